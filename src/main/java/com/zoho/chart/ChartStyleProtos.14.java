package com.zoho.chart;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;

public final class ChartStyleProtos  {

    /**
     * Style of a chart. Its bitField0_ records which optional fields were set.
     */
    public static final class ChartStyle extends GeneratedMessage
            implements ChartStyleOrBuilder {
        public static Parser<ChartStyle> PARSER =
                new AbstractParser<ChartStyle>() {
                    @Override
                    public ChartStyle parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // parsePartialFrom builds through the stream constructor and does not
                        // enforce initialization of nested messages.
                        return new ChartStyle(input, extensionRegistry);
                    }
                };

        private int bitField0_;
        private PortionPropsProtos.PortionProps defPrProps_;

        /**
         * Read access shared by StyleData and its Builder. Each has method reports presence, and
         * the matching getter returns a default value when the field is absent.
         */
        public interface StyleDataOrBuilder extends
                MessageOrBuilder {
             boolean hasThemeRef();
            ThemeReferenceProtos.ThemeReference getThemeRef();
            ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

             boolean hasFill();

            FillProtos.Fill getFill();
            FillProtos.FillOrBuilder getFillOrBuilder();

             boolean hasStroke();

            StrokeProtos.Stroke getStroke();
            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            boolean hasFillPattern();

            StyleData.PatternType getFillPattern();

            boolean hasStrokePatern();

            StyleData.PatternType getStrokePatern();

             boolean hasDefPrProps();

            PortionPropsProtos.PortionProps getDefPrProps();
            PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();
        }

        /**
         * Style data for one chart element: an optional theme reference, fill, stroke, fill and
         * stroke patterns, and default text properties. Presence of each is tracked by a bit in
         * bitField0_.
         */
        public static final class StyleData extends GeneratedMessage
                implements StyleDataOrBuilder {
            public static Parser<StyleData> PARSER =
                    new AbstractParser<StyleData>() {
                        @Override
                        public StyleData parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            // As with ChartStyle, parsing yields a possibly uninitialized
                            // StyleData; callers that need completeness must check isInitialized.
                            return new StyleData(input, extensionRegistry);
                        }
                    };

            private PortionPropsProtos.PortionProps defPrProps_;
            private int bitField0_;
            private PatternType strokePatern_;
            private PatternType fillPattern_;
            private StrokeProtos.Stroke stroke_;
            private FillProtos.Fill fill_;
            private ThemeReferenceProtos.ThemeReference themeRef_;

            /**
             * Each message field lives either in its plain field or in its SingleFieldBuilder,
             * never in both. The bitField0_ bits use the same positions as in the built message.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements StyleDataOrBuilder {

                /**
                 * Message fields start as shared default instances, not null, so the getters
                 * always return a message while no field builder exists.
                 */
                private ThemeReferenceProtos.ThemeReference themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                private SingleFieldBuilder<
                        ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
                private FillProtos.Fill fill_ = FillProtos.Fill.getDefaultInstance();
                private SingleFieldBuilder<
                        FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
                private StrokeProtos.Stroke stroke_ = StrokeProtos.Stroke.getDefaultInstance();
                private SingleFieldBuilder<
                        StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
                /**
                 * Both pattern fields start at NONE, which is also what the clear methods restore.
                 */
                private StyleData.PatternType fillPattern_ = StyleData.PatternType.NONE;
                private StyleData.PatternType strokePatern_ = StyleData.PatternType.NONE;
                private PortionPropsProtos.PortionProps defPrProps_ = PortionPropsProtos.PortionProps.getDefaultInstance();
                private SingleFieldBuilder<
                        PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;

                private int bitField0_;

                /**
                 * A StyleData goes to the typed merge below. Any other message type falls back to
                 * the generic merge of the superclass.
                 */
                public Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof StyleData) {
                        return mergeFrom((StyleData)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(StyleData other) {
                    // An identity check against the default instance skips the work for an empty
                    // source. An equal but distinct empty message still takes the slow path with
                    // the same result.
                    if (other == StyleData.getDefaultInstance()) return this;
                    if (other.hasThemeRef()) {
                        mergeThemeRef(other.getThemeRef());
                    }
                    if (other.hasFill()) {
                        mergeFill(other.getFill());
                    }
                    if (other.hasStroke()) {
                        mergeStroke(other.getStroke());
                    }
                    // Enum fields are overwritten rather than merged, so the source's pattern wins
                    // whenever it is present.
                    if (other.hasFillPattern()) {
                        setFillPattern(other.getFillPattern());
                    }
                    if (other.hasStrokePatern()) {
                        setStrokePatern(other.getStrokePatern());
                    }
                    if (other.hasDefPrProps()) {
                        mergeDefPrProps(other.getDefPrProps());
                    }
                    // Unknown fields from the source are kept and combined with this builder's
                    // own, so data this schema does not know survives a merge.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Only sub-messages that are present are checked. An absent field counts as
                 * initialized, and StyleData adds no required fields of its own.
                 */
                public final boolean isInitialized() {
                    if (hasThemeRef()) {
                        if (!getThemeRef().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasFill()) {
                        if (!getFill().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasStroke()) {
                        if (!getStroke().isInitialized()) {

                            return false;
                        }
                    }
                    if (hasDefPrProps()) {
                        if (!getDefPrProps().isInitialized()) {

                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    StyleData parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure
                        parsedMessage = (StyleData) e.getUnfinishedMessage();
                        // The exception still propagates after the finally block has merged the
                        // partial message. Callers therefore see the failure but find the fields
                        // read so far already in this builder.
                        throw e;
                    } finally {
                        // This finally block runs on success and on InvalidProtocolBufferException
                        // alike. Any other IOException leaves parsedMessage null, so nothing is
                        // merged and the builder keeps its earlier state.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public boolean hasThemeRef() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * This reads from the field builder once one has been created, because the plain
                 * field is null from then on.
                 */
                public ThemeReferenceProtos.ThemeReference getThemeRef() {
                    if (themeRefBuilder_ == null) {
                        return themeRef_;
                    } else {
                        return themeRefBuilder_.getMessage();
                    }
                }

                public Builder setThemeRef(ThemeReferenceProtos.ThemeReference value) {
                    if (themeRefBuilder_ == null) {
                        // Null is rejected here only on the plain-field path. Once a field builder
                        // exists, the value goes straight to it.
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        themeRef_ = value;
                        onChanged();
                    } else {
                        themeRefBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder setThemeRef(
                        ThemeReferenceProtos.ThemeReference.Builder builderForValue) {
                    if (themeRefBuilder_ == null) {
                        // build() is used, not buildPartial(), so an incomplete nested value fails
                        // here instead of being stored.
                        themeRef_ = builderForValue.build();
                        onChanged();
                    } else {
                        themeRefBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder mergeThemeRef(ThemeReferenceProtos.ThemeReference value) {
                    if (themeRefBuilder_ == null) {
                        // The existing value is merged into only when it is present and is not the
                        // shared default instance. Otherwise the incoming value replaces it as is,
                        // so merging into an empty field costs no copy.
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                themeRef_ != ThemeReferenceProtos.ThemeReference.getDefaultInstance()) {
                            themeRef_ =
                                    ThemeReferenceProtos.ThemeReference.newBuilder(themeRef_).mergeFrom(value).buildPartial();
                        } else {
                            themeRef_ = value;
                        }
                        onChanged();
                    } else {
                        themeRefBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    return this;
                }

                public Builder clearThemeRef() {
                    if (themeRefBuilder_ == null) {
                        themeRef_ = ThemeReferenceProtos.ThemeReference.getDefaultInstance();
                        onChanged();
                    } else {
                        // With a field builder in place it is cleared in place and kept, so
                        // builders handed out earlier stay attached to this parent.
                        themeRefBuilder_.clear();
                    }
                    // The presence bit is dropped on both paths. hasThemeRef is then false, and
                    // getThemeRef returns the default instance.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    return this;
                }

                public ThemeReferenceProtos.ThemeReference.Builder getThemeRefBuilder() {
                    // Merely asking for the nested builder marks themeRef as present, even if the
                    // caller never changes it. The bit is set before the builder is created so the
                    // presence and the value change together.
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getThemeRefFieldBuilder().getBuilder();
                }

                /**
                 * While a field builder exists this returns a live view that reflects later edits,
                 * not a snapshot.
                 */
                public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                    if (themeRefBuilder_ != null) {
                        return themeRefBuilder_.getMessageOrBuilder();
                    } else {
                        return themeRef_;
                    }
                }

                private SingleFieldBuilder<
                        ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder>
                getThemeRefFieldBuilder() {
                    if (themeRefBuilder_ == null) {
                        // The builder is seeded with the current value and linked to this parent.
                        // isClean() is passed on, so later edits in the child notify this builder
                        // through onChanged.
                        themeRefBuilder_ = new SingleFieldBuilder<
                                ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder>(
                                getThemeRef(),
                                getParentForChildren(),
                                isClean());
                        // From here on the field builder alone owns the value. Every accessor
                        // branches on whether themeRefBuilder_ is null, so the plain field is
                        // never read again while the builder exists.
                        themeRef_ = null;
                    }
                    return themeRefBuilder_;
                }

                public boolean hasFill() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                public FillProtos.Fill getFill() {
                    if (fillBuilder_ == null) {
                        return fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }

                public Builder setFill(FillProtos.Fill value) {
                    if (fillBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        fill_ = value;
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder setFill(
                        FillProtos.Fill.Builder builderForValue) {
                    if (fillBuilder_ == null) {
                        fill_ = builderForValue.build();
                        onChanged();
                    } else {
                        fillBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder mergeFill(FillProtos.Fill value) {
                    if (fillBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                fill_ != FillProtos.Fill.getDefaultInstance()) {
                            fill_ =
                                    FillProtos.Fill.newBuilder(fill_).mergeFrom(value).buildPartial();
                        } else {
                            fill_ = value;
                        }
                        onChanged();
                    } else {
                        fillBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    return this;
                }

                public Builder clearFill() {
                    if (fillBuilder_ == null) {
                        fill_ = FillProtos.Fill.getDefaultInstance();
                        onChanged();
                    } else {
                        fillBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public FillProtos.Fill.Builder getFillBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }

                public FillProtos.FillOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_;
                    }
                }

                private SingleFieldBuilder<
                        FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
                getFillFieldBuilder() {
                    if (fillBuilder_ == null) {
                        fillBuilder_ = new SingleFieldBuilder<
                                FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                                getFill(),
                                getParentForChildren(),
                                isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }

                public boolean hasStroke() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                public StrokeProtos.Stroke getStroke() {
                    if (strokeBuilder_ == null) {
                        return stroke_;
                    } else {
                        return strokeBuilder_.getMessage();
                    }
                }

                public Builder setStroke(StrokeProtos.Stroke value) {
                    if (strokeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        stroke_ = value;
                        onChanged();
                    } else {
                        strokeBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder setStroke(
                        StrokeProtos.Stroke.Builder builderForValue) {
                    if (strokeBuilder_ == null) {
                        stroke_ = builderForValue.build();
                        onChanged();
                    } else {
                        strokeBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder mergeStroke(StrokeProtos.Stroke value) {
                    if (strokeBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                                stroke_ != StrokeProtos.Stroke.getDefaultInstance()) {
                            stroke_ =
                                    StrokeProtos.Stroke.newBuilder(stroke_).mergeFrom(value).buildPartial();
                        } else {
                            stroke_ = value;
                        }
                        onChanged();
                    } else {
                        strokeBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000004;
                    return this;
                }

                public Builder clearStroke() {
                    if (strokeBuilder_ == null) {
                        stroke_ = StrokeProtos.Stroke.getDefaultInstance();
                        onChanged();
                    } else {
                        strokeBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000004);
                    return this;
                }

                public StrokeProtos.Stroke.Builder getStrokeBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getStrokeFieldBuilder().getBuilder();
                }

                public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
                    if (strokeBuilder_ != null) {
                        return strokeBuilder_.getMessageOrBuilder();
                    } else {
                        return stroke_;
                    }
                }

                private SingleFieldBuilder<
                        StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>
                getStrokeFieldBuilder() {
                    if (strokeBuilder_ == null) {
                        strokeBuilder_ = new SingleFieldBuilder<
                                StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                                getStroke(),
                                getParentForChildren(),
                                isClean());
                        stroke_ = null;
                    }
                    return strokeBuilder_;
                }

                public boolean hasFillPattern() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                public StyleData.PatternType getFillPattern() {
                    return fillPattern_;
                }

                public Builder setFillPattern(StyleData.PatternType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The presence bit is set only after the null check, so a rejected null leaves
                    // both the bit and the old value unchanged.
                    bitField0_ |= 0x00000008;
                    fillPattern_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearFillPattern() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    // Clearing also resets the value to NONE. After a clear, getFillPattern
                    // returns NONE while hasFillPattern returns false, so callers must test
                    // presence to tell "unset" from an explicit NONE.
                    fillPattern_ = StyleData.PatternType.NONE;
                    onChanged();
                    return this;
                }

                public boolean hasStrokePatern() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                public StyleData.PatternType getStrokePatern() {
                    return strokePatern_;
                }

                public Builder setStrokePatern(StyleData.PatternType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    strokePatern_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearStrokePatern() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    // As with fillPattern, a cleared strokePatern reads back as NONE, and only
                    // hasStrokePatern tells it apart from an explicit NONE.
                    strokePatern_ = StyleData.PatternType.NONE;
                    onChanged();
                    return this;
                }

                /**
                 * The presence bits are copied one for one. Message fields are copied whether or
                 * not their bit is set, so an absent field carries its default instance, never
                 * null. Nothing here checks isInitialized.
                 */
                public StyleData buildPartial() {
                    StyleData result = new StyleData(this);
                    // The builder's bits are read into a local and the result's mask is built up
                    // separately, so the builder's own state is not touched while building.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    if (themeRefBuilder_ == null) {
                        result.themeRef_ = themeRef_;
                    } else {
                        result.themeRef_ = themeRefBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    if (fillBuilder_ == null) {
                        result.fill_ = fill_;
                    } else {
                        result.fill_ = fillBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    if (strokeBuilder_ == null) {
                        result.stroke_ = stroke_;
                    } else {
                        result.stroke_ = strokeBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.fillPattern_ = fillPattern_;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.strokePatern_ = strokePatern_;
                    // Bit 0x20 is the presence bit for defPrProps. It is the sixth bit, after
                    // themeRef 0x01, fill 0x02, stroke 0x04, fillPattern 0x08 and strokePatern
                    // 0x10.
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    if (defPrPropsBuilder_ == null) {
                        result.defPrProps_ = defPrProps_;
                    } else {
                        result.defPrProps_ = defPrPropsBuilder_.build();
                    }
                    // Presence is decided only by this mask. For example, after setFill and
                    // setStrokePatern the mask is 0x02 | 0x10 = 0x12, so hasFill and
                    // hasStrokePatern are true and the other has methods are false.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
            }
        }
    }

}
