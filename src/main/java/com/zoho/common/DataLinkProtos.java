/*
 * Defines the DataLink message, which holds a DataField as field 1 and a DataSource as field 2,
 * and builds its descriptor from embedded serialized descriptor data when the class loads.
 * Incoming bytes go through PARSER into the private stream constructor, which fills the two fields
 * and their presence bits; writeTo and getSerializedSize walk the same fields in number order,
 * followed by any unknown fields. DataLink instances are produced by Builder, which holds each
 * nested field either as a plain message or, once a nested builder is requested, as a
 * SingleFieldBuilder. isInitialized on both classes requires dataField and checks dataSource only
 * when it is present. The static initializer must finish before getDescriptor, the accessor table
 * or any reflective field access is used.
 */
package com.zoho.common;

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
import com.zoho.common.DataFieldProtos.DataField;
import com.zoho.common.DataFieldProtos.DataFieldOrBuilder;
import com.zoho.common.DataSourceProtos.DataSource;
import com.zoho.common.DataSourceProtos.DataSourceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DataLinkProtos {

    /**
     * Only static members are used, so no instance is ever created.
     */
    private DataLinkProtos() {
    }

    /**
     * Descriptor of the DataLink message type. It is returned by both DataLink.getDescriptor and
     * Builder.getDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_com_zoho_common_DataLink_descriptor;

    /**
     * Maps the names DataField and DataSource to their accessor methods for reflective field
     * access. ensureFieldAccessorsInitialized completes it on first use.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_DataLink_fieldAccessorTable;
    /**
     * Set by the assigner callback during static initialization, so it is null only until that
     * block has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor of datalink.proto
        String[] descriptorData = {
                "\n\016datalink.proto\022\017com.zoho.common\032\017dataf"
                        + "ield.proto\032\020datasource.proto\"j\n\010DataLink" +
                        "\022-\n\tdataField\030\001 \002(\0132\032.com.zoho.common.Data"
                        + "Field\022/\n\ndataSource\030\002 \001(\0132\033.com.zoho.com" +
                        "mon.DataSourceB!\n\017com.zoho.commonB\016DataL"
                        + "inkProtos"
        };
        // The callback receives the built file descriptor and stores it before the lines below
        // read it through getDescriptor. Returning null means no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor from the serialized data and resolves its references against
        // the two dependency descriptors, which are loaded first because they are passed in here.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                        DataFieldProtos.getDescriptor(), DataSourceProtos.getDescriptor(),
                }, assigner);
        // Index 0 selects the first message type of the file descriptor, which this class uses as
        // DataLink.
        internal_static_com_zoho_common_DataLink_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_DataLink_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_DataLink_descriptor,
                new String[]{"DataField", "DataSource",});
        // These calls repeat the dependency loads done above, so both dependency classes are
        // initialized by this point.
        DataFieldProtos.getDescriptor();
        DataSourceProtos.getDescriptor();
    }

    /**
     * Returns the descriptor stored by the assigner; it is valid once the static block has
     * completed.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because nothing is registered here, yet callers can still pass a registry the same way
     * for every file.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by DataLink and its Builder, so code can inspect either one without
     * building a message.
     */
    public interface DataLinkOrBuilder extends MessageOrBuilder {

        boolean hasDataField();

        DataField getDataField();

        DataFieldOrBuilder getDataFieldOrBuilder();

        boolean hasDataSource();

        DataSource getDataSource();

        DataSourceOrBuilder getDataSourceOrBuilder();
    }

    /**
     * Message with a required nested DataField and an optional nested DataSource. Instances come
     * from the parser, from Builder.buildPartial, or from the shared default instance.
     */
    public static final class DataLink extends GeneratedMessage implements DataLinkOrBuilder {
        /**
         * A nested message uses wire type 2, so field 1 is written with tag (1 << 3) | 2 = 10 and
         * field 2 with tag (2 << 3) | 2 = 18.
         */
        public static final int DATAFIELD_FIELD_NUMBER = 1;
        public static final int DATASOURCE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Holds fields read from the wire whose numbers are neither 1 nor 2, so that writing the
         * message again keeps them.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Entry point for every static parseFrom overload. parsePartialFrom does not check the
         * required field, while the AbstractParser parseFrom methods reject a result whose
         * isInitialized is false.
         */
        public static Parser<DataLink> PARSER = new AbstractParser<DataLink>() {
            public DataLink parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DataLink(input, extensionRegistry);
            }
        };

        /**
         * Shared empty instance created without parsing, so both of its presence bits stay zero.
         */
        private final static DataLink defaultInstance = new DataLink(true);

        static {
            // Sets both nested fields to their default instances, so the getters of the default
            // instance do not return null.
            defaultInstance.initFields();
        }

        /**
         * Presence bits: 0x1 for dataField and 0x2 for dataSource. For example, a message with
         * only dataSource set holds 0x2.
         */
        private int bitField0_;
        private DataField dataField_;
        private DataSource dataSource_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by Builder.buildPartial, which assigns the field values and presence bits after
         * this constructor returns.
         */
        private DataLink(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag itself is not read.
         */
        private DataLink(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DataLink getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Parses one message from the stream by reading tags until the input ends, storing nested
         * fields and setting their presence bits.
         */
        private DataLink(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so an absent field reads as its default instance rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    // Tag 10 is field 1 (dataField), tag 18 is field 2 (dataSource)
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognized tags are kept in unknownFields, and a false return stops
                        // parsing. The position of default among the labels does not affect
                        // matching, so tags 10 and 18 still reach their own cases.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            DataField.Builder subBuilder = null;
                            // A repeated occurrence of field 1 is merged into the value already
                            // read instead of replacing it. For example, two dataField entries
                            // that set different subfields give one DataField holding both, and
                            // the later entry wins for a subfield set in both.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = dataField_.toBuilder();
                            }
                            dataField_ = input.readMessage(DataField.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Merging the new value into a builder seeded with the old one is
                                // what gives the later occurrence priority.
                                subBuilder.mergeFrom(dataField_);
                                dataField_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Field 2 follows the same merge-on-repeat rule, using presence bit 0x2.
                        case 18: {
                            DataSource.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = dataSource_.toBuilder();
                            }
                            dataSource_ = input.readMessage(DataSource.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(dataSource_);
                                dataSource_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was parsed so far, so Builder.mergeFrom can recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so that callers see one exception type, which
                // still carries the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so a partial message also keeps the unknown
                // fields read before the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DataLinkProtos.internal_static_com_zoho_common_DataLink_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the accessor names to methods of these two classes
         * the first time it is called.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DataLinkProtos.internal_static_com_zoho_common_DataLink_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DataLink.class, Builder.class);
        }

        public Parser<DataLink> getParserForType() {
            return PARSER;
        }

        public boolean hasDataField() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the default DataField when the field is absent, so only hasDataField tells an
         * absent field from an empty one.
         */
        public DataField getDataField() {
            return dataField_;
        }

        /**
         * The stored message itself serves as the OrBuilder view.
         */
        public DataFieldOrBuilder getDataFieldOrBuilder() {
            return dataField_;
        }

        public boolean hasDataSource() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * As with getDataField, an absent dataSource reads as the default DataSource, and
         * hasDataSource tells the difference.
         */
        public DataSource getDataSource() {
            return dataSource_;
        }

        public DataSourceOrBuilder getDataSourceOrBuilder() {
            return dataSource_;
        }

        private void initFields() {
            dataField_ = DataField.getDefaultInstance();
            dataSource_ = DataSource.getDefaultInstance();
        }

        /**
         * dataField must be present and initialized, while dataSource is checked only when
         * present. For example, a message holding only dataSource returns false and caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasDataField()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getDataField().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasDataSource()) {
                if (!getDataSource().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first caches the sizes of the nested messages, which writeMessage
            // needs for each length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, dataField_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, dataSource_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each present nested field costs its tag, a length varint and its body, so a 5-byte
         * DataField adds 1 + 1 + 5 = 7 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, dataField_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeMessageSize(2, dataSource_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the base class, so Java serialization writes a replacement form instead of
         * this object's fields.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * This overload and the ones after it delegate to PARSER and throw if the result lacks the
         * required dataField.
         */
        public static DataLink parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataLink parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataLink parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DataLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can share one
         * stream. It returns null if the stream is already at its end.
         */
        public static DataLink parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DataLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DataLink parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DataLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Every builder starts empty, with both nested fields set to their default instances.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies a prototype by merging it into a fresh builder.
         */
        public static Builder newBuilder(DataLink prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Returns a builder attached to a parent, so that changes here notify the parent through
         * onChanged.
         */
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public DataLink getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Each nested field is held in one of two ways: as the message reference, such as
         * dataField_, while its SingleFieldBuilder is null, or in the SingleFieldBuilder once that
         * exists, after which the reference is set to null. Every accessor below checks which of
         * the two ways is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements DataLinkOrBuilder {
            private SingleFieldBuilder<DataField, DataField.Builder, DataFieldOrBuilder> dataFieldBuilder_;
            /**
             * Presence bits with the same meaning as in DataLink.
             */
            private int bitField0_;
            private SingleFieldBuilder<DataSource, DataSource.Builder, DataSourceOrBuilder> dataSourceBuilder_;
            private DataField dataField_ = DataField.getDefaultInstance();
            private DataSource dataSource_ = DataSource.getDefaultInstance();

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DataLinkProtos.internal_static_com_zoho_common_DataLink_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DataLinkProtos.internal_static_com_zoho_common_DataLink_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(DataLink.class, Builder.class);
            }

            /**
             * When the base-class flag alwaysUseFieldBuilders is set, both nested builders are
             * created at once, so the builder-backed path is always taken.
             */
            private void maybeForceBuilderInitialization() {
                if (DataLink.alwaysUseFieldBuilders) {
                    getDataFieldFieldBuilder();
                    getDataSourceFieldBuilder();
                }
            }

            /**
             * Resets each field in whichever storage mode it is in and clears its presence bit. An
             * existing nested builder is cleared and kept rather than dropped.
             */
            public Builder clear() {
                super.clear();
                if (dataFieldBuilder_ == null) {
                    dataField_ = DataField.getDefaultInstance();
                } else {
                    dataFieldBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (dataSourceBuilder_ == null) {
                    dataSource_ = DataSource.getDefaultInstance();
                } else {
                    dataSourceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, so a builder still missing its required field can be
             * cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DataLinkProtos.internal_static_com_zoho_common_DataLink_descriptor;
            }

            public DataLink getDefaultInstanceForType() {
                return DataLink.getDefaultInstance();
            }

            /**
             * Throws when dataField is missing or not initialized; buildPartial skips this check.
             */
            public DataLink build() {
                DataLink result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are copied even when their presence bit is clear, in which case they
             * hold defaults, and only bits 0x1 and 0x2 carry over. For example, a builder with
             * bitField0_ 0x3 gives a result with bitField0_ 0x3.
             */
            public DataLink buildPartial() {
                DataLink result = new DataLink(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (dataFieldBuilder_ == null) {
                    result.dataField_ = dataField_;
                } else {
                    result.dataField_ = dataFieldBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                if (dataSourceBuilder_ == null) {
                    result.dataSource_ = dataSource_;
                } else {
                    result.dataSource_ = dataSourceBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // onBuilt marks the builder clean, so the next change notifies the parent again.
                onBuilt();
                return result;
            }

            /**
             * A DataLink takes the typed path below, while any other message goes through the
             * reflective merge of the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DataLink) {
                    return mergeFrom((DataLink)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DataLink other) {
                // Merging the shared default instance changes nothing, so the method returns at
                // once.
                if (other == DataLink.getDefaultInstance()) return this;
                if (other.hasDataField()) {
                    mergeDataField(other.getDataField());
                }
                if (other.hasDataSource()) {
                    mergeDataSource(other.getDataSource());
                }
                // Unknown fields are merged too, so none of the other message's data is lost.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Applies the same rules as DataLink.isInitialized, without caching, because the
             * builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasDataField()) {

                    return false;
                }
                if (!getDataField().isInitialized()) {

                    return false;
                }
                if (hasDataSource()) {
                    if (!getDataSource().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * Parses a whole message first and then merges it into this builder.
             */
            public Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                DataLink parsedMessage = null;
                try {
                    parsedMessage = DataLink.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // After a parse error the partial message is still merged in the finally block
                    // before the exception propagates, so the builder keeps what was read.
                    parsedMessage = (DataLink)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDataField() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Reads from whichever storage mode is active, so the nested builder's current state
             * is returned once it exists.
             */
            public DataField getDataField() {
                if (dataFieldBuilder_ == null) {
                    return dataField_;
                } else {
                    return dataFieldBuilder_.getMessage();
                }
            }

            /**
             * In plain mode a null value is rejected here, before the presence bit is set.
             */
            public Builder setDataField(DataField value) {
                if (dataFieldBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dataField_ = value;
                    onChanged();
                } else {
                    dataFieldBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * build() on the given builder throws if that DataField lacks its own required fields.
             */
            public Builder setDataField(
                    DataField.Builder builderForValue) {
                if (dataFieldBuilder_ == null) {
                    dataField_ = builderForValue.build();
                    onChanged();
                } else {
                    dataFieldBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges only when a non-default value is already present and otherwise stores the
             * argument. For example, with no dataField set, mergeDataField(x) simply stores x.
             */
            public Builder mergeDataField(DataField value) {
                if (dataFieldBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            dataField_ != DataField.getDefaultInstance()) {
                        dataField_ =
                                DataField.newBuilder(dataField_).mergeFrom(value).buildPartial();
                    } else {
                        dataField_ = value;
                    }
                    onChanged();
                } else {
                    dataFieldBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Restores the default value and clears bit 0x1, leaving an existing nested builder in
             * place.
             */
            public Builder clearDataField() {
                if (dataFieldBuilder_ == null) {
                    dataField_ = DataField.getDefaultInstance();
                    onChanged();
                } else {
                    dataFieldBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Marks the field present before returning it, so the field counts as set even if the
             * caller never changes the returned builder; it also switches the field to builder
             * mode.
             */
            public DataField.Builder getDataFieldBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getDataFieldFieldBuilder().getBuilder();
            }

            /**
             * Returns a live view in builder mode, so later edits through getDataFieldBuilder show
             * through it.
             */
            public DataFieldOrBuilder getDataFieldOrBuilder() {
                if (dataFieldBuilder_ != null) {
                    return dataFieldBuilder_.getMessageOrBuilder();
                } else {
                    return dataField_;
                }
            }

            /**
             * Creates the nested builder from the current value and then drops the plain
             * reference, so from here on only the nested builder holds the field. isClean tells it
             * whether changes must be reported upward.
             */
            private SingleFieldBuilder<DataField, DataField.Builder, DataFieldOrBuilder> getDataFieldFieldBuilder() {
                if (dataFieldBuilder_ == null) {
                    dataFieldBuilder_ =
                            new SingleFieldBuilder<DataField, DataField.Builder, DataFieldOrBuilder>(
                                    getDataField(),
                                    getParentForChildren(),
                                    isClean());
                    dataField_ = null;
                }
                return dataFieldBuilder_;
            }

            public boolean hasDataSource() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Reads from whichever storage mode is active, as getDataField does.
             */
            public DataSource getDataSource() {
                if (dataSourceBuilder_ == null) {
                    return dataSource_;
                } else {
                    return dataSourceBuilder_.getMessage();
                }
            }

            /**
             * Works like setDataField, for field 2 and bit 0x2.
             */
            public Builder setDataSource(DataSource value) {
                if (dataSourceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dataSource_ = value;
                    onChanged();
                } else {
                    dataSourceBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * build() on the given builder throws if that DataSource lacks its own required
             * fields.
             */
            public Builder setDataSource(
                    DataSource.Builder builderForValue) {
                if (dataSourceBuilder_ == null) {
                    dataSource_ = builderForValue.build();
                    onChanged();
                } else {
                    dataSourceBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Follows the same merge rule as mergeDataField: merge into a present non-default
             * value, otherwise store the argument.
             */
            public Builder mergeDataSource(DataSource value) {
                if (dataSourceBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            dataSource_ != DataSource.getDefaultInstance()) {
                        dataSource_ =
                                DataSource.newBuilder(dataSource_).mergeFrom(value).buildPartial();
                    } else {
                        dataSource_ = value;
                    }
                    onChanged();
                } else {
                    dataSourceBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Restores the default DataSource and clears bit 0x2.
             */
            public Builder clearDataSource() {
                if (dataSourceBuilder_ == null) {
                    dataSource_ = DataSource.getDefaultInstance();
                    onChanged();
                } else {
                    dataSourceBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks dataSource present and switches it to builder mode before returning the nested
             * builder.
             */
            public DataSource.Builder getDataSourceBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getDataSourceFieldBuilder().getBuilder();
            }

            public DataSourceOrBuilder getDataSourceOrBuilder() {
                if (dataSourceBuilder_ != null) {
                    return dataSourceBuilder_.getMessageOrBuilder();
                } else {
                    return dataSource_;
                }
            }

            /**
             * Creates the nested builder for field 2 from the current value and drops the plain
             * reference, in the same way as getDataFieldFieldBuilder.
             */
            private SingleFieldBuilder<DataSource, DataSource.Builder, DataSourceOrBuilder> getDataSourceFieldBuilder() {
                if (dataSourceBuilder_ == null) {
                    dataSourceBuilder_ =
                            new SingleFieldBuilder<DataSource, DataSource.Builder, DataSourceOrBuilder>(
                                    getDataSource(),
                                    getParentForChildren(),
                                    isClean());
                    dataSource_ = null;
                }
                return dataSourceBuilder_;
            }
        }
    }
}
