/*
 * Defines a protocol-buffer message that holds a shape's properties, together with its mutable
 * Builder and the file descriptor used for reflection. The properties are a transform, a single
 * fill and stroke, geometry, effects, four repeated lists (animations, animation data, fills,
 * strokes), an alpha float, blur, a blend-mode enum, an animate-thyself part, a style reference
 * and constraints. Parsing goes through PARSER into a private constructor that reads tags in a
 * loop, fills fields and records presence in a bit mask. Serialization sizes the fields first and
 * then writes them in field-number order. Builders collect values, sometimes through lazily
 * created nested field builders, and buildPartial copies them into a new message while remapping
 * presence bits.
 */
package com.zoho.shapes;

import Show.Fields;

/**
 * Static holder for the message types and the descriptor state. The private constructor below
 * means it is never instantiated, so everything in it is reached statically.
 */
public final class PropertiesProtos {
  private PropertiesProtos() {}

  /**
   * The body adds nothing to the registry. Callers can still pass a registry here when preparing
   * one for parsing, and it comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the built message and its Builder, so code that only reads
   * properties can accept either one. Singular fields pair a has* flag with a getter. Repeated
   * fields offer a list, a count, an indexed getter and the OrBuilder variants over the same
   * sequence.
   */
  public interface PropertiesOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Presence is tracked apart from the value. When hasTransform is false, getTransform returns
     * the type's default instance rather than null, so callers check has* to tell "unset" from
     * "set to an empty message".
     */
    public boolean hasTransform();
    public TransformProtos.Transform getTransform();
    public TransformProtos.TransformOrBuilder getTransformOrBuilder();

    public boolean hasFill();
    public FillProtos.Fill getFill();
    public FillProtos.FillOrBuilder getFillOrBuilder();

    public boolean hasStroke();
    public StrokeProtos.Stroke getStroke();
    public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

    public boolean hasGeom();
    public ShapeGeometryProtos.ShapeGeometry getGeom();
    public ShapeGeometryProtos.ShapeGeometryOrBuilder getGeomOrBuilder();

    public boolean hasEffects();
    public EffectsProtos.Effects getEffects();
    public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

    /**
     * Repeated fields have no has* method. An absent field reads as an empty list with count 0,
     * and the indexed getters go to List.get, so an index outside 0..count-1 throws.
     */
    public java.util.List<AnimationProtos.Animation> 
        getAnimList();
    public AnimationProtos.Animation getAnim(int index);
    public int getAnimCount();
    public java.util.List<? extends AnimationProtos.AnimationOrBuilder> 
        getAnimOrBuilderList();
    public AnimationProtos.AnimationOrBuilder getAnimOrBuilder(
        int index);

    public java.util.List<AnimationDataProtos.AnimationData> 
        getAnimDataList();
    public AnimationDataProtos.AnimationData getAnimData(int index);
    public int getAnimDataCount();
    public java.util.List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
        getAnimDataOrBuilderList();
    public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder(
        int index);

    /**
     * The plural fills list and the singular fill field are separate wire fields (numbers 8 and
     * 2). Nothing in this code keeps them consistent with each other.
     */
    public java.util.List<FillProtos.Fill> 
        getFillsList();
    public FillProtos.Fill getFills(int index);
    public int getFillsCount();
    public java.util.List<? extends FillProtos.FillOrBuilder> 
        getFillsOrBuilderList();
    public FillProtos.FillOrBuilder getFillsOrBuilder(
        int index);

    public java.util.List<StrokeProtos.Stroke> 
        getStrokesList();
    public StrokeProtos.Stroke getStrokes(int index);
    public int getStrokesCount();
    public java.util.List<? extends StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList();
    public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index);

    /**
     * Alpha is a plain float. Without the presence flag, getAlpha yields 0, which cannot be told
     * apart from an explicit 0 except through hasAlpha.
     */
    public boolean hasAlpha();
    public float getAlpha();

    public boolean hasBlur();
    public BlurProtos.Blur getBlur();
    public BlurProtos.BlurOrBuilder getBlurOrBuilder();

    /**
     * When blend is unset, getBlend returns NORMAL, because both the message and the Builder
     * install that value as the default.
     */
    public boolean hasBlend();
    public Fields.ShapeField.BlendMode getBlend();

    public boolean hasAnimateThyself();
    public AnimateThyselfProtos.AnimateThyself getAnimateThyself();
    public AnimateThyselfProtos.AnimateThyselfOrBuilder getAnimateThyselfOrBuilder();

    public boolean hasStyleRef();
    public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef();
    public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder();

    public boolean hasConstraints();
    public ShapeConstraintsProtos.ShapeConstraints getConstraints();
    public ShapeConstraintsProtos.ShapeConstraintsOrBuilder getConstraintsOrBuilder();
  }
  /**
   * Built messages are not changed after construction. Fields are assigned only by the parsing
   * constructor, initFields and Builder.buildPartial, and the memoized size and initialization
   * caches below depend on that.
   */
  public static final class Properties extends
      com.google.protobuf.GeneratedMessage
      implements PropertiesOrBuilder {
    /**
     * Used by Builder.buildPartial. Only the unknown fields are taken from the builder here;
     * buildPartial copies every declared field and the presence mask into the new object right
     * afterwards.
     */
    private Properties(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used once, by the static block at the bottom, to make the default instance. It starts with
     * an empty unknown-field set and leaves field defaults to initFields, which the static block
     * calls next.
     */
    private Properties(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared message with no presence bits set. Builder.mergeFrom compares against it by identity
     * to skip merging an empty message, and mergeX methods compare nested fields against their own
     * types' default instances in the same way.
     */
    private static final Properties defaultInstance;
    public static Properties getDefaultInstance() {
      return defaultInstance;
    }

    public Properties getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags this code does not recognise, plus blend numbers the enum does not
     * define. Keeping them means getSerializedSize and writeTo emit them again, so the data
     * survives a parse and re-write unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one whole message from the stream. initFields installs defaults first so unset fields
     * are never null. Each tag is then dispatched until tag 0 (end of input) or until
     * parseUnknownField reports an end-group tag. A tag is (field number << 3) | wire type, so
     * field 1 with length-delimited type 2 arrives as 10 and field 15 arrives as 122.
     */
    private Properties(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local mask recording which repeated lists were swapped for a fresh ArrayList during this
      // parse. It reuses the bit values 0x20 to 0x100, independently of bitField0_, and the
      // finally block reads it to decide which lists to wrap.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
          // Cases are matched by value, so the default branch sitting before the numbered cases
          // does not change dispatch.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not listed below goes into unknownFields. A false result means the tag
            // closed a group, so this message ends there instead of reading on.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A singular message field may occur more than once on the wire. When the presence bit
            // shows it was already read, the new copy is merged into the old one through a builder
            // instead of replacing it. For example, two transform records that each set different
            // subfields end up combined in one value.
            case 10: {
              TransformProtos.Transform.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = transform_.toBuilder();
              }
              transform_ = input.readMessage(TransformProtos.Transform.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(transform_);
                transform_ = subBuilder.buildPartial();
              }
              // The bit is set only after readMessage returns. If the first occurrence of this
              // field fails to read, hasTransform stays false on the partial message attached to
              // the exception.
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 2 (2 << 3 | 2 = 18) uses the same merge-on-repeat rule as transform. It sets
            // message bit 0x2, which is separate from the repeated fills handled under tag 66.
            case 18: {
              FillProtos.Fill.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = fill_.toBuilder();
              }
              fill_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fill_);
                fill_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3, stroke (3 << 3 | 2 = 26), follows the same rule: a later occurrence merges
            // into an earlier one, and message bit 0x4 marks it present.
            case 26: {
              StrokeProtos.Stroke.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = stroke_.toBuilder();
              }
              stroke_ = input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(stroke_);
                stroke_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4, geometry (tag 34), uses message bit 0x8 with the same merge-on-repeat
            // handling.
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
            // Field 5, effects (tag 42), uses message bit 0x10, which is the last of the five
            // leading singular message fields.
            case 42: {
              EffectsProtos.Effects.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = effects_.toBuilder();
              }
              effects_ = input.readMessage(EffectsProtos.Effects.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(effects_);
                effects_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Repeated entries are appended in wire order. The list starts as the shared empty
            // list from initFields, so the first entry allocates an ArrayList and marks it in
            // mutable_bitField0_; later entries reuse that list instead of allocating again.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                anim_ = new java.util.ArrayList<AnimationProtos.Animation>();
                mutable_bitField0_ |= 0x00000020;
              }
              anim_.add(input.readMessage(AnimationProtos.Animation.PARSER, extensionRegistry));
              break;
            }
            // Field 7 (tag 58) collects animation data the same way, using the local bit 0x40 to
            // note that its list has been allocated.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                animData_ = new java.util.ArrayList<AnimationDataProtos.AnimationData>();
                mutable_bitField0_ |= 0x00000040;
              }
              animData_.add(input.readMessage(AnimationDataProtos.AnimationData.PARSER, extensionRegistry));
              break;
            }
            // Field 8 (tag 66) collects the plural fills. Entries here never affect fill_ or its
            // presence bit.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                fills_ = new java.util.ArrayList<FillProtos.Fill>();
                mutable_bitField0_ |= 0x00000080;
              }
              fills_.add(input.readMessage(FillProtos.Fill.PARSER, extensionRegistry));
              break;
            }
            // Field 9 (tag 74) collects strokes under local bit 0x100. This is the last repeated
            // field, so the message mask continues with alpha at 0x20.
            case 74: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                strokes_ = new java.util.ArrayList<StrokeProtos.Stroke>();
                mutable_bitField0_ |= 0x00000100;
              }
              strokes_.add(input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry));
              break;
            }
            // Tag 85 is field 10 with wire type 5 (10 << 3 = 80, plus 5), a fixed 32-bit value
            // read as a float. The message marks alpha with bit 0x20 because repeated fields take
            // no message bits; the Builder uses 0x200 for the same field.
            case 85: {
              bitField0_ |= 0x00000020;
              alpha_ = input.readFloat();
              break;
            }
            // Field 11 (tag 90) is blur, at message bit 0x40, merged on repeat like the other
            // singular message fields.
            case 90: {
              BlurProtos.Blur.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = blur_.toBuilder();
              }
              blur_ = input.readMessage(BlurProtos.Blur.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(blur_);
                blur_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Field 12 (12 << 3 | 0 = 96) is a varint enum. valueOf returns null for numbers the
            // enum does not define; such a number is stored as unknown varint field 12 and blend
            // stays unset, so it is re-emitted on write without being exposed through getBlend.
            case 96: {
              int rawValue = input.readEnum();
              Fields.ShapeField.BlendMode value = Fields.ShapeField.BlendMode.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(12, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                blend_ = value;
              }
              break;
            }
            // Field 13 (tag 106) is the animate-thyself part, at message bit 0x100.
            case 106: {
              AnimateThyselfProtos.AnimateThyself.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = animateThyself_.toBuilder();
              }
              animateThyself_ = input.readMessage(AnimateThyselfProtos.AnimateThyself.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(animateThyself_);
                animateThyself_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            // Field 14 (tag 114) is the style reference, at message bit 0x200, merged on repeat.
            case 114: {
              StyleReferenceDetailsProtos.StyleReferenceDetails.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = styleRef_.toBuilder();
              }
              styleRef_ = input.readMessage(StyleReferenceDetailsProtos.StyleReferenceDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(styleRef_);
                styleRef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            // Field 15 (tag 122) is constraints, at message bit 0x400, which is the highest
            // presence bit the message uses.
            case 122: {
              ShapeConstraintsProtos.ShapeConstraints.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = constraints_.toBuilder();
              }
              constraints_ = input.readMessage(ShapeConstraintsProtos.ShapeConstraints.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(constraints_);
                constraints_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only lists allocated during this parse need wrapping. A field that never appeared still
        // holds the shared empty list from initFields.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          anim_ = java.util.Collections.unmodifiableList(anim_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          animData_ = java.util.Collections.unmodifiableList(animData_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          fills_ = java.util.Collections.unmodifiableList(fills_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          strokes_ = java.util.Collections.unmodifiableList(strokes_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static block sets up. It is valid once
     * PropertiesProtos has finished class initialization.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PropertiesProtos.internal_static_com_zoho_shapes_Properties_descriptor;
    }

    /**
     * Supports reflective access. On first use, ensureFieldAccessorsInitialized binds the accessor
     * table to the message and Builder classes, matching the camel-case names listed in the static
     * block at the bottom.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PropertiesProtos.internal_static_com_zoho_shapes_Properties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Properties.class, Builder.class);
    }

    /**
     * Entry point for every parseFrom overload. parsePartialFrom builds the message without an
     * initialization check, while the library's parseFrom variants check isInitialized afterwards
     * and throw if it fails.
     */
    public static com.google.protobuf.Parser<Properties> PARSER =
        new com.google.protobuf.AbstractParser<Properties>() {
      public Properties parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Properties(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Properties> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask of the built message. Bits 0x1 to 0x10 mark transform, fill, stroke, geom and
     * effects; 0x20 alpha, 0x40 blur, 0x80 blend, 0x100 animateThyself, 0x200 styleRef and 0x400
     * constraints. Repeated fields have no bit.
     */
    private int bitField0_;
    /**
     * The field-number constants match the wire tags read in the constructor, where tag = number
     * << 3 | wire type.
     */
    public static final int TRANSFORM_FIELD_NUMBER = 1;
    private TransformProtos.Transform transform_;
    public boolean hasTransform() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored value, which is the default instance set by initFields when the field was
     * absent from the input.
     */
    public TransformProtos.Transform getTransform() {
      return transform_;
    }
    /**
     * The message itself implements the OrBuilder interface, so the OrBuilder getter hands back
     * the same object as the plain getter.
     */
    public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
      return transform_;
    }

    public static final int FILL_FIELD_NUMBER = 2;
    private FillProtos.Fill fill_;
    public boolean hasFill() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public FillProtos.Fill getFill() {
      return fill_;
    }
    public FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_;
    }

    public static final int STROKE_FIELD_NUMBER = 3;
    private StrokeProtos.Stroke stroke_;
    public boolean hasStroke() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public StrokeProtos.Stroke getStroke() {
      return stroke_;
    }
    public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
      return stroke_;
    }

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

    public static final int EFFECTS_FIELD_NUMBER = 5;
    private EffectsProtos.Effects effects_;
    public boolean hasEffects() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public EffectsProtos.Effects getEffects() {
      return effects_;
    }
    public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
      return effects_;
    }

    public static final int ANIM_FIELD_NUMBER = 6;
    /**
     * On a parsed message this list is unmodifiable or the shared empty list. buildPartial
     * likewise wraps lists the builder owned, so callers should treat it as read-only.
     */
    private java.util.List<AnimationProtos.Animation> anim_;
    public java.util.List<AnimationProtos.Animation> getAnimList() {
      return anim_;
    }
    public java.util.List<? extends AnimationProtos.AnimationOrBuilder> 
        getAnimOrBuilderList() {
      return anim_;
    }
    /**
     * Count and indexed access read the same list. An out-of-range index throws from List.get.
     */
    public int getAnimCount() {
      return anim_.size();
    }
    public AnimationProtos.Animation getAnim(int index) {
      return anim_.get(index);
    }
    public AnimationProtos.AnimationOrBuilder getAnimOrBuilder(
        int index) {
      return anim_.get(index);
    }

    public static final int ANIMDATA_FIELD_NUMBER = 7;
    private java.util.List<AnimationDataProtos.AnimationData> animData_;
    public java.util.List<AnimationDataProtos.AnimationData> getAnimDataList() {
      return animData_;
    }
    public java.util.List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
        getAnimDataOrBuilderList() {
      return animData_;
    }
    public int getAnimDataCount() {
      return animData_.size();
    }
    public AnimationDataProtos.AnimationData getAnimData(int index) {
      return animData_.get(index);
    }
    public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder(
        int index) {
      return animData_.get(index);
    }

    public static final int FILLS_FIELD_NUMBER = 8;
    /**
     * Repeated fills, wire field 8. Its getters mirror the anim ones and are independent of the
     * singular fill accessors above.
     */
    private java.util.List<FillProtos.Fill> fills_;
    public java.util.List<FillProtos.Fill> getFillsList() {
      return fills_;
    }
    public java.util.List<? extends FillProtos.FillOrBuilder> 
        getFillsOrBuilderList() {
      return fills_;
    }
    public int getFillsCount() {
      return fills_.size();
    }
    public FillProtos.Fill getFills(int index) {
      return fills_.get(index);
    }
    public FillProtos.FillOrBuilder getFillsOrBuilder(
        int index) {
      return fills_.get(index);
    }

    public static final int STROKES_FIELD_NUMBER = 9;
    private java.util.List<StrokeProtos.Stroke> strokes_;
    public java.util.List<StrokeProtos.Stroke> getStrokesList() {
      return strokes_;
    }
    public java.util.List<? extends StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList() {
      return strokes_;
    }
    public int getStrokesCount() {
      return strokes_.size();
    }
    public StrokeProtos.Stroke getStrokes(int index) {
      return strokes_.get(index);
    }
    public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index) {
      return strokes_.get(index);
    }

    public static final int ALPHA_FIELD_NUMBER = 10;
    /**
     * Stored as a raw float. No range is enforced by this code, so any value read from field 10 is
     * kept as is.
     */
    private float alpha_;
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public float getAlpha() {
      return alpha_;
    }

    public static final int BLUR_FIELD_NUMBER = 11;
    private BlurProtos.Blur blur_;
    public boolean hasBlur() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public BlurProtos.Blur getBlur() {
      return blur_;
    }
    public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
      return blur_;
    }

    public static final int BLEND_FIELD_NUMBER = 12;
    /**
     * Holds a defined enum constant or NORMAL. Undefined wire numbers never reach this field
     * because the constructor diverts them to unknownFields.
     */
    private Fields.ShapeField.BlendMode blend_;
    public boolean hasBlend() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public Fields.ShapeField.BlendMode getBlend() {
      return blend_;
    }

    public static final int ANIMATETHYSELF_FIELD_NUMBER = 13;
    private AnimateThyselfProtos.AnimateThyself animateThyself_;
    public boolean hasAnimateThyself() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public AnimateThyselfProtos.AnimateThyself getAnimateThyself() {
      return animateThyself_;
    }
    public AnimateThyselfProtos.AnimateThyselfOrBuilder getAnimateThyselfOrBuilder() {
      return animateThyself_;
    }

    public static final int STYLEREF_FIELD_NUMBER = 14;
    private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_;
    public boolean hasStyleRef() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
      return styleRef_;
    }
    public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
      return styleRef_;
    }

    public static final int CONSTRAINTS_FIELD_NUMBER = 15;
    private ShapeConstraintsProtos.ShapeConstraints constraints_;
    public boolean hasConstraints() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public ShapeConstraintsProtos.ShapeConstraints getConstraints() {
      return constraints_;
    }
    public ShapeConstraintsProtos.ShapeConstraintsOrBuilder getConstraintsOrBuilder() {
      return constraints_;
    }

    /**
     * Installs default values: default instances for message fields, shared immutable empty lists,
     * 0 for alpha and NORMAL for blend. It touches no presence bits, so every has* stays false
     * until a tag sets it.
     */
    private void initFields() {
      transform_ = TransformProtos.Transform.getDefaultInstance();
      fill_ = FillProtos.Fill.getDefaultInstance();
      stroke_ = StrokeProtos.Stroke.getDefaultInstance();
      geom_ = ShapeGeometryProtos.ShapeGeometry.getDefaultInstance();
      effects_ = EffectsProtos.Effects.getDefaultInstance();
      anim_ = java.util.Collections.emptyList();
      animData_ = java.util.Collections.emptyList();
      fills_ = java.util.Collections.emptyList();
      strokes_ = java.util.Collections.emptyList();
      alpha_ = 0F;
      blur_ = BlurProtos.Blur.getDefaultInstance();
      blend_ = Fields.ShapeField.BlendMode.NORMAL;
      animateThyself_ = AnimateThyselfProtos.AnimateThyself.getDefaultInstance();
      styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
      constraints_ = ShapeConstraintsProtos.ShapeConstraints.getDefaultInstance();
    }
    /**
     * Cache of the isInitialized result: -1 means not computed, 0 means known false, 1 means known
     * true. Caching is sound because the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks nested messages that can be incomplete. Fill, stroke, geom, effects, blur and
     * animateThyself are checked when present, and every element of the four lists is checked. The
     * first failure is cached as 0 and returned; if none fails the result is cached as 1.
     */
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
      if (hasEffects()) {
        if (!getEffects().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An empty list passes trivially, and a single bad element fails the whole message. For
      // example, three animations with the second incomplete return false at i = 1.
      for (int i = 0; i < getAnimCount(); i++) {
        if (!getAnim(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAnimDataCount(); i++) {
        if (!getAnimData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getFillsCount(); i++) {
        if (!getFills(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStrokesCount(); i++) {
        if (!getStrokes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBlur()) {
        if (!getBlur().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAnimateThyself()) {
        if (!getAnimateThyself().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order, then repeated elements in list order, then unknown
     * fields. Reading the output back with the constructor reproduces the same values and presence
     * bits.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the sizes first, including those of nested messages, so that
      // writeMessage can emit each length prefix without measuring a sub-message twice.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, transform_);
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
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, effects_);
      }
      // Each element becomes its own tag-6 record, and an empty list writes nothing. The reader
      // appends them back in the same order.
      for (int i = 0; i < anim_.size(); i++) {
        output.writeMessage(6, anim_.get(i));
      }
      for (int i = 0; i < animData_.size(); i++) {
        output.writeMessage(7, animData_.get(i));
      }
      for (int i = 0; i < fills_.size(); i++) {
        output.writeMessage(8, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        output.writeMessage(9, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Written as a fixed 32-bit float, which produces tag 85 when read back.
        output.writeFloat(10, alpha_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(11, blur_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Written by enum number. Undefined numbers seen while parsing live in unknownFields and
        // are emitted by the final call, still under field 12.
        output.writeEnum(12, blend_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(13, animateThyself_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(14, styleRef_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(15, constraints_);
      }
      // Unknown fields go last, so their bytes follow the known fields even if they came earlier
      // in the original input.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Because the message does not change after construction, the first
     * computed size stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of every present field: tag bytes plus payload, with a length prefix
     * for each message. For example, alpha costs computeFloatSize(10, x) = 1 tag byte + 4 payload
     * bytes = 5 bytes, whatever the value.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, transform_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, geom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, effects_);
      }
      // Repeated fields are sized per element, each with its own tag and length prefix, so n
      // elements cost n tags.
      for (int i = 0; i < anim_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, anim_.get(i));
      }
      for (int i = 0; i < animData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, animData_.get(i));
      }
      for (int i = 0; i < fills_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, alpha_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, blur_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(12, blend_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, animateThyself_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, styleRef_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, constraints_);
      }
      // Unknown fields are included so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization hook, delegated to the library base class.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload forwards to PARSER. The library checks isInitialized after parsing
     * and throws if a nested message is incomplete.
     */
    public static Properties parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Properties parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Properties parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Properties parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream should hold exactly one message.
     */
    public static Properties parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Properties parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message, so several messages can be read one after
     * another from one stream. The library returns null when the stream is already at its end.
     */
    public static Properties parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Properties parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing coded stream. The optional registry is passed on to nested parses.
     */
    public static Properties parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Properties parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder. newBuilderForType gives the same result so that reflective code can
     * obtain it from an instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts empty and merges the prototype, so fields are copied under mergeFrom's rules:
     * presence is preserved and lists are shared until the first edit.
     */
    public static Builder newBuilder(Properties prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a nested field inside another builder. The parent is
     * informed of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x20 to 0x100 to mark which of the
     * four lists is a private mutable copy, so presence for alpha, blur, blend, animateThyself,
     * styleRef and constraints sits at 0x200 to 0x4000. Each message field is held either as a
     * plain value or, once requested, in a nested field builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PropertiesOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PropertiesProtos.internal_static_com_zoho_shapes_Properties_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PropertiesProtos.internal_static_com_zoho_shapes_Properties_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Properties.class, Builder.class);
      }

      /**
       * Plain builder with no parent, as used by newBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, every nested field is switched to
       * field-builder mode when the builder is constructed rather than on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getTransformFieldBuilder();
          getFillFieldBuilder();
          getStrokeFieldBuilder();
          getGeomFieldBuilder();
          getEffectsFieldBuilder();
          getAnimFieldBuilder();
          getAnimDataFieldBuilder();
          getFillsFieldBuilder();
          getStrokesFieldBuilder();
          getBlurFieldBuilder();
          getAnimateThyselfFieldBuilder();
          getStyleRefFieldBuilder();
          getConstraintsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears the presence bits. Fields already in builder
       * mode are cleared in place, so child builders handed out earlier stay attached to this
       * builder.
       */
      public Builder clear() {
        super.clear();
        if (transformBuilder_ == null) {
          transform_ = TransformProtos.Transform.getDefaultInstance();
        } else {
          transformBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fillBuilder_ == null) {
          fill_ = FillProtos.Fill.getDefaultInstance();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (strokeBuilder_ == null) {
          stroke_ = StrokeProtos.Stroke.getDefaultInstance();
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
        if (effectsBuilder_ == null) {
          effects_ = EffectsProtos.Effects.getDefaultInstance();
        } else {
          effectsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        // The list-ownership bit is cleared only on the plain-list path. With a
        // RepeatedFieldBuilder the bit is no longer read, because the field builder owns the list.
        if (animBuilder_ == null) {
          anim_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          animBuilder_.clear();
        }
        if (animDataBuilder_ == null) {
          animData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          animDataBuilder_.clear();
        }
        if (fillsBuilder_ == null) {
          fills_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          fillsBuilder_.clear();
        }
        if (strokesBuilder_ == null) {
          strokes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          strokesBuilder_.clear();
        }
        // Alpha goes back to 0 with builder bit 0x200 cleared. Blend goes back to NORMAL with bit
        // 0x800 cleared.
        alpha_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000200);
        if (blurBuilder_ == null) {
          blur_ = BlurProtos.Blur.getDefaultInstance();
        } else {
          blurBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        blend_ = Fields.ShapeField.BlendMode.NORMAL;
        bitField0_ = (bitField0_ & ~0x00000800);
        if (animateThyselfBuilder_ == null) {
          animateThyself_ = AnimateThyselfProtos.AnimateThyself.getDefaultInstance();
        } else {
          animateThyselfBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        if (styleRefBuilder_ == null) {
          styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
        } else {
          styleRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        if (constraintsBuilder_ == null) {
          constraints_ = ShapeConstraintsProtos.ShapeConstraints.getDefaultInstance();
        } else {
          constraintsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder. The clone shares
       * immutable sub-messages but tracks its own list ownership, so later edits to either builder
       * do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PropertiesProtos.internal_static_com_zoho_shapes_Properties_descriptor;
      }

      public Properties getDefaultInstanceForType() {
        return Properties.getDefaultInstance();
      }

      /**
       * Throws through newUninitializedMessageException when a nested message fails isInitialized.
       * buildPartial skips that check.
       */
      public Properties build() {
        Properties result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies each field into it, translating builder presence bits to
       * message bits. For example, builder alpha 0x200 becomes message 0x20, blend 0x800 becomes
       * 0x80, and constraints 0x4000 becomes 0x400. Fields in builder mode take their value from
       * the field builder's build().
       */
      public Properties buildPartial() {
        Properties result = new Properties(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // In plain mode the stored sub-message is shared as is. It cannot change, so no copy is
        // needed.
        if (transformBuilder_ == null) {
          result.transform_ = transform_;
        } else {
          result.transform_ = transformBuilder_.build();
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
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (effectsBuilder_ == null) {
          result.effects_ = effects_;
        } else {
          result.effects_ = effectsBuilder_.build();
        }
        // The list is wrapped as unmodifiable and its ownership bit cleared, so the built message
        // does not see later builder edits: the next edit first copies the list through
        // ensureAnimIsMutable.
        if (animBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            anim_ = java.util.Collections.unmodifiableList(anim_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.anim_ = anim_;
        } else {
          // In builder mode the field builder produces the list of built elements itself.
          result.anim_ = animBuilder_.build();
        }
        if (animDataBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            animData_ = java.util.Collections.unmodifiableList(animData_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.animData_ = animData_;
        } else {
          result.animData_ = animDataBuilder_.build();
        }
        if (fillsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            fills_ = java.util.Collections.unmodifiableList(fills_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.fills_ = fills_;
        } else {
          result.fills_ = fillsBuilder_.build();
        }
        if (strokesBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            strokes_ = java.util.Collections.unmodifiableList(strokes_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.strokes_ = strokes_;
        } else {
          result.strokes_ = strokesBuilder_.build();
        }
        // Builder bit 0x200 maps to message bit 0x20. For example, a builder with only alpha set
        // (bitField0_ = 0x200) yields a message whose bitField0_ is 0x20.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000020;
        }
        result.alpha_ = alpha_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000040;
        }
        if (blurBuilder_ == null) {
          result.blur_ = blur_;
        } else {
          result.blur_ = blurBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000080;
        }
        // Blend is copied even when unset. It then holds NORMAL and hasBlend stays false because
        // no bit is carried over.
        result.blend_ = blend_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000100;
        }
        if (animateThyselfBuilder_ == null) {
          result.animateThyself_ = animateThyself_;
        } else {
          result.animateThyself_ = animateThyselfBuilder_.build();
        }
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000200;
        }
        if (styleRefBuilder_ == null) {
          result.styleRef_ = styleRef_;
        } else {
          result.styleRef_ = styleRefBuilder_.build();
        }
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000400;
        }
        if (constraintsBuilder_ == null) {
          result.constraints_ = constraints_;
        } else {
          result.constraints_ = constraintsBuilder_.build();
        }
        // The mask is assigned after all copies. Messages have no bit for lists, so list ownership
        // does not carry over.
        result.bitField0_ = to_bitField0_;
        // Library bookkeeping after a build, tied to how this builder later reports changes to a
        // parent.
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed merge when given a Properties. Otherwise the library merges
       * reflectively, field by field, using the descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Properties) {
          return mergeFrom((Properties)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present singular messages are merged into existing values, present scalars (alpha, blend)
       * overwrite, repeated lists are appended, and unknown fields are merged last. Merging the
       * default instance returns immediately because it has nothing set.
       */
      public Builder mergeFrom(Properties other) {
        if (other == Properties.getDefaultInstance()) return this;
        if (other.hasTransform()) {
          mergeTransform(other.getTransform());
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
        if (other.hasEffects()) {
          mergeEffects(other.getEffects());
        }
        // When this builder's list is empty, the other message's list is adopted without copying
        // and the ownership bit is cleared, so a later add copies first. Otherwise elements are
        // appended to an owned copy; for example, ours [a] and theirs [b, c] give [a, b, c].
        if (animBuilder_ == null) {
          if (!other.anim_.isEmpty()) {
            if (anim_.isEmpty()) {
              anim_ = other.anim_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureAnimIsMutable();
              anim_.addAll(other.anim_);
            }
            onChanged();
          }
        } else {
          // In builder mode an empty field builder is discarded and the other list adopted, with a
          // new field builder created only if the library flag requires one. A non-empty field
          // builder appends instead.
          if (!other.anim_.isEmpty()) {
            if (animBuilder_.isEmpty()) {
              animBuilder_.dispose();
              animBuilder_ = null;
              anim_ = other.anim_;
              bitField0_ = (bitField0_ & ~0x00000020);
              animBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimFieldBuilder() : null;
            } else {
              animBuilder_.addAllMessages(other.anim_);
            }
          }
        }
        if (animDataBuilder_ == null) {
          if (!other.animData_.isEmpty()) {
            if (animData_.isEmpty()) {
              animData_ = other.animData_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureAnimDataIsMutable();
              animData_.addAll(other.animData_);
            }
            onChanged();
          }
        } else {
          if (!other.animData_.isEmpty()) {
            if (animDataBuilder_.isEmpty()) {
              animDataBuilder_.dispose();
              animDataBuilder_ = null;
              animData_ = other.animData_;
              bitField0_ = (bitField0_ & ~0x00000040);
              animDataBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimDataFieldBuilder() : null;
            } else {
              animDataBuilder_.addAllMessages(other.animData_);
            }
          }
        }
        if (fillsBuilder_ == null) {
          if (!other.fills_.isEmpty()) {
            if (fills_.isEmpty()) {
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureFillsIsMutable();
              fills_.addAll(other.fills_);
            }
            onChanged();
          }
        } else {
          if (!other.fills_.isEmpty()) {
            if (fillsBuilder_.isEmpty()) {
              fillsBuilder_.dispose();
              fillsBuilder_ = null;
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000080);
              fillsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFillsFieldBuilder() : null;
            } else {
              fillsBuilder_.addAllMessages(other.fills_);
            }
          }
        }
        if (strokesBuilder_ == null) {
          if (!other.strokes_.isEmpty()) {
            if (strokes_.isEmpty()) {
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureStrokesIsMutable();
              strokes_.addAll(other.strokes_);
            }
            onChanged();
          }
        } else {
          if (!other.strokes_.isEmpty()) {
            if (strokesBuilder_.isEmpty()) {
              strokesBuilder_.dispose();
              strokesBuilder_ = null;
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000100);
              strokesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getStrokesFieldBuilder() : null;
            } else {
              strokesBuilder_.addAllMessages(other.strokes_);
            }
          }
        }
        // Scalars overwrite rather than combine. Merging alpha 0.5 into a builder holding 1.0
        // leaves 0.5, and hasAlpha becomes true.
        if (other.hasAlpha()) {
          setAlpha(other.getAlpha());
        }
        if (other.hasBlur()) {
          mergeBlur(other.getBlur());
        }
        // getBlend never returns an undefined constant, so the value passed here always satisfies
        // setBlend's null check.
        if (other.hasBlend()) {
          setBlend(other.getBlend());
        }
        if (other.hasAnimateThyself()) {
          mergeAnimateThyself(other.getAnimateThyself());
        }
        if (other.hasStyleRef()) {
          mergeStyleRef(other.getStyleRef());
        }
        if (other.hasConstraints()) {
          mergeConstraints(other.getConstraints());
        }
        // Unknown fields from the other message are added after the declared ones.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Runs the same checks as the message version but without caching, because the builder's
       * contents can change between calls.
       */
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
        if (hasEffects()) {
          if (!getEffects().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getAnimCount(); i++) {
          if (!getAnim(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getAnimDataCount(); i++) {
          if (!getAnimData(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getFillsCount(); i++) {
          if (!getFills(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getStrokesCount(); i++) {
          if (!getStrokes(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasBlur()) {
          if (!getBlur().isInitialized()) {
            
            return false;
          }
        }
        if (hasAnimateThyself()) {
          if (!getAnimateThyself().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a full message and merges it into this builder. On a protocol error, the partial
       * message taken from the exception is still merged in the finally block before the exception
       * propagates, so fields read before the failure are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Properties parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Properties) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and ownership mask, with the layout described on the class. buildPartial
       * translates it to the message layout.
       */
      private int bitField0_;

      /**
       * Plain-value storage. It is set to null once transformBuilder_ exists, after which the
       * field builder alone holds the value, so every getter checks which mode is active.
       */
      private TransformProtos.Transform transform_ = TransformProtos.Transform.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> transformBuilder_;
      public boolean hasTransform() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * In builder mode getMessage builds the current state of the nested builder, so two calls
       * can return different objects if it was edited in between.
       */
      public TransformProtos.Transform getTransform() {
        if (transformBuilder_ == null) {
          return transform_;
        } else {
          return transformBuilder_.getMessage();
        }
      }
      /**
       * Rejects null on the plain path; in builder mode the field builder receives the value.
       * Presence bit 0x1 is set either way.
       */
      public Builder setTransform(TransformProtos.Transform value) {
        if (transformBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          transform_ = value;
          onChanged();
        } else {
          transformBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build() on the given builder, so an incomplete nested transform throws here rather
       * than at the outer build.
       */
      public Builder setTransform(
          TransformProtos.Transform.Builder builderForValue) {
        if (transformBuilder_ == null) {
          transform_ = builderForValue.build();
          onChanged();
        } else {
          transformBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into the current value only when the field is present and not the shared default
       * instance. Otherwise the argument replaces it, which avoids building a copy of an empty
       * message.
       */
      public Builder mergeTransform(TransformProtos.Transform value) {
        if (transformBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              transform_ != TransformProtos.Transform.getDefaultInstance()) {
            transform_ =
              TransformProtos.Transform.newBuilder(transform_).mergeFrom(value).buildPartial();
          } else {
            transform_ = value;
          }
          onChanged();
        } else {
          transformBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets to the default instance. In builder mode the existing nested builder is cleared in
       * place, so references to it stay valid.
       */
      public Builder clearTransform() {
        if (transformBuilder_ == null) {
          transform_ = TransformProtos.Transform.getDefaultInstance();
          onChanged();
        } else {
          transformBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the field present before returning, so just asking for the nested builder makes
       * hasTransform true even if nothing is edited. It also switches the field to builder mode
       * for the rest of this builder's life.
       */
      public TransformProtos.Transform.Builder getTransformBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getTransformFieldBuilder().getBuilder();
      }
      /**
       * In builder mode this returns a live view that reflects later edits to the nested builder.
       */
      public TransformProtos.TransformOrBuilder getTransformOrBuilder() {
        if (transformBuilder_ != null) {
          return transformBuilder_.getMessageOrBuilder();
        } else {
          return transform_;
        }
      }
      /**
       * Creates the nested field builder from the current value, with this builder as its parent;
       * isClean tells it whether changes must be reported upward yet. Nulling transform_
       * afterwards leaves a single owner of the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder> 
          getTransformFieldBuilder() {
        if (transformBuilder_ == null) {
          transformBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              TransformProtos.Transform, TransformProtos.Transform.Builder, TransformProtos.TransformOrBuilder>(
                  getTransform(),
                  getParentForChildren(),
                  isClean());
          transform_ = null;
        }
        return transformBuilder_;
      }

      /**
       * Storage for the singular fill under builder bit 0x2, which is unrelated to the repeated
       * fills list and its ownership bit 0x80.
       */
      private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public FillProtos.Fill getFill() {
        if (fillBuilder_ == null) {
          return fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }
      /**
       * Setting the fill does not touch fills_. The two fields are written independently, as wire
       * fields 2 and 8.
       */
      public Builder setFill(FillProtos.Fill value) {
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
          FillProtos.Fill.Builder builderForValue) {
        if (fillBuilder_ == null) {
          fill_ = builderForValue.build();
          onChanged();
        } else {
          fillBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If the builder holds a fill with one subfield set and value sets a different one, the
       * result carries both. A subfield set in both takes value's setting, following the nested
       * type's own merge rules.
       */
      public Builder mergeFill(FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fill_ != FillProtos.Fill.getDefaultInstance()) {
            fill_ =
              FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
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
          fill_ = FillProtos.Fill.getDefaultInstance();
          onChanged();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Requesting the builder sets bit 0x2 and calls onChanged first. That ordering lets a parent
       * observe the change even if no field is edited afterwards.
       */
      public FillProtos.Fill.Builder getFillBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_;
        }
      }
      /**
       * Same handover as for transform: fill_ becomes null and fillBuilder_ becomes the only
       * holder of the fill.
       */
      private com.google.protobuf.SingleFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> 
          getFillFieldBuilder() {
        if (fillBuilder_ == null) {
          fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }

      /**
       * Storage for the singular stroke under builder bit 0x4. The repeated strokes list is a
       * separate field with ownership bit 0x100.
       */
      private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public StrokeProtos.Stroke getStroke() {
        if (strokeBuilder_ == null) {
          return stroke_;
        } else {
          return strokeBuilder_.getMessage();
        }
      }
      public Builder setStroke(StrokeProtos.Stroke value) {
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
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokeBuilder_ == null) {
          stroke_ = builderForValue.build();
          onChanged();
        } else {
          strokeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * The check compares with the default instance by identity, not equals. A distinct but empty
       * stroke is merged into, which gives the same result as replacing it.
       */
      public Builder mergeStroke(StrokeProtos.Stroke value) {
        if (strokeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
            stroke_ =
              StrokeProtos.Stroke.newBuilder(stroke_).mergeFrom(value).buildPartial();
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
      /**
       * Unlike clear(), this resets only the stroke and bit 0x4 and leaves the other fields
       * untouched.
       */
      public Builder clearStroke() {
        if (strokeBuilder_ == null) {
          stroke_ = StrokeProtos.Stroke.getDefaultInstance();
          onChanged();
        } else {
          strokeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Once requested, the nested stroke builder remains in use. Later setStroke calls go through
       * strokeBuilder_.setMessage instead of replacing stroke_.
       */
      public StrokeProtos.Stroke.Builder getStrokeBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getStrokeFieldBuilder().getBuilder();
      }
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
        if (strokeBuilder_ != null) {
          return strokeBuilder_.getMessageOrBuilder();
        } else {
          return stroke_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> 
          getStrokeFieldBuilder() {
        if (strokeBuilder_ == null) {
          strokeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                  getStroke(),
                  getParentForChildren(),
                  isClean());
          stroke_ = null;
        }
        return strokeBuilder_;
      }

      /**
       * Geometry storage under builder bit 0x8. The same bit value marks geom in the message,
       * since the first five bits coincide in both layouts.
       */
      private ShapeGeometryProtos.ShapeGeometry geom_ = ShapeGeometryProtos.ShapeGeometry.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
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
      /**
       * Merges into existing geometry only when bit 0x8 is set. After clearGeom the next merge
       * replaces the value instead.
       */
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
      /**
       * Like the other builder getters, this marks geometry present and switches it to
       * nested-builder mode.
       */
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
      private com.google.protobuf.SingleFieldBuilder<
          ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder> 
          getGeomFieldBuilder() {
        if (geomBuilder_ == null) {
          geomBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ShapeGeometryProtos.ShapeGeometry, ShapeGeometryProtos.ShapeGeometry.Builder, ShapeGeometryProtos.ShapeGeometryOrBuilder>(
                  getGeom(),
                  getParentForChildren(),
                  isClean());
          geom_ = null;
        }
        return geomBuilder_;
      }

      /**
       * Effects storage under builder bit 0x10, the last bit whose value is the same in builder
       * and message.
       */
      private EffectsProtos.Effects effects_ = EffectsProtos.Effects.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> effectsBuilder_;
      public boolean hasEffects() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public EffectsProtos.Effects getEffects() {
        if (effectsBuilder_ == null) {
          return effects_;
        } else {
          return effectsBuilder_.getMessage();
        }
      }
      public Builder setEffects(EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effects_ = value;
          onChanged();
        } else {
          effectsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setEffects(
          EffectsProtos.Effects.Builder builderForValue) {
        if (effectsBuilder_ == null) {
          effects_ = builderForValue.build();
          onChanged();
        } else {
          effectsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Presence bit 0x10 ends up set after a merge even if value is itself an empty Effects, so
       * hasEffects becomes true and the field is written.
       */
      public Builder mergeEffects(EffectsProtos.Effects value) {
        if (effectsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              effects_ != EffectsProtos.Effects.getDefaultInstance()) {
            effects_ =
              EffectsProtos.Effects.newBuilder(effects_).mergeFrom(value).buildPartial();
          } else {
            effects_ = value;
          }
          onChanged();
        } else {
          effectsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearEffects() {
        if (effectsBuilder_ == null) {
          effects_ = EffectsProtos.Effects.getDefaultInstance();
          onChanged();
        } else {
          effectsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Switches effects to builder mode. Later reads go through effectsBuilder_ and see in-place
       * edits.
       */
      public EffectsProtos.Effects.Builder getEffectsBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getEffectsFieldBuilder().getBuilder();
      }
      public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
        if (effectsBuilder_ != null) {
          return effectsBuilder_.getMessageOrBuilder();
        } else {
          return effects_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder> 
          getEffectsFieldBuilder() {
        if (effectsBuilder_ == null) {
          effectsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              EffectsProtos.Effects, EffectsProtos.Effects.Builder, EffectsProtos.EffectsOrBuilder>(
                  getEffects(),
                  getParentForChildren(),
                  isClean());
          effects_ = null;
        }
        return effectsBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x20 set means anim_ is an ArrayList this
       * builder owns and may change in place.
       */
      private java.util.List<AnimationProtos.Animation> anim_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: before the first change, whatever list is held, possibly one shared with a
       * built message or adopted from another, is copied into a fresh ArrayList. Later changes
       * then skip the copy until the bit is cleared again.
       */
      private void ensureAnimIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          anim_ = new java.util.ArrayList<AnimationProtos.Animation>(anim_);
          bitField0_ |= 0x00000020;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> animBuilder_;

      /**
       * Returns an unmodifiable view of the list held at call time, not a copy. A later
       * copy-on-write replaces anim_, and the view keeps showing the old list.
       */
      public java.util.List<AnimationProtos.Animation> getAnimList() {
        if (animBuilder_ == null) {
          return java.util.Collections.unmodifiableList(anim_);
        } else {
          return animBuilder_.getMessageList();
        }
      }
      public int getAnimCount() {
        if (animBuilder_ == null) {
          return anim_.size();
        } else {
          return animBuilder_.getCount();
        }
      }
      public AnimationProtos.Animation getAnim(int index) {
        if (animBuilder_ == null) {
          return anim_.get(index);
        } else {
          return animBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element, so the index must be in 0..count-1 as List.set requires. The
       * list is made private first, so a built message sharing the old list is unaffected.
       */
      public Builder setAnim(
          int index, AnimationProtos.Animation value) {
        if (animBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimIsMutable();
          anim_.set(index, value);
          onChanged();
        } else {
          animBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built on the spot. Editing it afterwards does not change the stored
       * element.
       */
      public Builder setAnim(
          int index, AnimationProtos.Animation.Builder builderForValue) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.set(index, builderForValue.build());
          onChanged();
        } else {
          animBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. Null is refused before ownership is taken, so a rejected call leaves
       * the list untouched.
       */
      public Builder addAnim(AnimationProtos.Animation value) {
        if (animBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimIsMutable();
          anim_.add(value);
          onChanged();
        } else {
          animBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right. An index equal to the current count
       * appends.
       */
      public Builder addAnim(
          int index, AnimationProtos.Animation value) {
        if (animBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimIsMutable();
          anim_.add(index, value);
          onChanged();
        } else {
          animBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAnim(
          AnimationProtos.Animation.Builder builderForValue) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.add(builderForValue.build());
          onChanged();
        } else {
          animBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAnim(
          int index, AnimationProtos.Animation.Builder builderForValue) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.add(index, builderForValue.build());
          onChanged();
        } else {
          animBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * super.addAll is the library helper that appends the iterable to anim_. ensureAnimIsMutable
       * must run first because anim_ may still be the shared empty or borrowed list.
       */
      public Builder addAllAnim(
          Iterable<? extends AnimationProtos.Animation> values) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          super.addAll(values, anim_);
          onChanged();
        } else {
          animBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Falls back to the shared empty list instead of clearing in place, because the old list may
       * be shared with a built message.
       */
      public Builder clearAnim() {
        if (animBuilder_ == null) {
          anim_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          animBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later ones left. An index outside 0..count-1 throws from
       * List.remove.
       */
      public Builder removeAnim(int index) {
        if (animBuilder_ == null) {
          ensureAnimIsMutable();
          anim_.remove(index);
          onChanged();
        } else {
          animBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the list permanently to field-builder mode and returns an editable builder for
       * one element. Changes to it appear in the next build.
       */
      public AnimationProtos.Animation.Builder getAnimBuilder(
          int index) {
        return getAnimFieldBuilder().getBuilder(index);
      }
      /**
       * The plain path returns the stored element; the builder path may return a live nested
       * builder.
       */
      public AnimationProtos.AnimationOrBuilder getAnimOrBuilder(
          int index) {
        if (animBuilder_ == null) {
          return anim_.get(index);  } else {
          return animBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends AnimationProtos.AnimationOrBuilder> 
           getAnimOrBuilderList() {
        if (animBuilder_ != null) {
          return animBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(anim_);
        }
      }
      /**
       * Appends a default element and returns its builder. The element counts toward getAnimCount
       * immediately, even if left empty.
       */
      public AnimationProtos.Animation.Builder addAnimBuilder() {
        return getAnimFieldBuilder().addBuilder(
            AnimationProtos.Animation.getDefaultInstance());
      }
      public AnimationProtos.Animation.Builder addAnimBuilder(
          int index) {
        return getAnimFieldBuilder().addBuilder(
            index, AnimationProtos.Animation.getDefaultInstance());
      }
      public java.util.List<AnimationProtos.Animation.Builder> 
           getAnimBuilderList() {
        return getAnimFieldBuilder().getBuilderList();
      }
      /**
       * Passes anim_ together with whether this builder owns it, so the field builder knows
       * whether to copy before changing it. anim_ is then nulled and not read again while
       * animBuilder_ exists.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder> 
          getAnimFieldBuilder() {
        if (animBuilder_ == null) {
          animBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              AnimationProtos.Animation, AnimationProtos.Animation.Builder, AnimationProtos.AnimationOrBuilder>(
                  anim_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          anim_ = null;
        }
        return animBuilder_;
      }

      /**
       * Animation-data list. Ownership bit 0x40 has the same meaning for it as 0x20 does for anim.
       */
      private java.util.List<AnimationDataProtos.AnimationData> animData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the animation-data list. It copies once per ownership period, then
       * lets edits go straight into the ArrayList.
       */
      private void ensureAnimDataIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          animData_ = new java.util.ArrayList<AnimationDataProtos.AnimationData>(animData_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;

      public java.util.List<AnimationDataProtos.AnimationData> getAnimDataList() {
        if (animDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(animData_);
        } else {
          return animDataBuilder_.getMessageList();
        }
      }
      public int getAnimDataCount() {
        if (animDataBuilder_ == null) {
          return animData_.size();
        } else {
          return animDataBuilder_.getCount();
        }
      }
      public AnimationDataProtos.AnimationData getAnimData(int index) {
        if (animDataBuilder_ == null) {
          return animData_.get(index);
        } else {
          return animDataBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist. To grow the list use addAnimData, since List.set cannot
       * extend it.
       */
      public Builder setAnimData(
          int index, AnimationDataProtos.AnimationData value) {
        if (animDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimDataIsMutable();
          animData_.set(index, value);
          onChanged();
        } else {
          animDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setAnimData(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.set(index, builderForValue.build());
          onChanged();
        } else {
          animDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAnimData(AnimationDataProtos.AnimationData value) {
        if (animDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimDataIsMutable();
          animData_.add(value);
          onChanged();
        } else {
          animDataBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addAnimData(
          int index, AnimationDataProtos.AnimationData value) {
        if (animDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimDataIsMutable();
          animData_.add(index, value);
          onChanged();
        } else {
          animDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAnimData(
          AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.add(builderForValue.build());
          onChanged();
        } else {
          animDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAnimData(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.add(index, builderForValue.build());
          onChanged();
        } else {
          animDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Bulk append via the library helper, after taking ownership of the list. For example, two
       * existing items plus three added give five, in that order.
       */
      public Builder addAllAnimData(
          Iterable<? extends AnimationDataProtos.AnimationData> values) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          super.addAll(values, animData_);
          onChanged();
        } else {
          animDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Clearing releases ownership by clearing bit 0x40. A following add copies the empty list
       * into a new ArrayList.
       */
      public Builder clearAnimData() {
        if (animDataBuilder_ == null) {
          animData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          animDataBuilder_.clear();
        }
        return this;
      }
      public Builder removeAnimData(int index) {
        if (animDataBuilder_ == null) {
          ensureAnimDataIsMutable();
          animData_.remove(index);
          onChanged();
        } else {
          animDataBuilder_.remove(index);
        }
        return this;
      }
      public AnimationDataProtos.AnimationData.Builder getAnimDataBuilder(
          int index) {
        return getAnimDataFieldBuilder().getBuilder(index);
      }
      public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder(
          int index) {
        if (animDataBuilder_ == null) {
          return animData_.get(index);  } else {
          return animDataBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
           getAnimDataOrBuilderList() {
        if (animDataBuilder_ != null) {
          return animDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animData_);
        }
      }
      public AnimationDataProtos.AnimationData.Builder addAnimDataBuilder() {
        return getAnimDataFieldBuilder().addBuilder(
            AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      public AnimationDataProtos.AnimationData.Builder addAnimDataBuilder(
          int index) {
        return getAnimDataFieldBuilder().addBuilder(
            index, AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      public java.util.List<AnimationDataProtos.AnimationData.Builder> 
           getAnimDataBuilderList() {
        return getAnimDataFieldBuilder().getBuilderList();
      }
      /**
       * The handover matches the animation list: animData_ is passed with its ownership flag and
       * then nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> 
          getAnimDataFieldBuilder() {
        if (animDataBuilder_ == null) {
          animDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>(
                  animData_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          animData_ = null;
        }
        return animDataBuilder_;
      }

      /**
       * Repeated fills list, with ownership bit 0x80. It is independent of the singular fill_
       * field.
       */
      private java.util.List<FillProtos.Fill> fills_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for fills, copying before the first change after a build or a merge
       * that adopted another list.
       */
      private void ensureFillsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          fills_ = new java.util.ArrayList<FillProtos.Fill>(fills_);
          bitField0_ |= 0x00000080;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;

      public java.util.List<FillProtos.Fill> getFillsList() {
        if (fillsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fills_);
        } else {
          return fillsBuilder_.getMessageList();
        }
      }
      public int getFillsCount() {
        if (fillsBuilder_ == null) {
          return fills_.size();
        } else {
          return fillsBuilder_.getCount();
        }
      }
      public FillProtos.Fill getFills(int index) {
        if (fillsBuilder_ == null) {
          return fills_.get(index);
        } else {
          return fillsBuilder_.getMessage(index);
        }
      }
      public Builder setFills(
          int index, FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          fills_.set(index, value);
          onChanged();
        } else {
          fillsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setFills(
          int index, FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.set(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one fill. A null value throws NullPointerException before the list is copied.
       */
      public Builder addFills(FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          fills_.add(value);
          onChanged();
        } else {
          fillsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addFills(
          int index, FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          fills_.add(index, value);
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFills(
          FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFills(
          int index, FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllFills(
          Iterable<? extends FillProtos.Fill> values) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          super.addAll(values, fills_);
          onChanged();
        } else {
          fillsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty one and clears bit 0x80 on the plain path. In
       * builder mode the field builder clears its own contents.
       */
      public Builder clearFills() {
        if (fillsBuilder_ == null) {
          fills_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          fillsBuilder_.clear();
        }
        return this;
      }
      public Builder removeFills(int index) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.remove(index);
          onChanged();
        } else {
          fillsBuilder_.remove(index);
        }
        return this;
      }
      public FillProtos.Fill.Builder getFillsBuilder(
          int index) {
        return getFillsFieldBuilder().getBuilder(index);
      }
      public FillProtos.FillOrBuilder getFillsOrBuilder(
          int index) {
        if (fillsBuilder_ == null) {
          return fills_.get(index);  } else {
          return fillsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends FillProtos.FillOrBuilder> 
           getFillsOrBuilderList() {
        if (fillsBuilder_ != null) {
          return fillsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fills_);
        }
      }
      public FillProtos.Fill.Builder addFillsBuilder() {
        return getFillsFieldBuilder().addBuilder(
            FillProtos.Fill.getDefaultInstance());
      }
      public FillProtos.Fill.Builder addFillsBuilder(
          int index) {
        return getFillsFieldBuilder().addBuilder(
            index, FillProtos.Fill.getDefaultInstance());
      }
      public java.util.List<FillProtos.Fill.Builder> 
           getFillsBuilderList() {
        return getFillsFieldBuilder().getBuilderList();
      }
      /**
       * Creating the fills field builder moves ownership of fills_ into it, so the plain-list
       * branches above are skipped from then on.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> 
          getFillsFieldBuilder() {
        if (fillsBuilder_ == null) {
          fillsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  fills_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          fills_ = null;
        }
        return fillsBuilder_;
      }

      /**
       * Repeated strokes list, with ownership bit 0x100, the highest ownership bit.
       */
      private java.util.List<StrokeProtos.Stroke> strokes_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for strokes. It runs before every plain-path set, add or remove.
       */
      private void ensureStrokesIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          strokes_ = new java.util.ArrayList<StrokeProtos.Stroke>(strokes_);
          bitField0_ |= 0x00000100;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;

      public java.util.List<StrokeProtos.Stroke> getStrokesList() {
        if (strokesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(strokes_);
        } else {
          return strokesBuilder_.getMessageList();
        }
      }
      public int getStrokesCount() {
        if (strokesBuilder_ == null) {
          return strokes_.size();
        } else {
          return strokesBuilder_.getCount();
        }
      }
      public StrokeProtos.Stroke getStrokes(int index) {
        if (strokesBuilder_ == null) {
          return strokes_.get(index);
        } else {
          return strokesBuilder_.getMessage(index);
        }
      }
      public Builder setStrokes(
          int index, StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          strokes_.set(index, value);
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setStrokes(
          int index, StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.set(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends a stroke. A list that buildPartial has shared is copied first, so earlier built
       * messages keep their strokes unchanged.
       */
      public Builder addStrokes(StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          strokes_.add(value);
          onChanged();
        } else {
          strokesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addStrokes(
          int index, StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          strokes_.add(index, value);
          onChanged();
        } else {
          strokesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStrokes(
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.add(builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStrokes(
          int index, StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.add(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllStrokes(
          Iterable<? extends StrokeProtos.Stroke> values) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          super.addAll(values, strokes_);
          onChanged();
        } else {
          strokesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Releases ownership and falls back to the empty list, like clearing the other three
       * repeated fields.
       */
      public Builder clearStrokes() {
        if (strokesBuilder_ == null) {
          strokes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          strokesBuilder_.clear();
        }
        return this;
      }
      public Builder removeStrokes(int index) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.remove(index);
          onChanged();
        } else {
          strokesBuilder_.remove(index);
        }
        return this;
      }
      public StrokeProtos.Stroke.Builder getStrokesBuilder(
          int index) {
        return getStrokesFieldBuilder().getBuilder(index);
      }
      public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
          int index) {
        if (strokesBuilder_ == null) {
          return strokes_.get(index);  } else {
          return strokesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends StrokeProtos.StrokeOrBuilder> 
           getStrokesOrBuilderList() {
        if (strokesBuilder_ != null) {
          return strokesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(strokes_);
        }
      }
      public StrokeProtos.Stroke.Builder addStrokesBuilder() {
        return getStrokesFieldBuilder().addBuilder(
            StrokeProtos.Stroke.getDefaultInstance());
      }
      public StrokeProtos.Stroke.Builder addStrokesBuilder(
          int index) {
        return getStrokesFieldBuilder().addBuilder(
            index, StrokeProtos.Stroke.getDefaultInstance());
      }
      public java.util.List<StrokeProtos.Stroke.Builder> 
           getStrokesBuilderList() {
        return getStrokesFieldBuilder().getBuilderList();
      }
      /**
       * Last of the four list field builders. After it is created, strokes_ is null and all stroke
       * reads go through strokesBuilder_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> 
          getStrokesFieldBuilder() {
        if (strokesBuilder_ == null) {
          strokesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                  strokes_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          strokes_ = null;
        }
        return strokesBuilder_;
      }

      /**
       * Alpha in the builder, with presence bit 0x200, which buildPartial maps to message bit
       * 0x20.
       */
      private float alpha_ ;
      public boolean hasAlpha() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public float getAlpha() {
        return alpha_;
      }
      /**
       * Any float is accepted, including NaN or values outside 0..1, since no range check is made
       * here.
       */
      public Builder setAlpha(float value) {
        bitField0_ |= 0x00000200;
        alpha_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and clears bit 0x200, so the field is no longer written.
       */
      public Builder clearAlpha() {
        bitField0_ = (bitField0_ & ~0x00000200);
        alpha_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Blur storage under builder bit 0x400, which maps to message bit 0x40.
       */
      private BlurProtos.Blur blur_ = BlurProtos.Blur.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> blurBuilder_;
      public boolean hasBlur() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public BlurProtos.Blur getBlur() {
        if (blurBuilder_ == null) {
          return blur_;
        } else {
          return blurBuilder_.getMessage();
        }
      }
      public Builder setBlur(BlurProtos.Blur value) {
        if (blurBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          blur_ = value;
          onChanged();
        } else {
          blurBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder setBlur(
          BlurProtos.Blur.Builder builderForValue) {
        if (blurBuilder_ == null) {
          blur_ = builderForValue.build();
          onChanged();
        } else {
          blurBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * Merges into the current blur only when bit 0x400 is set and the value is not the default
       * instance; otherwise value replaces it.
       */
      public Builder mergeBlur(BlurProtos.Blur value) {
        if (blurBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              blur_ != BlurProtos.Blur.getDefaultInstance()) {
            blur_ =
              BlurProtos.Blur.newBuilder(blur_).mergeFrom(value).buildPartial();
          } else {
            blur_ = value;
          }
          onChanged();
        } else {
          blurBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder clearBlur() {
        if (blurBuilder_ == null) {
          blur_ = BlurProtos.Blur.getDefaultInstance();
          onChanged();
        } else {
          blurBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * Marks blur present through bit 0x400 and switches it to nested-builder mode.
       */
      public BlurProtos.Blur.Builder getBlurBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getBlurFieldBuilder().getBuilder();
      }
      public BlurProtos.BlurOrBuilder getBlurOrBuilder() {
        if (blurBuilder_ != null) {
          return blurBuilder_.getMessageOrBuilder();
        } else {
          return blur_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder> 
          getBlurFieldBuilder() {
        if (blurBuilder_ == null) {
          blurBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              BlurProtos.Blur, BlurProtos.Blur.Builder, BlurProtos.BlurOrBuilder>(
                  getBlur(),
                  getParentForChildren(),
                  isClean());
          blur_ = null;
        }
        return blurBuilder_;
      }

      /**
       * Blend in the builder, with presence bit 0x800 (message 0x80). It starts as NORMAL so
       * getBlend returns a constant even when unset.
       */
      private Fields.ShapeField.BlendMode blend_ = Fields.ShapeField.BlendMode.NORMAL;
      public boolean hasBlend() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public Fields.ShapeField.BlendMode getBlend() {
        return blend_;
      }
      /**
       * Null is refused. To unset the field call clearBlend, which restores NORMAL and clears the
       * bit.
       */
      public Builder setBlend(Fields.ShapeField.BlendMode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        blend_ = value;
        onChanged();
        return this;
      }
      public Builder clearBlend() {
        bitField0_ = (bitField0_ & ~0x00000800);
        blend_ = Fields.ShapeField.BlendMode.NORMAL;
        onChanged();
        return this;
      }

      /**
       * Animate-thyself storage under builder bit 0x1000, which maps to message bit 0x100.
       */
      private AnimateThyselfProtos.AnimateThyself animateThyself_ = AnimateThyselfProtos.AnimateThyself.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> animateThyselfBuilder_;
      public boolean hasAnimateThyself() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public AnimateThyselfProtos.AnimateThyself getAnimateThyself() {
        if (animateThyselfBuilder_ == null) {
          return animateThyself_;
        } else {
          return animateThyselfBuilder_.getMessage();
        }
      }
      public Builder setAnimateThyself(AnimateThyselfProtos.AnimateThyself value) {
        if (animateThyselfBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          animateThyself_ = value;
          onChanged();
        } else {
          animateThyselfBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder setAnimateThyself(
          AnimateThyselfProtos.AnimateThyself.Builder builderForValue) {
        if (animateThyselfBuilder_ == null) {
          animateThyself_ = builderForValue.build();
          onChanged();
        } else {
          animateThyselfBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * Same merge rule as the other singular messages, keyed on bit 0x1000 and identity with the
       * default instance.
       */
      public Builder mergeAnimateThyself(AnimateThyselfProtos.AnimateThyself value) {
        if (animateThyselfBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              animateThyself_ != AnimateThyselfProtos.AnimateThyself.getDefaultInstance()) {
            animateThyself_ =
              AnimateThyselfProtos.AnimateThyself.newBuilder(animateThyself_).mergeFrom(value).buildPartial();
          } else {
            animateThyself_ = value;
          }
          onChanged();
        } else {
          animateThyselfBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      public Builder clearAnimateThyself() {
        if (animateThyselfBuilder_ == null) {
          animateThyself_ = AnimateThyselfProtos.AnimateThyself.getDefaultInstance();
          onChanged();
        } else {
          animateThyselfBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      /**
       * Asking for the nested builder sets bit 0x1000, so the part is written even if left empty.
       */
      public AnimateThyselfProtos.AnimateThyself.Builder getAnimateThyselfBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return getAnimateThyselfFieldBuilder().getBuilder();
      }
      public AnimateThyselfProtos.AnimateThyselfOrBuilder getAnimateThyselfOrBuilder() {
        if (animateThyselfBuilder_ != null) {
          return animateThyselfBuilder_.getMessageOrBuilder();
        } else {
          return animateThyself_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> 
          getAnimateThyselfFieldBuilder() {
        if (animateThyselfBuilder_ == null) {
          animateThyselfBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder>(
                  getAnimateThyself(),
                  getParentForChildren(),
                  isClean());
          animateThyself_ = null;
        }
        return animateThyselfBuilder_;
      }

      /**
       * Style-reference storage under builder bit 0x2000, which maps to message bit 0x200.
       */
      private StyleReferenceDetailsProtos.StyleReferenceDetails styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> styleRefBuilder_;
      public boolean hasStyleRef() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public StyleReferenceDetailsProtos.StyleReferenceDetails getStyleRef() {
        if (styleRefBuilder_ == null) {
          return styleRef_;
        } else {
          return styleRefBuilder_.getMessage();
        }
      }
      public Builder setStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
        if (styleRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          styleRef_ = value;
          onChanged();
        } else {
          styleRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder setStyleRef(
          StyleReferenceDetailsProtos.StyleReferenceDetails.Builder builderForValue) {
        if (styleRefBuilder_ == null) {
          styleRef_ = builderForValue.build();
          onChanged();
        } else {
          styleRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * Merges into an existing style reference when bit 0x2000 is set; otherwise the value
       * replaces it.
       */
      public Builder mergeStyleRef(StyleReferenceDetailsProtos.StyleReferenceDetails value) {
        if (styleRefBuilder_ == null) {
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
              styleRef_ != StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance()) {
            styleRef_ =
              StyleReferenceDetailsProtos.StyleReferenceDetails.newBuilder(styleRef_).mergeFrom(value).buildPartial();
          } else {
            styleRef_ = value;
          }
          onChanged();
        } else {
          styleRefBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder clearStyleRef() {
        if (styleRefBuilder_ == null) {
          styleRef_ = StyleReferenceDetailsProtos.StyleReferenceDetails.getDefaultInstance();
          onChanged();
        } else {
          styleRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }
      public StyleReferenceDetailsProtos.StyleReferenceDetails.Builder getStyleRefBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return getStyleRefFieldBuilder().getBuilder();
      }
      public StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder getStyleRefOrBuilder() {
        if (styleRefBuilder_ != null) {
          return styleRefBuilder_.getMessageOrBuilder();
        } else {
          return styleRef_;
        }
      }
      /**
       * Handover to a nested field builder, after which styleRef_ is null and reads go through
       * styleRefBuilder_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder> 
          getStyleRefFieldBuilder() {
        if (styleRefBuilder_ == null) {
          styleRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              StyleReferenceDetailsProtos.StyleReferenceDetails, StyleReferenceDetailsProtos.StyleReferenceDetails.Builder, StyleReferenceDetailsProtos.StyleReferenceDetailsOrBuilder>(
                  getStyleRef(),
                  getParentForChildren(),
                  isClean());
          styleRef_ = null;
        }
        return styleRefBuilder_;
      }

      /**
       * Constraints storage under builder bit 0x4000, the highest builder bit, which maps to
       * message bit 0x400.
       */
      private ShapeConstraintsProtos.ShapeConstraints constraints_ = ShapeConstraintsProtos.ShapeConstraints.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ShapeConstraintsProtos.ShapeConstraints, ShapeConstraintsProtos.ShapeConstraints.Builder, ShapeConstraintsProtos.ShapeConstraintsOrBuilder> constraintsBuilder_;
      public boolean hasConstraints() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public ShapeConstraintsProtos.ShapeConstraints getConstraints() {
        if (constraintsBuilder_ == null) {
          return constraints_;
        } else {
          return constraintsBuilder_.getMessage();
        }
      }
      public Builder setConstraints(ShapeConstraintsProtos.ShapeConstraints value) {
        if (constraintsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          constraints_ = value;
          onChanged();
        } else {
          constraintsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder setConstraints(
          ShapeConstraintsProtos.ShapeConstraints.Builder builderForValue) {
        if (constraintsBuilder_ == null) {
          constraints_ = builderForValue.build();
          onChanged();
        } else {
          constraintsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * Same merge rule as the other singular messages, with presence bit 0x4000 set after the
       * merge in both modes.
       */
      public Builder mergeConstraints(ShapeConstraintsProtos.ShapeConstraints value) {
        if (constraintsBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000) &&
              constraints_ != ShapeConstraintsProtos.ShapeConstraints.getDefaultInstance()) {
            constraints_ =
              ShapeConstraintsProtos.ShapeConstraints.newBuilder(constraints_).mergeFrom(value).buildPartial();
          } else {
            constraints_ = value;
          }
          onChanged();
        } else {
          constraintsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder clearConstraints() {
        if (constraintsBuilder_ == null) {
          constraints_ = ShapeConstraintsProtos.ShapeConstraints.getDefaultInstance();
          onChanged();
        } else {
          constraintsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      /**
       * Marks constraints present and hands back the nested builder, which stays in use for the
       * rest of this builder's life.
       */
      public ShapeConstraintsProtos.ShapeConstraints.Builder getConstraintsBuilder() {
        bitField0_ |= 0x00004000;
        onChanged();
        return getConstraintsFieldBuilder().getBuilder();
      }
      public ShapeConstraintsProtos.ShapeConstraintsOrBuilder getConstraintsOrBuilder() {
        if (constraintsBuilder_ != null) {
          return constraintsBuilder_.getMessageOrBuilder();
        } else {
          return constraints_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          ShapeConstraintsProtos.ShapeConstraints, ShapeConstraintsProtos.ShapeConstraints.Builder, ShapeConstraintsProtos.ShapeConstraintsOrBuilder> 
          getConstraintsFieldBuilder() {
        if (constraintsBuilder_ == null) {
          constraintsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ShapeConstraintsProtos.ShapeConstraints, ShapeConstraintsProtos.ShapeConstraints.Builder, ShapeConstraintsProtos.ShapeConstraintsOrBuilder>(
                  getConstraints(),
                  getParentForChildren(),
                  isClean());
          constraints_ = null;
        }
        return constraintsBuilder_;
      }
    }

    static {
      // Built with the no-parse constructor and then given its defaults. initFields must run here
      // or the default instance's getters would return null.
      defaultInstance = new Properties(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Message descriptor and accessor table, assigned by the static block below. Reflection on
   * Properties relies on both being set.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Properties_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_Properties_fieldAccessorTable;

  /**
   * File-level descriptor. It is valid once the static block below has run, which class
   * initialization guarantees before any caller can reach it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file, split into escaped string pieces. It is passed to the
    // library unchanged.
    java.lang.String[] descriptorData = {
      "\n\020properties.proto\022\017com.zoho.shapes\032\017tran" +
      "sform.proto\032\nfill.proto\032\014stroke.proto\032\023sh" +
      "apegeometry.proto\032\reffects.proto\032\017animati" +
      "on.proto\032\023animationdata.proto\032\nblur.proto" +
      "\032\014fields.proto\032\024animatethyself.proto\032\024sty" +
      "lereference.proto\032\033stylereferencedetails." +
      "proto\032\026shapeconstraints.proto\"\230\005\n\nProper" +
      "ties\022-\n\ttransform\030\001 \001(\0132\032.com.zoho.shape" +
      "s.Transform\022#\n\004fill\030\002 \001(\0132\025.com.zoho.shap" +
      "es.Fill\022\'\n\006stroke\030\003 \001(\0132\027.com.zoho.shape" +
      "s.Stroke\022,\n\004geom\030\004 \001(\0132\036.com.zoho.shapes." +
      "ShapeGeometry\022)\n\007effects\030\005 \001(\0132\030.com.zoh" +
      "o.shapes.Effects\022(\n\004anim\030\006 \003(\0132\032.com.zoho" +
      ".shapes.Animation\0220\n\010animData\030\007 \003(\0132\036.com" +
      ".zoho.shapes.AnimationData\022$\n\005fills\030\010 \003(" +
      "\0132\025.com.zoho.shapes.Fill\022(\n\007strokes\030\t \003(" +
      "\0132\027.com.zoho.shapes.Stroke\022\r\n\005alpha\030\n \001(" +
      "\002\022#\n\004blur\030\013 \001(\0132\025.com.zoho.shapes.Blur\022)" +
      "\n\005blend\030\014 \001(\0162\032.Show.ShapeField.BlendMod" +
      "e\0227\n\016animateThyself\030\r \001(\0132\037.com.zoho.sha" +
      "pes.AnimateThyself\0228\n\010styleRef\030\016 \001(\0132&.co" +
      "m.zoho.shapes.StyleReferenceDetails\0226\n\013c" +
      "onstraints\030\017 \001(\0132!.com.zoho.shapes.Shape" +
      "ConstraintsB#\n\017com.zoho.shapesB\020Propertie" +
      "sProtos"
    };
    // Callback the library invokes with the built file descriptor. It stores that descriptor and
    // returns null, so no extension registry is filled.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data, resolving type references against the listed
    // dependency descriptors. Those dependencies must be built before this file can be.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          TransformProtos.getDescriptor(),
          FillProtos.getDescriptor(),
          StrokeProtos.getDescriptor(),
          ShapeGeometryProtos.getDescriptor(),
          EffectsProtos.getDescriptor(),
          AnimationProtos.getDescriptor(),
          AnimationDataProtos.getDescriptor(),
          BlurProtos.getDescriptor(),
          Fields.getDescriptor(),
          AnimateThyselfProtos.getDescriptor(),
          StyleReferenceProtos.getDescriptor(),
          StyleReferenceDetailsProtos.getDescriptor(),
          ShapeConstraintsProtos.getDescriptor(),
        }, assigner);
    // Properties is the first message type in the file, so index 0 selects its descriptor.
    internal_static_com_zoho_shapes_Properties_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are in field-number order and drive reflective accessors such as getTransform and
    // setAlpha on both the message and the Builder.
    internal_static_com_zoho_shapes_Properties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Properties_descriptor,
        new java.lang.String[] { "Transform", "Fill", "Stroke", "Geom", "Effects", "Anim", "AnimData", "Fills", "Strokes", "Alpha", "Blur", "Blend", "AnimateThyself", "StyleRef", "Constraints", });
    // The results are unused; the calls ensure each dependency class has finished its static
    // initialization before this class is used.
    TransformProtos.getDescriptor();
    FillProtos.getDescriptor();
    StrokeProtos.getDescriptor();
    ShapeGeometryProtos.getDescriptor();
    EffectsProtos.getDescriptor();
    AnimationProtos.getDescriptor();
    AnimationDataProtos.getDescriptor();
    BlurProtos.getDescriptor();
    Fields.getDescriptor();
    AnimateThyselfProtos.getDescriptor();
    StyleReferenceProtos.getDescriptor();
    StyleReferenceDetailsProtos.getDescriptor();
    ShapeConstraintsProtos.getDescriptor();
  }
}
