package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

class Constants {

    /**
     * Builds field path strings by extending a parent path. Each step appends SPLITTER and then a
     * fixed segment number, or ARRAY followed by an index the caller passes in. The appended
     * segments follow path order, so swapping two numbers points at a different field even though
     * the code still compiles.
     */
    class Fields {
        companion object {
            /**
             * Comes before every index segment (cellIndex, animIndex). The index is appended as
             * decimal text with no range check here, so a negative index becomes text such as
             * "-1".
             */
            private val ARRAY: String
            /**
             * Goes between all segments. A segment number such as 14 or 32 is appended as one
             * piece of decimal text, not as separate digits.
             */
            private val SPLITTER: String
        }

        fun getTableColumnEmphasisTransformWidthField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Width, rotate and rot-angle paths all start with segment 1 after the emphasis path.
            // Width then adds 4 and 1, rotate ends at 1, and rot angle ends at 9. With P as the
            // emphasis path, width builds P, SPLITTER, "1", SPLITTER, "4", SPLITTER, "1".
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 1 + SPLITTER + 4 + SPLITTER + 1
        }

        fun getTableColumnEmphasisTransformRotateField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 1 + SPLITTER + 1
        }

        fun getTableColumnEmphasisTransformRotAngleField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 1 + SPLITTER + 9
        }

        fun getTableColumnEmphasisTransparencyPropsField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Props and stroke differ only in their first two segments (5, 2 here against 3, 4)
            // and share the tail 2, 1, 3, 3. An edit to that tail in one should be checked against
            // the other.
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 5 + SPLITTER + 2 + SPLITTER + 2 + SPLITTER + 1 + SPLITTER + 3 + SPLITTER + 3
        }

        fun getTableColumnEmphasisTransparencyStrokeField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEmphasisField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 3 + SPLITTER + 4 + SPLITTER + 2 + SPLITTER + 1 + SPLITTER + 3 + SPLITTER + 3
        }

        fun getTableColumnAnimDataExitField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Exit, duration, delay and start all extend the same animation-data path. Duration
            // and delay share segment 7 and differ only in the last segment (2 against 1).
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 4
        }

        fun getTableColumnAnimDataDurationField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 7 + SPLITTER + 2
        }

        fun getTableColumnAnimDataDelayField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 7 + SPLITTER + 1
        }

        fun getTableColumnAnimDataStartField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Start uses 6 and then 1, so it shares no segment with delay or duration after the
            // animation-data path.
            return getTableColumnAnimDataField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 6 + SPLITTER + 1
        }

        fun getColumnWidthField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Column width is the only column helper built on the plain column path. The other
            // column helpers extend animation paths and also take animIndex.
            return getTableColumnField(
                columnIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
            ) + SPLITTER + 1
        }

        fun getTableCellField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Segment 2 after the row path, then ARRAY with cellIndex, selects the cell. Every
            // cell helper below builds on this path, so a change here moves all of them.
            return getTableRowField(
                rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes
            ) + SPLITTER + 2 + SPLITTER + ARRAY + cellIndex
        }

        fun getTableCellAnimDataFiels(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Segment 6, then ARRAY with animIndex, selects the animation entry within the cell.
            return getTableCellField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes
            ) + SPLITTER + 6 + SPLITTER + ARRAY + animIndex
        }

        fun getTableCellAnimDataEntryField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Segment 3 is the entry level. The helpers below each append their own segment after
            // it, so the checkers path ends in two 3s that name different levels.
            return getTableCellAnimDataFiels(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 3
        }

        fun getTableCellBlindsField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 2
        }

        fun getTableCellCheckersField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The path ends ...ARRAY animIndex, SPLITTER, "3", SPLITTER, "3". The first 3 comes
            // from the entry path and the second is this helper's own segment.
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 3
        }

        fun getTableCellWipeField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 14
        }

        fun getTableCellFadedZoomField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 32
        }

        fun getTableCellGeometricGeomField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Geometric adds 26 and then 1. The other effects add a single number each: wipe 14,
            // fly 16, float 17, pivot 19, flip 22, peek 30, swivel 31, fade zoom 32, meteor 44.
            // Two helpers given the same number under the entry path would build the same string.
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 26 + SPLITTER + 1
        }

        fun getTableCellSplitDirField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Split direction and split transition direction share segment 11 and differ only in
            // the last segment, 1 against 2.
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 11 + SPLITTER + 1
        }

        fun getTableCellPeekField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 30
        }

        fun getTableCellFloatField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 17
        }

        fun getTableCellFlyField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 16
        }

        fun getTableCellSplitTransDirField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 11 + SPLITTER + 2
        }

        fun getTableCellMeteorField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 44
        }

        fun getTableCellPivotField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 19
        }

        fun getTableCellFlipField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 22
        }

        fun getTableCellSwivelField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableCellAnimDataEntryField(
                cellIndex, rowIndex, shapeIndex,
                shapeNodeType, leafShapeNode, innerIndexes, animIndex
            ) + SPLITTER + 31
        }

    }
}
