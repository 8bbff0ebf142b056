package com.zoho.shapes;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

public final class TableStyleProtos {
    /**
     * Read-only view of a table style. Each nested part has a plain getter, an OrBuilder getter
     * and a has method; use the has method to tell an unset part from one that was set.
     */
    public interface TableStyleOrBuilder extends
            MessageOrBuilder {
        TableStyle.TablePartStyle getBand1H();

        TableStyle.TablePartStyleOrBuilder getBand1HOrBuilder();

        TableStyle.TablePartStyle getBand1V();

        TableStyle.TablePartStyleOrBuilder getBand1VOrBuilder();

        TableStyle.TablePartStyle getBand2H();

        TableStyle.TablePartStyleOrBuilder getBand2HOrBuilder();

        TableStyle.TablePartStyle getBand2V();

        TableStyle.TablePartStyleOrBuilder getBand2VOrBuilder();

        TableStyle.TableBackground getBg();

        TableStyle.TableBackgroundOrBuilder getBgOrBuilder();

        TableStyle.TablePartStyle getFirstCol();

        TableStyle.TablePartStyleOrBuilder getFirstColOrBuilder();

        TableStyle.TablePartStyle getFirstRow();

        TableStyle.TablePartStyleOrBuilder getFirstRowOrBuilder();

        String getId();

        ByteString getIdBytes();

        TableStyle.TablePartStyle getLastCol();

        TableStyle.TablePartStyleOrBuilder getLastColOrBuilder();

        TableStyle.TablePartStyle getLastRow();

        TableStyle.TablePartStyleOrBuilder getLastRowOrBuilder();

        String getName();

        ByteString getNameBytes();

        TableStyle.TablePartStyle getNeCell();

        TableStyle.TablePartStyleOrBuilder getNeCellOrBuilder();

        TableStyle.TablePartStyle getNwCell();

        TableStyle.TablePartStyleOrBuilder getNwCellOrBuilder();

        TableStyle.TablePartStyle getSeCell();

        TableStyle.TablePartStyleOrBuilder getSeCellOrBuilder();

        TableStyle.TablePartStyle getSwCell();

        TableStyle.TablePartStyleOrBuilder getSwCellOrBuilder();

        TableStyle.TablePartStyle getTable();

        TableStyle.TablePartStyleOrBuilder getTableOrBuilder();

        boolean hasBand1H();

        boolean hasBand1V();

        boolean hasBand2H();

        boolean hasBand2V();

        boolean hasBg();

        boolean hasFirstCol();

        boolean hasFirstRow();

        boolean hasId();

        boolean hasLastCol();

        boolean hasLastRow();

        boolean hasName();

        boolean hasNeCell();

        boolean hasNwCell();

        boolean hasSeCell();

        boolean hasSwCell();

        boolean hasTable();
    }

    public  static final class TableStyle extends GeneratedMessage implements TableStyleOrBuilder
    {
        public  static final class TableCellTextStyle extends GeneratedMessage implements TableCellTextStyleOrBuilder
        {
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    TableCellTextStyleOrBuilder     {
                public ParaStyleProtos.ParaStyleOrBuilder getParaStyleOrBuilder() {
                    // Once the field builder exists it owns the value and paraStyle_ is null, so
                    // the builder must be checked first or this would return null.
                    if (paraStyleBuilder_ != null) {
                        return paraStyleBuilder_.getMessageOrBuilder();
                    } else {
                        return paraStyle_;
                    }
                }

                // Lazily creates the nested field builder and hands the current value over to it
                private SingleFieldBuilder<
                        ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder>
                getParaStyleFieldBuilder() {
                    if (paraStyleBuilder_ == null) {
                        paraStyleBuilder_ = new SingleFieldBuilder<
                                ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder>(
                                getParaStyle(),
                                getParentForChildren(),
                                isClean());
                        // Drops the local copy so that only paraStyleBuilder_ holds the value from
                        // now on; every reader of paraStyle_ has to check paraStyleBuilder_ first.
                        paraStyle_ = null;
                    }
                    return paraStyleBuilder_;
                }
                private SingleFieldBuilder<
                        ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> paraStyleBuilder_;

                /**
                 * Starts at the default instance, so getParaStyleOrBuilder never returns null
                 * before the field builder is created.
                 */
                private ParaStyleProtos.ParaStyle paraStyle_ = ParaStyleProtos.ParaStyle.getDefaultInstance();
            }
            private ParaStyleProtos.ParaStyle paraStyle_;

        }
        /**
         * Same view for cell text styles; the scalar fields bold, italic and size come with has
         * methods too.
         */
        public interface TableCellTextStyleOrBuilder extends
                MessageOrBuilder {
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
    }

}
