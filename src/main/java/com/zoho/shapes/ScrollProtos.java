/*
 * Defines two Protocol Buffers message types for scroll settings. Scroll has an optional direction
 * enum, optional vertical and horizontal ScrollBar sub-messages and an optional autohide flag; the
 * nested ScrollBar has an optional style enum and a float width. Each message is immutable: a
 * private parsing constructor wrapped by PARSER reads it from the wire, writeTo writes it back,
 * and its Builder assembles it, with buildPartial copying values and presence bits into a new
 * instance. Message and builder each track field presence in their own private bitField0_ int, one
 * bit per field. The outer static block builds the file descriptor, and the nested descriptors,
 * accessor tables and enum descriptors all read what it stores.
 */
package com.zoho.shapes;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class whose private constructor prevents instances; its static fields keep the
 * descriptors and reflection tables shared by the nested message types.
 */
public final class ScrollProtos {
	private ScrollProtos() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read view shared by Scroll and Scroll.Builder, so callers can read a finished message or one
	 * still under construction. Each has method reports a presence bit, and the matching getter
	 * returns a default value when that bit is clear.
	 */
	public interface ScrollOrBuilder extends MessageOrBuilder {

		boolean hasDirection();

		Scroll.ScrollDirection getDirection();

		boolean hasVerticalScrollBar();

		Scroll.ScrollBar getVerticalScrollBar();

		Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder();

		boolean hasHorizontalScrollBar();

		Scroll.ScrollBar getHorizontalScrollBar();

		Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder();

		boolean hasAutohide();

		boolean getAutohide();
	}

	/**
	 * Immutable message. In bitField0_, bit 1 marks direction, 2 the vertical bar, 4 the
	 * horizontal bar and 8 autohide. Getters for the two bars return ScrollBar's default instance
	 * rather than null when the field is absent, because initFields or the builder sets that
	 * default.
	 */
	public static final class Scroll extends GeneratedMessage implements ScrollOrBuilder {
		/**
		 * Called by Builder.buildPartial, which assigns field values and presence bits after this
		 * returns; only the unknown fields are taken from the builder here.
		 */
		private Scroll(GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		/**
		 * Used only for the shared default instance; the static block calls initFields on it
		 * afterwards.
		 */
		private Scroll(boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final Scroll defaultInstance;

		public static Scroll getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public Scroll getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Fields read from the wire that this type does not recognise, kept so writeTo emits them
		 * again unchanged.
		 */
		private final UnknownFieldSet unknownFields;

		/**
		 * Reads tags until the input ends and fills fields and presence bits directly on this new
		 * instance. A tag combines field number and wire type as number*8 + type. So 8 is field 1
		 * as a varint, 18 and 26 are fields 2 and 3 as length-delimited data, and 32 is field 4 as
		 * a varint.
		 */
		private Scroll(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Sets defaults first, so fields missing from the input read as NOSCROLL, the default
			// ScrollBar and false.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of the input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					// Unrecognised tags go to unknownFields, including a known field number that
					// arrives with a different wire type. parseUnknownField returns false on an
					// end-group tag, and that also stops the loop.
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						// An enum number with no constant, such as 7, leaves the presence bit
						// clear and is stored as an unknown varint under field 1, so it still goes
						// out on re-serialization.
						int rawValue = input.readEnum();
						Scroll.ScrollDirection value = Scroll.ScrollDirection.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							bitField0_ |= 1;
							direction_ = value;
						}
						break;
					}
					case 18: {
						com.zoho.shapes.ScrollProtos.Scroll.ScrollBar.Builder subBuilder = null;
						// If field 2 already appeared earlier in the same input, the new
						// occurrence is merged into the earlier one instead of replacing it. This
						// is the wire-format rule for singular message fields that repeat.
						if (((bitField0_ & 2) == 2)) {
							subBuilder = verticalScrollBar_.toBuilder();
						}
						verticalScrollBar_ = input.readMessage(Scroll.ScrollBar.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(verticalScrollBar_);
							verticalScrollBar_ = subBuilder.buildPartial();
						}
						bitField0_ |= 2;
						break;
					}
					case 26: {
						com.zoho.shapes.ScrollProtos.Scroll.ScrollBar.Builder subBuilder = null;
						// Same merge-on-repeat handling as the vertical bar, tracked by bit 4.
						if (((bitField0_ & 4) == 4)) {
							subBuilder = horizontalScrollBar_.toBuilder();
						}
						horizontalScrollBar_ = input.readMessage(Scroll.ScrollBar.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(horizontalScrollBar_);
							horizontalScrollBar_ = subBuilder.buildPartial();
						}
						bitField0_ |= 4;
						break;
					}
					case 32: {
						// A repeated occurrence overwrites the earlier value, so the last one
						// wins.
						bitField0_ |= 8;
						autohide_ = input.readBool();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The exception carries the partly filled message, so Builder.mergeFrom can still
				// merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped in the protocol exception type, so callers handle
				// one checked exception.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on failure too, so the unfinished message attached to the exception also
				// holds the unknown fields read so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// On first use, binds reflective accessors to this class and its Builder, using the
			// camel-case names listed in the outer static block.
			return ScrollProtos.internal_static_com_zoho_shapes_Scroll_fieldAccessorTable.ensureFieldAccessorsInitialized(Scroll.class, Scroll.Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload uses this parser, and so does
		 * Builder.mergeFrom. parsePartialFrom skips the initialization check; the library's
		 * parseFrom variants add it.
		 */
		public static Parser<Scroll> PARSER = new AbstractParser<Scroll>() {
			public Scroll parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Scroll(input, extensionRegistry);
			}
		};

		@Override
		public Parser<Scroll> getParserForType() {
			return PARSER;
		}

		/**
		 * Each constant carries its position in the descriptor (index) and its wire number
		 * (value). The two are equal here, but getValueDescriptor uses index while getNumber and
		 * the wire use value.
		 */
		public enum ScrollDirection implements ProtocolMessageEnum {
			NOSCROLL(0, 0), HORIZONTAL(1, 1), VERTICAL(2, 2), BOTH(3, 3), ;

			public static final int NOSCROLL_VALUE = 0;
			public static final int HORIZONTAL_VALUE = 1;
			public static final int VERTICAL_VALUE = 2;
			public static final int BOTH_VALUE = 3;

			public final int getNumber() {
				return value;
			}

			/**
			 * Maps a wire number to its constant and returns null for any number without one; the
			 * parser relies on that null to send unknown numbers to the unknown-field set.
			 */
			public static ScrollDirection valueOf(int value) {
				switch (value) {
				case 0: {
					return NOSCROLL;
				}
				case 1: {
					return HORIZONTAL;
				}
				case 2: {
					return VERTICAL;
				}
				case 3: {
					return BOTH;
				}
				default:
					return null;
				}
			}

			public static com.google.protobuf.Internal.EnumLiteMap<ScrollDirection> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Number lookup handed to the library; it delegates to valueOf, so it also yields null
			 * for unknown numbers.
			 */
			private static com.google.protobuf.Internal.EnumLiteMap<ScrollDirection> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ScrollDirection>() {
				public ScrollDirection findValueByNumber(int number) {
					return ScrollDirection.valueOf(number);
				}
			};

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Taken as the first enum declared inside Scroll's descriptor, so this position
				// depends on declaration order in the schema.
				return Scroll.getDescriptor().getEnumTypes().get(0);
			}

			private static final ScrollDirection[] VALUES = values();

			/**
			 * Reverse of getValueDescriptor. After checking that the descriptor belongs to this
			 * enum, it uses the descriptor's index to pick a constant from VALUES, which is in
			 * declaration order.
			 */
			public static ScrollDirection valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				return VALUES[desc.getIndex()];
			}

			private final int index;
			private final int value;

			private ScrollDirection(int index, int value) {
				this.index = index;
				this.value = value;
			}

		}

		/**
		 * Read view shared by ScrollBar and its Builder; hasWidth separates an explicit 0 width
		 * from an absent one.
		 */
		public interface ScrollBarOrBuilder extends MessageOrBuilder {
			boolean hasStyle();

			Scroll.ScrollBar.Style getStyle();

			boolean hasWidth();

			float getWidth();

		}

		/**
		 * Immutable nested message. In bitField0_, bit 1 marks style and bit 2 marks width.
		 */
		public static final class ScrollBar extends GeneratedMessage implements ScrollBarOrBuilder {
			private ScrollBar(GeneratedMessage.Builder<?> builder) {
				super(builder);
				unknownFields = builder.getUnknownFields();
			}

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return unknownFields;
			}

			private ScrollBar(boolean noInit) {
				unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			private static final Scroll.ScrollBar defaultInstance;

			public static ScrollBar getDefaultInstance() {
				return defaultInstance;
			}

			@Override
			public ScrollBar getDefaultInstanceForType() {
				return defaultInstance;
			}

			private final UnknownFieldSet unknownFields;

			/**
			 * Same loop as Scroll's parser. Tag 8 is field 1 as a varint. Tag 21 is field 2 with
			 * the 32-bit fixed wire type (2*8 + 5), which is how a float is encoded.
			 */
			private ScrollBar(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				initFields();
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0: {
							done = true;
							break;
						}
						default: {
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							int rawValue = input.readEnum();
							// Numbers outside 0..2 are kept as unknown varints under field 1, and
							// hasStyle stays false.
							Scroll.ScrollBar.Style value = Scroll.ScrollBar.Style.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								bitField0_ |= 1;
								style_ = value;
							}
							break;
						}
						case 21: {
							bitField0_ |= 2;
							// readFloat consumes four bytes; a later occurrence of the field
							// overwrites this value.
							width_ = input.readFloat();
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// As in Scroll, the partly parsed ScrollBar travels with the exception.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable.ensureFieldAccessorsInitialized(Scroll.ScrollBar.class, Scroll.ScrollBar.Builder.class);
			}

			public static Parser<ScrollBar> PARSER = new AbstractParser<ScrollBar>() {
				public Scroll.ScrollBar parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new Scroll.ScrollBar(input, extensionRegistry);
				}
			};

			@Override
			public Parser<Scroll.ScrollBar> getParserForType() {
				return PARSER;
			}

			/**
			 * Same index/value pairing as ScrollDirection. UNKNOWN is the default that initFields
			 * and clear apply, and getStyle returns it whenever hasStyle is false.
			 */
			public enum Style implements ProtocolMessageEnum {
				UNKNOWN(0, 0), REGULAR(1, 1), HIDDEN(2, 2), ;

				public static final int UNKNOWN_VALUE = 0;
				public static final int REGULAR_VALUE = 1;
				public static final int HIDDEN_VALUE = 2;

				public final int getNumber() {
					return value;
				}

				public static Style valueOf(int value) {
					switch (value) {
					case 0: {
						return UNKNOWN;
					}
					case 1: {
						return REGULAR;
					}
					case 2: {
						return HIDDEN;
					}
					default:
						return null;
					}
				}

				public static com.google.protobuf.Internal.EnumLiteMap<Style> internalGetValueMap() {
					return internalValueMap;
				}

				private static com.google.protobuf.Internal.EnumLiteMap<Style> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Style>() {
					public Style findValueByNumber(int number) {
						return Style.valueOf(number);
					}
				};

				public final Descriptors.EnumValueDescriptor getValueDescriptor() {
					return getDescriptor().getValues().get(index);
				}

				public final Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				public static final Descriptors.EnumDescriptor getDescriptor() {
					// First enum declared inside ScrollBar's descriptor.
					return Scroll.ScrollBar.getDescriptor().getEnumTypes().get(0);
				}

				private static final Style[] VALUES = values();

				public static Style valueOf(Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					return VALUES[desc.getIndex()];
				}

				private final int index;
				private final int value;

				private Style(int index, int value) {
					this.index = index;
					this.value = value;
				}

			}

			/**
			 * Presence bits, set only by the parser and by buildPartial; the message does not
			 * change after that.
			 */
			private int bitField0_;
			public static final int STYLE_FIELD_NUMBER = 1;
			private Scroll.ScrollBar.Style style_;

			public boolean hasStyle() {
				return ((bitField0_ & 1) == 1);
			}

			public Scroll.ScrollBar.Style getStyle() {
				return style_;
			}

			public static final int WIDTH_FIELD_NUMBER = 2;
			private float width_;

			public boolean hasWidth() {
				return ((bitField0_ & 2) == 2);
			}

			public float getWidth() {
				return width_;
			}

			/**
			 * Values that getters return for absent fields.
			 */
			private void initFields() {
				style_ = Scroll.ScrollBar.Style.UNKNOWN;
				width_ = 0F;
			}

			/**
			 * Cache for isInitialized: -1 means not yet computed and 1 means true. With no
			 * required fields, the check only ever stores 1.
			 */
			private byte memoizedIsInitialized = -1;

			@Override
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

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				// Called first so the size is computed and cached before any bytes are written.
				getSerializedSize();
				if (((bitField0_ & 1) == 1)) {
					output.writeEnum(1, ((int) style_.getNumber()));
				}
				if (((bitField0_ & 2) == 2)) {
					output.writeFloat(2, width_);
				}
				getUnknownFields().writeTo(output);
			}

			private int memoizedSerializedSize = -1;

			/**
			 * Adds up the encoded size of each present field plus the unknown fields and caches
			 * the total, which is sound because the message never changes. Example: style HIDDEN
			 * with width set costs 2 bytes for the enum (tag and a one-byte varint) and 5 for the
			 * float (tag and four bytes), 7 in all.
			 */
			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1)
					return size;

				size = 0;
				if (((bitField0_ & 1) == 1)) {
					size += CodedOutputStream.computeEnumSize(1, ((int) style_.getNumber()));
				}
				if (((bitField0_ & 2) == 2)) {
					size += CodedOutputStream.computeFloatSize(2, width_);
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

			/**
			 * Each parseFrom overload delegates to PARSER, and malformed input surfaces as
			 * InvalidProtocolBufferException.
			 */
			public static Scroll.ScrollBar parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static Scroll.ScrollBar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static Scroll.ScrollBar parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static Scroll.ScrollBar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static Scroll.ScrollBar parseFrom(InputStream input) throws IOException {
				return PARSER.parseFrom(input);
			}

			public static Scroll.ScrollBar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			/**
			 * Reads a varint length prefix, then exactly that many bytes as one message; returns
			 * null if the stream is already at its end.
			 */
			public static Scroll.ScrollBar parseDelimitedFrom(InputStream input) throws IOException {
				return PARSER.parseDelimitedFrom(input);
			}

			public static Scroll.ScrollBar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static Scroll.ScrollBar parseFrom(CodedInputStream input) throws IOException {
				return PARSER.parseFrom(input);
			}

			public static Scroll.ScrollBar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static Scroll.ScrollBar.Builder newBuilder() {
				return Scroll.ScrollBar.Builder.create();
			}

			@Override
			public Scroll.ScrollBar.Builder newBuilderForType() {
				return newBuilder();
			}

			/**
			 * Copies the prototype's present fields and unknown fields into a fresh builder;
			 * toBuilder goes through this.
			 */
			public static Scroll.ScrollBar.Builder newBuilder(Scroll.ScrollBar prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			@Override
			public Scroll.ScrollBar.Builder toBuilder() {
				return newBuilder(this);
			}

			/**
			 * Used when this message sits inside a parent builder, so edits here notify that
			 * parent through onChanged.
			 */
			@Override
			protected Scroll.ScrollBar.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
				Scroll.ScrollBar.Builder builder = new Scroll.ScrollBar.Builder(parent);
				return builder;
			}

			/**
			 * Mutable counterpart. Setters set the presence bit and call onChanged, which marks
			 * any parent builder holding this one as changed.
			 */
			public static final class Builder extends GeneratedMessage.Builder<Builder> implements Scroll.ScrollBarOrBuilder {
				public static final Descriptors.Descriptor getDescriptor() {
					return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
				}

				@Override
				protected FieldAccessorTable internalGetFieldAccessorTable() {
					return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable.ensureFieldAccessorsInitialized(Scroll.ScrollBar.class, Scroll.ScrollBar.Builder.class);
				}

				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization() {
					if (Scroll.ScrollBar.alwaysUseFieldBuilders) {
					}
				}

				private static Builder create() {
					return new Builder();
				}

				/**
				 * Resets each field to its default and clears its presence bit, so a following
				 * build produces no set fields.
				 */
				public Builder clear() {
					super.clear();
					style_ = Scroll.ScrollBar.Style.UNKNOWN;
					bitField0_ = (bitField0_ & ~1);
					width_ = 0F;
					bitField0_ = (bitField0_ & ~2);
					return this;
				}

				/**
				 * Builds a snapshot and merges it into a new builder, so the copy shares no
				 * mutable state with this one.
				 */
				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType() {
					return ScrollProtos.internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
				}

				@Override
				public Scroll.ScrollBar getDefaultInstanceForType() {
					return Scroll.ScrollBar.getDefaultInstance();
				}

				/**
				 * isInitialized is always true for this type, so build returns the same result as
				 * buildPartial.
				 */
				public Scroll.ScrollBar build() {
					Scroll.ScrollBar result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * Copies presence bits only for fields that are set, but copies values
				 * unconditionally, so an unset field carries its default into the message.
				 */
				public Scroll.ScrollBar buildPartial() {
					Scroll.ScrollBar result = new Scroll.ScrollBar(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 1) == 1)) {
						to_bitField0_ |= 1;
					}
					result.style_ = style_;
					if (((from_bitField0_ & 2) == 2)) {
						to_bitField0_ |= 2;
					}
					result.width_ = width_;
					result.bitField0_ = to_bitField0_;
					onBuilt();
					return result;
				}

				public Builder mergeFrom(Message other) {
					if (other instanceof Scroll.ScrollBar) {
						return mergeFrom((Scroll.ScrollBar) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(Scroll.ScrollBar other) {
					// Merging the shared default instance changes nothing, so it is skipped by
					// identity. Otherwise only fields whose presence bit is set in other overwrite
					// this builder, and other's unknown fields are merged in.
					if (other == Scroll.ScrollBar.getDefaultInstance()) {
						return this;
					}
					if (other.hasStyle()) {
						setStyle(other.getStyle());
					}
					if (other.hasWidth()) {
						setWidth(other.getWidth());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				/**
				 * Parses into a fresh message and merges it. If parsing fails midway, the finally
				 * block still merges the partial message before the exception propagates, so this
				 * builder keeps whatever was read.
				 */
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					Scroll.ScrollBar parsedMessage = null;
					try {
						parsedMessage = Scroll.ScrollBar.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (Scroll.ScrollBar) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				private int bitField0_;

				// optional .com.zoho.shapes.Scroll.ScrollBar.Style style = 1;
				private Scroll.ScrollBar.Style style_ = Scroll.ScrollBar.Style.UNKNOWN;

				public boolean hasStyle() {
					return ((bitField0_ & 1) == 1);
				}

				public Scroll.ScrollBar.Style getStyle() {
					return style_;
				}

				/**
				 * Null is refused; use clearStyle to unset the field.
				 */
				public Builder setStyle(Scroll.ScrollBar.Style value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 1;
					style_ = value;
					onChanged();
					return this;
				}

				/**
				 * Clears the bit and restores UNKNOWN, so getStyle matches a message where style
				 * was never set.
				 */
				public Builder clearStyle() {
					bitField0_ = (bitField0_ & ~1);
					style_ = Scroll.ScrollBar.Style.UNKNOWN;
					onChanged();
					return this;
				}

				// optional float width = 2;
				private float width_;

				public boolean hasWidth() {
					return ((bitField0_ & 2) == 2);
				}

				public float getWidth() {
					return width_;
				}

				/**
				 * Any float counts as present once set, including 0, so hasWidth returns true even
				 * for a zero width.
				 */
				public Builder setWidth(float value) {
					bitField0_ |= 2;
					width_ = value;
					onChanged();
					return this;
				}

				public Builder clearWidth() {
					bitField0_ = (bitField0_ & ~2);
					width_ = 0F;
					onChanged();
					return this;
				}
			}

			static {
				// Default instance made without parsing: initFields gives UNKNOWN and 0, and no
				// presence bits are set.
				defaultInstance = new Scroll.ScrollBar(true);
				defaultInstance.initFields();
			}
		}

		private int bitField0_;
		public static final int DIRECTION_FIELD_NUMBER = 1;
		private Scroll.ScrollDirection direction_;

		public boolean hasDirection() {
			return ((bitField0_ & 1) == 1);
		}

		public Scroll.ScrollDirection getDirection() {
			return direction_;
		}

		public static final int VERTICALSCROLLBAR_FIELD_NUMBER = 2;
		private Scroll.ScrollBar verticalScrollBar_;

		public boolean hasVerticalScrollBar() {
			return ((bitField0_ & 2) == 2);
		}

		/**
		 * Returns ScrollBar's default instance when absent; hasVerticalScrollBar tells that apart
		 * from an explicitly set default.
		 */
		public Scroll.ScrollBar getVerticalScrollBar() {
			return verticalScrollBar_;
		}

		/**
		 * On a finished message, the message itself serves as the read-only view.
		 */
		public Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder() {
			return verticalScrollBar_;
		}

		public static final int HORIZONTALSCROLLBAR_FIELD_NUMBER = 3;
		private Scroll.ScrollBar horizontalScrollBar_;

		public boolean hasHorizontalScrollBar() {
			return ((bitField0_ & 4) == 4);
		}

		public Scroll.ScrollBar getHorizontalScrollBar() {
			return horizontalScrollBar_;
		}

		public Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder() {
			return horizontalScrollBar_;
		}

		public static final int AUTOHIDE_FIELD_NUMBER = 4;
		private boolean autohide_;

		public boolean hasAutohide() {
			return ((bitField0_ & 8) == 8);
		}

		public boolean getAutohide() {
			return autohide_;
		}

		/**
		 * Defaults for absent fields: NOSCROLL, the default ScrollBar for both bars, and false.
		 */
		private void initFields() {
			direction_ = Scroll.ScrollDirection.NOSCROLL;
			verticalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
			horizontalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
			autohide_ = false;
		}

		/**
		 * Same caching as in ScrollBar: no required fields are declared and no sub-message is
		 * checked, so only 1 is ever stored.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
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

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Sizes are computed and cached first, including each nested ScrollBar's, because
			// writeMessage writes a length prefix before the sub-message bytes.
			getSerializedSize();
			if (((bitField0_ & 1) == 1)) {
				output.writeEnum(1, ((int) direction_.getNumber()));
			}
			if (((bitField0_ & 2) == 2)) {
				output.writeMessage(2, verticalScrollBar_);
			}
			if (((bitField0_ & 4) == 4)) {
				output.writeMessage(3, horizontalScrollBar_);
			}
			if (((bitField0_ & 8) == 8)) {
				output.writeBool(4, autohide_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each present sub-message costs its tag, a length varint and its body. Example: direction
		 * VERTICAL plus a vertical bar of serialized size 7 gives 2 + (1 + 1 + 7) = 11 bytes,
		 * before unknown fields.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 1) == 1)) {
				size += CodedOutputStream.computeEnumSize(1, ((int) direction_.getNumber()));
			}
			if (((bitField0_ & 2) == 2)) {
				size += CodedOutputStream.computeMessageSize(2, verticalScrollBar_);
			}
			if (((bitField0_ & 4) == 4)) {
				size += CodedOutputStream.computeMessageSize(3, horizontalScrollBar_);
			}
			if (((bitField0_ & 8) == 8)) {
				size += CodedOutputStream.computeBoolSize(4, autohide_);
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

		/**
		 * Entry points for whole-buffer and stream input; each delegates to PARSER.
		 */
		public static Scroll parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Scroll parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Scroll parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Scroll parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Scroll parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Scroll parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Length-prefixed reads, so several Scroll messages can share one stream.
		 */
		public static Scroll parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Scroll parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Scroll parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Scroll parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Scroll.Builder newBuilder() {
			return Scroll.Builder.create();
		}

		@Override
		public Scroll.Builder newBuilderForType() {
			return newBuilder();
		}

		public static Scroll.Builder newBuilder(Scroll prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Scroll.Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Scroll.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Scroll.Builder builder = new Scroll.Builder(parent);
			return builder;
		}

		/**
		 * Each ScrollBar field lives either in a plain message field or, once its nested builder
		 * has been requested, in a SingleFieldBuilder. At that switch the plain field is set to
		 * null, so every accessor checks the builder field first.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements ScrollOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ScrollProtos.internal_static_com_zoho_shapes_Scroll_fieldAccessorTable.ensureFieldAccessorsInitialized(Scroll.class, Scroll.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library asks for field builders up front, both nested builders are created
			 * now instead of on first request.
			 */
			private void maybeForceBuilderInitialization() {
				if (Scroll.alwaysUseFieldBuilders) {
					getVerticalScrollBarFieldBuilder();
					getHorizontalScrollBarFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * A nested builder that already exists is cleared and kept rather than discarded, so
			 * later access to that field keeps going through it.
			 */
			public Builder clear() {
				super.clear();
				direction_ = Scroll.ScrollDirection.NOSCROLL;
				bitField0_ = (bitField0_ & ~1);
				if (verticalScrollBarBuilder_ == null) {
					verticalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
				} else {
					verticalScrollBarBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~2);
				if (horizontalScrollBarBuilder_ == null) {
					horizontalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
				} else {
					horizontalScrollBarBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~4);
				autohide_ = false;
				bitField0_ = (bitField0_ & ~8);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ScrollProtos.internal_static_com_zoho_shapes_Scroll_descriptor;
			}

			@Override
			public Scroll getDefaultInstanceForType() {
				return Scroll.getDefaultInstance();
			}

			public Scroll build() {
				Scroll result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Bits are copied only for set fields, but values are copied regardless. A nested
			 * builder, if present, is built into an immutable ScrollBar at this point.
			 */
			public Scroll buildPartial() {
				Scroll result = new Scroll(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 1) == 1)) {
					to_bitField0_ |= 1;
				}
				result.direction_ = direction_;
				if (((from_bitField0_ & 2) == 2)) {
					to_bitField0_ |= 2;
				}
				if (verticalScrollBarBuilder_ == null) {
					result.verticalScrollBar_ = verticalScrollBar_;
				} else {
					result.verticalScrollBar_ = verticalScrollBarBuilder_.build();
				}
				if (((from_bitField0_ & 4) == 4)) {
					to_bitField0_ |= 4;
				}
				if (horizontalScrollBarBuilder_ == null) {
					result.horizontalScrollBar_ = horizontalScrollBar_;
				} else {
					result.horizontalScrollBar_ = horizontalScrollBarBuilder_.build();
				}
				if (((from_bitField0_ & 8) == 8)) {
					to_bitField0_ |= 8;
				}
				result.autohide_ = autohide_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Scroll) {
					return mergeFrom((Scroll) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * The enum and the boolean overwrite when set in other. Each ScrollBar present in
			 * other is merged field by field into this builder's value rather than replacing it.
			 */
			public Builder mergeFrom(Scroll other) {
				if (other == Scroll.getDefaultInstance()) {
					return this;
				}
				if (other.hasDirection()) {
					setDirection(other.getDirection());
				}
				if (other.hasVerticalScrollBar()) {
					mergeVerticalScrollBar(other.getVerticalScrollBar());
				}
				if (other.hasHorizontalScrollBar()) {
					mergeHorizontalScrollBar(other.getHorizontalScrollBar());
				}
				if (other.hasAutohide()) {
					setAutohide(other.getAutohide());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Same partial-merge behaviour as ScrollBar.Builder.mergeFrom: data read before a
			 * failure is kept, then the exception is rethrown.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Scroll parsedMessage = null;
				try {
					parsedMessage = Scroll.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Scroll) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			// optional .com.zoho.shapes.Scroll.ScrollDirection direction = 1;
			private Scroll.ScrollDirection direction_ = Scroll.ScrollDirection.NOSCROLL;

			public boolean hasDirection() {
				return ((bitField0_ & 1) == 1);
			}

			public Scroll.ScrollDirection getDirection() {
				return direction_;
			}

			/**
			 * Null is refused; clearDirection restores NOSCROLL and clears bit 1.
			 */
			public Builder setDirection(Scroll.ScrollDirection value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				direction_ = value;
				onChanged();
				return this;
			}

			public Builder clearDirection() {
				bitField0_ = (bitField0_ & ~1);
				direction_ = Scroll.ScrollDirection.NOSCROLL;
				onChanged();
				return this;
			}

			// optional .com.zoho.shapes.Scroll.ScrollBar verticalScrollBar = 2;
			private Scroll.ScrollBar verticalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
			private SingleFieldBuilder<Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder> verticalScrollBarBuilder_;

			public boolean hasVerticalScrollBar() {
				return ((bitField0_ & 2) == 2);
			}

			/**
			 * Reads through the nested builder once one exists, because the plain field is null
			 * from then on.
			 */
			public Scroll.ScrollBar getVerticalScrollBar() {
				if (verticalScrollBarBuilder_ == null) {
					return verticalScrollBar_;
				} else {
					return verticalScrollBarBuilder_.getMessage();
				}
			}

			/**
			 * Once a nested builder exists, the value goes into it instead of the plain field;
			 * either way bit 2 is set.
			 */
			public Builder setVerticalScrollBar(Scroll.ScrollBar value) {
				if (verticalScrollBarBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					verticalScrollBar_ = value;
					onChanged();
				} else {
					verticalScrollBarBuilder_.setMessage(value);
				}
				bitField0_ |= 2;
				return this;
			}

			/**
			 * Builds builderForValue right away, so later changes to that builder do not reach
			 * this field.
			 */
			public Builder setVerticalScrollBar(Scroll.ScrollBar.Builder builderForValue) {
				if (verticalScrollBarBuilder_ == null) {
					verticalScrollBar_ = builderForValue.build();
					onChanged();
				} else {
					verticalScrollBarBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 2;
				return this;
			}

			/**
			 * Replaces the field outright when it is unset or still the shared default, because
			 * merging into an empty value gives the same result. Otherwise merges field by field
			 * into a new instance. Example: an existing bar with width 4 and style REGULAR, merged
			 * with a value holding only width 6, becomes width 6 with style REGULAR.
			 */
			public Builder mergeVerticalScrollBar(Scroll.ScrollBar value) {
				if (verticalScrollBarBuilder_ == null) {
					if (((bitField0_ & 2) == 2) && verticalScrollBar_ != Scroll.ScrollBar.getDefaultInstance()) {
						verticalScrollBar_ = Scroll.ScrollBar.newBuilder(verticalScrollBar_).mergeFrom(value).buildPartial();
					} else {
						verticalScrollBar_ = value;
					}
					onChanged();
				} else {
					verticalScrollBarBuilder_.mergeFrom(value);
				}
				bitField0_ |= 2;
				return this;
			}

			/**
			 * Restores the default and clears bit 2; an existing nested builder is cleared and
			 * kept.
			 */
			public Builder clearVerticalScrollBar() {
				if (verticalScrollBarBuilder_ == null) {
					verticalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
					onChanged();
				} else {
					verticalScrollBarBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~2);
				return this;
			}

			/**
			 * Marks the field present as soon as the builder is requested, even if the caller
			 * changes nothing, so a later build writes the bar out.
			 */
			public Scroll.ScrollBar.Builder getVerticalScrollBarBuilder() {
				bitField0_ |= 2;
				onChanged();
				return getVerticalScrollBarFieldBuilder().getBuilder();
			}

			public Scroll.ScrollBarOrBuilder getVerticalScrollBarOrBuilder() {
				if (verticalScrollBarBuilder_ != null) {
					return verticalScrollBarBuilder_.getMessageOrBuilder();
				} else {
					return verticalScrollBar_;
				}
			}

			/**
			 * Creates the nested builder lazily, seeded with the current value, then nulls
			 * verticalScrollBar_ so the builder becomes the only holder of the value.
			 */
			private SingleFieldBuilder<Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder> getVerticalScrollBarFieldBuilder() {
				if (verticalScrollBarBuilder_ == null) {
					verticalScrollBarBuilder_ = new SingleFieldBuilder<Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder>(getVerticalScrollBar(), getParentForChildren(), isClean());
					verticalScrollBar_ = null;
				}
				return verticalScrollBarBuilder_;
			}

			// optional .com.zoho.shapes.Scroll.ScrollBar horizontalScrollBar = 3;
			private Scroll.ScrollBar horizontalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
			private SingleFieldBuilder<Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder> horizontalScrollBarBuilder_;

			public boolean hasHorizontalScrollBar() {
				return ((bitField0_ & 4) == 4);
			}

			public Scroll.ScrollBar getHorizontalScrollBar() {
				if (horizontalScrollBarBuilder_ == null) {
					return horizontalScrollBar_;
				} else {
					return horizontalScrollBarBuilder_.getMessage();
				}
			}

			public Builder setHorizontalScrollBar(Scroll.ScrollBar value) {
				if (horizontalScrollBarBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					horizontalScrollBar_ = value;
					onChanged();
				} else {
					horizontalScrollBarBuilder_.setMessage(value);
				}
				bitField0_ |= 4;
				return this;
			}

			public Builder setHorizontalScrollBar(Scroll.ScrollBar.Builder builderForValue) {
				if (horizontalScrollBarBuilder_ == null) {
					horizontalScrollBar_ = builderForValue.build();
					onChanged();
				} else {
					horizontalScrollBarBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 4;
				return this;
			}

			/**
			 * Same replace-or-merge rule as mergeVerticalScrollBar, tracked by bit 4.
			 */
			public Builder mergeHorizontalScrollBar(Scroll.ScrollBar value) {
				if (horizontalScrollBarBuilder_ == null) {
					if (((bitField0_ & 4) == 4) && horizontalScrollBar_ != Scroll.ScrollBar.getDefaultInstance()) {
						horizontalScrollBar_ = Scroll.ScrollBar.newBuilder(horizontalScrollBar_).mergeFrom(value).buildPartial();
					} else {
						horizontalScrollBar_ = value;
					}
					onChanged();
				} else {
					horizontalScrollBarBuilder_.mergeFrom(value);
				}
				bitField0_ |= 4;
				return this;
			}

			public Builder clearHorizontalScrollBar() {
				if (horizontalScrollBarBuilder_ == null) {
					horizontalScrollBar_ = Scroll.ScrollBar.getDefaultInstance();
					onChanged();
				} else {
					horizontalScrollBarBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~4);
				return this;
			}

			/**
			 * Like the vertical counterpart, sets bit 4 as soon as the builder is handed out.
			 */
			public Scroll.ScrollBar.Builder getHorizontalScrollBarBuilder() {
				bitField0_ |= 4;
				onChanged();
				return getHorizontalScrollBarFieldBuilder().getBuilder();
			}

			public Scroll.ScrollBarOrBuilder getHorizontalScrollBarOrBuilder() {
				if (horizontalScrollBarBuilder_ != null) {
					return horizontalScrollBarBuilder_.getMessageOrBuilder();
				} else {
					return horizontalScrollBar_;
				}
			}

			/**
			 * Lazily creates the nested builder from the current value and nulls
			 * horizontalScrollBar_, so the builder becomes the only holder of the value.
			 */
			private SingleFieldBuilder<Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder> getHorizontalScrollBarFieldBuilder() {
				if (horizontalScrollBarBuilder_ == null) {
					horizontalScrollBarBuilder_ = new SingleFieldBuilder<Scroll.ScrollBar, Scroll.ScrollBar.Builder, Scroll.ScrollBarOrBuilder>(getHorizontalScrollBar(), getParentForChildren(), isClean());
					horizontalScrollBar_ = null;
				}
				return horizontalScrollBarBuilder_;
			}

			// optional bool autohide = 4;
			private boolean autohide_;

			public boolean hasAutohide() {
				return ((bitField0_ & 8) == 8);
			}

			public boolean getAutohide() {
				return autohide_;
			}

			/**
			 * Setting false still marks the field present, so it is written even though false is
			 * also the default.
			 */
			public Builder setAutohide(boolean value) {
				bitField0_ |= 8;
				autohide_ = value;
				onChanged();
				return this;
			}

			public Builder clearAutohide() {
				bitField0_ = (bitField0_ & ~8);
				autohide_ = false;
				onChanged();
				return this;
			}
		}

		static {
			// Default instance: NOSCROLL, default bars, autohide false, and no presence bits set.
			defaultInstance = new Scroll(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Descriptors and reflection tables for both messages, assigned once by the static block
	 * below; getDescriptor and internalGetFieldAccessorTable in the nested types read them.
	 */
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Scroll_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Scroll_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable;

	/**
	 * The whole file's descriptor, stored by the assigner callback during the static block.
	 */
	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized schema descriptor split into string pieces and parsed back into a
		// FileDescriptor below. The message, nested-type and enum positions used by the
		// getDescriptor methods depend on its order.
		java.lang.String[] descriptorData = { "\n" + "\f"
				+ "scroll.proto\022\017com.zoho.shapes\"\241\003\n" + "\006Scroll\022:\n"
				+ "\tdirection\030\001 \001(\0162'.com.zoho.shapes.Scroll.ScrollDirection\022<\n"
				+ "\021verticalScrollBar\030\002 \001(\0132!.com.zoho.shapes.Scroll.ScrollBar\022>\n"
				+ "\023horizontalScrollBar\030\003 \001(\0132!.com.zoho.shapes.Scroll.ScrollBar\022\020\n"
				+ "\bautohide\030\004 \001(\b\032\201\001\n" + "\tScrollBar\0226\n"
				+ "\005style\030\001 \001(\0162'.com.zoho.shapes.Scroll.ScrollBar.Style\022\r\n"
				+ "\005width\030\002 \001(\002\"-\n" + "\005Style\022\013\n"
				+ "\007UNKNOWN\020\000\022\013\n" + "\007REGULAR\020\001\022\n\n" + "\006HIDDEN\020\002\"G\n"
				+ "\017ScrollDirection\022\f\n" + "\bNOSCROLL\020\000\022\016\n\n"
				+ "HORIZONTAL\020\001\022\f\n" + "\bVERTICAL\020\002\022\b\n"
				+ "\004BOTH\020\003B\037\n" + "\017com.zoho.shapesB\fScrollProtos" };
		// Receives the built FileDescriptor and stores it; returning null means no extension
		// registry needs filling afterwards.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds the descriptor with an empty dependency array, then invokes the assigner.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
		// Scroll is taken as the first top-level message type; ScrollBar is taken next as Scroll's
		// first nested type.
		internal_static_com_zoho_shapes_Scroll_descriptor = getDescriptor().getMessageTypes().get(0);
		// These camel-case names are matched to the get, set, has and clear methods of the message
		// and builder, so renaming an accessor or reordering this list breaks reflective access.
		internal_static_com_zoho_shapes_Scroll_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Scroll_descriptor, new java.lang.String[] { "Direction", "VerticalScrollBar", "HorizontalScrollBar", "Autohide", });
		internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor = internal_static_com_zoho_shapes_Scroll_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_Scroll_ScrollBar_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Scroll_ScrollBar_descriptor, new java.lang.String[] { "Style", "Width", });
	}

	/**
	 * Assigned during class initialization, which completes before outside callers reach this
	 * method.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
