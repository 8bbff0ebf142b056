/*
 * Holds the Protocol Buffers message Locks and its nested message LockedBy. Locks carries
 * twenty-four optional boolean flags plus a repeated list of LockedBy entries, and each LockedBy
 * pairs a required LockProp enum value with a required locker string. Each message reads a stream
 * in its private constructor, records every field it sees in a bitField0_ presence mask, and keeps
 * unrecognised tags so writeTo can emit them again. Builders hold mutable copies of the fields and
 * copy them into new immutable messages in buildPartial. The static block at the end of the file
 * builds the descriptors; every getDescriptor and reflection accessor depends on that block having
 * run.
 */
package com.zoho.shapes;

/**
 * Outer holder class: it has no instances and only groups the two message types with the static
 * descriptor state built at the bottom.
 */
public final class LocksProtos {
  private LocksProtos() {}
  /**
   * Does nothing, because this schema declares no extensions; callers may pass any registry and it
   * is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented both by Locks and by Locks.Builder, so code can inspect a finished
   * message or one still being built through the same calls. Each hasX reports the presence bit
   * for that flag, while getX returns the stored value, which is false when the flag was never
   * set. Lockers can be read as a whole list, by index, or as a count; on a Builder the OrBuilder
   * variants may hand back live nested builders instead of finished messages.
   */
  public interface LocksOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional bool noHandles = 1;
    /**
     * <code>optional bool noHandles = 1;</code>
     */
    boolean hasNoHandles();
    /**
     * <code>optional bool noHandles = 1;</code>
     */
    boolean getNoHandles();

    // optional bool noAspectChange = 2;
    /**
     * <code>optional bool noAspectChange = 2;</code>
     */
    boolean hasNoAspectChange();
    /**
     * <code>optional bool noAspectChange = 2;</code>
     */
    boolean getNoAspectChange();

    // optional bool noArrowHeadChange = 3;
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     */
    boolean hasNoArrowHeadChange();
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     */
    boolean getNoArrowHeadChange();

    // optional bool noRotation = 4;
    /**
     * <code>optional bool noRotation = 4;</code>
     */
    boolean hasNoRotation();
    /**
     * <code>optional bool noRotation = 4;</code>
     */
    boolean getNoRotation();

    // optional bool noResize = 5;
    /**
     * <code>optional bool noResize = 5;</code>
     */
    boolean hasNoResize();
    /**
     * <code>optional bool noResize = 5;</code>
     */
    boolean getNoResize();

    // optional bool noMove = 6;
    /**
     * <code>optional bool noMove = 6;</code>
     */
    boolean hasNoMove();
    /**
     * <code>optional bool noMove = 6;</code>
     */
    boolean getNoMove();

    // optional bool noShapeTypeChange = 7;
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     */
    boolean hasNoShapeTypeChange();
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     */
    boolean getNoShapeTypeChange();

    // optional bool noCrop = 8;
    /**
     * <code>optional bool noCrop = 8;</code>
     */
    boolean hasNoCrop();
    /**
     * <code>optional bool noCrop = 8;</code>
     */
    boolean getNoCrop();

    // optional bool noGroup = 9;
    /**
     * <code>optional bool noGroup = 9;</code>
     */
    boolean hasNoGroup();
    /**
     * <code>optional bool noGroup = 9;</code>
     */
    boolean getNoGroup();

    // optional bool noUnGroup = 10;
    /**
     * <code>optional bool noUnGroup = 10;</code>
     */
    boolean hasNoUnGroup();
    /**
     * <code>optional bool noUnGroup = 10;</code>
     */
    boolean getNoUnGroup();

    // optional bool noSelect = 11;
    /**
     * <code>optional bool noSelect = 11;</code>
     */
    boolean hasNoSelect();
    /**
     * <code>optional bool noSelect = 11;</code>
     */
    boolean getNoSelect();

    // optional bool noModify = 12;
    /**
     * <code>optional bool noModify = 12;</code>
     */
    boolean hasNoModify();
    /**
     * <code>optional bool noModify = 12;</code>
     */
    boolean getNoModify();

    // optional bool noFill = 14;
    /**
     * <code>optional bool noFill = 14;</code>
     */
    boolean hasNoFill();
    /**
     * <code>optional bool noFill = 14;</code>
     */
    boolean getNoFill();

    // optional bool noStroke = 15;
    /**
     * <code>optional bool noStroke = 15;</code>
     */
    boolean hasNoStroke();
    /**
     * <code>optional bool noStroke = 15;</code>
     */
    boolean getNoStroke();

    // optional bool noEffects = 16;
    /**
     * <code>optional bool noEffects = 16;</code>
     */
    boolean hasNoEffects();
    /**
     * <code>optional bool noEffects = 16;</code>
     */
    boolean getNoEffects();

    // optional bool noStyle = 17;
    /**
     * <code>optional bool noStyle = 17;</code>
     */
    boolean hasNoStyle();
    /**
     * <code>optional bool noStyle = 17;</code>
     */
    boolean getNoStyle();

    // optional bool noTextProps = 18;
    /**
     * <code>optional bool noTextProps = 18;</code>
     */
    boolean hasNoTextProps();
    /**
     * <code>optional bool noTextProps = 18;</code>
     */
    boolean getNoTextProps();

    // optional bool noParaProps = 19;
    /**
     * <code>optional bool noParaProps = 19;</code>
     */
    boolean hasNoParaProps();
    /**
     * <code>optional bool noParaProps = 19;</code>
     */
    boolean getNoParaProps();

    // optional bool noPortionProps = 20;
    /**
     * <code>optional bool noPortionProps = 20;</code>
     */
    boolean hasNoPortionProps();
    /**
     * <code>optional bool noPortionProps = 20;</code>
     */
    boolean getNoPortionProps();

    // optional bool noTextBodyProps = 21;
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     */
    boolean hasNoTextBodyProps();
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     */
    boolean getNoTextBodyProps();

    // optional bool noShapePropsModify = 22;
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     */
    boolean hasNoShapePropsModify();
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     */
    boolean getNoShapePropsModify();

    // optional bool noTextInput = 23;
    /**
     * <code>optional bool noTextInput = 23;</code>
     */
    boolean hasNoTextInput();
    /**
     * <code>optional bool noTextInput = 23;</code>
     */
    boolean getNoTextInput();

    // optional bool noShapePropsModifySansTextOp = 24;
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     */
    boolean hasNoShapePropsModifySansTextOp();
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     */
    boolean getNoShapePropsModifySansTextOp();

    // optional bool noBbox = 25;
    /**
     * <code>optional bool noBbox = 25;</code>
     */
    boolean hasNoBbox();
    /**
     * <code>optional bool noBbox = 25;</code>
     */
    boolean getNoBbox();

    // repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    java.util.List<com.zoho.shapes.LocksProtos.Locks.LockedBy> 
        getLockersList();
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    com.zoho.shapes.LocksProtos.Locks.LockedBy getLockers(int index);
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    int getLockersCount();
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    java.util.List<? extends com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder> 
        getLockersOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder getLockersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Locks}
   */
  public static final class Locks extends
      com.google.protobuf.GeneratedMessage
      implements LocksOrBuilder {
    // Use Locks.newBuilder() to construct.
    private Locks(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which then assigns every field and the presence mask
      // directly, so this constructor only takes over the builder's unknown fields.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance. It skips initFields, which the static block at the
     * bottom of Locks calls right after, and starts with the shared empty unknown-field set.
     */
    private Locks(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single shared instance with every flag false, no presence bits and an empty lockers list.
     * Builder.mergeFrom compares against it by identity to skip merging entirely.
     */
    private static final Locks defaultInstance;
    public static Locks getDefaultInstance() {
      return defaultInstance;
    }

    public Locks getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags this schema does not recognise, kept so that writeTo emits them again after the known
     * fields. It is final because each constructor assigns it exactly once, the stream constructor
     * doing so in its finally block.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one Locks from the stream until readTag returns 0 at end of input, or until
     * parseUnknownField refuses a tag that ends an enclosing group. initFields runs first so that
     * every field absent from the stream keeps its default value.
     */
    private Locks(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local mask whose only bit, 0x01000000, records whether lockers_ has already been replaced
      // by a fresh ArrayList during this parse; it is never copied into bitField0_.
      int mutable_bitField0_ = 0;
      // Collects fields this class does not know; it becomes the message's unknownFields in the
      // finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. Every flag uses wire
          // type 0 (varint), so field 1 arrives as tag 8 and field 25 as 25 * 8 = 200.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Java takes this branch only when no case label matches, even though it is written
            // first. The unknown field is copied into unknownFields; a false return means the tag
            // closed an enclosing group, so parsing of this message stops.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, noHandles. Setting bit 0x1 marks the flag present even when the value read
            // is false, which lets hasNoHandles tell an explicit false apart from absence. If the
            // same field appears twice, the later value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              noHandles_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              noAspectChange_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              noArrowHeadChange_ = input.readBool();
              break;
            }
            // Field 4 arrives as tag 4 * 8 = 32 and sets the fourth presence bit, 0x8; each flag's
            // bit is one to the left of the previous one.
            case 32: {
              bitField0_ |= 0x00000008;
              noRotation_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              noResize_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              noMove_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              noShapeTypeChange_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              noCrop_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              noGroup_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              noUnGroup_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              noSelect_ = input.readBool();
              break;
            }
            // Field 12, noModify, takes bit 0x800, the twelfth bit; the flags after it skip field
            // 13, which is the repeated lockers field.
            case 96: {
              bitField0_ |= 0x00000800;
              noModify_ = input.readBool();
              break;
            }
            // Tag 106 = 13 * 8 + 2, so lockers uses wire type 2 (length-delimited). The first
            // occurrence replaces the immutable empty list from initFields with a new ArrayList,
            // since that empty list cannot be added to; later occurrences append, so list order
            // follows stream order. Each element is parsed by LockedBy.PARSER with the same
            // extension registry.
            case 106: {
              if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                lockers_ = new java.util.ArrayList<com.zoho.shapes.LocksProtos.Locks.LockedBy>();
                mutable_bitField0_ |= 0x01000000;
              }
              lockers_.add(input.readMessage(com.zoho.shapes.LocksProtos.Locks.LockedBy.PARSER, extensionRegistry));
              break;
            }
            // Tag 112 = 14 * 8. Presence bits follow declaration order with field 13 left out, so
            // noFill takes bit 0x1000, the thirteenth bit, not the fourteenth.
            case 112: {
              bitField0_ |= 0x00001000;
              noFill_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00002000;
              noStroke_ = input.readBool();
              break;
            }
            // Tag 128 = 16 * 8. From here on the tag no longer fits in one varint byte; readTag
            // still returns it as a single int.
            case 128: {
              bitField0_ |= 0x00004000;
              noEffects_ = input.readBool();
              break;
            }
            case 136: {
              bitField0_ |= 0x00008000;
              noStyle_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00010000;
              noTextProps_ = input.readBool();
              break;
            }
            case 152: {
              bitField0_ |= 0x00020000;
              noParaProps_ = input.readBool();
              break;
            }
            case 160: {
              bitField0_ |= 0x00040000;
              noPortionProps_ = input.readBool();
              break;
            }
            case 168: {
              bitField0_ |= 0x00080000;
              noTextBodyProps_ = input.readBool();
              break;
            }
            case 176: {
              bitField0_ |= 0x00100000;
              noShapePropsModify_ = input.readBool();
              break;
            }
            case 184: {
              bitField0_ |= 0x00200000;
              noTextInput_ = input.readBool();
              break;
            }
            case 192: {
              bitField0_ |= 0x00400000;
              noShapePropsModifySansTextOp_ = input.readBool();
              break;
            }
            // Field 25, noBbox, takes bit 0x800000. The twenty-four flags therefore occupy bits
            // 0x1 through 0x800000, leaving 0x01000000 free for the lockers mutability marker used
            // while parsing and in the builder.
            case 200: {
              bitField0_ |= 0x00800000;
              noBbox_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A malformed stream still hands back this partly filled message through
        // setUnfinishedMessage, so Builder.mergeFrom can merge the fields read before the error
        // and then rethrow.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped in InvalidProtocolBufferException, so callers see one
        // exception type, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. The list is wrapped as unmodifiable only if this parse
        // created it; otherwise lockers_ is still the immutable empty list from initFields.
        if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
          lockers_ = java.util.Collections.unmodifiableList(lockers_);
        }
        // Built here, in the finally block, so that even a message returned as unfinished has a
        // complete unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the Locks descriptor looked up by the outer static block; it is only available once
     * LocksProtos has finished its static initialisation.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
    }

    /**
     * Reflection support: binds the descriptor's fields to the getters and setters of Locks and
     * Locks.Builder on first use, and later calls reuse the prepared table.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.LocksProtos.Locks.class, com.zoho.shapes.LocksProtos.Locks.Builder.class);
    }

    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom. parsePartialFrom
     * performs no required-field check; the parseFrom methods of AbstractParser add that check,
     * which for Locks can only fail through a nested LockedBy that lacks prop or locker.
     */
    public static com.google.protobuf.Parser<Locks> PARSER =
        new com.google.protobuf.AbstractParser<Locks>() {
      public Locks parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Locks(input, extensionRegistry);
      }
    };

    /**
     * Lets library code that holds only a Message instance obtain this type's parser.
     */
    @Override
    public com.google.protobuf.Parser<Locks> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view over LockedBy and its Builder. Both fields are required, so isInitialized
     * stays false until prop and locker have both been set. getLocker and getLockerBytes return
     * the same text, as a String or as UTF-8 bytes.
     */
    public interface LockedByOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;
      /**
       * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       */
      boolean hasProp();
      /**
       * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       */
      com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp getProp();

      // required string locker = 2;
      /**
       * <code>required string locker = 2;</code>
       */
      boolean hasLocker();
      /**
       * <code>required string locker = 2;</code>
       */
      java.lang.String getLocker();
      /**
       * <code>required string locker = 2;</code>
       */
      com.google.protobuf.ByteString
          getLockerBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Locks.LockedBy}
     */
    public static final class LockedBy extends
        com.google.protobuf.GeneratedMessage
        implements LockedByOrBuilder {
      // Use LockedBy.newBuilder() to construct.
      private LockedBy(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by LockedBy.Builder.buildPartial, which assigns the fields and mask itself; this
        // constructor only takes over the unknown fields.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for defaultInstance; the static block at the end of LockedBy calls initFields on
       * it afterwards.
       */
      private LockedBy(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared default: prop is HANDLES and locker is the empty string, but no presence bits are
       * set, so hasProp and hasLocker return false even though the getters return those values.
       */
      private static final LockedBy defaultInstance;
      public static LockedBy getDefaultInstance() {
        return defaultInstance;
      }

      public LockedBy getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same read loop as the Locks stream constructor but without a repeated field, so no local
       * mutability mask is needed.
       */
      private LockedBy(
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
              case 8: {
                // Tag 8 = field 1 with wire type 0, read as an enum number.
                int rawValue = input.readEnum();
                com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp value = com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp.valueOf(rawValue);
                // valueOf returns null for any number outside 0 to 21. The raw number is then kept
                // as unknown varint field 1 and prop stays unset. For example, a raw value of 22
                // leaves hasProp false, so isInitialized fails, but writeTo still re-emits 22
                // through the unknown fields.
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  prop_ = value;
                }
                break;
              }
              case 18: {
                // Tag 18 = 2 * 8 + 2, length-delimited. The bytes are stored undecoded and UTF-8
                // is not checked here; getLocker decodes them lazily on first read.
                bitField0_ |= 0x00000002;
                locker_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // As in Locks, a parse error returns the partial LockedBy with the exception so a
          // builder can merge what was read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so the message always has a finished unknown-field set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * LockedBy's descriptor is the first nested type of the Locks descriptor, as set up in the
       * outer static block.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
      }

      /**
       * Binds the Prop and Locker accessors of LockedBy and its Builder for reflection on first
       * use.
       */
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.LocksProtos.Locks.LockedBy.class, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder.class);
      }

      /**
       * Used by Locks' stream constructor for each lockers element, and by the static parse
       * methods below. parsePartialFrom accepts a LockedBy with missing required fields.
       */
      public static com.google.protobuf.Parser<LockedBy> PARSER =
          new com.google.protobuf.AbstractParser<LockedBy>() {
        public LockedBy parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new LockedBy(input, extensionRegistry);
        }
      };

      @Override
      public com.google.protobuf.Parser<LockedBy> getParserForType() {
        // Returns the shared PARSER so library code can parse this type generically.
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Locks.LockedBy.LockProp}
       */
      public enum LockProp
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>HANDLES = 0;</code>
         */
        HANDLES(0, 0),
        /**
         * <code>ASPECT_CHANGE = 1;</code>
         */
        ASPECT_CHANGE(1, 1),
        /**
         * <code>ARROW_HEAD_CHANGE = 2;</code>
         */
        ARROW_HEAD_CHANGE(2, 2),
        /**
         * <code>ROTATION = 3;</code>
         */
        ROTATION(3, 3),
        /**
         * <code>RESIZE = 4;</code>
         */
        RESIZE(4, 4),
        /**
         * <code>MOVE = 5;</code>
         */
        MOVE(5, 5),
        /**
         * <code>SHAPE_TYPE_CHANGE = 6;</code>
         */
        SHAPE_TYPE_CHANGE(6, 6),
        /**
         * <code>CROP = 7;</code>
         */
        CROP(7, 7),
        /**
         * <code>GROUP = 8;</code>
         */
        GROUP(8, 8),
        /**
         * <code>UNGROUP = 9;</code>
         */
        UNGROUP(9, 9),
        /**
         * <code>SELECT = 10;</code>
         */
        SELECT(10, 10),
        /**
         * <code>MODIFY = 11;</code>
         */
        MODIFY(11, 11),
        /**
         * <code>FILL = 12;</code>
         */
        FILL(12, 12),
        /**
         * <code>STROKE = 13;</code>
         */
        STROKE(13, 13),
        /**
         * <code>EFFECTS = 14;</code>
         */
        EFFECTS(14, 14),
        /**
         * <code>STYLE = 15;</code>
         */
        STYLE(15, 15),
        /**
         * <code>TEXT_PROPS = 16;</code>
         */
        TEXT_PROPS(16, 16),
        /**
         * <code>PARA_PROPS = 17;</code>
         */
        PARA_PROPS(17, 17),
        /**
         * <code>PORTION_PROPS = 18;</code>
         */
        PORTION_PROPS(18, 18),
        /**
         * <code>TEXTBODY_PROPS = 19;</code>
         */
        TEXTBODY_PROPS(19, 19),
        /**
         * <code>SHAPE_PROPS = 20;</code>
         */
        SHAPE_PROPS(20, 20),
        /**
         * <code>TEXT_INPUT = 21;</code>
         */
        TEXT_INPUT(21, 21),
        /**
         * Ends the constant list. Each constant was declared with its position and its wire
         * number, and the two are equal for all twenty-two constants, from 0 to 21. The _VALUE
         * ints below repeat each wire number as a compile-time constant that can be used as a
         * switch label.
         */
        ;

        /**
         * <code>HANDLES = 0;</code>
         */
        public static final int HANDLES_VALUE = 0;
        /**
         * <code>ASPECT_CHANGE = 1;</code>
         */
        public static final int ASPECT_CHANGE_VALUE = 1;
        /**
         * <code>ARROW_HEAD_CHANGE = 2;</code>
         */
        public static final int ARROW_HEAD_CHANGE_VALUE = 2;
        /**
         * <code>ROTATION = 3;</code>
         */
        public static final int ROTATION_VALUE = 3;
        /**
         * <code>RESIZE = 4;</code>
         */
        public static final int RESIZE_VALUE = 4;
        /**
         * <code>MOVE = 5;</code>
         */
        public static final int MOVE_VALUE = 5;
        /**
         * <code>SHAPE_TYPE_CHANGE = 6;</code>
         */
        public static final int SHAPE_TYPE_CHANGE_VALUE = 6;
        /**
         * <code>CROP = 7;</code>
         */
        public static final int CROP_VALUE = 7;
        /**
         * <code>GROUP = 8;</code>
         */
        public static final int GROUP_VALUE = 8;
        /**
         * <code>UNGROUP = 9;</code>
         */
        public static final int UNGROUP_VALUE = 9;
        /**
         * <code>SELECT = 10;</code>
         */
        public static final int SELECT_VALUE = 10;
        /**
         * <code>MODIFY = 11;</code>
         */
        public static final int MODIFY_VALUE = 11;
        /**
         * <code>FILL = 12;</code>
         */
        public static final int FILL_VALUE = 12;
        /**
         * <code>STROKE = 13;</code>
         */
        public static final int STROKE_VALUE = 13;
        /**
         * <code>EFFECTS = 14;</code>
         */
        public static final int EFFECTS_VALUE = 14;
        /**
         * <code>STYLE = 15;</code>
         */
        public static final int STYLE_VALUE = 15;
        /**
         * <code>TEXT_PROPS = 16;</code>
         */
        public static final int TEXT_PROPS_VALUE = 16;
        /**
         * <code>PARA_PROPS = 17;</code>
         */
        public static final int PARA_PROPS_VALUE = 17;
        /**
         * <code>PORTION_PROPS = 18;</code>
         */
        public static final int PORTION_PROPS_VALUE = 18;
        /**
         * <code>TEXTBODY_PROPS = 19;</code>
         */
        public static final int TEXTBODY_PROPS_VALUE = 19;
        /**
         * <code>SHAPE_PROPS = 20;</code>
         */
        public static final int SHAPE_PROPS_VALUE = 20;
        /**
         * <code>TEXT_INPUT = 21;</code>
         */
        public static final int TEXT_INPUT_VALUE = 21;


        /**
         * Returns the wire number, which LockedBy.writeTo and getSerializedSize encode for field
         * 1.
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number to its constant through the switch. Any other number, negative or
         * above 21, yields null instead of throwing, and the LockedBy parser relies on that null
         * to route unknown numbers into its unknown fields.
         */
        public static LockProp valueOf(int value) {
          switch (value) {
            case 0: return HANDLES;
            case 1: return ASPECT_CHANGE;
            case 2: return ARROW_HEAD_CHANGE;
            case 3: return ROTATION;
            case 4: return RESIZE;
            case 5: return MOVE;
            case 6: return SHAPE_TYPE_CHANGE;
            case 7: return CROP;
            case 8: return GROUP;
            case 9: return UNGROUP;
            case 10: return SELECT;
            case 11: return MODIFY;
            case 12: return FILL;
            case 13: return STROKE;
            case 14: return EFFECTS;
            case 15: return STYLE;
            case 16: return TEXT_PROPS;
            case 17: return PARA_PROPS;
            case 18: return PORTION_PROPS;
            case 19: return TEXTBODY_PROPS;
            case 20: return SHAPE_PROPS;
            case 21: return TEXT_INPUT;
            default: return null;
          }
        }

        /**
         * Exposes number-to-constant lookup to library code; it delegates to valueOf(int), so
         * unknown numbers give null there too.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<LockProp>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static com.google.protobuf.Internal.EnumLiteMap<LockProp>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<LockProp>() {
                public LockProp findValueByNumber(int number) {
                  return LockProp.valueOf(number);
                }
              };

        /**
         * Looks the descriptor up by position (index), not by wire number; the two only agree here
         * because they are equal for every constant.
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
         * LockProp is the first enum type nested in the LockedBy descriptor, hence get(0).
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return com.zoho.shapes.LocksProtos.Locks.LockedBy.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), because each call to values() allocates a new array.
         */
        private static final LockProp[] VALUES = values();

        /**
         * Rejects a descriptor from any other enum type with IllegalArgumentException, then
         * indexes VALUES by the descriptor's position; the descriptor at position 3, for example,
         * gives ROTATION.
         */
        public static LockProp valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }

        /**
         * Position of the constant, used by getValueDescriptor.
         */
        private final int index;
        /**
         * Wire number returned by getNumber.
         */
        private final int value;

        private LockProp(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.shapes.Locks.LockedBy.LockProp)
      }

      /**
       * Presence mask: 0x1 for prop and 0x2 for locker. Only the stream constructor and
       * Builder.buildPartial write it.
       */
      private int bitField0_;
      // required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;
      public static final int PROP_FIELD_NUMBER = 1;
      /**
       * Current prop value; it reads as HANDLES when unset, so use hasProp to tell whether it was
       * really given.
       */
      private com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp prop_;
      /**
       * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       */
      public boolean hasProp() {
        // True only when prop was read from the stream or set on the builder, even when its value
        // is HANDLES, the default.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp getProp() {
        return prop_;
      }

      // required string locker = 2;
      public static final int LOCKER_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString. The two getters below convert between the forms and
       * cache the converted value back into this field.
       */
      private java.lang.Object locker_;
      /**
       * <code>required string locker = 2;</code>
       */
      public boolean hasLocker() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string locker = 2;</code>
       */
      public java.lang.String getLocker() {
        // If the field still holds bytes, they are decoded as UTF-8. The decoded String replaces
        // the bytes only when they are valid UTF-8; invalid bytes stay cached as bytes, so
        // getLockerBytes returns them unaltered while each getLocker call decodes them again, with
        // malformed sequences replaced by the standard substitution character.
        java.lang.Object ref = locker_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            locker_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string locker = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLockerBytes() {
        // Encodes a cached String as UTF-8 once and caches the bytes. writeTo and
        // getSerializedSize both call this, so serializing leaves the field stored as bytes.
        java.lang.Object ref = locker_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          locker_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Sets the default values only; presence bits are untouched, so both fields still read as
       * absent.
       */
      private void initFields() {
        prop_ = com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp.HANDLES;
        locker_ = "";
      }
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
       * Caching is possible because a built message never changes.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Both fields are required; missing either one makes the message uninitialized, which
        // makes build and AbstractParser.parseFrom reject it.
        if (!hasProp()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasLocker()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes prop and locker only when their presence bits are set, then the unknown fields,
       * including any unrecognised prop number kept by the parser. The leading getSerializedSize
       * call fills the size cache before any bytes are written.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, prop_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getLockerBytes());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached result of getSerializedSize; -1 means not yet computed. The message is immutable,
       * so the value never goes stale.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds the encoded size of each present field plus the unknown fields. For example, prop
       * ROTATION (3) with locker "ab" gives 2 bytes for field 1 (one tag byte, one value byte) and
       * 4 bytes for field 2 (tag, length, two characters), 6 bytes in total before unknown fields.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, prop_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getLockerBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Delegates Java serialization to GeneratedMessage, which stands in a form holding the
       * message's encoded bytes.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each parseFrom overload delegates to PARSER; AbstractParser's parseFrom throws
       * InvalidProtocolBufferException if the result lacks prop or locker.
       */
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix before the message, so several LockedBy messages can be read
       * back to back from one stream.
       */
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.LocksProtos.Locks.LockedBy parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Starts an empty builder with nothing marked present.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts a builder and merges the prototype into it, so only fields the prototype has set
       * become set in the builder.
       */
      public static Builder newBuilder(com.zoho.shapes.LocksProtos.Locks.LockedBy prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Returns a new builder seeded from this message; changing it does not affect this message.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when a LockedBy builder is nested inside a parent builder, such as a Locks.Builder in
       * field-builder mode, so edits here notify the parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Locks.LockedBy}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.LocksProtos.Locks.LockedBy.class, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder.class);
        }

        // Construct using com.zoho.shapes.LocksProtos.Locks.LockedBy.newBuilder()
        private Builder() {
          // Builder for LockedBy: it keeps its own presence mask and field copies, changed through
          // setProp and setLocker, and produces immutable messages through build or buildPartial.
          // This parentless constructor serves newBuilder(); the next one attaches the builder to
          // a parent.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * LockedBy has no message-typed fields, so there is nothing to create in advance even when
         * alwaysUseFieldBuilders is on.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          // The superclass clear drops the builder's unknown fields; the lines below reset both
          // fields to their defaults and clear their presence bits.
          super.clear();
          prop_ = com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp.HANDLES;
          bitField0_ = (bitField0_ & ~0x00000001);
          locker_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public Builder clone() {
          // Copies the builder by building a partial message and merging it into a new builder;
          // prop and locker need not be set, since buildPartial does not check required fields.
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
        }

        public com.zoho.shapes.LocksProtos.Locks.LockedBy getDefaultInstanceForType() {
          return com.zoho.shapes.LocksProtos.Locks.LockedBy.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException when prop or locker is missing; buildPartial
         * returns the incomplete message instead.
         */
        public com.zoho.shapes.LocksProtos.Locks.LockedBy build() {
          com.zoho.shapes.LocksProtos.Locks.LockedBy result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies both values unconditionally but each presence bit only where set, so an unset
         * field travels with its default value while its has method returns false. The builder may
         * be edited afterwards without affecting the result, since both values are immutable
         * objects.
         */
        public com.zoho.shapes.LocksProtos.Locks.LockedBy buildPartial() {
          com.zoho.shapes.LocksProtos.Locks.LockedBy result = new com.zoho.shapes.LocksProtos.Locks.LockedBy(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.prop_ = prop_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.locker_ = locker_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * A LockedBy goes to the typed merge below; any other message type falls back to the
         * superclass, which merges field by field through descriptors.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.shapes.LocksProtos.Locks.LockedBy) {
            return mergeFrom((com.zoho.shapes.LocksProtos.Locks.LockedBy)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites only the fields the other message has set, so absent fields there leave this
         * builder's values alone. locker_ is copied as stored, String or ByteString, without
         * decoding. Merging the default instance returns at once because nothing in it is set.
         */
        public Builder mergeFrom(com.zoho.shapes.LocksProtos.Locks.LockedBy other) {
          if (other == com.zoho.shapes.LocksProtos.Locks.LockedBy.getDefaultInstance()) return this;
          if (other.hasProp()) {
            setProp(other.getProp());
          }
          if (other.hasLocker()) {
            bitField0_ |= 0x00000002;
            locker_ = other.locker_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Recomputed on every call because the builder's fields can still change; it applies the
         * same required-field rule as the message.
         */
        public final boolean isInitialized() {
          if (!hasProp()) {
            
            return false;
          }
          if (!hasLocker()) {
            
            return false;
          }
          return true;
        }

        /**
         * Parses one whole message and merges it in. If parsing fails, the partial message carried
         * by the exception is still merged in the finally block before the exception propagates,
         * so fields read before the error remain in this builder.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.shapes.LocksProtos.Locks.LockedBy parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.LocksProtos.Locks.LockedBy) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence mask, with the same bit layout as the message's mask: 0x1 for prop and
         * 0x2 for locker.
         */
        private int bitField0_;

        // required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;
        private com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp prop_ = com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp.HANDLES;
        /**
         * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         */
        public boolean hasProp() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         */
        public com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp getProp() {
          return prop_;
        }
        /**
         * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         */
        public Builder setProp(com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          prop_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         */
        public Builder clearProp() {
          // Clears the presence bit and restores HANDLES, so the builder no longer passes
          // isInitialized until prop is set again.
          bitField0_ = (bitField0_ & ~0x00000001);
          prop_ = com.zoho.shapes.LocksProtos.Locks.LockedBy.LockProp.HANDLES;
          onChanged();
          return this;
        }

        // required string locker = 2;
        private java.lang.Object locker_ = "";
        /**
         * <code>required string locker = 2;</code>
         */
        public boolean hasLocker() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string locker = 2;</code>
         */
        public java.lang.String getLocker() {
          // Same lazy UTF-8 decoding as the message's getLocker, caching the String only when the
          // bytes are valid UTF-8.
          java.lang.Object ref = locker_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              locker_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>required string locker = 2;</code>
         */
        public com.google.protobuf.ByteString
            getLockerBytes() {
          // Encodes a cached String once and keeps the bytes for later calls.
          java.lang.Object ref = locker_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            locker_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>required string locker = 2;</code>
         */
        public Builder setLocker(
            java.lang.String value) {
          // Null is rejected; the String is stored as given and encoded only when bytes are first
          // requested.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          locker_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string locker = 2;</code>
         */
        public Builder clearLocker() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Restores the default instance's locker, the empty string set by initFields, and clears
          // the presence bit.
          locker_ = getDefaultInstance().getLocker();
          onChanged();
          return this;
        }
        /**
         * <code>required string locker = 2;</code>
         */
        public Builder setLockerBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes without checking UTF-8 validity; getLocker decodes them later.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          locker_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Locks.LockedBy)
      }

      static {
        // The noInit constructor skipped initFields, so it is called here to give the shared
        // default its HANDLES and empty-string values.
        defaultInstance = new LockedBy(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.Locks.LockedBy)
    }

    /**
     * Presence mask for the twenty-four flags, bits 0x1 through 0x800000 in declaration order.
     * lockers has no presence bit in the message; an empty list is what signals that it is absent.
     */
    private int bitField0_;
    // optional bool noHandles = 1;
    public static final int NOHANDLES_FIELD_NUMBER = 1;
    private boolean noHandles_;
    /**
     * <code>optional bool noHandles = 1;</code>
     */
    public boolean hasNoHandles() {
      // Each hasX tests its own bit in bitField0_, while getX returns the stored value, which is
      // false when unset; check hasX to tell an explicit false from absence.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool noHandles = 1;</code>
     */
    public boolean getNoHandles() {
      return noHandles_;
    }

    // optional bool noAspectChange = 2;
    public static final int NOASPECTCHANGE_FIELD_NUMBER = 2;
    private boolean noAspectChange_;
    /**
     * <code>optional bool noAspectChange = 2;</code>
     */
    public boolean hasNoAspectChange() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool noAspectChange = 2;</code>
     */
    public boolean getNoAspectChange() {
      return noAspectChange_;
    }

    // optional bool noArrowHeadChange = 3;
    public static final int NOARROWHEADCHANGE_FIELD_NUMBER = 3;
    private boolean noArrowHeadChange_;
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     */
    public boolean hasNoArrowHeadChange() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     */
    public boolean getNoArrowHeadChange() {
      return noArrowHeadChange_;
    }

    // optional bool noRotation = 4;
    public static final int NOROTATION_FIELD_NUMBER = 4;
    private boolean noRotation_;
    /**
     * <code>optional bool noRotation = 4;</code>
     */
    public boolean hasNoRotation() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool noRotation = 4;</code>
     */
    public boolean getNoRotation() {
      return noRotation_;
    }

    // optional bool noResize = 5;
    public static final int NORESIZE_FIELD_NUMBER = 5;
    private boolean noResize_;
    /**
     * <code>optional bool noResize = 5;</code>
     */
    public boolean hasNoResize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool noResize = 5;</code>
     */
    public boolean getNoResize() {
      return noResize_;
    }

    // optional bool noMove = 6;
    public static final int NOMOVE_FIELD_NUMBER = 6;
    private boolean noMove_;
    /**
     * <code>optional bool noMove = 6;</code>
     */
    public boolean hasNoMove() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool noMove = 6;</code>
     */
    public boolean getNoMove() {
      return noMove_;
    }

    // optional bool noShapeTypeChange = 7;
    public static final int NOSHAPETYPECHANGE_FIELD_NUMBER = 7;
    private boolean noShapeTypeChange_;
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     */
    public boolean hasNoShapeTypeChange() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     */
    public boolean getNoShapeTypeChange() {
      return noShapeTypeChange_;
    }

    // optional bool noCrop = 8;
    public static final int NOCROP_FIELD_NUMBER = 8;
    private boolean noCrop_;
    /**
     * <code>optional bool noCrop = 8;</code>
     */
    public boolean hasNoCrop() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool noCrop = 8;</code>
     */
    public boolean getNoCrop() {
      return noCrop_;
    }

    // optional bool noGroup = 9;
    public static final int NOGROUP_FIELD_NUMBER = 9;
    private boolean noGroup_;
    /**
     * <code>optional bool noGroup = 9;</code>
     */
    public boolean hasNoGroup() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool noGroup = 9;</code>
     */
    public boolean getNoGroup() {
      return noGroup_;
    }

    // optional bool noUnGroup = 10;
    public static final int NOUNGROUP_FIELD_NUMBER = 10;
    private boolean noUnGroup_;
    /**
     * <code>optional bool noUnGroup = 10;</code>
     */
    public boolean hasNoUnGroup() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool noUnGroup = 10;</code>
     */
    public boolean getNoUnGroup() {
      return noUnGroup_;
    }

    // optional bool noSelect = 11;
    public static final int NOSELECT_FIELD_NUMBER = 11;
    private boolean noSelect_;
    /**
     * <code>optional bool noSelect = 11;</code>
     */
    public boolean hasNoSelect() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool noSelect = 11;</code>
     */
    public boolean getNoSelect() {
      return noSelect_;
    }

    // optional bool noModify = 12;
    public static final int NOMODIFY_FIELD_NUMBER = 12;
    private boolean noModify_;
    /**
     * <code>optional bool noModify = 12;</code>
     */
    public boolean hasNoModify() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool noModify = 12;</code>
     */
    public boolean getNoModify() {
      return noModify_;
    }

    // optional bool noFill = 14;
    public static final int NOFILL_FIELD_NUMBER = 14;
    private boolean noFill_;
    /**
     * <code>optional bool noFill = 14;</code>
     */
    public boolean hasNoFill() {
      // noFill is field 14 but its bit is 0x1000, the thirteenth bit, because field 13 (lockers)
      // takes no bit in this mask.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional bool noFill = 14;</code>
     */
    public boolean getNoFill() {
      return noFill_;
    }

    // optional bool noStroke = 15;
    public static final int NOSTROKE_FIELD_NUMBER = 15;
    private boolean noStroke_;
    /**
     * <code>optional bool noStroke = 15;</code>
     */
    public boolean hasNoStroke() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional bool noStroke = 15;</code>
     */
    public boolean getNoStroke() {
      return noStroke_;
    }

    // optional bool noEffects = 16;
    public static final int NOEFFECTS_FIELD_NUMBER = 16;
    private boolean noEffects_;
    /**
     * <code>optional bool noEffects = 16;</code>
     */
    public boolean hasNoEffects() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional bool noEffects = 16;</code>
     */
    public boolean getNoEffects() {
      return noEffects_;
    }

    // optional bool noStyle = 17;
    public static final int NOSTYLE_FIELD_NUMBER = 17;
    private boolean noStyle_;
    /**
     * <code>optional bool noStyle = 17;</code>
     */
    public boolean hasNoStyle() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional bool noStyle = 17;</code>
     */
    public boolean getNoStyle() {
      return noStyle_;
    }

    // optional bool noTextProps = 18;
    public static final int NOTEXTPROPS_FIELD_NUMBER = 18;
    private boolean noTextProps_;
    /**
     * <code>optional bool noTextProps = 18;</code>
     */
    public boolean hasNoTextProps() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional bool noTextProps = 18;</code>
     */
    public boolean getNoTextProps() {
      return noTextProps_;
    }

    // optional bool noParaProps = 19;
    public static final int NOPARAPROPS_FIELD_NUMBER = 19;
    private boolean noParaProps_;
    /**
     * <code>optional bool noParaProps = 19;</code>
     */
    public boolean hasNoParaProps() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional bool noParaProps = 19;</code>
     */
    public boolean getNoParaProps() {
      return noParaProps_;
    }

    // optional bool noPortionProps = 20;
    public static final int NOPORTIONPROPS_FIELD_NUMBER = 20;
    private boolean noPortionProps_;
    /**
     * <code>optional bool noPortionProps = 20;</code>
     */
    public boolean hasNoPortionProps() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional bool noPortionProps = 20;</code>
     */
    public boolean getNoPortionProps() {
      return noPortionProps_;
    }

    // optional bool noTextBodyProps = 21;
    public static final int NOTEXTBODYPROPS_FIELD_NUMBER = 21;
    private boolean noTextBodyProps_;
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     */
    public boolean hasNoTextBodyProps() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     */
    public boolean getNoTextBodyProps() {
      return noTextBodyProps_;
    }

    // optional bool noShapePropsModify = 22;
    public static final int NOSHAPEPROPSMODIFY_FIELD_NUMBER = 22;
    private boolean noShapePropsModify_;
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     */
    public boolean hasNoShapePropsModify() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     */
    public boolean getNoShapePropsModify() {
      return noShapePropsModify_;
    }

    // optional bool noTextInput = 23;
    public static final int NOTEXTINPUT_FIELD_NUMBER = 23;
    private boolean noTextInput_;
    /**
     * <code>optional bool noTextInput = 23;</code>
     */
    public boolean hasNoTextInput() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional bool noTextInput = 23;</code>
     */
    public boolean getNoTextInput() {
      return noTextInput_;
    }

    // optional bool noShapePropsModifySansTextOp = 24;
    public static final int NOSHAPEPROPSMODIFYSANSTEXTOP_FIELD_NUMBER = 24;
    private boolean noShapePropsModifySansTextOp_;
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     */
    public boolean hasNoShapePropsModifySansTextOp() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     */
    public boolean getNoShapePropsModifySansTextOp() {
      return noShapePropsModifySansTextOp_;
    }

    // optional bool noBbox = 25;
    public static final int NOBBOX_FIELD_NUMBER = 25;
    private boolean noBbox_;
    /**
     * <code>optional bool noBbox = 25;</code>
     */
    public boolean hasNoBbox() {
      // noBbox owns the last flag bit, 0x800000.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional bool noBbox = 25;</code>
     */
    public boolean getNoBbox() {
      return noBbox_;
    }

    // repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;
    public static final int LOCKERS_FIELD_NUMBER = 13;
    /**
     * Always immutable in a built message: the empty list from initFields, the unmodifiable list
     * made by the parser, or the list handed over by Builder.buildPartial.
     */
    private java.util.List<com.zoho.shapes.LocksProtos.Locks.LockedBy> lockers_;
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    public java.util.List<com.zoho.shapes.LocksProtos.Locks.LockedBy> getLockersList() {
      return lockers_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    public java.util.List<? extends com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder> 
        getLockersOrBuilderList() {
      // Returns the same list as getLockersList; this works because LockedBy itself implements
      // LockedByOrBuilder.
      return lockers_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    public int getLockersCount() {
      return lockers_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    public com.zoho.shapes.LocksProtos.Locks.LockedBy getLockers(int index) {
      // Delegates to List.get, so an index outside 0 to count - 1 throws
      // IndexOutOfBoundsException.
      return lockers_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    public com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder getLockersOrBuilder(
        int index) {
      return lockers_.get(index);
    }

    /**
     * Called before parsing and on the default instance, so every flag starts false and lockers
     * starts as the shared immutable empty list.
     */
    private void initFields() {
      noHandles_ = false;
      noAspectChange_ = false;
      noArrowHeadChange_ = false;
      noRotation_ = false;
      noResize_ = false;
      noMove_ = false;
      noShapeTypeChange_ = false;
      noCrop_ = false;
      noGroup_ = false;
      noUnGroup_ = false;
      noSelect_ = false;
      noModify_ = false;
      noFill_ = false;
      noStroke_ = false;
      noEffects_ = false;
      noStyle_ = false;
      noTextProps_ = false;
      noParaProps_ = false;
      noPortionProps_ = false;
      noTextBodyProps_ = false;
      noShapePropsModify_ = false;
      noTextInput_ = false;
      noShapePropsModifySansTextOp_ = false;
      noBbox_ = false;
      lockers_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Locks has no required fields of its own, so only its lockers can make it uninitialized; a
      // single LockedBy that has a locker but no prop makes the whole Locks fail the check.
      for (int i = 0; i < getLockersCount(); i++) {
        if (!getLockers(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order: flags 1 to 12, then the lockers as field 13,
     * then flags 14 to 25, each only when its presence bit is set, followed by the unknown fields.
     * The leading getSerializedSize call also caches each nested LockedBy's size, which
     * writeMessage reuses for its length prefix.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, noHandles_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, noAspectChange_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, noArrowHeadChange_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, noRotation_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, noResize_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, noMove_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, noShapeTypeChange_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, noCrop_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, noGroup_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(10, noUnGroup_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, noSelect_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, noModify_);
      }
      // Each element becomes its own field-13 record with a length prefix; an empty list writes
      // nothing.
      for (int i = 0; i < lockers_.size(); i++) {
        output.writeMessage(13, lockers_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(14, noFill_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(15, noStroke_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBool(16, noEffects_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBool(17, noStyle_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(18, noTextProps_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBool(19, noParaProps_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBool(20, noPortionProps_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBool(21, noTextBodyProps_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBool(22, noShapePropsModify_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBool(23, noTextInput_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBool(24, noShapePropsModifySansTextOp_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBool(25, noBbox_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of every present flag, each locker and the unknown fields, then caches
     * it. For example, noHandles set to true and noBbox set to false give 2 bytes for field 1 (one
     * tag byte, one value byte) and 3 bytes for field 25, whose tag 200 needs two varint bytes, 5
     * bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, noHandles_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, noAspectChange_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, noArrowHeadChange_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, noRotation_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, noResize_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, noMove_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, noShapeTypeChange_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, noCrop_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, noGroup_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, noUnGroup_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, noSelect_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, noModify_);
      }
      // Tag 106 fits in one byte, so each locker costs one tag byte plus a varint length plus the
      // nested message's own size.
      for (int i = 0; i < lockers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, lockers_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, noFill_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, noStroke_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, noEffects_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, noStyle_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(18, noTextProps_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(19, noParaProps_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(20, noPortionProps_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, noTextBodyProps_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(22, noShapePropsModify_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(23, noTextInput_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, noShapePropsModifySansTextOp_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(25, noBbox_);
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

    /**
     * Each static parse method delegates to PARSER; the result is rejected when any locker lacks
     * prop or locker.
     */
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, matching messages written in
     * delimited form.
     */
    public static com.zoho.shapes.LocksProtos.Locks parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.LocksProtos.Locks parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder by merging the prototype: its present flags are set and its lockers
     * become the builder's list.
     */
    public static Builder newBuilder(com.zoho.shapes.LocksProtos.Locks prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when Locks is nested inside another message's builder, so edits here notify the parent
     * builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Locks}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.LocksProtos.LocksOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.LocksProtos.Locks.class, com.zoho.shapes.LocksProtos.Locks.Builder.class);
      }

      // Construct using com.zoho.shapes.LocksProtos.Locks.newBuilder()
      private Builder() {
        // Builder for Locks. Flags are plain fields with presence bits in bitField0_. Lockers live
        // either in the plain list lockers_ or, once getLockersFieldBuilder has run, in
        // lockersBuilder_, and every lockers method first checks which of the two is active.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is on, lockers switch to field-builder mode immediately
        // instead of on first request.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLockersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets every flag and its bit. In list mode lockers go back to the shared empty list and
        // the mutable bit is cleared, so the next add makes a copy; in field-builder mode the
        // field builder is emptied but stays in use.
        super.clear();
        noHandles_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        noAspectChange_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        noArrowHeadChange_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        noRotation_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        noResize_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        noMove_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        noShapeTypeChange_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        noCrop_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        noGroup_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        noUnGroup_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        noSelect_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        noModify_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        noFill_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        noStroke_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        noEffects_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        noStyle_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        noTextProps_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        noParaProps_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        noPortionProps_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        noTextBodyProps_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        noShapePropsModify_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        noTextInput_ = false;
        bitField0_ = (bitField0_ & ~0x00200000);
        noShapePropsModifySansTextOp_ = false;
        bitField0_ = (bitField0_ & ~0x00400000);
        noBbox_ = false;
        bitField0_ = (bitField0_ & ~0x00800000);
        if (lockersBuilder_ == null) {
          lockers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x01000000);
        } else {
          lockersBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Copies the builder by building a partial message and merging it into a new builder; the
        // copy's lockers start out shared with the partial message and are copied on first edit.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
      }

      public com.zoho.shapes.LocksProtos.Locks getDefaultInstanceForType() {
        return com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException if any locker lacks prop or locker; buildPartial
       * skips this check.
       */
      public com.zoho.shapes.LocksProtos.Locks build() {
        com.zoho.shapes.LocksProtos.Locks result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each flag's value unconditionally but its presence bit only where set, so unset
       * flags reach the message as false with has returning false.
       */
      public com.zoho.shapes.LocksProtos.Locks buildPartial() {
        com.zoho.shapes.LocksProtos.Locks result = new com.zoho.shapes.LocksProtos.Locks(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.noHandles_ = noHandles_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.noAspectChange_ = noAspectChange_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.noArrowHeadChange_ = noArrowHeadChange_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.noRotation_ = noRotation_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.noResize_ = noResize_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.noMove_ = noMove_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.noShapeTypeChange_ = noShapeTypeChange_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.noCrop_ = noCrop_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.noGroup_ = noGroup_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.noUnGroup_ = noUnGroup_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.noSelect_ = noSelect_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.noModify_ = noModify_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.noFill_ = noFill_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.noStroke_ = noStroke_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.noEffects_ = noEffects_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.noStyle_ = noStyle_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.noTextProps_ = noTextProps_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.noParaProps_ = noParaProps_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.noPortionProps_ = noPortionProps_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.noTextBodyProps_ = noTextBodyProps_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.noShapePropsModify_ = noShapePropsModify_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.noTextInput_ = noTextInput_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.noShapePropsModifySansTextOp_ = noShapePropsModifySansTextOp_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.noBbox_ = noBbox_;
        // In list mode the list is wrapped as unmodifiable and the mutable bit dropped, so the
        // message and this builder now share one list and the builder's next edit must first copy
        // it through ensureLockersIsMutable. In field-builder mode the field builder produces the
        // list.
        if (lockersBuilder_ == null) {
          if (((bitField0_ & 0x01000000) == 0x01000000)) {
            lockers_ = java.util.Collections.unmodifiableList(lockers_);
            bitField0_ = (bitField0_ & ~0x01000000);
          }
          result.lockers_ = lockers_;
        } else {
          result.lockers_ = lockersBuilder_.build();
        }
        // to_bitField0_ only ever gathers flag bits, so the builder's 0x01000000 marker never
        // reaches the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A Locks goes to the typed merge below; any other message type is merged by the superclass
       * through descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.LocksProtos.Locks) {
          return mergeFrom((com.zoho.shapes.LocksProtos.Locks)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each flag the other message has set overwrites this builder's value, including an explicit
       * false; flags absent there are left alone.
       */
      public Builder mergeFrom(com.zoho.shapes.LocksProtos.Locks other) {
        if (other == com.zoho.shapes.LocksProtos.Locks.getDefaultInstance()) return this;
        if (other.hasNoHandles()) {
          setNoHandles(other.getNoHandles());
        }
        if (other.hasNoAspectChange()) {
          setNoAspectChange(other.getNoAspectChange());
        }
        if (other.hasNoArrowHeadChange()) {
          setNoArrowHeadChange(other.getNoArrowHeadChange());
        }
        if (other.hasNoRotation()) {
          setNoRotation(other.getNoRotation());
        }
        if (other.hasNoResize()) {
          setNoResize(other.getNoResize());
        }
        if (other.hasNoMove()) {
          setNoMove(other.getNoMove());
        }
        if (other.hasNoShapeTypeChange()) {
          setNoShapeTypeChange(other.getNoShapeTypeChange());
        }
        if (other.hasNoCrop()) {
          setNoCrop(other.getNoCrop());
        }
        if (other.hasNoGroup()) {
          setNoGroup(other.getNoGroup());
        }
        if (other.hasNoUnGroup()) {
          setNoUnGroup(other.getNoUnGroup());
        }
        if (other.hasNoSelect()) {
          setNoSelect(other.getNoSelect());
        }
        if (other.hasNoModify()) {
          setNoModify(other.getNoModify());
        }
        if (other.hasNoFill()) {
          setNoFill(other.getNoFill());
        }
        if (other.hasNoStroke()) {
          setNoStroke(other.getNoStroke());
        }
        if (other.hasNoEffects()) {
          setNoEffects(other.getNoEffects());
        }
        if (other.hasNoStyle()) {
          setNoStyle(other.getNoStyle());
        }
        if (other.hasNoTextProps()) {
          setNoTextProps(other.getNoTextProps());
        }
        if (other.hasNoParaProps()) {
          setNoParaProps(other.getNoParaProps());
        }
        if (other.hasNoPortionProps()) {
          setNoPortionProps(other.getNoPortionProps());
        }
        if (other.hasNoTextBodyProps()) {
          setNoTextBodyProps(other.getNoTextBodyProps());
        }
        if (other.hasNoShapePropsModify()) {
          setNoShapePropsModify(other.getNoShapePropsModify());
        }
        if (other.hasNoTextInput()) {
          setNoTextInput(other.getNoTextInput());
        }
        if (other.hasNoShapePropsModifySansTextOp()) {
          setNoShapePropsModifySansTextOp(other.getNoShapePropsModifySansTextOp());
        }
        if (other.hasNoBbox()) {
          setNoBbox(other.getNoBbox());
        }
        // Lockers are appended, never replaced: a builder holding [A] merged with [B, C] ends with
        // [A, B, C]. If this builder's list is empty, it adopts the other message's immutable list
        // without copying and clears the mutable bit, so a later edit copies first.
        if (lockersBuilder_ == null) {
          if (!other.lockers_.isEmpty()) {
            if (lockers_.isEmpty()) {
              lockers_ = other.lockers_;
              bitField0_ = (bitField0_ & ~0x01000000);
            } else {
              ensureLockersIsMutable();
              lockers_.addAll(other.lockers_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode an empty field builder is discarded and the other list adopted
          // directly; a new field builder is created only if alwaysUseFieldBuilders is on.
          // Otherwise the other lockers are appended to the field builder.
          if (!other.lockers_.isEmpty()) {
            if (lockersBuilder_.isEmpty()) {
              lockersBuilder_.dispose();
              lockersBuilder_ = null;
              lockers_ = other.lockers_;
              bitField0_ = (bitField0_ & ~0x01000000);
              lockersBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getLockersFieldBuilder() : null;
            } else {
              lockersBuilder_.addAllMessages(other.lockers_);
            }
          }
        }
        // Unknown fields from the other message are merged in as well, so they survive into the
        // next build.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call, because lockers can still be edited; one incomplete LockedBy is
       * enough to fail.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLockersCount(); i++) {
          if (!getLockers(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole Locks and merges it; on a parse error the partial message is still merged
       * before the exception is rethrown, so fields read before the error stay in this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.shapes.LocksProtos.Locks parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.shapes.LocksProtos.Locks) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: bits 0x1 through 0x800000 mark flag presence, and 0x01000000 means lockers_
       * is a private ArrayList this builder may change in place, not that lockers are present.
       */
      private int bitField0_;

      // optional bool noHandles = 1;
      private boolean noHandles_ ;
      /**
       * <code>optional bool noHandles = 1;</code>
       */
      public boolean hasNoHandles() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool noHandles = 1;</code>
       */
      public boolean getNoHandles() {
        return noHandles_;
      }
      /**
       * <code>optional bool noHandles = 1;</code>
       */
      public Builder setNoHandles(boolean value) {
        // Setting false still marks the flag present, so it is written to the wire; only
        // clearNoHandles removes it.
        bitField0_ |= 0x00000001;
        noHandles_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noHandles = 1;</code>
       */
      public Builder clearNoHandles() {
        // Clears the presence bit and restores false, so the flag is no longer serialized.
        bitField0_ = (bitField0_ & ~0x00000001);
        noHandles_ = false;
        onChanged();
        return this;
      }

      // optional bool noAspectChange = 2;
      private boolean noAspectChange_ ;
      /**
       * <code>optional bool noAspectChange = 2;</code>
       */
      public boolean hasNoAspectChange() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool noAspectChange = 2;</code>
       */
      public boolean getNoAspectChange() {
        return noAspectChange_;
      }
      /**
       * <code>optional bool noAspectChange = 2;</code>
       */
      public Builder setNoAspectChange(boolean value) {
        bitField0_ |= 0x00000002;
        noAspectChange_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noAspectChange = 2;</code>
       */
      public Builder clearNoAspectChange() {
        bitField0_ = (bitField0_ & ~0x00000002);
        noAspectChange_ = false;
        onChanged();
        return this;
      }

      // optional bool noArrowHeadChange = 3;
      private boolean noArrowHeadChange_ ;
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       */
      public boolean hasNoArrowHeadChange() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       */
      public boolean getNoArrowHeadChange() {
        return noArrowHeadChange_;
      }
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       */
      public Builder setNoArrowHeadChange(boolean value) {
        bitField0_ |= 0x00000004;
        noArrowHeadChange_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       */
      public Builder clearNoArrowHeadChange() {
        bitField0_ = (bitField0_ & ~0x00000004);
        noArrowHeadChange_ = false;
        onChanged();
        return this;
      }

      // optional bool noRotation = 4;
      private boolean noRotation_ ;
      /**
       * <code>optional bool noRotation = 4;</code>
       */
      public boolean hasNoRotation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool noRotation = 4;</code>
       */
      public boolean getNoRotation() {
        return noRotation_;
      }
      /**
       * <code>optional bool noRotation = 4;</code>
       */
      public Builder setNoRotation(boolean value) {
        bitField0_ |= 0x00000008;
        noRotation_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noRotation = 4;</code>
       */
      public Builder clearNoRotation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        noRotation_ = false;
        onChanged();
        return this;
      }

      // optional bool noResize = 5;
      private boolean noResize_ ;
      /**
       * <code>optional bool noResize = 5;</code>
       */
      public boolean hasNoResize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool noResize = 5;</code>
       */
      public boolean getNoResize() {
        return noResize_;
      }
      /**
       * <code>optional bool noResize = 5;</code>
       */
      public Builder setNoResize(boolean value) {
        bitField0_ |= 0x00000010;
        noResize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noResize = 5;</code>
       */
      public Builder clearNoResize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        noResize_ = false;
        onChanged();
        return this;
      }

      // optional bool noMove = 6;
      private boolean noMove_ ;
      /**
       * <code>optional bool noMove = 6;</code>
       */
      public boolean hasNoMove() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool noMove = 6;</code>
       */
      public boolean getNoMove() {
        return noMove_;
      }
      /**
       * <code>optional bool noMove = 6;</code>
       */
      public Builder setNoMove(boolean value) {
        bitField0_ |= 0x00000020;
        noMove_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noMove = 6;</code>
       */
      public Builder clearNoMove() {
        bitField0_ = (bitField0_ & ~0x00000020);
        noMove_ = false;
        onChanged();
        return this;
      }

      // optional bool noShapeTypeChange = 7;
      private boolean noShapeTypeChange_ ;
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       */
      public boolean hasNoShapeTypeChange() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       */
      public boolean getNoShapeTypeChange() {
        return noShapeTypeChange_;
      }
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       */
      public Builder setNoShapeTypeChange(boolean value) {
        bitField0_ |= 0x00000040;
        noShapeTypeChange_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       */
      public Builder clearNoShapeTypeChange() {
        bitField0_ = (bitField0_ & ~0x00000040);
        noShapeTypeChange_ = false;
        onChanged();
        return this;
      }

      // optional bool noCrop = 8;
      private boolean noCrop_ ;
      /**
       * <code>optional bool noCrop = 8;</code>
       */
      public boolean hasNoCrop() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool noCrop = 8;</code>
       */
      public boolean getNoCrop() {
        return noCrop_;
      }
      /**
       * <code>optional bool noCrop = 8;</code>
       */
      public Builder setNoCrop(boolean value) {
        bitField0_ |= 0x00000080;
        noCrop_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noCrop = 8;</code>
       */
      public Builder clearNoCrop() {
        bitField0_ = (bitField0_ & ~0x00000080);
        noCrop_ = false;
        onChanged();
        return this;
      }

      // optional bool noGroup = 9;
      private boolean noGroup_ ;
      /**
       * <code>optional bool noGroup = 9;</code>
       */
      public boolean hasNoGroup() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool noGroup = 9;</code>
       */
      public boolean getNoGroup() {
        return noGroup_;
      }
      /**
       * <code>optional bool noGroup = 9;</code>
       */
      public Builder setNoGroup(boolean value) {
        bitField0_ |= 0x00000100;
        noGroup_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noGroup = 9;</code>
       */
      public Builder clearNoGroup() {
        bitField0_ = (bitField0_ & ~0x00000100);
        noGroup_ = false;
        onChanged();
        return this;
      }

      // optional bool noUnGroup = 10;
      private boolean noUnGroup_ ;
      /**
       * <code>optional bool noUnGroup = 10;</code>
       */
      public boolean hasNoUnGroup() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool noUnGroup = 10;</code>
       */
      public boolean getNoUnGroup() {
        return noUnGroup_;
      }
      /**
       * <code>optional bool noUnGroup = 10;</code>
       */
      public Builder setNoUnGroup(boolean value) {
        bitField0_ |= 0x00000200;
        noUnGroup_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noUnGroup = 10;</code>
       */
      public Builder clearNoUnGroup() {
        bitField0_ = (bitField0_ & ~0x00000200);
        noUnGroup_ = false;
        onChanged();
        return this;
      }

      // optional bool noSelect = 11;
      private boolean noSelect_ ;
      /**
       * <code>optional bool noSelect = 11;</code>
       */
      public boolean hasNoSelect() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool noSelect = 11;</code>
       */
      public boolean getNoSelect() {
        return noSelect_;
      }
      /**
       * <code>optional bool noSelect = 11;</code>
       */
      public Builder setNoSelect(boolean value) {
        bitField0_ |= 0x00000400;
        noSelect_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noSelect = 11;</code>
       */
      public Builder clearNoSelect() {
        bitField0_ = (bitField0_ & ~0x00000400);
        noSelect_ = false;
        onChanged();
        return this;
      }

      // optional bool noModify = 12;
      private boolean noModify_ ;
      /**
       * <code>optional bool noModify = 12;</code>
       */
      public boolean hasNoModify() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool noModify = 12;</code>
       */
      public boolean getNoModify() {
        return noModify_;
      }
      /**
       * <code>optional bool noModify = 12;</code>
       */
      public Builder setNoModify(boolean value) {
        bitField0_ |= 0x00000800;
        noModify_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noModify = 12;</code>
       */
      public Builder clearNoModify() {
        bitField0_ = (bitField0_ & ~0x00000800);
        noModify_ = false;
        onChanged();
        return this;
      }

      // optional bool noFill = 14;
      private boolean noFill_ ;
      /**
       * <code>optional bool noFill = 14;</code>
       */
      public boolean hasNoFill() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional bool noFill = 14;</code>
       */
      public boolean getNoFill() {
        return noFill_;
      }
      /**
       * <code>optional bool noFill = 14;</code>
       */
      public Builder setNoFill(boolean value) {
        // Sets bit 0x1000 for field 14, following the same shifted layout as the message.
        bitField0_ |= 0x00001000;
        noFill_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noFill = 14;</code>
       */
      public Builder clearNoFill() {
        bitField0_ = (bitField0_ & ~0x00001000);
        noFill_ = false;
        onChanged();
        return this;
      }

      // optional bool noStroke = 15;
      private boolean noStroke_ ;
      /**
       * <code>optional bool noStroke = 15;</code>
       */
      public boolean hasNoStroke() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional bool noStroke = 15;</code>
       */
      public boolean getNoStroke() {
        return noStroke_;
      }
      /**
       * <code>optional bool noStroke = 15;</code>
       */
      public Builder setNoStroke(boolean value) {
        bitField0_ |= 0x00002000;
        noStroke_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noStroke = 15;</code>
       */
      public Builder clearNoStroke() {
        bitField0_ = (bitField0_ & ~0x00002000);
        noStroke_ = false;
        onChanged();
        return this;
      }

      // optional bool noEffects = 16;
      private boolean noEffects_ ;
      /**
       * <code>optional bool noEffects = 16;</code>
       */
      public boolean hasNoEffects() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional bool noEffects = 16;</code>
       */
      public boolean getNoEffects() {
        return noEffects_;
      }
      /**
       * <code>optional bool noEffects = 16;</code>
       */
      public Builder setNoEffects(boolean value) {
        bitField0_ |= 0x00004000;
        noEffects_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noEffects = 16;</code>
       */
      public Builder clearNoEffects() {
        bitField0_ = (bitField0_ & ~0x00004000);
        noEffects_ = false;
        onChanged();
        return this;
      }

      // optional bool noStyle = 17;
      private boolean noStyle_ ;
      /**
       * <code>optional bool noStyle = 17;</code>
       */
      public boolean hasNoStyle() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional bool noStyle = 17;</code>
       */
      public boolean getNoStyle() {
        return noStyle_;
      }
      /**
       * <code>optional bool noStyle = 17;</code>
       */
      public Builder setNoStyle(boolean value) {
        bitField0_ |= 0x00008000;
        noStyle_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noStyle = 17;</code>
       */
      public Builder clearNoStyle() {
        bitField0_ = (bitField0_ & ~0x00008000);
        noStyle_ = false;
        onChanged();
        return this;
      }

      // optional bool noTextProps = 18;
      private boolean noTextProps_ ;
      /**
       * <code>optional bool noTextProps = 18;</code>
       */
      public boolean hasNoTextProps() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional bool noTextProps = 18;</code>
       */
      public boolean getNoTextProps() {
        return noTextProps_;
      }
      /**
       * <code>optional bool noTextProps = 18;</code>
       */
      public Builder setNoTextProps(boolean value) {
        bitField0_ |= 0x00010000;
        noTextProps_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noTextProps = 18;</code>
       */
      public Builder clearNoTextProps() {
        bitField0_ = (bitField0_ & ~0x00010000);
        noTextProps_ = false;
        onChanged();
        return this;
      }

      // optional bool noParaProps = 19;
      private boolean noParaProps_ ;
      /**
       * <code>optional bool noParaProps = 19;</code>
       */
      public boolean hasNoParaProps() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional bool noParaProps = 19;</code>
       */
      public boolean getNoParaProps() {
        return noParaProps_;
      }
      /**
       * <code>optional bool noParaProps = 19;</code>
       */
      public Builder setNoParaProps(boolean value) {
        bitField0_ |= 0x00020000;
        noParaProps_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noParaProps = 19;</code>
       */
      public Builder clearNoParaProps() {
        bitField0_ = (bitField0_ & ~0x00020000);
        noParaProps_ = false;
        onChanged();
        return this;
      }

      // optional bool noPortionProps = 20;
      private boolean noPortionProps_ ;
      /**
       * <code>optional bool noPortionProps = 20;</code>
       */
      public boolean hasNoPortionProps() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional bool noPortionProps = 20;</code>
       */
      public boolean getNoPortionProps() {
        return noPortionProps_;
      }
      /**
       * <code>optional bool noPortionProps = 20;</code>
       */
      public Builder setNoPortionProps(boolean value) {
        bitField0_ |= 0x00040000;
        noPortionProps_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noPortionProps = 20;</code>
       */
      public Builder clearNoPortionProps() {
        bitField0_ = (bitField0_ & ~0x00040000);
        noPortionProps_ = false;
        onChanged();
        return this;
      }

      // optional bool noTextBodyProps = 21;
      private boolean noTextBodyProps_ ;
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       */
      public boolean hasNoTextBodyProps() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       */
      public boolean getNoTextBodyProps() {
        return noTextBodyProps_;
      }
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       */
      public Builder setNoTextBodyProps(boolean value) {
        bitField0_ |= 0x00080000;
        noTextBodyProps_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       */
      public Builder clearNoTextBodyProps() {
        bitField0_ = (bitField0_ & ~0x00080000);
        noTextBodyProps_ = false;
        onChanged();
        return this;
      }

      // optional bool noShapePropsModify = 22;
      private boolean noShapePropsModify_ ;
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       */
      public boolean hasNoShapePropsModify() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       */
      public boolean getNoShapePropsModify() {
        return noShapePropsModify_;
      }
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       */
      public Builder setNoShapePropsModify(boolean value) {
        bitField0_ |= 0x00100000;
        noShapePropsModify_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       */
      public Builder clearNoShapePropsModify() {
        bitField0_ = (bitField0_ & ~0x00100000);
        noShapePropsModify_ = false;
        onChanged();
        return this;
      }

      // optional bool noTextInput = 23;
      private boolean noTextInput_ ;
      /**
       * <code>optional bool noTextInput = 23;</code>
       */
      public boolean hasNoTextInput() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional bool noTextInput = 23;</code>
       */
      public boolean getNoTextInput() {
        return noTextInput_;
      }
      /**
       * <code>optional bool noTextInput = 23;</code>
       */
      public Builder setNoTextInput(boolean value) {
        bitField0_ |= 0x00200000;
        noTextInput_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noTextInput = 23;</code>
       */
      public Builder clearNoTextInput() {
        bitField0_ = (bitField0_ & ~0x00200000);
        noTextInput_ = false;
        onChanged();
        return this;
      }

      // optional bool noShapePropsModifySansTextOp = 24;
      private boolean noShapePropsModifySansTextOp_ ;
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       */
      public boolean hasNoShapePropsModifySansTextOp() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       */
      public boolean getNoShapePropsModifySansTextOp() {
        return noShapePropsModifySansTextOp_;
      }
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       */
      public Builder setNoShapePropsModifySansTextOp(boolean value) {
        bitField0_ |= 0x00400000;
        noShapePropsModifySansTextOp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       */
      public Builder clearNoShapePropsModifySansTextOp() {
        bitField0_ = (bitField0_ & ~0x00400000);
        noShapePropsModifySansTextOp_ = false;
        onChanged();
        return this;
      }

      // optional bool noBbox = 25;
      private boolean noBbox_ ;
      /**
       * <code>optional bool noBbox = 25;</code>
       */
      public boolean hasNoBbox() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional bool noBbox = 25;</code>
       */
      public boolean getNoBbox() {
        return noBbox_;
      }
      /**
       * <code>optional bool noBbox = 25;</code>
       */
      public Builder setNoBbox(boolean value) {
        // Sets the highest flag bit, 0x800000.
        bitField0_ |= 0x00800000;
        noBbox_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noBbox = 25;</code>
       */
      public Builder clearNoBbox() {
        bitField0_ = (bitField0_ & ~0x00800000);
        noBbox_ = false;
        onChanged();
        return this;
      }

      // repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;
      private java.util.List<com.zoho.shapes.LocksProtos.Locks.LockedBy> lockers_ =
        java.util.Collections.emptyList();
      /**
       * When the mutable bit is clear, lockers_ may be the shared empty list or a list shared with
       * a message from buildPartial or mergeFrom, so it is copied into a fresh ArrayList before
       * any change. Once the bit is set, later edits go straight to that copy.
       */
      private void ensureLockersIsMutable() {
        if (!((bitField0_ & 0x01000000) == 0x01000000)) {
          lockers_ = new java.util.ArrayList<com.zoho.shapes.LocksProtos.Locks.LockedBy>(lockers_);
          bitField0_ |= 0x01000000;
         }
      }

      /**
       * Null while lockers are kept in the plain list; once created, it owns the elements and
       * lockers_ is set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.LocksProtos.Locks.LockedBy, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder, com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder> lockersBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public java.util.List<com.zoho.shapes.LocksProtos.Locks.LockedBy> getLockersList() {
        // In list mode this is a read-only view of the current list, so callers cannot change it
        // past the builder's copy-on-write check.
        if (lockersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(lockers_);
        } else {
          return lockersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public int getLockersCount() {
        if (lockersBuilder_ == null) {
          return lockers_.size();
        } else {
          return lockersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.LockedBy getLockers(int index) {
        if (lockersBuilder_ == null) {
          return lockers_.get(index);
        } else {
          return lockersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder setLockers(
          int index, com.zoho.shapes.LocksProtos.Locks.LockedBy value) {
        // In list mode a null value is rejected here, and an index outside the list makes List.set
        // throw IndexOutOfBoundsException. In field-builder mode the value goes to lockersBuilder_
        // instead.
        if (lockersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLockersIsMutable();
          lockers_.set(index, value);
          onChanged();
        } else {
          lockersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder setLockers(
          int index, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder builderForValue) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          // Calls build on the given builder, so a LockedBy builder missing prop or locker throws
          // UninitializedMessageException here.
          lockers_.set(index, builderForValue.build());
          onChanged();
        } else {
          lockersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(com.zoho.shapes.LocksProtos.Locks.LockedBy value) {
        // Appends to the end after null-checking in list mode; ensureLockersIsMutable copies a
        // shared list first.
        if (lockersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLockersIsMutable();
          lockers_.add(value);
          onChanged();
        } else {
          lockersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(
          int index, com.zoho.shapes.LocksProtos.Locks.LockedBy value) {
        // Inserts at the index and shifts later elements right; an index equal to the current
        // count appends.
        if (lockersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLockersIsMutable();
          lockers_.add(index, value);
          onChanged();
        } else {
          lockersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(
          com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder builderForValue) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          // Builds the given LockedBy builder right away, so later edits to that builder do not
          // reach this list.
          lockers_.add(builderForValue.build());
          onChanged();
        } else {
          lockersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(
          int index, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder builderForValue) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          lockers_.add(index, builderForValue.build());
          onChanged();
        } else {
          lockersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addAllLockers(
          java.lang.Iterable<? extends com.zoho.shapes.LocksProtos.Locks.LockedBy> values) {
        // Appends the values in iteration order through the superclass helper, after making the
        // list private in list mode.
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          super.addAll(values, lockers_);
          onChanged();
        } else {
          lockersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder clearLockers() {
        if (lockersBuilder_ == null) {
          // Returns to the shared empty list and clears the mutable bit, so nothing is copied
          // until the next addition.
          lockers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x01000000);
          onChanged();
        } else {
          lockersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder removeLockers(int index) {
        if (lockersBuilder_ == null) {
          // Copies a shared list first, then removes the element and shifts later ones left; a bad
          // index throws IndexOutOfBoundsException.
          ensureLockersIsMutable();
          lockers_.remove(index);
          onChanged();
        } else {
          lockersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder getLockersBuilder(
          int index) {
        // Switches the builder to field-builder mode for good, and returns a nested builder whose
        // later edits show up in the next build.
        return getLockersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder getLockersOrBuilder(
          int index) {
        // Returns a finished LockedBy in list mode, or the live nested builder in field-builder
        // mode.
        if (lockersBuilder_ == null) {
          return lockers_.get(index);  } else {
          return lockersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public java.util.List<? extends com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder> 
           getLockersOrBuilderList() {
        if (lockersBuilder_ != null) {
          return lockersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lockers_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder addLockersBuilder() {
        // Appends a nested builder seeded from the default instance; it lacks prop and locker, so
        // build fails until both are set on it.
        return getLockersFieldBuilder().addBuilder(
            com.zoho.shapes.LocksProtos.Locks.LockedBy.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder addLockersBuilder(
          int index) {
        return getLockersFieldBuilder().addBuilder(
            index, com.zoho.shapes.LocksProtos.Locks.LockedBy.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public java.util.List<com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder> 
           getLockersBuilderList() {
        // Forces field-builder mode and returns builders for every element, each editable in
        // place.
        return getLockersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.LocksProtos.Locks.LockedBy, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder, com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder> 
          getLockersFieldBuilder() {
        // Switches to field-builder mode once. It hands over the current list and the mutable bit,
        // which tells the field builder whether the list is privately owned, plus this builder's
        // parent hook and clean state. It then sets lockers_ to null so no list-mode path can
        // touch a stale copy; only mergeFrom, by discarding an empty field builder, ever returns
        // to list mode.
        if (lockersBuilder_ == null) {
          lockersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.shapes.LocksProtos.Locks.LockedBy, com.zoho.shapes.LocksProtos.Locks.LockedBy.Builder, com.zoho.shapes.LocksProtos.Locks.LockedByOrBuilder>(
                  lockers_,
                  ((bitField0_ & 0x01000000) == 0x01000000),
                  getParentForChildren(),
                  isClean());
          lockers_ = null;
        }
        return lockersBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Locks)
    }

    static {
      // Initialises the shared default after construction, because the noInit constructor skips
      // initFields.
      defaultInstance = new Locks(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.Locks)
  }

  /**
   * Set once by the static block below; Locks.getDescriptor and Builder.getDescriptor return it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Locks_descriptor;
  /**
   * Reflection table for Locks, built in the static block and finished lazily by
   * ensureFieldAccessorsInitialized.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_Locks_fieldAccessorTable;
  /**
   * LockedBy's descriptor, found as the first nested type of the Locks descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the assigner below stores during static initialisation.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of this file, split into string chunks and parsed as-is by
    // internalBuildGeneratedFileFrom; it must stay in step with the classes above, or the
    // descriptor lookups and accessor tables below stop matching them.
    java.lang.String[] descriptorData = {
      "\n\013locks.proto\022\017com.zoho.shapes\"\324\007\n\005Lock" +
      "s\022\021\n\tnoHandles\030\001 \001(\010\022\026\n\016noAspectChange\030\002" +
      " \001(\010\022\031\n\021noArrowHeadChange\030\003 \001(\010\022\022\n\nnoRot" +
      "ation\030\004 \001(\010\022\020\n\010noResize\030\005 \001(\010\022\016\n\006noMove\030" +
      "\006 \001(\010\022\031\n\021noShapeTypeChange\030\007 \001(\010\022\016\n\006noCr" +
      "op\030\010 \001(\010\022\017\n\007noGroup\030\t \001(\010\022\021\n\tnoUnGroup\030\n" +
      " \001(\010\022\020\n\010noSelect\030\013 \001(\010\022\020\n\010noModify\030\014 \001(\010" +
      "\022\016\n\006noFill\030\016 \001(\010\022\020\n\010noStroke\030\017 \001(\010\022\021\n\tno" +
      "Effects\030\020 \001(\010\022\017\n\007noStyle\030\021 \001(\010\022\023\n\013noText" +
      "Props\030\022 \001(\010\022\023\n\013noParaProps\030\023 \001(\010\022\026\n\016noPo",
      "rtionProps\030\024 \001(\010\022\027\n\017noTextBodyProps\030\025 \001" +
      "(\010\022\032\n\022noShapePropsModify\030\026 \001(\010\022\023\n\013noText" +
      "Input\030\027 \001(\010\022$\n\034noShapePropsModifySansTex" +
      "tOp\030\030 \001(\010\022\016\n\006noBbox\030\031 \001(\010\0220\n\007lockers\030\r " +
      "\003(\0132\037.com.zoho.shapes.Locks.LockedBy\032\241\003\n" +
      "\010LockedBy\0226\n\004prop\030\001 \002(\0162(.com.zoho.shape" +
      "s.Locks.LockedBy.LockProp\022\016\n\006locker\030\002 \002(\t" +
      "\"\314\002\n\010LockProp\022\013\n\007HANDLES\020\000\022\021\n\rASPECT_CHA" +
      "NGE\020\001\022\025\n\021ARROW_HEAD_CHANGE\020\002\022\014\n\010ROTATION" +
      "\020\003\022\n\n\006RESIZE\020\004\022\010\n\004MOVE\020\005\022\025\n\021SHAPE_TYPE_C",
      "HANGE\020\006\022\010\n\004CROP\020\007\022\t\n\005GROUP\020\010\022\013\n\007UNGROUP\020\t" +
      "\022\n\n\006SELECT\020\n\022\n\n\006MODIFY\020\013\022\010\n\004FILL\020\014\022\n\n\006ST" +
      "ROKE\020\r\022\013\n\007EFFECTS\020\016\022\t\n\005STYLE\020\017\022\016\n\nTEXT_P" +
      "ROPS\020\020\022\016\n\nPARA_PROPS\020\021\022\021\n\rPORTION_PROPS" +
      "\020\022\022\022\n\016TEXTBODY_PROPS\020\023\022\017\n\013SHAPE_PROPS\020\024\022" +
      "\016\n\nTEXT_INPUT\020\025B\036\n\017com.zoho.shapesB\013Lock" +
      "sProtos"
    };
    // Receives the finished FileDescriptor and stores it in descriptor; returning null means there
    // are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized schema with an empty dependency array,
    // because this schema imports no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Locks is the first message type in the file, hence get(0).
    internal_static_com_zoho_shapes_Locks_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Name i in this array pairs with field i of the Locks descriptor and names the accessors
    // reflection calls; "NoHandles", for example, resolves to getNoHandles, hasNoHandles and
    // setNoHandles.
    internal_static_com_zoho_shapes_Locks_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Locks_descriptor,
        new java.lang.String[] { "NoHandles", "NoAspectChange", "NoArrowHeadChange", "NoRotation", "NoResize", "NoMove", "NoShapeTypeChange", "NoCrop", "NoGroup", "NoUnGroup", "NoSelect", "NoModify", "NoFill", "NoStroke", "NoEffects", "NoStyle", "NoTextProps", "NoParaProps", "NoPortionProps", "NoTextBodyProps", "NoShapePropsModify", "NoTextInput", "NoShapePropsModifySansTextOp", "NoBbox", "Lockers", });
    // LockedBy is nested in Locks, so it is looked up among the nested types of the Locks
    // descriptor rather than at file level.
    internal_static_com_zoho_shapes_Locks_LockedBy_descriptor =
      internal_static_com_zoho_shapes_Locks_descriptor.getNestedTypes().get(0);
    // Pairs the Prop and Locker accessor names with LockedBy's two fields, in descriptor order.
    internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_Locks_LockedBy_descriptor,
        new java.lang.String[] { "Prop", "Locker", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
