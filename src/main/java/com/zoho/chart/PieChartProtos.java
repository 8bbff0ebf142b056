/*
 * Defines a protocol buffer message that pairs a nested details message with an int32 first slice
 * angle, along with its builder, its parser and the descriptor setup they rely on. Parsing goes
 * through PARSER, which calls the stream constructor; that constructor reads tags, fills fields
 * and records which ones were seen in bitField0_. The Builder keeps values under the same presence
 * bits, and buildPartial copies them into a new message that is not changed afterwards. The static
 * block at the end must run before any descriptor or reflective accessor lookup, because
 * getDescriptor and internalGetFieldAccessorTable read the fields it assigns.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PieChartProtos
{
  /**
   * No extensions are declared for this message, so nothing is added to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionRegistry)
  {
  }

  
  /**
   * Fields are assigned only in constructors and in Builder.buildPartial, which lets the size and
   * initialization results below be cached.
   */
  public static final class PieChart extends GeneratedMessage
    implements PieChartProtos.PieChartOrBuilder
  {
    /**
     * Empty instance created by the static block with the noInit constructor; Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final PieChart defaultInstance;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    
    /**
     * A tag packs the field number and the wire type as number << 3 | type, so 10 is field 1
     * length-delimited (1<<3|2) and 16 is field 2 varint (2<<3|0); tag 0 marks the end of input.
     */
    private PieChart(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      // Defaults are set first, so fields missing from the stream read as the default details and
      // 0 rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;

        while (!done) {
          int tag = input.readTag();
          switch (tag) { case 0:
            done = true;

            break;
          case 10:
            PieChartDetailsProtos.PieChartDetails.Builder subBuilder = null;
            // If details already appeared earlier in the same stream, the old value is kept in
            // subBuilder and the new occurrence is merged into it instead of replacing it.
            if ((this.bitField0_ & 0x1) == 1) {
              subBuilder = this.details_.toBuilder();
            }
            this.details_ = ((PieChartDetailsProtos.PieChartDetails)input.readMessage(PieChartDetailsProtos.PieChartDetails.PARSER, extensionRegistry));
            
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.details_);
              this.details_ = subBuilder.buildPartial();
            }

            // The presence bit is set only after the nested message has been read in full.
            this.bitField0_ |= 1;
            break;
          case 16:
            // For the scalar field a repeated occurrence simply overwrites, so the last value in
            // the stream wins.
            this.bitField0_ |= 2;
            this.firstSlideAngle_ = input.readInt32();
            break;
          default:
            // Unrecognised fields are kept in unknownFields and written back out later; a false
            // return (an end-group tag) ends the loop.
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
              break; done = true; break; }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can keep what
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, so callers of the parser see a single
        // exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on failure as well, so a partial message attached to an exception still has its
        // unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return PieChartProtos.internal_static_com_zoho_chart_PieChart_descriptor;
    }

    
    /**
     * Reflective accessors are bound on first use, looked up by the names listed in the static
     * block.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return PieChartProtos.internal_static_com_zoho_chart_PieChart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PieChart.class, Builder.class);
    }

    
    public Parser<PieChart> getParserForType()
    {
      return PieChartProtos.PieChart.PARSER;
    }
    
    /**
     * Bit 0x1 marks details as present and bit 0x2 marks firstSlideAngle; unset fields keep their
     * defaults but are left out by writeTo and getSerializedSize.
     */
    private int bitField0_;
    
    public static final int DETAILS_FIELD_NUMBER = 1;
    private PieChartDetailsProtos.PieChartDetails details_;
    
    public boolean hasDetails()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
    
    /**
     * Never null, because initFields sets the default instance; use hasDetails to tell an empty
     * value from an absent one.
     */
    public PieChartDetailsProtos.PieChartDetails getDetails() {
      return this.details_;
    }
    
    public PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder() {
      return this.details_;
    }
    
    public static final int FIRSTSLIDEANGLE_FIELD_NUMBER = 2;
    private int firstSlideAngle_;
    
    public boolean hasFirstSlideAngle()
    {
      return (this.bitField0_ & 0x2) == 2;
    }
    
    /**
     * Returns 0 when unset; only hasFirstSlideAngle can tell an explicit 0 from an absent field.
     */
    public int getFirstSlideAngle() {
      return this.firstSlideAngle_;
    }


    
    private void initFields()
    {
      this.details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
      this.firstSlideAngle_ = 0;
    }
    /**
     * Details must be present and itself initialized; the answer is stored in
     * memoizedIsInitialized, so the nested check runs at most once per instance.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasDetails()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!getDetails().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Sizes are computed and cached before writing, since writing the nested message needs its
     * length as a prefix.
     */
    public void writeTo(CodedOutputStream output) throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeMessage(1, this.details_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.firstSlideAngle_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Example: with only firstSlideAngle = 90 set, the tag takes 1 byte and the varint 90 (below
     * 128) takes 1 byte, so the size is 2; a negative angle is sign-extended to a 10-byte varint,
     * giving 11.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeMessageSize(1, this.details_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, this.firstSlideAngle_);
      }
      
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace() throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload hands off to PARSER; the parseFrom forms reject a message whose
     * details are missing or uninitialized, while parsePartialFrom does not check.
     */
    public static PieChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PieChart)PARSER.parseFrom(data); }
    
    public static PieChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (PieChart)PARSER.parseFrom(data, extensionRegistry); }
    
    public static PieChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PieChart)PARSER.parseFrom(data); }
    
    public static PieChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (PieChart)PARSER.parseFrom(data, extensionRegistry); }
    
    public static PieChart parseFrom(InputStream input) throws IOException {
      return (PieChart)PARSER.parseFrom(input); }
    
    public static PieChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (PieChart)PARSER.parseFrom(input, extensionRegistry); }
    
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, so
     * several messages can share one stream.
     */
    public static PieChart parseDelimitedFrom(InputStream input) throws IOException {
      return (PieChart)PARSER.parseDelimitedFrom(input); }
    
    public static PieChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (PieChart)PARSER.parseDelimitedFrom(input, extensionRegistry); }
    
    public static PieChart parseFrom(CodedInputStream input) throws IOException {
      return (PieChart)PARSER.parseFrom(input); }
    
    public static PieChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (PieChart)PARSER.parseFrom(input, extensionRegistry); }
    
    public static Builder newBuilder() {
      return Builder.create(); }
    
    public Builder newBuilderForType() {
      return newBuilder(); }
    
    /**
     * The new builder starts with the prototype's set fields and unknown fields, copied through
     * mergeFrom.
     */
    public static Builder newBuilder(PieChart prototype) {
      return newBuilder().mergeFrom(prototype); }
    
    public Builder toBuilder() {
      return newBuilder(this); }
    
    /**
     * The parent is notified of changes, so a builder nested inside another builder marks its
     * parent as modified.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    


    /**
     * The noInit constructor leaves the fields unset, so initFields is called right after to give
     * the default instance its defaults.
     */
    static
    {
      defaultInstance = new PieChart(true);
      defaultInstance.initFields();
    }
    
    private final UnknownFieldSet unknownFields;
    


    /**
     * Only the unknown fields are taken here; buildPartial copies the field values and presence
     * bits afterwards.
     */
    private PieChart(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the default instance; fields stay unset until initFields runs.
     */
    private PieChart(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static PieChart getDefaultInstance() {
      return defaultInstance;
    }
    
    public PieChart getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    

    /**
     * Details live either in details_ as a plain message or in detailsBuilder_. Once
     * getDetailsFieldBuilder creates the field builder it sets details_ to null, so every accessor
     * checks detailsBuilder_ first.
     */
    public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements PieChartProtos.PieChartOrBuilder
    {
      /**
       * Same bit layout as the message: 0x1 for details and 0x2 for firstSlideAngle.
       */
      private int bitField0_;
      

      public static final Descriptors.Descriptor getDescriptor()
      {
        return PieChartProtos.internal_static_com_zoho_chart_PieChart_descriptor;
      }
      
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return PieChartProtos.internal_static_com_zoho_chart_PieChart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PieChartProtos.PieChart.class, Builder.class);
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
      
      /**
       * When alwaysUseFieldBuilders is set, the nested field builder is created up front;
       * otherwise it is made on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (PieChartProtos.PieChart.alwaysUseFieldBuilders) { getDetailsFieldBuilder();
        }
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * 0xFFFFFFFE clears only bit 0x1 and 0xFFFFFFFD clears only bit 0x2; the values are reset to
       * their defaults as well.
       */
      public Builder clear() {
        super.clear();
        if (this.detailsBuilder_ == null) {
          this.details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
        } else
          this.detailsBuilder_.clear();
        this.bitField0_ &= 0xFFFFFFFE;
        this.firstSlideAngle_ = 0;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
      }
      
      /**
       * Goes through buildPartial, so a builder with missing details can still be copied without
       * an exception.
       */
      public Builder clone() { return create().mergeFrom(buildPartial()); }
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return PieChartProtos.internal_static_com_zoho_chart_PieChart_descriptor;
      }
      
      public PieChartProtos.PieChart getDefaultInstanceForType() {
        return PieChartProtos.PieChart.getDefaultInstance();
      }
      
      /**
       * Throws when details are absent or themselves uninitialized; use buildPartial to skip this
       * check.
       */
      public PieChartProtos.PieChart build() {
        PieChartProtos.PieChart result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Presence bits are copied one by one, but values are copied either way, so unset fields
       * carry their defaults into the result. onBuilt is called last, after the result is fully
       * assigned.
       */
      public PieChartProtos.PieChart buildPartial() {
        PieChartProtos.PieChart result = new PieChartProtos.PieChart(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        if (this.detailsBuilder_ == null) {
          result.details_ = this.details_;
        } else {
          result.details_ = ((PieChartDetailsProtos.PieChartDetails)this.detailsBuilder_.build());
        }
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        result.firstSlideAngle_ = this.firstSlideAngle_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A message of this type takes the typed path; any other message is merged field by field
       * through the base class's reflection.
       */
      public Builder mergeFrom(Message other) {
        if ((other instanceof PieChartProtos.PieChart)) {
          return mergeFrom((PieChartProtos.PieChart)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * The default instance has nothing set, so it is skipped by identity. Set details are merged
       * field by field, a set angle overwrites the current one, and unknown fields are merged in.
       */
      public Builder mergeFrom(PieChartProtos.PieChart other) {
        if (other == PieChartProtos.PieChart.getDefaultInstance()) { return this;
        }
        if (other.hasDetails()) {
          mergeDetails(other.getDetails());
        }
        if (other.hasFirstSlideAngle()) {
          setFirstSlideAngle(other.getFirstSlideAngle());
        }
        
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rule as the message's isInitialized, but not cached, because a builder can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasDetails()) {
          return false;
        }
        if (!getDetails().isInitialized()) {
          return false;
        }
        return true;
      }
      
      /**
       * parsePartialFrom does not check required fields. On a parse error the fields read so far
       * are still merged (in the finally block) before the exception goes up.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
      {
        PieChartProtos.PieChart parsedMessage = null;
        try {
          parsedMessage = (PieChartProtos.PieChart)PieChartProtos.PieChart.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PieChartProtos.PieChart)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Starts as the default instance, not null, and stays in use until a field builder takes
       * over.
       */
      private PieChartDetailsProtos.PieChartDetails details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
      
      private SingleFieldBuilder<PieChartDetailsProtos.PieChartDetails, PieChartDetailsProtos.PieChartDetails.Builder, PieChartDetailsProtos.PieChartDetailsOrBuilder> detailsBuilder_;
      
      public boolean hasDetails()
      {
        return (this.bitField0_ & 0x1) == 1;
      }
      
      public PieChartDetailsProtos.PieChartDetails getDetails() {
        if (this.detailsBuilder_ == null) {
          return this.details_;
        }
        return (PieChartDetailsProtos.PieChartDetails)this.detailsBuilder_.getMessage();
      }
      
      /**
       * The null check guards the plain path only; in both paths the presence bit is set
       * afterwards.
       */
      public Builder setDetails(PieChartDetailsProtos.PieChartDetails value) {
        if (this.detailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          this.details_ = value;
          onChanged();
        } else {
          this.detailsBuilder_.setMessage(value);
        }
        this.bitField0_ |= 0x1;
        return this;
      }
      
      public Builder setDetails(PieChartDetailsProtos.PieChartDetails.Builder builderForValue) {
        if (this.detailsBuilder_ == null) {
          this.details_ = builderForValue.build();
          onChanged();
        } else {
          this.detailsBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 0x1;
        return this;
      }
      
      /**
       * If a non-default value is already present, the two are combined, for example existing
       * details with some fields set plus a value with others give both. Otherwise the value is
       * taken as it is, with no copy.
       */
      public Builder mergeDetails(PieChartDetailsProtos.PieChartDetails value) {
        if (this.detailsBuilder_ == null) {
          if (((this.bitField0_ & 0x1) == 1) && (this.details_ != PieChartDetailsProtos.PieChartDetails.getDefaultInstance())) {
            this.details_ = PieChartDetailsProtos.PieChartDetails.newBuilder(this.details_).mergeFrom(value).buildPartial();
          }
          else {
            this.details_ = value;
          }
          onChanged();
        } else {
          this.detailsBuilder_.mergeFrom(value);
        }
        this.bitField0_ |= 0x1;
        return this;
      }
      
      /**
       * The value goes back to the default and bit 0x1 is cleared, so the field is no longer
       * written.
       */
      public Builder clearDetails() {
        if (this.detailsBuilder_ == null) {
          this.details_ = PieChartDetailsProtos.PieChartDetails.getDefaultInstance();
          onChanged();
        } else {
          this.detailsBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
      }
      
      /**
       * The presence bit is set before the builder is handed out, so details count as present even
       * if the caller never edits them.
       */
      public PieChartDetailsProtos.PieChartDetails.Builder getDetailsBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return (PieChartDetailsProtos.PieChartDetails.Builder)getDetailsFieldBuilder().getBuilder();
      }
      
      /**
       * With a field builder active, this returns its live view, so reads see edits that have not
       * been built yet.
       */
      public PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder() {
        if (this.detailsBuilder_ != null) {
          return (PieChartDetailsProtos.PieChartDetailsOrBuilder)this.detailsBuilder_.getMessageOrBuilder();
        }
        return this.details_;
      }
      



      /**
       * Created on first use and seeded with the current value. details_ is then set to null, so
       * from here on only detailsBuilder_ holds the value.
       */
      private SingleFieldBuilder<PieChartDetailsProtos.PieChartDetails, PieChartDetailsProtos.PieChartDetails.Builder, PieChartDetailsProtos.PieChartDetailsOrBuilder> getDetailsFieldBuilder()
      {
        if (this.detailsBuilder_ == null) {
          this.detailsBuilder_ = new SingleFieldBuilder<>(getDetails(), 
            getParentForChildren(), isClean());
          this.details_ = null;
        }
        return this.detailsBuilder_;
      }
      
      private int firstSlideAngle_;
      public boolean hasFirstSlideAngle()
      {
        return (this.bitField0_ & 0x2) == 2;
      }
      
      public int getFirstSlideAngle() {
        return this.firstSlideAngle_;
      }
      
      /**
       * Setting 0 still marks the field present, so an explicit 0 is serialized.
       */
      public Builder setFirstSlideAngle(int value) {
        this.bitField0_ |= 2;
        this.firstSlideAngle_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x2 and resets the value to 0, so the field is no longer written.
       */
      public Builder clearFirstSlideAngle() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.firstSlideAngle_ = 0;
        onChanged();
        return this;
      }
    }
    
    /**
     * Builds each message through the stream constructor; the required-field check is left to the
     * parseFrom paths that call this.
     */
    public static Parser<PieChart> PARSER = new AbstractParser<PieChart>()
    {
      public PieChartProtos.PieChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new PieChartProtos.PieChart(input, extensionRegistry);
      }
    };
  }
  
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one the same
   * way.
   */
  public static abstract interface PieChartOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasDetails();
    
    public abstract PieChartDetailsProtos.PieChartDetails getDetails();
    
    public abstract PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder();
    
    public abstract boolean hasFirstSlideAngle();
    
    public abstract int getFirstSlideAngle();
  }
  
  /**
   * Assigned once by the static block below and read by every descriptor and accessor lookup
   * above.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_PieChart_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_PieChart_fieldAccessorTable;
  
  private PieChartProtos() {}
  private static Descriptors.FileDescriptor descriptor;
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  

  /**
   * Builds the file descriptor from the serialized data plus the dependency's descriptor, then
   * takes the message type and creates its reflective accessor table.
   */
  static
  {
    // Serialized descriptor bytes split across string literals; the field numbers and types the
    // parsing code uses must agree with them.
    String[] descriptorData = { "\n\016piechart.proto\022\016com.zoho.chart\032\025piecha" + "rtdetails.proto\"U\n\bPieChart\0220\n\007details\030\001 " + "\002(\0132\037.com.zoho.chart.PieChartDetails\022\027\n\017f" + 
      "irstSlideAngle\030\002 \001(\005B \n\016com.zoho.chartB\016P" + "ieChartProtos" };
    


    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      // Stores the built root descriptor; the null return means there are no extensions to
      // register.
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        PieChartProtos.descriptor = root;
        return null;
      }
      
    };
    // The dependency's descriptor is passed so that the nested details type can be resolved.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      PieChartDetailsProtos.getDescriptor()
    }, assigner);
    // Takes the first message type declared in the file descriptor.
    internal_static_com_zoho_chart_PieChart_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    // These camel-case names are used to find the matching has, get and set methods by reflection.
    internal_static_com_zoho_chart_PieChart_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_PieChart_descriptor, new String[] { "Details", "FirstSlideAngle" });
    



    // Touches the dependency's descriptor so that class's static setup has run.
    PieChartDetailsProtos.getDescriptor();
  }
}
