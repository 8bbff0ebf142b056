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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.PropertiesProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final  class AreaChartDetailsProtos
{
  
  private AreaChartDetailsProtos() {}
  
  public static final class AreaChartDetails extends GeneratedMessage
       implements AreaChartDetailsOrBuilder
  {
    
    private static final long serialVersionUID = 0L;
    
    public static Parser<AreaChartDetails> PARSER = new AbstractParser<AreaChartDetails>()
    {
      public AreaChartDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return new AreaChartDetails(input, extensionRegistry);
      }
    };
    
    private static final AreaChartDetails defaultInstance = new AreaChartDetails(true);
    
    static
    {
      defaultInstance.initFields();
    }
    
    private final UnknownFieldSet unknownFields;
    
    private int bitField0_;
    
    
    private AreaChartDetails(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    
    // Only used for the default instance.
    private AreaChartDetails(boolean flag)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    
    public static AreaChartDetails getDefaultInstance()
    {
      return defaultInstance;
    }
    
    
    public AreaChartDetails getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    
    private AreaChartDetails(CodedInputStream cis, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      
      try
      {
        boolean done = false;
        
        while (!done)
        {
          int tag = cis.readTag();
          
          if (tag == 0)
          {
            done = true;
          }
          else if (tag == 10)
          {
            if ((mutable_bitField0_ & 1) != 1)
            {
              series_ = new ArrayList<AreaChartSeriesProtos.AreaChartSeries>();
              mutable_bitField0_ |= 1;
            }
            series_.add(cis.readMessage(AreaChartSeriesProtos.AreaChartSeries.PARSER, registry));
          }
          else if (tag == 16)
          {
            bitField0_ |= 1;
            showDropLines_ = cis.readBool();
          }
          else if (tag == 26)
          {
            PropertiesProtos.Properties.Builder subBuilder = null;
            if ((bitField0_ & 2) == 2)
            {
              subBuilder = dropLines_.toBuilder();
            }
            dropLines_ = cis.readMessage(PropertiesProtos.Properties.PARSER, registry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(dropLines_);
              dropLines_ = subBuilder.buildPartial();
            }
            bitField0_ |= 2;
          }
          else if (tag == 34)
          {
            if ((mutable_bitField0_ & 8) != 8)
            {
              catAnim_ = new ArrayList<AnimationDataProtos.AnimationData>();
              mutable_bitField0_ |= 8;
            }
            catAnim_.add(cis.readMessage(AnimationDataProtos.AnimationData.PARSER, registry));
          }
          else if (!parseUnknownField(cis, unknownFieldsBuilder, registry, tag))
          {
            done = true;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((mutable_bitField0_ & 1) == 1)
        {
          series_ = Collections.unmodifiableList(series_);
        }
        if ((mutable_bitField0_ & 8) == 8)
        {
          catAnim_ = Collections.unmodifiableList(catAnim_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }
    
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor;
    }
    
    
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(AreaChartDetails.class, Builder.class);
    }
    
    
    public Parser<AreaChartDetails> getParserForType()
    {
      return PARSER;
    }
    
    
    public static final int SERIES_FIELD_NUMBER = 1;
    
    private List<AreaChartSeriesProtos.AreaChartSeries> series_;
    
    
    public List<AreaChartSeriesProtos.AreaChartSeries> getSeriesList()
    {
      return series_;
    }
    
   
    public List<? extends AreaChartSeriesProtos.AreaChartSeriesOrBuilder> getSeriesOrBuilderList()
    {
      return series_;
    }
    
   
    public int getSeriesCount()
    {
      return series_.size();
    }
    
   
    public AreaChartSeriesProtos.AreaChartSeries getSeries(int index)
    {
      return series_.get(index);
    }
    
   
    public AreaChartSeriesProtos.AreaChartSeriesOrBuilder getSeriesOrBuilder(int index)
    {
      return series_.get(index);
    }
    
    
    public static final int SHOWDROPLINES_FIELD_NUMBER = 2;
    
    private boolean showDropLines_;
    
    
    public boolean hasShowDropLines()
    {
      return (bitField0_ & 0x1) == 1;
    }
    
    
    public boolean getShowDropLines()
    {
      return showDropLines_;
    }
    
   
    public static final int DROPLINES_FIELD_NUMBER = 3;
    
    private PropertiesProtos.Properties dropLines_;
    
   
    public boolean hasDropLines()
    {
      return (bitField0_ & 0x2) == 2;
    }
    
    
    public PropertiesProtos.Properties getDropLines()
    {
      return dropLines_;
    }
    
    
    public PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder()
    {
      return dropLines_;
    }
    
    
    public static final int CATANIM_FIELD_NUMBER = 4;
    
    private List<AnimationDataProtos.AnimationData> catAnim_;
    
    
    public List<AnimationDataProtos.AnimationData> getCatAnimList()
    {
      return catAnim_;
    }
    
   
    public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getCatAnimOrBuilderList()
    {
      return catAnim_;
    }
    
    
    public int getCatAnimCount()
    {
      return catAnim_.size();
    }
    
   
    public AnimationDataProtos.AnimationData getCatAnim(int index)
    {
      return catAnim_.get(index);
    }
    
    
    public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(int index)
    {
      return catAnim_.get(index);
    }
    
    
    private void initFields()
    {
      series_ = Collections.emptyList();
      showDropLines_ = false;
      dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
      catAnim_ = Collections.emptyList();
    }
    
    
    private byte memoizedIsInitialized = -1;
    
    
    public final boolean isInitialized()
    {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      
      for (int i = 0; i < getSeriesCount(); i++)
      {
        if (!getSeries(i).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      } 
      if (hasDropLines() && 
        !getDropLines().isInitialized())
      {
        memoizedIsInitialized = 0;
        return false;
      } 
      
      for (int i = 0; i < getCatAnimCount(); i++)
      {
        if (!getCatAnim(i).isInitialized())
        {
          memoizedIsInitialized = 0;
          return false;
        }
      } 
      memoizedIsInitialized = 1;
      return true;
    }
    
    
    public void writeTo(CodedOutputStream output) throws IOException
    {
      getSerializedSize();
      for (int i = 0; i < series_.size(); i++)
      {
        output.writeMessage(1, series_.get(i));
      }
      if ((bitField0_ & 0x1) == 1)
      {
        output.writeBool(2, showDropLines_);
      }
      if ((bitField0_ & 0x2) == 2)
      {
        output.writeMessage(3, dropLines_);
      }
      for (int i = 0; i < catAnim_.size(); i++)
      {
        output.writeMessage(4, catAnim_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    
    private int memoizedSerializedSize = -1;
    
    
    public int getSerializedSize()
    {
      int size = memoizedSerializedSize;
      if (size != -1)
        return size;
      
      size = 0;
      for (int i = 0; i < series_.size(); i++)
      {
        size += CodedOutputStream.computeMessageSize(1, series_.get(i));
      }
      if ((bitField0_ & 0x1) == 1)
      {
        size += CodedOutputStream
          .computeBoolSize(2, showDropLines_);
      }
      if ((bitField0_ & 0x2) == 2)
      {
        size += CodedOutputStream
          .computeMessageSize(3, dropLines_);
      }
      for (int i = 0; i < catAnim_.size(); i++)
      {
        size += CodedOutputStream.computeMessageSize(4, catAnim_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    
    protected Object writeReplace() throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    
    public static AreaChartDetails parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
   
    public static AreaChartDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    
    public static AreaChartDetails parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    
    public static AreaChartDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    
    public static AreaChartDetails parseFrom(InputStream input) throws IOException
    {
      return PARSER.parseFrom(input);
    }
    
    
    public static AreaChartDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    
    public static AreaChartDetails parseDelimitedFrom(InputStream input) throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }
    
    
    public static AreaChartDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    
    public static AreaChartDetails parseFrom(CodedInputStream input) throws IOException
    {
      return PARSER.parseFrom(input);
    }
    
    
    public static AreaChartDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    
    public static Builder newBuilder(AreaChartDetails prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    
   
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements AreaChartDetailsProtos.AreaChartDetailsOrBuilder
    {
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor;
      }
      
      
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(AreaChartDetailsProtos.AreaChartDetails.class, Builder.class);
      }
      
     
      private Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      
      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      
      private void maybeForceBuilderInitialization()
      {
        if (AreaChartDetails.alwaysUseFieldBuilders)
        {
          getSeriesFieldBuilder();
          getDropLinesFieldBuilder();
          getCatAnimFieldBuilder();
        } 
      }
      
      
      private static Builder create()
      {
        return new Builder();
      }
      
      
      public Builder clear()
      {
        super.clear();
        
        if (this.seriesBuilder_ == null)
        {
          series_ = Collections.emptyList();
          bitField0_ &= 0xFFFFFFFE;
        }
        else
        {
          this.seriesBuilder_.clear();
        } 
        showDropLines_ = false;
        bitField0_ &= 0xFFFFFFFD;
        if (this.dropLinesBuilder_ == null)
        {
          dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
        }
        else
        {
          this.dropLinesBuilder_.clear();
        } 
        bitField0_ &= 0xFFFFFFFB;
        if (this.catAnimBuilder_ == null)
        {
          catAnim_ = Collections.emptyList();
          bitField0_ &= 0xFFFFFFF7;
        }
        else
        {
          this.catAnimBuilder_.clear();
        } 
        return this;
      }
      
      
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor;
      }
      
      
      public AreaChartDetailsProtos.AreaChartDetails getDefaultInstanceForType()
      {
        return AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance();
      }
      
      
      public AreaChartDetailsProtos.AreaChartDetails build()
      {
        AreaChartDetailsProtos.AreaChartDetails result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }
      
      
      public AreaChartDetailsProtos.AreaChartDetails buildPartial()
      {
        AreaChartDetailsProtos.AreaChartDetails result = new AreaChartDetailsProtos.AreaChartDetails(this);
        int from_bitField0_ = bitField0_;
        if (this.seriesBuilder_ == null)
        {
          if ((bitField0_ & 0x1) == 1)
          {
            series_ = Collections.unmodifiableList(series_);
            bitField0_ &= 0xFFFFFFFE;
          } 
          result.series_ = series_;
        }
        else
        {
          result.series_ = this.seriesBuilder_.build();
        } 
        // Builder bits 0x2/0x4 map to message bits 0x1/0x2.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x2) == 2)
        {
          to_bitField0_ |= 0x1;
        }
        result.showDropLines_ = showDropLines_;
        if ((from_bitField0_ & 0x4) == 4)
        {
          to_bitField0_ |= 0x2;
        }
        if (this.dropLinesBuilder_ == null)
        {
          result.dropLines_ = dropLines_;
        }
        else
        {
          result.dropLines_ = this.dropLinesBuilder_.build();
        } 
        if (this.catAnimBuilder_ == null)
        {
          if ((bitField0_ & 0x8) == 8)
          {
            catAnim_ = Collections.unmodifiableList(catAnim_);
            bitField0_ &= 0xFFFFFFF7;
          } 
          result.catAnim_ = catAnim_;
        }
        else
        {
          result.catAnim_ = this.catAnimBuilder_.build();
        } 
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      
      public Builder mergeFrom(Message other)
      {
        if (other instanceof AreaChartDetailsProtos.AreaChartDetails)
        {
          return mergeFrom((AreaChartDetailsProtos.AreaChartDetails)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      
      public Builder mergeFrom(AreaChartDetailsProtos.AreaChartDetails other)
      {
        if (other == AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance())
          return this; 
        if (this.seriesBuilder_ == null)
        {
          if (!other.series_.isEmpty())
          {
            if (series_.isEmpty())
            {
              series_ = other.series_;
              bitField0_ &= 0xFFFFFFFE;
            }
            else
            {
              ensureSeriesIsMutable();
              series_.addAll(other.series_);
            } 
            onChanged();
          }
        }
        else if (!other.series_.isEmpty())
        {
          if (this.seriesBuilder_.isEmpty())
          {
            this.seriesBuilder_.dispose();
            this.seriesBuilder_ = null;
            series_ = other.series_;
            bitField0_ &= 0xFFFFFFFE;
            this.seriesBuilder_ = 
              AreaChartDetails.alwaysUseFieldBuilders ? getSeriesFieldBuilder() : null;
          }
          else
          {
            this.seriesBuilder_.addAllMessages(other.series_);
          } 
        } 
        if (other.hasShowDropLines())
        {
          setShowDropLines(other.getShowDropLines());
        }
        if (other.hasDropLines())
        {
          mergeDropLines(other.getDropLines());
        }
        if (this.catAnimBuilder_ == null)
        {
          if (!other.catAnim_.isEmpty())
          {
            if (catAnim_.isEmpty())
            {
              catAnim_ = other.catAnim_;
              bitField0_ &= 0xFFFFFFF7;
            }
            else
            {
              ensureCatAnimIsMutable();
              catAnim_.addAll(other.catAnim_);
            } 
            onChanged();
          }
        }
        else if (!other.catAnim_.isEmpty())
        {
          if (this.catAnimBuilder_.isEmpty())
          {
            this.catAnimBuilder_.dispose();
            this.catAnimBuilder_ = null;
            catAnim_ = other.catAnim_;
            bitField0_ &= 0xFFFFFFF7;
            this.catAnimBuilder_ = 
              AreaChartDetails.alwaysUseFieldBuilders ? getCatAnimFieldBuilder() : null;
          }
          else
          {
            this.catAnimBuilder_.addAllMessages(other.catAnim_);
          } 
        } 
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      
      public final boolean isInitialized()
      {
        for (int i = 0; i < getSeriesCount(); i++)
        {
          if (!getSeries(i).isInitialized())
            return false; 
        } 
        if (hasDropLines() && 
          !getDropLines().isInitialized())
          return false; 
        for (int i = 0; i < getCatAnimCount(); i++)
        {
          if (!getCatAnim(i).isInitialized())
            return false; 
        } 
        return true;
      }
      
      
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        AreaChartDetailsProtos.AreaChartDetails parsedMessage = null;
        try
        {
          parsedMessage = AreaChartDetailsProtos.AreaChartDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (AreaChartDetailsProtos.AreaChartDetails)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          // Merges whatever was read, even when parsing failed part way.
          if (parsedMessage != null)
          {
            mergeFrom(parsedMessage);
          }
        } 
        return this;
      }
      
      
      private int bitField0_;
      
      
      private List<AreaChartSeriesProtos.AreaChartSeries> series_ = Collections.emptyList();
      
      
      private void ensureSeriesIsMutable()
      {
        if ((bitField0_ & 0x1) != 1)
        {
          series_ = new ArrayList<AreaChartSeriesProtos.AreaChartSeries>(series_);
          bitField0_ |= 0x1;
        } 
      }
      
      
      private RepeatedFieldBuilder<AreaChartSeriesProtos.AreaChartSeries, AreaChartSeriesProtos.AreaChartSeries.Builder, AreaChartSeriesProtos.AreaChartSeriesOrBuilder> seriesBuilder_;
      
      
      public List<AreaChartSeriesProtos.AreaChartSeries> getSeriesList()
      {
        if (this.seriesBuilder_ == null)
        {
          return Collections.unmodifiableList(series_);
        }
        return this.seriesBuilder_.getMessageList();
      }
      
      
      public int getSeriesCount()
      {
        if (this.seriesBuilder_ == null)
        {
          return series_.size();
        }
        return this.seriesBuilder_.getCount();
      }
      
      
      public AreaChartSeriesProtos.AreaChartSeries getSeries(int index)
      {
        if (this.seriesBuilder_ == null)
        {
          return series_.get(index);
        }
        return this.seriesBuilder_.getMessage(index);
      }
      
      
      public Builder setSeries(int index, AreaChartSeriesProtos.AreaChartSeries value)
      {
        if (this.seriesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          ensureSeriesIsMutable();
          series_.set(index, value);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.setMessage(index, value);
        } 
        return this;
      }
      
      
      public Builder setSeries(int index, AreaChartSeriesProtos.AreaChartSeries.Builder builderForValue)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          series_.set(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.seriesBuilder_.setMessage(index, builderForValue.build());
        } 
        return this;
      }
      
      
      public Builder addSeries(AreaChartSeriesProtos.AreaChartSeries value)
      {
        if (this.seriesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          ensureSeriesIsMutable();
          series_.add(value);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(value);
        } 
        return this;
      }
      
      
      public Builder addSeries(int index, AreaChartSeriesProtos.AreaChartSeries value)
      {
        if (this.seriesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          ensureSeriesIsMutable();
          series_.add(index, value);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(index, value);
        } 
        return this;
      }
      
      
      public Builder addSeries(AreaChartSeriesProtos.AreaChartSeries.Builder builderForValue)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          series_.add(builderForValue.build());
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }
      
      
      public Builder addSeries(int index, AreaChartSeriesProtos.AreaChartSeries.Builder builderForValue)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          series_.add(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(index, builderForValue.build());
        } 
        return this;
      }
      
      
      public Builder addAllSeries(Iterable<? extends AreaChartSeriesProtos.AreaChartSeries> values)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          AbstractMessageLite.Builder.addAll(values, series_);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addAllMessages(values);
        } 
        return this;
      }
      
      
      public Builder clearSeries()
      {
        if (this.seriesBuilder_ == null)
        {
          series_ = Collections.emptyList();
          bitField0_ &= 0xFFFFFFFE;
          onChanged();
        }
        else
        {
          this.seriesBuilder_.clear();
        } 
        return this;
      }
      
      
      public Builder removeSeries(int index)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          series_.remove(index);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.remove(index);
        } 
        return this;
      }
      
      
      public AreaChartSeriesProtos.AreaChartSeries.Builder getSeriesBuilder(int index)
      {
        return (AreaChartSeriesProtos.AreaChartSeries.Builder)getSeriesFieldBuilder().getBuilder(index);
      }
      
      
      public AreaChartSeriesProtos.AreaChartSeriesOrBuilder getSeriesOrBuilder(int index)
      {
        if (this.seriesBuilder_ == null)
        {
          return series_.get(index);
        }
        return this.seriesBuilder_
          .getMessageOrBuilder(index);
      }
      
      
      public List<? extends AreaChartSeriesProtos.AreaChartSeriesOrBuilder> getSeriesOrBuilderList()
      {
        if (this.seriesBuilder_ != null)
        {
          return this.seriesBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(series_);
      }
      
      
      public AreaChartSeriesProtos.AreaChartSeries.Builder addSeriesBuilder()
      {
        return (AreaChartSeriesProtos.AreaChartSeries.Builder)getSeriesFieldBuilder()
          .addBuilder(AreaChartSeriesProtos.AreaChartSeries.getDefaultInstance());
      }
      
      
      public AreaChartSeriesProtos.AreaChartSeries.Builder addSeriesBuilder(int index)
      {
        return (AreaChartSeriesProtos.AreaChartSeries.Builder)getSeriesFieldBuilder().addBuilder(index, AreaChartSeriesProtos.AreaChartSeries.getDefaultInstance());
      }
      
      
      public List<AreaChartSeriesProtos.AreaChartSeries.Builder> getSeriesBuilderList()
      {
        return getSeriesFieldBuilder().getBuilderList();
      }
      
      
      private RepeatedFieldBuilder<AreaChartSeriesProtos.AreaChartSeries, AreaChartSeriesProtos.AreaChartSeries.Builder, AreaChartSeriesProtos.AreaChartSeriesOrBuilder> getSeriesFieldBuilder()
      {
        if (this.seriesBuilder_ == null)
        {
          this.seriesBuilder_ = new RepeatedFieldBuilder<AreaChartSeriesProtos.AreaChartSeries, AreaChartSeriesProtos.AreaChartSeries.Builder, AreaChartSeriesProtos.AreaChartSeriesOrBuilder>(series_, ((bitField0_ & 0x1) == 1), getParentForChildren(), isClean());
          series_ = null;
        } 
        return this.seriesBuilder_;
      }
      
      
      private boolean showDropLines_;
      
      
      public boolean hasShowDropLines()
      {
        return ((bitField0_ & 0x2) == 2);
      }
      
      
      public boolean getShowDropLines()
      {
        return this.showDropLines_;
      }
      
      
      public Builder setShowDropLines(boolean value)
      {
        bitField0_ |= 0x2;
        this.showDropLines_ = value;
        onChanged();
        return this;
      }
      
      
      public Builder clearShowDropLines()
      {
        bitField0_ &= 0xFFFFFFFD;
        this.showDropLines_ = false;
        onChanged();
        return this;
      }
      
      
      private PropertiesProtos.Properties dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
      
      
      private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> dropLinesBuilder_;
      
      
      public boolean hasDropLines()
      {
        return ((bitField0_ & 0x4) == 4);
      }
      
      
      public PropertiesProtos.Properties getDropLines()
      {
        if (this.dropLinesBuilder_ == null)
        {
          return this.dropLines_;
        }
        return this.dropLinesBuilder_.getMessage();
      }
      
      
      public Builder setDropLines(PropertiesProtos.Properties value)
      {
        if (this.dropLinesBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          this.dropLines_ = value;
          onChanged();
        }
        else
        {
          this.dropLinesBuilder_.setMessage(value);
        } 
        bitField0_ |= 0x4;
        return this;
      }
      
      
      public Builder setDropLines(PropertiesProtos.Properties.Builder builderForValue)
      {
        if (this.dropLinesBuilder_ == null)
        {
          this.dropLines_ = builderForValue.build();
          onChanged();
        }
        else
        {
          this.dropLinesBuilder_.setMessage(builderForValue.build());
        } 
        bitField0_ |= 0x4;
        return this;
      }
      
      
      public Builder mergeDropLines(PropertiesProtos.Properties value)
      {
        if (this.dropLinesBuilder_ == null)
        {
          if (((bitField0_ & 0x4) == 4) && this.dropLines_ != PropertiesProtos.Properties.getDefaultInstance())
          {
            this.dropLines_ = PropertiesProtos.Properties.newBuilder(dropLines_).mergeFrom(value).buildPartial();
          }
          else
          {
            this.dropLines_ = value;
          } 
          onChanged();
        }
        else
        {
          this.dropLinesBuilder_.mergeFrom(value);
        } 
        bitField0_ |= 0x4;
        return this;
      }
      
      
      public Builder clearDropLines()
      {
        if (this.dropLinesBuilder_ == null)
        {
          this.dropLines_ = PropertiesProtos.Properties.getDefaultInstance();
          onChanged();
        }
        else
        {
          this.dropLinesBuilder_.clear();
        } 
        bitField0_ &= 0xFFFFFFFB;
        return this;
      }
      
      
      public PropertiesProtos.Properties.Builder getDropLinesBuilder()
      {
        bitField0_ |= 0x4;
        onChanged();
        return (PropertiesProtos.Properties.Builder)getDropLinesFieldBuilder().getBuilder();
      }
      
      
      public PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder()
      {
        if (this.dropLinesBuilder_ != null)
        {
          return this.dropLinesBuilder_.getMessageOrBuilder();
        }
        return this.dropLines_;
      }
      
      
      private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getDropLinesFieldBuilder()
      {
        if (this.dropLinesBuilder_ == null)
        {
          this.dropLinesBuilder_ = new SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(getDropLines(), getParentForChildren(), isClean());
          this.dropLines_ = null;
        } 
        return this.dropLinesBuilder_;
      }
      
      
      private List<AnimationDataProtos.AnimationData> catAnim_ = Collections.emptyList();
      
      
      private void ensureCatAnimIsMutable()
      {
        if ((bitField0_ & 0x8) != 8)
        {
          catAnim_ = new ArrayList<AnimationDataProtos.AnimationData>(catAnim_);
          bitField0_ |= 0x8;
        } 
      }
      
      
      private RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> catAnimBuilder_;
      
      
      public List<AnimationDataProtos.AnimationData> getCatAnimList()
      {
        if (this.catAnimBuilder_ == null)
        {
          return Collections.unmodifiableList(catAnim_);
        }
        return this.catAnimBuilder_.getMessageList();
      }
      
      
      public int getCatAnimCount()
      {
        if (this.catAnimBuilder_ == null)
        {
          return catAnim_.size();
        }
        return this.catAnimBuilder_.getCount();
      }
      
      
      public AnimationDataProtos.AnimationData getCatAnim(int index)
      {
        if (this.catAnimBuilder_ == null)
        {
          return catAnim_.get(index);
        }
        return this.catAnimBuilder_.getMessage(index);
      }
      
      
      public Builder setCatAnim(int index, AnimationDataProtos.AnimationData value)
      {
        if (this.catAnimBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          ensureCatAnimIsMutable();
          catAnim_.set(index, value);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.setMessage(index, value);
        } 
        return this;
      }
      
      
      public Builder setCatAnim(int index, AnimationDataProtos.AnimationData.Builder builderForValue)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          catAnim_.set(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.setMessage(index, builderForValue.build());
        } 
        return this;
      }
      
      
      public Builder addCatAnim(AnimationDataProtos.AnimationData value)
      {
        if (this.catAnimBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          ensureCatAnimIsMutable();
          catAnim_.add(value);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addMessage(value);
        } 
        return this;
      }
      
      
      public Builder addCatAnim(int index, AnimationDataProtos.AnimationData value)
      {
        if (this.catAnimBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException(); 
          ensureCatAnimIsMutable();
          catAnim_.add(index, value);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addMessage(index, value);
        } 
        return this;
      }
      
      
      public Builder addCatAnim(AnimationDataProtos.AnimationData.Builder builderForValue)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          catAnim_.add(builderForValue.build());
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }
      
      
      public Builder addCatAnim(int index, AnimationDataProtos.AnimationData.Builder builderForValue)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          catAnim_.add(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addMessage(index, builderForValue.build());
        } 
        return this;
      }
      
      
      public Builder addAllCatAnim(Iterable<? extends AnimationDataProtos.AnimationData> values)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          AbstractMessageLite.Builder.addAll(values, catAnim_);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addAllMessages(values);
        } 
        return this;
      }
      
      
      public Builder clearCatAnim()
      {
        if (this.catAnimBuilder_ == null)
        {
          catAnim_ = Collections.emptyList();
          bitField0_ &= 0xFFFFFFF7;
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.clear();
        } 
        return this;
      }
      
      
      public Builder removeCatAnim(int index)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          catAnim_.remove(index);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.remove(index);
        } 
        return this;
      }
      
      
      public AnimationDataProtos.AnimationData.Builder getCatAnimBuilder(int index)
      {
        return (AnimationDataProtos.AnimationData.Builder)getCatAnimFieldBuilder().getBuilder(index);
      }
      
      
      public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(int index)
      {
        if (this.catAnimBuilder_ == null)
        {
          return catAnim_.get(index);
        }
        return this.catAnimBuilder_
          .getMessageOrBuilder(index);
      }
      
      
      public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getCatAnimOrBuilderList()
      {
        if (this.catAnimBuilder_ != null)
        {
          return this.catAnimBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(catAnim_);
      }
      
      
      public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder()
      {
        return (AnimationDataProtos.AnimationData.Builder)getCatAnimFieldBuilder()
          .addBuilder(AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      
     
      public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder(int index)
      {
        return (AnimationDataProtos.AnimationData.Builder)getCatAnimFieldBuilder().addBuilder(index, AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      
      
      public List<AnimationDataProtos.AnimationData.Builder> getCatAnimBuilderList()
      {
        return getCatAnimFieldBuilder().getBuilderList();
      }
      
      
      private RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getCatAnimFieldBuilder()
      {
        if (this.catAnimBuilder_ == null)
        {
          this.catAnimBuilder_ = new RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>(catAnim_, ((bitField0_ & 0x8) == 8), getParentForChildren(), isClean());
          catAnim_ = null;
        } 
        return this.catAnimBuilder_;
      }
     
    }
   
  }
  
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_chart_AreaChartDetails_descriptor;

  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable;

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  
  
  public interface AreaChartDetailsOrBuilder extends MessageOrBuilder
  {
    
    List<AreaChartSeriesProtos.AreaChartSeries> getSeriesList();
    
    AreaChartSeriesProtos.AreaChartSeries getSeries(int paramInt);
    
    int getSeriesCount();
    
    List<? extends AreaChartSeriesProtos.AreaChartSeriesOrBuilder> getSeriesOrBuilderList();
    
    AreaChartSeriesProtos.AreaChartSeriesOrBuilder getSeriesOrBuilder(int paramInt);
    
    boolean hasShowDropLines();
    
    boolean getShowDropLines();
    
    boolean hasDropLines();
    
    PropertiesProtos.Properties getDropLines();
    
    PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder();
    
    List<AnimationDataProtos.AnimationData> getCatAnimList();
    
    AnimationDataProtos.AnimationData getCatAnim(int paramInt);
    
    int getCatAnimCount();
    
    List<? extends AnimationDataProtos.AnimationDataOrBuilder> getCatAnimOrBuilderList();
    
    AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(int paramInt);
  }
  
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  
  
  // Builds the file descriptor from its serialized form.
  static {
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0016areachartdetails.proto\u0012\u000ecom.zoho.chart\u001a\u0015areachartseries.proto\u001a\u0010properties.proto\u001a\u0013animationdata.proto\"\u00c2\u0001\n\u0010AreaChartDetails\u0012/\n\u0006series\u0018\u0001 \u0003(\u000b2\u001f.com.zoho.chart.AreaChartSeries\u0012\u001c\n\rshowDropLines\u0018\u0002 \u0001(\b:\u0005false\u0012.\n\tdropLines\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.shapes.Properties\u0012/\n\u0007catAnim\u0018\u0004 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationDataB(\n\u000ecom.zoho.chartB\u0016AreaChartDetailsProtos" }, new Descriptors.FileDescriptor[] { AreaChartSeriesProtos.getDescriptor(), PropertiesProtos.getDescriptor(), AnimationDataProtos.getDescriptor() }, new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                        {
                          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                          {
                            AreaChartDetailsProtos.descriptor = root;
                            return null;
                          }
                        });

    internal_static_com_zoho_chart_AreaChartDetails_descriptor = getDescriptor().getMessageTypes().get(0);

    internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_AreaChartDetails_descriptor, new String[] {"Series", "ShowDropLines", "DropLines", "CatAnim" });

    AreaChartSeriesProtos.getDescriptor();
    PropertiesProtos.getDescriptor();
    AnimationDataProtos.getDescriptor();
  }
  
}
