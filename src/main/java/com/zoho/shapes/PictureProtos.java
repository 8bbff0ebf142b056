/*
 * Defines the Picture message: its descriptor setup, its immutable message class and its mutable
 * Builder. A static block builds the file descriptor from serialized descriptor data and five
 * dependency descriptors, then takes the message descriptor and a reflection accessor table from
 * it, so that block must finish before any descriptor or reflection lookup. Picture holds two
 * required and three optional sub-messages, with presence tracked by one bit each in bitField0_;
 * it parses from a coded stream, checks required fields, caches its size and writes fields in
 * field-number order. The Builder keeps the same fields either as plain values or as lazily
 * created nested field builders, and buildPartial copies whichever form is live into a new
 * Picture.
 */
package com.zoho.shapes;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

/**
 * Holder for the descriptor state of the Picture message and its nested types; the private
 * constructor below means it is only used through static members and nested classes.
 */
public final class PictureProtos {
    /**
     * Descriptor of the Picture message type, assigned once in the static block from the first
     * message type of the file descriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_zoho_shapes_Picture_descriptor;
    /**
     * Reflection table that maps the five field names to their accessor methods; it is bound
     * lazily to the Picture and Builder classes the first time internalGetFieldAccessorTable runs.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_Picture_fieldAccessorTable;
    /**
     * File-level descriptor, written by the assigner callback while internalBuildGeneratedFileFrom
     * runs; getDescriptor returns it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      // Serialized descriptor of the source schema file, split over concatenated literals; it is
      // passed byte for byte to the descriptor builder, so any edit must keep every escape
      // sequence exact or descriptor building fails during class initialization.
      String[] descriptorData = {
        "\n\rpicture.proto\022\017com.zoho.shapes\032\014offset" +
        ".proto\032\027pictureproperties.proto\032\022picture" +
        "value.proto\032\020properties.proto\032\033nonvisual" +
        "pictureprops.proto\"\376\001\n\007Picture\0228\n\010nvOPr" +
        "ops\030\001 \002(\0132&.com.zoho.shapes.NonVisualPic" +
        "tureProps\022,\n\005value\030\002 \002(\0132\035.com.zoho.shap" +
        "es.PictureValue\022%\n\004crop\030\003 \001(\0132\027.com.zoho" +
        ".shapes.Offset\0228\n\014pictureProps\030\004 \001(\0132\".co" +
        "m.zoho.shapes.PictureProperties\022*\n\005props" +
        "\030\005 \001(\0132\033.com.zoho.shapes.PropertiesB \n\017c" +
        "om.zoho.shapesB\rPictureProtos"
      };
      // Callback the descriptor builder invokes with the finished FileDescriptor; it stores the
      // root and returns null because there is no extension registry to hand back.
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
          new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                com.google.protobuf.Descriptors.FileDescriptor root) {
              descriptor = root;
              return null;
            }
          };
      // Builds and cross-links the file descriptor; type references to other message types resolve
      // against the five dependency descriptors passed here, so each imported file must appear in
      // this array.
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            OffsetProtos.getDescriptor(),
            PicturePropertiesProtos.getDescriptor(),
            PictureValueProtos.getDescriptor(),
            PropertiesProtos.getDescriptor(),
            NonVisualPicturePropsProtos.getDescriptor(),
          }, assigner);
      // Index 0 of the file's message types is taken as the Picture descriptor, so this lookup
      // depends on Picture being the first message in the serialized data.
      internal_static_com_zoho_shapes_Picture_descriptor =
        getDescriptor().getMessageTypes().get(0);
      // The names are the camel-case field names, in field order; reflection resolves each to
      // hasX, getX, setX and related methods on Picture and Builder, so they must match those
      // methods exactly.
      internal_static_com_zoho_shapes_Picture_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_com_zoho_shapes_Picture_descriptor,
          new String[] { "NvOProps", "Value", "Crop", "PictureProps", "Props", });
      OffsetProtos.getDescriptor();
      PicturePropertiesProtos.getDescriptor();
      PictureValueProtos.getDescriptor();
      PropertiesProtos.getDescriptor();
      NonVisualPicturePropsProtos.getDescriptor();
    }

    private PictureProtos() {}

    /**
     * Returns the file descriptor stored by the assigner during static initialization; dependent
     * holders call this to resolve references to Picture.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }

    /**
     * Body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistry registry) {
    }

  /**
   * Read-only view shared by Picture and Picture.Builder, letting callers read the five fields
   * from either a built message or a builder in progress.
   */
  public interface PictureOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;
    /**
     * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
     */
    boolean hasNvOProps();
    /**
     * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
     */
    NonVisualPicturePropsProtos.NonVisualPictureProps getNvOProps();
    /**
     * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
     */
    NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder getNvOPropsOrBuilder();

    // required .com.zoho.shapes.PictureValue value = 2;
    /**
     * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
     */
    boolean hasValue();
    /**
     * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
     */
    PictureValueProtos.PictureValue getValue();
    /**
     * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
     */
    PictureValueProtos.PictureValueOrBuilder getValueOrBuilder();

    // optional .com.zoho.shapes.Offset crop = 3;
    /**
     * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
     */
    boolean hasCrop();
    /**
     * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
     */
    OffsetProtos.Offset getCrop();
    /**
     * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
     */
    OffsetProtos.OffsetOrBuilder getCropOrBuilder();

    // optional .com.zoho.shapes.PictureProperties pictureProps = 4;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
     */
    boolean hasPictureProps();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
     */
    PicturePropertiesProtos.PictureProperties getPictureProps();
    /**
     * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
     */
    PicturePropertiesProtos.PicturePropertiesOrBuilder getPicturePropsOrBuilder();

    // optional .com.zoho.shapes.Properties props = 5;
    /**
     * <code>optional .com.zoho.shapes.Properties props = 5;</code>
     */
    boolean hasProps();
    /**
     * <code>optional .com.zoho.shapes.Properties props = 5;</code>
     */
    PropertiesProtos.Properties getProps();
    /**
     * <code>optional .com.zoho.shapes.Properties props = 5;</code>
     */
    PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Picture}
   */
  public static final class Picture extends
      GeneratedMessage
      implements PictureOrBuilder {
    // Use Picture.newBuilder() to construct.
    private Picture(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The superclass takes its state from the builder; the builder's collected unknown fields
      // are kept so they are written out again.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the flag is ignored, and the sub-message fields stay
     * null until initFields runs in the static block at the end of the class.
     */
    private Picture(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared default instance: every sub-message is its own type's default and no presence bit is
     * set, so every hasX method returns false on it.
     */
    private static final Picture defaultInstance;
    public static Picture getDefaultInstance() {
      return defaultInstance;
    }

    public Picture getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose numbers are not 1 to 5; they are kept so writeTo and
     * getSerializedSize carry them through unchanged.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER: reads tags until end of input or an end-group tag,
     * filling the fields and setting their presence bits.
     */
    private Picture(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs before the loop so fields missing from the input hold default instances instead of
      // null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of a length-limited region, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags with other field numbers are stored in the unknown-field set; parseUnknownField
            // returns false on an end-group tag, which also stops parsing this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited). If field 1
            // appears more than once, the earlier value is turned into a builder and the new one
            // merged into it, so repeated occurrences combine rather than replace.
            case 10: {
              NonVisualPicturePropsProtos.NonVisualPictureProps.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = nvOProps_.toBuilder();
              }
              nvOProps_ = input.readMessage(NonVisualPicturePropsProtos.NonVisualPictureProps.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(nvOProps_);
                nvOProps_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a second occurrence merges into the
            // first as for field 1.
            case 18: {
              PictureValueProtos.PictureValue.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = value_.toBuilder();
              }
              value_ = input.readMessage(PictureValueProtos.PictureValue.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(value_);
                value_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); the merge-on-repeat handling
            // matches field 1.
            case 26: {
              OffsetProtos.Offset.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = crop_.toBuilder();
              }
              crop_ = input.readMessage(OffsetProtos.Offset.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(crop_);
                crop_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); repeated occurrences merge as
            // above.
            case 34: {
              PicturePropertiesProtos.PictureProperties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = pictureProps_.toBuilder();
              }
              pictureProps_ = input.readMessage(PicturePropertiesProtos.PictureProperties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pictureProps_);
                pictureProps_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2); repeated occurrences merge as
            // above.
            case 42: {
              PropertiesProtos.Properties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = props_.toBuilder();
              }
              props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(props_);
                props_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protocol exception type, also carrying the
        // unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message has its unknown fields
        // set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the outer class picked in its static block.
      return PictureProtos.internal_static_com_zoho_shapes_Picture_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to the Picture and Builder classes on first use; later
      // calls return the already-bound table.
      return PictureProtos.internal_static_com_zoho_shapes_Picture_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Picture.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here; parsePartialFrom does no
     * required-field check, while the parser base class's parseFrom methods check isInitialized
     * afterwards and throw if nvOProps or value is missing.
     */
    public static com.google.protobuf.Parser<Picture> PARSER =
        new com.google.protobuf.AbstractParser<Picture>() {
      public Picture parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Picture(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<Picture> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 nvOProps, 0x02 value, 0x04 crop, 0x08 pictureProps, 0x10 props. For
     * example 0x13 means nvOProps, value and props were set while crop and pictureProps were not.
     */
    private int bitField0_;
    // required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;
    public static final int NVOPROPS_FIELD_NUMBER = 1;
    /**
     * Holds a default instance rather than null when unset, so getNvOProps never returns null; use
     * hasNvOProps to tell an absent field from a default-valued one.
     */
    private NonVisualPicturePropsProtos.NonVisualPictureProps nvOProps_;
    /**
     * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
     */
    public boolean hasNvOProps() {
      // Tests bit 0x01, which the parser sets when tag 10 is read and buildPartial copies from the
      // builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
     */
    public NonVisualPicturePropsProtos.NonVisualPictureProps getNvOProps() {
      // Returns the stored sub-message, or its type's default instance when the field was never
      // set.
      return nvOProps_;
    }
    /**
     * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
     */
    public NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder getNvOPropsOrBuilder() {
      return nvOProps_;
    }

    // required .com.zoho.shapes.PictureValue value = 2;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Required field 2; like nvOProps_, it holds a default instance when unset, and presence comes
     * only from bit 0x02.
     */
    private PictureValueProtos.PictureValue value_;
    /**
     * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
     */
    public boolean hasValue() {
      // Tests bit 0x02.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
     */
    public PictureValueProtos.PictureValue getValue() {
      return value_;
    }
    /**
     * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
     */
    public PictureValueProtos.PictureValueOrBuilder getValueOrBuilder() {
      return value_;
    }

    // optional .com.zoho.shapes.Offset crop = 3;
    public static final int CROP_FIELD_NUMBER = 3;
    /**
     * Optional field 3, never checked by isInitialized; presence is bit 0x04.
     */
    private OffsetProtos.Offset crop_;
    /**
     * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
     */
    public boolean hasCrop() {
      // Tests bit 0x04.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
     */
    public OffsetProtos.Offset getCrop() {
      return crop_;
    }
    /**
     * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
     */
    public OffsetProtos.OffsetOrBuilder getCropOrBuilder() {
      return crop_;
    }

    // optional .com.zoho.shapes.PictureProperties pictureProps = 4;
    public static final int PICTUREPROPS_FIELD_NUMBER = 4;
    /**
     * Optional field 4; presence is bit 0x08, and its own initialization is checked only when
     * present.
     */
    private PicturePropertiesProtos.PictureProperties pictureProps_;
    /**
     * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
     */
    public boolean hasPictureProps() {
      // Tests bit 0x08.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
     */
    public PicturePropertiesProtos.PictureProperties getPictureProps() {
      return pictureProps_;
    }
    /**
     * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
     */
    public PicturePropertiesProtos.PicturePropertiesOrBuilder getPicturePropsOrBuilder() {
      return pictureProps_;
    }

    // optional .com.zoho.shapes.Properties props = 5;
    public static final int PROPS_FIELD_NUMBER = 5;
    /**
     * Optional field 5; presence is bit 0x10, and its own initialization is checked only when
     * present.
     */
    private PropertiesProtos.Properties props_;
    /**
     * <code>optional .com.zoho.shapes.Properties props = 5;</code>
     */
    public boolean hasProps() {
      // Tests bit 0x10.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.shapes.Properties props = 5;</code>
     */
    public PropertiesProtos.Properties getProps() {
      return props_;
    }
    /**
     * <code>optional .com.zoho.shapes.Properties props = 5;</code>
     */
    public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
      return props_;
    }

    /**
     * Sets every sub-message to its type's default instance without touching bitField0_, so fields
     * filled here still count as absent.
     */
    private void initFields() {
      nvOProps_ = NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance();
      value_ = PictureValueProtos.PictureValue.getDefaultInstance();
      crop_ = OffsetProtos.Offset.getDefaultInstance();
      pictureProps_ = PicturePropertiesProtos.PictureProperties.getDefaultInstance();
      props_ = PropertiesProtos.Properties.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching works because a built
     * Picture's fields do not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Required presence is checked before nested checks, so a missing field fails here without
      // inspecting its default instance.
      if (!hasNvOProps()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present required sub-message must itself pass its own required-field checks, so one
      // missing nested field fails the whole Picture.
      if (!getNvOProps().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getValue().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Optional sub-messages are checked only when present; crop is not checked at all here.
      if (hasPictureProps()) {
        if (!getPictureProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasProps()) {
        if (!getProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every check passed; later calls return true from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes before writing; nested messages are written with length
      // prefixes that come from their cached serialized sizes.
      getSerializedSize();
      // Fields are written in ascending field-number order, and a field whose presence bit is
      // clear is skipped even though it holds a default instance.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, nvOProps_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, value_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, crop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, pictureProps_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, props_);
      }
      // Unknown fields from parsing are appended after the known ones, so they survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size, -1 until the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned at once; the cache is valid because the message does not change
      // after construction.
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length varint and the body; for example a present
      // nvOProps whose body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, nvOProps_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, value_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, crop_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, pictureProps_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, props_);
      }
      // Unknown fields count toward the size because writeTo also writes them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass replacement object, so Picture is
      // serialized in its wire form rather than field by field.
      return super.writeReplace();
    }

    public static Picture parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      // Parses a whole ByteString; throws InvalidProtocolBufferException on malformed data or a
      // missing required field.
      return PARSER.parseFrom(data);
    }
    public static Picture parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, reading from a byte array.
     */
    public static Picture parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Picture parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; I/O errors surface as IOException.
     */
    public static Picture parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Picture parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several Pictures can follow one
     * another in one stream.
     */
    public static Picture parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Picture parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an already open coded stream, for example when the caller controls limits or
     * shares the stream.
     */
    public static Picture parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Picture parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Picture prototype) {
      // Copies the prototype by merging it into an empty builder, so only its present fields and
      // unknown fields are carried over.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder pre-filled with this message's present fields; the message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder nested under a parent builder, so changes here are reported to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Picture}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PictureOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Picture.getDescriptor; the Builder exposes it for reflection.
        return PictureProtos.internal_static_com_zoho_shapes_Picture_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares Picture's accessor table, bound for both classes on first use.
        return PictureProtos.internal_static_com_zoho_shapes_Picture_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Picture.class, Builder.class);
      }

      // Construct using com.zoho.shapes.PictureProtos.Picture.newBuilder()
      private Builder() {
        // Field builders are normally created lazily; this only forces them when the library flag
        // asks for it.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder is modified.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, all five nested field builders
        // are created at once; otherwise each is created on first getXBuilder call.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getNvOPropsFieldBuilder();
          getValueFieldBuilder();
          getCropFieldBuilder();
          getPicturePropsFieldBuilder();
          getPropsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Clears the superclass state, then resets each field in whichever form it is held and
        // clears all five presence bits, leaving the builder like a new one.
        super.clear();
        if (nvOPropsBuilder_ == null) {
          nvOProps_ = NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance();
        } else {
          // Once a field builder exists, the plain field is null, so the reset has to go through
          // the field builder.
          nvOPropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (valueBuilder_ == null) {
          value_ = PictureValueProtos.PictureValue.getDefaultInstance();
        } else {
          valueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (cropBuilder_ == null) {
          crop_ = OffsetProtos.Offset.getDefaultInstance();
        } else {
          cropBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (picturePropsBuilder_ == null) {
          pictureProps_ = PicturePropertiesProtos.PictureProperties.getDefaultInstance();
        } else {
          picturePropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (propsBuilder_ == null) {
          props_ = PropertiesProtos.Properties.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a new builder, so field
        // builders are not shared between the two builders.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PictureProtos.internal_static_com_zoho_shapes_Picture_descriptor;
      }

      public Picture getDefaultInstanceForType() {
        return Picture.getDefaultInstance();
      }

      public Picture build() {
        // Builds without checks first, then rejects the result if a required field is missing,
        // throwing an UninitializedMessageException.
        Picture result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Picture buildPartial() {
        // Creates the message, then copies presence bits and field values one field at a time; no
        // required-field check is done here.
        Picture result = new Picture(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // A presence bit is copied only if set in the builder; the value is copied either way, so
        // an unset field carries a default instance.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (nvOPropsBuilder_ == null) {
          result.nvOProps_ = nvOProps_;
        } else {
          // When a field builder is live it holds the current value, so the message gets that
          // builder's built sub-message.
          result.nvOProps_ = nvOPropsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (valueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = valueBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (cropBuilder_ == null) {
          result.crop_ = crop_;
        } else {
          result.crop_ = cropBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (picturePropsBuilder_ == null) {
          result.pictureProps_ = pictureProps_;
        } else {
          result.pictureProps_ = picturePropsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        // The presence bits are assigned after all fields so the result reports exactly what the
        // builder had set.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Another Picture takes the typed merge; any other message type goes through the
        // superclass's reflection-based merge.
        if (other instanceof Picture) {
          return mergeFrom((Picture)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Picture other) {
        // Identity comparison with the shared default instance: merging it changes nothing, so it
        // returns early.
        if (other == Picture.getDefaultInstance()) return this;
        // Only fields present in the other message are merged; its unset fields leave this
        // builder's values alone.
        if (other.hasNvOProps()) {
          mergeNvOProps(other.getNvOProps());
        }
        if (other.hasValue()) {
          mergeValue(other.getValue());
        }
        if (other.hasCrop()) {
          mergeCrop(other.getCrop());
        }
        if (other.hasPictureProps()) {
          mergePictureProps(other.getPictureProps());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        // Unknown fields from the other message are merged as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Same checks as Picture.isInitialized but without caching, because a builder can still
        // change.
        if (!hasNvOProps()) {
          
          return false;
        }
        if (!hasValue()) {
          
          return false;
        }
        if (!getNvOProps().isInitialized()) {
          
          return false;
        }
        if (!getValue().isInitialized()) {
          
          return false;
        }
        // Optional sub-messages are checked only when set, and crop is never checked.
        if (hasPictureProps()) {
          if (!getPictureProps().isInitialized()) {
            
            return false;
          }
        }
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Picture parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check, so an incomplete message still
          // merges; build checks it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message is taken from the exception, merged by the
          // finally block, and then the error is rethrown, so the builder keeps the fields read
          // before the failure.
          parsedMessage = (Picture) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder, using the same masks as Picture: 0x01 nvOProps up to 0x10
       * props.
       */
      private int bitField0_;

      // required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;
      private NonVisualPicturePropsProtos.NonVisualPictureProps nvOProps_ = NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance();
      /**
       * Created lazily by getNvOPropsFieldBuilder; once it exists nvOProps_ is null and every
       * accessor reads and writes through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          NonVisualPicturePropsProtos.NonVisualPictureProps, NonVisualPicturePropsProtos.NonVisualPictureProps.Builder, NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder> nvOPropsBuilder_;
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public boolean hasNvOProps() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public NonVisualPicturePropsProtos.NonVisualPictureProps getNvOProps() {
        // Reads from the plain field until a field builder exists, then from the field builder's
        // current message.
        if (nvOPropsBuilder_ == null) {
          return nvOProps_;
        } else {
          return nvOPropsBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public Builder setNvOProps(NonVisualPicturePropsProtos.NonVisualPictureProps value) {
        // Rejects null only on the plain-field path; when a field builder is live the value is
        // handed to it. Either way bit 0x01 is set.
        if (nvOPropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nvOProps_ = value;
          onChanged();
        } else {
          nvOPropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public Builder setNvOProps(
          NonVisualPicturePropsProtos.NonVisualPictureProps.Builder builderForValue) {
        if (nvOPropsBuilder_ == null) {
          // The passed builder is built with build(), not buildPartial(), so its own
          // initialization check applies before the value is stored.
          nvOProps_ = builderForValue.build();
          onChanged();
        } else {
          nvOPropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public Builder mergeNvOProps(NonVisualPicturePropsProtos.NonVisualPictureProps value) {
        if (nvOPropsBuilder_ == null) {
          // When the field is already set and not the default instance, the new value is merged
          // into a copy of the current one; otherwise it simply replaces it. For example, merging
          // into an unset field stores value as is.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              nvOProps_ != NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance()) {
            nvOProps_ =
              NonVisualPicturePropsProtos.NonVisualPictureProps.newBuilder(nvOProps_).mergeFrom(value).buildPartial();
          } else {
            nvOProps_ = value;
          }
          onChanged();
        } else {
          nvOPropsBuilder_.mergeFrom(value);
        }
        // Merging always marks the field present, even if the merged value is a default instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public Builder clearNvOProps() {
        if (nvOPropsBuilder_ == null) {
          // Resets the value and clears bit 0x01, so hasNvOProps becomes false and build would
          // fail until the field is set again.
          nvOProps_ = NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance();
          onChanged();
        } else {
          nvOPropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public NonVisualPicturePropsProtos.NonVisualPictureProps.Builder getNvOPropsBuilder() {
        // Handing out the nested builder marks the field present right away, before the caller
        // changes anything, so a later build includes it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getNvOPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      public NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder getNvOPropsOrBuilder() {
        // Returns the field builder's live view when one exists, so reads reflect edits made
        // through getNvOPropsBuilder.
        if (nvOPropsBuilder_ != null) {
          return nvOPropsBuilder_.getMessageOrBuilder();
        } else {
          return nvOProps_;
        }
      }
      /**
       * <code>required .com.zoho.shapes.NonVisualPictureProps nvOProps = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          NonVisualPicturePropsProtos.NonVisualPictureProps, NonVisualPicturePropsProtos.NonVisualPictureProps.Builder, NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder> 
          getNvOPropsFieldBuilder() {
        // Moves the current value into a new field builder tied to this builder's parent chain;
        // isClean tells it whether this builder has pending changes.
        if (nvOPropsBuilder_ == null) {
          nvOPropsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              NonVisualPicturePropsProtos.NonVisualPictureProps, NonVisualPicturePropsProtos.NonVisualPictureProps.Builder, NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder>(
                  nvOProps_,
                  getParentForChildren(),
                  isClean());
          // Nulled so the field builder is the only holder of the value and no stale copy remains.
          nvOProps_ = null;
        }
        return nvOPropsBuilder_;
      }

      // required .com.zoho.shapes.PictureValue value = 2;
      private PictureValueProtos.PictureValue value_ = PictureValueProtos.PictureValue.getDefaultInstance();
      /**
       * Lazily created field builder for value; once it exists value_ is null and the accessors
       * below go through it, as for nvOProps.
       */
      private com.google.protobuf.SingleFieldBuilder<
          PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> valueBuilder_;
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public PictureValueProtos.PictureValue getValue() {
        // Reads the plain field or, once created, the field builder's message.
        if (valueBuilder_ == null) {
          return value_;
        } else {
          return valueBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public Builder setValue(PictureValueProtos.PictureValue value) {
        // Null is rejected only on the plain-field path; bit 0x02 is set on both paths.
        if (valueBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          value_ = value;
          onChanged();
        } else {
          valueBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public Builder setValue(
          PictureValueProtos.PictureValue.Builder builderForValue) {
        if (valueBuilder_ == null) {
          // Built with build(), so the passed builder's own required fields must be set.
          value_ = builderForValue.build();
          onChanged();
        } else {
          valueBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public Builder mergeValue(PictureValueProtos.PictureValue value) {
        if (valueBuilder_ == null) {
          // Merges into a copy only when the field is set and not the default instance; otherwise
          // the new value replaces it.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              value_ != PictureValueProtos.PictureValue.getDefaultInstance()) {
            value_ =
              PictureValueProtos.PictureValue.newBuilder(value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          valueBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public Builder clearValue() {
        if (valueBuilder_ == null) {
          // Resets value and clears bit 0x02, so the builder fails build until value is set again.
          value_ = PictureValueProtos.PictureValue.getDefaultInstance();
          onChanged();
        } else {
          valueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public PictureValueProtos.PictureValue.Builder getValueBuilder() {
        // Marks value present before returning its nested builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getValueFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      public PictureValueProtos.PictureValueOrBuilder getValueOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (valueBuilder_ != null) {
          return valueBuilder_.getMessageOrBuilder();
        } else {
          return value_;
        }
      }
      /**
       * <code>required .com.zoho.shapes.PictureValue value = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> 
          getValueFieldBuilder() {
        // First call moves value_ into a new field builder and nulls the plain field.
        if (valueBuilder_ == null) {
          valueBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder>(
                  value_,
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        return valueBuilder_;
      }

      // optional .com.zoho.shapes.Offset crop = 3;
      private OffsetProtos.Offset crop_ = OffsetProtos.Offset.getDefaultInstance();
      /**
       * Lazily created field builder for the optional crop field; presence is bit 0x04.
       */
      private com.google.protobuf.SingleFieldBuilder<
          OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> cropBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public boolean hasCrop() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public OffsetProtos.Offset getCrop() {
        // Reads the plain field or, once created, the field builder's message.
        if (cropBuilder_ == null) {
          return crop_;
        } else {
          return cropBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public Builder setCrop(OffsetProtos.Offset value) {
        // Null is rejected only on the plain-field path; bit 0x04 is set on both paths.
        if (cropBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          crop_ = value;
          onChanged();
        } else {
          cropBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public Builder setCrop(
          OffsetProtos.Offset.Builder builderForValue) {
        if (cropBuilder_ == null) {
          // Built with build(), so the passed builder must pass its own initialization check.
          crop_ = builderForValue.build();
          onChanged();
        } else {
          cropBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public Builder mergeCrop(OffsetProtos.Offset value) {
        if (cropBuilder_ == null) {
          // Merges into a copy only when crop is set and not the default instance; otherwise the
          // new value replaces it.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              crop_ != OffsetProtos.Offset.getDefaultInstance()) {
            crop_ =
              OffsetProtos.Offset.newBuilder(crop_).mergeFrom(value).buildPartial();
          } else {
            crop_ = value;
          }
          onChanged();
        } else {
          cropBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public Builder clearCrop() {
        if (cropBuilder_ == null) {
          // Resets crop and clears bit 0x04; crop is optional, so build still succeeds afterwards.
          crop_ = OffsetProtos.Offset.getDefaultInstance();
          onChanged();
        } else {
          cropBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public OffsetProtos.Offset.Builder getCropBuilder() {
        // Marks crop present before returning its nested builder, so it is written even if the
        // caller makes no change.
        bitField0_ |= 0x00000004;
        onChanged();
        return getCropFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      public OffsetProtos.OffsetOrBuilder getCropOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (cropBuilder_ != null) {
          return cropBuilder_.getMessageOrBuilder();
        } else {
          return crop_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Offset crop = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
          getCropFieldBuilder() {
        // First call moves crop_ into a new field builder and nulls the plain field.
        if (cropBuilder_ == null) {
          cropBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                  crop_,
                  getParentForChildren(),
                  isClean());
          crop_ = null;
        }
        return cropBuilder_;
      }

      // optional .com.zoho.shapes.PictureProperties pictureProps = 4;
      private PicturePropertiesProtos.PictureProperties pictureProps_ = PicturePropertiesProtos.PictureProperties.getDefaultInstance();
      /**
       * Lazily created field builder for pictureProps; presence is bit 0x08.
       */
      private com.google.protobuf.SingleFieldBuilder<
          PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder, PicturePropertiesProtos.PicturePropertiesOrBuilder> picturePropsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public boolean hasPictureProps() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public PicturePropertiesProtos.PictureProperties getPictureProps() {
        // Reads the plain field or, once created, the field builder's message.
        if (picturePropsBuilder_ == null) {
          return pictureProps_;
        } else {
          return picturePropsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public Builder setPictureProps(PicturePropertiesProtos.PictureProperties value) {
        // Null is rejected only on the plain-field path; bit 0x08 is set on both paths.
        if (picturePropsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pictureProps_ = value;
          onChanged();
        } else {
          picturePropsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public Builder setPictureProps(
          PicturePropertiesProtos.PictureProperties.Builder builderForValue) {
        if (picturePropsBuilder_ == null) {
          // Built with build(), so the passed builder must pass its own initialization check.
          pictureProps_ = builderForValue.build();
          onChanged();
        } else {
          picturePropsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public Builder mergePictureProps(PicturePropertiesProtos.PictureProperties value) {
        if (picturePropsBuilder_ == null) {
          // Merges into a copy only when pictureProps is set and not the default instance;
          // otherwise the new value replaces it.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              pictureProps_ != PicturePropertiesProtos.PictureProperties.getDefaultInstance()) {
            pictureProps_ =
              PicturePropertiesProtos.PictureProperties.newBuilder(pictureProps_).mergeFrom(value).buildPartial();
          } else {
            pictureProps_ = value;
          }
          onChanged();
        } else {
          picturePropsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public Builder clearPictureProps() {
        if (picturePropsBuilder_ == null) {
          // Resets pictureProps and clears bit 0x08, which also drops it from the isInitialized
          // check.
          pictureProps_ = PicturePropertiesProtos.PictureProperties.getDefaultInstance();
          onChanged();
        } else {
          picturePropsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public PicturePropertiesProtos.PictureProperties.Builder getPicturePropsBuilder() {
        // Marks pictureProps present before returning its nested builder, so isInitialized then
        // checks it.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPicturePropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      public PicturePropertiesProtos.PicturePropertiesOrBuilder getPicturePropsOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (picturePropsBuilder_ != null) {
          return picturePropsBuilder_.getMessageOrBuilder();
        } else {
          return pictureProps_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureProperties pictureProps = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder, PicturePropertiesProtos.PicturePropertiesOrBuilder> 
          getPicturePropsFieldBuilder() {
        // First call moves pictureProps_ into a new field builder and nulls the plain field.
        if (picturePropsBuilder_ == null) {
          picturePropsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder, PicturePropertiesProtos.PicturePropertiesOrBuilder>(
                  pictureProps_,
                  getParentForChildren(),
                  isClean());
          pictureProps_ = null;
        }
        return picturePropsBuilder_;
      }

      // optional .com.zoho.shapes.Properties props = 5;
      private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
      /**
       * Lazily created field builder for props; presence is bit 0x10.
       */
      private com.google.protobuf.SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public PropertiesProtos.Properties getProps() {
        // Reads the plain field or, once created, the field builder's message.
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public Builder setProps(PropertiesProtos.Properties value) {
        // Null is rejected only on the plain-field path; bit 0x10 is set on both paths.
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
          onChanged();
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public Builder setProps(
          PropertiesProtos.Properties.Builder builderForValue) {
        if (propsBuilder_ == null) {
          // Built with build(), so the passed builder must pass its own initialization check.
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public Builder mergeProps(PropertiesProtos.Properties value) {
        if (propsBuilder_ == null) {
          // Merges into a copy only when props is set and not the default instance; otherwise the
          // new value replaces it.
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              props_ != PropertiesProtos.Properties.getDefaultInstance()) {
            props_ =
              PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
          } else {
            props_ = value;
          }
          onChanged();
        } else {
          propsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          // Resets props and clears bit 0x10, which also drops it from the isInitialized check.
          props_ = PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public PropertiesProtos.Properties.Builder getPropsBuilder() {
        // Marks props present before returning its nested builder, so isInitialized then checks it
        // and writeTo writes it.
        bitField0_ |= 0x00000010;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> 
          getPropsFieldBuilder() {
        // First call moves props_ into a new field builder and nulls the plain field.
        if (propsBuilder_ == null) {
          propsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                  props_,
                  getParentForChildren(),
                  isClean());
          props_ = null;
        }
        return propsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Picture)
    }

    static {
      // The default instance is created with the flag constructor, which leaves the sub-message
      // fields null.
      defaultInstance = new Picture(true);
      // Fills each sub-message field with its type's default instance; bitField0_ stays 0, so the
      // default Picture reports no field present and fails isInitialized.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.Picture)
  }

}
