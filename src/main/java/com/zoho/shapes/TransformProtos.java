/*
 * Defines the Transform message (two rotation fields, two flip flags, two Dimension and two
 * Position sub-messages, and a nested TransformOrigin with its two enums), along with its
 * builders, parsing and serialization. Parsing enters through PARSER. Its parsePartialFrom runs
 * the stream constructor, which reads tags one by one and records each field it stores in the
 * bitField0_ presence mask. writeTo and getSerializedSize walk those same bits in field-number
 * order. Each builder keeps its own bits and values, and buildPartial copies both into a new
 * message. The static block at the end builds the file descriptor, which the reflection tables and
 * enum descriptors read.
 */
package com.zoho.shapes;

/**
 * Outer holder for both message types and the descriptor state they share; the private constructor
 * keeps it from being instantiated.
 */
public final class TransformProtos {
  private TransformProtos() {
  }

  /**
   * Leaves the registry as it is, since no extensions are declared in this file.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view implemented by both Transform and Transform.Builder, so code that only reads
   * can accept either. Each hasX reports whether the field was set, and getX returns the value, or
   * its default when the field is unset.
   */
  public interface TransformOrBuilder extends com.google.protobuf.MessageOrBuilder {

    // optional int32 rotate = 1;
    /**
     * <code>optional int32 rotate = 1;</code>
     */
    boolean hasRotate();

    /**
     * <code>optional int32 rotate = 1;</code>
     */
    int getRotate();

    // optional bool fliph = 2;
    /**
     * <code>optional bool fliph = 2;</code>
     */
    boolean hasFliph();

    /**
     * <code>optional bool fliph = 2;</code>
     */
    boolean getFliph();

    // optional bool flipv = 3;
    /**
     * <code>optional bool flipv = 3;</code>
     */
    boolean hasFlipv();

    /**
     * <code>optional bool flipv = 3;</code>
     */
    boolean getFlipv();

    // optional .com.zoho.shapes.Dimension dim = 4;
    /**
     * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
     */
    boolean hasDim();

    /**
     * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
     */
    DimensionProtos.Dimension getDim();

    /**
     * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
     */
    DimensionProtos.DimensionOrBuilder getDimOrBuilder();

    // optional .com.zoho.shapes.Position pos = 5;
    /**
     * <code>optional .com.zoho.shapes.Position pos = 5;</code>
     */
    boolean hasPos();

    /**
     * <code>optional .com.zoho.shapes.Position pos = 5;</code>
     */
    PositionProtos.Position getPos();

    /**
     * <code>optional .com.zoho.shapes.Position pos = 5;</code>
     */
    PositionProtos.PositionOrBuilder getPosOrBuilder();

    // optional .com.zoho.shapes.Dimension chDim = 6;
    /**
     * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
     */
    boolean hasChDim();

    /**
     * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
     */
    DimensionProtos.Dimension getChDim();

    /**
     * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
     */
    DimensionProtos.DimensionOrBuilder getChDimOrBuilder();

    // optional .com.zoho.shapes.Position chPos = 7;
    /**
     * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
     */
    boolean hasChPos();

    /**
     * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
     */
    PositionProtos.Position getChPos();

    /**
     * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
     */
    PositionProtos.PositionOrBuilder getChPosOrBuilder();

    // optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;
    /**
     * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
     */
    boolean hasOrigin();

    /**
     * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
     */
    Transform.TransformOrigin getOrigin();

    /**
     * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
     */
    Transform.TransformOriginOrBuilder getOriginOrBuilder();

    // optional float rotAngle = 9;
    /**
     * <code>optional float rotAngle = 9;</code>
     */
    boolean hasRotAngle();

    /**
     * <code>optional float rotAngle = 9;</code>
     */
    float getRotAngle();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Transform}
   */
  public static final class Transform extends
      com.google.protobuf.GeneratedMessage
      implements TransformOrBuilder {
    // Use Transform.newBuilder() to construct.
    private Transform(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Takes the unknown fields gathered by the builder; Builder.buildPartial assigns the field
      // values and presence bits right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance. Fields stay at Java defaults,
     * with sub-messages null, until initFields runs there.
     */
    private Transform(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with no field set, built once in the static block.
     * Builder.mergeFrom(Transform) returns at once when handed this exact object.
     */
    private static final Transform defaultInstance;
    public static Transform getDefaultInstance() {
      return defaultInstance;
    }

    public Transform getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Wire data with tags this message does not recognize, kept so that writeTo can emit it again
     * unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one Transform from the stream and is the constructor PARSER calls. initFields runs
     * first, so any field missing from the input still reads as its default, for example an empty
     * Dimension rather than null.
     */
    private Transform(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Unknown fields collect in a local builder and are frozen only in the finally block, so a
      // parse that fails part-way still leaves them on the unfinished message.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each other tag is the
          // field number shifted left by three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below is stored as an unknown field. parseUnknownField returns
            // false on an end-group tag, which also stops reading. Placing this label before the
            // others does not change which case matches.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0, rotate as a varint. Setting bit 0x1 makes hasRotate true even
            // when the value read is 0.
            case 8: {
              bitField0_ |= 0x00000001;
              rotate_ = input.readInt32();
              break;
            }
            // Tag 16 is (2 << 3) | 0, fliph as a varint bool, with presence bit 0x2.
            case 16: {
              bitField0_ |= 0x00000002;
              fliph_ = input.readBool();
              break;
            }
            // Tag 24 is (3 << 3) | 0, flipv, with presence bit 0x4.
            case 24: {
              bitField0_ |= 0x00000004;
              flipv_ = input.readBool();
              break;
            }
            // Tag 34 is (4 << 3) | 2, a length-delimited Dimension for dim, with presence bit 0x8.
            case 34: {
              DimensionProtos.Dimension.Builder subBuilder = null;
              // When dim already appeared earlier in the same stream, the new occurrence is merged
              // into the earlier one rather than replacing it. For example, a first dim carrying
              // one field and a second carrying another produce a dim with both, and the later
              // value wins on a field set in both.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = dim_.toBuilder();
              }
              dim_ = input.readMessage(DimensionProtos.Dimension.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dim_);
                dim_ = subBuilder.buildPartial();
              }
              // The bit is set only after the read succeeds, so a sub-message that fails mid-read
              // leaves dim unmarked on the unfinished message.
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 is (5 << 3) | 2, pos, with presence bit 0x10. A repeated occurrence merges
            // into the earlier one, as for dim.
            case 42: {
              PositionProtos.Position.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = pos_.toBuilder();
              }
              pos_ = input.readMessage(PositionProtos.Position.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pos_);
                pos_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 50 is (6 << 3) | 2, chDim, with presence bit 0x20. Repeats merge the same way.
            case 50: {
              DimensionProtos.Dimension.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = chDim_.toBuilder();
              }
              chDim_ = input.readMessage(DimensionProtos.Dimension.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(chDim_);
                chDim_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Tag 58 is (7 << 3) | 2, chPos, with presence bit 0x40. Repeats merge the same way.
            case 58: {
              PositionProtos.Position.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = chPos_.toBuilder();
              }
              chPos_ = input.readMessage(PositionProtos.Position.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(chPos_);
                chPos_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Tag 66 is (8 << 3) | 2, the nested TransformOrigin, read through its own PARSER,
            // with presence bit 0x80.
            case 66: {
              Transform.TransformOrigin.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = origin_.toBuilder();
              }
              origin_ = input.readMessage(Transform.TransformOrigin.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(origin_);
                origin_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Tag 77 is (9 << 3) | 5. Wire type 5 is a fixed four-byte value, read as the float
            // rotAngle, with presence bit 0x100.
            case 77: {
              bitField0_ |= 0x00000100;
              rotAngle_ = input.readFloat();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches this partly filled message to the exception.
        // Builder.mergeFrom(CodedInputStream) reads it back to keep whatever was parsed before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped, so callers see a single exception type that also carries
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the final unknownFields field is always
        // assigned before the constructor exits.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for Transform, read from the outer class's static state, which its static block
     * fills in.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
    }

    /**
     * Reflection table that maps descriptor fields to this class's accessors.
     * ensureFieldAccessorsInitialized fills it on first use, against Transform and
     * Transform.Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Transform.class, Transform.Builder.class);
    }

    /**
     * Parser behind every static parseFrom and parseDelimitedFrom method. parsePartialFrom
     * delegates to the stream constructor. The library's full parse methods also check
     * isInitialized, which always returns true for this message.
     */
    public static com.google.protobuf.Parser<Transform> PARSER =
        new com.google.protobuf.AbstractParser<Transform>() {
      public Transform parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Transform(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Transform> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view shared by TransformOrigin and its builder: a horizontal choice xPos with a
     * float customX, and a vertical choice yPos with a float customY.
     */
    public interface TransformOriginOrBuilder extends com.google.protobuf.MessageOrBuilder {

      // optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
       */
      boolean hasXPos();

      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
       */
      Transform.TransformOrigin.XPosition getXPos();

      // optional float customX = 2;
      /**
       * <code>optional float customX = 2;</code>
       */
      boolean hasCustomX();

      /**
       * <code>optional float customX = 2;</code>
       */
      float getCustomX();

      // optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
       */
      boolean hasYPos();

      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
       */
      Transform.TransformOrigin.YPosition getYPos();

      // optional float customY = 4;
      /**
       * <code>optional float customY = 4;</code>
       */
      boolean hasCustomY();

      /**
       * <code>optional float customY = 4;</code>
       */
      float getCustomY();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Transform.TransformOrigin}
     */
    public static final class TransformOrigin extends
        com.google.protobuf.GeneratedMessage
        implements TransformOriginOrBuilder {
      // Use TransformOrigin.newBuilder() to construct.
      private TransformOrigin(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Takes the unknown fields from the builder; Builder.buildPartial assigns the values and
        // presence bits after this returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only by the static block below; the enum fields stay null until initFields runs
       * there.
       */
      private TransformOrigin(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared instance with no field set. Transform stores it in origin when none was read or
       * set, and mergeFrom(TransformOrigin) returns early when given this exact object.
       */
      private static final TransformOrigin defaultInstance;
      public static TransformOrigin getDefaultInstance() {
        return defaultInstance;
      }

      public TransformOrigin getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognized wire data, including enum numbers outside the known range, written back out
       * by writeTo.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one TransformOrigin from the stream for PARSER. initFields runs first, so absent
       * enums read LEFT and TOP instead of null.
       */
      private TransformOrigin(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Collected locally and frozen in the finally block, so even a failed parse keeps the
        // unknown data on the partial message.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A zero tag marks the end of input. Other tags combine the field number, shifted left
            // by three, with the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unmatched tags become unknown fields. A false return, on an end-group tag, stops
              // the loop.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is (1 << 3) | 0, the xPos enum sent as a varint.
              case 8: {
                int rawValue = input.readEnum();
                // valueOf(int) returns null for any number outside 0 to 3. Such a value, say 7, is
                // not dropped: it is stored as unknown varint field 1, hasXPos stays false,
                // getXPos keeps LEFT, and writeTo still emits the 7 through the unknown fields.
                Transform.TransformOrigin.XPosition value = Transform.TransformOrigin.XPosition.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  xPos_ = value;
                }
                break;
              }
              // Tag 21 is (2 << 3) | 5, a fixed four-byte float for customX, with presence bit
              // 0x2.
              case 21: {
                bitField0_ |= 0x00000002;
                customX_ = input.readFloat();
                break;
              }
              // Tag 24 is (3 << 3) | 0, the yPos enum. Numbers outside the known range go to
              // unknown field 3, the same way as for xPos.
              case 24: {
                int rawValue = input.readEnum();
                Transform.TransformOrigin.YPosition value = Transform.TransformOrigin.YPosition.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(3, rawValue);
                } else {
                  bitField0_ |= 0x00000004;
                  yPos_ = value;
                }
                break;
              }
              // Tag 37 is (4 << 3) | 5, the four-byte float customY, with presence bit 0x8.
              case 37: {
                bitField0_ |= 0x00000008;
                customY_ = input.readFloat();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Hands the partial message to the caller through the exception, so a builder merge can
          // keep what was read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Wraps other I/O failures in the protocol exception type, again with the partial
          // message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs whether or not parsing succeeded, so the final unknownFields field is always
          // assigned.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Descriptor for TransformOrigin, set by the outer static block as the first nested type of
       * Transform.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
      }

      /**
       * Reflection table for TransformOrigin, filled on first use against the message and builder
       * classes.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Transform.TransformOrigin.class, Transform.TransformOrigin.Builder.class);
      }

      /**
       * Parser behind the static parse methods of TransformOrigin. Transform's own parser also
       * uses it when it reads field 8.
       */
      public static com.google.protobuf.Parser<TransformOrigin> PARSER =
          new com.google.protobuf.AbstractParser<TransformOrigin>() {
        public TransformOrigin parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new TransformOrigin(input, extensionRegistry);
        }
      };

      @Override
      public com.google.protobuf.Parser<TransformOrigin> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Transform.TransformOrigin.XPosition}
       */
      public enum XPosition
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>LEFT = 0;</code>
         */
        LEFT(0, 0),
        /**
         * <code>RIGHT = 1;</code>
         */
        RIGHT(1, 1),
        /**
         * <code>CENTER = 2;</code>
         */
        CENTER(2, 2),
        /**
         * <code>CUSTOM_X = 3;</code>
         */
        CUSTOM_X(3, 3),
        ;

        /**
         * <code>LEFT = 0;</code>
         */
        public static final int LEFT_VALUE = 0;
        /**
         * <code>RIGHT = 1;</code>
         */
        public static final int RIGHT_VALUE = 1;
        /**
         * <code>CENTER = 2;</code>
         */
        public static final int CENTER_VALUE = 2;
        /**
         * <code>CUSTOM_X = 3;</code>
         */
        public static final int CUSTOM_X_VALUE = 3;


        /**
         * The wire number written by writeTo. For XPosition the numbers 0 to 3 follow declaration
         * order, so the index and value passed to each constant are equal.
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number to its constant. Any other number returns null instead of throwing,
         * and the parsing constructor relies on that null to send unknown values into the unknown
         * fields.
         */
        public static XPosition valueOf(int value) {
          switch (value) {
            case 0: return LEFT;
            case 1: return RIGHT;
            case 2: return CENTER;
            case 3: return CUSTOM_X;
            default: return null;
          }
        }

        /**
         * Number-to-constant lookup handed to the library. It delegates to valueOf(int), so both
         * paths agree on which numbers are known.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<XPosition>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static com.google.protobuf.Internal.EnumLiteMap<XPosition>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<XPosition>() {
                public XPosition findValueByNumber(int number) {
                  return XPosition.valueOf(number);
                }
              };

        /**
         * Picks the descriptor value by index, not by wire number, so the constant order here must
         * match the order of values in the descriptor.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        /**
         * XPosition is the first enum declared inside TransformOrigin's descriptor, so it reads
         * get(0); YPosition reads get(1).
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf(descriptor) does not allocate a new array on each
         * call.
         */
        private static final XPosition[] VALUES = values();

        /**
         * Looks up a constant from a reflective value descriptor. A descriptor belonging to
         * another enum type is rejected with IllegalArgumentException before it can index into
         * VALUES.
         */
        public static XPosition valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * index is the position in the descriptor's value list, and value is the wire number.
         */
        private final int index;
        private final int value;

        private XPosition(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.Transform.TransformOrigin.XPosition)
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Transform.TransformOrigin.YPosition}
       */
      public enum YPosition
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>TOP = 0;</code>
         */
        TOP(0, 0),
        /**
         * <code>BOTTOM = 1;</code>
         */
        BOTTOM(1, 1),
        /**
         * <code>MIDDLE = 2;</code>
         */
        MIDDLE(2, 2),
        /**
         * <code>CUSTOM_Y = 3;</code>
         */
        CUSTOM_Y(3, 3),
        ;

        /**
         * <code>TOP = 0;</code>
         */
        public static final int TOP_VALUE = 0;
        /**
         * <code>BOTTOM = 1;</code>
         */
        public static final int BOTTOM_VALUE = 1;
        /**
         * <code>MIDDLE = 2;</code>
         */
        public static final int MIDDLE_VALUE = 2;
        /**
         * <code>CUSTOM_Y = 3;</code>
         */
        public static final int CUSTOM_Y_VALUE = 3;


        /**
         * The wire number for this constant. TOP to CUSTOM_Y are 0 to 3 in declaration order,
         * matching their indexes.
         */
        public final int getNumber() { return value; }

        /**
         * Returns null for any number outside 0 to 3. The parsing constructor then stores that
         * number as unknown field 3, and hasYPos stays false.
         */
        public static YPosition valueOf(int value) {
          switch (value) {
            case 0: return TOP;
            case 1: return BOTTOM;
            case 2: return MIDDLE;
            case 3: return CUSTOM_Y;
            default: return null;
          }
        }

        /**
         * Library-facing lookup that shares valueOf(int)'s mapping, so the two cannot disagree.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<YPosition>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static com.google.protobuf.Internal.EnumLiteMap<YPosition>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<YPosition>() {
                public YPosition findValueByNumber(int number) {
                  return YPosition.valueOf(number);
                }
              };

        /**
         * Uses the declaration index to find the descriptor value, so reordering the constants
         * would mismatch them with the descriptor.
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
          // YPosition is the second enum declared in TransformOrigin's descriptor, hence get(1).
          return com.zoho.shapes.TransformProtos.Transform.TransformOrigin.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached values() array used by valueOf(descriptor).
         */
        private static final YPosition[] VALUES = values();

        /**
         * Rejects a descriptor from any other enum type before indexing the cached array.
         */
        public static YPosition valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private YPosition(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.Transform.TransformOrigin.YPosition)
      }

      /**
       * Presence bits for TransformOrigin: 0x1 xPos, 0x2 customX, 0x4 yPos, 0x8 customY. A field
       * set to its default value, for example customX set to 0, still counts as present and is
       * still written.
       */
      private int bitField0_;
      // optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;
      public static final int XPOS_FIELD_NUMBER = 1;
      /**
       * Never null once built: initFields sets LEFT, and the builder copies in its own value,
       * which setXPos never lets become null.
       */
      private Transform.TransformOrigin.XPosition xPos_;
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
       */
      public boolean hasXPos() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
       */
      public Transform.TransformOrigin.XPosition getXPos() {
        // Returns LEFT when the field is unset, so only hasXPos tells an explicit LEFT from no
        // value.
        return xPos_;
      }

      // optional float customX = 2;
      public static final int CUSTOMX_FIELD_NUMBER = 2;
      private float customX_;
      /**
       * <code>optional float customX = 2;</code>
       */
      public boolean hasCustomX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional float customX = 2;</code>
       */
      public float getCustomX() {
        // Returns 0 when unset; hasCustomX tells an explicit 0 from an absent field.
        return customX_;
      }

      // optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;
      public static final int YPOS_FIELD_NUMBER = 3;
      private Transform.TransformOrigin.YPosition yPos_;
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
       */
      public boolean hasYPos() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
       */
      public Transform.TransformOrigin.YPosition getYPos() {
        // Returns TOP when unset; check hasYPos to tell an explicit TOP from none.
        return yPos_;
      }

      // optional float customY = 4;
      public static final int CUSTOMY_FIELD_NUMBER = 4;
      private float customY_;
      /**
       * <code>optional float customY = 4;</code>
       */
      public boolean hasCustomY() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional float customY = 4;</code>
       */
      public float getCustomY() {
        // Returns 0 when unset; hasCustomY separates the two cases.
        return customY_;
      }

      /**
       * Gives every field its default, so reads never see a null enum. Called by the parsing
       * constructor and once for the default instance.
       */
      private void initFields() {
        xPos_ = Transform.TransformOrigin.XPosition.LEFT;
        customX_ = 0F;
        yPos_ = Transform.TransformOrigin.YPosition.TOP;
        customY_ = 0F;
      }
      /**
       * Memoized result, where -1 means not yet computed and 1 means true. There are no required
       * fields to check, so the first call stores 1 and the method always returns true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes each present field in field-number order, then any unknown fields, so a parsed
       * message serializes again with its unrecognized data intact.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the total size before any bytes are written; the return value itself
        // is not needed here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Enums go out as their wire numbers, so an XPosition written here reads back through
          // valueOf(int).
          output.writeEnum(1, xPos_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, customX_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeEnum(3, yPos_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeFloat(4, customY_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks the size as not yet computed. The message does not change after it is built, so
       * the cached total stays valid.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: with xPos set to RIGHT (1) and customX set to 0.5 and nothing else, the enum
        // costs a one-byte tag plus a one-byte varint, 2 bytes, and the float costs a tag plus
        // four data bytes, 5 bytes. The total is 7 plus any unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, xPos_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, customX_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(3, yPos_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(4, customY_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization delegates to the parent class's writeReplace, so this object is
       * replaced by the library's serialized form.
       */
      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each static parse helper goes through PARSER. The ByteString and byte[] forms throw
       * InvalidProtocolBufferException on malformed data, and the stream forms can also throw
       * IOException.
       */
      public static Transform.TransformOrigin parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Transform.TransformOrigin parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Transform.TransformOrigin parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Transform.TransformOrigin parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Transform.TransformOrigin parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Transform.TransformOrigin parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * The delimited forms first read a varint length prefix, so several messages can follow one
       * another on a single stream.
       */
      public static Transform.TransformOrigin parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static Transform.TransformOrigin parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static Transform.TransformOrigin parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static Transform.TransformOrigin parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * A fresh builder has every field unset and holds the default values.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from the present fields and unknown fields of prototype; toBuilder uses this to
       * edit a copy of an existing message.
       */
      public static Builder newBuilder(Transform.TransformOrigin prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder tied to a parent builder, used by the library when this message is edited as a
       * nested field, for example through Transform.Builder.getOriginBuilder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Transform.TransformOrigin}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.TransformProtos.Transform.TransformOriginOrBuilder {
        /**
         * Same descriptor as the message class, exposed statically on the builder.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
        }

        /**
         * Shares the message's reflection table, keyed to both the message and the builder
         * classes.
         */
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Transform.TransformOrigin.class, Transform.TransformOrigin.Builder.class);
        }

        // Construct using com.zoho.shapes.TransformProtos.Transform.TransformOrigin.newBuilder()
        private Builder() {
          // A builder created through newBuilder has no parent to notify of changes.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          // A builder with a parent reports its changes upward through onChanged.
          maybeForceBuilderInitialization();
        }
        /**
         * TransformOrigin has no sub-message fields, so there are no field builders to create,
         * even when alwaysUseFieldBuilders is on.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * super.clear drops the unknown fields; each field then goes back to its default and loses
         * its presence bit.
         */
        public Builder clear() {
          super.clear();
          xPos_ = Transform.TransformOrigin.XPosition.LEFT;
          bitField0_ = (bitField0_ & ~0x00000001);
          customX_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          yPos_ = Transform.TransformOrigin.YPosition.TOP;
          bitField0_ = (bitField0_ & ~0x00000004);
          customY_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        /**
         * Copies through buildPartial and a merge, so the clone carries the same present fields
         * and unknown fields but shares no builder state.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
        }

        public Transform.TransformOrigin getDefaultInstanceForType() {
          return Transform.TransformOrigin.getDefaultInstance();
        }

        /**
         * buildPartial plus the isInitialized check, which cannot fail here because the message
         * has no required fields.
         */
        public Transform.TransformOrigin build() {
          Transform.TransformOrigin result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies every value whether or not its bit is set, then copies only the bits that are
         * set. An unset field therefore carries its default while its has method returns false.
         */
        public Transform.TransformOrigin buildPartial() {
          Transform.TransformOrigin result = new Transform.TransformOrigin(this);
          // The message gets a fresh mask built bit by bit, not the builder's whole int, so only
          // the four known bits can reach it.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.xPos_ = xPos_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.customX_ = customX_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.yPos_ = yPos_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.customY_ = customY_;
          result.bitField0_ = to_bitField0_;
          // Tells the library this builder's state has been built.
          onBuilt();
          return result;
        }

        /**
         * Takes the typed path when other is a TransformOrigin; otherwise it falls back to the
         * library's reflective, descriptor-driven merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof Transform.TransformOrigin) {
            return mergeFrom((Transform.TransformOrigin)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies only the fields present in other, so merging a message with just customX set
         * leaves xPos untouched. The identity check skips the shared default instance, which has
         * nothing to copy.
         */
        public Builder mergeFrom(Transform.TransformOrigin other) {
          if (other == Transform.TransformOrigin.getDefaultInstance()) return this;
          if (other.hasXPos()) {
            setXPos(other.getXPos());
          }
          if (other.hasCustomX()) {
            setCustomX(other.getCustomX());
          }
          if (other.hasYPos()) {
            setYPos(other.getYPos());
          }
          if (other.hasCustomY()) {
            setCustomY(other.getCustomY());
          }
          // Unknown fields are merged too, so values this code cannot name survive the merge.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Always true: no field of TransformOrigin is required.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses from the stream and merges the result into this builder. If parsing fails, the
         * finally block still merges the partly filled message taken from the exception before the
         * exception propagates, so the builder keeps what was read up to the error.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Transform.TransformOrigin parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The unfinished message is the one the parsing constructor attached through
            // setUnfinishedMessage.
            parsedMessage = (Transform.TransformOrigin) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * The builder's own presence bits, laid out like the message's: 0x1 xPos, 0x2 customX, 0x4
         * yPos, 0x8 customY.
         */
        private int bitField0_;

        // optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;
        private Transform.TransformOrigin.XPosition xPos_ = Transform.TransformOrigin.XPosition.LEFT;
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
         */
        public boolean hasXPos() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
         */
        public Transform.TransformOrigin.XPosition getXPos() {
          return xPos_;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
         */
        public Builder setXPos(Transform.TransformOrigin.XPosition value) {
          // Rejecting null keeps xPos_ non-null, which writeTo and getSerializedSize need when
          // they call getNumber on it.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          xPos_ = value;
          // onChanged notifies a parent builder, if there is one, that this nested value changed.
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.XPosition xPos = 1;</code>
         */
        public Builder clearXPos() {
          // Clearing resets the value as well as the bit, so a later getXPos returns LEFT.
          bitField0_ = (bitField0_ & ~0x00000001);
          xPos_ = Transform.TransformOrigin.XPosition.LEFT;
          onChanged();
          return this;
        }

        // optional float customX = 2;
        private float customX_ ;
        /**
         * <code>optional float customX = 2;</code>
         */
        public boolean hasCustomX() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional float customX = 2;</code>
         */
        public float getCustomX() {
          return customX_;
        }
        /**
         * <code>optional float customX = 2;</code>
         */
        public Builder setCustomX(float value) {
          // Any float, including 0 or NaN, marks the field present.
          bitField0_ |= 0x00000002;
          customX_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float customX = 2;</code>
         */
        public Builder clearCustomX() {
          // Resets to 0 and drops the bit, so customX is omitted from output.
          bitField0_ = (bitField0_ & ~0x00000002);
          customX_ = 0F;
          onChanged();
          return this;
        }

        // optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;
        private Transform.TransformOrigin.YPosition yPos_ = Transform.TransformOrigin.YPosition.TOP;
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
         */
        public boolean hasYPos() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
         */
        public Transform.TransformOrigin.YPosition getYPos() {
          return yPos_;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
         */
        public Builder setYPos(Transform.TransformOrigin.YPosition value) {
          // Null is refused, so yPos_ always holds a constant for writeTo to encode.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          yPos_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Transform.TransformOrigin.YPosition yPos = 3;</code>
         */
        public Builder clearYPos() {
          // Drops the bit and restores TOP, matching the default instance.
          bitField0_ = (bitField0_ & ~0x00000004);
          yPos_ = Transform.TransformOrigin.YPosition.TOP;
          onChanged();
          return this;
        }

        // optional float customY = 4;
        private float customY_ ;
        /**
         * <code>optional float customY = 4;</code>
         */
        public boolean hasCustomY() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional float customY = 4;</code>
         */
        public float getCustomY() {
          return customY_;
        }
        /**
         * <code>optional float customY = 4;</code>
         */
        public Builder setCustomY(float value) {
          // Marks customY present for any value, including 0.
          bitField0_ |= 0x00000008;
          customY_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float customY = 4;</code>
         */
        public Builder clearCustomY() {
          // Removes customY from the output and restores 0.
          bitField0_ = (bitField0_ & ~0x00000008);
          customY_ = 0F;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Transform.TransformOrigin)
      }

      static {
        // Builds the default instance without parsing, then assigns defaults, since the noInit
        // constructor leaves both enum fields null.
        defaultInstance = new TransformOrigin(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.Transform.TransformOrigin)
    }

    /**
     * Presence bits for Transform: 0x1 rotate, 0x2 fliph, 0x4 flipv, 0x8 dim, 0x10 pos, 0x20
     * chDim, 0x40 chPos, 0x80 origin, 0x100 rotAngle. The bit, not the value, decides whether a
     * field is written.
     */
    private int bitField0_;
    // optional int32 rotate = 1;
    public static final int ROTATE_FIELD_NUMBER = 1;
    private int rotate_;
    /**
     * <code>optional int32 rotate = 1;</code>
     */
    public boolean hasRotate() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rotate = 1;</code>
     */
    public int getRotate() {
      // Returns 0 when unset; use hasRotate to tell an explicit 0 from none.
      return rotate_;
    }

    // optional bool fliph = 2;
    public static final int FLIPH_FIELD_NUMBER = 2;
    private boolean fliph_;
    /**
     * <code>optional bool fliph = 2;</code>
     */
    public boolean hasFliph() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool fliph = 2;</code>
     */
    public boolean getFliph() {
      // Returns false when unset, so only hasFliph shows whether false was sent.
      return fliph_;
    }

    // optional bool flipv = 3;
    public static final int FLIPV_FIELD_NUMBER = 3;
    private boolean flipv_;
    /**
     * <code>optional bool flipv = 3;</code>
     */
    public boolean hasFlipv() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool flipv = 3;</code>
     */
    public boolean getFlipv() {
      // Returns false when unset; hasFlipv makes the difference visible.
      return flipv_;
    }

    // optional .com.zoho.shapes.Dimension dim = 4;
    public static final int DIM_FIELD_NUMBER = 4;
    /**
     * Holds the shared default Dimension, set by initFields, when no dim was read or built, so it
     * is never null.
     */
    private DimensionProtos.Dimension dim_;
    /**
     * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
     */
    public boolean hasDim() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
     */
    public DimensionProtos.Dimension getDim() {
      // Never returns null: when hasDim is false, it is the empty default Dimension.
      return dim_;
    }
    /**
     * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
     */
    public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
      // A built message is its own read-only view, so the same object is returned.
      return dim_;
    }

    // optional .com.zoho.shapes.Position pos = 5;
    public static final int POS_FIELD_NUMBER = 5;
    private PositionProtos.Position pos_;
    /**
     * <code>optional .com.zoho.shapes.Position pos = 5;</code>
     */
    public boolean hasPos() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.shapes.Position pos = 5;</code>
     */
    public PositionProtos.Position getPos() {
      // Returns the default Position when unset, never null.
      return pos_;
    }
    /**
     * <code>optional .com.zoho.shapes.Position pos = 5;</code>
     */
    public PositionProtos.PositionOrBuilder getPosOrBuilder() {
      return pos_;
    }

    // optional .com.zoho.shapes.Dimension chDim = 6;
    public static final int CHDIM_FIELD_NUMBER = 6;
    private DimensionProtos.Dimension chDim_;
    /**
     * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
     */
    public boolean hasChDim() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
     */
    public DimensionProtos.Dimension getChDim() {
      // Returns the empty default Dimension when chDim is unset.
      return chDim_;
    }
    /**
     * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
     */
    public DimensionProtos.DimensionOrBuilder getChDimOrBuilder() {
      return chDim_;
    }

    // optional .com.zoho.shapes.Position chPos = 7;
    public static final int CHPOS_FIELD_NUMBER = 7;
    private PositionProtos.Position chPos_;
    /**
     * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
     */
    public boolean hasChPos() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
     */
    public PositionProtos.Position getChPos() {
      // Returns the empty default Position when chPos is unset.
      return chPos_;
    }
    /**
     * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
     */
    public PositionProtos.PositionOrBuilder getChPosOrBuilder() {
      return chPos_;
    }

    // optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;
    public static final int ORIGIN_FIELD_NUMBER = 8;
    private Transform.TransformOrigin origin_;
    /**
     * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
     */
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
     */
    public Transform.TransformOrigin getOrigin() {
      // Returns TransformOrigin's default instance, with LEFT and TOP and both customs 0, when
      // unset.
      return origin_;
    }
    /**
     * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
     */
    public Transform.TransformOriginOrBuilder getOriginOrBuilder() {
      return origin_;
    }

    // optional float rotAngle = 9;
    public static final int ROTANGLE_FIELD_NUMBER = 9;
    private float rotAngle_;
    /**
     * <code>optional float rotAngle = 9;</code>
     */
    public boolean hasRotAngle() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional float rotAngle = 9;</code>
     */
    public float getRotAngle() {
      // Returns 0 when unset; hasRotAngle distinguishes an explicit 0.
      return rotAngle_;
    }

    /**
     * Sets every field to its default, with sub-messages as shared default instances rather than
     * null. Called by the parsing constructor and once for the default instance.
     */
    private void initFields() {
      rotate_ = 0;
      fliph_ = false;
      flipv_ = false;
      dim_ = DimensionProtos.Dimension.getDefaultInstance();
      pos_ = PositionProtos.Position.getDefaultInstance();
      chDim_ = DimensionProtos.Dimension.getDefaultInstance();
      chPos_ = PositionProtos.Position.getDefaultInstance();
      origin_ = Transform.TransformOrigin.getDefaultInstance();
      rotAngle_ = 0F;
    }
    /**
     * Memoized, with -1 meaning not computed. No field is required, so the first call stores 1 and
     * every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in field-number order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first caches this message's total, and through computeMessageSize each
      // nested message's total, which writeMessage then reads for its length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rotate_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, fliph_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, flipv_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A present but empty dim is still written, as a tag with a zero length; an absent dim
        // writes nothing.
        output.writeMessage(4, dim_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, pos_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, chDim_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, chPos_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, origin_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeFloat(9, rotAngle_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. A built message does not change, so the cached total stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: with only rotate set to 90, one tag byte plus a one-byte varint gives 2. A
      // negative value such as -1 is sign-extended to a ten-byte varint, giving 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rotate_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, fliph_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, flipv_);
      }
      // A sub-message costs its tag, a varint length, and its own size, so an empty dim that is
      // present still adds 2 bytes.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, dim_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, pos_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, chDim_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, chPos_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, origin_);
      }
      // rotAngle always costs 5 bytes when present: one tag byte and four data bytes.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, rotAngle_);
      }
      // Unknown fields add their own size, since writeTo writes them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization delegates to the parent class's writeReplace replacement.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse helpers that all go through PARSER, with and without an extension registry.
     */
    public static Transform parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Transform parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Transform parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Transform parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Transform parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Transform parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several Transforms can share one stream.
     */
    public static Transform parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Transform parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Transform parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Transform parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has every field unset, with sub-messages at their default instances.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from prototype's present fields, with sub-messages merged in; toBuilder uses this to
     * edit a copy.
     */
    public static Builder newBuilder(Transform prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder linked to a parent builder, so its changes are reported upward.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Transform}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.TransformProtos.TransformOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message, exposed on the builder.
        return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares the message's reflection table, keyed to both classes.
        return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Transform.class, Transform.Builder.class);
      }

      // Construct using com.zoho.shapes.TransformProtos.Transform.newBuilder()
      private Builder() {
        // A top-level builder with no parent to notify.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        // A nested builder, whose changes flow to the parent through onChanged.
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, creates all five sub-message field
       * builders at once, which moves each value out of its plain field into a SingleFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getDimFieldBuilder();
          getPosFieldBuilder();
          getChDimFieldBuilder();
          getChPosFieldBuilder();
          getOriginFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear drops the unknown fields. Each sub-message is reset in whichever holder
       * currently owns it: the plain field when no field builder exists, otherwise the field
       * builder. Every presence bit is cleared.
       */
      public Builder clear() {
        super.clear();
        rotate_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fliph_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        flipv_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (dimBuilder_ == null) {
          dim_ = DimensionProtos.Dimension.getDefaultInstance();
        } else {
          dimBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (posBuilder_ == null) {
          pos_ = PositionProtos.Position.getDefaultInstance();
        } else {
          posBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (chDimBuilder_ == null) {
          chDim_ = DimensionProtos.Dimension.getDefaultInstance();
        } else {
          chDimBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (chPosBuilder_ == null) {
          chPos_ = PositionProtos.Position.getDefaultInstance();
        } else {
          chPosBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (originBuilder_ == null) {
          origin_ = Transform.TransformOrigin.getDefaultInstance();
        } else {
          originBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        rotAngle_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Builds a partial copy and merges it into a new builder, so the clone shares no builder
       * state with this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
      }

      public Transform getDefaultInstanceForType() {
        return Transform.getDefaultInstance();
      }

      /**
       * buildPartial plus an isInitialized check, which cannot fail because no field is required.
       */
      public Transform build() {
        Transform result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value and only the set bits. For each sub-message, an existing field builder
       * is built into a message; otherwise the stored message is shared as is, since built
       * messages do not change.
       */
      public Transform buildPartial() {
        Transform result = new Transform(this);
        // A new mask is assembled bit by bit, so only the nine known bits reach the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rotate_ = rotate_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fliph_ = fliph_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.flipv_ = flipv_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // dimBuilder_ being null means dim_ still holds the value; otherwise the field builder
        // owns it and dim_ is null.
        if (dimBuilder_ == null) {
          result.dim_ = dim_;
        } else {
          result.dim_ = dimBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (posBuilder_ == null) {
          result.pos_ = pos_;
        } else {
          result.pos_ = posBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (chDimBuilder_ == null) {
          result.chDim_ = chDim_;
        } else {
          result.chDim_ = chDimBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (chPosBuilder_ == null) {
          result.chPos_ = chPos_;
        } else {
          result.chPos_ = chPosBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (originBuilder_ == null) {
          result.origin_ = origin_;
        } else {
          result.origin_ = originBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.rotAngle_ = rotAngle_;
        result.bitField0_ = to_bitField0_;
        // Tells the library the current state has been built.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for a Transform; any other message type goes through the library's
       * reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Transform) {
          return mergeFrom((Transform)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars present in other overwrite this builder's values. Sub-messages present in other
       * are merged through mergeDim and its siblings, so if both sides hold a dim, their fields
       * are combined rather than one replacing the other.
       */
      public Builder mergeFrom(Transform other) {
        // An identity check rather than equality: only the shared default instance is skipped, as
        // it has nothing to merge.
        if (other == Transform.getDefaultInstance()) return this;
        if (other.hasRotate()) {
          setRotate(other.getRotate());
        }
        if (other.hasFliph()) {
          setFliph(other.getFliph());
        }
        if (other.hasFlipv()) {
          setFlipv(other.getFlipv());
        }
        if (other.hasDim()) {
          mergeDim(other.getDim());
        }
        if (other.hasPos()) {
          mergePos(other.getPos());
        }
        if (other.hasChDim()) {
          mergeChDim(other.getChDim());
        }
        if (other.hasChPos()) {
          mergeChPos(other.getChPos());
        }
        if (other.hasOrigin()) {
          mergeOrigin(other.getOrigin());
        }
        if (other.hasRotAngle()) {
          setRotAngle(other.getRotAngle());
        }
        // Unknown fields from other are merged as well, keeping data this code does not recognize.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, since no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result. On a parse error, the finally block still
       * merges the partial message taken from the exception before rethrowing, so the builder
       * keeps the fields read before the failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Transform parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Transform) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, with the same bit layout as the message: 0x1 rotate
       * through 0x100 rotAngle.
       */
      private int bitField0_;

      // optional int32 rotate = 1;
      private int rotate_ ;
      /**
       * <code>optional int32 rotate = 1;</code>
       */
      public boolean hasRotate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rotate = 1;</code>
       */
      public int getRotate() {
        return rotate_;
      }
      /**
       * <code>optional int32 rotate = 1;</code>
       */
      public Builder setRotate(int value) {
        // Any int, including 0, marks rotate present.
        bitField0_ |= 0x00000001;
        rotate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 rotate = 1;</code>
       */
      public Builder clearRotate() {
        // Drops the bit and restores 0, so rotate is left out of the output.
        bitField0_ = (bitField0_ & ~0x00000001);
        rotate_ = 0;
        onChanged();
        return this;
      }

      // optional bool fliph = 2;
      private boolean fliph_ ;
      /**
       * <code>optional bool fliph = 2;</code>
       */
      public boolean hasFliph() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool fliph = 2;</code>
       */
      public boolean getFliph() {
        return fliph_;
      }
      /**
       * <code>optional bool fliph = 2;</code>
       */
      public Builder setFliph(boolean value) {
        // Marks fliph present even when it is set to false, so false is then written.
        bitField0_ |= 0x00000002;
        fliph_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool fliph = 2;</code>
       */
      public Builder clearFliph() {
        // Removes fliph from the output and restores false.
        bitField0_ = (bitField0_ & ~0x00000002);
        fliph_ = false;
        onChanged();
        return this;
      }

      // optional bool flipv = 3;
      private boolean flipv_ ;
      /**
       * <code>optional bool flipv = 3;</code>
       */
      public boolean hasFlipv() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool flipv = 3;</code>
       */
      public boolean getFlipv() {
        return flipv_;
      }
      /**
       * <code>optional bool flipv = 3;</code>
       */
      public Builder setFlipv(boolean value) {
        // Marks flipv present for either value.
        bitField0_ |= 0x00000004;
        flipv_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool flipv = 3;</code>
       */
      public Builder clearFlipv() {
        // Drops flipv from the output and restores false.
        bitField0_ = (bitField0_ & ~0x00000004);
        flipv_ = false;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.Dimension dim = 4;
      private DimensionProtos.Dimension dim_ = DimensionProtos.Dimension.getDefaultInstance();
      /**
       * Null until getDimFieldBuilder is first called. After that it owns the dim value and dim_
       * is null, so every dim accessor below first checks which of the two holds it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public boolean hasDim() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public DimensionProtos.Dimension getDim() {
        // Reads from whichever holder owns dim; both give the default instance when nothing was
        // set.
        if (dimBuilder_ == null) {
          return dim_;
        } else {
          return dimBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public Builder setDim(DimensionProtos.Dimension value) {
        // Without a field builder, null is rejected here. With one, the value is handed to that
        // builder instead.
        if (dimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dim_ = value;
          onChanged();
        } else {
          dimBuilder_.setMessage(value);
        }
        // The bit is set on both paths, so hasDim is true after any setDim.
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public Builder setDim(
          DimensionProtos.Dimension.Builder builderForValue) {
        // builderForValue is built at call time, so later edits to that builder do not reach this
        // field.
        if (dimBuilder_ == null) {
          dim_ = builderForValue.build();
          onChanged();
        } else {
          dimBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public Builder mergeDim(DimensionProtos.Dimension value) {
        // When dim is already present and is not the shared default, value is merged into a copy
        // of it; otherwise value replaces it outright. Example: a present dim with one field set,
        // merged with a value that sets another, ends up with both. Merging into an absent dim
        // marks it present even if value is empty.
        if (dimBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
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
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public Builder clearDim() {
        // Resets the value in whichever holder owns it and clears bit 0x8.
        if (dimBuilder_ == null) {
          dim_ = DimensionProtos.Dimension.getDefaultInstance();
          onChanged();
        } else {
          dimBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public DimensionProtos.Dimension.Builder getDimBuilder() {
        // Marks dim present before returning the builder, so merely asking for it makes hasDim
        // true, and the field is written even if nothing is set on it.
        bitField0_ |= 0x00000008;
        onChanged();
        return getDimFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
        // Returns the live builder view when a field builder exists, so callers see edits made
        // through getDimBuilder.
        if (dimBuilder_ != null) {
          return dimBuilder_.getMessageOrBuilder();
        } else {
          return dim_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension dim = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>
          getDimFieldBuilder() {
        // Creates the field builder, seeded with the current dim, a parent link for change
        // notices, and the clean flag, then nulls dim_ so only one holder owns the value. getDim
        // is read before dim_ is nulled; in the other order the builder would start from null.
        if (dimBuilder_ == null) {
          dimBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(
                  getDim(),
                  getParentForChildren(),
                  isClean());
          dim_ = null;
        }
        return dimBuilder_;
      }

      // optional .com.zoho.shapes.Position pos = 5;
      private PositionProtos.Position pos_ = PositionProtos.Position.getDefaultInstance();
      /**
       * Null until getPosFieldBuilder runs. After that it owns pos, and pos_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> posBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public boolean hasPos() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public PositionProtos.Position getPos() {
        // Reads pos from whichever holder owns it.
        if (posBuilder_ == null) {
          return pos_;
        } else {
          return posBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public Builder setPos(PositionProtos.Position value) {
        // Null is rejected when there is no field builder. Either way bit 0x10 is set afterwards.
        if (posBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pos_ = value;
          onChanged();
        } else {
          posBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public Builder setPos(
          PositionProtos.Position.Builder builderForValue) {
        // Builds builderForValue immediately, detaching this field from later edits to it.
        if (posBuilder_ == null) {
          pos_ = builderForValue.build();
          onChanged();
        } else {
          posBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public Builder mergePos(PositionProtos.Position value) {
        // Merges into an existing non-default pos, or replaces it when pos is absent or still the
        // shared default, as mergeDim does. Bit 0x10 is set afterwards in every case.
        if (posBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              pos_ != PositionProtos.Position.getDefaultInstance()) {
            pos_ =
              PositionProtos.Position.newBuilder(pos_).mergeFrom(value).buildPartial();
          } else {
            pos_ = value;
          }
          onChanged();
        } else {
          posBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public Builder clearPos() {
        // Resets pos in its current holder and clears bit 0x10.
        if (posBuilder_ == null) {
          pos_ = PositionProtos.Position.getDefaultInstance();
          onChanged();
        } else {
          posBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public PositionProtos.Position.Builder getPosBuilder() {
        // Sets bit 0x10 before handing out the builder, so pos is written even if the caller
        // changes nothing.
        bitField0_ |= 0x00000010;
        onChanged();
        return getPosFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      public PositionProtos.PositionOrBuilder getPosOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (posBuilder_ != null) {
          return posBuilder_.getMessageOrBuilder();
        } else {
          return pos_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Position pos = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>
          getPosFieldBuilder() {
        // Seeds the builder from getPos before nulling pos_, leaving a single owner for the value.
        if (posBuilder_ == null) {
          posBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>(
                  getPos(),
                  getParentForChildren(),
                  isClean());
          pos_ = null;
        }
        return posBuilder_;
      }

      // optional .com.zoho.shapes.Dimension chDim = 6;
      private DimensionProtos.Dimension chDim_ = DimensionProtos.Dimension.getDefaultInstance();
      /**
       * Null until getChDimFieldBuilder runs, after which it owns chDim and chDim_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> chDimBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public boolean hasChDim() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public DimensionProtos.Dimension getChDim() {
        // Returns chDim from its current holder; the default Dimension when unset.
        if (chDimBuilder_ == null) {
          return chDim_;
        } else {
          return chDimBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public Builder setChDim(DimensionProtos.Dimension value) {
        // Null is rejected on the plain path. Bit 0x20 is set either way.
        if (chDimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          chDim_ = value;
          onChanged();
        } else {
          chDimBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public Builder setChDim(
          DimensionProtos.Dimension.Builder builderForValue) {
        // Takes a snapshot of builderForValue, so later changes to it are not seen.
        if (chDimBuilder_ == null) {
          chDim_ = builderForValue.build();
          onChanged();
        } else {
          chDimBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public Builder mergeChDim(DimensionProtos.Dimension value) {
        // Merges into an existing non-default chDim, or takes value as is, as mergeDim does, then
        // marks chDim present.
        if (chDimBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              chDim_ != DimensionProtos.Dimension.getDefaultInstance()) {
            chDim_ =
              DimensionProtos.Dimension.newBuilder(chDim_).mergeFrom(value).buildPartial();
          } else {
            chDim_ = value;
          }
          onChanged();
        } else {
          chDimBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public Builder clearChDim() {
        // Resets chDim in its holder and clears bit 0x20.
        if (chDimBuilder_ == null) {
          chDim_ = DimensionProtos.Dimension.getDefaultInstance();
          onChanged();
        } else {
          chDimBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public DimensionProtos.Dimension.Builder getChDimBuilder() {
        // Marks chDim present as soon as its builder is requested.
        bitField0_ |= 0x00000020;
        onChanged();
        return getChDimFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      public DimensionProtos.DimensionOrBuilder getChDimOrBuilder() {
        // Uses the live builder view when a field builder exists.
        if (chDimBuilder_ != null) {
          return chDimBuilder_.getMessageOrBuilder();
        } else {
          return chDim_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Dimension chDim = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>
          getChDimFieldBuilder() {
        // Reads chDim before nulling chDim_, so the new builder starts from the current value.
        if (chDimBuilder_ == null) {
          chDimBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(
                  getChDim(),
                  getParentForChildren(),
                  isClean());
          chDim_ = null;
        }
        return chDimBuilder_;
      }

      // optional .com.zoho.shapes.Position chPos = 7;
      private PositionProtos.Position chPos_ = PositionProtos.Position.getDefaultInstance();
      /**
       * Null until getChPosFieldBuilder runs, after which it owns chPos and chPos_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> chPosBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public boolean hasChPos() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public PositionProtos.Position getChPos() {
        // Returns chPos from its current holder; the default Position when unset.
        if (chPosBuilder_ == null) {
          return chPos_;
        } else {
          return chPosBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public Builder setChPos(PositionProtos.Position value) {
        // Null is rejected on the plain path. Bit 0x40 is set either way.
        if (chPosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          chPos_ = value;
          onChanged();
        } else {
          chPosBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public Builder setChPos(
          PositionProtos.Position.Builder builderForValue) {
        // Builds builderForValue now, so later edits to it do not reach chPos.
        if (chPosBuilder_ == null) {
          chPos_ = builderForValue.build();
          onChanged();
        } else {
          chPosBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public Builder mergeChPos(PositionProtos.Position value) {
        // Merges into an existing non-default chPos, or replaces it, as mergeDim does, then marks
        // it present.
        if (chPosBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              chPos_ != PositionProtos.Position.getDefaultInstance()) {
            chPos_ =
              PositionProtos.Position.newBuilder(chPos_).mergeFrom(value).buildPartial();
          } else {
            chPos_ = value;
          }
          onChanged();
        } else {
          chPosBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public Builder clearChPos() {
        // Resets chPos in its holder and clears bit 0x40.
        if (chPosBuilder_ == null) {
          chPos_ = PositionProtos.Position.getDefaultInstance();
          onChanged();
        } else {
          chPosBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public PositionProtos.Position.Builder getChPosBuilder() {
        // Requesting the builder marks chPos present, even if nothing is set on it.
        bitField0_ |= 0x00000040;
        onChanged();
        return getChPosFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      public PositionProtos.PositionOrBuilder getChPosOrBuilder() {
        // Uses the live builder view when a field builder exists.
        if (chPosBuilder_ != null) {
          return chPosBuilder_.getMessageOrBuilder();
        } else {
          return chPos_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Position chPos = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>
          getChPosFieldBuilder() {
        // Seeds the builder from getChPos before nulling chPos_.
        if (chPosBuilder_ == null) {
          chPosBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>(
                  getChPos(),
                  getParentForChildren(),
                  isClean());
          chPos_ = null;
        }
        return chPosBuilder_;
      }

      // optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;
      private Transform.TransformOrigin origin_ = Transform.TransformOrigin.getDefaultInstance();
      /**
       * Null until getOriginFieldBuilder runs. After that it owns origin, and origin_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          Transform.TransformOrigin, Transform.TransformOrigin.Builder, Transform.TransformOriginOrBuilder> originBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public boolean hasOrigin() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Transform.TransformOrigin getOrigin() {
        // Returns origin from its current holder, or TransformOrigin's default instance when
        // unset.
        if (originBuilder_ == null) {
          return origin_;
        } else {
          return originBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Builder setOrigin(Transform.TransformOrigin value) {
        // Null is rejected on the plain path. Bit 0x80 is set either way.
        if (originBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          origin_ = value;
          onChanged();
        } else {
          originBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Builder setOrigin(
          Transform.TransformOrigin.Builder builderForValue) {
        // Builds builderForValue at call time; because TransformOrigin has no required fields,
        // build cannot fail on missing ones.
        if (originBuilder_ == null) {
          origin_ = builderForValue.build();
          onChanged();
        } else {
          originBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Builder mergeOrigin(Transform.TransformOrigin value) {
        // Merges field by field into an existing non-default origin, so merging a value with only
        // yPos set keeps the current xPos. When origin is absent or still the shared default,
        // value replaces it.
        if (originBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              origin_ != Transform.TransformOrigin.getDefaultInstance()) {
            origin_ =
              Transform.TransformOrigin.newBuilder(origin_).mergeFrom(value).buildPartial();
          } else {
            origin_ = value;
          }
          onChanged();
        } else {
          originBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Builder clearOrigin() {
        // Resets origin in its holder and clears bit 0x80.
        if (originBuilder_ == null) {
          origin_ = Transform.TransformOrigin.getDefaultInstance();
          onChanged();
        } else {
          originBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Transform.TransformOrigin.Builder getOriginBuilder() {
        // Marks origin present before returning its builder, so the field is written even when
        // left empty.
        bitField0_ |= 0x00000080;
        onChanged();
        return getOriginFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      public Transform.TransformOriginOrBuilder getOriginOrBuilder() {
        // Uses the live builder view when a field builder exists.
        if (originBuilder_ != null) {
          return originBuilder_.getMessageOrBuilder();
        } else {
          return origin_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Transform.TransformOrigin origin = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          Transform.TransformOrigin, Transform.TransformOrigin.Builder, Transform.TransformOriginOrBuilder>
          getOriginFieldBuilder() {
        // Seeds the builder from getOrigin before nulling origin_; the builder's parent link lets
        // edits to the nested TransformOrigin builder be reported to this one.
        if (originBuilder_ == null) {
          originBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              Transform.TransformOrigin, Transform.TransformOrigin.Builder, Transform.TransformOriginOrBuilder>(
                  getOrigin(),
                  getParentForChildren(),
                  isClean());
          origin_ = null;
        }
        return originBuilder_;
      }

      // optional float rotAngle = 9;
      private float rotAngle_ ;
      /**
       * <code>optional float rotAngle = 9;</code>
       */
      public boolean hasRotAngle() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional float rotAngle = 9;</code>
       */
      public float getRotAngle() {
        return rotAngle_;
      }
      /**
       * <code>optional float rotAngle = 9;</code>
       */
      public Builder setRotAngle(float value) {
        // Any float, including 0 or NaN, marks rotAngle present.
        bitField0_ |= 0x00000100;
        rotAngle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float rotAngle = 9;</code>
       */
      public Builder clearRotAngle() {
        // Drops rotAngle from the output and restores 0.
        bitField0_ = (bitField0_ & ~0x00000100);
        rotAngle_ = 0F;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Transform)
    }

    static {
      // Builds the default instance without parsing, then fills in defaults, since the noInit
      // constructor leaves the sub-message fields null.
      defaultInstance = new Transform(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.Transform)
  }

  /**
   * Descriptors and reflection tables for both message types, assigned once by the static block
   * below and read by the getDescriptor and internalGetFieldAccessorTable methods above.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Transform_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_Transform_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable;

  /**
   * The file-level descriptor, set by the assigner during static initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's descriptor, held as a concatenated string literal and passed
    // as is to the library, which rebuilds the descriptor from it. It must stay consistent with
    // the field numbers, types and enum order used in the code above.
    java.lang.String[] descriptorData = {
      "\n\017transform.proto\022\017com.zoho.shapes\032\017dimen" +
      "sion.proto\032\016position.proto\"\343\004\n\tTransform" +
      "\022\016\n\006rotate\030\001 \001(\005\022\r\n\005fliph\030\002 \001(\010\022\r\n\005flipv" +
      "\030\003 \001(\010\022\'\n\003dim\030\004 \001(\0132\032.com.zoho.shapes.Di" +
      "mension\022&\n\003pos\030\005 \001(\0132\031.com.zoho.shapes.P" +
      "osition\022)\n\005chDim\030\006 \001(\0132\032.com.zoho.shapes" +
      ".Dimension\022(\n\005chPos\030\007 \001(\0132\031.com.zoho.sha" +
      "pes.Position\022:\n\006origin\030\010 \001(\0132*.com.zoho." +
      "shapes.Transform.TransformOrigin\022\020\n\010rotA" +
      "ngle\030\t \001(\002\032\263\002\n\017TransformOrigin\022B\n\004xPos\030\001" +
      " \001(\01624.com.zoho.shapes.Transform.Transfo" +
      "rmOrigin.XPosition\022\017\n\007customX\030\002 \001(\002\022B\n\004y" +
      "Pos\030\003 \001(\01624.com.zoho.shapes.Transform.Tr" +
      "ansformOrigin.YPosition\022\017\n\007customY\030\004 \001(\002" +
      "\":\n\tXPosition\022\010\n\004LEFT\020\000\022\t\n\005RIGHT\020\001\022\n\n\006CE" +
      "NTER\020\002\022\014\n\010CUSTOM_X\020\003\":\n\tYPosition\022\007\n\003TO" +
      "P\020\000\022\n\n\006BOTTOM\020\001\022\n\n\006MIDDLE\020\002\022\014\n\010CUSTOM_Y" +
      "\020\003B\"\n\017com.zoho.shapesB\017TransformProtos"
    };
    // Callback that receives the built file descriptor and stores it in descriptor. It returns
    // null, as there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor against the DimensionProtos and PositionProtos descriptors, which
    // must exist first because Transform's fields refer to their types. Calling their
    // getDescriptor here initializes those classes before this one uses them.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.DimensionProtos.getDescriptor(),
          com.zoho.shapes.PositionProtos.getDescriptor(),
        }, assigner);
    // Transform is message type 0 of this file. The lookup works only because the assigner set
    // descriptor during the call just above.
    internal_static_com_zoho_shapes_Transform_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field order, and each is the suffix of the accessors, for example Rotate for
    // getRotate, hasRotate and setRotate, which reflection looks up by name.
    internal_static_com_zoho_shapes_Transform_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Transform_descriptor,
        new java.lang.String[] { "Rotate", "Fliph", "Flipv", "Dim", "Pos", "ChDim", "ChPos", "Origin", "RotAngle", });
    // TransformOrigin is nested type 0 inside Transform; its enums are in turn read by index in
    // XPosition and YPosition.
    internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor =
      internal_static_com_zoho_shapes_Transform_descriptor.getNestedTypes().get(0);
    // Accessor-name suffixes for TransformOrigin's four fields, in field-number order.
    internal_static_com_zoho_shapes_Transform_TransformOrigin_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Transform_TransformOrigin_descriptor,
        new java.lang.String[] { "XPos", "CustomX", "YPos", "CustomY", });
    com.zoho.shapes.DimensionProtos.getDescriptor();
    com.zoho.shapes.PositionProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
