/*
 * Defines the Protocol Buffers message classes for a delta response and builds the runtime
 * descriptors they depend on. A static initializer parses an embedded serialized file descriptor,
 * which depends on the collaboration descriptor, and stores one descriptor and one reflection
 * accessor table per message. Each message and builder reads these through getDescriptor and
 * internalGetFieldAccessorTable. DeltaResponse holds at most one of three payloads in a single
 * oneof slot. SuccessResponse holds a repeated DocumentDelta list, ErrorResponse holds a required
 * ErrorCode, and ResponseForPartialRequest holds two optional int32 values. Messages are parsed
 * through each static PARSER into a private stream constructor, or assembled with a nested Builder
 * whose build rejects messages that are missing required fields.
 */
package com.zoho.collaboration;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.collaboration.CollaborationProtos.DocumentDelta;
import com.zoho.collaboration.CollaborationProtos.DocumentDeltaOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static-only holder: the private constructor blocks instances. The first use of any nested
 * message class touches this class, which runs the static block below, so the descriptors and
 * accessor tables are ready before any message can read them.
 */
public final class DeltaResponseProtos {
    /**
     * The four message descriptors are filled from getDescriptor().getMessageTypes() by position.
     * Each field must therefore pair with the index whose message it names, or the accessor tables
     * would reflect over the wrong fields.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
    private static final Descriptors.Descriptor
            internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
    private static final Descriptors.Descriptor
            internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
    private static final Descriptors.Descriptor
            internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
    /**
     * Not final, because it is assigned inside the assigner callback rather than directly by the
     * static block. Until that callback runs, getDescriptor returns null.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Maps the field and oneof names to reflective accessors. The table is bound to concrete
     * message and builder classes lazily, the first time ensureFieldAccessorsInitialized runs in
     * internalGetFieldAccessorTable.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable;

    static {
        // Serialized file descriptor, split across string literals. It is read only by
        // internalBuildGeneratedFileFrom. Its message order must stay in step with the get(0) to
        // get(3) lookups and the accessor name arrays below, and its enum values with ErrorCode.
        String[] descriptorData = {
                "\n\023deltaresponse.proto\022\026com.zoho.collabor" +
                        "ation\032\023collaboration.proto\"\345\001\n\rDeltaRespon" +
                        "se\022:\n\007success\030\001 \001(\0132\'.com.zoho.collaborat" +
                        "ion.SuccessResponseH\000\0226\n\005error\030\002 \001(\0132%.co" +
                        "m.zoho.collaboration.ErrorResponseH\000\022N\n" +
                        "\021partialSaveStatus\030\003 \001(\01321.com.zoho.colla" +
                        "boration.ResponseForPartialRequestH\000B\020\n\016" +
                        "responseStatus\"B\n\031ResponseForPartialRequ" +
                        "est\022\025\n\rrequestNumber\030\001 \001(\005\022\016\n\006length\030\002 \001" +
                        "(\005\"O\n\017SuccessResponse\022<\n\rdocumentDelta\030\001" +
                        " \003(\0132%.com.zoho.collaboration.DocumentDe" +
                        "lta\"\263\002\n\rErrorResponse\022=\n\004code\030\001 \002(\0162/.co" +
                        "m.zoho.collaboration.ErrorResponse.Error" +
                        "Code\"\342\001\n\tErrorCode\022\027\n\023UNKNOWN_DELTA_ERRO" +
                        "R\020\000\022\032\n\026DELTA_ALREADY_RECEIVED\020\001\022\026\n\022HAZELC" +
                        "AST_INACTIVE\020\002\022\024\n\020DOCUMENT_ID_NULL\020\003\022\022\n\016" +
                        "NO_VERSION_MAP\020\004\022\027\n\023DELTA_COMPOSE_ERROR\020" +
                        "\005\022\031\n\025INVALID_DELTA_VERSION\020\006\022\016\n\nSAVE_ERRO" +
                        "R\020\007\022\032\n\026VERSION_TOO_FAR_BEHIND\020\bB-\n\026com.zo" +
                        "ho.collaborationB\023DeltaResponseProtos"
        };
        // The library builds the FileDescriptor and then calls this callback with it. Storing it
        // in descriptor is what makes the getDescriptor() lookups on the following lines work, so
        // those lookups must come after the build call. Returning null supplies no extension
        // registry, which matches the empty registerAllExtensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array must contain the collaboration descriptor, so that the
        // DocumentDelta type used by SuccessResponse can be resolved while the file is built. If
        // the dependency list does not match the serialized imports, the build fails and class
        // initialization throws.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        com.zoho.collaboration.CollaborationProtos.getDescriptor(),
                }, assigner);
        // Index 0 is the first message type in the serialized file. Later indices follow
        // declaration order: 1 for ResponseForPartialRequest, 2 for SuccessResponse and 3 for
        // ErrorResponse.
        internal_static_com_zoho_collaboration_DeltaResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // One name per field plus a final entry for the oneof. Reflection derives accessor method
        // names from these, for example hasSuccess and getSuccess from "Success" and
        // getResponseStatusCase from "ResponseStatus". Renaming a public method without changing
        // its entry here breaks reflective access.
        internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_collaboration_DeltaResponse_descriptor,
                new String[]{"Success", "Error", "PartialSaveStatus", "ResponseStatus",});
        internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two entries for the two int32 fields. They resolve to getRequestNumber,
        // hasRequestNumber, getLength and hasLength on the message and builder.
        internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor,
                new String[]{"RequestNumber", "Length",});
        internal_static_com_zoho_collaboration_SuccessResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // A single repeated field. Reflection uses the list-style methods such as
        // getDocumentDeltaList and getDocumentDeltaCount.
        internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_collaboration_SuccessResponse_descriptor,
                new String[]{"DocumentDelta",});
        internal_static_com_zoho_collaboration_ErrorResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // A single enum field. Reflection reaches it through getCode, hasCode and setCode, which
        // convert to and from the ErrorCode enum.
        internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_collaboration_ErrorResponse_descriptor,
                new String[]{"Code",});
        // The returned descriptor is discarded. The call only touches the CollaborationProtos
        // class, which was already used as a dependency above.
        com.zoho.collaboration.CollaborationProtos.getDescriptor();
    }

    private DeltaResponseProtos() {
    }

    /**
     * Returns the FileDescriptor captured by the assigner. The nested getDescriptor methods go
     * through this value, so they return valid results only after this class's static block has
     * finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so passing any registry leaves it unchanged. The callback above also
     * returns no registry, so the file declares no extensions to add.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by DeltaResponse and DeltaResponse.Builder. Each has method reports
     * whether its alternative is the one currently stored in the oneof. In both implementations,
     * the getters for an inactive alternative return that type's default instance instead of null.
     */
    public interface DeltaResponseOrBuilder
            extends MessageOrBuilder {

        boolean hasSuccess();

        SuccessResponse getSuccess();

        SuccessResponseOrBuilder getSuccessOrBuilder();

        boolean hasError();

        ErrorResponse getError();

        ErrorResponseOrBuilder getErrorOrBuilder();

        boolean hasPartialSaveStatus();

        ResponseForPartialRequest getPartialSaveStatus();

        ResponseForPartialRequestOrBuilder getPartialSaveStatusOrBuilder();
    }

    /**
     * Read view of the two optional int32 values. The has methods are the only way to tell a value
     * that was explicitly set to 0 from one that was never set, because the getters return 0 in
     * both cases.
     */
    public interface ResponseForPartialRequestOrBuilder
            extends MessageOrBuilder {

        int getRequestNumber();

        boolean hasRequestNumber();

        int getLength();

        boolean hasLength();
    }

    /**
     * List access to the repeated DocumentDelta field. The indexed getters delegate to the backing
     * list or the field builder, so an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    public interface SuccessResponseOrBuilder
            extends MessageOrBuilder {

        List<DocumentDelta> getDocumentDeltaList();

        DocumentDelta getDocumentDelta(int index);

        int getDocumentDeltaCount();

        List<? extends DocumentDeltaOrBuilder>
        getDocumentDeltaOrBuilderList();

        DocumentDeltaOrBuilder getDocumentDeltaOrBuilder(
                int index);
    }

    /**
     * Message with one enum field, code, carried as field number 1. It is treated as required:
     * isInitialized and Builder.build both fail while code is unset.
     */
    public static final class ErrorResponse extends
            GeneratedMessage
            implements ErrorResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Each parse goes through the private stream constructor. The parseFrom helpers in
         * AbstractParser check isInitialized after parsing, so input without a code field is
         * rejected with InvalidProtocolBufferException. parsePartialFrom skips that check.
         */
        public static Parser<ErrorResponse> PARSER =
                new AbstractParser<ErrorResponse>() {
                    public ErrorResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ErrorResponse(input, extensionRegistry);
                    }
                };
        /**
         * Shared empty instance, built with the no-init constructor. Its code_ is filled by
         * initFields in the static block further down. Its bitField0_ stays 0, so hasCode is false
         * and isInitialized returns false for it.
         */
        private static final ErrorResponse defaultInstance = new ErrorResponse(true);
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: -1 means not computed yet, 0 means false and 1 means
         * true. Caching is possible because a built message never changes.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte count for getSerializedSize; -1 means not computed yet. Once computed it
         * never changes, because the fields and the unknown field set are fixed after
         * construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits. Bit 0 (value 1) is set only when a code was read from the wire or copied
         * from a builder where it was set.
         */
        private int bitField0_;
        private ErrorCode code_;

        /**
         * Used by Builder.buildPartial. Only the unknown fields are taken from the builder here;
         * buildPartial assigns code_ and bitField0_ right after construction.
         */
        private ErrorResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance; the boolean argument is ignored. Leaving the fields
         * at their Java defaults lets the static block call initFields after the instance exists.
         */
        private ErrorResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ErrorResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ErrorResponse.class, Builder.class);
        }

        public ErrorResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until readTag returns 0 at the end of input, or until parseUnknownField
         * returns false for an end-group tag. initFields runs first, so an absent code leaves
         * UNKNOWN_DELTA_ERROR in code_ with the presence bit clear.
         */
        private ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. If the
                            // field appears more than once, each later occurrence overwrites
                            // code_, so the last known value wins.
                            if (tag == 8) {
                                int rawValue = input.readEnum();
                                // valueOf returns null for numbers outside 0..8. Such a raw value,
                                // for example 12, is kept as an unknown varint under field 1, so
                                // re-serializing preserves it. hasCode stays false, so the message
                                // fails isInitialized unless another occurrence supplies a known
                                // code.
                                ErrorCode value = ErrorCode.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(1, rawValue);
                                    continue;
                                }

                                this.bitField0_ |= 1;
                                this.code_ = value;
                                continue;
                            }

                            // Any other tag, for example 16 for an unexpected field 2, is stored
                            // in the unknown field set so it survives a later writeTo. A false
                            // return here means an end-group tag, which ends this message.
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception.
                        // Builder.mergeFrom(CodedInputStream, ...) can then merge whatever was
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Converts any other IOException from the stream into
                        // InvalidProtocolBufferException, so callers of the parser see a single
                        // exception type that still carries the unfinished message.
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Runs on every failure path before rethrowing. Freezing the unknown fields
                    // here means the unfinished message attached to the exception has a complete
                    // field set like a normally parsed one.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public Parser<ErrorResponse> getParserForType() {
            return PARSER;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns UNKNOWN_DELTA_ERROR when the field is absent, because initFields sets that
         * default. Callers must check hasCode to tell an absent code from an explicit
         * UNKNOWN_DELTA_ERROR (wire value 0).
         */
        public ErrorCode getCode() {
            return this.code_;
        }

        private void initFields() {
            this.code_ = ErrorCode.UNKNOWN_DELTA_ERROR;
        }

        /**
         * Fails only when code is absent. The first answer is stored in memoizedIsInitialized, and
         * later calls return the stored answer without rechecking.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Computes and caches the size before writing. Enclosing messages use the same cached
         * value to write this message's length prefix. Only a present code is written, followed by
         * any unknown fields kept from parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // Writes the enum's wire number, not its ordinal. For example, SAVE_ERROR is
                // written as tag byte 8 followed by varint 7.
                output.writeEnum(1, this.code_.getNumber());
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * For a message holding SAVE_ERROR and no unknown fields, computeEnumSize(1, 7) is 1 tag
         * byte plus 1 value byte, so 2 is cached and returned. An unset code contributes 0, so a
         * fresh default instance has size 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.code_.getNumber());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Defers to GeneratedMessage, which replaces the object during Java serialization with a
         * form that holds the message's encoded bytes.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a complete ByteString. It throws InvalidProtocolBufferException on malformed
         * bytes and when code is missing, because parseFrom checks isInitialized.
         */
        public static ErrorResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ErrorResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same as the ByteString form, but over a byte array. The whole array is parsed as one
         * message, so trailing bytes from a different message would be read as extra fields.
         */
        public static ErrorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ErrorResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. To read several messages from one stream,
         * use parseDelimitedFrom, which is bounded by a length prefix.
         */
        public static ErrorResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ErrorResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, leaving the stream
         * positioned at the next message. It returns null if the stream is already at its end
         * before the prefix.
         */
        public static ErrorResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ErrorResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Reads from the coded stream up to its current limit or end. A caller that pushed a limit
         * can use this form to parse an embedded message.
         */
        public static ErrorResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ErrorResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts a builder with code unset, so build throws until setCode is called.
         */
        public static com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder newBuilder() {
            return com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder.create();
        }

        public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's present fields and unknown fields into a fresh builder. Merging
         * the default instance returns the builder unchanged, because mergeFrom checks for it by
         * identity.
         */
        public static com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder newBuilder(com.zoho.collaboration.DeltaResponseProtos.ErrorResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder tied to a parent builder. Through the parent hook, changes made here
         * mark the enclosing message's builder as changed.
         */
        protected com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder(parent);
        }

        static {
            // Runs after the defaultInstance field initializer has created the instance, because
            // static initializers run in source order. It gives the shared default its
            // UNKNOWN_DELTA_ERROR value.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of ErrorResponse, with the same presence bit layout. buildPartial
         * copies the value and the bit into a new immutable message each time it is called.
         */
        public static final class Builder extends GeneratedMessage.Builder<com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder>
                implements ErrorResponseOrBuilder {
            private int bitField0_;
            private ErrorCode code_;

            /**
             * Starts with the same default value as the message's initFields, so getCode on an
             * empty builder matches getCode on the default instance.
             */
            private Builder() {
                this.code_ = ErrorCode.UNKNOWN_DELTA_ERROR;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.code_ = ErrorCode.UNKNOWN_DELTA_ERROR;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_collaboration_ErrorResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.class, com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder.class);
            }

            /**
             * The body is empty because this message has no nested message fields that could need
             * a field builder.
             */
            private void maybeForceBuilderInitialization() {
            }

            private static com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder create() {
                return new com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder();
            }

            /**
             * Clears bit 0 with & -2, which is ...11111110 in binary: a bitField0_ of 1 becomes 0,
             * so hasCode turns false. The value is also reset to the default.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder clear() {
                super.clear();
                this.code_ = ErrorCode.UNKNOWN_DELTA_ERROR;
                this.bitField0_ &= -2;
                return this;
            }

            /**
             * Uses buildPartial rather than build, so a builder with code still unset can be
             * cloned without an exception.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_collaboration_ErrorResponse_descriptor;
            }

            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse getDefaultInstanceForType() {
                return com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when code is unset. buildPartial has already
             * run by then, so onBuilt has been called even on the failing path.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse build() {
                com.zoho.collaboration.DeltaResponseProtos.ErrorResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * code_ is copied whether or not it is set, and the presence bit is copied separately.
             * The new message therefore reports hasCode exactly as the builder did, and holds the
             * default value when the bit is clear.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse buildPartial() {
                com.zoho.collaboration.DeltaResponseProtos.ErrorResponse result = new com.zoho.collaboration.DeltaResponseProtos.ErrorResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.code_ = this.code_;
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built for the parent-notification hook, so the next change
                // reports to a parent builder again.
                this.onBuilt();
                return result;
            }

            /**
             * Messages of this exact type use the typed merge below. Other Message types fall back
             * to the reflective merge in the base class, which requires a matching descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof com.zoho.collaboration.DeltaResponseProtos.ErrorResponse) {
                    return this.mergeFrom((com.zoho.collaboration.DeltaResponseProtos.ErrorResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns early when other is the shared default instance, checked by identity.
             * Otherwise a present code in other overwrites this builder's code, an absent one
             * leaves it unchanged, and other's unknown fields are merged in.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder mergeFrom(com.zoho.collaboration.DeltaResponseProtos.ErrorResponse other) {
                if (other == com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCode()) {
                        this.setCode(other.getCode());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Not cached, unlike the message's version, because a builder can change between
             * calls.
             */
            public final boolean isInitialized() {
                return this.hasCode();
            }

            /**
             * Parses with parsePartialFrom, so a missing code does not fail here. If the bytes are
             * malformed, the partial message recovered from the exception is still merged in the
             * finally block before the exception propagates. Fields read before the bad byte
             * therefore end up in this builder.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder mergeFrom(CodedInputStream input,
                                                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
                com.zoho.collaboration.DeltaResponseProtos.ErrorResponse parsedMessage = null;

                try {
                    parsedMessage =
                            com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (com.zoho.collaboration.DeltaResponseProtos.ErrorResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public ErrorCode getCode() {
                return this.code_;
            }

            /**
             * Rejects null with NullPointerException. An unset code is expressed through
             * clearCode, never through a null value.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder setCode(ErrorCode value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.code_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 0 and restores UNKNOWN_DELTA_ERROR, so getCode on a cleared builder
             * matches the default instance.
             */
            public com.zoho.collaboration.DeltaResponseProtos.ErrorResponse.Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = ErrorCode.UNKNOWN_DELTA_ERROR;
                this.onChanged();
                return this;
            }
        }

        /**
         * Each constant carries two numbers: index is its position in the enum descriptor's value
         * list, and value is its wire number. In this enum the two are equal for every constant.
         */
        public static enum ErrorCode
                implements ProtocolMessageEnum {
            UNKNOWN_DELTA_ERROR(0, 0),
            DELTA_ALREADY_RECEIVED(1, 1),
            HAZELCAST_INACTIVE(2, 2),
            DOCUMENT_ID_NULL(3, 3),
            NO_VERSION_MAP(4, 4),
            DELTA_COMPOSE_ERROR(5, 5),
            INVALID_DELTA_VERSION(6, 6),
            SAVE_ERROR(7, 7),
            VERSION_TOO_FAR_BEHIND(8, 8);

            public static final int UNKNOWN_DELTA_ERROR_VALUE = 0;
            public static final int DELTA_ALREADY_RECEIVED_VALUE = 1;
            public static final int HAZELCAST_INACTIVE_VALUE = 2;
            public static final int DOCUMENT_ID_NULL_VALUE = 3;
            public static final int NO_VERSION_MAP_VALUE = 4;
            public static final int DELTA_COMPOSE_ERROR_VALUE = 5;
            public static final int INVALID_DELTA_VERSION_VALUE = 6;
            public static final int SAVE_ERROR_VALUE = 7;
            public static final int VERSION_TOO_FAR_BEHIND_VALUE = 8;
            /**
             * Number-to-constant lookup for the runtime, delegating to valueOf(int). It therefore
             * gives null for numbers that have no constant.
             */
            private static Internal.EnumLiteMap<ErrorCode> internalValueMap =
                    new Internal.EnumLiteMap<ErrorCode>() {
                        public ErrorCode findValueByNumber(int number) {
                            return ErrorCode.valueOf(number);
                        }
                    };
            /**
             * values() returns a new array on every call, so one copy is cached here for
             * descriptor-based lookups.
             */
            private static final ErrorCode[] VALUES = values();
            private final int index;
            private final int value;

            private ErrorCode(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Maps wire numbers 0 to 8 to their constants and returns null for anything else, for
             * example 9 or -1. The ErrorResponse stream constructor relies on that null to route
             * unknown numbers into the unknown field set.
             */
            public static ErrorCode valueOf(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_DELTA_ERROR;
                    case 1:
                        return DELTA_ALREADY_RECEIVED;
                    case 2:
                        return HAZELCAST_INACTIVE;
                    case 3:
                        return DOCUMENT_ID_NULL;
                    case 4:
                        return NO_VERSION_MAP;
                    case 5:
                        return DELTA_COMPOSE_ERROR;
                    case 6:
                        return INVALID_DELTA_VERSION;
                    case 7:
                        return SAVE_ERROR;
                    case 8:
                        return VERSION_TOO_FAR_BEHIND;
                    default:
                        return null;
                }
            }

            /**
             * Returns the wire number, which is what writeTo and getSerializedSize encode. The
             * ordinal is not used.
             */
            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Looks up this constant's descriptor by its index field, so the index must match
                // the constant's position in the enum descriptor.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // The ErrorCode enum is the first, and only, enum type nested in the ErrorResponse
                // descriptor, hence index 0.
                return (Descriptors.EnumDescriptor) ErrorResponse.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Rejects value descriptors from any other enum type by comparing descriptor identity.
             * Otherwise it uses the descriptor's index directly as a position in the cached VALUES
             * array.
             */
            public static ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }
        }
    }

    /**
     * Read view shared by ErrorResponse and its Builder. getCode returns UNKNOWN_DELTA_ERROR while
     * hasCode is false.
     */
    public interface ErrorResponseOrBuilder
            extends MessageOrBuilder {

        boolean hasCode();

        ErrorResponse.ErrorCode getCode();
    }

    /**
     * Message with one repeated DocumentDelta field, field number 1. It has no required fields of
     * its own, so whether it is initialized depends only on each element.
     */
    public static final class SuccessResponse extends
            GeneratedMessage
            implements SuccessResponseOrBuilder {
        public static final int DOCUMENTDELTA_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<SuccessResponse> PARSER =
                new AbstractParser<SuccessResponse>() {
                    public SuccessResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SuccessResponse(input, extensionRegistry);
                    }
                };
        /**
         * Shared empty instance. The static block below gives it an empty delta list, so
         * getDocumentDeltaCount returns 0 instead of failing on a null list.
         */
        private static final SuccessResponse defaultInstance = new SuccessResponse(true);
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * In built and parsed messages this is the shared empty list, a list wrapped with
         * Collections.unmodifiableList, or a list adopted from another message. The getters hand
         * it out without copying.
         */
        private List<DocumentDelta> documentDelta_;

        private SuccessResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SuccessResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SuccessResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    SuccessResponse.class, Builder.class);
        }

        public SuccessResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * mutable_bitField0_ bit 0 records that a private ArrayList has replaced the initial empty
         * list. The ArrayList is created on the first element only, so a message with no deltas
         * keeps the shared empty list.
         */
        private SuccessResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10. Each occurrence appends one DocumentDelta, so three records on
                            // the wire become a list of size 3 in wire order.
                            if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.documentDelta_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }

                                // readMessage reads a length prefix and parses that many bytes
                                // with the DocumentDelta parser. It parses without a
                                // required-field check, so an incomplete element is caught later
                                // by isInitialized, not here.
                                this.documentDelta_.add((DocumentDelta) input.readMessage(DocumentDelta.PARSER, extensionRegistry));
                                continue;
                            }

                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // On failure the list collected so far is also wrapped as unmodifiable. The
                    // unfinished message carried by the exception therefore cannot be altered
                    // through its list.
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.documentDelta_ = Collections.unmodifiableList(this.documentDelta_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            // The list is wrapped only when a private ArrayList was created. Otherwise the field
            // still holds the immutable empty list from initFields.
            if ((mutable_bitField0_ & 1) == 1) {
                this.documentDelta_ = Collections.unmodifiableList(this.documentDelta_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public Parser<SuccessResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the stored list itself. It is safe to hand out because built messages store only
         * the empty list or an unmodifiable or adopted list.
         */
        public List<DocumentDelta> getDocumentDeltaList() {
            return this.documentDelta_;
        }

        /**
         * Returns the same list as getDocumentDeltaList, typed as the read-view interface. Each
         * DocumentDelta is its own DocumentDeltaOrBuilder.
         */
        public List<? extends DocumentDeltaOrBuilder>
        getDocumentDeltaOrBuilderList() {
            return this.documentDelta_;
        }

        public int getDocumentDeltaCount() {
            return this.documentDelta_.size();
        }

        public DocumentDelta getDocumentDelta(int index) {
            return this.documentDelta_.get(index);
        }

        public DocumentDeltaOrBuilder getDocumentDeltaOrBuilder(
                int index) {
            return this.documentDelta_.get(index);
        }

        /**
         * Sets the immutable empty list. A message that never receives field 1 reports a count of
         * 0 and an empty list.
         */
        private void initFields() {
            this.documentDelta_ = Collections.emptyList();
        }

        /**
         * An empty list counts as initialized. Otherwise the first element whose own isInitialized
         * is false makes the answer false, and either answer is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                for (int i = 0; i < this.getDocumentDeltaCount(); ++i) {
                    if (!this.getDocumentDelta(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Each delta is written as a separate field 1 record with its own tag and length prefix,
         * in list order, so a parser rebuilds the same sequence. Computing the size first fills
         * the element size caches that writeMessage uses for those prefixes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.documentDelta_.size(); ++i) {
                output.writeMessage(1, (MessageLite) this.documentDelta_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Sums the encoded size of each element: 1 tag byte, a varint length and the element's
         * bytes. For two deltas of 5 and 200 bytes that is (1+1+5) + (1+2+200) = 210, because 200
         * needs a 2-byte varint. Unknown fields are added on top.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.documentDelta_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.documentDelta_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a full ByteString. It fails when the bytes are malformed or when any contained
         * DocumentDelta is not initialized, because parseFrom runs isInitialized on the whole
         * message.
         */
        public static SuccessResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SuccessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SuccessResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SuccessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end. Use parseDelimitedFrom when several length-prefixed
         * SuccessResponse messages share one stream.
         */
        public static SuccessResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SuccessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length, then that many bytes. It returns null when the stream is already
         * exhausted, so a read loop can stop on null.
         */
        public static SuccessResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SuccessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SuccessResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SuccessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts an empty builder in list mode, unless the base class flag that forces field
         * builders is on.
         */
        public static com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder newBuilder() {
            return com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder.create();
        }

        public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's deltas and unknown fields. Because the builder starts empty, the
         * prototype's list is adopted without copying, and it is copied only when an edit follows.
         */
        public static com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder newBuilder(com.zoho.collaboration.DeltaResponseProtos.SuccessResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder(parent);
        }

        static {
            // Gives the default instance its empty list after the instance has been created by the
            // field initializer above.
            defaultInstance.initFields();
        }

        /**
         * Keeps the deltas in one of two modes. In list mode, documentDelta_ holds the messages
         * and documentDeltaBuilder_ is null. Any call that needs nested builders switches to a
         * RepeatedFieldBuilder, which then holds the data while documentDelta_ is null. Every
         * method checks documentDeltaBuilder_ to pick the mode.
         */
        public static final class Builder extends GeneratedMessage.Builder<com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder>
                implements SuccessResponseOrBuilder {
            /**
             * Bit 0 set means documentDelta_ is a private ArrayList this builder may mutate. When
             * the bit is clear the list may be shared with a message or be the immutable empty
             * list, so ensureDocumentDeltaIsMutable copies it before any edit.
             */
            private int bitField0_;
            private List<DocumentDelta> documentDelta_;
            /**
             * Created on demand by getDocumentDeltaFieldBuilder. Once created, it owns the delta
             * list for the builder's remaining lifetime, except for the dispose path in the typed
             * mergeFrom.
             */
            private RepeatedFieldBuilder<DocumentDelta, DocumentDelta.Builder, DocumentDeltaOrBuilder> documentDeltaBuilder_;

            private Builder() {
                this.documentDelta_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.documentDelta_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_collaboration_SuccessResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        SuccessResponse.class, com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder.class);
            }

            /**
             * When the base class alwaysUseFieldBuilders flag is set, switches to field-builder
             * mode at construction. Otherwise the builder stays in list mode until a builder
             * accessor is called.
             */
            private void maybeForceBuilderInitialization() {
                if (com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.alwaysUseFieldBuilders) {
                    this.getDocumentDeltaFieldBuilder();
                }

            }

            private static com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder create() {
                return new com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder();
            }

            /**
             * In list mode, drops back to the immutable empty list and clears the ownership bit (&
             * -2 turns 1 into 0). In builder mode, the RepeatedFieldBuilder clears its own
             * contents instead.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder clear() {
                super.clear();
                if (this.documentDeltaBuilder_ == null) {
                    this.documentDelta_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.documentDeltaBuilder_.clear();
                }

                return this;
            }

            /**
             * Built with buildPartial, so a builder holding uninitialized deltas can still be
             * cloned. The clone adopts the built list and copies it on its first edit.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_collaboration_SuccessResponse_descriptor;
            }

            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse getDefaultInstanceForType() {
                return com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any delta fails its own isInitialized.
             * Otherwise it returns the result of buildPartial.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse build() {
                com.zoho.collaboration.DeltaResponseProtos.SuccessResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * In list mode an owned list is wrapped as unmodifiable and the ownership bit is
             * cleared before the message takes it. The next edit on this builder then copies the
             * list instead of changing the one the built message now holds.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse buildPartial() {
                com.zoho.collaboration.DeltaResponseProtos.SuccessResponse result = new com.zoho.collaboration.DeltaResponseProtos.SuccessResponse(this);
                int from_bitField0_ = this.bitField0_;
                if (this.documentDeltaBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.documentDelta_ = Collections.unmodifiableList(this.documentDelta_);
                        this.bitField0_ &= -2;
                    }

                    result.documentDelta_ = this.documentDelta_;
                } else {
                    // The field builder returns the list of built messages, building any nested
                    // DocumentDelta builders that were handed out.
                    result.documentDelta_ = this.documentDeltaBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof com.zoho.collaboration.DeltaResponseProtos.SuccessResponse) {
                    return this.mergeFrom((com.zoho.collaboration.DeltaResponseProtos.SuccessResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns at once for the shared default instance. Otherwise other's deltas are
             * appended after this builder's own. For example, 2 existing plus 3 merged gives 5, in
             * that order. Unknown fields are merged last.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder mergeFrom(com.zoho.collaboration.DeltaResponseProtos.SuccessResponse other) {
                if (other == com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.documentDeltaBuilder_ == null) {
                        if (!other.documentDelta_.isEmpty()) {
                            // An empty builder adopts other's list as is. The bit is cleared so
                            // the list counts as shared, and the first later edit copies it rather
                            // than touching other's data.
                            if (this.documentDelta_.isEmpty()) {
                                this.documentDelta_ = other.documentDelta_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureDocumentDeltaIsMutable();
                                this.documentDelta_.addAll(other.documentDelta_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.documentDelta_.isEmpty()) {
                        // A field builder that holds nothing is disposed, and the builder returns
                        // to list mode by adopting other's list. A new field builder is created
                        // again only when alwaysUseFieldBuilders forces it.
                        if (this.documentDeltaBuilder_.isEmpty()) {
                            this.documentDeltaBuilder_.dispose();
                            this.documentDeltaBuilder_ = null;
                            this.documentDelta_ = other.documentDelta_;
                            this.bitField0_ &= -2;
                            this.documentDeltaBuilder_ = com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.alwaysUseFieldBuilders ? this.getDocumentDeltaFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its nested builders and appends
                            // other's deltas as new entries.
                            this.documentDeltaBuilder_.addAllMessages(other.documentDelta_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Checks each delta on every call without caching, because the builder's contents can
             * change between calls. An empty builder is initialized.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < this.getDocumentDeltaCount(); ++i) {
                    if (!this.getDocumentDelta(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * Parses without the initialization check, then merges. If parsing fails partway, the
             * deltas read before the failure are still merged in the finally block before the
             * exception propagates.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder mergeFrom(CodedInputStream input,
                                                                                                ExtensionRegistryLite extensionRegistry) throws IOException {
                com.zoho.collaboration.DeltaResponseProtos.SuccessResponse parsedMessage = null;

                try {
                    parsedMessage =
                            com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (com.zoho.collaboration.DeltaResponseProtos.SuccessResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Copy-on-write step. When this builder does not own the list, it copies it into a new
             * ArrayList and sets bit 0, so repeated edits copy only once. It must run before any
             * change to documentDelta_ in list mode.
             */
            private void ensureDocumentDeltaIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.documentDelta_ = new ArrayList(this.documentDelta_);
                    this.bitField0_ |= 1;
                }

            }

            /**
             * In list mode, returns a read-only view of the builder's list, so callers cannot
             * change the builder through it. In builder mode, the list comes from the field
             * builder.
             */
            public List<DocumentDelta> getDocumentDeltaList() {
                return this.documentDeltaBuilder_ == null ? Collections.unmodifiableList(this.documentDelta_) : this.documentDeltaBuilder_.getMessageList();
            }

            /**
             * Counts entries from whichever store is active. Both modes report the same number for
             * the same contents.
             */
            public int getDocumentDeltaCount() {
                return this.documentDeltaBuilder_ == null ? this.documentDelta_.size() : this.documentDeltaBuilder_.getCount();
            }

            /**
             * In builder mode the element comes from getMessage, which builds the entry if a
             * nested builder is holding it.
             */
            public DocumentDelta getDocumentDelta(int index) {
                return this.documentDeltaBuilder_ == null ? this.documentDelta_.get(index) : (DocumentDelta) this.documentDeltaBuilder_.getMessage(index);
            }

            /**
             * Replaces the delta at index, which must already exist. Null is rejected only in list
             * mode; in builder mode the value goes straight to the field builder.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder setDocumentDelta(int index, DocumentDelta value) {
                if (this.documentDeltaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.set(index, value);
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * Builds builderForValue at call time and stores the result. Later changes to that
             * builder are not reflected in this list.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder setDocumentDelta(int index, DocumentDelta.Builder builderForValue) {
                if (this.documentDeltaBuilder_ == null) {
                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends at the end. Null is rejected with NullPointerException in list mode before
             * the copy-on-write step, so a failed call leaves the list unchanged.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder addDocumentDelta(DocumentDelta value) {
                if (this.documentDeltaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(value);
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later deltas up by one. Inserting at index 0 into [a, b]
             * gives [value, a, b]. An index above the current size throws
             * IndexOutOfBoundsException from the list.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder addDocumentDelta(int index, DocumentDelta value) {
                if (this.documentDeltaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(index, value);
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Appends a snapshot built from builderForValue. This differs from
             * addDocumentDeltaBuilder, whose returned builder stays linked to this list.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder addDocumentDelta(DocumentDelta.Builder builderForValue) {
                if (this.documentDeltaBuilder_ == null) {
                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder addDocumentDelta(int index, DocumentDelta.Builder builderForValue) {
                if (this.documentDeltaBuilder_ == null) {
                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every element of values in iteration order, after making the list private in
             * list mode.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder addAllDocumentDelta(Iterable<? extends DocumentDelta> values) {
                if (this.documentDeltaBuilder_ == null) {
                    this.ensureDocumentDeltaIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.documentDelta_);
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * In list mode, resets to the immutable empty list and clears the ownership bit, so no
             * copy is needed until the next edit.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder clearDocumentDelta() {
                if (this.documentDeltaBuilder_ == null) {
                    this.documentDelta_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the delta at index and shifts later ones down. In list mode a shared list is
             * copied first, so a built message that still holds it is unaffected.
             */
            public com.zoho.collaboration.DeltaResponseProtos.SuccessResponse.Builder removeDocumentDelta(int index) {
                if (this.documentDeltaBuilder_ == null) {
                    this.ensureDocumentDeltaIsMutable();
                    this.documentDelta_.remove(index);
                    this.onChanged();
                } else {
                    this.documentDeltaBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the builder to field-builder mode, if it is not already, and returns the
             * nested builder at index. Edits made through that builder appear in the next build of
             * this message.
             */
            public DocumentDelta.Builder getDocumentDeltaBuilder(int index) {
                return (DocumentDelta.Builder) this.getDocumentDeltaFieldBuilder().getBuilder(index);
            }

            public DocumentDeltaOrBuilder getDocumentDeltaOrBuilder(
                    int index) {
                return (DocumentDeltaOrBuilder) (this.documentDeltaBuilder_ == null ? this.documentDelta_.get(index) : (DocumentDeltaOrBuilder) this.documentDeltaBuilder_.getMessageOrBuilder(index));
            }

            public List<? extends DocumentDeltaOrBuilder> getDocumentDeltaOrBuilderList() {
                return this.documentDeltaBuilder_ != null ? this.documentDeltaBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.documentDelta_);
            }

            /**
             * Appends a default DocumentDelta and returns a builder linked to that entry. Until
             * the caller fills in its fields, the entry may fail isInitialized and make build
             * throw.
             */
            public DocumentDelta.Builder addDocumentDeltaBuilder() {
                return (DocumentDelta.Builder) this.getDocumentDeltaFieldBuilder().addBuilder(DocumentDelta.getDefaultInstance());
            }

            public DocumentDelta.Builder addDocumentDeltaBuilder(int index) {
                return (DocumentDelta.Builder) this.getDocumentDeltaFieldBuilder().addBuilder(index, DocumentDelta.getDefaultInstance());
            }

            /**
             * Switches to field-builder mode and returns the nested builders for all entries,
             * creating them on demand.
             */
            public List<DocumentDelta.Builder> getDocumentDeltaBuilderList() {
                return this.getDocumentDeltaFieldBuilder().getBuilderList();
            }

            /**
             * On first call, hands the current list and its ownership flag to the
             * RepeatedFieldBuilder. The field builder can then change an owned list in place and
             * copies a shared one. Setting documentDelta_ to null afterwards ensures nothing uses
             * the stale list once builder mode is active.
             */
            private RepeatedFieldBuilder<DocumentDelta, DocumentDelta.Builder, DocumentDeltaOrBuilder> getDocumentDeltaFieldBuilder() {
                if (this.documentDeltaBuilder_ == null) {
                    this.documentDeltaBuilder_ = new RepeatedFieldBuilder<DocumentDelta,
                            DocumentDelta.Builder, DocumentDeltaOrBuilder>(this.documentDelta_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.documentDelta_ = null;
                }

                return this.documentDeltaBuilder_;
            }
        }
    }

    /**
     * Message with two optional int32 fields, requestNumber (field 1) and length (field 2). It has
     * no required fields, so it is always initialized, and each value has a presence bit to tell
     * an explicit 0 from an absent value.
     */
    public static final class ResponseForPartialRequest extends
            GeneratedMessage
            implements ResponseForPartialRequestOrBuilder {
        public static final int REQUESTNUMBER_FIELD_NUMBER = 1;
        public static final int LENGTH_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponseForPartialRequest> PARSER =
                new AbstractParser<ResponseForPartialRequest>() {
                    public ResponseForPartialRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ResponseForPartialRequest(input, extensionRegistry);
                    }
                };
        private static final ResponseForPartialRequest defaultInstance = new ResponseForPartialRequest(true);
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Bit 0 (value 1) marks requestNumber as present and bit 1 (value 2) marks length as
         * present. A message holding both has bitField0_ = 3.
         */
        private int bitField0_;
        private int requestNumber_;
        private int length_;

        private ResponseForPartialRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseForPartialRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ResponseForPartialRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ResponseForPartialRequest.class, Builder.class);
        }

        public ResponseForPartialRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads varint fields until the end of input. A repeated occurrence of either field
         * overwrites the earlier value, so the last one on the wire wins.
         */
        private ResponseForPartialRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.requestNumber_ = input.readInt32();
                                continue;
                            }

                            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
                            if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.length_ = input.readInt32();
                                continue;
                            }

                            // Unrecognized tags, such as 24 for a field 3, are stored as unknown
                            // fields and written back out by writeTo.
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public Parser<ResponseForPartialRequest> getParserForType() {
            return PARSER;
        }

        public boolean hasRequestNumber() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRequestNumber() {
            return this.requestNumber_;
        }

        public boolean hasLength() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns 0 when length is absent. Check hasLength to tell that from an explicit 0.
         */
        public int getLength() {
            return this.length_;
        }

        private void initFields() {
            this.requestNumber_ = 0;
            this.length_ = 0;
        }

        /**
         * No required fields exist, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * A field is written whenever its presence bit is set, even when its value is 0. An
         * explicit requestNumber of 0 therefore produces tag 8 followed by one zero byte, while an
         * absent one produces nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.requestNumber_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.length_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * For requestNumber 3 and length 300: field 1 takes 1 tag byte plus 1 byte, and field 2
         * takes 1 tag byte plus 2 bytes because 300 needs two varint bytes. That totals 5. A
         * negative int32 is encoded as a 10-byte varint, so it costs 11 bytes with its tag.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.requestNumber_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.length_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a full ByteString. Because the message has no required fields, only malformed
         * bytes cause a failure.
         */
        public static ResponseForPartialRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseForPartialRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseForPartialRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseForPartialRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message and returns null at end of stream, which allows
         * reading a sequence of them from one InputStream.
         */
        public static ResponseForPartialRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ResponseForPartialRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ResponseForPartialRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ResponseForPartialRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts with both presence bits clear, so an immediate build yields a message equal in
         * content to the default instance.
         */
        public static ResponseForPartialRequest.Builder newBuilder() {
            return ResponseForPartialRequest.Builder.create();
        }

        public ResponseForPartialRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ResponseForPartialRequest.Builder newBuilder(ResponseForPartialRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public ResponseForPartialRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder linked to a parent builder, such as the nested builder handed out by
         * DeltaResponse.Builder.getPartialSaveStatusBuilder.
         */
        protected ResponseForPartialRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new ResponseForPartialRequest.Builder(parent);
        }

        static {
            // Sets both values of the shared default instance to 0 after the field initializer has
            // created it.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart that uses the same two-bit presence layout as the message.
         */
        public static final class Builder extends GeneratedMessage.Builder<ResponseForPartialRequest.Builder>
                implements ResponseForPartialRequestOrBuilder {
            private int bitField0_;
            private int requestNumber_;
            private int length_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_collaboration_ResponseForPartialRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        ResponseForPartialRequest.class, ResponseForPartialRequest.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseForPartialRequest.Builder create() {
                return new ResponseForPartialRequest.Builder();
            }

            /**
             * & -2 clears bit 0 and & -3 (...11111101) clears bit 1. Starting from 3 (both set),
             * the first gives 2 and the second gives 0, leaving neither field present.
             */
            public ResponseForPartialRequest.Builder clear() {
                super.clear();
                this.requestNumber_ = 0;
                this.bitField0_ &= -2;
                this.length_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Copies through buildPartial, which copies both values and presence bits.
             */
            public ResponseForPartialRequest.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_collaboration_ResponseForPartialRequest_descriptor;
            }

            public ResponseForPartialRequest getDefaultInstanceForType() {
                return ResponseForPartialRequest.getDefaultInstance();
            }

            /**
             * The isInitialized check always passes for this message, so build never throws here.
             */
            public ResponseForPartialRequest build() {
                ResponseForPartialRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies each value unconditionally and each presence bit separately. An unset field
             * in the builder therefore becomes an unset field holding 0 in the message.
             */
            public ResponseForPartialRequest buildPartial() {
                ResponseForPartialRequest result = new ResponseForPartialRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.requestNumber_ = this.requestNumber_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.length_ = this.length_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseForPartialRequest) {
                    return this.mergeFrom((ResponseForPartialRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field present in other overwrites this builder's value, and absent ones are
             * left alone. For example, a builder with requestNumber 4 and length 10, merged with
             * other holding only length 20, ends with requestNumber 4 and length 20.
             */
            public ResponseForPartialRequest.Builder mergeFrom(ResponseForPartialRequest other) {
                if (other == ResponseForPartialRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRequestNumber()) {
                        this.setRequestNumber(other.getRequestNumber());
                    }

                    if (other.hasLength()) {
                        this.setLength(other.getLength());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Always true, because neither field is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses with parsePartialFrom and merges the result. On malformed input the fields
             * read before the failure are merged in the finally block, then the exception is
             * rethrown.
             */
            public ResponseForPartialRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponseForPartialRequest parsedMessage = null;

                try {
                    parsedMessage =
                            ResponseForPartialRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseForPartialRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasRequestNumber() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRequestNumber() {
                return this.requestNumber_;
            }

            /**
             * Sets the value and its presence bit together, so setting 0 still counts as present
             * and is serialized.
             */
            public ResponseForPartialRequest.Builder setRequestNumber(int value) {
                this.bitField0_ |= 1;
                this.requestNumber_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clears bit 0 and restores 0, so the field is no longer written.
             */
            public ResponseForPartialRequest.Builder clearRequestNumber() {
                this.bitField0_ &= -2;
                this.requestNumber_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasLength() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getLength() {
                return this.length_;
            }

            /**
             * Sets length with presence bit 1 (value 2). Any int32 is accepted, including
             * negatives, which cost 10 varint bytes on the wire.
             */
            public ResponseForPartialRequest.Builder setLength(int value) {
                this.bitField0_ |= 2;
                this.length_ = value;
                this.onChanged();
                return this;
            }

            /**
             * & -3 clears only bit 1, so requestNumber's presence is kept.
             */
            public ResponseForPartialRequest.Builder clearLength() {
                this.bitField0_ &= -3;
                this.length_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Top-level message whose payload is a oneof named responseStatus. success (field 1), error
     * (field 2) and partialSaveStatus (field 3) share the single responseStatus_ slot.
     * responseStatusCase_ records which one is active, with 0 meaning none.
     */
    public static final class DeltaResponse extends
            GeneratedMessage
            implements DeltaResponseOrBuilder {
        public static final int SUCCESS_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int PARTIALSAVESTATUS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<DeltaResponse> PARSER =
                new AbstractParser<DeltaResponse>() {
                    public DeltaResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DeltaResponse(input, extensionRegistry);
                    }
                };
        private static final DeltaResponse defaultInstance = new DeltaResponse(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        /**
         * Holds 0, 1, 2 or 3, the field number of the active alternative, or 0 when none is set.
         * ResponseStatusCase.valueOf maps these to enum constants.
         */
        private int responseStatusCase_;
        /**
         * Holds a SuccessResponse, an ErrorResponse or a ResponseForPartialRequest, matching
         * responseStatusCase_, or null when the case is 0. Every getter casts according to the
         * case number, so the two fields must always be changed together.
         */
        private Object responseStatus_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Sets the memo fields to -1 here because they are not initialized at their declarations.
         * The case and slot are then filled by buildPartial.
         */
        private DeltaResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.responseStatusCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DeltaResponse(boolean noInit) {
            this.responseStatusCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DeltaResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DeltaResponse.class, Builder.class);
        }

        public DeltaResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads fields until the end of input. Each known alternative replaces whatever
         * alternative came before it. A second occurrence of the same alternative is merged into
         * the first instead of replacing it.
         */
        private DeltaResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.responseStatusCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. If success was already active,
                            // the new SuccessResponse is merged into it, so their delta lists are
                            // concatenated. If error or partialSaveStatus was active, it is
                            // discarded.
                            if (tag == 10) {
                                SuccessResponse.Builder successBuilder = null;
                                if (this.responseStatusCase_ == 1) {
                                    successBuilder =
                                            ((SuccessResponse) this.responseStatus_).toBuilder();
                                }

                                // Nested messages are read without a required-field check. An
                                // ErrorResponse with no code, for example, is caught later by
                                // isInitialized.
                                this.responseStatus_ = input.readMessage(SuccessResponse.PARSER, extensionRegistry);
                                if (successBuilder != null) {
                                    successBuilder.mergeFrom((SuccessResponse) this.responseStatus_);
                                    this.responseStatus_ = successBuilder.buildPartial();
                                }

                                this.responseStatusCase_ = 1;
                                continue;
                            }

                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Repeated error
                            // occurrences merge, so a later code overwrites an earlier one.
                            if (tag == 18) {
                                ErrorResponse.Builder errorBuilder = null;
                                if (this.responseStatusCase_ == 2) {
                                    errorBuilder = ((ErrorResponse) this.responseStatus_).toBuilder();
                                }

                                this.responseStatus_ = input.readMessage(ErrorResponse.PARSER, extensionRegistry);
                                if (errorBuilder != null) {
                                    errorBuilder.mergeFrom((ErrorResponse) this.responseStatus_);
                                    this.responseStatus_ = errorBuilder.buildPartial();
                                }

                                this.responseStatusCase_ = 2;
                                continue;
                            }

                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2. A repeated
                            // occurrence merges field by field with the earlier one.
                            if (tag == 26) {
                                ResponseForPartialRequest.Builder partialSaveStatusBuilder = null;
                                if (this.responseStatusCase_ == 3) {
                                    partialSaveStatusBuilder = ((ResponseForPartialRequest) this.responseStatus_).toBuilder();
                                }

                                this.responseStatus_ = input.readMessage(ResponseForPartialRequest.PARSER, extensionRegistry);
                                if (partialSaveStatusBuilder != null) {
                                    partialSaveStatusBuilder.mergeFrom((ResponseForPartialRequest) this.responseStatus_);
                                    this.responseStatus_ = partialSaveStatusBuilder.buildPartial();
                                }

                                this.responseStatusCase_ = 3;
                                continue;
                            }

                            // Tags for other field numbers are kept as unknown fields and do not
                            // change the active alternative.
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public Parser<DeltaResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Returns RESPONSESTATUS_NOT_SET when no alternative was set. The switch in
         * Builder.mergeFrom relies on this.
         */
        public ResponseStatusCase getResponseStatusCase() {
            return ResponseStatusCase.valueOf(this.responseStatusCase_);
        }

        public boolean hasSuccess() {
            return this.responseStatusCase_ == 1;
        }

        /**
         * Never returns null. When another alternative is active or none is, it returns the empty
         * default SuccessResponse, so use hasSuccess to tell "absent" from "present but empty".
         */
        public SuccessResponse getSuccess() {
            return this.responseStatusCase_ == 1 ? (SuccessResponse) this.responseStatus_ : SuccessResponse.getDefaultInstance();
        }

        public SuccessResponseOrBuilder getSuccessOrBuilder() {
            return this.responseStatusCase_ == 1 ? (SuccessResponse) this.responseStatus_ : SuccessResponse.getDefaultInstance();
        }

        public boolean hasError() {
            return this.responseStatusCase_ == 2;
        }

        /**
         * Returns the default ErrorResponse when error is not the active alternative. That default
         * has hasCode false and getCode UNKNOWN_DELTA_ERROR.
         */
        public ErrorResponse getError() {
            return this.responseStatusCase_ == 2 ? (ErrorResponse) this.responseStatus_ : ErrorResponse.getDefaultInstance();
        }

        public ErrorResponseOrBuilder getErrorOrBuilder() {
            return this.responseStatusCase_ == 2 ? (ErrorResponse) this.responseStatus_ : ErrorResponse.getDefaultInstance();
        }

        public boolean hasPartialSaveStatus() {
            return this.responseStatusCase_ == 3;
        }

        /**
         * Returns the default instance, with both values 0 and unset, when partialSaveStatus is
         * not active.
         */
        public ResponseForPartialRequest getPartialSaveStatus() {
            return this.responseStatusCase_ == 3 ? (ResponseForPartialRequest) this.responseStatus_ : ResponseForPartialRequest.getDefaultInstance();
        }

        public ResponseForPartialRequestOrBuilder getPartialSaveStatusOrBuilder() {
            return this.responseStatusCase_ == 3 ? (ResponseForPartialRequest) this.responseStatus_ : ResponseForPartialRequest.getDefaultInstance();
        }

        /**
         * The body is empty because the oneof starts as case 0 with a null slot, both set in the
         * constructors.
         */
        private void initFields() {
        }

        /**
         * An active success requires every delta to be initialized, and an active error requires
         * its code. partialSaveStatus has no required fields, and having no alternative at all
         * also counts as initialized. The result is cached in memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (this.hasSuccess() && !this.getSuccess().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasError() && !this.getError().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * At most one of the three branches runs, because only one case number can be stored.
         * Unknown fields kept from parsing are written after the payload.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if (this.responseStatusCase_ == 1) {
                output.writeMessage(1, (SuccessResponse) this.responseStatus_);
            }

            if (this.responseStatusCase_ == 2) {
                output.writeMessage(2, (ErrorResponse) this.responseStatus_);
            }

            if (this.responseStatusCase_ == 3) {
                output.writeMessage(3, (ResponseForPartialRequest) this.responseStatus_);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * With an error holding SAVE_ERROR, the inner message is 2 bytes. computeMessageSize(2,
         * ...) adds a 1-byte tag and a 1-byte length, giving 4. With no alternative and no unknown
         * fields, the size is 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.responseStatusCase_ == 1) {
                    size += CodedOutputStream.computeMessageSize(1, (SuccessResponse) this.responseStatus_);
                }

                if (this.responseStatusCase_ == 2) {
                    size += CodedOutputStream.computeMessageSize(2, (ErrorResponse) this.responseStatus_);
                }

                if (this.responseStatusCase_ == 3) {
                    size += CodedOutputStream.computeMessageSize(3, (ResponseForPartialRequest) this.responseStatus_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a full ByteString. It fails on malformed bytes, or when the active success or
         * error alternative is missing a required field.
         */
        public static DeltaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeltaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeltaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeltaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeltaResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeltaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed DeltaResponse, leaving the stream at the next one. It returns
         * null when the stream has no more data.
         */
        public static DeltaResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DeltaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DeltaResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeltaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts with no alternative set. An immediate build yields a message with case
         * RESPONSESTATUS_NOT_SET.
         */
        public static DeltaResponse.Builder newBuilder() {
            return DeltaResponse.Builder.create();
        }

        public DeltaResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DeltaResponse.Builder newBuilder(DeltaResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public DeltaResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected DeltaResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new DeltaResponse.Builder(parent);
        }

        static {
            // The body of initFields is empty, so this call leaves the default instance unchanged;
            // its case stays 0 from the constructor.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart. Each alternative is stored either as a plain message in
         * responseStatus_, or inside its own SingleFieldBuilder once a nested builder has been
         * requested. responseStatusCase_ still says which alternative is active.
         */
        public static final class Builder extends GeneratedMessage.Builder<DeltaResponse.Builder>
                implements DeltaResponseOrBuilder {
            private int bitField0_;
            private int responseStatusCase_;
            private Object responseStatus_;
            /**
             * Created by getSuccessFieldBuilder. Once created, the success value lives here and
             * responseStatus_ is left null for that alternative.
             */
            private SingleFieldBuilder<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> successBuilder_;
            private SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> errorBuilder_;
            private SingleFieldBuilder<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> partialSaveStatusBuilder_;

            private Builder() {
                this.responseStatusCase_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.responseStatusCase_ = 0;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_collaboration_DeltaResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        DeltaResponse.class, DeltaResponse.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            private static DeltaResponse.Builder create() {
                return new DeltaResponse.Builder();
            }

            /**
             * Resets the case to 0 and empties the slot, so every has method returns false
             * afterwards.
             */
            public DeltaResponse.Builder clear() {
                super.clear();
                this.responseStatusCase_ = 0;
                this.responseStatus_ = null;
                return this;
            }

            /**
             * Copies through buildPartial, so the active alternative carries over even if it is
             * not initialized.
             */
            public DeltaResponse.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_com_zoho_collaboration_DeltaResponse_descriptor;
            }

            public DeltaResponse getDefaultInstanceForType() {
                return DeltaResponse.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the active success or error alternative is
             * missing required fields.
             */
            public DeltaResponse build() {
                DeltaResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Only the branch matching the active case runs. That branch takes the value from the
             * plain slot, or builds it from the matching field builder. The case number is copied
             * last, so the result reports the same alternative as the builder.
             */
            public DeltaResponse buildPartial() {
                DeltaResponse result = new DeltaResponse(this);
                if (this.responseStatusCase_ == 1) {
                    if (this.successBuilder_ == null) {
                        result.responseStatus_ = this.responseStatus_;
                    } else {
                        result.responseStatus_ = this.successBuilder_.build();
                    }
                }

                if (this.responseStatusCase_ == 2) {
                    if (this.errorBuilder_ == null) {
                        result.responseStatus_ = this.responseStatus_;
                    } else {
                        result.responseStatus_ = this.errorBuilder_.build();
                    }
                }

                if (this.responseStatusCase_ == 3) {
                    if (this.partialSaveStatusBuilder_ == null) {
                        result.responseStatus_ = this.responseStatus_;
                    } else {
                        result.responseStatus_ = this.partialSaveStatusBuilder_.build();
                    }
                }

                result.bitField0_ = 0;
                result.responseStatusCase_ = this.responseStatusCase_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DeltaResponse) {
                    return this.mergeFrom((DeltaResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returns early for the shared default instance. Otherwise it merges only other's
             * active alternative, replacing a different alternative in this builder. If other has
             * no alternative, this builder's case is left as it was.
             */
            public DeltaResponse.Builder mergeFrom(DeltaResponse other) {
                if (other == DeltaResponse.getDefaultInstance()) {
                    return this;
                } else {
                    switch (other.getResponseStatusCase()) {
                        case SUCCESS:
                            this.mergeSuccess(other.getSuccess());
                            break;
                        case ERROR:
                            this.mergeError(other.getError());
                            break;
                        case PARTIALSAVESTATUS:
                            this.mergePartialSaveStatus(other.getPartialSaveStatus());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Checks the active success or error the same way the message does, but without
             * caching, because the builder can change.
             */
            public final boolean isInitialized() {
                if (this.hasSuccess() && !this.getSuccess().isInitialized()) {
                    return false;
                } else {
                    return !this.hasError() || this.getError().isInitialized();
                }
            }

            /**
             * Parses partially and merges the result into this builder. If the bytes are
             * malformed, the alternative read before the error is still merged, and then the
             * exception is thrown.
             */
            public DeltaResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DeltaResponse parsedMessage = null;

                try {
                    parsedMessage =
                            DeltaResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeltaResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ResponseStatusCase getResponseStatusCase() {
                return ResponseStatusCase.valueOf(this.responseStatusCase_);
            }

            /**
             * Drops whichever alternative is active by resetting the case to 0 and the slot to
             * null, then reports the change to any parent builder.
             */
            public DeltaResponse.Builder clearResponseStatus() {
                this.responseStatusCase_ = 0;
                this.responseStatus_ = null;
                this.onChanged();
                return this;
            }

            public boolean hasSuccess() {
                return this.responseStatusCase_ == 1;
            }

            /**
             * Reads from the field builder when one exists, otherwise from the slot. Either way it
             * returns the default SuccessResponse when success is not the active alternative.
             */
            public SuccessResponse getSuccess() {
                if (this.successBuilder_ == null) {
                    return this.responseStatusCase_ == 1 ? (SuccessResponse) this.responseStatus_ : SuccessResponse.getDefaultInstance();
                } else {
                    return this.responseStatusCase_ == 1 ? (SuccessResponse) this.successBuilder_.getMessage() : SuccessResponse.getDefaultInstance();
                }
            }

            /**
             * Makes success the active alternative and drops any error or partialSaveStatus. Null
             * is rejected only when no field builder exists.
             */
            public DeltaResponse.Builder setSuccess(SuccessResponse value) {
                if (this.successBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.responseStatus_ = value;
                    this.onChanged();
                } else {
                    this.successBuilder_.setMessage(value);
                }

                this.responseStatusCase_ = 1;
                return this;
            }

            /**
             * Stores a snapshot built from builderForValue, so later edits to that builder do not
             * reach this message.
             */
            public DeltaResponse.Builder setSuccess(SuccessResponse.Builder builderForValue) {
                if (this.successBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.successBuilder_.setMessage(builderForValue.build());
                }

                this.responseStatusCase_ = 1;
                return this;
            }

            /**
             * When the slot already holds a non-default success, the two are merged, which appends
             * value's deltas after the existing ones: 2 existing plus 3 merged gives 5. In any
             * other case value simply becomes the active success, replacing another alternative.
             */
            public DeltaResponse.Builder mergeSuccess(SuccessResponse value) {
                if (this.successBuilder_ == null) {
                    if (this.responseStatusCase_ == 1 && this.responseStatus_ != SuccessResponse.getDefaultInstance()) {
                        this.responseStatus_ = SuccessResponse.newBuilder((SuccessResponse) this.responseStatus_).mergeFrom(value).buildPartial();
                    } else {
                        this.responseStatus_ = value;
                    }

                    this.onChanged();
                } else {
                    if (this.responseStatusCase_ == 1) {
                        this.successBuilder_.mergeFrom(value);
                    }

                    this.successBuilder_.setMessage(value);
                }

                this.responseStatusCase_ = 1;
                return this;
            }

            /**
             * Clears only when success is the active alternative; an active error or
             * partialSaveStatus is left untouched. An existing field builder is cleared in either
             * case.
             */
            public DeltaResponse.Builder clearSuccess() {
                if (this.successBuilder_ == null) {
                    if (this.responseStatusCase_ == 1) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.responseStatusCase_ == 1) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                    }

                    this.successBuilder_.clear();
                }

                return this;
            }

            /**
             * Makes success the active alternative, dropping any other alternative's value, and
             * returns a nested builder whose edits appear in the next build.
             */
            public SuccessResponse.Builder getSuccessBuilder() {
                return (SuccessResponse.Builder) this.getSuccessFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when a field builder holds the active success.
             * Otherwise it returns the stored message or the default instance.
             */
            public SuccessResponseOrBuilder getSuccessOrBuilder() {
                if (this.responseStatusCase_ == 1 && this.successBuilder_ != null) {
                    return (SuccessResponseOrBuilder) this.successBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatusCase_ == 1 ? (SuccessResponse) this.responseStatus_ : SuccessResponse.getDefaultInstance();
                }
            }

            /**
             * On first use, seeds the field builder with the current success, or with the default
             * instance when another alternative was active. That alternative is lost at this
             * point. The slot is then set to null and the case is forced to 1 on every call.
             */
            private SingleFieldBuilder<SuccessResponse, SuccessResponse.Builder, SuccessResponseOrBuilder> getSuccessFieldBuilder() {
                if (this.successBuilder_ == null) {
                    if (this.responseStatusCase_ != 1) {
                        this.responseStatus_ = SuccessResponse.getDefaultInstance();
                    }

                    this.successBuilder_ = new SingleFieldBuilder<SuccessResponse,
                            SuccessResponse.Builder, SuccessResponseOrBuilder>((SuccessResponse) this.responseStatus_, this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }

                this.responseStatusCase_ = 1;
                return this.successBuilder_;
            }

            public boolean hasError() {
                return this.responseStatusCase_ == 2;
            }

            /**
             * Returns the error from the field builder or from the slot, or the default
             * ErrorResponse when error is not the active alternative.
             */
            public ErrorResponse getError() {
                if (this.errorBuilder_ == null) {
                    return this.responseStatusCase_ == 2 ? (ErrorResponse) this.responseStatus_ : ErrorResponse.getDefaultInstance();
                } else {
                    return this.responseStatusCase_ == 2 ? (ErrorResponse) this.errorBuilder_.getMessage() : ErrorResponse.getDefaultInstance();
                }
            }

            /**
             * Makes error the active alternative, replacing any success or partialSaveStatus.
             */
            public DeltaResponse.Builder setError(ErrorResponse value) {
                if (this.errorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.responseStatus_ = value;
                    this.onChanged();
                } else {
                    this.errorBuilder_.setMessage(value);
                }

                this.responseStatusCase_ = 2;
                return this;
            }

            /**
             * Builds builderForValue at once. Its build throws if the nested builder has no code
             * set, before this builder is changed.
             */
            public DeltaResponse.Builder setError(ErrorResponse.Builder builderForValue) {
                if (this.errorBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.errorBuilder_.setMessage(builderForValue.build());
                }

                this.responseStatusCase_ = 2;
                return this;
            }

            /**
             * When error is already active and is not the default, the incoming error's code, if
             * present, overwrites the existing one. Otherwise value replaces whatever alternative
             * was active.
             */
            public DeltaResponse.Builder mergeError(ErrorResponse value) {
                if (this.errorBuilder_ == null) {
                    if (this.responseStatusCase_ == 2 && this.responseStatus_ != ErrorResponse.getDefaultInstance()) {
                        this.responseStatus_ = ErrorResponse.newBuilder((ErrorResponse) this.responseStatus_).mergeFrom(value).buildPartial();
                    } else {
                        this.responseStatus_ = value;
                    }

                    this.onChanged();
                } else {
                    if (this.responseStatusCase_ == 2) {
                        this.errorBuilder_.mergeFrom(value);
                    }

                    this.errorBuilder_.setMessage(value);
                }

                this.responseStatusCase_ = 2;
                return this;
            }

            /**
             * Has an effect only while error is the active alternative; otherwise the case and
             * slot stay as they were.
             */
            public DeltaResponse.Builder clearError() {
                if (this.errorBuilder_ == null) {
                    if (this.responseStatusCase_ == 2) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.responseStatusCase_ == 2) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                    }

                    this.errorBuilder_.clear();
                }

                return this;
            }

            /**
             * Forces error to be the active alternative and returns its nested builder. A freshly
             * created error has no code, so build throws until one is set.
             */
            public ErrorResponse.Builder getErrorBuilder() {
                return (ErrorResponse.Builder) this.getErrorFieldBuilder().getBuilder();
            }

            /**
             * Prefers the live builder view when error is active and a field builder exists.
             */
            public ErrorResponseOrBuilder getErrorOrBuilder() {
                if (this.responseStatusCase_ == 2 && this.errorBuilder_ != null) {
                    return (ErrorResponseOrBuilder) this.errorBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatusCase_ == 2 ? (ErrorResponse) this.responseStatus_ : ErrorResponse.getDefaultInstance();
                }
            }

            /**
             * Seeds a new field builder from the current error, or from the default instance if
             * another alternative was active. It then sets the slot to null and the case to 2.
             */
            private SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> getErrorFieldBuilder() {
                if (this.errorBuilder_ == null) {
                    if (this.responseStatusCase_ != 2) {
                        this.responseStatus_ = ErrorResponse.getDefaultInstance();
                    }

                    this.errorBuilder_ = new SingleFieldBuilder<ErrorResponse,
                            ErrorResponse.Builder, ErrorResponseOrBuilder>((ErrorResponse) this.responseStatus_, this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }

                this.responseStatusCase_ = 2;
                return this.errorBuilder_;
            }

            public boolean hasPartialSaveStatus() {
                return this.responseStatusCase_ == 3;
            }

            /**
             * Returns the active partialSaveStatus, or the default instance with both values 0 and
             * unset.
             */
            public ResponseForPartialRequest getPartialSaveStatus() {
                if (this.partialSaveStatusBuilder_ == null) {
                    return this.responseStatusCase_ == 3 ? (ResponseForPartialRequest) this.responseStatus_ : ResponseForPartialRequest.getDefaultInstance();
                } else {
                    return this.responseStatusCase_ == 3 ? (ResponseForPartialRequest) this.partialSaveStatusBuilder_.getMessage() : ResponseForPartialRequest.getDefaultInstance();
                }
            }

            /**
             * Makes partialSaveStatus the active alternative. Since that message has no required
             * fields, any non-null value keeps the builder initialized.
             */
            public DeltaResponse.Builder setPartialSaveStatus(ResponseForPartialRequest value) {
                if (this.partialSaveStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.responseStatus_ = value;
                    this.onChanged();
                } else {
                    this.partialSaveStatusBuilder_.setMessage(value);
                }

                this.responseStatusCase_ = 3;
                return this;
            }

            /**
             * Stores a snapshot of builderForValue. That build never fails, because the message
             * has no required fields.
             */
            public DeltaResponse.Builder setPartialSaveStatus(ResponseForPartialRequest.Builder builderForValue) {
                if (this.partialSaveStatusBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.partialSaveStatusBuilder_.setMessage(builderForValue.build());
                }

                this.responseStatusCase_ = 3;
                return this;
            }

            /**
             * When partialSaveStatus is already active and not the default, fields present in
             * value overwrite the stored ones. For example, {requestNumber 2, length 8} merged
             * with {length 16} gives {2, 16}. Otherwise value replaces the active alternative.
             */
            public DeltaResponse.Builder mergePartialSaveStatus(ResponseForPartialRequest value) {
                if (this.partialSaveStatusBuilder_ == null) {
                    if (this.responseStatusCase_ == 3 && this.responseStatus_ != ResponseForPartialRequest.getDefaultInstance()) {
                        this.responseStatus_ = ResponseForPartialRequest.newBuilder((ResponseForPartialRequest) this.responseStatus_).mergeFrom(value).buildPartial();
                    } else {
                        this.responseStatus_ = value;
                    }

                    this.onChanged();
                } else {
                    if (this.responseStatusCase_ == 3) {
                        this.partialSaveStatusBuilder_.mergeFrom(value);
                    }

                    this.partialSaveStatusBuilder_.setMessage(value);
                }

                this.responseStatusCase_ = 3;
                return this;
            }

            /**
             * Has an effect only while partialSaveStatus is active. An existing field builder is
             * cleared either way.
             */
            public DeltaResponse.Builder clearPartialSaveStatus() {
                if (this.partialSaveStatusBuilder_ == null) {
                    if (this.responseStatusCase_ == 3) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.responseStatusCase_ == 3) {
                        this.responseStatusCase_ = 0;
                        this.responseStatus_ = null;
                    }

                    this.partialSaveStatusBuilder_.clear();
                }

                return this;
            }

            /**
             * Switches the oneof to partialSaveStatus, dropping any other alternative, and returns
             * a builder linked to it.
             */
            public ResponseForPartialRequest.Builder getPartialSaveStatusBuilder() {
                return (ResponseForPartialRequest.Builder) this.getPartialSaveStatusFieldBuilder().getBuilder();
            }

            public ResponseForPartialRequestOrBuilder getPartialSaveStatusOrBuilder() {
                if (this.responseStatusCase_ == 3 && this.partialSaveStatusBuilder_ != null) {
                    return (ResponseForPartialRequestOrBuilder) this.partialSaveStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatusCase_ == 3 ? (ResponseForPartialRequest) this.responseStatus_ : ResponseForPartialRequest.getDefaultInstance();
                }
            }

            /**
             * Seeds the field builder from the current value, or from the default instance when
             * another alternative was active. It then sets the slot to null and the case to 3.
             */
            private SingleFieldBuilder<ResponseForPartialRequest, ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder> getPartialSaveStatusFieldBuilder() {
                if (this.partialSaveStatusBuilder_ == null) {
                    if (this.responseStatusCase_ != 3) {
                        this.responseStatus_ = ResponseForPartialRequest.getDefaultInstance();
                    }

                    this.partialSaveStatusBuilder_ = new SingleFieldBuilder<ResponseForPartialRequest,
                            ResponseForPartialRequest.Builder, ResponseForPartialRequestOrBuilder>((ResponseForPartialRequest) this.responseStatus_, this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }

                this.responseStatusCase_ = 3;
                return this.partialSaveStatusBuilder_;
            }
        }

        /**
         * Names the oneof's states. Each constant's number matches its alternative's field number,
         * and 0 stands for no alternative.
         */
        public enum ResponseStatusCase implements Internal.EnumLite {
            SUCCESS(1),
            ERROR(2),
            PARTIALSAVESTATUS(3),
            RESPONSESTATUS_NOT_SET(0);

            private int value = 0;

            private ResponseStatusCase(int value) {
                this.value = value;
            }

            /**
             * Maps the stored case number to its constant. Any number other than 0 to 3, for
             * example 4, throws IllegalArgumentException, so responseStatusCase_ must only ever
             * hold those four values.
             */
            public static ResponseStatusCase valueOf(int value) {
                switch (value) {
                    case 0:
                        return RESPONSESTATUS_NOT_SET;
                    case 1:
                        return SUCCESS;
                    case 2:
                        return ERROR;
                    case 3:
                        return PARTIALSAVESTATUS;
                    default:
                        throw new IllegalArgumentException("Value is undefined for this oneof enum.");
                }
            }

            /**
             * Returns the case number, which equals the field number of the matching alternative,
             * or 0 when nothing is set.
             */
            public int getNumber() {
                return this.value;
            }
        }
    }
}
