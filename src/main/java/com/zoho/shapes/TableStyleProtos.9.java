package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class TableStyleProtos {

  /**
   * Table style message. Its nested TableCellTextStyle holds the text formatting for a table cell.
   */
  public static final class TableStyle extends
      GeneratedMessage implements
      TableStyleOrBuilder {

    /**
     * Builds a message straight from the wire without checking initialization. Callers that need a
     * complete message must check isInitialized() themselves.
     */
    public static Parser<TableStyle> PARSER = new AbstractParser<TableStyle>() {
      @Override
      public TableStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new TableStyle(input, extensionRegistry);
      }
    };

    /**
     * Each bit records whether one optional field is set.
     */
    private int bitField0_;

    public interface TableCellTextStyleOrBuilder extends
        MessageOrBuilder {

      boolean hasFontRef();
      FontReferenceProtos.FontReference getFontRef();
      FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder();

      boolean hasFont();
      FontProtos.Font getFont();
      FontProtos.FontOrBuilder getFontOrBuilder();

      boolean hasColor();
      ColorProtos.Color getColor();
      ColorProtos.ColorOrBuilder getColorOrBuilder();

      boolean hasBold();

      boolean getBold();

      boolean hasItalic();

      boolean getItalic();

      boolean hasSize();

      float getSize();

      boolean hasParaStyle();
      ParaStyleProtos.ParaStyle getParaStyle();
      ParaStyleProtos.ParaStyleOrBuilder getParaStyleOrBuilder();
    }

    /**
     * Text formatting for a table cell. Every field is optional and carries its own presence bit,
     * so an unset field can be told apart from one set to its default.
     */
    public static final class TableCellTextStyle extends
        GeneratedMessage implements
        TableCellTextStyleOrBuilder {
          
      /**
       * Produces possibly incomplete messages in the same way as the outer PARSER.
       */
      public static Parser<TableCellTextStyle> PARSER = new AbstractParser<TableCellTextStyle>() {
        public TableCellTextStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)   throws InvalidProtocolBufferException {
            return new TableCellTextStyle(input, extensionRegistry);
        }
    };
        private int bitField0_;
        
        private FontReferenceProtos.FontReference fontRef_;

        private FontProtos.Font font_;

        private ColorProtos.Color color_;

        private boolean bold_;

        private boolean italic_;

        private float size_;

        private ParaStyleProtos.ParaStyle paraStyle_;
        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            TableCellTextStyleOrBuilder {

          /**
           * Presence bits: 0x01 fontRef, 0x02 font, 0x04 color, 0x08 bold, 0x10 italic, 0x20 size,
           * 0x40 paraStyle. Each has/set/clear method must use the same mask, or one field's
           * presence would leak into another's.
           */
          private int bitField0_;

          /**
           * Starts at the shared default instance rather than null. getFontRef() therefore returns
           * an empty message when the field is unset.
           */
          private FontReferenceProtos.FontReference fontRef_
              = FontReferenceProtos.FontReference.getDefaultInstance();
          /**
           * Stays null until getFontRefBuilder() is first called.
           */
          private SingleFieldBuilder<
              FontReferenceProtos.FontReference, FontReferenceProtos.FontReference.Builder, FontReferenceProtos.FontReferenceOrBuilder> fontRefBuilder_;

          private FontProtos.Font font_
              = FontProtos.Font.getDefaultInstance();
          private SingleFieldBuilder<
              FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> fontBuilder_;

          private ColorProtos.Color color_
              = ColorProtos.Color.getDefaultInstance();
          private SingleFieldBuilder<
              ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> colorBuilder_;

          private boolean bold_ ;

          private boolean italic_ ;

          private float size_ ;

          private ParaStyleProtos.ParaStyle paraStyle_
              = ParaStyleProtos.ParaStyle.getDefaultInstance();
          private SingleFieldBuilder<
              ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> paraStyleBuilder_;
          
          /**
           * Only TableCellTextStyle gets the typed merge. Any other message type falls back to the
           * generic field-by-field merge in the superclass.
           */
          @Override
          public Builder mergeFrom(Message other) {
            if (other instanceof TableCellTextStyle) {
              return mergeFrom((TableCellTextStyle)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }
          
          /**
           * Message fields merge recursively, while bold, italic and size are overwritten when the
           * other message has them set. Fields the other message lacks are left untouched.
           */
          public Builder mergeFrom(TableCellTextStyle other) {
            // Merging the shared empty instance can change nothing, so it returns early.
            if (other == TableCellTextStyle.getDefaultInstance()) return this;
            if (other.hasFontRef()) {
              mergeFontRef(other.getFontRef());
            }
            if (other.hasFont()) {
              mergeFont(other.getFont());
            }
            if (other.hasColor()) {
              mergeColor(other.getColor());
            }
            if (other.hasBold()) {
              setBold(other.getBold());
            }
            if (other.hasItalic()) {
              setItalic(other.getItalic());
            }
            if (other.hasSize()) {
              setSize(other.getSize());
            }
            if (other.hasParaStyle()) {
              mergeParaStyle(other.getParaStyle());
            }
      
            // Keeps fields this type does not know about, so data passes through a merge without
            // loss.
            mergeUnknownFields(other.getUnknownFields());
            return this;
          }
      
          /**
           * Checks only sub-messages that are present. The scalar fields can never make this
           * message uninitialized.
           */
          @Override
          public final boolean isInitialized() {
            if (hasFontRef()) {
              if (!getFontRef().isInitialized()) {
                return false;
              }
            }
            if (hasFont()) {
              if (!getFont().isInitialized()) {
                return false;
              }
            }
            if (hasColor()) {
              if (!getColor().isInitialized()) {
                return false;
              }
            }
            if (hasParaStyle()) {
              if (!getParaStyle().isInitialized()) {
                return false;
              }
            }
            return true;
          }
      
          /**
           * Parses a whole TableCellTextStyle first and then merges it, so a message that fails
           * partway still leaves its fields in this builder. Callers that catch the exception get
           * a partly merged builder, not an unchanged one.
           */
          @Override
          public Builder mergeFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
            TableCellTextStyle parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever was decoded before the failure so the finally block can merge it
                // before the exception is rethrown.
                parsedMessage = (TableCellTextStyle) e.getUnfinishedMessage();
                throw e;
            } finally {
                // parsedMessage is null only when the failure carried no unfinished message. In
                // that case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
          }

          @Override
          public boolean hasFontRef() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          @Override
          public FontReferenceProtos.FontReference getFontRef() {
            if (fontRefBuilder_ == null) {
              return fontRef_;
            } else {
              return fontRefBuilder_.getMessage();
            }
          }
          
          public Builder setFontRef(FontReferenceProtos.FontReference value) {
            if (fontRefBuilder_ == null) {
              // The null check here covers only the direct path. Once a nested builder exists, the
              // value is passed to it unchecked by this method.
              if (value == null) {
                throw new NullPointerException();
              }
              fontRef_ = value;
              onChanged();
            } else {
              fontRefBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
          }

          /**
           * Builds the value immediately. Later changes to builderForValue are not reflected here.
           */
          public Builder setFontRef(
              FontReferenceProtos.FontReference.Builder builderForValue) {
            if (fontRefBuilder_ == null) {
              fontRef_ = builderForValue.build();
              onChanged();
            } else {
              fontRefBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
          }

          /**
           * Merges field by field only when fontRef is already present and is not the shared
           * default instance. Otherwise the incoming message replaces it outright, which avoids
           * building a copy of an empty value.
           */
          public Builder mergeFontRef(FontReferenceProtos.FontReference value) {
            if (fontRefBuilder_ == null) {
              // This is an identity check against the default instance. An empty message that is a
              // different object still takes the field-by-field merge path, with the same result.
              if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  fontRef_ != FontReferenceProtos.FontReference.getDefaultInstance()) {
                fontRef_ =
                  FontReferenceProtos.FontReference.newBuilder(fontRef_).mergeFrom(value).buildPartial();
              } else {
                fontRef_ = value;
              }
              onChanged();
            } else {
              fontRefBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
          }

          /**
           * Resets the value and drops the presence bit, so hasFontRef() is false and getFontRef()
           * returns an empty message. A nested builder, if one exists, is cleared but kept.
           */
          public Builder clearFontRef() {
            if (fontRefBuilder_ == null) {
              fontRef_ = FontReferenceProtos.FontReference.getDefaultInstance();
              onChanged();
            } else {
              fontRefBuilder_.clear();
            }
            // Clears only bit 0x01, leaving every other field's presence as it was.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
          }

          /**
           * Marks fontRef as present before any edit is made. Just asking for the builder makes
           * hasFontRef() true, even if the builder is never touched.
           */
          public FontReferenceProtos.FontReference.Builder getFontRefBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getFontRefFieldBuilder().getBuilder();
          }
          
          @Override
          public FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder() {
            if (fontRefBuilder_ != null) {
              return fontRefBuilder_.getMessageOrBuilder();
            } else {
              return fontRef_;
            }
          }

          /**
           * Creates the nested builder lazily and then hands ownership of the value to it. From
           * then on, fontRef_ stays null and every accessor must go through fontRefBuilder_.
           * Exactly one of the two holds the value at any time.
           */
          private SingleFieldBuilder<
              FontReferenceProtos.FontReference, FontReferenceProtos.FontReference.Builder, FontReferenceProtos.FontReferenceOrBuilder>
              getFontRefFieldBuilder() {
            if (fontRefBuilder_ == null) {
              fontRefBuilder_ = new SingleFieldBuilder<
                  FontReferenceProtos.FontReference, FontReferenceProtos.FontReference.Builder, FontReferenceProtos.FontReferenceOrBuilder>(
                      getFontRef(),
                      getParentForChildren(),
                      isClean());
              // Nulling the plain field ensures a stale copy can never be read after the nested
              // builder starts tracking edits.
              fontRef_ = null;
            }
            return fontRefBuilder_;
          }


          @Override
          public boolean hasFont() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          @Override
          public FontProtos.Font getFont() {
            if (fontBuilder_ == null) {
              return font_;
            } else {
              return fontBuilder_.getMessage();
            }
          }
          
          public Builder setFont(FontProtos.Font value) {
            if (fontBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              font_ = value;
              onChanged();
            } else {
              fontBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }

          public Builder setFont(
              FontProtos.Font.Builder builderForValue) {
            if (fontBuilder_ == null) {
              font_ = builderForValue.build();
              onChanged();
            } else {
              fontBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
          }

          /**
           * Same rule as mergeFontRef: merge into an existing non-default font, otherwise replace
           * it.
           */
          public Builder mergeFont(FontProtos.Font value) {
            if (fontBuilder_ == null) {
              if (((bitField0_ & 0x00000002) == 0x00000002) &&
                  font_ != FontProtos.Font.getDefaultInstance()) {
                font_ =
                  FontProtos.Font.newBuilder(font_).mergeFrom(value).buildPartial();
              } else {
                font_ = value;
              }
              onChanged();
            } else {
              fontBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }

          public Builder clearFont() {
            if (fontBuilder_ == null) {
              font_ = FontProtos.Font.getDefaultInstance();
              onChanged();
            } else {
              fontBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }

          public FontProtos.Font.Builder getFontBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getFontFieldBuilder().getBuilder();
          }
          
          @Override
          public FontProtos.FontOrBuilder getFontOrBuilder() {
            if (fontBuilder_ != null) {
              return fontBuilder_.getMessageOrBuilder();
            } else {
              return font_;
            }
          }

          private SingleFieldBuilder<
              FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>
              getFontFieldBuilder() {
            if (fontBuilder_ == null) {
              fontBuilder_ = new SingleFieldBuilder<
                  FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder>(
                      getFont(),
                      getParentForChildren(),
                      isClean());
              font_ = null;
            }
            return fontBuilder_;
          }

          @Override
          public boolean hasColor() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          @Override
          public ColorProtos.Color getColor() {
            if (colorBuilder_ == null) {
              return color_;
            } else {
              return colorBuilder_.getMessage();
            }
          }
          
          public Builder setColor(ColorProtos.Color value) {
            if (colorBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              color_ = value;
              onChanged();
            } else {
              colorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            return this;
          }

          public Builder setColor(
              ColorProtos.Color.Builder builderForValue) {
            if (colorBuilder_ == null) {
              color_ = builderForValue.build();
              onChanged();
            } else {
              colorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            return this;
          }

          /**
           * Same rule as mergeFontRef: merge into an existing non-default color, otherwise replace
           * it.
           */
          public Builder mergeColor(ColorProtos.Color value) {
            if (colorBuilder_ == null) {
              if (((bitField0_ & 0x00000004) == 0x00000004) &&
                  color_ != ColorProtos.Color.getDefaultInstance()) {
                color_ =
                  ColorProtos.Color.newBuilder(color_).mergeFrom(value).buildPartial();
              } else {
                color_ = value;
              }
              onChanged();
            } else {
              colorBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            return this;
          }

          public Builder clearColor() {
            if (colorBuilder_ == null) {
              color_ = ColorProtos.Color.getDefaultInstance();
              onChanged();
            } else {
              colorBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
          }

          public ColorProtos.Color.Builder getColorBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getColorFieldBuilder().getBuilder();
          }
          
          @Override
          public ColorProtos.ColorOrBuilder getColorOrBuilder() {
            if (colorBuilder_ != null) {
              return colorBuilder_.getMessageOrBuilder();
            } else {
              return color_;
            }
          }

          private SingleFieldBuilder<
              ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder>
              getColorFieldBuilder() {
            if (colorBuilder_ == null) {
              colorBuilder_ = new SingleFieldBuilder<
                  ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder>(
                      getColor(),
                      getParentForChildren(),
                      isClean());
              color_ = null;
            }
            return colorBuilder_;
          }

          @Override
          public boolean hasBold() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          @Override
          public boolean getBold() {
            return bold_;
          }
          /**
           * Setting false still marks bold as present, which differs from clearBold().
           */
          public Builder setBold(boolean value) {
            bitField0_ |= 0x00000008;
            bold_ = value;
            onChanged();
            return this;
          }

          /**
           * After a clear, getBold() returns false and hasBold() returns false as well. Only the
           * presence bit distinguishes an explicit false from an unset value.
           */
          public Builder clearBold() {
            bitField0_ = (bitField0_ & ~0x00000008);
            bold_ = false;
            onChanged();
            return this;
          }

          @Override
          public boolean hasItalic() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          @Override
          public boolean getItalic() {
            return italic_;
          }
          public Builder setItalic(boolean value) {
            bitField0_ |= 0x00000010;
            italic_ = value;
            onChanged();
            return this;
          }

          public Builder clearItalic() {
            bitField0_ = (bitField0_ & ~0x00000010);
            italic_ = false;
            onChanged();
            return this;
          }

          @Override
          public boolean hasSize() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          @Override
          public float getSize() {
            return size_;
          }
          /**
           * Any float is stored as given. Zero, negative and NaN values are not rejected here.
           */
          public Builder setSize(float value) {
            bitField0_ |= 0x00000020;
            size_ = value;
            onChanged();
            return this;
          }

          public Builder clearSize() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to 0, the same value getSize() reports for an unset field, so only hasSize()
            // tells the two cases apart.
            size_ = 0F;
            onChanged();
            return this;
          }

          @Override
          public boolean hasParaStyle() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          @Override
          public ParaStyleProtos.ParaStyle getParaStyle() {
            if (paraStyleBuilder_ == null) {
              return paraStyle_;
            } else {
              return paraStyleBuilder_.getMessage();
            }
          }
          
          public Builder setParaStyle(ParaStyleProtos.ParaStyle value) {
            if (paraStyleBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              paraStyle_ = value;
              onChanged();
            } else {
              paraStyleBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            return this;
          }

          public Builder setParaStyle(
              ParaStyleProtos.ParaStyle.Builder builderForValue) {
            if (paraStyleBuilder_ == null) {
              paraStyle_ = builderForValue.build();
              onChanged();
            } else {
              paraStyleBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            return this;
          }

          /**
           * Same rule as mergeFontRef: merge into an existing non-default paraStyle, otherwise
           * replace it.
           */
          public Builder mergeParaStyle(ParaStyleProtos.ParaStyle value) {
            if (paraStyleBuilder_ == null) {
              if (((bitField0_ & 0x00000040) == 0x00000040) &&
                  paraStyle_ != ParaStyleProtos.ParaStyle.getDefaultInstance()) {
                paraStyle_ =
                  ParaStyleProtos.ParaStyle.newBuilder(paraStyle_).mergeFrom(value).buildPartial();
              } else {
                paraStyle_ = value;
              }
              onChanged();
            } else {
              paraStyleBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            return this;
          }

          public Builder clearParaStyle() {
            if (paraStyleBuilder_ == null) {
              paraStyle_ = ParaStyleProtos.ParaStyle.getDefaultInstance();
              onChanged();
            } else {
              paraStyleBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
          }

          /**
           * Like getFontRefBuilder(), this marks paraStyle as present as soon as it is called.
           */
          public ParaStyleProtos.ParaStyle.Builder getParaStyleBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return getParaStyleFieldBuilder().getBuilder();
          }
    
      }
    }
  }
}
