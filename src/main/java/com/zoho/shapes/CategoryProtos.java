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

public final class CategoryProtos {
	private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Category_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_Category_fieldAccessorTable;
	private static Descriptors.FileDescriptor descriptor;

	private CategoryProtos() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
	}

	static{
		String[] descriptorData = {
			"\n\u000Ecategory.proto\u0012\u000Fcom.zoho.shapes\u001A\u0015string"+
			"reference.proto\u001A\u0015numberreference.proto\"\u00C4\u0001\n\bCat"+
			"egory\u00123\n\u0004type\u0018\u0001 \u0001(\u000E2%.com.zoho.shapes."+
			"Category.ElementType\u00120\n\u0006strRef\u0018\u0002 \u0001(\u000B2 ."+
			"com.zoho.shapes.StringReference\u00120\n\u0006numRef\u0018\u0003 \u0001"+
			"(\u000B2 .com.zoho.shapes.NumberReference\"\u001F\n\u000BElementType"+
			"\u0012\u0007\n\u0003STR\u0010\u0000\u0012\u0007\n\u0003NUM\u0010\u0001B!\n\u000Fc"+
			"om.zoho.shapesB\u000ECategoryProtos"
		};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner(){
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				CategoryProtos.descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
				StringReferenceProtos.getDescriptor(),
				NumberReferenceProtos.getDescriptor()
		}, assigner);
		internal_static_com_zoho_shapes_Category_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_com_zoho_shapes_Category_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(internal_static_com_zoho_shapes_Category_descriptor,
			new String[]{ "Type", "StrRef", "NumRef", });
		StringReferenceProtos.getDescriptor();
		NumberReferenceProtos.getDescriptor();
	}

	public interface CategoryOrBuilder extends MessageOrBuilder {

		boolean hasType();
		Category.ElementType getType();

		boolean hasStrRef();
		StringReferenceProtos.StringReference getStrRef();
		StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder();

		boolean hasNumRef();
		NumberReferenceProtos.NumberReference getNumRef();
		NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder();
	}

	public static final class Category extends GeneratedMessage implements CategoryOrBuilder  {
		private static final Category defaultInstance = new Category(true);

		private final UnknownFieldSet unknownFields;

		private Category(boolean no_init) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private Category(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		public static Category getDefaultInstance() {
			return defaultInstance;
		}

		public Category getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch(tag) {
						case 0:
							done = true;
							break;
						case 8:
							final int value = input.readEnum();
							ElementType t = ElementType.valueOf(value);
							if(t == null) {
								unknownFields.mergeVarintField(1, value);
							} else {
								this.bitField0_ |= 1;
								this.type_ = t;
							}
							break;
						case 18:
							StringReferenceProtos.StringReference.Builder stringBuilder = null;
							if(((bitField0_) & 2) == 2) {
								stringBuilder = this.strRef_.toBuilder();
							}
							this.strRef_ = input.readMessage(StringReferenceProtos.StringReference.PARSER, extensionRegistry);
							if (stringBuilder != null) {
								stringBuilder.mergeFrom(strRef_);
								this.strRef_ = stringBuilder.buildPartial();
							}

							this.bitField0_ |= 2;
							break;
						case 26:
							NumberReferenceProtos.NumberReference.Builder numberBuilder = null;
							if(((bitField0_) & 4) == 4){
								numberBuilder = this.numRef_.toBuilder();
							}
							this.numRef_ = input.readMessage(NumberReferenceProtos.NumberReference.PARSER,extensionRegistry);
							if(numberBuilder != null) {
								numberBuilder.mergeFrom(this.numRef_);
								this.numRef_ = numberBuilder.buildPartial();
							}
							this.bitField0_ |= 4;
							break;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch(InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch(IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return CategoryProtos.internal_static_com_zoho_shapes_Category_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return CategoryProtos.internal_static_com_zoho_shapes_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
		}

		public Parser<Category> getParserForType() {
			return PARSER;
		}

		public enum ElementType implements ProtocolMessageEnum {
			STR(0, 0),
			NUM(1, 1);

			private static Internal.EnumLiteMap<ElementType> internalValueMap = new Internal.EnumLiteMap<ElementType>() {
				public ElementType findValueByNumber(int number) {
					return ElementType.valueOf(number);
				}
			};

			private final int index;
			private final int value;
			public static final int STR_VALUE = 0;
			public static final int NUM_VALUE = 1;
			private static final ElementType[] VALUES = values();

			public final int getNumber() {
				return this.value;
			}

			public static ElementType valueOf(int value) {
				switch(value) {
					case 0: return STR;
					case 1: return NUM;
					default: return null;
				}
			}

			public static Internal.EnumLiteMap<ElementType> internalGetValueMap() {
				return internalValueMap;
			}

			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(this.index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return Category.getDescriptor().getEnumTypes().get(0);
			}

			public static ElementType valueOf(Descriptors.EnumValueDescriptor desc) {
				if(desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				} else {
					return VALUES[desc.getIndex()];
				}
			}

			private ElementType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		private int bitField0_;
		public static final int TYPE_FIELD_NUMBER = 1;
		private ElementType type_;
		public boolean hasType() {
			return ((this.bitField0_ & 1) == 1);
		}
		public ElementType getType() {
			return this.type_;
		}

		public static final int STRREF_FIELD_NUMBER = 2;
		private StringReferenceProtos.StringReference strRef_;
		public boolean hasStrRef() {
			return ((bitField0_ & 2) == 2);
		}

		public StringReferenceProtos.StringReference getStrRef() {
			return this.strRef_;
		}

		public StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder() {
			return this.strRef_;
		}

		public static final int NUMREF_FIELD_NUMBER = 3;
		private NumberReferenceProtos.NumberReference numRef_;
		public boolean hasNumRef() {
			return ((bitField0_ & 4) == 4);
		}

		public NumberReferenceProtos.NumberReference getNumRef() {
			return this.numRef_;
		}

		public NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder() {
			return this.numRef_;
		}

		private void initFields() {
			this.type_ = ElementType.STR;
			this.strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
			this.numRef_ = NumberReferenceProtos.NumberReference.getDefaultInstance();
		}

		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if(isInitialized == 1) {
				return true;
			} else if(isInitialized == 0) {
				return false;
			} else if(hasStrRef() && !this.getStrRef().isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else if(hasNumRef() && !this.getNumRef().isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if(((bitField0_) & 1) == 1) {
				output.writeEnum(1, this.type_.getNumber());
			}
			if(((bitField0_) & 2) == 2) {
				output.writeMessage(2, this.strRef_);
			}
			if(((bitField0_) & 4) == 4) {
				output.writeMessage(3, this.numRef_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if(size != -1) {
				return size;
			} else {
				size = 0;
				if(((bitField0_) & 1) == 1) {
					size += CodedOutputStream.computeEnumSize(1, this.type_.getNumber());
				}
				if(((bitField0_) & 2) == 2) {
					size += CodedOutputStream.computeMessageSize(2, this.strRef_);
				}
				if(((bitField0_) & 4) == 4) {
					size += CodedOutputStream.computeMessageSize(3, this.numRef_);
				}
				this.memoizedSerializedSize = size += this.getUnknownFields().getSerializedSize();
				return size;
			}
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Category parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Category parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Category parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Category prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(BuilderParent parent) {
			return new Builder(parent);
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements CategoryOrBuilder {
			private int bitField0_;

			public static final Descriptors.Descriptor getDescriptor() {
				return CategoryProtos.internal_static_com_zoho_shapes_Category_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return CategoryProtos.internal_static_com_zoho_shapes_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Builder.class);
			}

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if(Category.alwaysUseFieldBuilders) {
					this.getStrRefFieldBuilder();
					this.getNumRefFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.type_ = ElementType.STR;
				this.bitField0_ &= -2;
				if(this.strRefBuilder_ == null) {
					this.strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
				} else {
					this.strRefBuilder_.clear();
				}
				this.bitField0_ &= -3;
				if(this.numRefBuilder_ == null) {
					this.numRef_ = NumberReferenceProtos.NumberReference.getDefaultInstance();
				} else {
					this.numRefBuilder_.clear();
				}
				this.bitField0_ &= -5;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(this.buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return CategoryProtos.internal_static_com_zoho_shapes_Category_descriptor;
			}

			public Category getDefaultInstanceForType() {
				return Category.getDefaultInstance();
			}

			public Category build() {
				Category result = this.buildPartial();
				if(!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public Category buildPartial() {
				Category result = new Category(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}
				result.type_ = this.type_;
				if((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				if(this.strRefBuilder_ == null) {
					result.strRef_ = this.strRef_;
				} else {
					result.strRef_ = this.strRefBuilder_.build();
				}
				if((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}
				if(this.numRefBuilder_ == null) {
					result.numRef_ = this.numRef_;
				} else {
					result.numRef_ = this.numRefBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if(other instanceof Category) {
					return this.mergeFrom((Category)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Category other) {
				if(other == Category.getDefaultInstance()) {
					return this;
				} else {
					if(other.hasType()) {
						this.setType(other.getType());
					}
					if(other.hasStrRef()) {
						this.mergeStrRef(other.getStrRef());
					}
					if(other.hasNumRef()) {
						this.mergeNumRef(other.getNumRef());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					return this;
				}
			}

			public final boolean isInitialized() {
				return (!this.hasStrRef() || this.getStrRef().isInitialized()) && (!this.hasNumRef() || this.getNumRef().isInitialized());
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Category parsedMessage = null;
				try {
					parsedMessage = Category.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Category) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private ElementType type_ = ElementType.STR;

			public boolean hasType() {
				return (bitField0_ & 1) == 1;
			}

			public ElementType getType() {
				return this.type_;
			}

			public Builder setType(ElementType value) {
				if(value == (ElementType)null) {
					throw new NullPointerException();
				} else {
					bitField0_ |= 1;
					this.type_ = value;
					onChanged();
					return this;
				}
			}

			public Builder clearType() {
				bitField0_ &= -2;
				this.type_ = ElementType.STR;
				onChanged();
				return this;
			}

			private StringReferenceProtos.StringReference strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
			private SingleFieldBuilder<StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder> strRefBuilder_;

			public boolean hasStrRef() {
				return (bitField0_ & 2) == 2;
			}

			public StringReferenceProtos.StringReference getStrRef() {
				return (this.strRefBuilder_ == null) ? this.strRef_ : (StringReferenceProtos.StringReference)this.strRefBuilder_.getMessage();
			}

			public Builder setStrRef(StringReferenceProtos.StringReference value) {
				if(this.strRefBuilder_ == null) {
					if(value == (StringReferenceProtos.StringReference)null) {
						throw new NullPointerException();
					}
					this.strRef_ = value;
					this.onChanged();
				} else {
					this.strRefBuilder_.setMessage(value);
				}

				this.bitField0_ |= 2;
				return this;
			}

			public Builder setStrRef(StringReferenceProtos.StringReference.Builder builderForValue) {
				if(this.strRefBuilder_ == null) {
					this.strRef_ = builderForValue.build();
					this.onChanged();
				} else {
					this.strRefBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 2;
				return this;
			}

			public Builder mergeStrRef(StringReferenceProtos.StringReference value) {
				if(strRefBuilder_ == null) {
					if(((bitField0_) & 2) == 2 && strRef_ != StringReferenceProtos.StringReference.getDefaultInstance()) {
						strRef_ = StringReferenceProtos.StringReference.newBuilder(strRef_).mergeFrom(value).buildPartial();
					} else {
						this.strRef_ = value;
					}

					this.onChanged();
				} else {
					strRefBuilder_.mergeFrom(value);
				}

				bitField0_ = (bitField0_ | 2);
				return this;
			}

			public Builder clearStrRef() {
				if (strRefBuilder_ == null) {
					this.strRef_ = StringReferenceProtos.StringReference.getDefaultInstance();
					this.onChanged();
				} else {
					strRefBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~2);
				return this;
			}

			public StringReferenceProtos.StringReference.Builder getStrRefBuilder() {
				bitField0_ |= 2;
				onChanged();
				return getStrRefFieldBuilder().getBuilder();
			}

			public StringReferenceProtos.StringReferenceOrBuilder getStrRefOrBuilder() {
				return (strRefBuilder_ != null)? strRefBuilder_.getMessageOrBuilder(): strRef_;
			}

			private SingleFieldBuilder<StringReferenceProtos.StringReference, StringReferenceProtos.StringReference.Builder, StringReferenceProtos.StringReferenceOrBuilder> getStrRefFieldBuilder() {
				if(strRefBuilder_ == null) {
					strRefBuilder_ = new SingleFieldBuilder<StringReferenceProtos.StringReference,
						StringReferenceProtos.StringReference.Builder,
						StringReferenceProtos.StringReferenceOrBuilder>(
							getStrRef(),
							getParentForChildren(),
							isClean());
					strRef_ = null;
				}
				return strRefBuilder_;
			}

			private NumberReferenceProtos.NumberReference numRef_ = NumberReferenceProtos.NumberReference.getDefaultInstance();
			private SingleFieldBuilder<NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder> numRefBuilder_;

			public boolean hasNumRef() {
				return (bitField0_ & 4) == 4;
			}

			public NumberReferenceProtos.NumberReference getNumRef() {
				return numRefBuilder_ == null? numRef_ : (NumberReferenceProtos.NumberReference)numRefBuilder_.getMessage();
			}

			public Builder setNumRef(NumberReferenceProtos.NumberReference value) {
				if(numRefBuilder_ == null) {
					if(value == (NumberReferenceProtos.NumberReference) null) {
						throw new NullPointerException();
					}
					numRef_ = value;
					onChanged();
				} else {
					numRefBuilder_.setMessage(value);
				}

				bitField0_ |= 4;
				return this;
			}

			public Builder setNumRef(NumberReferenceProtos.NumberReference.Builder builderForValue) {
				if(numRefBuilder_ == null) {
					numRef_ = builderForValue.build();
					onChanged();
				} else {
					numRefBuilder_.setMessage(builderForValue.build());
				}

				bitField0_ |= 4;
				return this;
			}

			public Builder mergeNumRef(NumberReferenceProtos.NumberReference value) {
				if(numRefBuilder_ == null) {
					if(((bitField0_) & 4) == 4 && numRef_ != NumberReferenceProtos.NumberReference.getDefaultInstance()) {
						numRef_ = NumberReferenceProtos.NumberReference.newBuilder(numRef_).mergeFrom(value).buildPartial();
					} else {
						numRef_ = value;
					}
					onChanged();
				} else {
					numRefBuilder_.mergeFrom(value);
				}
				bitField0_ |= 4;
				return this;
			}

			public Builder clearNumRef() {
				if(numRefBuilder_ == null) {
					numRef_ = NumberReferenceProtos.NumberReference.getDefaultInstance();
					onChanged();
				} else {
					numRefBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~4);
				return this;
			}

			public NumberReferenceProtos.NumberReference.Builder getNumRefBuilder() {
				bitField0_ |= 4;
				onChanged();
				return getNumRefFieldBuilder().getBuilder();
			}

			public NumberReferenceProtos.NumberReferenceOrBuilder getNumRefOrBuilder() {
				return (numRefBuilder_ != null) ? numRefBuilder_.getMessageOrBuilder() : numRef_;
			}

			private SingleFieldBuilder<NumberReferenceProtos.NumberReference, NumberReferenceProtos.NumberReference.Builder, NumberReferenceProtos.NumberReferenceOrBuilder> getNumRefFieldBuilder() {
				if(this.numRefBuilder_ == null) {
					this.numRefBuilder_ = new SingleFieldBuilder<>(this.getNumRef(), this.getParentForChildren(), this.isClean());
					this.numRef_ = null;
				}
				return this.numRefBuilder_;
			}
		}

		public static Parser<Category> PARSER = new AbstractParser<Category>() {
			public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Category(input, extensionRegistry);
			}
		};

		static {
			defaultInstance.initFields();
		}
	}
}
