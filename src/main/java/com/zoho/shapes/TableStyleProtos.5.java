package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class TableStyleProtos {
  /**
   * Protobuf type {@code com.zoho.shapes.TableStyle}
   */
  public static final class TableStyle extends
      com.google.protobuf.GeneratedMessage
      implements TableStyleOrBuilder {
    /**
     * Shared empty instance, built through the no-init constructor.
     */
    private static final TableStyle defaultInstance = new TableStyle(true);

    private final com.google.protobuf.UnknownFieldSet unknownFields;

    public static com.google.protobuf.Parser<TableStyle> PARSER =
        new com.google.protobuf.AbstractParser<TableStyle>() {
      @java.lang.Override
      public TableStyle parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TableStyle(input, extensionRegistry);
      }
    };

    /**
     * Presence bits for the sub-message fields below, one bit per field.
     */
    private int bitField0_;
    private TablePartStyle swCell_;
    private TablePartStyle neCell_;
    private TablePartStyle nwCell_;
    private TableBackground bg_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public interface TablePartStyleOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      boolean hasCellStyle();
      TableCellStyleProtos.TableCellStyle getCellStyle();
      TableCellStyleProtos.TableCellStyleOrBuilder getCellStyleOrBuilder();

      boolean hasCellTextStyle();
      TableCellTextStyle getCellTextStyle();
      TableCellTextStyleOrBuilder getCellTextStyleOrBuilder();

      boolean hasValign();
      VerticalAlignTypeProtos.VerticalAlignType getValign();

      boolean hasTextDir();
      Fields.TableField.TextDirection getTextDir();

    }

    public interface TableBackgroundOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

      boolean hasFill();
      FillProtos.Fill getFill();
      FillProtos.FillOrBuilder getFillOrBuilder();

      boolean hasFillRef();
      ReferenceProtos.Reference getFillRef();
      ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder();

      boolean hasEffects();
      EffectsProtos.Effects getEffects();
      EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();

    }
    /**
     * Protobuf type {@code com.zoho.shapes.TableStyle.TableBackground}
     */
    public static final class TableBackground extends
            com.google.protobuf.GeneratedMessage
            implements TableBackgroundOrBuilder {
      // Use TableBackground.newBuilder() to construct.
      private TableBackground(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the unknown fields collected by the builder so writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. It gets empty unknown fields, and its sub-message
       * fields are filled by the static block below.
       */
      private TableBackground(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final TableBackground defaultInstance = new TableBackground(true);
      static {
        // Sets the sub-message fields to their default instances. Without it the default
        // instance's getters would return null.
        defaultInstance.initFields();
      }
      public static TableBackground getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public TableBackground getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private TableBackground(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Sub-message fields start as default instances, so the getters never return null for
        // fields absent from the input.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField keeps unrecognized fields in unknownFields so they survive a
                // round trip. It returns false on an end-group tag, which also stops parsing.
                if (!parseUnknownField(input, unknownFields,
                        extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by 3, plus the wire type. 10 = (1 << 3) | 2
              // is field 1, fill, length-delimited; 18 and 26 are fields 2 and 3 in the same way.
              case 10: {
                FillProtos.Fill.Builder subBuilder = null;
                // A message field can occur more than once in the input. When this one was already
                // read, the new occurrence is merged into the earlier value instead of replacing
                // it, as protobuf requires for singular message fields.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = fill_.toBuilder();
                }
                fill_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fill_);
                  fill_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                ReferenceProtos.Reference.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = fillRef_.toBuilder();
                }
                fillRef_ = input.readMessage(ReferenceProtos.Reference.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fillRef_);
                  fillRef_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                EffectsProtos.Effects.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = effects_.toBuilder();
                }
                effects_ = input.readMessage(EffectsProtos.Effects.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(effects_);
                  effects_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message to the exception so callers can see what was read.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Any other I/O failure is rethrown as the protobuf parse exception with the same
          // message.
          throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on success and failure alike. A partial message handed out through
          // setUnfinishedMessage therefore still carries the unknown fields read so far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
        return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableBackground_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Field accessors are set up on first reflective use and bound to this class and its
        // Builder.
        return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableBackground_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TableBackground.class, Builder.class);
      }

      public static Parser<TableBackground> PARSER =
              new AbstractParser<TableBackground>() {
                @Override
                public TableBackground parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                  return new TableBackground(input, extensionRegistry);
                }
              };

      @Override
      public Parser<TableBackground> getParserForType() {
        return PARSER;
      }

      /**
       * Bit 0x1 marks fill, 0x2 fillRef and 0x4 effects as present. The bits are set only while
       * parsing.
       */
      private int bitField0_;
      public static final int FILL_FIELD_NUMBER = 1;
      private FillProtos.Fill fill_;
      @Override
      public boolean hasFill() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public FillProtos.Fill getFill() {
        return fill_;
      }
      @Override
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        return fill_;
      }

      public static final int FILLREF_FIELD_NUMBER = 2;
      private ReferenceProtos.Reference fillRef_;
      @Override
      public boolean hasFillRef() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public ReferenceProtos.Reference getFillRef() {
        return fillRef_;
      }
      @Override
      public ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder() {
        return fillRef_;
      }

      public static final int EFFECTS_FIELD_NUMBER = 3;
      private EffectsProtos.Effects effects_;
      @Override
      public boolean hasEffects() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public EffectsProtos.Effects getEffects() {
        return effects_;
      }
      @Override
      public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder() {
        return effects_;
      }

      private void initFields() {
        fill_ = FillProtos.Fill.getDefaultInstance();
        fillRef_ = ReferenceProtos.Reference.getDefaultInstance();
        effects_ = EffectsProtos.Effects.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        // Tri-state cache: -1 not yet computed, 0 false, 1 true. The result can be cached because
        // the fields are only assigned during construction.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only present sub-messages are checked. An absent field holds a default instance and does
        // not affect the result.
        if(hasFill() && !fill_.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }

        if(hasFillRef() && !fillRef_.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }

        if(hasEffects() && !effects_.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        // Computes and caches the sizes of this message and its sub-messages before any bytes are
        // written. Each length prefix written below then comes from the memoized values.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, fill_);
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, fillRef_);
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, effects_);
        }

        // Unknown fields go last, after known fields 1 to 3. Data under unrecognized field numbers
        // thus survives a parse and re-serialize.
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. Zero is a valid cached size for a message with no fields set.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
                  .computeMessageSize(1, fill_);
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
                  .computeMessageSize(2, fillRef_);
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
                  .computeMessageSize(3, effects_);
        }

        // Unknown fields count toward the size because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through GeneratedMessage, which replaces the object with a
        // serialized protobuf form.
        return super.writeReplace();
      }

      public static TableBackground parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        // Parses a complete message. The parser also throws InvalidProtocolBufferException when
        // the result is not initialized.
        return PARSER.parseFrom(data);
      }
      public static TableBackground parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TableStyle}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements TableStyleOrBuilder {
      private int bitField0_;

      /**
       * Starts at the default instance so getters return a non-null empty value before anything is
       * set.
       */
      private TablePartStyle swCell_ = TablePartStyle.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> swCellBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
              TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> getSwCellFieldBuilder() {
        if (swCellBuilder_ == null) {
          // Once a field builder exists it owns the value. swCell_ is nulled, and all reads and
          // writes go through swCellBuilder_ from then on.
          swCellBuilder_ = new com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(getSwCell(), getParentForChildren(), isClean());
          swCell_ = null;
        }
        return swCellBuilder_;
      }

      private TableStyleProtos.TableStyle.TablePartStyle neCell_ = TableStyleProtos.TableStyle.TablePartStyle.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              TableStyleProtos.TableStyle.TablePartStyle, TableStyleProtos.TableStyle.TablePartStyle.Builder, TableStyleProtos.TableStyle.TablePartStyleOrBuilder> neCellBuilder_;
      @java.lang.Override
      public boolean hasNeCell() {
        // Presence bits in this builder: 0x2000 is neCell, 0x4000 nwCell and 0x8000 bg. Each is
        // set by set, merge and the get-builder method, and cleared only by the matching clear
        // method.
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      @java.lang.Override
      public TableStyleProtos.TableStyle.TablePartStyle getNeCell() {
        if (neCellBuilder_ == null) {
          return neCell_;
        } else {
          return neCellBuilder_.getMessage();
        }
      }
      public Builder setNeCell(TableStyleProtos.TableStyle.TablePartStyle value) {
        if (neCellBuilder_ == null) {
          // Null is rejected here on the plain-field path. On the field-builder path the value is
          // passed to setMessage instead.
          if (value == null) {
            throw new NullPointerException();
          }
          neCell_ = value;
          onChanged();
        } else {
          neCellBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder setNeCell(
              TableStyleProtos.TableStyle.TablePartStyle.Builder builderForValue) {
        if (neCellBuilder_ == null) {
          // build() throws if the given builder's message is not initialized. In that case the
          // field and its presence bit are left unchanged.
          neCell_ = builderForValue.build();
          onChanged();
        } else {
          neCellBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder mergeNeCell(TableStyleProtos.TableStyle.TablePartStyle value) {
        if (neCellBuilder_ == null) {
          // Merges only into a value that is both marked present and not the shared default
          // instance, compared by identity. Otherwise the incoming value is taken as is, with no
          // copy of an empty message.
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
                  neCell_ != TableStyleProtos.TableStyle.TablePartStyle.getDefaultInstance()) {
            // Uses buildPartial so the merge does not fail when required fields inside are unset.
            neCell_ =
                    TableStyleProtos.TableStyle.TablePartStyle.newBuilder(neCell_).mergeFrom(value).buildPartial();
          } else {
            neCell_ = value;
          }
          onChanged();
        } else {
          neCellBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      public Builder clearNeCell() {
        if (neCellBuilder_ == null) {
          neCell_ = TableStyleProtos.TableStyle.TablePartStyle.getDefaultInstance();
          onChanged();
        } else {
          neCellBuilder_.clear();
        }
        // Clearing drops the presence bit. hasNeCell() is then false again, while getNeCell()
        // returns the default instance.
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }
      /**
       * Marks the field present and notifies the parent before returning the nested builder, even
       * if nothing is then set on it.
       */
      public TableStyleProtos.TableStyle.TablePartStyle.Builder getNeCellBuilder() {
        bitField0_ |= 0x00002000;
        onChanged();
        return getNeCellFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public TableStyleProtos.TableStyle.TablePartStyleOrBuilder getNeCellOrBuilder() {
        // With a field builder, the live builder is returned as the view, so later edits through
        // it show up here.
        if (neCellBuilder_ != null) {
          return neCellBuilder_.getMessageOrBuilder();
        } else {
          return neCell_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
              TableStyleProtos.TableStyle.TablePartStyle, TableStyleProtos.TableStyle.TablePartStyle.Builder, TableStyleProtos.TableStyle.TablePartStyleOrBuilder>
      getNeCellFieldBuilder() {
        if (neCellBuilder_ == null) {
          neCellBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  TableStyleProtos.TableStyle.TablePartStyle, TableStyleProtos.TableStyle.TablePartStyle.Builder, TableStyleProtos.TableStyle.TablePartStyleOrBuilder>(
                  getNeCell(),
                  getParentForChildren(),
                  isClean());
          neCell_ = null;
        }
        return neCellBuilder_;
      }

      private TableStyleProtos.TableStyle.TablePartStyle nwCell_ = TableStyleProtos.TableStyle.TablePartStyle.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              TableStyleProtos.TableStyle.TablePartStyle, TableStyleProtos.TableStyle.TablePartStyle.Builder, TableStyleProtos.TableStyle.TablePartStyleOrBuilder> nwCellBuilder_;
      @java.lang.Override
      public boolean hasNwCell() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      @java.lang.Override
      public TableStyleProtos.TableStyle.TablePartStyle getNwCell() {
        if (nwCellBuilder_ == null) {
          return nwCell_;
        } else {
          return nwCellBuilder_.getMessage();
        }
      }
      public Builder setNwCell(TableStyleProtos.TableStyle.TablePartStyle value) {
        if (nwCellBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          nwCell_ = value;
          onChanged();
        } else {
          nwCellBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder setNwCell(
              TableStyleProtos.TableStyle.TablePartStyle.Builder builderForValue) {
        if (nwCellBuilder_ == null) {
          nwCell_ = builderForValue.build();
          onChanged();
        } else {
          nwCellBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder mergeNwCell(TableStyleProtos.TableStyle.TablePartStyle value) {
        if (nwCellBuilder_ == null) {
          if (((bitField0_ & 0x00004000) == 0x00004000) &&
                  nwCell_ != TableStyleProtos.TableStyle.TablePartStyle.getDefaultInstance()) {
            nwCell_ =
                    TableStyleProtos.TableStyle.TablePartStyle.newBuilder(nwCell_).mergeFrom(value).buildPartial();
          } else {
            nwCell_ = value;
          }
          onChanged();
        } else {
          nwCellBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      public Builder clearNwCell() {
        if (nwCellBuilder_ == null) {
          nwCell_ = TableStyleProtos.TableStyle.TablePartStyle.getDefaultInstance();
          onChanged();
        } else {
          nwCellBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      public TableStyleProtos.TableStyle.TablePartStyle.Builder getNwCellBuilder() {
        bitField0_ |= 0x00004000;
        onChanged();
        return getNwCellFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public TableStyleProtos.TableStyle.TablePartStyleOrBuilder getNwCellOrBuilder() {
        if (nwCellBuilder_ != null) {
          return nwCellBuilder_.getMessageOrBuilder();
        } else {
          return nwCell_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
              TableStyleProtos.TableStyle.TablePartStyle, TableStyleProtos.TableStyle.TablePartStyle.Builder, TableStyleProtos.TableStyle.TablePartStyleOrBuilder>
      getNwCellFieldBuilder() {
        if (nwCellBuilder_ == null) {
          nwCellBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  TableStyleProtos.TableStyle.TablePartStyle, TableStyleProtos.TableStyle.TablePartStyle.Builder, TableStyleProtos.TableStyle.TablePartStyleOrBuilder>(
                  getNwCell(),
                  getParentForChildren(),
                  isClean());
          nwCell_ = null;
        }
        return nwCellBuilder_;
      }

      private TableBackground bg_ = TableBackground.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
              TableBackground, TableBackground.Builder, TableBackgroundOrBuilder> bgBuilder_;
      @java.lang.Override
      public boolean hasBg() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      @java.lang.Override
      public TableBackground getBg() {
        if (bgBuilder_ == null) {
          return bg_;
        } else {
          return bgBuilder_.getMessage();
        }
      }
      public Builder setBg(TableBackground value) {
        if (bgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bg_ = value;
          onChanged();
        } else {
          bgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder setBg(TableBackground.Builder builderForValue) {
        if (bgBuilder_ == null) {
          bg_ = builderForValue.build();
          onChanged();
        } else {
          bgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder mergeBg(TableBackground value) {
        if (bgBuilder_ == null) {
          if (((bitField0_ & 0x00008000) == 0x00008000) &&
                  bg_ != TableBackground.getDefaultInstance()) {
            bg_ =
                    TableBackground.newBuilder(bg_).mergeFrom(value).buildPartial();
          } else {
            bg_ = value;
          }
          onChanged();
        } else {
          bgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder clearBg() {
        if (bgBuilder_ == null) {
          bg_ = TableBackground.getDefaultInstance();
          onChanged();
        } else {
          bgBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      public TableBackground.Builder getBgBuilder() {
        bitField0_ |= 0x00008000;
        onChanged();
        return getBgFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public TableBackgroundOrBuilder getBgOrBuilder() {
        if (bgBuilder_ != null) {
          return bgBuilder_.getMessageOrBuilder();
        } else {
          return bg_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
              TableBackground, TableBackground.Builder, TableBackgroundOrBuilder>
      getBgFieldBuilder() {
        if (bgBuilder_ == null) {
          bgBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  TableBackground, TableBackground.Builder, TableBackgroundOrBuilder>(
                  getBg(),
                  getParentForChildren(),
                  isClean());
          bg_ = null;
        }
        return bgBuilder_;
      }

    }
  }
  private static final com.google.protobuf.Descriptors.Descriptor
          internal_static_com_zoho_shapes_TableStyle_TableBackground_descriptor;
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internal_static_com_zoho_shapes_TableStyle_TableBackground_fieldAccessorTable;
}
