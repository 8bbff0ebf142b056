package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TableStyleProtos {
  private static final Descriptors.Descriptor
      internal_static_com_zoho_shapes_TableStyle_TablePartStyle_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_TableStyle_TablePartStyle_fieldAccessorTable;

  /**
   * Table style message; TablePartStyle groups cell style, text style, vertical alignment and text
   * direction for one part of a table.
   */
  public static final class TableStyle extends
      GeneratedMessage implements
      TableStyleOrBuilder {
    /**
     * parsePartialFrom does not check initialization. Callers that need that must check
     * isInitialized() on the result.
     */
    public static Parser<TableStyle> PARSER =
        new AbstractParser<TableStyle>() {
          public TableStyle parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new TableStyle(input, extensionRegistry);
          }
        };
    /**
     * Shared empty message; builders compare against it by identity.
     */
    private static final TableStyle defaultInstance = new TableStyle(true);
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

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

    public static final class TablePartStyle extends
        GeneratedMessage implements
        TablePartStyleOrBuilder {
      /**
       * Parses a TablePartStyle from the stream without checking initialization.
       */
      public static Parser<TablePartStyle> PARSER =
          new AbstractParser<TablePartStyle>() {
            public TablePartStyle parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return new TablePartStyle(input, extensionRegistry);
            }
          };
      // Presence bits: 1 cellStyle, 2 cellTextStyle, 4 valign, 8 textDir
      private int bitField0_;
      private Fields.TableField.TextDirection textDir_;
      private VerticalAlignTypeProtos.VerticalAlignType valign_;
      private TableCellTextStyle cellTextStyle_;
      private TableCellStyleProtos.TableCellStyle cellStyle_;

      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements TablePartStyleOrBuilder {
        // Presence bits: 1 cellStyle, 2 cellTextStyle, 4 valign, 8 textDir
        private int bitField0_;
        /**
         * Null until a nested builder is requested. While null, the plain cellStyle_ field holds
         * the value.
         */
        private com.google.protobuf.SingleFieldBuilder<
            TableCellStyleProtos.TableCellStyle, TableCellStyleProtos.TableCellStyle.Builder, TableCellStyleProtos.TableCellStyleOrBuilder> cellStyleBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
            TableCellTextStyle, TableCellTextStyle.Builder, TableCellTextStyleOrBuilder> cellTextStyleBuilder_;
        /**
         * Starts as the default instance rather than null, so getCellStyle() on a fresh builder
         * returns an empty message.
         */
        private TableCellStyleProtos.TableCellStyle cellStyle_ = TableCellStyleProtos.TableCellStyle.getDefaultInstance();
        private TableCellTextStyle cellTextStyle_ = TableCellTextStyle.getDefaultInstance();
        /**
         * TOP and HORIZONTAL are the values reported when the field is absent. clear and
         * clearValign/clearTextDir reset to these same constants.
         */
        private VerticalAlignTypeProtos.VerticalAlignType valign_ = VerticalAlignTypeProtos.VerticalAlignType.TOP;
        private Fields.TableField.TextDirection textDir_ = Fields.TableField.TextDirection.HORIZONTAL;

        public static final Descriptors.Descriptor
            getDescriptor() {
          return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TablePartStyle_descriptor;
        }

        /**
         * Reflection accessors are set up lazily on first use and shared through this static
         * table.
         */
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TablePartStyle_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  TablePartStyle.class, Builder.class);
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
         * When this global protobuf flag is set, both field builders are created up front, so only
         * the nested-builder code paths run.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getCellStyleFieldBuilder();
            getCellTextStyleFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Each field goes back to the same default as its initializer, and its presence bit is
         * cleared. Sub-messages clear through the field builder when one exists, so the builder
         * object stays in place.
         */
        public Builder clear() {
          super.clear();
          if (cellStyleBuilder_ == null) {
            cellStyle_ = TableCellStyleProtos.TableCellStyle.getDefaultInstance();
          } else {
            cellStyleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (cellTextStyleBuilder_ == null) {
            cellTextStyle_ = TableCellTextStyle.getDefaultInstance();
          } else {
            cellTextStyleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          valign_ = VerticalAlignTypeProtos.VerticalAlignType.TOP;
          bitField0_ = (bitField0_ & ~0x00000004);
          textDir_ = Fields.TableField.TextDirection.HORIZONTAL;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        /**
         * Goes through buildPartial, so cloning an uninitialized builder does not throw.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TablePartStyle_descriptor;
        }

        public TablePartStyle getDefaultInstanceForType() {
          return TablePartStyle.getDefaultInstance();
        }

        /**
         * build rejects a message whose present sub-messages are uninitialized. buildPartial skips
         * that check.
         */
        public TablePartStyle build() {
          TablePartStyle result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public TablePartStyle buildPartial() {
          TablePartStyle result = new TablePartStyle(this);
          // The result's bits start from zero, so only the four known presence bits carry over. A
          // sub-message value is copied even when its bit is clear, in which case it is the
          // default instance.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (cellStyleBuilder_ == null) {
            result.cellStyle_ = cellStyle_;
          } else {
            result.cellStyle_ = cellStyleBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (cellTextStyleBuilder_ == null) {
            result.cellTextStyle_ = cellTextStyle_;
          } else {
            result.cellTextStyle_ = cellTextStyleBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.valign_ = valign_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.textDir_ = textDir_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Messages of any other type go through the reflection-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof TablePartStyle) {
            return mergeFrom((TablePartStyle)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Sub-messages are merged field by field, while enums are overwritten. Only fields marked
         * present in other are applied.
         */
        public Builder mergeFrom(TablePartStyle other) {
          // Merging the default instance is an identity check and a no-op, so unknown fields are
          // not touched in that case either.
          if (other == TablePartStyle.getDefaultInstance()) return this;
          if (other.hasCellStyle()) {
            mergeCellStyle(other.getCellStyle());
          }
          if (other.hasCellTextStyle()) {
            mergeCellTextStyle(other.getCellTextStyle());
          }
          if (other.hasValign()) {
            setValign(other.getValign());
          }
          if (other.hasTextDir()) {
            setTextDir(other.getTextDir());
          }
          // Unknown fields from other are kept, so data from newer schemas survives a merge.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Only sub-messages that are present are checked. Absent ones, and the two enum fields,
         * never make the builder uninitialized.
         */
        public final boolean isInitialized() {
          if (hasCellStyle()) {
            if (!getCellStyle().isInitialized()) {
              return false;
            }
          }
          if (hasCellTextStyle()) {
            if (!getCellTextStyle().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // The finally block merges whatever was read, even when parsing fails. The exception is
          // still rethrown, so callers see the error, but the builder keeps the fields decoded
          // before it.
          TablePartStyle parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsedMessage = (TablePartStyle) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        public boolean hasCellStyle() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Never null before a value is set; an unset field reads as the default instance.
         */
        public TableCellStyleProtos.TableCellStyle getCellStyle() {
          if (cellStyleBuilder_ == null) {
            return cellStyle_;
          } else {
            return cellStyleBuilder_.getMessage();
          }
        }
        public Builder setCellStyle(TableCellStyleProtos.TableCellStyle value) {
          if (cellStyleBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            cellStyle_ = value;
            onChanged();
          } else {
            cellStyleBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * The passed builder is built at once, so later changes to it do not reach this field. Its
         * build() throws if that message is uninitialized.
         */
        public Builder setCellStyle(
            TableCellStyleProtos.TableCellStyle.Builder builderForValue) {
          if (cellStyleBuilder_ == null) {
            cellStyle_ = builderForValue.build();
            onChanged();
          } else {
            cellStyleBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        public Builder mergeCellStyle(TableCellStyleProtos.TableCellStyle value) {
          if (cellStyleBuilder_ == null) {
            // A field merges only when it is already present and not the shared default instance.
            // Otherwise the incoming value replaces it outright, so the default instance itself is
            // never used as a merge target.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                cellStyle_ != TableCellStyleProtos.TableCellStyle.getDefaultInstance()) {
              cellStyle_ =
                TableCellStyleProtos.TableCellStyle.newBuilder(cellStyle_).mergeFrom(value).buildPartial();
            } else {
              cellStyle_ = value;
            }
            onChanged();
          } else {
            cellStyleBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        public Builder clearCellStyle() {
          if (cellStyleBuilder_ == null) {
            cellStyle_ = TableCellStyleProtos.TableCellStyle.getDefaultInstance();
            onChanged();
          } else {
            cellStyleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * Asking for the nested builder marks the field present even if nothing is then set on it,
         * so hasCellStyle() turns true.
         */
        public TableCellStyleProtos.TableCellStyle.Builder getCellStyleBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getCellStyleFieldBuilder().getBuilder();
        }
        /**
         * Unlike getCellStyleBuilder, this neither creates the field builder nor sets the presence
         * bit.
         */
        public TableCellStyleProtos.TableCellStyleOrBuilder getCellStyleOrBuilder() {
          if (cellStyleBuilder_ != null) {
            return cellStyleBuilder_.getMessageOrBuilder();
          } else {
            return cellStyle_;
          }
        }
        // Once created, the field builder holds the value instead of cellStyle_
        private com.google.protobuf.SingleFieldBuilder<
            TableCellStyleProtos.TableCellStyle, TableCellStyleProtos.TableCellStyle.Builder, TableCellStyleProtos.TableCellStyleOrBuilder>
            getCellStyleFieldBuilder() {
          if (cellStyleBuilder_ == null) {
            cellStyleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                TableCellStyleProtos.TableCellStyle, TableCellStyleProtos.TableCellStyle.Builder, TableCellStyleProtos.TableCellStyleOrBuilder>(
                    getCellStyle(),
                    getParentForChildren(),
                    isClean());
            // Once the field builder exists it owns the value, so getCellStyle() must be read
            // before cellStyle_ is nulled. From then on, every accessor in this class branches on
            // cellStyleBuilder_ and never reads cellStyle_.
            cellStyle_ = null;
          }
          return cellStyleBuilder_;
        }

        public boolean hasCellTextStyle() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public TableCellTextStyle getCellTextStyle() {
          if (cellTextStyleBuilder_ == null) {
            return cellTextStyle_;
          } else {
            return cellTextStyleBuilder_.getMessage();
          }
        }
        public Builder setCellTextStyle(TableCellTextStyle value) {
          if (cellTextStyleBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            cellTextStyle_ = value;
            onChanged();
          } else {
            cellTextStyleBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder setCellTextStyle(
            TableCellTextStyle.Builder builderForValue) {
          if (cellTextStyleBuilder_ == null) {
            cellTextStyle_ = builderForValue.build();
            onChanged();
          } else {
            cellTextStyleBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder mergeCellTextStyle(TableCellTextStyle value) {
          if (cellTextStyleBuilder_ == null) {
            // Same rule as mergeCellStyle. It merges into an existing non-default value and
            // otherwise takes the incoming message as is.
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                cellTextStyle_ != TableCellTextStyle.getDefaultInstance()) {
              cellTextStyle_ =
                TableCellTextStyle.newBuilder(cellTextStyle_).mergeFrom(value).buildPartial();
            } else {
              cellTextStyle_ = value;
            }
            onChanged();
          } else {
            cellTextStyleBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder clearCellTextStyle() {
          if (cellTextStyleBuilder_ == null) {
            cellTextStyle_ = TableCellTextStyle.getDefaultInstance();
            onChanged();
          } else {
            cellTextStyleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * Marks cellTextStyle present just by being called, like getCellStyleBuilder.
         */
        public TableCellTextStyle.Builder getCellTextStyleBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getCellTextStyleFieldBuilder().getBuilder();
        }
        public TableCellTextStyleOrBuilder getCellTextStyleOrBuilder() {
          if (cellTextStyleBuilder_ != null) {
            return cellTextStyleBuilder_.getMessageOrBuilder();
          } else {
            return cellTextStyle_;
          }
        }
        // Once created, the field builder holds the value instead of cellTextStyle_
        private com.google.protobuf.SingleFieldBuilder<
            TableCellTextStyle, TableCellTextStyle.Builder, TableCellTextStyleOrBuilder>
            getCellTextStyleFieldBuilder() {
          if (cellTextStyleBuilder_ == null) {
            cellTextStyleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                TableCellTextStyle, TableCellTextStyle.Builder, TableCellTextStyleOrBuilder>(
                    getCellTextStyle(),
                    getParentForChildren(),
                    isClean());
            // Same hand-off as for cellStyle_. The current value is captured first, and then
            // cellTextStyle_ is nulled so that only the field builder holds it.
            cellTextStyle_ = null;
          }
          return cellTextStyleBuilder_;
        }

        public boolean hasValign() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public VerticalAlignTypeProtos.VerticalAlignType getValign() {
          return valign_;
        }
        /**
         * Null is rejected before the presence bit changes, so a failed call leaves the builder as
         * it was.
         */
        public Builder setValign(VerticalAlignTypeProtos.VerticalAlignType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000004;
          valign_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears presence and restores TOP, so getValign() still returns a value after clearing.
         */
        public Builder clearValign() {
          bitField0_ = (bitField0_ & ~0x00000004);
          valign_ = VerticalAlignTypeProtos.VerticalAlignType.TOP;
          onChanged();
          return this;
        }

        public boolean hasTextDir() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public Fields.TableField.TextDirection getTextDir() {
          return textDir_;
        }
        public Builder setTextDir(Fields.TableField.TextDirection value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          textDir_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears presence and restores HORIZONTAL.
         */
        public Builder clearTextDir() {
          bitField0_ = (bitField0_ & ~0x00000008);
          textDir_ = Fields.TableField.TextDirection.HORIZONTAL;
          onChanged();
          return this;
        }
      }
    }

    public interface TablePartStyleOrBuilder extends
        MessageOrBuilder {

      boolean hasCellStyle();
      TableCellStyleProtos.TableCellStyle getCellStyle();
      TableCellStyleProtos.TableCellStyleOrBuilder getCellStyleOrBuilder();

      boolean hasCellTextStyle();
      TableCellTextStyle getCellTextStyle();
      TableCellTextStyleOrBuilder getCellTextStyleOrBuilder();

      boolean hasValign();
      VerticalAlignTypeProtos.VerticalAlignType getValign();

      boolean hasTextDir();
      Fields.TableField.TextDirection getTextDir();
    }

    public static final class TableCellTextStyle extends
        GeneratedMessage implements
        TableCellTextStyleOrBuilder {
      /**
       * These numbers are the wire tags. Changing one makes existing serialized data decode into
       * the wrong field.
       */
      public static final int BOLD_FIELD_NUMBER = 4;
      public static final int COLOR_FIELD_NUMBER = 3;
      public static final int FONTREF_FIELD_NUMBER = 1;
      public static final int FONT_FIELD_NUMBER = 2;
      public static final int ITALIC_FIELD_NUMBER = 5;
      public static final int PARASTYLE_FIELD_NUMBER = 7;
      public static final int SIZE_FIELD_NUMBER = 6;
      private static final long serialVersionUID = 0L;

      public static Parser<TableCellTextStyle> PARSER =
          new AbstractParser<TableCellTextStyle>() {
            public TableCellTextStyle parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new TableCellTextStyle(input, extensionRegistry);
            }
          };
      private static final TableCellTextStyle defaultInstance = new TableCellTextStyle(true);
      /**
       * -1 means not yet computed. The values are cached because messages are immutable once
       * built.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private ParaStyleProtos.ParaStyle paraStyle_;
      private int bitField0_;
      private float size_;
      private boolean italic_;
      private boolean bold_;
      private ColorProtos.Color color_;
      private FontProtos.Font font_;
      private FontReferenceProtos.FontReference fontRef_;
      private final UnknownFieldSet unknownFields;

      static {
        defaultInstance.initFields();
      }

      /**
       * Unknown fields are taken from the builder, so fields this schema does not know survive a
       * build.
       */
      private TableCellTextStyle(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
    }
  }
}
