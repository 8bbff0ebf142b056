/*
 * Defines a line chart's detail data as a protocol buffer message: a list of series, an optional
 * drop-line flag, optional drop-line properties, and a list of category animation entries. An
 * immutable LineChartDetails comes either from the parsing constructor, reached through PARSER and
 * the parseFrom overloads, or from Builder.buildPartial, which hands builder state to a new
 * message. Both the message and its Builder record which fields are set in a bitField0_ int, but
 * the bit layouts differ, because the builder also tracks whether each repeated list is its own
 * mutable copy. buildPartial translates between the two layouts. The static block at the bottom
 * builds the descriptor that reflection and the field accessor table depend on, and it needs the
 * descriptors of the three imported definitions.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.PropertiesProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static holder for the message type, its builder and its descriptor state; the private
 * constructor below means it is never instantiated.
 */
public final class LineChartDetailsProtos {
  private LineChartDetailsProtos() {}
  /**
   * The body is empty, so this adds nothing to the registry and calling it has no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code can accept either one.
   * Each repeated field offers a list, an indexed getter, a count and OrBuilder variants. Each
   * optional field offers a has-check and a getter that returns a default when the field is
   * absent.
   */
  public interface LineChartDetailsOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    List<LineChartSeriesProtos.LineChartSeries> 
        getSeriesList();
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    LineChartSeriesProtos.LineChartSeries getSeries(int index);
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    int getSeriesCount();
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    List<? extends LineChartSeriesProtos.LineChartSeriesOrBuilder> 
        getSeriesOrBuilderList();
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    LineChartSeriesProtos.LineChartSeriesOrBuilder getSeriesOrBuilder(
        int index);

    /**
     * <code>optional bool showDropLines = 2 [default = false];</code>
     */
    boolean hasShowDropLines();
    /**
     * <code>optional bool showDropLines = 2 [default = false];</code>
     */
    boolean getShowDropLines();

    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    boolean hasDropLines();
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    PropertiesProtos.Properties getDropLines();
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    List<AnimationDataProtos.AnimationData> 
        getCatAnimList();
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    AnimationDataProtos.AnimationData getCatAnim(int index);
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    int getCatAnimCount();
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
        getCatAnimOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.chart.LineChartDetails}
   */
  public  static final class LineChartDetails extends
      GeneratedMessage implements
      LineChartDetailsOrBuilder {
    // Use LineChartDetails.newBuilder() to construct.
    private LineChartDetails(GeneratedMessage.Builder<?> builder) {
      // Takes the unknown fields from the builder; buildPartial assigns the known field values and
      // presence bits right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; fields stay unset until
     * initFields runs there.
     */
    private LineChartDetails(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message, assigned once in the static block; Builder.mergeFrom compares against
     * it by identity to skip merging an empty source.
     */
    private static final LineChartDetails defaultInstance;
    public static LineChartDetails getDefaultInstance() {
      return defaultInstance;
    }

    public LineChartDetails getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags are not 1 through 4; writeTo emits them after the known fields, so
     * data this schema does not recognise survives a parse and reserialize cycle.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. initFields runs first so that any field missing from the
     * input reads as its default, not as null.
     */
    private LineChartDetails(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags for this parse only: 0x1 means series_ has been replaced by a fresh ArrayList
      // and 0x8 means the same for catAnim_. They use the same bit positions as the builder's
      // mutable-list bits.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input. Otherwise the tag is the field number
          // shifted left by three, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Stores an unrecognised field in unknownFields. A false result means an end-group
              // tag was read, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. The first occurrence
            // swaps the shared empty list for an ArrayList, and each later occurrence appends, so
            // series keep their wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                series_ = new ArrayList<LineChartSeriesProtos.LineChartSeries>();
                mutable_bitField0_ |= 0x00000001;
              }
              series_.add(input.readMessage(LineChartSeriesProtos.LineChartSeries.PARSER, extensionRegistry));
              break;
            }
            // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint. If the field appears more than
            // once, the last value wins, and the presence bit is set even when the value is false.
            case 16: {
              bitField0_ |= 0x00000001;
              showDropLines_ = input.readBool();
              break;
            }
            // Tag 26 is (3 << 3) | 2. If dropLines was already read, the new value is merged onto
            // the earlier one through a builder, so repeated occurrences combine and later scalar
            // values override earlier ones.
            case 26: {
              PropertiesProtos.Properties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = dropLines_.toBuilder();
              }
              dropLines_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dropLines_);
                dropLines_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 34 is (4 << 3) | 2, meaning field 4, length-delimited. It uses the same lazy
            // list swap as series, tracked with local bit 0x8.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                catAnim_ = new ArrayList<AnimationDataProtos.AnimationData>();
                mutable_bitField0_ |= 0x00000008;
              }
              catAnim_.add(input.readMessage(AnimationDataProtos.AnimationData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
        // recover the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, so callers of the
        // parser only have to handle one exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. It freezes only the lists this parse created; a list
        // still set to the shared empty list is already immutable.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          series_ = Collections.unmodifiableList(series_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          catAnim_ = Collections.unmodifiableList(catAnim_);
        }
        // The unknown fields are built here, not earlier, so those read before a failure are kept
        // too.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder. The table is resolved on first
     * use and reused after that.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LineChartDetails.class, Builder.class);
    }

    /**
     * parsePartialFrom does not check initialization. The parseFrom helpers inherited from
     * AbstractParser perform that check after calling it.
     */
    public static Parser<LineChartDetails> PARSER =
        new AbstractParser<LineChartDetails>() {
      public LineChartDetails parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LineChartDetails(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LineChartDetails> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 is set when showDropLines was set, and 0x2 when dropLines was
     * set. Repeated fields have no bit; an empty list means the field is absent.
     */
    private int bitField0_;
    public static final int SERIES_FIELD_NUMBER = 1;
    /**
     * Returned directly by the getters below without copying. Every construction path assigns the
     * shared empty list, a list wrapped as unmodifiable, or a list built by a field builder.
     */
    private List<LineChartSeriesProtos.LineChartSeries> series_;
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    public List<LineChartSeriesProtos.LineChartSeries> getSeriesList() {
      return series_;
    }
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    public List<? extends LineChartSeriesProtos.LineChartSeriesOrBuilder> 
        getSeriesOrBuilderList() {
      // Returns the same list as getSeriesList, since each LineChartSeries is itself a
      // LineChartSeriesOrBuilder.
      return series_;
    }
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    public int getSeriesCount() {
      return series_.size();
    }
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    public LineChartSeriesProtos.LineChartSeries getSeries(int index) {
      // An index outside 0 to getSeriesCount() - 1 makes the List throw IndexOutOfBoundsException.
      return series_.get(index);
    }
    /**
     * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
     */
    public LineChartSeriesProtos.LineChartSeriesOrBuilder getSeriesOrBuilder(
        int index) {
      return series_.get(index);
    }

    public static final int SHOWDROPLINES_FIELD_NUMBER = 2;
    private boolean showDropLines_;
    /**
     * <code>optional bool showDropLines = 2 [default = false];</code>
     */
    public boolean hasShowDropLines() {
      // Separates "explicitly false" from "never set", because getShowDropLines returns false in
      // both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool showDropLines = 2 [default = false];</code>
     */
    public boolean getShowDropLines() {
      return showDropLines_;
    }

    public static final int DROPLINES_FIELD_NUMBER = 3;
    private PropertiesProtos.Properties dropLines_;
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    public boolean hasDropLines() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    public PropertiesProtos.Properties getDropLines() {
      // Returns the Properties default instance when the field is absent, never null; check
      // hasDropLines to tell the two cases apart.
      return dropLines_;
    }
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    public PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder() {
      return dropLines_;
    }

    public static final int CATANIM_FIELD_NUMBER = 4;
    private List<AnimationDataProtos.AnimationData> catAnim_;
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    public List<AnimationDataProtos.AnimationData> getCatAnimList() {
      // Like series_, this list is returned as is; on this message it is empty or was frozen when
      // the message was built.
      return catAnim_;
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    public List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
        getCatAnimOrBuilderList() {
      return catAnim_;
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    public int getCatAnimCount() {
      return catAnim_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    public AnimationDataProtos.AnimationData getCatAnim(int index) {
      return catAnim_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
        int index) {
      return catAnim_.get(index);
    }

    /**
     * Sets every field to its default. The parsing constructor and the default instance both
     * depend on this to avoid null fields.
     */
    private void initFields() {
      series_ = Collections.emptyList();
      showDropLines_ = false;
      dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
      catAnim_ = Collections.emptyList();
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     * Caching is valid because a message's fields do not change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message has no required fields of its own, so the result depends only on whether the
      // nested messages are initialized.
      for (int i = 0; i < getSeriesCount(); i++) {
        if (!getSeries(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An absent dropLines is skipped, so the default instance it holds never makes this message
      // uninitialized.
      if (hasDropLines()) {
        if (!getDropLines().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getCatAnimCount(); i++) {
        if (!getCatAnim(i).isInitialized()) {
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
      // Computes and caches the total size before any bytes are written, so later size lookups
      // during the write reuse the cached values.
      getSerializedSize();
      for (int i = 0; i < series_.size(); i++) {
        output.writeMessage(1, series_.get(i));
      }
      // An optional field is written only when its presence bit is set. For example, a message
      // where showDropLines was explicitly set to false still writes two bytes (tag 16 and a 0),
      // while an unset one writes none.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, showDropLines_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, dropLines_);
      }
      for (int i = 0; i < catAnim_.size(); i++) {
        output.writeMessage(4, catAnim_.get(i));
      }
      // Unknown fields are written last, after all known fields, in the order they were kept.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet; the first call to getSerializedSize stores the
     * result here.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < series_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested body. For example,
        // the bool on field 2 adds computeBoolSize(2, ...), which is one tag byte plus one value
        // byte.
        size += CodedOutputStream
          .computeMessageSize(1, series_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(2, showDropLines_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(3, dropLines_);
      }
      for (int i = 0; i < catAnim_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, catAnim_.get(i));
      }
      // Adds the size of the unknown fields, matching what writeTo appends last.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the replacement object provided by the superclass, not this
      // object's own fields.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. Malformed input, or nested required fields
     * that are missing, end in InvalidProtocolBufferException.
     */
    public static LineChartDetails parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LineChartDetails parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LineChartDetails parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LineChartDetails parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LineChartDetails parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LineChartDetails parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the body, so several messages can follow one another in
     * one stream. At a clean end of stream it returns null.
     */
    public static LineChartDetails parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LineChartDetails parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LineChartDetails parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LineChartDetails parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders start from the defaults; newBuilder(prototype) below then merges the prototype's
     * fields in.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype's fields into a new builder. Its immutable lists and nested messages
     * are shared, not copied, until the builder first writes to them.
     */
    public static Builder newBuilder(LineChartDetails prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent builder, so that edits made through it notify the
     * parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.chart.LineChartDetails}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        LineChartDetailsOrBuilder {
      /**
       * The Builder reuses the descriptor and accessor table of the message it builds.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LineChartDetails.class, Builder.class);
      }

      // Construct using com.zoho.chart.LineChartDetailsProtos.LineChartDetails.newBuilder()
      private Builder() {
        // The no-argument form is reached through create() and newBuilder(); the parent form is
        // used for nested builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, all three field builders are created
       * now. Otherwise each one is created on the first request for a nested builder.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSeriesFieldBuilder();
          getDropLinesFieldBuilder();
          getCatAnimFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default. For each message-typed field, it resets whichever of
       * the plain value or the field builder currently owns the data. Builder bits: 0x1 marks
       * series_ as a private mutable copy, 0x2 means showDropLines is set, 0x4 means dropLines is
       * set and 0x8 marks catAnim_ as a private mutable copy.
       */
      public Builder clear() {
        super.clear();
        if (seriesBuilder_ == null) {
          series_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          seriesBuilder_.clear();
        }
        showDropLines_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (dropLinesBuilder_ == null) {
          dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
        } else {
          dropLinesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (catAnimBuilder_ == null) {
          catAnim_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          catAnimBuilder_.clear();
        }
        return this;
      }

      /**
       * Takes a partial snapshot and merges it into a fresh builder. Both builders then share the
       * snapshot's frozen lists, and each copies a list before its own next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_descriptor;
      }

      public LineChartDetails getDefaultInstanceForType() {
        return LineChartDetails.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when a nested required field is missing;
       * buildPartial returns the message without this check.
       */
      public LineChartDetails build() {
        LineChartDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Moves the builder's data into a new message. Lists are handed over, not copied, and the
       * presence bits are translated from builder positions to message positions.
       */
      public LineChartDetails buildPartial() {
        LineChartDetails result = new LineChartDetails(this);
        // Snapshot of the presence bits, taken before the list handoffs below clear the
        // mutable-copy bits in bitField0_.
        int from_bitField0_ = bitField0_;
        if (seriesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // After the handoff, the message and the builder hold the same list. Clearing 0x1
            // makes ensureSeriesIsMutable copy before the builder's next change, so the built
            // message never changes.
            series_ = Collections.unmodifiableList(series_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.series_ = series_;
        } else {
          result.series_ = seriesBuilder_.build();
        }
        int to_bitField0_ = 0;
        // Builder bit 0x2 becomes message bit 0x1, and builder bit 0x4 becomes message bit 0x2.
        // For example, builder bits 0x6 (both optionals set) become message bits 0x3.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.showDropLines_ = showDropLines_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (dropLinesBuilder_ == null) {
          result.dropLines_ = dropLines_;
        } else {
          // The nested builder's build() checks initialization, so a nested message that is
          // missing required fields fails here.
          result.dropLines_ = dropLinesBuilder_.build();
        }
        if (catAnimBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Same freeze-and-release step as for series, using bit 0x8.
            catAnim_ = Collections.unmodifiableList(catAnim_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.catAnim_ = catAnim_;
        } else {
          result.catAnim_ = catAnimBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A LineChartDetails uses the typed merge below; any other message type goes through the
       * base class's reflection-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LineChartDetails) {
          return mergeFrom((LineChartDetails)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Repeated fields are appended, a set showDropLines overwrites this builder's value, a set
       * dropLines is merged field by field, and unknown fields are merged.
       */
      public Builder mergeFrom(LineChartDetails other) {
        if (other == LineChartDetails.getDefaultInstance()) return this;
        if (seriesBuilder_ == null) {
          if (!other.series_.isEmpty()) {
            // When this builder's list is empty, it adopts the other message's immutable list
            // without copying and clears 0x1. For example, an empty builder that merges three
            // series shares that list; a later addSeries first copies it into a four-element
            // ArrayList.
            if (series_.isEmpty()) {
              series_ = other.series_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSeriesIsMutable();
              series_.addAll(other.series_);
            }
            onChanged();
          }
        } else {
          if (!other.series_.isEmpty()) {
            // An empty field builder is disposed and replaced by the shared list, the same as on
            // the plain path. The builder is recreated right away only when the library flag
            // forces field builders.
            if (seriesBuilder_.isEmpty()) {
              seriesBuilder_.dispose();
              seriesBuilder_ = null;
              series_ = other.series_;
              bitField0_ = (bitField0_ & ~0x00000001);
              seriesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSeriesFieldBuilder() : null;
            } else {
              seriesBuilder_.addAllMessages(other.series_);
            }
          }
        }
        // Copied only when the source has the field set, so a source without it leaves this
        // builder's value and presence as they were.
        if (other.hasShowDropLines()) {
          setShowDropLines(other.getShowDropLines());
        }
        // Merges into any existing value instead of replacing it; see mergeDropLines.
        if (other.hasDropLines()) {
          mergeDropLines(other.getDropLines());
        }
        // Same append-or-adopt logic as for series, using bit 0x8 and catAnimBuilder_.
        if (catAnimBuilder_ == null) {
          if (!other.catAnim_.isEmpty()) {
            if (catAnim_.isEmpty()) {
              catAnim_ = other.catAnim_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureCatAnimIsMutable();
              catAnim_.addAll(other.catAnim_);
            }
            onChanged();
          }
        } else {
          if (!other.catAnim_.isEmpty()) {
            if (catAnimBuilder_.isEmpty()) {
              catAnimBuilder_.dispose();
              catAnimBuilder_ = null;
              catAnim_ = other.catAnim_;
              bitField0_ = (bitField0_ & ~0x00000008);
              catAnimBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getCatAnimFieldBuilder() : null;
            } else {
              catAnimBuilder_.addAllMessages(other.catAnim_);
            }
          }
        }
        // Unknown fields from the source are merged last, after all known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached, unlike the message version, because a builder's fields keep changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getSeriesCount(); i++) {
          if (!getSeries(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasDropLines()) {
          if (!getDropLines().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getCatAnimCount(); i++) {
          if (!getCatAnim(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * If parsing fails partway, the finally block still merges whatever was read before the
       * error, and then the exception is rethrown. The builder can therefore be left partly
       * updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        LineChartDetails parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LineChartDetails) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and ownership bits; the layout is listed at clear() above.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and is set to null once seriesBuilder_ takes
       * ownership of the series data.
       */
      private List<LineChartSeriesProtos.LineChartSeries> series_ =
        Collections.emptyList();
      /**
       * Copy-on-write: before the first change, the current list, which may be shared with a built
       * message, is copied into a new ArrayList, and 0x1 records that this builder owns the copy.
       */
      private void ensureSeriesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          series_ = new ArrayList<LineChartSeriesProtos.LineChartSeries>(series_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * When non-null, this owns the series data and series_ is null. Every series accessor checks
       * it first to decide where to read or write.
       */
      private RepeatedFieldBuilder<
          LineChartSeriesProtos.LineChartSeries, LineChartSeriesProtos.LineChartSeries.Builder, LineChartSeriesProtos.LineChartSeriesOrBuilder> seriesBuilder_;

      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public List<LineChartSeriesProtos.LineChartSeries> getSeriesList() {
        if (seriesBuilder_ == null) {
          // An unmodifiable view keeps callers from changing the list without going through the
          // copy-on-write and onChanged steps.
          return Collections.unmodifiableList(series_);
        } else {
          return seriesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public int getSeriesCount() {
        if (seriesBuilder_ == null) {
          return series_.size();
        } else {
          return seriesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public LineChartSeriesProtos.LineChartSeries getSeries(int index) {
        if (seriesBuilder_ == null) {
          return series_.get(index);
        } else {
          return seriesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder setSeries(
          int index, LineChartSeriesProtos.LineChartSeries value) {
        if (seriesBuilder_ == null) {
          // A null value is rejected before any change, so the list stays as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          series_.set(index, value);
          onChanged();
        } else {
          seriesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder setSeries(
          int index, LineChartSeriesProtos.LineChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          // Stores a snapshot built from builderForValue; later edits to that builder do not reach
          // this list, and build() throws if it is uninitialized.
          series_.set(index, builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder addSeries(LineChartSeriesProtos.LineChartSeries value) {
        if (seriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          series_.add(value);
          onChanged();
        } else {
          seriesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder addSeries(
          int index, LineChartSeriesProtos.LineChartSeries value) {
        if (seriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          series_.add(index, value);
          onChanged();
        } else {
          seriesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder addSeries(
          LineChartSeriesProtos.LineChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.add(builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder addSeries(
          int index, LineChartSeriesProtos.LineChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.add(index, builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder addAllSeries(
          Iterable<? extends LineChartSeriesProtos.LineChartSeries> values) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          // Appends the values in iteration order to the private copy created just above.
          AbstractMessageLite.Builder.addAll(
              values, series_);
          onChanged();
        } else {
          seriesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder clearSeries() {
        if (seriesBuilder_ == null) {
          // Returns to the shared empty list and clears 0x1, so the next add makes a fresh copy
          // again.
          series_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          seriesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public Builder removeSeries(int index) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          // Later elements shift down by one; an index that is out of range throws from the list.
          series_.remove(index);
          onChanged();
        } else {
          seriesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public LineChartSeriesProtos.LineChartSeries.Builder getSeriesBuilder(
          int index) {
        // Switches the series field to field-builder mode for the rest of this builder's life. The
        // returned builder edits the element in place.
        return getSeriesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public LineChartSeriesProtos.LineChartSeriesOrBuilder getSeriesOrBuilder(
          int index) {
        if (seriesBuilder_ == null) {
          return series_.get(index);  } else {
          return seriesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public List<? extends LineChartSeriesProtos.LineChartSeriesOrBuilder> 
           getSeriesOrBuilderList() {
        if (seriesBuilder_ != null) {
          return seriesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(series_);
        }
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public LineChartSeriesProtos.LineChartSeries.Builder addSeriesBuilder() {
        // Appends an element that starts as the default instance and returns its live builder;
        // edits to it appear in the built list.
        return getSeriesFieldBuilder().addBuilder(
            LineChartSeriesProtos.LineChartSeries.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public LineChartSeriesProtos.LineChartSeries.Builder addSeriesBuilder(
          int index) {
        return getSeriesFieldBuilder().addBuilder(
            index, LineChartSeriesProtos.LineChartSeries.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.chart.LineChartSeries series = 1;</code>
       */
      public List<LineChartSeriesProtos.LineChartSeries.Builder> 
           getSeriesBuilderList() {
        return getSeriesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          LineChartSeriesProtos.LineChartSeries, LineChartSeriesProtos.LineChartSeries.Builder, LineChartSeriesProtos.LineChartSeriesOrBuilder> 
          getSeriesFieldBuilder() {
        // Creates the field builder on first use. It passes the current list and the 0x1 flag so
        // the field builder knows whether it may change that list in place or must copy it first.
        if (seriesBuilder_ == null) {
          seriesBuilder_ = new RepeatedFieldBuilder<
              LineChartSeriesProtos.LineChartSeries, LineChartSeriesProtos.LineChartSeries.Builder, LineChartSeriesProtos.LineChartSeriesOrBuilder>(
                  series_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on, series data lives only in seriesBuilder_, and code that reads series_
          // directly would see null.
          series_ = null;
        }
        return seriesBuilder_;
      }

      private boolean showDropLines_ ;
      /**
       * <code>optional bool showDropLines = 2 [default = false];</code>
       */
      public boolean hasShowDropLines() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool showDropLines = 2 [default = false];</code>
       */
      public boolean getShowDropLines() {
        return showDropLines_;
      }
      /**
       * <code>optional bool showDropLines = 2 [default = false];</code>
       */
      public Builder setShowDropLines(boolean value) {
        // Setting a value marks the field present, even when the value is false, so it will be
        // written to the output.
        bitField0_ |= 0x00000002;
        showDropLines_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool showDropLines = 2 [default = false];</code>
       */
      public Builder clearShowDropLines() {
        // Clearing removes the presence bit as well as the value, so hasShowDropLines returns
        // false and the field is not written.
        bitField0_ = (bitField0_ & ~0x00000002);
        showDropLines_ = false;
        onChanged();
        return this;
      }

      /**
       * Holds the default instance until a value is set; it becomes null once dropLinesBuilder_
       * takes over.
       */
      private PropertiesProtos.Properties dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
      private SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> dropLinesBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public boolean hasDropLines() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public PropertiesProtos.Properties getDropLines() {
        if (dropLinesBuilder_ == null) {
          return dropLines_;
        } else {
          return dropLinesBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder setDropLines(PropertiesProtos.Properties value) {
        if (dropLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dropLines_ = value;
          onChanged();
        } else {
          dropLinesBuilder_.setMessage(value);
        }
        // The presence bit is set on both paths, whether a plain value or a field builder holds
        // the data.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder setDropLines(
          PropertiesProtos.Properties.Builder builderForValue) {
        if (dropLinesBuilder_ == null) {
          // Builds a snapshot right away; later changes to builderForValue are not seen here.
          dropLines_ = builderForValue.build();
          onChanged();
        } else {
          dropLinesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder mergeDropLines(PropertiesProtos.Properties value) {
        // Merges field by field only when a real value is already present. When the field is
        // absent or holds the default instance, the incoming value replaces it as is. For example,
        // a first merge stores the value, and a second merge combines the two.
        if (dropLinesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              dropLines_ != PropertiesProtos.Properties.getDefaultInstance()) {
            dropLines_ =
              PropertiesProtos.Properties.newBuilder(dropLines_).mergeFrom(value).buildPartial();
          } else {
            dropLines_ = value;
          }
          onChanged();
        } else {
          dropLinesBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder clearDropLines() {
        if (dropLinesBuilder_ == null) {
          dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        } else {
          dropLinesBuilder_.clear();
        }
        // Clears presence after the reset, so hasDropLines returns false and the field is not
        // written.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public PropertiesProtos.Properties.Builder getDropLinesBuilder() {
        // Marks the field present before any edit is made, so just requesting this builder causes
        // the field to be written, as an empty message if nothing is set.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDropLinesFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder() {
        if (dropLinesBuilder_ != null) {
          return dropLinesBuilder_.getMessageOrBuilder();
        } else {
          return dropLines_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      private SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> 
          getDropLinesFieldBuilder() {
        // Seeds the field builder with the current value. getDropLines still returns dropLines_
        // here because dropLinesBuilder_ is null until this assignment completes.
        if (dropLinesBuilder_ == null) {
          dropLinesBuilder_ = new SingleFieldBuilder<
              PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                  getDropLines(),
                  getParentForChildren(),
                  isClean());
          // From here on, dropLines data lives only in dropLinesBuilder_.
          dropLines_ = null;
        }
        return dropLinesBuilder_;
      }

      /**
       * Same lifecycle as series_: a shared empty list at first, a private copy once bit 0x8 is
       * set, and null once catAnimBuilder_ exists.
       */
      private List<AnimationDataProtos.AnimationData> catAnim_ =
        Collections.emptyList();
      /**
       * Copies before the first change so a list shared with a built message or a merge source is
       * never changed; bit 0x8 records the private copy.
       */
      private void ensureCatAnimIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          catAnim_ = new ArrayList<AnimationDataProtos.AnimationData>(catAnim_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * When non-null, this owns the animation entries and catAnim_ is null.
       */
      private RepeatedFieldBuilder<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> catAnimBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public List<AnimationDataProtos.AnimationData> getCatAnimList() {
        if (catAnimBuilder_ == null) {
          // An unmodifiable view, so every change goes through the methods below.
          return Collections.unmodifiableList(catAnim_);
        } else {
          return catAnimBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public int getCatAnimCount() {
        if (catAnimBuilder_ == null) {
          return catAnim_.size();
        } else {
          return catAnimBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public AnimationDataProtos.AnimationData getCatAnim(int index) {
        if (catAnimBuilder_ == null) {
          return catAnim_.get(index);
        } else {
          return catAnimBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder setCatAnim(
          int index, AnimationDataProtos.AnimationData value) {
        if (catAnimBuilder_ == null) {
          // A null value is rejected before the list is touched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          catAnim_.set(index, value);
          onChanged();
        } else {
          catAnimBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder setCatAnim(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          // Stores the built snapshot at the index; the index must already exist in the list.
          catAnim_.set(index, builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(AnimationDataProtos.AnimationData value) {
        if (catAnimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          catAnim_.add(value);
          onChanged();
        } else {
          catAnimBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(
          int index, AnimationDataProtos.AnimationData value) {
        if (catAnimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          catAnim_.add(index, value);
          onChanged();
        } else {
          catAnimBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(
          AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.add(builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(
          int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.add(index, builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addAllCatAnim(
          Iterable<? extends AnimationDataProtos.AnimationData> values) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          // Appends the values in iteration order to the private copy.
          AbstractMessageLite.Builder.addAll(
              values, catAnim_);
          onChanged();
        } else {
          catAnimBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder clearCatAnim() {
        if (catAnimBuilder_ == null) {
          // Goes back to the shared empty list and clears 0x8, so a later add copies again.
          catAnim_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          catAnimBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder removeCatAnim(int index) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.remove(index);
          onChanged();
        } else {
          catAnimBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public AnimationDataProtos.AnimationData.Builder getCatAnimBuilder(
          int index) {
        // Switches catAnim to field-builder mode; the returned builder edits the element in place.
        return getCatAnimFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
          int index) {
        if (catAnimBuilder_ == null) {
          return catAnim_.get(index);  } else {
          return catAnimBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public List<? extends AnimationDataProtos.AnimationDataOrBuilder> 
           getCatAnimOrBuilderList() {
        if (catAnimBuilder_ != null) {
          return catAnimBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(catAnim_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder() {
        // Appends a default-valued entry and returns its live builder.
        return getCatAnimFieldBuilder().addBuilder(
            AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder(
          int index) {
        return getCatAnimFieldBuilder().addBuilder(
            index, AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public List<AnimationDataProtos.AnimationData.Builder> 
           getCatAnimBuilderList() {
        return getCatAnimFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> 
          getCatAnimFieldBuilder() {
        if (catAnimBuilder_ == null) {
          // Passes the current list and the 0x8 ownership flag, so the field builder knows whether
          // it must copy before changing the list.
          catAnimBuilder_ = new RepeatedFieldBuilder<
              AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>(
                  catAnim_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          // After the handoff, catAnim data lives only in catAnimBuilder_.
          catAnim_ = null;
        }
        return catAnimBuilder_;
      }
    }

    static {
      // Creates the shared default instance with the constructor that skips field setup, then
      // fills in the defaults.
      defaultInstance = new LineChartDetails(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Assigned once by the outer static block, which runs when this class is initialized.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_LineChartDetails_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback below while the descriptor is being built.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized definition of this message's schema, which internalBuildGeneratedFileFrom
    // parses into a FileDescriptor.
    String[] descriptorData = {
      "\n\026linechartdetails.proto\022\016com.zoho.chart" +
      "\032\020properties.proto\032\025linechartseries.prot" +
      "o\032\023animationdata.proto\"\302\001\n\020LineChartDeta" +
      "ils\022/\n\006series\030\001 \003(\0132\037.com.zoho.chart.Lin" +
      "eChartSeries\022\034\n\rshowDropLines\030\002 \001(\010:\005fal" +
      "se\022.\n\tdropLines\030\003 \001(\0132\033.com.zoho.shapes" +
      ".Properties\022/\n\007catAnim\030\004 \003(\0132\036.com.zoho" +
      ".shapes.AnimationDataB(\n\016com.zoho.chartB" +
      "\026LineChartDetailsProtos"
    };
    // Receives the built root descriptor and stores it. Returning null means no extension registry
    // has to be filled.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses the serialized data and links it against the descriptors of the three dependencies,
    // which therefore have to be built first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PropertiesProtos.getDescriptor(),
          LineChartSeriesProtos.getDescriptor(),
          AnimationDataProtos.getDescriptor(),
        }, assigner);
    // Takes the first message type declared in the built descriptor, which the LineChartDetails
    // descriptor and accessor table rely on.
    internal_static_com_zoho_chart_LineChartDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order. Reflection looks up accessors from them,
    // such as getSeries and hasShowDropLines.
    internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_LineChartDetails_descriptor,
        new String[] { "Series", "ShowDropLines", "DropLines", "CatAnim", });
    // Requests each dependency's descriptor again; each was already passed to the build call
    // above.
    PropertiesProtos.getDescriptor();
    LineChartSeriesProtos.getDescriptor();
    AnimationDataProtos.getDescriptor();
  }
}
