package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class TableStyleProtos {

	/**
	 * Describes the TableStyle fields; both the Builder's getDescriptor and reflective access use
	 * it.
	 */
	private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_TableStyle_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_zoho_shapes_TableStyle_fieldAccessorTable;

	/**
	 * A table style: a required id, an optional name, and optional part styles for the whole
	 * table, the bands, the first and last rows and columns, and seCell, swCell, neCell and
	 * nwCell, plus an optional background.
	 */
	public static final class TableStyle extends com.google.protobuf.GeneratedMessage implements TableStyleOrBuilder {

		public static com.google.protobuf.Parser<TableStyle> PARSER = new com.google.protobuf.AbstractParser<TableStyle>() {
			// Builds the message straight from the stream without checking required fields. The
			// parseFrom methods below go through AbstractParser, which throws
			// InvalidProtocolBufferException when the result fails isInitialized.
			public TableStyle parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
				return new TableStyle(input, extensionRegistry);
			}
		};

		/**
		 * Cached result of isInitialized: -1 means not yet checked, 0 means a required value is
		 * missing, and 1 means complete. Caching holds only because a built message never changes.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means the size is not computed yet; any other value is returned unchanged.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Held as Object; writeTo and getSerializedSize read it only through getIdBytes and
		 * getNameBytes.
		 */
		private Object id_;
		private Object name_;
		private TablePartStyle table_;
		private TablePartStyle band1H_;
		private TablePartStyle band1V_;
		private TablePartStyle band2H_;
		private TablePartStyle band2V_;
		private TablePartStyle lastCol_;
		private TablePartStyle firstCol_;
		private TablePartStyle lastRow_;
		private TablePartStyle firstRow_;
		private TablePartStyle seCell_;
		private TablePartStyle swCell_;
		private TablePartStyle neCell_;
		private TablePartStyle nwCell_;
		private TableBackground bg_;

		/**
		 * Presence bits, one per field: bit n-1 marks field n, so id is 0x1, name 0x2, table 0x4
		 * and bg (field 16) is 0x8000. A set bit means the field is written even when its value
		 * equals the default.
		 */
		private int bitField0_;

		/**
		 * Read-only view shared by a part style and its builder. Each get is only meaningful once
		 * the matching has returns true.
		 */
		public interface TablePartStyleOrBuilder extends com.google.protobuf.MessageOrBuilder {

			boolean hasCellStyle();
			TableCellStyleProtos.TableCellStyle getCellStyle();
			TableCellStyleProtos.TableCellStyleOrBuilder getCellStyleOrBuilder();
			boolean hasCellTextStyle();
			TableCellTextStyle getCellTextStyle();
			TableCellTextStyleOrBuilder getCellTextStyleOrBuilder();
			boolean hasTextDir();
			Fields.TableField.TextDirection getTextDir();
			boolean hasValign();
			VerticalAlignTypeProtos.VerticalAlignType getValign();
		}

		/**
		 * Read-only view shared by a background and its builder. fill, fillRef and effects are
		 * each optional.
		 */
		public interface TableBackgroundOrBuilder extends com.google.protobuf.MessageOrBuilder {

			boolean hasFill();
			FillProtos.Fill getFill();
			FillProtos.FillOrBuilder getFillOrBuilder();
			boolean hasFillRef();
			ReferenceProtos.Reference getFillRef();
			ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder();
			boolean hasEffects();
			EffectsProtos.Effects getEffects();
			EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
		}

		public TablePartStyleOrBuilder getTableOrBuilder() {
			return table_;
		}

		/**
		 * Presence comes from bit 0x8, not from comparing band1H_ with its default.
		 */
		public boolean hasBand1H() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public TablePartStyle getBand1H() {
			return band1H_;
		}

		public TablePartStyleOrBuilder getBand1HOrBuilder() {
			return band1H_;
		}

		public boolean hasBand1V() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public TablePartStyle getBand1V() {
			return band1V_;
		}

		public TablePartStyleOrBuilder getBand1VOrBuilder() {
			return band1V_;
		}

		public boolean hasBand2H() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public TablePartStyle getBand2H() {
			return band2H_;
		}

		public TablePartStyleOrBuilder getBand2HOrBuilder() {
			return band2H_;
		}

		public boolean hasBand2V() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public TablePartStyle getBand2V() {
			return band2V_;
		}

		public TablePartStyleOrBuilder getBand2VOrBuilder() {
			return band2V_;
		}

		public boolean hasLastCol() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public TablePartStyle getLastCol() {
			return lastCol_;
		}

		public TablePartStyleOrBuilder getLastColOrBuilder() {
			return lastCol_;
		}

		public boolean hasFirstCol() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public TablePartStyle getFirstCol() {
			return firstCol_;
		}

		public TablePartStyleOrBuilder getFirstColOrBuilder() {
			return firstCol_;
		}

		public boolean hasLastRow() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public TablePartStyle getLastRow() {
			return lastRow_;
		}

		public TablePartStyleOrBuilder getLastRowOrBuilder() {
			return lastRow_;
		}

		public boolean hasFirstRow() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public TablePartStyle getFirstRow() {
			return firstRow_;
		}

		public TablePartStyleOrBuilder getFirstRowOrBuilder() {
			return firstRow_;
		}

		public boolean hasSeCell() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public TablePartStyle getSeCell() {
			return seCell_;
		}

		public TablePartStyleOrBuilder getSeCellOrBuilder() {
			return seCell_;
		}

		public boolean hasSwCell() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public TablePartStyle getSwCell() {
			return swCell_;
		}

		public TablePartStyleOrBuilder getSwCellOrBuilder() {
			return swCell_;
		}

		public boolean hasNeCell() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public TablePartStyle getNeCell() {
			return neCell_;
		}

		public TablePartStyleOrBuilder getNeCellOrBuilder() {
			return neCell_;
		}

		public boolean hasNwCell() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		public TablePartStyle getNwCell() {
			return nwCell_;
		}

		public TablePartStyleOrBuilder getNwCellOrBuilder() {
			return nwCell_;
		}

		public boolean hasBg() {
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		public TableBackground getBg() {
			return bg_;
		}

		public TableBackgroundOrBuilder getBgOrBuilder() {
			return bg_;
		}

		/**
		 * Unset message fields point at shared default instances rather than null, so getters such
		 * as getBand1H never return null. Use the has methods, not null checks, to tell whether a
		 * part was set.
		 */
		private void initFields() {
			id_ = "";
			name_ = "";
			table_ = TablePartStyle.getDefaultInstance();
			band1H_ = TablePartStyle.getDefaultInstance();
			band1V_ = TablePartStyle.getDefaultInstance();
			band2H_ = TablePartStyle.getDefaultInstance();
			band2V_ = TablePartStyle.getDefaultInstance();
			lastCol_ = TablePartStyle.getDefaultInstance();
			firstCol_ = TablePartStyle.getDefaultInstance();
			lastRow_ = TablePartStyle.getDefaultInstance();
			firstRow_ = TablePartStyle.getDefaultInstance();
			seCell_ = TablePartStyle.getDefaultInstance();
			swCell_ = TablePartStyle.getDefaultInstance();
			neCell_ = TablePartStyle.getDefaultInstance();
			nwCell_ = TablePartStyle.getDefaultInstance();
			bg_ = TableBackground.getDefaultInstance();
		}

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			// id is the only required field here, so a message without it fails the check whatever
			// else is set.
			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			// Optional parts are checked only when present. An unset part never makes the style
			// incomplete, but a present part with a missing required value inside it does.
			if (hasTable()) {
				if (!getTable().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasBand1H()) {
				if (!getBand1H().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasBand1V()) {
				if (!getBand1V().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasBand2H()) {
				if (!getBand2H().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasBand2V()) {
				if (!getBand2V().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasLastCol()) {
				if (!getLastCol().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasFirstCol()) {
				if (!getFirstCol().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasLastRow()) {
				if (!getLastRow().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasFirstRow()) {
				if (!getFirstRow().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasSeCell()) {
				if (!getSeCell().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasSwCell()) {
				if (!getSwCell().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasNeCell()) {
				if (!getNeCell().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasNwCell()) {
				if (!getNwCell().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			if (hasBg()) {
				if (!getBg().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
			// The size pass runs first so every nested message caches its own size; writeMessage
			// then reuses those cached sizes for the length prefixes instead of walking each
			// subtree again.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, table_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, band1H_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeMessage(5, band1V_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeMessage(6, band2H_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeMessage(7, band2V_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeMessage(8, lastCol_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeMessage(9, firstCol_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeMessage(10, lastRow_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeMessage(11, firstRow_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeMessage(12, seCell_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeMessage(13, swCell_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeMessage(14, neCell_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeMessage(15, nwCell_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeMessage(16, bg_);
			}
			// Unknown fields go out after all known ones, so values this schema does not name
			// survive a parse and rewrite.
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// Each field costs a tag, a length prefix and the payload. For id "ab" that is 1 tag
			// byte, 1 length byte and 2 data bytes, 4 in all. Fields 1 to 15 fit their tag in one
			// byte. bg at 16 has tag (16 << 3) | 2 = 130, which needs two varint bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, table_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, band1H_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, band1V_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, band2H_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, band2V_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, lastCol_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, firstCol_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, lastRow_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, firstRow_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, seCell_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, swCell_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, neCell_);
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, nwCell_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, bg_);
			}
			// Unknown fields kept from parsing are counted so the cached size matches what writeTo
			// emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization stores the message as its protocol buffer bytes and rebuilds it from
		 * them on read.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static TableStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TableStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TableStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static TableStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TableStyle parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static TableStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then that many bytes, so several messages can share one
		 * stream. Returns null when the stream is already at its end.
		 */
		public static TableStyle parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static TableStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static TableStyle parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static TableStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's set fields into a fresh builder; the prototype itself is left as
		 * it was.
		 */
		public static Builder newBuilder(TableStyle prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Edits on the returned builder never touch this message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * The parent is told of changes so an enclosing builder can drop its cached state.
		 */
		protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements TableStyleOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return internal_static_com_zoho_shapes_TableStyle_descriptor;
			}

			/**
			 * Binds the accessor table to the message and builder classes on first use; reflective
			 * get and set calls go through it.
			 */
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_com_zoho_shapes_TableStyle_fieldAccessorTable
						.ensureFieldAccessorsInitialized(TableStyle.class, Builder.class);
			}

			// Construct using com.zoho.shapes.TableStyleProtos.TableStyle.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the library flag is on, every nested field builder is created up front, so the
			 * eager path and the lazy path behave the same.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					getTableFieldBuilder();
					getBand1HFieldBuilder();
					getBand1VFieldBuilder();
					getBand2HFieldBuilder();
					getBand2VFieldBuilder();
					getLastColFieldBuilder();
					getFirstColFieldBuilder();
					getLastRowFieldBuilder();
					getFirstRowFieldBuilder();
					getSeCellFieldBuilder();
					getSwCellFieldBuilder();
					getNeCellFieldBuilder();
					getNwCellFieldBuilder();
					getBgFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * The builder's own presence bits, using the same layout as the message's bitField0_.
			 */
			private int bitField0_;

			private Object id_ = "";
			private Object name_ = "";
			private TablePartStyle table_ = TablePartStyle.getDefaultInstance();
			/**
			 * Once tableBuilder_ exists it owns the table value and table_ is no longer read. The
			 * same holds for each field and builder pair below.
			 */
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> tableBuilder_;
			private TablePartStyle band1H_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band1HBuilder_;
			private TablePartStyle band1V_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band1VBuilder_;
			private TablePartStyle band2H_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band2HBuilder_;
			private TablePartStyle band2V_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> band2VBuilder_;
			private TablePartStyle lastCol_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastColBuilder_;
			private TablePartStyle firstCol_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> firstColBuilder_;
			private TablePartStyle lastRow_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> lastRowBuilder_;
			private TablePartStyle firstRow_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> firstRowBuilder_;
			private TablePartStyle seCell_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> seCellBuilder_;
			private TablePartStyle swCell_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> swCellBuilder_;
			private TablePartStyle neCell_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> neCellBuilder_;
			private TablePartStyle nwCell_ = TablePartStyle.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TablePartStyle, TablePartStyle.Builder, TablePartStyleOrBuilder> nwCellBuilder_;
			private TableBackground bg_ = TableBackground.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<TableBackground, TableBackground.Builder, TableBackgroundOrBuilder> bgBuilder_;

		}

	}

}
