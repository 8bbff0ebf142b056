package com.zoho.shapes;

import Show.Fields;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PresetProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Preset_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Preset_descriptor;

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface PresetOrBuilder extends MessageOrBuilder {
        float getCornerRadius();

        float getModifiers(int i);

        int getModifiersCount();

        List<Float> getModifiersList();

        SmartModifierProtos.SmartModifier getSmartModifiers(int i);

        int getSmartModifiersCount();

        List<SmartModifierProtos.SmartModifier> getSmartModifiersList();

        SmartModifierProtos.SmartModifierOrBuilder getSmartModifiersOrBuilder(int i);

        List<? extends SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersOrBuilderList();

        Fields.GeometryField.PresetShapeGeometry getType();

        boolean hasCornerRadius();

        boolean hasType();
    }

    private PresetProtos() {
    }

    static {
        String[] descriptorData = {"\n\fpreset.proto\u0012\u000fcom.zoho.shapes\u001a\ffields.proto\u001a\u0013smartmodifier.proto\"\u00a0\u0001\n\u0006Preset\u00125\n\u0004type\u0018\u0001 \u0002(\u000e2'.Show.GeometryField.PresetShapeGeometry\u0012\u0011\n\tmodifiers\u0018\u0002 \u0003(\u0002\u00126\n\u000esmartModifiers\u0018\u0003 \u0003(\u000b2\u001e.com.zoho.shapes.SmartModifier\u0012\u0014\n\fcornerRadius\u0018\u0004 \u0001(\u0002B\u001f\n\u000fcom.zoho.shapesB\fPresetProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PresetProtos.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Fields.getDescriptor(), SmartModifierProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_shapes_Preset_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Type", "Modifiers", "SmartModifiers", "CornerRadius"};
        internal_static_com_zoho_shapes_Preset_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Preset_descriptor, strArr);
        Fields.getDescriptor();
        SmartModifierProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class Preset extends GeneratedMessage implements PresetOrBuilder {
        public static final int CORNERRADIUS_FIELD_NUMBER = 4;
        public static final int MODIFIERS_FIELD_NUMBER = 2;
        public static final int SMARTMODIFIERS_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final Preset defaultInstance = new Preset(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private float cornerRadius_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<Float> modifiers_;
        private List<SmartModifierProtos.SmartModifier> smartModifiers_;
        private Fields.GeometryField.PresetShapeGeometry type_;
        private final UnknownFieldSet unknownFields;

        private Preset(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private Preset(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static Preset getDefaultInstance() {
            return defaultInstance;
        }

        public Preset getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Preset(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                int rawValue = input.readEnum();
                                Fields.GeometryField.PresetShapeGeometry value = Fields.GeometryField.PresetShapeGeometry.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields2.mergeVarintField(1, rawValue);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.type_ = value;
                                }
                            } else if (tag == 18) {
                                int length = input.pushLimit(input.readRawVarint32());
                                if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                    this.modifiers_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.modifiers_.add(Float.valueOf(input.readFloat()));
                                }
                                input.popLimit(length);
                            } else if (tag == 21) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.modifiers_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.modifiers_.add(Float.valueOf(input.readFloat()));
                            } else if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.smartModifiers_ = new ArrayList();
                                    mutable_bitField0_ |= 4;
                                }
                                this.smartModifiers_.add(input.readMessage(SmartModifierProtos.SmartModifier.PARSER, extensionRegistry));
                            } else if (tag == 37) {
                                this.bitField0_ |= 2;
                                this.cornerRadius_ = input.readFloat();
                            } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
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
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.modifiers_ = Collections.unmodifiableList(this.modifiers_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.smartModifiers_ = Collections.unmodifiableList(this.smartModifiers_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.modifiers_ = Collections.unmodifiableList(this.modifiers_);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.smartModifiers_ = Collections.unmodifiableList(this.smartModifiers_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PresetProtos.internal_static_com_zoho_shapes_Preset_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PresetProtos.internal_static_com_zoho_shapes_Preset_fieldAccessorTable.ensureFieldAccessorsInitialized(Preset.class, Builder.class);
        }

        public Parser<Preset> getParserForType() {
            return PARSER;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
        }

        public Fields.GeometryField.PresetShapeGeometry getType() {
            return this.type_;
        }

        public List<Float> getModifiersList() {
            return this.modifiers_;
        }

        public int getModifiersCount() {
            return this.modifiers_.size();
        }

        public float getModifiers(int index) {
            return this.modifiers_.get(index).floatValue();
        }

        public List<SmartModifierProtos.SmartModifier> getSmartModifiersList() {
            return this.smartModifiers_;
        }

        public List<? extends SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersOrBuilderList() {
            return this.smartModifiers_;
        }

        public int getSmartModifiersCount() {
            return this.smartModifiers_.size();
        }

        public SmartModifierProtos.SmartModifier getSmartModifiers(int index) {
            return this.smartModifiers_.get(index);
        }

        public SmartModifierProtos.SmartModifierOrBuilder getSmartModifiersOrBuilder(int index) {
            return this.smartModifiers_.get(index);
        }

        public boolean hasCornerRadius() {
            return (this.bitField0_ & 2) == 2;
        }

        public float getCornerRadius() {
            return this.cornerRadius_;
        }

        private void initFields() {
            this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
            this.modifiers_ = Collections.emptyList();
            this.smartModifiers_ = Collections.emptyList();
            this.cornerRadius_ = 0.0f;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getSmartModifiersCount(); i++) {
                if (!getSmartModifiers(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.type_.getNumber());
            }
            for (int i = 0; i < this.modifiers_.size(); i++) {
                output.writeFloat(2, this.modifiers_.get(i).floatValue());
            }
            for (int i2 = 0; i2 < this.smartModifiers_.size(); i2++) {
                output.writeMessage(3, this.smartModifiers_.get(i2));
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeFloat(4, this.cornerRadius_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
            }
            int dataSize2 = 0 + (getModifiersList().size() * 4);
            int i2 = 0;
            while (i2 < this.smartModifiers_.size()) {
                int size2 = size + CodedOutputStream.computeMessageSize(3, this.smartModifiers_.get(i2));
                i2++;
                size = size2;
            }
            int size3 = size + dataSize2 + (getModifiersList().size() * 1);
            if ((this.bitField0_ & 2) == 2) {
                size3 += CodedOutputStream.computeFloatSize(4, this.cornerRadius_);
            }
            int size4 = size3 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size4;
            return size4;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Preset parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Preset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Preset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Preset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Preset parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Preset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Preset parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Preset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Preset parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Preset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Preset prototype) {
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

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PresetOrBuilder {
            private int bitField0_;
            private float cornerRadius_;
            private List<Float> modifiers_ = Collections.emptyList();
            private RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> smartModifiersBuilder_;
            private List<SmartModifierProtos.SmartModifier> smartModifiers_ = Collections.emptyList();
            private Fields.GeometryField.PresetShapeGeometry type_ = Fields.GeometryField.PresetShapeGeometry.RECT;

            public static final Descriptors.Descriptor getDescriptor() {
                return PresetProtos.internal_static_com_zoho_shapes_Preset_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PresetProtos.internal_static_com_zoho_shapes_Preset_fieldAccessorTable.ensureFieldAccessorsInitialized(Preset.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Preset.alwaysUseFieldBuilders) {
                    getSmartModifiersFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                this.bitField0_ &= -2;
                this.modifiers_ = Collections.emptyList();
                this.bitField0_ &= -3;
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.smartModifiers_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilder.clear();
                }
                this.cornerRadius_ = 0.0f;
                this.bitField0_ &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PresetProtos.internal_static_com_zoho_shapes_Preset_descriptor;
            }

            public Preset getDefaultInstanceForType() {
                return Preset.getDefaultInstance();
            }

            public Preset build() {
                Preset result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Preset buildPartial() {
                Preset result = new Preset((GeneratedMessage.Builder) this);
                int i = this.bitField0_;
                int to_bitField0_ = 0;
                if ((i & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.type_ = this.type_;
                if ((this.bitField0_ & 2) == 2) {
                    this.modifiers_ = Collections.unmodifiableList(this.modifiers_);
                    this.bitField0_ &= -3;
                }
                result.modifiers_ = this.modifiers_;
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.smartModifiers_ = Collections.unmodifiableList(this.smartModifiers_);
                        this.bitField0_ &= -5;
                    }
                    result.smartModifiers_ = this.smartModifiers_;
                } else {
                    result.smartModifiers_ = repeatedFieldBuilder.build();
                }
                if ((i & 8) == 8) {
                    to_bitField0_ |= 2;
                }
                result.cornerRadius_ = this.cornerRadius_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Preset) {
                    return mergeFrom((Preset) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Preset other) {
                if (other == Preset.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (!other.modifiers_.isEmpty()) {
                    if (this.modifiers_.isEmpty()) {
                        this.modifiers_ = other.modifiers_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureModifiersIsMutable();
                        this.modifiers_.addAll(other.modifiers_);
                    }
                    onChanged();
                }
                if (this.smartModifiersBuilder_ == null) {
                    if (!other.smartModifiers_.isEmpty()) {
                        if (this.smartModifiers_.isEmpty()) {
                            this.smartModifiers_ = other.smartModifiers_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureSmartModifiersIsMutable();
                            this.smartModifiers_.addAll(other.smartModifiers_);
                        }
                        onChanged();
                    }
                } else if (!other.smartModifiers_.isEmpty()) {
                    if (this.smartModifiersBuilder_.isEmpty()) {
                        this.smartModifiersBuilder_.dispose();
                        this.smartModifiersBuilder_ = null;
                        this.smartModifiers_ = other.smartModifiers_;
                        this.bitField0_ &= -5;
                        this.smartModifiersBuilder_ = Preset.alwaysUseFieldBuilders ? getSmartModifiersFieldBuilder() : null;
                    } else {
                        this.smartModifiersBuilder_.addAllMessages(other.smartModifiers_);
                    }
                }
                if (other.hasCornerRadius()) {
                    setCornerRadius(other.getCornerRadius());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasType()) {
                    return false;
                }
                for (int i = 0; i < getSmartModifiersCount(); i++) {
                    if (!getSmartModifiers(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Preset parsedMessage = null;
                Preset parsedMessage2;
                try {
                    try {
                        parsedMessage2 = Preset.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Preset) e.getUnfinishedMessage();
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

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public Fields.GeometryField.PresetShapeGeometry getType() {
                return this.type_;
            }

            public Builder setType(Fields.GeometryField.PresetShapeGeometry value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.type_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = Fields.GeometryField.PresetShapeGeometry.RECT;
                onChanged();
                return this;
            }

            private void ensureModifiersIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.modifiers_ = new ArrayList(this.modifiers_);
                    this.bitField0_ |= 2;
                }
            }

            public List<Float> getModifiersList() {
                return Collections.unmodifiableList(this.modifiers_);
            }

            public int getModifiersCount() {
                return this.modifiers_.size();
            }

            public float getModifiers(int index) {
                return this.modifiers_.get(index).floatValue();
            }

            public Builder setModifiers(int index, float value) {
                ensureModifiersIsMutable();
                this.modifiers_.set(index, Float.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addModifiers(float value) {
                ensureModifiersIsMutable();
                this.modifiers_.add(Float.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllModifiers(Iterable<? extends Float> values) {
                ensureModifiersIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.modifiers_);
                onChanged();
                return this;
            }

            public Builder clearModifiers() {
                this.modifiers_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            private void ensureSmartModifiersIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.smartModifiers_ = new ArrayList(this.smartModifiers_);
                    this.bitField0_ |= 4;
                }
            }

            public List<SmartModifierProtos.SmartModifier> getSmartModifiersList() {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.smartModifiers_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getSmartModifiersCount() {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.smartModifiers_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public SmartModifierProtos.SmartModifier getSmartModifiers(int index) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.smartModifiers_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public Builder setSmartModifiers(int index, SmartModifierProtos.SmartModifier value) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureSmartModifiersIsMutable();
                        this.smartModifiers_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setSmartModifiers(int index, SmartModifierProtos.SmartModifier.Builder builderForValue) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSmartModifiersIsMutable();
                    this.smartModifiers_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSmartModifiers(SmartModifierProtos.SmartModifier value) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureSmartModifiersIsMutable();
                        this.smartModifiers_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addSmartModifiers(int index, SmartModifierProtos.SmartModifier value) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureSmartModifiersIsMutable();
                        this.smartModifiers_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addSmartModifiers(SmartModifierProtos.SmartModifier.Builder builderForValue) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSmartModifiersIsMutable();
                    this.smartModifiers_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSmartModifiers(int index, SmartModifierProtos.SmartModifier.Builder builderForValue) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSmartModifiersIsMutable();
                    this.smartModifiers_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSmartModifiers(Iterable<? extends SmartModifierProtos.SmartModifier> values) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSmartModifiersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.smartModifiers_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSmartModifiers() {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.smartModifiers_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeSmartModifiers(int index) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSmartModifiersIsMutable();
                    this.smartModifiers_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public SmartModifierProtos.SmartModifier.Builder getSmartModifiersBuilder(int index) {
                return (SmartModifierProtos.SmartModifier.Builder) getSmartModifiersFieldBuilder().getBuilder(index);
            }

            public SmartModifierProtos.SmartModifierOrBuilder getSmartModifiersOrBuilder(int index) {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.smartModifiers_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            public List<? extends SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersOrBuilderList() {
                RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> repeatedFieldBuilder = this.smartModifiersBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.smartModifiers_);
            }

            public SmartModifierProtos.SmartModifier.Builder addSmartModifiersBuilder() {
                return (SmartModifierProtos.SmartModifier.Builder) getSmartModifiersFieldBuilder().addBuilder(SmartModifierProtos.SmartModifier.getDefaultInstance());
            }

            public SmartModifierProtos.SmartModifier.Builder addSmartModifiersBuilder(int index) {
                return (SmartModifierProtos.SmartModifier.Builder) getSmartModifiersFieldBuilder().addBuilder(index, SmartModifierProtos.SmartModifier.getDefaultInstance());
            }

            public List<SmartModifierProtos.SmartModifier.Builder> getSmartModifiersBuilderList() {
                return getSmartModifiersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersFieldBuilder() {
                if (this.smartModifiersBuilder_ == null) {
                    this.smartModifiersBuilder_ = new RepeatedFieldBuilder<>(this.smartModifiers_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.smartModifiers_ = null;
                }
                return this.smartModifiersBuilder_;
            }

            public boolean hasCornerRadius() {
                return (this.bitField0_ & 8) == 8;
            }

            public float getCornerRadius() {
                return this.cornerRadius_;
            }

            public Builder setCornerRadius(float value) {
                this.bitField0_ |= 8;
                this.cornerRadius_ = value;
                onChanged();
                return this;
            }

            public Builder clearCornerRadius() {
                this.bitField0_ &= -9;
                this.cornerRadius_ = 0.0f;
                onChanged();
                return this;
            }
        }

        public static Parser<Preset> PARSER = new AbstractParser<Preset>() {
            public Preset parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Preset(input, extensionRegistry);
            }
        };
    }
}
