package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

// The Fields helper builds the field-path strings for chart, plot area, legend and gradient properties.
object Constants {

    /**
     * Each method extends another method's path by one or more numeric segments, so the paths form
     * a tree. Changing one number, such as the 3 in a gradient-fill method, moves every path built
     * on top of it. The methods are members of the class, not of the companion, so callers need an
     * instance.
     */
    class Fields {
        companion object {
            /**
             * Segments are always joined with SPLITTER. ARRAY is only ever placed directly before
             * a numeric index, as in ARRAY + 0 or ARRAY + position.
             */
            private val SPLITTER: String
            private val ARRAY: String
        }

        fun getChartMajorGridLinesField(
            shapeIndex : Int,
            shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes : List<Int>,
            chartAxisIndex : Int
        ):String {
            // Major grid lines are 4 and minor grid lines are 5, next to layout position at 3. All
            // three sit under the same axis layout data path for the given chartAxisIndex.
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) + SPLITTER + 4
        }

        fun getChartMinorGridLinesField(
            shapeIndex : Int,
            shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes : List<Int>,
            chartAxisIndex : Int
        ):String {
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) + SPLITTER + 5
        }

        fun getChartLayoutPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            chartAxisIndex: Int
        ):String {
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) + SPLITTER + 3
        }

        fun getChartObjField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getChartTypeSpecificDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The ARRAY segment is always 0 here, whatever the arguments. Every data-label path
            // below shares this one fixed entry.
            return getChartLayoutField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4+ SPLITTER + ARRAY + 0
        }

        fun getDataLabelField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // Data labels are 8 under the fixed type-specific entry. They therefore inherit its
            // constant ARRAY + 0 segment.
            return getChartTypeSpecificDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 8
        }

        fun getDataLabelSeparatorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getDataLabelField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 9
        }

        fun getDataLabelSeparatorTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The separator type is 1 and the separator T field is 2, both under the separator
            // path. That path is the data-label path + SPLITTER + 9.
            return getDataLabelSeparatorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getDataLabelSeparatorTField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getDataLabelSeparatorField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes) + SPLITTER + 2
        }

        fun getChartObjTitleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // This matches getChartObjField with one more SPLITTER + 1. If either suffix changes,
            // the other must change with it or the title path will no longer sit under the chart
            // object path.
            return getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1 + SPLITTER + 1
        }

        fun getChartGradientFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getPlotGradientFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getLegendGradientFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The chart, plot and legend gradient methods use the same suffixes: 1 type, 2 angle,
            // 3 stops, 4 radial. Only their base fill path differs. Keep the three sets in step
            // when changing one.
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getChartGradientRadialField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // Radial is 4 and stops are 3 under the same gradient-fill path. Swapping the two
            // numbers would point each method at the other's property.
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getPlotGradientRadialField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getLegendGradientRadialField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getChartGradientAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2
        }

        fun getPlotGradientAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2
        }

        fun getLegendGradientAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 2
        }

        fun getChartGradientStopsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            // The stops path is the gradient-fill path plus 3, and that path already ends in 3. So
            // the chart fill path gains SPLITTER + 3 + SPLITTER + 3 here.
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getChartGradientStopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>, position: Int):String {
            // The index goes in as written, with no range check. Position 1 gives the stops path +
            // SPLITTER + ARRAY + "1", and a negative value such as -1 passes straight into the
            // string.
            return getChartGradientStopsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "$ARRAY$position"
        }

        fun getPlotGradientStopsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getPlotGradientStopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>, position: Int):String {
            return getPlotGradientStopsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "$ARRAY$position"
        }

        fun getLegendGradientStopsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 3
        }

        fun getLegendGradientStopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>, position: Int):String {
            return getLegendGradientStopsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "$ARRAY$position"
        }

        fun getChartGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getChartGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getPlotGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getPlotGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getLegendGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>):String {
            return getLegendGradientFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 1
        }

        fun getChartStopPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int):String {
            // This is the full chain for one stop's position. Chart fill path, + 3 (gradient
            // fill), + 3 (stops), + ARRAY + position, + 2. For position 0 that is fill + S + 3 + S
            // + 3 + S + ARRAY + 0 + S + 2, where S is SPLITTER.
            return getChartGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 2

        }

        fun getPlotStopPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int):String {
            return getPlotGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 2

        }

        fun getLegendStopPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int
        ):String {
            return getLegendGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 2

        }

        fun getChartStopColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int
        ):String {
            return getChartGradientStopField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 1
        }

        fun getChartStopTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            position: Int
        ):String {
            // Tweaks hang off the stop colour path, not off the stop itself. This yields stop + S
            // + 1 + S + 3.
            return getChartStopColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position) + SPLITTER + 3
        }


    }
}
