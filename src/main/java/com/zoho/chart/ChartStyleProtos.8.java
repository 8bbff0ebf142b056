package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public final class ChartStyleProtos {

  /**
   * Chart style message: a list of per-data-point styles plus single StyleData entries for walls,
   * up bars, plot area and other lines.
   */
  public static final class ChartStyle extends
      GeneratedMessage implements
      ChartStyleOrBuilder {
    /**
     * Presence bits for the optional fields, one bit per field.
     */
    private int bitField0_;
    private List<StyleData> dataPoint_;
    private StyleData walls_;
    private StyleData upBars_;
    private StyleData plotArea_;
    private StyleData otherLines_;

    /**
     * Read-only view shared by StyleData messages and their builders. Each has method reports
     * whether that field was set, separate from the getter's value.
     */
    public interface StyleDataOrBuilder extends MessageOrBuilder {
      PortionPropsProtos.PortionProps getDefPrProps();

      PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

      FillProtos.Fill getFill();

      FillProtos.FillOrBuilder getFillOrBuilder();

      StyleData.PatternType getFillPattern();

      StrokeProtos.Stroke getStroke();

      StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

      /**
       * The name is spelled getStrokePatern, so callers and any reflection by name must use that
       * spelling.
       */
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
     * Each singular StyleData field is held either as a plain message or, after its nested builder
     * is first requested, inside a SingleFieldBuilder, never both. Bits 0x800, 0x1000, 0x2000 and
     * 0x4000 mark otherLines, plotArea, upBars and walls as present; 0x8000 is used differently,
     * see dataPoint_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ChartStyleOrBuilder {

      private int bitField0_;

      private StyleData otherLines_ = StyleData.getDefaultInstance();
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;

      /**
       * Merges into the current value only when the field is set and is not the shared default
       * instance; otherwise value simply replaces it. The default is compared by reference, so an
       * equal but separate empty instance still gets merged into.
       */
      public ChartStyle.Builder mergeOtherLines(StyleData value) {
        if (otherLinesBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800) &&
              otherLines_ != StyleData.getDefaultInstance()) {
            otherLines_ =
              StyleData.newBuilder(otherLines_).mergeFrom(value).buildPartial();
          } else {
            otherLines_ = value;
          }
          onChanged();
        } else {
          otherLinesBuilder_.mergeFrom(value);
        }
        // The presence bit is set even when value was merged into an unset field, so a merge
        // always makes hasOtherLines report true.
        bitField0_ |= 0x00000800;
        return this;
      }
      public ChartStyle.Builder clearOtherLines() {
        if (otherLinesBuilder_ == null) {
          otherLines_ = StyleData.getDefaultInstance();
          onChanged();
        } else {
          otherLinesBuilder_.clear();
        }
        // Clearing drops both the value and the presence bit; the field builder, once created,
        // stays in use and is only emptied.
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      /**
       * Asking for the nested builder marks the field present at once, even if the caller never
       * changes anything on it.
       */
      public StyleData.Builder getOtherLinesBuilder() {
        bitField0_ |= 0x00000800;
        onChanged();
        return getOtherLinesFieldBuilder().getBuilder();
      }
      public StyleDataOrBuilder getOtherLinesOrBuilder() {
        if (otherLinesBuilder_ != null) {
          return otherLinesBuilder_.getMessageOrBuilder();
        } else {
          return otherLines_;
        }
      }
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> 
          getOtherLinesFieldBuilder() {
        if (otherLinesBuilder_ == null) {
          // Seeded from the current value and told whether this builder is clean, so edits made
          // through the child builder notify this parent.
          otherLinesBuilder_ = new SingleFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  getOtherLines(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists it holds the only copy, so the plain field is dropped
          // and every accessor must check otherLinesBuilder_ first.
          otherLines_ = null;
        }
        return otherLinesBuilder_;
      }

      private StyleData plotArea_ = StyleData.getDefaultInstance();
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
      public boolean hasPlotArea() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public StyleData getPlotArea() {
        if (plotAreaBuilder_ == null) {
          return plotArea_;
        } else {
          return plotAreaBuilder_.getMessage();
        }
      }
      public ChartStyle.Builder setPlotArea(StyleData value) {
        if (plotAreaBuilder_ == null) {
          // The null check happens only on this path; with a field builder, setMessage handles the
          // value itself.
          Objects.requireNonNull(value);
          plotArea_ = value;
          onChanged();
        } else {
          plotAreaBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      public ChartStyle.Builder setPlotArea(
          StyleData.Builder builderForValue) {
        if (plotAreaBuilder_ == null) {
          // Stores a built snapshot, so later changes to builderForValue do not reach this field.
          plotArea_ = builderForValue.build();
          onChanged();
        } else {
          plotAreaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      public ChartStyle.Builder mergePlotArea(StyleData value) {
        if (plotAreaBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              plotArea_ != StyleData.getDefaultInstance()) {
            plotArea_ =
              StyleData.newBuilder(plotArea_).mergeFrom(value).buildPartial();
          } else {
            plotArea_ = value;
          }
          onChanged();
        } else {
          plotAreaBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      public ChartStyle.Builder clearPlotArea() {
        if (plotAreaBuilder_ == null) {
          plotArea_ = StyleData.getDefaultInstance();
          onChanged();
        } else {
          plotAreaBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      public StyleData.Builder getPlotAreaBuilder() {
        bitField0_ |= 0x00001000;
        onChanged();
        return getPlotAreaFieldBuilder().getBuilder();
      }
      public StyleDataOrBuilder getPlotAreaOrBuilder() {
        if (plotAreaBuilder_ != null) {
          return plotAreaBuilder_.getMessageOrBuilder();
        } else {
          return plotArea_;
        }
      }
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> 
          getPlotAreaFieldBuilder() {
        if (plotAreaBuilder_ == null) {
          plotAreaBuilder_ = new SingleFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  getPlotArea(),
                  getParentForChildren(),
                  isClean());
          // From here on plotAreaBuilder_ is the single source for this field.
          plotArea_ = null;
        }
        return plotAreaBuilder_;
      }

      private StyleData upBars_ = StyleData.getDefaultInstance();
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
      public boolean hasUpBars() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public StyleData getUpBars() {
        if (upBarsBuilder_ == null) {
          return upBars_;
        } else {
          return upBarsBuilder_.getMessage();
        }
      }
      public ChartStyle.Builder setUpBars(StyleData value) {
        if (upBarsBuilder_ == null) {
          Objects.requireNonNull(value);
          upBars_ = value;
          onChanged();
        } else {
          upBarsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public ChartStyle.Builder setUpBars(
          StyleData.Builder builderForValue) {
        if (upBarsBuilder_ == null) {
          upBars_ = builderForValue.build();
          onChanged();
        } else {
          upBarsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public ChartStyle.Builder mergeUpBars(StyleData value) {
        if (upBarsBuilder_ == null) {
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
              upBars_ != StyleData.getDefaultInstance()) {
            upBars_ =
              StyleData.newBuilder(upBars_).mergeFrom(value).buildPartial();
          } else {
            upBars_ = value;
          }
          onChanged();
        } else {
          upBarsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public ChartStyle.Builder clearUpBars() {
        if (upBarsBuilder_ == null) {
          upBars_ = StyleData.getDefaultInstance();
          onChanged();
        } else {
          upBarsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }
      public StyleData.Builder getUpBarsBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return getUpBarsFieldBuilder().getBuilder();
      }
      public StyleDataOrBuilder getUpBarsOrBuilder() {
        if (upBarsBuilder_ != null) {
          return upBarsBuilder_.getMessageOrBuilder();
        } else {
          return upBars_;
        }
      }
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> 
          getUpBarsFieldBuilder() {
        if (upBarsBuilder_ == null) {
          upBarsBuilder_ = new SingleFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  getUpBars(),
                  getParentForChildren(),
                  isClean());
          upBars_ = null;
        }
        return upBarsBuilder_;
      }

      private StyleData walls_ = StyleData.getDefaultInstance();
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
      public boolean hasWalls() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public StyleData getWalls() {
        if (wallsBuilder_ == null) {
          return walls_;
        } else {
          return wallsBuilder_.getMessage();
        }
      }
      public ChartStyle.Builder setWalls(StyleData value) {
        if (wallsBuilder_ == null) {
          Objects.requireNonNull(value);
          walls_ = value;
          onChanged();
        } else {
          wallsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public ChartStyle.Builder setWalls(
          StyleData.Builder builderForValue) {
        if (wallsBuilder_ == null) {
          walls_ = builderForValue.build();
          onChanged();
        } else {
          wallsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public ChartStyle.Builder mergeWalls(StyleData value) {
        if (wallsBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000) &&
              walls_ != StyleData.getDefaultInstance()) {
            walls_ =
              StyleData.newBuilder(walls_).mergeFrom(value).buildPartial();
          } else {
            walls_ = value;
          }
          onChanged();
        } else {
          wallsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public ChartStyle.Builder clearWalls() {
        if (wallsBuilder_ == null) {
          walls_ = StyleData.getDefaultInstance();
          onChanged();
        } else {
          wallsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      public StyleData.Builder getWallsBuilder() {
        bitField0_ |= 0x00004000;
        onChanged();
        return getWallsFieldBuilder().getBuilder();
      }
      public StyleDataOrBuilder getWallsOrBuilder() {
        if (wallsBuilder_ != null) {
          return wallsBuilder_.getMessageOrBuilder();
        } else {
          return walls_;
        }
      }
      private SingleFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> 
          getWallsFieldBuilder() {
        if (wallsBuilder_ == null) {
          wallsBuilder_ = new SingleFieldBuilder<
              StyleData, StyleData.Builder, StyleDataOrBuilder>(
                  getWalls(),
                  getParentForChildren(),
                  isClean());
          walls_ = null;
        }
        return wallsBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. Here bit 0x8000 does not mean presence: it
       * means dataPoint_ is this builder's own mutable copy.
       */
      private List<StyleData> dataPoint_ =
        Collections.emptyList();
      // Copies the shared list on first write so the builder owns a mutable one.
      private void ensureDataPointIsMutable() {
        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
          dataPoint_ = new ArrayList<StyleData>(dataPoint_);
          bitField0_ |= 0x00008000;
         }
      }

      private RepeatedFieldBuilder<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;

      public List<StyleData> getDataPointList() {
        if (dataPointBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list through the returned view.
          return Collections.unmodifiableList(dataPoint_);
        } else {
          return dataPointBuilder_.getMessageList();
        }
      }
      public int getDataPointCount() {
        if (dataPointBuilder_ == null) {
          return dataPoint_.size();
        } else {
          return dataPointBuilder_.getCount();
        }
      }
      public StyleData getDataPoint(int index) {
        if (dataPointBuilder_ == null) {
          return dataPoint_.get(index);
        } else {
          return dataPointBuilder_.getMessage(index);
        }
      }
      public ChartStyle.Builder setDataPoint(
          int index, StyleData value) {
        if (dataPointBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDataPointIsMutable();
          // Throws IndexOutOfBoundsException when index is not below the current count; set never
          // grows the list.
          dataPoint_.set(index, value);
          onChanged();
        } else {
          dataPointBuilder_.setMessage(index, value);
        }
        return this;
      }
      public ChartStyle.Builder setDataPoint(
          int index, StyleData.Builder builderForValue) {
        if (dataPointBuilder_ == null) {
          ensureDataPointIsMutable();
          // The element is built before it is stored, so later edits to builderForValue do not
          // show up in the list.
          dataPoint_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public ChartStyle.Builder addDataPoint(StyleData value) {
        if (dataPointBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDataPointIsMutable();
          dataPoint_.add(value);
          onChanged();
        } else {
          dataPointBuilder_.addMessage(value);
        }
        return this;
      }
      public ChartStyle.Builder addDataPoint(
          int index, StyleData value) {
        if (dataPointBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDataPointIsMutable();
          // Index may equal the count, which appends at the end.
          dataPoint_.add(index, value);
          onChanged();
        } else {
          dataPointBuilder_.addMessage(index, value);
        }
        return this;
      }
      public ChartStyle.Builder addDataPoint(
          StyleData.Builder builderForValue) {
        if (dataPointBuilder_ == null) {
          ensureDataPointIsMutable();
          dataPoint_.add(builderForValue.build());
          onChanged();
        } else {
          dataPointBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public ChartStyle.Builder addDataPoint(
          int index, StyleData.Builder builderForValue) {
        if (dataPointBuilder_ == null) {
          ensureDataPointIsMutable();
          dataPoint_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataPointBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public ChartStyle.Builder addAllDataPoint(
          Iterable<? extends StyleData> values) {
        if (dataPointBuilder_ == null) {
          ensureDataPointIsMutable();
          // Copies the elements of values into the builder-owned list after making sure that list
          // is mutable.
          AbstractMessageLite.Builder.addAll(
              values, dataPoint_);
          onChanged();
        } else {
          dataPointBuilder_.addAllMessages(values);
        }
        return this;
      }
      public ChartStyle.Builder clearDataPoint() {
        if (dataPointBuilder_ == null) {
          // Goes back to the shared empty list and drops the ownership bit, so the next write
          // copies again instead of writing into the shared list.
          dataPoint_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00008000);
          onChanged();
        } else {
          dataPointBuilder_.clear();
        }
        return this;
      }
      public ChartStyle.Builder removeDataPoint(int index) {
        if (dataPointBuilder_ == null) {
          ensureDataPointIsMutable();
          // Copies first when the list is still shared, then removes, so the shared empty list is
          // never changed.
          dataPoint_.remove(index);
          onChanged();
        } else {
          dataPointBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the whole list to the repeated field builder for good; the plain list is not
       * consulted after that.
       */
      public StyleData.Builder getDataPointBuilder(
          int index) {
        return getDataPointFieldBuilder().getBuilder(index);
      }
      public StyleDataOrBuilder getDataPointOrBuilder(
          int index) {
        if (dataPointBuilder_ == null) {
          return dataPoint_.get(index);  } else {
          return dataPointBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends StyleDataOrBuilder> 
           getDataPointOrBuilderList() {
        if (dataPointBuilder_ != null) {
          return dataPointBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(dataPoint_);
        }
      }
      /**
       * Appends an empty element and returns its builder, so the count grows by one even if
       * nothing is set on it.
       */
      public StyleData.Builder addDataPointBuilder() {
        return getDataPointFieldBuilder().addBuilder(
            StyleData.getDefaultInstance());
      }
    }
  }
}
