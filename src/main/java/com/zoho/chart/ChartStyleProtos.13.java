package com.zoho.chart;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

public final class ChartStyleProtos {
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable;

  public static final class ChartStyle extends
      com.google.protobuf.GeneratedMessage
      implements ChartStyleOrBuilder {
    private static final ChartStyle defaultInstance = new ChartStyle(true);
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    
    /**
     * parsePartialFrom does not check isInitialized. PARSER.parseFrom does, and it throws when a
     * nested required field is missing.
     */
    public static com.google.protobuf.Parser<ChartStyle> PARSER =
        new com.google.protobuf.AbstractParser<ChartStyle>() {
      public ChartStyle parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChartStyle(input, extensionRegistry);
      }
    };
    
    private int bitField0_;
    private PortionPropsProtos.PortionProps defPrProps_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    
    public interface StyleDataOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      boolean hasThemeRef();
      ThemeReferenceProtos.ThemeReference getThemeRef();
      ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();
      
      boolean hasFill();
      FillProtos.Fill getFill();
      FillProtos.FillOrBuilder getFillOrBuilder();
      
      boolean hasStroke();
      StrokeProtos.Stroke getStroke();
      StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();
      
      boolean hasFillPattern();
      ChartStyle.StyleData.PatternType getFillPattern();
      
      boolean hasStrokePatern();
      ChartStyle.StyleData.PatternType getStrokePatern();
      
      boolean hasDefPrProps();
      PortionPropsProtos.PortionProps getDefPrProps();
      PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.chart.ChartStyle.StyleData}
     */
    public static final class StyleData extends
        com.google.protobuf.GeneratedMessage
        implements StyleDataOrBuilder {
      // Use StyleData.newBuilder() to construct.
      private StyleData(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * This constructor leaves every field null. Only the shared default instance uses it, and
       * the static block below fills the fields.
       */
      private StyleData(boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
      }
      
      private static final StyleData defaultInstance = new StyleData(true);
      static {
        // The default instance is built without initFields, so its fields are set here. Until this
        // runs, getters on it would return null.
        defaultInstance.initFields();
      }
      public static StyleData getDefaultInstance() {
        return defaultInstance;
      }
      
      public StyleData getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final com.google.protobuf.UnknownFieldSet unknownFields;
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      // Reads tagged fields until the end of input; unrecognised fields and enum values are kept as unknown fields.
      private StyleData(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Fields start at their defaults, so a field missing from the input reads as a default
        // instance or NONE, never null.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits, OR'd with the wire type. For
            // example, 10 is field 1 with type 2 (length-delimited), 32 is field 4 with type 0
            // (varint), and 50 is field 6 with type 2.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField returns false on an end-group tag, which ends this message.
                // Other unrecognised fields are stored and skipped.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                ThemeReferenceProtos.ThemeReference.Builder subBuilder = null;
                // A field that repeats in the input is merged into the value already read, not
                // replaced. Its presence bit is already set, so the earlier value is turned into a
                // builder and the new one is merged over it; this is how the protobuf wire format
                // defines repeated singular messages.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = themeRef_.toBuilder();
                }
                themeRef_ = input.readMessage(ThemeReferenceProtos.ThemeReference.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(themeRef_);
                  themeRef_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                FillProtos.Fill.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = fill_.toBuilder();
                }
                fill_ = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fill_);
                  fill_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                StrokeProtos.Stroke.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = stroke_.toBuilder();
                }
                stroke_ = input.readMessage(StrokeProtos.Stroke.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(stroke_);
                  stroke_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              case 32: {
                int rawValue = input.readEnum();
                // valueOf returns null for a number this enum does not define. That number is kept
                // as an unknown varint under field 4 so it is written back out unchanged. The
                // presence bit stays clear and getFillPattern keeps returning NONE.
                ChartStyle.StyleData.PatternType value = ChartStyle.StyleData.PatternType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(4, rawValue);
                } else {
                  bitField0_ |= 0x00000008;
                  fillPattern_ = value;
                }
                break;
              }
              case 40: {
                int rawValue = input.readEnum();
                // Same handling as fillPattern: an undefined number is kept under field 5, and
                // hasStrokePatern stays false.
                ChartStyle.StyleData.PatternType value = ChartStyle.StyleData.PatternType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(5, rawValue);
                } else {
                  bitField0_ |= 0x00000010;
                  strokePatern_ = value;
                }
                break;
              }
              case 50: {
                PortionPropsProtos.PortionProps.Builder subBuilder = null;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                  subBuilder = defPrProps_.toBuilder();
                }
                defPrProps_ = input.readMessage(PortionPropsProtos.PortionProps.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(defPrProps_);
                  defPrProps_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000020;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read message is attached to the exception, so callers can see the fields
          // that were read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs even when parsing fails, so the unfinished message handed to the caller
          // still has its unknown fields set and is frozen.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The reflection accessors are bound to StyleData and its Builder on first use.
        return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StyleData.class, Builder.class);
      }
      
      /**
       * parsePartialFrom does not check initialization; the parseFrom methods below go through
       * checks that do.
       */
      public static com.google.protobuf.Parser<StyleData> PARSER =
          new com.google.protobuf.AbstractParser<StyleData>() {
        public StyleData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new StyleData(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public com.google.protobuf.Parser<StyleData> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits: 0x01 themeRef, 0x02 fill, 0x04 stroke, 0x08 fillPattern, 0x10 strokePatern,
       * 0x20 defPrProps. A field whose bit is clear is not written and not counted in the size.
       */
      private int bitField0_;
      private ThemeReferenceProtos.ThemeReference themeRef_;
      public boolean hasThemeRef() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * When hasThemeRef is false, this returns the default instance, not null. The same holds for
       * the other message getters.
       */
      public ThemeReferenceProtos.ThemeReference getThemeRef() {
        return themeRef_;
      }
      public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
        return themeRef_;
      }
      
      private FillProtos.Fill fill_;
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public FillProtos.Fill getFill() {
        return fill_;
      }
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        return fill_;
      }
      
      private StrokeProtos.Stroke stroke_;
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public StrokeProtos.Stroke getStroke() {
        return stroke_;
      }
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
        return stroke_;
      }
      
      private ChartStyle.StyleData.PatternType fillPattern_;
      public boolean hasFillPattern() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ChartStyle.StyleData.PatternType getFillPattern() {
        return fillPattern_;
      }
      
      private ChartStyle.StyleData.PatternType strokePatern_;
      public boolean hasStrokePatern() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public ChartStyle.StyleData.PatternType getStrokePatern() {
        return strokePatern_;
      }
      
      private PortionPropsProtos.PortionProps defPrProps_;
      public boolean hasDefPrProps() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public PortionPropsProtos.PortionProps getDefPrProps() {
        return defPrProps_;
      }
      public PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
        return defPrProps_;
      }
      
      private void initFields() {
        themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
        fill_ = FillProtos.Fill.getDefaultInstance();
        stroke_ = StrokeProtos.Stroke.getDefaultInstance();
        // NONE is both the default and what is returned for an unset or undefined pattern.
        fillPattern_ = ChartStyle.StyleData.PatternType.NONE;
        strokePatern_ = ChartStyle.StyleData.PatternType.NONE;
        defPrProps_ = PortionPropsProtos.PortionProps.getDefaultInstance();
      }
      private byte memoizedIsInitialized = -1;
      /**
       * The result is cached: -1 means not yet checked, 0 means false, 1 means true. Only message
       * fields that are present are checked. Enum fields cannot be incomplete.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        if (hasThemeRef()) {
          if (!getThemeRef().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasStroke()) {
          if (!getStroke().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasDefPrProps()) {
          if (!getDefPrProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // The size is computed first so every nested message caches its size before writeMessage
        // writes their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, themeRef_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, fill_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, stroke_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeEnum(4, fillPattern_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeEnum(5, strokePatern_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeMessage(6, defPrProps_);
        }
        // Unknown fields are written after the known ones, so undefined enum numbers and
        // unrecognised fields survive a read and write.
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * The size is cached in memoizedSerializedSize, with -1 meaning not computed. Fields do not
       * change after construction, so the cached value stays valid.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, themeRef_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, fill_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, stroke_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, fillPattern_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, strokePatern_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, defPrProps_);
        }
        // Unknown fields count toward the size, matching what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Java serialization is routed through the superclass, which stands in a form holding the
       * encoded bytes.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parseFrom overloads throw InvalidProtocolBufferException on malformed input or on a
       * missing required field in a nested message.
       */
      public static ChartStyle.StyleData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ChartStyle.StyleData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ChartStyle.StyleData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ChartStyle.StyleData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ChartStyle.StyleData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static ChartStyle.StyleData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * A varint length is read first, then exactly that many bytes. This returns null if the
       * stream is already at its end.
       */
      public static ChartStyle.StyleData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ChartStyle.StyleData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ChartStyle.StyleData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static ChartStyle.StyleData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static ChartStyle.StyleData.Builder newBuilder() { return Builder.create(); }
      public ChartStyle.StyleData.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Only the fields set in prototype are copied into the new builder.
       */
      public static ChartStyle.StyleData.Builder newBuilder(ChartStyle.StyleData prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The builder starts as a copy of this message's set fields. This message is not changed.
       */
      public ChartStyle.StyleData.Builder toBuilder() { return newBuilder(this); }
      
      @java.lang.Override
      protected ChartStyle.StyleData.Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        ChartStyle.StyleData.Builder builder = new ChartStyle.StyleData.Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.chart.ChartStyle.StyleData}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<ChartStyle.StyleData.Builder>
          implements ChartStyle.StyleDataOrBuilder {
        private int bitField0_;
        /**
         * Once a field builder exists for a message field, it holds that field's value. clear and
         * the other methods go through it instead of the plain field below.
         */
        private com.google.protobuf.SingleFieldBuilder<
            PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
            FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
            StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
            ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
        /**
         * These plain fields hold values while no field builder has been created, and they start
         * at the same defaults as the message.
         */
        private ThemeReferenceProtos.ThemeReference themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
        private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
        private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
        private ChartStyle.StyleData.PatternType fillPattern_ = ChartStyle.StyleData.PatternType.NONE;
        private ChartStyle.StyleData.PatternType strokePatern_ = ChartStyle.StyleData.PatternType.NONE;
        private PortionPropsProtos.PortionProps defPrProps_ = PortionPropsProtos.PortionProps.getDefaultInstance();
        
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ChartStyle.StyleData.class, ChartStyle.StyleData.Builder.class);
        }
        
        // Construct using ChartStyleProtos.ChartStyle.StyleData.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // When this global flag is on, the nested field builders are created at once instead of
          // on first use.
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getThemeRefFieldBuilder();
            getFillFieldBuilder();
            getStrokeFieldBuilder();
            getDefPrPropsFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Each field returns to its default and its presence bit is cleared. A field that has a
         * live nested builder is cleared through that builder.
         */
        public Builder clear() {
          super.clear();
          if (themeRefBuilder_ == null) {
            themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
          } else {
            themeRefBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (fillBuilder_ == null) {
            fill_ = FillProtos.Fill.getDefaultInstance();
          } else {
            fillBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (strokeBuilder_ == null) {
            stroke_ = StrokeProtos.Stroke.getDefaultInstance();
          } else {
            strokeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          fillPattern_ = ChartStyle.StyleData.PatternType.NONE;
          bitField0_ = (bitField0_ & ~0x00000008);
          strokePatern_ = ChartStyle.StyleData.PatternType.NONE;
          bitField0_ = (bitField0_ & ~0x00000010);
          if (defPrPropsBuilder_ == null) {
            defPrProps_ = PortionPropsProtos.PortionProps.getDefaultInstance();
          } else {
            defPrPropsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }
        
        public Builder clone() {
          // buildPartial is used so that cloning a builder with incomplete nested messages does
          // not throw.
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
        }
        
        public ChartStyle.StyleData getDefaultInstanceForType() {
          return ChartStyle.StyleData.getDefaultInstance();
        }
        
        /**
         * This throws if a present nested message is missing required fields. buildPartial skips
         * that check.
         */
        public ChartStyle.StyleData build() {
          ChartStyle.StyleData result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
      }
    }
    
  }
  
}
