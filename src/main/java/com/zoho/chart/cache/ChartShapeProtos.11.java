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

/**
 * Holder for the chart shape message types. ChartShape groups a chart-area layout box, an optional
 * title shape, a list of legend shapes and a plot area.
 */
public final class ChartShapeProtos {

    /**
     * Read accessors shared by ChartShape and its builder, so callers can read from either one
     * without building first.
     */
    public interface ChartShapeOrBuilder
            extends MessageOrBuilder {

        ManualLayoutProtos.ManualLayout getChartAreaBox();

        ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

        boolean hasChartAreaBox();

        boolean hasTitle();

        ShapeProtos.Shape getTitle();

        ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

        java.util.List<ShapeProtos.Shape> getLegendsList();

        ShapeProtos.Shape getLegends(int index);

        int getLegendsCount();

        java.util.List<? extends ShapeProtos.ShapeOrBuilder>
        getLegendsOrBuilderList();

        ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
                int index);

        boolean hasPlotArea();

        ChartShape.PlotAreaShape getPlotArea();

        ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();
    }

    public static final class ChartShape extends
            GeneratedMessage
            implements ChartShapeOrBuilder {
        private int bitField0_;

        /**
         * AxisShape holds three repeated Shape lists: minor grids, labels and major tick marks.
         */
        public static final class AxisShape extends
                GeneratedMessage
                implements AxisShapeOrBuilder {

            private List<ShapeProtos.Shape> minorGrids_;

            private List<ShapeProtos.Shape> labels_;

            private List<ShapeProtos.Shape> majorTickMarks_;

            private int bitField0_;

            /**
             * Each repeated field is kept in one of two modes. It starts as a plain list that is
             * copied on first edit, and switches to a RepeatedFieldBuilder once a nested builder
             * is requested. Every accessor branches on which mode is in use.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements AxisShapeOrBuilder {
                // 0x08: minorGrids_ is a private mutable copy, 0x10: labels_, 0x20: majorTickMarks_
                private int bitField0_;
                private List<ShapeProtos.Shape> minorGrids_ = Collections.emptyList();
                private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>
                        minorGridsBuilder_;

                public Builder addMinorGrids(
                        ShapeProtos.Shape.Builder builderForValue) {
                    if (minorGridsBuilder_ == null) {
                        ensureMinorGridsIsMutable();
                        minorGrids_.add(builderForValue.build());
                        onChanged();
                    } else {
                        minorGridsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addMinorGrids(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (minorGridsBuilder_ == null) {
                        ensureMinorGridsIsMutable();
                        minorGrids_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        minorGridsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllMinorGrids(
                        java.lang.Iterable<? extends ShapeProtos.Shape> values) {
                    if (minorGridsBuilder_ == null) {
                        ensureMinorGridsIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, minorGrids_);
                        onChanged();
                    } else {
                        minorGridsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * In field-builder mode only that builder is emptied, and it stays in use.
                 */
                public Builder clearMinorGrids() {
                    if (minorGridsBuilder_ == null) {
                        minorGrids_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                    } else {
                        minorGridsBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeMinorGrids(int index) {
                    // Removing shifts later elements down by one. For example, removing index 1
                    // from three entries moves the old index 2 to index 1.
                    if (minorGridsBuilder_ == null) {
                        ensureMinorGridsIsMutable();
                        minorGrids_.remove(index);
                        onChanged();
                    } else {
                        minorGridsBuilder_.remove(index);
                    }
                    return this;
                }

                public ShapeProtos.Shape.Builder getMinorGridsBuilder(
                        int index) {
                    // Requesting a nested builder always creates the field builder, which
                    // permanently moves minorGrids out of plain-list mode. Edits made through the
                    // returned builder show up in this message.
                    return getMinorGridsFieldBuilder().getBuilder(index);
                }

                public ShapeProtos.ShapeOrBuilder getMinorGridsOrBuilder(
                        int index) {
                    if (minorGridsBuilder_ == null) {
                        return minorGrids_.get(index);
                    } else {
                        return minorGridsBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * In list mode the view is read-only. In field-builder mode an element may be a
                 * live nested builder rather than a built Shape.
                 */
                public List<? extends ShapeProtos.ShapeOrBuilder> getMinorGridsOrBuilderList() {
                    if (minorGridsBuilder_ != null) {
                        return minorGridsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(minorGrids_);
                    }
                }

                /**
                 * Appends a default Shape and returns its builder. Like getMinorGridsBuilder, this
                 * switches minorGrids to field-builder mode.
                 */
                public ShapeProtos.Shape.Builder addMinorGridsBuilder() {
                    return getMinorGridsFieldBuilder().addBuilder(
                            ShapeProtos.Shape.getDefaultInstance());
                }

                public ShapeProtos.Shape.Builder addMinorGridsBuilder(
                        int index) {
                    return getMinorGridsFieldBuilder().addBuilder(
                            index, ShapeProtos.Shape.getDefaultInstance());
                }

                public List<ShapeProtos.Shape.Builder>
                getMinorGridsBuilderList() {
                    return getMinorGridsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>
                        getMinorGridsFieldBuilder() {
                    // The second argument tells the field builder whether minorGrids_ is already a
                    // private copy (bit 0x08), so it can edit the list in place rather than copy
                    // it first.
                    if (minorGridsBuilder_ == null) {
                        minorGridsBuilder_ =
                                new RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>(
                                        minorGrids_,
                                        ((bitField0_ & 0x00000008) == 0x00000008),
                                        getParentForChildren(),
                                        isClean());
                        // After this, every minorGrids method must go through minorGridsBuilder_,
                        // and nothing here switches back. Code that still read minorGrids_ would
                        // get a NullPointerException rather than stale data.
                        minorGrids_ = null;
                    }
                    return minorGridsBuilder_;
                }

                private List<ShapeProtos.Shape> labels_ = Collections.emptyList();
                private void ensureLabelsIsMutable() {
                    // Copy-on-write. labels_ starts as the shared immutable empty list, and any
                    // list without bit 0x10 is copied into a fresh ArrayList before the first
                    // edit. Without this, add on the empty list throws
                    // UnsupportedOperationException.
                    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                        labels_ = new ArrayList<ShapeProtos.Shape>(labels_);
                        bitField0_ |= 0x00000010;
                    }
                }

                private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> labelsBuilder_;

                /**
                 * Returns a read-only view of the current list. A later first edit replaces
                 * labels_ with a copy, so a view taken before that edit does not see it.
                 */
                public List<ShapeProtos.Shape> getLabelsList() {
                    if (labelsBuilder_ == null) {
                        return Collections.unmodifiableList(labels_);
                    } else {
                        return labelsBuilder_.getMessageList();
                    }
                }

                public int getLabelsCount() {
                    if (labelsBuilder_ == null) {
                        return labels_.size();
                    } else {
                        return labelsBuilder_.getCount();
                    }
                }

                /**
                 * index must be in 0..count-1, otherwise the list access throws
                 * IndexOutOfBoundsException.
                 */
                public ShapeProtos.Shape getLabels(int index) {
                    if (labelsBuilder_ == null) {
                        return labels_.get(index);
                    } else {
                        return labelsBuilder_.getMessage(index);
                    }
                }

                public Builder setLabels(
                        int index, ShapeProtos.Shape value) {
                    if (labelsBuilder_ == null) {
                        // The null check runs before ensureLabelsIsMutable, so a rejected call
                        // leaves both the list and the ownership bit unchanged. The field-builder
                        // branch has no explicit check here.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureLabelsIsMutable();
                        labels_.set(index, value);
                        // onChanged is called only in the plain-list branch, because the field
                        // builder reports its own changes to the parent.
                        onChanged();
                    } else {
                        labelsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setLabels(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (labelsBuilder_ == null) {
                        ensureLabelsIsMutable();
                        labels_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        labelsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addLabels(ShapeProtos.Shape value) {
                    if (labelsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureLabelsIsMutable();
                        labels_.add(value);
                        onChanged();
                    } else {
                        labelsBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * index may range from 0 to the current count inclusive. Inserting at count
                 * appends.
                 */
                public Builder addLabels(
                        int index, ShapeProtos.Shape value) {
                    if (labelsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureLabelsIsMutable();
                        labels_.add(index, value);
                        onChanged();
                    } else {
                        labelsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * builderForValue is built once per call, so the stored Shape is a snapshot. Later
                 * edits to builderForValue do not reach this list.
                 */
                public Builder addLabels(
                        ShapeProtos.Shape.Builder builderForValue) {
                    if (labelsBuilder_ == null) {
                        ensureLabelsIsMutable();
                        labels_.add(builderForValue.build());
                        onChanged();
                    } else {
                        labelsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addLabels(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (labelsBuilder_ == null) {
                        ensureLabelsIsMutable();
                        labels_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        labelsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * ensureLabelsIsMutable runs first so the bulk add writes into this builder's own
                 * copy. An empty values adds nothing, but still marks the list as owned and calls
                 * onChanged.
                 */
                public Builder addAllLabels(
                        java.lang.Iterable<? extends ShapeProtos.Shape> values) {
                    if (labelsBuilder_ == null) {
                        ensureLabelsIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, labels_);
                        onChanged();
                    } else {
                        labelsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearLabels() {
                    if (labelsBuilder_ == null) {
                        // Going back to the shared empty list and clearing bit 0x10 means the next
                        // edit copies again. Leaving the bit set would let add write into the
                        // immutable empty list.
                        labels_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000010);
                        onChanged();
                    } else {
                        labelsBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeLabels(int index) {
                    if (labelsBuilder_ == null) {
                        ensureLabelsIsMutable();
                        labels_.remove(index);
                        onChanged();
                    } else {
                        labelsBuilder_.remove(index);
                    }
                    return this;
                }

                public ShapeProtos.Shape.Builder getLabelsBuilder(
                        int index) {
                    return getLabelsFieldBuilder().getBuilder(index);
                }

                public ShapeProtos.ShapeOrBuilder getLabelsOrBuilder(
                        int index) {
                    if (labelsBuilder_ == null) {
                        return labels_.get(index);  } else {
                        return labelsBuilder_.getMessageOrBuilder(index);
                    }
                }

                public List<? extends ShapeProtos.ShapeOrBuilder>
                getLabelsOrBuilderList() {
                    if (labelsBuilder_ != null) {
                        return labelsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(labels_);
                    }
                }

                public ShapeProtos.Shape.Builder addLabelsBuilder() {
                    return getLabelsFieldBuilder().addBuilder(
                            ShapeProtos.Shape.getDefaultInstance());
                }

                public ShapeProtos.Shape.Builder addLabelsBuilder(
                        int index) {
                    return getLabelsFieldBuilder().addBuilder(
                            index, ShapeProtos.Shape.getDefaultInstance());
                }

                public List<ShapeProtos.Shape.Builder>
                getLabelsBuilderList() {
                    return getLabelsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>
                        getLabelsFieldBuilder() {
                    if (labelsBuilder_ == null) {
                        labelsBuilder_ =
                                new RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>(
                                        labels_,
                                        ((bitField0_ & 0x00000010) == 0x00000010),
                                        getParentForChildren(),
                                        isClean());
                        labels_ = null;
                    }
                    return labelsBuilder_;
                }

                private List<ShapeProtos.Shape> majorTickMarks_ = Collections.emptyList();
                private void ensureMajorTickMarksIsMutable() {
                    if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                        majorTickMarks_ = new ArrayList<ShapeProtos.Shape>(majorTickMarks_);
                        bitField0_ |= 0x00000020;
                    }
                }

                private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> majorTickMarksBuilder_;

                public List<ShapeProtos.Shape> getMajorTickMarksList() {
                    if (majorTickMarksBuilder_ == null) {
                        return Collections.unmodifiableList(majorTickMarks_);
                    } else {
                        return majorTickMarksBuilder_.getMessageList();
                    }
                }

                public int getMajorTickMarksCount() {
                    if (majorTickMarksBuilder_ == null) {
                        return majorTickMarks_.size();
                    } else {
                        return majorTickMarksBuilder_.getCount();
                    }
                }

                public ShapeProtos.Shape getMajorTickMarks(int index) {
                    if (majorTickMarksBuilder_ == null) {
                        return majorTickMarks_.get(index);
                    } else {
                        return majorTickMarksBuilder_.getMessage(index);
                    }
                }

                /**
                 * Replaces the element at an existing index, so the list size never changes. An
                 * index equal to count is rejected, unlike the insert overloads.
                 */
                public Builder setMajorTickMarks(
                        int index, ShapeProtos.Shape value) {
                    if (majorTickMarksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureMajorTickMarksIsMutable();
                        majorTickMarks_.set(index, value);
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                /**
                 * The built Shape replaces the old element. Later edits to builderForValue are not
                 * reflected.
                 */
                public Builder setMajorTickMarks(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (majorTickMarksBuilder_ == null) {
                        ensureMajorTickMarksIsMutable();
                        majorTickMarks_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addMajorTickMarks(ShapeProtos.Shape value) {
                    if (majorTickMarksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureMajorTickMarksIsMutable();
                        majorTickMarks_.add(value);
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.addMessage(value);
                    }
                    return this;
                }

                public Builder addMajorTickMarks(
                        int index, ShapeProtos.Shape value) {
                    if (majorTickMarksBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureMajorTickMarksIsMutable();
                        majorTickMarks_.add(index, value);
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addMajorTickMarks(
                        ShapeProtos.Shape.Builder builderForValue) {
                    if (majorTickMarksBuilder_ == null) {
                        ensureMajorTickMarksIsMutable();
                        majorTickMarks_.add(builderForValue.build());
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addMajorTickMarks(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (majorTickMarksBuilder_ == null) {
                        ensureMajorTickMarksIsMutable();
                        majorTickMarks_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Same ownership rule as addAllLabels: the copy is made before any element is
                 * added.
                 */
                public Builder addAllMajorTickMarks(
                        java.lang.Iterable<? extends ShapeProtos.Shape> values) {
                    if (majorTickMarksBuilder_ == null) {
                        ensureMajorTickMarksIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, majorTickMarks_);
                        onChanged();
                    } else {
                        majorTickMarksBuilder_.addAllMessages(values);
                    }
                    return this;
                }
            }
        }
    }

}
