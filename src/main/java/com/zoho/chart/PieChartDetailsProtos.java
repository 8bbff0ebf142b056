/*
 * Defines the protocol buffer messages for pie-chart data: PieChartDetails holds a repeated list
 * of PieChartSeries entries and a repeated list of AnimationData entries, and the nested
 * PieChartSeries holds an optional SeriesDetails message and an optional float. The outer class's
 * static initializer builds the file descriptor from an embedded serialized form and the two
 * imported descriptor files, then caches per-message descriptors and reflection accessor tables
 * that the message and builder classes read back. Parsing goes through each message's PARSER into
 * a private stream constructor that reads tag by tag until the input ends. Each Builder collects
 * values and copies them into a new message in buildPartial. Serialization writes the set fields
 * in field-number order, followed by any unknown fields kept from the input.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.SeriesDetailsProtos.SeriesDetails;
import com.zoho.chart.SeriesDetailsProtos.SeriesDetailsOrBuilder;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PieChartDetailsProtos {
	/**
	 * Descriptor and accessor-table caches are filled once by the static block below, before any
	 * message class can read them through getDescriptor or internalGetFieldAccessorTable.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_chart_PieChartDetails_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable;
	/**
	 * Set only by the assigner callback during static initialization; getDescriptor returns it to
	 * the message classes and to files that import this one.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static {
		// Serialized descriptor for this file, split into string pieces;
		// internalBuildGeneratedFileFrom joins the pieces and parses them, so the bytes must stay
		// exactly as they are.
		String[] descriptorData = {"\n\025piechartdetails.proto\022\016com.zoho.chart" + "\032\023seriesdetails.proto\032\023animationdata.prot", "o\"\327\001\n\017PieChartDetails\022>\n\006series\030\001 \003(\0132..c" + "om.zoho.chart.PieChartDetails.PieChartSer" + "ies\022/\n\007catAnim\030\002 \003(\0132\036.com.zoho.shapes.A" + "nimationData\032S\n\016PieChartSeries\022.\n\007details" + "\030\001 \001(\0132\035.com.zoho.chart.SeriesDetails\022\021\n\t" + "explosion\030\002 \001(\002B\'\n\016com.zoho.chartB\025PieCha" + "rtDetailsProtos"};

		// The callback receives the built FileDescriptor and stores it in the static field;
		// returning null tells the library that no extension registry needs filling for this file.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
            public ExtensionRegistry assignDescriptors(
			        com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};

		// The dependency descriptors must be passed in, already built, because this file's
		// messages refer to SeriesDetails and AnimationData; calling their getDescriptor methods
		// forces their own static initialization first.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
		        SeriesDetailsProtos.getDescriptor(),
		        AnimationDataProtos.getDescriptor(), }, assigner);

		// Index 0 of the top-level message types is taken as PieChartDetails, and its nested type
		// 0 is taken as PieChartSeries; both lookups depend on the order in the descriptor data
		// above.
		internal_static_com_zoho_chart_PieChartDetails_descriptor = getDescriptor().getMessageTypes().get(0);
		// The names are the camel-cased field names, listed in field order; the accessor table
		// uses them to find methods such as getSeriesList and getCatAnimList by reflection once
		// ensureFieldAccessorsInitialized runs.
		internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_PieChartDetails_descriptor, new String[] { "Series", "CatAnim", });
		internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor = internal_static_com_zoho_chart_PieChartDetails_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor, new String[] { "Details", "Explosion", });
		SeriesDetailsProtos.getDescriptor();
		AnimationDataProtos.getDescriptor();
	}

	/**
	 * Holder for static descriptor state and nested types only, so it is never instantiated.
	 */
	private PieChartDetailsProtos() {
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * The file declares no extensions, so there is nothing to add to the registry.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Protobuf type {@code com.zoho.chart.PieChartDetails}
	 */
	public static final class PieChartDetails extends com.google.protobuf.GeneratedMessage implements PieChartDetailsOrBuilder {
		private static final long serialVersionUID = 0L;

		// Use PieChartDetails.newBuilder() to construct.
		private PieChartDetails(Builder builder) {
			// Only the unknown fields are taken here; buildPartial assigns the real field values
			// after this constructor returns.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only to create the shared default instance in the static block; that block then
		 * calls initFields to give the lists their empty values.
		 */
		private PieChartDetails(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty instance, with both lists empty; Builder.mergeFrom compares against it by
		 * identity to skip work.
		 */
		private static final PieChartDetails defaultInstance;

		public static PieChartDetails getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public PieChartDetails getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads one PieChartDetails from the stream, appending every series and catAnim record in
		 * the order it appears and keeping unrecognized fields so they can be written back out
		 * unchanged.
		 */
		private PieChartDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			// Bit 0x1 records that series_ has been replaced by a fresh ArrayList and bit 0x2 does
			// the same for catAnim_, so each list is allocated once on its first element and the
			// finally block knows which lists to wrap.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 once the input, or the current length limit, is exhausted,
					// which ends the loop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognized fields are stored in unknownFields; parseUnknownField
						// returns false on an end-group tag, which also ends this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is field 1 shifted left three bits, with wire type 2 for a
					// length-delimited message (1 << 3 | 2 = 10); each occurrence adds one series
					// element.
					case 10: {
						if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
							this.series_ = new ArrayList<PieChartSeries>();
							mutable_bitField0_ |= 0x00000001;
						}
						this.series_.add(input.readMessage(PieChartSeries.PARSER, extensionRegistry));
						break;
					}
					// Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each occurrence
					// appends one AnimationData element.
					case 18: {
						if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
							this.catAnim_ = new ArrayList<AnimationData>();
							mutable_bitField0_ |= 0x00000002;
						}
						this.catAnim_.add(input.readMessage(AnimationData.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message goes along with the exception so that
				// Builder.mergeFrom can still merge whatever was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
				        .setUnfinishedMessage(this);
			} finally {
				// The finally block runs on success and on failure alike, so even an unfinished
				// message ends up with unmodifiable lists and a built unknown-field set.
				if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
					this.series_ = Collections.unmodifiableList(this.series_);
				}
				if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
					this.catAnim_ = Collections.unmodifiableList(this.catAnim_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_descriptor;
		}

		@Override
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			// Binds the accessor table to the message and builder classes on first use; later
			// calls return the same table.
			return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartDetails.class, Builder.class);
		}

		/**
		 * parsePartialFrom skips the isInitialized check; the parseFrom and parseDelimitedFrom
		 * helpers of AbstractParser run that check and throw when a required nested field is
		 * missing.
		 */
		public static Parser<PieChartDetails> PARSER = new AbstractParser<PieChartDetails>() {
			@Override
            public PieChartDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new PieChartDetails(input, extensionRegistry);
			}
		};

		@Override
		public Parser<PieChartDetails> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf type {@code com.zoho.chart.PieChartDetails.PieChartSeries}
		 * 
		 * <pre>
		 **
		 *SeriesDetails details
		 *opt float explosion
		 *
		 *explosion: Explosion value
		 * </pre>
		 */
		public static final class PieChartSeries extends com.google.protobuf.GeneratedMessage implements PieChartSeriesOrBuilder {
			/**
			 * Nested message for one pie series, with an optional SeriesDetails and an optional
			 * float whose presence is tracked separately from its value.
			 */
			private static final long serialVersionUID = 0L;

			// Use PieChartSeries.newBuilder() to construct.
			private PieChartSeries(Builder builder) {
				super(builder);
				this.unknownFields = builder.getUnknownFields();
			}

			/**
			 * Used only for the default instance; the static block at the end of this class calls
			 * initFields on it.
			 */
			private PieChartSeries(boolean noInit) {
				this.unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			private static final PieChartSeries defaultInstance;

			public static PieChartSeries getDefaultInstance() {
				return defaultInstance;
			}

			@Override
			public PieChartSeries getDefaultInstanceForType() {
				return defaultInstance;
			}

			private final UnknownFieldSet unknownFields;

			@Override
			public final UnknownFieldSet getUnknownFields() {
				return this.unknownFields;
			}

			/**
			 * Reads one PieChartSeries; a repeated details record is merged into the earlier one,
			 * and a repeated explosion record replaces the earlier value.
			 */
			private PieChartSeries(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							// If details was already read, the new occurrence is merged into it
							// rather than replacing it: with two field-1 records, fields set in
							// the second override or extend those set in the first.
							SeriesDetails.Builder subBuilder = null;
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = details_.toBuilder();
							}
							details_ = input.readMessage(SeriesDetails.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(details_);
								details_ = subBuilder.buildPartial();
							}
							// The presence bit is set after the message has been read in full.
							bitField0_ |= 0x00000001;
							break;
						}
						// Tag 21 is field 2 with wire type 5, a fixed 32-bit value (2 << 3 | 5 =
						// 21); readFloat consumes four bytes.
						case 21: {
							bitField0_ |= 0x00000002;
							explosion_ = input.readFloat();
							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// The unfinished message is attached so callers can recover the fields read so
					// far.
					throw e.setUnfinishedMessage(this);
				} catch (java.io.IOException e) {
					throw new InvalidProtocolBufferException(e.getMessage())
					        .setUnfinishedMessage(this);
				} finally {
					// Runs even after a failure, so an unfinished message still carries the
					// unknown fields gathered up to that point.
					this.unknownFields = unknownFields.build();
					makeExtensionsImmutable();
				}
			}

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
			}

			@Override
			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				// Same accessor table the nested Builder uses, bound lazily on first call.
				return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartSeries.class, Builder.class);
			}

			public static Parser<PieChartSeries> PARSER = new AbstractParser<PieChartSeries>() {
				@Override
                public PieChartSeries parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new PieChartSeries(input, extensionRegistry);
				}
			};

			@Override
			public Parser<PieChartSeries> getParserForType() {
				return PARSER;
			}

			/**
			 * Bit 0x1 marks details as present and bit 0x2 marks explosion as present; the has
			 * methods, writeTo and getSerializedSize all read these bits.
			 */
			private int bitField0_;
			// optional .com.zoho.chart.SeriesDetails details = 1;
			public static final int DETAILS_FIELD_NUMBER = 1;
			private SeriesDetails details_;

			/**
			 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
			 */
			@Override
            public boolean hasDetails() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
			 */
			@Override
            public SeriesDetails getDetails() {
				// Never null on a message: initFields sets the default SeriesDetails, so an absent
				// field returns that empty instance while hasDetails reports false.
				return details_;
			}

			/**
			 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
			 */
			@Override
            public SeriesDetailsOrBuilder getDetailsOrBuilder() {
				return details_;
			}

			// optional float explosion = 2;
			public static final int EXPLOSION_FIELD_NUMBER = 2;
			private float explosion_;

			/**
			 * <code>optional float explosion = 2;</code>
			 */
			@Override
            public boolean hasExplosion() {
				// Presence is separate from the value, so an explosion explicitly set to 0 reports
				// true here and is serialized, while an unset one reports false.
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional float explosion = 2;</code>
			 */
			@Override
            public float getExplosion() {
				// Returns 0 when hasExplosion is false.
				return explosion_;
			}

			/**
			 * Gives each field its default before parsing or default-instance use, so the getters
			 * never see an unassigned details_.
			 */
			private void initFields() {
				details_ = SeriesDetails.getDefaultInstance();
				explosion_ = 0F;
			}

			/**
			 * Caches the isInitialized answer: -1 means not yet computed, 0 means false, 1 means
			 * true.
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

				// Only the nested message can fail the check, since explosion is a scalar; the
				// result comes from SeriesDetails.isInitialized.
				if (hasDetails()) {
					if (!getDetails().isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				// Computing the size first fills the memoized sizes of this message and its nested
				// message, which writing a length-delimited nested record relies on.
				getSerializedSize();
				// Fields are written in field-number order and only when their presence bit is
				// set, followed by the unknown fields kept from parsing.
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					output.writeMessage(1, details_);
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					output.writeFloat(2, explosion_);
				}
				getUnknownFields().writeTo(output);
			}

			/**
			 * -1 marks the size as not yet computed.
			 */
			private int memoizedSerializedSize = -1;

			@Override
			public int getSerializedSize() {
				// Example: with only explosion set, the size is computeFloatSize(2, value), which
				// is 5 bytes (one tag byte and four value bytes), plus any unknown fields; the
				// total is cached for later calls.
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					size += CodedOutputStream.computeMessageSize(1, details_);
				}
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					size += CodedOutputStream.computeFloatSize(2, explosion_);
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = size;
				return size;
			}

			@Override
            protected Object writeReplace() throws ObjectStreamException {
				return super.writeReplace();
			}

			/**
			 * The parseFrom variants delegate to PARSER, which checks isInitialized and throws
			 * InvalidProtocolBufferException for malformed or incomplete input.
			 */
			public static PieChartSeries parseFrom(com.google.protobuf.ByteString data)
			        throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static PieChartSeries parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			        throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static PieChartSeries parseFrom(byte[] data)
			        throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static PieChartSeries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			        throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static PieChartSeries parseFrom(java.io.InputStream input)
			        throws IOException {
				return PARSER.parseFrom(input);
			}

			public static PieChartSeries parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			        throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			/**
			 * Reads a varint length prefix and then exactly that many bytes; returns null if the
			 * stream is already at its end before the prefix.
			 */
			public static PieChartSeries parseDelimitedFrom(java.io.InputStream input)
			        throws IOException {
				return PARSER.parseDelimitedFrom(input);
			}

			public static PieChartSeries parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return PARSER.parseDelimitedFrom(input, extensionRegistry);
			}

			public static PieChartSeries parseFrom(CodedInputStream input)
			        throws IOException {
				return PARSER.parseFrom(input);
			}

			public static PieChartSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			        throws IOException {
				return PARSER.parseFrom(input, extensionRegistry);
			}

			/**
			 * A fresh builder starts from the default field values with no presence bits set.
			 */
			public static Builder newBuilder() {
				return Builder.create();
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			/**
			 * Copies the prototype's set fields into a new builder through mergeFrom, so changes
			 * to the builder do not touch the prototype.
			 */
			public static Builder newBuilder(PieChartSeries prototype) {
				return newBuilder().mergeFrom(prototype);
			}

			@Override
			public Builder toBuilder() {
				return newBuilder(this);
			}

			/**
			 * The parent lets a builder that is nested inside another builder's field builder
			 * report its changes upward through onChanged.
			 */
			@Override
            protected Builder newBuilderForType(BuilderParent parent) {
				Builder builder = new Builder(parent);
				return builder;
			}

			/**
			 * Protobuf type {@code com.zoho.chart.PieChartDetails.PieChartSeries}
			 * 
			 * <pre>
			 **
			 *SeriesDetails details
			 *opt float explosion
			 *
			 *explosion: Explosion value
			 * </pre>
			 */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements PieChartSeriesOrBuilder {
				/**
				 * The Builder keeps details either in details_ or, once a nested field builder
				 * exists, in detailsBuilder_, with details_ set to null; every accessor below
				 * branches on which one is active.
				 */
				public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
					return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
				}

				@Override
				protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
					return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartSeries.class, Builder.class);
				}

				// Construct using com.zoho.chart.PieChartDetailsProtos.PieChartDetails.PieChartSeries.newBuilder()
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				/**
				 * When the library's alwaysUseFieldBuilders flag is set, the nested field builder
				 * is created at construction; otherwise it is created on the first
				 * getDetailsBuilder call.
				 */
				private void maybeForceBuilderInitialization() {
					if (GeneratedMessage.alwaysUseFieldBuilders) {
						getDetailsFieldBuilder();
					}
				}

				private static Builder create() {
					return new Builder();
				}

				@Override
				public Builder clear() {
					// If a nested field builder exists it is cleared in place rather than dropped,
					// and both presence bits are cleared, so hasDetails and hasExplosion report
					// false afterward.
					super.clear();
					if (detailsBuilder_ == null) {
						details_ = SeriesDetails.getDefaultInstance();
					} else {
						detailsBuilder_.clear();
					}
					bitField0_ = (bitField0_ & ~0x00000001);
					explosion_ = 0F;
					bitField0_ = (bitField0_ & ~0x00000002);
					return this;
				}

				@Override
				public Builder clone() {
					// Snapshots the current state through buildPartial and merges it into a new
					// builder, so the clone does not share nested builders with this one.
					return create().mergeFrom(buildPartial());
				}

				@Override
				public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
					return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
				}

				@Override
				public PieChartSeries getDefaultInstanceForType() {
					return PieChartSeries.getDefaultInstance();
				}

				@Override
				public PieChartSeries build() {
					// Throws UninitializedMessageException when details is present but not
					// initialized; use buildPartial to skip the check.
					PieChartSeries result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public PieChartSeries buildPartial() {
					// Only the two known presence bits are copied; explosion_ is copied even when
					// unset, which is harmless because clear and clearExplosion reset it to 0.
					PieChartSeries result = new PieChartSeries(this);
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
						to_bitField0_ |= 0x00000001;
					}
					if (detailsBuilder_ == null) {
						result.details_ = details_;
					} else {
						// With an active field builder, the nested message is built from it here
						// instead of being read from details_, which is null in that mode.
						result.details_ = detailsBuilder_.build();
					}
					if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
						to_bitField0_ |= 0x00000002;
					}
					result.explosion_ = explosion_;
					result.bitField0_ = to_bitField0_;
					// Tells the base class that the current state has been built, so a later
					// change notifies the parent again.
					onBuilt();
					return result;
				}

				@Override
				public Builder mergeFrom(Message other) {
					// A message of the same type takes the typed merge; any other Message is
					// merged field by field through the descriptor in the base class.
					if (other instanceof PieChartSeries) {
						return mergeFrom((PieChartSeries) other);
					} else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(PieChartSeries other) {
					// Identity check: the default instance has no fields set, so merging it would
					// change nothing.
					if (other == PieChartSeries.getDefaultInstance()) {
						return this;
					}
					// details is merged into any existing value while explosion is overwritten,
					// and unknown fields are appended.
					if (other.hasDetails()) {
						mergeDetails(other.getDetails());
					}
					if (other.hasExplosion()) {
						setExplosion(other.getExplosion());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				@Override
				public final boolean isInitialized() {
					// Not memoized here, unlike on the message, because a builder's contents keep
					// changing.
					if (hasDetails()) {
						if (!getDetails().isInitialized()) {
							return false;
						}
					}
					return true;
				}

				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
					PieChartSeries parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (PieChartSeries) e.getUnfinishedMessage();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				/**
				 * Same bit layout as the message: 0x1 means details is present and 0x2 means
				 * explosion is present.
				 */
				private int bitField0_;
				// optional .com.zoho.chart.SeriesDetails details = 1;
				private SeriesDetails details_ = SeriesDetails.getDefaultInstance();
				/**
				 * Null until getDetailsBuilder or forced initialization creates it; after that it
				 * owns the details value.
				 */
				private SingleFieldBuilder<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> detailsBuilder_;

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				@Override
                public boolean hasDetails() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				@Override
                public SeriesDetails getDetails() {
					if (detailsBuilder_ == null) {
						return details_;
					} else {
						return detailsBuilder_.getMessage();
					}
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				public Builder setDetails(SeriesDetails value) {
					// In plain mode a null value throws NullPointerException before anything
					// changes; in field-builder mode the value goes to the nested builder instead.
					if (detailsBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						details_ = value;
						onChanged();
					} else {
						detailsBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000001;
					return this;
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				public Builder setDetails(SeriesDetails.Builder builderForValue) {
					// builderForValue.build() runs the initialization check, so an incomplete
					// SeriesDetails builder throws here.
					if (detailsBuilder_ == null) {
						details_ = builderForValue.build();
						onChanged();
					} else {
						detailsBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000001;
					return this;
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				public Builder mergeDetails(SeriesDetails value) {
					// If details is already present and not the default instance, the two messages
					// are merged field by field with buildPartial, so no initialization check
					// runs; otherwise value is adopted as-is. Example: with details unset,
					// mergeDetails(x) makes details exactly x.
					if (detailsBuilder_ == null) {
						if (((bitField0_ & 0x00000001) == 0x00000001) &&
						        details_ != SeriesDetails.getDefaultInstance()) {
							details_ =
							        SeriesDetails.newBuilder(details_).mergeFrom(value).buildPartial();
						} else {
							details_ = value;
						}
						onChanged();
					} else {
						detailsBuilder_.mergeFrom(value);
					}
					bitField0_ |= 0x00000001;
					return this;
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				public Builder clearDetails() {
					if (detailsBuilder_ == null) {
						details_ = SeriesDetails.getDefaultInstance();
						onChanged();
					} else {
						detailsBuilder_.clear();
					}
					// Clearing the bit makes hasDetails false and keeps details out of
					// serialization.
					bitField0_ = (bitField0_ & ~0x00000001);
					return this;
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				public SeriesDetails.Builder getDetailsBuilder() {
					// Marks details as present even if the caller never edits the returned
					// builder, so an empty SeriesDetails is then serialized.
					bitField0_ |= 0x00000001;
					onChanged();
					return getDetailsFieldBuilder().getBuilder();
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				@Override
                public SeriesDetailsOrBuilder getDetailsOrBuilder() {
					if (detailsBuilder_ != null) {
						return detailsBuilder_.getMessageOrBuilder();
					} else {
						return details_;
					}
				}

				/**
				 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
				 */
				private SingleFieldBuilder<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> getDetailsFieldBuilder() {
					// Hands the current value to a new SingleFieldBuilder and nulls details_, so
					// from then on the value lives only in detailsBuilder_.
					if (detailsBuilder_ == null) {
						detailsBuilder_ = new SingleFieldBuilder<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder>(
						        getDetails(),
						        getParentForChildren(),
						        isClean());
						details_ = null;
					}
					return detailsBuilder_;
				}

				// optional float explosion = 2;
				private float explosion_;

				/**
				 * <code>optional float explosion = 2;</code>
				 */
				@Override
                public boolean hasExplosion() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				/**
				 * <code>optional float explosion = 2;</code>
				 */
				@Override
                public float getExplosion() {
					return explosion_;
				}

				/**
				 * <code>optional float explosion = 2;</code>
				 */
				public Builder setExplosion(float value) {
					// Any value, 0 included, sets the presence bit, so setExplosion(0f) still
					// writes field 2.
					bitField0_ |= 0x00000002;
					explosion_ = value;
					onChanged();
					return this;
				}

				/**
				 * <code>optional float explosion = 2;</code>
				 */
				public Builder clearExplosion() {
					// Resets the value to 0 as well as the bit, which buildPartial relies on since
					// it copies explosion_ unconditionally.
					bitField0_ = (bitField0_ & ~0x00000002);
					explosion_ = 0F;
					onChanged();
					return this;
				}

				// @@protoc_insertion_point(builder_scope:com.zoho.chart.PieChartDetails.PieChartSeries)
			}

			static {
				// Runs when the class is first initialized, so getDefaultInstance never returns
				// null.
				defaultInstance = new PieChartSeries(true);
				defaultInstance.initFields();
			}

			// @@protoc_insertion_point(class_scope:com.zoho.chart.PieChartDetails.PieChartSeries)
		}

		/**
		 * Read API shared by PieChartSeries and its Builder, so code can inspect either without
		 * knowing which it holds.
		 */
		public interface PieChartSeriesOrBuilder extends com.google.protobuf.MessageOrBuilder {
			// optional .com.zoho.chart.SeriesDetails details = 1;
			/**
			 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
			 */
			boolean hasDetails();

			/**
			 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
			 */
			SeriesDetails getDetails();

			/**
			 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
			 */
			SeriesDetailsOrBuilder getDetailsOrBuilder();

			// optional float explosion = 2;
			/**
			 * <code>optional float explosion = 2;</code>
			 */
			boolean hasExplosion();

			/**
			 * <code>optional float explosion = 2;</code>
			 */
			float getExplosion();
		}

		// repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;
		public static final int SERIES_FIELD_NUMBER = 1;
		/**
		 * On a message this is either an empty list from initFields or an unmodifiable list from
		 * parsing or buildPartial, and the getters return it directly.
		 */
		private List<PieChartSeries> series_;

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		@Override
        public List<PieChartSeries> getSeriesList() {
			return series_;
		}

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		@Override
        public List<? extends PieChartSeriesOrBuilder>
		        getSeriesOrBuilderList() {
			return series_;
		}

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		@Override
        public int getSeriesCount() {
			// The indexed getters below throw IndexOutOfBoundsException from the list when index
			// is outside 0 to count minus 1.
			return series_.size();
		}

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		@Override
        public PieChartSeries getSeries(int index) {
			return series_.get(index);
		}

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		@Override
        public PieChartSeriesOrBuilder getSeriesOrBuilder(
		        int index) {
			return series_.get(index);
		}

		// repeated .com.zoho.shapes.AnimationData catAnim = 2;
		public static final int CATANIM_FIELD_NUMBER = 2;
		/**
		 * Holds AnimationData entries with the same list rules as series_.
		 */
		private List<AnimationData> catAnim_;

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		@Override
        public List<AnimationData> getCatAnimList() {
			return catAnim_;
		}

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		@Override
        public List<? extends AnimationDataOrBuilder>
		        getCatAnimOrBuilderList() {
			return catAnim_;
		}

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		@Override
        public int getCatAnimCount() {
			return catAnim_.size();
		}

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		@Override
        public AnimationData getCatAnim(int index) {
			return catAnim_.get(index);
		}

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		@Override
        public AnimationDataOrBuilder getCatAnimOrBuilder(
		        int index) {
			return catAnim_.get(index);
		}

		/**
		 * Sets both lists to shared empty lists before parsing or default-instance use, so no
		 * getter sees null.
		 */
		private void initFields() {
			series_ = Collections.emptyList();
			catAnim_ = Collections.emptyList();
		}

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

			// Checks every series element and then every catAnim element; the first uninitialized
			// one caches false and stops.
			for (int i = 0; i < getSeriesCount(); i++) {
				if (!getSeries(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			for (int i = 0; i < getCatAnimCount(); i++) {
				if (!getCatAnim(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Each element is written as its own length-delimited record, tagged 10 for series and
			// 18 for catAnim, in list order with all series before all catAnim.
			getSerializedSize();
			for (int i = 0; i < series_.size(); i++) {
				output.writeMessage(1, series_.get(i));
			}
			for (int i = 0; i < catAnim_.size(); i++) {
				output.writeMessage(2, catAnim_.get(i));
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
			for (int i = 0; i < series_.size(); i++) {
				// Each element costs one tag byte, a varint length and its body: a series element
				// with a 7-byte body adds 1 + 1 + 7 = 9 bytes.
				size += CodedOutputStream.computeMessageSize(1, series_.get(i));
			}
			for (int i = 0; i < catAnim_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, catAnim_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
        protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * These delegate to PARSER, which checks initialization after parsing and throws
		 * InvalidProtocolBufferException on malformed or incomplete data.
		 */
		public static PieChartDetails parseFrom(com.google.protobuf.ByteString data)
		        throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PieChartDetails parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
		        throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PieChartDetails parseFrom(byte[] data)
		        throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PieChartDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
		        throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PieChartDetails parseFrom(java.io.InputStream input)
		        throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PieChartDetails parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
		        throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then that many bytes; returns null at end of stream,
		 * which lets callers read several delimited messages in a row.
		 */
		public static PieChartDetails parseDelimitedFrom(java.io.InputStream input)
		        throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static PieChartDetails parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PieChartDetails parseFrom(CodedInputStream input)
		        throws IOException {
			return PARSER.parseFrom(input);
		}

		public static PieChartDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		        throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's lists into a new builder through mergeFrom; the lists are shared
		 * until the builder first mutates them.
		 */
		public static Builder newBuilder(PieChartDetails prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
        protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.zoho.chart.PieChartDetails}
		 */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PieChartDetailsOrBuilder {
			/**
			 * In this Builder each list lives either in series_ or catAnim_ or, once created, in
			 * the matching RepeatedFieldBuilder, in which case the plain field is null.
			 */
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_descriptor;
			}

			@Override
			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartDetails.class, Builder.class);
			}

			// Construct using com.zoho.chart.PieChartDetailsProtos.PieChartDetails.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When alwaysUseFieldBuilders is set, both repeated-field builders are created at
			 * construction; otherwise each is created on first need.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getSeriesFieldBuilder();
					getCatAnimFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				// In plain mode the list is reset to the shared empty list and its ownership bit
				// cleared; in field-builder mode the field builder is emptied in place.
				if (seriesBuilder_ == null) {
					series_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					seriesBuilder_.clear();
				}
				if (catAnimBuilder_ == null) {
					catAnim_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					catAnimBuilder_.clear();
				}
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_descriptor;
			}

			@Override
			public PieChartDetails getDefaultInstanceForType() {
				return PieChartDetails.getDefaultInstance();
			}

			@Override
			public PieChartDetails build() {
				// Throws UninitializedMessageException if any element of either list is not
				// initialized.
				PieChartDetails result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public PieChartDetails buildPartial() {
				// In plain mode an owned list is wrapped unmodifiable and its ownership bit
				// cleared, so the message and builder share the list and the builder copies it
				// before its next change.
				PieChartDetails result = new PieChartDetails(this);
				if (seriesBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						series_ = Collections.unmodifiableList(series_);
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					result.series_ = series_;
				} else {
					result.series_ = seriesBuilder_.build();
				}
				if (catAnimBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						catAnim_ = Collections.unmodifiableList(catAnim_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.catAnim_ = catAnim_;
				} else {
					result.catAnim_ = catAnimBuilder_.build();
				}
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof PieChartDetails) {
					return mergeFrom((PieChartDetails) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * An empty builder list adopts the other message's list directly, with the ownership
			 * bit cleared so it is copied before any later change; otherwise elements are
			 * appended. Example: 2 series here merged with 3 yields 5, in that order.
			 */
			public Builder mergeFrom(PieChartDetails other) {
				if (other == PieChartDetails.getDefaultInstance()) {
					return this;
				}
				if (seriesBuilder_ == null) {
					if (!other.series_.isEmpty()) {
						if (series_.isEmpty()) {
							series_ = other.series_;
							bitField0_ = (bitField0_ & ~0x00000001);
						} else {
							ensureSeriesIsMutable();
							series_.addAll(other.series_);
						}
						onChanged();
					}
				} else {
					if (!other.series_.isEmpty()) {
						if (seriesBuilder_.isEmpty()) {
							// An empty field builder is disposed and replaced by the other
							// message's list, then recreated only if alwaysUseFieldBuilders is
							// set.
							seriesBuilder_.dispose();
							seriesBuilder_ = null;
							series_ = other.series_;
							bitField0_ = (bitField0_ & ~0x00000001);
							seriesBuilder_ =
							        GeneratedMessage.alwaysUseFieldBuilders ? getSeriesFieldBuilder() : null;
						} else {
							seriesBuilder_.addAllMessages(other.series_);
						}
					}
				}
				if (catAnimBuilder_ == null) {
					if (!other.catAnim_.isEmpty()) {
						if (catAnim_.isEmpty()) {
							catAnim_ = other.catAnim_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureCatAnimIsMutable();
							catAnim_.addAll(other.catAnim_);
						}
						onChanged();
					}
				} else {
					if (!other.catAnim_.isEmpty()) {
						if (catAnimBuilder_.isEmpty()) {
							catAnimBuilder_.dispose();
							catAnimBuilder_ = null;
							catAnim_ = other.catAnim_;
							bitField0_ = (bitField0_ & ~0x00000002);
							catAnimBuilder_ =
							        GeneratedMessage.alwaysUseFieldBuilders ? getCatAnimFieldBuilder() : null;
						} else {
							catAnimBuilder_.addAllMessages(other.catAnim_);
						}
					}
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// Checks every element of both lists, in either storage mode, without memoizing
				// the result.
				for (int i = 0; i < getSeriesCount(); i++) {
					if (!getSeries(i).isInitialized()) {
						return false;
					}
				}
				for (int i = 0; i < getCatAnimCount(); i++) {
					if (!getCatAnim(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				PieChartDetails parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (PieChartDetails) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * These bits record list ownership, not presence: 0x1 means series_ is a private
			 * ArrayList that this builder may mutate, and 0x2 means the same for catAnim_.
			 */
			private int bitField0_;
			// repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;
			private List<PieChartSeries> series_ = Collections.emptyList();

			/**
			 * Copy-on-write: a shared or empty list is copied into a new ArrayList once, and the
			 * bit stops further copies until buildPartial or a merge clears it again.
			 */
			private void ensureSeriesIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					series_ = new ArrayList<PieChartSeries>(series_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Null until a method such as getSeriesBuilder needs per-element builders; once
			 * created it owns the elements and series_ is null.
			 */
			private RepeatedFieldBuilder<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> seriesBuilder_;

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			@Override
            public List<PieChartSeries> getSeriesList() {
				if (seriesBuilder_ == null) {
					// Returns a read-only view, so callers cannot change the builder through the
					// returned list.
					return Collections.unmodifiableList(series_);
				} else {
					return seriesBuilder_.getMessageList();
				}
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			@Override
            public int getSeriesCount() {
				if (seriesBuilder_ == null) {
					return series_.size();
				} else {
					return seriesBuilder_.getCount();
				}
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			@Override
            public PieChartSeries getSeries(int index) {
				if (seriesBuilder_ == null) {
					return series_.get(index);
				} else {
					return seriesBuilder_.getMessage(index);
				}
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder setSeries(
			        int index, PieChartSeries value) {
				// The plain path rejects a null value before copying the list; set replaces the
				// element at index, which must already exist.
				if (seriesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSeriesIsMutable();
					series_.set(index, value);
					onChanged();
				} else {
					seriesBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder setSeries(
			        int index, PieChartSeries.Builder builderForValue) {
				if (seriesBuilder_ == null) {
					ensureSeriesIsMutable();
					// build() on builderForValue runs the initialization check, so an incomplete
					// element throws before the list changes.
					series_.set(index, builderForValue.build());
					onChanged();
				} else {
					seriesBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder addSeries(PieChartSeries value) {
				if (seriesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSeriesIsMutable();
					series_.add(value);
					onChanged();
				} else {
					seriesBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder addSeries(
			        int index, PieChartSeries value) {
				if (seriesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSeriesIsMutable();
					// index may be anywhere from 0 to the current count, and the elements after it
					// shift up by one.
					series_.add(index, value);
					onChanged();
				} else {
					seriesBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder addSeries(
			        PieChartSeries.Builder builderForValue) {
				if (seriesBuilder_ == null) {
					ensureSeriesIsMutable();
					series_.add(builderForValue.build());
					onChanged();
				} else {
					seriesBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder addSeries(
			        int index, PieChartSeries.Builder builderForValue) {
				if (seriesBuilder_ == null) {
					ensureSeriesIsMutable();
					series_.add(index, builderForValue.build());
					onChanged();
				} else {
					seriesBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder addAllSeries(
			        Iterable<? extends PieChartSeries> values) {
				if (seriesBuilder_ == null) {
					ensureSeriesIsMutable();
					// Copies every element of values onto the owned list in iteration order.
					AbstractMessageLite.Builder.addAll(values, series_);
					onChanged();
				} else {
					seriesBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder clearSeries() {
				// Dropping the owned list for the shared empty one avoids clearing a list the last
				// built message may still hold.
				if (seriesBuilder_ == null) {
					series_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
				} else {
					seriesBuilder_.clear();
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public Builder removeSeries(int index) {
				if (seriesBuilder_ == null) {
					ensureSeriesIsMutable();
					// The list is made owned first, because it may be shared with a built message
					// or be the immutable empty list.
					series_.remove(index);
					onChanged();
				} else {
					seriesBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public PieChartSeries.Builder getSeriesBuilder(
			        int index) {
				// Switches this builder to field-builder mode for series, which it keeps from then
				// on; the returned builder's edits appear in later builds.
				return getSeriesFieldBuilder().getBuilder(index);
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			@Override
            public PieChartSeriesOrBuilder getSeriesOrBuilder(
			        int index) {
				if (seriesBuilder_ == null) {
					return series_.get(index);
				} else {
					return seriesBuilder_.getMessageOrBuilder(index);
				}
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			@Override
            public List<? extends PieChartSeriesOrBuilder>
			        getSeriesOrBuilderList() {
				if (seriesBuilder_ != null) {
					return seriesBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(series_);
				}
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public PieChartSeries.Builder addSeriesBuilder() {
				// Appends a default PieChartSeries and returns its builder, so the new element
				// starts with no fields set.
				return getSeriesFieldBuilder().addBuilder(
				        PieChartSeries.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public PieChartSeries.Builder addSeriesBuilder(
			        int index) {
				return getSeriesFieldBuilder().addBuilder(
				        index, PieChartSeries.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
			 */
			public List<PieChartSeries.Builder>
			        getSeriesBuilderList() {
				return getSeriesFieldBuilder().getBuilderList();
			}

			/**
			 * The second argument tells RepeatedFieldBuilder whether it may mutate the list in
			 * place or must copy it first; series_ is then nulled because the field builder owns
			 * the elements.
			 */
			private RepeatedFieldBuilder<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> getSeriesFieldBuilder() {
				if (seriesBuilder_ == null) {
					seriesBuilder_ = new RepeatedFieldBuilder<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder>(
					        series_,
					        ((bitField0_ & 0x00000001) == 0x00000001),
					        getParentForChildren(),
					        isClean());
					series_ = null;
				}
				return seriesBuilder_;
			}

			// repeated .com.zoho.shapes.AnimationData catAnim = 2;
			private List<AnimationData> catAnim_ = Collections.emptyList();

			/**
			 * Same copy-on-write rule as ensureSeriesIsMutable, using bit 0x2.
			 */
			private void ensureCatAnimIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					catAnim_ = new ArrayList<AnimationData>(catAnim_);
					bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Null until needed; once created it owns the catAnim elements and catAnim_ is null.
			 */
			private RepeatedFieldBuilder<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimBuilder_;

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			@Override
            public List<AnimationData> getCatAnimList() {
				if (catAnimBuilder_ == null) {
					return Collections.unmodifiableList(catAnim_);
				} else {
					return catAnimBuilder_.getMessageList();
				}
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			@Override
            public int getCatAnimCount() {
				if (catAnimBuilder_ == null) {
					return catAnim_.size();
				} else {
					return catAnimBuilder_.getCount();
				}
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			@Override
            public AnimationData getCatAnim(int index) {
				if (catAnimBuilder_ == null) {
					return catAnim_.get(index);
				} else {
					return catAnimBuilder_.getMessage(index);
				}
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder setCatAnim(int index, AnimationData value) {
				// The plain path throws NullPointerException for null before copying the list;
				// index must refer to an existing element.
				if (catAnimBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureCatAnimIsMutable();
					catAnim_.set(index, value);
					onChanged();
				} else {
					catAnimBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder setCatAnim(
			        int index, AnimationData.Builder builderForValue) {
				if (catAnimBuilder_ == null) {
					ensureCatAnimIsMutable();
					// build() on builderForValue checks initialization, so an incomplete
					// AnimationData builder throws here.
					catAnim_.set(index, builderForValue.build());
					onChanged();
				} else {
					catAnimBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder addCatAnim(AnimationData value) {
				if (catAnimBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureCatAnimIsMutable();
					catAnim_.add(value);
					onChanged();
				} else {
					catAnimBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder addCatAnim(int index, AnimationData value) {
				if (catAnimBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureCatAnimIsMutable();
					catAnim_.add(index, value);
					onChanged();
				} else {
					catAnimBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder addCatAnim(
			        AnimationData.Builder builderForValue) {
				if (catAnimBuilder_ == null) {
					ensureCatAnimIsMutable();
					catAnim_.add(builderForValue.build());
					onChanged();
				} else {
					catAnimBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder addCatAnim(
			        int index, AnimationData.Builder builderForValue) {
				if (catAnimBuilder_ == null) {
					ensureCatAnimIsMutable();
					catAnim_.add(index, builderForValue.build());
					onChanged();
				} else {
					catAnimBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder addAllCatAnim(
			        Iterable<? extends AnimationData> values) {
				if (catAnimBuilder_ == null) {
					ensureCatAnimIsMutable();
					// Appends every element of values in iteration order to the owned catAnim_
					// list.
					AbstractMessageLite.Builder.addAll(values, catAnim_);
					onChanged();
				} else {
					catAnimBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder clearCatAnim() {
				if (catAnimBuilder_ == null) {
					// Uses the shared empty list rather than clearing in place, since the current
					// list may be shared with a built message.
					catAnim_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					catAnimBuilder_.clear();
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public Builder removeCatAnim(int index) {
				if (catAnimBuilder_ == null) {
					ensureCatAnimIsMutable();
					// The list is made owned before removal, because it may be shared or
					// immutable.
					catAnim_.remove(index);
					onChanged();
				} else {
					catAnimBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public AnimationData.Builder getCatAnimBuilder(
			        int index) {
				// Puts catAnim into field-builder mode for the rest of this builder's life.
				return getCatAnimFieldBuilder().getBuilder(index);
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			@Override
            public AnimationDataOrBuilder getCatAnimOrBuilder(
			        int index) {
				if (catAnimBuilder_ == null) {
					return catAnim_.get(index);
				} else {
					return catAnimBuilder_.getMessageOrBuilder(index);
				}
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			@Override
            public List<? extends AnimationDataOrBuilder>
			        getCatAnimOrBuilderList() {
				if (catAnimBuilder_ != null) {
					return catAnimBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(catAnim_);
				}
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public AnimationData.Builder addCatAnimBuilder() {
				// Appends a default AnimationData and returns its builder for editing in place.
				return getCatAnimFieldBuilder().addBuilder(
				        AnimationData.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public AnimationData.Builder addCatAnimBuilder(
			        int index) {
				return getCatAnimFieldBuilder().addBuilder(
				        index, AnimationData.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
			 */
			public List<AnimationData.Builder>
			        getCatAnimBuilderList() {
				return getCatAnimFieldBuilder().getBuilderList();
			}

			/**
			 * Hands catAnim_ and its ownership flag to the new RepeatedFieldBuilder and nulls the
			 * plain field.
			 */
			private RepeatedFieldBuilder<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> getCatAnimFieldBuilder() {
				if (catAnimBuilder_ == null) {
					catAnimBuilder_ = new RepeatedFieldBuilder<AnimationData, AnimationData.Builder, AnimationDataOrBuilder>(
					        catAnim_,
					        ((bitField0_ & 0x00000002) == 0x00000002),
					        getParentForChildren(),
					        isClean());
					catAnim_ = null;
				}
				return catAnimBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:com.zoho.chart.PieChartDetails)
		}

		static {
			// Creates the shared empty PieChartDetails when the class is first initialized;
			// initFields gives both lists their empty values.
			defaultInstance = new PieChartDetails(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.zoho.chart.PieChartDetails)
	}

	/**
	 * Read API shared by PieChartDetails and its Builder, covering both repeated fields by list,
	 * by index and by count.
	 */
	public interface PieChartDetailsOrBuilder extends com.google.protobuf.MessageOrBuilder {
		// repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;
		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		List<PieChartDetails.PieChartSeries> getSeriesList();

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		PieChartDetails.PieChartSeries getSeries(int index);

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		int getSeriesCount();

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		List<? extends PieChartDetails.PieChartSeriesOrBuilder>
		        getSeriesOrBuilderList();

		/**
		 * <code>repeated .com.zoho.chart.PieChartDetails.PieChartSeries series = 1;</code>
		 */
		PieChartDetails.PieChartSeriesOrBuilder getSeriesOrBuilder(
		        int index);

		// repeated .com.zoho.shapes.AnimationData catAnim = 2;
		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		List<AnimationData> getCatAnimList();

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		AnimationData getCatAnim(int index);

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		int getCatAnimCount();

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		List<? extends AnimationDataOrBuilder>
		        getCatAnimOrBuilderList();

		/**
		 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 2;</code>
		 */
		AnimationDataOrBuilder getCatAnimOrBuilder(
		        int index);
	}
}
