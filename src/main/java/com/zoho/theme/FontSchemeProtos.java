/*
 * Defines the FontScheme message type and the protocol-buffer code to parse, build, serialize and
 * reflect over it. FontScheme holds a required id, an optional name, a repeated list of Font
 * messages called latin, an optional modified flag and an optional themeId. Bytes come in through
 * PARSER, whose parsing constructor reads tags into an immutable FontScheme. Changes go the other
 * way through Builder, which keeps its own presence bits and hands its values to a new message in
 * buildPartial. Both sides share the FontSchemeOrBuilder read interface and keep strings and the
 * font list lazily. The outer static block builds the type descriptor, which reflection and
 * getDescriptor need.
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
import com.zoho.shapes.FontProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with a private constructor. It groups the message type with the file-level
 * descriptor that the static block at the bottom initializes.
 */
public  final class FontSchemeProtos {
  private FontSchemeProtos() {}
  /**
   * No extensions are declared for these types, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by FontScheme and its Builder, so code that only reads fields can accept
   * either a finished message or one still being built. Each string field offers a has-check, a
   * decoded String and the raw UTF-8 ByteString. The latin list offers both Font values and
   * FontOrBuilder views, which in a builder may be live sub-builders.
   */
  public interface FontSchemeOrBuilder
      extends MessageOrBuilder {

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
    ByteString
        getIdBytes();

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
    ByteString
        getNameBytes();

    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    List<FontProtos.Font> 
        getLatinList();
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    FontProtos.Font getLatin(int index);
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    int getLatinCount();
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    List<? extends FontProtos.FontOrBuilder> 
        getLatinOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    FontProtos.FontOrBuilder getLatinOrBuilder(
        int index);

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
    ByteString
        getThemeIdBytes();
  }
  /**
   * Protobuf type {@code com.zoho.theme.FontScheme}
   */
  public  static final class FontScheme extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.theme.FontScheme)
      FontSchemeOrBuilder {
    // Use FontScheme.newBuilder() to construct.
    private FontScheme(GeneratedMessage.Builder<?> builder) {
      // Field values are copied in afterwards by Builder.buildPartial; only the builder's
      // collected unknown fields are taken here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used to create the default instance in the static block; field defaults are filled in there
     * by the initFields call that follows.
     */
    private FontScheme(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared all-defaults instance: empty strings, an empty latin list, modified false and no
     * presence bits set, so hasId() is false and isInitialized() fails for it.
     */
    private static final FontScheme defaultInstance;
    public static FontScheme getDefaultInstance() {
      return defaultInstance;
    }

    public FontScheme getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields with tags this type does not know, kept so that reserializing a parsed message writes
     * them back unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It reads tag after tag until the end of input (tag 0) or
     * an end-group tag, storing each known field and setting its presence bit. A tag is the field
     * number shifted left by three, ORed with the wire type. For example, latin is field 3 with
     * length-delimited type 2, giving 3*8+2 = 26, and themeId is field 99, giving 99*8+2 = 794.
     */
    private FontScheme(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set first, because fields absent from the input are never assigned by the
      // loop.
      initFields();
      // Tracks only whether the latin list has been allocated during this parse. It is separate
      // from bitField0_, where bit 0x04 means modified was present.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // default is placed before the numbered cases, but Java still dispatches by value, so
          // its position has no effect.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in unknownFields and returns false on an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Strings are kept as raw bytes here; readBytes does not check UTF-8, and decoding
              // is deferred to getId.
              ByteString bs = input.readBytes();
              // Bit 0x01 marks id present even when the value read is the empty string.
              bitField0_ |= 0x00000001;
              Id_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              Name_ = bs;
              break;
            }
            // The first latin entry replaces the shared empty list with a fresh ArrayList; later
            // entries append to it, so repeated occurrences accumulate in wire order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                Latin_ = new ArrayList<FontProtos.Font>();
                mutable_bitField0_ |= 0x00000004;
              }
              Latin_.add(input.readMessage(FontProtos.Font.PARSER, extensionRegistry));
              break;
            }
            // Tag 32 is field 4 with varint wire type 0.
            case 32: {
              bitField0_ |= 0x00000004;
              Modified_ = input.readBool();
              break;
            }
            // Field 99 needs a two-byte varint tag, hence the large case value.
            case 794: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              ThemeId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so a partial message also ends with an unmodifiable latin list and
        // a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          Latin_ = Collections.unmodifiableList(Latin_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor resolved from the outer class, whose static initializer builds it on first
     * access.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FontSchemeProtos.internal_static_com_zoho_theme_FontScheme_descriptor;
    }

    /**
     * Binds the reflective field table to this class and its Builder on first use; later calls
     * return the already bound table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FontSchemeProtos.internal_static_com_zoho_theme_FontScheme_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FontScheme.class, FontScheme.Builder.class);
    }

    /**
     * Parser behind every parseFrom overload. parsePartialFrom does not check that id is present,
     * while AbstractParser's parseFrom variants check isInitialized afterwards and reject a
     * message lacking id.
     */
    public static Parser<FontScheme> PARSER =
        new AbstractParser<FontScheme>() {
      public FontScheme parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FontScheme(input, extensionRegistry);
      }
    };

    @Override
    public Parser<FontScheme> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of the built message: 0x01 id, 0x02 name, 0x04 modified, 0x08 themeId. latin
     * has no bit; it counts as present when its list is non-empty.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the accessors below convert between the two and cache
     * the result in place.
     */
    private Object Id_;
    /**
     * <code>required string id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string id = 1;</code>
     */
    public String getId() {
      // Decodes the stored bytes on first call. The decoded String is cached only when the bytes
      // are valid UTF-8, so invalid input keeps its original bytes for reserialization while each
      // call returns a fresh decoding with replacement characters.
      Object ref = Id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          Id_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string id = 1;</code>
     */
    public ByteString
        getIdBytes() {
      // Encodes a String value once and caches the ByteString, which writeTo and getSerializedSize
      // then reuse.
      Object ref = Id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        Id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and lazy conversion as Id_.
     */
    private Object Name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      Object ref = Name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          Name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = Name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        Name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LATIN_FIELD_NUMBER = 3;
    /**
     * Always unmodifiable: it is the empty list from initFields, the list frozen at the end of
     * parsing, or the one handed over by buildPartial. That is why the list getters below can
     * return it directly.
     */
    private List<FontProtos.Font> Latin_;
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    public List<FontProtos.Font> getLatinList() {
      return Latin_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    public List<? extends FontProtos.FontOrBuilder> 
        getLatinOrBuilderList() {
      return Latin_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    public int getLatinCount() {
      return Latin_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    public FontProtos.Font getLatin(int index) {
      return Latin_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
     */
    public FontProtos.FontOrBuilder getLatinOrBuilder(
        int index) {
      return Latin_.get(index);
    }

    public static final int MODIFIED_FIELD_NUMBER = 4;
    private boolean Modified_;
    /**
     * <code>optional bool modified = 4;</code>
     */
    public boolean hasModified() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool modified = 4;</code>
     */
    public boolean getModified() {
      return Modified_;
    }

    public static final int THEMEID_FIELD_NUMBER = 99;
    /**
     * Same lazy String-or-ByteString storage as Id_.
     */
    private Object ThemeId_;
    /**
     * <code>optional string themeId = 99;</code>
     */
    public boolean hasThemeId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string themeId = 99;</code>
     */
    public String getThemeId() {
      Object ref = ThemeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ThemeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string themeId = 99;</code>
     */
    public ByteString
        getThemeIdBytes() {
      Object ref = ThemeId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ThemeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the defaults that getters return whenever the matching has-method is false.
     */
    private void initFields() {
      Id_ = "";
      Name_ = "";
      Latin_ = Collections.emptyList();
      Modified_ = false;
      ThemeId_ = "";
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 missing required data, 1 complete. The value
     * stays valid because the message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // id is the only required field here; the latin loop also requires each Font to pass its own
      // isInitialized.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getLatinCount(); i++) {
        if (!getLatin(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing sizes first fills the memoized sizes of this message and of each nested Font,
      // which writeMessage uses for the length prefixes.
      getSerializedSize();
      // Fields are written in field-number order, then unknown fields. Only fields whose presence
      // bit is set are written, so an explicitly set false modified is still emitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      for (int i = 0; i < Latin_.size(); i++) {
        output.writeMessage(3, Latin_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(4, Modified_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(99, getThemeIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Size cache, where -1 means not yet computed. Memoizing is valid because the message's fields
     * never change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each entry counts the tag, the length prefix and the payload. For example, id "ab" costs
        // 1 tag byte + 1 length byte + 2 = 4 bytes, while themeId "ab" costs 5 because tag 794
        // takes two bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      for (int i = 0; i < Latin_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, Latin_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBoolSize(4, Modified_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(99, getThemeIdBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Defers to GeneratedMessage, which substitutes a serialized-bytes form for Java
      // serialization.
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads reject input that leaves id unset. parseDelimitedFrom first reads a
     * varint length prefix, so several messages can follow one another in one stream.
     */
    public static FontScheme parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FontScheme parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FontScheme parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FontScheme parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FontScheme parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FontScheme parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FontScheme parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FontScheme parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FontScheme parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FontScheme parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder start from an empty builder and merge every set field of
     * the prototype into it.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FontScheme prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, used when this message is edited as a nested field, so
     * that onChanged reaches the parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.theme.FontScheme}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.theme.FontScheme)
        FontSchemeOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FontSchemeProtos.internal_static_com_zoho_theme_FontScheme_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FontSchemeProtos.internal_static_com_zoho_theme_FontScheme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FontScheme.class, FontScheme.Builder.class);
      }

      // Construct using com.zoho.theme.FontSchemeProtos.FontScheme.newBuilder()
      private Builder() {
        // Reached through create(); field defaults come from the initializers on the builder's own
        // fields.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, switches latin to sub-builder mode at
       * once instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (FontScheme.alwaysUseFieldBuilders) {
          getLatinFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and presence bit. In sub-builder mode the latin builder is emptied
       * rather than dropped, so the builder stays in that mode.
       */
      public Builder clear() {
        super.clear();
        Id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        Name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (LatinBuilder_ == null) {
          Latin_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          LatinBuilder_.clear();
        }
        Modified_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        ThemeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // Copies through a partial build, so a builder still missing id can be cloned.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return FontSchemeProtos.internal_static_com_zoho_theme_FontScheme_descriptor;
      }

      public FontScheme getDefaultInstanceForType() {
        return FontScheme.getDefaultInstance();
      }

      public FontScheme build() {
        // Rejects a result without id or with an incomplete Font. For example, a builder with only
        // setName called throws here, while buildPartial would return the message.
        FontScheme result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Translates builder bits to message bits: id and name keep 0x01 and 0x02, builder 0x08
       * (modified) becomes 0x04, and builder 0x10 (themeId) becomes 0x08. For example, builder
       * bits 0x19 give message bits 0x0D.
       */
      public FontScheme buildPartial() {
        FontScheme result = new FontScheme(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when the bit is unset, so the message sees the default or
        // cleared value.
        result.Id_ = Id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.Name_ = Name_;
        if (LatinBuilder_ == null) {
          // The list is frozen and the ownership bit dropped because the message now shares it.
          // The next builder edit then copies it through ensureLatinIsMutable instead of changing
          // the built message.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            Latin_ = Collections.unmodifiableList(Latin_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.Latin_ = Latin_;
        } else {
          // In sub-builder mode each nested builder is built into a new immutable list.
          result.Latin_ = LatinBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.Modified_ = Modified_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ThemeId_ = ThemeId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of other types are merged through the reflective path in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof FontScheme) {
          return mergeFrom((FontScheme)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FontScheme other) {
        // Merging the default instance changes nothing, since none of its fields are set.
        if (other == FontScheme.getDefaultInstance()) return this;
        // String and scalar fields set in other overwrite ours; fields unset in other leave ours
        // untouched.
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          Id_ = other.Id_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          Name_ = other.Name_;
          onChanged();
        }
        // latin is concatenated: ours [A] merged with other's [B, C] gives [A, B, C]. If ours is
        // empty, other's immutable list is shared without copying and the ownership bit is
        // cleared, so a later edit copies it first.
        if (LatinBuilder_ == null) {
          if (!other.Latin_.isEmpty()) {
            if (Latin_.isEmpty()) {
              Latin_ = other.Latin_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLatinIsMutable();
              Latin_.addAll(other.Latin_);
            }
            onChanged();
          }
        } else {
          if (!other.Latin_.isEmpty()) {
            // An empty sub-builder is discarded so that other's list can be shared; it is
            // recreated here only when field builders are forced.
            if (LatinBuilder_.isEmpty()) {
              LatinBuilder_.dispose();
              LatinBuilder_ = null;
              Latin_ = other.Latin_;
              bitField0_ = (bitField0_ & ~0x00000004);
              LatinBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getLatinFieldBuilder() : null;
            } else {
              LatinBuilder_.addAllMessages(other.Latin_);
            }
          }
        }
        if (other.hasModified()) {
          // Goes through setModified so that the builder's own bit 0x08 is set, not the message's
          // 0x04.
          setModified(other.getModified());
        }
        if (other.hasThemeId()) {
          bitField0_ |= 0x00000010;
          ThemeId_ = other.ThemeId_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Same requirement as the message's isInitialized, but recomputed on every call because
        // builder contents can change.
        if (!hasId()) {
          
          return false;
        }
        for (int i = 0; i < getLatinCount(); i++) {
          if (!getLatin(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails, the fields read before the error are still merged in before the
        // exception propagates, leaving the builder partly updated.
        FontScheme parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FontScheme) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits use a layout different from the message: 0x01 id, 0x02 name, 0x04
       * latin list owned and mutable, 0x08 modified, 0x10 themeId. buildPartial maps them onto the
       * message bits.
       */
      private int bitField0_;

      /**
       * Builder-side String-or-ByteString storage, converted lazily by the getters below in the
       * same way as in the message.
       */
      private Object Id_ = "";
      /**
       * <code>required string id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string id = 1;</code>
       */
      public String getId() {
        Object ref = Id_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            Id_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string id = 1;</code>
       */
      public ByteString
          getIdBytes() {
        Object ref = Id_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          Id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string id = 1;</code>
       */
      public Builder setId(
          String value) {
        // Null is rejected with NullPointerException; to unset the field, use clearId instead.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        Id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string id = 1;</code>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance's id is the empty string set by initFields.
        Id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * <code>required string id = 1;</code>
       */
      public Builder setIdBytes(
          ByteString value) {
        // Stores the bytes without UTF-8 validation; getId decodes them later and caches the
        // String only if they are valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        Id_ = value;
        onChanged();
        return this;
      }

      private Object Name_ = "";
      /**
       * <code>optional string name = 2;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public String getName() {
        Object ref = Name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            Name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public ByteString
          getNameBytes() {
        Object ref = Name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          Name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setName(
          String value) {
        // Same null rule as setId; clearName unsets the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        Name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        Name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        Name_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x04 of bitField0_ says whether Latin_ is a
       * private ArrayList this builder may change. It becomes null once LatinBuilder_ takes over.
       */
      private List<FontProtos.Font> Latin_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit after construction, after a merge that shared another list,
       * or after buildPartial copies the current list into a new ArrayList and claims it.
       */
      private void ensureLatinIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          Latin_ = new ArrayList<FontProtos.Font>(Latin_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until a sub-builder is requested. Once created, it holds the latin entries and every
       * latin method below uses it instead of Latin_.
       */
      private RepeatedFieldBuilder<
          FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> LatinBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public List<FontProtos.Font> getLatinList() {
        if (LatinBuilder_ == null) {
          // The returned view is unmodifiable, so callers cannot bypass ensureLatinIsMutable and
          // the onChanged notice.
          return Collections.unmodifiableList(Latin_);
        } else {
          return LatinBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public int getLatinCount() {
        if (LatinBuilder_ == null) {
          return Latin_.size();
        } else {
          return LatinBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public FontProtos.Font getLatin(int index) {
        if (LatinBuilder_ == null) {
          return Latin_.get(index);
        } else {
          return LatinBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder setLatin(
          int index, FontProtos.Font value) {
        if (LatinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLatinIsMutable();
          Latin_.set(index, value);
          onChanged();
        } else {
          LatinBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder setLatin(
          int index, FontProtos.Font.Builder builderForValue) {
        if (LatinBuilder_ == null) {
          ensureLatinIsMutable();
          // The builder is built at once; later changes to builderForValue do not reach this list.
          Latin_.set(index, builderForValue.build());
          onChanged();
        } else {
          LatinBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder addLatin(FontProtos.Font value) {
        if (LatinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLatinIsMutable();
          Latin_.add(value);
          onChanged();
        } else {
          LatinBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder addLatin(int index, FontProtos.Font value) {
        if (LatinBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLatinIsMutable();
          Latin_.add(index, value);
          onChanged();
        } else {
          LatinBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder addLatin(
          FontProtos.Font.Builder builderForValue) {
        if (LatinBuilder_ == null) {
          ensureLatinIsMutable();
          Latin_.add(builderForValue.build());
          onChanged();
        } else {
          LatinBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder addLatin(
          int index, FontProtos.Font.Builder builderForValue) {
        if (LatinBuilder_ == null) {
          ensureLatinIsMutable();
          Latin_.add(index, builderForValue.build());
          onChanged();
        } else {
          LatinBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder addAllLatin(
          Iterable<? extends FontProtos.Font> values) {
        if (LatinBuilder_ == null) {
          // values is appended in iteration order after the existing entries.
          ensureLatinIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, Latin_);
          onChanged();
        } else {
          LatinBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder clearLatin() {
        if (LatinBuilder_ == null) {
          // The list is replaced by the shared empty list and the ownership bit is cleared, so the
          // next edit allocates a fresh list.
          Latin_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          LatinBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public Builder removeLatin(int index) {
        if (LatinBuilder_ == null) {
          ensureLatinIsMutable();
          Latin_.remove(index);
          onChanged();
        } else {
          LatinBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public FontProtos.Font.Builder getLatinBuilder(
          int index) {
        // Switches latin to sub-builder mode for good. The returned Font builder edits the entry
        // in place, and its changes show up at the next build.
        return getLatinFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public FontProtos.FontOrBuilder getLatinOrBuilder(
          int index) {
        if (LatinBuilder_ == null) {
          return Latin_.get(index);  } else {
          return LatinBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public List<? extends FontProtos.FontOrBuilder> 
           getLatinOrBuilderList() {
        if (LatinBuilder_ != null) {
          return LatinBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(Latin_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public FontProtos.Font.Builder addLatinBuilder() {
        // Appends an entry that starts as the default Font and is filled in through the returned
        // builder.
        return getLatinFieldBuilder().addBuilder(
            FontProtos.Font.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public FontProtos.Font.Builder addLatinBuilder(
          int index) {
        return getLatinFieldBuilder().addBuilder(
            index, FontProtos.Font.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Font latin = 3;</code>
       */
      public List<FontProtos.Font.Builder> 
           getLatinBuilderList() {
        return getLatinFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>
          getLatinFieldBuilder() {
        // Moves the current list into the sub-builder, passing whether this builder owns it so the
        // sub-builder knows whether it must copy before changing it. Latin_ is then nulled so that
        // no path reads the stale list.
        if (LatinBuilder_ == null) {
          LatinBuilder_ = new RepeatedFieldBuilder<
              FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>(
                  Latin_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          Latin_ = null;
        }
        return LatinBuilder_;
      }

      private boolean Modified_ ;
      /**
       * <code>optional bool modified = 4;</code>
       */
      public boolean hasModified() {
        // Builder bit 0x08, not the message's 0x04.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool modified = 4;</code>
       */
      public boolean getModified() {
        return Modified_;
      }
      /**
       * <code>optional bool modified = 4;</code>
       */
      public Builder setModified(boolean value) {
        // Setting false still marks the field present, so it is written on the wire.
        bitField0_ |= 0x00000008;
        Modified_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool modified = 4;</code>
       */
      public Builder clearModified() {
        // Clears both the bit and the value, so the field is neither written nor reported by
        // hasModified.
        bitField0_ = (bitField0_ & ~0x00000008);
        Modified_ = false;
        onChanged();
        return this;
      }

      private Object ThemeId_ = "";
      /**
       * <code>optional string themeId = 99;</code>
       */
      public boolean hasThemeId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public String getThemeId() {
        Object ref = ThemeId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ThemeId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public ByteString
          getThemeIdBytes() {
        Object ref = ThemeId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ThemeId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder setThemeId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // themeId uses builder bit 0x10; buildPartial moves it to message bit 0x08.
  bitField0_ |= 0x00000010;
        ThemeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder clearThemeId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's empty string.
        ThemeId_ = getDefaultInstance().getThemeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder setThemeIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Stores the bytes unvalidated, as setIdBytes does.
  bitField0_ |= 0x00000010;
        ThemeId_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.theme.FontScheme)
    }

    static {
      // Created with the no-init constructor and then given defaults. getDefaultInstance and the
      // builder's clear methods rely on it holding empty strings.
      defaultInstance = new FontScheme(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.theme.FontScheme)
  }

  /**
   * Assigned once by the static block below, and used by both FontScheme and its Builder for
   * descriptor and reflection lookups.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_theme_FontScheme_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_theme_FontScheme_fieldAccessorTable;

  /**
   * File-level descriptor, set by the assigner when the static block builds it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized type definition consumed by the library when it builds the file descriptor. It
    // must stay consistent with the field numbers and accessors in this file.
    String[] descriptorData = {
      "\n\020fontscheme.proto\022\016com.zoho.theme\032\nfont" +
      ".proto\"o\n\nFontScheme\022\n\n\002id\030\001 \002(\t\022\014\n\004name" +
      "\030\002 \001(\t\022$\n\005latin\030\003 \003(\0132\025.com.zoho.shapes" +
      ".Font\022\020\n\010modified\030\004 \001(\010\022\017\n\007themeId\030c \001(" +
      "\tB\"\n\016com.zoho.themeB\020FontSchemeProtos"
    };
    // Callback that receives the built file descriptor and stores it; returning null means no
    // extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                  Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    // Builds and cross-links the descriptor against the Font file descriptor, which it needs
    // because latin refers to the Font type.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.shapes.FontProtos.getDescriptor(),
        }, assigner);
    // The FontScheme descriptor is taken as the first message type of the file.
    internal_static_com_zoho_theme_FontScheme_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map each descriptor field, in order, to accessor methods such as getId and setId
    // for reflective access, so their order must match the field order in the descriptor.
    internal_static_com_zoho_theme_FontScheme_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_theme_FontScheme_descriptor,
        new String[] { "Id", "Name", "Latin", "Modified", "ThemeId", });
    com.zoho.shapes.FontProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
