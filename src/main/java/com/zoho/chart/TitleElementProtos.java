/*
 * Defines the TitleElement protocol buffer message, with four optional fields: layout, overlay,
 * props and tx. It also defines the Builder that assembles it and the file descriptor that lets
 * the protobuf runtime reflect over it. Bytes enter through PARSER, which drives the private
 * parsing constructor; objects are assembled through Builder and frozen by buildPartial or build;
 * writeTo and getSerializedSize turn them back into bytes. The message and its Builder each keep a
 * bitField0_ whose low four bits mark which fields are present. The class's static initializer
 * must build the descriptor before the field accessor table can be created.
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

/**
 * Outer holder class: it is never instantiated and only groups the message type with its
 * descriptor state.
 */
public final class TitleElementProtos {
  private TitleElementProtos() {}
  /**
   * The body is empty, so calling this leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by TitleElement and its Builder, so callers can inspect either one
   * through one type; each has* method reports presence, while the matching getter returns a
   * default when the field is absent.
   */
  public interface TitleElementOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
     */
    boolean hasLayout();
    /**
     * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
     */
    ManualLayoutProtos.ManualLayout getLayout();
    /**
     * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
     */
    ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder();

    /**
     * <code>optional bool overlay = 2;</code>
     */
    boolean hasOverlay();
    /**
     * <code>optional bool overlay = 2;</code>
     */
    boolean getOverlay();

    /**
     * <code>optional .com.zoho.shapes.Properties props = 3;</code>
     */
    boolean hasProps();
    /**
     * <code>optional .com.zoho.shapes.Properties props = 3;</code>
     */
    PropertiesProtos.Properties getProps();
    /**
     * <code>optional .com.zoho.shapes.Properties props = 3;</code>
     */
    PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

    /**
     * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
     */
    boolean hasTx();
    /**
     * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
     */
    ChartTextProtos.ChartText getTx();
    /**
     * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
     */
    ChartTextProtos.ChartTextOrBuilder getTxOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.chart.TitleElement}
   */
  public  static final class TitleElement extends
      GeneratedMessage implements
      TitleElementOrBuilder {
    // Use TitleElement.newBuilder() to construct.
    private TitleElement(GeneratedMessage.Builder<?> builder) {
      // The base constructor takes whatever the builder accumulated; the unknown fields are copied
      // over so that unrecognised tags survive a round trip.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; fields stay at Java
     * defaults until initFields runs, and the boolean argument is ignored.
     */
    private TitleElement(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared immutable instance with no fields set, assigned once in the static block at the
     * bottom of the class.
     */
    private static final TitleElement defaultInstance;
    public static TitleElement getDefaultInstance() {
      return defaultInstance;
    }

    public TitleElement getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags this schema does not recognise, kept so that writeTo can emit them again after the
     * known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It reads tags until the end of input and fills the
     * fields and bitField0_ directly, so the result does not pass through a Builder.
     */
    private TitleElement(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that any message field missing from the input reads as its default instance
      // rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag packs the field number and wire type as (number << 3) | type, so field 1 with
          // the length-delimited type 2 arrives as 8 + 2 = 10.
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // Java matches switch cases by value, so placing default before the numbered cases
            // does not change dispatch. parseUnknownField stores the field and returns false only
            // on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 (layout) as a length-delimited message.
            case 10: {
              ManualLayoutProtos.ManualLayout.Builder subBuilder = null;
              // If layout was already seen earlier in the same input, the new occurrence is merged
              // into the old one instead of replacing it, so split occurrences combine field by
              // field.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = layout_.toBuilder();
              }
              layout_ = input.readMessage(ManualLayoutProtos.ManualLayout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(layout_);
                layout_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 2 (overlay) as a varint, tag 2 << 3 | 0 = 16; a repeated occurrence simply
            // overwrites, so the last value wins.
            case 16: {
              bitField0_ |= 0x00000002;
              overlay_ = input.readBool();
              break;
            }
            // Field 3 (props), tag 3 << 3 | 2 = 26, merged with any earlier occurrence as for
            // layout.
            case 26: {
              PropertiesProtos.Properties.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = props_.toBuilder();
              }
              props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(props_);
                props_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4 (tx), tag 4 << 3 | 2 = 34, merged with any earlier occurrence as for layout.
            case 34: {
              ChartTextProtos.ChartText.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = tx_.toBuilder();
              }
              tx_ = input.readMessage(ChartTextProtos.ChartText.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tx_);
                tx_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped as a protobuf parse error, so callers deal with only
        // one exception type, and they carry the partial message as well.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message has a built
        // unknown-field set rather than an unfinished one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message descriptor taken from the file descriptor assembled in the outer class's static
     * block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TitleElement.class, Builder.class);
    }

    /**
     * Entry point for every static parseFrom overload. parsePartialFrom skips the initialization
     * check, while AbstractParser's parseFrom variants apply it after calling this.
     */
    public static Parser<TitleElement> PARSER =
        new AbstractParser<TitleElement>() {
      public TitleElement parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TitleElement(input, extensionRegistry);
      }
    };

    @Override
    public Parser<TitleElement> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 layout, 0x2 overlay, 0x4 props, 0x8 tx. A getter alone cannot tell an
     * unset field from a default value, so this mask is the only record of presence.
     */
    private int bitField0_;
    public static final int LAYOUT_FIELD_NUMBER = 1;
    private ManualLayoutProtos.ManualLayout layout_;
    /**
     * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
     */
    public boolean hasLayout() {
      // Presence comes from the bit alone; getLayout returns the default instance when this is
      // false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
     */
    public ManualLayoutProtos.ManualLayout getLayout() {
      return layout_;
    }
    /**
     * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
     */
    public ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
      return layout_;
    }

    public static final int OVERLAY_FIELD_NUMBER = 2;
    private boolean overlay_;
    /**
     * <code>optional bool overlay = 2;</code>
     */
    public boolean hasOverlay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool overlay = 2;</code>
     */
    public boolean getOverlay() {
      // Returns false both when overlay is unset and when it is explicitly false; hasOverlay tells
      // the two apart.
      return overlay_;
    }

    public static final int PROPS_FIELD_NUMBER = 3;
    private PropertiesProtos.Properties props_;
    /**
     * <code>optional .com.zoho.shapes.Properties props = 3;</code>
     */
    public boolean hasProps() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.Properties props = 3;</code>
     */
    public PropertiesProtos.Properties getProps() {
      return props_;
    }
    /**
     * <code>optional .com.zoho.shapes.Properties props = 3;</code>
     */
    public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
      return props_;
    }

    public static final int TX_FIELD_NUMBER = 4;
    private ChartTextProtos.ChartText tx_;
    /**
     * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
     */
    public boolean hasTx() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
     */
    public ChartTextProtos.ChartText getTx() {
      return tx_;
    }
    /**
     * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
     */
    public ChartTextProtos.ChartTextOrBuilder getTxOrBuilder() {
      return tx_;
    }

    /**
     * Gives every field its default value: the message fields point at their types' shared default
     * instances, and overlay is false.
     */
    private void initFields() {
      layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
      overlay_ = false;
      props_ = PropertiesProtos.Properties.getDefaultInstance();
      tx_ = ChartTextProtos.ChartText.getDefaultInstance();
    }
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true. Caching is possible
     * because the message is immutable once built.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only props and tx are checked, and only when present, since this message declares no
     * required fields of its own; layout is not consulted here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasProps()) {
        if (!getProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTx()) {
        if (!getTx().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the memoized sizes first, so that the length prefixes writeMessage writes for nested
      // messages reuse cached values.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so an
      // unset field costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, layout_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, overlay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, props_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, tx_);
      }
      // Unknown fields are written after the known ones, so data from other schema versions
      // round-trips intact.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus the unknown fields, then caches it. For
     * example, a message with only overlay set to true gives computeBoolSize(2, true) = 1 tag byte
     * + 1 value byte = 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; the cache never goes stale because the message cannot change.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, layout_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(2, overlay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, props_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, tx_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Hands off to the base class's replacement object for Java serialization.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException if
     * the result fails isInitialized.
     */
    public static TitleElement parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TitleElement parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TitleElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TitleElement parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TitleElement parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TitleElement parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static TitleElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TitleElement parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TitleElement parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TitleElement parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with no fields set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's set fields by merging it into an empty builder.
     */
    public static Builder newBuilder(TitleElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder tied to a parent builder, so that edits made here notify the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.chart.TitleElement}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        TitleElementOrBuilder {
      /**
       * Same descriptor as the message's, exposed on the Builder for reflection.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TitleElement.class, Builder.class);
      }

      // Construct using com.zoho.chart.TitleElementProtos.TitleElement.newBuilder()
      private Builder() {
        // Both constructors go through maybeForceBuilderInitialization so the eager-builder mode
        // applies the same way.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is on, the three message fields switch to
       * field-builder mode at construction instead of on first getXBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (TitleElement.alwaysUseFieldBuilders) {
          getLayoutFieldBuilder();
          getPropsFieldBuilder();
          getTxFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears all four presence bits. A field already in
       * builder mode clears its nested builder instead of swapping in the default instance, so the
       * builder link is kept.
       */
      public Builder clear() {
        super.clear();
        if (layoutBuilder_ == null) {
          layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        overlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (propsBuilder_ == null) {
          props_ = PropertiesProtos.Properties.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (txBuilder_ == null) {
          tx_ = ChartTextProtos.ChartText.getDefaultInstance();
        } else {
          txBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies by building a partial snapshot and merging it into a new builder, so later edits to
       * either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_descriptor;
      }

      public TitleElement getDefaultInstanceForType() {
        return TitleElement.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws if props or tx is present and not initialized.
       */
      public TitleElement build() {
        TitleElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Snapshots the builder into a new immutable message. Each presence bit is copied as is, and
       * each message field comes from its field builder when one exists, otherwise from the plain
       * field.
       */
      public TitleElement buildPartial() {
        TitleElement result = new TitleElement(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (layoutBuilder_ == null) {
          result.layout_ = layout_;
        } else {
          result.layout_ = layoutBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // overlay is copied even when its bit is clear; it then holds false, or the value left by
        // clearOverlay, which also resets it to false.
        result.overlay_ = overlay_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (txBuilder_ == null) {
          result.tx_ = tx_;
        } else {
          result.tx_ = txBuilder_.build();
        }
        // Presence bits are assigned last, in one step, after every value is in place.
        result.bitField0_ = to_bitField0_;
        // Marks the builder as built for the runtime's change tracking.
        onBuilt();
        return result;
      }

      /**
       * TitleElement instances take the typed merge path; any other Message goes through the base
       * class's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof TitleElement) {
          return mergeFrom((TitleElement)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field: message fields merge recursively, overlay is overwritten, and
       * absent fields are left alone.
       */
      public Builder mergeFrom(TitleElement other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == TitleElement.getDefaultInstance()) return this;
        if (other.hasLayout()) {
          mergeLayout(other.getLayout());
        }
        if (other.hasOverlay()) {
          setOverlay(other.getOverlay());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        if (other.hasTx()) {
          mergeTx(other.getTx());
        }
        // Unknown fields are merged as well, so merging two messages keeps the unrecognised data
        // from both.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same check as the message's isInitialized, but not cached, since the builder's contents
       * can change between calls.
       */
      public final boolean isInitialized() {
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            
            return false;
          }
        }
        if (hasTx()) {
          if (!getTx().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder. Fields read before a parse
       * failure are still merged, and the error is rethrown afterwards.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TitleElement parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message attached in the parsing constructor's catch block, holding
          // every field read before the error.
          parsedMessage = (TitleElement) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs in finally, so the partial data is merged before the exception leaves this
            // method.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, with the same layout as the message's: 0x1 layout, 0x2 overlay, 0x4
       * props, 0x8 tx.
       */
      private int bitField0_;

      /**
       * Holds layout until a field builder is created; from then on this is null and
       * layoutBuilder_ holds the value.
       */
      private ManualLayoutProtos.ManualLayout layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
      private SingleFieldBuilder<
          ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> layoutBuilder_;
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public boolean hasLayout() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public ManualLayoutProtos.ManualLayout getLayout() {
        // Reads from whichever holder is active: the plain field, or the field builder once it
        // exists.
        if (layoutBuilder_ == null) {
          return layout_;
        } else {
          return layoutBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public Builder setLayout(ManualLayoutProtos.ManualLayout value) {
        // Null is rejected explicitly only in plain mode; in builder mode the value goes to the
        // field builder's setMessage.
        if (layoutBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          layout_ = value;
          onChanged();
        } else {
          layoutBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public Builder setLayout(
          ManualLayoutProtos.ManualLayout.Builder builderForValue) {
        // Builds the given builder right away, so later edits to builderForValue do not reach this
        // field.
        if (layoutBuilder_ == null) {
          layout_ = builderForValue.build();
          onChanged();
        } else {
          layoutBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public Builder mergeLayout(ManualLayoutProtos.ManualLayout value) {
        // If layout is already present and is not the shared default instance, the value is merged
        // into it; otherwise it simply replaces it. For example, a fresh builder, with its bit
        // clear, just stores value.
        if (layoutBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              layout_ != ManualLayoutProtos.ManualLayout.getDefaultInstance()) {
            layout_ =
              ManualLayoutProtos.ManualLayout.newBuilder(layout_).mergeFrom(value).buildPartial();
          } else {
            layout_ = value;
          }
          onChanged();
        } else {
          layoutBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public Builder clearLayout() {
        // Restores the default instance, or clears the field builder, and drops the presence bit.
        if (layoutBuilder_ == null) {
          layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
          onChanged();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public ManualLayoutProtos.ManualLayout.Builder getLayoutBuilder() {
        // Sets the presence bit before handing out the nested builder, so layout counts as present
        // even if the caller never edits it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getLayoutFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      public ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
        // Returns the live builder view while in builder mode, so the result reflects later edits
        // made through getLayoutBuilder.
        if (layoutBuilder_ != null) {
          return layoutBuilder_.getMessageOrBuilder();
        } else {
          return layout_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.ManualLayout layout = 1;</code>
       */
      private SingleFieldBuilder<
          ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder>
          getLayoutFieldBuilder() {
        // Created lazily, seeded with the current value and this builder's parent, after which the
        // plain field is nulled so the value lives in one place only.
        if (layoutBuilder_ == null) {
          layoutBuilder_ = new SingleFieldBuilder<
              ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder>(
                  getLayout(),
                  getParentForChildren(),
                  isClean());
          layout_ = null;
        }
        return layoutBuilder_;
      }

      /**
       * Plain boolean with no field builder; its presence is tracked by bit 0x2.
       */
      private boolean overlay_ ;
      /**
       * <code>optional bool overlay = 2;</code>
       */
      public boolean hasOverlay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool overlay = 2;</code>
       */
      public boolean getOverlay() {
        return overlay_;
      }
      /**
       * <code>optional bool overlay = 2;</code>
       */
      public Builder setOverlay(boolean value) {
        // Sets the presence bit even when value is false, so an explicit false is still written by
        // writeTo.
        bitField0_ |= 0x00000002;
        overlay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool overlay = 2;</code>
       */
      public Builder clearOverlay() {
        // Clears the presence bit and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000002);
        overlay_ = false;
        onChanged();
        return this;
      }

      /**
       * Same dual storage as layout: the plain field until getPropsFieldBuilder runs, then
       * propsBuilder_, with presence tracked by bit 0x4.
       */
      private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
      private SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public PropertiesProtos.Properties getProps() {
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public Builder setProps(PropertiesProtos.Properties value) {
        // Rejects null in plain mode; sets bit 0x4 in both modes.
        if (propsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          props_ = value;
          onChanged();
        } else {
          propsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public Builder setProps(
          PropertiesProtos.Properties.Builder builderForValue) {
        if (propsBuilder_ == null) {
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public Builder mergeProps(PropertiesProtos.Properties value) {
        // Merges into the existing props only when it is present and not the shared default
        // instance; otherwise the value replaces it.
        if (propsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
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
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          props_ = PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public PropertiesProtos.Properties.Builder getPropsBuilder() {
        // Marks props present before returning its nested builder, exactly as getLayoutBuilder
        // does for layout.
        bitField0_ |= 0x00000004;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 3;</code>
       */
      private SingleFieldBuilder<
          PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>
          getPropsFieldBuilder() {
        // On first call this moves props into a new field builder and nulls the plain field.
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

      /**
       * Same dual storage as layout, with presence tracked by bit 0x8.
       */
      private ChartTextProtos.ChartText tx_ = ChartTextProtos.ChartText.getDefaultInstance();
      private SingleFieldBuilder<
          ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> txBuilder_;
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public boolean hasTx() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public ChartTextProtos.ChartText getTx() {
        if (txBuilder_ == null) {
          return tx_;
        } else {
          return txBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public Builder setTx(ChartTextProtos.ChartText value) {
        // Rejects null in plain mode; sets bit 0x8 in both modes.
        if (txBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tx_ = value;
          onChanged();
        } else {
          txBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public Builder setTx(
          ChartTextProtos.ChartText.Builder builderForValue) {
        if (txBuilder_ == null) {
          tx_ = builderForValue.build();
          onChanged();
        } else {
          txBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public Builder mergeTx(ChartTextProtos.ChartText value) {
        // Merges into the existing tx only when it is present and not the shared default instance;
        // otherwise the value replaces it.
        if (txBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              tx_ != ChartTextProtos.ChartText.getDefaultInstance()) {
            tx_ =
              ChartTextProtos.ChartText.newBuilder(tx_).mergeFrom(value).buildPartial();
          } else {
            tx_ = value;
          }
          onChanged();
        } else {
          txBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public Builder clearTx() {
        if (txBuilder_ == null) {
          tx_ = ChartTextProtos.ChartText.getDefaultInstance();
          onChanged();
        } else {
          txBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public ChartTextProtos.ChartText.Builder getTxBuilder() {
        // Marks tx present before returning its nested builder.
        bitField0_ |= 0x00000008;
        onChanged();
        return getTxFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      public ChartTextProtos.ChartTextOrBuilder getTxOrBuilder() {
        if (txBuilder_ != null) {
          return txBuilder_.getMessageOrBuilder();
        } else {
          return tx_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.ChartText tx = 4;</code>
       */
      private SingleFieldBuilder<
          ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder>
          getTxFieldBuilder() {
        // On first call this moves tx into a new field builder and nulls the plain field.
        if (txBuilder_ == null) {
          txBuilder_ = new SingleFieldBuilder<
              ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder>(
                  getTx(),
                  getParentForChildren(),
                  isClean());
          tx_ = null;
        }
        return txBuilder_;
      }
    }

    static {
      // Creates the shared default instance without parsing, then gives it default field values.
      // Its bitField0_ stays 0, so it reports no fields present.
      defaultInstance = new TitleElement(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Message descriptor and accessor table, both assigned in the static block below and read by
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_TitleElement_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_TitleElement_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema descriptor for this message, split into concatenated string pieces; the
    // runtime parses it together with the dependency descriptors listed below.
    String[] descriptorData = {
      "\n\022titleelement.proto\022\016com.zoho.chart\032\022ma" +
      "nuallayout.proto\032\017charttext.proto\032\020prope" +
      "rties.proto\"\240\001\n\014TitleElement\022,\n\006layout\030\001" +
      " \001(\0132\034.com.zoho.chart.ManualLayout\022\017\n\007ov" +
      "erlay\030\002 \001(\010\022*\n\005props\030\003 \001(\0132\033.com.zoho.sh" +
      "apes.Properties\022%\n\002tx\030\004 \001(\0132\031.com.zoho.c" +
      "hart.ChartTextB$\n\016com.zoho.chartB\022TitleE" +
      "lementProtos"
    };
    // Callback the runtime invokes with the finished file descriptor; it stores that descriptor
    // and returns no extension registry, because this file declares no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the serialized data and resolves its references against the
    // three dependency files' descriptors, which must therefore already be available.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ManualLayoutProtos.getDescriptor(),
          ChartTextProtos.getDescriptor(),
          PropertiesProtos.getDescriptor(),
        }, assigner);
    // TitleElement is the first, and only, message type in this file's descriptor, hence index 0.
    internal_static_com_zoho_chart_TitleElement_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name strings must match the accessor method stems (getLayout, getOverlay, getProps,
    // getTx and the like), because reflection finds the methods by these names, in field order.
    internal_static_com_zoho_chart_TitleElement_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_TitleElement_descriptor,
        new String[] { "Layout", "Overlay", "Props", "Tx", });
    // Calls each dependency's getDescriptor once more after the table is built; the return values
    // are discarded.
    ManualLayoutProtos.getDescriptor();
    ChartTextProtos.getDescriptor();
    PropertiesProtos.getDescriptor();
  }
}
