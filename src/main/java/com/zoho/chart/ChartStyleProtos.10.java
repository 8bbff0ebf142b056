package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartStyleProtos {
  /**
   * Message whose three repeated StyleData lists hold the styles for the series, value and
   * category axes.
   */
  public  static final class ChartStyle extends GeneratedMessage implements ChartStyleOrBuilder {
    private int bitField0_;
    private List<StyleData> seriesAxis_;
    private List<StyleData> valueAxis_;
    private List<StyleData> categoryAxis_;

    /**
     * Read access shared by StyleData messages and their builders. Each has method reports whether
     * its field is set, which matters before calling the matching get.
     */
    public interface StyleDataOrBuilder extends MessageOrBuilder {
      PortionPropsProtos.PortionProps getDefPrProps();

      PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

      FillProtos.Fill getFill();

      FillProtos.FillOrBuilder getFillOrBuilder();

      StyleData.PatternType getFillPattern();

      StrokeProtos.Stroke getStroke();

      StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

      StyleData.PatternType getStrokePatern();

      ThemeReferenceProtos.ThemeReference getThemeRef();

      ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

      boolean hasDefPrProps();

      boolean hasFill();

      boolean hasFillPattern();

      boolean hasStroke();

      boolean hasStrokePatern();

      boolean hasThemeRef();
    }

    /**
     * Holds each axis list either as a plain list or, once a nested builder is requested, through
     * a RepeatedFieldBuilder. At any time only one of the two is in use for a field.
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<ChartStyle.Builder> implements ChartStyleOrBuilder {
      /**
       * Bits 0x00040000, 0x00080000 and 0x00100000 mean the category, value and series lists are
       * private ArrayLists owned by this builder. A clear bit means the list may be shared, so it
       * must be copied before any write.
       */
      private int bitField0_;
      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
      /**
       * Starts as the shared immutable empty list with its ownership bit clear. The first write
       * copies it through the matching ensure method.
       */
      private List<StyleData> categoryAxis_ =
        Collections.emptyList();
      private List<StyleData> valueAxis_ =
        Collections.emptyList();
      private List<StyleData> seriesAxis_ =
        Collections.emptyList();

      /**
       * Every accessor branches on whether the field builder exists. Null only in list mode is
       * checked here; builder mode passes the value on unchecked.
       */
      public Builder addCategoryAxis(StyleData value) {
        if (categoryAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // The copy must happen before the add, because the current list may still be shared.
          ensureCategoryAxisIsMutable();
          categoryAxis_.add(value);
          // Notifies the parent builder after each change. Clear, remove and set do the same.
          onChanged();
        } else {
          categoryAxisBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The index follows List.add rules: 0 through the current count. Any other value throws
       * IndexOutOfBoundsException.
       */
      public Builder addCategoryAxis(
          int index, StyleData value) {
        if (categoryAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCategoryAxisIsMutable();
          categoryAxis_.add(index, value);
          onChanged();
        } else {
          categoryAxisBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * The element stored is a snapshot taken with build(). Later edits to builderForValue do not
       * change it.
       */
      public Builder addCategoryAxis(
          StyleData.Builder builderForValue) {
        if (categoryAxisBuilder_ == null) {
          ensureCategoryAxisIsMutable();
          categoryAxis_.add(builderForValue.build());
          onChanged();
        } else {
          categoryAxisBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCategoryAxis(
          int index, StyleData.Builder builderForValue) {
        if (categoryAxisBuilder_ == null) {
          ensureCategoryAxisIsMutable();
          categoryAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          categoryAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllCategoryAxis(
          Iterable<? extends StyleData> values) {
        if (categoryAxisBuilder_ == null) {
          ensureCategoryAxisIsMutable();
          AbstractMessageLite.Builder.addAll(values, categoryAxis_);
          onChanged();
        } else {
          categoryAxisBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearCategoryAxis() {
        if (categoryAxisBuilder_ == null) {
          categoryAxis_ = Collections.emptyList();
          // Resetting to the shared empty list also drops ownership, so the next add copies again
          // instead of writing into the shared empty list.
          bitField0_ = (bitField0_ & ~0x00040000);
          onChanged();
        } else {
          categoryAxisBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies before removing even when the list is shared, so a removal never alters a list that
       * another message still holds.
       */
      public Builder removeCategoryAxis(int index) {
        if (categoryAxisBuilder_ == null) {
          ensureCategoryAxisIsMutable();
          categoryAxis_.remove(index);
          onChanged();
        } else {
          categoryAxisBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the category field to builder mode permanently, even for a read, so later calls
       * take the builder path.
       */
      public StyleData.Builder getCategoryAxisBuilder(
          int index) {
        return getCategoryAxisFieldBuilder().getBuilder(index);
      }
      @Override
      public StyleDataOrBuilder getCategoryAxisOrBuilder(
          int index) {
        // In list mode the stored message is returned, since a message also serves as its own
        // OrBuilder.
        if (categoryAxisBuilder_ == null) {
          return categoryAxis_.get(index);  } else {
          return categoryAxisBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends StyleDataOrBuilder>
           getCategoryAxisOrBuilderList() {
        if (categoryAxisBuilder_ != null) {
          return categoryAxisBuilder_.getMessageOrBuilderList();
        } else {
          // Returns a read-only view of the current list, not a copy. Writes through this builder
          // in list mode show through it.
          return Collections.unmodifiableList(categoryAxis_);
        }
      }
      /**
       * Appends a default StyleData and returns its builder. Edits to that builder update the
       * element in place.
       */
      public StyleData.Builder addCategoryAxisBuilder() {
        return getCategoryAxisFieldBuilder().addBuilder(
            StyleData.getDefaultInstance());
      }
      public StyleData.Builder addCategoryAxisBuilder(
          int index) {
        return getCategoryAxisFieldBuilder().addBuilder(
            index, StyleData.getDefaultInstance());
      }
      public List<StyleData.Builder>
           getCategoryAxisBuilderList() {
        return getCategoryAxisFieldBuilder().getBuilderList();
      }
      /**
       * Converts the field to builder mode on first call and never converts back. The builder
       * takes over the current list, and the ownership bit tells it whether it may edit that list
       * in place or must copy it first.
       */
      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder>
          getCategoryAxisFieldBuilder() {
        if (categoryAxisBuilder_ == null) {
          categoryAxisBuilder_ = new RepeatedFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  categoryAxis_,
                  ((bitField0_ & 0x00040000) == 0x00040000),
                  getParentForChildren(),
                  isClean());
          // Dropping the plain list leaves the builder as the only copy of the elements. Any later
          // list-mode access would throw NullPointerException instead of reading stale data.
          categoryAxis_ = null;
        }
        return categoryAxisBuilder_;
      }
      /**
       * Copy-on-write step. Every list-mode mutation must call this first, or it would write into
       * a shared or immutable list. After the copy the bit is set, so later writes skip copying.
       */
      private void ensureValueAxisIsMutable() {
        if (!((bitField0_ & 0x00080000) == 0x00080000)) {
          valueAxis_ = new ArrayList<StyleData>(valueAxis_);
          bitField0_ |= 0x00080000;
         }
      }
      /**
       * In list mode callers get a read-only view, so edits must go through the builder methods.
       */
      @Override
      public List<StyleData> getValueAxisList() {
        if (valueAxisBuilder_ == null) {
          return Collections.unmodifiableList(valueAxis_);
        } else {
          return valueAxisBuilder_.getMessageList();
        }
      }
      @Override
      public int getValueAxisCount() {
        if (valueAxisBuilder_ == null) {
          return valueAxis_.size();
        } else {
          return valueAxisBuilder_.getCount();
        }
      }
      @Override
      public StyleData getValueAxis(int index) {
        if (valueAxisBuilder_ == null) {
          return valueAxis_.get(index);
        } else {
          return valueAxisBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element. The index must be in 0 through count minus 1, so an empty
       * list rejects every index.
       */
      public Builder setValueAxis(
          int index, StyleData value) {
        if (valueAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAxisIsMutable();
          valueAxis_.set(index, value);
          onChanged();
        } else {
          valueAxisBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setValueAxis(
          int index, StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addValueAxis(StyleData value) {
        if (valueAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAxisIsMutable();
          valueAxis_.add(value);
          onChanged();
        } else {
          valueAxisBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addValueAxis(
          int index, StyleData value) {
        if (valueAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAxisIsMutable();
          valueAxis_.add(index, value);
          onChanged();
        } else {
          valueAxisBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addValueAxis(
          StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.add(builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addValueAxis(
          int index, StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllValueAxis(
          Iterable<? extends StyleData> values) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          AbstractMessageLite.Builder.addAll(values, valueAxis_);
          onChanged();
        } else {
          valueAxisBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In builder mode the clear goes to the field builder, and the plain list stays null.
       */
      public Builder clearValueAxis() {
        if (valueAxisBuilder_ == null) {
          valueAxis_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00080000);
          onChanged();
        } else {
          valueAxisBuilder_.clear();
        }
        return this;
      }
      public Builder removeValueAxis(int index) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.remove(index);
          onChanged();
        } else {
          valueAxisBuilder_.remove(index);
        }
        return this;
      }
      public StyleData.Builder getValueAxisBuilder(
          int index) {
        return getValueAxisFieldBuilder().getBuilder(index);
      }
      @Override
      public StyleDataOrBuilder getValueAxisOrBuilder(
          int index) {
        if (valueAxisBuilder_ == null) {
          return valueAxis_.get(index);  } else {
          return valueAxisBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends StyleDataOrBuilder>
           getValueAxisOrBuilderList() {
        if (valueAxisBuilder_ != null) {
          return valueAxisBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(valueAxis_);
        }
      }
      public StyleData.Builder addValueAxisBuilder() {
        return getValueAxisFieldBuilder().addBuilder(
            StyleData.getDefaultInstance());
      }
      public StyleData.Builder addValueAxisBuilder(
          int index) {
        return getValueAxisFieldBuilder().addBuilder(
            index, StyleData.getDefaultInstance());
      }
      public List<StyleData.Builder>
           getValueAxisBuilderList() {
        return getValueAxisFieldBuilder().getBuilderList();
      }
      /**
       * Same one-way switch as for the category axis, keyed on bit 0x00080000.
       */
      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder>
          getValueAxisFieldBuilder() {
        if (valueAxisBuilder_ == null) {
          valueAxisBuilder_ = new RepeatedFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  valueAxis_,
                  ((bitField0_ & 0x00080000) == 0x00080000),
                  getParentForChildren(),
                  isClean());
          valueAxis_ = null;
        }
        return valueAxisBuilder_;
      }
      /**
       * Series axis uses bit 0x00100000, with the same copy-before-first-write rule as the other
       * two lists.
       */
      private void ensureSeriesAxisIsMutable() {
        if (!((bitField0_ & 0x00100000) == 0x00100000)) {
          seriesAxis_ = new ArrayList<StyleData>(seriesAxis_);
          bitField0_ |= 0x00100000;
         }
      }
      @Override
      public List<StyleData> getSeriesAxisList() {
        if (seriesAxisBuilder_ == null) {
          return Collections.unmodifiableList(seriesAxis_);
        } else {
          return seriesAxisBuilder_.getMessageList();
        }
      }
      @Override
      public int getSeriesAxisCount() {
        if (seriesAxisBuilder_ == null) {
          return seriesAxis_.size();
        } else {
          return seriesAxisBuilder_.getCount();
        }
      }
      @Override
      public StyleData getSeriesAxis(int index) {
        if (seriesAxisBuilder_ == null) {
          return seriesAxis_.get(index);
        } else {
          return seriesAxisBuilder_.getMessage(index);
        }
      }
      public Builder setSeriesAxis(
          int index, StyleData value) {
        if (seriesAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesAxisIsMutable();
          seriesAxis_.set(index, value);
          onChanged();
        } else {
          seriesAxisBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setSeriesAxis(
          int index, StyleData.Builder builderForValue) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          seriesAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addSeriesAxis(StyleData value) {
        if (seriesAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(value);
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addSeriesAxis(
          int index, StyleData value) {
        if (seriesAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(index, value);
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSeriesAxis(
          StyleData.Builder builderForValue) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(builderForValue.build());
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSeriesAxis(
          int index, StyleData.Builder builderForValue) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllSeriesAxis(
          Iterable<? extends StyleData> values) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          AbstractMessageLite.Builder.addAll(values, seriesAxis_);
          onChanged();
        } else {
          seriesAxisBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearSeriesAxis() {
        if (seriesAxisBuilder_ == null) {
          seriesAxis_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00100000);
          onChanged();
        } else {
          seriesAxisBuilder_.clear();
        }
        return this;
      }
      public Builder removeSeriesAxis(int index) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.remove(index);
          onChanged();
        } else {
          seriesAxisBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Converts the series field to builder mode permanently; the index must already exist.
       */
      public StyleData.Builder getSeriesAxisBuilder(
          int index) {
        return getSeriesAxisFieldBuilder().getBuilder(index);
      }
    }
  }
}
