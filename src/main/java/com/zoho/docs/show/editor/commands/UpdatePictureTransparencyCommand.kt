/*
 * Builds slide operations that set the picture alpha of the selected shapes to `value`.
 * `getDocumentOperationList` picks the targets. If cells are selected and the single selected
 * shape is a group, the target is that group's one inner shape, reached by an index path.
 * Otherwise each selected shape is its own target. `createComponentForShapeObject` turns each
 * target into one component and appends it to a shared list, which is then wrapped into slide
 * operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos

class UpdatePictureTransparencyCommand(var value: Float) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val currentSlide = stateProvider.currentSlide()
        val shapesMap = stateProvider.selectedShapes
        var innerIndex: List<Int> = emptyList()
        // This is non-null only when at least one cell is selected and exactly one shape is
        // selected. A non-group shape found here still goes through the plain loop below, because
        // `innerShapeObj` stays null.
        val shapeObject =
            if (stateProvider.getSelectedCells().isNotEmpty() && shapesMap.values.size == 1) {
                shapesMap.values.first()
            } else null
        // A single selected cell inside a group targets the inner shape of that group
        val innerShapeObj =
            if (shapeObject != null && shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                // The first selected cell picks the child, and `innerIndex` keeps the path to it
                // so that the field path can lead from the group down to that child.
                innerIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(
                    shapeObject,
                    stateProvider.getSelectedCells().first()
                )
                ShapeObjectUtil.getInnerShapeObject(innerIndex, shapeObject)
            } else null
        val componentList = ArrayList<DocumentContentOperation.Component>()
        if (innerShapeObj != null) {
            // The group itself is passed as parent, so the slide index in the field path is the
            // group's, and the copied `innerIndex` leads to the child.
            val parentShape = shapesMap.values.first()
            createComponentForShapeObject(
                parentShape,
                innerShapeObj,
                ArrayList(innerIndex),
                currentSlide,
                componentList
            )
        } else {
            for (shape in shapesMap.values) {
                // A top-level shape is both parent and target, with an empty inner path.
                createComponentForShapeObject(shape, shape, ArrayList(), currentSlide, componentList)
            }
        }
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            stateProvider.currentSlide().data.id
        )
    }

    private fun createComponentForShapeObject(
        parentShapeObject: ShapeObjectProtos.ShapeObject,
        shapeObject: ShapeObjectProtos.ShapeObject,
        innerIndexList: ArrayList<Int>,
        currentSlide: SlideProtos.Slide,
        componentList: ArrayList<DocumentContentOperation.Component>
    ) {

        // The slide position comes from the parent's id. For a grouped child, the group's position
        // is used together with `innerIndexList`.
        val currentShapeId = ShapeObjectUtil.getShapeId(parentShapeObject)
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, currentShapeId)
        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        var fields = Constants.Fields.getPictureTransparencyField(shapeIndex, parentShapeObject.type, shapeObject.type, innerIndexList)
        // Starting from the existing properties keeps every other picture property. A missing
        // message starts empty, so only alpha ends up set.
        var pictureProps = if (shapeObject.getPicture().hasPictureProps()) {
            shapeObject.getPicture().pictureProps.toBuilder()
        } else {
            PicturePropertiesProtos.PictureProperties.newBuilder()
        }

        pictureProps.alpha = value
        val componentValueBuilder = componentBuilder.valueBuilder
        val componentInBytesBuilder = componentValueBuilder.inBytesBuilder

        // Without picture properties the whole message is inserted. The old value is the protobuf
        // default instance, given both as JSON and as bytes.
        if (!shapeObject.getPicture().hasPictureProps()) {
            componentValueBuilder.oldValue = JsonFormat.printToString(shapeObject.getPicture().pictureProps)
            componentValueBuilder.value = JsonFormat.printToString(pictureProps.build())
            componentInBytesBuilder.oldValue = shapeObject.getPicture().pictureProps.toByteString()
            componentInBytesBuilder.value = pictureProps.build().toByteString()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        } else {
            componentValueBuilder.oldValue = shapeObject.getPicture().pictureProps.alpha.toString()
            componentValueBuilder.value = pictureProps.alpha.toString()
            if (!shapeObject.getPicture().pictureProps.hasAlpha()) {
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            } else {
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
            }
            // Appending ",5" moves the field path from the properties message down to its alpha
            // entry. A path "p" becomes "p,5".
            fields = "$fields,5"
        }
        // The value builder is written back explicitly before the component is built, so the
        // component carries the strings and bytes set above.
        componentBuilder.setValue(componentValueBuilder)
        componentBuilder.fields = fields
        componentList.add(componentBuilder.build())
    }
}
