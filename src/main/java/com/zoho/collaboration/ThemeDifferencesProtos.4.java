package com.zoho.collaboration;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.ColorMapProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.show.BackgroundProtos;
import com.zoho.show.HideMasterProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.show.TextStyleProtos;
import com.zoho.theme.ThemeSupercedeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class ThemeDifferencesProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_fieldAccessorTable;


    public interface ThemeDifferencesOrBuilder extends MessageOrBuilder {
        List<ThemeDifferences.MasterDifferences> getMasterDifferencesList();

        ThemeDifferences.MasterDifferences getMasterDifferences(int paramInt);

        int getMasterDifferencesCount();

        List<? extends ThemeDifferences.MasterDifferencesOrBuilder> getMasterDifferencesOrBuilderList();

        ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(int paramInt);

        boolean hasSchemeDifferences();

        ThemeDifferences.SchemeDifferences getSchemeDifferences();

        ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();

        boolean hasTextStyle();

        TextStyleProtos.TextStyle getTextStyle();

        TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();
    }

    /**
     * The top-level message holds a list of per-master differences, an optional scheme-differences
     * message and an optional text style.
     */
    public static final class ThemeDifferences extends GeneratedMessage implements ThemeDifferencesOrBuilder {

        private int memoizedSerializedSize = -1;

        private int bitField0_;

        public static Parser<ThemeDifferences> PARSER =
                new AbstractParser<ThemeDifferences>() {
                    // parsePartialFrom does not check required content. The parseFrom helpers
                    // below go through this parser.
                    public ThemeDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ThemeDifferences(input, extensionRegistry);
                    }};
    
        /**
         * This message describes how one master differs, by id and slide type, plus optional
         * theme, background, color map and hide-master overrides and a list of per-shape
         * differences.
         */
        public static final class MasterDifferences extends GeneratedMessage implements MasterDifferencesOrBuilder {

            private int memoizedSerializedSize = -1;

            private int bitField0_;

            public static Parser<MasterDifferences> PARSER =
                    new AbstractParser<MasterDifferences>() {
                        public MasterDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new MasterDifferences(input, extensionRegistry);
                        }};
        
            /**
             * This message gives one shape's difference. It has the shape id, an optional
             * replacement shape object, and a removed flag.
             */
            public static final class ShapeDifferences extends GeneratedMessage implements ShapeDifferencesOrBuilder {

                private int memoizedSerializedSize = -1;

                private int bitField0_;

                public static Parser<ShapeDifferences> PARSER =
                        new AbstractParser<ShapeDifferences>() {
                            public ShapeDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new ShapeDifferences(input, extensionRegistry);
                            }};

                private Object shapeId_;

                private ShapeObjectProtos.ShapeObject shapeObject_;

                private boolean removed_;

                @Override
                public int getSerializedSize() {
                    // The size is cached because the message cannot change once built; -1 means
                    // not yet computed, and any real size, including 0 for an empty message, is
                    // stored as is.
                    int myMemoizedSerializedSize = this.memoizedSerializedSize;
                    if (myMemoizedSerializedSize != -1)
                        return myMemoizedSerializedSize;
                    myMemoizedSerializedSize = 0;
                    // Each has-bit goes with one field number: bit 0x1 is field 1 (shapeId), 0x2
                    // is field 2 (shapeObject) and 0x4 is field 3 (removed). Unset fields add
                    // nothing to the size.
                    if ((this.bitField0_ & 0x1) == 1) {
                        myMemoizedSerializedSize += CodedOutputStream.computeBytesSize(1, getShapeIdBytes());
                    }

                    if ((this.bitField0_ & 0x2) == 2) {
                        myMemoizedSerializedSize += CodedOutputStream.computeMessageSize(2, this.shapeObject_);
                    }

                    if ((this.bitField0_ & 0x4) == 4) {
                        myMemoizedSerializedSize += CodedOutputStream.computeBoolSize(3, this.removed_);
                    }

                    // The cached total includes unknown fields kept from parsing, so a message
                    // read with extra fields writes back the same number of bytes.
                    return this.memoizedSerializedSize = myMemoizedSerializedSize + getUnknownFields().getSerializedSize();
                }

                /**
                 * Java serialization goes through the superclass's replacement object rather than
                 * these private fields.
                 */
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                public static ShapeDifferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static ShapeDifferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ShapeDifferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }
                public static ShapeDifferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ShapeDifferences parseFrom(InputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }
                public static ShapeDifferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static ShapeDifferences parseDelimitedFrom(InputStream input) throws IOException {
                    return PARSER.parseDelimitedFrom(input);
                }
                public static ShapeDifferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseDelimitedFrom(input, extensionRegistry);
                }

                public static ShapeDifferences parseFrom(CodedInputStream input) throws IOException {
                    return PARSER.parseFrom(input);
                }
                public static ShapeDifferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return PARSER.parseFrom(input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder(ShapeDifferences prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public Builder toBuilder() {
                    return newBuilder(this);
                }

                /**
                 * Used when this message is nested inside a parent builder, so edits here are
                 * reported up to the parent.
                 */
                protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                    return new Builder(parent);
                }

                public static final class Builder extends GeneratedMessage.Builder<ShapeDifferences.Builder> implements ShapeDifferencesOrBuilder {
                    private int bitField0_;
                    /**
                     * A builder starts with an empty id, the shared default shape object and
                     * removed set to false, with all has-bits clear.
                     */
                    private Object shapeId_ = "";

                    private SingleFieldBuilder<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> shapeObjectBuilder_;
                    private ShapeObjectProtos.ShapeObject shapeObject_ = ShapeObjectProtos.ShapeObject.getDefaultInstance();
                    private boolean removed_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_descriptor;
                    }

                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(ShapeDifferences.class, Builder.class);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(GeneratedMessage.BuilderParent parent){
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * When alwaysUseFieldBuilders is set, the nested field builder is created at
                     * once, so shapeObject_ is null from construction.
                     */
                    private void maybeForceBuilderInitialization(){
                        if(ShapeDifferences.alwaysUseFieldBuilders){
                            getShapeObjectFieldBuilder();
                        }
                    }

                    private static Builder create(){
                        return new Builder();
                    }

                    public Builder clear(){
                        super.clear();
                        this.shapeId_ = "";
                        // Each mask clears one has-bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears
                        // 0x2, and 0xFFFFFFFB clears 0x4.
                        this.bitField0_ &= 0xFFFFFFFE;

                        // The existing nested builder is cleared rather than discarded, so it
                        // stays the single place where the field is held.
                        if(this.shapeObjectBuilder_ == null) {
                            this.shapeObject_ = ShapeObjectProtos.ShapeObject.getDefaultInstance();
                        } else {
                            this.shapeObjectBuilder_.clear();
                        }

                        this.bitField0_ &= 0xFFFFFFFD;
                        this.removed_ = false;
                        this.bitField0_ &= 0xFFFFFFFB;

                        return this;
                    }

                    @Override
                    public Builder clone() {
                        // The clone is taken from a partial build, so it works even when the
                        // current state would fail build().
                        return create().mergeFrom(buildPartial());
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_descriptor;
                    }

                    public ShapeDifferences getDefaultInstanceForType() {
                        return ShapeDifferences.getDefaultInstance();
                    }

                    /**
                     * buildPartial skips the initialization check. This method throws if the
                     * nested shape object is missing any of its own required content.
                     */
                    public ShapeDifferences build(){
                        ShapeDifferences result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * shapeId_ and removed_ are copied whatever their has-bits say. Presence is
                     * carried only by to_bitField0_, which keeps the same bit positions as the
                     * builder.
                     */
                    public ShapeDifferences buildPartial(){
                        ShapeDifferences result = new ShapeDifferences(this);
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;

                        if ((from_bitField0_ & 0x1) == 1) {
                            to_bitField0_ |= 0x1;
                        }

                        result.shapeId_ = this.shapeId_;
                        if ((from_bitField0_ & 0x2) == 2) {
                            to_bitField0_ |= 0x2;
                        }

                        // With a nested builder in use, its current state is built into the result
                        // here, so later edits to that builder do not reach this message.
                        if(this.shapeObjectBuilder_ == null) {
                            result.shapeObject_ = this.shapeObject_;
                        } else {
                            result.shapeObject_ = this.shapeObjectBuilder_.build();
                        }

                        if ((from_bitField0_ & 0x4) == 4) {
                            to_bitField0_ |= 0x4;
                        }
                        result.removed_ = this.removed_;
                        // The has-bits are assigned last, after all field values are copied into
                        // the result.
                        result.bitField0_ = to_bitField0_;
                        onBuilt();

                        return result;
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof ShapeDifferences) {
                            return mergeFrom((ShapeDifferences)other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public Builder mergeFrom(ShapeDifferences other){
                        // Merging the shared default instance is a no-op, because it has no fields
                        // set and no unknown fields.
                        if (other == ShapeDifferences.getDefaultInstance()) return this;
                        if (other.hasShapeId()) {
                            this.bitField0_ |= 1;
                            // The stored representation (String or ByteString) is copied as is, so
                            // neither form is converted during a merge.
                            this.shapeId_ = other.shapeId_;
                            onChanged();
                        }

                        if (other.hasShapeObject()) {
                            mergeShapeObject(other.getShapeObject());
                        }

                        if (other.hasRemoved()) {
                            setRemoved(other.getRemoved());
                        }

                        mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }

                    /**
                     * Only the nested shape object can make this message uninitialized. shapeId
                     * and removed never do.
                     */
                    public final boolean isInitialized(){
                        if (hasShapeObject() &&
                                !getShapeObject().isInitialized()) {
                            return false;
                        }
                        return true;
                    }

                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        ShapeDifferences parsedMessage = null;
                        try {
                            parsedMessage = ShapeDifferences.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (ShapeDifferences)e.getUnfinishedMessage();
                            throw e;
                        } finally {
                            if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                            }
                        }
                        return this;
                    }

                    public boolean hasShapeId() {
                        return (this.bitField0_ & 0x1) == 1;
                    }

                    /**
                     * shapeId_ holds either a String or a ByteString. Bytes are decoded on every
                     * read, but the String is cached only if the bytes are valid UTF-8, so invalid
                     * input keeps its exact bytes for re-serialization.
                     */
                    public String getShapeId() {
                        Object ref = this.shapeId_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString)ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                this.shapeId_ = s;
                            }
                            return s;
                        }
                        return (String)ref;
                    }

                    /**
                     * Calling this replaces a cached String with its UTF-8 bytes. For example "ab"
                     * becomes the two bytes 0x61 0x62, and a later getShapeId decodes them again.
                     */
                    public ByteString getShapeIdBytes() {
                        Object ref = this.shapeId_;
                        if ((ref instanceof String)) {
                            ByteString b = ByteString.copyFromUtf8((String)ref);
                            this.shapeId_ = b;
                            return b;
                        }
                        return (ByteString)ref;
                    }

                    public Builder setShapeId(String value){
                        // A null value is rejected before any state changes, so the has-bit and
                        // the stored value stay consistent.
                        if (value == null){
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.shapeId_ = value;
                        onChanged();
                        return this;
                    }

                    public Builder clearShapeId(){
                        this.bitField0_ &= 0xFFFFFFFE;
                        // The reset value is read from the default instance instead of being
                        // written out here, so it always matches what an unset field reports.
                        this.shapeId_ = getDefaultInstance().getShapeId();
                        onChanged();
                        return this;
                    }

                    public Builder setShapeIdBytes(ByteString value){
                        if (value == null){
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.shapeId_ = value;
                        onChanged();
                        return this;
                    }

                    public boolean hasShapeObject() {
                        return (this.bitField0_ & 0x2) == 2;
                    }

                    public ShapeObjectProtos.ShapeObject getShapeObject() {
                        if(this.shapeObjectBuilder_ == null) {
                            return this.shapeObject_;
                        } else {
                            return this.shapeObjectBuilder_.getMessage();
                        }
                    }

                    public Builder setShapeObject(ShapeObjectProtos.ShapeObject value){
                        if(this.shapeObjectBuilder_ == null){
                            if(value == null){
                                throw new NullPointerException();
                            }
                            this.shapeObject_ = value;
                            onChanged();
                        } else {
                            this.shapeObjectBuilder_.setMessage(value);
                        }
                        this.bitField0_ |= 2;

                        return this;
                    }

                    /**
                     * The value is built at call time. Later changes to builderForValue do not
                     * reach this builder.
                     */
                    public Builder setShapeObject(ShapeObjectProtos.ShapeObject.Builder builderForValue){
                        if(this.shapeObjectBuilder_ == null) {
                            this.shapeObject_ = builderForValue.build();
                            onChanged();
                        } else {
                            this.shapeObjectBuilder_.setMessage(builderForValue.build());
                        }
                        this.bitField0_ |= 2;

                        return this;
                    }

                    public Builder mergeShapeObject(ShapeObjectProtos.ShapeObject value){
                        if(this.shapeObjectBuilder_ == null) {
                            // A field merge happens only when the field is set and holds something
                            // other than the shared default instance. Otherwise the incoming value
                            // replaces it, because merging into an empty message gives the same
                            // result.
                            if (((this.bitField0_ & 0x2) == 2) && (this.shapeObject_ != ShapeObjectProtos.ShapeObject.getDefaultInstance())) {
                                this.shapeObject_ = ShapeObjectProtos.ShapeObject.newBuilder(this.shapeObject_).mergeFrom(value).buildPartial();
                            } else {
                                this.shapeObject_ = value;
                            }
                            onChanged();
                        } else {
                            this.shapeObjectBuilder_.mergeFrom(value);
                        }
                        this.bitField0_ |= 2;

                        return this;
                    }

                    public Builder clearShapeObject(){
                        if(this.shapeObjectBuilder_ == null) {
                            this.shapeObject_ = ShapeObjectProtos.ShapeObject.getDefaultInstance();
                            onChanged();
                        } else {
                            this.shapeObjectBuilder_.clear();
                        }

                        this.bitField0_ &= 0xFFFFFFFD;
                        return this;
                    }

                    /**
                     * Asking for the nested builder marks the field as present even if nothing is
                     * changed, so hasShapeObject() returns true and the field is serialized.
                     */
                    public ShapeObjectProtos.ShapeObject.Builder getShapeObjectBuilder(){
                        this.bitField0_ |= 2;
                        onChanged();

                        return (ShapeObjectProtos.ShapeObject.Builder)getShapeObjectFieldBuilder().getBuilder();
                    }

                    public ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder(){
                        if(this.shapeObjectBuilder_ != null) {
                            return this.shapeObjectBuilder_.getMessageOrBuilder();
                        } else {
                            return this.shapeObject_;
                        }
                    }

                    /**
                     * Once the nested builder exists, shapeObject_ is set to null and every read
                     * and write must go through shapeObjectBuilder_. Code that reads shapeObject_
                     * directly after this point would see null.
                     */
                    private SingleFieldBuilder<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> getShapeObjectFieldBuilder(){
                        if(this.shapeObjectBuilder_==null){
                            this.shapeObjectBuilder_ = new SingleFieldBuilder<>(getShapeObject(), getParentForChildren(), isClean());
                            this.shapeObject_ = null;
                        }
                        return this.shapeObjectBuilder_;
                    }

                    public boolean hasRemoved() {
                        return (this.bitField0_ & 0x4) == 4;
                    }

                    public boolean getRemoved() {
                        return this.removed_;
                    }

                    /**
                     * Setting false still marks the field as present, so an explicit false is
                     * serialized while an unset field is not.
                     */
                    public Builder setRemoved(boolean value){
                        this.bitField0_ |= 4;
                        this.removed_ = value;
                        onChanged();
                        return this;
                    }

                    public Builder clearRemoved(){
                        this.bitField0_ &= 0xFFFFFFFB;
                        this.removed_ = false;
                        onChanged();
                        return this;
                    }
                }
            }

            public interface ShapeDifferencesOrBuilder extends MessageOrBuilder {

                boolean hasShapeId();

                String getShapeId();

                ByteString getShapeIdBytes();

                boolean hasShapeObject();

                ShapeObjectProtos.ShapeObject getShapeObject();

                ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder();

                boolean hasRemoved();

                boolean getRemoved();
            }
        }

        public interface MasterDifferencesOrBuilder extends MessageOrBuilder {

            boolean hasId();

            String getId();

            ByteString getIdBytes();

            boolean hasType();

            SlideTypeProtos.SlideType getType();

            boolean hasTheme();

            ThemeSupercedeProtos.ThemeSupercede getTheme();

            ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder();

            boolean hasBg();

            BackgroundProtos.Background getBg();

            BackgroundProtos.BackgroundOrBuilder getBgOrBuilder();

            boolean hasColorMap();

            ColorMapProtos.ColorMap getColorMap();

            ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder();

            boolean hasHideMaster();

            HideMasterProtos.HideMaster getHideMaster();

            HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder();

            List<MasterDifferences.ShapeDifferences> getShapeDifferencesList();

            MasterDifferences.ShapeDifferences getShapeDifferences(int paramInt);

            int getShapeDifferencesCount();

            List<? extends MasterDifferences.ShapeDifferencesOrBuilder> getShapeDifferencesOrBuilderList();

            MasterDifferences.ShapeDifferencesOrBuilder getShapeDifferencesOrBuilder(int paramInt);
        }

        public static final class SchemeDifferences extends GeneratedMessage implements SchemeDifferencesOrBuilder {

            /**
             * These are the wire field numbers for the scheme sub-fields. Changing them breaks
             * reading data written before.
             */
            public static final int COLORSCHEME_FIELD_NUMBER = 3;

            public static final int BGFILLSCHEME_FIELD_NUMBER = 4;

            public static final int FILLSCHEME_FIELD_NUMBER = 5;

        }

    }
}
