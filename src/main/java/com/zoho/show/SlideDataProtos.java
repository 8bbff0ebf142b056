/*
 * Defines the SlideData message, its nested Layout message, and the descriptor setup that
 * reflection, parsing and serialization depend on. A SlideData is assembled through its Builder.
 * Setters there record presence bits, and buildPartial copies the values into an immutable
 * message, remapping some of those bits. Parsing runs through PARSER into a private stream
 * constructor that reads the input tag by tag and keeps anything it does not recognize in an
 * unknown-field set. String fields are held as either String or ByteString and converted lazily,
 * and a builder's nested messages move into a SingleFieldBuilder once a child builder is
 * requested. The static block at the end builds the file descriptor from serialized data and six
 * dependency descriptors, which the accessor tables and getDescriptor methods need.
 */
package com.zoho.show;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ElementCategoryProtos;
import com.zoho.shapes.LocksProtos;
import com.zoho.theme.ThemeSupercedeProtos;

import java.io.ObjectStreamException;

public final class SlideDataProtos {
  /**
   * No instances are needed because every member of the holder is static.
   */
  private SlideDataProtos() {}

  /**
   * Adds nothing to the registry, because none of the messages here declare extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  /**
   * Read-only view shared by SlideData and its Builder, so code can inspect either a finished
   * message or one still being edited. Each has-method reports whether a field was set. The
   * matching getter returns a default when it was not: an empty string, MASTER for type, false for
   * booleans, or the default instance for nested messages.
   */
  public interface SlideDataOrBuilder extends
      MessageOrBuilder {

    boolean hasId();

    String getId();

    ByteString
        getIdBytes();

    boolean hasName();

    String getName();

    ByteString
        getNameBytes();

    boolean hasType();

    /**
     * Returns MASTER when hasType is false, so call hasType to tell an explicit MASTER from an
     * unset field.
     */
    SlideTypeProtos.SlideType getType();

    boolean hasHideMaster();

    HideMasterProtos.HideMaster getHideMaster();

    HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder();

    boolean hasHidden();

    boolean getHidden();

    boolean hasLayout();

    SlideData.Layout getLayout();

    SlideData.LayoutOrBuilder getLayoutOrBuilder();

    boolean hasRelId();

    String getRelId();

    ByteString
        getRelIdBytes();

    boolean hasTheme();

    ThemeSupercedeProtos.ThemeSupercede getTheme();

    ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder();

    /**
     * The repeated field has no has-method, and an empty list means nothing was given.
     */
    ProtocolStringList
        getLinkedFilesList();

    int getLinkedFilesCount();

    String getLinkedFiles(int index);

    ByteString
        getLinkedFilesBytes(int index);

    boolean hasLocks();

    LocksProtos.Locks getLocks();

    LocksProtos.LocksOrBuilder getLocksOrBuilder();

    boolean hasSpellCheckProcessed();

    boolean getSpellCheckProcessed();

    boolean hasCategory();

    ElementCategoryProtos.ElementCategory getCategory();

    ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder();
  }

  /**
   * Immutable slide record built only by the Builder, by PARSER, or as the shared default
   * instance. After construction, fields change in only three ways: the string accessors swap
   * between String and ByteString forms, and the serialized size and the initialization check are
   * memoized. The meaning of the data never changes.
   */
  public static final class SlideData extends
      GeneratedMessage implements
      SlideDataOrBuilder {

    /**
     * Used by buildPartial, which assigns every field value and the presence bits after this
     * returns. Only the unknown fields are taken from the builder here.
     */
    private SlideData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static initializer to create the default instance, which initFields then
     * fills.
     */
    private SlideData(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared instance with every field at its default and no presence bits set. Merge code
     * compares against it by identity to skip useless work.
     */
    private static final SlideData defaultInstance;

    public static SlideData getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public SlideData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag. A
     * tag is the field number shifted left three bits, OR'd with the wire type. So field 1,
     * length-delimited, is (1<<3)|2 = 10, and field 3, a varint, is (3<<3)|0 = 24. When a field
     * repeats in the stream, scalars and strings keep the last value, nested messages merge, and
     * linked files append.
     */
    private SlideData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set before reading, so any field absent from the input still yields its
      // default value.
      initFields();
      // Records whether linkedFiles_ has already been swapped for a fresh growable list during
      // this parse. Its 0x100 bit is unrelated to the locks bit in bitField0_.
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
              // Unrecognized tags go into the unknown-field set so they are written back out
              // unchanged. A false result means an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Kept as raw bytes, and decoding is deferred to getId, so invalid UTF-8 is not
              // rejected at parse time.
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 24: {
              // Numbers with no matching SlideType are kept as varint field 3 in the unknown
              // fields. In that case hasType stays false, type_ stays MASTER, and writeTo still
              // emits the number.
              int rawValue = input.readEnum();
              SlideTypeProtos.SlideType value = SlideTypeProtos.SlideType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              }
              else {
                bitField0_ |= 0x00000004;
                type_ = value;
              }
              break;
            }
            case 34: {
              HideMasterProtos.HideMaster.Builder subBuilder = null;
              // If hideMaster appeared earlier in the same input, the new occurrence merges into
              // the earlier value instead of replacing it.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = hideMaster_.toBuilder();
              }
              hideMaster_ = input.readMessage(HideMasterProtos.HideMaster.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hideMaster_);
                hideMaster_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              hidden_ = input.readBool();
              break;
            }
            case 50: {
              // Same merge-on-repeat handling as hideMaster. Layout.PARSER reads the nested bytes
              // through the Layout stream constructor.
              Layout.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = layout_.toBuilder();
              }
              layout_ = input.readMessage(Layout.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(layout_);
                layout_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              // Stored undecoded, like id and name, and converted only when getRelId is called.
              relId_ = input.readBytes();
              break;
            }
            case 66: {
              // A repeated theme entry merges into the one already read.
              ThemeSupercedeProtos.ThemeSupercede.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = theme_.toBuilder();
              }
              theme_ = input.readMessage(ThemeSupercedeProtos.ThemeSupercede.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(theme_);
                theme_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 74: {
              // The first linked file replaces the shared empty list with a new list, and later
              // entries append to it in input order.
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                linkedFiles_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000100;
              }
              linkedFiles_.add(input.readBytes());
              break;
            }
            case 82: {
              // In the message, locks use presence bit 0x100. The builder uses 0x200 for the same
              // field.
              LocksProtos.Locks.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = locks_.toBuilder();
              }
              locks_ = input.readMessage(LocksProtos.Locks.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(locks_);
                locks_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              // Bit 0x200 here corresponds to the builder's 0x400.
              spellCheckProcessed_ = input.readBool();
              break;
            }
            case 98: {
              // Category uses bit 0x400 in the message, mapped from the builder's 0x800.
              ElementCategoryProtos.ElementCategory.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = category_.toBuilder();
              }
              category_ = input.readMessage(ElementCategoryProtos.ElementCategory.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(category_);
                category_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep whatever was read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException, so PARSER callers see
        // one exception type, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so a partial message never exposes a list that can be
        // modified.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          linkedFiles_ = linkedFiles_.getUnmodifiableView();
        }
        // Unknown fields collected so far are stored whether or not parsing finished.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The value is assigned by the outer class's static block, which has completed before any
      // SlideData method can run.
      return SlideDataProtos.internal_static_com_zoho_show_SlideData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors on first use, matching the names in the table to methods of
      // SlideData and Builder.
      return SlideDataProtos.internal_static_com_zoho_show_SlideData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SlideData.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom delegates here. parsePartialFrom builds a
     * message without checking required fields, and the library's parseFrom variants add that
     * check and throw when id or type is missing.
     */
    public static Parser<SlideData> PARSER =
        new AbstractParser<SlideData>() {
      @Override
      public SlideData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SlideData(input, extensionRegistry);
      }
    };

    @Override
    public Parser<SlideData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 id, 0x2 name, 0x4 type, 0x8 hideMaster, 0x10 hidden, 0x20 layout, 0x40
     * relId, 0x80 theme, 0x100 locks, 0x200 spellCheckProcessed, 0x400 category. linkedFiles has
     * no bit, so its list length stands for presence.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the two accessors below replace one form with the
     * other in place.
     */
    private Object id_;

    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getId() {
      // Decodes on demand and caches the String only when the bytes are valid UTF-8. Invalid input
      // therefore keeps its original bytes for re-serialization, and each call returns a fresh
      // best-effort decoding.
      final Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }

        return s;
      }
    }

    @Override
    public ByteString
        getIdBytes() {
      final Object ref = id_;
      if (ref instanceof String) {

        // Encodes once and caches the ByteString, which writeTo and getSerializedSize both read,
        // so repeated serialization does not re-encode.
        final ByteString b = ByteString.copyFromUtf8((String) ref);

        id_ = b;

        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private Object name_;

    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getName() {
      // Same lazy decoding as getId, applied to the optional name field.
      final Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }

        return s;
      }
    }

    @Override
    public ByteString
        getNameBytes() {
      // Caches the UTF-8 encoding of name for the serializer.
      final Object ref = name_;
      if (ref instanceof String) {

        final ByteString b = ByteString.copyFromUtf8((String) ref);

        name_ = b;

        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private SlideTypeProtos.SlideType type_;

    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public SlideTypeProtos.SlideType getType() {
      // Holds MASTER whenever the type was absent or carried an unrecognized number.
      return type_;
    }

    public static final int HIDEMASTER_FIELD_NUMBER = 4;
    private HideMasterProtos.HideMaster hideMaster_;

    @Override
    public boolean hasHideMaster() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public HideMasterProtos.HideMaster getHideMaster() {
      return hideMaster_;
    }

    @Override
    public HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder() {
      return hideMaster_;
    }

    public static final int HIDDEN_FIELD_NUMBER = 5;
    private boolean hidden_;

    @Override
    public boolean hasHidden() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public boolean getHidden() {
      return hidden_;
    }

    public static final int LAYOUT_FIELD_NUMBER = 6;
    private Layout layout_;

    @Override
    public boolean hasLayout() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public Layout getLayout() {
      return layout_;
    }

    @Override
    public LayoutOrBuilder getLayoutOrBuilder() {
      return layout_;
    }

    public static final int RELID_FIELD_NUMBER = 7;
    private Object relId_;

    @Override
    public boolean hasRelId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public String getRelId() {
      // relId gets the same decode-and-cache treatment as id, caching only valid UTF-8.
      final Object ref = relId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          relId_ = s;
        }

        return s;
      }
    }

    @Override
    public ByteString
        getRelIdBytes() {
      final Object ref = relId_;
      if (ref instanceof String) {

        final ByteString b = ByteString.copyFromUtf8((String) ref);

        relId_ = b;

        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int THEME_FIELD_NUMBER = 8;
    private ThemeSupercedeProtos.ThemeSupercede theme_;

    @Override
    public boolean hasTheme() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public ThemeSupercedeProtos.ThemeSupercede getTheme() {
      return theme_;
    }

    @Override
    public ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
      return theme_;
    }

    public static final int LINKEDFILES_FIELD_NUMBER = 9;
    /**
     * After construction this is either the shared empty list or an unmodifiable view, so the list
     * accessors below cannot alter the message.
     */
    private LazyStringList linkedFiles_;

    @Override
    public ProtocolStringList
        getLinkedFilesList() {
      // Returns the stored list directly, which may be the shared empty list.
      return linkedFiles_;
    }
    @Override
    public int getLinkedFilesCount() {
      return linkedFiles_.size();
    }
    @Override
    public String getLinkedFiles(int index) {
      // The index must be between 0 and the count minus one, otherwise the list throws.
      return linkedFiles_.get(index);
    }
    @Override
    public ByteString
        getLinkedFilesBytes(int index) {
      // Returns the element's UTF-8 bytes, which writeTo and getSerializedSize use.
      return linkedFiles_.getByteString(index);
    }

    public static final int LOCKS_FIELD_NUMBER = 10;
    private LocksProtos.Locks locks_;

    @Override
    public boolean hasLocks() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public LocksProtos.Locks getLocks() {
      return locks_;
    }

    @Override
    public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
      return locks_;
    }

    public static final int SPELLCHECKPROCESSED_FIELD_NUMBER = 11;
    private boolean spellCheckProcessed_;

    @Override
    public boolean hasSpellCheckProcessed() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    @Override
    public boolean getSpellCheckProcessed() {
      return spellCheckProcessed_;
    }

    public static final int CATEGORY_FIELD_NUMBER = 12;
    private ElementCategoryProtos.ElementCategory category_;

    @Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    @Override
    public ElementCategoryProtos.ElementCategory getCategory() {
      return category_;
    }

    @Override
    public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
      return category_;
    }

    /**
     * Sets every field to its default. Called by the parse constructor and by the static block for
     * the default instance, and matches what the Builder's clear restores.
     */
    private void initFields() {
      id_ = "";
      name_ = "";
      type_ = SlideTypeProtos.SlideType.MASTER;
      hideMaster_ = HideMasterProtos.HideMaster.getDefaultInstance();
      hidden_ = false;
      layout_ = Layout.getDefaultInstance();
      relId_ = "";
      theme_ = ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
      linkedFiles_ =  LazyStringArrayList.EMPTY;
      locks_ = LocksProtos.Locks.getDefaultInstance();
      spellCheckProcessed_ = false;
      category_ = ElementCategoryProtos.ElementCategory.getDefaultInstance();
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means complete. Caching
     * is valid because the message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // id and type are required. layout, theme, locks and category are checked recursively, but
      // only when present.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasLayout()) {
        if (!getLayout().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTheme()) {
        if (!getTheme().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLocks()) {
        if (!getLocks().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasCategory()) {
        if (!getCategory().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes the sizes of nested messages, which writeMessage needs
      // for each length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in field-number order, each only when its presence bit is set.
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Only the enum's number goes on the wire.
        output.writeEnum(3, type_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, hideMaster_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, hidden_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, layout_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getRelIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, theme_);
      }
      // Each linked file is written as its own field-9 entry, and nothing is written for an empty
      // list.
      for (int i = 0; i < linkedFiles_.size(); i++) {
        output.writeBytes(9, linkedFiles_.getByteString(i));
      }
      // Checked against the message's locks bit 0x100.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(10, locks_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBool(11, spellCheckProcessed_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(12, category_);
      }
      // Unknown fields go last, including type numbers the parser did not recognize.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed, since any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value is safe to return because the message cannot change after construction.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length varint and the bytes. For example, a 5-byte ASCII id takes 1
        // + 1 + 5 = 7 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enum sizes depend on the number being encoded, not on the enum's position.
        size += CodedOutputStream
          .computeEnumSize(3, type_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, hideMaster_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(5, hidden_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeMessageSize(6, layout_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getRelIdBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeMessageSize(8, theme_);
      }
      {
        // Payload and tags are counted separately. Field 9's tag, (9<<3)|2 = 74, fits in one byte,
        // so each element adds 1. For files "a" and "bc" the payload is (1+1)+(1+2) = 5, plus 2
        // tag bytes, giving 7.
        int dataSize = 0;
        for (int i = 0; i < linkedFiles_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(linkedFiles_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getLinkedFilesList().size();
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeMessageSize(10, locks_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBoolSize(11, spellCheckProcessed_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeMessageSize(12, category_);
      }
      // Unknown fields are included, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the base class, which substitutes a form holding the
     * message's protobuf bytes.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload treats the whole input as one message and throws
     * InvalidProtocolBufferException if required fields are missing.
     */
    public static SlideData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SlideData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SlideData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SlideData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SlideData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static SlideData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream. Returns null
     * when the stream is already at its end.
     */
    public static SlideData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static SlideData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SlideData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static SlideData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no presence bits set.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's present fields into a fresh builder. toBuilder uses this for
     * edit-and-rebuild.
     */
    public static Builder newBuilder(SlideData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Used when a SlideData is a nested field of another message's builder, so edits here notify
     * that parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable builder for SlideData. Setters record presence bits and call onChanged so a parent
     * builder notices edits. build returns the immutable message and fails if id, type or a
     * present nested message is incomplete, while buildPartial skips that check. From 0x100 upward
     * its bit layout differs from the message's, as described at bitField0_.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements SlideDataOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return SlideDataProtos.internal_static_com_zoho_show_SlideData_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SlideDataProtos.internal_static_com_zoho_show_SlideData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SlideData.class, Builder.class);
      }

      private Builder() {
        // Both constructors run the same optional eager setup of nested field builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, all five nested field builders are
       * created now instead of on the first getXBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getHideMasterFieldBuilder();
          getLayoutFieldBuilder();
          getThemeFieldBuilder();
          getLocksFieldBuilder();
          getCategoryFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and drops every presence bit. Nested builders that
       * already exist are cleared in place, so child references handed out earlier stay attached.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = SlideTypeProtos.SlideType.MASTER;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (hideMasterBuilder_ == null) {
          hideMaster_ = HideMasterProtos.HideMaster.getDefaultInstance();
        } else {
          hideMasterBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        hidden_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (layoutBuilder_ == null) {
          layout_ = Layout.getDefaultInstance();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        relId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (themeBuilder_ == null) {
          theme_ = ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
        } else {
          themeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        // Going back to the shared empty list and clearing 0x100 means the next add makes a fresh
        // copy.
        linkedFiles_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        if (locksBuilder_ == null) {
          locks_ = LocksProtos.Locks.getDefaultInstance();
        } else {
          locksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        spellCheckProcessed_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        if (categoryBuilder_ == null) {
          category_ = ElementCategoryProtos.ElementCategory.getDefaultInstance();
        } else {
          categoryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      @Override
      public Builder clone() {
        // Takes a snapshot with buildPartial, so unset required fields do not stop cloning. That
        // call also freezes this builder's list, which its next edit then copies.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SlideDataProtos.internal_static_com_zoho_show_SlideData_descriptor;
      }

      @Override
      public SlideData getDefaultInstanceForType() {
        return SlideData.getDefaultInstance();
      }

      @Override
      public SlideData build() {
        // Throws an UninitializedMessageException when id or type is unset, or when a present
        // layout, theme, locks or category is incomplete.
        SlideData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values into a new message and translates presence bits. Bits up to 0x80 carry over
       * unchanged, while the builder's 0x200, 0x400 and 0x800 become the message's 0x100, 0x200
       * and 0x400. For example, a builder with id and locks set, 0x1|0x200 = 0x201, yields a
       * message with 0x1|0x100 = 0x101.
       */
      @Override
      public SlideData buildPartial() {
        SlideData result = new SlideData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // Once a field builder exists it holds the current value and hideMaster_ is null, so the
        // value must come from the field builder.
        if (hideMasterBuilder_ == null) {
          result.hideMaster_ = hideMaster_;
        } else {
          result.hideMaster_ = hideMasterBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hidden_ = hidden_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (layoutBuilder_ == null) {
          result.layout_ = layout_;
        } else {
          result.layout_ = layoutBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.relId_ = relId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (themeBuilder_ == null) {
          result.theme_ = theme_;
        } else {
          result.theme_ = themeBuilder_.build();
        }
        // Hands the list to the message as an unmodifiable view and clears the mutable bit, so
        // later builder edits copy the list first and cannot reach the built message.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          linkedFiles_ = linkedFiles_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.linkedFiles_ = linkedFiles_;
        // Builder bits 0x200, 0x400 and 0x800 are each shifted down one position to match the
        // message's layout.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        if (locksBuilder_ == null) {
          result.locks_ = locks_;
        } else {
          result.locks_ = locksBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.spellCheckProcessed_ = spellCheckProcessed_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        if (categoryBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = categoryBuilder_.build();
        }
        // The message gets only the translated bits. The builder keeps its own bits, so it stays
        // usable.
        result.bitField0_ = to_bitField0_;
        // Marks this builder clean, so its next edit again notifies any parent builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Messages of any other type fall back to the base class's reflective merge.
        if (other instanceof SlideData) {
          return mergeFrom((SlideData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalar and string fields in other overwrite ours, nested messages merge field by
       * field, linked files append, and unknown fields merge. Merging the default instance is
       * skipped outright, since it sets nothing.
       */
      public Builder mergeFrom(SlideData other) {
        if (other == SlideData.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          // Copies the raw String-or-ByteString object without decoding it.
          id_ = other.id_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasType()) {
          // Goes through setType, so the presence bit and change notification are handled there.
          setType(other.getType());
        }
        if (other.hasHideMaster()) {
          mergeHideMaster(other.getHideMaster());
        }
        if (other.hasHidden()) {
          setHidden(other.getHidden());
        }
        if (other.hasLayout()) {
          mergeLayout(other.getLayout());
        }
        if (other.hasRelId()) {
          bitField0_ |= 0x00000040;
          relId_ = other.relId_;
          onChanged();
        }
        if (other.hasTheme()) {
          mergeTheme(other.getTheme());
        }
        // When our list is empty we share other's list, which is immutable, and clear the mutable
        // bit so a later add copies it. Otherwise the list is made private and the entries
        // appended. For example, ["a"] merged with ["b","c"] gives ["a","b","c"].
        if (!other.linkedFiles_.isEmpty()) {
          if (linkedFiles_.isEmpty()) {
            linkedFiles_ = other.linkedFiles_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureLinkedFilesIsMutable();
            linkedFiles_.addAll(other.linkedFiles_);
          }
          onChanged();
        }
        if (other.hasLocks()) {
          mergeLocks(other.getLocks());
        }
        if (other.hasSpellCheckProcessed()) {
          setSpellCheckProcessed(other.getSpellCheckProcessed());
        }
        if (other.hasCategory()) {
          mergeCategory(other.getCategory());
        }
        // Unknown fields, including unrecognized enum numbers, are merged as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Follows the same rules as the message's check but is not memoized, because the builder can
       * still change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasId()) {
          return false;
        }
        if (!hasType()) {
          return false;
        }
        if (hasLayout()) {
          if (!getLayout().isInitialized()) {
            return false;
          }
        }
        if (hasTheme()) {
          if (!getTheme().isInitialized()) {
            return false;
          }
        }
        if (hasLocks()) {
          if (!getLocks().isInitialized()) {
            return false;
          }
        }
        if (hasCategory()) {
          if (!getCategory().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // If parsing fails, the finally block still merges the partly read message from the
        // exception before the exception propagates, so fields read before the error are kept.
        SlideData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SlideData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 to 0x80 as in the message, 0x100 marks linkedFiles_ as a
       * private growable copy, 0x200 locks, 0x400 spellCheckProcessed, 0x800 category.
       */
      private int bitField0_;

      private Object id_ = "";

      @Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Decodes stored bytes and caches the String when they are valid UTF-8, as the message
       * accessor does.
       */
      @Override
      public String getId() {
        final Object ref = id_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return (String) s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getIdBytes() {
        // Caches the encoded form so a later buildPartial passes bytes rather than a String.
        final Object ref = id_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8((String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected. An empty string is accepted and still counts as present for the
       * required-id check.
       */
      public Builder setId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Drops presence, so build fails until id is set again.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes without validating UTF-8, and getId decodes them later.
       */
      public Builder setIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      private Object name_ = "";

      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public String getName() {
        final Object ref = name_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return (String) s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getNameBytes() {
        final Object ref = name_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8((String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Sets the optional name. Null is rejected, and the empty string marks the field present.
       */
      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets name to the default instance's empty string and clears its bit.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * Takes raw bytes without UTF-8 validation.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }

      private SlideTypeProtos.SlideType type_ = SlideTypeProtos.SlideType.MASTER;

      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public SlideTypeProtos.SlideType getType() {
        return type_;
      }

      /**
       * Null is rejected, since only a real SlideType value can be written as a number.
       */
      public Builder setType(SlideTypeProtos.SlideType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }

      /**
       * The value falls back to MASTER, but with the bit cleared build fails, because type is
       * required.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = SlideTypeProtos.SlideType.MASTER;
        onChanged();
        return this;
      }

      /**
       * The value lives here until getHideMasterFieldBuilder creates hideMasterBuilder_. From then
       * on this field is null and the field builder owns the value.
       */
      private HideMasterProtos.HideMaster hideMaster_ = HideMasterProtos.HideMaster.getDefaultInstance();
      private SingleFieldBuilder<
          HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder> hideMasterBuilder_;

      @Override
      public boolean hasHideMaster() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public HideMasterProtos.HideMaster getHideMaster() {
        if (hideMasterBuilder_ == null) {
          return hideMaster_;
        } else {
          return hideMasterBuilder_.getMessage();
        }
      }

      /**
       * With a field builder present, the value is routed into it, and the field builder also
       * handles change notification.
       */
      public Builder setHideMaster(HideMasterProtos.HideMaster value) {
        if (hideMasterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          hideMaster_ = value;
          onChanged();
        } else {
          hideMasterBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Calls build on the given builder, so that builder's own initialization rules apply here.
       */
      public Builder setHideMaster(
          HideMasterProtos.HideMaster.Builder builderForValue) {
        if (hideMasterBuilder_ == null) {
          hideMaster_ = builderForValue.build();
          onChanged();
        } else {
          hideMasterBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Merges only into an existing non-default value. When the field is unset or still the
       * shared default, value is taken as is. When a field builder exists, the merge happens
       * inside it.
       */
      public Builder mergeHideMaster(HideMasterProtos.HideMaster value) {
        if (hideMasterBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              hideMaster_ != HideMasterProtos.HideMaster.getDefaultInstance()) {
            hideMaster_ =
              HideMasterProtos.HideMaster.newBuilder(hideMaster_).mergeFrom(value).buildPartial();
          } else {
            hideMaster_ = value;
          }
          onChanged();
        } else {
          hideMasterBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Restores the default instance, or clears the field builder in place, and drops presence.
       */
      public Builder clearHideMaster() {
        if (hideMasterBuilder_ == null) {
          hideMaster_ = HideMasterProtos.HideMaster.getDefaultInstance();
          onChanged();
        } else {
          hideMasterBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Marks the field present before returning the child builder, even if the caller never edits
       * it, so buildPartial will include it.
       */
      public HideMasterProtos.HideMaster.Builder getHideMasterBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getHideMasterFieldBuilder().getBuilder();
      }

      /**
       * Returns the live builder view when one exists, so callers see edits that have not been
       * built yet.
       */
      @Override
      public HideMasterProtos.HideMasterOrBuilder getHideMasterOrBuilder() {
        if (hideMasterBuilder_ != null) {
          return hideMasterBuilder_.getMessageOrBuilder();
        } else {
          return hideMaster_;
        }
      }

      /**
       * Created lazily from the current value. getParentForChildren links it so its edits mark
       * this builder changed, and isClean passes whether this builder is currently unmodified.
       */
      private SingleFieldBuilder<
          HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder>
          getHideMasterFieldBuilder() {
        if (hideMasterBuilder_ == null) {
          hideMasterBuilder_ = new SingleFieldBuilder<
              HideMasterProtos.HideMaster, HideMasterProtos.HideMaster.Builder, HideMasterProtos.HideMasterOrBuilder>(
                  getHideMaster(),
                  getParentForChildren(),
                  isClean());
          // Nulled so the field builder is the single holder of the value. Every accessor checks
          // hideMasterBuilder_ first.
          hideMaster_ = null;
        }
        return hideMasterBuilder_;
      }

      private boolean hidden_;

      @Override
      public boolean hasHidden() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public boolean getHidden() {
        return hidden_;
      }

      /**
       * Records an explicit value, so even false counts as present and is serialized.
       */
      public Builder setHidden(
          boolean value) {
        bitField0_ |= 0x00000010;
        hidden_ = value;
        onChanged();
        return this;
      }

      /**
       * Drops presence, so hidden is no longer written.
       */
      public Builder clearHidden() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hidden_ = false;
        onChanged();
        return this;
      }

      private Layout layout_ = Layout.getDefaultInstance();
      private SingleFieldBuilder<
          Layout, Layout.Builder, LayoutOrBuilder> layoutBuilder_;

      @Override
      public boolean hasLayout() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public Layout getLayout() {
        if (layoutBuilder_ == null) {
          return layout_;
        } else {
          return layoutBuilder_.getMessage();
        }
      }

      /**
       * Same pattern as setHideMaster. The Layout passed in is not checked for its required type
       * here, only when this builder's build runs.
       */
      public Builder setLayout(Layout value) {
        if (layoutBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          layout_ = value;
          onChanged();
        } else {
          layoutBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Layout.Builder.build throws when its type is unset, so an incomplete layout fails here
       * rather than later.
       */
      public Builder setLayout(
          Layout.Builder builderForValue) {
        if (layoutBuilder_ == null) {
          layout_ = builderForValue.build();
          onChanged();
        } else {
          layoutBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Merges into an existing non-default layout field by field, so an incoming modified flag
       * overrides without dropping a type already set.
       */
      public Builder mergeLayout(Layout value) {
        if (layoutBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              layout_ != Layout.getDefaultInstance()) {
            layout_ =
              Layout.newBuilder(layout_).mergeFrom(value).buildPartial();
          } else {
            layout_ = value;
          }
          onChanged();
        } else {
          layoutBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }

      /**
       * Drops presence and restores the default, so build no longer checks layout.
       */
      public Builder clearLayout() {
        if (layoutBuilder_ == null) {
          layout_ = Layout.getDefaultInstance();
          onChanged();
        } else {
          layoutBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Marks layout present and hands out a child builder. Edits to that child become part of
       * this builder's result.
       */
      public Layout.Builder getLayoutBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getLayoutFieldBuilder().getBuilder();
      }

      @Override
      public LayoutOrBuilder getLayoutOrBuilder() {
        if (layoutBuilder_ != null) {
          return layoutBuilder_.getMessageOrBuilder();
        } else {
          return layout_;
        }
      }

      /**
       * Creates the layout field builder on first request, seeded with the current layout, and
       * nulls layout_.
       */
      private SingleFieldBuilder<
          Layout, Layout.Builder, LayoutOrBuilder>
          getLayoutFieldBuilder() {
        if (layoutBuilder_ == null) {
          layoutBuilder_ = new SingleFieldBuilder<
              Layout, Layout.Builder, LayoutOrBuilder>(
                  getLayout(),
                  getParentForChildren(),
                  isClean());
          layout_ = null;
        }
        return layoutBuilder_;
      }

      private Object relId_ = "";

      @Override
      public boolean hasRelId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      /**
       * Same decode-and-cache handling as getId, for the optional relId.
       */
      @Override
      public String getRelId() {
        final Object ref = relId_;
        if (!(ref instanceof String)) {
          final ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            relId_ = s;
          }
          return (String) s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getRelIdBytes() {
        final Object ref = relId_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8((String) ref);
          relId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected. Setting a value marks relId present with bit 0x40.
       */
      public Builder setRelId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        relId_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the empty default and clears bit 0x40.
       */
      public Builder clearRelId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        relId_ = getDefaultInstance().getRelId();
        onChanged();
        return this;
      }

      /**
       * Stores raw relId bytes without validation.
       */
      public Builder setRelIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        relId_ = value;
        onChanged();
        return this;
      }

      private ThemeSupercedeProtos.ThemeSupercede theme_ = ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
      private SingleFieldBuilder<
          ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder> themeBuilder_;

      @Override
      public boolean hasTheme() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public ThemeSupercedeProtos.ThemeSupercede getTheme() {
        if (themeBuilder_ == null) {
          return theme_;
        } else {
          return themeBuilder_.getMessage();
        }
      }

      /**
       * Same routing as setHideMaster, with presence bit 0x80.
       */
      public Builder setTheme(ThemeSupercedeProtos.ThemeSupercede value) {
        if (themeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          theme_ = value;
          onChanged();
        } else {
          themeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      /**
       * Builds the given theme builder first, which applies its initialization rules.
       */
      public Builder setTheme(
          ThemeSupercedeProtos.ThemeSupercede.Builder builderForValue) {
        if (themeBuilder_ == null) {
          theme_ = builderForValue.build();
          onChanged();
        } else {
          themeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      /**
       * Merges into an existing non-default theme. Otherwise the value replaces it.
       */
      public Builder mergeTheme(ThemeSupercedeProtos.ThemeSupercede value) {
        if (themeBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              theme_ != ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance()) {
            theme_ =
              ThemeSupercedeProtos.ThemeSupercede.newBuilder(theme_).mergeFrom(value).buildPartial();
          } else {
            theme_ = value;
          }
          onChanged();
        } else {
          themeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      /**
       * Clears theme and its presence bit, so the initialization check skips it.
       */
      public Builder clearTheme() {
        if (themeBuilder_ == null) {
          theme_ = ThemeSupercedeProtos.ThemeSupercede.getDefaultInstance();
          onChanged();
        } else {
          themeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Marks theme present and returns a child builder linked to this one.
       */
      public ThemeSupercedeProtos.ThemeSupercede.Builder getThemeBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getThemeFieldBuilder().getBuilder();
      }

      @Override
      public ThemeSupercedeProtos.ThemeSupercedeOrBuilder getThemeOrBuilder() {
        if (themeBuilder_ != null) {
          return themeBuilder_.getMessageOrBuilder();
        } else {
          return theme_;
        }
      }

      /**
       * Creates the theme field builder lazily from the current value and nulls theme_.
       */
      private SingleFieldBuilder<
          ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder>
          getThemeFieldBuilder() {
        if (themeBuilder_ == null) {
          themeBuilder_ = new SingleFieldBuilder<
              ThemeSupercedeProtos.ThemeSupercede, ThemeSupercedeProtos.ThemeSupercede.Builder, ThemeSupercedeProtos.ThemeSupercedeOrBuilder>(
                  getTheme(),
                  getParentForChildren(),
                  isClean());
          theme_ = null;
        }
        return themeBuilder_;
      }

      /**
       * Starts as the shared empty list. ensureLinkedFilesIsMutable swaps in a private copy before
       * the first edit.
       */
      private LazyStringList linkedFiles_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: while bit 0x100 is clear, the current list may be shared with a built
       * message or another message. It is therefore copied into a new growable list before any
       * change.
       */
      private void ensureLinkedFilesIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          linkedFiles_ = new LazyStringArrayList(linkedFiles_);
          bitField0_ |= 0x00000100;
         }
      }

      public ProtocolStringList
          getLinkedFilesList() {
        // Returns a read-only view, so callers cannot bypass the copy-on-write bit.
        return linkedFiles_.getUnmodifiableView();
      }

      @Override
      public int getLinkedFilesCount() {
        return linkedFiles_.size();
      }

      @Override
      public String getLinkedFiles(int index) {
        return linkedFiles_.get(index);
      }

      @Override
      public ByteString
          getLinkedFilesBytes(int index) {
        return linkedFiles_.getByteString(index);
      }

      /**
       * Replaces the element at index, which must already exist, or the list throws.
       */
      public Builder setLinkedFiles(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLinkedFilesIsMutable();
        linkedFiles_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Null is rejected. The list is made private before appending.
       */
      public Builder addLinkedFiles(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLinkedFilesIsMutable();
        linkedFiles_.add(value);
        onChanged();
        return this;
      }

      /**
       * Appends each element of values in iteration order, after making the list private.
       */
      public Builder addAllLinkedFiles(
          Iterable<String> values) {
        ensureLinkedFilesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, linkedFiles_);
        onChanged();
        return this;
      }

      /**
       * Returns to the shared empty list, so the next add makes a fresh copy.
       */
      public Builder clearLinkedFiles() {
        linkedFiles_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      /**
       * Stores raw bytes without UTF-8 validation, and getLinkedFiles decodes them on read.
       */
      public Builder addLinkedFilesBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLinkedFilesIsMutable();
        linkedFiles_.add(value);
        onChanged();
        return this;
      }

      /**
       * Locks use bit 0x200 in this builder, and buildPartial maps it to 0x100 in the message.
       */
      private LocksProtos.Locks locks_ = LocksProtos.Locks.getDefaultInstance();
      private SingleFieldBuilder<
          LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> locksBuilder_;

      @Override
      public boolean hasLocks() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      @Override
      public LocksProtos.Locks getLocks() {
        if (locksBuilder_ == null) {
          return locks_;
        } else {
          return locksBuilder_.getMessage();
        }
      }

      /**
       * Same routing as setHideMaster, with the builder's locks bit 0x200.
       */
      public Builder setLocks(LocksProtos.Locks value) {
        if (locksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          locks_ = value;
          onChanged();
        } else {
          locksBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }

      /**
       * Builds the given locks builder first, so its initialization rules apply.
       */
      public Builder setLocks(
          LocksProtos.Locks.Builder builderForValue) {
        if (locksBuilder_ == null) {
          locks_ = builderForValue.build();
          onChanged();
        } else {
          locksBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }

      /**
       * Merges into an existing non-default locks value, or takes value as is when none is set.
       */
      public Builder mergeLocks(LocksProtos.Locks value) {
        if (locksBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              locks_ != LocksProtos.Locks.getDefaultInstance()) {
            locks_ =
              LocksProtos.Locks.newBuilder(locks_).mergeFrom(value).buildPartial();
          } else {
            locks_ = value;
          }
          onChanged();
        } else {
          locksBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }

      /**
       * Restores the default locks and clears bit 0x200.
       */
      public Builder clearLocks() {
        if (locksBuilder_ == null) {
          locks_ = LocksProtos.Locks.getDefaultInstance();
          onChanged();
        } else {
          locksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Marks locks present and returns a linked child builder.
       */
      public LocksProtos.Locks.Builder getLocksBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getLocksFieldBuilder().getBuilder();
      }

      @Override
      public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
        if (locksBuilder_ != null) {
          return locksBuilder_.getMessageOrBuilder();
        } else {
          return locks_;
        }
      }

      /**
       * Creates the locks field builder lazily from the current value and nulls locks_.
       */
      private SingleFieldBuilder<
          LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder>
          getLocksFieldBuilder() {
        if (locksBuilder_ == null) {
          locksBuilder_ = new SingleFieldBuilder<
              LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder>(
                  getLocks(),
                  getParentForChildren(),
                  isClean());
          locks_ = null;
        }
        return locksBuilder_;
      }

      /**
       * Uses bit 0x400 here, which becomes 0x200 in the built message.
       */
      private boolean spellCheckProcessed_;

      @Override
      public boolean hasSpellCheckProcessed() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      @Override
      public boolean getSpellCheckProcessed() {
        return spellCheckProcessed_;
      }

      /**
       * Records an explicit value, and false still counts as present.
       */
      public Builder setSpellCheckProcessed(boolean value) {
        bitField0_ |= 0x00000400;
        spellCheckProcessed_ = value;
        onChanged();
        return this;
      }

      public Builder clearSpellCheckProcessed() {
        bitField0_ = (bitField0_ & ~0x00000400);
        spellCheckProcessed_ = false;
        onChanged();
        return this;
      }

      /**
       * Category uses bit 0x800 in this builder, mapped to 0x400 in the message.
       */
      private ElementCategoryProtos.ElementCategory category_ = ElementCategoryProtos.ElementCategory.getDefaultInstance();
      private SingleFieldBuilder<
          ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> categoryBuilder_;

      @Override
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      @Override
      public ElementCategoryProtos.ElementCategory getCategory() {
        if (categoryBuilder_ == null) {
          return category_;
        } else {
          return categoryBuilder_.getMessage();
        }
      }

      /**
       * Same routing as setHideMaster, with bit 0x800.
       */
      public Builder setCategory(ElementCategoryProtos.ElementCategory value) {
        if (categoryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          category_ = value;
          onChanged();
        } else {
          categoryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      /**
       * Builds the given category builder first, so its initialization rules apply.
       */
      public Builder setCategory(
          ElementCategoryProtos.ElementCategory.Builder builderForValue) {
        if (categoryBuilder_ == null) {
          category_ = builderForValue.build();
          onChanged();
        } else {
          categoryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      /**
       * Merges into an existing non-default category, otherwise replaces it.
       */
      public Builder mergeCategory(ElementCategoryProtos.ElementCategory value) {
        if (categoryBuilder_ == null) {
          if (((bitField0_ & 0x00000800) == 0x00000800) &&
              category_ != ElementCategoryProtos.ElementCategory.getDefaultInstance()) {
            category_ =
              ElementCategoryProtos.ElementCategory.newBuilder(category_).mergeFrom(value).buildPartial();
          } else {
            category_ = value;
          }
          onChanged();
        } else {
          categoryBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000800;
        return this;
      }

      /**
       * Restores the default category and clears bit 0x800.
       */
      public Builder clearCategory() {
        if (categoryBuilder_ == null) {
          category_ = ElementCategoryProtos.ElementCategory.getDefaultInstance();
          onChanged();
        } else {
          categoryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      /**
       * Marks category present and returns a linked child builder.
       */
      public ElementCategoryProtos.ElementCategory.Builder getCategoryBuilder() {
        bitField0_ |= 0x00000800;
        onChanged();
        return getCategoryFieldBuilder().getBuilder();
      }

      @Override
      public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
        if (categoryBuilder_ != null) {
          return categoryBuilder_.getMessageOrBuilder();
        } else {
          return category_;
        }
      }

      /**
       * Creates the category field builder lazily from the current value and nulls category_.
       */
      private SingleFieldBuilder<
          ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder>
          getCategoryFieldBuilder() {
        if (categoryBuilder_ == null) {
          categoryBuilder_ = new SingleFieldBuilder<
              ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder>(
                  getCategory(),
                  getParentForChildren(),
                  isClean());
          category_ = null;
        }
        return categoryBuilder_;
      }

    }

    static {
      // The default instance is created without a builder and filled by initFields. The class
      // initializer runs this before getDefaultInstance can be reached.
      defaultInstance = new SlideData(true);
      defaultInstance.initFields();
    }

    /**
     * Read view shared by Layout and its Builder. getType returns BLANK when no type is set.
     */
    public interface LayoutOrBuilder extends
        MessageOrBuilder {

      boolean hasType();

      Fields.SlideField.LayoutType getType();

      boolean hasModified();

      boolean getModified();
    }

    /**
     * Nested message with a required layout type and an optional modified flag. It follows the
     * same build, parse and size-memoizing scheme as SlideData. Presence bits are 0x1 for type and
     * 0x2 for modified, in both the message and its builder.
     */
    public static final class Layout extends
        GeneratedMessage implements
        LayoutOrBuilder {

      private Layout(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
      }

      private Layout(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private static final Layout defaultInstance;

      public static Layout getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public Layout getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;

      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }

      /**
       * Tag 8 is field 1 as a varint, (1<<3)|0, and tag 16 is field 2 as a varint, (2<<3)|0. Any
       * other tag goes into the unknown fields.
       */
      private Layout(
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
              case 8: {
                // Unrecognized type numbers are kept as varint field 1 in the unknown fields.
                // type_ stays BLANK with its bit clear.
                int rawValue = input.readEnum();
                Fields.SlideField.LayoutType value = Fields.SlideField.LayoutType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                }
                else {
                  bitField0_ |= 0x00000001;
                  type_ = value;
                }
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                modified_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partial Layout so Layout.Builder.mergeFrom can recover it.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on both success and failure, so unknown fields read so far are always stored.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Layout.class, Builder.class);
      }

      public static Parser<Layout> PARSER =
          new AbstractParser<Layout>() {
        @Override
        public Layout parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Layout(input, extensionRegistry);
        }
      };

      @Override
      public Parser<Layout> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private Fields.SlideField.LayoutType type_;

      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public Fields.SlideField.LayoutType getType() {
        return type_;
      }

      public static final int MODIFIED_FIELD_NUMBER = 2;
      private boolean modified_;
      public boolean hasModified() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public boolean getModified() {
        return modified_;
      }

      /**
       * Defaults used for absent fields: BLANK and false.
       */
      private void initFields() {
        type_ = Fields.SlideField.LayoutType.BLANK;
        modified_ = false;
      }
      /**
       * Same tri-state cache as SlideData. Only type is required.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Memoizes the size before writing, as SlideData.writeTo does.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeEnum(1, type_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBool(2, modified_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * For a type whose enum number is below 128, plus modified set, the size is 2 + 2 = 4 bytes
       * (one tag byte and one value byte each), plus any unknown fields.
       */
      private int memoizedSerializedSize = -1;
      @Override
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
            .computeBoolSize(2, modified_);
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
       * Parses the whole input as one Layout and throws if type is missing.
       */
      public static Layout parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static Layout parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Layout parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static Layout parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Layout parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }

      public static Layout parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Reads a length prefix first and returns null at end of stream.
       */
      public static Layout parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static Layout parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static Layout parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }

      public static Layout parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return Builder.create();
      }
      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
      public static Builder newBuilder(Layout prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        return newBuilder(this);
      }

      @Override
      protected Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
      }

      /**
       * Builder for Layout. build fails when type is unset, while buildPartial does not check.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements LayoutOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
          return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Layout.class, Builder.class);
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
         * Layout has no nested message fields, so there is nothing to create eagerly.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Resets type to BLANK and modified to false, clearing both presence bits.
         */
        @Override
        public Builder clear() {
          super.clear();
          type_ = Fields.SlideField.LayoutType.BLANK;
          bitField0_ = (bitField0_ & ~0x00000001);
          modified_ = false;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        @Override
        public Builder clone() {
          // Takes a snapshot with buildPartial, so an unset type does not stop cloning.
          return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return SlideDataProtos.internal_static_com_zoho_show_SlideData_Layout_descriptor;
        }

        @Override
        public Layout getDefaultInstanceForType() {
          return Layout.getDefaultInstance();
        }

        @Override
        public Layout build() {
          Layout result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Presence bits carry over unchanged, because builder and message use the same bit layout.
         */
        @Override
        public Layout buildPartial() {
          Layout result = new Layout(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.type_ = type_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.modified_ = modified_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof Layout) {
            return mergeFrom((Layout)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Present fields in other overwrite ours. The default instance is skipped by identity.
         */
        public Builder mergeFrom(Layout other) {
          if (other == Layout.getDefaultInstance()) return this;
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasModified()) {
            setModified(other.getModified());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        @Override
        public final boolean isInitialized() {
          if (!hasType()) {
            return false;
          }
          return true;
        }

        /**
         * Merges whatever was parsed before a failure, then rethrows.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Layout parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Layout) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Fields.SlideField.LayoutType type_ = Fields.SlideField.LayoutType.BLANK;

        public boolean hasType() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Fields.SlideField.LayoutType getType() {
          return type_;
        }

        /**
         * Null is rejected. Setting a value satisfies the required-type check.
         */
        public Builder setType(Fields.SlideField.LayoutType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          type_ = value;
          onChanged();
          return this;
        }

        /**
         * With the bit cleared, build fails again even though the value reads BLANK.
         */
        public Builder clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = Fields.SlideField.LayoutType.BLANK;
          onChanged();
          return this;
        }

        private boolean modified_;
        public boolean hasModified() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public boolean getModified() {
          return modified_;
        }

        /**
         * Records an explicit value, and false still counts as present.
         */
        public Builder setModified(boolean value) {
          bitField0_ |= 0x00000002;
          modified_ = value;
          onChanged();
          return this;
        }

        public Builder clearModified() {
          bitField0_ = (bitField0_ & ~0x00000002);
          modified_ = false;
          onChanged();
          return this;
        }

      }

      static {
        // The default Layout must exist before SlideData's initFields or clear calls
        // Layout.getDefaultInstance.
        defaultInstance = new Layout(true);
        defaultInstance.initFields();
      }

    }

  }

  /**
   * Filled by the static block below. Only this file's accessor methods read them.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_SlideData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_SlideData_fieldAccessorTable;

  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_SlideData_Layout_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable;

  /**
   * Assigned through the assigner callback while the file descriptor is being built.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces and passed unchanged to the descriptor
    // builder.
    String[] descriptorData = {
        "\n\017slidedata.proto\022\rcom.zoho.show\032\017slidety" +
        "pe.proto\032\020hidemaster.proto\032\024themesuperce" +
        "de.proto\032\013locks.proto\032\014fields.proto\032\025ele" +
        "mentcategory.proto\"\317\003\n\tSlideData\022\n\n\002id\030\001" +
        " \002(\t\022\014\n\004name\030\002 \001(\t\022&\n\004type\030\003 \002(\0162\030.com." +
        "zoho.show.SlideType\022-\n\nhideMaster\030\004 \001(\0132" +
        "\031.com.zoho.show.HideMaster\022\016\n\006hidden\030\005 \001" +
        "(\010\022/\n\006layout\030\006 \001(\0132\037.com.zoho.show.Slide" +
        "Data.Layout\022\r\n\005relId\030\007 \001(\t\022-\n\005theme\030\010 \001(" +
        "\0132\036.com.zoho.theme.ThemeSupercede\022\023\n\013lin" +
        "kedFiles\030\t \003(\t\022%\n\005locks\030\n \001(\0132\026.com.zoh" +
        "o.shapes.Locks\022\033\n\023spellCheckProcessed\030\013 " +
        "\001(\010\0222\n\010category\030\014 \001(\0132 .com.zoho.common" +
        ".ElementCategory\032E\n\006Layout\022)\n\004type\030\001 \002(\016" +
        "2\033.Show.SlideField.LayoutType\022\020\n\010modifie" +
        "d\030\002 \001(\010B \n\rcom.zoho.showB\017SlideDataProto" +
        "s"
    };
    // Receives the built file descriptor and stores it. Returning null means no extension registry
    // is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data, resolving references against the six
    // dependency descriptors. Those must therefore be available first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          SlideTypeProtos.getDescriptor(),
          HideMasterProtos.getDescriptor(),
          ThemeSupercedeProtos.getDescriptor(),
          LocksProtos.getDescriptor(),
          Fields.getDescriptor(),
          ElementCategoryProtos.getDescriptor(),
        }, assigner);
    // SlideData is the first message type in the file, and Layout the first type nested in it.
    // These indexes must stay in step with the serialized data.
    internal_static_com_zoho_show_SlideData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are resolved by adding prefixes such as get, set and has. Each entry must
    // therefore match methods on SlideData and Builder, in field order.
    internal_static_com_zoho_show_SlideData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_SlideData_descriptor,
        new String[] { "Id", "Name", "Type", "HideMaster", "Hidden", "Layout", "RelId", "Theme", "LinkedFiles", "Locks", "SpellCheckProcessed", "Category", });
    internal_static_com_zoho_show_SlideData_Layout_descriptor =
      internal_static_com_zoho_show_SlideData_descriptor.getNestedTypes().get(0);
    // Maps Layout's two fields, in order, to the Type and Modified accessors.
    internal_static_com_zoho_show_SlideData_Layout_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_SlideData_Layout_descriptor,
        new String[] { "Type", "Modified", });
    // Calls each dependency's getDescriptor, forcing those classes to initialize.
    SlideTypeProtos.getDescriptor();
    HideMasterProtos.getDescriptor();
    ThemeSupercedeProtos.getDescriptor();
    LocksProtos.getDescriptor();
    Fields.getDescriptor();
    ElementCategoryProtos.getDescriptor();
  }

  /**
   * Returns the file descriptor built above, which the message descriptors are drawn from.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
