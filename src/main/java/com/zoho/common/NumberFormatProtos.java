package com.zoho.common;

import com.google.protobuf.AbstractParser;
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

public final class NumberFormatProtos {
    private NumberFormatProtos() {
    }

    public static final class NumberFormat extends GeneratedMessage implements NumberFormatOrBuilder {
        private static final long serialVersionUID = 0L;

        public enum NumberFormatType implements ProtocolMessageEnum {
            UNKNOWN_NUMBERFORMAT_TYPE(0, 0),
            REGULAR(1, 1),
            DECIMAL_NUMBER(2, 2),
            FRACTION(3, 3),
            PERCENTAGE(4, 4),
            ;

            public static final int DECIMAL_NUMBER_VALUE = 2;
            public static final int FRACTION_VALUE = 3;
            public static final int PERCENTAGE_VALUE = 4;
            public static final int REGULAR_VALUE = 1;
            public static final int UNKNOWN_NUMBERFORMAT_TYPE_VALUE = 0;

            public final int getNumber() { return this.value; }

            public static NumberFormatType valueOf(final int value) {
                switch (value) {
                case 0: return UNKNOWN_NUMBERFORMAT_TYPE;
                case 1: return REGULAR;
                case 2: return DECIMAL_NUMBER;
                case 3: return FRACTION;
                case 4: return PERCENTAGE;
                default: return null;
                }
            }

            public static Internal.EnumLiteMap<NumberFormatType> internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<NumberFormatType> internalValueMap = new Internal.EnumLiteMap<NumberFormatType>() {
                public NumberFormatType findValueByNumber(final int number) {
                    return NumberFormatType.valueOf(number);
                }
            };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() { return NumberFormat.getDescriptor().getEnumTypes().get(0); }

            private static final NumberFormatType[] VALUES = values();

            public static NumberFormatType valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private NumberFormatType(final int index, final int value) {
                this.index = index;
                this.value = value;
            }
        }

        public enum ThousandSeparatorType implements ProtocolMessageEnum {
            UNKNOWN_THOUSANDSEPARATOR_TYPE(0, 0),
            INDIAN(1, 1),
            INTERNATIONAL(2, 2),
            ;

            public static final int INDIAN_VALUE = 1;
            public static final int INTERNATIONAL_VALUE = 2;
            public static final int UNKNOWN_THOUSANDSEPARATOR_TYPE_VALUE = 0;

            public final int getNumber() { return this.value; }

            public static ThousandSeparatorType valueOf(final int value) {
                switch (value) {
                case 0: return UNKNOWN_THOUSANDSEPARATOR_TYPE;
                case 1: return INDIAN;
                case 2: return INTERNATIONAL;
                default: return null;
                }
            }

            public static Internal.EnumLiteMap<ThousandSeparatorType> internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<ThousandSeparatorType> internalValueMap = new Internal.EnumLiteMap<ThousandSeparatorType>() {
                public ThousandSeparatorType findValueByNumber(final int number) {
                    return ThousandSeparatorType.valueOf(number);
                }
            };

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() { return NumberFormat.getDescriptor().getEnumTypes().get(1); }

            private static final ThousandSeparatorType[] VALUES = values();

            public static ThousandSeparatorType valueOf(final Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private ThousandSeparatorType(final int index, final int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Currency extends GeneratedMessage implements CurrencyOrBuilder {
            private static final long serialVersionUID = 0L;

            public enum CurrencyOfCountry implements ProtocolMessageEnum {
                UNKNOWN_COUNTRY(0, 0),
                INDIA(1, 1),
                UNITED_STATES(2, 2),
                EUROPE(3, 3),
                UNITED_KINGDOM(4, 4),
                ;

                public static final int EUROPE_VALUE = 3;
                public static final int INDIA_VALUE = 1;
                public static final int UNITED_KINGDOM_VALUE = 4;
                public static final int UNITED_STATES_VALUE = 2;
                public static final int UNKNOWN_COUNTRY_VALUE = 0;

                public final int getNumber() { return this.value; }

                public static CurrencyOfCountry valueOf(final int value) {
                    switch (value) {
                    case 0: return UNKNOWN_COUNTRY;
                    case 1: return INDIA;
                    case 2: return UNITED_STATES;
                    case 3: return EUROPE;
                    case 4: return UNITED_KINGDOM;
                    default: return null;
                    }
                }

                public static Internal.EnumLiteMap<CurrencyOfCountry> internalGetValueMap() {
                    return internalValueMap;
                }

                private static Internal.EnumLiteMap<CurrencyOfCountry> internalValueMap = new Internal.EnumLiteMap<CurrencyOfCountry>() {
                    public CurrencyOfCountry findValueByNumber(final int number) {
                        return CurrencyOfCountry.valueOf(number);
                    }
                };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() { return Currency.getDescriptor().getEnumTypes().get(0); }

                private static final CurrencyOfCountry[] VALUES = values();

                public static CurrencyOfCountry valueOf(final Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private CurrencyOfCountry(final int index, final int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            public enum CurrencyRepresentation implements ProtocolMessageEnum {
                UNKNOWN_CURRENCY_REPRESENTATION(0, 0),
                CURRENCY_CODE(1, 1),
                SYMBOL(2, 2),
                ;

                public static final int CURRENCY_CODE_VALUE = 1;
                public static final int SYMBOL_VALUE = 2;
                public static final int UNKNOWN_CURRENCY_REPRESENTATION_VALUE = 0;

                public final int getNumber() { return this.value; }

                public static CurrencyRepresentation valueOf(final int value) {
                    switch (value) {
                    case 0: return UNKNOWN_CURRENCY_REPRESENTATION;
                    case 1: return CURRENCY_CODE;
                    case 2: return SYMBOL;
                    default: return null;
                    }
                }

                public static Internal.EnumLiteMap<CurrencyRepresentation> internalGetValueMap() {
                    return internalValueMap;
                }

                private static Internal.EnumLiteMap<CurrencyRepresentation> internalValueMap = new Internal.EnumLiteMap<CurrencyRepresentation>() {
                    public CurrencyRepresentation findValueByNumber(final int number) {
                        return CurrencyRepresentation.valueOf(number);
                    }
                };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() { return Currency.getDescriptor().getEnumTypes().get(1); }

                private static final CurrencyRepresentation[] VALUES = values();

                public static CurrencyRepresentation valueOf(final Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private CurrencyRepresentation(final int index, final int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            public static final int CURRENCYOFCOUNTRY_FIELD_NUMBER = 1;
            private int bitField0_;
            private CurrencyOfCountry currencyOfCountry_;
            public boolean hasCurrencyOfCountry() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public CurrencyOfCountry getCurrencyOfCountry() {
                return this.currencyOfCountry_;
            }

            public static final int BEFOREVALUE_FIELD_NUMBER = 2;
            private CurrencyRepresentation beforeValue_;
            public boolean hasBeforeValue() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public CurrencyRepresentation getBeforeValue() {
                return this.beforeValue_;
            }

            public static final int AFTERVALUE_FIELD_NUMBER = 3;
            private CurrencyRepresentation afterValue_;
            public boolean hasAfterValue() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public CurrencyRepresentation getAfterValue() {
                return this.afterValue_;
            }

            private void initFields() {
                currencyOfCountry_ = CurrencyOfCountry.UNKNOWN_COUNTRY;
                beforeValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                afterValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
            }

            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                final byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(final CodedOutputStream output) throws java.io.IOException {
                getSerializedSize();
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeEnum(1, currencyOfCountry_.getNumber());
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    output.writeEnum(2, beforeValue_.getNumber());
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    output.writeEnum(3, afterValue_.getNumber());
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += CodedOutputStream.computeEnumSize(1, currencyOfCountry_.getNumber());
                }
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    size += CodedOutputStream.computeEnumSize(2, beforeValue_.getNumber());
                }
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    size += CodedOutputStream.computeEnumSize(3, afterValue_.getNumber());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            public static Currency parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static Currency parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static Currency parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static Currency parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static Currency parseFrom(final java.io.InputStream input) throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static Currency parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static Currency parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static Currency parseDelimitedFrom(final java.io.InputStream input,final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static Currency parseFrom(final CodedInputStream input) throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static Currency parseFrom(final CodedInputStream input,final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(final Currency prototype) { return newBuilder().mergeFrom(prototype); }
            public Builder toBuilder() { return newBuilder(this); }

            protected Builder newBuilderForType(final BuilderParent parent) {
                final Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            protected Object writeReplace() throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements CurrencyOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_Currency_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_Currency_fieldAccessorTable.ensureFieldAccessorsInitialized(Currency.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(final BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (Currency.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    currencyOfCountry_ = CurrencyOfCountry.UNKNOWN_COUNTRY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    beforeValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    afterValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_Currency_descriptor;
                }

                public Currency getDefaultInstanceForType() {
                    return Currency.getDefaultInstance();
                }

                public Currency build() {
                    final Currency result = buildPartial();
                    if (!result.isInitialized()) throw newUninitializedMessageException(result);
                    return result;
                }

                public Currency buildPartial() {
                    final Currency result = new Currency(this);
                    int to_bitField0_ = 0;
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.currencyOfCountry_ = currencyOfCountry_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.beforeValue_ = beforeValue_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.afterValue_ = afterValue_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(final Message other) {
                    if (other instanceof Currency) {
                        return mergeFrom((Currency)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(final Currency other) {
                    if (other == Currency.getDefaultInstance()) return this;
                    if (other.hasCurrencyOfCountry()) {
                        setCurrencyOfCountry(other.getCurrencyOfCountry());
                    }
                    if (other.hasBeforeValue()) {
                        setBeforeValue(other.getBeforeValue());
                    }
                    if (other.hasAfterValue()) {
                        setAfterValue(other.getAfterValue());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    Currency parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Currency) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private CurrencyOfCountry currencyOfCountry_ = CurrencyOfCountry.UNKNOWN_COUNTRY;
                public boolean hasCurrencyOfCountry() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                public CurrencyOfCountry getCurrencyOfCountry() {
                    return currencyOfCountry_;
                }
                public Builder setCurrencyOfCountry(final CurrencyOfCountry value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    currencyOfCountry_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearCurrencyOfCountry() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    currencyOfCountry_ = CurrencyOfCountry.UNKNOWN_COUNTRY;
                    onChanged();
                    return this;
                }

                private CurrencyRepresentation beforeValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                public boolean hasBeforeValue() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                public CurrencyRepresentation getBeforeValue() {
                    return beforeValue_;
                }
                public Builder setBeforeValue(final CurrencyRepresentation value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    beforeValue_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearBeforeValue() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    beforeValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                    onChanged();
                    return this;
                }

                private CurrencyRepresentation afterValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                public boolean hasAfterValue() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                public CurrencyRepresentation getAfterValue() {
                    return afterValue_;
                }
                public Builder setAfterValue(final CurrencyRepresentation value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    afterValue_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearAfterValue() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    afterValue_ = CurrencyRepresentation.UNKNOWN_CURRENCY_REPRESENTATION;
                    onChanged();
                    return this;
                }

            }

            private static final Currency defaultInstance;

            static {
                defaultInstance = new Currency(true);
                defaultInstance.initFields();
            }

            private Currency(final boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private Currency(final Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private final com.google.protobuf.UnknownFieldSet unknownFields;
            public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Currency(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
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
                        case 8: {
                            final Object temp = input.readEnum();
                            CurrencyOfCountry value_ = CurrencyOfCountry.valueOf((Integer) temp);
                            if (value_ == null) {
                                unknownFields.mergeVarintField(1, (Integer) temp);

                            } else {
                                bitField0_ |= 0x00000001;
                                currencyOfCountry_ = value_;
                            }
                        }
                        break;
                        case 16: {
                            final Object temp = input.readEnum();
                            CurrencyRepresentation value_ = CurrencyRepresentation.valueOf((Integer) temp);
                            if (value_ == null) {
                                unknownFields.mergeVarintField(2, (Integer) temp);

                            } else {
                                bitField0_ |= 0x00000002;
                                beforeValue_ = value_;
                            }
                        }
                        break;
                        case 24: {
                            final Object temp = input.readEnum();
                            CurrencyRepresentation value_ = CurrencyRepresentation.valueOf((Integer) temp);
                            if (value_ == null) {
                                unknownFields.mergeVarintField(3, (Integer) temp);

                            } else {
                                bitField0_ |= 0x00000004;
                                afterValue_ = value_;
                            }
                        }
                        break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_Currency_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_Currency_fieldAccessorTable.ensureFieldAccessorsInitialized(Currency.class, Builder.class);
            }

            public static Parser<Currency> PARSER = new AbstractParser<Currency>() {
                public Currency parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return new Currency(input, extensionRegistry);}
            };
            public Parser<Currency> getParserForType() {
                return PARSER;
            }

            public static Currency getDefaultInstance() {
                return defaultInstance;
            }
            public Currency getDefaultInstanceForType() {
                return defaultInstance;
            }

        }

        public interface CurrencyOrBuilder extends MessageOrBuilder {
            boolean hasCurrencyOfCountry();
            Currency.CurrencyOfCountry getCurrencyOfCountry();
            boolean hasBeforeValue();
            Currency.CurrencyRepresentation getBeforeValue();
            boolean hasAfterValue();
            Currency.CurrencyRepresentation getAfterValue();
        }

        public static final class FractionFormat extends GeneratedMessage implements FractionFormatOrBuilder {
            private static final long serialVersionUID = 0L;

            public enum FractionFormatType implements ProtocolMessageEnum {
                UNKNOWN_FRACTIONFORMAT_TYPE(0, 0),
                ONE_DIGIT(1, 1),
                TWO_DIGITS(2, 2),
                THREE_DIGITS(3, 3),
                ;

                public static final int ONE_DIGIT_VALUE = 1;
                public static final int THREE_DIGITS_VALUE = 3;
                public static final int TWO_DIGITS_VALUE = 2;
                public static final int UNKNOWN_FRACTIONFORMAT_TYPE_VALUE = 0;

                public final int getNumber() { return this.value; }

                public static FractionFormatType valueOf(final int value) {
                    switch (value) {
                    case 0: return UNKNOWN_FRACTIONFORMAT_TYPE;
                    case 1: return ONE_DIGIT;
                    case 2: return TWO_DIGITS;
                    case 3: return THREE_DIGITS;
                    default: return null;
                    }
                }

                public static Internal.EnumLiteMap<FractionFormatType> internalGetValueMap() {
                    return internalValueMap;
                }

                private static Internal.EnumLiteMap<FractionFormatType> internalValueMap = new Internal.EnumLiteMap<FractionFormatType>() {
                    public FractionFormatType findValueByNumber(final int number) {
                        return FractionFormatType.valueOf(number);
                    }
                };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(index);
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() { return FractionFormat.getDescriptor().getEnumTypes().get(0); }

                private static final FractionFormatType[] VALUES = values();

                public static FractionFormatType valueOf(final Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int index;
                private final int value;

                private FractionFormatType(final int index, final int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            public static final int TYPE_FIELD_NUMBER = 5;
            private int bitField0_;
            private FractionFormatType type_;
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public FractionFormatType getType() {
                return this.type_;
            }

            private void initFields() {
                type_ = FractionFormatType.UNKNOWN_FRACTIONFORMAT_TYPE;
            }

            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                final byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(final CodedOutputStream output) throws java.io.IOException {
                getSerializedSize();
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    output.writeEnum(5, type_.getNumber());
                }
                getUnknownFields().writeTo(output);
            }

            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    size += CodedOutputStream.computeEnumSize(5, type_.getNumber());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            public static FractionFormat parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static FractionFormat parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static FractionFormat parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static FractionFormat parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static FractionFormat parseFrom(final java.io.InputStream input) throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static FractionFormat parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            public static FractionFormat parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static FractionFormat parseDelimitedFrom(final java.io.InputStream input,final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static FractionFormat parseFrom(final CodedInputStream input) throws java.io.IOException {
                return PARSER.parseFrom(input);
            }
            public static FractionFormat parseFrom(final CodedInputStream input,final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(final FractionFormat prototype) { return newBuilder().mergeFrom(prototype); }
            public Builder toBuilder() { return newBuilder(this); }

            protected Builder newBuilderForType(final BuilderParent parent) {
                final Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            protected Object writeReplace() throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements FractionFormatOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_FractionFormat_descriptor;
                }

                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_FractionFormat_fieldAccessorTable.ensureFieldAccessorsInitialized(FractionFormat.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(final BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (FractionFormat.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    type_ = FractionFormatType.UNKNOWN_FRACTIONFORMAT_TYPE;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_FractionFormat_descriptor;
                }

                public FractionFormat getDefaultInstanceForType() {
                    return FractionFormat.getDefaultInstance();
                }

                public FractionFormat build() {
                    final FractionFormat result = buildPartial();
                    if (!result.isInitialized()) throw newUninitializedMessageException(result);
                    return result;
                }

                public FractionFormat buildPartial() {
                    final FractionFormat result = new FractionFormat(this);
                    int to_bitField0_ = 0;
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.type_ = type_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(final Message other) {
                    if (other instanceof FractionFormat) {
                        return mergeFrom((FractionFormat)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(final FractionFormat other) {
                    if (other == FractionFormat.getDefaultInstance()) return this;
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    FractionFormat parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FractionFormat) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                private FractionFormatType type_ = FractionFormatType.UNKNOWN_FRACTIONFORMAT_TYPE;
                public boolean hasType() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                public FractionFormatType getType() {
                    return type_;
                }
                public Builder setType(final FractionFormatType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    type_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    type_ = FractionFormatType.UNKNOWN_FRACTIONFORMAT_TYPE;
                    onChanged();
                    return this;
                }

            }

            private static final FractionFormat defaultInstance;

            static {
                defaultInstance = new FractionFormat(true);
                defaultInstance.initFields();
            }

            private FractionFormat(final boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            private FractionFormat(final Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }

            private final com.google.protobuf.UnknownFieldSet unknownFields;
            public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private FractionFormat(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                initFields();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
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
                        case 40: {
                            final Object temp = input.readEnum();
                            FractionFormatType value_ = FractionFormatType.valueOf((Integer) temp);
                            if (value_ == null) {
                                unknownFields.mergeVarintField(5, (Integer) temp);

                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = value_;
                            }
                        }
                        break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_FractionFormat_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_FractionFormat_fieldAccessorTable.ensureFieldAccessorsInitialized(FractionFormat.class, Builder.class);
            }

            public static Parser<FractionFormat> PARSER = new AbstractParser<FractionFormat>() {
                public FractionFormat parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return new FractionFormat(input, extensionRegistry);}
            };
            public Parser<FractionFormat> getParserForType() {
                return PARSER;
            }

            public static FractionFormat getDefaultInstance() {
                return defaultInstance;
            }
            public FractionFormat getDefaultInstanceForType() {
                return defaultInstance;
            }

        }

        public interface FractionFormatOrBuilder extends MessageOrBuilder {
            boolean hasType();
            FractionFormat.FractionFormatType getType();
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private NumberFormatType type_;
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public NumberFormatType getType() {
            return this.type_;
        }

        public static final int THOUSANDSEPERATORTYPE_FIELD_NUMBER = 2;
        private ThousandSeparatorType thousandSeperatorType_;
        public boolean hasThousandSeperatorType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public ThousandSeparatorType getThousandSeperatorType() {
            return this.thousandSeperatorType_;
        }

        public static final int SEPARATEBYTHOUSAND_FIELD_NUMBER = 3;
        private boolean separateByThousand_;
        public boolean hasSeparateByThousand() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public boolean getSeparateByThousand() {
            return this.separateByThousand_;
        }

        public static final int DECIMALPLACES_FIELD_NUMBER = 4;
        private int decimalPlaces_;
        public boolean hasDecimalPlaces() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getDecimalPlaces() {
            return this.decimalPlaces_;
        }

        public static final int CURRENCY_FIELD_NUMBER = 5;
        private Currency currency_;
        public boolean hasCurrency() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public Currency getCurrency() {
            return this.currency_;
        }
        public CurrencyOrBuilder getCurrencyOrBuilder() {
            return this.currency_;
        }

        public static final int FRACTIONFORMAT_FIELD_NUMBER = 6;
        private FractionFormat fractionFormat_;
        public boolean hasFractionFormat() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public FractionFormat getFractionFormat() {
            return this.fractionFormat_;
        }
        public FractionFormatOrBuilder getFractionFormatOrBuilder() {
            return this.fractionFormat_;
        }

        private void initFields() {
            type_ = NumberFormatType.UNKNOWN_NUMBERFORMAT_TYPE;
            thousandSeperatorType_ = ThousandSeparatorType.UNKNOWN_THOUSANDSEPARATOR_TYPE;
            separateByThousand_ = false;
            decimalPlaces_ = 0;
            currency_ = Currency.getDefaultInstance();
            fractionFormat_ = FractionFormat.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeEnum(1, type_.getNumber());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeEnum(2, thousandSeperatorType_.getNumber());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeBool(3, separateByThousand_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeInt32(4, decimalPlaces_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                output.writeMessage(5, currency_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeMessage(6, fractionFormat_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeEnumSize(1, type_.getNumber());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeEnumSize(2, thousandSeperatorType_.getNumber());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeBoolSize(3, separateByThousand_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt32Size(4, decimalPlaces_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeMessageSize(5, currency_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeMessageSize(6, fractionFormat_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static NumberFormat parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NumberFormat parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NumberFormat parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NumberFormat parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NumberFormat parseFrom(final java.io.InputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static NumberFormat parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static NumberFormat parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static NumberFormat parseDelimitedFrom(final java.io.InputStream input,final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static NumberFormat parseFrom(final CodedInputStream input) throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static NumberFormat parseFrom(final CodedInputStream input,final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(final NumberFormat prototype) { return newBuilder().mergeFrom(prototype); }
        public Builder toBuilder() { return newBuilder(this); }

        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements NumberFormatOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberFormat.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (NumberFormat.alwaysUseFieldBuilders) {
                    getCurrencyFieldBuilder();
                    getFractionFormatFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                type_ = NumberFormatType.UNKNOWN_NUMBERFORMAT_TYPE;
                bitField0_ = (bitField0_ & ~0x00000001);
                thousandSeperatorType_ = ThousandSeparatorType.UNKNOWN_THOUSANDSEPARATOR_TYPE;
                bitField0_ = (bitField0_ & ~0x00000002);
                separateByThousand_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                decimalPlaces_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                if (currencyBuilder_ == null) {
                    currency_ = Currency.getDefaultInstance();
                } else {
                    currencyBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                if (fractionFormatBuilder_ == null) {
                    fractionFormat_ = FractionFormat.getDefaultInstance();
                } else {
                    fractionFormatBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_descriptor;
            }

            public NumberFormat getDefaultInstanceForType() {
                return NumberFormat.getDefaultInstance();
            }

            public NumberFormat build() {
                final NumberFormat result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result);
                return result;
            }

            public NumberFormat buildPartial() {
                final NumberFormat result = new NumberFormat(this);
                int to_bitField0_ = 0;
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.thousandSeperatorType_ = thousandSeperatorType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.separateByThousand_ = separateByThousand_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.decimalPlaces_ = decimalPlaces_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (currencyBuilder_ == null) {
                    result.currency_ = currency_;
                } else {
                    result.currency_ = currencyBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                if (fractionFormatBuilder_ == null) {
                    result.fractionFormat_ = fractionFormat_;
                } else {
                    result.fractionFormat_ = fractionFormatBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(final Message other) {
                if (other instanceof NumberFormat) {
                    return mergeFrom((NumberFormat)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final NumberFormat other) {
                if (other == NumberFormat.getDefaultInstance()) return this;
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasThousandSeperatorType()) {
                    setThousandSeperatorType(other.getThousandSeperatorType());
                }
                if (other.hasSeparateByThousand()) {
                    setSeparateByThousand(other.getSeparateByThousand());
                }
                if (other.hasDecimalPlaces()) {
                    setDecimalPlaces(other.getDecimalPlaces());
                }
                if (other.hasCurrency()) {
                    mergeCurrency(other.getCurrency());
                }
                if (other.hasFractionFormat()) {
                    mergeFractionFormat(other.getFractionFormat());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                NumberFormat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (NumberFormat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private NumberFormatType type_ = NumberFormatType.UNKNOWN_NUMBERFORMAT_TYPE;
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public NumberFormatType getType() {
                return type_;
            }
            public Builder setType(final NumberFormatType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                return this;
            }
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = NumberFormatType.UNKNOWN_NUMBERFORMAT_TYPE;
                onChanged();
                return this;
            }

            private ThousandSeparatorType thousandSeperatorType_ = ThousandSeparatorType.UNKNOWN_THOUSANDSEPARATOR_TYPE;
            public boolean hasThousandSeperatorType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public ThousandSeparatorType getThousandSeperatorType() {
                return thousandSeperatorType_;
            }
            public Builder setThousandSeperatorType(final ThousandSeparatorType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                thousandSeperatorType_ = value;
                onChanged();
                return this;
            }
            public Builder clearThousandSeperatorType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                thousandSeperatorType_ = ThousandSeparatorType.UNKNOWN_THOUSANDSEPARATOR_TYPE;
                onChanged();
                return this;
            }

            private boolean separateByThousand_ ;
            public boolean hasSeparateByThousand() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public boolean getSeparateByThousand() {
                return separateByThousand_;
            }
            public Builder setSeparateByThousand(final boolean value) {
                bitField0_ |= 0x00000004;
                separateByThousand_ = value;
                onChanged();
                return this;
            }
            public Builder clearSeparateByThousand() {
                bitField0_ = (bitField0_ & ~0x00000004);
                separateByThousand_ = false;
                onChanged();
                return this;
            }

            private int decimalPlaces_ ;
            public boolean hasDecimalPlaces() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getDecimalPlaces() {
                return decimalPlaces_;
            }
            public Builder setDecimalPlaces(final int value) {
                bitField0_ |= 0x00000008;
                decimalPlaces_ = value;
                onChanged();
                return this;
            }
            public Builder clearDecimalPlaces() {
                bitField0_ = (bitField0_ & ~0x00000008);
                decimalPlaces_ = 0;
                onChanged();
                return this;
            }

            private Currency currency_ = Currency.getDefaultInstance();
            private SingleFieldBuilder<Currency, Currency.Builder, CurrencyOrBuilder> currencyBuilder_;
            public boolean hasCurrency() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public Currency getCurrency() {
                if (currencyBuilder_ == null) {
                    return currency_;
                } else {
                    return currencyBuilder_.getMessage();
                }
            }
            public Builder setCurrency(final Currency value) {
                if (currencyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    currency_ = value;
                    onChanged();
                } else {
                    currencyBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder setCurrency(final Currency.Builder builderForValue) {
                if (currencyBuilder_ == null) {
                    currency_ = builderForValue.build();
                    onChanged();
                } else {
                    currencyBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder mergeCurrency(final Currency value) {
                if (currencyBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            currency_ != Currency.getDefaultInstance()) {
                        currency_ = Currency.newBuilder(currency_).mergeFrom(value).buildPartial();
                    } else {
                        currency_ = value;
                    }
                    onChanged();
                } else {
                    currencyBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder clearCurrency() {
                if (currencyBuilder_ == null) {
                    currency_ = Currency.getDefaultInstance();
                    onChanged();
                } else {
                    currencyBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }
            public Currency.Builder getCurrencyBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getCurrencyFieldBuilder().getBuilder();
            }
            public CurrencyOrBuilder getCurrencyOrBuilder() {
                if (currencyBuilder_ != null) {
                    return currencyBuilder_.getMessageOrBuilder();
                } else {
                    return currency_;
                }
            }
            private SingleFieldBuilder<Currency, Currency.Builder, CurrencyOrBuilder>
            getCurrencyFieldBuilder() {
                if (currencyBuilder_ == null) {
                    currencyBuilder_ = new SingleFieldBuilder<Currency, Currency.Builder, CurrencyOrBuilder>(
                            getCurrency(),
                            getParentForChildren(),
                            isClean());
                    currency_ = null;
                }
                return currencyBuilder_;
            }

            private FractionFormat fractionFormat_ = FractionFormat.getDefaultInstance();
            private SingleFieldBuilder<FractionFormat, FractionFormat.Builder, FractionFormatOrBuilder> fractionFormatBuilder_;
            public boolean hasFractionFormat() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public FractionFormat getFractionFormat() {
                if (fractionFormatBuilder_ == null) {
                    return fractionFormat_;
                } else {
                    return fractionFormatBuilder_.getMessage();
                }
            }
            public Builder setFractionFormat(final FractionFormat value) {
                if (fractionFormatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fractionFormat_ = value;
                    onChanged();
                } else {
                    fractionFormatBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder setFractionFormat(final FractionFormat.Builder builderForValue) {
                if (fractionFormatBuilder_ == null) {
                    fractionFormat_ = builderForValue.build();
                    onChanged();
                } else {
                    fractionFormatBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder mergeFractionFormat(final FractionFormat value) {
                if (fractionFormatBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            fractionFormat_ != FractionFormat.getDefaultInstance()) {
                        fractionFormat_ = FractionFormat.newBuilder(fractionFormat_).mergeFrom(value).buildPartial();
                    } else {
                        fractionFormat_ = value;
                    }
                    onChanged();
                } else {
                    fractionFormatBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }
            public Builder clearFractionFormat() {
                if (fractionFormatBuilder_ == null) {
                    fractionFormat_ = FractionFormat.getDefaultInstance();
                    onChanged();
                } else {
                    fractionFormatBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }
            public FractionFormat.Builder getFractionFormatBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getFractionFormatFieldBuilder().getBuilder();
            }
            public FractionFormatOrBuilder getFractionFormatOrBuilder() {
                if (fractionFormatBuilder_ != null) {
                    return fractionFormatBuilder_.getMessageOrBuilder();
                } else {
                    return fractionFormat_;
                }
            }
            private SingleFieldBuilder<FractionFormat, FractionFormat.Builder, FractionFormatOrBuilder>
            getFractionFormatFieldBuilder() {
                if (fractionFormatBuilder_ == null) {
                    fractionFormatBuilder_ = new SingleFieldBuilder<FractionFormat, FractionFormat.Builder, FractionFormatOrBuilder>(
                            getFractionFormat(),
                            getParentForChildren(),
                            isClean());
                    fractionFormat_ = null;
                }
                return fractionFormatBuilder_;
            }

        }

        private static final NumberFormat defaultInstance;

        static {
            defaultInstance = new NumberFormat(true);
            defaultInstance.initFields();
        }

        private NumberFormat(final boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private NumberFormat(final Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private final com.google.protobuf.UnknownFieldSet unknownFields;
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private NumberFormat(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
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
                    case 8: {
                        final Object temp = input.readEnum();
                        NumberFormatType value_ = NumberFormatType.valueOf((Integer) temp);
                        if (value_ == null) {
                            unknownFields.mergeVarintField(1, (Integer) temp);

                        } else {
                            bitField0_ |= 0x00000001;
                            type_ = value_;
                        }
                    }
                    break;
                    case 16: {
                        final Object temp = input.readEnum();
                        ThousandSeparatorType value_ = ThousandSeparatorType.valueOf((Integer) temp);
                        if (value_ == null) {
                            unknownFields.mergeVarintField(2, (Integer) temp);

                        } else {
                            bitField0_ |= 0x00000002;
                            thousandSeperatorType_ = value_;
                        }
                    }
                    break;
                    case 24: {
                        bitField0_ |= 0x00000004;
                        separateByThousand_ = input.readBool();
                    }
                    break;
                    case 32: {
                        bitField0_ |= 0x00000008;
                        decimalPlaces_ = input.readInt32();
                    }
                    break;
                    case 42: {
                        Currency.Builder subBuilder_ = null;
                        if ((bitField0_ & 0x00000010) == 0x00000010) {
                            subBuilder_ = currency_.toBuilder();
                        }
                        currency_ =
                                input.readMessage(Currency.PARSER, extensionRegistry);
                        if (subBuilder_ != null) {
                            subBuilder_.mergeFrom(currency_);
                            currency_ = subBuilder_.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                    }
                    break;
                    case 50: {
                        FractionFormat.Builder subBuilder_ = null;
                        if ((bitField0_ & 0x00000020) == 0x00000020) {
                            subBuilder_ = fractionFormat_.toBuilder();
                        }
                        fractionFormat_ =
                                input.readMessage(FractionFormat.PARSER, extensionRegistry);
                        if (subBuilder_ != null) {
                            subBuilder_.mergeFrom(fractionFormat_);
                            fractionFormat_ = subBuilder_.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                    }
                    break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NumberFormatProtos.internal_static_com_zoho_common_NumberFormat_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberFormat.class, Builder.class);
        }

        public static Parser<NumberFormat> PARSER = new AbstractParser<NumberFormat>() {
            public NumberFormat parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return new NumberFormat(input, extensionRegistry);}
        };
        public Parser<NumberFormat> getParserForType() {
            return PARSER;
        }

        public static NumberFormat getDefaultInstance() {
            return defaultInstance;
        }
        public NumberFormat getDefaultInstanceForType() {
            return defaultInstance;
        }

    }

    public interface NumberFormatOrBuilder extends MessageOrBuilder {
        boolean hasType();
        NumberFormat.NumberFormatType getType();
        boolean hasThousandSeperatorType();
        NumberFormat.ThousandSeparatorType getThousandSeperatorType();
        boolean hasSeparateByThousand();
        boolean getSeparateByThousand();
        boolean hasDecimalPlaces();
        int getDecimalPlaces();
        boolean hasCurrency();
        NumberFormat.Currency getCurrency();
        NumberFormat.CurrencyOrBuilder getCurrencyOrBuilder();
        boolean hasFractionFormat();
        NumberFormat.FractionFormat getFractionFormat();
        NumberFormat.FractionFormatOrBuilder getFractionFormatOrBuilder();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_NumberFormat_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_NumberFormat_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_NumberFormat_Currency_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_NumberFormat_Currency_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_common_NumberFormat_FractionFormat_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_common_NumberFormat_FractionFormat_fieldAccessorTable;

    static {
        // Serialized descriptor of numberformat.proto.
        final java.lang.String[] descriptorData = {"\n\u0012numberformat.proto\u0012\u000fcom.zoho.common\"\u00ba\t\n\fNumberFormat\u0012<\n\u0004type\u0018\u0001 \u0001(\u000e2..com.zoho.common.NumberFormat.NumberFormatType\u0012R\n\u0015thousandSeperatorType\u0018\u0002 \u0001(\u000e23.com.zoho.common.NumberFormat.ThousandSeparatorType\u0012\u001a\n\u0012separateByThousand\u0018\u0003 \u0001(\b\u0012\u0015\n\rdecimalPlaces\u0018\u0004 \u0001(\u0005\u00128\n\bcurrency\u0018\u0005 \u0001(\u000b2&.com.zoho.common.NumberFormat.Currency\u0012D\n\u000efractionFormat\u0018\u0006 \u0001(\u000b2,.com.zoho.common.NumberFormat.FractionFormat\u001a\u00cc\u0003\n\bCurrency\u0012S\n\u0011curr",
                "encyOfCountry\u0018\u0001 \u0001(\u000e28.com.zoho.common.NumberFormat.Currency.CurrencyOfCountry\u0012R\n\u000bbeforeValue\u0018\u0002 \u0001(\u000e2=.com.zoho.common.NumberFormat.Currency.CurrencyRepresentation\u0012Q\n\nafterValue\u0018\u0003 \u0001(\u000e2=.com.zoho.common.NumberFormat.Currency.CurrencyRepresentation\"f\n\u0011CurrencyOfCountry\u0012\u0013\n\u000fUNKNOWN_COUNTRY\u0010\0\u0012\t\n\u0005INDIA\u0010\u0001\u0012\u0011\n\rUNITED_STATES\u0010\u0002\u0012\n\n\u0006EUROPE\u0010\u0003\u0012\u0012\n\u000eUNITED_KINGDOM\u0010\u0004\"\\\n\u0016CurrencyRepresentation\u0012#\n\u001fUNKNOWN_CURRENCY_REPRE",
                "SENTATION\u0010\0\u0012\u0011\n\rCURRENCY_CODE\u0010\u0001\u0012\n\n\u0006SYMBOL\u0010\u0002\u001a\u00c7\u0001\n\u000eFractionFormat\u0012M\n\u0004type\u0018\u0005 \u0001(\u000e2?.com.zoho.common.NumberFormat.FractionFormat.FractionFormatType\"f\n\u0012FractionFormatType\u0012\u001f\n\u001bUNKNOWN_FRACTIONFORMAT_TYPE\u0010\0\u0012\r\n\tONE_DIGIT\u0010\u0001\u0012\u000e\n\nTWO_DIGITS\u0010\u0002\u0012\u0010\n\fTHREE_DIGITS\u0010\u0003\"p\n\u0010NumberFormatType\u0012\u001d\n\u0019UNKNOWN_NUMBERFORMAT_TYPE\u0010\0\u0012\u000b\n\u0007REGULAR\u0010\u0001\u0012\u0012\n\u000eDECIMAL_NUMBER\u0010\u0002\u0012\f\n\bFRACTION\u0010\u0003\u0012\u000e\n\nPERCENTAGE\u0010\u0004\"Z\n\u0015ThousandSeparatorType\u0012\"\n\u001eUNKNOWN_THOUS",
                "ANDSEPARATOR_TYPE\u0010\0\u0012\n\n\u0006INDIAN\u0010\u0001\u0012\u0011\n\rINTERNATIONAL\u0010\u0002B%\n\u000fcom.zoho.commonB\u0012NumberFormatProtos"};
        final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            final Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{ }, assigner);
        internal_static_com_zoho_common_NumberFormat_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_common_NumberFormat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_NumberFormat_descriptor,
                new String[] { "Type", "ThousandSeperatorType", "SeparateByThousand", "DecimalPlaces", "Currency", "FractionFormat", });
        internal_static_com_zoho_common_NumberFormat_Currency_descriptor =
                internal_static_com_zoho_common_NumberFormat_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_NumberFormat_Currency_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_NumberFormat_Currency_descriptor,
                new String[] { "CurrencyOfCountry", "BeforeValue", "AfterValue", });
        internal_static_com_zoho_common_NumberFormat_FractionFormat_descriptor =
                internal_static_com_zoho_common_NumberFormat_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_common_NumberFormat_FractionFormat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_com_zoho_common_NumberFormat_FractionFormat_descriptor,
                new String[] { "Type", });
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }
}
