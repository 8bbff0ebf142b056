/*
 * Defines a protocol buffer message with a required id, an optional name, a repeated list of
 * Stroke messages from StrokeProtos, an optional modified flag and an optional themeId, plus its
 * Builder and the descriptor that reflection uses. Bytes come in through PARSER, whose
 * parsePartialFrom runs the private stream constructor, and go out through writeTo, which first
 * memoizes sizes with getSerializedSize. A Builder gathers values under its own presence bits, and
 * buildPartial maps those bits onto the message it returns; build also rejects a result that lacks
 * id or holds an uninitialized stroke. The static block at the bottom fills the descriptor fields,
 * and getDescriptor and internalGetFieldAccessorTable read them.
 */
package com.zoho.theme;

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
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.StrokeProtos.Stroke;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that is never instantiated; it owns the descriptor state shared by StrokeScheme and
 * its Builder.
 */
public final class StrokeSchemeProtos {
  /**
   * A private constructor keeps instances from being made; every member is static.
   */
  private StrokeSchemeProtos() {
  }

  /**
   * Adds nothing to the registry; the body is empty.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Protobuf type {@code com.zoho.theme.StrokeScheme}
   */
  public static final class StrokeScheme extends GeneratedMessage implements StrokeSchemeOrBuilder {
    /**
     * Field numbers used as wire tags: the tag is (number << 3) | wire type, as the parsing
     * constructor's switch shows.
     */
    public static final int ID_FIELD_NUMBER = 1;

    public static final int NAME_FIELD_NUMBER = 2;

    public static final int STROKE_FIELD_NUMBER = 3;

    public static final int MODIFIED_FIELD_NUMBER = 4;

    /**
     * Field number 99 is larger than 15, so its tag (794) needs two varint bytes instead of one.
     */
    public static final int THEMEID_FIELD_NUMBER = 99;

    private static final long serialVersionUID = 0L;

    private static final StrokeSchemeProtos.StrokeScheme defaultInstance;

    /**
     * Shared by every parseFrom overload and by Builder.mergeFrom; it is assigned in the static
     * block before defaultInstance is made.
     */
    public static Parser<StrokeScheme> PARSER;

    /**
     * Holds fields whose tags the parser did not recognize; writeTo writes them back, so they
     * survive a parse-and-write round trip.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Presence bits for this message: 0x1 id, 0x2 name, 0x4 modified, 0x8 themeId. stroke has no
     * bit because its presence is just the list size.
     */
    private int bitField0_;

    /**
     * Holds either a String or the raw ByteString read from the wire; the getters convert between
     * the two and keep the result.
     */
    private Object id_;

    private Object name_;

    /**
     * Set by the parsing constructor or by buildPartial; the parser wraps any list it fills as
     * unmodifiable before the constructor returns.
     */
    private List<Stroke> stroke_;

    private boolean modified_;

    private Object themeId_;

    /**
     * Three-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte)(-1);

    /**
     * <code>required string id = 1;</code>
     */
    public boolean hasId() {
      // True when the bit was set by parsing or copied from a builder; an empty id still counts as
      // present if the bit is set.
      return ((this.bitField0_ & 0x1) == 1);
    }

    /**
     * <code>required string id = 1;</code>
     */
    public String getId() {
      // The parser stores bytes, so UTF-8 decoding happens lazily here, on first read.
      Object ref = this.id_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only if they are valid UTF-8; malformed input keeps
      // its original bytes, so getIdBytes and writeTo still emit them unchanged.
      if (bs.isValidUtf8())
        this.id_ = s;
      return s;
    }

    /**
     * <code>required string id = 1;</code>
     */
    public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
        // The encoding is kept the other way too, so repeated serialization does not re-encode;
        // the field then holds a ByteString until getId converts it again.
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.id_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((this.bitField0_ & 0x2) == 2);
    }

    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      // Same lazy String/ByteString caching as getId.
      Object ref = this.name_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
        this.name_ = s;
      return s;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.name_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public List<Stroke> getStrokeList() {
      // The stored list is returned without copying; both this and getStrokeOrBuilderList expose
      // the same object.
      return this.stroke_;
    }

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public List<? extends StrokeProtos.StrokeOrBuilder> getStrokeOrBuilderList() {
      return this.stroke_;
    }

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public int getStrokeCount() {
      // Zero when no stroke was parsed or set, because initFields starts from
      // Collections.emptyList.
      return this.stroke_.size();
    }

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public Stroke getStroke(int index) {
      // List.get throws IndexOutOfBoundsException when index is negative or not below
      // getStrokeCount.
      return this.stroke_.get(index);
    }

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder(int index) {
      return this.stroke_.get(index);
    }

    /**
     * <code>optional bool modified = 4;</code>
     */
    public boolean hasModified() {
      // Bit 0x4 marks modified here, but in the Builder the same field uses 0x8 because the
      // Builder spends 0x4 on stroke list ownership.
      return ((this.bitField0_ & 0x4) == 4);
    }

    /**
     * <code>optional bool modified = 4;</code>
     */
    public boolean getModified() {
      // Returns false when the field is absent, since initFields sets that default.
      return this.modified_;
    }

    /**
     * <code>optional string themeId = 99;</code>
     */
    public boolean hasThemeId() {
      // themeId uses bit 0x8 in the message and 0x10 in the Builder; buildPartial performs the
      // mapping.
      return ((this.bitField0_ & 0x8) == 8);
    }

    /**
     * <code>optional string themeId = 99;</code>
     */
    public String getThemeId() {
      // Same lazy decoding as getId.
      Object ref = this.themeId_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
        this.themeId_ = s;
      return s;
    }

    /**
     * <code>optional string themeId = 99;</code>
     */
    public ByteString getThemeIdBytes() {
      Object ref = this.themeId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.themeId_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Used by Builder.buildPartial, which assigns the field values after this returns; only the
     * unknown fields are taken here.
     */
    private StrokeScheme(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to make the default instance; the boolean merely picks this overload, and the
     * static block calls initFields afterwards.
     */
    private StrokeScheme(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    public static StrokeScheme getDefaultInstance() {
      return defaultInstance;
    }

    public StrokeScheme getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private StrokeScheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults come first, so any field missing from the input reads as the empty string, an
      // empty list or false.
      initFields();
      // Local to this parse: records whether stroke_ has been swapped from the shared empty list
      // to a private ArrayList.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          ByteString bs;
          // A tag is (field number << 3) | wire type; readTag returns 0 at the end of input, which
          // ends the loop.
          int tag1 = input.readTag();
          switch (tag1) {
            case 0:
              done = true;
              continue;
            // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type; the bytes are kept
            // raw and decoded later by getId.
            case 10:
              bs = input.readBytes();
              this.bitField0_ |= 0x1;
              this.id_ = bs;
              continue;
            // 18 = (2 << 3) | 2, the name field.
            case 18:
              bs = input.readBytes();
              this.bitField0_ |= 0x2;
              this.name_ = bs;
              continue;
            // 26 = (3 << 3) | 2. The first stroke swaps the empty list for an ArrayList and later
            // ones append, so input order is kept; a duplicate stroke adds another entry.
            case 26:
              if ((mutable_bitField0_ & 0x4) != 4) {
                this.stroke_ = new ArrayList<>();
                mutable_bitField0_ |= 0x4;
              }
              this.stroke_.add(input.readMessage(Stroke.PARSER, extensionRegistry));
              continue;
            // 32 = (4 << 3) | 0, a varint bool; if the field repeats, the last value read wins.
            case 32:
              this.bitField0_ |= 0x4;
              this.modified_ = input.readBool();
              continue;
            // 794 = (99 << 3) | 2, the themeId field.
            case 794:
              bs = input.readBytes();
              this.bitField0_ |= 0x8;
              this.themeId_ = bs;
              continue;
          }
          // Unrecognized tags go into unknownFields; a false return, as for an end-group tag,
          // stops the loop.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag1))
            done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped in the same exception type, with the partial message
        // attached the same way.
        throw (new InvalidProtocolBufferException(e.getMessage()))
          .setUnfinishedMessage(this);
      } finally {
        // Runs on failure as well, so even the unfinished message attached to an exception has an
        // unmodifiable stroke list and built unknown fields.
        if ((mutable_bitField0_ & 0x4) == 4)
          this.stroke_ = Collections.unmodifiableList(this.stroke_);
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reads the static field that the outer static block fills; calling this before that block
     * finishes would return null.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return StrokeSchemeProtos.internal_static_com_zoho_theme_StrokeScheme_descriptor;
    }

    /**
     * The accessor table is bound to the message and Builder classes on first use, and it drives
     * reflective field access.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return StrokeSchemeProtos.internal_static_com_zoho_theme_StrokeScheme_fieldAccessorTable
        .ensureFieldAccessorsInitialized(StrokeScheme.class, Builder.class);
    }

    public Parser<StrokeScheme> getParserForType() {
      return PARSER;
    }

    /**
     * Called by the parsing constructor and by the static block for the default instance;
     * Builder's clear methods copy these same defaults back.
     */
    private void initFields() {
      this.id_ = "";
      this.name_ = "";
      this.stroke_ = Collections.emptyList();
      this.modified_ = false;
      this.themeId_ = "";
    }

    public final boolean isInitialized() {
      // A cached answer returns at once; the checks below run only the first time.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      // id is the only required field here, so a message missing it fails even if every stroke is
      // valid.
      if (!hasId()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      // Each nested stroke must pass its own check; for example, with id set but
      // getStroke(1).isInitialized() false, this caches 0 and returns false.
      for (int i = 0; i < getStrokeCount(); i++) {
        if (!getStroke(i).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and memoizes the serialized size before writing anything, so the sizes that the
      // length prefixes need are already known.
      getSerializedSize();
      // Fields are written in ascending field-number order; only fields whose presence bit is set
      // are emitted, while every stroke entry is written.
      if ((this.bitField0_ & 0x1) == 1)
        output.writeBytes(1, getIdBytes());
      if ((this.bitField0_ & 0x2) == 2)
        output.writeBytes(2, getNameBytes());
      for (int i = 0; i < this.stroke_.size(); i++)
        output.writeMessage(3, this.stroke_.get(i));
      if ((this.bitField0_ & 0x4) == 4)
        output.writeBool(4, this.modified_);
      if ((this.bitField0_ & 0x8) == 8)
        output.writeBytes(99, getThemeIdBytes());
      // Unknown fields go last, so unrecognized data read by the parser is written back out.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; no method here changes field values after construction, so the
     * cached size is never cleared.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Each present field adds tag, length and payload bytes; for example, id "a" adds 1 + 1 + 1 =
     * 3 bytes and themeId "x" adds 2 + 1 + 1 = 4 bytes, because tag 794 is two bytes long.
     */
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size += CodedOutputStream.computeBytesSize(1, getIdBytes());
      if ((this.bitField0_ & 0x2) == 2)
        size += CodedOutputStream.computeBytesSize(2, getNameBytes());
      for (int i = 0; i < this.stroke_.size(); i++)
        size += CodedOutputStream.computeMessageSize(3, this.stroke_.get(i));
      if ((this.bitField0_ & 0x4) == 4)
        size += CodedOutputStream.computeBoolSize(4, this.modified_);
      if ((this.bitField0_ & 0x8) == 8)
        size += CodedOutputStream.computeBytesSize(99, getThemeIdBytes());
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization of this message is handed to the superclass's replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse entry point delegates to PARSER; AbstractParser builds through the stream
     * constructor and rejects a result whose isInitialized is false.
     */
    public static StrokeScheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static StrokeScheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StrokeScheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static StrokeScheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StrokeScheme parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static StrokeScheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length and then parse only that many bytes, so
     * several messages can share one stream.
     */
    public static StrokeScheme parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static StrokeScheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static StrokeScheme parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static StrokeScheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with every field unset and with empty strings and an empty stroke
     * list.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies the prototype's set fields, strokes and unknown fields through the typed mergeFrom.
     */
    public static Builder newBuilder(StrokeScheme prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Used when this message is nested in another builder, so changes here notify that parent.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    static {
      // PARSER is set before defaultInstance; parsePartialFrom does not check required fields, and
      // the public parse methods add that check.
      PARSER = new AbstractParser<StrokeScheme>() {

        public StrokeSchemeProtos.StrokeScheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new StrokeSchemeProtos.StrokeScheme(input, extensionRegistry);
        }
      };
      // The default instance is built without a builder, and initFields gives it empty and false
      // values.
      defaultInstance = new StrokeScheme(true);
      defaultInstance.initFields();
    }

    /**
     * Protobuf type {@code com.zoho.theme.StrokeScheme}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements StrokeSchemeOrBuilder {
      /**
       * Builder bits: 0x1 id, 0x2 name, 0x4 stroke_ is a private mutable ArrayList owned by this
       * builder, 0x8 modified, 0x10 themeId.
       */
      private int bitField0_;

      private Object id_;

      private Object name_;

      /**
       * Used only while strokeBuilder_ is null; getStrokeFieldBuilder takes this list over and
       * sets this field to null.
       */
      private List<Stroke> stroke_;

      /**
       * Once created, this holds the strokes in place of stroke_, and every stroke method checks
       * it first.
       */
      private RepeatedFieldBuilder<Stroke, Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;

      private boolean modified_;

      private Object themeId_;

      public static final Descriptors.Descriptor getDescriptor() {
        return StrokeSchemeProtos.internal_static_com_zoho_theme_StrokeScheme_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return StrokeSchemeProtos.internal_static_com_zoho_theme_StrokeScheme_fieldAccessorTable
          .ensureFieldAccessorsInitialized(StrokeScheme.class, Builder.class);
      }

      /**
       * modified_ starts false through Java's default value for a boolean field.
       */
      private Builder() {
        this.id_ = "";
        this.name_ = "";
        this.stroke_ = Collections.emptyList();
        this.themeId_ = "";
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        this.id_ = "";
        this.name_ = "";
        this.stroke_ = Collections.emptyList();
        this.themeId_ = "";
        maybeForceBuilderInitialization();
      }

      /**
       * When the alwaysUseFieldBuilders flag of GeneratedMessage is on, the field builder is
       * created at once instead of on first need.
       */
      private void maybeForceBuilderInitialization() {
        if (StrokeSchemeProtos.StrokeScheme.alwaysUseFieldBuilders)
          getStrokeFieldBuilder();
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset to its default and its presence bit is cleared, so hasX returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        this.id_ = "";
        // 0xFFFFFFFE is the complement of 0x1 and clears only the id bit; the later masks clear
        // 0x2, 0x4, 0x8 and 0x10 in turn.
        this.bitField0_ &= 0xFFFFFFFE;
        this.name_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        if (this.strokeBuilder_ == null) {
          this.stroke_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFB;
        } else {
          this.strokeBuilder_.clear();
        }
        this.modified_ = false;
        this.bitField0_ &= 0xFFFFFFF7;
        this.themeId_ = "";
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
      }

      /**
       * Copies through buildPartial, so cloning works even when required fields are missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return StrokeSchemeProtos.internal_static_com_zoho_theme_StrokeScheme_descriptor;
      }

      public StrokeSchemeProtos.StrokeScheme getDefaultInstanceForType() {
        return StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      }

      /**
       * Throws when id is missing or any stroke is uninitialized; buildPartial does not check
       * this.
       */
      public StrokeSchemeProtos.StrokeScheme build() {
        StrokeScheme result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      public StrokeSchemeProtos.StrokeScheme buildPartial() {
        StrokeScheme result = new StrokeScheme(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        // Builder bits are mapped onto message bits; for example, builder bits 0x1 | 0x8 | 0x10 =
        // 0x19 become message bits 0x1 | 0x4 | 0x8 = 0x0D.
        if ((from_bitField0_ & 0x1) == 1)
          to_bitField0_ |= 0x1;
        // The value is copied whether or not the bit is set; an unset field carries its default,
        // so the getters still return the empty string.
        result.id_ = this.id_;
        if ((from_bitField0_ & 0x2) == 2)
          to_bitField0_ |= 0x2;
        result.name_ = this.name_;
        if (this.strokeBuilder_ == null) {
          // The list is frozen and ownership is dropped, so a later edit in this builder copies it
          // through ensureStrokeIsMutable instead of changing the message just built.
          if ((this.bitField0_ & 0x4) == 4) {
            this.stroke_ = Collections.unmodifiableList(this.stroke_);
            this.bitField0_ &= 0xFFFFFFFB;
          }
          result.stroke_ = this.stroke_;
        } else {
          result.stroke_ = this.strokeBuilder_.build();
        }
        if ((from_bitField0_ & 0x8) == 8)
          to_bitField0_ |= 0x4;
        result.modified_ = this.modified_;
        if ((from_bitField0_ & 0x10) == 16)
          to_bitField0_ |= 0x8;
        result.themeId_ = this.themeId_;
        result.bitField0_ = to_bitField0_;
        // Tells the GeneratedMessage.Builder base class that a message was built from the current
        // state.
        onBuilt();
        return result;
      }

      /**
       * Messages of this exact type take the typed path; any other message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof StrokeSchemeProtos.StrokeScheme)
          return mergeFrom((StrokeSchemeProtos.StrokeScheme)other);
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(StrokeSchemeProtos.StrokeScheme other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == StrokeSchemeProtos.StrokeScheme.getDefaultInstance())
          return this;
        // Scalar fields from other overwrite this builder's values, but only when other has them
        // set.
        if (other.hasId()) {
          this.bitField0_ |= 0x1;
          this.id_ = other.id_;
          onChanged();
        }
        if (other.hasName()) {
          this.bitField0_ |= 0x2;
          this.name_ = other.name_;
          onChanged();
        }
        if (this.strokeBuilder_ == null) {
          if (!other.stroke_.isEmpty()) {
            // When this builder has no strokes, it adopts other's list without copying; clearing
            // 0x4 marks it as not owned, so the first later edit copies it.
            if (this.stroke_.isEmpty()) {
              this.stroke_ = other.stroke_;
              this.bitField0_ &= 0xFFFFFFFB;
            } else {
              // Otherwise other's strokes are appended after the existing ones, in their order.
              ensureStrokeIsMutable();
              this.stroke_.addAll(other.stroke_);
            }
            onChanged();
          }
        } else if (!other.stroke_.isEmpty()) {
          // An empty field builder is thrown away so that other's list can be shared; a new one is
          // made again only when alwaysUseFieldBuilders is on.
          if (this.strokeBuilder_.isEmpty()) {
            this.strokeBuilder_.dispose();
            this.strokeBuilder_ = null;
            this.stroke_ = other.stroke_;
            this.bitField0_ &= 0xFFFFFFFB;
            this.strokeBuilder_ = StrokeSchemeProtos.StrokeScheme.alwaysUseFieldBuilders ? getStrokeFieldBuilder() : null;
          } else {
            this.strokeBuilder_.addAllMessages(other.stroke_);
          }
        }
        // Goes through setModified, which sets bit 0x8 and notifies any parent.
        if (other.hasModified())
          setModified(other.getModified());
        if (other.hasThemeId()) {
          this.bitField0_ |= 0x10;
          this.themeId_ = other.themeId_;
          onChanged();
        }
        // Unknown fields from other are merged in, not replaced.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized, but not cached, because the builder's fields
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasId())
          return false;
        for (int i = 0; i < getStrokeCount(); i++) {
          if (!getStroke(i).isInitialized())
            return false;
        }
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        StrokeSchemeProtos.StrokeScheme parsedMessage = null;
        try {
          parsedMessage = StrokeSchemeProtos.StrokeScheme.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, the partial message attached to the exception is merged by the finally
          // block before the exception is rethrown, so fields read before the error stay in this
          // builder.
          parsedMessage = (StrokeSchemeProtos.StrokeScheme)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      /**
       * <code>required string id = 1;</code>
       */
      public boolean hasId() {
        return ((this.bitField0_ & 0x1) == 1);
      }

      /**
       * <code>required string id = 1;</code>
       */
      public String getId() {
        // Same lazy UTF-8 caching as the message's getId, applied to the builder's own field.
        Object ref = this.id_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8())
            this.id_ = s;
          return s;
        }
        return (String)ref;
      }

      /**
       * <code>required string id = 1;</code>
       */
      public ByteString getIdBytes() {
        Object ref = this.id_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.id_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * <code>required string id = 1;</code>
       */
      public Builder setId(String value) {
        // A null is rejected with NullPointerException before any state changes.
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 0x1;
        this.id_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>required string id = 1;</code>
       */
      public Builder clearId() {
        this.bitField0_ &= 0xFFFFFFFE;
        // Restores the default instance's id, the empty string from initFields.
        this.id_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance().getId();
        onChanged();
        return this;
      }

      /**
       * <code>required string id = 1;</code>
       */
      public Builder setIdBytes(ByteString value) {
        // The bytes are stored without a UTF-8 check; getId will decode them, and if they are
        // invalid it keeps the bytes rather than the decoded String.
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 0x1;
        this.id_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return ((this.bitField0_ & 0x2) == 2);
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public String getName() {
        // Same lazy caching as getId.
        Object ref = this.name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8())
            this.name_ = s;
          return s;
        }
        return (String)ref;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.name_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setName(String value) {
        // A null is rejected before the bit is set.
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 0x2;
        this.name_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.name_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 0x2;
        this.name_ = value;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: when the list is shared or immutable, it is copied into a new ArrayList
       * once, and 0x4 records that the copy belongs to this builder.
       */
      private void ensureStrokeIsMutable() {
        if ((this.bitField0_ & 0x4) != 4) {
          this.stroke_ = new ArrayList<>(this.stroke_);
          this.bitField0_ |= 0x4;
        }
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public List<Stroke> getStrokeList() {
        // An unmodifiable view over the builder's list, so it shows later edits but cannot be used
        // to change them.
        if (this.strokeBuilder_ == null)
          return Collections.unmodifiableList(this.stroke_);
        return this.strokeBuilder_.getMessageList();
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public int getStrokeCount() {
        if (this.strokeBuilder_ == null)
          return this.stroke_.size();
        return this.strokeBuilder_.getCount();
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Stroke getStroke(int index) {
        if (this.strokeBuilder_ == null)
          return this.stroke_.get(index);
        return this.strokeBuilder_.getMessage(index);
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder setStroke(int index, Stroke value) {
        // The null check exists only on the list path; on the field-builder path, checking is left
        // to RepeatedFieldBuilder.
        if (this.strokeBuilder_ == null) {
          if (value == null)
            throw new NullPointerException();
          ensureStrokeIsMutable();
          this.stroke_.set(index, value);
          onChanged();
        } else {
          this.strokeBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder setStroke(int index, Stroke.Builder builderForValue) {
        if (this.strokeBuilder_ == null) {
          ensureStrokeIsMutable();
          // The builder is built at call time, so later edits to builderForValue do not reach this
          // entry.
          this.stroke_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.strokeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder addStroke(Stroke value) {
        if (this.strokeBuilder_ == null) {
          if (value == null)
            throw new NullPointerException();
          ensureStrokeIsMutable();
          this.stroke_.add(value);
          onChanged();
        } else {
          this.strokeBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder addStroke(int index, Stroke value) {
        // Inserts at index and shifts later entries right; List.add accepts index values from 0
        // through getStrokeCount.
        if (this.strokeBuilder_ == null) {
          if (value == null)
            throw new NullPointerException();
          ensureStrokeIsMutable();
          this.stroke_.add(index, value);
          onChanged();
        } else {
          this.strokeBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder addStroke(Stroke.Builder builderForValue) {
        if (this.strokeBuilder_ == null) {
          ensureStrokeIsMutable();
          this.stroke_.add(builderForValue.build());
          onChanged();
        } else {
          this.strokeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder addStroke(int index, Stroke.Builder builderForValue) {
        if (this.strokeBuilder_ == null) {
          ensureStrokeIsMutable();
          this.stroke_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.strokeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder addAllStroke(Iterable<? extends Stroke> values) {
        if (this.strokeBuilder_ == null) {
          ensureStrokeIsMutable();
          // Appends each element of values in iteration order after making the list mutable.
          AbstractMessageLite.Builder.addAll(values, this.stroke_);
          onChanged();
        } else {
          this.strokeBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder clearStroke() {
        // In the list path, the shared empty list is restored and the ownership bit is dropped, so
        // the next add copies it first.
        if (this.strokeBuilder_ == null) {
          this.stroke_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFB;
          onChanged();
        } else {
          this.strokeBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Builder removeStroke(int index) {
        if (this.strokeBuilder_ == null) {
          ensureStrokeIsMutable();
          // Removing shifts later entries left; an index out of range throws.
          this.stroke_.remove(index);
          onChanged();
        } else {
          this.strokeBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Stroke.Builder getStrokeBuilder(int index) {
        // Forces the switch to the field builder, after which the strokes are edited through
        // builders held in strokeBuilder_.
        return (Stroke.Builder)getStrokeFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder(int index) {
        // Returns the stored message on the list path, or whichever of message and builder the
        // field builder holds.
        if (this.strokeBuilder_ == null)
          return this.stroke_.get(index);
        return this.strokeBuilder_.getMessageOrBuilder(index);
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public List<? extends StrokeProtos.StrokeOrBuilder> getStrokeOrBuilderList() {
        if (this.strokeBuilder_ != null)
          return this.strokeBuilder_.getMessageOrBuilderList();
        return Collections.unmodifiableList(this.stroke_);
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Stroke.Builder addStrokeBuilder() {
        // Appends a new builder that starts from Stroke's default instance; edits to the returned
        // builder change the entry in this list.
        return (Stroke.Builder)getStrokeFieldBuilder().addBuilder(Stroke
            .getDefaultInstance());
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public Stroke.Builder addStrokeBuilder(int index) {
        return (Stroke.Builder)getStrokeFieldBuilder().addBuilder(index, Stroke
            .getDefaultInstance());
      }

      /**
       * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      public List<Stroke.Builder> getStrokeBuilderList() {
        // Also forces the switch to the field builder.
        return getStrokeFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<Stroke, Stroke.Builder, StrokeProtos.StrokeOrBuilder> getStrokeFieldBuilder() {
        if (this.strokeBuilder_ == null) {
          // Hands over the current list along with whether this builder owns it, so the field
          // builder knows if it must copy before editing.
          this
            .strokeBuilder_ = new RepeatedFieldBuilder<>(this.stroke_, ((this.bitField0_ & 0x4) == 4), getParentForChildren(), isClean());
          // With stroke_ null, the field builder is the only store; every stroke method checks
          // strokeBuilder_ before touching stroke_.
          this.stroke_ = null;
        }
        return this.strokeBuilder_;
      }

      /**
       * <code>optional bool modified = 4;</code>
       */
      public boolean hasModified() {
        // Bit 0x8 here, where the message uses 0x4.
        return ((this.bitField0_ & 0x8) == 8);
      }

      /**
       * <code>optional bool modified = 4;</code>
       */
      public boolean getModified() {
        return this.modified_;
      }

      /**
       * <code>optional bool modified = 4;</code>
       */
      public Builder setModified(boolean value) {
        // Any value, false included, marks the field present; only clearModified removes the
        // presence.
        this.bitField0_ |= 0x8;
        this.modified_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bool modified = 4;</code>
       */
      public Builder clearModified() {
        // 0xFFFFFFF7 clears only bit 0x8.
        this.bitField0_ &= 0xFFFFFFF7;
        this.modified_ = false;
        onChanged();
        return this;
      }

      /**
       * <code>optional string themeId = 99;</code>
       */
      public boolean hasThemeId() {
        // Bit 0x10 in the builder becomes 0x8 in the built message.
        return ((this.bitField0_ & 0x10) == 16);
      }

      /**
       * <code>optional string themeId = 99;</code>
       */
      public String getThemeId() {
        // Same lazy caching as getId.
        Object ref = this.themeId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8())
            this.themeId_ = s;
          return s;
        }
        return (String)ref;
      }

      /**
       * <code>optional string themeId = 99;</code>
       */
      public ByteString getThemeIdBytes() {
        Object ref = this.themeId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.themeId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder setThemeId(String value) {
        if (value == null)
          throw new NullPointerException();
        // A null is rejected before the bit is set.
        this.bitField0_ |= 0x10;
        this.themeId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder clearThemeId() {
        this.bitField0_ &= 0xFFFFFFEF;
        // Restores the default instance's themeId, the empty string.
        this.themeId_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance().getThemeId();
        onChanged();
        return this;
      }

      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder setThemeIdBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        // Stored without a UTF-8 check, like setIdBytes.
        this.bitField0_ |= 0x10;
        this.themeId_ = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Protobuf type {@code com.zoho.theme.StrokeScheme}
   */
  public static interface StrokeSchemeOrBuilder extends MessageOrBuilder {
    /**
     * <code>required string id = 1;</code>
     */
    boolean hasId();

    /**
     * <code>required string id = 1;</code>
     */
    String getId();

    /**
     * <code>required string id = 1;</code>
     */
    ByteString getIdBytes();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();

    /**
     * <code>optional string name = 2;</code>
     */
    String getName();

    /**
     * <code>optional string name = 2;</code>
     */
    ByteString getNameBytes();

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    List<Stroke> getStrokeList();

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    Stroke getStroke(int index);

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    int getStrokeCount();

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    List<? extends StrokeProtos.StrokeOrBuilder> getStrokeOrBuilderList();

    /**
     * <code>repeated .com.zoho.shapes.Stroke stroke = 3;</code>
     */
    StrokeProtos.StrokeOrBuilder getStrokeOrBuilder(int index);

    /**
     * <code>optional bool modified = 4;</code>
     */
    boolean hasModified();

    /**
     * <code>optional bool modified = 4;</code>
     */
    boolean getModified();

    /**
     * <code>optional string themeId = 99;</code>
     */
    boolean hasThemeId();

    /**
     * <code>optional string themeId = 99;</code>
     */
    String getThemeId();

    /**
     * <code>optional string themeId = 99;</code>
     */
    ByteString getThemeIdBytes();
  }

  /**
   * Filled once by the static block below and then read by both StrokeScheme and Builder.
   */
  private static Descriptors.Descriptor internal_static_com_zoho_theme_StrokeScheme_descriptor;

  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_theme_StrokeScheme_fieldAccessorTable;

  /**
   * The file-level descriptor, stored by the assigner callback while the static block runs.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Returns null if called before the static block has finished.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized file descriptor data, which internalBuildGeneratedFileFrom parses into the
    // FileDescriptor.
    String[] descriptorData = { "\n\022strokescheme.proto\022\016com.zoho.theme\032\fstrok" +
        "e.proto\"t\n\fStrokeScheme\022\n\n\002id\030\001 \002(\t\022\014\n\004n" +
        "ame\030\002 \001(\t\022'\n\006stroke\030\003 \003(\0132\027.com.zoho.shap" +
        "es.Stroke\022\020\n\bmodified\030\004 \001(\b\022\017\n\007themeId\030c" +
        " \001(\tB$\n\016com.zoho.themeB\022StrokeSchemeProt" +
        "os" };
    // The callback receives the built FileDescriptor and stores it; returning null registers no
    // extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          StrokeSchemeProtos.descriptor = root;
          return null;
        }
      };
    // StrokeProtos' descriptor is passed as a dependency, because the stroke field refers to its
    // Stroke type.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      StrokeProtos.getDescriptor() }, assigner);
    // Takes the first message type in the file as StrokeScheme's descriptor.
    internal_static_com_zoho_theme_StrokeScheme_descriptor = getDescriptor().getMessageTypes().get(0);
    // These names, in field order, are used to find the matching getX, setX and hasX methods by
    // reflection, so they must match the accessor names above.
    internal_static_com_zoho_theme_StrokeScheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_theme_StrokeScheme_descriptor, new String[] { "Id", "Name", "Stroke", "Modified", "ThemeId" });
    // Calls StrokeProtos' descriptor once more, which makes sure that class is initialized.
    StrokeProtos.getDescriptor();
  }
}
