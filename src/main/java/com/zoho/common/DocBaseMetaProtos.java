/*
 * Defines a document metadata message and its nested last-saved record, together with the
 * descriptor setup, wire parsing, serialization and builders for both. The outer class's static
 * block builds the file descriptor from embedded serialized data, links it to the Time and
 * ApplicationVersion descriptors, and derives the per-message descriptors and reflection accessor
 * tables that every message and builder looks up later. Messages are immutable and come from one
 * of two places: a PARSER, which walks wire tags in a private constructor, or a Builder, whose
 * buildPartial copies values and presence bits into a new instance. Each class records which
 * optional fields are set in a bitField0_ mask with one bit per field, and that mask decides what
 * isInitialized checks, what getSerializedSize counts and what writeTo emits.
 */
package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Static holder only. The private constructor blocks instances, and the static block below sets
 * every field here once, before any message class reads it.
 */
public final class DocBaseMetaProtos {
    private DocBaseMetaProtos() {
    }

    /**
     * Assigned only through the assigner callback in the static block, so getDescriptor returns
     * null until that block has finished.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the top-level message, taken as message type index 0 of the file; DocBaseMeta,
     * its Builder and the reflection table all return or use this same object.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_common_DocBaseMeta_descriptor;
    /**
     * Reflection table for the outer message. It is created here from field names alone and is
     * bound to the message and builder classes on first use through
     * ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable;
    /**
     * Descriptor of the nested record, looked up as nested type index 0 of the outer descriptor,
     * so it can only be set after that descriptor exists.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_descriptor;
    private static GeneratedMessage.FieldAccessorTable
        internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Does nothing because the file declares no extensions; any registry passed in comes back
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        // Serialized file descriptor split across string literals. It is handed unread to the
        // protobuf runtime, which parses it into descriptor objects.
        String[] descriptorData = {
            "\n\021docbasemeta.proto\022\017com.zoho.common\032\ntim"
                + "e.proto\032\030applicationversion.proto\"\274\002\n\013D"
                + "ocBaseMeta\022*\n\013createdTime\030\001 \001(\0132\025.com.z"
                + "oho.common.Time\022\016\n\006author\030\002 \001(\t\022\027\n\017coll"
                + "aborationId\030\003 \001(\t\022@\n\tlastSaved\030\004 \001(\0132-."
                + "com.zoho.common.DocBaseMeta.LastSavedDe"
                + "tails\032\225\001\n\020LastSavedDetails\022\017\n\007version\030\001"
                + " \001(\005\022#\n\004time\030\002 \001(\0132\025.com.zoho.common.Ti"
                + "me\022\022\n\nmodifiedBy\030\003 \001(\t\0227\n\napp" +
                "version\030\004 \001(\0132#.com.zoho.common.Application"
                + "VersionB$\n\017com.zoho.commonB\021DocBaseMetaP"
                + "rotos"
        };
        // Callback that receives the built root descriptor and stores it. Returning null tells the
        // runtime that no extension registry is needed to re-read options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public ExtensionRegistry assignDescriptors(
                        Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
        // Builds the file descriptor and resolves its type references against the Time and
        // ApplicationVersion file descriptors, so those classes must be initialized first. The
        // runtime calls the assigner during this call, so descriptor is already set when it
        // returns.
        Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    com.zoho.common.TimeProtos.getDescriptor(),
                    com.zoho.common.ApplicationVersionProtos.getDescriptor(),
                }, assigner);
        // Relies on the assigner having stored descriptor; index 0 is the message whose four field
        // names follow.
        internal_static_com_zoho_common_DocBaseMeta_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // Names are capitalized and listed in field-number order, because the accessor table pairs
        // them with the descriptor's fields by position and builds method names such as
        // getCreatedTime and hasCreatedTime from them. A wrong order or spelling shows up only
        // when the accessors are first initialized.
        String[] fieldNames = new String[] {"CreatedTime", "Author", "CollaborationId", 
            "LastSaved"};
        // Accessor table for the outer message, built from its descriptor and the names above;
        // both DocBaseMeta and its Builder bind to it.
        internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            internal_static_com_zoho_common_DocBaseMeta_descriptor,
            fieldNames);
        // Nested record descriptor, reached through the outer descriptor rather than the file,
        // because the record is declared inside DocBaseMeta.
        internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_descriptor =
            internal_static_com_zoho_common_DocBaseMeta_descriptor.getNestedTypes().get(0);
        // Same naming rule for the nested record: Version, Time, ModifiedBy and Appversion map to
        // getVersion, hasTime and the like on LastSavedDetails and its Builder.
        String[] lastSavedFieldNames = new String[] {"Version", "Time", "ModifiedBy",
            "Appversion"};
        internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
            internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_descriptor,
            lastSavedFieldNames);

        // Calls both dependency descriptors again and discards the results, so the only effect is
        // to make sure those classes are initialized.
        com.zoho.common.TimeProtos.getDescriptor();
        com.zoho.common.ApplicationVersionProtos.getDescriptor();
    }

    /**
     * Immutable message with four optional fields: a creation Time, two strings and a
     * LastSavedDetails record. Presence is kept in bitField0_ apart from the values, so an unset
     * field still returns its default value instead of null, and has methods are the only way to
     * tell absent from empty.
     */
    public static final class DocBaseMeta extends
            GeneratedMessage
            implements DocBaseMetaOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial. It takes the builder's unknown fields, so bytes for
         * unrecognized tags survive a parse, build and write round trip.
         */
        private DocBaseMeta(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used for the default instance. The flag is ignored, fields stay null until
         * initFields runs in the static block, and the unknown field set is empty.
         */
        private DocBaseMeta(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared singleton with no presence bits set and every field at its default.
         * Builder.mergeFrom compares against it by identity to skip merges that would change
         * nothing.
         */
        public static DocBaseMeta getDefaultInstance() {
            return defaultInstance;
        }

        public DocBaseMeta getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Final yet assigned in the parsing constructor's finally block, so it is set even when
         * parsing throws.
         */
        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. It reads tags until tag 0, which readTag returns at
         * end of input, or until parseUnknownField reports an end-group tag. Each tag is the field
         * number shifted left by 3 with the wire type in the low bits; all four known fields are
         * length-delimited (type 2), giving tags 10, 18, 26 and 34. Other tags are kept in the
         * unknown field set rather than dropped.
         */
        private DocBaseMeta(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Fills defaults first, so a field missing from the input reads as its default rather
            // than null.
            initFields();
            // Collects unrecognized fields during the loop; it becomes this message's unknown
            // field set in the finally block.
            UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Returns 0 at end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tag: its value is stored in the unknown set. A false return
                        // means an end-group tag was read, which ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is 1 << 3 | 2. If createdTime already appeared earlier in the
                        // input, the new occurrence is merged into the earlier one instead of
                        // replacing it, so fields set only in the first occurrence survive.
                        case 10: {
                        com.zoho.common.TimeProtos.Time.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    subBuilder = createdTime_.toBuilder();
                                }
                                createdTime_ = input.readMessage(com.zoho.common.TimeProtos.Time.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(createdTime_);
                                    createdTime_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        // Tag 18 is 2 << 3 | 2. Raw bytes are stored without UTF-8 checking and
                        // decoded only when getAuthor is first called. A later occurrence replaces
                        // an earlier one.
                        case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                author_ = bs;
                                break;
                            }
                        // Tag 26 is 3 << 3 | 2. Stored as raw bytes like author; the last
                        // occurrence wins.
                        case 26: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                collaborationId_ = bs;
                                break;
                            }
                        // Tag 34 is 4 << 3 | 2. Like createdTime, repeated occurrences merge into
                        // one LastSavedDetails instead of the last one replacing the rest.
                        case 34: {
                        com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                    subBuilder = lastSaved_.toBuilder();
                                }
                                lastSaved_ = input.readMessage(com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(lastSaved_);
                                    lastSaved_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000008;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so Builder.mergeFrom
                    // can keep the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // Any other I/O failure is rewrapped with the same partial message, so callers
                    // only ever see InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and failure alike, so the message is never left with its
                    // unknown field set unassigned.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_descriptor;
            }

            /**
             * Binds the shared table to this class and its Builder on the first call; reflective
             * gets and sets go through it.
             */
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DocBaseMeta.class, Builder.class);
            }

            /**
             * Presence mask: 0x1 createdTime, 0x2 author, 0x4 collaborationId, 0x8 lastSaved. For
             * example, a message with only author and lastSaved set holds 0x2 | 0x8 = 0xA.
             */
            private int bitField0_;
            public static final int CREATEDTIME_FIELD_NUMBER = 1;
            private com.zoho.common.TimeProtos.Time createdTime_;
        
        public boolean hasCreatedTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * Never null: returns the Time default instance when the field is unset, so check
         * hasCreatedTime to tell an absent value from an empty one.
         */
        public com.zoho.common.TimeProtos.Time getCreatedTime() {
            return createdTime_;
        }
        
        public com.zoho.common.TimeProtos.TimeOrBuilder getCreatedTimeOrBuilder() {
            return createdTime_;
        }

            public static final int AUTHOR_FIELD_NUMBER = 2;
            /**
             * Holds either a String or a ByteString. Parsing stores bytes, and the two getters
             * swap in whichever form was last asked for.
             */
            private Object author_;
        
        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        /**
         * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid. For
         * invalid bytes the original ByteString is kept, so writeTo re-emits exactly what was
         * read, and each call decodes again with the bad sequences replaced.
         */
        public String getAuthor() {
            Object ref = author_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    author_ = s;
                }
                return s;
            }
        }
        
        /**
         * Encodes a stored String to UTF-8 once and keeps the bytes, so getSerializedSize and
         * writeTo reuse one ByteString instead of encoding twice.
         */
        public com.google.protobuf.ByteString getAuthorBytes() {
            Object ref = author_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                author_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

            public static final int COLLABORATIONID_FIELD_NUMBER = 3;
            /**
             * Same String-or-ByteString storage as author_.
             */
            private Object collaborationId_;
        
        public boolean hasCollaborationId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        /**
         * Same lazy decoding as getAuthor: valid UTF-8 is cached as a String, invalid bytes stay
         * raw.
         */
        public String getCollaborationId() {
            Object ref = collaborationId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    collaborationId_ = s;
                }
                return s;
            }
        }
        
        /**
         * Same one-time encoding and caching as getAuthorBytes.
         */
        public com.google.protobuf.ByteString getCollaborationIdBytes() {
            Object ref = collaborationId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                collaborationId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

            public static final int LASTSAVED_FIELD_NUMBER = 4;
            /**
             * Never null after construction; starts as the LastSavedDetails default instance.
             */
            private com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails lastSaved_;
        
        public boolean hasLastSaved() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails getLastSaved() {
            return lastSaved_;
        }
        
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder getLastSavedOrBuilder() {
            return lastSaved_;
        }

        /**
         * Defaults shared by the parsing constructor and the default instance: empty strings and
         * the default Time and LastSavedDetails instances.
         */
        private void initFields() {
            createdTime_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
            author_ = "";
            collaborationId_ = "";
            lastSaved_ = com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance();
        }

        /**
         * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
         * message never changes after construction.
         */
        private byte memoizedIsInitialized = -1;

    /**
     * Only the two message fields are checked, and only when present, since the strings have
     * nothing to verify. A present createdTime or lastSaved that is itself not initialized makes
     * this message uninitialized, which makes Builder.build throw.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (hasCreatedTime()) {
            if (!getCreatedTime().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLastSaved()) {
            if (!getLastSaved().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in field-number order, then the unknown fields. Calling getSerializedSize
     * first fills the cached sizes, including those of nested messages, whose lengths writeMessage
     * writes before their bodies.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, createdTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Goes through getAuthorBytes, so a String value is encoded once and the same bytes
            // serve later size checks.
            output.writeBytes(2, getAuthorBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCollaborationIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, lastSaved_);
        }
        // Re-emits unrecognized fields kept from parsing, so fields this class does not know are
        // not lost when the message is written again.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tagged size of each set field, plus the unknown fields, and caches the sum. For
     * example, with only author set to a 3-byte string the size is 1 tag byte + 1 length byte + 3
     * = 5.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(1, createdTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getAuthorBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getCollaborationIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, lastSaved_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates to GeneratedMessage, which stands in a serialized-bytes form of the message for
     * Java serialization.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload delegates to PARSER, which reads one whole message and throws when
     * the result's isInitialized is false.
     */
    public static DocBaseMeta parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DocBaseMeta parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DocBaseMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DocBaseMeta parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DocBaseMeta parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static DocBaseMeta parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can sit back to
     * back on one stream. Returns null when the stream is already at its end.
     */
    public static DocBaseMeta parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DocBaseMeta parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DocBaseMeta parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static DocBaseMeta parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with nothing set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies a message into a new builder through mergeFrom, so only the prototype's set fields
     * become set in the builder.
     */
    public static Builder newBuilder(DocBaseMeta prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is edited inside a parent builder, so changes here mark the parent
     * changed.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of DocBaseMeta. Message fields are held as a plain value until a nested
     * builder is requested, after which a SingleFieldBuilder owns the value and the plain field is
     * null, so every read checks the field builder first. Presence bits use the same layout as the
     * message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
       implements com.zoho.common.DocBaseMetaProtos.DocBaseMetaOrBuilder {        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.zoho.common.DocBaseMetaProtos.DocBaseMeta.class, DocBaseMeta.Builder.class);
        }

        // Construct using com.zoho.common.DocBaseMetaProtos.DocBaseMeta.newBuilder()
        private Builder() {
            // Creates field builders early only when the runtime's alwaysUseFieldBuilders flag is
            // set.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (DocBaseMeta.alwaysUseFieldBuilders) {
            getCreatedTimeFieldBuilder();
            getLastSavedFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears all four presence bits. Existing field
         * builders are cleared in place rather than discarded.
         */
        public Builder clear() {
            super.clear();
            if (createdTimeBuilder_ == null) {
              createdTime_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
            } else {
              createdTimeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            author_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            collaborationId_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            if (lastSavedBuilder_ == null) {
              lastSaved_ = com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance();
            } else {
              lastSavedBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder, so unset fields
         * stay unset in the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
            return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_descriptor;
        }

        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta getDefaultInstanceForType() {
            return com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance();
        }

        /**
         * Throws when a present createdTime or lastSaved is itself not initialized; buildPartial
         * skips this check.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta build() {
            com.zoho.common.DocBaseMetaProtos.DocBaseMeta result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into a new message and moves presence bits one by one. Values are
         * copied even when unset, so an unset field carries its default; nested field builders are
         * built here into immutable messages.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta buildPartial() {
            com.zoho.common.DocBaseMetaProtos.DocBaseMeta result = new com.zoho.common.DocBaseMetaProtos.DocBaseMeta(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            if (createdTimeBuilder_ == null) {
              result.createdTime_ = createdTime_;
            } else {
              result.createdTime_ = createdTimeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.author_ = author_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.collaborationId_ = collaborationId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            if (lastSavedBuilder_ == null) {
              result.lastSaved_ = lastSaved_;
            } else {
              result.lastSaved_ = lastSavedBuilder_.build();
            }
            // Only bits that were set in the builder reach the message, so has methods on the
            // result match the builder at build time.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Takes the fast path for the same type; any other Message goes through the reflective
         * merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof com.zoho.common.DocBaseMetaProtos.DocBaseMeta) {
                return mergeFrom((com.zoho.common.DocBaseMetaProtos.DocBaseMeta)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields that are set in other. Message fields merge recursively, strings
         * overwrite, and unknown fields are added. Merging the default instance returns at once
         * because it has nothing set.
         */
        public Builder mergeFrom(com.zoho.common.DocBaseMetaProtos.DocBaseMeta other) {
            if (other == com.zoho.common.DocBaseMetaProtos.DocBaseMeta.getDefaultInstance()) return this;
            if (other.hasCreatedTime()) {
                mergeCreatedTime(other.getCreatedTime());
            }
            if (other.hasAuthor()) {
                bitField0_ |= 0x00000002;
                // Copies the stored String or ByteString reference as it is, without decoding.
                author_ = other.author_;
                onChanged();
                
            }
            if (other.hasCollaborationId()) {
                bitField0_ |= 0x00000004;
                collaborationId_ = other.collaborationId_;
                onChanged();
                
            }
            if (other.hasLastSaved()) {
                mergeLastSaved(other.getLastSaved());
            }
            // Adds other's unrecognized fields to this builder's own, so they are written out
            // again after build.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
            }

            /**
             * Same checks as the message version but not cached, because the builder can change
             * between calls.
             */
            public final boolean isInitialized() {
                if (hasCreatedTime()) {
                    if (!getCreatedTime().isInitialized()) {
                        return false;
                    }
                }
                if (hasLastSaved()) {
                    if (!getLastSaved().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses one message from the stream and merges it into this builder. On a parse
             * error, the partial message taken from the exception is merged in the finally block
             * before the error is rethrown, so the builder keeps the fields read so far.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.zoho.common.DocBaseMetaProtos.DocBaseMeta parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.zoho.common.DocBaseMetaProtos.DocBaseMeta) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence mask with the same bit layout as DocBaseMeta.bitField0_.
             */
            private int bitField0_;

            /**
             * Plain value used until getCreatedTimeFieldBuilder runs; after that it is null and
             * createdTimeBuilder_ holds the value.
             */
            private com.zoho.common.TimeProtos.Time createdTime_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
            private SingleFieldBuilder<
                    com.zoho.common.TimeProtos.Time
                    , com.zoho.common.TimeProtos.Time.Builder
                    , com.zoho.common.TimeProtos.TimeOrBuilder
                    > createdTimeBuilder_;

        public boolean hasCreatedTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * Reads from the field builder when one exists, because the plain field is null then.
         */
        public com.zoho.common.TimeProtos.Time getCreatedTime() {
            if (createdTimeBuilder_ == null) {
                return createdTime_;
            } else {
                return createdTimeBuilder_.getMessage();
            }
        }
        
        /**
         * Rejects null directly only when no field builder exists; otherwise the value is handed
         * to the field builder. Either way the presence bit is set.
         */
        public Builder setCreatedTime(com.zoho.common.TimeProtos.Time value) {
            if (createdTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createdTime_ = value;
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(value);
            }
        
            bitField0_ |= 0x00000001;
            return this;
        }
        
        /**
         * Builds the given builder right away, so later edits to builderForValue do not reach this
         * field.
         */
        public Builder setCreatedTime(
                com.zoho.common.TimeProtos.Time.Builder builderForValue) {
            if (createdTimeBuilder_ == null) {
                createdTime_ = builderForValue.build();
                onChanged();
            } else {
                createdTimeBuilder_.setMessage(builderForValue.build());
            }
        
            bitField0_ |= 0x00000001;
            return this;
        }
        
        /**
         * Merges instead of replacing when the field is set to something other than the default
         * instance. For example, if the stored Time has one field set and value has another, the
         * result has both; when the field is unset or default, value is stored as it is.
         */
        public Builder mergeCreatedTime(com.zoho.common.TimeProtos.Time value) {
            if (createdTimeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                     createdTime_ != com.zoho.common.TimeProtos.Time.getDefaultInstance()) {
                    createdTime_ =
                            com.zoho.common.TimeProtos.Time.newBuilder(createdTime_).mergeFrom(value).buildPartial();
                } else {
                    createdTime_ = value;
                }
                onChanged();
            } else {
                createdTimeBuilder_.mergeFrom(value);
            }
        
            bitField0_ |= 0x00000001;
            return this;
        }
        
        /**
         * Resets the value and clears bit 0x1, so hasCreatedTime returns false afterwards.
         */
        public Builder clearCreatedTime() {
            if (createdTimeBuilder_ == null) {
                createdTime_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
                onChanged();
            } else {
                createdTimeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        
        /**
         * Marks the field present at once, even if the returned builder is never edited, and
         * switches storage to the field builder.
         */
        public com.zoho.common.TimeProtos.Time.Builder getCreatedTimeBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getCreatedTimeFieldBuilder().getBuilder();
        }
        
        /**
         * Returns the live builder view when one exists, otherwise the stored message.
         */
        public com.zoho.common.TimeProtos.TimeOrBuilder getCreatedTimeOrBuilder() {
            if (createdTimeBuilder_ != null) {
                return createdTimeBuilder_.getMessageOrBuilder();
            } else {
                return createdTime_;
            }
        }
        
        /**
         * Creates the field builder lazily from the current value and attaches it to this builder
         * as its parent. Nulling createdTime_ afterwards leaves the field builder as the one place
         * that holds the value.
         */
        private SingleFieldBuilder<
                com.zoho.common.TimeProtos.Time
                , com.zoho.common.TimeProtos.Time.Builder
                , com.zoho.common.TimeProtos.TimeOrBuilder>
                getCreatedTimeFieldBuilder() {
            if (createdTimeBuilder_ == null) {
                createdTimeBuilder_ = new SingleFieldBuilder<
                        com.zoho.common.TimeProtos.Time
                , com.zoho.common.TimeProtos.Time.Builder
                , com.zoho.common.TimeProtos.TimeOrBuilder
                        >(
                                getCreatedTime(),
                                getParentForChildren(),
                                isClean());
                createdTime_ = null;
            }
            return createdTimeBuilder_;
        }
            /**
             * Same String-or-ByteString storage as in the message, starting as the empty string.
             */
            private Object author_ = "";
        
        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        /**
         * Decodes bytes lazily and caches the String only when the bytes are valid UTF-8, as the
         * message getter does.
         */
        public String getAuthor() {
            Object ref = author_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    author_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        
        /**
         * Encodes a String once and keeps the bytes for later calls.
         */
        public com.google.protobuf.ByteString getAuthorBytes() {
            Object ref = author_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                author_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        /**
         * Null is rejected. An empty string is accepted and still sets the presence bit, so
         * hasAuthor becomes true.
         */
        public Builder setAuthor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            author_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Clears the bit and restores the default value, which is the empty string taken from the
         * default instance.
         */
        public Builder clearAuthor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            author_ = getDefaultInstance().getAuthor();
            onChanged();
            return this;
        }
        
        /**
         * Stores the bytes without checking UTF-8; getAuthor decodes them later.
         */
        public Builder setAuthorBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            author_ = value;
            onChanged();
            return this;
        }
            /**
             * Same String-or-ByteString storage as author_.
             */
            private Object collaborationId_ = "";
        
        public boolean hasCollaborationId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        /**
         * Same lazy decoding as getAuthor.
         */
        public String getCollaborationId() {
            Object ref = collaborationId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    collaborationId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        
        public com.google.protobuf.ByteString getCollaborationIdBytes() {
            Object ref = collaborationId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                collaborationId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        /**
         * Null is rejected; an empty string still marks the field present.
         */
        public Builder setCollaborationId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            collaborationId_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Clears bit 0x4 and restores the empty default.
         */
        public Builder clearCollaborationId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            collaborationId_ = getDefaultInstance().getCollaborationId();
            onChanged();
            return this;
        }
        
        /**
         * Stores bytes unchecked, as setAuthorBytes does.
         */
        public Builder setCollaborationIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            collaborationId_ = value;
            onChanged();
            return this;
        }
            /**
             * Plain value used until getLastSavedFieldBuilder runs; after that it is null and
             * lastSavedBuilder_ holds the value.
             */
            private com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails lastSaved_ = com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance();
            private SingleFieldBuilder<
                    com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails
                    , com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.Builder
                    , com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder
                    > lastSavedBuilder_;

        public boolean hasLastSaved() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        /**
         * Reads from the field builder when one exists.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails getLastSaved() {
            if (lastSavedBuilder_ == null) {
                return lastSaved_;
            } else {
                return lastSavedBuilder_.getMessage();
            }
        }
        
        /**
         * Null is rejected directly only when no field builder exists; the presence bit is set
         * either way.
         */
        public Builder setLastSaved(com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails value) {
            if (lastSavedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lastSaved_ = value;
                onChanged();
            } else {
                lastSavedBuilder_.setMessage(value);
            }
        
            bitField0_ |= 0x00000008;
            return this;
        }
        
        /**
         * Builds the given builder immediately, so later edits to it are not seen here.
         */
        public Builder setLastSaved(
                com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.Builder builderForValue) {
            if (lastSavedBuilder_ == null) {
                lastSaved_ = builderForValue.build();
                onChanged();
            } else {
                lastSavedBuilder_.setMessage(builderForValue.build());
            }
        
            bitField0_ |= 0x00000008;
            return this;
        }
        
        /**
         * Same merge rule as mergeCreatedTime. Merging into a stored record goes through
         * LastSavedDetails.Builder.mergeFrom, so its nested time and appversion merge as well.
         */
        public Builder mergeLastSaved(com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails value) {
            if (lastSavedBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                     lastSaved_ != com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance()) {
                    lastSaved_ =
                            com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.newBuilder(lastSaved_).mergeFrom(value).buildPartial();
                } else {
                    lastSaved_ = value;
                }
                onChanged();
            } else {
                lastSavedBuilder_.mergeFrom(value);
            }
        
            bitField0_ |= 0x00000008;
            return this;
        }
        
        /**
         * Resets the value and clears bit 0x8.
         */
        public Builder clearLastSaved() {
            if (lastSavedBuilder_ == null) {
                lastSaved_ = com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance();
                onChanged();
            } else {
                lastSavedBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        
        /**
         * Marks lastSaved present at once and switches storage to the field builder.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.Builder getLastSavedBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getLastSavedFieldBuilder().getBuilder();
        }
        
        /**
         * Returns the live builder view when one exists, otherwise the stored message.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder getLastSavedOrBuilder() {
            if (lastSavedBuilder_ != null) {
                return lastSavedBuilder_.getMessageOrBuilder();
            } else {
                return lastSaved_;
            }
        }
        
        /**
         * Lazily wraps the current value in a field builder parented to this builder, then nulls
         * the plain field so the field builder is the only holder.
         */
        private SingleFieldBuilder<
                com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails
                , com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.Builder
                , com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder>
                getLastSavedFieldBuilder() {
            if (lastSavedBuilder_ == null) {
                lastSavedBuilder_ = new SingleFieldBuilder<
                        com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails
                , com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.Builder
                , com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder
                        >(
                                getLastSaved(),
                                getParentForChildren(),
                                isClean());
                lastSaved_ = null;
            }
            return lastSavedBuilder_;
        }
        }

        /**
         * Created once when DocBaseMeta is initialized. initFields must run on it, because the
         * noInit constructor leaves every field null.
         */
        private static final com.zoho.common.DocBaseMetaProtos.DocBaseMeta defaultInstance;

        static {
          defaultInstance = new com.zoho.common.DocBaseMetaProtos.DocBaseMeta(true);
          defaultInstance.initFields();
        }

    /**
     * Immutable nested record: an int version, a Time, a modifier string and an
     * ApplicationVersion, with presence bits 0x1 to 0x8 in that order. Parsing, serialization and
     * building follow the same pattern as the outer message.
     */
    public static final class LastSavedDetails extends
            GeneratedMessage
            implements LastSavedDetailsOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial; keeps the builder's unknown fields for later writing.
         */
        private LastSavedDetails(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private LastSavedDetails(boolean noInit) {
            // Only used for the default instance; fields stay null until initFields runs.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static LastSavedDetails getDefaultInstance() {
            return defaultInstance;
        }

        public LastSavedDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. Tag 8 is 1 << 3 | 0, a varint; tags 18, 26 and 34
         * are length-delimited fields 2 to 4. Unknown tags go to the unknown field set, and tag 0
         * or an end-group tag ends the loop.
         */
        private LastSavedDetails(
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
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8: field 1 as a varint. A negative version takes ten bytes on the
                        // wire, and a later occurrence replaces an earlier one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                                version_ = input.readInt32();
                                break;
                            }
                        // Tag 18: repeated Time occurrences are merged into the earlier value
                        // rather than replacing it.
                        case 18: {
                        com.zoho.common.TimeProtos.Time.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    subBuilder = time_.toBuilder();
                                }
                                time_ = input.readMessage(com.zoho.common.TimeProtos.Time.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    time_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                break;
                            }
                        // Tag 26: raw bytes stored without UTF-8 checking; the last occurrence
                        // wins.
                        case 26: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                modifiedBy_ = bs;
                                break;
                            }
                        // Tag 34: repeated ApplicationVersion occurrences are merged, as time is.
                        case 34: {
                        com.zoho.common.ApplicationVersionProtos.ApplicationVersion.Builder subBuilder = null;
                                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                    subBuilder = appversion_.toBuilder();
                                }
                                appversion_ = input.readMessage(com.zoho.common.ApplicationVersionProtos.ApplicationVersion.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appversion_);
                                    appversion_ = subBuilder.buildPartial();
                                }
                                bitField0_ |= 0x00000008;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partial record so Builder.mergeFrom can keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // Runs whether parsing succeeds or not, so the unknown field set is always
                    // assigned.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_descriptor;
            }

            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LastSavedDetails.class, Builder.class);
            }

            /**
             * Presence mask: 0x1 version, 0x2 time, 0x4 modifiedBy, 0x8 appversion.
             */
            private int bitField0_;
            public static final int VERSION_FIELD_NUMBER = 1;
            private int version_;
        
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        /**
         * Returns 0 when unset; use hasVersion to tell unset from an explicit 0.
         */
        public int getVersion() {
            return version_;
        }

            public static final int TIME_FIELD_NUMBER = 2;
            private com.zoho.common.TimeProtos.Time time_;
        
        public boolean hasTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        /**
         * Never null; the Time default instance when unset.
         */
        public com.zoho.common.TimeProtos.Time getTime() {
            return time_;
        }
        
        public com.zoho.common.TimeProtos.TimeOrBuilder getTimeOrBuilder() {
            return time_;
        }

            public static final int MODIFIEDBY_FIELD_NUMBER = 3;
            /**
             * Holds either a String or a ByteString, converted on demand by the two getters.
             */
            private Object modifiedBy_;
        
        public boolean hasModifiedBy() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        /**
         * Decodes bytes as UTF-8 and caches the String only when the bytes are valid.
         */
        public String getModifiedBy() {
            Object ref = modifiedBy_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    modifiedBy_ = s;
                }
                return s;
            }
        }
        
        /**
         * Encodes a String once and keeps the bytes for size computation and writing.
         */
        public com.google.protobuf.ByteString getModifiedByBytes() {
            Object ref = modifiedBy_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                modifiedBy_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

            public static final int APPVERSION_FIELD_NUMBER = 4;
            private com.zoho.common.ApplicationVersionProtos.ApplicationVersion appversion_;
        
        public boolean hasAppversion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        /**
         * Never null; the ApplicationVersion default instance when unset.
         */
        public com.zoho.common.ApplicationVersionProtos.ApplicationVersion getAppversion() {
            return appversion_;
        }
        
        public com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder getAppversionOrBuilder() {
            return appversion_;
        }

        /**
         * Defaults for parsing and the default instance: version 0, empty string and the default
         * Time and ApplicationVersion instances.
         */
        private void initFields() {
            version_ = 0;
            time_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
            modifiedBy_ = "";
            appversion_ = com.zoho.common.ApplicationVersionProtos.ApplicationVersion.getDefaultInstance();
        }

        /**
         * -1 not computed, 0 false, 1 true; the cached value stays valid because the record is
         * immutable.
         */
        private byte memoizedIsInitialized = -1;

    /**
     * Checks only time among the nested fields, and only when it is present; appversion is not
     * consulted here.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (hasTime()) {
            if (!getTime().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in field-number order and then the unknown fields, after filling the
     * cached size.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, version_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, time_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getModifiedByBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, appversion_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the tagged sizes of the set fields plus the unknown fields and caches the result. For
     * example, version 5 alone gives 1 tag byte + 1 varint byte = 2, while version -1 gives 1 + 10
     * = 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(1, version_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, time_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getModifiedByBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, appversion_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates to GeneratedMessage's serialized form for Java serialization.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload delegates to PARSER, which throws when the parsed record's
     * isInitialized is false.
     */
    public static LastSavedDetails parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LastSavedDetails parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastSavedDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LastSavedDetails parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastSavedDetails parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static LastSavedDetails parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed record; returns null when the stream is already at its end.
     */
    public static LastSavedDetails parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static LastSavedDetails parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LastSavedDetails parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static LastSavedDetails parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's set fields into a new builder.
     */
    public static Builder newBuilder(LastSavedDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when the record is edited inside a parent builder, such as through getLastSavedBuilder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of LastSavedDetails. Time and appversion switch from plain values to
     * field builders on first builder request, after which the plain field is null; version and
     * modifiedBy are always stored directly.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
       implements com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder {        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    LastSavedDetails.class, LastSavedDetails.Builder.class);
        }

        // Construct using com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.newBuilder()
        private Builder() {
            // Creates field builders early only when alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (DocBaseMeta.LastSavedDetails.alwaysUseFieldBuilders) {
            getTimeFieldBuilder();
            getAppversionFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets all four fields to their defaults and clears all presence bits; existing field
         * builders are cleared in place.
         */
        public Builder clear() {
            super.clear();
            version_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            if (timeBuilder_ == null) {
              time_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
            } else {
              timeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            modifiedBy_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            if (appversionBuilder_ == null) {
              appversion_ = com.zoho.common.ApplicationVersionProtos.ApplicationVersion.getDefaultInstance();
            } else {
              appversionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so unset fields stay unset.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
            return com.zoho.common.DocBaseMetaProtos.internal_static_com_zoho_common_DocBaseMeta_LastSavedDetails_descriptor;
        }

        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails getDefaultInstanceForType() {
            return com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance();
        }

        /**
         * Throws when a present time is not initialized; buildPartial skips the check.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails build() {
            com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, set or not, and moves presence bits individually, so an unset
         * version arrives as 0 with hasVersion false.
         */
        public com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails buildPartial() {
            com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails result = new com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.version_ = version_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (timeBuilder_ == null) {
              result.time_ = time_;
            } else {
              result.time_ = timeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.modifiedBy_ = modifiedBy_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            if (appversionBuilder_ == null) {
              result.appversion_ = appversion_;
            } else {
              result.appversion_ = appversionBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Same-type fast path; other Message types go through the base class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails) {
                return mergeFrom((com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields set in other. Version goes through setVersion, so an explicitly set 0
         * in other overwrites this builder's value and sets the bit; message fields merge and the
         * string overwrites.
         */
        public Builder mergeFrom(com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails other) {
            if (other == com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails.getDefaultInstance()) return this;
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            if (other.hasTime()) {
                mergeTime(other.getTime());
            }
            if (other.hasModifiedBy()) {
                bitField0_ |= 0x00000004;
                modifiedBy_ = other.modifiedBy_;
                onChanged();
                
            }
            if (other.hasAppversion()) {
                mergeAppversion(other.getAppversion());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
            }

            /**
             * Not cached, since the builder can change; only time is checked.
             */
            public final boolean isInitialized() {
                if (hasTime()) {
                    if (!getTime().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses and merges one record. On failure the partial record from the exception is
             * merged before the error is rethrown.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder presence mask with the same layout as the record's.
             */
            private int bitField0_;

            private int version_ ;
        
        public boolean hasVersion() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        public int getVersion() {
            return version_;
        }
        
        /**
         * Any int, including 0 and negatives, sets the presence bit.
         */
        public Builder setVersion(int value) {
            bitField0_ |= 0x00000001;
            version_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Clears the bit and restores 0.
         */
        public Builder clearVersion() {
            bitField0_ = (bitField0_ & ~0x00000001);
            version_ = 0;
            onChanged();
            return this;
        }
            /**
             * Plain value used until getTimeFieldBuilder runs; after that it is null and
             * timeBuilder_ holds the value.
             */
            private com.zoho.common.TimeProtos.Time time_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
            private SingleFieldBuilder<
                    com.zoho.common.TimeProtos.Time
                    , com.zoho.common.TimeProtos.Time.Builder
                    , com.zoho.common.TimeProtos.TimeOrBuilder
                    > timeBuilder_;

        public boolean hasTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        
        /**
         * Reads from the field builder when one exists, since the plain field is null then.
         */
        public com.zoho.common.TimeProtos.Time getTime() {
            if (timeBuilder_ == null) {
                return time_;
            } else {
                return timeBuilder_.getMessage();
            }
        }
        
        /**
         * Rejects null directly only when no field builder exists; sets bit 0x2 either way.
         */
        public Builder setTime(com.zoho.common.TimeProtos.Time value) {
            if (timeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                time_ = value;
                onChanged();
            } else {
                timeBuilder_.setMessage(value);
            }
        
            bitField0_ |= 0x00000002;
            return this;
        }
        
        /**
         * Builds the given builder at once, so later edits to it are not seen.
         */
        public Builder setTime(
                com.zoho.common.TimeProtos.Time.Builder builderForValue) {
            if (timeBuilder_ == null) {
                time_ = builderForValue.build();
                onChanged();
            } else {
                timeBuilder_.setMessage(builderForValue.build());
            }
        
            bitField0_ |= 0x00000002;
            return this;
        }
        
        /**
         * Merges into a stored non-default Time; otherwise stores value as it is. For example,
         * with time unset, merging a Time simply stores it and sets bit 0x2.
         */
        public Builder mergeTime(com.zoho.common.TimeProtos.Time value) {
            if (timeBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                     time_ != com.zoho.common.TimeProtos.Time.getDefaultInstance()) {
                    time_ =
                            com.zoho.common.TimeProtos.Time.newBuilder(time_).mergeFrom(value).buildPartial();
                } else {
                    time_ = value;
                }
                onChanged();
            } else {
                timeBuilder_.mergeFrom(value);
            }
        
            bitField0_ |= 0x00000002;
            return this;
        }
        
        /**
         * Resets time and clears bit 0x2.
         */
        public Builder clearTime() {
            if (timeBuilder_ == null) {
                time_ = com.zoho.common.TimeProtos.Time.getDefaultInstance();
                onChanged();
            } else {
                timeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        
        /**
         * Marks time present immediately and switches storage to the field builder.
         */
        public com.zoho.common.TimeProtos.Time.Builder getTimeBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getTimeFieldBuilder().getBuilder();
        }
        
        public com.zoho.common.TimeProtos.TimeOrBuilder getTimeOrBuilder() {
            if (timeBuilder_ != null) {
                return timeBuilder_.getMessageOrBuilder();
            } else {
                return time_;
            }
        }
        
        /**
         * Lazily wraps the current time in a field builder parented to this builder and nulls the
         * plain field.
         */
        private SingleFieldBuilder<
                com.zoho.common.TimeProtos.Time
                , com.zoho.common.TimeProtos.Time.Builder
                , com.zoho.common.TimeProtos.TimeOrBuilder>
                getTimeFieldBuilder() {
            if (timeBuilder_ == null) {
                timeBuilder_ = new SingleFieldBuilder<
                        com.zoho.common.TimeProtos.Time
                , com.zoho.common.TimeProtos.Time.Builder
                , com.zoho.common.TimeProtos.TimeOrBuilder
                        >(
                                getTime(),
                                getParentForChildren(),
                                isClean());
                time_ = null;
            }
            return timeBuilder_;
        }
            /**
             * Same String-or-ByteString storage as the record's, starting empty.
             */
            private Object modifiedBy_ = "";
        
        public boolean hasModifiedBy() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        
        /**
         * Decodes lazily, caching the String only for valid UTF-8.
         */
        public String getModifiedBy() {
            Object ref = modifiedBy_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    modifiedBy_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        
        /**
         * Encodes a String once and keeps the bytes.
         */
        public com.google.protobuf.ByteString getModifiedByBytes() {
            Object ref = modifiedBy_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                modifiedBy_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        
        /**
         * Null is rejected; an empty string still sets bit 0x4.
         */
        public Builder setModifiedBy(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            modifiedBy_ = value;
            onChanged();
            return this;
        }
        
        /**
         * Clears the bit and restores the empty default from the default instance.
         */
        public Builder clearModifiedBy() {
            bitField0_ = (bitField0_ & ~0x00000004);
            modifiedBy_ = getDefaultInstance().getModifiedBy();
            onChanged();
            return this;
        }
        
        /**
         * Stores bytes without checking UTF-8.
         */
        public Builder setModifiedByBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            modifiedBy_ = value;
            onChanged();
            return this;
        }
            /**
             * Plain value used until getAppversionFieldBuilder runs; after that it is null and
             * appversionBuilder_ holds the value.
             */
            private com.zoho.common.ApplicationVersionProtos.ApplicationVersion appversion_ = com.zoho.common.ApplicationVersionProtos.ApplicationVersion.getDefaultInstance();
            private SingleFieldBuilder<
                    com.zoho.common.ApplicationVersionProtos.ApplicationVersion
                    , com.zoho.common.ApplicationVersionProtos.ApplicationVersion.Builder
                    , com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder
                    > appversionBuilder_;

        public boolean hasAppversion() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        
        /**
         * Reads from the field builder when one exists.
         */
        public com.zoho.common.ApplicationVersionProtos.ApplicationVersion getAppversion() {
            if (appversionBuilder_ == null) {
                return appversion_;
            } else {
                return appversionBuilder_.getMessage();
            }
        }
        
        /**
         * Rejects null directly only when no field builder exists; sets bit 0x8 either way.
         */
        public Builder setAppversion(com.zoho.common.ApplicationVersionProtos.ApplicationVersion value) {
            if (appversionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                appversion_ = value;
                onChanged();
            } else {
                appversionBuilder_.setMessage(value);
            }
        
            bitField0_ |= 0x00000008;
            return this;
        }
        
        /**
         * Builds the given builder immediately.
         */
        public Builder setAppversion(
                com.zoho.common.ApplicationVersionProtos.ApplicationVersion.Builder builderForValue) {
            if (appversionBuilder_ == null) {
                appversion_ = builderForValue.build();
                onChanged();
            } else {
                appversionBuilder_.setMessage(builderForValue.build());
            }
        
            bitField0_ |= 0x00000008;
            return this;
        }
        
        /**
         * Merges into a stored non-default ApplicationVersion; otherwise stores value as it is.
         */
        public Builder mergeAppversion(com.zoho.common.ApplicationVersionProtos.ApplicationVersion value) {
            if (appversionBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                     appversion_ != com.zoho.common.ApplicationVersionProtos.ApplicationVersion.getDefaultInstance()) {
                    appversion_ =
                            com.zoho.common.ApplicationVersionProtos.ApplicationVersion.newBuilder(appversion_).mergeFrom(value).buildPartial();
                } else {
                    appversion_ = value;
                }
                onChanged();
            } else {
                appversionBuilder_.mergeFrom(value);
            }
        
            bitField0_ |= 0x00000008;
            return this;
        }
        
        /**
         * Resets appversion and clears bit 0x8.
         */
        public Builder clearAppversion() {
            if (appversionBuilder_ == null) {
                appversion_ = com.zoho.common.ApplicationVersionProtos.ApplicationVersion.getDefaultInstance();
                onChanged();
            } else {
                appversionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        
        /**
         * Marks appversion present immediately and switches storage to the field builder.
         */
        public com.zoho.common.ApplicationVersionProtos.ApplicationVersion.Builder getAppversionBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getAppversionFieldBuilder().getBuilder();
        }
        
        public com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder getAppversionOrBuilder() {
            if (appversionBuilder_ != null) {
                return appversionBuilder_.getMessageOrBuilder();
            } else {
                return appversion_;
            }
        }
        
        private SingleFieldBuilder<
                com.zoho.common.ApplicationVersionProtos.ApplicationVersion
                , com.zoho.common.ApplicationVersionProtos.ApplicationVersion.Builder
                , com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder>
                getAppversionFieldBuilder() {
            // Lazily creates the field builder from the current value, then nulls the plain field
            // so the builder holds the only copy.
            if (appversionBuilder_ == null) {
                appversionBuilder_ = new SingleFieldBuilder<
                        com.zoho.common.ApplicationVersionProtos.ApplicationVersion
                , com.zoho.common.ApplicationVersionProtos.ApplicationVersion.Builder
                , com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder
                        >(
                                getAppversion(),
                                getParentForChildren(),
                                isClean());
                appversion_ = null;
            }
            return appversionBuilder_;
        }
        }

        /**
         * Created once when LastSavedDetails is initialized; initFields fills the fields that the
         * noInit constructor leaves null.
         */
        private static final com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails defaultInstance;

        static {
          defaultInstance = new com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails(true);
          defaultInstance.initFields();
        }

        /**
         * Every parse goes through the parsing constructor. The AbstractParser parseFrom methods
         * then reject a result whose isInitialized is false, while parsePartialFrom returns it as
         * it is.
         */
        public static Parser<LastSavedDetails> PARSER =
            new AbstractParser<LastSavedDetails>() {
            public LastSavedDetails parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LastSavedDetails(input, extensionRegistry);
            }
        };

        @Override
        public Parser<LastSavedDetails> getParserForType() {
            return PARSER;
        }

        }

        /**
         * Read-only view shared by LastSavedDetails and its Builder, so callers can read either
         * one without building.
         */
        public static abstract interface LastSavedDetailsOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
            public abstract boolean hasVersion();
            public abstract int getVersion();

            public abstract boolean hasTime();
            public abstract com.zoho.common.TimeProtos.Time getTime();
            public abstract com.zoho.common.TimeProtos.TimeOrBuilder getTimeOrBuilder();

        public abstract boolean hasModifiedBy();
        public abstract String getModifiedBy();
        public abstract com.google.protobuf.ByteString
            getModifiedByBytes();
            public abstract boolean hasAppversion();
            public abstract com.zoho.common.ApplicationVersionProtos.ApplicationVersion getAppversion();
            public abstract com.zoho.common.ApplicationVersionProtos.ApplicationVersionOrBuilder getAppversionOrBuilder();

        }

        /**
         * Every DocBaseMeta parse goes through the parsing constructor; parseFrom rejects an
         * uninitialized result, parsePartialFrom does not.
         */
        public static Parser<DocBaseMeta> PARSER =
            new AbstractParser<DocBaseMeta>() {
            public DocBaseMeta parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DocBaseMeta(input, extensionRegistry);
            }
        };

        /**
         * Lets generic protobuf code parse this type without knowing the concrete class.
         */
        @Override
        public Parser<DocBaseMeta> getParserForType() {
            return PARSER;
        }

    }

        /**
         * Read-only view shared by DocBaseMeta and its Builder, covering the has and get methods
         * for all four fields.
         */
        public static abstract interface DocBaseMetaOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
            public abstract boolean hasCreatedTime();
            public abstract com.zoho.common.TimeProtos.Time getCreatedTime();
            public abstract com.zoho.common.TimeProtos.TimeOrBuilder getCreatedTimeOrBuilder();

        public abstract boolean hasAuthor();
        public abstract String getAuthor();
        public abstract com.google.protobuf.ByteString
            getAuthorBytes();
        public abstract boolean hasCollaborationId();
        public abstract String getCollaborationId();
        public abstract com.google.protobuf.ByteString
            getCollaborationIdBytes();
            public abstract boolean hasLastSaved();
            public abstract com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetails getLastSaved();
            public abstract com.zoho.common.DocBaseMetaProtos.DocBaseMeta.LastSavedDetailsOrBuilder getLastSavedOrBuilder();

        }

}
