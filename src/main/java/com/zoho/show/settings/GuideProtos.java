/*
 * Defines the protocol buffer message Guide, which holds a required orientation enum as field 1
 * and a required int32 position as field 2, together with its parser and builder. The static
 * initializer builds the file descriptor from embedded serialized descriptor data, and reflective
 * field access and the enum descriptor both read from it. A Guide comes either from PARSER, whose
 * private constructor reads tags off a CodedInputStream, or from a Builder through build or
 * buildPartial. Both paths mark each present field with a bit in bitField0_. Serialization writes
 * only the fields whose bit is set, followed by any unknown fields kept from parsing.
 */
package com.zoho.show.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class GuideProtos {
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }
  private static Descriptors.FileDescriptor fileDescriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    guideDescriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable fieldAccessorTable;
  static {
    // The strings hold a serialized file descriptor. internalBuildGeneratedFileFrom parses them
    // and hands the result to the assigner, which stores it in fileDescriptor. That call must run
    // before guideDescriptor is read, because getFileDescriptor returns null until then.
    java.lang.String[] descriptorData = {
      "\n\013guide.proto\022\026com.zoho.show.settings\"|\n\005G" +
      "uide\0229\n\006orient\030\001 \002(\0162).com.zoho.show.set" +
      "tings.Guide.GuideOrient\022\013\n\003pos\030\002 \002(\005\"+\n\013" +
      "GuideOrient\022\016\n\nHORIZONTAL\020\001\022\014\n\010VERTICAL\020" +
      "\002B%\n\026com.zoho.show.settingsB\013GuideProtos"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Guide's descriptor is taken as the first message type in the file.
    guideDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // The names Orient and Pos are resolved to the has/get/set accessors of Guide and its Builder
    // when ensureFieldAccessorsInitialized first runs.
    fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        guideDescriptor,
        new java.lang.String[] { "Orient", "Pos", });
  }

  /**
   * Read access shared by Guide and its Builder, so a caller can inspect either one without
   * building.
   */
  public interface GuideOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasOrient();
    com.zoho.show.settings.GuideProtos.Guide.GuideOrient getOrient();

    boolean hasPos();
    int getPos();
  }
  public static final class Guide extends
      com.google.protobuf.GeneratedMessage
      implements GuideOrBuilder {
    /**
     * Takes only the unknown fields from the builder. buildPartial fills orient_, pos_ and
     * bitField0_ right after this constructor returns.
     */
    private Guide(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which starts with an empty unknown-field set and gets
     * its values from initFields.
     */
    private Guide(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Guide defaultInstance;
    public static Guide getDefaultInstance() {
      return defaultInstance;
    }

    public Guide getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tag after tag until it meets tag 0, the end of input, or until parseUnknownField
     * returns false. A tag combines the field number and wire type as fieldNumber << 3 | wireType,
     * so 8 is field 1 as a varint and 16 is field 2 as a varint. Any other tag is kept as an
     * unknown field.
     */
    private Guide(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            case 8: {
              // An enum number other than 1 or 2 leaves orient unset, so hasOrient stays false and
              // isInitialized fails unless field 1 appears again with a known value.
              int rawValue = input.readEnum();
              GuideOrient value = GuideOrient.valueOf(rawValue);
              if (value == null) {
                // Unknown enum numbers are kept as unknown fields
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                orient_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              pos_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
        // before the failure. The finally block makes sure its unknown fields are set even then.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return guideDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return fieldAccessorTable.ensureFieldAccessorsInitialized(
          Guide.class, Builder.class);
    }

    /**
     * Each parse creates a new Guide through the private stream constructor. AbstractParser's
     * parseFrom variants add the required-field check on top of parsePartialFrom, so the static
     * parseFrom and parseDelimitedFrom methods below throw when orient or pos is missing.
     */
    public static Parser<Guide> PARSER =
        new AbstractParser<Guide>() {
      public Guide parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Guide(input, extensionRegistry);
      }
    };

    public Parser<Guide> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records that orient was set and bit 0x2 that pos was set. The value fields alone
     * can't tell an explicit HORIZONTAL or 0 from a missing field.
     */
    private int bitField0_;
    // required .com.zoho.show.settings.Guide.GuideOrient orient = 1;
    public static final int ORIENT_FIELD_NUMBER = 1;
    private GuideOrient orient_;
    public boolean hasOrient() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public GuideOrient getOrient() {
      return orient_;
    }

    // required int32 pos = 2;
    public static final int POS_FIELD_NUMBER = 2;
    private int pos_;
    public boolean hasPos() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPos() {
      return pos_;
    }

    /**
     * Defaults returned for an absent field: HORIZONTAL for orient and 0 for pos. It is called
     * before parsing, so fields that are never read hold these values.
     */
    private void initFields() {
      orient_ = GuideOrient.HORIZONTAL;
      pos_ = 0;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasOrient()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPos()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order and only when their presence bit is set.
     * getSerializedSize is called first so the cached size is filled before writing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, orient_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, pos_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus the unknown fields and caches the total.
     * For example, pos 5 takes one tag byte and one value byte, adding 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, orient_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, pos_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected java.lang.Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Guide parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Guide parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Guide parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Guide parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Guide parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Guide parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Guide parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Guide parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Guide parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Guide parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder and newBuilder(prototype) copy only the fields the prototype has set, through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Guide prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    protected Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Each constant stores its descriptor index and its wire number separately: HORIZONTAL is
     * index 0 with number 1, and VERTICAL is index 1 with number 2.
     */
    public enum GuideOrient
        implements ProtocolMessageEnum {
      HORIZONTAL(0, 1),
      VERTICAL(1, 2),
      ;

      public static final int HORIZONTAL_VALUE = 1;
      public static final int VERTICAL_VALUE = 2;

      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for any other number, which the parser
       * then keeps as an unknown value.
       */
      public static GuideOrient valueOf(int value) {
        switch (value) {
          case 1: return HORIZONTAL;
          case 2: return VERTICAL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<GuideOrient>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<GuideOrient>
          internalValueMap =
            new Internal.EnumLiteMap<GuideOrient>() {
              public GuideOrient findValueByNumber(int number) {
                return GuideOrient.valueOf(number);
              }
            };

      /**
       * Looks the constant up by index, not by wire number, in the enum descriptor nested in
       * Guide's descriptor.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return Guide.getDescriptor().getEnumTypes().get(0);
      }

      private static final GuideOrient[] VALUES = values();

      /**
       * Rejects a value descriptor from another enum type, then indexes VALUES by its position.
       * This relies on declaration order matching descriptor order.
       */
      public static GuideOrient valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private GuideOrient(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Mutable counterpart of Guide with its own presence bits. build checks both required fields,
     * while buildPartial does not.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements GuideOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return guideDescriptor;
      }

      @Override
        protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return fieldAccessorTable.ensureFieldAccessorsInitialized(
            Guide.class, Guide.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
        
      }

      private void maybeForceBuilderInitialization() {
        if (Guide.alwaysUseFieldBuilders) {
        }
      }

      
      private static Builder create() {
        return new Builder();
      }

      
      /**
       * Resets both fields to their defaults and clears their presence bits, after the superclass
       * clears its own state such as unknown fields.
       */
      public Builder clear() {
        super.clear();
        orient_ = GuideOrient.HORIZONTAL;
        bitField0_ = (bitField0_ & ~1);
        pos_ = 0;
        bitField0_ = (bitField0_ & ~2);
        return this;
      }

      
      /**
       * Copies through a partial build, so a builder that is missing required fields can still be
       * cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return guideDescriptor;
      }

      
      public Guide getDefaultInstanceForType() {

        return Guide.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException when orient or pos was never set, for example on a
       * builder where only setPos(3) was called.
       */
      public Guide build() {
        Guide result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }

      
      /**
       * Values are copied whether or not they were set, but only the bits of set fields carry
       * over. An unset field therefore reads as its default and its has method returns false.
       */
      public Guide buildPartial() {
        Guide result = new Guide(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.orient_ = orient_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pos_ = pos_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      
      /**
       * A Guide goes to the typed merge below, and any other message type goes to the superclass's
       * descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Guide) {
          return mergeFrom((Guide)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and unset ones leave them untouched.
       * The default instance is skipped because it sets nothing.
       */
      public Builder mergeFrom(Guide other) {
        if (other == Guide.getDefaultInstance()) return this;
        if (other.hasOrient()) {
          setOrient(other.getOrient());
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasOrient()) {
          
          return false;
        }
        if (!hasPos()) {
          
          return false;
        }
        return true;
      }

      
      /**
       * When parsing fails, the fields read before the error are still merged into this builder
       * before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Guide parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Guide) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for this builder's fields, using the same 0x1 and 0x2 layout as Guide.
       */
      private int bitField0_;

      // required .com.zoho.show.settings.Guide.GuideOrient orient = 1;
      private GuideOrient orient_ = GuideOrient.HORIZONTAL;
      public boolean hasOrient() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public GuideOrient getOrient() {
        return orient_;
      }
      /**
       * A null value throws NullPointerException and leaves the builder unchanged.
       */
      public Builder setOrient(GuideOrient value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        orient_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing the bit makes hasOrient false, and the value returns to HORIZONTAL.
       */
      public Builder clearOrient() {
        bitField0_ = (bitField0_ & ~0x00000001);
        orient_ = GuideOrient.HORIZONTAL;
        onChanged();
        return this;
      }

      // required int32 pos = 2;
      private int pos_ ;
      public boolean hasPos() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPos() {
        return pos_;
      }
      public Builder setPos(int value) {
        bitField0_ |= 0x00000002;
        pos_ = value;
        onChanged();
        return this;
      }
      /**
       * pos returns to 0 and hasPos to false, so build fails until setPos is called again.
       */
      public Builder clearPos() {
        bitField0_ = (bitField0_ & ~0x00000002);
        pos_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // The shared default instance has no presence bits set. It reports both fields as absent,
      // holds HORIZONTAL and 0 as values, and fails isInitialized.
      defaultInstance = new Guide(true);
      defaultInstance.initFields();
    }

  }

}
