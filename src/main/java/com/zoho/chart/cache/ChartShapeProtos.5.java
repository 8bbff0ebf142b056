package com.zoho.chart.cache;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartShapeProtos {

    /**
     * Read accessors shared by ChartShape and its builder; has methods tell an unset field apart
     * from one that is set to its default value.
     */
    public interface ChartShapeOrBuilder extends MessageOrBuilder {

        boolean hasPlotArea();
        ChartShape.PlotAreaShape getPlotArea();
        ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

        boolean hasTitle();
        ShapeProtos.Shape getTitle();
        ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

        boolean hasChartAreaBox();
        ManualLayoutProtos.ManualLayout getChartAreaBox();
        ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

        /**
         * Legends is a repeated field; an empty list means there are no legends, never null.
         */
        List<ShapeProtos.Shape> getLegendsList();

        ShapeProtos.Shape getLegends(int index);

        int getLegendsCount();

        List<? extends ShapeProtos.ShapeOrBuilder> getLegendsOrBuilderList();

        ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(int index);
    }

    /**
     * Chart shape message holding the plot area, the title, the chart area box and any number of
     * legends; bitField0_ records which single fields are present.
     */
    public static final class ChartShape extends GeneratedMessage implements ChartShapeOrBuilder {
        private int bitField0_;

        /**
         * Read accessors for a category's series shapes, shared by CategoryShape and its builder.
         */
        public interface CategoryShapeOrBuilder extends MessageOrBuilder {

            List<CategoryShape.SeriesShape> getSeriesShapesList();

            CategoryShape.SeriesShape getSeriesShapes(int index);

            int getSeriesShapesCount();

            List<? extends CategoryShape.SeriesShapeOrBuilder> getSeriesShapesOrBuilderList();

            CategoryShape.SeriesShapeOrBuilder getSeriesShapesOrBuilder(
                    int index);
        }

        /**
         * Plot area message with an optional vertical axis shape and two repeated lists, category
         * shapes and series lines.
         */
        public static final class PlotAreaShape extends GeneratedMessage implements PlotAreaShapeOrBuilder {
            private int bitField0_;

            private AxisShape vertical_;

            private List<CategoryShape> categoryShapes_;

            private List<ShapeProtos.Shape> seriesLines_;

            /**
             * Each field is kept either as a plain value or list, or, once a nested builder has
             * been requested, inside a field builder; exactly one of the two is used at a time.
             */
            public static final class Builder extends GeneratedMessage.Builder<PlotAreaShape.Builder> implements
                    PlotAreaShapeOrBuilder {
                // Bit 0x2: vertical is set; bit 0x4 / 0x8: the category / series line list is a private mutable copy.
                private int bitField0_;

                private AxisShape vertical_ = AxisShape.getDefaultInstance();
                private SingleFieldBuilder<AxisShape, AxisShape.Builder, AxisShapeOrBuilder> verticalBuilder_;

                private List<CategoryShape> categoryShapes_ = Collections.emptyList();
                private RepeatedFieldBuilder<CategoryShape, CategoryShape.Builder, CategoryShapeOrBuilder> categoryShapesBuilder_;

                private List<ShapeProtos.Shape> seriesLines_ = Collections.emptyList();
                private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> seriesLinesBuilder_;

                public PlotAreaShape.Builder clearVertical() {
                    if (verticalBuilder_ == null) {
                        vertical_ = AxisShape.getDefaultInstance();
                        onChanged();
                    } else {
                        verticalBuilder_.clear();
                    }
                    // The presence bit is cleared in both branches; in builder mode the field
                    // builder is reset to the default rather than discarded.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }
                public AxisShape.Builder getVerticalBuilder() {
                    // Asking for the nested builder marks vertical as present even if the caller
                    // never changes it, so the field then counts as set with default contents.
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getVerticalFieldBuilder().getBuilder();
                }
                @Override
                public AxisShapeOrBuilder getVerticalOrBuilder() {
                    // Gives the live builder view while one exists, so callers see edits that have
                    // not been built yet.
                    if (verticalBuilder_ != null) {
                        return verticalBuilder_.getMessageOrBuilder();
                    } else {
                        return vertical_;
                    }
                }
                /**
                 * Created lazily and seeded with the current value, so a builder that is only read
                 * never pays for a nested builder.
                 */
                private SingleFieldBuilder<AxisShape, AxisShape.Builder, AxisShapeOrBuilder> getVerticalFieldBuilder() {
                    if (verticalBuilder_ == null) {
                        verticalBuilder_ = new SingleFieldBuilder<AxisShape, AxisShape.Builder, AxisShapeOrBuilder>(getVertical(), getParentForChildren(), isClean());
                        // Once the field builder holds the value, vertical_ is dropped so there is
                        // only one current copy; getVerticalOrBuilder and the other accessors must
                        // look at verticalBuilder_ first.
                        vertical_ = null;
                    }
                    return verticalBuilder_;
                }

                /**
                 * Copy-on-write: until bit 0x4 is set, categoryShapes_ may be the shared immutable
                 * empty list or a list owned by someone else, so it is copied once into a private
                 * ArrayList before the first mutation.
                 */
                private void ensureCategoryShapesIsMutable() {
                    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                        categoryShapes_ = new ArrayList<CategoryShape>(categoryShapes_);
                        bitField0_ |= 0x00000004;
                    }
                }

                @Override
                public List<CategoryShape> getCategoryShapesList() {
                    if (categoryShapesBuilder_ == null) {
                        // Read-only view, so callers cannot change the list while skipping the
                        // copy-on-write step and onChanged.
                        return Collections.unmodifiableList(categoryShapes_);
                    } else {
                        return categoryShapesBuilder_.getMessageList();
                    }
                }

                @Override
                public int getCategoryShapesCount() {
                    if (categoryShapesBuilder_ == null) {
                        return categoryShapes_.size();
                    } else {
                        return categoryShapesBuilder_.getCount();
                    }
                }

                @Override
                public CategoryShape getCategoryShapes(int index) {
                    if (categoryShapesBuilder_ == null) {
                        // In list mode the index goes straight to List.get, so an out-of-range
                        // index throws IndexOutOfBoundsException.
                        return categoryShapes_.get(index);
                    } else {
                        return categoryShapesBuilder_.getMessage(index);
                    }
                }

                public PlotAreaShape.Builder setCategoryShapes(
                        int index, CategoryShape value) {
                    if (categoryShapesBuilder_ == null) {
                        // The null check only covers list mode; in builder mode the value goes
                        // straight to the field builder.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureCategoryShapesIsMutable();
                        categoryShapes_.set(index, value);
                        onChanged();
                    } else {
                        categoryShapesBuilder_.setMessage(index, value);
                    }
                    return this;
                }
                /**
                 * No null check here: the builder's build result is stored instead, and a null
                 * builderForValue fails when build is called on it.
                 */
                public PlotAreaShape.Builder setCategoryShapes(
                        int index, CategoryShape.Builder builderForValue) {
                    if (categoryShapesBuilder_ == null) {
                        ensureCategoryShapesIsMutable();
                        // The nested builder is built at this point, so later edits to
                        // builderForValue do not reach the element stored here.
                        categoryShapes_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        categoryShapesBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }
                /**
                 * onChanged is called only after a successful change, so a rejected null leaves
                 * both the list and its ownership bit as they were.
                 */
                public PlotAreaShape.Builder addCategoryShapes(CategoryShape value) {
                    if (categoryShapesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureCategoryShapesIsMutable();
                        categoryShapes_.add(value);
                        onChanged();
                    } else {
                        categoryShapesBuilder_.addMessage(value);
                    }
                    return this;
                }
                public PlotAreaShape.Builder addCategoryShapes(
                        int index, CategoryShape value) {
                    if (categoryShapesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureCategoryShapesIsMutable();
                        categoryShapes_.add(index, value);
                        onChanged();
                    } else {
                        categoryShapesBuilder_.addMessage(index, value);
                    }
                    return this;
                }
                public PlotAreaShape.Builder addCategoryShapes(
                        CategoryShape.Builder builderForValue) {
                    if (categoryShapesBuilder_ == null) {
                        ensureCategoryShapesIsMutable();
                        categoryShapes_.add(builderForValue.build());
                        onChanged();
                    } else {
                        categoryShapesBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }
                public PlotAreaShape.Builder addCategoryShapes(
                        int index, CategoryShape.Builder builderForValue) {
                    if (categoryShapesBuilder_ == null) {
                        ensureCategoryShapesIsMutable();
                        categoryShapes_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        categoryShapesBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }
                public PlotAreaShape.Builder addAllCategoryShapes(
                        Iterable<? extends CategoryShape> values) {
                    if (categoryShapesBuilder_ == null) {
                        ensureCategoryShapesIsMutable();
                        // Elements are appended to the private copy in iteration order; an empty
                        // iterable still makes the list a private copy and still calls onChanged.
                        AbstractMessageLite.Builder.addAll(
                                values, categoryShapes_);
                        onChanged();
                    } else {
                        categoryShapesBuilder_.addAllMessages(values);
                    }
                    return this;
                }
                public PlotAreaShape.Builder clearCategoryShapes() {
                    if (categoryShapesBuilder_ == null) {
                        // The bit has to be cleared along with the list, because the empty list is
                        // immutable; if the bit stayed set, the next add or set would skip the
                        // copy and fail on the unmodifiable list.
                        categoryShapes_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000004);
                        onChanged();
                    } else {
                        categoryShapesBuilder_.clear();
                    }
                    return this;
                }
                public PlotAreaShape.Builder removeCategoryShapes(int index) {
                    if (categoryShapesBuilder_ == null) {
                        ensureCategoryShapesIsMutable();
                        // remove copies a shared list first, like add and set; an index outside 0
                        // to size minus 1 fails with the List's IndexOutOfBoundsException.
                        categoryShapes_.remove(index);
                        onChanged();
                    } else {
                        categoryShapesBuilder_.remove(index);
                    }
                    return this;
                }
                /**
                 * Calling this moves the field into builder mode for good, and the returned
                 * builder edits the element in place; an index outside the list is an error.
                 */
                public CategoryShape.Builder getCategoryShapesBuilder(
                        int index) {
                    return getCategoryShapesFieldBuilder().getBuilder(index);
                }
                @Override
                public CategoryShapeOrBuilder getCategoryShapesOrBuilder(
                        int index) {
                    if (categoryShapesBuilder_ == null) {
                        return categoryShapes_.get(index);
                    } else {
                        return categoryShapesBuilder_.getMessageOrBuilder(index);
                    }
                }
                @Override
                public List<? extends CategoryShapeOrBuilder> getCategoryShapesOrBuilderList() {
                    if (categoryShapesBuilder_ != null) {
                        return categoryShapesBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(categoryShapes_);
                    }
                }
                /**
                 * Appends a default CategoryShape and returns its builder, so changes made through
                 * that builder show up in this list.
                 */
                public CategoryShape.Builder addCategoryShapesBuilder() {
                    return getCategoryShapesFieldBuilder().addBuilder(
                            CategoryShape.getDefaultInstance());
                }
                public CategoryShape.Builder addCategoryShapesBuilder(
                        int index) {
                    return getCategoryShapesFieldBuilder().addBuilder(
                            index, CategoryShape.getDefaultInstance());
                }
                public List<CategoryShape.Builder>
                getCategoryShapesBuilderList() {
                    return getCategoryShapesFieldBuilder().getBuilderList();
                }
                private RepeatedFieldBuilder<CategoryShape, CategoryShape.Builder, CategoryShapeOrBuilder>
                getCategoryShapesFieldBuilder() {
                    if (categoryShapesBuilder_ == null) {
                        // The ownership bit tells the field builder whether the list may be
                        // changed in place; a list that is still shared or immutable must not be,
                        // so it is copied before the first change.
                        categoryShapesBuilder_ = new RepeatedFieldBuilder<CategoryShape, CategoryShape.Builder, CategoryShapeOrBuilder>(
                                categoryShapes_,
                                ((bitField0_ & 0x00000004) == 0x00000004),
                                getParentForChildren(),
                                isClean());
                        // From here on the plain list is never read again; every accessor checks
                        // categoryShapesBuilder_ first, so the builder becomes the only owner of
                        // the elements and there is no way back to list mode.
                        categoryShapes_ = null;
                    }
                    return categoryShapesBuilder_;
                }

                /**
                 * Copy-on-write for series lines, tracked by bit 0x8 in the same way that bit 0x4
                 * tracks category shapes.
                 */
                private void ensureSeriesLinesIsMutable() {
                    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                        seriesLines_ = new ArrayList<ShapeProtos.Shape>(seriesLines_);
                        bitField0_ |= 0x00000008;
                    }
                }

                @Override
                public List<ShapeProtos.Shape> getSeriesLinesList() {
                    if (seriesLinesBuilder_ == null) {
                        return Collections.unmodifiableList(seriesLines_);
                    } else {
                        return seriesLinesBuilder_.getMessageList();
                    }
                }

                @Override
                public int getSeriesLinesCount() {
                    if (seriesLinesBuilder_ == null) {
                        return seriesLines_.size();
                    } else {
                        return seriesLinesBuilder_.getCount();
                    }
                }

                @Override
                public ShapeProtos.Shape getSeriesLines(int index) {
                    if (seriesLinesBuilder_ == null) {
                        return seriesLines_.get(index);
                    } else {
                        return seriesLinesBuilder_.getMessage(index);
                    }
                }

                public PlotAreaShape.Builder setSeriesLines(
                        int index, ShapeProtos.Shape value) {
                    if (seriesLinesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSeriesLinesIsMutable();
                        seriesLines_.set(index, value);
                        onChanged();
                    } else {
                        seriesLinesBuilder_.setMessage(index, value);
                    }
                    return this;
                }
                public PlotAreaShape.Builder setSeriesLines(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (seriesLinesBuilder_ == null) {
                        ensureSeriesLinesIsMutable();
                        seriesLines_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        seriesLinesBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }
                public PlotAreaShape.Builder addSeriesLines(ShapeProtos.Shape value) {
                    if (seriesLinesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSeriesLinesIsMutable();
                        seriesLines_.add(value);
                        onChanged();
                    } else {
                        seriesLinesBuilder_.addMessage(value);
                    }
                    return this;
                }
                public PlotAreaShape.Builder addSeriesLines(
                        int index, ShapeProtos.Shape value) {
                    if (seriesLinesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSeriesLinesIsMutable();
                        seriesLines_.add(index, value);
                        onChanged();
                    } else {
                        seriesLinesBuilder_.addMessage(index, value);
                    }
                    return this;
                }
                public PlotAreaShape.Builder addSeriesLines(
                        ShapeProtos.Shape.Builder builderForValue) {
                    if (seriesLinesBuilder_ == null) {
                        ensureSeriesLinesIsMutable();
                        seriesLines_.add(builderForValue.build());
                        onChanged();
                    } else {
                        seriesLinesBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }
                public PlotAreaShape.Builder addSeriesLines(
                        int index, ShapeProtos.Shape.Builder builderForValue) {
                    if (seriesLinesBuilder_ == null) {
                        ensureSeriesLinesIsMutable();
                        seriesLines_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        seriesLinesBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }
                public PlotAreaShape.Builder addAllSeriesLines(
                        Iterable<? extends ShapeProtos.Shape> values) {
                    if (seriesLinesBuilder_ == null) {
                        ensureSeriesLinesIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, seriesLines_);
                        onChanged();
                    } else {
                        seriesLinesBuilder_.addAllMessages(values);
                    }
                    return this;
                }
                public PlotAreaShape.Builder clearSeriesLines() {
                    if (seriesLinesBuilder_ == null) {
                        seriesLines_ = Collections.emptyList();
                        // Clearing the bit matters for the same reason as in clearCategoryShapes:
                        // the list is the immutable empty list again and must be copied before the
                        // next change.
                        bitField0_ = (bitField0_ & ~0x00000008);
                        onChanged();
                    } else {
                        seriesLinesBuilder_.clear();
                    }
                    return this;
                }
                public PlotAreaShape.Builder removeSeriesLines(int index) {
                    if (seriesLinesBuilder_ == null) {
                        ensureSeriesLinesIsMutable();
                        seriesLines_.remove(index);
                        onChanged();
                    } else {
                        seriesLinesBuilder_.remove(index);
                    }
                    return this;
                }
                /**
                 * Like getCategoryShapesBuilder, this switches series lines to builder mode for
                 * good.
                 */
                public ShapeProtos.Shape.Builder getSeriesLinesBuilder(
                        int index) {
                    return getSeriesLinesFieldBuilder().getBuilder(index);
                }
                @Override
                public ShapeProtos.ShapeOrBuilder getSeriesLinesOrBuilder(
                        int index) {
                    if (seriesLinesBuilder_ == null) {
                        return seriesLines_.get(index);
                    } else {
                        return seriesLinesBuilder_.getMessageOrBuilder(index);
                    }
                }
                @Override
                public List<? extends ShapeProtos.ShapeOrBuilder>
                getSeriesLinesOrBuilderList() {
                    if (seriesLinesBuilder_ != null) {
                        return seriesLinesBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(seriesLines_);
                    }
                }
                /**
                 * Appends a default Shape and returns its builder for editing in place.
                 */
                public ShapeProtos.Shape.Builder addSeriesLinesBuilder() {
                    return getSeriesLinesFieldBuilder().addBuilder(
                            ShapeProtos.Shape.getDefaultInstance());
                }
                public ShapeProtos.Shape.Builder addSeriesLinesBuilder(
                        int index) {
                    return getSeriesLinesFieldBuilder().addBuilder(
                            index, ShapeProtos.Shape.getDefaultInstance());
                }
                public List<ShapeProtos.Shape.Builder>
                getSeriesLinesBuilderList() {
                    return getSeriesLinesFieldBuilder().getBuilderList();
                }
                private RepeatedFieldBuilder<
                        ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>
                getSeriesLinesFieldBuilder() {
                    if (seriesLinesBuilder_ == null) {
                        seriesLinesBuilder_ = new RepeatedFieldBuilder<
                                ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>(
                                seriesLines_,
                                ((bitField0_ & 0x00000008) == 0x00000008),
                                getParentForChildren(),
                                isClean());
                        // Same hand-over as for category shapes: after this the series line list
                        // belongs to the field builder and seriesLines_ stays null.
                        seriesLines_ = null;
                    }
                    return seriesLinesBuilder_;
                }
            }
        }

    }

}
