package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.Objects;

public final class TableStyleProtos {

  public static final class TableStyle extends
      GeneratedMessage implements
      TableStyleOrBuilder {
    private TableBackground bg_;
    /**
     * Presence mask for the sixteen optional and required fields, one bit each in declaration
     * order from id to bg.
     */
    private int bitField0_;
    private TablePartStyle nwCell_;
    private TablePartStyle neCell_;
    private TablePartStyle swCell_;
    private TablePartStyle seCell_;
    private TablePartStyle firstRow_;
    private TablePartStyle lastRow_;
    private TablePartStyle firstCol_;
    private TablePartStyle lastCol_;
    private TablePartStyle band2V_;
    private TablePartStyle band2H_;
    private TablePartStyle band1V_;
    private TablePartStyle band1H_;
    private TablePartStyle table_;
    /**
     * Holds a String or a ByteString, depending on which form was last read.
     */
    private Object name_;
    private Object id_;

    /**
     * Read access to a table background. Each getter has a hasX() partner that tells an unset part
     * apart from one set to its default.
     */
    public interface TableBackgroundOrBuilder extends
        MessageOrBuilder {

      EffectsProtos.Effects getEffects();

      EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

      FillProtos.Fill getFill();

      FillProtos.FillOrBuilder getFillOrBuilder();

      ReferenceProtos.Reference getFillRef();

      ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder();

      boolean hasEffects();

      boolean hasFill();

      boolean hasFillRef();
    }

    /**
     * Read access to the style of one table part. hasX() reports presence, since the getters also
     * return a value for unset fields.
     */
    public interface TablePartStyleOrBuilder extends
        MessageOrBuilder {

      TableCellStyleProtos.TableCellStyle getCellStyle();

      TableCellStyleProtos.TableCellStyleOrBuilder getCellStyleOrBuilder();

      TableCellTextStyle getCellTextStyle();

      TableCellTextStyleOrBuilder getCellTextStyleOrBuilder();

      Fields.TableField.TextDirection getTextDir();

      VerticalAlignTypeProtos.VerticalAlignType getValign();

      boolean hasCellStyle();

      boolean hasCellTextStyle();

      boolean hasTextDir();

      boolean hasValign();
    }

    /**
     * Each sub-message is held either as a plain value or through a lazily created nested builder,
     * never both at once. bitField0_ records which fields are set.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements TableStyleOrBuilder {

      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band1HBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band1VBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band2HBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band2VBuilder_;
      private SingleFieldBuilder<TableBackground, TableBackground.Builder, TableBackgroundOrBuilder> bgBuilder_;
      private int bitField0_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> firstColBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> firstRowBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastColBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastRowBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> neCellBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> nwCellBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> seCellBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> swCellBuilder_;
      private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> tableBuilder_;
      private Object id_ = "";
      private Object name_ = "";
      private TablePartStyle table_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle band1H_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle band1V_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle band2H_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle band2V_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle lastCol_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle firstCol_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle lastRow_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle firstRow_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle seCell_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle swCell_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle neCell_ = TablePartStyle.getDefaultInstance();
      private TablePartStyle nwCell_ = TablePartStyle.getDefaultInstance();
      private TableBackground bg_ = TableBackground.getDefaultInstance();

      /**
       * Resets every field to its default and clears all sixteen presence bits, 0x1 for id through
       * 0x8000 for bg. Where a nested builder already exists it is cleared in place rather than
       * dropped, so the field keeps being read through that builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (tableBuilder_ == null) {
          table_ = TablePartStyle.getDefaultInstance();
        } else {
          tableBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (band1HBuilder_ == null) {
          band1H_ = TablePartStyle.getDefaultInstance();
        } else {
          band1HBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (band1VBuilder_ == null) {
          band1V_ = TablePartStyle.getDefaultInstance();
        } else {
          band1VBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (band2HBuilder_ == null) {
          band2H_ = TablePartStyle.getDefaultInstance();
        } else {
          band2HBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (band2VBuilder_ == null) {
          band2V_ = TablePartStyle.getDefaultInstance();
        } else {
          band2VBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (lastColBuilder_ == null) {
          lastCol_ = TablePartStyle.getDefaultInstance();
        } else {
          lastColBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (firstColBuilder_ == null) {
          firstCol_ = TablePartStyle.getDefaultInstance();
        } else {
          firstColBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (lastRowBuilder_ == null) {
          lastRow_ = TablePartStyle.getDefaultInstance();
        } else {
          lastRowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (firstRowBuilder_ == null) {
          firstRow_ = TablePartStyle.getDefaultInstance();
        } else {
          firstRowBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        if (seCellBuilder_ == null) {
          seCell_ = TablePartStyle.getDefaultInstance();
        } else {
          seCellBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        if (swCellBuilder_ == null) {
          swCell_ = TablePartStyle.getDefaultInstance();
        } else {
          swCellBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        if (neCellBuilder_ == null) {
          neCell_ = TablePartStyle.getDefaultInstance();
        } else {
          neCellBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        if (nwCellBuilder_ == null) {
          nwCell_ = TablePartStyle.getDefaultInstance();
        } else {
          nwCellBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        if (bgBuilder_ == null) {
          bg_ = TableBackground.getDefaultInstance();
        } else {
          bgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      /**
       * Goes through buildPartial(), so a builder that would fail build() can still be cloned.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_descriptor;
      }

      @Override
      public TableStyle getDefaultInstanceForType() {
        return TableStyle.getDefaultInstance();
      }

      /**
       * Unlike buildPartial(), this rejects a style whose id is unset or whose present
       * sub-messages are incomplete.
       */
      @Override
      public TableStyle build() {
        TableStyle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TableStyle buildPartial() {
        TableStyle result = new TableStyle(this);
        // Only the sixteen presence bits, 0x1 through 0x8000, are copied into the message's own
        // mask. Every field value is copied whether or not its bit is set, so hasX() on the result
        // depends only on the mask.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // A nested builder, once created, holds the current value, so the plain field is ignored
        // and the nested builder is built instead.
        if (tableBuilder_ == null) {
          result.table_ = table_;
        } else {
          result.table_ = tableBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (band1HBuilder_ == null) {
          result.band1H_ = band1H_;
        } else {
          result.band1H_ = band1HBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (band1VBuilder_ == null) {
          result.band1V_ = band1V_;
        } else {
          result.band1V_ = band1VBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (band2HBuilder_ == null) {
          result.band2H_ = band2H_;
        } else {
          result.band2H_ = band2HBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (band2VBuilder_ == null) {
          result.band2V_ = band2V_;
        } else {
          result.band2V_ = band2VBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (lastColBuilder_ == null) {
          result.lastCol_ = lastCol_;
        } else {
          result.lastCol_ = lastColBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (firstColBuilder_ == null) {
          result.firstCol_ = firstCol_;
        } else {
          result.firstCol_ = firstColBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (lastRowBuilder_ == null) {
          result.lastRow_ = lastRow_;
        } else {
          result.lastRow_ = lastRowBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (firstRowBuilder_ == null) {
          result.firstRow_ = firstRow_;
        } else {
          result.firstRow_ = firstRowBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        if (seCellBuilder_ == null) {
          result.seCell_ = seCell_;
        } else {
          result.seCell_ = seCellBuilder_.build();
        }
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (swCellBuilder_ == null) {
          result.swCell_ = swCell_;
        } else {
          result.swCell_ = swCellBuilder_.build();
        }
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        if (neCellBuilder_ == null) {
          result.neCell_ = neCell_;
        } else {
          result.neCell_ = neCellBuilder_.build();
        }
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        if (nwCellBuilder_ == null) {
          result.nwCell_ = nwCell_;
        } else {
          result.nwCell_ = nwCellBuilder_.build();
        }
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        if (bgBuilder_ == null) {
          result.bg_ = bg_;
        } else {
          result.bg_ = bgBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TableStyle) {
          return mergeFrom((TableStyle) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * The default instance has nothing set, so it is skipped by identity. Set id and name
       * overwrite the values here, while each set sub-message is handed to its merge helper
       * instead of being assigned.
       */
      public Builder mergeFrom(TableStyle other) {
        if (other == TableStyle.getDefaultInstance()) {
          return this;
        }
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasTable()) {
          mergeTable(other.getTable());
        }
        if (other.hasBand1H()) {
          mergeBand1H(other.getBand1H());
        }
        if (other.hasBand1V()) {
          mergeBand1V(other.getBand1V());
        }
        if (other.hasBand2H()) {
          mergeBand2H(other.getBand2H());
        }
        if (other.hasBand2V()) {
          mergeBand2V(other.getBand2V());
        }
        if (other.hasLastCol()) {
          mergeLastCol(other.getLastCol());
        }
        if (other.hasFirstCol()) {
          mergeFirstCol(other.getFirstCol());
        }
        if (other.hasLastRow()) {
          mergeLastRow(other.getLastRow());
        }
        if (other.hasFirstRow()) {
          mergeFirstRow(other.getFirstRow());
        }
        if (other.hasSeCell()) {
          mergeSeCell(other.getSeCell());
        }
        if (other.hasSwCell()) {
          mergeSwCell(other.getSwCell());
        }
        if (other.hasNeCell()) {
          mergeNeCell(other.getNeCell());
        }
        if (other.hasNwCell()) {
          mergeNwCell(other.getNwCell());
        }
        if (other.hasBg()) {
          mergeBg(other.getBg());
        }
        // Unknown fields from the other message are kept, not discarded.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * The id is the only required field. A sub-message is checked only when its bit is set, and
       * then it must be initialized itself, so one bad nested part makes the whole style
       * uninitialized.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasId()) {

          return false;
        }
        if (hasTable()) {
          if (!getTable().isInitialized()) {

            return false;
          }
        }
        if (hasBand1H()) {
          if (!getBand1H().isInitialized()) {

            return false;
          }
        }
        if (hasBand1V()) {
          if (!getBand1V().isInitialized()) {

            return false;
          }
        }
        if (hasBand2H()) {
          if (!getBand2H().isInitialized()) {

            return false;
          }
        }
        if (hasBand2V()) {
          if (!getBand2V().isInitialized()) {

            return false;
          }
        }
        if (hasLastCol()) {
          if (!getLastCol().isInitialized()) {

            return false;
          }
        }
        if (hasFirstCol()) {
          if (!getFirstCol().isInitialized()) {

            return false;
          }
        }
        if (hasLastRow()) {
          if (!getLastRow().isInitialized()) {

            return false;
          }
        }
        if (hasFirstRow()) {
          if (!getFirstRow().isInitialized()) {

            return false;
          }
        }
        if (hasSeCell()) {
          if (!getSeCell().isInitialized()) {

            return false;
          }
        }
        if (hasSwCell()) {
          if (!getSwCell().isInitialized()) {

            return false;
          }
        }
        if (hasNeCell()) {
          if (!getNeCell().isInitialized()) {

            return false;
          }
        }
        if (hasNwCell()) {
          if (!getNwCell().isInitialized()) {

            return false;
          }
        }
        if (hasBg()) {
          if (!getBg().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Parses one TableStyle from the stream and merges it into this builder. Parsing is partial,
       * so a missing required id does not fail here; it only fails later in build().
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TableStyle parsedMessage = null;
        try {
          parsedMessage = TableStyle.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (TableStyle) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on success and on failure, so fields read before a parse error are merged even
          // though the exception is still rethrown. A caller that catches it holds a builder with
          // some of the input applied.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0x1 is set by setId, setIdBytes and mergeFrom, and cleared by clear and clearId.
       */
      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * id_ holds either a String or a ByteString. Bytes are decoded on demand, and the String
       * replaces them only when they are valid UTF-8; invalid bytes are kept and decoded again on
       * every call.
       */
      @Override
      public String getId() {
        Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          if (((ByteString) ref).isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getIdBytes() {
        // Swaps the cached String for its UTF-8 bytes, so later getId() calls decode them again.
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A null value throws NullPointerException before the bit or the field changes.
       */
      public Builder setId(
          String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the presence bit, so build() fails again until a new id is set.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = TableStyle.getDefaultInstance().getId();
        onChanged();
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check. An invalid sequence is only noticed when
       * getId() decodes it.
       */
      public Builder setIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Bit 0x2 tracks name, which the isInitialized check does not require.
       */
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
    }
  }
}
