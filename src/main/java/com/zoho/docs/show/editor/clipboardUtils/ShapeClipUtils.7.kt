package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import java.util.UUID

object ShapeClipUtils {

    fun updateShapes(slideClip: SlideClipsProtos.SlideClips.Builder): SlideClipsProtos.SlideClips {
        for (slide in slideClip.slidesBuilderList) {
            for (shape in slide.slideBuilder.shapesBuilderList) {
                // One id is shared by the node and, through updateAnimListInSlide, by its anim
                // list entries.
                val newId = UUID.randomUUID().toString()
                // Snapshot of the shape with its old ids, so the slide's anim list can be remapped
                val prevShape = shape.build()
                val shapeBuilder = when (shape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        shape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                        //Updating Patterned Fill Id
                        if (shape.shape.props.hasFill() && shape.shape.props.fill.type == Fields.FillField.FillType.PICT &&
                            shape.shape.props.fill.hasPict() && shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED
                        ) {
                            val valueId = UUID.randomUUID().toString()
                            shape.shapeBuilder.propsBuilder.fillBuilder.pictBuilder.valueBuilder.id = valueId
                        }
                        //Animcount > 0
                        if (shape.shape.props.animCount > 0) {
                            val animCount = shape.shape.props.animCount
                            for (position in 0 until animCount) {
                                val animId = UUID.randomUUID().toString()
                                shape.shapeBuilder.propsBuilder.getAnimBuilder(position).dataBuilder.id = animId
                                val animDataId = UUID.randomUUID().toString()
                                shape.shapeBuilder.propsBuilder.getAnimDataBuilder(position).id = animDataId
                                // Links the new anim data to the new anim id generated just above,
                                // keeping the pair consistent after the copy.
                                shape.shapeBuilder.propsBuilder.getAnimDataBuilder(position).parentId = animId

                                val parasCount = shape.shape.textBody.parasCount
                                for (paraPos in 0 until parasCount) {
                                    val paraAnimDataId = UUID.randomUUID().toString()
                                    // Each paragraph is expected to hold an animation data entry
                                    // at every anim position, otherwise this lookup throws on the
                                    // index.
                                    shape.shapeBuilder.textBodyBuilder.getParasBuilder(paraPos).getAnimationDatasBuilder(position).parentId = animId
                                    shape.shapeBuilder.textBodyBuilder.getParasBuilder(paraPos).getAnimationDatasBuilder(position).id = paraAnimDataId
                                }
                            }
                        }

                        //If Shape has video, audio shapes change shape id and media id
                        if (shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed()) {
                            if (shape.shape.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObj =
                                    shape.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                val mediaId = UUID.randomUUID().toString()
                                // Media ids are stored in upper case.
                                mediaObj.mediaId = mediaId.uppercase()
                            }
                        }
                        shape
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        // Group shapes get their own UUID rather than newId.
                        shape.groupshapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                        updateGroupShape(shape)
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                        shape.pictureBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                        val valueId = UUID.randomUUID().toString()
                        // Pictures always get a fresh value id, whatever their picture type.
                        shape.pictureBuilder.valueBuilder.id = valueId
                        //Animcount > 0
                        if (shape.picture.props.animCount > 0) {
                            val animCount = shape.picture.props.animCount
                            for (position in 0 until animCount) {
                                val animId = UUID.randomUUID().toString()
                                shape.pictureBuilder.propsBuilder.getAnimBuilder(position).dataBuilder.id = animId
                                val animDataId = UUID.randomUUID().toString()
                                shape.pictureBuilder.propsBuilder.getAnimDataBuilder(position).id = animDataId
                                shape.pictureBuilder.propsBuilder.getAnimDataBuilder(position).parentId = animId
                            }
                        }

                        //If Shape has video, audio shapes change shape id and media id
                        if (shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed()) {
                            if (shape.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                                val mediaObj =
                                    shape.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.embedBuilder.mediaObjectBuilder
                                val mediaId = UUID.randomUUID().toString()
                                mediaObj.mediaId = mediaId.uppercase()
                            }
                        }

                        shape
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                        shape.connectorBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId
                        shape
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                        shape.graphicframeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = newId

                        //If shape is table shape, change the cellId of each cell
                        if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            val table = shape.graphicframe.obj.table
                            for (rowPos in 0 until table.rowCount) {
                                // Assumes every row holds at least grid.colCount cells, otherwise
                                // getCellBuilder throws.
                                for (cellPos in 0 until table.grid.colCount) {
                                    shape.graphicframeBuilder.objBuilder
                                        .tableBuilder.getRowBuilder(rowPos).getCellBuilder(cellPos).clearId()
                                    shape.graphicframeBuilder.objBuilder
                                        .tableBuilder.getRowBuilder(rowPos).getCellBuilder(cellPos).id = UUID.randomUUID()
                                        .toString()
                                }
                            }
                        }
                        shape
                    }

                    else -> { shape }
                }

                // Group shapes are left out of the slide anim-list remap done here, for their anim
                // list entries only this path is skipped.
                if (shapeBuilder.type != ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    updateAnimListInSlide(prevShape, shapeBuilder, slide)
                }

                val index = slide.slideBuilder.shapesBuilderList.indexOf(shape)
                slide.slideBuilder.shapesBuilderList.toMutableList()[index] = shapeBuilder
                val slideIndex = slideClip.slidesBuilderList.indexOf(slide)
                slideClip.slidesBuilderList.toMutableList()[slideIndex] = slide
            }
        }

        return slideClip.build()
    }

    /**
     * Rewrites the slide's anim list entries that point at this shape so they use the new shape,
     * anim, anim data and paragraph anim data ids. The shapeObject argument must hold the ids from
     * before they were changed, otherwise no entry matches.
     */
    private fun updateAnimListInSlide(
        shapeObject: ShapeObjectProtos.ShapeObject,
        shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder, slide: SlideClipsProtos.SlideClips.SlideClip.Builder
    ) {
        val slideAnimListCount = slide.slideBuilder.animListCount
        val prevShapeId = ShapeObjectUtil.getShapeId(shapeObject)
        val newShapeId = ShapeObjectUtil.getShapeId(shapeObjectBuilder)
        val animCount = getAnimCount(shapeObject)
        //For every anim
        for (animP in 0 until animCount) {
            val prevAnimId = getAnimId(shapeObject, animP)
            // The builder is built again so the ids assigned in updateShapes are read.
            val newAnimId = getAnimId(shapeObjectBuilder.build(), animP)
            val prevAnimDataId = getAnimDataId(shapeObject, animP)
            val newAnimDataId = getAnimDataId(shapeObjectBuilder.build(), animP)
            val selectedIndexes = ArrayList<Int>()

            //For every slideAnimList, selecting shapes with prevShapeId
            for (pos in 0 until slideAnimListCount) {
                // Entries already rewritten for an earlier anim now carry newShapeId, so later
                // passes no longer select them. An empty anim list or an anim count of zero leaves
                // the slide untouched.
                if (slide.slideBuilder.getAnimList(pos).shapeId == prevShapeId) {
                    selectedIndexes.add(pos)
                }
            }

            //For every selected shape, changing animId and parentId
            for (i in selectedIndexes) {
                // An entry matches at most one of anim id, anim data id or a paragraph anim data
                // id. An entry matching none of them keeps all its old values, including its
                // shapeId.
                if (slide.slideBuilder.getAnimList(i).animId == prevAnimId) {//Update for animControlBuilder
                    slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                    slide.slideBuilder.getAnimListBuilder(i).animId = newAnimId
                } else if (slide.slideBuilder.getAnimList(i).animId == prevAnimDataId) {//Update for animDataBuilder
                    slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                    slide.slideBuilder.getAnimListBuilder(i).animId = newAnimDataId
                    slide.slideBuilder.getAnimListBuilder(i).parentId = newAnimId
                } else {//Update for Textref
                    // Only SHAPE nodes carry paragraph animation data, so text references on other
                    // node types are not rewritten.
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        for (parasP in 0 until shapeObject.shape.textBody.parasCount) {
                            val prevParaAnimDataId = shapeObject.shape.textBody.getParas(parasP).getAnimationDatas(animP).id
                            val newParaAnimDataId = shapeObjectBuilder.shape.textBody.getParas(parasP).getAnimationDatas(animP).id
                            if (slide.slideBuilder.getAnimList(i).animId == prevParaAnimDataId) {//Text ref
                                slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                                slide.slideBuilder.getAnimListBuilder(i).animId = newParaAnimDataId
                                slide.slideBuilder.getAnimListBuilder(i).shapeId = newShapeId
                                slide.slideBuilder.getAnimListBuilder(i).parentId = newAnimId
                            }
                        }
                    }
                }
            }

        }
    }

}
