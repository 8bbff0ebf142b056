package com.zoho.theme;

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
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FillSchemeProtos {
	private static final Descriptors.Descriptor internal_static_com_zoho_theme_FillScheme_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_theme_FillScheme_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u0010fillscheme.proto\u0012\u000ecom.zoho.theme\u001a\nfill.proto\"n\n\nFillScheme\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012#\n\u0004fill\u0018\u0003 \u0003(\u000b2\u0015.com.zoho.shapes.Fill\u0012\u0010\n\bmodified\u0018\u0004 \u0001(\b\u0012\u000f\n\u0007themeId\u0018c \u0001(\tB\"\n\u000ecom.zoho.themeB\u0010FillSchemeProtos" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				FillSchemeProtos.descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { FillProtos.getDescriptor() }, assigner);

		internal_static_com_zoho_theme_FillScheme_descriptor = getDescriptor().getMessageTypes().get(0);
		String[] fieldNames = { "Id", "Name", "Fill", "Modified", "ThemeId" };
		internal_static_com_zoho_theme_FillScheme_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_theme_FillScheme_descriptor, fieldNames);

		FillProtos.getDescriptor();
	}

	private FillSchemeProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static abstract interface FillSchemeOrBuilder extends MessageOrBuilder {
		public abstract boolean hasId();

		public abstract String getId();

		public abstract ByteString getIdBytes();

		public abstract boolean hasName();

		public abstract String getName();

		public abstract ByteString getNameBytes();

		public abstract List<FillProtos.Fill> getFillList();

		public abstract FillProtos.Fill getFill(int index);

		public abstract int getFillCount();

		public abstract List<? extends FillProtos.FillOrBuilder> getFillOrBuilderList();

		public abstract FillProtos.FillOrBuilder getFillOrBuilder(int index);

		public abstract boolean hasModified();

		public abstract boolean getModified();

		public abstract boolean hasThemeId();

		public abstract String getThemeId();

		public abstract ByteString getThemeIdBytes();
	}

	public static final class FillScheme extends GeneratedMessage implements FillSchemeProtos.FillSchemeOrBuilder {
		private static final long serialVersionUID = 0L;
		public static final int ID_FIELD_NUMBER = 1;
		private Object id_;
		public static final int NAME_FIELD_NUMBER = 2;
		private Object name_;
		public static final int FILL_FIELD_NUMBER = 3;
		private List<FillProtos.Fill> fill_;
		public static final int MODIFIED_FIELD_NUMBER = 4;
		private boolean modified_;
		public static final int THEMEID_FIELD_NUMBER = 99;
		private Object themeId_;
		private int bitField0_;
		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		private final UnknownFieldSet unknownFields;

		public static Parser<FillScheme> PARSER = new AbstractParser<FillSchemeProtos.FillScheme>() {
			public FillSchemeProtos.FillScheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new FillSchemeProtos.FillScheme(input, extensionRegistry);
			}
		};

		private static final FillScheme defaultInstance = new FillScheme(true);

		static {
			defaultInstance.initFields();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;

		}

		private FillScheme(GeneratedMessage.Builder<?> builder) {
			super(builder);

			this.unknownFields = builder.getUnknownFields();
		}

		private FillScheme(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static FillScheme getDefaultInstance() {
			return defaultInstance;
		}

		public FillScheme getDefaultInstanceForType() {
			return defaultInstance;
		}

		private FillScheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			int mutable_bitField0_ = 0;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {

					case 0:
						done = true;
						break;
					default:

						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 10:
						ByteString bytes = input.readBytes();
						this.bitField0_ |= 0x1;
						this.id_ = bytes;
						break;
					case 18:
						bytes = input.readBytes();
						this.bitField0_ |= 0x2;
						this.name_ = bytes;
						break;
					case 26:
						if ((mutable_bitField0_ & 0x4) != 4) {
							this.fill_ = new ArrayList<>();
							mutable_bitField0_ |= 4;
						}
						this.fill_.add(input.readMessage(FillProtos.Fill.PARSER, extensionRegistry));
						break;
					case 32:
						this.bitField0_ |= 0x4;
						this.modified_ = input.readBool();
						break;
					case 794:
						bytes = input.readBytes();
						this.bitField0_ |= 0x8;
						this.themeId_ = bytes;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				if ((mutable_bitField0_ & 0x4) == 4)
					this.fill_ = Collections.unmodifiableList(this.fill_);
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return FillSchemeProtos.internal_static_com_zoho_theme_FillScheme_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FillSchemeProtos.internal_static_com_zoho_theme_FillScheme_fieldAccessorTable.ensureFieldAccessorsInitialized(FillScheme.class,
					Builder.class);
		}

		public Parser<FillScheme> getParserForType() {
			return PARSER;
		}

		public boolean hasId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public String getId() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.id_ = s;
			}
			return s;
		}

		public ByteString getIdBytes() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.id_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasName() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public String getName() {
			Object ref = this.name_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.name_ = s;
			}
			return s;
		}

		public ByteString getNameBytes() {
			Object ref = this.name_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.name_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public List<FillProtos.Fill> getFillList() {
			return this.fill_;
		}

		public List<? extends FillProtos.FillOrBuilder> getFillOrBuilderList() {
			return this.fill_;
		}

		public int getFillCount() {
			return this.fill_.size();
		}

		public FillProtos.Fill getFill(int index) {
			return this.fill_.get(index);
		}

		public FillProtos.FillOrBuilder getFillOrBuilder(int index) {
			return this.fill_.get(index);
		}

		public boolean hasModified() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public boolean getModified() {
			return this.modified_;
		}

		public boolean hasThemeId() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public String getThemeId() {
			Object ref = this.themeId_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.themeId_ = s;
			}
			return s;
		}

		public ByteString getThemeIdBytes() {
			Object ref = this.themeId_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.themeId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		private void initFields() {
			this.id_ = "";
			this.name_ = "";
			this.fill_ = Collections.emptyList();
			this.modified_ = false;
			this.themeId_ = "";
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0) {
				return false;
			}
			if (!hasId()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getFillCount(); i++) {
				if (!getFill(i).isInitialized()) {
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getNameBytes());
			}
			for (int i = 0; i < this.fill_.size(); i++) {
				output.writeMessage(3, this.fill_.get(i));
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBool(4, this.modified_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(99, getThemeIdBytes());
			}
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, getNameBytes());
			}
			for (int i = 0; i < this.fill_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(3, this.fill_.get(i));
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeBoolSize(4, this.modified_);
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeBytesSize(99, getThemeIdBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static FillScheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FillScheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FillScheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FillScheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FillScheme parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FillScheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static FillScheme parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static FillScheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static FillScheme parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static FillScheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(FillScheme prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessage.Builder<FillSchemeProtos.FillScheme.Builder> implements FillSchemeProtos.FillSchemeOrBuilder {
			private int bitField0_;
			private Object id_ = "";

			private Object name_ = "";

			private List<FillProtos.Fill> fill_ = Collections.emptyList();

			private RepeatedFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
			private boolean modified_;
			private Object themeId_ = "";

			public static final Descriptors.Descriptor getDescriptor() {
				return FillSchemeProtos.internal_static_com_zoho_theme_FillScheme_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return FillSchemeProtos.internal_static_com_zoho_theme_FillScheme_fieldAccessorTable.ensureFieldAccessorsInitialized(FillSchemeProtos.FillScheme.class,
						Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (FillScheme.alwaysUseFieldBuilders) {
					getFillFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.id_ = "";
				this.bitField0_ &= -2;
				this.name_ = "";
				this.bitField0_ &= -3;
				if (this.fillBuilder_ == null) {
					this.fill_ = Collections.emptyList();
					this.bitField0_ &= -5;
				} else {
					this.fillBuilder_.clear();
				}
				this.modified_ = false;
				this.bitField0_ &= -9;
				this.themeId_ = "";
				this.bitField0_ &= -17;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return FillSchemeProtos.internal_static_com_zoho_theme_FillScheme_descriptor;
			}

			public FillSchemeProtos.FillScheme getDefaultInstanceForType() {
				return FillSchemeProtos.FillScheme.getDefaultInstance();
			}

			public FillSchemeProtos.FillScheme build() {
				FillSchemeProtos.FillScheme result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public FillSchemeProtos.FillScheme buildPartial() {
				FillSchemeProtos.FillScheme result = new FillSchemeProtos.FillScheme(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.name_ = this.name_;
				if (this.fillBuilder_ == null) {
					if ((this.bitField0_ & 0x4) == 4) {
						this.fill_ = Collections.unmodifiableList(this.fill_);
						this.bitField0_ &= -5;
					}
					result.fill_ = this.fill_;
				} else {
					result.fill_ = this.fillBuilder_.build();
				}
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 4;
				}
				result.modified_ = this.modified_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 8;
				}
				result.themeId_ = this.themeId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof FillSchemeProtos.FillScheme)) {
					return mergeFrom((FillSchemeProtos.FillScheme) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(FillSchemeProtos.FillScheme other) {
				if (other == FillSchemeProtos.FillScheme.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					this.bitField0_ |= 1;
					this.id_ = other.id_;
					onChanged();
				}
				if (other.hasName()) {
					this.bitField0_ |= 2;
					this.name_ = other.name_;
					onChanged();
				}
				if (this.fillBuilder_ == null) {
					if (!other.fill_.isEmpty()) {
						if (this.fill_.isEmpty()) {
							this.fill_ = other.fill_;
							this.bitField0_ &= -5;
						} else {
							ensureFillIsMutable();
							this.fill_.addAll(other.fill_);
						}
						onChanged();
					}
				} else if (!other.fill_.isEmpty()) {
					if (this.fillBuilder_.isEmpty()) {
						this.fillBuilder_.dispose();
						this.fillBuilder_ = null;
						this.fill_ = other.fill_;
						this.bitField0_ &= -5;
						this.fillBuilder_ = (FillSchemeProtos.FillScheme.alwaysUseFieldBuilders ? getFillFieldBuilder() : null);
					} else {
						this.fillBuilder_.addAllMessages(other.fill_);
					}
				}
				if (other.hasModified()) {
					setModified(other.getModified());
				}
				if (other.hasThemeId()) {
					this.bitField0_ |= 16;
					this.themeId_ = other.themeId_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasId()) {
					return false;
				}
				for (int i = 0; i < getFillCount(); i++) {
					if (!getFill(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				FillSchemeProtos.FillScheme parsedMessage = null;
				try {
					parsedMessage = FillSchemeProtos.FillScheme.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FillSchemeProtos.FillScheme) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public String getId() {
				Object ref = this.id_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						this.id_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getIdBytes() {
				Object ref = this.id_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.id_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			public Builder clearId() {
				this.bitField0_ &= -2;
				this.id_ = FillSchemeProtos.FillScheme.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			public Builder setIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			public boolean hasName() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public String getName() {
				Object ref = this.name_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						this.name_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getNameBytes() {
				Object ref = this.name_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.name_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.name_ = value;
				onChanged();
				return this;
			}

			public Builder clearName() {
				this.bitField0_ &= -3;
				this.name_ = FillSchemeProtos.FillScheme.getDefaultInstance().getName();
				onChanged();
				return this;
			}

			public Builder setNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.name_ = value;
				onChanged();
				return this;
			}

			private void ensureFillIsMutable() {
				if ((this.bitField0_ & 0x4) != 4) {
					this.fill_ = new ArrayList<>(this.fill_);
					this.bitField0_ |= 4;
				}
			}

			public List<FillProtos.Fill> getFillList() {
				if (this.fillBuilder_ == null) {
					return Collections.unmodifiableList(this.fill_);
				}
				return this.fillBuilder_.getMessageList();
			}

			public int getFillCount() {
				if (this.fillBuilder_ == null) {
					return this.fill_.size();
				}
				return this.fillBuilder_.getCount();
			}

			public FillProtos.Fill getFill(int index) {
				if (this.fillBuilder_ == null) {
					return this.fill_.get(index);
				}
				return this.fillBuilder_.getMessage(index);
			}

			public Builder setFill(int index, FillProtos.Fill value) {
				if (this.fillBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureFillIsMutable();
					this.fill_.set(index, value);
					onChanged();
				} else {
					this.fillBuilder_.setMessage(index, value);
				}
				return this;
			}

			public Builder setFill(int index, FillProtos.Fill.Builder builderForValue) {
				if (this.fillBuilder_ == null) {
					ensureFillIsMutable();
					this.fill_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.fillBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addFill(FillProtos.Fill value) {
				if (this.fillBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureFillIsMutable();
					this.fill_.add(value);
					onChanged();
				} else {
					this.fillBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addFill(int index, FillProtos.Fill value) {
				if (this.fillBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureFillIsMutable();
					this.fill_.add(index, value);
					onChanged();
				} else {
					this.fillBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addFill(FillProtos.Fill.Builder builderForValue) {
				if (this.fillBuilder_ == null) {
					ensureFillIsMutable();
					this.fill_.add(builderForValue.build());
					onChanged();
				} else {
					this.fillBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addFill(int index, FillProtos.Fill.Builder builderForValue) {
				if (this.fillBuilder_ == null) {
					ensureFillIsMutable();
					this.fill_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.fillBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addAllFill(Iterable<? extends FillProtos.Fill> values) {
				if (this.fillBuilder_ == null) {
					ensureFillIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.fill_);
					onChanged();
				} else {
					this.fillBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearFill() {
				if (this.fillBuilder_ == null) {
					this.fill_ = Collections.emptyList();
					this.bitField0_ &= -5;
					onChanged();
				} else {
					this.fillBuilder_.clear();
				}
				return this;
			}

			public Builder removeFill(int index) {
				if (this.fillBuilder_ == null) {
					ensureFillIsMutable();
					this.fill_.remove(index);
					onChanged();
				} else {
					this.fillBuilder_.remove(index);
				}
				return this;
			}

			public FillProtos.Fill.Builder getFillBuilder(int index) {
				return getFillFieldBuilder().getBuilder(index);
			}

			public FillProtos.FillOrBuilder getFillOrBuilder(int index) {
				if (this.fillBuilder_ == null) {
					return this.fill_.get(index);
				}
				return this.fillBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends FillProtos.FillOrBuilder> getFillOrBuilderList() {
				if (this.fillBuilder_ != null) {
					return this.fillBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.fill_);
			}

			public FillProtos.Fill.Builder addFillBuilder() {
				return getFillFieldBuilder().addBuilder(FillProtos.Fill.getDefaultInstance());
			}

			public FillProtos.Fill.Builder addFillBuilder(int index) {
				return getFillFieldBuilder().addBuilder(index, FillProtos.Fill.getDefaultInstance());
			}

			public List<FillProtos.Fill.Builder> getFillBuilderList() {
				return getFillFieldBuilder().getBuilderList();
			}

			private RepeatedFieldBuilder<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getFillFieldBuilder() {
				if (this.fillBuilder_ == null) {
					this.fillBuilder_ = new RepeatedFieldBuilder<>(this.fill_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());

					this.fill_ = null;
				}
				return this.fillBuilder_;
			}

			public boolean hasModified() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public boolean getModified() {
				return this.modified_;
			}

			public Builder setModified(boolean value) {
				this.bitField0_ |= 8;
				this.modified_ = value;
				onChanged();
				return this;
			}

			public Builder clearModified() {
				this.bitField0_ &= -9;
				this.modified_ = false;
				onChanged();
				return this;
			}

			public boolean hasThemeId() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public String getThemeId() {
				Object ref = this.themeId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();

					if (bs.isValidUtf8()) {
						this.themeId_ = s;
					}
					return s;
				}
				return (String) ref;
			}

			public ByteString getThemeIdBytes() {
				Object ref = this.themeId_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.themeId_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setThemeId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.themeId_ = value;
				onChanged();
				return this;
			}

			public Builder clearThemeId() {
				this.bitField0_ &= -17;
				this.themeId_ = FillSchemeProtos.FillScheme.getDefaultInstance().getThemeId();
				onChanged();
				return this;
			}

			public Builder setThemeIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.themeId_ = value;
				onChanged();
				return this;
			}
		}
	}
}
