package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

/**
 * Holder for nested groups of constants. It has no state or members of its own.
 */
class Constants {

    // Builds field-path strings for table cells, charts and chart axes.
    class Fields {

        /**
         * Shared by every builder, so all paths use the same separator and array marker.
         */
        companion object {

            /**
             * Separates path segments. A segment that contained this character would split into
             * two when the path is read.
             */
            private const val SPLITTER = "#"
            /**
             * Prefix for a segment that is an array index rather than a field number. For example,
             * portion 2 is written as "arr:2".
             */
            private const val ARRAY = "arr:"

        }

        /**
         * Bottom border tweaks
         */
        fun getTableCellBottomBorderTweaksField(cellIndex: Int,
                                                rowIndex: Int,
                                                shapeIndex: Int,
                                                shapeNodeType: ShapeNodeType,
                                                leafShapeNode: ShapeNodeType,
                                                innerIndexes: MutableList<Int>): String {

            // This is the bottom border fill path followed by "#2#1#3". The fourth appended
            // segment picks the side (left 1, top 2, right 3, bottom 4), matching the margin order
            // below. The tweaks and fill builders for one side must agree on their first six
            // segments.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "4" +
                    SPLITTER + "1" +
                    SPLITTER + "4" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "3"

        }

        /**
         * Left border tweaks
         */
        fun getTableCellLeftBorderTweaksField(cellIndex: Int,
                                                rowIndex: Int,
                                                shapeIndex: Int,
                                                shapeNodeType: ShapeNodeType,
                                                leafShapeNode: ShapeNodeType,
                                                innerIndexes: MutableList<Int>): String {

            // This is the left border fill path followed by "#2#1#3". It differs from the bottom
            // and right tweaks only in the fourth appended segment, "1".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "1" +
                    SPLITTER + "4" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "3"

        }

        /**
         * Right border tweaks
         */
        fun getTableCellRightBorderTweaksField(cellIndex: Int,
                                                rowIndex: Int,
                                                shapeIndex: Int,
                                                shapeNodeType: ShapeNodeType,
                                                leafShapeNode: ShapeNodeType,
                                                innerIndexes: MutableList<Int>): String {

            // This is the right border fill path followed by "#2#1#3". It differs from the other
            // tweaks only in the fourth appended segment, "3".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "4" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "3"

        }

        /**
         * Top border fill
         */
        fun getTableCellTopBorderFillField(cellIndex: Int,
                                         rowIndex: Int,
                                         shapeIndex: Int,
                                         shapeNodeType: ShapeNodeType,
                                         leafShapeNode: ShapeNodeType,
                                         innerIndexes: MutableList<Int>): String {

            // The leading "#5" is the same segment getTableCellPropsField appends, so border fills
            // sit under the cell props path. The top side uses "2" in the fourth appended segment.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "2" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Bottom border fill
         */
        fun getTableCellBottomBorderFillField(cellIndex: Int,
                                         rowIndex: Int,
                                         shapeIndex: Int,
                                         shapeNodeType: ShapeNodeType,
                                         leafShapeNode: ShapeNodeType,
                                         innerIndexes: MutableList<Int>): String {

            // The bottom side uses "4" in the fourth appended segment. The result is the cell path
            // plus "#5#1#3#4#1#4".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "4" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Left border fill
         */
        fun getTableCellLeftBorderFillField(cellIndex: Int,
                                              rowIndex: Int,
                                              shapeIndex: Int,
                                              shapeNodeType: ShapeNodeType,
                                              leafShapeNode: ShapeNodeType,
                                              innerIndexes: MutableList<Int>): String {

            // The left side uses "1" in the fourth appended segment. The result is the cell path
            // plus "#5#1#3#1#1#4".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Right border fill
         */
        fun getTableCellRightBorderFillField(cellIndex: Int,
                                              rowIndex: Int,
                                              shapeIndex: Int,
                                              shapeNodeType: ShapeNodeType,
                                              leafShapeNode: ShapeNodeType,
                                              innerIndexes: MutableList<Int>): String {

            // The right side uses "3" in the fourth appended segment. The result is the cell path
            // plus "#5#1#3#3#1#4".
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5" +
                    SPLITTER + "1" +
                    SPLITTER + "3" +
                    SPLITTER + "3" +
                    SPLITTER + "1" +
                    SPLITTER + "4"

        }

        /**
         * Cell Row
         */
        fun getTableCellRowField(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Parent of the row span and row merge paths. Changing "4" here shifts both of them.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "4"

        }

        /**
         * Cell col
         */
        fun getTableCellColField(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Parent of the col span and col merge paths. Changing "3" here shifts both of them.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Cell Col Span
         */
        fun getTableCellColSpanField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#3#1". Span is "1" and merge is "2", under both
            // col and row.
            return getTableCellColField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell Col Merge
         */
        fun getTableCellColMergeField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#3#2".
            return getTableCellColField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell Row Span
         */
        fun getTableCellRowSpanField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#4#1". Only the parent segment separates this from
            // the col span path.
            return getTableCellRowField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell Row Merge
         */
        fun getTableCellRowMergeField(cellIndex: Int,
                                      rowIndex: Int,
                                      shapeIndex: Int,
                                      shapeNodeType: ShapeNodeType,
                                      leafShapeNode: ShapeNodeType,
                                      innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#4#2".
            return getTableCellRowField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell TextBodyField
         */
        fun getTableCellTextBody(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Root of every text path in a cell: paragraph, portion, text box, alignment and
            // margins. Changing "2" here moves all of them.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell props
         */
        fun getTableCellPropsField(cellIndex: Int,
                                 rowIndex: Int,
                                 shapeIndex: Int,
                                 shapeNodeType: ShapeNodeType,
                                 leafShapeNode: ShapeNodeType,
                                 innerIndexes: MutableList<Int>): String {

            // Appends "#5" to the cell path. The border fill and tweaks paths also start with this
            // segment.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "5"
        }

        /**
         * Cell TextBody para field
         */
        fun getTableCellTextBodyParaField(cellIndex: Int,
                                          rowIndex: Int,
                                          shapeIndex: Int,
                                          shapeNodeType: ShapeNodeType,
                                          leafShapeNode: ShapeNodeType,
                                          innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#3". The portion path extends this one.
            return getTableCellTextBody(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Cell TextBody para index portion
         */
        fun getTableCellTextBodyParaPortionField(portionIndex: Int,
                                                 cellIndex: Int,
                                                 rowIndex: Int,
                                                 shapeIndex: Int,
                                                 shapeNodeType: ShapeNodeType,
                                                 leafShapeNode: ShapeNodeType,
                                                 innerIndexes: MutableList<Int>): String {

            // portionIndex is written in decimal form with no range check. For example,
            // portionIndex 0 gives the cell path plus "#2#3#arr:0", and a negative value gives
            // "arr:-1".
            return getTableCellTextBodyParaField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + ARRAY + portionIndex

        }

        /**
         * Cell TextBox field
         */
        fun getTableCellTextBoxField(cellIndex: Int,
                                     rowIndex: Int,
                                     shapeIndex: Int,
                                     shapeNodeType: ShapeNodeType,
                                     leafShapeNode: ShapeNodeType,
                                     innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1". It is the parent of the vertical alignment
            // and margin paths.
            return getTableCellTextBody(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell VAlign field
         */
        fun getTableCellVerticalAlignField(cellIndex: Int,
                                           rowIndex: Int,
                                           shapeIndex: Int,
                                           shapeNodeType: ShapeNodeType,
                                           leafShapeNode: ShapeNodeType,
                                           innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#1". Only the last segment separates this from
            // the margin path.
            return getTableCellTextBoxField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell TextBox margin field
         */
        fun getTableCellTextBoxMarginField(cellIndex: Int,
                                           rowIndex: Int,
                                           shapeIndex: Int,
                                           shapeNodeType: ShapeNodeType,
                                           leafShapeNode: ShapeNodeType,
                                           innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2". The four side builders below append 1 to
            // 4 to this path.
            return getTableCellTextBoxField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell margin left
         */
        fun getTableCellMarginLeftField(cellIndex: Int,
                                        rowIndex: Int,
                                        shapeIndex: Int,
                                        shapeNodeType: ShapeNodeType,
                                        leafShapeNode: ShapeNodeType,
                                        innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#1".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "1"

        }

        /**
         * Cell margin top
         */
        fun getTableCellMarginTopField(cellIndex: Int,
                                        rowIndex: Int,
                                        shapeIndex: Int,
                                        shapeNodeType: ShapeNodeType,
                                        leafShapeNode: ShapeNodeType,
                                        innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#2".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "2"

        }

        /**
         * Cell margin Right
         */
        fun getTableCellMarginRightField(cellIndex: Int,
                                        rowIndex: Int,
                                        shapeIndex: Int,
                                        shapeNodeType: ShapeNodeType,
                                        leafShapeNode: ShapeNodeType,
                                        innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#3".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Cell margin Bottom
         */
        fun getTableCellMarginBottomField(cellIndex: Int,
                                          rowIndex: Int,
                                          shapeIndex: Int,
                                          shapeNodeType: ShapeNodeType,
                                          leafShapeNode: ShapeNodeType,
                                          innerIndexes: MutableList<Int>): String {

            // The result is the cell path plus "#2#1#2#4".
            return getTableCellTextBoxMarginField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "4"

        }

        /**
         * Chart
         */
        fun getChartField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>): String {

            // Chart paths are built on the graphic frame object path, not on the table cell path.
            // Every chart builder below extends this one.
            return getGraphicFrameObjField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3"

        }

        /**
         * Chart Layout
         */
        fun getChartLayoutField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>): String {

            // Appends "#8" to the chart path. The axis builders depend on this segment.
            return getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "8"

        }

        /**
         * Chart axis layout data at the given axis index
         */
        fun getChartAxisLayoutDataField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>,
                                        chartAxisIndex: Int): String  {

            // The literal "arr:" has the same value as ARRAY, so axis indexes are written in the
            // same array form as portion indexes. For example, chartAxisIndex 1 appends
            // "#3#8#3#arr:1" to the graphic frame object path. The index is not range checked.
            return getChartLayoutField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                    SPLITTER + "3" + SPLITTER + "arr:" + chartAxisIndex

        }

        /**
         * Chart Axis MajorTickMarkField
         */
        fun getChartMajorTickMarkField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>,
                                       chartAxisIndex: Int): String  {

            // For chartAxisIndex 1, the result is the graphic frame object path plus
            // "#3#8#3#arr:1#6".
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) +
                    SPLITTER + "6"

        }

        /**
         * Chart Axis MinorTickMarkField
         */
        fun getChartMinorTickMarkField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: MutableList<Int>,
                                       chartAxisIndex: Int): String  {

            // The result is the same axis path as the major tick mark, ending in "#7" instead of
            // "#6".
            return getChartAxisLayoutDataField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, chartAxisIndex) +
                    SPLITTER + "7"

        }
    }
}
