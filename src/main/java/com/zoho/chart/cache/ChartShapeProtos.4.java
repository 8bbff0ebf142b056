package com.zoho.chart.cache;

public final class ChartShapeProtos {
  /**
   * Descriptor and accessor table for PlotAreaShape. Both are used by reflection and must be
   * assigned before any PlotAreaShape is reflected on.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_fieldAccessorTable;

  /**
   * Read view shared by ChartShape and its builder. chartAreaBox, plotArea and title have presence
   * checks, while legends is a repeated field.
   */
  public interface ChartShapeOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasChartAreaBox();
    com.zoho.chart.ManualLayoutProtos.ManualLayout getChartAreaBox();
    com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

    com.zoho.shapes.ShapeProtos.Shape getLegends(int index);
    int getLegendsCount();
    java.util.List<com.zoho.shapes.ShapeProtos.Shape> 
        getLegendsList();
    com.zoho.shapes.ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
        int index);
    java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder> 
        getLegendsOrBuilderList();

    com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape getPlotArea();
    com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

    com.zoho.shapes.ShapeProtos.Shape getTitle();
    com.zoho.shapes.ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

    boolean hasPlotArea();
    boolean hasTitle();
  }
  /**
   * Chart shape message. PARSER builds it directly from a coded stream.
   */
  public static final class ChartShape extends
      com.google.protobuf.GeneratedMessage
      implements ChartShapeOrBuilder {
    public static com.google.protobuf.Parser<ChartShape> PARSER =
        new com.google.protobuf.AbstractParser<ChartShape>() {
      // Builds the message straight from the stream. Required fields are not validated here.
      public ChartShape parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChartShape(input, extensionRegistry);
      }
    };
    /**
     * Same scheme as in PlotAreaShape: -1 means not computed, and the value is cached after the
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds the presence bits for the singular fields of ChartShape.
     */
    private int bitField0_;

    /**
     * Read view of a category, which is a list of series shapes.
     */
    public interface CategoryShapeOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      java.util.List<com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape.SeriesShape> 
          getSeriesShapesList();
      com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape.SeriesShape getSeriesShapes(int index);
      int getSeriesShapesCount();
      java.util.List<? extends com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape.SeriesShapeOrBuilder> 
          getSeriesShapesOrBuilderList();
      com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape.SeriesShapeOrBuilder getSeriesShapesOrBuilder(
          int index);
    }
    /**
     * Plot area message. It holds two optional axis shapes and five repeated shape lists with
     * field numbers 3 to 7.
     */
    public static final class PlotAreaShape extends
        com.google.protobuf.GeneratedMessage
        implements PlotAreaShapeOrBuilder {
      /**
       * parsePartialFrom does not check required fields. The parseFrom methods of AbstractParser
       * run that check afterward and throw InvalidProtocolBufferException if a required field is
       * missing.
       */
      public static com.google.protobuf.Parser<PlotAreaShape> PARSER =
          new com.google.protobuf.AbstractParser<PlotAreaShape>() {
        public PlotAreaShape parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new PlotAreaShape(input, extensionRegistry);
        }
      };

      private int bitField0_;
      private com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape horizontal_;
      private com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape vertical_;

      private java.util.List<com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape> categoryShapes_;
      /**
       * Indexed getters throw IndexOutOfBoundsException for any index outside 0 to count - 1.
       */
      public int getCategoryShapesCount() {
        return categoryShapes_.size();
      }
      public com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape getCategoryShapes(int index) {
        return categoryShapes_.get(index);
      }
      public com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShapeOrBuilder getCategoryShapesOrBuilder(
          int index) {
        return categoryShapes_.get(index);
      }

      private java.util.List<com.zoho.shapes.ShapeProtos.Shape> seriesLines_;
      /**
       * The list is returned without a copy, so callers must not modify it.
       */
      public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getSeriesLinesList() {
        return seriesLines_;
      }
      public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder>
          getSeriesLinesOrBuilderList() {
        return seriesLines_;
      }
      public int getSeriesLinesCount() {
        return seriesLines_.size();
      }
      public com.zoho.shapes.ShapeProtos.Shape getSeriesLines(int index) {
        return seriesLines_.get(index);
      }
      public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getSeriesLinesOrBuilder(
          int index) {
        return seriesLines_.get(index);
      }

      private java.util.List<com.zoho.shapes.ShapeProtos.Shape> dropLines_;
      public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getDropLinesList() {
        return dropLines_;
      }
      public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder>
          getDropLinesOrBuilderList() {
        return dropLines_;
      }
      public int getDropLinesCount() {
        return dropLines_.size();
      }
      public com.zoho.shapes.ShapeProtos.Shape getDropLines(int index) {
        return dropLines_.get(index);
      }
      public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getDropLinesOrBuilder(
          int index) {
        return dropLines_.get(index);
      }

      private java.util.List<com.zoho.shapes.ShapeProtos.Shape> upDownBars_;
      public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getUpDownBarsList() {
        return upDownBars_;
      }
      public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder>
          getUpDownBarsOrBuilderList() {
        return upDownBars_;
      }
      public int getUpDownBarsCount() {
        return upDownBars_.size();
      }
      public com.zoho.shapes.ShapeProtos.Shape getUpDownBars(int index) {
        return upDownBars_.get(index);
      }
      public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getUpDownBarsOrBuilder(
          int index) {
        return upDownBars_.get(index);
      }

      private java.util.List<com.zoho.shapes.ShapeProtos.Shape> markers_;
      public java.util.List<com.zoho.shapes.ShapeProtos.Shape> getMarkersList() {
        return markers_;
      }
      public java.util.List<? extends com.zoho.shapes.ShapeProtos.ShapeOrBuilder>
          getMarkersOrBuilderList() {
        return markers_;
      }
      public int getMarkersCount() {
        return markers_.size();
      }
      public com.zoho.shapes.ShapeProtos.Shape getMarkers(int index) {
        return markers_.get(index);
      }
      public com.zoho.shapes.ShapeProtos.ShapeOrBuilder getMarkersOrBuilder(
          int index) {
        return markers_.get(index);
      }

      /**
       * Fields start as default instances and empty lists, never null. This is why the getters and
       * the size and write loops can skip null checks.
       */
      private void initFields() {
        horizontal_ = com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.getDefaultInstance();
        vertical_ = com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.getDefaultInstance();
        categoryShapes_ = java.util.Collections.emptyList();
        seriesLines_ = java.util.Collections.emptyList();
        dropLines_ = java.util.Collections.emptyList();
        upDownBars_ = java.util.Collections.emptyList();
        markers_ = java.util.Collections.emptyList();
      }
      /**
       * This cache holds three states: -1 means not checked yet, 0 means a missing required field
       * was found, and 1 means the message is complete. Once the state is 0 or 1, the check is
       * never repeated.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only axes that were set are checked. An unset axis reads as the default instance and
        // adds no requirement.
        if (hasHorizontal()) {
          if (!getHorizontal().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasVertical()) {
          if (!getVertical().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        // Every element of every repeated field must itself be complete. An empty list passes the
        // check.
        for (int i = 0; i < getCategoryShapesCount(); i++) {
          if (!getCategoryShapes(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getSeriesLinesCount(); i++) {
          if (!getSeriesLines(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getDropLinesCount(); i++) {
          if (!getDropLines(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getUpDownBarsCount(); i++) {
          if (!getUpDownBars(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getMarkersCount(); i++) {
          if (!getMarkers(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        // The result is cached only after all fields have passed.
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the sizes of this message and every nested message before any bytes
        // are written. writeMessage emits a length prefix for each nested message, and it reads
        // those lengths from the cache instead of walking the tree again for every prefix.
        getSerializedSize();
        // Bit 0x1 means horizontal was set and bit 0x2 means vertical was set. An unset axis is
        // skipped entirely, so it does not go out as an empty field 1 or 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, horizontal_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, vertical_);
        }
        // Repeated fields have no presence bit. Each element becomes its own field-3 record, in
        // list order, so an empty list writes nothing. These field numbers must stay the same as
        // the ones used in getSerializedSize.
        for (int i = 0; i < categoryShapes_.size(); i++) {
          output.writeMessage(3, categoryShapes_.get(i));
        }
        for (int i = 0; i < seriesLines_.size(); i++) {
          output.writeMessage(4, seriesLines_.get(i));
        }
        for (int i = 0; i < dropLines_.size(); i++) {
          output.writeMessage(5, dropLines_.get(i));
        }
        for (int i = 0; i < upDownBars_.size(); i++) {
          output.writeMessage(6, upDownBars_.get(i));
        }
        for (int i = 0; i < markers_.size(); i++) {
          output.writeMessage(7, markers_.get(i));
        }
        // Unknown fields kept from parsing are written last, so data from newer schemas survives a
        // round trip.
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet. Any other value is reused, which
        // is only correct because a built message never changes.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Each entry costs a tag, a varint length and the body. With field numbers 1 to 15 the
          // tag is one byte, so a 10-byte horizontal axis adds 1 + 1 + 10 = 12.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, horizontal_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, vertical_);
        }
        for (int i = 0; i < categoryShapes_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, categoryShapes_.get(i));
        }
        for (int i = 0; i < seriesLines_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, seriesLines_.get(i));
        }
        for (int i = 0; i < dropLines_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, dropLines_.get(i));
        }
        for (int i = 0; i < upDownBars_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, upDownBars_.get(i));
        }
        for (int i = 0; i < markers_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(7, markers_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The cached size includes the unknown fields, matching exactly what writeTo emits.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization goes through the superclass replacement rather than through this
       * class's own fields.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes. At end of stream the
       * result is null rather than an exception.
       */
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Merging into a fresh builder copies the prototype. Later merges append to repeated fields
       * and merge set axis messages field by field.
       */
      public static Builder newBuilder(com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * A builder made with a parent tells that parent when its contents change, so an enclosing
       * builder sees edits made through nested builders.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.chart.cache.ChartShape.PlotAreaShape}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
          implements com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShapeOrBuilder {
        /**
         * Bits 0x1 and 0x2 mark the axes as set. Bits 0x4 through 0x40 mark a repeated list as a
         * mutable copy owned by this builder, for categoryShapes, seriesLines, dropLines,
         * upDownBars and markers in that order.
         */
        private int bitField0_;
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape, com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape.Builder, com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShapeOrBuilder> categoryShapesBuilder_;
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> dropLinesBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape, com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.Builder, com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShapeOrBuilder> horizontalBuilder_;
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> markersBuilder_;
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> seriesLinesBuilder_;
        private com.google.protobuf.RepeatedFieldBuilder<
            com.zoho.shapes.ShapeProtos.Shape, com.zoho.shapes.ShapeProtos.Shape.Builder, com.zoho.shapes.ShapeProtos.ShapeOrBuilder> upDownBarsBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
            com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape, com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.Builder, com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShapeOrBuilder> verticalBuilder_;
        /**
         * These plain fields hold the value only while the matching field builder is null. Once a
         * field builder exists, it owns the value.
         */
        private com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape horizontal_ = com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.getDefaultInstance();
        private com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape vertical_ = com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.getDefaultInstance();
        private java.util.List<com.zoho.chart.cache.ChartShapeProtos.ChartShape.CategoryShape> categoryShapes_ =
          java.util.Collections.emptyList();
        private java.util.List<com.zoho.shapes.ShapeProtos.Shape> seriesLines_ =
          java.util.Collections.emptyList();
        private java.util.List<com.zoho.shapes.ShapeProtos.Shape> dropLines_ =
          java.util.Collections.emptyList();
        private java.util.List<com.zoho.shapes.ShapeProtos.Shape> upDownBars_ =
          java.util.Collections.emptyList();
        private java.util.List<com.zoho.shapes.ShapeProtos.Shape> markers_ =
          java.util.Collections.emptyList();

        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.chart.cache.ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Field accessors for reflection are set up lazily, on the first call.
          return com.zoho.chart.cache.ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape.class, com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape.Builder.class);
        }

        // Construct using com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library flag is set, every field builder is created upfront, so all reads and
         * writes go through the field builders rather than the plain fields.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getHorizontalFieldBuilder();
            getVerticalFieldBuilder();
            getCategoryShapesFieldBuilder();
            getSeriesLinesFieldBuilder();
            getDropLinesFieldBuilder();
            getUpDownBarsFieldBuilder();
            getMarkersFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        public Builder clear() {
          super.clear();
          // Clears whichever storage currently owns the horizontal value. The presence bit is
          // dropped in both cases.
          if (horizontalBuilder_ == null) {
            horizontal_ = com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.getDefaultInstance();
          } else {
            horizontalBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (verticalBuilder_ == null) {
            vertical_ = com.zoho.chart.cache.ChartShapeProtos.ChartShape.AxisShape.getDefaultInstance();
          } else {
            verticalBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (categoryShapesBuilder_ == null) {
            categoryShapes_ = java.util.Collections.emptyList();
            // The ownership bit is dropped only when there is no field builder. An existing
            // RepeatedFieldBuilder tracks its own list and is cleared in place.
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            categoryShapesBuilder_.clear();
          }
          if (seriesLinesBuilder_ == null) {
            seriesLines_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            seriesLinesBuilder_.clear();
          }
          if (dropLinesBuilder_ == null) {
            dropLines_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            dropLinesBuilder_.clear();
          }
          if (upDownBarsBuilder_ == null) {
            upDownBars_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            upDownBarsBuilder_.clear();
          }
          if (markersBuilder_ == null) {
            markers_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            markersBuilder_.clear();
          }
          return this;
        }

        /**
         * Cloning goes through buildPartial and a merge, so the clone gets its own lists and
         * shares no mutable state with this builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.chart.cache.ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor;
        }

        public com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape getDefaultInstanceForType() {
          return com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape.getDefaultInstance();
        }

        /**
         * Throws if any nested required field is missing. buildPartial skips this check and can
         * return an incomplete message.
         */
        public com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape build() {
          com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

      }
    }
  }
}
