/*
 * Replaces the picture in the selected shape with an external picture at the given URL and emits
 * the edit as slide operations keyed by the current slide id. When a group is selected, the target
 * is the single child reached through the selected cell. Every component shares one field path,
 * built from the shape's slide index, its types and any inner path, plus a suffix for each
 * property. Existing url and pictureUrl entries are deleted before new ones are inserted at the
 * same suffixes. After that, the picture id, the type and the size are updated, with old values
 * read from the target shape.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.anzs.isPicturePlaceholder
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import java.net.URL

/**
 * width and height are the new image's dimensions, scaled by the slide-setup ratio unless the
 * target is a picture placeholder.
 */
class ReplaceImageUrlCommand(val url: URL, val width:Int, val height: Int): Command {

    /**
     * Throws EditingLockedSlideException before building anything when the current slide is
     * locked, so no partial list is returned.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        if(stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val pictureFill = constructUrlPictureBuilder(url)
        val docOpList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        // Example: with a ratio of 0.5, an 800 by 600 image becomes width 400 and height 300
        // below.
        val ratio = SlideSetupUtil.getImageRatio(stateProvider.getDocumentData().doc.slideSetup.size,width.toFloat(),height.toFloat())
        val mergedSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), stateProvider.currentSlide().data.id)
        // Only the first selected shape is used, and its builder is the default target.
        var mergedShape = stateProvider.selectedShapes.values.toTypedArray()[0].toBuilder()
        // This position within the merged slide's shape list is the leading part of the field
        // path.
        val shapeIndex = mergedSlide.shapesList.indexOf(stateProvider.selectedShapes.values.toTypedArray()[0])
        var path = listOf<Int>()
        var selectedShape: ShapeObjectProtos.ShapeObject? = null
        // A group child is targeted only when cells are selected and exactly one shape is
        // selected; path then lists the inner indices from the group down to the child for the
        // first selected cell.
        if(!stateProvider.selectedCells.isEmpty() && stateProvider.selectedShapes.values.size == 1) {
            val groupShape = stateProvider.selectedShapes.values.first()
            if(groupShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                path = ShapeObjectUtil.getInnerIndexOfSingleChild(groupShape, stateProvider.selectedCells.first())
                selectedShape = ShapeObjectUtil.getInnerShapeObject(path, groupShape)
            }
        }

        lateinit var field : String
        if(selectedShape != null) {
            // The field records both the group type and the child type together with the path.
            // mergedShape then switches to the child, so every old value read below comes from the
            // child rather than the group.
            field = Constants.Fields.getShapeField(shapeIndex, mergedShape.type, selectedShape.type, ArrayList(path))
            mergedShape = selectedShape.toBuilder()
        }
        else {
            // Without an inner target, the shape's own type fills both type slots and the path is
            // empty.
            field = Constants.Fields.getShapeField(shapeIndex, mergedShape.type, mergedShape.type, ArrayList<Int>())
        }
        // The merge is done before any property is read from mergedShape.
        SlideUtil.mergeShape(mergedShape, stateProvider.getDocumentData(), stateProvider.currentSlideIndex, stateProvider.slideType)

        // The URL string lives under the ",2,3" suffix. A DELETE carrying the current URL is added
        // only when one exists, and the INSERT below writes the new URL there.
        if(mergedShape.picture.value.hasUrl()) {
            val oldUrlComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            oldUrlComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
            oldUrlComponent.setFields(field + ",2,3")
            val oldUrlValue = oldUrlComponent.valueBuilder
            oldUrlValue.deleteData = mergedShape.picture.value.url.toString()
            oldUrlComponent.value = oldUrlValue.build()
            docOpList.add(oldUrlComponent.build())
        }

        // pictureUrl under ",2,7" is carried twice, as JSON text and as serialized bytes; the
        // INSERT below sends the new value in the same two forms.
        if(mergedShape.picture.value.hasPictureUrl()) {
            val oldPictureUrlComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            oldPictureUrlComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
            oldPictureUrlComponent.setFields(field + ",2,7")
            val oldPictureUrlValue = oldPictureUrlComponent.valueBuilder
            oldPictureUrlValue.deleteData = JsonFormat.printToString(mergedShape.picture.value.pictureUrl)
            oldPictureUrlValue.inBytesBuilder.deleteData = mergedShape.picture.value.pictureUrl.toByteString()
            oldPictureUrlComponent.value = oldPictureUrlValue.build()
            docOpList.add(oldPictureUrlComponent.build())
        }

        // The picture id under ",2,1" is always updated to the new fill's id, with the current id
        // as oldValue.
        val typeMergedComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        typeMergedComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        typeMergedComponent.setFields(field + ",2,1")
        val typeMergedValue = typeMergedComponent.valueBuilder
        typeMergedValue.value = pictureFill!!.value.id
        typeMergedValue.oldValue = mergedShape.picture.value.id
        typeMergedComponent.value = typeMergedValue.build()
        docOpList.add(typeMergedComponent.build())

        // A type update to EXTERNAL is emitted only when the current type differs, so an already
        // external picture gets none.
        if(mergedShape.picture.value.type != PictureValueProtos.PictureValue.PictureType.EXTERNAL) {
            val typeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            typeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            typeComponent.fields = field + ",2,2"
            val typeValue = typeComponent.valueBuilder
            typeValue.value = PictureValueProtos.PictureValue.PictureType.EXTERNAL.toString()
            typeValue.oldValue = mergedShape.picture.value.type.toString()
            typeComponent.value = typeValue.build()
            docOpList.add(typeComponent.build())
        }

        val urlComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        urlComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
        urlComponent.setFields(field + ",2,3")
        val urlValue = urlComponent.valueBuilder
        urlValue.value = url.toString()
        urlComponent.value = urlValue.build()
        docOpList.add(urlComponent.build())

        val pictureUrlComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        pictureUrlComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
        pictureUrlComponent.setFields(field + ",2,7")
        val pictureUrlValue = pictureUrlComponent.valueBuilder
        pictureUrlValue.value = JsonFormat.printToString(pictureFill.value.pictureUrl)
        pictureUrlValue.inBytesBuilder.value = pictureFill.value.pictureUrl.toByteString()
        pictureUrlComponent.value = pictureUrlValue.build()
        docOpList.add(pictureUrlComponent.build())

        var newHeight = height * ratio
        var newWidth = width * ratio
        val mergeshape = mergedShape.build()
        // Placeholders keep their current height and width from the shape props, and the given
        // image size is ignored.
        if(mergeshape.isPicturePlaceholder()){
            val shapeProps = ShapeObjectUtil.getShapeProps(mergedShape)
            newHeight = shapeProps.transform.dim.height
            newWidth = shapeProps.transform.dim.width
        }
        // Top and left are sent with value equal to oldValue, so the position is restated
        // unchanged.
        val propsTopComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        propsTopComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        propsTopComponent.setFields(field + ",5,1,5,2")
        val propsTopValue = propsTopComponent.valueBuilder
        propsTopValue.value = mergedShape.picture.props.transform.pos.top.toString()
        propsTopValue.oldValue = mergedShape.picture.props.transform.pos.top.toString()
        propsTopComponent.setValue(propsTopValue.build())
        docOpList.add(propsTopComponent.build())

        val propsLeftComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        propsLeftComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        propsLeftComponent.setFields(field + ",5,1,5,1")
        val propsLeftValue = propsLeftComponent.valueBuilder
        propsLeftValue.value = mergedShape.picture.props.transform.pos.left.toString()
        propsLeftValue.oldValue = mergedShape.picture.props.transform.pos.left.toString()
        propsLeftComponent.setValue(propsLeftValue.build())
        docOpList.add(propsLeftComponent.build())

        // Height and width take the new dimensions, with the current ones from the picture props
        // as old values.
        val propsHeightComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        propsHeightComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        propsHeightComponent.setFields(field + ",5,1,4,2")
        val propsHeightValue = propsHeightComponent.valueBuilder
        propsHeightValue.value = newHeight.toString()
        propsHeightValue.oldValue = mergedShape.picture.props.transform.dim.height.toString()
        propsHeightComponent.setValue(propsHeightValue.build())
        docOpList.add(propsHeightComponent.build())

        val propsWidthComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        propsWidthComponent.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
        propsWidthComponent.setFields(field + ",5,1,4,1")
        val propsWidthValue = propsWidthComponent.valueBuilder
        propsWidthValue.value = newWidth.toString()
        propsWidthValue.oldValue = mergedShape.picture.props.transform.dim.width.toString()
        propsWidthComponent.setValue(propsWidthValue.build())
        docOpList.add(propsWidthComponent.build())

        // The whole list is wrapped as slide operations keyed by the current slide's id.
        val slideId = stateProvider.currentSlide().data.id
        val jsonObject = JsonParser().parse(stateProvider.getDocumentData().docInfo).asJsonObject
        val documentId = jsonObject["DOCUMENT_ID"].asString
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docOpList, slideId )
    }
}
