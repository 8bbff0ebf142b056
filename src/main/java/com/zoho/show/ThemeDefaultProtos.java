/*
 * Defines two protocol-buffer message types on the GeneratedMessage runtime. ThemeDefault holds
 * three required int32 values, a required ColorMap and three optional ObjectDefaults slots. The
 * nested ObjectDefaults holds optional Properties, ThemeReference and TextBody submessages. Data
 * enters either through a parse method, which hands a CodedInputStream to a streaming constructor,
 * or through a Builder whose setters and merges fill fields and set presence bits; buildPartial
 * then copies those into a fresh immutable message. Each message records which fields are set in a
 * private bitField0_ mask, and that mask drives the has-methods, serialization and the
 * required-field check. The static block at the end builds the file descriptor and accessor tables
 * that getDescriptor and reflective access depend on.
 */
package com.zoho.show;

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
import com.zoho.shapes.ColorMapProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.TextBodyProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class with a private constructor, so it is never instantiated. It only nests the message
 * types and owns the static descriptor state that those types read through getDescriptor and
 * internalGetFieldAccessorTable.
 */
public final class ThemeDefaultProtos {
  private ThemeDefaultProtos() {}

  /**
   * The body is empty, so the registry passed in is left unchanged; the method only keeps the
   * common protobuf entry point available.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read view shared by ThemeDefault and its Builder, so code that only reads fields can accept
   * either. Each has-method reports a presence bit, while the paired getter still returns a stored
   * value or a default when the field is absent.
   */
  public interface ThemeDefaultOrBuilder extends
      MessageOrBuilder {

    boolean hasBg();
    int getBg();

    boolean hasFill();
    int getFill();

    boolean hasStroke();
    int getStroke();

    boolean hasColorMap();
    ColorMapProtos.ColorMap getColorMap();
    ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder();

    boolean hasShape();
    ThemeDefaultProtos.ThemeDefault.ObjectDefaults getShape();
    ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getShapeOrBuilder();

    boolean hasLine();
    ThemeDefaultProtos.ThemeDefault.ObjectDefaults getLine();
    ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getLineOrBuilder();

    boolean hasText();
    ThemeDefaultProtos.ThemeDefault.ObjectDefaults getText();
    ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getTextOrBuilder();
  }
  /**
   * Immutable message. Its fields are written only by the parsing constructor, by initFields for
   * the default instance, or by the enclosing Builder's buildPartial, which fills the private
   * fields of the new result before returning it.
   */
  public static final class ThemeDefault extends
      GeneratedMessage implements ThemeDefaultOrBuilder {
    // Use ThemeDefault.newBuilder() to construct.
    private ThemeDefault(Builder builder) {
      super(builder);
      // Unknown fields collected by the builder carry over into the message, so writeTo emits them
      // again instead of dropping them.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance. It assigns no field values;
     * the initFields call that follows in that block supplies them.
     */
    private ThemeDefault(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message assigned once in the static block. Absent message fields point at
     * instances like this, and Builder.mergeFrom compares against it by reference to skip work.
     */
    private static final ThemeDefault defaultInstance;
    public static ThemeDefault getDefaultInstance() {
      return defaultInstance;
    }

    public ThemeDefault getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags this class does not recognize, so a parse-then-write round trip
     * keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 or until parseUnknownField returns false, which the runtime does on
     * an end-group tag. Each tag is (field number << 3) | wire type, so case 8 is field 1 as a
     * varint and case 34 is field 4 as a length-delimited message.
     */
    private ThemeDefault(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every field starts at its default, so fields missing from the input read as 0 or as an
      // empty default instance instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is what the case-0 branch uses to
          // leave the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags go into the local unknown-field builder. A false result means
              // the enclosing group ended, so parsing stops here.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Case 8 is field 1 (1 << 3 = 8) with wire type 0. The bit is set before reading, so
              // a second bg in the same input just overwrites bg_ and the last value wins.
              bitField0_ |= 0x00000001;
              bg_ = input.readInt32();
              break;
            }
            // Case 16 is field 2 (2 << 3) as a varint; same last-value-wins rule as bg.
            case 16: {
              bitField0_ |= 0x00000002;
              fill_ = input.readInt32();
              break;
            }
            // Case 24 is field 3 (3 << 3) as a varint; same rule again.
            case 24: {
              bitField0_ |= 0x00000004;
              stroke_ = input.readInt32();
              break;
            }
            // Case 34 is field 4: 4 << 3 = 32, plus wire type 2 for length-delimited data.
            case 34: {
              ColorMapProtos.ColorMap.Builder subBuilder = null;
              // If colorMap was already read, the earlier value becomes a builder, and the new
              // occurrence is merged into it instead of replacing it. This is how the wire format
              // treats a singular message field that appears twice.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = colorMap_.toBuilder();
              }
              colorMap_ = input.readMessage(ColorMapProtos.ColorMap.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(colorMap_);
                colorMap_ = subBuilder.buildPartial();
              }
              // The bit is set only after a successful read, so if readMessage throws, the
              // unfinished message does not claim a colorMap it never finished reading.
              bitField0_ |= 0x00000008;
              break;
            }
            // Cases 42, 50 and 58 are fields 5, 6 and 7 with wire type 2 (for example 5 << 3 | 2 =
            // 42). Each follows the same merge-on-repeat pattern into its own ObjectDefaults slot,
            // with bits 0x10, 0x20 and 0x40.
            case 42: {
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = shape_.toBuilder();
              }
              shape_ = input.readMessage(ThemeDefaultProtos.ThemeDefault.ObjectDefaults.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(shape_);
                shape_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Field 6 (6 << 3 | 2 = 50), merged into line_ on repeat.
            case 50: {
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = line_.toBuilder();
              }
              line_ = input.readMessage(ThemeDefaultProtos.ThemeDefault.ObjectDefaults.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(line_);
                line_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Field 7 (7 << 3 | 2 = 58), merged into text_ on repeat.
            case 58: {
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = text_.toBuilder();
              }
              text_ = input.readMessage(ThemeDefaultProtos.ThemeDefault.ObjectDefaults.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(text_);
                text_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers such as
        // Builder.mergeFrom can still use what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rewrapped, so the constructor throws only
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even the unfinished message handed out through
        // an exception has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, which triggers the outer static block on first
     * access if it has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use; reflective
     * calls such as getField and setField resolve through it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ThemeDefaultProtos.ThemeDefault.class, ThemeDefaultProtos.ThemeDefault.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom only
     * runs the streaming constructor; the AbstractParser parse methods then call isInitialized and
     * reject a message that lacks a required field.
     */
    public static Parser<ThemeDefault> PARSER =
        new AbstractParser<ThemeDefault>() {
      public ThemeDefault parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ThemeDefault(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ThemeDefault> getParserForType() {
      return PARSER;
    }

    /**
     * Read view common to ObjectDefaults and its Builder. All three fields are optional
     * submessages, so a getter returns an empty default instance when its has-method is false.
     */
    public interface ObjectDefaultsOrBuilder extends
        MessageOrBuilder {

      boolean hasProps();
      PropertiesProtos.Properties getProps();
      PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

      boolean hasThemeRef();
      ThemeReferenceProtos.ThemeReference getThemeRef();
      ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

      boolean hasTextBody();
      TextBodyProtos.TextBody getTextBody();
      TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();
    }
    /**
     * Nested message that fills the shape, line and text slots of ThemeDefault. It mirrors the
     * outer class, with three optional message fields tracked by bits 0x1, 0x2 and 0x4 and no
     * required fields.
     */
    public static final class ObjectDefaults extends
        GeneratedMessage implements ObjectDefaultsOrBuilder {
      // Use ObjectDefaults.newBuilder() to construct.
      private ObjectDefaults(Builder builder) {
        super(builder);
        // Unknown fields gathered by the builder move into the built message so that they survive
        // re-serialization.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Called only from the static block below. The fields stay null until the initFields call
       * that follows there.
       */
      private ObjectDefaults(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Shared empty ObjectDefaults. The outer message's initFields points shape_, line_ and text_
       * at it, and mergeFrom tests for it by reference.
       */
      private static final ObjectDefaults defaultInstance;
      public static ObjectDefaults getDefaultInstance() {
        return defaultInstance;
      }

      public ObjectDefaults getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as ThemeDefault's parser. Tags 10, 18 and 26 are fields 1, 2 and 3 with wire
       * type 2, that is (n << 3) | 2, and anything else goes to the unknown-field set.
       */
      private ObjectDefaults(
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
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                PropertiesProtos.Properties.Builder subBuilder = null;
                // A second props entry in the same input is merged field by field into the first
                // instead of replacing it.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  subBuilder = props_.toBuilder();
                }
                props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(props_);
                  props_ = subBuilder.buildPartial();
                }
                // Set after the read succeeds, so a failed read does not mark props present on the
                // partial message.
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                ThemeReferenceProtos.ThemeReference.Builder subBuilder = null;
                // Same merge-on-repeat rule for field 2, bit 0x2.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  subBuilder = themeRef_.toBuilder();
                }
                themeRef_ = input.readMessage(ThemeReferenceProtos.ThemeReference.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(themeRef_);
                  themeRef_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                TextBodyProtos.TextBody.Builder subBuilder = null;
                // Same merge-on-repeat rule for field 3, bit 0x4.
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
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial ObjectDefaults rides along on the exception for callers that want to keep
          // what was parsed.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Executes even when parsing fails, so the partial message handed out is never left
          // without an unknown-field set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Lazily binds reflection for ObjectDefaults; its accessor names come from the static
        // block at the end of the outer class.
        return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ThemeDefaultProtos.ThemeDefault.ObjectDefaults.class, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder.class);
      }

      /**
       * Parser used by the outer message's streaming constructor for fields 5 to 7 and by the
       * static parse methods below.
       */
      public static Parser<ObjectDefaults> PARSER =
          new AbstractParser<ObjectDefaults>() {
        public ObjectDefaults parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new ObjectDefaults(input, extensionRegistry);
        }
      };

      @Override
      public Parser<ObjectDefaults> getParserForType() {
        return PARSER;
      }

      /**
       * Presence mask: 0x1 props, 0x2 themeRef, 0x4 textBody. A field holding the default instance
       * is still absent unless its bit is set, and writeTo and getSerializedSize look only at
       * these bits.
       */
      private int bitField0_;
      // optional .com.zoho.shapes.Properties props = 1;
      public static final int PROPS_FIELD_NUMBER = 1;
      private PropertiesProtos.Properties props_;
      public boolean hasProps() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns the default instance rather than null when props is absent; use hasProps to tell
       * absence from an explicitly empty Properties.
       */
      public PropertiesProtos.Properties getProps() {
        return props_;
      }
      public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        return props_;
      }

      // optional .com.zoho.shapes.ThemeReference themeRef = 2;
      public static final int THEMEREF_FIELD_NUMBER = 2;
      private ThemeReferenceProtos.ThemeReference themeRef_;
      public boolean hasThemeRef() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ThemeReferenceProtos.ThemeReference getThemeRef() {
        return themeRef_;
      }
      public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
        return themeRef_;
      }

      // optional .com.zoho.shapes.TextBody textBody = 3;
      public static final int TEXTBODY_FIELD_NUMBER = 3;
      private TextBodyProtos.TextBody textBody_;
      public boolean hasTextBody() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public TextBodyProtos.TextBody getTextBody() {
        return textBody_;
      }
      public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
        return textBody_;
      }

      /**
       * Points each submessage at its type's default instance; the parsing constructor and the
       * static block call it before anything reads the fields.
       */
      private void initFields() {
        props_ = PropertiesProtos.Properties.getDefaultInstance();
        themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
        textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
      }
      /**
       * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching works because the
       * fields do not change once construction finishes.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * ObjectDefaults has no required fields of its own, so it is incomplete only when a present
       * submessage reports itself incomplete; absent submessages are not checked.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasProps()) {
          if (!getProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasThemeRef()) {
          if (!getThemeRef().isInitialized()) {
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
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Calls getSerializedSize first so that sizes are memoized throughout the tree; each nested
       * writeMessage writes a length prefix taken from the submessage's size. Fields go out in
       * field-number order, followed by the unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeMessage(1, props_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, themeRef_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, textBody_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed; the value is computed at most once per instance.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums tag, length prefix and body for each present field, then adds the unknown fields.
       * Example: a present textBody with a 5-byte body adds 1 byte for tag 26, 1 byte for the
       * length 5 and the 5 body bytes, 7 in all.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeMessageSize(1, props_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeMessageSize(2, themeRef_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeMessageSize(3, textBody_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Java serialization goes through the superclass's replacement object, not through this
       * class's fields.
       */
      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * The parseFrom overloads differ only in their input source. Each one parses a complete
       * message and throws InvalidProtocolBufferException on malformed bytes.
       */
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      /**
       * The registry variants pass extensionRegistry down to the nested readMessage calls made by
       * the streaming constructor.
       */
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the stream until its end, so the whole remaining input is taken as one message.
       */
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow one another in one stream; returns null if the stream ends before a prefix.
       */
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads from a CodedInputStream the caller already holds, consuming up to tag 0 or the end
       * of the current limit.
       */
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * New builders start empty, with every presence bit clear.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from a copy of the prototype's present fields, taken through mergeFrom; absent
       * fields in the prototype stay absent.
       */
      public static Builder newBuilder(ThemeDefaultProtos.ThemeDefault.ObjectDefaults prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Editing the returned builder leaves this message unchanged, because buildPartial produces
       * a new instance.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used by the runtime when this message is edited as a nested field of a parent builder,
       * which receives change notices through onChanged.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of ObjectDefaults. Each submessage lives either in a plain field such
       * as props_ or, once its nested builder has been requested, in a SingleFieldBuilder such as
       * propsBuilder_. Every accessor checks which of the two is active, and when the field
       * builder exists the plain field is null.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  ThemeDefaultProtos.ThemeDefault.ObjectDefaults.class, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder.class);
        }

        // Construct using ThemeDefaultProtos.ThemeDefault.ObjectDefaults.newBuilder()
        private Builder() {
          // Builders made through newBuilder have no parent, so change notices go nowhere until
          // the result is attached elsewhere.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the runtime flag alwaysUseFieldBuilders is set, all field builders are created up
         * front; otherwise each is created lazily on the first getXBuilder call.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getPropsFieldBuilder();
            getThemeRefFieldBuilder();
            getTextBodyFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets each field through whichever storage is active and clears its bit. An existing
         * field builder is cleared rather than dropped, so nested builders already handed out stay
         * attached.
         */
        public Builder clear() {
          super.clear();
          if (propsBuilder_ == null) {
            props_ = PropertiesProtos.Properties.getDefaultInstance();
          } else {
            propsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          if (themeRefBuilder_ == null) {
            themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
          } else {
            themeRefBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (textBodyBuilder_ == null) {
            textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
          } else {
            textBodyBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Takes a snapshot with buildPartial and merges it into a new builder, so the copy shares
         * only immutable submessages with this one.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_descriptor;
        }

        public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getDefaultInstanceForType() {
          return ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException if a present submessage is incomplete; buildPartial
         * performs no such check.
         */
        public ThemeDefaultProtos.ThemeDefault.ObjectDefaults build() {
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the presence bits one by one into to_bitField0_. Each value is taken from the
         * field builder when one exists, since the plain field is null in that case. Values are
         * copied whether or not their bit is set; the result's has-methods follow only the copied
         * bits.
         */
        public ThemeDefaultProtos.ThemeDefault.ObjectDefaults buildPartial() {
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults result = new ThemeDefaultProtos.ThemeDefault.ObjectDefaults(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (propsBuilder_ == null) {
            result.props_ = props_;
          } else {
            result.props_ = propsBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (themeRefBuilder_ == null) {
            result.themeRef_ = themeRef_;
          } else {
            result.themeRef_ = themeRefBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          if (textBodyBuilder_ == null) {
            result.textBody_ = textBody_;
          } else {
            result.textBody_ = textBodyBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          // Marks this builder clean, so the next edit notifies a parent builder again.
          onBuilt();
          return result;
        }

        /**
         * Takes the typed path for ObjectDefaults and falls back to the superclass's
         * descriptor-driven merge for any other message type.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof ThemeDefaultProtos.ThemeDefault.ObjectDefaults) {
            return mergeFrom((ThemeDefaultProtos.ThemeDefault.ObjectDefaults)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Returns at once for the shared default instance, which has nothing set. Present
         * submessages are merged rather than replaced: merging {props: a} into {props: b} yields b
         * with a's set fields laid over it. Unknown fields are merged as well.
         */
        public Builder mergeFrom(ThemeDefaultProtos.ThemeDefault.ObjectDefaults other) {
          if (other == ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) return this;
          if (other.hasProps()) {
            mergeProps(other.getProps());
          }
          if (other.hasThemeRef()) {
            mergeThemeRef(other.getThemeRef());
          }
          if (other.hasTextBody()) {
            mergeTextBody(other.getTextBody());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same rule as the message's isInitialized, but not cached, because builder state can
         * still change.
         */
        public final boolean isInitialized() {
          if (hasProps()) {
            if (!getProps().isInitialized()) {

              return false;
            }
          }
          if (hasThemeRef()) {
            if (!getThemeRef().isInitialized()) {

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
         * Parses a whole message first and then merges it. On a parse error, whatever was read
         * before the failure is still merged in the finally block before the exception propagates,
         * so the builder can end up partly updated.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ThemeDefaultProtos.ThemeDefault.ObjectDefaults) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message: 0x1 props, 0x2 themeRef, 0x4 textBody.
         */
        private int bitField0_;

        // optional .com.zoho.shapes.Properties props = 1;
        private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
        /**
         * Null until getPropsFieldBuilder runs; from then on it owns the value and props_ stays
         * null.
         */
        private SingleFieldBuilder<
            PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
        public boolean hasProps() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Reads through the field builder once one exists, so edits made through getPropsBuilder
         * are visible here.
         */
        public PropertiesProtos.Properties getProps() {
          if (propsBuilder_ == null) {
            return props_;
          } else {
            return propsBuilder_.getMessage();
          }
        }
        /**
         * With no field builder, a null value throws NullPointerException before anything changes.
         * With a field builder, the value goes to SingleFieldBuilder.setMessage. Either way the
         * bit is set afterwards.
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
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Builds builderForValue immediately, so later edits to that builder do not reach this
         * field; its build throws if that value is incomplete.
         */
        public Builder setProps(
            PropertiesProtos.Properties.Builder builderForValue) {
          if (propsBuilder_ == null) {
            props_ = builderForValue.build();
            onChanged();
          } else {
            propsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * If props is already set to something other than the default instance, the two are merged
         * into a new partial message. Otherwise the value is stored directly, because merging into
         * an empty message gives the same result. Either way the bit ends up set.
         */
        public Builder mergeProps(PropertiesProtos.Properties value) {
          if (propsBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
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
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Resets the value through whichever storage is active and clears bit 0x1, so hasProps
         * turns false.
         */
        public Builder clearProps() {
          if (propsBuilder_ == null) {
            props_ = PropertiesProtos.Properties.getDefaultInstance();
            onChanged();
          } else {
            propsBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * Marks props present before returning the nested builder, so merely asking for the
         * builder makes hasProps true even if nothing is edited.
         */
        public PropertiesProtos.Properties.Builder getPropsBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getPropsFieldBuilder().getBuilder();
        }
        /**
         * With a field builder this returns a live view that reflects later edits, not a built
         * snapshot.
         */
        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
          if (propsBuilder_ != null) {
            return propsBuilder_.getMessageOrBuilder();
          } else {
            return props_;
          }
        }
        /**
         * Moves the current value into a new SingleFieldBuilder attached to this builder as its
         * parent, then nulls props_ so only one holder owns the value. isClean gives the field
         * builder its starting clean state.
         */
        private SingleFieldBuilder<
            PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> 
            getPropsFieldBuilder() {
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

        // optional .com.zoho.shapes.ThemeReference themeRef = 2;
        private ThemeReferenceProtos.ThemeReference themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
        private SingleFieldBuilder<
            ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
        public boolean hasThemeRef() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public ThemeReferenceProtos.ThemeReference getThemeRef() {
          if (themeRefBuilder_ == null) {
            return themeRef_;
          } else {
            return themeRefBuilder_.getMessage();
          }
        }
        /**
         * Rejects null on the plain path exactly as setProps does, then sets bit 0x2.
         */
        public Builder setThemeRef(ThemeReferenceProtos.ThemeReference value) {
          if (themeRefBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            themeRef_ = value;
            onChanged();
          } else {
            themeRefBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder setThemeRef(
            ThemeReferenceProtos.ThemeReference.Builder builderForValue) {
          if (themeRefBuilder_ == null) {
            themeRef_ = builderForValue.build();
            onChanged();
          } else {
            themeRefBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /**
         * Merges into an existing non-default themeRef and otherwise stores the value directly;
         * bit 0x2 is set afterwards.
         */
        public Builder mergeThemeRef(ThemeReferenceProtos.ThemeReference value) {
          if (themeRefBuilder_ == null) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                themeRef_ != ThemeReferenceProtos.ThemeReference.getDefaultInstance()) {
              themeRef_ =
                ThemeReferenceProtos.ThemeReference.newBuilder(themeRef_).mergeFrom(value).buildPartial();
            } else {
              themeRef_ = value;
            }
            onChanged();
          } else {
            themeRefBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        public Builder clearThemeRef() {
          if (themeRefBuilder_ == null) {
            themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
            onChanged();
          } else {
            themeRefBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /**
         * Like getPropsBuilder, this marks themeRef present as a side effect.
         */
        public ThemeReferenceProtos.ThemeReference.Builder getThemeRefBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getThemeRefFieldBuilder().getBuilder();
        }
        public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
          if (themeRefBuilder_ != null) {
            return themeRefBuilder_.getMessageOrBuilder();
          } else {
            return themeRef_;
          }
        }
        /**
         * After this runs, themeRef_ is null and every accessor goes through themeRefBuilder_.
         */
        private SingleFieldBuilder<
            ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> 
            getThemeRefFieldBuilder() {
          if (themeRefBuilder_ == null) {
            themeRefBuilder_ = new SingleFieldBuilder<
                ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder>(
                    getThemeRef(),
                    getParentForChildren(),
                    isClean());
            themeRef_ = null;
          }
          return themeRefBuilder_;
        }

        // optional .com.zoho.shapes.TextBody textBody = 3;
        private TextBodyProtos.TextBody textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
        private SingleFieldBuilder<
            TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
        public boolean hasTextBody() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public TextBodyProtos.TextBody getTextBody() {
          if (textBodyBuilder_ == null) {
            return textBody_;
          } else {
            return textBodyBuilder_.getMessage();
          }
        }
        /**
         * Rejects null on the plain path, then sets bit 0x4.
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
         * A set, non-default textBody is merged field by field; otherwise the value is stored as
         * is.
         */
        public Builder mergeTextBody(TextBodyProtos.TextBody value) {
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
         * Marks textBody present before handing out the nested builder.
         */
        public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getTextBodyFieldBuilder().getBuilder();
        }
        public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
          if (textBodyBuilder_ != null) {
            return textBodyBuilder_.getMessageOrBuilder();
          } else {
            return textBody_;
          }
        }
        /**
         * Transfers ownership of the value to textBodyBuilder_ and nulls textBody_.
         */
        private SingleFieldBuilder<
            TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> 
            getTextBodyFieldBuilder() {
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
      }

      static {
        // Builds the shared empty ObjectDefaults. initFields must run here because the noInit
        // constructor leaves the message fields null.
        defaultInstance = new ObjectDefaults(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Presence mask: 0x1 bg, 0x2 fill, 0x4 stroke, 0x8 colorMap, 0x10 shape, 0x20 line, 0x40 text,
     * that is 1 << (field number - 1).
     */
    private int bitField0_;
    // required int32 bg = 1;
    public static final int BG_FIELD_NUMBER = 1;
    private int bg_;
    public boolean hasBg() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset, which looks the same as an explicit 0; only hasBg tells the two apart.
     */
    public int getBg() {
      return bg_;
    }

    // required int32 fill = 2;
    public static final int FILL_FIELD_NUMBER = 2;
    private int fill_;
    public boolean hasFill() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same as getBg: 0 when absent, so check hasFill to tell absence from a stored 0.
     */
    public int getFill() {
      return fill_;
    }

    // required int32 stroke = 3;
    public static final int STROKE_FIELD_NUMBER = 3;
    private int stroke_;
    public boolean hasStroke() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same as getBg for stroke: 0 when absent.
     */
    public int getStroke() {
      return stroke_;
    }

    // required .com.zoho.shapes.ColorMap colorMap = 4;
    public static final int COLORMAP_FIELD_NUMBER = 4;
    private ColorMapProtos.ColorMap colorMap_;
    public boolean hasColorMap() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns the ColorMap default instance when absent rather than null.
     */
    public ColorMapProtos.ColorMap getColorMap() {
      return colorMap_;
    }
    public ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
      return colorMap_;
    }

    // optional .com.zoho.show.ThemeDefault.ObjectDefaults shape = 5;
    public static final int SHAPE_FIELD_NUMBER = 5;
    private ThemeDefaultProtos.ThemeDefault.ObjectDefaults shape_;
    public boolean hasShape() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns the empty ObjectDefaults default instance when shape is absent.
     */
    public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getShape() {
      return shape_;
    }
    public ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getShapeOrBuilder() {
      return shape_;
    }

    // optional .com.zoho.show.ThemeDefault.ObjectDefaults line = 6;
    public static final int LINE_FIELD_NUMBER = 6;
    private ThemeDefaultProtos.ThemeDefault.ObjectDefaults line_;
    public boolean hasLine() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getLine() {
      return line_;
    }
    public ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getLineOrBuilder() {
      return line_;
    }

    // optional .com.zoho.show.ThemeDefault.ObjectDefaults text = 7;
    public static final int TEXT_FIELD_NUMBER = 7;
    private ThemeDefaultProtos.ThemeDefault.ObjectDefaults text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getText() {
      return text_;
    }
    public ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getTextOrBuilder() {
      return text_;
    }

    /**
     * Primitive fields start at 0 and message fields at their types' default instances. The static
     * block depends on this, because the noInit constructor assigns none of them.
     */
    private void initFields() {
      bg_ = 0;
      fill_ = 0;
      stroke_ = 0;
      colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
      shape_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
      line_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
      text_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Complete only when bg, fill, stroke and colorMap are all present and colorMap itself is
     * complete; shape, line and text are checked only when present. For example, a message with
     * all three ints but no colorMap fails here, and build and the parseFrom methods then throw.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasBg()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFill()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStroke()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasColorMap()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getColorMap().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasShape()) {
        if (!getShape().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLine()) {
        if (!getLine().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasText()) {
        if (!getText().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields go out in field-number order, the ints as varints. A negative int32 takes ten bytes
     * on the wire because it is sign-extended to 64 bits.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, bg_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, colorMap_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, shape_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, line_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, text_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: bg = 3 with only that bit set costs 2 bytes, one for tag 8 and one for the varint
     * 3; bg = 300 costs 3 bytes, because 300 needs two varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, bg_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, fill_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, colorMap_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, shape_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, line_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, text_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is handled by the superclass's replacement object, which carries the
      // message's serialized bytes.
      return super.writeReplace();
    }

    /**
     * Every overload throws InvalidProtocolBufferException when the bytes are malformed or when
     * bg, fill, stroke or colorMap is missing, because the parser checks isInitialized after
     * reading.
     */
    public static ThemeDefaultProtos.ThemeDefault parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed ThemeDefault, leaving the rest of the stream for later calls;
     * returns null if the stream ends before a prefix.
     */
    public static ThemeDefaultProtos.ThemeDefault parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ThemeDefaultProtos.ThemeDefault parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ThemeDefaultProtos.ThemeDefault parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has no bits set, so build fails until the four required fields are supplied.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields into the new builder, through mergeFrom.
     */
    public static Builder newBuilder(ThemeDefaultProtos.ThemeDefault prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Called by the runtime when a ThemeDefault is edited inside a parent builder; the parent is
     * notified of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of ThemeDefault. The three int fields are plain values guarded by bits, while
     * each of the four message fields switches from a plain reference to a lazily created
     * SingleFieldBuilder the first time its nested builder is requested.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ThemeDefaultProtos.ThemeDefaultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ThemeDefaultProtos.ThemeDefault.class, ThemeDefaultProtos.ThemeDefault.Builder.class);
      }

      // Construct using ThemeDefaultProtos.ThemeDefault.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the colorMap, shape, line and text field builders up front only when the runtime
       * flag asks for it; otherwise they are created on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getColorMapFieldBuilder();
          getShapeFieldBuilder();
          getLineFieldBuilder();
          getTextFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroes each int and clears its bit, then resets each message field through its active
       * storage. After this, build fails until the required fields are set again.
       */
      public Builder clear() {
        super.clear();
        bg_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fill_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        stroke_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (colorMapBuilder_ == null) {
          colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
        } else {
          colorMapBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (shapeBuilder_ == null) {
          shape_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
        } else {
          shapeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (lineBuilder_ == null) {
          line_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
        } else {
          lineBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (textBuilder_ == null) {
          text_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
        } else {
          textBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Snapshot and copy: the new builder shares only immutable submessages with this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return ThemeDefaultProtos.internal_static_com_zoho_show_ThemeDefault_descriptor;
      }

      public ThemeDefaultProtos.ThemeDefault getDefaultInstanceForType() {
        return ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
      }

      /**
       * Throws if any required field is missing or a present submessage is incomplete. Use
       * buildPartial to get the incomplete message anyway, for instance while assembling it in
       * stages.
       */
      public ThemeDefaultProtos.ThemeDefault build() {
        ThemeDefaultProtos.ThemeDefault result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each bit and value. Int values are copied even when their bit is clear, and with
       * the bit clear bg_ holds 0, because clearBg and field initialization both leave 0. Message
       * fields come from their field builder whenever one exists.
       */
      public ThemeDefaultProtos.ThemeDefault buildPartial() {
        ThemeDefaultProtos.ThemeDefault result = new ThemeDefaultProtos.ThemeDefault(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bg_ = bg_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fill_ = fill_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.stroke_ = stroke_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (colorMapBuilder_ == null) {
          result.colorMap_ = colorMap_;
        } else {
          result.colorMap_ = colorMapBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (shapeBuilder_ == null) {
          result.shape_ = shape_;
        } else {
          result.shape_ = shapeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (lineBuilder_ == null) {
          result.line_ = line_;
        } else {
          result.line_ = lineBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (textBuilder_ == null) {
          result.text_ = text_;
        } else {
          result.text_ = textBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for ThemeDefault; any other message type goes through the superclass's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ThemeDefaultProtos.ThemeDefault) {
          return mergeFrom((ThemeDefaultProtos.ThemeDefault)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns at once for the shared default instance. Ints present in other overwrite this
       * builder's values, while message fields are merged recursively; for instance, merging {bg:
       * 5} into {bg: 2, fill: 1} gives bg 5 and fill 1.
       */
      public Builder mergeFrom(ThemeDefaultProtos.ThemeDefault other) {
        if (other == ThemeDefaultProtos.ThemeDefault.getDefaultInstance()) return this;
        if (other.hasBg()) {
          setBg(other.getBg());
        }
        if (other.hasFill()) {
          setFill(other.getFill());
        }
        if (other.hasStroke()) {
          setStroke(other.getStroke());
        }
        if (other.hasColorMap()) {
          mergeColorMap(other.getColorMap());
        }
        if (other.hasShape()) {
          mergeShape(other.getShape());
        }
        if (other.hasLine()) {
          mergeLine(other.getLine());
        }
        if (other.hasText()) {
          mergeText(other.getText());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized, recomputed on every call because the builder
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasBg()) {

          return false;
        }
        if (!hasFill()) {

          return false;
        }
        if (!hasStroke()) {

          return false;
        }
        if (!hasColorMap()) {

          return false;
        }
        if (!getColorMap().isInitialized()) {

          return false;
        }
        if (hasShape()) {
          if (!getShape().isInitialized()) {

            return false;
          }
        }
        if (hasLine()) {
          if (!getLine().isInitialized()) {

            return false;
          }
        }
        if (hasText()) {
          if (!getText().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, the part read before the failure is merged in the finally block before
       * the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ThemeDefaultProtos.ThemeDefault parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ThemeDefaultProtos.ThemeDefault) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required int32 bg = 1;
      private int bg_ ;
      public boolean hasBg() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getBg() {
        return bg_;
      }
      /**
       * Any int32, including 0 and negative values, marks the field present.
       */
      public Builder setBg(int value) {
        bitField0_ |= 0x00000001;
        bg_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0, so buildPartial then produces a message with hasBg false
       * and getBg 0.
       */
      public Builder clearBg() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bg_ = 0;
        onChanged();
        return this;
      }

      // required int32 fill = 2;
      private int fill_ ;
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFill() {
        return fill_;
      }
      /**
       * Sets bit 0x2 and stores the value; the last call wins.
       */
      public Builder setFill(int value) {
        bitField0_ |= 0x00000002;
        fill_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores 0.
       */
      public Builder clearFill() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fill_ = 0;
        onChanged();
        return this;
      }

      // required int32 stroke = 3;
      private int stroke_ ;
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getStroke() {
        return stroke_;
      }
      /**
       * Sets bit 0x4 and stores the value; the last call wins.
       */
      public Builder setStroke(int value) {
        bitField0_ |= 0x00000004;
        stroke_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores 0.
       */
      public Builder clearStroke() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stroke_ = 0;
        onChanged();
        return this;
      }

      // required .com.zoho.shapes.ColorMap colorMap = 4;
      private ColorMapProtos.ColorMap colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
      private SingleFieldBuilder<
          ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder> colorMapBuilder_;
      public boolean hasColorMap() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ColorMapProtos.ColorMap getColorMap() {
        if (colorMapBuilder_ == null) {
          return colorMap_;
        } else {
          return colorMapBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path before anything changes; the field becomes present
       * either way.
       */
      public Builder setColorMap(ColorMapProtos.ColorMap value) {
        if (colorMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorMap_ = value;
          onChanged();
        } else {
          colorMapBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setColorMap(
          ColorMapProtos.ColorMap.Builder builderForValue) {
        if (colorMapBuilder_ == null) {
          colorMap_ = builderForValue.build();
          onChanged();
        } else {
          colorMapBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * If a non-default colorMap is already set, the two are merged into a new partial ColorMap;
       * otherwise value is stored directly. Bit 0x8 is set in both cases.
       */
      public Builder mergeColorMap(ColorMapProtos.ColorMap value) {
        if (colorMapBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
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
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Clearing colorMap leaves the builder incomplete, because colorMap is required.
       */
      public Builder clearColorMap() {
        if (colorMapBuilder_ == null) {
          colorMap_ = ColorMapProtos.ColorMap.getDefaultInstance();
          onChanged();
        } else {
          colorMapBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Requesting this builder marks colorMap present even if nothing is edited, although the
       * result can still fail build if the ColorMap is incomplete.
       */
      public ColorMapProtos.ColorMap.Builder getColorMapBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getColorMapFieldBuilder().getBuilder();
      }
      public ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
        if (colorMapBuilder_ != null) {
          return colorMapBuilder_.getMessageOrBuilder();
        } else {
          return colorMap_;
        }
      }
      /**
       * Hands the current ColorMap to a new SingleFieldBuilder attached to this builder, then
       * nulls colorMap_ so only one holder owns the value.
       */
      private SingleFieldBuilder<
          ColorMapProtos.ColorMap, ColorMapProtos.ColorMap.Builder, ColorMapProtos.ColorMapOrBuilder> 
          getColorMapFieldBuilder() {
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

      // optional .com.zoho.show.ThemeDefault.ObjectDefaults shape = 5;
      private ThemeDefaultProtos.ThemeDefault.ObjectDefaults shape_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
      private SingleFieldBuilder<
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> shapeBuilder_;
      public boolean hasShape() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getShape() {
        if (shapeBuilder_ == null) {
          return shape_;
        } else {
          return shapeBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path; afterwards bit 0x10 is set.
       */
      public Builder setShape(ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        if (shapeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          shape_ = value;
          onChanged();
        } else {
          shapeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setShape(
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder builderForValue) {
        if (shapeBuilder_ == null) {
          shape_ = builderForValue.build();
          onChanged();
        } else {
          shapeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merging two ObjectDefaults merges their props, themeRef and textBody one level further
       * down, through ObjectDefaults.Builder.mergeFrom.
       */
      public Builder mergeShape(ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        if (shapeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              shape_ != ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) {
            shape_ =
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults.newBuilder(shape_).mergeFrom(value).buildPartial();
          } else {
            shape_ = value;
          }
          onChanged();
        } else {
          shapeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Resets shape to the empty default and clears bit 0x10, so writeTo omits field 5.
       */
      public Builder clearShape() {
        if (shapeBuilder_ == null) {
          shape_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
          onChanged();
        } else {
          shapeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Marks shape present and returns a nested builder whose edits reach this builder through
       * the parent link.
       */
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder getShapeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getShapeFieldBuilder().getBuilder();
      }
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getShapeOrBuilder() {
        if (shapeBuilder_ != null) {
          return shapeBuilder_.getMessageOrBuilder();
        } else {
          return shape_;
        }
      }
      /**
       * After this runs, shape_ is null and every shape accessor goes through shapeBuilder_.
       */
      private SingleFieldBuilder<
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> 
          getShapeFieldBuilder() {
        if (shapeBuilder_ == null) {
          shapeBuilder_ = new SingleFieldBuilder<
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>(
                  getShape(),
                  getParentForChildren(),
                  isClean());
          shape_ = null;
        }
        return shapeBuilder_;
      }

      // optional .com.zoho.show.ThemeDefault.ObjectDefaults line = 6;
      private ThemeDefaultProtos.ThemeDefault.ObjectDefaults line_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
      private SingleFieldBuilder<
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> lineBuilder_;
      public boolean hasLine() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getLine() {
        if (lineBuilder_ == null) {
          return line_;
        } else {
          return lineBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path; afterwards bit 0x20 is set.
       */
      public Builder setLine(ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        if (lineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          line_ = value;
          onChanged();
        } else {
          lineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setLine(
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder builderForValue) {
        if (lineBuilder_ == null) {
          line_ = builderForValue.build();
          onChanged();
        } else {
          lineBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Same merge rule as mergeShape, applied to line with bit 0x20.
       */
      public Builder mergeLine(ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        if (lineBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              line_ != ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) {
            line_ =
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults.newBuilder(line_).mergeFrom(value).buildPartial();
          } else {
            line_ = value;
          }
          onChanged();
        } else {
          lineBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Resets line to the empty default and clears bit 0x20.
       */
      public Builder clearLine() {
        if (lineBuilder_ == null) {
          line_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
          onChanged();
        } else {
          lineBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Marks line present as a side effect of returning its builder.
       */
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder getLineBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getLineFieldBuilder().getBuilder();
      }
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getLineOrBuilder() {
        if (lineBuilder_ != null) {
          return lineBuilder_.getMessageOrBuilder();
        } else {
          return line_;
        }
      }
      /**
       * Transfers ownership of the line value to lineBuilder_ and nulls line_.
       */
      private SingleFieldBuilder<
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> 
          getLineFieldBuilder() {
        if (lineBuilder_ == null) {
          lineBuilder_ = new SingleFieldBuilder<
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>(
                  getLine(),
                  getParentForChildren(),
                  isClean());
          line_ = null;
        }
        return lineBuilder_;
      }

      // optional .com.zoho.show.ThemeDefault.ObjectDefaults text = 7;
      private ThemeDefaultProtos.ThemeDefault.ObjectDefaults text_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
      private SingleFieldBuilder<
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> textBuilder_;
      public boolean hasText() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaults getText() {
        if (textBuilder_ == null) {
          return text_;
        } else {
          return textBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path; afterwards bit 0x40 is set.
       */
      public Builder setText(ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        if (textBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          text_ = value;
          onChanged();
        } else {
          textBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setText(
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder builderForValue) {
        if (textBuilder_ == null) {
          text_ = builderForValue.build();
          onChanged();
        } else {
          textBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Same merge rule as mergeShape, applied to text with bit 0x40.
       */
      public Builder mergeText(ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        if (textBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              text_ != ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) {
            text_ =
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults.newBuilder(text_).mergeFrom(value).buildPartial();
          } else {
            text_ = value;
          }
          onChanged();
        } else {
          textBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Resets text to the empty default and clears bit 0x40.
       */
      public Builder clearText() {
        if (textBuilder_ == null) {
          text_ = ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
          onChanged();
        } else {
          textBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * Marks text present as a side effect of returning its builder.
       */
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder getTextBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getTextFieldBuilder().getBuilder();
      }
      public ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getTextOrBuilder() {
        if (textBuilder_ != null) {
          return textBuilder_.getMessageOrBuilder();
        } else {
          return text_;
        }
      }
      /**
       * Transfers ownership of the text value to textBuilder_ and nulls text_.
       */
      private SingleFieldBuilder<
          ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> 
          getTextFieldBuilder() {
        if (textBuilder_ == null) {
          textBuilder_ = new SingleFieldBuilder<
              ThemeDefaultProtos.ThemeDefault.ObjectDefaults, ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>(
                  getText(),
                  getParentForChildren(),
                  isClean());
          text_ = null;
        }
        return textBuilder_;
      }
    }

    static {
      // Creates the shared empty ThemeDefault. initFields must follow, because the noInit
      // constructor leaves the message fields null. This instance lacks the required fields, so
      // its isInitialized is false.
      defaultInstance = new ThemeDefault(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled once by the static block below; the message classes read these through getDescriptor
   * and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_ThemeDefault_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_ThemeDefault_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_fieldAccessorTable;

  /**
   * Returns the descriptor for the whole file, from which both message descriptors are taken by
   * index.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set through the assigner callback while internalBuildGeneratedFileFrom runs.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the message definitions, split over several string literals; the runtime
    // parses it together with the dependency descriptors passed below.
    String[] descriptorData = {
      "\n\022themedefault.proto\022\rcom.zoho.show\032\020pro" +
      "perties.proto\032\024themereference.proto\032\016col" +
      "ormap.proto\032\016textbody.proto\"\274\003\n\014ThemeDef" +
      "ault\022\r\n\002bg\030\001 \002(\005:\0010\022\017\n\004fill\030\002 \002(\005:\0010\022\021\n" +
      "\006stroke\030\003 \002(\005:\0010\022+\n\010colorMap\030\004 \002(\0132\031.co" +
      "m.zoho.shapes.ColorMap\0229\n\005shape\030\005 \001(\0132*." +
      "com.zoho.show.ThemeDefault.ObjectDefault" +
      "s\0228\n\004line\030\006 \001(\0132*.com.zoho.show.ThemeDef" +
      "ault.ObjectDefaults\0228\n\004text\030\007 \001(\0132*.com." +
      "zoho.show.ThemeDefault.ObjectDefaults\032\234\001" +
      "\n\016ObjectDefaults\022*\n\005props\030\001 \001(\0132\033.com.zo" +
      "ho.shapes.Properties\0221\n\010themeRef\030\002 \001(\0132\037" +
      ".com.zoho.shapes.ThemeReference\022+\n\010textB" +
      "ody\030\003 \001(\0132\031.com.zoho.shapes.TextBodyB#\n\r" +
      "com.zoho.showB\022ThemeDefaultProtos"
    };
    // Callback that receives the built FileDescriptor. It stores the descriptor and returns null,
    // so no extensions are registered.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor and resolves its references to ColorMap, Properties,
    // ThemeReference and TextBody against the four dependency descriptors passed here.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.shapes.PropertiesProtos.getDescriptor(),
          com.zoho.shapes.ThemeReferenceProtos.getDescriptor(),
          com.zoho.shapes.ColorMapProtos.getDescriptor(),
          com.zoho.shapes.TextBodyProtos.getDescriptor(),
        }, assigner);
    // Message type index 0 is taken as ThemeDefault; this position must match the order of the
    // definitions in the descriptor data.
    internal_static_com_zoho_show_ThemeDefault_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names, in field order, are the camel-case stems from which the accessor table finds
    // getBg, setBg, hasBg and the rest by reflection.
    internal_static_com_zoho_show_ThemeDefault_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_ThemeDefault_descriptor,
        new String[] { "Bg", "Fill", "Stroke", "ColorMap", "Shape", "Line", "Text", });
    // Nested type index 0 of ThemeDefault is taken as ObjectDefaults.
    internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_descriptor =
      internal_static_com_zoho_show_ThemeDefault_descriptor.getNestedTypes().get(0);
    // Accessor stems for ObjectDefaults, in field order: props, themeRef and textBody.
    internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_ThemeDefault_ObjectDefaults_descriptor,
        new String[] { "Props", "ThemeRef", "TextBody", });
    // Touching the dependency classes again ensures their static initializers have run before this
    // class is used.
    com.zoho.shapes.PropertiesProtos.getDescriptor();
    com.zoho.shapes.ThemeReferenceProtos.getDescriptor();
    com.zoho.shapes.ColorMapProtos.getDescriptor();
    com.zoho.shapes.TextBodyProtos.getDescriptor();
  }
}
