/*
 * Defines the protocol buffer classes for the top-level message PathObject, its nested messages
 * Point and EllipticalArc, and its enum PathType, along with the file descriptor they all reflect
 * through. The holder's static block builds that descriptor from an embedded serialized form, then
 * derives the per-type descriptors and field accessor tables that every class here reads through
 * its static getDescriptor and internalGetFieldAccessorTable methods. Messages are immutable. They
 * come either from a PARSER, whose stream constructor fills fields tag by tag, or from a Builder,
 * whose buildPartial copies values and remaps presence bits into a new instance. Serialization
 * computes and caches the byte size first, then writeTo emits the present fields in field-number
 * order followed by any unknown fields kept from parsing.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file-level descriptor state that every nested message and enum below reads. The
 * private constructor means the class is used only through its static members. Java class
 * initialization runs its static block before any nested type can obtain a descriptor from it.
 */
public final class PathObjectProtos {

  private PathObjectProtos() {}
  /**
   * Leaves the given registry unchanged because the method body is empty. Calling it before
   * parsing therefore has no effect on how these messages are read.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Descriptor of PathObject, taken as message type 0 of the file in the static block and returned
   * by PathObject.getDescriptor and its builder.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PathObject_descriptor;
  /**
   * Accessor table for PathObject, created in the static block. Its reflective method lookups are
   * resolved lazily by ensureFieldAccessorsInitialized on first use, not here.
   */
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_zoho_shapes_PathObject_fieldAccessorTable;
  /**
   * Descriptor of the nested Point type, found as nested type 0 of the PathObject descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PathObject_Point_descriptor;
  /**
   * Accessor table for Point with the three names X, Y and Radius, resolved lazily like the
   * PathObject table.
   */
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_zoho_shapes_PathObject_Point_fieldAccessorTable;
  /**
   * Descriptor of the nested EllipticalArc type, found as nested type 1 of the PathObject
   * descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
  /**
   * Accessor table for EllipticalArc with five names, resolved lazily on first reflective access.
   */
  private static GeneratedMessage.FieldAccessorTable
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned by the callback in the static block. Every per-type
   * descriptor lookup in this class goes through this method, so it must not run before that
   * callback has stored the root.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor in protobuf's own binary encoding, split across concatenated
    // literals. It is handed whole to internalBuildGeneratedFileFrom. The index lookups below
    // (message type 0, nested types 0 and 1, enum type 0) depend on the type order it encodes, so
    // it must stay consistent with those indexes and with the field tags the parsers switch on.
    String[] descriptorData = {
      "\n\020pathobject.proto\022\017com.zoho.shapes\"\266\005\n\nP" +
      "athObject\0222\n\004type\030\001 \002(\0162$.com.zoho.shape" +
      "s.PathObject.PathType\022,\n\001m\030\002 \001(\0132!.com.z" +
      "oho.shapes.PathObject.Point\022,\n\001l\030\003 \001(\0132!" +
      ".com.zoho.shapes.PathObject.Point\022-\n\002cc\030" +
      "\004 \003(\0132!.com.zoho.shapes.PathObject.Point" +
      "\022-\n\002qc\030\005 \003(\0132!.com.zoho.shapes.PathObjec" +
      "t.Point\022\t\n\001c\030\006 \001(\b\0225\n\002ea\030\007 \001(\0132).com.zo" +
      "ho.shapes.PathObject.EllipticalArc\022.\n\003sc" +
      "c\030\010 \003(\0132!.com.zoho.shapes.PathObject.Poi" +
      "nt\022.\n\003sqc\030\t \003(\0132!.com.zoho.shapes.PathObj" +
      "ect.Point\022\030\n\020editControlPoint\030\n \001(\b\032-\n\005P" +
      "oint\022\t\n\001x\030\001 \002(\002\022\t\n\001y\030\002 \002(\002\022\016\n\006radius\030\003 \001(" +
      "\002\032\203\001\n\rEllipticalArc\022\017\n\007xRadius\030\001 \002(\002\022\017\n\007y" +
      "Radius\030\002 \002(\002\022\017\n\007stAngle\030\003 \002(\002\022\017\n\007swAngle" +
      "\030\004 \002(\002\022.\n\003end\030\005 \001(\0132!.com.zoho.shapes.Pat" +
      "hObject.Point\"I\n\010PathType\022\005\n\001M\020\000\022\005\n\001L\020\001\022" +
      "\006\n\002CC\020\002\022\006\n\002QC\020\003\022\005\n\001C\020\004\022\006\n\002EA\020\005\022\007\n\003SCC\020\006" +
      "\022\007\n\003SQC\020\007B#\n\017com.zoho.shapesB\020PathObject" +
      "Protos"
    };
    // Callback invoked by the descriptor builder once the file descriptor exists. It only captures
    // the root into the static field, and returning null tells the builder there is no extension
    // registry to fill in.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor with an empty dependency array, meaning this file imports no
    // other descriptors. The assigner runs during this call, so descriptor is non-null by the time
    // the following lookups call getDescriptor().
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // PathObject is the first and, by this lookup, the zeroth message type in the file.
    internal_static_com_zoho_shapes_PathObject_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Ten names, one per PathObject field in field-number order. The accessor table pairs each
    // name with the generated methods built from it (for example hasType, getType, setType), so an
    // entry that does not match an accessor breaks reflective access to that field.
    internal_static_com_zoho_shapes_PathObject_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PathObject_descriptor,
        new String[] { "Type", "M", "L", "Cc", "Qc", "C", "Ea", "Scc", "Sqc", "EditControlPoint", });
    // Point is nested type 0 of PathObject. Swapping this index with the EllipticalArc lookup
    // below would attach each accessor table to the wrong descriptor.
    internal_static_com_zoho_shapes_PathObject_Point_descriptor =
      internal_static_com_zoho_shapes_PathObject_descriptor.getNestedTypes().get(0);
    // Point accessor names follow its fields x, y and radius in order.
    internal_static_com_zoho_shapes_PathObject_Point_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PathObject_Point_descriptor,
        new String[] { "X", "Y", "Radius", });
    // EllipticalArc is nested type 1 of PathObject.
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor =
      internal_static_com_zoho_shapes_PathObject_descriptor.getNestedTypes().get(1);
    // EllipticalArc accessor names follow its five fields in order, ending with the nested end
    // point.
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor,
        new String[] { "XRadius", "YRadius", "StAngle", "SwAngle", "End", });
  }

  /**
   * Read-only view shared by PathObject and PathObject.Builder, so code that only reads fields can
   * accept either a finished message or a builder still being filled.
   */
  public interface PathObjectOrBuilder extends
      MessageOrBuilder {

    /**
     * hasType reports presence. On a message, getType returns PathType.M when absent because
     * initFields stores M, so callers must check hasType to tell an explicit M from a missing
     * type.
     */
    boolean hasType();
    com.zoho.shapes.PathObjectProtos.PathObject.PathType getType();

    /**
     * On a message, getM returns the Point default instance rather than null when m is absent, so
     * hasM is the only reliable presence test.
     */
    boolean hasM();
    com.zoho.shapes.PathObjectProtos.PathObject.Point getM();
    com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getMOrBuilder();

    /**
     * l follows the same rule as m: getL returns the default Point when unset, and hasL tells
     * whether it was set.
     */
    boolean hasL();
    com.zoho.shapes.PathObjectProtos.PathObject.Point getL();
    com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getLOrBuilder();

    /**
     * Repeated field cc: the list accessors never return null, only an empty list. getCc(index)
     * and getCcOrBuilder(index) throw IndexOutOfBoundsException for an index outside 0 to
     * getCcCount() minus one.
     */
    List<com.zoho.shapes.PathObjectProtos.PathObject.Point>
        getCcList();
    com.zoho.shapes.PathObjectProtos.PathObject.Point getCc(int index);
    int getCcCount();
    List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getCcOrBuilderList();
    com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getCcOrBuilder(
            int index);

    /**
     * Repeated field qc has the same contract as cc: an empty list when absent, and List indexing
     * rules for the indexed getters.
     */
    List<com.zoho.shapes.PathObjectProtos.PathObject.Point>
        getQcList();
    com.zoho.shapes.PathObjectProtos.PathObject.Point getQc(int index);
    int getQcCount();
    List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getQcOrBuilderList();
    com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getQcOrBuilder(
            int index);

    /**
     * Optional boolean c. On a message, getC returns false when absent because initFields sets it
     * false.
     */
    boolean hasC();
    boolean getC();

    /**
     * Optional nested arc. On a message, getEa returns the EllipticalArc default instance when
     * absent, so check hasEa first.
     */
    boolean hasEa();
    com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getEa();
    com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder getEaOrBuilder();

    /**
     * Repeated field scc follows the cc contract.
     */
    List<com.zoho.shapes.PathObjectProtos.PathObject.Point>
        getSccList();
    com.zoho.shapes.PathObjectProtos.PathObject.Point getScc(int index);
    int getSccCount();
    List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getSccOrBuilderList();
    com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getSccOrBuilder(
            int index);

    /**
     * Repeated field sqc follows the cc contract.
     */
    List<com.zoho.shapes.PathObjectProtos.PathObject.Point>
        getSqcList();
    com.zoho.shapes.PathObjectProtos.PathObject.Point getSqc(int index);
    int getSqcCount();
    List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getSqcOrBuilderList();
    com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getSqcOrBuilder(
            int index);

    /**
     * On a message, getEditControlPoint returns false when absent, which matches an explicit
     * false, so hasEditControlPoint is the way to tell the two apart.
     */
    boolean hasEditControlPoint();
    boolean getEditControlPoint();
  }
  /**
   * Immutable message instance. It is produced by Builder.buildPartial through the builder
   * constructor, by PARSER through the stream constructor, or once as the default instance through
   * the noInit constructor.
   */
  public static final class PathObject extends
      GeneratedMessage implements
      com.zoho.shapes.PathObjectProtos.PathObjectOrBuilder {

    /**
     * Used by Builder.buildPartial. It takes the builder's unknown fields, and buildPartial then
     * assigns every field and the presence bits directly on the new instance.
     */
    private PathObject(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Fields are filled afterwards by initFields in the
     * class's static block, and the unknown field set starts empty.
     */
    private PathObject(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared singleton with every field absent. Builder.mergeFrom compares against it by identity
     * to skip merging, and nested getters return the nested default instances in the same way.
     */
    private static final PathObject defaultInstance;
    public static PathObject getDefaultInstance() {
      return defaultInstance;
    }

    public PathObject getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read that no case in the parser matched, kept so that writeTo re-emits them unchanged
     * after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one PathObject from a stream. Each loop iteration reads a tag and dispatches on it.
     * Known fields set their value and presence bit, repeated fields append, and anything else
     * goes to the unknown field set. The loop stops at tag 0, which signals the end of the input,
     * or when parseUnknownField returns false on an end-group tag.
     */
    private PathObject(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are installed before reading, so any field missing from the input holds its
      // default (M, default Point, empty lists, false) rather than null.
      initFields();
      // Local flags recording which repeated lists have been replaced by a fresh ArrayList during
      // this parse. The bit values 0x8, 0x10, 0x80 and 0x100 match the builder's list bits, not
      // the message's presence bits, and they decide which lists the finally block wraps.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, OR-ed with the wire type. For
          // example, field 2 as a length-delimited message gives 2*8+2 = 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed before the numbered cases but still taken only for tags matching no case.
            // Such tags, including a known field number sent with an unexpected wire type, are
            // stored in unknownFields and written back out unchanged.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (type) with wire type 0, a varint enum number.
            case 8: {
              int rawValue = input.readEnum();
              // PathType.valueOf(int) returns null for any number other than 0 to 7, which routes
              // the value to the unknown field set below.
              com.zoho.shapes.PathObjectProtos.PathObject.PathType value = com.zoho.shapes.PathObjectProtos.PathObject.PathType.valueOf(rawValue);
              if (value == null) {
                // An unrecognised enum number is kept as a varint under field 1 and the type
                // presence bit stays clear. For example, raw value 9 leaves hasType false and
                // type_ as M, so isInitialized fails and a checking parseFrom rejects the message.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 18 is field 2 (m), length-delimited. A repeated occurrence merges into the
            // earlier one instead of replacing it. For example, m{x=1,y=2} followed by m{y=5}
            // yields m{x=1,y=5}.
            case 18: {
              com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder subBuilder = null;
              // Presence bit 0x2 means m was already read in this parse, so its current value is
              // turned into a builder to merge the new occurrence into.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = m_.toBuilder();
              }
              m_ = input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(m_);
                // buildPartial is used because required x or y may still be missing here. The
                // check for required fields happens later in isInitialized.
                m_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 (l), handled like m, with presence bit 0x4 and the same merge of
            // repeated occurrences.
            case 26: {
              com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = l_.toBuilder();
              }
              l_ = input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(l_);
                l_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4 (cc). The list is created on the first element only, so a message
            // without cc keeps the shared empty list from initFields. Each occurrence appends one
            // Point, preserving order.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                cc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>();
                mutable_bitField0_ |= 0x00000008;
              }
              cc_.add(input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry));
              break;
            }
            // Tag 42 is field 5 (qc), appended the same way and guarded by local bit 0x10.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                qc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>();
                mutable_bitField0_ |= 0x00000010;
              }
              qc_.add(input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry));
              break;
            }
            // Tag 48 is field 6 (c), a varint boolean. The message records its presence in bit 0x8
            // (the builder uses 0x20), and a later occurrence overwrites an earlier one.
            case 48: {
              bitField0_ |= 0x00000008;
              c_ = input.readBool();
              break;
            }
            // Tag 58 is field 7 (ea). Repeated occurrences merge as for m. The message presence
            // bit is 0x10, while the builder uses 0x40 for the same field.
            case 58: {
              com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = ea_.toBuilder();
              }
              ea_ = input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ea_);
                ea_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 66 is field 8 (scc), appended into a list created on first use and tracked by
            // local bit 0x80.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                scc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>();
                mutable_bitField0_ |= 0x00000080;
              }
              scc_.add(input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry));
              break;
            }
            // Tag 74 is field 9 (sqc), appended into a list created on first use and tracked by
            // local bit 0x100.
            case 74: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                sqc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>();
                mutable_bitField0_ |= 0x00000100;
              }
              sqc_.add(input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry));
              break;
            }
            // Tag 80 is field 10 (editControlPoint), a varint boolean with message presence bit
            // 0x20. The last occurrence wins.
            case 80: {
              bitField0_ |= 0x00000020;
              editControlPoint_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled message lets Builder.mergeFrom recover the fields read before
        // the error and merge them before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protocol buffer exception carrying the partial
        // message, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Lists created during this parse are wrapped as
        // unmodifiable so the message stays immutable even when returned as a partial result.
        // Lists never touched remain the shared empty list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          cc_ = Collections.unmodifiableList(cc_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          qc_ = Collections.unmodifiableList(qc_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          scc_ = Collections.unmodifiableList(scc_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          sqc_ = Collections.unmodifiableList(sqc_);
        }
        // Unknown fields collected so far are frozen here, including on the failure path, so a
        // partial message still carries them.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static descriptor access that does not need an instance. It returns the value set up by the
     * holder's static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_descriptor;
    }

    /**
     * Reflection support: on first call, ensureFieldAccessorsInitialized resolves the accessor
     * names against both the message and builder classes, and later calls reuse the resolved
     * table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.PathObjectProtos.PathObject.class, com.zoho.shapes.PathObjectProtos.PathObject.Builder.class);
    }

    /**
     * Shared parser. parsePartialFrom only runs the stream constructor and does not check required
     * fields. The static parseFrom helpers go through AbstractParser, which adds that check.
     */
    public static Parser<PathObject> PARSER =
        new AbstractParser<PathObject>() {
      public PathObject parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PathObject(input, extensionRegistry);
      }
    };

    /**
     * Lets generic code obtain the parser from any instance without naming the class.
     */
    @Override
    public Parser<PathObject> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.PathObject.PathType}
     */
    public enum PathType
        implements ProtocolMessageEnum {
      /**
       * <code>M = 0;</code>
       */
      M(0, 0),
      /**
       * <code>L = 1;</code>
       */
      L(1, 1),
      /**
       * <code>CC = 2;</code>
       */
      CC(2, 2),
      /**
       * <code>QC = 3;</code>
       */
      QC(3, 3),
      /**
       * <code>C = 4;</code>
       */
      C(4, 4),
      /**
       * <code>EA = 5;</code>
       */
      EA(5, 5),
      /**
       * <code>SCC = 6;</code>
       */
      SCC(6, 6),
      /**
       * <code>SQC = 7;</code>
       */
      SQC(7, 7),
      /**
       * Each constant carries its position in the descriptor (index) and its wire number (value).
       * For all eight constants the two are equal, 0 through 7, but getValueDescriptor uses the
       * index and getNumber uses the value.
       */
      ;

      /**
       * <code>M = 0;</code>
       */
      public static final int M_VALUE = 0;
      /**
       * <code>L = 1;</code>
       */
      public static final int L_VALUE = 1;
      /**
       * <code>CC = 2;</code>
       */
      public static final int CC_VALUE = 2;
      /**
       * <code>QC = 3;</code>
       */
      public static final int QC_VALUE = 3;
      /**
       * <code>C = 4;</code>
       */
      public static final int C_VALUE = 4;
      /**
       * <code>EA = 5;</code>
       */
      public static final int EA_VALUE = 5;
      /**
       * <code>SCC = 6;</code>
       */
      public static final int SCC_VALUE = 6;
      /**
       * <code>SQC = 7;</code>
       */
      public static final int SQC_VALUE = 7;


      /**
       * Wire number written by writeEnum and used by computeEnumSize. For example, SCC gives 6.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant and returns null for numbers outside 0 to 7. The
       * PathObject parser relies on that null to keep unrecognised numbers as unknown fields.
       */
      public static PathType valueOf(int value) {
        switch (value) {
          case 0: return M;
          case 1: return L;
          case 2: return CC;
          case 3: return QC;
          case 4: return C;
          case 5: return EA;
          case 6: return SCC;
          case 7: return SQC;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup in the form the protobuf runtime expects for enums.
       */
      public static Internal.EnumLiteMap<PathType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates to valueOf(int), so an unknown number yields null here as well.
       */
      private static Internal.EnumLiteMap<PathType>
          internalValueMap =
            new Internal.EnumLiteMap<PathType>() {
              public PathType findValueByNumber(int number) {
                return PathType.valueOf(number);
              }
            };

      /**
       * Looks up this constant's descriptor by its declaration index in the enum descriptor's
       * value list.
       */
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * PathType is enum type 0 declared inside PathObject, found through the message descriptor
       * rather than the file.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return com.zoho.shapes.PathObjectProtos.PathObject.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), since values() returns a new array on each call.
       * valueOf(descriptor) indexes into it.
       */
      private static final PathType[] VALUES = values();

      /**
       * Converts a value descriptor back to a constant. It rejects descriptors of a different enum
       * by identity with IllegalArgumentException, then uses the descriptor's index, not its
       * number.
       */
      public static PathType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Position of the constant among the enum's descriptor values.
       */
      private final int index;
      /**
       * Number used on the wire.
       */
      private final int value;

      private PathType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Read-only view of Point shared by the message and its builder.
     */
    public interface PointOrBuilder extends
        MessageOrBuilder {

      boolean hasX();
      float getX();

      boolean hasY();
      float getY();

      boolean hasRadius();
      float getRadius();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PathObject.Point}
     */
    public static final class Point extends
        GeneratedMessage implements
        com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder {

      /**
       * Used by Point.Builder.buildPartial, which fills the float fields and presence bits
       * afterwards.
       */
      private Point(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only, with an empty unknown field set.
       */
      private Point(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared Point with no fields set. It is the value of absent m, l and end fields, and the
       * seed for builders added by addCcBuilder and similar methods.
       */
      private static final Point defaultInstance;
      public static Point getDefaultInstance() {
        return defaultInstance;
      }

      public Point getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Unrecognised fields kept from parsing and written back after x, y and radius.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one Point. Each float arrives as a fixed 32-bit value, so the tags are field number
       * times 8 plus 5. A repeated occurrence of a field simply overwrites the earlier value,
       * since there are no nested messages to merge.
       */
      private Point(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Starts every float at 0 so absent fields read as 0 while their presence bits stay clear.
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
              // Tags that match no case are kept as unknown. For example, x sent as a varint
              // arrives with tag 8 instead of 13 and ends up here, leaving hasX false.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 13 is field 1 (x), fixed32, presence bit 0x1.
              case 13: {
                bitField0_ |= 0x00000001;
                x_ = input.readFloat();
                break;
              }
              // Tag 21 is field 2 (y), fixed32, presence bit 0x2.
              case 21: {
                bitField0_ |= 0x00000002;
                y_ = input.readFloat();
                break;
              }
              // Tag 29 is field 3 (radius), fixed32, presence bit 0x4.
              case 29: {
                bitField0_ |= 0x00000004;
                radius_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Partial Point attached so a caller's builder can merge what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are frozen on every exit path, so partial messages are complete apart
          // from the unread input.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Static access to the Point descriptor set up in the holder's static block.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_Point_descriptor;
      }

      /**
       * Resolves reflective accessors for Point and Point.Builder on first use.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_Point_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PathObjectProtos.PathObject.Point.class, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder.class);
      }

      /**
       * Parser used by the nested-message reads in PathObject and EllipticalArc as well as by the
       * static parseFrom helpers. parsePartialFrom does not check that x and y are present.
       */
      public static Parser<Point> PARSER =
          new AbstractParser<Point>() {
        public Point parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Point(input, extensionRegistry);
        }
      };

      @Override
      public Parser<Point> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 for x, 0x2 for y, 0x4 for radius. Point.Builder uses the same layout,
       * so buildPartial copies the bits one to one.
       */
      private int bitField0_;
      public static final int X_FIELD_NUMBER = 1;
      private float x_;
      /**
       * <code>required float x = 1;</code>
       */
      public boolean hasX() {
        // Presence of x as recorded by the parser or builder. An explicit 0 still counts as
        // present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required float x = 1;</code>
       */
      public float getX() {
        // Returns 0 when x is absent, so hasX is needed to tell an unset x from x = 0.
        return x_;
      }

      public static final int Y_FIELD_NUMBER = 2;
      private float y_;
      /**
       * <code>required float y = 2;</code>
       */
      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required float y = 2;</code>
       */
      public float getY() {
        return y_;
      }

      public static final int RADIUS_FIELD_NUMBER = 3;
      private float radius_;
      /**
       * <code>optional float radius = 3;</code>
       */
      public boolean hasRadius() {
        // radius is optional, so its absence does not affect isInitialized.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional float radius = 3;</code>
       */
      public float getRadius() {
        // Returns 0 when radius is absent.
        return radius_;
      }

      /**
       * Sets all three floats to 0. The parser and the default instance call it before anything
       * else so that no field starts undefined.
       */
      private void initFields() {
        x_ = 0F;
        y_ = 0F;
        radius_ = 0F;
      }
      /**
       * Cache for isInitialized: -1 not computed yet, 0 missing a required field, 1 complete.
       * Caching is sound because the message cannot change after construction.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * A Point is complete when both x and y are present, whatever their values. For example, a
       * Point with only x = 3 returns false, and radius never matters.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasX()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasY()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes present fields in field-number order, then the unknown fields. An absent field is
       * skipped even though its getter returns 0, while a field explicitly set to 0 is written.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the size first. Calling writeTo afterwards does not change that
        // cached value.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeFloat(3, radius_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Every float field costs one tag byte plus four value bytes. For example, a Point with x
       * and y set is 10 bytes, or 15 with radius, plus any unknown fields. The result is cached
       * since the message is immutable.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeFloatSize(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeFloatSize(3, radius_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Fixed Java serialization version for Point.
       */
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the replacement object produced by GeneratedMessage
       * instead of this object's fields.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Parses a complete Point from bytes. Like every parseFrom here, it throws
       * InvalidProtocolBufferException when x or y is missing or the data is malformed.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as one Point, so the stream must contain nothing else.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, which lets several Points
       * be read one after another from the same stream. At end of stream the runtime returns null
       * instead of throwing.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Parses from an already open CodedInputStream, consuming fields until the stream's end or
       * current limit.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.Point parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Empty builder with no fields set. build() fails until x and y are set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Builder preloaded with every field present in the prototype, through mergeFrom.
       */
      public static Builder newBuilder(com.zoho.shapes.PathObjectProtos.PathObject.Point prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Builder seeded from this message, so unset fields stay unset in the copy.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder that reports changes to the given parent. Nested field builders in PathObject and
       * EllipticalArc use this path.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.PathObject.Point}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder {
        /**
         * Same descriptor as the message class, exposed for static access from the builder.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_Point_descriptor;
        }

        /**
         * Resolves reflective accessors for Point and its builder.
         */
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_Point_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PathObjectProtos.PathObject.Point.class, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder.class);
        }

        // Construct using com.zoho.shapes.PathObjectProtos.PathObject.Point.newBuilder()
        private Builder() {
          // A standalone builder has no parent to notify, and Point has no message fields, so
          // there is nothing to create eagerly.
          maybeForceBuilderInitialization();
        }

        /**
         * Builder owned by a parent builder, which is notified through onChanged when this one is
         * modified.
         */
        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets each float to 0 and clears its presence bit. super.clear also discards the
         * unknown fields.
         */
        public Builder clear() {
          super.clear();
          x_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          y_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          radius_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Copies through buildPartial so the clone keeps the same presence bits even when x or y
         * is still missing.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_Point_descriptor;
        }

        public com.zoho.shapes.PathObjectProtos.PathObject.Point getDefaultInstanceForType() {
          return com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when x or y is missing. Otherwise it returns the
         * same result as buildPartial.
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.Point build() {
          com.zoho.shapes.PathObjectProtos.PathObject.Point result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values unconditionally, since unset values are 0, and copies each
         * presence bit one to one. The builder stays usable afterwards.
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.Point buildPartial() {
          com.zoho.shapes.PathObjectProtos.PathObject.Point result = new com.zoho.shapes.PathObjectProtos.PathObject.Point(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.x_ = x_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.y_ = y_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.radius_ = radius_;
          result.bitField0_ = to_bitField0_;
          // Records that a message was built, so a later change is reported to a parent builder
          // again.
          onBuilt();
          return result;
        }

        /**
         * Uses the typed merge for Point instances. Any other message type is merged field by
         * field through descriptors by the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof com.zoho.shapes.PathObjectProtos.PathObject.Point) {
            return mergeFrom((com.zoho.shapes.PathObjectProtos.PathObject.Point)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites only fields present in other and leaves the rest. For example, this builder
         * {x=1,y=2} merged with {y=5,radius=3} becomes {x=1,y=5,radius=3}. Merging the default
         * instance is skipped by an identity check, since it has nothing set.
         */
        public Builder mergeFrom(com.zoho.shapes.PathObjectProtos.PathObject.Point other) {
          if (other == com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance()) return this;
          if (other.hasX()) {
            setX(other.getX());
          }
          if (other.hasY()) {
            setY(other.getY());
          }
          if (other.hasRadius()) {
            setRadius(other.getRadius());
          }
          // Unknown fields of other are added to this builder's own unknown fields.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same rule as the message, requiring x and y, but not cached because the builder can
         * still change.
         */
        public final boolean isInitialized() {
          if (!hasX()) {
            
            return false;
          }
          if (!hasY()) {
            
            return false;
          }
          return true;
        }

        /**
         * Parses from the stream and merges the result into this builder. If parsing fails, the
         * partial message attached to the exception is merged in the finally block before the
         * exception propagates, so fields read before the error are kept.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          com.zoho.shapes.PathObjectProtos.PathObject.Point parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.PathObjectProtos.PathObject.Point) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, laid out like the message's: 0x1 x, 0x2 y, 0x4 radius.
         */
        private int bitField0_;

        private float x_ ;
        /**
         * <code>required float x = 1;</code>
         */
        public boolean hasX() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required float x = 1;</code>
         */
        public float getX() {
          return x_;
        }
        /**
         * <code>required float x = 1;</code>
         */
        public Builder setX(float value) {
          // The bit is set even for 0, so an explicit x = 0 is present and serialized.
          bitField0_ |= 0x00000001;
          x_ = value;
          // Notifies a parent builder, if any, that this nested value changed.
          onChanged();
          return this;
        }
        /**
         * <code>required float x = 1;</code>
         */
        public Builder clearX() {
          // Clears presence and restores 0, so x is not written and build() fails again.
          bitField0_ = (bitField0_ & ~0x00000001);
          x_ = 0F;
          onChanged();
          return this;
        }

        private float y_ ;
        /**
         * <code>required float y = 2;</code>
         */
        public boolean hasY() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required float y = 2;</code>
         */
        public float getY() {
          return y_;
        }
        /**
         * <code>required float y = 2;</code>
         */
        public Builder setY(float value) {
          // Marks y present for any value, including 0.
          bitField0_ |= 0x00000002;
          y_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float y = 2;</code>
         */
        public Builder clearY() {
          // Clears y, after which build() fails until y is set again.
          bitField0_ = (bitField0_ & ~0x00000002);
          y_ = 0F;
          onChanged();
          return this;
        }

        private float radius_ ;
        /**
         * <code>optional float radius = 3;</code>
         */
        public boolean hasRadius() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional float radius = 3;</code>
         */
        public float getRadius() {
          return radius_;
        }
        /**
         * <code>optional float radius = 3;</code>
         */
        public Builder setRadius(float value) {
          // radius is optional, so setting or clearing it never changes isInitialized.
          bitField0_ |= 0x00000004;
          radius_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional float radius = 3;</code>
         */
        public Builder clearRadius() {
          // Clears radius presence and restores 0.
          bitField0_ = (bitField0_ & ~0x00000004);
          radius_ = 0F;
          onChanged();
          return this;
        }
      }

      static {
        // Creates the shared empty Point once, when Point is first loaded, and fills its defaults.
        defaultInstance = new Point(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Read-only view of EllipticalArc shared by the message and its builder.
     */
    public interface EllipticalArcOrBuilder extends
        MessageOrBuilder {

      boolean hasXRadius();
      float getXRadius();

      boolean hasYRadius();
      float getYRadius();

      boolean hasStAngle();
      float getStAngle();

      boolean hasSwAngle();
      float getSwAngle();

      boolean hasEnd();
      com.zoho.shapes.PathObjectProtos.PathObject.Point getEnd();
      com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getEndOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PathObject.EllipticalArc}
     */
    public static final class EllipticalArc extends
        GeneratedMessage implements
        com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder {

      /**
       * Used by EllipticalArc.Builder.buildPartial, which fills the fields and presence bits
       * afterwards.
       */
      private EllipticalArc(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Constructor for the default instance only.
       */
      private EllipticalArc(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      /**
       * Shared arc with no fields set, returned by PathObject.getEa when ea is absent.
       */
      private static final EllipticalArc defaultInstance;
      public static EllipticalArc getDefaultInstance() {
        return defaultInstance;
      }

      public EllipticalArc getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Fields read that no case matched, written back after the five known fields.
       */
      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one EllipticalArc. The four floats are fixed32 fields overwritten on repeat, and
       * the nested end point merges a repeated occurrence into the earlier one.
       */
      private EllipticalArc(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Floats start at 0 and end at the default Point, so absent fields never read as null.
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
              // Tag 13 is field 1 (xRadius), fixed32, bit 0x1.
              case 13: {
                bitField0_ |= 0x00000001;
                xRadius_ = input.readFloat();
                break;
              }
              // Tag 21 is field 2 (yRadius), fixed32, bit 0x2.
              case 21: {
                bitField0_ |= 0x00000002;
                yRadius_ = input.readFloat();
                break;
              }
              // Tag 29 is field 3 (stAngle), fixed32, bit 0x4.
              case 29: {
                bitField0_ |= 0x00000004;
                stAngle_ = input.readFloat();
                break;
              }
              // Tag 37 is field 4 (swAngle), since 4*8+5 = 37, bit 0x8.
              case 37: {
                bitField0_ |= 0x00000008;
                swAngle_ = input.readFloat();
                break;
              }
              // Tag 42 is field 5 (end), length-delimited. When end has already been read, the new
              // occurrence is merged, so end{x=1,y=1} then end{x=4} yields end{x=4,y=1}.
              case 42: {
                com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder subBuilder = null;
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  subBuilder = end_.toBuilder();
                }
                end_ = input.readMessage(com.zoho.shapes.PathObjectProtos.PathObject.Point.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(end_);
                  end_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000010;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Partial arc attached so a builder can keep what was read.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are frozen on every exit path.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * Static access to the arc descriptor, nested type 1 of PathObject.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
      }

      /**
       * Resolves reflective accessors for EllipticalArc and its builder on first use.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.class, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder.class);
      }

      /**
       * Parser used by PathObject for field ea and by the static helpers. parsePartialFrom skips
       * the required-field check.
       */
      public static Parser<EllipticalArc> PARSER =
          new AbstractParser<EllipticalArc>() {
        public EllipticalArc parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new EllipticalArc(input, extensionRegistry);
        }
      };

      @Override
      public Parser<EllipticalArc> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 xRadius, 0x2 yRadius, 0x4 stAngle, 0x8 swAngle, 0x10 end. The builder
       * uses the same layout.
       */
      private int bitField0_;
      public static final int XRADIUS_FIELD_NUMBER = 1;
      private float xRadius_;
      /**
       * <code>required float xRadius = 1;</code>
       */
      public boolean hasXRadius() {
        // An explicit 0 still counts as present for the required xRadius.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required float xRadius = 1;</code>
       */
      public float getXRadius() {
        // Returns 0 when absent.
        return xRadius_;
      }

      public static final int YRADIUS_FIELD_NUMBER = 2;
      private float yRadius_;
      /**
       * <code>required float yRadius = 2;</code>
       */
      public boolean hasYRadius() {
        // Presence of the required yRadius.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required float yRadius = 2;</code>
       */
      public float getYRadius() {
        return yRadius_;
      }

      public static final int STANGLE_FIELD_NUMBER = 3;
      private float stAngle_;
      /**
       * <code>required float stAngle = 3;</code>
       */
      public boolean hasStAngle() {
        // Presence of the required stAngle.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required float stAngle = 3;</code>
       */
      public float getStAngle() {
        return stAngle_;
      }

      public static final int SWANGLE_FIELD_NUMBER = 4;
      private float swAngle_;
      /**
       * <code>required float swAngle = 4;</code>
       */
      public boolean hasSwAngle() {
        // Presence of the required swAngle.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required float swAngle = 4;</code>
       */
      public float getSwAngle() {
        return swAngle_;
      }

      public static final int END_FIELD_NUMBER = 5;
      private com.zoho.shapes.PathObjectProtos.PathObject.Point end_;
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
       */
      public boolean hasEnd() {
        // end is optional. It is checked for completeness only when present.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getEnd() {
        // Returns the default Point when end is absent, never null.
        return end_;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getEndOrBuilder() {
        // The message stores a built Point, so the same object serves as the read-only view.
        return end_;
      }

      /**
       * Defaults for parser and default instance: four zeros and the default Point.
       */
      private void initFields() {
        xRadius_ = 0F;
        yRadius_ = 0F;
        stAngle_ = 0F;
        swAngle_ = 0F;
        end_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
      }
      /**
       * Cache for isInitialized: -1 unknown, 0 incomplete, 1 complete.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Requires all four floats. end is checked only when present. For example, an arc with all
       * four angles and radii but end{x=2} without y is incomplete because the nested Point lacks
       * y.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasXRadius()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasYRadius()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasStAngle()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasSwAngle()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (hasEnd()) {
          if (!getEnd().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the present fields in order 1 to 5, then the unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Caches sizes, including the nested end size that writeMessage uses for its length
        // prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, xRadius_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, yRadius_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeFloat(3, stAngle_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeFloat(4, swAngle_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          // Written as tag, length and then the Point's own bytes.
          output.writeMessage(5, end_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Each present float adds 5 bytes. end adds 1 tag byte, a length varint and the Point's
       * size. For example, all four floats plus end{x,y} gives 20 + (1 + 1 + 10) = 32 bytes. The
       * total is cached.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeFloatSize(1, xRadius_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(2, yRadius_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeFloatSize(3, stAngle_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeFloatSize(4, swAngle_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeMessageSize(5, end_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Fixed Java serialization version for EllipticalArc.
       */
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization uses the superclass's replacement object.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Parses a complete arc. It throws when any of the four floats is missing or when a present
       * end lacks x or y.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the whole stream as one arc.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Length-prefixed read, suitable for several arcs in one stream. It returns null at end of
       * stream.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads from an open CodedInputStream up to its end or current limit.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Empty arc builder. build() needs all four floats set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Builder preloaded from prototype through mergeFrom, which merges rather than replaces end.
       */
      public static Builder newBuilder(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Builder seeded from this message.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder attached to a parent builder, used when PathObject.Builder edits ea through a
       * field builder.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.PathObject.EllipticalArc}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder {
        /**
         * Same descriptor as the message class.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
        }

        /**
         * Resolves reflective accessors for the arc and its builder.
         */
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.class, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder.class);
        }

        // Construct using com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.newBuilder()
        private Builder() {
          // Standalone builder without a parent.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          // Builder that notifies the given parent of changes.
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, the end field builder is created
         * up front, so end_ is null from the start.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getEndFieldBuilder();
          }
        }
        /**
         * Factory used by newBuilder and clone.
         */
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets the four floats and end along with their bits. end is reset wherever its value
         * currently lives, either the plain field or the field builder, keeping that mode.
         */
        public Builder clear() {
          super.clear();
          xRadius_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          yRadius_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          stAngle_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          swAngle_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000008);
          if (endBuilder_ == null) {
            end_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
          } else {
            endBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }

        /**
         * Copies through buildPartial so the clone keeps missing required fields missing.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
        }

        public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getDefaultInstanceForType() {
          return com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException if any required float is missing or a present end
         * is incomplete.
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc build() {
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the floats and presence bits one to one, since builder and message share the bit
         * layout.
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc buildPartial() {
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc result = new com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.xRadius_ = xRadius_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.yRadius_ = yRadius_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.stAngle_ = stAngle_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.swAngle_ = swAngle_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          // With a field builder, end is built from it. Otherwise the stored Point is shared with
          // the result, which is fine since Points are immutable.
          if (endBuilder_ == null) {
            result.end_ = end_;
          } else {
            result.end_ = endBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          // Marks the builder clean, so the next edit notifies a parent again.
          onBuilt();
          return result;
        }

        /**
         * Typed merge for arcs. Other message types are merged field by field through descriptors.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc) {
            return mergeFrom((com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites the present floats and merges end field by field. For example, this builder's
         * end{x=1,y=1} merged with other's end{y=7} gives end{x=1,y=7}. The default instance is
         * skipped by identity.
         */
        public Builder mergeFrom(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc other) {
          if (other == com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance()) return this;
          if (other.hasXRadius()) {
            setXRadius(other.getXRadius());
          }
          if (other.hasYRadius()) {
            setYRadius(other.getYRadius());
          }
          if (other.hasStAngle()) {
            setStAngle(other.getStAngle());
          }
          if (other.hasSwAngle()) {
            setSwAngle(other.getSwAngle());
          }
          if (other.hasEnd()) {
            mergeEnd(other.getEnd());
          }
          // Adds other's unknown fields to this builder's set.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Same checks as the message, but recomputed on every call since the builder can change.
         */
        public final boolean isInitialized() {
          if (!hasXRadius()) {
            
            return false;
          }
          if (!hasYRadius()) {
            
            return false;
          }
          if (!hasStAngle()) {
            
            return false;
          }
          if (!hasSwAngle()) {
            
            return false;
          }
          if (hasEnd()) {
            if (!getEnd().isInitialized()) {
              
              return false;
            }
          }
          return true;
        }

        /**
         * Parses and merges into this builder. A partial result from a failed parse is still
         * merged in the finally block before the exception propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder presence bits, same layout as the message.
         */
        private int bitField0_;

        private float xRadius_ ;
        /**
         * <code>required float xRadius = 1;</code>
         */
        public boolean hasXRadius() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required float xRadius = 1;</code>
         */
        public float getXRadius() {
          return xRadius_;
        }
        /**
         * <code>required float xRadius = 1;</code>
         */
        public Builder setXRadius(float value) {
          // Marks xRadius present for any value, including 0.
          bitField0_ |= 0x00000001;
          xRadius_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float xRadius = 1;</code>
         */
        public Builder clearXRadius() {
          // Clears xRadius, so build() fails until it is set again.
          bitField0_ = (bitField0_ & ~0x00000001);
          xRadius_ = 0F;
          onChanged();
          return this;
        }

        private float yRadius_ ;
        /**
         * <code>required float yRadius = 2;</code>
         */
        public boolean hasYRadius() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required float yRadius = 2;</code>
         */
        public float getYRadius() {
          return yRadius_;
        }
        /**
         * <code>required float yRadius = 2;</code>
         */
        public Builder setYRadius(float value) {
          // Marks yRadius present.
          bitField0_ |= 0x00000002;
          yRadius_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float yRadius = 2;</code>
         */
        public Builder clearYRadius() {
          // Clears yRadius presence and value.
          bitField0_ = (bitField0_ & ~0x00000002);
          yRadius_ = 0F;
          onChanged();
          return this;
        }

        private float stAngle_ ;
        /**
         * <code>required float stAngle = 3;</code>
         */
        public boolean hasStAngle() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required float stAngle = 3;</code>
         */
        public float getStAngle() {
          return stAngle_;
        }
        /**
         * <code>required float stAngle = 3;</code>
         */
        public Builder setStAngle(float value) {
          // Marks stAngle present.
          bitField0_ |= 0x00000004;
          stAngle_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float stAngle = 3;</code>
         */
        public Builder clearStAngle() {
          // Clears stAngle presence and value.
          bitField0_ = (bitField0_ & ~0x00000004);
          stAngle_ = 0F;
          onChanged();
          return this;
        }

        private float swAngle_ ;
        /**
         * <code>required float swAngle = 4;</code>
         */
        public boolean hasSwAngle() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required float swAngle = 4;</code>
         */
        public float getSwAngle() {
          return swAngle_;
        }
        /**
         * <code>required float swAngle = 4;</code>
         */
        public Builder setSwAngle(float value) {
          // Marks swAngle present.
          bitField0_ |= 0x00000008;
          swAngle_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>required float swAngle = 4;</code>
         */
        public Builder clearSwAngle() {
          // Clears swAngle presence and value.
          bitField0_ = (bitField0_ & ~0x00000008);
          swAngle_ = 0F;
          onChanged();
          return this;
        }

        /**
         * end lives in exactly one place. It sits in end_ until getEndFieldBuilder creates
         * endBuilder_, after which end_ is null and every access goes through endBuilder_.
         */
        private com.zoho.shapes.PathObjectProtos.PathObject.Point end_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
        private SingleFieldBuilder<
            com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> endBuilder_;
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public boolean hasEnd() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.Point getEnd() {
          // Reads from whichever holder currently owns the value. With a field builder, this
          // builds a Point from its current state.
          if (endBuilder_ == null) {
            return end_;
          } else {
            return endBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public Builder setEnd(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
          // Replaces end wholesale and marks it present. The null check guards the plain-field
          // path, where a null would otherwise be stored and break later reads.
          if (endBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            end_ = value;
            onChanged();
          } else {
            endBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public Builder setEnd(
            com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
          // Builds the given builder immediately, so later edits to builderForValue do not affect
          // this arc. build() throws here if that Point lacks x or y.
          if (endBuilder_ == null) {
            end_ = builderForValue.build();
            onChanged();
          } else {
            endBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public Builder mergeEnd(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
          // When a non-default end is already present, value is merged into it field by field.
          // Otherwise value is adopted as is. For example, end{x=1,y=2} merged with {radius=4}
          // gives {x=1,y=2,radius=4}.
          if (endBuilder_ == null) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                end_ != com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance()) {
              end_ =
                com.zoho.shapes.PathObjectProtos.PathObject.Point.newBuilder(end_).mergeFrom(value).buildPartial();
            } else {
              end_ = value;
            }
            onChanged();
          } else {
            endBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000010;
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public Builder clearEnd() {
          // Restores the default Point and clears bit 0x10, whichever holder is active.
          if (endBuilder_ == null) {
            end_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
            onChanged();
          } else {
            endBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000010);
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getEndBuilder() {
          // Marks end present before handing out its nested builder, so edits made through that
          // builder count as a set field even if none are made.
          bitField0_ |= 0x00000010;
          onChanged();
          return getEndFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getEndOrBuilder() {
          // Returns a live view when a field builder exists, otherwise the stored Point.
          if (endBuilder_ != null) {
            return endBuilder_.getMessageOrBuilder();
          } else {
            return end_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.PathObject.Point end = 5;</code>
         */
        private SingleFieldBuilder<
            com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
            getEndFieldBuilder() {
          // Creates the field builder on first need, seeded with the current end and this builder
          // as parent. isClean tells it whether changes must be reported. end_ is then nulled so
          // that only one holder exists.
          if (endBuilder_ == null) {
            endBuilder_ = new SingleFieldBuilder<
                com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                    end_,
                    getParentForChildren(),
                    isClean());
            end_ = null;
          }
          return endBuilder_;
        }
      }

      static {
        // Creates the shared empty arc once and fills its defaults, whose end is the default
        // Point.
        defaultInstance = new EllipticalArc(true);
        defaultInstance.initFields();
      }
    }

    /**
     * Message presence bits: 0x1 type, 0x2 m, 0x4 l, 0x8 c, 0x10 ea, 0x20 editControlPoint. The
     * repeated fields have no bit. The builder numbers these differently, and buildPartial
     * converts between the two.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private com.zoho.shapes.PathObjectProtos.PathObject.PathType type_;
    /**
     * <code>required .com.zoho.shapes.PathObject.PathType type = 1;</code>
     */
    public boolean hasType() {
      // Bit 0x1. Absence makes the message incomplete, since type is the only required field at
      // this level.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .com.zoho.shapes.PathObject.PathType type = 1;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PathType getType() {
      // Returns M when absent because of initFields.
      return type_;
    }

    public static final int M_FIELD_NUMBER = 2;
    private com.zoho.shapes.PathObjectProtos.PathObject.Point m_;
    /**
     * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
     */
    public boolean hasM() {
      // Bit 0x2 for m.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.Point getM() {
      // Returns the default Point when m is absent.
      return m_;
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getMOrBuilder() {
      // Same object as getM, since a message holds built Points only.
      return m_;
    }

    public static final int L_FIELD_NUMBER = 3;
    private com.zoho.shapes.PathObjectProtos.PathObject.Point l_;
    /**
     * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
     */
    public boolean hasL() {
      // Bit 0x4 for l.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.Point getL() {
      // Returns the default Point when l is absent.
      return l_;
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getLOrBuilder() {
      return l_;
    }

    public static final int CC_FIELD_NUMBER = 4;
    private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> cc_;
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
     */
    public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getCcList() {
      // Returns the stored list itself, which is either the shared empty list or one wrapped
      // unmodifiable by the parser or by buildPartial, so callers cannot change the message
      // through it.
      return cc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
     */
    public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getCcOrBuilderList() {
      return cc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
     */
    public int getCcCount() {
      // Number of cc points, 0 when none were set.
      return cc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.Point getCc(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return cc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getCcOrBuilder(
        int index) {
      return cc_.get(index);
    }

    public static final int QC_FIELD_NUMBER = 5;
    private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> qc_;
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
     */
    public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getQcList() {
      // Same list rules as cc: empty or unmodifiable.
      return qc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
     */
    public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getQcOrBuilderList() {
      return qc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
     */
    public int getQcCount() {
      // Number of qc points.
      return qc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.Point getQc(int index) {
      // Indexed qc access with List bounds checking.
      return qc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getQcOrBuilder(
        int index) {
      return qc_.get(index);
    }

    public static final int C_FIELD_NUMBER = 6;
    private boolean c_;
    /**
     * <code>optional bool c = 6;</code>
     */
    public boolean hasC() {
      // Bit 0x8 in the message. The builder keeps the same field in bit 0x20.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool c = 6;</code>
     */
    public boolean getC() {
      // Returns false when c is absent.
      return c_;
    }

    public static final int EA_FIELD_NUMBER = 7;
    private com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc ea_;
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     */
    public boolean hasEa() {
      // Bit 0x10 in the message, and 0x40 in the builder.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getEa() {
      // Returns the default arc when ea is absent.
      return ea_;
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder getEaOrBuilder() {
      return ea_;
    }

    public static final int SCC_FIELD_NUMBER = 8;
    private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> scc_;
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
     */
    public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getSccList() {
      // Same list rules as cc.
      return scc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
     */
    public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getSccOrBuilderList() {
      return scc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
     */
    public int getSccCount() {
      // Number of scc points.
      return scc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.Point getScc(int index) {
      // Indexed scc access with List bounds checking.
      return scc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getSccOrBuilder(
        int index) {
      return scc_.get(index);
    }

    public static final int SQC_FIELD_NUMBER = 9;
    private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> sqc_;
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
     */
    public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getSqcList() {
      // Same list rules as cc.
      return sqc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
     */
    public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
        getSqcOrBuilderList() {
      return sqc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
     */
    public int getSqcCount() {
      // Number of sqc points.
      return sqc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.Point getSqc(int index) {
      // Indexed sqc access with List bounds checking.
      return sqc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
     */
    public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getSqcOrBuilder(
        int index) {
      return sqc_.get(index);
    }

    public static final int EDITCONTROLPOINT_FIELD_NUMBER = 10;
    private boolean editControlPoint_;
    /**
     * <code>optional bool editControlPoint = 10;</code>
     */
    public boolean hasEditControlPoint() {
      // Bit 0x20 in the message, and 0x200 in the builder.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool editControlPoint = 10;</code>
     */
    public boolean getEditControlPoint() {
      // Returns false when absent.
      return editControlPoint_;
    }

    /**
     * Defaults: type M, default nested messages, shared empty lists and false flags. The parser
     * and default instance rely on these so that no getter returns null.
     */
    private void initFields() {
      type_ = com.zoho.shapes.PathObjectProtos.PathObject.PathType.M;
      m_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
      l_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
      cc_ = Collections.emptyList();
      qc_ = Collections.emptyList();
      c_ = false;
      ea_ = com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance();
      scc_ = Collections.emptyList();
      sqc_ = Collections.emptyList();
      editControlPoint_ = false;
    }
    /**
     * Cache for isInitialized: -1 unknown, 0 incomplete, 1 complete. It is valid because the
     * message never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Complete when type is present and every present nested message is complete: m, l, ea and
     * each element of the four lists. For example, type L with one cc point missing y fails at the
     * cc loop.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasM()) {
        if (!getM().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasL()) {
        if (!getL().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Checks every cc point. Empty lists pass trivially.
      for (int i = 0; i < getCcCount(); i++) {
        if (!getCc(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getQcCount(); i++) {
        if (!getQc(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEa()) {
        if (!getEa().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSccCount(); i++) {
        if (!getScc(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSqcCount(); i++) {
        if (!getSqc(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order. Each repeated element gets its own tag and length, and
     * unknown fields come last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size caches, including nested message sizes used for length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the enum's wire number, for example L as 1.
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, m_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, l_);
      }
      // One record per cc point, keeping list order, so parsing restores the same order.
      for (int i = 0; i < cc_.size(); i++) {
        output.writeMessage(4, cc_.get(i));
      }
      for (int i = 0; i < qc_.size(); i++) {
        output.writeMessage(5, qc_.get(i));
      }
      // Message bit 0x8 guards c.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(6, c_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(7, ea_);
      }
      // One record per scc point, in list order.
      for (int i = 0; i < scc_.size(); i++) {
        output.writeMessage(8, scc_.get(i));
      }
      for (int i = 0; i < sqc_.size(); i++) {
        output.writeMessage(9, sqc_.get(i));
      }
      // Message bit 0x20 guards editControlPoint.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(10, editControlPoint_);
      }
      // Unknown fields kept from parsing are written unchanged after the known ones.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Every field number here is at most 10, so each tag is one byte. For example, type L alone is
     * 2 bytes (tag plus a 1-byte varint), c = true adds 2, and one cc point {x,y} adds 1 + 1 + 10
     * = 12, for a total of 16. The result is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, m_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, l_);
      }
      // Each cc point adds its own tag, length varint and body.
      for (int i = 0; i < cc_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, cc_.get(i));
      }
      for (int i = 0; i < qc_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, qc_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBoolSize(6, c_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(7, ea_);
      }
      for (int i = 0; i < scc_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, scc_.get(i));
      }
      // Each sqc point adds its own tag, length varint and body.
      for (int i = 0; i < sqc_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(9, sqc_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBoolSize(10, editControlPoint_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed Java serialization version for PathObject.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization uses the superclass's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete PathObject. It throws when type is missing, when any nested point or arc
     * is incomplete, or when the bytes are malformed.
     */
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as a single PathObject.
     */
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so several PathObjects can follow one another in one stream. It
     * returns null at end of stream.
     */
    public static com.zoho.shapes.PathObjectProtos.PathObject parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an open CodedInputStream up to its end or current limit.
     */
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder. build() fails until setType is called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder preloaded from prototype. Lists start out shared with the prototype's and are copied
     * on first change.
     */
    public static Builder newBuilder(com.zoho.shapes.PathObjectProtos.PathObject prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builder seeded from this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, which it notifies on change.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PathObject}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.zoho.shapes.PathObjectProtos.PathObjectOrBuilder {
      /**
       * Same descriptor as the message class.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_descriptor;
      }

      /**
       * Resolves reflective accessors for PathObject and its builder.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PathObjectProtos.PathObject.class, com.zoho.shapes.PathObjectProtos.PathObject.Builder.class);
      }

      // Construct using com.zoho.shapes.PathObjectProtos.PathObject.newBuilder()
      private Builder() {
        // Standalone builder. Field builders are created only if the runtime flag forces it.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Builder reporting its changes to the given parent.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, all seven message-typed fields get field builders at once,
       * so the plain holders m_, l_, cc_, qc_, ea_, scc_ and sqc_ are null from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getMFieldBuilder();
          getLFieldBuilder();
          getCcFieldBuilder();
          getQcFieldBuilder();
          getEaFieldBuilder();
          getSccFieldBuilder();
          getSqcFieldBuilder();
        }
      }
      /**
       * Factory used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and its bit, in whichever holder currently owns it.
       */
      public Builder clear() {
        super.clear();
        // Type goes back to M with bit 0x1 cleared, so build() fails until type is set again.
        type_ = com.zoho.shapes.PathObjectProtos.PathObject.PathType.M;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (mBuilder_ == null) {
          m_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
        } else {
          mBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (lBuilder_ == null) {
          l_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
        } else {
          lBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        // Without a field builder, cc returns to the shared empty list and its mutable bit 0x8 is
        // cleared so the next write copies. With a field builder, that builder empties itself.
        if (ccBuilder_ == null) {
          cc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ccBuilder_.clear();
        }
        if (qcBuilder_ == null) {
          qc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          qcBuilder_.clear();
        }
        // Builder bit 0x20 holds the presence of c.
        c_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        if (eaBuilder_ == null) {
          ea_ = com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance();
        } else {
          eaBuilder_.clear();
        }
        // Builder bit 0x40 holds the presence of ea.
        bitField0_ = (bitField0_ & ~0x00000040);
        if (sccBuilder_ == null) {
          scc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          sccBuilder_.clear();
        }
        if (sqcBuilder_ == null) {
          sqc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          sqcBuilder_.clear();
        }
        // Builder bit 0x200 holds the presence of editControlPoint.
        editControlPoint_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Copies through buildPartial, so a clone of an incomplete builder is just as incomplete.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_descriptor;
      }

      public com.zoho.shapes.PathObjectProtos.PathObject getDefaultInstanceForType() {
        return com.zoho.shapes.PathObjectProtos.PathObject.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when type is missing or any present nested message is
       * incomplete.
       */
      public com.zoho.shapes.PathObjectProtos.PathObject build() {
        com.zoho.shapes.PathObjectProtos.PathObject result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field and translates builder presence bits into the message layout. Builder
       * 0x1, 0x2 and 0x4 keep their values, 0x20 becomes 0x8, 0x40 becomes 0x10 and 0x200 becomes
       * 0x20. For example, a builder with type and editControlPoint (0x201) yields message bits
       * 0x21.
       */
      public com.zoho.shapes.PathObjectProtos.PathObject buildPartial() {
        com.zoho.shapes.PathObjectProtos.PathObject result = new com.zoho.shapes.PathObjectProtos.PathObject(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // With a field builder, m is built from its current state. Otherwise the immutable stored
        // Point is shared with the result.
        if (mBuilder_ == null) {
          result.m_ = m_;
        } else {
          result.m_ = mBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (lBuilder_ == null) {
          result.l_ = l_;
        } else {
          result.l_ = lBuilder_.build();
        }
        // Without a field builder, the list is wrapped unmodifiable and its mutable bit cleared
        // before being handed to the result. Any later change through this builder then copies
        // first instead of altering the built message.
        if (ccBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            cc_ = Collections.unmodifiableList(cc_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.cc_ = cc_;
        } else {
          // With a field builder, the builder produces the list for the result.
          result.cc_ = ccBuilder_.build();
        }
        if (qcBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            qc_ = Collections.unmodifiableList(qc_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.qc_ = qc_;
        } else {
          result.qc_ = qcBuilder_.build();
        }
        // Builder bit 0x20 for c maps to message bit 0x8.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.c_ = c_;
        // Builder bit 0x40 for ea maps to message bit 0x10.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        if (eaBuilder_ == null) {
          result.ea_ = ea_;
        } else {
          result.ea_ = eaBuilder_.build();
        }
        // scc follows the cc handoff, guarded by builder bit 0x80.
        if (sccBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            scc_ = Collections.unmodifiableList(scc_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.scc_ = scc_;
        } else {
          result.scc_ = sccBuilder_.build();
        }
        // sqc follows the cc handoff, guarded by builder bit 0x100.
        if (sqcBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            sqc_ = Collections.unmodifiableList(sqc_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.sqc_ = sqc_;
        } else {
          result.sqc_ = sqcBuilder_.build();
        }
        // Builder bit 0x200 maps to message bit 0x20.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000020;
        }
        result.editControlPoint_ = editControlPoint_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so the next edit notifies a parent again.
        onBuilt();
        return result;
      }

      /**
       * Typed merge for PathObject. Other message types are merged field by field through
       * descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.zoho.shapes.PathObjectProtos.PathObject) {
          return mergeFrom((com.zoho.shapes.PathObjectProtos.PathObject)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges other into this builder. type, c and editControlPoint are overwritten when present,
       * m, l and ea are merged field by field, and the four lists are appended after existing
       * elements. The default instance is skipped by identity since it sets nothing.
       */
      public Builder mergeFrom(com.zoho.shapes.PathObjectProtos.PathObject other) {
        if (other == com.zoho.shapes.PathObjectProtos.PathObject.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasM()) {
          mergeM(other.getM());
        }
        if (other.hasL()) {
          mergeL(other.getL());
        }
        // In plain-list mode an empty builder list simply adopts other's list. That list is
        // immutable, so the mutable bit is cleared and the first later write copies it. A
        // non-empty list is made private and appended to.
        if (ccBuilder_ == null) {
          if (!other.cc_.isEmpty()) {
            if (cc_.isEmpty()) {
              cc_ = other.cc_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureCcIsMutable();
              cc_.addAll(other.cc_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode, an empty field builder is dropped and other's list adopted
          // directly. A field builder is recreated only if the runtime flag requires one. A
          // non-empty field builder appends other's points.
          if (!other.cc_.isEmpty()) {
            if (ccBuilder_.isEmpty()) {
              ccBuilder_.dispose();
              ccBuilder_ = null;
              cc_ = other.cc_;
              bitField0_ = (bitField0_ & ~0x00000008);
              ccBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getCcFieldBuilder() : null;
            } else {
              ccBuilder_.addAllMessages(other.cc_);
            }
          }
        }
        // qc merges like cc, with mutable bit 0x10.
        if (qcBuilder_ == null) {
          if (!other.qc_.isEmpty()) {
            if (qc_.isEmpty()) {
              qc_ = other.qc_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureQcIsMutable();
              qc_.addAll(other.qc_);
            }
            onChanged();
          }
        } else {
          if (!other.qc_.isEmpty()) {
            if (qcBuilder_.isEmpty()) {
              qcBuilder_.dispose();
              qcBuilder_ = null;
              qc_ = other.qc_;
              bitField0_ = (bitField0_ & ~0x00000010);
              qcBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getQcFieldBuilder() : null;
            } else {
              qcBuilder_.addAllMessages(other.qc_);
            }
          }
        }
        // A present c in other overwrites this builder's value.
        if (other.hasC()) {
          setC(other.getC());
        }
        // ea is merged, not replaced, so present radii and angles overwrite while end is merged
        // recursively.
        if (other.hasEa()) {
          mergeEa(other.getEa());
        }
        // scc merges like cc, with mutable bit 0x80.
        if (sccBuilder_ == null) {
          if (!other.scc_.isEmpty()) {
            if (scc_.isEmpty()) {
              scc_ = other.scc_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureSccIsMutable();
              scc_.addAll(other.scc_);
            }
            onChanged();
          }
        } else {
          if (!other.scc_.isEmpty()) {
            if (sccBuilder_.isEmpty()) {
              sccBuilder_.dispose();
              sccBuilder_ = null;
              scc_ = other.scc_;
              bitField0_ = (bitField0_ & ~0x00000080);
              sccBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSccFieldBuilder() : null;
            } else {
              sccBuilder_.addAllMessages(other.scc_);
            }
          }
        }
        // sqc merges like cc, with mutable bit 0x100.
        if (sqcBuilder_ == null) {
          if (!other.sqc_.isEmpty()) {
            if (sqc_.isEmpty()) {
              sqc_ = other.sqc_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureSqcIsMutable();
              sqc_.addAll(other.sqc_);
            }
            onChanged();
          }
        } else {
          if (!other.sqc_.isEmpty()) {
            if (sqcBuilder_.isEmpty()) {
              sqcBuilder_.dispose();
              sqcBuilder_ = null;
              sqc_ = other.sqc_;
              bitField0_ = (bitField0_ & ~0x00000100);
              sqcBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSqcFieldBuilder() : null;
            } else {
              sqcBuilder_.addAllMessages(other.sqc_);
            }
          }
        }
        // A present editControlPoint in other overwrites this builder's value.
        if (other.hasEditControlPoint()) {
          setEditControlPoint(other.getEditControlPoint());
        }
        // Other's unknown fields are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same completeness rules as the message, recomputed on every call because the builder may
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          
          return false;
        }
        if (hasM()) {
          if (!getM().isInitialized()) {
            
            return false;
          }
        }
        if (hasL()) {
          if (!getL().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getCcCount(); i++) {
          if (!getCc(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getQcCount(); i++) {
          if (!getQc(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasEa()) {
          if (!getEa().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSccCount(); i++) {
          if (!getScc(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSqcCount(); i++) {
          if (!getSqc(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses and merges into this builder. On failure, fields read before the error are still
       * merged before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.zoho.shapes.PathObjectProtos.PathObject parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.zoho.shapes.PathObjectProtos.PathObject) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 type, 0x2 m, 0x4 l, 0x8 cc mutable, 0x10 qc mutable, 0x20 c, 0x40 ea,
       * 0x80 scc mutable, 0x100 sqc mutable, 0x200 editControlPoint. The list bits mark ownership
       * of a private ArrayList, not presence.
       */
      private int bitField0_;

      /**
       * Starts as M, but bit 0x1 stays clear until setType, so the default alone does not satisfy
       * build().
       */
      private com.zoho.shapes.PathObjectProtos.PathObject.PathType type_ = com.zoho.shapes.PathObjectProtos.PathObject.PathType.M;
      /**
       * <code>required .com.zoho.shapes.PathObject.PathType type = 1;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .com.zoho.shapes.PathObject.PathType type = 1;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PathType getType() {
        return type_;
      }
      /**
       * <code>required .com.zoho.shapes.PathObject.PathType type = 1;</code>
       */
      public Builder setType(com.zoho.shapes.PathObjectProtos.PathObject.PathType value) {
        // Null is rejected, so type_ can never be null in a built message.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .com.zoho.shapes.PathObject.PathType type = 1;</code>
       */
      public Builder clearType() {
        // Clears presence and restores M.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = com.zoho.shapes.PathObjectProtos.PathObject.PathType.M;
        onChanged();
        return this;
      }

      /**
       * m lives either in m_ or, once getMFieldBuilder has run, in mBuilder_, with m_ then null.
       */
      private com.zoho.shapes.PathObjectProtos.PathObject.Point m_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
      private SingleFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> mBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public boolean hasM() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getM() {
        // Reads from the active holder. With a field builder, this builds the Point from its
        // current state.
        if (mBuilder_ == null) {
          return m_;
        } else {
          return mBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public Builder setM(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Replaces m and marks it present with bit 0x2. The null check guards the plain-field
        // path.
        if (mBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          m_ = value;
          onChanged();
        } else {
          mBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public Builder setM(
          com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now, so later edits to it do not reach this one. It throws if
        // that Point lacks x or y.
        if (mBuilder_ == null) {
          m_ = builderForValue.build();
          onChanged();
        } else {
          mBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public Builder mergeM(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // When a non-default m is already present, value is merged into it field by field.
        // Otherwise value is adopted as is. For example, m{x=1,y=2} merged with {y=9} gives
        // m{x=1,y=9}.
        if (mBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              m_ != com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance()) {
            m_ =
              com.zoho.shapes.PathObjectProtos.PathObject.Point.newBuilder(m_).mergeFrom(value).buildPartial();
          } else {
            m_ = value;
          }
          onChanged();
        } else {
          mBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public Builder clearM() {
        // Restores the default Point and clears bit 0x2 in whichever holder is active.
        if (mBuilder_ == null) {
          m_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
          onChanged();
        } else {
          mBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getMBuilder() {
        // Marks m present before returning its nested builder, so obtaining the builder is enough
        // to make m serialize.
        bitField0_ |= 0x00000002;
        onChanged();
        return getMFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getMOrBuilder() {
        // Live view from the field builder when it exists, otherwise the stored Point.
        if (mBuilder_ != null) {
          return mBuilder_.getMessageOrBuilder();
        } else {
          return m_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point m = 2;</code>
       */
      private SingleFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
          getMFieldBuilder() {
        // Creates the field builder on first need, seeded with the current m and this builder as
        // parent. m_ is then nulled so the two holders never both carry a value.
        if (mBuilder_ == null) {
          mBuilder_ = new SingleFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                  m_,
                  getParentForChildren(),
                  isClean());
          m_ = null;
        }
        return mBuilder_;
      }

      /**
       * l is held like m, with presence bit 0x4.
       */
      private com.zoho.shapes.PathObjectProtos.PathObject.Point l_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
      private SingleFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> lBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public boolean hasL() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getL() {
        // Reads l from the active holder.
        if (lBuilder_ == null) {
          return l_;
        } else {
          return lBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public Builder setL(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Replaces l and marks it present. Null is rejected on the plain-field path.
        if (lBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          l_ = value;
          onChanged();
        } else {
          lBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public Builder setL(
          com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder immediately and throws if it lacks x or y.
        if (lBuilder_ == null) {
          l_ = builderForValue.build();
          onChanged();
        } else {
          lBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public Builder mergeL(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Merges into a present non-default l, or adopts value otherwise.
        if (lBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              l_ != com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance()) {
            l_ =
              com.zoho.shapes.PathObjectProtos.PathObject.Point.newBuilder(l_).mergeFrom(value).buildPartial();
          } else {
            l_ = value;
          }
          onChanged();
        } else {
          lBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public Builder clearL() {
        // Restores the default Point and clears bit 0x4.
        if (lBuilder_ == null) {
          l_ = com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance();
          onChanged();
        } else {
          lBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getLBuilder() {
        // Marks l present before returning its nested builder.
        bitField0_ |= 0x00000004;
        onChanged();
        return getLFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getLOrBuilder() {
        // Live view or stored Point, depending on the active holder.
        if (lBuilder_ != null) {
          return lBuilder_.getMessageOrBuilder();
        } else {
          return l_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.Point l = 3;</code>
       */
      private SingleFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
          getLFieldBuilder() {
        // Switches l to field-builder mode, after which l_ stays null.
        if (lBuilder_ == null) {
          lBuilder_ = new SingleFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                  l_,
                  getParentForChildren(),
                  isClean());
          l_ = null;
        }
        return lBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x8 set means cc_ is a private ArrayList
       * that may be changed in place.
       */
      private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> cc_ =
        Collections.emptyList();
      /**
       * Copy on write: the first change after construction, buildPartial or adopting another list
       * copies cc_ into a new ArrayList and sets bit 0x8. For example, after mergeFrom adopts
       * other's list, addCc copies it before appending, leaving other untouched.
       */
      private void ensureCcIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          cc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>(cc_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Once created, it owns the cc elements and cc_ is null. All cc methods check it first.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> ccBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getCcList() {
        // Returns an unmodifiable view of cc_ or the field builder's message list.
        if (ccBuilder_ == null) {
          return Collections.unmodifiableList(cc_);
        } else {
          return ccBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public int getCcCount() {
        // Element count from the active holder.
        if (ccBuilder_ == null) {
          return cc_.size();
        } else {
          return ccBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getCc(int index) {
        // Element at index from the active holder, with List bounds checking.
        if (ccBuilder_ == null) {
          return cc_.get(index);
        } else {
          return ccBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder setCc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Replaces an existing element. The index must be within the current size, otherwise
        // List.set throws IndexOutOfBoundsException.
        if (ccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCcIsMutable();
          cc_.set(index, value);
          onChanged();
        } else {
          ccBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder setCc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and stores the result at index.
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.set(index, builderForValue.build());
          onChanged();
        } else {
          ccBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder addCc(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Appends one point after ensuring cc_ is private. Null is rejected on the plain-list
        // path.
        if (ccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCcIsMutable();
          cc_.add(value);
          onChanged();
        } else {
          ccBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder addCc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Inserts at index, shifting later points right. The index may equal the size to append.
        if (ccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCcIsMutable();
          cc_.add(index, value);
          onChanged();
        } else {
          ccBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder addCc(
          com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and appends the result.
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.add(builderForValue.build());
          onChanged();
        } else {
          ccBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder addCc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and inserts the result at index.
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.add(index, builderForValue.build());
          onChanged();
        } else {
          ccBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder addAllCc(
          Iterable<? extends com.zoho.shapes.PathObjectProtos.PathObject.Point> values) {
        // Appends every point from values in iteration order, after making cc_ private.
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, cc_);
          onChanged();
        } else {
          ccBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder clearCc() {
        // Drops all points by returning to the shared empty list and clearing bit 0x8, or empties
        // the field builder.
        if (ccBuilder_ == null) {
          cc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          ccBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public Builder removeCc(int index) {
        // Removes the point at index, shifting later points left.
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.remove(index);
          onChanged();
        } else {
          ccBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getCcBuilder(
          int index) {
        // Switches cc to field-builder mode if needed and returns an editable builder for the
        // existing element at index.
        return getCcFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getCcOrBuilder(
          int index) {
        // Element or live builder view at index, depending on mode.
        if (ccBuilder_ == null) {
          return cc_.get(index);
        } else {
          return ccBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
           getCcOrBuilderList() {
        // Live views from the field builder, or an unmodifiable view of cc_.
        if (ccBuilder_ != null) {
          return ccBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(cc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addCcBuilder() {
        // Appends a builder seeded with the default Point. Its x and y must be set before build()
        // on this PathObject succeeds.
        return getCcFieldBuilder().addBuilder(
            com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addCcBuilder(
          int index) {
        // Inserts a default-seeded point builder at index.
        return getCcFieldBuilder().addBuilder(
            index, com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point cc = 4;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder>
           getCcBuilderList() {
        // Switches to field-builder mode and returns the builders for every element.
        return getCcFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
          getCcFieldBuilder() {
        // Creates the field builder on first need, passing the current list and whether bit 0x8
        // marks it private, so the field builder knows whether it may change the list in place.
        // cc_ is then nulled.
        if (ccBuilder_ == null) {
          ccBuilder_ = new RepeatedFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                  cc_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          cc_ = null;
        }
        return ccBuilder_;
      }

      /**
       * Shared empty list until first change. Bit 0x10 marks it private.
       */
      private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> qc_ =
        Collections.emptyList();
      /**
       * Copy on write for qc, keyed on bit 0x10.
       */
      private void ensureQcIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          qc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>(qc_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Owns the qc elements once created, and qc_ is null from then on.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> qcBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getQcList() {
        // Unmodifiable view or field-builder list.
        if (qcBuilder_ == null) {
          return Collections.unmodifiableList(qc_);
        } else {
          return qcBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public int getQcCount() {
        // Count from the active holder.
        if (qcBuilder_ == null) {
          return qc_.size();
        } else {
          return qcBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getQc(int index) {
        // Indexed read with List bounds checking.
        if (qcBuilder_ == null) {
          return qc_.get(index);
        } else {
          return qcBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder setQc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Replaces an existing qc point. Null is rejected on the plain-list path.
        if (qcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQcIsMutable();
          qc_.set(index, value);
          onChanged();
        } else {
          qcBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder setQc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and replaces the point at index.
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.set(index, builderForValue.build());
          onChanged();
        } else {
          qcBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder addQc(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Appends one qc point, copying the list first if it is still shared.
        if (qcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQcIsMutable();
          qc_.add(value);
          onChanged();
        } else {
          qcBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder addQc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Inserts a qc point at index.
        if (qcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQcIsMutable();
          qc_.add(index, value);
          onChanged();
        } else {
          qcBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder addQc(
          com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and appends the result to qc.
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.add(builderForValue.build());
          onChanged();
        } else {
          qcBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder addQc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and inserts the result at index.
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.add(index, builderForValue.build());
          onChanged();
        } else {
          qcBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder addAllQc(
          Iterable<? extends com.zoho.shapes.PathObjectProtos.PathObject.Point> values) {
        // Appends all given points in iteration order.
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, qc_);
          onChanged();
        } else {
          qcBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder clearQc() {
        // Returns to the shared empty list and clears bit 0x10, or empties the field builder.
        if (qcBuilder_ == null) {
          qc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          qcBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public Builder removeQc(int index) {
        // Removes the qc point at index.
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.remove(index);
          onChanged();
        } else {
          qcBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getQcBuilder(
          int index) {
        // Editable builder for an existing qc element, switching to field-builder mode.
        return getQcFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getQcOrBuilder(
          int index) {
        // Element or live view at index.
        if (qcBuilder_ == null) {
          return qc_.get(index);
        } else {
          return qcBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
           getQcOrBuilderList() {
        // Live views or an unmodifiable view of qc_.
        if (qcBuilder_ != null) {
          return qcBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(qc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addQcBuilder() {
        // Appends a default-seeded point builder. x and y must be set before the outer build
        // succeeds.
        return getQcFieldBuilder().addBuilder(
            com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addQcBuilder(
          int index) {
        // Inserts a default-seeded point builder at index.
        return getQcFieldBuilder().addBuilder(
            index, com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point qc = 5;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder>
           getQcBuilderList() {
        // Builders for every qc element.
        return getQcFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
          getQcFieldBuilder() {
        // Creates the qc field builder, passing whether bit 0x10 marks qc_ as private, then nulls
        // qc_.
        if (qcBuilder_ == null) {
          qcBuilder_ = new RepeatedFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                  qc_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          qc_ = null;
        }
        return qcBuilder_;
      }

      /**
       * Value of c. Its presence lives in builder bit 0x20, which becomes 0x8 in the message.
       */
      private boolean c_ ;
      /**
       * <code>optional bool c = 6;</code>
       */
      public boolean hasC() {
        // Bit 0x20 in the builder layout.
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bool c = 6;</code>
       */
      public boolean getC() {
        return c_;
      }
      /**
       * <code>optional bool c = 6;</code>
       */
      public Builder setC(boolean value) {
        // Marks c present even for false, so false is written explicitly.
        bitField0_ |= 0x00000020;
        c_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool c = 6;</code>
       */
      public Builder clearC() {
        // Clears presence and restores false.
        bitField0_ = (bitField0_ & ~0x00000020);
        c_ = false;
        onChanged();
        return this;
      }

      /**
       * ea lives in ea_ or, after getEaFieldBuilder, in eaBuilder_ with ea_ null.
       */
      private com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc ea_ = com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance();
      private SingleFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder> eaBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public boolean hasEa() {
        // Bit 0x40 in the builder layout, which becomes 0x10 in the message.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getEa() {
        // Reads from the active holder.
        if (eaBuilder_ == null) {
          return ea_;
        } else {
          return eaBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder setEa(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc value) {
        // Replaces ea wholesale and marks it present. Null is rejected on the plain-field path.
        if (eaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ea_ = value;
          onChanged();
        } else {
          eaBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder setEa(
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder builderForValue) {
        // Builds the given builder now and throws if any of the four required floats is missing.
        if (eaBuilder_ == null) {
          ea_ = builderForValue.build();
          onChanged();
        } else {
          eaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder mergeEa(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc value) {
        // When a non-default ea is already present, value is merged field by field, including a
        // recursive merge of end. Otherwise value is adopted. For example,
        // ea{xRadius=2,yRadius=3,...} merged with {swAngle=90} keeps the radii and replaces
        // swAngle.
        if (eaBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              ea_ != com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance()) {
            ea_ =
              com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.newBuilder(ea_).mergeFrom(value).buildPartial();
          } else {
            ea_ = value;
          }
          onChanged();
        } else {
          eaBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder clearEa() {
        // Restores the default arc and clears bit 0x40.
        if (eaBuilder_ == null) {
          ea_ = com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance();
          onChanged();
        } else {
          eaBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder getEaBuilder() {
        // Marks ea present before returning its nested builder.
        bitField0_ |= 0x00000040;
        onChanged();
        return getEaFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder getEaOrBuilder() {
        // Live view or stored arc, depending on the active holder.
        if (eaBuilder_ != null) {
          return eaBuilder_.getMessageOrBuilder();
        } else {
          return ea_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      private SingleFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder>
          getEaFieldBuilder() {
        // Switches ea to field-builder mode with this builder as parent, then nulls ea_.
        if (eaBuilder_ == null) {
          eaBuilder_ = new SingleFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder>(
                  ea_,
                  getParentForChildren(),
                  isClean());
          ea_ = null;
        }
        return eaBuilder_;
      }

      /**
       * Shared empty list until first change. Bit 0x80 marks it private.
       */
      private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> scc_ =
        Collections.emptyList();
      /**
       * Copy on write for scc, keyed on bit 0x80.
       */
      private void ensureSccIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          scc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>(scc_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Owns the scc elements once created, and scc_ is null from then on.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> sccBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getSccList() {
        // Unmodifiable view or field-builder list.
        if (sccBuilder_ == null) {
          return Collections.unmodifiableList(scc_);
        } else {
          return sccBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public int getSccCount() {
        // Count from the active holder.
        if (sccBuilder_ == null) {
          return scc_.size();
        } else {
          return sccBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getScc(int index) {
        // Indexed read with List bounds checking.
        if (sccBuilder_ == null) {
          return scc_.get(index);
        } else {
          return sccBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder setScc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Replaces an existing scc point. Null is rejected on the plain-list path.
        if (sccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSccIsMutable();
          scc_.set(index, value);
          onChanged();
        } else {
          sccBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder setScc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and replaces the point at index.
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.set(index, builderForValue.build());
          onChanged();
        } else {
          sccBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder addScc(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Appends one scc point after making the list private.
        if (sccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSccIsMutable();
          scc_.add(value);
          onChanged();
        } else {
          sccBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder addScc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Inserts an scc point at index.
        if (sccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSccIsMutable();
          scc_.add(index, value);
          onChanged();
        } else {
          sccBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder addScc(
          com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and appends the result.
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.add(builderForValue.build());
          onChanged();
        } else {
          sccBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder addScc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and inserts the result at index.
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.add(index, builderForValue.build());
          onChanged();
        } else {
          sccBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder addAllScc(
          Iterable<? extends com.zoho.shapes.PathObjectProtos.PathObject.Point> values) {
        // Appends all given points in iteration order.
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, scc_);
          onChanged();
        } else {
          sccBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder clearScc() {
        // Returns to the shared empty list and clears bit 0x80, or empties the field builder.
        if (sccBuilder_ == null) {
          scc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          sccBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public Builder removeScc(int index) {
        // Removes the scc point at index.
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.remove(index);
          onChanged();
        } else {
          sccBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getSccBuilder(
          int index) {
        // Editable builder for an existing scc element.
        return getSccFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getSccOrBuilder(
          int index) {
        // Element or live view at index.
        if (sccBuilder_ == null) {
          return scc_.get(index);
        } else {
          return sccBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
           getSccOrBuilderList() {
        // Live views or an unmodifiable view of scc_.
        if (sccBuilder_ != null) {
          return sccBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(scc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addSccBuilder() {
        // Appends a default-seeded point builder, whose x and y must be set before the outer
        // build.
        return getSccFieldBuilder().addBuilder(
            com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addSccBuilder(
          int index) {
        // Inserts a default-seeded point builder at index.
        return getSccFieldBuilder().addBuilder(
            index, com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point scc = 8;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder>
           getSccBuilderList() {
        // Builders for every scc element.
        return getSccFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
          getSccFieldBuilder() {
        // Creates the scc field builder, passing whether bit 0x80 marks the list private, then
        // nulls scc_.
        if (sccBuilder_ == null) {
          sccBuilder_ = new RepeatedFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                  scc_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          scc_ = null;
        }
        return sccBuilder_;
      }

      /**
       * Shared empty list until first change. Bit 0x100 marks it private.
       */
      private List<com.zoho.shapes.PathObjectProtos.PathObject.Point> sqc_ =
        Collections.emptyList();
      /**
       * Copy on write for sqc, keyed on bit 0x100.
       */
      private void ensureSqcIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          sqc_ = new ArrayList<com.zoho.shapes.PathObjectProtos.PathObject.Point>(sqc_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * Owns the sqc elements once created, and sqc_ is null from then on.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder> sqcBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point> getSqcList() {
        // Unmodifiable view or field-builder list.
        if (sqcBuilder_ == null) {
          return Collections.unmodifiableList(sqc_);
        } else {
          return sqcBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public int getSqcCount() {
        // Count from the active holder.
        if (sqcBuilder_ == null) {
          return sqc_.size();
        } else {
          return sqcBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point getSqc(int index) {
        // Indexed read with List bounds checking.
        if (sqcBuilder_ == null) {
          return sqc_.get(index);
        } else {
          return sqcBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder setSqc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Replaces an existing sqc point. Null is rejected on the plain-list path.
        if (sqcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSqcIsMutable();
          sqc_.set(index, value);
          onChanged();
        } else {
          sqcBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder setSqc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and replaces the point at index.
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.set(index, builderForValue.build());
          onChanged();
        } else {
          sqcBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder addSqc(com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Appends one sqc point after making the list private.
        if (sqcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSqcIsMutable();
          sqc_.add(value);
          onChanged();
        } else {
          sqcBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder addSqc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point value) {
        // Inserts an sqc point at index.
        if (sqcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSqcIsMutable();
          sqc_.add(index, value);
          onChanged();
        } else {
          sqcBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder addSqc(
          com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and appends the result.
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.add(builderForValue.build());
          onChanged();
        } else {
          sqcBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder addSqc(
          int index, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder builderForValue) {
        // Builds the given builder now and inserts the result at index.
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.add(index, builderForValue.build());
          onChanged();
        } else {
          sqcBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder addAllSqc(
          Iterable<? extends com.zoho.shapes.PathObjectProtos.PathObject.Point> values) {
        // Appends all given points in iteration order.
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, sqc_);
          onChanged();
        } else {
          sqcBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder clearSqc() {
        // Returns to the shared empty list and clears bit 0x100, or empties the field builder.
        if (sqcBuilder_ == null) {
          sqc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          sqcBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public Builder removeSqc(int index) {
        // Removes the sqc point at index.
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.remove(index);
          onChanged();
        } else {
          sqcBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder getSqcBuilder(
          int index) {
        // Editable builder for an existing sqc element.
        return getSqcFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder getSqcOrBuilder(
          int index) {
        // Element or live view at index.
        if (sqcBuilder_ == null) {
          return sqc_.get(index);
        } else {
          return sqcBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public List<? extends com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
           getSqcOrBuilderList() {
        // Live views or an unmodifiable view of sqc_.
        if (sqcBuilder_ != null) {
          return sqcBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(sqc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addSqcBuilder() {
        // Appends a default-seeded point builder, whose x and y must be set before the outer
        // build.
        return getSqcFieldBuilder().addBuilder(
            com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder addSqcBuilder(
          int index) {
        // Inserts a default-seeded point builder at index.
        return getSqcFieldBuilder().addBuilder(
            index, com.zoho.shapes.PathObjectProtos.PathObject.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.PathObject.Point sqc = 9;</code>
       */
      public List<com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder>
           getSqcBuilderList() {
        // Builders for every sqc element.
        return getSqcFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>
          getSqcFieldBuilder() {
        // Creates the sqc field builder, passing whether bit 0x100 marks the list private, then
        // nulls sqc_.
        if (sqcBuilder_ == null) {
          sqcBuilder_ = new RepeatedFieldBuilder<
              com.zoho.shapes.PathObjectProtos.PathObject.Point, com.zoho.shapes.PathObjectProtos.PathObject.Point.Builder, com.zoho.shapes.PathObjectProtos.PathObject.PointOrBuilder>(
                  sqc_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          sqc_ = null;
        }
        return sqcBuilder_;
      }

      /**
       * Value of editControlPoint. Its presence lives in builder bit 0x200, which becomes 0x20 in
       * the message.
       */
      private boolean editControlPoint_ ;
      /**
       * <code>optional bool editControlPoint = 10;</code>
       */
      public boolean hasEditControlPoint() {
        // Bit 0x200 in the builder layout.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional bool editControlPoint = 10;</code>
       */
      public boolean getEditControlPoint() {
        return editControlPoint_;
      }
      /**
       * <code>optional bool editControlPoint = 10;</code>
       */
      public Builder setEditControlPoint(boolean value) {
        // Marks the flag present even for false, so false is serialized.
        bitField0_ |= 0x00000200;
        editControlPoint_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool editControlPoint = 10;</code>
       */
      public Builder clearEditControlPoint() {
        // Clears presence and restores false.
        bitField0_ = (bitField0_ & ~0x00000200);
        editControlPoint_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // Creates the shared empty PathObject once, when the class is first loaded, and fills its
      // defaults: type M, default nested messages and empty lists.
      defaultInstance = new PathObject(true);
      defaultInstance.initFields();
    }
  }

}
