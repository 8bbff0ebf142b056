/*
 * Defines a protocol buffer message for a text-field record. The record has a required kind taken
 * from the FieldType enum. Its optional payloads are two format enums, user, tag and smart-text
 * sub-messages, a data-field id string, and a nested EmojiField that holds one string. Immutable
 * TextField and EmojiField instances come from two places: the stream-reading constructors behind
 * PARSER, or their Builders' buildPartial. In both cases an int bitmask per instance records which
 * fields were actually present. Writing emits only the present fields in field-number order, then
 * any unknown fields kept from parsing. Every descriptor and reflection accessor table comes from
 * the static block at the bottom, which builds this schema against the four imported dependency
 * descriptors.
 */
package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.TagFieldProtos;
import com.zoho.common.UserFieldProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

/**
 * Outer holder for the two message classes, the FieldType enum and the shared file descriptor; it
 * carries no instance state, and the private constructor below keeps it from being instantiated.
 */
public final class TextFieldProtos {
  private TextFieldProtos() {}
  /**
   * This schema declares no extensions, so the method leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable TextField and its Builder, so code can inspect either
   * one the same way. Each field pairs a has-method, which tests that field's presence bit, with a
   * getter. The getter still returns the default value when the bit is clear, so callers must
   * check presence to tell "unset" from "set to the default".
   */
  public interface TextFieldOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
     */
    TextField.FieldType getType();

    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     */
    boolean hasDatetime();
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     */
    Fields.PortionField.DateTimeField getDatetime();

    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     */
    boolean hasSlidenum();
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     */
    Fields.PortionField.SlideNumberField getSlidenum();

    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    UserFieldProtos.UserField getUser();
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    UserFieldProtos.UserFieldOrBuilder getUserOrBuilder();

    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    boolean hasTag();
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    TagFieldProtos.TagField getTag();
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    TagFieldProtos.TagFieldOrBuilder getTagOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    boolean hasSmart();
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    SmartTextFieldProtos.SmartTextField getSmart();
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartOrBuilder();

    /**
     * <code>optional string datafieldId = 7;</code>
     */
    boolean hasDatafieldId();
    /**
     * <code>optional string datafieldId = 7;</code>
     */
    String getDatafieldId();
    /**
     * <code>optional string datafieldId = 7;</code>
     */
    com.google.protobuf.ByteString
        getDatafieldIdBytes();

    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    boolean hasEmoji();
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    TextField.EmojiField getEmoji();
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    TextField.EmojiFieldOrBuilder getEmojiOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.TextField}
   */
  public  static final class TextField extends
      GeneratedMessage implements
      TextFieldOrBuilder {
    // Use TextField.newBuilder() to construct.
    private TextField(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which then copies every field value and the
      // presence mask into the new instance. The unknown fields are taken from the builder as they
      // stand at that moment.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Creates the bare shared default instance. Its fields stay null here until the static block
     * at the end of the class calls initFields; the boolean argument exists only to select this
     * overload.
     */
    private TextField(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single all-defaults instance with no presence bits set. Builder.mergeFrom(TextField)
     * compares against it by identity to skip the merge entirely, and the merge helpers compare
     * against it to decide between merging and replacing.
     */
    private static final TextField defaultInstance;
    public static TextField getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public TextField getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Keeps fields with unrecognised numbers, and enum numbers outside the known constants, so
     * that they survive a parse followed by writeTo unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until end of input or an end-group tag, storing each known field and
     * setting its presence bit. A tag packs field number and wire type as number*8+type. Field 1
     * as a varint is therefore 1*8+0 = 8, and field 4 as a length-delimited value is 4*8+2 = 34.
     */
    private TextField(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first, so any field missing from the input still returns a non-null default
      // from its getter.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, which the case below treats as the
          // normal end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched by a case below lands here, including a known field number sent
            // with an unexpected wire type. The value goes into the unknown set. parseUnknownField
            // returns false on an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, the kind, read as a varint. A number that FieldType does not know, such as
            // 9, is kept in the unknown set under field 1. The type bit then stays clear, so
            // hasType() is false and isInitialized() reports the message as incomplete.
            case 8: {
              int rawValue = input.readEnum();
              FieldType value = FieldType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Field 2, handled the same way as field 1 but against the imported date-time enum. An
            // unknown number goes to the unknown set with bit 0x02 left clear.
            case 16: {
              int rawValue = input.readEnum();
              Fields.PortionField.DateTimeField value = Fields.PortionField.DateTimeField.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                datetime_ = value;
              }
              break;
            }
            // Field 3, read against the imported slide-number enum. An unknown number goes to the
            // unknown set with bit 0x04 left clear.
            case 24: {
              int rawValue = input.readEnum();
              Fields.PortionField.SlideNumberField value = Fields.PortionField.SlideNumberField.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                slidenum_ = value;
              }
              break;
            }
            // Field 4, a length-delimited user message. If field 4 was already read earlier in the
            // same input, the new occurrence is merged into the earlier value rather than
            // replacing it. This follows the protobuf rule that repeated occurrences of a singular
            // message field combine.
            case 34: {
              UserFieldProtos.UserField.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(UserFieldProtos.UserField.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                user_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Field 5, the tag message, with the same merge-on-repeat handling as field 4.
            case 42: {
              TagFieldProtos.TagField.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = tag_.toBuilder();
              }
              tag_ = input.readMessage(TagFieldProtos.TagField.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tag_);
                tag_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Field 6, the smart-text message, with the same merge-on-repeat handling. Its own
            // required fields are not checked here; isInitialized does that later.
            case 50: {
              SmartTextFieldProtos.SmartTextField.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = smart_.toBuilder();
              }
              smart_ = input.readMessage(SmartTextFieldProtos.SmartTextField.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(smart_);
                smart_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Field 7 is stored as raw bytes. The conversion to String, and the UTF-8 check, wait
            // until getDatafieldId is called. A second occurrence simply replaces the first.
            case 58: {
              bitField0_ |= 0x00000040;
              datafieldId_ = input.readBytes();
              break;
            }
            // Field 8, the nested EmojiField, with the same merge-on-repeat handling as the other
            // message fields.
            case 66: {
              EmojiField.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = emoji_.toBuilder();
              }
              emoji_ = input.readMessage(EmojiField.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(emoji_);
                emoji_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly built message to the exception, so a caller such as
        // Builder.mergeFrom can still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so callers only have to handle the protocol exception
        // type, which also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message handed out through the
        // exception has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static block resolves; it is not available
     * until that block has run, which the JVM ensures on first use of the outer class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_zoho_shapes_TextField_descriptor;
    }

    /**
     * The reflection accessor table maps the field names listed in the static block to this
     * class's and its Builder's accessors. The ensure call binds those methods once, on first use,
     * and the bound table is reused after that.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_zoho_shapes_TextField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TextField.class, Builder.class);
    }

    /**
     * Shared parser behind every static parseFrom overload. parsePartialFrom performs no
     * required-field check; the library's parseFrom methods build on it and reject a result whose
     * isInitialized() is false, such as one without a kind.
     */
    public static Parser<TextField> PARSER =
        new AbstractParser<TextField>() {
      @Override
      public TextField parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TextField(input, extensionRegistry);
      }
    };

    @Override
    public Parser<TextField> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.TextField.FieldType}
     */
    public enum FieldType
        implements ProtocolMessageEnum {
      /**
       * <code>DATETIME = 1;</code>
       */
      DATETIME(0, 1),
      /**
       * <code>SLIDENUM = 2;</code>
       */
      SLIDENUM(1, 2),
      /**
       * <code>USER = 3;</code>
       */
      USER(2, 3),
      /**
       * <code>TAG = 4;</code>
       */
      TAG(3, 4),
      /**
       * <code>SMART = 5;</code>
       */
      SMART(4, 5),
      /**
       * <code>DATAFIELD = 6;</code>
       */
      DATAFIELD(5, 6),
      /**
       * <code>EMOJI = 7;</code>
       */
      EMOJI(6, 7),
      /**
       * Each constant pairs its position in the descriptor's value list (index) with its wire
       * number (value). Here the two always differ by one: for example, USER has index 2 and is
       * written on the wire as 3.
       */
      ;

      /**
       * <code>DATETIME = 1;</code>
       */
      public static final int DATETIME_VALUE = 1;
      /**
       * <code>SLIDENUM = 2;</code>
       */
      public static final int SLIDENUM_VALUE = 2;
      /**
       * <code>USER = 3;</code>
       */
      public static final int USER_VALUE = 3;
      /**
       * <code>TAG = 4;</code>
       */
      public static final int TAG_VALUE = 4;
      /**
       * <code>SMART = 5;</code>
       */
      public static final int SMART_VALUE = 5;
      /**
       * <code>DATAFIELD = 6;</code>
       */
      public static final int DATAFIELD_VALUE = 6;
      /**
       * <code>EMOJI = 7;</code>
       */
      public static final int EMOJI_VALUE = 7;


      /**
       * Returns the wire number, which writeTo and getSerializedSize pass to the encoder.
       */
      @Override
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant. 0, negative numbers and anything above 7 all give
       * null, which the parsing constructor treats as an unknown value instead of failing.
       */
      public static FieldType valueOf(int value) {
        switch (value) {
          case 1: return DATETIME;
          case 2: return SLIDENUM;
          case 3: return USER;
          case 4: return TAG;
          case 5: return SMART;
          case 6: return DATAFIELD;
          case 7: return EMOJI;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup to library code that resolves enum numbers without
       * knowing this type.
       */
      public static Internal.EnumLiteMap<FieldType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object that delegates to valueOf(int), so it follows the same null-for-unknown
       * rule.
       */
      private static Internal.EnumLiteMap<FieldType>
          internalValueMap =
            new Internal.EnumLiteMap<FieldType>() {
              @Override
              public FieldType findValueByNumber(int number) {
                return FieldType.valueOf(number);
              }
            };

      /**
       * Uses the position index, not the wire number, because the descriptor lists values in
       * declaration order. EMOJI, for instance, is entry 6 even though its number is 7.
       */
      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The first enum type declared inside the TextField message descriptor; it is reached
       * through TextField, so it depends on the outer static block having built the file
       * descriptor.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return TextField.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so valueOf(descriptor) can index it without cloning the array on
       * each call.
       */
      private static final FieldType[] VALUES = values();

      /**
       * Resolves a reflective value descriptor back to the constant. A descriptor belonging to any
       * other enum type is rejected before its index is used.
       */
      public static FieldType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      /**
       * index is the position in the descriptor's value list; value is the number written on the
       * wire.
       */
      private final int index;
      private final int value;

      FieldType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.TextField.FieldType)
    }

    /**
     * Read-only view shared by EmojiField and its Builder; hasUnicode tests the single presence
     * bit, while getUnicode still returns an empty string when that bit is clear.
     */
    public interface EmojiFieldOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>optional string unicode = 1;</code>
       */
      boolean hasUnicode();
      /**
       * <code>optional string unicode = 1;</code>
       */
      String getUnicode();
      /**
       * <code>optional string unicode = 1;</code>
       */
      com.google.protobuf.ByteString
          getUnicodeBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TextField.EmojiField}
     */
    public  static final class EmojiField extends
        GeneratedMessage implements
        EmojiFieldOrBuilder {
      // Use EmojiField.newBuilder() to construct.
      private EmojiField(GeneratedMessage.Builder<?> builder) {
        // Used by EmojiField.Builder.buildPartial, which copies the value and presence bit in
        // after this constructor takes the builder's unknown fields.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Creates the bare default instance; unicode_ is filled by initFields in the static block at
       * the end of this class.
       */
      private EmojiField(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared all-defaults instance. Builder.mergeFrom(EmojiField) skips it by identity, and
       * TextField's merge logic compares against it.
       */
      private static final EmojiField defaultInstance;
      public static EmojiField getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public EmojiField getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Keeps unrecognised fields from the parsed input so they are written back out unchanged.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * The same read loop as TextField's, with one known tag: 10, which is field 1 as a
       * length-delimited value (1*8+2). Any other tag goes to the unknown set.
       */
      private EmojiField(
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
              // Stores raw bytes and sets the presence bit. A repeated occurrence replaces the
              // earlier value, and UTF-8 decoding waits until getUnicode.
              case 10: {
                bitField0_ |= 0x00000001;
                unicode_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partial message so Builder.mergeFrom can keep what was read before the
          // error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs whether parsing succeeded or not, so the partial message also carries its unknown
          // fields.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Resolved by the outer static block as the first nested type of TextField's descriptor.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EmojiField.class, Builder.class);
      }

      /**
       * Parser behind every static parseFrom overload. EmojiField has no required fields, so no
       * parse result is ever rejected as incomplete.
       */
      public static Parser<EmojiField> PARSER =
          new AbstractParser<EmojiField>() {
        @Override
        public EmojiField parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new EmojiField(input, extensionRegistry);
        }
      };

      @Override
      public Parser<EmojiField> getParserForType() {
        return PARSER;
      }

      /**
       * Presence mask; only bit 0x01, for unicode, is used in this class.
       */
      private int bitField0_;
      // optional string unicode = 1;
      public static final int UNICODE_FIELD_NUMBER = 1;
      /**
       * Holds either a String or the raw ByteString read from the wire. The two getters convert
       * between these forms and cache whichever they produce.
       */
      private Object unicode_;
      /**
       * <code>optional string unicode = 1;</code>
       */
      public boolean hasUnicode() {
        // True only when unicode was parsed or set, not merely when the value is non-empty.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string unicode = 1;</code>
       */
      public String getUnicode() {
        // Returns a cached String directly. Otherwise it decodes the bytes, and it caches the
        // String only when the bytes are valid UTF-8. Invalid bytes are therefore decoded again on
        // each call, and the original bytes stay in place for writeTo.
        Object ref = unicode_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            unicode_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string unicode = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUnicodeBytes() {
        // Encodes a String value to UTF-8 once and caches the resulting ByteString, so
        // getSerializedSize and writeTo reuse the same bytes instead of encoding twice.
        Object ref = unicode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          unicode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Default value returned by getUnicode while the presence bit is clear.
       */
      private void initFields() {
        unicode_ = "";
      }
      /**
       * Three-state cache: -1 not yet computed, 0 incomplete, 1 complete.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // EmojiField declares no required fields and no sub-messages, so the first check always
        // records and returns true.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the total size before writing. The result is not used in this
        // method, but it leaves the size memoized for callers that need it.
        getSerializedSize();
        // Writes field 1 only when its presence bit is set, so an explicitly set empty string is
        // still written while an unset one is not.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getUnicodeBytes());
        }
        // Unknown fields go last, after the known field, so a round trip keeps them without
        // reordering the known data.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks the size as not yet computed. Caching is sound because an instance's fields do
       * not change after construction.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a two-character ASCII value costs 1 tag byte + 1 length byte + 2 data bytes = 4
        // bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeBytesSize(1, getUnicodeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Fixed serial version for Java serialization of this message class.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        // Delegates Java serialization to the superclass's replacement object instead of
        // serializing these private fields directly.
        return super.writeReplace();
      }

      /**
       * Each parseFrom overload hands its input to PARSER, which throws
       * InvalidProtocolBufferException on malformed data.
       */
      public static EmojiField parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EmojiField parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EmojiField parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EmojiField parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EmojiField parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static EmojiField parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix, then exactly that many bytes as one message, so several
       * messages can share a stream; returns null if the stream is already at its end.
       */
      public static EmojiField parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static EmojiField parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static EmojiField parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static EmojiField parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Starts from an empty builder whose presence bit is clear.
       */
      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present field and unknown fields into a fresh builder through
       * mergeFrom.
       */
      public static Builder newBuilder(EmojiField prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Creates a builder attached to a parent builder, so edits here are reported upward through
       * onChanged.
       */
      @Override
      protected Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.TextField.EmojiField}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements EmojiFieldOrBuilder {
        /**
         * Same descriptor as EmojiField.getDescriptor, exposed on the Builder for reflective
         * callers.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
        }

        /**
         * Same shared accessor table as the message class, bound to this Builder's setters on
         * first use.
         */
        @Override
        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  EmojiField.class, Builder.class);
        }

        // Construct using com.zoho.shapes.TextFieldProtos.TextField.EmojiField.newBuilder()
        private Builder() {
          // Runs the eager-initialization hook; see the method below for why it has no effect in
          // this builder.
          maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * EmojiField has no message-typed fields, so there is nothing to create even when the
         * library flag requests eager nested builders.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets the value to an empty string and clears its presence bit, after the superclass
         * has dropped the unknown fields.
         */
        @Override
        public Builder clear() {
          super.clear();
          unicode_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a fresh builder, so
         * presence bits and unknown fields carry over.
         */
        @Override
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
        }

        @Override
        public EmojiField getDefaultInstanceForType() {
          return EmojiField.getDefaultInstance();
        }

        /**
         * Would throw for an incomplete result, but isInitialized is always true for EmojiField,
         * so build and buildPartial give the same outcome.
         */
        @Override
        public EmojiField build() {
          EmojiField result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the value exactly as stored, String or ByteString, together with the presence
         * bit; onBuilt then tells the library that this builder's state has been handed out.
         */
        @Override
        public EmojiField buildPartial() {
          EmojiField result = new EmojiField(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.unicode_ = unicode_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Takes the typed path for EmojiField and the superclass's reflective field-by-field merge
         * for any other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof EmojiField) {
            return mergeFrom((EmojiField)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Skips the shared default instance. Otherwise it overwrites the value only when the other
         * message has it present, copying the raw stored object without decoding, and it then
         * merges the unknown fields.
         */
        public Builder mergeFrom(EmojiField other) {
          if (other == EmojiField.getDefaultInstance()) return this;
          if (other.hasUnicode()) {
            bitField0_ |= 0x00000001;
            unicode_ = other.unicode_;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a complete message and merges it in. If parsing fails, the partial message taken
         * from the exception is still merged before the exception is rethrown, so the builder
         * keeps whatever was read.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          EmojiField parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (EmojiField) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder's own presence mask; buildPartial copies it into the built message.
         */
        private int bitField0_;

        // optional string unicode = 1;
        private Object unicode_ = "";
        /**
         * <code>optional string unicode = 1;</code>
         */
        public boolean hasUnicode() {
          // Reflects the builder's bit, which setUnicode and setUnicodeBytes set and clearUnicode
          // clears.
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string unicode = 1;</code>
         */
        public String getUnicode() {
          // Same lazy decoding as the message getter: bytes are turned into a String on demand,
          // and the String is cached only when the bytes are valid UTF-8.
          Object ref = unicode_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              unicode_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string unicode = 1;</code>
         */
        public com.google.protobuf.ByteString
            getUnicodeBytes() {
          // Encodes a String value once and caches the ByteString form in place.
          Object ref = unicode_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            unicode_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string unicode = 1;</code>
         */
        public Builder setUnicode(
            String value) {
          // Null is rejected here; the empty string is the only way to give an empty value while
          // keeping the field present.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          unicode_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string unicode = 1;</code>
         */
        public Builder clearUnicode() {
          // Clears the bit and restores the default instance's value, which initFields set to an
          // empty string.
          bitField0_ = (bitField0_ & ~0x00000001);
          unicode_ = getDefaultInstance().getUnicode();
          onChanged();
          return this;
        }
        /**
         * <code>optional string unicode = 1;</code>
         */
        public Builder setUnicodeBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes without checking them as UTF-8; an invalid sequence is only noticed
          // later, when getUnicode declines to cache the decoded String.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          unicode_ = value;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.TextField.EmojiField)
      }

      static {
        // Creates the default instance through the no-init constructor and only then fills its
        // defaults.
        defaultInstance = new EmojiField(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.TextField.EmojiField)
    }

    /**
     * Presence mask, one bit per field: 0x01 type, 0x02 datetime, 0x04 slidenum, 0x08 user, 0x10
     * tag, 0x20 smart, 0x40 datafieldId, 0x80 emoji. For example, 0x09 means only type and user
     * were present.
     */
    private int bitField0_;
    // required .com.zoho.shapes.TextField.FieldType type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the kind. hasType is what the required-field check reads; this value alone cannot
     * distinguish "unset" from DATETIME.
     */
    private FieldType type_;
    /**
     * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
     */
    public boolean hasType() {
      // Required-field presence; when false, isInitialized reports the message as incomplete.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
     */
    public FieldType getType() {
      return type_;
    }

    // optional .Show.PortionField.DateTimeField datetime = 2;
    public static final int DATETIME_FIELD_NUMBER = 2;
    /**
     * Value of field 2. While bit 0x02 is clear it holds the default from initFields.
     */
    private Fields.PortionField.DateTimeField datetime_;
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     */
    public boolean hasDatetime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     */
    public Fields.PortionField.DateTimeField getDatetime() {
      return datetime_;
    }

    // optional .Show.PortionField.SlideNumberField slidenum = 3;
    public static final int SLIDENUM_FIELD_NUMBER = 3;
    /**
     * Value of field 3. While bit 0x04 is clear it holds the default from initFields.
     */
    private Fields.PortionField.SlideNumberField slidenum_;
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     */
    public boolean hasSlidenum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     */
    public Fields.PortionField.SlideNumberField getSlidenum() {
      return slidenum_;
    }

    // optional .com.zoho.common.UserField user = 4;
    public static final int USER_FIELD_NUMBER = 4;
    /**
     * Sub-message for field 4. When absent it holds UserField's default instance rather than null,
     * so getUser never returns null.
     */
    private UserFieldProtos.UserField user_;
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    public UserFieldProtos.UserField getUser() {
      return user_;
    }
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    public UserFieldProtos.UserFieldOrBuilder getUserOrBuilder() {
      // The immutable message is its own read-only view, so the same object serves both getters.
      return user_;
    }

    // optional .com.zoho.common.TagField tag = 5;
    public static final int TAG_FIELD_NUMBER = 5;
    /**
     * Sub-message for field 5; it holds TagField's default instance when absent.
     */
    private TagFieldProtos.TagField tag_;
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    public boolean hasTag() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    public TagFieldProtos.TagField getTag() {
      return tag_;
    }
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    public TagFieldProtos.TagFieldOrBuilder getTagOrBuilder() {
      return tag_;
    }

    // optional .com.zoho.shapes.SmartTextField smart = 6;
    public static final int SMART_FIELD_NUMBER = 6;
    /**
     * Sub-message for field 6; it is the only sub-message whose completeness isInitialized checks.
     */
    private SmartTextFieldProtos.SmartTextField smart_;
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    public boolean hasSmart() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    public SmartTextFieldProtos.SmartTextField getSmart() {
      return smart_;
    }
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    public SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartOrBuilder() {
      return smart_;
    }

    // optional string datafieldId = 7;
    public static final int DATAFIELDID_FIELD_NUMBER = 7;
    /**
     * Holds either a String or the ByteString read from the wire; the two getters below convert
     * between the forms and cache the result.
     */
    private Object datafieldId_;
    /**
     * <code>optional string datafieldId = 7;</code>
     */
    public boolean hasDatafieldId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string datafieldId = 7;</code>
     */
    public String getDatafieldId() {
      // Decodes bytes on first call. It caches the String only when the bytes are valid UTF-8, so
      // malformed input is decoded afresh each time and its original bytes remain for writeTo.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          datafieldId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string datafieldId = 7;</code>
     */
    public com.google.protobuf.ByteString
        getDatafieldIdBytes() {
      // Encodes a String to UTF-8 once and caches the ByteString, so sizing and writing share one
      // encoding.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        datafieldId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .com.zoho.shapes.TextField.EmojiField emoji = 8;
    public static final int EMOJI_FIELD_NUMBER = 8;
    /**
     * Nested EmojiField for field 8; it holds EmojiField's default instance when absent.
     */
    private EmojiField emoji_;
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    public boolean hasEmoji() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    public EmojiField getEmoji() {
      return emoji_;
    }
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    public EmojiFieldOrBuilder getEmojiOrBuilder() {
      return emoji_;
    }

    /**
     * Sets the values the getters return while each presence bit is clear. It runs before parsing
     * and when the default instance is built, so no getter ever sees null.
     */
    private void initFields() {
      type_ = FieldType.DATETIME;
      datetime_ = Fields.PortionField.DateTimeField.FORMAT1;
      slidenum_ = Fields.PortionField.SlideNumberField.NUM1;
      user_ = UserFieldProtos.UserField.getDefaultInstance();
      tag_ = TagFieldProtos.TagField.getDefaultInstance();
      smart_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
      datafieldId_ = "";
      emoji_ = EmojiField.getDefaultInstance();
    }
    /**
     * Three-state cache: -1 not yet computed, 0 incomplete, 1 complete. Caching is sound because
     * the message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The kind is required. Without bit 0x01 the message is incomplete, whatever else it
      // contains.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Only the smart sub-message is checked, and only when present. The user, tag and emoji
      // sub-messages are not inspected here.
      if (hasSmart()) {
        if (!getSmart().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the total size up front; the return value itself is unused by this
      // method.
      getSerializedSize();
      // Each field is written only when its presence bit is set, and in field-number order, so a
      // parsed-then-written message with no unknown fields keeps its encoded form.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Enums go out as their wire number, for example USER as varint 3 under field 1.
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, datetime_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, slidenum_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // writeMessage writes the tag, then the nested message's size as a length prefix, then the
        // nested message itself.
        output.writeMessage(4, user_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, tag_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, smart_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Uses the byte form, encoding a String value first if needed; the getter caches the
        // bytes, which getSerializedSize has usually done already.
        output.writeBytes(7, getDatafieldIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, emoji_);
      }
      // Unknown fields kept from parsing are appended after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: type USER (number 3) costs 1 tag byte + 1 varint byte = 2 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, datetime_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, slidenum_.getNumber());
      }
      // A message field costs its tag, a varint holding the nested size, and then the nested bytes
      // themselves.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, user_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, tag_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, smart_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Example: the id "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4 bytes.
        size += CodedOutputStream
          .computeBytesSize(7, getDatafieldIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, emoji_);
      }
      // Adds the unknown fields, which writeTo also emits last.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serial version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass's replacement object rather than these
      // private fields.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. A result without the kind, or with an
     * incomplete smart sub-message, is rejected with InvalidProtocolBufferException.
     */
    public static TextField parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextField parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextField parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextField parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextField parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TextField parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one message of that length; returns null when the
     * stream is already exhausted.
     */
    public static TextField parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TextField parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TextField parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TextField parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with no presence bits set; the kind must be set before build will succeed.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields: enum fields are overwritten and message fields
     * merged, as mergeFrom(TextField) does.
     */
    public static Builder newBuilder(TextField prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, so changes made here are reported upward through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TextField}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements TextFieldOrBuilder {
      /**
       * Same descriptor as the message class, exposed on the Builder for reflective use.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_shapes_TextField_descriptor;
      }

      /**
       * Shared accessor table, bound to this Builder's setters and the message's getters on first
       * use.
       */
      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_shapes_TextField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TextField.class, Builder.class);
      }

      // Construct using com.zoho.shapes.TextFieldProtos.TextField.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag asks for it, creates the nested builders for all four message fields
       * up front rather than on first getXBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getUserFieldBuilder();
          getTagFieldBuilder();
          getSmartFieldBuilder();
          getEmojiFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores every value to its initFields default and clears all eight presence bits. A
       * message field that already has a nested builder has that builder cleared in place rather
       * than replaced, so it stays attached.
       */
      @Override
      public Builder clear() {
        super.clear();
        type_ = FieldType.DATETIME;
        bitField0_ = (bitField0_ & ~0x00000001);
        datetime_ = Fields.PortionField.DateTimeField.FORMAT1;
        bitField0_ = (bitField0_ & ~0x00000002);
        slidenum_ = Fields.PortionField.SlideNumberField.NUM1;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (userBuilder_ == null) {
          user_ = UserFieldProtos.UserField.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (tagBuilder_ == null) {
          tag_ = TagFieldProtos.TagField.getDefaultInstance();
        } else {
          tagBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (smartBuilder_ == null) {
          smart_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
        } else {
          smartBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        datafieldId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (emojiBuilder_ == null) {
          emoji_ = EmojiField.getDefaultInstance();
        } else {
          emojiBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Snapshots the current state through buildPartial and merges it into a new builder,
       * carrying presence bits and unknown fields over.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_zoho_shapes_TextField_descriptor;
      }

      @Override
      public TextField getDefaultInstanceForType() {
        return TextField.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the kind is unset, or when a present smart
       * sub-message is itself incomplete.
       */
      @Override
      public TextField build() {
        TextField result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, whether set or not, and copies presence bits only where they are set.
       * For message fields it takes the plain value or the nested builder's message, depending on
       * which one currently owns the field.
       */
      @Override
      public TextField buildPartial() {
        TextField result = new TextField(this);
        // from_ is the builder's mask and to_ is the mask being assembled for the result. For
        // example, 0x41 in the builder yields 0x41 in the message, so only type and datafieldId
        // are reported present.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.datetime_ = datetime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.slidenum_ = slidenum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (tagBuilder_ == null) {
          result.tag_ = tag_;
        } else {
          result.tag_ = tagBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (smartBuilder_ == null) {
          result.smart_ = smart_;
        } else {
          result.smart_ = smartBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.datafieldId_ = datafieldId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (emojiBuilder_ == null) {
          result.emoji_ = emoji_;
        } else {
          result.emoji_ = emojiBuilder_.build();
        }
        // The result's presence mask is set last, after all field values are in place.
        result.bitField0_ = to_bitField0_;
        // Tells the library that this builder's state has been handed out in a built message.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for TextField and the superclass's reflective merge for any other
       * message type.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TextField) {
          return mergeFrom((TextField)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the shared default instance. Fields present in the other message are taken as
       * follows: enum fields are overwritten, message fields are merged field by field through the
       * merge helpers, and the id string is copied in its raw stored form. Absent fields leave
       * this builder's values untouched.
       */
      public Builder mergeFrom(TextField other) {
        if (other == TextField.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasDatetime()) {
          setDatetime(other.getDatetime());
        }
        if (other.hasSlidenum()) {
          setSlidenum(other.getSlidenum());
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasTag()) {
          mergeTag(other.getTag());
        }
        if (other.hasSmart()) {
          mergeSmart(other.getSmart());
        }
        if (other.hasDatafieldId()) {
          // Copies the stored object directly, String or ByteString, so no decoding or encoding
          // happens during the merge.
          bitField0_ |= 0x00000040;
          datafieldId_ = other.datafieldId_;
          onChanged();
        }
        if (other.hasEmoji()) {
          mergeEmoji(other.getEmoji());
        }
        // Unknown fields from the other message are merged in after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rules as the message's isInitialized, but recomputed on every call because a
       * builder's state can change between calls.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (hasSmart()) {
          if (!getSmart().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses one message and merges it. On a parse error the partial message from the exception
       * is merged first, and the exception is then rethrown, so the builder keeps what was read.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TextField parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TextField) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, using the same bit layout as the message.
       */
      private int bitField0_;

      // required .com.zoho.shapes.TextField.FieldType type = 1;
      private FieldType type_ = FieldType.DATETIME;
      /**
       * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
       */
      public FieldType getType() {
        return type_;
      }
      /**
       * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
       */
      public Builder setType(FieldType value) {
        // Null is rejected, so a set kind is always one of the seven constants.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.TextField.FieldType type = 1;</code>
       */
      public Builder clearType() {
        // Clears the presence bit; build will then fail until setType is called again, because the
        // kind is required.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = FieldType.DATETIME;
        onChanged();
        return this;
      }

      // optional .Show.PortionField.DateTimeField datetime = 2;
      private Fields.PortionField.DateTimeField datetime_ = Fields.PortionField.DateTimeField.FORMAT1;
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       */
      public boolean hasDatetime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       */
      public Fields.PortionField.DateTimeField getDatetime() {
        return datetime_;
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       */
      public Builder setDatetime(Fields.PortionField.DateTimeField value) {
        // Null is rejected for the format enum, just as for the kind.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        datetime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       */
      public Builder clearDatetime() {
        // Clears the bit and restores the initFields default value.
        bitField0_ = (bitField0_ & ~0x00000002);
        datetime_ = Fields.PortionField.DateTimeField.FORMAT1;
        onChanged();
        return this;
      }

      // optional .Show.PortionField.SlideNumberField slidenum = 3;
      private Fields.PortionField.SlideNumberField slidenum_ = Fields.PortionField.SlideNumberField.NUM1;
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       */
      public boolean hasSlidenum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       */
      public Fields.PortionField.SlideNumberField getSlidenum() {
        return slidenum_;
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       */
      public Builder setSlidenum(Fields.PortionField.SlideNumberField value) {
        // Null is rejected for the slide-number enum.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        slidenum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       */
      public Builder clearSlidenum() {
        // Clears the bit and restores the initFields default value.
        bitField0_ = (bitField0_ & ~0x00000004);
        slidenum_ = Fields.PortionField.SlideNumberField.NUM1;
        onChanged();
        return this;
      }

      // optional .com.zoho.common.UserField user = 4;
      private UserFieldProtos.UserField user_ = UserFieldProtos.UserField.getDefaultInstance();
      /**
       * Created lazily by getUserFieldBuilder. Once it exists it owns the user value and user_ is
       * set to null, which is why every user accessor checks this field first.
       */
      private SingleFieldBuilder<
          UserFieldProtos.UserField, UserFieldProtos.UserField.Builder, UserFieldProtos.UserFieldOrBuilder> userBuilder_;
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public UserFieldProtos.UserField getUser() {
        // Reads from whichever side currently owns the value: the plain field, or the nested
        // builder's current message.
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder setUser(UserFieldProtos.UserField value) {
        // The null check applies only while no nested builder exists; after that the value is
        // handed straight to the nested builder.
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder setUser(
          UserFieldProtos.UserField.Builder builderForValue) {
        // Stores a message built from the given builder at this moment; later edits to that
        // builder do not reach this field.
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder mergeUser(UserFieldProtos.UserField value) {
        // If user is present and not the default instance, the incoming value is merged into it
        // field by field. Otherwise the incoming value replaces it outright. Either way the
        // presence bit ends up set.
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              user_ != UserFieldProtos.UserField.getDefaultInstance()) {
            user_ =
              UserFieldProtos.UserField.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder clearUser() {
        // Resets to the default instance, or clears the nested builder in place, and then clears
        // the presence bit.
        if (userBuilder_ == null) {
          user_ = UserFieldProtos.UserField.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public UserFieldProtos.UserField.Builder getUserBuilder() {
        // Marks user as present even if the caller makes no edits, and switches this field to
        // nested-builder ownership.
        bitField0_ |= 0x00000008;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public UserFieldProtos.UserFieldOrBuilder getUserOrBuilder() {
        // Returns the nested builder's live view if one exists, otherwise the stored message.
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      private SingleFieldBuilder<
          UserFieldProtos.UserField, UserFieldProtos.UserField.Builder, UserFieldProtos.UserFieldOrBuilder>
          getUserFieldBuilder() {
        // On first call, wraps the current value in a nested builder tied to this builder as
        // parent, then drops user_ so that only one copy remains.
        if (userBuilder_ == null) {
          userBuilder_ = new SingleFieldBuilder<
              UserFieldProtos.UserField, UserFieldProtos.UserField.Builder, UserFieldProtos.UserFieldOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      // optional .com.zoho.common.TagField tag = 5;
      private TagFieldProtos.TagField tag_ = TagFieldProtos.TagField.getDefaultInstance();
      /**
       * Lazily created owner of the tag value; once it exists, tag_ is null and every tag accessor
       * reads through it.
       */
      private SingleFieldBuilder<
          TagFieldProtos.TagField, TagFieldProtos.TagField.Builder, TagFieldProtos.TagFieldOrBuilder> tagBuilder_;
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public TagFieldProtos.TagField getTag() {
        // Reads from whichever side currently owns the tag value.
        if (tagBuilder_ == null) {
          return tag_;
        } else {
          return tagBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder setTag(TagFieldProtos.TagField value) {
        if (tagBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tag_ = value;
          onChanged();
        } else {
          tagBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder setTag(
          TagFieldProtos.TagField.Builder builderForValue) {
        // Stores a snapshot built from the given builder; later changes to that builder are not
        // seen here.
        if (tagBuilder_ == null) {
          tag_ = builderForValue.build();
          onChanged();
        } else {
          tagBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder mergeTag(TagFieldProtos.TagField value) {
        // Merges into an existing non-default tag value, and otherwise replaces it; the presence
        // bit is set in both cases.
        if (tagBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              tag_ != TagFieldProtos.TagField.getDefaultInstance()) {
            tag_ =
              TagFieldProtos.TagField.newBuilder(tag_).mergeFrom(value).buildPartial();
          } else {
            tag_ = value;
          }
          onChanged();
        } else {
          tagBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder clearTag() {
        // Resets the tag value, or clears its nested builder in place, then clears bit 0x10.
        if (tagBuilder_ == null) {
          tag_ = TagFieldProtos.TagField.getDefaultInstance();
          onChanged();
        } else {
          tagBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public TagFieldProtos.TagField.Builder getTagBuilder() {
        // Marks tag as present and hands out a nested builder that owns the value from then on.
        bitField0_ |= 0x00000010;
        onChanged();
        return getTagFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public TagFieldProtos.TagFieldOrBuilder getTagOrBuilder() {
        if (tagBuilder_ != null) {
          return tagBuilder_.getMessageOrBuilder();
        } else {
          return tag_;
        }
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      private SingleFieldBuilder<
          TagFieldProtos.TagField, TagFieldProtos.TagField.Builder, TagFieldProtos.TagFieldOrBuilder>
          getTagFieldBuilder() {
        // First call moves the current tag value into a new nested builder tied to this one, then
        // sets tag_ to null.
        if (tagBuilder_ == null) {
          tagBuilder_ = new SingleFieldBuilder<
              TagFieldProtos.TagField, TagFieldProtos.TagField.Builder, TagFieldProtos.TagFieldOrBuilder>(
                  getTag(),
                  getParentForChildren(),
                  isClean());
          tag_ = null;
        }
        return tagBuilder_;
      }

      // optional .com.zoho.shapes.SmartTextField smart = 6;
      private SmartTextFieldProtos.SmartTextField smart_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
      /**
       * Lazily created owner of the smart value. Because build checks smart's completeness, edits
       * made through this builder affect whether build succeeds.
       */
      private SingleFieldBuilder<
          SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder> smartBuilder_;
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public boolean hasSmart() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public SmartTextFieldProtos.SmartTextField getSmart() {
        // Reads from whichever side currently owns the smart value.
        if (smartBuilder_ == null) {
          return smart_;
        } else {
          return smartBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder setSmart(SmartTextFieldProtos.SmartTextField value) {
        if (smartBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          smart_ = value;
          onChanged();
        } else {
          smartBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder setSmart(
          SmartTextFieldProtos.SmartTextField.Builder builderForValue) {
        // Stores a snapshot built from the given builder at this moment.
        if (smartBuilder_ == null) {
          smart_ = builderForValue.build();
          onChanged();
        } else {
          smartBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder mergeSmart(SmartTextFieldProtos.SmartTextField value) {
        // Merges into an existing non-default smart value, and otherwise replaces it, then marks
        // the field as present.
        if (smartBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              smart_ != SmartTextFieldProtos.SmartTextField.getDefaultInstance()) {
            smart_ =
              SmartTextFieldProtos.SmartTextField.newBuilder(smart_).mergeFrom(value).buildPartial();
          } else {
            smart_ = value;
          }
          onChanged();
        } else {
          smartBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder clearSmart() {
        // Resets the smart value, or clears its nested builder, then clears bit 0x20 so that smart
        // is no longer checked for completeness.
        if (smartBuilder_ == null) {
          smart_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
          onChanged();
        } else {
          smartBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public SmartTextFieldProtos.SmartTextField.Builder getSmartBuilder() {
        // Marks smart as present, so an untouched nested builder can make build fail if smart has
        // required fields of its own.
        bitField0_ |= 0x00000020;
        onChanged();
        return getSmartFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartOrBuilder() {
        if (smartBuilder_ != null) {
          return smartBuilder_.getMessageOrBuilder();
        } else {
          return smart_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      private SingleFieldBuilder<
          SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder>
          getSmartFieldBuilder() {
        // First call moves the current smart value into a new nested builder tied to this one,
        // then sets smart_ to null.
        if (smartBuilder_ == null) {
          smartBuilder_ = new SingleFieldBuilder<
              SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder>(
                  getSmart(),
                  getParentForChildren(),
                  isClean());
          smart_ = null;
        }
        return smartBuilder_;
      }

      // optional string datafieldId = 7;
      private Object datafieldId_ = "";
      /**
       * <code>optional string datafieldId = 7;</code>
       */
      public boolean hasDatafieldId() {
        // Reflects bit 0x40, which the two setters set and clearDatafieldId clears.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       */
      public String getDatafieldId() {
        // Same lazy decoding as the message getter, caching the String only for valid UTF-8 bytes.
        Object ref = datafieldId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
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
       * <code>optional string datafieldId = 7;</code>
       */
      public com.google.protobuf.ByteString
          getDatafieldIdBytes() {
        // Encodes a String value once and caches the bytes.
        Object ref = datafieldId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          datafieldId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       */
      public Builder setDatafieldId(
          String value) {
        // Null is rejected; use clearDatafieldId to remove the value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        datafieldId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       */
      public Builder clearDatafieldId() {
        // Clears the bit and restores the default instance's value, which is the initFields
        // default.
        bitField0_ = (bitField0_ & ~0x00000040);
        datafieldId_ = getDefaultInstance().getDatafieldId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       */
      public Builder setDatafieldIdBytes(
          com.google.protobuf.ByteString value) {
        // Stores bytes without checking them as UTF-8; malformed bytes are still written
        // unchanged, and only the String getter is affected.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        datafieldId_ = value;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.TextField.EmojiField emoji = 8;
      private EmojiField emoji_ = EmojiField.getDefaultInstance();
      /**
       * Lazily created owner of the emoji value; once it exists, emoji_ is null and the emoji
       * accessors read through it.
       */
      private SingleFieldBuilder<
          EmojiField, EmojiField.Builder, EmojiFieldOrBuilder> emojiBuilder_;
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public boolean hasEmoji() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public EmojiField getEmoji() {
        // Reads from whichever side currently owns the emoji value.
        if (emojiBuilder_ == null) {
          return emoji_;
        } else {
          return emojiBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder setEmoji(EmojiField value) {
        if (emojiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          emoji_ = value;
          onChanged();
        } else {
          emojiBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder setEmoji(
          EmojiField.Builder builderForValue) {
        // Stores a snapshot built from the given EmojiField builder at this moment.
        if (emojiBuilder_ == null) {
          emoji_ = builderForValue.build();
          onChanged();
        } else {
          emojiBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder mergeEmoji(EmojiField value) {
        // Merges into an existing non-default emoji value, and otherwise replaces it; either way
        // bit 0x80 is set.
        if (emojiBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              emoji_ != EmojiField.getDefaultInstance()) {
            emoji_ =
              EmojiField.newBuilder(emoji_).mergeFrom(value).buildPartial();
          } else {
            emoji_ = value;
          }
          onChanged();
        } else {
          emojiBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder clearEmoji() {
        // Resets the emoji value, or clears its nested builder, then clears bit 0x80.
        if (emojiBuilder_ == null) {
          emoji_ = EmojiField.getDefaultInstance();
          onChanged();
        } else {
          emojiBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public EmojiField.Builder getEmojiBuilder() {
        // Marks emoji as present and hands out the nested builder that owns the value from then
        // on.
        bitField0_ |= 0x00000080;
        onChanged();
        return getEmojiFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public EmojiFieldOrBuilder getEmojiOrBuilder() {
        if (emojiBuilder_ != null) {
          return emojiBuilder_.getMessageOrBuilder();
        } else {
          return emoji_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      private SingleFieldBuilder<
          EmojiField, EmojiField.Builder, EmojiFieldOrBuilder>
          getEmojiFieldBuilder() {
        // First call moves the current emoji value into a nested builder tied to this one, then
        // sets emoji_ to null.
        if (emojiBuilder_ == null) {
          emojiBuilder_ = new SingleFieldBuilder<
              EmojiField, EmojiField.Builder, EmojiFieldOrBuilder>(
                  getEmoji(),
                  getParentForChildren(),
                  isClean());
          emoji_ = null;
        }
        return emojiBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.TextField)
    }

    static {
      // Builds the shared default instance through the no-init constructor, then fills in the
      // defaults.
      defaultInstance = new TextField(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.TextField)
  }

  /**
   * Descriptor of the TextField message, assigned once by the static block below and read by
   * getDescriptor and the Builders.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_TextField_descriptor;
  /**
   * Reflection accessor table for TextField; it is created here and bound to the accessor methods
   * lazily on first use.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_TextField_fieldAccessorTable;
  /**
   * Descriptor of the nested EmojiField message, taken from TextField's nested types.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable;

  /**
   * File-level descriptor that both message descriptors above are taken from.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string pieces that are joined for parsing. The
    // field numbers, types and nested-type order it encodes must agree with the tags, accessors
    // and indices the code above relies on.
    String[] descriptorData = {
      "\n\017textfield.proto\022\017com.zoho.shapes\032\014field" +
      "s.proto\032\017userfield.proto\032\016tagfield.proto" +
      "\032\024smarttextfield.proto\"\367\003\n\tTextField\0222\n" +
      "\004type\030\001 \002(\0162$.com.zoho.shapes.TextField." +
      "FieldType\0222\n\010datetime\030\002 \001(\0162 .Show.Port" +
      "ionField.DateTimeField\0225\n\010slidenum\030\003 \001(\016" +
      "2#.Show.PortionField.SlideNumberField\022(\n" +
      "\004user\030\004 \001(\0132\032.com.zoho.common.UserField\022" +
      "&\n\003tag\030\005 \001(\0132\031.com.zoho.common.TagField\022" +
      ".\n\005smart\030\006 \001(\0132\037.com.zoho.shapes.SmartT" +
      "extField\022\023\n\013datafieldId\030\007 \001(\t\0224\n\005emoji\030" +
      "\010 \001(\0132%.com.zoho.shapes.TextField.EmojiF" +
      "ield\032\035\n\nEmojiField\022\017\n\007unicode\030\001 \001(\t\"_\n\t" +
      "FieldType\022\014\n\010DATETIME\020\001\022\014\n\010SLIDENUM\020\002\022\010" +
      "\n\004USER\020\003\022\007\n\003TAG\020\004\022\t\n\005SMART\020\005\022\r\n\tDATAFIE" +
      "LD\020\006\022\t\n\005EMOJI\020\007B\"\n\017com.zoho.shapesB\017Tex" +
      "tFieldProtos"
    };
    // Callback that receives the built file descriptor and stores it; returning null means no
    // extension registry has to be filled.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds this file's descriptor from the serialized schema, resolving the types it uses
    // against the four dependency descriptors passed here.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Fields.getDescriptor(),
          UserFieldProtos.getDescriptor(),
          TagFieldProtos.getDescriptor(),
          SmartTextFieldProtos.getDescriptor(),
        }, assigner);
    // TextField is taken as the file's first message type; the index must match the schema's
    // declaration order.
    internal_static_com_zoho_shapes_TextField_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in schema order; the library maps each name to the matching hasX, getX and setX
    // methods, so renaming an accessor requires changing this list too.
    internal_static_com_zoho_shapes_TextField_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_TextField_descriptor,
        new String[] { "Type", "Datetime", "Slidenum", "User", "Tag", "Smart", "DatafieldId", "Emoji", });
    // EmojiField is taken as TextField's first nested type, matching the order in the schema.
    internal_static_com_zoho_shapes_TextField_EmojiField_descriptor =
      internal_static_com_zoho_shapes_TextField_descriptor.getNestedTypes().get(0);
    // Single accessor name for EmojiField's only field, matching hasUnicode, getUnicode and
    // setUnicode.
    internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_TextField_EmojiField_descriptor,
        new String[] { "Unicode", });
    // Calls each dependency's getDescriptor, which makes sure those holder classes are loaded and
    // initialized as well.
    Fields.getDescriptor();
    UserFieldProtos.getDescriptor();
    TagFieldProtos.getDescriptor();
    SmartTextFieldProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
