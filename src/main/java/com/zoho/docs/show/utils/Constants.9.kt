package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

class Constants {

    // Builds field keys by appending SPLITTER-joined field numbers to a parent field key.
    class Fields {
        companion object {

            /**
             * Every builder reads SPLITTER, so it has to be assigned before the first call.
             * Reading a lateinit var before assignment throws
             * UninitializedPropertyAccessException. Because it lives in the companion, one value
             * serves all Fields instances.
             */
            private lateinit var SPLITTER: String
        }

        /**
         * The four arguments pass unchanged down to the root key. Each builder here only appends
         * fixed segments, so keys for the same arguments differ only in their suffixes. Left and
         * right hang off the same offset key, with final segments 1 and 3.
         */
        fun getLegendAreaPicFrameOffsetLeftFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFrameOffsetFieldNumber(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getLegendAreaPicFrameOffsetRightFieldNumber(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFrameOffsetFieldNumber(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getChartPicFillAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getPlotAreaPicFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getPlotAreaPicTileOffsetField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getPlotAreaPicTileOffsetXField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Worked example: the plot-area fill key followed by SPLITTER-joined segments 4, 4, 3,
            // 1. Picture fill adds 4, fill type adds 4, tile offset adds 3 and X adds 1. The Y key
            // differs only in the last segment, 2.
            return getPlotAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getPlotAreaPicTileOffsetYField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getPlotAreaPicFillAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Fill-as-type (1) and tile offset (3) are siblings under the same fill-type key, so
            // their keys differ only in that last segment.
            return getPlotAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getLegendAreaPicFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getLegendAreaPicTileOffsetField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getLegendAreaPicTileOffsetXField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getLegendAreaPicTileOffsetYField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicTileOffsetField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLegendAreaPicFillAsTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getChartPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getChartPictureFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getChartPicFillPropsAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Alpha is segment 5 under props, and props is segment 2 under picture fill, so the
            // suffix after the chart fill key is 4, 2, 5. The plot-area and legend builders use
            // the same 4, 2, 5 layout under their own fill keys.
            return getChartPictureFillPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getPlotAreaPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getPlotAreaPicFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getPlotAreaPicFillPropsAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getPlotAreaPicFillPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getLegendAreaPictureFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getLegendAreaPicFillPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPictureFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLegendAreaPicFillPropsAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getLegendAreaPicFillPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getChartPatternFillScaleLeft(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Left and top share the 7, 3 prefix under the fill-color key and differ only in the
            // final segment, 1 or 2.
            return getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "1"  // fieldNumber 1
        }

        fun getChartPatternFillScaleTop(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "2"
        }

        fun getChartStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartPropsColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getChartStrokeWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getChartStrokeJoinTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // The stroke key already ends in "3" under the props-color key, so this key ends in
            // two "3" segments in a row. Both are needed, and neither may be dropped as a
            // duplicate.
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3" //fieldNumber 3
        }

        fun getChartStrokeCapTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getChartStrokeTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getChartStrokeFillTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Starts with the same 4, 2 segments that getChartStrokeFillSolidField appends. The
            // tweaks key lies under the solid-fill key but is written out rather than built from
            // it.
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getChartStrokeFillAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Repeats the tweaks segments 4, 2, 1, 3 literally and adds a final 3. This key
            // therefore equals getChartStrokeFillTweaksField plus SPLITTER and "3", and a change
            // to the tweaks path has to be made here too.
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getChartStrokeFillSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2"
        }


    }


}
