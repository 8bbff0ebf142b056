package com.zoho.shapes;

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
import com.zoho.common.NumberFormatProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NumberReferenceProtos
{
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NumberReference_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable;

  static
  {
    String[] descriptorData = { "\n\u0015numberreference.proto\u0012\u000fcom.zoho.shapes\u001a\u0014animateelement.proto\u001a\u0012numberformat.proto\"\u00c6\u0003\n\u000fNumberReference\u0012\u000f\n\u0007formula\u0018\u0001 \u0001(\t\u0012;\n\bnumCache\u0018\u0002 \u0001(\u000b2).com.zoho.shapes.NumberReference.NumCache\u0012A\n\u000bnumberCache\u0018\u0003 \u0003(\u000b2,.com.zoho.shapes.NumberReference.NumberCache\u0012\f\n\u0004code\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bdatafieldId\u0018\u0005 \u0001(\t\u00123\n\fnumberFormat\u0018\u0006 \u0001(\u000b2\u001d.com.zoho.common.NumberFormat\u001a#\n\bNumCache\u0012\f\n\u0004code\u0018\u0001 \u0001(\t\u0012\t\n\u0001n\u0018\u0002 \u0003(\u0002\u001a\u00a4\u0001\n\u000bNumberCache\u0012\t\n\u0001n\u0018\u0001 \u0001(\u0002\u0012",
        "2\n\tanimation\u0018\u0002 \u0001(\u000b2\u001f.com.zoho.shapes.AnimateElement\u0012\u0013\n\u000bdatafieldId\u0018\u0003 \u0001(\t\u00123\n\fnumberFormat\u0018\u0004 \u0001(\u000b2\u001d.com.zoho.common.NumberFormat\u0012\f\n\u0004code\u0018\u0005 \u0001(\tB(\n\u000fcom.zoho.shapesB\u0015NumberReferenceProtos" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        NumberReferenceProtos.descriptor = root;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { AnimateElementProtos.getDescriptor(), NumberFormatProtos.getDescriptor() }, assigner);
    internal_static_com_zoho_shapes_NumberReference_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_NumberReference_descriptor,
        new String[] { "Formula", "NumCache", "NumberCache", "Code", "DatafieldId", "NumberFormat" });
    internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor = internal_static_com_zoho_shapes_NumberReference_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor,
        new String[] { "Code", "N" });
    internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor = internal_static_com_zoho_shapes_NumberReference_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor,
        new String[] { "N", "Animation", "DatafieldId", "NumberFormat", "Code" });
    AnimateElementProtos.getDescriptor();
    NumberFormatProtos.getDescriptor();
  }

  private NumberReferenceProtos()
  {
  }

  /**
   * Protobuf type {@code com.zoho.shapes.NumberReference}
   */
  public static final class NumberReference extends GeneratedMessage
    implements NumberReferenceOrBuilder
  {
    private static final NumberReference defaultInstance = new NumberReference(true);
    public static Parser<NumberReference> PARSER = new AbstractParser<NumberReference>()
    {
      public NumberReference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new NumberReference(input, extensionRegistry);
      }
    };
    public static final int FORMULA_FIELD_NUMBER = 1;
    public static final int NUMCACHE_FIELD_NUMBER = 2;
    public static final int NUMBERCACHE_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 4;
    public static final int DATAFIELDID_FIELD_NUMBER = 5;
    public static final int NUMBERFORMAT_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    private Object formula_;
    private NumCache numCache_;
    private List<NumberCache> numberCache_;
    private Object code_;
    private Object datafieldId_;
    private NumberFormatProtos.NumberFormat numberFormat_;

    static
    {
      defaultInstance.initFields();
    }

    private NumberReference(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private NumberReference(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static NumberReference getDefaultInstance()
    {
      return defaultInstance;
    }

    public NumberReference getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private NumberReference(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      int done = 0;
      int mutableBits = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try
      {
        while (done == 0)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              continue;
            done = 1;
            break;
          case 0:
            done = 1;
            break;
          case 10:
            ByteString formulaBytes = input.readBytes();
            this.bitField0_ |= 1;
            this.formula_ = formulaBytes;
            break;
          case 18:
            NumCache.Builder numCacheSubBuilder = null;
            if ((this.bitField0_ & 0x2) == 2)
              numCacheSubBuilder = this.numCache_.toBuilder();
            this.numCache_ = input.readMessage(NumCache.PARSER, extensionRegistry);
            if (numCacheSubBuilder != null)
            {
              numCacheSubBuilder.mergeFrom(this.numCache_);
              this.numCache_ = numCacheSubBuilder.buildPartial();
            }
            this.bitField0_ |= 2;
            break;
          case 26:
            if ((mutableBits & 0x4) != 4)
            {
              this.numberCache_ = new ArrayList<>();
              mutableBits |= 4;
            }
            this.numberCache_.add(input.readMessage(NumberCache.PARSER, extensionRegistry));
            break;
          case 34:
            ByteString codeBytes = input.readBytes();
            this.bitField0_ |= 4;
            this.code_ = codeBytes;
            break;
          case 42:
            ByteString datafieldIdBytes = input.readBytes();
            this.bitField0_ |= 8;
            this.datafieldId_ = datafieldIdBytes;
            break;
          case 50:
            NumberFormatProtos.NumberFormat.Builder numberFormatSubBuilder = null;
            if ((this.bitField0_ & 0x10) == 16)
              numberFormatSubBuilder = this.numberFormat_.toBuilder();
            this.numberFormat_ = input.readMessage(NumberFormatProtos.NumberFormat.PARSER, extensionRegistry);
            if (numberFormatSubBuilder != null)
            {
              numberFormatSubBuilder.mergeFrom(this.numberFormat_);
              this.numberFormat_ = numberFormatSubBuilder.buildPartial();
            }
            this.bitField0_ |= 16;
            break;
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
        if ((mutableBits & 0x4) == 4)
          this.numberCache_ = Collections.unmodifiableList(this.numberCache_);
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberReference.class, Builder.class);
    }

    public Parser<NumberReference> getParserForType()
    {
      return PARSER;
    }

    public boolean hasFormula()
    {
      return ((this.bitField0_ & 0x1) == 1);
    }

    public String getFormula()
    {
      Object ref = this.formula_;
      if ((ref instanceof String))
        return (String)ref;

      ByteString bytes = (ByteString)ref;
      String s = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.formula_ = s;
      return s;
    }

    public ByteString getFormulaBytes()
    {
      Object ref = this.formula_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.formula_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasNumCache()
    {
      return ((this.bitField0_ & 0x2) == 2);
    }

    public NumCache getNumCache()
    {
      return this.numCache_;
    }

    public NumCacheOrBuilder getNumCacheOrBuilder()
    {
      return this.numCache_;
    }

    public List<NumberCache> getNumberCacheList()
    {
      return this.numberCache_;
    }

    public List<? extends NumberCacheOrBuilder> getNumberCacheOrBuilderList()
    {
      return this.numberCache_;
    }

    public int getNumberCacheCount()
    {
      return this.numberCache_.size();
    }

    public NumberCache getNumberCache(int index)
    {
      return this.numberCache_.get(index);
    }

    public NumberCacheOrBuilder getNumberCacheOrBuilder(int index)
    {
      return this.numberCache_.get(index);
    }

    public boolean hasCode()
    {
      return ((this.bitField0_ & 0x4) == 4);
    }

    public String getCode()
    {
      Object ref = this.code_;
      if ((ref instanceof String))
        return (String)ref;

      ByteString bytes = (ByteString)ref;
      String s = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.code_ = s;
      return s;
    }

    public ByteString getCodeBytes()
    {
      Object ref = this.code_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.code_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasDatafieldId()
    {
      return ((this.bitField0_ & 0x8) == 8);
    }

    public String getDatafieldId()
    {
      Object ref = this.datafieldId_;
      if ((ref instanceof String))
        return (String)ref;

      ByteString bytes = (ByteString)ref;
      String s = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.datafieldId_ = s;
      return s;
    }

    public ByteString getDatafieldIdBytes()
    {
      Object ref = this.datafieldId_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.datafieldId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasNumberFormat()
    {
      return ((this.bitField0_ & 0x10) == 16);
    }

    public NumberFormatProtos.NumberFormat getNumberFormat()
    {
      return this.numberFormat_;
    }

    public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder()
    {
      return this.numberFormat_;
    }

    private void initFields()
    {
      this.formula_ = "";
      this.numCache_ = NumCache.getDefaultInstance();
      this.numberCache_ = Collections.emptyList();
      this.code_ = "";
      this.datafieldId_ = "";
      this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      for (int i = 0; i < getNumberCacheCount(); i++)
      {
        if (!getNumberCache(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1)
        output.writeBytes(1, getFormulaBytes());
      if ((this.bitField0_ & 0x2) == 2)
        output.writeMessage(2, this.numCache_);
      for (int i = 0; i < this.numberCache_.size(); i++)
        output.writeMessage(3, this.numberCache_.get(i));
      if ((this.bitField0_ & 0x4) == 4)
        output.writeBytes(4, getCodeBytes());
      if ((this.bitField0_ & 0x8) == 8)
        output.writeBytes(5, getDatafieldIdBytes());
      if ((this.bitField0_ & 0x10) == 16)
        output.writeMessage(6, this.numberFormat_);
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size += CodedOutputStream.computeBytesSize(1, getFormulaBytes());
      if ((this.bitField0_ & 0x2) == 2)
        size += CodedOutputStream.computeMessageSize(2, this.numCache_);
      for (int i = 0; i < this.numberCache_.size(); i++)
        size += CodedOutputStream.computeMessageSize(3, this.numberCache_.get(i));
      if ((this.bitField0_ & 0x4) == 4)
        size += CodedOutputStream.computeBytesSize(4, getCodeBytes());
      if ((this.bitField0_ & 0x8) == 8)
        size += CodedOutputStream.computeBytesSize(5, getDatafieldIdBytes());
      if ((this.bitField0_ & 0x10) == 16)
        size += CodedOutputStream.computeMessageSize(6, this.numberFormat_);
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static NumberReference parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static NumberReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NumberReference parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static NumberReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NumberReference parseFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static NumberReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static NumberReference parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static NumberReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static NumberReference parseFrom(CodedInputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static NumberReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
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

    public static Builder newBuilder(NumberReference prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new Builder(parent);
    }
  
    /**
     * Protobuf type {@code com.zoho.shapes.NumberReference.NumCache}
     */
    public static final class NumCache extends GeneratedMessage
      implements NumCacheOrBuilder
    {
      private static final NumCache defaultInstance = new NumCache(true);
      public static Parser<NumCache> PARSER = new AbstractParser<NumCache>()
      {
        public NumberReferenceProtos.NumberReference.NumCache parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          return new NumberReferenceProtos.NumberReference.NumCache(input, extensionRegistry);
        }
      };
      public static final int CODE_FIELD_NUMBER = 1;
      public static final int N_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      private Object code_;
      private List<Float> n_;

      static
      {
        defaultInstance.initFields();
      }

      private NumCache(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
    
      private NumCache(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
    
      public static NumCache getDefaultInstance()
      {
        return defaultInstance;
      }
    
      public NumCache getDefaultInstanceForType()
      {
        return defaultInstance;
      }
    
      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }
    
      private NumCache(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        initFields();
        int done = 0;
        int mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          while (done == 0)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                continue;
              done = 1;
              break;
            case 0:
              done = 1;
              break;
            case 10:
              ByteString codeBytes = input.readBytes();
              this.bitField0_ |= 1;
              this.code_ = codeBytes;
              break;
            case 18:
              // packed encoding
              int limit = input.pushLimit(input.readRawVarint32());
              if ((mutableBits & 0x2) != 2 && input.getBytesUntilLimit() > 0)
              {
                this.n_ = new ArrayList<>();
                mutableBits |= 2;
              }
              while (input.getBytesUntilLimit() > 0)
                this.n_.add(Float.valueOf(input.readFloat()));
              input.popLimit(limit);
              break;
            case 21:
              if ((mutableBits & 0x2) != 2)
              {
                this.n_ = new ArrayList<>();
                mutableBits |= 2;
              }
              this.n_.add(Float.valueOf(input.readFloat()));
              break;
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
          if ((mutableBits & 0x2) == 2)
            this.n_ = Collections.unmodifiableList(this.n_);
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }
    
      public static final Descriptors.Descriptor getDescriptor()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
      }
    
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable.ensureFieldAccessorsInitialized(NumCache.class, Builder.class);
      }
    
      public Parser<NumCache> getParserForType()
      {
        return PARSER;
      }
    
      public boolean hasCode()
      {
        return ((this.bitField0_ & 0x1) == 1);
      }
    
      public String getCode()
      {
        Object ref = this.code_;
        if ((ref instanceof String))
          return (String)ref;
      
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.code_ = s;
        return s;
      }
    
      public ByteString getCodeBytes()
      {
        Object ref = this.code_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.code_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
    
      public List<Float> getNList()
      {
        return this.n_;
      }
    
      public int getNCount()
      {
        return this.n_.size();
      }
    
      public float getN(int index)
      {
        return this.n_.get(index).floatValue();
      }
    
      private void initFields()
      {
        this.code_ = "";
        this.n_ = Collections.emptyList();
      }
    
      public final boolean isInitialized()
      {
        int isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
          return true;
        if (isInitialized == 0)
          return false;
        this.memoizedIsInitialized = 1;
        return true;
      }
    
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
          output.writeBytes(1, getCodeBytes());
        for (int i = 0; i < this.n_.size(); i++)
          output.writeFloat(2, this.n_.get(i).floatValue());
        getUnknownFields().writeTo(output);
      }
    
      public int getSerializedSize()
      {
        int size = this.memoizedSerializedSize;
        if (size != -1)
          return size;
        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
          size += CodedOutputStream.computeBytesSize(1, getCodeBytes());
        // each float takes four bytes plus a one-byte tag
        size += 4 * getNList().size() + 1 * getNList().size();
      
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    
      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }
    
      public static NumCache parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
    
      public static NumCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static NumCache parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
    
      public static NumCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static NumCache parseFrom(InputStream input)
        throws IOException
      {
        return PARSER.parseFrom(input);
      }
    
      public static NumCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static NumCache parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return PARSER.parseDelimitedFrom(input);
      }
    
      public static NumCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
    
      public static NumCache parseFrom(CodedInputStream input)
        throws IOException
      {
        return PARSER.parseFrom(input);
      }
    
      public static NumCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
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
    
      public static Builder newBuilder(NumCache prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }
    
      public Builder toBuilder()
      {
        return newBuilder(this);
      }
    
      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new Builder(parent);
      }
    
      /**
       * Protobuf type {@code com.zoho.shapes.NumberReference.NumCache}
       */
      public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements NumberReferenceProtos.NumberReference.NumCacheOrBuilder
      {
        private int bitField0_;
        private Object code_ = "";
        private List<Float> n_ = Collections.emptyList();
      
        public static final Descriptors.Descriptor getDescriptor()
        {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
        }
      
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberReferenceProtos.NumberReference.NumCache.class, Builder.class);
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
          boolean alwaysUse = NumberReferenceProtos.NumberReference.NumCache.alwaysUseFieldBuilders;
        }
      
        private static Builder create()
        {
          return new Builder();
        }
      
        public Builder clear()
        {
          super.clear();
          this.code_ = "";
          this.bitField0_ &= -2;
          this.n_ = Collections.emptyList();
          this.bitField0_ &= -3;
          return this;
        }
      
        public Builder clone()
        {
          return create().mergeFrom(buildPartial());
        }
      
        public Descriptors.Descriptor getDescriptorForType()
        {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
        }
      
        public NumberReferenceProtos.NumberReference.NumCache getDefaultInstanceForType()
        {
          return NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance();
        }
      
        public NumberReferenceProtos.NumberReference.NumCache build()
        {
          NumberReferenceProtos.NumberReference.NumCache result = buildPartial();
          if (!result.isInitialized())
            throw newUninitializedMessageException(result);
          return result;
        }
      
        public NumberReferenceProtos.NumberReference.NumCache buildPartial()
        {
          NumberReferenceProtos.NumberReference.NumCache result = new NumberReferenceProtos.NumberReference.NumCache(this);
          int fromBitField0 = this.bitField0_;
          int toBitField0 = 0;
          if ((fromBitField0 & 0x1) == 1)
            toBitField0 |= 1;
          result.code_ = this.code_;
          if ((this.bitField0_ & 0x2) == 2)
          {
            this.n_ = Collections.unmodifiableList(this.n_);
            this.bitField0_ &= -3;
          }
          result.n_ = this.n_;
          result.bitField0_ = toBitField0;
          onBuilt();
          return result;
        }
      
        public Builder mergeFrom(Message other)
        {
          if ((other instanceof NumberReferenceProtos.NumberReference.NumCache))
            return mergeFrom((NumberReferenceProtos.NumberReference.NumCache)other);
          super.mergeFrom(other);
          return this;
        }
      
        public Builder mergeFrom(NumberReferenceProtos.NumberReference.NumCache other)
        {
          if (other == NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance())
            return this;
          if (other.hasCode())
          {
            this.bitField0_ |= 1;
            this.code_ = other.code_;
            onChanged();
          }
          if (!(other.n_.isEmpty()))
          {
            if (this.n_.isEmpty())
            {
              this.n_ = other.n_;
              this.bitField0_ &= -3;
            }
            else
            {
              ensureNIsMutable();
              this.n_.addAll(other.n_);
            }
            onChanged();
          }
          mergeUnknownFields(other.getUnknownFields());
          return this;
        }
      
        public final boolean isInitialized()
        {
          return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
        {
          NumberReferenceProtos.NumberReference.NumCache parsedMessage = null;
          try
          {
            parsedMessage = NumberReferenceProtos.NumberReference.NumCache.PARSER.parsePartialFrom(input, extensionRegistry);
          }
          catch (InvalidProtocolBufferException e)
          {
            parsedMessage = (NumberReferenceProtos.NumberReference.NumCache)e.getUnfinishedMessage();
            throw e;
          }
          finally
          {
            if (parsedMessage != null)
              mergeFrom(parsedMessage);
          }
          return this;
        }
      
        public boolean hasCode()
        {
          return ((this.bitField0_ & 0x1) == 1);
        }
      
        public String getCode()
        {
          Object ref = this.code_;
          if (!(ref instanceof String))
          {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
              this.code_ = s;
            return s;
          }
          return (String)ref;
        }
      
        public ByteString getCodeBytes()
        {
          Object ref = this.code_;
          if ((ref instanceof String))
          {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.code_ = bytes;
            return bytes;
          }
          return (ByteString)ref;
        }
      
        public Builder setCode(String value)
        {
          if (value == null)
            throw new NullPointerException();
          this.bitField0_ |= 1;
          this.code_ = value;
          onChanged();
          return this;
        }
      
        public Builder clearCode()
        {
          this.bitField0_ &= -2;
          this.code_ = NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance().getCode();
          onChanged();
          return this;
        }
      
        public Builder setCodeBytes(ByteString value)
        {
          if (value == null)
            throw new NullPointerException();
          this.bitField0_ |= 1;
          this.code_ = value;
          onChanged();
          return this;
        }
      
        private void ensureNIsMutable()
        {
          if ((this.bitField0_ & 0x2) != 2)
          {
            this.n_ = new ArrayList<>(this.n_);
            this.bitField0_ |= 2;
          }
        }
      
        public List<Float> getNList()
        {
          return Collections.unmodifiableList(this.n_);
        }
      
        public int getNCount()
        {
          return this.n_.size();
        }
      
        public float getN(int index)
        {
          return this.n_.get(index).floatValue();
        }
      
        public Builder setN(int index, float value)
        {
          ensureNIsMutable();
          this.n_.set(index, Float.valueOf(value));
          onChanged();
          return this;
        }
      
        public Builder addN(float value)
        {
          ensureNIsMutable();
          this.n_.add(Float.valueOf(value));
          onChanged();
          return this;
        }
      
        public Builder addAllN(Iterable<? extends Float> values)
        {
          ensureNIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.n_);
          onChanged();
          return this;
        }
      
        public Builder clearN()
        {
          this.n_ = Collections.emptyList();
          this.bitField0_ &= -3;
          onChanged();
          return this;
        }
      }
    }
  
    /**
     * Protobuf type {@code com.zoho.shapes.NumberReference.NumberCache}
     */
    public static final class NumberCache extends GeneratedMessage
      implements NumberReferenceProtos.NumberReference.NumberCacheOrBuilder
    {
      private static final NumberCache defaultInstance = new NumberCache(true);
      public static Parser<NumberCache> PARSER = new AbstractParser<NumberCache>()
      {
        public NumberReferenceProtos.NumberReference.NumberCache parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          return new NumberReferenceProtos.NumberReference.NumberCache(input, extensionRegistry);
        }
      };
      public static final int N_FIELD_NUMBER = 1;
      public static final int ANIMATION_FIELD_NUMBER = 2;
      public static final int DATAFIELDID_FIELD_NUMBER = 3;
      public static final int NUMBERFORMAT_FIELD_NUMBER = 4;
      public static final int CODE_FIELD_NUMBER = 5;
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      private float n_;
      private AnimateElementProtos.AnimateElement animation_;
      private Object datafieldId_;
      private NumberFormatProtos.NumberFormat numberFormat_;
      private Object code_;

      static
      {
        defaultInstance.initFields();
      }
    
      private NumberCache(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
    
      private NumberCache(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
    
      public static NumberCache getDefaultInstance()
      {
        return defaultInstance;
      }
    
      public NumberCache getDefaultInstanceForType()
      {
        return defaultInstance;
      }
    
      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }
    
      private NumberCache(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        initFields();
        int done = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
          ByteString bytes;
          while (done == 0)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                continue;
              done = 1;
              break;
            case 0:
              done = 1;
              break;
            case 13:
              this.bitField0_ |= 1;
              this.n_ = input.readFloat();
              break;
            case 18:
              AnimateElementProtos.AnimateElement.Builder animationSubBuilder = null;
              if ((this.bitField0_ & 0x2) == 2)
                animationSubBuilder = this.animation_.toBuilder();
              this.animation_ = input.readMessage(AnimateElementProtos.AnimateElement.PARSER, extensionRegistry);
              if (animationSubBuilder != null)
              {
                animationSubBuilder.mergeFrom(this.animation_);
                this.animation_ = animationSubBuilder.buildPartial();
              }
              this.bitField0_ |= 2;
              break;
            case 26:
              bytes = input.readBytes();
              this.bitField0_ |= 4;
              this.datafieldId_ = bytes;
              break;
            case 34:
              NumberFormatProtos.NumberFormat.Builder numberFormatSubBuilder = null;
              if ((this.bitField0_ & 0x8) == 8)
                numberFormatSubBuilder = this.numberFormat_.toBuilder();
              this.numberFormat_ = input.readMessage(NumberFormatProtos.NumberFormat.PARSER, extensionRegistry);
              if (numberFormatSubBuilder != null)
              {
                numberFormatSubBuilder.mergeFrom(this.numberFormat_);
                this.numberFormat_ = numberFormatSubBuilder.buildPartial();
              }
              this.bitField0_ |= 8;
              break;
            case 42:
              bytes = input.readBytes();
              this.bitField0_ |= 16;
              this.code_ = bytes;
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
          this.unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
        }
      }
    
      public static final Descriptors.Descriptor getDescriptor()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
      }
    
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberCache.class, Builder.class);
      }
    
      public Parser<NumberCache> getParserForType()
      {
        return PARSER;
      }
    
      public boolean hasN()
      {
        return ((this.bitField0_ & 0x1) == 1);
      }
    
      public float getN()
      {
        return this.n_;
      }
    
      public boolean hasAnimation()
      {
        return ((this.bitField0_ & 0x2) == 2);
      }
    
      public AnimateElementProtos.AnimateElement getAnimation()
      {
        return this.animation_;
      }
    
      public AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder()
      {
        return this.animation_;
      }
    
      public boolean hasDatafieldId()
      {
        return ((this.bitField0_ & 0x4) == 4);
      }
    
      public String getDatafieldId()
      {
        Object ref = this.datafieldId_;
        if ((ref instanceof String))
          return (String)ref;
      
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.datafieldId_ = s;
        return s;
      }
    
      public ByteString getDatafieldIdBytes()
      {
        Object ref = this.datafieldId_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.datafieldId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
    
      public boolean hasNumberFormat()
      {
        return ((this.bitField0_ & 0x8) == 8);
      }
    
      public NumberFormatProtos.NumberFormat getNumberFormat()
      {
        return this.numberFormat_;
      }
    
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder()
      {
        return this.numberFormat_;
      }
    
      public boolean hasCode()
      {
        return ((this.bitField0_ & 0x10) == 16);
      }
    
      public String getCode()
      {
        Object ref = this.code_;
        if ((ref instanceof String))
          return (String)ref;
      
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.code_ = s;
        return s;
      }
    
      public ByteString getCodeBytes()
      {
        Object ref = this.code_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.code_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
    
      private void initFields()
      {
        this.n_ = 0.0F;
        this.animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
        this.datafieldId_ = "";
        this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        this.code_ = "";
      }
    
      public final boolean isInitialized()
      {
        int isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
          return true;
        if (isInitialized == 0)
          return false;
        if ((hasAnimation()) && (!(getAnimation().isInitialized())))
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }
    
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1)
          output.writeFloat(1, this.n_);
        if ((this.bitField0_ & 0x2) == 2)
          output.writeMessage(2, this.animation_);
        if ((this.bitField0_ & 0x4) == 4)
          output.writeBytes(3, getDatafieldIdBytes());
        if ((this.bitField0_ & 0x8) == 8)
          output.writeMessage(4, this.numberFormat_);
        if ((this.bitField0_ & 0x10) == 16)
          output.writeBytes(5, getCodeBytes());
        getUnknownFields().writeTo(output);
      }
    
      public int getSerializedSize()
      {
        int size = this.memoizedSerializedSize;
        if (size != -1)
          return size;
        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
          size += CodedOutputStream.computeFloatSize(1, this.n_);
        if ((this.bitField0_ & 0x2) == 2)
          size += CodedOutputStream.computeMessageSize(2, this.animation_);
        if ((this.bitField0_ & 0x4) == 4)
          size += CodedOutputStream.computeBytesSize(3, getDatafieldIdBytes());
        if ((this.bitField0_ & 0x8) == 8)
          size += CodedOutputStream.computeMessageSize(4, this.numberFormat_);
        if ((this.bitField0_ & 0x10) == 16)
          size += CodedOutputStream.computeBytesSize(5, getCodeBytes());
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    
      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }
    
      public static NumberCache parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
    
      public static NumberCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static NumberCache parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
    
      public static NumberCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
    
      public static NumberCache parseFrom(InputStream input)
        throws IOException
      {
        return PARSER.parseFrom(input);
      }
    
      public static NumberCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }
    
      public static NumberCache parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return PARSER.parseDelimitedFrom(input);
      }
    
      public static NumberCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
    
      public static NumberCache parseFrom(CodedInputStream input)
        throws IOException
      {
        return PARSER.parseFrom(input);
      }
    
      public static NumberCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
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
    
      public static Builder newBuilder(NumberCache prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }
    
      public Builder toBuilder()
      {
        return newBuilder(this);
      }
    
      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new Builder(parent);
      }
    
      /**
       * Protobuf type {@code com.zoho.shapes.NumberReference.NumberCache}
       */
      public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements NumberReferenceProtos.NumberReference.NumberCacheOrBuilder
      {
        private int bitField0_;
        private float n_;
        private AnimateElementProtos.AnimateElement animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
        private SingleFieldBuilder<AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder> animationBuilder_;
        private Object datafieldId_ = "";
        private NumberFormatProtos.NumberFormat numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        private SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
        private Object code_ = "";
      
        public static final Descriptors.Descriptor getDescriptor()
        {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
        }
      
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberReferenceProtos.NumberReference.NumberCache.class, Builder.class);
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
          if (NumberReferenceProtos.NumberReference.NumberCache.alwaysUseFieldBuilders)
          {
            getAnimationFieldBuilder();
            getNumberFormatFieldBuilder();
          }
        }
      
        private static Builder create()
        {
          return new Builder();
        }
      
        public Builder clear()
        {
          super.clear();
          this.n_ = 0.0F;
          this.bitField0_ &= -2;
          if (this.animationBuilder_ == null)
            this.animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
          else
            this.animationBuilder_.clear();
          this.bitField0_ &= -3;
          this.datafieldId_ = "";
          this.bitField0_ &= -5;
          if (this.numberFormatBuilder_ == null)
            this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
          else
            this.numberFormatBuilder_.clear();
          this.bitField0_ &= -9;
          this.code_ = "";
          this.bitField0_ &= -17;
          return this;
        }
      
        public Builder clone()
        {
          return create().mergeFrom(buildPartial());
        }
      
        public Descriptors.Descriptor getDescriptorForType()
        {
          return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
        }
      
        public NumberReferenceProtos.NumberReference.NumberCache getDefaultInstanceForType()
        {
          return NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance();
        }
      
        public NumberReferenceProtos.NumberReference.NumberCache build()
        {
          NumberReferenceProtos.NumberReference.NumberCache result = buildPartial();
          if (!result.isInitialized())
            throw newUninitializedMessageException(result);
          return result;
        }
      
        public NumberReferenceProtos.NumberReference.NumberCache buildPartial()
        {
          NumberReferenceProtos.NumberReference.NumberCache result = new NumberReferenceProtos.NumberReference.NumberCache(this);
          int fromBitField0 = this.bitField0_;
          int toBitField0 = 0;
          if ((fromBitField0 & 0x1) == 1)
            toBitField0 |= 1;
          result.n_ = this.n_;
          if ((fromBitField0 & 0x2) == 2)
            toBitField0 |= 2;
          if (this.animationBuilder_ == null)
            result.animation_ = this.animation_;
          else
            result.animation_ = this.animationBuilder_.build();
          if ((fromBitField0 & 0x4) == 4)
            toBitField0 |= 4;
          result.datafieldId_ = this.datafieldId_;
          if ((fromBitField0 & 0x8) == 8)
            toBitField0 |= 8;
          if (this.numberFormatBuilder_ == null)
            result.numberFormat_ = this.numberFormat_;
          else
            result.numberFormat_ = this.numberFormatBuilder_.build();
          if ((fromBitField0 & 0x10) == 16)
            toBitField0 |= 16;
          result.code_ = this.code_;
          result.bitField0_ = toBitField0;
          onBuilt();
          return result;
        }
      
        public Builder mergeFrom(Message other)
        {
          if ((other instanceof NumberReferenceProtos.NumberReference.NumberCache))
            return mergeFrom((NumberReferenceProtos.NumberReference.NumberCache)other);
          super.mergeFrom(other);
          return this;
        }
      
        public Builder mergeFrom(NumberReferenceProtos.NumberReference.NumberCache other)
        {
          if (other == NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance())
            return this;
          if (other.hasN())
            setN(other.getN());
          if (other.hasAnimation())
            mergeAnimation(other.getAnimation());
          if (other.hasDatafieldId())
          {
            this.bitField0_ |= 4;
            this.datafieldId_ = other.datafieldId_;
            onChanged();
          }
          if (other.hasNumberFormat())
            mergeNumberFormat(other.getNumberFormat());
          if (other.hasCode())
          {
            this.bitField0_ |= 16;
            this.code_ = other.code_;
            onChanged();
          }
          mergeUnknownFields(other.getUnknownFields());
          return this;
        }
      
        public final boolean isInitialized()
        {
          if ((hasAnimation()) && (!(getAnimation().isInitialized())))
            return false;
          return true;
        }
      
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
        {
          NumberReferenceProtos.NumberReference.NumberCache parsedMessage = null;
          try
          {
            parsedMessage = NumberReferenceProtos.NumberReference.NumberCache.PARSER.parsePartialFrom(input, extensionRegistry);
          }
          catch (InvalidProtocolBufferException e)
          {
            parsedMessage = (NumberReferenceProtos.NumberReference.NumberCache)e.getUnfinishedMessage();
            throw e;
          }
          finally
          {
            if (parsedMessage != null)
              mergeFrom(parsedMessage);
          }
          return this;
        }
      
        public boolean hasN()
        {
          return ((this.bitField0_ & 0x1) == 1);
        }
      
        public float getN()
        {
          return this.n_;
        }
      
        public Builder setN(float value)
        {
          this.bitField0_ |= 1;
          this.n_ = value;
          onChanged();
          return this;
        }
      
        public Builder clearN()
        {
          this.bitField0_ &= -2;
          this.n_ = 0.0F;
          onChanged();
          return this;
        }
      
        public boolean hasAnimation()
        {
          return ((this.bitField0_ & 0x2) == 2);
        }
      
        public AnimateElementProtos.AnimateElement getAnimation()
        {
          if (this.animationBuilder_ == null)
            return this.animation_;
          return this.animationBuilder_.getMessage();
        }
      
        public Builder setAnimation(AnimateElementProtos.AnimateElement value)
        {
          if (this.animationBuilder_ == null)
          {
            if (value == null)
              throw new NullPointerException();
            this.animation_ = value;
            onChanged();
          }
          else
          {
            this.animationBuilder_.setMessage(value);
          }
          this.bitField0_ |= 2;
          return this;
        }
      
        public Builder setAnimation(AnimateElementProtos.AnimateElement.Builder builderForValue)
        {
          if (this.animationBuilder_ == null)
          {
            this.animation_ = builderForValue.build();
            onChanged();
          }
          else
          {
            this.animationBuilder_.setMessage(builderForValue.build());
          }
          this.bitField0_ |= 2;
          return this;
        }
      
        public Builder mergeAnimation(AnimateElementProtos.AnimateElement value)
        {
          if (this.animationBuilder_ == null)
          {
            if (((this.bitField0_ & 0x2) == 2) && (this.animation_ != AnimateElementProtos.AnimateElement.getDefaultInstance()))
              this.animation_ = AnimateElementProtos.AnimateElement.newBuilder(this.animation_).mergeFrom(value).buildPartial();
            else
              this.animation_ = value;
            onChanged();
          }
          else
          {
            this.animationBuilder_.mergeFrom(value);
          }
          this.bitField0_ |= 2;
          return this;
        }
      
        public Builder clearAnimation()
        {
          if (this.animationBuilder_ == null)
          {
            this.animation_ = AnimateElementProtos.AnimateElement.getDefaultInstance();
            onChanged();
          }
          else
          {
            this.animationBuilder_.clear();
          }
          this.bitField0_ &= -3;
          return this;
        }
      
        public AnimateElementProtos.AnimateElement.Builder getAnimationBuilder()
        {
          this.bitField0_ |= 2;
          onChanged();
          return ((AnimateElementProtos.AnimateElement.Builder)getAnimationFieldBuilder().getBuilder());
        }
      
        public AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder()
        {
          if (this.animationBuilder_ != null)
            return this.animationBuilder_.getMessageOrBuilder();
          return this.animation_;
        }
      
        private SingleFieldBuilder<AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder> getAnimationFieldBuilder()
        {
          if (this.animationBuilder_ == null)
          {
            this.animationBuilder_ = new SingleFieldBuilder<>(getAnimation(), getParentForChildren(), isClean());
            this.animation_ = null;
          }
          return this.animationBuilder_;
        }
      
        public boolean hasDatafieldId()
        {
          return ((this.bitField0_ & 0x4) == 4);
        }
      
        public String getDatafieldId()
        {
          Object ref = this.datafieldId_;
          if (!(ref instanceof String))
          {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
              this.datafieldId_ = s;
            return s;
          }
          return (String)ref;
        }
      
        public ByteString getDatafieldIdBytes()
        {
          Object ref = this.datafieldId_;
          if ((ref instanceof String))
          {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.datafieldId_ = bytes;
            return bytes;
          }
          return (ByteString)ref;
        }
      
        public Builder setDatafieldId(String value)
        {
          if (value == null)
            throw new NullPointerException();
          this.bitField0_ |= 4;
          this.datafieldId_ = value;
          onChanged();
          return this;
        }
      
        public Builder clearDatafieldId()
        {
          this.bitField0_ &= -5;
          this.datafieldId_ = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().getDatafieldId();
          onChanged();
          return this;
        }
      
        public Builder setDatafieldIdBytes(ByteString value)
        {
          if (value == null)
            throw new NullPointerException();
          this.bitField0_ |= 4;
          this.datafieldId_ = value;
          onChanged();
          return this;
        }
      
        public boolean hasNumberFormat()
        {
          return ((this.bitField0_ & 0x8) == 8);
        }
      
        public NumberFormatProtos.NumberFormat getNumberFormat()
        {
          if (this.numberFormatBuilder_ == null)
            return this.numberFormat_;
          return this.numberFormatBuilder_.getMessage();
        }
      
        public Builder setNumberFormat(NumberFormatProtos.NumberFormat value)
        {
          if (this.numberFormatBuilder_ == null)
          {
            if (value == null)
              throw new NullPointerException();
            this.numberFormat_ = value;
            onChanged();
          }
          else
          {
            this.numberFormatBuilder_.setMessage(value);
          }
          this.bitField0_ |= 8;
          return this;
        }
      
        public Builder setNumberFormat(NumberFormatProtos.NumberFormat.Builder builderForValue)
        {
          if (this.numberFormatBuilder_ == null)
          {
            this.numberFormat_ = builderForValue.build();
            onChanged();
          }
          else
          {
            this.numberFormatBuilder_.setMessage(builderForValue.build());
          }
          this.bitField0_ |= 8;
          return this;
        }
      
        public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value)
        {
          if (this.numberFormatBuilder_ == null)
          {
            if (((this.bitField0_ & 0x8) == 8) && (this.numberFormat_ != NumberFormatProtos.NumberFormat.getDefaultInstance()))
              this.numberFormat_ = NumberFormatProtos.NumberFormat.newBuilder(this.numberFormat_).mergeFrom(value).buildPartial();
            else
              this.numberFormat_ = value;
            onChanged();
          }
          else
          {
            this.numberFormatBuilder_.mergeFrom(value);
          }
          this.bitField0_ |= 8;
          return this;
        }
      
        public Builder clearNumberFormat()
        {
          if (this.numberFormatBuilder_ == null)
          {
            this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
            onChanged();
          }
          else
          {
            this.numberFormatBuilder_.clear();
          }
          this.bitField0_ &= -9;
          return this;
        }
      
        public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder()
        {
          this.bitField0_ |= 8;
          onChanged();
          return ((NumberFormatProtos.NumberFormat.Builder)getNumberFormatFieldBuilder().getBuilder());
        }
      
        public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder()
        {
          if (this.numberFormatBuilder_ != null)
            return this.numberFormatBuilder_.getMessageOrBuilder();
          return this.numberFormat_;
        }
      
        private SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> getNumberFormatFieldBuilder()
        {
          if (this.numberFormatBuilder_ == null)
          {
            this.numberFormatBuilder_ = new SingleFieldBuilder<>(getNumberFormat(), getParentForChildren(), isClean());
            this.numberFormat_ = null;
          }
          return this.numberFormatBuilder_;
        }
      
        public boolean hasCode()
        {
          return ((this.bitField0_ & 0x10) == 16);
        }
      
        public String getCode()
        {
          Object ref = this.code_;
          if (!(ref instanceof String))
          {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
              this.code_ = s;
            return s;
          }
          return (String)ref;
        }
      
        public ByteString getCodeBytes()
        {
          Object ref = this.code_;
          if ((ref instanceof String))
          {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.code_ = bytes;
            return bytes;
          }
          return (ByteString)ref;
        }
      
        public Builder setCode(String value)
        {
          if (value == null)
            throw new NullPointerException();
          this.bitField0_ |= 16;
          this.code_ = value;
          onChanged();
          return this;
        }
      
        public Builder clearCode()
        {
          this.bitField0_ &= -17;
          this.code_ = NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance().getCode();
          onChanged();
          return this;
        }
      
        public Builder setCodeBytes(ByteString value)
        {
          if (value == null)
            throw new NullPointerException();
          this.bitField0_ |= 16;
          this.code_ = value;
          onChanged();
          return this;
        }
      }
    }
  
    public static abstract interface NumberCacheOrBuilder extends MessageOrBuilder
    {
      public abstract boolean hasN();
    
      public abstract float getN();
    
      public abstract boolean hasAnimation();
    
      public abstract AnimateElementProtos.AnimateElement getAnimation();
    
      public abstract AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder();
    
      public abstract boolean hasDatafieldId();
    
      public abstract String getDatafieldId();
    
      public abstract ByteString getDatafieldIdBytes();
    
      public abstract boolean hasNumberFormat();
    
      public abstract NumberFormatProtos.NumberFormat getNumberFormat();
    
      public abstract NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();
    
      public abstract boolean hasCode();
    
      public abstract String getCode();
    
      public abstract ByteString getCodeBytes();
    }
  
    public static abstract interface NumCacheOrBuilder extends MessageOrBuilder
    {
      public abstract boolean hasCode();
    
      public abstract String getCode();
    
      public abstract ByteString getCodeBytes();
    
      public abstract List<Float> getNList();
    
      public abstract int getNCount();
    
      public abstract float getN(int index);
    }
  
    /**
     * Protobuf type {@code com.zoho.shapes.NumberReference}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements NumberReferenceProtos.NumberReferenceOrBuilder
    {
      private int bitField0_;
      private Object formula_ = "";
      private NumberReferenceProtos.NumberReference.NumCache numCache_ = NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance();
      private SingleFieldBuilder<NumberReferenceProtos.NumberReference.NumCache, NumberReferenceProtos.NumberReference.NumCache.Builder, NumberReferenceProtos.NumberReference.NumCacheOrBuilder> numCacheBuilder_;
      private List<NumberReferenceProtos.NumberReference.NumberCache> numberCache_ = java.util.Collections.emptyList();
      private RepeatedFieldBuilder<NumberReferenceProtos.NumberReference.NumberCache, NumberReferenceProtos.NumberReference.NumberCache.Builder, NumberReferenceProtos.NumberReference.NumberCacheOrBuilder> numberCacheBuilder_;
      private Object code_ = "";
      private Object datafieldId_ = "";
      private NumberFormatProtos.NumberFormat numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
      private SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
    
      public static final Descriptors.Descriptor getDescriptor()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_descriptor;
      }
    
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberReferenceProtos.NumberReference.class, Builder.class);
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
        if (NumberReferenceProtos.NumberReference.alwaysUseFieldBuilders)
        {
          getNumCacheFieldBuilder();
          getNumberCacheFieldBuilder();
          getNumberFormatFieldBuilder();
        }
      }
    
      private static Builder create()
      {
        return new Builder();
      }
    
      public Builder clear()
      {
        super.clear();
        this.formula_ = "";
        this.bitField0_ &= -2;
        if (this.numCacheBuilder_ == null)
          this.numCache_ = NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance();
        else
          this.numCacheBuilder_.clear();
        this.bitField0_ &= -3;
        if (this.numberCacheBuilder_ == null)
        {
          this.numberCache_ = java.util.Collections.emptyList();
          this.bitField0_ &= -5;
        }
        else
        {
          this.numberCacheBuilder_.clear();
        }
        this.code_ = "";
        this.bitField0_ &= -9;
        this.datafieldId_ = "";
        this.bitField0_ &= -17;
        if (this.numberFormatBuilder_ == null)
          this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
        else
          this.numberFormatBuilder_.clear();
        this.bitField0_ &= -33;
        return this;
      }
    
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }
    
      public Descriptors.Descriptor getDescriptorForType()
      {
        return NumberReferenceProtos.internal_static_com_zoho_shapes_NumberReference_descriptor;
      }
    
      public NumberReferenceProtos.NumberReference getDefaultInstanceForType()
      {
        return NumberReferenceProtos.NumberReference.getDefaultInstance();
      }
    
      public NumberReferenceProtos.NumberReference build()
      {
        NumberReferenceProtos.NumberReference result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }
    
      public NumberReferenceProtos.NumberReference buildPartial()
      {
        NumberReferenceProtos.NumberReference result = new NumberReferenceProtos.NumberReference(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 0x1) == 1)
          toBitField0 |= 1;
        result.formula_ = this.formula_;
        if ((fromBitField0 & 0x2) == 2)
          toBitField0 |= 2;
        if (this.numCacheBuilder_ == null)
          result.numCache_ = this.numCache_;
        else
          result.numCache_ = this.numCacheBuilder_.build();
        if (this.numberCacheBuilder_ == null)
        {
          if ((this.bitField0_ & 0x4) == 4)
          {
            this.numberCache_ = java.util.Collections.unmodifiableList(this.numberCache_);
            this.bitField0_ &= -5;
          }
          result.numberCache_ = this.numberCache_;
        }
        else
        {
          result.numberCache_ = this.numberCacheBuilder_.build();
        }
        if ((fromBitField0 & 0x8) == 8)
          toBitField0 |= 4;
        result.code_ = this.code_;
        if ((fromBitField0 & 0x10) == 16)
          toBitField0 |= 8;
        result.datafieldId_ = this.datafieldId_;
        if ((fromBitField0 & 0x20) == 32)
          toBitField0 |= 16;
        if (this.numberFormatBuilder_ == null)
          result.numberFormat_ = this.numberFormat_;
        else
          result.numberFormat_ = this.numberFormatBuilder_.build();
        result.bitField0_ = toBitField0;
        onBuilt();
        return result;
      }
    
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof NumberReferenceProtos.NumberReference))
          return mergeFrom((NumberReferenceProtos.NumberReference)other);
        super.mergeFrom(other);
        return this;
      }
    
      public Builder mergeFrom(NumberReferenceProtos.NumberReference other)
      {
        if (other == NumberReferenceProtos.NumberReference.getDefaultInstance())
          return this;
        if (other.hasFormula())
        {
          this.bitField0_ |= 1;
          this.formula_ = other.formula_;
          onChanged();
        }
        if (other.hasNumCache())
          mergeNumCache(other.getNumCache());
        if (this.numberCacheBuilder_ == null)
        {
          if (!(other.numberCache_.isEmpty()))
          {
            if (this.numberCache_.isEmpty())
            {
              this.numberCache_ = other.numberCache_;
              this.bitField0_ &= -5;
            }
            else
            {
              ensureNumberCacheIsMutable();
              this.numberCache_.addAll(other.numberCache_);
            }
            onChanged();
          }
        }
        else if (!(other.numberCache_.isEmpty()))
        {
          if (this.numberCacheBuilder_.isEmpty())
          {
            this.numberCacheBuilder_.dispose();
            this.numberCacheBuilder_ = null;
            this.numberCache_ = other.numberCache_;
            this.bitField0_ &= -5;
            this.numberCacheBuilder_ = (NumberReferenceProtos.NumberReference.alwaysUseFieldBuilders ? getNumberCacheFieldBuilder() : null);
          }
          else
          {
            this.numberCacheBuilder_.addAllMessages(other.numberCache_);
          }
        }
        if (other.hasCode())
        {
          this.bitField0_ |= 8;
          this.code_ = other.code_;
          onChanged();
        }
        if (other.hasDatafieldId())
        {
          this.bitField0_ |= 16;
          this.datafieldId_ = other.datafieldId_;
          onChanged();
        }
        if (other.hasNumberFormat())
          mergeNumberFormat(other.getNumberFormat());
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
    
      public final boolean isInitialized()
      {
        for (int i = 0; i < getNumberCacheCount(); i++)
          if (!(getNumberCache(i).isInitialized()))
            return false;
        return true;
      }
    
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        NumberReferenceProtos.NumberReference parsedMessage = null;
        try
        {
          parsedMessage = NumberReferenceProtos.NumberReference.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (NumberReferenceProtos.NumberReference)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }
    
      public boolean hasFormula()
      {
        return ((this.bitField0_ & 0x1) == 1);
      }
    
      public String getFormula()
      {
        Object ref = this.formula_;
        if ((ref instanceof String))
          return (String)ref;
      
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if (bytes.isValidUtf8())
          this.formula_ = s;
        return s;
      }
    
      public ByteString getFormulaBytes()
      {
        Object ref = this.formula_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.formula_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
    
      public Builder setFormula(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.formula_ = value;
        onChanged();
        return this;
      }
    
      public Builder clearFormula()
      {
        this.bitField0_ &= -2;
        this.formula_ = NumberReferenceProtos.NumberReference.getDefaultInstance().getFormula();
        onChanged();
        return this;
      }
    
      public Builder setFormulaBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.formula_ = value;
        onChanged();
        return this;
      }
    
      public boolean hasNumCache()
      {
        return ((this.bitField0_ & 0x2) == 2);
      }
    
      public NumberReferenceProtos.NumberReference.NumCache getNumCache()
      {
        if (this.numCacheBuilder_ == null)
          return this.numCache_;
        return this.numCacheBuilder_.getMessage();
      }
    
      public Builder setNumCache(NumberReferenceProtos.NumberReference.NumCache value)
      {
        if (this.numCacheBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          this.numCache_ = value;
          onChanged();
        }
        else
        {
          this.numCacheBuilder_.setMessage(value);
        }
        this.bitField0_ |= 2;
        return this;
      }
    
      public Builder setNumCache(NumberReferenceProtos.NumberReference.NumCache.Builder builderForValue)
      {
        if (this.numCacheBuilder_ == null)
        {
          this.numCache_ = builderForValue.build();
          onChanged();
        }
        else
        {
          this.numCacheBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
      }
    
      public Builder mergeNumCache(NumberReferenceProtos.NumberReference.NumCache value)
      {
        if (this.numCacheBuilder_ == null)
        {
          if (((this.bitField0_ & 0x2) == 2) && (this.numCache_ != NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance()))
            this.numCache_ = NumberReferenceProtos.NumberReference.NumCache.newBuilder(this.numCache_).mergeFrom(value).buildPartial();
          else
            this.numCache_ = value;
          onChanged();
        }
        else
        {
          this.numCacheBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 2;
        return this;
      }
    
      public Builder clearNumCache()
      {
        if (this.numCacheBuilder_ == null)
        {
          this.numCache_ = NumberReferenceProtos.NumberReference.NumCache.getDefaultInstance();
          onChanged();
        }
        else
        {
          this.numCacheBuilder_.clear();
        }
        this.bitField0_ &= -3;
        return this;
      }
    
      public NumberReferenceProtos.NumberReference.NumCache.Builder getNumCacheBuilder()
      {
        this.bitField0_ |= 2;
        onChanged();
        return ((NumberReferenceProtos.NumberReference.NumCache.Builder)getNumCacheFieldBuilder().getBuilder());
      }
    
      public NumberReferenceProtos.NumberReference.NumCacheOrBuilder getNumCacheOrBuilder()
      {
        if (this.numCacheBuilder_ != null)
          return this.numCacheBuilder_.getMessageOrBuilder();
        return this.numCache_;
      }
    
      private SingleFieldBuilder<NumberReferenceProtos.NumberReference.NumCache, NumberReferenceProtos.NumberReference.NumCache.Builder, NumberReferenceProtos.NumberReference.NumCacheOrBuilder> getNumCacheFieldBuilder()
      {
        if (this.numCacheBuilder_ == null)
        {
          this.numCacheBuilder_ = new SingleFieldBuilder<>(getNumCache(), getParentForChildren(), isClean());
          this.numCache_ = null;
        }
        return this.numCacheBuilder_;
      }
    
      private void ensureNumberCacheIsMutable()
      {
        if ((this.bitField0_ & 0x4) != 4)
        {
          this.numberCache_ = new ArrayList<>(this.numberCache_);
          this.bitField0_ |= 4;
        }
      }
    
      public List<NumberReferenceProtos.NumberReference.NumberCache> getNumberCacheList()
      {
        if (this.numberCacheBuilder_ == null)
          return java.util.Collections.unmodifiableList(this.numberCache_);
        return this.numberCacheBuilder_.getMessageList();
      }
    
      public int getNumberCacheCount()
      {
        if (this.numberCacheBuilder_ == null)
          return this.numberCache_.size();
        return this.numberCacheBuilder_.getCount();
      }
    
      public NumberReferenceProtos.NumberReference.NumberCache getNumberCache(int index)
      {
        if (this.numberCacheBuilder_ == null)
          return this.numberCache_.get(index);
        return this.numberCacheBuilder_.getMessage(index);
      }
    
      public Builder setNumberCache(int index, NumberReferenceProtos.NumberReference.NumberCache value)
      {
        if (this.numberCacheBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          ensureNumberCacheIsMutable();
          this.numberCache_.set(index, value);
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.setMessage(index, value);
        }
        return this;
      }
    
      public Builder setNumberCache(int index, NumberReferenceProtos.NumberReference.NumberCache.Builder builderForValue)
      {
        if (this.numberCacheBuilder_ == null)
        {
          ensureNumberCacheIsMutable();
          this.numberCache_.set(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
    
      public Builder addNumberCache(NumberReferenceProtos.NumberReference.NumberCache value)
      {
        if (this.numberCacheBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          ensureNumberCacheIsMutable();
          this.numberCache_.add(value);
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.addMessage(value);
        }
        return this;
      }
    
      public Builder addNumberCache(int index, NumberReferenceProtos.NumberReference.NumberCache value)
      {
        if (this.numberCacheBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          ensureNumberCacheIsMutable();
          this.numberCache_.add(index, value);
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.addMessage(index, value);
        }
        return this;
      }
    
      public Builder addNumberCache(NumberReferenceProtos.NumberReference.NumberCache.Builder builderForValue)
      {
        if (this.numberCacheBuilder_ == null)
        {
          ensureNumberCacheIsMutable();
          this.numberCache_.add(builderForValue.build());
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
    
      public Builder addNumberCache(int index, NumberReferenceProtos.NumberReference.NumberCache.Builder builderForValue)
      {
        if (this.numberCacheBuilder_ == null)
        {
          ensureNumberCacheIsMutable();
          this.numberCache_.add(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
    
      public Builder addAllNumberCache(Iterable<? extends NumberReferenceProtos.NumberReference.NumberCache> values)
      {
        if (this.numberCacheBuilder_ == null)
        {
          ensureNumberCacheIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.numberCache_);
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.addAllMessages(values);
        }
        return this;
      }
    
      public Builder clearNumberCache()
      {
        if (this.numberCacheBuilder_ == null)
        {
          this.numberCache_ = java.util.Collections.emptyList();
          this.bitField0_ &= -5;
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.clear();
        }
        return this;
      }
    
      public Builder removeNumberCache(int index)
      {
        if (this.numberCacheBuilder_ == null)
        {
          ensureNumberCacheIsMutable();
          this.numberCache_.remove(index);
          onChanged();
        }
        else
        {
          this.numberCacheBuilder_.remove(index);
        }
        return this;
      }
    
      public NumberReferenceProtos.NumberReference.NumberCache.Builder getNumberCacheBuilder(int index)
      {
        return ((NumberReferenceProtos.NumberReference.NumberCache.Builder)getNumberCacheFieldBuilder().getBuilder(index));
      }
    
      public NumberReferenceProtos.NumberReference.NumberCacheOrBuilder getNumberCacheOrBuilder(int index)
      {
        if (this.numberCacheBuilder_ == null)
          return this.numberCache_.get(index);
        return this.numberCacheBuilder_.getMessageOrBuilder(index);
      }
    
      public List<? extends NumberReferenceProtos.NumberReference.NumberCacheOrBuilder> getNumberCacheOrBuilderList()
      {
        if (this.numberCacheBuilder_ != null)
          return this.numberCacheBuilder_.getMessageOrBuilderList();
        return java.util.Collections.unmodifiableList(this.numberCache_);
      }
    
      public NumberReferenceProtos.NumberReference.NumberCache.Builder addNumberCacheBuilder()
      {
        return ((NumberReferenceProtos.NumberReference.NumberCache.Builder)getNumberCacheFieldBuilder().addBuilder(NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance()));
      }
    
      public NumberReferenceProtos.NumberReference.NumberCache.Builder addNumberCacheBuilder(int index)
      {
        return ((NumberReferenceProtos.NumberReference.NumberCache.Builder)getNumberCacheFieldBuilder().addBuilder(index, NumberReferenceProtos.NumberReference.NumberCache.getDefaultInstance()));
      }
    
      public List<NumberReferenceProtos.NumberReference.NumberCache.Builder> getNumberCacheBuilderList()
      {
        return getNumberCacheFieldBuilder().getBuilderList();
      }
    
      private RepeatedFieldBuilder<NumberReferenceProtos.NumberReference.NumberCache, NumberReferenceProtos.NumberReference.NumberCache.Builder, NumberReferenceProtos.NumberReference.NumberCacheOrBuilder> getNumberCacheFieldBuilder()
      {
        if (this.numberCacheBuilder_ == null)
        {
          this.numberCacheBuilder_ = new RepeatedFieldBuilder<>(this.numberCache_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());
          this.numberCache_ = null;
        }
        return this.numberCacheBuilder_;
      }
    
      public boolean hasCode()
      {
        return ((this.bitField0_ & 0x8) == 8);
      }
    
      public String getCode()
      {
        Object ref = this.code_;
        if (!(ref instanceof String))
        {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          if (bytes.isValidUtf8())
            this.code_ = s;
          return s;
        }
        return (String)ref;
      }
    
      public ByteString getCodeBytes()
      {
        Object ref = this.code_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.code_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
    
      public Builder setCode(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.code_ = value;
        onChanged();
        return this;
      }
    
      public Builder clearCode()
      {
        this.bitField0_ &= -9;
        this.code_ = NumberReferenceProtos.NumberReference.getDefaultInstance().getCode();
        onChanged();
        return this;
      }
    
      public Builder setCodeBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.code_ = value;
        onChanged();
        return this;
      }
    
      public boolean hasDatafieldId()
      {
        return ((this.bitField0_ & 0x10) == 16);
      }
    
      public String getDatafieldId()
      {
        Object ref = this.datafieldId_;
        if (!(ref instanceof String))
        {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          if (bytes.isValidUtf8())
            this.datafieldId_ = s;
          return s;
        }
        return (String)ref;
      }
    
      public ByteString getDatafieldIdBytes()
      {
        Object ref = this.datafieldId_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.datafieldId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
    
      public Builder setDatafieldId(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.datafieldId_ = value;
        onChanged();
        return this;
      }
    
      public Builder clearDatafieldId()
      {
        this.bitField0_ &= -17;
        this.datafieldId_ = NumberReferenceProtos.NumberReference.getDefaultInstance().getDatafieldId();
        onChanged();
        return this;
      }
    
      public Builder setDatafieldIdBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.datafieldId_ = value;
        onChanged();
        return this;
      }
    
      public boolean hasNumberFormat()
      {
        return ((this.bitField0_ & 0x20) == 32);
      }
    
      public NumberFormatProtos.NumberFormat getNumberFormat()
      {
        if (this.numberFormatBuilder_ == null)
          return this.numberFormat_;
        return this.numberFormatBuilder_.getMessage();
      }
    
      public Builder setNumberFormat(NumberFormatProtos.NumberFormat value)
      {
        if (this.numberFormatBuilder_ == null)
        {
          if (value == null)
            throw new NullPointerException();
          this.numberFormat_ = value;
          onChanged();
        }
        else
        {
          this.numberFormatBuilder_.setMessage(value);
        }
        this.bitField0_ |= 32;
        return this;
      }
    
      public Builder setNumberFormat(NumberFormatProtos.NumberFormat.Builder builderForValue)
      {
        if (this.numberFormatBuilder_ == null)
        {
          this.numberFormat_ = builderForValue.build();
          onChanged();
        }
        else
        {
          this.numberFormatBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 32;
        return this;
      }
    
      public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value)
      {
        if (this.numberFormatBuilder_ == null)
        {
          if (((this.bitField0_ & 0x20) == 32) && (this.numberFormat_ != NumberFormatProtos.NumberFormat.getDefaultInstance()))
            this.numberFormat_ = NumberFormatProtos.NumberFormat.newBuilder(this.numberFormat_).mergeFrom(value).buildPartial();
          else
            this.numberFormat_ = value;
          onChanged();
        }
        else
        {
          this.numberFormatBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 32;
        return this;
      }
    
      public Builder clearNumberFormat()
      {
        if (this.numberFormatBuilder_ == null)
        {
          this.numberFormat_ = NumberFormatProtos.NumberFormat.getDefaultInstance();
          onChanged();
        }
        else
        {
          this.numberFormatBuilder_.clear();
        }
        this.bitField0_ &= -33;
        return this;
      }
    
      public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder()
      {
        this.bitField0_ |= 32;
        onChanged();
        return ((NumberFormatProtos.NumberFormat.Builder)getNumberFormatFieldBuilder().getBuilder());
      }
    
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder()
      {
        if (this.numberFormatBuilder_ != null)
          return this.numberFormatBuilder_.getMessageOrBuilder();
        return this.numberFormat_;
      }
    
      private SingleFieldBuilder<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> getNumberFormatFieldBuilder()
      {
        if (this.numberFormatBuilder_ == null)
        {
          this.numberFormatBuilder_ = new SingleFieldBuilder<>(getNumberFormat(), getParentForChildren(), isClean());
          this.numberFormat_ = null;
        }
        return this.numberFormatBuilder_;
      }
    }
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static abstract interface NumberReferenceOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasFormula();

    public abstract String getFormula();

    public abstract ByteString getFormulaBytes();

    public abstract boolean hasNumCache();

    public abstract NumberReferenceProtos.NumberReference.NumCache getNumCache();

    public abstract NumberReferenceProtos.NumberReference.NumCacheOrBuilder getNumCacheOrBuilder();

    public abstract List<NumberReferenceProtos.NumberReference.NumberCache> getNumberCacheList();

    public abstract NumberReferenceProtos.NumberReference.NumberCache getNumberCache(int index);

    public abstract int getNumberCacheCount();

    public abstract List<? extends NumberReferenceProtos.NumberReference.NumberCacheOrBuilder> getNumberCacheOrBuilderList();

    public abstract NumberReferenceProtos.NumberReference.NumberCacheOrBuilder getNumberCacheOrBuilder(int index);

    public abstract boolean hasCode();

    public abstract String getCode();

    public abstract ByteString getCodeBytes();

    public abstract boolean hasDatafieldId();

    public abstract String getDatafieldId();

    public abstract ByteString getDatafieldIdBytes();

    public abstract boolean hasNumberFormat();

    public abstract NumberFormatProtos.NumberFormat getNumberFormat();

    public abstract NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();
  }
}
