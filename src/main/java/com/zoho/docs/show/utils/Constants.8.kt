package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

// The Fields helpers build chart, plot area and legend area field identifiers by appending
// field numbers to a base field, separated by SPLITTER.
object Constants {

    /**
     * Each getter returns a path string made of a base field followed by field numbers, each
     * preceded by SPLITTER. Many getters are built from another getter's result, so renumbering a
     * shared parent such as the fill type or frame offset path changes every path built beneath
     * it.
     */
    object Fields {
        private val SPLITTER: String
        private val ARRAY: String
        /**
         * Appends 2, 1 and 3 to the fill color path. With SPLITTER written as S, the result is
         * base S2S1S3.
         */
        fun getChartFillColorTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            "${getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}$SPLITTER" +
                "2$SPLITTER" +
                "1$SPLITTER" +
                "3"

        /**
         * Appends 3 to the tweaks path. With SPLITTER written as S, the full result is fill color
         * base S2S1S3S3. Changing the tweaks suffix also moves this path.
         */
        fun getChartFillColorAlphaField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartFillColorTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}3"

        /**
         * The element inside the repeated field is picked by ARRAY followed by index, placed
         * between field 1 and field 2. For index 0, the result is base S7S1S(ARRAY)0S2. The index
         * is not range-checked, and a negative index is written with its minus sign.
         */
        fun getChartFillPatternForegroundColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>, index: Int
        ) =
            "${getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}7" +
                "${SPLITTER}1" +
                "$SPLITTER$ARRAY$index" +
                "${SPLITTER}2"

        /**
         * Uses the same 7 step as the pattern foreground path, then ends at 5 instead of going
         * into the array element.
         */
        fun getChartFillPatternRotateColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartFillColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}7" +
                "${SPLITTER}5"

        /**
         * Builds on getChartField, not on the fill color path, so it does not follow changes to
         * the fill color chain.
         */
        fun getChartPropsColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}4"

        /**
         * The parent of every chart picture tile offset and frame offset path. It adds 4 to the
         * picture fill path.
         */
        fun getChartPicFillTypeField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPictureFillField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}4"

        /**
         * Tile offset is field 3 under the fill type. X is 1, Y is 2, and scale is 3 under it, so
         * the scale path ends S4S3S3.
         */
        fun getChartPicTileOffsetField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${getChartPicFillTypeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                "${SPLITTER}3"

        /**
         * Scale is nested inside the tile offset path rather than placed next to it. Moving the
         * tile offset number also moves scale X and scale Y.
         */
        fun getChartPicTileOffsetScaleField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafshapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafshapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        fun getChartPicTileOffsetScaleXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getChartPicTileOffsetScaleYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Same 3, then 1 or 2 numbering as the chart scale path, rooted at the plot area tile
         * offset path.
         */
        fun getPlotAreaPicTileOffsetScaleField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafshapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafshapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        fun getPlotAreaPicTileOffsetScaleXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getPlotAreaPicTileOffsetScaleYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Same 3, then 1 or 2 numbering as the chart scale path, rooted at the legend area tile
         * offset path.
         */
        fun getLegendAreaPicTileOffsetScaleField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafshapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafshapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        fun getLegendAreaPicTileOffsetScaleXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getLegendAreaPicTileOffsetScaleYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNodeType: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicTileOffsetScaleField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNodeType,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"


        /**
         * Sits next to scale under the tile offset path. Here 1 is X, while the same 1 under scale
         * means scale X.
         */
        fun getChartPicTileOffsetXField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getChartPicTileOffsetYField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicTileOffsetField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Frame offset is field 2 under the fill type. Its sides are numbered left 1, top 2, right
         * 3, bottom 4, which is not top, right, bottom, left order.
         */
        fun getChartPicFrameOffsetFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFillTypeField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Top is 2, so the path ends S4S2S2 after the picture fill base.
         */
        fun getChartPicFrameOffsetTopFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        /**
         * Bottom is 4, not 3. Right uses 3.
         */
        fun getChartPicFrameOffsetBottomFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}4"

        fun getChartPicFrameOffsetLeftFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getChartPicFrameOffsetRightFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getChartPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"


        /**
         * Rooted at the plot area fill type path. The side numbering matches the chart frame
         * offset: left 1, top 2, right 3, bottom 4.
         */
        fun getPlotAreaPicFrameOffsetFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFillTypeField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getPlotAreaPicFrameOffsetTopFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getPlotAreaPicFrameOffsetBottomFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}4"

        fun getPlotAreaPicFrameOffsetLeftFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}1"

        fun getPlotAreaPicFrameOffsetRightFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getPlotAreaPicFrameOffsetFieldNumber(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}3"

        /**
         * Rooted at the legend area fill type path. It uses the same frame offset number 2 and the
         * same side numbers as the chart and plot area.
         */
        fun getLegendAreaPicFrameOffsetFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicFillTypeField(
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getLegendAreaPicFrameOffsetTopFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicFrameOffsetFieldNumber(
                    shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
                )
            }" +
                "${SPLITTER}2"

        fun getLegendAreaPicFrameOffsetBottomFieldNumber(
            shapeIndex: Int, shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>
        ) =
            "${
                getLegendAreaPicFrameOffsetFieldNumber(
                    shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
                )
            }" +
                "${SPLITTER}4"


    }
}
