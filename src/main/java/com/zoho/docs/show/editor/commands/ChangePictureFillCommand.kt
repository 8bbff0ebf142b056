/*
 * Builds the collaboration operations that replace the picture fill of each selected shape, or of
 * one cell inside a single selected group, with a new user-defined picture. For each selected
 * shape it emits a DELETE of the current fill and an INSERT of a FRAME fill carrying picId and
 * fileName, both at the same field path. The old picture's document-level key is released through
 * PictureCommandUtil, and the updated picture lists it returns carry into the next iteration.
 * Document-level removals come first under the document id, then the fill changes as slide
 * operations under the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos.PictureFill
import com.zoho.shapes.PictureValueProtos.PictureValue
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * This class is used to replace the picture using picture fill functionality.
 *
 * @property picId, id of the new image.
 * @property width, width of the new image
 * @property height, height of the new image
 * @property fileName, name of the image.
 *
 */
class ChangePictureFillCommand(
    private val picId: String,
    val width: Int,
    val height: Int,
    private val fileName: String
) : Command {

    /**
     * Throws EditingLockedSlideException before building anything when the current slide is
     * locked.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        // Holds the document-level components returned by the picture-key cleanup; if it stays
        // empty, no document operation is emitted.
        val docComp = mutableListOf<DocumentContentOperation.Component>()
        val slide = SlideUtil.getSlide(stateProvider.documentData, stateProvider.currentSlide().data.id)
        // Both builders are created once and reused for every selected shape; each iteration
        // overwrites fields and value, and build() captures them into listOfComponent.
        val deleteComponentBuilder =
            DocumentContentOperation.Component.newBuilder()
        val insertComponentBuilder =
            DocumentContentOperation.Component.newBuilder()
        val delValueBuilder = deleteComponentBuilder.valueBuilder
        delValueBuilder.clear()
        val listOfComponent = ArrayList<DocumentContentOperation.Component>()

        var innerIndex = emptyList<Int>()
        val selectedShapes = stateProvider.selectedShapes
        val selectedCells = stateProvider.selectedCells
        val hasSelectedCells: Boolean = selectedCells.isNotEmpty()
        var innerShapeObject: ShapeObject? = null
        // A cell target is resolved only when cells are selected and the one selected shape is a
        // group; innerIndex then addresses the child and innerShapeObject is that child. Otherwise
        // innerShapeObject stays null and each shape's own fill is replaced.
        if (hasSelectedCells) {
            if (selectedShapes.values.size == 1) {
                val shapeObject = selectedShapes.values.first()
                if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                    innerIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject, selectedCells.first())
                    innerShapeObject = ShapeObjectUtil.getInnerShapeObject(innerIndex, shapeObject)
                }
            }
        }
        // Working copies of the document's picture lists; each cleanup call returns updated lists,
        // which replace these so the next shape's cleanup sees earlier removals.
        var mPictures = stateProvider.documentData.doc.picturesList.toMutableList()
        var mPicProps = stateProvider.documentData.doc.picPropsList.toMutableList()

        for (shape in stateProvider.selectedShapes.values.toTypedArray()) {
            // The resolved group child's props are used when present, otherwise the shape's own;
            // the !! requires shape props to exist.
            val props = if (innerShapeObject != null) {
                ShapeObjectUtil.getShapeProps(innerShapeObject)!!
            } else {
                ShapeObjectUtil.getShapeProps(shape)!!
            }
            // Position of the shape in the slide's shape list, used as the first segment of the
            // field path.
            val index = slide.shapesList.indexOf(shape)
            delValueBuilder.setDeleteData(JsonFormat.printToString(props.fill.pict))
            delValueBuilder.inBytesBuilder.deleteData = props.fill.pict.toByteString()
            // For a group child the path runs through the group's type and innerIndex to the
            // child's fill; otherwise the shape's type is passed twice with an empty inner index,
            // addressing the shape's own fill.
            if (innerShapeObject != null) {
                deleteComponentBuilder.fields = Constants.Fields.getPictureFillField(
                    index,
                    shape.type,
                    innerShapeObject.type,
                    innerIndex
                )
                insertComponentBuilder.fields = Constants.Fields.getPictureFillField(
                    index,
                    shape.type,
                    innerShapeObject.type,
                    innerIndex
                )
            } else {
                deleteComponentBuilder.fields = Constants.Fields.getPictureFillField(
                    index,
                    shape.type,
                    shape.type,
                    ArrayList()
                )
                insertComponentBuilder.fields = Constants.Fields.getPictureFillField(
                    index,
                    shape.type,
                    shape.type,
                    ArrayList()
                )
            }
            deleteComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            listOfComponent.add(deleteComponentBuilder.build())

            //handling doc picKey delete
            val pictId = props.fill.pict.value.id
            // Checks the old picture id against the working lists and queues any components
            // returned for the document operation.
            val deleteBuilder = PictureCommandUtil.getDocPicKeyDeleteComponent(stateProvider.documentData, pictId, mPictures, mPicProps)
            if (deleteBuilder.docComponentList.isNotEmpty()) docComp.addAll(deleteBuilder.docComponentList)
            mPictures = deleteBuilder.pictureList.toMutableList()
            mPicProps = deleteBuilder.picPropsList.toMutableList()
            //handling picture fill insert
            val inserValueBuilder = insertComponentBuilder.valueBuilder
            val pictureFill = PictureFill.newBuilder()
            val pictValue = PictureValue.newBuilder()
            pictValue.id = picId
            pictValue.pictureName = fileName
            pictValue.type = PictureValue.PictureType.USERDEFINED
            // The new fill is drawn as FRAME; width and height are not written into it.
            pictureFill.typeBuilder.type = PictureFill.PictureFillType.FillPictureAs.FRAME
            pictureFill.value = pictValue.build()
            inserValueBuilder.value = JsonFormat.printToString(pictureFill.build())
            inserValueBuilder.inBytesBuilder.value = pictureFill.build().toByteString()
            insertComponentBuilder.value = inserValueBuilder.build()
            insertComponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            listOfComponent.add(insertComponentBuilder.build())
        }

        // docInfo is a JSON string whose DOCUMENT_ID entry names the target of the document
        // operation.
        val docInfo = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val docId = docInfo.get("DOCUMENT_ID").asString
        val slideId = stateProvider.currentSlide().data.id

        val list = ArrayList<DocumentOperation>()
        if (docComp.isNotEmpty()) {
            list.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    docComp,
                    docId
                )
            )
        }
        list.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                listOfComponent,
                slideId
            )
        )
        return list
    }
}
