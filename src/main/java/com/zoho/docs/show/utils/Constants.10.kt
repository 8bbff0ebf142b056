package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

object Constants {

    // Builds field-path strings for chart, plot area and legend area properties.
    object Fields{
        /**
         * Prefix for a list element segment. The index follows it with no splitter, so index 3
         * becomes the segment "a3".
         */
        private val ARRAY = "a"
        /**
         * Separates every path segment. Fill type ends in "4.1" and fill rule ends in "4.11", so
         * the first is a plain string prefix of the second. Anything matching these paths must
         * compare whole segments.
         */
        private val SPLITTER = "."

        /**
         * Chart stroke path plus ".4.1". The fill-type and fill-rule paths share the ".4" segment
         * and differ only in the last one.
         */
        fun getChartStrokeFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getChartStrokeFillRuleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getChartStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "11"
        }

        //Plot Area
        fun getPlotAreaPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Plot area properties sit under segment "5", while legend area properties use "2".
            // Every plot area path below builds on this one, so changing this suffix moves them
            // all.
            return getPlotAreaField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getPlotAreaFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Fill is segment "2" of the properties, so a plot area fill path is the plot area
            // path plus ".5.2".
            return getPlotAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        //Chart Area
        fun getChartFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Same "2" suffix as the area fills, but appended to the chart props color path rather
            // than a props path.
            return getChartPropsColorField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        /**
         * Pattern foreground color of the list entry at index, written as given. Index 0 gives the
         * fill path plus ".7.1.a0.2".
         */
        fun getPlotAreaFillPatternForegroundColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>, index: Int): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "1" + SPLITTER + ARRAY + index + SPLITTER + "2"
        }

        fun getPlotAreaFillPatternRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "5"
        }

        /**
         * Scale left and scale top are the two children of ".7.3", giving the fill path plus
         * ".7.3.1" and ".7.3.2".
         */
        fun getPlotAreaPatternFillScaleLeft(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "1"
        }

        fun getPlotAreaPatternFillScaleTop(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "2"
        }

        /**
         * Tweaks sit at ".2.1.3" below the fill, so from the plot area path this is ".5.2.2.1.3".
         * The alpha path adds one more ".3".
         */
        fun getPlotAreaTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getPlotAreaAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        /**
         * Stroke is segment "3" of the properties, a sibling of the fill segment "2".
         */
        fun getPlotAreaStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getPlotAreaStrokeFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getPlotAreaStrokeFillRuleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "11"
        }

        fun getPlotAreaStrokeWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        /**
         * Join type is also "3", but one level deeper under the stroke, so its path is the plot
         * area path plus ".5.3.3".
         */
        fun getPlotAreaStrokeJoinTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getPlotAreaStrokeCapTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getPlotAreaStrokeTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        /**
         * Stroke fill solid, tweaks and alpha repeat the "2.1.3" then "3" nesting used for the
         * area fill, here under the stroke's ".4". Alpha therefore ends in ".4.2.1.3.3". These
         * three are spelled out separately, so keep them in step if that nesting changes.
         */
        fun getPlotAreaStrokeFillTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getPlotAreaStrokeFillAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getPlotAreaStrokeFillSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getPlotAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "2"
        }

        //Legend Area
        fun getLegendAreaPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            // Legend area properties are segment "2", so the legend fill path is the legend area
            // path plus ".2.2".
            return getLegendAreaField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLegendAreaFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        /**
         * Mirrors the plot area pattern paths. Index 1 gives the legend fill path plus
         * ".7.1.a1.2".
         */
        fun getLegendAreaFillPatternForegroundColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>, index: Int): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "1" + SPLITTER + ARRAY + index + SPLITTER + "2"
        }

        fun getLegendAreaFillPatternRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "5"
        }

        fun getLegendAreaPatternFillScaleLeft(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "1"
        }

        fun getLegendAreaPatternFillScaleTop(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "3" + SPLITTER + "2"
        }

        fun getLegendAreaTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getLegendAreaAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getLegendAreaStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getLegendAreaStrokeFillTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : List<Int>): String {
            return getLegendAreaStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

    }

}
