/*
 * Defines protocol buffer message classes for a blur setting: a Blur message with a required
 * BlurType and optional per-kind parameter messages. Those are BaseBlur (a radius), MotionBlur
 * (radius and angle) and ZoomBlur (a Position centre and a distance). Each message is immutable
 * once made, either by its wire-format parsing constructor (reached through a static PARSER that
 * every parseFrom overload uses) or by its nested Builder's buildPartial. Field presence lives in
 * a private bitField0_ mask on both message and builder, and that mask gates has-methods,
 * serialization and merging. The outer class's static initializer must run before any descriptor
 * or reflection call, because it builds the file descriptor (depending on PositionProtos) and
 * fills every descriptor and accessor-table field the nested classes read.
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
import com.google.protobuf.Internal;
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
 * Holder class with no instances; its only state is the static file descriptor and the per-message
 * descriptors and field-accessor tables that the nested classes look up.
 */
public final class BlurProtos
{
	private BlurProtos()
	{
	}

	/**
	 * The file declares no extensions, so this leaves the registry unchanged; it exists so callers
	 * can treat every proto holder class alike.
	 */
	public static void registerAllExtensions(ExtensionRegistry extensionregistry)
	{
	}

	/**
	 * Read-only view shared by Blur and Blur.Builder, so code can inspect a finished message or
	 * one still being built. A has-method reports the presence bit, while a getter for an unset
	 * message field returns that type's default instance rather than null.
	 */
	public interface BlurOrBuilder extends MessageOrBuilder {

		public abstract boolean hasType();

		public abstract Blur.BlurType getType();

		public abstract boolean hasBox();

		public abstract Blur.BaseBlur getBox();

		public abstract Blur.BaseBlurOrBuilder getBoxOrBuilder();

		public abstract boolean hasDisc();

		public abstract Blur.BaseBlur getDisc();

		public abstract Blur.BaseBlurOrBuilder getDiscOrBuilder();

		public abstract boolean hasGaussian();

		public abstract Blur.BaseBlur getGaussian();

		public abstract Blur.BaseBlurOrBuilder getGaussianOrBuilder();

		public abstract boolean hasMotion();

		public abstract Blur.MotionBlur getMotion();

		public abstract Blur.MotionBlurOrBuilder getMotionOrBuilder();

		public abstract boolean hasZoom();

		public abstract Blur.ZoomBlur getZoom();

		public abstract Blur.ZoomBlurOrBuilder getZoomOrBuilder();

		public abstract boolean hasMasked();

		public abstract Blur.BaseBlur getMasked();

		public abstract Blur.BaseBlurOrBuilder getMaskedOrBuilder();
	}

	/**
	 * Top-level blur message: a required type plus up to six optional sub-messages, one per kind.
	 * Presence bits are 1 for type, 2 box, 4 disc, 8 gaussian, 16 motion, 32 zoom and 64 masked,
	 * in field-number order 1 to 7.
	 */
	public static final class Blur extends GeneratedMessage implements BlurOrBuilder {

		/**
		 * Read-only view of a BaseBlur or its Builder; hasRadius separates an explicit 0.0 radius
		 * from an absent one.
		 */
		public interface BaseBlurOrBuilder extends MessageOrBuilder
		{
			public abstract boolean hasRadius();

			public abstract float getRadius();
		}

		/**
		 * Parameter message holding one optional float radius; Blur uses it for the box, disc,
		 * gaussian and masked kinds.
		 */
		public static final class BaseBlur extends GeneratedMessage implements BaseBlurOrBuilder {

			/**
			 * Built with the boolean constructor, which reads no input; the static block below
			 * then sets its field values. All merge methods test identity against this object to
			 * skip no-op merges.
			 */
			private static final BaseBlur defaultInstance = new BaseBlur(true);
			private final UnknownFieldSet unknownFields;
			/**
			 * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means
			 * true.
			 */
			private byte memoizedIsInitialized;
			/**
			 * Cached encoded length, -1 until first computed; caching holds because no field
			 * changes after the message is handed out.
			 */
			private int memoizedSerializedSize;

			static
			{
				// Runs after defaultInstance is assigned, giving the shared default a radius of
				// 0.0 and no presence bits.
				defaultInstance.initFields();
			}

			public static Descriptors.Descriptor getDescriptor()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				// Binds the reflection accessor table to this class and its Builder on first use;
				// it relies on the outer class's static initializer having created the table.
				return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BlurProtos.Blur.BaseBlur.class, BlurProtos.Blur.BaseBlur.Builder.class);
			}

			/**
			 * Shared parser; parsePartialFrom runs the parsing constructor, and the library's
			 * parseFrom variants built on it also reject a result whose isInitialized is false.
			 */
			public static Parser<BaseBlur> PARSER = new AbstractParser<BaseBlur>()
			{
				public BaseBlur parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
				{
					return new BaseBlur(codedinputstream, extensionregistrylite);
				}
			};
			/**
			 * Presence mask; bit 1 is set only when a radius was read or set.
			 */
			private int bitField0_;
			public static final int RADIUS_FIELD_NUMBER = 1;
			private float radius_;
			private static final long serialVersionUID = 0L;

			/**
			 * Used by Builder.buildPartial, which assigns the field values and presence bits right
			 * after this returns; the unknown fields are taken from the builder.
			 */
			private BaseBlur(GeneratedMessage.Builder<?> builder)
			{
				super(builder);
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = builder.getUnknownFields();
			}

			/**
			 * The boolean only picks this overload; it makes the empty default instance without
			 * touching any input.
			 */
			private BaseBlur(boolean flag)
			{
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			public static BaseBlur getDefaultInstance()
			{
				return defaultInstance;
			}

			public BaseBlur getDefaultInstanceForType()
			{
				return defaultInstance;
			}

			public final UnknownFieldSet getUnknownFields()
			{
				return unknownFields;
			}

			/**
			 * Reads tags until end of input, filling radius_ and collecting anything unrecognised
			 * into an UnknownFieldSet. Defaults are set first by initFields so an absent field
			 * reads 0.0.
			 */
			private BaseBlur(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				initFields();
				UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
				boolean flag = false;
				try
				{
					do
					{
						if (flag)
						{
							break;
						}
						int i = codedinputstream.readTag();
						switch (i)
						{
							default:
								// An unrecognised tag is copied into the unknown-field builder;
								// parseUnknownField returns false on an end-group tag, which also
								// ends this message.
								if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
								{
									flag = true;
								}
								break;

							// readTag returns 0 at end of input or at the end of the enclosing
							// length-limited message, which finishes the loop.
							case 0:
								flag = true;
								break;

							// Tag 13 is (1 << 3) | 5: field 1 with 32-bit fixed wire type, which
							// is how a float is encoded.
							case 13:
								bitField0_ |= 1;
								radius_ = codedinputstream.readFloat();
								break;
						}
					} while (true);
				}
				catch (InvalidProtocolBufferException invalidprotocolbufferexception)
				{
					// The half-filled message rides on the exception so Builder.mergeFrom can
					// still merge what was read before the error.
					throw invalidprotocolbufferexception.setUnfinishedMessage(this);
				}
				catch (IOException ioexception)
				{
					// Any other I/O failure is rewrapped as InvalidProtocolBufferException so
					// callers see one exception type, again carrying the partial message.
					throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
				}
				finally
				{
					// Runs on success and failure alike, so unknown fields gathered up to the
					// failure point are kept on the partial message.
					this.unknownFields = builder.build();
					makeExtensionsImmutable();
				}
			}

			@Override
			public Parser<BaseBlur> getParserForType()
			{
				return PARSER;
			}

			public boolean hasRadius()
			{
				return (bitField0_ & 1) == 1;
			}

			public float getRadius()
			{
				return radius_;
			}

			private void initFields()
			{
				radius_ = 0.0F;
			}

			/**
			 * BaseBlur has no required field, so the first call records 1 and returns true.
			 */
			public final boolean isInitialized()
			{
				byte byte0 = memoizedIsInitialized;
				if (byte0 == 1)
				{
					return true;
				}
				if (byte0 == 0)
				{
					return false;
				}
				else
				{
					memoizedIsInitialized = 1;
					return true;
				}
			}

			public void writeTo(CodedOutputStream codedoutputstream) throws IOException
			{
				// Called for its side effect: it fills memoizedSerializedSize before writing, so
				// the cached length is ready for any caller that frames this message.
				getSerializedSize();
				// Only fields whose presence bit is set are written; an unset radius produces no
				// bytes, leaving just the unknown fields.
				if ((bitField0_ & 1) == 1)
				{
					codedoutputstream.writeFloat(1, radius_);
				}
				// Unknown fields are appended after known ones, so data from a newer schema
				// survives a parse-and-write round trip.
				getUnknownFields().writeTo(codedoutputstream);
			}

			/**
			 * All parseFrom overloads delegate to PARSER, which requires the result to pass
			 * isInitialized.
			 */
			public static BaseBlur parseFrom(ByteString bytestring) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(bytestring);
			}

			public static BaseBlur parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(bytestring, extensionregistrylite);
			}

			public static BaseBlur parseFrom(byte abyte0[]) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(abyte0);
			}

			public static BaseBlur parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(abyte0, extensionregistrylite);
			}

			public static BaseBlur parseFrom(InputStream inputstream) throws IOException
			{
				return PARSER.parseFrom(inputstream);
			}

			public static BaseBlur parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseFrom(inputstream, extensionregistrylite);
			}

			/**
			 * Reads a varint length prefix first and then exactly that many bytes, so several
			 * messages can share one stream.
			 */
			public static BaseBlur parseDelimitedFrom(InputStream inputstream) throws IOException
			{
				return PARSER.parseDelimitedFrom(inputstream);
			}

			public static BaseBlur parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
			}

			public static BaseBlur parseFrom(CodedInputStream codedinputstream) throws IOException
			{
				return PARSER.parseFrom(codedinputstream);
			}

			public static BaseBlur parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseFrom(codedinputstream, extensionregistrylite);
			}

			public static Builder newBuilder()
			{
				return BlurProtos.Blur.BaseBlur.Builder.create();
			}

			public Builder newBuilderForType()
			{
				return newBuilder();
			}

			public static Builder newBuilder(BaseBlur baseblur)
			{
				// Starts from an empty builder and merges in only the fields set on the given
				// message.
				return newBuilder().mergeFrom(baseblur);
			}

			public Builder toBuilder()
			{
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
			{
				// The parent is notified when this child builder changes, so an enclosing builder
				// can mark itself dirty.
				return new Builder(builderparent);
			}

			/**
			 * Sums the encoded size of each present field plus unknown fields, then caches it.
			 * Example: with a radius set, computeFloatSize(1, r) is 1 tag byte plus 4 data bytes,
			 * so 5 bytes in total.
			 */
			public int getSerializedSize()
			{
				int i = memoizedSerializedSize;
				if (i != -1)
				{
					return i;
				}
				else
				{
					int j = 0;
					if ((bitField0_ & 1) == 1)
					{
						j += CodedOutputStream.computeFloatSize(1, radius_);
					}
					j += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = j;
					return j;
				}
			}

			@SuppressWarnings("all")
			protected Object writeReplace() throws ObjectStreamException
			{
				// Java serialization is handed to the superclass's replacement object rather than
				// writing these fields directly.
				return super.writeReplace();
			}


			/**
			 * Mutable builder for BaseBlur; it keeps its own presence mask and value, copied into
			 * a new message on each buildPartial.
			 */
			public static final class Builder extends GeneratedMessage.Builder<Builder> implements BaseBlurOrBuilder {

				private int bitField0_;
				private float radius_;

				public static Descriptors.Descriptor getDescriptor()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BlurProtos.Blur.BaseBlur.class, BlurProtos.Blur.BaseBlur.Builder.class);
				}

				private Builder()
				{
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent builderparent)
				{
					super(builderparent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization()
				{
					boolean flag = alwaysUseFieldBuilders;
				}

				private static Builder create()
				{
					return new Builder();
				}

				/**
				 * -2 is ~1, so this clears only the radius presence bit after resetting the value
				 * to 0.0.
				 */
				public Builder clear()
				{
					super.clear();
					radius_ = 0.0F;
					bitField0_ = bitField0_ & -2;
					return this;
				}

				public Builder clone()
				{
					// Copies by building a snapshot and merging it into a fresh builder, so only
					// fields marked present carry over.
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
				}

				public BaseBlur getDefaultInstanceForType()
				{
					return BlurProtos.Blur.BaseBlur.getDefaultInstance();
				}

				/**
				 * Same as buildPartial but throws when the message fails isInitialized; for
				 * BaseBlur that check passes because there is no required field.
				 */
				public BaseBlur build()
				{
					BaseBlur baseblur = buildPartial();
					if (!baseblur.isInitialized())
					{
						throw newUninitializedMessageException(baseblur);
					}
					else
					{
						return baseblur;
					}
				}

				/**
				 * The value is copied whether set or not, and presence bit 1 is copied from the
				 * builder mask into a fresh message mask.
				 */
				public BaseBlur buildPartial()
				{
					BaseBlur baseblur = new BaseBlur(this);
					int i = bitField0_;
					int j = 0;
					if ((i & 1) == 1)
					{
						j = 0 | 1;
					}
					baseblur.radius_ = radius_;
					baseblur.bitField0_ = j;
					// Tells the library a message was built, so a later change in a nested builder
					// notifies its parent again.
					onBuilt();
					return baseblur;
				}

				/**
				 * Messages of other types go to the superclass merge, which works field by field
				 * through descriptors.
				 */
				public Builder mergeFrom(Message message)
				{
					if (message instanceof BaseBlur)
					{
						return mergeFrom((BaseBlur) message);
					}
					else
					{
						super.mergeFrom(message);
						return this;
					}
				}

				public Builder mergeFrom(BaseBlur baseblur)
				{
					// Merging the shared default adds nothing, so the identity check returns
					// early.
					if (baseblur == BlurProtos.Blur.BaseBlur.getDefaultInstance())
					{
						return this;
					}
					// Only a present radius overwrites; e.g. a builder with radius 3.0 merged with
					// a message lacking radius keeps 3.0.
					if (baseblur.hasRadius())
					{
						setRadius(baseblur.getRadius());
					}
					mergeUnknownFields(baseblur.getUnknownFields());
					return this;
				}

				public final boolean isInitialized()
				{
					return true;
				}

				/**
				 * Parses a whole message from the stream and merges it. If parsing fails, the
				 * partial message from the exception is merged in the finally block before the
				 * exception propagates.
				 */
				public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
				{
					BaseBlur baseblur = null;
					try
					{
						baseblur = BlurProtos.Blur.BaseBlur.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
					}
					catch (InvalidProtocolBufferException invalidprotocolbufferexception)
					{
						baseblur = (BaseBlur) invalidprotocolbufferexception.getUnfinishedMessage();
						throw invalidprotocolbufferexception;
					}
					finally
					{
						// Stays null only when no message, full or partial, was produced, in which
						// case nothing is merged.
						if (baseblur != null)
						{
							mergeFrom(baseblur);
						}
					}

					return this;
				}

				public boolean hasRadius()
				{
					return (bitField0_ & 1) == 1;
				}

				public float getRadius()
				{
					return radius_;
				}

				public Builder setRadius(float f)
				{
					// Marks the field present before storing it, so even 0.0 counts as set, then
					// onChanged notifies any parent builder.
					bitField0_ = bitField0_ | 1;
					radius_ = f;
					onChanged();
					return this;
				}

				public Builder clearRadius()
				{
					// Clears the presence bit and restores the 0.0 default, so hasRadius turns
					// false.
					bitField0_ = bitField0_ & -2;
					radius_ = 0.0F;
					onChanged();
					return this;
				}
			}

		}

		/**
		 * Read-only view of a MotionBlur or its Builder, with separate presence for radius and
		 * angle.
		 */
		public interface MotionBlurOrBuilder extends MessageOrBuilder {

			public abstract boolean hasRadius();

			public abstract float getRadius();

			public abstract boolean hasAngle();

			public abstract float getAngle();
		}

		/**
		 * Parameter message with an optional float radius (field 1, bit 1) and an optional float
		 * angle (field 2, bit 2).
		 */
		public static final class MotionBlur extends GeneratedMessage implements MotionBlurOrBuilder {

			private static final MotionBlur defaultInstance = new MotionBlur(true);
			private final UnknownFieldSet unknownFields;
			/**
			 * Same tri-state cache as in BaseBlur: -1 unknown, 0 false, 1 true.
			 */
			private byte memoizedIsInitialized;
			private int memoizedSerializedSize;

			static
			{
				defaultInstance.initFields();
			}

			public static Descriptors.Descriptor getDescriptor()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BlurProtos.Blur.MotionBlur.class, BlurProtos.Blur.MotionBlur.Builder.class);
			}

			public static Parser<MotionBlur> PARSER = new AbstractParser<MotionBlur>()
			{
				public MotionBlur parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
				{
					return new MotionBlur(codedinputstream, extensionregistrylite);
				}
			};
			private int bitField0_;
			public static final int RADIUS_FIELD_NUMBER = 1;
			private float radius_;
			public static final int ANGLE_FIELD_NUMBER = 2;
			private float angle_;
			private static final long serialVersionUID = 0L;

			private MotionBlur(GeneratedMessage.Builder<?> builder)
			{
				super(builder);
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = builder.getUnknownFields();
			}

			private MotionBlur(boolean flag)
			{
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			public static MotionBlur getDefaultInstance()
			{
				return defaultInstance;
			}

			public MotionBlur getDefaultInstanceForType()
			{
				return defaultInstance;
			}

			public final UnknownFieldSet getUnknownFields()
			{
				return unknownFields;
			}

			/**
			 * Same loop as the BaseBlur parser, with one more case for the angle field;
			 * unrecognised tags go to unknown fields.
			 */
			private MotionBlur(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				initFields();
				UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
				boolean flag = false;
				try
				{
					do
					{
						if (flag)
						{
							break;
						}
						int i = codedinputstream.readTag();
						switch (i)
						{
							default:
								if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
								{
									flag = true;
								}
								break;

							case 0:
								flag = true;
								break;

							// Tag 13 is field 1 (radius) as a 32-bit float: (1 << 3) | 5.
							case 13:
								bitField0_ |= 1;
								radius_ = codedinputstream.readFloat();
								break;

							// Tag 21 is field 2 (angle) as a 32-bit float: (2 << 3) | 5.
							case 21:
								bitField0_ |= 2;
								angle_ = codedinputstream.readFloat();
								break;
						}
					} while (true);
				}
				catch (InvalidProtocolBufferException invalidprotocolbufferexception)
				{
					throw invalidprotocolbufferexception.setUnfinishedMessage(this);
				}
				catch (IOException ioexception)
				{
					throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
				}
				finally
				{
					this.unknownFields = builder.build();
					makeExtensionsImmutable();
				}
			}

			@Override
			public Parser<MotionBlur> getParserForType()
			{
				return PARSER;
			}

			public boolean hasRadius()
			{
				return (bitField0_ & 1) == 1;
			}

			public float getRadius()
			{
				return radius_;
			}

			/**
			 * Bit 2 marks the angle, separate from bit 1 for radius, so either can be present
			 * alone.
			 */
			public boolean hasAngle()
			{
				return (bitField0_ & 2) == 2;
			}

			public float getAngle()
			{
				return angle_;
			}

			private void initFields()
			{
				radius_ = 0.0F;
				angle_ = 0.0F;
			}

			public final boolean isInitialized()
			{
				byte byte0 = memoizedIsInitialized;
				if (byte0 == 1)
				{
					return true;
				}
				if (byte0 == 0)
				{
					return false;
				}
				else
				{
					memoizedIsInitialized = 1;
					return true;
				}
			}

			/**
			 * Writes radius then angle, each only if its bit is set, then the unknown fields.
			 */
			public void writeTo(CodedOutputStream codedoutputstream) throws IOException
			{
				getSerializedSize();
				if ((bitField0_ & 1) == 1)
				{
					codedoutputstream.writeFloat(1, radius_);
				}
				if ((bitField0_ & 2) == 2)
				{
					codedoutputstream.writeFloat(2, angle_);
				}
				getUnknownFields().writeTo(codedoutputstream);
			}

			public static MotionBlur parseFrom(ByteString bytestring) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(bytestring);
			}

			public static MotionBlur parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(bytestring, extensionregistrylite);
			}

			public static MotionBlur parseFrom(byte abyte0[]) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(abyte0);
			}

			public static MotionBlur parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(abyte0, extensionregistrylite);
			}

			public static MotionBlur parseFrom(InputStream inputstream) throws IOException
			{
				return PARSER.parseFrom(inputstream);
			}

			public static MotionBlur parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseFrom(inputstream, extensionregistrylite);
			}

			public static MotionBlur parseDelimitedFrom(InputStream inputstream) throws IOException
			{
				return PARSER.parseDelimitedFrom(inputstream);
			}

			public static MotionBlur parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
			}

			public static MotionBlur parseFrom(CodedInputStream codedinputstream) throws IOException
			{
				return PARSER.parseFrom(codedinputstream);
			}

			public static MotionBlur parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseFrom(codedinputstream, extensionregistrylite);
			}

			public static Builder newBuilder()
			{
				return BlurProtos.Blur.MotionBlur.Builder.create();
			}

			public Builder newBuilderForType()
			{
				return newBuilder();
			}

			public static Builder newBuilder(MotionBlur motionblur)
			{
				return newBuilder().mergeFrom(motionblur);
			}

			public Builder toBuilder()
			{
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
			{
				return new Builder(builderparent);
			}

			/**
			 * Example: with both fields set, each float takes 1 tag byte plus 4 bytes, so the size
			 * is 5 + 5 = 10 plus unknown fields.
			 */
			public int getSerializedSize()
			{
				int i = memoizedSerializedSize;
				if (i != -1)
				{
					return i;
				}
				else
				{
					int j = 0;
					if ((bitField0_ & 1) == 1)
					{
						j += CodedOutputStream.computeFloatSize(1, radius_);
					}
					if ((bitField0_ & 2) == 2)
					{
						j += CodedOutputStream.computeFloatSize(2, angle_);
					}
					j += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = j;
					return j;
				}
			}

			@SuppressWarnings("all")
			protected Object writeReplace() throws ObjectStreamException
			{
				return super.writeReplace();
			}


			/**
			 * Mutable builder for MotionBlur, tracking radius and angle presence in its own mask.
			 */
			public static final class Builder extends GeneratedMessage.Builder<Builder> implements MotionBlurOrBuilder {

				private int bitField0_;
				private float radius_;
				private float angle_;

				public static Descriptors.Descriptor getDescriptor()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BlurProtos.Blur.MotionBlur.class, BlurProtos.Blur.MotionBlur.Builder.class);
				}

				private Builder()
				{
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent builderparent)
				{
					super(builderparent);
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization()
				{
					boolean flag = alwaysUseFieldBuilders;
				}

				private static Builder create()
				{
					return new Builder();
				}

				/**
				 * -2 clears bit 1 (radius) and -3, which is ~2, clears bit 2 (angle).
				 */
				public Builder clear()
				{
					super.clear();
					radius_ = 0.0F;
					bitField0_ = bitField0_ & -2;
					angle_ = 0.0F;
					bitField0_ = bitField0_ & -3;
					return this;
				}

				public Builder clone()
				{
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
				}

				public MotionBlur getDefaultInstanceForType()
				{
					return BlurProtos.Blur.MotionBlur.getDefaultInstance();
				}

				public MotionBlur build()
				{
					MotionBlur motionblur = buildPartial();
					if (!motionblur.isInitialized())
					{
						throw newUninitializedMessageException(motionblur);
					}
					else
					{
						return motionblur;
					}
				}

				/**
				 * Maps builder bits 1 and 2 to the new message's mask and copies both values
				 * whether set or not.
				 */
				public MotionBlur buildPartial()
				{
					MotionBlur motionblur = new MotionBlur(this);
					int i = bitField0_;
					int j = 0;
					if ((i & 1) == 1)
					{
						j = 0 | 1;
					}
					motionblur.radius_ = radius_;
					if ((i & 2) == 2)
					{
						j |= 2;
					}
					motionblur.angle_ = angle_;
					motionblur.bitField0_ = j;
					onBuilt();
					return motionblur;
				}

				public Builder mergeFrom(Message message)
				{
					if (message instanceof MotionBlur)
					{
						return mergeFrom((MotionBlur) message);
					}
					else
					{
						super.mergeFrom(message);
						return this;
					}
				}

				/**
				 * Each present field overwrites independently; e.g. merging a message with only an
				 * angle of 45 keeps the builder's existing radius.
				 */
				public Builder mergeFrom(MotionBlur motionblur)
				{
					if (motionblur == BlurProtos.Blur.MotionBlur.getDefaultInstance())
					{
						return this;
					}
					if (motionblur.hasRadius())
					{
						setRadius(motionblur.getRadius());
					}
					if (motionblur.hasAngle())
					{
						setAngle(motionblur.getAngle());
					}
					mergeUnknownFields(motionblur.getUnknownFields());
					return this;
				}

				public final boolean isInitialized()
				{
					return true;
				}

				/**
				 * On a parse error the fields read so far are merged before the exception leaves,
				 * as in the other builders.
				 */
				public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
				{
					MotionBlur motionblur = null;
					try
					{
						motionblur = BlurProtos.Blur.MotionBlur.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
					}
					catch (InvalidProtocolBufferException invalidprotocolbufferexception)
					{
						motionblur = (MotionBlur) invalidprotocolbufferexception.getUnfinishedMessage();
						throw invalidprotocolbufferexception;
					}
					finally
					{
						if (motionblur != null)
						{
							mergeFrom(motionblur);
						}
					}

					return this;
				}

				public boolean hasRadius()
				{
					return (bitField0_ & 1) == 1;
				}

				public float getRadius()
				{
					return radius_;
				}

				public Builder setRadius(float f)
				{
					bitField0_ = bitField0_ | 1;
					radius_ = f;
					onChanged();
					return this;
				}

				public Builder clearRadius()
				{
					bitField0_ = bitField0_ & -2;
					radius_ = 0.0F;
					onChanged();
					return this;
				}

				public boolean hasAngle()
				{
					return (bitField0_ & 2) == 2;
				}

				public float getAngle()
				{
					return angle_;
				}

				/**
				 * Sets presence bit 2 then the value; a stored 0.0 still counts as present.
				 */
				public Builder setAngle(float f)
				{
					bitField0_ = bitField0_ | 2;
					angle_ = f;
					onChanged();
					return this;
				}

				/**
				 * -3 clears only the angle bit, leaving radius untouched.
				 */
				public Builder clearAngle()
				{
					bitField0_ = bitField0_ & -3;
					angle_ = 0.0F;
					onChanged();
					return this;
				}
			}
		}

		/**
		 * Read-only view of a ZoomBlur or its Builder; getCenterOrBuilder lets callers read the
		 * centre without building it.
		 */
		public interface ZoomBlurOrBuilder extends MessageOrBuilder {

			public abstract boolean hasCenter();

			public abstract PositionProtos.Position getCenter();

			public abstract PositionProtos.PositionOrBuilder getCenterOrBuilder();

			public abstract boolean hasDistance();

			public abstract float getDistance();
		}


		/**
		 * Parameter message with an optional Position centre (field 1, bit 1) and an optional
		 * float distance (field 2, bit 2).
		 */
		public static final class ZoomBlur extends GeneratedMessage implements ZoomBlurOrBuilder {

			private static final ZoomBlur defaultInstance = new ZoomBlur(true);
			private final UnknownFieldSet unknownFields;
			private byte memoizedIsInitialized;
			private int memoizedSerializedSize;

			static
			{
				defaultInstance.initFields();
			}

			public static Descriptors.Descriptor getDescriptor()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BlurProtos.Blur.ZoomBlur.class, BlurProtos.Blur.ZoomBlur.Builder.class);
			}

			public static Parser<ZoomBlur> PARSER = new AbstractParser<ZoomBlur>()
			{
				public ZoomBlur parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
				{
					return new ZoomBlur(codedinputstream, extensionregistrylite);
				}
			};
			private int bitField0_;
			public static final int CENTER_FIELD_NUMBER = 1;
			private PositionProtos.Position center_;
			public static final int DISTANCE_FIELD_NUMBER = 2;
			private float distance_;
			private static final long serialVersionUID = 0L;

			private ZoomBlur(GeneratedMessage.Builder<?> builder)
			{
				super(builder);
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = builder.getUnknownFields();
			}

			private ZoomBlur(boolean flag)
			{
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				unknownFields = UnknownFieldSet.getDefaultInstance();
			}

			public static ZoomBlur getDefaultInstance()
			{
				return defaultInstance;
			}

			public ZoomBlur getDefaultInstanceForType()
			{
				return defaultInstance;
			}

			public final UnknownFieldSet getUnknownFields()
			{
				return unknownFields;
			}

			/**
			 * Parses centre and distance; because the centre is a nested message, a second
			 * occurrence merges into the first instead of replacing it.
			 */
			private ZoomBlur(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				memoizedIsInitialized = -1;
				memoizedSerializedSize = -1;
				initFields();
				UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
				boolean flag = false;
				try
				{
					do
					{
						if (flag)
						{
							break;
						}
						int i = codedinputstream.readTag();
						switch (i)
						{
							default:
								if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
								{
									flag = true;
								}
								break;

							case 0:
								flag = true;
								break;

							// Tag 10 is (1 << 3) | 2: field 1 with length-delimited wire type,
							// used for embedded messages.
							case 10:
								// A repeated occurrence of the field is merged into the earlier value
								PositionProtos.Position.Builder builder1 = null;
								// A builder is made only if a centre was already read; for the
								// first occurrence the parsed message is stored directly.
								if ((bitField0_ & 1) == 1)
								{
									builder1 = center_.toBuilder();
								}
								center_ = codedinputstream.readMessage(PositionProtos.Position.PARSER, extensionregistrylite);
								if (builder1 != null)
								{
									builder1.mergeFrom(center_);
									// buildPartial keeps the merged centre even if Position would
									// fail its own initialization check.
									center_ = builder1.buildPartial();
								}
								bitField0_ |= 1;
								break;

							// Tag 21 is field 2 (distance) as a 32-bit float: (2 << 3) | 5.
							case 21:
								bitField0_ |= 2;
								distance_ = codedinputstream.readFloat();
								break;
						}
					} while (true);
				}
				catch (InvalidProtocolBufferException invalidprotocolbufferexception)
				{
					throw invalidprotocolbufferexception.setUnfinishedMessage(this);
				}
				catch (IOException ioexception)
				{
					throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
				}
				finally
				{
					this.unknownFields = builder.build();
					makeExtensionsImmutable();
				}
			}

			@Override
			public Parser<ZoomBlur> getParserForType()
			{
				return PARSER;
			}

			public boolean hasCenter()
			{
				return (bitField0_ & 1) == 1;
			}

			public PositionProtos.Position getCenter()
			{
				return center_;
			}

			/**
			 * The built message holds a plain Position, so the same object serves as its read-only
			 * view.
			 */
			public PositionProtos.PositionOrBuilder getCenterOrBuilder()
			{
				return center_;
			}

			public boolean hasDistance()
			{
				return (bitField0_ & 2) == 2;
			}

			public float getDistance()
			{
				return distance_;
			}

			private void initFields()
			{
				// The centre defaults to Position's shared default instance, so getCenter never
				// returns null even when hasCenter is false.
				center_ = PositionProtos.Position.getDefaultInstance();
				distance_ = 0.0F;
			}

			public final boolean isInitialized()
			{
				byte byte0 = memoizedIsInitialized;
				if (byte0 == 1)
				{
					return true;
				}
				if (byte0 == 0)
				{
					return false;
				}
				else
				{
					memoizedIsInitialized = 1;
					return true;
				}
			}

			public void writeTo(CodedOutputStream codedoutputstream) throws IOException
			{
				// Caching the size first lets the nested Position length prefix be written from a
				// known total.
				getSerializedSize();
				if ((bitField0_ & 1) == 1)
				{
					codedoutputstream.writeMessage(1, center_);
				}
				if ((bitField0_ & 2) == 2)
				{
					codedoutputstream.writeFloat(2, distance_);
				}
				getUnknownFields().writeTo(codedoutputstream);
			}

			public static ZoomBlur parseFrom(ByteString bytestring) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(bytestring);
			}

			public static ZoomBlur parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(bytestring, extensionregistrylite);
			}

			public static ZoomBlur parseFrom(byte abyte0[]) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(abyte0);
			}

			public static ZoomBlur parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return PARSER.parseFrom(abyte0, extensionregistrylite);
			}

			public static ZoomBlur parseFrom(InputStream inputstream) throws IOException
			{
				return PARSER.parseFrom(inputstream);
			}

			public static ZoomBlur parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseFrom(inputstream, extensionregistrylite);
			}

			public static ZoomBlur parseDelimitedFrom(InputStream inputstream) throws IOException
			{
				return PARSER.parseDelimitedFrom(inputstream);
			}

			public static ZoomBlur parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
			}

			public static ZoomBlur parseFrom(CodedInputStream codedinputstream) throws IOException
			{
				return PARSER.parseFrom(codedinputstream);
			}

			public static ZoomBlur parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				return PARSER.parseFrom(codedinputstream, extensionregistrylite);
			}

			public static Builder newBuilder()
			{
				return BlurProtos.Blur.ZoomBlur.Builder.create();
			}

			public Builder newBuilderForType()
			{
				return newBuilder();
			}

			public static Builder newBuilder(ZoomBlur zoomblur)
			{
				return newBuilder().mergeFrom(zoomblur);
			}

			public Builder toBuilder()
			{
				return newBuilder(this);
			}

			@Override
			protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
			{
				return new Builder(builderparent);
			}

			/**
			 * computeMessageSize counts the tag, a varint length prefix and the nested body; the
			 * distance adds 5 bytes (1 tag plus 4 float bytes).
			 */
			public int getSerializedSize()
			{
				int i = memoizedSerializedSize;
				if (i != -1)
				{
					return i;
				}
				else
				{
					int j = 0;
					if ((bitField0_ & 1) == 1)
					{
						j += CodedOutputStream.computeMessageSize(1, center_);
					}
					if ((bitField0_ & 2) == 2)
					{
						j += CodedOutputStream.computeFloatSize(2, distance_);
					}
					j += getUnknownFields().getSerializedSize();
					memoizedSerializedSize = j;
					return j;
				}
			}

			@SuppressWarnings("all")
			protected Object writeReplace() throws ObjectStreamException
			{
				return super.writeReplace();
			}


			/**
			 * Mutable builder for ZoomBlur. The centre lives either in center_ or, once a nested
			 * builder is requested, in centerBuilder_, never both.
			 */
			public static final class Builder extends GeneratedMessage.Builder<Builder> implements BlurProtos.Blur.ZoomBlurOrBuilder {

				private int bitField0_;
				private PositionProtos.Position center_;
				/**
				 * While non-null this owns the centre value and center_ is null, so every read and
				 * write must go through the builder.
				 */
				private SingleFieldBuilder<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> centerBuilder_;
				private float distance_;

				public static Descriptors.Descriptor getDescriptor()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
				}

				protected FieldAccessorTable internalGetFieldAccessorTable()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(ZoomBlur.class, Builder.class);
				}

				private Builder()
				{
					// Starts the centre at Position's default so getCenter returns a message
					// before any set.
					center_ = PositionProtos.Position.getDefaultInstance();
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessage.BuilderParent builderparent)
				{
					super(builderparent);
					center_ = PositionProtos.Position.getDefaultInstance();
					maybeForceBuilderInitialization();
				}

				private void maybeForceBuilderInitialization()
				{
					// When the library flag for eager field builders is on, the centre's nested
					// builder is created up front instead of on first request.
					if (ZoomBlur.alwaysUseFieldBuilders)
					{
						getCenterFieldBuilder();
					}
				}

				private static Builder create()
				{
					return new Builder();
				}

				/**
				 * Resets the centre in whichever place currently holds it, then clears bits 1 and
				 * 2 (masks -2 and -3) and the distance value.
				 */
				public Builder clear()
				{
					super.clear();
					if (centerBuilder_ == null)
					{
						center_ = PositionProtos.Position.getDefaultInstance();
					}
					else
					{
						centerBuilder_.clear();
					}
					bitField0_ = bitField0_ & -2;
					distance_ = 0.0F;
					bitField0_ = bitField0_ & -3;
					return this;
				}

				public Builder clone()
				{
					return create().mergeFrom(buildPartial());
				}

				public Descriptors.Descriptor getDescriptorForType()
				{
					return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
				}

				public ZoomBlur getDefaultInstanceForType()
				{
					return ZoomBlur.getDefaultInstance();
				}

				public ZoomBlur build()
				{
					ZoomBlur zoomblur = buildPartial();
					if (!zoomblur.isInitialized())
					{
						throw newUninitializedMessageException(zoomblur);
					}
					else
					{
						return zoomblur;
					}
				}

				/**
				 * Presence bits are copied from the builder; the centre comes from the nested
				 * builder when one exists, otherwise from center_.
				 */
				public ZoomBlur buildPartial()
				{
					ZoomBlur zoomblur = new ZoomBlur(this);
					int i = 0;
					int j = bitField0_;
					if ((j & 1) == 1)
					{
						i |= 1;
					}
					if (centerBuilder_ == null)
					{
						zoomblur.center_ = center_;
					}
					else
					{
						zoomblur.center_ = centerBuilder_.build();
					}
					if ((j & 2) == 2)
					{
						i |= 2;
					}
					zoomblur.distance_ = distance_;
					zoomblur.bitField0_ = i;
					onBuilt();
					return zoomblur;
				}

				public Builder mergeFrom(Message message)
				{
					if (message instanceof ZoomBlur)
					{
						return mergeFrom((ZoomBlur) message);
					}
					else
					{
						super.mergeFrom(message);
						return this;
					}
				}

				/**
				 * A present centre is merged field by field through mergeCenter, while a present
				 * distance simply overwrites.
				 */
				public Builder mergeFrom(ZoomBlur zoomblur)
				{
					if (zoomblur == ZoomBlur.getDefaultInstance())
					{
						return this;
					}
					if (zoomblur.hasCenter())
					{
						mergeCenter(zoomblur.getCenter());
					}
					if (zoomblur.hasDistance())
					{
						setDistance(zoomblur.getDistance());
					}
					mergeUnknownFields(zoomblur.getUnknownFields());
					return this;
				}

				public final boolean isInitialized()
				{
					return true;
				}

				public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
				{
					ZoomBlur zoomBlur = null;
					try
					{
						zoomBlur = PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
					}
					catch (InvalidProtocolBufferException invalidprotocolbufferexception)
					{
						zoomBlur = (ZoomBlur) invalidprotocolbufferexception.getUnfinishedMessage();
						throw invalidprotocolbufferexception;
					}
					finally
					{
						if (zoomBlur != null)
						{
							mergeFrom(zoomBlur);
						}
					}

					return this;
				}

				public boolean hasCenter()
				{
					return (bitField0_ & 1) == 1;
				}

				public PositionProtos.Position getCenter()
				{
					if (centerBuilder_ == null)
					{
						return center_;
					}
					else
					{
						return centerBuilder_.getMessage();
					}
				}

				/**
				 * Without a nested builder a null argument throws NullPointerException; otherwise
				 * the value goes to the nested builder.
				 */
				public Builder setCenter(PositionProtos.Position position)
				{
					if (centerBuilder_ == null)
					{
						if (position == null)
						{
							throw new NullPointerException();
						}
						center_ = position;
						onChanged();
					}
					else
					{
						centerBuilder_.setMessage(position);
					}
					bitField0_ = bitField0_ | 1;
					return this;
				}

				/**
				 * The passed builder is built now, so later changes to it do not reach this
				 * ZoomBlur.
				 */
				public Builder setCenter(PositionProtos.Position.Builder builder)
				{
					if (centerBuilder_ == null)
					{
						center_ = builder.build();
						onChanged();
					}
					else
					{
						centerBuilder_.setMessage(builder.build());
					}
					bitField0_ = bitField0_ | 1;
					return this;
				}

				/**
				 * If a real centre is already present it is combined with the argument via
				 * Position's builder; otherwise the argument is stored as is. Either way bit 1
				 * ends up set.
				 */
				public Builder mergeCenter(PositionProtos.Position position)
				{
					if (centerBuilder_ == null)
					{
						// Both tests are needed: a present centre equal to the default instance
						// has nothing to keep, so plain replacement gives the same result.
						if ((bitField0_ & 1) == 1 && center_ != PositionProtos.Position.getDefaultInstance())
						{
							center_ = PositionProtos.Position.newBuilder(center_).mergeFrom(position).buildPartial();
						}
						else
						{
							center_ = position;
						}
						onChanged();
					}
					else
					{
						centerBuilder_.mergeFrom(position);
					}
					bitField0_ = bitField0_ | 1;
					return this;
				}

				/**
				 * Resets the centre to its default and clears bit 1, so hasCenter turns false.
				 */
				public Builder clearCenter()
				{
					if (centerBuilder_ == null)
					{
						center_ = PositionProtos.Position.getDefaultInstance();
						onChanged();
					}
					else
					{
						centerBuilder_.clear();
					}
					bitField0_ = bitField0_ & -2;
					return this;
				}

				/**
				 * Marks the centre present at once, even if the caller never changes the returned
				 * builder.
				 */
				public PositionProtos.Position.Builder getCenterBuilder()
				{
					bitField0_ = bitField0_ | 1;
					onChanged();
					return getCenterFieldBuilder().getBuilder();
				}

				public PositionProtos.PositionOrBuilder getCenterOrBuilder()
				{
					if (centerBuilder_ != null)
					{
						return centerBuilder_.getMessageOrBuilder();
					}
					else
					{
						return center_;
					}
				}

				/**
				 * Created lazily from the current centre, with this builder as parent so nested
				 * edits call back into it. Afterwards center_ is nulled, since the field builder
				 * now owns the value.
				 */
				private SingleFieldBuilder<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> getCenterFieldBuilder()
				{
					if (centerBuilder_ == null)
					{
						centerBuilder_ = new SingleFieldBuilder<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>(getCenter(), getParentForChildren(), isClean());
						center_ = null;
					}
					return centerBuilder_;
				}

				public boolean hasDistance()
				{
					return (bitField0_ & 2) == 2;
				}

				public float getDistance()
				{
					return distance_;
				}

				/**
				 * Sets bit 2 before storing the value; a distance of 0.0 still counts as present.
				 */
				public Builder setDistance(float f)
				{
					bitField0_ = bitField0_ | 2;
					distance_ = f;
					onChanged();
					return this;
				}

				/**
				 * -3 clears only bit 2, leaving any centre untouched.
				 */
				public Builder clearDistance()
				{
					bitField0_ = bitField0_ & -3;
					distance_ = 0.0F;
					onChanged();
					return this;
				}
			}

		}

		/**
		 * Shared empty Blur with no presence bits; field values come from the static block below.
		 */
		private static final Blur defaultInstance = new Blur(true);
		private final UnknownFieldSet unknownFields;
		private byte memoizedIsInitialized;
		private int memoizedSerializedSize;

		static
		{
			defaultInstance.initFields();
		}

		public static Descriptors.Descriptor getDescriptor()
		{
			return BlurProtos.internal_static_com_zoho_shapes_Blur_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return BlurProtos.internal_static_com_zoho_shapes_Blur_fieldAccessorTable.ensureFieldAccessorsInitialized(BlurProtos.Blur.class, BlurProtos.Blur.Builder.class);
		}

		public static Parser<Blur> PARSER = new AbstractParser<Blur>()
		{
			public Blur parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
			{
				return new Blur(codedinputstream, extensionregistrylite);
			}
		};
		/**
		 * Presence mask: 1 type, 2 box, 4 disc, 8 gaussian, 0x10 motion, 0x20 zoom, 0x40 masked.
		 */
		private int bitField0_;
		public static final int TYPE_FIELD_NUMBER = 1;
		private BlurType type_;
		public static final int BOX_FIELD_NUMBER = 2;
		private BaseBlur box_;
		public static final int DISC_FIELD_NUMBER = 3;
		private BaseBlur disc_;
		public static final int GAUSSIAN_FIELD_NUMBER = 4;
		private BaseBlur gaussian_;
		public static final int MOTION_FIELD_NUMBER = 5;
		private MotionBlur motion_;
		public static final int ZOOM_FIELD_NUMBER = 6;
		private ZoomBlur zoom_;
		public static final int MASKED_FIELD_NUMBER = 7;
		private BaseBlur masked_;
		private static final long serialVersionUID = 0L;

		private Blur(GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = builder.getUnknownFields();
		}

		private Blur(boolean flag)
		{
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static Blur getDefaultInstance()
		{
			return defaultInstance;
		}

		public Blur getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		/**
		 * Reads the type enum and up to six sub-messages. A repeated sub-message occurrence merges
		 * into the earlier one, and unknown tags are kept in the unknown-field set.
		 */
		private Blur(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
		{
			memoizedIsInitialized = -1;
			memoizedSerializedSize = -1;
			initFields();
			UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
			boolean flag = false;
			try
			{
				do
				{
					if (flag)
					{
						break;
					}
					int i = codedinputstream.readTag();
					switch (i)
					{
						default:
							if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
							{
								flag = true;
							}
							break;

						case 0:
							flag = true;
							break;

						// Tag 8 is (1 << 3) | 0: field 1 as a varint, the encoding used for enums.
						case 8:
							// Unrecognised enum numbers are kept as unknown varint fields
							int j = codedinputstream.readEnum();
							// valueOf returns null for any number without a constant; e.g. 9 has
							// no BlurType, so the type stays unset.
							BlurType blurtype = BlurType.valueOf(j);
							if (blurtype == null)
							{
								builder.mergeVarintField(1, j);
							}
							else
							{
								bitField0_ |= 1;
								type_ = blurtype;
							}
							break;

						// Tags 18, 26, 34, 42, 50 and 58 are fields 2 to 7 with length-delimited
						// wire type, e.g. 18 = (2 << 3) | 2 for box and 42 = (5 << 3) | 2 for
						// motion.
						case 18:
							BaseBlur.Builder builder1 = null;
							// A box already read is turned into a builder so the new occurrence
							// merges into it field by field; the same pattern follows for every
							// sub-message.
							if ((bitField0_ & 2) == 2)
							{
								builder1 = box_.toBuilder();
							}
							box_ = codedinputstream.readMessage(BlurProtos.Blur.BaseBlur.PARSER, extensionregistrylite);
							if (builder1 != null)
							{
								builder1.mergeFrom(box_);
								box_ = builder1.buildPartial();
							}
							bitField0_ |= 2;
							break;

						case 26:
							BaseBlur.Builder builder2 = null;
							if ((bitField0_ & 4) == 4)
							{
								builder2 = disc_.toBuilder();
							}
							disc_ = codedinputstream.readMessage(BlurProtos.Blur.BaseBlur.PARSER, extensionregistrylite);
							if (builder2 != null)
							{
								builder2.mergeFrom(disc_);
								disc_ = builder2.buildPartial();
							}
							bitField0_ |= 4;
							break;

						case 34:
							BaseBlur.Builder builder3 = null;
							if ((bitField0_ & 8) == 8)
							{
								builder3 = gaussian_.toBuilder();
							}
							gaussian_ = codedinputstream.readMessage(BlurProtos.Blur.BaseBlur.PARSER, extensionregistrylite);
							if (builder3 != null)
							{
								builder3.mergeFrom(gaussian_);
								gaussian_ = builder3.buildPartial();
							}
							bitField0_ |= 8;
							break;

						case 42:
							MotionBlur.Builder builder4 = null;
							if ((bitField0_ & 0x10) == 16)
							{
								builder4 = motion_.toBuilder();
							}
							motion_ = codedinputstream.readMessage(BlurProtos.Blur.MotionBlur.PARSER, extensionregistrylite);
							if (builder4 != null)
							{
								builder4.mergeFrom(motion_);
								motion_ = builder4.buildPartial();
							}
							bitField0_ |= 0x10;
							break;

						case 50:
							ZoomBlur.Builder builder5 = null;
							if ((bitField0_ & 0x20) == 32)
							{
								builder5 = zoom_.toBuilder();
							}
							zoom_ = codedinputstream.readMessage(BlurProtos.Blur.ZoomBlur.PARSER, extensionregistrylite);
							if (builder5 != null)
							{
								builder5.mergeFrom(zoom_);
								zoom_ = builder5.buildPartial();
							}
							bitField0_ |= 0x20;
							break;

						case 58:
							BaseBlur.Builder builder6 = null;
							if ((bitField0_ & 0x40) == 64)
							{
								builder6 = masked_.toBuilder();
							}
							masked_ = codedinputstream.readMessage(BlurProtos.Blur.BaseBlur.PARSER, extensionregistrylite);
							if (builder6 != null)
							{
								builder6.mergeFrom(masked_);
								masked_ = builder6.buildPartial();
							}
							bitField0_ |= 0x40;
							break;
					}
				} while (true);
			}
			catch (InvalidProtocolBufferException invalidprotocolbufferexception)
			{
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			}
			catch (IOException ioexception)
			{
				throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
			}
			finally
			{
				this.unknownFields = builder.build();
				makeExtensionsImmutable();
			}
		}

		@Override
		public Parser<Blur> getParserForType()
		{
			return PARSER;
		}

		public boolean hasType()
		{
			return (bitField0_ & 1) == 1;
		}

		public BlurType getType()
		{
			return type_;
		}

		public boolean hasBox()
		{
			return (bitField0_ & 2) == 2;
		}

		public BaseBlur getBox()
		{
			return box_;
		}

		public BaseBlurOrBuilder getBoxOrBuilder()
		{
			return box_;
		}

		public boolean hasDisc()
		{
			return (bitField0_ & 4) == 4;
		}

		public BaseBlur getDisc()
		{
			return disc_;
		}

		public BaseBlurOrBuilder getDiscOrBuilder()
		{
			return disc_;
		}

		public boolean hasGaussian()
		{
			return (bitField0_ & 8) == 8;
		}

		public BaseBlur getGaussian()
		{
			return gaussian_;
		}

		public BaseBlurOrBuilder getGaussianOrBuilder()
		{
			return gaussian_;
		}

		/**
		 * 0x10 is 16, the motion bit; the mask is compared with the bit itself, so other set bits
		 * do not affect the result.
		 */
		public boolean hasMotion()
		{
			return (bitField0_ & 0x10) == 16;
		}

		public MotionBlur getMotion()
		{
			return motion_;
		}

		public MotionBlurOrBuilder getMotionOrBuilder()
		{
			return motion_;
		}

		public boolean hasZoom()
		{
			return (bitField0_ & 0x20) == 32;
		}

		public ZoomBlur getZoom()
		{
			return zoom_;
		}

		public ZoomBlurOrBuilder getZoomOrBuilder()
		{
			return zoom_;
		}

		public boolean hasMasked()
		{
			return (bitField0_ & 0x40) == 64;
		}

		public BaseBlur getMasked()
		{
			return masked_;
		}

		public BaseBlurOrBuilder getMaskedOrBuilder()
		{
			return masked_;
		}

		/**
		 * Unset fields read as UNKNOWN_TYPE and each sub-message's default instance, so getters
		 * never return null.
		 */
		private void initFields()
		{
			type_ = BlurType.UNKNOWN_TYPE;
			box_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
			disc_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
			gaussian_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
			motion_ = BlurProtos.Blur.MotionBlur.getDefaultInstance();
			zoom_ = BlurProtos.Blur.ZoomBlur.getDefaultInstance();
			masked_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
		}

		/**
		 * The type field is required: without bit 1 the result is false and cached as 0, so
		 * PARSER.parseFrom and build reject such a message.
		 */
		public final boolean isInitialized()
		{
			byte byte0 = memoizedIsInitialized;
			if (byte0 == 1)
			{
				return true;
			}
			if (byte0 == 0)
			{
				return false;
			}
			// An explicit UNKNOWN_TYPE still sets bit 1, so it passes; only a type that is
			// entirely absent fails.
			if (!hasType())
			{
				memoizedIsInitialized = 0;
				return false;
			}
			else
			{
				memoizedIsInitialized = 1;
				return true;
			}
		}

		/**
		 * Fields are written in field-number order, 1 through 7, each only if its bit is set,
		 * followed by unknown fields.
		 */
		public void writeTo(CodedOutputStream codedoutputstream) throws IOException
		{
			getSerializedSize();
			if ((bitField0_ & 1) == 1)
			{
				// Enums go on the wire as their number, e.g. GAUSSIAN as 3.
				codedoutputstream.writeEnum(1, type_.getNumber());
			}
			if ((bitField0_ & 2) == 2)
			{
				codedoutputstream.writeMessage(2, box_);
			}
			if ((bitField0_ & 4) == 4)
			{
				codedoutputstream.writeMessage(3, disc_);
			}
			if ((bitField0_ & 8) == 8)
			{
				codedoutputstream.writeMessage(4, gaussian_);
			}
			if ((bitField0_ & 0x10) == 16)
			{
				codedoutputstream.writeMessage(5, motion_);
			}
			if ((bitField0_ & 0x20) == 32)
			{
				codedoutputstream.writeMessage(6, zoom_);
			}
			if ((bitField0_ & 0x40) == 64)
			{
				codedoutputstream.writeMessage(7, masked_);
			}
			getUnknownFields().writeTo(codedoutputstream);
		}

		public static Blur parseFrom(ByteString bytestring) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(bytestring);
		}

		public static Blur parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(bytestring, extensionregistrylite);
		}

		public static Blur parseFrom(byte abyte0[]) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(abyte0);
		}

		public static Blur parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(abyte0, extensionregistrylite);
		}

		public static Blur parseFrom(InputStream inputstream) throws IOException
		{
			return PARSER.parseFrom(inputstream);
		}

		public static Blur parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
		{
			return PARSER.parseFrom(inputstream, extensionregistrylite);
		}

		public static Blur parseDelimitedFrom(InputStream inputstream) throws IOException
		{
			return PARSER.parseDelimitedFrom(inputstream);
		}

		public static Blur parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
		{
			return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
		}

		public static Blur parseFrom(CodedInputStream codedinputstream) throws IOException
		{
			return PARSER.parseFrom(codedinputstream);
		}

		public static Blur parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
		{
			return PARSER.parseFrom(codedinputstream, extensionregistrylite);
		}

		public static Builder newBuilder()
		{
			return BlurProtos.Blur.Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(Blur blur)
		{
			return newBuilder().mergeFrom(blur);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
		{
			return new Builder(builderparent);
		}

		/**
		 * Example: type BOX plus a box with a radius gives computeEnumSize(1, 1) = 2 bytes and
		 * computeMessageSize(2, box) = 1 tag + 1 length + 5 body = 7 bytes, so 9 plus unknown
		 * fields.
		 */
		public int getSerializedSize()
		{
			int i = memoizedSerializedSize;
			if (i != -1)
			{
				return i;
			}
			else
			{
				int j = 0;
				if ((bitField0_ & 1) == 1)
				{
					j += CodedOutputStream.computeEnumSize(1, type_.getNumber());
				}
				if ((bitField0_ & 2) == 2)
				{
					j += CodedOutputStream.computeMessageSize(2, box_);
				}
				if ((bitField0_ & 4) == 4)
				{
					j += CodedOutputStream.computeMessageSize(3, disc_);
				}
				if ((bitField0_ & 8) == 8)
				{
					j += CodedOutputStream.computeMessageSize(4, gaussian_);
				}
				if ((bitField0_ & 0x10) == 16)
				{
					j += CodedOutputStream.computeMessageSize(5, motion_);
				}
				if ((bitField0_ & 0x20) == 32)
				{
					j += CodedOutputStream.computeMessageSize(6, zoom_);
				}
				if ((bitField0_ & 0x40) == 64)
				{
					j += CodedOutputStream.computeMessageSize(7, masked_);
				}
				j += getUnknownFields().getSerializedSize();
				memoizedSerializedSize = j;
				return j;
			}
		}

		@SuppressWarnings("all")
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}


		/**
		 * Mutable builder for Blur. Each sub-message is held either in its plain field or in its
		 * lazily created SingleFieldBuilder, and the type starts at UNKNOWN_TYPE but unset.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements BlurOrBuilder {

			private int bitField0_;
			private Blur.BlurType type_;
			private Blur.BaseBlur box_;
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> boxBuilder_;
			private Blur.BaseBlur disc_;
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> discBuilder_;
			private Blur.BaseBlur gaussian_;
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> gaussianBuilder_;
			private Blur.MotionBlur motion_;
			private SingleFieldBuilder<MotionBlur, MotionBlur.Builder, MotionBlurOrBuilder> motionBuilder_;
			private Blur.ZoomBlur zoom_;
			private SingleFieldBuilder<ZoomBlur, ZoomBlur.Builder, ZoomBlurOrBuilder> zoomBuilder_;
			private Blur.BaseBlur masked_;
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> maskedBuilder_;


			public static Descriptors.Descriptor getDescriptor()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_fieldAccessorTable.ensureFieldAccessorsInitialized(Blur.class, Builder.class);
			}

			/**
			 * Every sub-message field starts at its default instance so getters work before
			 * anything is set.
			 */
			private Builder()
			{
				type_ = BlurType.UNKNOWN_TYPE;
				box_ = Blur.BaseBlur.getDefaultInstance();
				disc_ = Blur.BaseBlur.getDefaultInstance();
				gaussian_ = Blur.BaseBlur.getDefaultInstance();
				motion_ = Blur.MotionBlur.getDefaultInstance();
				zoom_ = Blur.ZoomBlur.getDefaultInstance();
				masked_ = Blur.BaseBlur.getDefaultInstance();
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent builderparent)
			{
				super(builderparent);
				type_ = BlurType.UNKNOWN_TYPE;
				box_ = Blur.BaseBlur.getDefaultInstance();
				disc_ = Blur.BaseBlur.getDefaultInstance();
				gaussian_ = Blur.BaseBlur.getDefaultInstance();
				motion_ = Blur.MotionBlur.getDefaultInstance();
				zoom_ = Blur.ZoomBlur.getDefaultInstance();
				masked_ = Blur.BaseBlur.getDefaultInstance();
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				// With the library's eager flag on, all six nested field builders are created
				// immediately.
				if (BlurProtos.Blur.alwaysUseFieldBuilders)
				{
					getBoxFieldBuilder();
					getDiscFieldBuilder();
					getGaussianFieldBuilder();
					getMotionFieldBuilder();
					getZoomFieldBuilder();
					getMaskedFieldBuilder();
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Each sub-message is reset wherever it currently lives, and masks -2, -3, -5, -9,
			 * -17, -33 and -65 clear bits 1 to 64 one by one.
			 */
			public Builder clear()
			{
				super.clear();
				type_ = BlurType.UNKNOWN_TYPE;
				bitField0_ = bitField0_ & -2;
				if (boxBuilder_ == null)
				{
					box_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
				}
				else
				{
					boxBuilder_.clear();
				}
				bitField0_ = bitField0_ & -3;
				if (discBuilder_ == null)
				{
					disc_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
				}
				else
				{
					discBuilder_.clear();
				}
				bitField0_ = bitField0_ & -5;
				if (gaussianBuilder_ == null)
				{
					gaussian_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
				}
				else
				{
					gaussianBuilder_.clear();
				}
				bitField0_ = bitField0_ & -9;
				if (motionBuilder_ == null)
				{
					motion_ = BlurProtos.Blur.MotionBlur.getDefaultInstance();
				}
				else
				{
					motionBuilder_.clear();
				}
				bitField0_ = bitField0_ & -17;
				if (zoomBuilder_ == null)
				{
					zoom_ = BlurProtos.Blur.ZoomBlur.getDefaultInstance();
				}
				else
				{
					zoomBuilder_.clear();
				}
				bitField0_ = bitField0_ & -33;
				if (maskedBuilder_ == null)
				{
					masked_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
				}
				else
				{
					maskedBuilder_.clear();
				}
				bitField0_ = bitField0_ & -65;
				return this;
			}

			/**
			 * Copies by snapshot and merge, so only fields marked present reach the clone.
			 */
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType()
			{
				return BlurProtos.internal_static_com_zoho_shapes_Blur_descriptor;
			}

			public Blur getDefaultInstanceForType()
			{
				return BlurProtos.Blur.getDefaultInstance();
			}

			/**
			 * Throws when the type is unset, since isInitialized requires it.
			 */
			public Blur build()
			{
				Blur blur = buildPartial();
				if (!blur.isInitialized())
				{
					throw newUninitializedMessageException(blur);
				}
				else
				{
					return blur;
				}
			}

			/**
			 * Moves each presence bit into a fresh mask and takes each sub-message from its nested
			 * builder if one exists, else from the plain field. Values of unset fields are copied
			 * too.
			 */
			public Blur buildPartial()
			{
				Blur blur = new Blur(this);
				int i = bitField0_;
				int j = 0;
				if ((i & 1) == 1)
				{
					j = 0 | 1;
				}
				blur.type_ = type_;
				if ((i & 2) == 2)
				{
					j |= 2;
				}
				if (boxBuilder_ == null)
				{
					blur.box_ = box_;
				}
				else
				{
					blur.box_ = boxBuilder_.build();
				}
				if ((i & 4) == 4)
				{
					j |= 4;
				}
				if (discBuilder_ == null)
				{
					blur.disc_ = disc_;
				}
				else
				{
					blur.disc_ = discBuilder_.build();
				}
				if ((i & 8) == 8)
				{
					j |= 8;
				}
				if (gaussianBuilder_ == null)
				{
					blur.gaussian_ = gaussian_;
				}
				else
				{
					blur.gaussian_ = gaussianBuilder_.build();
				}
				if ((i & 0x10) == 16)
				{
					j |= 0x10;
				}
				if (motionBuilder_ == null)
				{
					blur.motion_ = motion_;
				}
				else
				{
					blur.motion_ = motionBuilder_.build();
				}
				if ((i & 0x20) == 32)
				{
					j |= 0x20;
				}
				if (zoomBuilder_ == null)
				{
					blur.zoom_ = zoom_;
				}
				else
				{
					blur.zoom_ = zoomBuilder_.build();
				}
				if ((i & 0x40) == 64)
				{
					j |= 0x40;
				}
				if (maskedBuilder_ == null)
				{
					blur.masked_ = masked_;
				}
				else
				{
					blur.masked_ = maskedBuilder_.build();
				}
				blur.bitField0_ = j;
				onBuilt();
				return blur;
			}

			public Builder mergeFrom(Message message)
			{
				if (message instanceof Blur)
				{
					return mergeFrom((Blur) message);
				}
				else
				{
					super.mergeFrom(message);
					return this;
				}
			}

			/**
			 * The type overwrites; each present sub-message is merged into the builder's existing
			 * one, not replaced.
			 */
			public Builder mergeFrom(Blur blur)
			{
				if (blur == BlurProtos.Blur.getDefaultInstance())
				{
					return this;
				}
				if (blur.hasType())
				{
					setType(blur.getType());
				}
				if (blur.hasBox())
				{
					mergeBox(blur.getBox());
				}
				if (blur.hasDisc())
				{
					mergeDisc(blur.getDisc());
				}
				if (blur.hasGaussian())
				{
					mergeGaussian(blur.getGaussian());
				}
				if (blur.hasMotion())
				{
					mergeMotion(blur.getMotion());
				}
				if (blur.hasZoom())
				{
					mergeZoom(blur.getZoom());
				}
				if (blur.hasMasked())
				{
					mergeMasked(blur.getMasked());
				}
				mergeUnknownFields(blur.getUnknownFields());
				return this;
			}

			/**
			 * Mirrors the message check: the builder is complete only once a type has been set.
			 */
			public final boolean isInitialized()
			{
				if (!hasType())
				{
					return false;
				}
				else
				{
					return true;
				}
			}

			/**
			 * Any fields read before a parse error are merged in before the exception propagates.
			 */
			public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException
			{
				Blur blur = null;
				try
				{
					blur = BlurProtos.Blur.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
				}
				catch (InvalidProtocolBufferException invalidprotocolbufferexception)
				{
					blur = (Blur) invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception;
				}
				finally
				{
					if (blur != null)
					{
						mergeFrom(blur);
					}
				}

				return this;
			}

			public boolean hasType()
			{
				return (bitField0_ & 1) == 1;
			}

			public BlurType getType()
			{
				return type_;
			}

			/**
			 * A null type throws NullPointerException; any constant, UNKNOWN_TYPE included, sets
			 * bit 1.
			 */
			public Builder setType(BlurType blurtype)
			{
				if (blurtype == null)
				{
					throw new NullPointerException();
				}
				else
				{
					bitField0_ = bitField0_ | 1;
					type_ = blurtype;
					onChanged();
					return this;
				}
			}

			/**
			 * Clears bit 1 and restores UNKNOWN_TYPE, which makes the builder fail build until a
			 * type is set again.
			 */
			public Builder clearType()
			{
				bitField0_ = bitField0_ & -2;
				type_ = BlurType.UNKNOWN_TYPE;
				onChanged();
				return this;
			}

			public boolean hasBox()
			{
				return (bitField0_ & 2) == 2;
			}

			/**
			 * Reads through the nested builder when one exists, since the plain field is null
			 * then.
			 */
			public Blur.BaseBlur getBox()
			{
				if (boxBuilder_ == null)
				{
					return box_;
				}
				else
				{
					return boxBuilder_.getMessage();
				}
			}

			/**
			 * Null is rejected only on the plain-field path; with a nested builder the value goes
			 * to setMessage.
			 */
			public Builder setBox(Blur.BaseBlur baseblur)
			{
				if (boxBuilder_ == null)
				{
					if (baseblur == null)
					{
						throw new NullPointerException();
					}
					box_ = baseblur;
					onChanged();
				}
				else
				{
					boxBuilder_.setMessage(baseblur);
				}
				bitField0_ = bitField0_ | 2;
				return this;
			}

			/**
			 * The argument builder is built at this moment; later edits to it are not seen.
			 */
			public Builder setBox(Blur.BaseBlur.Builder builder)
			{
				if (boxBuilder_ == null)
				{
					box_ = builder.build();
					onChanged();
				}
				else
				{
					boxBuilder_.setMessage(builder.build());
				}
				bitField0_ = bitField0_ | 2;
				return this;
			}

			/**
			 * Example: with a present box of radius 2.0, merging a BaseBlur with no radius keeps
			 * 2.0, and merging one with radius 5.0 gives 5.0. If the box was unset or the default,
			 * the argument is stored directly.
			 */
			public Builder mergeBox(Blur.BaseBlur baseblur)
			{
				if (boxBuilder_ == null)
				{
					if ((bitField0_ & 2) == 2 && box_ != BlurProtos.Blur.BaseBlur.getDefaultInstance())
					{
						box_ = BlurProtos.Blur.BaseBlur.newBuilder(box_).mergeFrom(baseblur).buildPartial();
					}
					else
					{
						box_ = baseblur;
					}
					onChanged();
				}
				else
				{
					boxBuilder_.mergeFrom(baseblur);
				}
				bitField0_ = bitField0_ | 2;
				return this;
			}

			/**
			 * Resets the box to its default in whichever place holds it and clears bit 2.
			 */
			public Builder clearBox()
			{
				if (boxBuilder_ == null)
				{
					box_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
					onChanged();
				}
				else
				{
					boxBuilder_.clear();
				}
				bitField0_ = bitField0_ & -3;
				return this;
			}

			/**
			 * Sets bit 2 straight away, so the box counts as present even if the returned builder
			 * is never edited.
			 */
			public Blur.BaseBlur.Builder getBoxBuilder()
			{
				bitField0_ = bitField0_ | 2;
				onChanged();
				return getBoxFieldBuilder().getBuilder();
			}

			public Blur.BaseBlurOrBuilder getBoxOrBuilder()
			{
				if (boxBuilder_ != null)
				{
					return boxBuilder_.getMessageOrBuilder();
				}
				else
				{
					return box_;
				}
			}

			/**
			 * Created on first request from the current box, with this builder as parent for
			 * change notices; box_ is then nulled because the field builder owns the value.
			 */
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> getBoxFieldBuilder()
			{
				if (boxBuilder_ == null)
				{
					boxBuilder_ = new SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder>(getBox(), getParentForChildren(), isClean());
					box_ = null;
				}
				return boxBuilder_;
			}

			public boolean hasDisc()
			{
				return (bitField0_ & 4) == 4;
			}

			public Blur.BaseBlur getDisc()
			{
				if (discBuilder_ == null)
				{
					return disc_;
				}
				else
				{
					return discBuilder_.getMessage();
				}
			}

			/**
			 * Same handling as setBox, for the disc field and presence bit 4.
			 */
			public Builder setDisc(Blur.BaseBlur baseblur)
			{
				if (discBuilder_ == null)
				{
					if (baseblur == null)
					{
						throw new NullPointerException();
					}
					disc_ = baseblur;
					onChanged();
				}
				else
				{
					discBuilder_.setMessage(baseblur);
				}
				bitField0_ = bitField0_ | 4;
				return this;
			}

			public Builder setDisc(Blur.BaseBlur.Builder builder)
			{
				if (discBuilder_ == null)
				{
					disc_ = builder.build();
					onChanged();
				}
				else
				{
					discBuilder_.setMessage(builder.build());
				}
				bitField0_ = bitField0_ | 4;
				return this;
			}

			/**
			 * Same merge rule as mergeBox: combine with a real existing disc, otherwise store the
			 * argument; sets bit 4.
			 */
			public Builder mergeDisc(Blur.BaseBlur baseblur)
			{
				if (discBuilder_ == null)
				{
					if ((bitField0_ & 4) == 4 && disc_ != BlurProtos.Blur.BaseBlur.getDefaultInstance())
					{
						disc_ = BlurProtos.Blur.BaseBlur.newBuilder(disc_).mergeFrom(baseblur).buildPartial();
					}
					else
					{
						disc_ = baseblur;
					}
					onChanged();
				}
				else
				{
					discBuilder_.mergeFrom(baseblur);
				}
				bitField0_ = bitField0_ | 4;
				return this;
			}

			public Builder clearDisc()
			{
				if (discBuilder_ == null)
				{
					disc_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
					onChanged();
				}
				else
				{
					discBuilder_.clear();
				}
				bitField0_ = bitField0_ & -5;
				return this;
			}

			/**
			 * Marks disc present (bit 4) before handing out its nested builder.
			 */
			public Blur.BaseBlur.Builder getDiscBuilder()
			{
				bitField0_ = bitField0_ | 4;
				onChanged();
				return getDiscFieldBuilder().getBuilder();
			}

			public Blur.BaseBlurOrBuilder getDiscOrBuilder()
			{
				if (discBuilder_ != null)
				{
					return discBuilder_.getMessageOrBuilder();
				}
				else
				{
					return disc_;
				}
			}

			/**
			 * After this, disc_ is null and every disc access goes through discBuilder_.
			 */
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> getDiscFieldBuilder()
			{
				if (discBuilder_ == null)
				{
					discBuilder_ = new SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder>(getDisc(), getParentForChildren(), isClean());
					disc_ = null;
				}
				return discBuilder_;
			}

			public boolean hasGaussian()
			{
				return (bitField0_ & 8) == 8;
			}

			public Blur.BaseBlur getGaussian()
			{
				if (gaussianBuilder_ == null)
				{
					return gaussian_;
				}
				else
				{
					return gaussianBuilder_.getMessage();
				}
			}

			/**
			 * Same handling as setBox, for the gaussian field and presence bit 8.
			 */
			public Builder setGaussian(Blur.BaseBlur baseblur)
			{
				if (gaussianBuilder_ == null)
				{
					if (baseblur == null)
					{
						throw new NullPointerException();
					}
					gaussian_ = baseblur;
					onChanged();
				}
				else
				{
					gaussianBuilder_.setMessage(baseblur);
				}
				bitField0_ = bitField0_ | 8;
				return this;
			}

			public Builder setGaussian(Blur.BaseBlur.Builder builder)
			{
				if (gaussianBuilder_ == null)
				{
					gaussian_ = builder.build();
					onChanged();
				}
				else
				{
					gaussianBuilder_.setMessage(builder.build());
				}
				bitField0_ = bitField0_ | 8;
				return this;
			}

			/**
			 * Combines with an existing non-default gaussian, otherwise stores the argument; sets
			 * bit 8.
			 */
			public Builder mergeGaussian(Blur.BaseBlur baseblur)
			{
				if (gaussianBuilder_ == null)
				{
					if ((bitField0_ & 8) == 8 && gaussian_ != BlurProtos.Blur.BaseBlur.getDefaultInstance())
					{
						gaussian_ = BlurProtos.Blur.BaseBlur.newBuilder(gaussian_).mergeFrom(baseblur).buildPartial();
					}
					else
					{
						gaussian_ = baseblur;
					}
					onChanged();
				}
				else
				{
					gaussianBuilder_.mergeFrom(baseblur);
				}
				bitField0_ = bitField0_ | 8;
				return this;
			}

			/**
			 * -9 is ~8, clearing only the gaussian bit.
			 */
			public Builder clearGaussian()
			{
				if (gaussianBuilder_ == null)
				{
					gaussian_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
					onChanged();
				}
				else
				{
					gaussianBuilder_.clear();
				}
				bitField0_ = bitField0_ & -9;
				return this;
			}

			public Blur.BaseBlur.Builder getGaussianBuilder()
			{
				bitField0_ = bitField0_ | 8;
				onChanged();
				return getGaussianFieldBuilder().getBuilder();
			}

			public Blur.BaseBlurOrBuilder getGaussianOrBuilder()
			{
				if (gaussianBuilder_ != null)
				{
					return gaussianBuilder_.getMessageOrBuilder();
				}
				else
				{
					return gaussian_;
				}
			}

			/**
			 * Lazily moves the gaussian value into a field builder and nulls gaussian_.
			 */
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> getGaussianFieldBuilder()
			{
				if (gaussianBuilder_ == null)
				{
					gaussianBuilder_ = new SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder>(getGaussian(), getParentForChildren(), isClean());
					gaussian_ = null;
				}
				return gaussianBuilder_;
			}

			public boolean hasMotion()
			{
				return (bitField0_ & 0x10) == 16;
			}

			public Blur.MotionBlur getMotion()
			{
				if (motionBuilder_ == null)
				{
					return motion_;
				}
				else
				{
					return motionBuilder_.getMessage();
				}
			}

			/**
			 * Same handling as setBox, for the motion field and presence bit 0x10.
			 */
			public Builder setMotion(Blur.MotionBlur motionblur)
			{
				if (motionBuilder_ == null)
				{
					if (motionblur == null)
					{
						throw new NullPointerException();
					}
					motion_ = motionblur;
					onChanged();
				}
				else
				{
					motionBuilder_.setMessage(motionblur);
				}
				bitField0_ = bitField0_ | 0x10;
				return this;
			}

			public Builder setMotion(Blur.MotionBlur.Builder builder)
			{
				if (motionBuilder_ == null)
				{
					motion_ = builder.build();
					onChanged();
				}
				else
				{
					motionBuilder_.setMessage(builder.build());
				}
				bitField0_ = bitField0_ | 0x10;
				return this;
			}

			/**
			 * Merging uses MotionBlur's own rule, so radius and angle from the argument overwrite
			 * only where present.
			 */
			public Builder mergeMotion(Blur.MotionBlur motionblur)
			{
				if (motionBuilder_ == null)
				{
					if ((bitField0_ & 0x10) == 16 && motion_ != BlurProtos.Blur.MotionBlur.getDefaultInstance())
					{
						motion_ = BlurProtos.Blur.MotionBlur.newBuilder(motion_).mergeFrom(motionblur).buildPartial();
					}
					else
					{
						motion_ = motionblur;
					}
					onChanged();
				}
				else
				{
					motionBuilder_.mergeFrom(motionblur);
				}
				bitField0_ = bitField0_ | 0x10;
				return this;
			}

			/**
			 * -17 is ~16, clearing only the motion bit.
			 */
			public Builder clearMotion()
			{
				if (motionBuilder_ == null)
				{
					motion_ = BlurProtos.Blur.MotionBlur.getDefaultInstance();
					onChanged();
				}
				else
				{
					motionBuilder_.clear();
				}
				bitField0_ = bitField0_ & -17;
				return this;
			}

			public Blur.MotionBlur.Builder getMotionBuilder()
			{
				bitField0_ = bitField0_ | 0x10;
				onChanged();
				return getMotionFieldBuilder().getBuilder();
			}

			public Blur.MotionBlurOrBuilder getMotionOrBuilder()
			{
				if (motionBuilder_ != null)
				{
					return motionBuilder_.getMessageOrBuilder();
				}
				else
				{
					return motion_;
				}
			}

			/**
			 * Lazily moves the motion value into a field builder and nulls motion_.
			 */
			private SingleFieldBuilder<MotionBlur, MotionBlur.Builder, MotionBlurOrBuilder> getMotionFieldBuilder()
			{
				if (motionBuilder_ == null)
				{
					motionBuilder_ = new SingleFieldBuilder<MotionBlur, MotionBlur.Builder, MotionBlurOrBuilder>(getMotion(), getParentForChildren(), isClean());
					motion_ = null;
				}
				return motionBuilder_;
			}

			public boolean hasZoom()
			{
				return (bitField0_ & 0x20) == 32;
			}

			public Blur.ZoomBlur getZoom()
			{
				if (zoomBuilder_ == null)
				{
					return zoom_;
				}
				else
				{
					return zoomBuilder_.getMessage();
				}
			}

			/**
			 * Same handling as setBox, for the zoom field and presence bit 0x20.
			 */
			public Builder setZoom(Blur.ZoomBlur zoomblur)
			{
				if (zoomBuilder_ == null)
				{
					if (zoomblur == null)
					{
						throw new NullPointerException();
					}
					zoom_ = zoomblur;
					onChanged();
				}
				else
				{
					zoomBuilder_.setMessage(zoomblur);
				}
				bitField0_ = bitField0_ | 0x20;
				return this;
			}

			public Builder setZoom(Blur.ZoomBlur.Builder builder)
			{
				if (zoomBuilder_ == null)
				{
					zoom_ = builder.build();
					onChanged();
				}
				else
				{
					zoomBuilder_.setMessage(builder.build());
				}
				bitField0_ = bitField0_ | 0x20;
				return this;
			}

			/**
			 * Merging uses ZoomBlur's rule: an incoming centre is merged into the existing one and
			 * a present distance overwrites.
			 */
			public Builder mergeZoom(Blur.ZoomBlur zoomblur)
			{
				if (zoomBuilder_ == null)
				{
					if ((bitField0_ & 0x20) == 32 && zoom_ != BlurProtos.Blur.ZoomBlur.getDefaultInstance())
					{
						zoom_ = BlurProtos.Blur.ZoomBlur.newBuilder(zoom_).mergeFrom(zoomblur).buildPartial();
					}
					else
					{
						zoom_ = zoomblur;
					}
					onChanged();
				}
				else
				{
					zoomBuilder_.mergeFrom(zoomblur);
				}
				bitField0_ = bitField0_ | 0x20;
				return this;
			}

			/**
			 * -33 is ~32, clearing only the zoom bit.
			 */
			public Builder clearZoom()
			{
				if (zoomBuilder_ == null)
				{
					zoom_ = BlurProtos.Blur.ZoomBlur.getDefaultInstance();
					onChanged();
				}
				else
				{
					zoomBuilder_.clear();
				}
				bitField0_ = bitField0_ & -33;
				return this;
			}

			public Blur.ZoomBlur.Builder getZoomBuilder()
			{
				bitField0_ = bitField0_ | 0x20;
				onChanged();
				return getZoomFieldBuilder().getBuilder();
			}

			public Blur.ZoomBlurOrBuilder getZoomOrBuilder()
			{
				if (zoomBuilder_ != null)
				{
					return zoomBuilder_.getMessageOrBuilder();
				}
				else
				{
					return zoom_;
				}
			}

			/**
			 * Lazily moves the zoom value into a field builder and nulls zoom_.
			 */
			private SingleFieldBuilder<ZoomBlur, ZoomBlur.Builder, ZoomBlurOrBuilder> getZoomFieldBuilder()
			{
				if (zoomBuilder_ == null)
				{
					zoomBuilder_ = new SingleFieldBuilder<ZoomBlur, ZoomBlur.Builder, ZoomBlurOrBuilder>(getZoom(), getParentForChildren(), isClean());
					zoom_ = null;
				}
				return zoomBuilder_;
			}

			public boolean hasMasked()
			{
				return (bitField0_ & 0x40) == 64;
			}

			public Blur.BaseBlur getMasked()
			{
				if (maskedBuilder_ == null)
				{
					return masked_;
				}
				else
				{
					return maskedBuilder_.getMessage();
				}
			}

			/**
			 * Same handling as setBox, for the masked field and presence bit 0x40.
			 */
			public Builder setMasked(Blur.BaseBlur baseblur)
			{
				if (maskedBuilder_ == null)
				{
					if (baseblur == null)
					{
						throw new NullPointerException();
					}
					masked_ = baseblur;
					onChanged();
				}
				else
				{
					maskedBuilder_.setMessage(baseblur);
				}
				bitField0_ = bitField0_ | 0x40;
				return this;
			}

			public Builder setMasked(Blur.BaseBlur.Builder builder)
			{
				if (maskedBuilder_ == null)
				{
					masked_ = builder.build();
					onChanged();
				}
				else
				{
					maskedBuilder_.setMessage(builder.build());
				}
				bitField0_ = bitField0_ | 0x40;
				return this;
			}

			/**
			 * Combines with an existing non-default masked value, otherwise stores the argument;
			 * sets bit 0x40.
			 */
			public Builder mergeMasked(Blur.BaseBlur baseblur)
			{
				if (maskedBuilder_ == null)
				{
					if ((bitField0_ & 0x40) == 64 && masked_ != BlurProtos.Blur.BaseBlur.getDefaultInstance())
					{
						masked_ = BlurProtos.Blur.BaseBlur.newBuilder(masked_).mergeFrom(baseblur).buildPartial();
					}
					else
					{
						masked_ = baseblur;
					}
					onChanged();
				}
				else
				{
					maskedBuilder_.mergeFrom(baseblur);
				}
				bitField0_ = bitField0_ | 0x40;
				return this;
			}

			/**
			 * -65 is ~64, clearing only the masked bit.
			 */
			public Builder clearMasked()
			{
				if (maskedBuilder_ == null)
				{
					masked_ = BlurProtos.Blur.BaseBlur.getDefaultInstance();
					onChanged();
				}
				else
				{
					maskedBuilder_.clear();
				}
				bitField0_ = bitField0_ & -65;
				return this;
			}

			public Blur.BaseBlur.Builder getMaskedBuilder()
			{
				bitField0_ = bitField0_ | 0x40;
				onChanged();
				return getMaskedFieldBuilder().getBuilder();
			}

			public Blur.BaseBlurOrBuilder getMaskedOrBuilder()
			{
				if (maskedBuilder_ != null)
				{
					return maskedBuilder_.getMessageOrBuilder();
				}
				else
				{
					return masked_;
				}
			}

			/**
			 * Lazily moves the masked value into a field builder and nulls masked_.
			 */
			private SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder> getMaskedFieldBuilder()
			{
				if (maskedBuilder_ == null)
				{
					maskedBuilder_ = new SingleFieldBuilder<BaseBlur, BaseBlur.Builder, BaseBlurOrBuilder>(getMasked(), getParentForChildren(), isClean());
					masked_ = null;
				}
				return maskedBuilder_;
			}

		}

		/**
		 * Blur kinds. Each constant holds an index (its position among the descriptor's values)
		 * and a value (its wire number); here the two match for every constant.
		 */
		public static enum BlurType implements ProtocolMessageEnum {


			UNKNOWN_TYPE(0, 0), 
			BOX(1, 1), 
			DISC(2, 2), 
			GAUSSIAN(3, 3), 
			MOTION(4, 4), 
			ZOOM(5, 5), 
			MASKED(6, 6);

			public static final int UNKNOWN_TYPE_VALUE = 0;
			public static final int BOX_VALUE = 1;
			public static final int DISC_VALUE = 2;
			public static final int GAUSSIAN_VALUE = 3;
			public static final int MOTION_VALUE = 4;
			public static final int ZOOM_VALUE = 5;
			public static final int MASKED_VALUE = 6;

			public final int getNumber()
			{
				return value;
			}

			/**
			 * Maps a wire number to its constant, or null for anything outside 0 to 6, which the
			 * Blur parser relies on to spot unknown numbers.
			 */
			public static BlurType valueOf(int i)
			{
				switch (i)
				{
					default:
						return null;

					case 0:
						return UNKNOWN_TYPE;

					case 1:
						return BOX;

					case 2:
						return DISC;

					case 3:
						return GAUSSIAN;

					case 4:
						return MOTION;

					case 5:
						return ZOOM;

					case 6:
						return MASKED;
				}
			}

			/**
			 * Lets library code look constants up by number through the same valueOf mapping.
			 */
			public static Internal.EnumLiteMap<BlurType> internalGetValueMap()
			{
				return internalValueMap;
			}

			/**
			 * Uses the index, not the wire number, to pick this constant's descriptor.
			 */
			public final Descriptors.EnumValueDescriptor getValueDescriptor()
			{
				return getDescriptor().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType()
			{
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor()
			{
				// BlurType is the first, and only, enum declared inside Blur, hence index 0.
				return Blur.getDescriptor().getEnumTypes().get(0);
			}

			/**
			 * Resolves by descriptor position; a descriptor from another enum throws
			 * IllegalArgumentException.
			 */
			public static BlurType valueOf(Descriptors.EnumValueDescriptor descriptor)
			{
				if (descriptor.getType() != getDescriptor())
				{
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				else
				{
					return VALUES[descriptor.getIndex()];
				}
			}

			private final int index;
			private final int value;
			private static Internal.EnumLiteMap<BlurType> internalValueMap = new Internal.EnumLiteMap<BlurType>()
			{
				public BlurType findValueByNumber(int i)
				{
					return BlurType.valueOf(i);
				}
			};
			/**
			 * Cached once because values() returns a fresh array on each call.
			 */
			private static final BlurType VALUES[] = values();

			private BlurType(int i, int j)
			{
				index = i;
				value = j;
			}
		}

	}

	/**
	 * Returns the file descriptor set during this class's static initialization.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Blur_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable;

	// Builds the descriptor of blur.proto, which depends on position.proto
	static
	{
		// Encoded file descriptor split over concatenated literals. The nested-type and field
		// indexes read below come from it, so it must stay in step with the field numbers and
		// nesting the classes above use.
		String as[] = {
			"\n\nblur.proto\022\017com.zoho.shapes\032\016position.proto\"\304\004\n\004Blur\022,\n\004type\030\001 \002(\016"
						   + "2\036.com.zoho.shapes.Blur.BlurType\022+\n\003box\030\002 \001(\0132\036.com.zoho"
						   + ".shapes.Blur.BaseBlur\022,\n\004disc\030\003 \001(\0132\036.com.zoho.sh"
						   + "apes.Blur.BaseBlur\0220\n\bgaussian\030\004 \001(\0132\036.com.z"
						   + "oho.shapes.Blur.BaseBlur\0220\n\006motion\030\005 \001(\0132 ."
						   + "com.zoho.shapes.Blur.MotionBlur\022,\n\004zoom\030"
						   + "\006 \001(\0132\036.com.zoho.shapes.Blur.ZoomBlur\022.\n\006ma"
						   + "sked\030\007 \001(\0132\036.com.zoho.shapes.Blur.BaseBlur"
						   + "\032\032\n\bBaseBlur\022\016\n\006radius\030\001 \001(\002\032+\n\nMotionBlu"
						   + "r\022\016\n\006radius\030\001 \001(\002\022\r\n\005angle\030\002 \001(\002\032G\n\010ZoomBl"
						   + "ur\022)\n\006center\030\001 \001(\0132\031.com.zoho.shapes.Posit"
						   + "ion\022\020\n\010distance\030\002 \001(\002\"_\n\010BlurType\022\020\n\014UNKN"
						   + "OWN_TYPE\020\000\022\007\n\003BOX\020\001\022\010\n\004DISC\020\002\022\014\n\010GAUSSIAN"
						   + "\020\003\022\n\n\006MOTION\020\004\022\010\n\004ZOOM\020\005\022\n\n\006MASKED\020\006B\035\n\017c"
						   + "om.zoho.shapesB\nBlurProtos"
		};
		// Callback that stores the finished file descriptor; returning null means no extension
		// registry has to be filled.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
			{
				descriptor = filedescriptor;
				return null;
			}

		};
		// Builds the descriptor from the encoded data, resolving its dependency through
		// PositionProtos' descriptor.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(as, new Descriptors.FileDescriptor[]{
						PositionProtos.getDescriptor()
					}, internaldescriptorassigner);
		// Blur is message type 0 of the file.
		internal_static_com_zoho_shapes_Blur_descriptor = getDescriptor().getMessageTypes().get(0);
		// Names map to getType, setBox and the like by reflection, listed in field-number order.
		internal_static_com_zoho_shapes_Blur_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Blur_descriptor, new String[]{
					"Type", "Box", "Disc", "Gaussian", "Motion", "Zoom", "Masked"
				});
		// Nested types are taken by position: 0 BaseBlur, 1 MotionBlur, 2 ZoomBlur; a different
		// order in the encoded descriptor would bind the wrong types.
		internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor = internal_static_com_zoho_shapes_Blur_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor, new String[] {
					"Radius"
				});
		internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor = internal_static_com_zoho_shapes_Blur_descriptor.getNestedTypes().get(1);
		internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor, new String[] {
					"Radius", "Angle"
				});
		internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor = internal_static_com_zoho_shapes_Blur_descriptor.getNestedTypes().get(2);
		internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor, new String[] {
					"Center", "Distance"
				});
		// Touches PositionProtos so its static initialization has completed along with this
		// class's.
		PositionProtos.getDescriptor();
	}
}
