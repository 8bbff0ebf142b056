package com.zoho.shapes;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class ModifiedFollowerProtos {
	public interface ModifiedFollowerOrBuilder extends MessageOrBuilder {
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
		ByteString getIdBytes();

		/**
		 * <code>repeated string child = 2;</code>
		 */
		ProtocolStringList getChildList();

		/**
		 * <code>repeated string child = 2;</code>
		 */
		int getChildCount();

		/**
		 * <code>repeated string child = 2;</code>
		 */
		String getChild(int index);

		/**
		 * <code>repeated string child = 2;</code>
		 */
		ByteString getChildBytes(int index);

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
		 */
		boolean hasStatus();

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
		 */
		ModifiedFollower.FollowerModificationStatus getStatus();

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
		 */
		boolean hasModified();

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
		 */
		ModifiedFollower.ModificationDetails getModified();

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
		 */
		ModifiedFollower.ModificationDetailsOrBuilder getModifiedOrBuilder();

		/**
		 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
		 */
		@Deprecated
		boolean hasContainerTransformModified();

		/**
		 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
		 */
		@Deprecated
		boolean getContainerTransformModified();

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
		 */
		boolean hasContainerModificationParam();

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
		 */
		ModifiedFollower.ContainerModificationParam getContainerModificationParam();
	}

	public static final class ModifiedFollower extends GeneratedMessage implements ModifiedFollowerOrBuilder {
		private static final long serialVersionUID = 0L;

		private ModifiedFollower(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private ModifiedFollower(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final ModifiedFollower defaultInstance;

		public static ModifiedFollower getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public ModifiedFollower getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private ModifiedFollower(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000001;
							id_ = bs;
							break;
						}
						case 18: {
							ByteString bs = input.readBytes();
							if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
								child_ = new LazyStringArrayList();
								mutable_bitField0_ |= 0x00000002;
							}
							child_.add(bs);
							break;
						}
						case 24: {
							int rawValue = input.readEnum();
							FollowerModificationStatus value = FollowerModificationStatus.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(3, rawValue);
							} else {
								bitField0_ |= 0x00000002;
								status_ = value;
							}
							break;
						}
						case 34: {
							ModificationDetails.Builder subBuilder = null;
							if (((bitField0_ & 0x00000004) == 0x00000004)) {
								subBuilder = modified_.toBuilder();
							}
							modified_ = input.readMessage(ModificationDetails.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(modified_);
								modified_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000004;
							break;
						}
						case 40: {
							bitField0_ |= 0x00000008;
							containerTransformModified_ = input.readBool();
							break;
						}
						case 48: {
							int rawValue = input.readEnum();
							ContainerModificationParam value = ContainerModificationParam.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(6, rawValue);
							} else {
								bitField0_ |= 0x00000010;
								containerModificationParam_ = value;
							}
							break;
						}
						default: {
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
					child_ = child_.getUnmodifiableView();
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifiedFollower.class, ModifiedFollower.Builder.class);
		}

		public static Parser<ModifiedFollower> PARSER = new AbstractParser<ModifiedFollower>() {
			@Override
			public ModifiedFollower parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new ModifiedFollower(input, extensionRegistry);
			}
		};

		@Override
		public Parser<ModifiedFollower> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf enum {@code com.zoho.shapes.ModifiedFollower.FollowerModificationStatus}
		 */
		public enum FollowerModificationStatus implements ProtocolMessageEnum {
			/**
			 * <code>NO_MODIFICATION = 1;</code>
			 */
			NO_MODIFICATION(0, 1), /**
			 * <code>MODIFIED = 2;</code>
			 */
			MODIFIED(1, 2), /**
			 * <code>REMOVED = 3;</code>
			 */
			REMOVED(2, 3),;

			public static final int NO_MODIFICATION_VALUE = 1;

			public static final int MODIFIED_VALUE = 2;

			public static final int REMOVED_VALUE = 3;

			public final int getNumber() {
				return value;
			}

			public static FollowerModificationStatus valueOf(int value) {
				switch (value) {
					case 1:
						return NO_MODIFICATION;
					case 2:
						return MODIFIED;
					case 3:
						return REMOVED;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<FollowerModificationStatus> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<FollowerModificationStatus> internalValueMap = new Internal.EnumLiteMap<FollowerModificationStatus>() {
				@Override
				public FollowerModificationStatus findValueByNumber(int number) {
					return FollowerModificationStatus.valueOf(number);
				}
			};

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return ModifiedFollower.getDescriptor().getEnumTypes().get(0);
			}

			private static final FollowerModificationStatus[] VALUES = values();

			public static FollowerModificationStatus valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;

			private final int value;

			private FollowerModificationStatus(int index, int value) {
				this.index = index;
				this.value = value;
			}

			// @@protoc_insertion_point(enum_scope:com.zoho.shapes.ModifiedFollower.FollowerModificationStatus)
		}

		/**
		 * Protobuf enum {@code com.zoho.shapes.ModifiedFollower.ContainerModificationParam}
		 */
		public enum ContainerModificationParam implements ProtocolMessageEnum {
			/**
			 * <code>NONE = 0;</code>
			 */
			NONE(0, 0), /**
			 * <code>TRANSFORM = 1;</code>
			 */
			TRANSFORM(1, 1), /**
			 * <code>ALPHA = 2;</code>
			 */
			ALPHA(2, 2), /**
			 * <code>BLEND = 3;</code>
			 */
			BLEND(3, 3),;

			public static final int NONE_VALUE = 0;

			public static final int TRANSFORM_VALUE = 1;

			public static final int ALPHA_VALUE = 2;

			public static final int BLEND_VALUE = 3;

			public final int getNumber() {
				return value;
			}

			public static ContainerModificationParam valueOf(int value) {
				switch (value) {
					case 0:
						return NONE;
					case 1:
						return TRANSFORM;
					case 2:
						return ALPHA;
					case 3:
						return BLEND;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<ContainerModificationParam> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<ContainerModificationParam> internalValueMap = new Internal.EnumLiteMap<ContainerModificationParam>() {
				@Override
				public ContainerModificationParam findValueByNumber(int number) {
					return ContainerModificationParam.valueOf(number);
				}
			};

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return ModifiedFollower.getDescriptor().getEnumTypes().get(1);
			}

			private static final ContainerModificationParam[] VALUES = values();

			public static ContainerModificationParam valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;

			private final int value;

			private ContainerModificationParam(int index, int value) {
				this.index = index;
				this.value = value;
			}

			// @@protoc_insertion_point(enum_scope:com.zoho.shapes.ModifiedFollower.ContainerModificationParam)
		}

		public interface ModificationDetailsOrBuilder extends MessageOrBuilder {
			/**
			 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
			 */
			boolean hasProps();

			/**
			 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
			 */
			PropertiesProtos.Properties getProps();

			/**
			 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
			 */
			PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			List<PortionProtos.Portion> getPortionsList();

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			PortionProtos.Portion getPortions(int index);

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			int getPortionsCount();

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList();

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index);

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
			 */
			boolean hasUpdatedLeader();

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
			 */
			ModificationDetails.UpdatedLeader getUpdatedLeader();

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
			 */
			ModificationDetails.UpdatedLeaderOrBuilder getUpdatedLeaderOrBuilder();

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
			 */
			boolean hasText();

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
			 */
			ModificationDetails.TextModficationDetails getText();

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
			 */
			ModificationDetails.TextModficationDetailsOrBuilder getTextOrBuilder();
		}

		public static final class ModificationDetails extends GeneratedMessage implements ModificationDetailsOrBuilder {
			private static final long serialVersionUID = 0L;

			private ModificationDetails(GeneratedMessage.Builder<?> builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			private ModificationDetails(boolean noInit) {
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			private static final ModificationDetails defaultInstance;

			public static ModificationDetails getDefaultInstance() {
				return defaultInstance;
			}

			@Override
			public ModificationDetails getDefaultInstanceForType() {
				return defaultInstance;
			}

			private final UnknownFieldSet unknownFields;

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			private ModificationDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				initFields();
				int mutable_bitField0_ = 0;
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								PropertiesProtos.Properties.Builder subBuilder = null;
								if (((bitField0_ & 0x00000001) == 0x00000001)) {
									subBuilder = props_.toBuilder();
								}
								props_ = input.readMessage(PropertiesProtos.Properties.PARSER, extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(props_);
									props_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000001;
								break;
							}
							case 18: {
								if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
									portions_ = new ArrayList<PortionProtos.Portion>();
									mutable_bitField0_ |= 0x00000002;
								}
								portions_.add(input.readMessage(PortionProtos.Portion.PARSER, extensionRegistry));
								break;
							}
							case 26: {
								UpdatedLeader.Builder subBuilder = null;
								if (((bitField0_ & 0x00000002) == 0x00000002)) {
									subBuilder = updatedLeader_.toBuilder();
								}
								updatedLeader_ = input.readMessage(UpdatedLeader.PARSER, extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(updatedLeader_);
									updatedLeader_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000002;
								break;
							}
							case 34: {
								TextModficationDetails.Builder subBuilder = null;
								if (((bitField0_ & 0x00000004) == 0x00000004)) {
									subBuilder = text_.toBuilder();
								}
								text_ = input.readMessage(TextModficationDetails.PARSER, extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(text_);
									text_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000004;
								break;
							}
							default: {
								if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
									done = true;
								}
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				} finally {
					if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						portions_ = Collections.unmodifiableList(portions_);
					}
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ModificationDetails.class, ModificationDetails.Builder.class);
			}

			public static Parser<ModificationDetails> PARSER = new AbstractParser<ModificationDetails>() {
				@Override
				public ModificationDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new ModificationDetails(input, extensionRegistry);
				}
			};

			@Override
			public Parser<ModificationDetails> getParserForType() {
				return PARSER;
			}

			public interface UpdatedLeaderOrBuilder extends MessageOrBuilder {
				/**
				 * <code>optional string leaderId = 1;</code>
				 */
				boolean hasLeaderId();

				/**
				 * <code>optional string leaderId = 1;</code>
				 */
				String getLeaderId();

				/**
				 * <code>optional string leaderId = 1;</code>
				 */
				ByteString getLeaderIdBytes();

				/**
				 * <code>optional string documentId = 2;</code>
				 */
				boolean hasDocumentId();

				/**
				 * <code>optional string documentId = 2;</code>
				 */
				String getDocumentId();

				/**
				 * <code>optional string documentId = 2;</code>
				 */
				ByteString getDocumentIdBytes();
			}

			public static final class UpdatedLeader extends GeneratedMessage implements UpdatedLeaderOrBuilder {
				private static final long serialVersionUID = 0L;

				private UpdatedLeader(GeneratedMessage.Builder<?> builder) {
					super(builder);
					this.unknownFields = builder.getUnknownFields();
				}

				private UpdatedLeader(boolean noInit) {
					this.unknownFields = UnknownFieldSet.getDefaultInstance();
				}

				private static final UpdatedLeader defaultInstance;

				public static UpdatedLeader getDefaultInstance() {
					return defaultInstance;
				}

				@Override
				public UpdatedLeader getDefaultInstanceForType() {
					return defaultInstance;
				}

				private final UnknownFieldSet unknownFields;

				@Override
				public final UnknownFieldSet getUnknownFields() {
					return this.unknownFields;
				}

				private UpdatedLeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					initFields();
					UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								case 10: {
									ByteString bs = input.readBytes();
									bitField0_ |= 0x00000001;
									leaderId_ = bs;
									break;
								}
								case 18: {
									ByteString bs = input.readBytes();
									bitField0_ |= 0x00000002;
									documentId_ = bs;
									break;
								}
								default: {
									if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
					} finally {
						this.unknownFields = unknownFields.build();
						makeExtensionsImmutable();
					}
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_descriptor;
				}

				@Override
				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(UpdatedLeader.class, UpdatedLeader.Builder.class);
				}

				public static Parser<UpdatedLeader> PARSER = new AbstractParser<UpdatedLeader>() {
					@Override
					public UpdatedLeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
						return new UpdatedLeader(input, extensionRegistry);
					}
				};

				@Override
				public Parser<UpdatedLeader> getParserForType() {
					return PARSER;
				}

				private int bitField0_;

				public static final int LEADERID_FIELD_NUMBER = 1;

				/**
				 * <code>optional string leaderId = 1;</code>
				 */
				@Override
				public boolean hasLeaderId() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				private Object leaderId_;

				/**
				 * <code>optional string leaderId = 1;</code>
				 */
				@Override
				public String getLeaderId() {
					Object ref = leaderId_;
					if (ref instanceof String) {
						return (String) ref;
					} else {
						ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						if (bs.isValidUtf8()) {
							leaderId_ = s;
						}
						return s;
					}
				}

				/**
				 * <code>optional string leaderId = 1;</code>
				 */
				@Override
				public ByteString getLeaderIdBytes() {
					Object ref = leaderId_;
					if (ref instanceof String) {
						ByteString b = ByteString.copyFromUtf8((String) ref);
						leaderId_ = b;
						return b;
					} else {
						return (ByteString) ref;
					}
				}

				public static final int DOCUMENTID_FIELD_NUMBER = 2;

				/**
				 * <code>optional string documentId = 2;</code>
				 */
				@Override
				public boolean hasDocumentId() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				private Object documentId_;

				/**
				 * <code>optional string documentId = 2;</code>
				 */
				@Override
				public String getDocumentId() {
					Object ref = documentId_;
					if (ref instanceof String) {
						return (String) ref;
					} else {
						ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						if (bs.isValidUtf8()) {
							documentId_ = s;
						}
						return s;
					}
				}

				/**
				 * <code>optional string documentId = 2;</code>
				 */
				@Override
				public ByteString getDocumentIdBytes() {
					Object ref = documentId_;
					if (ref instanceof String) {
						ByteString b = ByteString.copyFromUtf8((String) ref);
						documentId_ = b;
						return b;
					} else {
						return (ByteString) ref;
					}
				}

				private void initFields() {
					leaderId_ = "";
					documentId_ = "";
				}

				private byte memoizedIsInitialized = -1;

				@Override
				public final boolean isInitialized() {
					byte isInitialized = memoizedIsInitialized;
					if (isInitialized != -1) {
						return isInitialized == 1;
					}

					memoizedIsInitialized = 1;
					return true;
				}

				@Override
				public void writeTo(CodedOutputStream output) throws IOException {
					getSerializedSize();
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						output.writeBytes(1, getLeaderIdBytes());
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						output.writeBytes(2, getDocumentIdBytes());
					}
					getUnknownFields().writeTo(output);
				}

				private int memoizedSerializedSize = -1;

				@Override
				public int getSerializedSize() {
					int size = memoizedSerializedSize;
					if (size != -1) {
						return size;
					}

					size = 0;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						size += CodedOutputStream.computeBytesSize(1, getLeaderIdBytes());
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						size += CodedOutputStream.computeBytesSize(2, getDocumentIdBytes());
					}
					size += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = size;
					return size;
				}

				@Override
				protected Object writeReplace() throws ObjectStreamException {
					return super.writeReplace();
				}

				public static UpdatedLeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static UpdatedLeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static UpdatedLeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static UpdatedLeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static UpdatedLeader parseFrom(InputStream input) throws IOException {
					return PARSER.parseFrom(input);
				}

				public static UpdatedLeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static UpdatedLeader parseDelimitedFrom(InputStream input) throws IOException {
					return PARSER.parseDelimitedFrom(input);
				}

				public static UpdatedLeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return PARSER.parseDelimitedFrom(input, extensionRegistry);
				}

				public static UpdatedLeader parseFrom(CodedInputStream input) throws IOException {
					return PARSER.parseFrom(input);
				}

				public static UpdatedLeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static Builder newBuilder() {
					return Builder.create();
				}

				@Override
				public Builder newBuilderForType() {
					return newBuilder();
				}

				public static Builder newBuilder(UpdatedLeader prototype) {
					return newBuilder().mergeFrom(prototype);
				}

				@Override
				public Builder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
					Builder builder = new Builder(parent);
					return builder;
				}

				static public final class Builder extends GeneratedMessage.Builder<Builder> implements UpdatedLeaderOrBuilder {
					public static final Descriptors.Descriptor getDescriptor() {
						return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_descriptor;
					}

					@Override
					protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
						return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(UpdatedLeader.class, UpdatedLeader.Builder.class);
					}

					// Construct using com.zoho.shapes.ModifiedFollowerProtos.ModifiedFollower.ModificationDetails.UpdatedLeader.newBuilder()
					private Builder() {
						maybeForceBuilderInitialization();
					}

					private Builder(GeneratedMessage.BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
						if (UpdatedLeader.alwaysUseFieldBuilders) {
						}
					}

					private static Builder create() {
						return new Builder();
					}

					@Override
					public Builder clear() {
						super.clear();
						leaderId_ = "";
						bitField0_ = (bitField0_ & ~0x00000001);
						documentId_ = "";
						bitField0_ = (bitField0_ & ~0x00000002);
						return this;
					}

					@Override
					public Builder clone() {
						return create().mergeFrom(buildPartial());
					}

					@Override
					public Descriptors.Descriptor getDescriptorForType() {
						return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_descriptor;
					}

					@Override
					public UpdatedLeader getDefaultInstanceForType() {
						return UpdatedLeader.getDefaultInstance();
					}

					@Override
					public UpdatedLeader build() {
						UpdatedLeader result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					@Override
					public UpdatedLeader buildPartial() {
						UpdatedLeader result = new UpdatedLeader(this);
						int from_bitField0_ = bitField0_;
						int to_bitField0_ = 0;
						if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
							to_bitField0_ |= 0x00000001;
						}
						result.leaderId_ = leaderId_;
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000002;
						}
						result.documentId_ = documentId_;
						result.bitField0_ = to_bitField0_;
						onBuilt();
						return result;
					}

					@Override
					public Builder mergeFrom(Message other) {
						if (other instanceof UpdatedLeader) {
							return mergeFrom((UpdatedLeader) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					public Builder mergeFrom(UpdatedLeader other) {
						if (other == UpdatedLeader.getDefaultInstance()) {
							return this;
						}
						if (other.hasLeaderId()) {
							bitField0_ |= 0x00000001;
							leaderId_ = other.leaderId_;
							onChanged();
						}
						if (other.hasDocumentId()) {
							bitField0_ |= 0x00000002;
							documentId_ = other.documentId_;
							onChanged();
						}
						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					@Override
					public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
						UpdatedLeader parsedMessage = null;
						try {
							parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							parsedMessage = (UpdatedLeader) e.getUnfinishedMessage();
							throw e;
						} finally {
							if (parsedMessage != null) {
								mergeFrom(parsedMessage);
							}
						}
						return this;
					}

					private int bitField0_;

					/**
					 * <code>optional string leaderId = 1;</code>
					 */
					@Override
					public boolean hasLeaderId() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					private Object leaderId_ = "";

					/**
					 * <code>optional string leaderId = 1;</code>
					 */
					@Override
					public String getLeaderId() {
						Object ref = leaderId_;
						if (!(ref instanceof String)) {
							ByteString bs = (ByteString) ref;
							String s = bs.toStringUtf8();
							if (bs.isValidUtf8()) {
								leaderId_ = s;
							}
							return s;
						} else {
							return (String) ref;
						}
					}

					/**
					 * <code>optional string leaderId = 1;</code>
					 */
					@Override
					public ByteString getLeaderIdBytes() {
						Object ref = leaderId_;
						if (ref instanceof String) {
							ByteString b = ByteString.copyFromUtf8((String) ref);
							leaderId_ = b;
							return b;
						} else {
							return (ByteString) ref;
						}
					}

					/**
					 * <code>optional string leaderId = 1;</code>
					 */
					public Builder setLeaderId(String value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000001;
						leaderId_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional string leaderId = 1;</code>
					 */
					public Builder clearLeaderId() {
						bitField0_ = (bitField0_ & ~0x00000001);
						leaderId_ = getDefaultInstance().getLeaderId();
						onChanged();
						return this;
					}

					/**
					 * <code>optional string leaderId = 1;</code>
					 */
					public Builder setLeaderIdBytes(ByteString value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000001;
						leaderId_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional string documentId = 2;</code>
					 */
					@Override
					public boolean hasDocumentId() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					private Object documentId_ = "";

					/**
					 * <code>optional string documentId = 2;</code>
					 */
					@Override
					public String getDocumentId() {
						Object ref = documentId_;
						if (!(ref instanceof String)) {
							ByteString bs = (ByteString) ref;
							String s = bs.toStringUtf8();
							if (bs.isValidUtf8()) {
								documentId_ = s;
							}
							return s;
						} else {
							return (String) ref;
						}
					}

					/**
					 * <code>optional string documentId = 2;</code>
					 */
					@Override
					public ByteString getDocumentIdBytes() {
						Object ref = documentId_;
						if (ref instanceof String) {
							ByteString b = ByteString.copyFromUtf8((String) ref);
							documentId_ = b;
							return b;
						} else {
							return (ByteString) ref;
						}
					}

					/**
					 * <code>optional string documentId = 2;</code>
					 */
					public Builder setDocumentId(String value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000002;
						documentId_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional string documentId = 2;</code>
					 */
					public Builder clearDocumentId() {
						bitField0_ = (bitField0_ & ~0x00000002);
						documentId_ = getDefaultInstance().getDocumentId();
						onChanged();
						return this;
					}

					/**
					 * <code>optional string documentId = 2;</code>
					 */
					public Builder setDocumentIdBytes(ByteString value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 0x00000002;
						documentId_ = value;
						onChanged();
						return this;
					}

					// @@protoc_insertion_point(builder_scope:com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader)
				}

				static {
					defaultInstance = new UpdatedLeader(true);
					defaultInstance.initFields();
				}

				// @@protoc_insertion_point(class_scope:com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader)
			}

			public interface TextModficationDetailsOrBuilder extends MessageOrBuilder {
				/**
				 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
				 */
				boolean hasTextBody();

				/**
				 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
				 */
				TextBodyProtos.TextBody getTextBody();

				/**
				 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
				 */
				TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();

				/**
				 * <code>optional bool textEdited = 2;</code>
				 */
				boolean hasTextEdited();

				/**
				 * <code>optional bool textEdited = 2;</code>
				 */
				boolean getTextEdited();

				/**
				 * <code>optional bool styleEdited = 3;</code>
				 */
				boolean hasStyleEdited();

				/**
				 * <code>optional bool styleEdited = 3;</code>
				 */
				boolean getStyleEdited();
			}

			public static final class TextModficationDetails extends GeneratedMessage implements TextModficationDetailsOrBuilder {
				private static final long serialVersionUID = 0L;

				private TextModficationDetails(GeneratedMessage.Builder<?> builder) {
					super(builder);
					this.unknownFields = builder.getUnknownFields();
				}

				private TextModficationDetails(boolean noInit) {
					this.unknownFields = UnknownFieldSet.getDefaultInstance();
				}

				private static final TextModficationDetails defaultInstance;

				public static TextModficationDetails getDefaultInstance() {
					return defaultInstance;
				}

				@Override
				public TextModficationDetails getDefaultInstanceForType() {
					return defaultInstance;
				}

				private final UnknownFieldSet unknownFields;

				@Override
				public final UnknownFieldSet getUnknownFields() {
					return this.unknownFields;
				}

				private TextModficationDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					initFields();
					UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								case 10: {
									TextBodyProtos.TextBody.Builder subBuilder = null;
									if (((bitField0_ & 0x00000001) == 0x00000001)) {
										subBuilder = textBody_.toBuilder();
									}
									textBody_ = input.readMessage(TextBodyProtos.TextBody.PARSER, extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(textBody_);
										textBody_ = subBuilder.buildPartial();
									}
									bitField0_ |= 0x00000001;
									break;
								}
								case 16: {
									bitField0_ |= 0x00000002;
									textEdited_ = input.readBool();
									break;
								}
								case 24: {
									bitField0_ |= 0x00000004;
									styleEdited_ = input.readBool();
									break;
								}
								default: {
									if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
					} finally {
						this.unknownFields = unknownFields.build();
						makeExtensionsImmutable();
					}
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
				}

				@Override
				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(TextModficationDetails.class, TextModficationDetails.Builder.class);
				}

				public static Parser<TextModficationDetails> PARSER = new AbstractParser<TextModficationDetails>() {
					@Override
					public TextModficationDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
						return new TextModficationDetails(input, extensionRegistry);
					}
				};

				@Override
				public Parser<TextModficationDetails> getParserForType() {
					return PARSER;
				}

				private int bitField0_;

				public static final int TEXTBODY_FIELD_NUMBER = 1;

				/**
				 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
				 */
				@Override
				public boolean hasTextBody() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				private TextBodyProtos.TextBody textBody_;

				/**
				 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
				 */
				@Override
				public TextBodyProtos.TextBody getTextBody() {
					return textBody_;
				}

				/**
				 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
				 */
				@Override
				public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
					return textBody_;
				}

				public static final int TEXTEDITED_FIELD_NUMBER = 2;

				/**
				 * <code>optional bool textEdited = 2;</code>
				 */
				@Override
				public boolean hasTextEdited() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				/**
				 * <code>optional bool textEdited = 2;</code>
				 */
				@Override
				public boolean getTextEdited() {
					return textEdited_;
				}

				private boolean textEdited_;

				public static final int STYLEEDITED_FIELD_NUMBER = 3;

				/**
				 * <code>optional bool styleEdited = 3;</code>
				 */
				@Override
				public boolean hasStyleEdited() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				/**
				 * <code>optional bool styleEdited = 3;</code>
				 */
				@Override
				public boolean getStyleEdited() {
					return styleEdited_;
				}

				private boolean styleEdited_;

				private void initFields() {
					textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
					textEdited_ = false;
					styleEdited_ = false;
				}

				private byte memoizedIsInitialized = -1;

				@Override
				public final boolean isInitialized() {
					byte isInitialized = memoizedIsInitialized;
					if (isInitialized != -1) {
						return isInitialized == 1;
					}

					if (hasTextBody()) {
						if (!getTextBody().isInitialized()) {
							memoizedIsInitialized = 0;
							return false;
						}
					}
					memoizedIsInitialized = 1;
					return true;
				}

				@Override
				public void writeTo(CodedOutputStream output) throws IOException {
					getSerializedSize();
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						output.writeMessage(1, textBody_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						output.writeBool(2, textEdited_);
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						output.writeBool(3, styleEdited_);
					}
					getUnknownFields().writeTo(output);
				}

				private int memoizedSerializedSize = -1;

				@Override
				public int getSerializedSize() {
					int size = memoizedSerializedSize;
					if (size != -1) {
						return size;
					}

					size = 0;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						size += CodedOutputStream.computeMessageSize(1, textBody_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						size += CodedOutputStream.computeBoolSize(2, textEdited_);
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						size += CodedOutputStream.computeBoolSize(3, styleEdited_);
					}
					size += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = size;
					return size;
				}

				@Override
				protected Object writeReplace() throws ObjectStreamException {
					return super.writeReplace();
				}

				public static TextModficationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TextModficationDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TextModficationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data);
				}

				public static TextModficationDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				public static TextModficationDetails parseFrom(InputStream input) throws IOException {
					return PARSER.parseFrom(input);
				}

				public static TextModficationDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static TextModficationDetails parseDelimitedFrom(InputStream input) throws IOException {
					return PARSER.parseDelimitedFrom(input);
				}

				public static TextModficationDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return PARSER.parseDelimitedFrom(input, extensionRegistry);
				}

				public static TextModficationDetails parseFrom(CodedInputStream input) throws IOException {
					return PARSER.parseFrom(input);
				}

				public static TextModficationDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static Builder newBuilder() {
					return Builder.create();
				}

				@Override
				public Builder newBuilderForType() {
					return newBuilder();
				}

				public static Builder newBuilder(TextModficationDetails prototype) {
					return newBuilder().mergeFrom(prototype);
				}

				@Override
				public Builder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
					Builder builder = new Builder(parent);
					return builder;
				}

				static public final class Builder extends GeneratedMessage.Builder<Builder> implements TextModficationDetailsOrBuilder {
					public static final Descriptors.Descriptor getDescriptor() {
						return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
					}

					@Override
					protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
						return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(TextModficationDetails.class, TextModficationDetails.Builder.class);
					}

					// Construct using
					// com.zoho.shapes.ModifiedFollowerProtos.ModifiedFollower.ModificationDetails.TextModficationDetails.newBuilder()
					private Builder() {
						maybeForceBuilderInitialization();
					}

					private Builder(GeneratedMessage.BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
						if (TextModficationDetails.alwaysUseFieldBuilders) {
							getTextBodyFieldBuilder();
						}
					}

					private static Builder create() {
						return new Builder();
					}

					@Override
					public Builder clear() {
						super.clear();
						if (textBodyBuilder_ == null) {
							textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
						} else {
							textBodyBuilder_.clear();
						}
						bitField0_ = (bitField0_ & ~0x00000001);
						textEdited_ = false;
						bitField0_ = (bitField0_ & ~0x00000002);
						styleEdited_ = false;
						bitField0_ = (bitField0_ & ~0x00000004);
						return this;
					}

					@Override
					public Builder clone() {
						return create().mergeFrom(buildPartial());
					}

					@Override
					public Descriptors.Descriptor getDescriptorForType() {
						return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
					}

					@Override
					public TextModficationDetails getDefaultInstanceForType() {
						return TextModficationDetails.getDefaultInstance();
					}

					@Override
					public TextModficationDetails build() {
						TextModficationDetails result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					@Override
					public TextModficationDetails buildPartial() {
						TextModficationDetails result = new TextModficationDetails(this);
						int from_bitField0_ = bitField0_;
						int to_bitField0_ = 0;
						if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
							to_bitField0_ |= 0x00000001;
						}
						if (textBodyBuilder_ == null) {
							result.textBody_ = textBody_;
						} else {
							result.textBody_ = textBodyBuilder_.build();
						}
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000002;
						}
						result.textEdited_ = textEdited_;
						if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
							to_bitField0_ |= 0x00000004;
						}
						result.styleEdited_ = styleEdited_;
						result.bitField0_ = to_bitField0_;
						onBuilt();
						return result;
					}

					@Override
					public Builder mergeFrom(Message other) {
						if (other instanceof TextModficationDetails) {
							return mergeFrom((TextModficationDetails) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					public Builder mergeFrom(TextModficationDetails other) {
						if (other == TextModficationDetails.getDefaultInstance()) {
							return this;
						}
						if (other.hasTextBody()) {
							mergeTextBody(other.getTextBody());
						}
						if (other.hasTextEdited()) {
							setTextEdited(other.getTextEdited());
						}
						if (other.hasStyleEdited()) {
							setStyleEdited(other.getStyleEdited());
						}
						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					@Override
					public final boolean isInitialized() {
						if (hasTextBody()) {
							if (!getTextBody().isInitialized()) {
								return false;
							}
						}
						return true;
					}

					@Override
					public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
						TextModficationDetails parsedMessage = null;
						try {
							parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							parsedMessage = (TextModficationDetails) e.getUnfinishedMessage();
							throw e;
						} finally {
							if (parsedMessage != null) {
								mergeFrom(parsedMessage);
							}
						}
						return this;
					}

					private int bitField0_;

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					@Override
					public boolean hasTextBody() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					private TextBodyProtos.TextBody textBody_ = TextBodyProtos.TextBody.getDefaultInstance();

					private SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					@Override
					public TextBodyProtos.TextBody getTextBody() {
						if (textBodyBuilder_ == null) {
							return textBody_;
						} else {
							return textBodyBuilder_.getMessage();
						}
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					public Builder setTextBody(TextBodyProtos.TextBody value) {
						if (textBodyBuilder_ == null) {
							if (value == null) {
								throw new NullPointerException();
							}
							textBody_ = value;
							onChanged();
						} else {
							textBodyBuilder_.setMessage(value);
						}
						bitField0_ |= 0x00000001;
						return this;
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					public Builder setTextBody(TextBodyProtos.TextBody.Builder builderForValue) {
						if (textBodyBuilder_ == null) {
							textBody_ = builderForValue.build();
							onChanged();
						} else {
							textBodyBuilder_.setMessage(builderForValue.build());
						}
						bitField0_ |= 0x00000001;
						return this;
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					public Builder mergeTextBody(TextBodyProtos.TextBody value) {
						if (textBodyBuilder_ == null) {
							if (((bitField0_ & 0x00000001) == 0x00000001) && textBody_ != TextBodyProtos.TextBody.getDefaultInstance()) {
								textBody_ = TextBodyProtos.TextBody.newBuilder(textBody_).mergeFrom(value).buildPartial();
							} else {
								textBody_ = value;
							}
							onChanged();
						} else {
							textBodyBuilder_.mergeFrom(value);
						}
						bitField0_ |= 0x00000001;
						return this;
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					public Builder clearTextBody() {
						if (textBodyBuilder_ == null) {
							textBody_ = TextBodyProtos.TextBody.getDefaultInstance();
							onChanged();
						} else {
							textBodyBuilder_.clear();
						}
						bitField0_ = (bitField0_ & ~0x00000001);
						return this;
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
						bitField0_ |= 0x00000001;
						onChanged();
						return getTextBodyFieldBuilder().getBuilder();
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					@Override
					public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
						if (textBodyBuilder_ != null) {
							return textBodyBuilder_.getMessageOrBuilder();
						} else {
							return textBody_;
						}
					}

					/**
					 * <code>optional .com.zoho.shapes.TextBody textBody = 1;</code>
					 */
					private SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> getTextBodyFieldBuilder() {
						if (textBodyBuilder_ == null) {
							textBodyBuilder_ = new SingleFieldBuilder<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder>(getTextBody(), getParentForChildren(), isClean());
							textBody_ = null;
						}
						return textBodyBuilder_;
					}

					/**
					 * <code>optional bool textEdited = 2;</code>
					 */
					@Override
					public boolean hasTextEdited() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					/**
					 * <code>optional bool textEdited = 2;</code>
					 */
					@Override
					public boolean getTextEdited() {
						return textEdited_;
					}

					/**
					 * <code>optional bool textEdited = 2;</code>
					 */
					public Builder setTextEdited(boolean value) {
						bitField0_ |= 0x00000002;
						textEdited_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional bool textEdited = 2;</code>
					 */
					public Builder clearTextEdited() {
						bitField0_ = (bitField0_ & ~0x00000002);
						textEdited_ = false;
						onChanged();
						return this;
					}

					private boolean textEdited_;

					/**
					 * <code>optional bool styleEdited = 3;</code>
					 */
					@Override
					public boolean hasStyleEdited() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}

					/**
					 * <code>optional bool styleEdited = 3;</code>
					 */
					@Override
					public boolean getStyleEdited() {
						return styleEdited_;
					}

					/**
					 * <code>optional bool styleEdited = 3;</code>
					 */
					public Builder setStyleEdited(boolean value) {
						bitField0_ |= 0x00000004;
						styleEdited_ = value;
						onChanged();
						return this;
					}

					/**
					 * <code>optional bool styleEdited = 3;</code>
					 */
					public Builder clearStyleEdited() {
						bitField0_ = (bitField0_ & ~0x00000004);
						styleEdited_ = false;
						onChanged();
						return this;
					}

					private boolean styleEdited_;

					// @@protoc_insertion_point(builder_scope:com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails)
				}

				static {
					defaultInstance = new TextModficationDetails(true);
					defaultInstance.initFields();
				}

				// @@protoc_insertion_point(class_scope:com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails)
			}

			private int bitField0_;

			public static final int PROPS_FIELD_NUMBER = 1;

			/**
			 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
			 */
			@Override
			public boolean hasProps() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			private PropertiesProtos.Properties props_;

			/**
			 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
			 */
			@Override
			public PropertiesProtos.Properties getProps() {
				return props_;
			}

			/**
			 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
			 */
			@Override
			public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
				return props_;
			}

			public static final int PORTIONS_FIELD_NUMBER = 2;

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			@Override
			public List<PortionProtos.Portion> getPortionsList() {
				return portions_;
			}

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			@Override
			public List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList() {
				return portions_;
			}

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			@Override
			public int getPortionsCount() {
				return portions_.size();
			}

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			@Override
			public PortionProtos.Portion getPortions(int index) {
				return portions_.get(index);
			}

			/**
			 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
			 */
			@Override
			public PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index) {
				return portions_.get(index);
			}

			private List<PortionProtos.Portion> portions_;

			public static final int UPDATEDLEADER_FIELD_NUMBER = 3;

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
			 */
			@Override
			public boolean hasUpdatedLeader() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
			 */
			@Override
			public UpdatedLeader getUpdatedLeader() {
				return updatedLeader_;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
			 */
			@Override
			public UpdatedLeaderOrBuilder getUpdatedLeaderOrBuilder() {
				return updatedLeader_;
			}

			private UpdatedLeader updatedLeader_;

			public static final int TEXT_FIELD_NUMBER = 4;

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
			 */
			@Override
			public boolean hasText() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
			 */
			@Override
			public TextModficationDetails getText() {
				return text_;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
			 */
			@Override
			public TextModficationDetailsOrBuilder getTextOrBuilder() {
				return text_;
			}

			private TextModficationDetails text_;

			private void initFields() {
				props_ = PropertiesProtos.Properties.getDefaultInstance();
				portions_ = Collections.emptyList();
				updatedLeader_ = UpdatedLeader.getDefaultInstance();
				text_ = TextModficationDetails.getDefaultInstance();
			}

			private byte memoizedIsInitialized = -1;

			@Override
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1) {
					return isInitialized == 1;
				}

				if (hasProps()) {
					if (!getProps().isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}
				for (int i = 0; i < getPortionsCount(); i++) {
					if (!getPortions(i).isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}
				if (hasText()) {
					if (!getText().isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				getSerializedSize();
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					output.writeMessage(1, props_);
				}
				for (int i = 0; i < portions_.size(); i++) {
					output.writeMessage(2, portions_.get(i));
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					output.writeMessage(3, updatedLeader_);
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					output.writeMessage(4, text_);
				}
				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;

			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					size += CodedOutputStream.computeMessageSize(1, props_);
				}
				for (int i = 0; i < portions_.size(); i++) {
					size += CodedOutputStream.computeMessageSize(2, portions_.get(i));
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					size += CodedOutputStream.computeMessageSize(3, updatedLeader_);
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					size += CodedOutputStream.computeMessageSize(4, text_);
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			@Override
			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			public static ModificationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static ModificationDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static ModificationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static ModificationDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static ModificationDetails parseFrom(InputStream input) throws IOException {
				return PARSER.parseFrom(input);
			}

			public static ModificationDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static ModificationDetails parseDelimitedFrom(InputStream input) throws IOException {
				return PARSER.parseDelimitedFrom(input);
			}

			public static ModificationDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static ModificationDetails parseFrom(CodedInputStream input) throws IOException {
				return PARSER.parseFrom(input);
			}

			public static ModificationDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(ModificationDetails prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			@Override
			public Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
				Builder builder = new Builder(parent);
				return builder;
			}

			static public final class Builder extends GeneratedMessage.Builder<Builder> implements ModificationDetailsOrBuilder {
				public static final Descriptors.Descriptor getDescriptor() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
				}

				@Override
				protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ModificationDetails.class, ModificationDetails.Builder.class);
				}

				// Construct using com.zoho.shapes.ModifiedFollowerProtos.ModifiedFollower.ModificationDetails.newBuilder()
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization() {
					if (ModificationDetails.alwaysUseFieldBuilders) {
						getPropsFieldBuilder();
						getPortionsFieldBuilder();
						getUpdatedLeaderFieldBuilder();
						getTextFieldBuilder();
					}
				}

				private static Builder create() {
					return new Builder();
				}

				@Override
				public Builder clear() {
					super.clear();
					if (propsBuilder_ == null) {
						props_ = PropertiesProtos.Properties.getDefaultInstance();
					} else {
						propsBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000001);
					if (portionsBuilder_ == null) {
						portions_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						portionsBuilder_.clear();
					}
					if (updatedLeaderBuilder_ == null) {
						updatedLeader_ = UpdatedLeader.getDefaultInstance();
					} else {
						updatedLeaderBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					if (textBuilder_ == null) {
						text_ = TextModficationDetails.getDefaultInstance();
					} else {
						textBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000008);
					return this;
				}

				@Override
				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType() {
					return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
				}

				@Override
				public ModificationDetails getDefaultInstanceForType() {
					return ModificationDetails.getDefaultInstance();
				}

				@Override
				public ModificationDetails build() {
					ModificationDetails result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public ModificationDetails buildPartial() {
					ModificationDetails result = new ModificationDetails(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						to_bitField0_ |= 0x00000001;
					}
					if (propsBuilder_ == null) {
						result.props_ = props_;
					} else {
						result.props_ = propsBuilder_.build();
					}
					if (portionsBuilder_ == null) {
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							portions_ = Collections.unmodifiableList(portions_);
							bitField0_ = (bitField0_ & ~0x00000002);
						}
						result.portions_ = portions_;
					} else {
						result.portions_ = portionsBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
						to_bitField0_ |= 0x00000002;
					}
					if (updatedLeaderBuilder_ == null) {
						result.updatedLeader_ = updatedLeader_;
					} else {
						result.updatedLeader_ = updatedLeaderBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
						to_bitField0_ |= 0x00000004;
					}
					if (textBuilder_ == null) {
						result.text_ = text_;
					} else {
						result.text_ = textBuilder_.build();
					}
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				@Override
				public Builder mergeFrom(Message other) {
					if (other instanceof ModificationDetails) {
						return mergeFrom((ModificationDetails) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(ModificationDetails other) {
					if (other == ModificationDetails.getDefaultInstance()) {
						return this;
					}
					if (other.hasProps()) {
						mergeProps(other.getProps());
					}
					if (portionsBuilder_ == null) {
						if (!other.portions_.isEmpty()) {
							if (portions_.isEmpty()) {
								portions_ = other.portions_;
								bitField0_ = (bitField0_ & ~0x00000002);
							} else {
								ensurePortionsIsMutable();
								portions_.addAll(other.portions_);
							}
							onChanged();
						}
					} else {
						if (!other.portions_.isEmpty()) {
							if (portionsBuilder_.isEmpty()) {
								portionsBuilder_.dispose();
								portionsBuilder_ = null;
								portions_ = other.portions_;
								bitField0_ = (bitField0_ & ~0x00000002);
								portionsBuilder_ = ModificationDetails.alwaysUseFieldBuilders ? getPortionsFieldBuilder() : null;
							} else {
								portionsBuilder_.addAllMessages(other.portions_);
							}
						}
					}
					if (other.hasUpdatedLeader()) {
						mergeUpdatedLeader(other.getUpdatedLeader());
					}
					if (other.hasText()) {
						mergeText(other.getText());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				@Override
				public final boolean isInitialized() {
					if (hasProps()) {
						if (!getProps().isInitialized()) {
							return false;
						}
					}
					for (int i = 0; i < getPortionsCount(); i++) {
						if (!getPortions(i).isInitialized()) {
							return false;
						}
					}
					if (hasText()) {
						if (!getText().isInitialized()) {
							return false;
						}
					}
					return true;
				}

				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					ModificationDetails parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (ModificationDetails) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				private int bitField0_;

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				@Override
				public boolean hasProps() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				private PropertiesProtos.Properties props_ = PropertiesProtos.Properties.getDefaultInstance();

				private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				@Override
				public PropertiesProtos.Properties getProps() {
					if (propsBuilder_ == null) {
						return props_;
					} else {
						return propsBuilder_.getMessage();
					}
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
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
					bitField0_ |= 0x00000001;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				public Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
					if (propsBuilder_ == null) {
						props_ = builderForValue.build();
						onChanged();
					} else {
						propsBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000001;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				public Builder mergeProps(PropertiesProtos.Properties value) {
					if (propsBuilder_ == null) {
						if (((bitField0_ & 0x00000001) == 0x00000001) && props_ != PropertiesProtos.Properties.getDefaultInstance()) {
							props_ = PropertiesProtos.Properties.newBuilder(props_).mergeFrom(value).buildPartial();
						} else {
							props_ = value;
						}
						onChanged();
					} else {
						propsBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000001;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				public Builder clearProps() {
					if (propsBuilder_ == null) {
						props_ = PropertiesProtos.Properties.getDefaultInstance();
						onChanged();
					} else {
						propsBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000001);
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				public PropertiesProtos.Properties.Builder getPropsBuilder() {
					bitField0_ |= 0x00000001;
					onChanged();
					return getPropsFieldBuilder().getBuilder();
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				@Override
				public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
					if (propsBuilder_ != null) {
						return propsBuilder_.getMessageOrBuilder();
					} else {
						return props_;
					}
				}

				/**
				 * <code>optional .com.zoho.shapes.Properties props = 1;</code>
				 */
				private SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
					if (propsBuilder_ == null) {
						propsBuilder_ = new SingleFieldBuilder<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder>(getProps(), getParentForChildren(), isClean());
						props_ = null;
					}
					return propsBuilder_;
				}

				private List<PortionProtos.Portion> portions_ = Collections.emptyList();

				private void ensurePortionsIsMutable() {
					if (!((bitField0_ & 0x00000002) == 0x00000002)) {
						portions_ = new ArrayList<PortionProtos.Portion>(portions_);
						bitField0_ |= 0x00000002;
					}
				}

				private RepeatedFieldBuilder<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder_;

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				@Override
				public List<PortionProtos.Portion> getPortionsList() {
					if (portionsBuilder_ == null) {
						return Collections.unmodifiableList(portions_);
					} else {
						return portionsBuilder_.getMessageList();
					}
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				@Override
				public int getPortionsCount() {
					if (portionsBuilder_ == null) {
						return portions_.size();
					} else {
						return portionsBuilder_.getCount();
					}
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				@Override
				public PortionProtos.Portion getPortions(int index) {
					if (portionsBuilder_ == null) {
						return portions_.get(index);
					} else {
						return portionsBuilder_.getMessage(index);
					}
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder setPortions(int index, PortionProtos.Portion value) {
					if (portionsBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensurePortionsIsMutable();
						portions_.set(index, value);
						onChanged();
					} else {
						portionsBuilder_.setMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder setPortions(int index, PortionProtos.Portion.Builder builderForValue) {
					if (portionsBuilder_ == null) {
						ensurePortionsIsMutable();
						portions_.set(index, builderForValue.build());
						onChanged();
					} else {
						portionsBuilder_.setMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder addPortions(PortionProtos.Portion value) {
					if (portionsBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensurePortionsIsMutable();
						portions_.add(value);
						onChanged();
					} else {
						portionsBuilder_.addMessage(value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder addPortions(int index, PortionProtos.Portion value) {
					if (portionsBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensurePortionsIsMutable();
						portions_.add(index, value);
						onChanged();
					} else {
						portionsBuilder_.addMessage(index, value);
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder addPortions(PortionProtos.Portion.Builder builderForValue) {
					if (portionsBuilder_ == null) {
						ensurePortionsIsMutable();
						portions_.add(builderForValue.build());
						onChanged();
					} else {
						portionsBuilder_.addMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder addPortions(int index, PortionProtos.Portion.Builder builderForValue) {
					if (portionsBuilder_ == null) {
						ensurePortionsIsMutable();
						portions_.add(index, builderForValue.build());
						onChanged();
					} else {
						portionsBuilder_.addMessage(index, builderForValue.build());
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder addAllPortions(Iterable<? extends PortionProtos.Portion> values) {
					if (portionsBuilder_ == null) {
						ensurePortionsIsMutable();
						AbstractMessageLite.Builder.addAll(values, portions_);
						onChanged();
					} else {
						portionsBuilder_.addAllMessages(values);
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder clearPortions() {
					if (portionsBuilder_ == null) {
						portions_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000002);
						onChanged();
					} else {
						portionsBuilder_.clear();
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public Builder removePortions(int index) {
					if (portionsBuilder_ == null) {
						ensurePortionsIsMutable();
						portions_.remove(index);
						onChanged();
					} else {
						portionsBuilder_.remove(index);
					}
					return this;
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public PortionProtos.Portion.Builder getPortionsBuilder(int index) {
					return getPortionsFieldBuilder().getBuilder(index);
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				@Override
				public PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index) {
					if (portionsBuilder_ == null) {
						return portions_.get(index);
					} else {
						return portionsBuilder_.getMessageOrBuilder(index);
					}
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				@Override
				public List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList() {
					if (portionsBuilder_ != null) {
						return portionsBuilder_.getMessageOrBuilderList();
					} else {
						return Collections.unmodifiableList(portions_);
					}
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public PortionProtos.Portion.Builder addPortionsBuilder() {
					return getPortionsFieldBuilder().addBuilder(PortionProtos.Portion.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public PortionProtos.Portion.Builder addPortionsBuilder(int index) {
					return getPortionsFieldBuilder().addBuilder(index, PortionProtos.Portion.getDefaultInstance());
				}

				/**
				 * <code>repeated .com.zoho.shapes.Portion portions = 2;</code>
				 */
				public List<PortionProtos.Portion.Builder> getPortionsBuilderList() {
					return getPortionsFieldBuilder().getBuilderList();
				}

				private RepeatedFieldBuilder<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> getPortionsFieldBuilder() {
					if (portionsBuilder_ == null) {
						portionsBuilder_ = new RepeatedFieldBuilder<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder>(portions_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
						portions_ = null;
					}
					return portionsBuilder_;
				}

				private UpdatedLeader updatedLeader_ = UpdatedLeader.getDefaultInstance();

				private SingleFieldBuilder<UpdatedLeader, UpdatedLeader.Builder, UpdatedLeaderOrBuilder> updatedLeaderBuilder_;

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				@Override
				public boolean hasUpdatedLeader() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				@Override
				public UpdatedLeader getUpdatedLeader() {
					if (updatedLeaderBuilder_ == null) {
						return updatedLeader_;
					} else {
						return updatedLeaderBuilder_.getMessage();
					}
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				public Builder setUpdatedLeader(UpdatedLeader value) {
					if (updatedLeaderBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						updatedLeader_ = value;
						onChanged();
					} else {
						updatedLeaderBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				public Builder setUpdatedLeader(UpdatedLeader.Builder builderForValue) {
					if (updatedLeaderBuilder_ == null) {
						updatedLeader_ = builderForValue.build();
						onChanged();
					} else {
						updatedLeaderBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				public Builder mergeUpdatedLeader(UpdatedLeader value) {
					if (updatedLeaderBuilder_ == null) {
						if (((bitField0_ & 0x00000004) == 0x00000004) && updatedLeader_ != UpdatedLeader.getDefaultInstance()) {
							updatedLeader_ = UpdatedLeader.newBuilder(updatedLeader_).mergeFrom(value).buildPartial();
						} else {
							updatedLeader_ = value;
						}
						onChanged();
					} else {
						updatedLeaderBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				public Builder clearUpdatedLeader() {
					if (updatedLeaderBuilder_ == null) {
						updatedLeader_ = UpdatedLeader.getDefaultInstance();
						onChanged();
					} else {
						updatedLeaderBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				public UpdatedLeader.Builder getUpdatedLeaderBuilder() {
					bitField0_ |= 0x00000004;
					onChanged();
					return getUpdatedLeaderFieldBuilder().getBuilder();
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				@Override
				public UpdatedLeaderOrBuilder getUpdatedLeaderOrBuilder() {
					if (updatedLeaderBuilder_ != null) {
						return updatedLeaderBuilder_.getMessageOrBuilder();
					} else {
						return updatedLeader_;
					}
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader updatedLeader = 3;</code>
				 */
				private SingleFieldBuilder<UpdatedLeader, UpdatedLeader.Builder, UpdatedLeaderOrBuilder> getUpdatedLeaderFieldBuilder() {
					if (updatedLeaderBuilder_ == null) {
						updatedLeaderBuilder_ = new SingleFieldBuilder<UpdatedLeader, UpdatedLeader.Builder, UpdatedLeaderOrBuilder>(getUpdatedLeader(), getParentForChildren(), isClean());
						updatedLeader_ = null;
					}
					return updatedLeaderBuilder_;
				}

				private TextModficationDetails text_ = TextModficationDetails.getDefaultInstance();

				private SingleFieldBuilder<TextModficationDetails, TextModficationDetails.Builder, TextModficationDetailsOrBuilder> textBuilder_;

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				@Override
				public boolean hasText() {
					return ((bitField0_ & 0x00000008) == 0x00000008);
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				@Override
				public TextModficationDetails getText() {
					if (textBuilder_ == null) {
						return text_;
					} else {
						return textBuilder_.getMessage();
					}
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				public Builder setText(TextModficationDetails value) {
					if (textBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						text_ = value;
						onChanged();
					} else {
						textBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000008;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				public Builder setText(TextModficationDetails.Builder builderForValue) {
					if (textBuilder_ == null) {
						text_ = builderForValue.build();
						onChanged();
					} else {
						textBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000008;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				public Builder mergeText(TextModficationDetails value) {
					if (textBuilder_ == null) {
						if (((bitField0_ & 0x00000008) == 0x00000008) && text_ != TextModficationDetails.getDefaultInstance()) {
							text_ = TextModficationDetails.newBuilder(text_).mergeFrom(value).buildPartial();
						} else {
							text_ = value;
						}
						onChanged();
					} else {
						textBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000008;
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				public Builder clearText() {
					if (textBuilder_ == null) {
						text_ = TextModficationDetails.getDefaultInstance();
						onChanged();
					} else {
						textBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000008);
					return this;
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				public TextModficationDetails.Builder getTextBuilder() {
					bitField0_ |= 0x00000008;
					onChanged();
					return getTextFieldBuilder().getBuilder();
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				@Override
				public TextModficationDetailsOrBuilder getTextOrBuilder() {
					if (textBuilder_ != null) {
						return textBuilder_.getMessageOrBuilder();
					} else {
						return text_;
					}
				}

				/**
				 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails text = 4;</code>
				 */
				private SingleFieldBuilder<TextModficationDetails, TextModficationDetails.Builder, TextModficationDetailsOrBuilder> getTextFieldBuilder() {
					if (textBuilder_ == null) {
						textBuilder_ = new SingleFieldBuilder<TextModficationDetails, TextModficationDetails.Builder, TextModficationDetailsOrBuilder>(getText(), getParentForChildren(), isClean());
						text_ = null;
					}
					return textBuilder_;
				}

				// @@protoc_insertion_point(builder_scope:com.zoho.shapes.ModifiedFollower.ModificationDetails)
			}

			static {
				defaultInstance = new ModificationDetails(true);
				defaultInstance.initFields();
			}

			// @@protoc_insertion_point(class_scope:com.zoho.shapes.ModifiedFollower.ModificationDetails)
		}

		private int bitField0_;

		public static final int ID_FIELD_NUMBER = 1;

		private Object id_;

		/**
		 * <code>required string id = 1;</code>
		 */
		@Override
		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>required string id = 1;</code>
		 */
		@Override
		public String getId() {
			Object ref = id_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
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
		@Override
		public ByteString getIdBytes() {
			Object ref = id_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int CHILD_FIELD_NUMBER = 2;

		private LazyStringList child_;

		/**
		 * <code>repeated string child = 2;</code>
		 */
		@Override
		public ProtocolStringList getChildList() {
			return child_;
		}

		/**
		 * <code>repeated string child = 2;</code>
		 */
		@Override
		public int getChildCount() {
			return child_.size();
		}

		/**
		 * <code>repeated string child = 2;</code>
		 */
		@Override
		public String getChild(int index) {
			return child_.get(index);
		}

		/**
		 * <code>repeated string child = 2;</code>
		 */
		@Override
		public ByteString getChildBytes(int index) {
			return child_.getByteString(index);
		}

		public static final int STATUS_FIELD_NUMBER = 3;

		private FollowerModificationStatus status_;

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
		 */
		@Override
		public boolean hasStatus() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
		 */
		@Override
		public FollowerModificationStatus getStatus() {
			return status_;
		}

		public static final int MODIFIED_FIELD_NUMBER = 4;

		private ModificationDetails modified_;

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
		 */
		@Override
		public boolean hasModified() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
		 */
		@Override
		public ModificationDetails getModified() {
			return modified_;
		}

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
		 */
		@Override
		public ModificationDetailsOrBuilder getModifiedOrBuilder() {
			return modified_;
		}

		public static final int CONTAINERTRANSFORMMODIFIED_FIELD_NUMBER = 5;

		private boolean containerTransformModified_;

		/**
		 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
		 */
		@Override
		@Deprecated
		public boolean hasContainerTransformModified() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
		 */
		@Override
		@Deprecated
		public boolean getContainerTransformModified() {
			return containerTransformModified_;
		}

		public static final int CONTAINERMODIFICATIONPARAM_FIELD_NUMBER = 6;

		private ContainerModificationParam containerModificationParam_;

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
		 */
		@Override
		public boolean hasContainerModificationParam() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
		 */
		@Override
		public ContainerModificationParam getContainerModificationParam() {
			return containerModificationParam_;
		}

		private void initFields() {
			id_ = "";
			child_ = LazyStringArrayList.EMPTY;
			status_ = FollowerModificationStatus.NO_MODIFICATION;
			modified_ = ModificationDetails.getDefaultInstance();
			containerTransformModified_ = false;
			containerModificationParam_ = ContainerModificationParam.NONE;
		}

		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasModified()) {
				if (!getModified().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getIdBytes());
			}
			for (int i = 0; i < child_.size(); i++) {
				output.writeBytes(2, child_.getByteString(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeEnum(3, status_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(4, modified_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBool(5, containerTransformModified_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeEnum(6, containerModificationParam_.getNumber());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			{
				int dataSize = 0;
				for (int i = 0; i < child_.size(); i++) {
					dataSize += CodedOutputStream.computeBytesSizeNoTag(child_.getByteString(i));
				}
				size += dataSize;
				size += 1 * getChildList().size();
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeEnumSize(3, status_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeMessageSize(4, modified_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBoolSize(5, containerTransformModified_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeEnumSize(6, containerModificationParam_.getNumber());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static ModifiedFollower parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ModifiedFollower parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ModifiedFollower parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ModifiedFollower parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ModifiedFollower parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ModifiedFollower parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static ModifiedFollower parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static ModifiedFollower parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static ModifiedFollower parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ModifiedFollower parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(ModifiedFollower prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static public final class Builder extends GeneratedMessage.Builder<Builder> implements ModifiedFollowerOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_descriptor;
			}

			@Override
			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifiedFollower.class, ModifiedFollower.Builder.class);
			}

			// Construct using com.zoho.shapes.ModifiedFollowerProtos.ModifiedFollower.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (ModifiedFollower.alwaysUseFieldBuilders) {
					getModifiedFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				id_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				child_ = LazyStringArrayList.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				status_ = FollowerModificationStatus.NO_MODIFICATION;
				bitField0_ = (bitField0_ & ~0x00000004);
				if (modifiedBuilder_ == null) {
					modified_ = ModificationDetails.getDefaultInstance();
				} else {
					modifiedBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				containerTransformModified_ = false;
				bitField0_ = (bitField0_ & ~0x00000010);
				containerModificationParam_ = ContainerModificationParam.NONE;
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_descriptor;
			}

			@Override
			public ModifiedFollower getDefaultInstanceForType() {
				return ModifiedFollower.getDefaultInstance();
			}

			@Override
			public ModifiedFollower build() {
				ModifiedFollower result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public ModifiedFollower buildPartial() {
				ModifiedFollower result = new ModifiedFollower(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					child_ = child_.getUnmodifiableView();
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.child_ = child_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.status_ = status_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000004;
				}
				if (modifiedBuilder_ == null) {
					result.modified_ = modified_;
				} else {
					result.modified_ = modifiedBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000008;
				}
				result.containerTransformModified_ = containerTransformModified_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000010;
				}
				result.containerModificationParam_ = containerModificationParam_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof ModifiedFollower) {
					return mergeFrom((ModifiedFollower) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(ModifiedFollower other) {
				if (other == ModifiedFollower.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					bitField0_ |= 0x00000001;
					id_ = other.id_;
					onChanged();
				}
				if (!other.child_.isEmpty()) {
					if (child_.isEmpty()) {
						child_ = other.child_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureChildIsMutable();
						child_.addAll(other.child_);
					}
					onChanged();
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasModified()) {
					mergeModified(other.getModified());
				}
				if (other.hasContainerTransformModified()) {
					setContainerTransformModified(other.getContainerTransformModified());
				}
				if (other.hasContainerModificationParam()) {
					setContainerModificationParam(other.getContainerModificationParam());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				if (!hasId()) {
					return false;
				}
				if (hasModified()) {
					if (!getModified().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				ModifiedFollower parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (ModifiedFollower) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			/**
			 * <code>required string id = 1;</code>
			 */
			@Override
			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			private Object id_ = "";

			/**
			 * <code>required string id = 1;</code>
			 */
			@Override
			public String getId() {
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
			@Override
			public ByteString getIdBytes() {
				Object ref = id_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					id_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>required string id = 1;</code>
			 */
			public Builder setId(String value) {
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
				id_ = getDefaultInstance().getId();
				onChanged();
				return this;
			}

			/**
			 * <code>required string id = 1;</code>
			 */
			public Builder setIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			private LazyStringList child_ = LazyStringArrayList.EMPTY;

			private void ensureChildIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					child_ = new LazyStringArrayList(child_);
					bitField0_ |= 0x00000002;
				}
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			@Override
			public ProtocolStringList getChildList() {
				return child_.getUnmodifiableView();
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			@Override
			public int getChildCount() {
				return child_.size();
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			@Override
			public String getChild(int index) {
				return child_.get(index);
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			@Override
			public ByteString getChildBytes(int index) {
				return child_.getByteString(index);
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			public Builder setChild(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChildIsMutable();
				child_.set(index, value);
				onChanged();
				return this;
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			public Builder addChild(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChildIsMutable();
				child_.add(value);
				onChanged();
				return this;
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			public Builder addAllChild(Iterable<String> values) {
				ensureChildIsMutable();
				AbstractMessageLite.Builder.addAll(values, child_);
				onChanged();
				return this;
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			public Builder clearChild() {
				child_ = LazyStringArrayList.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}

			/**
			 * <code>repeated string child = 2;</code>
			 */
			public Builder addChildBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChildIsMutable();
				child_.add(value);
				onChanged();
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
			 */
			@Override
			public boolean hasStatus() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
			 */
			@Override
			public FollowerModificationStatus getStatus() {
				return status_;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
			 */
			public Builder setStatus(FollowerModificationStatus value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				status_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.FollowerModificationStatus status = 3;</code>
			 */
			public Builder clearStatus() {
				bitField0_ = (bitField0_ & ~0x00000004);
				status_ = FollowerModificationStatus.NO_MODIFICATION;
				onChanged();
				return this;
			}

			private FollowerModificationStatus status_ = FollowerModificationStatus.NO_MODIFICATION;

			private ModificationDetails modified_ = ModificationDetails.getDefaultInstance();

			private SingleFieldBuilder<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> modifiedBuilder_;

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			@Override
			public boolean hasModified() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			@Override
			public ModificationDetails getModified() {
				if (modifiedBuilder_ == null) {
					return modified_;
				} else {
					return modifiedBuilder_.getMessage();
				}
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			public Builder setModified(ModificationDetails value) {
				if (modifiedBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					modified_ = value;
					onChanged();
				} else {
					modifiedBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			public Builder setModified(ModificationDetails.Builder builderForValue) {
				if (modifiedBuilder_ == null) {
					modified_ = builderForValue.build();
					onChanged();
				} else {
					modifiedBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			public Builder mergeModified(ModificationDetails value) {
				if (modifiedBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008) && modified_ != ModificationDetails.getDefaultInstance()) {
						modified_ = ModificationDetails.newBuilder(modified_).mergeFrom(value).buildPartial();
					} else {
						modified_ = value;
					}
					onChanged();
				} else {
					modifiedBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			public Builder clearModified() {
				if (modifiedBuilder_ == null) {
					modified_ = ModificationDetails.getDefaultInstance();
					onChanged();
				} else {
					modifiedBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			public ModificationDetails.Builder getModifiedBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return getModifiedFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			@Override
			public ModificationDetailsOrBuilder getModifiedOrBuilder() {
				if (modifiedBuilder_ != null) {
					return modifiedBuilder_.getMessageOrBuilder();
				} else {
					return modified_;
				}
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ModificationDetails modified = 4;</code>
			 */
			private SingleFieldBuilder<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> getModifiedFieldBuilder() {
				if (modifiedBuilder_ == null) {
					modifiedBuilder_ = new SingleFieldBuilder<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder>(getModified(), getParentForChildren(), isClean());
					modified_ = null;
				}
				return modifiedBuilder_;
			}

			/**
			 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
			 */
			@Override
			@Deprecated
			public boolean hasContainerTransformModified() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
			 */
			@Override
			@Deprecated
			public boolean getContainerTransformModified() {
				return containerTransformModified_;
			}

			/**
			 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
			 */
			@Deprecated
			public Builder setContainerTransformModified(boolean value) {
				bitField0_ |= 0x00000010;
				containerTransformModified_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional bool containerTransformModified = 5 [deprecated = true];</code>
			 */
			@Deprecated
			public Builder clearContainerTransformModified() {
				bitField0_ = (bitField0_ & ~0x00000010);
				containerTransformModified_ = false;
				onChanged();
				return this;
			}

			private boolean containerTransformModified_;

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
			 */
			@Override
			public boolean hasContainerModificationParam() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
			 */
			@Override
			public ContainerModificationParam getContainerModificationParam() {
				return containerModificationParam_;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
			 */
			public Builder setContainerModificationParam(ContainerModificationParam value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				containerModificationParam_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .com.zoho.shapes.ModifiedFollower.ContainerModificationParam containerModificationParam = 6;</code>
			 */
			public Builder clearContainerModificationParam() {
				bitField0_ = (bitField0_ & ~0x00000020);
				containerModificationParam_ = ContainerModificationParam.NONE;
				onChanged();
				return this;
			}

			private ContainerModificationParam containerModificationParam_ = ContainerModificationParam.NONE;

			// @@protoc_insertion_point(builder_scope:com.zoho.shapes.ModifiedFollower)
		}

		static {
			defaultInstance = new ModifiedFollower(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.zoho.shapes.ModifiedFollower)
	}

	private static Descriptors.FileDescriptor descriptor;

	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable;

	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable;

	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_fieldAccessorTable;

	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable;

	static {
		String[] descriptorData = { "\n\u0016modifiedfollower.proto\u0012\u000fcom.zoho.shapes\u001a\u0010properties.proto\u001a\rportion.proto\u001a\u000etextbody.proto\"\u00b8\u0007\n\u0010ModifiedFollower\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\r\n\u0005child\u0018\u0002 \u0003(\t\u0012L\n\u0006status\u0018\u0003 \u0001(\u000e2<.com.zoho.shapes.ModifiedFollower.FollowerModificationStatus\u0012G\n\bmodified\u0018\u0004 \u0001(\u000b25.com.zoho.shapes.ModifiedFollower.ModificationDetails\u0012&\n\u001acontainerTransformModified\u0018\u0005 \u0001(\bB\u0002\u0018\u0001\u0012`\n\u001acontainerModificationParam\u0018\u0006 \u0001(\u000e2<.com.zoho.shapes.ModifiedFollower",
				".ContainerModificationParam\u001a\u00cc\u0003\n\u0013ModificationDetails\u0012*\n\u0005props\u0018\u0001 \u0001(\u000b2\u001b.com.zoho.shapes.Properties\u0012*\n\bportions\u0018\u0002 \u0003(\u000b2\u0018.com.zoho.shapes.Portion\u0012Z\n\rupdatedLeader\u0018\u0003 \u0001(\u000b2C.com.zoho.shapes.ModifiedFollower.ModificationDetails.UpdatedLeader\u0012Z\n\u0004text\u0018\u0004 \u0001(\u000b2L.com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetails\u001a5\n\rUpdatedLeader\u0012\u0010\n\bleaderId\u0018\u0001 \u0001(\t\u0012\u0012\n\ndocumentId\u0018\u0002 \u0001(\t\u001an\n\u0016TextModficationDet",
				"ails\u0012+\n\btextBody\u0018\u0001 \u0001(\u000b2\u0019.com.zoho.shapes.TextBody\u0012\u0012\n\ntextEdited\u0018\u0002 \u0001(\b\u0012\u0013\n\u000bstyleEdited\u0018\u0003 \u0001(\b\"L\n\u001aFollowerModificationStatus\u0012\u0013\n\u000fNO_MODIFICATION\u0010\u0001\u0012\f\n\bMODIFIED\u0010\u0002\u0012\u000b\n\u0007REMOVED\u0010\u0003\"K\n\u001aContainerModificationParam\u0012\b\n\u0004NONE\u0010\0\u0012\r\n\tTRANSFORM\u0010\u0001\u0012\t\n\u0005ALPHA\u0010\u0002\u0012\t\n\u0005BLEND\u0010\u0003B)\n\u000fcom.zoho.shapesB\u0016ModifiedFollowerProtos" };
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PropertiesProtos.getDescriptor(), PortionProtos.getDescriptor(), TextBodyProtos.getDescriptor() }, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		});
		internal_static_com_zoho_shapes_ModifiedFollower_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_descriptor, new String[] { "Id", "Child", "Status", "Modified", "ContainerTransformModified", "ContainerModificationParam", });
		internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor = internal_static_com_zoho_shapes_ModifiedFollower_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor, new String[] { "Props", "Portions", "UpdatedLeader", "Text", });
		internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_descriptor =
				  internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor.getNestedTypes()
				  .get(0);
		internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_fieldAccessorTable =
				  new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_UpdatedLeader_descriptor, new String[] { "LeaderId", "DocumentId", });
		internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor =
				  internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor.getNestedTypes()
				  .get(1);
		internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable =
				  new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor, new String[] { "TextBody", "TextEdited", "StyleEdited", });
		PropertiesProtos.getDescriptor();
		PortionProtos.getDescriptor();
		TextBodyProtos.getDescriptor();
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private ModifiedFollowerProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
}
