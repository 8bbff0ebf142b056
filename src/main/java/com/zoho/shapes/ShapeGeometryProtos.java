/*
 * Defines a protocol buffer message describing a shape's geometry and its nested smart-preset
 * element, with immutable message classes, mutable builders and the descriptor set-up that
 * reflection needs. A geometry holds a required type enum and three optional embedded parts: a
 * Preset, a CustomGeometry and a PresetSmartElement, which wraps a single enum. Bytes enter
 * through PARSER, whose stream constructor reads tags into fields. Builders gather values, and
 * buildPartial copies them, with their has-bits, into a new message. writeTo and getSerializedSize
 * emit only the fields that are set, in field-number order, followed by any unknown fields. Both
 * message classes read the descriptor and accessor-table fields that the static block at the end
 * of the outer class fills.
 */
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
import com.zoho.shapes.PresetProtos.Preset;
import com.zoho.shapes.PresetProtos.PresetOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the two message types and their shared descriptor state. The private constructor
 * means it is never instantiated, and all access goes through its nested classes and static
 * members.
 */
public final class ShapeGeometryProtos {
  private ShapeGeometryProtos() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the immutable message and its Builder, so code that only
   * reads fields can accept either one. When a field is unset, each getter returns that field's
   * default rather than null.
   */
  public interface ShapeGeometryOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
     */
    Fields.GeometryField.ShapeGeometryType getType();

    /**
     * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
     */
    boolean hasPreset();
    /**
     * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
     */
    Preset getPreset();
    /**
     * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
     */
    PresetOrBuilder getPresetOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
     */
    boolean hasCustom();
    /**
     * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
     */
    CustomGeometryProtos.CustomGeometry getCustom();
    /**
     * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
     */
    CustomGeometryProtos.CustomGeometryOrBuilder getCustomOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
     */
    boolean hasPresetSmart();
    /**
     * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
     */
    ShapeGeometry.PresetSmartElement getPresetSmart();
    /**
     * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
     */
    ShapeGeometry.PresetSmartElementOrBuilder getPresetSmartOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.ShapeGeometry}
   */
  public  static final class ShapeGeometry extends
      GeneratedMessage implements
      ShapeGeometryOrBuilder {
    // Use ShapeGeometry.newBuilder() to construct.
    private ShapeGeometry(GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields come from the builder here; buildPartial assigns the declared
      // fields and has-bits after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. The declared fields stay null until the static
     * block calls initFields on it.
     */
    private ShapeGeometry(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message: no has-bits are set and every field holds its default. mergeFrom
     * compares against it by identity to skip work.
     */
    private static final ShapeGeometry defaultInstance;
    public static ShapeGeometry getDefaultInstance() {
      return defaultInstance;
    }

    public ShapeGeometry getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It reads tag after tag until the end of input and fills
     * fields and has-bits directly, because the message cannot change once it is published.
     */
    private ShapeGeometry(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so that a field missing from the input reads as its default
      // instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR'd with the wire type. readTag returns
          // 0 when the input is exhausted, and that case ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not listed below are kept in unknownFields so they survive a re-serialize.
            // parseUnknownField returns false on an end-group tag, and that also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, which is field 1 (type) sent as a varint.
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number that has no matching enum constant.
              Fields.GeometryField.ShapeGeometryType value = Fields.GeometryField.ShapeGeometryType.valueOf(rawValue);
              if (value == null) {
                // An unrecognized enum number is kept as raw varint field 1, so writeTo emits it
                // again. hasType stays false in this case, so isInitialized fails unless a known
                // value arrives later.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 18 is (2 << 3) | 2, which is field 2 (preset) sent length-delimited.
            case 18: {
              Preset.Builder subBuilder = null;
              // If preset already appeared earlier in the same input, the new occurrence is merged
              // into the old one rather than replacing it. For example, two chunks that each set a
              // different Preset field yield one Preset with both fields set.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = preset_.toBuilder();
              }
              preset_ = input.readMessage(Preset.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(preset_);
                preset_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 (custom), length-delimited. It uses the same merge-on-repeat
            // handling as preset.
            case 26: {
              CustomGeometryProtos.CustomGeometry.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = custom_.toBuilder();
              }
              custom_ = input.readMessage(CustomGeometryProtos.CustomGeometry.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(custom_);
                custom_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4 (presetSmart), length-delimited. It uses the same merge-on-repeat
            // handling.
            case 34: {
              PresetSmartElement.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = presetSmart_.toBuilder();
              }
              presetSmart_ = input.readMessage(PresetSmartElement.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(presetSmart_);
                presetSmart_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // keep whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, so callers of the
        // parser handle only one exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so even an unfinished message carries the
        // unknown fields gathered so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ShapeGeometry.class, ShapeGeometry.Builder.class);
    }

    /**
     * Entry point for every static parseFrom overload. parsePartialFrom builds the message without
     * checking the required type; the library's parseFrom wrappers perform that check afterwards.
     */
    public static Parser<ShapeGeometry> PARSER =
        new AbstractParser<ShapeGeometry>() {
      public ShapeGeometry parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ShapeGeometry(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ShapeGeometry> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 marks type, 0x2 preset, 0x4 custom and 0x8 presetSmart. A field counts as
     * present only when its bit is set, whatever value the field itself holds.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private Fields.GeometryField.ShapeGeometryType type_;
    /**
     * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
     */
    public Fields.GeometryField.ShapeGeometryType getType() {
      // Returns PRESET when the type was never set, so use hasType to tell an explicit PRESET
      // apart from an absent type.
      return type_;
    }

    public static final int PRESET_FIELD_NUMBER = 2;
    private Preset preset_;
    /**
     * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
     */
    public boolean hasPreset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
     */
    public Preset getPreset() {
      // Never null. When preset is absent, this is Preset's default instance, which initFields or
      // the builder supplied.
      return preset_;
    }
    /**
     * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
     */
    public PresetOrBuilder getPresetOrBuilder() {
      return preset_;
    }

    public static final int CUSTOM_FIELD_NUMBER = 3;
    private CustomGeometryProtos.CustomGeometry custom_;
    /**
     * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
     */
    public boolean hasCustom() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
     */
    public CustomGeometryProtos.CustomGeometry getCustom() {
      return custom_;
    }
    /**
     * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
     */
    public CustomGeometryProtos.CustomGeometryOrBuilder getCustomOrBuilder() {
      return custom_;
    }

    public static final int PRESETSMART_FIELD_NUMBER = 4;
    private PresetSmartElement presetSmart_;
    /**
     * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
     */
    public boolean hasPresetSmart() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
     */
    public PresetSmartElement getPresetSmart() {
      return presetSmart_;
    }
    /**
     * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
     */
    public PresetSmartElementOrBuilder getPresetSmartOrBuilder() {
      return presetSmart_;
    }

    /**
     * Gives every field its default. It is called from the parsing constructor and for the default
     * instance; it leaves the has-bits untouched.
     */
    private void initFields() {
      type_ = Fields.GeometryField.ShapeGeometryType.PRESET;
      preset_ = Preset.getDefaultInstance();
      custom_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
      presetSmart_ = PresetSmartElement.getDefaultInstance();
    }
    /**
     * Cached result of isInitialized: -1 means not computed yet, 0 means false, 1 means true. The
     * cache stays valid because the message's fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // type is the only required field, so a message without it fails the check however complete
      // its other parts are.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // An embedded part is checked only when its has-bit is set, so an absent preset never causes
      // a failure here.
      if (hasPreset()) {
        if (!getPreset().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasCustom()) {
        if (!getCustom().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the size caches of this message and of its embedded
      // messages. writeMessage then reuses the cached sizes when it writes each length prefix.
      getSerializedSize();
      // Fields are written in field-number order, and only those whose has-bit is set. An unset
      // type is therefore omitted, not written as PRESET.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, preset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, custom_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, presetSmart_);
      }
      // Unknown fields go last, so data from unrecognized tags or enum numbers is passed through
      // unchanged.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is the sum over the set fields of tag bytes plus value bytes. For example, a type
     * whose number is below 128 costs 1 tag byte plus 1 value byte, and a 10-byte preset costs 1
     * tag byte, 1 length byte and 10 body bytes, so 2 + 12 = 14 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed. After the first call the cached total is returned, which is
      // valid because the message cannot change.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, preset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, custom_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, presetSmart_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every overload delegates to PARSER. The library's parseFrom throws
     * InvalidProtocolBufferException when the result lacks the required type.
     */
    public static ShapeGeometry parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ShapeGeometry parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShapeGeometry parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ShapeGeometry parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShapeGeometry parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ShapeGeometry parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream. The library returns null if the stream is already at its end.
     */
    public static ShapeGeometry parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ShapeGeometry parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ShapeGeometry parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ShapeGeometry parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, so only the fields set in the prototype become set
     * in the new builder.
     */
    public static Builder newBuilder(ShapeGeometry prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder linked to a parent builder, so that edits made here notify the parent that
     * owns this message as a field.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.ShapeGeometry}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ShapeGeometryOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShapeGeometry.class, ShapeGeometry.Builder.class);
      }

      // Construct using com.zoho.shapes.ShapeGeometryProtos.ShapeGeometry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, the three embedded-field builders are
       * created up front instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPresetFieldBuilder();
          getCustomFieldBuilder();
          getPresetSmartFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every field to its default and clears all four has-bits. For an embedded field
       * whose builder already exists, that builder is cleared in place rather than discarded.
       */
      public Builder clear() {
        super.clear();
        type_ = Fields.GeometryField.ShapeGeometryType.PRESET;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (presetBuilder_ == null) {
          preset_ = Preset.getDefaultInstance();
        } else {
          presetBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (customBuilder_ == null) {
          custom_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
        } else {
          customBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (presetSmartBuilder_ == null) {
          presetSmart_ = PresetSmartElement.getDefaultInstance();
        } else {
          presetSmartBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom, so the clone holds the same set fields and
       * unknown fields but shares no builder state with this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_descriptor;
      }

      public ShapeGeometry getDefaultInstanceForType() {
        return ShapeGeometry.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws when isInitialized fails, for example when setType was
       * never called.
       */
      public ShapeGeometry build() {
        ShapeGeometry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current values into a new message. The has-bits are rebuilt bit by bit, so the
       * message records exactly which fields were set on this builder.
       */
      public ShapeGeometry buildPartial() {
        ShapeGeometry result = new ShapeGeometry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // type_ is copied even when its bit is clear, so an unset type reaches the message as
        // PRESET with hasType false.
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Only one storage mode is active for each embedded field: either the plain value is used
        // or, once a field builder exists, that builder's build output.
        if (presetBuilder_ == null) {
          result.preset_ = preset_;
        } else {
          result.preset_ = presetBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (customBuilder_ == null) {
          result.custom_ = custom_;
        } else {
          result.custom_ = customBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (presetSmartBuilder_ == null) {
          result.presetSmart_ = presetSmart_;
        } else {
          result.presetSmart_ = presetSmartBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Informs the library that a message was built from this builder, which affects how later
        // edits notify the parent.
        onBuilt();
        return result;
      }

      /**
       * A ShapeGeometry takes the typed merge below. Any other Message goes through the library's
       * reflective merge, which matches fields by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ShapeGeometry) {
          return mergeFrom((ShapeGeometry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalar fields that are set in other overwrite the fields here, set embedded messages are
       * merged field by field, and unknown fields are appended. Fields unset in other leave this
       * builder unchanged.
       */
      public Builder mergeFrom(ShapeGeometry other) {
        // The default instance has no field set, so merging it would change nothing; it is skipped
        // by an identity check.
        if (other == ShapeGeometry.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPreset()) {
          mergePreset(other.getPreset());
        }
        if (other.hasCustom()) {
          mergeCustom(other.getCustom());
        }
        if (other.hasPresetSmart()) {
          mergePresetSmart(other.getPresetSmart());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Performs the same checks as the message's isInitialized but without caching, because a
       * builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (hasPreset()) {
          if (!getPreset().isInitialized()) {
            
            return false;
          }
        }
        if (hasCustom()) {
          if (!getCustom().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses the input into a message and merges it into this builder, so fields already set
       * here are kept unless the input overrides them.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ShapeGeometry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partly read message is taken from the exception, merged in the
          // finally block and the error is then rethrown. The builder thus keeps every field read
          // before the failure.
          parsedMessage = (ShapeGeometry) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_: 0x1 type, 0x2 preset, 0x4 custom,
       * 0x8 presetSmart.
       */
      private int bitField0_;

      private Fields.GeometryField.ShapeGeometryType type_ = Fields.GeometryField.ShapeGeometryType.PRESET;
      /**
       * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
       */
      public Fields.GeometryField.ShapeGeometryType getType() {
        return type_;
      }
      /**
       * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
       */
      public Builder setType(Fields.GeometryField.ShapeGeometryType value) {
        // Null is rejected. To make the type absent again, call clearType.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .Show.GeometryField.ShapeGeometryType type = 1;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = Fields.GeometryField.ShapeGeometryType.PRESET;
        onChanged();
        return this;
      }

      /**
       * The preset is stored either in preset_ or, after getPresetFieldBuilder has run, in
       * presetBuilder_, in which case preset_ is null. Every accessor below checks which mode is
       * active.
       */
      private Preset preset_ = Preset.getDefaultInstance();
      private SingleFieldBuilder<
          Preset, Preset.Builder, PresetOrBuilder> presetBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public boolean hasPreset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public Preset getPreset() {
        if (presetBuilder_ == null) {
          return preset_;
        } else {
          return presetBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public Builder setPreset(Preset value) {
        // Replaces any earlier preset outright. In builder mode, a null value is passed on to the
        // field builder without the check made here.
        if (presetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          preset_ = value;
          onChanged();
        } else {
          presetBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public Builder setPreset(
          Preset.Builder builderForValue) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this field.
        if (presetBuilder_ == null) {
          preset_ = builderForValue.build();
          onChanged();
        } else {
          presetBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public Builder mergePreset(Preset value) {
        // When a non-default preset is already set, the two are merged; otherwise value simply
        // replaces the stored one. For example, a stored preset with field A set, merged with a
        // value that has field B set, yields a preset with both A and B set.
        if (presetBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              preset_ != Preset.getDefaultInstance()) {
            preset_ =
              Preset.newBuilder(preset_).mergeFrom(value).buildPartial();
          } else {
            preset_ = value;
          }
          onChanged();
        } else {
          presetBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public Builder clearPreset() {
        // Resets the value to Preset's default and clears the has-bit, so writeTo will omit field
        // 2.
        if (presetBuilder_ == null) {
          preset_ = Preset.getDefaultInstance();
          onChanged();
        } else {
          presetBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public Preset.Builder getPresetBuilder() {
        // The has-bit is set before the nested builder is returned, so merely calling this marks
        // preset as present even if nothing is edited.
        bitField0_ |= 0x00000002;
        onChanged();
        return getPresetFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      public PresetOrBuilder getPresetOrBuilder() {
        // Returns the live builder view in builder mode, so reads see edits that have not yet been
        // built.
        if (presetBuilder_ != null) {
          return presetBuilder_.getMessageOrBuilder();
        } else {
          return preset_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Preset preset = 2;</code>
       */
      private SingleFieldBuilder<
          Preset, Preset.Builder, PresetOrBuilder>
          getPresetFieldBuilder() {
        // Switches to builder mode on first call: the field builder is seeded with the current
        // value and tied to this builder's parent chain. preset_ is then set to null so there is
        // only one copy.
        if (presetBuilder_ == null) {
          presetBuilder_ = new SingleFieldBuilder<
              Preset, Preset.Builder, PresetOrBuilder>(
                  getPreset(), getParentForChildren(), isClean());
          preset_ = null;
        }
        return presetBuilder_;
      }

      /**
       * The custom field follows the same two-mode storage as preset, using has-bit 0x4 and
       * customBuilder_.
       */
      private CustomGeometryProtos.CustomGeometry custom_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
      private SingleFieldBuilder<
          CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder> customBuilder_;
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public boolean hasCustom() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public CustomGeometryProtos.CustomGeometry getCustom() {
        if (customBuilder_ == null) {
          return custom_;
        } else {
          return customBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public Builder setCustom(CustomGeometryProtos.CustomGeometry value) {
        if (customBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          custom_ = value;
          onChanged();
        } else {
          customBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public Builder setCustom(
          CustomGeometryProtos.CustomGeometry.Builder builderForValue) {
        if (customBuilder_ == null) {
          custom_ = builderForValue.build();
          onChanged();
        } else {
          customBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public Builder mergeCustom(CustomGeometryProtos.CustomGeometry value) {
        // When a non-default custom value is already set, it is merged with value field by field;
        // otherwise value replaces it.
        if (customBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              custom_ != CustomGeometryProtos.CustomGeometry.getDefaultInstance()) {
            custom_ =
              CustomGeometryProtos.CustomGeometry.newBuilder(custom_).mergeFrom(value).buildPartial();
          } else {
            custom_ = value;
          }
          onChanged();
        } else {
          customBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public Builder clearCustom() {
        if (customBuilder_ == null) {
          custom_ = CustomGeometryProtos.CustomGeometry.getDefaultInstance();
          onChanged();
        } else {
          customBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public CustomGeometryProtos.CustomGeometry.Builder getCustomBuilder() {
        // Marks custom as present before handing out its nested builder, exactly as
        // getPresetBuilder does for preset.
        bitField0_ |= 0x00000004;
        onChanged();
        return getCustomFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      public CustomGeometryProtos.CustomGeometryOrBuilder getCustomOrBuilder() {
        if (customBuilder_ != null) {
          return customBuilder_.getMessageOrBuilder();
        } else {
          return custom_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.CustomGeometry custom = 3;</code>
       */
      private SingleFieldBuilder<
          CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder>
          getCustomFieldBuilder() {
        // On first call, moves custom into a field builder and sets custom_ to null, in the same
        // way as getPresetFieldBuilder.
        if (customBuilder_ == null) {
          customBuilder_ = new SingleFieldBuilder<
              CustomGeometryProtos.CustomGeometry, CustomGeometryProtos.CustomGeometry.Builder, CustomGeometryProtos.CustomGeometryOrBuilder>(
                  getCustom(), getParentForChildren(), isClean());
          custom_ = null;
        }
        return customBuilder_;
      }

      /**
       * The presetSmart field follows the same two-mode storage, using has-bit 0x8 and
       * presetSmartBuilder_.
       */
      private PresetSmartElement presetSmart_ = PresetSmartElement.getDefaultInstance();
      private SingleFieldBuilder<
          PresetSmartElement, PresetSmartElement.Builder, PresetSmartElementOrBuilder> presetSmartBuilder_;
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public boolean hasPresetSmart() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public PresetSmartElement getPresetSmart() {
        if (presetSmartBuilder_ == null) {
          return presetSmart_;
        } else {
          return presetSmartBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public Builder setPresetSmart(PresetSmartElement value) {
        if (presetSmartBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          presetSmart_ = value;
          onChanged();
        } else {
          presetSmartBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public Builder setPresetSmart(
          PresetSmartElement.Builder builderForValue) {
        if (presetSmartBuilder_ == null) {
          presetSmart_ = builderForValue.build();
          onChanged();
        } else {
          presetSmartBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public Builder mergePresetSmart(PresetSmartElement value) {
        // When a non-default element is already set, its enum is overwritten only if value has the
        // enum set; otherwise value replaces the element.
        if (presetSmartBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              presetSmart_ != PresetSmartElement.getDefaultInstance()) {
            presetSmart_ =
              PresetSmartElement.newBuilder(presetSmart_).mergeFrom(value).buildPartial();
          } else {
            presetSmart_ = value;
          }
          onChanged();
        } else {
          presetSmartBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public Builder clearPresetSmart() {
        if (presetSmartBuilder_ == null) {
          presetSmart_ = PresetSmartElement.getDefaultInstance();
          onChanged();
        } else {
          presetSmartBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public PresetSmartElement.Builder getPresetSmartBuilder() {
        // Marks presetSmart as present before returning its nested builder.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPresetSmartFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      public PresetSmartElementOrBuilder getPresetSmartOrBuilder() {
        if (presetSmartBuilder_ != null) {
          return presetSmartBuilder_.getMessageOrBuilder();
        } else {
          return presetSmart_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.ShapeGeometry.PresetSmartElement presetSmart = 4;</code>
       */
      private SingleFieldBuilder<
          PresetSmartElement, PresetSmartElement.Builder, PresetSmartElementOrBuilder>
          getPresetSmartFieldBuilder() {
        // On first call, moves presetSmart into a field builder and sets presetSmart_ to null.
        if (presetSmartBuilder_ == null) {
          presetSmartBuilder_ = new SingleFieldBuilder<
              PresetSmartElement, PresetSmartElement.Builder, PresetSmartElementOrBuilder>(
                  getPresetSmart(), getParentForChildren(), isClean());
          presetSmart_ = null;
        }
        return presetSmartBuilder_;
      }
    }

    static {
      // Builds the shared default instance once, when the class is loaded. Its fields get their
      // defaults while its has-bits stay zero.
      defaultInstance = new ShapeGeometry(true);
      defaultInstance.initFields();
    }

    /**
     * Read-only view of the nested element, shared by the element and its builder. It exposes a
     * single optional enum.
     */
    public interface PresetSmartElementOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
       */
      boolean hasPreset();
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
       */
      Fields.GeometryField.PresetSmartShapeGeometry getPreset();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.ShapeGeometry.PresetSmartElement}
     */
    public  static final class PresetSmartElement extends
        GeneratedMessage implements
        PresetSmartElementOrBuilder {
      // Use PresetSmartElement.newBuilder() to construct.
      private PresetSmartElement(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; preset_ stays null until the static block calls
       * initFields.
       */
      private PresetSmartElement(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final PresetSmartElement defaultInstance;
      public static PresetSmartElement getDefaultInstance() {
        return defaultInstance;
      }

      public PresetSmartElement getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses the element's single enum field. Every other tag is kept as an unknown field, and
       * the loop ends on tag 0 or an end-group tag.
       */
      private PresetSmartElement(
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
              // Tag 8 is field 1 (preset) sent as a varint.
              case 8: {
                int rawValue = input.readEnum();
                Fields.GeometryField.PresetSmartShapeGeometry value = Fields.GeometryField.PresetSmartShapeGeometry.valueOf(rawValue);
                // A number with no matching enum constant is kept as raw varint field 1 and leaves
                // hasPreset false.
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  preset_ = value;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed element so that a builder merging from the stream can still
          // keep what was read.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so the unfinished element also carries its unknown
          // fields.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PresetSmartElement.class, PresetSmartElement.Builder.class);
      }

      /**
       * Parser for the element. ShapeGeometry's parsing constructor uses it for tag 34.
       */
      public static Parser<PresetSmartElement> PARSER =
          new AbstractParser<PresetSmartElement>() {
        public PresetSmartElement parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new PresetSmartElement(input, extensionRegistry);
        }
      };

      @Override
      public Parser<PresetSmartElement> getParserForType() {
        return PARSER;
      }

      /**
       * Only bit 0x1 is used; it records whether preset was set.
       */
      private int bitField0_;
      public static final int PRESET_FIELD_NUMBER = 1;
      private Fields.GeometryField.PresetSmartShapeGeometry preset_;
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
       */
      public boolean hasPreset() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
       */
      public Fields.GeometryField.PresetSmartShapeGeometry getPreset() {
        // Returns HORIZONTAL_BLOCK_BATTERY when the enum was never set; check hasPreset to tell
        // the two cases apart.
        return preset_;
      }

      private void initFields() {
        // This default is what getPreset reports for an element that does not carry the field.
        preset_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * The element has no required field, so the first call caches 1 and every call returns true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills the size cache before writing, as in ShapeGeometry.writeTo.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, preset_.getNumber());
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * For example, a set enum whose number is below 128 costs 1 tag byte plus 1 value byte, so 2
       * bytes plus any unknown fields; an element with nothing set has size 0.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeEnumSize(1, preset_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static PresetSmartElement parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static PresetSmartElement parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static PresetSmartElement parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static PresetSmartElement parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static PresetSmartElement parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static PresetSmartElement parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then that many bytes. The library returns null when the
       * stream is already at its end.
       */
      public static PresetSmartElement parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static PresetSmartElement parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static PresetSmartElement parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static PresetSmartElement parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's set field and its unknown fields into a fresh builder.
       */
      public static Builder newBuilder(PresetSmartElement prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.ShapeGeometry.PresetSmartElement}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          PresetSmartElementOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PresetSmartElement.class, PresetSmartElement.Builder.class);
        }

        // Construct using com.zoho.shapes.ShapeGeometryProtos.ShapeGeometry.PresetSmartElement.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The element has no embedded message fields, so there is no field builder to create even
         * when the library flag is on.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets the enum to HORIZONTAL_BLOCK_BATTERY and clears bit 0x1, so the field is omitted
         * on write.
         */
        public Builder clear() {
          super.clear();
          preset_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so the clone carries the same set field and
         * unknown fields.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ShapeGeometryProtos.internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_descriptor;
        }

        public PresetSmartElement getDefaultInstanceForType() {
          return PresetSmartElement.getDefaultInstance();
        }

        public PresetSmartElement build() {
          PresetSmartElement result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the enum unconditionally and the has-bit only when it is set, so an unset enum
         * reaches the element as its default with hasPreset false.
         */
        public PresetSmartElement buildPartial() {
          PresetSmartElement result = new PresetSmartElement(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.preset_ = preset_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof PresetSmartElement) {
            return mergeFrom((PresetSmartElement)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites the enum only when other has it set, then appends other's unknown fields. The
         * default instance is skipped by an identity check.
         */
        public Builder mergeFrom(PresetSmartElement other) {
          if (other == PresetSmartElement.getDefaultInstance()) return this;
          if (other.hasPreset()) {
            setPreset(other.getPreset());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * No required fields, so a builder is always complete and build never throws for a missing
         * field.
         */
        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          PresetSmartElement parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partly read element is merged in the finally block before the error is rethrown,
            // so the builder keeps what was parsed.
            parsedMessage = (PresetSmartElement) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        /**
         * Starts from the same default that initFields uses, so a fresh builder and the default
         * instance agree.
         */
        private Fields.GeometryField.PresetSmartShapeGeometry preset_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
        /**
         * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
         */
        public boolean hasPreset() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
         */
        public Fields.GeometryField.PresetSmartShapeGeometry getPreset() {
          return preset_;
        }
        /**
         * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
         */
        public Builder setPreset(Fields.GeometryField.PresetSmartShapeGeometry value) {
          // Null is rejected. Use clearPreset to make the field absent.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          preset_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .Show.GeometryField.PresetSmartShapeGeometry preset = 1;</code>
         */
        public Builder clearPreset() {
          // Clears the has-bit and restores the default, so the enum is no longer written.
          bitField0_ = (bitField0_ & ~0x00000001);
          preset_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
          onChanged();
          return this;
        }
      }

      static {
        // Creates the element's shared default instance when the class is loaded, with its has-bit
        // clear.
        defaultInstance = new PresetSmartElement(true);
        defaultInstance.initFields();
      }
    }
  }

  /**
   * Message descriptors and reflective accessor tables for both types. The static block below
   * fills them, and the getDescriptor and internalGetFieldAccessorTable methods of the nested
   * classes read them.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_ShapeGeometry_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ShapeGeometry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this message file, split into several string literals that the
    // library joins and parses. It must stay consistent with the tag numbers, field types and
    // accessor names used in the classes above.
    String[] descriptorData = {
      "\n\023shapegeometry.proto\022\017com.zoho.shapes\032\014pr" +
      "eset.proto\032\024customgeometry.proto\032\014fields." +
      "proto\"\272\002\n\rShapeGeometry\0223\n\004type\030\001 \002(\0162%.S" +
      "how.GeometryField.ShapeGeometryType\022\'\n\006pr" +
      "eset\030\002 \001(\0132\027.com.zoho.shapes.Preset\022/\n\006cu" +
      "stom\030\003 \001(\0132\037.com.zoho.shapes.CustomGeome" +
      "try\022F\n\013presetSmart\030\004 \001(\01321.com.zoho.shape" +
      "s.ShapeGeometry.PresetSmartElement\032R\n\022Pre" +
      "setSmartElement\022<\n\006preset\030\001 \001(\0162,.Show.G" +
      "eometryField.PresetSmartShapeGeometryB&\n\017c",
      "om.zoho.shapesB\023ShapeGeometryProtos"
    };
    // The library calls this once the file descriptor is built; it stores the root so the lookups
    // below can reach it. Returning null means no extensions are registered.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor against those of PresetProtos, CustomGeometryProtos and Fields,
    // because this file's fields refer to message and enum types described there.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PresetProtos.getDescriptor(),
          CustomGeometryProtos.getDescriptor(),
          Fields.getDescriptor(),
        }, assigner);
    // ShapeGeometry is looked up by index 0 in the file's message list, so this index must match
    // its position in the serialized data.
    internal_static_com_zoho_shapes_ShapeGeometry_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The reflective accessors find hasType, getType, setType and the like by these base names,
    // listed in field order. Renaming a field's accessor methods without changing its name here
    // breaks reflection.
    internal_static_com_zoho_shapes_ShapeGeometry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_ShapeGeometry_descriptor,
        new String[] { "Type", "Preset", "Custom", "PresetSmart", });
    // PresetSmartElement is the first type nested inside ShapeGeometry, hence index 0 of
    // getNestedTypes.
    internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_descriptor =
      internal_static_com_zoho_shapes_ShapeGeometry_descriptor.getNestedTypes().get(0);
    // The element has a single reflective accessor name, Preset, matching its hasPreset, getPreset
    // and setPreset methods.
    internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_ShapeGeometry_PresetSmartElement_descriptor,
        new String[] { "Preset", });
    // Calling these static methods makes the JVM initialize the dependency classes, if that has
    // not already happened.
    PresetProtos.getDescriptor();
    CustomGeometryProtos.getDescriptor();
    Fields.getDescriptor();
  }
}
