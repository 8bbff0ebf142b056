package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

public final class ChartStyleProtos {
  /**
   * Immutable chart style message whose repeated StyleData lists include series axis, date axis,
   * drop lines and high-low lines; build and edit it through Builder.
   */
  public static final class ChartStyle extends GeneratedMessage implements ChartStyleOrBuilder {

    private int bitField0_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> hiLowLine_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dropLines_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dateAxis_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> seriesAxis_;

    /**
     * Read view shared by StyleData and its builder. The getters for message fields are expected
     * to return the default instance rather than null when unset, so use hasX to tell "set" from
     * "default".
     */
    public interface StyleDataOrBuilder
       extends MessageOrBuilder {

      boolean hasFill();
      com.zoho.shapes.FillProtos.Fill getFill();
      com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder();

      boolean hasStroke();
      com.zoho.shapes.StrokeProtos.Stroke getStroke();
      com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

      boolean hasDefPrProps();
      com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps();
      com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

      boolean hasThemeRef();
      com.zoho.shapes.ThemeReferenceProtos.ThemeReference getThemeRef();
      com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

      boolean hasFillPattern();
      com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.PatternType getFillPattern();

      /**
       * The name getStrokePatern is used exactly as spelled here, so keep the spelling when
       * calling or overriding it.
       */
      boolean hasStrokePatern();
      com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.PatternType getStrokePatern();
    }
    /**
     * Builder class for {@link com.zoho.chart.ChartStyleProtos.ChartStyle}.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<com.zoho.chart.ChartStyleProtos.ChartStyle.Builder>
       implements com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder {

      /**
       * Each repeated field owns one bit in this mask: 0x00100000 for series axis, 0x00200000 for
       * date axis, 0x00400000 for drop lines and 0x00800000 for high-low lines. A set bit means
       * the list is a private ArrayList this builder may change in place. A clear bit means the
       * list may be shared, such as the empty list or one taken from a message, so it must be
       * copied before any write.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list, and its bit is clear. It becomes null once
       * getSeriesAxisFieldBuilder runs.
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> seriesAxis_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> seriesAxisBuilder_;

      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getSeriesAxisOrBuilder(
          int index) {
        // Check the field builder first in every accessor. After the switch to builder mode the
        // plain list is null, and reading it would throw.
        if (seriesAxisBuilder_ == null) {
          return seriesAxis_.get(index);
        } else {
          return seriesAxisBuilder_.getMessageOrBuilder(index);
        }
      }
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
           getSeriesAxisOrBuilderList() {
        if (seriesAxisBuilder_ != null) {
          return seriesAxisBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(seriesAxis_);
        }
      }
      /**
       * Appends a default StyleData and returns its live builder. Later edits to that builder show
       * up in this list without calling a setter again.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addSeriesAxisBuilder() {
        return getSeriesAxisFieldBuilder().addBuilder(
            com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addSeriesAxisBuilder(
          int index) {
        return getSeriesAxisFieldBuilder().addBuilder(
            index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder> 
           getSeriesAxisBuilderList() {
        return getSeriesAxisFieldBuilder().getBuilderList();
      }
      // Moves the list into a field builder on first use; the plain list is dropped afterwards.
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
          getSeriesAxisFieldBuilder() {
        if (seriesAxisBuilder_ == null) {
          seriesAxisBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder>(
                  seriesAxis_,
                  ((bitField0_ & 0x00100000) == 0x00100000),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder holds the only copy, and the list path must never be
          // used again.
          seriesAxis_ = null;
        }
        return seriesAxisBuilder_;
      }

      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dateAxis_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. Call it before any in-place change in list mode. After the first copy
       * the bit stays set, so later calls do nothing until clearDateAxis resets it.
       */
      private void ensureDateAxisIsMutable() {
        if (!((bitField0_ & 0x00200000) == 0x00200000)) {
          dateAxis_ = new java.util.ArrayList<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData>(dateAxis_);
          bitField0_ |= 0x00200000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> dateAxisBuilder_;

      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDateAxisList() {
        if (dateAxisBuilder_ == null) {
          // This is a read-only view, not a snapshot. With the bit set, later adds change the same
          // ArrayList and show through the view. With the bit clear, the next write copies first,
          // and the view keeps the old contents.
          return java.util.Collections.unmodifiableList(dateAxis_);
        } else {
          return dateAxisBuilder_.getMessageList();
        }
      }
      @java.lang.Override
      public int getDateAxisCount() {
        if (dateAxisBuilder_ == null) {
          return dateAxis_.size();
        } else {
          return dateAxisBuilder_.getCount();
        }
      }
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDateAxis(int index) {
        if (dateAxisBuilder_ == null) {
          return dateAxis_.get(index);
        } else {
          return dateAxisBuilder_.getMessage(index);
        }
      }
      /**
       * The index must be in 0..count-1, or the list throws IndexOutOfBoundsException.
       */
      public Builder setDateAxis(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dateAxisBuilder_ == null) {
          // A null element is rejected before ensureDateAxisIsMutable, so a failed call leaves
          // both the list and the mutability bit unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDateAxisIsMutable();
          dateAxis_.set(index, value);
          // In list mode the builder reports the change itself. The field builder path raises its
          // own notice.
          onChanged();
        } else {
          dateAxisBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at call time, so later changes to that builder do not reach the
       * stored element.
       */
      public Builder setDateAxis(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dateAxisBuilder_ == null) {
          ensureDateAxisIsMutable();
          dateAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          dateAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDateAxis(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dateAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDateAxisIsMutable();
          dateAxis_.add(value);
          onChanged();
        } else {
          dateAxisBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The index may equal the count, which appends. A larger index throws.
       */
      public Builder addDateAxis(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dateAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDateAxisIsMutable();
          dateAxis_.add(index, value);
          onChanged();
        } else {
          dateAxisBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDateAxis(
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dateAxisBuilder_ == null) {
          ensureDateAxisIsMutable();
          dateAxis_.add(builderForValue.build());
          onChanged();
        } else {
          dateAxisBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDateAxis(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dateAxisBuilder_ == null) {
          ensureDateAxisIsMutable();
          dateAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          dateAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the elements into this list in iteration order. Later changes to the Iterable do
       * not reach this builder.
       */
      public Builder addAllDateAxis(
          java.lang.Iterable<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> values) {
        if (dateAxisBuilder_ == null) {
          ensureDateAxisIsMutable();
          AbstractMessageLite.Builder.addAll(values, dateAxis_);
          onChanged();
        } else {
          dateAxisBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Goes back to the shared empty list and clears the bit, so the next write makes a new
       * private copy instead of changing a list someone else may hold.
       */
      public Builder clearDateAxis() {
        if (dateAxisBuilder_ == null) {
          dateAxis_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00200000);
          onChanged();
        } else {
          dateAxisBuilder_.clear();
        }
        return this;
      }
      public Builder removeDateAxis(int index) {
        if (dateAxisBuilder_ == null) {
          ensureDateAxisIsMutable();
          dateAxis_.remove(index);
          onChanged();
        } else {
          dateAxisBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches the date axis list into builder mode for good, even if the returned
       * builder is never used.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder getDateAxisBuilder(
          int index) {
        return getDateAxisFieldBuilder().getBuilder(index);
      }
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDateAxisOrBuilder(
          int index) {
        if (dateAxisBuilder_ == null) {
          return dateAxis_.get(index);  } else {
          return dateAxisBuilder_.getMessageOrBuilder(index);
        }
      }
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
           getDateAxisOrBuilderList() {
        if (dateAxisBuilder_ != null) {
          return dateAxisBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dateAxis_);
        }
      }
      /**
       * Appends a default StyleData and returns its live builder. Edits flow into this list.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDateAxisBuilder() {
        return getDateAxisFieldBuilder().addBuilder(
            com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDateAxisBuilder(
          int index) {
        return getDateAxisFieldBuilder().addBuilder(
            index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder> 
           getDateAxisBuilderList() {
        return getDateAxisFieldBuilder().getBuilderList();
      }
      /**
       * Same one-way switch as for series axis. The current list and its ownership bit are handed
       * over, and the plain list is dropped.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
          getDateAxisFieldBuilder() {
        if (dateAxisBuilder_ == null) {
          dateAxisBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder>(
                  dateAxis_,
                  ((bitField0_ & 0x00200000) == 0x00200000),
                  getParentForChildren(),
                  isClean());
          dateAxis_ = null;
        }
        return dateAxisBuilder_;
      }

      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dropLines_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for drop lines on bit 0x00400000. The rules are the same as for the
       * date axis.
       */
      private void ensureDropLinesIsMutable() {
        if (!((bitField0_ & 0x00400000) == 0x00400000)) {
          dropLines_ = new java.util.ArrayList<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData>(dropLines_);
          bitField0_ |= 0x00400000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> dropLinesBuilder_;

      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDropLinesList() {
        if (dropLinesBuilder_ == null) {
          // This is a live read-only view, not a snapshot. Whether it reflects later writes
          // depends on the ownership bit, as for the date axis.
          return java.util.Collections.unmodifiableList(dropLines_);
        } else {
          return dropLinesBuilder_.getMessageList();
        }
      }
      @java.lang.Override
      public int getDropLinesCount() {
        if (dropLinesBuilder_ == null) {
          return dropLines_.size();
        } else {
          return dropLinesBuilder_.getCount();
        }
      }
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDropLines(int index) {
        if (dropLinesBuilder_ == null) {
          return dropLines_.get(index);
        } else {
          return dropLinesBuilder_.getMessage(index);
        }
      }
      /**
       * The index must be in 0..count-1. A null value is rejected before any copy is made.
       */
      public Builder setDropLines(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dropLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDropLinesIsMutable();
          dropLines_.set(index, value);
          onChanged();
        } else {
          dropLinesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The value is built at call time, so later edits to builderForValue are not seen.
       */
      public Builder setDropLines(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.set(index, builderForValue.build());
          onChanged();
        } else {
          dropLinesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDropLines(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dropLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDropLinesIsMutable();
          dropLines_.add(value);
          onChanged();
        } else {
          dropLinesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addDropLines(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dropLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDropLinesIsMutable();
          dropLines_.add(index, value);
          onChanged();
        } else {
          dropLinesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDropLines(
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.add(builderForValue.build());
          onChanged();
        } else {
          dropLinesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDropLines(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.add(index, builderForValue.build());
          onChanged();
        } else {
          dropLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Elements are copied in iteration order into the private list.
       */
      public Builder addAllDropLines(
          java.lang.Iterable<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> values) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          AbstractMessageLite.Builder.addAll(values, dropLines_);
          onChanged();
        } else {
          dropLinesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drop lines go back to the shared empty list and lose ownership, so the next write copies
       * again.
       */
      public Builder clearDropLines() {
        if (dropLinesBuilder_ == null) {
          dropLines_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00400000);
          onChanged();
        } else {
          dropLinesBuilder_.clear();
        }
        return this;
      }
      public Builder removeDropLines(int index) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.remove(index);
          onChanged();
        } else {
          dropLinesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * This permanently moves drop lines into builder mode.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder getDropLinesBuilder(
          int index) {
        return getDropLinesFieldBuilder().getBuilder(index);
      }
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDropLinesOrBuilder(
          int index) {
        if (dropLinesBuilder_ == null) {
          return dropLines_.get(index);  } else {
          return dropLinesBuilder_.getMessageOrBuilder(index);
        }
      }
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
           getDropLinesOrBuilderList() {
        if (dropLinesBuilder_ != null) {
          return dropLinesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dropLines_);
        }
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDropLinesBuilder() {
        return getDropLinesFieldBuilder().addBuilder(
            com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDropLinesBuilder(
          int index) {
        return getDropLinesFieldBuilder().addBuilder(
            index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder> 
           getDropLinesBuilderList() {
        return getDropLinesFieldBuilder().getBuilderList();
      }
      /**
       * One-way switch into builder mode. After it runs, dropLines_ is null and only
       * dropLinesBuilder_ holds the elements.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
          getDropLinesFieldBuilder() {
        if (dropLinesBuilder_ == null) {
          dropLinesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder>(
                  dropLines_,
                  ((bitField0_ & 0x00400000) == 0x00400000),
                  getParentForChildren(),
                  isClean());
          dropLines_ = null;
        }
        return dropLinesBuilder_;
      }

      /**
       * Starts as the shared empty list. The ownership bit is 0x00800000.
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> hiLowLine_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for high-low lines. Call it before any in-place change in list mode.
       */
      private void ensureHiLowLineIsMutable() {
        if (!((bitField0_ & 0x00800000) == 0x00800000)) {
          hiLowLine_ = new java.util.ArrayList<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData>(hiLowLine_);
          bitField0_ |= 0x00800000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> hiLowLineBuilder_;

      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getHiLowLineList() {
        if (hiLowLineBuilder_ == null) {
          // This is a live read-only view. Later writes show through it only while the list is
          // already privately owned.
          return java.util.Collections.unmodifiableList(hiLowLine_);
        } else {
          return hiLowLineBuilder_.getMessageList();
        }
      }
      @java.lang.Override
      public int getHiLowLineCount() {
        if (hiLowLineBuilder_ == null) {
          return hiLowLine_.size();
        } else {
          return hiLowLineBuilder_.getCount();
        }
      }
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getHiLowLine(int index) {
        if (hiLowLineBuilder_ == null) {
          return hiLowLine_.get(index);
        } else {
          return hiLowLineBuilder_.getMessage(index);
        }
      }
      /**
       * The index must be in 0..count-1. The null check comes before ensureHiLowLineIsMutable, so
       * a rejected call changes nothing.
       */
      public Builder setHiLowLine(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (hiLowLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHiLowLineIsMutable();
          hiLowLine_.set(index, value);
          onChanged();
        } else {
          hiLowLineBuilder_.setMessage(index, value);
        }
        return this;
      }
    }
  }
}
