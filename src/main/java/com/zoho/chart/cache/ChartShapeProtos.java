package com.zoho.chart.cache;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class ChartShapeProtos {
  private ChartShapeProtos() {}
  /**
   * This file declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public interface ChartShapeOrBuilder
      extends MessageOrBuilder {

    // optional .com.zoho.shapes.Shape title = 1;
    /**
     * <code>optional .com.zoho.shapes.Shape title = 1;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional .com.zoho.shapes.Shape title = 1;</code>
     */
    ShapeProtos.Shape getTitle();
    /**
     * <code>optional .com.zoho.shapes.Shape title = 1;</code>
     */
    ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

    // repeated .com.zoho.shapes.Shape legends = 2;
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    java.util.List<ShapeProtos.Shape> 
        getLegendsList();
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    ShapeProtos.Shape getLegends(int index);
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    int getLegendsCount();
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    java.util.List<? extends ShapeProtos.ShapeOrBuilder> 
        getLegendsOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
        int index);

    // optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;
    /**
     * <code>optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;</code>
     */
    boolean hasPlotArea();
    /**
     * <code>optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;</code>
     */
    com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShape getPlotArea();
    /**
     * <code>optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;</code>
     */
    com.zoho.chart.cache.ChartShapeProtos.ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

    // optional .com.zoho.chart.ManualLayout chartAreaBox = 4;
    /**
     * <code>optional .com.zoho.chart.ManualLayout chartAreaBox = 4;</code>
     */
    boolean hasChartAreaBox();
    /**
     * <code>optional .com.zoho.chart.ManualLayout chartAreaBox = 4;</code>
     */
    ManualLayoutProtos.ManualLayout getChartAreaBox();
    /**
     * <code>optional .com.zoho.chart.ManualLayout chartAreaBox = 4;</code>
     */
    ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.chart.cache.ChartShape}
   */
  public static final class ChartShape extends
      GeneratedMessage
      implements ChartShapeOrBuilder {
    // Use ChartShape.newBuilder() to construct.
    private ChartShape(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The builder's unknown fields are carried into the built message so they are not lost.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This is used only for the default instance. Its fields are filled in afterwards by
     * initFields in the static block.
     */
    private ChartShape(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final ChartShape defaultInstance;
    public static ChartShape getDefaultInstance() {
      return defaultInstance;
    }

    public ChartShape getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChartShape(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Java matches case labels by value, not position, so this default is taken only for
            // tags not listed below. The loop stops when parseUnknownField returns false, which
            // happens on a group end tag.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags are (field number << 3) | wire type, with wire type 2 for length-delimited
            // messages. For example, field 1 gives 1*8+2 = 10, and field 4 gives 4*8+2 = 34.
            case 10: {
              ShapeProtos.Shape.Builder subBuilder = null;
              // When a singular message field appears more than once in the input, the later copy
              // is merged into the earlier one rather than replacing it. The bit shows whether an
              // earlier copy exists.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = title_.toBuilder();
              }
              title_ = input.readMessage(ShapeProtos.Shape.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(title_);
                title_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // This mask is separate from bitField0_, and here 0x2 means only "legends_ now holds
              // a fresh ArrayList" (in bitField0_, 0x2 means plotArea). The first legend replaces
              // the shared empty list, so it is never mutated.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                legends_ = new java.util.ArrayList<ShapeProtos.Shape>();
                mutable_bitField0_ |= 0x00000002;
              }
              legends_.add(input.readMessage(ShapeProtos.Shape.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              PlotAreaShape.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = plotArea_.toBuilder();
              }
              plotArea_ = input.readMessage(PlotAreaShape.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(plotArea_);
                plotArea_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              ManualLayoutProtos.ManualLayout.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = chartAreaBox_.toBuilder();
              }
              chartAreaBox_ = input.readMessage(ManualLayoutProtos.ManualLayout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(chartAreaBox_);
                chartAreaBox_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partly parsed message so callers can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that callers only need to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on both success and failure, so even the partial message attached
        // to the exception has an unmodifiable legends list and its collected unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          legends_ = java.util.Collections.unmodifiableList(legends_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.chart.cache.ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors are bound on first use, so reflection setup is delayed until a caller actually
      // needs it.
      return com.zoho.chart.cache.ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.chart.cache.ChartShapeProtos.ChartShape.class, com.zoho.chart.cache.ChartShapeProtos.ChartShape.Builder.class);
    }

    /**
     * This parser builds messages through the parsing constructor. The parseFrom methods on the
     * parser also reject results that fail isInitialized.
     */
    public static Parser<ChartShape> PARSER =
        new AbstractParser<ChartShape>() {
      public ChartShape parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ChartShape(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ChartShape> getParserForType() {
      return PARSER;
    }

    /**
     * This holds presence bits: 0x1 for title, 0x2 for plotArea and 0x4 for chartAreaBox. Legends
     * has no bit, because an empty list means it is absent.
     */
    private int bitField0_;
    // optional .com.zoho.shapes.Shape title = 1;
    public static final int TITLE_FIELD_NUMBER = 1;
    private ShapeProtos.Shape title_;
    /**
     * <code>optional .com.zoho.shapes.Shape title = 1;</code>
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.Shape title = 1;</code>
     */
    @Override
    public ShapeProtos.Shape getTitle() {
      return title_;
    }
    /**
     * <code>optional .com.zoho.shapes.Shape title = 1;</code>
     */
    @Override
    public ShapeProtos.ShapeOrBuilder getTitleOrBuilder() {
      return title_;
    }

    // repeated .com.zoho.shapes.Shape legends = 2;
    public static final int LEGENDS_FIELD_NUMBER = 2;
    private List<ShapeProtos.Shape> legends_;
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    @Override
    public List<ShapeProtos.Shape> getLegendsList() {
      return legends_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    @Override
    public List<? extends ShapeProtos.ShapeOrBuilder> 
        getLegendsOrBuilderList() {
      // The same list is returned under a wider element type, because every Shape is also a
      // ShapeOrBuilder.
      return legends_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    @Override
    public int getLegendsCount() {
      // The count is always defined, since legends_ is never null after initFields.
      return legends_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    @Override
    public ShapeProtos.Shape getLegends(int index) {
      // An index outside 0 to count-1 throws from the list.
      return legends_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Shape legends = 2;</code>
     */
    @Override
    public ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
        int index) {
      return legends_.get(index);
    }

    // optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;
    public static final int PLOTAREA_FIELD_NUMBER = 3;
    private PlotAreaShape plotArea_;
    /**
     * <code>optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;</code>
     */
    @Override
    public boolean hasPlotArea() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;</code>
     */
    @Override
    public PlotAreaShape getPlotArea() {
      return plotArea_;
    }
    /**
     * <code>optional .com.zoho.chart.cache.ChartShape.PlotAreaShape plotArea = 3;</code>
     */
    @Override
    public PlotAreaShapeOrBuilder getPlotAreaOrBuilder() {
      return plotArea_;
    }

    // optional .com.zoho.chart.ManualLayout chartAreaBox = 4;
    public static final int CHARTAREABOX_FIELD_NUMBER = 4;
    private ManualLayoutProtos.ManualLayout chartAreaBox_;
    /**
     * <code>optional .com.zoho.chart.ManualLayout chartAreaBox = 4;</code>
     */
    @Override
    public boolean hasChartAreaBox() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.chart.ManualLayout chartAreaBox = 4;</code>
     */
    @Override
    public ManualLayoutProtos.ManualLayout getChartAreaBox() {
      return chartAreaBox_;
    }
    /**
     * <code>optional .com.zoho.chart.ManualLayout chartAreaBox = 4;</code>
     */
    @Override
    public ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder() {
      return chartAreaBox_;
    }

    /**
     * Unset fields hold default instances instead of null. Getters on an absent field return a
     * default instance, so callers must use the has methods to test presence.
     */
    private void initFields() {
      title_ = ShapeProtos.Shape.getDefaultInstance();
      // This shared empty list is immutable and is replaced during parsing only when a legend
      // arrives.
      legends_ = Collections.emptyList();
      plotArea_ = PlotAreaShape.getDefaultInstance();
      chartAreaBox_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
    }
    /**
     * This is a three-state cache: -1 means not yet checked, 0 means false and 1 means true. Only
     * nested messages are checked, because this message declares no required fields of its own.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (hasTitle()) {
        if (!getTitle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An empty legends list skips this loop and counts as initialized.
      for (int i = 0; i < getLegendsCount(); i++) {
        if (!getLegends(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPlotArea()) {
        if (!getPlotArea().isInitialized()) {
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
      // The size is computed and cached first, so the nested message sizes that writeMessage uses
      // as length prefixes are already memoized when writing starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, title_);
      }
      for (int i = 0; i < legends_.size(); i++) {
        output.writeMessage(2, legends_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, plotArea_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, chartAreaBox_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. Caching is valid because the fields never
     * change after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present message costs its tag, a varint length and its body. For example, a 20-byte
        // title adds 1 + 1 + 20 = 22.
        size += CodedOutputStream
          .computeMessageSize(1, title_);
      }
      for (int i = 0; i < legends_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, legends_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(3, plotArea_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(4, chartAreaBox_);
      }
      // Unknown fields kept from parsing count toward the size and are written back unchanged, so
      // round-tripping keeps fields this class does not know.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass replacement, so the object stream carries
      // the protobuf encoding rather than these fields.
      return super.writeReplace();
    }

    public static ChartShape parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ChartShape parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChartShape parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ChartShape parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChartShape parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ChartShape parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can share one
     * stream. It returns null when the stream is already at its end.
     */
    public static ChartShape parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ChartShape parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ChartShape parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ChartShape parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ChartShape prototype) {
      // The copy is made by merging into an empty builder, so unset fields of the prototype stay
      // unset.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ChartShapeOrBuilder {
      private int bitField0_;

      private SingleFieldBuilder<
          ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> chartAreaBoxBuilder_;
      private RepeatedFieldBuilder<
          ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> legendsBuilder_;
      private SingleFieldBuilder<
          PlotAreaShape, PlotAreaShape.Builder, PlotAreaShapeOrBuilder> plotAreaBuilder_;
      private SingleFieldBuilder<
          ShapeProtos.Shape, ShapeProtos.Shape.Builder, ShapeProtos.ShapeOrBuilder> titleBuilder_;
    }

    static {
      // The default instance is created without a builder and then given default field values.
      // Every unset message field of this type points at it.
      defaultInstance = new ChartShape(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.chart.cache.ChartShape)
  }

  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_cache_ChartShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_cache_ChartShape_AxisShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_AxisShape_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\020chartshape.proto\022\024com.zoho.chart.cache" +
      "\032\013shape.proto\032\022manuallayout.proto\"\323\010\n\nCh" +
      "artShape\022%\n\005title\030\001 \001(\0132\026.com.zoho.shape" +
      "s.Shape\022\'\n\007legends\030\002 \003(\0132\026.com.zoho.shap" +
      "es.Shape\022@\n\010plotArea\030\003 \001(\0132..com.zoho.ch" +
      "art.cache.ChartShape.PlotAreaShape\0222\n\014ch" +
      "artAreaBox\030\004 \001(\0132\034.com.zoho.chart.Manual" +
      "Layout\032\270\002\n\tAxisShape\022$\n\004axis\030\001 \001(\0132\026.com" +
      ".zoho.shapes.Shape\022%\n\005title\030\002 \001(\0132\026.com." +
      "zoho.shapes.Shape\022*\n\nmajorGrids\030\003 \003(\0132\026." +
      "com.zoho.shapes.Shape\022*\n\nminorGrids\030\004 \003(" +
      "\0132\026.com.zoho.shapes.Shape\022&\n\006labels\030\005 \003(" +
      "\0132\026.com.zoho.shapes.Shape\022.\n\016majorTickMa" +
      "rks\030\006 \003(\0132\026.com.zoho.shapes.Shape\022.\n\016min" +
      "orTickMarks\030\007 \003(\0132\026.com.zoho.shapes.Shap" +
      "e\032\276\001\n\rCategoryShape\022P\n\014seriesShapes\030\001 \003(" +
      "\0132:.com.zoho.chart.cache.ChartShape.Cate" +
      "goryShape.SeriesShape\032[\n\013SeriesShape\022%\n\005" +
      "shape\030\001 \001(\0132\026.com.zoho.shapes.Shape\022%\n\005l" +
      "abel\030\002 \001(\0132\026.com.zoho.shapes.Shape\032\202\003\n\rP" +
      "lotAreaShape\022>\n\nhorizontal\030\001 \001(\0132*.com.z" +
      "oho.chart.cache.ChartShape.AxisShape\022<\n\010" +
      "vertical\030\002 \001(\0132*.com.zoho.chart.cache.Ch" +
      "artShape.AxisShape\022F\n\016categoryShapes\030\003 \003" +
      "(\0132..com.zoho.chart.cache.ChartShape.Cat" +
      "egoryShape\022+\n\013seriesLines\030\004 \003(\0132\026.com.zo" +
      "ho.shapes.Shape\022)\n\tdropLines\030\005 \003(\0132\026.com" +
      ".zoho.shapes.Shape\022*\n\nupDownBars\030\006 \003(\0132\026" +
      ".com.zoho.shapes.Shape\022\'\n\007markers\030\007 \003(\0132" +
      "\026.com.zoho.shapes.ShapeB(\n\024com.zoho.char" +
      "t.cacheB\020ChartShapeProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // null means this file declares no extensions to register.
          return null;
        }
      };
    // The file descriptor is built from the serialized form above and linked to its two
    // dependencies, which must be resolvable before this class finishes initializing.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.shapes.ShapeProtos.getDescriptor(),
          com.zoho.chart.ManualLayoutProtos.getDescriptor(),
        }, assigner);
    internal_static_com_zoho_chart_cache_ChartShape_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched to the has, get and set accessors by reflection, in field-number
    // order. Renaming an accessor or reordering this list breaks reflective field access.
    internal_static_com_zoho_chart_cache_ChartShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_cache_ChartShape_descriptor,
        new String[] { "Title", "Legends", "PlotArea", "ChartAreaBox", });
    internal_static_com_zoho_chart_cache_ChartShape_AxisShape_descriptor =
      internal_static_com_zoho_chart_cache_ChartShape_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_chart_cache_ChartShape_AxisShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_cache_ChartShape_AxisShape_descriptor,
        new String[] { "Axis", "Title", "MajorGrids", "MinorGrids", "Labels", "MajorTickMarks", "MinorTickMarks", });
    internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor =
      internal_static_com_zoho_chart_cache_ChartShape_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor,
        new String[] { "SeriesShapes", });
    internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_descriptor =
      internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_descriptor,
        new String[] { "Shape", "Label", });
    internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor =
      internal_static_com_zoho_chart_cache_ChartShape_descriptor.getNestedTypes().get(2);
    internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_cache_ChartShape_PlotAreaShape_descriptor,
        new String[] { "Horizontal", "Vertical", "CategoryShapes", "SeriesLines", "DropLines", "UpDownBars", "Markers", });
    com.zoho.shapes.ShapeProtos.getDescriptor();
    com.zoho.chart.ManualLayoutProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
