package com.zoho.chart.cache;

public final class ChartShapeProtos {

  /**
   * Read access shared by the message and its builder. Each has-method separates an unset singular
   * field from one holding the default instance, since the get-methods return the default instead
   * of null.
   */
  public interface ChartShapeOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    com.zoho.chart.ManualLayoutProtos.ManualLayout getChartAreaBox();

    com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

    boolean hasChartAreaBox();

    ChartShape.PlotAreaShape getPlotArea();

    ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

    boolean hasPlotArea();

    boolean hasTitle();

    com.zoho.shapes.ShapeProtos.Shape getTitle();

    com.zoho.shapes.ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

    /**
     * Legends is a repeated field. It has no has-method, so an empty list and an unset field look
     * the same.
     */
    java.util.List<com.zoho.shapes.ShapeProtos.Shape> 
        getLegendsList();

    com.zoho.shapes.ShapeProtos.Shape getLegends(int index);

    int getLegendsCount();

    java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
        getLegendsOrBuilderList();

    com.zoho.shapes.ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
        int index);
  }

  public  static final class ChartShape extends com.google.protobuf.GeneratedMessage implements ChartShapeOrBuilder {

    private int bitField0_;

    private com.zoho.shapes.ShapeProtos.Shape title_;

    /**
     * Singular axis and title track presence in bitField0_. Major and minor grids are ordered
     * repeated lists that may contain equal entries.
     */
    public static final class AxisShape extends
        com.google.protobuf.GeneratedMessage implements
        AxisShapeOrBuilder {

      private java.util.List<com.zoho.shapes.ShapeProtos.Shape> minorGrids_;
      private java.util.List<com.zoho.shapes.ShapeProtos.Shape> majorGrids_;
      private com.zoho.shapes.ShapeProtos.Shape title_;
      private int bitField0_;
      private com.zoho.shapes.ShapeProtos.Shape axis_;

      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          AxisShapeOrBuilder {

        // Bits: 0x1 axis set, 0x2 title set, 0x4 majorGrids_ mutable, 0x8 minorGrids_ mutable
        private int bitField0_;

        private com.zoho.shapes.ShapeProtos.Shape axis_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> axisBuilder_;

        private java.util.List<com.zoho.shapes.ShapeProtos.Shape> majorGrids_ =
          java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder>
            majorGridsBuilder_;
        private java.util.List<com.zoho.shapes.ShapeProtos.Shape> minorGrids_ =
          java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder>
            minorGridsBuilder_;

        /**
         * build() on the passed builder is used, so an uninitialized Shape throws here rather than
         * later. The presence bit is set only after the value has been stored.
         */
        public Builder setAxis(
            com.zoho.shapes.ShapeProtos.Shape.Builder builderForValue) {
          if (axisBuilder_ == null) {
            axis_ = builderForValue.build();
            onChanged();
          } else {
            axisBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;

          return this;
        }

        /**
         * Merges only when axis is already set and is not the shared default instance, compared by
         * identity. Otherwise the incoming value simply replaces it. buildPartial is used, so the
         * merged result is not checked for required fields.
         */
        public Builder mergeAxis(com.zoho.shapes.ShapeProtos.Shape value) {
          if (axisBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                axis_ != com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance()) {
              axis_ =
                com.zoho.shapes.ShapeProtos.Shape.newBuilder(axis_).mergeFrom(value).buildPartial();
            } else {
              axis_ = value;
            }
            onChanged();
          } else {
            axisBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;

          return this;
        }

        /**
         * In builder mode the nested builder is reset rather than replaced, so builders handed out
         * earlier stay attached. Either way the presence bit is cleared, and hasAxis reports
         * false.
         */
        public Builder clearAxis() {
          if (axisBuilder_ == null) {
            axis_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
            onChanged();
          } else {
            axisBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);

          return this;
        }

        /**
         * Marks axis as present before any edit is made. Asking for the builder therefore makes
         * hasAxis true even if the caller never changes anything. It also moves the field into
         * builder mode for good.
         */
        public com.zoho.shapes.ShapeProtos.Shape.Builder getAxisBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getAxisFieldBuilder().getBuilder();
        }

        public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getAxisOrBuilder() {
          if (axisBuilder_ != null) {
            return axisBuilder_.getMessageOrBuilder();
          } else {
            return axis_;
          }
        }

        /**
         * Switches the axis field to builder mode for the rest of this builder's life. The current
         * value seeds the SingleFieldBuilder and axis_ is nulled, so every later axis accessor
         * must check axisBuilder_ first and never read axis_ directly.
         */
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
            getAxisFieldBuilder() {
          if (axisBuilder_ == null) {
            axisBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder>(
                    getAxis(),
                    getParentForChildren(),
                    isClean());
            // Nulled so that a stale direct value cannot be read once the field builder holds the
            // authoritative copy.
            axis_ = null;
          }
          return axisBuilder_;
        }

        private com.zoho.shapes.ShapeProtos.Shape title_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> titleBuilder_;

        public boolean hasTitle() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.zoho.shapes.ShapeProtos.Shape getTitle() {
          if (titleBuilder_ == null) {
            return title_;
          } else {
            return titleBuilder_.getMessage();
          }
        }

        /**
         * The explicit null check covers only the direct-field path. When titleBuilder_ exists,
         * the value is handed to setMessage unchecked here.
         */
        public Builder setTitle(com.zoho.shapes.ShapeProtos.Shape value) {
          if (titleBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            title_ = value;
            onChanged();
          } else {
            titleBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }

        public Builder setTitle(
            com.zoho.shapes.ShapeProtos.Shape.Builder builderForValue) {
          if (titleBuilder_ == null) {
            title_ = builderForValue.build();
            onChanged();
          } else {
            titleBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }

        public Builder mergeTitle(com.zoho.shapes.ShapeProtos.Shape value) {
          if (titleBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                title_ != com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance()) {
              title_ =
                com.zoho.shapes.ShapeProtos.Shape.newBuilder(title_).mergeFrom(value).buildPartial();
            } else {
              title_ = value;
            }
            onChanged();
          } else {
            titleBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }

        public Builder clearTitle() {
          if (titleBuilder_ == null) {
            title_ = com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance();
            onChanged();
          } else {
            titleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public com.zoho.shapes.ShapeProtos.Shape.Builder getTitleBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getTitleFieldBuilder().getBuilder();
        }

        public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getTitleOrBuilder() {
          if (titleBuilder_ != null) {
            return titleBuilder_.getMessageOrBuilder();
          } else {
            return title_;
          }
        }

        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
            getTitleFieldBuilder() {
          if (titleBuilder_ == null) {
            titleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder>(
                    getTitle(),
                    getParentForChildren(),
                    isClean());
            // Same handover as for axis: from here on title_ is null, and titleBuilder_ holds the
            // value.
            title_ = null;
          }
          return titleBuilder_;
        }

        /**
         * Copy-on-write. Until bit 0x4 is set, majorGrids_ may be the shared immutable emptyList
         * or a list taken from elsewhere. Mutating it in place would throw or alias, so it is
         * copied into a private ArrayList once, and the bit records that ownership.
         */
        private void ensureMajorGridsIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            majorGrids_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>(majorGrids_);
            bitField0_ |= 0x00000004;
          }
        }

        /**
         * Returns a read-only view, not a copy. If the list is already owned (bit 0x4 set), later
         * in-place edits show through the view. If it is not yet owned, the next edit swaps in a
         * new list and the view keeps the old contents.
         */
        public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMajorGridsList() {
          if (majorGridsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(majorGrids_);
          } else {
            return majorGridsBuilder_.getMessageList();
          }
        }

        public int getMajorGridsCount() {
          if (majorGridsBuilder_ == null) {
            return majorGrids_.size();
          } else {
            return majorGridsBuilder_.getCount();
          }
        }

        public com.zoho.shapes.ShapeProtos.Shape getMajorGrids(int index) {
          if (majorGridsBuilder_ == null) {
            return majorGrids_.get(index);
          } else {
            return majorGridsBuilder_.getMessage(index);
          }
        }

        /**
         * Replaces an existing element only, and does not grow the list. An index outside 0 to
         * count minus 1 throws IndexOutOfBoundsException.
         */
        public Builder setMajorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape value) {
          if (majorGridsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureMajorGridsIsMutable();
            majorGrids_.set(index, value);
            onChanged();
          } else {
            majorGridsBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder setMajorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape.Builder builderForValue) {
          if (majorGridsBuilder_ == null) {
            ensureMajorGridsIsMutable();
            majorGrids_.set(index, builderForValue.build());
            onChanged();
          } else {
            majorGridsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }

        /**
         * Appends at the end. Null is rejected before the list is copied, so a failed call leaves
         * ownership and contents unchanged.
         */
        public Builder addMajorGrids(com.zoho.shapes.ShapeProtos.Shape value) {
          if (majorGridsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureMajorGridsIsMutable();
            majorGrids_.add(value);
            onChanged();
          } else {
            majorGridsBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder addMajorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape value) {
          if (majorGridsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureMajorGridsIsMutable();
            majorGrids_.add(index, value);
            onChanged();
          } else {
            majorGridsBuilder_.addMessage(index, value);
          }
          return this;
        }

        public Builder addMajorGrids(
            com.zoho.shapes.ShapeProtos.Shape.Builder builderForValue) {
          if (majorGridsBuilder_ == null) {
            ensureMajorGridsIsMutable();
            majorGrids_.add(builderForValue.build());
            onChanged();
          } else {
            majorGridsBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }

        public Builder addMajorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape.Builder builderForValue) {
          if (majorGridsBuilder_ == null) {
            ensureMajorGridsIsMutable();
            majorGrids_.add(index, builderForValue.build());
            onChanged();
          } else {
            majorGridsBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }

        /**
         * The list is made mutable before addAll, because addAll writes straight into majorGrids_.
         */
        public Builder addAllMajorGrids(
            Iterable<? extends com.zoho.shapes.ShapeProtos.Shape> values) {
          if (majorGridsBuilder_ == null) {
            ensureMajorGridsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, majorGrids_);
            onChanged();
          } else {
            majorGridsBuilder_.addAllMessages(values);
          }
          return this;
        }

        /**
         * Clearing the bit together with resetting to emptyList matters. The next mutation then
         * sees an unowned list and copies it, rather than trying to add to the immutable empty
         * list.
         */
        public Builder clearMajorGrids() {
          if (majorGridsBuilder_ == null) {
            majorGrids_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
          } else {
            majorGridsBuilder_.clear();
          }
          return this;
        }

        /**
         * Removal shifts later elements down by one. For example, removing index 1 from [a, b, c]
         * leaves [a, c].
         */
        public Builder removeMajorGrids(int index) {
          if (majorGridsBuilder_ == null) {
            ensureMajorGridsIsMutable();
            majorGrids_.remove(index);
            onChanged();
          } else {
            majorGridsBuilder_.remove(index);
          }
          return this;
        }

        /**
         * Even a read through this method forces builder mode for the whole majorGrids field.
         */
        public com.zoho.shapes.ShapeProtos.Shape.Builder getMajorGridsBuilder(
            int index) {
          return getMajorGridsFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message when not in builder mode. Otherwise it returns the live
         * nested builder view, which can change after the call.
         */
        public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getMajorGridsOrBuilder(
            int index) {
          if (majorGridsBuilder_ == null) {
            return majorGrids_.get(index);  } else {
            return majorGridsBuilder_.getMessageOrBuilder(index);
          }
        }

        public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
             getMajorGridsOrBuilderList() {
          if (majorGridsBuilder_ != null) {
            return majorGridsBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(majorGrids_);
          }
        }

        /**
         * Appends a default Shape and returns its live builder. Edits to the returned builder show
         * up in this list without a further set call.
         */
        public com.zoho.shapes.ShapeProtos.Shape.Builder addMajorGridsBuilder() {
          return getMajorGridsFieldBuilder().addBuilder(
              com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance());
        }

        public com.zoho.shapes.ShapeProtos.Shape.Builder addMajorGridsBuilder(
            int index) {
          return getMajorGridsFieldBuilder().addBuilder(
              index, com.zoho.shapes.ShapeProtos.Shape.getDefaultInstance());
        }

        public java.util.List<com.zoho.shapes.ShapeProtos.Shape.Builder> 
             getMajorGridsBuilderList() {
          return getMajorGridsFieldBuilder().getBuilderList();
        }

        /**
         * The mutability bit tells the RepeatedFieldBuilder whether it now owns majorGrids_ or
         * must copy it before changing it. majorGrids_ is then nulled, so all later majorGrids
         * access goes through majorGridsBuilder_.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
            getMajorGridsFieldBuilder() {
          if (majorGridsBuilder_ == null) {
            majorGridsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder>(
                    majorGrids_,
                    ((bitField0_ & 0x00000004) == 0x00000004),
                    getParentForChildren(),
                    isClean());
            majorGrids_ = null;
          }
          return majorGridsBuilder_;
        }

        /**
         * Same copy-on-write rule as ensureMajorGridsIsMutable, using bit 0x8 for minorGrids_.
         */
        private void ensureMinorGridsIsMutable() {
          if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            minorGrids_ = new java.util.ArrayList<com.zoho.shapes.ShapeProtos.Shape>(minorGrids_);
            bitField0_ |= 0x00000008;
          }
        }

        public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMinorGridsList() {
          if (minorGridsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(minorGrids_);
          } else {
            return minorGridsBuilder_.getMessageList();
          }
        }

        public int getMinorGridsCount() {
          if (minorGridsBuilder_ == null) {
            return minorGrids_.size();
          } else {
            return minorGridsBuilder_.getCount();
          }
        }

        public com.zoho.shapes.ShapeProtos.Shape getMinorGrids(int index) {
          if (minorGridsBuilder_ == null) {
            return minorGrids_.get(index);
          } else {
            return minorGridsBuilder_.getMessage(index);
          }
        }

        /**
         * Same rules as setMajorGrids, applied to minorGrids_ and bit 0x8.
         */
        public Builder setMinorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape value) {
          if (minorGridsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureMinorGridsIsMutable();
            minorGrids_.set(index, value);
            onChanged();
          } else {
            minorGridsBuilder_.setMessage(index, value);
          }
          return this;
        }

        public Builder setMinorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape.Builder builderForValue) {
          if (minorGridsBuilder_ == null) {
            ensureMinorGridsIsMutable();
            minorGrids_.set(index, builderForValue.build());
            onChanged();
          } else {
            minorGridsBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }

        public Builder addMinorGrids(com.zoho.shapes.ShapeProtos.Shape value) {
          if (minorGridsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureMinorGridsIsMutable();
            minorGrids_.add(value);
            onChanged();
          } else {
            minorGridsBuilder_.addMessage(value);
          }
          return this;
        }

        public Builder addMinorGrids(
            int index, com.zoho.shapes.ShapeProtos.Shape value) {
          if (minorGridsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureMinorGridsIsMutable();
            minorGrids_.add(index, value);
            onChanged();
          } else {
            minorGridsBuilder_.addMessage(index, value);
          }
          return this;
        }
      }
    }
  }

}
