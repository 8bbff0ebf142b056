/*
 * Defines a protocol buffer message that holds an ordered list of AnimationData messages (field 1)
 * and an optional boolean removed flag (field 2), together with its builder and the descriptor
 * setup they share. Incoming bytes go through the static parseFrom methods to PARSER, whose
 * parsePartialFrom runs the private stream constructor. The builder's own
 * mergeFrom(CodedInputStream) uses the same parser and then merges the result field by field.
 * buildPartial copies builder state into a new message and converts the builder's presence bits
 * into the message's bit layout. The outer class's static block fills the descriptor and accessor
 * table that getDescriptor and internalGetFieldAccessorTable read.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;

/**
 * Holds the message type, its or-builder interface and the static descriptor state used by both
 * the message and its builder.
 */
public final class Animateelement {

  /**
   * A message has no setters after construction, so any change goes through a Builder from
   * newBuilder or toBuilder. Its values come from the stream constructor, from buildPartial, or
   * from initFields for the default instance.
   */
  public static final class AnimateElement extends
      com.google.protobuf.GeneratedMessage
      implements AnimateElementOrBuilder {
    // Use AnimateElement.newBuilder() to construct.
    private AnimateElement(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The builder's unknown fields are carried into the message, so fields this schema does not
      // know survive a build and are written back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance. It starts with the library's
     * empty unknown-field set and leaves the list and flag to initFields.
     */
    private AnimateElement(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * The one shared empty message. Builder.mergeFrom compares against it by identity and returns
     * at once when asked to merge it.
     */
    private static final AnimateElement defaultInstance;
    public static AnimateElement getDefaultInstance() {
      return defaultInstance;
    }

    public AnimateElement getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads tags until tag 0, which marks the end of input or of a length-limited region, or until
     * parseUnknownField rejects an end-group tag. A tag is (field number << 3) | wire type, so 10
     * is field 1 with length-delimited type 2 and 16 is field 2 as a varint. Field-1 entries are
     * appended in stream order. If field 2 appears more than once, the last value wins.
     */
    private AnimateElement(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the empty list and false before reading, so a stream without either field still
      // leaves both members holding valid values.
      initFields();
      // Local bit 0x1 records that the list was replaced by a fresh ArrayList during this parse.
      // It tracks list ownership, not presence, so it is kept apart from bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled here are kept in unknownFields rather than dropped.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The first field-1 entry swaps the shared empty list for an ArrayList, and later
            // entries append to it. Example: three entries give a list of size 3, with the
            // ArrayList allocated once.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                animationDatas_ = new java.util.ArrayList<AnimationData>();
                mutable_bitField0_ |= 0x00000001;
              }
              animationDatas_.add(input.readMessage(AnimationData.PARSER, extensionRegistry));
              break;
            }
            case 16: {
              // Presence is recorded in message bit 0x1, so hasRemoved is true even when the
              // stream carries false.
              bitField0_ |= 0x00000001;
              removed_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rewrapped, so callers see one exception type that also carries
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure. The list is wrapped only if it was allocated here;
        // otherwise it is still the empty list from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          animationDatas_ = java.util.Collections.unmodifiableList(animationDatas_);
        }
        // Freezes the collected unknown fields into the message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.Animateelement.descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.Animateelement.fieldAccessorTable
          .ensureFieldAccessorsInitialized(AnimateElement.class, Builder.class);
    }

    /**
     * Every static parseFrom overload and Builder.mergeFrom go through this parser.
     * parsePartialFrom itself does not call isInitialized.
     */
    public static Parser<AnimateElement> PARSER = new AbstractParser<AnimateElement>() {
      @Override
      public AnimateElement parsePartialFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AnimateElement(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AnimateElement> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: bit 0x1 means removed was set. The list needs no bit, because an
     * empty list stands for absence.
     */
    private int bitField0_;
    // repeated .com.zoho.shapes.AnimationData animationDatas = 1;
    public static final int ANIMATIONDATAS_FIELD_NUMBER = 1;
    private java.util.List<AnimationData> animationDatas_;
    /**
     * Returns the stored list without copying it.
     */
    public java.util.List<AnimationData> getAnimationDatasList() {
      return animationDatas_;
    }
    /**
     * Returns the same list, typed as or-builder views. A built AnimationData serves as its own
     * or-builder.
     */
    public java.util.List<? extends AnimationDataOrBuilder> 
        getAnimationDatasOrBuilderList() {
      return animationDatas_;
    }
    public int getAnimationDatasCount() {
      return animationDatas_.size();
    }
    /**
     * An out-of-range index fails inside List.get.
     */
    public AnimationData getAnimationDatas(int index) {
      return animationDatas_.get(index);
    }
    public AnimationDataOrBuilder getAnimationDatasOrBuilder(
        int index) {
      return animationDatas_.get(index);
    }

    // optional bool removed = 2;
    public static final int REMOVED_FIELD_NUMBER = 2;
    private boolean removed_;
    /**
     * Lets callers tell an absent flag from an explicit false, since getRemoved returns false in
     * both cases.
     */
    public boolean hasRemoved() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getRemoved() {
      return removed_;
    }

    /**
     * Called by the stream constructor before parsing and by the static block for the default
     * instance.
     */
    private void initFields() {
      animationDatas_ = java.util.Collections.emptyList();
      removed_ = false;
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true. The message does not change after construction, so the first answer is reused.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // This message has no required fields of its own, so it is initialized exactly when every
      // AnimationData element is. An empty list yields true.
      for (int i = 0; i < getAnimationDatasCount(); i++) {
        if (!getAnimationDatas(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and its elements before writing, so
      // writeMessage can read cached sizes for each length prefix.
      getSerializedSize();
      // Writes field 1 entries in list order, then field 2, then the unknown fields.
      for (int i = 0; i < animationDatas_.size(); i++) {
        output.writeMessage(1, animationDatas_.get(i));
      }
      // The flag is written only when present, so an explicitly set false still appears on the
      // wire, while an unset flag writes no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, removed_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet; later calls return the stored value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < animationDatas_.size(); i++) {
        // Each element adds its tag, a length varint and its body. Example: an element with a
        // 5-byte body adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, animationDatas_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds one tag byte and one value byte, so 2 bytes when present.
        size += CodedOutputStream
          .computeBoolSize(2, removed_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object rather than the fields
     * here.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, and the library's parseFrom checks
     * isInitialized after parsing. For this message that check depends only on the nested
     * elements.
     */
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then that many bytes, so several messages can follow one another
     * in a single stream.
     */
    public static com.zoho.shapes.Animateelement.AnimateElement parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.Animateelement.AnimateElement parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. A default-instance prototype leaves the builder
     * empty, because mergeFrom returns early.
     */
    public static Builder newBuilder(com.zoho.shapes.Animateelement.AnimateElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent, so edits here report changes to the builder that
     * contains this message.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps the list either as a plain List in animationDatas_ or inside the RepeatedFieldBuilder
     * animationDatasBuilder_, and each list method branches on which one is in use. Builder bit
     * 0x1 means the plain list is a private mutable copy. Bit 0x2 means removed is present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.Animateelement.AnimateElementOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.Animateelement.descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.Animateelement.fieldAccessorTable
            .ensureFieldAccessorsInitialized(com.zoho.shapes.Animateelement.AnimateElement.class, Builder.class);
      }

      // Construct using com.zoho.shapes.Animateelement.AnimateElement.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders switch is on, the RepeatedFieldBuilder is
       * created at once, so the plain-list branches are not taken.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getAnimationDatasFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields. In builder mode the RepeatedFieldBuilder is emptied but kept, so later
       * edits still go through it.
       */
      public Builder clear() {
        super.clear();
        if (animationDatasBuilder_ == null) {
          animationDatas_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          animationDatasBuilder_.clear();
        }
        removed_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies through buildPartial, so elements that are not initialized do not cause an
       * exception here.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.Animateelement.AnimateElement.getDescriptor();
      }

      public com.zoho.shapes.Animateelement.AnimateElement getDefaultInstanceForType() {
        return com.zoho.shapes.Animateelement.AnimateElement.getDefaultInstance();
      }

      /**
       * Throws when any element is not initialized; buildPartial skips this check.
       */
      public com.zoho.shapes.Animateelement.AnimateElement build() {
        com.zoho.shapes.Animateelement.AnimateElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.zoho.shapes.Animateelement.AnimateElement buildPartial() {
        com.zoho.shapes.Animateelement.AnimateElement result = new com.zoho.shapes.Animateelement.AnimateElement(this);
        // Builder bit 0x2 (removed set) becomes message bit 0x1. Builder bit 0x1 concerns list
        // ownership and is not carried over. Example: builder bits 0x3 give message bits 0x1.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (animationDatasBuilder_ == null) {
          // A list this builder owns is wrapped as unmodifiable and its ownership bit cleared, so
          // message and builder share one list. The next builder edit copies it first through
          // ensureAnimationDatasIsMutable.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            animationDatas_ = java.util.Collections.unmodifiableList(animationDatas_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.animationDatas_ = animationDatas_;
        } else {
          result.animationDatas_ = animationDatasBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.removed_ = removed_;
        result.bitField0_ = to_bitField0_;
        // Tells the library that the builder's state has been handed to a message.
        onBuilt();
        return result;
      }

      /**
       * Messages of other types go through the library's generic merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.Animateelement.AnimateElement) {
          return mergeFrom((com.zoho.shapes.Animateelement.AnimateElement)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's list entries after this builder's. removed is overwritten only
       * when the other message has it set. Unknown fields are merged last.
       */
      public Builder mergeFrom(com.zoho.shapes.Animateelement.AnimateElement other) {
        if (other == com.zoho.shapes.Animateelement.AnimateElement.getDefaultInstance()) return this;
        if (animationDatasBuilder_ == null) {
          if (!other.animationDatas_.isEmpty()) {
            // When this list is empty, the other list is adopted by reference and the ownership
            // bit cleared. The list is copied only if a later edit needs it.
            if (animationDatas_.isEmpty()) {
              animationDatas_ = other.animationDatas_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAnimationDatasIsMutable();
              animationDatas_.addAll(other.animationDatas_);
            }
            onChanged();
          }
        } else {
          if (!other.animationDatas_.isEmpty()) {
            // An empty field builder is disposed of and the other list adopted directly. The field
            // builder is recreated only when alwaysUseFieldBuilders is on.
            if (animationDatasBuilder_.isEmpty()) {
              animationDatasBuilder_.dispose();
              animationDatasBuilder_ = null;
              animationDatas_ = other.animationDatas_;
              bitField0_ = (bitField0_ & ~0x00000001);
              animationDatasBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimationDatasFieldBuilder() : null;
            } else {
              animationDatasBuilder_.addAllMessages(other.animationDatas_);
            }
          }
        }
        if (other.hasRemoved()) {
          setRemoved(other.getRemoved());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but recomputed on every call, because the
       * builder can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getAnimationDatasCount(); i++) {
          if (!getAnimationDatas(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, the partly read message is still merged in the finally block before the
       * exception propagates, so the builder keeps what was read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.zoho.shapes.Animateelement.AnimateElement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.shapes.Animateelement.AnimateElement) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence and ownership bits for the builder; see the class comment for the layout.
       */
      private int bitField0_;

      // repeated .com.zoho.shapes.AnimationData animationDatas = 1;
      private java.util.List<AnimationData> animationDatas_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a private ArrayList at most once while bit 0x1 stays set. The
       * current list may be the shared empty list, a list adopted from another message, or one
       * shared with a built message.
       */
      private void ensureAnimationDatasIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          animationDatas_ = new java.util.ArrayList<AnimationData>(animationDatas_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily by getAnimationDatasFieldBuilder. Once it is set, animationDatas_ is null
       * and is not read.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          AnimationData, AnimationData.Builder, AnimationDataOrBuilder> animationDatasBuilder_;

      /**
       * In list mode the caller gets an unmodifiable view, so the list changes only through
       * builder methods.
       */
      public java.util.List<AnimationData> getAnimationDatasList() {
        if (animationDatasBuilder_ == null) {
          return java.util.Collections.unmodifiableList(animationDatas_);
        } else {
          return animationDatasBuilder_.getMessageList();
        }
      }
      public int getAnimationDatasCount() {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.size();
        } else {
          return animationDatasBuilder_.getCount();
        }
      }
      public AnimationData getAnimationDatas(int index) {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.get(index);
        } else {
          return animationDatasBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode a null value is rejected here. In builder mode the value goes straight to the
       * RepeatedFieldBuilder.
       */
      public Builder setAnimationDatas(
          int index, AnimationData value) {
        if (animationDatasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationDatasIsMutable();
          animationDatas_.set(index, value);
          onChanged();
        } else {
          animationDatasBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at the moment of the call, so later changes to that builder do
       * not reach this list.
       */
      public Builder setAnimationDatas(
          int index, AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.set(index, builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAnimationDatas(AnimationData value) {
        if (animationDatasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationDatasIsMutable();
          animationDatas_.add(value);
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addAnimationDatas(
          int index, AnimationData value) {
        if (animationDatasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAnimationDatasIsMutable();
          animationDatas_.add(index, value);
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addAnimationDatas(
          AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.add(builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAnimationDatas(
          int index, AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.add(index, builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list mutable, then appends every value through the library's addAll helper.
       */
      public Builder addAllAnimationDatas(
          Iterable<? extends AnimationData> values) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, animationDatas_);
          onChanged();
        } else {
          animationDatasBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Restores the shared empty list and clears the ownership bit, so the next add makes a fresh
       * copy.
       */
      public Builder clearAnimationDatas() {
        if (animationDatasBuilder_ == null) {
          animationDatas_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          animationDatasBuilder_.clear();
        }
        return this;
      }
      public Builder removeAnimationDatas(int index) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.remove(index);
          onChanged();
        } else {
          animationDatasBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Creates the RepeatedFieldBuilder if needed, so later list calls go through it.
       */
      public AnimationData.Builder getAnimationDatasBuilder(
          int index) {
        return getAnimationDatasFieldBuilder().getBuilder(index);
      }
      public AnimationDataOrBuilder getAnimationDatasOrBuilder(
          int index) {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.get(index);  } else {
          return animationDatasBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends AnimationDataOrBuilder> 
           getAnimationDatasOrBuilderList() {
        if (animationDatasBuilder_ != null) {
          return animationDatasBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animationDatas_);
        }
      }
      /**
       * Appends an element builder that starts from AnimationData's default instance and returns
       * it for editing.
       */
      public AnimationData.Builder addAnimationDatasBuilder() {
        return getAnimationDatasFieldBuilder().addBuilder(
            AnimationData.getDefaultInstance());
      }
      public AnimationData.Builder addAnimationDatasBuilder(
          int index) {
        return getAnimationDatasFieldBuilder().addBuilder(
            index, AnimationData.getDefaultInstance());
      }
      public java.util.List<AnimationData.Builder> 
           getAnimationDatasBuilderList() {
        return getAnimationDatasFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership bit to a new RepeatedFieldBuilder, along with the
       * parent for change notices and the current isClean state. It then nulls the list, so the
       * field builder alone holds the data.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          AnimationData, AnimationData.Builder, AnimationDataOrBuilder> 
          getAnimationDatasFieldBuilder() {
        if (animationDatasBuilder_ == null) {
          animationDatasBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              AnimationData, AnimationData.Builder, AnimationDataOrBuilder>(
                  animationDatas_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          animationDatas_ = null;
        }
        return animationDatasBuilder_;
      }

      // optional bool removed = 2;
      private boolean removed_ ;
      public boolean hasRemoved() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getRemoved() {
        return removed_;
      }
      /**
       * Sets bit 0x2 even when the value is false, so hasRemoved reports true and buildPartial
       * marks the flag present.
       */
      public Builder setRemoved(boolean value) {
        bitField0_ |= 0x00000002;
        removed_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores false, so buildPartial leaves the message's presence bit
       * unset.
       */
      public Builder clearRemoved() {
        bitField0_ = (bitField0_ & ~0x00000002);
        removed_ = false;
        onChanged();
        return this;
      }

    }

    static {
      // Built without a builder; initFields then supplies the empty list and false.
      defaultInstance = new AnimateElement(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Set by the static block below and read by the message's and builder's getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    descriptor;
  private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized form of the schema file, which the library uses to rebuild the FileDescriptor.
    // Its field layout must match the tags and field numbers used in this class.
    String[] descriptorData = {
      "\n\024animateelement.proto\022\017com.zoho.shapes\032" +
      "\023animationdata.proto\"Y\n\016AnimateElement\022" +
      "6\n\016animationDatas\030\001 \003(\0132\036.com.zoho.shape" +
      "s.AnimationData\022\017\n\007removed\030\002 \001(\b"
    };

    // The callback only stores the root FileDescriptor. Returning null supplies no extension
    // registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
    new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          fileDescriptor = root;
          return null;
        }
      };
    // Builds this file's descriptor on top of AnimationDataProtos' descriptor, on which it
    // depends.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnimationDataProtos.getDescriptor()
        }, assigner);
      // AnimateElement is taken as message type index 0 of the file.
      descriptor =
        getFileDescriptor().getMessageTypes().get(0);
      // Maps the names "AnimationDatas" and "Removed", in field order, to accessor methods for
      // reflective access. ensureFieldAccessorsInitialized completes the table on first use.
      fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor,
            new String[] { "AnimationDatas", "Removed" });
      AnimationDataProtos.getDescriptor();

  }

 /**
  * Returns the FileDescriptor stored by the assigner. Calling this method runs the static block
  * first, so the value is set.
  */
 public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

/* The "or builder" interface is implemented both by the message class and by its builder, so code that receives messages need not know which of the two it has. */
public interface AnimateElementOrBuilder extends MessageOrBuilder {
    
    // repeated .com.zoho.shapes.AnimationData animationDatas = 1;
    java.util.List<AnimationData> 
        getAnimationDatasList();
    /**
     * An out-of-range index fails inside the implementation's list access.
     */
    AnimationData getAnimationDatas(int index);
    int getAnimationDatasCount();
    java.util.List<? extends AnimationDataOrBuilder> 
        getAnimationDatasOrBuilderList();
    AnimationDataOrBuilder getAnimationDatasOrBuilder(
        int index);
    
    // optional bool removed = 2;
    boolean hasRemoved();
    /**
     * Returns false when the flag is unset; hasRemoved tells absent from false.
     */
    boolean getRemoved();
  }
}
