package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

public final class TableStyleProtos {
	  /**
	   * Immutable message holding the style of each table region: first and last row, first and
	   * last column, and the seCell and swCell parts. Changes go through Builder.
	   */
	  public  static final class TableStyle extends
	      GeneratedMessage
	      implements TableStyleOrBuilder {
	    /**
	     * Presence bits for the optional fields of the built message, kept apart from the field
	     * values.
	     */
	    private int bitField0_;
	    private TablePartStyle swCell_;
	    private TablePartStyle seCell_;
	    private TablePartStyle firstRow_;
	    private TablePartStyle lastRow_;
	    private TablePartStyle firstCol_;
	    private TablePartStyle lastCol_;

	    /**
	     * Read view shared by TablePartStyle and its builder. Each has* method reports whether the
	     * matching field was set, independent of what its getter returns.
	     */
	    public interface TablePartStyleOrBuilder extends MessageOrBuilder {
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
	     * Mutable builder for TableStyle. Each part-style field is held either in its plain field
	     * or, after a nested builder is requested, in its SingleFieldBuilder, and the presence of
	     * each is tracked in bitField0_.
	     */
	    public static final class Builder extends
	        GeneratedMessage.Builder<Builder>
	        implements TableStyleOrBuilder {
	      private int bitField0_;

	      /**
	       * Starts at the shared default instance rather than null, so getters return a usable
	       * value before anything is set.
	       */
	      private TablePartStyle lastCol_ = TablePartStyle.getDefaultInstance();
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastColBuilder_;
	      /**
	       * Merges field by field only when a last-column style is present and is not the shared
	       * default instance. Otherwise the incoming value replaces it outright, which gives the
	       * same result as merging into an empty default. buildPartial skips the initialization
	       * check, so a merged value with unset fields is kept.
	       */
	      public Builder mergeLastCol(TablePartStyle value) {
	        if (lastColBuilder_ == null) {
	          // The != here compares identity with the shared default instance, not equality.
	          if (((bitField0_ & 0x00000080) == 0x00000080) &&
	              lastCol_ != TablePartStyle.getDefaultInstance()) {
	            lastCol_ =
	              TablePartStyle.newBuilder(lastCol_).mergeFrom(value).buildPartial();
	          } else {
	            lastCol_ = value;
	          }
	          onChanged();
	        } else {
	          lastColBuilder_.mergeFrom(value);
	        }
	        // Presence bits per part style: 0x80 last column, 0x100 first column, 0x200 last row,
	        // 0x400 first row, 0x800 seCell, 0x1000 swCell. A set, merge or getXBuilder call sets
	        // the bit; only clear removes it.
	        bitField0_ |= 0x00000080;
	        return this;
	      }
	      /**
	       * Clears the presence bit as well as the value. If a nested builder already exists, it
	       * is reset and kept, so lastCol_ stays null.
	       */
	      public Builder clearLastCol() {
	        if (lastColBuilder_ == null) {
	          lastCol_ = TablePartStyle.getDefaultInstance();
	          onChanged();
	        } else {
	          lastColBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000080);
	        return this;
	      }
	      /**
	       * Sets the presence bit and calls onChanged before handing out the nested builder.
	       * Asking for it is therefore enough to mark the field present, even if the caller never
	       * edits it.
	       */
	      public TablePartStyle.Builder getLastColBuilder() {
	        bitField0_ |= 0x00000080;
	        onChanged();
	        return getLastColFieldBuilder().getBuilder();
	      }
	      /**
	       * When a nested builder exists this returns its live view, which follows later edits.
	       * Otherwise it returns the stored message.
	       */
	      @Override
	      public TablePartStyleOrBuilder getLastColOrBuilder() {
	        if (lastColBuilder_ != null) {
	          return lastColBuilder_.getMessageOrBuilder();
	        } else {
	          return lastCol_;
	        }
	      }
	      /**
	       * Creates the nested builder on first use, seeded with the current last-column style,
	       * then sets lastCol_ to null. From then on the value lives only in lastColBuilder_, and
	       * every accessor checks that builder first, so the two never hold the value at once.
	       */
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>
	          getLastColFieldBuilder() {
	        if (lastColBuilder_ == null) {
	          // getLastCol() is evaluated before lastColBuilder_ is assigned, so it still returns
	          // lastCol_ and does not recurse into the builder being made.
	          lastColBuilder_ = new SingleFieldBuilder<
	              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(
	                  getLastCol(),
	                  getParentForChildren(),
	                  isClean());
	          // This must come after the seed read above. Nulling first would seed the nested
	          // builder with null.
	          lastCol_ = null;
	        }
	        return lastColBuilder_;
	      }
	      
	      private TablePartStyle firstCol_ = TablePartStyle.getDefaultInstance();
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> firstColBuilder_;
	      /**
	       * Reads only the presence bit. getFirstCol still returns the default instance when this
	       * is false.
	       */
	      @Override
	      public boolean hasFirstCol() {
	        return ((bitField0_ & 0x00000100) == 0x00000100);
	      }
	      @Override
	      public TablePartStyle getFirstCol() {
	        if (firstColBuilder_ == null) {
	          return firstCol_;
	        } else {
	          return firstColBuilder_.getMessage();
	        }
	      }
	      /**
	       * The explicit null check covers only the plain-field path. Once a nested builder
	       * exists, the value goes to setMessage instead.
	       */
	      public Builder setFirstCol(TablePartStyle value) {
	        if (firstColBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          firstCol_ = value;
	          onChanged();
	        } else {
	          firstColBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000100;
	        return this;
	      }
	      /**
	       * Only the message built from builderForValue is stored, so later edits to that builder
	       * do not reach this field. build() rather than buildPartial() applies the full
	       * initialization check here.
	       */
	      public Builder setFirstCol(
	          TablePartStyle.Builder builderForValue) {
	        if (firstColBuilder_ == null) {
	          firstCol_ = builderForValue.build();
	          onChanged();
	        } else {
	          firstColBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000100;
	        return this;
	      }
	      /**
	       * Same merge rule as mergeLastCol, under bit 0x100.
	       */
	      public Builder mergeFirstCol(TablePartStyle value) {
	        if (firstColBuilder_ == null) {
	          if (((bitField0_ & 0x00000100) == 0x00000100) &&
	              firstCol_ != TablePartStyle.getDefaultInstance()) {
	            firstCol_ =
	              TablePartStyle.newBuilder(firstCol_).mergeFrom(value).buildPartial();
	          } else {
	            firstCol_ = value;
	          }
	          onChanged();
	        } else {
	          firstColBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000100;
	        return this;
	      }
	      public Builder clearFirstCol() {
	        if (firstColBuilder_ == null) {
	          firstCol_ = TablePartStyle.getDefaultInstance();
	          onChanged();
	        } else {
	          firstColBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000100);
	        return this;
	      }
	      public TablePartStyle.Builder getFirstColBuilder() {
	        bitField0_ |= 0x00000100;
	        onChanged();
	        return getFirstColFieldBuilder().getBuilder();
	      }
	      @Override
	      public TablePartStyleOrBuilder getFirstColOrBuilder() {
	        if (firstColBuilder_ != null) {
	          return firstColBuilder_.getMessageOrBuilder();
	        } else {
	          return firstCol_;
	        }
	      }
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>
	          getFirstColFieldBuilder() {
	        if (firstColBuilder_ == null) {
	          // isClean() tells the nested builder whether this builder has pending changes, and
	          // getParentForChildren() lets edits made through the nested builder call back into
	          // this one.
	          firstColBuilder_ = new SingleFieldBuilder<
	              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(
	                  getFirstCol(),
	                  getParentForChildren(),
	                  isClean());
	          firstCol_ = null;
	        }
	        return firstColBuilder_;
	      }
	      
	      private TablePartStyle lastRow_ = TablePartStyle.getDefaultInstance();
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastRowBuilder_;
	      @Override
	      public boolean hasLastRow() {
	        return ((bitField0_ & 0x00000200) == 0x00000200);
	      }
	      @Override
	      public TablePartStyle getLastRow() {
	        if (lastRowBuilder_ == null) {
	          return lastRow_;
	        } else {
	          return lastRowBuilder_.getMessage();
	        }
	      }
	      public Builder setLastRow(TablePartStyle value) {
	        if (lastRowBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          lastRow_ = value;
	          onChanged();
	        } else {
	          lastRowBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000200;
	        return this;
	      }
	      public Builder setLastRow(
	          TablePartStyle.Builder builderForValue) {
	        if (lastRowBuilder_ == null) {
	          lastRow_ = builderForValue.build();
	          onChanged();
	        } else {
	          lastRowBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000200;
	        return this;
	      }
	      /**
	       * Same merge rule as mergeLastCol, under bit 0x200.
	       */
	      public Builder mergeLastRow(TablePartStyle value) {
	        if (lastRowBuilder_ == null) {
	          if (((bitField0_ & 0x00000200) == 0x00000200) &&
	              lastRow_ != TablePartStyle.getDefaultInstance()) {
	            lastRow_ =
	              TablePartStyle.newBuilder(lastRow_).mergeFrom(value).buildPartial();
	          } else {
	            lastRow_ = value;
	          }
	          onChanged();
	        } else {
	          lastRowBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000200;
	        return this;
	      }
	      public Builder clearLastRow() {
	        if (lastRowBuilder_ == null) {
	          lastRow_ = TablePartStyle.getDefaultInstance();
	          onChanged();
	        } else {
	          lastRowBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000200);
	        return this;
	      }
	      public TablePartStyle.Builder getLastRowBuilder() {
	        bitField0_ |= 0x00000200;
	        onChanged();
	        return getLastRowFieldBuilder().getBuilder();
	      }
	      @Override
	      public TablePartStyleOrBuilder getLastRowOrBuilder() {
	        if (lastRowBuilder_ != null) {
	          return lastRowBuilder_.getMessageOrBuilder();
	        } else {
	          return lastRow_;
	        }
	      }
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>
	          getLastRowFieldBuilder() {
	        if (lastRowBuilder_ == null) {
	          lastRowBuilder_ = new SingleFieldBuilder<
	              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(
	                  getLastRow(),
	                  getParentForChildren(),
	                  isClean());
	          lastRow_ = null;
	        }
	        return lastRowBuilder_;
	      }
	      
	      private TablePartStyle firstRow_ = TablePartStyle.getDefaultInstance();
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> firstRowBuilder_;
	      @Override
	      public boolean hasFirstRow() {
	        return ((bitField0_ & 0x00000400) == 0x00000400);
	      }
	      @Override
	      public TablePartStyle getFirstRow() {
	        if (firstRowBuilder_ == null) {
	          return firstRow_;
	        } else {
	          return firstRowBuilder_.getMessage();
	        }
	      }
	      public Builder setFirstRow(TablePartStyle value) {
	        if (firstRowBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          firstRow_ = value;
	          onChanged();
	        } else {
	          firstRowBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000400;
	        return this;
	      }
	      public Builder setFirstRow(
	          TablePartStyle.Builder builderForValue) {
	        if (firstRowBuilder_ == null) {
	          firstRow_ = builderForValue.build();
	          onChanged();
	        } else {
	          firstRowBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000400;
	        return this;
	      }
	      /**
	       * Same merge rule as mergeLastCol, under bit 0x400.
	       */
	      public Builder mergeFirstRow(TablePartStyle value) {
	        if (firstRowBuilder_ == null) {
	          if (((bitField0_ & 0x00000400) == 0x00000400) &&
	              firstRow_ != TablePartStyle.getDefaultInstance()) {
	            firstRow_ =
	              TablePartStyle.newBuilder(firstRow_).mergeFrom(value).buildPartial();
	          } else {
	            firstRow_ = value;
	          }
	          onChanged();
	        } else {
	          firstRowBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000400;
	        return this;
	      }
	      public Builder clearFirstRow() {
	        if (firstRowBuilder_ == null) {
	          firstRow_ = TablePartStyle.getDefaultInstance();
	          onChanged();
	        } else {
	          firstRowBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000400);
	        return this;
	      }
	      public TablePartStyle.Builder getFirstRowBuilder() {
	        bitField0_ |= 0x00000400;
	        onChanged();
	        return getFirstRowFieldBuilder().getBuilder();
	      }
	      @Override
	      public TablePartStyleOrBuilder getFirstRowOrBuilder() {
	        if (firstRowBuilder_ != null) {
	          return firstRowBuilder_.getMessageOrBuilder();
	        } else {
	          return firstRow_;
	        }
	      }
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>
	          getFirstRowFieldBuilder() {
	        if (firstRowBuilder_ == null) {
	          firstRowBuilder_ = new SingleFieldBuilder<
	              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(
	                  getFirstRow(),
	                  getParentForChildren(),
	                  isClean());
	          firstRow_ = null;
	        }
	        return firstRowBuilder_;
	      }
	      
	      private TablePartStyle seCell_ = TablePartStyle.getDefaultInstance();
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> seCellBuilder_;
	      @Override
	      public boolean hasSeCell() {
	        return ((bitField0_ & 0x00000800) == 0x00000800);
	      }
	      @Override
	      public TablePartStyle getSeCell() {
	        if (seCellBuilder_ == null) {
	          return seCell_;
	        } else {
	          return seCellBuilder_.getMessage();
	        }
	      }
	      public Builder setSeCell(TablePartStyle value) {
	        if (seCellBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          seCell_ = value;
	          onChanged();
	        } else {
	          seCellBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000800;
	        return this;
	      }
	      public Builder setSeCell(
	          TablePartStyle.Builder builderForValue) {
	        if (seCellBuilder_ == null) {
	          seCell_ = builderForValue.build();
	          onChanged();
	        } else {
	          seCellBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000800;
	        return this;
	      }
	      /**
	       * Same merge rule as mergeLastCol, under bit 0x800.
	       */
	      public Builder mergeSeCell(TablePartStyle value) {
	        if (seCellBuilder_ == null) {
	          if (((bitField0_ & 0x00000800) == 0x00000800) &&
	              seCell_ != TablePartStyle.getDefaultInstance()) {
	            seCell_ =
	              TablePartStyle.newBuilder(seCell_).mergeFrom(value).buildPartial();
	          } else {
	            seCell_ = value;
	          }
	          onChanged();
	        } else {
	          seCellBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000800;
	        return this;
	      }
	      public Builder clearSeCell() {
	        if (seCellBuilder_ == null) {
	          seCell_ = TablePartStyle.getDefaultInstance();
	          onChanged();
	        } else {
	          seCellBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000800);
	        return this;
	      }
	      public TablePartStyle.Builder getSeCellBuilder() {
	        bitField0_ |= 0x00000800;
	        onChanged();
	        return getSeCellFieldBuilder().getBuilder();
	      }
	      @Override
	      public TablePartStyleOrBuilder getSeCellOrBuilder() {
	        if (seCellBuilder_ != null) {
	          return seCellBuilder_.getMessageOrBuilder();
	        } else {
	          return seCell_;
	        }
	      }
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>
	          getSeCellFieldBuilder() {
	        if (seCellBuilder_ == null) {
	          seCellBuilder_ = new SingleFieldBuilder<
	              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(
	                  getSeCell(),
	                  getParentForChildren(),
	                  isClean());
	          seCell_ = null;
	        }
	        return seCellBuilder_;
	      }
	      
	      private TablePartStyle swCell_ = TablePartStyle.getDefaultInstance();
	      private SingleFieldBuilder<
	          TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> swCellBuilder_;
	      @Override
	      public boolean hasSwCell() {
	        return ((bitField0_ & 0x00001000) == 0x00001000);
	      }
	      @Override
	      public TablePartStyle getSwCell() {
	        if (swCellBuilder_ == null) {
	          return swCell_;
	        } else {
	          return swCellBuilder_.getMessage();
	        }
	      }
	      public Builder setSwCell(TablePartStyle value) {
	        if (swCellBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          swCell_ = value;
	          onChanged();
	        } else {
	          swCellBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00001000;
	        return this;
	      }
	      public Builder setSwCell(
	          TablePartStyle.Builder builderForValue) {
	        if (swCellBuilder_ == null) {
	          swCell_ = builderForValue.build();
	          onChanged();
	        } else {
	          swCellBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00001000;
	        return this;
	      }
	      /**
	       * Same merge rule as mergeLastCol, under bit 0x1000.
	       */
	      public Builder mergeSwCell(TablePartStyle value) {
	        if (swCellBuilder_ == null) {
	          if (((bitField0_ & 0x00001000) == 0x00001000) &&
	              swCell_ != TablePartStyle.getDefaultInstance()) {
	            swCell_ =
	              TablePartStyle.newBuilder(swCell_).mergeFrom(value).buildPartial();
	          } else {
	            swCell_ = value;
	          }
	          onChanged();
	        } else {
	          swCellBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00001000;
	        return this;
	      }
	      public Builder clearSwCell() {
	        if (swCellBuilder_ == null) {
	          swCell_ = TablePartStyle.getDefaultInstance();
	          onChanged();
	        } else {
	          swCellBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00001000);
	        return this;
	      }
	      public TablePartStyle.Builder getSwCellBuilder() {
	        bitField0_ |= 0x00001000;
	        onChanged();
	        return getSwCellFieldBuilder().getBuilder();
	      }
	      @Override
	      public TablePartStyleOrBuilder getSwCellOrBuilder() {
	        if (swCellBuilder_ != null) {
	          return swCellBuilder_.getMessageOrBuilder();
	        } else {
	          return swCell_;
	        }
	      }
	    }
	    
	  }
	}
