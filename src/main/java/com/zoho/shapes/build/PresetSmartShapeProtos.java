/*
 * Defines an immutable message type for a preset smart shape: a required geometry enum plus an
 * ordered list of components, where each component can hold an optional preset shape, a list of
 * smart modifiers and an optional smart text field. Each message class pairs with a mutable
 * Builder, and both implement a shared read-only OrBuilder interface. Data enters either through
 * the parsing constructors, which read protobuf wire tags until input ends, or through a Builder
 * whose buildPartial copies values and presence bits into a new message. The static block at the
 * end of the outer class must run before any descriptor or reflection call, because it fills the
 * descriptor and accessor-table fields those calls read. Presence of optional fields is tracked by
 * bits in bitField0_, and the bit assignments differ between a message and its Builder.
 */
package com.zoho.shapes.build;

import Show.Fields;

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
import com.zoho.shapes.SmartModifierProtos;
import com.zoho.shapes.SmartTextFieldProtos;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message classes plus the static descriptor and field-accessor-table fields; the static
 * initializer at the end fills those fields, and getDescriptor and internalGetFieldAccessorTable
 * read them.
 */
public final class PresetSmartShapeProtos {
  private PresetSmartShapeProtos() {}
  /**
   * The body is empty because no extensions are declared for these messages, so calling this
   * leaves the registry as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both PresetSmartShape and PresetSmartShape.Builder, so code that
   * only reads fields can accept either a finished message or a builder still being filled.
   */
  public interface PresetSmartShapeOrBuilder extends
      MessageOrBuilder {

    
    
    /**
     * Reports the presence bit, not whether the value differs from the default; a message
     * explicitly set to the default enum constant still answers true.
     */
    boolean hasSmartShape();
    
    
    Fields.GeometryField.PresetSmartShapeGeometry getSmartShape();

    
    
    /**
     * Components come back in the order they were read from the wire or added through the builder.
     */
    java.util.List<PresetSmartShape.SmartShapeComponent> 
        getShapesList();
    
    
    PresetSmartShape.SmartShapeComponent getShapes(int index);
    
    
    int getShapesCount();
    
    
    /**
     * Returns the same elements as getShapesList, typed as the read-only interface so a builder
     * can hand back live nested builders here.
     */
    java.util.List<? extends PresetSmartShape.SmartShapeComponentOrBuilder> 
        getShapesOrBuilderList();
    
    
    PresetSmartShape.SmartShapeComponentOrBuilder getShapesOrBuilder(
        int index);
  }
  
  
  /**
   * Immutable once constructed: the parsing constructor or Builder.buildPartial fills the fields,
   * and after that only read methods touch them, which is why isInitialized and getSerializedSize
   * may cache their results.
   */
  public  static final class PresetSmartShape extends
      GeneratedMessage
      implements PresetSmartShapeOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
     * Only takes the unknown fields from the builder; buildPartial assigns smartShape_, shapes_
     * and bitField0_ directly after this constructor returns.
     */
    private PresetSmartShape(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; fields stay unset until
     * initFields is called right after.
     */
    private PresetSmartShape(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final PresetSmartShape defaultInstance;
    public static PresetSmartShape getDefaultInstance() {
      return defaultInstance;
    }
    
    public PresetSmartShape getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields whose numbers this class does not handle, plus enum numbers not found in the
     * enum, so they are written back out unchanged by writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one tag at a time and dispatches on it until readTag returns 0 at end of input or
     * parseUnknownField reports an end-group tag. initFields runs first so any field missing from
     * the input reads as its default.
     */
    private PresetSmartShape(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag: bit 0x2 records that shapes_ has been replaced by a fresh ArrayList during
      // this parse, so the finally block knows to wrap it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag combines field number and wire type as number shifted left by 3 plus the type,
          // so each case label below encodes both.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are copied into the unknown-field set. A false return means an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (1 << 3 = 8) with wire type 0, the varint encoding used for enums.
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for a number the enum does not define. Such a value is kept
              // as an unknown varint under field 1 and the presence bit stays clear, so the
              // message then fails isInitialized.
              Fields.GeometryField.PresetSmartShapeGeometry value = Fields.GeometryField.PresetSmartShapeGeometry.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // A repeated occurrence of field 1 overwrites the earlier one, so the last value
                // on the wire wins.
                bitField0_ |= 0x00000001;
                smartShape_ = value;
              }
              break;
            }
            // Tag 18 is field 2 (2 << 3 = 16) plus wire type 2, length-delimited, which is how
            // each embedded component is framed.
            case 18: {
              // The first component found replaces the empty list set by initFields with a new
              // ArrayList; adding to that empty list would throw.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                shapes_ = new java.util.ArrayList<PresetSmartShape.SmartShapeComponent>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each occurrence appends one component, so wire order becomes list order.
              shapes_.add(input.readMessage(PresetSmartShape.SmartShapeComponent.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep whatever was read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only need to handle the protobuf exception
        // type, again carrying the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike; wrapping the list stops callers from changing a built
        // message through getShapesList.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          shapes_ = java.util.Collections.unmodifiableList(shapes_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns a static field that is filled only by the outer class's static initializer, so that
     * block must have run first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
    }
    
    /**
     * Supplies the accessor table used by the reflective GeneratedMessage methods.
     * ensureFieldAccessorsInitialized binds the names "SmartShape" and "Shapes" to this class's
     * methods on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PresetSmartShape.class, PresetSmartShape.Builder.class);
    }
    
    /**
     * parsePartialFrom skips the required-field check; the library's parseFrom variants check
     * isInitialized on the result and throw if it fails.
     */
    public static Parser<PresetSmartShape> PARSER =
        new AbstractParser<PresetSmartShape>() {
      public PresetSmartShape parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PresetSmartShape(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PresetSmartShape> getParserForType() {
      return PARSER;
    }
    
    /**
     * Shared read-only view of a component, implemented by SmartShapeComponent and its Builder.
     */
    public interface SmartShapeComponentOrBuilder extends
        MessageOrBuilder {

      boolean hasPresetShape();
      
      PresetShapeProtos.PresetShape getPresetShape();
      
      PresetShapeProtos.PresetShapeOrBuilder getPresetShapeOrBuilder();

      java.util.List<SmartModifierProtos.SmartModifier> 
          getSmartModifierList();
      
      SmartModifierProtos.SmartModifier getSmartModifier(int index);
      
      int getSmartModifierCount();
      
      java.util.List<? extends SmartModifierProtos.SmartModifierOrBuilder> 
          getSmartModifierOrBuilderList();
      
      SmartModifierProtos.SmartModifierOrBuilder getSmartModifierOrBuilder(
          int index);

      boolean hasSmartText();
      
      SmartTextFieldProtos.SmartTextField getSmartText();
      
      SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartTextOrBuilder();
    }
    
    /**
     * Component message with three optional fields. None is itself required, so isInitialized only
     * depends on whether the nested messages that are present pass their own checks.
     */
    public static final class SmartShapeComponent extends
        GeneratedMessage
        implements SmartShapeComponentOrBuilder {
      private static final long serialVersionUID = 0L;
      
      /**
       * Only unknown fields come from the builder here; buildPartial sets the three fields and the
       * presence bits after this returns.
       */
      private SmartShapeComponent(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private SmartShapeComponent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
      
      private static final SmartShapeComponent defaultInstance;
      public static SmartShapeComponent getDefaultInstance() {
        return defaultInstance;
      }
      
      public SmartShapeComponent getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Keeps tags this class does not handle so they can be written back out unchanged.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same tag loop as the outer message's parsing constructor; the difference is that the two
       * singular message fields merge repeated occurrences instead of replacing them.
       */
      private SmartShapeComponent(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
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
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2, an embedded message.
              case 10: {
                PresetShapeProtos.PresetShape.Builder subBuilder = null;
                // A set bit means field 1 already appeared once; the earlier value is captured as
                // a builder so the new one can be merged into it field by field.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = presetShape_.toBuilder();
                }
                presetShape_ = input.readMessage(PresetShapeProtos.PresetShape.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(presetShape_);
                  presetShape_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 18 is field 2 with wire type 2; every occurrence adds one modifier to the
              // list.
              case 18: {
                // Replaces the empty list from initFields with a mutable one on the first modifier
                // only.
                if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                  smartModifier_ = new java.util.ArrayList<SmartModifierProtos.SmartModifier>();
                  mutable_bitField0_ |= 0x00000002;
                }
                smartModifier_.add(input.readMessage(SmartModifierProtos.SmartModifier.PARSER, extensionRegistry));
                break;
              }
              // Tag 26 is field 3 (3 << 3 = 24) plus wire type 2; it uses the same merge-on-repeat
              // handling as field 1.
              case 26: {
                SmartTextFieldProtos.SmartTextField.Builder subBuilder = null;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = smartText_.toBuilder();
                }
                smartText_ = input.readMessage(SmartTextFieldProtos.SmartTextField.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(smartText_);
                  smartText_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even if parsing failed, so a partial message attached to the exception also has
          // an unmodifiable list and built unknown fields.
          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            smartModifier_ = java.util.Collections.unmodifiableList(smartModifier_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PresetSmartShape.SmartShapeComponent.class, PresetSmartShape.SmartShapeComponent.Builder.class);
      }
      
      public static Parser<SmartShapeComponent> PARSER =
          new AbstractParser<SmartShapeComponent>() {
        public SmartShapeComponent parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new SmartShapeComponent(input, extensionRegistry);
        }
      };

      @Override
      public Parser<SmartShapeComponent> getParserForType() {
        return PARSER;
      }
      
      /**
       * Message presence bits: 0x1 for presetShape and 0x2 for smartText. The repeated field needs
       * no bit, since an empty list means absent.
       */
      private int bitField0_;
      
      public static final int PRESETSHAPE_FIELD_NUMBER = 1;
      private PresetShapeProtos.PresetShape presetShape_;
      
      public boolean hasPresetShape() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      /**
       * Returns the default PresetShape instance set by initFields when the field is absent, so
       * callers should check hasPresetShape to tell absent from empty.
       */
      public PresetShapeProtos.PresetShape getPresetShape() {
        return presetShape_;
      }
      
      public PresetShapeProtos.PresetShapeOrBuilder getPresetShapeOrBuilder() {
        return presetShape_;
      }
      
      public static final int SMARTMODIFIER_FIELD_NUMBER = 2;
      private java.util.List<SmartModifierProtos.SmartModifier> smartModifier_;
      
      /**
       * Returns the stored list itself with no copy; after parsing or buildPartial that list is
       * unmodifiable.
       */
      public java.util.List<SmartModifierProtos.SmartModifier> getSmartModifierList() {
        return smartModifier_;
      }
      
      public java.util.List<? extends SmartModifierProtos.SmartModifierOrBuilder> 
          getSmartModifierOrBuilderList() {
        return smartModifier_;
      }
      
      public int getSmartModifierCount() {
        return smartModifier_.size();
      }
      
      /**
       * Delegates to List.get, so an index outside 0 to count minus 1 throws
       * IndexOutOfBoundsException.
       */
      public SmartModifierProtos.SmartModifier getSmartModifier(int index) {
        return smartModifier_.get(index);
      }
      
      public SmartModifierProtos.SmartModifierOrBuilder getSmartModifierOrBuilder(
          int index) {
        return smartModifier_.get(index);
      }
      
      public static final int SMARTTEXT_FIELD_NUMBER = 3;
      private SmartTextFieldProtos.SmartTextField smartText_;
      
      public boolean hasSmartText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public SmartTextFieldProtos.SmartTextField getSmartText() {
        return smartText_;
      }
      
      public SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartTextOrBuilder() {
        return smartText_;
      }
      
      /**
       * Sets each field to its default before parsing, and is called on the default instance by
       * the static block.
       */
      private void initFields() {
        presetShape_ = PresetShapeProtos.PresetShape.getDefaultInstance();
        smartModifier_ = java.util.Collections.emptyList();
        smartText_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
      }
      /**
       * Caches isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching
       * works because the message cannot change after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Absent singular fields are skipped, so a component with nothing set returns true;
       * otherwise every present nested message and every modifier must pass its own check.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        if (hasPresetShape()) {
          if (!getPresetShape().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        for (int i = 0; i < getSmartModifierCount(); i++) {
          if (!getSmartModifier(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasSmartText()) {
          if (!getSmartText().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Calling getSerializedSize first fills the size caches of this message and its nested
       * messages, which writeMessage reads for each length prefix. Fields are written in number
       * order 1, 2, 3, and unknown fields go last.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, presetShape_);
        }
        for (int i = 0; i < smartModifier_.size(); i++) {
          output.writeMessage(2, smartModifier_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(3, smartText_);
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 marks the size as not yet computed; any other value is returned at once on later calls.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Each nested message costs one tag byte, a varint length and its body. For an empty
        // PresetShape that is 1 + 1 + 0 = 2 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, presetShape_);
        }
        // Adds the framed size of each modifier, so three empty modifiers would add 3 × 2 = 6
        // bytes.
        for (int i = 0; i < smartModifier_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, smartModifier_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(3, smartText_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Java serialization goes through the superclass's replacement object rather than this
       * class's fields.
       */
      @java.lang.Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parseFrom overloads delegate to PARSER, which runs the parsing constructor and then
       * the isInitialized check, throwing InvalidProtocolBufferException if a present nested
       * message is incomplete.
       */
      public static PresetSmartShape.SmartShapeComponent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Expects a varint length prefix before the message bytes and returns null if the stream is
       * already at its end.
       */
      public static PresetSmartShape.SmartShapeComponent parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static PresetSmartShape.SmartShapeComponent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static PresetSmartShape.SmartShapeComponent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * newBuilder starts from defaults; newBuilder(prototype) and toBuilder copy values in
       * through mergeFrom.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(PresetSmartShape.SmartShapeComponent prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Creates a builder that reports changes to an enclosing builder, as used when a component
       * is edited from inside PresetSmartShape.Builder.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      
      /**
       * Mutable companion of SmartShapeComponent. Each message-typed field is kept either in a
       * plain field or, once a nested builder is requested, in a field builder; from then on the
       * plain field is null and every accessor checks which mode is active. Builder bits: 0x1
       * presetShape, 0x2 the list is a private mutable copy, 0x4 smartText.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<PresetSmartShape.SmartShapeComponent.Builder>
         implements PresetSmartShape.SmartShapeComponentOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  PresetSmartShape.SmartShapeComponent.class, PresetSmartShape.SmartShapeComponent.Builder.class);
        }
        
        
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * alwaysUseFieldBuilders is a library flag; when it is false, field builders are only
         * created when a nested-builder method such as getPresetShapeBuilder is called.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getPresetShapeFieldBuilder();
            getSmartModifierFieldBuilder();
            getSmartTextFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * The list bit is cleared only in plain-list mode because a RepeatedFieldBuilder tracks
         * its own mutability. Bit 0x4 is cleared last, after smartText is reset.
         */
        public Builder clear() {
          super.clear();
          if (presetShapeBuilder_ == null) {
            presetShape_ = PresetShapeProtos.PresetShape.getDefaultInstance();
          } else {
            presetShapeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (smartModifierBuilder_ == null) {
            smartModifier_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            smartModifierBuilder_.clear();
          }
          if (smartTextBuilder_ == null) {
            smartText_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
          } else {
            smartTextBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        
        /**
         * Goes through buildPartial so a builder with incomplete nested messages can still be
         * cloned without an exception.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor
            getDescriptorForType() {
          return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
        }
        
        public PresetSmartShape.SmartShapeComponent getDefaultInstanceForType() {
          return PresetSmartShape.SmartShapeComponent.getDefaultInstance();
        }
        
        /**
         * Throws UninitializedMessageException when a present nested message fails its own check;
         * use buildPartial to skip the check.
         */
        public PresetSmartShape.SmartShapeComponent build() {
          PresetSmartShape.SmartShapeComponent result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Moves builder values into a new message and translates builder presence bits into
         * message bits. The builder stays usable afterwards.
         */
        public PresetSmartShape.SmartShapeComponent buildPartial() {
          PresetSmartShape.SmartShapeComponent result = new PresetSmartShape.SmartShapeComponent(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (presetShapeBuilder_ == null) {
            result.presetShape_ = presetShape_;
          } else {
            result.presetShape_ = presetShapeBuilder_.build();
          }
          // Before handing the list over, it is made unmodifiable and bit 0x2 is cleared, so a
          // later edit on this builder copies the list instead of changing the one now owned by
          // the message.
          if (smartModifierBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              smartModifier_ = java.util.Collections.unmodifiableList(smartModifier_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.smartModifier_ = smartModifier_;
          } else {
            result.smartModifier_ = smartModifierBuilder_.build();
          }
          // The builder's smartText bit (0x4) maps to the message's bit 0x2
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
          }
          if (smartTextBuilder_ == null) {
            result.smartText_ = smartText_;
          } else {
            result.smartText_ = smartTextBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Other message types fall back to the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof PresetSmartShape.SmartShapeComponent) {
            return mergeFrom((PresetSmartShape.SmartShapeComponent)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Singular messages are merged field by field and the list is appended. For example, two
         * modifiers here plus three in other gives five, in that order.
         */
        public Builder mergeFrom(PresetSmartShape.SmartShapeComponent other) {
          if (other == PresetSmartShape.SmartShapeComponent.getDefaultInstance()) return this;
          if (other.hasPresetShape()) {
            mergePresetShape(other.getPresetShape());
          }
          if (smartModifierBuilder_ == null) {
            if (!other.smartModifier_.isEmpty()) {
              // When this list is empty, the other message's unmodifiable list is shared without
              // copying; clearing bit 0x2 makes the next edit copy it first.
              if (smartModifier_.isEmpty()) {
                smartModifier_ = other.smartModifier_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureSmartModifierIsMutable();
                smartModifier_.addAll(other.smartModifier_);
              }
              onChanged();
            }
          } else {
            if (!other.smartModifier_.isEmpty()) {
              // An empty field builder is dropped so the other list can be shared in the same way;
              // it is recreated at once only when alwaysUseFieldBuilders is set.
              if (smartModifierBuilder_.isEmpty()) {
                smartModifierBuilder_.dispose();
                smartModifierBuilder_ = null;
                smartModifier_ = other.smartModifier_;
                bitField0_ = (bitField0_ & ~0x00000002);
                smartModifierBuilder_ = 
                  GeneratedMessage.alwaysUseFieldBuilders ?
                     getSmartModifierFieldBuilder() : null;
              } else {
                smartModifierBuilder_.addAllMessages(other.smartModifier_);
              }
            }
          }
          if (other.hasSmartText()) {
            mergeSmartText(other.getSmartText());
          }
          // Unknown fields from other are merged in, so they are written out with this builder's
          // next built message.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Not cached, unlike the message version, because the builder's contents can change
         * between calls.
         */
        public final boolean isInitialized() {
          if (hasPresetShape()) {
            if (!getPresetShape().isInitialized()) {
              
              return false;
            }
          }
          for (int i = 0; i < getSmartModifierCount(); i++) {
            if (!getSmartModifier(i).isInitialized()) {
              
              return false;
            }
          }
          if (hasSmartText()) {
            if (!getSmartText().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }
        
        /**
         * If parsing fails, whatever was read before the error is still merged into this builder
         * before the exception is rethrown.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          PresetSmartShape.SmartShapeComponent parsedMessage = null;
          try {
            parsedMessage = PresetSmartShape.SmartShapeComponent.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PresetSmartShape.SmartShapeComponent) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;
        
        private PresetShapeProtos.PresetShape presetShape_ = PresetShapeProtos.PresetShape.getDefaultInstance();
        private SingleFieldBuilder<
            PresetShapeProtos.PresetShape, PresetShapeProtos.PresetShape.Builder, PresetShapeProtos.PresetShapeOrBuilder> presetShapeBuilder_;
        
        public boolean hasPresetShape() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        public PresetShapeProtos.PresetShape getPresetShape() {
          if (presetShapeBuilder_ == null) {
            return presetShape_;
          } else {
            return presetShapeBuilder_.getMessage();
          }
        }
        
        /**
         * In plain mode a null value throws NullPointerException before the presence bit is set.
         */
        public Builder setPresetShape(PresetShapeProtos.PresetShape value) {
          if (presetShapeBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            presetShape_ = value;
            onChanged();
          } else {
            presetShapeBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        
        /**
         * Calls build on the passed builder before anything is assigned, so an incomplete value
         * throws and leaves this builder unchanged.
         */
        public Builder setPresetShape(
            PresetShapeProtos.PresetShape.Builder builderForValue) {
          if (presetShapeBuilder_ == null) {
            presetShape_ = builderForValue.build();
            onChanged();
          } else {
            presetShapeBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        
        /**
         * If a non-default value is already present, the new value is merged into it; otherwise it
         * simply replaces the old value. Either way the presence bit ends up set.
         */
        public Builder mergePresetShape(PresetShapeProtos.PresetShape value) {
          if (presetShapeBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                presetShape_ != PresetShapeProtos.PresetShape.getDefaultInstance()) {
              presetShape_ =
                PresetShapeProtos.PresetShape.newBuilder(presetShape_).mergeFrom(value).buildPartial();
            } else {
              presetShape_ = value;
            }
            onChanged();
          } else {
            presetShapeBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        
        /**
         * Resets to the default instance and clears bit 0x1, so hasPresetShape returns false
         * afterwards.
         */
        public Builder clearPresetShape() {
          if (presetShapeBuilder_ == null) {
            presetShape_ = PresetShapeProtos.PresetShape.getDefaultInstance();
            onChanged();
          } else {
            presetShapeBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        
        /**
         * Marks the field present and switches it to field-builder mode for good; edits made
         * through the returned builder appear in this builder's value.
         */
        public PresetShapeProtos.PresetShape.Builder getPresetShapeBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getPresetShapeFieldBuilder().getBuilder();
        }
        
        public PresetShapeProtos.PresetShapeOrBuilder getPresetShapeOrBuilder() {
          if (presetShapeBuilder_ != null) {
            return presetShapeBuilder_.getMessageOrBuilder();
          } else {
            return presetShape_;
          }
        }
        
        /**
         * Created lazily and seeded with the current value; presetShape_ is then set to null so
         * the field builder is the only copy. isClean tells the field builder whether change
         * notifications are needed yet.
         */
        private SingleFieldBuilder<
            PresetShapeProtos.PresetShape, PresetShapeProtos.PresetShape.Builder, PresetShapeProtos.PresetShapeOrBuilder> 
            getPresetShapeFieldBuilder() {
          if (presetShapeBuilder_ == null) {
            presetShapeBuilder_ = new SingleFieldBuilder<
                PresetShapeProtos.PresetShape, PresetShapeProtos.PresetShape.Builder, PresetShapeProtos.PresetShapeOrBuilder>(
                    getPresetShape(),
                    getParentForChildren(),
                    isClean());
            presetShape_ = null;
          }
          return presetShapeBuilder_;
        }
        
        /**
         * Starts as the shared immutable empty list; ensureSmartModifierIsMutable replaces it
         * before the first edit.
         */
        private java.util.List<SmartModifierProtos.SmartModifier> smartModifier_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: bit 0x2 clear means the list may be shared with a built message or be the
         * empty list, so it is copied into a new ArrayList before any change.
         */
        private void ensureSmartModifierIsMutable() {
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            smartModifier_ = new java.util.ArrayList<SmartModifierProtos.SmartModifier>(smartModifier_);
            bitField0_ |= 0x00000002;
           }
        }
        
        private RepeatedFieldBuilder<
            SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> smartModifierBuilder_;
        
        /**
         * Wrapped so callers cannot change the list without going through onChanged and the
         * copy-on-write check.
         */
        public java.util.List<SmartModifierProtos.SmartModifier> getSmartModifierList() {
          if (smartModifierBuilder_ == null) {
            return java.util.Collections.unmodifiableList(smartModifier_);
          } else {
            return smartModifierBuilder_.getMessageList();
          }
        }
        
        public int getSmartModifierCount() {
          if (smartModifierBuilder_ == null) {
            return smartModifier_.size();
          } else {
            return smartModifierBuilder_.getCount();
          }
        }
        
        public SmartModifierProtos.SmartModifier getSmartModifier(int index) {
          if (smartModifierBuilder_ == null) {
            return smartModifier_.get(index);
          } else {
            return smartModifierBuilder_.getMessage(index);
          }
        }
        
        /**
         * Replaces the element at index after copy-on-write; an index outside the list throws from
         * List.set.
         */
        public Builder setSmartModifier(
            int index, SmartModifierProtos.SmartModifier value) {
          if (smartModifierBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSmartModifierIsMutable();
            smartModifier_.set(index, value);
            onChanged();
          } else {
            smartModifierBuilder_.setMessage(index, value);
          }
          return this;
        }
        
        public Builder setSmartModifier(
            int index, SmartModifierProtos.SmartModifier.Builder builderForValue) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.set(index, builderForValue.build());
            onChanged();
          } else {
            smartModifierBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        
        public Builder addSmartModifier(SmartModifierProtos.SmartModifier value) {
          if (smartModifierBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSmartModifierIsMutable();
            smartModifier_.add(value);
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(value);
          }
          return this;
        }
        
        public Builder addSmartModifier(
            int index, SmartModifierProtos.SmartModifier value) {
          if (smartModifierBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSmartModifierIsMutable();
            smartModifier_.add(index, value);
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(index, value);
          }
          return this;
        }
        
        public Builder addSmartModifier(
            SmartModifierProtos.SmartModifier.Builder builderForValue) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.add(builderForValue.build());
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        
        public Builder addSmartModifier(
            int index, SmartModifierProtos.SmartModifier.Builder builderForValue) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.add(index, builderForValue.build());
            onChanged();
          } else {
            smartModifierBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        
        /**
         * Makes the list mutable first, then appends all values in iteration order.
         */
        public Builder addAllSmartModifier(
            Iterable<? extends SmartModifierProtos.SmartModifier> values) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, smartModifier_);
            onChanged();
          } else {
            smartModifierBuilder_.addAllMessages(values);
          }
          return this;
        }
        
        /**
         * Returns to the shared empty list and clears bit 0x2, so the next add copies again.
         */
        public Builder clearSmartModifier() {
          if (smartModifierBuilder_ == null) {
            smartModifier_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            smartModifierBuilder_.clear();
          }
          return this;
        }
        
        public Builder removeSmartModifier(int index) {
          if (smartModifierBuilder_ == null) {
            ensureSmartModifierIsMutable();
            smartModifier_.remove(index);
            onChanged();
          } else {
            smartModifierBuilder_.remove(index);
          }
          return this;
        }
        
        /**
         * Switches the list to field-builder mode; edits to the returned builder change element
         * index in place.
         */
        public SmartModifierProtos.SmartModifier.Builder getSmartModifierBuilder(
            int index) {
          return getSmartModifierFieldBuilder().getBuilder(index);
        }
        
        public SmartModifierProtos.SmartModifierOrBuilder getSmartModifierOrBuilder(
            int index) {
          if (smartModifierBuilder_ == null) {
            return smartModifier_.get(index);  } else {
            return smartModifierBuilder_.getMessageOrBuilder(index);
          }
        }
        
        public java.util.List<? extends SmartModifierProtos.SmartModifierOrBuilder> 
             getSmartModifierOrBuilderList() {
          if (smartModifierBuilder_ != null) {
            return smartModifierBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(smartModifier_);
          }
        }
        
        /**
         * Appends a default-instance modifier and returns its builder, so the caller fills it in
         * after it is already in the list.
         */
        public SmartModifierProtos.SmartModifier.Builder addSmartModifierBuilder() {
          return getSmartModifierFieldBuilder().addBuilder(
              SmartModifierProtos.SmartModifier.getDefaultInstance());
        }
        
        public SmartModifierProtos.SmartModifier.Builder addSmartModifierBuilder(
            int index) {
          return getSmartModifierFieldBuilder().addBuilder(
              index, SmartModifierProtos.SmartModifier.getDefaultInstance());
        }
        
        public java.util.List<SmartModifierProtos.SmartModifier.Builder> 
             getSmartModifierBuilderList() {
          return getSmartModifierFieldBuilder().getBuilderList();
        }
        /**
         * Passes bit 0x2 as the "list is mutable" flag so RepeatedFieldBuilder knows whether it
         * may edit smartModifier_ in place or must copy it first; the plain list is then nulled.
         */
        private RepeatedFieldBuilder<
            SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> 
            getSmartModifierFieldBuilder() {
          if (smartModifierBuilder_ == null) {
            smartModifierBuilder_ = new RepeatedFieldBuilder<
                SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder>(
                    smartModifier_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            smartModifier_ = null;
          }
          return smartModifierBuilder_;
        }
        
        /**
         * Builder copy of smartText; its presence is bit 0x4 here, unlike bit 0x2 in the message.
         */
        private SmartTextFieldProtos.SmartTextField smartText_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
        private SingleFieldBuilder<
            SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder> smartTextBuilder_;
        
        public boolean hasSmartText() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        public SmartTextFieldProtos.SmartTextField getSmartText() {
          if (smartTextBuilder_ == null) {
            return smartText_;
          } else {
            return smartTextBuilder_.getMessage();
          }
        }
        
        public Builder setSmartText(SmartTextFieldProtos.SmartTextField value) {
          if (smartTextBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            smartText_ = value;
            onChanged();
          } else {
            smartTextBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        
        public Builder setSmartText(
            SmartTextFieldProtos.SmartTextField.Builder builderForValue) {
          if (smartTextBuilder_ == null) {
            smartText_ = builderForValue.build();
            onChanged();
          } else {
            smartTextBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        
        /**
         * Same merge rule as mergePresetShape: merge into a present non-default value, otherwise
         * replace, then set bit 0x4.
         */
        public Builder mergeSmartText(SmartTextFieldProtos.SmartTextField value) {
          if (smartTextBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                smartText_ != SmartTextFieldProtos.SmartTextField.getDefaultInstance()) {
              smartText_ =
                SmartTextFieldProtos.SmartTextField.newBuilder(smartText_).mergeFrom(value).buildPartial();
            } else {
              smartText_ = value;
            }
            onChanged();
          } else {
            smartTextBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        
        public Builder clearSmartText() {
          if (smartTextBuilder_ == null) {
            smartText_ = SmartTextFieldProtos.SmartTextField.getDefaultInstance();
            onChanged();
          } else {
            smartTextBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        
        /**
         * Marks smartText present and switches it to field-builder mode for good.
         */
        public SmartTextFieldProtos.SmartTextField.Builder getSmartTextBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getSmartTextFieldBuilder().getBuilder();
        }
        
        public SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartTextOrBuilder() {
          if (smartTextBuilder_ != null) {
            return smartTextBuilder_.getMessageOrBuilder();
          } else {
            return smartText_;
          }
        }
        
        /**
         * Creates the field builder lazily from the current value and nulls smartText_ so only one
         * copy remains.
         */
        private SingleFieldBuilder<
            SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder> 
            getSmartTextFieldBuilder() {
          if (smartTextBuilder_ == null) {
            smartTextBuilder_ = new SingleFieldBuilder<
                SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder>(
                    getSmartText(),
                    getParentForChildren(),
                    isClean());
            smartText_ = null;
          }
          return smartTextBuilder_;
        }
      }
      
      static {
        // Builds the shared default instance once at class load; getDefaultInstance and the
        // mergeFrom identity shortcut both rely on it.
        defaultInstance = new SmartShapeComponent(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Outer message presence bits: only 0x1, for smartShape, is used; the shapes list needs no
     * bit.
     */
    private int bitField0_;
    
    public static final int SMARTSHAPE_FIELD_NUMBER = 1;
    private Fields.GeometryField.PresetSmartShapeGeometry smartShape_;
    
    public boolean hasSmartShape() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Returns HORIZONTAL_BLOCK_BATTERY both when the field was never set and when the wire held a
     * number outside the enum.
     */
    public Fields.GeometryField.PresetSmartShapeGeometry getSmartShape() {
      return smartShape_;
    }

    
    public static final int SHAPES_FIELD_NUMBER = 2;
    /**
     * Components in wire or insertion order; unmodifiable once the message is parsed or built.
     */
    private java.util.List<SmartShapeComponent> shapes_;
    
    public java.util.List<SmartShapeComponent> getShapesList() {
      return shapes_;
    }
    
    public java.util.List<? extends SmartShapeComponentOrBuilder> 
        getShapesOrBuilderList() {
      return shapes_;
    }
    
    public int getShapesCount() {
      return shapes_.size();
    }
    
    public SmartShapeComponent getShapes(int index) {
      return shapes_.get(index);
    }
    
    public SmartShapeComponentOrBuilder getShapesOrBuilder(
        int index) {
      return shapes_.get(index);
    }
    
    /**
     * Sets the enum default and the shared empty list before parsing or for the default instance.
     */
    private void initFields() {
      smartShape_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
      shapes_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Unlike the component, this check needs smartShape to be present. A message whose only field
     * 1 held an unknown enum number therefore returns false, and parseFrom rejects it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasSmartShape()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getShapesCount(); i++) {
        if (!getShapes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the enum as its number under field 1, then each component under field 2, then any
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, smartShape_.getNumber());
      }
      for (int i = 0; i < shapes_.size(); i++) {
        output.writeMessage(2, shapes_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Field 1 costs a tag byte plus the number as a varint; any number below 128 gives 1 + 1 = 2
     * bytes. Each component then adds its framed size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, smartShape_.getNumber());
      }
      for (int i = 0; i < shapes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, shapes_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static PresetSmartShape parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PresetSmartShape parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PresetSmartShape parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PresetSmartShape parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PresetSmartShape parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PresetSmartShape parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PresetSmartShape parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PresetSmartShape parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PresetSmartShape parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static PresetSmartShape parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder copy every field through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PresetSmartShape prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable companion of PresetSmartShape. Bit 0x1 marks smartShape as set and bit 0x2 marks
     * shapes_ as a private mutable copy; the list moves into a RepeatedFieldBuilder once nested
     * component builders are requested.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<PresetSmartShape.Builder>
       implements PresetSmartShapeOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PresetSmartShape.class, PresetSmartShape.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the components field builder up front only when the library's
       * alwaysUseFieldBuilders flag is set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getShapesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the enum to its default constant with its bit cleared and empties the component
       * list.
       */
      public Builder clear() {
        super.clear();
        smartShape_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          shapesBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PresetSmartShapeProtos.internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
      }
      
      public PresetSmartShape getDefaultInstanceForType() {
        return PresetSmartShape.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when smartShape is unset or any component fails its
       * own check.
       */
      public PresetSmartShape build() {
        PresetSmartShape result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies the enum and presence bit directly; the list is handed over as an unmodifiable list
       * and bit 0x2 cleared, so a later edit copies instead of changing the built message.
       */
      public PresetSmartShape buildPartial() {
        PresetSmartShape result = new PresetSmartShape(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.smartShape_ = smartShape_;
        if (shapesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            shapes_ = java.util.Collections.unmodifiableList(shapes_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.shapes_ = shapes_;
        } else {
          result.shapes_ = shapesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof PresetSmartShape) {
          return mergeFrom((PresetSmartShape)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A set enum in other overwrites this builder's value through setSmartShape; components are
       * appended, and an empty local list simply shares other's list.
       */
      public Builder mergeFrom(PresetSmartShape other) {
        if (other == PresetSmartShape.getDefaultInstance()) return this;
        if (other.hasSmartShape()) {
          setSmartShape(other.getSmartShape());
        }
        if (shapesBuilder_ == null) {
          if (!other.shapes_.isEmpty()) {
            if (shapes_.isEmpty()) {
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureShapesIsMutable();
              shapes_.addAll(other.shapes_);
            }
            onChanged();
          }
        } else {
          if (!other.shapes_.isEmpty()) {
            if (shapesBuilder_.isEmpty()) {
              shapesBuilder_.dispose();
              shapesBuilder_ = null;
              shapes_ = other.shapes_;
              bitField0_ = (bitField0_ & ~0x00000002);
              shapesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getShapesFieldBuilder() : null;
            } else {
              shapesBuilder_.addAllMessages(other.shapes_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, since the builder can change; it applies the same checks as the message's
       * isInitialized.
       */
      public final boolean isInitialized() {
        if (!hasSmartShape()) {
          
          return false;
        }
        for (int i = 0; i < getShapesCount(); i++) {
          if (!getShapes(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Merges the partial message carried by the exception before rethrowing, so data read before
       * an error is kept.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PresetSmartShape parsedMessage = null;
        try {
          parsedMessage = PresetSmartShape.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PresetSmartShape) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      private Fields.GeometryField.PresetSmartShapeGeometry smartShape_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
      
      public boolean hasSmartShape() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public Fields.GeometryField.PresetSmartShapeGeometry getSmartShape() {
        return smartShape_;
      }
      
      /**
       * A null value throws before the bit or the value changes.
       */
      public Builder setSmartShape(Fields.GeometryField.PresetSmartShapeGeometry value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        smartShape_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Clearing both the bit and the value makes build fail until setSmartShape is called again,
       * since smartShape is required by isInitialized.
       */
      public Builder clearSmartShape() {
        bitField0_ = (bitField0_ & ~0x00000001);
        smartShape_ = Fields.GeometryField.PresetSmartShapeGeometry.HORIZONTAL_BLOCK_BATTERY;
        onChanged();
        return this;
      }
      
      private java.util.List<SmartShapeComponent> shapes_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for shapes_: copies into a new ArrayList only while bit 0x2 is clear, then
       * sets it.
       */
      private void ensureShapesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          shapes_ = new java.util.ArrayList<SmartShapeComponent>(shapes_);
          bitField0_ |= 0x00000002;
         }
      }
      
      private RepeatedFieldBuilder<
          SmartShapeComponent, SmartShapeComponent.Builder, SmartShapeComponentOrBuilder> shapesBuilder_;
      
      /**
       * Plain mode wraps the list as unmodifiable; builder mode returns the field builder's
       * message view.
       */
      public java.util.List<SmartShapeComponent> getShapesList() {
        if (shapesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(shapes_);
        } else {
          return shapesBuilder_.getMessageList();
        }
      }
      
      public int getShapesCount() {
        if (shapesBuilder_ == null) {
          return shapes_.size();
        } else {
          return shapesBuilder_.getCount();
        }
      }
      
      public SmartShapeComponent getShapes(int index) {
        if (shapesBuilder_ == null) {
          return shapes_.get(index);
        } else {
          return shapesBuilder_.getMessage(index);
        }
      }
      
      public Builder setShapes(
          int index, SmartShapeComponent value) {
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.set(index, value);
          onChanged();
        } else {
          shapesBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      public Builder setShapes(
          int index, SmartShapeComponent.Builder builderForValue) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.set(index, builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * In plain mode a null component throws NullPointerException before the list is copied or
       * changed.
       */
      public Builder addShapes(SmartShapeComponent value) {
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.add(value);
          onChanged();
        } else {
          shapesBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addShapes(
          int index, SmartShapeComponent value) {
        if (shapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShapesIsMutable();
          shapes_.add(index, value);
          onChanged();
        } else {
          shapesBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addShapes(
          SmartShapeComponent.Builder builderForValue) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.add(builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addShapes(
          int index, SmartShapeComponent.Builder builderForValue) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.add(index, builderForValue.build());
          onChanged();
        } else {
          shapesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Makes the list mutable first, then appends all values in iteration order.
       */
      public Builder addAllShapes(
          Iterable<? extends SmartShapeComponent> values) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, shapes_);
          onChanged();
        } else {
          shapesBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * Drops back to the shared empty list and clears bit 0x2.
       */
      public Builder clearShapes() {
        if (shapesBuilder_ == null) {
          shapes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          shapesBuilder_.clear();
        }
        return this;
      }
      
      public Builder removeShapes(int index) {
        if (shapesBuilder_ == null) {
          ensureShapesIsMutable();
          shapes_.remove(index);
          onChanged();
        } else {
          shapesBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches components to field-builder mode; the returned builder edits element index in
       * place.
       */
      public SmartShapeComponent.Builder getShapesBuilder(
          int index) {
        return getShapesFieldBuilder().getBuilder(index);
      }
      
      public SmartShapeComponentOrBuilder getShapesOrBuilder(
          int index) {
        if (shapesBuilder_ == null) {
          return shapes_.get(index);  } else {
          return shapesBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public java.util.List<? extends SmartShapeComponentOrBuilder> 
           getShapesOrBuilderList() {
        if (shapesBuilder_ != null) {
          return shapesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(shapes_);
        }
      }
      
      /**
       * Appends a default component and returns its builder for filling in after insertion.
       */
      public SmartShapeComponent.Builder addShapesBuilder() {
        return getShapesFieldBuilder().addBuilder(
            SmartShapeComponent.getDefaultInstance());
      }
      
      public SmartShapeComponent.Builder addShapesBuilder(
          int index) {
        return getShapesFieldBuilder().addBuilder(
            index, SmartShapeComponent.getDefaultInstance());
      }
      
      public java.util.List<SmartShapeComponent.Builder> 
           getShapesBuilderList() {
        return getShapesFieldBuilder().getBuilderList();
      }
      /**
       * Bit 0x2 tells the RepeatedFieldBuilder whether shapes_ may be edited in place; shapes_ is
       * nulled afterwards so only the field builder holds the components.
       */
      private RepeatedFieldBuilder<
          SmartShapeComponent, SmartShapeComponent.Builder, SmartShapeComponentOrBuilder> 
          getShapesFieldBuilder() {
        if (shapesBuilder_ == null) {
          shapesBuilder_ = new RepeatedFieldBuilder<
              SmartShapeComponent, SmartShapeComponent.Builder, SmartShapeComponentOrBuilder>(
                  shapes_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          shapes_ = null;
        }
        return shapesBuilder_;
      }
    }
    
    static {
      // Creates the shared default instance once at class load.
      defaultInstance = new PresetSmartShape(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Filled only by the static initializer below; getDescriptor and internalGetFieldAccessorTable
   * in both message classes read these fields.
   */
  private static Descriptors.Descriptor
    internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable;
  
  /**
   * Returns the file descriptor stored by the assigner during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of presetsmartshape.proto
    String[] descriptorData = {
      "\n\026presetsmartshape.proto\022\025com.zoho.shape" +
      "s.build\032\ffields.proto\032\023smartmodifier.pro" +
      "to\032\024smarttextfield.proto\032\021presetshape.pr" +
      "oto\"\335\002\n\020PresetSmartShape\022@\n\nsmartShape\030\001" +
      " \002(\0162,.Show.GeometryField.PresetSmartSha" +
      "peGeometry\022K\n\006shapes\030\002 \003(\0132;.com.zoho.sh" +
      "apes.build.PresetSmartShape.SmartShapeCo" +
      "mponent\032\271\001\n\023SmartShapeComponent\0227\n\013prese" +
      "tShape\030\001 \001(\0132\".com.zoho.shapes.build.Pre" +
      "setShape\0225\n\rsmartModifier\030\002 \003(\0132\036.com.zo" +
      "ho.shapes.SmartModifier\0222\n\tsmartText\030\003 \001" +
      "(\0132\037.com.zoho.shapes.SmartTextFieldB/\n\025c" +
      "om.zoho.shapes.buildB\026PresetSmartShapePr" +
      "otos"
    };
    // Callback that receives the built file descriptor and stores it; returning null means there
    // are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data and links it against the four dependency
    // descriptors passed in; calling their getDescriptor methods here loads those classes first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Fields.getDescriptor(),
          SmartModifierProtos.getDescriptor(),
          SmartTextFieldProtos.getDescriptor(),
          PresetShapeProtos.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file descriptor, which the nested-type lookup below also
    // starts from.
    internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is joined with get, has and set to find accessor methods by reflection, so
    // "SmartShape" maps to getSmartShape and hasSmartShape; the names follow field-number order.
    internal_static_com_zoho_shapes_build_PresetSmartShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor,
        new String[] { "SmartShape", "Shapes", });
    // The component descriptor is nested type 0 of the outer message descriptor, not a top-level
    // type of the file.
    internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor =
      internal_static_com_zoho_shapes_build_PresetSmartShape_descriptor.getNestedTypes().get(0);
    // Accessor names for the component's fields 1 to 3, in field-number order.
    internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_build_PresetSmartShape_SmartShapeComponent_descriptor,
        new String[] { "PresetShape", "SmartModifier", "SmartText", });
    // These calls only make sure each dependency class has finished its own static initialization;
    // their return values are unused.
    Fields.getDescriptor();
    SmartModifierProtos.getDescriptor();
    SmartTextFieldProtos.getDescriptor();
    PresetShapeProtos.getDescriptor();
  }
}
