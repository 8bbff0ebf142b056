package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

// The Fields functions build table animation field names by appending suffixes to a shared base field name.
class Constants {

    /**
     * Each getter passes its five arguments to getTableAnimField, getTableAnimExitField or
     * getTableAnimEntryField unchanged and in the same order, then appends fixed segments, each
     * preceded by SPLITTER. Segment order is part of the key, so "2", "3" and "3", "2" give
     * different fields.
     */
    class Fields {
        /**
         * With base B and separator S, this returns B S 5 S 1. The cell field below differs from
         * it only in its last segment.
         */
        fun getTableAnimTypeField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5" + SPLITTER + "1"
        }
        fun getTableAnimCellField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "5" + SPLITTER + "2"
        }
        /**
         * Start and entry both begin with B S 2. Start continues with S 6 S 1 and entry with S 3,
         * so neither key is a prefix of the other.
         */
        fun getTableAnimStartField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2" + SPLITTER + "6" + SPLITTER + "1"
        }
        /**
         * Every entry-effect getter below builds on this result. Changing these suffixes moves all
         * of those keys with it.
         */
        fun getTableAnimEntryField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2" + SPLITTER + "3"
        }
        /**
         * Example: with base B and separator S, this returns B S 2 S 3 S 2.
         */
        fun getTableAnimBlindsField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "2"
        }
        fun getTableAnimCheckersField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "3"

        }
        fun getTableAnimWipeField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "14"

        }
        fun getTableAnimFadedZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "32"

        }
        /**
         * Some effects append two segments rather than one. Geometric ends in S 26 S 1, and both
         * split getters share S 11 and then end in S 1 or S 2.
         */
        fun getTableAnimGeometricGeomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "26" + SPLITTER + "1"

        }
        fun getTableAnimSplitDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) +SPLITTER+ "11" + SPLITTER + "1"

        }
        fun getTableAnimSplitTransDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "2"

        }
        fun getTableAnimPeekField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "30"
        }
        fun getTableAnimFloatField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes, animIndex) + SPLITTER + "17"
        }
        fun getTableAnimFlyField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "16"
        }
        fun getTableAnimMeteorField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex) + SPLITTER + "44"
        }
        fun getTableAnimPivotField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "19"
        }
        fun getTableAnimFlipField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "22"
        }
        fun getTableAnimSwivelField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "31"
        }
        fun getTableAnimZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "15"
        }
        fun getTableAnimWheelField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimEntryField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "13"
        }
        /**
         * Exit getters call getTableAnimExitField directly instead of going through the entry
         * getter. Each one appends the same suffix as its entry counterpart, so a matching entry
         * and exit key can differ only in the part returned by those two base calls. Keep each
         * suffix identical across the two lists when adding an effect.
         */
        fun getTableAnimExitBlindsField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "2"
        }
        fun getTableAnimExitCheckersField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "3"
        }
        fun getTableAnimExitWipeField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "14"
        }
        fun getTableAnimExitFadedZoomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "32"
        }
        /**
         * This mirrors getTableAnimGeometricGeomField: the same S 26 S 1 tail, but on the exit
         * base.
         */
        fun getTableAnimExitGeometricGeomField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "26" + SPLITTER + "1"
        }
        fun getTableAnimExitSplitDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes, animIndex) + SPLITTER + "11" + SPLITTER + "1"
        }
        fun getTableAnimExitSplitTransDirField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>,animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "11" + SPLITTER + "2"
        }
        fun getTableAnimExitPeekField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode,innerIndexes, animIndex) + SPLITTER + "30"
        }
        fun getTableAnimExitFloatField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "17"
        }
        fun getTableAnimExitFlyField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "16"
        }
        fun getTableAnimExitMeteorField(shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType,innerIndexes: List<Int>, animIndex: Int): String {
            return getTableAnimExitField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes,animIndex) + SPLITTER + "44"
        }

        companion object {
            /**
             * Lives in the companion, so all Fields instances share one separator. Being lateinit,
             * it must be assigned before any getter below runs; reading it earlier throws
             * UninitializedPropertyAccessException.
             */
            private lateinit var SPLITTER: String
        }
    }
}
