package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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

import java.io.ObjectStreamException;
import java.util.List;

public final class PatternFillProtos {

    private PatternFillProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface PatternFillOrBuilder extends
            MessageOrBuilder {

        List<PatternFill.ForegroundShape>
                getForegroundList();

        PatternFill.ForegroundShape getForeground(int index);

        int getForegroundCount();

        List<? extends PatternFill.ForegroundShapeOrBuilder>
                getForegroundOrBuilderList();

        PatternFill.ForegroundShapeOrBuilder getForegroundOrBuilder(
                int index);

        boolean hasBackground();

        PatternFill.FillValue getBackground();

        PatternFill.FillValueOrBuilder getBackgroundOrBuilder();

        // optional .com.zoho.shapes.PatternFill.DistanceBetweenShapes distance = 3;
        boolean hasDistance();

        PatternFill.DistanceBetweenShapes getDistance();

        PatternFill.DistanceBetweenShapesOrBuilder getDistanceOrBuilder();

        // optional string preset = 4;
        boolean hasPreset();

        String getPreset();

        com.google.protobuf.ByteString
        getPresetBytes();

        boolean hasRotate();

        int getRotate();
    }

    public static final class PatternFill extends
            GeneratedMessage
            implements PatternFillOrBuilder {

        private PatternFill(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private PatternFill(boolean noInit) {
            this.unknownFields =
                    UnknownFieldSet.getDefaultInstance();
        }

        private static final PatternFill defaultInstance;

        public static PatternFill getDefaultInstance() {
            return defaultInstance;
        }

        public PatternFill getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PatternFill(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                foreground_ = new java.util.ArrayList<PatternFillProtos.PatternFill.ForegroundShape>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            foreground_.add(input.readMessage(PatternFillProtos.PatternFill.ForegroundShape.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            PatternFillProtos.PatternFill.FillValue.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = background_.toBuilder();
                            }
                            background_ = input.readMessage(PatternFillProtos.PatternFill.FillValue.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(background_);
                                background_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 26: {
                            PatternFillProtos.PatternFill.DistanceBetweenShapes.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = distance_.toBuilder();
                            }
                            distance_ = input.readMessage(PatternFillProtos.PatternFill.DistanceBetweenShapes.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(distance_);
                                distance_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            preset_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            rotate_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    foreground_ = java.util.Collections.unmodifiableList(foreground_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                    PatternFill.class, Builder.class);
        }

        public static Parser<PatternFill> PARSER =
                new AbstractParser<PatternFill>() {
                    public PatternFill parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new PatternFill(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<PatternFill> getParserForType() {
            return PARSER;
        }

        public interface ForegroundShapeOrBuilder
                extends MessageOrBuilder {

            // optional .com.zoho.shapes.Dimension dim = 1;
            boolean hasDim();

            DimensionProtos.Dimension getDim();

            DimensionProtos.DimensionOrBuilder getDimOrBuilder();

            // optional .com.zoho.shapes.PatternFill.FillValue fill = 2;
            boolean hasFill();

            PatternFill.FillValue getFill();

            PatternFill.FillValueOrBuilder getFillOrBuilder();

            // optional .com.zoho.shapes.PatternFill.StrokeValue stroke = 3;
            boolean hasStroke();

            PatternFill.StrokeValue getStroke();

            PatternFill.StrokeValueOrBuilder getStrokeOrBuilder();

            // optional .com.zoho.shapes.ShapeGeometry geom = 4;
            boolean hasGeom();

            ShapeGeometryProtos.ShapeGeometry getGeom();

            ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder();
        }

        public static final class ForegroundShape extends
                GeneratedMessage
                implements ForegroundShapeOrBuilder {

            private ForegroundShape(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private ForegroundShape(boolean noInit) {
                this.unknownFields =
                        UnknownFieldSet.getDefaultInstance();
            }

            private static final ForegroundShape defaultInstance;

            public static ForegroundShape getDefaultInstance() {
                return defaultInstance;
            }

            public ForegroundShape getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private ForegroundShape(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                DimensionProtos.Dimension.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = dim_.toBuilder();
                                }
                                dim_ = input.readMessage(DimensionProtos.Dimension.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(dim_);
                                    dim_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                PatternFillProtos.PatternFill.FillValue.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = fill_.toBuilder();
                                }
                                fill_ = input.readMessage(PatternFillProtos.PatternFill.FillValue.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(fill_);
                                    fill_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                PatternFillProtos.PatternFill.StrokeValue.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = stroke_.toBuilder();
                                }
                                stroke_ = input.readMessage(PatternFillProtos.PatternFill.StrokeValue.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(stroke_);
                                    stroke_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                ShapeGeometryProtos.ShapeGeometry.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                    subBuilder = geom_.toBuilder();
                                }
                                geom_ = input.readMessage(ShapeGeometryProtos.ShapeGeometry.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geom_);
                                    geom_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000008;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_ForegroundShape_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_ForegroundShape_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        ForegroundShape.class, Builder.class);
            }

            public static Parser<ForegroundShape> PARSER =
                    new AbstractParser<ForegroundShape>() {
                        public ForegroundShape parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new ForegroundShape(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<ForegroundShape> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            // optional .com.zoho.shapes.Dimension dim = 1;
            public static final int DIM_FIELD_NUMBER = 1;
            private DimensionProtos.Dimension dim_;

            public boolean hasDim() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public DimensionProtos.Dimension getDim() {
                return dim_;
            }

            public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
                return dim_;
            }

            // optional .com.zoho.shapes.PatternFill.FillValue fill = 2;
            public static final int FILL_FIELD_NUMBER = 2;
            private PatternFill.FillValue fill_;

            public boolean hasFill() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public PatternFill.FillValue getFill() {
                return fill_;
            }

            public PatternFill.FillValueOrBuilder getFillOrBuilder() {
                return fill_;
            }

            // optional .com.zoho.shapes.PatternFill.StrokeValue stroke = 3;
            public static final int STROKE_FIELD_NUMBER = 3;
            private PatternFill.StrokeValue stroke_;

            public boolean hasStroke() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public PatternFill.StrokeValue getStroke() {
                return stroke_;
            }

            public PatternFill.StrokeValueOrBuilder getStrokeOrBuilder() {
                return stroke_;
            }

            // optional .com.zoho.shapes.ShapeGeometry geom = 4;
            public static final int GEOM_FIELD_NUMBER = 4;
            private ShapeGeometryProtos.ShapeGeometry geom_;

            public boolean hasGeom() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public ShapeGeometryProtos.ShapeGeometry getGeom() {
                return geom_;
            }

            public ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder() {
                return geom_;
            }

            private void initFields() {
                dim_ = DimensionProtos.Dimension.getDefaultInstance();
                fill_ = PatternFill.FillValue.getDefaultInstance();
                stroke_ = PatternFill.StrokeValue.getDefaultInstance();
                geom_ = ShapeGeometryProtos.ShapeGeometry.getDefaultInstance();
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (hasFill()) {
                    if (!getFill().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasStroke()) {
                    if (!getStroke().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasGeom()) {
                    if (!getGeom().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeMessage(1, dim_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, fill_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, stroke_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeMessage(4, geom_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeMessageSize(1, dim_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeMessageSize(2, fill_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeMessageSize(3, stroke_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeMessageSize(4, geom_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static ForegroundShape parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ForegroundShape parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ForegroundShape parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ForegroundShape parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ForegroundShape parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static ForegroundShape parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ForegroundShape parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static ForegroundShape parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ForegroundShape parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static ForegroundShape parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(ForegroundShape prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements ForegroundShapeOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_ForegroundShape_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_ForegroundShape_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                            ForegroundShape.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getDimFieldBuilder();
                        getFillFieldBuilder();
                        getStrokeFieldBuilder();
                        getGeomFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    if (dimBuilder_ == null) {
                        dim_ = DimensionProtos.Dimension.getDefaultInstance();
                    } else {
                        dimBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (fillBuilder_ == null) {
                        fill_ = PatternFill.FillValue.getDefaultInstance();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (strokeBuilder_ == null) {
                        stroke_ = PatternFill.StrokeValue.getDefaultInstance();
                    } else {
                        strokeBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    if (geomBuilder_ == null) {
                        geom_ = ShapeGeometryProtos.ShapeGeometry.getDefaultInstance();
                    } else {
                        geomBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000008);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_ForegroundShape_descriptor;
                }

                public ForegroundShape getDefaultInstanceForType() {
                    return ForegroundShape.getDefaultInstance();
                }

                public ForegroundShape build() {
                    ForegroundShape result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ForegroundShape buildPartial() {
                    ForegroundShape result = new ForegroundShape(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (dimBuilder_ == null) {
                        result.dim_ = dim_;
                    } else {
                        result.dim_ = dimBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (fillBuilder_ == null) {
                        result.fill_ = fill_;
                    } else {
                        result.fill_ = fillBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (strokeBuilder_ == null) {
                        result.stroke_ = stroke_;
                    } else {
                        result.stroke_ = strokeBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    if (geomBuilder_ == null) {
                        result.geom_ = geom_;
                    } else {
                        result.geom_ = geomBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ForegroundShape) {
                        return mergeFrom((ForegroundShape)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ForegroundShape other) {
                    if (other == ForegroundShape.getDefaultInstance()) return this;
                    if (other.hasDim()) {
                        mergeDim(other.getDim());
                    }
                    if (other.hasFill()) {
                        mergeFill(other.getFill());
                    }
                    if (other.hasStroke()) {
                        mergeStroke(other.getStroke());
                    }
                    if (other.hasGeom()) {
                        mergeGeom(other.getGeom());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (hasFill()) {
                        if (!getFill().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasStroke()) {
                        if (!getStroke().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasGeom()) {
                        if (!getGeom().isInitialized()) {

                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    ForegroundShape parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ForegroundShape) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                // optional .com.zoho.shapes.Dimension dim = 1;
                private DimensionProtos.Dimension dim_ = DimensionProtos.Dimension.getDefaultInstance();
                private SingleFieldBuilder<
                        DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimBuilder_;

                public boolean hasDim() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public DimensionProtos.Dimension getDim() {
                    if (dimBuilder_ == null) {
                        return dim_;
                    } else {
                        return dimBuilder_.getMessage();
                    }
                }

                public Builder setDim(DimensionProtos.Dimension value) {
                    if (dimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        dim_ = value;
                        onChanged();
                    } else {
                        dimBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder setDim(
                        DimensionProtos.Dimension.Builder builderForValue) {
                    if (dimBuilder_ == null) {
                        dim_ = builderForValue.build();
                        onChanged();
                    } else {
                        dimBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder mergeDim(DimensionProtos.Dimension value) {
                    if (dimBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                dim_ != DimensionProtos.Dimension.getDefaultInstance()) {
                            dim_ =
                                    DimensionProtos.Dimension.newBuilder(dim_).mergeFrom(value).buildPartial();
                        } else {
                            dim_ = value;
                        }
                        onChanged();
                    } else {
                        dimBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder clearDim() {
                    if (dimBuilder_ == null) {
                        dim_ = DimensionProtos.Dimension.getDefaultInstance();
                        onChanged();
                    } else {
                        dimBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public DimensionProtos.Dimension.Builder getDimBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getDimFieldBuilder().getBuilder();
                }

                public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
                    if (dimBuilder_ != null) {
                        return dimBuilder_.getMessageOrBuilder();
                    } else {
                        return dim_;
                    }
                }

                private SingleFieldBuilder<
                        DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>
                getDimFieldBuilder() {
                    if (dimBuilder_ == null) {
                        dimBuilder_ = new SingleFieldBuilder<
                                DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(
                                getDim(),
                                getParentForChildren(),
                                isClean());
                        dim_ = null;
                    }
                    return dimBuilder_;
                }

                // optional .com.zoho.shapes.PatternFill.FillValue fill = 2;
                private PatternFill.FillValue fill_ = PatternFill.FillValue.getDefaultInstance();
                private SingleFieldBuilder<
                        PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder> fillBuilder_;

                public boolean hasFill() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public PatternFill.FillValue getFill() {
                    if (fillBuilder_ == null) {
                        return fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }

                public Builder setFill(PatternFill.FillValue value) {
                    if (fillBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        fill_ = value;
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder setFill(
                        PatternFill.FillValue.Builder builderForValue) {
                    if (fillBuilder_ == null) {
                        fill_ = builderForValue.build();
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder mergeFill(PatternFill.FillValue value) {
                    if (fillBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                fill_ != PatternFill.FillValue.getDefaultInstance()) {
                            fill_ =
                                    PatternFill.FillValue.newBuilder(fill_).mergeFrom(value).buildPartial();
                        } else {
                            fill_ = value;
                        }
                        onChanged();
                    } else {
                        fillBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder clearFill() {
                    if (fillBuilder_ == null) {
                        fill_ = PatternFill.FillValue.getDefaultInstance();
                        onChanged();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public PatternFill.FillValue.Builder getFillBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }

                public PatternFill.FillValueOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_;
                    }
                }

                private SingleFieldBuilder<
                        PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder>
                getFillFieldBuilder() {
                    if (fillBuilder_ == null) {
                        fillBuilder_ = new SingleFieldBuilder<
                                PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder>(
                                getFill(),
                                getParentForChildren(),
                                isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }

                // optional .com.zoho.shapes.PatternFill.StrokeValue stroke = 3;
                private PatternFill.StrokeValue stroke_ = PatternFill.StrokeValue.getDefaultInstance();
                private SingleFieldBuilder<
                        PatternFill.StrokeValue, PatternFill.StrokeValue.Builder, PatternFill.StrokeValueOrBuilder> strokeBuilder_;

                public boolean hasStroke() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public PatternFill.StrokeValue getStroke() {
                    if (strokeBuilder_ == null) {
                        return stroke_;
                    } else {
                        return strokeBuilder_.getMessage();
                    }
                }

                public Builder setStroke(PatternFill.StrokeValue value) {
                    if (strokeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        stroke_ = value;
                        onChanged();
                    } else {
                        strokeBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder setStroke(
                        PatternFill.StrokeValue.Builder builderForValue) {
                    if (strokeBuilder_ == null) {
                        stroke_ = builderForValue.build();
                        onChanged();
                    } else {
                        strokeBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder mergeStroke(PatternFill.StrokeValue value) {
                    if (strokeBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                stroke_ != PatternFill.StrokeValue.getDefaultInstance()) {
                            stroke_ =
                                    PatternFill.StrokeValue.newBuilder(stroke_).mergeFrom(value).buildPartial();
                        } else {
                            stroke_ = value;
                        }
                        onChanged();
                    } else {
                        strokeBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder clearStroke() {
                    if (strokeBuilder_ == null) {
                        stroke_ = PatternFill.StrokeValue.getDefaultInstance();
                        onChanged();
                    } else {
                        strokeBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public PatternFill.StrokeValue.Builder getStrokeBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getStrokeFieldBuilder().getBuilder();
                }

                public PatternFill.StrokeValueOrBuilder getStrokeOrBuilder() {
                    if (strokeBuilder_ != null) {
                        return strokeBuilder_.getMessageOrBuilder();
                    } else {
                        return stroke_;
                    }
                }

                private SingleFieldBuilder<
                        PatternFill.StrokeValue, PatternFill.StrokeValue.Builder, PatternFill.StrokeValueOrBuilder>
                getStrokeFieldBuilder() {
                    if (strokeBuilder_ == null) {
                        strokeBuilder_ = new SingleFieldBuilder<
                                PatternFill.StrokeValue, PatternFill.StrokeValue.Builder, PatternFill.StrokeValueOrBuilder>(
                                getStroke(),
                                getParentForChildren(),
                                isClean());
                        stroke_ = null;
                    }
                    return strokeBuilder_;
                }

                // optional .com.zoho.shapes.ShapeGeometry geom = 4;
                private ShapeGeometryProtos.ShapeGeometry geom_ = ShapeGeometryProtos.ShapeGeometry.getDefaultInstance();
                private SingleFieldBuilder<
                        ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> geomBuilder_;

                public boolean hasGeom() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                public ShapeGeometryProtos.ShapeGeometry getGeom() {
                    if (geomBuilder_ == null) {
                        return geom_;
                    } else {
                        return geomBuilder_.getMessage();
                    }
                }

                public Builder setGeom(ShapeGeometryProtos.ShapeGeometry value) {
                    if (geomBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        geom_ = value;
                        onChanged();
                    } else {
                        geomBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                public Builder setGeom(
                        ShapeGeometryProtos.ShapeGeometry.Builder builderForValue) {
                    if (geomBuilder_ == null) {
                        geom_ = builderForValue.build();
                        onChanged();
                    } else {
                        geomBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                public Builder mergeGeom(ShapeGeometryProtos.ShapeGeometry value) {
                    if (geomBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) == 0x00000008) &&
                                geom_ != ShapeGeometryProtos.ShapeGeometry.getDefaultInstance()) {
                            geom_ =
                                    ShapeGeometryProtos.ShapeGeometry.newBuilder(geom_).mergeFrom(value).buildPartial();
                        } else {
                            geom_ = value;
                        }
                        onChanged();
                    } else {
                        geomBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                public Builder clearGeom() {
                    if (geomBuilder_ == null) {
                        geom_ = ShapeGeometryProtos.ShapeGeometry.getDefaultInstance();
                        onChanged();
                    } else {
                        geomBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000008);
                    return this;
                }

                public ShapeGeometryProtos.ShapeGeometry.Builder getGeomBuilder() {
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return getGeomFieldBuilder().getBuilder();
                }

                public ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder() {
                    if (geomBuilder_ != null) {
                        return geomBuilder_.getMessageOrBuilder();
                    } else {
                        return geom_;
                    }
                }

                private SingleFieldBuilder<
                        ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder>
                getGeomFieldBuilder() {
                    if (geomBuilder_ == null) {
                        geomBuilder_ = new SingleFieldBuilder<
                                ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder>(
                                getGeom(),
                                getParentForChildren(),
                                isClean());
                        geom_ = null;
                    }
                    return geomBuilder_;
                }
            }

            static {
                defaultInstance = new ForegroundShape(true);
                defaultInstance.initFields();
            }
        }

        public interface FillValueOrBuilder
                extends MessageOrBuilder {

            // required .Show.FillField.FillType type = 1 [default = SOLID];
            boolean hasType();

            Fields.FillField.FillType getType();

            // optional .com.zoho.shapes.SolidFill solid = 2;
            boolean hasSolid();

            SolidFillProtos.SolidFill getSolid();

            SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder();

            // optional .com.zoho.shapes.GradientFill gradient = 3;
            boolean hasGradient();

            GradientFillProtos.GradientFill getGradient();

            GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder();

            // optional .com.zoho.shapes.PictureFill pict = 4;
            boolean hasPict();

            PictureFillProtos.PictureFill getPict();

            PictureFillProtos.PictureFillOrBuilder getPictOrBuilder();
        }

        public static final class FillValue extends
                GeneratedMessage
                implements FillValueOrBuilder {

            private FillValue(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private FillValue(boolean noInit) {
                this.unknownFields =
                        UnknownFieldSet.getDefaultInstance();
            }

            private static final FillValue defaultInstance;

            public static FillValue getDefaultInstance() {
                return defaultInstance;
            }

            public FillValue getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private FillValue(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readEnum();
                                Fields.FillField.FillType value = Fields.FillField.FillType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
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
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_FillValue_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_FillValue_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        FillValue.class, Builder.class);
            }

            public static Parser<FillValue> PARSER =
                    new AbstractParser<FillValue>() {
                        public FillValue parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new FillValue(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<FillValue> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            // required .Show.FillField.FillType type = 1 [default = SOLID];
            public static final int TYPE_FIELD_NUMBER = 1;
            private Fields.FillField.FillType type_;

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public Fields.FillField.FillType getType() {
                return type_;
            }

            // optional .com.zoho.shapes.SolidFill solid = 2;
            public static final int SOLID_FIELD_NUMBER = 2;
            private SolidFillProtos.SolidFill solid_;

            public boolean hasSolid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public SolidFillProtos.SolidFill getSolid() {
                return solid_;
            }

            public SolidFillProtos.SolidFillOrBuilder getSolidOrBuilder() {
                return solid_;
            }

            // optional .com.zoho.shapes.GradientFill gradient = 3;
            public static final int GRADIENT_FIELD_NUMBER = 3;
            private GradientFillProtos.GradientFill gradient_;

            public boolean hasGradient() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public GradientFillProtos.GradientFill getGradient() {
                return gradient_;
            }

            public GradientFillProtos.GradientFillOrBuilder getGradientOrBuilder() {
                return gradient_;
            }

            // optional .com.zoho.shapes.PictureFill pict = 4;
            public static final int PICT_FIELD_NUMBER = 4;
            private PictureFillProtos.PictureFill pict_;

            public boolean hasPict() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public PictureFillProtos.PictureFill getPict() {
                return pict_;
            }

            public PictureFillProtos.PictureFillOrBuilder getPictOrBuilder() {
                return pict_;
            }

            private void initFields() {
                type_ = Fields.FillField.FillType.SOLID;
                solid_ = SolidFillProtos.SolidFill.getDefaultInstance();
                gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();
                pict_ = PictureFillProtos.PictureFill.getDefaultInstance();
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (hasSolid()) {
                    if (!getSolid().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasGradient()) {
                    if (!getGradient().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasPict()) {
                    if (!getPict().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, type_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeMessage(2, solid_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, gradient_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeMessage(4, pict_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeEnumSize(1, type_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeMessageSize(2, solid_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeMessageSize(3, gradient_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeMessageSize(4, pict_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static FillValue parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FillValue parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FillValue parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FillValue parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FillValue parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static FillValue parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static FillValue parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static FillValue parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FillValue parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static FillValue parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(FillValue prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements FillValueOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_FillValue_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_FillValue_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                            FillValue.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getSolidFieldBuilder();
                        getGradientFieldBuilder();
                        getPictFieldBuilder();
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
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_FillValue_descriptor;
                }

                public FillValue getDefaultInstanceForType() {
                    return FillValue.getDefaultInstance();
                }

                public FillValue build() {
                    FillValue result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public FillValue buildPartial() {
                    FillValue result = new FillValue(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (solidBuilder_ == null) {
                        result.solid_ = solid_;
                    } else {
                        result.solid_ = solidBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (gradientBuilder_ == null) {
                        result.gradient_ = gradient_;
                    } else {
                        result.gradient_ = gradientBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    if (pictBuilder_ == null) {
                        result.pict_ = pict_;
                    } else {
                        result.pict_ = pictBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof FillValue) {
                        return mergeFrom((FillValue)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(FillValue other) {
                    if (other == FillValue.getDefaultInstance()) return this;
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasSolid()) {
                        mergeSolid(other.getSolid());
                    }
                    if (other.hasGradient()) {
                        mergeGradient(other.getGradient());
                    }
                    if (other.hasPict()) {
                        mergePict(other.getPict());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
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
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    FillValue parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FillValue) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                // required .Show.FillField.FillType type = 1 [default = SOLID];
                private Fields.FillField.FillType type_ = Fields.FillField.FillType.SOLID;

                public boolean hasType() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public Fields.FillField.FillType getType() {
                    return type_;
                }

                public Builder setType(Fields.FillField.FillType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = Fields.FillField.FillType.SOLID;
                    onChanged();
                    return this;
                }

                // optional .com.zoho.shapes.SolidFill solid = 2;
                private SolidFillProtos.SolidFill solid_ = SolidFillProtos.SolidFill.getDefaultInstance();
                private SingleFieldBuilder<
                        SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder> solidBuilder_;

                public boolean hasSolid() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public SolidFillProtos.SolidFill getSolid() {
                    if (solidBuilder_ == null) {
                        return solid_;
                    } else {
                        return solidBuilder_.getMessage();
                    }
                }

                public Builder setSolid(SolidFillProtos.SolidFill value) {
                    if (solidBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        solid_ = value;
                        onChanged();
                    } else {
                        solidBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder setSolid(
                        SolidFillProtos.SolidFill.Builder builderForValue) {
                    if (solidBuilder_ == null) {
                        solid_ = builderForValue.build();
                        onChanged();
                    } else {
                        solidBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder mergeSolid(SolidFillProtos.SolidFill value) {
                    if (solidBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                solid_ != SolidFillProtos.SolidFill.getDefaultInstance()) {
                            solid_ =
                                    SolidFillProtos.SolidFill.newBuilder(solid_).mergeFrom(value).buildPartial();
                        } else {
                            solid_ = value;
                        }
                        onChanged();
                    } else {
                        solidBuilder_.mergeFrom(value);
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

                private SingleFieldBuilder<
                        SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder>
                getSolidFieldBuilder() {
                    if (solidBuilder_ == null) {
                        solidBuilder_ = new SingleFieldBuilder<
                                SolidFillProtos.SolidFill, SolidFillProtos.SolidFill.Builder, SolidFillProtos.SolidFillOrBuilder>(
                                getSolid(),
                                getParentForChildren(),
                                isClean());
                        solid_ = null;
                    }
                    return solidBuilder_;
                }

                // optional .com.zoho.shapes.GradientFill gradient = 3;
                private GradientFillProtos.GradientFill gradient_ = GradientFillProtos.GradientFill.getDefaultInstance();
                private SingleFieldBuilder<
                        GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder> gradientBuilder_;

                public boolean hasGradient() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public GradientFillProtos.GradientFill getGradient() {
                    if (gradientBuilder_ == null) {
                        return gradient_;
                    } else {
                        return gradientBuilder_.getMessage();
                    }
                }

                public Builder setGradient(GradientFillProtos.GradientFill value) {
                    if (gradientBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        gradient_ = value;
                        onChanged();
                    } else {
                        gradientBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder setGradient(
                        GradientFillProtos.GradientFill.Builder builderForValue) {
                    if (gradientBuilder_ == null) {
                        gradient_ = builderForValue.build();
                        onChanged();
                    } else {
                        gradientBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder mergeGradient(GradientFillProtos.GradientFill value) {
                    if (gradientBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                gradient_ != GradientFillProtos.GradientFill.getDefaultInstance()) {
                            gradient_ =
                                    GradientFillProtos.GradientFill.newBuilder(gradient_).mergeFrom(value).buildPartial();
                        } else {
                            gradient_ = value;
                        }
                        onChanged();
                    } else {
                        gradientBuilder_.mergeFrom(value);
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
                    bitField0_ = (bitField0_ & ~0x00000004);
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

                private SingleFieldBuilder<
                        GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder>
                getGradientFieldBuilder() {
                    if (gradientBuilder_ == null) {
                        gradientBuilder_ = new SingleFieldBuilder<
                                GradientFillProtos.GradientFill, GradientFillProtos.GradientFill.Builder, GradientFillProtos.GradientFillOrBuilder>(
                                getGradient(),
                                getParentForChildren(),
                                isClean());
                        gradient_ = null;
                    }
                    return gradientBuilder_;
                }

                // optional .com.zoho.shapes.PictureFill pict = 4;
                private PictureFillProtos.PictureFill pict_ = PictureFillProtos.PictureFill.getDefaultInstance();
                private SingleFieldBuilder<
                        PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder> pictBuilder_;

                public boolean hasPict() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                public PictureFillProtos.PictureFill getPict() {
                    if (pictBuilder_ == null) {
                        return pict_;
                    } else {
                        return pictBuilder_.getMessage();
                    }
                }

                public Builder setPict(PictureFillProtos.PictureFill value) {
                    if (pictBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        pict_ = value;
                        onChanged();
                    } else {
                        pictBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                public Builder setPict(
                        PictureFillProtos.PictureFill.Builder builderForValue) {
                    if (pictBuilder_ == null) {
                        pict_ = builderForValue.build();
                        onChanged();
                    } else {
                        pictBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                public Builder mergePict(PictureFillProtos.PictureFill value) {
                    if (pictBuilder_ == null) {
                        if (((bitField0_ & 0x00000008) == 0x00000008) &&
                                pict_ != PictureFillProtos.PictureFill.getDefaultInstance()) {
                            pict_ =
                                    PictureFillProtos.PictureFill.newBuilder(pict_).mergeFrom(value).buildPartial();
                        } else {
                            pict_ = value;
                        }
                        onChanged();
                    } else {
                        pictBuilder_.mergeFrom(value);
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
                    bitField0_ = (bitField0_ & ~0x00000008);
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

                private SingleFieldBuilder<
                        PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder>
                getPictFieldBuilder() {
                    if (pictBuilder_ == null) {
                        pictBuilder_ = new SingleFieldBuilder<
                                PictureFillProtos.PictureFill, PictureFillProtos.PictureFill.Builder, PictureFillProtos.PictureFillOrBuilder>(
                                getPict(),
                                getParentForChildren(),
                                isClean());
                        pict_ = null;
                    }
                    return pictBuilder_;
                }
            }

            static {
                defaultInstance = new FillValue(true);
                defaultInstance.initFields();
            }
        }

        public interface StrokeValueOrBuilder
                extends MessageOrBuilder {

            // optional .Show.StrokeField.StrokeType type = 1;
            boolean hasType();

            Fields.StrokeField.StrokeType getType();

            // optional float width = 2;
            boolean hasWidth();

            float getWidth();

            // optional .com.zoho.shapes.PatternFill.FillValue fill = 3;
            boolean hasFill();

            PatternFill.FillValue getFill();

            PatternFill.FillValueOrBuilder getFillOrBuilder();
        }

        public static final class StrokeValue extends
                GeneratedMessage
                implements StrokeValueOrBuilder {

            private StrokeValue(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private StrokeValue(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private static final StrokeValue defaultInstance;

            public static StrokeValue getDefaultInstance() {
                return defaultInstance;
            }

            public StrokeValue getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private StrokeValue(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                int rawValue = input.readEnum();
                                Fields.StrokeField.StrokeType value = Fields.StrokeField.StrokeType.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    type_ = value;
                                }
                                break;
                            }
                            case 21: {
                                bitField0_ |= 0x00000002;
                                width_ = input.readFloat();
                                break;
                            }
                            case 26: {
                                PatternFillProtos.PatternFill.FillValue.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = fill_.toBuilder();
                                }
                                fill_ = input.readMessage(PatternFillProtos.PatternFill.FillValue.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(fill_);
                                    fill_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_StrokeValue_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_StrokeValue_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        StrokeValue.class, Builder.class);
            }

            public static Parser<StrokeValue> PARSER =
                    new AbstractParser<StrokeValue>() {
                        public StrokeValue parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new StrokeValue(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<StrokeValue> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            // optional .Show.StrokeField.StrokeType type = 1;
            public static final int TYPE_FIELD_NUMBER = 1;
            private Fields.StrokeField.StrokeType type_;

            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public Fields.StrokeField.StrokeType getType() {
                return type_;
            }

            // optional float width = 2;
            public static final int WIDTH_FIELD_NUMBER = 2;
            private float width_;

            public boolean hasWidth() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public float getWidth() {
                return width_;
            }

            // optional .com.zoho.shapes.PatternFill.FillValue fill = 3;
            public static final int FILL_FIELD_NUMBER = 3;
            private PatternFill.FillValue fill_;

            public boolean hasFill() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public PatternFill.FillValue getFill() {
                return fill_;
            }

            public PatternFill.FillValueOrBuilder getFillOrBuilder() {
                return fill_;
            }

            private void initFields() {
                type_ = Fields.StrokeField.StrokeType.SOLID;
                width_ = 0.0F;
                fill_ = PatternFill.FillValue.getDefaultInstance();
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (hasFill()) {
                    if (!getFill().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, type_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeFloat(2, width_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, fill_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeEnumSize(1, type_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeFloatSize(2, width_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeMessageSize(3, fill_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static StrokeValue parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static StrokeValue parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static StrokeValue parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static StrokeValue parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static StrokeValue parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static StrokeValue parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static StrokeValue parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static StrokeValue parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static StrokeValue parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static StrokeValue parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(StrokeValue prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements StrokeValueOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_StrokeValue_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_StrokeValue_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                            StrokeValue.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        getFillFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    type_ = Fields.StrokeField.StrokeType.SOLID;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    width_ = 0.0F;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (fillBuilder_ == null) {
                        fill_ = PatternFill.FillValue.getDefaultInstance();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_StrokeValue_descriptor;
                }

                public StrokeValue getDefaultInstanceForType() {
                    return StrokeValue.getDefaultInstance();
                }

                public StrokeValue build() {
                    StrokeValue result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public StrokeValue buildPartial() {
                    StrokeValue result = new StrokeValue(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.width_ = width_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (fillBuilder_ == null) {
                        result.fill_ = fill_;
                    } else {
                        result.fill_ = fillBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof StrokeValue) {
                        return mergeFrom((StrokeValue)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(StrokeValue other) {
                    if (other == StrokeValue.getDefaultInstance()) return this;
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasWidth()) {
                        setWidth(other.getWidth());
                    }
                    if (other.hasFill()) {
                        mergeFill(other.getFill());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (hasFill()) {
                        if (!getFill().isInitialized()) {

                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    StrokeValue parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (StrokeValue) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                // optional .Show.StrokeField.StrokeType type = 1;
                private Fields.StrokeField.StrokeType type_ = Fields.StrokeField.StrokeType.SOLID;

                public boolean hasType() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public Fields.StrokeField.StrokeType getType() {
                    return type_;
                }

                public Builder setType(Fields.StrokeField.StrokeType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = Fields.StrokeField.StrokeType.SOLID;
                    onChanged();
                    return this;
                }

                // optional float width = 2;
                private float width_;

                public boolean hasWidth() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public float getWidth() {
                    return width_;
                }

                public Builder setWidth(float value) {
                    bitField0_ |= 0x00000002;
                    width_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearWidth() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    width_ = 0.0F;
                    onChanged();
                    return this;
                }

                // optional .com.zoho.shapes.PatternFill.FillValue fill = 3;
                private PatternFill.FillValue fill_ = PatternFill.FillValue.getDefaultInstance();
                private SingleFieldBuilder<
                        PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder> fillBuilder_;

                public boolean hasFill() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public PatternFill.FillValue getFill() {
                    if (fillBuilder_ == null) {
                        return fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }

                public Builder setFill(PatternFill.FillValue value) {
                    if (fillBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        fill_ = value;
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder setFill(
                        PatternFill.FillValue.Builder builderForValue) {
                    if (fillBuilder_ == null) {
                        fill_ = builderForValue.build();
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder mergeFill(PatternFill.FillValue value) {
                    if (fillBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                fill_ != PatternFill.FillValue.getDefaultInstance()) {
                            fill_ =
                                    PatternFill.FillValue.newBuilder(fill_).mergeFrom(value).buildPartial();
                        } else {
                            fill_ = value;
                        }
                        onChanged();
                    } else {
                        fillBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder clearFill() {
                    if (fillBuilder_ == null) {
                        fill_ = PatternFill.FillValue.getDefaultInstance();
                        onChanged();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public PatternFill.FillValue.Builder getFillBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }

                public PatternFill.FillValueOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_;
                    }
                }

                private SingleFieldBuilder<
                        PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder>
                getFillFieldBuilder() {
                    if (fillBuilder_ == null) {
                        fillBuilder_ = new SingleFieldBuilder<
                                PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder>(
                                getFill(),
                                getParentForChildren(),
                                isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }
            }

            static {
                defaultInstance = new StrokeValue(true);
                defaultInstance.initFields();
            }
        }

        public interface DistanceBetweenShapesOrBuilder
                extends MessageOrBuilder {

            // optional float left = 1;
            boolean hasLeft();

            float getLeft();

            // optional float top = 2;
            boolean hasTop();

            float getTop();
        }

        public static final class DistanceBetweenShapes extends
                GeneratedMessage
                implements DistanceBetweenShapesOrBuilder {

            private DistanceBetweenShapes(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private DistanceBetweenShapes(boolean noInit) {
                this.unknownFields =
                        UnknownFieldSet.getDefaultInstance();
            }

            private static final DistanceBetweenShapes defaultInstance;

            public static DistanceBetweenShapes getDefaultInstance() {
                return defaultInstance;
            }

            public DistanceBetweenShapes getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private DistanceBetweenShapes(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                                       extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 13: {
                                bitField0_ |= 0x00000001;
                                left_ = input.readFloat();
                                break;
                            }
                            case 21: {
                                bitField0_ |= 0x00000002;
                                top_ = input.readFloat();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        DistanceBetweenShapes.class, Builder.class);
            }

            public static Parser<DistanceBetweenShapes> PARSER =
                    new AbstractParser<DistanceBetweenShapes>() {
                        public DistanceBetweenShapes parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new DistanceBetweenShapes(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<DistanceBetweenShapes> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            // optional float left = 1;
            public static final int LEFT_FIELD_NUMBER = 1;
            private float left_;

            public boolean hasLeft() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public float getLeft() {
                return left_;
            }

            // optional float top = 2;
            public static final int TOP_FIELD_NUMBER = 2;
            private float top_;

            public boolean hasTop() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public float getTop() {
                return top_;
            }

            private void initFields() {
                left_ = 0.0F;
                top_ = 0.0F;
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeFloat(1, left_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeFloat(2, top_);
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeFloatSize(1, left_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeFloatSize(2, top_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static DistanceBetweenShapes parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DistanceBetweenShapes parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DistanceBetweenShapes parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DistanceBetweenShapes parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DistanceBetweenShapes parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static DistanceBetweenShapes parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DistanceBetweenShapes parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static DistanceBetweenShapes parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static DistanceBetweenShapes parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return PARSER.parseFrom(input);
            }

            public static DistanceBetweenShapes parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(DistanceBetweenShapes prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements DistanceBetweenShapesOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                            DistanceBetweenShapes.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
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
                    left_ = 0.0F;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    top_ = 0.0F;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_descriptor;
                }

                public DistanceBetweenShapes getDefaultInstanceForType() {
                    return DistanceBetweenShapes.getDefaultInstance();
                }

                public DistanceBetweenShapes build() {
                    DistanceBetweenShapes result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public DistanceBetweenShapes buildPartial() {
                    DistanceBetweenShapes result = new DistanceBetweenShapes(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.left_ = left_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.top_ = top_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof DistanceBetweenShapes) {
                        return mergeFrom((DistanceBetweenShapes)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DistanceBetweenShapes other) {
                    if (other == DistanceBetweenShapes.getDefaultInstance()) return this;
                    if (other.hasLeft()) {
                        setLeft(other.getLeft());
                    }
                    if (other.hasTop()) {
                        setTop(other.getTop());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    DistanceBetweenShapes parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DistanceBetweenShapes) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                // optional float left = 1;
                private float left_;

                public boolean hasLeft() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                public float getLeft() {
                    return left_;
                }

                public Builder setLeft(float value) {
                    bitField0_ |= 0x00000001;
                    left_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearLeft() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    left_ = 0.0F;
                    onChanged();
                    return this;
                }

                // optional float top = 2;
                private float top_;

                public boolean hasTop() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public float getTop() {
                    return top_;
                }

                public Builder setTop(float value) {
                    bitField0_ |= 0x00000002;
                    top_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearTop() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    top_ = 0.0F;
                    onChanged();
                    return this;
                }
            }

            static {
                defaultInstance = new DistanceBetweenShapes(true);
                defaultInstance.initFields();
            }
        }

        private int bitField0_;
        // repeated .com.zoho.shapes.PatternFill.ForegroundShape foreground = 1;
        public static final int FOREGROUND_FIELD_NUMBER = 1;
        private List<PatternFillProtos.PatternFill.ForegroundShape> foreground_;

        public List<PatternFillProtos.PatternFill.ForegroundShape> getForegroundList() {
            return foreground_;
        }

        public List<? extends PatternFillProtos.PatternFill.ForegroundShapeOrBuilder>
        getForegroundOrBuilderList() {
            return foreground_;
        }

        public int getForegroundCount() {
            return foreground_.size();
        }

        public PatternFillProtos.PatternFill.ForegroundShape getForeground(int index) {
            return foreground_.get(index);
        }

        public PatternFill.ForegroundShapeOrBuilder getForegroundOrBuilder(
                int index) {
            return foreground_.get(index);
        }

        // optional .com.zoho.shapes.PatternFill.FillValue background = 2;
        public static final int BACKGROUND_FIELD_NUMBER = 2;
        private PatternFill.FillValue background_;

        public boolean hasBackground() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public PatternFill.FillValue getBackground() {
            return background_;
        }

        public PatternFill.FillValueOrBuilder getBackgroundOrBuilder() {
            return background_;
        }

        // optional .com.zoho.shapes.PatternFill.DistanceBetweenShapes distance = 3;
        public static final int DISTANCE_FIELD_NUMBER = 3;
        private PatternFill.DistanceBetweenShapes distance_;

        public boolean hasDistance() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public PatternFill.DistanceBetweenShapes getDistance() {
            return distance_;
        }

        public PatternFill.DistanceBetweenShapesOrBuilder getDistanceOrBuilder() {
            return distance_;
        }

        // optional string preset = 4;
        public static final int PRESET_FIELD_NUMBER = 4;
        private Object preset_;

        public boolean hasPreset() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPreset() {
            Object ref = preset_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    preset_ = s;
                }
                return s;
            }
        }

        public com.google.protobuf.ByteString
        getPresetBytes() {
            Object ref = preset_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                preset_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional int32 rotate = 5;
        public static final int ROTATE_FIELD_NUMBER = 5;
        private int rotate_;

        public boolean hasRotate() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getRotate() {
            return rotate_;
        }

        private void initFields() {
            foreground_ = java.util.Collections.emptyList();
            background_ = PatternFill.FillValue.getDefaultInstance();
            distance_ = PatternFill.DistanceBetweenShapes.getDefaultInstance();
            preset_ = "";
            rotate_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getForegroundCount(); i++) {
                if (!getForeground(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasBackground()) {
                if (!getBackground().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < foreground_.size(); i++) {
                output.writeMessage(1, foreground_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(2, background_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(3, distance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getPresetBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, rotate_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < foreground_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, foreground_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(2, background_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(3, distance_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getPresetBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(5, rotate_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PatternFill parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PatternFill parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PatternFill parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PatternFill parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PatternFill parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static PatternFill parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PatternFill parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PatternFill parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PatternFill parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static PatternFill parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PatternFill prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements PatternFillOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                        PatternFill.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getForegroundFieldBuilder();
                    getBackgroundFieldBuilder();
                    getDistanceFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (foregroundBuilder_ == null) {
                    foreground_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    foregroundBuilder_.clear();
                }
                if (backgroundBuilder_ == null) {
                    background_ = PatternFill.FillValue.getDefaultInstance();
                } else {
                    backgroundBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (distanceBuilder_ == null) {
                    distance_ = PatternFill.DistanceBetweenShapes.getDefaultInstance();
                } else {
                    distanceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                preset_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                rotate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return PatternFillProtos.internal_static_com_zoho_shapes_PatternFill_descriptor;
            }

            public PatternFill getDefaultInstanceForType() {
                return PatternFill.getDefaultInstance();
            }

            public PatternFill build() {
                PatternFill result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PatternFill buildPartial() {
                PatternFill result = new PatternFill(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (foregroundBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        foreground_ = java.util.Collections.unmodifiableList(foreground_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.foreground_ = foreground_;
                } else {
                    result.foreground_ = foregroundBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (backgroundBuilder_ == null) {
                    result.background_ = background_;
                } else {
                    result.background_ = backgroundBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (distanceBuilder_ == null) {
                    result.distance_ = distance_;
                } else {
                    result.distance_ = distanceBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.preset_ = preset_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.rotate_ = rotate_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PatternFill) {
                    return mergeFrom((PatternFill)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PatternFill other) {
                if (other == PatternFill.getDefaultInstance()) return this;
                if (foregroundBuilder_ == null) {
                    if (!other.foreground_.isEmpty()) {
                        if (foreground_.isEmpty()) {
                            foreground_ = other.foreground_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureForegroundIsMutable();
                            foreground_.addAll(other.foreground_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.foreground_.isEmpty()) {
                        if (foregroundBuilder_.isEmpty()) {
                            foregroundBuilder_.dispose();
                            foregroundBuilder_ = null;
                            foreground_ = other.foreground_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            foregroundBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getForegroundFieldBuilder() : null;
                        } else {
                            foregroundBuilder_.addAllMessages(other.foreground_);
                        }
                    }
                }
                if (other.hasBackground()) {
                    mergeBackground(other.getBackground());
                }
                if (other.hasDistance()) {
                    mergeDistance(other.getDistance());
                }
                if (other.hasPreset()) {
                    bitField0_ |= 0x00000008;
                    preset_ = other.preset_;
                    onChanged();
                }
                if (other.hasRotate()) {
                    setRotate(other.getRotate());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getForegroundCount(); i++) {
                    if (!getForeground(i).isInitialized()) {

                        return false;
                    }
                }
                if (hasBackground()) {
                    if (!getBackground().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                PatternFill parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PatternFill) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // repeated .com.zoho.shapes.PatternFill.ForegroundShape foreground = 1;
            private List<PatternFillProtos.PatternFill.ForegroundShape> foreground_ =
                    java.util.Collections.emptyList();

            private void ensureForegroundIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    foreground_ = new java.util.ArrayList<PatternFillProtos.PatternFill.ForegroundShape>(foreground_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilder<
                    PatternFillProtos.PatternFill.ForegroundShape, PatternFillProtos.PatternFill.ForegroundShape.Builder, PatternFillProtos.PatternFill.ForegroundShapeOrBuilder> foregroundBuilder_;

            public List<PatternFillProtos.PatternFill.ForegroundShape> getForegroundList() {
                if (foregroundBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(foreground_);
                } else {
                    return foregroundBuilder_.getMessageList();
                }
            }

            public int getForegroundCount() {
                if (foregroundBuilder_ == null) {
                    return foreground_.size();
                } else {
                    return foregroundBuilder_.getCount();
                }
            }

            public PatternFillProtos.PatternFill.ForegroundShape getForeground(int index) {
                if (foregroundBuilder_ == null) {
                    return foreground_.get(index);
                } else {
                    return foregroundBuilder_.getMessage(index);
                }
            }

            public Builder setForeground(
                    int index, PatternFillProtos.PatternFill.ForegroundShape value) {
                if (foregroundBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureForegroundIsMutable();
                    foreground_.set(index, value);
                    onChanged();
                } else {
                    foregroundBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setForeground(
                    int index, PatternFillProtos.PatternFill.ForegroundShape.Builder builderForValue) {
                if (foregroundBuilder_ == null) {
                    ensureForegroundIsMutable();
                    foreground_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    foregroundBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addForeground(PatternFillProtos.PatternFill.ForegroundShape value) {
                if (foregroundBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureForegroundIsMutable();
                    foreground_.add(value);
                    onChanged();
                } else {
                    foregroundBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addForeground(
                    int index, PatternFillProtos.PatternFill.ForegroundShape value) {
                if (foregroundBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureForegroundIsMutable();
                    foreground_.add(index, value);
                    onChanged();
                } else {
                    foregroundBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addForeground(
                    PatternFillProtos.PatternFill.ForegroundShape.Builder builderForValue) {
                if (foregroundBuilder_ == null) {
                    ensureForegroundIsMutable();
                    foreground_.add(builderForValue.build());
                    onChanged();
                } else {
                    foregroundBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addForeground(
                    int index, PatternFillProtos.PatternFill.ForegroundShape.Builder builderForValue) {
                if (foregroundBuilder_ == null) {
                    ensureForegroundIsMutable();
                    foreground_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    foregroundBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllForeground(
                    Iterable<? extends PatternFillProtos.PatternFill.ForegroundShape> values) {
                if (foregroundBuilder_ == null) {
                    ensureForegroundIsMutable();
                    AbstractMessageLite.Builder.addAll(values, foreground_);
                    onChanged();
                } else {
                    foregroundBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearForeground() {
                if (foregroundBuilder_ == null) {
                    foreground_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    foregroundBuilder_.clear();
                }
                return this;
            }

            public Builder removeForeground(int index) {
                if (foregroundBuilder_ == null) {
                    ensureForegroundIsMutable();
                    foreground_.remove(index);
                    onChanged();
                } else {
                    foregroundBuilder_.remove(index);
                }
                return this;
            }

            public PatternFillProtos.PatternFill.ForegroundShape.Builder getForegroundBuilder(
                    int index) {
                return getForegroundFieldBuilder().getBuilder(index);
            }

            public PatternFillProtos.PatternFill.ForegroundShapeOrBuilder getForegroundOrBuilder(
                    int index) {
                if (foregroundBuilder_ == null) {
                    return foreground_.get(index);
                } else {
                    return foregroundBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends PatternFillProtos.PatternFill.ForegroundShapeOrBuilder>
            getForegroundOrBuilderList() {
                if (foregroundBuilder_ != null) {
                    return foregroundBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(foreground_);
                }
            }

            public PatternFillProtos.PatternFill.ForegroundShape.Builder addForegroundBuilder() {
                return getForegroundFieldBuilder().addBuilder(
                        PatternFillProtos.PatternFill.ForegroundShape.getDefaultInstance());
            }

            public PatternFillProtos.PatternFill.ForegroundShape.Builder addForegroundBuilder(
                    int index) {
                return getForegroundFieldBuilder().addBuilder(
                        index, PatternFillProtos.PatternFill.ForegroundShape.getDefaultInstance());
            }

            public List<PatternFillProtos.PatternFill.ForegroundShape.Builder>
            getForegroundBuilderList() {
                return getForegroundFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    PatternFillProtos.PatternFill.ForegroundShape, PatternFillProtos.PatternFill.ForegroundShape.Builder, PatternFillProtos.PatternFill.ForegroundShapeOrBuilder>
            getForegroundFieldBuilder() {
                if (foregroundBuilder_ == null) {
                    foregroundBuilder_ = new RepeatedFieldBuilder<
                            PatternFillProtos.PatternFill.ForegroundShape, PatternFillProtos.PatternFill.ForegroundShape.Builder, PatternFillProtos.PatternFill.ForegroundShapeOrBuilder>(
                            foreground_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    foreground_ = null;
                }
                return foregroundBuilder_;
            }

            // optional .com.zoho.shapes.PatternFill.FillValue background = 2;
            private PatternFill.FillValue background_ = PatternFill.FillValue.getDefaultInstance();
            private SingleFieldBuilder<
                    PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder> backgroundBuilder_;

            public boolean hasBackground() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public PatternFill.FillValue getBackground() {
                if (backgroundBuilder_ == null) {
                    return background_;
                } else {
                    return backgroundBuilder_.getMessage();
                }
            }

            public Builder setBackground(PatternFill.FillValue value) {
                if (backgroundBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    background_ = value;
                    onChanged();
                } else {
                    backgroundBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setBackground(
                    PatternFill.FillValue.Builder builderForValue) {
                if (backgroundBuilder_ == null) {
                    background_ = builderForValue.build();
                    onChanged();
                } else {
                    backgroundBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeBackground(PatternFill.FillValue value) {
                if (backgroundBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            background_ != PatternFill.FillValue.getDefaultInstance()) {
                        background_ =
                                PatternFill.FillValue.newBuilder(background_).mergeFrom(value).buildPartial();
                    } else {
                        background_ = value;
                    }
                    onChanged();
                } else {
                    backgroundBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder clearBackground() {
                if (backgroundBuilder_ == null) {
                    background_ = PatternFill.FillValue.getDefaultInstance();
                    onChanged();
                } else {
                    backgroundBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public PatternFill.FillValue.Builder getBackgroundBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getBackgroundFieldBuilder().getBuilder();
            }

            public PatternFill.FillValueOrBuilder getBackgroundOrBuilder() {
                if (backgroundBuilder_ != null) {
                    return backgroundBuilder_.getMessageOrBuilder();
                } else {
                    return background_;
                }
            }

            private SingleFieldBuilder<
                    PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder>
            getBackgroundFieldBuilder() {
                if (backgroundBuilder_ == null) {
                    backgroundBuilder_ = new SingleFieldBuilder<
                            PatternFill.FillValue, PatternFill.FillValue.Builder, PatternFill.FillValueOrBuilder>(
                            getBackground(),
                            getParentForChildren(),
                            isClean());
                    background_ = null;
                }
                return backgroundBuilder_;
            }

            // optional .com.zoho.shapes.PatternFill.DistanceBetweenShapes distance = 3;
            private PatternFill.DistanceBetweenShapes distance_ = PatternFill.DistanceBetweenShapes.getDefaultInstance();
            private SingleFieldBuilder<
                    PatternFill.DistanceBetweenShapes, PatternFill.DistanceBetweenShapes.Builder, PatternFill.DistanceBetweenShapesOrBuilder> distanceBuilder_;

            public boolean hasDistance() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public PatternFill.DistanceBetweenShapes getDistance() {
                if (distanceBuilder_ == null) {
                    return distance_;
                } else {
                    return distanceBuilder_.getMessage();
                }
            }

            public Builder setDistance(PatternFill.DistanceBetweenShapes value) {
                if (distanceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    distance_ = value;
                    onChanged();
                } else {
                    distanceBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setDistance(
                    PatternFill.DistanceBetweenShapes.Builder builderForValue) {
                if (distanceBuilder_ == null) {
                    distance_ = builderForValue.build();
                    onChanged();
                } else {
                    distanceBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeDistance(PatternFill.DistanceBetweenShapes value) {
                if (distanceBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            distance_ != PatternFill.DistanceBetweenShapes.getDefaultInstance()) {
                        distance_ =
                                PatternFill.DistanceBetweenShapes.newBuilder(distance_).mergeFrom(value).buildPartial();
                    } else {
                        distance_ = value;
                    }
                    onChanged();
                } else {
                    distanceBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearDistance() {
                if (distanceBuilder_ == null) {
                    distance_ = PatternFill.DistanceBetweenShapes.getDefaultInstance();
                    onChanged();
                } else {
                    distanceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public PatternFill.DistanceBetweenShapes.Builder getDistanceBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getDistanceFieldBuilder().getBuilder();
            }

            public PatternFill.DistanceBetweenShapesOrBuilder getDistanceOrBuilder() {
                if (distanceBuilder_ != null) {
                    return distanceBuilder_.getMessageOrBuilder();
                } else {
                    return distance_;
                }
            }

            private SingleFieldBuilder<
                    PatternFill.DistanceBetweenShapes, PatternFill.DistanceBetweenShapes.Builder, PatternFill.DistanceBetweenShapesOrBuilder>
            getDistanceFieldBuilder() {
                if (distanceBuilder_ == null) {
                    distanceBuilder_ = new SingleFieldBuilder<
                            PatternFill.DistanceBetweenShapes, PatternFill.DistanceBetweenShapes.Builder, PatternFill.DistanceBetweenShapesOrBuilder>(
                            getDistance(),
                            getParentForChildren(),
                            isClean());
                    distance_ = null;
                }
                return distanceBuilder_;
            }

            // optional string preset = 4;
            private Object preset_ = "";

            public boolean hasPreset() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getPreset() {
                Object ref = preset_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        preset_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString
            getPresetBytes() {
                Object ref = preset_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    preset_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setPreset(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                preset_ = value;
                onChanged();
                return this;
            }

            public Builder clearPreset() {
                bitField0_ = (bitField0_ & ~0x00000008);
                preset_ = getDefaultInstance().getPreset();
                onChanged();
                return this;
            }

            public Builder setPresetBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                preset_ = value;
                onChanged();
                return this;
            }

            // optional int32 rotate = 5;
            private int rotate_;

            public boolean hasRotate() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getRotate() {
                return rotate_;
            }

            public Builder setRotate(int value) {
                bitField0_ |= 0x00000010;
                rotate_ = value;
                onChanged();
                return this;
            }

            public Builder clearRotate() {
                bitField0_ = (bitField0_ & ~0x00000010);
                rotate_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance = new PatternFill(true);
            defaultInstance.initFields();
        }
    }

    private static final
    com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_shapes_PatternFill_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_PatternFill_fieldAccessorTable;
    private static final
    Descriptors.Descriptor
            internal_static_com_zoho_shapes_PatternFill_FillValue_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_PatternFill_FillValue_fieldAccessorTable;
    private static final
    Descriptors.Descriptor
            internal_static_com_zoho_shapes_PatternFill_StrokeValue_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_PatternFill_StrokeValue_fieldAccessorTable;
    private static final
    Descriptors.Descriptor
            internal_static_com_zoho_shapes_PatternFill_ForegroundShape_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_PatternFill_ForegroundShape_fieldAccessorTable;
    private static final
    Descriptors.Descriptor
            internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n\u0011patternfill.proto\u0012\u000fcom.zoho.shapes\u001a\ffields.proto\u001a\u000fsolidfill.proto\u001a\u0012gradientfill.proto\u001a\u0011picturefill.proto\u001a\u000fdimension.proto\u001a\u0013shapegeometry.proto\"\u00c5\u0006\n\u000bPatternFill\u0012@\n\nforeground\u0018\u0001 \u0003(\u000b2,.com.zoho.shapes.PatternFill.ForegroundShape\u0012:\n\nbackground\u0018\u0002 \u0001(\u000b2&.com.zoho.shapes.PatternFill.FillValue\u0012D\n\bdistance\u0018\u0003 \u0001(\u000b22.com.zoho.shapes.PatternFill.DistanceBetweenShapes\u0012\u000e\n\u0006preset\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006rotate\u0018\u0005 \u0001(\u0005\u001a\u00c2\u0001\n\tFillVal",
                "ue\u0012-\n\u0004type\u0018\u0001 \u0002(\u000e2\u0018.Show.FillField.FillType:\u0005SOLID\u0012)\n\u0005solid\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.SolidFill\u0012/\n\bgradient\u0018\u0003 \u0001(\u000b2\u001d.com.zoho.shapes.GradientFill\u0012*\n\u0004pict\u0018\u0004 \u0001(\u000b2\u001c.com.zoho.shapes.PictureFill\u001a~\n\u000bStrokeValue\u0012*\n\u0004type\u0018\u0001 \u0001(\u000e2\u001c.Show.StrokeField.StrokeType\u0012\r\n\u0005width\u0018\u0002 \u0001(\u0002\u00124\n\u0004fill\u0018\u0003 \u0001(\u000b2&.com.zoho.shapes.PatternFill.FillValue\u001a\u00d8\u0001\n\u000fForegroundShape\u0012'\n\u0003dim\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.shapes.Dimension\u00124\n\u0004fill\u0018\u0002 \u0001(\u000b2&.com.zoho.",
                "shapes.PatternFill.FillValue\u00128\n\u0006stroke\u0018\u0003 \u0001(\u000b2(.com.zoho.shapes.PatternFill.StrokeValue\u0012,\n\u0004geom\u0018\u0004 \u0001(\u000b2\u001e.com.zoho.shapes.ShapeGeometry\u001a2\n\u0015DistanceBetweenShapes\u0012\f\n\u0004left\u0018\u0001 \u0001(\u0002\u0012\u000b\n\u0003top\u0018\u0002 \u0001(\u0002B$\n\u000fcom.zoho.shapesB\u0011PatternFillProtos"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                                                new Descriptors.FileDescriptor[]{
                                                        Fields.getDescriptor(),
                                                        SolidFillProtos.getDescriptor(),
                                                        GradientFillProtos.getDescriptor(),
                                                        PictureFillProtos.getDescriptor(),
                                                        DimensionProtos.getDescriptor(),
                                                        ShapeGeometryProtos.getDescriptor(),
                                                }, assigner);
        internal_static_com_zoho_shapes_PatternFill_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_PatternFill_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_PatternFill_descriptor,
                new String[]{"Foreground", "Background", "Distance", "Preset", "Rotate",});
        internal_static_com_zoho_shapes_PatternFill_FillValue_descriptor =
                internal_static_com_zoho_shapes_PatternFill_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_PatternFill_FillValue_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_PatternFill_FillValue_descriptor,
                new String[]{"Type", "Solid", "Gradient", "Pict",});
        internal_static_com_zoho_shapes_PatternFill_StrokeValue_descriptor =
                internal_static_com_zoho_shapes_PatternFill_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_shapes_PatternFill_StrokeValue_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_PatternFill_StrokeValue_descriptor,
                new String[]{"Type", "Width", "Fill",});
        internal_static_com_zoho_shapes_PatternFill_ForegroundShape_descriptor =
                internal_static_com_zoho_shapes_PatternFill_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_shapes_PatternFill_ForegroundShape_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_PatternFill_ForegroundShape_descriptor,
                new String[]{"Dim", "Fill", "Stroke", "Geom",});
        internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_descriptor =
                internal_static_com_zoho_shapes_PatternFill_descriptor.getNestedTypes().get(3);
        internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_shapes_PatternFill_DistanceBetweenShapes_descriptor,
                new String[]{"Left", "Top",});
        Fields.getDescriptor();
        SolidFillProtos.getDescriptor();
        GradientFillProtos.getDescriptor();
        PictureFillProtos.getDescriptor();
        DimensionProtos.getDescriptor();
        ShapeGeometryProtos.getDescriptor();
    }
}
