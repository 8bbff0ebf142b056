package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import java.util.UUID

class ShapeClipUtils {
    // Gives every shape in the clip fresh IDs, shifts it by shapeIncrement and rewires its animations.
    fun updateShapeClips(
        shapeClip: ShapeClipsProtos.ShapeClips.Builder,
        shapeIncrement: Float,
    ): ShapeClipsProtos.ShapeClips {
        var shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder
        var newId: String
        for (i in 0 until shapeClip.shapesCount) {
            val shapesBuilder = shapeClip.getShapesBuilder(i)
            shapeObjectBuilder = shapesBuilder.shapeBuilder
            // Snapshot taken before any edits; the type, fill and media checks below read the
            // original values from it, not the builder being changed.
            val shapeObject = shapeObjectBuilder.build()
            newId = UUID.randomUUID().toString()
            when (shapeObject.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                    // Both axes move by the same amount, so the copy is offset diagonally.
                    // Example: left 100, top 40 with increment 10 become 110, 50.
                    val incrementedLeft =
                        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    // Handle userdefined texture/picture fill
                    if (shapeObject.shape.props.hasFill()) {
                        // Only a user-defined picture fill gets a new value id; other fill and
                        // picture types keep theirs.
                        if (shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                            shapeObject.shape.props.fill.hasPict() &&
                            shapeObject.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                        ) {
                            val newValueId = UUID.randomUUID().toString()
                            shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id =
                                newValueId
                        }
                    }
                    if (shapeObject.shape.nvOProps.hasNvProps()) {
                        if (shapeObject.shape.nvOProps.nvProps.hasEmbed()) {
                            if (shapeObject.shape.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObjectBuilder =
                                    shapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                // Media ids are generated in upper case, unlike the other ids
                                // here.
                                val mediaId = UUID.randomUUID().toString().uppercase()
                                mediaObjectBuilder.mediaId = mediaId
                            }
                        }
                    }
                }

                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    // A group takes its own random id, not newId.
                    shapeObjectBuilder.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                        UUID.randomUUID().toString()
                    val incrementedLeft =
                        shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    // Handle userdefined texture/picture fill for GroupShape
                    if (shapeObject.groupshape.props.hasFill()) {
                        if (shapeObject.groupshape.props.fill.type == Fields.FillField.FillType.PICT &&
                            shapeObject.groupshape.props.fill.hasPict() &&
                            shapeObject.groupshape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                        ) {
                            val newValueId = UUID.randomUUID().toString()
                            shapeObjectBuilder.groupshapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id =
                                newValueId
                        }
                    }
                    // The returned builder, not the one edited above, is what gets written back to
                    // the clip.
                    shapeObjectBuilder = updateGroupShape(shapeObjectBuilder)
                }

                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    shapeObjectBuilder.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                    // A picture's value id is always renewed, whatever its type.
                    val newValueId = UUID.randomUUID().toString()
                    shapeObjectBuilder.pictureBuilder.valueBuilder.id = newValueId
                    val incrementedLeft =
                        shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.pictureBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    // Give an embedded media object a new media ID
                    if (shapeObject.picture.nvOProps.hasNvProps()) {
                        if (shapeObject.picture.nvOProps.nvProps.hasEmbed()) {
                            if (shapeObject.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObjectBuilder =
                                    shapeObjectBuilder.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                val mediaId = UUID.randomUUID().toString().uppercase()
                                mediaObjectBuilder.mediaId = mediaId
                            }
                        }
                    }
                }

                // Connectors get a new id and offset only; they have no fill or media handling
                // here.
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                    shapeObjectBuilder.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                    val incrementedLeft =
                        shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.connectorBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                }

                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                    shapeObjectBuilder.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id =
                        newId
                    val incrementedLeft =
                        shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.left + shapeIncrement
                    val incrementedTop =
                        shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.top + shapeIncrement
                    shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.left =
                        incrementedLeft
                    shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.posBuilder.top =
                        incrementedTop
                    if (shapeObjectBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                        // Only tables get cell ids and size totals; other graphic objects are just
                        // moved.
                        if (shapeObjectBuilder.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            val table = shapeObjectBuilder.graphicframe.obj.table
                            var totalHeight = 0f
                            var totalWidth = 0f
                            // Heights are summed over all rows and column widths only on row 0.
                            // Example: rows of 20 and 30 with columns of 100 and 80 give 50 by
                            // 180. With no rows both totals stay 0.
                            for (row in 0 until table.rowCount) {
                                totalHeight += shapeObjectBuilder.graphicframe.obj.table.getRow(row).height
                                val colCount = table.grid.colCount
                                for (col in 0 until colCount) {
                                    // Column widths are summed once, on the first row
                                    if (row == 0) {
                                        totalWidth += shapeObjectBuilder.graphicframe.obj.table.grid.getCol(col).width
                                    }
                                    // Each row must have at least grid.colCount cells, or
                                    // getCellBuilder goes out of range.
                                    shapeObjectBuilder.graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(
                                        row
                                    ).getCellBuilder(col).clearId()
                                    shapeObjectBuilder.graphicframeBuilder.objBuilder.tableBuilder.getRowBuilder(
                                        row
                                    ).getCellBuilder(col).id = UUID.randomUUID().toString()
                                }
                            }
                            val dimBuilder =
                                shapeObjectBuilder.graphicframeBuilder.propsBuilder.transformBuilder.dimBuilder
                            // Only missing dimensions are filled from the table totals; a width or
                            // height already set is kept.
                            if (!dimBuilder.hasWidth()) {
                                dimBuilder.width = totalWidth
                            }
                            if (!dimBuilder.hasHeight()) {
                                dimBuilder.height = totalHeight
                            }
                        }
                    }
                }

                else -> {}
            }
            // setShape stores a built copy of the builder, so later edits to shapeObjectBuilder
            // reach the clip only when it is set again after the animation update.
            shapesBuilder.setShape(shapeObjectBuilder)
            shapeClip.setShapes(i, shapesBuilder)
            // Branches on the snapshot's type. Graphic frames take their own animation path; every
            // other type goes through updateShapesAnimList, whose renamed ids are written back by
            // the setShapes that follows.
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                updateGraphicFrameAnimList(shapeObjectBuilder, shapeClip)
                shapesBuilder.clearShape()
                shapesBuilder.setShape(shapeObjectBuilder)
                shapeClip.setShapes(i, shapesBuilder)
            } else {
                updateShapesAnimList(shapeObjectBuilder, shapeClip)
                shapesBuilder.clearShape()
                shapesBuilder.setShape(shapeObjectBuilder)
                shapeClip.setShapes(i, shapesBuilder)
            }
        }
        return shapeClip.build()
    }

    /**
     * Gives the shape's animations fresh ids, records old to new ids in two maps, and passes both
     * to updateShapeClipAnimList along with the shape's id.
     */
    private fun updateShapesAnimList(
        newShape: ShapeObjectProtos.ShapeObject.Builder,
        shapeClip: ShapeClipsProtos.ShapeClips.Builder,
    ) {
        val shapeIdMap = hashMapOf<String, String>()
        val parentIdMap = hashMapOf<String, String>()
        when (newShape.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                var newId = ""
                for (shapeAnim in newShape.shapeBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = shapeAnim.dataBuilder.id
                    // parentIdMap maps old to new ids of the anim entries; it must be filled
                    // before the animData loop below, which rewrites parentIds through it.
                    parentIdMap[oldId] = newId
                    shapeAnim.dataBuilder.id = newId
                }
                // shapeIdMap collects the renamed animData and text-animation ids, kept apart from
                // the anim-entry ids in parentIdMap.
                for (groupShapeAnim in newShape.shapeBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = groupShapeAnim.id
                    shapeIdMap[oldId] = newId
                    groupShapeAnim.id = newId
                    // The parentId is replaced by its parentIdMap lookup with no fallback, so it
                    // must match an anim id renamed in the loop above.
                    groupShapeAnim.parentId = parentIdMap[groupShapeAnim.parentId]
                }
                for (textAnim in newShape.shapeBuilder.textBodyBuilder.parasBuilderList) {
                    for (anim in textAnim.animationDatasBuilderList) {
                        newId = UUID.randomUUID().toString()
                        val oldId = anim.id
                        shapeIdMap[oldId] = newId
                        anim.id = newId
                        // Text animations keep their parentId when it is absent or not found in
                        // parentIdMap; only mapped parents are rewritten.
                        if (anim.hasParentId()) {
                            if (parentIdMap.containsKey(anim.parentId)) {
                                anim.parentId = parentIdMap[anim.parentId]
                            }
                        }
                    }
                }
                // By now this holds the fresh id set in updateShapeClips, so clip-level animations
                // are tied to the new shape, not the copied one.
                val shapeID = newShape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                var newId = ""
                for (shapeAnim in newShape.groupshapeBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = shapeAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    shapeAnim.dataBuilder.id = newId
                }
                for (groupShapeAnim in newShape.groupshapeBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = groupShapeAnim.id
                    shapeIdMap[oldId] = newId
                    groupShapeAnim.id = newId
                    groupShapeAnim.parentId = parentIdMap[groupShapeAnim.parentId]
                }
                val shapeID = newShape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                var newId = ""
                for (pictureAnim in newShape.pictureBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = pictureAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    pictureAnim.dataBuilder.id = newId
                }
                for (pictureAnim in newShape.pictureBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = pictureAnim.id
                    shapeIdMap[oldId] = newId
                    pictureAnim.id = newId
                    pictureAnim.parentId = parentIdMap[pictureAnim.parentId]
                }
                val shapeID = newShape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                var newId = ""
                for (connectorAnim in newShape.connectorBuilder.propsBuilder.animBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = connectorAnim.dataBuilder.id
                    parentIdMap[oldId] = newId
                    connectorAnim.dataBuilder.id = newId
                }
                for (connectorAnim in newShape.connectorBuilder.propsBuilder.animDataBuilderList) {
                    newId = UUID.randomUUID().toString()
                    val oldId = connectorAnim.id
                    shapeIdMap[oldId] = newId
                    connectorAnim.id = newId
                    connectorAnim.parentId = parentIdMap[connectorAnim.parentId]
                }
                val shapeID = newShape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                updateShapeClipAnimList(shapeID, shapeIdMap, parentIdMap, shapeClip)
                shapeClip.build()
            }

            else -> {}
        }
    }

}
