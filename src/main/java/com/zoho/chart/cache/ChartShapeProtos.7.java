package com.zoho.chart.cache;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ChartShapeProtos {
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_fieldAccessorTable;

  public interface ChartShapeOrBuilder extends MessageOrBuilder {

    boolean hasChartAreaBox();

    ManualLayoutProtos.ManualLayout getChartAreaBox();

    ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();

    boolean hasTitle();

    ShapeProtos.Shape getTitle();

    ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

    boolean hasPlotArea();

    ChartShape.PlotAreaShape getPlotArea();

    ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

    java.util.List<ShapeProtos.Shape> 
        getLegendsList();

    ShapeProtos.Shape getLegends(int index);

    int getLegendsCount();

    java.util.List<? extends ShapeProtos.ShapeOrBuilder> 
        getLegendsOrBuilderList();

    ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
        int index);
  }

  public static final class ChartShape extends
      GeneratedMessage implements
      ChartShapeOrBuilder {
    public static Parser<ChartShape> PARSER = new AbstractParser<ChartShape>() {
      @Override
      public ChartShape parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // parsePartialFrom does not check required fields. The parseFrom and parseDelimitedFrom
        // methods of AbstractParser do check them and throw if any are missing.
        return new ChartShape(input, extensionRegistry);
      }
    };
    private static final ChartShape defaultInstance = new ChartShape(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

    public interface CategoryShapeOrBuilder extends MessageOrBuilder {

      java.util.List<CategoryShape.SeriesShape> 
          getSeriesShapesList();

      CategoryShape.SeriesShape getSeriesShapes(int index);

      int getSeriesShapesCount();

      java.util.List<? extends CategoryShape.SeriesShapeOrBuilder> 
          getSeriesShapesOrBuilderList();

      CategoryShape.SeriesShapeOrBuilder getSeriesShapesOrBuilder(
          int index);
    }

    /**
     * One category's shapes: an ordered list of SeriesShape entries, stored as field 1 on the
     * wire.
     */
    public static final class CategoryShape extends
    GeneratedMessage implements
            CategoryShapeOrBuilder {
      /**
       * Pairs a series shape with its label. The has-methods tell a field that was set apart from
       * one left at its default.
       */
      public interface SeriesShapeOrBuilder extends MessageOrBuilder {

        boolean hasShape();

        ShapeProtos.Shape getShape();

        ShapeProtos.ShapeOrBuilder getShapeOrBuilder();

        boolean hasLabel();

        ShapeProtos.Shape getLabel();

        ShapeProtos.ShapeOrBuilder getLabelOrBuilder();
      }

      public static final int SERIESSHAPES_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      public static Parser<CategoryShape> PARSER = new AbstractParser<CategoryShape>() {
        @Override
        public CategoryShape parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return new CategoryShape(input, extensionRegistry);
        }
      };
      private static final CategoryShape defaultInstance = new CategoryShape(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private java.util.List<SeriesShape> seriesShapes_;
      private final UnknownFieldSet unknownFields;

      static {
        defaultInstance.initFields();
      }

      private CategoryShape(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
      }

      /**
       * Called only for the default instance. Its fields are set afterwards by the static block.
       */
      private CategoryShape(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static CategoryShape getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public CategoryShape getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      private CategoryShape(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
          try {
            try {
              int tag = input.readTag();
              // readTag returns 0 at end of input. Any other tag is (field number << 3) | wire
              // type, so 10 = (1 << 3) | 2.
              if (tag != 0) {
                // field 1, length-delimited: one SeriesShape entry
                if (tag == 10) {
                  // Bit 1 of mutableBits records that seriesShapes_ has been swapped from the
                  // shared empty list to a private ArrayList. Without this check, each entry would
                  // start a new list and wipe out the ones before it.
                  if ((mutableBits & 1) != 1) {
                    seriesShapes_ = new ArrayList<>();
                    mutableBits |= 1;
                  }
                  seriesShapes_.add(input.readMessage(SeriesShape.PARSER, extensionRegistry));
                  continue;
                }
                // Unrecognised fields are kept in unknownFields so that writeTo sends them back
                // out unchanged. A false return means an end-group tag, which ends this message.
                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              // Plain I/O failures are rewrapped so callers only see
              // InvalidProtocolBufferException, still carrying the partly read message.
              throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            // A failed parse still freezes the list and builds the unknown fields, so the partial
            // message attached through setUnfinishedMessage ends up read-only, the same as a
            // complete one.
            if ((mutableBits & 1) == 1) {
              seriesShapes_ = Collections.unmodifiableList(seriesShapes_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        if ((mutableBits & 1) == 1) {
          seriesShapes_ = Collections.unmodifiableList(seriesShapes_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are set up on first use, keyed by the message and builder classes.
        return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CategoryShape.class, CategoryShape.Builder.class);
      }

      @Override
      public Parser<CategoryShape> getParserForType() {
        return PARSER;
      }

      @Override
      public java.util.List<SeriesShape> getSeriesShapesList() {
        return seriesShapes_;
      }

      @Override
      public java.util.List<? extends SeriesShapeOrBuilder>
      getSeriesShapesOrBuilderList() {
        return seriesShapes_;
      }

      @Override
      public int getSeriesShapesCount() {
        return seriesShapes_.size();
      }

      @Override
      public SeriesShape getSeriesShapes(int index) {
        return seriesShapes_.get(index);
      }

      @Override
      public SeriesShapeOrBuilder getSeriesShapesOrBuilder(
              int index) {
        return seriesShapes_.get(index);
      }

      private void initFields() {
        // Starts as an empty list rather than null, so a message with no entries reports a count
        // of 0.
        seriesShapes_ = java.util.Collections.emptyList();
      }

      @Override
      public final boolean isInitialized() {
        // memoizedIsInitialized is -1 until the first check, then 1 for true or 0 for false.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // This message has no required fields of its own, so it is initialized exactly when every
        // SeriesShape entry is.
        for (int i = 0; i < getSeriesShapesCount(); i++) {
          if (!getSeriesShapes(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        // Sizes are computed and memoized first because writeMessage puts each nested message's
        // length prefix before its body, and that length comes from the memoized size.
        getSerializedSize();
        for (int i = 0; i < seriesShapes_.size(); i++) {
          output.writeMessage(1, seriesShapes_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The result is cached because a built message never changes.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < seriesShapes_.size(); i++) {
          // computeMessageSize counts the field tag, the length varint and the body of each entry.
          size += CodedOutputStream
                  .computeMessageSize(1, seriesShapes_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      @java.lang.Override
      protected Object writeReplace()
              throws ObjectStreamException {
        // Java serialization goes through GeneratedMessage's replacement object, which stores the
        // message in protobuf encoding.
        return super.writeReplace();
      }

      public static CategoryShape parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static CategoryShape parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CategoryShape parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static CategoryShape parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CategoryShape parseFrom(InputStream input)
              throws IOException {
        return PARSER.parseFrom(input);
      }
      public static CategoryShape parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static CategoryShape parseDelimitedFrom(InputStream input)
              throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static CategoryShape parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static CategoryShape parseFrom(
              CodedInputStream input)
              throws IOException {
        return PARSER.parseFrom(input);
      }
      public static CategoryShape parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static CategoryShape.Builder newBuilder() { return CategoryShape.Builder.create(); }
      @Override
      public CategoryShape.Builder newBuilderForType() { return newBuilder(); }
      public static CategoryShape.Builder newBuilder(CategoryShape prototype) {
        // The prototype's fields are merged into a fresh builder, so edits to that builder leave
        // the prototype unchanged.
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public CategoryShape.Builder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected CategoryShape.Builder newBuilderForType(
              GeneratedMessage.BuilderParent parent) {
        return new CategoryShape.Builder(parent);
      }
    }

    public interface PlotAreaShapeOrBuilder extends MessageOrBuilder {

      java.util.List<ShapeProtos.Shape> 
          getDropLinesList();

      ShapeProtos.Shape getDropLines(int index);

      int getDropLinesCount();

      java.util.List<? extends ShapeProtos.ShapeOrBuilder> 
          getDropLinesOrBuilderList();

      ShapeProtos.ShapeOrBuilder getDropLinesOrBuilder(
          int index);

      java.util.List<ShapeProtos.Shape> 
          getUpDownBarsList();

      ShapeProtos.Shape getUpDownBars(int index);

      int getUpDownBarsCount();

      java.util.List<? extends ShapeProtos.ShapeOrBuilder> 
          getUpDownBarsOrBuilderList();

      ShapeProtos.ShapeOrBuilder getUpDownBarsOrBuilder(
          int index);

      java.util.List<ShapeProtos.Shape> 
          getSeriesLinesList();

      ShapeProtos.Shape getSeriesLines(int index);

      int getSeriesLinesCount();

      java.util.List<? extends ShapeProtos.ShapeOrBuilder> 
          getSeriesLinesOrBuilderList();

      ShapeProtos.ShapeOrBuilder getSeriesLinesOrBuilder(
          int index);

      boolean hasHorizontal();

      AxisShape getHorizontal();

      AxisShapeOrBuilder getHorizontalOrBuilder();

      boolean hasVertical();

      AxisShape getVertical();

      AxisShapeOrBuilder getVerticalOrBuilder();

      java.util.List<CategoryShape> 
          getCategoryShapesList();

      CategoryShape getCategoryShapes(int index);

      int getCategoryShapesCount();

      java.util.List<? extends CategoryShapeOrBuilder> 
          getCategoryShapesOrBuilderList();

      CategoryShapeOrBuilder getCategoryShapesOrBuilder(
          int index);

      java.util.List<ShapeProtos.Shape> 
          getMarkersList();

      ShapeProtos.Shape getMarkers(int index);

      int getMarkersCount();

      java.util.List<? extends ShapeProtos.ShapeOrBuilder> 
          getMarkersOrBuilderList();

      ShapeProtos.ShapeOrBuilder getMarkersOrBuilder(
          int index);
    }

    public static final class PlotAreaShape extends
      GeneratedMessage implements
            PlotAreaShapeOrBuilder {

      private java.util.List<ShapeProtos.Shape> markers_;

      private int bitField0_;

      public static final class Builder extends
              GeneratedMessage.Builder<PlotAreaShape.Builder> implements PlotAreaShapeOrBuilder
              {

        private int bitField0_;
        /**
         * The builder holds markers in one of two forms: the plain markers_ list while
         * markersBuilder_ is null, or a RepeatedFieldBuilder once one has been asked for. Every
         * accessor below branches on which form is live.
         */
        private RepeatedFieldBuilder<ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> markersBuilder_;
        private java.util.List<ShapeProtos.Shape> markers_ =
                java.util.Collections.emptyList();

        public PlotAreaShape.Builder setMarkers(
            int index, ShapeProtos.Shape value) {
          if (markersBuilder_ == null) {
            // Nulls are rejected before the list is touched, so markers_ never holds a null.
            Objects.requireNonNull(value);
            ensureMarkersIsMutable();
            // index must lie in 0..count-1; otherwise List.set throws IndexOutOfBoundsException.
            markers_.set(index, value);
            onChanged();
          } else {
            markersBuilder_.setMessage(index, value);
          }
          return this;
        }
        public PlotAreaShape.Builder setMarkers(
            int index, ShapeProtos.Shape.Builder builderForValue) {
          if (markersBuilder_ == null) {
            ensureMarkersIsMutable();
            // The value is built at call time, so later changes to builderForValue do not reach
            // this entry. build() throws if the value lacks required fields.
            markers_.set(index, builderForValue.build());
            onChanged();
          } else {
            markersBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        public PlotAreaShape.Builder addMarkers(ShapeProtos.Shape value) {
          if (markersBuilder_ == null) {
            Objects.requireNonNull(value);
            ensureMarkersIsMutable();
            markers_.add(value);
            onChanged();
          } else {
            markersBuilder_.addMessage(value);
          }
          return this;
        }
        public PlotAreaShape.Builder addMarkers(
            int index, ShapeProtos.Shape value) {
          if (markersBuilder_ == null) {
            Objects.requireNonNull(value);
            ensureMarkersIsMutable();
            markers_.add(index, value);
            onChanged();
          } else {
            markersBuilder_.addMessage(index, value);
          }
          return this;
        }
        public PlotAreaShape.Builder addMarkers(
            ShapeProtos.Shape.Builder builderForValue) {
          if (markersBuilder_ == null) {
            ensureMarkersIsMutable();
            markers_.add(builderForValue.build());
            onChanged();
          } else {
            markersBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public PlotAreaShape.Builder addMarkers(
            int index, ShapeProtos.Shape.Builder builderForValue) {
          if (markersBuilder_ == null) {
            ensureMarkersIsMutable();
            markers_.add(index, builderForValue.build());
            onChanged();
          } else {
            markersBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        public PlotAreaShape.Builder addAllMarkers(
            Iterable<? extends ShapeProtos.Shape> values) {
          if (markersBuilder_ == null) {
            ensureMarkersIsMutable();
            AbstractMessageLite.Builder.addAll(values, markers_);
            onChanged();
          } else {
            markersBuilder_.addAllMessages(values);
          }
          return this;
        }
        public PlotAreaShape.Builder clearMarkers() {
          if (markersBuilder_ == null) {
            markers_ = java.util.Collections.emptyList();
            // Dropping bit 0x40 marks markers_ as the shared empty list again, which must not be
            // edited in place.
            bitField0_ &= ~0x00000040;
            onChanged();
          } else {
            markersBuilder_.clear();
          }
          return this;
        }
        public PlotAreaShape.Builder removeMarkers(int index) {
          if (markersBuilder_ == null) {
            ensureMarkersIsMutable();
            markers_.remove(index);
            onChanged();
          } else {
            markersBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Calling this switches the builder to field-builder form for good. The returned builder
         * edits the entry in place.
         */
        public ShapeProtos.Shape.Builder getMarkersBuilder(
            int index) {
          return getMarkersFieldBuilder().getBuilder(index);
        }
        @Override
        public ShapeProtos.ShapeOrBuilder getMarkersOrBuilder(
                int index) {
          if (markersBuilder_ == null) {
            return markers_.get(index);  } else {
            return markersBuilder_.getMessageOrBuilder(index);
          }
        }
        @Override
        public java.util.List<? extends ShapeProtos.ShapeOrBuilder>
            getMarkersOrBuilderList() {
          if (markersBuilder_ != null) {
            return markersBuilder_.getMessageOrBuilderList();
          } else {
            // A read-only view, so callers cannot change the builder's list without going through
            // onChanged.
            return java.util.Collections.unmodifiableList(markers_);
          }
        }
        /**
         * Appends a default Shape and returns its builder, so edits made through the returned
         * builder show up in this message.
         */
        public ShapeProtos.Shape.Builder addMarkersBuilder() {
          return getMarkersFieldBuilder().addBuilder(
              ShapeProtos.Shape.getDefaultInstance());
        }
        public ShapeProtos.Shape.Builder addMarkersBuilder(
            int index) {
          return getMarkersFieldBuilder().addBuilder(
              index, ShapeProtos.Shape.getDefaultInstance());
        }
        public java.util.List<ShapeProtos.Shape.Builder>
             getMarkersBuilderList() {
          return getMarkersFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>
                getMarkersFieldBuilder() {
          if (markersBuilder_ == null) {
            markersBuilder_ = new RepeatedFieldBuilder<
                    ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder>(
                    markers_,
                    ((bitField0_ & 0x00000040) == 0x00000040),
                    getParentForChildren(),
                    isClean());
            // After the handoff the list lives only inside markersBuilder_. markers_ stays null
            // from here on, so nothing may read it without first checking markersBuilder_.
            markers_ = null;
          }
          return markersBuilder_;
        }
      }
    }
  }
}
