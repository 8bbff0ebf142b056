/*
 * Defines the protobuf descriptor and message classes for a theme record made of five optional
 * nested messages: a font scheme, a color scheme, a background fill scheme, a fill scheme and a
 * stroke scheme. The outer class's static block builds the file descriptor from an embedded
 * serialized form plus four dependency descriptors, then derives the message descriptor and the
 * reflection accessor table that both ThemeSupercede and its Builder read. ThemeSupercede has no
 * setters; it is filled either by the parsing constructor or by Builder.buildPartial. Presence of
 * each field is tracked by one bit in bitField0_, and writeTo and getSerializedSize emit only
 * fields whose bit is set, in field-number order.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the static descriptor state shared by the nested message and builder; the private
 * constructor means the class itself is never instantiated.
 */
public final class ThemeSupercedeProtos {

  static {
    // Serialized descriptor of the .proto file, split into string segments that are concatenated,
    // where each char carries one byte; it is parsed only by internalBuildGeneratedFileFrom below
    // and must not be edited by hand.
    String[] descriptorData = {
        "\n\024themesupercede.proto\022\016com.zoho.theme\032\020fon" +
            "tscheme.proto\032\020fillscheme.proto\032\021colorscheme" +
            ".proto\032\022strokescheme.proto\"\210\002\n\016ThemeSupe" +
            "rcede\022.\n\nfontScheme\030\001 \001(\0132\032.com.zoho.them" +
            "e.FontScheme\0220\n\013colorScheme\030\002 \001(\0132\033.com." +
            "zoho.theme.ColorScheme\0220\n\014bgFillScheme\030\003 " +
            "\001(\0132\032.com.zoho.theme.FillScheme\022.\n\nfillSc" +
            "heme\030\004 \001(\0132\032.com.zoho.theme.FillScheme\0222" +
            "\n\014strokeScheme\030\005 \001(\0132\034.com.zoho.theme.St" +
            "rokeSchemeB&\n\016com.zoho.themeB\024ThemeSuper" +
            "cedeProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor; the four dependency descriptors are passed because the message's
    // fields refer to types declared in them, and fetching them here also forces those holder
    // classes to finish their own static initialization first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{
            FontSchemeProtos.getDescriptor(),
            FillSchemeProtos.getDescriptor(),
            ColorSchemeProtos.getDescriptor(),
            StrokeSchemeProtos.getDescriptor(),
        }, assigner);
    // Takes the first message type declared in the file as the ThemeSupercede descriptor that
    // getDescriptor() on the message and builder return.
    internal_static_com_zoho_theme_ThemeSupercede_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Maps each field to reflection accessors by name suffix, so "FontScheme" binds to
    // getFontScheme, hasFontScheme, setFontScheme and so on; the names must match the method names
    // exactly, in the order of field numbers 1 to 5.
    internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
        ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor,
        new String[]{"FontScheme", "ColorScheme", "BgFillScheme", "FillScheme", "StrokeScheme",});
    // Touches each dependency descriptor again; the returned values are discarded.
    FontSchemeProtos.getDescriptor();
    FillSchemeProtos.getDescriptor();
    ColorSchemeProtos.getDescriptor();
    StrokeSchemeProtos.getDescriptor();
  }

  /**
   * Private so only the static members are used.
   */
  private ThemeSupercedeProtos() {
  }

  /**
   * The file declares no extensions, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Returns the descriptor stored by the assigner during static initialization; it is set before
   * any nested class can call this.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Assigned once in the static block and read by both getDescriptor methods and
   * getDescriptorForType.
   */
  private static final Descriptors.Descriptor
      internal_static_com_zoho_theme_ThemeSupercede_descriptor;
  /**
   * Accessor table whose reflection bindings are completed lazily by
   * ensureFieldAccessorsInitialized on first use.
   */
  private static GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable;

  /**
   * Read-only view shared by the message and its Builder, so callers can inspect either without
   * building. For each of the five fields, has reports the presence bit, get returns the value,
   * and getOrBuilder returns a view that does not force a nested builder to build.
   */
  public interface ThemeSupercedeOrBuilder
      extends MessageOrBuilder {

    boolean hasFontScheme();

    FontSchemeProtos.FontScheme getFontScheme();

    FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder();

    boolean hasColorScheme();

    ColorSchemeProtos.ColorScheme getColorScheme();

    ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder();

    boolean hasBgFillScheme();

    FillSchemeProtos.FillScheme getBgFillScheme();

    FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder();

    boolean hasFillScheme();

    FillSchemeProtos.FillScheme getFillScheme();

    FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder();

    boolean hasStrokeScheme();

    StrokeSchemeProtos.StrokeScheme getStrokeScheme();

    StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder();
  }

  /**
   * Message with five optional nested-message fields, numbered 1 to 5; instances are created only
   * by the parser, by Builder.buildPartial or once as the default instance.
   */
  public static final class ThemeSupercede extends GeneratedMessage implements ThemeSupercedeOrBuilder {

    /**
     * Takes only the unknown fields from the builder; the five field values and the presence bits
     * are copied in by buildPartial right after this constructor returns.
     */
    private ThemeSupercede(GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    private ThemeSupercede(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared instance with every field at its default and no presence bit set; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final ThemeSupercede defaultInstance;

    public static ThemeSupercede getDefaultInstance() {
      return defaultInstance;
    }

    public ThemeSupercede getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return unknownFields;
    }

    /**
     * Parses fields until readTag returns 0 at end of input or parseUnknownField returns false at
     * an end-group tag. A tag is the field number shifted left by three, ORed with the wire type;
     * every field here is length-delimited (wire type 2), so field 1 arrives as 1<<3|2 = 10 and
     * field 5 as 5<<3|2 = 42.
     */
    private ThemeSupercede(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to its default instance first, so fields missing from the input read as
      // defaults instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags that match none of the cases below are stored in unknownFields, so they are
            // written back out unchanged by writeTo.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, tag 10. If the same field occurs twice in one input, the second occurrence
            // is merged into the first rather than replacing it; for example two font scheme
            // records yield one font scheme with the fields of both, later values winning.
            case 10: {
              FontSchemeProtos.FontScheme.Builder subBuilder = null;
              // Bit 0x1 already set means an earlier occurrence of field 1 was read from this same
              // input, so its value seeds the merge.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = fontScheme_.toBuilder();
              }
              fontScheme_ = input.readMessage(FontSchemeProtos.FontScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fontScheme_);
                fontScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 2, tag 18 (2<<3|2); same merge-on-repeat rule, presence bit 0x2.
            case 18: {
              ColorSchemeProtos.ColorScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = colorScheme_.toBuilder();
              }
              colorScheme_ = input.readMessage(ColorSchemeProtos.ColorScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorScheme_);
                colorScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3, tag 26 (3<<3|2); same merge-on-repeat rule, presence bit 0x4.
            case 26: {
              FillSchemeProtos.FillScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = bgFillScheme_.toBuilder();
              }
              bgFillScheme_ = input.readMessage(FillSchemeProtos.FillScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bgFillScheme_);
                bgFillScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4, tag 34 (4<<3|2); same FillScheme type as field 3 but stored in its own slot
            // with presence bit 0x8.
            case 34: {
              FillSchemeProtos.FillScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = fillScheme_.toBuilder();
              }
              fillScheme_ = input.readMessage(FillSchemeProtos.FillScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fillScheme_);
                fillScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Field 5, tag 42 (5<<3|2); same merge-on-repeat rule, presence bit 0x10.
            case 42: {
              StrokeSchemeProtos.StrokeScheme.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = strokeScheme_.toBuilder();
              }
              strokeScheme_ = input.readMessage(StrokeSchemeProtos.StrokeScheme.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(strokeScheme_);
                strokeScheme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rethrown as InvalidProtocolBufferException carrying the same
        // partial message, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message handed out through the
        // exception has a built unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the accessor table to the message and builder classes
     * on first use; later calls return the same table.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ThemeSupercede.class, ThemeSupercede.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
     * parsePartialFrom runs the parsing constructor, which does not check isInitialized;
     * AbstractParser's parseFrom methods do that check after parsing.
     */
    public static Parser<ThemeSupercede> PARSER =
        new AbstractParser<ThemeSupercede>() {
          public ThemeSupercede parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new ThemeSupercede(input, extensionRegistry);
          }
        };

    @Override
    public Parser<ThemeSupercede> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field: 0x1 font, 0x2 color, 0x4 background fill, 0x8 fill, 0x10 stroke.
     * It is set by the parsing constructor or copied from the builder in buildPartial, and a
     * message with bits 0x1 and 0x10 set holds the value 0x11.
     */
    private int bitField0_;
    public static final int FONTSCHEME_FIELD_NUMBER = 1;
    private FontSchemeProtos.FontScheme fontScheme_;

    public boolean hasFontScheme() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the default instance rather than null when the field is absent, because initFields
     * and buildPartial always fill the slot; use hasFontScheme to tell absent from empty.
     */
    public FontSchemeProtos.FontScheme getFontScheme() {
      return fontScheme_;
    }

    public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
      return fontScheme_;
    }

    public static final int COLORSCHEME_FIELD_NUMBER = 2;
    private ColorSchemeProtos.ColorScheme colorScheme_;

    public boolean hasColorScheme() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ColorSchemeProtos.ColorScheme getColorScheme() {
      return colorScheme_;
    }

    public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
      return colorScheme_;
    }

    public static final int BGFILLSCHEME_FIELD_NUMBER = 3;
    private FillSchemeProtos.FillScheme bgFillScheme_;

    public boolean hasBgFillScheme() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public FillSchemeProtos.FillScheme getBgFillScheme() {
      return bgFillScheme_;
    }

    public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
      return bgFillScheme_;
    }

    public static final int FILLSCHEME_FIELD_NUMBER = 4;
    private FillSchemeProtos.FillScheme fillScheme_;

    public boolean hasFillScheme() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public FillSchemeProtos.FillScheme getFillScheme() {
      return fillScheme_;
    }

    public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
      return fillScheme_;
    }

    public static final int STROKESCHEME_FIELD_NUMBER = 5;
    private StrokeSchemeProtos.StrokeScheme strokeScheme_;

    public boolean hasStrokeScheme() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
      return strokeScheme_;
    }

    public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
      return strokeScheme_;
    }

    /**
     * Fills all five slots with default instances without touching the presence bits; called by
     * the parsing constructor and once for the default instance.
     */
    private void initFields() {
      fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
      colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
      bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching is valid because the
     * message's fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks only fields whose presence bit is set, and declares no required fields of its own, so
     * the result depends entirely on the nested messages; the first failure is cached and
     * returned.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasFontScheme()) {
        if (!getFontScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasColorScheme()) {
        if (!getColorScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBgFillScheme()) {
        if (!getBgFillScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFillScheme()) {
        if (!getFillScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStrokeScheme()) {
        if (!getStrokeScheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first so the sizes of the nested messages are computed and memoized
     * before writeMessage writes their length prefixes. Fields are written in number order 1 to 5,
     * then any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, fontScheme_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, colorScheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, bgFillScheme_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, fillScheme_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, strokeScheme_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet; the message does not change afterwards, so one
     * computation serves all later calls.
     */
    private int memoizedSerializedSize = -1;

    /**
     * computeMessageSize counts the tag, the length varint and the nested body. For example, with
     * only the font scheme set, a three-byte body and no unknown fields, the size is 1 tag byte +
     * 1 length byte + 3 = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, fontScheme_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeMessageSize(2, colorScheme_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeMessageSize(3, bgFillScheme_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeMessageSize(4, fillScheme_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeMessageSize(5, strokeScheme_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegates to GeneratedMessage, so Java serialization writes the replacement object produced
     * there instead of these fields directly.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException for
     * malformed input or for a result whose nested messages fail isInitialized.
     */
    public static ThemeSupercede parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThemeSupercede parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ThemeSupercede parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static ThemeSupercede parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static ThemeSupercede parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static ThemeSupercede parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ThemeSupercede parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static ThemeSupercede parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with every field absent and at its default.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies only the fields that are set in the prototype, merging them into an empty builder.
     */
    public static Builder newBuilder(ThemeSupercede prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits here notify the enclosing builder
     * through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder for ThemeSupercede. Each field lives either as a plain message value or,
     * once a nested builder is requested, inside a SingleFieldBuilder; from then on the plain slot
     * is null and every access goes through the nested builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements ThemeSupercedeOrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ThemeSupercede.class, ThemeSupercede.Builder.class);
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
       * alwaysUseFieldBuilders is a GeneratedMessage flag; when it is true, all five nested field
       * builders are created immediately instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (ThemeSupercede.alwaysUseFieldBuilders) {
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
       * Resets each field to its default and clears its presence bit. An existing nested builder
       * is cleared in place rather than dropped, so it stays the holder of that field.
       */
      public Builder clear() {
        super.clear();
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
        } else {
          fontSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
        } else {
          colorSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        } else {
          bgFillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        } else {
          fillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
        } else {
          strokeSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies through buildPartial, so a builder whose nested messages are not initialized can
       * still be cloned without an exception.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ThemeSupercedeProtos.internal_static_com_zoho_theme_ThemeSupercede_descriptor;
      }

      public ThemeSupercede getDefaultInstanceForType() {
        return ThemeSupercede.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws when a set nested message fails isInitialized.
       */
      public ThemeSupercede build() {
        ThemeSupercede result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each presence bit into a fresh word and each field value regardless of its bit, so
       * absent fields carry their default instances into the result. Values held in nested
       * builders are built at this point.
       */
      public ThemeSupercede buildPartial() {
        ThemeSupercede result = new ThemeSupercede(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (fontSchemeBuilder_ == null) {
          result.fontScheme_ = fontScheme_;
        } else {
          result.fontScheme_ = fontSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (colorSchemeBuilder_ == null) {
          result.colorScheme_ = colorScheme_;
        } else {
          result.colorScheme_ = colorSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (bgFillSchemeBuilder_ == null) {
          result.bgFillScheme_ = bgFillScheme_;
        } else {
          result.bgFillScheme_ = bgFillSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (fillSchemeBuilder_ == null) {
          result.fillScheme_ = fillScheme_;
        } else {
          result.fillScheme_ = fillSchemeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (strokeSchemeBuilder_ == null) {
          result.strokeScheme_ = strokeScheme_;
        } else {
          result.strokeScheme_ = strokeSchemeBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the builder machinery a message was built, which affects how later changes are
        // reported to a parent.
        onBuilt();
        return result;
      }

      /**
       * Merges another ThemeSupercede field by field; any other message type falls back to the
       * reflection-based merge of the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ThemeSupercede) {
          return mergeFrom((ThemeSupercede) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns at once for the shared default instance, since it has no fields set. Only fields
       * set in other are merged, and nested messages are merged into the existing ones rather than
       * replacing them; unknown fields are appended.
       */
      public Builder mergeFrom(ThemeSupercede other) {
        if (other == ThemeSupercede.getDefaultInstance()) return this;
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
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized but without caching, because the builder's
       * fields can change between calls.
       */
      public final boolean isInitialized() {
        if (hasFontScheme()) {
          if (!getFontScheme().isInitialized()) {

            return false;
          }
        }
        if (hasColorScheme()) {
          if (!getColorScheme().isInitialized()) {

            return false;
          }
        }
        if (hasBgFillScheme()) {
          if (!getBgFillScheme().isInitialized()) {

            return false;
          }
        }
        if (hasFillScheme()) {
          if (!getFillScheme().isInitialized()) {

            return false;
          }
        }
        if (hasStrokeScheme()) {
          if (!getStrokeScheme().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Even when parsing fails, the finally block merges whatever part was parsed before the
       * exception is rethrown, so the builder keeps the fields read up to the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ThemeSupercede parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ThemeSupercede) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same bit layout as the message's bitField0_; the bits are copied one by one in
       * buildPartial.
       */
      private int bitField0_;

      /**
       * Plain slot for field 1; it starts as the default instance and becomes null once
       * fontSchemeBuilder_ is created.
       */
      private FontSchemeProtos.FontScheme fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
      /**
       * Created lazily by getFontSchemeFieldBuilder; while null, fontScheme_ holds the value.
       */
      private SingleFieldBuilder<FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> fontSchemeBuilder_;

      public boolean hasFontScheme() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Reads whichever form currently holds the value, so callers need not know whether a nested
       * builder exists.
       */
      public FontSchemeProtos.FontScheme getFontScheme() {
        if (fontSchemeBuilder_ == null) {
          return fontScheme_;
        } else {
          return fontSchemeBuilder_.getMessage();
        }
      }

      /**
       * Replaces the value and marks it present; the null check is done here only in the plain
       * form, and onChanged notifies a parent builder of the edit.
       */
      public Builder setFontScheme(FontSchemeProtos.FontScheme value) {
        if (fontSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontScheme_ = value;
          onChanged();
        } else {
          fontSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Builds builderForValue immediately, so later changes to that builder do not reach this
       * field.
       */
      public Builder setFontScheme(
          FontSchemeProtos.FontScheme.Builder builderForValue) {
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = builderForValue.build();
          onChanged();
        } else {
          fontSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * If the field is already set to something other than the default instance, value is merged
       * into a copy of it; otherwise value is stored as is. For example, merging value V into an
       * unset field leaves the field equal to V itself.
       */
      public Builder mergeFontScheme(FontSchemeProtos.FontScheme value) {
        if (fontSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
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
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Restores the default instance and clears bit 0x1, so hasFontScheme returns false again.
       */
      public Builder clearFontScheme() {
        if (fontSchemeBuilder_ == null) {
          fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
          onChanged();
        } else {
          fontSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Marks the field present even if the caller never edits the returned builder, and switches
       * this field to the nested-builder form for the rest of the builder's life.
       */
      public FontSchemeProtos.FontScheme.Builder getFontSchemeBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getFontSchemeFieldBuilder().getBuilder();
      }

      /**
       * Returns a view without building, so reading through it does not finalize pending nested
       * edits.
       */
      public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
        if (fontSchemeBuilder_ != null) {
          return fontSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fontScheme_;
        }
      }

      /**
       * Creates the nested builder seeded with the current value, this builder as its
       * change-notification parent and this builder's current clean state, then nulls the plain
       * slot so the two forms are never both in use.
       */
      private SingleFieldBuilder<FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>
      getFontSchemeFieldBuilder() {
        if (fontSchemeBuilder_ == null) {
          fontSchemeBuilder_ = new SingleFieldBuilder<
              FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>(
              getFontScheme(),
              getParentForChildren(),
              isClean());
          fontScheme_ = null;
        }
        return fontSchemeBuilder_;
      }

      /**
       * Plain slot for field 2; the same two-form rule applies with colorSchemeBuilder_, using
       * presence bit 0x2.
       */
      private ColorSchemeProtos.ColorScheme colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
      private SingleFieldBuilder<ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;

      public boolean hasColorScheme() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Reads whichever of the two forms currently holds field 2.
       */
      public ColorSchemeProtos.ColorScheme getColorScheme() {
        if (colorSchemeBuilder_ == null) {
          return colorScheme_;
        } else {
          return colorSchemeBuilder_.getMessage();
        }
      }

      /**
       * Replaces field 2 and sets bit 0x2; the null check applies only in the plain form.
       */
      public Builder setColorScheme(ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorScheme_ = value;
          onChanged();
        } else {
          colorSchemeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setColorScheme(
          ColorSchemeProtos.ColorScheme.Builder builderForValue) {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = builderForValue.build();
          onChanged();
        } else {
          colorSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }

      /**
       * Merges into the existing color scheme only when it is set and not the default instance;
       * otherwise stores value as is.
       */
      public Builder mergeColorScheme(ColorSchemeProtos.ColorScheme value) {
        if (colorSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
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
        bitField0_ |= 0x00000002;
        return this;
      }

      /**
       * Restores the default and clears bit 0x2.
       */
      public Builder clearColorScheme() {
        if (colorSchemeBuilder_ == null) {
          colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
          onChanged();
        } else {
          colorSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Sets bit 0x2 and switches field 2 to the nested-builder form for good.
       */
      public ColorSchemeProtos.ColorScheme.Builder getColorSchemeBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getColorSchemeFieldBuilder().getBuilder();
      }

      public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
        if (colorSchemeBuilder_ != null) {
          return colorSchemeBuilder_.getMessageOrBuilder();
        } else {
          return colorScheme_;
        }
      }

      /**
       * Creates the nested builder from the current value and nulls colorScheme_ so only one form
       * holds field 2.
       */
      private SingleFieldBuilder<ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder>
      getColorSchemeFieldBuilder() {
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

      /**
       * Plain slot for field 3, the background fill; it pairs with bgFillSchemeBuilder_ under
       * presence bit 0x4.
       */
      private FillSchemeProtos.FillScheme bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;

      public boolean hasBgFillScheme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Reads whichever of the two forms currently holds field 3.
       */
      public FillSchemeProtos.FillScheme getBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          return bgFillScheme_;
        } else {
          return bgFillSchemeBuilder_.getMessage();
        }
      }

      /**
       * Replaces field 3 and sets bit 0x4; this does not touch field 4, which has the same type.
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
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setBgFillScheme(
          FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = builderForValue.build();
          onChanged();
        } else {
          bgFillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Merges into the existing background fill only when it is set and not the default instance;
       * otherwise stores value as is.
       */
      public Builder mergeBgFillScheme(FillSchemeProtos.FillScheme value) {
        if (bgFillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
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
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Restores the default and clears bit 0x4.
       */
      public Builder clearBgFillScheme() {
        if (bgFillSchemeBuilder_ == null) {
          bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
          onChanged();
        } else {
          bgFillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Sets bit 0x4 and switches field 3 to the nested-builder form for good.
       */
      public FillSchemeProtos.FillScheme.Builder getBgFillSchemeBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getBgFillSchemeFieldBuilder().getBuilder();
      }

      public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
        if (bgFillSchemeBuilder_ != null) {
          return bgFillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return bgFillScheme_;
        }
      }

      /**
       * Creates the nested builder from the current value and nulls bgFillScheme_ so only one form
       * holds field 3.
       */
      private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>
      getBgFillSchemeFieldBuilder() {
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

      /**
       * Plain slot for field 4; it pairs with fillSchemeBuilder_ under presence bit 0x8 and is
       * independent of the background fill despite sharing its type.
       */
      private FillSchemeProtos.FillScheme fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
      private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;

      public boolean hasFillScheme() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * Reads whichever of the two forms currently holds field 4.
       */
      public FillSchemeProtos.FillScheme getFillScheme() {
        if (fillSchemeBuilder_ == null) {
          return fillScheme_;
        } else {
          return fillSchemeBuilder_.getMessage();
        }
      }

      /**
       * Replaces field 4 and sets bit 0x8; the null check applies only in the plain form.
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
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setFillScheme(
          FillSchemeProtos.FillScheme.Builder builderForValue) {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = builderForValue.build();
          onChanged();
        } else {
          fillSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Merges into the existing fill only when it is set and not the default instance; otherwise
       * stores value as is.
       */
      public Builder mergeFillScheme(FillSchemeProtos.FillScheme value) {
        if (fillSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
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
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Restores the default and clears bit 0x8.
       */
      public Builder clearFillScheme() {
        if (fillSchemeBuilder_ == null) {
          fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
          onChanged();
        } else {
          fillSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Sets bit 0x8 and switches field 4 to the nested-builder form for good.
       */
      public FillSchemeProtos.FillScheme.Builder getFillSchemeBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getFillSchemeFieldBuilder().getBuilder();
      }

      public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
        if (fillSchemeBuilder_ != null) {
          return fillSchemeBuilder_.getMessageOrBuilder();
        } else {
          return fillScheme_;
        }
      }

      /**
       * Creates the nested builder from the current value and nulls fillScheme_ so only one form
       * holds field 4.
       */
      private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder>
      getFillSchemeFieldBuilder() {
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

      /**
       * Plain slot for field 5; it pairs with strokeSchemeBuilder_ under presence bit 0x10.
       */
      private StrokeSchemeProtos.StrokeScheme strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      private SingleFieldBuilder<StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;

      public boolean hasStrokeScheme() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * Reads whichever of the two forms currently holds field 5.
       */
      public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          return strokeScheme_;
        } else {
          return strokeSchemeBuilder_.getMessage();
        }
      }

      /**
       * Replaces field 5 and sets bit 0x10; the null check applies only in the plain form.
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
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setStrokeScheme(
          StrokeSchemeProtos.StrokeScheme.Builder builderForValue) {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = builderForValue.build();
          onChanged();
        } else {
          strokeSchemeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Merges into the existing stroke scheme only when it is set and not the default instance;
       * otherwise stores value as is.
       */
      public Builder mergeStrokeScheme(StrokeSchemeProtos.StrokeScheme value) {
        if (strokeSchemeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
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
        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Restores the default and clears bit 0x10.
       */
      public Builder clearStrokeScheme() {
        if (strokeSchemeBuilder_ == null) {
          strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
          onChanged();
        } else {
          strokeSchemeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Sets bit 0x10 and switches field 5 to the nested-builder form for good.
       */
      public StrokeSchemeProtos.StrokeScheme.Builder getStrokeSchemeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getStrokeSchemeFieldBuilder().getBuilder();
      }

      public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
        if (strokeSchemeBuilder_ != null) {
          return strokeSchemeBuilder_.getMessageOrBuilder();
        } else {
          return strokeScheme_;
        }
      }

      /**
       * Creates the nested builder from the current value and nulls strokeScheme_ so only one form
       * holds field 5.
       */
      private SingleFieldBuilder<StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder>
      getStrokeSchemeFieldBuilder() {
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
    }

    static {
      // Builds the shared default instance with the no-init constructor and then fills its slots
      // with the nested default instances; no presence bits are set, so every has method on it
      // returns false.
      defaultInstance = new ThemeSupercede(true);
      defaultInstance.initFields();
    }
  }

}
