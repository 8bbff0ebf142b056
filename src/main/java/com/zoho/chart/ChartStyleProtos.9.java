package com.zoho.chart;

import com.google.protobuf.RepeatedFieldBuilder;

public final class ChartStyleProtos {

  /**
   * A message holding four repeated StyleData lists: dataPoint, dataPointLine, dataPointMarker and
   * categoryAxis.
   */
  public  static final class ChartStyle extends
      com.google.protobuf.GeneratedMessage implements
      ChartStyleOrBuilder {
    private int bitField0_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> categoryAxis_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dataPointMarker_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dataPointLine_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dataPoint_;

    /**
     * Read access shared by StyleData and its builder. Each has method reports whether that
     * optional field is set; the matching get returns the value.
     */
    public interface StyleDataOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      boolean hasStrokePatern();
      com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.PatternType getStrokePatern();

      boolean hasFillPattern();
      com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.PatternType getFillPattern();

      boolean hasStroke();
      com.zoho.shapes.StrokeProtos.Stroke getStroke();
      com.zoho.shapes.StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

      boolean hasFill();
      com.zoho.shapes.FillProtos.Fill getFill();
      com.zoho.shapes.FillProtos.FillOrBuilder getFillOrBuilder();

      boolean hasDefPrProps();
      com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps();
      com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

      boolean hasThemeRef();
      com.zoho.shapes.ThemeReferenceProtos.ThemeReference getThemeRef();
      com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();
    }

    /**
     * Each repeated field lives in one of two modes: a plain list guarded by an ownership bit, or
     * a RepeatedFieldBuilder once nested builders are asked for. Only one of the two is non-null
     * at any time.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        ChartStyleOrBuilder {

      /**
       * Bits 0x00008000, 0x00010000, 0x00020000 and 0x00040000 mark the dataPoint, dataPointLine,
       * dataPointMarker and categoryAxis lists as private ArrayLists owned by this builder. A
       * clear bit means the list may be shared (the empty list or one taken from a message) and
       * must be copied before it is changed.
       */
      private int bitField0_;
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> categoryAxisBuilder_;
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> dataPointBuilder_;
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> dataPointLineBuilder_;
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> dataPointMarkerBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dataPoint_ =
        java.util.Collections.emptyList();
      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dataPointLine_ =
        java.util.Collections.emptyList();
      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> dataPointMarker_ =
        java.util.Collections.emptyList();
      private java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> categoryAxis_ =
        java.util.Collections.emptyList();

      /**
       * Inserts a default-seeded builder at index, shifting later elements up. Calling this
       * switches dataPoint into field-builder mode.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDataPointBuilder(
          int index) {
        return getDataPointFieldBuilder().addBuilder(
            index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      /**
       * The builders come from the field builder, so changes made to them reach the built message.
       */
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder> 
           getDataPointBuilderList() {
        return getDataPointFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
          getDataPointFieldBuilder() {
        if (dataPointBuilder_ == null) {
          // Hands the current list to the field builder together with its ownership bit, so the
          // field builder copies the list before its first change if it is still shared. isClean()
          // tells it whether this builder has unsent changes.
          dataPointBuilder_ = new RepeatedFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder>(
                  dataPoint_,
                  ((bitField0_ & 0x00008000) == 0x00008000),
                  getParentForChildren(),
                  isClean());
          // From here on, dataPoint_ stays null and every dataPoint access has to go through
          // dataPointBuilder_. Nothing shown sets the field builder back to null, so this switch
          // is one-way.
          dataPoint_ = null;
        }
        return dataPointBuilder_;
      }

      /**
       * Copy-on-write: the first change copies a shared list into a private ArrayList and sets the
       * ownership bit. Later changes reuse that copy. If the bit is set without a copy being made,
       * a shared list would be changed in place.
       */
      private void ensureDataPointLineIsMutable() {
        if (!((bitField0_ & 0x00010000) == 0x00010000)) {
          dataPointLine_ = new java.util.ArrayList<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData>(dataPointLine_);
          bitField0_ |= 0x00010000;
         }
      }

      /**
       * Returns a read-only view, not a copy. Once the list is owned, later changes through this
       * builder show up in a view taken earlier.
       */
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDataPointLineList() {
        if (dataPointLineBuilder_ == null) {
          return java.util.Collections.unmodifiableList(dataPointLine_);
        } else {
          return dataPointLineBuilder_.getMessageList();
        }
      }
      public int getDataPointLineCount() {
        if (dataPointLineBuilder_ == null) {
          return dataPointLine_.size();
        } else {
          return dataPointLineBuilder_.getCount();
        }
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPointLine(int index) {
        if (dataPointLineBuilder_ == null) {
          return dataPointLine_.get(index);
        } else {
          return dataPointLineBuilder_.getMessage(index);
        }
      }
      public Builder setDataPointLine(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dataPointLineBuilder_ == null) {
          // A null is rejected before the copy is made, so it never reaches the list. In
          // field-builder mode the null handling is left to RepeatedFieldBuilder.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointLineIsMutable();
          // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list. By then
          // the list has already been copied and marked owned.
          dataPointLine_.set(index, value);
          // Lets parent builders know that this builder has changed.
          onChanged();
        } else {
          dataPointLineBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setDataPointLine(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        // There is no null check here. A null builderForValue fails at build(). The value is built
        // when this call runs, so later edits to builderForValue do not reach this list.
        if (dataPointLineBuilder_ == null) {
          ensureDataPointLineIsMutable();
          dataPointLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDataPointLine(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dataPointLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointLineIsMutable();
          dataPointLine_.add(value);
          onChanged();
        } else {
          dataPointLineBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addDataPointLine(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dataPointLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointLineIsMutable();
          dataPointLine_.add(index, value);
          onChanged();
        } else {
          dataPointLineBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDataPointLine(
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dataPointLineBuilder_ == null) {
          ensureDataPointLineIsMutable();
          dataPointLine_.add(builderForValue.build());
          onChanged();
        } else {
          dataPointLineBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDataPointLine(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dataPointLineBuilder_ == null) {
          ensureDataPointLineIsMutable();
          dataPointLine_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataPointLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllDataPointLine(
          Iterable<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> values) {
        if (dataPointLineBuilder_ == null) {
          ensureDataPointLineIsMutable();
          // Appends every element of values to the owned list. The list is made mutable first, so
          // even an empty values still leaves it copied and owned.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dataPointLine_);
          onChanged();
        } else {
          dataPointLineBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so the next change makes a fresh
       * copy instead of writing into the empty list.
       */
      public Builder clearDataPointLine() {
        if (dataPointLineBuilder_ == null) {
          dataPointLine_ = java.util.Collections.emptyList();
          // The bit has to be cleared together with the reset. A set bit over
          // Collections.emptyList() would make the next add throw UnsupportedOperationException.
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          dataPointLineBuilder_.clear();
        }
        return this;
      }
      /**
       * Removing from a shared list first copies it. A bad index throws after that copy.
       */
      public Builder removeDataPointLine(int index) {
        if (dataPointLineBuilder_ == null) {
          ensureDataPointLineIsMutable();
          dataPointLine_.remove(index);
          onChanged();
        } else {
          dataPointLineBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches dataPointLine into field-builder mode for good. The returned builder
       * edits element index in place.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder getDataPointLineBuilder(
          int index) {
        return getDataPointLineFieldBuilder().getBuilder(index);
      }
      /**
       * Gives the stored message in list mode and a live builder view in field-builder mode. In
       * both cases the result is read through StyleDataOrBuilder.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointLineOrBuilder(
          int index) {
        if (dataPointLineBuilder_ == null) {
          return dataPointLine_.get(index);  } else {
          return dataPointLineBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
           getDataPointLineOrBuilderList() {
        if (dataPointLineBuilder_ != null) {
          return dataPointLineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dataPointLine_);
        }
      }
      /**
       * Appends a builder seeded from the default StyleData and returns it. Edits made to it later
       * become part of this list.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDataPointLineBuilder() {
        return getDataPointLineFieldBuilder().addBuilder(
            com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDataPointLineBuilder(
          int index) {
        return getDataPointLineFieldBuilder().addBuilder(
            index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder> 
           getDataPointLineBuilderList() {
        return getDataPointLineFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
          getDataPointLineFieldBuilder() {
        if (dataPointLineBuilder_ == null) {
          // Same hand-over as for dataPoint, with the dataPointLine ownership bit.
          dataPointLineBuilder_ = new RepeatedFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder>(
                  dataPointLine_,
                  ((bitField0_ & 0x00010000) == 0x00010000),
                  getParentForChildren(),
                  isClean());
          // After this, dataPointLine_ is null and every method takes its else branch.
          dataPointLine_ = null;
        }
        return dataPointLineBuilder_;
      }

      /**
       * Copy-on-write for dataPointMarker, keyed on bit 0x00020000.
       */
      private void ensureDataPointMarkerIsMutable() {
        if (!((bitField0_ & 0x00020000) == 0x00020000)) {
          dataPointMarker_ = new java.util.ArrayList<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData>(dataPointMarker_);
          bitField0_ |= 0x00020000;
         }
      }

      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDataPointMarkerList() {
        if (dataPointMarkerBuilder_ == null) {
          return java.util.Collections.unmodifiableList(dataPointMarker_);
        } else {
          return dataPointMarkerBuilder_.getMessageList();
        }
      }
      public int getDataPointMarkerCount() {
        if (dataPointMarkerBuilder_ == null) {
          return dataPointMarker_.size();
        } else {
          return dataPointMarkerBuilder_.getCount();
        }
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPointMarker(int index) {
        if (dataPointMarkerBuilder_ == null) {
          return dataPointMarker_.get(index);
        } else {
          return dataPointMarkerBuilder_.getMessage(index);
        }
      }
      public Builder setDataPointMarker(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dataPointMarkerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.set(index, value);
          onChanged();
        } else {
          dataPointMarkerBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setDataPointMarker(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointMarkerBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDataPointMarker(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dataPointMarkerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.add(value);
          onChanged();
        } else {
          dataPointMarkerBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addDataPointMarker(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (dataPointMarkerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.add(index, value);
          onChanged();
        } else {
          dataPointMarkerBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDataPointMarker(
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.add(builderForValue.build());
          onChanged();
        } else {
          dataPointMarkerBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDataPointMarker(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataPointMarkerBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllDataPointMarker(
          Iterable<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> values) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          // Appends every value to the owned marker list. The list is copied first, even when
          // values is empty.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dataPointMarker_);
          onChanged();
        } else {
          dataPointMarkerBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears the 0x00020000 bit, so the next change copies
       * again.
       */
      public Builder clearDataPointMarker() {
        if (dataPointMarkerBuilder_ == null) {
          dataPointMarker_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00020000);
          onChanged();
        } else {
          dataPointMarkerBuilder_.clear();
        }
        return this;
      }
      public Builder removeDataPointMarker(int index) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.remove(index);
          onChanged();
        } else {
          dataPointMarkerBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this switches dataPointMarker into field-builder mode for good.
       */
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder getDataPointMarkerBuilder(
          int index) {
        return getDataPointMarkerFieldBuilder().getBuilder(index);
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointMarkerOrBuilder(
          int index) {
        if (dataPointMarkerBuilder_ == null) {
          return dataPointMarker_.get(index);  } else {
          return dataPointMarkerBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
           getDataPointMarkerOrBuilderList() {
        if (dataPointMarkerBuilder_ != null) {
          return dataPointMarkerBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dataPointMarker_);
        }
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDataPointMarkerBuilder() {
        return getDataPointMarkerFieldBuilder().addBuilder(
            com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDataPointMarkerBuilder(
          int index) {
        return getDataPointMarkerFieldBuilder().addBuilder(
            index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
      }
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder> 
           getDataPointMarkerBuilderList() {
        return getDataPointMarkerFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
          getDataPointMarkerFieldBuilder() {
        if (dataPointMarkerBuilder_ == null) {
          // Same hand-over as for dataPoint, with the dataPointMarker ownership bit.
          dataPointMarkerBuilder_ = new RepeatedFieldBuilder<
              com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder>(
                  dataPointMarker_,
                  ((bitField0_ & 0x00020000) == 0x00020000),
                  getParentForChildren(),
                  isClean());
          // After this, dataPointMarker_ is null and every method takes its else branch.
          dataPointMarker_ = null;
        }
        return dataPointMarkerBuilder_;
      }

      /**
       * Copy-on-write for categoryAxis, keyed on bit 0x00040000. No field builder is created for
       * categoryAxis in this class, so categoryAxisBuilder_ stays null and only the list branches
       * run.
       */
      private void ensureCategoryAxisIsMutable() {
        if (!((bitField0_ & 0x00040000) == 0x00040000)) {
          categoryAxis_ = new java.util.ArrayList<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData>(categoryAxis_);
          bitField0_ |= 0x00040000;
         }
      }

      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getCategoryAxisList() {
        if (categoryAxisBuilder_ == null) {
          return java.util.Collections.unmodifiableList(categoryAxis_);
        } else {
          return categoryAxisBuilder_.getMessageList();
        }
      }
      public int getCategoryAxisCount() {
        if (categoryAxisBuilder_ == null) {
          return categoryAxis_.size();
        } else {
          return categoryAxisBuilder_.getCount();
        }
      }
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getCategoryAxis(int index) {
        if (categoryAxisBuilder_ == null) {
          return categoryAxis_.get(index);
        } else {
          return categoryAxisBuilder_.getMessage(index);
        }
      }
      public Builder setCategoryAxis(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
        if (categoryAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The first set on a shared categoryAxis list copies it. Setting an index past the end
          // then fails on the copy.
          ensureCategoryAxisIsMutable();
          categoryAxis_.set(index, value);
          onChanged();
        } else {
          categoryAxisBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setCategoryAxis(
          int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (categoryAxisBuilder_ == null) {
          ensureCategoryAxisIsMutable();
          categoryAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          categoryAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
    }
  }
}
