package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

class Constants {
    // Builds the string field keys for table, table cell, cell picture, gradient, stop and text body
    // properties by appending suffixes to the keys of their parent fields.
    class Fields {

        /**
         * Each key is the parent key plus SPLITTER plus a number, so changing any suffix also
         * changes the key of every field built on top of it. The tile offset X and Y are the 1 and
         * 2 children of the tile offset key.
         */
        fun getTableCellPicTileOffsetXField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        fun getTableCellPicTileOffsetYField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPicTileOffsetField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        /**
         * Scale is child 3 of the tile offset key, next to X (1) and Y (2). Its own X and Y sit
         * one level deeper, under this key.
         */
        fun getTableCellPicTileOffsetScaleField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafshapeNodeType : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafshapeNodeType, innerIndexes)}${SPLITTER}3"
        }

        fun getTableCellPicTileOffsetScaleYField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNodeType : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetScaleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNodeType, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellPicTileOffsetScaleXField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNodeType : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicTileOffsetScaleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNodeType, innerIndexes)}${SPLITTER}1"
        }

        /**
         * The frame offset hangs off the picture fill type key as child 2. Child 1 of that same
         * key is used by getTableCellPicFillAsTypeField.
         */
        fun getTableCellPicFrameOffsetFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFillTypeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellPicFrameOffsetLeftFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        fun getTableCellPicFrameOffsetTopFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        /**
         * The side numbers follow left 1, top 2, right 3, bottom 4, so bottom is 4 and right is 3,
         * not their order in this file.
         */
        fun getTableCellPicFrameOffsetBottomFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}4"
        }

        fun getTableCellPicFrameOffsetRightFieldNumber(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return  "${getTableCellPicFrameOffsetFieldNumber(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        fun getTableCellPictureFillPropsField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPictureFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellPictureFillPropsAlphaField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPictureFillPropsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}5"
        }

        fun getTableCellPicFillAsTypeField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPicFillTypeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        /**
         * Gradient fill is child 3 of the cell fill key. Stops reuse 3 one level lower, and the
         * two keys differ only by that extra level.
         */
        fun getTableCellGradientFillField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        fun getTableCellGradientRadialField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}4"
        }

        fun getTableCellGradientTypeField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}1"
        }

        fun getTableCellGradientAngleField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellGradientStopsField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellGradientFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        /**
         * The stop index goes after the ARRAY marker, so stops at different positions get distinct
         * keys. With position 2 the key ends in SPLITTER, ARRAY, "2". No range check is made, so a
         * negative position is embedded as written, for example "-1".
         */
        fun getTableCellGradientStopField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position : Int) : String {
            return "${getTableCellGradientStopsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}$SPLITTER$ARRAY${position}"
        }

        fun getTableCellStopColorField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellGradientStopField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}1"
        }

        fun getTableCellStopPositionField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellGradientStopField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}2"
        }

        /**
         * Tweaks are built on the stop color key, not on the stop key itself. This puts them one
         * level below color.
         */
        fun getTableCellStopTweaksField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellStopColorField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}3"
        }

        /**
         * Transparency is child 3 of the tweaks key. From a stop key S this gives S, SPLITTER 1,
         * SPLITTER 3, SPLITTER 3.
         */
        fun getTableCellStopTransparencyField(cellIndex : Int,rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, position: Int) : String {
            return "${getTableCellStopTweaksField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, position)}${SPLITTER}3"
        }

        fun getTableCellPortionPropsField(portionIndex: Int, rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellTextBodyParaPortionField(portionIndex, cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}4"
        }

        fun getTableCellTextBodyFillField(portionIndex: Int, rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellPortionPropsField(portionIndex, cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}2"
        }

        fun getTableCellTextBodyFillGrpField(portionNum: Int, rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            // Writing "$SPLITTER" + "5" gives the same string as ${SPLITTER}5 in the other
            // builders.
            return "${getTableCellTextBodyFillField(portionNum, cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}$SPLITTER"+"5"
        }

        /**
         * This appends four levels in one step. From a cell key C the result is C, SPLITTER 5,
         * SPLITTER 1, SPLITTER 1, SPLITTER 1. No separate builder exists for the three levels in
         * between.
         */
        fun getTableCellFillTypeField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}5$SPLITTER"+"1$SPLITTER"+"1$SPLITTER"+"1"
        }

        fun getTablePropsField(shapeIndex : Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>) : String {
            return "${getTableField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}3"
        }

        /**
         * Animations are child 11 of the table props key, with animIndex after the ARRAY marker as
         * in the stop keys. With animIndex 0 the key ends in SPLITTER 11, SPLITTER, ARRAY, "0".
         */
        fun getTableAnimField(shapeIndex : Int, shapeNodeType: ShapeNodeType, leafShapeNode : ShapeNodeType, innerIndexes : List<Int>, animIndex : Int) : String {
            return "${getTablePropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)}${SPLITTER}11$SPLITTER$ARRAY$animIndex"
        }

    }
}
