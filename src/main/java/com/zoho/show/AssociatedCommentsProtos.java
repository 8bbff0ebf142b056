/*
 * Defines protocol buffer message classes for a message that holds a repeated list of comment
 * groups, each group wrapping one required CommentList message from CommentListProtos. Immutable
 * messages are read from the wire by a private stream constructor that PARSER wraps, and they are
 * assembled by nested Builders. Each Builder keeps a field either as a plain value or in a lazily
 * created field builder, and every accessor branches on which of the two is active. The static
 * initializer at the end builds the file descriptor from serialized descriptor data plus the
 * CommentList file descriptor, then fills the descriptor and accessor-table fields that
 * getDescriptor and internalGetFieldAccessorTable read. Message size and initialization checks are
 * cached per instance, which relies on messages never changing after construction.
 */
package com.zoho.show;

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
import com.zoho.comment.CommentListProtos;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and their descriptors; the private constructor keeps it from being
 * instantiated.
 */
public final class AssociatedCommentsProtos {
  private AssociatedCommentsProtos() {}
  /**
   * The body is empty, so calling this with any registry leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read comment groups from
   * either one without building first.
   */
  public interface AssociatedCommentsOrBuilder
      extends MessageOrBuilder {

    // repeated .com.zoho.show.AssociatedComments.CommentGroup commentGroup = 1;
    List<AssociatedComments.CommentGroup> 
        getCommentGroupList();
    AssociatedComments.CommentGroup getCommentGroup(int index);
    int getCommentGroupCount();
    List<? extends AssociatedComments.CommentGroupOrBuilder> 
        getCommentGroupOrBuilderList();
    AssociatedComments.CommentGroupOrBuilder getCommentGroupOrBuilder(
        int index);
  }
  /**
   * Immutable message holding the comment groups in wire order; it is obtained from PARSER, the
   * parseFrom methods, or Builder.build.
   */
  public static final class AssociatedComments extends
      GeneratedMessage
      implements AssociatedCommentsOrBuilder {
    // Use AssociatedComments.newBuilder() to construct.
    private AssociatedComments(GeneratedMessage.Builder<?> builder) {
      // The builder's unknown fields are carried over so that fields this class does not recognise
      // still survive a rebuild.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance in the static block; its fields are filled afterwards by
     * initFields.
     */
    private AssociatedComments(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance. Both mergeFrom overloads compare against it by identity and return
     * early, so merging the default costs nothing.
     */
    private static final AssociatedComments defaultInstance;
    public static AssociatedComments getDefaultInstance() {
      return defaultInstance;
    }

    public AssociatedComments getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag the parsing constructor does not handle, so that writeTo can
     * emit them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses the message directly from the stream. On failure it still attaches the partly filled
     * object to the exception so that callers can recover the groups read so far.
     */
    private AssociatedComments(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that commentGroup_ is the shared empty list when the input contains no group
      // at all.
      initFields();
      // Bit 0 records whether commentGroup_ has been replaced by a fresh ArrayList during this
      // parse. The finally block uses it to decide whether a wrap is needed.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Stores the unrecognised field in unknownFields. A false result means an end-group
              // tag was read, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              // On the first group the immutable empty list from initFields is swapped for an
              // ArrayList; later groups reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                commentGroup_ = new ArrayList<CommentGroup>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence appends one group, so three tag-10 records on the wire give a list
              // of three groups in that order.
              commentGroup_.add(input.readMessage(CommentGroup.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly built message so that Builder.mergeFrom can merge what was read
        // before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as a protocol buffer exception that carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure alike, so even a partial message ends
        // up with an unmodifiable list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          commentGroup_ = Collections.unmodifiableList(commentGroup_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the static descriptor that the outer class's static block assigns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its Builder on first use; the binding is
     * reused on later calls.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AssociatedComments.class, AssociatedComments.Builder.class);
    }

    /**
     * parsePartialFrom does not check the required field. AbstractParser's parseFrom variants call
     * it and then reject any result whose isInitialized is false.
     */
    public static Parser<AssociatedComments> PARSER =
        new AbstractParser<AssociatedComments>() {
      public AssociatedComments parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AssociatedComments(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AssociatedComments> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view of a group, shared by CommentGroup and its Builder.
     */
    public interface CommentGroupOrBuilder
        extends MessageOrBuilder {

      // required .com.zoho.comment.CommentList commentList = 1;
      boolean hasCommentList();
      CommentListProtos.CommentList getCommentList();
      CommentListProtos.CommentListOrBuilder getCommentListOrBuilder();
    }
    /**
     * Immutable message wrapping a single required CommentList. Presence is tracked by bit 0 of
     * bitField0_ rather than by a null check.
     */
    public static final class CommentGroup extends
        GeneratedMessage
        implements CommentGroupOrBuilder {
      // Use CommentGroup.newBuilder() to construct.
      private CommentGroup(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for this class's defaultInstance. initFields then gives it a default CommentList
       * with the presence bit left clear.
       */
      private CommentGroup(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final CommentGroup defaultInstance;
      public static CommentGroup getDefaultInstance() {
        return defaultInstance;
      }

      public CommentGroup getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one group from the stream. Its error handling mirrors the outer message's parsing
       * constructor.
       */
      private CommentGroup(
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
                // If the same input carries field 1 more than once, the later value is merged into
                // the earlier one instead of replacing it.
                com.zoho.comment.CommentListProtos.CommentList.Builder subBuilder = null;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  // A copy of the earlier value is taken as a builder only when the presence bit
                  // shows an earlier occurrence.
                  subBuilder = commentList_.toBuilder();
                }
                commentList_ = input.readMessage(com.zoho.comment.CommentListProtos.CommentList.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  // Fields set in the newly read list override or extend the earlier ones, and
                  // buildPartial skips the required-field check until the end.
                  subBuilder.mergeFrom(commentList_);
                  commentList_ = subBuilder.buildPartial();
                }
                // Marks the field present even if the embedded list itself was empty on the wire.
                bitField0_ |= 0x00000001;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CommentGroup.class, CommentGroup.Builder.class);
      }

      public static Parser<CommentGroup> PARSER =
          new AbstractParser<CommentGroup>() {
        public CommentGroup parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new CommentGroup(input, extensionRegistry);
        }
      };

      @Override
      public Parser<CommentGroup> getParserForType() {
        return PARSER;
      }

      /**
       * Bit 0 set means commentList was read or assigned; the other bits are unused.
       */
      private int bitField0_;
      // required .com.zoho.comment.CommentList commentList = 1;
      public static final int COMMENTLIST_FIELD_NUMBER = 1;
      /**
       * Never null after initFields, so getCommentList returns the default CommentList rather than
       * null when hasCommentList is false.
       */
      private com.zoho.comment.CommentListProtos.CommentList commentList_;
      public boolean hasCommentList() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.zoho.comment.CommentListProtos.CommentList getCommentList() {
        return commentList_;
      }
      public com.zoho.comment.CommentListProtos.CommentListOrBuilder getCommentListOrBuilder() {
        return commentList_;
      }

      private void initFields() {
        commentList_ = com.zoho.comment.CommentListProtos.CommentList.getDefaultInstance();
      }
      /**
       * Cache of the check: -1 means not yet computed, 0 means false, 1 means true. Because fields
       * never change after construction, the first answer holds for the object's lifetime.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The field is required, so a group without it is reported as uninitialized and build or
        // parseFrom would reject it.
        if (!hasCommentList()) {
          memoizedIsInitialized = 0;
          return false;
        }
        // A present list must also pass its own required-field check.
        if (!getCommentList().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the sizes first, including those of the nested messages, so that
        // writeMessage can write length prefixes from the cached values.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Only a present field is written; the default placeholder from initFields never reaches
          // the output.
          output.writeMessage(1, commentList_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached byte count, with -1 meaning not yet computed.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Counts the tag, the length varint and the payload. For example, a 20-byte CommentList
          // gives 1 + 1 + 20 = 22 bytes.
          size += CodedOutputStream
            .computeMessageSize(1, commentList_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the superclass's replacement object rather than through
       * this class's fields.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. They throw when the
       * required commentList is missing.
       */
      public static CommentGroup parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static CommentGroup parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CommentGroup parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static CommentGroup parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static CommentGroup parseFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static CommentGroup parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first, then exactly that many bytes. AbstractParser returns
       * null if the stream is already at its end.
       */
      public static CommentGroup parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static CommentGroup parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static CommentGroup parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static CommentGroup parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype by merging it into an empty builder, which also carries over its
       * unknown fields.
       */
      public static Builder newBuilder(CommentGroup prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Creates a builder tied to a parent builder, so edits made through a nested field builder
       * notify that parent.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of CommentGroup. It holds commentList_ directly until
       * getCommentListFieldBuilder runs; from then on commentListBuilder_ owns the value and
       * commentList_ is null.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements CommentGroupOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  CommentGroup.class, CommentGroup.Builder.class);
        }

        // Construct using com.zoho.show.AssociatedCommentsProtos.AssociatedComments.CommentGroup.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the library flag is set, the builder starts in field-builder mode straight away
         * rather than on first demand.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
            getCommentListFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Restores the default value in whichever mode is active and clears the presence bit, so
         * that hasCommentList becomes false.
         */
        public Builder clear() {
          super.clear();
          if (commentListBuilder_ == null) {
            commentList_ = com.zoho.comment.CommentListProtos.CommentList.getDefaultInstance();
          } else {
            commentListBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        /**
         * Goes through buildPartial, so a builder still missing its required field can be cloned
         * without throwing.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
        }

        public CommentGroup getDefaultInstanceForType() {
          return CommentGroup.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException when commentList is absent or itself incomplete;
         * buildPartial is the unchecked variant.
         */
        public CommentGroup build() {
          CommentGroup result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the presence bit and takes the value from whichever storage mode is active.
         * Nothing is validated here.
         */
        public CommentGroup buildPartial() {
          CommentGroup result = new CommentGroup(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          if (commentListBuilder_ == null) {
            result.commentList_ = commentList_;
          } else {
            result.commentList_ = commentListBuilder_.build();
          }
          result.bitField0_ = to_bitField0_;
          // Tells the base builder that a message was produced from its current state.
          onBuilt();
          return result;
        }

        /**
         * Typed merges use the field-by-field path below; any other message type goes through the
         * reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof CommentGroup) {
            return mergeFrom((CommentGroup)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(CommentGroup other) {
          if (other == CommentGroup.getDefaultInstance()) return this;
          // An absent field in the other group leaves this builder's value untouched rather than
          // clearing it.
          if (other.hasCommentList()) {
            mergeCommentList(other.getCommentList());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        /**
         * Not cached, unlike the message's version, because the builder can change between calls.
         */
        public final boolean isInitialized() {
          if (!hasCommentList()) {
            
            return false;
          }
          if (!getCommentList().isInitialized()) {
            
            return false;
          }
          return true;
        }

        /**
         * If parsing fails partway, the fields read so far are merged into this builder before the
         * exception propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          CommentGroup parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CommentGroup) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0 mirrors the message's presence bit for commentList.
         */
        private int bitField0_;

        // required .com.zoho.comment.CommentList commentList = 1;
        private com.zoho.comment.CommentListProtos.CommentList commentList_ = com.zoho.comment.CommentListProtos.CommentList.getDefaultInstance();
        /**
         * Null until getCommentListFieldBuilder is first called; after that, every read and write
         * of the field goes through it.
         */
        private SingleFieldBuilder<
            com.zoho.comment.CommentListProtos.CommentList, com.zoho.comment.CommentListProtos.CommentList.Builder, com.zoho.comment.CommentListProtos.CommentListOrBuilder> commentListBuilder_;
        public boolean hasCommentList() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public com.zoho.comment.CommentListProtos.CommentList getCommentList() {
          if (commentListBuilder_ == null) {
            return commentList_;
          } else {
            return commentListBuilder_.getMessage();
          }
        }
        /**
         * In direct mode a null value is rejected with NullPointerException; in either mode the
         * presence bit is then set.
         */
        public Builder setCommentList(com.zoho.comment.CommentListProtos.CommentList value) {
          if (commentListBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            commentList_ = value;
            onChanged();
          } else {
            commentListBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Calls build on the given builder, so an incomplete CommentList builder throws here
         * rather than when this group is built.
         */
        public Builder setCommentList(
            com.zoho.comment.CommentListProtos.CommentList.Builder builderForValue) {
          if (commentListBuilder_ == null) {
            commentList_ = builderForValue.build();
            onChanged();
          } else {
            commentListBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * When a non-default value is already present, the two lists are merged field by field
         * into a new copy; otherwise the argument is simply taken as the value.
         */
        public Builder mergeCommentList(com.zoho.comment.CommentListProtos.CommentList value) {
          if (commentListBuilder_ == null) {
            // The check is by identity, so only the shared default instance counts as unset here,
            // not an equal but separate empty list.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                commentList_ != com.zoho.comment.CommentListProtos.CommentList.getDefaultInstance()) {
              commentList_ =
                com.zoho.comment.CommentListProtos.CommentList.newBuilder(commentList_).mergeFrom(value).buildPartial();
            } else {
              commentList_ = value;
            }
            onChanged();
          } else {
            commentListBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }
        /**
         * Resets to the default value and clears the presence bit, so the field reads as absent
         * afterwards.
         */
        public Builder clearCommentList() {
          if (commentListBuilder_ == null) {
            commentList_ = com.zoho.comment.CommentListProtos.CommentList.getDefaultInstance();
            onChanged();
          } else {
            commentListBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }
        /**
         * Sets the presence bit before any edit is made, so hasCommentList is true even if the
         * returned builder is never changed.
         */
        public com.zoho.comment.CommentListProtos.CommentList.Builder getCommentListBuilder() {
          bitField0_ |= 0x00000001;
          onChanged();
          return getCommentListFieldBuilder().getBuilder();
        }
        public com.zoho.comment.CommentListProtos.CommentListOrBuilder getCommentListOrBuilder() {
          if (commentListBuilder_ != null) {
            return commentListBuilder_.getMessageOrBuilder();
          } else {
            return commentList_;
          }
        }
        /**
         * Switches the builder to field-builder mode, handing over the current value, the parent
         * for change notification and the clean flag. commentList_ is then nulled so that no stale
         * copy can be read.
         */
        private SingleFieldBuilder<
            com.zoho.comment.CommentListProtos.CommentList, com.zoho.comment.CommentListProtos.CommentList.Builder, com.zoho.comment.CommentListProtos.CommentListOrBuilder> 
            getCommentListFieldBuilder() {
          if (commentListBuilder_ == null) {
            commentListBuilder_ = new SingleFieldBuilder<
                com.zoho.comment.CommentListProtos.CommentList, com.zoho.comment.CommentListProtos.CommentList.Builder, com.zoho.comment.CommentListProtos.CommentListOrBuilder>(
                    commentList_,
                    getParentForChildren(),
                    isClean());
            commentList_ = null;
          }
          return commentListBuilder_;
        }
      }

      static {
        // Builds the shared empty group used by getDefaultInstance and by identity checks in
        // mergeFrom.
        defaultInstance = new CommentGroup(true);
        defaultInstance.initFields();
      }
    }

    // repeated .com.zoho.show.AssociatedComments.CommentGroup commentGroup = 1;
    public static final int COMMENTGROUP_FIELD_NUMBER = 1;
    /**
     * After parsing, the list is the shared empty list or an unmodifiable wrapper; after building,
     * it is whatever list buildPartial handed over.
     */
    private List<AssociatedComments.CommentGroup> commentGroup_;
    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<AssociatedComments.CommentGroup> getCommentGroupList() {
      return commentGroup_;
    }
    public List<? extends AssociatedComments.CommentGroupOrBuilder> 
        getCommentGroupOrBuilderList() {
      return commentGroup_;
    }
    public int getCommentGroupCount() {
      return commentGroup_.size();
    }
    public AssociatedComments.CommentGroup getCommentGroup(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
      return commentGroup_.get(index);
    }
    public AssociatedComments.CommentGroupOrBuilder getCommentGroupOrBuilder(
        int index) {
      return commentGroup_.get(index);
    }

    private void initFields() {
      commentGroup_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Every group must hold its required commentList; an empty list passes.
      for (int i = 0; i < getCommentGroupCount(); i++) {
        if (!getCommentGroup(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each group as field 1 in list order, then any unknown fields that were preserved.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < commentGroup_.size(); i++) {
        output.writeMessage(1, commentGroup_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, two groups of 22 bytes each take 1 + 1 + 22 = 24 bytes apiece, for 48 bytes
      // before unknown fields are added.
      for (int i = 0; i < commentGroup_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, commentGroup_.get(i));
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
     * Every parse entry point delegates to PARSER. The result fails if any group lacks its
     * commentList.
     */
    public static AssociatedComments parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssociatedComments parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssociatedComments parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AssociatedComments parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AssociatedComments parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AssociatedComments parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AssociatedComments parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AssociatedComments parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AssociatedComments parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AssociatedComments parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype by merging it into a fresh builder.
     */
    public static Builder newBuilder(AssociatedComments prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent builder, so edits made through a nested field builder are
     * reported upward.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of AssociatedComments. In list mode, bit 0 of bitField0_ set means
     * commentGroup_ is a private ArrayList this builder may change in place. Otherwise the list
     * may be shared and is copied before any change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AssociatedCommentsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AssociatedComments.class, AssociatedComments.Builder.class);
      }

      // Construct using com.zoho.show.AssociatedCommentsProtos.AssociatedComments.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag is set, list storage is skipped and the repeated field builder is
       * created immediately.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCommentGroupFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * In list mode, resets to the shared empty list and drops ownership; in field-builder mode,
       * empties the field builder instead.
       */
      public Builder clear() {
        super.clear();
        if (commentGroupBuilder_ == null) {
          commentGroup_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          commentGroupBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_descriptor;
      }

      public AssociatedComments getDefaultInstanceForType() {
        return AssociatedComments.getDefaultInstance();
      }

      public AssociatedComments build() {
        AssociatedComments result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Does not check required fields in the groups; build performs that check.
       */
      public AssociatedComments buildPartial() {
        AssociatedComments result = new AssociatedComments(this);
        int from_bitField0_ = bitField0_;
        if (commentGroupBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            // Wrapping the list and clearing ownership means the next change to the builder copies
            // the list first, so the built message is unaffected.
            commentGroup_ = Collections.unmodifiableList(commentGroup_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.commentGroup_ = commentGroup_;
        } else {
          // In field-builder mode, each group builder is built into an immutable list.
          result.commentGroup_ = commentGroupBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof AssociatedComments) {
          return mergeFrom((AssociatedComments)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Groups from the other message are appended after this builder's own groups.
       */
      public Builder mergeFrom(AssociatedComments other) {
        if (other == AssociatedComments.getDefaultInstance()) return this;
        if (commentGroupBuilder_ == null) {
          if (!other.commentGroup_.isEmpty()) {
            // When this builder has no groups yet, it reuses the other message's list and drops
            // ownership. The first later change then copies that list before modifying it.
            if (commentGroup_.isEmpty()) {
              commentGroup_ = other.commentGroup_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureCommentGroupIsMutable();
              commentGroup_.addAll(other.commentGroup_);
            }
            onChanged();
          }
        } else {
          if (!other.commentGroup_.isEmpty()) {
            // An empty field builder is disposed of and replaced by the other message's list, so
            // no per-group builders are created needlessly.
            if (commentGroupBuilder_.isEmpty()) {
              commentGroupBuilder_.dispose();
              commentGroupBuilder_ = null;
              commentGroup_ = other.commentGroup_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // The field builder is recreated right away only when the library flag requires
              // field-builder mode.
              commentGroupBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getCommentGroupFieldBuilder() : null;
            } else {
              // Otherwise the incoming groups are appended to the existing per-group builders.
              commentGroupBuilder_.addAllMessages(other.commentGroup_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on every call, because the builder can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getCommentGroupCount(); i++) {
          if (!getCommentGroup(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * If parsing fails partway, the groups read before the failure are merged into this builder
       * before the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AssociatedComments parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AssociatedComments) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means commentGroup_ is an ArrayList owned by this builder; it is meaningful only
       * in list mode.
       */
      private int bitField0_;

      // repeated .com.zoho.show.AssociatedComments.CommentGroup commentGroup = 1;
      private List<AssociatedComments.CommentGroup> commentGroup_ =
        Collections.emptyList();
      /**
       * Copy-on-write step. For example, after merging a message with 2 groups, the list is
       * shared, so an add first copies those 2 groups into a new ArrayList, sets the bit, and then
       * holds 3.
       */
      private void ensureCommentGroupIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          commentGroup_ = new ArrayList<AssociatedComments.CommentGroup>(commentGroup_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode; once created, it owns all groups and commentGroup_ is null.
       */
      private RepeatedFieldBuilder<
          AssociatedComments.CommentGroup, AssociatedComments.CommentGroup.Builder, AssociatedComments.CommentGroupOrBuilder> commentGroupBuilder_;

      /**
       * In list mode the caller gets an unmodifiable view, so groups can only be changed through
       * the builder's methods.
       */
      public List<AssociatedComments.CommentGroup> getCommentGroupList() {
        if (commentGroupBuilder_ == null) {
          return Collections.unmodifiableList(commentGroup_);
        } else {
          return commentGroupBuilder_.getMessageList();
        }
      }
      public int getCommentGroupCount() {
        if (commentGroupBuilder_ == null) {
          return commentGroup_.size();
        } else {
          return commentGroupBuilder_.getCount();
        }
      }
      public AssociatedComments.CommentGroup getCommentGroup(int index) {
        if (commentGroupBuilder_ == null) {
          return commentGroup_.get(index);
        } else {
          return commentGroupBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist, otherwise the list's set throws IndexOutOfBoundsException. A
       * null value is rejected in list mode.
       */
      public Builder setCommentGroup(
          int index, AssociatedComments.CommentGroup value) {
        if (commentGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommentGroupIsMutable();
          commentGroup_.set(index, value);
          onChanged();
        } else {
          commentGroupBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on the given group builder, so a group missing its commentList throws here.
       */
      public Builder setCommentGroup(
          int index, AssociatedComments.CommentGroup.Builder builderForValue) {
        if (commentGroupBuilder_ == null) {
          ensureCommentGroupIsMutable();
          commentGroup_.set(index, builderForValue.build());
          onChanged();
        } else {
          commentGroupBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. A null value is rejected with NullPointerException in list mode.
       */
      public Builder addCommentGroup(AssociatedComments.CommentGroup value) {
        if (commentGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommentGroupIsMutable();
          commentGroup_.add(value);
          onChanged();
        } else {
          commentGroupBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Valid indexes run from 0 to the current count inclusive; later groups shift one place to
       * the right.
       */
      public Builder addCommentGroup(
          int index, AssociatedComments.CommentGroup value) {
        if (commentGroupBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCommentGroupIsMutable();
          commentGroup_.add(index, value);
          onChanged();
        } else {
          commentGroupBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addCommentGroup(
          AssociatedComments.CommentGroup.Builder builderForValue) {
        if (commentGroupBuilder_ == null) {
          ensureCommentGroupIsMutable();
          commentGroup_.add(builderForValue.build());
          onChanged();
        } else {
          commentGroupBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCommentGroup(
          int index, AssociatedComments.CommentGroup.Builder builderForValue) {
        if (commentGroupBuilder_ == null) {
          ensureCommentGroupIsMutable();
          commentGroup_.add(index, builderForValue.build());
          onChanged();
        } else {
          commentGroupBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the elements of values in iteration order after the existing groups.
       */
      public Builder addAllCommentGroup(
          Iterable<? extends AssociatedComments.CommentGroup> values) {
        if (commentGroupBuilder_ == null) {
          ensureCommentGroupIsMutable();
          AbstractMessageLite.Builder.addAll(values, commentGroup_);
          onChanged();
        } else {
          commentGroupBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode, swaps in the shared empty list and drops ownership rather than emptying the
       * old list, which may be shared.
       */
      public Builder clearCommentGroup() {
        if (commentGroupBuilder_ == null) {
          commentGroup_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          commentGroupBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one group and shifts later groups left; the index must exist.
       */
      public Builder removeCommentGroup(int index) {
        if (commentGroupBuilder_ == null) {
          ensureCommentGroupIsMutable();
          commentGroup_.remove(index);
          onChanged();
        } else {
          commentGroupBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field-builder mode for the rest of its life and returns an
       * editable builder for that position.
       */
      public AssociatedComments.CommentGroup.Builder getCommentGroupBuilder(
          int index) {
        return getCommentGroupFieldBuilder().getBuilder(index);
      }
      public AssociatedComments.CommentGroupOrBuilder getCommentGroupOrBuilder(
          int index) {
        if (commentGroupBuilder_ == null) {
          // In list mode the stored immutable group serves as its own read-only view.
          return commentGroup_.get(index);  } else {
          return commentGroupBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends AssociatedComments.CommentGroupOrBuilder> 
           getCommentGroupOrBuilderList() {
        if (commentGroupBuilder_ != null) {
          return commentGroupBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(commentGroup_);
        }
      }
      /**
       * Appends a group builder that starts from the default instance, so it has no commentList
       * until one is set and build fails until then.
       */
      public AssociatedComments.CommentGroup.Builder addCommentGroupBuilder() {
        return getCommentGroupFieldBuilder().addBuilder(
            AssociatedComments.CommentGroup.getDefaultInstance());
      }
      public AssociatedComments.CommentGroup.Builder addCommentGroupBuilder(
          int index) {
        return getCommentGroupFieldBuilder().addBuilder(
            index, AssociatedComments.CommentGroup.getDefaultInstance());
      }
      /**
       * Switches to field-builder mode and returns one builder per group, in list order.
       */
      public List<AssociatedComments.CommentGroup.Builder> 
           getCommentGroupBuilderList() {
        return getCommentGroupFieldBuilder().getBuilderList();
      }
      /**
       * Passes the ownership bit so that the repeated field builder knows whether it may change
       * the list in place or must copy it first. commentGroup_ is then nulled so that later reads
       * go through the field builder.
       */
      private RepeatedFieldBuilder<
          AssociatedComments.CommentGroup, AssociatedComments.CommentGroup.Builder, AssociatedComments.CommentGroupOrBuilder> 
          getCommentGroupFieldBuilder() {
        if (commentGroupBuilder_ == null) {
          commentGroupBuilder_ = new RepeatedFieldBuilder<
              AssociatedComments.CommentGroup, AssociatedComments.CommentGroup.Builder, AssociatedComments.CommentGroupOrBuilder>(
                  commentGroup_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          commentGroup_ = null;
        }
        return commentGroupBuilder_;
      }
    }

    static {
      // Builds the shared empty message with an empty group list.
      defaultInstance = new AssociatedComments(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Filled once by the static block at the end of this class and read by the message and Builder
   * descriptor methods.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_AssociatedComments_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stores during static initialization.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message types and their fields, passed as-is to the descriptor
    // builder below.
    String[] descriptorData = {
      "\n\030associatedcomments.proto\022\rcom.zoho.show\032" +
      "\021commentlist.proto\"\236\001\n\022AssociatedComment" +
      "s\022D\n\014commentGroup\030\001 \003(\0132..com.zoho.show." +
      "AssociatedComments.CommentGroup\032B\n\014Comme" +
      "ntGroup\0222\n\013commentList\030\001 \002(\0132\035.com.zoho." +
      "comment.CommentListB)\n\rcom.zoho.showB\030As" +
      "sociatedCommentsProtos"
    };
    // The callback receives the finished file descriptor and stores it. Returning null means there
    // are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor with CommentListProtos' descriptor as its dependency, which
    // forces that class to initialize first so that the CommentList field type can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.zoho.comment.CommentListProtos.getDescriptor(),
        }, assigner);
    // The outer message is the first message type in the file.
    internal_static_com_zoho_show_AssociatedComments_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name lists the camel-case field whose accessor methods reflection looks up on the
    // message and Builder.
    internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_AssociatedComments_descriptor,
        new String[] { "CommentGroup", });
    // The group is the first type nested inside the outer message.
    internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor =
      internal_static_com_zoho_show_AssociatedComments_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor,
        new String[] { "CommentList", });
    // Calls CommentListProtos.getDescriptor once more and discards the result, which ensures that
    // its descriptor is available before this block finishes.
    com.zoho.comment.CommentListProtos.getDescriptor();
  }
}
