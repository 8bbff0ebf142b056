package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

class Constants {

    // Builds comma-separated field paths that address parts of shapes, embeds and table cells.
    object Fields
    {

        // Taken from OperatorTransform so that paths built with these constants use the same
        // separator and array marker it does.
        private val SPLITTER: String = OperatorTransform.SPLITTER
        private val ARRAY: String = OperatorTransform.ARRAY

        fun getVerticalAlignField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Vertical alignment is segment 1 under the text-box properties path.
            return getTextBoxPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"
        }

        fun getFields(
            shapesList: List<ShapeObjectProtos.ShapeObject>,
            shapeID: String,
            rowNum: Int = 0,
            cellNum: Int = 0
        ): String {
            // The path is empty when no shape has this ID, and each segment starts with a comma.
            // Every match is appended, so a duplicated ID yields the paths joined end to end.
            var path = ""
            for (shape in shapesList) {
                if (shape.getType() === ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    val grpShape = shape.groupshape
                    // Every plain shape in the group is checked, at any depth; a match anywhere
                    // inside counts as a match for this top-level group entry.
                    for (sp in getAllShapes(grpShape)) {
                        val currShapeId = ShapeObjectUtil.getShapeId(sp)
                        if (currShapeId == shapeID) {
                            // indexOf compares protobuf messages by value, so if an equal message
                            // appears earlier in the list, that earlier index is used.
                            val index: Int =shapesList.indexOf(shape)
                            path += ",arr:$index"
                            // Recurses into the group's direct children, so each nesting level
                            // adds its own segment. For example, a match at child 0 of a group at
                            // index 2 gives ",arr:2,5,1,arr:0".
                            path += ",5,1" + getFields(shape.groupshape.getShapesList(), shapeID)
                        }
                    }
                } else {
                    val currShapeId = ShapeObjectUtil.getShapeId(shape)
                    if (currShapeId == shapeID) {
                        path += ",arr:" + shapesList.indexOf(shape)
                    }
                }
            }
            return path
        }

        fun getEmbedFileField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Segment 2 under the NV-properties path is the base for all the embed getters below.
            return getNVPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getLoopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // The loop, auto-play and media-ID paths share the embed-file path plus 7 and differ
            // only in the final segment (6, 5 and 1).
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "6"
        }

        fun getAutoPlayField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "5"
        }

        fun getMediaIdField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7" + SPLITTER + "1"
        }

        fun getEmbedObjectField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedFileField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "6"
        }

        fun getEmbedUrlField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getEmbedObjectField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"
        }

        fun getUrlPathField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This is the embed-file path followed by 6, 2 and 3.
            return getEmbedUrlField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        // Collects the plain shapes of a group, descending into nested groups.
        private fun getAllShapes(grpShape: ShapeObjectProtos.ShapeObject.GroupShape): List<ShapeObjectProtos.ShapeObject> {
            val sWithOutGroups  = ArrayList<ShapeObjectProtos.ShapeObject>()
            // Only SHAPE children are kept, and any other node type inside a group is dropped, so
            // getFields cannot find such a node through a group.
            for (shape in grpShape.shapesList) {
                if (shape.type === ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    val grpShape2 = shape.groupshape
                    sWithOutGroups.addAll(getAllShapes(grpShape2))
                } else if (shape.type === ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    sWithOutGroups.add(shape)
                }
            }
            return sWithOutGroups
        }

        fun getFieldsForTableCell(rowNum: Int, cellNum: Int): String {
            // The result has no leading separator and ends with a trailing comma, so the caller
            // appends the next segment directly. For example, row 1 and cell 3 give
            // "6,3,2,2,arr:1,2,arr:3,".
            return "6,3,2,2,arr:" + rowNum + ",2,arr:" + cellNum + ","
        }

        fun getPlaceHolderField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This is segment 1 under the same NV-properties path that the embed getters use with
            // segment 2. The shape rel ID path extends it with 2.
            return getNVPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"
        }

        fun getShapeRelIDField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getPlaceHolderField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"
        }

        fun getGraphicFrameObjField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This branches from the plain shape path rather than the NV-properties path. The
            // table path adds 2 to it.
            return getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }

        fun getTableField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getGraphicFrameObjField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"
        }

        // The row index comes first here, which is the reverse of getTableCellStyleField and the
        // table-cell getters below it.
        fun getTableCellFillSolidField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // Appends 5, 1, 1, 2 to the cell path. The first two of these are the same segments
            // that getTableCellStyleField adds.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5" + SPLITTER + "1" + SPLITTER + "1" + SPLITTER + "2"
        }

        fun getTableCellTweakField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillSolidField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "3"
        }

        fun getTableCellAlphaField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // This is the tweak path with one more "3" appended.
            return getTableCellFillSolidField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + "3" + SPLITTER + "3"
        }

        fun getTableCellFillPatternField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // This shares its first three segments (5, 1, 1) with the solid-fill path and differs
            // only in the last one, 7 instead of 2.
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5" + SPLITTER + "1" + SPLITTER + "1" + SPLITTER + "7"
        }

        fun getTableCellFillPatternForegroundField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>, index: Int): String {
            // The index follows the ARRAY marker to pick one list element. For example, index 2
            // gives the pattern path + 1 + ARRAY2 + 2, with SPLITTER between the parts.
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1" + SPLITTER + ARRAY + index + SPLITTER + "2"
        }

        fun getTableCellFillPatternRotateField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5"
        }

        fun getTableCellFillPatternScaleLeftField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3" + SPLITTER + "1"
        }

        fun getTableCellFillPatternScaleTopField(rowIndex: Int, cellIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillPatternField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3" + SPLITTER + "2"
        }

        fun getTableCellStyleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "5" + SPLITTER + "1"
        }

        fun getTableCellFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellStyleField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getTableCellPictureFillTypeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            // getTableCellPicFillTypeField is a different path: it ends in 4, 4 under the fill
            // path, while this one ends in 1.
            return getTableCellFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"
        }

        fun getTableCellPictureFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getTableCellPicFillTypeField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellPictureFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "4"
        }

        fun getTableCellPicTileOffsetField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>): String {
            return getTableCellPicFillTypeField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"
        }
    }


}
