/*
 * Replaces the picture fill of each selected shape on the current slide with a new picture taken
 * either from a URL or from a photo-picker result. It refuses to run on a locked slide, and when a
 * cell is selected it resolves the inner shape of a single selected group once. For each shape it
 * emits a DELETE carrying the current picture as JSON and bytes, followed by an INSERT carrying
 * the new picture in both forms. When database-key details were supplied, their operations are
 * placed ahead of the slide operations in the returned list.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import java.net.MalformedURLException
import java.net.URL

class UpdateShapePictureUrl : Command {

    private var url: URL? = null
    private var unSplashPhoto: UnsplashPhoto? = null
    private var isUserSignedIn = false
    private var picId: String? = null
    /**
     * This is optional; its operations are prepended to the result only when it is non-null and
     * non-empty.
     */
    private var dbKeyCommandDetails: List<DbKeyCommandDetails>? = null

    /**
     * Selects which picture builder runs in getDocumentOperationList: the URL constructor leaves
     * it at URL and the photo constructor finishes with UNSPLASH.
     */
    private var commandType: UpdateChangeBgPictureCommand.CommandType? = null

    constructor(url: URL) {
        commandType = UpdateChangeBgPictureCommand.CommandType.URL
        this.url = url
        commandType = UpdateChangeBgPictureCommand.CommandType.URL
    }

    constructor(
        unSplashPhoto: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        commandType = UpdateChangeBgPictureCommand.CommandType.URL
        this.unSplashPhoto = unSplashPhoto
        this.isUserSignedIn = isUserSignedIn
        this.picId = picId
        commandType = UpdateChangeBgPictureCommand.CommandType.UNSPLASH
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }

    @Throws(EditingLockedSlideException::class, MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock is checked before any other state is read, so a locked slide produces an
        // EditingLockedSlideException and no operations.
        if (stateProvider.isCurrentSlideLocked()) {
            throw EditingLockedSlideException()
        }
        ArrayList<Component>()
        val slide =
            SlideUtil.getSlide(stateProvider.getDocumentData(), stateProvider.currentSlide().data.id)
        val componentBuilderLine = Component.newBuilder()
        val oldFillComponentBuilderLine = Component.newBuilder()
        // This value builder belongs to componentBuilderLine and is cleared once; each loop pass
        // overwrites its delete data and build() snapshots it, so every DELETE component keeps its
        // own shape's data.
        val valueBuilder = componentBuilderLine.valueBuilder
        valueBuilder.clear()
        val operationList = ArrayList<Component>()
        var innerShapeIndex: List<Int> = emptyList()

        // It is set only when exactly one group shape is selected, so the loop below then runs
        // once, for that group.
        var innerShape : ShapeObjectProtos.ShapeObject? = null
        // A selected cell inside a single selected group targets that group's inner shape
        if (stateProvider.getSelectedCells().isNotEmpty()) {
            if (stateProvider.getSelectedShapes().values.size == 1) {
                val groupShape = stateProvider.getSelectedShapes().values.first()
                if (groupShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    innerShapeIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(
                        groupShape,
                        stateProvider.getSelectedCells().first()
                    )
                    innerShape = ShapeObjectUtil.getInnerShapeObject(innerShapeIndex, groupShape)
                }
            }
        }

        for (shape in stateProvider.getSelectedShapes().values.toTypedArray()) {
            // The index is found by equality against the slide's shape list, so the selected shape
            // must match an entry exactly; indexOf yields -1 otherwise.
            val shapeIndex = slide.shapesList.indexOf(shape)
            val shapePropertyBuilder: PropertiesProtos.Properties =
                if (innerShape != null) ShapeObjectUtil.getShapeProps(innerShape)!! else ShapeObjectUtil.getShapeProps(
                    shape
                )!!
            // The current picture is captured as both JSON text and serialized bytes, so the
            // DELETE carries its full prior content.
            valueBuilder.deleteData = JsonFormat.printToString(shapePropertyBuilder.getFill().getPict())
            valueBuilder.inBytesBuilder.deleteData = shapePropertyBuilder.getFill().getPict().toByteString()

            if (innerShape != null) {
                componentBuilderLine.fields =
                    Constants.Fields.getPictureFillField(
                        shapeIndex,
                        shape.type,
                        innerShape.type,
                        innerShapeIndex
                    )
            } else
                componentBuilderLine.fields =
                    Constants.Fields.getPictureFillField(
                        shapeIndex,
                        shape.type,
                        shape.type,
                        ArrayList()
                    )

            // Each DELETE is added before its matching INSERT; with two selected shapes the list
            // reads DELETE 1, INSERT 1, DELETE 2, INSERT 2.
            componentBuilderLine.opType = Component.OperationType.DELETE
            operationList.add(componentBuilderLine.build())
            val valueBuilder1 = oldFillComponentBuilderLine.valueBuilder

            if (innerShape != null) {
                oldFillComponentBuilderLine.fields =
                    Constants.Fields.getPictureFillField(
                        shapeIndex,
                        shape.type,
                        innerShape.type,
                        innerShapeIndex
                    )
            } else
                oldFillComponentBuilderLine.fields =
                    Constants.Fields.getPictureFillField(
                        shapeIndex,
                        shape.type,
                        shape.type,
                        ArrayList()
                    )

            // The picture is built once for the JSON form and again for the byte form, from the
            // same inputs.
            if (commandType === UpdateChangeBgPictureCommand.CommandType.UNSPLASH) {
                valueBuilder1.setValue(JsonFormat.printToString(constructUnSplashPictureBuilder(
                    unSplashPhoto!!,
                    isUserSignedIn,
                    picId!!
                )))
                valueBuilder1.inBytesBuilder.setValue(constructUnSplashPictureBuilder(
                    unSplashPhoto!!,
                    isUserSignedIn,
                    picId!!
                )?.toByteString())
            } else {
                valueBuilder1.setValue(JsonFormat.printToString(constructUrlPictureBuilder(url!!)))
                valueBuilder1.inBytesBuilder.setValue(constructUrlPictureBuilder(url!!)?.toByteString())
            }

            // The value built from valueBuilder1 is assigned back to the component, which is then
            // marked INSERT so it adds the new picture at the path just deleted.
            oldFillComponentBuilderLine.setValue(valueBuilder1.build())
            oldFillComponentBuilderLine.opType = Component.OperationType.INSERT
            operationList.add(oldFillComponentBuilderLine.build())
        }

        val currentSlideId = stateProvider.currentSlide().data.id
        val list = ArrayList<CollaborationProtos.DocumentOperation>()
        // Database-key operations are added first, so they come before the slide operations that
        // replace the picture.
        if (dbKeyCommandDetails != null && dbKeyCommandDetails!!.isNotEmpty()) {
            list.addAll(
                DbKeyCommandUtil.getDbKeyComponentList(
                    dbKeyCommandDetails!!,
                    stateProvider
                )
            )
        }

        list.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationList, currentSlideId))
        return list
    }

}
