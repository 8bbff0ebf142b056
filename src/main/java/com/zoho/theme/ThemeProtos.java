/*
 * Defines the protocol buffer message Theme: a required name, five required nested scheme messages
 * and an optional themeId, together with its parser, serializer and Builder. Bytes come in through
 * PARSER, which runs the private stream constructor to read tagged fields one by one. Bytes go out
 * through writeTo, which relies on getSerializedSize having memoized sizes first. Each field's
 * presence is one bit in bitField0_, and the has-methods, isInitialized, writeTo and
 * getSerializedSize all read it; the Builder keeps its own bits and copies them into each message
 * it builds. A static initializer builds the file descriptor and accessor table that back
 * reflection for both classes.
 */
package com.zoho.theme;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * All members are static, and the static initializer at the bottom must finish before Theme's
 * descriptor or accessor table can be read; this happens on first use of any static member of this
 * class.
 */
public final class ThemeProtos {
  /**
   * Private so the holder is never instantiated; only its static members and nested types are
   * used.
   */
  private ThemeProtos() { }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Theme and Theme.Builder, so code that only reads fields can accept
   * either a built message or a builder that is still being edited.
   */
  public interface ThemeOrBuilder extends
      MessageOrBuilder {

    // required string name = 1;
    /**
     * <code>required string name = 1;</code>
     */
    boolean hasName();
    /**
     * <code>required string name = 1;</code>
     */
    String getName();
    /**
     * <code>required string name = 1;</code>
     */
    ByteString
        getNameBytes();

    // required .com.zoho.theme.FontScheme fontScheme = 2;
    /**
     * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
     */
    boolean hasFontScheme();
    /**
     * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
     */
    FontSchemeProtos.FontScheme getFontScheme();
    /**
     * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
     */
    FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder();

    // required .com.zoho.theme.ColorScheme colorScheme = 3;
    /**
     * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
     */
    boolean hasColorScheme();
    /**
     * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
     */
    ColorSchemeProtos.ColorScheme getColorScheme();
    /**
     * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
     */
    ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder();

    // required .com.zoho.theme.FillScheme bgFillScheme = 4;
    /**
     * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
     */
    boolean hasBgFillScheme();
    /**
     * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
     */
    FillSchemeProtos.FillScheme getBgFillScheme();
    /**
     * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
     */
    FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder();

    // required .com.zoho.theme.FillScheme fillScheme = 5;
    /**
     * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
     */
    boolean hasFillScheme();
    /**
     * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
     */
    FillSchemeProtos.FillScheme getFillScheme();
    /**
     * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
     */
    FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder();

    // required .com.zoho.theme.StrokeScheme strokeScheme = 6;
    /**
     * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
     */
    boolean hasStrokeScheme();
    /**
     * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
     */
    StrokeSchemeProtos.StrokeScheme getStrokeScheme();
    /**
     * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
     */
    StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder();

    // optional string themeId = 99;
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
   * Protobuf type {@code com.zoho.theme.Theme}
   */
  public static final class Theme extends
      GeneratedMessage implements
      ThemeOrBuilder {
    // Use Theme.newBuilder() to construct.
    private Theme(GeneratedMessage.Builder<?> builder) {
      // The superclass receives the builder, but field values are not copied here;
      // Builder.buildPartial assigns them and bitField0_ right after this constructor returns.
      super(builder);
      // Takes the builder's unknown fields so unrecognized data parsed or merged into the builder
      // survives into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance. It skips initFields,
     * which the initializer calls itself, and leaves bitField0_ at zero so no field reports as
     * present.
     */
    private Theme(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final Theme defaultInstance;
    public static Theme getDefaultInstance() {
      return defaultInstance;
    }

    public Theme getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose numbers this class does not know; writeTo writes them back
     * unchanged after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream field by field until the input ends. On failure, the
     * partly filled message is attached to the thrown exception.
     */
    private Theme(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field absent from the input returns an empty string or a
      // default nested message rather than null.
      initFields();
      // Collects unrecognized fields during the loop; the finally block turns it into the
      // immutable set.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 when
          // the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input, so the loop stops with whatever fields were seen.
            case 0:
              done = true;
              break;
            // Any tag not matched by the cases below is stored as unknown, including a known field
            // number arriving with an unexpected wire type. parseUnknownField returns false on an
            // end-group tag, which also ends this message. Java matches case labels by value, so
            // listing default first does not change dispatch.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. The raw bytes are
            // stored as they are, and UTF-8 decoding waits until getName is called.
            case 10: {
              bitField0_ |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            // Field 2, tag (2 << 3) | 2 = 18. If the field already appeared earlier in the same
            // input, the new occurrence is merged into the earlier value instead of replacing it,
            // following the protobuf rule for a singular message field seen twice.
            case 18: {
              FontSchemeProtos.FontScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = fontScheme_.toBuilder();
              }
              // readMessage reads the varint length prefix and parses exactly that many bytes with
              // the nested type's parser.
              fontScheme_ = input.readMessage(FontSchemeProtos.FontScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fontScheme_);
                // buildPartial is used so that a nested message missing its own required fields
                // does not fail here; completeness is checked later by isInitialized.
                fontScheme_ = subBuilder.buildPartial();
              }
              // The bit is set only after a successful read, so the check above tells whether an
              // earlier occurrence exists.
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3, tag (3 << 3) | 2 = 26; a repeated occurrence is merged as for fontScheme,
            // using bit 0x04.
            case 26: {
              ColorSchemeProtos.ColorScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = colorScheme_.toBuilder();
              }
              colorScheme_ = input.readMessage(ColorSchemeProtos.ColorScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorScheme_);
                colorScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4, tag (4 << 3) | 2 = 34, using bit 0x08; same merge-on-repeat handling.
            case 34: {
              FillSchemeProtos.FillScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = bgFillScheme_.toBuilder();
              }
              bgFillScheme_ = input.readMessage(FillSchemeProtos.FillScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bgFillScheme_);
                bgFillScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Field 5, tag (5 << 3) | 2 = 42. It has the same nested type as bgFillScheme but its
            // own field and bit 0x10, so the two never merge into each other.
            case 42: {
              FillSchemeProtos.FillScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = fillScheme_.toBuilder();
              }
              fillScheme_ = input.readMessage(FillSchemeProtos.FillScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fillScheme_);
                fillScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Field 6, tag (6 << 3) | 2 = 50, using bit 0x20; same merge-on-repeat handling.
            case 50: {
              StrokeSchemeProtos.StrokeScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = strokeScheme_.toBuilder();
              }
              strokeScheme_ = input.readMessage(StrokeSchemeProtos.StrokeScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(strokeScheme_);
                strokeScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Field 99, tag (99 << 3) | 2 = 794. As a varint this tag takes two bytes because it
            // exceeds 127. A later occurrence simply replaces an earlier one.
            case 794: {
              bitField0_ |= 0x00000040;
              themeId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped, so every parse failure surfaces as
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message carries the unknown
        // fields collected so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the message descriptor that the outer static initializer stored; touching
      // ThemeProtos here triggers that initializer if it has not run yet.
      return ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to Theme and Builder on first call,
      // pairing each name listed in the static initializer, such as Name, with methods such as
      // getName and hasName for reflection-based access.
      return ThemeProtos.internal_static_com_zoho_theme_Theme_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Theme.class, Builder.class);
    }

    /**
     * Every static parseFrom method goes through this parser. parsePartialFrom runs the stream
     * constructor; the AbstractParser wrappers add input handling and, for the non-partial
     * methods, the required-field check.
     */
    public static Parser<Theme> PARSER =
        new AbstractParser<Theme>() {
      public Theme parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Theme(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Theme> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits, one per field in field order: 0x01 name, 0x02 fontScheme, 0x04 colorScheme,
     * 0x08 bgFillScheme, 0x10 fillScheme, 0x20 strokeScheme, 0x40 themeId. Only the parse
     * constructor and Builder.buildPartial set them.
     */
    private int bitField0_;
    // required string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them on demand
     * and cache the converted form.
     */
    private Object name_;
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
      // Example: with bitField0_ = 0x03, name and fontScheme are present and this returns true,
      // while hasColorScheme returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string name = 1;</code>
     */
    public String getName() {
      // A String is returned directly; a ByteString, as stored by the parser, is decoded first.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Decoding always yields a string, but it replaces the stored bytes only when they are
        // valid UTF-8. Otherwise the bytes stay, so getNameBytes and writeTo still emit exactly
        // what was read.
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string name = 1;</code>
     */
    public ByteString
        getNameBytes() {
      // Encodes a String once and caches the ByteString in its place, so getSerializedSize and
      // writeTo, which both call this, share one encoding.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required .com.zoho.theme.FontScheme fontScheme = 2;
    public static final int FONTSCHEME_FIELD_NUMBER = 2;
    /**
     * Never null in a built message, because initFields or buildPartial always assign it; the
     * getters return the default instance when the field is absent.
     */
    private FontSchemeProtos.FontScheme fontScheme_;
    /**
     * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
     */
    public boolean hasFontScheme() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
     */
    public FontSchemeProtos.FontScheme getFontScheme() {
      // Returns a message even when hasFontScheme is false; callers tell absence apart with the
      // has-method, not with null.
      return fontScheme_;
    }
    /**
     * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
     */
    public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
      // The immutable message serves as its own read-only view.
      return fontScheme_;
    }

    // required .com.zoho.theme.ColorScheme colorScheme = 3;
    public static final int COLORSCHEME_FIELD_NUMBER = 3;
    /**
     * Same rules as fontScheme_: never null, default instance when absent, presence tracked by bit
     * 0x04.
     */
    private ColorSchemeProtos.ColorScheme colorScheme_;
    /**
     * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
     */
    public boolean hasColorScheme() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
     */
    public ColorSchemeProtos.ColorScheme getColorScheme() {
      return colorScheme_;
    }
    /**
     * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
     */
    public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
      return colorScheme_;
    }

    // required .com.zoho.theme.FillScheme bgFillScheme = 4;
    public static final int BGFILLSCHEME_FIELD_NUMBER = 4;
    /**
     * bgFillScheme_ and fillScheme_ share the nested type but are independent fields with separate
     * bits 0x08 and 0x10.
     */
    private FillSchemeProtos.FillScheme bgFillScheme_;
    /**
     * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
     */
    public boolean hasBgFillScheme() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
     */
    public FillSchemeProtos.FillScheme getBgFillScheme() {
      return bgFillScheme_;
    }
    /**
     * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
     */
    public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
      return bgFillScheme_;
    }

    // required .com.zoho.theme.FillScheme fillScheme = 5;
    public static final int FILLSCHEME_FIELD_NUMBER = 5;
    private FillSchemeProtos.FillScheme fillScheme_;
    /**
     * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
     */
    public boolean hasFillScheme() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
     */
    public FillSchemeProtos.FillScheme getFillScheme() {
      return fillScheme_;
    }
    /**
     * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
     */
    public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
      return fillScheme_;
    }

    // required .com.zoho.theme.StrokeScheme strokeScheme = 6;
    public static final int STROKESCHEME_FIELD_NUMBER = 6;
    /**
     * Same rules as the other nested fields, with presence bit 0x20.
     */
    private StrokeSchemeProtos.StrokeScheme strokeScheme_;
    /**
     * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
     */
    public boolean hasStrokeScheme() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
     */
    public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
      return strokeScheme_;
    }
    /**
     * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
     */
    public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
      return strokeScheme_;
    }

    // optional string themeId = 99;
    public static final int THEMEID_FIELD_NUMBER = 99;
    /**
     * Same String or ByteString storage as name_. The field is optional, so isInitialized never
     * checks it.
     */
    private Object themeId_;
    /**
     * <code>optional string themeId = 99;</code>
     */
    public boolean hasThemeId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string themeId = 99;</code>
     */
    public String getThemeId() {
      // Same lazy UTF-8 decoding and caching as getName.
      Object ref = themeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          themeId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string themeId = 99;</code>
     */
    public ByteString
        getThemeIdBytes() {
      // Same encode-once caching as getNameBytes; writeTo and getSerializedSize both use it for
      // field 99.
      Object ref = themeId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        themeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Assigns every field its default without touching bitField0_; the parse constructor and the
     * static initializer call it.
     */
    private void initFields() {
      name_ = "";
      fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
      colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
      bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      themeId_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result can be cached because
     * a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // All six required fields must be present; themeId is optional and is not checked.
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFontScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasColorScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBgFillScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFillScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStrokeScheme()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Presence alone is not enough: each nested message must pass its own required-field check.
      // Example: a Theme with bits 0x01 to 0x20 all set but with a fontScheme that lacks one of
      // its own required fields yields false and caches 0.
      if (!getFontScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getColorScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBgFillScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getFillScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getStrokeScheme().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so that sizes, including those cached inside nested messages, are computed
      // before any length-prefixed field is written.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set. A field that is present but holds its default value is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, fontScheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, colorScheme_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, bgFillScheme_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, fillScheme_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, strokeScheme_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(99, getThemeIdBytes());
      }
      // Unknown fields are written last, so data this class could not interpret goes back out
      // unchanged.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed; it is filled on first call and reused after that.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: a name of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4; a themeId of
      // "x" costs 2 tag bytes, because tag 794 exceeds 127, + 1 + 1 = 4.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      // computeMessageSize adds the tag, the varint length prefix and the nested message's own
      // serialized size.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, fontScheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, colorScheme_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, bgFillScheme_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, fillScheme_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, strokeScheme_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(99, getThemeIdBytes());
      }
      // Unknown fields count toward the total too, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed serialization version id for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization hook; the replacement object written to the stream is whatever the
      // superclass supplies.
      return super.writeReplace();
    }

    public static Theme parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every static parse method delegates to PARSER. Unlike parsePartialFrom, these check
      // required fields after parsing and throw if the result is not initialized.
      return PARSER.parseFrom(data);
    }
    public static Theme parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Theme parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Theme parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Theme parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Theme parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Theme parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
      // back to back in one stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static Theme parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Theme parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Theme parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Theme prototype) {
      // Starts from an empty builder and merges the prototype in, so only fields present in the
      // prototype become set.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent; editing it never changes this immutable message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited as a nested field of another builder; changes are
      // reported to that parent through the BuilderParent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.theme.Theme}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ThemeOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Theme.getDescriptor, reached from the builder side.
        return ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ThemeProtos.internal_static_com_zoho_theme_Theme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Theme.class, Builder.class);
      }

      // Construct using com.zoho.theme.ThemeProtos.Theme.newBuilder()
      private Builder() {
        // A standalone builder has no parent, so its changes notify no one.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited as part of a larger
        // message.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, all five nested field builders
        // are created up front instead of lazily on the first getXBuilder call.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFontSchemeFieldBuilder();
          getColorSchemeFieldBuilder();
          getBgFillSchemeFieldBuilder();
          getFillSchemeFieldBuilder();
          getStrokeSchemeFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and clears every presence bit. A message field that has a live nested
       * builder is cleared in place rather than dropped, so builders already handed out by
       * getXBuilder stay attached.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
        } else {
          fontSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
        } else {
          colorSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        } else {
          bgFillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        } else {
          fillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
        } else {
          strokeSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        themeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so a builder that is still missing required fields can be
        // cloned without error.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ThemeProtos.internal_static_com_zoho_theme_Theme_descriptor;
      }

      public Theme getDefaultInstanceForType() {
        return Theme.getDefaultInstance();
      }

      public Theme build() {
        Theme result = buildPartial();
        // Unlike buildPartial, build refuses a message missing any required field, directly or
        // inside a nested message, and throws the library's uninitialized-message exception.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Theme buildPartial() {
        // The message is created first and its fields are assigned below, after the constructor
        // has taken the unknown fields.
        Theme result = new Theme(this);
        // Bits are copied one by one into a fresh mask, so only the seven known bits reach the
        // message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // name_ is copied whether or not its bit is set; with the bit clear it holds the default
        // empty string, and hasName on the result reports absence.
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // If a nested builder exists, it is the sole owner of the value, since the plain field was
        // nulled when the builder was created. The value must therefore come from the builder.
        if (fontSchemeBuilder_ == null) {
          result.fontScheme_ = fontScheme_;
        } else {
          result.fontScheme_ = fontSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (colorSchemeBuilder_ == null) {
          result.colorScheme_ = colorScheme_;
        } else {
          result.colorScheme_ = colorSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (bgFillSchemeBuilder_ == null) {
          result.bgFillScheme_ = bgFillScheme_;
        } else {
          result.bgFillScheme_ = bgFillSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (fillSchemeBuilder_ == null) {
          result.fillScheme_ = fillScheme_;
        } else {
          result.fillScheme_ = fillSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (strokeSchemeBuilder_ == null) {
          result.strokeScheme_ = strokeScheme_;
        } else {
          result.strokeScheme_ = strokeSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.themeId_ = themeId_;
        // The mask is assigned once, after all fields, replacing the empty mask the constructor
        // left.
        result.bitField0_ = to_bitField0_;
        // Marks this builder's state as handed out, so the next edit notifies any parent again.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // Theme instances use the typed merge below; any other message type goes through the
        // superclass's reflection-based merge.
        if (other instanceof Theme) {
          return mergeFrom((Theme)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Theme other) {
        // Merging the default instance would change nothing, so it returns at once; the comparison
        // is by identity.
        if (other == Theme.getDefaultInstance()) return this;
        // A string present in other replaces this builder's value; the stored object, String or
        // ByteString, is shared as it is.
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        // Nested fields are merged through the mergeX methods rather than replaced, so subfields
        // already set here survive unless other sets them too.
        if (other.hasFontScheme()) {
          mergeFontScheme(other.getFontScheme());
        }
        if (other.hasColorScheme()) {
          mergeColorScheme(other.getColorScheme());
        }
        if (other.hasBgFillScheme()) {
          mergeBgFillScheme(other.getBgFillScheme());
        }
        if (other.hasFillScheme()) {
          mergeFillScheme(other.getFillScheme());
        }
        if (other.hasStrokeScheme()) {
          mergeStrokeScheme(other.getStrokeScheme());
        }
        if (other.hasThemeId()) {
          bitField0_ |= 0x00000040;
          themeId_ = other.themeId_;
          onChanged();
        }
        // Unknown fields from other are added to those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as Theme.isInitialized, but not cached, because a builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        if (!hasFontScheme()) {
          
          return false;
        }
        if (!hasColorScheme()) {
          
          return false;
        }
        if (!hasBgFillScheme()) {
          
          return false;
        }
        if (!hasFillScheme()) {
          
          return false;
        }
        if (!hasStrokeScheme()) {
          
          return false;
        }
        if (!getFontScheme().isInitialized()) {
          
          return false;
        }
        if (!getColorScheme().isInitialized()) {
          
          return false;
        }
        if (!getBgFillScheme().isInitialized()) {
          
          return false;
        }
        if (!getFillScheme().isInitialized()) {
          
          return false;
        }
        if (!getStrokeScheme().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Theme parsedMessage = null;
        try {
          // Parses a full message first and merges it afterwards, rather than reading fields
          // straight into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the fields read before the error so the finally block can still merge them.
          parsedMessage = (Theme) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on success and on failure, so the builder keeps whatever was parsed even when the
          // exception is rethrown.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as Theme.bitField0_; buildPartial copies it into the message.
       */
      private int bitField0_;

      // required string name = 1;
      private Object name_ = "";
      /**
       * <code>required string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string name = 1;</code>
       */
      public String getName() {
        // Same lazy decoding as Theme.getName: the String is cached only when the bytes are valid
        // UTF-8.
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string name = 1;</code>
       */
      public ByteString
          getNameBytes() {
        // Encodes a String once and caches the ByteString in its place.
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string name = 1;</code>
       */
      public Builder setName(
          String value) {
        // Null is rejected, because a present field must hold a value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       */
      public Builder clearName() {
        // Clears the bit and resets the value to the default instance's name, which initFields set
        // to the empty string.
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        // Stores the bytes as given, without decoding; they are decoded only when getName is
        // called, and the String is cached only if they are valid UTF-8.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      // required .com.zoho.theme.FontScheme fontScheme = 2;
      private FontSchemeProtos.FontScheme fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
      /**
       * Null until getFontSchemeFieldBuilder runs. While it is null, fontScheme_ holds the value;
       * once it exists, fontScheme_ is null and every read and write goes through this builder.
       */
      private SingleFieldBuilder<
          FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> fontSchemeBuilder_;
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public boolean hasFontScheme() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public FontSchemeProtos.FontScheme getFontScheme() {
        // Reads from whichever of the two holders owns the value.
        if (fontSchemeBuilder_ == null) {
          return fontScheme_;
        } else {
          return fontSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public Builder setFontScheme(FontSchemeProtos.FontScheme value) {
        // The null check runs only on the plain-field path; with a nested builder, the value goes
        // straight to setMessage.
        if (fontSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontScheme_ = value;
          onChanged();
        } else {
          fontSchemeBuilder_.setMessage(value);
        }
        // The bit is set on either path, so setting a value equal to the default still marks the
        // field present.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public Builder setFontScheme(
          FontSchemeProtos.FontScheme.Builder builderForValue) {
        if (fontSchemeBuilder_ == null) {
          // Takes a snapshot through build; later edits to the passed builder do not affect this
          // one, and that builder's own initialization check applies here.
          fontScheme_ = builderForValue.build();
          onChanged();
        } else {
          fontSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public Builder mergeFontScheme(FontSchemeProtos.FontScheme value) {
        // The value simply replaces the current one when the field is absent or still the shared
        // default instance. Otherwise both are combined in a copy. Example: a current value with
        // subfield a set, merged with a value that sets subfield b, ends with both set; where both
        // set the same singular subfield, the incoming value wins.
        if (fontSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fontScheme_ != FontSchemeProtos.FontScheme.getDefaultInstance()) {
            fontScheme_ =
              FontSchemeProtos.FontScheme.newBuilder(fontScheme_).mergeFrom(value).buildPartial();
          } else {
            fontScheme_ = value;
          }
          onChanged();
        } else {
          fontSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public Builder clearFontScheme() {
        // Clearing in place keeps an existing nested builder attached, so references obtained
        // earlier from getFontSchemeBuilder stay linked to this builder.
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
          onChanged();
        } else {
          fontSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public FontSchemeProtos.FontScheme.Builder getFontSchemeBuilder() {
        // Marks the field present before returning the nested builder, so merely requesting it
        // makes hasFontScheme true even if nothing is edited.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFontSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
        // Gives a read-only view without creating a nested builder.
        if (fontSchemeBuilder_ != null) {
          return fontSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fontScheme_;
        }
      }
      /**
       * <code>required .com.zoho.theme.FontScheme fontScheme = 2;</code>
       */
      private SingleFieldBuilder<
          FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> 
          getFontSchemeFieldBuilder() {
        // Creates the nested builder lazily, seeded with the current value and linked to this
        // builder as its parent so that edits through it call back here; isClean passes whether
        // this builder has unreported changes.
        if (fontSchemeBuilder_ == null) {
          fontSchemeBuilder_ = new SingleFieldBuilder<
              FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>(
                  getFontScheme(),
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so the new builder is the single owner; fontScheme_ must not
          // be read directly after this point.
          fontScheme_ = null;
        }
        return fontSchemeBuilder_;
      }

      // required .com.zoho.theme.ColorScheme colorScheme = 3;
      private ColorSchemeProtos.ColorScheme colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
      /**
       * Same single-owner rule as fontSchemeBuilder_: while this is non-null, colorScheme_ is
       * null.
       */
      private SingleFieldBuilder<
          ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public boolean hasColorScheme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public ColorSchemeProtos.ColorScheme getColorScheme() {
        if (colorSchemeBuilder_ == null) {
          return colorScheme_;
        } else {
          return colorSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public Builder setColorScheme(ColorSchemeProtos.ColorScheme value) {
        // As with setFontScheme, null is rejected only on the plain-field path, and bit 0x04 is
        // set either way.
        if (colorSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorScheme_ = value;
          onChanged();
        } else {
          colorSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public Builder setColorScheme(
          ColorSchemeProtos.ColorScheme.Builder builderForValue) {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = builderForValue.build();
          onChanged();
        } else {
          colorSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public Builder mergeColorScheme(ColorSchemeProtos.ColorScheme value) {
        // Replaces when absent or still the default instance; otherwise merges into a copy, as
        // mergeFontScheme does.
        if (colorSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              colorScheme_ != ColorSchemeProtos.ColorScheme.getDefaultInstance()) {
            colorScheme_ =
              ColorSchemeProtos.ColorScheme.newBuilder(colorScheme_).mergeFrom(value).buildPartial();
          } else {
            colorScheme_ = value;
          }
          onChanged();
        } else {
          colorSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public Builder clearColorScheme() {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
          onChanged();
        } else {
          colorSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public ColorSchemeProtos.ColorScheme.Builder getColorSchemeBuilder() {
        // Requesting the builder sets bit 0x04 even if nothing is edited afterwards.
        bitField0_ |= 0x00000004;
        onChanged();
        return getColorSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
        if (colorSchemeBuilder_ != null) {
          return colorSchemeBuilder_.getMessageOrBuilder();
        } else {
          return colorScheme_;
        }
      }
      /**
       * <code>required .com.zoho.theme.ColorScheme colorScheme = 3;</code>
       */
      private SingleFieldBuilder<
          ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> 
          getColorSchemeFieldBuilder() {
        // Lazy creation; afterwards colorScheme_ is nulled and all access goes through the nested
        // builder.
        if (colorSchemeBuilder_ == null) {
          colorSchemeBuilder_ = new SingleFieldBuilder<
              ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder>(
                  getColorScheme(),
                  getParentForChildren(),
                  isClean());
          colorScheme_ = null;
        }
        return colorSchemeBuilder_;
      }

      // required .com.zoho.theme.FillScheme bgFillScheme = 4;
      private FillSchemeProtos.FillScheme bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      /**
       * Same single-owner rule for the bgFillScheme field, independent of fillSchemeBuilder_ even
       * though both use the same nested type.
       */
      private SingleFieldBuilder<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public boolean hasBgFillScheme() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public FillSchemeProtos.FillScheme getBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          return bgFillScheme_;
        } else {
          return bgFillSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public Builder setBgFillScheme(FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bgFillScheme_ = value;
          onChanged();
        } else {
          bgFillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public Builder setBgFillScheme(
          FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = builderForValue.build();
          onChanged();
        } else {
          bgFillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public Builder mergeBgFillScheme(FillSchemeProtos.FillScheme value) {
        // Replaces when absent or still the default instance; otherwise merges into a copy under
        // bit 0x08.
        if (bgFillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              bgFillScheme_ != FillSchemeProtos.FillScheme.getDefaultInstance()) {
            bgFillScheme_ =
              FillSchemeProtos.FillScheme.newBuilder(bgFillScheme_).mergeFrom(value).buildPartial();
          } else {
            bgFillScheme_ = value;
          }
          onChanged();
        } else {
          bgFillSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public Builder clearBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
          onChanged();
        } else {
          bgFillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public FillSchemeProtos.FillScheme.Builder getBgFillSchemeBuilder() {
        // Requesting the builder sets bit 0x08 even if nothing is edited afterwards.
        bitField0_ |= 0x00000008;
        onChanged();
        return getBgFillSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
        if (bgFillSchemeBuilder_ != null) {
          return bgFillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return bgFillScheme_;
        }
      }
      /**
       * <code>required .com.zoho.theme.FillScheme bgFillScheme = 4;</code>
       */
      private SingleFieldBuilder<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> 
          getBgFillSchemeFieldBuilder() {
        // Lazy creation; afterwards bgFillScheme_ is nulled and all access goes through the nested
        // builder.
        if (bgFillSchemeBuilder_ == null) {
          bgFillSchemeBuilder_ = new SingleFieldBuilder<
              FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>(
                  getBgFillScheme(),
                  getParentForChildren(),
                  isClean());
          bgFillScheme_ = null;
        }
        return bgFillSchemeBuilder_;
      }

      // required .com.zoho.theme.FillScheme fillScheme = 5;
      private FillSchemeProtos.FillScheme fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      /**
       * Same single-owner rule for fillScheme_, with presence bit 0x10.
       */
      private SingleFieldBuilder<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public boolean hasFillScheme() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public FillSchemeProtos.FillScheme getFillScheme() {
        if (fillSchemeBuilder_ == null) {
          return fillScheme_;
        } else {
          return fillSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public Builder setFillScheme(FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fillScheme_ = value;
          onChanged();
        } else {
          fillSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public Builder setFillScheme(
          FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = builderForValue.build();
          onChanged();
        } else {
          fillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public Builder mergeFillScheme(FillSchemeProtos.FillScheme value) {
        // Replaces when absent or still the default instance; otherwise merges into a copy under
        // bit 0x10.
        if (fillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              fillScheme_ != FillSchemeProtos.FillScheme.getDefaultInstance()) {
            fillScheme_ =
              FillSchemeProtos.FillScheme.newBuilder(fillScheme_).mergeFrom(value).buildPartial();
          } else {
            fillScheme_ = value;
          }
          onChanged();
        } else {
          fillSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public Builder clearFillScheme() {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
          onChanged();
        } else {
          fillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public FillSchemeProtos.FillScheme.Builder getFillSchemeBuilder() {
        // Requesting the builder sets bit 0x10 even if nothing is edited afterwards.
        bitField0_ |= 0x00000010;
        onChanged();
        return getFillSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
        if (fillSchemeBuilder_ != null) {
          return fillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fillScheme_;
        }
      }
      /**
       * <code>required .com.zoho.theme.FillScheme fillScheme = 5;</code>
       */
      private SingleFieldBuilder<
          FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> 
          getFillSchemeFieldBuilder() {
        // Lazy creation; afterwards fillScheme_ is nulled and all access goes through the nested
        // builder.
        if (fillSchemeBuilder_ == null) {
          fillSchemeBuilder_ = new SingleFieldBuilder<
              FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>(
                  getFillScheme(),
                  getParentForChildren(),
                  isClean());
          fillScheme_ = null;
        }
        return fillSchemeBuilder_;
      }

      // required .com.zoho.theme.StrokeScheme strokeScheme = 6;
      private StrokeSchemeProtos.StrokeScheme strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      /**
       * Same single-owner rule for strokeScheme_, with presence bit 0x20.
       */
      private SingleFieldBuilder<
          StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public boolean hasStrokeScheme() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          return strokeScheme_;
        } else {
          return strokeSchemeBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public Builder setStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokeScheme_ = value;
          onChanged();
        } else {
          strokeSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public Builder setStrokeScheme(
          StrokeSchemeProtos.StrokeScheme.Builder builderForValue) {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = builderForValue.build();
          onChanged();
        } else {
          strokeSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public Builder mergeStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        // Replaces when absent or still the default instance; otherwise merges into a copy under
        // bit 0x20.
        if (strokeSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              strokeScheme_ != StrokeSchemeProtos.StrokeScheme.getDefaultInstance()) {
            strokeScheme_ =
              StrokeSchemeProtos.StrokeScheme.newBuilder(strokeScheme_).mergeFrom(value).buildPartial();
          } else {
            strokeScheme_ = value;
          }
          onChanged();
        } else {
          strokeSchemeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public Builder clearStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
          onChanged();
        } else {
          strokeSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public StrokeSchemeProtos.StrokeScheme.Builder getStrokeSchemeBuilder() {
        // Requesting the builder sets bit 0x20 even if nothing is edited afterwards.
        bitField0_ |= 0x00000020;
        onChanged();
        return getStrokeSchemeFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
        if (strokeSchemeBuilder_ != null) {
          return strokeSchemeBuilder_.getMessageOrBuilder();
        } else {
          return strokeScheme_;
        }
      }
      /**
       * <code>required .com.zoho.theme.StrokeScheme strokeScheme = 6;</code>
       */
      private SingleFieldBuilder<
          StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> 
          getStrokeSchemeFieldBuilder() {
        // Lazy creation; afterwards strokeScheme_ is nulled and all access goes through the nested
        // builder.
        if (strokeSchemeBuilder_ == null) {
          strokeSchemeBuilder_ = new SingleFieldBuilder<
              StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder>(
                  getStrokeScheme(),
                  getParentForChildren(),
                  isClean());
          strokeScheme_ = null;
        }
        return strokeSchemeBuilder_;
      }

      // optional string themeId = 99;
      private Object themeId_ = "";
      /**
       * <code>optional string themeId = 99;</code>
       */
      public boolean hasThemeId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public String getThemeId() {
        // Same lazy decoding as getName: the String is cached only when the bytes are valid UTF-8.
        Object ref = themeId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            themeId_ = s;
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
        Object ref = themeId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          themeId_ = b;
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
        // Null is rejected; to make the optional field absent, use clearThemeId instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        themeId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder clearThemeId() {
        // Clears bit 0x40 and resets the value to the default empty string.
        bitField0_ = (bitField0_ & ~0x00000040);
        themeId_ = getDefaultInstance().getThemeId();
        onChanged();
        return this;
      }
      /**
       * <code>optional string themeId = 99;</code>
       */
      public Builder setThemeIdBytes(
          ByteString value) {
        // Stores the bytes as given; decoding waits until getThemeId.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        themeId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Runs once when Theme loads. It uses the constructor that skips initialization, then fills
      // defaults explicitly, leaving every presence bit clear.
      defaultInstance = new Theme(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once in the static initializer below and read by getDescriptor and
   * internalGetFieldAccessorTable on both Theme and Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_theme_Theme_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_theme_Theme_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Holds the file descriptor stored by the assigner callback during static initialization.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split across string literals; the library parses
    // it, and no code here reads its contents.
    String[] descriptorData = {
      "\n\013theme.proto\022\016com.zoho.theme\032\020fontschem" +
      "e.proto\032\021colorscheme.proto\032\020fillscheme.p" +
      "roto\032\022strokescheme.proto\"\236\002\n\005Theme\022\014\n\004na" +
      "me\030\001 \002(\t\022.\n\nfontScheme\030\002 \002(\0132\032.com.zoho" +
      ".theme.FontScheme\0220\n\013colorScheme\030\003 \002(\0132\033" +
      ".com.zoho.theme.ColorScheme\0220\n\014bgFillSch" +
      "eme\030\004 \002(\0132\032.com.zoho.theme.FillScheme\022." +
      "\n\nfillScheme\030\005 \002(\0132\032.com.zoho.theme.Fil" +
      "lScheme\0222\n\014strokeScheme\030\006 \002(\0132\034.com.zoh" +
      "o.theme.StrokeScheme\022\017\n\007themeId\030c \001(\tB\035" +
      "\n\016com.zoho.themeB\013ThemeProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The library calls this with the built FileDescriptor; it is stored in descriptor, and
          // returning null means no extension registry is needed to finish.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor against the four scheme files' descriptors, which must already be
    // available because Theme's nested fields refer to their message types.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FontSchemeProtos.getDescriptor(),
          ColorSchemeProtos.getDescriptor(),
          FillSchemeProtos.getDescriptor(),
          StrokeSchemeProtos.getDescriptor(),
        }, assigner);
    // Theme is taken as message type index 0, the first message declared in the file.
    internal_static_com_zoho_theme_Theme_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the seven fields in field-number order; the library adds prefixes such as
    // get, has, set and clear to each to find the matching methods on Theme and Builder.
    internal_static_com_zoho_theme_Theme_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_theme_Theme_descriptor,
        new String[] { "Name", "FontScheme", "ColorScheme", "BgFillScheme", "FillScheme", "StrokeScheme", "ThemeId", });
    FontSchemeProtos.getDescriptor();
    ColorSchemeProtos.getDescriptor();
    FillSchemeProtos.getDescriptor();
    StrokeSchemeProtos.getDescriptor();
  }
}
