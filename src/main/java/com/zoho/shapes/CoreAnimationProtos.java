/*
 * Defines the CoreAnimation protocol-buffer message, which has an optional string id, float delay
 * and duration, and nested custom and easing messages, along with its Builder and the descriptor
 * wiring used for reflection. PARSER decodes bytes by running the private stream constructor tag
 * by tag. Presence of each field is tracked in a bit mask, and writeTo and getSerializedSize emit
 * only the fields whose bit is set. Builders collect changes, and buildPartial copies them into a
 * new immutable message. The static block at the end must run before any descriptor or accessor
 * table is used, and it needs the descriptors of CustomAnimationProtos and AnimationEasingProtos
 * to be available.
 */
package com.zoho.shapes;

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

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class whose private constructor keeps it from being instantiated; it only groups the
 * message types and the static descriptor state.
 */
public final class CoreAnimationProtos {

  private CoreAnimationProtos() {}

  /**
   * The schema declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {}

  /**
   * Read-only view shared by the immutable message and its Builder, so callers can accept either
   * one. Each has method reports presence from the bit mask, and each getter returns the field
   * default when that bit is clear.
   */
  public interface CoreAnimationOrBuilder extends MessageOrBuilder {

    boolean hasId();
    String getId();
    ByteString getIdBytes();

    boolean hasDelay();
    float getDelay();

    boolean hasDuration();
    float getDuration();

    boolean hasCustom();
    CustomAnimationProtos.CustomAnimation getCustom();
    CustomAnimationProtos.CustomAnimationOrBuilder getCustomOrBuilder();

    boolean hasEasing();
    AnimationEasingProtos.AnimationEasing getEasing();
    AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder();
  }

  /**
   * Immutable message value, obtained from the Builder, from PARSER, or as the shared default
   * instance. After construction only the cached form of id and the memoized results change.
   */
  public static final class CoreAnimation extends GeneratedMessage implements CoreAnimationOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial; it keeps the builder's unknown fields so they survive a round trip.
     */
    private CoreAnimation(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. This constructor leaves the field values unset, so the
     * static block fills them through initFields.
     */
    private CoreAnimation(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message. Builder.mergeFrom and mergeCustom/mergeEasing compare against default
     * instances by identity.
     */
    private static final CoreAnimation defaultInstance = new CoreAnimation(true);

    public static CoreAnimation getDefaultInstance() {
      return defaultInstance;
    }

    static {
      // Without this call custom_ and easing_ of the default instance would stay null, and its
      // getters would return null instead of empty messages.
      defaultInstance.initFields();
    }

    @Override
    public CoreAnimation getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag packs the field number and wire type as
     * (number << 3) | type: field 1 as length-delimited bytes is (1 << 3) | 2 = 10, field 2 as a
     * 32-bit float is (2 << 3) | 5 = 21, and field 4 as a nested message is 34. Tag 0 marks the
     * end of input.
     */
    private CoreAnimation(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields absent from the input read as the empty string, 0 and
      // default sub-messages.
      initFields();
      final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFieldsBuilder. A false return, which marks an
              // end-group tag, stops the loop.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              this.bitField0_ |= 0x00000001;
              // Kept as raw bytes; getId converts them to a String only when asked.
              this.id_ = input.readBytes();
              break;
            }
            case 21: {
              this.bitField0_ |= 0x00000002;
              this.delay_ = input.readFloat();
              break;
            }
            case 29: {
              this.bitField0_ |= 0x00000004;
              this.duration_ = input.readFloat();
              break;
            }
            case 34: {
              // If field 4 occurs again, the new value is merged into the earlier one instead of
              // replacing it: the earlier value becomes a builder and the newly read message is
              // merged on top.
              CustomAnimationProtos.CustomAnimation.Builder subBuilder = null;
              if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = this.custom_.toBuilder();
              }
              this.custom_ = input.readMessage(CustomAnimationProtos.CustomAnimation.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.custom_);
                this.custom_ = subBuilder.buildPartial();
              }
              this.bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // Same merge rule as field 4, applied to easing.
              AnimationEasingProtos.AnimationEasing.Builder subBuilder = null;
              if (((this.bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = this.easing_.toBuilder();
              }
              this.easing_ = input.readMessage(AnimationEasingProtos.AnimationEasing.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.easing_);
                this.easing_ = subBuilder.buildPartial();
              }
              this.bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can keep
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that callers see one exception type, with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so unknownFields is assigned before the object leaves
        // the constructor.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reflection descriptor; it is available only after the outer class's static block has run.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return CoreAnimationProtos.internal_static_com_zoho_shapes_CoreAnimation_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CoreAnimationProtos.internal_static_com_zoho_shapes_CoreAnimation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CoreAnimation.class, CoreAnimation.Builder.class);
    }

    /**
     * Shared parser. Every parseFrom and parseDelimitedFrom overload below delegates to it, and
     * each parse builds a fresh message through the stream constructor.
     */
    public static Parser<CoreAnimation> PARSER = new AbstractParser<CoreAnimation>() {
      @Override
      public CoreAnimation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CoreAnimation(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CoreAnimation> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 id, 0x2 delay, 0x4 duration, 0x8 custom, 0x10 easing. For example, a
     * message with only id and duration set holds 0x5.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever form was last requested; each of the two
     * getters swaps it to its own form.
     */
    private Object id_;

    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8. The String is cached only when the bytes are valid UTF-8, so
     * malformed input keeps its exact bytes for getIdBytes and re-serialisation.
     */
    @Override
    public String getId() {
      final Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      }
      final ByteString byteString = (ByteString) ref;
      final String stringValue = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
        id_ = stringValue;
      }
      return stringValue;
    }

    /**
     * Encodes a String id once and caches the bytes, so repeated getSerializedSize and writeTo
     * calls reuse them.
     */
    @Override
    public ByteString getIdBytes() {
      final Object ref = id_;
      if (ref instanceof String) {
        final ByteString byteString = ByteString.copyFromUtf8((String) ref);
        id_ = byteString;
        return byteString;
      }
      return (ByteString) ref;
    }

    public static final int DELAY_FIELD_NUMBER = 2;
    private float delay_;

    @Override
    public boolean hasDelay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public float getDelay() {
      return delay_;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private float duration_;

    @Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public float getDuration() {
      return duration_;
    }

    public static final int CUSTOM_FIELD_NUMBER = 4;
    private CustomAnimationProtos.CustomAnimation custom_;

    @Override
    public boolean hasCustom() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public CustomAnimationProtos.CustomAnimation getCustom() {
      return custom_;
    }

    @Override
    public CustomAnimationProtos.CustomAnimationOrBuilder getCustomOrBuilder() {
      return custom_;
    }

    public static final int EASING_FIELD_NUMBER = 5;
    private AnimationEasingProtos.AnimationEasing easing_;

    @Override
    public boolean hasEasing() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public AnimationEasingProtos.AnimationEasing getEasing() {
      return easing_;
    }

    @Override
    public AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder() {
      return easing_;
    }

    /**
     * Proto defaults, used by the stream constructor and the default instance. The builder path
     * does not use it, because buildPartial copies every field.
     */
    private void initFields() {
      id_ = "";
      delay_ = 0F;
      duration_ = 0F;
      custom_ = CustomAnimationProtos.CustomAnimation.getDefaultInstance();
      easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. It holds
     * because the fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only a present custom sub-message is checked, and the result is memoized whichever way it
     * comes out.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasCustom()) {
        if (!getCustom().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size first. Fields are then written in field-number order, each only if
      // its presence bit is set, followed by the unknown fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, delay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, duration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, custom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, easing_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag and payload of each present field. A float field costs 5 bytes (a 1-byte tag
     * plus 4 bytes of data), so a message holding only delay and duration is 10 bytes plus any
     * unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeFloatSize(2, delay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeFloatSize(3, duration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, custom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeMessageSize(5, easing_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Defers to the base class, which supplies the object that Java serialization writes in place
     * of this one.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * AbstractParser's parseFrom methods reject a result that fails isInitialized, unlike
     * parsePartialFrom.
     */
    public static CoreAnimation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CoreAnimation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CoreAnimation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CoreAnimation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CoreAnimation parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static CoreAnimation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow each other in one stream.
     */
    public static CoreAnimation parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static CoreAnimation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CoreAnimation parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static CoreAnimation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, so only the prototype's present fields become
     * present.
     */
    public static Builder newBuilder(CoreAnimation prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Mutable builder. Each sub-message field lives either in the plain field (custom_, easing_)
     * or, once a nested builder has been requested, in a SingleFieldBuilder. The plain field is
     * nulled at that point, and every accessor checks the builder reference first.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements CoreAnimationOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return CoreAnimationProtos.internal_static_com_zoho_shapes_CoreAnimation_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CoreAnimationProtos.internal_static_com_zoho_shapes_CoreAnimation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CoreAnimation.class, CoreAnimation.Builder.class);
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
       * When the base class's alwaysUseFieldBuilders flag is set, both nested builders are created
       * eagerly.
       */
      private void maybeForceBuilderInitialization() {
        if (CoreAnimation.alwaysUseFieldBuilders) {
          getCustomFieldBuilder();
          getEasingFieldBuilder();
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value and clears all five presence bits. Existing nested builders are cleared
       * in place, so builders already returned by getCustomBuilder or getEasingBuilder stay
       * attached.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        delay_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        duration_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (customBuilder_ == null) {
          custom_ = CustomAnimationProtos.CustomAnimation.getDefaultInstance();
        } else {
          customBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (easingBuilder_ == null) {
          easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
        } else {
          easingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return CoreAnimationProtos.internal_static_com_zoho_shapes_CoreAnimation_descriptor;
      }

      @Override
      public CoreAnimation getDefaultInstanceForType() {
        return CoreAnimation.getDefaultInstance();
      }

      /**
       * Throws if a present custom sub-message is uninitialized; buildPartial skips this check.
       */
      @Override
      public CoreAnimation build() {
        CoreAnimation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whatever their bits say, but only set bits reach the result, so unset
       * fields keep their defaults and report as absent. Nested builders are built here, so later
       * edits to them do not reach this result.
       */
      @Override
      public CoreAnimation buildPartial() {
        CoreAnimation result = new CoreAnimation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.delay_ = delay_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (customBuilder_ == null) {
          result.custom_ = custom_;
        } else {
          result.custom_ = customBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (easingBuilder_ == null) {
          result.easing_ = easing_;
        } else {
          result.easing_ = easingBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for CoreAnimation and otherwise falls back to the base class's
       * descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CoreAnimation) {
          return mergeFrom((CoreAnimation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CoreAnimation other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == CoreAnimation.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          // The raw id_ is copied, whether it is a String or a ByteString, so no UTF-8 conversion
          // takes place.
          id_ = other.id_;
          onChanged();
        }
        // Scalars present in other overwrite the values here; present sub-messages are merged
        // field by field.
        if (other.hasDelay()) {
          setDelay(other.getDelay());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasCustom()) {
          mergeCustom(other.getCustom());
        }
        if (other.hasEasing()) {
          mergeEasing(other.getEasing());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (hasCustom()) {
          if (!getCustom().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * If parsing fails part-way, the finally block still merges whatever was decoded before the
       * exception propagates, so the builder keeps the partial result.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CoreAnimation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CoreAnimation) e.getUnfinishedMessage();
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
       * Same String/ByteString dual storage as in the message.
       */
      private Object id_ = "";

      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public String getId() {
        final Object ref = id_;
        if (!(ref instanceof String)) {
          final ByteString byteString = (ByteString) ref;
          final String stringValue = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            id_ = stringValue;
          }
          return stringValue;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getIdBytes() {
        final Object ref = id_;
        if (ref instanceof String) {
          final ByteString byteString = ByteString.copyFromUtf8((String) ref);
          id_ = byteString;
          return byteString;
        }
        return (ByteString) ref;
      }
      /**
       * Null is rejected. An empty string is a legal present value, unlike the state after
       * clearId, which clears the bit.
       */
      public Builder setId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's id, which is the empty string.
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }

      public Builder setIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      private float delay_;

      @Override
      public boolean hasDelay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public float getDelay() {
        return delay_;
      }

      public Builder setDelay(float value) {
        bitField0_ |= 0x00000002;
        delay_ = value;
        onChanged();
        return this;
      }

      public Builder clearDelay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        delay_ = 0F;
        onChanged();
        return this;
      }

      private float duration_;

      @Override
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public float getDuration() {
        return duration_;
      }

      public Builder setDuration(float value) {
        bitField0_ |= 0x00000004;
        duration_ = value;
        onChanged();
        return this;
      }

      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Holds the value only while customBuilder_ is null; getCustomFieldBuilder moves it into the
       * builder and nulls it.
       */
      private CustomAnimationProtos.CustomAnimation custom_ = CustomAnimationProtos.CustomAnimation.getDefaultInstance();
      private SingleFieldBuilder<
          CustomAnimationProtos.CustomAnimation, CustomAnimationProtos.CustomAnimation.Builder, CustomAnimationProtos.CustomAnimationOrBuilder> customBuilder_;

      @Override
      public boolean hasCustom() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public CustomAnimationProtos.CustomAnimation getCustom() {
        if (customBuilder_ == null) {
          return custom_;
        } else {
          return customBuilder_.getMessage();
        }
      }
      /**
       * With a nested builder present, the value goes through that builder; otherwise null is
       * rejected here.
       */
      public Builder setCustom(CustomAnimationProtos.CustomAnimation value) {
        if (customBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          custom_ = value;
          onChanged();
        } else {
          customBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setCustom(
          CustomAnimationProtos.CustomAnimation.Builder builderForValue) {
        if (customBuilder_ == null) {
          custom_ = builderForValue.build();
          onChanged();
        } else {
          customBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Replaces the value outright when custom is absent or still the default instance; otherwise
       * merges value onto the current one. Either way custom becomes present, so merging into an
       * unset builder simply stores value.
       */
      public Builder mergeCustom(CustomAnimationProtos.CustomAnimation value) {
        if (customBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              custom_ != CustomAnimationProtos.CustomAnimation.getDefaultInstance()) {
            custom_ =
              CustomAnimationProtos.CustomAnimation.newBuilder(custom_).mergeFrom(value).buildPartial();
          } else {
            custom_ = value;
          }

          onChanged();
        } else {
          customBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder clearCustom() {
        if (customBuilder_ == null) {
          custom_ = CustomAnimationProtos.CustomAnimation.getDefaultInstance();
          onChanged();
        } else {
          customBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Marks custom present right away, even if the caller never edits the returned builder, and
       * switches this builder into nested-builder mode for good.
       */
      public CustomAnimationProtos.CustomAnimation.Builder getCustomBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getCustomFieldBuilder().getBuilder();
      }

      @Override
      public CustomAnimationProtos.CustomAnimationOrBuilder getCustomOrBuilder() {
        if (customBuilder_ != null) {
          return customBuilder_.getMessageOrBuilder();
        } else {
          return custom_;
        }
      }

      /**
       * Created on first use from the current value, with this builder as parent so that edits to
       * the child propagate change notices. Nulling custom_ afterwards leaves a single holder of
       * the value.
       */
      private SingleFieldBuilder<
          CustomAnimationProtos.CustomAnimation, CustomAnimationProtos.CustomAnimation.Builder, CustomAnimationProtos.CustomAnimationOrBuilder>
          getCustomFieldBuilder() {
        if (customBuilder_ == null) {
          customBuilder_ = new SingleFieldBuilder<
              CustomAnimationProtos.CustomAnimation, CustomAnimationProtos.CustomAnimation.Builder, CustomAnimationProtos.CustomAnimationOrBuilder>(
                  getCustom(),
                  getParentForChildren(),
                  isClean());
          custom_ = null;
        }
        return customBuilder_;
      }

      /**
       * Same split storage as custom_: the value is used only while easingBuilder_ is null.
       */
      private AnimationEasingProtos.AnimationEasing easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
      private SingleFieldBuilder<
          AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder_;

      @Override
      public boolean hasEasing() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public AnimationEasingProtos.AnimationEasing getEasing() {
        if (easingBuilder_ == null) {
          return easing_;
        } else {
          return easingBuilder_.getMessage();
        }
      }
      public Builder setEasing(AnimationEasingProtos.AnimationEasing value) {
        if (easingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          easing_ = value;
          onChanged();
        } else {
          easingBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setEasing(
          AnimationEasingProtos.AnimationEasing.Builder builderForValue) {
        if (easingBuilder_ == null) {
          easing_ = builderForValue.build();
          onChanged();
        } else {
          easingBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Same rule as mergeCustom: replaces when easing is absent or default, otherwise merges, and
       * always sets bit 0x10.
       */
      public Builder mergeEasing(AnimationEasingProtos.AnimationEasing value) {
        if (easingBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              easing_ != AnimationEasingProtos.AnimationEasing.getDefaultInstance()) {
            easing_ =
              AnimationEasingProtos.AnimationEasing.newBuilder(easing_).mergeFrom(value).buildPartial();
          } else {
            easing_ = value;
          }

          onChanged();
        } else {
          easingBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      public Builder clearEasing() {
        if (easingBuilder_ == null) {
          easing_ = AnimationEasingProtos.AnimationEasing.getDefaultInstance();
          onChanged();
        } else {
          easingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Sets easing present immediately and moves the value into a nested builder for the rest of
       * this builder's life.
       */
      public AnimationEasingProtos.AnimationEasing.Builder getEasingBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getEasingFieldBuilder().getBuilder();
      }

      @Override
      public AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder() {
        if (easingBuilder_ != null) {
          return easingBuilder_.getMessageOrBuilder();
        } else {
          return easing_;
        }
      }

      /**
       * Lazily wraps the current easing value; nulling easing_ keeps the nested builder as the
       * only holder.
       */
      private SingleFieldBuilder<
          AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder>
          getEasingFieldBuilder() {
        if (easingBuilder_ == null) {
          easingBuilder_ = new SingleFieldBuilder<
              AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder>(
                  getEasing(),
                  getParentForChildren(),
                  isClean());
          easing_ = null;
        }
        return easingBuilder_;
      }
    }
  }

  /**
   * Assigned once by the static block below and read by getDescriptor and the accessor-table
   * methods of the message and the Builder.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_CoreAnimation_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_CoreAnimation_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized schema, which the static block parses at class load into the file descriptor.
    String[] descriptorData = {
      "\n\023coreanimation.proto\022\017com.zoho.shapes\032\025" +
      "customanimation.proto\032\025animationeasing.p" +
      "roto\"\240\001\n\rCoreAnimation\022\n\n\002id\030\001 \001(\t\022\r\n\005de" +
      "lay\030\002 \001(\002\022\020\n\010duration\030\003 \001(\002\0220\n\006custom\030\004" +
      " \001(\0132 .com.zoho.shapes.CustomAnimation\0220" +
      "\n\006easing\030\005 \001(\0132 .com.zoho.shapes.Animati" +
      "onEasingB&\n\017com.zoho.shapesB\023CoreAnimati" +
      "onProtos"
    };
    // Receives the built root descriptor and stores it; returning null means no extension registry
    // is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor and resolves its imports against the two dependency descriptors
    // passed in.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CustomAnimationProtos.getDescriptor(),
          AnimationEasingProtos.getDescriptor(),
        }, assigner);
    // CoreAnimation is the only message type in this schema, at index 0.
    internal_static_com_zoho_shapes_CoreAnimation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names match the accessor methods that reflection calls, in field-number order from 1 to
    // 5.
    internal_static_com_zoho_shapes_CoreAnimation_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_CoreAnimation_descriptor,
        new String[] { "Id", "Delay", "Duration", "Custom", "Easing", });
    // Touches the dependency classes so their static descriptor state is loaded along with this
    // class.
    CustomAnimationProtos.getDescriptor();
    AnimationEasingProtos.getDescriptor();
  }

}
