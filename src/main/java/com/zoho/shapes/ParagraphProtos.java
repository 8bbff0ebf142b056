/*
 * Holds one paragraph as a protocol-buffers message: an ordered list of Portion messages, an
 * optional ParaStyle, an optional AnimationData, a repeated list of AnimationData, repeated
 * comment-id strings, an optional string id and a repeated list of Reaction messages, numbered 1
 * to 7 on the wire. Bytes enter through PARSER, whose private constructor reads them tag by tag
 * into an immutable Paragraph, while Builder assembles values by hand and hands them over in
 * buildPartial. writeTo and getSerializedSize turn a message back into bytes in field-number
 * order. The static block at the bottom builds the descriptor and reflection table that
 * getDescriptor and internalGetFieldAccessorTable on both classes read. Presence and list
 * ownership are tracked in bitField0_ masks whose bit layout differs between the message and its
 * builder.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

/**
 * Container only: it holds the message class, its read interface and the descriptor state shared
 * by both, and is never instantiated.
 */
public final class ParagraphProtos {

  /**
   * Private so the holder cannot be created; every member used from outside is static or nested.
   */
  private ParagraphProtos() {
  }

  /**
   * Leaves the registry unchanged, since no extensions are declared in this holder.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Immutable once constructed: fields are filled either by the parsing constructor or by
   * Builder.buildPartial and are not reassigned afterwards, so a message can be shared and its
   * memoized size and initialization result stay valid.
   */
  public static final class Paragraph extends GeneratedMessage implements ParagraphOrBuilder {

    /**
     * Java serialization of the message goes through writeReplace below rather than through these
     * fields.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field on the new object right after
     * this call; only the unknown fields are taken here, from the builder.
     */
    private Paragraph(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the bare default instance; its fields stay null until the static initializer calls
     * initFields, so this constructor must not be used for anything else.
     */
    private Paragraph(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message: all lists empty, both sub-messages at their own defaults, id "" and no
     * presence bits, returned by every getDefaultInstance call.
     */
    private static final Paragraph defaultInstance = new Paragraph(true);

    static {
      // Without this call the default instance would hand out null lists and null sub-messages to
      // any caller.
      defaultInstance.initFields();
    }

    /**
     * Always the same object, which lets Builder.mergeFrom(Paragraph) skip a merge by a reference
     * comparison.
     */
    public static Paragraph getDefaultInstance() {
      return defaultInstance;
    }

    public Paragraph getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Records whose tags this message does not recognise; they are kept so writeTo and
     * getSerializedSize can re-emit them unchanged.
     */
    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * Each tag is field number times 8 plus wire type, and every field here uses wire type 2
     * (length-delimited), so field 1 arrives as tag 10, field 2 as 18, field 3 as 26 and so on up
     * to field 7 as 58.
     */
    private Paragraph(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so any field missing from the input reads as empty or default instead
      // of null.
      initFields();
      // Marks which repeated lists this parse has swapped for a private ArrayList: 0x1 portions,
      // 0x8 animationDatas, 0x10 commentIds, 0x40 reactions, the same bits the builder uses for
      // list ownership.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
      while (!done) {
        // Returns 0 when the input is exhausted, which the first case turns into the end of the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Catches every tag not listed below, wherever it sits in the switch; the unknown record
          // is stored in unknownFields, and a false result (an end-group tag) stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The first element replaces the shared empty list from initFields with a fresh
            // ArrayList; later elements append, so the order on the wire becomes the list order,
            // duplicates included.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              portions_ = new java.util.ArrayList<com.zoho.shapes.PortionProtos.Portion>();
              mutable_bitField0_ |= 0x00000001;
            }
            portions_.add(input.readMessage(com.zoho.shapes.PortionProtos.Portion.PARSER, extensionRegistry));
            break;
          }
          case 18: {
            // A builder is made only if a style was already read, because a repeated occurrence of
            // field 2 is merged into the earlier value rather than replacing it: with a first
            // style setting one field and a second setting another, the result carries both, and
            // for a field set in both the later value wins.
            com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = style_.toBuilder();
            }
            style_ = input.readMessage(com.zoho.shapes.ParaStyleProtos.ParaStyle.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(style_);
              style_ = subBuilder.buildPartial();
            }
            // Bit 0x1 is the message's style presence bit, read by hasStyle and by writeTo.
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            // Field 3 follows the same merge rule as style, with presence kept in bit 0x2.
            com.zoho.shapes.AnimationDataProtos.AnimationData.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = animData_.toBuilder();
            }
            animData_ = input.readMessage(com.zoho.shapes.AnimationDataProtos.AnimationData.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(animData_);
              animData_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            // Field 4 is appended like portions, with ownership tracked in bit 0x8.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              animationDatas_ = new java.util.ArrayList<com.zoho.shapes.AnimationDataProtos.AnimationData>();
              mutable_bitField0_ |= 0x00000008;
            }
            animationDatas_.add(input.readMessage(com.zoho.shapes.AnimationDataProtos.AnimationData.PARSER, extensionRegistry));
            break;
          }
          case 42: {
            // Comment ids are read as raw bytes; the list converts an entry to a String only when
            // it is first asked for one.
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              commentIds_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            commentIds_.add(bs);
            break;
          }
          case 50: {
            // Bit 0x4 records that id was present on the wire, even when its value is empty; the
            // bytes are decoded lazily by getId.
            bitField0_ |= 0x00000004;
            id_ = input.readBytes();
            break;
          }
          case 58: {
            // Field 7 is appended like the other repeated messages, with ownership tracked in bit
            // 0x40.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              reactions_ = new java.util.ArrayList<com.zoho.common.ReactionProtos.Reaction>();
              mutable_bitField0_ |= 0x00000040;
            }
            reactions_.add(input.readMessage(com.zoho.common.ReactionProtos.Reaction.PARSER, extensionRegistry));
            break;
          }
        }
      }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so
        // Builder.mergeFrom(CodedInputStream) can keep what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so callers of the parser see a single exception type, again
        // carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike: only lists created during this parse are wrapped,
        // because untouched fields still hold the unmodifiable defaults set by initFields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          portions_ = java.util.Collections.unmodifiableList(portions_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          animationDatas_ = java.util.Collections.unmodifiableList(animationDatas_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          // The lazy string list gets its own read-only view instead of
          // Collections.unmodifiableList, so byte-level access stays available.
          commentIds_ = commentIds_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          reactions_ = java.util.Collections.unmodifiableList(reactions_);
        }
        // The unknown fields collected during the loop are frozen into the message here.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Set by the static block at the bottom of the holder, so it is non-null once the holder
      // class has been initialized.
      return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the accessor names listed in the static block to this class's methods on first use;
      // reflective get, has and set calls depend on it.
      return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Paragraph.class, ParagraphProtos.Paragraph.Builder.class);
    }

    /**
     * Each parse builds a new message through the private parsing constructor; the parseFrom
     * variants of AbstractParser call this and, in their non-partial forms, then reject a result
     * whose isInitialized is false.
     */
    public static Parser<Paragraph> PARSER = new AbstractParser<Paragraph>() {
      public Paragraph parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Paragraph(input, extensionRegistry);
      }
    };

    public Parser<Paragraph> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of the built message: 0x1 style, 0x2 animData, 0x4 id; repeated fields carry
     * no bit and count as present only when non-empty.
     */
    private int bitField0_;
    public static final int PORTIONS_FIELD_NUMBER = 1;
    private java.util.List<com.zoho.shapes.PortionProtos.Portion> portions_;
    /**
     * Returns the message's own list without copying; it is the default empty list, a list frozen
     * by the parsing constructor, or one handed over by a builder.
     */
    public java.util.List<com.zoho.shapes.PortionProtos.Portion> getPortionsList() {
      return portions_;
    }
    public java.util.List<? extends com.zoho.shapes.PortionProtos.PortionOrBuilder>
        getPortionsOrBuilderList() {
      return portions_;
    }
    public int getPortionsCount() {
      // Zero when field 1 never appeared.
      return portions_.size();
    }
    public com.zoho.shapes.PortionProtos.Portion getPortions(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
      return portions_.get(index);
    }
    public com.zoho.shapes.PortionProtos.PortionOrBuilder getPortionsOrBuilder(
        int index) {
      return portions_.get(index);
    }

    public static final int STYLE_FIELD_NUMBER = 2;
    private com.zoho.shapes.ParaStyleProtos.ParaStyle style_;
    /**
     * getStyle returns the default ParaStyle when this bit is clear, so this is the only way to
     * tell an absent style from one set to its defaults.
     */
    public boolean hasStyle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.zoho.shapes.ParaStyleProtos.ParaStyle getStyle() {
      return style_;
    }
    public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getStyleOrBuilder() {
      return style_;
    }

    public static final int ANIMDATA_FIELD_NUMBER = 3;
    private com.zoho.shapes.AnimationDataProtos.AnimationData animData_;
    /**
     * Presence of field 3, kept in bit 0x2; getAnimData falls back to the default AnimationData
     * when it is clear.
     */
    public boolean hasAnimData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.zoho.shapes.AnimationDataProtos.AnimationData getAnimData() {
      return animData_;
    }
    public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder() {
      return animData_;
    }

    public static final int ANIMATIONDATAS_FIELD_NUMBER = 4;
    private java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> animationDatas_;
    /**
     * Same list handling as getPortionsList, for field 4.
     */
    public java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> getAnimationDatasList() {
      return animationDatas_;
    }
    public java.util.List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>
        getAnimationDatasOrBuilderList() {
      return animationDatas_;
    }
    public int getAnimationDatasCount() {
      return animationDatas_.size();
    }
    public com.zoho.shapes.AnimationDataProtos.AnimationData getAnimationDatas(int index) {
      return animationDatas_.get(index);
    }
    public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(
        int index) {
      return animationDatas_.get(index);
    }

    public static final int COMMENTIDS_FIELD_NUMBER = 5;
    private com.google.protobuf.LazyStringList commentIds_;
    /**
     * Exposes the comment ids as a string list; entries read as raw bytes are decoded on access.
     */
    public ProtocolStringList
        getCommentIdsList() {
      return commentIds_;
    }
    public int getCommentIdsCount() {
      return commentIds_.size();
    }
    public String getCommentIds(int index) {
      return commentIds_.get(index);
    }
    public ByteString
        getCommentIdsBytes(int index) {
      // Returns the stored bytes for an entry, encoding a String entry to UTF-8 if that is how it
      // is held.
      return commentIds_.getByteString(index);
    }

    public static final int ID_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString, switching between the two as the getters below cache
     * conversions.
     */
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getId() {
      // Decodes stored bytes as UTF-8 and keeps the String only when the bytes are valid UTF-8;
      // for invalid bytes the ByteString stays in place, so getIdBytes and writeTo still emit the
      // original bytes instead of the lossy decoded text.
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    public ByteString
        getIdBytes() {
      // The reverse cache: a String id is encoded once and the ByteString kept, which
      // getSerializedSize and writeTo both use.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REACTIONS_FIELD_NUMBER = 7;
    /**
     * Field 7; same list handling as the other repeated message fields.
     */
    private java.util.List<com.zoho.common.ReactionProtos.Reaction> reactions_;
    public java.util.List<com.zoho.common.ReactionProtos.Reaction> getReactionsList() {
      return reactions_;
    }
    public java.util.List<? extends com.zoho.common.ReactionProtos.ReactionOrBuilder>
        getReactionsOrBuilderList() {
      return reactions_;
    }
    public int getReactionsCount() {
      return reactions_.size();
    }
    public com.zoho.common.ReactionProtos.Reaction getReactions(int index) {
      return reactions_.get(index);
    }
    public com.zoho.common.ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(
        int index) {
      return reactions_.get(index);
    }

    /**
     * Sets every field to its empty value; presence bits are left at zero, so nothing here counts
     * as set.
     */
    private void initFields() {
      portions_ = java.util.Collections.emptyList();
      style_ = com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance();
      animData_ = com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance();
      animationDatas_ = java.util.Collections.emptyList();
      commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      id_ = "";
      reactions_ = java.util.Collections.emptyList();
    }
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true; computing it once is
     * enough because the message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no checks of its own, only nested ones: each portion, the style and
      // animData when present, each animationDatas entry and each reaction; the first failure
      // stores 0 and returns.
      for (int i = 0; i < getPortionsCount(); i++) {
        if (!getPortions(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStyle()) {
        if (!getStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAnimData()) {
        if (!getAnimData().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAnimationDatasCount(); i++) {
        if (!getAnimationDatas(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getReactionsCount(); i++) {
        if (!getReactions(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before anything is written, so the sizes used for length prefixes
      // are already cached.
      getSerializedSize();
      // Fields are written in ascending field number; an empty list writes nothing and each list
      // element becomes its own tagged record.
      for (int i = 0; i < portions_.size(); i++) {
        output.writeMessage(1, portions_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, style_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, animData_);
      }
      for (int i = 0; i < animationDatas_.size(); i++) {
        output.writeMessage(4, animationDatas_.get(i));
      }
      for (int i = 0; i < commentIds_.size(); i++) {
        output.writeBytes(5, commentIds_.getByteString(i));
      }
      // The id is written whenever its presence bit is set, even when it is the empty string.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(6, getIdBytes());
      }
      for (int i = 0; i < reactions_.size(); i++) {
        output.writeMessage(7, reactions_.get(i));
      }
      // Unknown records are appended last, so a parse and re-write keeps data this class does not
      // understand.
      getUnknownFields().writeTo(output);
    }

      /**
       * -1 means not yet computed; any other value is the cached byte count.
       */
      private int memoizedSerializedSize = -1;

     public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the nested message body for each
      // element.
      for (int i = 0; i < portions_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, portions_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(2, style_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(3, animData_);
      }
      for (int i = 0; i < animationDatas_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, animationDatas_.get(i));
      }
      {
        // Comment ids are summed without tags first, then one tag byte per entry is added.
        // Example: ids "ab" and "c" give 1+2 plus 1+1 = 5 data bytes, plus 2 tag bytes, for 7 in
        // total.
        int dataSize = 0;
        for (int i = 0; i < commentIds_.size(); i++) {
          dataSize += CodedOutputStream.computeBytesSizeNoTag(commentIds_.getByteString(i));
        }
        size += dataSize;
        // Tag 42 for field 5 fits in a single varint byte, hence the factor 1 per element.
        size += 1 * getCommentIdsList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(6, getIdBytes());
      }
      for (int i = 0; i < reactions_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, reactions_.get(i));
      }
      // Unknown records count toward the total so the cached size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to the library, which replaces the object in a Java serialization stream with a
      // serialized form of the message.
      return super.writeReplace();
    }

    public static Paragraph parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload hands its input to PARSER; they differ only in the input type and
      // in whether an extension registry is passed.
      return PARSER.parseFrom(data);
    }
    public static Paragraph parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Paragraph parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Paragraph parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Paragraph parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Paragraph parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Paragraph parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another on a single stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static Paragraph parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Paragraph parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Paragraph parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no presence bits and shared empty lists.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Paragraph prototype) {
      // Copies the prototype through mergeFrom, so its lists are shared until this builder first
      // changes them.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts with this message's content and leaves this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Paragraph. Each message field, single or repeated, is held either as
     * a plain value or, once its get...FieldBuilder method has run, inside a field builder, never
     * both: creating the field builder nulls the plain field. Lists start shared and are copied
     * into a private ArrayList before the first change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ParagraphOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_descriptor;
      }

      /**
       * Same reflection table as the message, bound to the builder class for reflective set calls.
       */
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Paragraph.class, ParagraphProtos.Paragraph.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is on, all five field builders are created up front, so every
        // later access goes through them.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getPortionsFieldBuilder();
          getStyleFieldBuilder();
          getAnimDataFieldBuilder();
          getAnimationDatasFieldBuilder();
          getReactionsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears every bit; a field already held by a field builder is
       * cleared inside that builder, which stays in place.
       */
      public Builder clear() {
        super.clear();
        if (portionsBuilder_ == null) {
          portions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          portionsBuilder_.clear();
        }
        if (styleBuilder_ == null) {
          style_ = com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance();
        } else {
          styleBuilder_.clear();
        }
        // Clears style presence; this follows the reset above because the bit is tracked apart
        // from the value.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (animDataBuilder_ == null) {
          animData_ = com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance();
        } else {
          animDataBuilder_.clear();
        }
        // Clears animData presence, kept in bit 0x4 in the builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        if (animationDatasBuilder_ == null) {
          animationDatas_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          animationDatasBuilder_.clear();
        }
        commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        id_ = "";
        // Clears id presence, kept in bit 0x20 in the builder.
        bitField0_ = (bitField0_ & ~0x00000020);
        if (reactionsBuilder_ == null) {
          reactions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          reactionsBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so a clone succeeds even when nested messages fail
        // isInitialized; afterwards both builders share frozen lists and copy them on their next
        // change.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_descriptor;
      }

      public Paragraph getDefaultInstanceForType() {
        return ParagraphProtos.Paragraph.getDefaultInstance();
      }

      public Paragraph build() {
        // Fails with an uninitialized-message exception when any nested message fails
        // isInitialized; buildPartial below skips that check.
        Paragraph result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Paragraph buildPartial() {
        // Translates the builder bits into message bits: builder 0x2 style becomes 0x1, 0x4
        // animData becomes 0x2, 0x20 id becomes 0x4. Example: a builder with style and id set
        // holds 0x22, and the built message gets 0x5.
        Paragraph result = new Paragraph(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (portionsBuilder_ == null) {
          // An owned list is frozen and its ownership bit cleared, so message and builder share
          // one read-only list and the builder's next edit copies it instead of changing the built
          // message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            portions_ = java.util.Collections.unmodifiableList(portions_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.portions_ = portions_;
        } else {
          result.portions_ = portionsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        if (styleBuilder_ == null) {
          result.style_ = style_;
        } else {
          result.style_ = styleBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (animDataBuilder_ == null) {
          result.animData_ = animData_;
        } else {
          result.animData_ = animDataBuilder_.build();
        }
        if (animationDatasBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            animationDatas_ = java.util.Collections.unmodifiableList(animationDatas_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.animationDatas_ = animationDatas_;
        } else {
          result.animationDatas_ = animationDatasBuilder_.build();
        }
        // Comment ids follow the same freeze-and-share rule, with ownership in bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          commentIds_ = commentIds_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.commentIds_ = commentIds_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000004;
        }
        // The id is passed in whichever form it is held, String or ByteString.
        result.id_ = id_;
        if (reactionsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            reactions_ = java.util.Collections.unmodifiableList(reactions_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.reactions_ = reactions_;
        } else {
          result.reactions_ = reactionsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the library the builder has produced a message, so a parent builder knows this
        // child is no longer dirty.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // A Paragraph takes the typed path; any other message is merged by the library, matching
        // fields through their descriptors.
        if (other instanceof Paragraph) {
          return mergeFrom((Paragraph)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Repeated fields get the other message's elements appended after this builder's, singular
       * messages are merged field by field, an id present in the other replaces this one, and
       * unknown fields are merged.
       */
      public Builder mergeFrom(Paragraph other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ParagraphProtos.Paragraph.getDefaultInstance()) return this;
        if (portionsBuilder_ == null) {
          if (!other.portions_.isEmpty()) {
            // When this list is empty, the other message's read-only list is shared rather than
            // copied; the ownership bit is cleared so any later edit copies it first.
            if (portions_.isEmpty()) {
              portions_ = other.portions_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePortionsIsMutable();
              portions_.addAll(other.portions_);
            }
            onChanged();
          }
        } else {
          if (!other.portions_.isEmpty()) {
            // An empty field builder is discarded and the other list shared directly; a new field
            // builder is created only when the library flag asks for one.
            if (portionsBuilder_.isEmpty()) {
              portionsBuilder_.dispose();
              portionsBuilder_ = null;
              portions_ = other.portions_;
              bitField0_ = (bitField0_ & ~0x00000001);
              portionsBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getPortionsFieldBuilder() : null;
            } else {
              // A non-empty field builder receives copies of the other message's elements at the
              // end.
              portionsBuilder_.addAllMessages(other.portions_);
            }
          }
        }
        if (other.hasStyle()) {
          // Merges only when the other message has a style, so a style there set to its defaults
          // still merges while an absent one is skipped.
          mergeStyle(other.getStyle());
        }
        if (other.hasAnimData()) {
          mergeAnimData(other.getAnimData());
        }
        if (animationDatasBuilder_ == null) {
          if (!other.animationDatas_.isEmpty()) {
            if (animationDatas_.isEmpty()) {
              animationDatas_ = other.animationDatas_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureAnimationDatasIsMutable();
              animationDatas_.addAll(other.animationDatas_);
            }
            onChanged();
          }
        } else {
          if (!other.animationDatas_.isEmpty()) {
            if (animationDatasBuilder_.isEmpty()) {
              animationDatasBuilder_.dispose();
              animationDatasBuilder_ = null;
              animationDatas_ = other.animationDatas_;
              bitField0_ = (bitField0_ & ~0x00000008);
              animationDatasBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getAnimationDatasFieldBuilder() : null;
            } else {
              animationDatasBuilder_.addAllMessages(other.animationDatas_);
            }
          }
        }
        // Comment ids use the same share-or-append rule as the message lists, with ownership in
        // bit 0x10.
        if (!other.commentIds_.isEmpty()) {
          if (commentIds_.isEmpty()) {
            commentIds_ = other.commentIds_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureCommentIdsIsMutable();
            commentIds_.addAll(other.commentIds_);
          }
          onChanged();
        }
        if (other.hasId()) {
          // Copies the id in its stored form without converting it, and marks it present even when
          // empty.
          bitField0_ |= 0x00000020;
          id_ = other.id_;
          onChanged();
        }
        if (reactionsBuilder_ == null) {
          if (!other.reactions_.isEmpty()) {
            if (reactions_.isEmpty()) {
              reactions_ = other.reactions_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureReactionsIsMutable();
              reactions_.addAll(other.reactions_);
            }
            onChanged();
          }
        } else {
          if (!other.reactions_.isEmpty()) {
            if (reactionsBuilder_.isEmpty()) {
              reactionsBuilder_.dispose();
              reactionsBuilder_ = null;
              reactions_ = other.reactions_;
              bitField0_ = (bitField0_ & ~0x00000040);
              reactionsBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getReactionsFieldBuilder() : null;
            } else {
              reactionsBuilder_.addAllMessages(other.reactions_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Not memoized, because the builder can change between calls; it checks the same nested
        // messages as the message's own isInitialized.
        for (int i = 0; i < getPortionsCount(); i++) {
          if (!getPortions(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasStyle()) {
          if (!getStyle().isInitialized()) {
            
            return false;
          }
        }
        if (hasAnimData()) {
          if (!getAnimData().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getAnimationDatasCount(); i++) {
          if (!getAnimationDatas(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getReactionsCount(); i++) {
          if (!getReactions(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first and merges it afterwards, so a failure midway does not
        // leave some fields overwritten and others not.
        Paragraph parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message read before the error is taken from the exception so the finally
          // block can still merge it before the exception propagates.
          parsedMessage = (Paragraph) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 portions owned, 0x2 style present, 0x4 animData present, 0x8
       * animationDatas owned, 0x10 commentIds owned, 0x20 id present, 0x40 reactions owned.
       */
      private int bitField0_;

      private java.util.List<com.zoho.shapes.PortionProtos.Portion> portions_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change copies the shared list into a new ArrayList and sets the
       * ownership bit; later changes edit that copy directly.
       */
      private void ensurePortionsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          portions_ = new java.util.ArrayList<com.zoho.shapes.PortionProtos.Portion>(portions_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null once field-builder mode has started for portions, after which portions_ is null
       * and every accessor goes through this.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.PortionProtos.Portion, com.zoho.shapes.PortionProtos.Portion.Builder, com.zoho.shapes.PortionProtos.PortionOrBuilder> portionsBuilder_;

      public java.util.List<com.zoho.shapes.PortionProtos.Portion> getPortionsList() {
        if (portionsBuilder_ == null) {
          // Returns a read-only view of the live list, so changes made later through this builder
          // show through it.
          return java.util.Collections.unmodifiableList(portions_);
        } else {
          return portionsBuilder_.getMessageList();
        }
      }
      public int getPortionsCount() {
        if (portionsBuilder_ == null) {
          return portions_.size();
        } else {
          return portionsBuilder_.getCount();
        }
      }
      public com.zoho.shapes.PortionProtos.Portion getPortions(int index) {
        if (portionsBuilder_ == null) {
          return portions_.get(index);
        } else {
          return portionsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at an existing index; on the plain-list path a null value throws
       * NullPointerException before anything changes.
       */
      public Builder setPortions(
          int index, com.zoho.shapes.PortionProtos.Portion value) {
        if (portionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePortionsIsMutable();
          portions_.set(index, value);
          onChanged();
        } else {
          portionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built at once, so later edits to it do not reach this field.
       */
      public Builder setPortions(
          int index, com.zoho.shapes.PortionProtos.Portion.Builder builderForValue) {
        if (portionsBuilder_ == null) {
          ensurePortionsIsMutable();
          portions_.set(index, builderForValue.build());
          onChanged();
        } else {
          portionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end; on the plain-list path a null value throws NullPointerException.
       */
      public Builder addPortions(com.zoho.shapes.PortionProtos.Portion value) {
        if (portionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePortionsIsMutable();
          portions_.add(value);
          onChanged();
        } else {
          portionsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at the index and shifts later elements up; the index may equal the current count
       * to append.
       */
      public Builder addPortions(
          int index, com.zoho.shapes.PortionProtos.Portion value) {
        if (portionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePortionsIsMutable();
          portions_.add(index, value);
          onChanged();
        } else {
          portionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPortions(
          com.zoho.shapes.PortionProtos.Portion.Builder builderForValue) {
        if (portionsBuilder_ == null) {
          ensurePortionsIsMutable();
          portions_.add(builderForValue.build());
          onChanged();
        } else {
          portionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPortions(
          int index, com.zoho.shapes.PortionProtos.Portion.Builder builderForValue) {
        if (portionsBuilder_ == null) {
          ensurePortionsIsMutable();
          portions_.add(index, builderForValue.build());
          onChanged();
        } else {
          portionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after the existing elements.
       */
      public Builder addAllPortions(
          Iterable<? extends com.zoho.shapes.PortionProtos.Portion> values) {
        if (portionsBuilder_ == null) {
          ensurePortionsIsMutable();
          super.addAll(values, portions_);
          onChanged();
        } else {
          portionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops back to the shared empty list and clears ownership, so the next add allocates a
       * fresh list.
       */
      public Builder clearPortions() {
        if (portionsBuilder_ == null) {
          portions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          portionsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element and shifts later ones down by one.
       */
      public Builder removePortions(int index) {
        if (portionsBuilder_ == null) {
          ensurePortionsIsMutable();
          portions_.remove(index);
          onChanged();
        } else {
          portionsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches portions to field-builder mode for the rest of this builder's life and returns
       * the live builder of that element.
       */
      public com.zoho.shapes.PortionProtos.Portion.Builder getPortionsBuilder(
          int index) {
        return getPortionsFieldBuilder().getBuilder(index);
      }
      public com.zoho.shapes.PortionProtos.PortionOrBuilder getPortionsOrBuilder(
          int index) {
        if (portionsBuilder_ == null) {
          return portions_.get(index);  } else {
          return portionsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.zoho.shapes.PortionProtos.PortionOrBuilder>
           getPortionsOrBuilderList() {
        if (portionsBuilder_ != null) {
          return portionsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(portions_);
        }
      }
      /**
       * Appends a default Portion and returns its builder; edits made through it appear in the
       * next build.
       */
      public com.zoho.shapes.PortionProtos.Portion.Builder addPortionsBuilder() {
        return getPortionsFieldBuilder().addBuilder(
            com.zoho.shapes.PortionProtos.Portion.getDefaultInstance());
      }
      public com.zoho.shapes.PortionProtos.Portion.Builder addPortionsBuilder(
          int index) {
        return getPortionsFieldBuilder().addBuilder(
            index, com.zoho.shapes.PortionProtos.Portion.getDefaultInstance());
      }
      public java.util.List<com.zoho.shapes.PortionProtos.Portion.Builder> 
           getPortionsBuilderList() {
        return getPortionsFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership flag to the field builder, which may take the
       * list over only if it is owned and otherwise copies it; portions_ is then nulled so no
       * stale copy is left.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.PortionProtos.Portion, com.zoho.shapes.PortionProtos.Portion.Builder, com.zoho.shapes.PortionProtos.PortionOrBuilder> 
          getPortionsFieldBuilder() {
        if (portionsBuilder_ == null) {
          portionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.shapes.PortionProtos.Portion, com.zoho.shapes.PortionProtos.Portion.Builder, com.zoho.shapes.PortionProtos.PortionOrBuilder>(
                  portions_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          portions_ = null;
        }
        return portionsBuilder_;
      }

      /**
       * Starts at the default ParaStyle with bit 0x2 clear, so an untouched builder reports no
       * style.
       */
      private com.zoho.shapes.ParaStyleProtos.ParaStyle style_ = com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> styleBuilder_;
      public boolean hasStyle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.zoho.shapes.ParaStyleProtos.ParaStyle getStyle() {
        if (styleBuilder_ == null) {
          return style_;
        } else {
          return styleBuilder_.getMessage();
        }
      }
      /**
       * Stores the value and sets bit 0x2, even when the value equals the default ParaStyle.
       */
      public Builder setStyle(com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (styleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          style_ = value;
          onChanged();
        } else {
          styleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setStyle(
          com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (styleBuilder_ == null) {
          style_ = builderForValue.build();
          onChanged();
        } else {
          styleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into the existing style only when one is present and is not the shared default
       * instance; otherwise the given value is stored as is. Example: with no style set yet, the
       * value is kept unchanged and bit 0x2 is set.
       */
      public Builder mergeStyle(com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (styleBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              style_ != com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance()) {
            style_ =
              com.zoho.shapes.ParaStyleProtos.ParaStyle.newBuilder(style_).mergeFrom(value).buildPartial();
          } else {
            style_ = value;
          }
          onChanged();
        } else {
          styleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets to the default ParaStyle and clears bit 0x2, so the built message will have no
       * style.
       */
      public Builder clearStyle() {
        if (styleBuilder_ == null) {
          style_ = com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance();
          onChanged();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks style present before returning, so the built message carries field 2 even if the
       * returned builder is never edited.
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder getStyleBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getStyleFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getStyleOrBuilder() {
        if (styleBuilder_ != null) {
          return styleBuilder_.getMessageOrBuilder();
        } else {
          return style_;
        }
      }
      /**
       * The field builder starts from the current style and style_ is nulled, so all reads
       * afterwards go through styleBuilder_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
          getStyleFieldBuilder() {
        if (styleBuilder_ == null) {
          styleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder>(
                  getStyle(),
                  getParentForChildren(),
                  isClean());
          style_ = null;
        }
        return styleBuilder_;
      }

      /**
       * Starts at the default AnimationData with builder bit 0x4 clear.
       */
      private com.zoho.shapes.AnimationDataProtos.AnimationData animData_ = com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;
      /**
       * Builder bit 0x4, which buildPartial maps to the message bit 0x2.
       */
      public boolean hasAnimData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.zoho.shapes.AnimationDataProtos.AnimationData getAnimData() {
        if (animDataBuilder_ == null) {
          return animData_;
        } else {
          return animDataBuilder_.getMessage();
        }
      }
      /**
       * Stores the value and sets bit 0x4 even when it equals the default AnimationData.
       */
      public Builder setAnimData(com.zoho.shapes.AnimationDataProtos.AnimationData value) {
        if (animDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          animData_ = value;
          onChanged();
        } else {
          animDataBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setAnimData(
          com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animDataBuilder_ == null) {
          animData_ = builderForValue.build();
          onChanged();
        } else {
          animDataBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Same rule as mergeStyle: merge into a present, non-default value, otherwise store the
       * given one.
       */
      public Builder mergeAnimData(com.zoho.shapes.AnimationDataProtos.AnimationData value) {
        if (animDataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              animData_ != com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance()) {
            animData_ =
              com.zoho.shapes.AnimationDataProtos.AnimationData.newBuilder(animData_).mergeFrom(value).buildPartial();
          } else {
            animData_ = value;
          }
          onChanged();
        } else {
          animDataBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets animData to its default and clears bit 0x4.
       */
      public Builder clearAnimData() {
        if (animDataBuilder_ == null) {
          animData_ = com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance();
          onChanged();
        } else {
          animDataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Sets presence first, so an untouched returned builder still yields field 3 on build.
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder getAnimDataBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getAnimDataFieldBuilder().getBuilder();
      }
      public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder() {
        if (animDataBuilder_ != null) {
          return animDataBuilder_.getMessageOrBuilder();
        } else {
          return animData_;
        }
      }
      /**
       * Moves animData into a single-field builder and nulls animData_, as getStyleFieldBuilder
       * does for style.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
          getAnimDataFieldBuilder() {
        if (animDataBuilder_ == null) {
          animDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>(
                  getAnimData(),
                  getParentForChildren(),
                  isClean());
          animData_ = null;
        }
        return animDataBuilder_;
      }

      /**
       * Starts shared and empty; ownership is tracked in bit 0x8.
       */
      private java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> animationDatas_ = java.util.Collections.emptyList();
      /**
       * Copies the shared list once before the first change, then sets bit 0x8.
       */
      private void ensureAnimationDatasIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          animationDatas_ = new java.util.ArrayList<com.zoho.shapes.AnimationDataProtos.AnimationData>(animationDatas_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Non-null once animationDatas is in field-builder mode; animationDatas_ is null from then
       * on.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> animationDatasBuilder_;

      public java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> getAnimationDatasList() {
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
      public com.zoho.shapes.AnimationDataProtos.AnimationData getAnimationDatas(int index) {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.get(index);
        } else {
          return animationDatasBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing entry; on the plain-list path a null value throws
       * NullPointerException.
       */
      public Builder setAnimationDatas(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData value) {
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
      public Builder setAnimationDatas(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          animationDatas_.set(index, builderForValue.build());
          onChanged();
        } else {
          animationDatasBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one entry; on the plain-list path a null value throws NullPointerException.
       */
      public Builder addAnimationDatas(com.zoho.shapes.AnimationDataProtos.AnimationData value) {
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
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData value) {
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
          com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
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
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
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
       * Appends every value in iteration order after the existing entries.
       */
      public Builder addAllAnimationDatas(
          Iterable<? extends com.zoho.shapes.AnimationDataProtos.AnimationData> values) {
        if (animationDatasBuilder_ == null) {
          ensureAnimationDatasIsMutable();
          super.addAll(values, animationDatas_);
          onChanged();
        } else {
          animationDatasBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x8.
       */
      public Builder clearAnimationDatas() {
        if (animationDatasBuilder_ == null) {
          animationDatas_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          animationDatasBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at the index and shifts the rest down.
       */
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
       * Switches animationDatas to field-builder mode and returns the live builder of one entry.
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder getAnimationDatasBuilder(
          int index) {
        return getAnimationDatasFieldBuilder().getBuilder(index);
      }
      public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(
          int index) {
        if (animationDatasBuilder_ == null) {
          return animationDatas_.get(index);  } else {
          return animationDatasBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>
           getAnimationDatasOrBuilderList() {
        if (animationDatasBuilder_ != null) {
          return animationDatasBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(animationDatas_);
        }
      }
      /**
       * Appends a default AnimationData and returns its builder for in-place editing.
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder() {
        return getAnimationDatasFieldBuilder().addBuilder(
            com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder(
          int index) {
        return getAnimationDatasFieldBuilder().addBuilder(
            index, com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      public java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData.Builder> 
           getAnimationDatasBuilderList() {
        return getAnimationDatasFieldBuilder().getBuilderList();
      }
      /**
       * Passes the list and its ownership flag to the repeated field builder, then nulls
       * animationDatas_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
          getAnimationDatasFieldBuilder() {
        if (animationDatasBuilder_ == null) {
          animationDatasBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>(
                  animationDatas_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          animationDatas_ = null;
        }
        return animationDatasBuilder_;
      }

      /**
       * Starts as the shared empty lazy list; ownership is tracked in bit 0x10.
       */
      private com.google.protobuf.LazyStringList commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copies into a new lazy list before the first change and sets bit 0x10, so a list shared
       * with a built message is never edited.
       */
      private void ensureCommentIdsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          commentIds_ = new com.google.protobuf.LazyStringArrayList(commentIds_);
          bitField0_ |= 0x00000010;
         }
      }
      public ProtocolStringList getCommentIdsList() {
        // A read-only view over the live list; later edits through this builder show through it.
        return commentIds_.getUnmodifiableView();
      }
      public int getCommentIdsCount() {
        return commentIds_.size();
      }
      /**
       * An entry stored as bytes is decoded to a String on access.
       */
      public String getCommentIds(int index) {
        return commentIds_.get(index);
      }
      public ByteString
          getCommentIdsBytes(int index) {
        return commentIds_.getByteString(index);
      }
      /**
       * Replaces an existing entry; null throws NullPointerException before the list is touched.
       */
      public Builder setCommentIds(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCommentIdsIsMutable();
        commentIds_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one id; null throws NullPointerException before the list is copied.
       */
      public Builder addCommentIds(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCommentIdsIsMutable();
        commentIds_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCommentIds(
          Iterable<String> values) {
        ensureCommentIdsIsMutable();
        super.addAll(values, commentIds_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x10.
       */
      public Builder clearCommentIds() {
        commentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; they are decoded only when
       * read as a String.
       */
      public Builder addCommentIdsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureCommentIdsIsMutable();
        commentIds_.add(value);
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString; presence is tracked in bit 0x20, not by the value.
       */
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getId() {
        // Decodes and caches the same way as the message's getId, keeping bytes that are not valid
        // UTF-8 in byte form.
        Object ref = id_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets presence even for the empty string, so an explicit "" is still written as field 6.
       */
      public Builder setId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores the default instance's id, the empty string.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, without UTF-8 validation, and marks the id present.
       */
      public Builder setIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts shared and empty; ownership is tracked in bit 0x40.
       */
      private java.util.List<com.zoho.common.ReactionProtos.Reaction> reactions_ = java.util.Collections.emptyList();
      /**
       * Copies the shared list once before the first change, then sets bit 0x40.
       */
      private void ensureReactionsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          reactions_ = new java.util.ArrayList<com.zoho.common.ReactionProtos.Reaction>(reactions_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Non-null once reactions is in field-builder mode; reactions_ is null from then on.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.common.ReactionProtos.Reaction, com.zoho.common.ReactionProtos.Reaction.Builder, com.zoho.common.ReactionProtos.ReactionOrBuilder> reactionsBuilder_;

      public java.util.List<com.zoho.common.ReactionProtos.Reaction> getReactionsList() {
        if (reactionsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(reactions_);
        } else {
          return reactionsBuilder_.getMessageList();
        }
      }
      public int getReactionsCount() {
        if (reactionsBuilder_ == null) {
          return reactions_.size();
        } else {
          return reactionsBuilder_.getCount();
        }
      }
      public com.zoho.common.ReactionProtos.Reaction getReactions(int index) {
        if (reactionsBuilder_ == null) {
          return reactions_.get(index);
        } else {
          return reactionsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing reaction; on the plain-list path a null value throws
       * NullPointerException.
       */
      public Builder setReactions(
          int index, com.zoho.common.ReactionProtos.Reaction value) {
        if (reactionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReactionsIsMutable();
          reactions_.set(index, value);
          onChanged();
        } else {
          reactionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setReactions(
          int index, com.zoho.common.ReactionProtos.Reaction.Builder builderForValue) {
        if (reactionsBuilder_ == null) {
          ensureReactionsIsMutable();
          reactions_.set(index, builderForValue.build());
          onChanged();
        } else {
          reactionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one reaction; on the plain-list path a null value throws NullPointerException.
       */
      public Builder addReactions(com.zoho.common.ReactionProtos.Reaction value) {
        if (reactionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReactionsIsMutable();
          reactions_.add(value);
          onChanged();
        } else {
          reactionsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addReactions(
          int index, com.zoho.common.ReactionProtos.Reaction value) {
        if (reactionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReactionsIsMutable();
          reactions_.add(index, value);
          onChanged();
        } else {
          reactionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addReactions(
          com.zoho.common.ReactionProtos.Reaction.Builder builderForValue) {
        if (reactionsBuilder_ == null) {
          ensureReactionsIsMutable();
          reactions_.add(builderForValue.build());
          onChanged();
        } else {
          reactionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addReactions(
          int index, com.zoho.common.ReactionProtos.Reaction.Builder builderForValue) {
        if (reactionsBuilder_ == null) {
          ensureReactionsIsMutable();
          reactions_.add(index, builderForValue.build());
          onChanged();
        } else {
          reactionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value in iteration order after the existing reactions.
       */
      public Builder addAllReactions(
          Iterable<? extends com.zoho.common.ReactionProtos.Reaction> values) {
        if (reactionsBuilder_ == null) {
          ensureReactionsIsMutable();
          super.addAll(values, reactions_);
          onChanged();
        } else {
          reactionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x40.
       */
      public Builder clearReactions() {
        if (reactionsBuilder_ == null) {
          reactions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          reactionsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the reaction at the index and shifts the rest down.
       */
      public Builder removeReactions(int index) {
        if (reactionsBuilder_ == null) {
          ensureReactionsIsMutable();
          reactions_.remove(index);
          onChanged();
        } else {
          reactionsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches reactions to field-builder mode and returns the live builder of one entry.
       */
      public com.zoho.common.ReactionProtos.Reaction.Builder getReactionsBuilder(
          int index) {
        return getReactionsFieldBuilder().getBuilder(index);
      }
      public com.zoho.common.ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(
          int index) {
        if (reactionsBuilder_ == null) {
          return reactions_.get(index);  } else {
          return reactionsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.zoho.common.ReactionProtos.ReactionOrBuilder>
           getReactionsOrBuilderList() {
        if (reactionsBuilder_ != null) {
          return reactionsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(reactions_);
        }
      }
      /**
       * Appends a default Reaction and returns its builder for in-place editing.
       */
      public com.zoho.common.ReactionProtos.Reaction.Builder addReactionsBuilder() {
        return getReactionsFieldBuilder().addBuilder(
            com.zoho.common.ReactionProtos.Reaction.getDefaultInstance());
      }
      public com.zoho.common.ReactionProtos.Reaction.Builder addReactionsBuilder(
          int index) {
        return getReactionsFieldBuilder().addBuilder(
            index, com.zoho.common.ReactionProtos.Reaction.getDefaultInstance());
      }
      public java.util.List<com.zoho.common.ReactionProtos.Reaction.Builder> 
           getReactionsBuilderList() {
        return getReactionsFieldBuilder().getBuilderList();
      }
      /**
       * Passes the list and its ownership flag to the repeated field builder, then nulls
       * reactions_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.common.ReactionProtos.Reaction, com.zoho.common.ReactionProtos.Reaction.Builder, com.zoho.common.ReactionProtos.ReactionOrBuilder> 
          getReactionsFieldBuilder() {
        if (reactionsBuilder_ == null) {
          reactionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.common.ReactionProtos.Reaction, com.zoho.common.ReactionProtos.Reaction.Builder, com.zoho.common.ReactionProtos.ReactionOrBuilder>(
                  reactions_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          reactions_ = null;
        }
        return reactionsBuilder_;
      }
    }

  }

  /**
   * Read-only view implemented by both Paragraph and its Builder, so code can read either without
   * building first.
   */
  public interface ParagraphOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<com.zoho.shapes.PortionProtos.Portion> 
        getPortionsList();
    com.zoho.shapes.PortionProtos.Portion getPortions(int index);
    int getPortionsCount();
    java.util.List<? extends com.zoho.shapes.PortionProtos.PortionOrBuilder> 
        getPortionsOrBuilderList();
    com.zoho.shapes.PortionProtos.PortionOrBuilder getPortionsOrBuilder(
        int index);

    /**
     * Presence test for field 2; the getters below return the default ParaStyle when it is false.
     */
    boolean hasStyle();
    com.zoho.shapes.ParaStyleProtos.ParaStyle getStyle();
    com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getStyleOrBuilder();

    boolean hasAnimData();
    com.zoho.shapes.AnimationDataProtos.AnimationData getAnimData();
    com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder();

    java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> 
        getAnimationDatasList();
    com.zoho.shapes.AnimationDataProtos.AnimationData getAnimationDatas(int index);
    int getAnimationDatasCount();
    java.util.List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
        getAnimationDatasOrBuilderList();
    com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(
        int index);

    ProtocolStringList
        getCommentIdsList();
    int getCommentIdsCount();
    String getCommentIds(int index);
    ByteString
        getCommentIdsBytes(int index);

    /**
     * Presence test for field 6, true even for an empty id that was set or read explicitly.
     */
    boolean hasId();
    String getId();
    ByteString
        getIdBytes();

    java.util.List<com.zoho.common.ReactionProtos.Reaction> 
        getReactionsList();
    com.zoho.common.ReactionProtos.Reaction getReactions(int index);
    int getReactionsCount();
    java.util.List<? extends com.zoho.common.ReactionProtos.ReactionOrBuilder> 
        getReactionsOrBuilderList();
    com.zoho.common.ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(
        int index);
  }

    /**
     * Assigned once in the static block below and read by both getDescriptor methods of the
     * message and builder.
     */
    private static com.google.protobuf.Descriptors.Descriptor
      internal_static_com_zoho_shapes_Paragraph_descriptor;
    /**
     * Built once from the descriptor with the accessor names listed below;
     * internalGetFieldAccessorTable binds it to concrete classes on first use.
     */
    private static 
      GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable;

    /**
     * Returns the descriptor of the whole holder, set by the assigner in the static block.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
        descriptor;
    static {
      // Serialized form of the holder's descriptor, passed unchanged to the library below.
      String[] descriptorData = {
        "\n\017paragraph.proto\022\017com.zoho.shapes\032\017para" +
        "style.proto\032\rportion.proto\032\023animationdat" +
        "a.proto\032\016reaction.proto\"\232\002\n\tParagraph\022*\n" +
        "\010portions\030\001 \003(\0132\030.com.zoho.shapes.Portio" +
        "n\022)\n\005style\030\002 \001(\0132\032.com.zoho.shapes.ParaS" +
        "tyle\0220\n\010animData\030\003 \001(\0132\036.com.zoho.shapes" +
        ".AnimationData\0226\n\016animationDatas\030\004 \003(\0132\036" +
        ".com.zoho.shapes.AnimationData\022\022\n\ncommen" +
        "tIds\030\005 \003(\t\022\n\n\002id\030\006 \001(\t\022,\n\treactions\030\007 \003(" +
        "\0132\031.com.zoho.common.ReactionB\"\n\017com.zoho" +
        ".shapesB\017ParagraphProtos"
      };
      // Stores the built root descriptor in the static field; returning null means no extensions
      // need registering.
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
          new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                com.google.protobuf.Descriptors.FileDescriptor root) {
              descriptor = root;
              return null;
            }
          };
      // Builds the descriptor from the serialized data, resolving its references against the four
      // holder classes named here, so those classes must load first.
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.zoho.shapes.ParaStyleProtos.getDescriptor(),
            com.zoho.shapes.PortionProtos.getDescriptor(),
            com.zoho.shapes.AnimationDataProtos.getDescriptor(),
            com.zoho.common.ReactionProtos.getDescriptor(),
          }, assigner);
      // The message type at index 0 is taken as Paragraph's descriptor.
      internal_static_com_zoho_shapes_Paragraph_descriptor =
        getDescriptor().getMessageTypes().get(0);
      // Accessor names are given in field-number order; the library finds the getters, has-methods
      // and setters by these names, so renaming those methods breaks reflective access.
      internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_com_zoho_shapes_Paragraph_descriptor,
          new String[] { "Portions", "Style", "AnimData", "AnimationDatas", "CommentIds", "Id", "Reactions", });
      // Each dependency's getDescriptor is invoked once more, which also runs that class's static
      // initialization if it has not run yet.
      com.zoho.shapes.ParaStyleProtos.getDescriptor();
      com.zoho.shapes.PortionProtos.getDescriptor();
      com.zoho.shapes.AnimationDataProtos.getDescriptor();
      com.zoho.common.ReactionProtos.getDescriptor();
    }
}
