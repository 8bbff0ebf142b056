/*
 * Defines immutable message classes for a chart record (Chart, its nested ChartObj and the Legend
 * inside that), together with the DisplayBlank enum, and builds their schema descriptor when the
 * class loads. A message is created either by the private stream constructor, which PARSER calls
 * for every parseFrom variant, or by a mutable Builder whose buildPartial copies values and
 * presence bits into a fresh instance. Each message and builder keeps a private int bitField0_
 * whose bits record which fields were explicitly set. writeTo and getSerializedSize emit only
 * those fields, in field-number order, followed by any unknown fields kept from parsing.
 * Chart.isInitialized and Builder.build fail when obj is missing or when any present nested
 * message is itself incomplete.
 */
package com.zoho.chart;

import Show.Fields;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.ColorMapProtos;
import com.zoho.shapes.PictureValueProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.TextBodyProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Container only: every member is static, and the descriptors and accessor tables the nested
 * classes read are assigned by the static block at the end, so they are ready as soon as this
 * class is loaded.
 */
public final class ChartProtos {
  private ChartProtos() {}
  /**
   * Leaves the registry unchanged, because the schema built in the static block declares no
   * extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by Chart and Chart.Builder, so code that only reads fields can accept
   * either. Each field has a presence test; the message getters return the field's default
   * instance when it is absent, and getStyleNumber returns 0.
   */
  public interface ChartOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.chart.Chart)
      MessageOrBuilder {

    /**
     * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
     */
    boolean hasObj();
    /**
     * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
     */
    ChartProtos.Chart.ChartObj getObj();
    /**
     * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
     */
    ChartProtos.Chart.ChartObjOrBuilder getObjOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
     */
    boolean hasColorMap();
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
     */
    ColorMapProtos.ColorMap getColorMap();
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
     */
    ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
     */
    boolean hasTextBody();
    /**
     * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
     */
    TextBodyProtos.TextBody getTextBody();
    /**
     * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
     */
    TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();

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

    /**
     * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
     */
    boolean hasStyle();
    /**
     * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
     */
    ChartStyleProtos.ChartStyle getStyle();
    /**
     * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
     */
    ChartStyleProtos.ChartStyleOrBuilder getStyleOrBuilder();

    /**
     * <code>optional int32 styleNumber = 6;</code>
     */
    boolean hasStyleNumber();
    /**
     * <code>optional int32 styleNumber = 6;</code>
     */
    int getStyleNumber();

    /**
     * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
     */
    boolean hasPicture();
    /**
     * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
     */
    PictureValueProtos.PictureValue getPicture();
    /**
     * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
     */
    PictureValueProtos.PictureValueOrBuilder getPictureOrBuilder();

    /**
     * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
     */
    boolean hasLayout();
    /**
     * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
     */
    ChartLayoutProtos.ChartLayout getLayout();
    /**
     * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
     */
    ChartLayoutProtos.ChartLayoutOrBuilder getLayoutOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.chart.Chart}
   */
  public static final class Chart extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.chart.Chart)
      ChartOrBuilder {
    // Use Chart.newBuilder() to construct.
    private Chart(GeneratedMessage.Builder<?> builder) {
      // Called from buildPartial, which assigns every field and bitField0_ right after
      // construction, so only the unknown fields are taken from the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips initFields; only the static block uses this constructor, to create the shared default
     * instance, and it calls initFields on that instance itself.
     */
    private Chart(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty Chart whose bitField0_ is zero, so every has method on it returns false.
     * mergeFrom and the merge helpers compare against it by reference (==) to skip needless
     * copying.
     */
    private static final Chart defaultInstance;
    public static Chart getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance-level counterpart of getDefaultInstance, letting code that holds only a Message
     * obtain the empty Chart.
     */
    public Chart getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds tags this class does not recognise, so that writeTo can emit them again and a
     * parse-then-write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor used by PARSER. It starts from defaults and reads tags until readTag
     * returns 0 at the end of input, or until parseUnknownField reports an end-group tag, handing
     * each known tag to its field.
     */
    private Chart(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place before the loop: fields missing from the input keep these
      // values, and the merge branches below call toBuilder on the current field value.
      initFields();
      // Unknown tags collect in this local builder and are frozen into this.unknownFields only in
      // the finally block, on success and failure alike.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. For example, 10 is
          // field 1 with type 2 (length-delimited), and 48 is field 6 with type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not matched below land here, including a known field number sent with an
            // unexpected wire type, since the switch matches whole tags. A false return means an
            // end-group tag closed this message, which ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, obj. A second occurrence of obj in the same input is merged into the first
            // rather than replacing it, as protobuf prescribes for repeated occurrences of a
            // singular message field.
            case 10: {
              ChartObj.Builder subBuilder = null;
              // The presence bit tells whether obj was already read. On the first occurrence
              // subBuilder stays null and the parsed message is stored as it is.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = obj_.toBuilder();
              }
              obj_ = input.readMessage(ChartObj.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(obj_);
                // buildPartial rather than build, so a nested message missing required fields does
                // not throw during parsing; isInitialized reports that later.
                obj_ = subBuilder.buildPartial();
              }
              // The bit is set only after readMessage returns. If the read throws, obj stays
              // marked absent in the partial message attached to the exception.
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 2, colorMap, tag 18 = 2 << 3 | 2, with presence bit 0x02 and the same
            // merge-on-repeat handling as obj.
            case 18: {
              ColorMapProtos.ColorMap.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = colorMap_.toBuilder();
              }
              colorMap_ = input.readMessage(ColorMapProtos.ColorMap.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorMap_);
                colorMap_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3, textBody, tag 26 = 3 << 3 | 2, with presence bit 0x04; a repeated
            // occurrence merges into the earlier one.
            case 26: {
              TextBodyProtos.TextBody.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = textBody_.toBuilder();
              }
              textBody_ = input.readMessage(TextBodyProtos.TextBody.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(textBody_);
                textBody_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4, props, tag 34 = 4 << 3 | 2, with presence bit 0x08.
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
            // Field 5, style, tag 42 = 5 << 3 | 2, with presence bit 0x10.
            case 42: {
              ChartStyleProtos.ChartStyle.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = style_.toBuilder();
              }
              style_ = input.readMessage(ChartStyleProtos.ChartStyle.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(style_);
                style_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Field 6, styleNumber, is a plain varint, tag 48 = 6 << 3 | 0. A repeated occurrence
            // overwrites, so the last value in the input wins, unlike the message fields, which
            // merge.
            case 48: {
              bitField0_ |= 0x00000020;
              styleNumber_ = input.readInt32();
              break;
            }
            // Field 7, picture, tag 58 = 7 << 3 | 2, with presence bit 0x40; bit 0x20 belongs to
            // styleNumber.
            case 58: {
              PictureValueProtos.PictureValue.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = picture_.toBuilder();
              }
              picture_ = input.readMessage(PictureValueProtos.PictureValue.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(picture_);
                picture_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Field 8, layout, tag 66 = 8 << 3 | 2, with presence bit 0x80, the highest bit this
            // message uses.
            case 66: {
              ChartLayoutProtos.ChartLayout.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = layout_.toBuilder();
              }
              layout_ = input.readMessage(ChartLayoutProtos.ChartLayout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(layout_);
                layout_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A malformed-input error carries the fields read so far as the unfinished message;
        // Builder.mergeFrom(CodedInputStream) merges that partial result before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped, so callers see a single exception type that also
        // carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the partial message attached to the exception has its
        // unknown fields set before the caller can read it.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the static block looks up as the first message type of the file.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ChartProtos.internal_static_com_zoho_chart_Chart_descriptor;
    }

    /**
     * Backs descriptor-based access such as getField and the Message-typed mergeFrom fallback.
     * ensureFieldAccessorsInitialized binds the table to Chart and Chart.Builder the first time it
     * is needed.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ChartProtos.internal_static_com_zoho_chart_Chart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ChartProtos.Chart.class,
              ChartProtos.Chart.Builder.class);
    }

    /**
     * Shared by every static parseFrom overload. parsePartialFrom returns a Chart even when the
     * required obj is missing; the library's parseFrom variants then check isInitialized and throw
     * for such input.
     */
    public static Parser<Chart> PARSER =
        new AbstractParser<Chart>() {
      @Override
      public ChartProtos.Chart parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ChartProtos.Chart(input, extensionRegistry);
      }
    };

    /**
     * Gives code that holds only a Chart instance the same shared parser.
     */
    @Override
    public Parser<ChartProtos.Chart> getParserForType() {
      return PARSER;
    }

    /**
     * Read view shared by ChartObj and its Builder. When unset, dispBlankAs reads as SPAN and
     * plotVisible as false, while the three message fields read as their default instances.
     */
    public interface ChartObjOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.chart.Chart.ChartObj)
        MessageOrBuilder {

      /**
       * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
       */
      boolean hasTitle();
      /**
       * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
       */
      TitleElementProtos.TitleElement getTitle();
      /**
       * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
       */
      TitleElementProtos.TitleElementOrBuilder getTitleOrBuilder();

      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
       */
      boolean hasLegend();
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
       */
      ChartProtos.Chart.ChartObj.Legend getLegend();
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
       */
      ChartProtos.Chart.ChartObj.LegendOrBuilder getLegendOrBuilder();

      /**
       * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
       */
      boolean hasPlotArea();
      /**
       * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
       */
      PlotAreaProtos.PlotArea getPlotArea();
      /**
       * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
       */
      PlotAreaProtos.PlotAreaOrBuilder getPlotAreaOrBuilder();

      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
       */
      boolean hasDispBlankAs();
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
       */
      ChartProtos.Chart.ChartObj.DisplayBlank getDispBlankAs();

      /**
       * <code>optional bool plotVisible = 5;</code>
       */
      boolean hasPlotVisible();
      /**
       * <code>optional bool plotVisible = 5;</code>
       */
      boolean getPlotVisible();
    }
    /**
     * Protobuf type {@code com.zoho.chart.Chart.ChartObj}
     */
    public static final class ChartObj extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.zoho.chart.Chart.ChartObj)
        ChartObjOrBuilder {
      // Use ChartObj.newBuilder() to construct.
      private ChartObj(GeneratedMessage.Builder<?> builder) {
        // Takes only the builder's unknown fields; ChartObj.Builder.buildPartial fills in the five
        // fields and bitField0_ afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Builds the default ChartObj without running initFields; the static block at the end of
       * ChartObj runs initFields on it right afterwards.
       */
      private ChartObj(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Empty ChartObj used by Chart.initFields as the value of an absent obj, and compared by
       * reference in the merge helpers.
       */
      private static final ChartObj defaultInstance;
      public static ChartObj getDefaultInstance() {
        return defaultInstance;
      }

      public ChartObj getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same read loop as Chart's stream constructor, for the five ChartObj fields: tags 10
       * (title), 18 (legend), 26 (plotArea), 32 (dispBlankAs) and 40 (plotVisible).
       */
      private ChartObj(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Sets title, legend and plotArea to their default instances, SPAN and false before
        // reading, so unread fields already hold their defaults.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unrecognised or mistyped tags go to unknownFields; a false return from
              // parseUnknownField means an end-group tag, which stops the loop.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Field 1, title, is merged with any earlier title from the same input, through
              // toBuilder, mergeFrom and buildPartial.
              case 10: {
                TitleElementProtos.TitleElement.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = title_.toBuilder();
                }
                title_ = input.readMessage(TitleElementProtos.TitleElement.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(title_);
                  title_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Field 2, legend, is parsed with Legend.PARSER, which runs the Legend stream
              // constructor on the nested bytes.
              case 18: {
                Legend.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = legend_.toBuilder();
                }
                legend_ = input.readMessage(Legend.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(legend_);
                  legend_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              // Field 3, plotArea, with presence bit 0x04; a repeated occurrence merges into the
              // earlier one.
              case 26: {
                PlotAreaProtos.PlotArea.Builder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = plotArea_.toBuilder();
                }
                plotArea_ = input.readMessage(PlotAreaProtos.PlotArea.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(plotArea_);
                  plotArea_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
              // Field 4 arrives as a varint, tag 32 = 4 << 3 | 0. valueOf returns null for numbers
              // other than 0, 1 and 2.
              case 32: {
                int rawValue = input.readEnum();
                DisplayBlank value = DisplayBlank.valueOf(rawValue);
                // An unrecognised number is kept as an unknown varint under field 4 instead of
                // being dropped, and dispBlankAs stays unset. For example, raw value 7 leaves
                // hasDispBlankAs false, but writeTo still emits it through the unknown fields.
                if (value == null) {
                  unknownFields.mergeVarintField(4, rawValue);
                } else {
                  bitField0_ |= 0x00000008;
                  dispBlankAs_ = value;
                }
                break;
              }
              // Field 5, plotVisible, tag 40 = 5 << 3 | 0. readBool treats any nonzero varint as
              // true, and a later occurrence overwrites an earlier one.
              case 40: {
                bitField0_ |= 0x00000010;
                plotVisible_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partially read ChartObj, so a builder's mergeFrom can keep what was read
          // before the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Executes on every exit path, so the partial ChartObj attached to an exception also
          // holds its unknown fields.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * ChartObj is the first type nested in Chart; the static block takes it from index 0 of
       * Chart's nested types.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
      }

      /**
       * Accessor table for ChartObj and ChartObj.Builder, built with the five names Title, Legend,
       * PlotArea, DispBlankAs and PlotVisible.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ChartProtos.Chart.ChartObj.class,
                ChartProtos.Chart.ChartObj.Builder.class);
      }

      /**
       * Parser used when a ChartObj appears as field 1 of Chart and by the ChartObj parseFrom
       * overloads.
       */
      public static Parser<ChartObj> PARSER =
          new AbstractParser<ChartObj>() {
        @Override
        public ChartProtos.Chart.ChartObj parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new ChartProtos.Chart.ChartObj(input, extensionRegistry);
        }
      };

      @Override
      public Parser<ChartProtos.Chart.ChartObj> getParserForType() {
        return PARSER;
      }

      /**
       * Protobuf enum {@code com.zoho.chart.Chart.ChartObj.DisplayBlank}
       */
      public enum DisplayBlank
          implements ProtocolMessageEnum {
        /**
         * <code>SPAN = 0;</code>
         */
        SPAN(0, 0),
        /**
         * <code>GAP = 1;</code>
         */
        GAP(1, 1),
        /**
         * <code>ZERO = 2;</code>
         */
        ZERO(2, 2),
        /**
         * Each constant carries two numbers: its position in the descriptor's value list (index)
         * and its number on the wire (value). They coincide here, for example GAP has index 1 and
         * value 1.
         */
        ;

        /**
         * <code>SPAN = 0;</code>
         */
        public static final int SPAN_VALUE = 0;
        /**
         * <code>GAP = 1;</code>
         */
        public static final int GAP_VALUE = 1;
        /**
         * <code>ZERO = 2;</code>
         */
        public static final int ZERO_VALUE = 2;


        /**
         * Returns the wire number, not the position; writeTo and getSerializedSize use it for
         * field 4.
         */
        public final int getNumber() { return value; }

        /**
         * Maps a wire number to a constant without throwing: valueOf(2) gives ZERO, and valueOf(3)
         * gives null, which the parser uses to route the value to unknown fields.
         */
        public static DisplayBlank valueOf(int value) {
          switch (value) {
            case 0: return SPAN;
            case 1: return GAP;
            case 2: return ZERO;
            // Null rather than an exception, so callers must check the result, as the stream
            // constructor does.
            default: return null;
          }
        }

        /**
         * Exposes the number lookup through the library's EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<DisplayBlank>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Forwards findValueByNumber to valueOf(int), so it shares the same null result for
         * unknown numbers.
         */
        private static Internal.EnumLiteMap<DisplayBlank>
            internalValueMap =
              new Internal.EnumLiteMap<DisplayBlank>() {
                public DisplayBlank findValueByNumber(int number) {
                  return DisplayBlank.valueOf(number);
                }
              };

        /**
         * Looks up the descriptor entry by index, which relies on the constants being declared in
         * the same order as the values in the schema.
         */
        public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        /**
         * DisplayBlank is the only enum declared inside ChartObj, hence index 0 of ChartObj's
         * getEnumTypes.
         */
        public static final Descriptors.EnumDescriptor
            getDescriptor() {
          return ChartProtos.Chart.ChartObj.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, because values() returns a fresh array on every call;
         * valueOf(EnumValueDescriptor) indexes into it.
         */
        private static final DisplayBlank[] VALUES = values();

        /**
         * Converts a descriptor value back to its constant. This works only for descriptors of
         * DisplayBlank itself, which the type check enforces first.
         */
        public static DisplayBlank valueOf(
            Descriptors.EnumValueDescriptor desc) {
          // Compares descriptors by reference; a value descriptor from any other enum type is
          // rejected.
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // Uses the descriptor's position, not its wire number, so it depends on VALUES following
          // declaration order.
          return VALUES[desc.getIndex()];
        }

        /**
         * Position in the descriptor's value list, read by getValueDescriptor.
         */
        private final int index;
        /**
         * Wire number returned by getNumber and written to the stream.
         */
        private final int value;

        /**
         * Called only for the three constants declared above.
         */
        private DisplayBlank(int index, int value) {
          this.index = index;
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.chart.Chart.ChartObj.DisplayBlank)
      }

      /**
       * Read view shared by Legend and Legend.Builder. pos is an enum from
       * Fields.ChartField.PositionElement, overlay is a bool, and props, layout and textBody are
       * nested messages that read as their default instances when unset.
       */
      public interface LegendOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.zoho.chart.Chart.ChartObj.Legend)
          MessageOrBuilder {

        /**
         * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
         */
        boolean hasPos();
        /**
         * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
         */
        Fields.ChartField.PositionElement getPos();

        /**
         * <code>optional .com.zoho.shapes.Properties props = 2;</code>
         */
        boolean hasProps();
        /**
         * <code>optional .com.zoho.shapes.Properties props = 2;</code>
         */
        PropertiesProtos.Properties getProps();
        /**
         * <code>optional .com.zoho.shapes.Properties props = 2;</code>
         */
        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        /**
         * <code>optional bool overlay = 3;</code>
         */
        boolean hasOverlay();
        /**
         * <code>optional bool overlay = 3;</code>
         */
        boolean getOverlay();

        /**
         * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
         */
        boolean hasLayout();
        /**
         * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
         */
        ManualLayoutProtos.ManualLayout getLayout();
        /**
         * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
         */
        ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder();

        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
         */
        boolean hasTextBody();
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
         */
        TextBodyProtos.TextBody getTextBody();
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
         */
        TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();
      }
      /**
       * Protobuf type {@code com.zoho.chart.Chart.ChartObj.Legend}
       */
      public static final class Legend extends
          GeneratedMessage implements
          // @@protoc_insertion_point(message_implements:com.zoho.chart.Chart.ChartObj.Legend)
          LegendOrBuilder {
        // Use Legend.newBuilder() to construct.
        private Legend(GeneratedMessage.Builder<?> builder) {
          // Takes only the builder's unknown fields; Legend.Builder.buildPartial assigns the five
          // fields and bitField0_ after construction.
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used once, by the static block inside Legend, to build the default instance before
         * initFields runs on it.
         */
        private Legend(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Empty Legend used as ChartObj's value for an absent legend, and compared by reference in
         * mergeFrom and mergeLegend.
         */
        private static final Legend defaultInstance;
        public static Legend getDefaultInstance() {
          return defaultInstance;
        }

        public Legend getDefaultInstanceForType() {
          return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
          return this.unknownFields;
        }
        /**
         * Reads Legend fields from tags 8 (pos), 18 (props), 24 (overlay), 34 (layout) and 42
         * (textBody), stopping at tag 0 or at an end-group tag.
         */
        private Legend(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Sets pos to the PositionElement constant T, the three message fields to their default
          // instances and overlay to false before any tag is read.
          initFields();
          UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input, or the length-limited nested slice being parsed,
              // is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown or mistyped tags are kept in the local unknown-field builder, not
                // discarded.
                default: {
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, pos, tag 8 = 1 << 3 | 0, read as a raw enum number.
                case 8: {
                  int rawValue = input.readEnum();
                  // The Fields lookup is expected to return null for numbers it does not define,
                  // which the next branch handles.
                  Fields.ChartField.PositionElement value = Fields.ChartField.PositionElement.valueOf(rawValue);
                  if (value == null) {
                    // An undefined position number is stored as unknown field 1 and pos stays
                    // unset, so writeTo emits it again verbatim.
                    unknownFields.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    pos_ = value;
                  }
                  break;
                }
                // Field 2, props; a second occurrence is merged into the first through toBuilder
                // and buildPartial.
                case 18: {
                  PropertiesProtos.Properties.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = props_.toBuilder();
                  }
                  props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(props_);
                    props_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Field 3, overlay, tag 24 = 3 << 3 | 0; the last occurrence wins.
                case 24: {
                  bitField0_ |= 0x00000004;
                  overlay_ = input.readBool();
                  break;
                }
                // Field 4, layout, parsed with the ManualLayout parser and merged on repeat.
                case 34: {
                  ManualLayoutProtos.ManualLayout.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = layout_.toBuilder();
                  }
                  layout_ = input.readMessage(ManualLayoutProtos.ManualLayout.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(layout_);
                    layout_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                // Field 5, textBody, with presence bit 0x10; a repeated occurrence merges into the
                // earlier one.
                case 42: {
                  TextBodyProtos.TextBody.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = textBody_.toBuilder();
                  }
                  textBody_ = input.readMessage(TextBodyProtos.TextBody.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(textBody_);
                    textBody_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partial Legend, so an enclosing builder's mergeFrom keeps the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }
        /**
         * Legend is the first type nested in ChartObj; the static block takes it from index 0 of
         * ChartObj's nested types.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Binds the accessor table for Pos, Props, Overlay, Layout and TextBody to Legend and
          // its Builder the first time it is needed.
          return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ChartProtos.Chart.ChartObj.Legend.class,
                  ChartProtos.Chart.ChartObj.Legend.Builder.class);
        }

        /**
         * Parser the ChartObj stream constructor uses for tag 18, and the backing for every Legend
         * parseFrom overload.
         */
        public static Parser<Legend> PARSER =
            new AbstractParser<Legend>() {
          @Override
          public ChartProtos.Chart.ChartObj.Legend parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new ChartProtos.Chart.ChartObj.Legend(input, extensionRegistry);
          }
        };

        @Override
        public Parser<ChartProtos.Chart.ChartObj.Legend> getParserForType() {
          return PARSER;
        }

        /**
         * Presence bits: 0x01 pos, 0x02 props, 0x04 overlay, 0x08 layout, 0x10 textBody. Only the
         * stream constructor and Builder.buildPartial set them.
         */
        private int bitField0_;
        public static final int POS_FIELD_NUMBER = 1;
        /**
         * Never null in a constructed Legend: initFields sets it, the stream constructor assigns
         * only non-null lookups, and setPos rejects null.
         */
        private Fields.ChartField.PositionElement pos_;
        /**
         * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
         */
        public boolean hasPos() {
          // Tests presence, not value: a pos explicitly set to the default constant still reports
          // true and is written out.
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
         */
        public Fields.ChartField.PositionElement getPos() {
          // Returns the initFields default when pos is unset, so only hasPos can tell unset from
          // set-to-default.
          return pos_;
        }

        public static final int PROPS_FIELD_NUMBER = 2;
        private PropertiesProtos.Properties props_;
        /**
         * <code>optional .com.zoho.shapes.Properties props = 2;</code>
         */
        public boolean hasProps() {
          // Bit 0x02; it is true after parsing even when the embedded props message was empty.
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 2;</code>
         */
        public PropertiesProtos.Properties getProps() {
          // The default Properties instance when absent, never null.
          return props_;
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 2;</code>
         */
        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
          // On an immutable message the or-builder view is the same object that getProps returns.
          return props_;
        }

        public static final int OVERLAY_FIELD_NUMBER = 3;
        /**
         * Defaults to false; hasOverlay distinguishes an explicit false from an absent field.
         */
        private boolean overlay_;
        /**
         * <code>optional bool overlay = 3;</code>
         */
        public boolean hasOverlay() {
          // Bit 0x04, set by tag 24 during parsing or by setOverlay in the builder.
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bool overlay = 3;</code>
         */
        public boolean getOverlay() {
          // Returns the last overlay value read or set, or false when absent.
          return overlay_;
        }

        public static final int LAYOUT_FIELD_NUMBER = 4;
        /**
         * Manual layout for the legend; the default instance when absent.
         */
        private ManualLayoutProtos.ManualLayout layout_;
        /**
         * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
         */
        public boolean hasLayout() {
          // Bit 0x08 of bitField0_.
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
         */
        public ManualLayoutProtos.ManualLayout getLayout() {
          return layout_;
        }
        /**
         * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
         */
        public ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
          return layout_;
        }

        public static final int TEXTBODY_FIELD_NUMBER = 5;
        /**
         * Legend's own text body, independent of Chart's textBody field.
         */
        private TextBodyProtos.TextBody textBody_;
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
         */
        public boolean hasTextBody() {
          // Bit 0x10, the highest presence bit Legend uses.
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
         */
        public TextBodyProtos.TextBody getTextBody() {
          return textBody_;
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
         */
        public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
          return textBody_;
        }

        /**
         * Sets the values getters return for absent fields. The stream constructor calls it before
         * reading, and the static block calls it on the default instance.
         */
        private void initFields() {
          // The same constant that Builder.clear and clearPos restore.
          pos_ = Fields.ChartField.PositionElement.T;
          props_ = PropertiesProtos.Properties.getDefaultInstance();
          overlay_ = false;
          layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
          textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
        }
        /**
         * -1 means not yet computed, 0 known false, 1 known true. Caching works because a Legend's
         * fields never change after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Legend has no required fields of its own, so it fails only when a present props or
         * textBody reports itself incomplete.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // An absent props is not inspected, so a default Properties instance never makes Legend
          // incomplete.
          if (hasProps()) {
            if (!getProps().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          // A present textBody is checked in the same way as props.
          if (hasTextBody()) {
            if (!getTextBody().isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          // Remembers success, so later calls return at the first check.
          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes the present fields in ascending field-number order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          // Computes and memoizes sizes before anything is written, so that the length prefix for
          // this message, when it is nested, is taken from the cache.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // pos goes out as its wire number; an enum is encoded like any varint.
            output.writeEnum(1, pos_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, props_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, overlay_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, layout_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, textBody_);
          }
          // Unknown fields, including undefined pos numbers captured during parsing, are appended
          // after the known ones.
          getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed; 0 is a valid size for an empty Legend.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Adds tag plus payload size for each present field, then the unknown fields, and caches
         * the total. Example: a Legend holding only overlay = true needs 2 bytes, one for tag 24
         * and one for the value.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          // The cache never goes stale, since the message cannot change after construction.
          if (size != -1) return size;

          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeEnumSize(1, pos_.getNumber());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeMessageSize(2, props_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A bool field always costs its tag plus one byte, whether the value is true or false.
            size += CodedOutputStream
              .computeBoolSize(3, overlay_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
              .computeMessageSize(4, layout_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
              .computeMessageSize(5, textBody_);
          }
          // Unknown fields count toward the size, so a message with undefined enum numbers is
          // larger than its known fields alone.
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        /**
         * Java serialization goes through writeReplace below rather than through the fields of
         * this class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization the superclass's replacement object instead of writing this
         * object's fields directly.
         */
        @Override
        protected Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER and, unlike parsePartialFrom, rejects a
         * result whose isInitialized is false.
         */
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Byte-array form; the whole array must hold exactly one Legend.
         */
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads until the end of the InputStream, so the stream must contain a single Legend and
         * nothing after it.
         */
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(InputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, so several messages can follow one another in one
         * stream; it returns null when the stream is already at its end.
         */
        public static ChartProtos.Chart.ChartObj.Legend parseDelimitedFrom(InputStream input)
            throws IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static ChartProtos.Chart.ChartObj.Legend parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Reads from an existing CodedInputStream, which lets a caller share one coded stream
         * across several reads.
         */
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(
            CodedInputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static ChartProtos.Chart.ChartObj.Legend parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty; newBuilder(prototype) then merges the prototype, so only the
         * prototype's present fields become set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Merging into an empty builder makes a copy whose presence bits match the prototype's.
         */
        public static Builder newBuilder(ChartProtos.Chart.ChartObj.Legend prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Editing the returned builder leaves this immutable Legend unchanged.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Used when a Legend is edited as a nested field of a parent builder, so changes reach the
         * parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
          Builder builder = new Builder(parent);
          return builder;
        }
        /**
         * Protobuf type {@code com.zoho.chart.Chart.ChartObj.Legend}
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.zoho.chart.Chart.ChartObj.Legend)
            LegendOrBuilder {
          /**
           * The same descriptor as Legend.getDescriptor, reachable from the Builder class.
           */
          public static final Descriptors.Descriptor
              getDescriptor() {
            return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
          }

          /**
           * Builder-side accessor table, bound to the same classes as the message's table.
           */
          @Override
          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ChartProtos.Chart.ChartObj.Legend.class,
                    ChartProtos.Chart.ChartObj.Legend.Builder.class);
          }

          // Construct using ChartProtos.Chart.ChartObj.Legend.newBuilder()
          private Builder() {
            // A top-level builder without a parent; edits notify nobody.
            maybeForceBuilderInitialization();
          }

          /**
           * A nested builder: its parent is told of changes so the enclosing message is rebuilt.
           */
          private Builder(
              BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * Creates the nested field builders eagerly only when the library's
           * alwaysUseFieldBuilders switch is on; otherwise each is made on first request.
           */
          private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
              getPropsFieldBuilder();
              getLayoutFieldBuilder();
              getTextBodyFieldBuilder();
            }
          }
          /**
           * Sole path for a parentless builder, used by newBuilder and clone.
           */
          private static Builder create() {
            return new Builder();
          }

          /**
           * Resets every field to its initFields default and clears all five presence bits. Nested
           * field builders that already exist are cleared in place rather than discarded, so
           * references obtained earlier stay attached.
           */
          public Builder clear() {
            super.clear();
            // Restores the same constant that initFields uses for pos.
            pos_ = Fields.ChartField.PositionElement.T;
            bitField0_ = (bitField0_ & ~0x00000001);
            // Without a field builder the plain field takes the default instance; with one, the
            // builder owns the value and is cleared instead.
            if (propsBuilder_ == null) {
              props_ = PropertiesProtos.Properties.getDefaultInstance();
            } else {
              propsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            // A plain boolean needs no field builder; resetting it and its bit is enough.
            overlay_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (layoutBuilder_ == null) {
              layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
            } else {
              layoutBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (textBodyBuilder_ == null) {
              textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
            } else {
              textBodyBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
          }

          /**
           * Copies by building a partial message and merging it into a new builder, so the clone
           * shares no mutable nested builders with this one.
           */
          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public Descriptors.Descriptor
              getDescriptorForType() {
            return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
          }

          /**
           * The shared empty Legend, the same object that Legend.getDefaultInstance returns.
           */
          public ChartProtos.Chart.ChartObj.Legend getDefaultInstanceForType() {
            return ChartProtos.Chart.ChartObj.Legend.getDefaultInstance();
          }

          /**
           * Throws an UninitializedMessageException when a present props or textBody is missing
           * required fields; buildPartial skips that check.
           */
          public ChartProtos.Chart.ChartObj.Legend build() {
            ChartProtos.Chart.ChartObj.Legend result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * Copies each value whatever its presence bit says, then carries the bits over one by
           * one, so an unset field in the result simply holds its default.
           */
          public ChartProtos.Chart.ChartObj.Legend buildPartial() {
            ChartProtos.Chart.ChartObj.Legend result = new ChartProtos.Chart.ChartObj.Legend(this);
            // Translating bit by bit keeps the result's bitField0_ independent of later edits to
            // this builder.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            // pos is copied even when unset; it then equals the default constant, and hasPos on
            // the result is false.
            result.pos_ = pos_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            // When a nested builder exists, its current message is taken from it, because the
            // plain props_ field is null in that state.
            if (propsBuilder_ == null) {
              result.props_ = props_;
            } else {
              result.props_ = propsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.overlay_ = overlay_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            if (layoutBuilder_ == null) {
              result.layout_ = layout_;
            } else {
              result.layout_ = layoutBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            if (textBodyBuilder_ == null) {
              result.textBody_ = textBody_;
            } else {
              result.textBody_ = textBodyBuilder_.build();
            }
            // Assigned last, after every field value has been copied into the result.
            result.bitField0_ = to_bitField0_;
            // Marks the builder clean, so the next edit notifies a parent builder again.
            onBuilt();
            return result;
          }

          /**
           * Typed fast path when other is a Legend; any other Message type falls back to the
           * superclass's descriptor-driven merge.
           */
          public Builder mergeFrom(Message other) {
            if (other instanceof ChartProtos.Chart.ChartObj.Legend) {
              return mergeFrom((ChartProtos.Chart.ChartObj.Legend)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * pos and overlay are overwritten, nested messages are merged field by field, and
           * unknown fields are appended.
           */
          public Builder mergeFrom(ChartProtos.Chart.ChartObj.Legend other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == ChartProtos.Chart.ChartObj.Legend.getDefaultInstance()) return this;
            // Only present fields are copied, so an unset pos in other never overwrites a value
            // already set here.
            if (other.hasPos()) {
              setPos(other.getPos());
            }
            if (other.hasProps()) {
              // Merging rather than replacing: the properties already set here survive unless
              // other sets the same ones.
              mergeProps(other.getProps());
            }
            if (other.hasOverlay()) {
              setOverlay(other.getOverlay());
            }
            if (other.hasLayout()) {
              mergeLayout(other.getLayout());
            }
            if (other.hasTextBody()) {
              mergeTextBody(other.getTextBody());
            }
            // Unknown fields from other are added to, not substituted for, those held here.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          /**
           * Same rule as Legend.isInitialized but recomputed on each call, since the builder can
           * change between calls.
           */
          public final boolean isInitialized() {
            if (hasProps()) {
              if (!getProps().isInitialized()) {
                
                return false;
              }
            }
            if (hasTextBody()) {
              if (!getTextBody().isInitialized()) {
                
                return false;
              }
            }
            return true;
          }

          /**
           * Parses a complete Legend first and merges it afterwards. On a parse error the finally
           * block still merges the fields read before the failure, and the exception is then
           * rethrown.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            ChartProtos.Chart.ChartObj.Legend parsedMessage = null;
            try {
              // Parses without the isInitialized check, so an incomplete nested message does not
              // fail here.
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // The partial Legend attached by the stream constructor; it may be null if the
              // failure happened before any message existed.
              parsedMessage = (ChartProtos.Chart.ChartObj.Legend) e.getUnfinishedMessage();
              throw e;
            } finally {
              // Runs whether or not parsing succeeded, so this builder keeps everything read up to
              // the error.
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          /**
           * Same bit layout as Legend.bitField0_; buildPartial copies it over.
           */
          private int bitField0_;

          /**
           * Starts at the same constant as the message's initFields.
           */
          private Fields.ChartField.PositionElement pos_ = Fields.ChartField.PositionElement.T;
          /**
           * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
           */
          public boolean hasPos() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
           */
          public Fields.ChartField.PositionElement getPos() {
            return pos_;
          }
          /**
           * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
           */
          public Builder setPos(Fields.ChartField.PositionElement value) {
            // An enum field cannot hold null; clearPos is the way to unset it.
            if (value == null) {
              throw new NullPointerException();
            }
            // Setting pos to the default constant still marks it present.
            bitField0_ |= 0x00000001;
            pos_ = value;
            // Notifies a parent builder, if any, that this builder changed.
            onChanged();
            return this;
          }
          /**
           * <code>optional .Show.ChartField.PositionElement pos = 1;</code>
           */
          public Builder clearPos() {
            // Unsets pos and restores the default constant, so getPos matches an unset Legend.
            bitField0_ = (bitField0_ & ~0x00000001);
            pos_ = Fields.ChartField.PositionElement.T;
            onChanged();
            return this;
          }

          /**
           * Holds the props value until getPropsFieldBuilder is first called. After that props_ is
           * null and propsBuilder_ is the only source, which is why each accessor checks
           * propsBuilder_ first.
           */
          private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
          /**
           * Created lazily, either by getPropsBuilder or by maybeForceBuilderInitialization.
           */
          private SingleFieldBuilder<
              PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public boolean hasProps() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public PropertiesProtos.Properties getProps() {
            // Reads from whichever holder currently owns the value.
            if (propsBuilder_ == null) {
              return props_;
            } else {
              return propsBuilder_.getMessage();
            }
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public Builder setProps(PropertiesProtos.Properties value) {
            // Replaces props outright; any earlier contents are discarded, not merged.
            if (propsBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              props_ = value;
              onChanged();
            } else {
              propsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public Builder setProps(
              PropertiesProtos.Properties.Builder builderForValue) {
            // Calls build() on the given builder at once, so later edits to builderForValue do not
            // reach this Legend, and a value missing required fields throws here.
            if (propsBuilder_ == null) {
              props_ = builderForValue.build();
              onChanged();
            } else {
              propsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public Builder mergeProps(PropertiesProtos.Properties value) {
            // Example: with props already set to a non-default value A, merging B yields A
            // overlaid with B's present fields. If props is unset or still the shared default
            // instance, B is stored as it is, without copying.
            if (propsBuilder_ == null) {
              // The identity check against the default instance avoids building a copy when there
              // is nothing to merge into.
              if (((bitField0_ & 0x00000002) == 0x00000002) &&
                  props_ != PropertiesProtos.Properties.getDefaultInstance()) {
                props_ =
                  PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
              } else {
                props_ = value;
              }
              onChanged();
            } else {
              // Once a field builder exists, the merge happens inside it so that outstanding
              // references to it see the result.
              propsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public Builder clearProps() {
            // Clears the value and the presence bit; an existing field builder is reset rather
            // than dropped.
            if (propsBuilder_ == null) {
              props_ = PropertiesProtos.Properties.getDefaultInstance();
              onChanged();
            } else {
              propsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public PropertiesProtos.Properties.Builder getPropsBuilder() {
            // Marks props present before returning the nested builder, so even an untouched
            // builder makes hasProps true and props is written on output.
            bitField0_ |= 0x00000002;
            onChanged();
            return getPropsFieldBuilder().getBuilder();
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            // Returns a live view when a field builder exists, avoiding a build just to read the
            // value.
            if (propsBuilder_ != null) {
              return propsBuilder_.getMessageOrBuilder();
            } else {
              return props_;
            }
          }
          /**
           * <code>optional .com.zoho.shapes.Properties props = 2;</code>
           */
          private SingleFieldBuilder<
              PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> 
              getPropsFieldBuilder() {
            // Creates the field builder from the current value, with this builder as parent and
            // the current clean state, so nested edits propagate through onChanged.
            if (propsBuilder_ == null) {
              propsBuilder_ = new SingleFieldBuilder<
                  PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                          getProps(),
                          getParentForChildren(),
                          isClean());
              // Nulled so that only the field builder owns the value from here on; the accessors
              // rely on this.
              props_ = null;
            }
            return propsBuilder_;
          }

          /**
           * Plain boolean with no field builder; its presence is tracked by bit 0x04.
           */
          private boolean overlay_ ;
          /**
           * <code>optional bool overlay = 3;</code>
           */
          public boolean hasOverlay() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          /**
           * <code>optional bool overlay = 3;</code>
           */
          public boolean getOverlay() {
            return overlay_;
          }
          /**
           * <code>optional bool overlay = 3;</code>
           */
          public Builder setOverlay(boolean value) {
            // Setting false still marks overlay present, so false is then written explicitly.
            bitField0_ |= 0x00000004;
            overlay_ = value;
            onChanged();
            return this;
          }
          /**
           * <code>optional bool overlay = 3;</code>
           */
          public Builder clearOverlay() {
            // Clearing resets both the value and bit 0x04, making hasOverlay false.
            bitField0_ = (bitField0_ & ~0x00000004);
            overlay_ = false;
            onChanged();
            return this;
          }

          /**
           * Same lazy ownership scheme as props_: non-null until getLayoutFieldBuilder runs, null
           * afterwards.
           */
          private ManualLayoutProtos.ManualLayout layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
          private SingleFieldBuilder<
              ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> layoutBuilder_;
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public boolean hasLayout() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public ManualLayoutProtos.ManualLayout getLayout() {
            // Delegates to layoutBuilder_ once it exists, since layout_ is null in that state.
            if (layoutBuilder_ == null) {
              return layout_;
            } else {
              return layoutBuilder_.getMessage();
            }
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public Builder setLayout(ManualLayoutProtos.ManualLayout value) {
            // Null is rejected in the plain-field branch; otherwise the field builder takes the
            // value, and bit 0x08 is set either way.
            if (layoutBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              layout_ = value;
              onChanged();
            } else {
              layoutBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            return this;
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public Builder setLayout(
              ManualLayoutProtos.ManualLayout.Builder builderForValue) {
            // The given builder is finished immediately with build(), detaching this Legend from
            // its later edits.
            if (layoutBuilder_ == null) {
              layout_ = builderForValue.build();
              onChanged();
            } else {
              layoutBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            return this;
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public Builder mergeLayout(ManualLayoutProtos.ManualLayout value) {
            // Overlays value onto an existing non-default layout; otherwise value becomes the
            // layout as it is.
            if (layoutBuilder_ == null) {
              if (((bitField0_ & 0x00000008) == 0x00000008) &&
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
            bitField0_ |= 0x00000008;
            return this;
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public Builder clearLayout() {
            // Resets layout to its default and clears bit 0x08.
            if (layoutBuilder_ == null) {
              layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
              onChanged();
            } else {
              layoutBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public ManualLayoutProtos.ManualLayout.Builder getLayoutBuilder() {
            // Marks layout present and hands out the nested builder, creating the field builder on
            // first use.
            bitField0_ |= 0x00000008;
            onChanged();
            return getLayoutFieldBuilder().getBuilder();
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          public ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
            // Or-builder view without building: the live builder view when one exists, else the
            // stored message.
            if (layoutBuilder_ != null) {
              return layoutBuilder_.getMessageOrBuilder();
            } else {
              return layout_;
            }
          }
          /**
           * <code>optional .com.zoho.chart.ManualLayout layout = 4;</code>
           */
          private SingleFieldBuilder<
              ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> 
              getLayoutFieldBuilder() {
            // On first call, moves ownership of layout from the plain field into a field builder
            // linked to this builder.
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
           * Legend's text body, held under the same lazy ownership scheme as props_ and layout_.
           */
          private TextBodyProtos.TextBody textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
          private SingleFieldBuilder<
              TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public boolean hasTextBody() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public TextBodyProtos.TextBody getTextBody() {
            // Returns the stored message until a field builder exists, then the builder's current
            // message.
            if (textBodyBuilder_ == null) {
              return textBody_;
            } else {
              return textBodyBuilder_.getMessage();
            }
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public Builder setTextBody(TextBodyProtos.TextBody value) {
            // Replaces textBody outright; null is rejected when no field builder exists.
            if (textBodyBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              textBody_ = value;
              onChanged();
            } else {
              textBodyBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public Builder setTextBody(
              TextBodyProtos.TextBody.Builder builderForValue) {
            // build() runs here, so an incomplete TextBody builder fails at this call.
            if (textBodyBuilder_ == null) {
              textBody_ = builderForValue.build();
              onChanged();
            } else {
              textBodyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public Builder mergeTextBody(TextBodyProtos.TextBody value) {
            // Merges into an existing non-default textBody; an unset or default one is simply
            // replaced by value.
            if (textBodyBuilder_ == null) {
              if (((bitField0_ & 0x00000010) == 0x00000010) &&
                  textBody_ != TextBodyProtos.TextBody.getDefaultInstance()) {
                textBody_ =
                  TextBodyProtos.TextBody.newBuilder(textBody_).mergeFrom(value).buildPartial();
              } else {
                textBody_ = value;
              }
              onChanged();
            } else {
              textBodyBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public Builder clearTextBody() {
            // Restores the default TextBody and clears bit 0x10.
            if (textBodyBuilder_ == null) {
              textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
              onChanged();
            } else {
              textBodyBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
            // Sets bit 0x10 before returning the builder, so textBody counts as present even if
            // the caller never edits it.
            bitField0_ |= 0x00000010;
            onChanged();
            return getTextBodyFieldBuilder().getBuilder();
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
            // A read-only view that never forces a field builder into existence.
            if (textBodyBuilder_ != null) {
              return textBodyBuilder_.getMessageOrBuilder();
            } else {
              return textBody_;
            }
          }
          /**
           * <code>optional .com.zoho.shapes.TextBody textBody = 5;</code>
           */
          private SingleFieldBuilder<
              TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> 
              getTextBodyFieldBuilder() {
            // Creates the textBody field builder lazily and gives it ownership of the value.
            if (textBodyBuilder_ == null) {
              textBodyBuilder_ = new SingleFieldBuilder<
                  TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder>(
                          getTextBody(),
                          getParentForChildren(),
                          isClean());
              textBody_ = null;
            }
            return textBodyBuilder_;
          }

          // @@protoc_insertion_point(builder_scope:com.zoho.chart.Chart.ChartObj.Legend)
        }

        static {
          // Created without initFields, then initialised on the next line; its bitField0_ stays
          // zero, so every has method on it is false.
          defaultInstance = new Legend(true);
          // initFields runs after construction because the noInit constructor skips it.
          defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.zoho.chart.Chart.ChartObj.Legend)
      }

      /**
       * Presence bits: 0x01 title, 0x02 legend, 0x04 plotArea, 0x08 dispBlankAs, 0x10 plotVisible.
       */
      private int bitField0_;
      public static final int TITLE_FIELD_NUMBER = 1;
      /**
       * The default TitleElement instance when absent, never null.
       */
      private TitleElementProtos.TitleElement title_;
      /**
       * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
       */
      public boolean hasTitle() {
        // Bit 0x01; true after parsing even when the embedded title message was empty.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
       */
      public TitleElementProtos.TitleElement getTitle() {
        // Returns the stored title or its default instance; use hasTitle to tell the two apart.
        return title_;
      }
      /**
       * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
       */
      public TitleElementProtos.TitleElementOrBuilder getTitleOrBuilder() {
        return title_;
      }

      public static final int LEGEND_FIELD_NUMBER = 2;
      /**
       * Nested Legend message, parsed with Legend.PARSER and merged on repeat.
       */
      private Legend legend_;
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
       */
      public boolean hasLegend() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
       */
      public ChartProtos.Chart.ChartObj.Legend getLegend() {
        // The shared default Legend when absent, so callers can read its fields without a null
        // check.
        return legend_;
      }
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
       */
      public ChartProtos.Chart.ChartObj.LegendOrBuilder getLegendOrBuilder() {
        return legend_;
      }

      public static final int PLOTAREA_FIELD_NUMBER = 3;
      /**
       * Plot area message, checked for completeness by isInitialized when present.
       */
      private PlotAreaProtos.PlotArea plotArea_;
      /**
       * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
       */
      public boolean hasPlotArea() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
       */
      public PlotAreaProtos.PlotArea getPlotArea() {
        // The default PlotArea when absent.
        return plotArea_;
      }
      /**
       * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
       */
      public PlotAreaProtos.PlotAreaOrBuilder getPlotAreaOrBuilder() {
        return plotArea_;
      }

      public static final int DISPBLANKAS_FIELD_NUMBER = 4;
      /**
       * Never null: initFields sets SPAN, and the parser assigns only values that valueOf
       * recognises.
       */
      private DisplayBlank dispBlankAs_;
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
       */
      public boolean hasDispBlankAs() {
        // False both when the field is absent and when its number was undefined and went to
        // unknown fields.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
       */
      public DisplayBlank getDispBlankAs() {
        // SPAN when unset, so check hasDispBlankAs to tell an explicit SPAN from an absent field.
        return dispBlankAs_;
      }

      public static final int PLOTVISIBLE_FIELD_NUMBER = 5;
      /**
       * Defaults to false; bit 0x10 records whether it was explicitly set.
       */
      private boolean plotVisible_;
      /**
       * <code>optional bool plotVisible = 5;</code>
       */
      public boolean hasPlotVisible() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool plotVisible = 5;</code>
       */
      public boolean getPlotVisible() {
        // Returns false when unset, the same as an explicit false.
        return plotVisible_;
      }

      /**
       * Absent-field values for ChartObj: default instances for the three messages, SPAN and
       * false.
       */
      private void initFields() {
        title_ = TitleElementProtos.TitleElement.getDefaultInstance();
        legend_ = Legend.getDefaultInstance();
        plotArea_ = PlotAreaProtos.PlotArea.getDefaultInstance();
        // SPAN has wire number 0, so an unset dispBlankAs reads as the enum's zero value.
        dispBlankAs_ = DisplayBlank.SPAN;
        plotVisible_ = false;
      }
      /**
       * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Each present nested message must be complete; absent ones are skipped, since their
        // defaults are not inspected.
        if (hasTitle()) {
          if (!getTitle().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasLegend()) {
          if (!getLegend().isInitialized()) {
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
        // Caches success for later calls.
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, title_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, legend_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, plotArea_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          // The enum goes out as its number; the value is known to be valid because the parser and
          // setDispBlankAs accept only defined constants.
          output.writeEnum(4, dispBlankAs_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          // plotVisible is written even when false, as long as its presence bit is set.
          output.writeBool(5, plotVisible_);
        }
        // Appends preserved unknown fields, including undefined dispBlankAs numbers.
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Example: a ChartObj holding only dispBlankAs = GAP is 2 bytes, one for tag 32 and one for
       * the value 1.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, title_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(2, legend_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeMessageSize(3, plotArea_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          // Enum size depends on the wire number; numbers 0 to 2 each take one byte.
          size += CodedOutputStream
            .computeEnumSize(4, dispBlankAs_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBoolSize(5, plotVisible_);
        }
        // Unknown fields are part of the total, keeping the cached size consistent with what
        // writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is routed through the superclass's replacement object.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Parses a complete ChartObj from a ByteString and throws if the result is incomplete.
       */
      public static ChartProtos.Chart.ChartObj parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Length-prefixed read; null is returned when the stream is already at its end.
       */
      public static ChartProtos.Chart.ChartObj parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ChartProtos.Chart.ChartObj parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ChartProtos.Chart.ChartObj parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Starts a fresh, parentless builder holding all defaults.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's present fields into a new builder through mergeFrom.
       */
      public static Builder newBuilder(ChartProtos.Chart.ChartObj prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder wired to a parent, used when a ChartObj is edited inside Chart.Builder.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.chart.Chart.ChartObj}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.chart.Chart.ChartObj)
          ChartObjOrBuilder {
        /**
         * The same ChartObj descriptor, exposed on the Builder class.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ChartProtos.Chart.ChartObj.class,
                  ChartProtos.Chart.ChartObj.Builder.class);
        }

        // Construct using ChartProtos.Chart.ChartObj.newBuilder()
        private Builder() {
          // Parentless construction; edits notify nobody.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Only under the library's alwaysUseFieldBuilders switch are the three message-field
         * builders created up front.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getTitleFieldBuilder();
            getLegendFieldBuilder();
            getPlotAreaFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Returns every field to its default and clears all five presence bits; existing nested
         * builders are cleared in place.
         */
        public Builder clear() {
          super.clear();
          if (titleBuilder_ == null) {
            title_ = TitleElementProtos.TitleElement.getDefaultInstance();
          } else {
            titleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (legendBuilder_ == null) {
            legend_ = Legend.getDefaultInstance();
          } else {
            legendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (plotAreaBuilder_ == null) {
            plotArea_ = PlotAreaProtos.PlotArea.getDefaultInstance();
          } else {
            plotAreaBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          // dispBlankAs and plotVisible have no field builders, so they are reset directly along
          // with bits 0x08 and 0x10.
          dispBlankAs_ = DisplayBlank.SPAN;
          bitField0_ = (bitField0_ & ~0x00000008);
          plotVisible_ = false;
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        /**
         * Snapshot through buildPartial, then merged into a new builder, so the copy does not
         * share nested builders.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ChartProtos.internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
        }

        public ChartProtos.Chart.ChartObj getDefaultInstanceForType() {
          return ChartProtos.Chart.ChartObj.getDefaultInstance();
        }

        /**
         * Rejects a ChartObj whose present title, legend or plotArea is incomplete.
         */
        public ChartProtos.Chart.ChartObj build() {
          ChartProtos.Chart.ChartObj result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies values unconditionally and carries over the presence bits; a nested builder, when
         * one exists, supplies its current message.
         */
        public ChartProtos.Chart.ChartObj buildPartial() {
          ChartProtos.Chart.ChartObj result = new ChartProtos.Chart.ChartObj(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (titleBuilder_ == null) {
            result.title_ = title_;
          } else {
            result.title_ = titleBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (legendBuilder_ == null) {
            result.legend_ = legend_;
          } else {
            result.legend_ = legendBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          if (plotAreaBuilder_ == null) {
            result.plotArea_ = plotArea_;
          } else {
            result.plotArea_ = plotAreaBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          // Copied even when unset, in which case it still holds SPAN.
          result.dispBlankAs_ = dispBlankAs_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.plotVisible_ = plotVisible_;
          // The result's presence bits are set from the translated copy once all values are in
          // place.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Typed dispatch for ChartObj; other Message types go through the superclass's reflective
         * merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof ChartProtos.Chart.ChartObj) {
            return mergeFrom((ChartProtos.Chart.ChartObj)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Message fields merge, the enum and bool overwrite, and unknown fields are appended.
         */
        public Builder mergeFrom(ChartProtos.Chart.ChartObj other) {
          if (other == ChartProtos.Chart.ChartObj.getDefaultInstance()) return this;
          if (other.hasTitle()) {
            mergeTitle(other.getTitle());
          }
          if (other.hasLegend()) {
            mergeLegend(other.getLegend());
          }
          if (other.hasPlotArea()) {
            mergePlotArea(other.getPlotArea());
          }
          // An unset dispBlankAs in other leaves this builder's value untouched.
          if (other.hasDispBlankAs()) {
            setDispBlankAs(other.getDispBlankAs());
          }
          if (other.hasPlotVisible()) {
            setPlotVisible(other.getPlotVisible());
          }
          // Unknown fields from other accumulate with those already held.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same checks as ChartObj.isInitialized, computed afresh on each call.
         */
        public final boolean isInitialized() {
          if (hasTitle()) {
            if (!getTitle().isInitialized()) {
              
              return false;
            }
          }
          if (hasLegend()) {
            if (!getLegend().isInitialized()) {
              
              return false;
            }
          }
          if (hasPlotArea()) {
            if (!getPlotArea().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        /**
         * Parses fully before merging. If parsing fails, the fields read so far are still merged
         * and the exception is rethrown.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ChartProtos.Chart.ChartObj parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial ChartObj attached by its stream constructor, possibly null.
            parsedMessage = (ChartProtos.Chart.ChartObj) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, laid out like ChartObj.bitField0_.
         */
        private int bitField0_;

        /**
         * Owned by this plain field until getTitleFieldBuilder runs; null after that.
         */
        private TitleElementProtos.TitleElement title_ = TitleElementProtos.TitleElement.getDefaultInstance();
        private SingleFieldBuilder<
            TitleElementProtos.TitleElement, TitleElementProtos.TitleElement.Builder, TitleElementProtos.TitleElementOrBuilder> titleBuilder_;
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public boolean hasTitle() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public TitleElementProtos.TitleElement getTitle() {
          // Falls through to titleBuilder_ when it exists, since title_ is then null.
          if (titleBuilder_ == null) {
            return title_;
          } else {
            return titleBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public Builder setTitle(TitleElementProtos.TitleElement value) {
          // Replaces the title; null is rejected when no field builder exists.
          if (titleBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            title_ = value;
            onChanged();
          } else {
            titleBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public Builder setTitle(
            TitleElementProtos.TitleElement.Builder builderForValue) {
          // Freezes builderForValue with build(), so later changes to it are not reflected here.
          if (titleBuilder_ == null) {
            title_ = builderForValue.build();
            onChanged();
          } else {
            titleBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public Builder mergeTitle(TitleElementProtos.TitleElement value) {
          // Overlays value onto an existing non-default title; otherwise value is stored as it is.
          if (titleBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                title_ != TitleElementProtos.TitleElement.getDefaultInstance()) {
              title_ =
                TitleElementProtos.TitleElement.newBuilder(title_).mergeFrom(value).buildPartial();
            } else {
              title_ = value;
            }
            onChanged();
          } else {
            titleBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public Builder clearTitle() {
          // Resets title and clears bit 0x01.
          if (titleBuilder_ == null) {
            title_ = TitleElementProtos.TitleElement.getDefaultInstance();
            onChanged();
          } else {
            titleBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public TitleElementProtos.TitleElement.Builder getTitleBuilder() {
          // Sets bit 0x01 first, so obtaining the builder alone makes title present.
          bitField0_ |= 0x00000001;
          onChanged();
          return getTitleFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        public TitleElementProtos.TitleElementOrBuilder getTitleOrBuilder() {
          // Live view when a field builder exists; otherwise the stored TitleElement.
          if (titleBuilder_ != null) {
            return titleBuilder_.getMessageOrBuilder();
          } else {
            return title_;
          }
        }
        /**
         * <code>optional .com.zoho.chart.TitleElement title = 1;</code>
         */
        private SingleFieldBuilder<
            TitleElementProtos.TitleElement, TitleElementProtos.TitleElement.Builder, TitleElementProtos.TitleElementOrBuilder> 
            getTitleFieldBuilder() {
          // Creates the title field builder on demand and transfers ownership of the value to it.
          if (titleBuilder_ == null) {
            titleBuilder_ = new SingleFieldBuilder<
                TitleElementProtos.TitleElement, TitleElementProtos.TitleElement.Builder, TitleElementProtos.TitleElementOrBuilder>(
                    getTitle(),
                    getParentForChildren(),
                    isClean());
            title_ = null;
          }
          return titleBuilder_;
        }

        /**
         * Legend value under the same lazy ownership scheme as title_.
         */
        private Legend legend_ = Legend.getDefaultInstance();
        private SingleFieldBuilder<
            Legend, Legend.Builder, LegendOrBuilder> legendBuilder_;
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public boolean hasLegend() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public Legend getLegend() {
          // Reads through legendBuilder_ once it exists.
          if (legendBuilder_ == null) {
            return legend_;
          } else {
            return legendBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public Builder setLegend(Legend value) {
          // Replaces the legend with value; null is rejected when no field builder exists.
          if (legendBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            legend_ = value;
            onChanged();
          } else {
            legendBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public Builder setLegend(
            Legend.Builder builderForValue) {
          // The Legend builder is finished here, so it must already hold complete props and
          // textBody if those are set.
          if (legendBuilder_ == null) {
            legend_ = builderForValue.build();
            onChanged();
          } else {
            legendBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public Builder mergeLegend(Legend value) {
          // Merges value into an existing non-default legend field by field through
          // Legend.Builder.mergeFrom; otherwise value is stored.
          if (legendBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                legend_ != Legend.getDefaultInstance()) {
              legend_ =
                Legend.newBuilder(legend_).mergeFrom(value).buildPartial();
            } else {
              legend_ = value;
            }
            onChanged();
          } else {
            legendBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public Builder clearLegend() {
          // Resets legend to Legend's default instance and clears bit 0x02.
          if (legendBuilder_ == null) {
            legend_ = Legend.getDefaultInstance();
            onChanged();
          } else {
            legendBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public Legend.Builder getLegendBuilder() {
          // Marks legend present, then returns a nested Legend.Builder whose edits notify this
          // builder.
          bitField0_ |= 0x00000002;
          onChanged();
          return getLegendFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        public LegendOrBuilder getLegendOrBuilder() {
          // Gives a LegendOrBuilder view without forcing a build.
          if (legendBuilder_ != null) {
            return legendBuilder_.getMessageOrBuilder();
          } else {
            return legend_;
          }
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.Legend legend = 2;</code>
         */
        private SingleFieldBuilder<
            Legend, Legend.Builder, LegendOrBuilder> 
            getLegendFieldBuilder() {
          // Moves ownership of legend into a field builder on first use.
          if (legendBuilder_ == null) {
            legendBuilder_ = new SingleFieldBuilder<
                Legend, Legend.Builder, LegendOrBuilder>(
                    getLegend(),
                    getParentForChildren(),
                    isClean());
            legend_ = null;
          }
          return legendBuilder_;
        }

        /**
         * plotArea value under the same lazy scheme; null once plotAreaBuilder_ is created.
         */
        private PlotAreaProtos.PlotArea plotArea_ = PlotAreaProtos.PlotArea.getDefaultInstance();
        private SingleFieldBuilder<
            PlotAreaProtos.PlotArea, PlotAreaProtos.PlotArea.Builder, PlotAreaProtos.PlotAreaOrBuilder> plotAreaBuilder_;
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public boolean hasPlotArea() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public PlotAreaProtos.PlotArea getPlotArea() {
          if (plotAreaBuilder_ == null) {
            return plotArea_;
          } else {
            return plotAreaBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public Builder setPlotArea(PlotAreaProtos.PlotArea value) {
          // Replaces plotArea and sets bit 0x04.
          if (plotAreaBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            plotArea_ = value;
            onChanged();
          } else {
            plotAreaBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public Builder setPlotArea(
            PlotAreaProtos.PlotArea.Builder builderForValue) {
          if (plotAreaBuilder_ == null) {
            plotArea_ = builderForValue.build();
            onChanged();
          } else {
            plotAreaBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public Builder mergePlotArea(PlotAreaProtos.PlotArea value) {
          // Merges into an existing non-default plotArea; otherwise stores value directly.
          if (plotAreaBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                plotArea_ != PlotAreaProtos.PlotArea.getDefaultInstance()) {
              plotArea_ =
                PlotAreaProtos.PlotArea.newBuilder(plotArea_).mergeFrom(value).buildPartial();
            } else {
              plotArea_ = value;
            }
            onChanged();
          } else {
            plotAreaBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public Builder clearPlotArea() {
          if (plotAreaBuilder_ == null) {
            plotArea_ = PlotAreaProtos.PlotArea.getDefaultInstance();
            onChanged();
          } else {
            plotAreaBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public PlotAreaProtos.PlotArea.Builder getPlotAreaBuilder() {
          // Marks plotArea present before handing out its builder.
          bitField0_ |= 0x00000004;
          onChanged();
          return getPlotAreaFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        public PlotAreaProtos.PlotAreaOrBuilder getPlotAreaOrBuilder() {
          if (plotAreaBuilder_ != null) {
            return plotAreaBuilder_.getMessageOrBuilder();
          } else {
            return plotArea_;
          }
        }
        /**
         * <code>optional .com.zoho.chart.PlotArea plotArea = 3;</code>
         */
        private SingleFieldBuilder<
            PlotAreaProtos.PlotArea, PlotAreaProtos.PlotArea.Builder, PlotAreaProtos.PlotAreaOrBuilder> 
            getPlotAreaFieldBuilder() {
          // Lazily creates the plotArea field builder and clears plotArea_.
          if (plotAreaBuilder_ == null) {
            plotAreaBuilder_ = new SingleFieldBuilder<
                PlotAreaProtos.PlotArea, PlotAreaProtos.PlotArea.Builder, PlotAreaProtos.PlotAreaOrBuilder>(
                    getPlotArea(),
                    getParentForChildren(),
                    isClean());
            plotArea_ = null;
          }
          return plotAreaBuilder_;
        }

        /**
         * Starts at SPAN, the same default as the message.
         */
        private DisplayBlank dispBlankAs_ = DisplayBlank.SPAN;
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
         */
        public boolean hasDispBlankAs() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
         */
        public DisplayBlank getDispBlankAs() {
          return dispBlankAs_;
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
         */
        public Builder setDispBlankAs(DisplayBlank value) {
          // Null is not a valid enum value; clearDispBlankAs unsets the field instead.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          dispBlankAs_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.chart.Chart.ChartObj.DisplayBlank dispBlankAs = 4;</code>
         */
        public Builder clearDispBlankAs() {
          // Clears bit 0x08 and restores SPAN.
          bitField0_ = (bitField0_ & ~0x00000008);
          dispBlankAs_ = DisplayBlank.SPAN;
          onChanged();
          return this;
        }

        /**
         * Plain boolean tracked by bit 0x10.
         */
        private boolean plotVisible_ ;
        /**
         * <code>optional bool plotVisible = 5;</code>
         */
        public boolean hasPlotVisible() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional bool plotVisible = 5;</code>
         */
        public boolean getPlotVisible() {
          return plotVisible_;
        }
        /**
         * <code>optional bool plotVisible = 5;</code>
         */
        public Builder setPlotVisible(boolean value) {
          // Marks plotVisible present even when value is false.
          bitField0_ |= 0x00000010;
          plotVisible_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool plotVisible = 5;</code>
         */
        public Builder clearPlotVisible() {
          // Clears the presence bit and resets the value to false.
          bitField0_ = (bitField0_ & ~0x00000010);
          plotVisible_ = false;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.chart.Chart.ChartObj)
      }

      static {
        // Builds the shared empty ChartObj without initFields, then initialises it on the next
        // line.
        defaultInstance = new ChartObj(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.zoho.chart.Chart.ChartObj)
    }

    /**
     * Presence bits: 0x01 obj, 0x02 colorMap, 0x04 textBody, 0x08 props, 0x10 style, 0x20
     * styleNumber, 0x40 picture, 0x80 layout.
     */
    private int bitField0_;
    public static final int OBJ_FIELD_NUMBER = 1;
    /**
     * The one required field; isInitialized fails when its bit is clear.
     */
    private ChartObj obj_;
    /**
     * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
     */
    public boolean hasObj() {
      // False for the default instance and for any Chart parsed from input that lacked field 1.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
     */
    public ChartObj getObj() {
      // Returns the default ChartObj when obj is absent, so a missing required field reads as an
      // empty object rather than null.
      return obj_;
    }
    /**
     * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
     */
    public ChartObjOrBuilder getObjOrBuilder() {
      return obj_;
    }

    public static final int COLORMAP_FIELD_NUMBER = 2;
    /**
     * Optional color map; the default instance when absent.
     */
    private ColorMapProtos.ColorMap colorMap_;
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
     */
    public boolean hasColorMap() {
      // Bit 0x02 of bitField0_.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
     */
    public ColorMapProtos.ColorMap getColorMap() {
      return colorMap_;
    }
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
     */
    public ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
      return colorMap_;
    }

    public static final int TEXTBODY_FIELD_NUMBER = 3;
    /**
     * Chart-level text body, separate from the Legend's own textBody.
     */
    private TextBodyProtos.TextBody textBody_;
    /**
     * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
     */
    public boolean hasTextBody() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
     */
    public TextBodyProtos.TextBody getTextBody() {
      return textBody_;
    }
    /**
     * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
     */
    public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
      return textBody_;
    }

    public static final int PROPS_FIELD_NUMBER = 4;
    /**
     * Chart-level properties, separate from the Legend's props.
     */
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

    public static final int STYLE_FIELD_NUMBER = 5;
    /**
     * Style message; it coexists with the numeric styleNumber field.
     */
    private ChartStyleProtos.ChartStyle style_;
    /**
     * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
     */
    public boolean hasStyle() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
     */
    public ChartStyleProtos.ChartStyle getStyle() {
      return style_;
    }
    /**
     * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
     */
    public ChartStyleProtos.ChartStyleOrBuilder getStyleOrBuilder() {
      return style_;
    }

    public static final int STYLENUMBER_FIELD_NUMBER = 6;
    /**
     * int32 field, 0 when absent.
     */
    private int styleNumber_;
    /**
     * <code>optional int32 styleNumber = 6;</code>
     */
    public boolean hasStyleNumber() {
      // Bit 0x20; distinguishes an explicit 0 from an absent styleNumber.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 styleNumber = 6;</code>
     */
    public int getStyleNumber() {
      // Returns 0 when unset.
      return styleNumber_;
    }

    public static final int PICTURE_FIELD_NUMBER = 7;
    /**
     * Optional picture value; the default instance when absent.
     */
    private PictureValueProtos.PictureValue picture_;
    /**
     * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
     */
    public boolean hasPicture() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
     */
    public PictureValueProtos.PictureValue getPicture() {
      return picture_;
    }
    /**
     * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
     */
    public PictureValueProtos.PictureValueOrBuilder getPictureOrBuilder() {
      return picture_;
    }

    public static final int LAYOUT_FIELD_NUMBER = 8;
    /**
     * Chart-level layout message, the field with the highest number, 8.
     */
    private ChartLayoutProtos.ChartLayout layout_;
    /**
     * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
     */
    public boolean hasLayout() {
      // Bit 0x80, the highest bit Chart uses.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
     */
    public ChartLayoutProtos.ChartLayout getLayout() {
      return layout_;
    }
    /**
     * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
     */
    public ChartLayoutProtos.ChartLayoutOrBuilder getLayoutOrBuilder() {
      return layout_;
    }

    /**
     * Absent-field values for Chart: default instances for the seven message fields and 0 for
     * styleNumber.
     */
    private void initFields() {
      obj_ = ChartObj.getDefaultInstance();
      colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
      textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
      props_ = PropertiesProtos.Properties.getDefaultInstance();
      style_ = ChartStyleProtos.ChartStyle.getDefaultInstance();
      // 0 matches the int32 zero value, so an unset styleNumber reads as 0.
      styleNumber_ = 0;
      picture_ = PictureValueProtos.PictureValue.getDefaultInstance();
      layout_ = ChartLayoutProtos.ChartLayout.getDefaultInstance();
    }
    /**
     * Cached result of isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * obj must be present and complete; every other message field is checked only when present.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Required field: its absence alone makes the Chart incomplete, even if all other fields are
      // fine.
      if (!hasObj()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present obj can still fail when its own title, legend or plotArea is incomplete.
      if (!getObj().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Optional fields: an absent colorMap is skipped rather than inspected.
      if (hasColorMap()) {
        if (!getColorMap().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTextBody()) {
        if (!getTextBody().isInitialized()) {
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
      if (hasStyle()) {
        if (!getStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasPicture()) {
        if (!getPicture().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLayout()) {
        if (!getLayout().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Records success so later calls return at the first check.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits the present fields in field-number order 1 to 8, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Memoizes this message's size before writing begins.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // obj is written only when its bit is set; build() guarantees that bit, buildPartial does
        // not.
        output.writeMessage(1, obj_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, colorMap_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, textBody_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, props_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, style_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // int32 is written as a varint; a negative value takes 10 bytes, because it is
        // sign-extended to 64 bits.
        output.writeInt32(6, styleNumber_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, picture_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, layout_);
      }
      // Unknown fields preserved from parsing follow the known ones.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a Chart with only styleNumber = 3 is 2 bytes, one for tag 48 and one for the value;
     * with styleNumber = -1 it is 11 bytes, one for the tag plus ten for the sign-extended value.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, obj_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, colorMap_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, textBody_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, props_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, style_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // computeInt32Size includes the tag, so nothing more is added for field 6.
        size += CodedOutputStream
          .computeInt32Size(6, styleNumber_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, picture_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, layout_);
      }
      // Unknown fields are included, so the cached size matches what writeTo writes.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a whole Chart from a ByteString and throws InvalidProtocolBufferException if obj is
     * missing or incomplete.
     */
    public static ChartProtos.Chart parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ChartProtos.Chart parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array form; the array must contain exactly one Chart.
     */
    public static ChartProtos.Chart parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ChartProtos.Chart parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Consumes the InputStream to its end as a single Chart.
     */
    public static ChartProtos.Chart parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ChartProtos.Chart parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, so several Chart messages can share one stream; returns null
     * when the stream is already at its end.
     */
    public static ChartProtos.Chart parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ChartProtos.Chart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a caller-supplied CodedInputStream, leaving any remaining bytes unread if parsing
     * stops at an end-group tag.
     */
    public static ChartProtos.Chart parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ChartProtos.Chart parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder holding all defaults, with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(ChartProtos.Chart prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent; building from it creates a new Chart and leaves this
     * one untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder with a parent, used when a Chart is edited as a nested field of another message's
     * builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.chart.Chart}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.chart.Chart)
        ChartOrBuilder {
      /**
       * Chart's descriptor, also reachable from the Builder class.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ChartProtos.internal_static_com_zoho_chart_Chart_descriptor;
      }

      /**
       * Builder-side accessor table for descriptor-driven get, set and clear.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ChartProtos.internal_static_com_zoho_chart_Chart_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ChartProtos.Chart.class,
                ChartProtos.Chart.Builder.class);
      }

      // Construct using ChartProtos.Chart.newBuilder()
      private Builder() {
        // Parentless builder; changes notify no parent.
        maybeForceBuilderInitialization();
      }

      /**
       * Builder linked to a parent, so its changes are reported upward.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates all seven message-field builders up front only when the library's
       * alwaysUseFieldBuilders switch is on.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getObjFieldBuilder();
          getColorMapFieldBuilder();
          getTextBodyFieldBuilder();
          getPropsFieldBuilder();
          getStyleFieldBuilder();
          getPictureFieldBuilder();
          getLayoutFieldBuilder();
        }
      }
      /**
       * Used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all eight fields to their defaults and clears every presence bit; existing nested
       * field builders are cleared in place.
       */
      public Builder clear() {
        super.clear();
        if (objBuilder_ == null) {
          obj_ = ChartObj.getDefaultInstance();
        } else {
          objBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (colorMapBuilder_ == null) {
          colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
        } else {
          colorMapBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (textBodyBuilder_ == null) {
          textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
        } else {
          textBodyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (propsBuilder_ == null) {
          props_ = PropertiesProtos.Properties.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (styleBuilder_ == null) {
          style_ = ChartStyleProtos.ChartStyle.getDefaultInstance();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        // styleNumber has no field builder, so the value and bit 0x20 are reset directly.
        styleNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (pictureBuilder_ == null) {
          picture_ = PictureValueProtos.PictureValue.getDefaultInstance();
        } else {
          pictureBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (layoutBuilder_ == null) {
          layout_ = ChartLayoutProtos.ChartLayout.getDefaultInstance();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Clones through a buildPartial snapshot, so the copy does not share nested builders with
       * this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ChartProtos.internal_static_com_zoho_chart_Chart_descriptor;
      }

      /**
       * Same object that Chart.getDefaultInstance returns.
       */
      public ChartProtos.Chart getDefaultInstanceForType() {
        return ChartProtos.Chart.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when obj has not been set or any present nested
       * message is incomplete; a missing obj is the most direct case.
       */
      public ChartProtos.Chart build() {
        ChartProtos.Chart result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all eight values, then carries over the presence bits one by one; a nested field
       * builder, when present, supplies its current message.
       */
      public ChartProtos.Chart buildPartial() {
        ChartProtos.Chart result = new ChartProtos.Chart(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (objBuilder_ == null) {
          result.obj_ = obj_;
        } else {
          result.obj_ = objBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (colorMapBuilder_ == null) {
          result.colorMap_ = colorMap_;
        } else {
          result.colorMap_ = colorMapBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (textBodyBuilder_ == null) {
          result.textBody_ = textBody_;
        } else {
          result.textBody_ = textBodyBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (styleBuilder_ == null) {
          result.style_ = style_;
        } else {
          result.style_ = styleBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // Copied even when unset, in which case it is 0.
        result.styleNumber_ = styleNumber_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (pictureBuilder_ == null) {
          result.picture_ = picture_;
        } else {
          result.picture_ = pictureBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (layoutBuilder_ == null) {
          result.layout_ = layout_;
        } else {
          result.layout_ = layoutBuilder_.build();
        }
        // Presence bits are applied once every value has been copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for Chart instances; other Message types use the superclass's reflective
       * merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ChartProtos.Chart) {
          return mergeFrom((ChartProtos.Chart)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Message fields merge, styleNumber overwrites, and unknown fields are appended.
       */
      public Builder mergeFrom(ChartProtos.Chart other) {
        // Identity check: the default instance has nothing set, so there is nothing to merge.
        if (other == ChartProtos.Chart.getDefaultInstance()) return this;
        if (other.hasObj()) {
          mergeObj(other.getObj());
        }
        if (other.hasColorMap()) {
          mergeColorMap(other.getColorMap());
        }
        if (other.hasTextBody()) {
          mergeTextBody(other.getTextBody());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        if (other.hasStyle()) {
          mergeStyle(other.getStyle());
        }
        // The last merged styleNumber wins, like a repeated scalar on the wire.
        if (other.hasStyleNumber()) {
          setStyleNumber(other.getStyleNumber());
        }
        if (other.hasPicture()) {
          mergePicture(other.getPicture());
        }
        if (other.hasLayout()) {
          mergeLayout(other.getLayout());
        }
        // Unknown fields from other are added to those already held here.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Uncached version of Chart.isInitialized, since the builder may change between calls.
       */
      public final boolean isInitialized() {
        // Fails first on a missing obj, before any optional field is examined.
        if (!hasObj()) {
          
          return false;
        }
        // obj is present; it must also satisfy its own checks for title, legend and plotArea.
        if (!getObj().isInitialized()) {
          
          return false;
        }
        if (hasColorMap()) {
          if (!getColorMap().isInitialized()) {
            
            return false;
          }
        }
        if (hasTextBody()) {
          if (!getTextBody().isInitialized()) {
            
            return false;
          }
        }
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            
            return false;
          }
        }
        if (hasStyle()) {
          if (!getStyle().isInitialized()) {
            
            return false;
          }
        }
        if (hasPicture()) {
          if (!getPicture().isInitialized()) {
            
            return false;
          }
        }
        if (hasLayout()) {
          if (!getLayout().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a full Chart and merges it. When parsing fails midway, the partial Chart is still
       * merged and the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ChartProtos.Chart parsedMessage = null;
        try {
          // Partial parse: a missing obj does not throw here; build() reports it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial result attached by Chart's stream constructor.
          parsedMessage = (ChartProtos.Chart) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Merging happens in finally so fields read before an error are not lost.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, laid out like Chart.bitField0_.
       */
      private int bitField0_;

      /**
       * Owned by this field until getObjFieldBuilder runs; null after that.
       */
      private ChartObj obj_ = ChartObj.getDefaultInstance();
      private SingleFieldBuilder<
          ChartObj, ChartObj.Builder, ChartObjOrBuilder> objBuilder_;
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public boolean hasObj() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public ChartObj getObj() {
        // Reads through objBuilder_ when it exists, because obj_ is then null.
        if (objBuilder_ == null) {
          return obj_;
        } else {
          return objBuilder_.getMessage();
        }
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public Builder setObj(ChartObj value) {
        // Sets obj and its bit; null is rejected when no field builder exists.
        if (objBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          obj_ = value;
          onChanged();
        } else {
          objBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public Builder setObj(
          ChartObj.Builder builderForValue) {
        // Freezes the given ChartObj builder with build(), which throws if its nested messages are
        // incomplete.
        if (objBuilder_ == null) {
          obj_ = builderForValue.build();
          onChanged();
        } else {
          objBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public Builder mergeObj(ChartObj value) {
        // Example: with obj already holding a title, merging a ChartObj that sets only plotVisible
        // keeps the title and adds plotVisible. If obj is unset or default, value is stored
        // directly.
        if (objBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              obj_ != ChartObj.getDefaultInstance()) {
            obj_ =
              ChartObj.newBuilder(obj_).mergeFrom(value).buildPartial();
          } else {
            obj_ = value;
          }
          onChanged();
        } else {
          objBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public Builder clearObj() {
        // Unsets the required field, so build() fails until obj is set again.
        if (objBuilder_ == null) {
          obj_ = ChartObj.getDefaultInstance();
          onChanged();
        } else {
          objBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public ChartObj.Builder getObjBuilder() {
        // Obtaining this builder marks obj present, which satisfies the presence check in
        // isInitialized even if nothing is edited.
        bitField0_ |= 0x00000001;
        onChanged();
        return getObjFieldBuilder().getBuilder();
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      public ChartObjOrBuilder getObjOrBuilder() {
        // Live view of obj without building it.
        if (objBuilder_ != null) {
          return objBuilder_.getMessageOrBuilder();
        } else {
          return obj_;
        }
      }
      /**
       * <code>required .com.zoho.chart.Chart.ChartObj obj = 1;</code>
       */
      private SingleFieldBuilder<
          ChartObj, ChartObj.Builder, ChartObjOrBuilder> 
          getObjFieldBuilder() {
        // Creates the obj field builder on first use, linked to this builder so nested edits
        // propagate.
        if (objBuilder_ == null) {
          objBuilder_ = new SingleFieldBuilder<
              ChartObj, ChartObj.Builder, ChartObjOrBuilder>(
                  getObj(),
                  getParentForChildren(),
                  isClean());
          obj_ = null;
        }
        return objBuilder_;
      }

      /**
       * colorMap under the same lazy ownership scheme as obj_.
       */
      private ColorMapProtos.ColorMap colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
      private SingleFieldBuilder<
          ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder> colorMapBuilder_;
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public boolean hasColorMap() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public ColorMapProtos.ColorMap getColorMap() {
        if (colorMapBuilder_ == null) {
          return colorMap_;
        } else {
          return colorMapBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public Builder setColorMap(ColorMapProtos.ColorMap value) {
        // Replaces colorMap and sets bit 0x02.
        if (colorMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorMap_ = value;
          onChanged();
        } else {
          colorMapBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public Builder setColorMap(
          ColorMapProtos.ColorMap.Builder builderForValue) {
        // The ColorMap builder is finished immediately; later edits to it are not seen here.
        if (colorMapBuilder_ == null) {
          colorMap_ = builderForValue.build();
          onChanged();
        } else {
          colorMapBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public Builder mergeColorMap(ColorMapProtos.ColorMap value) {
        // Overlays value onto an existing non-default colorMap; otherwise stores value directly.
        if (colorMapBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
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
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public Builder clearColorMap() {
        // Restores the default ColorMap and clears bit 0x02.
        if (colorMapBuilder_ == null) {
          colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
          onChanged();
        } else {
          colorMapBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public ColorMapProtos.ColorMap.Builder getColorMapBuilder() {
        // Marks colorMap present before returning its nested builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getColorMapFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      public ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
        if (colorMapBuilder_ != null) {
          return colorMapBuilder_.getMessageOrBuilder();
        } else {
          return colorMap_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 2;</code>
       */
      private SingleFieldBuilder<
          ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder> 
          getColorMapFieldBuilder() {
        // Moves colorMap into a field builder on first request.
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

      /**
       * Chart-level textBody, null once textBodyBuilder_ has been created.
       */
      private TextBodyProtos.TextBody textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
      private SingleFieldBuilder<
          TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public boolean hasTextBody() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public TextBodyProtos.TextBody getTextBody() {
        if (textBodyBuilder_ == null) {
          return textBody_;
        } else {
          return textBodyBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public Builder setTextBody(TextBodyProtos.TextBody value) {
        if (textBodyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          textBody_ = value;
          onChanged();
        } else {
          textBodyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public Builder setTextBody(
          TextBodyProtos.TextBody.Builder builderForValue) {
        if (textBodyBuilder_ == null) {
          textBody_ = builderForValue.build();
          onChanged();
        } else {
          textBodyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public Builder mergeTextBody(TextBodyProtos.TextBody value) {
        // Merges into an existing non-default textBody, else stores value as it is.
        if (textBodyBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              textBody_ != TextBodyProtos.TextBody.getDefaultInstance()) {
            textBody_ =
              TextBodyProtos.TextBody.newBuilder(textBody_).mergeFrom(value).buildPartial();
          } else {
            textBody_ = value;
          }
          onChanged();
        } else {
          textBodyBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public Builder clearTextBody() {
        if (textBodyBuilder_ == null) {
          textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
          onChanged();
        } else {
          textBodyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
        // Sets bit 0x04 first, so textBody is written even if its builder is never edited.
        bitField0_ |= 0x00000004;
        onChanged();
        return getTextBodyFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
        if (textBodyBuilder_ != null) {
          return textBodyBuilder_.getMessageOrBuilder();
        } else {
          return textBody_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      private SingleFieldBuilder<
          TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> 
          getTextBodyFieldBuilder() {
        // Lazily creates the textBody field builder and clears textBody_.
        if (textBodyBuilder_ == null) {
          textBodyBuilder_ = new SingleFieldBuilder<
              TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder>(
                  getTextBody(),
                  getParentForChildren(),
                  isClean());
          textBody_ = null;
        }
        return textBodyBuilder_;
      }

      /**
       * Chart-level props under the same lazy ownership scheme.
       */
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
        // Overlays value onto an existing non-default props; otherwise takes value directly.
        if (propsBuilder_ == null) {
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
        // Marks props present and returns its nested builder.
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
        // Creates the props field builder on first use, after which props_ is null.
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
       * style value, owned by this field until styleBuilder_ exists.
       */
      private ChartStyleProtos.ChartStyle style_ = ChartStyleProtos.ChartStyle.getDefaultInstance();
      private SingleFieldBuilder<
          ChartStyleProtos.ChartStyle, ChartStyleProtos.ChartStyle.Builder, ChartStyleProtos.ChartStyleOrBuilder> styleBuilder_;
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public boolean hasStyle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public ChartStyleProtos.ChartStyle getStyle() {
        if (styleBuilder_ == null) {
          return style_;
        } else {
          return styleBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public Builder setStyle(ChartStyleProtos.ChartStyle value) {
        if (styleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          style_ = value;
          onChanged();
        } else {
          styleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public Builder setStyle(
          ChartStyleProtos.ChartStyle.Builder builderForValue) {
        if (styleBuilder_ == null) {
          style_ = builderForValue.build();
          onChanged();
        } else {
          styleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public Builder mergeStyle(ChartStyleProtos.ChartStyle value) {
        // Merges value into an existing non-default style; otherwise stores it as it is.
        if (styleBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              style_ != ChartStyleProtos.ChartStyle.getDefaultInstance()) {
            style_ =
              ChartStyleProtos.ChartStyle.newBuilder(style_).mergeFrom(value).buildPartial();
          } else {
            style_ = value;
          }
          onChanged();
        } else {
          styleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public Builder clearStyle() {
        if (styleBuilder_ == null) {
          style_ = ChartStyleProtos.ChartStyle.getDefaultInstance();
          onChanged();
        } else {
          styleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public ChartStyleProtos.ChartStyle.Builder getStyleBuilder() {
        // Sets bit 0x10 and returns the nested style builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getStyleFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      public ChartStyleProtos.ChartStyleOrBuilder getStyleOrBuilder() {
        if (styleBuilder_ != null) {
          return styleBuilder_.getMessageOrBuilder();
        } else {
          return style_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle style = 5;</code>
       */
      private SingleFieldBuilder<
          ChartStyleProtos.ChartStyle, ChartStyleProtos.ChartStyle.Builder, ChartStyleProtos.ChartStyleOrBuilder> 
          getStyleFieldBuilder() {
        // Transfers ownership of style to a field builder on first request.
        if (styleBuilder_ == null) {
          styleBuilder_ = new SingleFieldBuilder<
              ChartStyleProtos.ChartStyle, ChartStyleProtos.ChartStyle.Builder, ChartStyleProtos.ChartStyleOrBuilder>(
                  getStyle(),
                  getParentForChildren(),
                  isClean());
          style_ = null;
        }
        return styleBuilder_;
      }

      /**
       * Plain int tracked by bit 0x20; 0 until set.
       */
      private int styleNumber_ ;
      /**
       * <code>optional int32 styleNumber = 6;</code>
       */
      public boolean hasStyleNumber() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 styleNumber = 6;</code>
       */
      public int getStyleNumber() {
        return styleNumber_;
      }
      /**
       * <code>optional int32 styleNumber = 6;</code>
       */
      public Builder setStyleNumber(int value) {
        // Any int is accepted, including negatives, which cost 10 bytes on the wire.
        bitField0_ |= 0x00000020;
        styleNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 styleNumber = 6;</code>
       */
      public Builder clearStyleNumber() {
        // Clears bit 0x20 and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000020);
        styleNumber_ = 0;
        onChanged();
        return this;
      }

      /**
       * picture value under the lazy ownership scheme; null once pictureBuilder_ exists.
       */
      private PictureValueProtos.PictureValue picture_ = PictureValueProtos.PictureValue.getDefaultInstance();
      private SingleFieldBuilder<
          PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> pictureBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public boolean hasPicture() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public PictureValueProtos.PictureValue getPicture() {
        if (pictureBuilder_ == null) {
          return picture_;
        } else {
          return pictureBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public Builder setPicture(PictureValueProtos.PictureValue value) {
        if (pictureBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          picture_ = value;
          onChanged();
        } else {
          pictureBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public Builder setPicture(
          PictureValueProtos.PictureValue.Builder builderForValue) {
        if (pictureBuilder_ == null) {
          picture_ = builderForValue.build();
          onChanged();
        } else {
          pictureBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public Builder mergePicture(PictureValueProtos.PictureValue value) {
        // Overlays value onto an existing non-default picture; otherwise stores value.
        if (pictureBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              picture_ != PictureValueProtos.PictureValue.getDefaultInstance()) {
            picture_ =
              PictureValueProtos.PictureValue.newBuilder(picture_).mergeFrom(value).buildPartial();
          } else {
            picture_ = value;
          }
          onChanged();
        } else {
          pictureBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public Builder clearPicture() {
        if (pictureBuilder_ == null) {
          picture_ = PictureValueProtos.PictureValue.getDefaultInstance();
          onChanged();
        } else {
          pictureBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public PictureValueProtos.PictureValue.Builder getPictureBuilder() {
        // Marks picture present before handing out the nested builder.
        bitField0_ |= 0x00000040;
        onChanged();
        return getPictureFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      public PictureValueProtos.PictureValueOrBuilder getPictureOrBuilder() {
        if (pictureBuilder_ != null) {
          return pictureBuilder_.getMessageOrBuilder();
        } else {
          return picture_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PictureValue picture = 7;</code>
       */
      private SingleFieldBuilder<
          PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> 
          getPictureFieldBuilder() {
        // Creates the picture field builder lazily and clears picture_.
        if (pictureBuilder_ == null) {
          pictureBuilder_ = new SingleFieldBuilder<
              PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder>(
                  getPicture(),
                  getParentForChildren(),
                  isClean());
          picture_ = null;
        }
        return pictureBuilder_;
      }

      /**
       * Chart-level layout, owned here until layoutBuilder_ is created.
       */
      private ChartLayoutProtos.ChartLayout layout_ = ChartLayoutProtos.ChartLayout.getDefaultInstance();
      private SingleFieldBuilder<
          ChartLayoutProtos.ChartLayout, ChartLayoutProtos.ChartLayout.Builder, ChartLayoutProtos.ChartLayoutOrBuilder> layoutBuilder_;
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public boolean hasLayout() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public ChartLayoutProtos.ChartLayout getLayout() {
        if (layoutBuilder_ == null) {
          return layout_;
        } else {
          return layoutBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public Builder setLayout(ChartLayoutProtos.ChartLayout value) {
        if (layoutBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          layout_ = value;
          onChanged();
        } else {
          layoutBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public Builder setLayout(
          ChartLayoutProtos.ChartLayout.Builder builderForValue) {
        if (layoutBuilder_ == null) {
          layout_ = builderForValue.build();
          onChanged();
        } else {
          layoutBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public Builder mergeLayout(ChartLayoutProtos.ChartLayout value) {
        // Merges into an existing non-default layout, else stores value directly.
        if (layoutBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              layout_ != ChartLayoutProtos.ChartLayout.getDefaultInstance()) {
            layout_ =
              ChartLayoutProtos.ChartLayout.newBuilder(layout_).mergeFrom(value).buildPartial();
          } else {
            layout_ = value;
          }
          onChanged();
        } else {
          layoutBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public Builder clearLayout() {
        if (layoutBuilder_ == null) {
          layout_ = ChartLayoutProtos.ChartLayout.getDefaultInstance();
          onChanged();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public ChartLayoutProtos.ChartLayout.Builder getLayoutBuilder() {
        // Sets bit 0x80 first, so layout counts as present even without edits.
        bitField0_ |= 0x00000080;
        onChanged();
        return getLayoutFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      public ChartLayoutProtos.ChartLayoutOrBuilder getLayoutOrBuilder() {
        if (layoutBuilder_ != null) {
          return layoutBuilder_.getMessageOrBuilder();
        } else {
          return layout_;
        }
      }
      /**
       * <code>optional .com.zoho.chart.ChartLayout layout = 8;</code>
       */
      private SingleFieldBuilder<
          ChartLayoutProtos.ChartLayout, ChartLayoutProtos.ChartLayout.Builder, ChartLayoutProtos.ChartLayoutOrBuilder> 
          getLayoutFieldBuilder() {
        // Moves layout into a field builder on first use, after which layout_ is null.
        if (layoutBuilder_ == null) {
          layoutBuilder_ = new SingleFieldBuilder<
              ChartLayoutProtos.ChartLayout, ChartLayoutProtos.ChartLayout.Builder, ChartLayoutProtos.ChartLayoutOrBuilder>(
                  getLayout(),
                  getParentForChildren(),
                  isClean());
          layout_ = null;
        }
        return layoutBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.chart.Chart)
    }

    static {
      // Runs when Chart is initialised; the instance is created without initFields, so it is
      // filled on the next line.
      defaultInstance = new Chart(true);
      // Fills default values; bitField0_ stays zero, so every has method on the default instance
      // reports false.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.chart.Chart)
  }

  /**
   * Assigned in the static block below, after the file descriptor is built; Chart, ChartObj and
   * Legend read these through their getDescriptor methods.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_Chart_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_Chart_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_Chart_ChartObj_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable;

  /**
   * File-level descriptor, available once the static block below has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback during the static block, not at declaration.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into string chunks and decoded by the library. The order of message
    // types, nested types and fields inside it must match the index lookups and accessor name
    // lists below.
    String[] descriptorData = {
      "\n\013chart.proto\022\016com.zoho.chart\032\016colormap.p" +
      "roto\032\022titleelement.proto\032\022manuallayout.pr" +
      "oto\032\020properties.proto\032\016textbody.proto\032\016pl" +
      "otarea.proto\032\020chartstyle.proto\032\022picturev" +
      "alue.proto\032\021chartlayout.proto\032\014fields.pr" +
      "oto\"\312\006\n\005Chart\022+\n\003obj\030\001 \002(\0132\036.com.zoho.ch" +
      "art.Chart.ChartObj\022+\n\010colorMap\030\002 \001(\0132\031.c" +
      "om.zoho.shapes.ColorMap\022+\n\010textBody\030\003 \001(" +
      "\0132\031.com.zoho.shapes.TextBody\022*\n\005props\030\004 " +
      "\001(\0132\033.com.zoho.shapes.Properties\022)\n\005styl" +
      "e\030\005 \001(\0132\032.com.zoho.chart.ChartStyle\022\023\n\013s" +
      "tyleNumber\030\006 \001(\005\022.\n\007picture\030\007 \001(\0132\035.com" +
      ".zoho.shapes.PictureValue\022+\n\006layout\030\010 \001(" +
      "\0132\033.com.zoho.chart.ChartLayout\032\360\003\n\010Chart" +
      "Obj\022+\n\005title\030\001 \001(\0132\034.com.zoho.chart.Titl" +
      "eElement\0225\n\006legend\030\002 \001(\0132%.com.zoho.char" +
      "t.Chart.ChartObj.Legend\022*\n\010plotArea\030\003 \001(",
      "\0132\030.com.zoho.chart.PlotArea\022@\n\013dispBlank" +
      "As\030\004 \001(\0162+.com.zoho.chart.Chart.ChartObj" +
      ".DisplayBlank\022\023\n\013plotVisible\030\005 \001(\b\032\317\001\n\006L" +
      "egend\022-\n\003pos\030\001 \001(\0162 .Show.ChartField.Pos" +
      "itionElement\022*\n\005props\030\002 \001(\0132\033.com.zoho.s" +
      "hapes.Properties\022\017\n\007overlay\030\003 \001(\b\022,\n\006lay" +
      "out\030\004 \001(\0132\034.com.zoho.chart.ManualLayout\022" +
      "+\n\010textBody\030\005 \001(\0132\031.com.zoho.shapes.Text" +
      "Body\"+\n\014DisplayBlank\022\010\n\004SPAN\020\000\022\007\n\003GAP\020\001\022" +
      "\010\n\004ZERO\020\002B\035\n\016com.zoho.chartB\013ChartProtos"
    };
    // Receives the built FileDescriptor and stores it in descriptor; returning null means there is
    // no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called by the library once the descriptor has been cross-linked with its dependencies.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds this file's descriptor against the dependency descriptors listed here; calling each
    // getDescriptor initialises that class first, so its descriptor exists before linking.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ColorMapProtos.getDescriptor(),
          TitleElementProtos.getDescriptor(),
          ManualLayoutProtos.getDescriptor(),
          PropertiesProtos.getDescriptor(),
          TextBodyProtos.getDescriptor(),
          PlotAreaProtos.getDescriptor(),
          ChartStyleProtos.getDescriptor(),
          PictureValueProtos.getDescriptor(),
          ChartLayoutProtos.getDescriptor(),
          Fields.getDescriptor(),
        }, assigner);
    // Chart is the first top-level message in the schema, hence index 0.
    internal_static_com_zoho_chart_Chart_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the field names in field-number order; the library derives accessor names such as
    // getObj and hasObj from them for reflection, so the order must match fields 1 to 8.
    internal_static_com_zoho_chart_Chart_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_Chart_descriptor,
        new String[] { "Obj", "ColorMap", "TextBody", "Props", "Style", "StyleNumber", "Picture", "Layout", });
    // ChartObj is the first type nested in Chart.
    internal_static_com_zoho_chart_Chart_ChartObj_descriptor =
      internal_static_com_zoho_chart_Chart_descriptor.getNestedTypes().get(0);
    // Accessor names for ChartObj's fields 1 to 5, in order.
    internal_static_com_zoho_chart_Chart_ChartObj_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_Chart_ChartObj_descriptor,
        new String[] { "Title", "Legend", "PlotArea", "DispBlankAs", "PlotVisible", });
    // Legend is the first type nested in ChartObj, so all three lookups use index 0.
    internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor =
      internal_static_com_zoho_chart_Chart_ChartObj_descriptor.getNestedTypes().get(0);
    // Accessor names for Legend's fields 1 to 5, in order.
    internal_static_com_zoho_chart_Chart_ChartObj_Legend_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_Chart_ChartObj_Legend_descriptor,
        new String[] { "Pos", "Props", "Overlay", "Layout", "TextBody", });
    // Calls each dependency's getDescriptor once more after the tables are assigned, which by
    // Java's class-initialisation rules ensures each dependency class has finished its static
    // setup.
    ColorMapProtos.getDescriptor();
    TitleElementProtos.getDescriptor();
    ManualLayoutProtos.getDescriptor();
    PropertiesProtos.getDescriptor();
    TextBodyProtos.getDescriptor();
    PlotAreaProtos.getDescriptor();
    ChartStyleProtos.getDescriptor();
    PictureValueProtos.getDescriptor();
    ChartLayoutProtos.getDescriptor();
    Fields.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
