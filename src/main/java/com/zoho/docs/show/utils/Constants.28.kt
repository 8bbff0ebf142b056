package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

// Fields builds the animation field-name strings for table cells by appending fixed suffixes
// to the base names from getTableCellAnimDataEntryField, getTableCellAnimDataExitField,
// getTableCellAnimDataEmphasisField and getTableCellAnimDataFiels.
class Constants {

    /**
     * Every builder takes the same seven arguments and forwards them unchanged to its base, so two
     * calls with equal arguments always yield equal strings.
     */
    class Fields{

        /**
         * Entry zoom and entry wheel append "15" and "13", the same suffixes as
         * getTableCellExitZoomField and getTableCellExitWheelField. Only the entry or exit base
         * tells the pairs apart, so those bases must stay distinct.
         */
        fun getTableCellZoomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEntryField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "15"
        }

        fun getTableCellWheelField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEntryField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "13"
        }

        /**
         * Single-segment exit builders append one code to the exit base. For example, with exit
         * base X and SPLITTER "/", this yields "X/2".
         */
        fun getTableCellExitBlindsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2"
        }

        fun getTableCellExitCheckersField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "3"
        }

        fun getTableCellExitWipeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "14"
        }

        fun getTableCellExitFadedZoomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "32"
        }

        /**
         * Two segments, "26" then "1", are appended here, so the result is one segment deeper than
         * the single-code exit builders.
         */
        fun getTableCellExitGeometricGeomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "26" + SPLITTER + "1"
        }

        /**
         * This builder and getTableCellExitSplitTransDirField share the "11" segment and differ
         * only in the final segment, "1" here and "2" there.
         */
        fun getTableCellExitSplitDirField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "1"
        }

        fun getTableCellExitPeekField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "30"
        }

        fun getTableCellExitFloatField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "17"
        }

        fun getTableCellExitFlyField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "16"
        }

        fun getTableCellExitSplitTransDirField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "2"
        }

        fun getTableCellExitMeteorField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "44"
        }

        fun getTableCellExitPivotField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "19"
        }

        fun getTableCellExitFlipField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "22"
        }

        fun getTableCellExitSwivelField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "31"
        }

        fun getTableCellExitZoomField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "15"
        }

        fun getTableCellExitWheelField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataExitField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "13"
        }

        /**
         * Emphasis base uses the same prefix as the exit base with "5" in place of "4", so the
         * emphasis and exit families differ at that segment for the same arguments.
         */
        fun getTableCellAnimDataEmphasisField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataFiels(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5"
        }

        /**
         * The tail "2","2","1","3","3" also appears in getTableCellEmphasisTransparencyPropsField
         * behind an extra leading "5". Keep both tails in step if one changes.
         */
        fun getTableCellEmphasisTransparencyField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        /**
         * Height and width share the "1","4" path under the emphasis base and differ only in the
         * last segment, "2" for height and "1" for width. For example, with emphasis base E and
         * SPLITTER "/", this yields "E/1/4/2".
         */
        fun getTableCellEmphasisTransformHeightField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "2"
        }

        fun getTableCellEmphasisTransformWidthField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "4" + SPLITTER + "1"
        }

        /**
         * Rotate and rotation angle both sit under the "1" segment used by the transform builders,
         * ending in "1" and "9" respectively.
         */
        fun getTableCellEmphasisTransformRotateField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "1"
        }

        fun getTableCellEmphasisTransformRotAngleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "1" + SPLITTER + "9"
        }

        fun getTableCellEmphasisTransparencyPropsField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        /**
         * Stroke starts with "3","4" and then follows with "2","1","3","3". This is one segment
         * shorter than the transparency tail after its leading "2".
         */
        fun getTableCellEmphasisTransparencyStrokeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataEmphasisField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2" + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        /**
         * Exit base is the shared prefix from getTableCellAnimDataFiels plus the segment "4".
         * Every getTableCellExit* builder extends this, so editing "4" shifts all of them
         * together. For example, with prefix P and SPLITTER "/", this returns "P/4" and the exit
         * zoom field is "P/4/15".
         */
        fun getTableCellAnimDataExitField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableCellAnimDataFiels(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "4"
        }

        companion object{
            /**
             * SPLITTER is lateinit, so every builder here throws
             * UninitializedPropertyAccessException until it is assigned. It is private, so only
             * code inside Fields can assign it. It joins every segment, so changing its value
             * changes every field name produced.
             */
            private lateinit var SPLITTER: String
        }
    }
}
