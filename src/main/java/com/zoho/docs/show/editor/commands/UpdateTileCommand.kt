/*
 * Builds an operation that switches picture fills between tiled and framed placement, for the
 * selected shapes or for one selected cell inside a group shape. The target mode is fixed when the
 * command is created. Each shape's current mode is compared with it, and an UPDATE component is
 * added only when they differ. The components are then turned into slide operations for the
 * current slide.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos

class UpdateTileCommand(applyTile: Boolean) : Command {
    /**
     * true gives TILE and false gives FRAME; this value is compared against each shape's current
     * picture fill type.
     */
    private val fillPictureAs: PictureFillProtos.PictureFill.PictureFillType.FillPictureAs = if (applyTile)
        PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE
    else
        PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME


    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // A locked current slide stops the command with an exception before any component is
        // built.
        if (stateProvider.isCurrentSlideLocked) throw EditingLockedSlideException()
        val slide = stateProvider.currentSlide()
        val currentSlideId = slide.data.id
        val componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component> = ArrayList()

        val selectedShapeObjectDataList = stateProvider.selectedShapes.values
        val selectedCellsList  = stateProvider.selectedCells
        // When cells are selected, only the first selected shape and the first selected cell are
        // used, and the change is addressed through an inner index path.
        if (selectedCellsList.isNotEmpty()) {
            val parentShapeObject = selectedShapeObjectDataList.first()
            // A first selected shape that is not a group shape adds no component, so the
            // operations for it are empty.
            if (parentShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                val innerIndexList = ShapeObjectUtil.getInnerIndexOfSingleChild(parentShapeObject, selectedCellsList.first())
                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndexList,parentShapeObject)
                val indexList: ArrayList<Int>  = ArrayList(innerIndexList)
                updateComponentListForShapeObject(parentShapeObject, innerShapeObject, indexList, slide, componentList)
            }

        } else {
            // Top-level shapes are their own inner shape and take an empty index path, so the
            // fields point at the shape itself.
            val emptyIndexList = arrayListOf<Int>()
            selectedShapeObjectDataList.forEach{
                updateComponentListForShapeObject(it, it, emptyIndexList, slide, componentList)
            }
        }



        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideId)

    }

    private fun updateComponentListForShapeObject(
        parentShapeObject: ShapeObjectProtos.ShapeObject,
        innerShapeObject: ShapeObjectProtos.ShapeObject,
        innerIndexList: ArrayList<Int>,
        currentSlide: SlideProtos.Slide,
        componentList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        val shapeId = ShapeObjectUtil.getShapeId(parentShapeObject)
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, shapeId)
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // The current mode is read from the inner shape, while the shape index is taken from the
        // parent, since only top-level shapes have an index on the slide.
        val oldFillPictureAs = ShapeObjectUtil.getShapeProps(innerShapeObject).fill.pict.type.type
        // A shape already in the target mode adds no component, so applying TILE twice produces no
        // update the second time.
        if(oldFillPictureAs != fillPictureAs) {
            componentBuilder.fields = Constants.Fields.fillPictureAsTypeField(shapeIndex, parentShapeObject.type, innerShapeObject.type, innerIndexList)
            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            // Old and new values are sent as enum names, e.g. oldValue "FRAME" and value "TILE"
            // when tiling is applied to a framed picture.
            componentBuilder.valueBuilder.oldValue = oldFillPictureAs.toString()
            componentBuilder.valueBuilder.value = fillPictureAs.toString()
            componentList.add(componentBuilder.build())
        }
    }
}
