package com.zoho.chart.cache;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos.Shape;
import com.zoho.shapes.ShapeProtos.ShapeOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartShapeProtos {

    /**
     * The has methods exist only for the singular message fields. Repeated legends are checked
     * through getLegendsCount, which is zero when none are set.
     */
    public interface ChartShapeOrBuilder extends MessageOrBuilder {
        ManualLayoutProtos.ManualLayout getChartAreaBox();

        ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

        Shape getLegends(int index);

        int getLegendsCount();

        List<Shape> getLegendsList();

        ShapeOrBuilder getLegendsOrBuilder(int index);

        List<? extends ShapeOrBuilder> getLegendsOrBuilderList();

        ChartShape.PlotAreaShape getPlotArea();

        ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

        Shape getTitle();

        ShapeOrBuilder getTitleOrBuilder();

        boolean hasChartAreaBox();

        boolean hasPlotArea();

        boolean hasTitle();
    }

    /**
     * Chart shape message: optional chart area box, title and plot area, plus a repeated legends
     * field.
     */
    public static final class ChartShape extends GeneratedMessage implements ChartShapeOrBuilder {

        private int bitField0_;

        /**
         * Plot area message with repeated Shape fields for drop lines, up/down bars and markers.
         */
        public static final class PlotAreaShape extends GeneratedMessage implements PlotAreaShapeOrBuilder {
            private List<Shape> markers_;
            private List<Shape> upDownBars_;
            private List<Shape> dropLines_;
            private int bitField0_;

            /**
             * Each repeated Shape field here runs in one of two modes: a plain list, or a
             * RepeatedFieldBuilder after the first call that asks for nested builders. The switch
             * goes one way only.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements PlotAreaShapeOrBuilder {

                /**
                 * Holds this builder's flags. Bits 0x10, 0x20 and 0x40 record which of dropLines_,
                 * upDownBars_ and markers_ are private mutable lists.
                 */
                private int bitField0_;

                /**
                 * Starts as the shared immutable empty list; bit 0x10 of bitField0_ says whether
                 * it has been replaced by a private ArrayList.
                 */
                private List<Shape> dropLines_ = Collections.emptyList();
                private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> dropLinesBuilder_;

                /**
                 * Copy-on-write guard for dropLines_. While bit 0x10 is clear, the list may be
                 * shared, such as the immutable empty list, so it is copied into a private
                 * ArrayList before the first write. The bit then marks that this builder owns the
                 * list and later writes go straight to it.
                 */
                private void ensureDropLinesIsMutable() {
                    if ((bitField0_ & 0x00000010) != 0x00000010) {
                        dropLines_ = new ArrayList<Shape>(dropLines_);
                        bitField0_ |= 0x00000010;
                    }
                }

                @Override
                public List<Shape> getDropLinesList() {
                    // The result is a read-only live view, not a copy. Writes that change the same
                    // ArrayList show through it, but a later clear or a copy-on-write swap leaves
                    // it pointing at the old list.
                    if (dropLinesBuilder_ == null) {
                        return Collections.unmodifiableList(dropLines_);
                    } else {
                        return dropLinesBuilder_.getMessageList();
                    }
                }

                @Override
                public int getDropLinesCount() {
                    if (dropLinesBuilder_ == null) {
                        return dropLines_.size();
                    } else {
                        return dropLinesBuilder_.getCount();
                    }
                }

                @Override
                public Shape getDropLines(int index) {
                    if (dropLinesBuilder_ == null) {
                        return dropLines_.get(index);
                    } else {
                        return dropLinesBuilder_.getMessage(index);
                    }
                }

                public Builder setDropLines(int index, Shape value) {
                    if (dropLinesBuilder_ == null) {
                        // Null is rejected before ensureDropLinesIsMutable runs, so a failed call
                        // makes no copy and leaves the list and its bit unchanged.
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        // On a shared empty list this copies first, so an out-of-range index fails
                        // with IndexOutOfBoundsException from the ArrayList and not from the
                        // immutable list.
                        ensureDropLinesIsMutable();

                        dropLines_.set(index, value);

                        // Marks this builder as changed so a parent builder holding it is told as
                        // well.
                        onChanged();
                    } else {
                        dropLinesBuilder_.setMessage(index, value);
                    }

                    return this;
                }

                /**
                 * There is no explicit null check here. A null builderForValue throws
                 * NullPointerException at build(), after the list has already been made mutable
                 * but before its contents change.
                 */
                public Builder setDropLines(int index, Shape.Builder builderForValue) {
                    if (dropLinesBuilder_ == null) {
                        ensureDropLinesIsMutable();

                        dropLines_.set(index, builderForValue.build());

                        onChanged();
                    } else {
                        dropLinesBuilder_.setMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public Builder addDropLines(Shape value) {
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

                public Builder addDropLines(int index, Shape value) {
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

                public Builder addDropLines(Shape.Builder builderForValue) {
                    if (dropLinesBuilder_ == null) {
                        ensureDropLinesIsMutable();

                        dropLines_.add(builderForValue.build());

                        onChanged();
                    } else {
                        dropLinesBuilder_.addMessage(builderForValue.build());
                    }

                    return this;
                }

                public Builder addDropLines(int index, Shape.Builder builderForValue) {
                    if (dropLinesBuilder_ == null) {
                        ensureDropLinesIsMutable();

                        dropLines_.add(index, builderForValue.build());

                        onChanged();
                    } else {
                        dropLinesBuilder_.addMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public Builder addAllDropLines(Iterable<? extends Shape> values) {
                    if (dropLinesBuilder_ == null) {
                        ensureDropLinesIsMutable();

                        // Appends each element of values in order onto the builder-owned list made
                        // mutable just above.
                        AbstractMessageLite.Builder.addAll(
                            values, dropLines_);

                        onChanged();
                    } else {
                        dropLinesBuilder_.addAllMessages(values);
                    }

                    return this;
                }

                /**
                 * Takes effect in whichever mode the field is in: in list mode it resets to the
                 * shared empty list, and in builder mode it clears the field builder.
                 */
                public Builder clearDropLines() {
                    if (dropLinesBuilder_ == null) {
                        // This swaps the list instead of emptying it, so views returned earlier by
                        // getDropLinesList keep showing the old elements.
                        dropLines_ = Collections.emptyList();

                        // Clearing the bit means the next write copies the empty list again rather
                        // than adding to the shared immutable instance.
                        bitField0_ = (bitField0_ & ~0x00000010);

                        onChanged();
                    } else {
                        dropLinesBuilder_.clear();
                    }

                    return this;
                }

                /**
                 * Removes and shifts later elements down, so indices after index drop by one, for
                 * example removing 1 from [a, b, c] leaves [a, c].
                 */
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
                 * Calling this switches the field into builder mode for good, even when the caller
                 * only reads from the returned builder.
                 */
                public Shape.Builder getDropLinesBuilder(int index) {
                    return getDropLinesFieldBuilder().getBuilder(index);
                }

                @Override
                public ShapeOrBuilder getDropLinesOrBuilder(int index) {
                    if (dropLinesBuilder_ == null) {
                        return dropLines_.get(index);
                    } else {
                        return dropLinesBuilder_.getMessageOrBuilder(index);
                    }
                }

                @Override
                public List<? extends ShapeOrBuilder> getDropLinesOrBuilderList() {
                    // Same two modes as the other accessors, with the test written the other way
                    // round.
                    if (dropLinesBuilder_ != null) {
                        return dropLinesBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(dropLines_);
                    }
                }

                /**
                 * Appends a builder seeded from the default Shape and returns it. Edits made to it
                 * later appear in this field without another set call.
                 */
                public Shape.Builder addDropLinesBuilder() {
                    return getDropLinesFieldBuilder().addBuilder(
                        Shape.getDefaultInstance());
                }

                public Shape.Builder addDropLinesBuilder(int index) {
                    return getDropLinesFieldBuilder().addBuilder(
                        index, Shape.getDefaultInstance());
                }

                public List<Shape.Builder> getDropLinesBuilderList() {
                    return getDropLinesFieldBuilder().getBuilderList();
                }

                /**
                 * Once called, the drop lines move for good into a RepeatedFieldBuilder and
                 * dropLines_ becomes null. From then on every accessor has to go through
                 * dropLinesBuilder_, which is why each method tests it before touching the list.
                 */
                private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> getDropLinesFieldBuilder() {
                    if (dropLinesBuilder_ == null) {
                        // The second argument tells the field builder whether the list is already
                        // a private copy it may change, so the 0x10 bit must be accurate here.
                        // getParentForChildren lets edits made through nested Shape builders mark
                        // this builder as changed.
                        dropLinesBuilder_ = new RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder>(
                            dropLines_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());

                        // Dropped so no path can keep writing to a list the field builder now
                        // owns.
                        dropLines_ = null;
                    }

                    return dropLinesBuilder_;
                }

                /**
                 * Starts as the shared empty list; bit 0x20 says whether it is a private copy.
                 */
                private List<Shape> upDownBars_ = Collections.emptyList();
                private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> upDownBarsBuilder_;

                /**
                 * Same copy-on-write rule as dropLines_, using bit 0x20. This bit must not overlap
                 * 0x10 or 0x40, or one list's copy would be skipped for another.
                 */
                private void ensureUpDownBarsIsMutable() {
                    if ((bitField0_ & 0x00000020) != 0x00000020) {
                        upDownBars_ = new ArrayList<Shape>(upDownBars_);
                        bitField0_ |= 0x00000020;
                    }
                }

                @Override
                public List<Shape> getUpDownBarsList() {
                    if (upDownBarsBuilder_ == null) {
                        return Collections.unmodifiableList(upDownBars_);
                    } else {
                        return upDownBarsBuilder_.getMessageList();
                    }
                }

                @Override
                public int getUpDownBarsCount() {
                    if (upDownBarsBuilder_ == null) {
                        return upDownBars_.size();
                    } else {
                        return upDownBarsBuilder_.getCount();
                    }
                }

                @Override
                public Shape getUpDownBars(int index) {
                    if (upDownBarsBuilder_ == null) {
                        return upDownBars_.get(index);
                    } else {
                        return upDownBarsBuilder_.getMessage(index);
                    }
                }

                public Builder setUpDownBars(int index, Shape value) {
                    if (upDownBarsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        ensureUpDownBarsIsMutable();

                        upDownBars_.set(index, value);

                        onChanged();
                    } else {
                        upDownBarsBuilder_.setMessage(index, value);
                    }

                    return this;
                }

                public Builder setUpDownBars(int index, Shape.Builder builderForValue) {
                    if (upDownBarsBuilder_ == null) {
                        ensureUpDownBarsIsMutable();

                        upDownBars_.set(index, builderForValue.build());

                        onChanged();
                    } else {
                        upDownBarsBuilder_.setMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public Builder addUpDownBars(Shape value) {
                    if (upDownBarsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        ensureUpDownBarsIsMutable();

                        upDownBars_.add(value);

                        onChanged();
                    } else {
                        upDownBarsBuilder_.addMessage(value);
                    }

                    return this;
                }

                public Builder addUpDownBars(int index, Shape value) {
                    if (upDownBarsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        ensureUpDownBarsIsMutable();

                        upDownBars_.add(index, value);

                        onChanged();
                    } else {
                        upDownBarsBuilder_.addMessage(index, value);
                    }

                    return this;
                }

                public Builder addUpDownBars(Shape.Builder builderForValue) {
                    if (upDownBarsBuilder_ == null) {
                        ensureUpDownBarsIsMutable();

                        upDownBars_.add(builderForValue.build());

                        onChanged();
                    } else {
                        upDownBarsBuilder_.addMessage(builderForValue.build());
                    }

                    return this;
                }

                public Builder addUpDownBars(int index, Shape.Builder builderForValue) {
                    if (upDownBarsBuilder_ == null) {
                        ensureUpDownBarsIsMutable();

                        upDownBars_.add(index, builderForValue.build());

                        onChanged();
                    } else {
                        upDownBarsBuilder_.addMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public Builder addAllUpDownBars(Iterable<? extends Shape> values) {
                    if (upDownBarsBuilder_ == null) {
                        ensureUpDownBarsIsMutable();

                        AbstractMessageLite.Builder.addAll(
                            values, upDownBars_);

                        onChanged();
                    } else {
                        upDownBarsBuilder_.addAllMessages(values);
                    }

                    return this;
                }

                public Builder clearUpDownBars() {
                    if (upDownBarsBuilder_ == null) {
                        upDownBars_ = Collections.emptyList();

                        bitField0_ = (bitField0_ & ~0x00000020);

                        onChanged();
                    } else {
                        upDownBarsBuilder_.clear();
                    }

                    return this;
                }

                public Builder removeUpDownBars(int index) {
                    if (upDownBarsBuilder_ == null) {
                        ensureUpDownBarsIsMutable();

                        upDownBars_.remove(index);

                        onChanged();
                    } else {
                        upDownBarsBuilder_.remove(index);
                    }

                    return this;
                }

                public Shape.Builder getUpDownBarsBuilder(int index) {
                    return getUpDownBarsFieldBuilder().getBuilder(index);
                }

                @Override
                public ShapeOrBuilder getUpDownBarsOrBuilder(int index) {
                    if (upDownBarsBuilder_ == null) {
                        return upDownBars_.get(index);
                    } else {
                        return upDownBarsBuilder_.getMessageOrBuilder(index);
                    }
                }

                @Override
                public List<? extends ShapeOrBuilder> getUpDownBarsOrBuilderList() {
                    if (upDownBarsBuilder_ != null) {
                        return upDownBarsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(upDownBars_);
                    }
                }

                public Shape.Builder addUpDownBarsBuilder() {
                    return getUpDownBarsFieldBuilder().addBuilder(
                        Shape.getDefaultInstance());
                }

                public Shape.Builder addUpDownBarsBuilder(int index) {
                    return getUpDownBarsFieldBuilder().addBuilder(
                        index, Shape.getDefaultInstance());
                }

                public List<Shape.Builder> getUpDownBarsBuilderList() {
                    return getUpDownBarsFieldBuilder().getBuilderList();
                }

                /**
                 * Hands upDownBars_ over to a field builder and nulls it, the same way as the drop
                 * lines.
                 */
                private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> getUpDownBarsFieldBuilder() {
                    if (upDownBarsBuilder_ == null) {
                        upDownBarsBuilder_ = new RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder>(
                            upDownBars_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());

                        upDownBars_ = null;
                    }

                    return upDownBarsBuilder_;
                }

                /**
                 * Starts as the shared empty list; bit 0x40 says whether it is a private copy.
                 */
                private List<Shape> markers_ = Collections.emptyList();
                private RepeatedFieldBuilder<Shape, Shape.Builder, ShapeOrBuilder> markersBuilder_;

                /**
                 * Same copy-on-write rule, using bit 0x40.
                 */
                private void ensureMarkersIsMutable() {
                    if ((bitField0_ & 0x00000040) != 0x00000040) {
                        markers_ = new ArrayList<Shape>(markers_);
                        bitField0_ |= 0x00000040;
                    }
                }

                /**
                 * Read-only view in list mode, or the field builder's message list once
                 * markersBuilder_ exists.
                 */
                @Override
                public List<Shape> getMarkersList() {
                    if (markersBuilder_ == null) {
                        return Collections.unmodifiableList(markers_);
                    } else {
                        return markersBuilder_.getMessageList();
                    }
                }

                @Override
                public int getMarkersCount() {
                    if (markersBuilder_ == null) {
                        return markers_.size();
                    } else {
                        return markersBuilder_.getCount();
                    }
                }

                @Override
                public Shape getMarkers(int index) {
                    if (markersBuilder_ == null) {
                        return markers_.get(index);
                    } else {
                        return markersBuilder_.getMessage(index);
                    }
                }
            }
        }
    }
}
