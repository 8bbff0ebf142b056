/*
 * Defines the Portion message, with its nested CharacterBox message and PortionType enum, as
 * objects that can be read from and written to the protocol buffer wire format, plus mutable
 * builders for creating or editing them. The outer class's static initializer builds the file
 * descriptor from serialized data and the descriptors of the files it imports. It then derives the
 * per-message descriptors and reflection accessor tables, which the message and builder classes
 * reach through getDescriptor and internalGetFieldAccessorTable. Parsing runs from each message's
 * PARSER into a private stream constructor. Building runs through Builder.buildPartial, which
 * copies builder values and presence bits into a new message whose bit mask drives hasX, writeTo
 * and getSerializedSize.
 */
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.DimensionProtos.Dimension;
import com.zoho.shapes.DimensionProtos.DimensionOrBuilder;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder;
import com.zoho.shapes.PositionProtos.Position;
import com.zoho.shapes.PositionProtos.PositionOrBuilder;
import com.zoho.shapes.TextFieldProtos.TextField;
import com.zoho.shapes.TextFieldProtos.TextFieldOrBuilder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor state shared by every type below. The static fields are assigned once in
 * the static initializer and read by the nested classes, so the first use of Portion or
 * CharacterBox descriptors triggers that initializer.
 */
public final class PortionProtos {
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * initializer; it stays null until that callback runs.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of Portion, looked up by position in the file's list of message types, so it
   * depends on Portion being at that position in the serialized data.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Portion_descriptor;
  /**
   * Maps Portion's field names to reflective accessors; the table is bound to the concrete message
   * and builder classes lazily, through ensureFieldAccessorsInitialized.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Portion_fieldAccessorTable;
  /**
   * Descriptor of CharacterBox, which is found among Portion's nested types rather than among the
   * file's top-level messages.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
  /**
   * Reflection accessor table for CharacterBox, bound lazily in the same way as Portion's table.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable;

  /**
   * Private so the class is used only through its static members.
   */
  private PortionProtos() {}

  /**
   * Returns the descriptor stored by the assigner; the nested classes derive their own descriptors
   * from it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Does nothing with the registry, because no extension is declared for this file.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  static {
    // Serialized file descriptor in protocol buffer binary form, split into string pieces whose
    // octal escapes are raw bytes. Any edit must keep it a valid encoded descriptor, or building
    // the FileDescriptor below fails during class initialization.
    String[] descriptorData = {
        "\n\rportion.proto\022\017com.zoho.shapes\032\022portionprops.proto\032\017textfield.proto\032\016position.proto\032\017d"
            + "imension.proto\"\227\003\n\007Portion\022\t\n\001t\030\001 "
            + "\001(\t\0222\n\004type\030\002 \001(\0162$.com.zoho.shape"
            + "s.Portion.PortionType\022)\n\005field\030\003 \001(\013"
            + "2\032.com.zoho.shapes.TextField\022,\n\005props\030\004 "
            + "\001(\0132\035.com.zoho.shapes.PortionProps\0226\n\007c"
            + "hBoxes\030\005 \003(\0132%.com.zoho.shapes.Port"
            + "ion.CharacterBox\022\n\n\002id\030\006 \001(\t\032\206\001\n\014Char"
            + "acterBox\022\022\n\nglyphIndex\030\001 \001(\005\022&\n\003pos\030"
            + "\002 \001(\0132\031.com.zoho.shapes.Position\022\'\n\003dim"
            + "\030\003 \001(\0132\032.com.zoho.shapes.Dimension\022\021\n\tc"
            + "haracter\030\004 \001(\t\"\'\n\013PortionType\022\t\n\005FIELD"
            + "\020\000\022\r\n\tLINEBREAK\020\001B \n\017com.zoho.shapesB\rPo"
            + "rtionProtos"};
    // Callback that receives the finished FileDescriptor and stores it in the static field;
    // returning null tells the library that no extension registry is needed for a second pass over
    // the data.
    Descriptors.FileDescriptor.InternalDescriptorAssigner
        assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    // Parses descriptorData, resolves its imports against the dependency descriptors passed in,
    // and then calls the assigner, so getDescriptor() is usable from the next statement on.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor
                [] {
                  PortionPropsProtos.getDescriptor(),
                  TextFieldProtos.getDescriptor(),
                  PositionProtos.getDescriptor(),
                  DimensionProtos.getDescriptor(),
                },
            assigner);
    // Takes the first message type of the file; Portion must be that first message for the
    // descriptor and accessor table to line up.
    internal_static_com_zoho_shapes_Portion_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names follow field-number order (t, type, field, props, chBoxes, id) and are combined
    // with prefixes such as get, has, set and clear to find methods by reflection, so renaming an
    // accessor without updating this list breaks reflective access.
    internal_static_com_zoho_shapes_Portion_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_zoho_shapes_Portion_descriptor,
            new String[] {
              "T",
              "Type",
              "Field",
              "Props",
              "ChBoxes",
              "Id",
            });
    // CharacterBox is the first nested type declared inside Portion, hence the lookup on Portion's
    // descriptor rather than on the file.
    internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor =
        internal_static_com_zoho_shapes_Portion_descriptor.getNestedTypes().get(0);
    // Names for glyphIndex, pos, dim and character in field-number order, used the same way as
    // Portion's table to locate accessor methods.
    internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor,
            new String[] {
              "GlyphIndex",
              "Pos",
              "Dim",
              "Character",
            });
    // Reading each dependency's descriptor forces those holder classes to finish their own static
    // initialization; the returned values are discarded.
    PortionPropsProtos.getDescriptor();
    TextFieldProtos.getDescriptor();
    PositionProtos.getDescriptor();
    DimensionProtos.getDescriptor();
  }

  /**
   * Read-only view implemented by both Portion and Portion.Builder, so code that only reads fields
   * can take either a built message or a builder that is still being edited.
   */
  public interface PortionOrBuilder extends MessageOrBuilder {

    /** <code>optional string t = 1;</code> */
    boolean hasT();
    /** <code>optional string t = 1;</code> */
    String getT();
    /** <code>optional string t = 1;</code> */
    ByteString getTBytes();

    /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
    boolean hasType();
    /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
    Portion.PortionType getType();

    /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
    boolean hasField();
    /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
    TextField getField();
    /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
    TextFieldOrBuilder getFieldOrBuilder();

    /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
    boolean hasProps();
    /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
    PortionProps getProps();
    /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
    PortionPropsOrBuilder getPropsOrBuilder();

    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    List<Portion.CharacterBox> getChBoxesList();
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    Portion.CharacterBox getChBoxes(int index);
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    int getChBoxesCount();
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    List<? extends Portion.CharacterBoxOrBuilder> getChBoxesOrBuilderList();
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    Portion.CharacterBoxOrBuilder getChBoxesOrBuilder(int index);

    /** <code>optional string id = 6;</code> */
    boolean hasId();
    /** <code>optional string id = 6;</code> */
    String getId();
    /** <code>optional string id = 6;</code> */
    ByteString getIdBytes();
  }
  /** Protobuf type {@code com.zoho.shapes.Portion} */
  public static final class Portion extends GeneratedMessage implements PortionOrBuilder {
    // Use Portion.newBuilder() to construct.
    private Portion(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns every field value right after construction;
      // only the builder's unknown fields are taken here.
      super(builder);
      // Unknown fields collected by the builder are carried over so they are written out again by
      // writeTo.
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the flag is ignored and all fields stay null until
     * initFields runs in the static block at the end of the class.
     */
    private Portion(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared instance with every field at its default, assigned in the static block;
     * Builder.mergeFrom compares against it by identity to skip merges that would change nothing.
     */
    private static final Portion defaultInstance;

    public static Portion getDefaultInstance() {
      return defaultInstance;
    }

    public Portion getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose numbers Portion does not declare, plus unrecognized type
     * numbers; writeTo emits them after the known fields so a parse-then-write round trip keeps
     * them.
     */
    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parsing constructor, reached only through PARSER. Fields start at their defaults through
     * initFields, each recognized tag overwrites or merges its field and sets a presence bit, and
     * the loop ends at tag 0 (end of input) or when parseUnknownField reports an end-group tag.
     */
    private Portion(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag telling whether chBoxes_ has been replaced by a private ArrayList during this
      // parse; it is kept apart from bitField0_, where bit 0x10 means that id is present.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number shifted left three bits with the wire type, so field 1
          // sent length-delimited (wire type 2) arrives as 1 * 8 + 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              {
                // Unrecognized tags are stored in unknownFields; a false return means an end-group
                // tag was read, which also finishes this message.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            // Field t is stored as raw bytes and decoded into a String only when getT is first
            // called.
            case 10:
              {
                bitField0_ |= 0x00000001;
                t_ = input.readBytes();
                break;
              }
            // Field 2 as a varint: 2 * 8 + 0 = 16.
            case 16:
              {
                // A number without a PortionType constant, for example 7, is kept as unknown field
                // 2 with value 7; type stays unset, so hasType returns false and getType returns
                // FIELD.
                int rawValue = input.readEnum();
                Portion.PortionType value = Portion.PortionType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  type_ = value;
                }
                break;
              }
            // Field 3, length-delimited: 3 * 8 + 2 = 26.
            case 26:
              {
                TextField.Builder subBuilder = null;
                // When field was already read earlier in this stream, the new occurrence is merged
                // into the earlier value instead of replacing it, following the wire-format rule
                // for a singular message field that appears more than once.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = field_.toBuilder();
                }
                field_ = input.readMessage(TextField.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(field_);
                  field_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
            // Field 4 (tag 34) follows the same merge-on-repeat rule as field 3.
            case 34:
              {
                PortionProps.Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = props_.toBuilder();
                }
                props_ = input.readMessage(PortionProps.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(props_);
                  props_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
            // Each tag 42 (field 5) appends one CharacterBox in stream order; the ArrayList is
            // created only on the first box, so a message with no boxes keeps the shared empty
            // list set by initFields.
            case 42:
              {
                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                  chBoxes_ = new ArrayList<Portion.CharacterBox>();
                  mutable_bitField0_ |= 0x00000010;
                }
                chBoxes_.add(input.readMessage(Portion.CharacterBox.PARSER, extensionRegistry));
                break;
              }
            // Field 6 uses presence bit 0x10 in the message, although the builder keeps id in bit
            // 0x20; buildPartial translates between the two layouts.
            case 50:
              {
                bitField0_ |= 0x00000010;
                id_ = input.readBytes();
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom keep the fields read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped, so parse callers only need to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even the unfinished message attached to an
        // exception has an unmodifiable box list and a finished unknown-field set.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          chBoxes_ = Collections.unmodifiableList(chBoxes_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Valid once PortionProtos has completed its static initializer.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return PortionProtos.internal_static_com_zoho_shapes_Portion_descriptor;
    }

    /**
     * Binds the shared accessor table to Portion and Portion.Builder on first use; later calls
     * return the already bound table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PortionProtos.internal_static_com_zoho_shapes_Portion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Portion.class, Portion.Builder.class);
    }

    /**
     * Entry point behind every static parseFrom overload; parsePartialFrom builds the message
     * without checking initialization, which AbstractParser's parseFrom does afterwards.
     */
    public static Parser<Portion> PARSER =
        new AbstractParser<Portion>() {
          // Each call constructs a new Portion directly from the stream, without a builder.
          public Portion parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new Portion(input, extensionRegistry);
          }
        };

    /**
     * Lets library code parse this type generically from an instance.
     */
    @Override
    public Parser<Portion> getParserForType() {
      return PARSER;
    }

    /** Protobuf enum {@code com.zoho.shapes.Portion.PortionType} */
    public enum PortionType implements ProtocolMessageEnum {
      /** <code>FIELD = 0;</code> */
      FIELD(0, 0),
      /** <code>LINEBREAK = 1;</code> */
      LINEBREAK(1, 1),
      /**
       * Ends the constant list. Each constant carries its position among the enum's declared
       * values (index) and its wire number (value); here the two are equal.
       */
      ;

      /** <code>FIELD = 0;</code> */
      public static final int FIELD_VALUE = 0;
      /** <code>LINEBREAK = 1;</code> */
      public static final int LINEBREAK_VALUE = 1;

      /**
       * Returns the wire number, which is what writeTo emits for the type field.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number to a constant, returning null for anything other than 0 or 1; the
       * parser relies on that null to send unknown numbers into the unknown-field set.
       */
      public static PortionType valueOf(int value) {
        switch (value) {
          case 0:
            return FIELD;
          case 1:
            return LINEBREAK;
          default:
            return null;
        }
      }

      /**
       * Gives library code a number-to-constant lookup that works without knowing the concrete
       * enum.
       */
      public static Internal.EnumLiteMap<PortionType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Delegates to valueOf(int), so it also yields null for numbers other than 0 and 1.
       */
      private static Internal.EnumLiteMap<PortionType> internalValueMap =
          new Internal.EnumLiteMap<PortionType>() {
            public PortionType findValueByNumber(int number) {
              return PortionType.valueOf(number);
            }
          };

      /**
       * Uses index, not the wire number, to select the matching entry from the enum descriptor's
       * values.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      /**
       * PortionType is the first enum type declared inside Portion's descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
        return Portion.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so descriptor-based lookups do not allocate a new array on each
       * call.
       */
      private static final PortionType[] VALUES = values();

      /**
       * Throws IllegalArgumentException for a value descriptor of another enum; otherwise the
       * descriptor's index selects the constant, so index 1 yields LINEBREAK.
       */
      public static PortionType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Position among the declared values, used to find the value descriptor.
       */
      private final int index;
      /**
       * Wire number returned by getNumber.
       */
      private final int value;

      private PortionType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Presence bits of a built message: 0x01 t, 0x02 type, 0x04 field, 0x08 props, 0x10 id.
     * chBoxes has no bit, because an empty list is how an absent repeated field looks.
     */
    private int bitField0_;
    // optional string t = 1;
    public static final int T_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two getters below
     * convert between them and cache whichever form they produce.
     */
    private Object t_;
    /** <code>optional string t = 1;</code> */
    public boolean hasT() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /** <code>optional string t = 1;</code> */
    public String getT() {
      // A String is returned as is. Bytes are decoded, and the String is cached only if the bytes
      // are valid UTF-8, so invalid input is decoded again on every call and the original bytes
      // stay available to getTBytes and writeTo.
      Object ref = t_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          t_ = s;
        }
        return s;
      }
    }
    /** <code>optional string t = 1;</code> */
    public ByteString getTBytes() {
      // Encodes a cached String to UTF-8 and keeps the bytes in its place, so repeated
      // serialization does not encode again.
      Object ref = t_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        t_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .com.zoho.shapes.Portion.PortionType type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Holds FIELD when unset, so only hasType tells an explicit FIELD from an absent value.
     */
    private PortionType type_;
    /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
    public PortionType getType() {
      return type_;
    }

    // optional .com.zoho.shapes.TextField field = 3;
    public static final int FIELD_FIELD_NUMBER = 3;
    /**
     * Holds the TextField default instance when the field is absent, so getField returns that
     * instance rather than null.
     */
    private TextField field_;
    /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
    public boolean hasField() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
    public TextField getField() {
      return field_;
    }
    /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
    public TextFieldOrBuilder getFieldOrBuilder() {
      return field_;
    }

    // optional .com.zoho.shapes.PortionProps props = 4;
    public static final int PROPS_FIELD_NUMBER = 4;
    /**
     * Holds the PortionProps default instance when props is absent.
     */
    private PortionProps props_;
    /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
    public boolean hasProps() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
    public PortionProps getProps() {
      return props_;
    }
    /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
    public PortionPropsOrBuilder getPropsOrBuilder() {
      return props_;
    }

    /**
     * Read-only view implemented by both CharacterBox and CharacterBox.Builder.
     */
    public interface CharacterBoxOrBuilder extends MessageOrBuilder {

      // optional int32 glyphIndex = 1;
      /** <code>optional int32 glyphIndex = 1;</code> */
      boolean hasGlyphIndex();
      /** <code>optional int32 glyphIndex = 1;</code> */
      int getGlyphIndex();

      // optional .com.zoho.shapes.Position pos = 2;
      /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
      boolean hasPos();
      /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
      Position getPos();
      /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
      PositionOrBuilder getPosOrBuilder();

      // optional .com.zoho.shapes.Dimension dim = 3;
      /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
      boolean hasDim();
      /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
      Dimension getDim();
      /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
      DimensionOrBuilder getDimOrBuilder();

      // optional string character = 4;
      /** <code>optional string character = 4;</code> */
      boolean hasCharacter();
      /** <code>optional string character = 4;</code> */
      String getCharacter();
      /** <code>optional string character = 4;</code> */
      ByteString getCharacterBytes();
    }
    /** Protobuf type {@code com.zoho.shapes.Portion.CharacterBox} */
    public static final class CharacterBox extends GeneratedMessage implements CharacterBoxOrBuilder {
      // Use CharacterBox.newBuilder() to construct.
      private CharacterBox(GeneratedMessage.Builder<?> builder) {
        // Used by CharacterBox.Builder.buildPartial, which assigns every field right after
        // construction; only unknown fields are taken from the builder here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance; fields stay null until initFields runs in the static
       * block.
       */
      private CharacterBox(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Shared instance with every field at its default; Builder.mergeFrom compares against it by
       * identity and returns early.
       */
      private static final CharacterBox defaultInstance;

      public static CharacterBox getDefaultInstance() {
        return defaultInstance;
      }

      public CharacterBox getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognized fields from the wire, written back after the known fields by writeTo.
       */
      private final UnknownFieldSet unknownFields;

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      /**
       * Same pattern as Portion's parsing constructor, but with no repeated field, so there is no
       * list to allocate during the loop or to freeze at the end.
       */
      private CharacterBox(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Expected tags are 8 (field 1 varint), 18, 26 and 34 (fields 2 to 4,
            // length-delimited); any other tag goes to the default branch.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              case 8:
                {
                  bitField0_ |= 0x00000001;
                  // glyphIndex is a varint; a negative value is sign-extended and takes ten bytes
                  // on the wire.
                  glyphIndex_ = input.readInt32();
                  break;
                }
              case 18:
                {
                  Position.Builder subBuilder = null;
                  // A repeated occurrence of pos is merged into the value read earlier rather than
                  // replacing it.
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = pos_.toBuilder();
                  }
                  pos_ = input.readMessage(Position.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pos_);
                    pos_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
              case 26:
                {
                  Dimension.Builder subBuilder = null;
                  // dim follows the same merge-on-repeat rule as pos.
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = dim_.toBuilder();
                  }
                  dim_ = input.readMessage(Dimension.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(dim_);
                    dim_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
              case 34:
                {
                  // character is kept as raw bytes until getCharacter decodes it.
                  bitField0_ |= 0x00000008;
                  character_ = input.readBytes();
                  break;
                }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partial message so a builder merging from the stream can keep the fields
          // read so far.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Wraps other I/O errors so callers only see InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so the attached partial message has a finished
          // unknown-field set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      /**
       * Valid once PortionProtos has finished its static initializer.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return PortionProtos
            .internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
      }

      /**
       * Binds CharacterBox's accessor table to its classes on first use.
       */
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PortionProtos
            .internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CharacterBox.class, CharacterBox.Builder.class);
      }

      /**
       * Entry point behind every static parseFrom overload of CharacterBox; each call constructs a
       * new instance straight from the stream.
       */
      public static Parser<CharacterBox> PARSER =
          new AbstractParser<CharacterBox>() {
            public CharacterBox parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new CharacterBox(input, extensionRegistry);
            }
          };

      @Override
      public Parser<CharacterBox> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x01 glyphIndex, 0x02 pos, 0x04 dim, 0x08 character. The builder uses the
       * same layout, so buildPartial copies the bits one for one.
       */
      private int bitField0_;
      // optional int32 glyphIndex = 1;
      public static final int GLYPHINDEX_FIELD_NUMBER = 1;
      /**
       * 0 when unset; hasGlyphIndex distinguishes an explicit 0 from an absent value.
       */
      private int glyphIndex_;
      /** <code>optional int32 glyphIndex = 1;</code> */
      public boolean hasGlyphIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /** <code>optional int32 glyphIndex = 1;</code> */
      public int getGlyphIndex() {
        return glyphIndex_;
      }

      // optional .com.zoho.shapes.Position pos = 2;
      public static final int POS_FIELD_NUMBER = 2;
      /**
       * Holds Position's default instance when pos is absent.
       */
      private Position pos_;
      /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
      public boolean hasPos() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
      public Position getPos() {
        return pos_;
      }
      /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
      public PositionOrBuilder getPosOrBuilder() {
        return pos_;
      }

      // optional .com.zoho.shapes.Dimension dim = 3;
      public static final int DIM_FIELD_NUMBER = 3;
      /**
       * Holds Dimension's default instance when dim is absent.
       */
      private Dimension dim_;
      /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
      public boolean hasDim() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
      public Dimension getDim() {
        return dim_;
      }
      /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
      public DimensionOrBuilder getDimOrBuilder() {
        return dim_;
      }

      // optional string character = 4;
      public static final int CHARACTER_FIELD_NUMBER = 4;
      /**
       * Either a String or undecoded ByteString, swapped and cached by the two getters below.
       */
      private Object character_;
      /** <code>optional string character = 4;</code> */
      public boolean hasCharacter() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /** <code>optional string character = 4;</code> */
      public String getCharacter() {
        // Decodes bytes on demand and caches the String only when the bytes are valid UTF-8;
        // otherwise the original bytes stay for serialization.
        Object ref = character_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            character_ = s;
          }
          return s;
        }
      }
      /** <code>optional string character = 4;</code> */
      public ByteString getCharacterBytes() {
        // Encodes a String once and caches the bytes so later writes reuse them.
        Object ref = character_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          character_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Sets every field to its default; the parsing constructor calls it before reading, and the
       * static block calls it for the default instance that the noInit constructor leaves empty.
       */
      private void initFields() {
        glyphIndex_ = 0;
        pos_ = Position.getDefaultInstance();
        dim_ = Dimension.getDefaultInstance();
        character_ = "";
      }

      /**
       * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;

      /**
       * No field of CharacterBox is checked, so the first call stores 1 and every later call
       * returns true from the cache.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Calls getSerializedSize first so this message's size, and through computeMessageSize those
       * of pos and dim, are cached before writeMessage needs them for length prefixes. Only fields
       * with their presence bit set are written, in field-number order, followed by unknown
       * fields.
       */
      public void writeTo(CodedOutputStream output) throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, glyphIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeMessage(2, pos_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeMessage(3, dim_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getCharacterBytes());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 until the first getSerializedSize call; later calls return the cached value.
       */
      private int memoizedSerializedSize = -1;

      /**
       * Adds tag plus payload size for each present field, then the unknown fields, and caches the
       * total. For glyphIndex 5 alone: one tag byte and one varint byte give 2.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeInt32Size(1, glyphIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeMessageSize(2, pos_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeMessageSize(3, dim_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeBytesSize(4, getCharacterBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Fixed version number for Java serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Java serialization uses the replacement object supplied by the superclass instead of
       * writing this class's fields.
       */
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
       * on malformed bytes; the stream forms read until the input ends.
       */
      public static CharacterBox parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static CharacterBox parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CharacterBox parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static CharacterBox parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CharacterBox parseFrom(InputStream input) throws java.io.IOException {
        return PARSER.parseFrom(input);
      }

      public static CharacterBox parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then consumes only that many bytes, so several
       * messages can follow one another on one stream.
       */
      public static CharacterBox parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static CharacterBox parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static CharacterBox parseFrom(CodedInputStream input) throws java.io.IOException {
        return PARSER.parseFrom(input);
      }

      public static CharacterBox parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns an empty builder whose fields are all at their defaults with no presence bits set.
       */
      public static CharacterBox.Builder newBuilder() {
        return Builder.create();
      }

      public Builder newBuilderForType() {
        return newBuilder();
      }

      /**
       * Copies only the fields marked present in the prototype, by merging it into an empty
       * builder.
       */
      public static CharacterBox.Builder newBuilder(CharacterBox prototype) {
        return newBuilder().mergeFrom(prototype);
      }

      /**
       * Equivalent to newBuilder(this); the message itself is not changed by edits to the returned
       * builder.
       */
      public Builder toBuilder() {
        return newBuilder(this);
      }

      /**
       * Creates a builder attached to a parent builder, so edits made to it mark the parent as
       * changed.
       */
      @Override
      protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /** Protobuf type {@code com.zoho.shapes.Portion.CharacterBox} */
      public static final class Builder extends GeneratedMessage.Builder<Builder>
          implements CharacterBoxOrBuilder {
        /**
         * Same descriptor as CharacterBox.getDescriptor, reachable from the builder class.
         */
        public static final Descriptors.Descriptor getDescriptor() {
          return PortionProtos
              .internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
        }

        /**
         * Shares the message's accessor table, binding it on first use.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return PortionProtos
              .internal_static_com_zoho_shapes_Portion_CharacterBox_fieldAccessorTable
              .ensureFieldAccessorsInitialized(CharacterBox.class, CharacterBox.Builder.class);
        }

        // Construct using com.zoho.shapes.PortionProtos.Portion.CharacterBox.newBuilder()
        private Builder() {
          // Used through create(); nested field builders may be created here depending on the
          // library flag.
          maybeForceBuilderInitialization();
        }

        /**
         * Builder owned by a parent builder, which receives change notifications from it.
         */
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, nested builders for pos and dim
         * are created at once; otherwise each is created the first time a sub-builder is
         * requested.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getPosFieldBuilder();
            getDimFieldBuilder();
          }
        }

        /**
         * Factory used by CharacterBox.newBuilder and clone.
         */
        private static Builder create() {
          return new Builder();
        }

        /**
         * Returns every field to its default and drops its presence bit; nested builders that
         * already exist are cleared in place rather than discarded.
         */
        public Builder clear() {
          super.clear();
          glyphIndex_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (posBuilder_ == null) {
            pos_ = Position.getDefaultInstance();
          } else {
            posBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          if (dimBuilder_ == null) {
            dim_ = Dimension.getDefaultInstance();
          } else {
            dimBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          character_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        /**
         * Copies through a partial build, so the clone shares this builder's immutable
         * sub-messages but keeps its own presence bits.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        /**
         * Same descriptor as the message class, reached from a builder instance.
         */
        public Descriptors.Descriptor getDescriptorForType() {
          return PortionProtos
              .internal_static_com_zoho_shapes_Portion_CharacterBox_descriptor;
        }

        /**
         * Returns the message's shared default instance.
         */
        public CharacterBox getDefaultInstanceForType() {
          return CharacterBox.getDefaultInstance();
        }

        /**
         * CharacterBox.isInitialized always returns true, so build gives the same result as
         * buildPartial here.
         */
        public CharacterBox build() {
          CharacterBox result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each value into a new message whether set or not and carries over the presence
         * bits, building any active nested builder into a message first; onBuilt then resets the
         * builder's change tracking.
         */
        public CharacterBox buildPartial() {
          CharacterBox result = new CharacterBox(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.glyphIndex_ = glyphIndex_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          if (posBuilder_ == null) {
            result.pos_ = pos_;
          } else {
            result.pos_ = posBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          if (dimBuilder_ == null) {
            result.dim_ = dim_;
          } else {
            result.dim_ = dimBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.character_ = character_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Takes the typed path when other is a CharacterBox; any other message goes through the
         * superclass's reflection-based merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof CharacterBox) {
            return mergeFrom((CharacterBox) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Present fields of other overwrite glyphIndex and character here, while pos and dim are
         * merged into existing values; absent fields leave this builder unchanged. Merging
         * glyphIndex 3 into a builder holding glyphIndex 1 and a character ends with glyphIndex 3
         * and the same character.
         */
        public Builder mergeFrom(CharacterBox other) {
          if (other == CharacterBox.getDefaultInstance()) return this;
          if (other.hasGlyphIndex()) {
            setGlyphIndex(other.getGlyphIndex());
          }
          if (other.hasPos()) {
            mergePos(other.getPos());
          }
          if (other.hasDim()) {
            mergeDim(other.getDim());
          }
          if (other.hasCharacter()) {
            // Copies the stored object, String or ByteString, directly, so no decoding or encoding
            // happens during the merge.
            bitField0_ |= 0x00000008;
            character_ = other.character_;
            onChanged();
          }
          // Unknown fields of both messages are combined rather than replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Nothing in CharacterBox needs checking, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
          return true;
        }

        /**
         * On a parse error the fields read so far are still merged in the finally block before the
         * exception propagates, so the builder reflects a partial read.
         */
        public Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          CharacterBox parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CharacterBox) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Presence bits in the same layout as the message: 0x01 glyphIndex, 0x02 pos, 0x04 dim,
         * 0x08 character.
         */
        private int bitField0_;

        // optional int32 glyphIndex = 1;
        private int glyphIndex_;
        /** <code>optional int32 glyphIndex = 1;</code> */
        public boolean hasGlyphIndex() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /** <code>optional int32 glyphIndex = 1;</code> */
        public int getGlyphIndex() {
          return glyphIndex_;
        }
        /** <code>optional int32 glyphIndex = 1;</code> */
        public Builder setGlyphIndex(int value) {
          // Sets the presence bit as well, so even setGlyphIndex(0) makes hasGlyphIndex true.
          bitField0_ |= 0x00000001;
          glyphIndex_ = value;
          onChanged();
          return this;
        }
        /** <code>optional int32 glyphIndex = 1;</code> */
        public Builder clearGlyphIndex() {
          // Drops the presence bit and restores 0, so the field is omitted from the next build's
          // output.
          bitField0_ = (bitField0_ & ~0x00000001);
          glyphIndex_ = 0;
          onChanged();
          return this;
        }

        // optional .com.zoho.shapes.Position pos = 2;
        private Position pos_ = Position.getDefaultInstance();
        /**
         * Null until a sub-builder is requested; once created it owns the value and pos_ becomes
         * null, so every accessor below first checks which of the two is live.
         */
        private SingleFieldBuilder<Position, Position.Builder, PositionOrBuilder> posBuilder_;
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public boolean hasPos() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public Position getPos() {
          // Returns the plain value or the nested builder's current message, whichever is active.
          if (posBuilder_ == null) {
            return pos_;
          } else {
            return posBuilder_.getMessage();
          }
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public Builder setPos(Position value) {
          // Without a nested builder, null is rejected here; with one, the value goes to
          // setMessage, which applies its own null check.
          if (posBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            pos_ = value;
            onChanged();
          } else {
            posBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public Builder setPos(Position.Builder builderForValue) {
          // Builds the given builder immediately, so later changes to that builder do not reach
          // this field.
          if (posBuilder_ == null) {
            pos_ = builderForValue.build();
            onChanged();
          } else {
            posBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          return this;
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public Builder mergePos(Position value) {
          if (posBuilder_ == null) {
            // Merges only when pos was set and is not the shared default instance; otherwise the
            // new value replaces it without copying. With pos unset, mergePos(p) simply stores p.
            if (((bitField0_ & 0x00000002) == 0x00000002)
                && pos_ != Position.getDefaultInstance()) {
              pos_ = Position.newBuilder(pos_).mergeFrom(value).buildPartial();
            } else {
              pos_ = value;
            }
            onChanged();
          } else {
            posBuilder_.mergeFrom(value);
          }
          // Sets the presence bit in both branches, so hasPos is true after any merge.
          bitField0_ |= 0x00000002;
          return this;
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public Builder clearPos() {
          // Resets to the default instance or clears the nested builder, then drops the presence
          // bit.
          if (posBuilder_ == null) {
            pos_ = Position.getDefaultInstance();
            onChanged();
          } else {
            posBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public Position.Builder getPosBuilder() {
          // Marks pos present before handing out the sub-builder, so hasPos becomes true even if
          // the caller never edits it.
          bitField0_ |= 0x00000002;
          onChanged();
          return getPosFieldBuilder().getBuilder();
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        public PositionOrBuilder getPosOrBuilder() {
          // Returns the live nested builder's view when one exists, so reads see edits not yet
          // built.
          if (posBuilder_ != null) {
            return posBuilder_.getMessageOrBuilder();
          } else {
            return pos_;
          }
        }
        /** <code>optional .com.zoho.shapes.Position pos = 2;</code> */
        private SingleFieldBuilder<Position, Position.Builder, PositionOrBuilder>
            getPosFieldBuilder() {
          // Created with the current value, this builder as parent for change notifications, and
          // the clean state; pos_ is then nulled because the field builder now holds the value.
          if (posBuilder_ == null) {
            posBuilder_ =
                new SingleFieldBuilder<Position, Position.Builder, PositionOrBuilder>(
                    getPos(), getParentForChildren(), isClean());
            pos_ = null;
          }
          return posBuilder_;
        }

        // optional .com.zoho.shapes.Dimension dim = 3;
        private Dimension dim_ = Dimension.getDefaultInstance();
        /**
         * Same ownership rule as posBuilder_: while non-null it holds the value and dim_ is null.
         */
        private SingleFieldBuilder<Dimension, Dimension.Builder, DimensionOrBuilder>
            dimBuilder_;
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public boolean hasDim() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public Dimension getDim() {
          // Returns the plain value or the nested builder's current message, whichever is active.
          if (dimBuilder_ == null) {
            return dim_;
          } else {
            return dimBuilder_.getMessage();
          }
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public Builder setDim(Dimension value) {
          // Null is rejected directly without a nested builder; otherwise setMessage performs the
          // check.
          if (dimBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            dim_ = value;
            onChanged();
          } else {
            dimBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public Builder setDim(Dimension.Builder builderForValue) {
          // Builds the argument at once, detaching this field from later changes to that builder.
          if (dimBuilder_ == null) {
            dim_ = builderForValue.build();
            onChanged();
          } else {
            dimBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public Builder mergeDim(Dimension value) {
          if (dimBuilder_ == null) {
            // Merges into the existing value only when dim is set and not the default instance;
            // otherwise the argument replaces it.
            if (((bitField0_ & 0x00000004) == 0x00000004)
                && dim_ != Dimension.getDefaultInstance()) {
              dim_ = Dimension.newBuilder(dim_).mergeFrom(value).buildPartial();
            } else {
              dim_ = value;
            }
            onChanged();
          } else {
            dimBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public Builder clearDim() {
          // Resets dim to its default or clears the nested builder, and drops the presence bit.
          if (dimBuilder_ == null) {
            dim_ = Dimension.getDefaultInstance();
            onChanged();
          } else {
            dimBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public Dimension.Builder getDimBuilder() {
          // Sets the presence bit before returning the sub-builder, so requesting it alone makes
          // hasDim true.
          bitField0_ |= 0x00000004;
          onChanged();
          return getDimFieldBuilder().getBuilder();
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        public DimensionOrBuilder getDimOrBuilder() {
          // Prefers the live nested builder so reads reflect unbuilt edits.
          if (dimBuilder_ != null) {
            return dimBuilder_.getMessageOrBuilder();
          } else {
            return dim_;
          }
        }
        /** <code>optional .com.zoho.shapes.Dimension dim = 3;</code> */
        private SingleFieldBuilder<Dimension, Dimension.Builder, DimensionOrBuilder>
            getDimFieldBuilder() {
          // Takes over the current dim value and nulls dim_, moving ownership to the field
          // builder.
          if (dimBuilder_ == null) {
            dimBuilder_ =
                new SingleFieldBuilder<Dimension, Dimension.Builder, DimensionOrBuilder>(
                    getDim(), getParentForChildren(), isClean());
            dim_ = null;
          }
          return dimBuilder_;
        }

        // optional string character = 4;
        private Object character_ = "";
        /** <code>optional string character = 4;</code> */
        public boolean hasCharacter() {
          // Bit 0x08 marks character as present in this builder.
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /** <code>optional string character = 4;</code> */
        public String getCharacter() {
          // Decodes stored bytes on demand and caches the String only when they are valid UTF-8.
          Object ref = character_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              character_ = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }
        /** <code>optional string character = 4;</code> */
        public ByteString getCharacterBytes() {
          // Converts a stored String to UTF-8 bytes and caches them in its place.
          Object ref = character_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            character_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /** <code>optional string character = 4;</code> */
        public Builder setCharacter(String value) {
          // Null is rejected; clearCharacter is the way to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          character_ = value;
          onChanged();
          return this;
        }
        /** <code>optional string character = 4;</code> */
        public Builder clearCharacter() {
          bitField0_ = (bitField0_ & ~0x00000008);
          // Restores the default instance's value rather than null and drops the presence bit.
          character_ = getDefaultInstance().getCharacter();
          onChanged();
          return this;
        }
        /** <code>optional string character = 4;</code> */
        public Builder setCharacterBytes(ByteString value) {
          // Stores the bytes without checking UTF-8; getCharacter decodes them later and caches
          // the String only when valid.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000008;
          character_ = value;
          onChanged();
          return this;
        }
      }

      static {
        // Builds the shared default: the noInit constructor skips field setup, so initFields must
        // run next or the default's getters would return null.
        defaultInstance = new CharacterBox(true);
        defaultInstance.initFields();
      }
    }

    // repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;
    public static final int CHBOXES_FIELD_NUMBER = 5;
    /**
     * In a built message this is the shared empty list, a list wrapped as unmodifiable by the
     * parser or buildPartial, or the list returned by a repeated builder; the getters below hand
     * it out without copying.
     */
    private List<Portion.CharacterBox> chBoxes_;
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    public List<Portion.CharacterBox> getChBoxesList() {
      // Returns the stored list directly; callers cannot add to it through this message.
      return chBoxes_;
    }
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    public List<? extends Portion.CharacterBoxOrBuilder> getChBoxesOrBuilderList() {
      return chBoxes_;
    }
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    public int getChBoxesCount() {
      // 0 for a message with no boxes; writeTo then emits nothing for field 5.
      return chBoxes_.size();
    }
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    public Portion.CharacterBox getChBoxes(int index) {
      // An index outside 0 to getChBoxesCount() - 1 throws IndexOutOfBoundsException from the
      // list.
      return chBoxes_.get(index);
    }
    /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
    public Portion.CharacterBoxOrBuilder getChBoxesOrBuilder(int index) {
      return chBoxes_.get(index);
    }

    // optional string id = 6;
    public static final int ID_FIELD_NUMBER = 6;
    /**
     * Either a String or undecoded ByteString, converted and cached by getId and getIdBytes.
     */
    private Object id_;
    /** <code>optional string id = 6;</code> */
    public boolean hasId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /** <code>optional string id = 6;</code> */
    public String getId() {
      // Decodes bytes on demand and caches the String only when the bytes are valid UTF-8.
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    /** <code>optional string id = 6;</code> */
    public ByteString getIdBytes() {
      // Encodes a stored String once and caches the bytes for later writes.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its default; type starts as FIELD and chBoxes as the shared empty list,
     * which the parser replaces only on the first box.
     */
    private void initFields() {
      t_ = "";
      type_ = PortionType.FIELD;
      field_ = TextField.getDefaultInstance();
      props_ = PortionProps.getDefaultInstance();
      chBoxes_ = Collections.emptyList();
      id_ = "";
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks only the sub-messages that are present, field and props; CharacterBox entries are not
     * examined. The result is cached, so later calls skip the walk.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      if (hasField()) {
        if (!getField().isInitialized()) {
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
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches sizes first through getSerializedSize, then writes present fields in number order.
     * Each box is written as its own tag-5 record, and t and id go out as their UTF-8 bytes.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, field_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, props_);
      }
      // Nothing is written for an empty list, matching how an absent repeated field is encoded.
      for (int i = 0; i < chBoxes_.size(); i++) {
        output.writeMessage(5, chBoxes_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getIdBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first getSerializedSize call; later calls reuse the stored size.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus payload for each present field, every box, and the unknown fields, then caches
     * it. For t = "ab" alone: one tag byte, one length byte and two data bytes give 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getTBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeEnumSize(2, type_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(3, field_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, props_);
      }
      for (int i = 0; i < chBoxes_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(5, chBoxes_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(6, getIdBytes());
      }
      // Unknown fields are counted too, because writeTo emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed version number for Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Java serialization goes through the superclass's replacement object.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER, which rejects malformed bytes with
     * InvalidProtocolBufferException and uninitialized results with the same exception.
     */
    public static Portion parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Portion parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Portion parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Portion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Portion parseFrom(InputStream input) throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static Portion parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length first and consumes only that many bytes, so consecutive messages on
     * one stream can be read one after another.
     */
    public static Portion parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Portion parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Portion parseFrom(CodedInputStream input) throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static Portion parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with no presence bits set.
     */
    public static Portion.Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies the prototype's present fields into a fresh builder by merging.
     */
    public static Portion.Builder newBuilder(Portion prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is independent; editing it does not change this message.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Builder owned by a parent builder, which is notified of changes made through it.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /** Protobuf type {@code com.zoho.shapes.Portion} */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements PortionOrBuilder {
      /**
       * Same descriptor as Portion.getDescriptor, reachable from the builder class.
       */
      public static final Descriptors.Descriptor getDescriptor() {
        return PortionProtos.internal_static_com_zoho_shapes_Portion_descriptor;
      }

      /**
       * Shares Portion's accessor table, binding it on first use.
       */
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PortionProtos.internal_static_com_zoho_shapes_Portion_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Portion.class, Portion.Builder.class);
      }

      // Construct using com.zoho.shapes.PortionProtos.Portion.newBuilder()
      private Builder() {
        // Used through create(); nested field builders may be created here depending on the
        // library flag.
        maybeForceBuilderInitialization();
      }

      /**
       * Builder attached to a parent that receives change notifications.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * With the library's alwaysUseFieldBuilders flag on, builders for field, props and chBoxes
       * are created at once; otherwise each appears on first sub-builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFieldFieldBuilder();
          getPropsFieldBuilder();
          getChBoxesFieldBuilder();
        }
      }

      /**
       * Factory used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns each field to its default and clears its presence bit. chBoxes is reset to the
       * shared empty list with its mutability bit 0x10 cleared, or its repeated builder is emptied
       * if one exists; id's presence bit in the builder is 0x20.
       */
      public Builder clear() {
        super.clear();
        t_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = PortionType.FIELD;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (fieldBuilder_ == null) {
          field_ = TextField.getDefaultInstance();
        } else {
          fieldBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (propsBuilder_ == null) {
          props_ = PortionProps.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (chBoxesBuilder_ == null) {
          chBoxes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          chBoxesBuilder_.clear();
        }
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Clones through a partial build, so the copy shares immutable sub-messages and box list but
       * has independent builder state.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Same descriptor as the message class, reached from a builder instance.
       */
      public Descriptors.Descriptor getDescriptorForType() {
        return PortionProtos.internal_static_com_zoho_shapes_Portion_descriptor;
      }

      /**
       * Returns Portion's shared default instance.
       */
      public Portion getDefaultInstanceForType() {
        return Portion.getDefaultInstance();
      }

      /**
       * Throws when field or props is present but not itself initialized; buildPartial skips that
       * check.
       */
      public Portion build() {
        Portion result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value into a new Portion whether set or not, building any active nested or
       * repeated builder into messages, and translates presence bits into the message layout.
       */
      public Portion buildPartial() {
        Portion result = new Portion(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.t_ = t_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (fieldBuilder_ == null) {
          result.field_ = field_;
        } else {
          result.field_ = fieldBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (propsBuilder_ == null) {
          result.props_ = props_;
        } else {
          result.props_ = propsBuilder_.build();
        }
        // Without a repeated builder, the list is wrapped as unmodifiable and bit 0x10 cleared, so
        // the message and this builder share it and the next edit here copies it first through
        // ensureChBoxesIsMutable.
        if (chBoxesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            chBoxes_ = Collections.unmodifiableList(chBoxes_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.chBoxes_ = chBoxes_;
        } else {
          result.chBoxes_ = chBoxesBuilder_.build();
        }
        // id is bit 0x20 in the builder but 0x10 in the message, because the builder spends 0x10
        // on list mutability; builder bits 0x21 (t and id) become message bits 0x11.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        // Resets the builder's change tracking after handing out a message.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for a Portion; other messages go through the superclass's
       * reflection-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Portion) {
          return mergeFrom((Portion) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalar and string fields of other overwrite this builder's values, present
       * sub-messages are merged into existing ones, boxes are appended, and absent fields leave
       * this builder unchanged.
       */
      public Builder mergeFrom(Portion other) {
        if (other == Portion.getDefaultInstance()) return this;
        if (other.hasT()) {
          bitField0_ |= 0x00000001;
          // Copies the stored String or ByteString object as is, avoiding any decoding during the
          // merge.
          t_ = other.t_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasField()) {
          mergeField(other.getField());
        }
        if (other.hasProps()) {
          mergeProps(other.getProps());
        }
        // Boxes from other are appended after existing ones, with no removal of duplicates. When
        // this builder has none yet, it adopts other's unmodifiable list by reference and clears
        // bit 0x10, so a later add copies before writing.
        if (chBoxesBuilder_ == null) {
          if (!other.chBoxes_.isEmpty()) {
            if (chBoxes_.isEmpty()) {
              chBoxes_ = other.chBoxes_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureChBoxesIsMutable();
              chBoxes_.addAll(other.chBoxes_);
            }
            onChanged();
          }
        } else {
          // With a repeated builder present but empty, that builder is disposed and other's list
          // adopted by reference; a new repeated builder is created only when
          // alwaysUseFieldBuilders is set.
          if (!other.chBoxes_.isEmpty()) {
            if (chBoxesBuilder_.isEmpty()) {
              chBoxesBuilder_.dispose();
              chBoxesBuilder_ = null;
              chBoxes_ = other.chBoxes_;
              bitField0_ = (bitField0_ & ~0x00000010);
              chBoxesBuilder_ =
                  GeneratedMessage.alwaysUseFieldBuilders
                      ? getChBoxesFieldBuilder()
                      : null;
            } else {
              // A non-empty repeated builder receives other's boxes appended at its end.
              chBoxesBuilder_.addAllMessages(other.chBoxes_);
            }
          }
        }
        if (other.hasId()) {
          // Builder bit 0x20 marks id as present, matching the layout used by hasId here.
          bitField0_ |= 0x00000020;
          id_ = other.id_;
          onChanged();
        }
        // Unknown fields from other are combined with this builder's rather than replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as Portion.isInitialized but without a cache, since builder contents can
       * change between calls.
       */
      public final boolean isInitialized() {
        if (hasField()) {
          if (!getField().isInitialized()) {

            return false;
          }
        }
        if (hasProps()) {
          if (!getProps().isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error the fields read before the failure are still merged in the finally block,
       * then the exception propagates; a successful read merges the whole message.
       */
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Portion parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Portion) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder presence bits: 0x01 t, 0x02 type, 0x04 field, 0x08 props, 0x10 chBoxes_ is a
       * private mutable ArrayList, 0x20 id.
       */
      private int bitField0_;

      // optional string t = 1;
      private Object t_ = "";
      /** <code>optional string t = 1;</code> */
      public boolean hasT() {
        // Bit 0x01 marks t as present in the builder and the message alike.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /** <code>optional string t = 1;</code> */
      public String getT() {
        // Decodes bytes on demand and caches the String only when they are valid UTF-8.
        Object ref = t_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            t_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /** <code>optional string t = 1;</code> */
      public ByteString getTBytes() {
        // Converts a stored String to UTF-8 bytes once and caches them.
        Object ref = t_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          t_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /** <code>optional string t = 1;</code> */
      public Builder setT(String value) {
        // Null is rejected; use clearT to unset t.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        t_ = value;
        onChanged();
        return this;
      }
      /** <code>optional string t = 1;</code> */
      public Builder clearT() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's t value and drops the presence bit, so the next build
        // omits t.
        t_ = getDefaultInstance().getT();
        onChanged();
        return this;
      }
      /** <code>optional string t = 1;</code> */
      public Builder setTBytes(ByteString value) {
        // Stores bytes without checking UTF-8; getT decodes them later and caches only valid text.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        t_ = value;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.Portion.PortionType type = 2;
      private PortionType type_ = PortionType.FIELD;
      /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
      public boolean hasType() {
        // Distinguishes an explicit FIELD from an unset type.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
      public PortionType getType() {
        // Returns FIELD when unset, because the field starts at FIELD.
        return type_;
      }
      /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
      public Builder setType(PortionType value) {
        // Null is rejected; clearType is the way to mark type absent.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      /** <code>optional .com.zoho.shapes.Portion.PortionType type = 2;</code> */
      public Builder clearType() {
        // Restores FIELD and drops the presence bit, so the next build omits type.
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = PortionType.FIELD;
        onChanged();
        return this;
      }

      // optional .com.zoho.shapes.TextField field = 3;
      private TextField field_ = TextField.getDefaultInstance();
      /**
       * Null until a sub-builder is requested; once created it owns the value and field_ is null,
       * so each accessor checks which is live.
       */
      private SingleFieldBuilder<TextField, TextField.Builder, TextFieldOrBuilder>
          fieldBuilder_;
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public boolean hasField() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public TextField getField() {
        // Returns the plain value or the nested builder's current message, whichever is active.
        if (fieldBuilder_ == null) {
          return field_;
        } else {
          return fieldBuilder_.getMessage();
        }
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public Builder setField(TextField value) {
        // Null is rejected directly without a nested builder; otherwise setMessage performs the
        // check.
        if (fieldBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          field_ = value;
          onChanged();
        } else {
          fieldBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public Builder setField(TextField.Builder builderForValue) {
        // Builds the argument immediately, so later edits to that builder do not affect this
        // field.
        if (fieldBuilder_ == null) {
          field_ = builderForValue.build();
          onChanged();
        } else {
          fieldBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public Builder mergeField(TextField value) {
        // Merges only when field is set and not the shared default instance; otherwise the
        // argument replaces it. With field unset, mergeField(f) simply stores f.
        if (fieldBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)
              && field_ != TextField.getDefaultInstance()) {
            field_ =
                TextField.newBuilder(field_).mergeFrom(value).buildPartial();
          } else {
            field_ = value;
          }
          onChanged();
        } else {
          fieldBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public Builder clearField() {
        // Resets to the default instance or clears the nested builder, then drops the presence
        // bit.
        if (fieldBuilder_ == null) {
          field_ = TextField.getDefaultInstance();
          onChanged();
        } else {
          fieldBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public TextField.Builder getFieldBuilder() {
        // Marks field present before returning the sub-builder, so hasField is true even if the
        // caller never edits it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getFieldFieldBuilder().getBuilder();
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      public TextFieldOrBuilder getFieldOrBuilder() {
        // Prefers the live nested builder so reads reflect unbuilt edits.
        if (fieldBuilder_ != null) {
          return fieldBuilder_.getMessageOrBuilder();
        } else {
          return field_;
        }
      }
      /** <code>optional .com.zoho.shapes.TextField field = 3;</code> */
      private SingleFieldBuilder<TextField, TextField.Builder, TextFieldOrBuilder>
          getFieldFieldBuilder() {
        // Takes over the current value with this builder as parent, then nulls field_ because the
        // field builder now owns it.
        if (fieldBuilder_ == null) {
          fieldBuilder_ =
              new SingleFieldBuilder<TextField, TextField.Builder, TextFieldOrBuilder>(
                  getField(), getParentForChildren(), isClean());
          field_ = null;
        }
        return fieldBuilder_;
      }

      // optional .com.zoho.shapes.PortionProps props = 4;
      private PortionProps props_ = PortionProps.getDefaultInstance();
      /**
       * Same ownership rule as fieldBuilder_: while non-null it holds props and props_ is null.
       */
      private SingleFieldBuilder<PortionProps, PortionProps.Builder, PortionPropsOrBuilder>
          propsBuilder_;
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public PortionProps getProps() {
        // Returns whichever holder of props is active.
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public Builder setProps(PortionProps value) {
        // Null is rejected here without a nested builder; otherwise setMessage checks it.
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
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public Builder setProps(PortionProps.Builder builderForValue) {
        // Builds the argument at once, detaching this field from that builder.
        if (propsBuilder_ == null) {
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public Builder mergeProps(PortionProps value) {
        // Merges only into a set, non-default value; otherwise the argument replaces props
        // outright.
        if (propsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)
              && props_ != PortionProps.getDefaultInstance()) {
            props_ =
                PortionProps.newBuilder(props_).mergeFrom(value).buildPartial();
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
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public Builder clearProps() {
        // Resets props and drops its presence bit.
        if (propsBuilder_ == null) {
          props_ = PortionProps.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public PortionProps.Builder getPropsBuilder() {
        // Sets the presence bit before returning the sub-builder, so requesting it alone makes
        // hasProps true.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      public PortionPropsOrBuilder getPropsOrBuilder() {
        // Prefers the live nested builder so reads see unbuilt edits.
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /** <code>optional .com.zoho.shapes.PortionProps props = 4;</code> */
      private SingleFieldBuilder<PortionProps, PortionProps.Builder, PortionPropsOrBuilder>
          getPropsFieldBuilder() {
        // Moves ownership of props into a new field builder and nulls props_.
        if (propsBuilder_ == null) {
          propsBuilder_ =
              new SingleFieldBuilder<PortionProps, PortionProps.Builder, PortionPropsOrBuilder>(
                  getProps(), getParentForChildren(), isClean());
          props_ = null;
        }
        return propsBuilder_;
      }

      // repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;
      private List<Portion.CharacterBox> chBoxes_ = Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList before the first mutation, since it may be
       * the shared empty list or one also held by a built message or another Portion; bit 0x10
       * records that the copy is now private.
       */
      private void ensureChBoxesIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          chBoxes_ = new ArrayList<Portion.CharacterBox>(chBoxes_);
          bitField0_ |= 0x00000010;
        }
      }

      /**
       * Null until a box sub-builder is requested; once created it owns the elements and chBoxes_
       * is null, so every list accessor checks which is live.
       */
      private RepeatedFieldBuilder<
              Portion.CharacterBox,
              Portion.CharacterBox.Builder,
              Portion.CharacterBoxOrBuilder>
          chBoxesBuilder_;

      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public List<Portion.CharacterBox> getChBoxesList() {
        // Wrapped as unmodifiable so callers cannot change the list behind the mutability
        // tracking.
        if (chBoxesBuilder_ == null) {
          return Collections.unmodifiableList(chBoxes_);
        } else {
          return chBoxesBuilder_.getMessageList();
        }
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public int getChBoxesCount() {
        // Counts from whichever holder is active.
        if (chBoxesBuilder_ == null) {
          return chBoxes_.size();
        } else {
          return chBoxesBuilder_.getCount();
        }
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Portion.CharacterBox getChBoxes(int index) {
        // An out-of-range index throws from the underlying list or repeated builder.
        if (chBoxesBuilder_ == null) {
          return chBoxes_.get(index);
        } else {
          return chBoxesBuilder_.getMessage(index);
        }
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder setChBoxes(int index, Portion.CharacterBox value) {
        // Copies the list first if it is shared, then replaces the element; index must already
        // exist, since List.set does not grow the list.
        if (chBoxesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChBoxesIsMutable();
          chBoxes_.set(index, value);
          onChanged();
        } else {
          chBoxesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder setChBoxes(int index, Portion.CharacterBox.Builder builderForValue) {
        // Builds the argument at once, so later edits to that builder are not reflected.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.set(index, builderForValue.build());
          onChanged();
        } else {
          chBoxesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder addChBoxes(Portion.CharacterBox value) {
        // Null is rejected here without a repeated builder; the new box goes at the end.
        if (chBoxesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChBoxesIsMutable();
          chBoxes_.add(value);
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(value);
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder addChBoxes(int index, Portion.CharacterBox value) {
        // Inserts before index, shifting later boxes; an index equal to the current count appends.
        if (chBoxesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChBoxesIsMutable();
          chBoxes_.add(index, value);
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder addChBoxes(Portion.CharacterBox.Builder builderForValue) {
        // Builds the argument first and appends the resulting message.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.add(builderForValue.build());
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder addChBoxes(int index, Portion.CharacterBox.Builder builderForValue) {
        // Builds the argument and inserts it at index, shifting later boxes.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.add(index, builderForValue.build());
          onChanged();
        } else {
          chBoxesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder addAllChBoxes(Iterable<? extends Portion.CharacterBox> values) {
        // Appends the values in iteration order after making the list private, using the library
        // helper for the copy.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          AbstractMessageLite.Builder.addAll(values, chBoxes_);
          onChanged();
        } else {
          chBoxesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder clearChBoxes() {
        // Drops back to the shared empty list and clears bit 0x10, so the next add allocates a new
        // list.
        if (chBoxesBuilder_ == null) {
          chBoxes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          chBoxesBuilder_.clear();
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Builder removeChBoxes(int index) {
        // Copies a shared list before removing; later boxes shift down by one.
        if (chBoxesBuilder_ == null) {
          ensureChBoxesIsMutable();
          chBoxes_.remove(index);
          onChanged();
        } else {
          chBoxesBuilder_.remove(index);
        }
        return this;
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Portion.CharacterBox.Builder getChBoxesBuilder(int index) {
        // Switches the field to repeated-builder mode for the rest of this builder's life;
        // afterwards all list accessors go through chBoxesBuilder_.
        return getChBoxesFieldBuilder().getBuilder(index);
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Portion.CharacterBoxOrBuilder getChBoxesOrBuilder(int index) {
        // Returns a live builder view when one exists, otherwise the stored message.
        if (chBoxesBuilder_ == null) {
          return chBoxes_.get(index);
        } else {
          return chBoxesBuilder_.getMessageOrBuilder(index);
        }
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public List<? extends Portion.CharacterBoxOrBuilder> getChBoxesOrBuilderList() {
        // Builder views when the repeated builder exists, otherwise the list wrapped as
        // unmodifiable.
        if (chBoxesBuilder_ != null) {
          return chBoxesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(chBoxes_);
        }
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Portion.CharacterBox.Builder addChBoxesBuilder() {
        // Appends a box starting from CharacterBox's default instance and returns its builder;
        // edits to it appear in later builds of this Portion.
        return getChBoxesFieldBuilder()
            .addBuilder(Portion.CharacterBox.getDefaultInstance());
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public Portion.CharacterBox.Builder addChBoxesBuilder(int index) {
        // Inserts a new default box at index and returns its builder.
        return getChBoxesFieldBuilder()
            .addBuilder(index, Portion.CharacterBox.getDefaultInstance());
      }
      /** <code>repeated .com.zoho.shapes.Portion.CharacterBox chBoxes = 5;</code> */
      public List<Portion.CharacterBox.Builder> getChBoxesBuilderList() {
        // Live list of element builders; creates the repeated builder if needed.
        return getChBoxesFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and whether it is already private, so the field builder knows
       * whether it must copy before changing it; chBoxes_ is then nulled because the field builder
       * owns the elements.
       */
      private RepeatedFieldBuilder<
              Portion.CharacterBox,
              Portion.CharacterBox.Builder,
              Portion.CharacterBoxOrBuilder>
          getChBoxesFieldBuilder() {
        if (chBoxesBuilder_ == null) {
          chBoxesBuilder_ =
              new RepeatedFieldBuilder<
                      Portion.CharacterBox,
                      Portion.CharacterBox.Builder,
                      Portion.CharacterBoxOrBuilder>(
                  chBoxes_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          chBoxes_ = null;
        }
        return chBoxesBuilder_;
      }

      // optional string id = 6;
      private Object id_ = "";
      /** <code>optional string id = 6;</code> */
      public boolean hasId() {
        // Bit 0x20 here, translated to 0x10 in the built message by buildPartial.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /** <code>optional string id = 6;</code> */
      public String getId() {
        // Decodes bytes on demand and caches the String only when they are valid UTF-8.
        Object ref = id_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /** <code>optional string id = 6;</code> */
      public ByteString getIdBytes() {
        // Converts a stored String to UTF-8 bytes once and caches them.
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /** <code>optional string id = 6;</code> */
      public Builder setId(String value) {
        // Null is rejected; clearId is the way to unset id.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        id_ = value;
        onChanged();
        return this;
      }
      /** <code>optional string id = 6;</code> */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the default instance's id value and clears bit 0x20, so the next build omits
        // id.
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /** <code>optional string id = 6;</code> */
      public Builder setIdBytes(ByteString value) {
        // Stores bytes without checking UTF-8; getId decodes them later and caches only valid
        // text.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        id_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default: the noInit constructor leaves fields null, so initFields must
      // run next; this block runs after CharacterBox's default exists, since initFields does not
      // touch it.
      defaultInstance = new Portion(true);
      defaultInstance.initFields();
    }
  }
}
