/*
 * Defines the PictureProperties message and its nested Luminance, ColorMode (with its Mode enum)
 * and ColorChange messages, each as an immutable message class paired with a mutable Builder.
 * Bytes enter through the static parseFrom methods and each type's PARSER. PARSER's private
 * parsing constructor fills the private fields and sets presence bits in bitField0_. Output goes
 * through writeTo, which emits only the fields whose bit is set and uses sizes cached by
 * getSerializedSize. Builders gather values through setters and merges, and buildPartial copies
 * them into a new message. The static block at the end assigns the descriptors that every
 * getDescriptor and accessor table reads.
 */
package com.zoho.shapes;

/**
 * Holder class with a private constructor. It carries the nested message types, their descriptor
 * fields and the static block that ties descriptors to classes.
 */
public final class PicturePropertiesProtos {
  private PicturePropertiesProtos() {}
  /**
   * The body is empty because no extensions are declared for these types, so a registry passed
   * here is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view of PictureProperties that both the message and its Builder implement. Callers
   * can therefore read any field from either one without building first.
   */
  public interface PicturePropertiesOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
     */
    boolean hasLuminance();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
     */
    com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance getLuminance();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
     */
    com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder getLuminanceOrBuilder();

    // optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
     */
    boolean hasColorMode();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
     */
    com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode getColorMode();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
     */
    com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder getColorModeOrBuilder();

    // optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
     */
    boolean hasColorChange();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
     */
    com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange getColorChange();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
     */
    com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder getColorChangeOrBuilder();

    // optional PresetProps preset = 4;
    /**
     * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
     */
    boolean hasPreset();
    /**
     * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
     */
    com.zoho.shapes.PresetPropsProtos.PresetProps getPreset();

    // optional float alpha = 5;
    /**
     * <code>optional float alpha = 5;</code>
     */
    boolean hasAlpha();
    /**
     * <code>optional float alpha = 5;</code>
     */
    float getAlpha();

    // optional int32 rotate = 6 [default = 0];
    /**
     * <code>optional int32 rotate = 6 [default = 0];</code>
     */
    boolean hasRotate();
    /**
     * <code>optional int32 rotate = 6 [default = 0];</code>
     */
    int getRotate();

    // optional bool fliph = 7;
    /**
     * <code>optional bool fliph = 7;</code>
     */
    boolean hasFliph();
    /**
     * <code>optional bool fliph = 7;</code>
     */
    boolean getFliph();

    // optional bool flipv = 8;
    /**
     * <code>optional bool flipv = 8;</code>
     */
    boolean hasFlipv();
    /**
     * <code>optional bool flipv = 8;</code>
     */
    boolean getFlipv();

    // optional .com.zoho.shapes.HSLTweak hsl = 9;
    /**
     * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
     */
    boolean hasHsl();
    /**
     * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
     */
    com.zoho.shapes.HSLTweakProtos.HSLTweak getHsl();
    /**
     * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
     */
    com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder getHslOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.PictureProperties}
   */
  public static final class PictureProperties extends
      com.google.protobuf.GeneratedMessage
      implements PicturePropertiesOrBuilder {
    // Use PictureProperties.newBuilder() to construct.
    private PictureProperties(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Creates a message from a Builder. The builder's unknown fields are carried over so that
      // fields this type does not recognise survive a builder round trip. buildPartial then
      // assigns the remaining fields directly on the new object.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block at the end of this class to create the default instance. It only
     * sets an empty unknown-field set; that block then calls initFields to give every field its
     * default.
     */
    private PictureProperties(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field unset. It is returned by getDefaultInstance, and builder
     * merges compare against it by identity so that merging an empty message does nothing.
     */
    private static final PictureProperties defaultInstance;
    public static PictureProperties getDefaultInstance() {
      return defaultInstance;
    }

    public PictureProperties getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire that this type does not recognise. They are kept so that writeTo
     * and getSerializedSize emit them again unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached through PARSER. It reads tags until the input ends or an
     * end-group tag appears, filling fields and presence bits as it goes. Fields never seen keep
     * the defaults that initFields set.
     */
    private PictureProperties(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // This call has to run first, so that every field holds its default before any tag is
      // processed. For example, luminance_ starts as the Luminance default instance rather than
      // null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns (field number << 3) | wire type. Field 1 holding a length-delimited
          // message therefore arrives as 10, and field 5 holding a 32-bit float arrives as 45.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, so the loop stops normally here.
            case 0:
              done = true;
              break;
            // Catches any tag not matched by a case below, including a known field number sent
            // with a different wire type. Such data is stored in unknownFields, so the next
            // writeTo writes it back. parseUnknownField returns false on an end-group tag, which
            // ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, luminance. If the field already appeared earlier in the same input, its
            // presence bit is set, so the new occurrence is merged into the earlier value through
            // toBuilder and mergeFrom instead of replacing it.
            case 10: {
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = luminance_.toBuilder();
              }
              // readMessage consumes the length prefix and exactly that many bytes, and parses
              // them with the Luminance parser using the same extension registry.
              luminance_ = input.readMessage(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(luminance_);
                luminance_ = subBuilder.buildPartial();
              }
              // The bit is set only after a successful read. If readMessage throws, luminance_
              // keeps its previous value and hasLuminance still reports the earlier state on the
              // unfinished message.
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 2, colorMode, tag 2 << 3 | 2 = 18, follows the same merge-on-repeat pattern as
            // luminance, under presence bit 0x2.
            case 18: {
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = colorMode_.toBuilder();
              }
              colorMode_ = input.readMessage(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorMode_);
                colorMode_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3, colorChange, tag 26, also merges on repeat. The merge uses buildPartial, so
            // a ColorChange missing its required from or to is accepted at this stage.
            case 26: {
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = colorChange_.toBuilder();
              }
              colorChange_ = input.readMessage(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorChange_);
                colorChange_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4, preset, is a varint enum with tag 4 << 3 | 0 = 32. The raw number is read
            // first so that it can be preserved if PresetProps.valueOf has no constant for it.
            case 32: {
              int rawValue = input.readEnum();
              com.zoho.shapes.PresetPropsProtos.PresetProps value = com.zoho.shapes.PresetPropsProtos.PresetProps.valueOf(rawValue);
              // For an unmapped number, the raw number is stored as an unknown varint under field
              // 4 and hasPreset stays false. The number is therefore written again by writeTo
              // rather than lost.
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                preset_ = value;
              }
              break;
            }
            // Field 5, alpha, is a fixed 32-bit float with tag 5 << 3 | 5 = 45. As with the other
            // scalar cases, a later occurrence simply overwrites an earlier one.
            case 45: {
              bitField0_ |= 0x00000010;
              alpha_ = input.readFloat();
              break;
            }
            // Field 6, rotate, is a varint int32 with tag 6 << 3 | 0 = 48. A negative value
            // occupies ten bytes on the wire, and readInt32 restores its sign.
            case 48: {
              bitField0_ |= 0x00000020;
              rotate_ = input.readInt32();
              break;
            }
            // Field 7, fliph, tag 56, and field 8, flipv, tag 64, below, are varint booleans.
            // readBool maps any nonzero varint to true.
            case 56: {
              bitField0_ |= 0x00000040;
              fliph_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              flipv_ = input.readBool();
              break;
            }
            // Field 9, hsl, tag 9 << 3 | 2 = 74, is merged on repeat in the same way as luminance,
            // using the HSLTweak parser with the same extension registry.
            case 74: {
              com.zoho.shapes.HSLTweakProtos.HSLTweak.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = hsl_.toBuilder();
              }
              hsl_ = input.readMessage(com.zoho.shapes.HSLTweakProtos.HSLTweak.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hsl_);
                hsl_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets a Builder's stream mergeFrom recover everything
        // decoded before the error and merge it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped with the same message text and the unfinished message,
        // so they fit the constructor's declared exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Even an unfinished message therefore gets its
        // collected unknown fields frozen into an immutable set and its extensions made immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor assigned by the outer class's static block. The runtime uses it for
     * reflection and for text and descriptor-driven operations.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_descriptor;
    }

    /**
     * Reflection support. The shared accessor table is bound to this class and its Builder on
     * first use. It matches the names registered in the outer static block to the has, get, set
     * and clear methods defined here.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Builder.class);
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom. AbstractParser funnels
     * each overload into parsePartialFrom, so all decoding happens in the parsing constructor. Its
     * parseFrom variants then check isInitialized, while parsePartialFrom does not.
     */
    public static com.google.protobuf.Parser<PictureProperties> PARSER =
        new com.google.protobuf.AbstractParser<PictureProperties>() {
      public PictureProperties parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PictureProperties(input, extensionRegistry);
      }
    };

    /**
     * Lets code that holds only an instance reach the shared PARSER, for example when parsing a
     * message of the same type.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<PictureProperties> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of Luminance implemented by the message and its Builder. Both fields are
     * optional floats, each with a has-method that separates an explicit value from absence.
     */
    public interface LuminanceOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // optional float brightness = 1;
      /**
       * <code>optional float brightness = 1;</code>
       */
      boolean hasBrightness();
      /**
       * <code>optional float brightness = 1;</code>
       */
      float getBrightness();

      // optional float contrast = 2;
      /**
       * <code>optional float contrast = 2;</code>
       */
      boolean hasContrast();
      /**
       * <code>optional float contrast = 2;</code>
       */
      float getContrast();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PictureProperties.Luminance}
     */
    public static final class Luminance extends
        com.google.protobuf.GeneratedMessage
        implements LuminanceOrBuilder {
      // Use Luminance.newBuilder() to construct.
      private Luminance(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Copies the builder's unknown fields. buildPartial sets brightness, contrast and their
        // presence bits right after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Luminance(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Default Luminance with both floats at 0 and no presence bits. getLuminance on an unset
       * PictureProperties returns it.
       */
      private static final Luminance defaultInstance;
      public static Luminance getDefaultInstance() {
        return defaultInstance;
      }

      public Luminance getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses a Luminance. Both fields are floats, with tags 1 << 3 | 5 = 13 and 2 << 3 | 5 = 21,
       * each read as four little-endian bytes. Every other tag goes to unknownFields.
       */
      private Luminance(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              // A repeated brightness entry overwrites the earlier one, so the last occurrence in
              // the input wins. contrast below behaves the same.
              case 13: {
                bitField0_ |= 0x00000001;
                brightness_ = input.readFloat();
                break;
              }
              case 21: {
                bitField0_ |= 0x00000002;
                contrast_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished Luminance carries whichever floats were read before the failure, so a
          // builder merging it keeps them.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even after an error, so the unknown fields gathered so far are always frozen onto
          // the object.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_Luminance_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_Luminance_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder.class);
      }

      /**
       * Parser for Luminance. PictureProperties' parsing constructor passes it to readMessage for
       * field 1.
       */
      public static com.google.protobuf.Parser<Luminance> PARSER =
          new com.google.protobuf.AbstractParser<Luminance>() {
        public Luminance parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Luminance(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<Luminance> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits for this message: 0x1 for brightness and 0x2 for contrast. A field whose bit
       * is clear reads as 0 and is not written.
       */
      private int bitField0_;
      // optional float brightness = 1;
      public static final int BRIGHTNESS_FIELD_NUMBER = 1;
      private float brightness_;
      /**
       * <code>optional float brightness = 1;</code>
       */
      public boolean hasBrightness() {
        // True only when brightness came from the input or was set in a builder. This is what
        // separates an explicit 0 from an absent value.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional float brightness = 1;</code>
       */
      public float getBrightness() {
        return brightness_;
      }

      // optional float contrast = 2;
      public static final int CONTRAST_FIELD_NUMBER = 2;
      private float contrast_;
      /**
       * <code>optional float contrast = 2;</code>
       */
      public boolean hasContrast() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float contrast = 2;</code>
       */
      public float getContrast() {
        return contrast_;
      }

      /**
       * Sets both floats to 0. It is reached from the parsing constructor and from the static
       * block that prepares the default instance.
       */
      private void initFields() {
        brightness_ = 0F;
        contrast_ = 0F;
      }
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
       * Caching is valid because a message cannot change after construction.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Luminance has no required fields and no nested messages, so the check always succeeds
        // and the cache becomes 1 on the first call.
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the set fields in field-number order and then the preserved unknown fields, so a
       * parse followed by writeTo keeps fields this type does not know.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written. An enclosing message's writeMessage reads that size for the length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, brightness_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, contrast_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Sums the encoded sizes of the set fields and the unknown fields, computing the total once
       * and caching it. Example: with both floats set and no unknown fields, each costs one tag
       * byte plus four data bytes, so the result is 10.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(1, brightness_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, contrast_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is routed through the superclass's writeReplace, which supplies a
       * replacement object for this message. The serialVersionUID above is fixed at 0.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * The parseFrom overloads differ only in the input type and in whether an extension registry
       * is passed, and all delegate to PARSER. The byte-based forms declare only
       * InvalidProtocolBufferException, while the stream forms may also raise plain IOException.
       */
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read one after another from one stream. The library returns null when the stream is
       * already at its end.
       */
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a new builder with every field unset, created through Builder.create.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Returns a builder preloaded with prototype's set fields through the typed mergeFrom.
       * Messages are immutable, so edits to the builder cannot affect prototype.
       */
      public static Builder newBuilder(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Starts a builder from this message's current values, which is the usual way to derive a
       * modified copy.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used by the runtime when this message is edited inside another builder. The parent is
       * passed so that changes here mark the parent's cached state stale.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.PictureProperties.Luminance}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_Luminance_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_Luminance_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder.class);
        }

        // Construct using com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Luminance has no message fields, so even with the runtime's alwaysUseFieldBuilders flag
         * on there is no nested field builder to create.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * After the superclass clears unknown fields, this resets both floats to 0 and clears
         * their presence bits, leaving the builder equivalent to a fresh one.
         */
        public Builder clear() {
          super.clear();
          brightness_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          contrast_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Copies through an intermediate message: buildPartial snapshots the current state and a
         * fresh builder merges it, so the clone and the original share no mutable state.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_Luminance_descriptor;
        }

        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance getDefaultInstanceForType() {
          return com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance();
        }

        /**
         * Behaves like buildPartial but throws UninitializedMessageException when the result fails
         * isInitialized. For Luminance that check always passes.
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance build() {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Creates the message from this builder, copying each value unconditionally and each
         * presence bit only if it is set. Builder and message use the same bit layout here, so
         * builder bits 0x2 give a message with only contrast present.
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance buildPartial() {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance result = new com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.brightness_ = brightness_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.contrast_ = contrast_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Generic merge. A Luminance goes to the typed overload, and any other message type falls
         * back to the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance) {
            return mergeFrom((com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies only the fields that other has set, so unset fields in other never erase values
         * here. Example: this builder has brightness 0.5 and other has only contrast 0.2, giving
         * brightness 0.5 and contrast 0.2.
         */
        public Builder mergeFrom(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance other) {
          // Identity check against the shared default instance. An empty message changes nothing,
          // so the method returns early without touching unknown fields or calling onChanged.
          if (other == com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance()) return this;
          if (other.hasBrightness()) {
            setBrightness(other.getBrightness());
          }
          if (other.hasContrast()) {
            setContrast(other.getContrast());
          }
          // Unknown fields from other are merged into this builder's own, so they are kept when
          // the result is written.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Builder-side check. With no required fields it is always true.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses from the input and merges the result into this builder. If parsing fails part
         * way, the finally block still merges the unfinished message before the exception
         * propagates, so the builder keeps whatever was decoded.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, with the same layout as the message: 0x1 for brightness and 0x2
         * for contrast.
         */
        private int bitField0_;

        // optional float brightness = 1;
        private float brightness_ ;
        /**
         * <code>optional float brightness = 1;</code>
         */
        public boolean hasBrightness() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional float brightness = 1;</code>
         */
        public float getBrightness() {
          return brightness_;
        }
        /**
         * <code>optional float brightness = 1;</code>
         */
        public Builder setBrightness(float value) {
          // Marks brightness present and stores it. onChanged tells a parent builder, if there is
          // one, that its cached view is stale.
          bitField0_ |= 0x00000001;
          brightness_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float brightness = 1;</code>
         */
        public Builder clearBrightness() {
          // Clears the presence bit and resets the value to 0, so hasBrightness is false and the
          // next built message omits the field.
          bitField0_ = (bitField0_ & ~0x00000001);
          brightness_ = 0F;
          onChanged();
          return this;
        }

        // optional float contrast = 2;
        private float contrast_ ;
        /**
         * <code>optional float contrast = 2;</code>
         */
        public boolean hasContrast() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional float contrast = 2;</code>
         */
        public float getContrast() {
          return contrast_;
        }
        /**
         * <code>optional float contrast = 2;</code>
         */
        public Builder setContrast(float value) {
          // Same pattern as setBrightness, under bit 0x2. Any float is accepted, including NaN and
          // negative values.
          bitField0_ |= 0x00000002;
          contrast_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float contrast = 2;</code>
         */
        public Builder clearContrast() {
          bitField0_ = (bitField0_ & ~0x00000002);
          contrast_ = 0F;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureProperties.Luminance)
      }

      static {
        // Runs once when Luminance is loaded. It creates the default instance with the no-init
        // constructor and then fills in the defaults.
        defaultInstance = new Luminance(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureProperties.Luminance)
    }

    /**
     * Read interface for ColorMode on both message and builder. duotone is a repeated Color field,
     * so it offers list, count and indexed access instead of a has-method.
     */
    public interface ColorModeOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
       */
      boolean hasMode();
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
       */
      com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode getMode();

      // repeated .com.zoho.shapes.Color duotone = 2;
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      java.util.List<com.zoho.shapes.ColorProtos.Color>
          getDuotoneList();
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      com.zoho.shapes.ColorProtos.Color getDuotone(int index);
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      int getDuotoneCount();
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      java.util.List<? extends com.zoho.shapes.ColorProtos.ColorOrBuilder>
          getDuotoneOrBuilderList();
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      com.zoho.shapes.ColorProtos.ColorOrBuilder getDuotoneOrBuilder(
          int index);

      // optional float bilevel = 3;
      /**
       * <code>optional float bilevel = 3;</code>
       */
      boolean hasBilevel();
      /**
       * <code>optional float bilevel = 3;</code>
       */
      float getBilevel();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PictureProperties.ColorMode}
     */
    public static final class ColorMode extends
        com.google.protobuf.GeneratedMessage
        implements ColorModeOrBuilder {
      // Use ColorMode.newBuilder() to construct.
      private ColorMode(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Carries over the builder's unknown fields. buildPartial then assigns mode_, duotone_,
        // bilevel_ and the remapped presence bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private ColorMode(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final ColorMode defaultInstance;
      public static ColorMode getDefaultInstance() {
        return defaultInstance;
      }

      public ColorMode getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses a ColorMode. duotone entries accumulate in a list that is created on the first
       * field-2 element and made read-only in the finally block.
       */
      private ColorMode(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Records, for this parse only, whether duotone_ has been replaced by a new ArrayList (bit
        // 0x2). Until then it still points at the shared empty list from initFields, which must
        // not be added to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              // Field 1, mode, is a varint enum with tag 8. Numbers outside 0 to 4 make
              // Mode.valueOf return null, so they go to unknownFields under field 1 and hasMode
              // stays false.
              case 8: {
                int rawValue = input.readEnum();
                com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode value = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  mode_ = value;
                }
                break;
              }
              // Field 2, duotone, tag 18. Each occurrence appends one Color in wire order, so
              // duplicates are kept, and a list of n colors arrives as n separate length-delimited
              // entries.
              case 18: {
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  duotone_ = new java.util.ArrayList<com.zoho.shapes.ColorProtos.Color>();
                  mutable_bitField0_ |= 0x00000002;
                }
                duotone_.add(input.readMessage(com.zoho.shapes.ColorProtos.Color.PARSER, extensionRegistry));
                break;
              }
              // Field 3, bilevel, is a 32-bit float with tag 3 << 3 | 5 = 29. It uses message bit
              // 0x2 because the repeated duotone field takes no bit.
              case 29: {
                bitField0_ |= 0x00000002;
                bilevel_ = input.readFloat();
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
          // Wraps the list read-only only if this parse created it; otherwise duotone_ is still
          // the empty list from initFields. Doing this in finally keeps unfinished messages
          // consistent as well.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            duotone_ = java.util.Collections.unmodifiableList(duotone_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorMode_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorMode_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder.class);
      }

      /**
       * Parser for ColorMode. PictureProperties' parsing constructor passes it to readMessage for
       * field 2.
       */
      public static com.google.protobuf.Parser<ColorMode> PARSER =
          new com.google.protobuf.AbstractParser<ColorMode>() {
        public ColorMode parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new ColorMode(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<ColorMode> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.PictureProperties.ColorMode.Mode}
       */
      public enum Mode
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0, 0),
        /**
         * <code>GRAYSCALE = 1;</code>
         */
        GRAYSCALE(1, 1),
        /**
         * <code>BILEVEL = 2;</code>
         */
        BILEVEL(2, 2),
        /**
         * <code>SEPIA = 3;</code>
         */
        SEPIA(3, 3),
        /**
         * <code>DUOTONE = 4;</code>
         */
        DUOTONE(4, 4),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>GRAYSCALE = 1;</code>
         */
        public static final int GRAYSCALE_VALUE = 1;
        /**
         * <code>BILEVEL = 2;</code>
         */
        public static final int BILEVEL_VALUE = 2;
        /**
         * <code>SEPIA = 3;</code>
         */
        public static final int SEPIA_VALUE = 3;
        /**
         * <code>DUOTONE = 4;</code>
         */
        public static final int DUOTONE_VALUE = 4;


        /**
         * Returns the wire number that writeEnum emits. The separate index is the constant's
         * position in the descriptor's value list; for these five constants the two are equal.
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number to a constant, or to null for anything outside 0 to 4. The parsing
         * code treats null as an unknown value to preserve, not as an error.
         */
        public static Mode valueOf(int value) {
          switch (value) {
            case 0: return NONE;
            case 1: return GRAYSCALE;
            case 2: return BILEVEL;
            case 3: return SEPIA;
            case 4: return DUOTONE;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Mode>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Lookup object handed to the runtime. It defers to valueOf(int), so both paths reject the
         * same numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Mode>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<Mode>() {
                public Mode findValueByNumber(int number) {
                  return Mode.valueOf(number);
                }
              };

        /**
         * Finds this constant's descriptor by index in the enum descriptor, so index must match
         * the constant's position in the descriptor's value list.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // The index is fixed at 0, so this relies on Mode being the first enum type nested in
          // ColorMode's descriptor.
          return com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(). values() returns a new array on each call, and
         * valueOf(EnumValueDescriptor) only needs indexed lookup.
         */
        private static final Mode[] VALUES = values();

        /**
         * Reflection lookup. It throws IllegalArgumentException for a descriptor belonging to
         * another enum type, then maps the descriptor's index straight to a constant. Example: the
         * descriptor at index 3 yields SEPIA.
         */
        public static Mode valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        /**
         * Each constant passes both numbers explicitly, for example SEPIA(3, 3), so index and wire
         * number are stored separately.
         */
        private Mode(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.PictureProperties.ColorMode.Mode)
      }

      /**
       * Message presence bits: 0x1 for mode and 0x2 for bilevel. duotone is repeated and has no
       * bit; an empty list is its only sign of absence.
       */
      private int bitField0_;
      // optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;
      public static final int MODE_FIELD_NUMBER = 1;
      private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode mode_;
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
       */
      public boolean hasMode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode getMode() {
        return mode_;
      }

      // repeated .com.zoho.shapes.Color duotone = 2;
      public static final int DUOTONE_FIELD_NUMBER = 2;
      /**
       * On every path in this class the list is read-only once stored: the empty list from
       * initFields, the list wrapped by the parsing constructor, or the one handed over by
       * buildPartial.
       */
      private java.util.List<com.zoho.shapes.ColorProtos.Color> duotone_;
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      public java.util.List<com.zoho.shapes.ColorProtos.Color> getDuotoneList() {
        // Returns the stored list itself. getDuotoneOrBuilderList returns the same object with a
        // looser element type.
        return duotone_;
      }
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      public java.util.List<? extends com.zoho.shapes.ColorProtos.ColorOrBuilder>
          getDuotoneOrBuilderList() {
        return duotone_;
      }
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      public int getDuotoneCount() {
        return duotone_.size();
      }
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      public com.zoho.shapes.ColorProtos.Color getDuotone(int index) {
        // An index outside 0 to getDuotoneCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return duotone_.get(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
       */
      public com.zoho.shapes.ColorProtos.ColorOrBuilder getDuotoneOrBuilder(
          int index) {
        return duotone_.get(index);
      }

      // optional float bilevel = 3;
      public static final int BILEVEL_FIELD_NUMBER = 3;
      private float bilevel_;
      /**
       * <code>optional float bilevel = 3;</code>
       */
      public boolean hasBilevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float bilevel = 3;</code>
       */
      public float getBilevel() {
        return bilevel_;
      }

      /**
       * Defaults: mode NONE, no duotone colors and bilevel 0. The empty list is the shared
       * Collections.emptyList, which is why parsing and builders replace it rather than add to it.
       */
      private void initFields() {
        mode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode.NONE;
        duotone_ = java.util.Collections.emptyList();
        bilevel_ = 0F;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * A ColorMode is initialized only if every duotone Color is, and the first failure caches 0.
       * With no colors the loop does nothing and the result is true.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getDuotoneCount(); i++) {
          if (!getDuotone(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes mode as its wire number, then each duotone Color as its own length-prefixed field-2
       * entry in list order, then bilevel, then the unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, mode_.getNumber());
        }
        for (int i = 0; i < duotone_.size(); i++) {
          output.writeMessage(2, duotone_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(3, bilevel_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Adds one message-size term per duotone element, which includes the tag, the length prefix
       * and the Color's own size. Example: mode SEPIA alone costs 2 bytes, tag 8 plus the value 3.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, mode_.getNumber());
        }
        for (int i = 0; i < duotone_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, duotone_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(3, bilevel_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        // Serialization goes through the superclass's replacement object, as for the other types
        // in this class.
        return super.writeReplace();
      }

      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode prototype) {
        // Merging through the typed mergeFrom means the new builder adopts prototype's read-only
        // duotone list without copying. The first edit then copies it.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.PictureProperties.ColorMode}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorMode_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorMode_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder.class);
        }

        // Construct using com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * With the runtime flag on, the duotone field builder is created eagerly, so every later
         * call goes through duotoneBuilder_ instead of the plain list.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getDuotoneFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets each field. When a field builder owns duotone it is cleared in place; otherwise
         * the list returns to the shared empty list and loses ownership bit 0x2. bilevel's builder
         * bit is 0x4, not the message's 0x2.
         */
        public Builder clear() {
          super.clear();
          mode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode.NONE;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (duotoneBuilder_ == null) {
            duotone_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            duotoneBuilder_.clear();
          }
          bilevel_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          // Snapshot-and-merge copy. Because the duotone list is handed over read-only, the clone
          // copies it on its first edit rather than sharing writes with this builder.
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorMode_descriptor;
        }

        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode getDefaultInstanceForType() {
          return com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException if any duotone Color reports itself uninitialized;
         * buildPartial returns such a message without complaint.
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode build() {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builds a ColorMode and remaps the presence bits. Builder 0x1 (mode) stays 0x1, builder
         * 0x4 (bilevel) becomes message 0x2, and builder 0x2, which only records list ownership,
         * is not copied. Example: builder bits 0x7 give message bits 0x3.
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode buildPartial() {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode result = new com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.mode_ = mode_;
          // Without a field builder, the owned list is wrapped read-only and its ownership bit
          // cleared before the message shares it. A later edit then makes ensureDuotoneIsMutable
          // copy it, so the built message never sees further changes.
          if (duotoneBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              duotone_ = java.util.Collections.unmodifiableList(duotone_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.duotone_ = duotone_;
          } else {
            // With a field builder, its build produces the list for the message. Elements still
            // being edited through element builders are built at this point.
            result.duotone_ = duotoneBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
          }
          result.bilevel_ = bilevel_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Generic merge. A ColorMode goes to the typed overload and other types to the
         * descriptor-driven merge of the superclass.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode) {
            return mergeFrom((com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges other into this builder. mode and bilevel are overwritten when set in other, and
         * other's duotone colors are appended after the existing ones. Example: this [A] and other
         * [B, C] give [A, B, C].
         */
        public Builder mergeFrom(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode other) {
          if (other == com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance()) return this;
          if (other.hasMode()) {
            setMode(other.getMode());
          }
          if (duotoneBuilder_ == null) {
            if (!other.duotone_.isEmpty()) {
              // When this list is empty, other's read-only list is adopted without copying and the
              // ownership bit cleared. A later add therefore copies it first instead of writing
              // into other's list.
              if (duotone_.isEmpty()) {
                duotone_ = other.duotone_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureDuotoneIsMutable();
                duotone_.addAll(other.duotone_);
              }
              onChanged();
            }
          } else {
            if (!other.duotone_.isEmpty()) {
              // If the field builder holds nothing, it is disposed and other's list adopted the
              // same way. A new field builder is created again only when alwaysUseFieldBuilders is
              // on; otherwise the plain list takes over.
              if (duotoneBuilder_.isEmpty()) {
                duotoneBuilder_.dispose();
                duotoneBuilder_ = null;
                duotone_ = other.duotone_;
                bitField0_ = (bitField0_ & ~0x00000002);
                duotoneBuilder_ = 
                  com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                     getDuotoneFieldBuilder() : null;
              } else {
                duotoneBuilder_.addAllMessages(other.duotone_);
              }
            }
          }
          if (other.hasBilevel()) {
            setBilevel(other.getBilevel());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same rule as the message: every duotone color must report initialized, and nothing else
         * is checked.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getDuotoneCount(); i++) {
            if (!getDuotone(i).isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        /**
         * Stream merge with partial recovery. On a parse error the colors and fields decoded so
         * far are still appended or set before the exception is rethrown.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits differ from the message: 0x1 means mode is set, 0x2 means duotone_
         * is a privately owned mutable list, and 0x4 means bilevel is set.
         */
        private int bitField0_;

        // optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;
        private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode mode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode.NONE;
        /**
         * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
         */
        public boolean hasMode() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode getMode() {
          return mode_;
        }
        /**
         * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
         */
        public Builder setMode(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode value) {
          // Null is rejected because absence is expressed through clearMode, which restores NONE
          // and clears the presence bit.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          mode_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.PictureProperties.ColorMode.Mode mode = 1;</code>
         */
        public Builder clearMode() {
          bitField0_ = (bitField0_ & ~0x00000001);
          mode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Mode.NONE;
          onChanged();
          return this;
        }

        // repeated .com.zoho.shapes.Color duotone = 2;
        private java.util.List<com.zoho.shapes.ColorProtos.Color> duotone_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write guard. If the list is not yet owned (bit 0x2 clear), it is copied into a
         * new ArrayList and the bit set. Every in-place edit below calls this first, so shared or
         * read-only lists are never modified.
         */
        private void ensureDuotoneIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            duotone_ = new java.util.ArrayList<com.zoho.shapes.ColorProtos.Color>(duotone_);
            bitField0_ |= 0x00000002;
           }
        }

        /**
         * Once created, holds the duotone elements in place of duotone_, which
         * getDuotoneFieldBuilder sets to null. Each accessor below therefore checks which of the
         * two is active.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder> duotoneBuilder_;

        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public java.util.List<com.zoho.shapes.ColorProtos.Color> getDuotoneList() {
          // Returns a read-only view, so callers cannot edit the list directly and skip
          // ensureDuotoneIsMutable and onChanged.
          if (duotoneBuilder_ == null) {
            return java.util.Collections.unmodifiableList(duotone_);
          } else {
            return duotoneBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public int getDuotoneCount() {
          if (duotoneBuilder_ == null) {
            return duotone_.size();
          } else {
            return duotoneBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.Color getDuotone(int index) {
          if (duotoneBuilder_ == null) {
            return duotone_.get(index);
          } else {
            return duotoneBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder setDuotone(
            int index, com.zoho.shapes.ColorProtos.Color value) {
          // Replaces the element at index. In the plain-list path a null Color throws
          // NullPointerException, and an index out of range throws from the list.
          if (duotoneBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDuotoneIsMutable();
            duotone_.set(index, value);
            onChanged();
          } else {
            duotoneBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder setDuotone(
            int index, com.zoho.shapes.ColorProtos.Color.Builder builderForValue) {
          // Builds the given Color builder first and stores the result, so later edits to that
          // builder do not reach this list.
          if (duotoneBuilder_ == null) {
            ensureDuotoneIsMutable();
            duotone_.set(index, builderForValue.build());
            onChanged();
          } else {
            duotoneBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder addDuotone(com.zoho.shapes.ColorProtos.Color value) {
          // Appends at the end. In the plain-list path the list is made owned before the add, so a
          // list shared with a built message stays unchanged.
          if (duotoneBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDuotoneIsMutable();
            duotone_.add(value);
            onChanged();
          } else {
            duotoneBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder addDuotone(
            int index, com.zoho.shapes.ColorProtos.Color value) {
          // Inserts at index and shifts later elements right. An index above the current count
          // throws from the list.
          if (duotoneBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDuotoneIsMutable();
            duotone_.add(index, value);
            onChanged();
          } else {
            duotoneBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder addDuotone(
            com.zoho.shapes.ColorProtos.Color.Builder builderForValue) {
          if (duotoneBuilder_ == null) {
            ensureDuotoneIsMutable();
            duotone_.add(builderForValue.build());
            onChanged();
          } else {
            duotoneBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder addDuotone(
            int index, com.zoho.shapes.ColorProtos.Color.Builder builderForValue) {
          if (duotoneBuilder_ == null) {
            ensureDuotoneIsMutable();
            duotone_.add(index, builderForValue.build());
            onChanged();
          } else {
            duotoneBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder addAllDuotone(
            java.lang.Iterable<? extends com.zoho.shapes.ColorProtos.Color> values) {
          // Makes the list owned, then appends all values in iteration order through the
          // superclass's addAll helper.
          if (duotoneBuilder_ == null) {
            ensureDuotoneIsMutable();
            super.addAll(values, duotone_);
            onChanged();
          } else {
            duotoneBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder clearDuotone() {
          // Drops all colors. In the plain-list path the list returns to the shared empty list and
          // loses ownership, so the next add copies again.
          if (duotoneBuilder_ == null) {
            duotone_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            duotoneBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public Builder removeDuotone(int index) {
          // Removes the element at index and shifts later ones down. The list is made owned first
          // so that a shared list is not altered.
          if (duotoneBuilder_ == null) {
            ensureDuotoneIsMutable();
            duotone_.remove(index);
            onChanged();
          } else {
            duotoneBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.Color.Builder getDuotoneBuilder(
            int index) {
          // Returns an editable builder for an existing element. This switches the field to the
          // field-builder representation for the rest of this builder's life.
          return getDuotoneFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.ColorOrBuilder getDuotoneOrBuilder(
            int index) {
          // In the plain-list path the stored Color itself is returned; with a field builder, the
          // element's live builder is returned if one was created.
          if (duotoneBuilder_ == null) {
            return duotone_.get(index);  } else {
            return duotoneBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public java.util.List<? extends com.zoho.shapes.ColorProtos.ColorOrBuilder>
             getDuotoneOrBuilderList() {
          if (duotoneBuilder_ != null) {
            return duotoneBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(duotone_);
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.Color.Builder addDuotoneBuilder() {
          // Appends a new element started from the Color default instance and returns its builder,
          // so the caller fills it in place. Later buildPartial calls see those edits.
          return getDuotoneFieldBuilder().addBuilder(
              com.zoho.shapes.ColorProtos.Color.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.Color.Builder addDuotoneBuilder(
            int index) {
          return getDuotoneFieldBuilder().addBuilder(
              index, com.zoho.shapes.ColorProtos.Color.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.shapes.Color duotone = 2;</code>
         */
        public java.util.List<com.zoho.shapes.ColorProtos.Color.Builder>
             getDuotoneBuilderList() {
          // Returns builders for all elements, which forces the field-builder representation just
          // like getDuotoneBuilder.
          return getDuotoneFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder>
            getDuotoneFieldBuilder() {
          // On first use, creates the repeated field builder from the current list. It passes
          // whether the list is already owned, so no copy is needed, plus the parent for change
          // notifications. duotone_ is then nulled so the field builder is the only owner.
          if (duotoneBuilder_ == null) {
            duotoneBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder>(
                    duotone_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            duotone_ = null;
          }
          return duotoneBuilder_;
        }

        // optional float bilevel = 3;
        private float bilevel_ ;
        /**
         * <code>optional float bilevel = 3;</code>
         */
        public boolean hasBilevel() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional float bilevel = 3;</code>
         */
        public float getBilevel() {
          return bilevel_;
        }
        /**
         * <code>optional float bilevel = 3;</code>
         */
        public Builder setBilevel(float value) {
          // Sets bilevel under builder bit 0x4, which buildPartial maps to message bit 0x2.
          bitField0_ |= 0x00000004;
          bilevel_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float bilevel = 3;</code>
         */
        public Builder clearBilevel() {
          // Clears bit 0x4 and resets the value to 0, so the next built message has hasBilevel
          // false.
          bitField0_ = (bitField0_ & ~0x00000004);
          bilevel_ = 0F;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureProperties.ColorMode)
      }

      static {
        // Prepares the ColorMode default instance once at class load, with mode NONE, an empty
        // duotone list and bilevel 0.
        defaultInstance = new ColorMode(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureProperties.ColorMode)
    }

    /**
     * Read interface for ColorChange. from and to are required Color fields, so the has-methods
     * decide validity.
     */
    public interface ColorChangeOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required .com.zoho.shapes.Color from = 1;
      /**
       * <code>required .com.zoho.shapes.Color from = 1;</code>
       */
      boolean hasFrom();
      /**
       * <code>required .com.zoho.shapes.Color from = 1;</code>
       */
      com.zoho.shapes.ColorProtos.Color getFrom();
      /**
       * <code>required .com.zoho.shapes.Color from = 1;</code>
       */
      com.zoho.shapes.ColorProtos.ColorOrBuilder getFromOrBuilder();

      // required .com.zoho.shapes.Color to = 2;
      /**
       * <code>required .com.zoho.shapes.Color to = 2;</code>
       */
      boolean hasTo();
      /**
       * <code>required .com.zoho.shapes.Color to = 2;</code>
       */
      com.zoho.shapes.ColorProtos.Color getTo();
      /**
       * <code>required .com.zoho.shapes.Color to = 2;</code>
       */
      com.zoho.shapes.ColorProtos.ColorOrBuilder getToOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PictureProperties.ColorChange}
     */
    public static final class ColorChange extends
        com.google.protobuf.GeneratedMessage
        implements ColorChangeOrBuilder {
      // Use ColorChange.newBuilder() to construct.
      private ColorChange(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Carries over unknown fields. buildPartial assigns from_, to_ and the presence bits right
        // afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private ColorChange(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final ColorChange defaultInstance;
      public static ColorChange getDefaultInstance() {
        return defaultInstance;
      }

      public ColorChange getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses a ColorChange without enforcing the required fields. A missing from or to leaves
       * its bit clear and its value at the Color default; the check happens later in
       * isInitialized.
       */
      private ColorChange(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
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
              // Field 1, from, tag 10. A repeated occurrence is merged into the earlier Color
              // rather than replacing it.
              case 10: {
                com.zoho.shapes.ColorProtos.Color.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = from_.toBuilder();
                }
                from_ = input.readMessage(com.zoho.shapes.ColorProtos.Color.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(from_);
                  from_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Field 2, to, tag 18, merges on repeat in the same way, under bit 0x2.
              case 18: {
                com.zoho.shapes.ColorProtos.Color.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = to_.toBuilder();
                }
                to_ = input.readMessage(com.zoho.shapes.ColorProtos.Color.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(to_);
                  to_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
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
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorChange_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorChange_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder.class);
      }

      /**
       * Parser for ColorChange. Its parseFrom forms throw when from or to is missing, because
       * AbstractParser checks isInitialized after parsing.
       */
      public static com.google.protobuf.Parser<ColorChange> PARSER =
          new com.google.protobuf.AbstractParser<ColorChange>() {
        public ColorChange parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new ColorChange(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<ColorChange> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 for from and 0x2 for to. Both must be set for isInitialized to pass.
       */
      private int bitField0_;
      // required .com.zoho.shapes.Color from = 1;
      public static final int FROM_FIELD_NUMBER = 1;
      private com.zoho.shapes.ColorProtos.Color from_;
      /**
       * <code>required .com.zoho.shapes.Color from = 1;</code>
       */
      public boolean hasFrom() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.Color from = 1;</code>
       */
      public com.zoho.shapes.ColorProtos.Color getFrom() {
        return from_;
      }
      /**
       * <code>required .com.zoho.shapes.Color from = 1;</code>
       */
      public com.zoho.shapes.ColorProtos.ColorOrBuilder getFromOrBuilder() {
        return from_;
      }

      // required .com.zoho.shapes.Color to = 2;
      public static final int TO_FIELD_NUMBER = 2;
      private com.zoho.shapes.ColorProtos.Color to_;
      /**
       * <code>required .com.zoho.shapes.Color to = 2;</code>
       */
      public boolean hasTo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.zoho.shapes.Color to = 2;</code>
       */
      public com.zoho.shapes.ColorProtos.Color getTo() {
        return to_;
      }
      /**
       * <code>required .com.zoho.shapes.Color to = 2;</code>
       */
      public com.zoho.shapes.ColorProtos.ColorOrBuilder getToOrBuilder() {
        return to_;
      }

      /**
       * Both colors start as the Color default instance, so getFrom and getTo return that instance
       * rather than null when unset.
       */
      private void initFields() {
        from_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
        to_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Checks presence of from, then presence of to, then each color's own isInitialized, and the
       * first failure caches 0. Example: with from set and to missing, the result is false before
       * either color is examined.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFrom()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasTo()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!getFrom().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!getTo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes each color that is present as a length-delimited entry. writeTo does not call
       * isInitialized, so a missing required field is simply skipped here.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, from_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, to_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: with both colors present, the size is the two computeMessageSize terms, each a
       * tag byte, a length varint and that Color's encoded size, plus any unknown fields.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, from_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, to_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.PictureProperties.ColorChange}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorChange_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorChange_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder.class);
        }

        // Construct using com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * With the runtime flag on, field builders for both colors are created eagerly.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getFromFieldBuilder();
            getToFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both colors to the default instance, or clears their field builders in place, and
         * clears both presence bits.
         */
        public Builder clear() {
          super.clear();
          if (fromBuilder_ == null) {
            from_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
          } else {
            fromBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (toBuilder_ == null) {
            to_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
          } else {
            toBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_ColorChange_descriptor;
        }

        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange getDefaultInstanceForType() {
          return com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException unless both colors are present and each reports
         * itself initialized.
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange build() {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builder and message use the same bits, 0x1 for from and 0x2 for to. Each color comes
         * from its field builder when one exists, otherwise from the plain field.
         */
        public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange buildPartial() {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange result = new com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (fromBuilder_ == null) {
            result.from_ = from_;
          } else {
            result.from_ = fromBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (toBuilder_ == null) {
            result.to_ = to_;
          } else {
            result.to_ = toBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange) {
            return mergeFrom((com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merges other into this builder field by field, recursing into each color through the
         * field-level merges below.
         */
        public Builder mergeFrom(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange other) {
          if (other == com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance()) return this;
          if (other.hasFrom()) {
            // Because the field is named from, its field-level merge shares the name mergeFrom
            // with the whole-builder merges. The Color parameter type selects the overload that
            // merges into the from field.
            mergeFrom(other.getFrom());
          }
          if (other.hasTo()) {
            mergeTo(other.getTo());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same order of checks as the message, without caching, because the builder can still
         * change.
         */
        public final boolean isInitialized() {
          if (!hasFrom()) {
            
            return false;
          }
          if (!hasTo()) {
            
            return false;
          }
          if (!getFrom().isInitialized()) {
            
            return false;
          }
          if (!getTo().isInitialized()) {
            
            return false;
          }
          return true;
        }

        /**
         * Stream merge with partial recovery. Whichever colors were decoded before an error are
         * merged in before the exception is rethrown.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, the same layout as the message: 0x1 for from and 0x2 for to.
         */
        private int bitField0_;

        // required .com.zoho.shapes.Color from = 1;
        private com.zoho.shapes.ColorProtos.Color from_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
        /**
         * Holder for from, created on first use. While it exists, from_ is null and every accessor
         * below reads or writes through it.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder> fromBuilder_;
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public boolean hasFrom() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public com.zoho.shapes.ColorProtos.Color getFrom() {
          if (fromBuilder_ == null) {
            return from_;
          } else {
            return fromBuilder_.getMessage();
          }
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public Builder setFrom(com.zoho.shapes.ColorProtos.Color value) {
          // Replaces from entirely; null throws in the plain path. The presence bit is set after
          // either branch.
          if (fromBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            from_ = value;
            onChanged();
          } else {
            fromBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public Builder setFrom(
            com.zoho.shapes.ColorProtos.Color.Builder builderForValue) {
          // Builds the given builder and stores the result, so later edits to that builder do not
          // affect from.
          if (fromBuilder_ == null) {
            from_ = builderForValue.build();
            onChanged();
          } else {
            fromBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public Builder mergeFrom(com.zoho.shapes.ColorProtos.Color value) {
          // Field merge for from. If from is already present and not the default instance, the two
          // colors are combined field by field through a temporary builder; otherwise value is
          // stored as is. The presence bit is set afterwards in all cases.
          if (fromBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                from_ != com.zoho.shapes.ColorProtos.Color.getDefaultInstance()) {
              from_ =
                com.zoho.shapes.ColorProtos.Color.newBuilder(from_).mergeFrom(value).buildPartial();
            } else {
              from_ = value;
            }
            onChanged();
          } else {
            fromBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public Builder clearFrom() {
          // Resets from to the default instance, or clears its field builder, and clears bit 0x1,
          // so build fails until from is set again.
          if (fromBuilder_ == null) {
            from_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
            onChanged();
          } else {
            fromBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public com.zoho.shapes.ColorProtos.Color.Builder getFromBuilder() {
          // Marks from present before returning its editable builder, since the caller is expected
          // to fill it. Even an untouched builder therefore yields a message whose hasFrom is
          // true.
          bitField0_ |= 0x00000001;
          onChanged();
          return getFromFieldBuilder().getBuilder();
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        public com.zoho.shapes.ColorProtos.ColorOrBuilder getFromOrBuilder() {
          if (fromBuilder_ != null) {
            return fromBuilder_.getMessageOrBuilder();
          } else {
            return from_;
          }
        }
        /**
         * <code>required .com.zoho.shapes.Color from = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder>
            getFromFieldBuilder() {
          // Creates the field builder from the current from_ and this builder's parent, then nulls
          // from_ so that only one place holds the value.
          if (fromBuilder_ == null) {
            fromBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder>(
                    from_,
                    getParentForChildren(),
                    isClean());
            from_ = null;
          }
          return fromBuilder_;
        }

        // required .com.zoho.shapes.Color to = 2;
        private com.zoho.shapes.ColorProtos.Color to_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder> toBuilder_;
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public boolean hasTo() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.Color getTo() {
          if (toBuilder_ == null) {
            return to_;
          } else {
            return toBuilder_.getMessage();
          }
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public Builder setTo(com.zoho.shapes.ColorProtos.Color value) {
          // Same as setFrom for the to field, under bit 0x2.
          if (toBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            to_ = value;
            onChanged();
          } else {
            toBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public Builder setTo(
            com.zoho.shapes.ColorProtos.Color.Builder builderForValue) {
          if (toBuilder_ == null) {
            to_ = builderForValue.build();
            onChanged();
          } else {
            toBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public Builder mergeTo(com.zoho.shapes.ColorProtos.Color value) {
          // Field merge for to, with the same rule as mergeFrom(Color): combine when to is already
          // present and not the default instance, otherwise store value.
          if (toBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                to_ != com.zoho.shapes.ColorProtos.Color.getDefaultInstance()) {
              to_ =
                com.zoho.shapes.ColorProtos.Color.newBuilder(to_).mergeFrom(value).buildPartial();
            } else {
              to_ = value;
            }
            onChanged();
          } else {
            toBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public Builder clearTo() {
          if (toBuilder_ == null) {
            to_ = com.zoho.shapes.ColorProtos.Color.getDefaultInstance();
            onChanged();
          } else {
            toBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.Color.Builder getToBuilder() {
          // Marks to present before handing out its editable builder, just as getFromBuilder does
          // for from.
          bitField0_ |= 0x00000002;
          onChanged();
          return getToFieldBuilder().getBuilder();
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        public com.zoho.shapes.ColorProtos.ColorOrBuilder getToOrBuilder() {
          if (toBuilder_ != null) {
            return toBuilder_.getMessageOrBuilder();
          } else {
            return to_;
          }
        }
        /**
         * <code>required .com.zoho.shapes.Color to = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder>
            getToFieldBuilder() {
          // Creates the field builder for to on first use and nulls to_, so later accessors go
          // through toBuilder_.
          if (toBuilder_ == null) {
            toBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.ColorProtos.Color, com.zoho.shapes.ColorProtos.Color.Builder, com.zoho.shapes.ColorProtos.ColorOrBuilder>(
                    to_,
                    getParentForChildren(),
                    isClean());
            to_ = null;
          }
          return toBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureProperties.ColorChange)
      }

      static {
        // Prepares the ColorChange default instance at class load, with both colors at the Color
        // default and neither marked present.
        defaultInstance = new ColorChange(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureProperties.ColorChange)
    }

    /**
     * Message presence bits, one per field in field order: 0x1 luminance, 0x2 colorMode, 0x4
     * colorChange, 0x8 preset, 0x10 alpha, 0x20 rotate, 0x40 fliph, 0x80 flipv, 0x100 hsl.
     * Example: 0x11 means only luminance and alpha were set.
     */
    private int bitField0_;
    // optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;
    public static final int LUMINANCE_FIELD_NUMBER = 1;
    /**
     * Holds the Luminance default instance when unset rather than null. Use hasLuminance to tell
     * absence apart from an explicitly set empty Luminance.
     */
    private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance luminance_;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
     */
    public boolean hasLuminance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
     */
    public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance getLuminance() {
      return luminance_;
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
     */
    public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder getLuminanceOrBuilder() {
      return luminance_;
    }

    // optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;
    public static final int COLORMODE_FIELD_NUMBER = 2;
    /**
     * Holds the ColorMode default instance when unset. getColorMode then reports mode NONE and an
     * empty duotone list.
     */
    private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode colorMode_;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
     */
    public boolean hasColorMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
     */
    public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode getColorMode() {
      return colorMode_;
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
     */
    public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder getColorModeOrBuilder() {
      return colorMode_;
    }

    // optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;
    public static final int COLORCHANGE_FIELD_NUMBER = 3;
    /**
     * Holds the ColorChange default instance when unset. That instance lacks from and to, but
     * isInitialized examines colorChange only when hasColorChange is true.
     */
    private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange colorChange_;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
     */
    public boolean hasColorChange() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
     */
    public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange getColorChange() {
      return colorChange_;
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
     */
    public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder getColorChangeOrBuilder() {
      return colorChange_;
    }

    // optional PresetProps preset = 4;
    public static final int PRESET_FIELD_NUMBER = 4;
    /**
     * Enum field. It reads as PRESET1 when unset, the default assigned by initFields and by the
     * builder's clearPreset.
     */
    private com.zoho.shapes.PresetPropsProtos.PresetProps preset_;
    /**
     * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
     */
    public boolean hasPreset() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
     */
    public com.zoho.shapes.PresetPropsProtos.PresetProps getPreset() {
      return preset_;
    }

    // optional float alpha = 5;
    public static final int ALPHA_FIELD_NUMBER = 5;
    /**
     * Reads 0 when unset. hasAlpha tells an explicit 0 apart from absence.
     */
    private float alpha_;
    /**
     * <code>optional float alpha = 5;</code>
     */
    public boolean hasAlpha() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional float alpha = 5;</code>
     */
    public float getAlpha() {
      return alpha_;
    }

    // optional int32 rotate = 6 [default = 0];
    public static final int ROTATE_FIELD_NUMBER = 6;
    /**
     * The declared default is 0, the same as the int default, so an unset rotate and an explicit 0
     * differ only through hasRotate.
     */
    private int rotate_;
    /**
     * <code>optional int32 rotate = 6 [default = 0];</code>
     */
    public boolean hasRotate() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 rotate = 6 [default = 0];</code>
     */
    public int getRotate() {
      return rotate_;
    }

    // optional bool fliph = 7;
    public static final int FLIPH_FIELD_NUMBER = 7;
    /**
     * Reads false when unset, so hasFliph is the only way to tell an explicit false from absence.
     * flipv below works the same.
     */
    private boolean fliph_;
    /**
     * <code>optional bool fliph = 7;</code>
     */
    public boolean hasFliph() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool fliph = 7;</code>
     */
    public boolean getFliph() {
      return fliph_;
    }

    // optional bool flipv = 8;
    public static final int FLIPV_FIELD_NUMBER = 8;
    private boolean flipv_;
    /**
     * <code>optional bool flipv = 8;</code>
     */
    public boolean hasFlipv() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool flipv = 8;</code>
     */
    public boolean getFlipv() {
      return flipv_;
    }

    // optional .com.zoho.shapes.HSLTweak hsl = 9;
    public static final int HSL_FIELD_NUMBER = 9;
    /**
     * Holds the HSLTweak default instance when unset, and is checked by isInitialized only when
     * hasHsl is true.
     */
    private com.zoho.shapes.HSLTweakProtos.HSLTweak hsl_;
    /**
     * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
     */
    public boolean hasHsl() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
     */
    public com.zoho.shapes.HSLTweakProtos.HSLTweak getHsl() {
      return hsl_;
    }
    /**
     * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
     */
    public com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder getHslOrBuilder() {
      return hsl_;
    }

    /**
     * Gives every field its unset value: default instances for message fields, PRESET1 for preset,
     * 0 for alpha and rotate, and false for both flips.
     */
    private void initFields() {
      luminance_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance();
      colorMode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance();
      colorChange_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance();
      preset_ = com.zoho.shapes.PresetPropsProtos.PresetProps.PRESET1;
      alpha_ = 0F;
      rotate_ = 0;
      fliph_ = false;
      flipv_ = false;
      hsl_ = com.zoho.shapes.HSLTweakProtos.HSLTweak.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only nested messages that are present and can fail: colorMode through its duotone
     * colors, colorChange through its required from and to, and hsl. Luminance is skipped because
     * its own check always passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasColorMode()) {
        if (!getColorMode().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasColorChange()) {
        if (!getColorChange().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasHsl()) {
        if (!getHsl().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order from 1 to 9, then the unknown fields. The
     * getSerializedSize call below fills nested messages' cached sizes, which supply their length
     * prefixes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, luminance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, colorMode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, colorChange_);
      }
      // Writes preset as its wire number from getNumber, a single varint after tag 32.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, preset_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeFloat(5, alpha_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, rotate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, fliph_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, flipv_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, hsl_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: rotate 90 alone costs 2 bytes (tag 48, varint 90), and fliph true alone costs 2
     * (tag 56, value 1). rotate -1 costs 11, because a negative int32 is sign-extended to ten
     * varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, luminance_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, colorMode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, colorChange_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, preset_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(5, alpha_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, rotate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, fliph_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, flipv_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, hsl_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization of the top-level message also goes through the superclass's replacement
      // object, so nested messages travel inside it.
      return super.writeReplace();
    }

    /**
     * These parseFrom overloads all delegate to PARSER, so a ColorChange present but lacking from
     * or to makes them throw, while buildPartial-based paths accept it.
     */
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.PicturePropertiesProtos.PictureProperties parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the builder through the typed mergeFrom, so nested messages are adopted as references
     * to prototype's immutable values and not copied field by field.
     */
    public static Builder newBuilder(com.zoho.shapes.PicturePropertiesProtos.PictureProperties prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PictureProperties}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.PicturePropertiesProtos.PicturePropertiesOrBuilder {
      /**
       * Builder for PictureProperties. It keeps presence bits in the same positions as the
       * message. For each nested message it uses either a plain value or a SingleFieldBuilder
       * created on first use, and only one of the two holds the value at any time.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PicturePropertiesProtos.PictureProperties.class, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Builder.class);
      }

      // Construct using com.zoho.shapes.PicturePropertiesProtos.PictureProperties.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the runtime flag on, field builders for all four nested messages are created eagerly,
       * so the plain fields are nulled from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLuminanceFieldBuilder();
          getColorModeFieldBuilder();
          getColorChangeFieldBuilder();
          getHslFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its initFields value, clearing field builders in place where they
       * exist, and clears all nine presence bits.
       */
      public Builder clear() {
        super.clear();
        if (luminanceBuilder_ == null) {
          luminance_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance();
        } else {
          luminanceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (colorModeBuilder_ == null) {
          colorMode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance();
        } else {
          colorModeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (colorChangeBuilder_ == null) {
          colorChange_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance();
        } else {
          colorChangeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        preset_ = com.zoho.shapes.PresetPropsProtos.PresetProps.PRESET1;
        bitField0_ = (bitField0_ & ~0x00000008);
        alpha_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000010);
        rotate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        fliph_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        flipv_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        if (hslBuilder_ == null) {
          hsl_ = com.zoho.shapes.HSLTweakProtos.HSLTweak.getDefaultInstance();
        } else {
          hslBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Snapshot-and-merge copy. The clone shares immutable nested messages with this builder but
       * none of its mutable state.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.PicturePropertiesProtos.internal_static_com_zoho_shapes_PictureProperties_descriptor;
      }

      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties getDefaultInstanceForType() {
        return com.zoho.shapes.PicturePropertiesProtos.PictureProperties.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when a present colorMode, colorChange or hsl fails
       * its own check, for example a colorChange lacking to. buildPartial returns such a message
       * unchanged.
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties build() {
        com.zoho.shapes.PicturePropertiesProtos.PictureProperties result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all presence bits one to one, for example builder 0x108 gives message 0x108, so
       * preset and hsl are present. Nested values come from field builders when they exist,
       * otherwise from the plain fields.
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties buildPartial() {
        com.zoho.shapes.PicturePropertiesProtos.PictureProperties result = new com.zoho.shapes.PicturePropertiesProtos.PictureProperties(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (luminanceBuilder_ == null) {
          result.luminance_ = luminance_;
        } else {
          result.luminance_ = luminanceBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (colorModeBuilder_ == null) {
          result.colorMode_ = colorMode_;
        } else {
          result.colorMode_ = colorModeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (colorChangeBuilder_ == null) {
          result.colorChange_ = colorChange_;
        } else {
          result.colorChange_ = colorChangeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.preset_ = preset_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.alpha_ = alpha_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.rotate_ = rotate_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.fliph_ = fliph_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.flipv_ = flipv_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (hslBuilder_ == null) {
          result.hsl_ = hsl_;
        } else {
          result.hsl_ = hslBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Generic merge. A PictureProperties goes to the typed overload, and anything else to the
       * descriptor-driven merge of the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.PicturePropertiesProtos.PictureProperties) {
          return mergeFrom((com.zoho.shapes.PicturePropertiesProtos.PictureProperties)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Message fields merge recursively through mergeLuminance and the similar methods, while
       * scalar and enum fields are overwritten only when set in other. Example: this builder has
       * rotate 90, and other has rotate unset and fliph true, giving rotate 90 and fliph true.
       */
      public Builder mergeFrom(com.zoho.shapes.PicturePropertiesProtos.PictureProperties other) {
        if (other == com.zoho.shapes.PicturePropertiesProtos.PictureProperties.getDefaultInstance()) return this;
        if (other.hasLuminance()) {
          mergeLuminance(other.getLuminance());
        }
        if (other.hasColorMode()) {
          mergeColorMode(other.getColorMode());
        }
        if (other.hasColorChange()) {
          mergeColorChange(other.getColorChange());
        }
        if (other.hasPreset()) {
          setPreset(other.getPreset());
        }
        if (other.hasAlpha()) {
          setAlpha(other.getAlpha());
        }
        if (other.hasRotate()) {
          setRotate(other.getRotate());
        }
        if (other.hasFliph()) {
          setFliph(other.getFliph());
        }
        if (other.hasFlipv()) {
          setFlipv(other.getFlipv());
        }
        if (other.hasHsl()) {
          mergeHsl(other.getHsl());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same nested checks as the message, without caching, since builder contents can still
       * change.
       */
      public final boolean isInitialized() {
        if (hasColorMode()) {
          if (!getColorMode().isInitialized()) {
            
            return false;
          }
        }
        if (hasColorChange()) {
          if (!getColorChange().isInitialized()) {
            
            return false;
          }
        }
        if (hasHsl()) {
          if (!getHsl().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Stream merge with partial recovery. Any fields decoded before a parse error are merged
       * before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.shapes.PicturePropertiesProtos.PictureProperties parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.shapes.PicturePropertiesProtos.PictureProperties) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, laid out exactly as in the message, so buildPartial can copy them
       * one to one.
       */
      private int bitField0_;

      // optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;
      private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance luminance_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance();
      /**
       * Holder for luminance, created on first use. Once it exists, luminance_ is null and the
       * accessors below go through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder> luminanceBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public boolean hasLuminance() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance getLuminance() {
        // Returns the plain value, or the field builder's current message, which reflects edits
        // made through getLuminanceBuilder.
        if (luminanceBuilder_ == null) {
          return luminance_;
        } else {
          return luminanceBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public Builder setLuminance(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance value) {
        // Replaces luminance; null throws in the plain path. The presence bit is set after either
        // branch.
        if (luminanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          luminance_ = value;
          onChanged();
        } else {
          luminanceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public Builder setLuminance(
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder builderForValue) {
        // Builds the given builder first, so later edits to it do not reach this field.
        if (luminanceBuilder_ == null) {
          luminance_ = builderForValue.build();
          onChanged();
        } else {
          luminanceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public Builder mergeLuminance(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance value) {
        // Field merge. If luminance is present and not the default instance, values are combined
        // through a temporary builder; otherwise value is stored as is. Example: existing
        // brightness 0.5 merged with contrast 0.2 gives both.
        if (luminanceBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              luminance_ != com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance()) {
            luminance_ =
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.newBuilder(luminance_).mergeFrom(value).buildPartial();
          } else {
            luminance_ = value;
          }
          onChanged();
        } else {
          luminanceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public Builder clearLuminance() {
        // Resets luminance to the default instance, or clears its field builder, and clears bit
        // 0x1.
        if (luminanceBuilder_ == null) {
          luminance_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.getDefaultInstance();
          onChanged();
        } else {
          luminanceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder getLuminanceBuilder() {
        // Marks luminance present before returning its editable builder, so even an untouched
        // builder yields hasLuminance true.
        bitField0_ |= 0x00000001;
        onChanged();
        return getLuminanceFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder getLuminanceOrBuilder() {
        // Avoids forcing a field builder: it returns the live builder if one exists, otherwise the
        // plain message.
        if (luminanceBuilder_ != null) {
          return luminanceBuilder_.getMessageOrBuilder();
        } else {
          return luminance_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.Luminance luminance = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder> 
          getLuminanceFieldBuilder() {
        // Creates the field builder from the current luminance_ and this builder's parent, then
        // nulls luminance_ so that only the field builder holds the value.
        if (luminanceBuilder_ == null) {
          luminanceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.Luminance.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.LuminanceOrBuilder>(
                  luminance_,
                  getParentForChildren(),
                  isClean());
          luminance_ = null;
        }
        return luminanceBuilder_;
      }

      // optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;
      private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode colorMode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder> colorModeBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public boolean hasColorMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode getColorMode() {
        if (colorModeBuilder_ == null) {
          return colorMode_;
        } else {
          return colorModeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public Builder setColorMode(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode value) {
        // Replaces colorMode. The value's isInitialized is not checked here; build checks it later
        // through this builder's isInitialized.
        if (colorModeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorMode_ = value;
          onChanged();
        } else {
          colorModeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public Builder setColorMode(
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder builderForValue) {
        if (colorModeBuilder_ == null) {
          colorMode_ = builderForValue.build();
          onChanged();
        } else {
          colorModeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public Builder mergeColorMode(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode value) {
        // Field merge for colorMode through ColorMode's own merge, so mode and bilevel from value
        // overwrite, and value's duotone colors are appended after the existing ones.
        if (colorModeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              colorMode_ != com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance()) {
            colorMode_ =
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.newBuilder(colorMode_).mergeFrom(value).buildPartial();
          } else {
            colorMode_ = value;
          }
          onChanged();
        } else {
          colorModeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public Builder clearColorMode() {
        if (colorModeBuilder_ == null) {
          colorMode_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.getDefaultInstance();
          onChanged();
        } else {
          colorModeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder getColorModeBuilder() {
        // Marks colorMode present before returning its editable builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getColorModeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder getColorModeOrBuilder() {
        if (colorModeBuilder_ != null) {
          return colorModeBuilder_.getMessageOrBuilder();
        } else {
          return colorMode_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorMode colorMode = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder> 
          getColorModeFieldBuilder() {
        // Creates the colorMode field builder on first use and nulls colorMode_, so later access
        // goes through colorModeBuilder_.
        if (colorModeBuilder_ == null) {
          colorModeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorMode.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorModeOrBuilder>(
                  colorMode_,
                  getParentForChildren(),
                  isClean());
          colorMode_ = null;
        }
        return colorModeBuilder_;
      }

      // optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;
      private com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange colorChange_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder> colorChangeBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public boolean hasColorChange() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange getColorChange() {
        if (colorChangeBuilder_ == null) {
          return colorChange_;
        } else {
          return colorChangeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public Builder setColorChange(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange value) {
        // Replaces colorChange. A value lacking from or to is accepted here but makes build fail
        // later.
        if (colorChangeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorChange_ = value;
          onChanged();
        } else {
          colorChangeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public Builder setColorChange(
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder builderForValue) {
        if (colorChangeBuilder_ == null) {
          colorChange_ = builderForValue.build();
          onChanged();
        } else {
          colorChangeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public Builder mergeColorChange(com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange value) {
        // Field merge for colorChange. When both sides are present, ColorChange's merge combines
        // from and to color by color.
        if (colorChangeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              colorChange_ != com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance()) {
            colorChange_ =
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.newBuilder(colorChange_).mergeFrom(value).buildPartial();
          } else {
            colorChange_ = value;
          }
          onChanged();
        } else {
          colorChangeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public Builder clearColorChange() {
        if (colorChangeBuilder_ == null) {
          colorChange_ = com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.getDefaultInstance();
          onChanged();
        } else {
          colorChangeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder getColorChangeBuilder() {
        // Marks colorChange present before returning its editable builder. Until from and to are
        // filled in, build throws.
        bitField0_ |= 0x00000004;
        onChanged();
        return getColorChangeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      public com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder getColorChangeOrBuilder() {
        if (colorChangeBuilder_ != null) {
          return colorChangeBuilder_.getMessageOrBuilder();
        } else {
          return colorChange_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties.ColorChange colorChange = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder> 
          getColorChangeFieldBuilder() {
        // Creates the colorChange field builder on first use and nulls colorChange_.
        if (colorChangeBuilder_ == null) {
          colorChangeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChange.Builder, com.zoho.shapes.PicturePropertiesProtos.PictureProperties.ColorChangeOrBuilder>(
                  colorChange_,
                  getParentForChildren(),
                  isClean());
          colorChange_ = null;
        }
        return colorChangeBuilder_;
      }

      // optional PresetProps preset = 4;
      private com.zoho.shapes.PresetPropsProtos.PresetProps preset_ = com.zoho.shapes.PresetPropsProtos.PresetProps.PRESET1;
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
       */
      public boolean hasPreset() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
       */
      public com.zoho.shapes.PresetPropsProtos.PresetProps getPreset() {
        return preset_;
      }
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
       */
      public Builder setPreset(com.zoho.shapes.PresetPropsProtos.PresetProps value) {
        // Null is rejected because an absent preset is expressed through clearPreset.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        preset_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PresetProps preset = 4;</code>
       */
      public Builder clearPreset() {
        // Clears bit 0x8 and restores PRESET1, the same value an unset message reports.
        bitField0_ = (bitField0_ & ~0x00000008);
        preset_ = com.zoho.shapes.PresetPropsProtos.PresetProps.PRESET1;
        onChanged();
        return this;
      }

      // optional float alpha = 5;
      private float alpha_ ;
      /**
       * <code>optional float alpha = 5;</code>
       */
      public boolean hasAlpha() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional float alpha = 5;</code>
       */
      public float getAlpha() {
        return alpha_;
      }
      /**
       * <code>optional float alpha = 5;</code>
       */
      public Builder setAlpha(float value) {
        // Any float is stored, including 0 and NaN, and the presence bit makes it appear in output
        // even when it equals the default.
        bitField0_ |= 0x00000010;
        alpha_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float alpha = 5;</code>
       */
      public Builder clearAlpha() {
        bitField0_ = (bitField0_ & ~0x00000010);
        alpha_ = 0F;
        onChanged();
        return this;
      }

      // optional int32 rotate = 6 [default = 0];
      private int rotate_ ;
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      public boolean hasRotate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      public int getRotate() {
        return rotate_;
      }
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      public Builder setRotate(int value) {
        // No range check is made: any int is stored and written. A negative value costs ten varint
        // bytes plus the tag.
        bitField0_ |= 0x00000020;
        rotate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 rotate = 6 [default = 0];</code>
       */
      public Builder clearRotate() {
        // Clears bit 0x20 and resets to 0, so the field is omitted from output.
        bitField0_ = (bitField0_ & ~0x00000020);
        rotate_ = 0;
        onChanged();
        return this;
      }

      // optional bool fliph = 7;
      private boolean fliph_ ;
      /**
       * <code>optional bool fliph = 7;</code>
       */
      public boolean hasFliph() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool fliph = 7;</code>
       */
      public boolean getFliph() {
        return fliph_;
      }
      /**
       * <code>optional bool fliph = 7;</code>
       */
      public Builder setFliph(boolean value) {
        // setFliph(false) still sets the presence bit, so false is written. clearFliph instead
        // omits the field.
        bitField0_ |= 0x00000040;
        fliph_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool fliph = 7;</code>
       */
      public Builder clearFliph() {
        bitField0_ = (bitField0_ & ~0x00000040);
        fliph_ = false;
        onChanged();
        return this;
      }

      // optional bool flipv = 8;
      private boolean flipv_ ;
      /**
       * <code>optional bool flipv = 8;</code>
       */
      public boolean hasFlipv() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool flipv = 8;</code>
       */
      public boolean getFlipv() {
        return flipv_;
      }
      /**
       * <code>optional bool flipv = 8;</code>
       */
      public Builder setFlipv(boolean value) {
        // Same as setFliph for flipv, under bit 0x80.
        bitField0_ |= 0x00000080;
        flipv_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool flipv = 8;</code>
       */
      public Builder clearFlipv() {
        bitField0_ = (bitField0_ & ~0x00000080);
        flipv_ = false;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.HSLTweak hsl = 9;
      private com.zoho.shapes.HSLTweakProtos.HSLTweak hsl_ = com.zoho.shapes.HSLTweakProtos.HSLTweak.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.HSLTweakProtos.HSLTweak, com.zoho.shapes.HSLTweakProtos.HSLTweak.Builder, com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder> hslBuilder_;
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public boolean hasHsl() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public com.zoho.shapes.HSLTweakProtos.HSLTweak getHsl() {
        if (hslBuilder_ == null) {
          return hsl_;
        } else {
          return hslBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public Builder setHsl(com.zoho.shapes.HSLTweakProtos.HSLTweak value) {
        // Replaces hsl; null throws in the plain path. The value is checked only later, by build.
        if (hslBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          hsl_ = value;
          onChanged();
        } else {
          hslBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public Builder setHsl(
          com.zoho.shapes.HSLTweakProtos.HSLTweak.Builder builderForValue) {
        if (hslBuilder_ == null) {
          hsl_ = builderForValue.build();
          onChanged();
        } else {
          hslBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public Builder mergeHsl(com.zoho.shapes.HSLTweakProtos.HSLTweak value) {
        // Field merge for hsl. It combines with an existing present value that is not the default
        // instance, and otherwise stores value as is.
        if (hslBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              hsl_ != com.zoho.shapes.HSLTweakProtos.HSLTweak.getDefaultInstance()) {
            hsl_ =
              com.zoho.shapes.HSLTweakProtos.HSLTweak.newBuilder(hsl_).mergeFrom(value).buildPartial();
          } else {
            hsl_ = value;
          }
          onChanged();
        } else {
          hslBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public Builder clearHsl() {
        // Resets hsl to the default instance, or clears its field builder, and clears bit 0x100.
        if (hslBuilder_ == null) {
          hsl_ = com.zoho.shapes.HSLTweakProtos.HSLTweak.getDefaultInstance();
          onChanged();
        } else {
          hslBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public com.zoho.shapes.HSLTweakProtos.HSLTweak.Builder getHslBuilder() {
        // Marks hsl present before returning its editable builder.
        bitField0_ |= 0x00000100;
        onChanged();
        return getHslFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      public com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder getHslOrBuilder() {
        if (hslBuilder_ != null) {
          return hslBuilder_.getMessageOrBuilder();
        } else {
          return hsl_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.HSLTweak hsl = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.HSLTweakProtos.HSLTweak, com.zoho.shapes.HSLTweakProtos.HSLTweak.Builder, com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder> 
          getHslFieldBuilder() {
        // Creates the hsl field builder on first use and nulls hsl_.
        if (hslBuilder_ == null) {
          hslBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.HSLTweakProtos.HSLTweak, com.zoho.shapes.HSLTweakProtos.HSLTweak.Builder, com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder>(
                  hsl_,
                  getParentForChildren(),
                  isClean());
          hsl_ = null;
        }
        return hslBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PictureProperties)
    }

    static {
      // Prepares the PictureProperties default instance at class load, with every field unset and
      // at its initFields value.
      defaultInstance = new PictureProperties(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.PictureProperties)
  }

  /**
   * Descriptor and accessor-table fields for each message type. The static block below assigns
   * them once, and every getDescriptor and internalGetFieldAccessorTable reads them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureProperties_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_PictureProperties_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureProperties_Luminance_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_PictureProperties_Luminance_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureProperties_ColorMode_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_PictureProperties_ColorMode_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_PictureProperties_ColorChange_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_PictureProperties_ColorChange_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which is null until the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Passed unchanged to internalBuildGeneratedFileFrom, which builds the file descriptor from
    // it. The field numbers and types it declares must agree with the tags hard-coded in the
    // parsing constructors above.
    java.lang.String[] descriptorData = {
      "\n\027pictureproperties.proto\022\017com.zoho.shap" +
      "es\032\013color.proto\032\021presetprops.proto\032\016hslt" +
      "weak.proto\"\313\005\n\021PictureProperties\022?\n\tlumi" +
      "nance\030\001 \001(\0132,.com.zoho.shapes.PictureProp" +
      "erties.Luminance\022?\n\tcolorMode\030\002 \001(\0132,.co" +
      "m.zoho.shapes.PictureProperties.ColorMode" +
      "\022C\n\013colorChange\030\003 \001(\0132..com.zoho.shapes." +
      "PictureProperties.ColorChange\022,\n\006preset\030" +
      "\004 \001(\0162\034.com.zoho.shapes.PresetProps\022\r\n\005a" +
      "lpha\030\005 \001(\002\022\021\n\006rotate\030\006 \001(\005:\0010\022\r\n\005fliph\030\007" +
      " \001(\010\022\r\n\005flipv\030\010 \001(\010\022&\n\003hsl\030\t \001(\0132\031.com.z" +
      "oho.shapes.HSLTweak\0321\n\tLuminance\022\022\n\nbrig",
      "htness\030\001 \001(\002\022\020\n\010contrast\030\002 \001(\002\032\314\001\n\tColo" +
      "rMode\022?\n\004mode\030\001 \001(\01621.com.zoho.shapes.Pi" +
      "ctureProperties.ColorMode.Mode\022\'\n\007duoton" +
      "e\030\002 \003(\0132\026.com.zoho.shapes.Color\022\017\n\007bilev" +
      "el\030\003 \001(\002\"D\n\004Mode\022\010\n\004NONE\020\000\022\r\n\tGRAYSCALE" +
      "\020\001\022\013\n\007BILEVEL\020\002\022\t\n\005SEPIA\020\003\022\013\n\007DUOTONE\020\004\032" +
      "W\n\013ColorChange\022$\n\004from\030\001 \002(\0132\026.com.zoho." +
      "shapes.Color\022\"\n\002to\030\002 \002(\0132\026.com.zoho.shap" +
      "es.ColorB*\n\017com.zoho.shapesB\027PictureProp" +
      "ertiesProtos"
    };
    // Callback that the runtime invokes with the finished file descriptor. It stores the
    // descriptor in the static field and returns null, meaning no extension registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor and resolves type references against the Color, PresetProps and
    // HSLTweak file descriptors, so those classes are initialized first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.ColorProtos.getDescriptor(),
          com.zoho.shapes.PresetPropsProtos.getDescriptor(),
          com.zoho.shapes.HSLTweakProtos.getDescriptor(),
        }, assigner);
    // PictureProperties is the first message type in the file descriptor, hence index 0.
    internal_static_com_zoho_shapes_PictureProperties_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime matches these names to accessor methods, for example "Rotate" to hasRotate,
    // getRotate, setRotate and clearRotate. They follow field order, so the list must stay in step
    // with the fields.
    internal_static_com_zoho_shapes_PictureProperties_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureProperties_descriptor,
        new java.lang.String[] { "Luminance", "ColorMode", "ColorChange", "Preset", "Alpha", "Rotate", "Fliph", "Flipv", "Hsl", });
    // Nested types are looked up by position: 0 for Luminance, 1 for ColorMode and 2 for
    // ColorChange.
    internal_static_com_zoho_shapes_PictureProperties_Luminance_descriptor =
      internal_static_com_zoho_shapes_PictureProperties_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_PictureProperties_Luminance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureProperties_Luminance_descriptor,
        new java.lang.String[] { "Brightness", "Contrast", });
    // ColorMode's table lists Mode, Duotone and Bilevel, so reflection reaches getDuotoneList and
    // the other list accessors for the repeated field.
    internal_static_com_zoho_shapes_PictureProperties_ColorMode_descriptor =
      internal_static_com_zoho_shapes_PictureProperties_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_shapes_PictureProperties_ColorMode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureProperties_ColorMode_descriptor,
        new java.lang.String[] { "Mode", "Duotone", "Bilevel", });
    // ColorChange sits at nested position 2, and its table maps From and To to the color
    // accessors.
    internal_static_com_zoho_shapes_PictureProperties_ColorChange_descriptor =
      internal_static_com_zoho_shapes_PictureProperties_descriptor.getNestedTypes().get(2);
    internal_static_com_zoho_shapes_PictureProperties_ColorChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PictureProperties_ColorChange_descriptor,
        new java.lang.String[] { "From", "To", });
    // Calls each dependency's getDescriptor again after setup and discards the results, so only
    // the side effect of forcing class initialization matters.
    com.zoho.shapes.ColorProtos.getDescriptor();
    com.zoho.shapes.PresetPropsProtos.getDescriptor();
    com.zoho.shapes.HSLTweakProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
