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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataLabelsProtos {
    private DataLabelsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    private static final Descriptors.Descriptor internal_static_com_zoho_chart_DataLabels_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_DataLabels_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_chart_DataLabels_DataLabel_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_DataLabels_DataLabel_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String strArr[] = {"\n\u0010datalabels.proto\u0012\u000ecom.zoho.chart\u001a\u000fchartline.proto\u001a\u0012manuallayout.proto\u001a\u000fcharttext.proto\u001a\u0016datalabeldetails.proto\"\u00ba\u0002\n\nDataLabels\u00121\n\u0007details\u0018\u0001 \u0001(\u000b2 .com.zoho.chart.DataLabelDetails\u00124\n\u0006labels\u0018\u0002 \u0003(\u000b2$.com.zoho.chart.DataLabels.DataLabel\u0012-\n\nleaderLine\u0018\u0003 \u0001(\u000b2\u0019.com.zoho.chart.ChartLine\u001a\u0093\u0001\n\tDataLabel\u00121\n\u0007details\u0018\u0001 \u0001(\u000b2 .com.zoho.chart.DataLabelDetails\u0012,\n\u0006layout\u0018\u0002 \u0001(\u000b2\u001c.com.zoho.chart.ManualLayout\u0012%\n\u0002tx\u0018\u0003 \u0001", "(\u000b2\u0019.com.zoho.chart.ChartTextB\"\n\u000ecom.zoho.chartB\u0010DataLabelsProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                DataLabelsProtos.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{ChartLineProtos.getDescriptor(), ManualLayoutProtos.getDescriptor(), ChartTextProtos.getDescriptor(), DataLabelDetailsProtos.getDescriptor()}, assigner);
        internal_static_com_zoho_chart_DataLabels_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr2 = {"Details", "Labels", "LeaderLine"};
        internal_static_com_zoho_chart_DataLabels_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_DataLabels_descriptor, strArr2);
        internal_static_com_zoho_chart_DataLabels_DataLabel_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_chart_DataLabels_descriptor.getNestedTypes().get(0);
        String[] strArr3 = {"Details", "Layout", "Tx"};
        internal_static_com_zoho_chart_DataLabels_DataLabel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_DataLabels_DataLabel_descriptor, strArr3);
        ChartLineProtos.getDescriptor();
        ManualLayoutProtos.getDescriptor();
        ChartTextProtos.getDescriptor();
        DataLabelDetailsProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class DataLabels extends GeneratedMessage implements DataLabelsOrBuilder {
        private static final DataLabels defaultInstance = new DataLabels(true);
        public static Parser<DataLabels> PARSER = new AbstractParser<DataLabels>() {
            public DataLabels parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DataLabels(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int DETAILS_FIELD_NUMBER = 1;
        public static final int LABELS_FIELD_NUMBER = 2;
        public static final int LEADERLINE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private DataLabelDetailsProtos.DataLabelDetails details_;
        private List<DataLabel> labels_;
        private ChartLineProtos.ChartLine leaderLine_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private DataLabels(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DataLabels(boolean z) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DataLabels getDefaultInstance() {
            return defaultInstance;
        }

        public DataLabels getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DataLabels(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag != 10) {
                            if (readTag == 18) {
                                if ((i & 2) != 2) {
                                    this.labels_ = new ArrayList<>();
                                    i |= 2;
                                }
                                this.labels_.add(codedInputStream.readMessage(DataLabel.PARSER, extensionRegistryLite));
                            } else if (readTag != 26) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                ChartLineProtos.ChartLine.Builder builder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    builder = this.leaderLine_.toBuilder();
                                }
                                ChartLineProtos.ChartLine chartLine = codedInputStream.readMessage(ChartLineProtos.ChartLine.PARSER, extensionRegistryLite);
                                this.leaderLine_ = chartLine;
                                if (builder != null) {
                                    builder.mergeFrom(chartLine);
                                    this.leaderLine_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                            }
                        } else {
                            DataLabelDetailsProtos.DataLabelDetails.Builder builder2 = null;
                            if ((this.bitField0_ & 1) == 1) {
                                builder2 = this.details_.toBuilder();
                            }
                            DataLabelDetailsProtos.DataLabelDetails dataLabelDetails = codedInputStream.readMessage(DataLabelDetailsProtos.DataLabelDetails.PARSER, extensionRegistryLite);
                            this.details_ = dataLabelDetails;
                            if (builder2 != null) {
                                builder2.mergeFrom(dataLabelDetails);
                                this.details_ = builder2.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 2) == 2) {
                        this.labels_ = Collections.unmodifiableList(this.labels_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 2) == 2) {
                this.labels_ = Collections.unmodifiableList(this.labels_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabels.class, Builder.class);
        }

        public Parser<DataLabels> getParserForType() {
            return PARSER;
        }

        public boolean hasDetails() {
            return (this.bitField0_ & 1) == 1;
        }

        public DataLabelDetailsProtos.DataLabelDetails getDetails() {
            return this.details_;
        }

        public DataLabelDetailsProtos.DataLabelDetailsOrBuilder getDetailsOrBuilder() {
            return this.details_;
        }

        public List<DataLabel> getLabelsList() {
            return this.labels_;
        }

        public List<? extends DataLabelOrBuilder> getLabelsOrBuilderList() {
            return this.labels_;
        }

        public int getLabelsCount() {
            return this.labels_.size();
        }

        public DataLabel getLabels(int i) {
            return this.labels_.get(i);
        }

        public DataLabelOrBuilder getLabelsOrBuilder(int i) {
            return this.labels_.get(i);
        }

        public boolean hasLeaderLine() {
            return (this.bitField0_ & 2) == 2;
        }

        public ChartLineProtos.ChartLine getLeaderLine() {
            return this.leaderLine_;
        }

        public ChartLineProtos.ChartLineOrBuilder getLeaderLineOrBuilder() {
            return this.leaderLine_;
        }

        private void initFields() {
            this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
            this.labels_ = Collections.emptyList();
            this.leaderLine_ = ChartLineProtos.ChartLine.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (hasDetails() && !getDetails().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getLabelsCount(); i++) {
                if (!getLabels(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!hasLeaderLine() || getLeaderLine().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.details_);
            }
            int i = 0;
            while (i < this.labels_.size()) {
                codedOutputStream.writeMessage(2, this.labels_.get(i));
                i++;
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(3, this.leaderLine_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.bitField0_;
            int i3 = 0;
            if ((i2 & 1) == 1) {
                i3 = 0 + CodedOutputStream.computeMessageSize(1, this.details_);
            }
            for (int i4 = 0; i4 < this.labels_.size(); i4++) {
                i3 += CodedOutputStream.computeMessageSize(2, this.labels_.get(i4));
            }
            if ((this.bitField0_ & 2) == 2) {
                i3 += CodedOutputStream.computeMessageSize(3, this.leaderLine_);
            }
            int serializedSize = i3 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static DataLabels parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static DataLabels parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static DataLabels parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static DataLabels parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static DataLabels parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static DataLabels parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static DataLabels parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static DataLabels parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static DataLabels parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static DataLabels parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(DataLabels dataLabels) {
            return newBuilder().mergeFrom(dataLabels);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DataLabelsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> detailsBuilder_;
            private DataLabelDetailsProtos.DataLabelDetails details_;
            private RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> labelsBuilder_;
            private List<DataLabel> labels_;
            private SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> leaderLineBuilder_;
            private ChartLineProtos.ChartLine leaderLine_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabels.class, Builder.class);
            }

            private Builder() {
                this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                this.labels_ = Collections.emptyList();
                this.leaderLine_ = ChartLineProtos.ChartLine.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                this.labels_ = Collections.emptyList();
                this.leaderLine_ = ChartLineProtos.ChartLine.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DataLabels.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                    getLabelsFieldBuilder();
                    getLeaderLineFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder == null) {
                    this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.labels_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilder.clear();
                }
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder2 = this.leaderLineBuilder_;
                if (singleFieldBuilder2 == null) {
                    this.leaderLine_ = ChartLineProtos.ChartLine.getDefaultInstance();
                } else {
                    singleFieldBuilder2.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_descriptor;
            }

            public DataLabels getDefaultInstanceForType() {
                return DataLabels.getDefaultInstance();
            }

            public DataLabels build() {
                DataLabels buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public DataLabels buildPartial() {
                DataLabels dataLabels = new DataLabels(this);
                int i = this.bitField0_;
                int i2 = (i & 1) != 1 ? 0 : 1;
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder == null) {
                    dataLabels.details_ = this.details_;
                } else {
                    dataLabels.details_ = singleFieldBuilder.build();
                }
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.labels_ = Collections.unmodifiableList(this.labels_);
                        this.bitField0_ &= -3;
                    }
                    dataLabels.labels_ = this.labels_;
                } else {
                    dataLabels.labels_ = repeatedFieldBuilder.build();
                }
                if ((i & 4) == 4) {
                    i2 |= 2;
                }
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder2 = this.leaderLineBuilder_;
                if (singleFieldBuilder2 == null) {
                    dataLabels.leaderLine_ = this.leaderLine_;
                } else {
                    dataLabels.leaderLine_ = singleFieldBuilder2.build();
                }
                dataLabels.bitField0_ = i2;
                onBuilt();
                return dataLabels;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof DataLabels) {
                    return mergeFrom((DataLabels) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(DataLabels dataLabels) {
                if (dataLabels == DataLabels.getDefaultInstance()) {
                    return this;
                }
                if (dataLabels.hasDetails()) {
                    mergeDetails(dataLabels.getDetails());
                }
                if (this.labelsBuilder_ == null) {
                    if (!dataLabels.labels_.isEmpty()) {
                        if (this.labels_.isEmpty()) {
                            this.labels_ = dataLabels.labels_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureLabelsIsMutable();
                            this.labels_.addAll(dataLabels.labels_);
                        }
                        onChanged();
                    }
                } else if (!dataLabels.labels_.isEmpty()) {
                    if (this.labelsBuilder_.isEmpty()) {
                        this.labelsBuilder_.dispose();
                        this.labelsBuilder_ = null;
                        this.labels_ = dataLabels.labels_;
                        this.bitField0_ &= -3;
                        this.labelsBuilder_ = DataLabels.alwaysUseFieldBuilders ? getLabelsFieldBuilder() : null;
                    } else {
                        this.labelsBuilder_.addAllMessages(dataLabels.labels_);
                    }
                }
                if (dataLabels.hasLeaderLine()) {
                    mergeLeaderLine(dataLabels.getLeaderLine());
                }
                mergeUnknownFields(dataLabels.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (hasDetails() && !getDetails().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getLabelsCount(); i++) {
                    if (!getLabels(i).isInitialized()) {
                        return false;
                    }
                }
                if (!hasLeaderLine() || getLeaderLine().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                DataLabels dataLabels = null;
                DataLabels dataLabels2;
                try {
                    try {
                        dataLabels2 = DataLabels.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        dataLabels = (DataLabels) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (dataLabels != null) {
                        mergeFrom(dataLabels);
                    }
                    throw th;
                }
                if (dataLabels2 != null) {
                    mergeFrom(dataLabels2);
                }
                return this;
            }

            public boolean hasDetails() {
                return (this.bitField0_ & 1) == 1;
            }

            public DataLabelDetailsProtos.DataLabelDetails getDetails() {
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder == null) {
                    return this.details_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setDetails(DataLabelDetailsProtos.DataLabelDetails dataLabelDetails) {
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(dataLabelDetails);
                } else if (dataLabelDetails != null) {
                    this.details_ = dataLabelDetails;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setDetails(DataLabelDetailsProtos.DataLabelDetails.Builder builder) {
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder == null) {
                    this.details_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder mergeDetails(DataLabelDetailsProtos.DataLabelDetails dataLabelDetails) {
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder == null) {
                    int i = this.bitField0_;
                    if ((i & 1) != 1 || this.details_ == DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance()) {
                        this.details_ = dataLabelDetails;
                    } else {
                        this.details_ = DataLabelDetailsProtos.DataLabelDetails.newBuilder(this.details_).mergeFrom(dataLabelDetails).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(dataLabelDetails);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder clearDetails() {
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder == null) {
                    this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public DataLabelDetailsProtos.DataLabelDetails.Builder getDetailsBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (DataLabelDetailsProtos.DataLabelDetails.Builder) getDetailsFieldBuilder().getBuilder();
            }

            public DataLabelDetailsProtos.DataLabelDetailsOrBuilder getDetailsOrBuilder() {
                SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.details_;
            }

            private SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> getDetailsFieldBuilder() {
                if (this.detailsBuilder_ == null) {
                    this.detailsBuilder_ = new SingleFieldBuilder<>(getDetails(), getParentForChildren(), isClean());
                    this.details_ = null;
                }
                return this.detailsBuilder_;
            }

            private void ensureLabelsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.labels_ = new ArrayList<>(this.labels_);
                    this.bitField0_ |= 2;
                }
            }

            public List<DataLabel> getLabelsList() {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.labels_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            public int getLabelsCount() {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.labels_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            public DataLabel getLabels(int i) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.labels_.get(i);
                }
                return repeatedFieldBuilder.getMessage(i);
            }

            public Builder setLabels(int i, DataLabel dataLabel) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.setMessage(i, dataLabel);
                } else if (dataLabel != null) {
                    ensureLabelsIsMutable();
                    this.labels_.set(i, dataLabel);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setLabels(int i, DataLabel.Builder builder) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLabelsIsMutable();
                    this.labels_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addLabels(DataLabel dataLabel) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(dataLabel);
                } else if (dataLabel != null) {
                    ensureLabelsIsMutable();
                    this.labels_.add(dataLabel);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addLabels(int i, DataLabel dataLabel) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    repeatedFieldBuilder.addMessage(i, dataLabel);
                } else if (dataLabel != null) {
                    ensureLabelsIsMutable();
                    this.labels_.add(i, dataLabel);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addLabels(DataLabel.Builder builder) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLabelsIsMutable();
                    this.labels_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addLabels(int i, DataLabel.Builder builder) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLabelsIsMutable();
                    this.labels_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllLabels(Iterable<? extends DataLabel> iterable) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLabelsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.labels_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearLabels() {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.labels_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder removeLabels(int i) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureLabelsIsMutable();
                    this.labels_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(i);
                }
                return this;
            }

            public DataLabel.Builder getLabelsBuilder(int i) {
                return (DataLabel.Builder) getLabelsFieldBuilder().getBuilder(i);
            }

            public DataLabelOrBuilder getLabelsOrBuilder(int i) {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.labels_.get(i);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(i);
            }

            public List<? extends DataLabelOrBuilder> getLabelsOrBuilderList() {
                RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> repeatedFieldBuilder = this.labelsBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.labels_);
            }

            public DataLabel.Builder addLabelsBuilder() {
                return (DataLabel.Builder) getLabelsFieldBuilder().addBuilder(DataLabel.getDefaultInstance());
            }

            public DataLabel.Builder addLabelsBuilder(int i) {
                return (DataLabel.Builder) getLabelsFieldBuilder().addBuilder(i, DataLabel.getDefaultInstance());
            }

            public List<DataLabel.Builder> getLabelsBuilderList() {
                return getLabelsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<DataLabel, DataLabel.Builder, DataLabelOrBuilder> getLabelsFieldBuilder() {
                if (this.labelsBuilder_ == null) {
                    this.labelsBuilder_ = new RepeatedFieldBuilder<>(this.labels_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.labels_ = null;
                }
                return this.labelsBuilder_;
            }

            public boolean hasLeaderLine() {
                return (this.bitField0_ & 4) == 4;
            }

            public ChartLineProtos.ChartLine getLeaderLine() {
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder = this.leaderLineBuilder_;
                if (singleFieldBuilder == null) {
                    return this.leaderLine_;
                }
                return singleFieldBuilder.getMessage();
            }

            public Builder setLeaderLine(ChartLineProtos.ChartLine chartLine) {
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder = this.leaderLineBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(chartLine);
                } else if (chartLine != null) {
                    this.leaderLine_ = chartLine;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setLeaderLine(ChartLineProtos.ChartLine.Builder builder) {
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder = this.leaderLineBuilder_;
                if (singleFieldBuilder == null) {
                    this.leaderLine_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeLeaderLine(ChartLineProtos.ChartLine chartLine) {
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder = this.leaderLineBuilder_;
                if (singleFieldBuilder == null) {
                    int i = this.bitField0_;
                    if ((i & 4) != 4 || this.leaderLine_ == ChartLineProtos.ChartLine.getDefaultInstance()) {
                        this.leaderLine_ = chartLine;
                    } else {
                        this.leaderLine_ = ChartLineProtos.ChartLine.newBuilder(this.leaderLine_).mergeFrom(chartLine).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilder.mergeFrom(chartLine);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearLeaderLine() {
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder = this.leaderLineBuilder_;
                if (singleFieldBuilder == null) {
                    this.leaderLine_ = ChartLineProtos.ChartLine.getDefaultInstance();
                    onChanged();
                } else {
                    singleFieldBuilder.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public ChartLineProtos.ChartLine.Builder getLeaderLineBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (ChartLineProtos.ChartLine.Builder) getLeaderLineFieldBuilder().getBuilder();
            }

            public ChartLineProtos.ChartLineOrBuilder getLeaderLineOrBuilder() {
                SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> singleFieldBuilder = this.leaderLineBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                return this.leaderLine_;
            }

            private SingleFieldBuilder<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> getLeaderLineFieldBuilder() {
                if (this.leaderLineBuilder_ == null) {
                    this.leaderLineBuilder_ = new SingleFieldBuilder<>(getLeaderLine(), getParentForChildren(), isClean());
                    this.leaderLine_ = null;
                }
                return this.leaderLineBuilder_;
            }
        }

        public interface DataLabelOrBuilder extends MessageOrBuilder {
            DataLabelDetailsProtos.DataLabelDetails getDetails();

            DataLabelDetailsProtos.DataLabelDetailsOrBuilder getDetailsOrBuilder();

            ManualLayoutProtos.ManualLayout getLayout();

            ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder();

            ChartTextProtos.ChartText getTx();

            ChartTextProtos.ChartTextOrBuilder getTxOrBuilder();

            boolean hasDetails();

            boolean hasLayout();

            boolean hasTx();
        }

        public static final class DataLabel extends GeneratedMessage implements DataLabelOrBuilder {
            private static final DataLabel defaultInstance = new DataLabel(true);
            public static Parser<DataLabel> PARSER = new AbstractParser<DataLabel>() {
                public DataLabel parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new DataLabel(codedInputStream, extensionRegistryLite);
                }
            };
            public static final int DETAILS_FIELD_NUMBER = 1;
            public static final int LAYOUT_FIELD_NUMBER = 2;
            public static final int TX_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private DataLabelDetailsProtos.DataLabelDetails details_;
            private ManualLayoutProtos.ManualLayout layout_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private final UnknownFieldSet unknownFields;
            private ChartTextProtos.ChartText tx_;

            static {
                defaultInstance.initFields();
            }

            private DataLabel(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private DataLabel(boolean z) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static DataLabel getDefaultInstance() {
                return defaultInstance;
            }

            public DataLabel getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private DataLabel(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                DataLabelDetailsProtos.DataLabelDetails.Builder builder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = this.details_.toBuilder();
                                }
                                DataLabelDetailsProtos.DataLabelDetails dataLabelDetails = codedInputStream.readMessage(DataLabelDetailsProtos.DataLabelDetails.PARSER, extensionRegistryLite);
                                this.details_ = dataLabelDetails;
                                if (builder != null) {
                                    builder.mergeFrom(dataLabelDetails);
                                    this.details_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                ManualLayoutProtos.ManualLayout.Builder builder2 = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    builder2 = this.layout_.toBuilder();
                                }
                                ManualLayoutProtos.ManualLayout manualLayout = codedInputStream.readMessage(ManualLayoutProtos.ManualLayout.PARSER, extensionRegistryLite);
                                this.layout_ = manualLayout;
                                if (builder2 != null) {
                                    builder2.mergeFrom(manualLayout);
                                    this.layout_ = builder2.buildPartial();
                                }
                                this.bitField0_ |= 2;
                            } else if (readTag != 26) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                ChartTextProtos.ChartText.Builder builder3 = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    builder3 = this.tx_.toBuilder();
                                }
                                ChartTextProtos.ChartText chartText = codedInputStream.readMessage(ChartTextProtos.ChartText.PARSER, extensionRegistryLite);
                                this.tx_ = chartText;
                                if (builder3 != null) {
                                    builder3.mergeFrom(chartText);
                                    this.tx_ = builder3.buildPartial();
                                }
                                this.bitField0_ |= 4;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_DataLabel_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_DataLabel_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabel.class, Builder.class);
            }

            public Parser<DataLabel> getParserForType() {
                return PARSER;
            }

            public boolean hasDetails() {
                return (this.bitField0_ & 1) == 1;
            }

            public DataLabelDetailsProtos.DataLabelDetails getDetails() {
                return this.details_;
            }

            public DataLabelDetailsProtos.DataLabelDetailsOrBuilder getDetailsOrBuilder() {
                return this.details_;
            }

            public boolean hasLayout() {
                return (this.bitField0_ & 2) == 2;
            }

            public ManualLayoutProtos.ManualLayout getLayout() {
                return this.layout_;
            }

            public ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
                return this.layout_;
            }

            public boolean hasTx() {
                return (this.bitField0_ & 4) == 4;
            }

            public ChartTextProtos.ChartText getTx() {
                return this.tx_;
            }

            public ChartTextProtos.ChartTextOrBuilder getTxOrBuilder() {
                return this.tx_;
            }

            private void initFields() {
                this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                this.layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                this.tx_ = ChartTextProtos.ChartText.getDefaultInstance();
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                if (hasDetails() && !getDetails().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasTx() || getTx().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    codedOutputStream.writeMessage(1, this.details_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    codedOutputStream.writeMessage(2, this.layout_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    codedOutputStream.writeMessage(3, this.tx_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = this.bitField0_;
                int i3 = 0;
                if ((i2 & 1) == 1) {
                    i3 = 0 + CodedOutputStream.computeMessageSize(1, this.details_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    i3 += CodedOutputStream.computeMessageSize(2, this.layout_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    i3 += CodedOutputStream.computeMessageSize(3, this.tx_);
                }
                int serializedSize = i3 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static DataLabel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static DataLabel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static DataLabel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static DataLabel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static DataLabel parseFrom(InputStream inputStream) throws IOException {
                return PARSER.parseFrom(inputStream);
            }

            public static DataLabel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(inputStream, extensionRegistryLite);
            }

            public static DataLabel parseDelimitedFrom(InputStream inputStream) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream);
            }

            public static DataLabel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            }

            public static DataLabel parseFrom(CodedInputStream codedInputStream) throws IOException {
                return PARSER.parseFrom(codedInputStream);
            }

            public static DataLabel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(DataLabel dataLabel) {
                return newBuilder().mergeFrom(dataLabel);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements DataLabelOrBuilder {
                private int bitField0_;
                private SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> detailsBuilder_;
                private DataLabelDetailsProtos.DataLabelDetails details_;
                private SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> layoutBuilder_;
                private ManualLayoutProtos.ManualLayout layout_;
                private SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> txBuilder_;
                private ChartTextProtos.ChartText tx_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_DataLabel_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_DataLabel_fieldAccessorTable.ensureFieldAccessorsInitialized(DataLabel.class, Builder.class);
                }

                private Builder() {
                    this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                    this.layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                    this.tx_ = ChartTextProtos.ChartText.getDefaultInstance();
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent builderParent) {
                    super(builderParent);
                    this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                    this.layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                    this.tx_ = ChartTextProtos.ChartText.getDefaultInstance();
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (DataLabel.alwaysUseFieldBuilders) {
                        getDetailsFieldBuilder();
                        getLayoutFieldBuilder();
                        getTxFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder == null) {
                        this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                    } else {
                        singleFieldBuilder.clear();
                    }
                    this.bitField0_ &= -2;
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder2 = this.layoutBuilder_;
                    if (singleFieldBuilder2 == null) {
                        this.layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                    } else {
                        singleFieldBuilder2.clear();
                    }
                    this.bitField0_ &= -3;
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder3 = this.txBuilder_;
                    if (singleFieldBuilder3 == null) {
                        this.tx_ = ChartTextProtos.ChartText.getDefaultInstance();
                    } else {
                        singleFieldBuilder3.clear();
                    }
                    this.bitField0_ &= -5;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return DataLabelsProtos.internal_static_com_zoho_chart_DataLabels_DataLabel_descriptor;
                }

                public DataLabel getDefaultInstanceForType() {
                    return DataLabel.getDefaultInstance();
                }

                public DataLabel build() {
                    DataLabel buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                public DataLabel buildPartial() {
                    DataLabel dataLabel = new DataLabel(this);
                    int i = this.bitField0_;
                    int i2 = (i & 1) != 1 ? 0 : 1;
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder == null) {
                        dataLabel.details_ = this.details_;
                    } else {
                        dataLabel.details_ = singleFieldBuilder.build();
                    }
                    if ((i & 2) == 2) {
                        i2 |= 2;
                    }
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder2 = this.layoutBuilder_;
                    if (singleFieldBuilder2 == null) {
                        dataLabel.layout_ = this.layout_;
                    } else {
                        dataLabel.layout_ = singleFieldBuilder2.build();
                    }
                    if ((i & 4) == 4) {
                        i2 |= 4;
                    }
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder3 = this.txBuilder_;
                    if (singleFieldBuilder3 == null) {
                        dataLabel.tx_ = this.tx_;
                    } else {
                        dataLabel.tx_ = singleFieldBuilder3.build();
                    }
                    dataLabel.bitField0_ = i2;
                    onBuilt();
                    return dataLabel;
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof DataLabel) {
                        return mergeFrom((DataLabel) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(DataLabel dataLabel) {
                    if (dataLabel == DataLabel.getDefaultInstance()) {
                        return this;
                    }
                    if (dataLabel.hasDetails()) {
                        mergeDetails(dataLabel.getDetails());
                    }
                    if (dataLabel.hasLayout()) {
                        mergeLayout(dataLabel.getLayout());
                    }
                    if (dataLabel.hasTx()) {
                        mergeTx(dataLabel.getTx());
                    }
                    mergeUnknownFields(dataLabel.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    if (hasDetails() && !getDetails().isInitialized()) {
                        return false;
                    }
                    if (!hasTx() || getTx().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    DataLabel dataLabel = null;
                    DataLabel dataLabel2;
                    try {
                        try {
                            dataLabel2 = DataLabel.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        } catch (InvalidProtocolBufferException e) {
                            dataLabel = (DataLabel) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (dataLabel != null) {
                            mergeFrom(dataLabel);
                        }
                        throw th;
                    }
                    if (dataLabel2 != null) {
                        mergeFrom(dataLabel2);
                    }
                    return this;
                }

                public boolean hasDetails() {
                    return (this.bitField0_ & 1) == 1;
                }

                public DataLabelDetailsProtos.DataLabelDetails getDetails() {
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder == null) {
                        return this.details_;
                    }
                    return singleFieldBuilder.getMessage();
                }

                public Builder setDetails(DataLabelDetailsProtos.DataLabelDetails dataLabelDetails) {
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder != null) {
                        singleFieldBuilder.setMessage(dataLabelDetails);
                    } else if (dataLabelDetails != null) {
                        this.details_ = dataLabelDetails;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder setDetails(DataLabelDetailsProtos.DataLabelDetails.Builder builder) {
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder == null) {
                        this.details_ = builder.build();
                        onChanged();
                    } else {
                        singleFieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder mergeDetails(DataLabelDetailsProtos.DataLabelDetails dataLabelDetails) {
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder == null) {
                        int i = this.bitField0_;
                        if ((i & 1) != 1 || this.details_ == DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance()) {
                            this.details_ = dataLabelDetails;
                        } else {
                            this.details_ = DataLabelDetailsProtos.DataLabelDetails.newBuilder(this.details_).mergeFrom(dataLabelDetails).buildPartial();
                        }
                        onChanged();
                    } else {
                        singleFieldBuilder.mergeFrom(dataLabelDetails);
                    }
                    this.bitField0_ |= 1;
                    return this;
                }

                public Builder clearDetails() {
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder == null) {
                        this.details_ = DataLabelDetailsProtos.DataLabelDetails.getDefaultInstance();
                        onChanged();
                    } else {
                        singleFieldBuilder.clear();
                    }
                    this.bitField0_ &= -2;
                    return this;
                }

                public DataLabelDetailsProtos.DataLabelDetails.Builder getDetailsBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (DataLabelDetailsProtos.DataLabelDetails.Builder) getDetailsFieldBuilder().getBuilder();
                }

                public DataLabelDetailsProtos.DataLabelDetailsOrBuilder getDetailsOrBuilder() {
                    SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> singleFieldBuilder = this.detailsBuilder_;
                    if (singleFieldBuilder != null) {
                        return singleFieldBuilder.getMessageOrBuilder();
                    }
                    return this.details_;
                }

                private SingleFieldBuilder<DataLabelDetailsProtos.DataLabelDetails, DataLabelDetailsProtos.DataLabelDetails.Builder, DataLabelDetailsProtos.DataLabelDetailsOrBuilder> getDetailsFieldBuilder() {
                    if (this.detailsBuilder_ == null) {
                        this.detailsBuilder_ = new SingleFieldBuilder<>(getDetails(), getParentForChildren(), isClean());
                        this.details_ = null;
                    }
                    return this.detailsBuilder_;
                }

                public boolean hasLayout() {
                    return (this.bitField0_ & 2) == 2;
                }

                public ManualLayoutProtos.ManualLayout getLayout() {
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder = this.layoutBuilder_;
                    if (singleFieldBuilder == null) {
                        return this.layout_;
                    }
                    return singleFieldBuilder.getMessage();
                }

                public Builder setLayout(ManualLayoutProtos.ManualLayout manualLayout) {
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder = this.layoutBuilder_;
                    if (singleFieldBuilder != null) {
                        singleFieldBuilder.setMessage(manualLayout);
                    } else if (manualLayout != null) {
                        this.layout_ = manualLayout;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder setLayout(ManualLayoutProtos.ManualLayout.Builder builder) {
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder = this.layoutBuilder_;
                    if (singleFieldBuilder == null) {
                        this.layout_ = builder.build();
                        onChanged();
                    } else {
                        singleFieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder mergeLayout(ManualLayoutProtos.ManualLayout manualLayout) {
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder = this.layoutBuilder_;
                    if (singleFieldBuilder == null) {
                        int i = this.bitField0_;
                        if ((i & 2) != 2 || this.layout_ == ManualLayoutProtos.ManualLayout.getDefaultInstance()) {
                            this.layout_ = manualLayout;
                        } else {
                            this.layout_ = ManualLayoutProtos.ManualLayout.newBuilder(this.layout_).mergeFrom(manualLayout).buildPartial();
                        }
                        onChanged();
                    } else {
                        singleFieldBuilder.mergeFrom(manualLayout);
                    }
                    this.bitField0_ |= 2;
                    return this;
                }

                public Builder clearLayout() {
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder = this.layoutBuilder_;
                    if (singleFieldBuilder == null) {
                        this.layout_ = ManualLayoutProtos.ManualLayout.getDefaultInstance();
                        onChanged();
                    } else {
                        singleFieldBuilder.clear();
                    }
                    this.bitField0_ &= -3;
                    return this;
                }

                public ManualLayoutProtos.ManualLayout.Builder getLayoutBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return (ManualLayoutProtos.ManualLayout.Builder) getLayoutFieldBuilder().getBuilder();
                }

                public ManualLayoutProtos.ManualLayoutOrBuilder getLayoutOrBuilder() {
                    SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> singleFieldBuilder = this.layoutBuilder_;
                    if (singleFieldBuilder != null) {
                        return singleFieldBuilder.getMessageOrBuilder();
                    }
                    return this.layout_;
                }

                private SingleFieldBuilder<ManualLayoutProtos.ManualLayout, ManualLayoutProtos.ManualLayout.Builder, ManualLayoutProtos.ManualLayoutOrBuilder> getLayoutFieldBuilder() {
                    if (this.layoutBuilder_ == null) {
                        this.layoutBuilder_ = new SingleFieldBuilder<>(getLayout(), getParentForChildren(), isClean());
                        this.layout_ = null;
                    }
                    return this.layoutBuilder_;
                }

                public boolean hasTx() {
                    return (this.bitField0_ & 4) == 4;
                }

                public ChartTextProtos.ChartText getTx() {
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder = this.txBuilder_;
                    if (singleFieldBuilder == null) {
                        return this.tx_;
                    }
                    return singleFieldBuilder.getMessage();
                }

                public Builder setTx(ChartTextProtos.ChartText chartText) {
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder = this.txBuilder_;
                    if (singleFieldBuilder != null) {
                        singleFieldBuilder.setMessage(chartText);
                    } else if (chartText != null) {
                        this.tx_ = chartText;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder setTx(ChartTextProtos.ChartText.Builder builder) {
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder = this.txBuilder_;
                    if (singleFieldBuilder == null) {
                        this.tx_ = builder.build();
                        onChanged();
                    } else {
                        singleFieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder mergeTx(ChartTextProtos.ChartText chartText) {
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder = this.txBuilder_;
                    if (singleFieldBuilder == null) {
                        int i = this.bitField0_;
                        if ((i & 4) != 4 || this.tx_ == ChartTextProtos.ChartText.getDefaultInstance()) {
                            this.tx_ = chartText;
                        } else {
                            this.tx_ = ChartTextProtos.ChartText.newBuilder(this.tx_).mergeFrom(chartText).buildPartial();
                        }
                        onChanged();
                    } else {
                        singleFieldBuilder.mergeFrom(chartText);
                    }
                    this.bitField0_ |= 4;
                    return this;
                }

                public Builder clearTx() {
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder = this.txBuilder_;
                    if (singleFieldBuilder == null) {
                        this.tx_ = ChartTextProtos.ChartText.getDefaultInstance();
                        onChanged();
                    } else {
                        singleFieldBuilder.clear();
                    }
                    this.bitField0_ &= -5;
                    return this;
                }

                public ChartTextProtos.ChartText.Builder getTxBuilder() {
                    this.bitField0_ |= 4;
                    onChanged();
                    return (ChartTextProtos.ChartText.Builder) getTxFieldBuilder().getBuilder();
                }

                public ChartTextProtos.ChartTextOrBuilder getTxOrBuilder() {
                    SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> singleFieldBuilder = this.txBuilder_;
                    if (singleFieldBuilder != null) {
                        return singleFieldBuilder.getMessageOrBuilder();
                    }
                    return this.tx_;
                }

                private SingleFieldBuilder<ChartTextProtos.ChartText, ChartTextProtos.ChartText.Builder, ChartTextProtos.ChartTextOrBuilder> getTxFieldBuilder() {
                    if (this.txBuilder_ == null) {
                        this.txBuilder_ = new SingleFieldBuilder<>(getTx(), getParentForChildren(), isClean());
                        this.tx_ = null;
                    }
                    return this.txBuilder_;
                }
            }
        }
    }

    public interface DataLabelsOrBuilder extends MessageOrBuilder {
        DataLabelDetailsProtos.DataLabelDetails getDetails();

        DataLabelDetailsProtos.DataLabelDetailsOrBuilder getDetailsOrBuilder();

        DataLabels.DataLabel getLabels(int i);

        int getLabelsCount();

        List<DataLabels.DataLabel> getLabelsList();

        DataLabels.DataLabelOrBuilder getLabelsOrBuilder(int i);

        List<? extends DataLabels.DataLabelOrBuilder> getLabelsOrBuilderList();

        ChartLineProtos.ChartLine getLeaderLine();

        ChartLineProtos.ChartLineOrBuilder getLeaderLineOrBuilder();

        boolean hasDetails();

        boolean hasLeaderLine();
    }
}
