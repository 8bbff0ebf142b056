package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

/**
 * Fields builds the string keys for table rows, row animation data and their exit variants.
 */
object Constants {
    /**
     * Each getter extends the key of the one it calls by string concatenation, so editing a
     * segment near the base changes every key built on it. The shape arguments and innerIndexes
     * are passed down unchanged at each level.
     */
    class Fields {

        /**
         * SPLITTER and ARRAY are lateinit, so every getter here throws
         * UninitializedPropertyAccessException until both are assigned. Being private to this
         * companion, they can only be assigned from inside Fields.
         */
        private companion object {
            lateinit var SPLITTER: String
            lateinit var ARRAY: String
        }

        fun getRowHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            index: String
        ): String {
            // index is a String and is appended exactly as given, between the ARRAY marker and a
            // closing S + "1" segment.
            return getTableRowField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ARRAY + index + SPLITTER + "1"
        }

        // Table Field
        fun getTableRowField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // rowIndex is written through Int.toString with no range check, so a negative row
            // appears with its minus sign, for example "-1". For rowIndex 4 this appends S + "2" +
            // S + ARRAY + "4" to the table field.
            return getTableField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2" + SPLITTER + ARRAY + rowIndex
        }

        /**
         * animIndex sits after a fixed "3" segment and the ARRAY marker, the same pattern rowIndex
         * follows after "2". For animIndex 1 this appends S + "3" + S + ARRAY + "1" to the row
         * key.
         */
        fun getTableRowAnimDataField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3" + SPLITTER + ARRAY + animIndex
        }

        /**
         * Every effect getter below appends to this key, so it is a prefix of all of them. For
         * rowIndex 4 and animIndex 1 it is the table field + S + "2" + S + A + "4" + S + "3" + S +
         * A + "1" + S + "3", where S is SPLITTER and A is ARRAY.
         */
        fun getTableRowAnimDataEntryField(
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
            ) + SPLITTER + "3"
        }

        /**
         * Effect suffixes under the entry key must stay distinct from one another, because two
         * effects sharing a suffix would produce the same key. Blinds adds S + "2", so the worked
         * key from getTableRowAnimDataEntryField ends in S + "3" + S + "2".
         */
        fun getTableRowBlindsField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "2"
        }

        /**
         * The checker key repeats "3": the entry's own "3" segment is followed by another S + "3",
         * giving one segment more than the entry key.
         */
        fun getTableRowCheckerField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "3"
        }

        fun getTableRowWipeField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "14"
        }

        fun getTableRowFadedZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "32"
        }

        /**
         * Geometric adds two segments, "26" then "1", where most effects add one. Its key
         * therefore has one segment more than a single-suffix effect.
         */
        fun getTableRowGeometricGeomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "26" + SPLITTER + "1"
        }

        /**
         * Split direction and split transition direction share the "11" segment and differ only in
         * the last one: "1" here and "2" in getTableRowSplitTransDirField.
         */
        fun getTableRowSplitDirField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "1"
        }

        /**
         * This is the "11" sibling of getTableRowSplitDirField; the final "2" is the only thing
         * separating the two keys.
         */
        fun getTableRowSplitTransDirField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "11" + SPLITTER + "2"
        }

        fun getTableRowPeekField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "30"
        }

        /**
         * Float uses "17" and Fly uses "16". These neighbouring values are separate segments, so
         * neither key is a prefix of the other.
         */
        fun getTableRowFloatField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "17"
        }

        fun getTableRowFlyField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "16"
        }

        fun getTableRowMeteorField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "44"
        }

        fun getTableRowPivotField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "19"
        }

        fun getTableRowFlipField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "22"
        }

        fun getTableRowSwivelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "31"
        }

        fun getTableRowZoomField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "15"
        }

        fun getTableRowWheelField(
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return getTableRowAnimDataEntryField(
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                animIndex
            ) + SPLITTER + "13"
        }

        /**
         * Exit keys use the same suffixes as their entry counterparts and differ only in the base
         * built by getTableRowAnimDataExitField. The shared suffixes are 2, 3, 14, 32, 26 then 1,
         * 11 then 1 or 2, 30 and 17. Changing a suffix in one set and not the other makes the pair
         * disagree.
         */
        fun getTableRowExitBlindsField(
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
            ) + SPLITTER + "2"
        }

        /**
         * Exit checker appends a single "3" to the exit base, while the entry form follows the
         * entry's own "3" with a second one.
         */
        fun getTableRowExitCheckerField(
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
            ) + SPLITTER + "3"
        }

        fun getTableRowExitWipeField(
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
            ) + SPLITTER + "14"
        }

        fun getTableRowExitFadedZoomField(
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
            ) + SPLITTER + "32"
        }

        /**
         * This mirrors getTableRowGeometricGeomField: it takes the same "26" then "1" suffix, but
         * on the exit base.
         */
        fun getTableRowExitGeometricGeomField(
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
            ) + SPLITTER + "26" + SPLITTER + "1"
        }

        /**
         * Exit split direction keeps the "11" then "1" pair of the entry form. It pairs with the
         * "11" then "2" key in getTableRowExitSplitTransDirField.
         */
        fun getTableRowExitSplitDirField(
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
            ) + SPLITTER + "11" + SPLITTER + "1"
        }

        fun getTableRowExitSplitTransDirField(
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
            ) + SPLITTER + "11" + SPLITTER + "2"
        }

        fun getTableRowExitPeekField(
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
            ) + SPLITTER + "30"
        }

        /**
         * Exit float keeps "17", the same suffix as getTableRowFloatField.
         */
        fun getTableRowExitFloatField(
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
            ) + SPLITTER + "17"
        }
    }

}
