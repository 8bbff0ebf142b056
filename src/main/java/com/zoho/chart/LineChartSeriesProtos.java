/*
 * Defines one protobuf message type with three optional fields (a nested series-details message, a
 * boolean smoothing flag and a nested data-marker message), together with its builder and the
 * descriptor plumbing the protobuf runtime needs for reflection. Instances are immutable and come
 * from two paths: the builder's buildPartial, or the private parsing constructor that PARSER
 * invokes. Both paths fill the three value slots and a bit mask that records which fields are
 * present. Serialization writes only fields whose bit is set, followed by any unknown fields kept
 * from parsing. The outer class's static block must build the file descriptor before either class
 * can answer getDescriptor or reflective field access.
 */
package com.zoho.chart;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Pure holder for the message classes and the file-level descriptor; the private constructor
 * prevents instantiation.
 */
public final class LineChartSeriesProtos {
  private LineChartSeriesProtos() {}
  /**
   * The message declares no extensions, so there is nothing to add to the registry and the method
   * body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its mutable builder, so callers can accept
   * either. For the nested fields, the OrBuilder getters avoid forcing a build when a live nested
   * builder exists.
   */
  public interface LineChartSeriesOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
     */
    boolean hasDetails();
    /**
     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
     */
    SeriesDetailsProtos.SeriesDetails getDetails();
    /**
     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
     */
    SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder();

    /**
     * <code>optional bool smooth = 2 [default = false];</code>
     */
    boolean hasSmooth();
    /**
     * <code>optional bool smooth = 2 [default = false];</code>
     */
    boolean getSmooth();

    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
     */
    boolean hasMarker();
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
     */
    DataMarkerProtos.DataMarker getMarker();
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
     */
    DataMarkerProtos.DataMarkerOrBuilder getMarkerOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.chart.LineChartSeries}
   */
  public static final class LineChartSeries extends
      GeneratedMessage implements
      LineChartSeriesOrBuilder {
    // Use LineChartSeries.newBuilder() to construct.
    private LineChartSeries(GeneratedMessage.Builder<?> builder) {
      // The base constructor takes over builder-level state. The field values and presence bits
      // are copied separately in Builder.buildPartial.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance, which has no parent
     * builder and no unknown fields.
     */
    private LineChartSeries(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block at the end of this class and returned for every
     * default-instance request; mergeFrom compares against it by identity.
     */
    private static final LineChartSeries defaultInstance;
    public static LineChartSeries getDefaultInstance() {
      return defaultInstance;
    }

    public LineChartSeries getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: it reads tag/value pairs until end of input or an end-group tag,
     * filling fields and presence bits as it goes. Tags it does not recognise are kept in
     * unknownFields so that re-serializing loses nothing.
     */
    private LineChartSeries(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run first so that any field absent from the input still reads as its default, not as
      // null or false by accident.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | wireType; readTag returns
          // 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message.
              // Otherwise the field is stored in the unknown set.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: field 1, length-delimited, i.e. the details message.
            case 10: {
              SeriesDetailsProtos.SeriesDetails.Builder subBuilder = null;
              // If details already appeared earlier in the same input, the new occurrence is
              // merged into the old one instead of replacing it, as protobuf requires for repeated
              // occurrences of a singular message field.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = details_.toBuilder();
              }
              details_ = input.readMessage(SeriesDetailsProtos.SeriesDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(details_);
                details_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 = (2 << 3) | 0: field 2 as a varint. If it appears twice, the last value read
            // wins.
            case 16: {
              bitField0_ |= 0x00000002;
              smooth_ = input.readBool();
              break;
            }
            // Tag 26 = (3 << 3) | 2: field 3, the marker message, merged across repeated
            // occurrences just like details.
            case 26: {
              DataMarkerProtos.DataMarker.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = marker_.toBuilder();
              }
              marker_ = input.readMessage(DataMarkerProtos.DataMarker.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(marker_);
                marker_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message so that Builder.mergeFrom can still merge what was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message carries the unknown
        // fields collected so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.chart.LineChartSeriesProtos.internal_static_com_zoho_chart_LineChartSeries_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.chart.LineChartSeriesProtos.internal_static_com_zoho_chart_LineChartSeries_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.chart.LineChartSeriesProtos.LineChartSeries.class, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom skips
     * the initialization check; AbstractParser's parseFrom applies it afterwards.
     */
    public static Parser<LineChartSeries> PARSER =
        new AbstractParser<LineChartSeries>() {
      public LineChartSeries parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LineChartSeries(input, extensionRegistry);
      }
    };

    @Override
    public Parser<LineChartSeries> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 for details, 0x2 for smooth and 0x4 for marker. A clear bit means the
     * getter returns the default value.
     */
    private int bitField0_;
    public static final int DETAILS_FIELD_NUMBER = 1;
    private SeriesDetailsProtos.SeriesDetails details_;
    /**
     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
     */
    public boolean hasDetails() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
     */
    public SeriesDetailsProtos.SeriesDetails getDetails() {
      return details_;
    }
    /**
     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
     */
    public SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder() {
      return details_;
    }

    public static final int SMOOTH_FIELD_NUMBER = 2;
    private boolean smooth_;
    /**
     * <code>optional bool smooth = 2 [default = false];</code>
     */
    public boolean hasSmooth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool smooth = 2 [default = false];</code>
     */
    public boolean getSmooth() {
      return smooth_;
    }

    public static final int MARKER_FIELD_NUMBER = 3;
    private DataMarkerProtos.DataMarker marker_;
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
     */
    public boolean hasMarker() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
     */
    public DataMarkerProtos.DataMarker getMarker() {
      return marker_;
    }
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
     */
    public DataMarkerProtos.DataMarkerOrBuilder getMarkerOrBuilder() {
      return marker_;
    }

    /**
     * Defaults: the nested fields hold their types' shared default instances (never null), and
     * smooth is false.
     */
    private void initFields() {
      details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
      smooth_ = false;
      marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Caching
     * is sound because the fields do not change once the message has been returned.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only present nested messages are checked; smooth is a scalar and cannot be uninitialized.
      if (hasDetails()) {
        if (!getDetails().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasMarker()) {
        if (!getMarker().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches this message's size, which also computes the nested messages' sizes
      // through computeMessageSize, before any bytes are written; writeMessage needs those sizes
      // for its length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, details_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, smooth_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, marker_);
      }
      // Unknown fields go last, after the known fields, in field-number order.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached result of getSerializedSize, with -1 meaning not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: with only smooth set to true, computeBoolSize(2, true) gives 1 tag byte
      // plus 1 value byte, so the size is 2 plus any unknown-field bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, details_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, smooth_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, marker_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization replacement is deferred to GeneratedMessage.
      return super.writeReplace();
    }

    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload forwards to PARSER with the same input and registry. The
      // parseDelimitedFrom overloads first read a varint length prefix and then parse exactly that
      // many bytes.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.chart.LineChartSeriesProtos.LineChartSeries parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilderForType and toBuilder both go through here; toBuilder then merges this message's
     * present fields into the fresh builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.chart.LineChartSeriesProtos.LineChartSeries prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // A builder with a parent notifies that parent on changes; this is how nested field builders
      // propagate edits upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.chart.LineChartSeries}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.chart.LineChartSeriesProtos.internal_static_com_zoho_chart_LineChartSeries_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.chart.LineChartSeriesProtos.internal_static_com_zoho_chart_LineChartSeries_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.chart.LineChartSeriesProtos.LineChartSeries.class, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder.class);
      }

      // Construct using com.zoho.chart.LineChartSeriesProtos.LineChartSeries.newBuilder()
      private Builder() {
        // Eagerly creates the nested field builders only when the runtime flag checked there is
        // set; otherwise they are created lazily on first getDetailsBuilder or getMarkerBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a GeneratedMessage static flag; when it is false, the plain
        // value slots hold the nested messages until a nested builder is requested.
        if (com.zoho.chart.LineChartSeriesProtos.LineChartSeries.alwaysUseFieldBuilders) {
          getDetailsFieldBuilder();
          getMarkerFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Each field is reset and its presence bit cleared. An existing nested builder is cleared
        // in place rather than dropped, so references to it handed out earlier stay attached to
        // this builder.
        super.clear();
        if (detailsBuilder_ == null) {
          details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
        } else {
          detailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        smooth_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (markerBuilder_ == null) {
          marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
        } else {
          markerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies through buildPartial, so an uninitialized nested message does not throw here.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.chart.LineChartSeriesProtos.internal_static_com_zoho_chart_LineChartSeries_descriptor;
      }

      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries getDefaultInstanceForType() {
        return com.zoho.chart.LineChartSeriesProtos.LineChartSeries.getDefaultInstance();
      }

      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries build() {
        // Unlike buildPartial, this rejects a result whose present nested messages report
        // isInitialized false.
        com.zoho.chart.LineChartSeriesProtos.LineChartSeries result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries buildPartial() {
        // The constructor call takes the unknown fields; the loop-free steps below copy each field
        // value unconditionally but carry over only the presence bits that are set.
        com.zoho.chart.LineChartSeriesProtos.LineChartSeries result = new com.zoho.chart.LineChartSeriesProtos.LineChartSeries(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Exactly one of details_ and detailsBuilder_ holds the current value; once a field
        // builder exists, details_ is null, so the builder must be asked.
        if (detailsBuilder_ == null) {
          result.details_ = details_;
        } else {
          result.details_ = detailsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied even when the presence bit is clear; in that case it holds false, because clear
        // and clearSmooth reset it.
        result.smooth_ = smooth_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (markerBuilder_ == null) {
          result.marker_ = marker_;
        } else {
          result.marker_ = markerBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the base builder a message was built; later edits then go through onChanged to
        // keep any parent informed.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // Same-type messages use the field-aware overload below; anything else falls back to the
        // base class's descriptor-driven merge.
        if (other instanceof com.zoho.chart.LineChartSeriesProtos.LineChartSeries) {
          return mergeFrom((com.zoho.chart.LineChartSeriesProtos.LineChartSeries)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.chart.LineChartSeriesProtos.LineChartSeries other) {
        // Identity check against the shared default instance, which has no fields set, so merging
        // it would change nothing.
        if (other == com.zoho.chart.LineChartSeriesProtos.LineChartSeries.getDefaultInstance()) return this;
        if (other.hasDetails()) {
          mergeDetails(other.getDetails());
        }
        // Only present fields are merged. Example: if this builder holds smooth = true and other
        // has no smooth, it stays true; if other has smooth = false set, it becomes false. Nested
        // messages are merged field by field rather than replaced.
        if (other.hasSmooth()) {
          setSmooth(other.getSmooth());
        }
        if (other.hasMarker()) {
          mergeMarker(other.getMarker());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Not cached, since the builder's fields can change between calls.
        if (hasDetails()) {
          if (!getDetails().isInitialized()) {
            
            return false;
          }
        }
        if (hasMarker()) {
          if (!getMarker().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.zoho.chart.LineChartSeriesProtos.LineChartSeries parsedMessage = null;
        try {
          // Reads a full message and then merges it, so fields already set in this builder are
          // combined with the parsed ones according to mergeFrom's rules.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read before the failure is still merged by the finally
          // block, and then the error is rethrown.
          parsedMessage = (com.zoho.chart.LineChartSeriesProtos.LineChartSeries) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_: 0x1 details, 0x2 smooth, 0x4 marker.
       */
      private int bitField0_;

      /**
       * Holds the details value until getDetailsFieldBuilder is called. From then on it is null
       * and detailsBuilder_ is the sole owner of the value.
       */
      private SeriesDetailsProtos.SeriesDetails details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
      private SingleFieldBuilder<
          SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder> detailsBuilder_;
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public boolean hasDetails() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public SeriesDetailsProtos.SeriesDetails getDetails() {
        // Reads from whichever of details_ and detailsBuilder_ currently owns the value.
        if (detailsBuilder_ == null) {
          return details_;
        } else {
          return detailsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public Builder setDetails(SeriesDetailsProtos.SeriesDetails value) {
        // Null is rejected explicitly on the plain path; on the field-builder path the value goes
        // to setMessage instead.
        if (detailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          details_ = value;
          onChanged();
        } else {
          detailsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public Builder setDetails(
          SeriesDetailsProtos.SeriesDetails.Builder builderForValue) {
        if (detailsBuilder_ == null) {
          // Builds the given builder immediately, so later edits to builderForValue do not reach
          // this field.
          details_ = builderForValue.build();
          onChanged();
        } else {
          detailsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public Builder mergeDetails(SeriesDetailsProtos.SeriesDetails value) {
        if (detailsBuilder_ == null) {
          // Merges only when a non-default value is already present; otherwise the incoming value
          // simply replaces the slot. Example: after clearDetails, mergeDetails(x) stores x
          // itself, while after setDetails(a), mergeDetails(x) stores a with x's present fields
          // laid over it.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              details_ != SeriesDetailsProtos.SeriesDetails.getDefaultInstance()) {
            details_ =
              SeriesDetailsProtos.SeriesDetails.newBuilder(details_).mergeFrom(value).buildPartial();
          } else {
            details_ = value;
          }
          onChanged();
        } else {
          detailsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public Builder clearDetails() {
        if (detailsBuilder_ == null) {
          details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
          onChanged();
        } else {
          detailsBuilder_.clear();
        }
        // Clearing the bit makes hasDetails false and drops the field from serialization and from
        // buildPartial's presence mask.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public SeriesDetailsProtos.SeriesDetails.Builder getDetailsBuilder() {
        // Sets the presence bit before returning the nested builder, so the field counts as
        // present and is written even if the caller changes nothing.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDetailsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      public SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder() {
        // Returns the live nested builder view when one exists, which avoids building a message
        // just to read it.
        if (detailsBuilder_ != null) {
          return detailsBuilder_.getMessageOrBuilder();
        } else {
          return details_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
       */
      private SingleFieldBuilder<
          SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder>
          getDetailsFieldBuilder() {
        if (detailsBuilder_ == null) {
          // Seeds the field builder with the current value, this builder as parent for change
          // notifications, and the current clean state.
          detailsBuilder_ = new SingleFieldBuilder<
              SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder>(
                  getDetails(),
                  getParentForChildren(),
                  isClean());
          // Hands ownership to detailsBuilder_; every accessor above branches on detailsBuilder_
          // being non-null, which keeps this null slot from being read.
          details_ = null;
        }
        return detailsBuilder_;
      }

      /**
       * Scalar field with no field builder; its presence is tracked only by bit 0x2.
       */
      private boolean smooth_ ;
      /**
       * <code>optional bool smooth = 2 [default = false];</code>
       */
      public boolean hasSmooth() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool smooth = 2 [default = false];</code>
       */
      public boolean getSmooth() {
        return smooth_;
      }
      /**
       * <code>optional bool smooth = 2 [default = false];</code>
       */
      public Builder setSmooth(boolean value) {
        // Marks the field as present even when value is false, so an explicit false is serialized,
        // unlike an unset field.
        bitField0_ |= 0x00000002;
        smooth_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool smooth = 2 [default = false];</code>
       */
      public Builder clearSmooth() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default as well as clearing the bit, so buildPartial's unconditional copy
        // yields false.
        smooth_ = false;
        onChanged();
        return this;
      }

      /**
       * Same ownership rule as details_: it holds the value until getMarkerFieldBuilder moves it
       * into markerBuilder_ and sets this slot to null.
       */
      private DataMarkerProtos.DataMarker marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
      private SingleFieldBuilder<
          DataMarkerProtos.DataMarker, DataMarkerProtos.DataMarker.Builder, DataMarkerProtos.DataMarkerOrBuilder> markerBuilder_;
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public boolean hasMarker() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public DataMarkerProtos.DataMarker getMarker() {
        if (markerBuilder_ == null) {
          return marker_;
        } else {
          return markerBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public Builder setMarker(DataMarkerProtos.DataMarker value) {
        if (markerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          marker_ = value;
          onChanged();
        } else {
          markerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public Builder setMarker(
          DataMarkerProtos.DataMarker.Builder builderForValue) {
        if (markerBuilder_ == null) {
          marker_ = builderForValue.build();
          onChanged();
        } else {
          markerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public Builder mergeMarker(DataMarkerProtos.DataMarker value) {
        if (markerBuilder_ == null) {
          // Field-by-field merge into an existing non-default marker; otherwise the incoming value
          // replaces the slot.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              marker_ != DataMarkerProtos.DataMarker.getDefaultInstance()) {
            marker_ =
              DataMarkerProtos.DataMarker.newBuilder(marker_).mergeFrom(value).buildPartial();
          } else {
            marker_ = value;
          }
          onChanged();
        } else {
          markerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public Builder clearMarker() {
        if (markerBuilder_ == null) {
          marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
          onChanged();
        } else {
          markerBuilder_.clear();
        }
        // Clears presence for marker only; the other two bits are untouched.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public DataMarkerProtos.DataMarker.Builder getMarkerBuilder() {
        // As with getDetailsBuilder, asking for the nested builder marks marker present, so it is
        // serialized from then on.
        bitField0_ |= 0x00000004;
        onChanged();
        return getMarkerFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      public DataMarkerProtos.DataMarkerOrBuilder getMarkerOrBuilder() {
        // Prefers the live nested builder's view when one has been created.
        if (markerBuilder_ != null) {
          return markerBuilder_.getMessageOrBuilder();
        } else {
          return marker_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 3;</code>
       */
      private SingleFieldBuilder<
          DataMarkerProtos.DataMarker, DataMarkerProtos.DataMarker.Builder, DataMarkerProtos.DataMarkerOrBuilder>
          getMarkerFieldBuilder() {
        if (markerBuilder_ == null) {
          // Creates the marker field builder from the current value and links it to this builder
          // as its parent.
          markerBuilder_ = new SingleFieldBuilder<
              DataMarkerProtos.DataMarker, DataMarkerProtos.DataMarker.Builder, DataMarkerProtos.DataMarkerOrBuilder>(
                  getMarker(),
                  getParentForChildren(),
                  isClean());
          // From here on markerBuilder_ owns the value and marker_ stays null.
          marker_ = null;
        }
        return markerBuilder_;
      }
    }

    static {
      // Built with the no-init constructor, so bitField0_ is 0 and every has-method returns false;
      // initFields then fills in the default values that the getters return.
      defaultInstance = new LineChartSeries(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both fields are assigned in the static block below; the message and builder classes read them
   * for getDescriptor and reflective access.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_LineChartSeries_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_LineChartSeries_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the file that declares this message; it is parsed by the protobuf
    // runtime, not by code here.
    String[] descriptorData = {
      "\n\025linechartseries.proto\022\016com.zoho.chart\032" +
      "\023seriesdetails.proto\032\020datamarker.proto\"\204" +
      "\001\n\017LineChartSeries\022.\n\007details\030\001 \001(\0132\035.co" +
      "m.zoho.chart.SeriesDetails\022\025\n\006smooth\030\002 \001" +
      "(\010:\005false\022*\n\006marker\030\003 \001(\0132\032.com.zoho.ch" +
      "art.DataMarkerB\'\n\016com.zoho.chartB\025LineCh" +
      "artSeriesProtos"
    };
    // Receives the built file descriptor and stores it. Returning null means no extension registry
    // is needed to finish building.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The two nested types' file descriptors are passed as dependencies, so that the details and
    // marker field types resolve during the build.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.chart.SeriesDetailsProtos.getDescriptor(),
          com.zoho.chart.DataMarkerProtos.getDescriptor(),
        }, assigner);
    // Picks the first message type declared in the file as this message's descriptor.
    internal_static_com_zoho_chart_LineChartSeries_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased field names. The accessor table finds getDetails, hasSmooth,
    // setMarker and the like by reflection from them, in field order.
    internal_static_com_zoho_chart_LineChartSeries_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_LineChartSeries_descriptor,
        new String[] { "Details", "Smooth", "Marker", });
    // Touches the dependency classes once more after the build; they were already initialized when
    // passed in above.
    com.zoho.chart.SeriesDetailsProtos.getDescriptor();
    com.zoho.chart.DataMarkerProtos.getDescriptor();
  }
}
