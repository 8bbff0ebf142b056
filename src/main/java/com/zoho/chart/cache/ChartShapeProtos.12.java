package com.zoho.chart.cache;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartShapeProtos {

   public static final class ChartShape extends
         GeneratedMessage implements
      ChartShapeOrBuilder {

      private int bitField0_;

      /**
       * Message holding the shapes drawn for one chart axis: the line, title, labels, grids and
       * tick marks.
       */
      public static final class AxisShape extends
            GeneratedMessage implements
         AxisShapeOrBuilder {

         private List<ShapeProtos.Shape> minorTickMarks_;
         private List<ShapeProtos.Shape> majorTickMarks_;
         private int bitField0_;

         /**
          * Each repeated field is kept either as a plain list or through a RepeatedFieldBuilder,
          * never both at once. Changes in list mode call onChanged here; in field-builder mode
          * they are reported through the parent handed to that builder.
          */
         public static final class Builder extends
               GeneratedMessage.Builder<AxisShape.Builder> implements
            AxisShapeOrBuilder {

            /**
             * Bit 0x20 means majorTickMarks_ is a private mutable ArrayList, and bit 0x40 means
             * the same for minorTickMarks_. A clear bit means the list must be copied before any
             * write.
             */
            private int bitField0_;

            /**
             * Null until a nested builder is first requested. While it is null, majorTickMarks_
             * holds the field's data; afterwards this builder holds it and majorTickMarks_ is
             * null.
             */
            private RepeatedFieldBuilder<
                    ShapeProtos.Shape,
                    ShapeProtos.Shape.Builder,
                    ShapeProtos.ShapeOrBuilder> majorTickMarksBuilder_;

            private List<ShapeProtos.Shape> majorTickMarks_ =
                  Collections.emptyList();

            /**
             * In field-builder mode the builder is cleared in place, because the plain list is
             * already null.
             */
            public AxisShape.Builder clearMajorTickMarks() {
               if (majorTickMarksBuilder_ == null) {
                  majorTickMarks_ = Collections.emptyList();
                  // Clearing the ownership bit matters because Collections.emptyList() is
                  // immutable; leaving the bit set would let a later add hit the shared list.
                  bitField0_ = (bitField0_ & ~0x00000020);
                  onChanged();
               } else {
                  majorTickMarksBuilder_.clear();
               }
               return this;
            }

            public AxisShape.Builder removeMajorTickMarks(int index) {
               if (majorTickMarksBuilder_ == null) {
                  ensureMajorTickMarksIsMutable();
                  majorTickMarks_.remove(index);
                  onChanged();
               } else {
                  majorTickMarksBuilder_.remove(index);
               }
               return this;
            }

            /**
             * Forces field-builder mode. The returned nested builder stays linked to this one, so
             * edits made through it show up in the parent.
             */
            public ShapeProtos.Shape.Builder getMajorTickMarksBuilder(
                  int index) {
               return getMajorTickMarksFieldBuilder().getBuilder(index);
            }

            @Override
            public ShapeProtos.ShapeOrBuilder getMajorTickMarksOrBuilder(
                  int index) {
               if (majorTickMarksBuilder_ == null) {
                  return majorTickMarks_.get(index);
               } else {
                  return majorTickMarksBuilder_.getMessageOrBuilder(index);
               }
            }

            @Override
            public List<? extends ShapeProtos.ShapeOrBuilder>
                    getMajorTickMarksOrBuilderList() {
               if (majorTickMarksBuilder_ != null) {
                  return majorTickMarksBuilder_.getMessageOrBuilderList();
               } else {
                  return Collections.unmodifiableList(majorTickMarks_);
               }
            }

            public ShapeProtos.Shape.Builder addMajorTickMarksBuilder() {
               return getMajorTickMarksFieldBuilder().addBuilder(
                   ShapeProtos.Shape.getDefaultInstance());
            }

            public ShapeProtos.Shape.Builder addMajorTickMarksBuilder(
                  int index) {
               return getMajorTickMarksFieldBuilder().addBuilder(
                   index, ShapeProtos.Shape.getDefaultInstance());
            }

            public List<ShapeProtos.Shape.Builder>
            getMajorTickMarksBuilderList() {
               return getMajorTickMarksFieldBuilder().getBuilderList();
            }

            /**
             * Switches the field from plain-list storage to a RepeatedFieldBuilder for good. The
             * current list is handed over together with the 0x20 bit, which says whether this
             * builder owns that list and may mutate it or must copy it first.
             */
            private
            RepeatedFieldBuilder<
                    ShapeProtos.Shape,
                    ShapeProtos.Shape.Builder,
                    ShapeProtos.ShapeOrBuilder>
            getMajorTickMarksFieldBuilder() {
               if (majorTickMarksBuilder_ == null) {
                  majorTickMarksBuilder_ = new RepeatedFieldBuilder<
                          ShapeProtos.Shape,
                          ShapeProtos.Shape.Builder,
                          ShapeProtos.ShapeOrBuilder>(
                          majorTickMarks_,
                          ((bitField0_ & 0x00000020) == 0x00000020),
                          getParentForChildren(),
                          isClean());
                  // After the handover every accessor checks majorTickMarksBuilder_ first, so this
                  // list must not be read or written again. Nulling it makes any stray use fail at
                  // once.
                  majorTickMarks_ = null;
               }
               return majorTickMarksBuilder_;
            }

            /**
             * Starts as the shared immutable empty list with bit 0x40 clear, so a builder that
             * never touches minor tick marks allocates nothing.
             */
            private List<ShapeProtos.Shape> minorTickMarks_ =
                  Collections.emptyList();

            /**
             * Copy-on-write guard. The list may be the shared empty list or a list that is also
             * held elsewhere, so it is copied into a fresh ArrayList before the first mutation.
             * The bit records that the copy is now private.
             */
            private void ensureMinorTickMarksIsMutable() {
               if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                  minorTickMarks_ = new ArrayList<ShapeProtos.Shape>(minorTickMarks_);
                  bitField0_ |= 0x00000040;
               }
            }

            private RepeatedFieldBuilder<
                    ShapeProtos.Shape,
                    ShapeProtos.Shape.Builder,
                    ShapeProtos.ShapeOrBuilder> minorTickMarksBuilder_;

            /**
             * Callers get a read-only view in list mode, so the copy-on-write bookkeeping cannot
             * be bypassed by writing to the returned list.
             */
            @Override
            public List<ShapeProtos.Shape> getMinorTickMarksList() {
               if (minorTickMarksBuilder_ == null) {
                  return Collections.unmodifiableList(minorTickMarks_);
               } else {
                  return minorTickMarksBuilder_.getMessageList();
               }
            }

            @Override
            public int getMinorTickMarksCount() {
               if (minorTickMarksBuilder_ == null) {
                  return minorTickMarks_.size();
               } else {
                  return minorTickMarksBuilder_.getCount();
               }
            }

            @Override
            public ShapeProtos.Shape getMinorTickMarks(int index) {
               if (minorTickMarksBuilder_ == null) {
                  return minorTickMarks_.get(index);
               } else {
                  return minorTickMarksBuilder_.getMessage(index);
               }
            }

            /**
             * In list mode an index outside 0..count-1 throws IndexOutOfBoundsException from the
             * List, and no change is recorded.
             */
            public AxisShape.Builder setMinorTickMarks(
                    int index, ShapeProtos.Shape value) {
               if (minorTickMarksBuilder_ == null) {
                  // Null is rejected up front in list mode, so a null element never enters the
                  // list. In builder mode the value goes straight to the field builder.
                  if (value == null) {
                     throw new NullPointerException();
                  }
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.set(index, value);
                  onChanged();
               } else {
                  minorTickMarksBuilder_.setMessage(index, value);
               }
               return this;
            }

            /**
             * builderForValue is built on the spot, so later edits to that builder are not
             * reflected in this field. Passing a null builder throws NullPointerException.
             */
            public AxisShape.Builder setMinorTickMarks(
                    int index, ShapeProtos.Shape.Builder builderForValue) {
               if (minorTickMarksBuilder_ == null) {
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.set(index, builderForValue.build());
                  onChanged();
               } else {
                  minorTickMarksBuilder_.setMessage(index, builderForValue.build());
               }
               return this;
            }

            public AxisShape.Builder addMinorTickMarks(ShapeProtos.Shape value) {
               if (minorTickMarksBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.add(value);
                  onChanged();
               } else {
                  minorTickMarksBuilder_.addMessage(value);
               }
               return this;
            }

            public AxisShape.Builder addMinorTickMarks(
                    int index, ShapeProtos.Shape value) {
               if (minorTickMarksBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.add(index, value);
                  onChanged();
               } else {
                  minorTickMarksBuilder_.addMessage(index, value);
               }
               return this;
            }

            public AxisShape.Builder addMinorTickMarks(
                    ShapeProtos.Shape.Builder builderForValue) {
               if (minorTickMarksBuilder_ == null) {
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.add(builderForValue.build());
                  onChanged();
               } else {
                  minorTickMarksBuilder_.addMessage(builderForValue.build());
               }
               return this;
            }

            public AxisShape.Builder addMinorTickMarks(
                    int index, ShapeProtos.Shape.Builder builderForValue) {
               if (minorTickMarksBuilder_ == null) {
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.add(index, builderForValue.build());
                  onChanged();
               } else {
                  minorTickMarksBuilder_.addMessage(index, builderForValue.build());
               }
               return this;
            }

            /**
             * ensureMinorTickMarksIsMutable must run before addAll so the elements go into the
             * owned copy. The source iterable is left unchanged.
             */
            public AxisShape.Builder addAllMinorTickMarks(
                    Iterable<? extends ShapeProtos.Shape> values) {
               if (minorTickMarksBuilder_ == null) {
                  ensureMinorTickMarksIsMutable();
                  AbstractMessageLite.Builder.addAll(
                          values, minorTickMarks_);
                  onChanged();
               } else {
                  minorTickMarksBuilder_.addAllMessages(values);
               }
               return this;
            }

            /**
             * Goes back to the shared immutable empty list and drops ownership, so the next write
             * copies again instead of mutating the shared instance.
             */
            public AxisShape.Builder clearMinorTickMarks() {
               if (minorTickMarksBuilder_ == null) {
                  minorTickMarks_ = Collections.emptyList();
                  bitField0_ = (bitField0_ & ~0x00000040);
                  onChanged();
               } else {
                  minorTickMarksBuilder_.clear();
               }
               return this;
            }

            /**
             * Removing copies the list first, so removing from a shared list never changes it. An
             * invalid index throws before onChanged is called.
             */
            public AxisShape.Builder removeMinorTickMarks(int index) {
               if (minorTickMarksBuilder_ == null) {
                  ensureMinorTickMarksIsMutable();
                  minorTickMarks_.remove(index);
                  onChanged();
               } else {
                  minorTickMarksBuilder_.remove(index);
               }
               return this;
            }

            public ShapeProtos.Shape.Builder getMinorTickMarksBuilder(
                  int index) {
               return getMinorTickMarksFieldBuilder().getBuilder(index);
            }

            @Override
            public ShapeProtos.ShapeOrBuilder getMinorTickMarksOrBuilder(
                  int index) {
               if (minorTickMarksBuilder_ == null) {
                  return minorTickMarks_.get(index);
               } else {
                  return minorTickMarksBuilder_.getMessageOrBuilder(index);
               }
            }

            /**
             * List mode returns a read-only view of the current list rather than a copy.
             * Field-builder mode returns the builder's own view.
             */
            @Override
            public List<? extends ShapeProtos.ShapeOrBuilder>
                  getMinorTickMarksOrBuilderList() {
               if (minorTickMarksBuilder_ != null) {
                  return minorTickMarksBuilder_.getMessageOrBuilderList();
               } else {
                  return Collections.unmodifiableList(minorTickMarks_);
               }
            }

            /**
             * Appends a default Shape and returns its live builder. This also moves the field into
             * field-builder mode permanently.
             */
            public ShapeProtos.Shape.Builder addMinorTickMarksBuilder() {
               return getMinorTickMarksFieldBuilder().addBuilder(
                       ShapeProtos.Shape.getDefaultInstance());
            }

            public ShapeProtos.Shape.Builder addMinorTickMarksBuilder(
                  int index) {
               return getMinorTickMarksFieldBuilder().addBuilder(
                       index, ShapeProtos.Shape.getDefaultInstance());
            }

            public List<ShapeProtos.Shape.Builder>
            getMinorTickMarksBuilderList() {
               return getMinorTickMarksFieldBuilder().getBuilderList();
            }

            /**
             * Same one-way switch as the major field, keyed on bit 0x40. Once this returns,
             * minorTickMarks_ stays null and all minor tick mark access goes through the field
             * builder.
             */
            private
            RepeatedFieldBuilder<
                    ShapeProtos.Shape,
                    ShapeProtos.Shape.Builder,
                    ShapeProtos.ShapeOrBuilder>
            getMinorTickMarksFieldBuilder() {
               if (minorTickMarksBuilder_ == null) {
                  minorTickMarksBuilder_ = new RepeatedFieldBuilder<
                          ShapeProtos.Shape,
                          ShapeProtos.Shape.Builder,
                          ShapeProtos.ShapeOrBuilder>(
                          minorTickMarks_,
                          ((bitField0_ & 0x00000040) == 0x00000040),
                          getParentForChildren(),
                          isClean());
                  // From here on every branch that tests minorTickMarksBuilder_ == null is dead,
                  // which keeps the two storage modes from diverging.
                  minorTickMarks_ = null;
               }
               return minorTickMarksBuilder_;
            }
         }
      }

      /**
       * Read access shared by AxisShape and its Builder. Repeated getters never return null; an
       * empty field gives an empty list and a count of zero.
       */
      public interface AxisShapeOrBuilder extends
            MessageOrBuilder {

         /**
          * <pre>
          * Axis line
          * </pre>
          */
         boolean hasAxis();
         ShapeProtos.Shape getAxis();
         ShapeProtos.ShapeOrBuilder getAxisOrBuilder();

         /**
          * <pre>
          * Title
          * </pre>
          */
         boolean hasTitle();
         ShapeProtos.Shape getTitle();
         ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

         /**
          * <pre>
          * Tick Labels
          * </pre>
          */
         List<ShapeProtos.Shape>
             getLabelsList();
         ShapeProtos.Shape getLabels(int index);
         int getLabelsCount();
         List<? extends ShapeProtos.ShapeOrBuilder>
             getLabelsOrBuilderList();
         ShapeProtos.ShapeOrBuilder getLabelsOrBuilder(
               int index);

         /**
          * <pre>
          * Major Grids
          * </pre>
          */
         List<ShapeProtos.Shape>
             getMajorGridsList();
         ShapeProtos.Shape getMajorGrids(int index);
         int getMajorGridsCount();
         List<? extends ShapeProtos.ShapeOrBuilder>
             getMajorGridsOrBuilderList();
         ShapeProtos.ShapeOrBuilder getMajorGridsOrBuilder(
               int index);

         /**
          * <pre>
          * Minor Grids
          * </pre>
          */
         List<ShapeProtos.Shape>
             getMinorGridsList();
         ShapeProtos.Shape getMinorGrids(int index);
         int getMinorGridsCount();
         List<? extends ShapeProtos.ShapeOrBuilder>
             getMinorGridsOrBuilderList();
         ShapeProtos.ShapeOrBuilder getMinorGridsOrBuilder(
               int index);

         /**
          * <pre>
          * Major Tick marks
          * </pre>
          */
         List<ShapeProtos.Shape>
             getMajorTickMarksList();
         ShapeProtos.Shape getMajorTickMarks(int index);
         int getMajorTickMarksCount();
         List<? extends ShapeProtos.ShapeOrBuilder>
             getMajorTickMarksOrBuilderList();
         ShapeProtos.ShapeOrBuilder getMajorTickMarksOrBuilder(
               int index);

         /**
          * <pre>
          * Minor Tick marks
          * </pre>
          */
         List<ShapeProtos.Shape>
             getMinorTickMarksList();
         ShapeProtos.Shape getMinorTickMarks(int index);
         int getMinorTickMarksCount();
         List<? extends ShapeProtos.ShapeOrBuilder>
             getMinorTickMarksOrBuilderList();
         ShapeProtos.ShapeOrBuilder getMinorTickMarksOrBuilder(
               int index);
      }
   }

   /**
    * Read access shared by ChartShape and its builder. The has methods tell an unset singular
    * field apart from one that is set.
    */
   public interface ChartShapeOrBuilder extends
         MessageOrBuilder {

      boolean hasTitle();
      ShapeProtos.Shape getTitle();
      ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

      boolean hasPlotArea();
      ChartShape.PlotAreaShape getPlotArea();
      ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

      /**
       * Legends are repeated, so a chart may carry none or several legend shapes.
       */
      List<ShapeProtos.Shape>
          getLegendsList();
      ShapeProtos.Shape getLegends(int index);
      int getLegendsCount();
      List<? extends ShapeProtos.ShapeOrBuilder>
          getLegendsOrBuilderList();
      ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
            int index);

      boolean hasChartAreaBox();
      ManualLayoutProtos.ManualLayout getChartAreaBox();
      ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();
   }

}
