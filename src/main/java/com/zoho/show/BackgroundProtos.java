/*
 * Defines one protocol buffer message with three optional fields: a Reference sub-message, a Fill
 * sub-message and a boolean. It also holds the immutable message class, its mutable Builder and
 * the static descriptor setup used for reflection. Data enters either through the parsing
 * constructor, which reads tagged fields from a CodedInputStream, or through the Builder, whose
 * buildPartial copies values and presence bits into a new message. Presence is tracked in an int,
 * bitField0_, where 0x1 is bgRef, 0x2 is fill and 0x4 is useShapeFill; serialization, merging and
 * the has-methods all read those bits.
 */
package com.zoho.show;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UnknownFieldSet;

import java.util.Objects;

public final class BackgroundProtos {
  private BackgroundProtos() {}
  /**
   * No extensions are declared for this schema, so there is nothing to register and the body is
   * empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one.
   */
  public interface BackgroundOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasBgRef();
    com.zoho.shapes.ReferenceProtos.Reference getBgRef();
    com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder();
    boolean hasFill();
    com.zoho.shapes.FillProtos.Fill getFill();
    com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder();
    /**
     * Needed to tell an explicit false from an absent field, since getUseShapeFill returns false
     * in both cases.
     */
    boolean hasUseShapeFill();
    boolean getUseShapeFill();
  }
  public static final class Background extends
      com.google.protobuf.GeneratedMessage
      implements BackgroundOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom delegates here. parsePartialFrom runs the
     * streaming constructor below, and the library's parseFrom wrappers then check isInitialized
     * on the result.
     */
    public static com.google.protobuf.Parser<Background> PARSER =
        new com.google.protobuf.AbstractParser<Background>() {
      public Background parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Background(input, extensionRegistry);
      }
    };

    /**
     * Keeps fields whose tags this class does not recognize, so writeTo can emit them again and
     * they survive a parse-then-write round trip.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;

    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits directly
     * after construction.
     */
    private Background(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block that creates the default instance; that block calls initFields
     * straight after, so the fields hold defaults rather than nulls.
     */
    private Background(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Has every field at its default and no presence bits set. Builder.mergeFrom compares against
     * it by identity to skip work.
     */
    private static final Background defaultInstance;
    public static Background getDefaultInstance() {
      return defaultInstance;
    }

    public Background getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Starts from defaults through initFields, so fields missing from the input read as defaults.
     * It then loops until readTag returns 0 at end of input, or until parseUnknownField returns
     * false, which ends an enclosing group.
     */
    private Background(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Field 1, length-delimited, gives 1<<3|2 =
          // 10; field 2 gives 18; field 3 as a varint gives 3<<3|0 = 24.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not listed below land here and are stored in unknownFields instead of being
            // dropped.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.zoho.shapes.ReferenceProtos.Reference.Builder subBuilder = null;
              // If bgRef already appeared earlier in the same input, the new occurrence is merged
              // into the earlier one rather than replacing it, following the protobuf rule for a
              // singular message field seen more than once.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = bgRef_.toBuilder();
              }
              bgRef_ = input.readMessage(com.zoho.shapes.ReferenceProtos.Reference.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bgRef_);
                bgRef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              com.zoho.shapes.FillProtos.Fill.Builder subBuilder = null;
              // Same merge-on-repeat handling as bgRef, using presence bit 0x2.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = fill_.toBuilder();
              }
              fill_ = input.readMessage(com.zoho.shapes.FillProtos.Fill.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fill_);
                fill_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // The boolean is read as a varint. A second occurrence simply overwrites the first, so
            // the last value wins.
            case 24: {
              bitField0_ |= 0x00000004;
              useShapeFill_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers, such as Builder.mergeFrom, can still use
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protocol exception type so callers handle a
        // single exception kind.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.show.BackgroundProtos.internal_static_com_zoho_show_Background_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use; reflective get
     * and set by field name go through it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.show.BackgroundProtos.internal_static_com_zoho_show_Background_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.show.BackgroundProtos.Background.class, com.zoho.show.BackgroundProtos.Background.Builder.class);
    }

    public com.google.protobuf.Parser<Background> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 bgRef, 0x2 fill, 0x4 useShapeFill. A value is written or merged only when
     * its bit is set.
     */
    private int bitField0_;
    public static final int BGREF_FIELD_NUMBER = 1;
    private com.zoho.shapes.ReferenceProtos.Reference bgRef_;
    public boolean hasBgRef() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default Reference when the field is absent, so use hasBgRef to tell absent from
     * empty.
     */
    public com.zoho.shapes.ReferenceProtos.Reference getBgRef() {
      return bgRef_;
    }
    public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder() {
      return bgRef_;
    }
    public static final int FILL_FIELD_NUMBER = 2;
    private com.zoho.shapes.FillProtos.Fill fill_;
    public boolean hasFill() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.zoho.shapes.FillProtos.Fill getFill() {
      return fill_;
    }
    public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_;
    }
    public static final int USESHAPEFILL_FIELD_NUMBER = 3;
    private boolean useShapeFill_;
    public boolean hasUseShapeFill() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getUseShapeFill() {
      return useShapeFill_;
    }

    /**
     * Gives each field its default so the getters return a usable value before or without any
     * parsing.
     */
    private void initFields() {
      bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
      fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
      useShapeFill_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. The cache is valid
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message has no required fields of its own, so only sub-messages that are actually set
      // are checked, recursively.
      if (hasBgRef()) {
        if (!getBgRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFill()) {
        if (!getFill().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize is called first so that sizes are computed and memoized before the writes
     * that need them.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order, followed by any
      // unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, bgRef_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, useShapeFill_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Caching works because the message is immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the sub-message body. For the
      // boolean below, tag 24 takes one byte and the value one byte, so computeBoolSize returns 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, bgRef_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, useShapeFill_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization goes through the superclass replacement object rather than writing these
     * fields directly.
     */
    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER. The variants that take an ExtensionRegistryLite
     * pass it down to nested message parsing.
     */
    public static com.zoho.show.BackgroundProtos.Background parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static com.zoho.show.BackgroundProtos.Background parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.show.BackgroundProtos.Background parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.show.BackgroundProtos.Background parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom, so only the fields set in the prototype become set in the new
     * builder.
     */
    public static Builder newBuilder(com.zoho.show.BackgroundProtos.Background prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent builder, used when this message is edited as a nested
     * field, so changes can be reported to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Background. Each sub-message is held either as a plain value (bgRef_
     * or fill_) or, once a nested builder has been requested, inside a SingleFieldBuilder with the
     * plain field set to null; every accessor branches on which of the two is in use.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.show.BackgroundProtos.BackgroundOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.show.BackgroundProtos.internal_static_com_zoho_show_Background_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.show.BackgroundProtos.internal_static_com_zoho_show_Background_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.show.BackgroundProtos.Background.class, com.zoho.show.BackgroundProtos.Background.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a library flag; when it is on, both nested field builders are
       * created at once instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBgRefFieldBuilder();
          getFillFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets values and presence bits. An existing nested field builder is cleared in place
       * rather than discarded, so references already handed out keep pointing at this builder's
       * field.
       */
      public Builder clear() {
        super.clear();
        if (bgRefBuilder_ == null) {
          bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
        } else {
          bgRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fillBuilder_ == null) {
          fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        useShapeFill_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through buildPartial, so a builder whose nested messages are incomplete can still
       * be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.show.BackgroundProtos.internal_static_com_zoho_show_Background_descriptor;
      }

      public com.zoho.show.BackgroundProtos.Background getDefaultInstanceForType() {
        return com.zoho.show.BackgroundProtos.Background.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws if a set sub-message is not initialized.
       */
      public com.zoho.show.BackgroundProtos.Background build() {
        com.zoho.show.BackgroundProtos.Background result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Presence bits are copied one at a time, but values are copied whether or not their bit is
       * set, so unset fields carry their defaults. For example, builder bits 0x5 give a message
       * with bgRef and useShapeFill present and fill absent.
       */
      public com.zoho.show.BackgroundProtos.Background buildPartial() {
        com.zoho.show.BackgroundProtos.Background result = new com.zoho.show.BackgroundProtos.Background(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // When a nested builder is active, its current state is built into an immutable message;
        // otherwise the stored value is shared directly.
        if (bgRefBuilder_ == null) {
          result.bgRef_ = bgRef_;
        } else {
          result.bgRef_ = bgRefBuilder_.build();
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
        result.useShapeFill_ = useShapeFill_;
        result.bitField0_ = to_bitField0_;
        // Lets the library reset this builder's change tracking after a build.
        onBuilt();
        return result;
      }

      /**
       * Messages of another type fall back to the superclass's reflective, field-by-field merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.show.BackgroundProtos.Background) {
          return mergeFrom((com.zoho.show.BackgroundProtos.Background)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Sub-messages are merged recursively, while the boolean is overwritten only when set in
       * other. Unknown fields are appended. The identity check against the default instance skips
       * a merge that would change nothing.
       */
      public Builder mergeFrom(com.zoho.show.BackgroundProtos.Background other) {
        if (other == com.zoho.show.BackgroundProtos.Background.getDefaultInstance()) return this;
        if (other.hasBgRef()) {
          mergeBgRef(other.getBgRef());
        }
        if (other.hasFill()) {
          mergeFill(other.getFill());
        }
        if (other.hasUseShapeFill()) {
          setUseShapeFill(other.getUseShapeFill());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message version, because a builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (hasBgRef()) {
          if (!getBgRef().isInitialized()) {

            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * If parsing fails, the partly read message is still merged in by the finally block before
       * the exception propagates, so the builder keeps every field read up to the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.show.BackgroundProtos.Background parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.show.BackgroundProtos.Background) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message, and buildPartial copies it field by field.
       */
      private int bitField0_;

      private com.zoho.shapes.ReferenceProtos.Reference bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder> bgRefBuilder_;

      public boolean hasBgRef() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Reads from the nested builder when one exists, because bgRef_ is set to null at that
       * point.
       */
      public com.zoho.shapes.ReferenceProtos.Reference getBgRef() {
        if (bgRefBuilder_ == null) {
          return bgRef_;
        } else {
          return bgRefBuilder_.getMessage();
        }
      }

      /**
       * On the plain path, null is rejected before the value is stored.
       */
      public Builder setBgRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        if (bgRefBuilder_ == null) {
          Objects.requireNonNull(value);
          bgRef_ = value;
          onChanged();
        } else {
          bgRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * The given builder is built immediately, so later edits to it do not reach this field.
       */
      public Builder setBgRef(
          com.zoho.shapes.ReferenceProtos.Reference.Builder builderForValue) {
        if (bgRefBuilder_ == null) {
          bgRef_ = builderForValue.build();
          onChanged();
        } else {
          bgRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * If bgRef is already present and not the shared default, the two are combined into a new
       * Reference; otherwise value is taken as it is. For example, when the field is unset the
       * argument is stored directly without a copy.
       */
      public Builder mergeBgRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        if (bgRefBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              bgRef_ != com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance()) {
            bgRef_ =
              com.zoho.shapes.ReferenceProtos.Reference.newBuilder(bgRef_).mergeFrom(value).buildPartial();
          } else {
            bgRef_ = value;
          }
          onChanged();
        } else {
          bgRefBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Clears the value and the presence bit together, so hasBgRef returns false afterwards.
       */
      public Builder clearBgRef() {
        if (bgRefBuilder_ == null) {
          bgRef_ = com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance();
          onChanged();
        } else {
          bgRefBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Marks the field present even if the caller never edits the returned builder, and switches
       * this field to nested-builder mode for good.
       */
      public com.zoho.shapes.ReferenceProtos.Reference.Builder getBgRefBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBgRefFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder() {
        if (bgRefBuilder_ != null) {
          return bgRefBuilder_.getMessageOrBuilder();
        } else {
          return bgRef_;
        }
      }
      /**
       * Created on first use and seeded with the current value. bgRef_ is then set to null so the
       * nested builder is the only holder of the field's state.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>
          getBgRefFieldBuilder() {
        if (bgRefBuilder_ == null) {
          bgRefBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>(
                  getBgRef(),
                  getParentForChildren(),
                  isClean());
          bgRef_ = null;
        }
        return bgRefBuilder_;
      }
      private com.zoho.shapes.FillProtos.Fill fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder> fillBuilder_;

      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Reads from the nested builder when one exists, because fill_ is set to null at that point.
       */
      public com.zoho.shapes.FillProtos.Fill getFill() {
        if (fillBuilder_ == null) {
          return fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }

      /**
       * On the plain path, null is rejected before the value is stored.
       */
      public Builder setFill(com.zoho.shapes.FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          Objects.requireNonNull(value);
          fill_ = value;
          onChanged();
        } else {
          fillBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      public Builder setFill(
          com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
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
       * Combines with the current fill only when it is present and not the shared default;
       * otherwise value replaces it.
       */
      public Builder mergeFill(com.zoho.shapes.FillProtos.Fill value) {
        if (fillBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fill_ != com.zoho.shapes.FillProtos.Fill.getDefaultInstance()) {
            fill_ =
              com.zoho.shapes.FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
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
          fill_ = com.zoho.shapes.FillProtos.Fill.getDefaultInstance();
          onChanged();
        } else {
          fillBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Marks fill present and switches it to nested-builder mode, as getBgRefBuilder does for
       * bgRef.
       */
      public com.zoho.shapes.FillProtos.Fill.Builder getFillBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder() {
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_;
        }
      }
      /**
       * Created on first use and seeded with the current fill; fill_ is then set to null so only
       * the nested builder holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>
          getFillFieldBuilder() {
        if (fillBuilder_ == null) {
          fillBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.FillProtos.Fill, com.zoho.shapes.FillProtos.Fill.Builder, com.zoho.shapes.FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }
      private boolean useShapeFill_ ;
      public boolean hasUseShapeFill() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getUseShapeFill() {
        return useShapeFill_;
      }
      /**
       * Sets the presence bit even when value is false, so an explicit false is written on
       * serialization.
       */
      public Builder setUseShapeFill(boolean value) {
        bitField0_ |= 0x00000004;
        useShapeFill_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit, so the field is left out of serialization and hasUseShapeFill
       * returns false.
       */
      public Builder clearUseShapeFill() {
        bitField0_ = (bitField0_ & ~0x00000004);
        useShapeFill_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default instance once, when the class is initialized; getDefaultInstance
      // and the merge shortcut depend on it.
      defaultInstance = new Background(true);
      defaultInstance.initFields();
    }
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  private static final  com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_show_Background_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_Background_fieldAccessorTable;
  static {
    // Serialized schema for this file, split across string literals; the library parses it into
    // the file descriptor.
    java.lang.String[] descriptorData = {
      "\n\020background.proto\022\rcom.zoho.show\032\nfill.p" +
      "roto\032\017reference.proto\"r\n\nBackground\022)\n\005" +
      "bgRef\030\001 \001(\0132\032.com.zoho.shapes.Reference\022" +
      "#\n\004fill\030\002 \001(\0132\025.com.zoho.shapes.Fill\022\024\n" +
      "\014useShapeFill\030\003 \001(\010B!\n\rcom.zoho.showB\020Ba" +
      "ckgroundProtos"
    };
    // The callback stores the built root descriptor in the static field; returning null means no
    // extension registry needs to be filled.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The Fill and Reference file descriptors are passed as dependencies because the Background
    // type refers to their message types.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.FillProtos.getDescriptor(),
          com.zoho.shapes.ReferenceProtos.getDescriptor(),
        }, assigner);
    // Index 0 is used because Background is the only message type declared in this file.
    internal_static_com_zoho_show_Background_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor method suffixes (getBgRef, getFill, getUseShapeFill) and
    // follow field numbers 1 to 3, because reflection looks the methods up by these names.
    internal_static_com_zoho_show_Background_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_Background_descriptor,
        new java.lang.String[] { "BgRef", "Fill", "UseShapeFill", });
    // Touches the dependency descriptors so their classes are initialized along with this one.
    com.zoho.shapes.FillProtos.getDescriptor();
    com.zoho.shapes.ReferenceProtos.getDescriptor();
  }

}
