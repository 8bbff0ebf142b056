/*
 * Defines the protobuf message classes for a font's shapes and the static descriptor data behind
 * them. A FontShape holds a PostScript name, a float size and a list of CharacterShape entries.
 * Each CharacterShape holds a glyph index, a character string, a list of PathList groups and raw
 * bitmap bytes, and each PathList holds PathObject messages from PathObjectProtos. Messages are
 * made either by the static parseFrom methods, which pass input to each type's PARSER and its
 * stream-reading constructor, or by a Builder, whose buildPartial copies its values and presence
 * bits into a new immutable message. Output goes through writeTo, which first memoizes sizes with
 * getSerializedSize, and reflection goes through descriptors and accessor tables that the outer
 * class's static block builds once.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the nested message types and the shared static descriptor state; the private
 * constructor keeps other code from creating instances of it.
 */
public final class FontShapeProtos {
  private FontShapeProtos() {}
  /**
   * The body is empty, so the registry passed in, even null, is left untouched and nothing is
   * registered for these messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by FontShape and FontShape.Builder, so code that only reads fields can
   * take either a finished message or a builder still being filled.
   */
  public interface FontShapeOrBuilder extends
	      MessageOrBuilder {

	    /**
	     * Each has method reports whether the field was set or read from the wire, which a getter
	     * alone cannot show: an unset size gives hasSize() false while getSize() still returns 0F.
	     */
	    boolean hasPostScriptName();
	    String getPostScriptName();
	    ByteString getPostScriptNameBytes();
	    /**
	     * Presence is tracked apart from the value, so an explicit size of 0F is written out while
	     * an unset size is omitted even though both read back as 0F.
	     */
	    boolean hasSize();
	    float getSize();
	    List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape> 
	        getCharacterShapesList();
	    com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape getCharacterShapes(int index);
	    int getCharacterShapesCount();
	    List<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder> 
	        getCharacterShapesOrBuilderList();
	    com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder getCharacterShapesOrBuilder(
	        int index);
	  }
  /**
   * Immutable once constructed: fields are filled only by the parsing constructor or by
   * Builder.buildPartial, and later calls only swap postScriptName_ between its String and
   * ByteString forms or fill memoized caches.
   */
  public static final class FontShape extends
      GeneratedMessage implements
      FontShapeOrBuilder {
    // Use FontShape.newBuilder() to construct.
    private FontShape(GeneratedMessage.Builder<?> builder) {
      // Called by Builder.buildPartial, which assigns every field value on the new object after
      // this returns; only the unknown fields are taken from the builder here.
      super(builder);
      // Unknown fields gathered by the builder, for example through mergeFrom of a parsed message,
      // travel into the built message so they are written out again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Skips initFields so the static block can create the default instance first; that block then
     * calls initFields itself, and any other use of this constructor must do the same or the
     * fields stay null.
     */
    private FontShape(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity and returns at once, since it has no field set.
     */
    private static final FontShape defaultInstance;
    public static FontShape getDefaultInstance() {
      return defaultInstance;
    }

    public FontShape getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags this class does not recognize, so writeTo can emit them again and a
     * parse-then-write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until readTag returns 0 or parseUnknownField reports an end-group
     * tag, filling fields and presence bits as it goes. A later occurrence of a singular field
     * overwrites the earlier one, while each occurrence of field 3 appends one element. On failure
     * the thrown exception carries this half-filled object, which Builder.mergeFrom uses to keep
     * what was read.
     */
    private FontShape(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks only whether characterShapes_ has been swapped for a growable ArrayList during this
      // parse; it is separate from bitField0_, which records field presence.
      int mutable_bitField0_ = 0;
      // Collects unrecognized fields during the loop; it is built into the final set in the
      // finally block whether or not parsing succeeds.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, so each case below
          // matches exactly one field in exactly one encoding; a field sent with another wire type
          // falls to default and is kept as unknown.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Unrecognized tags are stored in unknownFields; parseUnknownField returns false on an
            // end-group tag, which also stops the loop. Placing default before the cases does not
            // change matching, since Java checks every case label first.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2); the name is kept
            // as raw bytes and only decoded to a String when getPostScriptName is first called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              postScriptName_ = bs;
              break;
            }
            // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed four-byte little-endian
            // float.
            case 21: {
              bitField0_ |= 0x00000002;
              size_ = input.readFloat();
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence is one
            // length-prefixed CharacterShape appended in wire order. The list starts as the shared
            // immutable empty list from initFields, so an ArrayList is created on the first
            // element only.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                characterShapes_ = new ArrayList<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape>();
                mutable_bitField0_ |= 0x00000004;
              }
              characterShapes_.add(input.readMessage(com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PARSER,
	                  extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially read message so callers such as Builder.mergeFrom can recover the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException so the constructor
        // throws one checked type, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message holds its list only
        // through an unmodifiable wrapper; if nothing was read, the field keeps the immutable
        // empty list from initFields.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          characterShapes_ = Collections.unmodifiableList(characterShapes_);
        }
        // Built in finally so unknown fields seen before an error also end up in the partial
        // message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Reflection metadata for this message type, taken from the outer class's static fields that
     * the static block fills.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use; reflective get,
     * set and has calls by field name go through this table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.FontShapeProtos.FontShape.class, com.zoho.shapes.FontShapeProtos.FontShape.Builder.class);
    }

    /**
     * Used by every static parseFrom and by Builder.mergeFrom; parsePartialFrom just runs the
     * stream constructor, and the library's parseFrom variants add the isInitialized check on top
     * and throw if it fails.
     */
    public static Parser<FontShape> PARSER =
        new AbstractParser<FontShape>() {
      public FontShape parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FontShape(input, extensionRegistry);
      }
    };

    @Override
    public Parser<FontShape> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits of the message: 0x1 for postScriptName and 0x2 for size. The repeated field
     * has no presence bit; whether it holds anything is judged by its size.
     */
    private int bitField0_;
    public static final int POSTSCRIPTNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert lazily and cache the
     * converted form, so the object stored here can switch type over the message's life.
     */
    private Object postScriptName_;
    public boolean hasPostScriptName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the cached String, or decodes the bytes as UTF-8. The String is cached only when the
     * bytes are valid UTF-8; otherwise the bytes stay stored and each call decodes again with
     * invalid sequences replaced, so getPostScriptNameBytes still returns exactly the bytes that
     * were read.
     */
    public String getPostScriptName() {
      Object ref = postScriptName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          postScriptName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String as UTF-8 once and caches the result, so writeTo and getSerializedSize,
     * which both call this, reuse the same bytes instead of encoding twice.
     */
    public ByteString
        getPostScriptNameBytes() {
      Object ref = postScriptName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        postScriptName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    /**
     * Defaults to 0F from initFields; hasSize is the only way to tell an explicit 0F from an unset
     * field.
     */
    private float size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getSize() {
      return size_;
    }

    public static final int CHARACTERSHAPES_FIELD_NUMBER = 3;
    /**
     * Never null: initFields sets the shared empty list before parsing, and both the parse path
     * and buildPartial assign a list afterwards.
     */
    private List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape> characterShapes_;
 /**
  * Returns the internal list itself, without copying; the parse path and buildPartial in list mode
  * give it an unmodifiable wrapper or the shared empty list.
  */
 public List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape> getCharacterShapesList() {
      return characterShapes_;
    }
    public List<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder> 
        getCharacterShapesOrBuilderList() {
      return characterShapes_;
    }
    public int getCharacterShapesCount() {
      return characterShapes_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as List.get does;
     * the OrBuilder variant below reads the same element.
     */
    public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape getCharacterShapes(int index) {
      return characterShapes_.get(index);
    }
    public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder getCharacterShapesOrBuilder(
        int index) {
      return characterShapes_.get(index);
    }

    /**
     * Puts every field at its default: empty name, 0F size and the shared immutable empty list.
     * Presence bits are not touched here, so on a fresh object the defaults read back with has
     * methods returning false.
     */
    private void initFields() {
      postScriptName_ = "";
      size_ = 0F;
      characterShapes_ = Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true; caching holds because neither this
     * message nor its nested messages change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the answer comes only from each CharacterShape, which in turn
     * checks its PathList and PathObject entries; the first failing element stops the scan and is
     * cached as 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getCharacterShapesCount(); i++) {
        if (!getCharacterShapes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1, then field 2, then each list element as field 3, then the unknown fields,
     * matching the total that getSerializedSize computes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The returned value is not used; the call fills the memoized sizes of this message and its
      // nested messages before writeMessage writes their length prefixes.
      getSerializedSize();
      // Only fields whose presence bit is set are written, so a name set to the empty string is
      // written as an empty field 1 while an unset name is omitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPostScriptNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, size_);
      }
      // Each element is written with its own tag and length prefix, so a list of 3 shapes produces
      // three separate field 3 entries in list order.
      for (int i = 0; i < characterShapes_.size(); i++) {
        output.writeMessage(3, characterShapes_.get(i));
      }
      // Unknown fields go last, after every known field, carrying forward whatever the parser did
      // not recognize.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks not yet computed; a real encoded size is never negative, so the sentinel cannot
     * clash with a cached value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each present field, each nested message with its tag and length
     * prefix, and the unknown fields, then caches the total. Example: a size of 12.5 alone costs 1
     * tag byte plus 4 float bytes, 5 in all; adding a 5-byte name costs 1 tag + 1 length + 5 = 7
     * more, giving 12.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getPostScriptNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeFloatSize(2, size_);
      }
      for (int i = 0; i < characterShapes_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, characterShapes_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Defers to the superclass, so Java serialization of this object goes through the library's
     * replacement form rather than through these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload reads a whole input through PARSER and throws
     * InvalidProtocolBufferException if the bytes are malformed or a nested message fails
     * isInitialized; the overloads taking an extension registry pass it on to the parse.
     */
    public static FontShape parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FontShape parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FontShape parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FontShape parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FontShape parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FontShape parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream; returns null when the stream is already at its
     * end.
     */
    public static FontShape parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FontShape parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position until its end or until the limit currently set on
     * the stream.
     */
    public static FontShape parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FontShape parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder; newBuilder(prototype) and toBuilder copy an existing message in
     * through mergeFrom, which shares its lists until the builder first changes them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FontShape prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a child inside another builder; the parent passed here
     * is what this builder notifies when its contents change.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of FontShape. Here bit 0x4 means that characterShapes_ is a private
     * ArrayList this builder may change, not that a field is present. The elements live either in
     * characterShapes_ or, once getCharacterShapesFieldBuilder has run, in
     * characterShapesBuilder_, never in both at once.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.zoho.shapes.FontShapeProtos.FontShapeOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.FontShapeProtos.FontShape.class, com.zoho.shapes.FontShapeProtos.FontShape.Builder.class);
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
       * When the library's alwaysUseFieldBuilders flag is on, the builder switches to its field
       * builder at once, so every list operation then takes the field builder branch.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCharacterShapesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each value and clears its presence bit. With a field builder active, that builder
       * is emptied rather than dropped, keeping the rule that the elements live in exactly one
       * place.
       */
      public Builder clear() {
        super.clear();
        postScriptName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        size_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (characterShapesBuilder_ == null) {
          characterShapes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          characterShapesBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder; because
       * buildPartial freezes the list and clears bit 0x4, the next change on either builder copies
       * the list before writing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_descriptor;
      }

      public com.zoho.shapes.FontShapeProtos.FontShape getDefaultInstanceForType() {
        return com.zoho.shapes.FontShapeProtos.FontShape.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws when isInitialized fails, which here can only come from a
       * nested CharacterShape.
       */
      public com.zoho.shapes.FontShapeProtos.FontShape build() {
        com.zoho.shapes.FontShapeProtos.FontShape result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message, assigns every value to it and turns builder bits into message bits.
       * The list is wrapped unmodifiable and bit 0x4 cleared on this builder, so a later add here
       * copies into a fresh ArrayList instead of changing the list the message now holds.
       */
      public com.zoho.shapes.FontShapeProtos.FontShape buildPartial() {
        com.zoho.shapes.FontShapeProtos.FontShape result = new com.zoho.shapes.FontShapeProtos.FontShape(this);
        int from_bitField0_ = bitField0_;
        // Starts at 0 so only the presence bits 0x1 and 0x2 reach the message; the builder's list
        // bit 0x4 is never copied over.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The name object is copied whether or not bit 0x1 is set, so a cleared name still carries
        // the default empty string into the message.
        result.postScriptName_ = postScriptName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.size_ = size_;
        if (characterShapesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            characterShapes_ = Collections.unmodifiableList(characterShapes_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.characterShapes_ = characterShapes_;
        } else {
          result.characterShapes_ = characterShapesBuilder_.build();
        }
        // Assigned after all values, so the message's has methods reflect exactly the bits
        // computed above.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path when other is a FontShape and otherwise falls back to the library's
       * reflective merge, which matches fields through their descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.zoho.shapes.FontShapeProtos.FontShape) {
          return mergeFrom((com.zoho.shapes.FontShapeProtos.FontShape)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set singular fields in other overwrite this builder's values, unset ones leave them alone,
       * and other's list elements are appended after the existing ones. Merging the default
       * instance returns at once since it has nothing set.
       */
      public Builder mergeFrom(com.zoho.shapes.FontShapeProtos.FontShape other) {
        if (other == com.zoho.shapes.FontShapeProtos.FontShape.getDefaultInstance()) return this;
        if (other.hasPostScriptName()) {
          bitField0_ |= 0x00000001;
          // Copies the stored String or ByteString object directly, skipping any decode or encode
          // step.
          postScriptName_ = other.postScriptName_;
          onChanged();
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (characterShapesBuilder_ == null) {
          if (!other.characterShapes_.isEmpty()) {
            // With no elements of its own, the builder adopts other's list instead of copying it
            // and clears bit 0x4, so the first later edit copies it first. Example: merging a
            // message with 3 shapes into an empty builder stores that same list; adding a fourth
            // then copies the 3 into a new ArrayList before appending.
            if (characterShapes_.isEmpty()) {
              characterShapes_ = other.characterShapes_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureCharacterShapesIsMutable();
              characterShapes_.addAll(other.characterShapes_);
            }
            onChanged();
          }
        } else {
          if (!other.characterShapes_.isEmpty()) {
            // An empty field builder is discarded so other's list can be adopted directly; it is
            // recreated at once only when alwaysUseFieldBuilders is on.
            if (characterShapesBuilder_.isEmpty()) {
              characterShapesBuilder_.dispose();
              characterShapesBuilder_ = null;
              characterShapes_ = other.characterShapes_;
              bitField0_ = (bitField0_ & ~0x00000004);
              characterShapesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                 getCharacterShapesFieldBuilder() : null;
            } else {
              characterShapesBuilder_.addAllMessages(other.characterShapes_);
            }
          }
        }
        // Unknown fields of other are merged as well, so fields this class does not recognize
        // survive the copy.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message version, because the builder's contents can still change
       * between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getCharacterShapesCount(); i++) {
          if (!getCharacterShapes(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. If parsing fails midway, the
       * finally block still merges the fields read before the error and the exception then
       * propagates, so the builder keeps partial data.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.zoho.shapes.FontShapeProtos.FontShape parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the unfinished message set by the parsing constructor, holding
          // every field read before the failure.
          parsedMessage = (com.zoho.shapes.FontShapeProtos.FontShape) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null only when no message object was obtained at all, in which
          // case the builder is left unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 name set, 0x2 size set, 0x4 characterShapes_ is a private mutable list.
       */
      private int bitField0_;

      /**
       * Like the message field, holds a String or a ByteString depending on which setter or getter
       * ran last.
       */
      private Object postScriptName_ = "";
      public boolean hasPostScriptName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getPostScriptName() {
        Object ref = postScriptName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            postScriptName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPostScriptNameBytes() {
        Object ref = postScriptName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          postScriptName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null before touching any state, so a failed call leaves the builder unchanged.
       */
      public Builder setPostScriptName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        postScriptName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and clears bit 0x1 so the field
       * is no longer written.
       */
      public Builder clearPostScriptName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        postScriptName_ = getDefaultInstance().getPostScriptName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking that they are valid UTF-8; getPostScriptName decodes
       * them later and caches the String only when they are.
       */
      public Builder setPostScriptNameBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        postScriptName_ = value;
        onChanged();
        return this;
      }

      private float size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getSize() {
        return size_;
      }
      /**
       * Any value, including 0F or NaN, sets bit 0x2, so the field is written even when it equals
       * the default.
       */
      public Builder setSize(float value) {
        bitField0_ |= 0x00000002;
        size_ = value;
        onChanged();
        return this;
      }
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000002);
        size_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x4 clear, so no ArrayList is allocated
       * until the first change.
       */
      private List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape> characterShapes_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard: while bit 0x4 is clear the current list may be the shared empty list
       * or a list borrowed from another message, so it is copied into a new ArrayList before any
       * change.
       */
      private void ensureCharacterShapesIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          characterShapes_ = new ArrayList<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape>(characterShapes_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until a nested builder view is needed; while it is non-null it owns all elements and
       * characterShapes_ is null.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder> characterShapesBuilder_;

      /**
       * In list mode returns an unmodifiable view of the private list, not a copy, so callers
       * cannot change it around the builder's change tracking.
       */
      public List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape> getCharacterShapesList() {
        if (characterShapesBuilder_ == null) {
          return Collections.unmodifiableList(characterShapes_);
        } else {
          return characterShapesBuilder_.getMessageList();
        }
      }
      public int getCharacterShapesCount() {
        if (characterShapesBuilder_ == null) {
          return characterShapes_.size();
        } else {
          return characterShapesBuilder_.getCount();
        }
      }
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape getCharacterShapes(int index) {
        if (characterShapesBuilder_ == null) {
          return characterShapes_.get(index);
        } else {
          return characterShapesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an element that must already exist, or List.set throws IndexOutOfBoundsException;
       * the null check runs before ensureCharacterShapesIsMutable so a null value does not trigger
       * a copy.
       */
      public Builder setCharacterShapes(
          int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape value) {
        if (characterShapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCharacterShapesIsMutable();
          characterShapes_.set(index, value);
          onChanged();
        } else {
          characterShapesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue at once, so later changes to that builder do not reach this list;
       * build throws if the value fails isInitialized.
       */
      public Builder setCharacterShapes(
          int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder builderForValue) {
        if (characterShapesBuilder_ == null) {
          ensureCharacterShapesIsMutable();
          characterShapes_.set(index, builderForValue.build());
          onChanged();
        } else {
          characterShapesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end of the list; in field builder mode the value is handed to the field
       * builder instead.
       */
      public Builder addCharacterShapes(com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape value) {
        if (characterShapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCharacterShapesIsMutable();
          characterShapes_.add(value);
          onChanged();
        } else {
          characterShapesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements up; index may equal the current count, which
       * appends.
       */
      public Builder addCharacterShapes(
          int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape value) {
        if (characterShapesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCharacterShapesIsMutable();
          characterShapes_.add(index, value);
          onChanged();
        } else {
          characterShapesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addCharacterShapes(
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder builderForValue) {
        if (characterShapesBuilder_ == null) {
          ensureCharacterShapesIsMutable();
          characterShapes_.add(builderForValue.build());
          onChanged();
        } else {
          characterShapesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCharacterShapes(
          int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder builderForValue) {
        if (characterShapesBuilder_ == null) {
          ensureCharacterShapesIsMutable();
          characterShapes_.add(index, builderForValue.build());
          onChanged();
        } else {
          characterShapesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private, then appends each value in iteration order through the library's
       * addAll helper.
       */
      public Builder addAllCharacterShapes(
          Iterable<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape> values) {
        if (characterShapesBuilder_ == null) {
          ensureCharacterShapesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, characterShapes_);
          onChanged();
        } else {
          characterShapesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, since the current list
       * may be borrowed from another message.
       */
      public Builder clearCharacterShapes() {
        if (characterShapesBuilder_ == null) {
          characterShapes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          characterShapesBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies first when needed so a removal never alters a list shared with a built message.
       */
      public Builder removeCharacterShapes(int index) {
        if (characterShapesBuilder_ == null) {
          ensureCharacterShapesIsMutable();
          characterShapes_.remove(index);
          onChanged();
        } else {
          characterShapesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder to field builder mode and returns the child builder for index; its
       * edits are picked up when buildPartial builds the field builder.
       */
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder getCharacterShapesBuilder(
          int index) {
        return getCharacterShapesFieldBuilder().getBuilder(index);
      }
      /**
       * In list mode returns the stored message; in field builder mode returns the child builder
       * for that index if one exists, without forcing the switch.
       */
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder getCharacterShapesOrBuilder(
          int index) {
        if (characterShapesBuilder_ == null) {
          return characterShapes_.get(index);  } else {
          return characterShapesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Returns the field builder's mixed view when it exists, otherwise an unmodifiable view of
       * the private list.
       */
      public List<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder> 
           getCharacterShapesOrBuilderList() {
        if (characterShapesBuilder_ != null) {
          return characterShapesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(characterShapes_);
        }
      }
      /**
       * Appends a new element starting from the default instance and returns its builder for
       * in-place editing.
       */
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder addCharacterShapesBuilder() {
        return getCharacterShapesFieldBuilder().addBuilder(
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.getDefaultInstance());
      }
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder addCharacterShapesBuilder(
          int index) {
        return getCharacterShapesFieldBuilder().addBuilder(
            index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.getDefaultInstance());
      }
      public List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder> 
           getCharacterShapesBuilderList() {
        return getCharacterShapesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily, giving it the current list, whether that list is private
       * (bit 0x4) so it knows if it must copy before changing it, the parent for change notices
       * and the clean state.
       */
      private RepeatedFieldBuilder<
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder> 
          getCharacterShapesFieldBuilder() {
        if (characterShapesBuilder_ == null) {
          characterShapesBuilder_ = new RepeatedFieldBuilder<
              com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder>(
                  characterShapes_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // Nulled so that the field builder is the single owner of the elements from now on; any
          // code touching characterShapes_ afterwards must check characterShapesBuilder_ first.
          characterShapes_ = null;
        }
        return characterShapesBuilder_;
      }

    }
    static {
      // Creates the shared default instance with the no-init constructor and then fills in its
      // defaults, once, when FontShape is initialized.
      defaultInstance = new FontShape(true);
      defaultInstance.initFields();
    }

    /**
     * Read view shared by CharacterShape and its Builder.
     */
    public interface CharacterShapeOrBuilder
        extends MessageOrBuilder {

      boolean hasGlyphIndex();
      int getGlyphIndex();
      boolean hasCharacter();
      String getCharacter();
      ByteString getCharacterBytes();
      List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList> 
          getPathListList();
      com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList getPathList(int index);
      int getPathListCount();
      List<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder> 
          getPathListOrBuilderList();
      com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder getPathListOrBuilder(
          int index);
      boolean hasBitmap();
      ByteString getBitmap();
    }

    /**
     * One glyph entry inside a FontShape: an int32 glyph index, a character string, a list of
     * PathList groups and raw bitmap bytes, each singular field with its own presence bit.
     */
    public static final class CharacterShape extends
        GeneratedMessage implements
        CharacterShapeOrBuilder {
      // Use CharacterShape.newBuilder() to construct.
      private CharacterShape(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields collected by the builder carry over into the built message.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Skips initFields; the static block at the end of this class calls it right after.
       */
      private CharacterShape(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final CharacterShape defaultInstance;
      public static CharacterShape getDefaultInstance() {
        return defaultInstance;
      }

      public CharacterShape getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Same loop as FontShape's: tag 0 or an end-group tag ends it, unknown tags are kept,
       * singular fields overwrite earlier values and field 3 appends one element per occurrence.
       */
      private CharacterShape(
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
              // Tag 8 is field 1 as a varint (1 << 3 | 0); a negative glyph index arrives as a
              // 10-byte varint and readInt32 turns it back into a negative int.
              case 8: {
                bitField0_ |= 0x00000001;
                glyphIndex_ = input.readInt32();
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2); the text stays as bytes until
              // getCharacter decodes it.
              case 18: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                character_ = bs;
                break;
              }
              // Tag 26 is field 3 (3 << 3 | 2); each occurrence appends one PathList, and the
              // shared empty list is replaced by an ArrayList on the first.
              case 26: {
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  pathList_ = new ArrayList<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList>();
                  mutable_bitField0_ |= 0x00000004;
                }
                pathList_.add(input.readMessage(com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.PARSER,
	                  extensionRegistry));
                break;
              }
              // Tag 34 is field 4 (4 << 3 | 2); the bitmap bytes are stored as they arrive, and
              // its presence bit is 0x4 in the message although the builder uses 0x8.
              case 34: {
                bitField0_ |= 0x00000004;
                bitmap_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Wraps the list unmodifiable on success and failure alike, so even a partial message
          // exposes no growable list.
          if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            pathList_ = Collections.unmodifiableList(pathList_);
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.class, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder.class);
      }

      public static Parser<CharacterShape> PARSER =
          new AbstractParser<CharacterShape>() {
        public CharacterShape parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new CharacterShape(input, extensionRegistry);
        }
      };

      @Override
      public Parser<CharacterShape> getParserForType() {
        return PARSER;
      }

      /**
       * Message presence bits: 0x1 glyphIndex, 0x2 character, 0x4 bitmap; the builder numbers
       * bitmap 0x8 because it spends 0x4 on its path list flag.
       */
      private int bitField0_;
      public static final int GLYPHINDEX_FIELD_NUMBER = 1;
      private int glyphIndex_;
      public boolean hasGlyphIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGlyphIndex() {
        return glyphIndex_;
      }

      public static final int CHARACTER_FIELD_NUMBER = 2;
      /**
       * Holds either a String or a ByteString, converted lazily and cached by the two getters
       * below.
       */
      private Object character_;
      public boolean hasCharacter() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes on first call and caches the String only for valid UTF-8, as getPostScriptName
       * does; invalid bytes are decoded again on every call.
       */
      public String getCharacter() {
        Object ref = character_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            character_ = s;
          }
          return s;
        }
      }
      /**
       * Caches the UTF-8 encoding of a String form, so writing the message encodes the character
       * only once.
       */
      public ByteString
          getCharacterBytes() {
        Object ref = character_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          character_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int PATHLIST_FIELD_NUMBER = 3;
      /**
       * Never null: starts as the shared empty list and is replaced only by the parse path or
       * buildPartial.
       */
      private List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList> pathList_;
      public List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList> getPathListList() {
        return pathList_;
      }
      public List<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder> 
          getPathListOrBuilderList() {
        return pathList_;
      }
      public int getPathListCount() {
        return pathList_.size();
      }
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList getPathList(int index) {
        return pathList_.get(index);
      }
      public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder getPathListOrBuilder(
          int index) {
        return pathList_.get(index);
      }

      public static final int BITMAP_FIELD_NUMBER = 4;
      /**
       * Defaults to ByteString.EMPTY, never null; hasBitmap separates an empty bitmap that was set
       * from one never set.
       */
      private ByteString bitmap_;
      public boolean hasBitmap() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ByteString getBitmap() {
        return bitmap_;
      }

      /**
       * Resets values to their defaults without touching the presence bits.
       */
      private void initFields() {
        glyphIndex_ = 0;
        character_ = "";
        pathList_ = Collections.emptyList();
        bitmap_ = ByteString.EMPTY;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Cached in the same tri-state way as FontShape; the answer depends only on the PathList
       * entries, and an empty list counts as initialized.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getPathListCount(); i++) {
          if (!getPathList(i).isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes glyph index, character, each PathList as field 3, then the bitmap, then unknown
       * fields, after memoizing sizes for the length prefixes.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, glyphIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getCharacterBytes());
        }
        for (int i = 0; i < pathList_.size(); i++) {
          output.writeMessage(3, pathList_.get(i));
        }
        // Checks message bit 0x4, which is the bitmap here, not the list bit 0x4 of the builder.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(4, bitmap_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Sums present fields, nested lists and unknown fields, then caches the total. Example:
       * glyph index 65 alone costs 1 tag byte plus 1 varint byte, 2 in all; a negative index costs
       * 1 + 10 = 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt32Size(1, glyphIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getCharacterBytes());
        }
        for (int i = 0; i < pathList_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(3, pathList_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(4, bitmap_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static CharacterShape parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static CharacterShape parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CharacterShape parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static CharacterShape parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CharacterShape parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static CharacterShape parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then that many bytes; returns null when the stream is
       * already at its end.
       */
      public static CharacterShape parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static CharacterShape parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static CharacterShape parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static CharacterShape parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Starts an empty builder; the prototype overload and toBuilder merge an existing message
       * in, sharing its path list until the first change.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(CharacterShape prototype) {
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
       * Builder bits: 0x1 glyphIndex, 0x2 character, 0x4 pathList_ is a private mutable list, 0x8
       * bitmap; buildPartial maps 0x8 back to the message's 0x4.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShapeOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.class, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.Builder.class);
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
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getPathListFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets every value and clears its bit, emptying the field builder instead of dropping it
         * when one is active.
         */
        public Builder clear() {
          super.clear();
          glyphIndex_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          character_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          if (pathListBuilder_ == null) {
            pathList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            pathListBuilder_.clear();
          }
          // Bitmap uses builder bit 0x8, so clearing it must not touch 0x4, which belongs to the
          // path list.
          bitmap_ = ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }

        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
        }

        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape getDefaultInstanceForType() {
          return com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.getDefaultInstance();
        }

        /**
         * Throws when a nested PathList fails isInitialized; otherwise returns the same message
         * buildPartial would.
         */
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape build() {
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies values into a new message and renumbers bits: builder bit 0x8 for bitmap becomes
         * message bit 0x4. Example: with glyphIndex and bitmap set the builder holds 0x1 | 0x8 =
         * 0x9 and the message receives 0x1 | 0x4 = 0x5. The path list is frozen and bit 0x4
         * cleared here so later edits copy first.
         */
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape buildPartial() {
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape result = new com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.glyphIndex_ = glyphIndex_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.character_ = character_;
          if (pathListBuilder_ == null) {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              pathList_ = Collections.unmodifiableList(pathList_);
              bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.pathList_ = pathList_;
          } else {
            result.pathList_ = pathListBuilder_.build();
          }
          // Reads the builder's bitmap bit 0x8 and sets the message's 0x4; the builder's 0x4 is
          // never copied, since it only describes list ownership.
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000004;
          }
          result.bitmap_ = bitmap_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape) {
            return mergeFrom((com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Set singular fields in other replace this builder's values, path lists are appended, and
         * a bitmap set in other replaces this one whole rather than being joined to it.
         */
        public Builder mergeFrom(com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape other) {
          if (other == com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.getDefaultInstance()) return this;
          if (other.hasGlyphIndex()) {
            setGlyphIndex(other.getGlyphIndex());
          }
          if (other.hasCharacter()) {
            bitField0_ |= 0x00000002;
            // Copies the stored String or ByteString object directly, skipping any decode or
            // encode step.
            character_ = other.character_;
            onChanged();
          }
          // In list mode an empty builder adopts other's path list and clears bit 0x4; a non-empty
          // one copies if needed and appends.
          if (pathListBuilder_ == null) {
            if (!other.pathList_.isEmpty()) {
              if (pathList_.isEmpty()) {
                pathList_ = other.pathList_;
                bitField0_ = (bitField0_ & ~0x00000004);
              } else {
                ensurePathListIsMutable();
                pathList_.addAll(other.pathList_);
              }
              onChanged();
            }
          } else {
            if (!other.pathList_.isEmpty()) {
              if (pathListBuilder_.isEmpty()) {
                pathListBuilder_.dispose();
                pathListBuilder_ = null;
                pathList_ = other.pathList_;
                bitField0_ = (bitField0_ & ~0x00000004);
                pathListBuilder_ = 
                  GeneratedMessage.alwaysUseFieldBuilders ?
                   getPathListFieldBuilder() : null;
              } else {
                pathListBuilder_.addAllMessages(other.pathList_);
              }
            }
          }
          // Goes through setBitmap, which sets builder bit 0x8 and notifies the parent.
          if (other.hasBitmap()) {
            setBitmap(other.getBitmap());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Not memoized because the builder's contents can still change.
         */
        public final boolean isInitialized() {
          for (int i = 0; i < getPathListCount(); i++) {
            if (!getPathList(i).isInitialized()) {
              return false;
            }
          }
          return true;
        }

        /**
         * Merges whatever was parsed, including a partial message on failure, before the exception
         * propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Builder bits as listed on the class: 0x1, 0x2, 0x4 for list ownership and 0x8 for
         * bitmap.
         */
        private int bitField0_;

        private int glyphIndex_ ;
        public boolean hasGlyphIndex() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getGlyphIndex() {
          return glyphIndex_;
        }
        /**
         * Any int, including 0 or a negative value, sets bit 0x1 so the field is written.
         */
        public Builder setGlyphIndex(int value) {
          bitField0_ |= 0x00000001;
          glyphIndex_ = value;
          onChanged();
          return this;
        }
        public Builder clearGlyphIndex() {
          bitField0_ = (bitField0_ & ~0x00000001);
          glyphIndex_ = 0;
          onChanged();
          return this;
        }

        /**
         * Holds a String or a ByteString depending on which setter or getter ran last.
         */
        private Object character_ = "";
        public boolean hasCharacter() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getCharacter() {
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
        public ByteString
            getCharacterBytes() {
          Object ref = character_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            character_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Rejects null before changing state, so a failed call leaves the builder as it was.
         */
        public Builder setCharacter(
            String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          character_ = value;
          onChanged();
          return this;
        }
        public Builder clearCharacter() {
          bitField0_ = (bitField0_ & ~0x00000002);
          character_ = getDefaultInstance().getCharacter();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes without a UTF-8 check; getCharacter caches the decoded String only if
         * they are valid.
         */
        public Builder setCharacterBytes(
            ByteString value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000002;
          character_ = value;
          onChanged();
          return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x4 clear, so nothing is allocated
         * until the first change.
         */
        private List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList> pathList_ =
          Collections.emptyList();
        /**
         * Copies into a new ArrayList when bit 0x4 is clear, because the current list may be
         * shared with a built or merged message.
         */
        private void ensurePathListIsMutable() {
          if (!((bitField0_ & 0x00000004) == 0x00000004)) {
            pathList_ = new ArrayList<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList>(pathList_);
            bitField0_ |= 0x00000004;
           }
        }

        /**
         * Null until a nested builder view is needed; while non-null it owns all PathList elements
         * and pathList_ is null.
         */
        private RepeatedFieldBuilder<
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder> pathListBuilder_;

        /**
         * In list mode returns an unmodifiable view of the private list rather than a copy.
         */
        public List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList> getPathListList() {
          if (pathListBuilder_ == null) {
            return Collections.unmodifiableList(pathList_);
          } else {
            return pathListBuilder_.getMessageList();
          }
        }
        public int getPathListCount() {
          if (pathListBuilder_ == null) {
            return pathList_.size();
          } else {
            return pathListBuilder_.getCount();
          }
        }
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList getPathList(int index) {
          if (pathListBuilder_ == null) {
            return pathList_.get(index);
          } else {
            return pathListBuilder_.getMessage(index);
          }
        }
        /**
         * The index must already exist; the null check comes before the copy so a rejected value
         * causes no copy.
         */
        public Builder setPathList(
            int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList value) {
          if (pathListBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensurePathListIsMutable();
            pathList_.set(index, value);
            onChanged();
          } else {
            pathListBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * Builds builderForValue immediately, so later edits to it do not affect this list.
         */
        public Builder setPathList(
            int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder builderForValue) {
          if (pathListBuilder_ == null) {
            ensurePathListIsMutable();
            pathList_.set(index, builderForValue.build());
            onChanged();
          } else {
            pathListBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Appends at the end; in field builder mode the value goes to the field builder instead.
         */
        public Builder addPathList(com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList value) {
          if (pathListBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensurePathListIsMutable();
            pathList_.add(value);
            onChanged();
          } else {
            pathListBuilder_.addMessage(value);
          }
          return this;
        }
        public Builder addPathList(
            int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList value) {
          if (pathListBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensurePathListIsMutable();
            pathList_.add(index, value);
            onChanged();
          } else {
            pathListBuilder_.addMessage(index, value);
          }
          return this;
        }
        public Builder addPathList(
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder builderForValue) {
          if (pathListBuilder_ == null) {
            ensurePathListIsMutable();
            pathList_.add(builderForValue.build());
            onChanged();
          } else {
            pathListBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addPathList(
            int index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder builderForValue) {
          if (pathListBuilder_ == null) {
            ensurePathListIsMutable();
            pathList_.add(index, builderForValue.build());
            onChanged();
          } else {
            pathListBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Makes the list private first, then appends each value in iteration order.
         */
        public Builder addAllPathList(
            Iterable<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList> values) {
          if (pathListBuilder_ == null) {
            ensurePathListIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, pathList_);
            onChanged();
          } else {
            pathListBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * Points back at the shared empty list rather than clearing in place, since the list may
         * be borrowed.
         */
        public Builder clearPathList() {
          if (pathListBuilder_ == null) {
            pathList_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
          } else {
            pathListBuilder_.clear();
          }
          return this;
        }
        /**
         * Copies first when needed so a removal never alters a list shared with a built message.
         */
        public Builder removePathList(int index) {
          if (pathListBuilder_ == null) {
            ensurePathListIsMutable();
            pathList_.remove(index);
            onChanged();
          } else {
            pathListBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Switches to field builder mode and returns the child builder for index, whose edits are
         * picked up by buildPartial.
         */
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder getPathListBuilder(
            int index) {
          return getPathListFieldBuilder().getBuilder(index);
        }
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder getPathListOrBuilder(
            int index) {
          if (pathListBuilder_ == null) {
            return pathList_.get(index);  } else {
            return pathListBuilder_.getMessageOrBuilder(index);
          }
        }
        public List<? extends com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder> 
             getPathListOrBuilderList() {
          if (pathListBuilder_ != null) {
            return pathListBuilder_.getMessageOrBuilderList();
          } else {
            return Collections.unmodifiableList(pathList_);
          }
        }
        /**
         * Appends a new element starting from PathList's default instance and returns its builder.
         */
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder addPathListBuilder() {
          return getPathListFieldBuilder().addBuilder(
              com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.getDefaultInstance());
        }
        public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder addPathListBuilder(
            int index) {
          return getPathListFieldBuilder().addBuilder(
              index, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.getDefaultInstance());
        }
        public List<com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder> 
             getPathListBuilderList() {
          return getPathListFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder lazily from the current list, its ownership bit 0x4, the
         * parent and the clean state, then nulls pathList_ so the field builder is the single
         * owner.
         */
        private RepeatedFieldBuilder<
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder> 
            getPathListFieldBuilder() {
          if (pathListBuilder_ == null) {
            pathListBuilder_ = new RepeatedFieldBuilder<
                com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder>(
                    pathList_,
                    ((bitField0_ & 0x00000004) == 0x00000004),
                    getParentForChildren(),
                    isClean());
            pathList_ = null;
          }
          return pathListBuilder_;
        }

        /**
         * Never null: starts as ByteString.EMPTY and setBitmap rejects null.
         */
        private ByteString bitmap_ = ByteString.EMPTY;
        public boolean hasBitmap() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public ByteString getBitmap() {
          return bitmap_;
        }
        /**
         * Stores the ByteString as given; ByteString is immutable, so the caller cannot change the
         * stored bytes afterwards.
         */
        public Builder setBitmap(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          bitmap_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears builder bit 0x8 and restores the default instance's value, ByteString.EMPTY.
         */
        public Builder clearBitmap() {
          bitField0_ = (bitField0_ & ~0x00000008);
          bitmap_ = getDefaultInstance().getBitmap();
          onChanged();
          return this;
        }

      }
      /**
       * Read view shared by PathList and its Builder.
       */
      public interface PathListOrBuilder
          extends MessageOrBuilder {

        List<PathObjectProtos.PathObject> 
            getPathList();
        PathObjectProtos.PathObject getPath(int index);
        int getPathCount();
        List<? extends PathObjectProtos.PathObjectOrBuilder> 
            getPathOrBuilderList();
        PathObjectProtos.PathObjectOrBuilder getPathOrBuilder(
            int index);
      }
      /**
       * A group of PathObject messages held in repeated field 1; with no singular fields, the
       * message class keeps no presence bits at all.
       */
      public static final class PathList extends
          GeneratedMessage implements
          PathListOrBuilder {
        // Use PathList.newBuilder() to construct.
        private PathList(GeneratedMessage.Builder<?> builder) {
          super(builder);
          this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Skips initFields; the static block at the end of this class calls it right after.
         */
        private PathList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final PathList defaultInstance;
        public static PathList getDefaultInstance() {
          return defaultInstance;
        }

        public PathList getDefaultInstanceForType() {
          return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
          return this.unknownFields;
        }
        /**
         * Reads until tag 0 or an end-group tag; each field 1 entry is parsed by PathObjectProtos'
         * parser and appended in wire order, and anything else is kept as unknown fields.
         */
        private PathList(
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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2), one PathObject per occurrence.
                case 10: {
                  // Bit 0x1 here marks that path_ has been replaced by an ArrayList during this
                  // parse, the only list this message has.
                  if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    path_ = new ArrayList<PathObjectProtos.PathObject>();
                    mutable_bitField0_ |= 0x00000001;
                  }
                  path_.add(input.readMessage(PathObjectProtos.PathObject.PARSER, extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
          } finally {
            // Wraps the list unmodifiable on success and failure alike.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              path_ = Collections.unmodifiableList(path_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.class, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder.class);
        }

        /**
         * Used by all static parseFrom methods and by Builder.mergeFrom to run the stream
         * constructor.
         */
        public static Parser<PathList> PARSER =
            new AbstractParser<PathList>() {
          public PathList parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new PathList(input, extensionRegistry);
          }
        };

        @Override
        public Parser<PathList> getParserForType() {
          return PARSER;
        }

        public static final int PATH_FIELD_NUMBER = 1;
        /**
         * Never null: the shared empty list until the parser or buildPartial assigns another.
         */
        private List<PathObjectProtos.PathObject> path_;
        public List<PathObjectProtos.PathObject> getPathList() {
          return path_;
        }
        public List<? extends PathObjectProtos.PathObjectOrBuilder> 
            getPathOrBuilderList() {
          return path_;
        }
        public int getPathCount() {
          return path_.size();
        }
        public PathObjectProtos.PathObject getPath(int index) {
          return path_.get(index);
        }
        public PathObjectProtos.PathObjectOrBuilder getPathOrBuilder(
            int index) {
          return path_.get(index);
        }

        private void initFields() {
          path_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Delegates entirely to the PathObject entries, whose rules live in PathObjectProtos; an
         * empty list is initialized.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          for (int i = 0; i < getPathCount(); i++) {
            if (!getPath(i).isInitialized()) {
              memoizedIsInitialized = 0;
              return false;
            }
          }
          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes each PathObject as its own field 1 entry in list order, then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          getSerializedSize();
          for (int i = 0; i < path_.size(); i++) {
            output.writeMessage(1, path_.get(i));
          }
          getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each element costs 1 tag byte, a varint length and its own size; a 20-byte PathObject
         * adds 1 + 1 + 20 = 22.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < path_.size(); i++) {
            size += CodedOutputStream
              .computeMessageSize(1, path_.get(i));
          }
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }

        /**
         * Parses a whole input through PARSER and throws if the bytes are malformed or a nested
         * message fails isInitialized.
         */
        public static PathList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static PathList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PathList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }
        public static PathList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PathList parseFrom(InputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static PathList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }
        public static PathList parseDelimitedFrom(InputStream input)
            throws IOException {
          return PARSER.parseDelimitedFrom(input);
        }
        public static PathList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static PathList parseFrom(
            CodedInputStream input)
            throws IOException {
          return PARSER.parseFrom(input);
        }
        public static PathList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder; the prototype overload and toBuilder share the prototype's list
         * until the first change.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(PathList prototype) {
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
         * Here bit 0x1 only means that path_ is a private mutable list; there are no presence bits
         * to track.
         */
        public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathListOrBuilder {
          public static final Descriptors.Descriptor
              getDescriptor() {
            return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
          }

          protected FieldAccessorTable
              internalGetFieldAccessorTable() {
            return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.class, com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.Builder.class);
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
            if (GeneratedMessage.alwaysUseFieldBuilders) {
              getPathFieldBuilder();
            }
          }
          private static Builder create() {
            return new Builder();
          }

          /**
           * Empties the field builder when one is active, otherwise points back at the shared
           * empty list.
           */
          public Builder clear() {
            super.clear();
            if (pathBuilder_ == null) {
              path_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              pathBuilder_.clear();
            }
            return this;
          }

          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }

          public Descriptors.Descriptor
              getDescriptorForType() {
            return com.zoho.shapes.FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
          }

          public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList getDefaultInstanceForType() {
            return com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.getDefaultInstance();
          }

          public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList build() {
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }

          /**
           * With no presence bits to translate, only the list is frozen and handed over; clearing
           * bit 0x1 makes later edits copy first.
           */
          public com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList buildPartial() {
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList result = new com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList(this);
            int from_bitField0_ = bitField0_;
            if (pathBuilder_ == null) {
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                path_ = Collections.unmodifiableList(path_);
                bitField0_ = (bitField0_ & ~0x00000001);
              }
              result.path_ = path_;
            } else {
              result.path_ = pathBuilder_.build();
            }
            onBuilt();
            return result;
          }

          public Builder mergeFrom(Message other) {
            if (other instanceof com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList) {
              return mergeFrom((com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          /**
           * Appends other's PathObject entries after the existing ones and merges unknown fields;
           * merging the default instance returns at once.
           */
          public Builder mergeFrom(com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList other) {
            if (other == com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList.getDefaultInstance()) return this;
            if (pathBuilder_ == null) {
              if (!other.path_.isEmpty()) {
                // An empty builder adopts other's list directly instead of copying, clearing bit
                // 0x1 so the next edit copies first.
                if (path_.isEmpty()) {
                  path_ = other.path_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                  ensurePathIsMutable();
                  path_.addAll(other.path_);
                }
                onChanged();
              }
            } else {
              if (!other.path_.isEmpty()) {
                // An empty field builder is discarded so the list can be adopted, then recreated
                // only when alwaysUseFieldBuilders is on.
                if (pathBuilder_.isEmpty()) {
                  pathBuilder_.dispose();
                  pathBuilder_ = null;
                  path_ = other.path_;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  pathBuilder_ = 
                    GeneratedMessage.alwaysUseFieldBuilders ?
                     getPathFieldBuilder() : null;
                } else {
                  pathBuilder_.addAllMessages(other.path_);
                }
              }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }

          public final boolean isInitialized() {
            for (int i = 0; i < getPathCount(); i++) {
              if (!getPath(i).isInitialized()) {
                return false;
              }
            }
            return true;
          }

          /**
           * Merges whatever was parsed, a partial message included, before any exception
           * propagates.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (com.zoho.shapes.FontShapeProtos.FontShape.CharacterShape.PathList) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
            }
            return this;
          }
          /**
           * Only bit 0x1 is used: path_ is a private mutable list.
           */
          private int bitField0_;

          /**
           * Starts as the shared immutable empty list with bit 0x1 clear.
           */
          private List<PathObjectProtos.PathObject> path_ =
            Collections.emptyList();
          /**
           * Copies into a new ArrayList while bit 0x1 is clear, since the current list may be
           * shared.
           */
          private void ensurePathIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
              path_ = new ArrayList<PathObjectProtos.PathObject>(path_);
              bitField0_ |= 0x00000001;
             }
          }

          /**
           * Null until a nested builder view is needed; while non-null it owns all elements and
           * path_ is null.
           */
          private RepeatedFieldBuilder<
              PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> pathBuilder_;

          /**
           * In list mode returns an unmodifiable view of the private list, not a copy.
           */
          public List<PathObjectProtos.PathObject> getPathList() {
            if (pathBuilder_ == null) {
              return Collections.unmodifiableList(path_);
            } else {
              return pathBuilder_.getMessageList();
            }
          }
          public int getPathCount() {
            if (pathBuilder_ == null) {
              return path_.size();
            } else {
              return pathBuilder_.getCount();
            }
          }
          public PathObjectProtos.PathObject getPath(int index) {
            if (pathBuilder_ == null) {
              return path_.get(index);
            } else {
              return pathBuilder_.getMessage(index);
            }
          }
          /**
           * The index must already exist; null is rejected before any copy is made.
           */
          public Builder setPath(
              int index, PathObjectProtos.PathObject value) {
            if (pathBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensurePathIsMutable();
              path_.set(index, value);
              onChanged();
            } else {
              pathBuilder_.setMessage(index, value);
            }
            return this;
          }
          public Builder setPath(
              int index, PathObjectProtos.PathObject.Builder builderForValue) {
            if (pathBuilder_ == null) {
              ensurePathIsMutable();
              path_.set(index, builderForValue.build());
              onChanged();
            } else {
              pathBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * Appends at the end; in field builder mode the value goes to the field builder.
           */
          public Builder addPath(PathObjectProtos.PathObject value) {
            if (pathBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensurePathIsMutable();
              path_.add(value);
              onChanged();
            } else {
              pathBuilder_.addMessage(value);
            }
            return this;
          }
          public Builder addPath(
              int index, PathObjectProtos.PathObject value) {
            if (pathBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensurePathIsMutable();
              path_.add(index, value);
              onChanged();
            } else {
              pathBuilder_.addMessage(index, value);
            }
            return this;
          }
          public Builder addPath(
              PathObjectProtos.PathObject.Builder builderForValue) {
            if (pathBuilder_ == null) {
              ensurePathIsMutable();
              path_.add(builderForValue.build());
              onChanged();
            } else {
              pathBuilder_.addMessage(builderForValue.build());
            }
            return this;
          }
          public Builder addPath(
              int index, PathObjectProtos.PathObject.Builder builderForValue) {
            if (pathBuilder_ == null) {
              ensurePathIsMutable();
              path_.add(index, builderForValue.build());
              onChanged();
            } else {
              pathBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
          }
          /**
           * Makes the list private, then appends each value in iteration order.
           */
          public Builder addAllPath(
              Iterable<? extends PathObjectProtos.PathObject> values) {
            if (pathBuilder_ == null) {
              ensurePathIsMutable();
              AbstractMessageLite.Builder.addAll(
                  values, path_);
              onChanged();
            } else {
              pathBuilder_.addAllMessages(values);
            }
            return this;
          }
          /**
           * Points back at the shared empty list, since the current list may be borrowed from
           * another message.
           */
          public Builder clearPath() {
            if (pathBuilder_ == null) {
              path_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000001);
              onChanged();
            } else {
              pathBuilder_.clear();
            }
            return this;
          }
          /**
           * Copies first when needed so removal never touches a shared list.
           */
          public Builder removePath(int index) {
            if (pathBuilder_ == null) {
              ensurePathIsMutable();
              path_.remove(index);
              onChanged();
            } else {
              pathBuilder_.remove(index);
            }
            return this;
          }
          /**
           * Switches to field builder mode and returns the child builder for index.
           */
          public PathObjectProtos.PathObject.Builder getPathBuilder(
              int index) {
            return getPathFieldBuilder().getBuilder(index);
          }
          public PathObjectProtos.PathObjectOrBuilder getPathOrBuilder(
              int index) {
            if (pathBuilder_ == null) {
              return path_.get(index);  } else {
              return pathBuilder_.getMessageOrBuilder(index);
            }
          }
          public List<? extends PathObjectProtos.PathObjectOrBuilder> 
               getPathOrBuilderList() {
            if (pathBuilder_ != null) {
              return pathBuilder_.getMessageOrBuilderList();
            } else {
              return Collections.unmodifiableList(path_);
            }
          }
          /**
           * Appends a new PathObject starting from its default instance and returns its builder.
           */
          public PathObjectProtos.PathObject.Builder addPathBuilder() {
            return getPathFieldBuilder().addBuilder(
                PathObjectProtos.PathObject.getDefaultInstance());
          }
          public PathObjectProtos.PathObject.Builder addPathBuilder(
              int index) {
            return getPathFieldBuilder().addBuilder(
                index, PathObjectProtos.PathObject.getDefaultInstance());
          }
          public List<PathObjectProtos.PathObject.Builder> 
               getPathBuilderList() {
            return getPathFieldBuilder().getBuilderList();
          }
          /**
           * Creates the field builder lazily from the current list, its ownership bit 0x1, the
           * parent and the clean state.
           */
          private RepeatedFieldBuilder<
              PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> 
              getPathFieldBuilder() {
            if (pathBuilder_ == null) {
              pathBuilder_ = new RepeatedFieldBuilder<
                  PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder>(
                      path_,
                      ((bitField0_ & 0x00000001) == 0x00000001),
                      getParentForChildren(),
                      isClean());
              // Nulled so that the field builder is the single owner of the elements from here on.
              path_ = null;
            }
            return pathBuilder_;
          }

        }
        static {
          // Creates the shared default instance with the no-init constructor, then fills its
          // defaults.
          defaultInstance = new PathList(true);
          defaultInstance.initFields();
        }

      }
      static {
        // Creates CharacterShape's shared default instance, then fills its defaults.
        defaultInstance = new CharacterShape(true);
        defaultInstance.initFields();
      }

    }
  }

  /**
   * Descriptors and accessor tables for the three message types, filled once by the static block
   * below and read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_FontShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_FontShape_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable;

  /**
   * Returns the file descriptor stored by the assigner in the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned from inside the assigner callback, not from the return value of
   * internalBuildGeneratedFileFrom.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message types in the escaped form the library reads; the field
    // numbers and types it holds must stay in step with the tags used by the parse and write
    // methods above.
    String[] descriptorData = {
      "\n\017fontshape.proto\022\017com.zoho.shapes\032\020pathob" +
      "ject.proto\"\274\002\n\tFontShape\022\026\n\016postScriptNa" +
      "me\030\001 \001(\t\022\014\n\004size\030\002 \001(\002\022B\n\017characterShape" +
      "s\030\003 \003(\0132).com.zoho.shapes.FontShape.Char" +
      "acterShape\032\304\001\n\016CharacterShape\022\022\n\nglyphIn" +
      "dex\030\001 \001(\005\022\021\n\tcharacter\030\002 \001(\t\022D\n\010pathList" +
      "\030\003 \003(\01322.com.zoho.shapes.FontShape.Chara" +
      "cterShape.PathList\022\016\n\006bitmap\030\004 \001(\014\0325\n\010Pa" +
      "thList\022)\n\004path\030\001 \003(\0132\033.com.zoho.shapes.P" +
      "athObjectB\"\n\017com.zoho.shapesB\017FontShapeP" +
      "rotos"
    };
    // Stores the built root descriptor; returning null tells the library there are no extensions
    // to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor and resolves its reference to PathObject through
    // PathObjectProtos' descriptor, whose class is initialized by this call if it was not already.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PathObjectProtos.getDescriptor(),
        }, assigner);
    // Takes position 0 among the file's top-level message types as FontShape; the lookups below
    // depend on the declaration order in the serialized data.
    internal_static_com_zoho_shapes_FontShape_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names in field-number order; the table pairs each with the
    // matching get, set and has methods of the message and Builder, so a renamed accessor must be
    // renamed here too.
    internal_static_com_zoho_shapes_FontShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_FontShape_descriptor,
        new String[] { "PostScriptName", "Size", "CharacterShapes", });
    // CharacterShape is taken as nested type 0 of FontShape.
    internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor =
      internal_static_com_zoho_shapes_FontShape_descriptor.getNestedTypes().get(0);
    // Four names for fields 1 to 4 of CharacterShape, in field-number order.
    internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor,
        new String[] { "GlyphIndex", "Character", "PathList", "Bitmap", });
    // PathList is taken as nested type 0 of CharacterShape.
    internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor =
      internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor.getNestedTypes().get(0);
    // A single name, for field 1 of PathList.
    internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor,
        new String[] { "Path", });
    // Touches the dependency's descriptor once more after every table is set.
    PathObjectProtos.getDescriptor();
  }

}
