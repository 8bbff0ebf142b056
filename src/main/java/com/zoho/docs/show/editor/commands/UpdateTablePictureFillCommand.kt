/*
 * Builds the collaboration operations that apply a texture picture fill, or a transparency value
 * for that fill, to cells of the last selected table shape on the current slide.
 * getDocumentOperationList picks the target cells, either the selected cells or every cell in the
 * table. For each cell it calls one of two helpers, and both append components to a shared list. A
 * negative transparency selects the picture fill helper; otherwise the transparency helper runs.
 * The collected components are wrapped into one slide operation keyed by the current slide's ID.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.TableUtil

class UpdateTablePictureFillCommand : Command {
    /**
     * -1 marks texture mode. Any value below zero makes getDocumentOperationList emit picture
     * fills, while zero or more is written as the alpha of the cell's picture fill.
     */
    var transparency: Float = -1f
    /**
     * Read only on the picture fill path; instances made with the transparency constructor keep
     * TEXTURE1 here, and that value goes unused.
     */
    var textureFillType: Constants.TEXTURE_TYPE = Constants.TEXTURE_TYPE.TEXTURE1

    constructor(transparency: Float) {
        this.transparency = transparency
    }

    constructor(textureFillType: Constants.TEXTURE_TYPE) {
        this.textureFillType = textureFillType
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // A locked slide stops the command before any component is collected or returned.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val componentsList = arrayListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val currentSlideKey =
            SlideUtil.getSlideIDByIndex(stateProvider.documentData, stateProvider.currentSlideIndex)
        val slide = SlideUtil.getSlide(
            stateProvider.documentData,
            currentSlideKey
        )
        // Both the shape and its key come from the last entries of selectedShapes, so the values
        // and keys must iterate in the same order. An empty selection makes last() throw
        // NoSuchElementException. The cast assumes that entry is a shape object holding a graphic
        // frame table.
        val obj =
            stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last())

        val selectedCells = stateProvider.selectedCells
        if (selectedCells.isNotEmpty()) {
            // Maps each selected cell to its row and column in this table. A cell missing from the
            // map stops the command with an IllegalStateException from error.
            val tableCellListWithIndex = TableUtil.getTableCellListWithIndex(selectedCells.toMutableSet(), obj)
            for (cellIndex in selectedCells) {
                val pair = tableCellListWithIndex[cellIndex] ?: error("")
                if (transparency < 0) {
                    definePictureFillComponent(pair.rowIndex, pair.colIndex, shapeIndex, obj, componentsList)
                } else {
                    defineTransparencyComponent(pair.rowIndex, pair.colIndex, shapeIndex, obj, componentsList)
                }
            }
        } else {
            // With no cell selection the whole table is used, and every cell of every row is
            // visited. Each row's cell count is read separately, so rows of different lengths are
            // covered. For example, a 2 by 3 table in texture mode yields at least six components.
            val rowCount = obj.graphicframe.obj.table.rowCount
            for (rowIndex in 0 until rowCount) {
                val cellCount = obj.graphicframe.obj.table.rowList[rowIndex].cellCount
                for (columnIndex in 0 until cellCount) {
                    if (transparency < 0)
                        definePictureFillComponent(rowIndex, columnIndex, shapeIndex, obj, componentsList)
                    else defineTransparencyComponent(rowIndex, columnIndex, shapeIndex, obj, componentsList)
                }
            }
        }
        // All components go into a single slide operation for the current slide, in the order they
        // were appended.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentsList,
            currentSlideKey
        )
    }

    /**
     * Writes the transparency as the alpha of the cell's picture fill props. The field helper
     * takes the column before the row, and the shape type is passed for both type arguments.
     */
    private fun defineTransparencyComponent(
        rowIndex: Int,
        colIndex: Int,
        shapeIndex: Int,
        obj: ShapeObjectProtos.ShapeObject,
        componentsList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        // An alpha that is already present is updated with its old value recorded. Otherwise the
        // alpha is inserted with no old value.
        if(obj.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.pict.props.hasAlpha()) {
            componentsList.add(
                CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Constants.Fields.getTableCellPictureFillPropsAlphaField(
                        colIndex,
                        rowIndex,
                        shapeIndex,
                        obj.type,
                        obj.type,
                        arrayListOf()
                    )
                    // The float is sent as text, so 0.5f becomes "0.5".
                    valueBuilder.value = transparency.toString()
                    valueBuilder.oldValue = obj.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.pict.props.alpha.toString()
                }.build()
            )
        }
        else {
            componentsList.add(
                CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    fields = Constants.Fields.getTableCellPictureFillPropsAlphaField(
                        colIndex,
                        rowIndex,
                        shapeIndex,
                        obj.type,
                        obj.type,
                        arrayListOf()
                    )
                    valueBuilder.value = transparency.toString()
                }.build()
            )
        }
    }

    /**
     * Replaces the cell's picture fill with a new texture in up to three appended components.
     */
    fun definePictureFillComponent(rowIndex: Int,
                                   colIndex: Int,
                                   shapeIndex: Int,
                                   obj: ShapeObjectProtos.ShapeObject?,
                                   componentsList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
    ) {
        // A null shape throws NullPointerException here, before any component is added.
        obj!!
        // Already exists a picture fill
        if(obj.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.hasPict()) {
            // here delete the picture fill
            componentsList.add(
                CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    fields = Constants.Fields.getTableCellPictureFillField(
                        colIndex,
                        rowIndex,
                        shapeIndex,
                        obj.type,
                        obj.type,
                        arrayListOf()
                    )
                    // The whole existing picture is serialized into deleteData, so the removal
                    // carries the data it removes.
                    valueBuilder.inBytesBuilder.deleteData =
                        obj.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.pict.toByteString()
                }.build()
            )
        }

        // The fill type is checked separately from the picture itself. A cell holding a picture
        // while its type is not PICT therefore gets a delete, a type update and an insert, which
        // is three components. A cell already typed PICT gets only the delete and the insert.
        if (obj.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.type != Fields.FillField.FillType.PICT) {
            // here update the fill type as picture fill
            componentsList.add(
                CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    fields = Constants.Fields.getTableCellPictureFillTypeField(
                        colIndex,
                        rowIndex,
                        shapeIndex,
                        obj.type,
                        obj.type,
                        arrayListOf()
                    )
                    // The old type is recorded beside the new one, and both are sent as enum
                    // names.
                    valueBuilder.oldValue = obj.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].props.style.fill.type.toString()
                    valueBuilder.value = Fields.FillField.FillType.PICT.toString()
                }.build()
            )
        }
        // Inserting the picture fill
        componentsList.add(
            CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                fields = Constants.Fields.getTableCellPictureFillField(
                    colIndex,
                    rowIndex,
                    shapeIndex,
                    obj.type,
                    obj.type,
                    arrayListOf()
                )
                // constructPictBuilder turns the texture value of textureFillType into a picture,
                // which is then serialized. The safe call passes null on if no builder comes back.
                valueBuilder.inBytesBuilder.value =
                    constructPictBuilder(textureFillType.textureValue())?.toByteString()
            }.build()
        )
    }
}
