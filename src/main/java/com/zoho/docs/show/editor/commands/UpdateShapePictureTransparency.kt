/*
 * Builds the collaboration operations that set the picture-fill alpha of every selected shape on
 * the current slide to one transparency value. For each selected shape it picks a target: the
 * shape itself, or the inner shape of a single selected group when a cell is selected. It then
 * derives the field path of that target's picture fill properties. It emits an UPDATE when an
 * alpha already exists and an INSERT when it does not, and wraps all components into slide
 * operations keyed by the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * The transparency is written in its Float string form, so 0.5f becomes "0.5".
 */
class UpdateShapePictureTransparency(val transparency: Float) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

        val documentData = stateProvider.getDocumentData()
        val currentSlideId = stateProvider.currentSlide().data.id

        val slide = SlideUtil.getSlide(documentData, currentSlideId)

        val componentList = ArrayList<Component>()

        for (shape in stateProvider.getSelectedShapes().values) {

            val componentBuilderLine = Component.newBuilder()

            var innerShapeIndex: ArrayList<Int> = ArrayList()

            // This is the index of the top-level shape within the slide; the field path starts
            // from it even when an inner shape is the target.
            val shapeIndex = SlideUtil.getShapeIndex(slide,ShapeObjectUtil.getShapeId(shape))
            var innerShape : ShapeObjectProtos.ShapeObject? = null

            // A selected cell inside a single selected group targets that group's inner shape
            if (stateProvider.getSelectedCells().isNotEmpty()) {
                if (stateProvider.getSelectedShapes().values.size == 1) {
                    val groupShape = stateProvider.getSelectedShapes().values.first()
                    if (groupShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                        innerShapeIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(
                            groupShape,
                            stateProvider.getSelectedCells().first()
                        ) as ArrayList<Int>
                        innerShape =
                            ShapeObjectUtil.getInnerShapeObject(innerShapeIndex, groupShape)
                    }
                }
            }

            // Properties are read from the same object the field path will address, so the alpha
            // check below matches the target; a null result from getShapeProps fails here with a
            // NullPointerException.
            val shapePropertyBuilder: PropertiesProtos.Properties =
                if (innerShape != null) ShapeObjectUtil.getShapeProps(innerShape)!! else ShapeObjectUtil.getShapeProps(
                    shape
                )!!

            if (innerShape != null) {
                // Both branches append the same ",5" segment to the picture fill properties path;
                // only the inner type and inner index differ, with an empty index list for a
                // top-level shape.
                componentBuilderLine.fields =
                    Constants.Fields.getPictureFillPropsField(
                        shapeIndex,
                        shape.type,
                        innerShape.type,
                        innerShapeIndex
                    ) + ",5"
            } else
                componentBuilderLine.fields =
                    Constants.Fields.getPictureFillPropsField(
                        shapeIndex,
                        shape.type,
                        shape.type,
                        ArrayList()
                    ) + ",5"

            // Example: a stored alpha that prints as 0.3 and a transparency of 0.5f give an UPDATE
            // carrying old value 0.3 and value 0.5; with no alpha stored, an INSERT carries only
            // 0.5.
            if (shapePropertyBuilder.getFill().getPict().getProps().hasAlpha()) {
                componentBuilderLine.opType = Component.OperationType.UPDATE
                val valueBuilder = Component.Value.newBuilder()
                valueBuilder.oldValue = shapePropertyBuilder.getFill().getPict().getProps().getAlpha().toString()
                valueBuilder.value = transparency.toString()
                componentBuilderLine.value = valueBuilder.build()
            } else {
                componentBuilderLine.opType = Component.OperationType.INSERT
                componentBuilderLine.valueBuilder.value = transparency.toString()
            }

            componentList.add(componentBuilderLine.build())
        }

        // With no selected shapes the component list is empty and is still handed to
        // generateDocOpsList.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            currentSlideId
        )
    }

}
