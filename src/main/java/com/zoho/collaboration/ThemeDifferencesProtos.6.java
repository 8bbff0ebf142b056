package com.zoho.collaboration;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.show.TextStyleProtos;
import com.zoho.theme.ColorSchemeProtos;
import com.zoho.theme.FillSchemeProtos;
import com.zoho.theme.FontSchemeProtos;
import com.zoho.theme.StrokeSchemeProtos;

import java.io.IOException;
import java.util.List;

public final class ThemeDifferencesProtos {
  private static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_descriptor;

  public interface ThemeDifferencesOrBuilder extends MessageOrBuilder {
    boolean hasTextStyle();
    TextStyleProtos.TextStyle getTextStyle();
    TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();
    boolean hasSchemeDifferences();
    ThemeDifferences.SchemeDifferences getSchemeDifferences();
    ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();
    List<ThemeDifferences.MasterDifferences> getMasterDifferencesList();
    ThemeDifferences.MasterDifferences getMasterDifferences(int index);
    int getMasterDifferencesCount();
    List<? extends ThemeDifferences.MasterDifferencesOrBuilder> getMasterDifferencesOrBuilderList();
    ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(int index);
  }

  public static final class ThemeDifferences extends GeneratedMessage implements ThemeDifferencesOrBuilder {
    private int bitField0_;

    public static Parser<ThemeDifferences> PARSER = new AbstractParser<ThemeDifferences>() {
      @Override
      public ThemeDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ThemeDifferences(input, extensionRegistry);
      }
    };

    /**
     * Holds five optional sub-schemes, each tracked by its own presence bit in bitField0_.
     */
    public static final class SchemeDifferences extends GeneratedMessage implements SchemeDifferencesOrBuilder {

      public static Parser<SchemeDifferences> PARSER = new AbstractParser<SchemeDifferences>() {
        @Override
        public SchemeDifferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SchemeDifferences(input, extensionRegistry);
        }
      };

      private int bitField0_;
      private FontSchemeProtos.FontScheme fontScheme_;
      private ColorSchemeProtos.ColorScheme colorScheme_;
      private FillSchemeProtos.FillScheme bgFillScheme_;
      private FillSchemeProtos.FillScheme fillScheme_;
      private StrokeSchemeProtos.StrokeScheme strokeScheme_;

      /**
       * Each sub-scheme is held either as a plain message or, once a nested builder is requested,
       * only through that builder.
       */
      public static final class Builder extends GeneratedMessage.Builder<SchemeDifferences.Builder> implements SchemeDifferencesOrBuilder {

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

        @Override
        public SchemeDifferences.Builder clear() {
          super.clear();
          // Once a nested builder exists, fontScheme_ is null, so the builder is cleared in place
          // instead of the default being assigned. Either way the presence bit is dropped next.
          if (fontSchemeBuilder_ == null) {
            fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
          } else {
            fontSchemeBuilder_.clear();
          }
          // The bit is cleared after the value so that hasFontScheme() reports false from here on.
          bitField0_ = (bitField0_ & ~1);
          if (colorSchemeBuilder_ == null) {
            colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
          } else {
            colorSchemeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~2);
          if (bgFillSchemeBuilder_ == null) {
            bgFillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
          } else {
            bgFillSchemeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~4);
          if (fillSchemeBuilder_ == null) {
            fillScheme_ = FillSchemeProtos.FillScheme.getDefaultInstance();
          } else {
            fillSchemeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~8);
          if (strokeSchemeBuilder_ == null) {
            strokeScheme_ = StrokeSchemeProtos.StrokeScheme.getDefaultInstance();
          } else {
            strokeSchemeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x10);
          return this;
        }

        @Override
        public SchemeDifferences.Builder clone() {
          // Going through buildPartial copies the state even when nested messages are
          // uninitialized, where build would throw.
          return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ThemeDifferencesProtos.internal_static_com_zoho_collaboration_ThemeDifferences_SchemeDifferences_descriptor;
        }

        @Override
        public SchemeDifferences getDefaultInstanceForType() {
          return SchemeDifferences.getDefaultInstance();
        }

        @Override
        public SchemeDifferences build() {
          // The initialization check happens only here; buildPartial and parsePartialFrom skip it.
          SchemeDifferences result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          } else {
            return result;
          }
        }

        @Override
        public SchemeDifferences buildPartial() {
          SchemeDifferences result = new SchemeDifferences(this);
          int fromBitField0_ = bitField0_;
          int toBitField0_ = 0;
          // Presence bits: 1 font, 2 color, 4 background fill, 8 fill, 0x10 stroke. Each value
          // below is copied whether or not its bit is set, so an unset field carries the default
          // instance and only the copied bit tells the result it is absent.
          if ((fromBitField0_ & 1) == 1) {
            toBitField0_ |= 1;
          }

          if (fontSchemeBuilder_ == null) {
            result.fontScheme_ = fontScheme_;
          } else {
            result.fontScheme_ = fontSchemeBuilder_.build();
          }

          if ((fromBitField0_ & 2) == 2) {
            toBitField0_ |= 2;
          }

          if (colorSchemeBuilder_ == null) {
            result.colorScheme_ = colorScheme_;
          } else {
            result.colorScheme_ = colorSchemeBuilder_.build();
          }

          if ((fromBitField0_ & 4) == 4) {
            toBitField0_ |= 4;
          }

          if (bgFillSchemeBuilder_ == null) {
            result.bgFillScheme_ = bgFillScheme_;
          } else {
            result.bgFillScheme_ = bgFillSchemeBuilder_.build();
          }

          if ((fromBitField0_ & 8) == 8) {
            toBitField0_ |= 8;
          }

          if (fillSchemeBuilder_ == null) {
            result.fillScheme_ = fillScheme_;
          } else {
            result.fillScheme_ = fillSchemeBuilder_.build();
          }

          if ((fromBitField0_ & 0x10) == 0x10) {
            toBitField0_ |= 0x10;
          }

          if (strokeSchemeBuilder_ == null) {
            result.strokeScheme_ = strokeScheme_;
          } else {
            result.strokeScheme_ = strokeSchemeBuilder_.build();
          }

          // The result gets only the presence bits copied above, never bits set later on this
          // builder.
          result.bitField0_ = toBitField0_;
          onBuilt();
          return result;
        }

        @Override
        public SchemeDifferences.Builder mergeFrom(Message other) {
          if (other instanceof SchemeDifferences) {
            return mergeFrom((SchemeDifferences)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public SchemeDifferences.Builder mergeFrom(SchemeDifferences other) {
          // The identity check against the default instance skips a merge that could add nothing.
          // Sub-messages are merged only where other has them set, so fields unset in other never
          // wipe values here.
          if (other == SchemeDifferences.getDefaultInstance()) {
            return this;
          } else {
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

            // Unknown fields from other are merged too, so data outside this schema survives a
            // merge.
            mergeUnknownFields(other.getUnknownFields());
            return this;
          }
        }

        @Override
        public final boolean isInitialized() {
          // Only sub-messages that are present are checked, so an absent field never makes this
          // message uninitialized.
          if (hasFontScheme() && !this.getFontScheme().isInitialized()) {
            return false;
          } else if (hasColorScheme() && !this.getColorScheme().isInitialized()) {
            return false;
          } else if (hasBgFillScheme() && !this.getBgFillScheme().isInitialized()) {
            return false;
          } else if (hasFillScheme() && !this.getFillScheme().isInitialized()) {
            return false;
          } else {
            return !hasStrokeScheme() || this.getStrokeScheme().isInitialized();
          }
        }

        @Override
        public SchemeDifferences.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          SchemeDifferences parsedMessage = null;

          try {
            parsedMessage = SchemeDifferences.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, so the finally block merges it
            // before the exception propagates. The builder then holds every field read up to the
            // failure point.
            parsedMessage = (SchemeDifferences)e.getUnfinishedMessage();
            throw e;
          } finally {
            // Merge whatever was parsed, even when parsing failed part way.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }

          }

          return this;
        }

        @Override
        public boolean hasFontScheme() {
          return (bitField0_ & 1) == 1;
        }

        @Override
        public FontSchemeProtos.FontScheme getFontScheme() {
          if (fontSchemeBuilder_ == null) {
            return fontScheme_;
          } else {
            return fontSchemeBuilder_.getMessage();
          }
        }

        public SchemeDifferences.Builder setFontScheme(FontSchemeProtos.FontScheme value) {
          if (fontSchemeBuilder_ == null) {
            // The null check covers only the path without a nested builder.
            if (value == null) {
              throw new NullPointerException();
            }
            fontScheme_ = value;
            onChanged();
          } else {
            fontSchemeBuilder_.setMessage(value);
          }
          bitField0_ = (bitField0_ | 1);
          return this;
        }

        public SchemeDifferences.Builder setFontScheme(FontSchemeProtos.FontScheme.Builder builderForValue) {
          if (fontSchemeBuilder_ == null) {
            // The given builder is built at once, so later edits to builderForValue do not reach
            // this field.
            fontScheme_ = builderForValue.build();
            onChanged();
          } else {
            fontSchemeBuilder_.setMessage(builderForValue.build());
          }

          bitField0_ = (bitField0_ | 1);
          return this;
        }

        public SchemeDifferences.Builder mergeFontScheme(FontSchemeProtos.FontScheme value) {
          if (fontSchemeBuilder_ == null) {
            // A nested merge happens only when the field is already present and is not the shared
            // default instance, compared by identity. Otherwise value simply replaces it, so
            // merging into an unset field keeps the caller's own reference.
            if ((bitField0_ & 1) == 1 && fontScheme_ != FontSchemeProtos.FontScheme.getDefaultInstance()) {
              fontScheme_ = FontSchemeProtos.FontScheme.newBuilder(fontScheme_).mergeFrom(value).buildPartial();
            } else {
              fontScheme_ = value;
            }
            onChanged();
          } else {
            fontSchemeBuilder_.mergeFrom(value);
          }
          bitField0_ = (bitField0_ | 1);
          return this;
        }

        public SchemeDifferences.Builder clearFontScheme() {
          if (fontSchemeBuilder_ == null) {
            fontScheme_ = FontSchemeProtos.FontScheme.getDefaultInstance();
            onChanged();
          } else {
            fontSchemeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~1);
          return this;
        }

        public FontSchemeProtos.FontScheme.Builder getFontSchemeBuilder() {
          // Asking for the nested builder marks the field present even if the caller never edits
          // it, so the built message reports hasFontScheme() as true.
          bitField0_ = (bitField0_ | 1);
          onChanged();
          return (FontSchemeProtos.FontScheme.Builder) getFontSchemeFieldBuilder().getBuilder();
        }

        @Override
        public FontSchemeProtos.FontSchemeOrBuilder getFontSchemeOrBuilder() {
          // When a nested builder exists this returns its live view, which changes with later
          // edits to that builder.
          if (fontSchemeBuilder_ != null) {
            return fontSchemeBuilder_.getMessageOrBuilder();
          }
          return fontScheme_;
        }

        private SingleFieldBuilder<FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder> getFontSchemeFieldBuilder() {
          if (fontSchemeBuilder_ == null) {
            fontSchemeBuilder_ = new SingleFieldBuilder<FontSchemeProtos.FontScheme, FontSchemeProtos.FontScheme.Builder, FontSchemeProtos.FontSchemeOrBuilder>(getFontScheme(), getParentForChildren(), isClean());
            // Once the nested builder exists, the plain field is set to null and the builder
            // becomes the only holder of the value. Every reader checks fontSchemeBuilder_ first,
            // so any new code that reads fontScheme_ directly would see null.
            fontScheme_ = null;
          }
          return fontSchemeBuilder_;
        }

        @Override
        public boolean hasColorScheme() {
          return (bitField0_ & 2) == 2;
        }

        @Override
        public ColorSchemeProtos.ColorScheme getColorScheme() {
          if (colorSchemeBuilder_ == null) {
            return colorScheme_;
          } else {
            return colorSchemeBuilder_.getMessage();
          }
        }

        public SchemeDifferences.Builder setColorScheme(ColorSchemeProtos.ColorScheme value) {
          if (colorSchemeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            colorScheme_ = value;
            onChanged();
          } else {
            colorSchemeBuilder_.setMessage(value);
          }
          bitField0_ = (bitField0_ | 2);
          return this;
        }

        public SchemeDifferences.Builder setColorScheme(ColorSchemeProtos.ColorScheme.Builder builderForValue) {
          if (colorSchemeBuilder_ == null) {
            colorScheme_ = builderForValue.build();
            onChanged();
          } else {
            colorSchemeBuilder_.setMessage(builderForValue.build());
          }

          bitField0_ = (bitField0_ | 2);
          return this;
        }

        public SchemeDifferences.Builder mergeColorScheme(ColorSchemeProtos.ColorScheme value) {
          if (colorSchemeBuilder_ == null) {
            // Same rule as for the font scheme: merge only into a present, non-default value, else
            // replace.
            if ((bitField0_ & 2) == 2 && colorScheme_ != ColorSchemeProtos.ColorScheme.getDefaultInstance()) {
              colorScheme_ = ColorSchemeProtos.ColorScheme.newBuilder(colorScheme_).mergeFrom(value).buildPartial();
            } else {
              colorScheme_ = value;
            }
            onChanged();
          } else {
            colorSchemeBuilder_.mergeFrom(value);
          }
          bitField0_ = (bitField0_ | 2);
          return this;
        }

        public SchemeDifferences.Builder clearColorScheme() {
          if (colorSchemeBuilder_ == null) {
            colorScheme_ = ColorSchemeProtos.ColorScheme.getDefaultInstance();
            onChanged();
          } else {
            colorSchemeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~2);
          return this;
        }

        /**
         * Like getFontSchemeBuilder, this marks the color scheme (bit 2) present even if nothing
         * is edited.
         */
        public ColorSchemeProtos.ColorScheme.Builder getColorSchemeBuilder() {
          bitField0_ = (bitField0_ | 2);
          onChanged();
          return (ColorSchemeProtos.ColorScheme.Builder) getColorSchemeFieldBuilder().getBuilder();
        }
      }
    }
  }
}
