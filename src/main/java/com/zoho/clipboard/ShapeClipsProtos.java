/*
 * Defines the clipboard payload and its protobuf binary encoding. A ShapeClips holds an ordered
 * list of ShapeClip entries, each with a required shape and an optional source shape, plus an
 * ordered list of AnimationList messages. A static block first builds the file descriptor from its
 * serialized form and the descriptors of the two files it depends on. It then caches the message
 * descriptors and reflection tables that every getDescriptor and internalGetFieldAccessorTable
 * below reads. Bytes come in through the PARSER objects, whose stream constructors read tag by tag
 * into immutable messages, and go out through writeTo. Builders assemble messages by hand, and
 * build additionally rejects any clip that lacks a fully initialized shape.
 */
package com.zoho.clipboard;

/**
 * Holder for the file descriptor and the two message classes; every member is static and the
 * constructor is private, so no instance can be created from outside.
 */
public final class ShapeClipsProtos {
  /**
   * Descriptor of the top-level message, assigned once in the static block by looking up the
   * file's first message type.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_clipboard_ShapeClips_descriptor;
  /**
   * Reflection table for the top-level message, created in the static block but bound to the
   * concrete classes only on first use through ensureFieldAccessorsInitialized.
   */
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable;
  /**
   * Descriptor of the nested clip message, taken from the top-level descriptor's nested types in
   * the static block.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
  /**
   * Reflection table for the nested clip message; like the outer table it is bound lazily on first
   * reflective access.
   */
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable;

  private ShapeClipsProtos() {}

  /**
   * Any call first triggers class initialization, so the static block has already stored the built
   * descriptor by the time this returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned from inside the assigner callback, because the library hands the finished descriptor
   * back through that callback rather than returning it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of shapeclips.proto
    String[] descriptorData = {
      "\n\020shapeclips.proto\022\022com.zoho.clipboard\032\021" +
      "shapeobject.proto\032\023animationlist.proto\"\336" +
      "\001\n\nShapeClips\0228\n\006shapes\030\001 \003(\0132(.com.zoh" +
      "o.clipboard.ShapeClips.ShapeClip\022.\n\010anim" +
      "List\030\002 \003(\0132\034.com.zoho.show.AnimationList" +
      "\032f\n\tShapeClip\022+\n\005shape\030\001 \002(\0132\034.com.zoho" +
      ".shapes.ShapeObject\022,\n\006source\030\002 \001(\0132\034.co" +
      "m.zoho.shapes.ShapeObjectB&\n\022com.zoho.cl" +
      "ipboardB\020ShapeClipsProtos"
    };
    // Callback the library invokes once the descriptor is built; it only records the root, and
    // returning null means no extension registry is supplied for reparsing options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses the serialized descriptor and links it to the two dependency descriptors; fetching
    // those descriptors here forces their holder classes to initialize before this file's
    // descriptor can reference their types.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.ShapeObjectProtos.getDescriptor(),
          com.zoho.show.AnimationListProtos.getDescriptor(),
        }, assigner);
    // Index 0 is the first message declared in the schema; this lookup and the nested one below
    // depend on declaration order, so they must match the schema's layout.
    internal_static_com_zoho_clipboard_ShapeClips_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The reflection layer joins each camel-case stem with prefixes such as get, set, add and has
    // to find accessor methods, so "Shapes" binds to getShapesList, addShapes and so on; the stems
    // must match the method names exactly.
    internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_clipboard_ShapeClips_descriptor,
        new String[] { "Shapes", "AnimList", });
    // The clip type is the only nested type of the top-level message, hence index 0.
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor =
      internal_static_com_zoho_clipboard_ShapeClips_descriptor.getNestedTypes().get(0);
    // Binds the stems "Shape" and "Source" to hasShape, getShape, setShape and the matching source
    // accessors.
    internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor,
        new String[] { "Shape", "Source", });
    // Touching both dependency descriptors again makes sure their holder classes have completed
    // static initialization before any message here is used.
    com.zoho.shapes.ShapeObjectProtos.getDescriptor();
    com.zoho.show.AnimationListProtos.getDescriptor();
  }

  /**
   * The body is empty, so passing any registry leaves it unchanged; this file contributes no
   * extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by the message and its builder, so code that only reads the shape and
   * animation lists can accept either one.
   */
  public interface ShapeClipsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    // repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> 
        getShapesList();
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getShapes(int index);
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    int getShapesCount();
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    java.util.List<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
        getShapesOrBuilderList();
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder getShapesOrBuilder(
        int index);

    // repeated .com.zoho.show.AnimationList animList = 2;
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    java.util.List<com.zoho.show.AnimationListProtos.AnimationList> 
        getAnimListList();
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    com.zoho.show.AnimationListProtos.AnimationList getAnimList(int index);
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    int getAnimListCount();
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    java.util.List<? extends com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
        getAnimListOrBuilderList();
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    com.zoho.show.AnimationListProtos.AnimationListOrBuilder getAnimListOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.clipboard.ShapeClips}
   */
  public static final class ShapeClips extends
      com.google.protobuf.GeneratedMessage
      implements ShapeClipsOrBuilder {
    // Use ShapeClips.newBuilder() to construct.
    private ShapeClips(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which fills in the list fields after this returns; the
      // builder's unknown fields are captured as they stand at build time.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the lists stay null until the static block at the end of
     * the class runs initFields.
     */
    private ShapeClips(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip a merge that
     * could change nothing.
     */
    private static final ShapeClips defaultInstance;
    public static ShapeClips getDefaultInstance() {
      return defaultInstance;
    }

    public ShapeClips getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields read from the wire whose number or wire type this class doesn't handle; writeTo
     * emits them again, so they survive a parse and reserialize round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return unknownFields;
    }
    private ShapeClips(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starting from the empty lists means a stream with no shapes or animations still yields
      // empty lists and never null.
      initFields();
      // Bit 0x1 records that shapes_ has been replaced by a fresh ArrayList and bit 0x2 does the
      // same for animList_; the lists from initFields are immutable, so the first element needs a
      // new list.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of the enclosing
          // length-delimited block, which is what ends this loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Placed before the cases, but in a Java switch it still only catches unmatched tags,
            // including a known field number sent with another wire type, such as tag 8 for field
            // 1 as a varint; parseUnknownField returns false on an end-group tag, which also ends
            // the message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type 2, since (1 << 3) | 2 = 10;
            // each occurrence appends one clip, so the clips keep their wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                shapes_ = new java.util.ArrayList<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip>();
                mutable_bitField0_ |= 0x00000001;
              }
              // The nested clip is parsed without checking its required shape; that check happens
              // when the outer parse runs isInitialized on the finished message.
              shapes_.add(input.readMessage(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18; each occurrence appends
            // one animation list.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                animList_ = new java.util.ArrayList<com.zoho.show.AnimationListProtos.AnimationList>();
                mutable_bitField0_ |= 0x00000002;
              }
              animList_.add(input.readMessage(com.zoho.show.AnimationListProtos.AnimationList.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly built message lets a caller such as Builder.mergeFrom keep whatever
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are converted to the protobuf exception so callers handle a single
        // exception type that still carries the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message handed out through an
        // exception has read-only lists and its unknown fields set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          shapes_ = java.util.Collections.unmodifiableList(shapes_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          animList_ = java.util.Collections.unmodifiableList(animList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The first call binds the table to these message and builder classes; later calls reuse the
      // bound table.
      return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.clipboard.ShapeClipsProtos.ShapeClips.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.Builder.class);
    }

    /**
     * Every parseFrom overload below delegates here; parsePartialFrom itself builds without the
     * required-field check, which the library's parseFrom variants apply afterwards.
     */
    public static com.google.protobuf.Parser<ShapeClips> PARSER =
        new com.google.protobuf.AbstractParser<ShapeClips>() {
      public ShapeClips parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ShapeClips(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<ShapeClips> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of one clip, implemented by both the clip message and its builder; the get
     * methods return a default shape when unset, so hasShape and hasSource are the only way to
     * detect absence.
     */
    public interface ShapeClipOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      // required .com.zoho.shapes.ShapeObject shape = 1;
      /**
       * required .com.zoho.shapes.ShapeObject shape = 1;
       */
      boolean hasShape();
      /**
       * required .com.zoho.shapes.ShapeObject shape = 1;
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObject getShape();
      /**
       * required .com.zoho.shapes.ShapeObject shape = 1;
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getShapeOrBuilder();

      // optional .com.zoho.shapes.ShapeObject source = 2;
      /**
       * optional .com.zoho.shapes.ShapeObject source = 2;
       */
      boolean hasSource();
      /**
       * optional .com.zoho.shapes.ShapeObject source = 2;
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObject getSource();
      /**
       * optional .com.zoho.shapes.ShapeObject source = 2;
       */
      com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getSourceOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.clipboard.ShapeClips.ShapeClip}
     */
    public static final class ShapeClip extends
        com.google.protobuf.GeneratedMessage
        implements ShapeClipOrBuilder {
      // Use ShapeClip.newBuilder() to construct.
      private ShapeClip(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Called from Builder.buildPartial, which assigns the fields and presence mask right after
        // this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance, whose fields are filled by initFields in the static
       * block at the end of this class.
       */
      private ShapeClip(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared default clip; it has no shape set, which matters for isInitialized below.
       */
      private static final ShapeClip defaultInstance;
      public static ShapeClip getDefaultInstance() {
        return defaultInstance;
      }

      public ShapeClip getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return unknownFields;
      }
      private ShapeClip(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Both fields start as the shared default shape, so getters never return null even if the
        // stream contains neither field.
        initFields();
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
              // Field 1 is a singular message; if it appears more than once on the wire, the later
              // copy is merged into the earlier one rather than replacing it, so fields set only
              // in the first copy survive.
              case 10: {
                com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder subBuilder = null;
                // bitField0_ here is this message's presence mask, so the merge path is taken only
                // from the second occurrence of the field onward.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = shape_.toBuilder();
                }
                shape_ = input.readMessage(com.zoho.shapes.ShapeObjectProtos.ShapeObject.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(shape_);
                  shape_ = subBuilder.buildPartial();
                }
                // Marks shape present; hasShape and writeTo depend on this bit rather than on the
                // value.
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 18 is field 2 with wire type 2; repeated occurrences of source are merged in
              // the same way as shape.
              case 18: {
                com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = source_.toBuilder();
                }
                source_ = input.readMessage(com.zoho.shapes.ShapeObjectProtos.ShapeObject.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(source_);
                  source_ = subBuilder.buildPartial();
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
          // Set in the finally block so that an unfinished message passed through an exception
          // still carries the unknown fields read so far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder.class);
      }

      /**
       * Creates a clip straight from the stream; the library's parseFrom methods on this parser
       * add the required-shape check on top.
       */
      public static com.google.protobuf.Parser<ShapeClip> PARSER =
          new com.google.protobuf.AbstractParser<ShapeClip>() {
        public ShapeClip parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new ShapeClip(input, extensionRegistry);
        }
      };

      @Override
      public com.google.protobuf.Parser<ShapeClip> getParserForType() {
        return PARSER;
      }

      /**
       * Presence mask: 0x1 means shape was set and 0x2 means source was set; absent fields still
       * hold default shapes, so this mask, not a null check, decides presence.
       */
      private int bitField0_;
      // required .com.zoho.shapes.ShapeObject shape = 1;
      public static final int SHAPE_FIELD_NUMBER = 1;
      /**
       * Never null on a built or parsed message, because initFields or the builder always supplies
       * a value.
       */
      private com.zoho.shapes.ShapeObjectProtos.ShapeObject shape_;
      /**
       * required .com.zoho.shapes.ShapeObject shape = 1;
       */
      public boolean hasShape() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * required .com.zoho.shapes.ShapeObject shape = 1;
       */
      public com.zoho.shapes.ShapeObjectProtos.ShapeObject getShape() {
        // Returns the default shape rather than null when unset; call hasShape to tell an empty
        // shape apart from an absent one.
        return shape_;
      }
      /**
       * required .com.zoho.shapes.ShapeObject shape = 1;
       */
      public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getShapeOrBuilder() {
        // The message itself is immutable, so the same object serves as its own read view.
        return shape_;
      }

      // optional .com.zoho.shapes.ShapeObject source = 2;
      public static final int SOURCE_FIELD_NUMBER = 2;
      /**
       * Like shape_, holds the default shape when source is absent.
       */
      private com.zoho.shapes.ShapeObjectProtos.ShapeObject source_;
      /**
       * optional .com.zoho.shapes.ShapeObject source = 2;
       */
      public boolean hasSource() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * optional .com.zoho.shapes.ShapeObject source = 2;
       */
      public com.zoho.shapes.ShapeObjectProtos.ShapeObject getSource() {
        // Returns the default shape when unset; hasSource distinguishes that case.
        return source_;
      }
      /**
       * optional .com.zoho.shapes.ShapeObject source = 2;
       */
      public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getSourceOrBuilder() {
        return source_;
      }

      /**
       * Gives both fields the shared default value so getters are safe on every instance,
       * including the default instance.
       */
      private void initFields() {
        shape_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
        source_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
      }
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true;
       * caching is possible because the message can't change after construction.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Shape is required, so a clip without it is reported as uninitialized, which makes
        // Builder.build and the checked parse methods reject it.
        if (!hasShape()) {
          memoizedIsInitialized = 0;
          return false;
        }
        // A present shape must itself be fully initialized; the check recurses into the nested
        // message.
        if (!getShape().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        // Source is optional, so it is checked only when present; an absent source never makes the
        // clip uninitialized.
        if (hasSource()) {
          if (!getSource().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computing the size first fills the cached sizes of this clip and its nested shapes,
        // which writeMessage then reuses for each length prefix instead of recomputing them.
        getSerializedSize();
        // Only present fields are written, in field-number order, followed by the unknown fields
        // kept from parsing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, shape_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, source_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached encoded size, -1 until first computed; safe to keep because the message is
       * immutable.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For a clip whose shape encodes to 5 bytes and has no source, computeMessageSize(1,
        // shape_) is 1 tag byte plus 1 length byte plus 5, giving 7 before unknown fields are
        // added.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, shape_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, source_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the superclass's replacement object instead of writing
       * these fields directly.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * All parseFrom overloads delegate to PARSER, which rejects a result whose isInitialized is
       * false, so bytes for a clip without a shape fail here with InvalidProtocolBufferException.
       */
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, for streams holding several
       * messages back to back; it returns null when the stream is already at its end.
       */
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads from an existing coded stream, leaving its position just after the clip so the
       * caller can continue reading.
       */
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Starts from an empty builder; the presence mask is 0, so the result has neither shape nor
       * source until one is set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Merges the prototype into a fresh builder, so the builder holds its own state and the
       * prototype itself is left unchanged.
       */
      public static Builder newBuilder(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used by the library when this clip is edited as a child of an enclosing builder, such as
       * the shapes list of ShapeClips.Builder; changes are then reported to that parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.clipboard.ShapeClips.ShapeClip}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder.class);
        }

        // Construct using com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.newBuilder()
        private Builder() {
          // Field builders are normally created lazily; this call only creates them when the
          // library-wide flag asks for it.
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When alwaysUseFieldBuilders is set, both field builders are created up front; otherwise
         * they appear only on the first getShapeBuilder or getSourceBuilder call.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getShapeFieldBuilder();
            getSourceFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets both fields to the default shape and clears their presence bits; an existing
         * field builder is cleared in place rather than discarded.
         */
        public Builder clear() {
          super.clear();
          if (shapeBuilder_ == null) {
            shape_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
          } else {
            shapeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (sourceBuilder_ == null) {
            source_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
          } else {
            sourceBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Goes through buildPartial, so a builder still missing its required shape can be cloned
         * without an exception.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_ShapeClip_descriptor;
        }

        public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getDefaultInstanceForType() {
          return com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException when the shape is absent or not itself
         * initialized; buildPartial returns the same message without that check.
         */
        public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip build() {
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the presence bits one at a time and takes each field from its field builder when
         * one exists, otherwise from the plain field.
         */
        public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip buildPartial() {
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip result = new com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // Once a field builder exists, shape_ has been set to null, so the value must come from
          // the field builder.
          if (shapeBuilder_ == null) {
            result.shape_ = shape_;
          } else {
            result.shape_ = shapeBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (sourceBuilder_ == null) {
            result.source_ = source_;
          } else {
            result.source_ = sourceBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          // Library hook run after each build; it lets the builder report later changes to its
          // parent again.
          onBuilt();
          return result;
        }

        /**
         * Messages of the same type take the typed merge below; any other message goes through the
         * library's reflective merge by field descriptor.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip) {
            return mergeFrom((com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip other) {
          // Merging the shared default instance can't change anything, so it returns early; an
          // equal but distinct empty clip still runs the steps below, with the same outcome.
          if (other == com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance()) return this;
          // Only fields present in other are merged, so an absent source in other leaves this
          // builder's source untouched.
          if (other.hasShape()) {
            mergeShape(other.getShape());
          }
          if (other.hasSource()) {
            mergeSource(other.getSource());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same rule as the message's isInitialized, but recomputed on every call because the
         * builder can still change.
         */
        public final boolean isInitialized() {
          if (!hasShape()) {
            
            return false;
          }
          if (!getShape().isInitialized()) {
            
            return false;
          }
          if (hasSource()) {
            if (!getSource().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        /**
         * Parses a whole clip first and then merges it; on a parse error the part read before the
         * failure is still merged in the finally block before the exception propagates, so the
         * builder may hold a partial result.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Presence mask with the same meaning as in the message: 0x1 for shape, 0x2 for source.
         */
        private int bitField0_;

        // required .com.zoho.shapes.ShapeObject shape = 1;
        private com.zoho.shapes.ShapeObjectProtos.ShapeObject shape_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
        /**
         * Null until getShapeBuilder or the eager flag creates it; from then on it owns the value
         * and shape_ stays null, so every shape accessor branches on this field.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> shapeBuilder_;
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public boolean hasShape() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject getShape() {
          // Reads from whichever storage currently owns the value; the result is the default shape
          // when nothing was set.
          if (shapeBuilder_ == null) {
            return shape_;
          } else {
            return shapeBuilder_.getMessage();
          }
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public Builder setShape(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          // Replaces rather than merges, and marks shape present even when the value equals the
          // default shape.
          if (shapeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            shape_ = value;
            onChanged();
          } else {
            shapeBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public Builder setShape(
            com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder builderForValue) {
          // Stores the message built from the given builder at the time of the call and marks
          // shape present.
          if (shapeBuilder_ == null) {
            shape_ = builderForValue.build();
            onChanged();
          } else {
            shapeBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public Builder mergeShape(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          // If shape is present and not the shared default, the value is merged field by field
          // into a copy; otherwise it replaces outright. An existing shape with singular fields a
          // and b merged with one setting b and c ends with a, the new b, and c.
          if (shapeBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                shape_ != com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
              shape_ =
                com.zoho.shapes.ShapeObjectProtos.ShapeObject.newBuilder(shape_).mergeFrom(value).buildPartial();
            } else {
              shape_ = value;
            }
            onChanged();
          } else {
            shapeBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public Builder clearShape() {
          // Restores the default shape and clears the presence bit, so hasShape is false and
          // writeTo skips the field.
          if (shapeBuilder_ == null) {
            shape_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
            onChanged();
          } else {
            shapeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder getShapeBuilder() {
          // Marks shape present before returning a mutable builder, even if the caller never edits
          // it, so hasShape turns true and an empty shape message is written out.
          bitField0_ |= 0x00000001;
          onChanged();
          return getShapeFieldBuilder().getBuilder();
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getShapeOrBuilder() {
          // Gives a read view without forcing a field builder into existence, unlike
          // getShapeBuilder.
          if (shapeBuilder_ != null) {
            return shapeBuilder_.getMessageOrBuilder();
          } else {
            return shape_;
          }
        }
        /**
         * required .com.zoho.shapes.ShapeObject shape = 1;
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> 
            getShapeFieldBuilder() {
          // Created from the current value with this builder as its parent, so edits through the
          // child mark this builder changed; shape_ is then nulled because the field builder is
          // the sole owner from here on.
          if (shapeBuilder_ == null) {
            shapeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder>(
                    getShape(),
                    getParentForChildren(),
                    isClean());
            shape_ = null;
          }
          return shapeBuilder_;
        }

        // optional .com.zoho.shapes.ShapeObject source = 2;
        private com.zoho.shapes.ShapeObjectProtos.ShapeObject source_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
        /**
         * Same ownership rule as shapeBuilder_: once created, source_ stays null and every source
         * accessor reads through this field builder.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> sourceBuilder_;
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public boolean hasSource() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject getSource() {
          // Returns the default shape when source is unset; hasSource tells the two cases apart.
          if (sourceBuilder_ == null) {
            return source_;
          } else {
            return sourceBuilder_.getMessage();
          }
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public Builder setSource(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          // Replaces the source outright and marks it present, even when the value equals the
          // default shape.
          if (sourceBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            source_ = value;
            onChanged();
          } else {
            sourceBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public Builder setSource(
            com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder builderForValue) {
          // Stores the message built from the given builder at call time and marks source present.
          if (sourceBuilder_ == null) {
            source_ = builderForValue.build();
            onChanged();
          } else {
            sourceBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public Builder mergeSource(com.zoho.shapes.ShapeObjectProtos.ShapeObject value) {
          // Merges field by field only into a source that is present and not the shared default;
          // otherwise the value simply replaces it, exactly as mergeShape does.
          if (sourceBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                source_ != com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
              source_ =
                com.zoho.shapes.ShapeObjectProtos.ShapeObject.newBuilder(source_).mergeFrom(value).buildPartial();
            } else {
              source_ = value;
            }
            onChanged();
          } else {
            sourceBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public Builder clearSource() {
          // Restores the default shape and clears bit 0x2, so hasSource is false and writeTo omits
          // field 2.
          if (sourceBuilder_ == null) {
            source_ = com.zoho.shapes.ShapeObjectProtos.ShapeObject.getDefaultInstance();
            onChanged();
          } else {
            sourceBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder getSourceBuilder() {
          // Like getShapeBuilder, marks source present before returning, so a clip whose source
          // builder was merely fetched writes an empty source message.
          bitField0_ |= 0x00000002;
          onChanged();
          return getSourceFieldBuilder().getBuilder();
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        public com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder getSourceOrBuilder() {
          // Read view that doesn't create a field builder, so calling it leaves the storage mode
          // unchanged.
          if (sourceBuilder_ != null) {
            return sourceBuilder_.getMessageOrBuilder();
          } else {
            return source_;
          }
        }
        /**
         * optional .com.zoho.shapes.ShapeObject source = 2;
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder> 
            getSourceFieldBuilder() {
          // Takes over the current source value with this builder as parent; source_ is nulled
          // because the field builder now owns the value.
          if (sourceBuilder_ == null) {
            sourceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.ShapeObjectProtos.ShapeObject, com.zoho.shapes.ShapeObjectProtos.ShapeObject.Builder, com.zoho.shapes.ShapeObjectProtos.ShapeObjectOrBuilder>(
                    getSource(),
                    getParentForChildren(),
                    isClean());
            source_ = null;
          }
          return sourceBuilder_;
        }
      }

      static {
        // Built with the no-init constructor and then given default shapes; its presence mask
        // stays 0, so hasShape is false and this default clip is itself not initialized.
        defaultInstance = new ShapeClip(true);
        defaultInstance.initFields();
      }
    }

    // repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
    public static final int SHAPES_FIELD_NUMBER = 1;
    /**
     * Never modified after construction: it holds either the shared empty list from initFields, an
     * unmodifiable wrapper made at the end of parsing, or the list handed over by
     * Builder.buildPartial.
     */
    private java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> shapes_;
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    public java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> getShapesList() {
      // Returns the stored list directly; because it is unmodifiable or empty, callers can't
      // change the message through it.
      return shapes_;
    }
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    public java.util.List<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
        getShapesOrBuilderList() {
      // Same list object, typed as the read-only view; no copy is made.
      return shapes_;
    }
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    public int getShapesCount() {
      // Counts clips in wire or build order; an empty message gives 0.
      return shapes_.size();
    }
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getShapes(int index) {
      // Index must be in 0..getShapesCount()-1; anything else throws IndexOutOfBoundsException
      // from List.get.
      return shapes_.get(index);
    }
    /**
     * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
     */
    public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder getShapesOrBuilder(
        int index) {
      return shapes_.get(index);
    }

    // repeated .com.zoho.show.AnimationList animList = 2;
    public static final int ANIMLIST_FIELD_NUMBER = 2;
    /**
     * Follows the same immutability rule as shapes_.
     */
    private java.util.List<com.zoho.show.AnimationListProtos.AnimationList> animList_;
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    public java.util.List<com.zoho.show.AnimationListProtos.AnimationList> getAnimListList() {
      // Returned directly; the list can't be modified through it.
      return animList_;
    }
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    public java.util.List<? extends com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
        getAnimListOrBuilderList() {
      return animList_;
    }
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    public int getAnimListCount() {
      // Returns 0 for the default instance and for any message with no animation lists.
      return animList_.size();
    }
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    public com.zoho.show.AnimationListProtos.AnimationList getAnimList(int index) {
      // Index must lie in 0..getAnimListCount()-1; out-of-range values throw from List.get.
      return animList_.get(index);
    }
    /**
     * repeated .com.zoho.show.AnimationList animList = 2;
     */
    public com.zoho.show.AnimationListProtos.AnimationListOrBuilder getAnimListOrBuilder(
        int index) {
      return animList_.get(index);
    }

    /**
     * Empty immutable lists, so a message with no entries never returns null from its list
     * getters.
     */
    private void initFields() {
      shapes_ = java.util.Collections.emptyList();
      animList_ = java.util.Collections.emptyList();
    }
    /**
     * Cached initialization result, with the same -1, 0, 1 encoding as in the clip message.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this message is required, so it is initialized unless some clip lacks a
      // complete shape or some animation list is itself uninitialized; an empty ShapeClips is
      // initialized.
      for (int i = 0; i < getShapesCount(); i++) {
        if (!getShapes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAnimListCount(); i++) {
        if (!getAnimList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached sizes of the whole tree first, so each writeMessage below can emit its
      // length prefix without recomputing.
      getSerializedSize();
      // Each element becomes its own tag, length and value record in list order, all shapes first
      // and then all animation lists, with unknown fields last.
      for (int i = 0; i < shapes_.size(); i++) {
        output.writeMessage(1, shapes_.get(i));
      }
      for (int i = 0; i < animList_.size(); i++) {
        output.writeMessage(2, animList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded size; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // One clip that encodes to 7 bytes and no animations gives computeMessageSize(1, clip) = 1
      // tag byte plus 1 length byte plus 7, so 9 before unknown fields.
      size = 0;
      for (int i = 0; i < shapes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, shapes_.get(i));
      }
      for (int i = 0; i < animList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, animList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the superclass's replacement object instead of writing
     * fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Like the clip overloads, each parseFrom delegates to PARSER and fails if any parsed clip
     * lacks a complete shape.
     */
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one varint-length-prefixed message from a stream that may hold several; it returns
     * null when the stream is already at its end.
     */
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.clipboard.ShapeClipsProtos.ShapeClips parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with empty lists that it doesn't yet own; the first edit copies them
     * into its own ArrayList.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype into a fresh builder; the prototype's lists are shared, not copied,
     * until the builder edits them.
     */
    public static Builder newBuilder(com.zoho.clipboard.ShapeClipsProtos.ShapeClips prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited as a child of another builder, so changes
     * are reported to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.clipboard.ShapeClips}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.clipboard.ShapeClipsProtos.ShapeClipsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.clipboard.ShapeClipsProtos.ShapeClips.class, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.Builder.class);
      }

      // Construct using com.zoho.clipboard.ShapeClipsProtos.ShapeClips.newBuilder()
      private Builder() {
        // Lists start empty and unowned; field builders exist only if the library-wide flag forces
        // them.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, both repeated-field builders are created immediately;
       * otherwise they appear on first use of a getXxxBuilder or addXxxBuilder method.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getShapesFieldBuilder();
          getAnimListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * On the plain-list path the list is replaced by the empty list and the ownership bit
       * cleared; with a field builder the builder is cleared instead, and the bit isn't consulted
       * while it exists.
       */
      public Builder clear() {
        super.clear();
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          shapesBuilder_.clear();
        }
        if (animListBuilder_ == null) {
          animList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          animListBuilder_.clear();
        }
        return this;
      }

      /**
       * Goes through buildPartial, so incomplete nested clips don't prevent cloning.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.clipboard.ShapeClipsProtos.internal_static_com_zoho_clipboard_ShapeClips_descriptor;
      }

      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips getDefaultInstanceForType() {
        return com.zoho.clipboard.ShapeClipsProtos.ShapeClips.getDefaultInstance();
      }

      /**
       * Throws when any clip lacks a complete shape or any animation list is uninitialized; an
       * empty builder always builds.
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips build() {
        com.zoho.clipboard.ShapeClipsProtos.ShapeClips result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's own ArrayList to the result wrapped as unmodifiable and clears the
       * ownership bit, so the next edit here copies the list first and the built message never
       * sees later changes.
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips buildPartial() {
        com.zoho.clipboard.ShapeClipsProtos.ShapeClips result = new com.zoho.clipboard.ShapeClipsProtos.ShapeClips(this);
        int from_bitField0_ = bitField0_;
        if (shapesBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            shapes_ = java.util.Collections.unmodifiableList(shapes_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.shapes_ = shapes_;
        } else {
          // With a field builder, the list for the result comes from that builder instead of
          // shapes_, which is null in this mode.
          result.shapes_ = shapesBuilder_.build();
        }
        if (animListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            animList_ = java.util.Collections.unmodifiableList(animList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.animList_ = animList_;
        } else {
          // Same as for shapes: the field builder supplies the animation list while animList_ is
          // null.
          result.animList_ = animListBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Same-type messages take the typed merge; other messages go through the library's
       * reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.clipboard.ShapeClipsProtos.ShapeClips) {
          return mergeFrom((com.zoho.clipboard.ShapeClipsProtos.ShapeClips)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's clips and animation lists after this builder's own, keeping their order;
       * merging the shared default instance returns at once.
       */
      public Builder mergeFrom(com.zoho.clipboard.ShapeClipsProtos.ShapeClips other) {
        if (other == com.zoho.clipboard.ShapeClipsProtos.ShapeClips.getDefaultInstance()) return this;
        if (shapesBuilder_ == null) {
          if (!other.shapes_.isEmpty()) {
            // When this list is empty, other's immutable list is shared instead of copied and the
            // ownership bit cleared, so a later edit copies it first. Merging [a] into [] gives
            // the same list object; merging [b] into [a] gives [a, b].
            if (shapes_.isEmpty()) {
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureShapesIsMutable();
              shapes_.addAll(other.shapes_);
            }
            onChanged();
          }
        } else {
          if (!other.shapes_.isEmpty()) {
            // An empty field builder is discarded and other's list shared as on the plain path; a
            // new field builder is created only when the eager flag demands one.
            if (shapesBuilder_.isEmpty()) {
              shapesBuilder_.dispose();
              shapesBuilder_ = null;
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000001);
              shapesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getShapesFieldBuilder() : null;
            } else {
              // Appends all of other's clips through the field builder, keeping any child builders
              // already handed out.
              shapesBuilder_.addAllMessages(other.shapes_);
            }
          }
        }
        if (animListBuilder_ == null) {
          if (!other.animList_.isEmpty()) {
            // Same sharing rule as for shapes: an empty list adopts other's list without copying.
            if (animList_.isEmpty()) {
              animList_ = other.animList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAnimListIsMutable();
              animList_.addAll(other.animList_);
            }
            onChanged();
          }
        } else {
          if (!other.animList_.isEmpty()) {
            // Mirrors the shapes case: an empty field builder is dropped in favour of sharing
            // other's list.
            if (animListBuilder_.isEmpty()) {
              animListBuilder_.dispose();
              animListBuilder_ = null;
              animList_ = other.animList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              animListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimListFieldBuilder() : null;
            } else {
              animListBuilder_.addAllMessages(other.animList_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call because the builder may still change; the rules match the
       * message's isInitialized.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getShapesCount(); i++) {
          if (!getShapes(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getAnimListCount(); i++) {
          if (!getAnimList(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message and merges it; if parsing fails, whatever was read before the error
       * is still merged in the finally block before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.clipboard.ShapeClipsProtos.ShapeClips parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.clipboard.ShapeClipsProtos.ShapeClips) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Here the bits mean "this builder owns a private ArrayList" (0x1 for shapes_, 0x2 for
       * animList_), not field presence, since repeated fields have no presence.
       */
      private int bitField0_;

      // repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
      private java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> shapes_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write: the first edit after sharing or building copies shapes_ into a new
       * ArrayList and sets the bit; later edits reuse that list.
       */
      private void ensureShapesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          shapes_ = new java.util.ArrayList<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip>(shapes_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a builder-returning method or the eager flag creates it; afterwards it owns the
       * list and shapes_ stays null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> shapesBuilder_;

      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> getShapesList() {
        if (shapesBuilder_ == null) {
          // Wrapped read-only so callers can't modify the builder's list through the returned
          // value.
          return java.util.Collections.unmodifiableList(shapes_);
        } else {
          return shapesBuilder_.getMessageList();
        }
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public int getShapesCount() {
        // Reads from whichever storage owns the list, giving 0 for a fresh builder.
        if (shapesBuilder_ == null) {
          return shapes_.size();
        } else {
          return shapesBuilder_.getCount();
        }
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip getShapes(int index) {
        // Index must be in 0..getShapesCount()-1; an out-of-range index throws.
        if (shapesBuilder_ == null) {
          return shapes_.get(index);
        } else {
          return shapesBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder setShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip value) {
        // Replaces the element at index; an index outside 0..size-1 throws from ArrayList.set
        // after the list has been made private.
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.set(index, value);
          onChanged();
        } else {
          shapesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder setShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder builderForValue) {
        // Stores the clip built from the given builder at call time; later edits to that builder
        // don't change this entry.
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.set(index, builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder addShapes(com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip value) {
        // Appends at the end; ensureShapesIsMutable must run first so the add never touches a
        // shared or immutable list.
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.add(value);
          onChanged();
        } else {
          shapesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder addShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip value) {
        // Inserts before the element at index, shifting later ones; index may equal the current
        // size to append.
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.add(index, value);
          onChanged();
        } else {
          shapesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder addShapes(
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder builderForValue) {
        // Appends the clip built from the given builder at the time of the call.
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.add(builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder addShapes(
          int index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder builderForValue) {
        // Inserts the clip built from the given builder at index, which may range from 0 to the
        // current size.
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.add(index, builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder addAllShapes(
          java.lang.Iterable<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip> values) {
        // Uses the library's addAll helper on the builder-owned list; ensureShapesIsMutable must
        // come first so the helper never writes into a shared or immutable list.
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          super.addAll(values, shapes_);
          onChanged();
        } else {
          shapesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder clearShapes() {
        // Drops the list entirely instead of clearing it in place, because it may be shared with a
        // built message; the cleared bit makes the next edit allocate a fresh list.
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          shapesBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public Builder removeShapes(int index) {
        // Removes the element at index after making the list private; an out-of-range index throws
        // from ArrayList.remove.
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.remove(index);
          onChanged();
        } else {
          shapesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder getShapesBuilder(
          int index) {
        // Switches shapes to field-builder storage for the rest of this builder's life, so shapes_
        // becomes null.
        return getShapesFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder getShapesOrBuilder(
          int index) {
        // Avoids creating a field builder, so a read here doesn't change the storage mode.
        if (shapesBuilder_ == null) {
          return shapes_.get(index);  } else {
          return shapesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public java.util.List<? extends com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
           getShapesOrBuilderList() {
        // Returns builders' live views when a field builder exists, otherwise a read-only wrapper
        // of the plain list.
        if (shapesBuilder_ != null) {
          return shapesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(shapes_);
        }
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder addShapesBuilder() {
        // Appends a builder starting from the default clip, which has no shape yet, so build fails
        // until the caller sets one.
        return getShapesFieldBuilder().addBuilder(
            com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance());
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder addShapesBuilder(
          int index) {
        // Inserts a default-clip builder at index; like the appending form, it needs a shape set
        // before build succeeds.
        return getShapesFieldBuilder().addBuilder(
            index, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.getDefaultInstance());
      }
      /**
       * repeated .com.zoho.clipboard.ShapeClips.ShapeClip shapes = 1;
       */
      public java.util.List<com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder> 
           getShapesBuilderList() {
        // Forces field-builder storage and returns one builder per clip, in list order.
        return getShapesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder> 
          getShapesFieldBuilder() {
        // Passes the current list together with its ownership bit, so the field builder knows
        // whether it may edit that list in place or must copy it first.
        if (shapesBuilder_ == null) {
          shapesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClip.Builder, com.zoho.clipboard.ShapeClipsProtos.ShapeClips.ShapeClipOrBuilder>(
                  shapes_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the elements, so shapes_ is nulled to keep a single owner.
          shapes_ = null;
        }
        return shapesBuilder_;
      }

      // repeated .com.zoho.show.AnimationList animList = 2;
      private java.util.List<com.zoho.show.AnimationListProtos.AnimationList> animList_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write for animations: the first edit after sharing or building copies animList_
       * and sets bit 0x2.
       */
      private void ensureAnimListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          animList_ = new java.util.ArrayList<com.zoho.show.AnimationListProtos.AnimationList>(animList_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until first needed; once created it owns the animation list and animList_ stays null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.AnimationListProtos.AnimationList, com.zoho.show.AnimationListProtos.AnimationList.Builder, com.zoho.show.AnimationListProtos.AnimationListOrBuilder> animListBuilder_;

      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public java.util.List<com.zoho.show.AnimationListProtos.AnimationList> getAnimListList() {
        if (animListBuilder_ == null) {
          // Read-only wrapper around the builder's plain list.
          return java.util.Collections.unmodifiableList(animList_);
        } else {
          return animListBuilder_.getMessageList();
        }
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public int getAnimListCount() {
        // Counts animation lists from whichever storage owns them.
        if (animListBuilder_ == null) {
          return animList_.size();
        } else {
          return animListBuilder_.getCount();
        }
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public com.zoho.show.AnimationListProtos.AnimationList getAnimList(int index) {
        // Index must lie within 0..getAnimListCount()-1.
        if (animListBuilder_ == null) {
          return animList_.get(index);
        } else {
          return animListBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder setAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList value) {
        // Replaces the element at index after making the list private; an out-of-range index
        // throws.
        if (animListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimListIsMutable();
          animList_.set(index, value);
          onChanged();
        } else {
          animListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder setAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList.Builder builderForValue) {
        // Stores the animation list built from the given builder at call time.
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.set(index, builderForValue.build());
          onChanged();
        } else {
          animListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder addAnimList(com.zoho.show.AnimationListProtos.AnimationList value) {
        // Appends at the end after making sure the builder owns its list.
        if (animListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimListIsMutable();
          animList_.add(value);
          onChanged();
        } else {
          animListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder addAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList value) {
        // Inserts before index, which may equal the current size to append.
        if (animListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimListIsMutable();
          animList_.add(index, value);
          onChanged();
        } else {
          animListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder addAnimList(
          com.zoho.show.AnimationListProtos.AnimationList.Builder builderForValue) {
        // Appends the message built from the given builder at the time of the call.
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.add(builderForValue.build());
          onChanged();
        } else {
          animListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder addAnimList(
          int index, com.zoho.show.AnimationListProtos.AnimationList.Builder builderForValue) {
        // Inserts the built message at index, shifting later entries back.
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.add(index, builderForValue.build());
          onChanged();
        } else {
          animListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder addAllAnimList(
          java.lang.Iterable<? extends com.zoho.show.AnimationListProtos.AnimationList> values) {
        // The list is made private first so the library's addAll helper only ever writes into this
        // builder's own ArrayList.
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          super.addAll(values, animList_);
          onChanged();
        } else {
          animListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder clearAnimList() {
        // Replaces the list with the empty list instead of clearing in place, since the old list
        // may be shared with a built message.
        if (animListBuilder_ == null) {
          animList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          animListBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public Builder removeAnimList(int index) {
        // Makes the list private, then removes index; an out-of-range index throws from
        // ArrayList.remove.
        if (animListBuilder_ == null) {
          ensureAnimListIsMutable();
          animList_.remove(index);
          onChanged();
        } else {
          animListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public com.zoho.show.AnimationListProtos.AnimationList.Builder getAnimListBuilder(
          int index) {
        // Switches animations to field-builder storage for the rest of this builder's life.
        return getAnimListFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public com.zoho.show.AnimationListProtos.AnimationListOrBuilder getAnimListOrBuilder(
          int index) {
        // Read access that doesn't create a field builder.
        if (animListBuilder_ == null) {
          return animList_.get(index);  } else {
          return animListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public java.util.List<? extends com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
           getAnimListOrBuilderList() {
        // Live views from the field builder when one exists, otherwise a read-only wrapper of the
        // plain list.
        if (animListBuilder_ != null) {
          return animListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animList_);
        }
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public com.zoho.show.AnimationListProtos.AnimationList.Builder addAnimListBuilder() {
        // Appends a builder starting from the default animation list and returns it for editing.
        return getAnimListFieldBuilder().addBuilder(
            com.zoho.show.AnimationListProtos.AnimationList.getDefaultInstance());
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public com.zoho.show.AnimationListProtos.AnimationList.Builder addAnimListBuilder(
          int index) {
        // Inserts a builder for a default animation list at index, which may range from 0 to the
        // current size.
        return getAnimListFieldBuilder().addBuilder(
            index, com.zoho.show.AnimationListProtos.AnimationList.getDefaultInstance());
      }
      /**
       * repeated .com.zoho.show.AnimationList animList = 2;
       */
      public java.util.List<com.zoho.show.AnimationListProtos.AnimationList.Builder> 
           getAnimListBuilderList() {
        // Forces field-builder storage and returns one builder per animation list, in order.
        return getAnimListFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.AnimationListProtos.AnimationList, com.zoho.show.AnimationListProtos.AnimationList.Builder, com.zoho.show.AnimationListProtos.AnimationListOrBuilder> 
          getAnimListFieldBuilder() {
        // Hands over the current list with its ownership bit, so the field builder knows whether
        // it must copy before editing.
        if (animListBuilder_ == null) {
          animListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.show.AnimationListProtos.AnimationList, com.zoho.show.AnimationListProtos.AnimationList.Builder, com.zoho.show.AnimationListProtos.AnimationListOrBuilder>(
                  animList_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Nulled because the field builder is now the single owner of the elements.
          animList_ = null;
        }
        return animListBuilder_;
      }
    }

    static {
      // Its lists are empty, so unlike the default clip this default message is initialized and
      // serializes to zero bytes.
      defaultInstance = new ShapeClips(true);
      defaultInstance.initFields();
    }
  }


}
