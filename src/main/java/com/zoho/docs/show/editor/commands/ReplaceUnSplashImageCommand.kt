/*
 * Builds the document operations that put an Unsplash photo into the picture of the selected
 * shape, or of the group child behind a selected cell. getDocumentOperationList rejects locked
 * slides and works out the target's field path. It merges the target with its slide data, then
 * compares the old picture value with the new fill to add DELETE, INSERT and UPDATE components
 * under that path. All components go into one slide operation, which comes after any db key
 * operations. Only the constructor values and what the StateProvider returns are used, and the
 * command keeps no state between calls.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.isPicturePlaceholder
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import java.net.MalformedURLException

/**
 * The photo, the sign-in flag and picId are passed to constructUnSplashPictureBuilder. The
 * optional dbKeyCommandDetails produce operations that are placed ahead of the slide operation.
 */
class ReplaceUnSplashImageCommand(
        private val unSplashPhoto: UnsplashPhoto,
        val isUserSignedIn: Boolean,
        val picId: String,
        val dbKeyCommandDetails: List<DbKeyCommandDetails>?) : Command {
    /**
     * Requires at least one selected shape, because index 0 of selectedShapes.values is read
     * without a check. Components are added in a fixed order: url, license, id, pictureUrl, new
     * license, height, top, type, width, left.
     */
    @Throws(EditingLockedSlideException::class, MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked()) {
            throw EditingLockedSlideException()
        }

        val fill = constructUnSplashPictureBuilder(unSplashPhoto, isUserSignedIn, picId)

        val fieldsList = arrayListOf<Component>()

        var componentBuilder: Component.Builder? = null
        var valueBuilder: Component.Value.Builder? = null
        var fields: String? = null

        // The photo's pixel size is multiplied by this ratio further down. For example, a
        // 4000x3000 photo with a ratio of 0.25 renders at 1000 wide by 750 high.
        val ratio = SlideSetupUtil.getImageRatio(stateProvider.documentData.doc.slideSetup.size, unSplashPhoto.width.toFloat(), unSplashPhoto.height.toFloat())
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)

        var shapeBuilder = stateProvider.selectedShapes.values.toTypedArray()[0].toBuilder()
        val slideShapes = slide.shapesList
        // Returns -1 if the selected shape is not in the slide's shape list, and that value is
        // then passed into the field path.
        val selectionIndex: Int = slideShapes.indexOf((stateProvider.selectedShapes.values.toTypedArray())[0])
        // Stays empty unless a group child is targeted through a selected cell.
        var innerIndex = listOf<Int>()

        val selectedCells = stateProvider.selectedCells
        // A cell-based inner target is used only when exactly one shape is selected and it is a
        // group. In every other case the selected shape itself is edited.
        val innerShape: ShapeObject? = if (selectedCells.isNotEmpty() && stateProvider.selectedShapes.values.size == 1) {
            val shapeObject = stateProvider.selectedShapes.values.first()

            if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                innerIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject, selectedCells.first())
                ShapeObjectUtil.getInnerShapeObject(innerIndex, shapeObject)
            } else null
        } else null
        if (innerShape != null) {
            // For an inner target, the path is built from the outer group's type, the inner
            // shape's type and the inner index, and the builder switches to the inner shape.
            fields = Fields.getShapeField(selectionIndex, shapeBuilder.type, innerShape.type, ArrayList(innerIndex))
            shapeBuilder = innerShape.toBuilder()
        } else {
            fields = Fields.getShapeField(selectionIndex, shapeBuilder.type, shapeBuilder.type, ArrayList())
        }
        // Merges slide-level data into the builder, so the old values read below reflect the
        // merged shape.
        SlideUtil.mergeShape(shapeBuilder, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)

        // The old url is removed at the ",2,3" suffix before the new url is inserted at the same
        // suffix. The removed url is carried as deleteData.
        if (shapeBuilder.picture.value.hasUrl()) {
            componentBuilder = Component.newBuilder()
            componentBuilder.opType = Component.OperationType.DELETE
            componentBuilder.fields = "$fields,2,3"
            valueBuilder = componentBuilder.valueBuilder
            valueBuilder.deleteData = shapeBuilder.picture.value.url.toString()

            componentBuilder.value = valueBuilder.build()
            fieldsList.add(componentBuilder.build())
        }
        // fill is dereferenced with !! here and used without further checks afterwards.
        if (fill!!.value.hasUrl()) {
            componentBuilder = Component.newBuilder()
            componentBuilder.opType = Component.OperationType.INSERT
            componentBuilder.fields = "$fields,2,3"
            valueBuilder = componentBuilder.valueBuilder
            valueBuilder.value = fill.value.url.toString()

            componentBuilder.value = valueBuilder.build()
            fieldsList.add(componentBuilder.build())
        }

        // The license is sent twice, as JSON text and as protobuf bytes in inBytes, in both the
        // delete and the insert.
        if (shapeBuilder.picture.value.hasLicense()) {
            componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = Component.OperationType.DELETE
            componentBuilder.fields = "$fields,2,6"
            valueBuilder = componentBuilder.valueBuilder
            valueBuilder.deleteData = JsonFormat.printToString(shapeBuilder.picture.value.license)
            valueBuilder.inBytesBuilder.deleteData = shapeBuilder.picture.value.license.toByteString()

            componentBuilder.value = valueBuilder.build()
            fieldsList.add(componentBuilder.build())
        }

        // The id update is always emitted, and the old id is kept as oldValue.
        componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = Component.OperationType.UPDATE
        componentBuilder.fields = "$fields,2,1"
        valueBuilder = componentBuilder.valueBuilder
        valueBuilder.value = fill.value.id
        valueBuilder.oldValue = shapeBuilder.picture.value.id

        componentBuilder.value = valueBuilder.build()
        fieldsList.add(componentBuilder.build())

        // The old pictureUrl is only deleted. No new pictureUrl is inserted by this command.
        if (shapeBuilder.picture.value.hasPictureUrl()) {
            componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = Component.OperationType.DELETE
            componentBuilder.fields = "$fields,2,7"
            valueBuilder = componentBuilder.valueBuilder
            valueBuilder.deleteData = JsonFormat.printToString(shapeBuilder.picture.value.pictureUrl)
            valueBuilder.inBytesBuilder.deleteData = shapeBuilder.picture.value.pictureUrl.toByteString()

            componentBuilder.value = valueBuilder.build()
            fieldsList.add(componentBuilder.build())
        }

        if (fill.value.hasLicense()) {
            componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = Component.OperationType.INSERT
            componentBuilder.fields = "$fields,2,6"
            valueBuilder = componentBuilder.valueBuilder
            valueBuilder.value = JsonFormat.printToString(fill.value.license)
            valueBuilder.inBytesBuilder.value = fill.value.license.toByteString()

            componentBuilder.value = valueBuilder.build()
            fieldsList.add(componentBuilder.build())
        }

        // Defaults to the photo's size scaled by the ratio.
        var renderHeight: Float = unSplashPhoto.height * ratio
        var renderWidth: Float = unSplashPhoto.width * ratio

        // A picture placeholder keeps its own frame dimensions instead of taking the photo's
        // scaled size.
        if (shapeBuilder.build().isPicturePlaceholder()) {
            renderHeight = ShapeObjectUtil.getShapeProps(shapeBuilder).transform.dim.height
            renderWidth = ShapeObjectUtil.getShapeProps(shapeBuilder).transform.dim.width
        }

        componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = Component.OperationType.UPDATE
        // Height goes under ",5,1,4,2" and width under ",5,1,4,1". Both compare against the
        // picture's current dimension as oldValue.
        componentBuilder.fields = "$fields,5,1,4,2"
        valueBuilder = componentBuilder.valueBuilder
        valueBuilder.value = renderHeight.toString()
        valueBuilder.oldValue = shapeBuilder.picture.props.transform.dim.height.toString()

        componentBuilder.value = valueBuilder.build()
        fieldsList.add(componentBuilder.build())

        componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = Component.OperationType.UPDATE
        // Top and left are sent with equal new and old values taken from the current position.
        componentBuilder.fields = "$fields,5,1,5,2"
        valueBuilder = componentBuilder.valueBuilder
        valueBuilder.value = shapeBuilder.picture.props.transform.pos.top.toString()
        valueBuilder.oldValue = shapeBuilder.picture.props.transform.pos.top.toString()

        componentBuilder.value = valueBuilder.build()
        fieldsList.add(componentBuilder.build())

        // The type component is added only when the old and new picture types differ.
        if (shapeBuilder.picture.value.type != fill.value.type) {
            componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = Component.OperationType.UPDATE
            componentBuilder.fields = "$fields,2,2"
            valueBuilder = componentBuilder.valueBuilder
            valueBuilder.value = fill.value.type.toString()
            valueBuilder.oldValue = shapeBuilder.picture.value.type.toString()

            componentBuilder.value = valueBuilder.build()
            fieldsList.add(componentBuilder.build())
        }

        componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = Component.OperationType.UPDATE
        componentBuilder.fields = "$fields,5,1,4,1"
        valueBuilder = componentBuilder.valueBuilder
        valueBuilder.value = renderWidth.toString()
        valueBuilder.oldValue = shapeBuilder.picture.props.transform.dim.width.toString()

        componentBuilder.value = valueBuilder.build()
        fieldsList.add(componentBuilder.build())

        componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = Component.OperationType.UPDATE
        componentBuilder.fields = "$fields,5,1,5,1"
        valueBuilder = componentBuilder.valueBuilder
        valueBuilder.value = shapeBuilder.picture.props.transform.pos.left.toString()
        valueBuilder.oldValue = shapeBuilder.picture.props.transform.pos.left.toString()

        componentBuilder.value = valueBuilder.build()
        fieldsList.add(componentBuilder.build())

        var dbKeyComponentList = listOf<DocumentOperation>()

        // Db key operations are fetched only for a non-null, non-empty list.
        if (!dbKeyCommandDetails.isNullOrEmpty()) {
            dbKeyComponentList = DbKeyCommandUtil.getDbKeyComponentList(dbKeyCommandDetails, stateProvider)
        }
        // Db key operations come first, followed by the slide operation built from fieldsList for
        // the current slide id.
        val docOpList = dbKeyComponentList.toMutableList()
        docOpList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, fieldsList, slideId))
        return docOpList

    }
}
