package com.zoho.collaboration;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.show.TextStyleProtos;
import com.zoho.theme.ColorSchemeProtos;
import com.zoho.theme.FillSchemeProtos;
import com.zoho.theme.FontSchemeProtos;
import com.zoho.theme.StrokeSchemeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class ThemeDifferencesProtos {
  private static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_fieldAccessorTable;

  /**
   * Read-only view shared by the ThemeDifferences message and its builder, so callers can accept
   * either one.
   */
  public interface ThemeDifferencesOrBuilder extends MessageOrBuilder {
    boolean hasSchemeDifferences();

    ThemeDifferences.SchemeDifferences getSchemeDifferences();

    ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();

    List<ThemeDifferences.MasterDifferences> getMasterDifferencesList();

    /**
     * The index runs from 0 to getMasterDifferencesCount() - 1.
     */
    ThemeDifferences.MasterDifferences getMasterDifferences(int index);

    int getMasterDifferencesCount();

    List<? extends ThemeDifferences.MasterDifferencesOrBuilder> getMasterDifferencesOrBuilderList();

    ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(int index);

    boolean hasTextStyle();

    TextStyleProtos.TextStyle getTextStyle();

    TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();
  }

  public static final class ThemeDifferences extends GeneratedMessage implements ThemeDifferencesOrBuilder {
    public static Parser<ThemeDifferences> PARSER = new AbstractParser<ThemeDifferences>() {
      @Override
      public ThemeDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ThemeDifferences(input, extensionRegistry);
      }
    };

    private static final ThemeDifferences defaultInstance = new ThemeDifferences(true);

    /**
     * -1 means not yet checked, 0 a cached false and 1 a cached true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means the serialized size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    private int bitField0_;

    private final UnknownFieldSet unknownFields;

    /**
     * Nested message with up to five optional scheme overrides, using field numbers 2 to 6.
     */
    public static final class SchemeDifferences extends GeneratedMessage implements SchemeDifferencesOrBuilder {
      public static Parser<SchemeDifferences> PARSER = new AbstractParser<SchemeDifferences>() {
        @Override
        public SchemeDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new SchemeDifferences(input, extensionRegistry);
        }
      };

      /**
       * The unknown fields come from the builder, so they carry over into the built message.
       */
      private SchemeDifferences(GeneratedMessage.Builder<?> builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance: nothing is parsed and the unknown-field set is empty.
       */
      private SchemeDifferences(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Built with the no-init constructor, then filled by the static block below. The declaration
       * must stay above that block, or initFields would run on null.
       */
      private static final SchemeDifferences defaultInstance = new SchemeDifferences(true);

      static {
        defaultInstance.initFields();
      }

      public static SchemeDifferences getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public SchemeDifferences getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private SchemeDifferences(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            // Each tag is the field number shifted left by three, plus wire type 2 for
            // length-delimited messages. So field 2 reads as 18 (2 << 3 | 2), field 3 as 26, field
            // 4 as 34, field 5 as 42 and field 6 as 50.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              case 18: {
                FontSchemeProtos.FontScheme.Builder subBuilder = null;
                // When the same field appears again in the input, it merges into the earlier value
                // instead of replacing it, as the protobuf wire format requires for singular
                // message fields.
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
              case 26: {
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
              case 34: {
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
              case 42: {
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
              case 50: {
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
              // Unrecognized tags are kept in unknownFields so they survive re-serialization. A
              // false return means an end-group tag, which ends this message.
              default:
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly built message is attached so callers can inspect what was read before the
          // error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Plain I/O errors are rewrapped so that callers only ever see
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on success and on failure alike, so the partly built message attached to the
          // exception also has its unknown fields frozen.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflection to this class and its Builder; the accessors are filled in on first
        // use.
        return internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SchemeDifferences.class, Builder.class);
      }

      @Override
      public Parser<SchemeDifferences> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x01 is fontScheme (field 2), 0x02 colorScheme (3), 0x04 bgFillScheme (4),
       * 0x08 fillScheme (5) and 0x10 strokeScheme (6). Writing, sizing and the has methods all
       * test these bits, not the field values.
       */
      private int bitField0_;

      /**
       * Matches the number passed to writeMessage and the parser tag 18.
       */
      public static final int FONTSCHEME_FIELD_NUMBER = 2;
      private FontSchemeProtos.FontScheme fontScheme_;

      @Override
      public boolean hasFontScheme() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public FontSchemeProtos.FontScheme getFontScheme() {
        // An absent field returns the FontScheme default instance; use hasFontScheme() to tell an
        // absent field from an empty one.
        return fontScheme_;
      }

      @Override
      public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
        return fontScheme_;
      }

      private ColorSchemeProtos.ColorScheme colorScheme_;

      @Override
      public boolean hasColorScheme() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public ColorSchemeProtos.ColorScheme getColorScheme() {
        return colorScheme_;
      }

      @Override
      public ColorSchemeProtos.ColorSchemeOrBuilder getColorSchemeOrBuilder() {
        return colorScheme_;
      }

      private FillSchemeProtos.FillScheme bgFillScheme_;

      @Override
      public boolean hasBgFillScheme() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public FillSchemeProtos.FillScheme getBgFillScheme() {
        return bgFillScheme_;
      }

      @Override
      public FillSchemeProtos.FillSchemeOrBuilder getBgFillSchemeOrBuilder() {
        return bgFillScheme_;
      }

      private FillSchemeProtos.FillScheme fillScheme_;

      @Override
      public boolean hasFillScheme() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public FillSchemeProtos.FillScheme getFillScheme() {
        return fillScheme_;
      }

      @Override
      public FillSchemeProtos.FillSchemeOrBuilder getFillSchemeOrBuilder() {
        return fillScheme_;
      }

      public static final int STROKESCHEME_FIELD_NUMBER = 6;
      private StrokeSchemeProtos.StrokeScheme strokeScheme_;

      @Override
      public boolean hasStrokeScheme() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public StrokeSchemeProtos.StrokeScheme getStrokeScheme() {
        return strokeScheme_;
      }

      @Override
      public StrokeSchemeProtos.StrokeSchemeOrBuilder getStrokeSchemeOrBuilder() {
        return strokeScheme_;
      }

      /**
       * Every scheme starts at its type's default instance, so the getters never return null, even
       * for fields absent from the input.
       */
      private void initFields() {
        fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
        colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
        bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
      }

      /**
       * -1 means not yet checked, 0 a cached false and 1 a cached true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Absent schemes are skipped; only present nested schemes must themselves be initialized.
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // This fills the size cache for this message and its nested ones first, so the length
        // prefix writeMessage puts before each nested message comes from memoized values.
        getSerializedSize();
        // Fields are written in ascending field-number order, followed by any unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(2, fontScheme_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(3, colorScheme_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(4, bgFillScheme_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeMessage(5, fillScheme_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeMessage(6, strokeScheme_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed. Caching is sound because the message cannot change after
       * construction.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeMessageSize(2, fontScheme_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeMessageSize(3, colorScheme_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeMessageSize(4, bgFillScheme_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeMessageSize(5, fillScheme_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream.computeMessageSize(6, strokeScheme_);
        }
        // Unknown fields are counted so the size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * These parseFrom variants reject input whose present nested schemes are not initialized;
       * PARSER.parsePartialFrom does not check this.
       */
      public static SchemeDifferences parseFrom(
          ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SchemeDifferences parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SchemeDifferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SchemeDifferences parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SchemeDifferences parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }
      public static SchemeDifferences parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, so several messages can share one stream. Returns null
       * when the stream is already at its end.
       */
      public static SchemeDifferences parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static SchemeDifferences parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static SchemeDifferences parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }
      public static SchemeDifferences parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present fields into a fresh builder; toBuilder uses this and leaves
       * the message itself unchanged.
       */
      public static Builder newBuilder(SchemeDifferences prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of SchemeDifferences. Each scheme has both a plain field and a
       * SingleFieldBuilder slot for nested editing.
       */
      public static final class Builder extends GeneratedMessage.Builder<Builder> implements SchemeDifferencesOrBuilder {

        private int bitField0_;

        private FontSchemeProtos.FontScheme fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
        private SingleFieldBuilder<FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> fontSchemeBuilder_;

        private ColorSchemeProtos.ColorScheme colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
        private SingleFieldBuilder<ColorSchemeProtos.ColorScheme, ColorSchemeProtos.ColorScheme.Builder, ColorSchemeProtos.ColorSchemeOrBuilder> colorSchemeBuilder_;

        private FillSchemeProtos.FillScheme bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> bgFillSchemeBuilder_;

        private FillSchemeProtos.FillScheme fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
        private SingleFieldBuilder<FillSchemeProtos.FillScheme, FillSchemeProtos.FillScheme.Builder, FillSchemeProtos.FillSchemeOrBuilder> fillSchemeBuilder_;

        private StrokeSchemeProtos.StrokeScheme strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
        private SingleFieldBuilder<StrokeSchemeProtos.StrokeScheme, StrokeSchemeProtos.StrokeScheme.Builder, StrokeSchemeProtos.StrokeSchemeOrBuilder> strokeSchemeBuilder_;

        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SchemeDifferences.class, Builder.class);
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
         * When alwaysUseFieldBuilders is set, all five nested field builders are created up front
         * instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
          if (SchemeDifferences.alwaysUseFieldBuilders) {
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
      }
    }
  }
}
