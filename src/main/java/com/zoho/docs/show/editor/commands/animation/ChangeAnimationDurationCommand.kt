/*
 * Builds collaboration update operations that set a new duration on slide animations, without
 * changing the slide model itself. For each requested id it finds the owning shape on the current
 * slide. It then scans every animation list that shape kind holds and emits one UPDATE component
 * for each entry whose id or parentId matches. Each component carries the new value, the entry's
 * current duration as the old value, and a field path that locates the entry by shape position and
 * list index. All components from all ids are gathered into one list and wrapped as slide
 * operations for the current slide.
 */
package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.util.getShapeIdList

/**
 * The constructor values are mutable, so a caller can change the duration or the target ids on the
 * same instance before asking for operations again. Every call reads them afresh.
 */
class ChangeAnimationDurationCommand(
    var duration: Float,
    var animIdList: List<String>
) : Command, PreviewableAnimation {

    /**
     * Reads only the current slide from the state provider and derives every path index from that
     * snapshot. The slide must therefore still match the document the operations will be applied
     * to.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Shared accumulator for every branch and every requested id. An empty animIdList leaves
        // it empty.
        val operationComponentList = mutableListOf<Component>()
        val operationType = Component.OperationType.UPDATE
        // The same slide id is later handed to DocOpsUtil, so every component is addressed to this
        // one slide.
        val slideID = stateProvider.currentSlide().data.id
        val slide = stateProvider.currentSlide()

        animIdList.forEach { animId ->
            val shapeId = slide.getShapeIdForAnimId(animId)
            val slideShapesList = slide.getShapeIdList()
            // The position in the slide's shape id list becomes the "arr:" index for the shape in
            // every path below. Paths therefore address shapes by order, not by id.
            val shapeIndex = slideShapesList.indexOf(shapeId)
            val shapeObj = SlideUtil.getShapeObjectByID(slide, shapeId)
            // Each shape kind keeps its animations in different lists, so each branch walks its
            // own lists with its own path layout.
            when(shapeObj.type) {

                ShapeNodeType.PICTURE -> {
                    // The first of two picture lists. Entries here are wrappers whose id, parentId
                    // and detail sit under data.
                    for((index, animData) in shapeObj.picture.props.animList.withIndex()) {
                        val picAnimation = animData
                        // Matching parentId as well as id means one requested id also updates
                        // every entry that names it as parent.
                        if(picAnimation.data.id == animId || picAnimation.data.parentId == animId) {
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            // The old value is the duration stored before the change and travels
                            // beside the new value in the same component.
                            valueBuilder.oldValue = picAnimation.data.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            // Example: with the picture third on the slide (shapeIndex 2) and the
                            // match first in the list (index 0), the path is
                            // "1,3,arr:2,3,5,6,arr:0,2,7,2".
                            durationComponent.fields = "1,3,arr:$shapeIndex,3,5,6,arr:$index,2,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                    // The second picture list holds the plain entries directly, so its path ends
                    // without the extra step used for the wrapped list.
                    for((index, animData) in shapeObj.picture.props.animDataList.withIndex()) {
                        val picAnimData = animData
                        if(picAnimData.id == animId || picAnimData.parentId == animId) {
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = picAnimData.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            durationComponent.fields = "1,3,arr:$shapeIndex,3,5,7,arr:$index,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                }

                ShapeNodeType.SHAPE -> {
                    // Text animations are stored per paragraph, so both the paragraph index and
                    // the entry index go into the path.
                    for((paraIndex, para) in shapeObj.shape.textBody.parasList.withIndex()) {
                        for ((runIndex, animData) in para.animationDatasList.withIndex()) {
                            val runAnimation = animData
                            if (runAnimation.id == animId || runAnimation.parentId == animId) {
                                val durationComponent = Component.newBuilder()
                                val valueBuilder = Component.Value.newBuilder()
                                valueBuilder.value = duration.toString()
                                valueBuilder.oldValue = runAnimation.detail.duration.toString()
                                durationComponent.setValue(valueBuilder)
                                durationComponent.opType = operationType
                                // Example: a match at entry 1 of paragraph 0 in shape 4 gives
                                // "1,3,arr:4,2,4,3,arr:0,4,arr:1,7,2".
                                durationComponent.fields = "1,3,arr:$shapeIndex,2,4,3,arr:$paraIndex,4,arr:$runIndex,7,2"
                                operationComponentList.add(durationComponent.build())
                            }
                        }
                    }
                    // Shape-level wrapped entries follow, using the same pattern as the picture
                    // lists but a different path prefix.
                    for((index, animData) in shapeObj.shape.props.animList.withIndex()) {
                        val shapeAnimation = animData
                        if(shapeAnimation.data.id == animId || shapeAnimation.data.parentId == animId) {
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = shapeAnimation.data.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            durationComponent.fields = "1,3,arr:$shapeIndex,2,2,6,arr:$index,2,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                    // The plain shape-level entries are checked after the wrapped ones, so a shape
                    // can contribute components from all three of its lists.
                    for((index, animData) in shapeObj.shape.props.animDataList.withIndex()) {
                        val shapeAnimData = animData
                        if(shapeAnimData.id == animId || shapeAnimData.parentId == animId) {
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = shapeAnimData.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            durationComponent.fields = "1,3,arr:$shapeIndex,2,2,7,arr:$index,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                }

                ShapeNodeType.GRAPHICFRAME -> {
                    // Only table frames are scanned. Any other graphic object type adds nothing
                    // for this id.
                    if(shapeObj.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        val table = shapeObj.graphicframe.obj.table
                        for((index, animData) in table.props.animList.withIndex()) {
                            val tableAnim = animData
                            // Both the id and the parentId are compared, so every matching
                            // table-level entry, including child animations, is updated.
                            if(tableAnim.data.id == animId || tableAnim.data.parentId == animId) {
                                val durationComponent = Component.newBuilder()
                                durationComponent.opType = operationType
                                // Unlike the literal paths elsewhere, the table paths come from
                                // Constants.Fields helpers that take the shape index, the node
                                // type and the entry index.
                                durationComponent.fields = Constants.Fields.getTableAnimDurationField(shapeIndex, shapeObj.type, shapeObj.type, emptyList(), index)
                                // Setting the value through valueBuilder edits the component's
                                // nested value in place, so no separate setValue call is needed
                                // here.
                                durationComponent.valueBuilder.value = duration.toString()
                                durationComponent.valueBuilder.oldValue = tableAnim.data.detail.duration.toString()
                                operationComponentList.add(durationComponent.build())
                            }
                        }
                        // Row-level entries are scanned for every row, and the row index is passed
                        // to the path helper.
                        for((rowIndex, rowObj) in table.rowList.withIndex()) {
                            for((index, animData) in rowObj.animDatasList.withIndex()) {
                                val rowAnimData = animData
                                if(rowAnimData.id == animId || rowAnimData.parentId == animId) {
                                    val durationComponent = Component.newBuilder()
                                    durationComponent.opType = operationType
                                    durationComponent.fields = Constants.Fields.getTableRowAnimDataDurationField(rowIndex, shapeIndex, shapeObj.type, shapeObj.type, emptyList(), index)
                                    durationComponent.valueBuilder.value = duration.toString()
                                    durationComponent.valueBuilder.oldValue = rowAnimData.detail.duration.toString()
                                    operationComponentList.add(durationComponent.build())
                                    // Leaves this row's list after its first match, so each row
                                    // adds at most one component per requested id. The scan then
                                    // moves on to the next row.
                                    break
                                }
                            }
                        }
                        // Columns are read from the table grid, and the column index is passed to
                        // the helper in place of a row index.
                        for((colIndex, colObj) in table.grid.colList.withIndex()) {
                            for((index, animData) in colObj.animDatasList.withIndex()) {
                                val columnAnimData = animData
                                if(columnAnimData.id == animId || columnAnimData.parentId == animId) {
                                    val durationComponent = Component.newBuilder()
                                    durationComponent.opType = operationType
                                    durationComponent.fields = Constants.Fields.getTableColumnAnimDataDurationField(colIndex, shapeIndex, shapeObj.type, shapeObj.type, emptyList(), index)
                                    durationComponent.valueBuilder.value = duration.toString()
                                    durationComponent.valueBuilder.oldValue = columnAnimData.detail.duration.toString()
                                    operationComponentList.add(durationComponent.build())
                                    // As with rows, each column contributes at most one component
                                    // per requested id.
                                    break
                                }
                            }
                        }
                        // Cells are reached row by row, so both the cell index and the row index
                        // go into the path.
                        for((rowIndex, rowObj) in table.rowList.withIndex()) {
                            for ((cellIndex, cell) in rowObj.cellList.withIndex()) {
                                for ((index, animData) in cell.animDatasList.withIndex()) {
                                    val cellAnimData = animData
                                    if (cellAnimData.id == animId || cellAnimData.parentId == animId) {
                                        val durationComponent = Component.newBuilder()
                                        durationComponent.opType = operationType
                                        durationComponent.fields = Constants.Fields.getTableCellAnimDataDurationField(cellIndex, rowIndex, shapeIndex, shapeObj.type, shapeObj.type, emptyList(), index)
                                        durationComponent.valueBuilder.value = duration.toString()
                                        durationComponent.valueBuilder.oldValue = cellAnimData.detail.duration.toString()
                                        operationComponentList.add(durationComponent.build())
                                        // Only the first match in each cell's list is taken. Other
                                        // cells in the same row are still scanned.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }

                ShapeNodeType.CONNECTOR -> {
                    // Connector entries are read through IndexedValue, with index and value taken
                    // out explicitly, but they are handled the same way as the picture and shape
                    // lists.
                    for(data in shapeObj.connector.props.animList.withIndex()) {
                        val index = data.index
                        val connectorAnim = data.value
                        if(connectorAnim.data.id == animId || connectorAnim.data.parentId == animId) {
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = connectorAnim.data.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            durationComponent.fields = "1,3,arr:$shapeIndex,4,2,6,arr:$index,2,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                    // Plain connector entries use the same path layout as the wrapped ones, except
                    // for the list step and the missing data step.
                    for(data in shapeObj.connector.props.animDataList.withIndex()) {
                        val index = data.index
                        val connectorAnimData = data.value
                        if(connectorAnimData.id == animId || connectorAnimData.parentId == animId) {
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = connectorAnimData.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            durationComponent.fields = "1,3,arr:$shapeIndex,4,2,7,arr:$index,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                }

                ShapeNodeType.GROUPSHAPE -> {
                    // Group-shape entries are matched on the group's own props, without descending
                    // into member shapes.
                    for(data in shapeObj.groupshape.props.animList.withIndex()) {
                        val groupShapeAnim = data.value
                        if(groupShapeAnim.data.id == animId || groupShapeAnim.data.parentId == animId) {
                            val index = data.index
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = groupShapeAnim.data.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            // Example: a match at index 3 on a group that is shape 0 gives
                            // "1,3,arr:0,5,3,6,arr:3,2,7,2".
                            durationComponent.fields = "1,3,arr:$shapeIndex,5,3,6,arr:$index,2,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                    // The plain group-shape list is scanned next, so one requested id can produce
                    // components from both group lists.
                    for(data in shapeObj.groupshape.props.animDataList.withIndex()) {
                        val groupShapeAnimData = data.value
                        if(groupShapeAnimData.id == animId || groupShapeAnimData.parentId == animId) {
                            val index = data.index
                            val durationComponent = Component.newBuilder()
                            val valueBuilder = Component.Value.newBuilder()
                            valueBuilder.value = duration.toString()
                            valueBuilder.oldValue = groupShapeAnimData.detail.duration.toString()
                            durationComponent.setValue(valueBuilder)
                            durationComponent.opType = operationType
                            durationComponent.fields = "1,3,arr:$shapeIndex,5,3,7,arr:$index,7,2"
                            operationComponentList.add(durationComponent.build())
                        }
                    }
                }

                // Other shape types are not supported
                else -> TODO()
            }
        }

        // Wraps every collected component, across all ids and shape kinds, as a slide operation
        // addressed to the current slide's id.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationComponentList, slideID)
    }
}
