package com.zoho.shapes;

import Show.Fields;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

public final class TableStyleProtos {

    /**
     * This immutable message pairs a style name with per-part styles for a table: the whole table,
     * horizontal and vertical bands 1 and 2, and the last column.
     */
    public static final class TableStyle extends GeneratedMessage implements TableStyleOrBuilder {

        /**
         * These are the presence bits for the built message, one per optional field.
         */
        private int bitField0_;
        private TablePartStyle lastCol_;
        private TablePartStyle band2V_;
        private TablePartStyle band2H_;
        private TablePartStyle band1V_;
        private TablePartStyle band1H_;
        private TablePartStyle table_;
        /**
         * This holds either a String or a ByteString. Conversion between them happens lazily in
         * the accessors.
         */
        private Object name_;

        /**
         * This is the read view shared by TablePartStyle and its builder: cell text style, cell
         * style, vertical alignment and text direction, each with a presence check.
         */
        public interface TablePartStyleOrBuilder extends MessageOrBuilder {

            boolean hasCellTextStyle();

            TableCellTextStyle getCellTextStyle();

            TableCellTextStyleOrBuilder getCellTextStyleOrBuilder();

            boolean hasCellStyle();

            TableCellStyleProtos.TableCellStyle getCellStyle();

            TableCellStyleProtos.TableCellStyleOrBuilder getCellStyleOrBuilder();

            boolean hasValign();

            VerticalAlignTypeProtos.VerticalAlignType getValign();

            boolean hasTextDir();

            Fields.TableField.TextDirection getTextDir();
        }

        /**
         * This mutable builder for TableStyle keeps each part style either as a plain message or
         * behind a lazily created SingleFieldBuilder, never both at once.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TableStyleOrBuilder {

            // Presence bits: 0x2 name, 0x4 table, 0x8 band1H, 0x10 band1V, 0x20 band2H, 0x40 band2V, 0x80 lastCol
            private int bitField0_;

            /**
             * This starts as the empty String. The field may later hold a ByteString instead (see
             * getNameBytes).
             */
            private Object name_ = "";

            @Override
            public String getName() {
                Object ref = name_;
                // name_ holds either a String or the ByteString read from the wire. This branch
                // decodes the bytes on demand.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
                    // name_ keeps the raw bytes, so getNameBytes still returns them unchanged and
                    // each getName call decodes them again.
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = name_;
                // This is the reverse conversion: the String is encoded once and the ByteString
                // replaces it. name_ can therefore switch type between calls while holding the
                // same text.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setName(
                    String value) {
                // A null name is rejected before any state changes, so the presence bit and name_
                // stay as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bit 0x2 marks the name as explicitly set, even when the value equals the
                // default.
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The name goes back to the default instance's name and the presence bit is
                // cleared, so hasName-style checks and getName stay consistent.
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes are stored unchecked. If they are not valid UTF-8, getName decodes
                // them on every call without caching.
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Every part field starts as the shared default instance, so getters never return null
             * before a nested builder exists.
             */
            private TablePartStyle table_ = TablePartStyle.getDefaultInstance();
            /**
             * This stays null until getTableBuilder or getTableOrBuilder's callers force it into
             * existence. After that it replaces table_.
             */
            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> tableBuilder_;

            @Override
            public boolean hasTable() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public TablePartStyle getTable() {
                // The nested builder, once created, is the only holder of the value, so it takes
                // precedence over table_.
                if (tableBuilder_ == null) {
                    return table_;
                } else {
                    return tableBuilder_.getMessage();
                }
            }

            public Builder setTable(TablePartStyle value) {
                // The null check only covers the plain-field path. Once a nested builder exists,
                // the value is handed to setMessage instead.
                if (tableBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    table_ = value;
                    // onChanged is called only on the plain-field path. When a nested builder is
                    // attached, it reports changes to the parent itself.
                    onChanged();
                } else {
                    tableBuilder_.setMessage(value);
                }
                // The presence bit is set after the value is stored, on both paths. A
                // NullPointerException thrown above therefore leaves hasTable unchanged.
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setTable(
                    TablePartStyle.Builder builderForValue) {
                if (tableBuilder_ == null) {
                    // No null check is made on builderForValue. A null builder fails on the build
                    // call, and build is not buildPartial.
                    table_ = builderForValue.build();
                    onChanged();
                } else {
                    tableBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeTable(TablePartStyle value) {
                if (tableBuilder_ == null) {
                    // The existing part is merged into only when the presence bit is set and the
                    // field is not the shared default instance, compared by reference. Otherwise
                    // the incoming value simply replaces it, so merging into an unset field never
                    // copies the default.
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            table_ !=
                                    TablePartStyle.getDefaultInstance()) {
                        // buildPartial is used so the merged result is kept even if it lacks
                        // required fields; setTable(Builder) calls build instead, so any such
                        // check happens there.
                        table_ =
                                TablePartStyle.newBuilder(table_).mergeFrom(value).buildPartial();
                    } else {
                        table_ = value;
                    }
                    onChanged();
                } else {
                    tableBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder clearTable() {
                if (tableBuilder_ == null) {
                    table_ = TablePartStyle.getDefaultInstance();
                    onChanged();
                } else {
                    // Clearing keeps the nested builder attached, so later reads still go through
                    // tableBuilder_ and get its cleared message.
                    tableBuilder_.clear();
                }
                // With the bit cleared, hasTable is false even though getTable still returns a
                // non-null default message.
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public TablePartStyle.Builder getTableBuilder() {
                // Asking for the nested builder counts as setting the field. hasTable turns true
                // even if the returned builder is never modified.
                bitField0_ |= 0x00000004;
                onChanged();
                return getTableFieldBuilder().getBuilder();
            }

            @Override
            public TablePartStyleOrBuilder getTableOrBuilder() {
                // This returns a read view that can follow later edits through the nested builder.
                // On the plain path it is the stored message itself.
                if (tableBuilder_ != null) {
                    return tableBuilder_.getMessageOrBuilder();
                } else {
                    return table_;
                }
            }

            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> getTableFieldBuilder() {
                if (tableBuilder_ == null) {
                    // The nested builder starts from the current value and is told whether this
                    // builder is clean, so it knows whether its edits must mark the parent as
                    // changed.
                    tableBuilder_ = new SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(getTable(), getParentForChildren(), isClean());
                    // From here on the SingleFieldBuilder owns the value. table_ stays null, so
                    // every accessor must check tableBuilder_ first or it would read null.
                    table_ = null;
                }
                return tableBuilder_;
            }

            /**
             * band1H follows the same rules as table, using presence bit 0x8.
             */
            private TablePartStyle band1H_ = TablePartStyle.getDefaultInstance();
            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band1HBuilder_;

            @Override
            public boolean hasBand1H() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public TablePartStyle getBand1H() {
                if (band1HBuilder_ == null) {
                    return band1H_;
                } else {
                    return band1HBuilder_.getMessage();
                }
            }

            public Builder setBand1H(TablePartStyle value) {
                if (band1HBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    band1H_ = value;
                    onChanged();
                } else {
                    band1HBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setBand1H(
                    TablePartStyle.Builder builderForValue) {
                if (band1HBuilder_ == null) {
                    band1H_ = builderForValue.build();
                    onChanged();
                } else {
                    band1HBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * Merge semantics match mergeTable: a merge happens only when the field is set and is
             * not the default instance, otherwise the value is replaced.
             */
            public Builder mergeBand1H(TablePartStyle value) {
                if (band1HBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            band1H_ !=
                                    TablePartStyle.getDefaultInstance()) {
                        band1H_ =
                                TablePartStyle.newBuilder(band1H_).mergeFrom(value).buildPartial();
                    } else {
                        band1H_ = value;
                    }
                    onChanged();
                } else {
                    band1HBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder clearBand1H() {
                if (band1HBuilder_ == null) {
                    band1H_ = TablePartStyle.getDefaultInstance();
                    onChanged();
                } else {
                    band1HBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public TablePartStyle.Builder getBand1HBuilder() {
                // As with getTableBuilder, requesting the nested builder marks band1H as present.
                bitField0_ |= 0x00000008;
                onChanged();
                return getBand1HFieldBuilder().getBuilder();
            }

            @Override
            public TablePartStyleOrBuilder getBand1HOrBuilder() {
                if (band1HBuilder_ != null) {
                    return band1HBuilder_.getMessageOrBuilder();
                } else {
                    return band1H_;
                }
            }

            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> getBand1HFieldBuilder() {
                if (band1HBuilder_ == null) {
                    band1HBuilder_ = new SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(getBand1H(), getParentForChildren(), isClean());
                    // After this point band1HBuilder_ owns the value and band1H_ stays null.
                    band1H_ = null;
                }
                return band1HBuilder_;
            }

            /**
             * band1V follows the same rules as table, using presence bit 0x10.
             */
            private TablePartStyle band1V_ = TablePartStyle.getDefaultInstance();
            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band1VBuilder_;

            @Override
            public boolean hasBand1V() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public TablePartStyle getBand1V() {
                if (band1VBuilder_ == null) {
                    return band1V_;
                } else {
                    return band1VBuilder_.getMessage();
                }
            }

            public Builder setBand1V(TablePartStyle value) {
                if (band1VBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    band1V_ = value;
                    onChanged();
                } else {
                    band1VBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder setBand1V(
                    TablePartStyle.Builder builderForValue) {
                if (band1VBuilder_ == null) {
                    band1V_ = builderForValue.build();
                    onChanged();
                } else {
                    band1VBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder mergeBand1V(TablePartStyle value) {
                if (band1VBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            band1V_ !=
                                    TablePartStyle.getDefaultInstance()) {
                        band1V_ =
                                TablePartStyle.newBuilder(band1V_).mergeFrom(value).buildPartial();
                    } else {
                        band1V_ = value;
                    }
                    onChanged();
                } else {
                    band1VBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            public Builder clearBand1V() {
                if (band1VBuilder_ == null) {
                    band1V_ = TablePartStyle.getDefaultInstance();
                    onChanged();
                } else {
                    band1VBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public TablePartStyle.Builder getBand1VBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getBand1VFieldBuilder().getBuilder();
            }

            @Override
            public TablePartStyleOrBuilder getBand1VOrBuilder() {
                if (band1VBuilder_ != null) {
                    return band1VBuilder_.getMessageOrBuilder();
                } else {
                    return band1V_;
                }
            }

            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> getBand1VFieldBuilder() {
                if (band1VBuilder_ == null) {
                    band1VBuilder_ = new SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(getBand1V(), getParentForChildren(), isClean());
                    band1V_ = null;
                }
                return band1VBuilder_;
            }

            /**
             * band2H follows the same rules as table, using presence bit 0x20.
             */
            private TablePartStyle band2H_ = TablePartStyle.getDefaultInstance();
            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band2HBuilder_;

            @Override
            public boolean hasBand2H() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public TablePartStyle getBand2H() {
                if (band2HBuilder_ == null) {
                    return band2H_;
                } else {
                    return band2HBuilder_.getMessage();
                }
            }

            public Builder setBand2H(TablePartStyle value) {
                if (band2HBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    band2H_ = value;
                    onChanged();
                } else {
                    band2HBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder setBand2H(
                    TablePartStyle.Builder builderForValue) {
                if (band2HBuilder_ == null) {
                    band2H_ = builderForValue.build();
                    onChanged();
                } else {
                    band2HBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder mergeBand2H(TablePartStyle value) {
                if (band2HBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            band2H_ !=
                                    TablePartStyle.getDefaultInstance()) {
                        band2H_ =
                                TablePartStyle.newBuilder(band2H_).mergeFrom(value).buildPartial();
                    } else {
                        band2H_ = value;
                    }
                    onChanged();
                } else {
                    band2HBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                return this;
            }

            public Builder clearBand2H() {
                if (band2HBuilder_ == null) {
                    band2H_ = TablePartStyle.getDefaultInstance();
                    onChanged();
                } else {
                    band2HBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public TablePartStyle.Builder getBand2HBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return getBand2HFieldBuilder().getBuilder();
            }

            @Override
            public TablePartStyleOrBuilder getBand2HOrBuilder() {
                if (band2HBuilder_ != null) {
                    return band2HBuilder_.getMessageOrBuilder();
                } else {
                    return band2H_;
                }
            }

            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> getBand2HFieldBuilder() {
                if (band2HBuilder_ == null) {
                    band2HBuilder_ = new SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(getBand2H(), getParentForChildren(), isClean());
                    band2H_ = null;
                }
                return band2HBuilder_;
            }

            /**
             * band2V follows the same rules as table, using presence bit 0x40.
             */
            private TablePartStyle band2V_ = TablePartStyle.getDefaultInstance();
            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band2VBuilder_;

            @Override
            public boolean hasBand2V() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public TablePartStyle getBand2V() {
                if (band2VBuilder_ == null) {
                    return band2V_;
                } else {
                    return band2VBuilder_.getMessage();
                }
            }

            public Builder setBand2V(TablePartStyle value) {
                if (band2VBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    band2V_ = value;
                    onChanged();
                } else {
                    band2VBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder setBand2V(
                    TablePartStyle.Builder builderForValue) {
                if (band2VBuilder_ == null) {
                    band2V_ = builderForValue.build();
                    onChanged();
                } else {
                    band2VBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder mergeBand2V(TablePartStyle value) {
                if (band2VBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040) &&
                            band2V_ !=
                                    TablePartStyle.getDefaultInstance()) {
                        band2V_ =
                                TablePartStyle.newBuilder(band2V_).mergeFrom(value).buildPartial();
                    } else {
                        band2V_ = value;
                    }
                    onChanged();
                } else {
                    band2VBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
                return this;
            }

            public Builder clearBand2V() {
                if (band2VBuilder_ == null) {
                    band2V_ = TablePartStyle.getDefaultInstance();
                    onChanged();
                } else {
                    band2VBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public TablePartStyle.Builder getBand2VBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return getBand2VFieldBuilder().getBuilder();
            }

            @Override
            public TablePartStyleOrBuilder getBand2VOrBuilder() {
                if (band2VBuilder_ != null) {
                    return band2VBuilder_.getMessageOrBuilder();
                } else {
                    return band2V_;
                }
            }

            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> getBand2VFieldBuilder() {
                if (band2VBuilder_ == null) {
                    band2VBuilder_ = new SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder>(getBand2V(), getParentForChildren(), isClean());
                    band2V_ = null;
                }
                return band2VBuilder_;
            }

            /**
             * lastCol uses presence bit 0x80. Its setters follow the same null and nested-builder
             * rules as setTable.
             */
            private TablePartStyle lastCol_ = TablePartStyle.getDefaultInstance();
            private SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastColBuilder_;

            @Override
            public boolean hasLastCol() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public TablePartStyle getLastCol() {
                if (lastColBuilder_ == null) {
                    return lastCol_;
                } else {
                    return lastColBuilder_.getMessage();
                }
            }

            /**
             * A null value throws only while no nested builder is attached.
             */
            public Builder setLastCol(TablePartStyle value) {
                if (lastColBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    lastCol_ = value;
                    onChanged();
                } else {
                    lastColBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            public Builder setLastCol(
                    TablePartStyle.Builder builderForValue) {
                if (lastColBuilder_ == null) {
                    lastCol_ = builderForValue.build();
                    onChanged();
                } else {
                    lastColBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                return this;
            }

        }
    }
}
