package com.zoho.chart;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;
import java.util.List;

public final class ChartStyleProtos {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable;

  // Builds the file descriptor from the serialized proto definition and wires up the accessor tables.
  static {
    java.lang.String[] descriptorData = {
      "\n\u0010chartstyle.proto\u0012\u000ecom.zoho.chart\u001a\nfill.proto\u001a\fstroke.proto\u001a\u0014themereference.proto\u001a\u0012portionprops.proto\"\u00ca\u000e\n\nChartStyle\u00122\n\u0004axis\u0018\u0001 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\taxisTitle\u0018\u0002 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\tchartArea\u0018\u0003 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\nchartTitle\u0018\u0004 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\ndataLabels\u0018\u0005 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012",
      "7\n\tdataTable\u0018\u0006 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00126\n\bdownBars\u0018\u0007 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00123\n\u0005floor\u0018\b \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00124\n\u0006legend\u0018\t \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012<\n\u000emajorGridlines\u0018\n \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012<\n\u000eminorGridlines\u0018\u000b \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\notherLines\u0018\f \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDat",
      "a\u00126\n\bplotArea\u0018\r \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00124\n\u0006upBars\u0018\u000e \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00123\n\u0005walls\u0018\u000f \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\tdataPoint\u0018\u0010 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012;\n\rdataPointLine\u0018\u0011 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012=\n\u000fdataPointMarker\u0018\u0012 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012:\n\fcategoryAxis\u0018\u0013 \u0003(\u000b2$.com.zoho.chart.ChartStyle.Styl",
      "eData\u00127\n\tvalueAxis\u0018\u0014 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\nseriesAxis\u0018\u0015 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00126\n\bdateAxis\u0018\u0016 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\tdropLines\u0018\u0017 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\thiLowLine\u0018\u0018 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\nleaderLine\u0018\u0019 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00121\n\ndefPrProps\u0018\u001a \u0001(\u000b2\u001d.com.zoho.shapes.PortionProps\u001a",
      "\u00f1\u0002\n\tStyleData\u00121\n\bthemeRef\u0018\u0001 \u0001(\u000b2\u001f.com.zoho.shapes.ThemeReference\u0012#\n\u0004fill\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.shapes.Fill\u0012'\n\u0006stroke\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.shapes.Stroke\u0012E\n\u000bfillPattern\u0018\u0004 \u0001(\u000e20.com.zoho.chart.ChartStyle.StyleData.PatternType\u0012F\n\fstrokePatern\u0018\u0005 \u0001(\u000e20.com.zoho.chart.ChartStyle.StyleData.PatternType\u00121\n\ndefPrProps\u0018\u0006 \u0001(\u000b2\u001d.com.zoho.shapes.PortionProps\"!\n\u000bPatternType\u0012\b\n\u0004NONE\u0010\0\u0012\b\n\u0004FADE\u0010\u0001B\"\n\u000ecom.zoho.chartB\u0010ChartStyl",
      "eProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          ChartStyleProtos.descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FillProtos.getDescriptor(),
          StrokeProtos.getDescriptor(),
          ThemeReferenceProtos.getDescriptor(),
          PortionPropsProtos.getDescriptor(),
        }, assigner);
    internal_static_com_zoho_chart_ChartStyle_descriptor =
      getDescriptor().getMessageTypes().get(0);
    java.lang.String[] chartStyleFieldNames = { "Axis", "AxisTitle", "ChartArea", "ChartTitle", "DataLabels", "DataTable", "DownBars", "Floor",
        "Legend", "MajorGridlines", "MinorGridlines", "OtherLines", "PlotArea", "UpBars", "Walls", "DataPoint",
        "DataPointLine", "DataPointMarker", "CategoryAxis", "ValueAxis", "SeriesAxis", "DateAxis", "DropLines",
        "HiLowLine", "LeaderLine", "DefPrProps" };
    internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_ChartStyle_descriptor,
        chartStyleFieldNames);
    internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor =
      internal_static_com_zoho_chart_ChartStyle_descriptor.getNestedTypes().get(0);
    java.lang.String[] styleDataFieldNames = { "ThemeRef", "Fill", "Stroke", "FillPattern", "StrokePatern", "DefPrProps" };
    internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor,
        styleDataFieldNames);
    FillProtos.getDescriptor();
    StrokeProtos.getDescriptor();
    ThemeReferenceProtos.getDescriptor();
    PortionPropsProtos.getDescriptor();
  }

  private ChartStyleProtos(){}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Protobuf type {@code com.zoho.chart.ChartStyle}
   */
  public static final class ChartStyle extends
      com.google.protobuf.GeneratedMessage
      implements ChartStyleOrBuilder {
    public static final int AXISTITLE_FIELD_NUMBER = 2;
    // optional .com.zoho.chart.ChartStyle.StyleData axis = 1;
    public static final int AXIS_FIELD_NUMBER = 1;
    public static final int CATEGORYAXIS_FIELD_NUMBER = 19;
    public static final int CHARTAREA_FIELD_NUMBER = 3;
    public static final int CHARTTITLE_FIELD_NUMBER = 4;
    public static final int DATALABELS_FIELD_NUMBER = 5;
    public static final int DATAPOINTLINE_FIELD_NUMBER = 17;
    public static final int DATAPOINTMARKER_FIELD_NUMBER = 18;
    public static final int DATAPOINT_FIELD_NUMBER = 16;
    public static final int DATATABLE_FIELD_NUMBER = 6;
    public static final int DATEAXIS_FIELD_NUMBER = 22;
    public static final int DEFPRPROPS_FIELD_NUMBER = 26;
    public static final int DOWNBARS_FIELD_NUMBER = 7;
    public static final int DROPLINES_FIELD_NUMBER = 23;
    public static final int FLOOR_FIELD_NUMBER = 8;
    public static final int HILOWLINE_FIELD_NUMBER = 24;
    public static final int LEADERLINE_FIELD_NUMBER = 25;
    public static final int LEGEND_FIELD_NUMBER = 9;
    public static final int MAJORGRIDLINES_FIELD_NUMBER = 10;
    public static final int MINORGRIDLINES_FIELD_NUMBER = 11;
    public static final int OTHERLINES_FIELD_NUMBER = 12;
    public static final int PLOTAREA_FIELD_NUMBER = 13;
    public static final int SERIESAXIS_FIELD_NUMBER = 21;
    public static final int UPBARS_FIELD_NUMBER = 14;
    public static final int VALUEAXIS_FIELD_NUMBER = 20;
    public static final int WALLS_FIELD_NUMBER = 15;
    private static final long serialVersionUID = 0L;
    public static Parser<ChartStyle> PARSER = new AbstractParser<ChartStyle>() {
      @Override
      public ChartStyle parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new ChartStyle(stream, lite);
      }
    };
    private static final ChartStyle defaultInstance = new ChartStyle(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private PortionPropsProtos.PortionProps defPrProps_;
    private int bitField0_;
    private List<StyleData> leaderLine_;
    private List<StyleData> hiLowLine_;
    private List<StyleData> dropLines_;
    private List<StyleData> dateAxis_;
    private List<StyleData> seriesAxis_;
    private List<StyleData> valueAxis_;
    private List<StyleData> categoryAxis_;
    private List<StyleData> dataPointMarker_;
    private List<StyleData> dataPointLine_;
    private List<StyleData> dataPoint_;
    private StyleData walls_;
    private StyleData upBars_;
    private StyleData plotArea_;
    private StyleData otherLines_;
    private StyleData minorGridlines_;
    private StyleData majorGridlines_;
    private StyleData legend_;
    private StyleData floor_;
    private StyleData downBars_;
    private StyleData dataTable_;
    private StyleData dataLabels_;
    private StyleData chartTitle_;
    private StyleData chartArea_;
    private StyleData axisTitle_;
    private com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData axis_;
    private final UnknownFieldSet unknownFields;

    static {
      defaultInstance.initFields();
    }

    private ChartStyle(GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    // Used only for the default instance.
    private ChartStyle(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ChartStyle getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ChartStyle getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
  }
}
