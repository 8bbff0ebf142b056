/*
 * Holds the schema binding and Java classes for one message with five optional text fields
 * (picoTitle, description, createdDate, updatedDate, tags) and a repeated list of
 * FDSlideProtos.FDSlide entries, and converts it to and from the protobuf wire format. Bytes come
 * in through PARSER, whose parsing constructor fills an immutable FirstDraft, and go out through
 * getSerializedSize and writeTo. FirstDraft.Builder is the only way to change values and yields
 * new FirstDraft objects through buildPartial and build. A static block at the end builds the file
 * descriptor and reflection table that getDescriptor and internalGetFieldAccessorTable return, and
 * it depends on FDSlideProtos being initialized first. Presence of each optional field is tracked
 * in a bit mask whose layout differs between the message and its builder.
 */
package com.adventnet.zoho.show.firstdraft;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Outer holder class: it is never instantiated and only carries the nested message types and the
 * shared static descriptor state.
 */
public final class FirstDraftProtos {
  private FirstDraftProtos() {}
  /**
   * Accepts a registry but adds nothing to it, so callers may pass any registry and it is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by FirstDraft and FirstDraft.Builder, so code that only reads fields can
   * take either a built message or a builder in progress.
   */
  public interface FirstDraftOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.adventnet.zoho.show.firstdraft.FirstDraft)
      MessageOrBuilder {

    /**
     * <code>optional string picoTitle = 1;</code>
     */
    boolean hasPicoTitle();
    /**
     * <code>optional string picoTitle = 1;</code>
     */
    String getPicoTitle();
    /**
     * <code>optional string picoTitle = 1;</code>
     */
    ByteString
        getPicoTitleBytes();

    /**
     * <code>optional string description = 2;</code>
     */
    boolean hasDescription();
    /**
     * <code>optional string description = 2;</code>
     */
    String getDescription();
    /**
     * <code>optional string description = 2;</code>
     */
    ByteString
        getDescriptionBytes();

    /**
     * <code>optional string createdDate = 3;</code>
     */
    boolean hasCreatedDate();
    /**
     * <code>optional string createdDate = 3;</code>
     */
    String getCreatedDate();
    /**
     * <code>optional string createdDate = 3;</code>
     */
    ByteString
        getCreatedDateBytes();

    /**
     * <code>optional string updatedDate = 4;</code>
     */
    boolean hasUpdatedDate();
    /**
     * <code>optional string updatedDate = 4;</code>
     */
    String getUpdatedDate();
    /**
     * <code>optional string updatedDate = 4;</code>
     */
    ByteString
        getUpdatedDateBytes();

    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    java.util.List<FDSlideProtos.FDSlide> 
        getSlidesList();
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    FDSlideProtos.FDSlide getSlides(int index);
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    int getSlidesCount();
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    java.util.List<? extends FDSlideProtos.FDSlideOrBuilder>
        getSlidesOrBuilderList();
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    FDSlideProtos.FDSlideOrBuilder getSlidesOrBuilder(
        int index);

    /**
     * <code>optional string tags = 6;</code>
     */
    boolean hasTags();
    /**
     * <code>optional string tags = 6;</code>
     */
    String getTags();
    /**
     * <code>optional string tags = 6;</code>
     */
    ByteString
        getTagsBytes();
  }
  /**
   * Protobuf type {@code com.adventnet.zoho.show.firstdraft.FirstDraft}
   */
  static public final class FirstDraft extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.adventnet.zoho.show.firstdraft.FirstDraft)
      FirstDraftOrBuilder {
    // Use FirstDraft.newBuilder() to construct.
    private FirstDraft(GeneratedMessage.Builder<?> builder) {
      // Builds a finished message from a builder; buildPartial assigns the field values and
      // presence bits afterwards, so only the unknown fields are copied here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; the flag is ignored, and initFields is called on
     * the result from the static block.
     */
    private FirstDraft(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message whose fields hold their defaults and whose presence bits are all clear;
     * it is assigned once in the static block.
     */
    private static final FirstDraft defaultInstance;
    public static FirstDraft getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the same shared default instance as the static getDefaultInstance, which lets
     * generic library code reach it from any instance.
     */
    public FirstDraft getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tag matches no known case; they are kept so writeTo can emit
     * them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: it reads tags until end of input and stores each known
     * field, keeping the string values as raw ByteString until a getter asks for text.
     */
    private FirstDraft(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first, so any field missing from the input reads as an empty string or an
      // empty slide list rather than null.
      initFields();
      // Local flags for lists this parse has allocated; bit 0x10 here means slides_ has been
      // replaced by a fresh ArrayList, which differs from bitField0_ where 0x10 marks tags as
      // present.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number times 8 plus type; readTag returns 0
          // at the end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up, so the loop stops normally.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not handled below is kept in unknownFields; a false return ends the
              // message, for example on an end-group tag.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2), a length-delimited value.
            case 10: {
              ByteString bs = input.readBytes();
              // The presence bit is set even when the string is empty, so hasPicoTitle separates
              // an explicit "" from an absent field.
              bitField0_ |= 0x00000001;
              picoTitle_ = bs;
              break;
            }
            // Tag 18 is field 2 (2 times 8 plus 2); the bytes are stored undecoded.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              description_ = bs;
              break;
            }
            // Tag 26 is field 3 (3 times 8 plus 2).
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              createdDate_ = bs;
              break;
            }
            // Tag 34 is field 4 (4 times 8 plus 2).
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              updatedDate_ = bs;
              break;
            }
            // Tag 42 is field 5 (5 times 8 plus 2); each occurrence holds one FDSlide, and
            // repeated occurrences are appended in input order.
            case 42: {
              // The first slide replaces the shared empty list from initFields with a new
              // ArrayList; later slides reuse it.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                slides_ = new ArrayList<FDSlideProtos.FDSlide>();
                mutable_bitField0_ |= 0x00000010;
              }
              // Parses a nested FDSlide with the same extension registry, reading only the
              // length-prefixed bytes of that one element.
              slides_.add(input.readMessage(FDSlideProtos.FDSlide.PARSER, extensionRegistry));
              break;
            }
            // Tag 50 is field 6 (6 times 8 plus 2); in the message, tags uses presence bit 0x10.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              tags_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so a caller such as
        // Builder.mergeFrom can still use the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O failures in the protobuf exception type, again carrying the partly
        // filled message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message exposes slides only through an
        // unmodifiable list.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          slides_ = Collections.unmodifiableList(slides_);
        }
        // Unknown fields are frozen here, including those gathered before an exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for this message type, filled in by the outer static block; it is null if read
     * before that block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FirstDraftProtos.internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_descriptor;
    }

    /**
     * Binds the reflection accessors to FirstDraft and Builder the first time they are needed and
     * returns the shared table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FirstDraftProtos.internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FirstDraft.class, Builder.class);
    }

    /**
     * Shared parser that every parseFrom and parseDelimitedFrom overload delegates to;
     * parsePartialFrom just runs the parsing constructor.
     */
    public static Parser<FirstDraft> PARSER =
        new AbstractParser<FirstDraft>() {
      public FirstDraft parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FirstDraft(input, extensionRegistry);
      }
    };

    @Override
    public Parser<FirstDraft> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message: 0x01 picoTitle, 0x02 description, 0x04 createdDate, 0x08
     * updatedDate, 0x10 tags; slides has no bit, and an empty list means none.
     */
    private int bitField0_;
    public static final int PICOTITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below switch it between the two and cache
     * the result.
     */
    private Object picoTitle_;
    /**
     * <code>optional string picoTitle = 1;</code>
     */
    public boolean hasPicoTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string picoTitle = 1;</code>
     */
    public String getPicoTitle() {
      // Returns a cached String directly; otherwise it decodes the stored bytes as UTF-8.
      Object ref = picoTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; invalid bytes stay as they are, so
        // getPicoTitleBytes still returns the original bytes and not a lossy re-encoding.
        if (bs.isValidUtf8()) {
          picoTitle_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string picoTitle = 1;</code>
     */
    public ByteString
        getPicoTitleBytes() {
      // Encodes a String value once and caches the ByteString, so repeated getSerializedSize and
      // writeTo calls do not encode it again; for example "abc" becomes 3 bytes.
      Object ref = picoTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        picoTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2 uses the same String or ByteString caching as picoTitle, with presence bit 0x02.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private Object description_;
    /**
     * <code>optional string description = 2;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string description = 2;</code>
     */
    public String getDescription() {
      // Decodes stored bytes on first read and caches the text only when it is valid UTF-8.
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string description = 2;</code>
     */
    public ByteString
        getDescriptionBytes() {
      // Encodes and caches the UTF-8 bytes used when sizing and writing field 2.
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3 follows the same caching scheme, with presence bit 0x04.
     */
    public static final int CREATEDDATE_FIELD_NUMBER = 3;
    private Object createdDate_;
    /**
     * <code>optional string createdDate = 3;</code>
     */
    public boolean hasCreatedDate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string createdDate = 3;</code>
     */
    public String getCreatedDate() {
      // Same lazy decoding as getPicoTitle; invalid UTF-8 is returned decoded but not cached.
      Object ref = createdDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          createdDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string createdDate = 3;</code>
     */
    public ByteString
        getCreatedDateBytes() {
      // Caches the encoded bytes for field 3.
      Object ref = createdDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        createdDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4 follows the same caching scheme, with presence bit 0x08.
     */
    public static final int UPDATEDDATE_FIELD_NUMBER = 4;
    private Object updatedDate_;
    /**
     * <code>optional string updatedDate = 4;</code>
     */
    public boolean hasUpdatedDate() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string updatedDate = 4;</code>
     */
    public String getUpdatedDate() {
      // Same lazy decoding as the other string getters.
      Object ref = updatedDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          updatedDate_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string updatedDate = 4;</code>
     */
    public ByteString
        getUpdatedDateBytes() {
      // Caches the encoded bytes for field 4.
      Object ref = updatedDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        updatedDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Slide list of a built message; it is either the shared empty list or an unmodifiable
     * wrapper, so callers cannot change it through the getters below.
     */
    public static final int SLIDES_FIELD_NUMBER = 5;
    private List<FDSlideProtos.FDSlide> slides_;
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    public java.util.List<FDSlideProtos.FDSlide> getSlidesList() {
      // Returns the stored list itself without copying; this is allowed only because the list can
      // no longer be changed.
      return slides_;
    }
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    public java.util.List<? extends FDSlideProtos.FDSlideOrBuilder>
        getSlidesOrBuilderList() {
      // The same list as getSlidesList, seen as read-only views; a built FDSlide is its own
      // OrBuilder.
      return slides_;
    }
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    public int getSlidesCount() {
      // Zero when no slides were parsed or added.
      return slides_.size();
    }
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    public FDSlideProtos.FDSlide getSlides(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getSlidesCount() minus 1.
      return slides_.get(index);
    }
    /**
     * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
     */
    public FDSlideProtos.FDSlideOrBuilder getSlidesOrBuilder(
        int index) {
      return slides_.get(index);
    }

    /**
     * Field 6; in the message its presence bit is 0x10, while the builder keeps it at 0x20.
     */
    public static final int TAGS_FIELD_NUMBER = 6;
    private Object tags_;
    /**
     * <code>optional string tags = 6;</code>
     */
    public boolean hasTags() {
      // Checks 0x10, the bit that the parsing constructor and buildPartial both set for tags.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string tags = 6;</code>
     */
    public String getTags() {
      // Same lazy decoding and UTF-8 caching as the other string getters.
      Object ref = tags_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tags_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string tags = 6;</code>
     */
    public ByteString
        getTagsBytes() {
      // Caches the encoded bytes for field 6.
      Object ref = tags_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tags_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Puts every field at its default; called by the parsing constructor and by the static block
     * for the default instance.
     */
    private void initFields() {
      picoTitle_ = "";
      description_ = "";
      createdDate_ = "";
      updatedDate_ = "";
      slides_ = Collections.emptyList();
      tags_ = "";
    }
    /**
     * Cached result of isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No fields are required, so the first call stores 1 and every call returns true.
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
      // Computes and memoizes the total size first, which also caches every string field as bytes
      // before any of them is written.
      getSerializedSize();
      // Each optional string is written only when its presence bit is set, so an absent field adds
      // no bytes even though the getter would return "".
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPicoTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCreatedDateBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUpdatedDateBytes());
      }
      // Writes one tag 5 entry per slide, in list order; an empty list writes nothing.
      for (int i = 0; i < slides_.size(); i++) {
        output.writeMessage(5, slides_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getTagsBytes());
      }
      // Unknown fields go last, so data this schema does not know passes through a parse and write
      // unchanged.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size; -1 means not yet computed. The cache stays valid because a built message's
     * fields never change size.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: picoTitle "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getPicoTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getCreatedDateBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getUpdatedDateBytes());
      }
      // Each slide adds its tag, its length prefix and the nested message size.
      for (int i = 0; i < slides_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, slides_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(6, getTagsBytes());
      }
      // Adds the size of the kept unknown fields, matching what writeTo appends.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serialization version for Java object serialization.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the replacement object that the base message class
      // supplies.
      return super.writeReplace();
    }

    /**
     * These overloads differ only in the source type and the optional extension registry; all of
     * them delegate to PARSER and throw InvalidProtocolBufferException on malformed input.
     */
    public static FirstDraft parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FirstDraft parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FirstDraft parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FirstDraft parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FirstDraft parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FirstDraft parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static FirstDraft parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FirstDraft parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FirstDraft parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FirstDraft parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder whose fields all hold their defaults.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, plus its slides and unknown fields, through
     * mergeFrom.
     */
    public static Builder newBuilder(FirstDraft prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A builder seeded with this message's values; changing it never changes this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Used by the library when this message is nested in a parent builder, so changes here notify
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.adventnet.zoho.show.firstdraft.FirstDraft}
     */
    static public final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FirstDraftProtos.FirstDraftOrBuilder {
      /**
       * The same descriptor the message reports, available without an instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FirstDraftProtos.internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FirstDraftProtos.internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FirstDraft.class, Builder.class);
      }

      // Construct using com.adventnet.zoho.show.firstdraft.FirstDraftProtos.FirstDraft.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Builder tied to a parent builder; onChanged calls reach the parent through the base class.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, the slides field builder is created at
       * once instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSlidesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its presence bit; slides are reset in
       * whichever mode, plain list or field builder, is active.
       */
      public Builder clear() {
        super.clear();
        picoTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        createdDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        updatedDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        if (slidesBuilder_ == null) {
          slides_ = Collections.emptyList();
          // Clearing 0x10 marks the builder as no longer owning a private mutable list, so the
          // next edit copies first.
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          slidesBuilder_.clear();
        }
        tags_ = "";
        // Tags presence is bit 0x20 in the builder, because 0x10 is used for slide list ownership.
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copies through a partial build, so the clone shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FirstDraftProtos.internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_descriptor;
      }

      public FirstDraft getDefaultInstanceForType() {
        return FirstDraft.getDefaultInstance();
      }

      /**
       * Builds and checks required fields; FirstDraft has none, so this never throws for missing
       * values.
       */
      public FirstDraft build() {
        FirstDraft result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and translates builder presence bits into message bits; string values
       * are handed over as stored, String or ByteString.
       */
      public FirstDraft buildPartial() {
        FirstDraft result = new FirstDraft(this);
        // Builder bits are copied one by one, because tags moves from 0x20 here to 0x10 in the
        // message and the builder's 0x10 bit is not a presence bit.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.picoTitle_ = picoTitle_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.createdDate_ = createdDate_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.updatedDate_ = updatedDate_;
        // In plain list mode the list is frozen and handed to the message without copying.
        if (slidesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Clearing 0x10 makes the next builder edit copy the list through
            // ensureSlidesIsMutable, so the built message's slides never change.
            slides_ = Collections.unmodifiableList(slides_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.slides_ = slides_;
        } else {
          // In field builder mode, the field builder produces the list of built slides.
          result.slides_ = slidesBuilder_.build();
        }
        // The builder keeps tags at 0x20; the message stores it at 0x10.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.tags_ = tags_;
        // Replaces the message's bit mask as a whole, so only bits set above are present.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge for FirstDraft and the base class's field-by-field reflective merge
       * for any other message.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof FirstDraft) {
          return mergeFrom((FirstDraft)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each optional string only where other has it set, appends other's slides after
       * the current ones, and merges unknown fields.
       */
      public Builder mergeFrom(FirstDraft other) {
        // The shared default has nothing set, so merging it changes nothing.
        if (other == FirstDraft.getDefaultInstance()) return this;
        if (other.hasPicoTitle()) {
          bitField0_ |= 0x00000001;
          picoTitle_ = other.picoTitle_;
          onChanged();
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000002;
          description_ = other.description_;
          onChanged();
        }
        if (other.hasCreatedDate()) {
          bitField0_ |= 0x00000004;
          createdDate_ = other.createdDate_;
          onChanged();
        }
        if (other.hasUpdatedDate()) {
          bitField0_ |= 0x00000008;
          updatedDate_ = other.updatedDate_;
          onChanged();
        }
        if (slidesBuilder_ == null) {
          // An empty other list changes nothing and does not call onChanged.
          if (!other.slides_.isEmpty()) {
            if (slides_.isEmpty()) {
              // When this builder has no slides, it shares other's unmodifiable list instead of
              // copying; clearing 0x10 forces a copy before any later edit.
              slides_ = other.slides_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              // Otherwise the list is made private and mutable first, then other's slides are
              // appended in order.
              ensureSlidesIsMutable();
              slides_.addAll(other.slides_);
            }
            onChanged();
          }
        } else {
          if (!other.slides_.isEmpty()) {
            // An empty field builder is dropped and other's list is adopted directly, the same
            // sharing as in plain list mode.
            if (slidesBuilder_.isEmpty()) {
              slidesBuilder_.dispose();
              slidesBuilder_ = null;
              slides_ = other.slides_;
              bitField0_ = (bitField0_ & ~0x00000010);
              // A new field builder is created only when the library flag requires one; otherwise
              // the builder stays in plain list mode.
              slidesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSlidesFieldBuilder() : null;
            } else {
              // Appends other's slides after the existing entries held by the field builder.
              slidesBuilder_.addAllMessages(other.slides_);
            }
          }
        }
        if (other.hasTags()) {
          // Uses the builder's tags bit 0x20, while other.hasTags reads message bit 0x10.
          bitField0_ |= 0x00000020;
          tags_ = other.tags_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No fields are required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder, adding to what it already
       * holds.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FirstDraft parsedMessage = null;
        try {
          // Parses into a separate message first, so a failure cannot leave this builder half
          // updated by the parser itself.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input the partly parsed message is taken from the exception and merged in
          // the finally block before the exception propagates.
          parsedMessage = (FirstDraft) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 to 0x08 for the four first strings, 0x10 when slides_ is a private
       * mutable copy, 0x20 for tags.
       */
      private int bitField0_;

      /**
       * Holds a String after a set call or a ByteString after a bytes set or merge; it starts as
       * "".
       */
      private Object picoTitle_ = "";
      /**
       * <code>optional string picoTitle = 1;</code>
       */
      public boolean hasPicoTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string picoTitle = 1;</code>
       */
      public String getPicoTitle() {
        // Decodes stored bytes on demand and caches the text only for valid UTF-8, as in the
        // message.
        Object ref = picoTitle_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            picoTitle_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string picoTitle = 1;</code>
       */
      public ByteString
          getPicoTitleBytes() {
        // Caches the UTF-8 encoding so buildPartial can pass bytes along without encoding again.
        Object ref = picoTitle_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          picoTitle_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string picoTitle = 1;</code>
       */
      public Builder setPicoTitle(
          String value) {
        // A null value throws NullPointerException before any state changes.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        picoTitle_ = value;
        // Notifies the base builder, and any parent builder, that content changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional string picoTitle = 1;</code>
       */
      public Builder clearPicoTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, an empty string, and clears the presence bit
        // above.
        picoTitle_ = getDefaultInstance().getPicoTitle();
        onChanged();
        return this;
      }
      /**
       * <code>optional string picoTitle = 1;</code>
       */
      public Builder setPicoTitleBytes(
          ByteString value) {
        // Stores raw bytes without checking that they are UTF-8; getPicoTitle decodes them later.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        picoTitle_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 2 in the builder, presence bit 0x02, using the same String or ByteString storage.
       */
      private Object description_ = "";
      /**
       * <code>optional string description = 2;</code>
       */
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string description = 2;</code>
       */
      public String getDescription() {
        // Lazy UTF-8 decoding as in getPicoTitle.
        Object ref = description_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string description = 2;</code>
       */
      public ByteString
          getDescriptionBytes() {
        // Encodes and caches the bytes for field 2.
        Object ref = description_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string description = 2;</code>
       */
      public Builder setDescription(
          String value) {
        // Rejects null, then sets bit 0x02 and stores the text.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000002;
        description_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string description = 2;</code>
       */
      public Builder clearDescription() {
        // Clears bit 0x02 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000002);
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      /**
       * <code>optional string description = 2;</code>
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        // Stores bytes unchecked for UTF-8.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000002;
        description_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 3 in the builder, presence bit 0x04.
       */
      private Object createdDate_ = "";
      /**
       * <code>optional string createdDate = 3;</code>
       */
      public boolean hasCreatedDate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string createdDate = 3;</code>
       */
      public String getCreatedDate() {
        // Lazy UTF-8 decoding as in the other getters.
        Object ref = createdDate_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            createdDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string createdDate = 3;</code>
       */
      public ByteString
          getCreatedDateBytes() {
        // Encodes and caches the bytes for field 3.
        Object ref = createdDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          createdDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string createdDate = 3;</code>
       */
      public Builder setCreatedDate(
          String value) {
        // Rejects null, then sets bit 0x04.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000004;
        createdDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string createdDate = 3;</code>
       */
      public Builder clearCreatedDate() {
        // Clears bit 0x04 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000004);
        createdDate_ = getDefaultInstance().getCreatedDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string createdDate = 3;</code>
       */
      public Builder setCreatedDateBytes(
          ByteString value) {
        // Stores bytes unchecked for UTF-8.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000004;
        createdDate_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 4 in the builder, presence bit 0x08.
       */
      private Object updatedDate_ = "";
      /**
       * <code>optional string updatedDate = 4;</code>
       */
      public boolean hasUpdatedDate() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string updatedDate = 4;</code>
       */
      public String getUpdatedDate() {
        // Lazy UTF-8 decoding as in the other getters.
        Object ref = updatedDate_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            updatedDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string updatedDate = 4;</code>
       */
      public ByteString
          getUpdatedDateBytes() {
        // Encodes and caches the bytes for field 4.
        Object ref = updatedDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          updatedDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string updatedDate = 4;</code>
       */
      public Builder setUpdatedDate(
          String value) {
        // Rejects null, then sets bit 0x08.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000008;
        updatedDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string updatedDate = 4;</code>
       */
      public Builder clearUpdatedDate() {
        // Clears bit 0x08 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000008);
        updatedDate_ = getDefaultInstance().getUpdatedDate();
        onChanged();
        return this;
      }
      /**
       * <code>optional string updatedDate = 4;</code>
       */
      public Builder setUpdatedDateBytes(
          ByteString value) {
        // Stores bytes unchecked for UTF-8.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000008;
        updatedDate_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; it may also point to a list shared with a built
       * or merged message, and it becomes null once slidesBuilder_ exists.
       */
      private List<FDSlideProtos.FDSlide> slides_ =
        Collections.emptyList();
      /**
       * Copy-on-write step: copies the current list into a private ArrayList once and sets 0x10,
       * so shared lists are never changed in place.
       */
      private void ensureSlidesIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          slides_ = new ArrayList<FDSlideProtos.FDSlide>(slides_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Null until getSlidesFieldBuilder first runs; from then on it alone holds the slides, and
       * each slide method takes its branch.
       */
      private RepeatedFieldBuilder<
          FDSlideProtos.FDSlide, FDSlideProtos.FDSlide.Builder, FDSlideProtos.FDSlideOrBuilder> slidesBuilder_;

      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public java.util.List<FDSlideProtos.FDSlide> getSlidesList() {
        // Wraps the list so callers cannot change it without going through ensureSlidesIsMutable.
        if (slidesBuilder_ == null) {
          return Collections.unmodifiableList(slides_);
        } else {
          return slidesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public int getSlidesCount() {
        if (slidesBuilder_ == null) {
          return slides_.size();
        } else {
          return slidesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public FDSlideProtos.FDSlide getSlides(int index) {
        if (slidesBuilder_ == null) {
          return slides_.get(index);
        } else {
          return slidesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder setSlides(
          int index, FDSlideProtos.FDSlide value) {
        // Replaces the slide at index; an index outside the current size throws.
        if (slidesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureSlidesIsMutable();
          slides_.set(index, value);
          onChanged();
        } else {
          slidesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder setSlides(
          int index, FDSlideProtos.FDSlide.Builder builderForValue) {
        // The passed builder is built at once, so later changes to it do not reach this list.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.set(index, builderForValue.build());
          onChanged();
        } else {
          slidesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder addSlides(FDSlideProtos.FDSlide value) {
        // Appends at the end after copying the list if it is shared.
        if (slidesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureSlidesIsMutable();
          slides_.add(value);
          onChanged();
        } else {
          slidesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder addSlides(
          int index, FDSlideProtos.FDSlide value) {
        // Inserts at index and shifts later slides up by one; for example, index 0 on a list of 2
        // gives 3 slides with the new one first.
        if (slidesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureSlidesIsMutable();
          slides_.add(index, value);
          onChanged();
        } else {
          slidesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder addSlides(
          FDSlideProtos.FDSlide.Builder builderForValue) {
        // Builds the passed builder now and appends the result.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.add(builderForValue.build());
          onChanged();
        } else {
          slidesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder addSlides(
          int index, FDSlideProtos.FDSlide.Builder builderForValue) {
        // Builds the passed builder now and inserts the result at index.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.add(index, builderForValue.build());
          onChanged();
        } else {
          slidesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder addAllSlides(
          Iterable<? extends FDSlideProtos.FDSlide> values) {
        // Copies the list if needed, then appends every value in iteration order.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, slides_);
          onChanged();
        } else {
          slidesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder clearSlides() {
        // In plain list mode this drops back to the shared empty list and clears ownership bit
        // 0x10.
        if (slidesBuilder_ == null) {
          slides_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          slidesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public Builder removeSlides(int index) {
        // Removes the slide at index and shifts later slides down by one.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.remove(index);
          onChanged();
        } else {
          slidesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public FDSlideProtos.FDSlide.Builder getSlidesBuilder(
          int index) {
        // Switches this builder to field builder mode for good and returns a live builder for one
        // slide; edits to it show up in this builder.
        return getSlidesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public FDSlideProtos.FDSlideOrBuilder getSlidesOrBuilder(
          int index) {
        // In field builder mode this may return the nested builder itself instead of a built
        // slide.
        if (slidesBuilder_ == null) {
          return slides_.get(index);
        } else {
          return slidesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public java.util.List<? extends FDSlideProtos.FDSlideOrBuilder>
           getSlidesOrBuilderList() {
        if (slidesBuilder_ != null) {
          return slidesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(slides_);
        }
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public FDSlideProtos.FDSlide.Builder addSlidesBuilder() {
        // Appends a default FDSlide and returns its live builder, switching to field builder mode.
        return getSlidesFieldBuilder().addBuilder(
            FDSlideProtos.FDSlide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public FDSlideProtos.FDSlide.Builder addSlidesBuilder(
          int index) {
        // Inserts a default FDSlide at index and returns its live builder.
        return getSlidesFieldBuilder().addBuilder(
            index, FDSlideProtos.FDSlide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.adventnet.zoho.show.firstdraft.FDSlide slides = 5;</code>
       */
      public java.util.List<FDSlideProtos.FDSlide.Builder>
           getSlidesBuilderList() {
        // Live builders for all slides; using it switches to field builder mode.
        return getSlidesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use, handing it the current list and whether that list
       * is privately owned (bit 0x10), so it knows whether it must copy before changing it.
       */
      private RepeatedFieldBuilder<
          FDSlideProtos.FDSlide, FDSlideProtos.FDSlide.Builder, FDSlideProtos.FDSlideOrBuilder>
          getSlidesFieldBuilder() {
        if (slidesBuilder_ == null) {
          slidesBuilder_ = new RepeatedFieldBuilder<
              FDSlideProtos.FDSlide, FDSlideProtos.FDSlide.Builder, FDSlideProtos.FDSlideOrBuilder>(
                  slides_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          // Every slide method checks slidesBuilder_ before touching slides_, so the null list is
          // not read once this mode is on.
          slides_ = null;
        }
        return slidesBuilder_;
      }

      /**
       * Field 6 in the builder; its presence bit is 0x20, unlike 0x10 in the message.
       */
      private Object tags_ = "";
      /**
       * <code>optional string tags = 6;</code>
       */
      public boolean hasTags() {
        // Reads builder bit 0x20, which buildPartial maps to message bit 0x10.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional string tags = 6;</code>
       */
      public String getTags() {
        // Lazy UTF-8 decoding as in the other getters.
        Object ref = tags_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tags_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string tags = 6;</code>
       */
      public ByteString
          getTagsBytes() {
        // Encodes and caches the bytes for field 6.
        Object ref = tags_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tags_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string tags = 6;</code>
       */
      public Builder setTags(
          String value) {
        // Rejects null, then sets builder bit 0x20.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000020;
        tags_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string tags = 6;</code>
       */
      public Builder clearTags() {
        // Clears bit 0x20 and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00000020);
        tags_ = getDefaultInstance().getTags();
        onChanged();
        return this;
      }
      /**
       * <code>optional string tags = 6;</code>
       */
      public Builder setTagsBytes(
          ByteString value) {
        // Stores bytes unchecked for UTF-8.
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000020;
        tags_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared default with defaults set and all presence bits clear; it runs when
      // FirstDraft is first initialized.
      defaultInstance = new FirstDraft(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Message descriptor and reflection table, both set by the static block below before any message
   * method uses them.
   */
  private static Descriptors.Descriptor
    internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_fieldAccessorTable;

  /**
   * File-level descriptor, available once the static block has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split across string pieces and joined before it is parsed
    // by the library.
    String[] descriptorData = {
      "\n\020firstdraft.proto\022\"com.adventnet.zoho.s" +
      "how.firstdraft\032\rfdslide.proto\"\251\001\n\nFirstD" +
      "raft\022\021\n\tpicoTitle\030\001 \001(\t\022\023\n\013description\030" +
      "\002 \001(\t\022\023\n\013createdDate\030\003 \001(\t\022\023\n\013updatedDat" +
      "e\030\004 \001(\t\022;\n\006slides\030\005 \003(\0132+.com.adventnet." +
      "zoho.show.firstdraft.FDSlide\022\014\n\004tags\030\006 \001" +
      "(\tB6\n\"com.adventnet.zoho.show.firstdraft" +
      "B\020FirstDraftProtos"
    };
    // The callback stores the built file descriptor in the static field; it returns null because
    // no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data and links it to FDSlideProtos' descriptor, which
    // the slides field refers to; this must finish before the lines below read descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FDSlideProtos.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file as the descriptor that FirstDraft and its Builder
    // report.
    internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field order 1 to 6, and the library resolves getter, setter and has methods
    // from them, so they must match the method names above.
    internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_adventnet_zoho_show_firstdraft_FirstDraft_descriptor,
        new String[] { "PicoTitle", "Description", "CreatedDate", "UpdatedDate", "Slides", "Tags", });
    FDSlideProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
