/*
 * Defines the protocol-buffer message CommentAssociation and its nested message
 * AssociatedParaObject, with immutable message classes, mutable Builders and a two-value enum.
 * CommentAssociation holds a required comment id, optional shape and parent-list ids, an enum, two
 * flags, repeated shape ids, repeated nested paragraph objects and repeated Position pins. Bytes
 * come in through each type's PARSER, whose private constructor reads the tag stream into fields
 * and a presence bitmask. A Builder gathers values, and buildPartial freezes its lists and
 * renumbers the bits into a new message. writeTo and getSerializedSize walk the fields in
 * field-number order, and the static block at the end builds the descriptors that reflection
 * reads.
 */
package com.zoho.comment;

/**
 * Holds only static members: the message types nested below and the file-level descriptor state
 * that the closing static block fills in.
 */
public final class CommentAssociationProtos {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private CommentAssociationProtos() {}
  /**
   * The body is empty, so any registry passed in is left unchanged; the schema here declares
   * nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code can read either one
   * through a single type. For the repeated message fields there is both a list of built messages
   * and an OrBuilder list, which on a Builder can include nested builders still being edited.
   */
  public interface CommentAssociationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.comment.CommentAssociation)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string commentId = 1;</code>
     */
    boolean hasCommentId();
    /**
     * <code>required string commentId = 1;</code>
     */
    java.lang.String getCommentId();
    /**
     * <code>required string commentId = 1;</code>
     */
    com.google.protobuf.ByteString
        getCommentIdBytes();

    /**
     * <code>optional string shapeId = 2;</code>
     */
    boolean hasShapeId();
    /**
     * <code>optional string shapeId = 2;</code>
     */
    java.lang.String getShapeId();
    /**
     * <code>optional string shapeId = 2;</code>
     */
    com.google.protobuf.ByteString
        getShapeIdBytes();

    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     */
    boolean hasObj();
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj getObj();

    /**
     * <pre>
     * disAssociated
     * </pre>
     *
     * <code>optional bool disAssociated = 4;</code>
     */
    boolean hasDisAssociated();
    /**
     * <pre>
     * disAssociated
     * </pre>
     *
     * <code>optional bool disAssociated = 4;</code>
     */
    boolean getDisAssociated();

    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    com.google.protobuf.ProtocolStringList
        getAssociatedShapeIdsList();
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    int getAssociatedShapeIdsCount();
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    java.lang.String getAssociatedShapeIds(int index);
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    com.google.protobuf.ByteString
        getAssociatedShapeIdsBytes(int index);

    /**
     * <pre>
     * if Associated To markings
     * </pre>
     *
     * <code>optional bool associatedToMarkings = 6;</code>
     */
    boolean hasAssociatedToMarkings();
    /**
     * <pre>
     * if Associated To markings
     * </pre>
     *
     * <code>optional bool associatedToMarkings = 6;</code>
     */
    boolean getAssociatedToMarkings();

    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> 
        getAssociatedParaobjList();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getAssociatedParaobj(int index);
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    int getAssociatedParaobjCount();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
        getAssociatedParaobjOrBuilderList();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder getAssociatedParaobjOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    java.util.List<com.zoho.shapes.PositionProtos.Position> 
        getPinsList();
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    com.zoho.shapes.PositionProtos.Position getPins(int index);
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    int getPinsCount();
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    java.util.List<? extends com.zoho.shapes.PositionProtos.PositionOrBuilder> 
        getPinsOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    com.zoho.shapes.PositionProtos.PositionOrBuilder getPinsOrBuilder(
        int index);

    /**
     * <code>optional string parentListId = 9;</code>
     */
    boolean hasParentListId();
    /**
     * <code>optional string parentListId = 9;</code>
     */
    java.lang.String getParentListId();
    /**
     * <code>optional string parentListId = 9;</code>
     */
    com.google.protobuf.ByteString
        getParentListIdBytes();
  }
  /**
   * Protobuf type {@code com.zoho.comment.CommentAssociation}
   */
  public static final class CommentAssociation extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.comment.CommentAssociation)
      CommentAssociationOrBuilder {
    // Use CommentAssociation.newBuilder() to construct.
    private CommentAssociation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by buildPartial: the superclass takes what it needs from the builder, and the
      // builder's unknown fields are kept so they are written out again unchanged. Field values
      // and presence bits are copied in afterwards by buildPartial, not here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. Fields keep plain Java defaults until the static
     * block calls initFields, and the unknown fields are the library's shared empty set.
     */
    private CommentAssociation(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default, created in the static block at the end of
     * the class; the typed mergeFrom compares against it by identity to skip work.
     */
    private static final CommentAssociation defaultInstance;
    public static CommentAssociation getDefaultInstance() {
      return defaultInstance;
    }

    public CommentAssociation getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire that this type does not match, including obj numbers outside the
     * enum; writeTo appends them after the known fields so a parse-then-write round trip keeps
     * them.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. initFields runs first so any field missing from the input
     * keeps its default, then tags are read one by one until tag 0 or until parseUnknownField
     * returns false. A singular field seen twice keeps the last value; a repeated field appends
     * each occurrence.
     */
    private CommentAssociation(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Records which repeated lists this parse has already replaced with a fresh mutable list.
      // These bits are separate from bitField0_ and are used only to decide which lists to lock in
      // the finally block.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type; e.g. 10 is
          // field 1 with type 2 (length-delimited) and 24 is field 3 with type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has no more bytes for this message, which ends the loop
            // normally.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched by a case below, including a known field number arriving with
              // a different wire type, is stored in unknownFields instead of being dropped.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Bit 0x01 marks commentId present. The raw bytes are stored as read, and
              // getCommentId decodes them to a String later.
              bitField0_ |= 0x00000001;
              commentId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              shapeId_ = input.readBytes();
              break;
            }
            case 24: {
              // readEnum gives the raw number; valueOf returns null for anything but 0 or 1. Such
              // a number leaves obj unset and is kept as varint field 3 in unknownFields, so e.g.
              // raw 7 gives hasObj() false, getObj() PARA, and writeTo emits 7 again.
              int rawValue = input.readEnum();
              com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj value = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                obj_ = value;
              }
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              disAssociated_ = input.readBool();
              break;
            }
            case 42: {
              // The first occurrence replaces the shared empty default with a new list and later
              // ones append to it. Each id comes as its own length-delimited entry with tag 42
              // (field 5, type 2).
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                associatedShapeIds_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000010;
              }
              associatedShapeIds_.add(input.readBytes());
              break;
            }
            case 48: {
              // In the message, bit 0x10 marks associatedToMarkings, because only singular fields
              // get presence bits here and repeated field 5 takes none; the Builder keeps this
              // field on 0x20.
              bitField0_ |= 0x00000010;
              associatedToMarkings_ = input.readBool();
              break;
            }
            case 58: {
              // Each entry is a length-delimited AssociatedParaObject parsed by that type's own
              // PARSER with the same extension registry, then appended in input order.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                associatedParaobj_ = new java.util.ArrayList<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject>();
                mutable_bitField0_ |= 0x00000040;
              }
              associatedParaobj_.add(input.readMessage(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.PARSER, extensionRegistry));
              break;
            }
            case 66: {
              // Pins are read the same way with the Position type's PARSER; entries keep the order
              // in which they appear in the input.
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                pins_ = new java.util.ArrayList<com.zoho.shapes.PositionProtos.Position>();
                mutable_bitField0_ |= 0x00000080;
              }
              pins_.add(input.readMessage(com.zoho.shapes.PositionProtos.Position.PARSER, extensionRegistry));
              break;
            }
            case 74: {
              // Bit 0x20 marks parentListId present; the bytes are decoded lazily like commentId.
              bitField0_ |= 0x00000020;
              parentListId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as the protocol exception type with the same message,
        // again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike: lists created during this parse are wrapped as
        // unmodifiable, and the unknown fields are built, so even a partial message handed out
        // with an exception has read-only lists.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          associatedShapeIds_ = associatedShapeIds_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          associatedParaobj_ = java.util.Collections.unmodifiableList(associatedParaobj_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          pins_ = java.util.Collections.unmodifiableList(pins_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The schema comes from the outer class, whose static block sets this field from the
      // embedded file descriptor.
      return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflective field access goes through this table. ensureFieldAccessorsInitialized binds the
      // accessor names listed in the outer static block to this class and its Builder on first
      // use.
      return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.comment.CommentAssociationProtos.CommentAssociation.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom does
     * not check the required commentId; the parse methods of AbstractParser add that check and
     * throw if it is missing.
     */
    public static com.google.protobuf.Parser<CommentAssociation> PARSER =
        new com.google.protobuf.AbstractParser<CommentAssociation>() {
      public CommentAssociation parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CommentAssociation(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CommentAssociation> getParserForType() {
      // Lets generic protobuf code parse this type without knowing the concrete class.
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.comment.CommentAssociation.AssociatedObj}
     */
    public enum AssociatedObj
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>PARA = 0;</code>
       */
      PARA(0, 0),
      /**
       * <code>PORTION = 1;</code>
       */
      PORTION(1, 1),
      /**
       * Each constant carries (index, value): index is its position in the descriptor's value list
       * and value is its wire number; for both constants here the two happen to be equal.
       */
      ;

      /**
       * <code>PARA = 0;</code>
       */
      public static final int PARA_VALUE = 0;
      /**
       * <code>PORTION = 1;</code>
       */
      public static final int PORTION_VALUE = 1;


      /**
       * Returns the wire number that writeTo and getSerializedSize use, not the Java ordinal.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant and returns null for any other number; the parsing
       * constructor treats that null as an unknown field rather than an error.
       */
      public static AssociatedObj valueOf(int value) {
        switch (value) {
          case 0: return PARA;
          case 1: return PORTION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AssociatedObj>
          internalGetValueMap() {
        // Lets library code resolve wire numbers for this enum through the same valueOf mapping.
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<AssociatedObj>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AssociatedObj>() {
              public AssociatedObj findValueByNumber(int number) {
                return AssociatedObj.valueOf(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks the constant up by index, its position in the descriptor's value list, not by wire
        // number.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum is the first enum type nested in CommentAssociation's descriptor, hence
        // get(0); reordering enums in the schema would change this lookup.
        return com.zoho.comment.CommentAssociationProtos.CommentAssociation.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Copy of values() made once, so valueOf(descriptor) can index it without allocating a new
       * array each call.
       */
      private static final AssociatedObj[] VALUES = values();

      public static AssociatedObj valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // A value descriptor from another enum type would have an index that picks an unrelated
        // constant here, so it is rejected with an IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor's index is its position in the value list; e.g. the descriptor for
        // PORTION has index 1 and returns VALUES[1].
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      /**
       * Both numbers are fixed per constant and never change after construction.
       */
      private AssociatedObj(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.comment.CommentAssociation.AssociatedObj)
    }

    /**
     * Presence bits for singular fields only: 0x01 commentId, 0x02 shapeId, 0x04 obj, 0x08
     * disAssociated, 0x10 associatedToMarkings, 0x20 parentListId. Repeated fields have no bit; an
     * empty list stands for absent.
     */
    private int bitField0_;
    public static final int COMMENTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores bytes, and the two getters below swap
     * in whichever form was last asked for, so the type of this field varies over the message's
     * life.
     */
    private java.lang.Object commentId_;
    /**
     * <code>required string commentId = 1;</code>
     */
    public boolean hasCommentId() {
      // Presence is tracked apart from the value: an id set explicitly to an empty string still
      // reports true, while an unset one reports false with the same returned value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string commentId = 1;</code>
     */
    public java.lang.String getCommentId() {
      // When the field holds bytes, they are decoded as UTF-8 and the String is cached only if the
      // bytes are valid UTF-8. Invalid bytes stay stored as they are, so writeTo sends them
      // unchanged while each call here decodes them again with replacement characters.
      java.lang.Object ref = commentId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          commentId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string commentId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCommentIdBytes() {
      // The reverse swap: a stored String is encoded once and the ByteString replaces it, so later
      // writes reuse the bytes. The content stays the same either way; only the stored form
      // changes.
      java.lang.Object ref = commentId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHAPEID_FIELD_NUMBER = 2;
    private java.lang.Object shapeId_;
    /**
     * <code>optional string shapeId = 2;</code>
     */
    public boolean hasShapeId() {
      // Bit 0x02; like commentId, presence is independent of whether the value is empty.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string shapeId = 2;</code>
     */
    public java.lang.String getShapeId() {
      // Same lazy decoding as getCommentId, caching the String only when the bytes are valid
      // UTF-8.
      java.lang.Object ref = shapeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shapeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string shapeId = 2;</code>
     */
    public com.google.protobuf.ByteString
        getShapeIdBytes() {
      // Same lazy encoding as getCommentIdBytes; writeTo and getSerializedSize both call this, so
      // after the first write the field holds bytes.
      java.lang.Object ref = shapeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shapeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OBJ_FIELD_NUMBER = 3;
    private com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj obj_;
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     */
    public boolean hasObj() {
      // Needed to tell an explicit PARA apart from an unset field, since getObj returns PARA in
      // both cases.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     */
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj getObj() {
      // Never null after construction: initFields sets PARA, and parsing only assigns a constant
      // that valueOf recognised.
      return obj_;
    }

    public static final int DISASSOCIATED_FIELD_NUMBER = 4;
    private boolean disAssociated_;
    /**
     * <pre>
     * disAssociated
     * </pre>
     *
     * <code>optional bool disAssociated = 4;</code>
     */
    public boolean hasDisAssociated() {
      // Bit 0x08; an explicit false still counts as present and is written.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * disAssociated
     * </pre>
     *
     * <code>optional bool disAssociated = 4;</code>
     */
    public boolean getDisAssociated() {
      return disAssociated_;
    }

    public static final int ASSOCIATEDSHAPEIDS_FIELD_NUMBER = 5;
    /**
     * After parsing or buildPartial this is an unmodifiable view or the shared EMPTY list;
     * getAssociatedShapeIdsList returns it as is, without a copy.
     */
    private com.google.protobuf.LazyStringList associatedShapeIds_;
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getAssociatedShapeIdsList() {
      return associatedShapeIds_;
    }
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    public int getAssociatedShapeIdsCount() {
      return associatedShapeIds_.size();
    }
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    public java.lang.String getAssociatedShapeIds(int index) {
      // An index outside 0 to count minus 1 throws from the underlying list; the element is
      // decoded from bytes if needed.
      return associatedShapeIds_.get(index);
    }
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     */
    public com.google.protobuf.ByteString
        getAssociatedShapeIdsBytes(int index) {
      // Returns the bytes form of one element, the same form writeTo and getSerializedSize use.
      return associatedShapeIds_.getByteString(index);
    }

    public static final int ASSOCIATEDTOMARKINGS_FIELD_NUMBER = 6;
    private boolean associatedToMarkings_;
    /**
     * <pre>
     * if Associated To markings
     * </pre>
     *
     * <code>optional bool associatedToMarkings = 6;</code>
     */
    public boolean hasAssociatedToMarkings() {
      // Bit 0x10 in the message; the Builder uses 0x20 for this field, and buildPartial translates
      // between the two.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * if Associated To markings
     * </pre>
     *
     * <code>optional bool associatedToMarkings = 6;</code>
     */
    public boolean getAssociatedToMarkings() {
      return associatedToMarkings_;
    }

    public static final int ASSOCIATEDPARAOBJ_FIELD_NUMBER = 7;
    /**
     * Unmodifiable after parsing or buildPartial, or an empty list when nothing was added; both
     * list getters below return this same object.
     */
    private java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> associatedParaobj_;
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> getAssociatedParaobjList() {
      return associatedParaobj_;
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    public java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
        getAssociatedParaobjOrBuilderList() {
      // The same list serves as the OrBuilder list, because each built entry is its own OrBuilder.
      return associatedParaobj_;
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    public int getAssociatedParaobjCount() {
      return associatedParaobj_.size();
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getAssociatedParaobj(int index) {
      return associatedParaobj_.get(index);
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder getAssociatedParaobjOrBuilder(
        int index) {
      return associatedParaobj_.get(index);
    }

    public static final int PINS_FIELD_NUMBER = 8;
    /**
     * Unmodifiable after parsing or buildPartial, or an empty list; both list getters return this
     * same object.
     */
    private java.util.List<com.zoho.shapes.PositionProtos.Position> pins_;
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    public java.util.List<com.zoho.shapes.PositionProtos.Position> getPinsList() {
      return pins_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    public java.util.List<? extends com.zoho.shapes.PositionProtos.PositionOrBuilder> 
        getPinsOrBuilderList() {
      return pins_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    public int getPinsCount() {
      return pins_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    public com.zoho.shapes.PositionProtos.Position getPins(int index) {
      return pins_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
     */
    public com.zoho.shapes.PositionProtos.PositionOrBuilder getPinsOrBuilder(
        int index) {
      return pins_.get(index);
    }

    public static final int PARENTLISTID_FIELD_NUMBER = 9;
    private java.lang.Object parentListId_;
    /**
     * <code>optional string parentListId = 9;</code>
     */
    public boolean hasParentListId() {
      // Bit 0x20 in the message; the Builder keeps this field on 0x100.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string parentListId = 9;</code>
     */
    public java.lang.String getParentListId() {
      // Same lazy decoding as getCommentId, caching the String only for valid UTF-8.
      java.lang.Object ref = parentListId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          parentListId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string parentListId = 9;</code>
     */
    public com.google.protobuf.ByteString
        getParentListIdBytes() {
      java.lang.Object ref = parentListId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        parentListId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Sets every field to its default. It runs at the start of parsing and for the default
     * instance, so fields absent from the input never stay null and the getters can cast without
     * checks.
     */
    private void initFields() {
      commentId_ = "";
      shapeId_ = "";
      obj_ = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.PARA;
      disAssociated_ = false;
      associatedShapeIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      associatedToMarkings_ = false;
      associatedParaobj_ = java.util.Collections.emptyList();
      pins_ = java.util.Collections.emptyList();
      parentListId_ = "";
    }
    /**
     * Cache of isInitialized: -1 not yet computed, 0 false, 1 true. Caching works because presence
     * bits are not changed after the message is constructed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only commentId presence is checked; the nested paragraph entries and the pins are not
      // inspected here.
      if (!hasCommentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is not used here; the call fills memoizedSerializedSize for this message and,
      // through computeMessageSize, for each nested entry, so the length prefixes that
      // writeMessage writes below reuse the cached sizes.
      getSerializedSize();
      // Fields are written in field-number order. Singular fields are written only when their
      // presence bit is set, so an unset field costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCommentIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getShapeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, obj_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, disAssociated_);
      }
      // Each id is written as its own tag-42 entry, not packed, so readers see one entry per
      // element; the bytes form avoids re-encoding Strings already cached as bytes.
      for (int i = 0; i < associatedShapeIds_.size(); i++) {
        output.writeBytes(5, associatedShapeIds_.getByteString(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, associatedToMarkings_);
      }
      // Each nested entry is written as tag, length prefix and body; the length comes from the
      // size cached during getSerializedSize.
      for (int i = 0; i < associatedParaobj_.size(); i++) {
        output.writeMessage(7, associatedParaobj_.get(i));
      }
      for (int i = 0; i < pins_.size(); i++) {
        output.writeMessage(8, pins_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(9, getParentListIdBytes());
      }
      // Unknown fields, including unrecognised obj numbers, are written last, after all known
      // fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; since the message is not changed after construction, the first
     * computed total stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each present string adds tag, length varint and bytes; e.g. commentId "abc" adds 1 + 1 + 3
      // = 5 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getCommentIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getShapeIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, obj_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, disAssociated_);
      }
      {
        // Payload sizes are summed without tags, then one tag byte is added per element because
        // tag 42 fits in one varint byte. E.g. ids "a" and "bc" give dataSize (1+1)+(1+2)=5, plus
        // 2 tag bytes, for 7.
        int dataSize = 0;
        for (int i = 0; i < associatedShapeIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(associatedShapeIds_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getAssociatedShapeIdsList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, associatedToMarkings_);
      }
      // computeMessageSize counts the tag, the length varint and the nested message's own size,
      // which it computes and caches on the nested message.
      for (int i = 0; i < associatedParaobj_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, associatedParaobj_.get(i));
      }
      for (int i = 0; i < pins_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, pins_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getParentListIdBytes());
      }
      // Unknown fields are counted too, so the cached total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object instead of writing these
     * fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER, which also rejects a result without commentId.
     * The ByteString and byte-array forms throw only InvalidProtocolBufferException; the stream
     * forms may throw any IOException.
     */
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another in one stream; returns null if the stream is already at its end.
     */
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh Builder with every field at its default. newBuilder(prototype) copies the fields set
     * in prototype through mergeFrom, and toBuilder does the same for this instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.comment.CommentAssociationProtos.CommentAssociation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message is edited as a nested builder inside another builder; the parent is
      // told about changes made here.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.comment.CommentAssociation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.comment.CommentAssociationProtos.CommentAssociationOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class, so reflection on a Builder sees the same fields.
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.Builder.class);
      }

      // Construct using com.zoho.comment.CommentAssociationProtos.CommentAssociation.newBuilder()
      private Builder() {
        // No field values are set here; each builder field starts from its declared initializer.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, both repeated message fields switch
       * at once to a RepeatedFieldBuilder instead of on the first request for a nested builder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getAssociatedParaobjFieldBuilder();
          getPinsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field with its own builder bit. For the two repeated message fields, an
       * existing field builder is cleared in place and stays in use; otherwise the plain list goes
       * back to the shared empty list.
       */
      public Builder clear() {
        super.clear();
        commentId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        shapeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        obj_ = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.PARA;
        bitField0_ = (bitField0_ & ~0x00000004);
        disAssociated_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        // In the Builder, bit 0x10 means this builder owns a private mutable copy of
        // associatedShapeIds, not presence; the associatedToMarkings presence bit is 0x20 here.
        associatedShapeIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        associatedToMarkings_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (associatedParaobjBuilder_ == null) {
          associatedParaobj_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          associatedParaobjBuilder_.clear();
        }
        if (pinsBuilder_ == null) {
          pins_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          pinsBuilder_.clear();
        }
        parentListId_ = "";
        // Bit 0x100 is parentListId presence in the Builder; buildPartial maps it to 0x20 in the
        // message.
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a new Builder. As a side effect
        // this builder's mutable lists are frozen, so its next edit copies them first.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_descriptor;
      }

      public com.zoho.comment.CommentAssociationProtos.CommentAssociation getDefaultInstanceForType() {
        return com.zoho.comment.CommentAssociationProtos.CommentAssociation.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when commentId was never set; use buildPartial to get
       * a message without that check.
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation build() {
        com.zoho.comment.CommentAssociationProtos.CommentAssociation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies every field, translating bit positions: builder 0x20
       * (associatedToMarkings) becomes message 0x10 and builder 0x100 (parentListId) becomes
       * message 0x20. Values are copied even when the presence bit is clear.
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation buildPartial() {
        com.zoho.comment.CommentAssociationProtos.CommentAssociation result = new com.zoho.comment.CommentAssociationProtos.CommentAssociation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.commentId_ = commentId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.shapeId_ = shapeId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.obj_ = obj_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.disAssociated_ = disAssociated_;
        // The list is frozen and shared with the result. Clearing the ownership bit makes this
        // builder copy the list before its next change, so later edits do not reach the built
        // message.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          associatedShapeIds_ = associatedShapeIds_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.associatedShapeIds_ = associatedShapeIds_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.associatedToMarkings_ = associatedToMarkings_;
        // Without a field builder the plain list is frozen and shared just like the string list;
        // with one, the field builder builds its own list of messages.
        if (associatedParaobjBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            associatedParaobj_ = java.util.Collections.unmodifiableList(associatedParaobj_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.associatedParaobj_ = associatedParaobj_;
        } else {
          result.associatedParaobj_ = associatedParaobjBuilder_.build();
        }
        if (pinsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            pins_ = java.util.Collections.unmodifiableList(pins_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.pins_ = pins_;
        } else {
          result.pins_ = pinsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000020;
        }
        result.parentListId_ = parentListId_;
        // The message receives only the translated presence bits; the builder's list-ownership
        // bits never carry over.
        result.bitField0_ = to_bitField0_;
        // Library hook that marks the builder clean, so the next change is again reported to a
        // parent builder, if there is one.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Dispatches to the typed merge when other is this message type; any other message goes to
        // the superclass's reflection-based merge.
        if (other instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation) {
          return mergeFrom((com.zoho.comment.CommentAssociationProtos.CommentAssociation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.comment.CommentAssociationProtos.CommentAssociation other) {
        // Merging the shared default instance does nothing and is detected by identity; an equal
        // but distinct empty message runs through the checks below with the same result.
        if (other == com.zoho.comment.CommentAssociationProtos.CommentAssociation.getDefaultInstance()) return this;
        // Singular fields are overwritten only when set in other, and the stored String or
        // ByteString is taken over as is, without decoding.
        if (other.hasCommentId()) {
          bitField0_ |= 0x00000001;
          commentId_ = other.commentId_;
          onChanged();
        }
        if (other.hasShapeId()) {
          bitField0_ |= 0x00000002;
          shapeId_ = other.shapeId_;
          onChanged();
        }
        // Going through setObj and setDisAssociated sets the presence bit and reports the change,
        // the same as a direct call would.
        if (other.hasObj()) {
          setObj(other.getObj());
        }
        if (other.hasDisAssociated()) {
          setDisAssociated(other.getDisAssociated());
        }
        // Repeated fields concatenate, with other's entries after existing ones. If this side is
        // empty it shares other's list and clears the ownership bit, so a later add copies first;
        // e.g. merging [x,y] into [] shares, and into [w] gives [w,x,y].
        if (!other.associatedShapeIds_.isEmpty()) {
          if (associatedShapeIds_.isEmpty()) {
            associatedShapeIds_ = other.associatedShapeIds_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAssociatedShapeIdsIsMutable();
            associatedShapeIds_.addAll(other.associatedShapeIds_);
          }
          onChanged();
        }
        if (other.hasAssociatedToMarkings()) {
          setAssociatedToMarkings(other.getAssociatedToMarkings());
        }
        // Without a field builder, the plain list is merged with the same share-or-append rule as
        // the string list.
        if (associatedParaobjBuilder_ == null) {
          if (!other.associatedParaobj_.isEmpty()) {
            if (associatedParaobj_.isEmpty()) {
              associatedParaobj_ = other.associatedParaobj_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureAssociatedParaobjIsMutable();
              associatedParaobj_.addAll(other.associatedParaobj_);
            }
            onChanged();
          }
        } else {
          // With a field builder that is still empty, the builder is disposed and other's list is
          // taken over instead of copying each message; a new field builder is made again only if
          // alwaysUseFieldBuilders is set.
          if (!other.associatedParaobj_.isEmpty()) {
            if (associatedParaobjBuilder_.isEmpty()) {
              associatedParaobjBuilder_.dispose();
              associatedParaobjBuilder_ = null;
              associatedParaobj_ = other.associatedParaobj_;
              bitField0_ = (bitField0_ & ~0x00000040);
              associatedParaobjBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAssociatedParaobjFieldBuilder() : null;
            } else {
              associatedParaobjBuilder_.addAllMessages(other.associatedParaobj_);
            }
          }
        }
        if (pinsBuilder_ == null) {
          if (!other.pins_.isEmpty()) {
            if (pins_.isEmpty()) {
              pins_ = other.pins_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensurePinsIsMutable();
              pins_.addAll(other.pins_);
            }
            onChanged();
          }
        } else {
          if (!other.pins_.isEmpty()) {
            if (pinsBuilder_.isEmpty()) {
              pinsBuilder_.dispose();
              pinsBuilder_ = null;
              pins_ = other.pins_;
              bitField0_ = (bitField0_ & ~0x00000080);
              pinsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPinsFieldBuilder() : null;
            } else {
              pinsBuilder_.addAllMessages(other.pins_);
            }
          }
        }
        if (other.hasParentListId()) {
          bitField0_ |= 0x00000100;
          parentListId_ = other.parentListId_;
          onChanged();
        }
        // Unknown fields from other are merged too, so they survive into the next built message.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Only commentId presence is checked. There is no cache here, because a Builder can change
        // between calls.
        if (!hasCommentId()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first and then merges it. On a parse error the partial message
        // attached to the exception is merged before the exception is rethrown, so fields read
        // before the failure still land in this builder.
        com.zoho.comment.CommentAssociationProtos.CommentAssociation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.comment.CommentAssociationProtos.CommentAssociation) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bit layout: 0x01 commentId, 0x02 shapeId, 0x04 obj, 0x08 disAssociated, 0x10
       * shape-id list owned, 0x20 associatedToMarkings, 0x40 paragraph list owned, 0x80 pins list
       * owned, 0x100 parentListId.
       */
      private int bitField0_;

      /**
       * Holds either a String or a ByteString, like the message field, and flips between them
       * through the getters below.
       */
      private java.lang.Object commentId_ = "";
      /**
       * <code>required string commentId = 1;</code>
       */
      public boolean hasCommentId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string commentId = 1;</code>
       */
      public java.lang.String getCommentId() {
        // Same lazy decoding as the message getter: the String is cached only when the bytes are
        // valid UTF-8.
        java.lang.Object ref = commentId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            commentId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string commentId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getCommentIdBytes() {
        // Encodes a stored String once and keeps the ByteString, so buildPartial passes the bytes
        // form on to the message.
        java.lang.Object ref = commentId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          commentId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string commentId = 1;</code>
       */
      public Builder setCommentId(
          java.lang.String value) {
        // A null value throws NullPointerException before any state changes, so the presence bit
        // is never set for null.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        commentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string commentId = 1;</code>
       */
      public Builder clearCommentId() {
        // Restores the default instance's value and clears presence, so the field is no longer
        // written.
        bitField0_ = (bitField0_ & ~0x00000001);
        commentId_ = getDefaultInstance().getCommentId();
        onChanged();
        return this;
      }
      /**
       * <code>required string commentId = 1;</code>
       */
      public Builder setCommentIdBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without checking UTF-8; invalid bytes are later written unchanged, and
        // getCommentId decodes them with replacement characters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        commentId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object shapeId_ = "";
      /**
       * <code>optional string shapeId = 2;</code>
       */
      public boolean hasShapeId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string shapeId = 2;</code>
       */
      public java.lang.String getShapeId() {
        // Same lazy decoding as getCommentId.
        java.lang.Object ref = shapeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shapeId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shapeId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getShapeIdBytes() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shapeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shapeId = 2;</code>
       */
      public Builder setShapeId(
          java.lang.String value) {
        // Rejects null with NullPointerException before touching bit 0x02.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shapeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string shapeId = 2;</code>
       */
      public Builder clearShapeId() {
        // Restores the default value and clears bit 0x02.
        bitField0_ = (bitField0_ & ~0x00000002);
        shapeId_ = getDefaultInstance().getShapeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string shapeId = 2;</code>
       */
      public Builder setShapeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        shapeId_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at PARA, matching the message default, so an unset field reads the same in a
       * builder and in a built message.
       */
      private com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj obj_ = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.PARA;
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       */
      public boolean hasObj() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj getObj() {
        return obj_;
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       */
      public Builder setObj(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj value) {
        // Null is rejected because an unset enum is expressed through clearObj, not through a null
        // value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        obj_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       */
      public Builder clearObj() {
        // Resets to PARA and clears bit 0x04, so the field is omitted when written.
        bitField0_ = (bitField0_ & ~0x00000004);
        obj_ = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.PARA;
        onChanged();
        return this;
      }

      private boolean disAssociated_ ;
      /**
       * <pre>
       * disAssociated
       * </pre>
       *
       * <code>optional bool disAssociated = 4;</code>
       */
      public boolean hasDisAssociated() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * disAssociated
       * </pre>
       *
       * <code>optional bool disAssociated = 4;</code>
       */
      public boolean getDisAssociated() {
        return disAssociated_;
      }
      /**
       * <pre>
       * disAssociated
       * </pre>
       *
       * <code>optional bool disAssociated = 4;</code>
       */
      public Builder setDisAssociated(boolean value) {
        // An explicit false still marks the field present, so it is written as a false value
        // rather than omitted.
        bitField0_ |= 0x00000008;
        disAssociated_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * disAssociated
       * </pre>
       *
       * <code>optional bool disAssociated = 4;</code>
       */
      public Builder clearDisAssociated() {
        // Clears presence and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000008);
        disAssociated_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared EMPTY list; bit 0x10 tells whether this builder owns a private
       * mutable copy.
       */
      private com.google.protobuf.LazyStringList associatedShapeIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: before the first change, the current list, which may be shared with a built
       * message or with a merged message, is copied into a new list that this builder owns.
       */
      private void ensureAssociatedShapeIdsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          associatedShapeIds_ = new com.google.protobuf.LazyStringArrayList(associatedShapeIds_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getAssociatedShapeIdsList() {
        // Returns a read-only view, so callers cannot add to the builder's list through it and
        // must use the add and set methods.
        return associatedShapeIds_.getUnmodifiableView();
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public int getAssociatedShapeIdsCount() {
        return associatedShapeIds_.size();
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public java.lang.String getAssociatedShapeIds(int index) {
        return associatedShapeIds_.get(index);
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public com.google.protobuf.ByteString
          getAssociatedShapeIdsBytes(int index) {
        return associatedShapeIds_.getByteString(index);
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public Builder setAssociatedShapeIds(
          int index, java.lang.String value) {
        // Null is rejected before the copy-on-write step, so a failed call leaves the list and its
        // ownership bit unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAssociatedShapeIdsIsMutable();
        // The index must already exist, from 0 to count minus 1; otherwise the underlying list
        // throws.
        associatedShapeIds_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public Builder addAssociatedShapeIds(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAssociatedShapeIdsIsMutable();
        associatedShapeIds_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public Builder addAllAssociatedShapeIds(
          java.lang.Iterable<java.lang.String> values) {
        // Takes ownership of the list, then the superclass helper appends every value in iteration
        // order.
        ensureAssociatedShapeIdsIsMutable();
        super.addAll(values, associatedShapeIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public Builder clearAssociatedShapeIds() {
        // Goes back to the shared EMPTY list and drops ownership, so the next add copies again.
        associatedShapeIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       */
      public Builder addAssociatedShapeIdsBytes(
          com.google.protobuf.ByteString value) {
        // Bytes are appended without checking UTF-8, the same as setCommentIdBytes.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAssociatedShapeIdsIsMutable();
        associatedShapeIds_.add(value);
        onChanged();
        return this;
      }

      private boolean associatedToMarkings_ ;
      /**
       * <pre>
       * if Associated To markings
       * </pre>
       *
       * <code>optional bool associatedToMarkings = 6;</code>
       */
      public boolean hasAssociatedToMarkings() {
        // Bit 0x20 in the Builder; buildPartial moves it to 0x10 in the message.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       * if Associated To markings
       * </pre>
       *
       * <code>optional bool associatedToMarkings = 6;</code>
       */
      public boolean getAssociatedToMarkings() {
        return associatedToMarkings_;
      }
      /**
       * <pre>
       * if Associated To markings
       * </pre>
       *
       * <code>optional bool associatedToMarkings = 6;</code>
       */
      public Builder setAssociatedToMarkings(boolean value) {
        // An explicit false still marks the field present.
        bitField0_ |= 0x00000020;
        associatedToMarkings_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * if Associated To markings
       * </pre>
       *
       * <code>optional bool associatedToMarkings = 6;</code>
       */
      public Builder clearAssociatedToMarkings() {
        bitField0_ = (bitField0_ & ~0x00000020);
        associatedToMarkings_ = false;
        onChanged();
        return this;
      }

      /**
       * Used only while associatedParaobjBuilder_ is null; once the field builder exists this is
       * set to null and every method goes through the field builder.
       */
      private java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> associatedParaobj_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the plain list: bit 0x40 tells whether this builder already owns a
       * mutable ArrayList.
       */
      private void ensureAssociatedParaobjIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          associatedParaobj_ = new java.util.ArrayList<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject>(associatedParaobj_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Created lazily by getAssociatedParaobjFieldBuilder and needed once nested builders are
       * handed out, so that their edits are collected at build time.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> associatedParaobjBuilder_;

      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> getAssociatedParaobjList() {
        // The plain-list path wraps the list read-only; the field-builder path returns the field
        // builder's view of built messages.
        if (associatedParaobjBuilder_ == null) {
          return java.util.Collections.unmodifiableList(associatedParaobj_);
        } else {
          return associatedParaobjBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public int getAssociatedParaobjCount() {
        // Each read method below picks the plain list or the field builder in the same way, so
        // both paths report the same entries.
        if (associatedParaobjBuilder_ == null) {
          return associatedParaobj_.size();
        } else {
          return associatedParaobjBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getAssociatedParaobj(int index) {
        if (associatedParaobjBuilder_ == null) {
          return associatedParaobj_.get(index);
        } else {
          return associatedParaobjBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder setAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject value) {
        // Each mutator takes one of two paths depending on whether the field builder exists; in
        // the plain-list path null is rejected here and the list is copied first if shared.
        if (associatedParaobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.set(index, value);
          onChanged();
        } else {
          associatedParaobjBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder setAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder builderForValue) {
        // The nested builder is built right away, so later changes to builderForValue do not
        // affect the stored entry; AssociatedParaObject has no required fields, so this build does
        // not fail on that check.
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.set(index, builderForValue.build());
          onChanged();
        } else {
          associatedParaobjBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject value) {
        if (associatedParaobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(value);
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject value) {
        // Inserting shifts later entries right; the index may range from 0 to count, and count
        // appends.
        if (associatedParaobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(index, value);
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder builderForValue) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(builderForValue.build());
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder builderForValue) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(index, builderForValue.build());
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAllAssociatedParaobj(
          java.lang.Iterable<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> values) {
        // Appends every value in iteration order, through the superclass helper or the field
        // builder.
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          super.addAll(values, associatedParaobj_);
          onChanged();
        } else {
          associatedParaobjBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder clearAssociatedParaobj() {
        // The plain list resets to the shared empty list and drops ownership; a field builder is
        // cleared in place.
        if (associatedParaobjBuilder_ == null) {
          associatedParaobj_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          associatedParaobjBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder removeAssociatedParaobj(int index) {
        // Removing shifts later entries left; an index outside the list throws.
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.remove(index);
          onChanged();
        } else {
          associatedParaobjBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder getAssociatedParaobjBuilder(
          int index) {
        // Forces the switch to a field builder, then returns an editable nested builder for that
        // index; edits made through it show up in the next buildPartial.
        return getAssociatedParaobjFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder getAssociatedParaobjOrBuilder(
          int index) {
        // On the field-builder path this may return a live nested builder rather than a built
        // message.
        if (associatedParaobjBuilder_ == null) {
          return associatedParaobj_.get(index);  } else {
          return associatedParaobjBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
           getAssociatedParaobjOrBuilderList() {
        if (associatedParaobjBuilder_ != null) {
          return associatedParaobjBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(associatedParaobj_);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder addAssociatedParaobjBuilder() {
        // Appends a default entry and returns its builder; this always switches the field to the
        // field builder.
        return getAssociatedParaobjFieldBuilder().addBuilder(
            com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder addAssociatedParaobjBuilder(
          int index) {
        // Inserts a default entry at index, shifting later ones right, and returns its builder.
        return getAssociatedParaobjFieldBuilder().addBuilder(
            index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder> 
           getAssociatedParaobjBuilderList() {
        // Returns the nested builders for every entry, creating them as needed; this also switches
        // to the field builder.
        return getAssociatedParaobjFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
          getAssociatedParaobjFieldBuilder() {
        // Created on first need with the current list, whether that list is owned (bit 0x40), this
        // builder as parent and its clean state. The plain list is then set to null so no path
        // keeps using a stale copy.
        if (associatedParaobjBuilder_ == null) {
          associatedParaobjBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder>(
                  associatedParaobj_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          associatedParaobj_ = null;
        }
        return associatedParaobjBuilder_;
      }

      /**
       * Used only while pinsBuilder_ is null, under the same rules as the paragraph list, with
       * ownership bit 0x80.
       */
      private java.util.List<com.zoho.shapes.PositionProtos.Position> pins_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for pins: the shared list is copied into a new ArrayList before the first
       * change.
       */
      private void ensurePinsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          pins_ = new java.util.ArrayList<com.zoho.shapes.PositionProtos.Position>(pins_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Created lazily by getPinsFieldBuilder once a nested Position builder is requested or
       * alwaysUseFieldBuilders is set.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> pinsBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public java.util.List<com.zoho.shapes.PositionProtos.Position> getPinsList() {
        // The plain-list path wraps the list read-only; the field-builder path returns its view of
        // built Position messages.
        if (pinsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pins_);
        } else {
          return pinsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public int getPinsCount() {
        if (pinsBuilder_ == null) {
          return pins_.size();
        } else {
          return pinsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public com.zoho.shapes.PositionProtos.Position getPins(int index) {
        if (pinsBuilder_ == null) {
          return pins_.get(index);
        } else {
          return pinsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder setPins(
          int index, com.zoho.shapes.PositionProtos.Position value) {
        // Same two paths as the paragraph setters; null is rejected only on the plain-list path
        // shown here.
        if (pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePinsIsMutable();
          pins_.set(index, value);
          onChanged();
        } else {
          pinsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder setPins(
          int index, com.zoho.shapes.PositionProtos.Position.Builder builderForValue) {
        // The nested builder is built right away, so later edits to builderForValue are not
        // reflected in the stored pin.
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.set(index, builderForValue.build());
          onChanged();
        } else {
          pinsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder addPins(com.zoho.shapes.PositionProtos.Position value) {
        if (pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePinsIsMutable();
          pins_.add(value);
          onChanged();
        } else {
          pinsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder addPins(
          int index, com.zoho.shapes.PositionProtos.Position value) {
        // Inserting shifts later pins right; the index may range from 0 to count.
        if (pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePinsIsMutable();
          pins_.add(index, value);
          onChanged();
        } else {
          pinsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder addPins(
          com.zoho.shapes.PositionProtos.Position.Builder builderForValue) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.add(builderForValue.build());
          onChanged();
        } else {
          pinsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder addPins(
          int index, com.zoho.shapes.PositionProtos.Position.Builder builderForValue) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.add(index, builderForValue.build());
          onChanged();
        } else {
          pinsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder addAllPins(
          java.lang.Iterable<? extends com.zoho.shapes.PositionProtos.Position> values) {
        // Appends every value in iteration order.
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          super.addAll(values, pins_);
          onChanged();
        } else {
          pinsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder clearPins() {
        // The plain list resets to the shared empty list and drops ownership; a field builder is
        // cleared in place.
        if (pinsBuilder_ == null) {
          pins_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          pinsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public Builder removePins(int index) {
        // Removing shifts later pins left; an index outside the list throws.
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.remove(index);
          onChanged();
        } else {
          pinsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public com.zoho.shapes.PositionProtos.Position.Builder getPinsBuilder(
          int index) {
        // Forces the switch to a field builder and returns an editable builder for the pin at
        // index.
        return getPinsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public com.zoho.shapes.PositionProtos.PositionOrBuilder getPinsOrBuilder(
          int index) {
        if (pinsBuilder_ == null) {
          return pins_.get(index);  } else {
          return pinsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public java.util.List<? extends com.zoho.shapes.PositionProtos.PositionOrBuilder> 
           getPinsOrBuilderList() {
        if (pinsBuilder_ != null) {
          return pinsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pins_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public com.zoho.shapes.PositionProtos.Position.Builder addPinsBuilder() {
        // Appends a default Position and returns its builder for editing.
        return getPinsFieldBuilder().addBuilder(
            com.zoho.shapes.PositionProtos.Position.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public com.zoho.shapes.PositionProtos.Position.Builder addPinsBuilder(
          int index) {
        return getPinsFieldBuilder().addBuilder(
            index, com.zoho.shapes.PositionProtos.Position.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Position pins = 8;</code>
       */
      public java.util.List<com.zoho.shapes.PositionProtos.Position.Builder> 
           getPinsBuilderList() {
        return getPinsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder> 
          getPinsFieldBuilder() {
        // Created on first need with the current pins list and its ownership bit 0x80; the plain
        // list is then nulled, as for the paragraph field builder.
        if (pinsBuilder_ == null) {
          pinsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.shapes.PositionProtos.Position, com.zoho.shapes.PositionProtos.Position.Builder, com.zoho.shapes.PositionProtos.PositionOrBuilder>(
                  pins_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          pins_ = null;
        }
        return pinsBuilder_;
      }

      /**
       * Presence is tracked by builder bit 0x100, which buildPartial maps to message bit 0x20.
       */
      private java.lang.Object parentListId_ = "";
      /**
       * <code>optional string parentListId = 9;</code>
       */
      public boolean hasParentListId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string parentListId = 9;</code>
       */
      public java.lang.String getParentListId() {
        // Same lazy decoding as getCommentId.
        java.lang.Object ref = parentListId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            parentListId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string parentListId = 9;</code>
       */
      public com.google.protobuf.ByteString
          getParentListIdBytes() {
        java.lang.Object ref = parentListId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          parentListId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string parentListId = 9;</code>
       */
      public Builder setParentListId(
          java.lang.String value) {
        // Rejects null with NullPointerException before setting bit 0x100.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        parentListId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string parentListId = 9;</code>
       */
      public Builder clearParentListId() {
        // Restores the default value and clears bit 0x100.
        bitField0_ = (bitField0_ & ~0x00000100);
        parentListId_ = getDefaultInstance().getParentListId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string parentListId = 9;</code>
       */
      public Builder setParentListIdBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without checking UTF-8, like the other bytes setters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        parentListId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.comment.CommentAssociation)
    }

    /**
     * Read view shared by AssociatedParaObject and its Builder: one optional shape id and a
     * repeated list of paragraph id strings.
     */
    public interface AssociatedParaObjectOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.comment.CommentAssociation.AssociatedParaObject)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional string shapeId = 1;</code>
       */
      boolean hasShapeId();
      /**
       * <code>optional string shapeId = 1;</code>
       */
      java.lang.String getShapeId();
      /**
       * <code>optional string shapeId = 1;</code>
       */
      com.google.protobuf.ByteString
          getShapeIdBytes();

      /**
       * <code>repeated string paraId = 2;</code>
       */
      com.google.protobuf.ProtocolStringList
          getParaIdList();
      /**
       * <code>repeated string paraId = 2;</code>
       */
      int getParaIdCount();
      /**
       * <code>repeated string paraId = 2;</code>
       */
      java.lang.String getParaId(int index);
      /**
       * <code>repeated string paraId = 2;</code>
       */
      com.google.protobuf.ByteString
          getParaIdBytes(int index);
    }
    /**
     * Protobuf type {@code com.zoho.comment.CommentAssociation.AssociatedParaObject}
     */
    public  static final class AssociatedParaObject extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.comment.CommentAssociation.AssociatedParaObject)
        AssociatedParaObjectOrBuilder {
      // Use AssociatedParaObject.newBuilder() to construct.
      private AssociatedParaObject(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial; the builder's unknown fields are kept so they are written out
        // again.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; the static block then calls initFields on it.
       */
      private AssociatedParaObject(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared instance with all defaults, used by the typed mergeFrom as an identity check.
       */
      private static final AssociatedParaObject defaultInstance;
      public static AssociatedParaObject getDefaultInstance() {
        return defaultInstance;
      }

      public AssociatedParaObject getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unmatched fields from the wire, written again after the known fields.
       */
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as CommentAssociation's parsing constructor, with two cases: tag 10 (field 1)
       * sets shapeId and tag 18 (field 2) appends one paragraph id.
       */
      private AssociatedParaObject(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Marks whether this parse already created its own paragraph-id list, which the finally
        // block then locks.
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
              case 10: {
                bitField0_ |= 0x00000001;
                shapeId_ = input.readBytes();
                break;
              }
              case 18: {
                // The first paragraph id replaces the shared empty default with a fresh list;
                // later ones append in input order.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  paraId_ = new com.google.protobuf.LazyStringArrayList();
                  mutable_bitField0_ |= 0x00000002;
                }
                paraId_.add(input.readBytes());
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message travels with the exception so a Builder can merge what was read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure alike, locking the list built during this parse and
          // freezing the unknown fields.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            paraId_ = paraId_.getUnmodifiableView();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder.class);
      }

      /**
       * Entry point for every static parse method of this type; with no required fields, a
       * complete parse is never rejected for a missing field.
       */
      public static com.google.protobuf.Parser<AssociatedParaObject> PARSER =
          new com.google.protobuf.AbstractParser<AssociatedParaObject>() {
        public AssociatedParaObject parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new AssociatedParaObject(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<AssociatedParaObject> getParserForType() {
        return PARSER;
      }

      /**
       * Only bit 0x01 is used in the message, for shapeId; the paragraph list has no presence bit.
       */
      private int bitField0_;
      public static final int SHAPEID_FIELD_NUMBER = 1;
      private java.lang.Object shapeId_;
      /**
       * <code>optional string shapeId = 1;</code>
       */
      public boolean hasShapeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string shapeId = 1;</code>
       */
      public java.lang.String getShapeId() {
        // Same lazy decoding as the other string getters, caching the String only for valid UTF-8.
        java.lang.Object ref = shapeId_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            shapeId_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string shapeId = 1;</code>
       */
      public com.google.protobuf.ByteString
          getShapeIdBytes() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shapeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int PARAID_FIELD_NUMBER = 2;
      /**
       * An unmodifiable view after parsing or buildPartial, or the shared EMPTY list;
       * getParaIdList returns it without copying.
       */
      private com.google.protobuf.LazyStringList paraId_;
      /**
       * <code>repeated string paraId = 2;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getParaIdList() {
        return paraId_;
      }
      /**
       * <code>repeated string paraId = 2;</code>
       */
      public int getParaIdCount() {
        return paraId_.size();
      }
      /**
       * <code>repeated string paraId = 2;</code>
       */
      public java.lang.String getParaId(int index) {
        return paraId_.get(index);
      }
      /**
       * <code>repeated string paraId = 2;</code>
       */
      public com.google.protobuf.ByteString
          getParaIdBytes(int index) {
        return paraId_.getByteString(index);
      }

      /**
       * Defaults for both fields, set before parsing and for the default instance.
       */
      private void initFields() {
        shapeId_ = "";
        paraId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * This type has no required fields, so the result is always true; the cache only saves the
       * branches.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the size first, then writes shapeId if present and each paragraph id
        // as its own tag-18 entry.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getShapeIdBytes());
        }
        for (int i = 0; i < paraId_.size(); i++) {
          output.writeBytes(2, paraId_.getByteString(i));
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getShapeIdBytes());
        }
        {
          // Payload sizes are summed without tags, then one tag byte per element is added; e.g.
          // ids "p1" and "p22" give (1+2)+(1+3)=7, plus 2, for 9.
          int dataSize = 0;
          for (int i = 0; i < paraId_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeBytesSizeNoTag(paraId_.getByteString(i));
          }
          size += dataSize;
          size += 1 * getParaIdList().size();
        }
        // Unknown fields are counted so the total matches what writeTo emits.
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

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // All parse overloads delegate to PARSER; the required-field check cannot fail for this
        // type.
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * A fresh Builder; newBuilder(prototype) and toBuilder copy the fields that are set through
       * mergeFrom.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Used when an entry is edited through CommentAssociation.Builder's field builder, which
        // becomes the parent.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.comment.CommentAssociation.AssociatedParaObject}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder.class);
        }

        // Construct using com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The branch is empty: this type has no repeated message fields that could use a field
         * builder.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both fields and both builder bits: 0x01 for shapeId presence and 0x02 for paraId
         * list ownership.
         */
        public Builder clear() {
          super.clear();
          shapeId_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          paraId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Builds a partial copy and merges it into a new Builder; this builder's list is frozen as
         * a side effect.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
        }

        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getDefaultInstanceForType() {
          return com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance();
        }

        /**
         * The initialization check always passes for this type, so build behaves like
         * buildPartial.
         */
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject build() {
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Builder bit 0x02 is list ownership and is not copied; the message receives only bit 0x01
         * for shapeId.
         */
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject buildPartial() {
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject result = new com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.shapeId_ = shapeId_;
          // Freezes the list and shares it with the result; clearing ownership makes the next
          // builder edit copy it first.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            paraId_ = paraId_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.paraId_ = paraId_;
          result.bitField0_ = to_bitField0_;
          // Marks the builder clean so a later change is again reported to a parent builder.
          onBuilt();
          return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Typed merge for this type; other message types go to the superclass's reflection-based
          // merge.
          if (other instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject) {
            return mergeFrom((com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject other) {
          // Merging the default instance is skipped by identity.
          if (other == com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance()) return this;
          if (other.hasShapeId()) {
            bitField0_ |= 0x00000001;
            shapeId_ = other.shapeId_;
            onChanged();
          }
          // Paragraph ids concatenate; an empty side shares other's list and drops ownership, so
          // the next add copies first.
          if (!other.paraId_.isEmpty()) {
            if (paraId_.isEmpty()) {
              paraId_ = other.paraId_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureParaIdIsMutable();
              paraId_.addAll(other.paraId_);
            }
            onChanged();
          }
          // Unknown fields from other are kept.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          // No required fields, so a builder of this type is always ready to build.
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Merges the partial message attached to a parse error before rethrowing, so ids read
          // before the failure are kept.
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder bits: 0x01 shapeId presence, 0x02 this builder owns a mutable paraId list.
         */
        private int bitField0_;

        /**
         * Holds a String or ByteString and flips between them through the getters.
         */
        private java.lang.Object shapeId_ = "";
        /**
         * <code>optional string shapeId = 1;</code>
         */
        public boolean hasShapeId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string shapeId = 1;</code>
         */
        public java.lang.String getShapeId() {
          // Same lazy decoding as the message getter.
          java.lang.Object ref = shapeId_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              shapeId_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string shapeId = 1;</code>
         */
        public com.google.protobuf.ByteString
            getShapeIdBytes() {
          // Encodes a stored String once and keeps the bytes form.
          java.lang.Object ref = shapeId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            shapeId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string shapeId = 1;</code>
         */
        public Builder setShapeId(
            java.lang.String value) {
          // Null is rejected before bit 0x01 is set.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          shapeId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string shapeId = 1;</code>
         */
        public Builder clearShapeId() {
          // Restores the default and clears bit 0x01.
          bitField0_ = (bitField0_ & ~0x00000001);
          shapeId_ = getDefaultInstance().getShapeId();
          onChanged();
          return this;
        }
        /**
         * <code>optional string shapeId = 1;</code>
         */
        public Builder setShapeIdBytes(
            com.google.protobuf.ByteString value) {
          // Bytes are stored without checking UTF-8.
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
          shapeId_ = value;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared EMPTY list; bit 0x02 tells whether this builder owns a private
         * copy.
         */
        private com.google.protobuf.LazyStringList paraId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: the current list, possibly shared with a built or merged message, is
         * copied before the first change.
         */
        private void ensureParaIdIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            paraId_ = new com.google.protobuf.LazyStringArrayList(paraId_);
            bitField0_ |= 0x00000002;
           }
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public com.google.protobuf.ProtocolStringList
            getParaIdList() {
          // A read-only view, so changes must go through the add and set methods.
          return paraId_.getUnmodifiableView();
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public int getParaIdCount() {
          return paraId_.size();
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public java.lang.String getParaId(int index) {
          return paraId_.get(index);
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public com.google.protobuf.ByteString
            getParaIdBytes(int index) {
          return paraId_.getByteString(index);
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public Builder setParaId(
            int index, java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    ensureParaIdIsMutable();
          // The index must already exist; otherwise the underlying list throws.
          paraId_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public Builder addParaId(
            java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    ensureParaIdIsMutable();
          paraId_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public Builder addAllParaId(
            java.lang.Iterable<java.lang.String> values) {
          // Takes ownership, then appends every value in iteration order.
          ensureParaIdIsMutable();
          super.addAll(values, paraId_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public Builder clearParaId() {
          // Goes back to the shared EMPTY list and drops ownership.
          paraId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         */
        public Builder addParaIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    ensureParaIdIsMutable();
          // Bytes are appended without checking UTF-8.
          paraId_.add(value);
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.comment.CommentAssociation.AssociatedParaObject)
      }

      static {
        // Builds the shared default instance once when the class loads; initFields gives every
        // field its default value.
        defaultInstance = new AssociatedParaObject(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.comment.CommentAssociation.AssociatedParaObject)
    }

    static {
      // Builds CommentAssociation's shared default instance once when the class loads, with every
      // field at its default.
      defaultInstance = new CommentAssociation(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.comment.CommentAssociation)
  }

  /**
   * These four fields are set once by the static block below; the nested getDescriptor and
   * internalGetFieldAccessorTable methods read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_comment_CommentAssociation_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable;

  /**
   * The file-level descriptor, set by the assigner during the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string chunks that the library joins and parses;
    // changing any byte changes or breaks every descriptor derived from it.
    java.lang.String[] descriptorData = {
      "\n\030commentassociation.proto\022\020com.zoho.com" +
      "ment\032\016position.proto\"\300\003\n\022CommentAssociat" +
      "ion\022\021\n\tcommentId\030\001 \002(\t\022\017\n\007shapeId\030\002 \001(\t\022" +
      "?\n\003obj\030\003 \001(\01622.com.zoho.comment.CommentA" +
      "ssociation.AssociatedObj\022\025\n\rdisAssociated" +
      "\030\004 \001(\010\022\032\n\022associatedShapeIds\030\005 \003(\t\022\034\n\024as" +
      "sociatedToMarkings\030\006 \001(\010\022T\n\021associatedPa" +
      "raobj\030\007 \003(\01329.com.zoho.comment.CommentAss" +
      "ociation.AssociatedParaObject\022\'\n\004pins\030\010 \003" +
      "(\0132\031.com.zoho.shapes.Position\022\024\n\014pare",
      "ntListId\030\t \001(\t\0327\n\024AssociatedParaObject\022\017\n" +
      "\007shapeId\030\001 \001(\t\022\016\n\006paraId\030\002 \003(\t\"&\n\rAssoc" +
      "iatedObj\022\010\n\004PARA\020\000\022\013\n\007PORTION\020\001B,\n\020com.z" +
      "oho.commentB\030CommentAssociationProtos"
    };
    // Receives the finished file descriptor and stores it in the static field; returning null
    // means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the data above and from the Position file's descriptor,
    // which this schema depends on; calling getDescriptor on that class makes sure it is
    // initialized first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.PositionProtos.getDescriptor(),
        }, assigner);
    // Message types are looked up by position: CommentAssociation is the first top-level message
    // in the descriptor.
    internal_static_com_zoho_comment_CommentAssociation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field order and become accessor names, e.g. "CommentId" binds getCommentId,
    // setCommentId and hasCommentId; the order must match the descriptor's field order.
    internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_comment_CommentAssociation_descriptor,
        new java.lang.String[] { "CommentId", "ShapeId", "Obj", "DisAssociated", "AssociatedShapeIds", "AssociatedToMarkings", "AssociatedParaobj", "Pins", "ParentListId", });
    // AssociatedParaObject is the first type nested in CommentAssociation, hence get(0).
    internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor =
      internal_static_com_zoho_comment_CommentAssociation_descriptor.getNestedTypes().get(0);
    // The two names bind shapeId and paraId accessors, in field order.
    internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor,
        new java.lang.String[] { "ShapeId", "ParaId", });
    // Calls the Position descriptor again after setup; the result is discarded, so the only effect
    // is to make sure that class is initialized.
    com.zoho.shapes.PositionProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
