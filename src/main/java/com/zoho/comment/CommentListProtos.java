/*
 * Defines the protocol buffer message CommentList and its nested messages CommentHandler and
 * ListStatus, plus the descriptor data that lets the protobuf runtime reflect over them. Each
 * message is immutable once made and is created in one of two ways: its Builder collects fields
 * and buildPartial copies them across, or PARSER runs a private constructor that reads tags until
 * the input ends. Presence is tracked in bitField0_ ints whose layout differs between CommentList
 * and its Builder, so buildPartial remaps those bits. The static block at the end must finish
 * before any descriptor lookup or reflective access. Every getDescriptor and field accessor table
 * reads the statics that block assigns.
 */
package com.zoho.comment;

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
import com.zoho.common.ReactionProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as a namespace holding only static members and nested types. The descriptors built in its
 * static initializer are shared by the getDescriptor and accessor-table lookups of every nested
 * class.
 */
public final class CommentListProtos {

    /**
     * Private, so the holder is never instantiated; everything is reached through its static
     * members and nested classes.
     */
    private CommentListProtos() {
    }

    /**
     * Adds nothing to the given registry, because no extension fields are declared here; the
     * registry is accepted and left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    /**
     * Read-only view shared by CommentList and its Builder, so code can accept either a finished
     * message or a builder in progress. Each string field has a presence check, a String getter
     * and a ByteString getter. The message-typed fields also offer OrBuilder views, which can be
     * read without forcing a nested build.
     */
    public interface CommentListOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>required string listId = 1;</code>
         */
        boolean hasListId();

        /**
         * <code>required string listId = 1;</code>
         */
        String getListId();

        /**
         * <code>required string listId = 1;</code>
         */
        ByteString
        getListIdBytes();

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        List<CommentList.CommentHandler>
        getCommentsList();

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        CommentList.CommentHandler getComments(int index);

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        int getCommentsCount();

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        List<? extends CommentList.CommentHandlerOrBuilder>
        getCommentsOrBuilderList();

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        CommentList.CommentHandlerOrBuilder getCommentsOrBuilder(int index);

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        boolean hasCurrentStatus();

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        CommentList.ListStatus getCurrentStatus();

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        CommentList.ListStatusOrBuilder getCurrentStatusOrBuilder();

        /**
         * <code>optional string title = 4;</code>
         */
        boolean hasTitle();

        /**
         * <code>optional string title = 4;</code>
         */
        String getTitle();

        /**
         * <code>optional string title = 4;</code>
         */
        ByteString
        getTitleBytes();

        /**
         * <code>optional string associatedText = 5;</code>
         */
        boolean hasAssociatedText();

        /**
         * <code>optional string associatedText = 5;</code>
         */
        String getAssociatedText();

        /**
         * <code>optional string associatedText = 5;</code>
         */
        ByteString
        getAssociatedTextBytes();
    }

    /**
     * Protobuf type {@code com.zoho.comment.CommentList}
     */
    public static final class CommentList extends
            GeneratedMessage implements CommentListOrBuilder {
        /**
         * Turns wire bytes into a CommentList by delegating to the private streaming constructor.
         * parsePartialFrom itself does not check required fields; the inherited parseFrom variants
         * used by the static helpers below reject a result whose isInitialized is false.
         */
        public static Parser<CommentList> PARSER =
                new AbstractParser<CommentList>() {
                    public CommentList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Any parse error thrown from here already carries the partially read
                        // message, which the constructor's catch blocks attached.
                        return new CommentList(input, extensionRegistry);
                    }
                };
        /**
         * Single shared empty instance returned by getDefaultInstance. Builder.mergeFrom compares
         * against it by identity to skip work, so it must stay one object for the life of the
         * class.
         */
        private static final CommentList defaultInstance;

        static {
            // Uses the no-init constructor, which neither parses nor copies from a builder, and
            // then fills in defaults. No presence bit is set, so every has method returns false on
            // it, and because listId is required the default instance itself reports isInitialized
            // false.
            defaultInstance = new CommentList(true);
            defaultInstance.initFields();
        }

        /**
         * Fields read from the wire that this message does not know. They are kept so that writeTo
         * emits them again and getSerializedSize counts them, which preserves them across a
         * parse-then-write round trip.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for the message: 0x01 listId, 0x02 currentStatus, 0x04 title, 0x08
         * associatedText. The comments list has no bit because a repeated field's presence is just
         * its size, so this layout differs from the Builder's, which spends 0x02 on list
         * ownership.
         */
        private int bitField0_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means something required is
         * missing, 1 means complete. Caching is correct because a constructed message never
         * changes its fields.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until the first call. writeTo fills it before
         * writing, and the value is never reset since the message is immutable.
         */
        private int memoizedSerializedSize = -1;

        // Use CommentList.newBuilder() to construct.
        private CommentList(Builder builder) {
            // The superclass constructor receives the builder, and this message then takes the
            // builder's current unknown field set as its own.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private CommentList(boolean noInit) {
            // Only the default instance uses this path; the shared empty unknown field set is
            // enough because nothing is ever parsed into it.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private CommentList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are assigned before reading so that any field absent from the input reads
            // as its empty value rather than null.
            initFields();
            // Local flag that is set only by the comments case, at 0x02, once comments_ has been
            // replaced by a fresh ArrayList during this parse; the finally block checks it to
            // decide whether that list must be wrapped.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, or at the length limit set by an
                    // enclosing readMessage, which ends the loop. Any other tag packs the field
                    // number and wire type as fieldNumber << 3 | wireType.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFields. parseUnknownField
                            // returns false for an end-group tag, and that also stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). listId is kept as raw
                        // bytes and only decoded to a String when getListId asks. If the field
                        // appears twice, the later value overwrites the earlier one.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            listId_ = input.readBytes();
                            break;
                        }
                        // Tag 18 is field 2 (2 << 3 | 2). Each occurrence appends one
                        // CommentHandler. The list is allocated on the first occurrence only, so a
                        // message without comments keeps the shared empty list set by initFields.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                comments_ = new ArrayList<CommentHandler>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // readMessage parses the nested bytes with CommentHandler.PARSER. A
                            // malformed comment therefore throws out of the whole CommentList
                            // parse, with this outer message attached as the unfinished result.
                            comments_.add(input.readMessage(CommentHandler.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 26 is field 3 (3 << 3 | 2). When currentStatus appears more than
                        // once, the later copy is merged into the earlier one through a builder
                        // rather than replacing it. Example: a first copy setting state and a
                        // second setting by yield a status with both.
                        case 26: {
                            ListStatus.Builder subBuilder = null;
                            // Bit 0x02 is the message's currentStatus bit, set at the end of this
                            // case. On the first occurrence it is still clear, so subBuilder stays
                            // null and the parsed value is used as is.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = currentStatus_.toBuilder();
                            }
                            currentStatus_ = input.readMessage(ListStatus.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(currentStatus_);
                                currentStatus_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 34 is field 4 (4 << 3 | 2 = 34). Like listId, the title is stored as
                        // bytes and the last occurrence wins.
                        case 34: {
                            bitField0_ |= 0x00000004;
                            title_ = input.readBytes();
                            break;
                        }
                        // Tag 42 is field 5 (5 << 3 | 2 = 42), associatedText, stored as bytes
                        // with the same last-wins rule.
                        case 42: {
                            bitField0_ |= 0x00000008;
                            associatedText_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially read message is attached to the exception, so a caller such as
                // Builder.mergeFrom can keep whatever fields were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers see one exception type, which
                // still carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. A list created during this parse is wrapped as
                // unmodifiable, so neither the finished message nor the unfinished one handed out
                // on error exposes a mutable list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    comments_ = Collections.unmodifiableList(comments_);
                }
                // Built in the finally block rather than after the loop, so the unfinished message
                // attached to an error also has its unknown fields.
                this.unknownFields = unknownFields.build();
                // Library hook that freezes extension storage, keeping the constructed message
                // unchangeable even though this message declares no extensions.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the descriptor that the outer static block took as message type 0 of this
            // file.
            return CommentListProtos.internal_static_com_zoho_comment_CommentList_descriptor;
        }

        public static CommentList getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CommentList getDefaultInstanceForType() {
            // Instance form of getDefaultInstance, for library code that holds only a message
            // reference and needs the matching empty message.
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns the set captured at construction; writeTo appends it after the known fields
            // and getSerializedSize adds its size.
            return this.unknownFields;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflection table to the accessor methods
            // of this class and its Builder, using the property names listed in the outer static
            // block. The binding is done lazily, when reflection first needs it.
            return CommentListProtos.internal_static_com_zoho_comment_CommentList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CommentList.class, Builder.class);
        }

        public Parser<CommentList> getParserForType() {
            return PARSER;
        }

        /**
         * Sets each field to its empty default: strings to the empty string, the list to the
         * shared immutable empty list and currentStatus to ListStatus's default instance. Getters
         * therefore never return null, even when the presence bit is clear.
         */
        private void initFields() {
            listId_ = "";
            comments_ = Collections.emptyList();
            currentStatus_ = ListStatus.getDefaultInstance();
            title_ = "";
            associatedText_ = "";
        }

        public final boolean isInitialized() {
            // Checks required fields and nested messages once and stores the answer in
            // memoizedIsInitialized; after the first call the result is a single byte comparison.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // listId is the only required field of this message, so a missing listId fails
            // regardless of the other fields.
            if (!hasListId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Every comment must itself be initialized. CommentHandler requires both id and state,
            // so a single comment lacking state makes the whole list uninitialized.
            for (int i = 0; i < getCommentsCount(); i++) {
                if (!getComments(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // currentStatus is checked only when present; an absent one is the default instance
            // and needs no check. ListStatus has no required fields of its own, so this fails only
            // through its nested by message.
            if (hasCurrentStatus()) {
                if (!getCurrentStatus().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches sizes first. The return value is discarded, but writeMessage
            // writes each child's length prefix from that child's size, and filling the caches up
            // front avoids computing them during the write.
            getSerializedSize();
            // Fields are written in field-number order 1 to 5, each only when its presence bit is
            // set. Comments are written one tag per element, so an empty list writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getListIdBytes());
            }
            for (int i = 0; i < comments_.size(); i++) {
                output.writeMessage(2, comments_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(3, currentStatus_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(5, getAssociatedTextBytes());
            }
            // Unknown fields are written last, which keeps fields preserved from a parse in the
            // output of a later write.
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // Sums the encoded bytes of each present field exactly as writeTo will emit them, then
            // stores the total. The two methods must test the same bits in the same way, or the
            // cached length would not match the bytes actually written.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeBytesSize counts the tag, the length prefix and the content. Example: a
                // listId of "L1" takes 1 tag byte plus 1 length byte plus 2 content bytes, 4 bytes
                // in all.
                size += CodedOutputStream.computeBytesSize(1, getListIdBytes());
            }
            for (int i = 0; i < comments_.size(); i++) {
                // Each comment costs its own tag and length prefix plus its content, so ten
                // comments add ten tags, not one.
                size += CodedOutputStream.computeMessageSize(2, comments_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(3, currentStatus_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(4, getTitleBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(5, getAssociatedTextBytes());
            }
            // Unknown fields are included, matching the final write in writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            // Delegates to the superclass, which substitutes a serialized-form object for this
            // message during Java serialization, so the stream carries the encoded bytes.
            return super.writeReplace();
        }

        public static CommentList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a complete message and, unlike parsePartialFrom, throws if listId or any
            // nested required field is missing.
            return PARSER.parseFrom(data);
        }

        public static CommentList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentList parseFrom(InputStream input)
                throws IOException {
            // Treats everything up to the end of the stream as one message; parseDelimitedFrom is
            // the variant for several messages in one stream.
            return PARSER.parseFrom(input);
        }

        public static CommentList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CommentList parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can be read in turn from one stream. Returns null when the stream is already at its
            // end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static CommentList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CommentList parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CommentList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * <code>required string listId = 1;</code>
         */
        public static final int LISTID_FIELD_NUMBER = 1;

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        public static final int COMMENTS_FIELD_NUMBER = 2;

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        public static final int CURRENTSTATUS_FIELD_NUMBER = 3;

        /**
         * <code>optional string title = 4;</code>
         */
        public static final int TITLE_FIELD_NUMBER = 4;

        /**
         * <code>optional string associatedText = 5;</code>
         */
        public static final int ASSOCIATEDTEXT_FIELD_NUMBER = 5;
        /**
         * Fixed version number for Java serialization; writeReplace means the serialized stream
         * carries encoded bytes rather than these fields.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Holds either a String or a ByteString. Parsing stores bytes, getListId swaps in the
         * decoded String, and getListIdBytes swaps bytes back, so the field caches whichever form
         * was asked for most recently.
         */
        private Object listId_;
        /**
         * Either the shared empty list or an unmodifiable list set by parsing or buildPartial; it
         * is never changed after construction.
         */
        private List<CommentHandler> comments_;
        private ListStatus currentStatus_;
        /**
         * Same String-or-ByteString caching as listId_, switched by getTitle and getTitleBytes.
         */
        private Object title_;
        /**
         * Same String-or-ByteString caching, switched by getAssociatedText and
         * getAssociatedTextBytes.
         */
        private Object associatedText_;

        public static Builder newBuilder() {
            // Starts from an empty builder with no fields or presence bits set.
            return Builder.create();
        }

        public static Builder newBuilder(CommentList prototype) {
            // Copies the prototype's present fields into a fresh builder through mergeFrom; the
            // prototype itself is left untouched.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // Returns a new builder seeded from this message; editing it never affects this
            // message.
            return newBuilder(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message sits inside another builder; the parent is passed on so that
            // changes made through the nested builder reach it through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <code>required string listId = 1;</code>
         */
        public boolean hasListId() {
            // Tests bit 0x01. This reports presence, so an explicitly set empty listId still
            // returns true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string listId = 1;</code>
         */
        public String getListId() {
            // When the field still holds parsed bytes, they are decoded here. The String is cached
            // only if the bytes are valid UTF-8. Otherwise each call decodes again, with
            // replacement characters, and the raw bytes stay available to getListIdBytes
            // unchanged.
            Object ref = listId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    listId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string listId = 1;</code>
         */
        public ByteString
        getListIdBytes() {
            // Encodes a cached String back to UTF-8 and keeps the ByteString, so repeated
            // serialization does not re-encode. A later getListId decodes again and swaps the
            // String back in.
            Object ref = listId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                listId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        public List<CommentHandler> getCommentsList() {
            // Returns the stored list itself; it is already unmodifiable or the shared empty list,
            // so callers cannot change the message through it.
            return comments_;
        }

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        public List<? extends CommentHandlerOrBuilder>
        getCommentsOrBuilderList() {
            return comments_;
        }

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        public int getCommentsCount() {
            // Size of the stored list; zero for a message with no comments.
            return comments_.size();
        }

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        public CommentHandler getComments(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getCommentsCount() - 1.
            return comments_.get(index);
        }

        /**
         * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
         */
        public CommentHandlerOrBuilder getCommentsOrBuilder(
                int index) {
            return comments_.get(index);
        }

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        public boolean hasCurrentStatus() {
            // Message bit 0x02 is currentStatus, while the Builder uses 0x04 for the same field.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        public ListStatus getCurrentStatus() {
            // Returns ListStatus's default instance when absent, never null, so callers test
            // hasCurrentStatus instead of comparing with null.
            return currentStatus_;
        }

        /**
         * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
         */
        public ListStatusOrBuilder getCurrentStatusOrBuilder() {
            return currentStatus_;
        }

        /**
         * <code>optional string title = 4;</code>
         */
        public boolean hasTitle() {
            // Message bit 0x04 is title; the Builder keeps title at 0x08.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string title = 4;</code>
         */
        public String getTitle() {
            // Same lazy decode as getListId, caching the String in title_ only when the bytes are
            // valid UTF-8.
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string title = 4;</code>
         */
        public ByteString
        getTitleBytes() {
            // Encodes and caches the bytes form of title_, the reverse of getTitle.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string associatedText = 5;</code>
         */
        public boolean hasAssociatedText() {
            // Message bit 0x08 is associatedText; the Builder keeps it at 0x10.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string associatedText = 5;</code>
         */
        public String getAssociatedText() {
            // Same lazy decode and caching rule as getListId, applied to associatedText_.
            Object ref = associatedText_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    associatedText_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string associatedText = 5;</code>
         */
        public ByteString
        getAssociatedTextBytes() {
            // Encodes and caches the bytes form of associatedText_ for the writer.
            Object ref = associatedText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                associatedText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Protobuf type {@code com.zoho.comment.CommentList}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements CommentListOrBuilder {
            /**
             * Builder bits: 0x01 listId, 0x02 marks comments_ as a privately owned mutable copy
             * rather than presence, 0x04 currentStatus, 0x08 title, 0x10 associatedText.
             * buildPartial translates these into the message layout, which has no comments bit.
             */
            private int bitField0_;
            private Object listId_ = "";
            /**
             * Starts as the shared immutable empty list; ensureCommentsIsMutable replaces it with
             * an ArrayList copy before the first write.
             */
            private List<CommentHandler> comments_ = java.util.Collections.emptyList();
            /**
             * Null until a nested-builder method is used. Once created it owns the comments and
             * comments_ is set to null, so each accessor first checks which of the two stores is
             * live.
             */
            private RepeatedFieldBuilder<CommentHandler, CommentHandler.Builder, CommentHandlerOrBuilder> commentsBuilder_;
            private ListStatus currentStatus_ = ListStatus.getDefaultInstance();
            /**
             * Same pattern for currentStatus: once this field builder exists, currentStatus_ is
             * null and all reads and writes go through it.
             */
            private SingleFieldBuilder<
                    ListStatus, ListStatus.Builder, ListStatusOrBuilder> currentStatusBuilder_;
            private Object title_ = "";
            private Object associatedText_ = "";

            private Builder() {
                // Nested field builders are created up front only when the library flag
                // alwaysUseFieldBuilders is set; otherwise they are made lazily on first need.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Passes the parent to the superclass so edits in this builder are reported to an
                // outer builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CommentList.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getCommentsFieldBuilder();
                    getCurrentStatusFieldBuilder();
                }
            }

            public Builder clear() {
                // Resets every field and presence bit to the empty state. A live nested field
                // builder is cleared in place rather than dropped, so nested builders already
                // handed out stay attached.
                super.clear();
                listId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (commentsBuilder_ == null) {
                    comments_ = java.util.Collections.emptyList();
                    // Dropping bit 0x02 marks the empty list as shared again, so the next write
                    // copies it.
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    commentsBuilder_.clear();
                }
                if (currentStatusBuilder_ == null) {
                    currentStatus_ = ListStatus.getDefaultInstance();
                } else {
                    currentStatusBuilder_.clear();
                }
                // Bit 0x04 is currentStatus in the builder layout. It is cleared after either
                // branch, so hasCurrentStatus returns false afterwards.
                bitField0_ = (bitField0_ & ~0x00000004);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                associatedText_ = "";
                // 0x10 is associatedText in the builder; the message stores the same presence at
                // 0x08.
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // Builds a partial snapshot and merges it into a new builder. Built lists are
                // unmodifiable, so the clone copies on its first write and the two builders never
                // share mutable state.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_descriptor;
            }

            public CommentList getDefaultInstanceForType() {
                return CommentList.getDefaultInstance();
            }

            public CommentList build() {
                // buildPartial runs first; the check then rejects a result missing listId or
                // holding an uninitialized comment or status, throwing the library's
                // uninitialized-message exception.
                CommentList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public CommentList buildPartial() {
                // The constructor takes this builder's unknown fields; the known fields below are
                // copied by assignment.
                CommentList result = new CommentList(this);
                // Translates builder bits into message bits. Example: a builder with listId, title
                // and associatedText set holds 0x01 | 0x08 | 0x10 = 0x19, which becomes 0x01 |
                // 0x04 | 0x08 = 0x0D in the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when absent; the empty default set by the field initializer or clear
                // keeps the message getter returning an empty string.
                result.listId_ = listId_;
                if (commentsBuilder_ == null) {
                    // An owned mutable list is frozen and its ownership bit dropped before being
                    // handed over. Any later edit to this builder then copies again instead of
                    // changing the built message.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        comments_ = Collections.unmodifiableList(comments_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.comments_ = comments_;
                } else {
                    // The repeated field builder builds each nested builder and returns an
                    // immutable list.
                    result.comments_ = commentsBuilder_.build();
                }
                // Builder bit 0x04 (currentStatus) becomes message bit 0x02.
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (currentStatusBuilder_ == null) {
                    // Copied even when unset; in that case it holds ListStatus's default instance.
                    result.currentStatus_ = currentStatus_;
                } else {
                    result.currentStatus_ = currentStatusBuilder_.build();
                }
                // Builder bit 0x08 (title) becomes message bit 0x04.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                // Builder bit 0x10 (associatedText) becomes message bit 0x08.
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.associatedText_ = associatedText_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // A message of this exact class takes the typed field-by-field merge; any other
                // Message is handed to the superclass's reflective merge.
                if (other instanceof CommentList) {
                    return mergeFrom((CommentList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CommentList other) {
                // Identity check against the shared default: merging an empty message would change
                // nothing, so it returns at once.
                if (other == CommentList.getDefaultInstance())
                    return this;
                // Singular fields present in other overwrite this builder's values; the stored
                // String or ByteString is copied without conversion.
                if (other.hasListId()) {
                    bitField0_ |= 0x00000001;
                    listId_ = other.listId_;
                    onChanged();
                }
                // Comments are appended, this builder's first and then other's.
                if (commentsBuilder_ == null) {
                    if (!other.comments_.isEmpty()) {
                        // When this builder has no comments yet, it adopts other's unmodifiable
                        // list without copying and clears bit 0x02. Example: merging a message
                        // with 3 comments into an empty builder shares that 3-element list, and
                        // adding a fourth first copies it into a new ArrayList.
                        if (comments_.isEmpty()) {
                            comments_ = other.comments_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureCommentsIsMutable();
                            comments_.addAll(other.comments_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.comments_.isEmpty()) {
                        // An empty field builder is disposed and replaced by other's list
                        // directly, avoiding a nested builder per element; it is recreated only
                        // when alwaysUseFieldBuilders is set.
                        if (commentsBuilder_.isEmpty()) {
                            commentsBuilder_.dispose();
                            commentsBuilder_ = null;
                            comments_ = other.comments_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            commentsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getCommentsFieldBuilder() : null;
                        } else {
                            commentsBuilder_.addAllMessages(other.comments_);
                        }
                    }
                }
                // The nested status is merged field by field rather than replaced, following
                // mergeCurrentStatus.
                if (other.hasCurrentStatus()) {
                    mergeCurrentStatus(other.getCurrentStatus());
                }
                if (other.hasTitle()) {
                    // Builder bit 0x08 marks title present; the message keeps the same presence at
                    // 0x04.
                    bitField0_ |= 0x00000008;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasAssociatedText()) {
                    bitField0_ |= 0x00000010;
                    associatedText_ = other.associatedText_;
                    onChanged();
                }
                // Unknown fields from other are merged in, so data carried by either side is kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // Same checks as the message's isInitialized but without caching, since a builder
                // can change between calls.
                if (!hasListId()) {
                    return false;
                }
                for (int i = 0; i < getCommentsCount(); i++) {
                    if (!getComments(i).isInitialized()) {
                        return false;
                    }
                }
                if (hasCurrentStatus()) {
                    if (!getCurrentStatus().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CommentList parsedMessage = null;
                try {
                    // parsePartialFrom skips the required-field check, so partial input still
                    // merges; build can report what is missing later.
                    parsedMessage = CommentList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are recovered from the exception and
                    // merged in the finally block before the exception leaves, so the builder
                    // keeps a partial result.
                    parsedMessage = (CommentList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>required string listId = 1;</code>
             */
            public boolean hasListId() {
                // Reads builder bit 0x01, which is the one field whose bit matches the message
                // layout.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string listId = 1;</code>
             */
            public String getListId() {
                // Same lazy decode as the message's getListId, caching in the builder's own
                // listId_.
                Object ref = listId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        listId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string listId = 1;</code>
             */
            public ByteString
            getListIdBytes() {
                // Encodes and caches the bytes form of the builder's listId_, the reverse of
                // getListId.
                Object ref = listId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    listId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string listId = 1;</code>
             */
            public Builder setListId(
                    String value) {
                // A null value is rejected before any state changes, so a failed call leaves the
                // builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                // Stores the String; encoding to bytes waits until bytes are requested or the
                // message is written.
                listId_ = value;
                // Notifies a parent builder, if there is one, that this builder changed.
                onChanged();
                return this;
            }

            /**
             * <code>required string listId = 1;</code>
             */
            public Builder clearListId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value, the empty string, with the presence bit
                // cleared.
                listId_ = getDefaultInstance().getListId();
                onChanged();
                return this;
            }

            /**
             * <code>required string listId = 1;</code>
             */
            public Builder setListIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                // Stores raw bytes without UTF-8 validation; invalid bytes surface only when
                // getListId decodes them with replacement characters.
                listId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            private void ensureCommentsIsMutable() {
                // Copies the list into a private ArrayList the first time a write follows a share.
                // Bit 0x02 records that the copy is owned, so later writes skip the copy.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    comments_ = new ArrayList<CommentHandler>(comments_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public List<CommentHandler> getCommentsList() {
                if (commentsBuilder_ == null) {
                    // Wrapped as unmodifiable so callers cannot bypass the copy-before-write rule.
                    return java.util.Collections.unmodifiableList(comments_);
                } else {
                    // With a field builder live, the list reflects the current nested builders.
                    return commentsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public int getCommentsCount() {
                if (commentsBuilder_ == null) {
                    return comments_.size();
                } else {
                    return commentsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public CommentHandler getComments(int index) {
                if (commentsBuilder_ == null) {
                    return comments_.get(index);
                } else {
                    return commentsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder setComments(
                    int index, CommentHandler value) {
                // Without a field builder, null is rejected and a shared list is copied before the
                // replacement; with one, the repeated field builder does its own checks.
                if (commentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCommentsIsMutable();
                    comments_.set(index, value);
                    onChanged();
                } else {
                    commentsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder setComments(
                    int index, CommentHandler.Builder builderForValue) {
                if (commentsBuilder_ == null) {
                    ensureCommentsIsMutable();
                    // The nested builder is built at call time, so later edits to builderForValue
                    // do not reach this list, and build throws if the comment lacks id or state.
                    comments_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    commentsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder addComments(CommentHandler value) {
                if (commentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCommentsIsMutable();
                    // Appends after the existing comments, once the list is owned.
                    comments_.add(value);
                    onChanged();
                } else {
                    commentsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder addComments(
                    int index, CommentHandler value) {
                if (commentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCommentsIsMutable();
                    // Inserts before index and shifts later comments up; index may equal the
                    // current count, which appends.
                    comments_.add(index, value);
                    onChanged();
                } else {
                    commentsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder addComments(
                    CommentHandler.Builder builderForValue) {
                if (commentsBuilder_ == null) {
                    ensureCommentsIsMutable();
                    comments_.add(builderForValue.build());
                    onChanged();
                } else {
                    commentsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder addComments(
                    int index, CommentHandler.Builder builderForValue) {
                if (commentsBuilder_ == null) {
                    ensureCommentsIsMutable();
                    comments_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    commentsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder addAllComments(
                    Iterable<? extends CommentHandler> values) {
                if (commentsBuilder_ == null) {
                    ensureCommentsIsMutable();
                    // The list was made mutable just before; AbstractMessageLite.Builder.addAll
                    // appends every element and rejects null elements.
                    AbstractMessageLite.Builder.addAll(values, comments_);
                    onChanged();
                } else {
                    commentsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder clearComments() {
                if (commentsBuilder_ == null) {
                    // Returns to the shared empty list and drops the ownership bit; nothing is
                    // copied.
                    comments_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    commentsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public Builder removeComments(int index) {
                if (commentsBuilder_ == null) {
                    ensureCommentsIsMutable();
                    // Removes the comment and shifts later ones down; throws for an index outside
                    // the list.
                    comments_.remove(index);
                    onChanged();
                } else {
                    commentsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public CommentHandler.Builder getCommentsBuilder(
                    int index) {
                // Forces the field builder into use; from then on comments_ is null and all access
                // goes through commentsBuilder_.
                return getCommentsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public CommentHandlerOrBuilder getCommentsOrBuilder(
                    int index) {
                if (commentsBuilder_ == null) {
                    return comments_.get(index);
                } else {
                    return commentsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public List<? extends CommentHandlerOrBuilder>
            getCommentsOrBuilderList() {
                if (commentsBuilder_ != null) {
                    // With a field builder live, each entry may be either a built message or a
                    // nested builder.
                    return commentsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(comments_);
                }
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public CommentHandler.Builder addCommentsBuilder() {
                // Appends a default CommentHandler and returns its builder. That entry has neither
                // id nor state, so build fails until both are set on it.
                return getCommentsFieldBuilder().addBuilder(
                        CommentHandler.getDefaultInstance());
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public CommentHandler.Builder addCommentsBuilder(
                    int index) {
                // Inserts a default CommentHandler before index and returns its builder; the same
                // required fields must be filled before build.
                return getCommentsFieldBuilder().addBuilder(
                        index, CommentHandler.getDefaultInstance());
            }

            /**
             * <code>repeated .com.zoho.comment.CommentList.CommentHandler comments = 2;</code>
             */
            public List<CommentHandler.Builder>
            getCommentsBuilderList() {
                return getCommentsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<CommentHandler, CommentHandler.Builder, CommentHandlerOrBuilder>
            getCommentsFieldBuilder() {
                // Created lazily from the current list. The ownership bit tells it whether the
                // list may be changed in place, and isClean passes this builder's change state.
                // comments_ is then nulled so the two stores cannot disagree.
                if (commentsBuilder_ == null) {
                    commentsBuilder_ = new RepeatedFieldBuilder<
                            CommentHandler, CommentHandler.Builder, CommentHandlerOrBuilder>(
                            comments_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    comments_ = null;
                }
                return commentsBuilder_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public boolean hasCurrentStatus() {
                // Builder bit 0x04; the message uses 0x02 for currentStatus.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public ListStatus getCurrentStatus() {
                // Reads the plain field until a field builder exists, then the builder's current
                // message.
                if (currentStatusBuilder_ == null) {
                    return currentStatus_;
                } else {
                    return currentStatusBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public Builder setCurrentStatus(ListStatus value) {
                // Without a field builder null is rejected here; with one, the field builder
                // receives the value.
                if (currentStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    currentStatus_ = value;
                    onChanged();
                } else {
                    currentStatusBuilder_.setMessage(value);
                }
                // Presence is set in both branches, so hasCurrentStatus is true afterwards.
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public Builder setCurrentStatus(
                    ListStatus.Builder builderForValue) {
                if (currentStatusBuilder_ == null) {
                    // build checks the nested status; ListStatus has no required fields, so this
                    // throws only when its by message is uninitialized.
                    currentStatus_ = builderForValue.build();
                    onChanged();
                } else {
                    currentStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public Builder mergeCurrentStatus(ListStatus value) {
                if (currentStatusBuilder_ == null) {
                    // Merges only into a value that is set and is not the shared default;
                    // otherwise the incoming status is stored as is. Example: with state RESOLVED
                    // already set, merging a status that sets only by keeps RESOLVED and adds by.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            currentStatus_ != ListStatus.getDefaultInstance()) {
                        currentStatus_ =
                                ListStatus.newBuilder(currentStatus_).mergeFrom(value).buildPartial();
                    } else {
                        currentStatus_ = value;
                    }
                    onChanged();
                } else {
                    currentStatusBuilder_.mergeFrom(value);
                }
                // Marks the field present even when the merged value was empty.
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public Builder clearCurrentStatus() {
                if (currentStatusBuilder_ == null) {
                    // Resets to the shared default status without a field builder; a live one is
                    // cleared in place instead.
                    currentStatus_ = ListStatus.getDefaultInstance();
                    onChanged();
                } else {
                    currentStatusBuilder_.clear();
                }
                // The presence bit is cleared in both branches, so hasCurrentStatus returns false
                // afterwards.
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public ListStatus.Builder getCurrentStatusBuilder() {
                // Marks currentStatus present before returning the builder, so merely asking for
                // it makes the field appear in the built message even if nothing is set on it.
                bitField0_ |= 0x00000004;
                onChanged();
                return getCurrentStatusFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            public ListStatusOrBuilder getCurrentStatusOrBuilder() {
                if (currentStatusBuilder_ != null) {
                    // Reads through the field builder when live, so the view reflects edits not
                    // yet built.
                    return currentStatusBuilder_.getMessageOrBuilder();
                } else {
                    return currentStatus_;
                }
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus currentStatus = 3;</code>
             */
            private SingleFieldBuilder<
                    ListStatus, ListStatus.Builder, ListStatusOrBuilder>
            getCurrentStatusFieldBuilder() {
                // Wraps the current value in a SingleFieldBuilder on first use. getCurrentStatus
                // runs before currentStatus_ is nulled, so the existing value seeds the builder.
                if (currentStatusBuilder_ == null) {
                    currentStatusBuilder_ = new SingleFieldBuilder<
                            ListStatus, ListStatus.Builder, ListStatusOrBuilder>(
                            getCurrentStatus(),
                            getParentForChildren(),
                            isClean());
                    currentStatus_ = null;
                }
                return currentStatusBuilder_;
            }

            /**
             * <code>optional string title = 4;</code>
             */
            public boolean hasTitle() {
                // Builder bit 0x08; the message uses 0x04 for title.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional string title = 4;</code>
             */
            public String getTitle() {
                // Lazy decode of the builder's title_, caching the String only for valid UTF-8.
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string title = 4;</code>
             */
            public ByteString
            getTitleBytes() {
                // Encodes and caches the bytes form of the builder's title_.
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string title = 4;</code>
             */
            public Builder setTitle(
                    String value) {
                // Null is rejected before any change is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Sets builder bit 0x08, which buildPartial turns into message bit 0x04.
                bitField0_ |= 0x00000008;
                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string title = 4;</code>
             */
            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Resets to the default's empty title with the presence bit cleared.
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * <code>optional string title = 4;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                // Stores raw bytes unchecked; decoding happens in getTitle.
                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string associatedText = 5;</code>
             */
            public boolean hasAssociatedText() {
                // Builder bit 0x10; the message uses 0x08 for associatedText.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional string associatedText = 5;</code>
             */
            public String getAssociatedText() {
                // Lazy decode of the builder's associatedText_, caching the String only for valid
                // UTF-8.
                Object ref = associatedText_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        associatedText_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string associatedText = 5;</code>
             */
            public ByteString
            getAssociatedTextBytes() {
                // Encodes and caches the bytes form of the builder's associatedText_.
                Object ref = associatedText_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    associatedText_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string associatedText = 5;</code>
             */
            public Builder setAssociatedText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Sets builder bit 0x10 after the null check.
                bitField0_ |= 0x00000010;
                associatedText_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string associatedText = 5;</code>
             */
            public Builder clearAssociatedText() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the default's empty value with bit 0x10 cleared.
                associatedText_ = getDefaultInstance().getAssociatedText();
                onChanged();
                return this;
            }

            /**
             * <code>optional string associatedText = 5;</code>
             */
            public Builder setAssociatedTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                // Stores raw bytes unchecked; decoding happens in getAssociatedText.
                associatedText_ = value;
                onChanged();
                return this;
            }
        }

        /**
         * Read-only view over a CommentHandler message or its Builder: a required id string and
         * state enum, optional complete and editing values of type CommentDetail, and a repeated
         * reactions list of Reaction.
         */
        public interface CommentHandlerOrBuilder
                extends MessageOrBuilder {

            /**
             * <code>required string id = 1;</code>
             */
            boolean hasId();

            /**
             * <code>required string id = 1;</code>
             */
            String getId();

            /**
             * <code>required string id = 1;</code>
             */
            ByteString
            getIdBytes();

            /**
             * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
             */
            boolean hasState();

            /**
             * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
             */
            CommentHandler.CommentState getState();

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            boolean hasComplete();

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            CommentDetailProtos.CommentDetail getComplete();

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            CommentDetailProtos.CommentDetailOrBuilder getCompleteOrBuilder();

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            boolean hasEditing();

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            CommentDetailProtos.CommentDetail getEditing();

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            CommentDetailProtos.CommentDetailOrBuilder getEditingOrBuilder();

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            List<ReactionProtos.Reaction>
            getReactionsList();

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            ReactionProtos.Reaction getReactions(int index);

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            int getReactionsCount();

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            List<? extends ReactionProtos.ReactionOrBuilder>
            getReactionsOrBuilderList();

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(
                    int index);
        }

        /**
         * Protobuf type {@code com.zoho.comment.CommentList.CommentHandler}
         */
        public static final class CommentHandler extends
                GeneratedMessage implements CommentHandlerOrBuilder {
            /**
             * Same parsing route as CommentList.PARSER, delegating to CommentHandler's streaming
             * constructor.
             */
            public static Parser<CommentHandler> PARSER =
                    new AbstractParser<CommentHandler>() {
                        public CommentHandler parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new CommentHandler(input, extensionRegistry);
                        }
                    };
            /**
             * Shared empty CommentHandler; Builder.mergeFrom skips it by identity.
             */
            private static final CommentHandler defaultInstance;

            static {
                // Its state_ reads COMPLETE by default, but hasState is false, so the default
                // instance is not initialized.
                defaultInstance = new CommentHandler(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            /**
             * Presence bits: 0x01 id, 0x02 state, 0x04 complete, 0x08 editing. reactions has no
             * bit; the Builder uses 0x10 for list ownership, so the first four bits match between
             * builder and message.
             */
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            // Use CommentHandler.newBuilder() to construct.
            private CommentHandler(Builder builder) {
                super(builder);
                // The message takes the builder's unknown fields; known fields are assigned
                // afterwards by buildPartial.
                this.unknownFields = builder.getUnknownFields();
            }

            private CommentHandler(boolean noInit) {
                // Only the default instance uses this path, so the shared empty unknown field set
                // suffices.
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private CommentHandler(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Defaults first, so fields missing from the input read as empty values.
                initFields();
                // Only 0x10 is used, recording that reactions_ was replaced by a fresh list during
                // this parse.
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
                            // Tag 10 is field 1 (1 << 3 | 2); the id is kept as bytes until
                            // decoded, and a repeat overwrites it.
                            case 10: {
                                bitField0_ |= 0x00000001;
                                id_ = input.readBytes();
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0): the state arrives
                            // as a varint enum number.
                            case 16: {
                                int rawValue = input.readEnum();
                                // A number with no matching constant is not dropped: it is stored
                                // as unknown field 2 and hasState stays false. Example: raw value
                                // 7 gives null from valueOf, goes to unknownFields, and
                                // isInitialized later fails because state is required.
                                CommentState value = CommentState.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(2, rawValue);
                                } else {
                                    bitField0_ |= 0x00000002;
                                    state_ = value;
                                }
                                break;
                            }
                            // Tag 26 is field 3, complete; a repeated occurrence is merged into
                            // the earlier one rather than replacing it.
                            case 26: {
                                CommentDetailProtos.CommentDetail.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    subBuilder = complete_.toBuilder();
                                }
                                complete_ = input.readMessage(CommentDetailProtos.CommentDetail.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(complete_);
                                    complete_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Tag 34 is field 4, editing, with the same merge rule as complete.
                            case 34: {
                                CommentDetailProtos.CommentDetail.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                    subBuilder = editing_.toBuilder();
                                }
                                editing_ = input.readMessage(CommentDetailProtos.CommentDetail.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(editing_);
                                    editing_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            // Tag 42 is field 5; each occurrence appends one Reaction, the list
                            // being created on the first.
                            case 42: {
                                if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                    reactions_ = new ArrayList<ReactionProtos.Reaction>();
                                    mutable_bitField0_ |= 0x00000010;
                                }
                                reactions_.add(input.readMessage(ReactionProtos.Reaction.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial handler so callers can recover what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped into the protobuf exception type with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Wraps only a list created during this parse; otherwise reactions_ is still
                    // the shared empty list.
                    if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                        reactions_ = Collections.unmodifiableList(reactions_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Points at nested type 0 of CommentList's descriptor, as assigned in the outer
                // static block.
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_CommentHandler_descriptor;
            }

            public static CommentHandler getDefaultInstance() {
                return defaultInstance;
            }

            public static CommentHandler parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Throws if id or state, or a required field in a nested message, is missing.
                return PARSER.parseFrom(data);
            }

            public static CommentHandler parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CommentHandler parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CommentHandler parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CommentHandler parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static CommentHandler parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static CommentHandler parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Reads a length prefix, then one CommentHandler; returns null at end of stream.
                return PARSER.parseDelimitedFrom(input);
            }

            public static CommentHandler parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static CommentHandler parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static CommentHandler parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(CommentHandler prototype) {
                // Seeds a fresh builder with the prototype's present fields.
                return newBuilder().mergeFrom(prototype);
            }

            public CommentHandler getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds reflection to this class and its Builder using the names listed for
                // CommentHandler in the outer static block.
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_CommentHandler_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CommentHandler.class, Builder.class);
            }

            public Parser<CommentHandler> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                // Defaults: empty id, state COMPLETE (enum value 0), the CommentDetail default
                // instance for both complete and editing, and the shared empty reactions list.
                id_ = "";
                state_ = CommentState.COMPLETE;
                complete_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                editing_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                reactions_ = java.util.Collections.emptyList();
            }

            public final boolean isInitialized() {
                // Result cached in memoizedIsInitialized after the first computation.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                // id and state are both required. state reads COMPLETE even when unset, so only
                // hasState tells whether it was given.
                if (!hasId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasState()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                // Each present CommentDetail and every reaction must be initialized; their own
                // rules come from their own message types.
                if (hasComplete()) {
                    if (!getComplete().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasEditing()) {
                    if (!getEditing().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getReactionsCount(); i++) {
                    if (!getReactions(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fills the size cache before writing, as CommentList.writeTo does.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, getIdBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Writes the enum's wire number from getNumber, not its ordinal, so the
                    // encoded value is tied to the declared number.
                    output.writeEnum(2, state_.getNumber());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeMessage(3, complete_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeMessage(4, editing_);
                }
                // One field-5 entry per reaction, in list order; none for an empty list.
                for (int i = 0; i < reactions_.size(); i++) {
                    output.writeMessage(5, reactions_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                // Mirrors writeTo field by field so the cached size equals the bytes written.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeBytesSize(1, getIdBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // An enum costs its tag plus the varint of its number; for EDITING (1) that is
                    // 1 + 1 = 2 bytes.
                    size += CodedOutputStream.computeEnumSize(2, state_.getNumber());
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream.computeMessageSize(3, complete_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream.computeMessageSize(4, editing_);
                }
                for (int i = 0; i < reactions_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(5, reactions_.get(i));
                }
                // Unknown fields are counted, matching their write at the end of writeTo.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * <code>required string id = 1;</code>
             */
            public static final int ID_FIELD_NUMBER = 1;

            /**
             * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
             */
            public static final int STATE_FIELD_NUMBER = 2;

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            public static final int COMPLETE_FIELD_NUMBER = 3;

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            public static final int EDITING_FIELD_NUMBER = 4;

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            public static final int REACTIONS_FIELD_NUMBER = 5;
            private static final long serialVersionUID = 0L;
            /**
             * String or ByteString, switched lazily by getId and getIdBytes like
             * CommentList.listId_.
             */
            private Object id_;
            /**
             * Never null: COMPLETE unless parsing or a builder set another constant.
             */
            private CommentState state_;
            private CommentDetailProtos.CommentDetail complete_;
            private CommentDetailProtos.CommentDetail editing_;
            /**
             * Unmodifiable or the shared empty list, never changed after construction.
             */
            private List<ReactionProtos.Reaction> reactions_;

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * <code>required string id = 1;</code>
             */
            public boolean hasId() {
                // Bit 0x01; an empty id that was set still counts as present.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string id = 1;</code>
             */
            public String getId() {
                // Decodes parsed bytes on first use, caching the String only for valid UTF-8.
                Object ref = id_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>required string id = 1;</code>
             */
            public ByteString
            getIdBytes() {
                // Encodes and caches the bytes form for the writer.
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
             */
            public boolean hasState() {
                // Bit 0x02; needed because getState returns COMPLETE whether or not a state was
                // set.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
             */
            public CommentState getState() {
                return state_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            public boolean hasComplete() {
                // Bit 0x04; when clear, getComplete returns the CommentDetail default instance.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            public CommentDetailProtos.CommentDetail getComplete() {
                return complete_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
             */
            public CommentDetailProtos.CommentDetailOrBuilder getCompleteOrBuilder() {
                return complete_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            public boolean hasEditing() {
                // Bit 0x08; when clear, getEditing returns the CommentDetail default instance.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            public CommentDetailProtos.CommentDetail getEditing() {
                return editing_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
             */
            public CommentDetailProtos.CommentDetailOrBuilder getEditingOrBuilder() {
                return editing_;
            }

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            public List<ReactionProtos.Reaction> getReactionsList() {
                // Returns the stored unmodifiable list directly.
                return reactions_;
            }

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            public List<? extends ReactionProtos.ReactionOrBuilder>
            getReactionsOrBuilderList() {
                return reactions_;
            }

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            public int getReactionsCount() {
                // Zero for a handler without reactions.
                return reactions_.size();
            }

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            public ReactionProtos.Reaction getReactions(int index) {
                return reactions_.get(index);
            }

            /**
             * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
             */
            public ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(
                    int index) {
                return reactions_.get(index);
            }

            /**
             * Protobuf enum {@code com.zoho.comment.CommentList.CommentHandler.CommentState}
             */
            public enum CommentState
                    implements ProtocolMessageEnum {
                /**
                 * <code>COMPLETE = 0;</code>
                 */
                COMPLETE(0, 0),
                /**
                 * <code>EDITING = 1;</code>
                 */
                EDITING(1, 1),
                /**
                 * Each constant carries two numbers, its position among the descriptor's values
                 * and its wire number; for both constants they are equal, 0 and 1.
                 */
                ;

                /**
                 * <code>COMPLETE = 0;</code>
                 */
                public static final int COMPLETE_VALUE = 0;
                /**
                 * <code>EDITING = 1;</code>
                 */
                public static final int EDITING_VALUE = 1;
                /**
                 * Lookup the library uses to map a wire number to a constant; it forwards to
                 * valueOf(int), so unknown numbers yield null.
                 */
                private static Internal.EnumLiteMap<CommentState>
                        internalValueMap =
                        new Internal.EnumLiteMap<CommentState>() {
                            public CommentState findValueByNumber(int number) {
                                return CommentState.valueOf(number);
                            }
                        };
                /**
                 * Cached copy of values(), used by valueOf(descriptor) so no new array is made per
                 * call.
                 */
                private static final CommentState[] VALUES = values();
                /**
                 * Position of this value in the enum descriptor's values list, used by
                 * getValueDescriptor.
                 */
                private final int index;
                /**
                 * Wire number written by writeEnum and returned by getNumber.
                 */
                private final int value;

                CommentState(int index, int value) {
                    this.index = index;
                    this.value = value;
                }

                public static CommentState valueOf(int value) {
                    // Returns null rather than throwing for numbers without a constant, so the
                    // parser can keep them as unknown fields. Example: valueOf(1) is EDITING,
                    // valueOf(2) is null.
                    switch (value) {
                        case 0:
                            return COMPLETE;
                        case 1:
                            return EDITING;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<CommentState>
                internalGetValueMap() {
                    return internalValueMap;
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    // The enum descriptor is the first enum type declared inside CommentHandler's
                    // descriptor.
                    return CommentHandler.getDescriptor().getEnumTypes().get(0);
                }

                public static CommentState valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    // Rejects a value descriptor from another enum by identity, then maps its
                    // index through VALUES.
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                public final int getNumber() {
                    return value;
                }

                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    // Looks the value descriptor up by index, not by wire number.
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }
            }

            /**
             * Mutable counterpart of CommentHandler, collecting fields until build or buildPartial
             * produces an immutable message.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements CommentHandlerOrBuilder {
                /**
                 * Bits: 0x01 id, 0x02 state, 0x04 complete, 0x08 editing, and 0x10 meaning
                 * reactions_ is a privately owned mutable copy rather than presence.
                 */
                private int bitField0_;
                private Object id_ = "";
                /**
                 * Starts at COMPLETE, but hasState is false until setState or a merge sets bit
                 * 0x02.
                 */
                private CommentState state_ = CommentState.COMPLETE;
                private CommentDetailProtos.CommentDetail complete_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                /**
                 * Null until a nested builder is requested; after that complete_ is null and this
                 * field builder holds the value.
                 */
                private SingleFieldBuilder<
                        CommentDetailProtos.CommentDetail, CommentDetailProtos.CommentDetail.Builder, CommentDetailProtos.CommentDetailOrBuilder> completeBuilder_;
                private CommentDetailProtos.CommentDetail editing_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                /**
                 * Same pattern for editing: once the field builder exists, editing_ is null.
                 */
                private SingleFieldBuilder<
                        CommentDetailProtos.CommentDetail, CommentDetailProtos.CommentDetail.Builder, CommentDetailProtos.CommentDetailOrBuilder> editingBuilder_;
                /**
                 * Starts as the shared empty list; once reactionsBuilder_ exists it takes over and
                 * reactions_ is nulled.
                 */
                private List<ReactionProtos.Reaction> reactions_ = java.util.Collections.emptyList();
                private RepeatedFieldBuilder<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> reactionsBuilder_;

                private Builder() {
                    // Field builders are created eagerly only when the library flag
                    // alwaysUseFieldBuilders is set.
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return CommentListProtos.internal_static_com_zoho_comment_CommentList_CommentHandler_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return CommentListProtos.internal_static_com_zoho_comment_CommentList_CommentHandler_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    CommentHandler.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                        getCompleteFieldBuilder();
                        getEditingFieldBuilder();
                        getReactionsFieldBuilder();
                    }
                }

                public Builder clear() {
                    // Resets all five fields and their bits; live field builders are cleared in
                    // place so nested builders already handed out stay attached.
                    super.clear();
                    id_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets state to COMPLETE and clears bit 0x02, so the builder again reports
                    // no state.
                    state_ = CommentState.COMPLETE;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    if (completeBuilder_ == null) {
                        complete_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                    } else {
                        completeBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    if (editingBuilder_ == null) {
                        editing_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                    } else {
                        editingBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000008);
                    if (reactionsBuilder_ == null) {
                        reactions_ = java.util.Collections.emptyList();
                        // Clearing 0x10 marks the empty list as shared again.
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        reactionsBuilder_.clear();
                    }
                    return this;
                }

                public Builder clone() {
                    // Snapshot then merge, giving a new builder that shares only immutable data.
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return CommentListProtos.internal_static_com_zoho_comment_CommentList_CommentHandler_descriptor;
                }

                public CommentHandler getDefaultInstanceForType() {
                    return CommentHandler.getDefaultInstance();
                }

                public CommentHandler build() {
                    // Fails with the library's uninitialized-message exception if id or state is
                    // missing or a nested message is incomplete.
                    CommentHandler result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public CommentHandler buildPartial() {
                    CommentHandler result = new CommentHandler(this);
                    // The first four bits match between builder and message, so they copy across
                    // unchanged; 0x10 concerns only list ownership and is not carried over.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.id_ = id_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.state_ = state_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    // With a live field builder the nested message is built from it; otherwise the
                    // stored value, possibly the default instance, is used.
                    if (completeBuilder_ == null) {
                        result.complete_ = complete_;
                    } else {
                        result.complete_ = completeBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    if (editingBuilder_ == null) {
                        result.editing_ = editing_;
                    } else {
                        result.editing_ = editingBuilder_.build();
                    }
                    // Freezes an owned list and drops the ownership bit, so later builder edits
                    // copy instead of altering the built message.
                    if (reactionsBuilder_ == null) {
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            reactions_ = Collections.unmodifiableList(reactions_);
                            bitField0_ = (bitField0_ & ~0x00000010);
                        }
                        result.reactions_ = reactions_;
                    } else {
                        result.reactions_ = reactionsBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    // Exact CommentHandler instances use the typed merge; other messages take the
                    // reflective path.
                    if (other instanceof CommentHandler) {
                        return mergeFrom((CommentHandler) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(CommentHandler other) {
                    // Returns at once for the shared default, which has nothing to merge.
                    if (other == CommentHandler.getDefaultInstance())
                        return this;
                    // id overwrites; state goes through setState, which sets bit 0x02 and notifies
                    // the parent.
                    if (other.hasId()) {
                        bitField0_ |= 0x00000001;
                        id_ = other.id_;
                        onChanged();
                    }
                    if (other.hasState()) {
                        setState(other.getState());
                    }
                    // complete and editing merge into any existing values rather than replacing
                    // them.
                    if (other.hasComplete()) {
                        mergeComplete(other.getComplete());
                    }
                    if (other.hasEditing()) {
                        mergeEditing(other.getEditing());
                    }
                    // Reactions are appended after this builder's own; an empty side adopts
                    // other's unmodifiable list without copying and drops the ownership bit.
                    if (reactionsBuilder_ == null) {
                        if (!other.reactions_.isEmpty()) {
                            if (reactions_.isEmpty()) {
                                reactions_ = other.reactions_;
                                bitField0_ = (bitField0_ & ~0x00000010);
                            } else {
                                ensureReactionsIsMutable();
                                reactions_.addAll(other.reactions_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.reactions_.isEmpty()) {
                            // An empty field builder is discarded in favour of other's list, and
                            // recreated only under alwaysUseFieldBuilders.
                            if (reactionsBuilder_.isEmpty()) {
                                reactionsBuilder_.dispose();
                                reactionsBuilder_ = null;
                                reactions_ = other.reactions_;
                                bitField0_ = (bitField0_ & ~0x00000010);
                                reactionsBuilder_ =
                                        GeneratedMessage.alwaysUseFieldBuilders ?
                                                getReactionsFieldBuilder() : null;
                            } else {
                                reactionsBuilder_.addAllMessages(other.reactions_);
                            }
                        }
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    // Uncached check, since the builder may change between calls.
                    if (!hasId()) {
                        return false;
                    }
                    if (!hasState()) {
                        return false;
                    }
                    if (hasComplete()) {
                        if (!getComplete().isInitialized()) {
                            return false;
                        }
                    }
                    if (hasEditing()) {
                        if (!getEditing().isInitialized()) {
                            return false;
                        }
                    }
                    for (int i = 0; i < getReactionsCount(); i++) {
                        if (!getReactions(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    CommentHandler parsedMessage = null;
                    try {
                        // Partial parse, so missing required fields do not stop the merge.
                        parsedMessage = CommentHandler.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message is merged in the finally block before the
                        // exception leaves this method.
                        parsedMessage = (CommentHandler) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * <code>required string id = 1;</code>
                 */
                public boolean hasId() {
                    // Bit 0x01, same position as in the message.
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>required string id = 1;</code>
                 */
                public String getId() {
                    // Lazy decode of the builder's id_, caching the String only for valid UTF-8.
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

                /**
                 * <code>required string id = 1;</code>
                 */
                public ByteString
                getIdBytes() {
                    // Encodes and caches the bytes form of the builder's id_.
                    Object ref = id_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        id_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * <code>required string id = 1;</code>
                 */
                public Builder setId(
                        String value) {
                    // Null is rejected; the builder is unchanged when it is.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    id_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>required string id = 1;</code>
                 */
                public Builder clearId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets to the default's empty id with the bit cleared, so build fails until
                    // it is set again.
                    id_ = getDefaultInstance().getId();
                    onChanged();
                    return this;
                }

                /**
                 * <code>required string id = 1;</code>
                 */
                public Builder setIdBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    // Raw bytes are stored unchecked; decoding happens in getId.
                    id_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
                 */
                public boolean hasState() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
                 */
                public CommentState getState() {
                    return state_;
                }

                /**
                 * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
                 */
                public Builder setState(CommentState value) {
                    // A null state is rejected; unrecognised numbers can only arise when parsing,
                    // where they go to unknown fields instead.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    state_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>required .com.zoho.comment.CommentList.CommentHandler.CommentState state = 2;</code>
                 */
                public Builder clearState() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    // Back to COMPLETE with the bit cleared; since state is required, build fails
                    // until it is set again.
                    state_ = CommentState.COMPLETE;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public boolean hasComplete() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public CommentDetailProtos.CommentDetail getComplete() {
                    if (completeBuilder_ == null) {
                        return complete_;
                    } else {
                        return completeBuilder_.getMessage();
                    }
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public Builder setComplete(CommentDetailProtos.CommentDetail value) {
                    // Replaces complete outright, unlike mergeComplete; bit 0x04 is set in both
                    // branches.
                    if (completeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        complete_ = value;
                        onChanged();
                    } else {
                        completeBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public Builder setComplete(
                        CommentDetailProtos.CommentDetail.Builder builderForValue) {
                    if (completeBuilder_ == null) {
                        // The given builder is built now, so later changes to it are not seen.
                        complete_ = builderForValue.build();
                        onChanged();
                    } else {
                        completeBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public Builder mergeComplete(CommentDetailProtos.CommentDetail value) {
                    if (completeBuilder_ == null) {
                        // Merges only into a set, non-default value; otherwise the incoming detail
                        // is stored as is.
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                complete_ != CommentDetailProtos.CommentDetail.getDefaultInstance()) {
                            complete_ =
                                    CommentDetailProtos.CommentDetail.newBuilder(complete_).mergeFrom(value).buildPartial();
                        } else {
                            complete_ = value;
                        }
                        onChanged();
                    } else {
                        completeBuilder_.mergeFrom(value);
                    }
                    // Marks complete present after either path.
                    bitField0_ |= 0x00000004;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public Builder clearComplete() {
                    if (completeBuilder_ == null) {
                        complete_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                        onChanged();
                    } else {
                        completeBuilder_.clear();
                    }
                    // Presence cleared in both branches, so hasComplete returns false.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public CommentDetailProtos.CommentDetail.Builder getCompleteBuilder() {
                    // Asking for the builder marks complete present, so it is written even if left
                    // empty.
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getCompleteFieldBuilder().getBuilder();
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                public CommentDetailProtos.CommentDetailOrBuilder getCompleteOrBuilder() {
                    if (completeBuilder_ != null) {
                        return completeBuilder_.getMessageOrBuilder();
                    } else {
                        return complete_;
                    }
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail complete = 3;</code>
                 */
                private SingleFieldBuilder<
                        CommentDetailProtos.CommentDetail, CommentDetailProtos.CommentDetail.Builder, CommentDetailProtos.CommentDetailOrBuilder>
                getCompleteFieldBuilder() {
                    // Seeds the SingleFieldBuilder with the current value, then nulls complete_ so
                    // only the builder holds it.
                    if (completeBuilder_ == null) {
                        completeBuilder_ = new SingleFieldBuilder<
                                CommentDetailProtos.CommentDetail, CommentDetailProtos.CommentDetail.Builder, CommentDetailProtos.CommentDetailOrBuilder>(
                                getComplete(),
                                getParentForChildren(),
                                isClean());
                        complete_ = null;
                    }
                    return completeBuilder_;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public boolean hasEditing() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public CommentDetailProtos.CommentDetail getEditing() {
                    if (editingBuilder_ == null) {
                        return editing_;
                    } else {
                        return editingBuilder_.getMessage();
                    }
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public Builder setEditing(CommentDetailProtos.CommentDetail value) {
                    // Replaces editing outright; bit 0x08 is set in both branches.
                    if (editingBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        editing_ = value;
                        onChanged();
                    } else {
                        editingBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public Builder setEditing(
                        CommentDetailProtos.CommentDetail.Builder builderForValue) {
                    if (editingBuilder_ == null) {
                        // The given builder is built now, so later changes to it are not seen.
                        editing_ = builderForValue.build();
                        onChanged();
                    } else {
                        editingBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public Builder mergeEditing(CommentDetailProtos.CommentDetail value) {
                    if (editingBuilder_ == null) {
                        // Same merge rule as mergeComplete: merge into a set, non-default value,
                        // otherwise store the incoming one.
                        if (((bitField0_ & 0x00000008) == 0x00000008) &&
                                editing_ != CommentDetailProtos.CommentDetail.getDefaultInstance()) {
                            editing_ =
                                    CommentDetailProtos.CommentDetail.newBuilder(editing_).mergeFrom(value).buildPartial();
                        } else {
                            editing_ = value;
                        }
                        onChanged();
                    } else {
                        editingBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000008;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public Builder clearEditing() {
                    if (editingBuilder_ == null) {
                        editing_ = CommentDetailProtos.CommentDetail.getDefaultInstance();
                        onChanged();
                    } else {
                        editingBuilder_.clear();
                    }
                    // Presence cleared in both branches, so hasEditing returns false.
                    bitField0_ = (bitField0_ & ~0x00000008);
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public CommentDetailProtos.CommentDetail.Builder getEditingBuilder() {
                    // Marks editing present as soon as its builder is requested.
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return getEditingFieldBuilder().getBuilder();
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                public CommentDetailProtos.CommentDetailOrBuilder getEditingOrBuilder() {
                    if (editingBuilder_ != null) {
                        return editingBuilder_.getMessageOrBuilder();
                    } else {
                        return editing_;
                    }
                }

                /**
                 * <code>optional .com.zoho.comment.CommentDetail editing = 4;</code>
                 */
                private SingleFieldBuilder<
                        CommentDetailProtos.CommentDetail, CommentDetailProtos.CommentDetail.Builder, CommentDetailProtos.CommentDetailOrBuilder>
                getEditingFieldBuilder() {
                    // Hands editing over to a SingleFieldBuilder on first use, seeding it with the
                    // current value before editing_ is nulled.
                    if (editingBuilder_ == null) {
                        editingBuilder_ = new SingleFieldBuilder<
                                CommentDetailProtos.CommentDetail, CommentDetailProtos.CommentDetail.Builder, CommentDetailProtos.CommentDetailOrBuilder>(
                                getEditing(),
                                getParentForChildren(),
                                isClean());
                        editing_ = null;
                    }
                    return editingBuilder_;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                private void ensureReactionsIsMutable() {
                    // Copies the shared list into an ArrayList before the first write; bit 0x10
                    // records ownership so later writes skip the copy.
                    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                        reactions_ = new ArrayList<ReactionProtos.Reaction>(reactions_);
                        bitField0_ |= 0x00000010;
                    }
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public List<ReactionProtos.Reaction> getReactionsList() {
                    if (reactionsBuilder_ == null) {
                        // Unmodifiable view, so writes must go through the add, set and remove
                        // methods.
                        return java.util.Collections.unmodifiableList(reactions_);
                    } else {
                        return reactionsBuilder_.getMessageList();
                    }
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public int getReactionsCount() {
                    if (reactionsBuilder_ == null) {
                        return reactions_.size();
                    } else {
                        return reactionsBuilder_.getCount();
                    }
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public ReactionProtos.Reaction getReactions(int index) {
                    if (reactionsBuilder_ == null) {
                        return reactions_.get(index);
                    } else {
                        return reactionsBuilder_.getMessage(index);
                    }
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder setReactions(
                        int index, ReactionProtos.Reaction value) {
                    // Rejects null and copies a shared list before replacing the element at index.
                    if (reactionsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureReactionsIsMutable();
                        reactions_.set(index, value);
                        onChanged();
                    } else {
                        reactionsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder setReactions(
                        int index, ReactionProtos.Reaction.Builder builderForValue) {
                    if (reactionsBuilder_ == null) {
                        ensureReactionsIsMutable();
                        // Built immediately; build throws if the Reaction is not initialized.
                        reactions_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        reactionsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder addReactions(ReactionProtos.Reaction value) {
                    if (reactionsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureReactionsIsMutable();
                        // Appends after the existing reactions once the list is owned.
                        reactions_.add(value);
                        onChanged();
                    } else {
                        reactionsBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder addReactions(
                        int index, ReactionProtos.Reaction value) {
                    if (reactionsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureReactionsIsMutable();
                        // Inserts at index, shifting later reactions up; index equal to the count
                        // appends.
                        reactions_.add(index, value);
                        onChanged();
                    } else {
                        reactionsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder addReactions(
                        ReactionProtos.Reaction.Builder builderForValue) {
                    if (reactionsBuilder_ == null) {
                        ensureReactionsIsMutable();
                        // Built immediately; later edits to builderForValue do not reach this
                        // list.
                        reactions_.add(builderForValue.build());
                        onChanged();
                    } else {
                        reactionsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder addReactions(
                        int index, ReactionProtos.Reaction.Builder builderForValue) {
                    if (reactionsBuilder_ == null) {
                        ensureReactionsIsMutable();
                        reactions_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        reactionsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder addAllReactions(
                        Iterable<? extends ReactionProtos.Reaction> values) {
                    if (reactionsBuilder_ == null) {
                        ensureReactionsIsMutable();
                        // Adds every element after making the list mutable; addAll rejects null
                        // elements.
                        AbstractMessageLite.Builder.addAll(values, reactions_);
                        onChanged();
                    } else {
                        reactionsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder clearReactions() {
                    if (reactionsBuilder_ == null) {
                        // Back to the shared empty list without copying, with the ownership bit
                        // cleared.
                        reactions_ = java.util.Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000010);
                        onChanged();
                    } else {
                        reactionsBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public Builder removeReactions(int index) {
                    if (reactionsBuilder_ == null) {
                        ensureReactionsIsMutable();
                        // Removes and shifts later reactions down; throws for an index outside the
                        // list.
                        reactions_.remove(index);
                        onChanged();
                    } else {
                        reactionsBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public ReactionProtos.Reaction.Builder getReactionsBuilder(
                        int index) {
                    // Switches the field to builder mode; reactions_ becomes null afterwards.
                    return getReactionsFieldBuilder().getBuilder(index);
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(
                        int index) {
                    if (reactionsBuilder_ == null) {
                        return reactions_.get(index);
                    } else {
                        return reactionsBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public List<? extends ReactionProtos.ReactionOrBuilder>
                getReactionsOrBuilderList() {
                    if (reactionsBuilder_ != null) {
                        return reactionsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(reactions_);
                    }
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public ReactionProtos.Reaction.Builder addReactionsBuilder() {
                    // Appends an empty Reaction and returns its builder, which the caller fills in
                    // place.
                    return getReactionsFieldBuilder().addBuilder(
                            ReactionProtos.Reaction.getDefaultInstance());
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public ReactionProtos.Reaction.Builder addReactionsBuilder(
                        int index) {
                    return getReactionsFieldBuilder().addBuilder(
                            index, ReactionProtos.Reaction.getDefaultInstance());
                }

                /**
                 * <code>repeated .com.zoho.common.Reaction reactions = 5;</code>
                 */
                public List<ReactionProtos.Reaction.Builder>
                getReactionsBuilderList() {
                    return getReactionsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder>
                getReactionsFieldBuilder() {
                    // Created lazily with the current list and its ownership bit; reactions_ is
                    // nulled so the field builder is the only store.
                    if (reactionsBuilder_ == null) {
                        reactionsBuilder_ = new RepeatedFieldBuilder<
                                ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder>(
                                reactions_,
                                ((bitField0_ & 0x00000010) == 0x00000010),
                                getParentForChildren(),
                                isClean());
                        reactions_ = null;
                    }
                    return reactionsBuilder_;
                }
            }
        }

        /**
         * Read-only view over ListStatus or its Builder: an optional ListState enum at field 1 and
         * an optional CommentData at field 3, each with a presence check.
         */
        public interface ListStatusOrBuilder
                extends MessageOrBuilder {

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
             */
            boolean hasState();

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
             */
            ListStatus.ListState getState();

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            boolean hasBy();

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            CommentDataProtos.CommentData getBy();

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            CommentDataProtos.CommentDataOrBuilder getByOrBuilder();
        }

        /**
         * Protobuf type {@code com.zoho.comment.CommentList.ListStatus}
         */
        public static final class ListStatus extends
                GeneratedMessage implements ListStatusOrBuilder {
            /**
             * Parser for ListStatus; parsePartialFrom runs the streaming constructor below.
             */
            public static Parser<ListStatus> PARSER =
                    new AbstractParser<ListStatus>() {
                        public ListStatus parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new ListStatus(input, extensionRegistry);
                        }
                    };
            /**
             * Shared default; its state reads OPENED but hasState is false.
             */
            private static final ListStatus defaultInstance;

            static {
                defaultInstance = new ListStatus(true);
                defaultInstance.initFields();
            }

            private final UnknownFieldSet unknownFields;
            /**
             * Presence bits: 0x01 state, 0x02 by. Both fields are optional, so the bits only
             * control writing and the has checks.
             */
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            // Use ListStatus.newBuilder() to construct.
            private ListStatus(Builder builder) {
                super(builder);
                // Takes the builder's unknown fields; known fields are assigned afterwards by
                // buildPartial.
                this.unknownFields = builder.getUnknownFields();
            }

            private ListStatus(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private ListStatus(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // No repeated fields here, so unlike the other streaming constructors no local
                // ownership flag is needed.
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
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint enum.
                            case 8: {
                                int rawValue = input.readEnum();
                                // Unrecognised numbers are kept as unknown field 1 and leave
                                // hasState false; since state is optional the message still
                                // initializes. Example: raw value 4 goes to unknownFields and
                                // getState keeps returning OPENED.
                                ListState value = ListState.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                } else {
                                    bitField0_ |= 0x00000001;
                                    state_ = value;
                                }
                                break;
                            }
                            // Tag 26 is field 3 (3 << 3 | 2); no case exists for field number 2,
                            // so a tag for it falls to the default branch and is kept as unknown.
                            case 26: {
                                CommentDataProtos.CommentData.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = by_.toBuilder();
                                }
                                // A second occurrence is merged into the first through subBuilder
                                // rather than replacing it.
                                by_ = input.readMessage(CommentDataProtos.CommentData.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(by_);
                                    by_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial status so callers can recover what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // No list to freeze; only the unknown fields are finalized.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Nested type 1 of CommentList's descriptor, as assigned in the outer static
                // block.
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_ListStatus_descriptor;
            }

            public static ListStatus getDefaultInstance() {
                return defaultInstance;
            }

            public static ListStatus parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // ListStatus has no required fields, so this throws only for malformed bytes or an
                // incomplete nested message.
                return PARSER.parseFrom(data);
            }

            public static ListStatus parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ListStatus parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ListStatus parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ListStatus parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ListStatus parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static ListStatus parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Reads a length prefix, then one ListStatus; returns null at end of stream.
                return PARSER.parseDelimitedFrom(input);
            }

            public static ListStatus parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static ListStatus parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static ListStatus parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(ListStatus prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public ListStatus getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CommentListProtos.internal_static_com_zoho_comment_CommentList_ListStatus_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ListStatus.class, Builder.class);
            }

            public Parser<ListStatus> getParserForType() {
                return PARSER;
            }

            private void initFields() {
                // Defaults: OPENED (value 0) and CommentData's default instance.
                state_ = ListState.OPENED;
                by_ = CommentDataProtos.CommentData.getDefaultInstance();
            }

            public final boolean isInitialized() {
                // The only check is the nested by message, when present; with no required fields
                // of its own, an empty ListStatus is initialized.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (hasBy()) {
                    if (!getBy().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fills the size cache before writing.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeEnum(1, state_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Written with field number 3; field number 2 is never written.
                    output.writeMessage(3, by_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                // Mirrors writeTo. Example: with only state RESOLVED set, the size is 1 tag byte
                // plus 1 varint byte, 2 bytes, plus any unknown fields.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeEnumSize(1, state_.getNumber());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeMessageSize(3, by_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
             */
            public static final int STATE_FIELD_NUMBER = 1;

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            public static final int BY_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0L;
            /**
             * Never null; OPENED when unset.
             */
            private ListState state_;
            private CommentDataProtos.CommentData by_;

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
             */
            public boolean hasState() {
                // Bit 0x01; getState returns OPENED whether or not the field was set.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
             */
            public ListState getState() {
                return state_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            public boolean hasBy() {
                // Bit 0x02; when clear, getBy returns CommentData's default instance.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            public CommentDataProtos.CommentData getBy() {
                return by_;
            }

            /**
             * <code>optional .com.zoho.comment.CommentData by = 3;</code>
             */
            public CommentDataProtos.CommentDataOrBuilder getByOrBuilder() {
                return by_;
            }

            /**
             * Protobuf enum {@code com.zoho.comment.CommentList.ListStatus.ListState}
             */
            public enum ListState
                    implements ProtocolMessageEnum {
                /**
                 * <code>OPENED = 0;</code>
                 */
                OPENED(0, 0),
                /**
                 * <code>RESOLVED = 1;</code>
                 */
                RESOLVED(1, 1),
                /**
                 * Position index and wire number are equal for both constants.
                 */
                ;

                /**
                 * <code>OPENED = 0;</code>
                 */
                public static final int OPENED_VALUE = 0;
                /**
                 * <code>RESOLVED = 1;</code>
                 */
                public static final int RESOLVED_VALUE = 1;
                /**
                 * Maps wire numbers to constants through valueOf, yielding null for unknown
                 * numbers.
                 */
                private static Internal.EnumLiteMap<ListState>
                        internalValueMap =
                        new Internal.EnumLiteMap<ListState>() {
                            public ListState findValueByNumber(int number) {
                                return ListState.valueOf(number);
                            }
                        };
                private static final ListState[] VALUES = values();
                private final int index;
                private final int value;

                ListState(int index, int value) {
                    this.index = index;
                    this.value = value;
                }

                public static ListState valueOf(int value) {
                    // Returns null for any number other than 0 or 1, letting the parser keep it as
                    // an unknown field.
                    switch (value) {
                        case 0:
                            return OPENED;
                        case 1:
                            return RESOLVED;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<ListState>
                internalGetValueMap() {
                    return internalValueMap;
                }

                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    // First enum type nested in ListStatus's descriptor.
                    return ListStatus.getDescriptor().getEnumTypes().get(0);
                }

                public static ListState valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    // Rejects a value descriptor belonging to another enum before indexing VALUES.
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                public final int getNumber() {
                    return value;
                }

                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    // Looks the value descriptor up by position, not by wire number.
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }
            }

            /**
             * Mutable counterpart of ListStatus; its bits match the message layout (0x01 state,
             * 0x02 by), so buildPartial copies them one for one.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements ListStatusOrBuilder {
                private int bitField0_;
                /**
                 * OPENED with no presence bit until setState.
                 */
                private ListState state_ = ListState.OPENED;
                private CommentDataProtos.CommentData by_ = CommentDataProtos.CommentData.getDefaultInstance();
                /**
                 * Null until getByBuilder or the alwaysUseFieldBuilders flag creates it;
                 * afterwards by_ is null.
                 */
                private SingleFieldBuilder<
                        CommentDataProtos.CommentData, CommentDataProtos.CommentData.Builder, CommentDataProtos.CommentDataOrBuilder> byBuilder_;

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return CommentListProtos.internal_static_com_zoho_comment_CommentList_ListStatus_descriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return CommentListProtos.internal_static_com_zoho_comment_CommentList_ListStatus_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ListStatus.class, Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                        getByFieldBuilder();
                    }
                }

                public Builder clear() {
                    // Resets state and by along with both bits; a live by builder is cleared in
                    // place.
                    super.clear();
                    state_ = ListState.OPENED;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (byBuilder_ == null) {
                        by_ = CommentDataProtos.CommentData.getDefaultInstance();
                    } else {
                        byBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public Builder clone() {
                    // Snapshot then merge into a new builder, sharing only immutable data.
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return CommentListProtos.internal_static_com_zoho_comment_CommentList_ListStatus_descriptor;
                }

                public ListStatus getDefaultInstanceForType() {
                    return ListStatus.getDefaultInstance();
                }

                public ListStatus build() {
                    // build fails only when a present by message is uninitialized.
                    ListStatus result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ListStatus buildPartial() {
                    ListStatus result = new ListStatus(this);
                    // Bits copy across unchanged because both layouts agree.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.state_ = state_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    // Builds by from its field builder when one is live, otherwise copies the
                    // stored value.
                    if (byBuilder_ == null) {
                        result.by_ = by_;
                    } else {
                        result.by_ = byBuilder_.build();
                    }
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ListStatus) {
                        return mergeFrom((ListStatus) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ListStatus other) {
                    // The shared default short-circuits the merge.
                    if (other == ListStatus.getDefaultInstance()) return this;
                    // state is overwritten through setState; by is merged through mergeBy.
                    if (other.hasState()) {
                        setState(other.getState());
                    }
                    if (other.hasBy()) {
                        mergeBy(other.getBy());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    // Uncached version of the message check.
                    if (hasBy()) {
                        if (!getBy().isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    ListStatus parsedMessage = null;
                    try {
                        // Partial parse; the finally block merges even a failed result before the
                        // exception propagates.
                        parsedMessage = ListStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ListStatus) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
                 */
                public boolean hasState() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
                 */
                public ListState getState() {
                    return state_;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
                 */
                public Builder setState(ListState value) {
                    // Null rejected; bit 0x01 set only after the check.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    state_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentList.ListStatus.ListState state = 1;</code>
                 */
                public Builder clearState() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets to OPENED with the bit cleared, so hasState returns false.
                    state_ = ListState.OPENED;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public boolean hasBy() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public CommentDataProtos.CommentData getBy() {
                    if (byBuilder_ == null) {
                        return by_;
                    } else {
                        return byBuilder_.getMessage();
                    }
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public Builder setBy(CommentDataProtos.CommentData value) {
                    // Replaces by outright; bit 0x02 is set in both branches.
                    if (byBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        by_ = value;
                        onChanged();
                    } else {
                        byBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public Builder setBy(
                        CommentDataProtos.CommentData.Builder builderForValue) {
                    if (byBuilder_ == null) {
                        // Built now; later edits to builderForValue are not seen.
                        by_ = builderForValue.build();
                        onChanged();
                    } else {
                        byBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public Builder mergeBy(CommentDataProtos.CommentData value) {
                    if (byBuilder_ == null) {
                        // Merges into an existing, non-default value; otherwise stores the
                        // incoming one as is.
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                by_ != CommentDataProtos.CommentData.getDefaultInstance()) {
                            by_ =
                                    CommentDataProtos.CommentData.newBuilder(by_).mergeFrom(value).buildPartial();
                        } else {
                            by_ = value;
                        }
                        onChanged();
                    } else {
                        byBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public Builder clearBy() {
                    if (byBuilder_ == null) {
                        by_ = CommentDataProtos.CommentData.getDefaultInstance();
                        onChanged();
                    } else {
                        byBuilder_.clear();
                    }
                    // Presence cleared after either branch, so hasBy returns false.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public CommentDataProtos.CommentData.Builder getByBuilder() {
                    // Requesting the builder marks by present, so it is written even if left
                    // empty.
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getByFieldBuilder().getBuilder();
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                public CommentDataProtos.CommentDataOrBuilder getByOrBuilder() {
                    if (byBuilder_ != null) {
                        return byBuilder_.getMessageOrBuilder();
                    } else {
                        return by_;
                    }
                }

                /**
                 * <code>optional .com.zoho.comment.CommentData by = 3;</code>
                 */
                private SingleFieldBuilder<
                        CommentDataProtos.CommentData, CommentDataProtos.CommentData.Builder, CommentDataProtos.CommentDataOrBuilder>
                getByFieldBuilder() {
                    // Seeds the field builder with the current value and then nulls by_.
                    if (byBuilder_ == null) {
                        byBuilder_ = new SingleFieldBuilder<
                                CommentDataProtos.CommentData, CommentDataProtos.CommentData.Builder, CommentDataProtos.CommentDataOrBuilder>(
                                getBy(),
                                getParentForChildren(),
                                isClean());
                        by_ = null;
                    }
                    return byBuilder_;
                }
            }
        }
    }

    /**
     * Descriptor of CommentList, message type 0 of the file, assigned once in the static block
     * below.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_comment_CommentList_descriptor;
    /**
     * Reflection table for CommentList, mapping its field descriptors to accessor methods by the
     * names listed below.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_comment_CommentList_fieldAccessorTable;
    /**
     * CommentHandler's descriptor, nested type 0 of CommentList.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_comment_CommentList_CommentHandler_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_comment_CommentList_CommentHandler_fieldAccessorTable;
    /**
     * ListStatus's descriptor, nested type 1 of CommentList.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_comment_CommentList_ListStatus_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_comment_CommentList_ListStatus_fieldAccessorTable;
    /**
     * The file descriptor, set by the assigner callback while the static block runs.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Calling this static method first completes the class's static initialization, so the
        // returned descriptor has been built.
        return descriptor;
    }

    static {
        // Serialized descriptor of the proto file, joined into one string by concatenation;
        // internalBuildGeneratedFileFrom parses it, so the literal must stay byte-for-byte intact.
        String[] descriptorData = {
                "\n\021commentlist.proto\022\020com.zoho.comment\032\023c" +
                        "ommentdetail.proto\032\021commentdata.proto\032\016r" +
                        "eaction.proto\"\220\005\n\013CommentList\022\016\n\006listId" +
                        "\030\001 \002(\t\022>\n\010comments\030\002 \003(\0132,.com.zoho.comm" +
                        "ent.CommentList.CommentHandler\022?\n\rcurrent" +
                        "Status\030\003 \001(\0132(.com.zoho.comment.CommentL" +
                        "ist.ListStatus\022\r\n\005title\030\004 \001(\t\022\026\n\016associ" +
                        "atedText\030\005 \001(\t\032\244\002\n\016CommentHandler\022\n\n\002id" +
                        "\030\001 \002(\t\022H\n\005state\030\002 \002(\01629.com.zoho.comment" +
                        ".CommentList.CommentHandler.CommentState\022" +
                        "1\n\010complete\030\003 \001(\0132\037.com.zoho.comment.Co" +
                        "mmentDetail\0220\n\007editing\030\004 \001(\0132\037.com.zoho." +
                        "comment.CommentDetail\022,\n\treactions\030\005 \003(\013" +
                        "2\031.com.zoho.common.Reaction\")\n\014CommentSt" +
                        "ate\022\014\n\010COMPLETE\020\000\022\013\n\007EDITING\020\001\032\241\001\n\nList" +
                        "Status\022A\n\005state\030\001 \001(\01622.com.zoho.comment" +
                        ".CommentList.ListStatus.ListState\022)\n\002by\030\003" +
                        " \001(\0132\035.com.zoho.comment.CommentData\"%\n\tL" +
                        "istState\022\n\n\006OPENED\020\000\022\014\n\010RESOLVED\020\001B%\n\020c" +
                        "om.zoho.commentB\021CommentListProtos"
        };
        // Callback the library invokes with the built FileDescriptor; it stores it in descriptor,
        // and returning null means no extension registry is supplied for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor, resolving referenced types against the three dependency
        // files; their getDescriptor calls here make those classes initialize first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        CommentDetailProtos.getDescriptor(),
                        CommentDataProtos.getDescriptor(),
                        ReactionProtos.getDescriptor(),
                }, assigner);
        // Message type 0 is stored as the CommentList descriptor; getDescriptor() is set here
        // because the assigner ran inside the call above.
        internal_static_com_zoho_comment_CommentList_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Property names are matched by reflection to the has, get, set and clear methods of the
        // message and Builder, listed in field order; renaming an accessor without updating this
        // array breaks reflective access.
        internal_static_com_zoho_comment_CommentList_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_comment_CommentList_descriptor,
                new String[]{"ListId", "Comments", "CurrentStatus", "Title", "AssociatedText",});
        // Nested types are indexed in declaration order, so index 0 is taken as CommentHandler
        // here and index 1 as ListStatus below.
        internal_static_com_zoho_comment_CommentList_CommentHandler_descriptor =
                internal_static_com_zoho_comment_CommentList_descriptor.getNestedTypes().get(0);
        // Names for CommentHandler's five fields, bound lazily by ensureFieldAccessorsInitialized.
        internal_static_com_zoho_comment_CommentList_CommentHandler_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_comment_CommentList_CommentHandler_descriptor,
                new String[]{"Id", "State", "Complete", "Editing", "Reactions",});
        internal_static_com_zoho_comment_CommentList_ListStatus_descriptor =
                internal_static_com_zoho_comment_CommentList_descriptor.getNestedTypes().get(1);
        // Two names for ListStatus's two fields, state and by.
        internal_static_com_zoho_comment_CommentList_ListStatus_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_comment_CommentList_ListStatus_descriptor,
                new String[]{"State", "By",});
        // Touches each dependency's descriptor again so those classes are initialized by the time
        // this block ends.
        CommentDetailProtos.getDescriptor();
        CommentDataProtos.getDescriptor();
        ReactionProtos.getDescriptor();
    }
}
