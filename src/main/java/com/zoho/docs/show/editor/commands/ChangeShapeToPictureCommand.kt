/*
 * Turns one shape on the current slide, found by shapeId, into a user-defined picture that fills
 * the shape's frame. It first deletes every animation entry targeting the shape, then in one slide
 * content operation updates the node type from SHAPE to PICTURE, deletes the old shape body and
 * inserts a picture built from the old shape's properties. The image is scaled to cover the
 * shape's merged size, and the overflow is cropped evenly on both sides so the aspect ratio is
 * kept. Animation deletions come first in the returned list, followed by the shape replacement.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation.MutateDocument
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.LocksProtos.Locks
import com.zoho.shapes.NonVisualPictureDrawingPropsProtos.NonVisualPictureDrawingProps
import com.zoho.shapes.NonVisualPicturePropsProtos.NonVisualPictureProps
import com.zoho.shapes.OffsetProtos.Offset
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.PictureValueProtos.PictureValue.PictureType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * This class is used to convert shape to picture.
 *
 * @property picID, id of the image.
 * @property pictureName, name of the image.
 * @property shapeId, shape id to be replaced
 *
 */
class ChangeShapeToPictureCommand(
    private val picID: String,
    private val pictureName: String,
    private val width: Float,
    private val height: Float,
    private val shapeId: String
) : Command {

    /**
     * Throws EditingLockedSlideException when the current slide is locked, before anything is
     * read.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        val documentOperationList = ArrayList<DocumentOperation>()
        val slideOperationDeleteComp = mutableListOf<DocumentContentOperation.Component>()
        val index = stateProvider.currentSlideIndex

        val slideId = stateProvider.currentSlide().data.id
        val docInfo = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val docId = docInfo.get("DOCUMENT_ID").asString

        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)

        // The merged builder from mergeShape supplies the target size and transform, while the raw
        // shape at mIndex supplies the deleted body and the other props.
        val mIndex = SlideUtil.getShapeIndex(slide, shapeId)
        val mergedShape = slide.getShapes(mIndex).toBuilder()
        SlideUtil.mergeShape(mergedShape, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType)

        val animList = slide.animListList
        // Walking the animations in reverse deletes higher indexes first, so each index, taken
        // from the unchanged list, stays valid when the deletes are applied in order. Each delete
        // holds the removed entry as JSON text and bytes.
        for (i in animList.reversed()) {
            if (i.shapeId == shapeId) {
                val animDeleteComp =
                    DocumentContentOperation.Component.newBuilder()
                animDeleteComp.opType = DocumentContentOperation.Component.OperationType.DELETE
                animDeleteComp.fields =
                    Constants.SHAPE_ANIM_PREFIX_FIELD + slide.animListList.indexOf(i)
                val delAnimValueBuilder: DocumentContentOperation.Component.Value.Builder =
                    animDeleteComp.valueBuilder
                delAnimValueBuilder.deleteData = JsonFormat.printToString(i)
                delAnimValueBuilder.inBytesBuilder.deleteData = i.toByteString()
                slideOperationDeleteComp.add(animDeleteComp.build())
            }
        }


        val updateComp =
            DocumentContentOperation.Component.newBuilder()
        updateComp.opType = DocumentContentOperation.Component.OperationType.UPDATE
        // Field segments 1, 2 and 3 under the shape's index address its node type, old shape body
        // and new picture body; the update records PICTURE as the new value and SHAPE as the old
        // one.
        updateComp.fields =
            Constants.SHAPE_OP_PREFIX_FIELD + mIndex + Constants.Fields.SPLITTER + "1"
        val value = DocumentContentOperation.Component.Value.newBuilder()
        value.value = ShapeNodeType.PICTURE.name
        value.oldValue = ShapeNodeType.SHAPE.name
        updateComp.setValue(value.build())

        val deleteComp =
            DocumentContentOperation.Component.newBuilder()
        deleteComp.opType = DocumentContentOperation.Component.OperationType.DELETE
        deleteComp.fields = Constants.SHAPE_OP_PREFIX_FIELD + mIndex + Constants.Fields.SPLITTER + "2"
        val value1 = DocumentContentOperation.Component.Value.newBuilder()
        // The old shape body is kept as delete data in both JSON text and protobuf bytes.
        value1.deleteData = JsonFormat.printToString(slide.getShapes(mIndex).shape)
        value1.inBytesBuilder.deleteData = slide.getShapes(mIndex).shape.toByteString()
        deleteComp.setValue(value1)

        val insertComp =
            DocumentContentOperation.Component.newBuilder()
        insertComp.opType = DocumentContentOperation.Component.OperationType.INSERT
        insertComp.fields = Constants.SHAPE_OP_PREFIX_FIELD + mIndex + Constants.Fields.SPLITTER + "3"
        val oldShape = slide.getShapes(mIndex)
        val pic = Picture.newBuilder()
        val nvPicProps =
            NonVisualPictureProps.newBuilder()
        // The picture keeps the old shape's non-visual props and drawing props; on a layout slide
        // it is also marked as user drawn.
        nvPicProps.nvProps = oldShape.shape.nvOProps.nvProps
        nvPicProps.nvDProps = oldShape.shape.nvOProps.nvDProps
        if (stateProvider.slideType == SlideType.LAYOUT)
            nvPicProps.nvPropsBuilder.setUserDrawn(true)
        val nvODProps =
            NonVisualPictureDrawingProps.newBuilder()
        val locks = Locks.newBuilder()
        // Existing locks carry over, and noAspectChange is always set on top of them.
        if (oldShape.shape.nvOProps.nvODProps.hasLocks())
            locks.mergeFrom(oldShape.shape.nvOProps.nvODProps.locks)
        locks.noAspectChange = true
        nvODProps.setLocks(locks)
        nvPicProps.setNvODProps(nvODProps)
        val pictValue = PictureValue.newBuilder()
        pictValue.id = picID
        pictValue.type = PictureType.USERDEFINED
        pictValue.pictureName = pictureName
        pic.setValue(pictValue)
        pic.setNvOProps(nvPicProps)
        val targetSize = mergedShape.shape.props.transform.dim
        val crop = Offset.newBuilder()
        // The larger scale factor decides which side overflows. Example: target 200x100 and image
        // 400x400 give 0.5 and 0.25, so the height becomes 400*0.5 = 200 and the width stays 200.
        val multiWidth = targetSize.width / this.width
        val multiHeight = targetSize.height / this.height
        var newWidth = targetSize.width
        var newHeight = targetSize.height
        if (multiWidth > multiHeight) {
            newHeight = this.height * multiWidth
        } else {
            newWidth = this.width * multiHeight
        }

        // Crop the overflowing side equally on both ends to keep the aspect ratio
        if (multiWidth > multiHeight) {
            // Crop is a fraction of the scaled size per side. Continuing the example,
            // (200-100)/200/2 = 0.25 is cut from top and bottom, leaving 100. Equal factors take
            // the else branch with zero crop.
            val cropX = (newHeight - targetSize.height) / newHeight / 2
            crop.top = cropX
            crop.bottom = cropX
        } else {
            val cropX = (newWidth - targetSize.width) / newWidth / 2
            crop.left = cropX
            crop.right = cropX
        }

        pic.setCrop(crop.build())
        // Props come from the old shape without anim and animData; the transform is then merged
        // from the merged shape and both flips are cleared.
        pic.props = oldShape.shape.props.toBuilder().clearAnim().clearAnimData().build()
        val transform = pic.propsBuilder.transformBuilder
        transform.mergeFrom(mergedShape.shape.props.transform)
        transform.flipv = false
        transform.fliph = false

        val insertCompValueBuilder =
            DocumentContentOperation.Component.Value.newBuilder()
        insertCompValueBuilder.setValue(JsonFormat.printToString(pic.build()))
        insertCompValueBuilder.inBytesBuilder.value = pic.build().toByteString()
        insertComp.setValue(insertCompValueBuilder.build())

        val contentOpBuilder = DocumentContentOperation.newBuilder()
        contentOpBuilder.addComponent(updateComp)
        contentOpBuilder.addComponent(deleteComp)
        contentOpBuilder.addComponent(insertComp)
        // The three components go in one operation whose document id is the slide id plus an
        // underscore and the slide-op type.
        val mutateDocument = MutateDocument.newBuilder().setMDocId(slideId + "_" + Constants.DOC_OP_TYPE_SLIDEOP)
            .setContentOp(contentOpBuilder.build())

        val opBuilder = DocumentOperation.newBuilder().setMutateDocument(mutateDocument)

        // Animation deletions are generated through DocOpsUtil and added to the list before the
        // shape replacement.
        val animDocOpList = DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            slideOperationDeleteComp,
            slide.data.id
        )
        documentOperationList.addAll(animDocOpList)

        documentOperationList.addAll(mutableListOf(opBuilder.build()))

        return documentOperationList
    }
}
