/*
 * Defines protocol buffer message types for bar chart settings: an outer message with an optional
 * float gap, a repeated list of per-series entries and a repeated list of animation entries, plus
 * a nested series message holding a details sub-message and a boolean flag. The static initializer
 * builds the file descriptor from an embedded serialized schema and two dependency descriptors,
 * then derives the message descriptors and reflection accessor tables that every getDescriptor and
 * internalGetFieldAccessorTable call reads. Messages expose only getters; each Builder gathers
 * changes, tracks field presence and list ownership in bit masks, and buildPartial hands its state
 * over to a new message. Parsing runs through each PARSER into a private stream constructor that
 * reads tags until end of input. Serialization writes the set fields in field-number order,
 * followed by any unknown fields.
 */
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder with only static members and nested types; the private constructor keeps it from being
 * instantiated, and its static initializer must finish before any nested message can report a
 * descriptor.
 */
public final class BarChartDetailsProtos
{
  /**
   * Assigned by the descriptor assigner callback during static initialization rather than at
   * declaration, which is why it is not final; it is null until that callback has run.
   */
  private static  Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the outer message, taken as the first message type of the file descriptor.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_BarChartDetails_descriptor;
  /**
   * Reflection table that maps the outer message's fields to its getters and setters, bound to
   * concrete classes lazily by ensureFieldAccessorsInitialized.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_BarChartDetails_fieldAccessorTable;
  /**
   * Descriptor of the nested series message, taken as the first nested type of the outer
   * descriptor.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_descriptor;
  /**
   * Reflection table for the nested series message, bound lazily like the outer one.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_fieldAccessorTable;
  
  private BarChartDetailsProtos() {}
  
  /**
   * Returns the file descriptor built in the static initializer; other schema files that import
   * this one call it to reach this file's types.
   */
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  /**
   * Leaves the registry unchanged because the body is empty, so callers can invoke it uniformly
   * without any effect.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  
  /**
   * Order matters here: the file descriptor must exist before the message descriptors are looked
   * up by index, and both must exist before any accessor table is created.
   */
  static
  {
    // Serialized schema that internalBuildGeneratedFileFrom parses; its contents must stay
    // consistent with the field numbers, wire tags and accessor names used throughout this file,
    // so change them together or not at all.
    String[] arrayOfString = { "\n\025barchartdetails.proto\022\016com.zoho.chart\032\023seriesdetails.proto\032\023animationdata.proto\"\u00f0\001\n\017BarChartDetails\022\013\n\003gap\030\001 \001(\002\022>\n\006series\030\002 \003(\0132..com.zoho.chart.BarChartDetails.BarChartSeries\022/\n\007catAnim\030\003 \003(\0132\036.com.zoho.shapes.AnimationData\032_\n\016BarChartSeries\022.\n\007details\030\001 \001(\0132\035.com.zoho.chart.SeriesDetails\022\035\n\025invertColorIfNegative\030\002 \001(\bB'\n\016com.zoho.chartB\025BarChartDetailsProtos" };
    
    // Callback that receives the finished root descriptor and stores it in the static field;
    // returning null means no extension registry has to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner local1 = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        BarChartDetailsProtos.descriptor = root;
        return null;
      }
    };
    // The dependency descriptors are passed in the order the schema declares its imports, and
    // fetching them forces their holder classes to load before this schema is linked against them.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new Descriptors.FileDescriptor[] {
      SeriesDetailsProtos.getDescriptor(), AnimationDataProtos.getDescriptor()
    }, local1);
    
    // Index 0 is the first top-level message in the schema; the cast is needed because the list is
    // read as raw objects here.
    internal_static_com_zoho_chart_BarChartDetails_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names that reflection expands into getGap, hasGap,
    // getSeriesList and so on; their order must follow the field declaration order of the
    // descriptor.
    internal_static_com_zoho_chart_BarChartDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_BarChartDetails_descriptor, new String[] { "Gap", "Series", "CatAnim" });
    
    // The nested series type is the first, and only listed, nested type of the outer message.
    internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_chart_BarChartDetails_descriptor.getNestedTypes().get(0);
    // Accessor names for the nested message: Details resolves to getDetails and hasDetails,
    // InvertColorIfNegative to its getter and has-method.
    internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_descriptor, new String[] { "Details", "InvertColorIfNegative" });
    
    // Return values are discarded; these calls only make sure both dependency classes have
    // completed static initialization.
    SeriesDetailsProtos.getDescriptor();
    AnimationDataProtos.getDescriptor();
  }
  
  /**
   * Immutable message with an optional gap and two repeated sub-message lists; instances come from
   * its Builder, from PARSER or from the shared default instance.
   */
  public static final class BarChartDetails
    extends GeneratedMessage
    implements BarChartDetailsProtos.BarChartDetailsOrBuilder
  {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the message: only 0x1, meaning gap was set, is ever written here, since
     * list fields carry no presence bit.
     */
    private int bitField0_;
    public static final int GAP_FIELD_NUMBER = 1;
    /**
     * Holds 0.0F when unset; hasGap, not the value, tells an explicit zero from an absent field.
     */
    private float gap_;
    public static final int SERIES_FIELD_NUMBER = 2;
    /**
     * Never null once constructed: it starts as an empty list and is replaced only by a frozen
     * list from parsing or from a builder.
     */
    private List<BarChartDetailsProtos.BarChartDetails.BarChartSeries> series_;
    public static final int CATANIM_FIELD_NUMBER = 3;
    /**
     * Same lifecycle as the series list, holding animation messages for field 3.
     */
    private List<AnimationDataProtos.AnimationData> catAnim_;
    
    /**
     * Nested message describing one series: an optional details sub-message and an optional
     * boolean flag, each with its own presence bit.
     */
    public static final class BarChartSeries
      extends GeneratedMessage
      implements BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder
    {
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: 0x1 for details and 0x2 for the boolean flag.
       */
      private int bitField0_;
      public static final int DETAILS_FIELD_NUMBER = 1;
      /**
       * Holds the default details instance when unset, so getDetails never returns null.
       */
      private SeriesDetailsProtos.SeriesDetails details_;
      public static final int INVERTCOLORIFNEGATIVE_FIELD_NUMBER = 2;
      /**
       * False when unset; hasInvertColorIfNegative tells an explicit false from an absent field.
       */
      private boolean invertColorIfNegative_;
      
      /**
       * Mutable builder for the series message; it can be nested under a parent builder so that
       * changes here mark the parent as changed through onChanged.
       */
      public static final class Builder
        extends GeneratedMessage.Builder<BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder>
        implements BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder
      {
        /**
         * Same bit layout as the message: 0x1 details present, 0x2 flag present.
         */
        private int bitField0_;
        /**
         * Exactly one of this field and detailsBuilder_ holds the current value: once
         * getDetailsFieldBuilder creates the field builder, this field is set to null and every
         * accessor reads the field builder instead.
         */
        private SeriesDetailsProtos.SeriesDetails details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
        /**
         * Created lazily, either when a caller asks for a nested details builder or eagerly when
         * alwaysUseFieldBuilders is on.
         */
        private SingleFieldBuilder<SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder> detailsBuilder_;
        private boolean invertColorIfNegative_;
        
        public static final Descriptors.Descriptor getDescriptor()
        {
          return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_descriptor;
        }
        
        /**
         * ensureFieldAccessorsInitialized binds the shared table to the message and builder
         * classes on first use, so reflective get and set calls work from then on.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
          return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(BarChartDetailsProtos.BarChartDetails.BarChartSeries.class, Builder.class);
        }
        
        private Builder()
        {
          maybeForceBuilderInitialization();
        }
        
        /**
         * Used when this builder is embedded in a parent builder; the parent is notified of
         * changes so its own cached state is invalidated.
         */
        private Builder(GeneratedMessage.BuilderParent parent)
        {
          super(parent);
          maybeForceBuilderInitialization();
        }
        
        /**
         * alwaysUseFieldBuilders is a flag inherited from GeneratedMessage; when it is on, the
         * nested details field builder is created immediately instead of on first request.
         */
        private void maybeForceBuilderInitialization()
        {
          if (BarChartDetailsProtos.BarChartDetails.BarChartSeries.alwaysUseFieldBuilders) {
            getDetailsFieldBuilder();
          }
        }
        
        private static Builder create()
        {
          return new Builder();
        }
        
        /**
         * Resets both fields to their defaults and drops both presence bits: 0xFFFFFFFE clears bit
         * 0x1 and 0xFFFFFFFD clears bit 0x2; a live details field builder is cleared in place
         * rather than discarded.
         */
        public Builder clear()
        {
          super.clear();
          if (this.detailsBuilder_ == null) {
            this.details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
          } else {
            this.detailsBuilder_.clear();
          }
          this.bitField0_ &= 0xFFFFFFFE;
          this.invertColorIfNegative_ = false;
          this.bitField0_ &= 0xFFFFFFFD;
          return this;
        }
        
        /**
         * Copies by building a partial message and merging it into a fresh builder, so the clone
         * shares no nested builder with the original.
         */
        public Builder clone()
        {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType()
        {
          return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_descriptor;
        }
        
        public BarChartDetailsProtos.BarChartDetails.BarChartSeries getDefaultInstanceForType()
        {
          return BarChartDetailsProtos.BarChartDetails.BarChartSeries.getDefaultInstance();
        }
        
        /**
         * Rejects the result when a present details sub-message reports itself uninitialized;
         * buildPartial skips that check.
         */
        public BarChartDetailsProtos.BarChartDetails.BarChartSeries build()
        {
          BarChartDetailsProtos.BarChartDetails.BarChartSeries result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies every field value into the new message whether or not its presence bit is set,
         * then transfers only the bits that were set, so an unset details field arrives as the
         * default instance with hasDetails false.
         */
        public BarChartDetailsProtos.BarChartDetails.BarChartSeries buildPartial()
        {
          BarChartDetailsProtos.BarChartDetails.BarChartSeries result = new BarChartDetailsProtos.BarChartDetails.BarChartSeries(this);
          int from_bitField0_ = this.bitField0_;
          int to_bitField0_ = 0;
          // Bits map one to one here; the translation step exists so builder-only bits could never
          // leak into the message.
          if ((from_bitField0_ & 0x1) == 1) {
            to_bitField0_ |= 0x1;
          }
          if (this.detailsBuilder_ == null) {
            result.details_ = this.details_;
          } else {
            // When a field builder owns details, its current state is built into an immutable
            // message at this point.
            result.details_ = this.detailsBuilder_.build();
          }
          if ((from_bitField0_ & 0x2) == 2) {
            to_bitField0_ |= 0x2;
          }
          result.invertColorIfNegative_ = this.invertColorIfNegative_;
          result.bitField0_ = to_bitField0_;
          // onBuilt tells the builder framework that a message was produced from the current
          // state.
          onBuilt();
          return result;
        }
        
        /**
         * Dispatches to the typed merge when the argument is this message type; any other message
         * is merged field by field through reflection in the superclass.
         */
        public Builder mergeFrom(Message other)
        {
          if ((other instanceof BarChartDetailsProtos.BarChartDetails.BarChartSeries)) {
            return mergeFrom((BarChartDetailsProtos.BarChartDetails.BarChartSeries)other);
          }
          super.mergeFrom(other);
          return this;
        }
        
        /**
         * Only fields set on the other message are applied: details is merged recursively while
         * the flag is overwritten. For example, with this builder holding flag true, merging a
         * message whose flag is set to false yields false, while merging one without the flag
         * keeps true.
         */
        public Builder mergeFrom(BarChartDetailsProtos.BarChartDetails.BarChartSeries other)
        {
          // Identity check against the shared default instance skips all work, since that instance
          // has no fields set.
          if (other == BarChartDetailsProtos.BarChartDetails.BarChartSeries.getDefaultInstance()) {
            return this;
          }
          if (other.hasDetails()) {
            mergeDetails(other.getDetails());
          }
          if (other.hasInvertColorIfNegative()) {
            setInvertColorIfNegative(other.getInvertColorIfNegative());
          }
          // Unrecognized fields from the other message are kept and combined with this builder's
          // own unknown fields.
          mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Only a present details value is checked; an absent one counts as initialized.
         */
        public final boolean isInitialized()
        {
          return (!hasDetails()) || (getDetails().isInitialized());
        }
        
        /**
         * Parses a whole message first and then merges it, so on a parse error the part read
         * before the failure is still merged into this builder before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException
        {
          BarChartDetailsProtos.BarChartDetails.BarChartSeries parsedMessage = null;
          try
          {
            parsedMessage = BarChartDetailsProtos.BarChartDetails.BarChartSeries.PARSER.parsePartialFrom(input, extensionRegistry);
          }
          catch (InvalidProtocolBufferException e)
          {
            // The parsing constructor attaches its partly filled message to the exception, which
            // is recovered here for the finally block.
            parsedMessage = (BarChartDetailsProtos.BarChartDetails.BarChartSeries)e.getUnfinishedMessage();
            throw e;
          }
          finally
          {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        public boolean hasDetails()
        {
          return (this.bitField0_ & 0x1) == 1;
        }
        
        /**
         * Reads from whichever of the two storage slots is active, keeping the result consistent
         * after a field builder has taken ownership.
         */
        public SeriesDetailsProtos.SeriesDetails getDetails()
        {
          if (this.detailsBuilder_ == null) {
            return this.details_;
          }
          return this.detailsBuilder_.getMessage();
        }
        
        /**
         * Null is rejected explicitly only on the direct path; on the field builder path the null
         * check is left to SingleFieldBuilder.setMessage.
         */
        public Builder setDetails(SeriesDetailsProtos.SeriesDetails value)
        {
          if (this.detailsBuilder_ == null)
          {
            if (value == null) {
              throw new NullPointerException();
            }
            this.details_ = value;
            onChanged();
          }
          else
          {
            this.detailsBuilder_.setMessage(value);
          }
          this.bitField0_ |= 0x1;
          return this;
        }
        
        /**
         * The supplied builder is built at call time, so later changes to it are not seen here;
         * build also throws if that builder's message is uninitialized.
         */
        public Builder setDetails(SeriesDetailsProtos.SeriesDetails.Builder builderForValue)
        {
          if (this.detailsBuilder_ == null)
          {
            this.details_ = builderForValue.build();
            onChanged();
          }
          else
          {
            this.detailsBuilder_.setMessage(builderForValue.build());
          }
          this.bitField0_ |= 0x1;
          return this;
        }
        
        /**
         * If details is already set to a non-default value, the two messages are combined field by
         * field; otherwise the incoming value simply replaces it. For example, an unset details
         * merged with value V becomes V itself, while a set details D merged with V becomes D with
         * V's set fields applied over it.
         */
        public Builder mergeDetails(SeriesDetailsProtos.SeriesDetails value)
        {
          if (this.detailsBuilder_ == null) {
            if (((this.bitField0_ & 0x1) == 1) && 
              (this.details_ != SeriesDetailsProtos.SeriesDetails.getDefaultInstance())) {
              this.details_ = SeriesDetailsProtos.SeriesDetails.newBuilder(this.details_).mergeFrom(value).buildPartial();
            } else {
              this.details_ = value;
            }
            onChanged();
          }
          else {
            this.detailsBuilder_.mergeFrom(value);
          }
          this.bitField0_ |= 0x1;
          return this;
        }
        
        /**
         * Restores the default details and clears bit 0x1; a live field builder is cleared in
         * place and stays the owner of the field.
         */
        public Builder clearDetails()
        {
          if (this.detailsBuilder_ == null)
          {
            this.details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
            onChanged();
          }
          else
          {
            this.detailsBuilder_.clear();
          }
          this.bitField0_ &= 0xFFFFFFFE;
          return this;
        }
        
        /**
         * Marks details present even if the caller never changes the returned builder, so
         * hasDetails reports true and the field is serialized from then on.
         */
        public SeriesDetailsProtos.SeriesDetails.Builder getDetailsBuilder()
        {
          this.bitField0_ |= 0x1;
          onChanged();
          return (SeriesDetailsProtos.SeriesDetails.Builder)getDetailsFieldBuilder().getBuilder();
        }
        
        /**
         * Returns the live nested builder when one exists, so callers can read values without
         * forcing a build.
         */
        public SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder()
        {
          if (this.detailsBuilder_ != null) {
            return this.detailsBuilder_.getMessageOrBuilder();
          }
          return this.details_;
        }
        
        /**
         * Hands the current value to a new SingleFieldBuilder and nulls details_, which switches
         * every later accessor to the field builder path for the rest of this builder's life.
         */
        private SingleFieldBuilder<SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder> getDetailsFieldBuilder()
        {
          if (this.detailsBuilder_ == null)
          {
            this.detailsBuilder_ = new SingleFieldBuilder<>(getDetails(), getParentForChildren(), isClean());
            
            this.details_ = null;
          }
          return this.detailsBuilder_;
        }
        
        public boolean hasInvertColorIfNegative()
        {
          return (this.bitField0_ & 0x2) == 2;
        }
        
        public boolean getInvertColorIfNegative()
        {
          return this.invertColorIfNegative_;
        }
        
        /**
         * Sets the flag and its presence bit together; setting false still marks the field
         * present, so it is written out.
         */
        public Builder setInvertColorIfNegative(boolean value)
        {
          this.bitField0_ |= 0x2;
          this.invertColorIfNegative_ = value;
          onChanged();
          return this;
        }
        
        /**
         * Clears bit 0x2 with mask 0xFFFFFFFD and restores the default false.
         */
        public Builder clearInvertColorIfNegative()
        {
          this.bitField0_ &= 0xFFFFFFFD;
          this.invertColorIfNegative_ = false;
          onChanged();
          return this;
        }
      }
      
      /**
       * Fields are filled afterwards by the builder's buildPartial; only the unknown fields are
       * taken here.
       */
      private BarChartSeries(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      
      /**
       * Used only for the shared default instance, whose fields are set by initFields in the
       * static block below.
       */
      private BarChartSeries(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      
      /**
       * Shared immutable instance with no fields set; builders and merges compare against it by
       * identity.
       */
      private static final BarChartSeries defaultInstance = new BarChartSeries(true);
      
      static
      {
        defaultInstance.initFields();
      }
      
      public static BarChartSeries getDefaultInstance()
      {
        return defaultInstance;
      }
      
      public BarChartSeries getDefaultInstanceForType()
      {
        return defaultInstance;
      }
      
      /**
       * Holds tags this schema does not recognize so they survive a parse and reserialize round
       * trip.
       */
      private final UnknownFieldSet unknownFields;
      
      public final UnknownFieldSet getUnknownFields()
      {
        return this.unknownFields;
      }
      
      /**
       * Reads tag after tag until end of input or an end-group tag; each known tag updates one
       * field and sets its presence bit, anything else goes to the unknown field set.
       */
      private BarChartSeries(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        initFields();
        
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
          while (!done)
          {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              done = true;
              break;
            default: 
              // parseUnknownField returns false when it meets an end-group tag, which also ends
              // this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2 = 10.
            case 10: 
              // A repeated occurrence of the field is merged into the earlier value
              SeriesDetailsProtos.SeriesDetails.Builder subBuilder = null;
              // A copy of the earlier value is taken before it is overwritten by the new read.
              if ((this.bitField0_ & 0x1) == 1) {
                subBuilder = this.details_.toBuilder();
              }
              this.details_ = input.readMessage(SeriesDetailsProtos.SeriesDetails.PARSER, extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.mergeFrom(this.details_);
                this.details_ = subBuilder.buildPartial();
              }
              this.bitField0_ |= 0x1;
              break;
            // Tag 16 is field 2 with wire type 0, varint: 2 << 3 | 0 = 16; as the last case it
            // ends the switch without a break.
            case 16: 
              this.bitField0_ |= 0x2;
              this.invertColorIfNegative_ = input.readBool();
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly read message travels with the exception so Builder.mergeFrom can keep what
          // was parsed.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Other I/O failures are rewrapped so callers only have to handle the protocol buffer
          // exception type.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
          // Runs on success and on failure, so the unknown fields gathered so far are always
          // attached.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_descriptor;
      }
      
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_BarChartSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(BarChartSeries.class, Builder.class);
      }
      
      /**
       * Each parse builds a new message through the private stream constructor; the parseFrom
       * helpers inherited from AbstractParser also reject results that are not initialized.
       */
      public static Parser<BarChartSeries> PARSER = new AbstractParser<BarChartSeries>()
      {
        public BarChartDetailsProtos.BarChartDetails.BarChartSeries parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          return new BarChartDetailsProtos.BarChartDetails.BarChartSeries(input, extensionRegistry);
        }
      };
      
      public Parser<BarChartSeries> getParserForType()
      {
        return PARSER;
      }
      
      public boolean hasDetails()
      {
        return (this.bitField0_ & 0x1) == 1;
      }
      
      /**
       * Returns the default details instance when unset, never null.
       */
      public SeriesDetailsProtos.SeriesDetails getDetails()
      {
        return this.details_;
      }
      
      public SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder()
      {
        return this.details_;
      }
      
      public boolean hasInvertColorIfNegative()
      {
        return (this.bitField0_ & 0x2) == 2;
      }
      
      public boolean getInvertColorIfNegative()
      {
        return this.invertColorIfNegative_;
      }
      
      /**
       * Sets field defaults; called by the stream constructor before reading and by the static
       * block for the default instance.
       */
      private void initFields()
      {
        this.details_ = SeriesDetailsProtos.SeriesDetails.getDefaultInstance();
        this.invertColorIfNegative_ = false;
      }
      
      /**
       * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; the message is immutable,
       * so the answer cannot change once stored.
       */
      private byte memoizedIsInitialized = -1;
      
      public final boolean isInitialized()
      {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }
        // Only a present details sub-message can make this message uninitialized.
        if ((hasDetails()) && (!getDetails().isInitialized()))
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * getSerializedSize is called first so the sizes of this message and its sub-message are
       * cached before writeMessage writes their length prefixes.
       */
      public void writeTo(CodedOutputStream output)
        throws IOException
      {
        getSerializedSize();
        // Fields are written only when their presence bit is set, in field-number order.
        if ((this.bitField0_ & 0x1) == 1) {
          output.writeMessage(1, this.details_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
          output.writeBool(2, this.invertColorIfNegative_);
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
      }
      
      /**
       * Cached byte size, -1 until first computed; it stays valid because the message never
       * changes.
       */
      private int memoizedSerializedSize = -1;
      
      /**
       * Adds the encoded size of each present field and the unknown fields. For example, with only
       * the flag set, computeBoolSize gives one tag byte for tag 16 plus one value byte, so the
       * size is 2.
       */
      public int getSerializedSize()
      {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
          size += CodedOutputStream.computeMessageSize(1, this.details_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
          size += CodedOutputStream.computeBoolSize(2, this.invertColorIfNegative_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Delegates Java serialization to the superclass replacement object.
       */
      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }
      
      /**
       * Every parseFrom overload delegates to PARSER and throws if the result is not initialized;
       * the parseDelimitedFrom forms first read a varint length prefix and return null when the
       * stream is already at its end.
       */
      public static BarChartSeries parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      
      public static BarChartSeries parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static BarChartSeries parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      
      public static BarChartSeries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static BarChartSeries parseFrom(InputStream input)
        throws IOException
      {
        return PARSER.parseFrom(input);
      }
      
      public static BarChartSeries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      public static BarChartSeries parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return PARSER.parseDelimitedFrom(input);
      }
      
      public static BarChartSeries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      
      public static BarChartSeries parseFrom(CodedInputStream input)
        throws IOException
      {
        return PARSER.parseFrom(input);
      }
      
      public static BarChartSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Starts from an empty builder in which no field is set.
       */
      public static Builder newBuilder()
      {
        return Builder.create();
      }
      
      public Builder newBuilderForType()
      {
        return newBuilder();
      }
      
      /**
       * Copies the prototype's set fields into a fresh builder through the typed merge.
       */
      public static Builder newBuilder(BarChartSeries prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }
      
      /**
       * The returned builder is independent: changing it leaves this message untouched.
       */
      public Builder toBuilder()
      {
        return newBuilder(this);
      }
      
      /**
       * Called by a parent builder when this message is edited as a nested field, so changes
       * propagate to the parent.
       */
      protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        Builder builder = new Builder(parent);
        return builder;
      }
    }
    
    /**
     * Read-only view shared by the series message and its builder, letting callers read either
     * without building.
     */
    public static abstract interface BarChartSeriesOrBuilder
      extends MessageOrBuilder
    {
      public abstract boolean hasDetails();
      
      public abstract SeriesDetailsProtos.SeriesDetails getDetails();
      
      public abstract SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder();
      
      public abstract boolean hasInvertColorIfNegative();
      
      public abstract boolean getInvertColorIfNegative();
    }
    
    /**
     * Mutable builder for the outer message; its two lists stay shared and immutable until a
     * change requires a private copy, or until a RepeatedFieldBuilder takes them over.
     */
    public static final class Builder
      extends GeneratedMessage.Builder<BarChartDetailsProtos.BarChartDetails.Builder>
      implements BarChartDetailsProtos.BarChartDetailsOrBuilder
    {
      /**
       * Builder bits differ from the message's: 0x1 means gap is set, 0x2 means series_ is a
       * private ArrayList owned by this builder, and 0x4 means the same for catAnim_.
       */
      private int bitField0_;
      private float gap_;
      /**
       * Starts as the shared immutable empty list; ensureSeriesIsMutable copies it before any
       * change.
       */
      private List<BarChartDetailsProtos.BarChartDetails.BarChartSeries> series_ = Collections.emptyList();
      /**
       * When non-null it owns the series entries and series_ is null; every accessor checks this
       * field first.
       */
      private RepeatedFieldBuilder<BarChartDetailsProtos.BarChartDetails.BarChartSeries, BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder, BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder> seriesBuilder_;
      private List<AnimationDataProtos.AnimationData> catAnim_ = Collections.emptyList();
      /**
       * Same ownership rule as seriesBuilder_, applied to the animation list.
       */
      private RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> catAnimBuilder_;
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_descriptor;
      }
      
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(BarChartDetailsProtos.BarChartDetails.class, Builder.class);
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
       * With alwaysUseFieldBuilders on, both repeated field builders are created up front instead
       * of on first use.
       */
      private void maybeForceBuilderInitialization()
      {
        if (BarChartDetailsProtos.BarChartDetails.alwaysUseFieldBuilders)
        {
          getSeriesFieldBuilder();
          getCatAnimFieldBuilder();
        }
      }
      
      private static Builder create()
      {
        return new Builder();
      }
      
      /**
       * Resets gap and both lists; clearing the ownership bits together with the lists makes the
       * next change copy again rather than write into a shared list.
       */
      public Builder clear()
      {
        super.clear();
        this.gap_ = 0.0F;
        this.bitField0_ &= 0xFFFFFFFE;
        if (this.seriesBuilder_ == null)
        {
          this.series_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFD;
        }
        else
        {
          this.seriesBuilder_.clear();
        }
        if (this.catAnimBuilder_ == null)
        {
          this.catAnim_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFB;
        }
        else
        {
          this.catAnimBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Builds a partial snapshot and merges it into a new builder, so the clone shares no field
       * builders with this one.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_descriptor;
      }
      
      public BarChartDetailsProtos.BarChartDetails getDefaultInstanceForType()
      {
        return BarChartDetailsProtos.BarChartDetails.getDefaultInstance();
      }
      
      /**
       * Fails when any series or animation entry reports itself uninitialized.
       */
      public BarChartDetailsProtos.BarChartDetails build()
      {
        BarChartDetailsProtos.BarChartDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Only the gap bit reaches the message; the list ownership bits stay builder-only.
       */
      public BarChartDetailsProtos.BarChartDetails buildPartial()
      {
        BarChartDetailsProtos.BarChartDetails result = new BarChartDetailsProtos.BarChartDetails(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 0x1;
        }
        result.gap_ = this.gap_;
        if (this.seriesBuilder_ == null)
        {
          // The builder's private list is frozen and handed to the message, and the ownership bit
          // is dropped so the next edit here copies instead of changing the built message. For
          // example, build a message with two series, then add a third: the copy gets three while
          // the message keeps two.
          if ((this.bitField0_ & 0x2) == 2)
          {
            this.series_ = Collections.unmodifiableList(this.series_);
            this.bitField0_ &= 0xFFFFFFFD;
          }
          result.series_ = this.series_;
        }
        else
        {
          // The field builder assembles its entries into a list for the message.
          result.series_ = this.seriesBuilder_.build();
        }
        if (this.catAnimBuilder_ == null)
        {
          if ((this.bitField0_ & 0x4) == 4)
          {
            this.catAnim_ = Collections.unmodifiableList(this.catAnim_);
            this.bitField0_ &= 0xFFFFFFFB;
          }
          result.catAnim_ = this.catAnim_;
        }
        else
        {
          result.catAnim_ = this.catAnimBuilder_.build();
        }
        // The result gets only the bits set above, that is, at most 0x1 for gap.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof BarChartDetailsProtos.BarChartDetails)) {
          return mergeFrom((BarChartDetailsProtos.BarChartDetails)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Gap is overwritten when the other message has it set, while both lists are appended. For
       * example, series [a] merged with [b, c] becomes [a, b, c].
       */
      public Builder mergeFrom(BarChartDetailsProtos.BarChartDetails other)
      {
        if (other == BarChartDetailsProtos.BarChartDetails.getDefaultInstance()) {
          return this;
        }
        if (other.hasGap()) {
          setGap(other.getGap());
        }
        if (this.seriesBuilder_ == null)
        {
          if (!other.series_.isEmpty()) {
            // When this list is empty, the other message's immutable list is adopted without
            // copying, and the ownership bit is cleared so that a later change copies it first.
            if (this.series_.isEmpty())
            {
              this.series_ = other.series_;
              this.bitField0_ &= 0xFFFFFFFD;
            }
            else
            {
              ensureSeriesIsMutable();
              this.series_.addAll(other.series_);
            }
            onChanged();
          }
        }
        else if (!other.series_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted directly; a field
          // builder is recreated only when alwaysUseFieldBuilders demands it.
          if (this.seriesBuilder_.isEmpty())
          {
            this.seriesBuilder_.dispose();
            this.seriesBuilder_ = null;
            this.series_ = other.series_;
            this.bitField0_ &= 0xFFFFFFFD;
            this.seriesBuilder_ = (BarChartDetailsProtos.BarChartDetails.alwaysUseFieldBuilders ? getSeriesFieldBuilder() : null);
          }
          else
          {
            this.seriesBuilder_.addAllMessages(other.series_);
          }
        }
        // Same append or adopt logic as for series, applied to the animation list.
        if (this.catAnimBuilder_ == null)
        {
          if (!other.catAnim_.isEmpty()) {
            if (this.catAnim_.isEmpty())
            {
              this.catAnim_ = other.catAnim_;
              this.bitField0_ &= 0xFFFFFFFB;
            }
            else
            {
              ensureCatAnimIsMutable();
              this.catAnim_.addAll(other.catAnim_);
            }
            onChanged();
          }
        }
        else if (!other.catAnim_.isEmpty()) {
          if (this.catAnimBuilder_.isEmpty())
          {
            this.catAnimBuilder_.dispose();
            this.catAnimBuilder_ = null;
            this.catAnim_ = other.catAnim_;
            this.bitField0_ &= 0xFFFFFFFB;
            this.catAnimBuilder_ = (BarChartDetailsProtos.BarChartDetails.alwaysUseFieldBuilders ? getCatAnimFieldBuilder() : null);
          }
          else
          {
            this.catAnimBuilder_.addAllMessages(other.catAnim_);
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Checks every entry of both lists; unlike the message it caches nothing, because the
       * builder can still change.
       */
      public final boolean isInitialized()
      {
        for (int i = 0; i < getSeriesCount(); i++) {
          if (!getSeries(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getCatAnimCount(); i++) {
          if (!getCatAnim(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses a complete message first and then merges it; on failure the part already parsed is
       * merged before the exception is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        BarChartDetailsProtos.BarChartDetails parsedMessage = null;
        try
        {
          parsedMessage = BarChartDetailsProtos.BarChartDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (BarChartDetailsProtos.BarChartDetails)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      public boolean hasGap()
      {
        return (this.bitField0_ & 0x1) == 1;
      }
      
      public float getGap()
      {
        return this.gap_;
      }
      
      /**
       * Stores the value as given and marks it present, so even 0.0F is written out, unlike an
       * unset gap.
       */
      public Builder setGap(float value)
      {
        this.bitField0_ |= 0x1;
        this.gap_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x1 with mask 0xFFFFFFFE and restores the 0.0F default.
       */
      public Builder clearGap()
      {
        this.bitField0_ &= 0xFFFFFFFE;
        this.gap_ = 0.0F;
        onChanged();
        return this;
      }
      
      /**
       * Copy-on-write: the first change after building, adopting or clearing copies the list into
       * a new ArrayList and records ownership in bit 0x2.
       */
      private void ensureSeriesIsMutable()
      {
        if ((this.bitField0_ & 0x2) != 2)
        {
          this.series_ = new ArrayList<>(this.series_);
          this.bitField0_ |= 0x2;
        }
      }
      
      /**
       * Wraps the list read-only on the direct path so callers cannot bypass
       * ensureSeriesIsMutable.
       */
      public List<BarChartDetailsProtos.BarChartDetails.BarChartSeries> getSeriesList()
      {
        if (this.seriesBuilder_ == null) {
          return Collections.unmodifiableList(this.series_);
        }
        return this.seriesBuilder_.getMessageList();
      }
      
      /**
       * Counts from whichever storage is active, the plain list or the field builder.
       */
      public int getSeriesCount()
      {
        if (this.seriesBuilder_ == null) {
          return this.series_.size();
        }
        return this.seriesBuilder_.getCount();
      }
      
      /**
       * An index outside 0 to count minus 1 throws from the underlying list or field builder.
       */
      public BarChartDetailsProtos.BarChartDetails.BarChartSeries getSeries(int index)
      {
        if (this.seriesBuilder_ == null) {
          return this.series_.get(index);
        }
        return this.seriesBuilder_.getMessage(index);
      }
      
      /**
       * Replaces the entry at index; null is rejected explicitly only on the direct list path.
       */
      public Builder setSeries(int index, BarChartDetailsProtos.BarChartDetails.BarChartSeries value)
      {
        if (this.seriesBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          this.series_.set(index, value);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * The supplied builder is built at call time, which throws if its message is uninitialized.
       */
      public Builder setSeries(int index, BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder builderForValue)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          this.series_.set(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.seriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends to the end of the list, copying a shared list first.
       */
      public Builder addSeries(BarChartDetailsProtos.BarChartDetails.BarChartSeries value)
      {
        if (this.seriesBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          this.series_.add(value);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index, shifting later entries one place right; an index above the current count
       * throws.
       */
      public Builder addSeries(int index, BarChartDetailsProtos.BarChartDetails.BarChartSeries value)
      {
        if (this.seriesBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          this.series_.add(index, value);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addSeries(BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder builderForValue)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          this.series_.add(builderForValue.build());
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addSeries(int index, BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder builderForValue)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          this.series_.add(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends every value in iteration order, after making the list private to this builder.
       */
      public Builder addAllSeries(Iterable<? extends BarChartDetailsProtos.BarChartDetails.BarChartSeries> values)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.series_);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Restores the shared empty list and clears ownership bit 0x2; a field builder, if present,
       * is emptied instead.
       */
      public Builder clearSeries()
      {
        if (this.seriesBuilder_ == null)
        {
          this.series_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFD;
          onChanged();
        }
        else
        {
          this.seriesBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Removes the entry at index and shifts later entries one place left.
       */
      public Builder removeSeries(int index)
      {
        if (this.seriesBuilder_ == null)
        {
          ensureSeriesIsMutable();
          this.series_.remove(index);
          onChanged();
        }
        else
        {
          this.seriesBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches this field to field builder mode for the rest of this builder's life, so later
       * reads go through seriesBuilder_.
       */
      public BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder getSeriesBuilder(int index)
      {
        return (BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder)getSeriesFieldBuilder().getBuilder(index);
      }
      
      /**
       * Returns the live nested builder's view when one exists, so callers can read without
       * building.
       */
      public BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder getSeriesOrBuilder(int index)
      {
        if (this.seriesBuilder_ == null) {
          return this.series_.get(index);
        }
        return this.seriesBuilder_.getMessageOrBuilder(index);
      }
      
      public List<? extends BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder> getSeriesOrBuilderList()
      {
        if (this.seriesBuilder_ != null) {
          return this.seriesBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.series_);
      }
      
      /**
       * Appends a new entry starting from the default series instance and returns its builder for
       * in-place editing.
       */
      public BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder addSeriesBuilder()
      {
        return (BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder)getSeriesFieldBuilder().addBuilder(BarChartDetailsProtos.BarChartDetails.BarChartSeries.getDefaultInstance());
      }
      
      public BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder addSeriesBuilder(int index)
      {
        return (BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder)getSeriesFieldBuilder().addBuilder(index, BarChartDetailsProtos.BarChartDetails.BarChartSeries.getDefaultInstance());
      }
      
      public List<BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder> getSeriesBuilderList()
      {
        return getSeriesFieldBuilder().getBuilderList();
      }
      
      /**
       * Hands the current list to a new RepeatedFieldBuilder, telling it whether the list is
       * already private so it knows whether to copy before writing, then nulls series_ so only the
       * field builder holds the entries.
       */
      private RepeatedFieldBuilder<BarChartDetailsProtos.BarChartDetails.BarChartSeries, BarChartDetailsProtos.BarChartDetails.BarChartSeries.Builder, BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder> getSeriesFieldBuilder()
      {
        if (this.seriesBuilder_ == null)
        {
          this.seriesBuilder_ = new RepeatedFieldBuilder<>(this.series_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());
          
          this.series_ = null;
        }
        return this.seriesBuilder_;
      }
      
      /**
       * Copy-on-write for the animation list, recorded in ownership bit 0x4.
       */
      private void ensureCatAnimIsMutable()
      {
        if ((this.bitField0_ & 0x4) != 4)
        {
          this.catAnim_ = new ArrayList<>(this.catAnim_);
          this.bitField0_ |= 0x4;
        }
      }
      
      /**
       * Read-only wrapper on the direct path keeps all edits going through the copy-on-write
       * helpers.
       */
      public List<AnimationDataProtos.AnimationData> getCatAnimList()
      {
        if (this.catAnimBuilder_ == null) {
          return Collections.unmodifiableList(this.catAnim_);
        }
        return this.catAnimBuilder_.getMessageList();
      }
      
      public int getCatAnimCount()
      {
        if (this.catAnimBuilder_ == null) {
          return this.catAnim_.size();
        }
        return this.catAnimBuilder_.getCount();
      }
      
      public AnimationDataProtos.AnimationData getCatAnim(int index)
      {
        if (this.catAnimBuilder_ == null) {
          return this.catAnim_.get(index);
        }
        return this.catAnimBuilder_.getMessage(index);
      }
      
      /**
       * Replaces the animation entry at index; null is rejected explicitly only on the direct list
       * path.
       */
      public Builder setCatAnim(int index, AnimationDataProtos.AnimationData value)
      {
        if (this.catAnimBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          this.catAnim_.set(index, value);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Builds the supplied builder at call time, which throws if its message is uninitialized.
       */
      public Builder setCatAnim(int index, AnimationDataProtos.AnimationData.Builder builderForValue)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          this.catAnim_.set(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends one animation entry, copying a shared list first.
       */
      public Builder addCatAnim(AnimationDataProtos.AnimationData value)
      {
        if (this.catAnimBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          this.catAnim_.add(value);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index and shifts later entries right.
       */
      public Builder addCatAnim(int index, AnimationDataProtos.AnimationData value)
      {
        if (this.catAnimBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          this.catAnim_.add(index, value);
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
          this.catAnim_.add(builderForValue.build());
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
          this.catAnim_.add(index, builderForValue.build());
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends all values in iteration order after making the list private.
       */
      public Builder addAllCatAnim(Iterable<? extends AnimationDataProtos.AnimationData> values)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.catAnim_);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Restores the shared empty list and clears ownership bit 0x4 with mask 0xFFFFFFFB.
       */
      public Builder clearCatAnim()
      {
        if (this.catAnimBuilder_ == null)
        {
          this.catAnim_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFB;
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Removes the animation entry at index and shifts later entries left.
       */
      public Builder removeCatAnim(int index)
      {
        if (this.catAnimBuilder_ == null)
        {
          ensureCatAnimIsMutable();
          this.catAnim_.remove(index);
          onChanged();
        }
        else
        {
          this.catAnimBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Forces field builder mode for the animation list from this point on.
       */
      public AnimationDataProtos.AnimationData.Builder getCatAnimBuilder(int index)
      {
        return (AnimationDataProtos.AnimationData.Builder)getCatAnimFieldBuilder().getBuilder(index);
      }
      
      public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(int index)
      {
        if (this.catAnimBuilder_ == null) {
          return this.catAnim_.get(index);
        }
        return this.catAnimBuilder_.getMessageOrBuilder(index);
      }
      
      public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getCatAnimOrBuilderList()
      {
        if (this.catAnimBuilder_ != null) {
          return this.catAnimBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.catAnim_);
      }
      
      /**
       * Appends a default animation entry and returns its builder for in-place editing.
       */
      public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder()
      {
        return (AnimationDataProtos.AnimationData.Builder)getCatAnimFieldBuilder().addBuilder(AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      
      public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder(int index)
      {
        return (AnimationDataProtos.AnimationData.Builder)getCatAnimFieldBuilder().addBuilder(index, AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      
      public List<AnimationDataProtos.AnimationData.Builder> getCatAnimBuilderList()
      {
        return getCatAnimFieldBuilder().getBuilderList();
      }
      
      /**
       * Transfers the animation list to a new RepeatedFieldBuilder, passing whether it is already
       * private, then nulls catAnim_ so the field builder alone owns the entries.
       */
      private RepeatedFieldBuilder<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getCatAnimFieldBuilder()
      {
        if (this.catAnimBuilder_ == null)
        {
          this.catAnimBuilder_ = new RepeatedFieldBuilder<>(this.catAnim_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());
          
          this.catAnim_ = null;
        }
        return this.catAnimBuilder_;
      }
    }
    
    /**
     * Fields are filled afterwards by the builder's buildPartial; only the unknown fields come
     * from here.
     */
    private BarChartDetails(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the shared default instance; initFields in the static block below sets its
     * fields.
     */
    private BarChartDetails(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty instance compared by identity in mergeFrom to skip work.
     */
    private static final BarChartDetails defaultInstance = new BarChartDetails(true);
    
    static
    {
      defaultInstance.initFields();
    }
    
    public static BarChartDetails getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public BarChartDetails getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    /**
     * Reads tags until end of input, setting gap and appending one list entry for each occurrence
     * of a repeated field, so entries keep the order in which they appear on the wire.
     */
    private BarChartDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      // Local bits record which lists were replaced with fresh ArrayLists during this parse, so
      // the finally block knows which ones to freeze.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          default: 
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          // Tag 13 is field 1 with wire type 5, fixed 32-bit: 1 << 3 | 5 = 13, the encoding used
          // for a float.
          case 13: 
            this.bitField0_ |= 0x1;
            this.gap_ = input.readFloat();
            break;
          // Tag 18 is field 2 with wire type 2, length-delimited: 2 << 3 | 2 = 18.
          case 18: 
            // The first series entry replaces the shared empty list with a new ArrayList, which is
            // never written into.
            if ((mutable_bitField0_ & 0x2) != 2)
            {
              this.series_ = new ArrayList<>();
              mutable_bitField0_ |= 0x2;
            }
            this.series_.add(input.readMessage(BarChartSeries.PARSER, extensionRegistry));
            break;
          // Tag 26 is field 3 with wire type 2: 3 << 3 | 2 = 26; as the last case it ends the
          // switch without a break.
          case 26: 
            if ((mutable_bitField0_ & 0x4) != 4)
            {
              this.catAnim_ = new ArrayList<>();
              mutable_bitField0_ |= 0x4;
            }
            this.catAnim_.add(input.readMessage(AnimationDataProtos.AnimationData.PARSER, extensionRegistry));
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly read message so Builder.mergeFrom can recover the entries parsed so
        // far.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O errors are rewrapped into the protocol buffer exception with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Lists filled while parsing are frozen even when parsing fails
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.series_ = Collections.unmodifiableList(this.series_);
        }
        if ((mutable_bitField0_ & 0x4) == 4) {
          this.catAnim_ = Collections.unmodifiableList(this.catAnim_);
        }
        // Runs after the lists are frozen, on success or failure alike, so the partial message is
        // complete as far as it goes.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return BarChartDetailsProtos.internal_static_com_zoho_chart_BarChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(BarChartDetails.class, Builder.class);
    }
    
    /**
     * Each parse constructs a new message through the private stream constructor above.
     */
    public static Parser<BarChartDetails> PARSER = new AbstractParser<BarChartDetails>()
    {
      public BarChartDetailsProtos.BarChartDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new BarChartDetailsProtos.BarChartDetails(input, extensionRegistry);
      }
    };
    
    public Parser<BarChartDetails> getParserForType()
    {
      return PARSER;
    }
    
    public boolean hasGap()
    {
      return (this.bitField0_ & 0x1) == 1;
    }
    
    public float getGap()
    {
      return this.gap_;
    }
    
    /**
     * Returns the stored list itself without copying.
     */
    public List<BarChartSeries> getSeriesList()
    {
      return this.series_;
    }
    
    public List<? extends BarChartSeriesOrBuilder> getSeriesOrBuilderList()
    {
      return this.series_;
    }
    
    public int getSeriesCount()
    {
      return this.series_.size();
    }
    
    /**
     * Throws for an index outside 0 to count minus 1, as the list does.
     */
    public BarChartSeries getSeries(int index)
    {
      return this.series_.get(index);
    }
    
    public BarChartSeriesOrBuilder getSeriesOrBuilder(int index)
    {
      return this.series_.get(index);
    }
    
    public List<AnimationDataProtos.AnimationData> getCatAnimList()
    {
      return this.catAnim_;
    }
    
    public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getCatAnimOrBuilderList()
    {
      return this.catAnim_;
    }
    
    public int getCatAnimCount()
    {
      return this.catAnim_.size();
    }
    
    public AnimationDataProtos.AnimationData getCatAnim(int index)
    {
      return this.catAnim_.get(index);
    }
    
    public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(int index)
    {
      return this.catAnim_.get(index);
    }
    
    /**
     * Sets gap to 0.0F and both lists to the shared empty list before parsing, and for the default
     * instance.
     */
    private void initFields()
    {
      this.gap_ = 0.0F;
      this.series_ = Collections.emptyList();
      this.catAnim_ = Collections.emptyList();
    }
    
    /**
     * Cached initialization result: -1 unknown, 0 false, 1 true; safe to keep because the message
     * never changes.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      // The first uninitialized series or animation entry caches false and stops the scan.
      for (int i = 0; i < getSeriesCount(); i++) {
        if (!getSeries(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getCatAnimCount(); i++) {
        if (!getCatAnim(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Sizes are computed first so every nested message has its size cached before writeMessage
     * emits its length prefix.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeFloat(1, this.gap_);
      }
      // Each list entry is written as a separate field occurrence in list order, matching how the
      // parser appends them.
      for (int i = 0; i < this.series_.size(); i++) {
        output.writeMessage(2, this.series_.get(i));
      }
      for (int i = 0; i < this.catAnim_.size(); i++) {
        output.writeMessage(3, this.catAnim_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached encoded size, -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    
    /**
     * Sums the encoded size of every present field. For example, with only gap set,
     * computeFloatSize gives one tag byte for tag 13 plus four value bytes, so the size is 5; each
     * list entry adds its tag, a length varint and its body.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeFloatSize(1, this.gap_);
      }
      for (int i = 0; i < this.series_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, this.series_.get(i));
      }
      for (int i = 0; i < this.catAnim_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, this.catAnim_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates Java serialization to the superclass replacement object.
     */
    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }
    
    /**
     * Every overload delegates to PARSER, which throws if the parsed result is not initialized;
     * the delimited forms read a varint length prefix first and return null when the stream is
     * already at its end.
     */
    public static BarChartDetails parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static BarChartDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BarChartDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static BarChartDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BarChartDetails parseFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }
    
    public static BarChartDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static BarChartDetails parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }
    
    public static BarChartDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static BarChartDetails parseFrom(CodedInputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }
    
    public static BarChartDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Returns a builder in which gap is unset and both lists are empty.
     */
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    /**
     * Seeds a fresh builder with the prototype's values through the typed merge; the lists are
     * adopted without copying until the first change.
     */
    public static Builder newBuilder(BarChartDetails prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    /**
     * The returned builder is independent of this message, because the adopted lists are copied
     * before any edit.
     */
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    /**
     * Used when this message is edited as a nested field of a parent builder, so changes propagate
     * upward.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
  }
  
  /**
   * Read-only view shared by the outer message and its builder, so code can read either one
   * without building a message first.
   */
  public static abstract interface BarChartDetailsOrBuilder
    extends MessageOrBuilder
  {
    public abstract boolean hasGap();
    
    public abstract float getGap();
    
    public abstract List<BarChartDetailsProtos.BarChartDetails.BarChartSeries> getSeriesList();
    
    public abstract BarChartDetailsProtos.BarChartDetails.BarChartSeries getSeries(int paramInt);
    
    public abstract int getSeriesCount();
    
    public abstract List<? extends BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder> getSeriesOrBuilderList();
    
    public abstract BarChartDetailsProtos.BarChartDetails.BarChartSeriesOrBuilder getSeriesOrBuilder(int paramInt);
    
    public abstract List<AnimationDataProtos.AnimationData> getCatAnimList();
    
    public abstract AnimationDataProtos.AnimationData getCatAnim(int paramInt);
    
    public abstract int getCatAnimCount();
    
    public abstract List<? extends AnimationDataProtos.AnimationDataOrBuilder> getCatAnimOrBuilderList();
    
    public abstract AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(int paramInt);
  }
}
