/*
 * Defines the SeriesDetails protocol-buffer message for one chart series: six optional
 * sub-messages (tx, cat, val, dataLabel, props, bubbleSize) plus a repeated list of dataPoint
 * entries. An immutable SeriesDetails is produced in one of two ways: PARSER runs the stream
 * constructor over wire bytes, or a mutable Builder assembles one through build or buildPartial.
 * Presence of each optional field is tracked in a bitField0_ bit mask, and the message and Builder
 * number the bits differently. Serialization writes the set fields in field-number order after
 * caching the total size. The outer static initializer builds the file descriptor and reflection
 * accessor table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.zoho.chart;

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
import com.zoho.shapes.CategoryProtos;
import com.zoho.shapes.PropertiesProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class with no instances of its own; it only nests the message, its read interface and
 * Builder, and owns the static descriptor state that both of them look up.
 */
public final class SeriesDetailsProtos {

    /**
     * Read-only view shared by SeriesDetails and its Builder, so code that only reads a series can
     * accept either the frozen message or a builder still being edited.
     */
    public interface SeriesDetailsOrBuilder extends MessageOrBuilder {

        boolean hasTx();

        SeriesTextProtos.SeriesText getTx();

        SeriesTextProtos.SeriesTextOrBuilder getTxOrBuilder();

        boolean hasCat();

        CategoryProtos.Category getCat();

        CategoryProtos.CategoryOrBuilder getCatOrBuilder();

        boolean hasVal();

        SeriesValueProtos.SeriesValue getVal();

        SeriesValueProtos.SeriesValueOrBuilder getValOrBuilder();

        boolean hasDataLabel();

        DataLabelsProtos.DataLabels getDataLabel();

        DataLabelsProtos.DataLabelsOrBuilder getDataLabelOrBuilder();

        boolean hasProps();

        PropertiesProtos.Properties getProps();

        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        /**
         * The data point accessors have no has-method because a repeated field has no presence,
         * only a count that may be zero.
         */
        List<DataPointProtos.DataPoint> getDataPointList();

        DataPointProtos.DataPoint getDataPoint(int index);

        int getDataPointCount();

        List<? extends DataPointProtos.DataPointOrBuilder> getDataPointOrBuilderList();

        DataPointProtos.DataPointOrBuilder getDataPointOrBuilder(int index);

        boolean hasBubbleSize();

        SeriesValueProtos.SeriesValue getBubbleSize();

        SeriesValueProtos.SeriesValueOrBuilder getBubbleSizeOrBuilder();
    }

    /**
     * Immutable message; every field is fixed once the stream constructor or Builder.buildPartial
     * has finished, which is what makes the memoized size and initialization caches below sound.
     */
    public static final class SeriesDetails extends GeneratedMessage implements SeriesDetailsOrBuilder {

        // Use SeriesDetails.newBuilder() to construct.
        private SeriesDetails(
            GeneratedMessage.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns every field and the presence mask
            // right after this returns; the builder's unknown fields are carried across here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SeriesDetails(boolean noInit) {
            // Used only for defaultInstance; its field references stay null until the static block
            // at the end of the class calls initFields on it.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message returned whenever a SeriesDetails is absent; Builder.mergeFrom
         * compares against it by identity to skip merging entirely.
         */
        private static final SeriesDetails defaultInstance = new SeriesDetails(true);

        public static SeriesDetails getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SeriesDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds records whose tags this schema does not recognize, kept from parsing so that
         * writeTo emits them again and a round trip loses nothing.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SeriesDetails(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Points every sub-message field at its default instance before reading, so a stream
            // that omits a field still leaves getters returning a non-null empty message.
            initFields();
            // Local mask where bit 32 means dataPoint_ has already been replaced by a fresh
            // ArrayList during this parse; it is separate from bitField0_, where bit 32 means
            // bubbleSize is present.
            int mutable_bitField0_ = 0;
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type, and
                    // every field here is length-delimited (type 2), so field 1 gives 8 + 2 = 10,
                    // field 6 gives 48 + 2 = 50 and field 7 gives 56 + 2 = 58; readTag returns 0
                    // at end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // An unrecognized tag is copied into the unknown-field set;
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            // A singular message field may occur more than once on the wire, and
                            // the occurrences are merged rather than replaced: if tx was already
                            // read it is turned into a builder and the new occurrence is merged
                            // onto it, so two tx records that each set different subfields yield
                            // one tx holding both.
                            SeriesTextProtos.SeriesText.Builder subBuilder1 = null;
                            if (((bitField0_ & 1) == 1)) {
                                subBuilder1 = tx_.toBuilder();
                            }
                            tx_ = input.readMessage(SeriesTextProtos.SeriesText.PARSER, extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(tx_);
                                tx_ = subBuilder1.buildPartial();
                            }
                            // Marks tx present even when the record's body is empty, so hasTx
                            // becomes true for an explicitly sent empty message.
                            bitField0_ |= 1;
                            break;
                        case 18:
                            CategoryProtos.Category.Builder subBuilder2 = null;
                            // Same merge-on-repeat handling as tx, with bit 2 marking cat present.
                            if (((bitField0_ & 2) == 2)) {
                                subBuilder2 = cat_.toBuilder();
                            }
                            cat_ = input.readMessage(CategoryProtos.Category.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(cat_);
                                cat_ = subBuilder2.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        case 26:
                            SeriesValueProtos.SeriesValue.Builder subBuilder3 = null;
                            // Same merge-on-repeat handling, with bit 4 marking val present.
                            if (((bitField0_ & 4) == 4)) {
                                subBuilder3 = val_.toBuilder();
                            }
                            val_ = input.readMessage(SeriesValueProtos.SeriesValue.PARSER, extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(val_);
                                val_ = subBuilder3.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        case 34:
                            DataLabelsProtos.DataLabels.Builder subBuilder4 = null;
                            // Same merge-on-repeat handling, with bit 8 marking dataLabel present.
                            if (((bitField0_ & 8) == 8)) {
                                subBuilder4 = dataLabel_.toBuilder();
                            }
                            dataLabel_ = input.readMessage(DataLabelsProtos.DataLabels.PARSER, extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(dataLabel_);
                                dataLabel_ = subBuilder4.buildPartial();
                            }
                            bitField0_ |= 8;
                            break;
                        case 42:
                            PropertiesProtos.Properties.Builder subBuilder5 = null;
                            // Same merge-on-repeat handling, with bit 16 marking props present.
                            if (((bitField0_ & 16) == 16)) {
                                subBuilder5 = props_.toBuilder();
                            }
                            props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(props_);
                                props_ = subBuilder5.buildPartial();
                            }
                            bitField0_ |= 16;
                            break;
                        case 50:
                            // The first data point replaces the shared empty list from initFields
                            // with a private ArrayList, because that shared list cannot be added
                            // to; each later record is appended, so list order equals wire order.
                            if (!((mutable_bitField0_ & 32) == 32)) {
                                dataPoint_ = new ArrayList<DataPointProtos.DataPoint>();
                                mutable_bitField0_ |= 32;
                            }
                            dataPoint_.add(input.readMessage(DataPointProtos.DataPoint.PARSER, extensionRegistry));
                            break;
                        case 58:
                            SeriesValueProtos.SeriesValue.Builder subBuilder6 = null;
                            // In the message mask bubbleSize uses bit 32, since the repeated
                            // dataPoint field takes no presence bit; Builder uses 64 for the same
                            // field and buildPartial translates it.
                            if (((bitField0_ & 32) == 32)) {
                                subBuilder6 = bubbleSize_.toBuilder();
                            }
                            bubbleSize_ = input.readMessage(SeriesValueProtos.SeriesValue.PARSER, extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom(bubbleSize_);
                                bubbleSize_ = subBuilder6.buildPartial();
                            }
                            bitField0_ |= 32;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partially filled message is attached to the exception, so
                // Builder.mergeFrom can still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
                // partial message, so callers handle a single exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message attached to an
                // exception has a frozen data point list and built unknown fields.
                if (((mutable_bitField0_ & 32) == 32)) {
                    dataPoint_ = Collections.unmodifiableList(dataPoint_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Message type descriptor, taken from the outer class once its static initializer has
            // built the file descriptor.
            return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective field accessors on first use, keyed by the property names
            // listed in the outer static block; later calls reuse the bound table.
            return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SeriesDetails.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom
         * itself does not check initialization, while the inherited parseFrom variants do and fail
         * on an uninitialized result.
         */
        public static Parser<SeriesDetails> PARSER =
                new AbstractParser<SeriesDetails>() {

                    @Override
                    public SeriesDetails parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SeriesDetails(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<SeriesDetails> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask of the built message: 1 tx, 2 cat, 4 val, 8 dataLabel, 16 props, 32
         * bubbleSize; it is written only by the stream constructor or by buildPartial.
         */
        private int bitField0_;
        // optional .com.zoho.chart.SeriesText tx = 1;
        public static final int TX_FIELD_NUMBER = 1;
        private SeriesTextProtos.SeriesText tx_;

        @Override
        public boolean hasTx() {
            // Because getTx returns a default instance when tx is absent, this bit is the only way
            // to tell an absent tx from an explicitly set empty one.
            return ((bitField0_ & 1) == 1);
        }

        @Override
        public SeriesTextProtos.SeriesText getTx() {
            return tx_;
        }

        @Override
        public SeriesTextProtos.SeriesTextOrBuilder getTxOrBuilder() {
            // The message is immutable, so the OrBuilder view is the same object getTx returns.
            return tx_;
        }

        // optional .com.zoho.shapes.Category cat = 2;
        public static final int CAT_FIELD_NUMBER = 2;
        private CategoryProtos.Category cat_;

        @Override
        public boolean hasCat() {
            return ((bitField0_ & 2) == 2);
        }

        @Override
        public CategoryProtos.Category getCat() {
            return cat_;
        }

        @Override
        public CategoryProtos.CategoryOrBuilder getCatOrBuilder() {
            return cat_;
        }

        // optional .com.zoho.chart.SeriesValue val = 3;
        public static final int VAL_FIELD_NUMBER = 3;
        private SeriesValueProtos.SeriesValue val_;

        @Override
        public boolean hasVal() {
            return ((bitField0_ & 4) == 4);
        }

        @Override
        public SeriesValueProtos.SeriesValue getVal() {
            return val_;
        }

        @Override
        public SeriesValueProtos.SeriesValueOrBuilder getValOrBuilder() {
            return val_;
        }

        // optional .com.zoho.chart.DataLabels dataLabel = 4;
        public static final int DATALABEL_FIELD_NUMBER = 4;
        private DataLabelsProtos.DataLabels dataLabel_;

        @Override
        public boolean hasDataLabel() {
            return ((bitField0_ & 8) == 8);
        }

        @Override
        public DataLabelsProtos.DataLabels getDataLabel() {
            return dataLabel_;
        }

        @Override
        public DataLabelsProtos.DataLabelsOrBuilder getDataLabelOrBuilder() {
            return dataLabel_;
        }

        // optional .com.zoho.shapes.Properties props = 5;
        public static final int PROPS_FIELD_NUMBER = 5;
        private PropertiesProtos.Properties props_;

        @Override
        public boolean hasProps() {
            return ((bitField0_ & 16) == 16);
        }

        @Override
        public PropertiesProtos.Properties getProps() {
            return props_;
        }

        @Override
        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            return props_;
        }

        // repeated .com.zoho.chart.DataPoint dataPoint = 6;
        public static final int DATAPOINT_FIELD_NUMBER = 6;
        /**
         * Always non-null after construction: the shared empty list from initFields, an
         * unmodifiable list built by parsing, or the list handed over by Builder.buildPartial.
         */
        private List<DataPointProtos.DataPoint> dataPoint_;

        @Override
        public List<DataPointProtos.DataPoint> getDataPointList() {
            return dataPoint_;
        }

        @Override
        public List<? extends DataPointProtos.DataPointOrBuilder> getDataPointOrBuilderList() {
            return dataPoint_;
        }

        @Override
        public int getDataPointCount() {
            return dataPoint_.size();
        }

        @Override
        public DataPointProtos.DataPoint getDataPoint(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as
            // List.get does.
            return dataPoint_.get(index);
        }

        @Override
        public DataPointProtos.DataPointOrBuilder getDataPointOrBuilder(
                int index) {
            return dataPoint_.get(index);
        }

        // optional .com.zoho.chart.SeriesValue bubbleSize = 7;
        public static final int BUBBLESIZE_FIELD_NUMBER = 7;
        private SeriesValueProtos.SeriesValue bubbleSize_;

        @Override
        public boolean hasBubbleSize() {
            return ((bitField0_ & 32) == 32);
        }

        @Override
        public SeriesValueProtos.SeriesValue getBubbleSize() {
            return bubbleSize_;
        }

        @Override
        public SeriesValueProtos.SeriesValueOrBuilder getBubbleSizeOrBuilder() {
            return bubbleSize_;
        }

        /**
         * Gives every sub-message field its default instance and dataPoint_ an empty list; called
         * by the stream constructor and once for defaultInstance.
         */
        private void initFields() {
            tx_ = SeriesTextProtos.SeriesText.getDefaultInstance();
            cat_ = CategoryProtos.Category.getDefaultInstance();
            val_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
            dataLabel_ = DataLabelsProtos.DataLabels.getDefaultInstance();
            props_ = PropertiesProtos.Properties.getDefaultInstance();
            dataPoint_ = Collections.emptyList();
            bubbleSize_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
        }

        /**
         * Cache of the isInitialized answer: -1 not computed yet, 0 false, 1 true; caching is
         * valid because the message never changes.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Only present sub-messages are checked; an absent one is a default instance and does
            // not affect the result.
            if (hasTx()) {
                if (!getTx().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasCat()) {
                if (!getCat().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasVal()) {
                if (!getVal().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDataLabel()) {
                if (!getDataLabel().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasProps()) {
                if (!getProps().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Every data point is checked, because the list has no presence bit.
            for (int i = 0; i < getDataPointCount(); i++) {
                if (!getDataPoint(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasBubbleSize()) {
                if (!getBubbleSize().isInitialized()) {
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
            // Computing the size first memoizes the sizes of this message and its nested messages,
            // which writeMessage needs for each length prefix.
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeMessage(1, tx_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeMessage(2, cat_);
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeMessage(3, val_);
            }
            if (((bitField0_ & 8) == 8)) {
                output.writeMessage(4, dataLabel_);
            }
            if (((bitField0_ & 16) == 16)) {
                output.writeMessage(5, props_);
            }
            // Each data point is written as its own field 6 record in list order, and the stream
            // constructor rebuilds the same order on read.
            for (int i = 0; i < dataPoint_.size(); i++) {
                output.writeMessage(6, dataPoint_.get(i));
            }
            if (((bitField0_ & 32) == 32)) {
                output.writeMessage(7, bubbleSize_);
            }
            // Unknown fields kept from parsing are appended after the known ones, matching their
            // count in getSerializedSize.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet; the message is immutable, so one
         * computation serves every later writeTo.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                // computeMessageSize counts the tag, the length varint and the body; a tx body of
                // 5 bytes costs 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeMessageSize(1, tx_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream.computeMessageSize(2, cat_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.computeMessageSize(3, val_);
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream.computeMessageSize(4, dataLabel_);
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream.computeMessageSize(5, props_);
            }
            for (int i = 0; i < dataPoint_.size(); i++) {
                // Each data point pays its own tag and length prefix, so n points add n separate
                // record sizes.
                size += CodedOutputStream.computeMessageSize(6, dataPoint_.get(i));
            }
            if (((bitField0_ & 32) == 32)) {
                size += CodedOutputStream.computeMessageSize(7, bubbleSize_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object
        writeReplace()
                throws ObjectStreamException {
            // Delegates to the superclass replacement object, so Java serialization stores the
            // message as its protocol-buffer bytes rather than its fields.
            return super.writeReplace();
        }

        public static SeriesDetails parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a complete message from a byte string and throws
            // InvalidProtocolBufferException if the bytes are malformed or the result fails
            // isInitialized.
            return PARSER.parseFrom(data);
        }

        public static SeriesDetails parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The extension registry is passed down to nested message reads; this message declares
            // no extensions of its own.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SeriesDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SeriesDetails parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SeriesDetails parseFrom(InputStream input)
                throws IOException {
            // Reads the stream to its end as a single message, so it cannot be used for several
            // messages back to back; parseDelimitedFrom handles that.
            return PARSER.parseFrom(input);
        }

        public static SeriesDetails parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SeriesDetails parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, which lets several
            // messages share one stream; it returns null when the stream is already at its end.
            return PARSER.parseDelimitedFrom(input);
        }

        public static SeriesDetails parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SeriesDetails parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SeriesDetails parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from an empty builder in which no field is present and the data point list is
            // empty.
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SeriesDetails prototype) {
            // Copies only the fields present in the prototype, plus its data points and unknown
            // fields, through Builder.mergeFrom.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is edited as a child of an enclosing builder; the parent link
            // lets changes mark the parent dirty.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of SeriesDetails. Each singular sub-message lives either in a plain
         * field such as tx_ or, once a nested builder has been requested, in a SingleFieldBuilder
         * such as txBuilder_, with the plain field set to null; every accessor checks which of the
         * two is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements SeriesDetailsOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SeriesDetails.class, Builder.class);
            }

            // Construct using com.zoho.chart.SeriesDetailsProtos.SeriesDetails.newBuilder()
            private Builder() {
                // Creates the nested field builders up front only when the library flag asks for
                // it; otherwise they are made lazily on first request.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // With the flag set, every field switches to builder mode here, so each plain
                // field is nulled from the start.
                if (SeriesDetails.alwaysUseFieldBuilders) {
                    getTxFieldBuilder();
                    getCatFieldBuilder();
                    getValFieldBuilder();
                    getDataLabelFieldBuilder();
                    getPropsFieldBuilder();
                    getDataPointFieldBuilder();
                    getBubbleSizeFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets each field to its default and clears its presence bit, clearing nested
                // builders in place rather than discarding them so that child builders handed out
                // earlier stay attached.
                super.clear();
                if (txBuilder_ == null) {
                    tx_ = SeriesTextProtos.SeriesText.getDefaultInstance();
                } else {
                    txBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~1);
                if (catBuilder_ == null) {
                    cat_ = CategoryProtos.Category.getDefaultInstance();
                } else {
                    catBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~2);
                if (valBuilder_ == null) {
                    val_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
                } else {
                    valBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~4);
                if (dataLabelBuilder_ == null) {
                    dataLabel_ = DataLabelsProtos.DataLabels.getDefaultInstance();
                } else {
                    dataLabelBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~8);
                if (propsBuilder_ == null) {
                    props_ = PropertiesProtos.Properties.getDefaultInstance();
                } else {
                    propsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~16);
                // In Builder, bit 32 means dataPoint_ is a private mutable ArrayList; resetting to
                // the shared empty list must clear it so the next add copies first.
                if (dataPointBuilder_ == null) {
                    dataPoint_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~32);
                } else {
                    dataPointBuilder_.clear();
                }
                if (bubbleSizeBuilder_ == null) {
                    bubbleSize_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
                } else {
                    bubbleSizeBuilder_.clear();
                }
                // Builder tracks bubbleSize presence in bit 64, not 32, because bit 32 is already
                // the data point mutability flag.
                bitField0_ = (bitField0_ & ~64);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current state through buildPartial into a fresh builder; the
                // snapshot also freezes this builder's data point list, so its next edit copies
                // the list first.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_descriptor;
            }

            @Override
            public SeriesDetails getDefaultInstanceForType() {
                return SeriesDetails.getDefaultInstance();
            }

            @Override
            public SeriesDetails build() {
                // Fails with an uninitialized-message exception when any present sub-message or
                // any data point is not initialized; buildPartial skips this check.
                SeriesDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SeriesDetails buildPartial() {
                // The result is created first and then has each field assigned; builder presence
                // bits are remapped into to_bitField0_ for the message.
                SeriesDetails result = new SeriesDetails(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                // In plain mode the stored message is shared with the result; in builder mode the
                // nested builder builds a fresh message.
                if (txBuilder_ == null) {
                    result.tx_ = tx_;
                } else {
                    result.tx_ = txBuilder_.build();
                }
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                if (catBuilder_ == null) {
                    result.cat_ = cat_;
                } else {
                    result.cat_ = catBuilder_.build();
                }
                if (((from_bitField0_ & 4) == 4)) {
                    to_bitField0_ |= 4;
                }
                if (valBuilder_ == null) {
                    result.val_ = val_;
                } else {
                    result.val_ = valBuilder_.build();
                }
                if (((from_bitField0_ & 8) == 8)) {
                    to_bitField0_ |= 8;
                }
                if (dataLabelBuilder_ == null) {
                    result.dataLabel_ = dataLabel_;
                } else {
                    result.dataLabel_ = dataLabelBuilder_.build();
                }
                if (((from_bitField0_ & 16) == 16)) {
                    to_bitField0_ |= 16;
                }
                if (propsBuilder_ == null) {
                    result.props_ = props_;
                } else {
                    result.props_ = propsBuilder_.build();
                }
                // The list is wrapped unmodifiable and the mutability bit cleared, so the message
                // and builder can share it: any later edit to the builder copies first through
                // ensureDataPointIsMutable and leaves the built message unchanged.
                if (dataPointBuilder_ == null) {
                    if (((bitField0_ & 32) == 32)) {
                        dataPoint_ = Collections.unmodifiableList(dataPoint_);
                        bitField0_ = (bitField0_ & ~32);
                    }
                    result.dataPoint_ = dataPoint_;
                } else {
                    result.dataPoint_ = dataPointBuilder_.build();
                }
                // Builder bit 64 maps to message bit 32 and builder bit 32 is dropped; for example
                // a builder mask of 65 (tx and bubbleSize set) becomes a message mask of 1 + 32 =
                // 33.
                if (((from_bitField0_ & 64) == 64)) {
                    to_bitField0_ |= 32;
                }
                if (bubbleSizeBuilder_ == null) {
                    result.bubbleSize_ = bubbleSize_;
                } else {
                    result.bubbleSize_ = bubbleSizeBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Tells the base builder a message was built, which affects how later changes are
                // reported to a parent builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A SeriesDetails goes to the typed merge; any other message type falls back to
                // the reflective merge of the base class.
                if (other instanceof SeriesDetails) {
                    return mergeFrom((SeriesDetails) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SeriesDetails other) {
                // Merging the shared empty instance changes nothing, so it returns at once.
                if (other == SeriesDetails.getDefaultInstance()) return this;
                // Singular fields are merged only when present in other, and each merge helper
                // combines field by field with any value already held here.
                if (other.hasTx()) {
                    mergeTx(other.getTx());
                }
                if (other.hasCat()) {
                    mergeCat(other.getCat());
                }
                if (other.hasVal()) {
                    mergeVal(other.getVal());
                }
                if (other.hasDataLabel()) {
                    mergeDataLabel(other.getDataLabel());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                // Plain list mode: if this list is empty, other's immutable list is adopted
                // without copying and the mutability bit is cleared so a later edit copies it;
                // otherwise the list is made mutable and other's points are appended after this
                // builder's own.
                if (dataPointBuilder_ == null) {
                    if (!other.dataPoint_.isEmpty()) {
                        if (dataPoint_.isEmpty()) {
                            dataPoint_ = other.dataPoint_;
                            bitField0_ = (bitField0_ & ~32);
                        } else {
                            ensureDataPointIsMutable();
                            dataPoint_.addAll(other.dataPoint_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.dataPoint_.isEmpty()) {
                        // Builder mode with no elements yet: the empty repeated builder is
                        // discarded and other's list adopted directly, and a new repeated builder
                        // is recreated only when the library flag demands builder mode.
                        if (dataPointBuilder_.isEmpty()) {
                            dataPointBuilder_.dispose();
                            dataPointBuilder_ = null;
                            dataPoint_ = other.dataPoint_;
                            bitField0_ = (bitField0_ & ~32);
                            dataPointBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getDataPointFieldBuilder() : null;
                        } else {
                            // Otherwise other's points are appended after the existing ones inside
                            // the repeated builder.
                            dataPointBuilder_.addAllMessages(other.dataPoint_);
                        }
                    }
                }
                if (other.hasBubbleSize()) {
                    mergeBubbleSize(other.getBubbleSize());
                }
                // Unknown fields from other are merged in too, so they survive the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same checks as the message version but never cached, since the builder can
                // change between calls.
                if (hasTx()) {
                    if (!getTx().isInitialized()) {

                        return false;
                    }
                }
                if (hasCat()) {
                    if (!getCat().isInitialized()) {

                        return false;
                    }
                }
                if (hasVal()) {
                    if (!getVal().isInitialized()) {

                        return false;
                    }
                }
                if (hasDataLabel()) {
                    if (!getDataLabel().isInitialized()) {

                        return false;
                    }
                }
                if (hasProps()) {
                    if (!getProps().isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getDataPointCount(); i++) {
                    if (!getDataPoint(i).isInitialized()) {

                        return false;
                    }
                }
                if (hasBubbleSize()) {
                    if (!getBubbleSize().isInitialized()) {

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
                // Parses into a separate message and then merges it, so fields read from the
                // stream are combined with those already set here rather than replacing them.
                SeriesDetails parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partial message from the exception is kept, and the
                    // finally block merges it before the exception propagates, so fields read
                    // before the error are still applied.
                    parsedMessage = (SeriesDetails) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder presence mask: 1 tx, 2 cat, 4 val, 8 dataLabel, 16 props, 32 means the data
             * point list is a private mutable copy, 64 bubbleSize.
             */
            private int bitField0_;

            // optional .com.zoho.chart.SeriesText tx = 1;
            private SeriesTextProtos.SeriesText tx_ = SeriesTextProtos.SeriesText.getDefaultInstance();
            private SingleFieldBuilder<
                    SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> txBuilder_;

            @Override
            public boolean hasTx() {
                return ((bitField0_ & 1) == 1);
            }

            @Override
            public SeriesTextProtos.SeriesText getTx() {
                // Whichever of the plain field or the nested builder is active holds the current
                // value; in builder mode tx_ is null and must not be read directly.
                if (txBuilder_ == null) {
                    return tx_;
                } else {
                    return txBuilder_.getMessage();
                }
            }

            /**
             * Null is rejected with NullPointerException in plain mode; in builder mode the value
             * goes to the nested builder's setMessage.
             */
            public Builder setTx(SeriesTextProtos.SeriesText value) {
                if (txBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tx_ = value;
                    onChanged();
                } else {
                    txBuilder_.setMessage(value);
                }
                bitField0_ |= 1;
                return this;
            }

            /**
             * The given builder is built immediately, so later changes to it are not reflected
             * here.
             */
            public Builder setTx(
                    SeriesTextProtos.SeriesText.Builder builderForValue) {
                if (txBuilder_ == null) {
                    tx_ = builderForValue.build();
                    onChanged();
                } else {
                    txBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1;
                return this;
            }

            /**
             * If tx is already present and not the shared default, the two are merged field by
             * field into a new message; otherwise value is simply stored, which avoids merging
             * into an empty default.
             */
            public Builder mergeTx(SeriesTextProtos.SeriesText value) {
                if (txBuilder_ == null) {
                    if (((bitField0_ & 1) == 1) &&
                            tx_ != SeriesTextProtos.SeriesText.getDefaultInstance()) {
                        tx_ =
                                SeriesTextProtos.SeriesText.newBuilder(tx_).mergeFrom(value).buildPartial();
                    } else {
                        tx_ = value;
                    }
                    onChanged();
                } else {
                    txBuilder_.mergeFrom(value);
                }
                bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default and clears bit 1, so hasTx becomes false and build omits tx.
             */
            public Builder clearTx() {
                if (txBuilder_ == null) {
                    tx_ = SeriesTextProtos.SeriesText.getDefaultInstance();
                    onChanged();
                } else {
                    txBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            /**
             * Marks tx present even if the caller never edits the returned builder, and moves this
             * field into builder mode for the rest of the builder's life.
             */
            public SeriesTextProtos.SeriesText.Builder getTxBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getTxFieldBuilder().getBuilder();
            }

            @Override
            public SeriesTextProtos.SeriesTextOrBuilder getTxOrBuilder() {
                if (txBuilder_ != null) {
                    return txBuilder_.getMessageOrBuilder();
                } else {
                    return tx_;
                }
            }

            private SingleFieldBuilder<
                    SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder>
            getTxFieldBuilder() {
                // Created once and seeded with the current tx; tx_ is then nulled so the field
                // builder is the only holder of the value, and every later read goes through it.
                if (txBuilder_ == null) {
                    txBuilder_ = new SingleFieldBuilder<
                            SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder>(
                            getTx(),
                            getParentForChildren(),
                            isClean());
                    tx_ = null;
                }
                return txBuilder_;
            }

            // optional .com.zoho.shapes.Category cat = 2;
            private CategoryProtos.Category cat_ = CategoryProtos.Category.getDefaultInstance();
            private SingleFieldBuilder<
                    CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> catBuilder_;

            @Override
            public boolean hasCat() {
                return ((bitField0_ & 2) == 2);
            }

            @Override
            public CategoryProtos.Category getCat() {
                if (catBuilder_ == null) {
                    return cat_;
                } else {
                    return catBuilder_.getMessage();
                }
            }

            /**
             * Same set rules as setTx, with bit 2 marking cat present.
             */
            public Builder setCat(CategoryProtos.Category value) {
                if (catBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    cat_ = value;
                    onChanged();
                } else {
                    catBuilder_.setMessage(value);
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder setCat(
                    CategoryProtos.Category.Builder builderForValue) {
                if (catBuilder_ == null) {
                    cat_ = builderForValue.build();
                    onChanged();
                } else {
                    catBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 2;
                return this;
            }

            /**
             * Same merge-or-replace rule as mergeTx, keyed on bit 2 and the cat default instance.
             */
            public Builder mergeCat(CategoryProtos.Category value) {
                if (catBuilder_ == null) {
                    if (((bitField0_ & 2) == 2) &&
                            cat_ != CategoryProtos.Category.getDefaultInstance()) {
                        cat_ =
                                CategoryProtos.Category.newBuilder(cat_).mergeFrom(value).buildPartial();
                    } else {
                        cat_ = value;
                    }
                    onChanged();
                } else {
                    catBuilder_.mergeFrom(value);
                }
                bitField0_ |= 2;
                return this;
            }

            public Builder clearCat() {
                if (catBuilder_ == null) {
                    cat_ = CategoryProtos.Category.getDefaultInstance();
                    onChanged();
                } else {
                    catBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            /**
             * Marks cat present and switches it to builder mode, like getTxBuilder.
             */
            public CategoryProtos.Category.Builder getCatBuilder() {
                bitField0_ |= 2;
                onChanged();
                return getCatFieldBuilder().getBuilder();
            }

            @Override
            public CategoryProtos.CategoryOrBuilder getCatOrBuilder() {
                if (catBuilder_ != null) {
                    return catBuilder_.getMessageOrBuilder();
                } else {
                    return cat_;
                }
            }

            private SingleFieldBuilder<
                    CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder>
            getCatFieldBuilder() {
                // Lazily wraps the current cat and nulls cat_ so the field builder alone holds the
                // value.
                if (catBuilder_ == null) {
                    catBuilder_ = new SingleFieldBuilder<
                            CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder>(
                            getCat(),
                            getParentForChildren(),
                            isClean());
                    cat_ = null;
                }
                return catBuilder_;
            }

            // optional .com.zoho.chart.SeriesValue val = 3;
            private SeriesValueProtos.SeriesValue val_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
            private SingleFieldBuilder<
                    SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> valBuilder_;

            @Override
            public boolean hasVal() {
                return ((bitField0_ & 4) == 4);
            }

            @Override
            public SeriesValueProtos.SeriesValue getVal() {
                if (valBuilder_ == null) {
                    return val_;
                } else {
                    return valBuilder_.getMessage();
                }
            }

            /**
             * Same set rules as setTx, with bit 4 marking val present.
             */
            public Builder setVal(SeriesValueProtos.SeriesValue value) {
                if (valBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    val_ = value;
                    onChanged();
                } else {
                    valBuilder_.setMessage(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder setVal(
                    SeriesValueProtos.SeriesValue.Builder builderForValue) {
                if (valBuilder_ == null) {
                    val_ = builderForValue.build();
                    onChanged();
                } else {
                    valBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 4;
                return this;
            }

            /**
             * Same merge-or-replace rule as mergeTx, keyed on bit 4 and the SeriesValue default
             * instance.
             */
            public Builder mergeVal(SeriesValueProtos.SeriesValue value) {
                if (valBuilder_ == null) {
                    if (((bitField0_ & 4) == 4) &&
                            val_ != SeriesValueProtos.SeriesValue.getDefaultInstance()) {
                        val_ =
                                SeriesValueProtos.SeriesValue.newBuilder(val_).mergeFrom(value).buildPartial();
                    } else {
                        val_ = value;
                    }
                    onChanged();
                } else {
                    valBuilder_.mergeFrom(value);
                }
                bitField0_ |= 4;
                return this;
            }

            public Builder clearVal() {
                if (valBuilder_ == null) {
                    val_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
                    onChanged();
                } else {
                    valBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~4);
                return this;
            }

            /**
             * Marks val present and switches it to builder mode.
             */
            public SeriesValueProtos.SeriesValue.Builder getValBuilder() {
                bitField0_ |= 4;
                onChanged();
                return getValFieldBuilder().getBuilder();
            }

            @Override
            public SeriesValueProtos.SeriesValueOrBuilder getValOrBuilder() {
                if (valBuilder_ != null) {
                    return valBuilder_.getMessageOrBuilder();
                } else {
                    return val_;
                }
            }

            private SingleFieldBuilder<
                    SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder>
            getValFieldBuilder() {
                // Lazily wraps the current val and nulls val_ afterwards.
                if (valBuilder_ == null) {
                    valBuilder_ = new SingleFieldBuilder<
                            SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder>(
                            getVal(),
                            getParentForChildren(),
                            isClean());
                    val_ = null;
                }
                return valBuilder_;
            }

            // optional .com.zoho.chart.DataLabels dataLabel = 4;
            private DataLabelsProtos.DataLabels dataLabel_ = DataLabelsProtos.DataLabels.getDefaultInstance();
            private SingleFieldBuilder<
                    DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> dataLabelBuilder_;

            @Override
            public boolean hasDataLabel() {
                return ((bitField0_ & 8) == 8);
            }

            @Override
            public DataLabelsProtos.DataLabels getDataLabel() {
                if (dataLabelBuilder_ == null) {
                    return dataLabel_;
                } else {
                    return dataLabelBuilder_.getMessage();
                }
            }

            /**
             * Same set rules as setTx, with bit 8 marking dataLabel present.
             */
            public Builder setDataLabel(DataLabelsProtos.DataLabels value) {
                if (dataLabelBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dataLabel_ = value;
                    onChanged();
                } else {
                    dataLabelBuilder_.setMessage(value);
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder setDataLabel(
                    DataLabelsProtos.DataLabels.Builder builderForValue) {
                if (dataLabelBuilder_ == null) {
                    dataLabel_ = builderForValue.build();
                    onChanged();
                } else {
                    dataLabelBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 8;
                return this;
            }

            /**
             * Same merge-or-replace rule as mergeTx, keyed on bit 8 and the DataLabels default
             * instance.
             */
            public Builder mergeDataLabel(DataLabelsProtos.DataLabels value) {
                if (dataLabelBuilder_ == null) {
                    if (((bitField0_ & 8) == 8) &&
                            dataLabel_ != DataLabelsProtos.DataLabels.getDefaultInstance()) {
                        dataLabel_ =
                                DataLabelsProtos.DataLabels.newBuilder(dataLabel_).mergeFrom(value).buildPartial();
                    } else {
                        dataLabel_ = value;
                    }
                    onChanged();
                } else {
                    dataLabelBuilder_.mergeFrom(value);
                }
                bitField0_ |= 8;
                return this;
            }

            public Builder clearDataLabel() {
                if (dataLabelBuilder_ == null) {
                    dataLabel_ = DataLabelsProtos.DataLabels.getDefaultInstance();
                    onChanged();
                } else {
                    dataLabelBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~8);
                return this;
            }

            /**
             * Marks dataLabel present and switches it to builder mode.
             */
            public DataLabelsProtos.DataLabels.Builder getDataLabelBuilder() {
                bitField0_ |= 8;
                onChanged();
                return getDataLabelFieldBuilder().getBuilder();
            }

            @Override
            public DataLabelsProtos.DataLabelsOrBuilder getDataLabelOrBuilder() {
                if (dataLabelBuilder_ != null) {
                    return dataLabelBuilder_.getMessageOrBuilder();
                } else {
                    return dataLabel_;
                }
            }

            private SingleFieldBuilder<
                    DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder>
            getDataLabelFieldBuilder() {
                // Lazily wraps the current dataLabel and nulls dataLabel_ afterwards.
                if (dataLabelBuilder_ == null) {
                    dataLabelBuilder_ = new SingleFieldBuilder<
                            DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder>(
                            getDataLabel(),
                            getParentForChildren(),
                            isClean());
                    dataLabel_ = null;
                }
                return dataLabelBuilder_;
            }

            // optional .com.zoho.shapes.Properties props = 5;
            private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();
            private SingleFieldBuilder<
                    PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;

            @Override
            public boolean hasProps() {
                return ((bitField0_ & 16) == 16);
            }

            @Override
            public PropertiesProtos.Properties getProps() {
                if (propsBuilder_ == null) {
                    return props_;
                } else {
                    return propsBuilder_.getMessage();
                }
            }

            /**
             * Same set rules as setTx, with bit 16 marking props present.
             */
            public Builder setProps(PropertiesProtos.Properties value) {
                if (propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    props_ = value;
                    onChanged();
                } else {
                    propsBuilder_.setMessage(value);
                }
                bitField0_ |= 16;
                return this;
            }

            public Builder setProps(
                    PropertiesProtos.Properties.Builder builderForValue) {
                if (propsBuilder_ == null) {
                    props_ = builderForValue.build();
                    onChanged();
                } else {
                    propsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 16;
                return this;
            }

            /**
             * Same merge-or-replace rule as mergeTx, keyed on bit 16 and the Properties default
             * instance.
             */
            public Builder mergeProps(PropertiesProtos.Properties value) {
                if (propsBuilder_ == null) {
                    if (((bitField0_ & 16) == 16) &&
                            props_ != PropertiesProtos.Properties.getDefaultInstance()) {
                        props_ =
                                PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
                    } else {
                        props_ = value;
                    }
                    onChanged();
                } else {
                    propsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 16;
                return this;
            }

            public Builder clearProps() {
                if (propsBuilder_ == null) {
                    props_ = PropertiesProtos.Properties.getDefaultInstance();
                    onChanged();
                } else {
                    propsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~16);
                return this;
            }

            /**
             * Marks props present and switches it to builder mode.
             */
            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                bitField0_ |= 16;
                onChanged();
                return getPropsFieldBuilder().getBuilder();
            }

            @Override
            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                if (propsBuilder_ != null) {
                    return propsBuilder_.getMessageOrBuilder();
                } else {
                    return props_;
                }
            }

            private SingleFieldBuilder<
                    PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>
            getPropsFieldBuilder() {
                // Lazily wraps the current props and nulls props_ afterwards.
                if (propsBuilder_ == null) {
                    propsBuilder_ = new SingleFieldBuilder<
                            PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(
                            getProps(),
                            getParentForChildren(),
                            isClean());
                    props_ = null;
                }
                return propsBuilder_;
            }

            // repeated .com.zoho.chart.DataPoint dataPoint = 6;
            private List<DataPointProtos.DataPoint> dataPoint_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: while bit 32 is clear the list may be shared with a built message or
             * be the immutable empty list, so it is copied into a new ArrayList before the first
             * change; a builder holding a list adopted from a 3-point message copies those 3
             * points once, and later edits skip the copy.
             */
            private void ensureDataPointIsMutable() {
                if (!((bitField0_ & 32) == 32)) {
                    dataPoint_ = new ArrayList<DataPointProtos.DataPoint>(dataPoint_);
                    bitField0_ |= 32;
                }
            }

            /**
             * Once created it replaces dataPoint_, which is then null, and every data point
             * accessor goes through it instead.
             */
            private RepeatedFieldBuilder<
                    DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> dataPointBuilder_;

            @Override
            public List<DataPointProtos.DataPoint> getDataPointList() {
                if (dataPointBuilder_ == null) {
                    // Returns a read-only view, so callers cannot bypass ensureDataPointIsMutable
                    // and change a list shared with a built message.
                    return Collections.unmodifiableList(dataPoint_);
                } else {
                    return dataPointBuilder_.getMessageList();
                }
            }

            @Override
            public int getDataPointCount() {
                if (dataPointBuilder_ == null) {
                    return dataPoint_.size();
                } else {
                    return dataPointBuilder_.getCount();
                }
            }

            @Override
            public DataPointProtos.DataPoint getDataPoint(int index) {
                if (dataPointBuilder_ == null) {
                    return dataPoint_.get(index);
                } else {
                    return dataPointBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element, so index must lie in 0 to count minus 1; ArrayList.set
             * throws IndexOutOfBoundsException otherwise.
             */
            public Builder setDataPoint(
                    int index, DataPointProtos.DataPoint value) {
                if (dataPointBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataPointIsMutable();
                    dataPoint_.set(index, value);
                    onChanged();
                } else {
                    dataPointBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setDataPoint(
                    int index, DataPointProtos.DataPoint.Builder builderForValue) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    dataPoint_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataPointBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end; null is rejected in plain mode before the list is copied.
             */
            public Builder addDataPoint(DataPointProtos.DataPoint value) {
                if (dataPointBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataPointIsMutable();
                    dataPoint_.add(value);
                    onChanged();
                } else {
                    dataPointBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts before index, which may range from 0 to count inclusive; elements from index
             * onward shift up by one.
             */
            public Builder addDataPoint(
                    int index, DataPointProtos.DataPoint value) {
                if (dataPointBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataPointIsMutable();
                    dataPoint_.add(index, value);
                    onChanged();
                } else {
                    dataPointBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The builder is built at call time, so later edits to it do not reach the stored
             * point.
             */
            public Builder addDataPoint(
                    DataPointProtos.DataPoint.Builder builderForValue) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    dataPoint_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataPointBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDataPoint(
                    int index, DataPointProtos.DataPoint.Builder builderForValue) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    dataPoint_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataPointBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllDataPoint(
                    Iterable<? extends DataPointProtos.DataPoint> values) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    // Adds the values in iteration order after the existing points.
                    AbstractMessageLite.Builder.addAll(values, dataPoint_);
                    onChanged();
                } else {
                    dataPointBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearDataPoint() {
                // Returns to the shared empty list and clears the mutability bit, so the next add
                // copies into a fresh list.
                if (dataPointBuilder_ == null) {
                    dataPoint_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~32);
                    onChanged();
                } else {
                    dataPointBuilder_.clear();
                }
                return this;
            }

            public Builder removeDataPoint(int index) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    // Removes and shifts later elements down by one; index must lie in 0 to count
                    // minus 1.
                    dataPoint_.remove(index);
                    onChanged();
                } else {
                    dataPointBuilder_.remove(index);
                }
                return this;
            }

            public DataPointProtos.DataPoint.Builder getDataPointBuilder(
                    int index) {
                // Switches the list to builder mode so edits to the returned child builder show up
                // in this builder.
                return getDataPointFieldBuilder().getBuilder(index);
            }

            @Override
            public DataPointProtos.DataPointOrBuilder getDataPointOrBuilder(
                    int index) {
                if (dataPointBuilder_ == null) {
                    return dataPoint_.get(index);
                } else {
                    return dataPointBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends DataPointProtos.DataPointOrBuilder>
            getDataPointOrBuilderList() {
                if (dataPointBuilder_ != null) {
                    return dataPointBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(dataPoint_);
                }
            }

            public DataPointProtos.DataPoint.Builder addDataPointBuilder() {
                // Appends a default data point and returns its builder, so the caller fills the
                // new element in place.
                return getDataPointFieldBuilder().addBuilder(
                        DataPointProtos.DataPoint.getDefaultInstance());
            }

            public DataPointProtos.DataPoint.Builder addDataPointBuilder(
                    int index) {
                return getDataPointFieldBuilder().addBuilder(
                        index, DataPointProtos.DataPoint.getDefaultInstance());
            }

            public List<DataPointProtos.DataPoint.Builder>
            getDataPointBuilderList() {
                return getDataPointFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<
                    DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder>
            getDataPointFieldBuilder() {
                if (dataPointBuilder_ == null) {
                    // Seeded with the current list and with whether this builder already owns it
                    // as a mutable copy, so the repeated builder knows whether to copy before its
                    // first change; dataPoint_ is nulled afterwards.
                    dataPointBuilder_ = new RepeatedFieldBuilder<
                            DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder>(
                            dataPoint_,
                            ((bitField0_ & 32) == 32),
                            getParentForChildren(),
                            isClean());
                    dataPoint_ = null;
                }
                return dataPointBuilder_;
            }

            // optional .com.zoho.chart.SeriesValue bubbleSize = 7;
            private SeriesValueProtos.SeriesValue bubbleSize_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
            private SingleFieldBuilder<
                    SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> bubbleSizeBuilder_;

            @Override
            public boolean hasBubbleSize() {
                // Reads builder bit 64; buildPartial translates it to bit 32 in the built message.
                return ((bitField0_ & 64) == 64);
            }

            @Override
            public SeriesValueProtos.SeriesValue getBubbleSize() {
                if (bubbleSizeBuilder_ == null) {
                    return bubbleSize_;
                } else {
                    return bubbleSizeBuilder_.getMessage();
                }
            }

            /**
             * Same set rules as setTx, with builder bit 64 marking bubbleSize present.
             */
            public Builder setBubbleSize(SeriesValueProtos.SeriesValue value) {
                if (bubbleSizeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bubbleSize_ = value;
                    onChanged();
                } else {
                    bubbleSizeBuilder_.setMessage(value);
                }
                bitField0_ |= 64;
                return this;
            }

            public Builder setBubbleSize(
                    SeriesValueProtos.SeriesValue.Builder builderForValue) {
                if (bubbleSizeBuilder_ == null) {
                    bubbleSize_ = builderForValue.build();
                    onChanged();
                } else {
                    bubbleSizeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 64;
                return this;
            }

            /**
             * Same merge-or-replace rule as mergeTx, keyed on builder bit 64 and the SeriesValue
             * default instance.
             */
            public Builder mergeBubbleSize(SeriesValueProtos.SeriesValue value) {
                if (bubbleSizeBuilder_ == null) {
                    if (((bitField0_ & 64) == 64) &&
                            bubbleSize_ != SeriesValueProtos.SeriesValue.getDefaultInstance()) {
                        bubbleSize_ =
                                SeriesValueProtos.SeriesValue.newBuilder(bubbleSize_).mergeFrom(value).buildPartial();
                    } else {
                        bubbleSize_ = value;
                    }
                    onChanged();
                } else {
                    bubbleSizeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 64;
                return this;
            }

            public Builder clearBubbleSize() {
                if (bubbleSizeBuilder_ == null) {
                    bubbleSize_ = SeriesValueProtos.SeriesValue.getDefaultInstance();
                    onChanged();
                } else {
                    bubbleSizeBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~64);
                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder getBubbleSizeBuilder() {
                // Marks bubbleSize present and switches it to builder mode.
                bitField0_ |= 64;
                onChanged();
                return getBubbleSizeFieldBuilder().getBuilder();
            }

            @Override
            public SeriesValueProtos.SeriesValueOrBuilder getBubbleSizeOrBuilder() {
                if (bubbleSizeBuilder_ != null) {
                    return bubbleSizeBuilder_.getMessageOrBuilder();
                } else {
                    return bubbleSize_;
                }
            }

            private SingleFieldBuilder<
                    SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder>
            getBubbleSizeFieldBuilder() {
                // Lazily wraps the current bubbleSize and nulls bubbleSize_ afterwards.
                if (bubbleSizeBuilder_ == null) {
                    bubbleSizeBuilder_ = new SingleFieldBuilder<
                            SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder>(
                            getBubbleSize(),
                            getParentForChildren(),
                            isClean());
                    bubbleSize_ = null;
                }
                return bubbleSizeBuilder_;
            }
        }

        static {
            // Runs when the class initializes, filling the default instance's fields that the
            // noInit constructor left null, so its getters return default sub-messages instead of
            // null.
            defaultInstance.initFields();
        }
    }

    /**
     * Assigned once by the static block below; the message and Builder getDescriptor methods
     * return it.
     */
    private static final Descriptors.Descriptor
            internal_static_com_zoho_chart_SeriesDetails_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Built in the static initializer below, so it is ready once this class has been
        // initialized.
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the schema file descriptor, embedded as escaped string data and
        // consumed only by internalBuildGeneratedFileFrom.
        String[] descriptorData = {
                "\n\023seriesdetails.proto\022\016com.zoho.chart\032\016c" +
                        "ategory.proto\032\020seriestext.proto\032\021seriesv" +
                        "alue.proto\032\020properties.proto\032\020datalabels" +
                        ".proto\032\017datapoint.proto\"\303\002\n\rSeriesDetail" +
                        "s\022&\n\002tx\030\001 \001(\0132\032.com.zoho.chart.SeriesTex" +
                        "t\022&\n\003cat\030\002 \001(\0132\031.com.zoho.shapes.Categor" +
                        "y\022(\n\003val\030\003 \001(\0132\033.com.zoho.chart.SeriesVa" +
                        "lue\022-\n\tdataLabel\030\004 \001(\0132\032.com.zoho.chart." +
                        "DataLabels\022*\n\005props\030\005 \001(\0132\033.com.zoho.sha" +
                        "pes.Properties\022,\n\tdataPoint\030\006 \003(\0132\031.com." +
                        "zoho.chart.DataPoint\022/\n\nbubbleSize\030\007 \001(\013" +
                        "2\033.com.zoho.chart.SeriesValueB%\n\016com.zoh" +
                        "o.chartB\023SeriesDetailsProtos"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Captures the built root descriptor; returning null means no extension
                        // registry is needed for this file.
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the embedded data, resolving its references to other
        // message types against the six dependency descriptors passed here.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        CategoryProtos.getDescriptor(),
                        SeriesTextProtos.getDescriptor(),
                        SeriesValueProtos.getDescriptor(),
                        PropertiesProtos.getDescriptor(),
                        DataLabelsProtos.getDescriptor(),
                        DataPointProtos.getDescriptor(),
                }, assigner);
        // SeriesDetails is taken as the first message type of the built file descriptor.
        internal_static_com_zoho_chart_SeriesDetails_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Property names map to the generated accessors such as getTx and hasTx, listed in
        // field-number order; the table is bound to those methods lazily by
        // ensureFieldAccessorsInitialized.
        internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_chart_SeriesDetails_descriptor,
                new String[]{"Tx", "Cat", "Val", "DataLabel", "Props", "DataPoint", "BubbleSize",});
        // Touching each dependency's descriptor makes sure those classes are initialized together
        // with this one.
        CategoryProtos.getDescriptor();
        SeriesTextProtos.getDescriptor();
        SeriesValueProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
        DataLabelsProtos.getDescriptor();
        DataPointProtos.getDescriptor();
    }
}
