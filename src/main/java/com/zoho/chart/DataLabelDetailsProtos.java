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
import com.zoho.common.NumberFormatProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.TextBodyProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DataLabelDetailsProtos {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_DataLabelDetails_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable;

  private DataLabelDetailsProtos() {
  }

  public interface DataLabelDetailsOrBuilder extends MessageOrBuilder {
    boolean getBubbleSize();

    boolean getCategoryName();

    boolean getLeaderLine();

    boolean getLegendKey();

    NumberFormatProtos.NumberFormat getNumberFormat();

    NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();

    boolean getPercent();

    Fields.ChartField.DataLabelPosition getPos();

    PropertiesProtos.Properties getProps();

    PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

    DataLabelDetails.Separator getSep();

    DataLabelDetails.SeparatorOrBuilder getSepOrBuilder();

    boolean getSeriesName();

    TextBodyProtos.TextBody getTextBody();

    TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();

    boolean getValue();

    boolean hasBubbleSize();

    boolean hasCategoryName();

    boolean hasLeaderLine();

    boolean hasLegendKey();

    boolean hasNumberFormat();

    boolean hasPercent();

    boolean hasPos();

    boolean hasProps();

    boolean hasSep();

    boolean hasSeriesName();

    boolean hasTextBody();

    boolean hasValue();
  }

  public static final class DataLabelDetails extends GeneratedMessage implements DataLabelDetailsOrBuilder {
    public static final int BUBBLESIZE_FIELD_NUMBER = 2;
    public static final int CATEGORYNAME_FIELD_NUMBER = 3;
    public static final int LEADERLINE_FIELD_NUMBER = 8;
    public static final int LEGENDKEY_FIELD_NUMBER = 4;
    public static final int NUMBERFORMAT_FIELD_NUMBER = 12;
    public static final int PERCENT_FIELD_NUMBER = 6;
    public static final int POS_FIELD_NUMBER = 1;
    public static final int PROPS_FIELD_NUMBER = 11;
    public static final int SEP_FIELD_NUMBER = 9;
    public static final int SERIESNAME_FIELD_NUMBER = 7;
    public static final int TEXTBODY_FIELD_NUMBER = 10;
    public static final int VALUE_FIELD_NUMBER = 5;
    private static final DataLabelDetails defaultInstance = new DataLabelDetails(true);
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private boolean bubbleSize_;
    private boolean categoryName_;
    private boolean leaderLine_;
    private boolean legendKey_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private NumberFormatProtos.NumberFormat numberFormat_;
    private boolean percent_;
    private Fields.ChartField.DataLabelPosition pos_;
    private PropertiesProtos.Properties props_;
    private Separator sep_;
    private boolean seriesName_;
    private TextBodyProtos.TextBody textBody_;
    private final UnknownFieldSet unknownFields;
    private boolean value_;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    private DataLabelDetails(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte) -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private DataLabelDetails(boolean noInit) {
      this.memoizedIsInitialized = (byte) -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static DataLabelDetails getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public DataLabelDetails getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private DataLabelDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = (byte) -1;
      this.memoizedSerializedSize = -1;
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          PropertiesProtos.Properties.Builder subBuilder = null;
          NumberFormatProtos.NumberFormat.Builder subBuilder2 = null;
          Separator.Builder subBuilder3 = null;
          TextBodyProtos.TextBody.Builder subBuilder4 = null;
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            int rawValue = input.readEnum();
            Fields.ChartField.DataLabelPosition value = Fields.ChartField.DataLabelPosition.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              this.bitField0_ |= 1;
              this.pos_ = value;
            }
          } else if (tag == 16) {
            this.bitField0_ |= 2;
            this.bubbleSize_ = input.readBool();
          } else if (tag == 24) {
            this.bitField0_ |= 4;
            this.categoryName_ = input.readBool();
          } else if (tag == 32) {
            this.bitField0_ |= 8;
            this.legendKey_ = input.readBool();
          } else if (tag == 40) {
            this.bitField0_ |= 16;
            this.value_ = input.readBool();
          } else if (tag == 48) {
            this.bitField0_ |= 32;
            this.percent_ = input.readBool();
          } else if (tag == 56) {
            this.bitField0_ |= 64;
            this.seriesName_ = input.readBool();
          } else if (tag == 64) {
            this.bitField0_ |= 128;
            this.leaderLine_ = input.readBool();
          } else if (tag == 74) {
            if ((this.bitField0_ & 256) == 256) {
              subBuilder3 = this.sep_.toBuilder();
            }
            Separator readMessage = input.readMessage(Separator.PARSER, extensionRegistry);
            this.sep_ = readMessage;
            if (subBuilder3 != null) {
              subBuilder3.mergeFrom(readMessage);
              this.sep_ = subBuilder3.buildPartial();
            }
            this.bitField0_ |= 256;
          } else if (tag == 82) {
            if ((this.bitField0_ & 512) == 512) {
              subBuilder4 = this.textBody_.toBuilder();
            }
            TextBodyProtos.TextBody readMessage2 = input.readMessage(TextBodyProtos.TextBody.PARSER, extensionRegistry);
            this.textBody_ = readMessage2;
            if (subBuilder4 != null) {
              subBuilder4.mergeFrom(readMessage2);
              this.textBody_ = subBuilder4.buildPartial();
            }
            this.bitField0_ |= 512;
          } else if (tag == 90) {
            if ((this.bitField0_ & 1024) == 1024) {
              subBuilder = this.props_.toBuilder();
            }
            PropertiesProtos.Properties readMessage3 = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
            this.props_ = readMessage3;
            if (subBuilder != null) {
              subBuilder.mergeFrom(readMessage3);
              this.props_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 1024;
          } else if (tag == 98) {
            if ((this.bitField0_ & 2048) == 2048) {
              subBuilder2 = this.numberFormat_.toBuilder();
            }
            NumberFormatProtos.NumberFormat readMessage4 = input.readMessage(NumberFormatProtos.NumberFormat.PARSER, extensionRegistry);
            this.numberFormat_ = readMessage4;
            if (subBuilder2 != null) {
              subBuilder2.mergeFrom(readMessage4);
              this.numberFormat_ = subBuilder2.buildPartial();
            }
            this.bitField0_ |= 2048;
          } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e2) {
        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabelDetails.class, Builder.class);
    }

    public static Parser<DataLabelDetails> PARSER = new AbstractParser<DataLabelDetails>() {

      @Override
      public DataLabelDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new DataLabelDetails(input, extensionRegistry);
      }
    };

    @Override
    public Parser<DataLabelDetails> getParserForType() {
      return PARSER;
    }

    public static final class Separator extends GeneratedMessage implements SeparatorOrBuilder {
      public static final int TYPE_FIELD_NUMBER = 1;
      public static final int T_FIELD_NUMBER = 2;
      private static final Separator defaultInstance = new Separator(true);
      private static final long serialVersionUID = 0;
      private int bitField0_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private Object t_;
      private SeparatorType type_;
      private final UnknownFieldSet unknownFields;

      @Override
      protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
      }

      private Separator(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
      }

      private Separator(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static Separator getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public Separator getDefaultInstanceForType() {
        return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      private Separator(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 8) {
              int rawValue = input.readEnum();
              SeparatorType value = SeparatorType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                this.bitField0_ |= 1;
                this.type_ = value;
              }
            } else if (tag != 18) {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            } else {
              ByteString bs = input.readBytes();
              this.bitField0_ |= 2;
              this.t_ = bs;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
          throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable.ensureFieldAccessorsInitialized(Separator.class, Builder.class);
      }

      public static Parser<Separator> PARSER = new AbstractParser<Separator>() {

        @Override
        public Separator parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Separator(input, extensionRegistry);
        }
      };

      @Override
      public Parser<Separator> getParserForType() {
        return PARSER;
      }

      public enum SeparatorType implements ProtocolMessageEnum {
        COMMA(0, 0),
        SEMICOLON(1, 1),
        PERIOD(2, 2),
        NEWLINE(3, 3),
        SPACE(4, 4),
        ANY(5, 5);
        
        public static final int ANY_VALUE = 5;
        public static final int COMMA_VALUE = 0;
        public static final int NEWLINE_VALUE = 3;
        public static final int PERIOD_VALUE = 2;
        public static final int SEMICOLON_VALUE = 1;
        public static final int SPACE_VALUE = 4;
        private static Internal.EnumLiteMap<SeparatorType> internalValueMap = new Internal.EnumLiteMap<SeparatorType>() {

          @Override
          public SeparatorType findValueByNumber(int number) {
            return SeparatorType.valueOf(number);
          }
        };
        private static final SeparatorType[] VALUES = values();
        private final int index;
        private final int value;

        @Override
        public final int getNumber() {
          return this.value;
        }

        public static SeparatorType valueOf(int value2) {
          if (value2 == 0) {
            return COMMA;
          }
          if (value2 == 1) {
            return SEMICOLON;
          }
          if (value2 == 2) {
            return PERIOD;
          }
          if (value2 == 3) {
            return NEWLINE;
          }
          if (value2 == 4) {
            return SPACE;
          }
          if (value2 != 5) {
            return null;
          }
          return ANY;
        }

        public static Internal.EnumLiteMap<SeparatorType> internalGetValueMap() {
          return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
          return getDescriptor().getValues().get(this.index);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
          return Separator.getDescriptor().getEnumTypes().get(0);
        }

        public static SeparatorType valueOf(Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() == getDescriptor()) {
            return VALUES[desc.getIndex()];
          }
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private SeparatorType(int index2, int value2) {
          this.index = index2;
          this.value = value2;
        }
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }
        if (!hasType()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
          output.writeEnum(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
          output.writeBytes(2, getTBytes());
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
          size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
        }
        if ((this.bitField0_ & 2) == 2) {
          size2 += CodedOutputStream.computeBytesSize(2, getTBytes());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
      }

      public static Separator parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static Separator parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Separator parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static Separator parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Separator parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static Separator parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Separator parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static Separator parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static Separator parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
      }

      public static Separator parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return Builder.create();
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder(Separator prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        return newBuilder(this);
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
      }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements SeparatorOrBuilder {
        private int bitField0_;
        private Object t_ = "";
        private SeparatorType type_ = SeparatorType.COMMA;

        public static final Descriptors.Descriptor getDescriptor() {
          return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable.ensureFieldAccessorsInitialized(Separator.class, Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (Separator.alwaysUseFieldBuilders) {
          }
        }

        private static Builder create() {
          return new Builder();
        }

        @Override
        public Builder clear() {
          super.clear();
          this.type_ = SeparatorType.COMMA;
          int i = this.bitField0_ & -2;
          this.bitField0_ = i;
          this.t_ = "";
          this.bitField0_ = i & -3;
          return this;
        }

        @Override
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
        }

        @Override
        public Separator getDefaultInstanceForType() {
          return Separator.getDefaultInstance();
        }

        @Override
        public Separator build() {
          Separator result = buildPartial();
          if (result.isInitialized()) {
            return result;
          }
          throw newUninitializedMessageException(result);
        }

        @Override
        public Separator buildPartial() {
          Separator result = new Separator(this);
          int from_bitField0_ = this.bitField0_;
          int to_bitField0_ = 0;
          if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
          }
          result.type_ = this.type_;
          if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
          }
          result.t_ = this.t_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof Separator) {
            return mergeFrom((Separator) other);
          }
          super.mergeFrom(other);
          return this;
        }

        public Builder mergeFrom(Separator other) {
          if (other == Separator.getDefaultInstance()) {
            return this;
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasT()) {
            this.bitField0_ |= 2;
            this.t_ = other.t_;
            onChanged();
          }
          mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return hasType();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          Separator parsedMessage = null;
          try {
            parsedMessage = Separator.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Separator) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public boolean hasType() {
          return (this.bitField0_ & 1) == 1;
        }

        @Override
        public SeparatorType getType() {
          return this.type_;
        }

        public Builder setType(SeparatorType value) {
          if (value != null) {
            this.bitField0_ |= 1;
            this.type_ = value;
            onChanged();
            return this;
          }
          throw new NullPointerException();
        }

        public Builder clearType() {
          this.bitField0_ &= -2;
          this.type_ = SeparatorType.COMMA;
          onChanged();
          return this;
        }

        @Override
        public boolean hasT() {
          return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getT() {
          Object ref = this.t_;
          if (ref instanceof String) {
            return (String) ref;
          }
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            this.t_ = s;
          }
          return s;
        }

        @Override
        public ByteString getTBytes() {
          Object ref = this.t_;
          if (!(ref instanceof String)) {
            return (ByteString) ref;
          }
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.t_ = b;
          return b;
        }

        public Builder setT(String value) {
          if (value != null) {
            this.bitField0_ |= 2;
            this.t_ = value;
            onChanged();
            return this;
          }
          throw new NullPointerException();
        }

        public Builder clearT() {
          this.bitField0_ &= -3;
          this.t_ = Separator.getDefaultInstance().getT();
          onChanged();
          return this;
        }

        public Builder setTBytes(ByteString value) {
          if (value != null) {
            this.bitField0_ |= 2;
            this.t_ = value;
            onChanged();
            return this;
          }
          throw new NullPointerException();
        }
      }

      static {

        defaultInstance.initFields();
      }

      private void initFields() {
        this.type_ = SeparatorType.COMMA;
        this.t_ = "";
      }

      @Override
      public boolean hasType() {
        return (this.bitField0_ & 1) == 1;
      }

      @Override
      public SeparatorType getType() {
        return this.type_;
      }

      @Override
      public boolean hasT() {
        return (this.bitField0_ & 2) == 2;
      }

      @Override
      public String getT() {
        Object ref = this.t_;
        if (ref instanceof String) {
          return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.t_ = s;
        }
        return s;
      }

      @Override
      public ByteString getTBytes() {
        Object ref = this.t_;
        if (!(ref instanceof String)) {
          return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.t_ = b;
        return b;
      }
    }

    public interface SeparatorOrBuilder extends MessageOrBuilder {
      String getT();

      ByteString getTBytes();

      Separator.SeparatorType getType();

      boolean hasT();

      boolean hasType();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements DataLabelDetailsOrBuilder {
      private int bitField0_;
      private boolean bubbleSize_;
      private boolean categoryName_;
      private boolean leaderLine_;
      private boolean legendKey_;
      private SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
      private NumberFormatProtos.NumberFormat numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
      private boolean percent_;
      private Fields.ChartField.DataLabelPosition pos_ = Fields.ChartField.DataLabelPosition.BESTFIT;
      private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
      private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
      private SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder_;
      private Separator sep_ = Separator.getDefaultInstance();
      private boolean seriesName_;
      private SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
      private TextBodyProtos.TextBody textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
      private boolean value_;

      public static final Descriptors.Descriptor getDescriptor() {
        return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabelDetails.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (DataLabelDetails.alwaysUseFieldBuilders) {
          getSepFieldBuilder();
          getTextBodyFieldBuilder();
          getPropsFieldBuilder();
          getNumberFormatFieldBuilder();
        }
      }

      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        this.pos_ = Fields.ChartField.DataLabelPosition.BESTFIT;
        int i = this.bitField0_ & -2;
        this.bitField0_ = i;
        this.bubbleSize_ = false;
        int i2 = i & -3;
        this.bitField0_ = i2;
        this.categoryName_ = false;
        int i3 = i2 & -5;
        this.bitField0_ = i3;
        this.legendKey_ = false;
        int i4 = i3 & -9;
        this.bitField0_ = i4;
        this.value_ = false;
        int i5 = i4 & -17;
        this.bitField0_ = i5;
        this.percent_ = false;
        int i6 = i5 & -33;
        this.bitField0_ = i6;
        this.seriesName_ = false;
        int i7 = i6 & -65;
        this.bitField0_ = i7;
        this.leaderLine_ = false;
        this.bitField0_ = i7 & -129;
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          this.sep_ = Separator.getDefaultInstance();
        } else {
          singleFieldBuilder.clear();
        }
        this.bitField0_ &= -257;
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder2 = this.textBodyBuilder_;
        if (singleFieldBuilder2 == null) {
          this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
        } else {
          singleFieldBuilder2.clear();
        }
        this.bitField0_ &= -513;
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder3 = this.propsBuilder_;
        if (singleFieldBuilder3 == null) {
          this.props_ = PropertiesProtos.Properties.getDefaultInstance();
        } else {
          singleFieldBuilder3.clear();
        }
        this.bitField0_ &= -1025;
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder4 = this.numberFormatBuilder_;
        if (singleFieldBuilder4 == null) {
          this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        } else {
          singleFieldBuilder4.clear();
        }
        this.bitField0_ &= -2049;
        return this;
      }

      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
      }

      @Override
      public DataLabelDetails getDefaultInstanceForType() {
        return DataLabelDetails.getDefaultInstance();
      }

      @Override
      public DataLabelDetails build() {
        DataLabelDetails result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw newUninitializedMessageException(result);
      }

      @Override
      public DataLabelDetails buildPartial() {
        DataLabelDetails result = new DataLabelDetails(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
          to_bitField0_ = 0 | 1;
        }
        result.pos_ = this.pos_;
        if ((from_bitField0_ & 2) == 2) {
          to_bitField0_ |= 2;
        }
        result.bubbleSize_ = this.bubbleSize_;
        if ((from_bitField0_ & 4) == 4) {
          to_bitField0_ |= 4;
        }
        result.categoryName_ = this.categoryName_;
        if ((from_bitField0_ & 8) == 8) {
          to_bitField0_ |= 8;
        }
        result.legendKey_ = this.legendKey_;
        if ((from_bitField0_ & 16) == 16) {
          to_bitField0_ |= 16;
        }
        result.value_ = this.value_;
        if ((from_bitField0_ & 32) == 32) {
          to_bitField0_ |= 32;
        }
        result.percent_ = this.percent_;
        if ((from_bitField0_ & 64) == 64) {
          to_bitField0_ |= 64;
        }
        result.seriesName_ = this.seriesName_;
        if ((from_bitField0_ & 128) == 128) {
          to_bitField0_ |= 128;
        }
        result.leaderLine_ = this.leaderLine_;
        if ((from_bitField0_ & 256) == 256) {
          to_bitField0_ |= 256;
        }
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          result.sep_ = this.sep_;
        } else {
          result.sep_ = singleFieldBuilder.build();
        }
        if ((from_bitField0_ & 512) == 512) {
          to_bitField0_ |= 512;
        }
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder2 = this.textBodyBuilder_;
        if (singleFieldBuilder2 == null) {
          result.textBody_ = this.textBody_;
        } else {
          result.textBody_ = singleFieldBuilder2.build();
        }
        if ((from_bitField0_ & 1024) == 1024) {
          to_bitField0_ |= 1024;
        }
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder3 = this.propsBuilder_;
        if (singleFieldBuilder3 == null) {
          result.props_ = this.props_;
        } else {
          result.props_ = singleFieldBuilder3.build();
        }
        if ((from_bitField0_ & 2048) == 2048) {
          to_bitField0_ |= 2048;
        }
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder4 = this.numberFormatBuilder_;
        if (singleFieldBuilder4 == null) {
          result.numberFormat_ = this.numberFormat_;
        } else {
          result.numberFormat_ = singleFieldBuilder4.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DataLabelDetails) {
          return mergeFrom((DataLabelDetails) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(DataLabelDetails other) {
        if (other == DataLabelDetails.getDefaultInstance()) {
          return this;
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasBubbleSize()) {
          setBubbleSize(other.getBubbleSize());
        }
        if (other.hasCategoryName()) {
          setCategoryName(other.getCategoryName());
        }
        if (other.hasLegendKey()) {
          setLegendKey(other.getLegendKey());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (other.hasPercent()) {
          setPercent(other.getPercent());
        }
        if (other.hasSeriesName()) {
          setSeriesName(other.getSeriesName());
        }
        if (other.hasLeaderLine()) {
          setLeaderLine(other.getLeaderLine());
        }
        if (other.hasSep()) {
          mergeSep(other.getSep());
        }
        if (other.hasTextBody()) {
          mergeTextBody(other.getTextBody());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        if (other.hasNumberFormat()) {
          mergeNumberFormat(other.getNumberFormat());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (hasSep() && !getSep().isInitialized()) {
          return false;
        }
        if (hasTextBody() && !getTextBody().isInitialized()) {
          return false;
        }
        if (!hasProps() || getProps().isInitialized()) {
          return true;
        }
        return false;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        DataLabelDetails parsedMessage = null;
        try {
          parsedMessage = DataLabelDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DataLabelDetails) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasPos() {
        return (this.bitField0_ & 1) == 1;
      }

      @Override
      public Fields.ChartField.DataLabelPosition getPos() {
        return this.pos_;
      }

      public Builder setPos(Fields.ChartField.DataLabelPosition value) {
        if (value != null) {
          this.bitField0_ |= 1;
          this.pos_ = value;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }

      public Builder clearPos() {
        this.bitField0_ &= -2;
        this.pos_ = Fields.ChartField.DataLabelPosition.BESTFIT;
        onChanged();
        return this;
      }

      @Override
      public boolean hasBubbleSize() {
        return (this.bitField0_ & 2) == 2;
      }

      @Override
      public boolean getBubbleSize() {
        return this.bubbleSize_;
      }

      public Builder setBubbleSize(boolean value) {
        this.bitField0_ |= 2;
        this.bubbleSize_ = value;
        onChanged();
        return this;
      }

      public Builder clearBubbleSize() {
        this.bitField0_ &= -3;
        this.bubbleSize_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasCategoryName() {
        return (this.bitField0_ & 4) == 4;
      }

      @Override
      public boolean getCategoryName() {
        return this.categoryName_;
      }

      public Builder setCategoryName(boolean value) {
        this.bitField0_ |= 4;
        this.categoryName_ = value;
        onChanged();
        return this;
      }

      public Builder clearCategoryName() {
        this.bitField0_ &= -5;
        this.categoryName_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLegendKey() {
        return (this.bitField0_ & 8) == 8;
      }

      @Override
      public boolean getLegendKey() {
        return this.legendKey_;
      }

      public Builder setLegendKey(boolean value) {
        this.bitField0_ |= 8;
        this.legendKey_ = value;
        onChanged();
        return this;
      }

      public Builder clearLegendKey() {
        this.bitField0_ &= -9;
        this.legendKey_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasValue() {
        return (this.bitField0_ & 16) == 16;
      }

      @Override
      public boolean getValue() {
        return this.value_;
      }

      public Builder setValue(boolean value) {
        this.bitField0_ |= 16;
        this.value_ = value;
        onChanged();
        return this;
      }

      public Builder clearValue() {
        this.bitField0_ &= -17;
        this.value_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasPercent() {
        return (this.bitField0_ & 32) == 32;
      }

      @Override
      public boolean getPercent() {
        return this.percent_;
      }

      public Builder setPercent(boolean value) {
        this.bitField0_ |= 32;
        this.percent_ = value;
        onChanged();
        return this;
      }

      public Builder clearPercent() {
        this.bitField0_ &= -33;
        this.percent_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasSeriesName() {
        return (this.bitField0_ & 64) == 64;
      }

      @Override
      public boolean getSeriesName() {
        return this.seriesName_;
      }

      public Builder setSeriesName(boolean value) {
        this.bitField0_ |= 64;
        this.seriesName_ = value;
        onChanged();
        return this;
      }

      public Builder clearSeriesName() {
        this.bitField0_ &= -65;
        this.seriesName_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasLeaderLine() {
        return (this.bitField0_ & 128) == 128;
      }

      @Override
      public boolean getLeaderLine() {
        return this.leaderLine_;
      }

      public Builder setLeaderLine(boolean value) {
        this.bitField0_ |= 128;
        this.leaderLine_ = value;
        onChanged();
        return this;
      }

      public Builder clearLeaderLine() {
        this.bitField0_ &= -129;
        this.leaderLine_ = false;
        onChanged();
        return this;
      }

      @Override
      public boolean hasSep() {
        return (this.bitField0_ & 256) == 256;
      }

      @Override
      public Separator getSep() {
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          return this.sep_;
        }
        return singleFieldBuilder.getMessage();
      }

      public Builder setSep(Separator value) {
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          if (value != null) {
            this.sep_ = value;
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          singleFieldBuilder.setMessage(value);
        }
        this.bitField0_ |= 256;
        return this;
      }

      public Builder setSep(Separator.Builder builderForValue) {
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          this.sep_ = builderForValue.build();
          onChanged();
        } else {
          singleFieldBuilder.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 256;
        return this;
      }

      public Builder mergeSep(Separator value) {
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          if ((this.bitField0_ & 256) != 256 || this.sep_ == Separator.getDefaultInstance()) {
            this.sep_ = value;
          } else {
            this.sep_ = Separator.newBuilder(this.sep_).mergeFrom(value).buildPartial();
          }
          onChanged();
        } else {
          singleFieldBuilder.mergeFrom(value);
        }
        this.bitField0_ |= 256;
        return this;
      }

      public Builder clearSep() {
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder == null) {
          this.sep_ = Separator.getDefaultInstance();
          onChanged();
        } else {
          singleFieldBuilder.clear();
        }
        this.bitField0_ &= -257;
        return this;
      }

      public Separator.Builder getSepBuilder() {
        this.bitField0_ |= 256;
        onChanged();
        return getSepFieldBuilder().getBuilder();
      }

      @Override
      public SeparatorOrBuilder getSepOrBuilder() {
        SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> singleFieldBuilder = this.sepBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        return this.sep_;
      }

      private SingleFieldBuilder<Separator, Separator.Builder, SeparatorOrBuilder> getSepFieldBuilder() {
        if (this.sepBuilder_ == null) {
          this.sepBuilder_ = new SingleFieldBuilder<>(getSep(), getParentForChildren(), isClean());
          this.sep_ = null;
        }
        return this.sepBuilder_;
      }

      @Override
      public boolean hasTextBody() {
        return (this.bitField0_ & 512) == 512;
      }

      @Override
      public TextBodyProtos.TextBody getTextBody() {
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
        if (singleFieldBuilder == null) {
          return this.textBody_;
        }
        return singleFieldBuilder.getMessage();
      }

      public Builder setTextBody(TextBodyProtos.TextBody value) {
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
        if (singleFieldBuilder == null) {
          if (value != null) {
            this.textBody_ = value;
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          singleFieldBuilder.setMessage(value);
        }
        this.bitField0_ |= 512;
        return this;
      }

      public Builder setTextBody(TextBodyProtos.TextBody.Builder builderForValue) {
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
        if (singleFieldBuilder == null) {
          this.textBody_ = builderForValue.build();
          onChanged();
        } else {
          singleFieldBuilder.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 512;
        return this;
      }

      public Builder mergeTextBody(TextBodyProtos.TextBody value) {
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
        if (singleFieldBuilder == null) {
          if ((this.bitField0_ & 512) != 512 || this.textBody_ == TextBodyProtos.TextBody.getDefaultInstance()) {
            this.textBody_ = value;
          } else {
            this.textBody_ = TextBodyProtos.TextBody.newBuilder(this.textBody_).mergeFrom(value).buildPartial();
          }
          onChanged();
        } else {
          singleFieldBuilder.mergeFrom(value);
        }
        this.bitField0_ |= 512;
        return this;
      }

      public Builder clearTextBody() {
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
        if (singleFieldBuilder == null) {
          this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
          onChanged();
        } else {
          singleFieldBuilder.clear();
        }
        this.bitField0_ &= -513;
        return this;
      }

      public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
        this.bitField0_ |= 512;
        onChanged();
        return getTextBodyFieldBuilder().getBuilder();
      }

      @Override
      public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
        SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> singleFieldBuilder = this.textBodyBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        return this.textBody_;
      }

      private SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> getTextBodyFieldBuilder() {
        if (this.textBodyBuilder_ == null) {
          this.textBodyBuilder_ = new SingleFieldBuilder<>(getTextBody(), getParentForChildren(), isClean());
          this.textBody_ = null;
        }
        return this.textBodyBuilder_;
      }

      @Override
      public boolean hasProps() {
        return (this.bitField0_ & 1024) == 1024;
      }

      @Override
      public PropertiesProtos.Properties getProps() {
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
        if (singleFieldBuilder == null) {
          return this.props_;
        }
        return singleFieldBuilder.getMessage();
      }

      public Builder setProps(PropertiesProtos.Properties value) {
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
        if (singleFieldBuilder == null) {
          if (value != null) {
            this.props_ = value;
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          singleFieldBuilder.setMessage(value);
        }
        this.bitField0_ |= 1024;
        return this;
      }

      public Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
        if (singleFieldBuilder == null) {
          this.props_ = builderForValue.build();
          onChanged();
        } else {
          singleFieldBuilder.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1024;
        return this;
      }

      public Builder mergeProps(PropertiesProtos.Properties value) {
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
        if (singleFieldBuilder == null) {
          if ((this.bitField0_ & 1024) != 1024 || this.props_ == PropertiesProtos.Properties.getDefaultInstance()) {
            this.props_ = value;
          } else {
            this.props_ = PropertiesProtos.Properties.newBuilder(this.props_).mergeFrom(value).buildPartial();
          }
          onChanged();
        } else {
          singleFieldBuilder.mergeFrom(value);
        }
        this.bitField0_ |= 1024;
        return this;
      }

      public Builder clearProps() {
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
        if (singleFieldBuilder == null) {
          this.props_ = PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        } else {
          singleFieldBuilder.clear();
        }
        this.bitField0_ &= -1025;
        return this;
      }

      public PropertiesProtos.Properties.Builder getPropsBuilder() {
        this.bitField0_ |= 1024;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }

      @Override
      public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilder = this.propsBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        return this.props_;
      }

      private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
        if (this.propsBuilder_ == null) {
          this.propsBuilder_ = new SingleFieldBuilder<>(getProps(), getParentForChildren(), isClean());
          this.props_ = null;
        }
        return this.propsBuilder_;
      }

      @Override
      public boolean hasNumberFormat() {
        return (this.bitField0_ & 2048) == 2048;
      }

      @Override
      public NumberFormatProtos.NumberFormat getNumberFormat() {
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
        if (singleFieldBuilder == null) {
          return this.numberFormat_;
        }
        return singleFieldBuilder.getMessage();
      }

      public Builder setNumberFormat(NumberFormatProtos.NumberFormat value) {
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
        if (singleFieldBuilder == null) {
          if (value != null) {
            this.numberFormat_ = value;
            onChanged();
          } else {
            throw new NullPointerException();
          }
        } else {
          singleFieldBuilder.setMessage(value);
        }
        this.bitField0_ |= 2048;
        return this;
      }

      public Builder setNumberFormat(NumberFormatProtos.NumberFormat.Builder builderForValue) {
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
        if (singleFieldBuilder == null) {
          this.numberFormat_ = builderForValue.build();
          onChanged();
        } else {
          singleFieldBuilder.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2048;
        return this;
      }

      public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value) {
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
        if (singleFieldBuilder == null) {
          if ((this.bitField0_ & 2048) != 2048 || this.numberFormat_ == NumberFormatProtos.NumberFormat.getDefaultInstance()) {
            this.numberFormat_ = value;
          } else {
            this.numberFormat_ = NumberFormatProtos.NumberFormat.newBuilder(this.numberFormat_).mergeFrom(value).buildPartial();
          }
          onChanged();
        } else {
          singleFieldBuilder.mergeFrom(value);
        }
        this.bitField0_ |= 2048;
        return this;
      }

      public Builder clearNumberFormat() {
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
        if (singleFieldBuilder == null) {
          this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
          onChanged();
        } else {
          singleFieldBuilder.clear();
        }
        this.bitField0_ &= -2049;
        return this;
      }

      public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
        this.bitField0_ |= 2048;
        onChanged();
        return getNumberFormatFieldBuilder().getBuilder();
      }

      @Override
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
        SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> singleFieldBuilder = this.numberFormatBuilder_;
        if (singleFieldBuilder != null) {
          return singleFieldBuilder.getMessageOrBuilder();
        }
        return this.numberFormat_;
      }

      private SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> getNumberFormatFieldBuilder() {
        if (this.numberFormatBuilder_ == null) {
          this.numberFormatBuilder_ = new SingleFieldBuilder<>(getNumberFormat(), getParentForChildren(), isClean());
          this.numberFormat_ = null;
        }
        return this.numberFormatBuilder_;
      }
    }

    @Override
    public boolean hasPos() {
      return (this.bitField0_ & 1) == 1;
    }

    @Override
    public Fields.ChartField.DataLabelPosition getPos() {
      return this.pos_;
    }

    @Override
    public boolean hasBubbleSize() {
      return (this.bitField0_ & 2) == 2;
    }

    @Override
    public boolean getBubbleSize() {
      return this.bubbleSize_;
    }

    @Override
    public boolean hasCategoryName() {
      return (this.bitField0_ & 4) == 4;
    }

    @Override
    public boolean getCategoryName() {
      return this.categoryName_;
    }

    @Override
    public boolean hasLegendKey() {
      return (this.bitField0_ & 8) == 8;
    }

    @Override
    public boolean getLegendKey() {
      return this.legendKey_;
    }

    @Override
    public boolean hasValue() {
      return (this.bitField0_ & 16) == 16;
    }

    @Override
    public boolean getValue() {
      return this.value_;
    }

    @Override
    public boolean hasPercent() {
      return (this.bitField0_ & 32) == 32;
    }

    @Override
    public boolean getPercent() {
      return this.percent_;
    }

    @Override
    public boolean hasSeriesName() {
      return (this.bitField0_ & 64) == 64;
    }

    @Override
    public boolean getSeriesName() {
      return this.seriesName_;
    }

    @Override
    public boolean hasLeaderLine() {
      return (this.bitField0_ & 128) == 128;
    }

    @Override
    public boolean getLeaderLine() {
      return this.leaderLine_;
    }

    @Override
    public boolean hasSep() {
      return (this.bitField0_ & 256) == 256;
    }

    @Override
    public Separator getSep() {
      return this.sep_;
    }

    @Override
    public SeparatorOrBuilder getSepOrBuilder() {
      return this.sep_;
    }

    @Override
    public boolean hasTextBody() {
      return (this.bitField0_ & 512) == 512;
    }

    @Override
    public TextBodyProtos.TextBody getTextBody() {
      return this.textBody_;
    }

    @Override
    public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
      return this.textBody_;
    }

    @Override
    public boolean hasProps() {
      return (this.bitField0_ & 1024) == 1024;
    }

    @Override
    public PropertiesProtos.Properties getProps() {
      return this.props_;
    }

    @Override
    public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
      return this.props_;
    }

    @Override
    public boolean hasNumberFormat() {
      return (this.bitField0_ & 2048) == 2048;
    }

    @Override
    public NumberFormatProtos.NumberFormat getNumberFormat() {
      return this.numberFormat_;
    }

    @Override
    public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
      return this.numberFormat_;
    }

    static {

      defaultInstance.initFields();
    }

    private void initFields() {
      this.pos_ = Fields.ChartField.DataLabelPosition.BESTFIT;
      this.bubbleSize_ = false;
      this.categoryName_ = false;
      this.legendKey_ = false;
      this.value_ = false;
      this.percent_ = false;
      this.seriesName_ = false;
      this.leaderLine_ = false;
      this.sep_ = Separator.getDefaultInstance();
      this.textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
      this.props_ = PropertiesProtos.Properties.getDefaultInstance();
      this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (hasSep() && !getSep().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (hasTextBody() && !getTextBody().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!hasProps() || getProps().isInitialized()) {
        this.memoizedIsInitialized = 1;
        return true;
      } else {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
        output.writeEnum(1, this.pos_.getNumber());
      }
      if ((this.bitField0_ & 2) == 2) {
        output.writeBool(2, this.bubbleSize_);
      }
      if ((this.bitField0_ & 4) == 4) {
        output.writeBool(3, this.categoryName_);
      }
      if ((this.bitField0_ & 8) == 8) {
        output.writeBool(4, this.legendKey_);
      }
      if ((this.bitField0_ & 16) == 16) {
        output.writeBool(5, this.value_);
      }
      if ((this.bitField0_ & 32) == 32) {
        output.writeBool(6, this.percent_);
      }
      if ((this.bitField0_ & 64) == 64) {
        output.writeBool(7, this.seriesName_);
      }
      if ((this.bitField0_ & 128) == 128) {
        output.writeBool(8, this.leaderLine_);
      }
      if ((this.bitField0_ & 256) == 256) {
        output.writeMessage(9, this.sep_);
      }
      if ((this.bitField0_ & 512) == 512) {
        output.writeMessage(10, this.textBody_);
      }
      if ((this.bitField0_ & 1024) == 1024) {
        output.writeMessage(11, this.props_);
      }
      if ((this.bitField0_ & 2048) == 2048) {
        output.writeMessage(12, this.numberFormat_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if ((this.bitField0_ & 1) == 1) {
        size2 = 0 + CodedOutputStream.computeEnumSize(1, this.pos_.getNumber());
      }
      if ((this.bitField0_ & 2) == 2) {
        size2 += CodedOutputStream.computeBoolSize(2, this.bubbleSize_);
      }
      if ((this.bitField0_ & 4) == 4) {
        size2 += CodedOutputStream.computeBoolSize(3, this.categoryName_);
      }
      if ((this.bitField0_ & 8) == 8) {
        size2 += CodedOutputStream.computeBoolSize(4, this.legendKey_);
      }
      if ((this.bitField0_ & 16) == 16) {
        size2 += CodedOutputStream.computeBoolSize(5, this.value_);
      }
      if ((this.bitField0_ & 32) == 32) {
        size2 += CodedOutputStream.computeBoolSize(6, this.percent_);
      }
      if ((this.bitField0_ & 64) == 64) {
        size2 += CodedOutputStream.computeBoolSize(7, this.seriesName_);
      }
      if ((this.bitField0_ & 128) == 128) {
        size2 += CodedOutputStream.computeBoolSize(8, this.leaderLine_);
      }
      if ((this.bitField0_ & 256) == 256) {
        size2 += CodedOutputStream.computeMessageSize(9, this.sep_);
      }
      if ((this.bitField0_ & 512) == 512) {
        size2 += CodedOutputStream.computeMessageSize(10, this.textBody_);
      }
      if ((this.bitField0_ & 1024) == 1024) {
        size2 += CodedOutputStream.computeMessageSize(11, this.props_);
      }
      if ((this.bitField0_ & 2048) == 2048) {
        size2 += CodedOutputStream.computeMessageSize(12, this.numberFormat_);
      }
      int size3 = size2 + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size3;
      return size3;
    }

    public static DataLabelDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DataLabelDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataLabelDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DataLabelDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataLabelDetails parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static DataLabelDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static DataLabelDetails parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static DataLabelDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DataLabelDetails parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static DataLabelDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(DataLabelDetails prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
      // Serialized descriptor of datalabeldetails.proto
      String[] descriptorData = {"\n\u0016datalabeldetails.proto\u0012\u000ecom.zoho.chart\u001a\u000etextbody.proto\u001a\u0010properties.proto\u001a\ffields.proto\u001a\u0012numberformat.proto\"\u00cf\u0004\n\u0010DataLabelDetails\u0012/\n\u0003pos\u0018\u0001 \u0001(\u000e2\".Show.ChartField.DataLabelPosition\u0012\u0012\n\nbubbleSize\u0018\u0002 \u0001(\b\u0012\u0014\n\fcategoryName\u0018\u0003 \u0001(\b\u0012\u0011\n\tlegendKey\u0018\u0004 \u0001(\b\u0012\r\n\u0005value\u0018\u0005 \u0001(\b\u0012\u000f\n\u0007percent\u0018\u0006 \u0001(\b\u0012\u0012\n\nseriesName\u0018\u0007 \u0001(\b\u0012\u0012\n\nleaderLine\u0018\b \u0001(\b\u00127\n\u0003sep\u0018\t \u0001(\u000b2*.com.zoho.chart.DataLabelDetails.Separator\u0012+\n\btextBody\u0018\n \u0001(\u000b2\u0019.com.zoho.shapes.TextBody\u0012*\n\u0005props\u0018\u000b \u0001(\u000b2\u001b.com.zoho.shapes.Properties\u00123\n\fnumberFormat\u0018\f \u0001(\u000b2\u001d.com.zoho.common.NumberFormat\u001a\u00bd\u0001\n\tSeparator\u0012M\n\u0004type\u0018\u0001 \u0002(\u000e28.com.zoho.chart.DataLabelDetails.Separator.SeparatorType:\u0005COMMA\u0012\t\n\u0001t\u0018\u0002 \u0001(\t\"V\n\rSeparatorType\u0012\t\n\u0005COMMA\u0010\u0000\u0012\r\n\tSEMICOLON\u0010\u0001\u0012\n\n\u0006PERIOD\u0010\u0002\u0012\u000b\n\u0007NEWLINE\u0010\u0003\u0012\t\n\u0005SPACE\u0010\u0004\u0012\u0007\n\u0003ANY\u0010\u0005B(\n\u000ecom.zoho.chartB\u0016DataLabelDetailsProtos"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            DataLabelDetailsProtos.descriptor = root;
            return null;
        }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TextBodyProtos.getDescriptor(), PropertiesProtos.getDescriptor(), Fields.getDescriptor(), NumberFormatProtos.getDescriptor()}, assigner);
    Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_chart_DataLabelDetails_descriptor = descriptor2;
    internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor2, new String[]{"Pos", "BubbleSize", "CategoryName", "LegendKey", "Value", "Percent", "SeriesName", "LeaderLine", "Sep", "TextBody", "Props", "NumberFormat"});
    Descriptors.Descriptor descriptor3 = internal_static_com_zoho_chart_DataLabelDetails_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor = descriptor3;
    internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor3, new String[]{"Type", "T"});
    TextBodyProtos.getDescriptor();
    PropertiesProtos.getDescriptor();
    Fields.getDescriptor();
    NumberFormatProtos.getDescriptor();
  }
}
