/*
 * Builds the collaboration operations that replace the picture fill of cells in the selected table
 * shape with a new user-defined picture. The target cells are the selected cells or, when none are
 * selected, every cell row by row. Each target cell gets a slide-level DELETE of its current
 * picture fill followed by an INSERT of a FRAME picture fill that points at picId. Document-level
 * components built from the old picture's id are collected alongside these. Document ops, if any,
 * come first in the returned list, followed by slide ops keyed by the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.PicPropertiesProtos.PicProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_DOCOP
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos
import com.zoho.shapes.TableProtos.Table.TableRow
import com.zoho.shapes.util.TableUtil
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * picId and fileName become the id and name of the inserted picture value in every cell that is
 * changed.
 */
class ChangeTablePictureFillCommand(private val picId: String,
                                    val width: Int,
                                    val height: Int,
                                    private val fileName: String) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        // Throws before reading any state, so a locked slide produces no operations at all.
        if (stateProvider.isCurrentSlideLocked) throw EditingLockedSlideException()

        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().data.id
        val currentSlideProto = SlideUtil.getSlide(documentData, slideId)
        val componentList = arrayListOf<DocumentContentOperation.Component>()

        // Treats the last entry of the selected-shapes map as the table, and uses that entry's key
        // as the shape id to find its index in the slide proto; an empty selection makes last()
        // throw.
        val selectedShape = stateProvider.getSelectedShapes().values.last() as ShapeObject
        val selectedShapeIndex = SlideUtil.getShapeIndex(currentSlideProto, (stateProvider.getSelectedShapes().keys.last() as String))

        val docComponentList = arrayListOf<DocumentContentOperation.Component>()
        // These mutable copies are passed to every per-cell call, so any change one call makes to
        // them is seen by the calls for later cells.
        val pictureList = stateProvider.getDocumentData().getDoc().picturesList.toMutableList()
        val picPropsList = stateProvider.getDocumentData().getDoc().picPropsList.toMutableList()

        val selectedCells = stateProvider.getSelectedCells()
        if (selectedCells.isNotEmpty()) {
            val tableCellIndex = selectedCells.toMutableSet()
            // Maps each selected cell to its row and column index. A selected cell missing from
            // this map stops the command through error() on the next lines.
            val cellListWithIndex = TableUtil.getTableCellListWithIndex(tableCellIndex, selectedShape)
            selectedCells.forEach {
                val index = cellListWithIndex[it] ?: error("")
                defineChangePictureFillComponent(stateProvider.getDocumentData(), index.rowIndex, index.colIndex,
                    selectedShapeIndex, selectedShape, componentList, docComponentList, pictureList, picPropsList)
            }
        } else {
            // The column bound comes from each row's own cell count, so rows of unequal length are
            // walked correctly. For example, a 2×3 table gives 6 calls and 12 slide components.
            for (rowIndex in 0 until selectedShape.graphicframe.obj.table.rowCount) {
                for (colIndex in 0 until (selectedShape.graphicframe.obj.table.getRowList().get(rowIndex) as TableRow).cellCount) {
                    defineChangePictureFillComponent(stateProvider.getDocumentData(), rowIndex, colIndex,
                        selectedShapeIndex, selectedShape, componentList, docComponentList, pictureList, picPropsList)
                }
            }
        }

        // docInfo is a JSON string, and its DOCUMENT_ID value keys the document-level operations.
        val docInfo = JsonParser().parse(stateProvider.getDocumentData().getDocInfo()).getAsJsonObject()
        val docId = docInfo.get("DOCUMENT_ID").getAsString()
        val opList = arrayListOf<DocumentOperation>()
        // Document ops are generated only when some cell's old picture produced delete components.
        // Slide ops are always generated.
        if (docComponentList.isNotEmpty()) {
            opList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_DOCOP, docComponentList, docId))
        }
        opList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, componentList, slideId))
        return opList
    }

    /**
     * Appends two slide components per cell at the same field path, DELETE first and INSERT
     * second. Together they replay as a replacement of that cell's picture fill.
     */
    private fun defineChangePictureFillComponent(documentData: DocumentData, rowIndex: Int, colIndex: Int,
                                                 selectedShapeIndex: Int, selectedShape: ShapeObject,
                                                 componentList: ArrayList<DocumentContentOperation.Component>,
                                                 docComponentList: ArrayList<DocumentContentOperation.Component>,
                                                 pictureList: MutableList<Relationship>, picPropsList: MutableList<PicProperties>) {
        val componentBuilder = DocumentContentOperation.Component.newBuilder()

        componentBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
        componentBuilder.fields = Constants.Fields.getTableCellPictureFillField(colIndex, rowIndex,
            selectedShapeIndex, selectedShape.type, selectedShape.type, arrayListOf())
        // The old fill is recorded both as JSON text and as protobuf bytes, so the delete carries
        // the cell's exact prior value in both forms.
        componentBuilder.valueBuilder.deleteData = JsonFormat.printToString((selectedShape.graphicframe.obj.table.getRowList().get(rowIndex) as TableProtos.Table.TableRow).getCellList().get(colIndex).props.style.fill.pict)
        componentBuilder.valueBuilder.inBytesBuilder.deleteData = ((selectedShape.graphicframe.obj.table.getRowList().get(rowIndex) as TableProtos.Table.TableRow).getCellList().get(colIndex)).props.style.fill.pict.toByteString();

        componentList.add(componentBuilder.build())

        // do docop
        val id = (selectedShape.graphicframe.obj.table.getRowList().get(rowIndex) as TableProtos.Table.TableRow).getCellList().get(colIndex).props.style.fill.pict.value.id
        val docComponent = PictureCommandUtil.getDocPicKeyDeleteComponent(documentData, id, pictureList, picPropsList)
        if (docComponent.docComponentList.isNotEmpty()) {
            docComponentList.addAll(docComponent.docComponentList)
        }

        val componentBuilder3 = DocumentContentOperation.Component.newBuilder()
        componentBuilder3.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
        componentBuilder3.fields = Constants.Fields.getTableCellPictureFillField(colIndex, rowIndex,
            selectedShapeIndex, selectedShape.type, selectedShape.type, arrayListOf())
        val valueBuilder3 = componentBuilder3.valueBuilder
        val fillPictureBuilder = PictureFillProtos.PictureFill.newBuilder()
        val pictureProtoBuilder = PictureValueProtos.PictureValue.newBuilder()
        pictureProtoBuilder.id = picId
        pictureProtoBuilder.pictureName = fileName
        pictureProtoBuilder.type = PictureValueProtos.PictureValue.PictureType.USERDEFINED

        // fill the cell with the picture as a frame
        fillPictureBuilder.typeBuilder.type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME

        fillPictureBuilder.value = pictureProtoBuilder.build()
        // The new fill is serialized as JSON and as bytes, mirroring the two forms used by the
        // delete component.
        valueBuilder3.value = JsonFormat.printToString(fillPictureBuilder.build())
        valueBuilder3.inBytesBuilder.value = fillPictureBuilder.build().toByteString()
        componentBuilder3.value = valueBuilder3.build()
        componentList.add(componentBuilder3.build())
    }
}
