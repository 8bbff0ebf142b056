/*
 * Defines the protocol-buffer messages for a picture fill. PictureFill carries a required picture
 * value, optional properties, an optional float transparency and a required nested
 * PictureFillType. PictureFillType in turn carries a required FillPictureAs mode, an optional
 * Offset frame and an optional Tile, which holds X and Y offsets and a Scale. Each message is
 * immutable and is produced either by its private stream constructor, reached through the static
 * PARSER, or by its Builder's buildPartial; writeTo serializes it again using cached sizes.
 * Presence is tracked per message in a bitField0_ int, one bit per field, and the has methods,
 * writeTo, getSerializedSize and buildPartial all read that int. The outer static initializer
 * fills in the descriptors and accessor tables that every getDescriptor and
 * internalGetFieldAccessorTable reads.
 */
package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.OffsetProtos.Offset;
import com.zoho.shapes.OffsetProtos.OffsetOrBuilder;
import com.zoho.shapes.PicturePropertiesProtos.PictureProperties;
import com.zoho.shapes.PicturePropertiesProtos.PicturePropertiesOrBuilder;
import com.zoho.shapes.PictureValueProtos.PictureValue;
import com.zoho.shapes.PictureValueProtos.PictureValueOrBuilder;
import com.zoho.shapes.ScaleProtos.Scale;
import com.zoho.shapes.ScaleProtos.ScaleOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class PictureFillProtos {

	/**
	 * Private constructor, because the outer class only groups the nested message types and the
	 * static descriptor state.
	 */
	private PictureFillProtos() {}

	/**
	 * Leaves the registry unchanged, since none of these messages declares extensions.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {}
	
	/**
	 * Read-only view shared by PictureFill and PictureFill.Builder, so callers can read a finished
	 * message or one still being built through the same methods. Each hasX method reports the
	 * field's presence bit. Each getX method returns the stored value, which is a default instance
	 * or 0 when the field was never set.
	 */
	public interface PictureFillOrBuilder extends MessageOrBuilder {

		boolean hasValue();

		PictureValue getValue();

		PictureValueOrBuilder getValueOrBuilder();
		boolean hasProps();

		PictureProperties getProps();

		PicturePropertiesOrBuilder getPropsOrBuilder();
		boolean hasTransparency();

		float getTransparency();
		boolean hasType();

		PictureFill.PictureFillType getType();

		PictureFill.PictureFillTypeOrBuilder getTypeOrBuilder();
	}

	/**
	 * Immutable picture fill message. isInitialized treats value and type as required, while props
	 * and transparency are optional. The FIELD_NUMBER constants are the field part of the wire
	 * tags.
	 */
	public static final class PictureFill extends GeneratedMessage implements PictureFillOrBuilder{

		/**
		 * Presence bits: 0x1 is value, 0x2 is props, 0x4 is transparency and 0x8 is type. writeTo
		 * and getSerializedSize emit a field only when its bit is set, whatever value it holds.
		 */
		private int bitField0_;
		public static final int TRANSPARENCY_FIELD_NUMBER = 3;
		private float transparency_;
		
		public static final int VALUE_FIELD_NUMBER = 1;
		private PictureValue value_;
		
		public static final int PROPS_FIELD_NUMBER = 2;
		private PictureProperties props_;
		
		public static final int TYPE_FIELD_NUMBER = 4;
		private PictureFillType type_;

		/**
		 * Holds fields read from the wire whose tag this class does not handle, so that writeTo
		 * can emit them again and a round trip keeps them.
		 */
		private final UnknownFieldSet unknownFields;

		/**
		 * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. Caching
		 * holds because no field changes after construction.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Stays at -1 until getSerializedSize first runs, and then holds the computed byte count
		 * for reuse.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Called only by Builder.buildPartial, which then assigns every field and bitField0_
		 * directly on the new object.
		 */
		private PictureFill(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only for the shared default instance. The field values are filled in by initFields
		 * in the static block below, not in this constructor.
		 */
		private PictureFill(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty message with no presence bits set. Builders compare against it by reference
		 * to skip merges that would change nothing.
		 */
		private static final PictureFill defaultInstance = new PictureFill(true);

		static {
			defaultInstance.initFields();
		}

		public static PictureFill getDefaultInstance() {
			return defaultInstance;
		}

		public PictureFill getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tags until tag 0, which marks the end of input, or until parseUnknownField reports
		 * an end-group tag. A tag is (field number << 3) | wire type. So value is 1<<3|2 = 10,
		 * props is 2<<3|2 = 18, transparency is 3<<3|5 = 29 (a fixed 32-bit float) and type is
		 * 4<<3|2 = 34. Any other tag goes to the unknown-field set.
		 */
		private PictureFill(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Starts from the defaults, so fields missing from the input read as default instances
			// or 0 instead of null.
			this.initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch(tag) {
					case 0: {
						done = true;
						break;
					}
					default: {
						// parseUnknownField returns false on an end-group tag, which ends this
						// message. Every other unrecognised tag is stored and the loop continues.
						if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// When value appears a second time in the same input, the new occurrence is
					// merged into the earlier one instead of replacing it. For example, if the
					// first copy sets field A and the second sets field B, the result keeps both,
					// and the second copy wins where both set the same field.
					case 10: {
						PictureValue.Builder subBuilder = null;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder = value_.toBuilder();
						}
						value_ = input.readMessage(PictureValue.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(value_);
							value_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						PictureProperties.Builder subBuilder = null;
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = props_.toBuilder();
						}
						props_ = (PictureProperties) input.readMessage(PictureProperties.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(props_);
							props_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					// Wire type 5: readFloat consumes exactly four bytes. A later occurrence of
					// tag 29 simply overwrites the earlier value.
					case 29: {
						bitField0_ |= 0x00000004;
						transparency_ = input.readFloat();
						break;
					}
					case 34: {
						PictureFillType.Builder subBuilder = null;
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							subBuilder = type_.toBuilder();
						}
						type_ = input.readMessage(PictureFillType.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(type_);
							type_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000008;
						break;
					}
					}
				}
			}
			catch (InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom keep everything read
				// before the error and then rethrow.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped, so this constructor reports only
				// InvalidProtocolBufferException, again carrying the partial message.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even an unfinished message has its
				// unknown fields built and frozen.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		/**
		 * Returns the descriptor set by the outer static initializer. The reflection-based
		 * operations of the library work from it.
		 */
		public static final Descriptor getDescriptor() {
			return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_descriptor;
		}

		/**
		 * Maps descriptor fields to this class's accessor methods. ensureFieldAccessorsInitialized
		 * resolves those methods the first time it is called.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PictureFill.class, PictureFill.Builder.class);
		}

		/**
		 * Single entry point behind every parseFrom overload. parsePartialFrom does not check
		 * required fields, but the inherited parseFrom variants call isInitialized and throw when
		 * value or type is missing.
		 */
		public static Parser<PictureFill> PARSER = new AbstractParser<PictureFill>() {
			public PictureFill parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new PictureFill(input, extensionRegistry);
			}
		};

		public Parser<PictureFill> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence comes from the bit and not from comparing value_ with the default. An
		 * explicitly set empty PictureValue therefore still counts as present and is written out.
		 */
		public boolean hasValue() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Returns the default instance when value is absent, so check hasValue to tell absent from
		 * empty.
		 */
		public PictureValue getValue() {
			return value_;
		}

		public PictureValueOrBuilder getValueOrBuilder() {
			return value_;
		}

		public boolean hasProps() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public PictureProperties getProps() {
			return props_;
		}

		public PicturePropertiesOrBuilder getPropsOrBuilder() {
			return props_;
		}

		/**
		 * Reports the bit rather than testing transparency_ against 0, so an explicit 0 remains
		 * distinguishable from an unset field.
		 */
		public boolean hasTransparency() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		
		public float getTransparency() {
			return transparency_;
		}

		public boolean hasType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public PictureFillType getType() {
			return type_;
		}

		public PictureFillTypeOrBuilder getTypeOrBuilder() {
			return type_;
		}

		/**
		 * Gives every field its default before any tag is read: empty submessages and 0 for the
		 * float.
		 */
		private void initFields() {
			value_ = PictureValue.getDefaultInstance();
			props_ = PictureProperties.getDefaultInstance();
			transparency_ = 0F;
			type_ = PictureFillType.getDefaultInstance();
		}

		/**
		 * The first call checks required presence and then the submessages, and caches the answer.
		 * For example, with value set but type absent, it stops at the hasType check, stores 0 and
		 * returns false, and later calls return false straight from the cache.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			// value and type are the required fields, and each must have its bit set.
			if (!hasValue()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getValue().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			// props is optional, so its contents are checked only when it is present.
			if (hasProps() && !getProps().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getType().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
            memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * getSerializedSize runs first so the sizes of this message and its submessages are cached
		 * before writeMessage prefixes each submessage with its length. Fields are written in
		 * field-number order, followed by the unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, value_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, props_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeFloat(3, transparency_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, type_);
			}
			// Writes the preserved unknown fields last, exactly as they were read.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Adds, for each present field, its tag plus payload, and for submessages also a length
		 * prefix, then the unknown-field bytes. For example, a present transparency adds
		 * computeFloatSize(3, x) = 1 tag byte + 4 float bytes = 5.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, value_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, props_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeFloatSize(3, transparency_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeMessageSize(4, type_);
			}
			// Unknown fields count toward the size, matching what writeTo emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0;
		/**
		 * Delegates to GeneratedMessage, which substitutes a serialized protobuf form during Java
		 * serialization.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Goes through PARSER, so input lacking value or type is rejected with
		 * InvalidProtocolBufferException.
		 */
		public static PictureFill parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (PictureFill) PARSER.parseFrom(data);
		}

		public static PictureFill parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (PictureFill) PARSER.parseFrom(data, extensionRegistry);
		}

		public static PictureFill parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (PictureFill) PARSER.parseFrom(data);
		}

		public static PictureFill parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (PictureFill) PARSER.parseFrom(data, extensionRegistry);
		}

		public static PictureFill parseFrom(InputStream input) throws IOException {
			return (PictureFill) PARSER.parseFrom(input);
		}

		public static PictureFill parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return (PictureFill) PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then that many bytes. Returns null if the stream is
		 * already at its end.
		 */
		public static PictureFill parseDelimitedFrom(InputStream input) throws IOException {
			return (PictureFill) PARSER.parseDelimitedFrom(input);
		}

		public static PictureFill parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (PictureFill) PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PictureFill parseFrom(CodedInputStream input) throws IOException {
			return (PictureFill) PARSER.parseFrom(input);
		}

		public static PictureFill parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (PictureFill) PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns an empty builder with no presence bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Seeds a fresh builder by merging the prototype: present scalars are copied and present
		 * submessages are merged onto empty defaults.
		 */
		public static Builder newBuilder(PictureFill prototype) {
			return PictureFill.newBuilder().mergeFrom(prototype);
		}

		/**
		 * Returns a builder that starts with this message's contents. Changes made to it do not
		 * affect this immutable message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Called by the library when this message is edited as a nested field of a parent builder.
		 * The parent is notified of changes made here.
		 */
		protected Builder newBuilderForType(BuilderParent parent) {
			return new Builder(parent);
		}

		/**
		 * Mutable counterpart of PictureFill. Each message field lives either in its plain field
		 * (value_, props_, type_) or, once its nested builder has been requested, in a
		 * SingleFieldBuilder. After that switch the plain field is null, and every accessor
		 * branches on whether the SingleFieldBuilder exists.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements PictureFillOrBuilder{
			/**
			 * Uses the same bit layout as the message: 0x1 value, 0x2 props, 0x4 transparency and
			 * 0x8 type.
			 */
			private int bitField0_;
			private PictureValue value_ = PictureValue.getDefaultInstance();
			private SingleFieldBuilder<PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> valueBuilder_;
			
			private PictureProperties props_ = PictureProperties.getDefaultInstance();
			private SingleFieldBuilder<PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder,PicturePropertiesProtos.PicturePropertiesOrBuilder> propsBuilder_;

			private PictureFillType type_ = PictureFillType.getDefaultInstance();
			private SingleFieldBuilder<PictureFillType, PictureFillType.Builder,PictureFillTypeOrBuilder> typeBuilder_;
			/**
			 * Is 0 whenever bit 0x4 is clear, because every path that clears the bit also resets
			 * this field.
			 */
			private float transparency_;

			public static final Descriptor getDescriptor() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PictureFill.class, PictureFill.Builder.class);
			}


			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library's alwaysUseFieldBuilders flag is on, all three SingleFieldBuilders
			 * are created up front, so every access goes through them from the start.
			 */
			private void maybeForceBuilderInitialization() {
				if (PictureFill.alwaysUseFieldBuilders) {
					getValueFieldBuilder();
					getPropsFieldBuilder();
					getTypeFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to its default and clears its bit. A SingleFieldBuilder that
			 * already exists is cleared in place rather than dropped, so the builder keeps routing
			 * that field through it.
			 */
			public Builder clear() {
				super.clear();
				if (valueBuilder_ == null) {
					value_ = PictureValue.getDefaultInstance();
				} else {
					valueBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (propsBuilder_ == null) {
					props_ = PictureProperties.getDefaultInstance();
				} else {
					propsBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				transparency_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				
				if (typeBuilder_ == null) {
					type_ = PictureFillType.getDefaultInstance();
				} else {
					typeBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Copies the builder by building a partial message and merging it into a fresh
			 * builder, which leaves the original untouched.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_descriptor;
			}

			public PictureFill getDefaultInstanceForType() {
				return PictureFill.getDefaultInstance();
			}

			/**
			 * Throws when value or type is missing, or when a present submessage fails its own
			 * check. Use buildPartial to skip the check.
			 */
			public PictureFill build() {
				PictureFill result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies each presence bit into the new message and takes each field's value, using
			 * the nested builder's build when one exists. Values are copied even for absent
			 * fields, which then hold defaults.
			 */
			public PictureFill buildPartial() {
				PictureFill result = new PictureFill(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (valueBuilder_ == null) {
					result.value_ = value_;
				} else {
					result.value_ = valueBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (propsBuilder_ == null) {
					result.props_ = props_;
				} else {
					result.props_ = propsBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				// Copied regardless of bit 0x4. When the bit is clear, the value is 0.
				result.transparency_ = transparency_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				if (typeBuilder_ == null) {
					result.type_ = type_;
				} else {
					result.type_ = typeBuilder_.build();
				}
				// The message receives only the bits that were set here, so absent fields stay
				// absent after building.
				result.bitField0_ = to_bitField0_;
				// Marks the builder clean, so the next change notifies a parent builder again.
				onBuilt();
				return result;
			}

			/**
			 * Takes the fast path for PictureFill. Any other Message type falls back to the
			 * superclass's reflective, descriptor-driven merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof PictureFill) {
					return mergeFrom((PictureFill) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Returns at once for the shared default instance. Submessages present in other are
			 * merged, while transparency is overwritten. For example, if this builder holds 0.5
			 * and other has 0.2 with its bit set, the result is 0.2; if other's bit is clear, 0.5
			 * stays.
			 */
			public Builder mergeFrom(PictureFill other) {
				if (other == PictureFill.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					mergeValue(other.getValue());
				}
				if (other.hasProps()) {
					mergeProps(other.getProps());
				}
				// Uses setTransparency, so the bit is set even when the copied value is 0.
				if (other.hasTransparency()) {
					setTransparency(other.getTransparency());
				}
				if (other.hasType()) {
					mergeType(other.getType());
				}
				// Appends other's unknown fields to this builder's set.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Runs the same checks as the message's isInitialized, without caching, because the
			 * builder can still change.
			 */
			public final boolean isInitialized() {
				if (!hasValue()) {
					
					return false;
				}
				if (!hasType()) {
					
					return false;
				}
				if (!getValue().isInitialized()) {
					
					return false;
				}
				if (hasProps() && !getProps().isInitialized()) {
					
					return false;
				}
				if (!getType().isInitialized()) {
					
					return false;
				}
				return true;
			}

			/**
			 * Parses a whole message and merges it into this builder.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				PictureFill parsedMessage = null;
				try {
					parsedMessage = (PictureFill) PictureFill.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On failure, recovers the partly parsed message so the finally block can
					// still merge what was read before the exception propagates.
					parsedMessage = (PictureFill) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						// Merging in finally means a failed parse still leaves its partial data in
						// this builder.
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasValue() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Reads from the SingleFieldBuilder once it exists, because value_ is null from then
			 * on.
			 */
			public PictureValue getValue() {
				if (valueBuilder_ == null) {
					return value_;
				} else {
					return valueBuilder_.getMessage();
				}
			}

			/**
			 * Rejects null on the plain path. Either way, the bit is set afterwards.
			 */
			public Builder setValue(PictureValue value) {
				if (valueBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					value_ = value;
					onChanged();
				} else {
					valueBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Builds the argument immediately, so later edits to builderForValue do not reach this
			 * field. build throws if the argument is missing required fields.
			 */
			public Builder setValue(PictureValue.Builder builderForValue) {
				if (valueBuilder_ == null) {
					value_ = builderForValue.build();
					onChanged();
				} else {
					valueBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * If a non-default value is already present, the two are merged field by field through
			 * a temporary builder. Otherwise the argument replaces the field outright. For
			 * example, on a fresh builder value_ becomes the argument object itself.
			 */
			public Builder mergeValue(PictureValue value) {
				if (valueBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)
							&& value_ != PictureValue.getDefaultInstance()) {
						value_ = PictureValue.newBuilder(value_).mergeFrom(value)
								.buildPartial();
					} else {
						value_ = value;
					}
					onChanged();
				} else {
					valueBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Restores the default and clears the bit. With a SingleFieldBuilder, that builder is
			 * cleared instead.
			 */
			public Builder clearValue() {
				if (valueBuilder_ == null) {
					value_ = PictureValue.getDefaultInstance();
					onChanged();
				} else {
					valueBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			/**
			 * Marks value present before returning the nested builder, so buildPartial includes
			 * value even if nothing is edited through the returned builder.
			 */
			public PictureValue.Builder getValueBuilder() {
				bitField0_ |= 0x00000001;
				onChanged();
				return (PictureValue.Builder) getValueFieldBuilder().getBuilder();
			}

			/**
			 * Returns the SingleFieldBuilder's live view when one exists, so reads reflect pending
			 * nested edits.
			 */
			public PictureValueOrBuilder getValueOrBuilder() {
				if (valueBuilder_ != null) {
					return (PictureValueOrBuilder) valueBuilder_.getMessageOrBuilder();
				} else {
					return value_;
				}
			}

			/**
			 * Creates the SingleFieldBuilder lazily, seeded with the current value and linked to
			 * this builder as parent, and hands ownership of the field to it.
			 */
			private com.google.protobuf.SingleFieldBuilder<PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> getValueFieldBuilder() {
				if (valueBuilder_ == null) {
					valueBuilder_ = new SingleFieldBuilder<PictureValue,PictureValue.Builder, PictureValueOrBuilder>(
									getValue(), this.getParentForChildren(), this.isClean());
					// Nulling value_ leaves one source of truth. Every accessor above checks
					// valueBuilder_ first for this reason.
					value_ = null;
				}
				return valueBuilder_;
			}

			public boolean hasProps() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Returns the plain value until getPropsBuilder has been called, and the
			 * SingleFieldBuilder's message after that.
			 */
			public PictureProperties getProps() {
				if (propsBuilder_ == null) {
					return props_;
				} else {
					return propsBuilder_.getMessage();
				}
			}

			/**
			 * Replaces props, rejecting null on the plain path, and marks it present.
			 */
			public Builder setProps(PictureProperties value) {
				if (propsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					props_ = value;

					onChanged();
				} else {
					propsBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Builds the given builder at once, so the stored props is a snapshot of it.
			 */
			public Builder setProps(PictureProperties.Builder builderForValue) {
				if (propsBuilder_ == null) {
					props_ = builderForValue.build();
					onChanged();
				} else {
					propsBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Merges into existing non-default props. Otherwise it replaces props with the
			 * argument. In both cases bit 0x2 ends up set.
			 */
			public Builder mergeProps(PictureProperties value) {
				if (propsBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)
							&& props_ != PictureProperties.getDefaultInstance()) {
						props_ = PictureProperties
								.newBuilder(props_)
								.mergeFrom(value).buildPartial();
					} else {
						props_ = value;
					}

					onChanged();
				} else {
					propsBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Clears props back to the empty default and drops its presence bit, so writeTo omits
			 * it.
			 */
			public Builder clearProps() {
				if (propsBuilder_ == null) {
					props_ = PictureProperties.getDefaultInstance();

					onChanged();
				} else {
					propsBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Sets the props bit before handing out the nested builder, so props is written even
			 * if left empty.
			 */
			public PictureProperties.Builder getPropsBuilder() {
				bitField0_ |= 0x00000002;
				onChanged();
				return (PictureProperties.Builder) getPropsFieldBuilder().getBuilder();
			}

			/**
			 * Prefers the nested builder's view, which reflects edits not yet built.
			 */
			public PicturePropertiesOrBuilder getPropsOrBuilder() {
				if (propsBuilder_ != null) {
					return (PicturePropertiesOrBuilder) propsBuilder_.getMessageOrBuilder();
				} else {
					return props_;
				}
			}

			/**
			 * After this call props_ is null, and props is read only through propsBuilder_.
			 */
			private com.google.protobuf.SingleFieldBuilder<PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder, 
				PicturePropertiesProtos.PicturePropertiesOrBuilder> getPropsFieldBuilder() {
				if (propsBuilder_ == null) {
					propsBuilder_ = new SingleFieldBuilder<PictureProperties, PictureProperties.Builder,PicturePropertiesOrBuilder>(getProps(), this.getParentForChildren(), this.isClean());
					props_ = null;
				}
				return propsBuilder_;
			}
			
			public boolean hasTransparency() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public float getTransparency() {
				return transparency_;
			}

			/**
			 * Sets presence even for 0, so writeTo then emits an explicit 0 instead of omitting
			 * the field.
			 */
			public Builder setTransparency(float value) {
				bitField0_ |= 0x00000004;
				transparency_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears presence and restores 0, keeping the rule that the value is 0 whenever the
			 * bit is clear.
			 */
			public Builder clearTransparency() {
				bitField0_ = (bitField0_ & ~0x00000004);
				transparency_ = 0F;
				onChanged();
				return this;
			}

			public boolean hasType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * Returns the plain type_ until getTypeBuilder has been called, and the nested
			 * builder's message after that.
			 */
			public PictureFillType getType() {
				if (typeBuilder_ == null) {
					return type_;
				} else {
					return typeBuilder_.getMessage();
				}
			}

			/**
			 * Replaces the nested type message and marks it present. Null is rejected on the plain
			 * path.
			 */
			public Builder setType(PictureFillType value) {
				if (typeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					type_ = value;

					onChanged();
				} else {
					typeBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setType(PictureFillType.Builder builderForValue) {
				if (typeBuilder_ == null) {
					type_ = builderForValue.build();
					onChanged();
				} else {
					typeBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * Merges into an existing non-default type message, so individual type fields set by
			 * the argument overwrite those already held. Otherwise the argument replaces it.
			 */
			public Builder mergeType(PictureFillType value) {
				if (typeBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008)
							&& type_ != PictureFillType.getDefaultInstance()) {
						type_ = PictureFillType
								.newBuilder(type_)
								.mergeFrom(value)
								.buildPartial();
					} else {
						type_ = value;
					}

					onChanged();
				} else {
					typeBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder clearType() {
				if (typeBuilder_ == null) {
					type_ = PictureFillType.getDefaultInstance();

					onChanged();
				} else {
					typeBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			/**
			 * Marks type present before returning its nested builder, so edits made through that
			 * builder end up in the built message.
			 */
			public PictureFillType.Builder getTypeBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return (PictureFillType.Builder) getTypeFieldBuilder().getBuilder();
			}

			public PictureFillTypeOrBuilder getTypeOrBuilder() {
				if (typeBuilder_ != null) {
					return (PictureFillTypeOrBuilder) typeBuilder_.getMessageOrBuilder();
				} else {
					return type_;
				}
			}

			/**
			 * Moves ownership of type to a SingleFieldBuilder and nulls type_.
			 */
			private com.google.protobuf.SingleFieldBuilder<PictureFillProtos.PictureFill.PictureFillType, PictureFillProtos.PictureFill.PictureFillType.Builder, 
				PictureFillProtos.PictureFill.PictureFillTypeOrBuilder> getTypeFieldBuilder() {
				if (typeBuilder_ == null) {
					typeBuilder_ = new SingleFieldBuilder<PictureFillType, PictureFillType.Builder, PictureFillTypeOrBuilder>(
						getType(), this.getParentForChildren(), this.isClean());
					type_ = null;
				}
				return typeBuilder_;
			}
		}

		/**
		 * Read-only view shared by PictureFillType and its Builder.
		 */
		public interface PictureFillTypeOrBuilder extends MessageOrBuilder {
			boolean hasType();

	        PictureFill.PictureFillType.FillPictureAs getType();

	        boolean hasFrame();

	        Offset getFrame();

	        OffsetOrBuilder getFrameOrBuilder();

			boolean hasTile();
			 
			PictureFill.PictureFillType.Tile getTile();

			PictureFill.PictureFillType.TileOrBuilder getTileOrBuilder();
	    }

		/**
		 * Nested message for the picture's layout: a required FillPictureAs mode, plus an optional
		 * Offset frame and an optional Tile. Field numbers are type 1, frame 2 and tile 3.
		 */
		public static final class PictureFillType extends GeneratedMessage implements PictureFillTypeOrBuilder{

			/**
			 * Presence bits: 0x1 is type, 0x2 is frame and 0x4 is tile.
			 */
			private int bitField0_;
		    public static final int TYPE_FIELD_NUMBER = 1;
		    private FillPictureAs type_;
			
			public static final int FRAME_FIELD_NUMBER = 2;
			private Offset frame_;

		    public static final int TILE_FIELD_NUMBER = 3;
		    private Tile tile_;
		    
			/**
			 * Also receives enum numbers on field 1 that match no FillPictureAs constant, so they
			 * survive a round trip.
			 */
			private final UnknownFieldSet unknownFields;

			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;

			private PictureFillType(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			private PictureFillType(boolean noInit) {
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			private static final PictureFillType defaultInstance = new PictureFillType(true);

			static {
				defaultInstance.initFields();
			}

			public static PictureFillType getDefaultInstance() {
				return defaultInstance;
			}

			public PictureFillType getDefaultInstanceForType() {
				return defaultInstance;
			}
			
			
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			/**
			 * Tag 8 is field 1 as a varint (1<<3|0). Tag 18 is frame (2<<3|2) and tag 26 is tile
			 * (3<<3|2), both length-delimited.
			 */
			private PictureFillType(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				this.initFields();
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder();
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!this.parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {

								done = true;
							}
							break;
						}
						case 8: {
							// For example, raw value 2 maps to FILL and sets the bit. A raw value
							// of 7 has no constant, so it is kept as unknown varint field 1, type_
							// stays FRAME, hasType stays false and isInitialized then fails.
							int rawValue = input.readEnum();
							FillPictureAs value = FillPictureAs.valueOf(rawValue);
							if (value == null) {
								// Storing the unmatched number as an unknown field lets writeTo
								// emit it again, even though getType cannot expose it.
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								bitField0_ |= 0x00000001;
								this.type_  = value;
							}
							break;
						}
						case 18: {
							// A second occurrence of frame in one input is merged into the earlier
							// one rather than replacing it.
							Offset.Builder subBuilder = null;
							if (((bitField0_ & 0x00000002) == 0x00000002)) {
								subBuilder = frame_.toBuilder();
							}
							frame_ = (Offset) input.readMessage(Offset.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(frame_);
								frame_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000002;
							break;
						}
						// Tile follows the same merge rule for repeated occurrences.
						case 26: {
							Tile.Builder subBuilder = null;
							if (((bitField0_ & 0x00000004) == 0x00000004)) {
								subBuilder = tile_.toBuilder();
							}
							tile_ = input.readMessage(Tile.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(tile_);
								tile_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000004;
							break;
						}
						}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// Attaches the partial message so Builder.mergeFrom can keep what was read.
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException(
							e.getMessage()).setUnfinishedMessage(this);
				} finally {
					// Runs on every exit, so the unknown-field set is always built, even after an
					// error.
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}


			public static final Descriptor getDescriptor() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PictureFillType.class,
								PictureFillType.Builder.class);
			}

			/**
			 * Backs every parseFrom overload of this type. The checking variants reject messages
			 * whose type is absent.
			 */
			public static Parser<PictureFillType> PARSER = new com.google.protobuf.AbstractParser<PictureFillType>() {
				public PictureFillType parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new PictureFillType(input, extensionRegistry);
				}
			};

			public Parser<PictureFillType> getParserForType() {
				return PARSER;
			}

			/**
			 * Layout modes. Each constant stores its position in the descriptor's value list
			 * (index) and its wire number (value). Here the two coincide, but getValueDescriptor
			 * uses index and getNumber uses value.
			 */
			public static enum FillPictureAs implements ProtocolMessageEnum {
		        FRAME(0, 0),
		        TILE(1, 1),
		        FILL(2, 2),
		        FIT(3, 3),	        		
				;
		        public static final int FRAME_VALUE = 0;
		        public static final int TILE_VALUE = 1;
		        public static final int FILL_VALUE = 2;
		        public static final int FIT_VALUE = 3;
		        
				/**
				 * index must match the constant's position in the descriptor, because
				 * getValueDescriptor looks values up by it.
				 */
				private final int index;
				private final int value;

				/**
				 * Lookup the library uses to turn wire numbers into constants. It delegates to
				 * valueOf(int).
				 */
				private static EnumLiteMap<FillPictureAs> internalValueMap = new EnumLiteMap<FillPictureAs>() {

						public FillPictureAs findValueByNumber(int value) {
							return FillPictureAs.valueOf(value);
						}
					};
					 
				public final int getNumber() {
					return value;
				}
							
				/**
				 * Returns null for numbers without a constant. The stream constructor treats that
				 * null as an unknown value.
				 */
				public static FillPictureAs valueOf(int value) {
					switch (value) {
						case FRAME_VALUE: return FRAME;
						case TILE_VALUE: return TILE;
						case FILL_VALUE: return FILL;
						case FIT_VALUE: return FIT;
			            default: return null;
			        }
				}
				
				public static EnumLiteMap<FillPictureAs> internalGetValueMap() {
					return internalValueMap;
				}
				
				public final EnumValueDescriptor getValueDescriptor() {
					return getDescriptor().getValues().get(index);
				}
				
				public final EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}
				
				/**
				 * Uses the first enum type declared inside PictureFillType's descriptor.
				 */
				public static final EnumDescriptor getDescriptor() {
					return PictureFillType.getDescriptor().getEnumTypes().get(0);
				}

				/**
				 * Cached copy of values(), in declaration order, so it can be indexed by
				 * descriptor position.
				 */
				private static final FillPictureAs[] VALUES = values();

				/**
				 * Throws IllegalArgumentException for a descriptor that belongs to another enum.
				 * Otherwise it returns the constant at that descriptor's index.
				 */
				public static FillPictureAs valueOf(
						EnumValueDescriptor desc) {
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException(
								"EnumValueDescriptor is not for this type.");
					}
					return VALUES[desc.getIndex()];
				}
							
				private FillPictureAs(int index, int value) {
					this.index = index;
					this.value = value;
				}
			}
			
			@Override
			public boolean hasType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);

			}
			
			/**
			 * Returns FRAME when type is absent, so use hasType to tell an explicit FRAME from an
			 * unset one.
			 */
			@Override
			public FillPictureAs getType() {
				return type_;
			}

			/**
			 * Checks frame's presence bit; getFrame returns an empty Offset when the bit is clear.
			 */
			@Override
			public boolean hasFrame() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			
			@Override
			public Offset getFrame() {
				return frame_;
			}
			
			@Override
			public OffsetOrBuilder getFrameOrBuilder() {
				return this.frame_;
			}

			@Override
			public boolean hasTile() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			
			@Override
			public Tile getTile() {
				return tile_;
			}
			
			@Override
			public TileOrBuilder getTileOrBuilder() {
				return tile_;
			}
			
			/**
			 * Defaults are FRAME, an empty Offset and an empty Tile.
			 */
			private void initFields() {
				type_ = FillPictureAs.FRAME;
				frame_ = Offset.getDefaultInstance();
				tile_ = Tile.getDefaultInstance();
			}

			/**
			 * Only type is required. The contents of frame and tile are not examined here.
			 */
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized == 1) {
					return true;
				}
				if (isInitialized == 0) {
					return false;
				}
				if (!hasType()) {
					memoizedIsInitialized = 0;
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			/**
			 * The enum is written as its number from getNumber, so FIT goes out as varint 3.
			 */
			public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
				getSerializedSize();
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					// Frame and tile are written only when their bits are set, with their sizes
					// already cached by the getSerializedSize call above.
					output.writeEnum(1, type_.getNumber());
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					output.writeMessage(2, frame_);
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					output.writeMessage(3, tile_);
				}
				getUnknownFields().writeTo(output);
			}

			/**
			 * Example: a message holding only type FIT costs computeEnumSize(1, 3) = 1 tag byte +
			 * 1 value byte = 2 bytes, plus any unknown fields.
			 */
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}
				size = 0;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					size += CodedOutputStream.computeMessageSize(2, frame_);
				}
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					size += CodedOutputStream.computeMessageSize(3, tile_);
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			private static final long serialVersionUID = 0L;

			@Override
			protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			public static PictureFillType parseFrom(com.google.protobuf.ByteString data)throws com.google.protobuf.InvalidProtocolBufferException {
				return (PictureFillType) PARSER.parseFrom(data);
			}

			public static PictureFillType parseFrom(
					com.google.protobuf.ByteString data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return (PictureFillType) PARSER.parseFrom(data, extensionRegistry);
			}

			public static PictureFillType parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
				return (PictureFillType) PARSER.parseFrom(data);
			}

			public static PictureFillType parseFrom(
					byte[] data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return (PictureFillType) PARSER.parseFrom(data, extensionRegistry);
			}

			public static PictureFillType parseFrom(java.io.InputStream input)
					throws java.io.IOException {
				return (PictureFillType) PARSER.parseFrom(input);
			}

			public static PictureFillType parseFrom(java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return (PictureFillType) PARSER.parseFrom(input, extensionRegistry);
			}

			public static PictureFillType parseDelimitedFrom(java.io.InputStream input)
					throws java.io.IOException {
				return (PictureFillType) PARSER.parseDelimitedFrom(input);
			}

			public static PictureFillType parseDelimitedFrom(java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return (PictureFillType) PARSER.parseDelimitedFrom(input,
						extensionRegistry);
			}

			public static PictureFillType parseFrom(com.google.protobuf.CodedInputStream input)
					throws java.io.IOException {
				return (PictureFillType) PARSER.parseFrom(input);
			}

			public static PictureFillType parseFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return (PictureFillType) PARSER.parseFrom(input, extensionRegistry);
			}

			public static Builder newBuilder() {
				return Builder.create();
			}

			public Builder newBuilderForType() {
				return newBuilder();
			}

			public static Builder newBuilder(
					PictureFillType prototype) {
				return PictureFillType.newBuilder()
						.mergeFrom(prototype);
			}

			/**
			 * Returns a builder preloaded with this message's fields, which can be edited without
			 * changing this message.
			 */
			public Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(BuilderParent parent) {
				return new Builder(parent);
			}

			
			/**
			 * Mutable counterpart of PictureFillType. frame and tile switch to SingleFieldBuilders
			 * on demand, as in PictureFill.Builder, while type stays a plain enum field.
			 */
			public static final class Builder extends GeneratedMessage.Builder<Builder> implements PictureFillTypeOrBuilder{

				/**
				 * Uses the same bit layout as the message: 0x1 type, 0x2 frame and 0x4 tile.
				 */
				private int bitField0_;
				/**
				 * Starts as FRAME, matching the message default, and is FRAME whenever bit 0x1 is
				 * clear.
				 */
				private FillPictureAs type_ = FillPictureAs.FRAME;
				private Offset frame_ = Offset.getDefaultInstance();
				private SingleFieldBuilder<Offset, Offset.Builder, OffsetOrBuilder> frameBuilder_;
				private Tile tile_ = Tile.getDefaultInstance();
				private SingleFieldBuilder<Tile, Tile.Builder, TileOrBuilder> tileBuilder_;
				
				public static final Descriptor getDescriptor() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable
							.ensureFieldAccessorsInitialized(PictureFillType.class, PictureFillType.Builder.class);
				}


				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}
				
				/**
				 * Only frame and tile have nested builders. type is an enum and is always stored
				 * directly.
				 */
				private void maybeForceBuilderInitialization() {
					if (PictureFillType.alwaysUseFieldBuilders) {
						getFrameFieldBuilder();
						getTileFieldBuilder();
					}
				}

				private static Builder create() {
					return new Builder();
				}

				/**
				 * Resets type to FRAME and clears frame and tile, along with every presence bit.
				 */
				public Builder clear() {
					super.clear();
					type_ = FillPictureAs.FRAME;
					bitField0_ = (bitField0_ & ~0x00000001);

					if (frameBuilder_ == null) {
						frame_ = Offset.getDefaultInstance();
					} else {
						frameBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000002);
					
					if (tileBuilder_ == null) {
						tile_ = Tile.getDefaultInstance();
					} else {
						tileBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					
					return this;
				}

				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptor getDescriptorForType() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
				}

				public PictureFillType getDefaultInstanceForType() {
					return PictureFillType.getDefaultInstance();
				}

				public PictureFillType build() {
					PictureFillType result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * Copies bits and values into a new message, building frame and tile from their
				 * nested builders when those exist.
				 */
				public PictureFillType buildPartial() {
					PictureFillType result = new PictureFillType(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						to_bitField0_ |= 0x00000001;
					}
					// Copied regardless of bit 0x1. When the bit is clear, the value is FRAME.
					result.type_ = this.type_;
					if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
						to_bitField0_ |= 0x00000002;
					}

					if (frameBuilder_ == null) {
						result.frame_ = frame_;
					} else {
						result.frame_ = frameBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
						to_bitField0_ |= 0x00000004;
					}
					if (tileBuilder_ == null) {
						result.tile_ = tile_;
					} else {
						result.tile_ = tileBuilder_.build();
					}
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				public Builder mergeFrom(com.google.protobuf.Message other) {
					if (other instanceof PictureFillType) {
						return mergeFrom((PictureFillType) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				/**
				 * Ignores the shared default instance. type is overwritten, while frame and tile
				 * are merged field by field.
				 */
				public Builder mergeFrom(PictureFillType other) {
					if (other == PictureFillType.getDefaultInstance())
						return this;
					if (other.hasType()) {
						// setType sets the bit, so a merged FRAME counts as present.
						setType(other.getType());
					}
					if (other.hasFrame()) {
						mergeFrame(other.getFrame());
					}
					if (other.hasTile()) {
						mergeTile(other.getTile());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				/**
				 * Checks only type presence. Unlike PictureFill.Builder, it does not descend into
				 * frame or tile.
				 */
				public final boolean isInitialized() {
					if (!hasType()) {
						return false;
					}					
					return true;
				}

				/**
				 * Parses and merges. On a parse error, the partial result is merged before the
				 * exception continues.
				 */
				public Builder mergeFrom(
						com.google.protobuf.CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					PictureFillType parsedMessage = null;
					try {
						parsedMessage = (PictureFillType) PictureFillType.PARSER
								.parsePartialFrom(input, extensionRegistry);
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						parsedMessage = (PictureFillType) e
								.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				@Override
				public boolean hasType() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				@Override
				public FillPictureAs getType() {
					return type_;
				}

				/**
				 * Always rejects null, because no nested builder exists for the enum.
				 */
				public Builder setType(FillPictureAs value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					this.type_ = value;
					onChanged();
					return this;
				}

				/**
				 * Clears the bit and restores FRAME, so the builder again fails isInitialized
				 * until a type is set.
				 */
				public Builder clearType() {
					bitField0_ = (bitField0_ & ~0x00000001);
					type_ = FillPictureAs.FRAME;
					onChanged();
					return this;
				}

				@Override
				public boolean hasFrame() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				/**
				 * Reads through frameBuilder_ once it exists, because frame_ is null from then on.
				 */
				@Override
				public Offset getFrame() {
					if (frameBuilder_ == null) {
						return frame_;
					} else {
						return frameBuilder_.getMessage();
					}
				}

				public Builder setFrame(Offset value) {
					if (frameBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						frame_ = value;
						onChanged();
					} else {
						frameBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000002;
					return this;
				}

				public Builder setFrame(Offset.Builder builderForOffset) {
					if (frameBuilder_ == null) {
						frame_ = builderForOffset.build();
						onChanged();
					} else {
						frameBuilder_.setMessage(builderForOffset.build());
					}
					bitField0_ |= 0x00000002;
					return this;
				}

				/**
				 * Merges into an existing non-default frame. Otherwise it replaces frame with the
				 * argument.
				 */
				public Builder mergeFrame(Offset value) {
					if (frameBuilder_ == null) {
						if (((bitField0_ & 0x00000002) == 0x00000002)
								&& frame_ != Offset.getDefaultInstance()) {
							frame_ = Offset.newBuilder(frame_)
									.mergeFrom(value)
									.buildPartial();
						} else {
							frame_ = value;
						}
						onChanged();
					} else {
						frameBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000002;
					return this;
				}

				public Builder clearFrame() {
					if (frameBuilder_ == null) {
						frame_ = Offset.getDefaultInstance();
						onChanged();
					} else {
						frameBuilder_.clear();
					} 
					bitField0_ = (bitField0_ & ~0x00000002);
					return this;
				}

				/**
				 * Marks frame present, then returns the nested builder, creating it on first use.
				 */
				public Offset.Builder getFrameBuilder() {
					bitField0_ |= 0x00000002;
					onChanged();
					return (Offset.Builder) getFrameFieldBuilder().getBuilder();
				}
				 
				public OffsetOrBuilder getFrameOrBuilder() {
					if (frameBuilder_ != null) {
						return (OffsetOrBuilder) frameBuilder_.getMessageOrBuilder();
					} else {
						return frame_;
					}
				}

				/**
				 * Seeds the SingleFieldBuilder with the current frame and gives it sole ownership
				 * by nulling frame_.
				 */
				private com.google.protobuf.SingleFieldBuilder<Offset, Offset.Builder, OffsetOrBuilder> getFrameFieldBuilder() {
					if (frameBuilder_ == null) {
						frameBuilder_ = new SingleFieldBuilder<Offset, Offset.Builder,OffsetOrBuilder>(
										getFrame(), this.getParentForChildren(),this.isClean());
						frame_ = null;
					}
					return frameBuilder_;
				}

				@Override
				public boolean hasTile() {
					return ((bitField0_ & 0x00000004) == 0x00000004);
				}

				@Override
				public Tile getTile() {
					if (tileBuilder_ == null) {
						return tile_;
					} else {
						return tileBuilder_.getMessage();
					}
				}

				/**
				 * Replaces tile and marks it present. Null is rejected on the plain path.
				 */
				public Builder setTile(Tile value) {
					if (tileBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						tile_ = value;
						onChanged();
					} else {
						tileBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				
				}

				public Builder setTile(Tile.Builder builderForTile) {
					if (tileBuilder_ == null) {
						tile_ = builderForTile.build();
						onChanged();
					} else {
						tileBuilder_.setMessage(builderForTile.build());
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				/**
				 * Merges into an existing non-default tile, so offsets set in the argument
				 * overwrite those already held. Otherwise the argument replaces it.
				 */
				public Builder mergeTile(Tile value) {
					if (tileBuilder_ == null) {
						if (((bitField0_ & 0x00000004) == 0x00000004)
								&& tile_ != Tile.getDefaultInstance()) {
							tile_ = Tile.newBuilder(tile_)
									.mergeFrom(value)
									.buildPartial();
						} else {
							tile_ = value;
						}

						onChanged();
					} else {
						tileBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000004;
					return this;
				}

				public Builder clearTile() {
					if (tileBuilder_ == null) {
						tile_ = Tile.getDefaultInstance();
						onChanged();
					} else {
						tileBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000004);
					return this;
				}

				/**
				 * Marks tile present even if the returned builder is never edited.
				 */
				public Tile.Builder getTileBuilder() {
					bitField0_ |= 0x00000004;
					onChanged();
	                return (Tile.Builder) getTileFieldBuilder().getBuilder();

				}

				@Override
	            public TileOrBuilder getTileOrBuilder() {
					if (tileBuilder_ != null) {
						return (TileOrBuilder) tileBuilder_.getMessageOrBuilder();
					} else {
						return tile_;
					}
				}

				/**
				 * Seeds with tile_ directly, which is the same value getTile would return, since
				 * tileBuilder_ is still null at this point.
				 */
				private SingleFieldBuilder<Tile, Tile.Builder, TileOrBuilder> getTileFieldBuilder() {
					if (tileBuilder_ == null) {
						tileBuilder_ = new SingleFieldBuilder<Tile, Tile.Builder, TileOrBuilder>(
									tile_, getParentForChildren(), isClean());
						tile_ = null;
					}
					return tileBuilder_;
				}
			}
			
			/**
			 * Read-only view of the tile settings, shared by Tile and its Builder.
			 */
			public interface TileOrBuilder extends MessageOrBuilder {
				boolean hasOffsetX();
				float getOffsetX();

				boolean hasOffsetY();
				float getOffsetY();

				boolean hasScale();
				Scale getScale();
				ScaleOrBuilder getScaleOrBuilder();

			}

			/**
			 * Tile settings message: offsetX (field 1) and offsetY (field 2) as floats, and scale
			 * (field 3) as a submessage. All three are optional.
			 */
			public static final class Tile extends GeneratedMessage implements TileOrBuilder{


				/**
				 * Presence bits: 0x1 is offsetX, 0x2 is offsetY and 0x4 is scale.
				 */
				private int bitField0_;
				
				public static final int OFFSETX_FIELD_NUMBER = 1;
				private float offsetX_;
				
				public static final int OFFSETY_FIELD_NUMBER = 2;
				private float offsetY_;
				
				public static final int SCALE_FIELD_NUMBER = 3;
				private Scale scale_;
				
				/**
				 * Keeps unrecognised tags read from the wire so writeTo can emit them again.
				 */
				private final UnknownFieldSet unknownFields;

				private byte memoizedIsInitialized = -1;
				private int memoizedSerializedSize = -1;

				private Tile(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
					super(builder);
					this.unknownFields = builder.getUnknownFields();
				}

				private Tile(boolean noInit) {
					this.unknownFields = UnknownFieldSet.getDefaultInstance();
				}

				/**
				 * Created without field values. The static block at the end of Tile fills them in.
				 */
				private static final Tile defaultInstance = new Tile(true);

				public static Tile getDefaultInstance() {
					return defaultInstance;
				}

				public Tile getDefaultInstanceForType() {
					return defaultInstance;
				}
				
				public final UnknownFieldSet getUnknownFields() {
					return this.unknownFields;
				}

				/**
				 * Tags 13 = 1<<3|5 and 21 = 2<<3|5 are fixed 32-bit floats. Tag 26 = 3<<3|2 is the
				 * length-delimited scale.
				 */
				private Tile(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					this.initFields();
					com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
							.newBuilder();
					boolean done = false;
					try {
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
							case 0:
								done = true;
								break;
							default: {
								if (!this.parseUnknownField(input, unknownFields,
										extensionRegistry, tag)) {

									done = true;
								}
								break;
							}								
							// A repeated offsetX tag overwrites the earlier value instead of
							// merging.
							case 13: {
								bitField0_ |= 0x00000001;
								offsetX_ = input.readFloat();
								break;
							}		
							case 21: {
								bitField0_ |= 0x00000002;
								offsetY_ = input.readFloat();
								break;
							}
							// A second scale in the same input is merged into the first.
							case 26: {
								Scale.Builder subBuilder = null;
								if (((bitField0_ & 0x00000004) == 0x00000004)) {
									subBuilder = scale_.toBuilder();
								}
								scale_ = (Scale) input.readMessage(Scale.PARSER, extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(scale_);
									scale_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000004;
								break;
							}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (java.io.IOException e) {
						throw new com.google.protobuf.InvalidProtocolBufferException(
								e.getMessage()).setUnfinishedMessage(this);
					} finally {
						this.unknownFields = unknownFields.build();
						makeExtensionsImmutable();
					}
				}

				public static final Descriptor getDescriptor() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable
							.ensureFieldAccessorsInitialized(Tile.class, Tile.Builder.class);
				}

				/**
				 * Backs all of Tile's parseFrom overloads. Tile has no required fields, so the
				 * checking variants accept any well-formed input.
				 */
				public static Parser<Tile> PARSER = new com.google.protobuf.AbstractParser<Tile>() {
					public Tile parsePartialFrom(
							CodedInputStream input,
							com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
						return new Tile(input, extensionRegistry);
					}
				};
				
				@Override
				public Parser<Tile> getParserForType() {
					return PARSER;
				}

				@Override
				public boolean hasOffsetX() {
					 return ((bitField0_ & 0x00000001) == 0x00000001);
				} 
				
				@Override
				public float getOffsetX() {
					return offsetX_;
				}
				
				@Override
				public boolean hasOffsetY() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				} 
				
				@Override
				public float getOffsetY() {
					return offsetY_;
				}
				
				@Override
				public boolean hasScale() {
					 return ((bitField0_ & 0x00000004) == 0x00000004);
				}
				
				@Override
				public Scale getScale() {
					return scale_;
				}
				
				@Override
				public ScaleOrBuilder getScaleOrBuilder() {
					return scale_;
				}
				
				/**
				 * Defaults are 0 for both offsets and an empty Scale.
				 */
				private void initFields() {
					offsetX_ = 0F;
					offsetY_ = 0F;
					scale_ = Scale.getDefaultInstance();
				}

				/**
				 * Tile has no required fields, so every call returns true, and the cache only
				 * records that.
				 */
				public final boolean isInitialized() {
					byte isInitialized = memoizedIsInitialized;
					if (isInitialized == 1) {
						return true;
					}
					if (isInitialized == 0) {
						return false;
					}
					memoizedIsInitialized = 1;
					return true;
				}

				/**
				 * Writes only fields whose bits are set, after caching the size so scale can be
				 * length-prefixed.
				 */
				public void writeTo(CodedOutputStream output) throws IOException {
					getSerializedSize();
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						output.writeFloat(1, offsetX_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						output.writeFloat(2, offsetY_);
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						output.writeMessage(3, scale_);
					}
					getUnknownFields().writeTo(output);
				}

				/**
				 * Example: with offsetX and offsetY present and no scale, the size is 5 + 5 = 10
				 * bytes plus any unknown fields.
				 */
				public int getSerializedSize() {
					int size = memoizedSerializedSize;
					if (size != -1) {
						return size;
					}
					size = 0;
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						size += CodedOutputStream.computeFloatSize(1, offsetX_);
					}
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						size += CodedOutputStream.computeFloatSize(2, offsetY_);
					}
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						size += CodedOutputStream.computeMessageSize(3, scale_);
					}
					size += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = size;
					return size;
				}

				private static final long serialVersionUID = 0;
				/**
				 * Hands Java serialization the protobuf serialized form provided by
				 * GeneratedMessage.
				 */
				protected Object writeReplace() throws ObjectStreamException {
					return super.writeReplace();
				}

				/**
				 * Parses a Tile from bytes through PARSER.
				 */
				public static Tile parseFrom(ByteString data) throws InvalidProtocolBufferException {
					return (Tile) PARSER.parseFrom(data);
				}

				public static Tile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return (Tile) PARSER.parseFrom(data, extensionRegistry);
				}

				public static Tile parseFrom(byte[] data) throws InvalidProtocolBufferException {
					return (Tile) PARSER.parseFrom(data);
				}

				public static Tile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return (Tile) PARSER.parseFrom(data, extensionRegistry);
				}

				public static Tile parseFrom(InputStream input) throws IOException {
					return (Tile) PARSER.parseFrom(input);
				}

				public static Tile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					return (Tile) PARSER.parseFrom(input, extensionRegistry);
				}

				public static Tile parseDelimitedFrom(InputStream input) throws IOException {
					return (Tile) PARSER.parseDelimitedFrom(input);
				}

				public static Tile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
						throws IOException {
					return (Tile) PARSER.parseDelimitedFrom(input, extensionRegistry);
				}

				public static Tile parseFrom(CodedInputStream input) throws IOException {
					return (Tile) PARSER.parseFrom(input);
				}

				public static Tile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
						throws IOException {
					return (Tile) PARSER.parseFrom(input, extensionRegistry);
				}

				/**
				 * Returns an empty Tile builder.
				 */
				public static Builder newBuilder() {
					return Builder.create();
				}

				public Builder newBuilderForType() {
					return newBuilder();
				}

				public static Builder newBuilder(Tile prototype) {
					return Tile.newBuilder().mergeFrom(prototype);
				}

				public Builder toBuilder() {
					return newBuilder(this);
				}

				protected Builder newBuilderForType(BuilderParent parent) {
					return new Builder(parent);
				}

				/**
				 * Mutable counterpart of Tile. scale switches to a SingleFieldBuilder on demand,
				 * while the offsets are plain floats.
				 */
				public static final class Builder extends GeneratedMessage.Builder<Builder> implements TileOrBuilder{

					/**
					 * Bits as in Tile: 0x1 offsetX, 0x2 offsetY and 0x4 scale.
					 */
					private int bitField0_;
					private float offsetX_;
					private float offsetY_;
					private Scale scale_ = Scale.getDefaultInstance();
					private com.google.protobuf.SingleFieldBuilder<Scale, Scale.Builder, ScaleOrBuilder> scaleBuilder_;

					public static final Descriptor getDescriptor() {
						return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
					}

					protected FieldAccessorTable internalGetFieldAccessorTable() {
						return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable
								.ensureFieldAccessorsInitialized(Tile.class, Tile.Builder.class);
					}

					private Builder() {
						maybeForceBuilderInitialization();
					}

					private Builder(BuilderParent parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					/**
					 * Only scale has a nested builder that could be created eagerly.
					 */
					private void maybeForceBuilderInitialization() {
						if (Tile.alwaysUseFieldBuilders) {
							getScaleFieldBuilder();
						}
					}

					private static Builder create() {
						return new Builder();
					}

					/**
					 * Zeroes both offsets, resets scale and clears all three bits.
					 */
					public Builder clear() {
						super.clear();
						offsetX_ = 0F;
						bitField0_ = (bitField0_ & ~0x00000001);
						offsetY_ = 0F;
						bitField0_ = (bitField0_ & ~0x00000002);
						if (scaleBuilder_ == null) {
							scale_ = Scale.getDefaultInstance();
						} else {
							scaleBuilder_.clear();
						}
						bitField0_ = (bitField0_ & ~0x00000004);
						return this;
					}

					public Builder clone() {
						return create().mergeFrom(buildPartial());
					}

					public Descriptor getDescriptorForType() {
						return PictureFillProtos.internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
					}

					public Tile getDefaultInstanceForType() {
						return Tile.getDefaultInstance();
					}

					public Tile build() {
						Tile result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					/**
					 * Copies the bits and values. The floats are copied even when absent, in which
					 * case they are 0.
					 */
					public Tile buildPartial() {
						Tile result = new Tile(this);
						int from_bitField0_ = bitField0_;
						int to_bitField0_ = 0;
						if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
							to_bitField0_ |= 0x00000001;
						}
						// Copied regardless of bit 0x1. The value is 0 when the bit is clear,
						// because each clearing path resets it.
						result.offsetX_ = offsetX_;
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000002;
						}
						result.offsetY_ = offsetY_;
						if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
							to_bitField0_ |= 0x00000004;
						}
						if (scaleBuilder_ == null) {
							result.scale_ = scale_;
						} else {
							result.scale_ = scaleBuilder_.build();
						}
						result.bitField0_ = to_bitField0_;
						onBuilt();
						return result;
					}

					public Builder mergeFrom(Message other) {
						if (other instanceof Tile) {
							return mergeFrom((Tile) other);
						} else {
							super.mergeFrom(other);
							return this;
						}
					}

					/**
					 * For example, if this builder has offsetX 1.0 and other has offsetX 2.0 and
					 * offsetY 3.0 both present, the result is 2.0 and 3.0, and scale merges only
					 * if other has one.
					 */
					public Builder mergeFrom(Tile other) {
						if (other == Tile.getDefaultInstance()) {
							return this;
						}
						if (other.hasOffsetX()) {
							setOffsetX(other.getOffsetX());
						}
						if (other.hasOffsetY()) {
							setOffsetY(other.getOffsetY());
						}
						if (other.hasScale()) {
							mergeScale(other.getScale());
						}
						this.mergeUnknownFields(other.getUnknownFields());
						return this;
					}

					/**
					 * Always true, because Tile declares no required fields.
					 */
					public final boolean isInitialized() {
						return true;
					}

					/**
					 * Parses and merges, keeping partial data when a parse error is rethrown.
					 */
					public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
							throws IOException {
						Tile parsedMessage = null;
						try {
							parsedMessage = (Tile) Tile.PARSER.parsePartialFrom(input, extensionRegistry);
						} catch (InvalidProtocolBufferException e) {
							parsedMessage = (Tile) e.getUnfinishedMessage();
							throw e;
						} finally {
							if (parsedMessage != null) {
								mergeFrom(parsedMessage);
							}
						}
						return this;
					}

					@Override
					public boolean hasOffsetX() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}
					
					@Override
					public float getOffsetX() {
						return this.offsetX_;
					}

					/**
					 * Sets presence even for 0, so an explicit zero offset is written out.
					 */
					public Builder setOffsetX(float value) {
						bitField0_ |= 0x00000001;
						offsetX_ = value;
						onChanged();
						return this;

					}

					/**
					 * Clears the bit and restores 0.
					 */
					public Builder clearOffsetX() {
						bitField0_ = (bitField0_ & ~0x00000001);
						offsetX_ = 0F;
						onChanged();
						return this;
					}

					@Override
					public boolean hasOffsetY() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}
					
					@Override
					public float getOffsetY() {
						return offsetY_;
					}

					public Builder setOffsetY(float value) {
						bitField0_ |= 0x00000002;
						offsetY_ = value;
						onChanged();
						return this;
					}

					public Builder clearOffsetY() {
						bitField0_ = (bitField0_ & ~0x00000002);
						offsetY_ = 0F;
						onChanged();
						return this;
					}

					@Override
					public boolean hasScale() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}
					
					@Override
					public Scale getScale() {
						if (scaleBuilder_ == null) {
							return scale_;
						} else {
							return scaleBuilder_.getMessage();
						}
					}

					/**
					 * Replaces scale and marks it present. Null is rejected on the plain path.
					 */
					public Builder setScale(Scale value) {
						if (scaleBuilder_ == null) {
							if (value == null) {
								throw new NullPointerException();
							}
							scale_ = value;
							onChanged();
						} else {
							scaleBuilder_.setMessage(value);
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					/**
					 * Builds builderForScale at once, so later edits to it are not seen here.
					 */
					public Builder setScale(Scale.Builder builderForScale) {
						if (scaleBuilder_ == null) {
							scale_ = builderForScale.build();
							onChanged();
						} else {
							scaleBuilder_.setMessage(builderForScale.build());
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					/**
					 * Merges into an existing non-default scale. Otherwise it replaces scale with
					 * the argument.
					 */
					public Builder mergeScale(Scale value) {
						if (scaleBuilder_ == null) {
							if (((bitField0_ & 0x00000004) == 0x00000004)
									&& scale_ != Scale.getDefaultInstance()) {
								scale_ = Scale.newBuilder(scale_)
										.mergeFrom(value)
										.buildPartial();
							} else {
								scale_ = value;
							}
							onChanged();
						} else {
							scaleBuilder_.mergeFrom(value);
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					public Builder clearScale() {
						if (scaleBuilder_ == null) {
							scale_ = Scale.getDefaultInstance();
							onChanged();
						} else {
							scaleBuilder_.clear();
						}
						bitField0_ = (bitField0_ & ~0x00000004);
						return this;
					}

					/**
					 * Marks scale present before returning its nested builder.
					 */
					public Scale.Builder getScaleBuilder() {
						bitField0_ |= 0x00000004;
						onChanged();
						return (Scale.Builder) getScaleFieldBuilder().getBuilder();
					}

					@Override
					public ScaleOrBuilder getScaleOrBuilder() {
						if (scaleBuilder_ != null) {
							return (ScaleOrBuilder) scaleBuilder_.getMessageOrBuilder();
						} else {
							return scale_;
						}
					}

					/**
					 * Seeds the SingleFieldBuilder with the current scale and nulls scale_, so all
					 * later reads go through scaleBuilder_.
					 */
					private SingleFieldBuilder<Scale, Scale.Builder, ScaleOrBuilder> getScaleFieldBuilder() {
						if (scaleBuilder_ == null) {
							scaleBuilder_ = new SingleFieldBuilder<Scale, Scale.Builder, ScaleOrBuilder>(
											getScale(),
											this.getParentForChildren(), this.isClean());
							scale_ = null;
						}
						return scaleBuilder_;
					}
				}

				static {
					// Runs when class initialisation of Tile reaches this point, after
					// defaultInstance was created with no field values. It gives the default
					// instance 0 offsets and an empty Scale.
					defaultInstance.initFields();
				}
			}
		} 
	}
	
	
	/**
	 * Descriptors and accessor tables for the three messages, assigned once in the static block
	 * below and read by each class's getDescriptor and internalGetFieldAccessorTable.
	 */
	private static final Descriptor internal_static_com_zoho_shapes_PictureFill_descriptor;
	private static FieldAccessorTable internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable;
	
	private static final Descriptor internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor;
	private static FieldAccessorTable internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable;
	
	private static final Descriptor internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor;
	private static FieldAccessorTable internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable;

	

	/**
	 * File-level descriptor, set by the assigner callback during static initialisation.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized schema for this file, split into string pieces. The library parses it as is,
		// so these bytes must not be altered.
		String[] descriptorData = {
				"\n\021picturefill.proto\022\017com.zoho.shapes\032\022picturevalue.proto\032\027pic"
				+ "tureproperties.proto\032\014offset.proto\032\013scale.proto\"\230\004\n\013PictureF"
				+ "ill\022,\n\005value\030\001 \002(\0132\035.com.zoho.shapes.Pictur"
				+ "eValue\0221\n\005props\030\002 \001(\0132\".com.zoho.shapes."
				+ "PictureProperties\022\024\n\014transparency\030\003 \001(\002\022"
				+ ":\n\004type\030\004 \002(\0132,.com.zoho.shapes.PictureFi"
				+ "ll.PictureFillType\032\325\002\n\017PictureFillType\022O"
				+ "\n\004type\030\001 \002(\0162:.com.zoho.shapes.PictureFil"
				+ "l.PictureFillType.FillPictureAs:\005FRAME\022&\n"
				+ "\005frame\030\002 \001(\0132\027.com.zoho.shapes.Offset\022?\n"
				+ "\004tile\030\003 \001(\01321.com.zoho.shapes.PictureFil"
				+ "l.PictureFillType.Tile\032O\n\004Tile\022\017\n\007offset"
				+ "X\030\001 \001(\002\022\017\n\007offsetY\030\002 \001(\002\022%\n\005scale\030\003 \001(\013"
				+ "2\026.com.zoho.shapes.Scale\"7\n\rFillPictureA"
				+ "s\022\t\n\005FRAME\020\000\022\010\n\004TILE\020\001\022\010\n\004FILL\020\002\022\007\n\003FIT\020"
				+ "\003B$\n\017com.zoho.shapesB\021PictureFillProtos"
		
		};
		// Callback that receives the built FileDescriptor and stores it in descriptor. Returning
		// null means no extension registry has to be filled.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
																																							
				public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
				}
				};
		// Builds the file descriptor from the data, resolving type references against the four
		// dependency descriptors passed alongside it.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
		new com.google.protobuf.Descriptors.FileDescriptor[] {
		
			PictureValueProtos.getDescriptor(),
			PicturePropertiesProtos.getDescriptor(), 
			OffsetProtos.getDescriptor(),
			ScaleProtos.getDescriptor()}, assigner);
		// Takes PictureFill's descriptor as the file's first message type. Reordering messages in
		// the schema would break this lookup.
		Descriptor internal_1 = getDescriptor().getMessageTypes().get(0);
		internal_static_com_zoho_shapes_PictureFill_descriptor = internal_1;
		// Names are paired with the descriptor's fields in order and used by reflection to find
		// the matching get and has methods. They must follow field order and match the accessor
		// names.
		String[] internal_2 = new String[] {"Value", "Props", "Transparency", "Type" };
		internal_static_com_zoho_shapes_PictureFill_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_1, internal_2);
	    // PictureFillType is taken as the first type nested inside PictureFill.
	    Descriptor internal_3 = internal_static_com_zoho_shapes_PictureFill_descriptor.getNestedTypes().get(0);
	    internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor = internal_3;
	    String[] internal_4 = new String[] { "Type", "Frame", "Tile"};
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_3, internal_4);
		// Tile is taken as the first type nested inside PictureFillType.
		Descriptor internal_5 = internal_static_com_zoho_shapes_PictureFill_PictureFillType_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_descriptor = internal_5;
		// Accessor names for Tile, in field-number order: offsetX 1, offsetY 2 and scale 3.
		String[] internal_6 = new String[] {"OffsetX", "OffsetY", "Scale"};
		internal_static_com_zoho_shapes_PictureFill_PictureFillType_Tile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_5, internal_6);
		
		PictureValueProtos.getDescriptor();
		PicturePropertiesProtos.getDescriptor();
		OffsetProtos.getDescriptor();
		ScaleProtos.getDescriptor();
	}
	
	/**
	 * Returns the descriptor stored by the assigner, which is set once class initialisation of
	 * this holder completes.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

}
