/*
 * Defines a protocol buffer message with no declared fields that serves as a container for eleven
 * nested enums, each naming kinds of operations: member, share, file, publish, edit, modify,
 * comment, meta, document status and catchup, plus a top-level category enum. The outer class's
 * static block builds a file descriptor from embedded serialized data. The message descriptor and
 * a field accessor table come from that file descriptor, and each enum finds its own descriptor by
 * its position in the message's enum list. Parsing runs through PARSER into the stream
 * constructor, which hands every tag to the unknown-field reader. Writing emits only those
 * collected unknown fields, and builders merge only unknown fields.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class OperationFieldsProtos {
	/**
	 * Private so the outer class is never instantiated; it only holds static descriptor state and
	 * the nested message type.
	 */
	private OperationFieldsProtos() {
	}

	/**
	 * Adds nothing to MessageOrBuilder because the message declares no fields. Both the message
	 * and its Builder implement it, so read-only code can accept either one.
	 */
	public static abstract interface OperationFieldsOrBuilder extends
			MessageOrBuilder {
	}

	/**
	 * Immutable message whose whole payload is its unknown field set. Apart from that set it keeps
	 * only two memo caches, which are safe to fill lazily because nothing changes the instance
	 * after construction.
	 */
	public static final class OperationFields extends GeneratedMessage implements
			OperationFieldsOrBuilder {
		/**
		 * Shared empty instance built through the no-init constructor. Builder.mergeFrom compares
		 * against it by identity to skip work, so it must stay the single object that
		 * getDefaultInstance returns.
		 */
		private static final OperationFields defaultInstance = new OperationFields(
				true);
		/**
		 * Holds every field read from the wire, since no field is declared. It is final, yet the
		 * parsing constructor assigns it inside a finally block so it is set on both success and
		 * failure.
		 */
		private final UnknownFieldSet unknownFields;
		/**
		 * Tri-state cache: -1 means not computed yet, 1 means initialized, 0 means not
		 * initialized. No code here stores 0, so once computed the value is always 1.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means the serialized size has not been computed yet; any other value is the cached
		 * byte count returned by getSerializedSize.
		 */
		private int memoizedSerializedSize = -1;
		private static final long serialVersionUID = 0L;

		/**
		 * Parser used by every static parseFrom helper and by Builder.mergeFrom. parsePartialFrom
		 * only constructs the message from the stream; the library's non-partial parse methods
		 * then check isInitialized on the result.
		 */
		public static Parser<OperationFields> PARSER = new AbstractParser<OperationFields>() {
			public OperationFieldsProtos.OperationFields parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new OperationFieldsProtos.OperationFields(input,
						extensionRegistry);
			}
		};

		static {
			// Runs initFields on the default instance after it is constructed, in the same order
			// the parsing constructor uses; with no fields, the call changes nothing.
			defaultInstance.initFields();
		}

		/**
		 * Used by Builder.buildPartial: the superclass constructor takes the builder, and the
		 * unknown fields accumulated in the builder become this message's payload.
		 */
		private OperationFields(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * The noInit flag only selects this overload. It exists for the default instance, which
		 * starts with the library's empty unknown field set.
		 */
		private OperationFields(boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static OperationFields getDefaultInstance() {
			return defaultInstance;
		}

		public OperationFields getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		/**
		 * Reads tags until the input ends or an end-group tag appears. Since no case matches a
		 * declared field, every nonzero tag goes to parseUnknownField. For example, a stream with
		 * field 3 as a varint and then field 9 as a string yields a message whose unknown set
		 * holds both, ready to be written back by writeTo.
		 */
		private OperationFields(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try {
				do {
					// readTag returns 0 when the input is exhausted, which the case below treats
					// as the normal end of the message.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;

						break;
					default:
						// parseUnknownField records the field in the local builder and returns
						// false only for an end-group tag, which ends this message's portion of
						// the input.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					continue;
				} while (!done);
			} catch (InvalidProtocolBufferException e) {
				// Attaches this partly built message to the exception, so Builder.mergeFrom can
				// still merge whatever was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is rewrapped as the protocol buffer exception type, again
				// carrying the unfinished message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Because this runs in finally, the unfinished message attached to a thrown
				// exception already holds the fields read up to the failure point rather than a
				// null set.
				this.unknownFields = unknownFields.build();
				// Library hook run last in every outcome; this message declares no extensions for
				// it to freeze.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Reads the outer class's static descriptor field, so the first call forces the outer
		 * static block to build the file descriptor.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
		}

		/**
		 * ensureFieldAccessorsInitialized binds the table to the message and Builder classes on
		 * first use. With an empty field-name list it has no accessors to resolve.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							OperationFieldsProtos.OperationFields.class,
							OperationFields.Builder.class);
		}

		public Parser<OperationFields> getParserForType() {
			return PARSER;
		}

		/**
		 * Empty because there are no declared fields to reset. Both the parsing constructor and
		 * the static block still call it so the construction order stays uniform.
		 */
		private void initFields() {
		}

		/**
		 * Caches the answer in memoizedIsInitialized. With no required fields, the first call
		 * stores 1 and every call returns true, so build and the library's parse checks never
		 * reject a message of this type.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = ((byte) 1);
			return true;
		}

		/**
		 * Calls getSerializedSize first so the size cache is filled before any bytes are written.
		 * The bytes written are exactly the unknown fields, so output length equals that cached
		 * size.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			getUnknownFields().writeTo(output);
		}

		/**
		 * The size is just the unknown fields' encoded size. For example, if they encode to 7
		 * bytes, the first call stores 7 and later calls return 7 without recomputing, which is
		 * valid because the message never changes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization hook. It hands the work to the superclass's replacement object, so
		 * serialUID-based field layout is not relied on.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload delegates straight to PARSER. The
		 * ByteString and byte array forms report malformed data as InvalidProtocolBufferException.
		 */
		public static OperationFields parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		/**
		 * The registry overloads pass the extension registry through to PARSER, though this
		 * message declares no extensions for it to resolve.
		 */
		public static OperationFields parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static OperationFields parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static OperationFields parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Stream overloads may also throw plain IOException from the underlying InputStream.
		 */
		public static OperationFields parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static OperationFields parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Expects a varint length prefix before the message bytes. The library returns null
		 * instead of throwing when the stream is already at its end before the prefix, which lets
		 * callers loop over consecutive messages.
		 */
		public static OperationFields parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static OperationFields parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		/**
		 * For callers already holding a CodedInputStream, for example while reading a larger
		 * framed stream.
		 */
		public static OperationFields parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static OperationFields parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and merges the prototype's unknown fields. Passing the
		 * default instance leaves the builder empty through the identity shortcut in mergeFrom.
		 */
		public static Builder newBuilder(OperationFields prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Equivalent to newBuilder(this); the message itself stays unchanged.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used when this message is edited as a child inside a parent builder. The parent link
		 * lets the library notify the parent when this builder changes.
		 */
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the message. Its only content is the unknown field set held by
		 * the library superclass, which buildPartial hands to the new message.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<OperationFields.Builder> implements
				OperationFieldsProtos.OperationFieldsOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								OperationFieldsProtos.OperationFields.class,
								Builder.class);
			}

			/**
			 * Standalone builder with no parent, reached through create() and newBuilder().
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (OperationFieldsProtos.OperationFields.alwaysUseFieldBuilders)				;
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * The superclass resets the unknown field set; there are no declared fields here to
			 * reset.
			 */
			public Builder clear() {
				super.clear();
				return this;
			}

			/**
			 * Copies by building a snapshot message and merging it into a fresh builder. Changes
			 * to either builder afterwards do not affect the other's contents.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			/**
			 * Returns the same descriptor as the message class; it is resolved from the outer
			 * static field on each call.
			 */
			public Descriptors.Descriptor getDescriptorForType() {
				return OperationFieldsProtos.internal_static_com_zoho_common_OperationFields_descriptor;
			}

			public OperationFieldsProtos.OperationFields getDefaultInstanceForType() {
				return OperationFieldsProtos.OperationFields.getDefaultInstance();
			}

			/**
			 * Wraps buildPartial with an initialization check that cannot fail here, because
			 * isInitialized has no required fields to test.
			 */
			public OperationFieldsProtos.OperationFields build() {
				OperationFieldsProtos.OperationFields result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * onBuilt tells a parent builder, if one is attached, that a message has been produced
			 * from this builder.
			 */
			public OperationFieldsProtos.OperationFields buildPartial() {
				OperationFieldsProtos.OperationFields result = new OperationFieldsProtos.OperationFields(this);

				onBuilt();
				return result;
			}

			/**
			 * A message of this exact type takes the typed path below. Any other message goes to
			 * the library's reflective merge, which throws IllegalArgumentException when its
			 * descriptor differs from this type's.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof OperationFieldsProtos.OperationFields))
					return mergeFrom((OperationFieldsProtos.OperationFields) other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Skips the default instance by identity, since its unknown field set is empty and
			 * merging it would add nothing.
			 */
			public Builder mergeFrom(OperationFieldsProtos.OperationFields other) {
				if (other == OperationFieldsProtos.OperationFields.getDefaultInstance()) {
					return this;
				}
				// The library merges field by field. Numbers present in both sets end up with the
				// values from both, and new numbers are added.
				mergeUnknownFields(other.getUnknownFields());

				return this;
			}

			/**
			 * On success merges the parsed message. On failure, the finally block merges the
			 * unfinished message taken from the exception before rethrowing, so the builder keeps
			 * every field read before the error.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				OperationFieldsProtos.OperationFields parsedMessage = null;
				try {
					parsedMessage = OperationFieldsProtos.OperationFields.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (OperationFieldsProtos.OperationFields) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * True unconditionally, matching the message's isInitialized; there are no required
			 * fields to track in the builder.
			 */
			public final boolean isInitialized() {
				return true;
			}
		}

		/**
		 * Top-level operation category with wire numbers 0 to 5. It is the message's enum at
		 * position 0, and getDescriptor below depends on that position.
		 */
		public static enum OperationFieldType implements
				ProtocolMessageEnum {
			/**
			 * Each constant takes (index, value): index is its position in the descriptor's value
			 * list, and value is its wire number. They are equal here, but getValueDescriptor uses
			 * index and getNumber uses value, so changing one without the other splits the two
			 * mappings.
			 */
			UNKNOWN_OPERATION(0, 0), MEMBER(1, 1), SHARE(2, 2), FILE(3, 3), PUBLISH(
					4, 4), EDIT(5, 5);

			/**
			 * Compile-time int constants usable in switch statements; each must equal the second
			 * constructor argument of its constant.
			 */
			public static final int UNKNOWN_OPERATION_VALUE = 0;
			public static final int MEMBER_VALUE = 1;
			public static final int SHARE_VALUE = 2;
			public static final int FILE_VALUE = 3;
			public static final int PUBLISH_VALUE = 4;
			public static final int EDIT_VALUE = 5;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * Maps a wire number to a constant by switch. Any number outside 0 to 5, such as 6 or
			 * -1, falls through to null, so callers decoding raw ints must check for null.
			 */
			public static OperationFieldType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_OPERATION;
				case 1:
					return MEMBER;
				case 2:
					return SHARE;
				case 3:
					return FILE;
				case 4:
					return PUBLISH;
				case 5:
					return EDIT;
				}
				return null;
			}

			public static Internal.EnumLiteMap<OperationFieldType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Library-facing lookup by number that delegates to valueOf(int), so it also yields
			 * null for unknown numbers.
			 */
			private static Internal.EnumLiteMap<OperationFieldType> internalValueMap = new Internal.EnumLiteMap<OperationFieldType>() {
				public OperationFieldsProtos.OperationFields.OperationFieldType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.OperationFieldType
							.valueOf(number);
				}
			};

			/**
			 * Indexes the enum descriptor's value list by index. For example, EDIT has index 5 and
			 * gets the sixth value descriptor.
			 */
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * Takes entry 0 of the message descriptor's enum types. The first call triggers the
			 * outer static block if it has not run yet.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(0);
			}

			/**
			 * Cached once because values() returns a new array on every call; valueOf(descriptor)
			 * indexes it directly.
			 */
			private static final OperationFieldType[] VALUES = values();
			private final int index;
			private final int value;

			/**
			 * Rejects a value descriptor from any other enum type by identity comparison. Passing
			 * a MemberOperationType value descriptor here throws IllegalArgumentException instead
			 * of returning a wrong constant.
			 */
			public static OperationFieldType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private OperationFieldType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Member operation kinds with wire numbers 0 to 7, sitting at position 1 of the message's
		 * enum list.
		 */
		public static enum MemberOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_MEMBER(0, 0), REQUEST_TO_ADD(1, 1), REQUEST_TO_ADD_INITIATED(
					2, 2), ADDED(3, 3), REMOVED(4, 4), REQUEST_APPROVED(5, 5), REQUEST_DENIED(
					6, 6), USER_INVITE_SENT(7, 7);

			public static final int UNKNOWN_MEMBER_VALUE = 0;
			public static final int REQUEST_TO_ADD_VALUE = 1;
			public static final int REQUEST_TO_ADD_INITIATED_VALUE = 2;
			public static final int ADDED_VALUE = 3;
			public static final int REMOVED_VALUE = 4;
			public static final int REQUEST_APPROVED_VALUE = 5;
			public static final int REQUEST_DENIED_VALUE = 6;
			public static final int USER_INVITE_SENT_VALUE = 7;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 7 returns USER_INVITE_SENT, while 8 or any negative number returns
			 * null.
			 */
			public static MemberOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_MEMBER;
				case 1:
					return REQUEST_TO_ADD;
				case 2:
					return REQUEST_TO_ADD_INITIATED;
				case 3:
					return ADDED;
				case 4:
					return REMOVED;
				case 5:
					return REQUEST_APPROVED;
				case 6:
					return REQUEST_DENIED;
				case 7:
					return USER_INVITE_SENT;
				}
				return null;
			}

			public static Internal.EnumLiteMap<MemberOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<MemberOperationType> internalValueMap = new Internal.EnumLiteMap<MemberOperationType>() {
				public OperationFieldsProtos.OperationFields.MemberOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.MemberOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * Position 1 must match this enum's place in the embedded descriptor; a shift would
			 * pair these constants with another enum's value descriptors.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(1);
			}

			private static final MemberOperationType[] VALUES = values();
			private final int index;
			private final int value;

			/**
			 * The identity check guards the VALUES lookup: an index from another enum's descriptor
			 * could point at an unrelated constant or fall past the array.
			 */
			public static MemberOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private MemberOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Share operation kinds with wire numbers 0 to 6, at position 2 of the message's enum
		 * list.
		 */
		public static enum ShareOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_SHARE_PERMISSION(0, 0), VIEW(1, 1), COMMENT_SHARE(2, 2), EDIT_SHARE(
					3, 3), CO_OWNER(4, 4), REMOVE_SHARE(5, 5), REQUEST_ACCESS(
					6, 6);

			public static final int UNKNOWN_SHARE_PERMISSION_VALUE = 0;
			public static final int VIEW_VALUE = 1;
			public static final int COMMENT_SHARE_VALUE = 2;
			public static final int EDIT_SHARE_VALUE = 3;
			public static final int CO_OWNER_VALUE = 4;
			public static final int REMOVE_SHARE_VALUE = 5;
			public static final int REQUEST_ACCESS_VALUE = 6;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 4 returns CO_OWNER, and 7 returns null because no share kind has that
			 * number.
			 */
			public static ShareOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_SHARE_PERMISSION;
				case 1:
					return VIEW;
				case 2:
					return COMMENT_SHARE;
				case 3:
					return EDIT_SHARE;
				case 4:
					return CO_OWNER;
				case 5:
					return REMOVE_SHARE;
				case 6:
					return REQUEST_ACCESS;
				}
				return null;
			}

			public static Internal.EnumLiteMap<ShareOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<ShareOperationType> internalValueMap = new Internal.EnumLiteMap<ShareOperationType>() {
				public OperationFieldsProtos.OperationFields.ShareOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.ShareOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(2);
			}

			/**
			 * Same order as the constant declarations, so a descriptor index of 6 gives
			 * REQUEST_ACCESS.
			 */
			private static final ShareOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static ShareOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private ShareOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * File operation kinds with wire numbers 0 to 5, at position 3 of the message's enum list.
		 */
		public static enum FileOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_FILE(0, 0), CREATE(1, 1), UPLOAD(2, 2), COPY(3, 3), TRASH(
					4, 4), RESTORE(5, 5);

			public static final int UNKNOWN_FILE_VALUE = 0;
			public static final int CREATE_VALUE = 1;
			public static final int UPLOAD_VALUE = 2;
			public static final int COPY_VALUE = 3;
			public static final int TRASH_VALUE = 4;
			public static final int RESTORE_VALUE = 5;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 4 returns TRASH; anything above 5 returns null.
			 */
			public static FileOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_FILE;
				case 1:
					return CREATE;
				case 2:
					return UPLOAD;
				case 3:
					return COPY;
				case 4:
					return TRASH;
				case 5:
					return RESTORE;
				}
				return null;
			}

			public static Internal.EnumLiteMap<FileOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<FileOperationType> internalValueMap = new Internal.EnumLiteMap<FileOperationType>() {
				public OperationFieldsProtos.OperationFields.FileOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.FileOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * Entry 3 of the enum types; getValueDescriptor for COPY then reads value index 3
			 * inside that entry.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(3);
			}

			private static final FileOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static FileOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private FileOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Publish operation kinds with wire numbers 0 to 4, at position 4 of the message's enum
		 * list.
		 */
		public static enum PublishOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_PUBLISH(0, 0), BASE(1, 1), TEAM(2, 2), ORG(3, 3), WORLD(
					4, 4);

			public static final int UNKNOWN_PUBLISH_VALUE = 0;
			public static final int BASE_VALUE = 1;
			public static final int TEAM_VALUE = 2;
			public static final int ORG_VALUE = 3;
			public static final int WORLD_VALUE = 4;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 3 returns ORG, and 5 returns null.
			 */
			public static PublishOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_PUBLISH;
				case 1:
					return BASE;
				case 2:
					return TEAM;
				case 3:
					return ORG;
				case 4:
					return WORLD;
				}
				return null;
			}

			public static Internal.EnumLiteMap<PublishOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<PublishOperationType> internalValueMap = new Internal.EnumLiteMap<PublishOperationType>() {
				public OperationFieldsProtos.OperationFields.PublishOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.PublishOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * Entry 4 of the message's enum types; this enum has five values, so value descriptor
			 * indexes run from 0 to 4.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(4);
			}

			private static final PublishOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static PublishOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private PublishOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Edit operation kinds with wire numbers 0 to 3, at position 5 of the message's enum list.
		 */
		public static enum EditOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_EDIT(0, 0), MODIFY(1, 1), COMMENT(2, 2), MENTION(3, 3);

			public static final int UNKNOWN_EDIT_VALUE = 0;
			public static final int MODIFY_VALUE = 1;
			public static final int COMMENT_VALUE = 2;
			public static final int MENTION_VALUE = 3;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 2 returns COMMENT, and 4 returns null.
			 */
			public static EditOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_EDIT;
				case 1:
					return MODIFY;
				case 2:
					return COMMENT;
				case 3:
					return MENTION;
				}
				return null;
			}

			public static Internal.EnumLiteMap<EditOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<EditOperationType> internalValueMap = new Internal.EnumLiteMap<EditOperationType>() {
				public OperationFieldsProtos.OperationFields.EditOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.EditOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(5);
			}

			/**
			 * Four entries, so valueOf(descriptor) with index 3 gives MENTION.
			 */
			private static final EditOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static EditOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private EditOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Modify operation kinds with wire numbers 0 to 2, at position 6 of the message's enum
		 * list.
		 */
		public static enum ModifyOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_MODIFY(0, 0), META(1, 1), CONTENT(2, 2);

			public static final int UNKNOWN_MODIFY_VALUE = 0;
			public static final int META_VALUE = 1;
			public static final int CONTENT_VALUE = 2;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 2 returns CONTENT; 3 and above return null.
			 */
			public static ModifyOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_MODIFY;
				case 1:
					return META;
				case 2:
					return CONTENT;
				}
				return null;
			}

			public static Internal.EnumLiteMap<ModifyOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<ModifyOperationType> internalValueMap = new Internal.EnumLiteMap<ModifyOperationType>() {
				public OperationFieldsProtos.OperationFields.ModifyOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.ModifyOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * Entry 6 of the enum types, the smallest enum position shared with
			 * MetaOperationType's three-value shape, so the index must not be swapped with 8.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(6);
			}

			private static final ModifyOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static ModifyOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private ModifyOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Comment operation kinds with wire numbers 0 to 4, at position 7 of the message's enum
		 * list.
		 */
		public static enum CommentOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_COMMENT(0, 0), MENTION_COMMENT(1, 1), REPLY(2, 2), NEW(3,
					3), REACTION(4, 4);

			public static final int UNKNOWN_COMMENT_VALUE = 0;
			public static final int MENTION_COMMENT_VALUE = 1;
			public static final int REPLY_VALUE = 2;
			public static final int NEW_VALUE = 3;
			public static final int REACTION_VALUE = 4;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 3 returns NEW, and 5 returns null.
			 */
			public static CommentOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_COMMENT;
				case 1:
					return MENTION_COMMENT;
				case 2:
					return REPLY;
				case 3:
					return NEW;
				case 4:
					return REACTION;
				}
				return null;
			}

			public static Internal.EnumLiteMap<CommentOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<CommentOperationType> internalValueMap = new Internal.EnumLiteMap<CommentOperationType>() {
				public OperationFieldsProtos.OperationFields.CommentOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.CommentOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(7);
			}

			private static final CommentOperationType[] VALUES = values();
			private final int index;
			private final int value;

			/**
			 * Throws IllegalArgumentException for a value descriptor from EditOperationType, even
			 * though that enum also has a COMMENT-like entry, because only descriptor identity
			 * counts.
			 */
			public static CommentOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private CommentOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Meta operation kinds with wire numbers 0 to 2, at position 8 of the message's enum list.
		 */
		public static enum MetaOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_META_TYPE(0, 0), RENAME(1, 1), STATUS(2, 2);

			public static final int UNKNOWN_META_TYPE_VALUE = 0;
			public static final int RENAME_VALUE = 1;
			public static final int STATUS_VALUE = 2;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 1 returns RENAME, and 3 returns null.
			 */
			public static MetaOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_META_TYPE;
				case 1:
					return RENAME;
				case 2:
					return STATUS;
				}
				return null;
			}

			public static Internal.EnumLiteMap<MetaOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<MetaOperationType> internalValueMap = new Internal.EnumLiteMap<MetaOperationType>() {
				public OperationFieldsProtos.OperationFields.MetaOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.MetaOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(8);
			}

			private static final MetaOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static MetaOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private MetaOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Document status kinds with wire numbers 0 to 4, at position 9 of the message's enum
		 * list.
		 */
		public static enum DocumentStatusOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_STATUS(0, 0), IN_PROGRESS(1, 1), ON_DISCUSSION(2, 2), READY_FOR_DEVELOPEMENT(
					3, 3), CUSTOM(4, 4);

			public static final int UNKNOWN_STATUS_VALUE = 0;
			public static final int IN_PROGRESS_VALUE = 1;
			public static final int ON_DISCUSSION_VALUE = 2;
			public static final int READY_FOR_DEVELOPEMENT_VALUE = 3;
			public static final int CUSTOM_VALUE = 4;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 4 returns CUSTOM, and 5 returns null.
			 */
			public static DocumentStatusOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_STATUS;
				case 1:
					return IN_PROGRESS;
				case 2:
					return ON_DISCUSSION;
				case 3:
					return READY_FOR_DEVELOPEMENT;
				case 4:
					return CUSTOM;
				}
				return null;
			}

			public static Internal.EnumLiteMap<DocumentStatusOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<DocumentStatusOperationType> internalValueMap = new Internal.EnumLiteMap<DocumentStatusOperationType>() {
				public OperationFieldsProtos.OperationFields.DocumentStatusOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.DocumentStatusOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(9);
			}

			private static final DocumentStatusOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static DocumentStatusOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private DocumentStatusOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Catchup kinds with wire numbers 0 to 3, at position 10, the last entry of the message's
		 * enum list.
		 */
		public static enum CatchupOperationType implements
				ProtocolMessageEnum {
			UNKNOWN_CATCHUP(0, 0), CATCHUP_IN_PROGRESS(1, 1), SCHEDULED(2, 2), DONE(
					3, 3);

			public static final int UNKNOWN_CATCHUP_VALUE = 0;
			public static final int CATCHUP_IN_PROGRESS_VALUE = 1;
			public static final int SCHEDULED_VALUE = 2;
			public static final int DONE_VALUE = 3;

			public final int getNumber() {
				return this.value;
			}

			/**
			 * For example, 3 returns DONE, and 4 returns null.
			 */
			public static CatchupOperationType valueOf(int value) {
				switch (value) {
				case 0:
					return UNKNOWN_CATCHUP;
				case 1:
					return CATCHUP_IN_PROGRESS;
				case 2:
					return SCHEDULED;
				case 3:
					return DONE;
				}
				return null;
			}

			public static Internal.EnumLiteMap<CatchupOperationType> internalGetValueMap() {
				return internalValueMap;
			}

			private static Internal.EnumLiteMap<CatchupOperationType> internalValueMap = new Internal.EnumLiteMap<CatchupOperationType>() {
				public OperationFieldsProtos.OperationFields.CatchupOperationType findValueByNumber(
						int number) {
					return OperationFieldsProtos.OperationFields.CatchupOperationType
							.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return (Descriptors.EnumValueDescriptor) getDescriptor()
						.getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			/**
			 * Entry 10 is the final enum type; if the embedded descriptor listed fewer enums, this
			 * lookup would throw IndexOutOfBoundsException.
			 */
			public static final Descriptors.EnumDescriptor getDescriptor() {
				return (Descriptors.EnumDescriptor) OperationFieldsProtos.OperationFields
						.getDescriptor().getEnumTypes().get(10);
			}

			private static final CatchupOperationType[] VALUES = values();
			private final int index;
			private final int value;

			public static CatchupOperationType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private CatchupOperationType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}
	}

	/**
	 * Message descriptor, assigned once in the static block below, after the file descriptor
	 * exists.
	 */
	private static final Descriptors.Descriptor internal_static_com_zoho_common_OperationFields_descriptor;
	/**
	 * Field accessor table for the message; the message and Builder finish binding it lazily
	 * through ensureFieldAccessorsInitialized.
	 */
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_OperationFields_fieldAccessorTable;
	/**
	 * File descriptor, set from inside the assigner callback while internalBuildGeneratedFileFrom
	 * runs.
	 */
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Empty because this file declares no extensions to add to the registry.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry extensionRegistry) {
	}

	static {
		// Serialized file descriptor split across several string literals, which the library joins
		// before parsing. The enum order it encodes is what each enum's positional getDescriptor
		// lookup relies on.
		String[] descriptorData = { "\n\025operationfields.proto\022\017com.zoho.common\"\215\t\n\017OperationFields\"c\n\022OperationFieldType\022\025\n\021UNKNOWN_OPERATION\020\000\022\n\n\006MEMBER\020\001\022\t\n\005SHARE\020\002\022\b\n\004FILE\020\003\022\013\n\007PUBLISH\020\004\022\b\n\004EDIT\020\005\"\263\001\n\023MemberOperationType\022\022\n\016UNKNOWN_MEMBER\020\000\022\022\n\016REQUEST_TO_ADD\020\001\022\034\n\030REQUEST_TO_ADD_INITIATED\020\002\022\t\n\005ADDED\020\003\022\013\n\007REMOVED\020\004\022\024\n\020REQUEST_APPROVED\020\005\022\022\n\016REQUEST_DENIED\020\006\022\024\n\020USER_INVITE_SENT\020\007\"\223\001\n\022ShareOperationType\022\034\n\030UNKNOWN_SHARE_PERMISSION\020\000\022\b\n\004", "VIEW\020\001\022\021\n\rCOMMENT_SHARE\020\002\022\016\n\nEDIT_SHARE\020\003\022\f\n\bCO_OWNER\020\004\022\020\n\fREMOVE_SHARE\020\005\022\022\n\016REQUEST_ACCESS\020\006\"_\n\021FileOperationType\022\020\n\fUNKNOWN_FILE\020\000\022\n\n\006CREATE\020\001\022\n\n\006UPLOAD\020\002\022\b\n\004COPY\020\003\022\t\n\005TRASH\020\004\022\013\n\007RESTORE\020\005\"S\n\024PublishOperationType\022\023\n\017UNKNOWN_PUBLISH\020\000\022\b\n\004BASE\020\001\022\b\n\004TEAM\020\002\022\007\n\003ORG\020\003\022\t\n\005WORLD\020\004\"K\n\021EditOperationType\022\020\n\fUNKNOWN_EDIT\020\000\022\n\n\006MODIFY\020\001\022\013\n\007COMMENT\020\002\022\013\n\007MENTION\020\003\"@\n\023ModifyOperationType\022\022\n\016UNKNOWN_MODIFY\020\000\022\b\n\004M", "ETA\020\001\022\013\n\007CONTENT\020\002\"b\n\024CommentOperationType\022\023\n\017UNKNOWN_COMMENT\020\000\022\023\n\017MENTION_COMMENT\020\001\022\t\n\005REPLY\020\002\022\007\n\003NEW\020\003\022\f\n\bREACTION\020\004\"B\n\021MetaOperationType\022\025\n\021UNKNOWN_META_TYPE\020\000\022\n\n\006RENAME\020\001\022\n\n\006STATUS\020\002\"}\n\033DocumentStatusOperationType\022\022\n\016UNKNOWN_STATUS\020\000\022\017\n\013IN_PROGRESS\020\001\022\021\n\rON_DISCUSSION\020\002\022\032\n\026READY_FOR_DEVELOPEMENT\020\003\022\n\n\006CUSTOM\020\004\"]\n\024CatchupOperationType\022\023\n\017UNKNOWN_CATCHUP\020\000\022\027\n\023CATCHUP_IN_PROGRESS\020\001\022\r\n\tSCHEDULED\020\002\022\b", "\n\004DONE\020\003B(\n\017com.zoho.commonB\025OperationFieldsProtos" };

		// Captures the built root in the static descriptor field. Returning null tells the library
		// there is no extension registry to reparse the descriptor with.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				OperationFieldsProtos.descriptor = root;
				return null;
			}
		};
		// Builds with an empty dependency array, so this file imports no other descriptor files.
		// The assigner runs before this call returns, which is why the lines below can read
		// getDescriptor.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[0], assigner);
		// The message descriptor is only available once the file descriptor has been built.
		internal_static_com_zoho_common_OperationFields_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		// The empty name array matches a message with no fields, so the table has no per-field
		// accessors.
		internal_static_com_zoho_common_OperationFields_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				internal_static_com_zoho_common_OperationFields_descriptor,
				new String[0]);
	}
}
