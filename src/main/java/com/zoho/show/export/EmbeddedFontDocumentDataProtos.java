/*
 * Defines protocol buffer message classes for a list of font records. Each record pairs an
 * embedded font id with an embedded font resource id, and both are optional strings. The outer
 * message holds the records as repeated field 1, and each record holds its two strings as fields 1
 * and 2. Bytes become messages through each PARSER, whose private constructor reads tags until
 * input ends; messages become bytes through writeTo, which first computes and caches the encoded
 * size. Builders gather values and yield immutable messages. The static block at the end builds
 * the descriptors that getDescriptor and the reflective field accessor tables depend on.
 */
package com.zoho.show.export;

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

/**
 * Only a holder for nested types and shared descriptor state; the private constructor keeps it
 * from being instantiated.
 */
public final class EmbeddedFontDocumentDataProtos {
  private EmbeddedFontDocumentDataProtos() {}
  /**
   * The schema declares no extensions, so this leaves the given registry untouched.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view of the outer message's repeated field, shared by the immutable message and its
   * Builder so callers can read either one the same way.
   */
  public interface EmbeddedFontDocumentDataOrBuilder extends MessageOrBuilder  {
    List<EmbeddedFontDocumentData.FontDocumentData> getFontDocumentDataList();
    EmbeddedFontDocumentData.FontDocumentData getFontDocumentData(int index);
    int getFontDocumentDataCount();
    List<? extends EmbeddedFontDocumentData.FontDocumentDataOrBuilder> getFontDocumentDataOrBuilderList();
    EmbeddedFontDocumentData.FontDocumentDataOrBuilder getFontDocumentDataOrBuilder(int index);
  }
  /**
   * Immutable outer message whose only field is the repeated list of FontDocumentData records;
   * instances come from PARSER or from Builder.buildPartial.
   */
  public  static final class EmbeddedFontDocumentData extends
      GeneratedMessage implements EmbeddedFontDocumentDataOrBuilder {
    private static final long serialVersionUID = 0L;
    private EmbeddedFontDocumentData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; its fields stay null until the static block below
     * calls initFields.
     */
    private EmbeddedFontDocumentData(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip merging.
     */
    private static final EmbeddedFontDocumentData defaultInstance = new EmbeddedFontDocumentData(true);
    static {
      defaultInstance.initFields();
    }
    public static EmbeddedFontDocumentData getDefaultInstance() {
      return defaultInstance;
    }
    public EmbeddedFontDocumentData getDefaultInstanceForType() {
      return defaultInstance;
    }
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: it reads tag after tag, appends each field-1 record to
     * the list and keeps any other field in unknownFields so re-serialising preserves it.
     */
    private EmbeddedFontDocumentData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 1 records that fontDocumentData_ has been replaced by a fresh ArrayList during this
      // parse, so the empty list set by initFields is never appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input ended cleanly.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited embedded
            // record, parsed by the nested PARSER.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                fontDocumentData_ = new ArrayList<FontDocumentData>();
                mutable_bitField0_ |= 0x00000001;
              }
              fontDocumentData_.add(input.readMessage(FontDocumentData.PARSER, extensionRegistry));
              break;
            }
            // parseUnknownField returns false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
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
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          fontDocumentData_ = Collections.unmodifiableList(fontDocumentData_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static accessor for the descriptor that the static block at the end of the file assigns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor;
    }
    /**
     * Binds the reflective accessor table to this class and its Builder on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EmbeddedFontDocumentData.class, Builder.class);
    }
    /**
     * Immutable record of two optional strings with presence bits; each string field holds either
     * a String or a ByteString and switches form lazily.
     */
    public static final class FontDocumentData extends
        GeneratedMessage implements FontDocumentDataOrBuilder {
      private static final long serialVersionUID = 0L;
      private FontDocumentData(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private FontDocumentData(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      private static final FontDocumentData defaultInstance = new FontDocumentData(true);
      static {
        defaultInstance.initFields();
      }
      public static FontDocumentData getDefaultInstance() {
        return defaultInstance;
      }
      public FontDocumentData getDefaultInstanceForType() {
        return defaultInstance;
      }
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor for one record; a repeated tag for the same field overwrites the
       * earlier value, so the last one on the wire wins.
       */
      private FontDocumentData(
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
              // Tag 10 is field 1, wire type 2; the raw bytes are kept and only decoded to text
              // when getEmbeddedFontId is called.
              case 10: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                embeddedFontId_ = bs;
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
              case 18: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                embeddedFontResourceId_ = bs;
                break;
              }
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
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
        return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_descriptor;
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FontDocumentData.class, Builder.class);
      }
      /**
       * Presence bits: 0x1 for the font id and 0x2 for the resource id; only set bits are written
       * by writeTo or counted in the size.
       */
      private int bitField0_;
      public static final int EMBEDDEDFONTID_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; the two getters below convert between them and
       * cache the result.
       */
      private Object embeddedFontId_;
      public  boolean hasEmbeddedFontId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8,
       * so invalid input is decoded again on every call.
       */
      public  String getEmbeddedFontId() {
        Object ref = embeddedFontId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            embeddedFontId_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a cached String as UTF-8 and stores the ByteString in its place, so repeated
       * serialisation does not re-encode.
       */
      public  ByteString
          getEmbeddedFontIdBytes() {
        Object ref = embeddedFontId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          embeddedFontId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public static final int EMBEDDEDFONTRESOURCEID_FIELD_NUMBER = 2;
      private Object embeddedFontResourceId_;
      /**
       * Resource-id accessors follow the same presence-bit and String/ByteString caching rules as
       * the font-id ones, using bit 0x2.
       */
      public  boolean hasEmbeddedFontResourceId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public  String getEmbeddedFontResourceId() {
        Object ref = embeddedFontResourceId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            embeddedFontResourceId_ = s;
          }
          return s;
        }
      }
      public  ByteString
          getEmbeddedFontResourceIdBytes() {
        Object ref = embeddedFontResourceId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          embeddedFontResourceId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Defaults are empty strings, so an unset field reads as "" while its has-method returns
       * false.
       */
      private void initFields() {
        embeddedFontId_ = "";
        embeddedFontResourceId_ = "";
      }
      /**
       * Cache for isInitialized: -1 unknown, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * No field is required, so the check always ends up true and stores 1.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
      }
      /**
       * Serialises set fields in field-number order, then any unknown fields kept from parsing.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computing the size first fills memoizedSerializedSize before the bytes are written.
        getSerializedSize();
        // A field set explicitly to "" still has its bit and is written; a field never set is
        // skipped.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getEmbeddedFontIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getEmbeddedFontResourceIdBytes());
        }
        getUnknownFields().writeTo(output);
      }
      private int memoizedSerializedSize = -1;
      /**
       * Memoised on the first call, which is safe because the message is immutable. Example: a
       * font id of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeBytesSize(1, getEmbeddedFontIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBytesSize(2, getEmbeddedFontResourceIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      /**
       * Defers to the library's serialised form for Java serialisation instead of writing these
       * fields directly.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      /**
       * Each parseFrom overload delegates to PARSER, which fails with
       * InvalidProtocolBufferException on malformed input.
       */
      public static FontDocumentData parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FontDocumentData parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FontDocumentData parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FontDocumentData parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FontDocumentData parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static FontDocumentData parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Delimited variants first read a varint length and then parse exactly that many bytes,
       * allowing several messages in one stream.
       */
      public static FontDocumentData parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static FontDocumentData parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static FontDocumentData parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static FontDocumentData parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Starts from an empty Builder; toBuilder and newBuilder(prototype) copy set fields by
       * merging.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FontDocumentData prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      /**
       * Used when this record is edited as a child of a parent builder, so changes notify that
       * parent.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of FontDocumentData, with its own presence bits and String/ByteString
       * fields that buildPartial copies into a new message.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements FontDocumentDataOrBuilder {
        /**
         * Same bit meaning as the message: 0x1 font id set, 0x2 resource id set.
         */
        private int bitField0_;
        private Object embeddedFontId_ = "";
        private Object embeddedFontResourceId_ = "";
        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_descriptor;
        }
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  FontDocumentData.class, Builder.class);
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
        }
        private static Builder create() {
          return new Builder();
        }
        /**
         * Resets both values to "" and clears both presence bits, leaving the builder like a fresh
         * one.
         */
        public Builder clear() {
          super.clear();
          embeddedFontId_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          embeddedFontResourceId_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * Copies via an intermediate message, so the clone shares no mutable state with this
         * builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        public Descriptors.Descriptor
            getDescriptorForType() {
          return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_descriptor;
        }
        public FontDocumentData getDefaultInstanceForType() {
          return FontDocumentData.getDefaultInstance();
        }
        /**
         * The initialization check can never fail here because no field is required.
         */
        public FontDocumentData build() {
          FontDocumentData result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        /**
         * Copies values unconditionally but presence bits only when set, so an unset field lands
         * as "" with has-method false.
         */
        public FontDocumentData buildPartial() {
          FontDocumentData result = new FontDocumentData(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.embeddedFontId_ = embeddedFontId_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.embeddedFontResourceId_ = embeddedFontResourceId_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        /**
         * A foreign message type goes through the library's reflective merge instead of the typed
         * one below.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof FontDocumentData) {
            return mergeFrom((FontDocumentData)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        /**
         * Only fields set in other overwrite this builder; unset fields keep their current values.
         * The default instance has nothing set, so it returns at once.
         */
        public Builder mergeFrom(FontDocumentData other) {
          if (other == FontDocumentData.getDefaultInstance()) return this;
          if (other.hasEmbeddedFontId()) {
            bitField0_ |= 0x00000001;
            // Takes the raw stored form, String or ByteString, without converting it.
            embeddedFontId_ = other.embeddedFontId_;
            onChanged();
          }
          if (other.hasEmbeddedFontResourceId()) {
            bitField0_ |= 0x00000002;
            embeddedFontResourceId_ = other.embeddedFontResourceId_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        /**
         * No required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
          return true;
        }
        /**
         * Merges whatever was read even when parsing fails, then rethrows, so the builder may hold
         * a partial record afterwards.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          FontDocumentData parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (FontDocumentData) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        public  boolean hasEmbeddedFontId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Same lazy UTF-8 decoding and caching as the message getter, applied to the builder's own
         * field.
         */
        public  String getEmbeddedFontId() {
          Object ref = embeddedFontId_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              embeddedFontId_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        public  ByteString
            getEmbeddedFontIdBytes() {
          Object ref = embeddedFontId_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            embeddedFontId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Rejects null with NullPointerException so build never sees a null value.
         */
        public  Builder setEmbeddedFontId(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          embeddedFontId_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default value "" and clears bit 0x1.
         */
        public  Builder clearEmbeddedFontId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          embeddedFontId_ = getDefaultInstance().getEmbeddedFontId();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes as given; they are checked for UTF-8 only when read back as a String.
         */
        public  Builder setEmbeddedFontIdBytes(
            ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          embeddedFontId_ = value;
          onChanged();
          return this;
        }
        /**
         * Resource-id builder methods mirror the font-id ones with bit 0x2 and the
         * embeddedFontResourceId_ field.
         */
        public  boolean hasEmbeddedFontResourceId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public  String getEmbeddedFontResourceId() {
          Object ref = embeddedFontResourceId_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              embeddedFontResourceId_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        public  ByteString
            getEmbeddedFontResourceIdBytes() {
          Object ref = embeddedFontResourceId_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            embeddedFontResourceId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        public  Builder setEmbeddedFontResourceId(
            String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          embeddedFontResourceId_ = value;
          onChanged();
          return this;
        }
        public  Builder clearEmbeddedFontResourceId() {
          bitField0_ = (bitField0_ & ~0x00000002);
          embeddedFontResourceId_ = getDefaultInstance().getEmbeddedFontResourceId();
          onChanged();
          return this;
        }
        public  Builder setEmbeddedFontResourceIdBytes(
            ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          embeddedFontResourceId_ = value;
          onChanged();
          return this;
        }
      }
      /**
       * Entry point for every parseFrom overload; it builds the record with the parsing
       * constructor above.
       */
      public static Parser<FontDocumentData> PARSER = new AbstractParser<FontDocumentData>(){
        public FontDocumentData parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws
        InvalidProtocolBufferException {
          return new FontDocumentData(input, extensionRegistry);
        }
      };
      public Parser<FontDocumentData> getParserForType() { return PARSER; }
    }
    /**
     * Read-only view of one record, implemented by both FontDocumentData and its Builder.
     */
    public interface FontDocumentDataOrBuilder extends MessageOrBuilder {
      boolean hasEmbeddedFontId();
      String getEmbeddedFontId();
      ByteString getEmbeddedFontIdBytes();
      boolean hasEmbeddedFontResourceId();
      String getEmbeddedFontResourceId();
      ByteString getEmbeddedFontResourceIdBytes();
    }
    /**
     * Wire field number of the repeated record list, matching tag 10 in the parsing constructor.
     */
    public static final int FONTDOCUMENTDATA_FIELD_NUMBER = 1;
    private List<FontDocumentData> fontDocumentData_;
    /**
     * Returns the stored list itself; after parsing or building it is unmodifiable or the shared
     * empty list.
     */
    public List<FontDocumentData> getFontDocumentDataList() {
      return fontDocumentData_;
    }
    public List<? extends FontDocumentDataOrBuilder> 
        getFontDocumentDataOrBuilderList() {
      return fontDocumentData_;
    }
    /**
     * Zero for a message with no records, since initFields sets the empty list.
     */
    public int getFontDocumentDataCount() {
      return fontDocumentData_.size();
    }
    public FontDocumentData getFontDocumentData(int index) {
      return fontDocumentData_.get(index);
    }
    public FontDocumentDataOrBuilder getFontDocumentDataOrBuilder(
        int index) {
      return fontDocumentData_.get(index);
    }
    /**
     * Starts with an immutable empty list that the parser or builder replaces once a record
     * appears.
     */
    private void initFields() {
      fontDocumentData_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so after the first call this returns the cached 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }
    /**
     * Writes each record in list order as field 1, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < fontDocumentData_.size(); i++) {
        output.writeMessage(1, fontDocumentData_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    private int memoizedSerializedSize = -1;
    /**
     * Each record costs tag, length varint and its own size. Example: two records of 5 bytes each
     * give (1 + 1 + 5) * 2 = 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < fontDocumentData_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, fontDocumentData_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    /**
     * Parsing overloads all delegate to PARSER, with or without an extension registry.
     */
    public static EmbeddedFontDocumentData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EmbeddedFontDocumentData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EmbeddedFontDocumentData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EmbeddedFontDocumentData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EmbeddedFontDocumentData parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static EmbeddedFontDocumentData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so one stream can carry several consecutive messages.
     */
    public static EmbeddedFontDocumentData parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static EmbeddedFontDocumentData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EmbeddedFontDocumentData parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static EmbeddedFontDocumentData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's records by merging them into an empty builder.
     */
    public static Builder newBuilder(EmbeddedFontDocumentData prototype) {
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
     * Mutable counterpart of the outer message; it keeps records in a plain list until a nested
     * builder is requested, then hands the list to a RepeatedFieldBuilder and uses that from then
     * on.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements EmbeddedFontDocumentDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor;
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EmbeddedFontDocumentData.class, Builder.class);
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
       * When the library's global flag is on, the field builder is created at once, so the list
       * mode is never used.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFontDocumentDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      /**
       * Clears whichever store is active: the plain list returns to the empty list, or the field
       * builder empties itself.
       */
      public Builder clear() {
        super.clear();
        if (fontDocumentDataBuilder_ == null) {
          fontDocumentData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          fontDocumentDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies via buildPartial, so the clone starts in list mode with the same records.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor;
      }
      public EmbeddedFontDocumentData getDefaultInstanceForType() {
        return EmbeddedFontDocumentData.getDefaultInstance();
      }
      public EmbeddedFontDocumentData build() {
        EmbeddedFontDocumentData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * In list mode the list is wrapped unmodifiable and bit 0x1 cleared, so the message and
       * builder can share it and the next builder change copies it first.
       */
      public EmbeddedFontDocumentData buildPartial() {
        EmbeddedFontDocumentData result = new EmbeddedFontDocumentData(this);
        int from_bitField0_ = bitField0_;
        if (fontDocumentDataBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            fontDocumentData_ = Collections.unmodifiableList(fontDocumentData_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.fontDocumentData_ = fontDocumentData_;
        } else {
          // In field-builder mode each child builder is built into a message here.
          result.fontDocumentData_ = fontDocumentDataBuilder_.build();
        }
        onBuilt();
        return result;
      }
      /**
       * A foreign message type goes through the library's reflective merge instead of the typed
       * one below.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof EmbeddedFontDocumentData) {
          return mergeFrom((EmbeddedFontDocumentData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      /**
       * Appends other's records after this builder's; merging the default instance does nothing.
       */
      public Builder mergeFrom(EmbeddedFontDocumentData other) {
        if (other == EmbeddedFontDocumentData.getDefaultInstance()) return this;
        if (fontDocumentDataBuilder_ == null) {
          if (!other.fontDocumentData_.isEmpty()) {
            // When this builder is still empty, other's list is shared rather than copied and bit
            // 0x1 is cleared, so a later change copies it first.
            if (fontDocumentData_.isEmpty()) {
              fontDocumentData_ = other.fontDocumentData_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFontDocumentDataIsMutable();
              fontDocumentData_.addAll(other.fontDocumentData_);
            }
            onChanged();
          }
        } else {
          if (!other.fontDocumentData_.isEmpty()) {
            // An empty field builder is disposed so other's list can be shared; it is recreated
            // only if the global flag requires field builders.
            if (fontDocumentDataBuilder_.isEmpty()) {
              fontDocumentDataBuilder_.dispose();
              fontDocumentDataBuilder_ = null;
              fontDocumentData_ = other.fontDocumentData_;
              bitField0_ = (bitField0_ & ~0x00000001);
              fontDocumentDataBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getFontDocumentDataFieldBuilder() : null;
            } else {
              // Otherwise other's records are appended to the field builder one after another.
              fontDocumentDataBuilder_.addAllMessages(other.fontDocumentData_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Merges whatever was read even if parsing fails and then rethrows, so partial records may
       * remain in the builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        EmbeddedFontDocumentData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EmbeddedFontDocumentData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means fontDocumentData_ is a private ArrayList this builder may change in place.
       */
      private int bitField0_;
      private List<FontDocumentData> fontDocumentData_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a shared or immutable list is copied into a new ArrayList before the first
       * change. Example: after buildPartial clears the bit, the next add copies the list.
       */
      private void ensureFontDocumentDataIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          fontDocumentData_ = new ArrayList<FontDocumentData>(fontDocumentData_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Null while the plain list is in use; once created it owns the records and
       * fontDocumentData_ is null.
       */
      private RepeatedFieldBuilder<
          FontDocumentData, FontDocumentData.Builder, FontDocumentDataOrBuilder> fontDocumentDataBuilder_;
      /**
       * List mode returns an unmodifiable view, so callers cannot bypass the copy-on-write bit.
       */
      public List<FontDocumentData> getFontDocumentDataList() {
        if (fontDocumentDataBuilder_ == null) {
          return Collections.unmodifiableList(fontDocumentData_);
        } else {
          return fontDocumentDataBuilder_.getMessageList();
        }
      }
      public int getFontDocumentDataCount() {
        if (fontDocumentDataBuilder_ == null) {
          return fontDocumentData_.size();
        } else {
          return fontDocumentDataBuilder_.getCount();
        }
      }
      public FontDocumentData getFontDocumentData(int index) {
        if (fontDocumentDataBuilder_ == null) {
          return fontDocumentData_.get(index);
        } else {
          return fontDocumentDataBuilder_.getMessage(index);
        }
      }
      /**
       * A bad index fails on the list's set; in list mode null is rejected before any change.
       */
      public Builder setFontDocumentData(
          int index, FontDocumentData value) {
        if (fontDocumentDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.set(index, value);
          onChanged();
        } else {
          fontDocumentDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so later edits to it do not reach this list.
       */
      public Builder setFontDocumentData(
          int index, FontDocumentData.Builder builderForValue) {
        if (fontDocumentDataBuilder_ == null) {
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.set(index, builderForValue.build());
          onChanged();
        } else {
          fontDocumentDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after copying a shared list; onChanged tells a parent builder about the change.
       */
      public Builder addFontDocumentData(FontDocumentData value) {
        if (fontDocumentDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.add(value);
          onChanged();
        } else {
          fontDocumentDataBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addFontDocumentData(
          int index, FontDocumentData value) {
        if (fontDocumentDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.add(index, value);
          onChanged();
        } else {
          fontDocumentDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFontDocumentData(
          FontDocumentData.Builder builderForValue) {
        if (fontDocumentDataBuilder_ == null) {
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.add(builderForValue.build());
          onChanged();
        } else {
          fontDocumentDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFontDocumentData(
          int index, FontDocumentData.Builder builderForValue) {
        if (fontDocumentDataBuilder_ == null) {
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.add(index, builderForValue.build());
          onChanged();
        } else {
          fontDocumentDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the list first if shared, then lets the library append every value from the
       * iterable.
       */
      public Builder addAllFontDocumentData(
          Iterable<? extends FontDocumentData> values) {
        if (fontDocumentDataBuilder_ == null) {
          ensureFontDocumentDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, fontDocumentData_);
          onChanged();
        } else {
          fontDocumentDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x1, so nothing is copied.
       */
      public Builder clearFontDocumentData() {
        if (fontDocumentDataBuilder_ == null) {
          fontDocumentData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          fontDocumentDataBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list before removing, so a list held by a built message stays unchanged.
       */
      public Builder removeFontDocumentData(int index) {
        if (fontDocumentDataBuilder_ == null) {
          ensureFontDocumentDataIsMutable();
          fontDocumentData_.remove(index);
          onChanged();
        } else {
          fontDocumentDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder into field-builder mode permanently, so later calls use the
       * RepeatedFieldBuilder branches.
       */
      public FontDocumentData.Builder getFontDocumentDataBuilder(
          int index) {
        return getFontDocumentDataFieldBuilder().getBuilder(index);
      }
      public FontDocumentDataOrBuilder getFontDocumentDataOrBuilder(
          int index) {
        if (fontDocumentDataBuilder_ == null) {
          return fontDocumentData_.get(index);  } else {
          return fontDocumentDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Both branches give read-only views; in field-builder mode elements may be live builders,
       * not messages.
       */
      public List<? extends FontDocumentDataOrBuilder> 
           getFontDocumentDataOrBuilderList() {
        if (fontDocumentDataBuilder_ != null) {
          return fontDocumentDataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(fontDocumentData_);
        }
      }
      /**
       * Appends a builder that starts from the empty default record and returns it for editing in
       * place.
       */
      public FontDocumentData.Builder addFontDocumentDataBuilder() {
        return getFontDocumentDataFieldBuilder().addBuilder(
            FontDocumentData.getDefaultInstance());
      }
      public FontDocumentData.Builder addFontDocumentDataBuilder(
          int index) {
        return getFontDocumentDataFieldBuilder().addBuilder(
            index, FontDocumentData.getDefaultInstance());
      }
      public List<FontDocumentData.Builder> 
           getFontDocumentDataBuilderList() {
        return getFontDocumentDataFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on demand from the current list, telling it whether that list is
       * private (bit 0x1) so it knows whether to copy before changing.
       */
      private RepeatedFieldBuilder<
          FontDocumentData, FontDocumentData.Builder, FontDocumentDataOrBuilder> 
          getFontDocumentDataFieldBuilder() {
        if (fontDocumentDataBuilder_ == null) {
          fontDocumentDataBuilder_ = new RepeatedFieldBuilder<
              FontDocumentData, FontDocumentData.Builder, FontDocumentDataOrBuilder>(
                  fontDocumentData_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Ownership of the records passes to the field builder; list-mode code must not run
          // after this.
          fontDocumentData_ = null;
        }
        return fontDocumentDataBuilder_;
      }
    }
    /**
     * Entry point for every outer parseFrom overload, using the parsing constructor above.
     */
    public static Parser<EmbeddedFontDocumentData> PARSER = new AbstractParser<EmbeddedFontDocumentData>(){
      public EmbeddedFontDocumentData parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws
      InvalidProtocolBufferException {
        return new EmbeddedFontDocumentData(input, extensionRegistry);
      }
    };
    public Parser<EmbeddedFontDocumentData> getParserForType() { return PARSER; }
  }
  /**
   * Descriptors and accessor tables are assigned once by the static block below and read through
   * the getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_show_export_EmbeddedFontDocumentData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_fieldAccessorTable;
  /**
   * Returns the file descriptor built in the static block, which contains both message types.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized .proto file descriptor for embeddedfontdocumentdata.proto
    String[] descriptorData = {
      "\n\036embeddedfontdocumentdata.proto\022\024com.zo" +
      "ho.show.export\"\301\001\n\030EmbeddedFontDocumentD" +
      "ata\022Y\n\020fontDocumentData\030\001 \003(\0132?.com.zoh" +
      "o.show.export.EmbeddedFontDocumentData." +
      "FontDocumentData\032J\n\020FontDocumentData\022\026\n\016" +
      "embeddedFontId\030\001 \001(\t\022\036\n\026embeddedFontReso" +
      "urceId\030\002 \001(\tB6\n\024com.zoho.show.exportB\036Emb" +
      "eddedFontDocumentDataProtos"
    };
    // Receives the built descriptor and stores it; returning null means there are no extensions to
    // register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialised schema with no dependency files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The outer message is the first top-level type in the built descriptor.
    internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name listed is the camel-case field name the table uses to find the matching accessor
    // methods reflectively.
    internal_static_com_zoho_show_export_EmbeddedFontDocumentData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor,
        new String[] { "FontDocumentData", });
    // The record type is the first type nested inside the outer message.
    internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_descriptor =
      internal_static_com_zoho_show_export_EmbeddedFontDocumentData_descriptor.getNestedTypes().get(0);
    // Listed in field-number order so each name lines up with field 1 and field 2.
    internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_export_EmbeddedFontDocumentData_FontDocumentData_descriptor,
        new String[] { "EmbeddedFontId", "EmbeddedFontResourceId", });
  }
}
