/*
 * Defines a protocol buffer message holding two repeated lists, reflection effects and shadow
 * effects, whose elements are message types from EffectsProtos. An immutable PresetEffects is
 * produced either by its stream-reading constructor, reached through PARSER and the static
 * parseFrom overloads, or by Builder.buildPartial, which hands over the builder's lists. The
 * Builder keeps each list in one of two forms: a plain List whose ownership is tracked by a bit in
 * bitField0_, or a RepeatedFieldBuilder once a nested builder is requested. Every builder accessor
 * branches on whichever form is live. The static block at the end builds the file descriptor from
 * an embedded schema that depends on EffectsProtos, and both the message and its builder reach
 * their reflective field accessors through that descriptor.
 */
package com.zoho.show.build;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.EffectsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the message, its builder and the file descriptor; the private constructor keeps it
 * from being instantiated.
 */
public final class PresetEffectsProtos {
  private PresetEffectsProtos() {}
  /**
   * Adds nothing to the registry; the body is empty, so calling it has no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads the two lists
   * can accept either.
   */
  public interface PresetEffectsOrBuilder extends
      MessageOrBuilder {

    // repeated .com.zoho.shapes.Effects.Reflection reflections = 1;
    List<EffectsProtos.Effects.Reflection>
        getReflectionsList();
    EffectsProtos.Effects.Reflection getReflections(int index);
    int getReflectionsCount();
    List<? extends EffectsProtos.Effects.ReflectionOrBuilder>
        getReflectionsOrBuilderList();
    EffectsProtos.Effects.ReflectionOrBuilder getReflectionsOrBuilder(
        int index);

    // repeated .com.zoho.shapes.Effects.Shadow shadows = 2;
    List<EffectsProtos.Effects.Shadow> 
        getShadowsList();
    EffectsProtos.Effects.Shadow getShadows(int index);
    int getShadowsCount();
    List<? extends EffectsProtos.Effects.ShadowOrBuilder>
            getShadowsOrBuilderList();
    EffectsProtos.Effects.ShadowOrBuilder getShadowsOrBuilder(
            int index);

  }
  /**
   * Immutable message; after construction its lists, unknown fields and memoized values are not
   * changed again, which is what lets isInitialized and getSerializedSize cache their answers.
   */
  public static final class PresetEffects extends
      GeneratedMessage
      implements PresetEffectsOrBuilder {
    // Use PresetEffects.newBuilder() to construct.
    private PresetEffects(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Unknown fields collected by the builder travel with the built message and are written back
      // out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; the static block calls initFields afterwards so
     * its lists are empty rather than null.
     */
    private PresetEffects(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Set in the static block of this class, with both lists empty; mergeFrom treats this exact
     * instance as a no-op input.
     */
    private static final PresetEffects defaultInstance;
    public static PresetEffects getDefaultInstance() {
      return defaultInstance;
    }

    public PresetEffects getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses the wire format tag by tag until the input ends, collecting repeated entries into
     * lists that are allocated lazily.
     */
    private PresetEffects(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Both lists start as the shared empty list, so a field absent from the input reads as empty
      // rather than null.
      initFields();
      // Bit 0x1 records that reflections_ has been replaced by a fresh ArrayList in this parse,
      // and bit 0x2 records the same for shadows_; later entries of the same field append to that
      // list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags this message does not know are kept in unknownFields; parseUnknownField
              // returns false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10; each
            // occurrence adds one Reflection.
            case 10: {
              // The first reflection replaces the shared empty list with a new ArrayList, so that
              // empty list is never modified.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                reflections_ = new ArrayList<EffectsProtos.Effects.Reflection>();
                mutable_bitField0_ |= 0x00000001;
              }
              reflections_.add(input.readMessage(EffectsProtos.Effects.Reflection.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18; each occurrence adds one
            // Shadow.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                shadows_ = new ArrayList<EffectsProtos.Effects.Shadow>();
                mutable_bitField0_ |= 0x00000002;
              }
              shadows_.add(input.readMessage(EffectsProtos.Effects.Shadow.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message rides on the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protocol buffer exception that carries the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so even a partial message ends with read-only
        // lists; lists never allocated here stay as the empty list from initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          reflections_ = Collections.unmodifiableList(reflections_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          shadows_ = Collections.unmodifiableList(shadows_);
        }
        // Unknown fields are frozen here, whether or not parsing finished.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PresetEffectsProtos.internal_static_com_zoho_show_build_PresetEffects_descriptor;
    }

    /**
     * The accessor table is bound to this class and its Builder on first use; the reflective get,
     * set and merge operations go through it.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PresetEffectsProtos.internal_static_com_zoho_show_build_PresetEffects_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PresetEffects.class, Builder.class);
    }

    /**
     * Every parse builds a new message through the stream-reading constructor; all the static
     * parseFrom and parseDelimitedFrom overloads delegate here.
     */
    public static Parser<PresetEffects> PARSER =
        new AbstractParser<PresetEffects>() {
      public PresetEffects parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PresetEffects(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PresetEffects> getParserForType() {
      return PARSER;
    }

    // repeated .com.zoho.shapes.Effects.Reflection reflections = 1;
    public static final int REFLECTIONS_FIELD_NUMBER = 1;
    private List<EffectsProtos.Effects.Reflection> reflections_;
    /**
     * Returns the stored list itself; after parsing or buildPartial it is the shared empty list or
     * a read-only wrapper.
     */
    public List<EffectsProtos.Effects.Reflection> getReflectionsList() {
      return reflections_;
    }
    /**
     * The same list serves as the OrBuilder view, because each element message is also its own
     * OrBuilder.
     */
    public List<? extends EffectsProtos.Effects.ReflectionOrBuilder>
        getReflectionsOrBuilderList() {
      return reflections_;
    }
    public int getReflectionsCount() {
      return reflections_.size();
    }
    public EffectsProtos.Effects.Reflection getReflections(int index) {
      // An index outside 0 to count minus 1 makes List.get throw IndexOutOfBoundsException.
      return reflections_.get(index);
    }
    public EffectsProtos.Effects.ReflectionOrBuilder getReflectionsOrBuilder(
        int index) {
      return reflections_.get(index);
    }

    // repeated .com.zoho.shapes.Effects.Shadow shadows = 2;
    public static final int SHADOWS_FIELD_NUMBER = 2;
    private List<EffectsProtos.Effects.Shadow> shadows_;
    public List<EffectsProtos.Effects.Shadow> getShadowsList() {
      return shadows_;
    }
    public List<? extends EffectsProtos.Effects.ShadowOrBuilder>
    getShadowsOrBuilderList() {
      return shadows_;
    }
    public int getShadowsCount() {
      return shadows_.size();
    }
    public EffectsProtos.Effects.Shadow getShadows(int index) {
      return shadows_.get(index);
    }
    public EffectsProtos.Effects.ShadowOrBuilder getShadowsOrBuilder(
            int index) {
      return shadows_.get(index);
    }

    /**
     * Both fields point to the shared immutable empty list until parsing or a builder replaces
     * them.
     */
    private void initFields() {
      reflections_ = Collections.emptyList();
      shadows_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the shadow entries are checked here; the reflection entries take no part in this
      // result.
      for (int i = 0; i < getShadowsCount(); i++) {
        if (!getShadows(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes reflections as field 1 and then shadows as field 2, in list order, followed by the
     * preserved unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized sizes of this message and its nested entries,
      // which writeMessage then uses for each length prefix.
      getSerializedSize();
      for (int i = 0; i < reflections_.size(); i++) {
        output.writeMessage(1, reflections_.get(i));
      }
      for (int i = 0; i < shadows_.size(); i++) {
        output.writeMessage(2, shadows_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Cached after the first call; the unchanging fields keep the cached value correct.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < reflections_.size(); i++) {
        // computeMessageSize counts the tag, the varint length and the body; for example, a
        // reflection whose body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, reflections_.get(i));
      }
      for (int i = 0; i < shadows_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, shadows_.get(i));
      }
      // Unknown fields are included so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object provided by GeneratedMessage.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Through AbstractParser, these parse calls throw InvalidProtocolBufferException when the
     * result fails isInitialized, for example when a shadow entry is not initialized.
     */
    public static PresetEffects parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PresetEffects parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PresetEffects parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PresetEffects parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PresetEffects parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PresetEffects parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on the same stream; at a clean end of stream the library returns null.
     */
    public static PresetEffects parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PresetEffects parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PresetEffects parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PresetEffects parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists and unknown fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(PresetEffects prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a child of another builder, so changes here can notify
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder; each list is either a plain List whose ownership is tracked in bitField0_
     * or, after a nested-builder call, a RepeatedFieldBuilder, and every accessor checks which one
     * is in use.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PresetEffectsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PresetEffectsProtos.internal_static_com_zoho_show_build_PresetEffects_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PresetEffectsProtos.internal_static_com_zoho_show_build_PresetEffects_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PresetEffects.class, Builder.class);
      }

      // Construct using PresetEffects.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is set, both field builders are created at once, so every accessor
        // takes the RepeatedFieldBuilder branch from the start.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getReflectionsFieldBuilder();
          getShadowsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each list is reset in whichever form it currently has; clearing the bit marks the empty
       * list as not owned, so the next edit copies it first.
       */
      public Builder clear() {
        super.clear();
        if (reflectionsBuilder_ == null) {
          reflections_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          reflectionsBuilder_.clear();
        }
        if (shadowsBuilder_ == null) {
          shadows_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          shadowsBuilder_.clear();
        }
        return this;
      }

      /**
       * buildPartial freezes this builder's lists, so the clone and the original share read-only
       * lists, and whichever is edited first makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PresetEffectsProtos.internal_static_com_zoho_show_build_PresetEffects_descriptor;
      }

      public PresetEffects getDefaultInstanceForType() {
        return PresetEffects.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when any shadow entry is not initialized;
       * buildPartial skips that check.
       */
      public PresetEffects build() {
        PresetEffects result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the builder's lists to a new message without copying the entries and leaves the
       * builder usable.
       */
      public PresetEffects buildPartial() {
        PresetEffects result = new PresetEffects(this);
        int from_bitField0_ = bitField0_;
        if (reflectionsBuilder_ == null) {
          // An owned mutable list is wrapped read-only and its bit cleared, so the message and the
          // builder share it, and the builder's next change copies it through
          // ensureReflectionsIsMutable.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            reflections_ = Collections.unmodifiableList(reflections_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.reflections_ = reflections_;
        } else {
          // In field-builder form, the RepeatedFieldBuilder produces the list of built messages.
          result.reflections_ = reflectionsBuilder_.build();
        }
        if (shadowsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            shadows_ = Collections.unmodifiableList(shadows_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.shadows_ = shadows_;
        } else {
          result.shadows_ = shadowsBuilder_.build();
        }
        // Tells the base builder that a build happened, so that later edits notify the parent
        // again.
        onBuilt();
        return result;
      }

      /**
       * Messages of other types go through the reflection-based merge of the superclass, field by
       * field.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PresetEffects) {
          return mergeFrom((PresetEffects)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's entries after this builder's, for example [a] merged with [b,
       * c] gives [a, b, c], and merges its unknown fields.
       */
      public Builder mergeFrom(PresetEffects other) {
        if (other == PresetEffects.getDefaultInstance()) return this;
        if (reflectionsBuilder_ == null) {
          if (!other.reflections_.isEmpty()) {
            // An empty list simply adopts the other message's read-only list; the cleared bit
            // makes any later edit copy it first.
            if (reflections_.isEmpty()) {
              reflections_ = other.reflections_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // A non-empty list is made owned and mutable before the other entries are appended.
              ensureReflectionsIsMutable();
              reflections_.addAll(other.reflections_);
            }
            onChanged();
          }
        } else {
          if (!other.reflections_.isEmpty()) {
            // An empty field builder is discarded in favour of the other list, and is rebuilt at
            // once only when the library flag demands field builders.
            if (reflectionsBuilder_.isEmpty()) {
              reflectionsBuilder_.dispose();
              reflectionsBuilder_ = null;
              reflections_ = other.reflections_;
              bitField0_ = (bitField0_ & ~0x00000001);
              reflectionsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                         getReflectionsFieldBuilder() : null;
            } else {
              reflectionsBuilder_.addAllMessages(other.reflections_);
            }
          }
        }
        if (shadowsBuilder_ == null) {
          if (!other.shadows_.isEmpty()) {
            if (shadows_.isEmpty()) {
              shadows_ = other.shadows_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureShadowsIsMutable();
              shadows_.addAll(other.shadows_);
            }
            onChanged();
          }
        } else {
          if (!other.shadows_.isEmpty()) {
            if (shadowsBuilder_.isEmpty()) {
              shadowsBuilder_.dispose();
              shadowsBuilder_ = null;
              shadows_ = other.shadows_;
              bitField0_ = (bitField0_ & ~0x00000002);
              shadowsBuilder_ = 
                  GeneratedMessage.alwaysUseFieldBuilders ?
                          getShadowsFieldBuilder() : null;
            } else {
              shadowsBuilder_.addAllMessages(other.shadows_);
            }
          }
        }
        // Unknown fields from the other message are merged as well, so they survive a round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because the builder's lists can still change between calls.
       */
      public final boolean isInitialized() {

        for (int i = 0; i < getShadowsCount(); i++) {
          if (!getShadows(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PresetEffects parsedMessage = null;
        try {
          // Parses a complete message from the stream and then merges it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is taken from the exception, merged in the
          // finally block and the error rethrown, so the entries read before the failure stay in
          // the builder.
          parsedMessage = (PresetEffects) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means reflections_ is an ArrayList owned by this builder, and bit 0x2 means the
       * same for shadows_; a cleared bit means the list may be shared and must be copied before
       * any change.
       */
      private int bitField0_;

      // repeated .com.zoho.shapes.Effects.Reflection reflections = 1;
      private List<EffectsProtos.Effects.Reflection> reflections_ =
          Collections.emptyList();
      /**
       * Copy-on-write: the first change after a share or a reset copies the current entries into a
       * new ArrayList and sets the bit, so a shared list is never changed.
       */
      private void ensureReflectionsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          reflections_ = new ArrayList<EffectsProtos.Effects.Reflection>(reflections_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getReflectionsFieldBuilder runs; from then on reflections_ is null and all
       * access to reflections goes through this object.
       */
      private RepeatedFieldBuilder<
        EffectsProtos.Effects.Reflection, EffectsProtos.Effects.Reflection.Builder, EffectsProtos.Effects.ReflectionOrBuilder> reflectionsBuilder_;

      public List<EffectsProtos.Effects.Reflection> getReflectionsList() {
        if (reflectionsBuilder_ == null) {
          // Callers get a read-only view and cannot bypass the ownership bit.
          return Collections.unmodifiableList(reflections_);
        } else {
          return reflectionsBuilder_.getMessageList();
        }
      }
      public int getReflectionsCount() {
        if (reflectionsBuilder_ == null) {
          return reflections_.size();
        } else {
          return reflectionsBuilder_.getCount();
        }
      }
      public EffectsProtos.Effects.Reflection getReflections(int index) {
        if (reflectionsBuilder_ == null) {
          return reflections_.get(index);
        } else {
          return reflectionsBuilder_.getMessage(index);
        }
      }
      /**
       * index must already exist (0 to count minus 1); in list form a null value is rejected with
       * NullPointerException before anything is copied.
       */
      public Builder setReflections(
          int index, EffectsProtos.Effects.Reflection value) {
        if (reflectionsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureReflectionsIsMutable();
          reflections_.set(index, value);
          onChanged();
        } else {
          reflectionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built right away, so later changes to it do not reach this list.
       */
      public Builder setReflections(
          int index, EffectsProtos.Effects.Reflection.Builder builderForValue) {
        if (reflectionsBuilder_ == null) {
          ensureReflectionsIsMutable();
          reflections_.set(index, builderForValue.build());
          onChanged();
        } else {
          reflectionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addReflections(EffectsProtos.Effects.Reflection value) {
        if (reflectionsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureReflectionsIsMutable();
          reflections_.add(value);
          onChanged();
        } else {
          reflectionsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * index may range from 0 to count, and an index equal to count appends.
       */
      public Builder addReflections(
          int index, EffectsProtos.Effects.Reflection value) {
        if (reflectionsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureReflectionsIsMutable();
          reflections_.add(index, value);
          onChanged();
        } else {
          reflectionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addReflections(
          EffectsProtos.Effects.Reflection.Builder builderForValue) {
        if (reflectionsBuilder_ == null) {
          ensureReflectionsIsMutable();
          reflections_.add(builderForValue.build());
          onChanged();
        } else {
          reflectionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addReflections(
          int index, EffectsProtos.Effects.Reflection.Builder builderForValue) {
        if (reflectionsBuilder_ == null) {
          ensureReflectionsIsMutable();
          reflections_.add(index, builderForValue.build());
          onChanged();
        } else {
          reflectionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends in iteration order; in list form the library's addAll rejects null elements.
       */
      public Builder addAllReflections(
          Iterable<? extends EffectsProtos.Effects.Reflection> values) {
        if (reflectionsBuilder_ == null) {
          ensureReflectionsIsMutable();
          AbstractMessageLite.Builder.addAll(values, reflections_);
          onChanged();
        } else {
          reflectionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Points back to the shared empty list instead of clearing in place, because the old list
       * may belong to a built message.
       */
      public Builder clearReflections() {
        if (reflectionsBuilder_ == null) {
          reflections_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          reflectionsBuilder_.clear();
        }
        return this;
      }
      public Builder removeReflections(int index) {
        if (reflectionsBuilder_ == null) {
          ensureReflectionsIsMutable();
          reflections_.remove(index);
          onChanged();
        } else {
          reflectionsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches the field to its field-builder form for good; edits made through the
       * returned builder appear in this builder's list.
       */
      public EffectsProtos.Effects.Reflection.Builder getReflectionsBuilder(
          int index) {
        return getReflectionsFieldBuilder().getBuilder(index);
      }
      public EffectsProtos.Effects.ReflectionOrBuilder getReflectionsOrBuilder(
          int index) {
        if (reflectionsBuilder_ == null) {
          return reflections_.get(index);  } else {
          return reflectionsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends EffectsProtos.Effects.ReflectionOrBuilder>
           getReflectionsOrBuilderList() {
        if (reflectionsBuilder_ != null) {
          return reflectionsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(reflections_);
        }
      }
      /**
       * Appends a default Reflection and returns its builder so the new entry can be filled in
       * place.
       */
      public EffectsProtos.Effects.Reflection.Builder addReflectionsBuilder() {
        return getReflectionsFieldBuilder().addBuilder(
            EffectsProtos.Effects.Reflection.getDefaultInstance());
      }
      public EffectsProtos.Effects.Reflection.Builder addReflectionsBuilder(
          int index) {
        return getReflectionsFieldBuilder().addBuilder(
            index, EffectsProtos.Effects.Reflection.getDefaultInstance());
      }
      public List<EffectsProtos.Effects.Reflection.Builder>
           getReflectionsBuilderList() {
        return getReflectionsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use and moves the entries into it.
       */
      private RepeatedFieldBuilder<
        EffectsProtos.Effects.Reflection, EffectsProtos.Effects.Reflection.Builder, EffectsProtos.Effects.ReflectionOrBuilder>
          getReflectionsFieldBuilder() {
        if (reflectionsBuilder_ == null) {
          // The builder receives the current list and whether this builder owns it, so it copies a
          // shared list before changing it; it also receives the parent and the clean state, which
          // it uses to report changes.
          reflectionsBuilder_ = new RepeatedFieldBuilder<
            EffectsProtos.Effects.Reflection, EffectsProtos.Effects.Reflection.Builder, EffectsProtos.Effects.ReflectionOrBuilder>(
                  reflections_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on the list lives only inside the field builder, and every accessor checks
          // shadowsBuilder_ or reflectionsBuilder_ before touching the list.
          reflections_ = null;
        }
        return reflectionsBuilder_;
      }

      // repeated .com.zoho.shapes.Effects.Shadow shadows = 2;
      private List<EffectsProtos.Effects.Shadow> shadows_ =
              Collections.emptyList();
      /**
       * Same copy-on-write step as for reflections, but on bit 0x2.
       */
      private void ensureShadowsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          shadows_ = new ArrayList<EffectsProtos.Effects.Shadow>(shadows_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Stays null until getShadowsFieldBuilder runs, after which shadows_ is null.
       */
      private RepeatedFieldBuilder<
              EffectsProtos.Effects.Shadow, EffectsProtos.Effects.Shadow.Builder, EffectsProtos.Effects.ShadowOrBuilder> shadowsBuilder_;

      public List<EffectsProtos.Effects.Shadow> getShadowsList() {
        if (shadowsBuilder_ == null) {
          return Collections.unmodifiableList(shadows_);
        } else {
          return shadowsBuilder_.getMessageList();
        }
      }
      public int getShadowsCount() {
        if (shadowsBuilder_ == null) {
          return shadows_.size();
        } else {
          return shadowsBuilder_.getCount();
        }
      }
      public EffectsProtos.Effects.Shadow getShadows(int index) {
        if (shadowsBuilder_ == null) {
          return shadows_.get(index);
        } else {
          return shadowsBuilder_.getMessage(index);
        }
      }
      /**
       * In list form, null values are rejected and an index outside the current entries makes
       * List.set throw.
       */
      public Builder setShadows(
              int index, EffectsProtos.Effects.Shadow value) {
        if (shadowsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureShadowsIsMutable();
          shadows_.set(index, value);
          onChanged();
        } else {
          shadowsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setShadows(
              int index, EffectsProtos.Effects.Shadow.Builder builderForValue) {
        if (shadowsBuilder_ == null) {
          ensureShadowsIsMutable();
          shadows_.set(index, builderForValue.build());
          onChanged();
        } else {
          shadowsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; a null value is rejected in list form.
       */
      public Builder addShadows(EffectsProtos.Effects.Shadow value) {
        if (shadowsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureShadowsIsMutable();
          shadows_.add(value);
          onChanged();
        } else {
          shadowsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addShadows(
              int index, EffectsProtos.Effects.Shadow value) {
        if (shadowsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureShadowsIsMutable();
          shadows_.add(index, value);
          onChanged();
        } else {
          shadowsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addShadows(
              EffectsProtos.Effects.Shadow.Builder builderForValue) {
        if (shadowsBuilder_ == null) {
          ensureShadowsIsMutable();
          shadows_.add(builderForValue.build());
          onChanged();
        } else {
          shadowsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addShadows(
              int index, EffectsProtos.Effects.Shadow.Builder builderForValue) {
        if (shadowsBuilder_ == null) {
          ensureShadowsIsMutable();
          shadows_.add(index, builderForValue.build());
          onChanged();
        } else {
          shadowsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * In list form, the library's addAll throws on a null element.
       */
      public Builder addAllShadows(
              Iterable<? extends EffectsProtos.Effects.Shadow> values) {
        if (shadowsBuilder_ == null) {
          ensureShadowsIsMutable();
          AbstractMessageLite.Builder.addAll(values, shadows_);
          onChanged();
        } else {
          shadowsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list, so a built message that shares the old list is untouched.
       */
      public Builder clearShadows() {
        if (shadowsBuilder_ == null) {
          shadows_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          shadowsBuilder_.clear();
        }
        return this;
      }
      public Builder removeShadows(int index) {
        if (shadowsBuilder_ == null) {
          ensureShadowsIsMutable();
          shadows_.remove(index);
          onChanged();
        } else {
          shadowsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches shadows to field-builder form; edits through the returned builder show up in this
       * builder.
       */
      public EffectsProtos.Effects.Shadow.Builder getShadowsBuilder(
              int index) {
        return getShadowsFieldBuilder().getBuilder(index);
      }
      public EffectsProtos.Effects.ShadowOrBuilder getShadowsOrBuilder(
              int index) {
        if (shadowsBuilder_ == null) {
          return shadows_.get(index);  } else {
          return shadowsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends EffectsProtos.Effects.ShadowOrBuilder>
      getShadowsOrBuilderList() {
        if (shadowsBuilder_ != null) {
          return shadowsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(shadows_);
        }
      }
      /**
       * Appends a default Shadow and returns its builder; build later checks it with
       * isInitialized.
       */
      public EffectsProtos.Effects.Shadow.Builder addShadowsBuilder() {
        return getShadowsFieldBuilder().addBuilder(
                EffectsProtos.Effects.Shadow.getDefaultInstance());
      }
      public EffectsProtos.Effects.Shadow.Builder addShadowsBuilder(
              int index) {
        return getShadowsFieldBuilder().addBuilder(
                index, EffectsProtos.Effects.Shadow.getDefaultInstance());
      }
      public List<EffectsProtos.Effects.Shadow.Builder>
      getShadowsBuilderList() {
        return getShadowsFieldBuilder().getBuilderList();
      }
      /**
       * Moves the shadow entries into a new field builder on first call, passing along whether the
       * list is owned, as for reflections.
       */
      private RepeatedFieldBuilder<
              EffectsProtos.Effects.Shadow, EffectsProtos.Effects.Shadow.Builder, EffectsProtos.Effects.ShadowOrBuilder>
      getShadowsFieldBuilder() {
        if (shadowsBuilder_ == null) {
          shadowsBuilder_ = new RepeatedFieldBuilder<
                  EffectsProtos.Effects.Shadow, EffectsProtos.Effects.Shadow.Builder, EffectsProtos.Effects.ShadowOrBuilder>(
                  shadows_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          shadows_ = null;
        }
        return shadowsBuilder_;
      }
    }

    static {
      // The noInit constructor leaves the lists unset, so initFields must follow to give the
      // default instance empty lists.
      defaultInstance = new PresetEffects(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor of the single message type used by this class, filled in by the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_build_PresetEffects_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_show_build_PresetEffects_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Descriptor of the whole schema file, set by the assigner during static initialization.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema descriptor that the protobuf runtime parses into the file descriptor.
    String[] descriptorData = {
      "\n\023preseteffects.proto\022\023com.zoho.show.buil" +
      "d\032\reffects.proto\"{\n\rPresetEffects\0228\n\013re" +
      "flections\030\001 \003(\0132#.com.zoho.shapes.Effect" +
      "s.Reflection\0220\n\007shadows\030\002 \003(\0132\037.com.zoho" +
      ".shapes.Effects.ShadowB*\n\023com.zoho.show." +
      "buildB\023PresetEffectsProtos"
    };
    // The runtime calls this with the built file descriptor; returning null means no extension
    // registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor with the EffectsProtos descriptor as its dependency, which
    // initializes that class first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          EffectsProtos.getDescriptor(),
        }, assigner);
    // The first message type in the file is taken as PresetEffects's descriptor, and the message
    // and Builder use it throughout.
    internal_static_com_zoho_show_build_PresetEffects_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Reflections" and "Shadows" are used to find the matching get, set and add methods
    // by reflection, so they must follow the accessor names above.
    internal_static_com_zoho_show_build_PresetEffects_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_build_PresetEffects_descriptor,
        new String[] { "Reflections", "Shadows", });
    // The result is discarded; the call makes sure the dependency class is initialized.
    EffectsProtos.getDescriptor();
  }
}
