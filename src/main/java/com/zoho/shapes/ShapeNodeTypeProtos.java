/*
 * Declares the ShapeNodeType protobuf enum and the file descriptor behind it. Each constant stores
 * its position in the descriptor and its wire number, which are equal here, so getNumber returns
 * the number while getValueDescriptor looks up by position. The static block builds the file
 * descriptor once from serialized data with no dependencies, and the enum's own getDescriptor
 * takes the first enum type from that file descriptor.
 */
package com.zoho.shapes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ShapeNodeTypeProtos {
  private ShapeNodeTypeProtos() {}
  /**
   * Does nothing, as this file declares no extensions to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.zoho.shapes.ShapeNodeType}
   */
  public enum ShapeNodeType
      implements ProtocolMessageEnum {
    /**
     * <code>SHAPE = 0;</code>
     */
    SHAPE(0, 0),
    /**
     * <code>PICTURE = 1;</code>
     */
    PICTURE(1, 1),
    /**
     * <code>CONNECTOR = 2;</code>
     */
    CONNECTOR(2, 2),
    /**
     * <code>GROUPSHAPE = 3;</code>
     */
    GROUPSHAPE(3, 3),
    /**
     * <code>GRAPHICFRAME = 4;</code>
     */
    GRAPHICFRAME(4, 4),
    /**
     * <code>PARAGRAPH = 5;</code>
     */
    PARAGRAPH(5, 5),
    /**
     * <code>COMBINEDOBJECT = 6;</code>
     */
    COMBINEDOBJECT(6, 6),
    ;

    /**
     * <code>SHAPE = 0;</code>
     */
    public static final int SHAPE_VALUE = 0;
    /**
     * <code>PICTURE = 1;</code>
     */
    public static final int PICTURE_VALUE = 1;
    /**
     * <code>CONNECTOR = 2;</code>
     */
    public static final int CONNECTOR_VALUE = 2;
    /**
     * <code>GROUPSHAPE = 3;</code>
     */
    public static final int GROUPSHAPE_VALUE = 3;
    /**
     * <code>GRAPHICFRAME = 4;</code>
     */
    public static final int GRAPHICFRAME_VALUE = 4;
    /**
     * <code>PARAGRAPH = 5;</code>
     */
    public static final int PARAGRAPH_VALUE = 5;
    /**
     * <code>COMBINEDOBJECT = 6;</code>
     */
    public static final int COMBINEDOBJECT_VALUE = 6;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant; any number outside 0 to 6 gives null rather than
     * throwing, so callers must check the result.
     */
    public static ShapeNodeType valueOf(int value) {
      switch (value) {
        case 0: return SHAPE;
        case 1: return PICTURE;
        case 2: return CONNECTOR;
        case 3: return GROUPSHAPE;
        case 4: return GRAPHICFRAME;
        case 5: return PARAGRAPH;
        case 6: return COMBINEDOBJECT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ShapeNodeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it defers to valueOf(int), so unknown numbers
     * also come back as null.
     */
    private static Internal.EnumLiteMap<ShapeNodeType>
        internalValueMap =
          new Internal.EnumLiteMap<ShapeNodeType>() {
            public ShapeNodeType findValueByNumber(int number) {
              return ShapeNodeType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks the value up by position, not by wire number.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return ShapeNodeTypeProtos.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(descriptor) can index an array without cloning one on
     * each call.
     */
    private static final ShapeNodeType[] VALUES = values();

    /**
     * Rejects a value descriptor that belongs to another enum type, then picks the constant by its
     * index; this relies on the constants being declared in descriptor order.
     */
    public static ShapeNodeType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the position within the descriptor's value list and value is the number used on the
     * wire; they match for every constant here.
     */
    private final int index;
    private final int value;

    private ShapeNodeType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.zoho.shapes.ShapeNodeType)
  }


  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\023shapenodetype.proto\022\017com.zoho.shapes*{" +
      "\n\rShapeNodeType\022\t\n\005SHAPE\020\000\022\013\n\007PICTURE\020\001" +
      "\022\r\n\tCONNECTOR\020\002\022\016\n\nGROUPSHAPE\020\003\022\020\n\014GRAPH" +
      "ICFRAME\020\004\022\r\n\tPARAGRAPH\020\005\022\022\n\016COMBINEDOBJE" +
      "CT\020\006B&\n\017com.zoho.shapesB\023ShapeNodeTypePr" +
      "otos"
    };
    // Receives the built root descriptor and stores it in the static field; returning null asks
    // for no extension registration.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // An empty dependency array is passed, so this descriptor is built without any other file
    // descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
