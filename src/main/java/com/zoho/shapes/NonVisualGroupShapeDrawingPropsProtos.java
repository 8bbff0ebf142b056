/*
 * Defines one Protocol Buffers message, NonVisualGroupShapeDrawingProps, which carries a Locks
 * sub-message, two boolean flags, two enum choices and a SmartDiagram sub-message. Bytes come in
 * through PARSER, whose stream constructor reads tags into private fields and sets a bit in
 * bitField0_ for each field it accepts. writeTo and getSerializedSize then emit only the fields
 * whose bits are set. The nested Builder keeps its own copies of the values and presence bits, and
 * buildPartial copies them into a new message. Calls that use descriptors, such as
 * internalGetFieldAccessorTable, depend on the static block at the end having built the file
 * descriptor first.
 */
package com.zoho.shapes;

import Show.Fields;

/**
 * Outer holder class that is never instantiated, because its constructor is private. It only
 * groups the message type, its Builder, the GroupshapeType enum and the descriptor statics they
 * share.
 */
public final class NonVisualGroupShapeDrawingPropsProtos {
  private NonVisualGroupShapeDrawingPropsProtos() {}
  /**
   * Leaves the given registry unchanged because the body is empty, so callers may pass any
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either. Each field has a has method that reports presence separately from the getter. When a
   * field is absent, its getter returns the default set by initFields or the Builder's field
   * initializer, not null.
   */
  public interface NonVisualGroupShapeDrawingPropsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
     */
    boolean hasLocks();
    /**
     * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
     */
    com.zoho.shapes.LocksProtos.Locks getLocks();
    /**
     * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
     */
    com.zoho.shapes.LocksProtos.LocksOrBuilder getLocksOrBuilder();

    /**
     * <code>optional bool isSmartElement = 2;</code>
     */
    boolean hasIsSmartElement();
    /**
     * <code>optional bool isSmartElement = 2;</code>
     */
    boolean getIsSmartElement();

    /**
     * <code>optional bool silhouette = 99 [default = false];</code>
     */
    boolean hasSilhouette();
    /**
     * <code>optional bool silhouette = 99 [default = false];</code>
     */
    boolean getSilhouette();

    /**
     * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
     */
    boolean hasGroupshapeType();
    /**
     * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
     */
    com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType();

    /**
     * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
     */
    boolean hasSmartElement();
    /**
     * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
     */
    Fields.GeometryField.PresetSmartShapeGeometry getSmartElement();

    /**
     * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
     */
    boolean hasSmartDiagram();
    /**
     * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
     */
    com.zoho.shapes.SmartDiagramProtos.SmartDiagram getSmartDiagram();
    /**
     * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
     */
    com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder getSmartDiagramOrBuilder();
  }

  /**
   * Protobuf type {@code com.zoho.shapes.NonVisualGroupShapeDrawingProps}
   */
  public static final class NonVisualGroupShapeDrawingProps extends
      com.google.protobuf.GeneratedMessage
      implements NonVisualGroupShapeDrawingPropsOrBuilder {
    // Use NonVisualGroupShapeDrawingProps.newBuilder() to construct.
    private NonVisualGroupShapeDrawingProps(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Delegates to the library superclass, then takes the builder's unknown fields so tags the
      // builder preserved survive into the built message.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance. It starts with an empty
     * unknown-field set and skips the builder path entirely.
     */
    private NonVisualGroupShapeDrawingProps(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by getDefaultInstance. Its bitField0_ is zero, so every has
     * method on it returns false and every getter returns the initFields default.
     */
    private static final NonVisualGroupShapeDrawingProps defaultInstance;
    public static NonVisualGroupShapeDrawingProps getDefaultInstance() {
      return defaultInstance;
    }

    public NonVisualGroupShapeDrawingProps getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds tags this message does not recognise, plus enum numbers outside the known constants.
     * writeTo appends them after the known fields, so such data survives a parse-and-write round
     * trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until the stream ends. Each tag is the field number shifted left by three,
     * combined with the wire type in the low three bits. The switch maps tags to fields, and any
     * other tag is handed to parseUnknownField.
     */
    private NonVisualGroupShapeDrawingProps(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets the defaults first, so fields missing from the input read as their defaults rather
      // than null.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 is what readTag returns at the end of input, which ends the loop
            // normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in the unknown set and returns false only on an
              // end-group tag, which stops this message's loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2, length-delimited). If locks already
            // appeared earlier in the same input, the new copy is merged into the old one instead
            // of replacing it, so repeated occurrences combine.
            case 10: {
              com.zoho.shapes.LocksProtos.Locks.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = locks_.toBuilder();
              }
              locks_ = input.readMessage(com.zoho.shapes.LocksProtos.Locks.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(locks_);
                locks_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 read as a varint (2 << 3 | 0).
            case 16: {
              bitField0_ |= 0x00000002;
              isSmartElement_ = input.readBool();
              break;
            }
            // Tag 24 is field 3. valueOf returns null for any number other than 0 to 3. A value of
            // 7, for example, is kept in unknown fields under number 3, and bit 0x08 stays clear,
            // so hasGroupshapeType reports false and getGroupshapeType returns UNKNOWN.
            case 24: {
              int rawValue = input.readEnum();
              com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType value = com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                groupshapeType_ = value;
              }
              break;
            }
            // Tag 32 is field 4 and follows the same pattern. A number that
            // PresetSmartShapeGeometry.valueOf rejects goes to unknown fields under number 4, and
            // the has bit is left clear.
            case 32: {
              int rawValue = input.readEnum();
              Fields.GeometryField.PresetSmartShapeGeometry value = Fields.GeometryField.PresetSmartShapeGeometry.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                smartElement_ = value;
              }
              break;
            }
            // Tag 42 is field 5, length-delimited (5 << 3 | 2). Like locks, a repeated occurrence
            // merges into the earlier one.
            case 42: {
              com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = smartDiagram_.toBuilder();
              }
              smartDiagram_ = input.readMessage(com.zoho.shapes.SmartDiagramProtos.SmartDiagram.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(smartDiagram_);
                smartDiagram_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Tag 792 is field 99 as a varint (99 << 3 = 792). Its presence bit is 0x04, the third
            // bit, because bits follow the order the fields are declared, not their field numbers.
            case 792: {
              bitField0_ |= 0x00000004;
              silhouette_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers of the parser see a single exception
        // type, which also carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message ends up with a finished,
        // immutable unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
    }

    /**
     * The accessor table binds reflection-based field access to this class and its Builder. It is
     * prepared on first use by ensureFieldAccessorsInitialized.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.class, com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder.class);
    }

    /**
     * Single parsing entry point behind every static parseFrom. parsePartialFrom does not run the
     * isInitialized check itself; the library's AbstractParser parseFrom wrappers perform that
     * check after calling it.
     */
    public static com.google.protobuf.Parser<NonVisualGroupShapeDrawingProps> PARSER =
        new com.google.protobuf.AbstractParser<NonVisualGroupShapeDrawingProps>() {
      public NonVisualGroupShapeDrawingProps parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new NonVisualGroupShapeDrawingProps(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<NonVisualGroupShapeDrawingProps> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 locks, 0x02 isSmartElement, 0x04 silhouette, 0x08 groupshapeType, 0x10
     * smartElement, 0x20 smartDiagram. The parser, buildPartial, writeTo and getSerializedSize all
     * rely on this exact mapping.
     */
    private int bitField0_;
    public static final int LOCKS_FIELD_NUMBER = 1;
    private com.zoho.shapes.LocksProtos.Locks locks_;
    /**
     * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
     */
    public boolean hasLocks() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
     */
    public com.zoho.shapes.LocksProtos.Locks getLocks() {
      // Returns the Locks default instance rather than null when the field is absent, because
      // initFields or buildPartial always assign a value.
      return locks_;
    }
    /**
     * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
     */
    public com.zoho.shapes.LocksProtos.LocksOrBuilder getLocksOrBuilder() {
      return locks_;
    }

    public static final int ISSMARTELEMENT_FIELD_NUMBER = 2;
    private boolean isSmartElement_;
    /**
     * <code>optional bool isSmartElement = 2;</code>
     */
    public boolean hasIsSmartElement() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool isSmartElement = 2;</code>
     */
    public boolean getIsSmartElement() {
      return isSmartElement_;
    }

    public static final int SILHOUETTE_FIELD_NUMBER = 99;
    private boolean silhouette_;
    /**
     * <code>optional bool silhouette = 99 [default = false];</code>
     */
    public boolean hasSilhouette() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool silhouette = 99 [default = false];</code>
     */
    public boolean getSilhouette() {
      return silhouette_;
    }

    public static final int GROUPSHAPETYPE_FIELD_NUMBER = 3;
    private com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType_;
    /**
     * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
     */
    public boolean hasGroupshapeType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
     */
    public com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType() {
      return groupshapeType_;
    }

    public static final int SMARTELEMENT_FIELD_NUMBER = 4;
    private Fields.GeometryField.PresetSmartShapeGeometry smartElement_;
    /**
     * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
     */
    public boolean hasSmartElement() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
     */
    public Fields.GeometryField.PresetSmartShapeGeometry getSmartElement() {
      return smartElement_;
    }

    public static final int SMARTDIAGRAM_FIELD_NUMBER = 5;
    private com.zoho.shapes.SmartDiagramProtos.SmartDiagram smartDiagram_;
    /**
     * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
     */
    public boolean hasSmartDiagram() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
     */
    public com.zoho.shapes.SmartDiagramProtos.SmartDiagram getSmartDiagram() {
      return smartDiagram_;
    }
    /**
     * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
     */
    public com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder getSmartDiagramOrBuilder() {
      return smartDiagram_;
    }

    /**
     * These values are what the getters return when the matching has bit is clear. Builder.clear
     * and the clear methods reset to the same values, so the message and the Builder agree on
     * defaults.
     */
    private void initFields() {
      locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
      isSmartElement_ = false;
      silhouette_ = false;
      groupshapeType_ = com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.UNKNOWN;
      smartElement_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
      smartDiagram_ = com.zoho.shapes.SmartDiagramProtos.SmartDiagram.getDefaultInstance();
    }
    /**
     * Cache with three states: -1 means not yet computed, 0 means known false, and 1 means known
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only locks is inspected. None of the other fields in this class are checked here, so for
      // them a true result depends on nothing.
      if (hasLocks()) {
        if (!getLocks().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so that the size caches are filled before writing starts.
      getSerializedSize();
      // Fields are written in field-number order. Silhouette, number 99, therefore goes last even
      // though its presence bit is 0x04.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, locks_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isSmartElement_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(3, groupshapeType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(4, smartElement_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(5, smartDiagram_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(99, silhouette_);
      }
      // Unknown fields go last, after every known field.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size is not computed yet. The cached value stays valid because a message's
     * fields are not reassigned once it has been returned to a caller.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each field counts only when its presence bit is set, which matches the checks in writeTo
      // exactly. For example, a message holding only isSmartElement = true measures 2 bytes: one
      // tag byte and one value byte.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, locks_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isSmartElement_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, groupshapeType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, smartElement_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, smartDiagram_);
      }
      // Tag 792 needs two varint bytes, so silhouette alone adds 3 bytes: two for the tag and one
      // for the value.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(99, silhouette_);
      }
      // The unknown fields' own size is added, so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the library superclass's replacement object rather than
     * through this class's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. The overloads that take an
     * ExtensionRegistryLite pass it on so that extensions can be recognised.
     */
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, so it pairs with data written by
     * writeDelimitedTo and can read several messages from one stream.
     */
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start empty, with all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging, so only its present fields and its unknown fields are
     * carried over.
     */
    public static Builder newBuilder(com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a field of an enclosing builder, so that changes here
     * notify the parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.NonVisualGroupShapeDrawingProps}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder {
      /**
       * The Builder is the mutable form of the message: setters change private fields and presence
       * bits, and build or buildPartial produce a message from them.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.class, com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder.class);
      }

      // Construct using com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.newBuilder()
      private Builder() {
        // The Builder constructors do no more than possibly create the field builders up front.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is on, both sub-message field builders are
        // created immediately instead of on first call to getLocksBuilder or
        // getSmartDiagramBuilder.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getLocksFieldBuilder();
          getSmartDiagramFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its initFields default and clears every presence bit. A sub-message
       * that already has a field builder is cleared through that builder, so the builder object
       * stays in place.
       */
      public Builder clear() {
        super.clear();
        if (locksBuilder_ == null) {
          locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
        } else {
          locksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        isSmartElement_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        silhouette_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        groupshapeType_ = com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.UNKNOWN;
        bitField0_ = (bitField0_ & ~0x00000008);
        smartElement_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (smartDiagramBuilder_ == null) {
          smartDiagram_ = com.zoho.shapes.SmartDiagramProtos.SmartDiagram.getDefaultInstance();
        } else {
          smartDiagramBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new Builder, so the
       * clone is independent of this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
      }

      public com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getDefaultInstanceForType() {
        return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws when isInitialized fails, which here can only happen through
       * a present locks value.
       */
      public com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps build() {
        com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each presence bit from the builder's bits, from_bitField0_, into the result's bits,
       * to_bitField0_. Each value is copied whether or not its bit is set, so absent fields carry
       * their defaults into the result.
       */
      public com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps buildPartial() {
        com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps result = new com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Takes the value from whichever holder currently owns it: the plain field, or the field
        // builder once one exists.
        if (locksBuilder_ == null) {
          result.locks_ = locks_;
        } else {
          result.locks_ = locksBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isSmartElement_ = isSmartElement_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.silhouette_ = silhouette_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.groupshapeType_ = groupshapeType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.smartElement_ = smartElement_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (smartDiagramBuilder_ == null) {
          result.smartDiagram_ = smartDiagram_;
        } else {
          result.smartDiagram_ = smartDiagramBuilder_.build();
        }
        // Presence bits are assigned once, at the end, after every value has been copied.
        result.bitField0_ = to_bitField0_;
        // onBuilt is the library hook signalling that this builder has produced a message.
        onBuilt();
        return result;
      }

      /**
       * Messages of the same type take the typed fast path below. Any other Message goes through
       * the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps) {
          return mergeFrom((com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance()) return this;
        // Sub-messages are merged field by field through mergeLocks and mergeSmartDiagram. Scalars
        // and enums that are present in other overwrite this builder's values. Fields absent from
        // other leave this builder unchanged.
        if (other.hasLocks()) {
          mergeLocks(other.getLocks());
        }
        if (other.hasIsSmartElement()) {
          setIsSmartElement(other.getIsSmartElement());
        }
        if (other.hasSilhouette()) {
          setSilhouette(other.getSilhouette());
        }
        if (other.hasGroupshapeType()) {
          setGroupshapeType(other.getGroupshapeType());
        }
        if (other.hasSmartElement()) {
          setSmartElement(other.getSmartElement());
        }
        if (other.hasSmartDiagram()) {
          mergeSmartDiagram(other.getSmartDiagram());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Uses the same rule as the message's isInitialized, without the cache, because builder
       * state can change between calls.
       */
      public final boolean isInitialized() {
        if (hasLocks()) {
          if (!getLocks().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message and then merges it into this builder. On a parse error, the finally
       * block still merges whatever was read before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message comes from setUnfinishedMessage in the parsing constructor.
          parsedMessage = (com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_, which is what allows buildPartial to
       * copy bits one for one.
       */
      private int bitField0_;

      /**
       * Exactly one of locks_ and locksBuilder_ holds the value. Once getLocksFieldBuilder creates
       * the field builder, locks_ is set to null, so every accessor checks locksBuilder_ first.
       */
      private com.zoho.shapes.LocksProtos.Locks locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, com.zoho.shapes.LocksProtos.LocksOrBuilder> locksBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public boolean hasLocks() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks getLocks() {
        // Reads from the field builder when it exists, because locks_ is null at that point.
        if (locksBuilder_ == null) {
          return locks_;
        } else {
          return locksBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public Builder setLocks(com.zoho.shapes.LocksProtos.Locks value) {
        // Without a field builder, a null value is rejected here before anything is stored. Either
        // way, the presence bit is set afterwards.
        if (locksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          locks_ = value;
          onChanged();
        } else {
          locksBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public Builder setLocks(
          com.zoho.shapes.LocksProtos.Locks.Builder builderForValue) {
        if (locksBuilder_ == null) {
          // The given builder is built immediately, so later changes to builderForValue do not
          // reach this field.
          locks_ = builderForValue.build();
          onChanged();
        } else {
          locksBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public Builder mergeLocks(com.zoho.shapes.LocksProtos.Locks value) {
        // Merges rather than replaces only when locks is already present and is not the shared
        // default instance. For example, with no locks set yet, the incoming value is stored as
        // is. With a locks value already set, both are combined through a new Locks builder.
        if (locksBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              locks_ != com.zoho.shapes.LocksProtos.Locks.getDefaultInstance()) {
            locks_ =
              com.zoho.shapes.LocksProtos.Locks.newBuilder(locks_).mergeFrom(value).buildPartial();
          } else {
            locks_ = value;
          }
          onChanged();
        } else {
          locksBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public Builder clearLocks() {
        // Restores the default instance and clears the presence bit, so hasLocks reports false
        // afterwards.
        if (locksBuilder_ == null) {
          locks_ = com.zoho.shapes.LocksProtos.Locks.getDefaultInstance();
          onChanged();
        } else {
          locksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public com.zoho.shapes.LocksProtos.Locks.Builder getLocksBuilder() {
        // Marks locks as present even if the caller never changes the returned builder, so the
        // field will be written out.
        bitField0_ |= 0x00000001;
        onChanged();
        return getLocksFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      public com.zoho.shapes.LocksProtos.LocksOrBuilder getLocksOrBuilder() {
        // Gives a read view without creating a field builder when none exists.
        if (locksBuilder_ != null) {
          return locksBuilder_.getMessageOrBuilder();
        } else {
          return locks_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Locks locks = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, com.zoho.shapes.LocksProtos.LocksOrBuilder> 
          getLocksFieldBuilder() {
        // Creates the field builder on first use, seeded with the current value, and nulls locks_
        // so that ownership passes to locksBuilder_ for the rest of this Builder's life.
        if (locksBuilder_ == null) {
          locksBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, com.zoho.shapes.LocksProtos.LocksOrBuilder>(
                  getLocks(),
                  getParentForChildren(),
                  isClean());
          locks_ = null;
        }
        return locksBuilder_;
      }

      private boolean isSmartElement_ ;
      /**
       * <code>optional bool isSmartElement = 2;</code>
       */
      public boolean hasIsSmartElement() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool isSmartElement = 2;</code>
       */
      public boolean getIsSmartElement() {
        return isSmartElement_;
      }
      /**
       * <code>optional bool isSmartElement = 2;</code>
       */
      public Builder setIsSmartElement(boolean value) {
        // Setting any value, including false, marks the field present. That is how an explicit
        // false is told apart from an absent field.
        bitField0_ |= 0x00000002;
        isSmartElement_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isSmartElement = 2;</code>
       */
      public Builder clearIsSmartElement() {
        // Clears the bit and restores false, so the field will not be written at all.
        bitField0_ = (bitField0_ & ~0x00000002);
        isSmartElement_ = false;
        onChanged();
        return this;
      }

      private boolean silhouette_ ;
      /**
       * <code>optional bool silhouette = 99 [default = false];</code>
       */
      public boolean hasSilhouette() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool silhouette = 99 [default = false];</code>
       */
      public boolean getSilhouette() {
        return silhouette_;
      }
      /**
       * <code>optional bool silhouette = 99 [default = false];</code>
       */
      public Builder setSilhouette(boolean value) {
        // Same presence rule as isSmartElement: an explicit false is still written, under field
        // number 99.
        bitField0_ |= 0x00000004;
        silhouette_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool silhouette = 99 [default = false];</code>
       */
      public Builder clearSilhouette() {
        bitField0_ = (bitField0_ & ~0x00000004);
        silhouette_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts at UNKNOWN, matching initFields, so a new Builder and the default message read the
       * same.
       */
      private com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType_ = com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.UNKNOWN;
      /**
       * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
       */
      public boolean hasGroupshapeType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
       */
      public com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType() {
        return groupshapeType_;
      }
      /**
       * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
       */
      public Builder setGroupshapeType(com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType value) {
        // Null is rejected. Numbers outside the known constants cannot be set through this method;
        // they reach a message only as unknown fields from parsing.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        groupshapeType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType groupshapeType = 3;</code>
       */
      public Builder clearGroupshapeType() {
        // Restores UNKNOWN and clears bit 0x08.
        bitField0_ = (bitField0_ & ~0x00000008);
        groupshapeType_ = com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.UNKNOWN;
        onChanged();
        return this;
      }

      /**
       * Defaults to HORIZONTAL_BLOCK_BATTERY, the same value initFields uses, so unset reads agree
       * between Builder and message.
       */
      private Fields.GeometryField.PresetSmartShapeGeometry smartElement_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
       */
      public boolean hasSmartElement() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
       */
      public Fields.GeometryField.PresetSmartShapeGeometry getSmartElement() {
        return smartElement_;
      }
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
       */
      public Builder setSmartElement(Fields.GeometryField.PresetSmartShapeGeometry value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        smartElement_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.GeometryField.PresetSmartShapeGeometry smartElement = 4;</code>
       */
      public Builder clearSmartElement() {
        // Restores the default constant and clears bit 0x10.
        bitField0_ = (bitField0_ & ~0x00000010);
        smartElement_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
        onChanged();
        return this;
      }

      /**
       * Same ownership rule as locks: smartDiagram_ becomes null once smartDiagramBuilder_ exists.
       */
      private com.zoho.shapes.SmartDiagramProtos.SmartDiagram smartDiagram_ = com.zoho.shapes.SmartDiagramProtos.SmartDiagram.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.SmartDiagramProtos.SmartDiagram, com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder, com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder> smartDiagramBuilder_;
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public boolean hasSmartDiagram() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public com.zoho.shapes.SmartDiagramProtos.SmartDiagram getSmartDiagram() {
        if (smartDiagramBuilder_ == null) {
          return smartDiagram_;
        } else {
          return smartDiagramBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public Builder setSmartDiagram(com.zoho.shapes.SmartDiagramProtos.SmartDiagram value) {
        // Without a field builder, null is rejected before the presence bit is set. Otherwise the
        // value goes to the field builder.
        if (smartDiagramBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          smartDiagram_ = value;
          onChanged();
        } else {
          smartDiagramBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public Builder setSmartDiagram(
          com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder builderForValue) {
        if (smartDiagramBuilder_ == null) {
          // Built at call time, so the stored value is a snapshot of builderForValue.
          smartDiagram_ = builderForValue.build();
          onChanged();
        } else {
          smartDiagramBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public Builder mergeSmartDiagram(com.zoho.shapes.SmartDiagramProtos.SmartDiagram value) {
        // Combines with an existing non-default value through a fresh SmartDiagram builder.
        // Otherwise it simply stores the incoming message.
        if (smartDiagramBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              smartDiagram_ != com.zoho.shapes.SmartDiagramProtos.SmartDiagram.getDefaultInstance()) {
            smartDiagram_ =
              com.zoho.shapes.SmartDiagramProtos.SmartDiagram.newBuilder(smartDiagram_).mergeFrom(value).buildPartial();
          } else {
            smartDiagram_ = value;
          }
          onChanged();
        } else {
          smartDiagramBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public Builder clearSmartDiagram() {
        // Restores the default instance, or clears the field builder if one exists, and drops bit
        // 0x20.
        if (smartDiagramBuilder_ == null) {
          smartDiagram_ = com.zoho.shapes.SmartDiagramProtos.SmartDiagram.getDefaultInstance();
          onChanged();
        } else {
          smartDiagramBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder getSmartDiagramBuilder() {
        // Marks smartDiagram present before handing out its editable builder.
        bitField0_ |= 0x00000020;
        onChanged();
        return getSmartDiagramFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      public com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder getSmartDiagramOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (smartDiagramBuilder_ != null) {
          return smartDiagramBuilder_.getMessageOrBuilder();
        } else {
          return smartDiagram_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SmartDiagram smartDiagram = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.SmartDiagramProtos.SmartDiagram, com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder, com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder> 
          getSmartDiagramFieldBuilder() {
        // Created lazily from the current value. After this, smartDiagram_ stays null and all
        // reads and writes go through smartDiagramBuilder_.
        if (smartDiagramBuilder_ == null) {
          smartDiagramBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.SmartDiagramProtos.SmartDiagram, com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder, com.zoho.shapes.SmartDiagramProtos.SmartDiagramOrBuilder>(
                  getSmartDiagram(),
                  getParentForChildren(),
                  isClean());
          smartDiagram_ = null;
        }
        return smartDiagramBuilder_;
      }
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeType}
     */
    public enum GroupshapeType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0, 0),
      /**
       * <code>STICKYNOTE = 1;</code>
       */
      STICKYNOTE(1, 1),
      /**
       * <code>SMART_ELEMENT = 2;</code>
       */
      SMART_ELEMENT(2, 2),
      /**
       * <code>SMART_DIAGRAM = 3;</code>
       */
      SMART_DIAGRAM(3, 3),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>STICKYNOTE = 1;</code>
       */
      public static final int STICKYNOTE_VALUE = 1;
      /**
       * <code>SMART_ELEMENT = 2;</code>
       */
      public static final int SMART_ELEMENT_VALUE = 2;
      /**
       * <code>SMART_DIAGRAM = 3;</code>
       */
      public static final int SMART_DIAGRAM_VALUE = 3;


      /**
       * Returns the number used on the wire. Each constant's index is its position in the enum
       * descriptor, and its value is its wire number; for the four constants here the two are
       * equal.
       */
      public final int getNumber() { return value; }

      /**
       * Maps wire numbers 0 to 3 to constants and returns null for anything else. The parser
       * relies on that null to route unknown numbers into unknown fields.
       */
      public static GroupshapeType valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return STICKYNOTE;
          case 2: return SMART_ELEMENT;
          case 3: return SMART_DIAGRAM;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<GroupshapeType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup by number that the library uses, delegating to valueOf so both paths treat unknown
       * numbers the same way.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<GroupshapeType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GroupshapeType>() {
              public GroupshapeType findValueByNumber(int number) {
                return GroupshapeType.valueOf(number);
              }
            };

      /**
       * Uses index, not value, because descriptor value lists are ordered by declaration position.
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
        // GroupshapeType is the first enum type nested in the message descriptor, so it is looked
        // up at position 0.
        return com.zoho.shapes.NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on every call.
       */
      private static final GroupshapeType[] VALUES = values();

      public static GroupshapeType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to a different enum type, since their index would pick
        // an unrelated constant.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      /**
       * Keeps both the descriptor position and the wire number; getValueDescriptor uses the first
       * and getNumber the second.
       */
      private GroupshapeType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    static {
      // Creates the shared default without running the builder path, then fills in the field
      // defaults. No presence bits are set, so every has method on it returns false.
      defaultInstance = new NonVisualGroupShapeDrawingProps(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both statics are assigned once, in the file-level static block below, and are read by
   * getDescriptor and internalGetFieldAccessorTable in the message and its Builder.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable;

  /**
   * Returns the file descriptor set by the assigner during static initialisation.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The escaped strings together form the encoded schema for this file, in pieces. It must stay
    // consistent with the field numbers, tags and accessor names used throughout this class.
    java.lang.String[] descriptorData = {
      "\n%nonvisualgroupshapedrawingprops.proto\022" +
      "\017com.zoho.shapes\032\013locks.proto\032\014fields.pr" +
      "oto\032\022smartdiagram.proto\"\242\003\n\037NonVisualGro" +
      "upShapeDrawingProps\022%\n\005locks\030\001 \001(\0132\026.com" +
      ".zoho.shapes.Locks\022\026\n\016isSmartElement\030\002 \001(" +
      "\010\022\031\n\nsilhouette\030c \001(\010:\005false\022W\n\016groupsha" +
      "peType\030\003 \001(\0162?.com.zoho.shapes.NonVisualG" +
      "roupShapeDrawingProps.GroupshapeType\022B\n\014s" +
      "martElement\030\004 \001(\0162,.Show.GeometryField.Pr" +
      "esetSmartShapeGeometry\0223\n\014smartDiagram\030\005 " +
      "\001(\0132\035.com.zoho.shapes.SmartDiagram\"S\n\016Gr",
      "oupshapeType\022\013\n\007UNKNOWN\020\000\022\016\n\nSTICKYNOTE\020" +
      "\001\022\021\n\rSMART_ELEMENT\020\002\022\021\n\rSMART_DIAGRAM\020\003B" +
      "8\n\017com.zoho.shapesB%NonVisualGroupShapeD" +
      "rawingPropsProtos"
    };
    // Callback through which the library hands back the built file descriptor. It stores the
    // descriptor and returns null, so no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor, resolving references against the three dependency descriptors,
    // which are obtained first through their own getDescriptor calls.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.LocksProtos.getDescriptor(),
          Fields.getDescriptor(),
          com.zoho.shapes.SmartDiagramProtos.getDescriptor(),
        }, assigner);
    // The message is the first and only message type in this file, so it is read from position 0.
    internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names. The library uses them to find the matching get, set,
    // has and clear methods by reflection, so renaming an accessor would break reflective access.
    internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor,
        new java.lang.String[] { "Locks", "IsSmartElement", "Silhouette", "GroupshapeType", "SmartElement", "SmartDiagram", });
    // These repeated calls discard their results. Their effect is to make sure each dependency
    // class has finished its static initialisation.
    com.zoho.shapes.LocksProtos.getDescriptor();
    Fields.getDescriptor();
    com.zoho.shapes.SmartDiagramProtos.getDescriptor();
  }
}
