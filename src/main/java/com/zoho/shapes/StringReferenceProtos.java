/*
 * Defines an immutable message that pairs an optional formula string and an optional datafieldId
 * string with two caches: a single StrCache holding a repeated list of strings, and a repeated
 * list of StringCache entries, each with an optional string, an optional AnimateElement and its
 * own datafieldId. Bytes enter through the static PARSER, which runs each type's private stream
 * constructor. That constructor fills the fields and records presence in a private bit mask.
 * Values are also built through the mutable nested Builder classes, whose buildPartial copies
 * fields into a new message and translates builder presence bits into message bits. Output goes
 * through getSerializedSize, which memoizes the length, and then writeTo, which emits set fields
 * in field-number order followed by any unknown fields. The static block at the end builds the
 * file descriptor and per-type accessor tables that reflection-based protobuf APIs read, and it
 * depends on AnimateElementProtos having its own descriptor ready.
 */
package com.zoho.shapes;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimateElementProtos.AnimateElement;
import com.zoho.shapes.AnimateElementProtos.AnimateElementOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and their descriptors. It only carries static members and nested
 * types.
 */
public final class StringReferenceProtos {
  /**
   * Private constructor, so the holder itself is never instantiated.
   */
  private StringReferenceProtos() {}
  /**
   * The body is empty, so calling this leaves the passed registry unchanged. It exists so callers
   * can register every holder class in the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by StringReference and its Builder, so code that only reads fields can
   * accept either a finished message or a builder still in progress.
   */
  public interface StringReferenceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.StringReference)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string formula = 1;</code>
     */
    boolean hasFormula();
    /**
     * <code>optional string formula = 1;</code>
     */
    String getFormula();
    /**
     * <code>optional string formula = 1;</code>
     */
    ByteString
        getFormulaBytes();

    /**
     * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
     */
    boolean hasStrCache();
    /**
     * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
     */
    StringReference.StrCache getStrCache();
    /**
     * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
     */
    StringReference.StrCacheOrBuilder getStrCacheOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    List<StringReference.StringCache>
        getStringCacheList();
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    StringReference.StringCache getStringCache(int index);
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    int getStringCacheCount();
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    List<? extends StringReference.StringCacheOrBuilder>
        getStringCacheOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    StringReference.StringCacheOrBuilder getStringCacheOrBuilder(
        int index);

    /**
     * <code>optional string datafieldId = 4;</code>
     */
    boolean hasDatafieldId();
    /**
     * <code>optional string datafieldId = 4;</code>
     */
    String getDatafieldId();
    /**
     * <code>optional string datafieldId = 4;</code>
     */
    ByteString
        getDatafieldIdBytes();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.StringReference}
   */
  public static final class StringReference extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.StringReference)
      StringReferenceOrBuilder {
    /**
     * Java serialization of these messages goes through writeReplace below, so this constant does
     * not describe the field layout.
     */
    private static final long serialVersionUID = 0L;
    // Use StringReference.newBuilder() to construct.
    private StringReference(GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial. The builder's fields are copied into the new instance
      // after this constructor returns.
      super(builder);
      // Keeps the builder's unknown fields, so tags this type does not declare survive a parse,
      // build and write round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. It skips field setup, so fields stay null until
     * the static block calls initFields.
     */
    private StringReference(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    /**
     * One shared empty instance per type. Builder.mergeFrom compares against it by identity to
     * skip merging an empty message.
     */
    private static final StringReference defaultInstance;
    public static StringReference getDefaultInstance() {
      return defaultInstance;
    }

    public StringReference getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag did not match a case in the parse switch. writeTo emits them
     * after the known fields, so data from newer schemas is not lost.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one StringReference from the stream tag by tag until the stream ends or an end-group
     * tag is met. A field that repeats in the input follows protobuf rules: the last scalar value
     * wins, a singular message merges, and list elements append.
     */
    private StringReference(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop, so that a field absent from the input still reads as its default
      // ("" or the default StrCache) rather than null.
      initFields();
      // Local flag, separate from bitField0_. Bit 0x4 records that stringCache_ has been replaced
      // by a fresh ArrayList during this parse, so later elements append to it and the finally
      // block knows to freeze it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. readTag returns 0 at
          // end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores an unrecognised field in the unknown set and returns
              // false only for an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = field 1 with wire type 2 (1 << 3 | 2). The raw bytes are stored and UTF-8
            // decoding is deferred to getFormula, so a parse never fails on malformed text here.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              formula_ = bs;
              break;
            }
            // Tag 18 = field 2. If strCache was already seen in this input, its earlier value is
            // turned into a builder and the new occurrence is merged into it, so two partial
            // occurrences combine instead of the second replacing the first.
            case 18: {
              StrCache.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = strCache_.toBuilder();
              }
              strCache_ = input.readMessage(StrCache.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(strCache_);
                strCache_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 = field 3. The ArrayList is created only on the first element, so a message
            // with no stringCache entries keeps the shared empty list from initFields.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stringCache_ = new ArrayList<StringCache>();
                mutable_bitField0_ |= 0x00000004;
              }
              stringCache_.add(input.readMessage(StringCache.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 = field 4. In the message mask datafieldId is bit 0x4, because the repeated
            // field has no presence bit.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              datafieldId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read so far, so Builder.mergeFrom can merge the partial message
        // before the exception propagates.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped as the protobuf exception type with the partial
        // message attached, so callers handle one exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. The list is frozen so the finished message cannot be
        // changed through getStringCacheList.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          stringCache_ = Collections.unmodifiableList(stringCache_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for this type, taken from the table that the outer static block fills. Calling it
     * before that block has run would return null.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized resolves the reflective getters and setters for the named
      // fields against these two classes the first time it is used.
      return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StringReference.class, StringReference.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom builds
     * the message without the isInitialized check. The library's parseFrom adds that check.
     */
    public static Parser<StringReference> PARSER =
        new AbstractParser<StringReference>() {
      public StringReference parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StringReference(input, extensionRegistry);
      }
    };

    @Override
    public Parser<StringReference> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for the finished message: 0x1 formula, 0x2 strCache, 0x4 datafieldId. The
     * stringCache list has no bit and is present when non-empty.
     */
    private int bitField0_;
    public static final int FORMULA_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters below swap one form for the other on
     * demand and cache the result.
     */
    private Object formula_;
    /**
     * <code>optional string formula = 1;</code>
     */
    public boolean hasFormula() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string formula = 1;</code>
     */
    public String getFormula() {
      // If the field still holds raw bytes, they are decoded. The String is cached only when the
      // bytes are valid UTF-8. Otherwise the bytes stay in place, so serialization writes the
      // original bytes rather than the replacement characters the decoded String would carry.
      Object ref = formula_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          formula_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string formula = 1;</code>
     */
    public ByteString
        getFormulaBytes() {
      // Reverse of getFormula: a cached String is encoded once and the bytes replace it, so
      // repeated serialization does not re-encode.
      Object ref = formula_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        formula_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STRCACHE_FIELD_NUMBER = 2;
    private StrCache strCache_;
    /**
     * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
     */
    public boolean hasStrCache() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
     */
    public StrCache getStrCache() {
      // Never null. When the field is absent this is the StrCache default instance set by
      // initFields, so use hasStrCache to tell absent from empty.
      return strCache_;
    }
    /**
     * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
     */
    public StrCacheOrBuilder getStrCacheOrBuilder() {
      return strCache_;
    }

    public static final int STRINGCACHE_FIELD_NUMBER = 3;
    private List<StringCache> stringCache_;
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    public List<StringCache> getStringCacheList() {
      // The list handed out is the message's own list, which is the frozen parse result, the
      // shared empty list, or the frozen list that buildPartial produced.
      return stringCache_;
    }
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    public List<? extends StringCacheOrBuilder>
        getStringCacheOrBuilderList() {
      return stringCache_;
    }
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    public int getStringCacheCount() {
      // The count equals the number of field 3 occurrences read or added. Zero means the field is
      // absent, since there is no presence bit.
      return stringCache_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    public StringCache getStringCache(int index) {
      return stringCache_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
     */
    public StringCacheOrBuilder getStringCacheOrBuilder(
        int index) {
      return stringCache_.get(index);
    }

    public static final int DATAFIELDID_FIELD_NUMBER = 4;
    private Object datafieldId_;
    /**
     * <code>optional string datafieldId = 4;</code>
     */
    public boolean hasDatafieldId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string datafieldId = 4;</code>
     */
    public String getDatafieldId() {
      // Same lazy decode-and-cache scheme as getFormula, applied to datafieldId.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          datafieldId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string datafieldId = 4;</code>
     */
    public ByteString
        getDatafieldIdBytes() {
      // Same encode-and-cache scheme as getFormulaBytes.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        datafieldId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults read when a field is absent. Empty strings are not written on output because
     * writeTo checks presence bits, not values.
     */
    private void initFields() {
      formula_ = "";
      strCache_ = StrCache.getDefaultInstance();
      stringCache_ = Collections.emptyList();
      datafieldId_ = "";
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true. This is valid because a built message
     * never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only list entries are checked. Each StringCache is incomplete only when its animation is
      // present and itself reports not initialized, so a message with an empty list is always
      // initialized.
      for (int i = 0; i < getStringCacheCount(); i++) {
        if (!getStringCache(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes sizes first. Writing a nested message needs its length prefix, and
      // those lengths come from the memoized getSerializedSize values.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so an
      // absent formula emits nothing, while a present empty formula emits tag and zero length.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getFormulaBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, strCache_);
      }
      // Each list element is written as its own field 3 record: tag, length, then the element's
      // bytes.
      for (int i = 0; i < stringCache_.size(); i++) {
        output.writeMessage(3, stringCache_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getDatafieldIdBytes());
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached total length. -1 means not computed yet. It is never reset because the message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag byte, the length varint and the payload. For example,
        // formula "abc" gives 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getFormulaBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, strCache_);
      }
      // Each element adds its own tag, length prefix and body. Two elements of 4 bytes each add 2
      // × (1 + 1 + 4) = 12.
      for (int i = 0; i < stringCache_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, stringCache_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(4, getDatafieldIdBytes());
      }
      // Included so the memoized total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization replaces this object with the superclass's serialized form, which carries
     * the encoded bytes rather than these fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static StringReference parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // The library's parseFrom also rejects a result whose isInitialized is false, which matters
      // here only when a StringCache's animation is incomplete.
      return PARSER.parseFrom(data);
    }
    public static StringReference parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StringReference parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StringReference parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StringReference parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static StringReference parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static StringReference parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes. At a clean end of stream it
      // returns null instead of throwing.
      return PARSER.parseDelimitedFrom(input);
    }
    public static StringReference parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static StringReference parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static StringReference parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start with every field at its default and every presence bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(StringReference prototype) {
      // Copying goes through mergeFrom, so presence bits and unknown fields carry over as well as
      // values.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a separate mutable copy. Edits to it never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent receives change notices from this nested builder, so edits made through a
      // parent's getStrCacheBuilder-style accessors mark the parent dirty.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.StringReference}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.StringReference)
        StringReferenceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StringReference.class, StringReference.Builder.class);
      }

      // Construct using com.zoho.shapes.StringReferenceProtos.StringReference.newBuilder()
      private Builder() {
        // Both constructors route through here so that eager field-builder creation applies to
        // top-level and nested builders alike.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library-wide switch alwaysUseFieldBuilders is on, the nested builders are
        // created up front. Otherwise they are created lazily on first builder access.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getStrCacheFieldBuilder();
          getStringCacheFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit. The builder mask is 0x1 formula, 0x2
       * strCache, 0x4 "stringCache_ is a private mutable copy", 0x8 datafieldId, which differs
       * from the message mask.
       */
      public Builder clear() {
        super.clear();
        formula_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        // Which branch runs depends on whether a nested builder has taken ownership of the value.
        // Once one exists, the plain field is null and must not be reassigned.
        if (strCacheBuilder_ == null) {
          strCache_ = StrCache.getDefaultInstance();
        } else {
          strCacheBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        // Bit 0x4 is cleared only on the plain-list path, because after clearing, the shared empty
        // list must be copied before any later add.
        if (stringCacheBuilder_ == null) {
          stringCache_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          stringCacheBuilder_.clear();
        }
        datafieldId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // The clone is independent: buildPartial freezes the current state and the new builder
        // copies from that snapshot.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_descriptor;
      }

      public StringReference getDefaultInstanceForType() {
        return StringReference.getDefaultInstance();
      }

      public StringReference build() {
        // build checks required-ness and throws an UninitializedMessageException. Use buildPartial
        // to skip that check.
        StringReference result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public StringReference buildPartial() {
        // Field values are copied after construction. The builder's presence bits are translated
        // into the message's layout as the copy goes.
        StringReference result = new StringReference(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not the bit is set. An unset formula still holds "" or whatever
        // clearFormula restored.
        result.formula_ = formula_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // If a nested builder exists, its build produces the value. Otherwise the stored message
        // is shared as is, which works because messages are immutable.
        if (strCacheBuilder_ == null) {
          result.strCache_ = strCache_;
        } else {
          result.strCache_ = strCacheBuilder_.build();
        }
        // Freezes the list and clears bit 0x4 so that the message and builder can share it. The
        // next builder edit then copies the list instead of changing the message.
        if (stringCacheBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            stringCache_ = Collections.unmodifiableList(stringCache_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.stringCache_ = stringCache_;
        } else {
          result.stringCache_ = stringCacheBuilder_.build();
        }
        // Builder bit 0x8 maps to message bit 0x4. For example, a builder mask of 0x9 (formula and
        // datafieldId) becomes a message mask of 0x5.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.datafieldId_ = datafieldId_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so later edits send a new change notice to any parent builder.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // A StringReference goes through the typed merge below. Any other Message goes through the
        // superclass's reflective field-by-field merge.
        if (other instanceof StringReference) {
          return mergeFrom((StringReference)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(StringReference other) {
        // Merging the shared empty instance changes nothing, so it returns at once without
        // touching bits or unknown fields.
        if (other == StringReference.getDefaultInstance()) return this;
        // Scalar strings overwrite, so the incoming value replaces the current one, including when
        // the incoming value is "".
        if (other.hasFormula()) {
          bitField0_ |= 0x00000001;
          formula_ = other.formula_;
          onChanged();
        }
        // strCache is merged rather than replaced, so list entries from both sides end up
        // concatenated.
        if (other.hasStrCache()) {
          mergeStrCache(other.getStrCache());
        }
        if (stringCacheBuilder_ == null) {
          if (!other.stringCache_.isEmpty()) {
            // When this builder holds nothing, it adopts the other message's frozen list without
            // copying and clears bit 0x4, so the first later edit copies it.
            if (stringCache_.isEmpty()) {
              stringCache_ = other.stringCache_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Otherwise the list is made private and the other's entries are appended after the
              // existing ones, so [a] merged with [b, c] gives [a, b, c].
              ensureStringCacheIsMutable();
              stringCache_.addAll(other.stringCache_);
            }
            onChanged();
          }
        } else {
          if (!other.stringCache_.isEmpty()) {
            // An empty nested builder is discarded so the frozen list can be adopted without
            // copying. A new nested builder is recreated only when the library switch forces field
            // builders.
            if (stringCacheBuilder_.isEmpty()) {
              stringCacheBuilder_.dispose();
              stringCacheBuilder_ = null;
              stringCache_ = other.stringCache_;
              bitField0_ = (bitField0_ & ~0x00000004);
              stringCacheBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getStringCacheFieldBuilder() : null;
            } else {
              // When the nested builder already holds entries, the incoming elements are appended
              // through it, keeping it the single owner of the list.
              stringCacheBuilder_.addAllMessages(other.stringCache_);
            }
          }
        }
        // Uses builder bit 0x8, which buildPartial later maps to message bit 0x4.
        if (other.hasDatafieldId()) {
          bitField0_ |= 0x00000008;
          datafieldId_ = other.datafieldId_;
          onChanged();
        }
        // Unknown fields from both sides are combined, so pass-through data from either message is
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because the builder can change between calls. It checks every current list
       * entry each time.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getStringCacheCount(); i++) {
          if (!getStringCache(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StringReference parsedMessage = null;
        try {
          // The stream is parsed into a whole message first and then merged, so fields already in
          // this builder are combined with, not wiped by, the input.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure, the fields read before the error are still merged by the finally
          // block before the exception reaches the caller.
          parsedMessage = (StringReference) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and ownership mask. See clear for the bit meanings, which do not match
       * the message's mask.
       */
      private int bitField0_;

      /**
       * String or ByteString, handled with the same lazy conversion scheme as the message's field.
       */
      private Object formula_ = "";
      /**
       * <code>optional string formula = 1;</code>
       */
      public boolean hasFormula() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public String getFormula() {
        // Decodes raw bytes on first read and caches the String only if the bytes are valid UTF-8,
        // so malformed bytes are kept for output.
        Object ref = formula_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            formula_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public ByteString
          getFormulaBytes() {
        // Encodes a String to bytes once and keeps the bytes, so later reads of the bytes form
        // skip re-encoding.
        Object ref = formula_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          formula_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public Builder setFormula(
          String value) {
        // Null is rejected. The empty string is accepted and still sets the presence bit, so it
        // will be written as a present, zero-length field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        formula_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public Builder clearFormula() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value (""), and the cleared bit keeps it from being
        // serialized.
        formula_ = getDefaultInstance().getFormula();
        onChanged();
        return this;
      }
      /**
       * <code>optional string formula = 1;</code>
       */
      public Builder setFormulaBytes(
          ByteString value) {
        // The bytes are stored without a UTF-8 check. Invalid bytes are written back unchanged,
        // and getFormula decodes them with replacement characters without caching.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        formula_ = value;
        onChanged();
        return this;
      }

      /**
       * Valid only while strCacheBuilder_ is null. Once the nested builder exists, this is set to
       * null and the nested builder owns the value.
       */
      private StrCache strCache_ = StrCache.getDefaultInstance();
      private SingleFieldBuilder<
          StrCache, StrCache.Builder, StrCacheOrBuilder> strCacheBuilder_;
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public boolean hasStrCache() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public StrCache getStrCache() {
        // Reads from whichever side currently owns the value, so callers never see the null left
        // after the hand-off.
        if (strCacheBuilder_ == null) {
          return strCache_;
        } else {
          return strCacheBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public Builder setStrCache(StrCache value) {
        // On the plain path, null is refused explicitly. On the nested-builder path, the value is
        // passed to setMessage.
        if (strCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strCache_ = value;
          onChanged();
        } else {
          strCacheBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public Builder setStrCache(
          StrCache.Builder builderForValue) {
        if (strCacheBuilder_ == null) {
          // The argument builder is built at once, so later edits to builderForValue are not seen
          // by this builder.
          strCache_ = builderForValue.build();
          onChanged();
        } else {
          strCacheBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public Builder mergeStrCache(StrCache value) {
        if (strCacheBuilder_ == null) {
          // Merges field by field only when a real value is already present. Otherwise the
          // incoming message simply becomes the value. For example, existing t ["a"] merged with
          // ["b"] gives ["a","b"].
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              strCache_ != StrCache.getDefaultInstance()) {
            strCache_ =
              StrCache.newBuilder(strCache_).mergeFrom(value).buildPartial();
          } else {
            strCache_ = value;
          }
          onChanged();
        } else {
          // With a nested builder, the merge happens inside it, so any builder references handed
          // out earlier see the merged contents.
          strCacheBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public Builder clearStrCache() {
        // Restores the default value on whichever side owns it and clears bit 0x2, so the field is
        // not written.
        if (strCacheBuilder_ == null) {
          strCache_ = StrCache.getDefaultInstance();
          onChanged();
        } else {
          strCacheBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public StrCache.Builder getStrCacheBuilder() {
        // Sets the presence bit before any edit, so merely asking for the builder makes strCache
        // present and serialized, even if it stays empty.
        bitField0_ |= 0x00000002;
        onChanged();
        return getStrCacheFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      public StrCacheOrBuilder getStrCacheOrBuilder() {
        // Returns the live nested builder when one exists, so the view reflects edits in progress
        // without building.
        if (strCacheBuilder_ != null) {
          return strCacheBuilder_.getMessageOrBuilder();
        } else {
          return strCache_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StringReference.StrCache strCache = 2;</code>
       */
      private SingleFieldBuilder<
          StrCache, StrCache.Builder, StrCacheOrBuilder>
          getStrCacheFieldBuilder() {
        // The switch to nested-builder mode is one-way for this builder. The current value seeds
        // the nested builder, and the plain field is nulled so there is a single owner.
        if (strCacheBuilder_ == null) {
          strCacheBuilder_ = new SingleFieldBuilder<
              StrCache, StrCache.Builder, StrCacheOrBuilder>(
                  getStrCache(),
                  getParentForChildren(),
                  isClean());
          strCache_ = null;
        }
        return strCacheBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x4 says whether it has been replaced by a
       * private ArrayList that may be mutated in place.
       */
      private List<StringCache> stringCache_ =
        Collections.emptyList();
      /**
       * Copy-on-write step. Any list not owned by this builder, whether the shared empty list, an
       * adopted frozen list or one frozen by buildPartial, is copied before the first mutation.
       */
      private void ensureStringCacheIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          stringCache_ = new ArrayList<StringCache>(stringCache_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * When non-null, this owns the list and every list accessor routes through it, and
       * stringCache_ is null.
       */
      private RepeatedFieldBuilder<
          StringCache, StringCache.Builder, StringCacheOrBuilder> stringCacheBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public List<StringCache> getStringCacheList() {
        if (stringCacheBuilder_ == null) {
          // Hands out a read-only view, so callers cannot bypass onChanged or the copy-on-write
          // bit.
          return Collections.unmodifiableList(stringCache_);
        } else {
          return stringCacheBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public int getStringCacheCount() {
        // Count comes from whichever side owns the list at the moment.
        if (stringCacheBuilder_ == null) {
          return stringCache_.size();
        } else {
          return stringCacheBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public StringCache getStringCache(int index) {
        if (stringCacheBuilder_ == null) {
          return stringCache_.get(index);
        } else {
          return stringCacheBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder setStringCache(
          int index, StringCache value) {
        // Replaces the element at index. An index outside 0..count-1 throws from the underlying
        // list. Null is refused on the plain path.
        if (stringCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStringCacheIsMutable();
          stringCache_.set(index, value);
          onChanged();
        } else {
          stringCacheBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder setStringCache(
          int index, StringCache.Builder builderForValue) {
        if (stringCacheBuilder_ == null) {
          ensureStringCacheIsMutable();
          // Builds the argument immediately, so later edits to that builder are not reflected in
          // the stored element.
          stringCache_.set(index, builderForValue.build());
          onChanged();
        } else {
          stringCacheBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder addStringCache(StringCache value) {
        // Appends to the end after making the list private. Null is refused on the plain path.
        if (stringCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStringCacheIsMutable();
          stringCache_.add(value);
          onChanged();
        } else {
          stringCacheBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder addStringCache(
          int index, StringCache value) {
        // Inserts at index, shifting later elements up. index may equal the count to append.
        if (stringCacheBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStringCacheIsMutable();
          stringCache_.add(index, value);
          onChanged();
        } else {
          stringCacheBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder addStringCache(
          StringCache.Builder builderForValue) {
        if (stringCacheBuilder_ == null) {
          ensureStringCacheIsMutable();
          stringCache_.add(builderForValue.build());
          onChanged();
        } else {
          stringCacheBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder addStringCache(
          int index, StringCache.Builder builderForValue) {
        if (stringCacheBuilder_ == null) {
          ensureStringCacheIsMutable();
          stringCache_.add(index, builderForValue.build());
          onChanged();
        } else {
          stringCacheBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder addAllStringCache(
          Iterable<? extends StringCache> values) {
        // Copies every element of values after the existing ones. The iterable is read once, so a
        // lazy iterable is consumed.
        if (stringCacheBuilder_ == null) {
          ensureStringCacheIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, stringCache_);
          onChanged();
        } else {
          stringCacheBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder clearStringCache() {
        // Drops the private copy and returns to the shared empty list with bit 0x4 cleared, so the
        // next add copies again.
        if (stringCacheBuilder_ == null) {
          stringCache_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          stringCacheBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public Builder removeStringCache(int index) {
        // Removes at index and shifts later elements down. An index outside range throws from the
        // underlying list.
        if (stringCacheBuilder_ == null) {
          ensureStringCacheIsMutable();
          stringCache_.remove(index);
          onChanged();
        } else {
          stringCacheBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public StringCache.Builder getStringCacheBuilder(
          int index) {
        // Forces nested-builder mode. The returned builder edits the element in place, and those
        // edits reach this builder through change notices.
        return getStringCacheFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public StringCacheOrBuilder getStringCacheOrBuilder(
          int index) {
        if (stringCacheBuilder_ == null) {
          return stringCache_.get(index);  } else {
          return stringCacheBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public List<? extends StringCacheOrBuilder>
           getStringCacheOrBuilderList() {
        if (stringCacheBuilder_ != null) {
          return stringCacheBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(stringCache_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public StringCache.Builder addStringCacheBuilder() {
        // Appends a default StringCache and returns its builder, so the caller fills it in place
        // instead of building and adding.
        return getStringCacheFieldBuilder().addBuilder(
            StringCache.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public StringCache.Builder addStringCacheBuilder(
          int index) {
        return getStringCacheFieldBuilder().addBuilder(
            index, StringCache.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.StringReference.StringCache stringCache = 3;</code>
       */
      public List<StringCache.Builder>
           getStringCacheBuilderList() {
        // Forces nested-builder mode for the whole list and returns a live view of the element
        // builders.
        return getStringCacheFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          StringCache, StringCache.Builder, StringCacheOrBuilder>
          getStringCacheFieldBuilder() {
        if (stringCacheBuilder_ == null) {
          // The mutable flag tells the nested builder whether it may change the list in place or
          // must copy it first. After the hand-off, stringCache_ is nulled so there is a single
          // owner.
          stringCacheBuilder_ = new RepeatedFieldBuilder<
              StringCache, StringCache.Builder, StringCacheOrBuilder>(
                  stringCache_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          stringCache_ = null;
        }
        return stringCacheBuilder_;
      }

      /**
       * String or ByteString, using the same lazy conversion as formula_.
       */
      private Object datafieldId_ = "";
      /**
       * <code>optional string datafieldId = 4;</code>
       */
      public boolean hasDatafieldId() {
        // Builder bit 0x8, because bit 0x4 is taken by the list's ownership flag.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string datafieldId = 4;</code>
       */
      public String getDatafieldId() {
        // Decodes and caches only valid UTF-8, so invalid bytes are preserved for output.
        Object ref = datafieldId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            datafieldId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 4;</code>
       */
      public ByteString
          getDatafieldIdBytes() {
        // Encodes once and keeps the bytes for later serialization.
        Object ref = datafieldId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          datafieldId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 4;</code>
       */
      public Builder setDatafieldId(
          String value) {
        // Null is refused. Any String, including "", marks the field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        datafieldId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 4;</code>
       */
      public Builder clearDatafieldId() {
        // Clears bit 0x8 and restores the default value "".
        bitField0_ = (bitField0_ & ~0x00000008);
        datafieldId_ = getDefaultInstance().getDatafieldId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 4;</code>
       */
      public Builder setDatafieldIdBytes(
          ByteString value) {
        // Stored without UTF-8 validation. The bytes are written back exactly as given.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        datafieldId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.StringReference)
    }

    static {
      // Runs once at class load. initFields must run here because the noInit constructor left
      // every field null.
      defaultInstance = new StringReference(true);
      defaultInstance.initFields();
    }

    /**
     * Read-only view shared by StrCache and its Builder. Its only field is the repeated string t.
     */
    public interface StrCacheOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.StringReference.StrCache)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>repeated string t = 1;</code>
       */
      ProtocolStringList
          getTList();
      /**
       * <code>repeated string t = 1;</code>
       */
      int getTCount();
      /**
       * <code>repeated string t = 1;</code>
       */
      String getT(int index);
      /**
       * <code>repeated string t = 1;</code>
       */
      ByteString
          getTBytes(int index);
    }
    /**
     * Protobuf type {@code com.zoho.shapes.StringReference.StrCache}
     */
    public static final class StrCache extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.StringReference.StrCache)
        StrCacheOrBuilder {
      /**
       * Java serialization goes through writeReplace, so this constant is not tied to the field
       * layout.
       */
      private static final long serialVersionUID = 0L;
      // Use StrCache.newBuilder() to construct.
      private StrCache(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Carries the builder's unknown fields into the new message.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. t_ stays null until the static block calls initFields.
       */
      private StrCache(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

      /**
       * Shared empty StrCache. StringReference's initFields uses it as the value for an absent
       * strCache.
       */
      private static final StrCache defaultInstance;
      public static StrCache getDefaultInstance() {
        return defaultInstance;
      }

      public StrCache getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Fields with tags other than 10 are kept here and written back after t.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses StrCache records. Tag 10 (field 1, wire type 2) is the only known field, and every
       * occurrence appends one string.
       */
      private StrCache(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 records that t_ has been replaced by a fresh list during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags go into the unknown set. Only an end-group tag returns false
                // and ends parsing.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Bytes are appended raw. LazyStringArrayList decodes each entry only when it is
                // read as a String.
                ByteString bs = input.readBytes();
                // The list is created on the first element, so a StrCache with no entries keeps
                // the shared empty list.
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                  t_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 0x00000001;
                }
                t_.add(bs);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partially filled message so a builder-side merge can keep what was read
          // before the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
            // Freezes the list in the finally block so the message stays immutable even after a
            // partial parse.
            t_ = t_.getUnmodifiableView();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StrCache_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StrCache_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StrCache.class, StrCache.Builder.class);
      }

      /**
       * Entry point for every static StrCache parse method. The stream constructor does the field
       * work.
       */
      public static Parser<StrCache> PARSER =
          new AbstractParser<StrCache>() {
        public StrCache parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new StrCache(input, extensionRegistry);
        }
      };

      @Override
      public Parser<StrCache> getParserForType() {
        return PARSER;
      }

      public static final int T_FIELD_NUMBER = 1;
      /**
       * After a parse this is a frozen view. For the default it is the shared empty lazy list, and
       * after building it is the builder's frozen list.
       */
      private LazyStringList t_;
      /**
       * <code>repeated string t = 1;</code>
       */
      public ProtocolStringList
          getTList() {
        // Returns the message's own list, which is unmodifiable in every case the constructors
        // produce.
        return t_;
      }
      /**
       * <code>repeated string t = 1;</code>
       */
      public int getTCount() {
        return t_.size();
      }
      /**
       * <code>repeated string t = 1;</code>
       */
      public String getT(int index) {
        // Reading an entry as a String decodes it on demand. Index bounds are enforced by the
        // list.
        return t_.get(index);
      }
      /**
       * <code>repeated string t = 1;</code>
       */
      public ByteString
          getTBytes(int index) {
        // Returns the entry's byte form, which is what writeTo emits.
        return t_.getByteString(index);
      }

      private void initFields() {
        // Default for an absent field is the shared empty list.
        t_ = LazyStringArrayList.EMPTY;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * There are no required or nested message fields, so the result is always true. The memo is
       * kept only for uniformity.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills the memoized size first. Each element, including empty strings, is then written as
        // its own field 1 record in list order.
        getSerializedSize();
        for (int i = 0; i < t_.size(); i++) {
          output.writeBytes(1, t_.getByteString(i));
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
          // Sums each element's length varint plus payload without tags, then adds one tag byte
          // per element, since tag 10 fits in one byte. For example, ["ab", ""] gives
          // (1+2)+(1+0)=4, plus 2 tags = 6.
          int dataSize = 0;
          for (int i = 0; i < t_.size(); i++) {
            dataSize += CodedOutputStream
              .computeBytesSizeNoTag(t_.getByteString(i));
          }
          size += dataSize;
          size += 1 * getTList().size();
        }
        // Unknown fields are counted so the memo matches writeTo exactly.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        // Java serialization writes the superclass's replacement form instead of these fields.
        return super.writeReplace();
      }

      public static StrCache parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parsing delegates to PARSER. The isInitialized check it adds can never fail for this
        // type.
        return PARSER.parseFrom(data);
      }
      public static StrCache parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StrCache parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StrCache parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StrCache parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static StrCache parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static StrCache parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads a varint length prefix, then that many bytes. At a clean end of stream it returns
        // null.
        return PARSER.parseDelimitedFrom(input);
      }
      public static StrCache parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static StrCache parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static StrCache parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(StrCache prototype) {
        // Copies the prototype's entries and unknown fields into a fresh builder through
        // mergeFrom.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // The new builder reports changes to parent, which is how edits through
        // StringReference.Builder.getStrCacheBuilder mark the outer builder dirty.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.StringReference.StrCache}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.StringReference.StrCache)
          StrCacheOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StrCache_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StrCache_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  StrCache.class, StrCache.Builder.class);
        }

        // Construct using com.zoho.shapes.StringReferenceProtos.StringReference.StrCache.newBuilder()
        private Builder() {
          // The hook runs here as for other builders. This type has no message fields, so it
          // creates nothing.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Returns to the shared empty list and clears bit 0x1, so the next add makes a private
         * copy.
         */
        public Builder clear() {
          super.clear();
          t_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        public Builder clone() {
          // Snapshots the current state and copies it into a fresh builder, so the two evolve
          // independently.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StrCache_descriptor;
        }

        public StrCache getDefaultInstanceForType() {
          return StrCache.getDefaultInstance();
        }

        public StrCache build() {
          // Wraps buildPartial with the initialization check, which always passes for this type.
          StrCache result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public StrCache buildPartial() {
          // The builder's list is frozen and shared with the result, and bit 0x1 is cleared so
          // that later edits here copy instead of mutating the message.
          StrCache result = new StrCache(this);
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            t_ = t_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.t_ = t_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          // A StrCache merges by the typed path below. Other messages go through reflection in the
          // superclass.
          if (other instanceof StrCache) {
            return mergeFrom((StrCache)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(StrCache other) {
          // Merging the shared empty instance is a no-op, including for unknown fields.
          if (other == StrCache.getDefaultInstance()) return this;
          if (!other.t_.isEmpty()) {
            // An empty builder adopts the other's frozen list without copying. Otherwise it copies
            // its own list and appends, so ["a"] merged with ["b","c"] gives ["a","b","c"].
            if (t_.isEmpty()) {
              t_ = other.t_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTIsMutable();
              t_.addAll(other.t_);
            }
            onChanged();
          }
          // Unknown fields from both sides are kept.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          // No field can make a StrCache incomplete, so this needs no loop or memo.
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          StrCache parsedMessage = null;
          try {
            // Parses a whole StrCache and merges it, so entries read from the stream append after
            // the builder's existing ones.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On failure, entries read before the error are still appended in the finally block
            // before the exception propagates.
            parsedMessage = (StrCache) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Only bit 0x1 is used: it means t_ is a private mutable copy owned by this builder.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty lazy list and is copied by ensureTIsMutable before the first
         * change.
         */
        private LazyStringList t_ = LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write step, needed because t_ may be the shared empty list or a list already
         * frozen into a built message.
         */
        private void ensureTIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            t_ = new LazyStringArrayList(t_);
            bitField0_ |= 0x00000001;
           }
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public ProtocolStringList
            getTList() {
          // Read-only view, so changes must go through setT, addT or clearT and raise onChanged.
          return t_.getUnmodifiableView();
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public int getTCount() {
          return t_.size();
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public String getT(int index) {
          return t_.get(index);
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public ByteString
            getTBytes(int index) {
          return t_.getByteString(index);
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public Builder setT(
            int index, String value) {
          // Replaces the entry at index after making the list private. Null is refused, and an
          // out-of-range index throws from the list.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureTIsMutable();
          t_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public Builder addT(
            String value) {
          // Appends one entry. An empty string is accepted and later serialized as a zero-length
          // record.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureTIsMutable();
          t_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public Builder addAllT(
            Iterable<String> values) {
          // Makes the list private and appends every element of values in iteration order.
          ensureTIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, t_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public Builder clearT() {
          // Drops the private copy and returns to the shared empty list with the ownership bit
          // cleared.
          t_ = LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string t = 1;</code>
         */
        public Builder addTBytes(
            ByteString value) {
          // Appends raw bytes without UTF-8 validation. They are decoded only if the entry is
          // later read as a String.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureTIsMutable();
          t_.add(value);
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.StringReference.StrCache)
      }

      static {
        // Runs at class load. initFields sets t_ to the empty list, which the noInit constructor
        // skipped.
        defaultInstance = new StrCache(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.StringReference.StrCache)
    }

    /**
     * Read-only view shared by StringCache and its Builder: optional string t, optional
     * AnimateElement animation and optional datafieldId.
     */
    public interface StringCacheOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.StringReference.StringCache)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional string t = 1;</code>
       */
      boolean hasT();
      /**
       * <code>optional string t = 1;</code>
       */
      String getT();
      /**
       * <code>optional string t = 1;</code>
       */
      ByteString
          getTBytes();

      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      boolean hasAnimation();
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      AnimateElement getAnimation();
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      AnimateElementOrBuilder getAnimationOrBuilder();

      /**
       * <code>optional string datafieldId = 3;</code>
       */
      boolean hasDatafieldId();
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      String getDatafieldId();
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      ByteString
          getDatafieldIdBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.StringReference.StringCache}
     */
    public static final class StringCache extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.StringReference.StringCache)
        StringCacheOrBuilder {
      /**
       * Java serialization goes through writeReplace, so this constant is not tied to the field
       * layout.
       */
      private static final long serialVersionUID = 0L;
      // Use StringCache.newBuilder() to construct.
      private StringCache(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Carries the builder's unknown fields into the new message.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. Fields stay null until the static block runs
       * initFields.
       */
      private StringCache(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

      /**
       * Shared empty StringCache. mergeFrom compares against it by identity to skip empty merges.
       */
      private static final StringCache defaultInstance;
      public static StringCache getDefaultInstance() {
        return defaultInstance;
      }

      public StringCache getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognised fields are kept here and written back after the known ones.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one StringCache. It has no repeated fields, so it needs no local mutable-bit flag
       * or finally-time list freezing.
       */
      private StringCache(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are stored for pass-through. Only an end-group tag stops the loop
                // early.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = field 1. Raw bytes are stored and decoded lazily by getT.
              case 10: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                t_ = bs;
                break;
              }
              // Tag 18 = field 2. A repeated occurrence is merged into the earlier AnimateElement
              // instead of replacing it, through a builder built from the earlier value.
              case 18: {
                AnimateElement.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = animation_.toBuilder();
                }
                animation_ = input.readMessage(AnimateElement.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(animation_);
                  animation_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              // Tag 26 = field 3. Here datafieldId is field 3, while in StringReference it is
              // field 4.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                datafieldId_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partial message so a builder-side merge can keep the fields read before
          // the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so the partial message has a usable unknown-field set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StringCache_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StringCache_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StringCache.class, StringCache.Builder.class);
      }

      /**
       * Entry point for every static StringCache parse method.
       */
      public static Parser<StringCache> PARSER =
          new AbstractParser<StringCache>() {
        public StringCache parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new StringCache(input, extensionRegistry);
        }
      };

      @Override
      public Parser<StringCache> getParserForType() {
        return PARSER;
      }

      /**
       * Presence mask, identical in message and builder: 0x1 t, 0x2 animation, 0x4 datafieldId.
       */
      private int bitField0_;
      public static final int T_FIELD_NUMBER = 1;
      /**
       * String or ByteString. The getters convert lazily and cache the result.
       */
      private Object t_;
      /**
       * <code>optional string t = 1;</code>
       */
      public boolean hasT() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string t = 1;</code>
       */
      public String getT() {
        // Decodes stored bytes and caches the String only when the bytes are valid UTF-8, so
        // invalid input is written back unchanged.
        Object ref = t_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            t_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string t = 1;</code>
       */
      public ByteString
          getTBytes() {
        // Encodes a cached String once and keeps the bytes for later writes.
        Object ref = t_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          t_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int ANIMATION_FIELD_NUMBER = 2;
      private AnimateElement animation_;
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      public boolean hasAnimation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      public AnimateElement getAnimation() {
        // Never null. An absent animation reads as the AnimateElement default instance, so check
        // hasAnimation to tell absent from empty.
        return animation_;
      }
      /**
       * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
       */
      public AnimateElementOrBuilder getAnimationOrBuilder() {
        return animation_;
      }

      public static final int DATAFIELDID_FIELD_NUMBER = 3;
      private Object datafieldId_;
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      public boolean hasDatafieldId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      public String getDatafieldId() {
        // Same decode-and-cache rule as getT.
        Object ref = datafieldId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            datafieldId_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string datafieldId = 3;</code>
       */
      public ByteString
          getDatafieldIdBytes() {
        // Same encode-and-cache rule as getTBytes.
        Object ref = datafieldId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          datafieldId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Defaults for absent fields. The bit mask, not these values, decides what is written.
       */
      private void initFields() {
        t_ = "";
        animation_ = AnimateElement.getDefaultInstance();
        datafieldId_ = "";
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Memoized tri-state check. The only way to fail is a present animation whose own
       * isInitialized is false.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasAnimation()) {
          if (!getAnimation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills memoized sizes, then writes each present field in field-number order, then unknown
        // fields.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getTBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, animation_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getDatafieldIdBytes());
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Each present field adds tag, length prefix and payload. For example, t "hi" alone gives 1
       * + 1 + 2 = 4 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getTBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // computeMessageSize adds the nested message's memoized size plus its tag and length
          // prefix.
          size += CodedOutputStream
            .computeMessageSize(2, animation_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getDatafieldIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        // Java serialization writes the superclass's replacement form.
        return super.writeReplace();
      }

      public static StringCache parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Parsing delegates to PARSER. The library's parseFrom also rejects a result with an
        // incomplete animation.
        return PARSER.parseFrom(data);
      }
      public static StringCache parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StringCache parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StringCache parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StringCache parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static StringCache parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static StringCache parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads a varint length prefix first. At a clean end of stream it returns null.
        return PARSER.parseDelimitedFrom(input);
      }
      public static StringCache parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static StringCache parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static StringCache parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(StringCache prototype) {
        // Copies presence bits, values and unknown fields from the prototype through mergeFrom.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // The new builder reports changes to parent, so edits made through
        // StringReference.Builder's list element builders mark the outer builder dirty.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.StringReference.StringCache}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.StringReference.StringCache)
          StringCacheOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StringCache_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StringCache_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  StringCache.class, StringCache.Builder.class);
        }

        // Construct using com.zoho.shapes.StringReferenceProtos.StringReference.StringCache.newBuilder()
        private Builder() {
          // Creates the animation nested builder eagerly only when the library-wide switch asks
          // for it.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // Forces the animation field builder to exist from the start when the switch is on.
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getAnimationFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets all three fields and their bits. A live nested animation builder is cleared in
         * place rather than discarded.
         */
        public Builder clear() {
          super.clear();
          t_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          if (animationBuilder_ == null) {
            animation_ = AnimateElement.getDefaultInstance();
          } else {
            animationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          datafieldId_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public Builder clone() {
          // Snapshots the current state through buildPartial and copies it into a fresh builder.
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return StringReferenceProtos.internal_static_com_zoho_shapes_StringReference_StringCache_descriptor;
        }

        public StringCache getDefaultInstanceForType() {
          return StringCache.getDefaultInstance();
        }

        public StringCache build() {
          // Throws if a present animation is incomplete. buildPartial skips this check.
          StringCache result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public StringCache buildPartial() {
          // Bits copy straight across, since builder and message share the same layout, and values
          // are copied whether or not their bit is set.
          StringCache result = new StringCache(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.t_ = t_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          // Takes the value from the nested builder when one exists. Otherwise the stored
          // immutable message is shared.
          if (animationBuilder_ == null) {
            result.animation_ = animation_;
          } else {
            result.animation_ = animationBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.datafieldId_ = datafieldId_;
          result.bitField0_ = to_bitField0_;
          // Marks the builder clean so later edits send a new change notice to the parent.
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          // A StringCache uses the typed merge below. Other messages merge reflectively in the
          // superclass.
          if (other instanceof StringCache) {
            return mergeFrom((StringCache)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(StringCache other) {
          // Merging the shared empty instance is a no-op.
          if (other == StringCache.getDefaultInstance()) return this;
          // t and datafieldId overwrite when present in other, while animation is merged field by
          // field.
          if (other.hasT()) {
            bitField0_ |= 0x00000001;
            t_ = other.t_;
            onChanged();
          }
          if (other.hasAnimation()) {
            mergeAnimation(other.getAnimation());
          }
          if (other.hasDatafieldId()) {
            bitField0_ |= 0x00000004;
            datafieldId_ = other.datafieldId_;
            onChanged();
          }
          // Unknown fields from both sides are combined.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          // Not memoized, because the builder can change. It consults the current animation value
          // each call.
          if (hasAnimation()) {
            if (!getAnimation().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          StringCache parsedMessage = null;
          try {
            // Parses a whole StringCache and then merges it, so present input fields overwrite or
            // merge into current ones.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // After a failure, fields read before the error are still merged in the finally block
            // before the exception propagates.
            parsedMessage = (StringCache) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message: 0x1 t, 0x2 animation, 0x4 datafieldId.
         */
        private int bitField0_;

        /**
         * String or ByteString, converted lazily by the getters below.
         */
        private Object t_ = "";
        /**
         * <code>optional string t = 1;</code>
         */
        public boolean hasT() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string t = 1;</code>
         */
        public String getT() {
          // Decodes bytes on read and caches only a valid UTF-8 result.
          Object ref = t_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              t_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string t = 1;</code>
         */
        public ByteString
            getTBytes() {
          // Encodes a String once and keeps the bytes.
          Object ref = t_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            t_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string t = 1;</code>
         */
        public Builder setT(
            String value) {
          // Null is refused. Any String, including "", marks t present.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          t_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string t = 1;</code>
         */
        public Builder clearT() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Restores the default "", and the cleared bit keeps it from being written.
          t_ = getDefaultInstance().getT();
          onChanged();
          return this;
        }
        /**
         * <code>optional string t = 1;</code>
         */
        public Builder setTBytes(
            ByteString value) {
          // Stores raw bytes without UTF-8 validation. They are written back exactly as given.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          t_ = value;
          onChanged();
          return this;
        }

        /**
         * Valid only while animationBuilder_ is null. After the hand-off to the nested builder,
         * this becomes null.
         */
        private AnimateElement animation_ = AnimateElement.getDefaultInstance();
        private SingleFieldBuilder<
            AnimateElement, AnimateElement.Builder, AnimateElementOrBuilder> animationBuilder_;
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public boolean hasAnimation() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public AnimateElement getAnimation() {
          // Reads from whichever side owns the value, so callers never see the null left after the
          // hand-off.
          if (animationBuilder_ == null) {
            return animation_;
          } else {
            return animationBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder setAnimation(AnimateElement value) {
          // Null is refused explicitly on the plain path. On the nested-builder path, the value
          // goes to setMessage.
          if (animationBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            animation_ = value;
            onChanged();
          } else {
            animationBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder setAnimation(
            AnimateElement.Builder builderForValue) {
          if (animationBuilder_ == null) {
            // The argument builder is built immediately, so later edits to it are not seen here.
            animation_ = builderForValue.build();
            onChanged();
          } else {
            animationBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder mergeAnimation(AnimateElement value) {
          if (animationBuilder_ == null) {
            // Merges into an existing non-default value. Otherwise the incoming message simply
            // becomes the value.
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                animation_ != AnimateElement.getDefaultInstance()) {
              animation_ =
                AnimateElement.newBuilder(animation_).mergeFrom(value).buildPartial();
            } else {
              animation_ = value;
            }
            onChanged();
          } else {
            // With a nested builder, the merge happens inside it, so builder references handed out
            // earlier see the result.
            animationBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public Builder clearAnimation() {
          // Restores the default on whichever side owns the value and clears bit 0x2.
          if (animationBuilder_ == null) {
            animation_ = AnimateElement.getDefaultInstance();
            onChanged();
          } else {
            animationBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public AnimateElement.Builder getAnimationBuilder() {
          // Sets the presence bit before any edit, so asking for the builder alone makes animation
          // present and serialized.
          bitField0_ |= 0x00000002;
          onChanged();
          return getAnimationFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        public AnimateElementOrBuilder getAnimationOrBuilder() {
          // Returns the live nested builder when present, so the view reflects edits in progress.
          if (animationBuilder_ != null) {
            return animationBuilder_.getMessageOrBuilder();
          } else {
            return animation_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.AnimateElement animation = 2;</code>
         */
        private SingleFieldBuilder<
            AnimateElement, AnimateElement.Builder, AnimateElementOrBuilder>
            getAnimationFieldBuilder() {
          if (animationBuilder_ == null) {
            // One-way switch to nested-builder mode. The current value seeds it, and the plain
            // field is nulled so there is a single owner.
            animationBuilder_ = new SingleFieldBuilder<
                AnimateElement, AnimateElement.Builder, AnimateElementOrBuilder>(
                    getAnimation(),
                    getParentForChildren(),
                    isClean());
            animation_ = null;
          }
          return animationBuilder_;
        }

        /**
         * String or ByteString, converted lazily like t_.
         */
        private Object datafieldId_ = "";
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public boolean hasDatafieldId() {
          // Bit 0x4 here, unlike StringReference.Builder, where datafieldId uses 0x8.
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public String getDatafieldId() {
          // Decodes bytes on read and caches only a valid UTF-8 result.
          Object ref = datafieldId_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              datafieldId_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public ByteString
            getDatafieldIdBytes() {
          // Encodes a String once and keeps the bytes.
          Object ref = datafieldId_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            datafieldId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public Builder setDatafieldId(
            String value) {
          // Null is refused. Any String, including "", marks the field present.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          datafieldId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public Builder clearDatafieldId() {
          // Clears bit 0x4 and restores the default "".
          bitField0_ = (bitField0_ & ~0x00000004);
          datafieldId_ = getDefaultInstance().getDatafieldId();
          onChanged();
          return this;
        }
        /**
         * <code>optional string datafieldId = 3;</code>
         */
        public Builder setDatafieldIdBytes(
            ByteString value) {
          // Stores raw bytes without UTF-8 validation.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          datafieldId_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.StringReference.StringCache)
      }

      static {
        // Runs at class load and fills the default fields that the noInit constructor skipped.
        defaultInstance = new StringCache(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.StringReference.StringCache)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.StringReference)
  }

  /**
   * Per-type descriptors and accessor tables, all assigned once by the static block below. The
   * getDescriptor and internalGetFieldAccessorTable methods above read them.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_StringReference_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_StringReference_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_StringReference_StrCache_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_StringReference_StrCache_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_StringReference_StringCache_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_StringReference_StringCache_fieldAccessorTable;

  /**
   * File-level descriptor. It is null until the static block's assigner has stored the built root.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string chunks only for length. The library parses it
    // as bytes, so its contents must stay byte-for-byte intact.
    String[] descriptorData = {
      "\n\025stringreference.proto\022\017com.zoho.shapes\032\024an" +
      "imateelement.proto\"\261\002\n\017StringReference\022\017" +
      "\n\007formula\030\001 \001(\t\022;\n\010strCache\030\002 \001(\0132).com." +
      "zoho.shapes.StringReference.StrCache\022A\n\013" +
      "stringCache\030\003 \003(\0132,.com.zoho.shapes.Stri" +
      "ngReference.StringCache\022\023\n\013datafieldId\030\004" +
      " \001(\t\032\025\n\010StrCache\022\t\n\001t\030\001 \003(\t\032a\n\013StringCach" +
      "e\022\t\n\001t\030\001 \001(\t\0222\n\tanimation\030\002 \001(\0132\037.com.z",
      "oho.shapes.AnimateElement\022\023\n\013datafieldId" +
      "\030\003 \001(\tB(\n\017com.zoho.shapesB\025StringReferenc" +
      "eProtos"
    };
    // Callback that receives the built file descriptor and stores it in the static field.
    // Returning null means no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data, resolved against the
    // AnimateElementProtos descriptor, which this file's data depends on.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AnimateElementProtos.getDescriptor(),
        }, assigner);
    // Message types are looked up by index, so the order here must match the serialized data: 0 is
    // StringReference, and within it nested 0 is StrCache and nested 1 is StringCache.
    internal_static_com_zoho_shapes_StringReference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are field names in accessor form. The table uses them to find getFormula,
    // getStrCache and the other methods reflectively, so each must match an accessor above.
    internal_static_com_zoho_shapes_StringReference_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_StringReference_descriptor,
        new String[] { "Formula", "StrCache", "StringCache", "DatafieldId", });
    internal_static_com_zoho_shapes_StringReference_StrCache_descriptor =
      internal_static_com_zoho_shapes_StringReference_descriptor.getNestedTypes().get(0);
    // StrCache has one field, so its table lists only "T".
    internal_static_com_zoho_shapes_StringReference_StrCache_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_StringReference_StrCache_descriptor,
        new String[] { "T", });
    internal_static_com_zoho_shapes_StringReference_StringCache_descriptor =
      internal_static_com_zoho_shapes_StringReference_descriptor.getNestedTypes().get(1);
    // StringCache lists its three fields in field-number order, matching the accessors declared on
    // that type.
    internal_static_com_zoho_shapes_StringReference_StringCache_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_StringReference_StringCache_descriptor,
        new String[] { "T", "Animation", "DatafieldId", });
    // Touches the dependency's descriptor so that class is initialized together with this one.
    AnimateElementProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
