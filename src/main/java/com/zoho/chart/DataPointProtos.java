/*
 * Defines the DataPoint message, which holds an optional invert-if-negative flag, a nested
 * DataMarker, a float explosion value and a nested Properties, together with its wire-format
 * parser, its serializer and a mutable Builder. Parsing runs from PARSER into the private stream
 * constructor, which sets one presence bit in bitField0_ for each field it reads. writeTo and
 * getSerializedSize emit only the fields whose bit is set, followed by any unknown fields kept
 * from the input. Builder keeps its own presence bits and either holds each nested message
 * directly or hands it to a lazily created SingleFieldBuilder; buildPartial copies bits and values
 * into a new DataPoint. The outer static initializer builds the schema descriptor that the
 * reflective accessors rely on.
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
import com.zoho.shapes.PropertiesProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DataPointProtos {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * message type and its descriptors.
   */
  private DataPointProtos() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Both DataPoint and its Builder implement this read-only view, so code that only reads fields
   * can accept either one.
   */
  public interface DataPointOrBuilder extends
      MessageOrBuilder {

    // optional bool invertColorIfNegative = 1;
    /**
     * <code>optional bool invertColorIfNegative = 1;</code>
     */
    boolean hasInvertColorIfNegative();
    /**
     * <code>optional bool invertColorIfNegative = 1;</code>
     */
    boolean getInvertColorIfNegative();

    // optional .com.zoho.chart.DataMarker marker = 2;
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
     */
    boolean hasMarker();
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
     */
    DataMarkerProtos.DataMarker getMarker();
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
     */
    DataMarkerProtos.DataMarkerOrBuilder getMarkerOrBuilder();

    // optional float explosion = 3;
    /**
     * <code>optional float explosion = 3;</code>
     */
    boolean hasExplosion();
    /**
     * <code>optional float explosion = 3;</code>
     */
    float getExplosion();

    // optional .com.zoho.shapes.Properties props = 4;
    /**
     * <code>optional .com.zoho.shapes.Properties props = 4;</code>
     */
    boolean hasProps();
    /**
     * <code>optional .com.zoho.shapes.Properties props = 4;</code>
     */
    PropertiesProtos.Properties getProps();
    /**
     * <code>optional .com.zoho.shapes.Properties props = 4;</code>
     */
    PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.chart.DataPoint}
   */
  public static final class DataPoint extends
      GeneratedMessage
      implements DataPointOrBuilder {
    // Use DataPoint.newBuilder() to construct.
    private DataPoint(GeneratedMessage.Builder<?> builder) {
      // Takes the unknown fields the builder gathered, so fields this type does not recognise
      // survive a build.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the default instance is made with this constructor; its fields are filled afterwards by
     * initFields in the static block.
     */
    private DataPoint(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * This is the shared empty message, with no presence bits set; mergeFrom compares against it
     * by identity to skip work.
     */
    private static final DataPoint defaultInstance;
    public static DataPoint getDefaultInstance() {
      return defaultInstance;
    }

    public DataPoint getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags this type does not know; writeTo and getSerializedSize include them,
     * so a parse followed by a write keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DataPoint(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so any field absent from the input reads as false, 0 or the nested
      // default instance.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag yields 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The position of default ahead of the numbered cases does not matter; Java picks the
            // case by value.
            default: {
              // parseUnknownField stores the field in the set and returns false only for a tag
              // that ends the current group, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              invertColorIfNegative_ = input.readBool();
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). If marker was already read, the
            // new copy is merged onto the earlier one instead of replacing it, so two marker
            // records in one input combine field by field.
            case 18: {
              DataMarkerProtos.DataMarker.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = marker_.toBuilder();
              }
              marker_ = input.readMessage(DataMarkerProtos.DataMarker.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(marker_);
                marker_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 29 is field 3 as a fixed 32-bit value (3 << 3 | 5), which readFloat reads as
            // four bytes.
            case 29: {
              bitField0_ |= 0x00000004;
              explosion_ = input.readFloat();
              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2); a repeated props record is merged
            // into the earlier one, the same way as marker.
            case 34: {
              PropertiesProtos.Properties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = props_.toBuilder();
              }
              props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(props_);
                props_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can still keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as a protocol error that also carries the partial
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so even an unfinished message has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DataPointProtos.internal_static_com_zoho_chart_DataPoint_descriptor;
    }

    /**
     * The table links descriptor fields to the getters and setters of DataPoint and Builder for
     * reflective access; the accessors are bound on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DataPointProtos.internal_static_com_zoho_chart_DataPoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataPoint.class, Builder.class);
    }

    /**
     * Every static parseFrom variant and Builder.mergeFrom go through this parser, which builds a
     * message with the stream constructor.
     */
    public static Parser<DataPoint> PARSER =
        new AbstractParser<DataPoint>() {
      public DataPoint parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DataPoint(input, extensionRegistry);
      }
    };

    @Override
    public Parser<DataPoint> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 invertColorIfNegative, 0x2 marker, 0x4 explosion, 0x8 props. A has method
     * tests the bit and not the value, so an explicit false or 0 still counts as present.
     */
    private int bitField0_;
    // optional bool invertColorIfNegative = 1;
    public static final int INVERTCOLORIFNEGATIVE_FIELD_NUMBER = 1;
    private boolean invertColorIfNegative_;
    /**
     * <code>optional bool invertColorIfNegative = 1;</code>
     */
    public boolean hasInvertColorIfNegative() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool invertColorIfNegative = 1;</code>
     */
    public boolean getInvertColorIfNegative() {
      return invertColorIfNegative_;
    }

    // optional .com.zoho.chart.DataMarker marker = 2;
    public static final int MARKER_FIELD_NUMBER = 2;
    private DataMarkerProtos.DataMarker marker_;
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
     */
    public boolean hasMarker() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
     */
    public DataMarkerProtos.DataMarker getMarker() {
      // For a message that lacks the field, this returns the default DataMarker rather than null,
      // so use hasMarker to tell an absent field from an empty one.
      return marker_;
    }
    /**
     * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
     */
    public DataMarkerProtos.DataMarkerOrBuilder getMarkerOrBuilder() {
      return marker_;
    }

    // optional float explosion = 3;
    public static final int EXPLOSION_FIELD_NUMBER = 3;
    private float explosion_;
    /**
     * <code>optional float explosion = 3;</code>
     */
    public boolean hasExplosion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional float explosion = 3;</code>
     */
    public float getExplosion() {
      return explosion_;
    }

    // optional .com.zoho.shapes.Properties props = 4;
    public static final int PROPS_FIELD_NUMBER = 4;
    private PropertiesProtos.Properties props_;
    /**
     * <code>optional .com.zoho.shapes.Properties props = 4;</code>
     */
    public boolean hasProps() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.shapes.Properties props = 4;</code>
     */
    public PropertiesProtos.Properties getProps() {
      return props_;
    }
    /**
     * <code>optional .com.zoho.shapes.Properties props = 4;</code>
     */
    public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
      return props_;
    }

    private void initFields() {
      invertColorIfNegative_ = false;
      marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
      explosion_ = 0F;
      props_ = PropertiesProtos.Properties.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This type's own fields are all optional, so the check only looks into the nested messages
      // that are present.
      if (hasMarker()) {
        if (!getMarker().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasProps()) {
        if (!getProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before any bytes are written.
      getSerializedSize();
      // Fields go out in field-number order, and only those whose presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, invertColorIfNegative_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, marker_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, explosion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, props_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means not computed. The cache is only valid because field values are not
     * changed after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: with only invertColorIfNegative and explosion set, the size is 2 bytes (one tag
      // plus one byte for the bool) plus 5 bytes (one tag plus four for the float), so 7, plus any
      // unknown fields.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, invertColorIfNegative_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, marker_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(3, explosion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, props_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the replacement object that the superclass supplies.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload passes its source, and optionally an extension registry, to PARSER.
     */
    public static DataPoint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataPoint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataPoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataPoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataPoint parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DataPoint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can be read in turn from one stream.
     */
    public static DataPoint parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DataPoint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DataPoint parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DataPoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a new builder through mergeFrom, so only the fields present in the
     * prototype are marked as set.
     */
    public static Builder newBuilder(DataPoint prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent builder, so that edits to it are reported upward through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.chart.DataPoint}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements DataPointOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DataPointProtos.internal_static_com_zoho_chart_DataPoint_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DataPointProtos.internal_static_com_zoho_chart_DataPoint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataPoint.class, Builder.class);
      }

      // Construct using com.zoho.chart.DataPointProtos.DataPoint.newBuilder()
      private Builder() {
        // With the library's alwaysUseFieldBuilders flag on, both nested field builders are
        // created at once instead of on first use.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getMarkerFieldBuilder();
          getPropsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset to its default and its presence bit cleared; nested values are cleared
       * inside their field builder when one exists, so the builder stays attached.
       */
      public Builder clear() {
        super.clear();
        invertColorIfNegative_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (markerBuilder_ == null) {
          marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
        } else {
          markerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        explosion_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (propsBuilder_ == null) {
          props_ = PropertiesProtos.Properties.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * The clone is taken through buildPartial, so it copies the current values even when
       * required nested fields are missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DataPointProtos.internal_static_com_zoho_chart_DataPoint_descriptor;
      }

      public DataPoint getDefaultInstanceForType() {
        return DataPoint.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, this throws if a present nested message is not fully initialized.
       */
      public DataPoint build() {
        DataPoint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public DataPoint buildPartial() {
        DataPoint result = new DataPoint(this);
        // The builder's presence bits are copied one at a time into a new mask. Values are copied
        // even when unset, which is harmless because they then hold defaults.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.invertColorIfNegative_ = invertColorIfNegative_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The value comes from the field builder when one exists, since marker_ is null from that
        // moment on.
        if (markerBuilder_ == null) {
          result.marker_ = marker_;
        } else {
          result.marker_ = markerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.explosion_ = explosion_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the superclass react to the build, for example by cleaning the builder's change
        // state.
        onBuilt();
        return result;
      }

      /**
       * A DataPoint takes the typed path below; any other message is merged by the superclass
       * through the descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof DataPoint) {
          return mergeFrom((DataPoint)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DataPoint other) {
        // Merging the default instance would change nothing, so it returns right away.
        if (other == DataPoint.getDefaultInstance()) return this;
        // Scalar fields present in other overwrite this builder's values, while nested messages
        // are merged field by field through mergeMarker and mergeProps.
        if (other.hasInvertColorIfNegative()) {
          setInvertColorIfNegative(other.getInvertColorIfNegative());
        }
        if (other.hasMarker()) {
          mergeMarker(other.getMarker());
        }
        if (other.hasExplosion()) {
          setExplosion(other.getExplosion());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's check, but not cached, because the builder's contents can still
       * change.
       */
      public final boolean isInitialized() {
        if (hasMarker()) {
          if (!getMarker().isInitialized()) {
            
            return false;
          }
        }
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message, then merges it into this builder.
        DataPoint parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the fields read so far are still merged by the finally block before
          // the error reaches the caller.
          parsedMessage = (DataPoint) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, using the same masks as the message; buildPartial copies
       * them across.
       */
      private int bitField0_;

      // optional bool invertColorIfNegative = 1;
      private boolean invertColorIfNegative_ ;
      /**
       * <code>optional bool invertColorIfNegative = 1;</code>
       */
      public boolean hasInvertColorIfNegative() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool invertColorIfNegative = 1;</code>
       */
      public boolean getInvertColorIfNegative() {
        return invertColorIfNegative_;
      }
      /**
       * <code>optional bool invertColorIfNegative = 1;</code>
       */
      public Builder setInvertColorIfNegative(boolean value) {
        // Setting the bit first means that false still counts as present.
        bitField0_ |= 0x00000001;
        invertColorIfNegative_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool invertColorIfNegative = 1;</code>
       */
      public Builder clearInvertColorIfNegative() {
        bitField0_ = (bitField0_ & ~0x00000001);
        invertColorIfNegative_ = false;
        onChanged();
        return this;
      }

      // optional .com.zoho.chart.DataMarker marker = 2;
      private DataMarkerProtos.DataMarker marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
      /**
       * Created lazily by getMarkerFieldBuilder. From then on it owns the value and marker_ stays
       * null, so at any time only one of the two holds the marker.
       */
      private SingleFieldBuilder<
          DataMarkerProtos.DataMarker, DataMarkerProtos.DataMarker.Builder, DataMarkerProtos.DataMarkerOrBuilder> markerBuilder_;
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public boolean hasMarker() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public DataMarkerProtos.DataMarker getMarker() {
        // The value is read from whichever of the two slots currently holds it.
        if (markerBuilder_ == null) {
          return marker_;
        } else {
          return markerBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public Builder setMarker(DataMarkerProtos.DataMarker value) {
        // Without a field builder the value is stored directly and the change reported here; with
        // one, setMessage handles the update.
        if (markerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          marker_ = value;
          onChanged();
        } else {
          markerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public Builder setMarker(
          DataMarkerProtos.DataMarker.Builder builderForValue) {
        // The given builder is built right away, so later changes to that builder do not reach
        // this field.
        if (markerBuilder_ == null) {
          marker_ = builderForValue.build();
          onChanged();
        } else {
          markerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public Builder mergeMarker(DataMarkerProtos.DataMarker value) {
        if (markerBuilder_ == null) {
          // Example: if marker is already set to a non-default value, the incoming value is merged
          // into a copy of it. If it is unset or still the default instance, the incoming value
          // simply replaces it.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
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
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public Builder clearMarker() {
        // The value goes back to the default and the bit is cleared, whichever slot holds the
        // value.
        if (markerBuilder_ == null) {
          marker_ = DataMarkerProtos.DataMarker.getDefaultInstance();
          onChanged();
        } else {
          markerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public DataMarkerProtos.DataMarker.Builder getMarkerBuilder() {
        // The field is marked present before the nested builder is handed out, since the caller is
        // expected to fill it in through that builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getMarkerFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      public DataMarkerProtos.DataMarkerOrBuilder getMarkerOrBuilder() {
        // Returns the live builder view when one exists, so reads reflect edits not yet built.
        if (markerBuilder_ != null) {
          return markerBuilder_.getMessageOrBuilder();
        } else {
          return marker_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.DataMarker marker = 2;</code>
       */
      private SingleFieldBuilder<
          DataMarkerProtos.DataMarker, DataMarkerProtos.DataMarker.Builder, DataMarkerProtos.DataMarkerOrBuilder> 
          getMarkerFieldBuilder() {
        // On first call the current value moves into a new SingleFieldBuilder tied to this builder
        // as parent, and marker_ is nulled so no stale copy is left.
        if (markerBuilder_ == null) {
          markerBuilder_ = new SingleFieldBuilder<
              DataMarkerProtos.DataMarker, DataMarkerProtos.DataMarker.Builder, DataMarkerProtos.DataMarkerOrBuilder>(
                  getMarker(),
                  getParentForChildren(),
                  isClean());
          marker_ = null;
        }
        return markerBuilder_;
      }

      // optional float explosion = 3;
      private float explosion_ ;
      /**
       * <code>optional float explosion = 3;</code>
       */
      public boolean hasExplosion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional float explosion = 3;</code>
       */
      public float getExplosion() {
        return explosion_;
      }
      /**
       * <code>optional float explosion = 3;</code>
       */
      public Builder setExplosion(float value) {
        // An explicit 0 is still recorded as present through the bit.
        bitField0_ |= 0x00000004;
        explosion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float explosion = 3;</code>
       */
      public Builder clearExplosion() {
        bitField0_ = (bitField0_ & ~0x00000004);
        explosion_ = 0F;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.Properties props = 4;
      private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
      private SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public PropertiesProtos.Properties getProps() {
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public Builder setProps(PropertiesProtos.Properties value) {
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
          onChanged();
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public Builder setProps(
          PropertiesProtos.Properties.Builder builderForValue) {
        if (propsBuilder_ == null) {
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public Builder mergeProps(PropertiesProtos.Properties value) {
        if (propsBuilder_ == null) {
          // Merges into an existing non-default value; otherwise the incoming Properties replaces
          // it outright.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              props_ != PropertiesProtos.Properties.getDefaultInstance()) {
            props_ =
              PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
          } else {
            props_ = value;
          }
          onChanged();
        } else {
          propsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          props_ = PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public PropertiesProtos.Properties.Builder getPropsBuilder() {
        // Marks the field present before handing out the nested builder the caller will edit.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 4;</code>
       */
      private SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> 
          getPropsFieldBuilder() {
        // Moves the current value into a lazily created field builder, and then clears props_ so
        // only one slot holds the value.
        if (propsBuilder_ == null) {
          propsBuilder_ = new SingleFieldBuilder<
              PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                  getProps(),
                  getParentForChildren(),
                  isClean());
          props_ = null;
        }
        return propsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.chart.DataPoint)
    }

    static {
      // The default instance is built with the no-init constructor and then given field defaults;
      // bitField0_ stays 0, so it reports every field as absent.
      defaultInstance = new DataPoint(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.chart.DataPoint)
  }

  /**
   * Both fields are assigned once in the outer static initializer and read by getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_DataPoint_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_DataPoint_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema description, split across string literals, is passed unchanged to
    // internalBuildGeneratedFileFrom below.
    String[] descriptorData = {
      "\n\017datapoint.proto\022\016com.zoho.chart\032\020datam" +
      "arker.proto\032\020properties.proto\"\225\001\n\tDataPo" +
      "int\022\035\n\025invertColorIfNegative\030\001 \001(\010\022*\n\006ma" +
      "rker\030\002 \001(\0132\032.com.zoho.chart.DataMarker\022\021" +
      "\n\texplosion\030\003 \001(\002\022*\n\005props\030\004 \001(\0132\033.com.z" +
      "oho.shapes.PropertiesB!\n\016com.zoho.chartB" +
      "\017DataPointProtos"
    };
    // The library calls this back with the built file descriptor, which is stored in the
    // descriptor field; returning null means there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data, resolving referenced types against the
    // DataMarker and Properties file descriptors, which therefore have to be available first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DataMarkerProtos.getDescriptor(),
          PropertiesProtos.getDescriptor(),
        }, assigner);
    // DataPoint is the first and only message type taken from the file, at index 0.
    internal_static_com_zoho_chart_DataPoint_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field numbers 1 to 4 and are used to find the matching get, set, has and
    // clear methods by reflection.
    internal_static_com_zoho_chart_DataPoint_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_DataPoint_descriptor,
        new String[] { "InvertColorIfNegative", "Marker", "Explosion", "Props", });
    // Asks both dependency classes for their descriptors once more, which makes sure their static
    // setup has run.
    DataMarkerProtos.getDescriptor();
    PropertiesProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
