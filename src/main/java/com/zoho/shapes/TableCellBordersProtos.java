/*
 * Defines a protobuf message for table cell borders that holds eight optional CellBorder
 * sub-messages, and each CellBorder holds an optional Stroke and an optional Reference. A static
 * initializer builds the file descriptor from embedded serialized data plus its two dependencies.
 * It then takes the two message descriptors and reflection accessor tables from it, and the
 * message and builder classes share them. Immutable messages come either from the parsing
 * constructors through PARSER or from a Builder through buildPartial. An int presence bitmask in
 * every message and builder records which fields are set, and only set fields are checked, sized
 * and written, in field-number order, followed by any unknown fields kept from parsing. A builder
 * holds each sub-message either as a plain value or, once a nested builder is requested, through a
 * SingleFieldBuilder, and each builder accessor first checks which holder is active.
 */
package com.zoho.shapes;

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
import com.zoho.shapes.ReferenceProtos.Reference;
import com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.StrokeProtos.StrokeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the static descriptor state that both message classes share. The private constructor keeps
 * this class from being instantiated, so every member is reached statically.
 */
public  final class TableCellBordersProtos {
  /**
   * Reflection tables for the two messages, filled in once by the static initializer.
   * internalGetFieldAccessorTable binds each one to its concrete message and builder classes on
   * first use through ensureFieldAccessorsInitialized.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable;
  private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback captured during static initialization.
   * A call from outside first forces that initialization to finish, so outside callers always get
   * the built descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because the anonymous assigner callback assigns it, rather than a direct statement
   * in the static block.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Message descriptors taken from the file descriptor by position. The getDescriptor and
   * getDescriptorForType methods and the two accessor tables all read them.
   */
  static private final Descriptors.Descriptor internal_static_com_zoho_shapes_TableCellBorders_descriptor;
  static private final Descriptors.Descriptor internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
  /**
   * The body is empty, so passing a registry here adds nothing to it.
   */
  public static  void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  static {
    // Serialized file descriptor held as escaped string chunks; the library joins the array
    // elements and parses the result. It must agree with the camel-case names in the accessor
    // tables below and with the field numbers behind the tags that the parsing constructors switch
    // on.
    String[] descriptorData = {
      "\n\026tablecellborders.proto\022\017com.zoho.shapes" +
      "\032\014stroke.proto\032\017reference.proto\"\332\004\n\020Tab" +
      "leCellBorders\022:\n\004left\030\001 \001(\0132,.com.zoho.s" +
      "hapes.TableCellBorders.CellBorder\0229\n\003top" +
      "\030\002 \001(\0132,.com.zoho.shapes.TableCellBorder" +
      "s.CellBorder\022;\n\005right\030\003 \001(\0132,.com.zoho.s" +
      "hapes.TableCellBorders.CellBorder\022<\n\006bot" +
      "tom\030\004 \001(\0132,.com.zoho.shapes.TableCellBor" +
      "ders.CellBorder\022<\n\006blToTr\030\005 \001(\0132,.com.z" +
      "oho.shapes.TableCellBorders.CellBorder\022<" +
      "\n",
      "\006tlToBr\030\006 \001(\0132,.com.zoho.shapes.TableCel" +
      "lBorders.CellBorder\022;\n\005inHor\030\007 \001(\0132,.com" +
      ".zoho.shapes.TableCellBorders.CellBorder" +
      "\022;\n\005inVer\030\010 \001(\0132,.com.zoho.shapes.TableCe" +
      "llBorders.CellBorder\032^\n\nCellBorder\022\'\n\006b" +
      "order\030\001 \001(\0132\027.com.zoho.shapes.Stroke\022\'\n\003" +
      "ref\030\002 \001(\0132\032.com.zoho.shapes.ReferenceB)\n" +
      "\017com.zoho.shapesB\026TableCellBordersProtos"
    };

    // The library calls this with the built FileDescriptor. Storing the root makes getDescriptor
    // usable, and returning null tells the library there is no extension registry to fill.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor against its two dependencies. Calling StrokeProtos.getDescriptor and
    // ReferenceProtos.getDescriptor here initializes those classes first, so CellBorder's Stroke
    // and Reference field types can be resolved. The assigner runs inside this call, which is why
    // the statements after it may call getDescriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StrokeProtos.getDescriptor(),
        	ReferenceProtos.getDescriptor(),
        }, assigner);
    // Index 0 selects the first top-level message type in the descriptor. The accessor table below
    // treats it as TableCellBorders, so this index has to match the message's position in the
    // serialized data.
    internal_static_com_zoho_shapes_TableCellBorders_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms of the eight fields. The reflection layer derives method
    // names such as hasLeft, getLeft and setLeft from them, and it pairs each name with the
    // descriptor field at the same position, so the order must match.
    internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_TableCellBorders_descriptor,
        new String[] { "Left", "Top", "Right", "Bottom", "BlToTr", "TlToBr", "InHor", "InVer", });
    // CellBorder is declared inside TableCellBorders, so it is nested type 0 of that descriptor
    // rather than a top-level type of the file. Its table maps only Border and Ref.
    internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor =
      internal_static_com_zoho_shapes_TableCellBorders_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor,
        new String[] { "Border", "Ref", });
    // The returned values are discarded; these calls only make sure both dependency classes are
    // initialized.
    StrokeProtos.getDescriptor();
    ReferenceProtos.getDescriptor();
  }
  
  /**
   * Private so the holder class cannot be instantiated.
   */
  private TableCellBordersProtos() {
  }
  /**
   * Immutable once built or parsed, which is what lets isInitialized and getSerializedSize cache
   * their results in plain fields without recomputing.
   */
  public static final class TableCellBorders extends
      GeneratedMessage implements TableCellBordersOrBuilder {
    // Use TableCellBorders.newBuilder() to construct.
  	private TableCellBorders(Builder builder) {
      // Takes the unknown fields the builder has gathered. buildPartial copies the field values
      // and presence bits after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. The flag is ignored, the fields stay null until
     * initFields runs, and the presence bits stay zero.
     */
    private TableCellBorders(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final TableCellBorders defaultInstance;
    static {
      // The default instance has all eight sub-messages set to CellBorder's default and no
      // presence bits, so every hasX is false on it. Builder.mergeFrom compares against it by
      // identity to skip work.
      defaultInstance = new TableCellBorders(true);
      defaultInstance.initFields();
    }
    public static TableCellBorders getDefaultInstance() {
      return defaultInstance;
    }

    public TableCellBorders getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Final, yet the parsing constructor assigns it in its finally block, so it is set exactly
     * once on both the success path and the failure path.
     */
    private final UnknownFieldSet unknownFields;
  	@Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends. readTag returns 0 at the end, and parseUnknownField returns
     * false on an end-group tag; either one stops the loop. A known tag is the field number
     * shifted left three bits, plus wire type 2 for a length-delimited message, so field 1 is
     * 1*8+2 = 10 and field 8 is 8*8+2 = 66. Every other tag, including a known field number with a
     * different wire type, is stored in unknownFields. The default label sits before the numbered
     * cases, but label order does not change which case runs.
     */
    private TableCellBorders(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets all eight fields to CellBorder's default before reading, so any field absent from the
      // input reads back as a default and not as null.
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
            // Field left, presence bit 0x01. If left already appeared earlier in the same input,
            // the new occurrence is merged into the earlier value instead of replacing it, as
            // protobuf requires for a singular message field seen twice. For example, a first left
            // carrying only border followed by a second carrying only ref gives a single left with
            // both.
            case 10: {
              CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = left_.toBuilder();
              }
              left_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(left_);
                left_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Field top: tag 18 = 2*8+2, presence bit 0x02, with the same merge-on-repeat handling
            // as left.
            case 18: {
              CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = top_.toBuilder();
              }
              top_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(top_);
                top_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field right: tag 26 = 3*8+2, presence bit 0x04; a repeat is merged into the earlier
            // value.
            case 26: {
              CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = right_.toBuilder();
              }
              right_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(right_);
                right_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field bottom: tag 34 = 4*8+2, presence bit 0x08; a repeat is merged into the earlier
            // value.
            case 34: {
              CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = bottom_.toBuilder();
              }
              bottom_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bottom_);
                bottom_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Field blToTr: tag 42 = 5*8+2, presence bit 0x10; a repeat is merged into the earlier
            // value.
            case 42: {
              CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = blToTr_.toBuilder();
              }
              blToTr_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(blToTr_);
                blToTr_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Field tlToBr: tag 50 = 6*8+2, presence bit 0x20; a repeat is merged into the earlier
            // value.
            case 50: {
            	CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = tlToBr_.toBuilder();
              }
              tlToBr_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tlToBr_);
                tlToBr_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Field inHor: tag 58 = 7*8+2, presence bit 0x40; a repeat is merged into the earlier
            // value.
            case 58: {
            	CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = inHor_.toBuilder();
              }
              inHor_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(inHor_);
                inHor_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Field inVer: tag 66 = 8*8+2, presence bit 0x80, the highest bit this message uses.
            case 66: {
            	CellBorder.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = inVer_.toBuilder();
              }
              inVer_ = input.readMessage(CellBorder.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(inVer_);
                inVer_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly built message to the exception. Callers such as Builder.mergeFrom
        // can then still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O error is rewrapped as InvalidProtocolBufferException with the partial
        // message attached, which keeps the constructor's declared exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the final unknownFields field is always assigned and
        // the partial message keeps the unknown data read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_com_zoho_shapes_TableCellBorders_descriptor;
    }

    /**
     * Hands the reflection layer this message's table. ensureFieldAccessorsInitialized binds it to
     * TableCellBorders and its Builder the first time it is needed.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableCellBorders.class, TableCellBorders.Builder.class);
    }

    /**
     * Shared parser for this type. parsePartialFrom runs the parsing constructor and skips the
     * initialization check, while the parseFrom helpers inherited from AbstractParser add that
     * check.
     */
    public static Parser<TableCellBorders> PARSER =
        new AbstractParser<TableCellBorders>() {
      public TableCellBorders parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TableCellBorders(input, extensionRegistry);
      }
    };

    @Override
    public Parser<TableCellBorders> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: field n uses bit n-1, so left is 0x01, top 0x02 and inVer 0x80. A bit is set
     * when the field appeared in the input or was set on the builder.
     */
    private int bitField0_;
    public static final int LEFT_FIELD_NUMBER = 1;
    private CellBorder left_;
    /**
     * True only when the presence bit is set. The getter alone cannot tell, because an unset field
     * still returns a default instance.
     */
    public boolean hasLeft() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never null: the value is either parsed, copied from a builder, or the default that
     * initFields put in place.
     */
    public CellBorder getLeft() {
    	return left_;
    }
    /**
     * The message is its own read-only view, so this returns the same object as getLeft.
     */
    public CellBorderOrBuilder getLeftOrBuilder() {
      return left_;
    }

    /**
     * Field number 2, presence bit 0x02; its accessors follow the same rules as left's.
     */
    public static final int TOP_FIELD_NUMBER = 2;
    private CellBorder top_;
    public boolean hasTop() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CellBorder getTop() {
    	return top_;
    }
    public CellBorderOrBuilder getTopOrBuilder() {
      return top_;
    }

    /**
     * Field number 3, presence bit 0x04.
     */
    public static final int RIGHT_FIELD_NUMBER = 3;
    private CellBorder right_;
    public boolean hasRight() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public CellBorder getRight() {
    	return right_;
    }
    public CellBorderOrBuilder getRightOrBuilder() {
      return right_;
    }

    /**
     * Field number 4, presence bit 0x08.
     */
    public static final int BOTTOM_FIELD_NUMBER = 4;
    private CellBorder bottom_;
    public boolean hasBottom() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public CellBorder getBottom() {
    	return bottom_;
    }
    public CellBorderOrBuilder getBottomOrBuilder() {
      return bottom_;
    }

    /**
     * Field number 5, presence bit 0x10.
     */
    public static final int BLTOTR_FIELD_NUMBER = 5;
    private CellBorder blToTr_;
    public boolean hasBlToTr() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public CellBorder getBlToTr() {
    	return blToTr_;
    }
    public CellBorderOrBuilder getBlToTrOrBuilder() {
      return blToTr_;
    }

    /**
     * Field number 6, presence bit 0x20.
     */
    public static final int TLTOBR_FIELD_NUMBER = 6;
    private CellBorder tlToBr_;
    public boolean hasTlToBr() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public CellBorder getTlToBr() {
    	return tlToBr_;
    }
    public CellBorderOrBuilder getTlToBrOrBuilder() {
      return tlToBr_;
    }

    /**
     * Field number 7, presence bit 0x40.
     */
    public static final int INHOR_FIELD_NUMBER = 7;
    private CellBorder inHor_;
    public boolean hasInHor() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public CellBorder getInHor() {
    	return inHor_;
    }
    public CellBorderOrBuilder getInHorOrBuilder() {
      return inHor_;
    }

    /**
     * Field number 8, presence bit 0x80.
     */
    public static final int INVER_FIELD_NUMBER = 8;
    private CellBorder inVer_;
    public boolean hasInVer() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public CellBorder getInVer() {
    	return inVer_;
    }
    public CellBorderOrBuilder getInVerOrBuilder() {
      return inVer_;
    }

    /**
     * Used by the parsing constructor and for the default instance. It leaves the presence bits
     * alone, so every field still reads as unset after it runs.
     */
    private void initFields() {
    	left_ = CellBorder.getDefaultInstance();
    	top_ = CellBorder.getDefaultInstance();
    	right_ = CellBorder.getDefaultInstance();
    	bottom_ = CellBorder.getDefaultInstance();
    	blToTr_ = CellBorder.getDefaultInstance();
    	tlToBr_ = CellBorder.getDefaultInstance();
    	inHor_ = CellBorder.getDefaultInstance();
    	inVer_ = CellBorder.getDefaultInstance();
    }
    /**
     * Three-state cache: -1 means not computed yet, 0 means known false, and 1 means known true.
     * The cache stays valid because the message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only sub-messages whose presence bit is set, in field order, and the first failure
     * caches false and returns. An unset field never makes this message uninitialized, so a
     * message with nothing set returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if(hasLeft() && !getLeft().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasTop() && !getTop().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasRight() && !getRight().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasBottom() && !getBottom().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasBlToTr() && !getBlToTr().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasTlToBr() && !getTlToBr().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasInHor() && !getInHor().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      
      if(hasInVer() && !getInVer().isInitialized()) {
    		memoizedIsInitialized = 0;
    		return false;
    	}
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calls getSerializedSize first, so that this message's size and the sizes of its nested
     * messages are cached before writeMessage writes each length prefix. Fields are written in
     * field-number order, and the unknown fields from parsing are appended last, so they survive a
     * parse-then-write round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
    	getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, left_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, top_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, right_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, bottom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, blToTr_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, tlToBr_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, inHor_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, inVer_);
      }
      getUnknownFields().writeTo(output);
    }
    /**
     * Cached byte count; -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag, the length prefix and the body of each set field, then the unknown fields. For
     * example, if only left is set and it holds an empty CellBorder, computeMessageSize(1, left)
     * is 1 tag byte + 1 length byte + 0 body bytes = 2. With no unknown fields the total is 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
        	.computeMessageSize(1, left_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, top_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, right_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, bottom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, blToTr_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, tlToBr_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeMessageSize(7, inHor_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, inVer_);
	    }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed version id for Java serialization. writeReplace delegates to GeneratedMessage, which
     * supplies the object that is actually written.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. Unlike parsePartialFrom, these throw when the
     * result fails isInitialized. Overloads that take an ExtensionRegistryLite pass it down to the
     * nested reads.
     */
    public static TableCellBorders parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableCellBorders parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableCellBorders parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableCellBorders parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableCellBorders parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TableCellBorders parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static TableCellBorders parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TableCellBorders parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream at its current position and leaves the stream after the
     * message for further reads.
     */
    public static TableCellBorders parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TableCellBorders parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder, with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
		@Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Applies only the prototype's set fields, so presence carries over exactly. Because the new
     * builder is empty, each set field takes the prototype's value rather than merging with an
     * earlier one.
     */
    public static Builder newBuilder(TableCellBorders prototype) {
      return newBuilder().mergeFrom(prototype);
    }
		@Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as the child of a parent builder. The parent reference lets
     * changes made here notify the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of TableCellBorders. For each field it keeps a plain CellBorder value
     * until getXBuilder or forced initialization creates a SingleFieldBuilder. From then on the
     * plain value is null and all accessors for that field go through the field builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements TableCellBordersOrBuilder {
    	
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_shapes_TableCellBorders_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TableCellBorders.class, Builder.class);
      }

      // Construct using TableCellBorders.newBuilder()
      private Builder() {
        // Private; newBuilder reaches it through create.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, this creates all eight field
       * builders right away. Otherwise each one is created only on the first call to its
       * getXBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (TableCellBorders.alwaysUseFieldBuilders) {
          getLeftFieldBuilder(); 
          getTopFieldBuilder(); 
          getRightFieldBuilder(); 
          getBottomFieldBuilder(); 
          getBlToTrFieldBuilder(); 
          getTlToBrFieldBuilder(); 
          getInHorFieldBuilder(); 
          getInVerFieldBuilder(); 
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears every presence bit and resets every value to CellBorder's default. A field that
       * already has a nested builder keeps it and clears it in place, so nested builders handed
       * out earlier stay attached to this builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = (bitField0_ & ~0x00000001);
        if (leftBuilder_ == null) {
          left_ = CellBorder.getDefaultInstance();
        } else {
          leftBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (topBuilder_ == null) {
          top_ = CellBorder.getDefaultInstance();
        } else {
          topBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (rightBuilder_ == null) {
          right_ = CellBorder.getDefaultInstance();
        } else {
          rightBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (bottomBuilder_ == null) {
          bottom_ = CellBorder.getDefaultInstance();
        } else {
          bottomBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (blToTrBuilder_ == null) {
          blToTr_ = CellBorder.getDefaultInstance();
        } else {
          blToTrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (tlToBrBuilder_ == null) {
          tlToBr_ = CellBorder.getDefaultInstance();
        } else {
          tlToBrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (inHorBuilder_ == null) {
          inHor_ = CellBorder.getDefaultInstance();
        } else {
          inHorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (inVerBuilder_ == null) {
          inVer_ = CellBorder.getDefaultInstance();
        } else {
          inVerBuilder_.clear();
        }
        return this;
      }

      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder, so the copy shares
       * no nested builders with this one.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_com_zoho_shapes_TableCellBorders_descriptor;
      }

      @Override
      public TableCellBorders getDefaultInstanceForType() {
        return TableCellBorders.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws an UninitializedMessageException when any set sub-message
       * is uninitialized.
       */
      @Override
      public TableCellBorders build() {
        TableCellBorders result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the presence bits unchanged and, for each field, takes either the plain value or
       * the message built by its nested builder. Values are copied even for unset fields, but hasX
       * on the result depends only on the bits.
       */
      @Override
      public TableCellBorders buildPartial() {
        TableCellBorders result = new TableCellBorders(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // When a nested builder exists, the plain left_ is null, so the value has to come from
        // leftBuilder_.
        if(leftBuilder_ == null) {
        	result.left_ = left_;
        } else {
        	result.left_ = leftBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if(topBuilder_ == null) {
        	result.top_ = top_;
        } else {
        	result.top_ = topBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if(rightBuilder_ == null) {
        	result.right_ = right_;
        } else {
        	result.right_ = rightBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if(bottomBuilder_ == null) {
        	result.bottom_ = bottom_;
        } else {
        	result.bottom_ = bottomBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if(blToTrBuilder_ == null) {
        	result.blToTr_ = blToTr_;
        } else {
        	result.blToTr_ = blToTrBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if(tlToBrBuilder_ == null) {
        	result.tlToBr_ = tlToBr_;
        } else {
        	result.tlToBr_ = tlToBrBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if(inHorBuilder_ == null) {
        	result.inHor_ = inHor_;
        } else {
        	result.inHor_ = inHorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if(inVerBuilder_ == null) {
        	result.inVer_ = inVer_;
        } else {
        	result.inVer_ = inVerBuilder_.build();
        }
        // The bits are copied one by one into to_bitField0_, so the result ends up with exactly
        // the builder's presence bits.
        result.bitField0_ = to_bitField0_;
        // Lets the base builder update its change tracking now that a message has been produced.
        onBuilt();
        return result;
      }

      /**
       * Fast path for the same type. Any other Message goes through the superclass's
       * reflection-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TableCellBorders) {
          return mergeFrom((TableCellBorders)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns at once when other is the shared default instance, since it has nothing set.
       * Otherwise each field set on other goes through mergeX, so an existing sub-message is
       * combined with it rather than overwritten, and other's unknown fields are appended.
       */
      public Builder mergeFrom(TableCellBorders other) {
        if (other == TableCellBorders.getDefaultInstance()) return this;
        if (other.hasLeft()) {
          mergeLeft(other.getLeft());
        }
        if (other.hasTop()) {
          mergeTop(other.getTop());
        }
        if (other.hasRight()) {
          mergeRight(other.getRight());
        }
        if (other.hasBottom()) {
          mergeBottom(other.getBottom());
        }
        if (other.hasBlToTr()) {
          mergeBlToTr(other.getBlToTr());
        }
        if (other.hasTlToBr()) {
          mergeTlToBr(other.getTlToBr());
        }
        if (other.hasInHor()) {
          mergeInHor(other.getInHor());
        }
        if (other.hasInVer()) {
          mergeInVer(other.getInVer());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed on every call because a builder's contents can change. Like the message's
       * version, it checks only sub-messages that are set.
       */
      @Override
      public final boolean isInitialized() {
      	if(hasLeft() && !getLeft().isInitialized()) {
      		return false;
      	}
      	
      	if(hasTop() && !getTop().isInitialized()) {
      		return false;
      	}
      	
      	if(hasRight() && !getRight().isInitialized()) {
      		return false;
      	}
      	
      	if(hasBottom() && !getBottom().isInitialized()) {
      		return false;
      	}
      	
      	if(hasBlToTr() && !getBlToTr().isInitialized()) {
      		return false;
      	}
      	
      	if(hasTlToBr() && !getTlToBr().isInitialized()) {
      		return false;
      	}
      	
      	if(hasInHor() && !getInHor().isInitialized()) {
      		return false;
      	}
      	
      	if(hasInVer() && !getInVer().isInitialized()) {
      		return false;
      	}
        return true;
      }

      /**
       * Parses a complete message and merges it in. If parsing fails, the finally block still
       * merges the partial message taken from the exception before the exception is rethrown, so
       * the fields read before the error are kept.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TableCellBorders parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TableCellBorders) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, laid out as in the message: bit n-1 for field n.
       */
      private int bitField0_;
      
      /**
       * Plain holder for left. Once getLeftFieldBuilder creates leftBuilder_, left_ stays null and
       * leftBuilder_ holds the value.
       */
      private CellBorder left_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> leftBuilder_;
      public boolean hasLeft() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from whichever holder is active and never returns null.
       */
      public CellBorder getLeft() {
      	if (leftBuilder_ == null) {
          return left_;
        } else {
          return leftBuilder_.getMessage();
        }
      }
      /**
       * Rejects null directly only when no nested builder exists; otherwise the value goes to
       * leftBuilder_. Either way the presence bit is set, so even an explicitly set default
       * instance counts as present and is written.
       */
      public Builder setLeft(CellBorder left) {
      	if (leftBuilder_ == null) {
          if (left == null) {
            throw new NullPointerException();
          }
          left_ = left;
          onChanged();
        } else {
          leftBuilder_.setMessage(left);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the given builder at once, so later edits to that builder do not reach this field.
       * Its build throws if any of its set sub-messages are uninitialized.
       */
      public Builder setLeft(
          CellBorder.Builder builderForValue) {
      	if (leftBuilder_ == null) {
          left_ = builderForValue.build();
          onChanged();
        } else {
          leftBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Combines value with the current left when the field is set and holds something other than
       * the shared default; otherwise value simply replaces it. For example, a current left with
       * only border set, merged with a value holding only ref, becomes a left with both. When a
       * nested builder is active, the merge is handed to it.
       */
      public Builder mergeLeft(CellBorder value) {
      	if (leftBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              left_ != CellBorder.getDefaultInstance()) {
            left_ =
            	CellBorder.newBuilder(left_).mergeFrom(value).buildPartial();
          } else {
          	left_ = value;
          }
          onChanged();
        } else {
          leftBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets the value and clears bit 0x01. An existing nested builder is cleared in place
       * rather than dropped.
       */
      public Builder clearLeft() {
      	if (leftBuilder_ == null) {
      		left_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          leftBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks left present before returning, so even if the caller makes no edits, hasLeft becomes
       * true and left is written as an empty message.
       */
      public CellBorder.Builder getLeftBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getLeftFieldBuilder().getBuilder();
      }
      /**
       * Returns the nested builder's live view if one exists, and the plain value otherwise.
       */
      public CellBorderOrBuilder getLeftOrBuilder() {
      	if (leftBuilder_ != null) {
          return leftBuilder_.getMessageOrBuilder();
        } else {
          return left_;
        }
      }
      /**
       * Creates the nested builder on the first call. It is seeded with the current value and
       * linked to this builder as its parent, so edits made through it mark this builder changed.
       * left_ is then set to null so that only one holder carries the value.
       */
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getLeftFieldBuilder() {
        if (leftBuilder_ == null) {
          leftBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getLeft(),
                  getParentForChildren(),
                  isClean());
          left_ = null;
        }
        return leftBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for top, using bit 0x02.
       */
      private CellBorder top_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> topBuilder_;
      public boolean hasTop() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CellBorder getTop() {
      	if (topBuilder_ == null) {
          return top_;
        } else {
          return topBuilder_.getMessage();
        }
      }
      /**
       * Rejects null when no nested builder exists, and always sets bit 0x02.
       */
      public Builder setTop(CellBorder top) {
      	if (topBuilder_ == null) {
          if (top == null) {
            throw new NullPointerException();
          }
          top_ = top;
          onChanged();
        } else {
          topBuilder_.setMessage(top);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setTop(
          CellBorder.Builder builderForValue) {
      	if (topBuilder_ == null) {
          top_ = builderForValue.build();
          onChanged();
        } else {
          topBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same rule as mergeLeft on bit 0x02: an unset or default top is replaced, and a set one is
       * merged field by field.
       */
      public Builder mergeTop(CellBorder value) {
      	if (topBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              top_ != CellBorder.getDefaultInstance()) {
            top_ =
            	CellBorder.newBuilder(top_).mergeFrom(value).buildPartial();
          } else {
          	top_ = value;
          }
          onChanged();
        } else {
          topBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearTop() {
      	if (topBuilder_ == null) {
      		top_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          topBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Sets bit 0x02 even if the returned builder is never edited.
       */
      public CellBorder.Builder getTopBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getTopFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getTopOrBuilder() {
      	if (topBuilder_ != null) {
          return topBuilder_.getMessageOrBuilder();
        } else {
          return top_;
        }
      }
      /**
       * Creates topBuilder_ once, seeded with the current value, and then nulls top_.
       */
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getTopFieldBuilder() {
        if (topBuilder_ == null) {
          topBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getTop(),
                  getParentForChildren(),
                  isClean());
          top_ = null;
        }
        return topBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for right, using bit 0x04.
       */
      private CellBorder right_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> rightBuilder_;
      public boolean hasRight() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public CellBorder getRight() {
      	if (rightBuilder_ == null) {
          return right_;
        } else {
          return rightBuilder_.getMessage();
        }
      }
      public Builder setRight(CellBorder right) {
      	if (rightBuilder_ == null) {
          if (right == null) {
            throw new NullPointerException();
          }
          right_ = right;
          onChanged();
        } else {
          rightBuilder_.setMessage(right);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setRight(
          CellBorder.Builder builderForValue) {
      	if (rightBuilder_ == null) {
          right_ = builderForValue.build();
          onChanged();
        } else {
          rightBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into a set, non-default right; otherwise replaces it. Sets bit 0x04 either way.
       */
      public Builder mergeRight(CellBorder value) {
      	if (rightBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              right_ != CellBorder.getDefaultInstance()) {
            right_ =
            	CellBorder.newBuilder(right_).mergeFrom(value).buildPartial();
          } else {
          	right_ = value;
          }
          onChanged();
        } else {
          rightBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearRight() {
      	if (rightBuilder_ == null) {
      		right_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          rightBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Sets bit 0x04 before handing out the nested builder.
       */
      public CellBorder.Builder getRightBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getRightFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getRightOrBuilder() {
      	if (rightBuilder_ != null) {
          return rightBuilder_.getMessageOrBuilder();
        } else {
          return right_;
        }
      }
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getRightFieldBuilder() {
        if (rightBuilder_ == null) {
          rightBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getRight(),
                  getParentForChildren(),
                  isClean());
          right_ = null;
        }
        return rightBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for bottom, using bit 0x08.
       */
      private CellBorder bottom_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> bottomBuilder_;
      public boolean hasBottom() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public CellBorder getBottom() {
      	if (bottomBuilder_ == null) {
          return bottom_;
        } else {
          return bottomBuilder_.getMessage();
        }
      }
      public Builder setBottom(CellBorder bottom) {
      	if (bottomBuilder_ == null) {
          if (bottom == null) {
            throw new NullPointerException();
          }
          bottom_ = bottom;
          onChanged();
        } else {
          bottomBuilder_.setMessage(bottom);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setBottom(
          CellBorder.Builder builderForValue) {
      	if (bottomBuilder_ == null) {
          bottom_ = builderForValue.build();
          onChanged();
        } else {
          bottomBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges into a set, non-default bottom; otherwise replaces it. Sets bit 0x08 either way.
       */
      public Builder mergeBottom(CellBorder value) {
      	if (bottomBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              bottom_ != CellBorder.getDefaultInstance()) {
            bottom_ =
            CellBorder.newBuilder(bottom_).mergeFrom(value).buildPartial();
          } else {
          	bottom_ = value;
          }
          onChanged();
        } else {
          bottomBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearBottom() {
      	if (bottomBuilder_ == null) {
      		bottom_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          bottomBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Sets bit 0x08 before handing out the nested builder.
       */
      public CellBorder.Builder getBottomBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getBottomFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getBottomOrBuilder() {
      	if (bottomBuilder_ != null) {
          return bottomBuilder_.getMessageOrBuilder();
        } else {
          return bottom_;
        }
      }
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getBottomFieldBuilder() {
        if (bottomBuilder_ == null) {
          bottomBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getBottom(),
                  getParentForChildren(),
                  isClean());
          bottom_ = null;
        }
        return bottomBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for blToTr, using bit 0x10.
       */
      private CellBorder blToTr_ = CellBorder.getDefaultInstance();
    	private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> blToTrBuilder_;
      public boolean hasBlToTr() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public CellBorder getBlToTr() {
      	if (blToTrBuilder_ == null) {
          return blToTr_;
        } else {
          return blToTrBuilder_.getMessage();
        }
      }
      public Builder setBlToTr(CellBorder blToTr) {
      	if (blToTrBuilder_ == null) {
          if (blToTr == null) {
            throw new NullPointerException();
          }
          blToTr_ = blToTr;
          onChanged();
        } else {
          blToTrBuilder_.setMessage(blToTr);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setBlToTr(
          CellBorder.Builder builderForValue) {
      	if (blToTrBuilder_ == null) {
          blToTr_ = builderForValue.build();
          onChanged();
        } else {
          blToTrBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges into a set, non-default blToTr; otherwise replaces it. Sets bit 0x10 either way.
       */
      public Builder mergeBlToTr(CellBorder value) {
      	if (blToTrBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              blToTr_ != CellBorder.getDefaultInstance()) {
            blToTr_ =
            CellBorder.newBuilder(blToTr_).mergeFrom(value).buildPartial();
          } else {
          	blToTr_ = value;
          }
          onChanged();
        } else {
          blToTrBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearBlToTr() {
      	if (blToTrBuilder_ == null) {
      		blToTr_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          blToTrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Sets bit 0x10 before handing out the nested builder.
       */
      public CellBorder.Builder getBlToTrBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getBlToTrFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getBlToTrOrBuilder() {
      	if (blToTrBuilder_ != null) {
          return blToTrBuilder_.getMessageOrBuilder();
        } else {
          return blToTr_;
        }
      }
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getBlToTrFieldBuilder() {
        if (blToTrBuilder_ == null) {
          blToTrBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getBlToTr(),
                  getParentForChildren(),
                  isClean());
          blToTr_ = null;
        }
        return blToTrBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for tlToBr, using bit 0x20.
       */
      private CellBorder tlToBr_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
      CellBorder, CellBorder.Builder, CellBorderOrBuilder> tlToBrBuilder_;
      public boolean hasTlToBr() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public CellBorder getTlToBr() {
      	if (tlToBrBuilder_ == null) {
          return tlToBr_;
        } else {
          return tlToBrBuilder_.getMessage();
        }
      }
      public Builder setTlToBr(CellBorder tlToBr) {
      	if (tlToBrBuilder_ == null) {
          if (tlToBr == null) {
            throw new NullPointerException();
          }
          tlToBr_ = tlToBr;
          onChanged();
        } else {
          tlToBrBuilder_.setMessage(tlToBr);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setTlToBr(
          CellBorder.Builder builderForValue) {
      	if (tlToBrBuilder_ == null) {
          tlToBr_ = builderForValue.build();
          onChanged();
        } else {
          tlToBrBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges into a set, non-default tlToBr; otherwise replaces it. Sets bit 0x20 either way.
       */
      public Builder mergeTlToBr(CellBorder value) {
      	if (tlToBrBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              tlToBr_ != CellBorder.getDefaultInstance()) {
            tlToBr_ =
            CellBorder.newBuilder(tlToBr_).mergeFrom(value).buildPartial();
          } else {
          	tlToBr_ = value;
          }
          onChanged();
        } else {
          tlToBrBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearTlToBr() {
      	if (tlToBrBuilder_ == null) {
      		tlToBr_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          tlToBrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Sets bit 0x20 before handing out the nested builder.
       */
      public CellBorder.Builder getTlToBrBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getTlToBrFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getTlToBrOrBuilder() {
      	if (tlToBrBuilder_ != null) {
          return tlToBrBuilder_.getMessageOrBuilder();
        } else {
          return tlToBr_;
        }
      }
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getTlToBrFieldBuilder() {
        if (tlToBrBuilder_ == null) {
          tlToBrBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getTlToBr(),
                  getParentForChildren(),
                  isClean());
          tlToBr_ = null;
        }
        return tlToBrBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for inHor, using bit 0x40.
       */
      private CellBorder inHor_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> inHorBuilder_;
      public boolean hasInHor() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public CellBorder getInHor() {
      	if (inHorBuilder_ == null) {
          return inHor_;
        } else {
          return inHorBuilder_.getMessage();
        }
      }
      public Builder setInHor(CellBorder inHor) {
      	if (inHorBuilder_ == null) {
          if (inHor == null) {
            throw new NullPointerException();
          }
          inHor_ = inHor;
          onChanged();
        } else {
          inHorBuilder_.setMessage(inHor);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setInHor(
          CellBorder.Builder builderForValue) {
      	if (inHorBuilder_ == null) {
          inHor_ = builderForValue.build();
          onChanged();
        } else {
          inHorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Merges into a set, non-default inHor; otherwise replaces it. Sets bit 0x40 either way.
       */
      public Builder mergeInHor(CellBorder value) {
      	if (inHorBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              inHor_ != CellBorder.getDefaultInstance()) {
            inHor_ =
            CellBorder.newBuilder(inHor_).mergeFrom(value).buildPartial();
          } else {
          	inHor_ = value;
          }
          onChanged();
        } else {
          inHorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearInHor() {
      	if (inHorBuilder_ == null) {
      		inHor_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          inHorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * Sets bit 0x40 before handing out the nested builder.
       */
      public CellBorder.Builder getInHorBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getInHorFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getInHorOrBuilder() {
      	if (inHorBuilder_ != null) {
          return inHorBuilder_.getMessageOrBuilder();
        } else {
          return inHor_;
        }
      }
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getInHorFieldBuilder() {
        if (inHorBuilder_ == null) {
          inHorBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getInHor(),
                  getParentForChildren(),
                  isClean());
          inHor_ = null;
        }
        return inHorBuilder_;
      }
      
      
      /**
       * Same two-holder scheme for inVer, using bit 0x80.
       */
      private CellBorder inVer_ = CellBorder.getDefaultInstance();
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder> inVerBuilder_;
      public boolean hasInVer() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public CellBorder getInVer() {
      	if (inVerBuilder_ == null) {
          return inVer_;
        } else {
          return inVerBuilder_.getMessage();
        }
      }
      public Builder setInVer(CellBorder inVer) {
      	if (inVerBuilder_ == null) {
          if (inVer == null) {
            throw new NullPointerException();
          }
          inVer_ = inVer;
          onChanged();
        } else {
          inVerBuilder_.setMessage(inVer);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setInVer(
          CellBorder.Builder builderForValue) {
      	if (inVerBuilder_ == null) {
          inVer_ = builderForValue.build();
          onChanged();
        } else {
          inVerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Merges into a set, non-default inVer; otherwise replaces it. Sets bit 0x80 either way.
       */
      public Builder mergeInVer(CellBorder value) {
      	if (inVerBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              inVer_ != CellBorder.getDefaultInstance()) {
            inVer_ =
            CellBorder.newBuilder(inVer_).mergeFrom(value).buildPartial();
          } else {
          	inVer_ = value;
          }
          onChanged();
        } else {
          inVerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearInVer() {
      	if (inVerBuilder_ == null) {
      		inVer_ = CellBorder.getDefaultInstance();
          onChanged();
        } else {
          inVerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * Sets bit 0x80 before handing out the nested builder.
       */
      public CellBorder.Builder getInVerBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getInVerFieldBuilder().getBuilder();
      }
      public CellBorderOrBuilder getInVerOrBuilder() {
      	if (inVerBuilder_ != null) {
          return inVerBuilder_.getMessageOrBuilder();
        } else {
          return inVer_;
        }
      }
      /**
       * Creates inVerBuilder_ once, seeded with the current value and parented to this builder,
       * and then nulls inVer_.
       */
      private SingleFieldBuilder<
          CellBorder, CellBorder.Builder, CellBorderOrBuilder>
          getInVerFieldBuilder() {
        if (inVerBuilder_ == null) {
          inVerBuilder_ = new SingleFieldBuilder<
              CellBorder, CellBorder.Builder, CellBorderOrBuilder>(
                  getInVer(),
                  getParentForChildren(),
                  isClean());
          inVer_ = null;
        }
        return inVerBuilder_;
      }
     }
    
    /**
     * Value type for one border slot: an optional Stroke in field 1 and an optional Reference in
     * field 2. It follows the same immutable-message, parser and builder pattern as
     * TableCellBorders, and every one of the eight TableCellBorders fields holds one.
     */
    public static final class CellBorder extends
      GeneratedMessage implements CellBorderOrBuilder {
	    // Use CellBorder.newBuilder() to construct.
	  	private CellBorder(Builder builder) {
	      super(builder);
	      this.unknownFields = builder.getUnknownFields();
	    }
	    /**
	     * Used only for the default instance; the fields stay null until initFields and no
	     * presence bits are set.
	     */
	    private CellBorder(boolean noInit) {
	      this.unknownFields = UnknownFieldSet.getDefaultInstance();
	    }
	
	    private static final CellBorder defaultInstance;
	    static {
	      // Both fields hold their types' defaults and neither presence bit is set, so hasBorder
	      // and hasRef are false on it.
	      defaultInstance = new CellBorder(true);
	      defaultInstance.initFields();
	    }
	    public static CellBorder getDefaultInstance() {
	      return defaultInstance;
	    }
	
	    public CellBorder getDefaultInstanceForType() {
	      return defaultInstance;
	    }
	
	    private final UnknownFieldSet unknownFields;
	  	@Override
	    public final UnknownFieldSet
	        getUnknownFields() {
	      return this.unknownFields;
	    }
	    /**
	     * Same tag loop as TableCellBorders. Tag 10 = 1*8+2 reads a Stroke and tag 18 = 2*8+2
	     * reads a Reference. Tag 0 or an end-group tag stops the loop, and any other tag is kept
	     * in unknownFields.
	     */
	    private CellBorder(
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
	            // A border that appears again in the same input is merged into the earlier one
	            // through Stroke's builder rather than replacing it; bit 0x01.
	            case 10: {
	              Stroke.Builder subBuilder = null;
	              if (((bitField0_ & 0x00000001) == 0x00000001)) {
	                subBuilder = border_.toBuilder();
	              }
	              border_ = input.readMessage(Stroke.PARSER, extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(border_);
	                border_ = subBuilder.buildPartial();
	              }
	              bitField0_ |= 0x00000001;
	              break;
	            }
	            // Same merge-on-repeat handling for ref through Reference's builder; bit 0x02.
	            case 18: {
	            	Reference.Builder subBuilder = null;
	              if (((bitField0_ & 0x00000002) == 0x00000002)) {
	                subBuilder = ref_.toBuilder();
	              }
	              ref_ = input.readMessage(Reference.PARSER, extensionRegistry);
	              if (subBuilder != null) {
	                subBuilder.mergeFrom(ref_);
	                ref_ = subBuilder.buildPartial();
	              }
	              bitField0_ |= 0x00000002;
	              break;
	            }
	          }
	        }
	      } catch (InvalidProtocolBufferException e) {
	        // Attaches the partial CellBorder so an enclosing parse or a builder merge can keep
	        // what was read.
	        throw e.setUnfinishedMessage(this);
	      } catch (java.io.IOException e) {
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
	      } finally {
	        // Always assigns the final unknownFields, even when the parse fails.
	        this.unknownFields = unknownFields.build();
	        makeExtensionsImmutable();
	      }
	    }
	    public static final Descriptors.Descriptor
	        getDescriptor() {
	      return internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
	    }
	
	    protected FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      return internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable
	          .ensureFieldAccessorsInitialized(
	          		CellBorder.class, CellBorder.Builder.class);
	    }
	
	    /**
	     * parsePartialFrom does not check initialization; the inherited parseFrom helpers do.
	     */
	    public static Parser<CellBorder> PARSER =
	        new AbstractParser<CellBorder>() {
	      public CellBorder parsePartialFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return new CellBorder(input, extensionRegistry);
	      }
	    };
	
	    @Override
	    public Parser<CellBorder> getParserForType() {
	      return PARSER;
	    }
	
	    /**
	     * Presence bits: 0x01 for border, 0x02 for ref.
	     */
	    private int bitField0_;
	    public static final int BORDER_FIELD_NUMBER = 1;
	    private Stroke border_;
	    public boolean hasBorder() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    /**
	     * Never null: an unset border returns Stroke's default instance from initFields.
	     */
	    public Stroke getBorder() {
	    	return border_;
	    }
	    public StrokeOrBuilder getBorderOrBuilder() {
	      return border_;
	    }
	
	    public static final int REF_FIELD_NUMBER = 2;
	    private Reference ref_;
	    public boolean hasRef() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    public Reference getRef() {
	    	return ref_;
	    }
	    public ReferenceOrBuilder getRefOrBuilder() {
	      return ref_;
	    }
	
	    /**
	     * Sets both fields to their types' defaults without touching the presence bits.
	     */
	    private void initFields() {
	    	border_ = Stroke.getDefaultInstance();
	    	ref_ = Reference.getDefaultInstance();
	    }
	    /**
	     * Same three-state cache as TableCellBorders: -1 unknown, 0 false, 1 true.
	     */
	    private byte memoizedIsInitialized = -1;
	    /**
	     * Checks only a present border and a present ref, stopping at the first failure. Whether
	     * either can be uninitialized depends on Stroke's and Reference's own isInitialized.
	     */
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized == 1) return true;
	      if (isInitialized == 0) return false;
	      
	      if(hasBorder() && !getBorder().isInitialized()) {
	    		memoizedIsInitialized = 0;
	    		return false;
	    	}
	      
	      if(hasRef() && !getRef().isInitialized()) {
	    		memoizedIsInitialized = 0;
	    		return false;
	    	}
	      
	      memoizedIsInitialized = 1;
	      return true;
	    }
	
	    /**
	     * Caches the sizes first, then writes border and ref in field order, then any unknown
	     * fields.
	     */
	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	    	getSerializedSize();
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        output.writeMessage(1, border_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        output.writeMessage(2, ref_);
	      }
	      getUnknownFields().writeTo(output);
	    }
	    private int memoizedSerializedSize = -1;
	    /**
	     * For example, with only ref set and a Reference body of 5 bytes, the size is 1 tag byte +
	     * 1 length byte + 5 = 7, plus the unknown fields. A result of -1 is never produced, so the
	     * sentinel stays unambiguous.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;
	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        size += CodedOutputStream
	        	.computeMessageSize(1, border_);
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        size += CodedOutputStream
	          .computeMessageSize(2, ref_);
		    }
	      size += getUnknownFields().getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }
	
	    /**
	     * Serialization goes through GeneratedMessage's writeReplace, as in TableCellBorders.
	     */
	    private static final long serialVersionUID = 0L;
	    @Override
	    protected Object writeReplace()
	        throws ObjectStreamException {
	      return super.writeReplace();
	    }
	
	    /**
	     * These overloads all delegate to PARSER and reject an uninitialized result.
	     */
	    public static CellBorder parseFrom(
	        ByteString data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static CellBorder parseFrom(
	        ByteString data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    public static CellBorder parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data);
	    }
	    public static CellBorder parseFrom(
	        byte[] data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return PARSER.parseFrom(data, extensionRegistry);
	    }
	    public static CellBorder parseFrom(InputStream input)
	        throws IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static CellBorder parseFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }
	    /**
	     * Reads a varint length prefix, then that many bytes; returns null at a clean end of
	     * stream.
	     */
	    public static CellBorder parseDelimitedFrom(InputStream input)
	        throws IOException {
	      return PARSER.parseDelimitedFrom(input);
	    }
	    public static CellBorder parseDelimitedFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      return PARSER.parseDelimitedFrom(input, extensionRegistry);
	    }
	    public static CellBorder parseFrom(
	        CodedInputStream input)
	        throws IOException {
	      return PARSER.parseFrom(input);
	    }
	    public static CellBorder parseFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws IOException {
	      return PARSER.parseFrom(input, extensionRegistry);
	    }
	
	    /**
	     * Empty builder: both fields at their defaults and both bits clear.
	     */
	    public static Builder newBuilder() { return Builder.create(); }
			@Override
	    public Builder newBuilderForType() { return newBuilder(); }
	    /**
	     * Copies only the prototype's set fields, so presence is kept.
	     */
	    public static Builder newBuilder(CellBorder prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
			@Override
	    public Builder toBuilder() { return newBuilder(this); }
	
	    /**
	     * Builder linked to a parent, so that edits made through TableCellBorders' getXBuilder
	     * reach the outer builder through onChanged.
	     */
	    @Override
	    protected Builder newBuilderForType(
	        BuilderParent parent) {
	      Builder builder = new Builder(parent);
	      return builder;
	    }
	    
	    /**
	     * Mutable counterpart of CellBorder, using the same two-holder scheme for border and ref.
	     */
	    public static final class Builder extends
	        GeneratedMessage.Builder<Builder>
	       implements CellBorderOrBuilder {
	    	
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
	      }
	
	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        return internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	            		CellBorder.class, Builder.class);
	      }
	
	      // Construct using CellBorder.newBuilder()
	      private Builder() {
	        maybeForceBuilderInitialization();
	      }
	
	      private Builder(
	          BuilderParent parent) {
	        super(parent);
	        maybeForceBuilderInitialization();
	      }
	      /**
	       * Creates both field builders right away only when the library's alwaysUseFieldBuilders
	       * flag is on.
	       */
	      private void maybeForceBuilderInitialization() {
	        if (CellBorder.alwaysUseFieldBuilders) {
	          getBorderFieldBuilder(); 
	          getRefFieldBuilder(); 
	        }
	      }
	      private static Builder create() {
	        return new Builder();
	      }
	
	      /**
	       * Clears both bits and resets the values, clearing existing nested builders in place.
	       */
	      @Override
	      public Builder clear() {
	        super.clear();
	        bitField0_ = (bitField0_ & ~0x00000001);
	        if (borderBuilder_ == null) {
	          border_ = Stroke.getDefaultInstance();
	        } else {
	          borderBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000002);
	        if (refBuilder_ == null) {
	          ref_ = Reference.getDefaultInstance();
	        } else {
	          refBuilder_.clear();
	        }
	        return this;
	      }
	
	      /**
	       * A copy built from a snapshot, sharing no nested builders with this one.
	       */
	      @Override
	      public Builder clone() {
	        return create().mergeFrom(buildPartial());
	      }
	
	      @Override
	      public Descriptors.Descriptor
	          getDescriptorForType() {
	        return internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
	      }
	
	      @Override
	      public CellBorder getDefaultInstanceForType() {
	        return CellBorder.getDefaultInstance();
	      }
	
	      /**
	       * Throws when a set border or ref is uninitialized.
	       */
	      @Override
	      public CellBorder build() {
	        CellBorder result = buildPartial();
	        if (!result.isInitialized()) {
	          throw newUninitializedMessageException(result);
	        }
	        return result;
	      }
	
	      /**
	       * Copies both bits and takes each value from its nested builder if one exists; a plain
	       * value is null while its builder is active.
	       */
	      @Override
	      public CellBorder buildPartial() {
	        CellBorder result = new CellBorder(this);
	        int from_bitField0_ = bitField0_;
	        int to_bitField0_ = 0;
	        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	          to_bitField0_ |= 0x00000001;
	        }
	        if(borderBuilder_ == null) {
	        	result.border_ = border_;
	        } else {
	        	result.border_ = borderBuilder_.build();
	        }
	        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	          to_bitField0_ |= 0x00000002;
	        }
	        if(refBuilder_ == null) {
	        	result.ref_ = ref_;
	        } else {
	        	result.ref_ = refBuilder_.build();
	        }
	        result.bitField0_ = to_bitField0_;
	        onBuilt();
	        return result;
	      }
	
	      /**
	       * Same-type fast path; any other Message goes through the superclass's reflection merge.
	       */
	      @Override
	      public Builder mergeFrom(Message other) {
	        if (other instanceof CellBorder) {
	          return mergeFrom((CellBorder)other);
	        } else {
	          super.mergeFrom(other);
	          return this;
	        }
	      }
	
	      /**
	       * Skips the shared default by identity. Set fields are merged through mergeBorder and
	       * mergeRef, then the unknown fields are appended.
	       */
	      public Builder mergeFrom(CellBorder other) {
	        if (other == CellBorder.getDefaultInstance()) return this;
	        if (other.hasBorder()) {
	          mergeBorder(other.getBorder());
	        }
	        if (other.hasRef()) {
	          mergeRef(other.getRef());
	        }
	        this.mergeUnknownFields(other.getUnknownFields());
	        return this;
	      }
	      
	      /**
	       * Not cached, because the builder can change between calls.
	       */
	      @Override
	      public final boolean isInitialized() {
	      	if(hasBorder() && !getBorder().isInitialized()) {
	      		return false;
	      	}
	      	
	      	if(hasRef() && !getRef().isInitialized()) {
	      		return false;
	      	}
	        return true;
	      }
	
	      /**
	       * If parsing fails, the partial CellBorder from the exception is still merged in the
	       * finally block before the exception propagates.
	       */
	      @Override
	      public Builder mergeFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        CellBorder parsedMessage = null;
	        try {
	          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	        } catch (InvalidProtocolBufferException e) {
	          parsedMessage = (CellBorder) e.getUnfinishedMessage();
	          throw e;
	        } finally {
	          if (parsedMessage != null) {
	            mergeFrom(parsedMessage);
	          }
	        }
	        return this;
	      }
	      /**
	       * Builder presence bits: 0x01 border, 0x02 ref.
	       */
	      private int bitField0_;
	      
	      /**
	       * Plain holder for border, set to null once borderBuilder_ is created.
	       */
	      private Stroke border_ = Stroke.getDefaultInstance();
	      private SingleFieldBuilder<
	          Stroke, Stroke.Builder, StrokeOrBuilder> borderBuilder_;
	      public boolean hasBorder() {
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      public Stroke getBorder() {
	      	if (borderBuilder_ == null) {
	          return border_;
	        } else {
	          return borderBuilder_.getMessage();
	        }
	      }
	      /**
	       * Rejects null when no nested builder exists; sets bit 0x01 in both branches.
	       */
	      public Builder setBorder(Stroke border) {
	      	if (borderBuilder_ == null) {
	          if (border == null) {
	            throw new NullPointerException();
	          }
	          border_ = border;
	          onChanged();
	        } else {
	          borderBuilder_.setMessage(border);
	        }
	        bitField0_ |= 0x00000001;
	        return this;
	      }
	      /**
	       * Builds the given Stroke builder at once; later edits to it are not seen here.
	       */
	      public Builder setBorder(
	          Stroke.Builder builderForValue) {
	      	if (borderBuilder_ == null) {
	          border_ = builderForValue.build();
	          onChanged();
	        } else {
	          borderBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000001;
	        return this;
	      }
	      /**
	       * Merges value into a set, non-default border; otherwise replaces it. For example, if
	       * border is unset, the result is exactly value, and bit 0x01 is set afterwards.
	       */
	      public Builder mergeBorder(Stroke value) {
	      	if (borderBuilder_ == null) {
	          if (((bitField0_ & 0x00000001) == 0x00000001) &&
	              border_ != Stroke.getDefaultInstance()) {
	            border_ =
	              Stroke.newBuilder(border_).mergeFrom(value).buildPartial();
	          } else {
	          	border_ = value;
	          }
	          onChanged();
	        } else {
	          borderBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000001;
	        return this;
	      }
	      /**
	       * Resets border and clears bit 0x01; a nested builder is cleared in place.
	       */
	      public Builder clearBorder() {
	      	if (borderBuilder_ == null) {
	      		border_ = Stroke.getDefaultInstance();
	          onChanged();
	        } else {
	          borderBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000001);
	        return this;
	      }
	      /**
	       * Marks border present even if the caller never edits the returned builder.
	       */
	      public Stroke.Builder getBorderBuilder() {
	        bitField0_ |= 0x00000001;
	        onChanged();
	        return getBorderFieldBuilder().getBuilder();
	      }
	      public StrokeOrBuilder getBorderOrBuilder() {
	      	if (borderBuilder_ != null) {
	          return borderBuilder_.getMessageOrBuilder();
	        } else {
	          return border_;
	        }
	      }
	      /**
	       * Creates borderBuilder_ once, seeded with the current border and parented to this
	       * builder, then nulls border_.
	       */
	      private SingleFieldBuilder<
	          Stroke, Stroke.Builder, StrokeOrBuilder>
	          getBorderFieldBuilder() {
	        if (borderBuilder_ == null) {
	          borderBuilder_ = new SingleFieldBuilder<
	              Stroke, Stroke.Builder, StrokeOrBuilder>(
	                  getBorder(),
	                  getParentForChildren(),
	                  isClean());
	          border_ = null;
	        }
	        return borderBuilder_;
	      }
	      
	      
	      /**
	       * Plain holder for ref, set to null once refBuilder_ is created.
	       */
	      private Reference ref_ = Reference.getDefaultInstance();
	      private SingleFieldBuilder<
	          Reference, Reference.Builder, ReferenceOrBuilder> refBuilder_;
	      public boolean hasRef() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      public Reference getRef() {
	      	if (refBuilder_ == null) {
	          return ref_;
	        } else {
	          return refBuilder_.getMessage();
	        }
	      }
	      /**
	       * Rejects null when no nested builder exists; sets bit 0x02 in both branches.
	       */
	      public Builder setRef(Reference ref) {
	      	if (refBuilder_ == null) {
	          if (ref == null) {
	            throw new NullPointerException();
	          }
	          ref_ = ref;
	          onChanged();
	        } else {
	          refBuilder_.setMessage(ref);
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      public Builder setRef(
	          Reference.Builder builderForValue) {
	      	if (refBuilder_ == null) {
	          ref_ = builderForValue.build();
	          onChanged();
	        } else {
	          refBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * Merges value into a set, non-default ref; otherwise replaces it, and sets bit 0x02.
	       */
	      public Builder mergeRef(Reference value) {
	      	if (refBuilder_ == null) {
	          if (((bitField0_ & 0x00000002) == 0x00000002) &&
	              ref_ != Reference.getDefaultInstance()) {
	            ref_ =
	            	Reference.newBuilder(ref_).mergeFrom(value).buildPartial();
	          } else {
	          	ref_ = value;
	          }
	          onChanged();
	        } else {
	          refBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      public Builder clearRef() {
	      	if (refBuilder_ == null) {
	      		ref_ = Reference.getDefaultInstance();
	          onChanged();
	        } else {
	          refBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000002);
	        return this;
	      }
	      /**
	       * Marks ref present before returning the nested builder.
	       */
	      public Reference.Builder getRefBuilder() {
	        bitField0_ |= 0x00000002;
	        onChanged();
	        return getRefFieldBuilder().getBuilder();
	      }
	      public ReferenceOrBuilder getRefOrBuilder() {
	      	if (refBuilder_ != null) {
	          return refBuilder_.getMessageOrBuilder();
	        } else {
	          return ref_;
	        }
	      }
	      /**
	       * Creates refBuilder_ once, seeded with the current ref, then nulls ref_.
	       */
	      private SingleFieldBuilder<
	          Reference, Reference.Builder, ReferenceOrBuilder>
	          getRefFieldBuilder() {
	        if (refBuilder_ == null) {
	          refBuilder_ = new SingleFieldBuilder<
	              Reference, Reference.Builder, ReferenceOrBuilder>(
	                  getRef(),
	                  getParentForChildren(),
	                  isClean());
	          ref_ = null;
	        }
	        return refBuilder_;
	      }
	     }
	   }
    
	   /**
	    * Read-only view shared by CellBorder and its Builder, so code that only reads can accept
	    * either one. Each getter returns a default value instead of null when the field is unset.
	    */
	   public interface CellBorderOrBuilder extends MessageOrBuilder {
    	
    	public boolean hasBorder();
    	public Stroke getBorder();
    	public StrokeOrBuilder getBorderOrBuilder();
    	
    	public boolean hasRef();
    	public Reference getRef();
    	public ReferenceOrBuilder getRefOrBuilder();
    }
  }
   /**
    * Read-only view shared by TableCellBorders and its Builder. Each hasX reports the field's
    * presence bit, and each getX returns a default CellBorder rather than null when the field is
    * unset.
    */
   public interface TableCellBordersOrBuilder extends MessageOrBuilder {
  	
  	public boolean hasLeft();
  	public TableCellBorders.CellBorder getLeft();
  	public TableCellBorders.CellBorderOrBuilder getLeftOrBuilder();
  	
  	public boolean hasTop();
  	public TableCellBorders.CellBorder getTop();
  	public TableCellBorders.CellBorderOrBuilder getTopOrBuilder();
  	
  	public boolean hasRight();
  	public TableCellBorders.CellBorder getRight();
  	public TableCellBorders.CellBorderOrBuilder getRightOrBuilder();

  	public boolean hasBottom();
  	public TableCellBorders.CellBorder getBottom();
  	public TableCellBorders.CellBorderOrBuilder getBottomOrBuilder();
  	
  	public boolean hasBlToTr();
  	public TableCellBorders.CellBorder getBlToTr();
  	public TableCellBorders.CellBorderOrBuilder getBlToTrOrBuilder();
  	
  	public boolean hasTlToBr();
  	public TableCellBorders.CellBorder getTlToBr();
  	public TableCellBorders.CellBorderOrBuilder getTlToBrOrBuilder();
  	
  	public boolean hasInHor();
  	public TableCellBorders.CellBorder getInHor();
  	public TableCellBorders.CellBorderOrBuilder getInHorOrBuilder();
  	
  	public boolean hasInVer();
  	public TableCellBorders.CellBorder getInVer();
  	public TableCellBorders.CellBorderOrBuilder getInVerOrBuilder();
  }
}
