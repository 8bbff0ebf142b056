/*
 * Defines a message type holding two repeated sub-message lists, chart series as field 1 and
 * category animations as field 2, with its parser, its immutable message class and a mutable
 * Builder. The outer static block builds the file descriptor from serialized descriptor data plus
 * the descriptors of the two imported files, then looks up the one message type and a reflection
 * accessor table that both the message and Builder return. Bytes go through PARSER into the
 * private stream constructor, which fills the lists and then freezes them. Builder keeps each list
 * either as a plain list or, once a nested builder is asked for, inside a lazily created
 * RepeatedFieldBuilder, and buildPartial hands the result to a new message. The message caches its
 * initialization check and serialized size, which relies on it not being altered after it is
 * built.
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
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimationDataProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static holder only: the private constructor blocks instances, so the descriptor, message,
 * Builder and OrBuilder interface are all reached through static members or nested types.
 */
public final class ScatterChartDetailsProtos {
  private ScatterChartDetailsProtos() {}
  /**
   * No extensions are declared for this message type, so registering them adds nothing to the
   * registry.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
  }
  /**
   * Returns the descriptor that the assigner callback in the static block stores, so it is set by
   * the time any outside caller can reach this class.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definitions, split over concatenated literals; it is
    // parsed byte for byte by internalBuildGeneratedFileFrom, so any edit here changes or breaks
    // the schema seen by reflection.
    String[] descriptorData = {
      "\n\031scatterchartdetails.proto\022\016com.zoho.cha"
      + "rt\032\025linechartseries.proto\032\023animationdata"
      + ".proto\"w\n\023ScatterChartDetails\022/\n\006series"
      + "\030\001 \003(\0132\037.com.zoho.chart.LineChartSeries"
      + "\022/\n\007catAnim\030\002 \003(\0132\036.com.zoho.shapes.Anim"
      + "ationDataB+\n\016com.zoho.chartB\031ScatterChar"
      + "tDetailsProtos"
    };
    // Callback that receives the built root descriptor and stores it in the static field;
    // returning null means no extension registry has to be filled in afterwards.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Passing the two imported file descriptors lets the field types LineChartSeries and
    // AnimationData resolve; calling their getDescriptor methods here also forces those classes to
    // initialize first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        com.zoho.chart.LineChartSeriesProtos.getDescriptor(),
        com.zoho.shapes.AnimationDataProtos.getDescriptor(),
      }, assigner);
    // Index 0 is the single message type in this file; this lookup must come before the accessor
    // table below, which reads the descriptor.
    internal_static_com_zoho_chart_ScatterChartDetails_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps the field names Series and CatAnim to the getSeriesList/getCatAnimList style accessors
    // via reflection; the names must keep the field order of the descriptor, series first.
    internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        ScatterChartDetailsProtos.internal_static_com_zoho_chart_ScatterChartDetails_descriptor,
        new String[] { "Series", "CatAnim", });
    // The returned descriptors are discarded; the calls only make sure both dependency classes
    // have finished static initialization.
    LineChartSeriesProtos.getDescriptor();
    AnimationDataProtos.getDescriptor();
  }

  /**
   * Immutable message: after parsing or building, both lists are unmodifiable and only read by the
   * getters, writeTo and getSerializedSize.
   */
  public static final class ScatterChartDetails extends
      GeneratedMessage implements ScatterChartDetailsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Holds every field whose tag is neither 10 nor 18, so that data is carried through and
     * written back out by writeTo instead of being lost.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Takes only the unknown fields from the builder; the two list fields are assigned right after
     * construction by Builder.buildPartial.
     */
    private ScatterChartDetails(
            GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance; the lists stay null here until the static block calls
     * initFields.
     */
    private ScatterChartDetails(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ScatterChartDetails getDefaultInstance() {
      return defaultInstance;
    }

    public ScatterChartDetails getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Stream constructor behind PARSER. initFields runs first so an absent field ends up as the
     * shared empty list; bit 0x1 of mutable_bitField0_ records that series_ was swapped for a
     * fresh ArrayList, bit 0x2 the same for catAnim_.
     */
    private ScatterChartDetails(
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
          // readTag yields 0 at the end of the input or of the current length limit, which ends
          // the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any other tag is kept in unknownFields; parseUnknownField returns false on an
            // end-group tag, which also stops this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited LineChartSeries.
            // Each occurrence appends one entry, and the first one replaces the shared empty list
            // with an ArrayList so add does not fail.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                series_ = new ArrayList<com.zoho.chart.LineChartSeriesProtos.LineChartSeries>();
                mutable_bitField0_ |= 0x00000001;
              }
              series_.add(input.readMessage(com.zoho.chart.LineChartSeriesProtos.LineChartSeries.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); repeated occurrences append
            // AnimationData entries in input order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                catAnim_ = new ArrayList<com.zoho.shapes.AnimationDataProtos.AnimationData>();
                mutable_bitField0_ |= 0x00000002;
              }
              catAnim_.add(input.readMessage(com.zoho.shapes.AnimationDataProtos.AnimationData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled message lets Builder.mergeFrom(CodedInputStream, ...) keep
        // what was read before the error while still rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is turned into InvalidProtocolBufferException carrying the same
        // partial message, so callers handle one exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on failure too, so even an unfinished message has read-only lists
        // and built unknown fields; a list is wrapped only when its bit shows it was replaced,
        // because the shared empty list is already immutable.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          series_ = Collections.unmodifiableList(series_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          catAnim_ = Collections.unmodifiableList(catAnim_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to the message and Builder classes on
     * first use; later calls return the same table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails.class, com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom
     * itself does not check isInitialized; the parseFrom forms of AbstractParser add that check.
     */
    public static Parser<ScatterChartDetails> PARSER =
         new AbstractParser<ScatterChartDetails>() {
      public ScatterChartDetails parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ScatterChartDetails(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ScatterChartDetails> getParserForType() {
      return PARSER;
    }

    public static final int SERIES_FIELD_NUMBER = 1;
    /**
     * Set by the stream constructor, initFields or Builder.buildPartial, and always one of: the
     * shared empty list, an unmodifiable wrapper, or a list from RepeatedFieldBuilder.build, so
     * getters can return it directly.
     */
    private List<com.zoho.chart.LineChartSeriesProtos.LineChartSeries> series_;
    public List<com.zoho.chart.LineChartSeriesProtos.LineChartSeries> getSeriesList() {
      return series_;
    }
    /**
     * The same list object is returned, typed as OrBuilder, since every LineChartSeries is also
     * its own OrBuilder.
     */
    public List<? extends com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder>
        getSeriesOrBuilderList() {
      return series_;
    }
    public int getSeriesCount() {
      return series_.size();
    }
    /**
     * Index must be in 0 to getSeriesCount() - 1; anything else fails with the list's
     * IndexOutOfBoundsException.
     */
    public com.zoho.chart.LineChartSeriesProtos.LineChartSeries getSeries(int index) {
      return series_.get(index);
    }
    public com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder getSeriesOrBuilder(
        int index) {
      return series_.get(index);
    }

    public static final int CATANIM_FIELD_NUMBER = 2;
    /**
     * Field 2 storage; same invariants as series_, holding AnimationData entries.
     */
    private List<com.zoho.shapes.AnimationDataProtos.AnimationData> catAnim_;
    public List<com.zoho.shapes.AnimationDataProtos.AnimationData> getCatAnimList() {
      return catAnim_;
    }
    public List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>
        getCatAnimOrBuilderList() {
      return catAnim_;
    }
    /**
     * Zero when field 2 was absent from the input or never added.
     */
    public int getCatAnimCount() {
      return catAnim_.size();
    }
    public com.zoho.shapes.AnimationDataProtos.AnimationData getCatAnim(int index) {
      return catAnim_.get(index);
    }
    public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
        int index) {
      return catAnim_.get(index);
    }

    /**
     * Both fields start as the shared empty list, so an empty message needs no allocation and the
     * getters never return null.
     */
    private void initFields() {
      series_ = Collections.emptyList();
      catAnim_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The message has no required fields of its own, so it counts as initialized exactly when
      // every nested series and animation does; the first failing entry settles the answer and it
      // is cached.
      for (int i = 0; i < getSeriesCount(); i++) {
        if (!getSeries(i).isInitialized()) {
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

    /**
     * Sizes are computed first so nested messages cache the lengths used as prefixes. All series
     * go out as field 1, then all animations as field 2, then unknown fields; input that
     * interleaved the two fields is rewritten with field 1 entries first.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < series_.size(); i++) {
        output.writeMessage(1, series_.get(i));
      }
      for (int i = 0; i < catAnim_.size(); i++) {
        output.writeMessage(2, catAnim_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs its tag, a varint length and its body. Example: one series with a 5-byte
     * body adds 1 + 1 + 5 = 7 bytes, because tag 10 and length 5 each fit in one varint byte; the
     * total is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < series_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, series_.get(i));
      }
      for (int i = 0; i < catAnim_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, catAnim_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the replacement object of the superclass rather than writing
     * the fields directly.
     */
    protected Object writeReplace()
                 throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses the whole ByteString as one message; the parseFrom forms that take bytes, streams or
     * CodedInputStream differ only in input source and optional extension registry.
     */
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(ByteString data,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(byte[] data,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(InputStream input,
             ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(
            CodedInputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new Builder starts empty; newBuilder(prototype) and toBuilder copy an existing message by
     * merging it into that empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * A parent-aware builder is used when this message is edited as a field of an enclosing
     * builder, so edits here can notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Each list has two storage modes: a plain list guarded by a bitField0_ ownership bit, or a
     * RepeatedFieldBuilder once a nested builder is requested. The getFieldBuilder methods null
     * out the plain list when switching, so every accessor checks which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetailsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails.class, com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, both lists start in field-builder
       * mode right away instead of lazily.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSeriesFieldBuilder();
          getCatAnimFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * In list mode the field goes back to the shared empty list and its ownership bit is
       * cleared, so the next edit copies into a new ArrayList rather than modifying the shared
       * empty list.
       */
      public Builder clear() {
        super.clear();
        if (seriesBuilder_ == null) {
          series_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          seriesBuilder_.clear();
        }
        if (catAnimBuilder_ == null) {
          catAnim_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          catAnimBuilder_.clear();
        }
        return this;
      }

      /**
       * The copy goes through buildPartial, so the clone and this builder share the frozen lists
       * until either side edits and its ensure method makes a private copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
      }

      public com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails getDefaultInstanceForType() {
        return com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any nested series or animation is missing required
       * data; use buildPartial to skip that check.
       */
      public com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails build() {
        com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode the owned list is wrapped read-only and its bit cleared, so the built message
       * and this builder may share one list object; the builder's next edit copies it first and
       * leaves the message unchanged. In field-builder mode the list comes from the
       * RepeatedFieldBuilder.
       */
      public com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails buildPartial() {
        com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails result = new com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails(this);
        if (seriesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            series_ = Collections.unmodifiableList(series_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.series_ = series_;
        } else {
          result.series_ = seriesBuilder_.build();
        }
        if (catAnimBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            catAnim_ = Collections.unmodifiableList(catAnim_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.catAnim_ = catAnim_;
        } else {
          result.catAnim_ = catAnimBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * Another instance of this type takes the typed path below; any other message is merged
       * field by field by the superclass using descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails) {
          return mergeFrom((com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. Repeated fields concatenate, this builder's
       * entries first: 2 existing series plus 3 from other give 5. An empty local list simply
       * adopts other's immutable list with the bit cleared, so no copy happens until a later edit.
       */
      public Builder mergeFrom(com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails other) {
        if (other == com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails.getDefaultInstance()) return this;
        if (seriesBuilder_ == null) {
          if (!other.series_.isEmpty()) {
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
          // In field-builder mode an empty field builder is discarded and the other list is
          // adopted as a plain list; a field builder is recreated only when alwaysUseFieldBuilders
          // is set, otherwise one is created again lazily.
          if (!other.series_.isEmpty()) {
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
        // Field 2 follows the same rules: adopt other's list when local is empty, otherwise
        // copy-on-write and append after existing animations.
        if (catAnimBuilder_ == null) {
          if (!other.catAnim_.isEmpty()) {
            if (catAnim_.isEmpty()) {
              catAnim_ = other.catAnim_;
              bitField0_ = (bitField0_ & ~0x00000002);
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
              bitField0_ = (bitField0_ & ~0x00000002);
              catAnimBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getCatAnimFieldBuilder() : null;
            } else {
              catAnimBuilder_.addAllMessages(other.catAnim_);
            }
          }
        }
        // Unknown fields from the other message are merged in as well, so merging does not drop
        // data this type does not recognise.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's check but not cached, since the builder's contents can change
       * between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getSeriesCount(); i++) {
          if (!getSeries(i).isInitialized()) {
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
       * Parses one whole message, then merges it in. If parsing fails, the finally block still
       * merges the partial message taken from the exception before it propagates, so the builder
       * keeps the fields read before the error.
       */
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.chart.ScatterChartDetailsProtos.ScatterChartDetails) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means series_ is a private ArrayList this builder may modify; bit 0x2 means the
       * same for catAnim_. A cleared bit means the list may be shared and must be copied before
       * any change.
       */
      private int bitField0_;

      private List<com.zoho.chart.LineChartSeriesProtos.LineChartSeries> series_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit copies the current, possibly shared and immutable, list into
       * a new ArrayList and sets the bit; later calls do nothing until buildPartial, clear or an
       * adoption clears the bit again.
       */
      private void ensureSeriesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          series_ = new ArrayList<com.zoho.chart.LineChartSeriesProtos.LineChartSeries>(series_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a nested builder is requested; from then on it owns the field 1 entries and
       * series_ is null.
       */
      private RepeatedFieldBuilder<
          com.zoho.chart.LineChartSeriesProtos.LineChartSeries, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder, com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder> seriesBuilder_;

      /**
       * A read-only view in list mode keeps callers from changing the list without going through
       * copy-on-write and onChanged.
       */
      public List<com.zoho.chart.LineChartSeriesProtos.LineChartSeries> getSeriesList() {
        if (seriesBuilder_ == null) {
          return Collections.unmodifiableList(series_);
        } else {
          return seriesBuilder_.getMessageList();
        }
      }
      public int getSeriesCount() {
        if (seriesBuilder_ == null) {
          return series_.size();
        } else {
          return seriesBuilder_.getCount();
        }
      }
      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries getSeries(int index) {
        if (seriesBuilder_ == null) {
          return series_.get(index);
        } else {
          return seriesBuilder_.getMessage(index);
        }
      }
      /**
       * The explicit null check covers list mode only; in field-builder mode the value goes
       * straight to seriesBuilder_. The index must refer to an existing entry.
       */
      public Builder setSeries(
          int index, com.zoho.chart.LineChartSeriesProtos.LineChartSeries value) {
        if (seriesBuilder_ == null) {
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
       * builderForValue is built at call time, so later edits to that builder do not reach the
       * stored entry.
       */
      public Builder setSeries(
          int index, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.set(index, builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; onChanged tells a parent builder, if any, that this field changed.
       */
      public Builder addSeries(com.zoho.chart.LineChartSeriesProtos.LineChartSeries value) {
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
       * Inserts before the entry now at index, shifting later entries up by one; index may equal
       * the current count to append.
       */
      public Builder addSeries(
          int index, com.zoho.chart.LineChartSeriesProtos.LineChartSeries value) {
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
      public Builder addSeries(
          com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.add(builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSeries(
          int index, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder builderForValue) {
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
       * Makes the list private first, then appends the values in iteration order in a single
       * change notification.
       */
      public Builder addAllSeries(
          Iterable<? extends com.zoho.chart.LineChartSeriesProtos.LineChartSeries> values) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, series_);
          onChanged();
        } else {
          seriesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list instead of clearing in place, because the
       * current list may also belong to a built message.
       */
      public Builder clearSeries() {
        if (seriesBuilder_ == null) {
          series_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          seriesBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies first when needed, so removing an entry never alters a list already held by a built
       * message; later entries shift down by one.
       */
      public Builder removeSeries(int index) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.remove(index);
          onChanged();
        } else {
          seriesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Calling this moves field 1 into field-builder mode for the rest of this builder's life;
       * edits made through the returned builder show up in the next build.
       */
      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder getSeriesBuilder(
          int index) {
        return getSeriesFieldBuilder().getBuilder(index);
      }
      /**
       * In field-builder mode this may return a live nested builder instead of a built message,
       * reflecting edits not yet built.
       */
      public com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder getSeriesOrBuilder(
          int index) {
        if (seriesBuilder_ == null) {
          return series_.get(index);  } else {
          return seriesBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder>
           getSeriesOrBuilderList() {
        if (seriesBuilder_ != null) {
          return seriesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(series_);
        }
      }
      /**
       * Appends a default LineChartSeries and returns the builder for that new entry, so it can be
       * filled in place.
       */
      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder addSeriesBuilder() {
        return getSeriesFieldBuilder().addBuilder(
            com.zoho.chart.LineChartSeriesProtos.LineChartSeries.getDefaultInstance());
      }
      public com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder addSeriesBuilder(
          int index) {
        return getSeriesFieldBuilder().addBuilder(
            index, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.getDefaultInstance());
      }
      public List<com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder>
           getSeriesBuilderList() {
        return getSeriesFieldBuilder().getBuilderList();
      }
      /**
       * Lazy switch to field-builder mode: the current list and its ownership bit are handed to
       * the new RepeatedFieldBuilder together with this builder's parent hook and clean state,
       * then series_ is nulled so no path keeps using the old list.
       */
      private RepeatedFieldBuilder<
          com.zoho.chart.LineChartSeriesProtos.LineChartSeries, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder, com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder>
          getSeriesFieldBuilder() {
        if (seriesBuilder_ == null) {
          seriesBuilder_ = new RepeatedFieldBuilder<
              com.zoho.chart.LineChartSeriesProtos.LineChartSeries, com.zoho.chart.LineChartSeriesProtos.LineChartSeries.Builder, com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder>(
                  series_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          series_ = null;
        }
        return seriesBuilder_;
      }

      /**
       * Field 2's plain-list storage, starting as the shared empty list; its ownership bit is 0x2
       * in bitField0_.
       */
      private List<com.zoho.shapes.AnimationDataProtos.AnimationData> catAnim_ =
        Collections.emptyList();
      /**
       * Same copy-on-write as ensureSeriesIsMutable, keyed on bit 0x2, so a list shared with a
       * built message is never modified.
       */
      private void ensureCatAnimIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          catAnim_ = new ArrayList<com.zoho.shapes.AnimationDataProtos.AnimationData>(catAnim_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Field-builder storage for field 2; once non-null it holds every animation and catAnim_ is
       * null.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> catAnimBuilder_;

      /**
       * Read-only view in list mode; in field-builder mode the list comes from catAnimBuilder_.
       */
      public List<com.zoho.shapes.AnimationDataProtos.AnimationData> getCatAnimList() {
        if (catAnimBuilder_ == null) {
          return Collections.unmodifiableList(catAnim_);
        } else {
          return catAnimBuilder_.getMessageList();
        }
      }
      public int getCatAnimCount() {
        if (catAnimBuilder_ == null) {
          return catAnim_.size();
        } else {
          return catAnimBuilder_.getCount();
        }
      }
      public com.zoho.shapes.AnimationDataProtos.AnimationData getCatAnim(int index) {
        if (catAnimBuilder_ == null) {
          return catAnim_.get(index);
        } else {
          return catAnimBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces one existing animation; null is rejected here only in list mode, and the index
       * must already exist.
       */
      public Builder setCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData value) {
        if (catAnimBuilder_ == null) {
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
       * The builder argument is built immediately, so the stored animation is a snapshot of it at
       * this moment.
       */
      public Builder setCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.set(index, builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one animation after existing ones, copying a shared list first and notifying any
       * parent builder.
       */
      public Builder addCatAnim(com.zoho.shapes.AnimationDataProtos.AnimationData value) {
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
       * Inserts at index and shifts later animations up by one; index equal to the count appends.
       */
      public Builder addCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData value) {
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
      public Builder addCatAnim(
          com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.add(builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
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
       * Appends all given animations in iteration order after a single copy-on-write check.
       */
      public Builder addAllCatAnim(
          Iterable<? extends com.zoho.shapes.AnimationDataProtos.AnimationData> values) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, catAnim_);
          onChanged();
        } else {
          catAnimBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets field 2 to the shared empty list and clears bit 0x2, leaving any built message's
       * list untouched.
       */
      public Builder clearCatAnim() {
        if (catAnimBuilder_ == null) {
          catAnim_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          catAnimBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one animation after making the list private; later entries move down by one.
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
       * Forces field-builder mode for field 2 and returns a live builder for the entry at index.
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder getCatAnimBuilder(
          int index) {
        return getCatAnimFieldBuilder().getBuilder(index);
      }
      /**
       * May return a nested builder with unbuilt edits rather than a built AnimationData once
       * field-builder mode is active.
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
          int index) {
        if (catAnimBuilder_ == null) {
          return catAnim_.get(index);  } else {
          return catAnimBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>
           getCatAnimOrBuilderList() {
        if (catAnimBuilder_ != null) {
          return catAnimBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(catAnim_);
        }
      }
      /**
       * Adds a default AnimationData at the end and returns its builder for in-place editing.
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addCatAnimBuilder() {
        return getCatAnimFieldBuilder().addBuilder(
            com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addCatAnimBuilder(
          int index) {
        return getCatAnimFieldBuilder().addBuilder(
            index, com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      /**
       * Returns live builders for all animations, switching field 2 into field-builder mode if it
       * was not already.
       */
      public List<com.zoho.shapes.AnimationDataProtos.AnimationData.Builder>
           getCatAnimBuilderList() {
        return getCatAnimFieldBuilder().getBuilderList();
      }
      /**
       * Creates catAnimBuilder_ on first use from the current list and bit 0x2, then nulls
       * catAnim_ so reads and writes all go through the field builder.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>
          getCatAnimFieldBuilder() {
        if (catAnimBuilder_ == null) {
          catAnimBuilder_ = new RepeatedFieldBuilder<
              com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>(
                  catAnim_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          catAnim_ = null;
        }
        return catAnimBuilder_;
      }
    }

    /**
     * Shared empty message returned by getDefaultInstance; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final ScatterChartDetails defaultInstance;
    static {
      // Uses the noInit constructor, then initFields, so both lists are the shared empty list
      // rather than null.
      defaultInstance = new ScatterChartDetails(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads series
   * and animations can accept either.
   */
  public interface ScatterChartDetailsOrBuilder
      extends MessageOrBuilder {
    List<com.zoho.chart.LineChartSeriesProtos.LineChartSeries>
        getSeriesList();
    com.zoho.chart.LineChartSeriesProtos.LineChartSeries getSeries(int index);
    int getSeriesCount();
    List<? extends com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder>
        getSeriesOrBuilderList();
    com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder getSeriesOrBuilder(
        int index);

    List<com.zoho.shapes.AnimationDataProtos.AnimationData>
        getCatAnimList();
    com.zoho.shapes.AnimationDataProtos.AnimationData getCatAnim(int index);
    int getCatAnimCount();
    List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>
        getCatAnimOrBuilderList();
    com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
        int index);
  }
  /**
   * Both static fields are assigned once in the outer static block and then shared by the message,
   * Builder and reflection calls.
   */
  private static Descriptors.Descriptor
    internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable;
}
