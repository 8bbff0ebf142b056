package com.zoho.common;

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
import com.zoho.common.MediaPropertiesProtos.MediaProperties;
import com.zoho.common.MediaPropertiesProtos.MediaPropertiesOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MediaAssociationProtos {
	private static Descriptors.FileDescriptor descriptor;

	private static final Descriptors.Descriptor internal_static_com_zoho_common_MediaAssociation_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_MediaAssociation_fieldAccessorTable;

	static {
		String[] descriptorData = {"\n\u0016mediaassociation.proto\u0012\u000fcom.zoho.common\u001a\u0015mediaproperties.proto\"h\n\u0010MediaAssociation\u0012\u0011\n\tclientKey\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003ids\u0018\u0002 \u0003(\t\u00124\n\nmediaProps\u0018\u0003 \u0001(\u000b2 .com.zoho.common.MediaPropertiesB)\n\u000fcom.zoho.commonB\u0016MediaAssociationProtos"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				MediaAssociationProtos.descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new Descriptors.FileDescriptor[] { MediaPropertiesProtos
						.getDescriptor() }, assigner);
		internal_static_com_zoho_common_MediaAssociation_descriptor = getDescriptor()
				.getMessageTypes().get(0);
		internal_static_com_zoho_common_MediaAssociation_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_common_MediaAssociation_descriptor,
				new String[] { "ClientKey", "Ids", "MediaProps" });
		MediaPropertiesProtos.getDescriptor();
	}

	private MediaAssociationProtos() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static final class MediaAssociation extends GeneratedMessage
			implements MediaAssociationOrBuilder {
		public static final int CLIENTKEY_FIELD_NUMBER = 1;

		public static final int IDS_FIELD_NUMBER = 2;

		public static final int MEDIAPROPS_FIELD_NUMBER = 3;

		private static final long serialVersionUID = 0L;

		public static Parser<MediaAssociation> PARSER = new AbstractParser<MediaAssociation>() {
			public MediaAssociationProtos.MediaAssociation parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new MediaAssociationProtos.MediaAssociation(
						input, extensionRegistry);
			}
		};

		private static final MediaAssociation defaultInstance = new MediaAssociation(
				true);

		static {
			defaultInstance.initFields();
		}

		private int bitField0_;

		private Object clientKey_;

		private LazyStringList ids_;

		private MediaProperties mediaProps_;

		private final com.google.protobuf.UnknownFieldSet unknownFields;

		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		private MediaAssociation(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private MediaAssociation(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private MediaAssociation(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutableBits = 0;
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						ByteString bytes = input.readBytes();
						this.bitField0_ = (0x1 | this.bitField0_);
						this.clientKey_ = bytes;
					} else if (tag == 18) {
						ByteString bytes = input.readBytes();
						if ((mutableBits & 0x2) != 2) {
							this.ids_ = new LazyStringArrayList();
							mutableBits |= 2;
						}
						this.ids_.add(bytes);
					} else if (tag == 26) {
						MediaProperties.Builder subBuilder = null;
						if ((0x2 & this.bitField0_) == 2)
							subBuilder = this.mediaProps_.toBuilder();
						this.mediaProps_ = input.readMessage(
								MediaProperties.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.mediaProps_);
							this.mediaProps_ = subBuilder.buildPartial();
						}
						this.bitField0_ = (0x2 | this.bitField0_);
					} else if (!parseUnknownField(input, unknownFieldsBuilder,
							extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				if ((mutableBits & 0x2) == 2)
					this.ids_ = this.ids_.getUnmodifiableView();
				this.unknownFields = unknownFieldsBuilder.build();
				makeExtensionsImmutable();
			}
		}

		public static MediaAssociation getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return MediaAssociationProtos.internal_static_com_zoho_common_MediaAssociation_descriptor;
		}

		public static MediaAssociation parseFrom(
				CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static MediaAssociation parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input,
					extensionRegistry);
		}

		public static MediaAssociation parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MediaAssociation parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MediaAssociation parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MediaAssociation parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MediaAssociation parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static MediaAssociation parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		private void initFields() {
			this.clientKey_ = "";
			this.ids_ = LazyStringArrayList.EMPTY;
			this.mediaProps_ = MediaProperties.getDefaultInstance();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(
				MediaAssociation prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static MediaAssociation parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static MediaAssociation parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		public MediaAssociation getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public Parser<MediaAssociation> getParserForType() {
			return PARSER;
		}

		public int getSerializedSize() {
			int memoized = this.memoizedSerializedSize;
			if (memoized != -1)
				return memoized;
			int size = 0;
			if ((0x1 & this.bitField0_) == 1)
				size = 0 + CodedOutputStream.computeBytesSize(1,
						getClientKeyBytes());
			int idsSize = 0;
			for (int index = 0;; index++) {
				if (index >= this.ids_.size()) {
					int total = size + idsSize + 1 * getIdsList().size();
					if ((0x2 & this.bitField0_) == 2)
						total += CodedOutputStream.computeMessageSize(3,
								this.mediaProps_);
					int result = total + getUnknownFields().getSerializedSize();
					this.memoizedSerializedSize = result;
					return result;
				}
				idsSize += CodedOutputStream.computeBytesSizeNoTag(this.ids_
						.getByteString(index));
			}
		}

		public String getClientKey() {
			Object ref = this.clientKey_;
			if ((ref instanceof String))
				return (String) ref;
			ByteString bytes = (ByteString) ref;
			String string = bytes.toStringUtf8();
			if (bytes.isValidUtf8())
				this.clientKey_ = string;
			return string;
		}

		public ByteString getClientKeyBytes() {
			Object ref = this.clientKey_;
			if ((ref instanceof String)) {
				ByteString bytes = ByteString.copyFromUtf8((String) ref);
				this.clientKey_ = bytes;
				return bytes;
			}
			return (ByteString) ref;
		}

		public String getIds(int index) {
			return this.ids_.get(index);
		}

		public ByteString getIdsBytes(int index) {
			return this.ids_.getByteString(index);
		}

		public int getIdsCount() {
			return this.ids_.size();
		}

		public ProtocolStringList getIdsList() {
			return this.ids_;
		}

		public MediaProperties getMediaProps() {
			return this.mediaProps_;
		}

		public MediaPropertiesOrBuilder getMediaPropsOrBuilder() {
			return this.mediaProps_;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return MediaAssociationProtos.internal_static_com_zoho_common_MediaAssociation_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MediaAssociation.class,
							Builder.class);
		}

		public boolean hasClientKey() {
			return (0x1 & this.bitField0_) == 1;
		}

		public boolean hasMediaProps() {
			return (0x2 & this.bitField0_) == 2;
		}

		public final boolean isInitialized() {
			int initialized = this.memoizedIsInitialized;
			if (initialized == 1)
				return true;
			if (initialized == 0)
				return false;
			if ((hasMediaProps()) && (!getMediaProps().isInitialized())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			getSerializedSize();
			if ((0x1 & this.bitField0_) == 1)
				output.writeBytes(1, getClientKeyBytes());
			for (int i = 0;; i++) {
				if (i >= this.ids_.size()) {
					if ((0x2 & this.bitField0_) == 2)
						output.writeMessage(3, this.mediaProps_);
					getUnknownFields().writeTo(output);
					return;
				}
				output.writeBytes(2, this.ids_.getByteString(i));
			}
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements MediaAssociationProtos.MediaAssociationOrBuilder {
			private int bitField0_;

			private Object clientKey_ = "";

			private LazyStringList ids_ = LazyStringArrayList.EMPTY;

			private SingleFieldBuilder<MediaProperties, MediaProperties.Builder, MediaPropertiesOrBuilder> mediaPropsBuilder_;

			private MediaProperties mediaProps_ = MediaProperties
					.getDefaultInstance();

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (MediaAssociation.alwaysUseFieldBuilders)
					getMediaPropsFieldBuilder();
			}

			private static Builder create() {
				return new Builder();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return MediaAssociationProtos.internal_static_com_zoho_common_MediaAssociation_descriptor;
			}

			private void ensureIdsIsMutable() {
				if ((0x2 & this.bitField0_) != 2) {
					this.ids_ = new LazyStringArrayList(this.ids_);
					this.bitField0_ = (0x2 | this.bitField0_);
				}
			}

			private SingleFieldBuilder<MediaProperties, MediaProperties.Builder, MediaPropertiesOrBuilder> getMediaPropsFieldBuilder() {
				if (this.mediaPropsBuilder_ == null) {
					this.mediaPropsBuilder_ = new SingleFieldBuilder<>(
							getMediaProps(), getParentForChildren(),
							isClean());
					this.mediaProps_ = null;
				}
				return this.mediaPropsBuilder_;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return MediaAssociationProtos.internal_static_com_zoho_common_MediaAssociation_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								MediaAssociationProtos.MediaAssociation.class,
								MediaAssociationProtos.MediaAssociation.Builder.class);
			}

			public Builder addAllIds(Iterable<String> values) {
				ensureIdsIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.ids_);
				onChanged();
				return this;
			}

			public Builder addIds(String value) {
				if (value == null)
					throw new NullPointerException();
				ensureIdsIsMutable();
				this.ids_.add(value);
				onChanged();
				return this;
			}

			public Builder addIdsBytes(ByteString value) {
				if (value == null)
					throw new NullPointerException();
				ensureIdsIsMutable();
				this.ids_.add(value);
				onChanged();
				return this;
			}

			public MediaAssociationProtos.MediaAssociation build() {
				MediaAssociationProtos.MediaAssociation result = buildPartial();
				if (!result.isInitialized())
					throw newUninitializedMessageException(result);
				return result;
			}

			public MediaAssociationProtos.MediaAssociation buildPartial() {
				MediaAssociationProtos.MediaAssociation result = new MediaAssociationProtos.MediaAssociation(
						this);
				int fromBits = this.bitField0_;
				int toBits = 0;
				if ((fromBits & 0x1) == 1)
					toBits = 0x0 | 0x1;
				result.clientKey_ = this.clientKey_;
				if ((0x2 & this.bitField0_) == 2) {
					this.ids_ = this.ids_.getUnmodifiableView();
					this.bitField0_ &= -3;
				}
				result.ids_ = this.ids_;
				if ((fromBits & 0x4) == 4)
					toBits |= 2;
				if (this.mediaPropsBuilder_ == null)
					result.mediaProps_ = this.mediaProps_;
				else
					result.mediaProps_ = this.mediaPropsBuilder_.build();
				result.bitField0_ = toBits;
				onBuilt();
				return result;
			}

			public Builder clear() {
				super.clear();
				this.clientKey_ = "";
				this.bitField0_ = (-2 & this.bitField0_);
				this.ids_ = LazyStringArrayList.EMPTY;
				this.bitField0_ = (-3 & this.bitField0_);
				if (this.mediaPropsBuilder_ == null)
					this.mediaProps_ = MediaProperties.getDefaultInstance();
				else
					this.mediaPropsBuilder_.clear();
				this.bitField0_ = (-5 & this.bitField0_);
				return this;
			}

			public Builder clearClientKey() {
				this.bitField0_ = (-2 & this.bitField0_);
				this.clientKey_ = MediaAssociationProtos.MediaAssociation
						.getDefaultInstance().getClientKey();
				onChanged();
				return this;
			}

			public Builder clearIds() {
				this.ids_ = LazyStringArrayList.EMPTY;
				this.bitField0_ = (-3 & this.bitField0_);
				onChanged();
				return this;
			}

			public Builder clearMediaProps() {
				if (this.mediaPropsBuilder_ == null) {
					this.mediaProps_ = MediaProperties.getDefaultInstance();
					onChanged();
				} else {
					this.mediaPropsBuilder_.clear();
				}
				this.bitField0_ = (-5 & this.bitField0_);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MediaAssociationProtos.MediaAssociation getDefaultInstanceForType() {
				return MediaAssociationProtos.MediaAssociation
						.getDefaultInstance();
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return MediaAssociationProtos.internal_static_com_zoho_common_MediaAssociation_descriptor;
			}

			public String getIds(int index) {
				return this.ids_.get(index);
			}

			public ByteString getIdsBytes(int index) {
				return this.ids_.getByteString(index);
			}

			public int getIdsCount() {
				return this.ids_.size();
			}

			public MediaProperties getMediaProps() {
				if (this.mediaPropsBuilder_ == null)
					return this.mediaProps_;
				return this.mediaPropsBuilder_.getMessage();
			}

			public MediaProperties.Builder getMediaPropsBuilder() {
				this.bitField0_ = (0x4 | this.bitField0_);
				onChanged();
				return (MediaProperties.Builder) getMediaPropsFieldBuilder()
						.getBuilder();
			}

			public MediaPropertiesOrBuilder getMediaPropsOrBuilder() {
				if (this.mediaPropsBuilder_ != null)
					return this.mediaPropsBuilder_
							.getMessageOrBuilder();
				return this.mediaProps_;
			}

			public String getClientKey() {
				Object ref = this.clientKey_;
				if (!(ref instanceof String)) {
					ByteString bytes = (ByteString) ref;
					String string = bytes.toStringUtf8();
					if (bytes.isValidUtf8())
						this.clientKey_ = string;
					return string;
				}
				return (String) ref;
			}

			public ByteString getClientKeyBytes() {
				Object ref = this.clientKey_;
				if ((ref instanceof String)) {
					ByteString bytes = ByteString.copyFromUtf8((String) ref);
					this.clientKey_ = bytes;
					return bytes;
				}
				return (ByteString) ref;
			}

			public ProtocolStringList getIdsList() {
				return this.ids_.getUnmodifiableView();
			}

			public boolean hasClientKey() {
				return (0x1 & this.bitField0_) == 1;
			}

			public boolean hasMediaProps() {
				return (0x4 & this.bitField0_) == 4;
			}

			public final boolean isInitialized() {
				if ((hasMediaProps()) && (!getMediaProps().isInitialized()))
					return false;
				return true;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof MediaAssociationProtos.MediaAssociation))
					return mergeFrom((MediaAssociationProtos.MediaAssociation) other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				MediaAssociationProtos.MediaAssociation parsedMessage = null;
				try {
					parsedMessage = MediaAssociationProtos.MediaAssociation.PARSER
							.parsePartialFrom(input,
									extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (MediaAssociationProtos.MediaAssociation) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			public Builder mergeFrom(
					MediaAssociationProtos.MediaAssociation other) {
				if (other == MediaAssociationProtos.MediaAssociation
						.getDefaultInstance())
					return this;
				if (other.hasClientKey()) {
					this.bitField0_ = (0x1 | this.bitField0_);
					this.clientKey_ = other.clientKey_;
					onChanged();
				}
				if (!other.ids_.isEmpty()) {
					if (this.ids_.isEmpty()) {
						this.ids_ = other.ids_;
						this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
					} else {
						ensureIdsIsMutable();
						this.ids_.addAll(other.ids_);
					}
					onChanged();
				}
				if (other.hasMediaProps())
					mergeMediaProps(other.getMediaProps());
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeMediaProps(MediaProperties value) {
				if (this.mediaPropsBuilder_ == null) {
					if (((0x4 & this.bitField0_) == 4)
							&& (this.mediaProps_ != MediaProperties
									.getDefaultInstance())) {
						this.mediaProps_ = MediaProperties
								.newBuilder(this.mediaProps_)
								.mergeFrom(value).buildPartial();
					} else {
						this.mediaProps_ = value;
					}
					onChanged();
				} else {
					this.mediaPropsBuilder_.mergeFrom(value);
				}
				this.bitField0_ = (0x4 | this.bitField0_);
				return this;
			}

			public Builder setClientKey(String value) {
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ = (0x1 | this.bitField0_);
				this.clientKey_ = value;
				onChanged();
				return this;
			}

			public Builder setClientKeyBytes(ByteString value) {
				if (value == null)
					throw new NullPointerException();
				this.bitField0_ = (0x1 | this.bitField0_);
				this.clientKey_ = value;
				onChanged();
				return this;
			}

			public Builder setIds(int index, String value) {
				if (value == null)
					throw new NullPointerException();
				ensureIdsIsMutable();
				this.ids_.set(index, value);
				onChanged();
				return this;
			}

			public Builder setMediaProps(MediaProperties.Builder builderForValue) {
				if (this.mediaPropsBuilder_ == null) {
					this.mediaProps_ = builderForValue.build();
					onChanged();
				} else {
					this.mediaPropsBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ = (0x4 | this.bitField0_);
				return this;
			}

			public Builder setMediaProps(MediaProperties value) {
				if (this.mediaPropsBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					this.mediaProps_ = value;
					onChanged();
				} else {
					this.mediaPropsBuilder_.setMessage(value);
				}
				this.bitField0_ = (0x4 | this.bitField0_);
				return this;
			}
		}
	}

	public static abstract interface MediaAssociationOrBuilder extends
			MessageOrBuilder {
		public abstract String getClientKey();

		public abstract ByteString getClientKeyBytes();

		public abstract String getIds(int index);

		public abstract ByteString getIdsBytes(int index);

		public abstract int getIdsCount();

		public abstract ProtocolStringList getIdsList();

		public abstract MediaProperties getMediaProps();

		public abstract MediaPropertiesOrBuilder getMediaPropsOrBuilder();

		public abstract boolean hasClientKey();

		public abstract boolean hasMediaProps();
	}
}
