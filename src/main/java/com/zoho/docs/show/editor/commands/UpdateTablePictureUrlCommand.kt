/*
 * Builds the collaboration operations that give table cells a picture fill, taken either from a
 * plain URL or from an Unsplash photo. The constructor that is used sets commandType, and
 * commandType decides which picture builder fills each insert value. getDocumentOperationList
 * checks the slide lock and picks the target cells of the last selected table. For each cell it
 * calls definePictureFillUrlComponent, which appends a delete and an insert component to one
 * shared list. That list is then wrapped as slide operations and placed after any operations built
 * from dbKeyCommandDetails.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat.printToString
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getTableCellPictureFillField
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.TableUtil
import java.net.MalformedURLException
import java.net.URL

class UpdateTablePictureUrlCommand : Command {
    var url: URL? = null
    var unSplashPhoto: UnsplashPhoto? = null
    var isUserSignedIn: Boolean = false
    var picId: String? = null
    /**
     * This has no initializer, so each constructor must set it. It alone decides whether url or
     * the Unsplash fields are read later, and those fields are dereferenced with !!.
     */
    var commandType: TablePicURLType
    /**
     * Only the Unsplash constructor sets this; when it is null or empty, no extra operations are
     * put before the slide operations.
     */
    var dbKeyCommandDetails: List<DbKeyCommandDetails>? = null

    enum class TablePicURLType {
        URL, UNSPLASH
    }

    constructor(url: URL) {
        this.url = url
        commandType = TablePicURLType.URL
    }

    constructor(
        unSplashPhoto: UnsplashPhoto,
        isUserSignedIn: Boolean,
        picId: String,
        dbKeyCommandDetails: List<DbKeyCommandDetails>?
    ) {
        this.unSplashPhoto = unSplashPhoto
        this.isUserSignedIn = isUserSignedIn
        this.picId = picId
        commandType = TablePicURLType.UNSPLASH
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }

    @Throws(EditingLockedSlideException::class, MalformedURLException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lock is checked before anything is read, so a locked slide gives an exception and no
        // operations at all.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        val documentData = stateProvider.documentData
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id
        val slide = SlideUtil.getSlide(documentData, slideId)
        val sldCompList = ArrayList<DocumentContentOperation.Component>()
        // Both this line and the next call last() on the same selectedShapes map, so the object
        // and its id come from the same final entry. An empty selection throws
        // NoSuchElementException.
        val shapeObject = stateProvider.selectedShapes.values.last()
        val shapeId = stateProvider.selectedShapes.keys.last()
        // The shape's position within the slide is used in every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)

        // Only the selected cells get the picture; with no cell selection every cell of the table does.
        if (stateProvider.selectedCells.isNotEmpty()) {
            val selectedCells = stateProvider.selectedCells
            val tableCellSet = selectedCells.toMutableSet()
            // This maps each selected cell to its row and column index inside shapeObject. A
            // selected cell that is missing from the map stops the command with an
            // IllegalStateException.
            val tableCellMap = TableUtil.getTableCellListWithIndex(tableCellSet, shapeObject)
            for (tableCell in selectedCells) {
                val cellIndex = tableCellMap[tableCell] ?: throw IllegalStateException("")
                definePictureFillUrlComponent(
                    cellIndex.rowIndex,
                    cellIndex.colIndex,
                    shapeIndex,
                    shapeObject,
                    sldCompList
                )
            }
        } else {
            // In the whole-table case, each row uses its own cell count, so rows of unequal length
            // are covered. For example, a table of 2 rows with 3 cells each gives 6 calls and 12
            // components.
            val rowCount = shapeObject.graphicframe.obj.table.rowCount
            for (rowIdx in 0 until rowCount) {
                val row = shapeObject.graphicframe.obj.table.rowList[rowIdx]
                val colCount = row.cellCount
                for (colIdx in 0 until colCount) {
                    definePictureFillUrlComponent(rowIdx, colIdx, shapeIndex, shapeObject, sldCompList)
                }
            }
        }

        // Operations from dbKeyCommandDetails come first when present, and the slide operations
        // are appended after them.
        var docOpsList: MutableList<DocumentOperation> = ArrayList()
        if (!dbKeyCommandDetails.isNullOrEmpty()) {
            docOpsList =
                DbKeyCommandUtil.getDbKeyComponentList(dbKeyCommandDetails!!, stateProvider).toMutableList()
        }
        docOpsList.addAll(generateDocOpsList(DOC_OP_TYPE_SLIDEOP, sldCompList, slideId))

        return docOpsList
    }

    // Deletes the cell's current picture fill and inserts the new one.
    @Throws(MalformedURLException::class)
    private fun definePictureFillUrlComponent(
        rowIndex: Int,
        colIndex: Int,
        shapeIndex: Int,
        shapeObject: ShapeObject,
        sldCompList: ArrayList<DocumentContentOperation.Component>
    ) {
        var component = DocumentContentOperation.Component.newBuilder()

        component.opType = DocumentContentOperation.Component.OperationType.DELETE
        component.fields = getTableCellPictureFillField(
            colIndex,
            rowIndex,
            shapeIndex,
            shapeObject.type,
            shapeObject.type,
            ArrayList()
        )
        // The current picture of the cell is stored in the delete both as JSON text and as bytes,
        // so the component carries the value that is being removed.
        component.valueBuilder.deleteData = printToString(
            shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.pict
        )
        component.valueBuilder.inBytesBuilder.deleteData =
            shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.pict.toByteString()
        sldCompList.add(component.build())


        component = DocumentContentOperation.Component.newBuilder()
        component.opType = DocumentContentOperation.Component.OperationType.INSERT
        component.fields = getTableCellPictureFillField(
            colIndex,
            rowIndex,
            shapeIndex,
            shapeObject.type,
            shapeObject.type,
            ArrayList()
        )

        var builder = component.valueBuilder
        builder.apply {
            // The Unsplash branch builds the picture twice, once for the text value and once for
            // the byte value. Its !! calls rely on the Unsplash constructor having set
            // unSplashPhoto and picId.
            if (commandType == TablePicURLType.UNSPLASH) {
                value = printToString(constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!))
                inBytesBuilder.value = constructUnSplashPictureBuilder(unSplashPhoto!!, isUserSignedIn, picId!!)?.toByteString()
            } else {
                value = printToString(constructUrlPictureBuilder(url!!))
                inBytesBuilder.value = constructUrlPictureBuilder(url!!)?.toByteString()
            }
        }

        // The edited value is assigned back before the insert is added right after its delete, so
        // each cell's pair stays in delete-then-insert order.
        component.value = builder.build()
        sldCompList.add(component.build())
    }

}
