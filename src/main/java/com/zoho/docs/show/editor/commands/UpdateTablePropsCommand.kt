/*
 * Builds one update operation that flips a single boolean style option of the last selected table
 * on the current slide. The option can be the first row, last row, first column, last column,
 * banded rows or banded columns. The action given to the constructor picks the option. The current
 * flag is read from the table props; its negation becomes the new value and the current flag
 * becomes the old value, both stored as text. The resulting component is then wrapped as a slide
 * operation for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getTableColumnBandField
import com.zoho.docs.show.utils.Constants.Fields.getTableFirstColumnField
import com.zoho.docs.show.utils.Constants.Fields.getTableFirstRowField
import com.zoho.docs.show.utils.Constants.Fields.getTableLastColumnField
import com.zoho.docs.show.utils.Constants.Fields.getTableLastRowField
import com.zoho.docs.show.utils.Constants.Fields.getTableRowBandField
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.docs.show.utils.SlideUtil

/**
 * type is fixed at construction. An action with no matching branch below adds no component, so an
 * empty component list is passed on.
 */
class UpdateTablePropsCommand(private val type: TablePropsActions) : Command {

    // Toggles the chosen table style option of the last selected table.
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val docOpsList = ArrayList<DocumentOperation>()
        val sldCompList = ArrayList<DocumentContentOperation.Component>()
        val documentData = stateProvider.documentData
        val currentSlide = stateProvider.currentSlide()
        val slideId = currentSlide.data.id
        // The table object is taken from this map, which is merged from document data and the
        // current selection for the slide type, rather than from the selection's values directly.
        val shapeMap =
            SlideUtil.mergeShapesInMap(
                stateProvider.documentData,
                stateProvider.selectedShapes,
                stateProvider.currentSlide().data.id,
                stateProvider.slideType
            )
        val slide = SlideUtil.getSlide(documentData, slideId)
        // The last key of the selection picks the table, and an empty selection throws here. If
        // the id is absent from shapeMap, the !! on the next line throws.
        val shapeId = stateProvider.selectedShapes.keys.last()
        val shapeObject = shapeMap[shapeId]!!
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)

        when (type) {
            // For example, if firstRow is true, value becomes "false" and oldValue becomes "true".
            // The old value lets the update record the state it replaces. Every branch follows
            // this same pattern with a different field and flag.
            TablePropsActions.FIRST_ROW -> {
                val builder = DocumentContentOperation.Component.newBuilder()
                // The field path is located by the shape's index in the slide, with
                // shapeObject.type passed twice and an empty extra list.
                builder.fields = getTableFirstRowField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                builder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                builder.valueBuilder.value =
                    shapeObject.graphicframe.obj.table.props.firstRow.not().toString()
                builder.valueBuilder.oldValue =
                    shapeObject.graphicframe.obj.table.props.firstRow.toString()
                sldCompList.add(builder.build())
            }

            TablePropsActions.LAST_ROW -> {
                val builder = DocumentContentOperation.Component.newBuilder()
                // Same toggle as the first-row branch, applied to the lastRow flag.
                builder.fields = getTableLastRowField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                builder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                builder.valueBuilder.value =
                    shapeObject.graphicframe.obj.table.props.lastRow.not().toString()
                builder.valueBuilder.oldValue =
                    shapeObject.graphicframe.obj.table.props.lastRow.toString()
                sldCompList.add(builder.build())
            }

            TablePropsActions.FIRST_COLUMN -> {
                val builder = DocumentContentOperation.Component.newBuilder()
                // Same toggle, applied to the firstCol flag of the table props.
                builder.fields = getTableFirstColumnField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                builder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                builder.valueBuilder.value =
                    shapeObject.graphicframe.obj.table.props.firstCol.not().toString()
                builder.valueBuilder.oldValue =
                    shapeObject.graphicframe.obj.table.props.firstCol.toString()
                sldCompList.add(builder.build())
            }

            TablePropsActions.LAST_COLUMN -> {
                val builder = DocumentContentOperation.Component.newBuilder()
                // Same toggle, applied to the lastCol flag.
                builder.fields = getTableLastColumnField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                builder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                builder.valueBuilder.value =
                    shapeObject.graphicframe.obj.table.props.lastCol.not().toString()
                builder.valueBuilder.oldValue =
                    shapeObject.graphicframe.obj.table.props.lastCol.toString()
                sldCompList.add(builder.build())
            }

            // Banded rows: bandRow is negated for value and kept as is for oldValue.
            TablePropsActions.ROW_BAND -> {
                val builder = DocumentContentOperation.Component.newBuilder()
                builder.fields = getTableRowBandField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                builder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                builder.valueBuilder.value =
                    shapeObject.graphicframe.obj.table.props.bandRow.not().toString()
                builder.valueBuilder.oldValue =
                    shapeObject.graphicframe.obj.table.props.bandRow.toString()
                sldCompList.add(builder.build())
            }

            // Banded columns follow the same pattern, using bandCol.
            TablePropsActions.COLUMN_BAND -> {
                val builder = DocumentContentOperation.Component.newBuilder()
                builder.fields = getTableColumnBandField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
                builder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                builder.valueBuilder.value =
                    shapeObject.graphicframe.obj.table.props.bandCol.not().toString()
                builder.valueBuilder.oldValue =
                    shapeObject.graphicframe.obj.table.props.bandCol.toString()
                sldCompList.add(builder.build())
            }

            else -> {
            }
        }
        // At most one component is produced, and it is wrapped as a slide operation keyed by the
        // current slide's id.
        docOpsList.addAll(generateDocOpsList(DOC_OP_TYPE_SLIDEOP, sldCompList, slideId))
        return docOpsList
    }
}
