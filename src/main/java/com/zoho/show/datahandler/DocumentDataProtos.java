/*
 * Defines the protobuf message DocumentData, which bundles one optional Document, two repeated
 * lists of Slide (slides and layouts), a repeated list of Master (masters) and an optional docInfo
 * string, along with its parser, serializer and a mutable Builder. Bytes come in through the
 * static parseFrom overloads, which hand off to PARSER and then to the private stream constructor
 * that reads tags until the input ends. Output goes through getSerializedSize and writeTo, which
 * emit fields in number order and then the unknown fields. A built message never changes; edits
 * happen on a Builder from newBuilder or toBuilder and return as a message through build or
 * buildPartial. Descriptor-based reflection depends on the outer static block, which builds the
 * file descriptor and the field accessor table that both classes read.
 */
package com.zoho.show.datahandler;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.show.DocumentProtos;

public final class DocumentDataProtos {
  /**
   * Holds only static members and nested types, so the private constructor keeps the outer class
   * from being instantiated.
   */
  private DocumentDataProtos() {}
  /**
   * The method body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads can take either
   * one; the Builder's isInitialized, for example, works through these same getters.
   */
  public interface DocumentDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.show.datahandler.DocumentData)
      MessageOrBuilder {

    /**
     * <code>optional .com.zoho.show.Document doc = 1;</code>
     * @return Whether the doc field is set.
     */
    boolean hasDoc();
    /**
     * <code>optional .com.zoho.show.Document doc = 1;</code>
     * @return The doc.
     */
    DocumentProtos.Document getDoc();
    /**
     * <code>optional .com.zoho.show.Document doc = 1;</code>
     */
    DocumentProtos.DocumentOrBuilder getDocOrBuilder();

    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    java.util.List<com.zoho.show.SlideProtos.Slide> 
        getSlidesList();
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    com.zoho.show.SlideProtos.Slide getSlides(int index);
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    int getSlidesCount();
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder> 
        getSlidesOrBuilderList();
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    com.zoho.show.SlideProtos.SlideOrBuilder getSlidesOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    java.util.List<com.zoho.show.SlideProtos.Slide> 
        getLayoutsList();
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    com.zoho.show.SlideProtos.Slide getLayouts(int index);
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    int getLayoutsCount();
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder> 
        getLayoutsOrBuilderList();
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    com.zoho.show.SlideProtos.SlideOrBuilder getLayoutsOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    java.util.List<com.zoho.show.MasterProtos.Master> 
        getMastersList();
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    com.zoho.show.MasterProtos.Master getMasters(int index);
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    int getMastersCount();
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    java.util.List<? extends com.zoho.show.MasterProtos.MasterOrBuilder> 
        getMastersOrBuilderList();
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    com.zoho.show.MasterProtos.MasterOrBuilder getMastersOrBuilder(
        int index);

    /**
     * <code>optional string docInfo = 5;</code>
     * @return Whether the docInfo field is set.
     */
    boolean hasDocInfo();
    /**
     * <code>optional string docInfo = 5;</code>
     * @return The docInfo.
     */
    java.lang.String getDocInfo();
    /**
     * <code>optional string docInfo = 5;</code>
     * @return The bytes for docInfo.
     */
    com.google.protobuf.ByteString
        getDocInfoBytes();
  }
  /**
   * Protobuf type {@code com.zoho.show.datahandler.DocumentData}
   */
  public static final class DocumentData extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.zoho.show.datahandler.DocumentData)
      DocumentDataOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use DocumentData.newBuilder() to construct.
    private DocumentData(GeneratedMessage.Builder<?> builder) {
      // Takes the unknown fields the builder collected; buildPartial copies the field values in
      // after this constructor returns.
      super(builder);
      // Unknown fields are carried over so that a message rebuilt from a parsed one still writes
      // out the fields it did not recognise.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; its fields stay null until
     * initFields runs on it there.
     */
    private DocumentData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message that acts as the default; Builder.mergeFrom compares against it by
     * identity to skip merging entirely.
     */
    private static final DocumentData defaultInstance;
    public static DocumentData getDefaultInstance() {
      return defaultInstance;
    }

    public DocumentData getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose numbers or wire types this message does not know, so that re-serialising
     * keeps them byte for byte.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream; PARSER calls this, and it leaves required-field checks
     * to the caller.
     */
    private DocumentData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults come first so that any field missing from the input reads as its default rather
      // than null.
      initFields();
      // Records which repeated lists this parse has replaced with a fresh ArrayList (0x02 slides,
      // 0x04 layouts, 0x08 masters); this is separate from bitField0_, which records presence.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; otherwise the tag is field number << 3 | wire
          // type, so 10 = 1 << 3 | 2 means field 1 (doc) in length-delimited form.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below ends up here. parseUnknownField keeps it in unknownFields
            // and returns false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, doc. When doc has already been seen, the new occurrence is merged into the
            // earlier one instead of replacing it: two doc records that each set different fields
            // yield one Document with both sets of fields.
            case 10: {
              DocumentProtos.Document.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = doc_.toBuilder();
              }
              doc_ = input.readMessage(DocumentProtos.Document.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(doc_);
                doc_ = subBuilder.buildPartial();
              }
              // Sets the doc presence bit only after the read succeeds, so a failed read leaves
              // hasDoc reporting whatever it reported before.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 = 2 << 3 | 2, slides. The list is created on the first element, so a message
            // with no slides keeps the shared empty list from initFields.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                slides_ = new java.util.ArrayList<com.zoho.show.SlideProtos.Slide>();
                mutable_bitField0_ |= 0x00000002;
              }
              slides_.add(
                  input.readMessage(com.zoho.show.SlideProtos.Slide.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 = 3 << 3 | 2, layouts, handled the same way as slides with its own mutable
            // bit.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                layouts_ = new java.util.ArrayList<com.zoho.show.SlideProtos.Slide>();
                mutable_bitField0_ |= 0x00000004;
              }
              layouts_.add(
                  input.readMessage(com.zoho.show.SlideProtos.Slide.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 = 4 << 3 | 2, masters, also created on the first element.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                masters_ = new java.util.ArrayList<com.zoho.show.MasterProtos.Master>();
                mutable_bitField0_ |= 0x00000008;
              }
              masters_.add(
                  input.readMessage(com.zoho.show.MasterProtos.Master.PARSER, extensionRegistry));
              break;
            }
            // Tag 42 = 5 << 3 | 2, docInfo. It is kept as raw bytes, and UTF-8 decoding is put off
            // until getDocInfo is first called.
            case 42: {
              ByteString bs = input.readBytes();
              // In the message, docInfo's presence bit is 0x02; the Builder uses 0x10 for the same
              // field, and buildPartial maps between the two.
              bitField0_ |= 0x00000002;
              docInfo_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that a caller such as Builder.mergeFrom can keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as a protobuf parse error with the same text, so
        // callers see a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on both success and failure. It freezes only lists this parse
        // created, because the initFields empty lists are already immutable.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          slides_ = java.util.Collections.unmodifiableList(slides_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          layouts_ = java.util.Collections.unmodifiableList(layouts_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          masters_ = java.util.Collections.unmodifiableList(masters_);
        }
        // The final unknownFields field is assigned exactly once, here, whether or not parsing
        // succeeded.
        this.unknownFields = unknownFields.build();
        // Library hook at the end of a parse; this class extends plain GeneratedMessage and
        // registers no extensions.
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor set up by the outer static block, which has to finish before
      // reflection works.
      return DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The first call binds reflective accessors to this class and to Builder, using the
      // camel-case names given in the outer static block; later calls reuse that binding.
      return DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DocumentData.class, Builder.class);
    }

    /**
     * parsePartialFrom goes straight to the stream constructor; the library's parseFrom overloads
     * add the isInitialized check on top and throw if it fails.
     */
    public static Parser<DocumentData> PARSER =
        new AbstractParser<DocumentData>() {
      public DocumentData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DocumentData(input, extensionRegistry);
      }
    };

    @Override
    public Parser<DocumentData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the two optional fields: 0x01 for doc and 0x02 for docInfo. Repeated
     * fields have no bit, and an empty list stands for an absent field.
     */
    private int bitField0_;
    public static final int DOC_FIELD_NUMBER = 1;
    /**
     * Set by initFields, the parse or buildPartial, and holds the Document default instance when
     * doc is absent, so getDoc never returns null.
     */
    private DocumentProtos.Document doc_;
    /**
     * <code>optional .com.zoho.show.Document doc = 1;</code>
     * @return Whether the doc field is set.
     */
    @Override
    public boolean hasDoc() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.zoho.show.Document doc = 1;</code>
     * @return The doc.
     */
    @Override
    public DocumentProtos.Document getDoc() {
      // When doc is unset this returns the default Document, not null; use hasDoc to tell an unset
      // field from a set but empty one.
      return doc_;
    }
    /**
     * <code>optional .com.zoho.show.Document doc = 1;</code>
     */
    @Override
    public DocumentProtos.DocumentOrBuilder getDocOrBuilder() {
      // The message is immutable, so the stored Document serves as its own read-only view.
      return doc_;
    }

    public static final int SLIDES_FIELD_NUMBER = 2;
    /**
     * The parse path and buildPartial both wrap any list they own in unmodifiableList before
     * storing it here, which is why the getters hand it out without copying.
     */
    private java.util.List<com.zoho.show.SlideProtos.Slide> slides_;
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    @Override
    public java.util.List<com.zoho.show.SlideProtos.Slide> getSlidesList() {
      // Returns the stored list itself; callers cannot add to it, because it is unmodifiable or
      // empty.
      return slides_;
    }
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder> 
        getSlidesOrBuilderList() {
      return slides_;
    }
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    @Override
    public int getSlidesCount() {
      // Reads the list size directly; an absent field counts as zero.
      return slides_.size();
    }
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    @Override
    public com.zoho.show.SlideProtos.Slide getSlides(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
      return slides_.get(index);
    }
    /**
     * <code>repeated .com.zoho.show.Slide slides = 2;</code>
     */
    @Override
    public com.zoho.show.SlideProtos.SlideOrBuilder getSlidesOrBuilder(
        int index) {
      return slides_.get(index);
    }

    public static final int LAYOUTS_FIELD_NUMBER = 3;
    /**
     * Same storage rule as slides_: an unmodifiable list, or the shared empty list when no layouts
     * were read or added.
     */
    private java.util.List<com.zoho.show.SlideProtos.Slide> layouts_;
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    @Override
    public java.util.List<com.zoho.show.SlideProtos.Slide> getLayoutsList() {
      // Returns the stored layouts list without copying.
      return layouts_;
    }
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder> 
        getLayoutsOrBuilderList() {
      return layouts_;
    }
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    @Override
    public int getLayoutsCount() {
      // Zero when the field is absent.
      return layouts_.size();
    }
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    @Override
    public com.zoho.show.SlideProtos.Slide getLayouts(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return layouts_.get(index);
    }
    /**
     * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
     */
    @Override
    public com.zoho.show.SlideProtos.SlideOrBuilder getLayoutsOrBuilder(
        int index) {
      return layouts_.get(index);
    }

    public static final int MASTERS_FIELD_NUMBER = 4;
    /**
     * Same storage rule as slides_, for the Master entries.
     */
    private java.util.List<com.zoho.show.MasterProtos.Master> masters_;
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    @Override
    public java.util.List<com.zoho.show.MasterProtos.Master> getMastersList() {
      // Returns the stored masters list without copying.
      return masters_;
    }
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.show.MasterProtos.MasterOrBuilder> 
        getMastersOrBuilderList() {
      return masters_;
    }
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    @Override
    public int getMastersCount() {
      // Zero when the field is absent.
      return masters_.size();
    }
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    @Override
    public com.zoho.show.MasterProtos.Master getMasters(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return masters_.get(index);
    }
    /**
     * <code>repeated .com.zoho.show.Master masters = 4;</code>
     */
    @Override
    public com.zoho.show.MasterProtos.MasterOrBuilder getMastersOrBuilder(
        int index) {
      return masters_.get(index);
    }

    public static final int DOCINFO_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString; each getter converts to the form it returns and
     * caches the result back into this field.
     */
    private java.lang.Object docInfo_;
    /**
     * <code>optional string docInfo = 5;</code>
     * @return Whether the docInfo field is set.
     */
    @Override
    public boolean hasDocInfo() {
      // Uses message bit 0x02, not the Builder's 0x10.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string docInfo = 5;</code>
     * @return The docInfo.
     */
    @Override
    public java.lang.String getDocInfo() {
      // Decodes the bytes once and caches the String only when they are valid UTF-8. Invalid bytes
      // are decoded again on every call, with replacement characters, and getDocInfoBytes keeps
      // returning the original bytes.
      java.lang.Object ref = docInfo_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          docInfo_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string docInfo = 5;</code>
     * @return The bytes for docInfo.
     */
    @Override
    public com.google.protobuf.ByteString
        getDocInfoBytes() {
      // Encodes a cached String to UTF-8 once and stores the ByteString, so writeTo and
      // getSerializedSize do not re-encode it on each call.
      java.lang.Object ref = docInfo_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        docInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Sets the default for every field; the parse constructor and the default instance both depend
     * on this running before any field is read.
     */
    private void initFields() {
      doc_ = DocumentProtos.Document.getDefaultInstance();
      slides_ = java.util.Collections.emptyList();
      layouts_ = java.util.Collections.emptyList();
      masters_ = java.util.Collections.emptyList();
      docInfo_ = "";
    }
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true. Caching is valid
     * because the fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing here checks a field of this message itself; the result is false only when a
      // present doc, or any slide, layout or master, reports itself uninitialized.
      if (hasDoc()) {
        if (!getDoc().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSlidesCount(); i++) {
        if (!getSlides(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getLayoutsCount(); i++) {
        if (!getLayouts(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getMastersCount(); i++) {
        if (!getMasters(i).isInitialized()) {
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
      // Computes and caches sizes for this message and, through computeMessageSize, for every
      // nested one, so the length prefixes that writeMessage needs come from cache while writing.
      getSerializedSize();
      // Fields are written in field-number order, 1 to 5, followed by unknown fields, the same
      // order getSerializedSize counts in.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, doc_);
      }
      for (int i = 0; i < slides_.size(); i++) {
        output.writeMessage(2, slides_.get(i));
      }
      for (int i = 0; i < layouts_.size(); i++) {
        output.writeMessage(3, layouts_.get(i));
      }
      for (int i = 0; i < masters_.size(); i++) {
        output.writeMessage(4, masters_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes docInfo through its byte form, which converts and caches once if the field still
        // holds a String.
        output.writeBytes(5, getDocInfoBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the value is valid for the life of the message because it is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each computeMessageSize adds a tag, a varint length and the body; a Slide of 3 bytes, for
      // example, costs 1 + 1 + 3 = 5 bytes, since field numbers 1 to 5 all fit in one-byte tags.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, doc_);
      }
      for (int i = 0; i < slides_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, slides_.get(i));
      }
      for (int i = 0; i < layouts_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, layouts_.get(i));
      }
      for (int i = 0; i < masters_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, masters_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDocInfoBytes());
      }
      // Unknown fields count toward the size, so a parse followed by a write keeps the same byte
      // length.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization to the superclass, which replaces the object with the library's
      // own serialized form.
      return super.writeReplace();
    }

    /**
     * All these overloads delegate to PARSER, which rejects a result that fails isInitialized; the
     * stream versions throw IOException for read errors too.
     */
    public static DocumentData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DocumentData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DocumentData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DocumentData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DocumentData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DocumentData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream; a stream already at its end yields null.
     */
    public static DocumentData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DocumentData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DocumentData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DocumentData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from the default, empty state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, which shares its immutable lists until the builder
     * first edits them.
     */
    public static Builder newBuilder(DocumentData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builds a child builder tied to a parent builder, so that edits here reach the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.show.datahandler.DocumentData}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.show.datahandler.DocumentData)
        DocumentDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table the message uses, bound to both classes.
        return DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DocumentData.class, Builder.class);
      }

      private Builder() {
        // Creates field builders up front only when the library flag asks for it; otherwise this
        // builder starts with plain values and lists.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, all four message fields switch to
       * field-builder mode at once; otherwise each switches on its first get*Builder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getDocFieldBuilder();
          getSlidesFieldBuilder();
          getLayoutsFieldBuilder();
          getMastersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field. Where a field builder exists it is cleared in place rather than thrown
       * away, so that field stays in builder mode.
       */
      public Builder clear() {
        super.clear();
        if (docBuilder_ == null) {
          doc_ = DocumentProtos.Document.getDefaultInstance();
        } else {
          docBuilder_.clear();
        }
        // The doc presence bit is cleared in both modes.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (slidesBuilder_ == null) {
          slides_ = java.util.Collections.emptyList();
          // In list mode the ownership bit is cleared too, because the shared emptyList must never
          // be written to.
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          slidesBuilder_.clear();
        }
        if (layoutsBuilder_ == null) {
          layouts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          layoutsBuilder_.clear();
        }
        if (mastersBuilder_ == null) {
          masters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          mastersBuilder_.clear();
        }
        docInfo_ = "";
        // Builder bit 0x10 is docInfo presence.
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        // Takes a partial snapshot and merges it into a fresh builder; the two builders then share
        // immutable lists until either one writes.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
      }

      @Override
      public DocumentData getDefaultInstanceForType() {
        return DocumentData.getDefaultInstance();
      }

      /**
       * Same as buildPartial, except that it throws UninitializedMessageException if a nested
       * message is not initialized.
       */
      public DocumentData build() {
        DocumentData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Maps builder bits to message bits: builder 0x01 becomes message 0x01 and builder 0x10
       * becomes 0x02, while 0x02, 0x04 and 0x08 are list-ownership flags and are not copied.
       * Builder bits 0x13 (doc set, slides owned, docInfo set), for example, give message bits
       * 0x03.
       */
      public DocumentData buildPartial() {
        DocumentData result = new DocumentData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (docBuilder_ == null) {
          // Holds the Document default instance if doc was never set, so the result's doc_ is
          // never null.
          result.doc_ = doc_;
        } else {
          result.doc_ = docBuilder_.build();
        }
        if (slidesBuilder_ == null) {
          // Freezes the owned ArrayList and gives up ownership, so the result and this builder
          // share one list. The next edit on the builder then copies it through
          // ensureSlidesIsMutable instead of changing the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            slides_ = java.util.Collections.unmodifiableList(slides_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.slides_ = slides_;
        } else {
          // In builder mode the RepeatedFieldBuilder produces the immutable list.
          result.slides_ = slidesBuilder_.build();
        }
        if (layoutsBuilder_ == null) {
          // Same hand-off for layouts, using ownership bit 0x04.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            layouts_ = java.util.Collections.unmodifiableList(layouts_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.layouts_ = layouts_;
        } else {
          result.layouts_ = layoutsBuilder_.build();
        }
        if (mastersBuilder_ == null) {
          // Same hand-off for masters, using ownership bit 0x08.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            masters_ = java.util.Collections.unmodifiableList(masters_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.masters_ = masters_;
        } else {
          result.masters_ = mastersBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied as whichever String or ByteString the builder holds; the message converts it
        // later when asked.
        result.docInfo_ = docInfo_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so that the next edit reports itself to a parent builder again.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // Same-type messages take the field-by-field path below; any other Message goes through
        // the library's descriptor-based merge.
        if (other instanceof DocumentData) {
          return mergeFrom((DocumentData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DocumentData other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == DocumentData.getDefaultInstance()) return this;
        if (other.hasDoc()) {
          // doc is merged into any existing doc rather than replacing it, matching how the parse
          // treats a repeated doc record.
          mergeDoc(other.getDoc());
        }
        if (slidesBuilder_ == null) {
          // In list mode an empty local list simply adopts the other message's immutable list,
          // with no copy, and drops ownership; a non-empty one is copied if needed and appended
          // to. Merging 2 slides into a builder holding 3, for example, gives 5, with the local
          // ones first.
          if (!other.slides_.isEmpty()) {
            if (slides_.isEmpty()) {
              slides_ = other.slides_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureSlidesIsMutable();
              slides_.addAll(other.slides_);
            }
            // onChanged is called only when something was actually added.
            onChanged();
          }
        } else {
          if (!other.slides_.isEmpty()) {
            // An empty field builder is dropped so that the other message's list can be shared
            // without copying; the field builder comes back only if the library flag requires one.
            if (slidesBuilder_.isEmpty()) {
              slidesBuilder_.dispose();
              slidesBuilder_ = null;
              slides_ = other.slides_;
              bitField0_ = (bitField0_ & ~0x00000002);
              slidesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getSlidesFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other message's slides after its own.
              slidesBuilder_.addAllMessages(other.slides_);
            }
          }
        }
        if (layoutsBuilder_ == null) {
          // Same merge rules as slides, applied to layouts.
          if (!other.layouts_.isEmpty()) {
            if (layouts_.isEmpty()) {
              layouts_ = other.layouts_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLayoutsIsMutable();
              layouts_.addAll(other.layouts_);
            }
            onChanged();
          }
        } else {
          if (!other.layouts_.isEmpty()) {
            if (layoutsBuilder_.isEmpty()) {
              layoutsBuilder_.dispose();
              layoutsBuilder_ = null;
              layouts_ = other.layouts_;
              bitField0_ = (bitField0_ & ~0x00000004);
              layoutsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getLayoutsFieldBuilder() : null;
            } else {
              layoutsBuilder_.addAllMessages(other.layouts_);
            }
          }
        }
        if (mastersBuilder_ == null) {
          // Same merge rules as slides, applied to masters.
          if (!other.masters_.isEmpty()) {
            if (masters_.isEmpty()) {
              masters_ = other.masters_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureMastersIsMutable();
              masters_.addAll(other.masters_);
            }
            onChanged();
          }
        } else {
          if (!other.masters_.isEmpty()) {
            if (mastersBuilder_.isEmpty()) {
              mastersBuilder_.dispose();
              mastersBuilder_ = null;
              masters_ = other.masters_;
              bitField0_ = (bitField0_ & ~0x00000008);
              mastersBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders
                   ? getMastersFieldBuilder() : null;
            } else {
              mastersBuilder_.addAllMessages(other.masters_);
            }
          }
        }
        // docInfo is a scalar, so the other message's value replaces the local one; its raw String
        // or ByteString is copied as it is, without UTF-8 checks.
        if (other.hasDocInfo()) {
          bitField0_ |= 0x00000010;
          docInfo_ = other.docInfo_;
          onChanged();
        }
        // Unknown fields from both sides are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized, but not cached, because a builder can change
       * between calls.
       */
      @Override
      public final boolean isInitialized() {
        if (hasDoc()) {
          if (!getDoc().isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSlidesCount(); i++) {
          if (!getSlides(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getLayoutsCount(); i++) {
          if (!getLayouts(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getMastersCount(); i++) {
          if (!getMasters(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses into a temporary message and then merges it in. On a parse error the finally block
       * still merges the partial message before the exception propagates, so this builder keeps
       * the fields read before the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DocumentData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DocumentData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x01 doc present; 0x02, 0x04 and 0x08 mean this builder owns a mutable
       * ArrayList for slides, layouts and masters; 0x10 docInfo present. buildPartial maps these
       * to the message's own layout.
       */
      private int bitField0_;

      /**
       * Used only while docBuilder_ is null; once the field builder exists this is set to null and
       * docBuilder_ holds the value.
       */
      private DocumentProtos.Document doc_ = DocumentProtos.Document.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> docBuilder_;
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       * @return Whether the doc field is set.
       */
      public boolean hasDoc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       * @return The doc.
       */
      public DocumentProtos.Document getDoc() {
        // Reads from whichever store is active, the plain field or the field builder.
        if (docBuilder_ == null) {
          return doc_;
        } else {
          return docBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      public Builder setDoc(DocumentProtos.Document value) {
        // In plain mode a null value throws NullPointerException before anything changes; in both
        // modes the presence bit is then set.
        if (docBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          doc_ = value;
          onChanged();
        } else {
          docBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      public Builder setDoc(
          DocumentProtos.Document.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this builder.
        if (docBuilder_ == null) {
          doc_ = builderForValue.build();
          onChanged();
        } else {
          docBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      public Builder mergeDoc(DocumentProtos.Document value) {
        // Merges into the current doc only when one is set and is not the default instance;
        // otherwise the value is stored as it is. With hasDoc false, for example, value is kept
        // with no copy and no merge.
        if (docBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              doc_ != DocumentProtos.Document.getDefaultInstance()) {
            doc_ =
              DocumentProtos.Document.newBuilder(doc_).mergeFrom(value).buildPartial();
          } else {
            doc_ = value;
          }
          onChanged();
        } else {
          docBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      public Builder clearDoc() {
        // Resets doc to its default and clears presence; in builder mode the field builder is
        // cleared in place.
        if (docBuilder_ == null) {
          doc_ = DocumentProtos.Document.getDefaultInstance();
          onChanged();
        } else {
          docBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      public DocumentProtos.Document.Builder getDocBuilder() {
        // Marks doc present before handing out the nested builder, since edits made through it
        // must count as setting the field; the field stays in builder mode from then on.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDocFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      public DocumentProtos.DocumentOrBuilder getDocOrBuilder() {
        // Returns a live view without building anything, which is cheaper than getDoc in builder
        // mode.
        if (docBuilder_ != null) {
          return docBuilder_.getMessageOrBuilder();
        } else {
          return doc_;
        }
      }
      /**
       * <code>optional .com.zoho.show.Document doc = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder> 
          getDocFieldBuilder() {
        // Creates the field builder once, seeded with the current doc, the parent link and the
        // clean state; doc_ is then set to null so the value lives in one place only.
        if (docBuilder_ == null) {
          docBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              DocumentProtos.Document, DocumentProtos.Document.Builder, DocumentProtos.DocumentOrBuilder>(
                  getDoc(),
                  getParentForChildren(),
                  isClean());
          doc_ = null;
        }
        return docBuilder_;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x02 tells whether this builder owns a
       * private ArrayList that it may modify.
       */
      private java.util.List<com.zoho.show.SlideProtos.Slide> slides_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a list adopted from another message or from buildPartial is copied into a
       * new ArrayList before the first edit. After mergeFrom adopts another message's slides, for
       * example, the first addSlides copies them and leaves that message untouched.
       */
      private void ensureSlidesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          slides_ = new java.util.ArrayList<com.zoho.show.SlideProtos.Slide>(slides_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * When non-null, slides_ is null and every slides accessor goes through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> slidesBuilder_;

      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public java.util.List<com.zoho.show.SlideProtos.Slide> getSlidesList() {
        if (slidesBuilder_ == null) {
          // Returns a read-only view of the current list, not a copy.
          return java.util.Collections.unmodifiableList(slides_);
        } else {
          return slidesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public int getSlidesCount() {
        if (slidesBuilder_ == null) {
          return slides_.size();
        } else {
          return slidesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public com.zoho.show.SlideProtos.Slide getSlides(int index) {
        if (slidesBuilder_ == null) {
          return slides_.get(index);
        } else {
          return slidesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder setSlides(
          int index, com.zoho.show.SlideProtos.Slide value) {
        // In plain mode a null value throws before the list is touched; an index outside the list
        // throws IndexOutOfBoundsException from List.set.
        if (slidesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSlidesIsMutable();
          slides_.set(index, value);
          onChanged();
        } else {
          slidesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder setSlides(
          int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
        // Builds the given builder now and stores the resulting message at index.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.set(index, builderForValue.build());
          onChanged();
        } else {
          slidesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder addSlides(com.zoho.show.SlideProtos.Slide value) {
        // Appends at the end after rejecting null; the list is copied first if this builder does
        // not own it.
        if (slidesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSlidesIsMutable();
          slides_.add(value);
          onChanged();
        } else {
          slidesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder addSlides(
          int index, com.zoho.show.SlideProtos.Slide value) {
        // Inserts at index and shifts later entries up by one; index may equal the count, which
        // appends.
        if (slidesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSlidesIsMutable();
          slides_.add(index, value);
          onChanged();
        } else {
          slidesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder addSlides(
          com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
        // Builds the given builder immediately; later edits to it are not seen here.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.add(builderForValue.build());
          onChanged();
        } else {
          slidesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder addSlides(
          int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.add(index, builderForValue.build());
          onChanged();
        } else {
          slidesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder addAllSlides(
          Iterable<? extends com.zoho.show.SlideProtos.Slide> values) {
        // Makes the list mutable first, then lets the library's addAll append every element of
        // values.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, slides_);
          onChanged();
        } else {
          slidesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder clearSlides() {
        // Drops back to the shared empty list and gives up ownership; in builder mode the field
        // builder is cleared instead.
        if (slidesBuilder_ == null) {
          slides_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          slidesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public Builder removeSlides(int index) {
        // Removes one entry and shifts later entries down; the list is copied first if it is not
        // owned.
        if (slidesBuilder_ == null) {
          ensureSlidesIsMutable();
          slides_.remove(index);
          onChanged();
        } else {
          slidesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public com.zoho.show.SlideProtos.Slide.Builder getSlidesBuilder(
          int index) {
        // Switches slides to builder mode for good and returns the nested builder for the entry at
        // index.
        return getSlidesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public com.zoho.show.SlideProtos.SlideOrBuilder getSlidesOrBuilder(
          int index) {
        // Returns the stored message in list mode, or a live view of its builder in builder mode.
        if (slidesBuilder_ == null) {
          return slides_.get(index);  } else {
          return slidesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder> 
           getSlidesOrBuilderList() {
        if (slidesBuilder_ != null) {
          return slidesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(slides_);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public com.zoho.show.SlideProtos.Slide.Builder addSlidesBuilder() {
        // Appends a default Slide and returns its builder, so edits made through the returned
        // builder fill in that new entry.
        return getSlidesFieldBuilder().addBuilder(
            com.zoho.show.SlideProtos.Slide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public com.zoho.show.SlideProtos.Slide.Builder addSlidesBuilder(
          int index) {
        return getSlidesFieldBuilder().addBuilder(
            index, com.zoho.show.SlideProtos.Slide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.Slide slides = 2;</code>
       */
      public java.util.List<com.zoho.show.SlideProtos.Slide.Builder> 
           getSlidesBuilderList() {
        // Switches to builder mode and returns one builder per entry.
        return getSlidesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> 
          getSlidesFieldBuilder() {
        // Passes the list and its ownership flag, so the field builder knows whether it may change
        // the list in place or must copy it first; slides_ is then set to null.
        if (slidesBuilder_ == null) {
          slidesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder>(
                  slides_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          slides_ = null;
        }
        return slidesBuilder_;
      }

      /**
       * Same copy-on-write storage as slides_, with ownership bit 0x04.
       */
      private java.util.List<com.zoho.show.SlideProtos.Slide> layouts_ =
        java.util.Collections.emptyList();
      /**
       * Copies an adopted or frozen list into a new ArrayList before the first edit and marks it
       * as owned.
       */
      private void ensureLayoutsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          layouts_ = new java.util.ArrayList<com.zoho.show.SlideProtos.Slide>(layouts_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * When non-null, layouts_ is null and every layouts accessor goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> layoutsBuilder_;

      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public java.util.List<com.zoho.show.SlideProtos.Slide> getLayoutsList() {
        if (layoutsBuilder_ == null) {
          // Read-only view of the current list, not a copy.
          return java.util.Collections.unmodifiableList(layouts_);
        } else {
          return layoutsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public int getLayoutsCount() {
        if (layoutsBuilder_ == null) {
          return layouts_.size();
        } else {
          return layoutsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public com.zoho.show.SlideProtos.Slide getLayouts(int index) {
        if (layoutsBuilder_ == null) {
          return layouts_.get(index);
        } else {
          return layoutsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder setLayouts(
          int index, com.zoho.show.SlideProtos.Slide value) {
        // Null is rejected in plain mode; an index out of range throws from List.set.
        if (layoutsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLayoutsIsMutable();
          layouts_.set(index, value);
          onChanged();
        } else {
          layoutsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder setLayouts(
          int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
        // Builds the given builder immediately and stores the result at index.
        if (layoutsBuilder_ == null) {
          ensureLayoutsIsMutable();
          layouts_.set(index, builderForValue.build());
          onChanged();
        } else {
          layoutsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder addLayouts(com.zoho.show.SlideProtos.Slide value) {
        // Appends after rejecting null; the list is copied first if it is not owned.
        if (layoutsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLayoutsIsMutable();
          layouts_.add(value);
          onChanged();
        } else {
          layoutsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder addLayouts(
          int index, com.zoho.show.SlideProtos.Slide value) {
        // Inserts at index and shifts later entries up.
        if (layoutsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLayoutsIsMutable();
          layouts_.add(index, value);
          onChanged();
        } else {
          layoutsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder addLayouts(
          com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
        // Builds the given builder now; later edits to it are not seen here.
        if (layoutsBuilder_ == null) {
          ensureLayoutsIsMutable();
          layouts_.add(builderForValue.build());
          onChanged();
        } else {
          layoutsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder addLayouts(
          int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
        // Builds immediately and inserts the result at index.
        if (layoutsBuilder_ == null) {
          ensureLayoutsIsMutable();
          layouts_.add(index, builderForValue.build());
          onChanged();
        } else {
          layoutsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder addAllLayouts(
          Iterable<? extends com.zoho.show.SlideProtos.Slide> values) {
        // Makes the list mutable, then appends every element of values.
        if (layoutsBuilder_ == null) {
          ensureLayoutsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, layouts_);
          onChanged();
        } else {
          layoutsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder clearLayouts() {
        // Returns to the shared empty list and clears the ownership bit.
        if (layoutsBuilder_ == null) {
          layouts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          layoutsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public Builder removeLayouts(int index) {
        // Removes one entry after making sure the list is owned.
        if (layoutsBuilder_ == null) {
          ensureLayoutsIsMutable();
          layouts_.remove(index);
          onChanged();
        } else {
          layoutsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public com.zoho.show.SlideProtos.Slide.Builder getLayoutsBuilder(
          int index) {
        // Switches layouts to builder mode for good.
        return getLayoutsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public com.zoho.show.SlideProtos.SlideOrBuilder getLayoutsOrBuilder(
          int index) {
        // Stored message in list mode, or a live builder view in builder mode.
        if (layoutsBuilder_ == null) {
          return layouts_.get(index);  } else {
          return layoutsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder> 
           getLayoutsOrBuilderList() {
        if (layoutsBuilder_ != null) {
          return layoutsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(layouts_);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public com.zoho.show.SlideProtos.Slide.Builder addLayoutsBuilder() {
        // Appends a default Slide to layouts and returns its builder.
        return getLayoutsFieldBuilder().addBuilder(
            com.zoho.show.SlideProtos.Slide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public com.zoho.show.SlideProtos.Slide.Builder addLayoutsBuilder(
          int index) {
        // Inserts a default Slide at index and returns its builder.
        return getLayoutsFieldBuilder().addBuilder(
            index, com.zoho.show.SlideProtos.Slide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
       */
      public java.util.List<com.zoho.show.SlideProtos.Slide.Builder> 
           getLayoutsBuilderList() {
        return getLayoutsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> 
          getLayoutsFieldBuilder() {
        // Seeds the field builder with the list and bit 0x04, then sets layouts_ to null.
        if (layoutsBuilder_ == null) {
          layoutsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder>(
                  layouts_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          layouts_ = null;
        }
        return layoutsBuilder_;
      }

      /**
       * Same copy-on-write storage as slides_, with ownership bit 0x08.
       */
      private java.util.List<com.zoho.show.MasterProtos.Master> masters_ =
        java.util.Collections.emptyList();
      /**
       * Copies before the first edit unless this builder already owns the list.
       */
      private void ensureMastersIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          masters_ = new java.util.ArrayList<com.zoho.show.MasterProtos.Master>(masters_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * When non-null, masters_ is null and every masters accessor goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.MasterProtos.Master, com.zoho.show.MasterProtos.Master.Builder, com.zoho.show.MasterProtos.MasterOrBuilder> mastersBuilder_;

      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public java.util.List<com.zoho.show.MasterProtos.Master> getMastersList() {
        if (mastersBuilder_ == null) {
          // Read-only view of the current list, not a copy.
          return java.util.Collections.unmodifiableList(masters_);
        } else {
          return mastersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public int getMastersCount() {
        if (mastersBuilder_ == null) {
          return masters_.size();
        } else {
          return mastersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public com.zoho.show.MasterProtos.Master getMasters(int index) {
        if (mastersBuilder_ == null) {
          return masters_.get(index);
        } else {
          return mastersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder setMasters(
          int index, com.zoho.show.MasterProtos.Master value) {
        // Null is rejected in plain mode; an index out of range throws from List.set.
        if (mastersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMastersIsMutable();
          masters_.set(index, value);
          onChanged();
        } else {
          mastersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder setMasters(
          int index, com.zoho.show.MasterProtos.Master.Builder builderForValue) {
        // Builds the given builder immediately and stores the result at index.
        if (mastersBuilder_ == null) {
          ensureMastersIsMutable();
          masters_.set(index, builderForValue.build());
          onChanged();
        } else {
          mastersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder addMasters(com.zoho.show.MasterProtos.Master value) {
        // Appends after rejecting null, copying the list first if it is not owned.
        if (mastersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMastersIsMutable();
          masters_.add(value);
          onChanged();
        } else {
          mastersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder addMasters(
          int index, com.zoho.show.MasterProtos.Master value) {
        // Inserts at index and shifts later entries up.
        if (mastersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMastersIsMutable();
          masters_.add(index, value);
          onChanged();
        } else {
          mastersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder addMasters(
          com.zoho.show.MasterProtos.Master.Builder builderForValue) {
        // Builds now; later edits to builderForValue are not seen.
        if (mastersBuilder_ == null) {
          ensureMastersIsMutable();
          masters_.add(builderForValue.build());
          onChanged();
        } else {
          mastersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder addMasters(
          int index, com.zoho.show.MasterProtos.Master.Builder builderForValue) {
        // Builds immediately and inserts the result at index.
        if (mastersBuilder_ == null) {
          ensureMastersIsMutable();
          masters_.add(index, builderForValue.build());
          onChanged();
        } else {
          mastersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder addAllMasters(
          Iterable<? extends com.zoho.show.MasterProtos.Master> values) {
        // Makes the list mutable, then appends every element of values.
        if (mastersBuilder_ == null) {
          ensureMastersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, masters_);
          onChanged();
        } else {
          mastersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder clearMasters() {
        // Returns to the shared empty list and clears ownership bit 0x08.
        if (mastersBuilder_ == null) {
          masters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          mastersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public Builder removeMasters(int index) {
        // Removes one entry after making sure the list is owned.
        if (mastersBuilder_ == null) {
          ensureMastersIsMutable();
          masters_.remove(index);
          onChanged();
        } else {
          mastersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public com.zoho.show.MasterProtos.Master.Builder getMastersBuilder(
          int index) {
        // Switches masters to builder mode for good.
        return getMastersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public com.zoho.show.MasterProtos.MasterOrBuilder getMastersOrBuilder(
          int index) {
        // Stored message in list mode, or a live builder view in builder mode.
        if (mastersBuilder_ == null) {
          return masters_.get(index);  } else {
          return mastersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public java.util.List<? extends com.zoho.show.MasterProtos.MasterOrBuilder> 
           getMastersOrBuilderList() {
        if (mastersBuilder_ != null) {
          return mastersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(masters_);
        }
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public com.zoho.show.MasterProtos.Master.Builder addMastersBuilder() {
        // Appends a default Master and returns its builder.
        return getMastersFieldBuilder().addBuilder(
            com.zoho.show.MasterProtos.Master.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public com.zoho.show.MasterProtos.Master.Builder addMastersBuilder(
          int index) {
        // Inserts a default Master at index and returns its builder.
        return getMastersFieldBuilder().addBuilder(
            index, com.zoho.show.MasterProtos.Master.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.show.Master masters = 4;</code>
       */
      public java.util.List<com.zoho.show.MasterProtos.Master.Builder> 
           getMastersBuilderList() {
        return getMastersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.zoho.show.MasterProtos.Master, com.zoho.show.MasterProtos.Master.Builder, com.zoho.show.MasterProtos.MasterOrBuilder> 
          getMastersFieldBuilder() {
        // Seeds the field builder with the list and bit 0x08, then sets masters_ to null.
        if (mastersBuilder_ == null) {
          mastersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.zoho.show.MasterProtos.Master, com.zoho.show.MasterProtos.Master.Builder, com.zoho.show.MasterProtos.MasterOrBuilder>(
                  masters_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          masters_ = null;
        }
        return mastersBuilder_;
      }

      /**
       * Holds a String or a ByteString, like the message's field; buildPartial passes whichever it
       * holds straight to the message.
       */
      private java.lang.Object docInfo_ = "";
      /**
       * <code>optional string docInfo = 5;</code>
       * @return Whether the docInfo field is set.
       */
      public boolean hasDocInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string docInfo = 5;</code>
       * @return The docInfo.
       */
      public java.lang.String getDocInfo() {
        // Caches the decoded String only when the bytes are valid UTF-8, the same rule the
        // message's getter follows.
        java.lang.Object ref = docInfo_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            docInfo_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string docInfo = 5;</code>
       * @return The bytes for docInfo.
       */
      public com.google.protobuf.ByteString
          getDocInfoBytes() {
        // Encodes a String to UTF-8 once and keeps the bytes for later calls.
        java.lang.Object ref = docInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          docInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string docInfo = 5;</code>
       * @param value The docInfo to set.
       * @return This builder for chaining.
       */
      public Builder setDocInfo(
          java.lang.String value) {
        // Null throws NullPointerException before presence bit 0x10 or the value changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        docInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string docInfo = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDocInfo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets the value to the default instance's docInfo, as well as clearing presence.
        docInfo_ = getDefaultInstance().getDocInfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string docInfo = 5;</code>
       * @param value The bytes for docInfo to set.
       * @return This builder for chaining.
       */
      public Builder setDocInfoBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without UTF-8 checks; invalid bytes show up only when getDocInfo
        // decodes them with replacement characters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        docInfo_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.show.datahandler.DocumentData)
    }

    static {
      // Built with the no-init constructor and then given its defaults; getDefaultInstance returns
      // this one object on every call.
      defaultInstance = new DocumentData(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.zoho.show.datahandler.DocumentData)
  }

  /**
   * Message descriptor and accessor table, both filled in by the static block below and read by
   * getDescriptor and internalGetFieldAccessorTable in both classes.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
  private static
      FieldAccessorTable internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Valid only after the static block below has run, which class loading guarantees before any
    // outside call.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's descriptor in serialized form, kept as escaped string text;
    // internalBuildGeneratedFileFrom parses it along with the three dependency descriptors.
    String[] descriptorData = {
      "\n\022documentdata.proto\022\031com.zoho.show.data" +
      "handler\032\016document.proto\032\013slide.proto\032\014ma" +
      "ster.proto\"\272\001\n\014DocumentData\022$\n\003doc\030\001 \001(\013" +
      "2\027.com.zoho.show.Document\022$\n\006slides\030\002 \003(" +
      "\0132\024.com.zoho.show.Slide\022%\n\007layouts\030\003 \003(\013" +
      "2\024.com.zoho.show.Slide\022&\n\007masters\030\004 \003(\0132" +
      "\025.com.zoho.show.Master\022\017\n\007docInfo\030\005 \001(\tB" +
      "/\n\031com.zoho.show.datahandlerB\022DocumentDa" +
      "taProtos"
    };
    // Called back with the built FileDescriptor, which it stores in descriptor; returning null
    // means there are no extensions to register.
    FileDescriptor.InternalDescriptorAssigner assigner =
        new FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Document, Slide and Master descriptors are passed as dependencies, so the field types of
    // doc, slides, layouts and masters resolve against them.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          com.zoho.show.DocumentProtos.getDescriptor(),
          com.zoho.show.SlideProtos.getDescriptor(),
          com.zoho.show.MasterProtos.getDescriptor(),
        }, assigner);
    // DocumentData is the first message type in this file's descriptor, at index 0.
    internal_static_com_zoho_show_datahandler_DocumentData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched to accessor methods such as getDoc, hasDocInfo and getSlidesList;
    // their order follows the field numbers 1 to 5.
    internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_com_zoho_show_datahandler_DocumentData_descriptor,
        new String[] { "Doc", "Slides", "Layouts", "Masters", "DocInfo", });
    // Touches each dependency's descriptor so their static initialization has run.
    com.zoho.show.DocumentProtos.getDescriptor();
    com.zoho.show.SlideProtos.getDescriptor();
    com.zoho.show.MasterProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
