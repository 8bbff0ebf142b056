package com.zoho.chart.cache;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ManualLayoutProtos;
import com.zoho.shapes.ShapeProtos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChartShapeProtos
{
	private static final Descriptors.Descriptor internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_fieldAccessorTable;

	private static final Descriptors.Descriptor internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_fieldAccessorTable;

	public interface ChartShapeOrBuilder
			extends
			MessageOrBuilder
	{

		boolean hasTitle();

		ShapeProtos.Shape getTitle();

		ShapeProtos.ShapeOrBuilder getTitleOrBuilder();

		boolean hasPlotArea();

		ChartShape.PlotAreaShape getPlotArea();

		ChartShape.PlotAreaShapeOrBuilder getPlotAreaOrBuilder();

		List<ShapeProtos.Shape> getLegendsList();

		ShapeProtos.Shape getLegends(int index);

		int getLegendsCount();

		List<? extends ShapeProtos.ShapeOrBuilder> getLegendsOrBuilderList();

		ShapeProtos.ShapeOrBuilder getLegendsOrBuilder(
				int index);

		boolean hasChartAreaBox();

		ManualLayoutProtos.ManualLayout getChartAreaBox();

		ManualLayoutProtos.ManualLayoutOrBuilder getChartAreaBoxOrBuilder();
	}

	public static final class ChartShape
			extends
			GeneratedMessage
			implements
			ChartShapeOrBuilder
	{

		private static final ChartShape defaultInstance = new ChartShape(true);
		public static Parser<ChartShape> PARSER = new AbstractParser<ChartShape>() {
			@Override
			public ChartShape parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException
			{
				return new ChartShape(input, extensionRegistry);
			}
		};

		private final UnknownFieldSet unknownFields;

		private int bitField0_;

		public interface CategoryShapeOrBuilder
				extends
				MessageOrBuilder
		{

			List<CategoryShape.SeriesShape> getSeriesShapesList();

			CategoryShape.SeriesShape getSeriesShapes(int index);

			int getSeriesShapesCount();

			List<? extends CategoryShape.SeriesShapeOrBuilder> getSeriesShapesOrBuilderList();

			CategoryShape.SeriesShapeOrBuilder getSeriesShapesOrBuilder(
					int index);
		}

		public static final class CategoryShape
				extends
				GeneratedMessage
				implements
				CategoryShapeOrBuilder
		{

			private static final CategoryShape defaultInstance = new CategoryShape(true);
			public static Parser<CategoryShape> PARSER = new AbstractParser<CategoryShape>() {
				@Override
				public CategoryShape parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
				{
					return new CategoryShape(input, extensionRegistry);
				}
			};

			private final UnknownFieldSet unknownFields;

			private List<SeriesShape> seriesShapes_;

			public interface SeriesShapeOrBuilder
					extends
					MessageOrBuilder
			{

				boolean hasShape();

				ShapeProtos.Shape getShape();

				ShapeProtos.ShapeOrBuilder getShapeOrBuilder();

				boolean hasLabel();

				ShapeProtos.Shape getLabel();

				ShapeProtos.ShapeOrBuilder getLabelOrBuilder();
			}

			public static final class SeriesShape
					extends
					GeneratedMessage
					implements
					SeriesShapeOrBuilder
			{

				private static final SeriesShape defaultInstance;
				private final UnknownFieldSet unknownFields;

				/**
				 * Presence bits: 0x1 for shape, 0x2 for label.
				 */
				private int bitField0_;

				public static final int SHAPE_FIELD_NUMBER = 1;
				public static final int LABEL_FIELD_NUMBER = 2;
				public static Parser<SeriesShape> PARSER = new AbstractParser<SeriesShape>() {
					@Override
					public SeriesShape parsePartialFrom(
							CodedInputStream input,
							ExtensionRegistryLite extensionRegistry)
							throws InvalidProtocolBufferException
					{
						return new SeriesShape(input, extensionRegistry);
					}
				};
				private static final long serialVersionUID = 0L;
				/**
				 * -1 means not computed yet; the result is cached after the first check.
				 */
				private byte memoizedIsInitialized = -1;
				/**
				 * -1 means the size has not been computed yet.
				 */
				private int memoizedSerializedSize = -1;
				private ShapeProtos.Shape shape_;
				private ShapeProtos.Shape label_;

				/**
				 * The default instance is built with the no-init constructor and then given its
				 * field defaults.
				 */
				static
				{
					defaultInstance = new SeriesShape(true);
					defaultInstance.initFields();
				}

				private SeriesShape(
						GeneratedMessage.Builder<?> builder)
				{
					super(builder);
					this.unknownFields = builder.getUnknownFields();
				}

				/**
				 * Takes no input and sets only empty unknown fields; used to create the default
				 * instance.
				 */
				private SeriesShape(
						boolean noInit)
				{
					this.unknownFields = UnknownFieldSet.getDefaultInstance();
				}

				public static SeriesShape getDefaultInstance()
				{
					return defaultInstance;
				}

				@Override
				public SeriesShape getDefaultInstanceForType()
				{
					return defaultInstance;
				}

				@Override
				public final UnknownFieldSet getUnknownFields()
				{
					return this.unknownFields;
				}

				/**
				 * Parses one SeriesShape from the stream. Unrecognised tags are kept in
				 * unknownFields so they survive a re-serialisation.
				 */
				private SeriesShape(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException
				{
					initFields();
					UnknownFieldSet.Builder unknownFields = UnknownFieldSet
							.newBuilder();
					try
					{
						boolean done = false;
						while (!done)
						{
							// A tag is (field number << 3) | wire type. Tag 10 is field 1 and tag
							// 18 is field 2, both length-delimited (1 << 3 | 2 = 10, 2 << 3 | 2 =
							// 18).
							int tag = input.readTag();
							switch (tag)
							{
							// Tag 0 means the input has ended.
							case 0:
								done = true;
								break;
							default:
							{
								// A false return means an end-group tag was read, which ends this
								// message.
								if (!parseUnknownField(input, unknownFields,
										extensionRegistry, tag))
								{
									done = true;
								}
								break;
							}
							case 10:
							{
								ShapeProtos.Shape.Builder subBuilder = null;
								// If field 1 appears more than once, the later copy is merged into
								// the earlier one instead of replacing it.
								if (((bitField0_ & 0x00000001) == 0x00000001))
								{
									subBuilder = shape_.toBuilder();
								}
								shape_ = input.readMessage(ShapeProtos.Shape.PARSER,
										extensionRegistry);
								if (subBuilder != null)
								{
									subBuilder.mergeFrom(shape_);
									shape_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000001;
								break;
							}
							case 18:
							{
								ShapeProtos.Shape.Builder subBuilder = null;
								// Same merge-on-repeat rule for field 2.
								if (((bitField0_ & 0x00000002) == 0x00000002))
								{
									subBuilder = label_.toBuilder();
								}
								label_ = input.readMessage(ShapeProtos.Shape.PARSER,
										extensionRegistry);
								if (subBuilder != null)
								{
									subBuilder.mergeFrom(label_);
									label_ = subBuilder.buildPartial();
								}
								bitField0_ |= 0x00000002;
								break;
							}
							}
						}
					}
					catch (InvalidProtocolBufferException e)
					{
						// Attaches the partly filled message so callers can recover the fields
						// already read.
						throw e.setUnfinishedMessage(this);
					}
					catch (IOException e)
					{
						// Any other I/O failure is reported as a protocol error with the same
						// partial message attached.
						throw new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this);
					}
					finally
					{
						// Runs on success and on failure alike, so even a partial message carries
						// its unknown fields.
						this.unknownFields = unknownFields.build();
						makeExtensionsImmutable();
					}
				}

				public static final Descriptors.Descriptor getDescriptor()
				{
					return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_descriptor;
				}

				@Override
				protected FieldAccessorTable internalGetFieldAccessorTable()
				{
					return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_SeriesShape_fieldAccessorTable
							.ensureFieldAccessorsInitialized(SeriesShape.class,
									SeriesShape.Builder.class);
				}

				@Override
				public Parser<SeriesShape> getParserForType()
				{
					return PARSER;
				}

				@Override
				public boolean hasShape()
				{
					// True only once field 1 has been read; getShape() is not tested for null
					// here.
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				@Override
				public ShapeProtos.Shape getShape()
				{
					return shape_;
				}
			}

			public static final class Builder
					extends
					GeneratedMessage.Builder<Builder>
					implements
					CategoryShapeOrBuilder
			{

				/**
				 * Bit 0x1 tracks whether seriesShapes_ is a private mutable list owned by this
				 * builder.
				 */
				private int bitField0_;

				/**
				 * Starts as the shared empty list with the ownership bit clear, so the first add
				 * copies it into an ArrayList.
				 */
				private List<SeriesShape> seriesShapes_ = Collections.emptyList();
				/**
				 * Once created, this replaces seriesShapes_ as the only store; every accessor
				 * below checks it for null to pick a path.
				 */
				private RepeatedFieldBuilder<SeriesShape, SeriesShape.Builder, SeriesShapeOrBuilder> seriesShapesBuilder_;

				public static final Descriptors.Descriptor getDescriptor()
				{
					return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor;
				}

				@Override
				protected FieldAccessorTable internalGetFieldAccessorTable()
				{
					return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_fieldAccessorTable
							.ensureFieldAccessorsInitialized(CategoryShape.class,
									Builder.class);
				}

				private Builder()
				{
					maybeForceBuilderInitialization();
				}

				private Builder(
						GeneratedMessage.BuilderParent parent)
				{
					super(parent);
					maybeForceBuilderInitialization();
				}

				/**
				 * When the library forces field builders, the builder starts in field-builder mode
				 * instead of list mode.
				 */
				private void maybeForceBuilderInitialization()
				{
					if (GeneratedMessage.alwaysUseFieldBuilders)
					{
						getSeriesShapesFieldBuilder();
					}
				}

				private static Builder create()
				{
					return new Builder();
				}

				@Override
				public Builder clear()
				{
					super.clear();
					// In list mode, clearing goes back to the shared empty list and drops
					// ownership.
					if (seriesShapesBuilder_ == null)
					{
						seriesShapes_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
					}
					else
					{
						seriesShapesBuilder_.clear();
					}
					return this;
				}

				@Override
				public Builder clone()
				{
					// A copy through buildPartial, so it works even while nested series shapes are
					// uninitialized.
					return create().mergeFrom(buildPartial());
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType()
				{
					return ChartShapeProtos.internal_static_com_zoho_chart_cache_ChartShape_CategoryShape_descriptor;
				}

				@Override
				public CategoryShape getDefaultInstanceForType()
				{
					return CategoryShape.getDefaultInstance();
				}

				/**
				 * Unlike buildPartial, this fails if any nested series shape is uninitialized.
				 */
				@Override
				public CategoryShape build()
				{
					CategoryShape result = buildPartial();
					if (!result.isInitialized())
					{
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				/**
				 * The built message takes the builder's list directly. It is wrapped read-only and
				 * the ownership bit cleared, so a later edit on this builder copies first instead
				 * of changing the built message.
				 */
				@Override
				public CategoryShape buildPartial()
				{
					CategoryShape result = new CategoryShape(this);
					int from_bitField0_ = bitField0_;
					if (seriesShapesBuilder_ == null)
					{
						if (((from_bitField0_ & 0x00000001) == 0x00000001))
						{
							seriesShapes_ = Collections
									.unmodifiableList(seriesShapes_);
							bitField0_ = (bitField0_ & ~0x00000001);
						}
						result.seriesShapes_ = seriesShapes_;
					}
					else
					{
						result.seriesShapes_ = seriesShapesBuilder_.build();
					}
					onBuilt();
					return result;
				}

				@Override
				public Builder mergeFrom(Message other)
				{
					if (other instanceof CategoryShape)
					{
						return mergeFrom((CategoryShape) other);
					}
					else
					{
						super.mergeFrom(other);
						return this;
					}
				}

				/**
				 * Appends other's series shapes to this builder's; it never replaces them. Merging
				 * the default instance changes nothing.
				 */
				public Builder mergeFrom(CategoryShape other)
				{
					if (other == CategoryShape.getDefaultInstance())
						return this;
					if (seriesShapesBuilder_ == null)
					{
						if (!other.seriesShapes_.isEmpty())
						{
							// With nothing of its own, the builder shares other's list instead of
							// copying it; the cleared bit forces a copy before the next edit.
							if (seriesShapes_.isEmpty())
							{
								seriesShapes_ = other.seriesShapes_;
								bitField0_ = (bitField0_ & ~0x00000001);
							}
							else
							{
								ensureSeriesShapesIsMutable();
								seriesShapes_.addAll(other.seriesShapes_);
							}
							onChanged();
						}
					}
					else
					{
						if (!other.seriesShapes_.isEmpty())
						{
							// An empty field builder is dropped so other's list can be shared the
							// same way. It is only recreated when field builders are forced.
							if (seriesShapesBuilder_.isEmpty())
							{
								seriesShapesBuilder_.dispose();
								seriesShapesBuilder_ = null;
								seriesShapes_ = other.seriesShapes_;
								bitField0_ = (bitField0_ & ~0x00000001);
								seriesShapesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSeriesShapesFieldBuilder()
										: null;
							}
							else
							{
								seriesShapesBuilder_
										.addAllMessages(other.seriesShapes_);
							}
						}
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}

				/**
				 * An empty list counts as initialized; one uninitialized element makes the whole
				 * builder uninitialized.
				 */
				@Override
				public final boolean isInitialized()
				{
					for (int i = 0; i < getSeriesShapesCount(); i++)
					{
						if (!getSeriesShapes(i).isInitialized())
						{

							return false;
						}
					}
					return true;
				}

				/**
				 * A parse failure still merges whatever was read before the error, then rethrows,
				 * so the builder keeps the fields decoded up to that point.
				 */
				@Override
				public Builder mergeFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws IOException
				{
					CategoryShape parsedMessage = null;
					try
					{
						parsedMessage = PARSER.parsePartialFrom(input,
								extensionRegistry);
					}
					catch (InvalidProtocolBufferException e)
					{
						parsedMessage = (CategoryShape) e.getUnfinishedMessage();
						throw e;
					}
					finally
					{
						if (parsedMessage != null)
						{
							mergeFrom(parsedMessage);
						}
					}
					return this;
				}

				/**
				 * Copy-on-write guard. Bit 0x1 set means seriesShapes_ is this builder's own
				 * ArrayList; clear means it may be shared (the empty list, a built message's list
				 * or another message's list), so it is copied before any change.
				 */
				private void ensureSeriesShapesIsMutable()
				{
					if (!((bitField0_ & 0x00000001) == 0x00000001))
					{
						seriesShapes_ = new ArrayList<SeriesShape>(
								seriesShapes_);
						bitField0_ |= 0x00000001;
					}
				}

				@Override
				public List<SeriesShape> getSeriesShapesList()
				{
					if (seriesShapesBuilder_ == null)
					{
						// Read-only view, so callers cannot change the builder's list without
						// going through its setters.
						return Collections.unmodifiableList(seriesShapes_);
					}
					else
					{
						return seriesShapesBuilder_.getMessageList();
					}
				}

				@Override
				public int getSeriesShapesCount()
				{
					if (seriesShapesBuilder_ == null)
					{
						return seriesShapes_.size();
					}
					else
					{
						return seriesShapesBuilder_.getCount();
					}
				}

				@Override
				public SeriesShape getSeriesShapes(
						int index)
				{
					if (seriesShapesBuilder_ == null)
					{
						return seriesShapes_.get(index);
					}
					else
					{
						return seriesShapesBuilder_.getMessage(index);
					}
				}

				/**
				 * The null check here covers only list mode; in field-builder mode the value goes
				 * straight to the RepeatedFieldBuilder.
				 */
				public Builder setSeriesShapes(
						int index,
						SeriesShape value)
				{
					if (seriesShapesBuilder_ == null)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}
						ensureSeriesShapesIsMutable();
						seriesShapes_.set(index, value);
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.setMessage(index, value);
					}
					return this;
				}

				/**
				 * builderForValue.build() runs first, so an uninitialized builder throws and
				 * nothing is stored.
				 */
				public Builder setSeriesShapes(
						int index,
						SeriesShape.Builder builderForValue)
				{
					if (seriesShapesBuilder_ == null)
					{
						ensureSeriesShapesIsMutable();
						seriesShapes_.set(index, builderForValue.build());
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.setMessage(index,
								builderForValue.build());
					}
					return this;
				}

				public Builder addSeriesShapes(
						SeriesShape value)
				{
					if (seriesShapesBuilder_ == null)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}
						ensureSeriesShapesIsMutable();
						seriesShapes_.add(value);
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.addMessage(value);
					}
					return this;
				}

				public Builder addSeriesShapes(
						int index,
						SeriesShape value)
				{
					if (seriesShapesBuilder_ == null)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}
						ensureSeriesShapesIsMutable();
						seriesShapes_.add(index, value);
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.addMessage(index, value);
					}
					return this;
				}

				public Builder addSeriesShapes(
						SeriesShape.Builder builderForValue)
				{
					if (seriesShapesBuilder_ == null)
					{
						ensureSeriesShapesIsMutable();
						seriesShapes_.add(builderForValue.build());
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.addMessage(builderForValue.build());
					}
					return this;
				}

				public Builder addSeriesShapes(
						int index,
						SeriesShape.Builder builderForValue)
				{
					if (seriesShapesBuilder_ == null)
					{
						ensureSeriesShapesIsMutable();
						seriesShapes_.add(index, builderForValue.build());
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.addMessage(index,
								builderForValue.build());
					}
					return this;
				}

				/**
				 * Makes the list mutable before appending, so a shared list is never changed in
				 * place.
				 */
				public Builder addAllSeriesShapes(
						Iterable<? extends SeriesShape> values)
				{
					if (seriesShapesBuilder_ == null)
					{
						ensureSeriesShapesIsMutable();
						AbstractMessageLite.Builder.addAll(values, seriesShapes_);
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.addAllMessages(values);
					}
					return this;
				}

				public Builder clearSeriesShapes()
				{
					if (seriesShapesBuilder_ == null)
					{
						seriesShapes_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.clear();
					}
					return this;
				}

				public Builder removeSeriesShapes(
						int index)
				{
					if (seriesShapesBuilder_ == null)
					{
						ensureSeriesShapesIsMutable();
						seriesShapes_.remove(index);
						onChanged();
					}
					else
					{
						seriesShapesBuilder_.remove(index);
					}
					return this;
				}

				/**
				 * Calling this permanently moves the builder into field-builder mode.
				 */
				public SeriesShape.Builder getSeriesShapesBuilder(
						int index)
				{
					return getSeriesShapesFieldBuilder().getBuilder(index);
				}

				@Override
				public SeriesShapeOrBuilder getSeriesShapesOrBuilder(
						int index)
				{
					if (seriesShapesBuilder_ == null)
					{
						return seriesShapes_.get(index);
					}
					else
					{
						return seriesShapesBuilder_.getMessageOrBuilder(index);
					}
				}

				@Override
				public List<? extends SeriesShapeOrBuilder> getSeriesShapesOrBuilderList()
				{
					if (seriesShapesBuilder_ != null)
					{
						return seriesShapesBuilder_.getMessageOrBuilderList();
					}
					else
					{
						return Collections.unmodifiableList(seriesShapes_);
					}
				}

				/**
				 * Adds a builder seeded from the SeriesShape default instance and switches to
				 * field-builder mode.
				 */
				public SeriesShape.Builder addSeriesShapesBuilder()
				{
					return getSeriesShapesFieldBuilder().addBuilder(
							SeriesShape.getDefaultInstance());
				}

				public SeriesShape.Builder addSeriesShapesBuilder(
						int index)
				{
					return getSeriesShapesFieldBuilder().addBuilder(index,
							SeriesShape.getDefaultInstance());
				}

				public List<SeriesShape.Builder> getSeriesShapesBuilderList()
				{
					return getSeriesShapesFieldBuilder().getBuilderList();
				}

				/**
				 * Switches to field-builder mode for good. The current list and its ownership bit
				 * pass to the RepeatedFieldBuilder, and seriesShapes_ is nulled so nothing reads
				 * the stale list afterwards.
				 */
				private RepeatedFieldBuilder<SeriesShape, SeriesShape.Builder, SeriesShapeOrBuilder> getSeriesShapesFieldBuilder()
				{
					if (seriesShapesBuilder_ == null)
					{
						seriesShapesBuilder_ = new RepeatedFieldBuilder<SeriesShape, SeriesShape.Builder, SeriesShapeOrBuilder>(
								seriesShapes_,
								((bitField0_ & 0x00000001) == 0x00000001),
								getParentForChildren(), isClean());
						seriesShapes_ = null;
					}
					return seriesShapesBuilder_;
				}
			}
		}
	}
}
