package com.zoho.collaboration;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.ColorMapProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.show.BackgroundProtos;
import com.zoho.show.HideMasterProtos;
import com.zoho.show.TextStyleProtos;

import java.io.IOException;
import java.util.List;

public final class ThemeDifferencesProtos {
  /**
   * Descriptor for ShapeDifferences, returned by its getDescriptor.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_descriptor;
  /**
   * Reflective accessors for ShapeDifferences, resolved lazily in internalGetFieldAccessorTable.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_fieldAccessorTable;

  /**
   * A shared read view over both the built message and its builder. The has methods tell an absent
   * field from one set to its default.
   */
  public interface ThemeDifferencesOrBuilder extends MessageOrBuilder {
    ThemeDifferences.MasterDifferences getMasterDifferences(int index);

    int getMasterDifferencesCount();

    List<ThemeDifferences.MasterDifferences> getMasterDifferencesList();

    ThemeDifferences.MasterDifferencesOrBuilder getMasterDifferencesOrBuilder(int index);

    List<? extends ThemeDifferences.MasterDifferencesOrBuilder> getMasterDifferencesOrBuilderList();

    ThemeDifferences.SchemeDifferences getSchemeDifferences();

    ThemeDifferences.SchemeDifferencesOrBuilder getSchemeDifferencesOrBuilder();

    TextStyleProtos.TextStyle getTextStyle();

    TextStyleProtos.TextStyleOrBuilder getTextStyleOrBuilder();

    boolean hasSchemeDifferences();

    boolean hasTextStyle();
  }

  public static final class ThemeDifferences extends GeneratedMessage
      implements ThemeDifferencesOrBuilder {
    
    /**
     * Parsing goes through the private stream constructor. No initialization check is made here.
     */
    public static Parser<ThemeDifferences> PARSER =
    new AbstractParser<ThemeDifferences>() {
      public ThemeDifferences parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ThemeDifferences(input, extensionRegistry);
      }
    };
    /**
     * Shared default instance, built with noInit so no parsing or field setup runs.
     */
    private static final ThemeDifferences defaultInstance = new ThemeDifferences(true);
    private byte memoizedIsInitialized = -1;

    public static final class MasterDifferences extends
        GeneratedMessage implements MasterDifferencesOrBuilder {

      public static Parser<MasterDifferences> PARSER =
      new AbstractParser<MasterDifferences>() {
        public MasterDifferences parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new MasterDifferences(input, extensionRegistry);
        }
      };
      private static final MasterDifferences defaultInstance = new MasterDifferences(true);
      private byte memoizedIsInitialized = -1;
      private HideMasterProtos.HideMaster hideMaster_;
      private ColorMapProtos.ColorMap colorMap_;
      private BackgroundProtos.Background bg_;

      /**
       * Read view shared by ShapeDifferences and its builder.
       */
      public interface ShapeDifferencesOrBuilder extends MessageOrBuilder {
        boolean getRemoved();

        String getShapeId();

        ByteString getShapeIdBytes();

        ShapeObjectProtos.ShapeObject getShapeObject();

        ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder();

        boolean hasRemoved();

        boolean hasShapeId();

        boolean hasShapeObject();
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements MasterDifferencesOrBuilder {
        private int bitField0_;
        
        private BackgroundProtos.Background bg_ = BackgroundProtos.Background.getDefaultInstance();
          private SingleFieldBuilder<BackgroundProtos.Background,BackgroundProtos.Background.Builder,BackgroundProtos.BackgroundOrBuilder> bgBuilder_;
          /**
           * While a field builder exists, returns its live view rather than the stale bg_.
           */
          public BackgroundProtos.BackgroundOrBuilder getBgOrBuilder() {
            if (bgBuilder_ != null) {
              return bgBuilder_.getMessageOrBuilder();
            } else {
              return bg_;
            }
          }

          private SingleFieldBuilder<
        BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder>
            getBgFieldBuilder() {
          // Created lazily. From then on bg_ is null and every read and write of the field goes
          // through bgBuilder_. isClean lets edits to the child notify this builder.
          if (bgBuilder_ == null) {
            bgBuilder_ = new SingleFieldBuilder<
                BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder>(
                    getBg(),
                    getParentForChildren(),
                    isClean());
            bg_ = null;
          }
          return bgBuilder_;
        }
        
        private ColorMapProtos.ColorMap colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
        private SingleFieldBuilder<
            ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder> colorMapBuilder_;
        /**
         * Bit 0x20 of bitField0_ records colorMap presence, and 0x40 records hideMaster. Each
         * field owns one bit, and set, merge, clear and getXBuilder must all keep it in step.
         */
        public boolean hasColorMap() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public ColorMapProtos.ColorMap getColorMap() {
          if (colorMapBuilder_ == null) {
            return colorMap_;
          } else {
            return colorMapBuilder_.getMessage();
          }
        }
        public Builder setColorMap(ColorMapProtos.ColorMap value) {
          if (colorMapBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            colorMap_ = value;
            onChanged();
          } else {
            colorMapBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000020;
          return this;
        }
        public Builder setColorMap(
            ColorMapProtos.ColorMap.Builder builderForValue) {
          if (colorMapBuilder_ == null) {
            // The builder is built immediately, so later edits to builderForValue do not reach
            // this field.
            colorMap_ = builderForValue.build();
            onChanged();
          } else {
            colorMapBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000020;
          return this;
        }
        public Builder mergeColorMap(ColorMapProtos.ColorMap value) {
          if (colorMapBuilder_ == null) {
            // A merge happens only when the field is already set and holds something other than
            // the shared default instance. Otherwise the incoming value replaces it outright.
            // buildPartial means a merged result is not checked for required fields.
            if (((bitField0_ & 0x00000020) == 0x00000020) &&
                colorMap_ != ColorMapProtos.ColorMap.getDefaultInstance()) {
              colorMap_ =
                  ColorMapProtos.ColorMap.newBuilder(colorMap_).mergeFrom(value).buildPartial();
            } else {
              colorMap_ = value;
            }
            onChanged();
          } else {
            colorMapBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000020;
          return this;
        }
        public Builder clearColorMap() {
          if (colorMapBuilder_ == null) {
            colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
            onChanged();
          } else {
            colorMapBuilder_.clear();
          }
          // Clearing also drops the presence bit, so hasColorMap reads false afterwards.
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }
        /**
         * Marks colorMap present before handing out its builder, so merely calling this makes
         * hasColorMap true even if nothing is changed.
         */
        public ColorMapProtos.ColorMap.Builder getColorMapBuilder() {
          bitField0_ |= 0x00000020;
          onChanged();
          return getColorMapFieldBuilder().getBuilder();
        }
        public ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
          if (colorMapBuilder_ != null) {
            return colorMapBuilder_.getMessageOrBuilder();
          } else {
            return colorMap_;
          }
        }
        private SingleFieldBuilder<
            ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder>
            getColorMapFieldBuilder() {
          // After this, colorMap_ is null and all access must go through colorMapBuilder_. That is
          // why every accessor first checks which of the two is in use.
          if (colorMapBuilder_ == null) {
            colorMapBuilder_ = new SingleFieldBuilder<
                ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder>(
                    getColorMap(),
                    getParentForChildren(),
                    isClean());
            colorMap_ = null;
          }
          return colorMapBuilder_;
        }
        
        
        private HideMasterProtos.HideMaster hideMaster_ = HideMasterProtos.HideMaster.getDefaultInstance();
        private SingleFieldBuilder<HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder> hideMasterBuilder_;
  
        public boolean hasHideMaster() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public HideMasterProtos.HideMaster getHideMaster() {
          if (hideMasterBuilder_ == null) {
            return hideMaster_;
          } else {
            return hideMasterBuilder_.getMessage();
          }
        }
        public Builder setHideMaster(HideMasterProtos.HideMaster value) {
          if (hideMasterBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            hideMaster_ = value;
            onChanged();
          } else {
            hideMasterBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder setHideMaster(
            HideMasterProtos.HideMaster.Builder builderForValue) {
          if (hideMasterBuilder_ == null) {
            hideMaster_ = builderForValue.build();
            onChanged();
          } else {
            hideMasterBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder mergeHideMaster(HideMasterProtos.HideMaster value) {
          if (hideMasterBuilder_ == null) {
            // Same rule as mergeColorMap: merge into an existing non-default value, otherwise
            // replace.
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                hideMaster_ != HideMasterProtos.HideMaster.getDefaultInstance()) {
              hideMaster_ =
                  HideMasterProtos.HideMaster.newBuilder(hideMaster_).mergeFrom(value).buildPartial();
            } else {
              hideMaster_ = value;
            }
            onChanged();
          } else {
            hideMasterBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000040;
          return this;
        }
        public Builder clearHideMaster() {
          if (hideMasterBuilder_ == null) {
            hideMaster_ = HideMasterProtos.HideMaster.getDefaultInstance();
            onChanged();
          } else {
            hideMasterBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }
        /**
         * Marks hideMaster present on access, as getColorMapBuilder does.
         */
        public HideMasterProtos.HideMaster.Builder getHideMasterBuilder() {
          bitField0_ |= 0x00000040;
          onChanged();
          return getHideMasterFieldBuilder().getBuilder();
        }
        public HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder() {
          if (hideMasterBuilder_ != null) {
            return hideMasterBuilder_.getMessageOrBuilder();
          } else {
            return hideMaster_;
          }
        }
        private SingleFieldBuilder<HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder> getHideMasterFieldBuilder() {
          // As with colorMap, hideMaster_ is dropped in favour of the field builder once it
          // exists.
          if (hideMasterBuilder_ == null) {
            hideMasterBuilder_ = new SingleFieldBuilder<HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder>(
                    getHideMaster(),
                    getParentForChildren(),
                    isClean());
            hideMaster_ = null;
          }
          return hideMasterBuilder_;
        }

      }
      public static final class ShapeDifferences extends
          GeneratedMessage implements ShapeDifferencesOrBuilder {
        public static final int SHAPEID_FIELD_NUMBER = 1;
        
        private static final ShapeDifferences defaultInstance;
        static {
          // The noInit constructor skips field setup, so initFields must run here before the
          // default instance is handed out.
          defaultInstance = new ShapeDifferences(true);
          defaultInstance.initFields();
        }
        
        /**
         * parsePartialFrom does not check isInitialized, so a message missing required nested
         * fields can still be returned.
         */
        public static Parser<ShapeDifferences> PARSER =
        new AbstractParser<ShapeDifferences>() {
          public ShapeDifferences parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new ShapeDifferences(input, extensionRegistry);
          }
        };

        /**
         * Keeps the builder's unknown fields so they survive build().
         */
        private ShapeDifferences(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to build the shared default instance. It starts with an empty unknown-field
         * set.
         */
        private ShapeDifferences(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        public static ShapeDifferences getDefaultInstance() {
          return defaultInstance;
        }

        public ShapeDifferences getDefaultInstanceForType() {
          return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
        }

        private ShapeDifferences(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Defaults are set before parsing, so fields missing from the input still read as
          // defaults.
          initFields();
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // The tag is the field number shifted left by three, ORed with the wire type: 10 is
              // field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint. A
              // tag of 0 means the input is exhausted.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // parseUnknownField returns false on an end-group tag, which ends this message.
                  // Any other unrecognised field is kept in unknownFields so it can be written
                  // back out unchanged.
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  ByteString bs = input.readBytes();
                  bitField0_ |= 0x00000001;
                  shapeId_ = bs;
                  break;
                }
                case 18: {
                  ShapeObjectProtos.ShapeObject.Builder subBuilder = null;
                  // If field 2 appears more than once on the wire, the later copy is merged into
                  // the earlier one rather than replacing it.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = shapeObject_.toBuilder();
                  }
                  shapeObject_ = input.readMessage(ShapeObjectProtos.ShapeObject.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(shapeObject_);
                    shapeObject_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  removed_ = input.readBool();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the half-built message so callers can inspect what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O failures are rewrapped so callers only need to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            // This runs even when parsing fails, so the partial message attached to the exception
            // still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // The accessor table is resolved on first reflective use rather than at class load.
          return internal_static_com_zoho_collaboration_ThemeDifferences_MasterDifferences_ShapeDifferences_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ShapeDifferences.class, ShapeDifferences.Builder.class);
        }

        @Override
        public Parser<ShapeDifferences> getParserForType() {
          return PARSER;
        }

        /**
         * Bit 0x1 is shapeId, 0x2 is shapeObject and 0x4 is removed, matching the bits set while
         * parsing.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, whichever form was last needed. Getters convert
         * between them and cache the result.
         */
        private Object shapeId_;
        public boolean hasShapeId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getShapeId() {
          Object ref = shapeId_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs = 
                (ByteString) ref;
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
            // bytes stay in place, so getShapeIdBytes and writeTo still return exactly what was
            // received.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              shapeId_ = s;
            }
            return s;
          }
        }
        public ByteString getShapeIdBytes() {
          Object ref = shapeId_;
          if (ref instanceof String) {
            // Swaps the cached String for its UTF-8 bytes, so repeated serialisation does not
            // re-encode it.
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            shapeId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        
        public static final int SHAPEOBJECT_FIELD_NUMBER = 2;
        private ShapeObjectProtos.ShapeObject shapeObject_;
        public boolean hasShapeObject() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public ShapeObjectProtos.ShapeObject getShapeObject() {
          return shapeObject_;
        }
        public ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder() {
          return shapeObject_;
        }
        
        public static final int REMOVED_FIELD_NUMBER = 3;
        private boolean removed_;
        public boolean hasRemoved() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public boolean getRemoved() {
          return removed_;
        }
        
        /**
         * Unset fields read as these defaults. Use the has methods to tell them apart from
         * explicitly set values.
         */
        private void initFields() {
          shapeId_ = "";
          shapeObject_ = ShapeObjectProtos.ShapeObject.getDefaultInstance();
          removed_ = false;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * memoizedIsInitialized is -1 until computed, then 0 or 1. Only a present shapeObject can
         * make this false, and shapeId and removed never do.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;
          
          if (hasShapeObject()) {
            if (!getShapeObject().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }
        
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          // Called only for its side effect, which is to compute and cache sizes before any bytes
          // are written. The result is discarded.
          getSerializedSize();
          // Only fields whose presence bit is set are written, so a field holding its default
          // value but never set is left off the wire.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getShapeIdBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, shapeObject_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, removed_);
          }
          getUnknownFields().writeTo(output);
        }
        
        private int memoizedSerializedSize = -1;
        
        private static final long serialVersionUID = 0L;
      }
      
      private int bitField0_;

      private final UnknownFieldSet unknownFields;
    }

    private int bitField0_;

    private final UnknownFieldSet unknownFields;
  }

}
