package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

// Fields builds the field-name strings for table, table-props, and table animation fields.
class Constants {

    /**
     * Every method here returns its parent's path with fixed segments appended after SPLITTER.
     * Changing a segment in a parent method, such as getTableAnimField's users,
     * getTableAnimExitField or getTableAnimEmphasisField, shifts every path built from it. The
     * methods are instance members, so callers need a Fields instance.
     */
    class Fields {
        companion object{
            /**
             * Splitter used to add next level or hierarchy in the text field
             */
            private val SPLITTER = "."

            /**
             * To accept array elements
             */
            private val ARRAY = "@"
        }

        /**
         * The five exit methods differ only in their last segment. Pivot gives the anim path plus
         * ".2.4.19", which is getTableAnimExitField's path plus ".19".
         */
        fun getTableAnimExitPivotField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                       leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                       innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "19"
            return field
        }

        fun getTableAnimExitSwivelField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                        leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                        innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "31"
            return field
        }

        fun getTableAnimExitFlipField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "22"
            return field
        }

        fun getTableAnimExitZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "15"
            return field
        }

        fun getTableAnimExitWheelField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                       leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                       innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "13"
            return field
        }

        /**
         * Emphasis shares the "2" segment with exit, duration and delay, then takes "5" where exit
         * takes "4". The result is the anim path plus ".2.5".
         */
        fun getTableAnimEmphasisField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2"  + SPLITTER + "5"
            return field
        }

        /**
         * The result is the anim path plus ".2.5.2.2.1.3.3".
         */
        fun getTableEmphasisTransparencyField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                              leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                              innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" +
                    SPLITTER + "3"
            return field
        }

        /**
         * Height and width share the ".1.4" run after the emphasis path and differ only in the
         * last segment: "2" for height, "1" for width.
         */
        fun getTableEmphasisTransformHeightField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                 innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "2"
            return field
        }

        fun getTableEmphasisTransformWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "1"
            return field
        }

        /**
         * Rotate ends in ".1.1" and rotation angle in ".1.9", both directly after the emphasis
         * path.
         */
        fun getTableEmphasisTransformRotateField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                 innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "1"
            return field
        }

        fun getTableEmphasisTransformRotAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                   leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                   innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "1" + SPLITTER + "9"
            return field
        }

        fun getTableEmphasisTransparencyPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                   leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                   innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" +
                    SPLITTER + "3" + SPLITTER + "3"
            return field
        }

        fun getTableEmphasisTransparencyStrokeField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                                    innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimEmphasisField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" +
                    SPLITTER + "3" + SPLITTER + "3"
            return field
        }

        /**
         * The exit-specific methods above append to this path, so its "2.4" run is part of every
         * exit field.
         */
        fun getTableAnimExitField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                  leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                  innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "4"
            return field
        }

        /**
         * Duration and delay share the ".2.7" run and differ only in the last segment: "2" for
         * duration, "1" for delay.
         */
        fun getTableAnimDurationField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                      leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                      innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "7" + SPLITTER + "2"
            return field
        }

        fun getTableAnimDelayField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                   leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                   innerIndexes: List<Int>, animIndex: Int): String {
            val field = "${getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex)}" +
                    SPLITTER + "2" + SPLITTER + "7" + SPLITTER + "1"
            return field
        }

        /**
         * The props fields add exactly one segment to getTablePropsField: "4" first row, "5" last
         * row, "6" column band, "7" row band, "8" first column, "9" last column.
         */
        fun getTableFirstRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                  leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "4"
            return field
        }

        fun getTableFirstColumnField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                     leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "8"
            return field
        }

        fun getTableLastColumnField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "9"
            return field
        }

        fun getTableLastRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "5"
            return field
        }


        fun getTableRowBandField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "7"
            return field
        }

        fun getTableColumnBandField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "6"
            return field
        }

        /**
         * This builds on getTableField plus "3", while getTableFirstColumnField builds on
         * getTablePropsField. Both end in "8", but a change to one base leaves the other
         * untouched, so keep the pairs (BandCol/ColumnBand, BandRow/RowBand, LastCol/LastColumn)
         * in step by hand.
         */
        fun getTableFirstColField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                  leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "8"
            return field
        }


        fun getTableBandColField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "6"
            return field
        }

        fun getTableBandRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "7"
            return field
        }



        fun getTableLastColField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "9"
            return field
        }


        /**
         * The style id sits under the same "3" segment as the first/last/band flags built from
         * getTableField.
         */
        fun getTableStyleIdField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                 leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "3" + SPLITTER + "3"
            return field
        }


        /**
         * Grid column adds a second "1", so getTableGridColumnField gives the table path plus
         * ".1.1".
         */
        fun getTableGridField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                              leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "1"
            return field
        }

        fun getTableGridColumnField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                    leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableGridField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "1"
            return field
        }

        fun getColumnWidthField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                                leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
                                innerIndexes: List<Int>, index: String): String {
            val field = "${getTableGridColumnField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + ARRAY + index + SPLITTER + "1"
            return field
        }

        /**
         * No ARRAY element index is appended, so this path names no single row.
         */
        fun getTableRowField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
                             leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            val field = "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}" +
                    SPLITTER + "2"
            return field
        }

    }
}
