package com.zoho.chart;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the chart style message types.
 */
public final class ChartStyleProtos {

    /**
     * Chart styling message. It has fifteen single StyleData slots (fields 1 to 15), ten repeated
     * StyleData lists (fields 16 to 25) and optional default portion properties (field 26). All
     * getters read from fields that initFields has set, so none of them return null.
     */
    public static final class ChartStyle extends
            GeneratedMessage implements ChartStyleOrBuilder {

        /**
         * Read-only view shared by StyleData and anything that builds one. The get* methods return
         * a default value when the field is unset, so use the matching has* method to tell
         * "absent" from "set to default". The method name getStrokePatern is spelled as declared
         * here and must match it.
         */
        public interface StyleDataOrBuilder extends MessageOrBuilder {
            PortionPropsProtos.PortionProps getDefPrProps();

            PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

            FillProtos.Fill getFill();

            FillProtos.FillOrBuilder getFillOrBuilder();

            StyleData.PatternType getFillPattern();

            StrokeProtos.Stroke getStroke();

            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            StyleData.PatternType getStrokePatern();

            ThemeReferenceProtos.ThemeReference getThemeRef();

            ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

            boolean hasDefPrProps();

            boolean hasFill();

            boolean hasFillPattern();

            boolean hasStroke();

            boolean hasStrokePatern();

            boolean hasThemeRef();
        }

        /**
         * Singular fields start as shared default instances rather than null, so every getter
         * returns a usable object even when has* is false. Lists start as the shared immutable
         * empty list, so adding to them directly throws UnsupportedOperationException.
         */
        private void initFields() {
            axis_ = StyleData.getDefaultInstance();
            axisTitle_ = StyleData.getDefaultInstance();
            chartArea_ = StyleData.getDefaultInstance();
            chartTitle_ = StyleData.getDefaultInstance();
            dataLabels_ = StyleData.getDefaultInstance();
            dataTable_ = StyleData.getDefaultInstance();
            downBars_ = StyleData.getDefaultInstance();
            floor_ = StyleData.getDefaultInstance();
            legend_ = StyleData.getDefaultInstance();
            majorGridlines_ = StyleData.getDefaultInstance();
            minorGridlines_ = StyleData.getDefaultInstance();
            otherLines_ = StyleData.getDefaultInstance();
            plotArea_ = StyleData.getDefaultInstance();
            upBars_ = StyleData.getDefaultInstance();
            walls_ = StyleData.getDefaultInstance();
            dataPoint_ = Collections.emptyList();
            dataPointLine_ = Collections.emptyList();
            dataPointMarker_ = Collections.emptyList();
            categoryAxis_ = Collections.emptyList();
            valueAxis_ = Collections.emptyList();
            seriesAxis_ = Collections.emptyList();
            dateAxis_ = Collections.emptyList();
            dropLines_ = Collections.emptyList();
            hiLowLine_ = Collections.emptyList();
            leaderLine_ = Collections.emptyList();
            defPrProps_ = PortionPropsProtos.PortionProps.getDefaultInstance();
        }

        /**
         * Three states: -1 means not yet checked, 0 means a required value is missing somewhere
         * below, and 1 means complete. Caching the answer is sound only because the message does
         * not change after it is built.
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

            // Only present singular fields are checked. An absent field holds the default
            // instance, so it has nothing to validate. The first failure is cached as 0 and
            // returned at once.
            if (hasAxis()) {
                if (!getAxis().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasAxisTitle()) {
                if (!getAxisTitle().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasChartArea()) {
                if (!getChartArea().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasChartTitle()) {
                if (!getChartTitle().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDataLabels()) {
                if (!getDataLabels().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDataTable()) {
                if (!getDataTable().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDownBars()) {
                if (!getDownBars().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasFloor()) {
                if (!getFloor().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasLegend()) {
                if (!getLegend().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasMajorGridlines()) {
                if (!getMajorGridlines().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasMinorGridlines()) {
                if (!getMinorGridlines().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasOtherLines()) {
                if (!getOtherLines().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPlotArea()) {
                if (!getPlotArea().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasUpBars()) {
                if (!getUpBars().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasWalls()) {
                if (!getWalls().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Repeated fields have no presence bit, so every element is checked. An empty list
            // passes trivially.
            for (int i = 0; i < getDataPointCount(); i++) {
                if (!getDataPoint(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getDataPointLineCount(); i++) {
                if (!getDataPointLine(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getDataPointMarkerCount(); i++) {
                if (!getDataPointMarker(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getCategoryAxisCount(); i++) {
                if (!getCategoryAxis(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getValueAxisCount(); i++) {
                if (!getValueAxis(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getSeriesAxisCount(); i++) {
                if (!getSeriesAxis(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getDateAxisCount(); i++) {
                if (!getDateAxis(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getDropLinesCount(); i++) {
                if (!getDropLines(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getHiLowLineCount(); i++) {
                if (!getHiLowLine(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getLeaderLineCount(); i++) {
                if (!getLeaderLine(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // defPrProps is validated last, matching its position after the repeated fields in the
            // write order.
            if (hasDefPrProps()) {
                if (!getDefPrProps().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first caches it here and in every nested message. writeMessage
            // prefixes each nested message with its length, and reusing those cached sizes keeps
            // that from walking each subtree again for every level of nesting.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, axis_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, axisTitle_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, chartArea_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, chartTitle_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, dataLabels_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, dataTable_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, downBars_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(8, floor_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(9, legend_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(10, majorGridlines_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeMessage(11, minorGridlines_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeMessage(12, otherLines_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeMessage(13, plotArea_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeMessage(14, upBars_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeMessage(15, walls_);
            }
            // Each element is written as its own tagged field-16 entry, in list order. An empty
            // list writes nothing, and readers rebuild the list in the same order.
            for (int i = 0; i < dataPoint_.size(); i++) {
                output.writeMessage(16, dataPoint_.get(i));
            }
            for (int i = 0; i < dataPointLine_.size(); i++) {
                output.writeMessage(17, dataPointLine_.get(i));
            }
            for (int i = 0; i < dataPointMarker_.size(); i++) {
                output.writeMessage(18, dataPointMarker_.get(i));
            }
            for (int i = 0; i < categoryAxis_.size(); i++) {
                output.writeMessage(19, categoryAxis_.get(i));
            }
            for (int i = 0; i < valueAxis_.size(); i++) {
                output.writeMessage(20, valueAxis_.get(i));
            }
            for (int i = 0; i < seriesAxis_.size(); i++) {
                output.writeMessage(21, seriesAxis_.get(i));
            }
            for (int i = 0; i < dateAxis_.size(); i++) {
                output.writeMessage(22, dateAxis_.get(i));
            }
            for (int i = 0; i < dropLines_.size(); i++) {
                output.writeMessage(23, dropLines_.get(i));
            }
            for (int i = 0; i < hiLowLine_.size(); i++) {
                output.writeMessage(24, hiLowLine_.get(i));
            }
            for (int i = 0; i < leaderLine_.size(); i++) {
                output.writeMessage(25, leaderLine_.get(i));
            }
            // The presence bit for field 26 is 0x00008000 (bit 15), not bit 25. Only the sixteen
            // singular fields get bits, numbered in declaration order, and the repeated fields 16
            // to 25 get none. It is written after the lists so the output stays in ascending
            // field-number order.
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeMessage(26, defPrProps_);
            }
            // Unknown fields come last. This mirrors their place in getSerializedSize.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. An encoded size is never negative, so -1
         * cannot collide with a real result.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            // Each message field costs tag + length varint + body. The tag is (number << 3) | 2,
            // so fields 1 to 15 need one tag byte (15 -> 122) and fields 16 to 26 need two (16 ->
            // 130, 26 -> 210). This summation must visit exactly the fields that writeTo writes,
            // or the length prefixes written by a parent will not match the bytes that follow.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, axis_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, axisTitle_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, chartArea_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, chartTitle_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, dataLabels_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, dataTable_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(7, downBars_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeMessageSize(8, floor_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeMessageSize(9, legend_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeMessageSize(10, majorGridlines_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeMessageSize(11, minorGridlines_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeMessageSize(12, otherLines_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeMessageSize(13, plotArea_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeMessageSize(14, upBars_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeMessageSize(15, walls_);
            }
            for (int i = 0; i < dataPoint_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(16, dataPoint_.get(i));
            }
            for (int i = 0; i < dataPointLine_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(17, dataPointLine_.get(i));
            }
            for (int i = 0; i < dataPointMarker_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(18, dataPointMarker_.get(i));
            }
            for (int i = 0; i < categoryAxis_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(19, categoryAxis_.get(i));
            }
            for (int i = 0; i < valueAxis_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(20, valueAxis_.get(i));
            }
            for (int i = 0; i < seriesAxis_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(21, seriesAxis_.get(i));
            }
            for (int i = 0; i < dateAxis_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(22, dateAxis_.get(i));
            }
            for (int i = 0; i < dropLines_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(23, dropLines_.get(i));
            }
            for (int i = 0; i < hiLowLine_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(24, hiLowLine_.get(i));
            }
            for (int i = 0; i < leaderLine_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(25, leaderLine_.get(i));
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeMessageSize(26, defPrProps_);
            }
            // Unknown fields are counted and written so that data from fields this class does not
            // declare survives a parse and re-serialize cycle.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is routed through the superclass replacement object, not through
         * these private fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Presence bits for the singular fields. Bits 0 to 14 (0x1 to 0x4000) mark fields 1 to 15,
         * and bit 15 (0x8000) marks defPrProps, field 26. The write, size and has methods must all
         * use the same mask for a field.
         */
        private int bitField0_;
        private StyleData axis_;
        private StyleData axisTitle_;
        private StyleData chartArea_;
        private StyleData chartTitle_;
        private StyleData dataLabels_;
        private StyleData dataTable_;
        private StyleData downBars_;
        private StyleData floor_;
        private StyleData legend_;
        private StyleData majorGridlines_;
        private StyleData minorGridlines_;
        private StyleData otherLines_;
        private StyleData plotArea_;
        private StyleData upBars_;
        private StyleData walls_;

        /**
         * Each list is returned to callers as is, without a copy. Callers must treat the returned
         * lists as read-only, because they are the message's own storage.
         */
        private List<StyleData> dataPoint_;

        @Override
        public List<? extends StyleDataOrBuilder> getDataPointOrBuilderList() {
            return dataPoint_;
        }

        @Override
        public int getDataPointCount() {
            return dataPoint_.size();
        }

        /**
         * The index must be in 0..getDataPointCount()-1. Otherwise List.get throws
         * IndexOutOfBoundsException.
         */
        @Override
        public StyleData getDataPoint(int index) {
            return dataPoint_.get(index);
        }

        @Override
        public StyleDataOrBuilder getDataPointOrBuilder(
                int index) {
            return dataPoint_.get(index);
        }

        private List<StyleData> dataPointLine_;

        @Override
        public List<StyleData> getDataPointLineList() {
            return dataPointLine_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getDataPointLineOrBuilderList() {
            return dataPointLine_;
        }

        @Override
        public int getDataPointLineCount() {
            return dataPointLine_.size();
        }

        @Override
        public StyleData getDataPointLine(int index) {
            return dataPointLine_.get(index);
        }

        @Override
        public StyleDataOrBuilder getDataPointLineOrBuilder(
                int index) {
            return dataPointLine_.get(index);
        }

        private List<StyleData> dataPointMarker_;

        @Override
        public List<StyleData> getDataPointMarkerList() {
            return dataPointMarker_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getDataPointMarkerOrBuilderList() {
            return dataPointMarker_;
        }

        @Override
        public int getDataPointMarkerCount() {
            return dataPointMarker_.size();
        }

        @Override
        public StyleData getDataPointMarker(int index) {
            return dataPointMarker_.get(index);
        }

        @Override
        public StyleDataOrBuilder getDataPointMarkerOrBuilder(
                int index) {
            return dataPointMarker_.get(index);
        }

        private List<StyleData> categoryAxis_;

        @Override
        public List<StyleData> getCategoryAxisList() {
            return categoryAxis_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getCategoryAxisOrBuilderList() {
            return categoryAxis_;
        }

        @Override
        public int getCategoryAxisCount() {
            return categoryAxis_.size();
        }

        @Override
        public StyleData getCategoryAxis(int index) {
            return categoryAxis_.get(index);
        }

        @Override
        public StyleDataOrBuilder getCategoryAxisOrBuilder(
                int index) {
            return categoryAxis_.get(index);
        }

        private List<StyleData> valueAxis_;

        @Override
        public List<StyleData> getValueAxisList() {
            return valueAxis_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getValueAxisOrBuilderList() {
            return valueAxis_;
        }

        @Override
        public int getValueAxisCount() {
            return valueAxis_.size();
        }

        @Override
        public StyleData getValueAxis(int index) {
            return valueAxis_.get(index);
        }

        @Override
        public StyleDataOrBuilder getValueAxisOrBuilder(
                int index) {
            return valueAxis_.get(index);
        }

        private List<StyleData> seriesAxis_;

        @Override
        public List<StyleData> getSeriesAxisList() {
            return seriesAxis_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getSeriesAxisOrBuilderList() {
            return seriesAxis_;
        }

        @Override
        public int getSeriesAxisCount() {
            return seriesAxis_.size();
        }

        @Override
        public StyleData getSeriesAxis(int index) {
            return seriesAxis_.get(index);
        }

        @Override
        public StyleDataOrBuilder getSeriesAxisOrBuilder(
                int index) {
            return seriesAxis_.get(index);
        }

        private List<StyleData> dateAxis_;

        @Override
        public List<StyleData> getDateAxisList() {
            return dateAxis_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getDateAxisOrBuilderList() {
            return dateAxis_;
        }

        @Override
        public int getDateAxisCount() {
            return dateAxis_.size();
        }

        @Override
        public StyleData getDateAxis(int index) {
            return dateAxis_.get(index);
        }

        @Override
        public StyleDataOrBuilder getDateAxisOrBuilder(
                int index) {
            return dateAxis_.get(index);
        }

        private List<StyleData> dropLines_;

        @Override
        public List<StyleData> getDropLinesList() {
            return dropLines_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getDropLinesOrBuilderList() {
            return dropLines_;
        }

        @Override
        public int getDropLinesCount() {
            return dropLines_.size();
        }

        @Override
        public StyleData getDropLines(int index) {
            return dropLines_.get(index);
        }

        @Override
        public StyleDataOrBuilder getDropLinesOrBuilder(
                int index) {
            return dropLines_.get(index);
        }

        private List<StyleData> hiLowLine_;

        @Override
        public List<StyleData> getHiLowLineList() {
            return hiLowLine_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getHiLowLineOrBuilderList() {
            return hiLowLine_;
        }

        @Override
        public int getHiLowLineCount() {
            return hiLowLine_.size();
        }

        @Override
        public StyleData getHiLowLine(int index) {
            return hiLowLine_.get(index);
        }

        @Override
        public StyleDataOrBuilder getHiLowLineOrBuilder(
                int index) {
            return hiLowLine_.get(index);
        }

        private List<StyleData> leaderLine_;

        @Override
        public List<StyleData> getLeaderLineList() {
            return leaderLine_;
        }

        @Override
        public List<? extends StyleDataOrBuilder> getLeaderLineOrBuilderList() {
            return leaderLine_;
        }

        @Override
        public int getLeaderLineCount() {
            return leaderLine_.size();
        }

        @Override
        public StyleData getLeaderLine(int index) {
            return leaderLine_.get(index);
        }

        @Override
        public StyleDataOrBuilder getLeaderLineOrBuilder(
                int index) {
            return leaderLine_.get(index);
        }

        private PortionPropsProtos.PortionProps defPrProps_;

        /**
         * Tests bit 15 of bitField0_, the same mask that writeTo and getSerializedSize use for
         * field 26.
         */
        @Override
        public boolean hasDefPrProps() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * When hasDefPrProps() is false, this returns the PortionProps default instance set in
         * initFields, not null.
         */
        @Override
        public PortionPropsProtos.PortionProps getDefPrProps() {
            return defPrProps_;
        }

        @Override
        public PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
            return defPrProps_;
        }

    }
}
