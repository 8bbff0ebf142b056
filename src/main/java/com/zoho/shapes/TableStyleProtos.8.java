package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class TableStyleProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_fieldAccessorTable;

    public static final class TableStyle extends GeneratedMessage implements TableStyleOrBuilder {
        public static Parser<TableStyle> PARSER = new AbstractParser<TableStyle>() {
            @Override // com.google.protobuf.Parser
            public TableStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TableStyle(input, extensionRegistry);
            }
        };
        private static final TableStyle defaultInstance = new TableStyle(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private final UnknownFieldSet unknownFields;

        public interface TableCellTextStyleOrBuilder extends MessageOrBuilder {
            boolean getBold();

            ColorProtos.Color getColor();

            ColorProtos.ColorOrBuilder getColorOrBuilder();

            FontProtos.Font getFont();

            FontProtos.FontOrBuilder getFontOrBuilder();

            FontReferenceProtos.FontReference getFontRef();

            FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder();

            boolean getItalic();

            ParaStyleProtos.ParaStyle getParaStyle();

            ParaStyleProtos.ParaStyleOrBuilder getParaStyleOrBuilder();

            float getSize();

            boolean hasBold();

            boolean hasColor();

            boolean hasFont();

            boolean hasFontRef();

            boolean hasItalic();

            boolean hasParaStyle();

            boolean hasSize();
        }

        /**
         * Text style for a table cell, with seven optional fields numbered 1 to 7: fontRef, font,
         * color, bold, italic, size, paraStyle. Instances are not changed after construction; all
         * changes go through Builder.
         */
        public static final class TableCellTextStyle extends GeneratedMessage implements TableCellTextStyleOrBuilder {
            public static Parser<TableCellTextStyle> PARSER = new AbstractParser<TableCellTextStyle>() {
                @Override // com.google.protobuf.Parser
                public TableCellTextStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TableCellTextStyle(input, extensionRegistry);
                }
            };
            private static final TableCellTextStyle defaultInstance = new TableCellTextStyle(true);
            private boolean bold_;
            /**
             * Presence bits: 1 fontRef, 2 font, 4 color, 8 bold, 16 italic, 32 size, 64 paraStyle.
             * A field can hold its default value while its bit is clear, so presence must be read
             * from these bits, not from the value.
             */
            private int bitField0_;
            private ColorProtos.Color color_;
            private FontProtos.Font font_;
            private FontReferenceProtos.FontReference fontRef_;
            private boolean italic_;
            private ParaStyleProtos.ParaStyle paraStyle_;
            private float size_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private final UnknownFieldSet unknownFields;

            private TableCellTextStyle(boolean noInit) {
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static TableCellTextStyle getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public TableCellTextStyle getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private TableCellTextStyle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                FontReferenceProtos.FontReference.Builder subBuilder;
                FontProtos.Font.Builder subBuilder2;
                ColorProtos.Color.Builder subBuilder3;
                ParaStyleProtos.ParaStyle.Builder subBuilder4;
                // Fields start at their defaults, so a field missing from the input reads as its
                // default value.
                initFields();
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of the input, or at the end of the
                            // current length limit when this message is nested, and that ends the
                            // loop normally.
                            if (tag != 0) {
                                // A tag is the field number shifted left three bits, ORed with the
                                // wire type. 10 = (1 << 3) | 2 is field 1 with a length-delimited
                                // body, so this branch reads the font reference. 18, 26 and 58
                                // follow the same rule for fields 2, 3 and 7.
                                if (tag == 10) {
                                    // When a singular message field appears twice in the input,
                                    // the two are merged rather than the second replacing the
                                    // first. The earlier value becomes a builder and the new bytes
                                    // are merged over it, so sub-fields set only in the first
                                    // occurrence survive.
                                    if ((this.bitField0_ & 1) == 1) {
                                        subBuilder = this.fontRef_.toBuilder();
                                    } else {
                                        subBuilder = null;
                                    }
                                    FontReferenceProtos.FontReference fontReference = input.readMessage(FontReferenceProtos.FontReference.PARSER, extensionRegistry);
                                    this.fontRef_ = fontReference;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(fontReference);
                                        this.fontRef_ = subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    if ((this.bitField0_ & 2) == 2) {
                                        subBuilder2 = this.font_.toBuilder();
                                    } else {
                                        subBuilder2 = null;
                                    }
                                    FontProtos.Font font = input.readMessage(FontProtos.Font.PARSER, extensionRegistry);
                                    this.font_ = font;
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(font);
                                        this.font_ = subBuilder2.buildPartial();
                                    }
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    if ((this.bitField0_ & 4) == 4) {
                                        subBuilder3 = this.color_.toBuilder();
                                    } else {
                                        subBuilder3 = null;
                                    }
                                    ColorProtos.Color color2 = input.readMessage(ColorProtos.Color.PARSER, extensionRegistry);
                                    this.color_ = color2;
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFrom(color2);
                                        this.color_ = subBuilder3.buildPartial();
                                    }
                                    this.bitField0_ |= 4;
                                } else if (tag == 32) {
                                    this.bitField0_ |= 8;
                                    this.bold_ = input.readBool();
                                } else if (tag == 40) {
                                    this.bitField0_ |= 16;
                                    this.italic_ = input.readBool();
                                } else if (tag == 53) {
                                    this.bitField0_ |= 32;
                                    this.size_ = input.readFloat();
                                } else if (tag == 58) {
                                    if ((this.bitField0_ & 64) == 64) {
                                        subBuilder4 = this.paraStyle_.toBuilder();
                                    } else {
                                        subBuilder4 = null;
                                    }
                                    ParaStyleProtos.ParaStyle paraStyle2 = input.readMessage(ParaStyleProtos.ParaStyle.PARSER, extensionRegistry);
                                    this.paraStyle_ = paraStyle2;
                                    if (subBuilder4 != null) {
                                        subBuilder4.mergeFrom(paraStyle2);
                                        this.paraStyle_ = subBuilder4.buildPartial();
                                    }
                                    this.bitField0_ |= 64;
                                } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, so callers
                            // can see what was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            // Plain I/O errors are rewrapped so this constructor only throws
                            // InvalidProtocolBufferException, again carrying the partial message.
                            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                // On success the same freeze runs once. After this the instance is not modified,
                // which the cached size and initialization flag rely on.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(TableCellTextStyle.class, Builder.class);
            }

            @Override
            public Parser<TableCellTextStyle> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean hasFontRef() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public FontReferenceProtos.FontReference getFontRef() {
                return this.fontRef_;
            }

            @Override
            public FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder() {
                return this.fontRef_;
            }

            @Override
            public boolean hasFont() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public FontProtos.Font getFont() {
                return this.font_;
            }

            @Override
            public FontProtos.FontOrBuilder getFontOrBuilder() {
                return this.font_;
            }

            @Override
            public boolean hasColor() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public ColorProtos.Color getColor() {
                return this.color_;
            }

            @Override
            public ColorProtos.ColorOrBuilder getColorOrBuilder() {
                return this.color_;
            }

            @Override
            public boolean hasBold() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean getBold() {
                return this.bold_;
            }

            @Override
            public boolean hasItalic() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean getItalic() {
                return this.italic_;
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public float getSize() {
                return this.size_;
            }

            @Override
            public boolean hasParaStyle() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public ParaStyleProtos.ParaStyle getParaStyle() {
                return this.paraStyle_;
            }

            @Override
            public ParaStyleProtos.ParaStyleOrBuilder getParaStyleOrBuilder() {
                return this.paraStyle_;
            }

            private void initFields() {
                this.fontRef_ = FontReferenceProtos.FontReference.getDefaultInstance();
                this.font_ = FontProtos.Font.getDefaultInstance();
                this.color_ = ColorProtos.Color.getDefaultInstance();
                this.bold_ = false;
                this.italic_ = false;
                this.size_ = 0.0f;
                this.paraStyle_ = ParaStyleProtos.ParaStyle.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // memoizedIsInitialized uses -1 for not yet computed, 0 for incomplete and 1 for
                // complete.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                // This message has no required fields of its own. It is complete when every
                // present sub-message is complete; absent sub-messages are not checked.
                if (hasFontRef() && !getFontRef().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (hasFont() && !getFont().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (hasColor() && !getColor().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasParaStyle() || getParaStyle().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Computing the size first fills the size caches of this message and its
                // sub-messages. The length prefixes written by writeMessage then come from those
                // caches instead of being recomputed during the write.
                getSerializedSize();
                // Fields are written in ascending field-number order, and only when their presence
                // bit is set. A field that holds its default but was never set is not written.
                if ((this.bitField0_ & 1) == 1) {
                    output.writeMessage(1, this.fontRef_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeMessage(2, this.font_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.writeMessage(3, this.color_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    output.writeBool(4, this.bold_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    output.writeBool(5, this.italic_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    output.writeFloat(6, this.size_);
                }
                if ((this.bitField0_ & 64) == 64) {
                    output.writeMessage(7, this.paraStyle_);
                }
                // Unknown fields kept from parsing go last, so a parse-then-write round trip
                // preserves data this code does not interpret.
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // -1 means not yet computed. Caching is valid only because the message does not
                // change after construction.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // Each term counts the tag, any length prefix and the body. An empty fontRef
                    // costs 2 bytes: tag 10 plus a zero length. bold costs 2: tag plus one byte.
                    // size costs 5: tag plus four bytes.
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, this.fontRef_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    size2 += CodedOutputStream.computeMessageSize(2, this.font_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    size2 += CodedOutputStream.computeMessageSize(3, this.color_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    size2 += CodedOutputStream.computeBoolSize(4, this.bold_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    size2 += CodedOutputStream.computeBoolSize(5, this.italic_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    size2 += CodedOutputStream.computeFloatSize(6, this.size_);
                }
                if ((this.bitField0_ & 64) == 64) {
                    size2 += CodedOutputStream.computeMessageSize(7, this.paraStyle_);
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size3;
                return size3;
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            /**
             * The parseFrom overloads throw if a present sub-message is incomplete.
             * PARSER.parsePartialFrom skips that check.
             */
            public static TableCellTextStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TableCellTextStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TableCellTextStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static TableCellTextStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static TableCellTextStyle parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static TableCellTextStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix, then exactly that many bytes. Returns null when the
             * stream is already at its end.
             */
            public static TableCellTextStyle parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static TableCellTextStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static TableCellTextStyle parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static TableCellTextStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(TableCellTextStyle prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Mutable counterpart of TableCellTextStyle. Each message field is held either as a
             * plain value or, once one has been created, in a SingleFieldBuilder that takes over
             * that field.
             */
            public static final class Builder extends GeneratedMessage.Builder<Builder> implements TableCellTextStyleOrBuilder {
                private boolean bold_;
                private int bitField0_;
                private SingleFieldBuilder<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> colorBuilder_;
                private ColorProtos.Color color_;
                private SingleFieldBuilder<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> fontBuilder_;
                private FontProtos.Font font_;
                private SingleFieldBuilder<FontReferenceProtos.FontReference, FontReferenceProtos.FontReference.Builder, FontReferenceProtos.FontReferenceOrBuilder> fontRefBuilder_;
                private FontReferenceProtos.FontReference fontRef_;
                private boolean italic_;
                private SingleFieldBuilder<ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> paraStyleBuilder_;
                private ParaStyleProtos.ParaStyle paraStyle_;
                private float size_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_descriptor;
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(TableCellTextStyle.class, Builder.class);
                }

                private Builder() {
                    this.fontRef_ = FontReferenceProtos.FontReference.getDefaultInstance();
                    this.font_ = FontProtos.Font.getDefaultInstance();
                    this.color_ = ColorProtos.Color.getDefaultInstance();
                    this.paraStyle_ = ParaStyleProtos.ParaStyle.getDefaultInstance();
                    maybeForceBuilderInitialization();
                }

                /**
                 * A builder with a parent is nested inside another builder, which the library
                 * notifies when this one changes.
                 */
                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.fontRef_ = FontReferenceProtos.FontReference.getDefaultInstance();
                    this.font_ = FontProtos.Font.getDefaultInstance();
                    this.color_ = ColorProtos.Color.getDefaultInstance();
                    this.paraStyle_ = ParaStyleProtos.ParaStyle.getDefaultInstance();
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // With the library's alwaysUseFieldBuilders flag set, all nested builders are
                    // created up front instead of on first access.
                    if (TableCellTextStyle.alwaysUseFieldBuilders) {
                        getFontRefFieldBuilder();
                        getFontFieldBuilder();
                        getColorFieldBuilder();
                        getParaStyleFieldBuilder();
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    SingleFieldBuilder<FontReferenceProtos.FontReference, FontReferenceProtos.FontReference.Builder, FontReferenceProtos.FontReferenceOrBuilder> singleFieldBuilder = this.fontRefBuilder_;
                    // A nested builder that has already been created owns the field, so it is
                    // cleared in place. Otherwise the plain field is reset to the default
                    // instance.
                    if (singleFieldBuilder == null) {
                        this.fontRef_ = FontReferenceProtos.FontReference.getDefaultInstance();
                    } else {
                        singleFieldBuilder.clear();
                    }
                    // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, and so on,
                    // up to -65 which is ~64.
                    this.bitField0_ &= -2;
                    SingleFieldBuilder<FontProtos.Font, FontProtos.Font.Builder, FontProtos.FontOrBuilder> singleFieldBuilder2 = this.fontBuilder_;
                    if (singleFieldBuilder2 == null) {
                        this.font_ = FontProtos.Font.getDefaultInstance();
                    } else {
                        singleFieldBuilder2.clear();
                    }
                    this.bitField0_ &= -3;
                    SingleFieldBuilder<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilder3 = this.colorBuilder_;
                    if (singleFieldBuilder3 == null) {
                        this.color_ = ColorProtos.Color.getDefaultInstance();
                    } else {
                        singleFieldBuilder3.clear();
                    }
                    this.bitField0_ &= -5;
                    this.bold_ = false;
                    this.bitField0_ &= -9;
                    this.italic_ = false;
                    this.bitField0_ &= -17;
                    this.size_ = 0.0f;
                    this.bitField0_ &= -33;
                    SingleFieldBuilder<ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> singleFieldBuilder4 = this.paraStyleBuilder_;
                    if (singleFieldBuilder4 == null) {
                        this.paraStyle_ = ParaStyleProtos.ParaStyle.getDefaultInstance();
                    } else {
                        singleFieldBuilder4.clear();
                    }
                    this.bitField0_ &= -65;
                    return this;
                }

                @Override
                public Builder clone() {
                    // Cloning goes through buildPartial, so an incomplete builder can be copied
                    // without throwing.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return TableStyleProtos.internal_static_com_zoho_shapes_TableStyle_TableCellTextStyle_descriptor;
                }

                @Override
                public TableCellTextStyle getDefaultInstanceForType() {
                    return TableCellTextStyle.getDefaultInstance();
                }

                @Override
                public TableCellTextStyle build() {
                    TableCellTextStyle result = buildPartial();
                    // build rejects a result whose present sub-messages are incomplete.
                    // buildPartial returns such a result without checking.
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                @Override
                public TableCellTextStyle buildPartial() {
                    // Values are copied for every field, set or not. Only the presence bits decide
                    // what counts as present and what gets written.
                    TableCellTextStyle result = new TableCellTextStyle(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    // Once a nested builder exists it holds the current value and the plain field
                    // may be out of date, so the value is built from the nested builder.
                    if (this.fontRefBuilder_ == null) {
                        result.fontRef_ = this.fontRef_;
                    } else {
                        result.fontRef_ = this.fontRefBuilder_.build();
                    }
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    if (this.fontBuilder_ == null) {
                        result.font_ = this.font_;
                    } else {
                        result.font_ = this.fontBuilder_.build();
                    }
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }
                    if (this.colorBuilder_ == null) {
                        result.color_ = this.color_;
                    } else {
                        result.color_ = this.colorBuilder_.build();
                    }
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_ |= 8;
                    }
                    result.bold_ = this.bold_;
                    if ((from_bitField0_ & 16) == 16) {
                        to_bitField0_ |= 16;
                    }
                    result.italic_ = this.italic_;
                    if ((from_bitField0_ & 32) == 32) {
                        to_bitField0_ |= 32;
                    }
                    result.size_ = this.size_;
                    if ((from_bitField0_ & 64) == 64) {
                        to_bitField0_ |= 64;
                    }
                    if (this.paraStyleBuilder_ == null) {
                        result.paraStyle_ = this.paraStyle_;
                    } else {
                        result.paraStyle_ = this.paraStyleBuilder_.build();
                    }
                    // The presence bits are stored after all values have been assigned.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
            }
        }
    }
}
