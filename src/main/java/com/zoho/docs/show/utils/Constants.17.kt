package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

class Constants {

    /**
     * Builds field paths as strings. Each getter takes its parent's path and appends
     * SPLITTER-separated numeric segments, so a child path always starts with its parent's full
     * path. Renumbering a segment in one getter shifts every path built on top of it.
     */
    class Fields {

        companion object {
            /**
             * Separator placed between every pair of segments. The getters never add it at the
             * start or end of a path.
             */
            private val SPLITTER: String

            /**
             * Marker for an indexed element. The index is written directly after it with no
             * SPLITTER in between, as the portions path shows.
             */
            private val ARRAY: String
        }

        /**
         * Adds segment "1" under the table list-style font family path.
         */
        fun getTableListStyleFontFamilyNameField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStyleFontFamilyField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        /**
         * The list-style portion getters share one parent path and differ only in the last
         * segment: size "4", italic "6", underline "7", strike "8", baseline "9", cap "10", weight
         * "14". Each table variant appends the same segment to the table-cell parent, so a change
         * to one number must be made in both getters of the pair.
         */
        fun getListStyleFontWeightField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "14"
        }

        fun getTableListStyleFontWeightField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "14"
        }

        fun getListStyleFontSizeField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getTableListStyleFontSizeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getListStyleItalicField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "6"
        }

        fun getTableListStyleItalicField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "6"
        }

        fun getListStyleUnderlineField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7"
        }

        fun getTableListStyleUnderlineField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7"
        }

        fun getListStyleStrikeField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "8"
        }

        fun getTableListStyleStrikeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "8"
        }

        fun getListStyleCapField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "10"
        }

        fun getTableListStyleCapField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "10"
        }

        fun getListStyleBaseLineField(shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getListStylesPortionField(shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "9"
        }

        fun getTableListStyleBaseLineField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, level: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "9"
        }

        /**
         * Example: paragraph path + SPLITTER + "1" + SPLITTER + ARRAY + "3" for portionIndex 3.
         * The paragraph and portion indexes are used as given, so negative or out-of-range values
         * produce a path without any error.
         */
        fun getPortionsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, paraIndex: Int, portionIndex: Int): String {
            return getParagraphField(shapeIndex, paraIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + ARRAY + portionIndex
        }

        /**
         * Font props sit at segments "1" then "8" under the text body. Fill, stroke and effects
         * below it all start with segment "2".
         */
        fun getFontPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTextBodyField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "8"
        }

        fun getTableCellFontPropsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextBody(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "8"
        }

        /**
         * Stroke is "2","2" under font props, between fill ("2","1") and effects ("2","3").
         */
        fun getFontStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "2"
        }

        fun getTableCellFontStrokeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFontPropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "2"
        }

        /**
         * Example: text body + S"1" + S"8" + S"2" + S"2" + S"4" + S"1", where S is SPLITTER.
         */
        fun getFontStrokeSolidField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontStrokeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getTableCellFontStrokeSolidField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFontStrokeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4" + SPLITTER + "1"
        }

        fun getFontFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1"
        }

        fun getTableCellFontFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFontPropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "1"
        }

        /**
         * The table-cell text style path is built from the text box path, not the text body path
         * used for font props.
         */
        fun getTableCellTextStyleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextBoxField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "8"
        }

        /**
         * The props segment is "2". The stroke path below reuses "2", so a stroke path ends in "2"
         * twice in a row.
         */
        fun getTableCellTextStylePropsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStyleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getTableCellTextStyleFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStylePropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        /**
         * Example: text box + S"8" + S"2" + S"2".
         */
        fun getTableCellTextStyleStrokeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStylePropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getFontEffectsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getFontPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2" + SPLITTER + "3"
        }

        /**
         * Unlike getFontEffectsField, this builds on the text-style props path rather than the
         * font props path. It appends "3", next to text-style fill "1" and stroke "2".
         */
        fun getTableCellFontEffectsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellTextStylePropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }
    }
}
