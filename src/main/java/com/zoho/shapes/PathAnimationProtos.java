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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathAnimationProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PathAnimation_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PathAnimation_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PathAnimation_PathMovement_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_PathAnimation_PathMovement_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0013pathanimation.proto\u0012\u000fcom.zoho.shapes\u001a\u0010pathobject.proto\"\u0082\u0004\n\rPathAnimation\u0012)\n\u0004list\u0018\u0001 \u0003(\u000b2\u001b.com.zoho.shapes.PathObject\u00128\n\u0004mode\u0018\u0002 \u0001(\u000e2*.com.zoho.shapes.PathAnimation.RelatedMode\u0012\u000e\n\u0006rotate\u0018\u0003 \u0001(\u0005\u0012=\n\u0006origin\u0018\u0004 \u0001(\u000e2-.com.zoho.shapes.PathAnimation.OriginRelation\u0012A\n\fpathMovement\u0018\u0005 \u0001(\u000b2+.com.zoho.shapes.PathAnimation.PathMovement\u001a\u00a8\u0001\n\fPathMovement\u0012F\n\u0004mode\u0018\u0001 \u0001(\u000e28.com.zoho.shapes.PathAnimation.PathMovement.MovementMode\u0012\u001d\n\u0015backToInitialRotation\u0018\u0002 \u0001(\b\"1\n\fMovementMode\u0012\b\n\u0004NONE\u0010\u0001\u0012\u0017\n\u0013ROTATE_OBJECT_ALONG\u0010\u0002\"&\n\u000bRelatedMode\u0012\t\n\u0005FIXED\u0010\u0000\u0012\f\n\bRELATIVE\u0010\u0001\"'\n\u000eOriginRelation\u0012\t\n\u0005SLIDE\u0010\u0000\u0012\n\n\u0006PARENT\u0010\u0001B&\n\u000fcom.zoho.shapesB\u0013PathAnimationProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PathAnimationProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PathObjectProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_PathAnimation_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_PathAnimation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_PathAnimation_descriptor, new String[]{"List", "Mode", "Rotate", "Origin", "PathMovement"});
        internal_static_com_zoho_shapes_PathAnimation_PathMovement_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_PathAnimation_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_PathAnimation_PathMovement_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_PathAnimation_PathMovement_descriptor, new String[]{"Mode", "BackToInitialRotation"});
        PathObjectProtos.getDescriptor();
    }

    public interface PathAnimationOrBuilder extends MessageOrBuilder {
        PathObjectProtos.PathObject getList(int index);

        int getListCount();

        List<PathObjectProtos.PathObject> getListList();

        PathObjectProtos.PathObjectOrBuilder getListOrBuilder(int index);

        List<? extends PathObjectProtos.PathObjectOrBuilder> getListOrBuilderList();

        PathAnimation.RelatedMode getMode();

        PathAnimation.OriginRelation getOrigin();

        PathAnimation.PathMovement getPathMovement();

        PathAnimation.PathMovementOrBuilder getPathMovementOrBuilder();

        int getRotate();

        boolean hasMode();

        boolean hasOrigin();

        boolean hasPathMovement();

        boolean hasRotate();
    }

    private PathAnimationProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class PathAnimation extends GeneratedMessage implements PathAnimationOrBuilder {
        private static final PathAnimation defaultInstance = new PathAnimation(true);
        private static final long serialVersionUID = 0;
        private int bitField0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private OriginRelation origin_;
        private PathMovement pathMovement_;
        private int rotate_;
        private final UnknownFieldSet unknownFields;
        public static final int LIST_FIELD_NUMBER = 1;
        private List<PathObjectProtos.PathObject> list_;
        public static final int MODE_FIELD_NUMBER = 2;
        private RelatedMode mode_;
        public static final int ROTATE_FIELD_NUMBER = 3;
        public static final int ORIGIN_FIELD_NUMBER = 4;
        public static final int PATHMOVEMENT_FIELD_NUMBER = 5;

        static {
            defaultInstance.initFields();
        }

        private PathAnimation(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private PathAnimation(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static PathAnimation getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PathAnimation getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PathAnimation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.list_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.list_.add(input.readMessage(PathObjectProtos.PathObject.PARSER, extensionRegistry));
                        } else if (tag == 16) {
                            int rawValue = input.readEnum();
                            RelatedMode value = RelatedMode.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0 |= 1;
                                this.mode_ = value;
                            }
                        } else if (tag == 24) {
                            this.bitField0 |= 2;
                            this.rotate_ = input.readInt32();
                        } else if (tag == 32) {
                            int rawValue = input.readEnum();
                            OriginRelation value = OriginRelation.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(4, rawValue);
                            } else {
                                this.bitField0 |= 4;
                                this.origin_ = value;
                            }
                        } else if (tag == 42) {
                            PathMovement.Builder subBuilder = (this.bitField0 & 8) == 8 ? this.pathMovement_.toBuilder() : null;
                            this.pathMovement_ = input.readMessage(PathMovement.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pathMovement_);
                                this.pathMovement_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 8;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(PathAnimation.class, Builder.class);
        }

        public static Parser<PathAnimation> PARSER = new AbstractParser<PathAnimation>() {
            @Override
            public PathAnimation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PathAnimation(input, extensionRegistry);
            }
        };

        @Override
        public Parser<PathAnimation> getParserForType() {
            return PARSER;
        }

        public enum RelatedMode implements ProtocolMessageEnum {
            FIXED(0, 0),
            RELATIVE(1, 1);

            public static final int FIXED_VALUE = 0;
            public static final int RELATIVE_VALUE = 1;
            private static Internal.EnumLiteMap<RelatedMode> internalValueMap = new Internal.EnumLiteMap<RelatedMode>() {
                @Override
                public RelatedMode findValueByNumber(int number) {
                    return RelatedMode.valueOf(number);
                }
            };
            private static final RelatedMode[] VALUES = values();
            private final int index;
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static RelatedMode valueOf(int number) {
                if (number == 0) {
                    return FIXED;
                }
                if (number != 1) {
                    return null;
                }
                return RELATIVE;
            }

            public static Internal.EnumLiteMap<RelatedMode> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return PathAnimation.getDescriptor().getEnumTypes().get(0);
            }

            public static RelatedMode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private RelatedMode(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public enum OriginRelation implements ProtocolMessageEnum {
            SLIDE(0, 0),
            PARENT(1, 1);

            public static final int PARENT_VALUE = 1;
            public static final int SLIDE_VALUE = 0;
            private static Internal.EnumLiteMap<OriginRelation> internalValueMap = new Internal.EnumLiteMap<OriginRelation>() {
                @Override
                public OriginRelation findValueByNumber(int number) {
                    return OriginRelation.valueOf(number);
                }
            };
            private static final OriginRelation[] VALUES = values();
            private final int index;
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static OriginRelation valueOf(int number) {
                if (number == 0) {
                    return SLIDE;
                }
                if (number != 1) {
                    return null;
                }
                return PARENT;
            }

            public static Internal.EnumLiteMap<OriginRelation> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return PathAnimation.getDescriptor().getEnumTypes().get(1);
            }

            public static OriginRelation valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private OriginRelation(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public interface PathMovementOrBuilder extends MessageOrBuilder {
            boolean getBackToInitialRotation();

            PathMovement.MovementMode getMode();

            boolean hasBackToInitialRotation();

            boolean hasMode();
        }

        public static final class PathMovement extends GeneratedMessage implements PathMovementOrBuilder {
            public static final int BACKTOINITIALROTATION_FIELD_NUMBER = 2;
            public static final int MODE_FIELD_NUMBER = 1;
            private static final PathMovement defaultInstance = new PathMovement(true);
            private static final long serialVersionUID = 0;
            private int bitField0;
            private boolean backToInitialRotation_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private MovementMode mode_;
            private final UnknownFieldSet unknownFields;

            static {
                defaultInstance.initFields();
            }

            private PathMovement(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private PathMovement(boolean noInit) {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static PathMovement getDefaultInstance() {
                return defaultInstance;
            }

            public boolean hasMode() {
                return (this.bitField0 & 1) == 1;
            }

            public MovementMode getMode() {
                return this.mode_;
            }

            public boolean hasBackToInitialRotation() {
                return (this.bitField0 & 2) == 2;
            }

            public boolean getBackToInitialRotation() {
                return this.backToInitialRotation_;
            }

            @Override
            public PathMovement getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private PathMovement(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                int rawValue = input.readEnum();
                                MovementMode value = MovementMode.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    this.bitField0 |= 1;
                                    this.mode_ = value;
                                }
                            } else if (tag == 16) {
                                this.bitField0 |= 2;
                                this.backToInitialRotation_ = input.readBool();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_PathMovement_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_PathMovement_fieldAccessorTable.ensureFieldAccessorsInitialized(PathMovement.class, Builder.class);
            }

            public static Parser<PathMovement> PARSER = new AbstractParser<PathMovement>() {
                @Override
                public PathMovement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new PathMovement(input, extensionRegistry);
                }
            };

            @Override
            public Parser<PathMovement> getParserForType() {
                return PARSER;
            }

            public enum MovementMode implements ProtocolMessageEnum {
                NONE(0, 1),
                ROTATE_OBJECT_ALONG(1, 2);

                public static final int NONE_VALUE = 1;
                public static final int ROTATE_OBJECT_ALONG_VALUE = 2;
                private static Internal.EnumLiteMap<MovementMode> internalValueMap = new Internal.EnumLiteMap<MovementMode>() {
                    @Override
                    public MovementMode findValueByNumber(int number) {
                        return MovementMode.valueOf(number);
                    }
                };
                private static final MovementMode[] VALUES = values();
                private final int index;
                private final int value;

                @Override
                public final int getNumber() {
                    return this.value;
                }

                public static MovementMode valueOf(int number) {
                    if (number == 1) {
                        return NONE;
                    }
                    if (number != 2) {
                        return null;
                    }
                    return ROTATE_OBJECT_ALONG;
                }

                public static Internal.EnumLiteMap<MovementMode> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(this.index);
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return PathMovement.getDescriptor().getEnumTypes().get(0);
                }

                public static MovementMode valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() == getDescriptor()) {
                        return VALUES[desc.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                private MovementMode(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            private void initFields() {
                this.mode_ = MovementMode.NONE;
                this.backToInitialRotation_ = false;
            }

            @Override
            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0 & 1) == 1) {
                    output.writeEnum(1, this.mode_.getNumber());
                }
                if ((this.bitField0 & 2) == 2) {
                    output.writeBool(2, this.backToInitialRotation_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.mode_.getNumber());
                }
                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeBoolSize(2, this.backToInitialRotation_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static PathMovement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PathMovement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PathMovement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PathMovement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PathMovement parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PathMovement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static PathMovement parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static PathMovement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static PathMovement parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static PathMovement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(PathMovement prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements PathMovementOrBuilder {
                private int bitField0;
                private boolean backToInitialRotation_;
                private MovementMode mode_ = MovementMode.NONE;

                public static final Descriptors.Descriptor getDescriptor() {
                    return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_PathMovement_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_PathMovement_fieldAccessorTable.ensureFieldAccessorsInitialized(PathMovement.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (PathMovement.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.mode_ = MovementMode.NONE;
                    this.bitField0 &= -2;
                    this.backToInitialRotation_ = false;
                    this.bitField0 &= -3;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_PathMovement_descriptor;
                }

                @Override
                public PathMovement getDefaultInstanceForType() {
                    return PathMovement.getDefaultInstance();
                }

                @Override
                public PathMovement build() {
                    PathMovement result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException((Message) result);
                }

                @Override
                public PathMovement buildPartial() {
                    PathMovement result = new PathMovement(this);
                    int from_bitField0_ = this.bitField0;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    result.mode_ = this.mode_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.backToInitialRotation_ = this.backToInitialRotation_;
                    result.bitField0 = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof PathMovement) {
                        return mergeFrom((PathMovement) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(PathMovement other) {
                    if (other == PathMovement.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasMode()) {
                        setMode(other.getMode());
                    }
                    if (other.hasBackToInitialRotation()) {
                        setBackToInitialRotation(other.getBackToInitialRotation());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    PathMovement parsedMessage = null;
                    try {
                        parsedMessage = PathMovement.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure
                        parsedMessage = (PathMovement) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public boolean hasMode() {
                    return (this.bitField0 & 1) == 1;
                }

                @Override
                public MovementMode getMode() {
                    return this.mode_;
                }

                public Builder setMode(MovementMode value) {
                    if (value != null) {
                        this.bitField0 |= 1;
                        this.mode_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearMode() {
                    this.bitField0 &= -2;
                    this.mode_ = MovementMode.NONE;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasBackToInitialRotation() {
                    return (this.bitField0 & 2) == 2;
                }

                @Override
                public boolean getBackToInitialRotation() {
                    return this.backToInitialRotation_;
                }

                public Builder setBackToInitialRotation(boolean value) {
                    this.bitField0 |= 2;
                    this.backToInitialRotation_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearBackToInitialRotation() {
                    this.bitField0 &= -3;
                    this.backToInitialRotation_ = false;
                    onChanged();
                    return this;
                }
            }
        }

        private void initFields() {
            this.list_ = Collections.emptyList();
            this.mode_ = RelatedMode.FIXED;
            this.rotate_ = 0;
            this.origin_ = OriginRelation.SLIDE;
            this.pathMovement_ = PathMovement.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            for (int i = 0; i < getListCount(); i++) {
                if (!getList(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public List<PathObjectProtos.PathObject> getListList() {
            return this.list_;
        }

        @Override
        public List<? extends PathObjectProtos.PathObjectOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        @Override
        public PathObjectProtos.PathObject getList(int index) {
            return this.list_.get(index);
        }

        @Override
        public PathObjectProtos.PathObjectOrBuilder getListOrBuilder(int index) {
            return this.list_.get(index);
        }

        @Override
        public boolean hasMode() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public RelatedMode getMode() {
            return this.mode_;
        }

        @Override
        public boolean hasRotate() {
            return (this.bitField0 & 2) == 2;
        }

        @Override
        public int getRotate() {
            return this.rotate_;
        }

        @Override
        public boolean hasOrigin() {
            return (this.bitField0 & 4) == 4;
        }

        @Override
        public OriginRelation getOrigin() {
            return this.origin_;
        }

        @Override
        public boolean hasPathMovement() {
            return (this.bitField0 & 8) == 8;
        }

        @Override
        public PathMovement getPathMovement() {
            return this.pathMovement_;
        }

        @Override
        public PathMovementOrBuilder getPathMovementOrBuilder() {
            return this.pathMovement_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.list_.size(); i++) {
                output.writeMessage(1, this.list_.get(i));
            }
            if ((this.bitField0 & 1) == 1) {
                output.writeEnum(2, this.mode_.getNumber());
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(3, this.rotate_);
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeEnum(4, this.origin_.getNumber());
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeMessage(5, this.pathMovement_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.list_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
            }
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(2, this.mode_.getNumber());
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(3, this.rotate_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(4, this.origin_.getNumber());
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(5, this.pathMovement_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PathAnimation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PathAnimation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PathAnimation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PathAnimation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PathAnimation parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PathAnimation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PathAnimation parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static PathAnimation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static PathAnimation parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static PathAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PathAnimation prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PathAnimationOrBuilder {
            private int bitField0;
            private RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> listBuilder_;
            private List<PathObjectProtos.PathObject> list_ = Collections.emptyList();
            private RelatedMode mode_ = RelatedMode.FIXED;
            private OriginRelation origin_ = OriginRelation.SLIDE;
            private SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> pathMovementBuilder_;
            private PathMovement pathMovement_ = PathMovement.getDefaultInstance();
            private int rotate_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(PathAnimation.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PathAnimation.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                    getPathMovementFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0 &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                this.mode_ = RelatedMode.FIXED;
                this.bitField0 &= -3;
                this.rotate_ = 0;
                this.bitField0 &= -5;
                this.origin_ = OriginRelation.SLIDE;
                this.bitField0 &= -9;
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    this.pathMovement_ = PathMovement.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0 &= -17;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PathAnimationProtos.internal_static_com_zoho_shapes_PathAnimation_descriptor;
            }

            @Override
            public PathAnimation getDefaultInstanceForType() {
                return PathAnimation.getDefaultInstance();
            }

            @Override
            public PathAnimation build() {
                PathAnimation result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public PathAnimation buildPartial() {
                PathAnimation result = new PathAnimation(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0 & 1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0 &= -2;
                    }
                    result.list_ = this.list_;
                } else {
                    result.list_ = repeatedFieldBuilder.build();
                }
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 0 | 1;
                }
                result.mode_ = this.mode_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }
                result.rotate_ = this.rotate_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }
                result.origin_ = this.origin_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    result.pathMovement_ = this.pathMovement_;
                } else {
                    result.pathMovement_ = singleFieldBuilder.build();
                }
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PathAnimation) {
                    return mergeFrom((PathAnimation) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PathAnimation other) {
                if (other == PathAnimation.getDefaultInstance()) {
                    return this;
                }
                if (this.listBuilder_ == null) {
                    if (!other.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = other.list_;
                            this.bitField0 &= -2;
                        } else {
                            ensureListIsMutable();
                            this.list_.addAll(other.list_);
                        }
                        onChanged();
                    }
                } else if (!other.list_.isEmpty()) {
                    if (this.listBuilder_.isEmpty()) {
                        this.listBuilder_.dispose();
                        this.listBuilder_ = null;
                        this.list_ = other.list_;
                        this.bitField0 &= -2;
                        this.listBuilder_ = PathAnimation.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else {
                        this.listBuilder_.addAllMessages(other.list_);
                    }
                }
                if (other.hasMode()) {
                    setMode(other.getMode());
                }
                if (other.hasRotate()) {
                    setRotate(other.getRotate());
                }
                if (other.hasOrigin()) {
                    setOrigin(other.getOrigin());
                }
                if (other.hasPathMovement()) {
                    mergePathMovement(other.getPathMovement());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getListCount(); i++) {
                    if (!getList(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PathAnimation parsedMessage = null;
                try {
                    parsedMessage = PathAnimation.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (PathAnimation) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureListIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.list_ = new ArrayList<>(this.list_);
                    this.bitField0 |= 1;
                }
            }

            @Override
            public List<PathObjectProtos.PathObject> getListList() {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.list_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            @Override
            public int getListCount() {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.list_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            @Override
            public PathObjectProtos.PathObject getList(int index) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.list_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setList(int index, PathObjectProtos.PathObject value) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureListIsMutable();
                        this.list_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setList(int index, PathObjectProtos.PathObject.Builder builderForValue) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureListIsMutable();
                    this.list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addList(PathObjectProtos.PathObject value) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureListIsMutable();
                        this.list_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addList(int index, PathObjectProtos.PathObject value) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureListIsMutable();
                        this.list_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addList(PathObjectProtos.PathObject.Builder builderForValue) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureListIsMutable();
                    this.list_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addList(int index, PathObjectProtos.PathObject.Builder builderForValue) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureListIsMutable();
                    this.list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllList(Iterable<? extends PathObjectProtos.PathObject> values) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.list_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearList() {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0 &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeList(int index) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureListIsMutable();
                    this.list_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public PathObjectProtos.PathObject.Builder getListBuilder(int index) {
                return getListFieldBuilder().getBuilder(index);
            }

            @Override
            public PathObjectProtos.PathObjectOrBuilder getListOrBuilder(int index) {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.list_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends PathObjectProtos.PathObjectOrBuilder> getListOrBuilderList() {
                RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilder = this.listBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.list_);
            }

            public PathObjectProtos.PathObject.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(PathObjectProtos.PathObject.getDefaultInstance());
            }

            public PathObjectProtos.PathObject.Builder addListBuilder(int index) {
                return getListFieldBuilder().addBuilder(index, PathObjectProtos.PathObject.getDefaultInstance());
            }

            public List<PathObjectProtos.PathObject.Builder> getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilder<>(this.list_, (this.bitField0 & 1) == 1, getParentForChildren(), isClean());
                    this.list_ = null;
                }
                return this.listBuilder_;
            }

            @Override
            public boolean hasMode() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public RelatedMode getMode() {
                return this.mode_;
            }

            public Builder setMode(RelatedMode value) {
                if (value != null) {
                    this.bitField0 |= 2;
                    this.mode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMode() {
                this.bitField0 &= -3;
                this.mode_ = RelatedMode.FIXED;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRotate() {
                return (this.bitField0 & 4) == 4;
            }

            @Override
            public int getRotate() {
                return this.rotate_;
            }

            public Builder setRotate(int value) {
                this.bitField0 |= 4;
                this.rotate_ = value;
                onChanged();
                return this;
            }

            public Builder clearRotate() {
                this.bitField0 &= -5;
                this.rotate_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasOrigin() {
                return (this.bitField0 & 8) == 8;
            }

            @Override
            public OriginRelation getOrigin() {
                return this.origin_;
            }

            public Builder setOrigin(OriginRelation value) {
                if (value != null) {
                    this.bitField0 |= 8;
                    this.origin_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearOrigin() {
                this.bitField0 &= -9;
                this.origin_ = OriginRelation.SLIDE;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPathMovement() {
                return (this.bitField0 & 16) == 16;
            }

            @Override
            public PathMovement getPathMovement() {
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    return this.pathMovement_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setPathMovement(PathMovement value) {
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    if (value != null) {
                        this.pathMovement_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0 |= 16;
                return this;
            }

            public Builder setPathMovement(PathMovement.Builder builderForValue) {
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    this.pathMovement_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 16;
                return this;
            }

            public Builder mergePathMovement(PathMovement value) {
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0 & 16) != 16 || this.pathMovement_ == PathMovement.getDefaultInstance()) {
                        this.pathMovement_ = value;
                    } else {
                        this.pathMovement_ = PathMovement.newBuilder(this.pathMovement_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 16;
                return this;
            }

            public Builder clearPathMovement() {
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder == null) {
                    this.pathMovement_ = PathMovement.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0 &= -17;
                return this;
            }

            public PathMovement.Builder getPathMovementBuilder() {
                this.bitField0 |= 16;
                onChanged();
                return getPathMovementFieldBuilder().getBuilder();
            }

            @Override
            public PathMovementOrBuilder getPathMovementOrBuilder() {
                SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> singleFieldBuilder = this.pathMovementBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.pathMovement_;
            }

            private SingleFieldBuilder<PathMovement, PathMovement.Builder, PathMovementOrBuilder> getPathMovementFieldBuilder() {
                if (this.pathMovementBuilder_ == null) {
                    this.pathMovementBuilder_ = new SingleFieldBuilder<>(getPathMovement(), getParentForChildren(), isClean());
                    this.pathMovement_ = null;
                }
                return this.pathMovementBuilder_;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
