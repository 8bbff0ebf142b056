/*
 * Defines two protocol buffer message types with their builders and parsers: SlidePlaceHolders
 * holds a repeated phId list of LayoutPlaceHolderId entries, and each entry has the three required
 * fields layout, idx and uid. Bytes come in through the static parseFrom methods, which go to
 * PARSER and then to a private stream constructor that reads tags into fields and keeps
 * unrecognized ones in an UnknownFieldSet. Bytes go out through writeTo, which first has
 * getSerializedSize work out and cache the sizes. A message does not change its encoded content
 * once built. Builders collect values, record set fields as bits in bitField0_, and copy
 * everything into a fresh message in buildPartial. The static initializer of the outer class
 * builds the descriptors and accessor tables that getDescriptor and reflective field access read.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes and their descriptors; the private constructor keeps it from
 * being instantiated, so every member is used statically.
 */
public final class SlidePlaceHoldersProtos {
  private SlidePlaceHoldersProtos() {
  }

  /**
   * The body is empty, so the registry passed in comes back exactly as it was.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Read-only view that both the immutable message and its Builder implement, so code that only
   * reads phId can take either one.
   */
  public interface SlidePlaceHoldersOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    List<SlidePlaceHolders.LayoutPlaceHolderId>
        getPhIdList();

    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    SlidePlaceHolders.LayoutPlaceHolderId getPhId(int index);

    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    int getPhIdCount();

    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    List<? extends SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder>
        getPhIdOrBuilderList();

    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    SlidePlaceHolders.LayoutPlaceHolderIdOrBuilder getPhIdOrBuilder(
        int index);
  }

  /**
   * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders}
   */
  public static final class SlidePlaceHolders extends
      GeneratedMessage implements
      SlidePlaceHoldersOrBuilder {
    // Use SlidePlaceHolders.newBuilder() to construct.
    private SlidePlaceHolders(GeneratedMessage.Builder<?> builder) {
      // Called from buildPartial; the builder's unknown fields become this message's unknown
      // fields, and the caller fills the other fields after construction.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; phId_ stays null until
     * initFields runs right after.
     */
    private SlidePlaceHolders(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance with an empty phId list, assigned in the static block at the end of
     * this class.
     */
    private static final SlidePlaceHolders defaultInstance;
    public static SlidePlaceHolders getDefaultInstance() {
      return defaultInstance;
    }

    public SlidePlaceHolders getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream tag by tag until the end of input or an end-group tag, and
     * fills phId_ and the unknown fields along the way.
     */
    private SlidePlaceHolders(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x1 records that phId_ has been swapped for a fresh ArrayList owned by this
      // constructor, so that the finally block knows to seal it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has no more bytes, and case 0 ends the loop on it.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Keeps any field this type does not declare, so that writeTo can emit it again; a
              // false return marks an end-group tag and also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, which is field 1 with a length-delimited wire type, so each
            // phId entry is read as an embedded message.
            case 10: {
              // On the first entry, the immutable empty list set by initFields is replaced with an
              // ArrayList. Later entries append to it, so three phId records on the wire become a
              // list of three in wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                phId_ = new ArrayList<LayoutPlaceHolderId>();
                mutable_bitField0_ |= 0x00000001;
              }
              phId_.add(input.readMessage(LayoutPlaceHolderId.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message goes along with the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message exposes an unmodifiable
        // phId list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          phId_ = Collections.unmodifiableList(phId_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SlidePlaceHolders.class, Builder.class);
    }

    /**
     * Stateless parser shared by every static parseFrom overload and by Builder.mergeFrom;
     * parsePartialFrom does not check required fields in the nested entries.
     */
    public static Parser<SlidePlaceHolders> PARSER =
        new AbstractParser<SlidePlaceHolders>() {
      public SlidePlaceHolders parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SlidePlaceHolders(input, extensionRegistry);
      }
    };

    @Override
    public Parser<SlidePlaceHolders> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view shared by LayoutPlaceHolderId and its Builder.
     */
    public interface LayoutPlaceHolderIdOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>required string layout = 1;</code>
       */
      boolean hasLayout();

      /**
       * <code>required string layout = 1;</code>
       */
      String getLayout();

      /**
       * <code>required string layout = 1;</code>
       */
      ByteString
          getLayoutBytes();

      /**
       * <code>required int32 idx = 2;</code>
       */
      boolean hasIdx();

      /**
       * <code>required int32 idx = 2;</code>
       */
      int getIdx();

      /**
       * <code>required string uid = 3;</code>
       */
      boolean hasUid();

      /**
       * <code>required string uid = 3;</code>
       */
      String getUid();

      /**
       * <code>required string uid = 3;</code>
       */
      ByteString
          getUidBytes();
    }

    /**
     * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId}
     */
    public static final class LayoutPlaceHolderId extends
        GeneratedMessage implements
        LayoutPlaceHolderIdOrBuilder {
      // Use LayoutPlaceHolderId.newBuilder() to construct.
      private LayoutPlaceHolderId(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private LayoutPlaceHolderId(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final LayoutPlaceHolderId defaultInstance;
      public static LayoutPlaceHolderId getDefaultInstance() {
        return defaultInstance;
      }

      public LayoutPlaceHolderId getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as the outer parser, but for three scalar fields; if a field repeats on the
       * wire, the later value overwrites the earlier one and the has-bit stays set.
       */
      private LayoutPlaceHolderId(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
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
                if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 carries layout as raw bytes; decoding to a String is put off until
              // getLayout is first called.
              case 10: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                layout_ = bs;
                break;
              }
              // Tag 16 is (2 << 3) | 0, a varint, so idx is read as an int32.
              case 16: {
                bitField0_ |= 0x00000002;
                idx_ = input.readInt32();
                break;
              }
              // Tag 26 is (3 << 3) | 2, a length-delimited field, which holds uid as raw bytes.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                uid_ = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LayoutPlaceHolderId.class, Builder.class);
      }

      public static Parser<LayoutPlaceHolderId> PARSER =
          new AbstractParser<LayoutPlaceHolderId>() {
        public LayoutPlaceHolderId parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new LayoutPlaceHolderId(input, extensionRegistry);
        }
      };

      @Override
      public Parser<LayoutPlaceHolderId> getParserForType() {
        return PARSER;
      }

      /**
       * Has-bits: 0x1 for layout, 0x2 for idx, 0x4 for uid. For example, the value 0x5 means
       * layout and uid were present and idx was not.
       */
      private int bitField0_;
      public static final int LAYOUT_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; the two getters turn it from one form into the
       * other on demand and cache the result.
       */
      private Object layout_;
      /**
       * <code>required string layout = 1;</code>
       */
      public boolean hasLayout() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>required string layout = 1;</code>
       */
      public String getLayout() {
        // Decodes stored bytes as UTF-8 and keeps the String only if the bytes are valid UTF-8.
        // Invalid input is decoded again on every call, and getLayoutBytes still returns the
        // original bytes.
        Object ref = layout_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            layout_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string layout = 1;</code>
       */
      public ByteString
          getLayoutBytes() {
        // Encodes a stored String to UTF-8 once and keeps the bytes in its place, so writeTo and
        // getSerializedSize do not encode it again.
        Object ref = layout_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          layout_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int IDX_FIELD_NUMBER = 2;
      private int idx_;
      /**
       * <code>required int32 idx = 2;</code>
       */
      public boolean hasIdx() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>required int32 idx = 2;</code>
       */
      public int getIdx() {
        return idx_;
      }

      public static final int UID_FIELD_NUMBER = 3;
      private Object uid_;
      /**
       * <code>required string uid = 3;</code>
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>required string uid = 3;</code>
       */
      public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            uid_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string uid = 3;</code>
       */
      public ByteString
          getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          uid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Puts in the proto defaults of empty strings and zero without setting any has-bit, so a
       * getter on an absent field returns these defaults.
       */
      private void initFields() {
        layout_ = "";
        idx_ = 0;
        uid_ = "";
      }
      /**
       * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. This
       * is sound because the has-bits do not change after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * True only when all three required has-bits are set. The default instance, with bitField0_
       * at 0, therefore reports false.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasLayout()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasIdx()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasUid()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes only the fields whose has-bits are set, in field-number order, followed by any
       * unknown fields that were kept.
       */
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // Works out and caches the size before writing; the result is not used here, but the
        // cached value is ready for any caller that asks again.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getLayoutBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, idx_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getUidBytes());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached encoded size, -1 until first computed. For layout "ab", idx 5 and uid "x", the size
       * is 4 (tag, length, 2 bytes) plus 2 (tag, varint) plus 3 (tag, length, 1 byte), which is 9.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getLayoutBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt32Size(2, idx_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getUidBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each static parseFrom overload hands off to PARSER, whose parseFrom throws
       * InvalidProtocolBufferException when a required field is missing after parsing.
       */
      public static LayoutPlaceHolderId parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LayoutPlaceHolderId parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LayoutPlaceHolderId parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LayoutPlaceHolderId parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LayoutPlaceHolderId parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static LayoutPlaceHolderId parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix before the message bytes; it returns null when the stream is
       * already at its end, so it suits streams with many messages written back to back.
       */
      public static LayoutPlaceHolderId parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static LayoutPlaceHolderId parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static LayoutPlaceHolderId parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static LayoutPlaceHolderId parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from an empty builder and merges the prototype into it, so only the fields set in
       * the prototype carry over.
       */
      public static Builder newBuilder(LayoutPlaceHolderId prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Creates a builder tied to a parent builder, so that changes made to it are reported to the
       * parent through onChanged.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements LayoutPlaceHolderIdOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  LayoutPlaceHolderId.class, Builder.class);
        }

        // Construct using com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.LayoutPlaceHolderId.newBuilder()
        private Builder() {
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
         * Puts each field back to its default and clears its has-bit, which leaves a builder that
         * build would reject until all three are set again.
         */
        public Builder clear() {
          super.clear();
          layout_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          idx_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          uid_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder, so later
         * changes to either builder do not affect the other.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
        }

        public LayoutPlaceHolderId getDefaultInstanceForType() {
          return LayoutPlaceHolderId.getDefaultInstance();
        }

        /**
         * Builds and then checks required fields, throwing if layout, idx or uid was never set.
         */
        public LayoutPlaceHolderId build() {
          LayoutPlaceHolderId result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values no matter what, but carries over has-bits only for the set
         * fields, so an unset field reads as its value but reports has as false.
         */
        public LayoutPlaceHolderId buildPartial() {
          LayoutPlaceHolderId result = new LayoutPlaceHolderId(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.layout_ = layout_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.idx_ = idx_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.uid_ = uid_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * The typed overload is used when other is a LayoutPlaceHolderId; any other message type
         * goes through the superclass's field-by-field merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof LayoutPlaceHolderId) {
            return mergeFrom((LayoutPlaceHolderId)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites only the fields set in other and leaves this builder's other fields as they
         * are. For example, merging an entry with only idx 7 changes idx alone.
         */
        public Builder mergeFrom(LayoutPlaceHolderId other) {
          // The identity check skips only the shared default instance itself; an equal message
          // built separately still goes through the steps below.
          if (other == LayoutPlaceHolderId.getDefaultInstance()) return this;
          if (other.hasLayout()) {
            bitField0_ |= 0x00000001;
            layout_ = other.layout_;
            onChanged();
          }
          if (other.hasIdx()) {
            setIdx(other.getIdx());
          }
          if (other.hasUid()) {
            bitField0_ |= 0x00000004;
            uid_ = other.uid_;
            onChanged();
          }
          // Unknown fields from other are added to this builder's own, not put in place of them.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Not cached, because the has-bits of a builder can change between calls.
         */
        public final boolean isInitialized() {
          if (!hasLayout()) {
            return false;
          }
          if (!hasIdx()) {
            return false;
          }
          if (!hasUid()) {
            return false;
          }
          return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the fields read so far into
         * this builder, and the exception is then rethrown to the caller.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          LayoutPlaceHolderId parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (LayoutPlaceHolderId) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message: 0x1 for layout, 0x2 for idx, 0x4 for uid.
         */
        private int bitField0_;

        private Object layout_ = "";
        /**
         * <code>required string layout = 1;</code>
         */
        public boolean hasLayout() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string layout = 1;</code>
         */
        public String getLayout() {
          // Same lazy UTF-8 decoding as the message getter; a valid decode replaces the stored
          // bytes with the String.
          Object ref = layout_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              layout_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>required string layout = 1;</code>
         */
        public ByteString
            getLayoutBytes() {
          Object ref = layout_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            layout_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>required string layout = 1;</code>
         */
        public Builder setLayout(
            String value) {
          // Null is refused here, so layout_ holds either a String or a ByteString and never null.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          layout_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string layout = 1;</code>
         */
        public Builder clearLayout() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Takes the default value from the default instance, which initFields set to an empty
          // string, and clears the has-bit.
          layout_ = getDefaultInstance().getLayout();
          onChanged();
          return this;
        }
        /**
         * <code>required string layout = 1;</code>
         */
        public Builder setLayoutBytes(
            ByteString value) {
          // Stores the bytes exactly as given, with no UTF-8 check at this point; decoding only
          // happens when getLayout is called.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          layout_ = value;
          onChanged();
          return this;
        }

        private int idx_ ;
        /**
         * <code>required int32 idx = 2;</code>
         */
        public boolean hasIdx() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required int32 idx = 2;</code>
         */
        public int getIdx() {
          return idx_;
        }
        /**
         * <code>required int32 idx = 2;</code>
         */
        public Builder setIdx(int value) {
          // Any int is accepted, zero included; setting 0 still sets the has-bit, so hasIdx
          // reports true.
          bitField0_ |= 0x00000002;
          idx_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required int32 idx = 2;</code>
         */
        public Builder clearIdx() {
          // Brings idx back to 0 and clears its bit, so build fails until setIdx is called again.
          bitField0_ = (bitField0_ & ~0x00000002);
          idx_ = 0;
          onChanged();
          return this;
        }

        private Object uid_ = "";
        /**
         * <code>required string uid = 3;</code>
         */
        public boolean hasUid() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required string uid = 3;</code>
         */
        public String getUid() {
          Object ref = uid_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              uid_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>required string uid = 3;</code>
         */
        public ByteString
            getUidBytes() {
          Object ref = uid_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            uid_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>required string uid = 3;</code>
         */
        public Builder setUid(
            String value) {
          // Null is refused, like setLayout, so uid_ always holds a String or a ByteString.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          uid_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required string uid = 3;</code>
         */
        public Builder clearUid() {
          bitField0_ = (bitField0_ & ~0x00000004);
          // Resets uid to the default instance's empty string and clears bit 0x4.
          uid_ = getDefaultInstance().getUid();
          onChanged();
          return this;
        }
        /**
         * <code>required string uid = 3;</code>
         */
        public Builder setUidBytes(
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          uid_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId)
      }

      static {
        // The default instance has all fields at their defaults and no has-bits set, so
        // isInitialized on it returns false.
        defaultInstance = new LayoutPlaceHolderId(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId)
    }

    public static final int PHID_FIELD_NUMBER = 1;
    /**
     * Paths that fill this field store either the empty list or an unmodifiable list, so callers
     * cannot add to or remove from a built message's entries.
     */
    private List<LayoutPlaceHolderId> phId_;
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    public List<LayoutPlaceHolderId> getPhIdList() {
      return phId_;
    }
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    public List<? extends LayoutPlaceHolderIdOrBuilder> 
        getPhIdOrBuilderList() {
      return phId_;
    }
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    public int getPhIdCount() {
      return phId_.size();
    }
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    public LayoutPlaceHolderId getPhId(int index) {
      // Goes straight to List.get, so an index outside 0 to getPhIdCount() - 1 throws
      // IndexOutOfBoundsException.
      return phId_.get(index);
    }
    /**
     * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
     */
    public LayoutPlaceHolderIdOrBuilder getPhIdOrBuilder(
        int index) {
      return phId_.get(index);
    }

    /**
     * Starts from the immutable empty list, so a message with no phId records needs no allocation.
     */
    private void initFields() {
      phId_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Valid only if every entry has all three required fields; an empty list is valid. The result
     * is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getPhIdCount(); i++) {
        if (!getPhId(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each entry is written as field 1, length-delimited, in list order, which keeps the order
     * when parsed again.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < phId_.size(); i++) {
        output.writeMessage(1, phId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each entry adds its tag, its length varint and its body. An entry of 9 bytes adds 1 + 1 + 9
     * = 11, so two such entries give 22 before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < phId_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, phId_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static SlidePlaceHolders parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SlidePlaceHolders parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SlidePlaceHolders parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SlidePlaceHolders parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SlidePlaceHolders parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static SlidePlaceHolders parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SlidePlaceHolders parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static SlidePlaceHolders parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SlidePlaceHolders parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static SlidePlaceHolders parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in the prototype's entries and unknown fields.
     */
    public static Builder newBuilder(SlidePlaceHolders prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.show.build.SlidePlaceHolders}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements SlidePlaceHoldersOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SlidePlaceHolders.class, Builder.class);
      }

      // Construct using com.zoho.show.build.SlidePlaceHoldersProtos.SlidePlaceHolders.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is set, switches to the RepeatedFieldBuilder mode at once rather
       * than waiting for the first nested-builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPhIdFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Empties phId in whichever mode is active. In list mode, the ownership bit is cleared too,
       * so the next change makes a new list.
       */
      public Builder clear() {
        super.clear();
        if (phIdBuilder_ == null) {
          phId_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          phIdBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through buildPartial, so the clone and the original share only entries that do not
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
      }

      public SlidePlaceHolders getDefaultInstanceForType() {
        return SlidePlaceHolders.getDefaultInstance();
      }

      /**
       * Throws if any entry lacks a required field. An empty builder builds without error.
       */
      public SlidePlaceHolders build() {
        SlidePlaceHolders result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves the current phId list or field-builder contents into a new message and leaves the
       * builder usable.
       */
      public SlidePlaceHolders buildPartial() {
        SlidePlaceHolders result = new SlidePlaceHolders(this);
        int from_bitField0_ = bitField0_;
        if (phIdBuilder_ == null) {
          // Seals the list the builder owns and gives up ownership, so a later change in the
          // builder copies it first and never alters the message just built.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            phId_ = Collections.unmodifiableList(phId_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.phId_ = phId_;
        } else {
          // In field-builder mode, the list comes from RepeatedFieldBuilder.build.
          result.phId_ = phIdBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof SlidePlaceHolders) {
          return mergeFrom((SlidePlaceHolders)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's entries after this builder's own; it does not put them in
       * place of the current entries.
       */
      public Builder mergeFrom(SlidePlaceHolders other) {
        if (other == SlidePlaceHolders.getDefaultInstance()) return this;
        if (phIdBuilder_ == null) {
          if (!other.phId_.isEmpty()) {
            // If this builder has no entries, it borrows other's list without copying and clears
            // the ownership bit, so that a later change copies it first.
            if (phId_.isEmpty()) {
              phId_ = other.phId_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise it takes ownership and appends. For example, two entries here merged
              // with three from other give five, in the order current then other.
              ensurePhIdIsMutable();
              phId_.addAll(other.phId_);
            }
            onChanged();
          }
        } else {
          if (!other.phId_.isEmpty()) {
            // An empty field builder is thrown away and the list is borrowed the same way as in
            // list mode; it is created again only when the library flag asks for eager field
            // builders.
            if (phIdBuilder_.isEmpty()) {
              phIdBuilder_.dispose();
              phIdBuilder_ = null;
              phId_ = other.phId_;
              bitField0_ = (bitField0_ & ~0x00000001);
              phIdBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getPhIdFieldBuilder() : null;
            } else {
              phIdBuilder_.addAllMessages(other.phId_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Goes over every entry in either mode and stops at the first one missing a required field.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPhIdCount(); i++) {
          if (!getPhId(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Merges whatever was parsed before a failure into the builder and then rethrows, so entries
       * already read stay in phId.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SlidePlaceHolders parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SlidePlaceHolders) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means phId_ is an ArrayList owned by this builder that can safely be changed in
       * place.
       */
      private int bitField0_;

      /**
       * Used only while phIdBuilder_ is null; getPhIdFieldBuilder sets it to null when it hands
       * the entries over to the field builder.
       */
      private List<LayoutPlaceHolderId> phId_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a borrowed or sealed list is copied into a new ArrayList before the first
       * change, and then the bit marks it as owned.
       */
      private void ensurePhIdIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          phId_ = new ArrayList<LayoutPlaceHolderId>(phId_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null once nested-builder access has been used; from then on, every phId accessor goes
       * through it and not through phId_.
       */
      private RepeatedFieldBuilder<
          LayoutPlaceHolderId, LayoutPlaceHolderId.Builder, LayoutPlaceHolderIdOrBuilder> phIdBuilder_;

      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public List<LayoutPlaceHolderId> getPhIdList() {
        // In list mode, returns an unmodifiable view, so callers cannot skip ensurePhIdIsMutable
        // and change the list directly.
        if (phIdBuilder_ == null) {
          return Collections.unmodifiableList(phId_);
        } else {
          return phIdBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public int getPhIdCount() {
        if (phIdBuilder_ == null) {
          return phId_.size();
        } else {
          return phIdBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public LayoutPlaceHolderId getPhId(int index) {
        if (phIdBuilder_ == null) {
          return phId_.get(index);
        } else {
          return phIdBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder setPhId(
          int index, LayoutPlaceHolderId value) {
        // Replaces the entry at index; a null value is refused, and an index out of range throws
        // from List.set.
        if (phIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhIdIsMutable();
          phId_.set(index, value);
          onChanged();
        } else {
          phIdBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder setPhId(
          int index, LayoutPlaceHolderId.Builder builderForValue) {
        // Calls build on the given builder first, so this throws if that entry is missing layout,
        // idx or uid.
        if (phIdBuilder_ == null) {
          ensurePhIdIsMutable();
          phId_.set(index, builderForValue.build());
          onChanged();
        } else {
          phIdBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder addPhId(LayoutPlaceHolderId value) {
        // Appends at the end; a null value is refused in list mode, and in field-builder mode the
        // null check is left to RepeatedFieldBuilder.
        if (phIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhIdIsMutable();
          phId_.add(value);
          onChanged();
        } else {
          phIdBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder addPhId(
          int index, LayoutPlaceHolderId value) {
        // Inserts at index and shifts the later entries one place to the right; an index above the
        // current count throws.
        if (phIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhIdIsMutable();
          phId_.add(index, value);
          onChanged();
        } else {
          phIdBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder addPhId(
          LayoutPlaceHolderId.Builder builderForValue) {
        if (phIdBuilder_ == null) {
          ensurePhIdIsMutable();
          phId_.add(builderForValue.build());
          onChanged();
        } else {
          phIdBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder addPhId(
          int index, LayoutPlaceHolderId.Builder builderForValue) {
        if (phIdBuilder_ == null) {
          ensurePhIdIsMutable();
          phId_.add(index, builderForValue.build());
          onChanged();
        } else {
          phIdBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder addAllPhId(
          Iterable<? extends LayoutPlaceHolderId> values) {
        // Takes ownership of the list first, then adds every value from the iterable in the order
        // given.
        if (phIdBuilder_ == null) {
          ensurePhIdIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, phId_);
          onChanged();
        } else {
          phIdBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder clearPhId() {
        // In list mode, goes back to the shared empty list and gives up ownership, so no list is
        // allocated until the next add.
        if (phIdBuilder_ == null) {
          phId_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          phIdBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public Builder removePhId(int index) {
        // Removes the entry at index and shifts the later ones one place to the left.
        if (phIdBuilder_ == null) {
          ensurePhIdIsMutable();
          phId_.remove(index);
          onChanged();
        } else {
          phIdBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public LayoutPlaceHolderId.Builder getPhIdBuilder(
          int index) {
        // Switches the builder into field-builder mode for good; the entry builder it returns is
        // live, so changes to it appear in later builds.
        return getPhIdFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public LayoutPlaceHolderIdOrBuilder getPhIdOrBuilder(
          int index) {
        // Returns the stored message in list mode, or a builder-backed view in field-builder mode.
        if (phIdBuilder_ == null) {
          return phId_.get(index);  } else {
          return phIdBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public List<? extends LayoutPlaceHolderIdOrBuilder> 
           getPhIdOrBuilderList() {
        if (phIdBuilder_ != null) {
          return phIdBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(phId_);
        }
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public LayoutPlaceHolderId.Builder addPhIdBuilder() {
        // Appends a builder seeded from the default entry, which has no required fields set, so
        // build fails until the caller sets layout, idx and uid on it.
        return getPhIdFieldBuilder().addBuilder(
            LayoutPlaceHolderId.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public LayoutPlaceHolderId.Builder addPhIdBuilder(
          int index) {
        return getPhIdFieldBuilder().addBuilder(
            index, LayoutPlaceHolderId.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.build.SlidePlaceHolders.LayoutPlaceHolderId phId = 1;</code>
       */
      public List<LayoutPlaceHolderId.Builder> 
           getPhIdBuilderList() {
        return getPhIdFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          LayoutPlaceHolderId, LayoutPlaceHolderId.Builder, LayoutPlaceHolderIdOrBuilder> 
          getPhIdFieldBuilder() {
        // Hands the current list to the field builder, together with whether this builder owns it,
        // then sets phId_ to null so that only phIdBuilder_ holds the entries.
        if (phIdBuilder_ == null) {
          phIdBuilder_ = new RepeatedFieldBuilder<
              LayoutPlaceHolderId, LayoutPlaceHolderId.Builder, LayoutPlaceHolderIdOrBuilder>(
                  phId_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          phId_ = null;
        }
        return phIdBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.show.build.SlidePlaceHolders)
    }

    static {
      // The default message has an empty phId list, so isInitialized on it returns true.
      defaultInstance = new SlidePlaceHolders(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.show.build.SlidePlaceHolders)
  }

  /**
   * Filled once by the static initializer below; the getDescriptor methods and accessor tables in
   * the nested classes read these fields.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file's message types, split into string pieces that are joined
    // again when the descriptor is built.
    String[] descriptorData = {
      "\n\027slideplaceholders.proto\022\023com.zoho.show" +
      ".build\"\236\001\n\021SlidePlaceHolders\022H\n\004phId\030\001 \003(" +
      "\0132:.com.zoho.show.build.SlidePlaceHolder" +
      "s.LayoutPlaceHolderId\032?\n\023LayoutPlaceHold" +
      "erId\022\016\n\006layout\030\001 \002(\t\022\013\n\003idx\030\002 \002(\005\022\013\n\003uid" +
      "\030\003 \002(\tB.\n\023com.zoho.show.buildB\027SlidePlace" +
      "HoldersProtos"
    };
    // The callback stores the built root descriptor in the static field, which lets getDescriptor
    // work from this point on; it returns null, so no extension registry is given back.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data; the empty array means it depends on no
    // other files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // SlidePlaceHolders is taken as message type 0 of the file, and LayoutPlaceHolderId as nested
    // type 0 of that message.
    internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name "PhId" is the base that reflective access uses to find the matching
    // accessor methods; the tables are bound to classes later by ensureFieldAccessorsInitialized.
    internal_static_com_zoho_show_build_SlidePlaceHolders_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor,
        new String[] { "PhId", });
    internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor =
      internal_static_com_zoho_show_build_SlidePlaceHolders_descriptor.getNestedTypes().get(0);
    // Names "Layout", "Idx" and "Uid" in field-number order, matching the getters and setters of
    // LayoutPlaceHolderId and its Builder.
    internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_build_SlidePlaceHolders_LayoutPlaceHolderId_descriptor,
        new String[] { "Layout", "Idx", "Uid", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
