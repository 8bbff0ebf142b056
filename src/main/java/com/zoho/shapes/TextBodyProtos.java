/*
 * Defines the TextBody protocol buffer message, which holds an optional TextBoxProps value plus
 * two ordered lists, ParaStyle entries under listStyles and Paragraph entries under paras, along
 * with its Builder and the static descriptor setup. Incoming bytes go through PARSER into the
 * private stream constructor, which fills fields that are not changed afterwards. writeTo and
 * getSerializedSize emit them again in field order 1, 2, 3, followed by any unknown fields. A
 * Builder gathers edits either in plain fields or, once a nested builder is asked for, in lazily
 * created field builders, and buildPartial hands that state to a new TextBody. The outer static
 * block builds the file descriptor from its three dependencies' descriptors, and the descriptor
 * and accessor table it stores are what both TextBody and Builder use for reflective access.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the message type and its descriptor state; the private constructor means it is never
 * instantiated and everything here is reached statically.
 */
public  final class TextBodyProtos {
  private TextBodyProtos() {
	  }
  /**
   * The body is empty, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read accessors shared by the immutable TextBody and its Builder, so code that only reads the
   * three fields can accept either a finished message or one still being built.
   */
  public interface TextBodyOrBuilder
      extends MessageOrBuilder {

    // optional .com.zoho.shapes.TextBoxProps props = 1;
    boolean hasProps();
    /**
     * When hasProps is false this still returns a non-null value, the TextBoxProps default
     * instance, in both implementations shown in this file.
     */
    TextBoxPropsProtos.TextBoxProps getProps();
      TextBoxPropsProtos.TextBoxPropsOrBuilder getPropsOrBuilder();

    // repeated .com.zoho.shapes.ParaStyle listStyles = 2;
    List<ParaStyleProtos.ParaStyle>
        getListStylesList();
    ParaStyleProtos.ParaStyle getListStyles(int index);
    int getListStylesCount();
    List<? extends ParaStyleProtos.ParaStyleOrBuilder>
        getListStylesOrBuilderList();
      ParaStyleProtos.ParaStyleOrBuilder getListStylesOrBuilder(
          int index);

    // repeated .com.zoho.shapes.Paragraph paras = 3;
    List<ParagraphProtos.Paragraph>
        getParasList();
    ParagraphProtos.Paragraph getParas(int index);
    int getParasCount();
    List<? extends ParagraphProtos.ParagraphOrBuilder>
        getParasOrBuilderList();
      ParagraphProtos.ParagraphOrBuilder getParasOrBuilder(
          int index);
  }
  /**
   * Protobuf type {@code com.zoho.shapes.TextBody}
   */
  public  static final class TextBody  extends
      GeneratedMessage  implements
      TextBodyOrBuilder {
    // Use TextBody.newBuilder() to construct.
    private TextBody(GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields are taken from the builder here; buildPartial assigns props_, both
      // lists and bitField0_ on the new object right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance, whose fields stay null until the static block at the
     * end of TextBody calls initFields.
     */
    private TextBody(boolean noInit) {
    	unknownFields = UnknownFieldSet.getDefaultInstance();
  	}

    private static final long serialVersionUID = 0L;
    /**
     * One shared empty message, returned by getDefaultInstance and used as an identity marker in
     * Builder.mergeFrom and mergeProps.
     */
    private static final TextBody defaultInstance = new TextBody(true);
    @Override
	public TextBody getDefaultInstanceForType() {
      return defaultInstance;
    }
    @Override
	public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static TextBody getDefaultInstance() {
      return defaultInstance;
    }
    private final UnknownFieldSet unknownFields;
    private TextBody(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are installed before reading so that fields absent from the input read as the
      // default instance or an empty list rather than null.
      initFields();
      // Local ownership bits for this parse: 0x2 means listStyles_ has been swapped for a fresh
      // ArrayList, 0x4 the same for paras_. They are kept apart from bitField0_, which records
      // only whether props is present.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Otherwise the tag packs the field number and
          // wire type as number << 3 | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so writeTo can emit them again;
              // parseUnknownField returns false on an end-group tag, which ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
            // TextBoxProps.
            case 10: {
              TextBoxPropsProtos.TextBoxProps.Builder subBuilder = null;
              // If props already appeared earlier in the same input, the new occurrence is merged
              // into the earlier value through its builder instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = props_.toBuilder();
              }
              props_ = input.readMessage(TextBoxPropsProtos.TextBoxProps.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(props_);
                props_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2 = 18). Each occurrence appends one ParaStyle, so three
            // such records on the wire give a three-element list in wire order.
            case 18: {
              // The first occurrence swaps the shared immutable empty list set by initFields for a
              // private ArrayList; later occurrences reuse it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                listStyles_ = new ArrayList<ParaStyleProtos.ParaStyle>();
                mutable_bitField0_ |= 0x00000002;
              }
              listStyles_.add(input.readMessage(ParaStyleProtos.ParaStyle.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2 = 26), appended to paras_ in the same way as
            // listStyles_.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                paras_ = new ArrayList<ParagraphProtos.Paragraph>();
                mutable_bitField0_ |= 0x00000004;
              }
              paras_.add(input.readMessage(ParagraphProtos.Paragraph.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller such as Builder.mergeFrom can still
        // use what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException with the same message,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on both success and failure, so even a partial message ends up
        // with unmodifiable lists and built unknown fields. A list that was never swapped is still
        // the immutable empty list from initFields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          listStyles_ = Collections.unmodifiableList(listStyles_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          paras_ = Collections.unmodifiableList(paras_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is assigned in the outer class's static block and describes the three
      // fields by number and type.
      return TextBodyProtos.internal_static_com_zoho_shapes_TextBody_descriptor;
    }

    @Override
	protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TextBodyProtos.internal_static_com_zoho_shapes_TextBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TextBody.class, Builder.class);
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate here. parsePartialFrom only runs the
     * stream constructor, while the inherited parseFrom methods of AbstractParser also reject a
     * result whose isInitialized is false.
     */
    public static Parser<TextBody> PARSER =
        new AbstractParser<TextBody>() {
      @Override
	public TextBody parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TextBody(input, extensionRegistry);
      }
    };

    @Override
	public Parser<TextBody> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used in the message: it marks props as present.
     */
    private int bitField0_;
    // optional .com.zoho.shapes.TextBoxProps props = 1;
    public static final int PROPS_FIELD_NUMBER = 1;
    private TextBoxPropsProtos.TextBoxProps props_;
    /**
     * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
     */
    public boolean hasProps() {
      // Presence comes from the bit, not from comparing props_ with the default instance, so a
      // props value that was set explicitly to the default still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
     */
    public TextBoxPropsProtos.TextBoxProps getProps() {
      return props_;
    }
    /**
     * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
     */
    public TextBoxPropsProtos.TextBoxPropsOrBuilder getPropsOrBuilder() {
      return props_;
    }

    // repeated .com.zoho.shapes.ParaStyle listStyles = 2;
    public static final int LISTSTYLES_FIELD_NUMBER = 2;
    private List<ParaStyleProtos.ParaStyle> listStyles_;
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
     */
    public List<ParaStyleProtos.ParaStyle> getListStylesList() {
      // Returns the stored list itself rather than a copy.
      return listStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
     */
    public List<? extends ParaStyleProtos.ParaStyleOrBuilder>
        getListStylesOrBuilderList() {
      return listStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
     */
    public int getListStylesCount() {
      return listStyles_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
     */
    public ParaStyleProtos.ParaStyle getListStyles(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
      return listStyles_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
     */
    public ParaStyleProtos.ParaStyleOrBuilder getListStylesOrBuilder(
        int index) {
      return listStyles_.get(index);
    }

    // repeated .com.zoho.shapes.Paragraph paras = 3;
    public static final int PARAS_FIELD_NUMBER = 3;
    private List<ParagraphProtos.Paragraph> paras_;
    /**
     * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
     */
    public List<ParagraphProtos.Paragraph> getParasList() {
      return paras_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
     */
    public List<? extends ParagraphProtos.ParagraphOrBuilder>
        getParasOrBuilderList() {
      return paras_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
     */
    public int getParasCount() {
      return paras_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
     */
    public ParagraphProtos.Paragraph getParas(int index) {
      return paras_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
     */
    public ParagraphProtos.ParagraphOrBuilder getParasOrBuilder(
        int index) {
      return paras_.get(index);
    }

    private void initFields() {
      // Defaults for a message with nothing set: the TextBoxProps default instance and immutable
      // empty lists.
      props_ = TextBoxPropsProtos.TextBoxProps.getDefaultInstance();
      listStyles_ = Collections.emptyList();
      paras_ = Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true. Caching holds because
     * the message's fields are not reassigned after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only nested messages are checked. For example, if the Paragraph at index 2 reports false,
      // this returns false and caches 0, so later calls skip the loops.
      if (hasProps()) {
        if (!getProps().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getListStylesCount(); i++) {
        if (!getListStyles(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getParasCount(); i++) {
        if (!getParas(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
	public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so memoizedSerializedSize is filled for this message and, through
      // computeMessageSize, for nested messages before any bytes are written.
      getSerializedSize();
      // Fields go out in ascending field number. props is written only when its bit is set, so an
      // unset props is skipped even though props_ holds the default instance.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, props_);
      }
      for (int i = 0; i < listStyles_.size(); i++) {
        output.writeMessage(2, listStyles_.get(i));
      }
      for (int i = 0; i < paras_.size(); i++) {
        output.writeMessage(3, paras_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the first getSerializedSize call stores the total
     * here.
     */
    private int memoizedSerializedSize = -1;
    @Override
	public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the nested bytes. A 5-byte
        // ParaStyle under field 2 adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, props_);
      }
      for (int i = 0; i < listStyles_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, listStyles_.get(i));
      }
      for (int i = 0; i < paras_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, paras_.get(i));
      }
      // Unknown fields kept from parsing are counted too, matching what writeTo emits after the
      // known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
	protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException, while the stream-based ones
     * declare IOException for read failures.
     */
    public static TextBody parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextBody parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextBody parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextBody parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextBody parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TextBody parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and then exactly that many bytes, so
     * several messages can be read one after another from the same stream.
     */
    public static TextBody parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TextBody parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TextBody parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static TextBody parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder with props unset and both lists empty.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
	public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype's lists are adopted by mergeFrom without copying, and they are copied only
     * when the builder first edits them.
     */
    public static Builder newBuilder(TextBody prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is nested inside another builder; the parent passed in is notified of
     * changes through onChanged.
     */
    @Override
	protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TextBody}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements TextBodyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TextBodyProtos.internal_static_com_zoho_shapes_TextBody_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TextBodyProtos.internal_static_com_zoho_shapes_TextBody_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TextBody.class, Builder.class);
      }

      // Construct using com.zoho.shapes.TextBodyProtos.TextBody.newBuilder()
      private Builder() {
        // The builder starts with the field defaults declared below: the TextBoxProps default
        // instance and immutable empty lists.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the inherited alwaysUseFieldBuilders flag is set, all three field builders are
        // created up front instead of on first need.
        if (alwaysUseFieldBuilders) {
          getPropsFieldBuilder();
          getListStylesFieldBuilder();
          getParasFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        // A field builder, once created, is cleared rather than dropped, so later calls keep going
        // through it.
        if (propsBuilder_ == null) {
          props_ = TextBoxPropsProtos.TextBoxProps.getDefaultInstance();
        } else {
          propsBuilder_.clear();
        }
        // The props presence bit is cleared in both branches. The list ownership bits are cleared
        // only in the plain-list branches, because a field builder tracks its own list.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (listStylesBuilder_ == null) {
          listStyles_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          listStylesBuilder_.clear();
        }
        if (parasBuilder_ == null) {
          paras_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          parasBuilder_.clear();
        }
        return this;
      }

      @Override
      public Builder clone() {
        // Round-trips through buildPartial. That call also freezes this builder's plain lists and
        // clears their ownership bits, so the clone and the original share those lists and each
        // copies them before its first edit.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TextBodyProtos.internal_static_com_zoho_shapes_TextBody_descriptor;
      }

      @Override
      public TextBody getDefaultInstanceForType() {
        return TextBody.getDefaultInstance();
      }

      @Override
      public TextBody build() {
        // Unlike buildPartial, this throws when any nested TextBoxProps, ParaStyle or Paragraph
        // reports itself uninitialized.
        TextBody result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TextBody buildPartial() {
        TextBody result = new TextBody(this);
        // Only the props bit carries over; bits 0x2 and 0x4 describe list ownership inside the
        // builder, not presence.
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
        if (listStylesBuilder_ == null) {
          // The list is wrapped unmodifiable and the ownership bit dropped before the message
          // takes it. The message and builder then share it, and the next builder edit copies it
          // first through ensureListStylesIsMutable. Without this, later builder edits could
          // change the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            listStyles_ = Collections.unmodifiableList(listStyles_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.listStyles_ = listStyles_;
        } else {
          result.listStyles_ = listStylesBuilder_.build();
        }
        if (parasBuilder_ == null) {
          // The same freeze-and-share step as for listStyles_, applied to paras_.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            paras_ = Collections.unmodifiableList(paras_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.paras_ = paras_;
        } else {
          result.paras_ = parasBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A TextBody goes through the typed merge below; any other Message falls back to the
        // superclass's field-by-field merge.
        if (other instanceof TextBody) {
          return mergeFrom((TextBody)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TextBody other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == TextBody.getDefaultInstance()) return this;
        if (other.hasProps()) {
          // props is merged field by field into any existing value rather than replacing it.
          mergeProps(other.getProps());
        }
        if (listStylesBuilder_ == null) {
          if (!other.listStyles_.isEmpty()) {
            // An empty list here simply adopts the other message's list without copying, with the
            // ownership bit cleared so a later edit copies it. Otherwise it copies and appends:
            // [A] merged with [B, C] gives [A, B, C].
            if (listStyles_.isEmpty()) {
              listStyles_ = other.listStyles_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureListStylesIsMutable();
              listStyles_.addAll(other.listStyles_);
            }
            onChanged();
          }
        } else {
          if (!other.listStyles_.isEmpty()) {
            if (listStylesBuilder_.isEmpty()) {
              // With an empty field builder, the builder is discarded and the other list is
              // adopted directly, then the field builder is recreated only if
              // alwaysUseFieldBuilders requires it.
              listStylesBuilder_.dispose();
              listStylesBuilder_ = null;
              listStyles_ = other.listStyles_;
              bitField0_ = (bitField0_ & ~0x00000002);
              listStylesBuilder_ = 
                alwaysUseFieldBuilders ? getListStylesFieldBuilder() : null;
            } else {
              listStylesBuilder_.addAllMessages(other.listStyles_);
            }
          }
        }
        if (parasBuilder_ == null) {
          if (!other.paras_.isEmpty()) {
            // Same adopt-or-append rule as listStyles_, here for paras_.
            if (paras_.isEmpty()) {
              paras_ = other.paras_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureParasIsMutable();
              paras_.addAll(other.paras_);
            }
            onChanged();
          }
        } else {
          if (!other.paras_.isEmpty()) {
            if (parasBuilder_.isEmpty()) {
              parasBuilder_.dispose();
              parasBuilder_ = null;
              paras_ = other.paras_;
              bitField0_ = (bitField0_ & ~0x00000004);
              parasBuilder_ = 
                alwaysUseFieldBuilders ? getParasFieldBuilder() : null;
            } else {
              parasBuilder_.addAllMessages(other.paras_);
            }
          }
        }
        // Unknown fields from the other message are merged too, so they survive into the built
        // result.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Unlike the message, this is not cached, because builder contents keep changing.
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getListStylesCount(); i++) {
          if (!getListStyles(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getParasCount(); i++) {
          if (!getParas(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TextBody parsedMessage = null;
        try {
          // Parsing goes through a temporary message and then merges it, so repeated fields in the
          // input append to what the builder already holds.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered and merged in the finally block
          // before the exception propagates, so the builder can hold part of a malformed input.
          parsedMessage = (TextBody) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 marks props as set; 0x2 and 0x4 mean listStyles_ and paras_ are private
       * ArrayLists this builder may edit in place. When a list bit is clear, the list may be
       * shared and is copied before the first edit.
       */
      private int bitField0_;

      // optional .com.zoho.shapes.TextBoxProps props = 1;
      private TextBoxPropsProtos.TextBoxProps props_ = TextBoxPropsProtos.TextBoxProps.getDefaultInstance();
      private SingleFieldBuilder<
          TextBoxPropsProtos.TextBoxProps, TextBoxPropsProtos.TextBoxProps.Builder, TextBoxPropsProtos.TextBoxPropsOrBuilder> propsBuilder_;
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public boolean hasProps() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public TextBoxPropsProtos.TextBoxProps getProps() {
        // The field builder is checked first because props_ is set to null once
        // getPropsFieldBuilder has run.
        if (propsBuilder_ == null) {
          return props_;
        } else {
          return propsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public Builder setProps(TextBoxPropsProtos.TextBoxProps value) {
        if (propsBuilder_ == null) {
          // A null value is rejected before anything changes, so the builder stays as it was.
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
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public Builder setProps(
          TextBoxPropsProtos.TextBoxProps.Builder builderForValue) {
        if (propsBuilder_ == null) {
          // build() on the nested builder throws if that TextBoxProps is not initialized, and in
          // that case nothing here is changed.
          props_ = builderForValue.build();
          onChanged();
        } else {
          propsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public Builder mergeProps(TextBoxPropsProtos.TextBoxProps value) {
        if (propsBuilder_ == null) {
          // A field-wise merge happens only when props is already set to something other than the
          // default instance; otherwise the value simply replaces it. With props unset,
          // mergeProps(x) leaves props_ equal to x, the same as setProps(x).
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              props_ != TextBoxPropsProtos.TextBoxProps.getDefaultInstance()) {
            props_ =
              TextBoxPropsProtos.TextBoxProps.newBuilder(props_).mergeFrom(value).buildPartial();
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
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public Builder clearProps() {
        if (propsBuilder_ == null) {
          props_ = TextBoxPropsProtos.TextBoxProps.getDefaultInstance();
          onChanged();
        } else {
          propsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public TextBoxPropsProtos.TextBoxProps.Builder getPropsBuilder() {
        // Asking for the nested builder marks props as set even if it is never edited, so hasProps
        // turns true and props is then written out.
        bitField0_ |= 0x00000001;
        onChanged();
        return getPropsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      public TextBoxPropsProtos.TextBoxPropsOrBuilder getPropsOrBuilder() {
        if (propsBuilder_ != null) {
          return propsBuilder_.getMessageOrBuilder();
        } else {
          return props_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextBoxProps props = 1;</code>
       */
      private SingleFieldBuilder<
          TextBoxPropsProtos.TextBoxProps, TextBoxPropsProtos.TextBoxProps.Builder, TextBoxPropsProtos.TextBoxPropsOrBuilder>
          getPropsFieldBuilder() {
        // Created on first need from the current value. props_ is then nulled so the field builder
        // is the only holder of the value from here on.
        if (propsBuilder_ == null) {
          propsBuilder_ = new SingleFieldBuilder<
              TextBoxPropsProtos.TextBoxProps, TextBoxPropsProtos.TextBoxProps.Builder, TextBoxPropsProtos.TextBoxPropsOrBuilder>(
                  getProps(),
                  getParentForChildren(),
                  isClean());
          props_ = null;
        }
        return propsBuilder_;
      }

      // repeated .com.zoho.shapes.ParaStyle listStyles = 2;
      private List<ParaStyleProtos.ParaStyle> listStyles_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the list is copied into a new ArrayList only when the ownership bit is
       * clear, so a list shared with a message or another builder is never edited in place.
       */
      private void ensureListStylesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          listStyles_ = new ArrayList<ParaStyleProtos.ParaStyle>(listStyles_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilder<
          ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> listStylesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public List<ParaStyleProtos.ParaStyle> getListStylesList() {
        // The plain list is wrapped unmodifiable so callers cannot bypass the setters, ownership
        // bits and onChanged.
        if (listStylesBuilder_ == null) {
          return Collections.unmodifiableList(listStyles_);
        } else {
          return listStylesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public int getListStylesCount() {
        if (listStylesBuilder_ == null) {
          return listStyles_.size();
        } else {
          return listStylesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public ParaStyleProtos.ParaStyle getListStyles(int index) {
        if (listStylesBuilder_ == null) {
          return listStyles_.get(index);
        } else {
          return listStylesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder setListStyles(
          int index, ParaStyleProtos.ParaStyle value) {
        // The index must already exist; set replaces the element there and does not grow the list.
        if (listStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copying happens before the write, because listStyles_ may be a list shared with a
          // built message.
          ensureListStylesIsMutable();
          listStyles_.set(index, value);
          onChanged();
        } else {
          listStylesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder setListStyles(
          int index, ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (listStylesBuilder_ == null) {
          ensureListStylesIsMutable();
          listStyles_.set(index, builderForValue.build());
          onChanged();
        } else {
          listStylesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder addListStyles(ParaStyleProtos.ParaStyle value) {
        if (listStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListStylesIsMutable();
          listStyles_.add(value);
          onChanged();
        } else {
          listStylesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder addListStyles(
          int index, ParaStyleProtos.ParaStyle value) {
        if (listStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListStylesIsMutable();
          listStyles_.add(index, value);
          onChanged();
        } else {
          listStylesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder addListStyles(
          ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (listStylesBuilder_ == null) {
          ensureListStylesIsMutable();
          listStyles_.add(builderForValue.build());
          onChanged();
        } else {
          listStylesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder addListStyles(
          int index, ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (listStylesBuilder_ == null) {
          ensureListStylesIsMutable();
          listStyles_.add(index, builderForValue.build());
          onChanged();
        } else {
          listStylesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder addAllListStyles(
          Iterable<? extends ParaStyleProtos.ParaStyle> values) {
        if (listStylesBuilder_ == null) {
          ensureListStylesIsMutable();
          // Appends every element of values in iteration order to the now private list.
          AbstractMessageLite.Builder.addAll(
              values, listStyles_);
          onChanged();
        } else {
          listStylesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder clearListStyles() {
        if (listStylesBuilder_ == null) {
          // Returns to the shared immutable empty list and drops ownership, so the next add
          // allocates a fresh ArrayList.
          listStyles_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          listStylesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public Builder removeListStyles(int index) {
        if (listStylesBuilder_ == null) {
          ensureListStylesIsMutable();
          // Elements after index shift down by one; an index outside the list throws
          // IndexOutOfBoundsException from List.remove.
          listStyles_.remove(index);
          onChanged();
        } else {
          listStylesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public ParaStyleProtos.ParaStyle.Builder getListStylesBuilder(
          int index) {
        // Switches listStyles to field-builder mode for the rest of this builder's life, since
        // getListStylesFieldBuilder nulls the plain list.
        return getListStylesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public ParaStyleProtos.ParaStyleOrBuilder getListStylesOrBuilder(
          int index) {
        if (listStylesBuilder_ == null) {
          return listStyles_.get(index);  } else {
          return listStylesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public List<? extends ParaStyleProtos.ParaStyleOrBuilder>
           getListStylesOrBuilderList() {
        if (listStylesBuilder_ != null) {
          return listStylesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(listStyles_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public ParaStyleProtos.ParaStyle.Builder addListStylesBuilder() {
        // Appends a new element built from the ParaStyle default instance and returns its builder,
        // so edits to that builder show up in the list.
        return getListStylesFieldBuilder().addBuilder(
            ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public ParaStyleProtos.ParaStyle.Builder addListStylesBuilder(
          int index) {
        return getListStylesFieldBuilder().addBuilder(
            index, ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle listStyles = 2;</code>
       */
      public List<ParaStyleProtos.ParaStyle.Builder>
           getListStylesBuilderList() {
        return getListStylesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder>
          getListStylesFieldBuilder() {
        if (listStylesBuilder_ == null) {
          // The boolean tells the RepeatedFieldBuilder whether listStyles_ is already this
          // builder's private ArrayList, which it may take over, or a shared list it must copy
          // before changing.
          listStylesBuilder_ = new RepeatedFieldBuilder<
              ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder>(
                  listStyles_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // After the handover every accessor has to go through listStylesBuilder_, which is why
          // each one checks it first.
          listStyles_ = null;
        }
        return listStylesBuilder_;
      }

      // repeated .com.zoho.shapes.Paragraph paras = 3;
      private List<ParagraphProtos.Paragraph> paras_ =
        Collections.emptyList();
      private void ensureParasIsMutable() {
        // Same copy-on-write rule as ensureListStylesIsMutable, using bit 0x4 for paras_.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          paras_ = new ArrayList<ParagraphProtos.Paragraph>(paras_);
          bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilder<
          ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder> parasBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public List<ParagraphProtos.Paragraph> getParasList() {
        if (parasBuilder_ == null) {
          return Collections.unmodifiableList(paras_);
        } else {
          return parasBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public int getParasCount() {
        if (parasBuilder_ == null) {
          return paras_.size();
        } else {
          return parasBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public ParagraphProtos.Paragraph getParas(int index) {
        if (parasBuilder_ == null) {
          return paras_.get(index);
        } else {
          return parasBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder setParas(
          int index, ParagraphProtos.Paragraph value) {
        if (parasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParasIsMutable();
          // paras_ was made private first, so replacing the element cannot alter a previously
          // built message.
          paras_.set(index, value);
          onChanged();
        } else {
          parasBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder setParas(
          int index, ParagraphProtos.Paragraph.Builder builderForValue) {
        if (parasBuilder_ == null) {
          ensureParasIsMutable();
          paras_.set(index, builderForValue.build());
          onChanged();
        } else {
          parasBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder addParas(ParagraphProtos.Paragraph value) {
        if (parasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParasIsMutable();
          paras_.add(value);
          onChanged();
        } else {
          parasBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder addParas(
          int index, ParagraphProtos.Paragraph value) {
        if (parasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParasIsMutable();
          paras_.add(index, value);
          onChanged();
        } else {
          parasBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder addParas(
          ParagraphProtos.Paragraph.Builder builderForValue) {
        if (parasBuilder_ == null) {
          ensureParasIsMutable();
          paras_.add(builderForValue.build());
          onChanged();
        } else {
          parasBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder addParas(
          int index, ParagraphProtos.Paragraph.Builder builderForValue) {
        if (parasBuilder_ == null) {
          ensureParasIsMutable();
          paras_.add(index, builderForValue.build());
          onChanged();
        } else {
          parasBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder addAllParas(
          Iterable<? extends ParagraphProtos.Paragraph> values) {
        if (parasBuilder_ == null) {
          ensureParasIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, paras_);
          onChanged();
        } else {
          parasBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder clearParas() {
        if (parasBuilder_ == null) {
          // Returns paras_ to the shared immutable empty list and clears ownership bit 0x4.
          paras_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          parasBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public Builder removeParas(int index) {
        if (parasBuilder_ == null) {
          ensureParasIsMutable();
          paras_.remove(index);
          onChanged();
        } else {
          parasBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public ParagraphProtos.Paragraph.Builder getParasBuilder(
          int index) {
        // Like getListStylesBuilder, this permanently moves paras into field-builder mode.
        return getParasFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public ParagraphProtos.ParagraphOrBuilder getParasOrBuilder(
          int index) {
        if (parasBuilder_ == null) {
          return paras_.get(index);  } else {
          return parasBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public List<? extends ParagraphProtos.ParagraphOrBuilder>
           getParasOrBuilderList() {
        if (parasBuilder_ != null) {
          return parasBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(paras_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public ParagraphProtos.Paragraph.Builder addParasBuilder() {
        return getParasFieldBuilder().addBuilder(
            ParagraphProtos.Paragraph.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public ParagraphProtos.Paragraph.Builder addParasBuilder(
          int index) {
        return getParasFieldBuilder().addBuilder(
            index, ParagraphProtos.Paragraph.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Paragraph paras = 3;</code>
       */
      public List<ParagraphProtos.Paragraph.Builder>
           getParasBuilderList() {
        return getParasFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder>
          getParasFieldBuilder() {
        if (parasBuilder_ == null) {
          // Receives paras_ together with its ownership bit, so the RepeatedFieldBuilder knows
          // whether it may take over the list or must copy it before changing it.
          parasBuilder_ = new RepeatedFieldBuilder<
              ParagraphProtos.Paragraph, ParagraphProtos.Paragraph.Builder, ParagraphProtos.ParagraphOrBuilder>(
                  paras_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          paras_ = null;
        }
        return parasBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.TextBody)
    }

    static {
      // Fills defaultInstance's fields, which the noInit constructor left null, once the class is
      // loaded.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.TextBody)
  }

  /**
   * Set once in the static block below and read by TextBody and Builder for reflection.
   */
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_TextBody_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_TextBody_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor
	      getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized file descriptor, split across concatenated literals and passed unchanged to
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n\016textbody.proto\022\017com.zoho.shapes\032\022textb" +
      "oxprops.proto\032\017parastyle.proto\032\017paragrap" +
      "h.proto\"\223\001\n\010TextBody\022,\n\005props\030\001 \001(\0132\035.co" +
      "m.zoho.shapes.TextBoxProps\022.\n\nlistStyles" +
      "\030\002 \003(\0132\032.com.zoho.shapes.ParaStyle\022)\n\005pa" +
      "ras\030\003 \003(\0132\032.com.zoho.shapes.ParagraphB!\n" +
      "\017com.zoho.shapesB\016TextBodyProtos"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
		public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stores the built root descriptor; returning null means no extension registry is needed
          // to reparse anything.
          descriptor = root;
          return null;
        }
      };
    // The three dependency file descriptors are passed so that field types from the other files
    // resolve while this file's descriptor is built.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
         TextBoxPropsProtos.getDescriptor(), ParaStyleProtos.getDescriptor(), ParagraphProtos.getDescriptor(),
        }, assigner);
    // TextBody is the first message type, at index 0, in this file descriptor.
    internal_static_com_zoho_shapes_TextBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by reflection to accessor methods, so "Props" maps to getProps,
    // hasProps, setProps and so on. Renaming those methods breaks descriptor-based access even
    // though direct calls still compile.
    internal_static_com_zoho_shapes_TextBody_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_TextBody_descriptor,
        new String[] { "Props", "ListStyles", "Paras", });
    TextBoxPropsProtos.getDescriptor();
    ParaStyleProtos.getDescriptor();
    ParagraphProtos.getDescriptor();
  }

}
