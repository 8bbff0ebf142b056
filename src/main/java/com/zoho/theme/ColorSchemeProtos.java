/*
 * Defines two protocol buffer message types: ColorScheme and the ColorStyle nested inside it. Each
 * type has an immutable message class that reads and writes the protobuf wire format, and a
 * mutable Builder that assembles messages. Parsing goes through each type's PARSER, whose
 * parsePartialFrom runs a private constructor that loops over wire tags. Building goes through
 * Builder.buildPartial, which passes the builder's values to a new message and freezes any list it
 * hands over, so the message and builder never share a list either side can still change.
 * ColorScheme has three strings (id, name and themeId), a bool (modified) and one ColorStyle, with
 * presence tracked as bits in bitField0_; id and colorStyle must be present for isInitialized and
 * build to succeed. ColorStyle holds twelve repeated int32 lists and has no required fields, while
 * the outer static block builds the descriptors and accessor tables that the reflective methods of
 * GeneratedMessage depend on.
 */
package com.zoho.theme;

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

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and their descriptors; it has only static members and a private
 * constructor, so it is never instantiated.
 */
public final class ColorSchemeProtos {
	private ColorSchemeProtos() {
	}

	/**
	 * Accepts a registry to fill but adds nothing, because the file declares no extensions.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only view shared by ColorScheme and its Builder, so code can read either one the same
	 * way. Each has-method reports a presence bit, and each string field comes in a String form
	 * and a UTF-8 ByteString form.
	 */
	public interface ColorSchemeOrBuilder
			extends MessageOrBuilder {

		// required string id = 1;
		boolean hasId();

		/**
		 * Returns the empty string, not null, when id was never set; use hasId to tell unset apart
		 * from set-to-empty.
		 */
		String getId();

		ByteString getIdBytes();

		// optional string name = 2;
		boolean hasName();

		String getName();

		ByteString getNameBytes();

		// required .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;
		boolean hasColorStyle();

		/**
		 * Returns ColorStyle's default instance, with every list empty, when the field is unset.
		 */
		ColorScheme.ColorStyle getColorStyle();

		ColorScheme.ColorStyleOrBuilder getColorStyleOrBuilder();

		// optional bool modified = 4;
		boolean hasModified();

		/**
		 * Returns false both when unset and when explicitly false; hasModified tells the two
		 * apart.
		 */
		boolean getModified();

		// optional string themeId = 99;
		boolean hasThemeId();

		/**
		 * themeId uses field number 99, far above the others, so its wire tag takes two bytes
		 * instead of one.
		 */
		String getThemeId();

		ByteString getThemeIdBytes();
	}

	/**
	 * Immutable message. Instances come only from PARSER, from Builder.buildPartial, or as the
	 * shared default instance made in the static block at the end of this class.
	 */
	public static final class ColorScheme extends GeneratedMessage
			implements ColorSchemeOrBuilder {
		// Use ColorScheme.newBuilder() to construct.
		private ColorScheme(GeneratedMessage.Builder<?> builder) {
			// Keeps the unknown fields the builder collected so they survive a round trip; field
			// values are copied in by buildPartial after this constructor returns.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private ColorScheme(boolean noInit) {
			// Used only for the default instance; the flag is ignored, and the static block fills
			// the fields afterwards through initFields.
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty message; Builder.mergeFrom compares against it by identity and skips
		 * merging when it sees it.
		 */
		private static final ColorScheme defaultInstance;

		public static ColorScheme getDefaultInstance() {
			return defaultInstance;
		}

		public ColorScheme getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Fields found on the wire that this class does not know; writeTo appends them after the
		 * known fields.
		 */
		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads fields until readTag returns 0 (end of input or of the current limit) or an
		 * end-group tag appears. A protobuf tag is the field number shifted left by three, OR-ed
		 * with the wire type, so each case label below encodes both.
		 */
		private ColorScheme(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Starts from defaults so fields absent from the input read as empty values rather
			// than null.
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
						default: {
							// parseUnknownField stores the field in unknownFields and returns
							// false only on an end-group tag, which ends this message.
							if (!parseUnknownField(input, unknownFields,
										extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// Tag 10 is 1<<3 | 2: field 1, id, length-delimited. The bytes are kept
						// raw and are only decoded as UTF-8 when getId is first called.
						case 10: {
							bitField0_ |= 0x00000001;
							id_ = input.readBytes();
							break;
						}
						// Tag 18 is 2<<3 | 2, the name field.
						case 18: {
							bitField0_ |= 0x00000002;
							name_ = input.readBytes();
							break;
						}
						// Tag 26 is 3<<3 | 2, the embedded colorStyle. If the field occurs more
						// than once, each later copy is merged into the one already read, so its
						// lists grow by concatenation rather than the last copy replacing the
						// first.
						case 26: {
							ColorStyle.Builder subBuilder = null;
							if (((bitField0_ & 0x00000004) == 0x00000004)) {
								subBuilder = colorStyle_.toBuilder();
							}
							// Parses the nested message inside a length limit read from the
							// stream, so it cannot consume bytes beyond its own length prefix.
							colorStyle_ = input.readMessage(ColorStyle.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(colorStyle_);
								colorStyle_ = subBuilder.buildPartial();
							}
							// Set after the read, so on the first occurrence the has-check above
							// is still false and no merge is attempted.
							bitField0_ |= 0x00000004;
							break;
						}
						// Tag 32 is 4<<3 | 0, a varint-encoded bool.
						case 32: {
							bitField0_ |= 0x00000008;
							modified_ = input.readBool();
							break;
						}
						// Tag 794 is 99<<3 | 2, that is 792 + 2, the themeId field; as a varint
						// this tag takes two bytes.
						case 794: {
							bitField0_ |= 0x00000010;
							themeId_ = input.readBytes();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches what was read so far, so a caller such as Builder.mergeFrom can still
				// merge the partial message before rethrowing.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are rewrapped in the protobuf exception type, with the same
				// partial message attached.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs even when parsing fails, so the partial message handed out with the
				// exception still has its unknown fields set.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor
		getDescriptor() {
			// Reads a static of the outer class that its static block fills when the class loads.
			return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_descriptor;
		}

		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			// ensureFieldAccessorsInitialized binds the table to this class and its Builder on
			// first use, which reflective field access needs.
			return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							com.zoho.theme.ColorSchemeProtos.ColorScheme.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder.class);
		}

		/**
		 * Used by every static parseFrom overload. parsePartialFrom itself skips the
		 * required-field check; the base parser's parseFrom checks isInitialized afterwards and
		 * throws if it fails.
		 */
		public static Parser<ColorScheme> PARSER =
				new AbstractParser<ColorScheme>() {
			public ColorScheme parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ColorScheme(input, extensionRegistry);
			}
		};

		@Override
		public Parser<ColorScheme> getParserForType() {
			return PARSER;
		}

		/**
		 * For each of the twelve repeated int32 fields there is a list view, a count and an
		 * indexed read.
		 */
		public interface ColorStyleOrBuilder
				extends MessageOrBuilder {

			// repeated int32 dark1 = 1;
			List<Integer> getDark1List();

			int getDark1Count();

			int getDark1(int index);

			// repeated int32 light1 = 2;
			List<Integer> getLight1List();

			int getLight1Count();

			int getLight1(int index);

			// repeated int32 dark2 = 3;
			List<Integer> getDark2List();

			int getDark2Count();

			int getDark2(int index);

			// repeated int32 light2 = 4;
			List<Integer> getLight2List();

			int getLight2Count();

			int getLight2(int index);

			// repeated int32 accent1 = 5;
			List<Integer> getAccent1List();

			int getAccent1Count();

			int getAccent1(int index);

			// repeated int32 accent2 = 6;
			List<Integer> getAccent2List();

			int getAccent2Count();

			int getAccent2(int index);

			// repeated int32 accent3 = 7;
			List<Integer> getAccent3List();

			int getAccent3Count();

			int getAccent3(int index);

			// repeated int32 accent4 = 8;
			List<Integer> getAccent4List();

			int getAccent4Count();

			int getAccent4(int index);

			// repeated int32 accent5 = 9;
			List<Integer> getAccent5List();

			int getAccent5Count();

			int getAccent5(int index);

			// repeated int32 accent6 = 10;
			List<Integer> getAccent6List();

			int getAccent6Count();

			int getAccent6(int index);

			// repeated int32 hlink = 11;
			List<Integer> getHlinkList();

			int getHlinkCount();

			int getHlink(int index);

			// repeated int32 followhlink = 12;
			List<Integer> getFollowhlinkList();

			int getFollowhlinkCount();

			int getFollowhlink(int index);
		}

		/**
		 * Immutable nested message. Its lists are always either the shared Collections.emptyList
		 * or unmodifiable wrappers, so the getters hand them out directly without copying.
		 */
		public static final class ColorStyle extends GeneratedMessage
				implements ColorStyleOrBuilder {
			// Use ColorStyle.newBuilder() to construct.
			private ColorStyle(GeneratedMessage.Builder<?> builder) {
				super(builder);
				// Carries over unknown fields; buildPartial assigns the lists once this returns.
				this.unknownFields = builder.getUnknownFields();
			}
			private ColorStyle(boolean noInit) {
				// Used only for the default instance, whose lists are filled by initFields in the
				// static block.
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			/**
			 * Shared empty ColorStyle, used as the unset value of ColorScheme.colorStyle and
			 * compared by identity in merges.
			 */
			private static final ColorStyle defaultInstance;

			public static ColorStyle getDefaultInstance() {
				return defaultInstance;
			}

			public ColorStyle getDefaultInstanceForType() {
				return defaultInstance;
			}

			private final UnknownFieldSet unknownFields;

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			/**
			 * Each list field can arrive in two wire forms: one varint per element (wire type 0),
			 * or a packed run (wire type 2) holding many varints under one length prefix. Both
			 * cases append to the same list, so mixed input is concatenated in arrival order.
			 */
			private ColorStyle(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				initFields();
				// Records which lists this parse has replaced with a fresh ArrayList. Bit 0x1
				// stands for dark1 and each next field doubles it, up to 0x800 for followhlink;
				// the finally block uses these bits to freeze only those lists.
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
							default: {
								if (!parseUnknownField(input, unknownFields,
											extensionRegistry, tag)) {
									done = true;
								}
								break;
							}
							// Tag 8 is 1<<3 | 0, one unpacked dark1 value. The list is allocated
							// on the first value only, replacing the shared empty list set by
							// initFields.
							case 8: {
								if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
									dark1_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000001;
								}
								dark1_.add(input.readInt32());
								break;
							}
							// Tag 10 is 1<<3 | 2, a packed dark1 run. The length prefix becomes a
							// stream limit so the loop reads exactly that many bytes; for example,
							// a prefix of 3 covering the varints 5 (one byte) and 300 (two bytes)
							// appends two values.
							case 10: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								// An empty packed run allocates nothing, so the list stays the
								// shared empty one.
								if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
									dark1_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000001;
								}
								while (input.getBytesUntilLimit() > 0) {
									dark1_.add(input.readInt32());
								}
								// Restores the enclosing limit so reading continues with the next
								// tag of this message.
								input.popLimit(limit);
								break;
							}
							// Tag 16 is 2<<3 | 0, one unpacked light1 value, guarded by bit 0x2.
							case 16: {
								if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
									light1_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000002;
								}
								light1_.add(input.readInt32());
								break;
							}
							// Tag 18 is 2<<3 | 2, a packed light1 run.
							case 18: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
									light1_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000002;
								}
								while (input.getBytesUntilLimit() > 0) {
									light1_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 24 is 3<<3 | 0, one unpacked dark2 value, guarded by bit 0x4.
							case 24: {
								if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
									dark2_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000004;
								}
								dark2_.add(input.readInt32());
								break;
							}
							// Tag 26 is 3<<3 | 2, a packed dark2 run.
							case 26: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
									dark2_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000004;
								}
								while (input.getBytesUntilLimit() > 0) {
									dark2_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 32 is 4<<3 | 0, one unpacked light2 value, guarded by bit 0x8.
							case 32: {
								if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
									light2_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000008;
								}
								light2_.add(input.readInt32());
								break;
							}
							// Tag 34 is 4<<3 | 2, a packed light2 run.
							case 34: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
									light2_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000008;
								}
								while (input.getBytesUntilLimit() > 0) {
									light2_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 40 is 5<<3 | 0, one unpacked accent1 value, guarded by bit 0x10.
							case 40: {
								if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
									accent1_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000010;
								}
								accent1_.add(input.readInt32());
								break;
							}
							// Tag 42 is 5<<3 | 2, a packed accent1 run.
							case 42: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
									accent1_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000010;
								}
								while (input.getBytesUntilLimit() > 0) {
									accent1_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 48 is 6<<3 | 0, one unpacked accent2 value, guarded by bit 0x20.
							case 48: {
								if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
									accent2_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000020;
								}
								accent2_.add(input.readInt32());
								break;
							}
							// Tag 50 is 6<<3 | 2, a packed accent2 run.
							case 50: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
									accent2_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000020;
								}
								while (input.getBytesUntilLimit() > 0) {
									accent2_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 56 is 7<<3 | 0, one unpacked accent3 value, guarded by bit 0x40.
							case 56: {
								if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
									accent3_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000040;
								}
								accent3_.add(input.readInt32());
								break;
							}
							// Tag 58 is 7<<3 | 2, a packed accent3 run.
							case 58: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
									accent3_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000040;
								}
								while (input.getBytesUntilLimit() > 0) {
									accent3_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 64 is 8<<3 | 0, one unpacked accent4 value, guarded by bit 0x80.
							case 64: {
								if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
									accent4_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000080;
								}
								accent4_.add(input.readInt32());
								break;
							}
							// Tag 66 is 8<<3 | 2, a packed accent4 run.
							case 66: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
									accent4_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000080;
								}
								while (input.getBytesUntilLimit() > 0) {
									accent4_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 72 is 9<<3 | 0, one unpacked accent5 value, guarded by bit
							// 0x100.
							case 72: {
								if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
									accent5_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000100;
								}
								accent5_.add(input.readInt32());
								break;
							}
							// Tag 74 is 9<<3 | 2, a packed accent5 run.
							case 74: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input.getBytesUntilLimit() > 0) {
									accent5_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000100;
								}
								while (input.getBytesUntilLimit() > 0) {
									accent5_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 80 is 10<<3 | 0, one unpacked accent6 value, guarded by bit
							// 0x200.
							case 80: {
								if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
									accent6_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000200;
								}
								accent6_.add(input.readInt32());
								break;
							}
							// Tag 82 is 10<<3 | 2, a packed accent6 run.
							case 82: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
									accent6_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000200;
								}
								while (input.getBytesUntilLimit() > 0) {
									accent6_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 88 is 11<<3 | 0, one unpacked hlink value, guarded by bit 0x400.
							case 88: {
								if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
									hlink_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000400;
								}
								hlink_.add(input.readInt32());
								break;
							}
							// Tag 90 is 11<<3 | 2, a packed hlink run.
							case 90: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000400) == 0x00000400) && input.getBytesUntilLimit() > 0) {
									hlink_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000400;
								}
								while (input.getBytesUntilLimit() > 0) {
									hlink_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
							// Tag 96 is 12<<3 | 0, one unpacked followhlink value, guarded by bit
							// 0x800.
							case 96: {
								if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
									followhlink_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000800;
								}
								followhlink_.add(input.readInt32());
								break;
							}
							// Tag 98 is 12<<3 | 2, a packed followhlink run.
							case 98: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!((mutable_bitField0_ & 0x00000800) == 0x00000800) && input.getBytesUntilLimit() > 0) {
									followhlink_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000800;
								}
								while (input.getBytesUntilLimit() > 0) {
									followhlink_.add(input.readInt32());
								}
								input.popLimit(limit);
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Hands back the lists read before the failure, frozen by the finally block
					// below.
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
				} finally {
					// Wraps each list this parse allocated as unmodifiable, even when parsing
					// stopped midway; lists never touched are still the immutable shared empty
					// list.
					if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
						dark1_ = Collections.unmodifiableList(dark1_);
					}
					if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						light1_ = Collections.unmodifiableList(light1_);
					}
					if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
						dark2_ = Collections.unmodifiableList(dark2_);
					}
					if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
						light2_ = Collections.unmodifiableList(light2_);
					}
					if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
						accent1_ = Collections.unmodifiableList(accent1_);
					}
					if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
						accent2_ = Collections.unmodifiableList(accent2_);
					}
					if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
						accent3_ = Collections.unmodifiableList(accent3_);
					}
					if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
						accent4_ = Collections.unmodifiableList(accent4_);
					}
					if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
						accent5_ = Collections.unmodifiableList(accent5_);
					}
					if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
						accent6_ = Collections.unmodifiableList(accent6_);
					}
					if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
						hlink_ = Collections.unmodifiableList(hlink_);
					}
					if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
						followhlink_ = Collections.unmodifiableList(followhlink_);
					}
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}
			public static final Descriptors.Descriptor
			getDescriptor() {
				// Reads the nested-type descriptor static that the outer static block fills.
				return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
			}

			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder.class);
			}

			/**
			 * Entry point for the static parseFrom overloads and for ColorScheme's parsing of
			 * field 3.
			 */
			public static Parser<ColorStyle> PARSER =
					new AbstractParser<ColorStyle>() {
				public ColorStyle parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new ColorStyle(input, extensionRegistry);
				}
			};

			@Override
			public Parser<ColorStyle> getParserForType() {
				return PARSER;
			}

			// repeated int32 dark1 = 1;
			public static final int DARK1_FIELD_NUMBER = 1;
			/**
			 * Never null: initFields, the parse constructor and buildPartial each assign a list to
			 * it.
			 */
			private List<Integer> dark1_;
			/**
			 * Returns the stored list itself; it is unmodifiable, so callers cannot change the
			 * message through it.
			 */
			public List<Integer>
			getDark1List() {
				return dark1_;
			}
			public int getDark1Count() {
				return dark1_.size();
			}
			/**
			 * Unboxes the stored Integer; an index outside 0 to count minus 1 throws
			 * IndexOutOfBoundsException from the list.
			 */
			public int getDark1(int index) {
				return dark1_.get(index);
			}

			// repeated int32 light1 = 2;
			public static final int LIGHT1_FIELD_NUMBER = 2;
			/**
			 * light1, field 2; same storage rules as dark1.
			 */
			private List<Integer> light1_;
			public List<Integer>
			getLight1List() {
				return light1_;
			}
			public int getLight1Count() {
				return light1_.size();
			}
			public int getLight1(int index) {
				return light1_.get(index);
			}

			// repeated int32 dark2 = 3;
			public static final int DARK2_FIELD_NUMBER = 3;
			/**
			 * dark2, field 3; same storage rules as dark1.
			 */
			private List<Integer> dark2_;
			public List<Integer>
			getDark2List() {
				return dark2_;
			}
			public int getDark2Count() {
				return dark2_.size();
			}
			public int getDark2(int index) {
				return dark2_.get(index);
			}

			// repeated int32 light2 = 4;
			public static final int LIGHT2_FIELD_NUMBER = 4;
			/**
			 * light2, field 4; same storage rules as dark1.
			 */
			private List<Integer> light2_;
			public List<Integer>
			getLight2List() {
				return light2_;
			}
			public int getLight2Count() {
				return light2_.size();
			}
			public int getLight2(int index) {
				return light2_.get(index);
			}

			// repeated int32 accent1 = 5;
			public static final int ACCENT1_FIELD_NUMBER = 5;
			/**
			 * accent1, field 5; same storage rules as dark1.
			 */
			private List<Integer> accent1_;
			public List<Integer>
			getAccent1List() {
				return accent1_;
			}
			public int getAccent1Count() {
				return accent1_.size();
			}
			public int getAccent1(int index) {
				return accent1_.get(index);
			}

			// repeated int32 accent2 = 6;
			public static final int ACCENT2_FIELD_NUMBER = 6;
			/**
			 * accent2, field 6; same storage rules as dark1.
			 */
			private List<Integer> accent2_;
			public List<Integer>
			getAccent2List() {
				return accent2_;
			}
			public int getAccent2Count() {
				return accent2_.size();
			}
			public int getAccent2(int index) {
				return accent2_.get(index);
			}

			// repeated int32 accent3 = 7;
			public static final int ACCENT3_FIELD_NUMBER = 7;
			/**
			 * accent3, field 7; same storage rules as dark1.
			 */
			private List<Integer> accent3_;
			public List<Integer>
			getAccent3List() {
				return accent3_;
			}
			public int getAccent3Count() {
				return accent3_.size();
			}
			public int getAccent3(int index) {
				return accent3_.get(index);
			}

			// repeated int32 accent4 = 8;
			public static final int ACCENT4_FIELD_NUMBER = 8;
			/**
			 * accent4, field 8; same storage rules as dark1.
			 */
			private List<Integer> accent4_;
			public List<Integer>
			getAccent4List() {
				return accent4_;
			}
			public int getAccent4Count() {
				return accent4_.size();
			}
			public int getAccent4(int index) {
				return accent4_.get(index);
			}

			// repeated int32 accent5 = 9;
			public static final int ACCENT5_FIELD_NUMBER = 9;
			/**
			 * accent5, field 9; same storage rules as dark1.
			 */
			private List<Integer> accent5_;
			public List<Integer>
			getAccent5List() {
				return accent5_;
			}
			public int getAccent5Count() {
				return accent5_.size();
			}
			public int getAccent5(int index) {
				return accent5_.get(index);
			}

			// repeated int32 accent6 = 10;
			public static final int ACCENT6_FIELD_NUMBER = 10;
			/**
			 * accent6, field 10; same storage rules as dark1.
			 */
			private List<Integer> accent6_;
			public List<Integer>
			getAccent6List() {
				return accent6_;
			}
			public int getAccent6Count() {
				return accent6_.size();
			}
			public int getAccent6(int index) {
				return accent6_.get(index);
			}

			// repeated int32 hlink = 11;
			public static final int HLINK_FIELD_NUMBER = 11;
			/**
			 * hlink, field 11; same storage rules as dark1.
			 */
			private List<Integer> hlink_;
			public List<Integer>
			getHlinkList() {
				return hlink_;
			}
			public int getHlinkCount() {
				return hlink_.size();
			}
			public int getHlink(int index) {
				return hlink_.get(index);
			}

			// repeated int32 followhlink = 12;
			public static final int FOLLOWHLINK_FIELD_NUMBER = 12;
			/**
			 * followhlink, field 12; same storage rules as dark1.
			 */
			private List<Integer> followhlink_;
			public List<Integer>
			getFollowhlinkList() {
				return followhlink_;
			}
			public int getFollowhlinkCount() {
				return followhlink_.size();
			}
			public int getFollowhlink(int index) {
				return followhlink_.get(index);
			}

			/**
			 * Sets all twelve lists to the shared immutable empty list. It runs before parsing
			 * and, for the default instance, from the static block.
			 */
			private void initFields() {
				dark1_ = Collections.emptyList();
				light1_ = Collections.emptyList();
				dark2_ = Collections.emptyList();
				light2_ = Collections.emptyList();
				accent1_ = Collections.emptyList();
				accent2_ = Collections.emptyList();
				accent3_ = Collections.emptyList();
				accent4_ = Collections.emptyList();
				accent5_ = Collections.emptyList();
				accent6_ = Collections.emptyList();
				hlink_ = Collections.emptyList();
				followhlink_ = Collections.emptyList();
			}
			/**
			 * -1 means not yet computed, 0 false, 1 true; with no required fields the check below
			 * can only come out true.
			 */
			private byte memoizedIsInitialized = -1;
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized == 1) return true;
				if (isInitialized == 0) return false;

				memoizedIsInitialized = 1;
				return true;
			}

			/**
			 * Writes each list element with its own tag, in field-number order, which is the
			 * unpacked form. The parser also accepts packed runs, so packed input is written back
			 * unpacked.
			 */
			public void writeTo(CodedOutputStream output)
					throws java.io.IOException {
				// Fills the size memo before anything is written; the returned value is not used
				// here.
				getSerializedSize();
				for (int i = 0; i < dark1_.size(); i++) {
					output.writeInt32(1, dark1_.get(i));
				}
				for (int i = 0; i < light1_.size(); i++) {
					output.writeInt32(2, light1_.get(i));
				}
				for (int i = 0; i < dark2_.size(); i++) {
					output.writeInt32(3, dark2_.get(i));
				}
				for (int i = 0; i < light2_.size(); i++) {
					output.writeInt32(4, light2_.get(i));
				}
				for (int i = 0; i < accent1_.size(); i++) {
					output.writeInt32(5, accent1_.get(i));
				}
				for (int i = 0; i < accent2_.size(); i++) {
					output.writeInt32(6, accent2_.get(i));
				}
				for (int i = 0; i < accent3_.size(); i++) {
					output.writeInt32(7, accent3_.get(i));
				}
				for (int i = 0; i < accent4_.size(); i++) {
					output.writeInt32(8, accent4_.get(i));
				}
				for (int i = 0; i < accent5_.size(); i++) {
					output.writeInt32(9, accent5_.get(i));
				}
				for (int i = 0; i < accent6_.size(); i++) {
					output.writeInt32(10, accent6_.get(i));
				}
				for (int i = 0; i < hlink_.size(); i++) {
					output.writeInt32(11, hlink_.get(i));
				}
				for (int i = 0; i < followhlink_.size(); i++) {
					output.writeInt32(12, followhlink_.get(i));
				}
				// Unknown fields read by the parse constructor are appended after the known ones,
				// so they survive a round trip.
				getUnknownFields().writeTo(output);
			}

			/**
			 * -1 means not yet computed; the value can be cached because the message cannot change
			 * after construction.
			 */
			private int memoizedSerializedSize = -1;
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) return size;

				// Each element costs its varint length plus one tag byte, since field numbers 1 to
				// 12 are below 16 and every tag fits in one byte. For dark1 = [5, 300] that is 1 +
				// 2 data bytes plus 2 tag bytes, 5 in total. A negative value takes ten data
				// bytes, because int32 varints are sign-extended to 64 bits.
				size = 0;
				{
					int dataSize = 0;
					for (int i = 0; i < dark1_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(dark1_.get(i));
					}
					size += dataSize;
					size += 1 * getDark1List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < light1_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(light1_.get(i));
					}
					size += dataSize;
					size += 1 * getLight1List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < dark2_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(dark2_.get(i));
					}
					size += dataSize;
					size += 1 * getDark2List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < light2_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(light2_.get(i));
					}
					size += dataSize;
					size += 1 * getLight2List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < accent1_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(accent1_.get(i));
					}
					size += dataSize;
					size += 1 * getAccent1List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < accent2_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(accent2_.get(i));
					}
					size += dataSize;
					size += 1 * getAccent2List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < accent3_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(accent3_.get(i));
					}
					size += dataSize;
					size += 1 * getAccent3List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < accent4_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(accent4_.get(i));
					}
					size += dataSize;
					size += 1 * getAccent4List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < accent5_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(accent5_.get(i));
					}
					size += dataSize;
					size += 1 * getAccent5List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < accent6_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(accent6_.get(i));
					}
					size += dataSize;
					size += 1 * getAccent6List().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < hlink_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(hlink_.get(i));
					}
					size += dataSize;
					size += 1 * getHlinkList().size();
				}
				{
					int dataSize = 0;
					for (int i = 0; i < followhlink_.size(); i++) {
						dataSize += CodedOutputStream
								.computeInt32SizeNoTag(followhlink_.get(i));
					}
					size += dataSize;
					size += 1 * getFollowhlinkList().size();
				}
				// Adds the bytes of any unknown fields, which writeTo emits last.
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			/**
			 * Fixed serial version for Java serialization of the message.
			 */
			private static final long serialVersionUID = 0L;
			/**
			 * Hands Java serialization to the replacement object the superclass provides, rather
			 * than serializing fields directly.
			 */
			@Override
			protected Object writeReplace()
					throws ObjectStreamException {
				return super.writeReplace();
			}

			/**
			 * Every parseFrom overload delegates to PARSER; the required-field check these forms
			 * run cannot fail for ColorStyle, whose isInitialized is always true.
			 */
			public static ColorStyle parseFrom(
					ByteString data)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}
			public static ColorStyle parseFrom(
					ByteString data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}
			public static ColorStyle parseFrom(byte[] data)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}
			public static ColorStyle parseFrom(
					byte[] data,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}
			public static ColorStyle parseFrom(InputStream input)
					throws java.io.IOException {
				return PARSER.parseFrom(input);
			}
			public static ColorStyle parseFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}
			/**
			 * Reads a varint length prefix first and then exactly that many bytes, so several
			 * messages can follow one another in a stream; returns null when the stream is already
			 * at its end.
			 */
			public static ColorStyle parseDelimitedFrom(InputStream input)
					throws java.io.IOException {
				return PARSER.parseDelimitedFrom(input);
			}
			public static ColorStyle parseDelimitedFrom(
					InputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}
			public static ColorStyle parseFrom(
					CodedInputStream input)
					throws java.io.IOException {
				return PARSER.parseFrom(input);
			}
			public static ColorStyle parseFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			public static Builder newBuilder() { return Builder.create(); }
			public Builder newBuilderForType() { return newBuilder(); }
			/**
			 * Starts from a copy of prototype's values; list fields are shared with prototype
			 * until the first edit copies them.
			 */
			public static Builder newBuilder(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle prototype) {
				return newBuilder().mergeFrom(prototype);
			}
			/**
			 * Same as newBuilder(this); editing the result never changes this message.
			 */
			public Builder toBuilder() { return newBuilder(this); }

			/**
			 * Creates a builder tied to a parent builder, so edits here reach the parent's change
			 * tracking; ColorScheme's nested field builder uses this.
			 */
			@Override
			protected Builder newBuilderForType(
					BuilderParent parent) {
				Builder builder = new Builder(parent);
				return builder;
			}
			/**
			 * Mutable counterpart of ColorStyle. Here bitField0_ does not mean presence: a set bit
			 * means the list for that field is a private ArrayList this builder may change in
			 * place, and a clear bit means the list may be shared and must be copied before any
			 * write.
			 */
			public static final class Builder extends
					GeneratedMessage.Builder<Builder>
					implements com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder {
				public static final Descriptors.Descriptor
				getDescriptor() {
					return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
				}

				protected FieldAccessorTable
				internalGetFieldAccessorTable() {
					// Same table as the message class uses, bound to this Builder for reflective
					// setters.
					return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable
							.ensureFieldAccessorsInitialized(
									com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder.class);
				}

				// Construct using com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.newBuilder()
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(
						BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}
				/**
				 * Has nothing to prepare, since ColorStyle has no message-typed fields; the flag
				 * check has no effect here.
				 */
				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
					}
				}
				private static Builder create() {
					return new Builder();
				}

				/**
				 * Drops every list back to the shared empty list and clears its bit, so the next
				 * add makes a fresh ArrayList.
				 */
				public Builder clear() {
					super.clear();
					dark1_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					light1_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					dark2_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					light2_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000008);
					accent1_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000010);
					accent2_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000020);
					accent3_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000040);
					accent4_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000080);
					accent5_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000100);
					accent6_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000200);
					hlink_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000400);
					followhlink_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000800);
					return this;
				}

				/**
				 * Copies by building a partial message and merging it into a new builder;
				 * afterwards both builders share frozen lists until either one edits.
				 */
				public Builder clone() {
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor
				getDescriptorForType() {
					return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
				}

				public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getDefaultInstanceForType() {
					return com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance();
				}

				/**
				 * Checks isInitialized, which for ColorStyle is always true, so this returns the
				 * same result as buildPartial.
				 */
				public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle build() {
					com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * Hands the builder's lists to the message without copying them. Each list this
				 * builder owns is first wrapped as unmodifiable and its bit cleared, so a later
				 * add here copies the list first and the built message never sees the change.
				 */
				public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle buildPartial() {
					com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle result = new com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle(this);
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						dark1_ = Collections.unmodifiableList(dark1_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.dark1_ = dark1_;
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						light1_ = Collections.unmodifiableList(light1_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.light1_ = light1_;
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						dark2_ = Collections.unmodifiableList(dark2_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.dark2_ = dark2_;
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						light2_ = Collections.unmodifiableList(light2_);
						bitField0_ = (bitField0_ & ~0x00000008);
					}
					result.light2_ = light2_;
					if (((bitField0_ & 0x00000010) == 0x00000010)) {
						accent1_ = Collections.unmodifiableList(accent1_);
						bitField0_ = (bitField0_ & ~0x00000010);
					}
					result.accent1_ = accent1_;
					if (((bitField0_ & 0x00000020) == 0x00000020)) {
						accent2_ = Collections.unmodifiableList(accent2_);
						bitField0_ = (bitField0_ & ~0x00000020);
					}
					result.accent2_ = accent2_;
					if (((bitField0_ & 0x00000040) == 0x00000040)) {
						accent3_ = Collections.unmodifiableList(accent3_);
						bitField0_ = (bitField0_ & ~0x00000040);
					}
					result.accent3_ = accent3_;
					if (((bitField0_ & 0x00000080) == 0x00000080)) {
						accent4_ = Collections.unmodifiableList(accent4_);
						bitField0_ = (bitField0_ & ~0x00000080);
					}
					result.accent4_ = accent4_;
					if (((bitField0_ & 0x00000100) == 0x00000100)) {
						accent5_ = Collections.unmodifiableList(accent5_);
						bitField0_ = (bitField0_ & ~0x00000100);
					}
					result.accent5_ = accent5_;
					if (((bitField0_ & 0x00000200) == 0x00000200)) {
						accent6_ = Collections.unmodifiableList(accent6_);
						bitField0_ = (bitField0_ & ~0x00000200);
					}
					result.accent6_ = accent6_;
					if (((bitField0_ & 0x00000400) == 0x00000400)) {
						hlink_ = Collections.unmodifiableList(hlink_);
						bitField0_ = (bitField0_ & ~0x00000400);
					}
					result.hlink_ = hlink_;
					if (((bitField0_ & 0x00000800) == 0x00000800)) {
						followhlink_ = Collections.unmodifiableList(followhlink_);
						bitField0_ = (bitField0_ & ~0x00000800);
					}
					result.followhlink_ = followhlink_;
					// Tells the base builder a message was built from its current state.
					onBuilt();
					return result;
				}

				/**
				 * Uses the typed merge for a ColorStyle and falls back to the base class's
				 * descriptor-driven merge for any other message type.
				 */
				public Builder mergeFrom(Message other) {
					if (other instanceof com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle) {
						return mergeFrom((com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle)other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				/**
				 * Appends each of other's non-empty lists to this builder's list. The default
				 * instance is skipped by identity, since all its lists are empty.
				 */
				public Builder mergeFrom(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle other) {
					if (other == com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance()) return this;
					// When this list is empty, the other message's unmodifiable list is adopted as
					// it is and the ownership bit cleared, so the next write copies it. For
					// example, merging [1, 2] into an empty dark1 shares that list, while merging
					// it into [7] gives [7, 1, 2].
					if (!other.dark1_.isEmpty()) {
						if (dark1_.isEmpty()) {
							dark1_ = other.dark1_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							ensureDark1IsMutable();
							dark1_.addAll(other.dark1_);
						}
						// Reports the edit to the parent builder, if there is one.
						onChanged();
					}
					if (!other.light1_.isEmpty()) {
						if (light1_.isEmpty()) {
							light1_ = other.light1_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureLight1IsMutable();
							light1_.addAll(other.light1_);
						}
						onChanged();
					}
					if (!other.dark2_.isEmpty()) {
						if (dark2_.isEmpty()) {
							dark2_ = other.dark2_;
							bitField0_ = (bitField0_ & ~0x00000004);
						} else {
							ensureDark2IsMutable();
							dark2_.addAll(other.dark2_);
						}
						onChanged();
					}
					if (!other.light2_.isEmpty()) {
						if (light2_.isEmpty()) {
							light2_ = other.light2_;
							bitField0_ = (bitField0_ & ~0x00000008);
						} else {
							ensureLight2IsMutable();
							light2_.addAll(other.light2_);
						}
						onChanged();
					}
					if (!other.accent1_.isEmpty()) {
						if (accent1_.isEmpty()) {
							accent1_ = other.accent1_;
							bitField0_ = (bitField0_ & ~0x00000010);
						} else {
							ensureAccent1IsMutable();
							accent1_.addAll(other.accent1_);
						}
						onChanged();
					}
					if (!other.accent2_.isEmpty()) {
						if (accent2_.isEmpty()) {
							accent2_ = other.accent2_;
							bitField0_ = (bitField0_ & ~0x00000020);
						} else {
							ensureAccent2IsMutable();
							accent2_.addAll(other.accent2_);
						}
						onChanged();
					}
					if (!other.accent3_.isEmpty()) {
						if (accent3_.isEmpty()) {
							accent3_ = other.accent3_;
							bitField0_ = (bitField0_ & ~0x00000040);
						} else {
							ensureAccent3IsMutable();
							accent3_.addAll(other.accent3_);
						}
						onChanged();
					}
					if (!other.accent4_.isEmpty()) {
						if (accent4_.isEmpty()) {
							accent4_ = other.accent4_;
							bitField0_ = (bitField0_ & ~0x00000080);
						} else {
							ensureAccent4IsMutable();
							accent4_.addAll(other.accent4_);
						}
						onChanged();
					}
					if (!other.accent5_.isEmpty()) {
						if (accent5_.isEmpty()) {
							accent5_ = other.accent5_;
							bitField0_ = (bitField0_ & ~0x00000100);
						} else {
							ensureAccent5IsMutable();
							accent5_.addAll(other.accent5_);
						}
						onChanged();
					}
					if (!other.accent6_.isEmpty()) {
						if (accent6_.isEmpty()) {
							accent6_ = other.accent6_;
							bitField0_ = (bitField0_ & ~0x00000200);
						} else {
							ensureAccent6IsMutable();
							accent6_.addAll(other.accent6_);
						}
						onChanged();
					}
					if (!other.hlink_.isEmpty()) {
						if (hlink_.isEmpty()) {
							hlink_ = other.hlink_;
							bitField0_ = (bitField0_ & ~0x00000400);
						} else {
							ensureHlinkIsMutable();
							hlink_.addAll(other.hlink_);
						}
						onChanged();
					}
					if (!other.followhlink_.isEmpty()) {
						if (followhlink_.isEmpty()) {
							followhlink_ = other.followhlink_;
							bitField0_ = (bitField0_ & ~0x00000800);
						} else {
							ensureFollowhlinkIsMutable();
							followhlink_.addAll(other.followhlink_);
						}
						onChanged();
					}
					// Unknown fields of other are merged in as well, so they are kept through the
					// merge.
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				/**
				 * Always true: none of ColorStyle's fields is required.
				 */
				public final boolean isInitialized() {
					return true;
				}

				/**
				 * Parses a whole ColorStyle and then merges it. If parsing fails, the part already
				 * read is still merged by the finally block before the exception propagates, so
				 * the builder keeps the partial data.
				 */
				public Builder mergeFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws java.io.IOException {
					com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}
				/**
				 * Ownership bits per list, in the same bit order as the parse constructor's local
				 * record.
				 */
				private int bitField0_;

				// repeated int32 dark1 = 1;
				private List<Integer> dark1_ = Collections.emptyList();
				/**
				 * Copy-on-write: replaces a shared list with a private ArrayList copy once, then
				 * sets the bit so later writes go straight to it.
				 */
				private void ensureDark1IsMutable() {
					if (!((bitField0_ & 0x00000001) == 0x00000001)) {
						dark1_ = new ArrayList<Integer>(dark1_);
						bitField0_ |= 0x00000001;
					}
				}
				public List<Integer>
				getDark1List() {
					// Wraps the list because, unlike in the message, the builder's own list may be
					// a mutable ArrayList.
					return Collections.unmodifiableList(dark1_);
				}
				public int getDark1Count() {
					return dark1_.size();
				}
				public int getDark1(int index) {
					return dark1_.get(index);
				}
				/**
				 * An index outside 0 to count minus 1 throws IndexOutOfBoundsException; the copy
				 * is made before the set, so a failed set still leaves this builder with a private
				 * copy.
				 */
				public Builder setDark1(
						int index, int value) {
					ensureDark1IsMutable();
					dark1_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addDark1(int value) {
					ensureDark1IsMutable();
					dark1_.add(value);
					onChanged();
					return this;
				}
				/**
				 * Makes the list private first, then appends every value in iteration order.
				 */
				public Builder addAllDark1(
						Iterable<? extends Integer> values) {
					ensureDark1IsMutable();
					super.addAll(values, dark1_);
					onChanged();
					return this;
				}
				/**
				 * Resets to the shared empty list without copying; clearing the bit makes the next
				 * add allocate a new list.
				 */
				public Builder clearDark1() {
					dark1_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
					return this;
				}

				// repeated int32 light1 = 2;
				private List<Integer> light1_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for light1, guarded by bit 0x2.
				 */
				private void ensureLight1IsMutable() {
					if (!((bitField0_ & 0x00000002) == 0x00000002)) {
						light1_ = new ArrayList<Integer>(light1_);
						bitField0_ |= 0x00000002;
					}
				}
				public List<Integer>
				getLight1List() {
					return Collections.unmodifiableList(light1_);
				}
				public int getLight1Count() {
					return light1_.size();
				}
				public int getLight1(int index) {
					return light1_.get(index);
				}
				public Builder setLight1(
						int index, int value) {
					ensureLight1IsMutable();
					light1_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addLight1(int value) {
					ensureLight1IsMutable();
					light1_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllLight1(
						Iterable<? extends Integer> values) {
					ensureLight1IsMutable();
					super.addAll(values, light1_);
					onChanged();
					return this;
				}
				public Builder clearLight1() {
					light1_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
					return this;
				}

				// repeated int32 dark2 = 3;
				private List<Integer> dark2_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for dark2, guarded by bit 0x4.
				 */
				private void ensureDark2IsMutable() {
					if (!((bitField0_ & 0x00000004) == 0x00000004)) {
						dark2_ = new ArrayList<Integer>(dark2_);
						bitField0_ |= 0x00000004;
					}
				}
				public List<Integer>
				getDark2List() {
					return Collections.unmodifiableList(dark2_);
				}
				public int getDark2Count() {
					return dark2_.size();
				}
				public int getDark2(int index) {
					return dark2_.get(index);
				}
				public Builder setDark2(
						int index, int value) {
					ensureDark2IsMutable();
					dark2_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addDark2(int value) {
					ensureDark2IsMutable();
					dark2_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllDark2(
						Iterable<? extends Integer> values) {
					ensureDark2IsMutable();
					super.addAll(values, dark2_);
					onChanged();
					return this;
				}
				public Builder clearDark2() {
					dark2_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					onChanged();
					return this;
				}

				// repeated int32 light2 = 4;
				private List<Integer> light2_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for light2, guarded by bit 0x8.
				 */
				private void ensureLight2IsMutable() {
					if (!((bitField0_ & 0x00000008) == 0x00000008)) {
						light2_ = new ArrayList<Integer>(light2_);
						bitField0_ |= 0x00000008;
					}
				}
				public List<Integer>
				getLight2List() {
					return Collections.unmodifiableList(light2_);
				}
				public int getLight2Count() {
					return light2_.size();
				}
				public int getLight2(int index) {
					return light2_.get(index);
				}
				public Builder setLight2(
						int index, int value) {
					ensureLight2IsMutable();
					light2_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addLight2(int value) {
					ensureLight2IsMutable();
					light2_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllLight2(
						Iterable<? extends Integer> values) {
					ensureLight2IsMutable();
					super.addAll(values, light2_);
					onChanged();
					return this;
				}
				public Builder clearLight2() {
					light2_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000008);
					onChanged();
					return this;
				}

				// repeated int32 accent1 = 5;
				private List<Integer> accent1_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for accent1, guarded by bit 0x10.
				 */
				private void ensureAccent1IsMutable() {
					if (!((bitField0_ & 0x00000010) == 0x00000010)) {
						accent1_ = new ArrayList<Integer>(accent1_);
						bitField0_ |= 0x00000010;
					}
				}
				public List<Integer>
				getAccent1List() {
					return Collections.unmodifiableList(accent1_);
				}
				public int getAccent1Count() {
					return accent1_.size();
				}
				public int getAccent1(int index) {
					return accent1_.get(index);
				}
				public Builder setAccent1(
						int index, int value) {
					ensureAccent1IsMutable();
					accent1_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addAccent1(int value) {
					ensureAccent1IsMutable();
					accent1_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllAccent1(
						Iterable<? extends Integer> values) {
					ensureAccent1IsMutable();
					super.addAll(values, accent1_);
					onChanged();
					return this;
				}
				public Builder clearAccent1() {
					accent1_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000010);
					onChanged();
					return this;
				}

				// repeated int32 accent2 = 6;
				private List<Integer> accent2_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for accent2, guarded by bit 0x20.
				 */
				private void ensureAccent2IsMutable() {
					if (!((bitField0_ & 0x00000020) == 0x00000020)) {
						accent2_ = new ArrayList<Integer>(accent2_);
						bitField0_ |= 0x00000020;
					}
				}
				public List<Integer>
				getAccent2List() {
					return Collections.unmodifiableList(accent2_);
				}
				public int getAccent2Count() {
					return accent2_.size();
				}
				public int getAccent2(int index) {
					return accent2_.get(index);
				}
				public Builder setAccent2(
						int index, int value) {
					ensureAccent2IsMutable();
					accent2_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addAccent2(int value) {
					ensureAccent2IsMutable();
					accent2_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllAccent2(
						Iterable<? extends Integer> values) {
					ensureAccent2IsMutable();
					super.addAll(values, accent2_);
					onChanged();
					return this;
				}
				public Builder clearAccent2() {
					accent2_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000020);
					onChanged();
					return this;
				}

				// repeated int32 accent3 = 7;
				private List<Integer> accent3_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for accent3, guarded by bit 0x40.
				 */
				private void ensureAccent3IsMutable() {
					if (!((bitField0_ & 0x00000040) == 0x00000040)) {
						accent3_ = new ArrayList<Integer>(accent3_);
						bitField0_ |= 0x00000040;
					}
				}
				public List<Integer>
				getAccent3List() {
					return Collections.unmodifiableList(accent3_);
				}
				public int getAccent3Count() {
					return accent3_.size();
				}
				public int getAccent3(int index) {
					return accent3_.get(index);
				}
				public Builder setAccent3(
						int index, int value) {
					ensureAccent3IsMutable();
					accent3_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addAccent3(int value) {
					ensureAccent3IsMutable();
					accent3_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllAccent3(
						Iterable<? extends Integer> values) {
					ensureAccent3IsMutable();
					super.addAll(values, accent3_);
					onChanged();
					return this;
				}
				public Builder clearAccent3() {
					accent3_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000040);
					onChanged();
					return this;
				}

				// repeated int32 accent4 = 8;
				private List<Integer> accent4_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for accent4, guarded by bit 0x80.
				 */
				private void ensureAccent4IsMutable() {
					if (!((bitField0_ & 0x00000080) == 0x00000080)) {
						accent4_ = new ArrayList<Integer>(accent4_);
						bitField0_ |= 0x00000080;
					}
				}
				public List<Integer>
				getAccent4List() {
					return Collections.unmodifiableList(accent4_);
				}
				public int getAccent4Count() {
					return accent4_.size();
				}
				public int getAccent4(int index) {
					return accent4_.get(index);
				}
				public Builder setAccent4(
						int index, int value) {
					ensureAccent4IsMutable();
					accent4_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addAccent4(int value) {
					ensureAccent4IsMutable();
					accent4_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllAccent4(
						Iterable<? extends Integer> values) {
					ensureAccent4IsMutable();
					super.addAll(values, accent4_);
					onChanged();
					return this;
				}
				public Builder clearAccent4() {
					accent4_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000080);
					onChanged();
					return this;
				}

				// repeated int32 accent5 = 9;
				private List<Integer> accent5_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for accent5, guarded by bit 0x100.
				 */
				private void ensureAccent5IsMutable() {
					if (!((bitField0_ & 0x00000100) == 0x00000100)) {
						accent5_ = new ArrayList<Integer>(accent5_);
						bitField0_ |= 0x00000100;
					}
				}
				public List<Integer>
				getAccent5List() {
					return Collections.unmodifiableList(accent5_);
				}
				public int getAccent5Count() {
					return accent5_.size();
				}
				public int getAccent5(int index) {
					return accent5_.get(index);
				}
				public Builder setAccent5(
						int index, int value) {
					ensureAccent5IsMutable();
					accent5_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addAccent5(int value) {
					ensureAccent5IsMutable();
					accent5_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllAccent5(
						Iterable<? extends Integer> values) {
					ensureAccent5IsMutable();
					super.addAll(values, accent5_);
					onChanged();
					return this;
				}
				public Builder clearAccent5() {
					accent5_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000100);
					onChanged();
					return this;
				}

				// repeated int32 accent6 = 10;
				private List<Integer> accent6_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for accent6, guarded by bit 0x200.
				 */
				private void ensureAccent6IsMutable() {
					if (!((bitField0_ & 0x00000200) == 0x00000200)) {
						accent6_ = new ArrayList<Integer>(accent6_);
						bitField0_ |= 0x00000200;
					}
				}
				public List<Integer>
				getAccent6List() {
					return Collections.unmodifiableList(accent6_);
				}
				public int getAccent6Count() {
					return accent6_.size();
				}
				public int getAccent6(int index) {
					return accent6_.get(index);
				}
				public Builder setAccent6(
						int index, int value) {
					ensureAccent6IsMutable();
					accent6_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addAccent6(int value) {
					ensureAccent6IsMutable();
					accent6_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllAccent6(
						Iterable<? extends Integer> values) {
					ensureAccent6IsMutable();
					super.addAll(values, accent6_);
					onChanged();
					return this;
				}
				public Builder clearAccent6() {
					accent6_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000200);
					onChanged();
					return this;
				}

				// repeated int32 hlink = 11;
				private List<Integer> hlink_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for hlink, guarded by bit 0x400.
				 */
				private void ensureHlinkIsMutable() {
					if (!((bitField0_ & 0x00000400) == 0x00000400)) {
						hlink_ = new ArrayList<Integer>(hlink_);
						bitField0_ |= 0x00000400;
					}
				}
				public List<Integer>
				getHlinkList() {
					return Collections.unmodifiableList(hlink_);
				}
				public int getHlinkCount() {
					return hlink_.size();
				}
				public int getHlink(int index) {
					return hlink_.get(index);
				}
				public Builder setHlink(
						int index, int value) {
					ensureHlinkIsMutable();
					hlink_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addHlink(int value) {
					ensureHlinkIsMutable();
					hlink_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllHlink(
						Iterable<? extends Integer> values) {
					ensureHlinkIsMutable();
					super.addAll(values, hlink_);
					onChanged();
					return this;
				}
				public Builder clearHlink() {
					hlink_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000400);
					onChanged();
					return this;
				}

				// repeated int32 followhlink = 12;
				private List<Integer> followhlink_ = Collections.emptyList();
				/**
				 * Same copy-on-write step for followhlink, guarded by bit 0x800.
				 */
				private void ensureFollowhlinkIsMutable() {
					if (!((bitField0_ & 0x00000800) == 0x00000800)) {
						followhlink_ = new ArrayList<Integer>(followhlink_);
						bitField0_ |= 0x00000800;
					}
				}
				public List<Integer>
				getFollowhlinkList() {
					return Collections.unmodifiableList(followhlink_);
				}
				public int getFollowhlinkCount() {
					return followhlink_.size();
				}
				public int getFollowhlink(int index) {
					return followhlink_.get(index);
				}
				public Builder setFollowhlink(
						int index, int value) {
					ensureFollowhlinkIsMutable();
					followhlink_.set(index, value);
					onChanged();
					return this;
				}
				public Builder addFollowhlink(int value) {
					ensureFollowhlinkIsMutable();
					followhlink_.add(value);
					onChanged();
					return this;
				}
				public Builder addAllFollowhlink(
						Iterable<? extends Integer> values) {
					ensureFollowhlinkIsMutable();
					super.addAll(values, followhlink_);
					onChanged();
					return this;
				}
				public Builder clearFollowhlink() {
					followhlink_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000800);
					onChanged();
					return this;
				}

				// @@protoc_insertion_point(builder_scope:com.zoho.theme.ColorScheme.ColorStyle)
			}

			static {
				// Creates the shared empty ColorStyle; initFields has to run here because the flag
				// constructor leaves every list null.
				defaultInstance = new ColorStyle(true);
				defaultInstance.initFields();
			}

			// @@protoc_insertion_point(class_scope:com.zoho.theme.ColorScheme.ColorStyle)
		}

		/**
		 * Presence bits for this message: 0x1 id, 0x2 name, 0x4 colorStyle, 0x8 modified, 0x10
		 * themeId. Only these bits decide what the has-methods report and what writeTo emits.
		 */
		private int bitField0_;
		// required string id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Holds either the raw ByteString read from the wire or a String; the two getters convert
		 * between them on demand and cache the result in place.
		 */
		private Object id_;
		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Decodes UTF-8 on first call. The decoded String replaces the bytes only when the bytes
		 * are valid UTF-8; otherwise invalid sequences come back as replacement characters on
		 * every call, and the original bytes stay for writeTo.
		 */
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
		 * Encodes a String as UTF-8 once and keeps the bytes in place of the String, which writeTo
		 * and getSerializedSize then reuse.
		 */
		public ByteString
		getIdBytes() {
			Object ref = id_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string name = 2;
		public static final int NAME_FIELD_NUMBER = 2;
		/**
		 * Stored as String or ByteString, converted the same way as id_.
		 */
		private Object name_;
		public boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					name_ = s;
				}
				return s;
			}
		}
		public ByteString
		getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// required .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;
		public static final int COLORSTYLE_FIELD_NUMBER = 3;
		/**
		 * Never null: initFields sets the default instance, and the parse constructor and
		 * buildPartial assign a message.
		 */
		private com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle colorStyle_;
		public boolean hasColorStyle() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getColorStyle() {
			return colorStyle_;
		}
		public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder getColorStyleOrBuilder() {
			// Returns the message itself, which already serves as a read-only view.
			return colorStyle_;
		}

		// optional bool modified = 4;
		public static final int MODIFIED_FIELD_NUMBER = 4;
		/**
		 * Defaults to false; only bit 0x8 shows whether it was actually set.
		 */
		private boolean modified_;
		public boolean hasModified() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public boolean getModified() {
			return modified_;
		}

		// optional string themeId = 99;
		public static final int THEMEID_FIELD_NUMBER = 99;
		/**
		 * Stored as String or ByteString, converted the same way as id_.
		 */
		private Object themeId_;
		public boolean hasThemeId() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public String getThemeId() {
			Object ref = themeId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					themeId_ = s;
				}
				return s;
			}
		}
		public ByteString
		getThemeIdBytes() {
			Object ref = themeId_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				themeId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Defaults for fields absent from the input: empty strings, the empty ColorStyle and
		 * false. Presence bits stay clear, so these defaults are not written back out.
		 */
		private void initFields() {
			id_ = "";
			name_ = "";
			colorStyle_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance();
			modified_ = false;
			themeId_ = "";
		}
		/**
		 * -1 means not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Requires presence of id and colorStyle and caches the answer. Only the bits are checked,
		 * so an id set to the empty string passes; a message parsed without tag 10 or tag 26
		 * fails, and the parseFrom forms then throw.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasColorStyle()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes present fields in field-number order, then the unknown fields; fields that are
		 * unset are skipped even when they hold a value.
		 */
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the total size, including the nested colorStyle's size, before
			// any output.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// Writes the tag, the nested message's length, and then its bytes.
				output.writeMessage(3, colorStyle_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBool(4, modified_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				// Field 99 goes out under the two-byte tag 794.
				output.writeBytes(99, getThemeIdBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;
		/**
		 * Worked example: an id of "ab" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4.
		 * A themeId of the same length costs 5, because its tag takes two bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeBytesSize(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeMessageSize(3, colorStyle_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeBoolSize(4, modified_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeBytesSize(99, getThemeIdBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Fixed serial version for Java serialization of the message.
		 */
		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * These parseFrom forms throw InvalidProtocolBufferException when id or colorStyle is
		 * missing, through PARSER's check after parsePartialFrom.
		 */
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix and then one message; returns null when the stream is
		 * already at its end.
		 */
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}
		public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies prototype's present fields; colorStyle is merged into the empty default, which
		 * stores prototype's instance as it is.
		 */
		public static Builder newBuilder(com.zoho.theme.ColorSchemeProtos.ColorScheme prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * Creates a builder tied to a parent builder, so its edits mark the parent changed.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart of ColorScheme, with presence bits laid out as in the message.
		 * colorStyle lives in colorStyle_ until getColorStyleFieldBuilder is called and in
		 * colorStyleBuilder_ from then on, so every colorStyle method first checks which one holds
		 * it.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_descriptor;
			}

			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								com.zoho.theme.ColorSchemeProtos.ColorScheme.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder.class);
			}

			// Construct using com.zoho.theme.ColorSchemeProtos.ColorScheme.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * When the library flag alwaysUseFieldBuilders is on, creates the nested field builder
			 * up front so colorStyle always goes through colorStyleBuilder_.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getColorStyleFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets values to defaults and clears the presence bits. An existing nested builder
			 * is cleared in place rather than dropped, so builders obtained from
			 * getColorStyleBuilder stay attached.
			 */
			public Builder clear() {
				super.clear();
				id_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				if (colorStyleBuilder_ == null) {
					colorStyle_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance();
				} else {
					colorStyleBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				modified_ = false;
				bitField0_ = (bitField0_ & ~0x00000008);
				themeId_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			/**
			 * Copies by building a partial message and merging it into a new builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
			getDescriptorForType() {
				return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_descriptor;
			}

			public com.zoho.theme.ColorSchemeProtos.ColorScheme getDefaultInstanceForType() {
				return com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException when id or colorStyle was never marked present;
			 * buildPartial skips this check.
			 */
			public com.zoho.theme.ColorSchemeProtos.ColorScheme build() {
				com.zoho.theme.ColorSchemeProtos.ColorScheme result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value, set or not, but carries over only the presence bits that are
			 * set. For example, a builder with only id set produces a message with bits 0x1 and a
			 * name of "", which writeTo does not emit.
			 */
			public com.zoho.theme.ColorSchemeProtos.ColorScheme buildPartial() {
				com.zoho.theme.ColorSchemeProtos.ColorScheme result = new com.zoho.theme.ColorSchemeProtos.ColorScheme(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				// With a nested builder in use, its current state is built here, so later edits to
				// that nested builder do not change this result.
				if (colorStyleBuilder_ == null) {
					result.colorStyle_ = colorStyle_;
				} else {
					result.colorStyle_ = colorStyleBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.modified_ = modified_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.themeId_ = themeId_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Uses the typed merge for a ColorScheme and the base class's descriptor-driven merge
			 * otherwise.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof com.zoho.theme.ColorSchemeProtos.ColorScheme) {
					return mergeFrom((com.zoho.theme.ColorSchemeProtos.ColorScheme)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Fields present in other overwrite this builder's strings and bool; colorStyle goes
			 * through mergeColorStyle, so its lists are appended rather than replaced.
			 */
			public Builder mergeFrom(com.zoho.theme.ColorSchemeProtos.ColorScheme other) {
				if (other == com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance()) return this;
				if (other.hasId()) {
					bitField0_ |= 0x00000001;
					// Copies the stored object, whether String or ByteString, without converting
					// it.
					id_ = other.id_;
					onChanged();
				}
				if (other.hasName()) {
					bitField0_ |= 0x00000002;
					name_ = other.name_;
					onChanged();
				}
				if (other.hasColorStyle()) {
					mergeColorStyle(other.getColorStyle());
				}
				if (other.hasModified()) {
					setModified(other.getModified());
				}
				if (other.hasThemeId()) {
					bitField0_ |= 0x00000010;
					themeId_ = other.themeId_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Checks only the presence bits for id and colorStyle, not their values, and caches
			 * nothing, since the builder can still change.
			 */
			public final boolean isInitialized() {
				if (!hasId()) {

					return false;
				}
				if (!hasColorStyle()) {

					return false;
				}
				return true;
			}

			/**
			 * Parses a whole ColorScheme and merges it. On failure the part already read is merged
			 * before the exception propagates.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				com.zoho.theme.ColorSchemeProtos.ColorScheme parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (com.zoho.theme.ColorSchemeProtos.ColorScheme) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * Presence bits, same layout as the message's bitField0_.
			 */
			private int bitField0_;

			// required string id = 1;
			private Object id_ = "";
			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * Same lazy UTF-8 decoding and caching as the message's getId.
			 */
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
			 * Same one-time UTF-8 encoding and caching as the message's getIdBytes.
			 */
			public ByteString
			getIdBytes() {
				Object ref = id_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					id_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * Rejects null with NullPointerException; an empty string is accepted and still marks
			 * id present.
			 */
			public Builder setId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears presence and restores the default instance's id, which initFields made the
			 * empty string.
			 */
			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = getDefaultInstance().getId();
				onChanged();
				return this;
			}
			/**
			 * Stores the bytes as given; getId decodes them later, with replacement characters
			 * where they are not valid UTF-8.
			 */
			public Builder setIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			// optional string name = 2;
			private Object name_ = "";
			public boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						name_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					name_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * Rejects null; any other string, empty included, marks name present.
			 */
			public Builder setName(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears presence and restores the default name, the empty string.
			 */
			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}
			/**
			 * Stores the bytes as given, to be decoded by getName on demand.
			 */
			public Builder setNameBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}

			// required .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;
			private com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle colorStyle_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance();
			/**
			 * Null until getColorStyleFieldBuilder runs; from then on it holds the value and
			 * colorStyle_ is null.
			 */
			private SingleFieldBuilder<
					com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder> colorStyleBuilder_;
			public boolean hasColorStyle() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * Reads from whichever of the two holders is active; returns the empty default when
			 * never set.
			 */
			public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getColorStyle() {
				if (colorStyleBuilder_ == null) {
					return colorStyle_;
				} else {
					return colorStyleBuilder_.getMessage();
				}
			}
			/**
			 * Replaces the stored ColorStyle and marks it present; without a nested builder, null
			 * is rejected with NullPointerException.
			 */
			public Builder setColorStyle(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle value) {
				if (colorStyleBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					colorStyle_ = value;
					onChanged();
				} else {
					colorStyleBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * Builds the given builder right away, so later edits to that builder do not reach
			 * this one.
			 */
			public Builder setColorStyle(
					com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder builderForValue) {
				if (colorStyleBuilder_ == null) {
					colorStyle_ = builderForValue.build();
					onChanged();
				} else {
					colorStyleBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * Merges into the existing value only when colorStyle is present and not the shared
			 * default; otherwise stores value as it is. For example, an existing dark1 of [1]
			 * merged with a dark1 of [2] gives [1, 2].
			 */
			public Builder mergeColorStyle(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle value) {
				if (colorStyleBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004) &&
							colorStyle_ != com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance()) {
						colorStyle_ =
								com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.newBuilder(colorStyle_).mergeFrom(value).buildPartial();
					} else {
						colorStyle_ = value;
					}
					onChanged();
				} else {
					colorStyleBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * Resets to the empty default and clears presence; a nested builder is cleared in
			 * place and stays attached.
			 */
			public Builder clearColorStyle() {
				if (colorStyleBuilder_ == null) {
					colorStyle_ = com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance();
					onChanged();
				} else {
					colorStyleBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			/**
			 * Marks colorStyle present at once, even if the returned builder is never edited, and
			 * switches this builder to the nested-builder path for good.
			 */
			public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder getColorStyleBuilder() {
				bitField0_ |= 0x00000004;
				onChanged();
				return getColorStyleFieldBuilder().getBuilder();
			}
			/**
			 * Returns a live view through the nested builder when one exists, otherwise the stored
			 * message.
			 */
			public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder getColorStyleOrBuilder() {
				if (colorStyleBuilder_ != null) {
					return colorStyleBuilder_.getMessageOrBuilder();
				} else {
					return colorStyle_;
				}
			}
			/**
			 * Creates the nested builder from the current value, with this builder as parent so
			 * nested edits mark it changed; isClean passes on this builder's current clean state.
			 */
			private SingleFieldBuilder<
					com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder> 
			getColorStyleFieldBuilder() {
				if (colorStyleBuilder_ == null) {
					colorStyleBuilder_ = new SingleFieldBuilder<
							com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder>(
									colorStyle_,
									getParentForChildren(),
									isClean());
					// Drops the direct reference so the nested builder is the only holder of the
					// value.
					colorStyle_ = null;
				}
				return colorStyleBuilder_;
			}

			// optional bool modified = 4;
			private boolean modified_;
			public boolean hasModified() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public boolean getModified() {
				return modified_;
			}
			/**
			 * Marks modified present even when the value is false, so false is then written out
			 * explicitly.
			 */
			public Builder setModified(boolean value) {
				bitField0_ |= 0x00000008;
				modified_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears presence and sets the value back to false.
			 */
			public Builder clearModified() {
				bitField0_ = (bitField0_ & ~0x00000008);
				modified_ = false;
				onChanged();
				return this;
			}

			// optional string themeId = 99;
			private Object themeId_ = "";
			public boolean hasThemeId() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			/**
			 * Same lazy UTF-8 decoding and caching as getId.
			 */
			public String getThemeId() {
				Object ref = themeId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						themeId_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			public ByteString
			getThemeIdBytes() {
				Object ref = themeId_;
				if (ref instanceof String) {
					ByteString b = 
							ByteString.copyFromUtf8((String) ref);
					themeId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * Rejects null; any other string marks themeId present, to be written under field 99.
			 */
			public Builder setThemeId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				themeId_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears presence and restores the default themeId, the empty string.
			 */
			public Builder clearThemeId() {
				bitField0_ = (bitField0_ & ~0x00000010);
				themeId_ = getDefaultInstance().getThemeId();
				onChanged();
				return this;
			}
			/**
			 * Stores the bytes as given, to be decoded by getThemeId on demand.
			 */
			public Builder setThemeIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				themeId_ = value;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.zoho.theme.ColorScheme)
		}

		static {
			// Creates the shared empty ColorScheme; initFields sets its defaults, including
			// ColorStyle's default instance, which loads the nested class first.
			defaultInstance = new ColorScheme(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.zoho.theme.ColorScheme)
	}

	/**
	 * Set once by the static block below and read by the getDescriptor and accessor-table methods
	 * of the message classes.
	 */
	private static Descriptors.Descriptor
	internal_static_com_zoho_theme_ColorScheme_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable
	internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable;
	private static Descriptors.Descriptor
	internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
	private static
	GeneratedMessage.FieldAccessorTable
	internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable;

	/**
	 * Valid once this class has loaded, because the static block sets the field during class
	 * initialization.
	 */
	public static Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
	descriptor;
	static {
		// Serialized schema descriptor escaped into a Java string and parsed at class load. Any
		// change to it must agree with the field numbers and wire types used by the parsing and
		// writing code above.
		String[] descriptorData = {
				"\n\021colorscheme.proto\022\016com.zoho.theme\"\335\002\n\013" +
				"ColorScheme\022\n\n\002id\030\001 \002(\t\022\014\n\004name\030\002 \001(\t\022:" +
				"\n\ncolorStyle\030\003 \002(\0132&.com.zoho.theme.Colo" +
				"rScheme.ColorStyle\022\020\n\010modified\030\004 \001(\010\022\017\n\007" +
				"themeId\030c \001(\t\032\324\001\n\nColorStyle\022\r\n\005dark1\030\001 " +
				"\003(\005\022\016\n\006light1\030\002 \003(\005\022\r\n\005dark2\030\003 \003(\005\022\016\n\006lig" +
				"ht2\030\004 \003(\005\022\017\n\007accent1\030\005 \003(\005\022\017\n\007accent2\030\006 " +
				"\003(\005\022\017\n\007accent3\030\007 \003(\005\022\017\n\007accent4\030\010 \003(\005\022\017\n" +
				"\007accent5\030\t \003(\005\022\017\n\007accent6\030\n \003(\005\022\r\n\005hlin" +
				"k\030\013 \003(\005\022\023\n\013followhlink\030\014 \003(\005B#\n\016com.zoh" +
				"o.themeB\021ColorSchemeProtos"
		};
		// Receives the built FileDescriptor and stores it in descriptor; returning null means no
		// extension registry is needed.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds the FileDescriptor from the serialized data with no dependency files, then calls
		// the assigner.
		Descriptors.FileDescriptor
		.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {
				}, assigner);
		// The file's first message type serves as ColorScheme's descriptor; the nested lookup
		// below takes its first nested type for ColorStyle.
		internal_static_com_zoho_theme_ColorScheme_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// Property names in field-number order; the accessor table derives method names from them
		// (Id gives getId, hasId, setId), so they must match the methods above.
		internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable = new
				GeneratedMessage.FieldAccessorTable(
						internal_static_com_zoho_theme_ColorScheme_descriptor,
						new String[] { "Id", "Name", "ColorStyle", "Modified", "ThemeId", });
		internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor =
				internal_static_com_zoho_theme_ColorScheme_descriptor.getNestedTypes().get(0);
		// Same naming rule for the twelve lists, where Dark1 maps to getDark1List, getDark1Count,
		// addDark1 and the other repeated-field methods.
		internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable = new
				GeneratedMessage.FieldAccessorTable(
						internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor,
						new String[] { "Dark1", "Light1", "Dark2", "Light2", "Accent1", "Accent2", "Accent3", "Accent4", "Accent5", "Accent6", "Hlink", "Followhlink", });
	}

	// @@protoc_insertion_point(outer_class_scope)
}
