package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

// Fields builds table animation field paths by appending SPLITTER-joined indices to a base field.
class Constants {
    /**
     * There are no instance fields, and each builder is plain string concatenation. Any instance
     * gives the same result for the same arguments.
     */
    class Fields {

        companion object {
            /**
             * These are read once, when the companion is initialized. Every builder joins with
             * these same two values, so all paths in this class use one separator and one array
             * marker.
             */
            private val SPLITTER = Constants.SAnimationConstants.SPLITTER
            private val ARRAY = Constants.SAnimationConstants.ARRAY
        }

        /**
         * The inputs are passed through unchanged, and this method only appends string literals.
         * None of rowIndex, shapeIndex, innerIndexes or animIndex is checked here.
         */
        fun getTableRowExitFlyField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The result is anim data base + S+"4"+S+"16". The exit builders differ only in their
            // last literal, so giving two of them the same literal would make their paths
            // identical.
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "16"
        }

        fun getTableRowExitMeteorField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "44"
        }

        fun getTableRowExitPivotField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "19"
        }

        fun getTableRowExitFlipField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "22"
        }

        fun getTableRowExitSwivelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "31"
        }

        fun getTableRowExitZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "15"
        }

        fun getTableRowExitWheelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataExitField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "13"
        }

        fun getTableRowAnimDataEmphasisField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The row emphasis builders share this "5" base. The transform, transparency and
            // stroke paths all begin with it.
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "5"
        }

        fun getTableRowAnimDataEmphasisTransparencyField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The emphasis base already ends in "5", and five more segments follow it. The result
            // is anim data base + S+"5" + S+"2"+S+"2"+S+"1"+S+"3"+S+"3", which is one segment
            // shorter than getTableRowEmphasisTransparencyPropsField.
            return getTableRowAnimDataEmphasisField(
                rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,
                animIndex
            ) + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableRowEmphasisTransformHeightField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Height and width share the "1","4" segments and differ only in the final one: "2"
            // here and "1" for width.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "2"
        }

        fun getTableRowEmphasisTransformWidthField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getTableRowEmphasisTransformRotateField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Rotate and rotation angle both sit under the "1" segment of the emphasis base. They
            // end in "1" and "9" respectively.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "1"
        }

        fun getTableRowEmphasisTransformRotAngleField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "1" + SPLITTER + "9"
        }

        fun getTableRowEmphasisTransparencyPropsField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // This repeats the "2","2","1","3","3" tail of
            // getTableRowAnimDataEmphasisTransparencyField, but with one more "5" in front. With S
            // for SPLITTER, the result is anim data base + S+"5" +
            // S+"5"+S+"2"+S+"2"+S+"1"+S+"3"+S+"3", so the two methods never return the same
            // string.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableRowEmphasisTransparencyStrokeField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // The result is anim data base + S+"5" + S+"3"+S+"4"+S+"2"+S+"1"+S+"3"+S+"3". Its last
            // four segments are the same as the transparency paths, so only the leading "3","4"
            // separates it from them.
            return getTableRowAnimDataEmphasisField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableRowAnimDataExitField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // All seven row exit builders go through this method, and each adds one more literal
            // after this "4". Changing it moves every exit path.
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "4"
        }

        fun getTableRowAnimDataDurationField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Duration and delay share the "7" segment and end in "2" and "1". Start uses a
            // separate "6","1" branch.
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "7" + SPLITTER + "2"
        }

        fun getTableRowAnimDataDelayField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "7" + SPLITTER + "1"
        }

        fun getTableRowAnimDataStartField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "6" + SPLITTER + "1"
        }


        /**
         * Unlike the row builders, this one takes no animIndex and stops at the column entry
         * itself. getTableColumnAnimDataField adds the animation part.
         */
        fun getTableColumnField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // ARRAY is joined straight onto columnIndex with no SPLITTER between them, so column 3
            // gives the single segment ARRAY+"3". The Int is written in decimal, with a leading
            // "-" when negative, and nothing here checks its range.
            return getTableField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1" + SPLITTER + "1" + SPLITTER + ARRAY + columnIndex
        }

        fun getTableColumnAnimDataField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // animIndex uses the same ARRAY-prefixed form, after a "2" segment. The result is
            // column base + S+"2"+S+ARRAY+animIndex.
            return getTableColumnField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2" + SPLITTER + ARRAY + animIndex
        }

        fun getTableColumnAnimDataEntryField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Every column effect builder below extends this "3" segment, so changing it moves all
            // of their paths at once.
            return getTableColumnAnimDataField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableColumnBlindsField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Each column effect ends one segment after the entry "3". Geometric and
            // split-direction add a second segment ("26","1" and "11","1"), so the single-segment
            // effects stay shorter than those two.
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "2"
        }

        fun getTableColumnCheckersField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableColumnWipeField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "14"
        }

        fun getTableColumnFadedZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "32"
        }

        fun getTableColumnGeometricGeomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "26" + SPLITTER + "1"
        }

        fun getTableColumnSplitDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableColumnAnimDataEntryField(
                columnIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "1"
        }
    }
}
