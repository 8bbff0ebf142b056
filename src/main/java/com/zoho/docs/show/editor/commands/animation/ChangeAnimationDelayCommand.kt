/*
 * Turns a request to set one delay value on a list of animations into collaboration operations for
 * the current slide, while only reading the document model. For each animation id it finds the
 * owning shape, then scans each animation list that the shape's node type holds for entries whose
 * id, and in most lists whose parent id, equals the requested id. Each match yields one component.
 * It is an UPDATE that carries the old delay when a delay is already set, or an INSERT that
 * carries only the new value when none is set. All components are collected in match order and
 * wrapped into a single slide operation list for the current slide.
 */
package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

/**
 * delay and animIdList are mutable properties that are read only when getDocumentOperationList
 * runs, so changing them before that call changes the operations it produces.
 */
class ChangeAnimationDelayCommand(var delay: Float, var animIdList: List<String>) : Command {
    /**
     * Only the id comes from the current slide. Shapes and animation data are read from the slide
     * looked up in documentData, so every index written into a field path refers to that stored
     * copy.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // This id keys the slide lookup and the final operation list, and it is passed into every
        // component built through DocOpsUtil.generateComponent.
        val slideId = stateProvider.currentSlide().data.id
        var slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // Components from every id and every branch accumulate here, in the order their matches
        // are found.
        var resultList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        // Ids are handled in list order and each is resolved on its own, so an id that appears
        // twice in animIdList yields its components twice.
        for (animId in animIdList) {
            // getShapeIdForAnimId maps the animation id to the shape that owns it. The !! makes it
            // a precondition that every id in animIdList resolves to a shape on this slide.
            val shapeId = slide.getShapeIdForAnimId(animId)!!
            // shapeIndex is the shape's position in the slide's shape list and begins every field
            // path built below, so it must come from the same slide object as item.
            val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
            var item = slide.getShapes(shapeIndex)
            // The node type decides which nested message holds the animation lists. A type that
            // falls into the empty else branch adds no component for this id.
            when (item.type) {
                ShapeNodeType.SHAPE -> {
                    // Paragraph-level animation data sits on each paragraph of the text body, and
                    // both paraIndex and animIndex go into the path. A match at position 0 of the
                    // third paragraph is written with paraIndex 2 and animIndex 0.
                    item.shape.textBody.parasList.forEachIndexed { paraIndex, para ->
                        // only the first matching animation data of each paragraph is updated
                        for ((animIndex, animData) in para.animationDatasList.withIndex()) {
                            // An entry matches when either its own id or its parentId equals the
                            // requested id, so entries linked to the animation through parentId
                            // get the same delay.
                            if (animId == animData.parentId || animId == animData.id) {
                                // UPDATE is the default. It is switched to INSERT below when the
                                // detail has no delay set yet.
                                var opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                var value =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                        .setValue(delay.toString())
                                // hasDelay separates an unset delay from one that was set
                                // explicitly. With delay 0.5 and an existing delay of 1.0, the
                                // result is UPDATE with value "0.5" and old value "1.0". With no
                                // delay set, the result is INSERT with value "0.5" and no old
                                // value. Both strings come from Float.toString.
                                if (animData.detail.hasDelay()) {
                                    value.setOldValue(animData.detail.delay.toString())
                                } else {
                                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                }
                                // Only shapeIndex, paraIndex and animIndex vary in this path. The
                                // remaining segments are literal text joined by
                                // Constants.Fields.SPLITTER after SHAPE_OP_PREFIX_FIELD.
                                val field =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,4" + Constants.Fields.SPLITTER +
                                            "3,arr: " + paraIndex + ",4,arr:" + animIndex + Constants.Fields.SPLITTER +
                                            "7" + Constants.Fields.SPLITTER + "1"

                                // generateComponent receives slideId together with the path, value
                                // and op type. The table branch further down builds its components
                                // directly instead.
                                resultList.add(
                                    DocOpsUtil.generateComponent(
                                        field,
                                        value.build(),
                                        opType,
                                        slideId
                                    )
                                )
                                // This leaves only the inner loop, so each paragraph contributes
                                // at most one component per animation id while the remaining
                                // paragraphs are still scanned.
                                break
                            }
                        }
                    }
                    // Shape-level animList entries match only on their own data.id, not on
                    // parentId. This loop has no break, so every matching entry in the list gets a
                    // component.
                    item.shape.props.animList.forEachIndexed { animIndex, animation ->
                        if (animation.data.id == animId) {

                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            // The same UPDATE or INSERT choice as in the paragraph scan, here read
                            // from animation.data.detail.
                            if (animation.data.detail.hasDelay()) {
                                value.setOldValue(animation.data.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            // The array index is followed by an extra fixed segment that the
                            // animDataList path below does not have. The fixed part after
                            // shapeIndex also differs from that path.
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" +
                                        Constants.Fields.SPLITTER + "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )

                        }
                    }
                    // animDataList entries match on id or parentId and are scanned to the end,
                    // like animList. One animation id can therefore produce several components
                    // from a single shape.
                    item.shape.props.animDataList.forEachIndexed { animIndex, animData ->
                        if (animData.id == animId || animId == animData.parentId) {

                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animData.detail.hasDelay()) {
                                value.setOldValue(animData.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            // Only shapeIndex and animIndex vary here. The fixed part after
                            // shapeIndex is the only thing that tells this list apart from
                            // animList.
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )

                        }
                    }
                }
                ShapeNodeType.PARAGRAPH -> {
                    TODO()
                }
                // Pictures keep the same two lists as shapes: animList matched by id alone, and
                // animDataList matched by id or parentId. There is no paragraph scan, and the
                // paths use a different fixed part after shapeIndex.
                ShapeNodeType.PICTURE -> {
                    item.picture.props.animList.forEachIndexed { animIndex, animation ->
                        if (animation.data.id == animId) {
                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animation.data.detail.hasDelay()) {
                                value.setOldValue(animation.data.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            // The trailing segments are the same as in the shape animList path.
                            // Only the fixed part right after shapeIndex differs.
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" +
                                        Constants.Fields.SPLITTER + "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )

                        }
                    }
                    item.picture.props.animDataList.forEachIndexed { animIndex, animData ->
                        if (animData.id == animId || animId == animData.parentId) {
                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animData.detail.hasDelay()) {
                                value.setOldValue(animData.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            // Mirrors the shape animDataList path with a picture-specific fixed
                            // part after shapeIndex.
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )
                        }
                    }
                }
                // Connectors follow the picture pattern, and only the fixed segments after
                // shapeIndex differ. A change to how delays are written has to be repeated in
                // every branch.
                ShapeNodeType.CONNECTOR -> {
                    item.connector.props.animList.forEachIndexed { animIndex, animation ->
                        if (animation.data.id == animId) {

                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animation.data.detail.hasDelay()) {
                                value.setOldValue(animation.data.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" +
                                        Constants.Fields.SPLITTER + "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )

                        }
                    }
                    // Matches on id or parentId without a break, so every matching connector entry
                    // gets a component.
                    item.connector.props.animDataList.forEachIndexed { animIndex, animData ->
                        if (animData.id == animId || animId == animData.parentId) {
                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animData.detail.hasDelay()) {
                                value.setOldValue(animData.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )
                        }
                    }
                }
                // Group shapes are handled only at their own level. These loops read the group's
                // props and do not visit shapes nested inside it.
                ShapeNodeType.GROUPSHAPE -> {
                    item.groupshape.props.animList.forEachIndexed { animIndex, animation ->
                        if (animation.data.id == animId) {

                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animation.data.detail.hasDelay()) {
                                value.setOldValue(animation.data.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" +
                                        Constants.Fields.SPLITTER + "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )

                        }
                    }
                    // Same id-or-parentId match as the other animDataList scans, using the group's
                    // fixed path segments.
                    item.groupshape.props.animDataList.forEachIndexed { animIndex, animData ->
                        if (animData.id == animId || animId == animData.parentId) {
                            var opType =
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            var value =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(delay.toString())
                            if (animData.detail.hasDelay()) {
                                value.setOldValue(animData.detail.delay.toString())
                            } else {
                                opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            }
                            val field =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" + Constants.Fields.SPLITTER +
                                        Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "7" + Constants.Fields.SPLITTER + "1"

                            resultList.add(
                                DocOpsUtil.generateComponent(
                                    field,
                                    value.build(),
                                    opType,
                                    slideId
                                )
                            )
                        }
                    }
                }
                // Only graphic frames that hold a table produce components. A frame holding any
                // other object type adds nothing.
                ShapeNodeType.GRAPHICFRAME -> {
                    if (item.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        // The table branch scans four places in a fixed order: the table's own
                        // animList, then each row, then each column of the grid, then each cell
                        // row by row. Components are added in that order.
                        var tableObj = item.graphicframe.obj.table
                        // only the first match of each list is updated
                        for ((animIndex, animation) in tableObj.props.animList.withIndex()) {
                            if (animation.data.id == animId) {
                                // The component is built directly rather than through
                                // DocOpsUtil.generateComponent, with the op type and value set on
                                // its builder. No slide id is set on the component itself, only on
                                // the final list.
                                var component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                // Same rule as the other branches: UPDATE with the old value when
                                // a delay is set, INSERT with only the new value when it is not.
                                if (animation.data.detail.hasDelay()) {
                                    component.setOpType(
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    )
                                    component.valueBuilder.setValue(delay.toString())
                                    component.valueBuilder.setOldValue(animation.data.detail.delay.toString())
                                } else {
                                    component.setOpType(
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    )
                                    component.valueBuilder.setValue(delay.toString())
                                }
                                // Table paths come from Constants.Fields helpers. This one takes
                                // shapeIndex, the node type in two argument positions, an empty
                                // list and animIndex.
                                component.setFields(Constants.Fields.getTableAnimDelayField(shapeIndex, item.type, item.type, emptyList(), animIndex))
                                resultList.add(component.build())
                                // Stops at the first matching entry, so the table's own animList
                                // gives at most one component, unlike the shape-level lists.
                                break
                            }
                        }
                        // Each row scans its animDatasList and stops at its first match, so every
                        // row can add one component.
                        tableObj.rowList.forEachIndexed { rowIndex, row ->
                            for ((animIndex, animData) in row.animDatasList.withIndex()) {
                                // Unlike the table's animList, row entries also match on parentId.
                                if (animData.id == animId || animData.parentId == animId) {
                                    var component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    if (animData.detail.hasDelay()) {
                                        component.setOpType(
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        )
                                        component.valueBuilder.setValue(delay.toString())
                                        component.valueBuilder.setOldValue(animData.detail.delay.toString())
                                    } else {
                                        component.setOpType(
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        )
                                        component.valueBuilder.setValue(delay.toString())
                                    }
                                    // The row path adds rowIndex ahead of shapeIndex. For the
                                    // second entry of the third row, the helper receives rowIndex
                                    // 2 and animIndex 1.
                                    component.setFields(Constants.Fields.getTableRowAnimDataDelayField(rowIndex, shapeIndex, item.type, item.type, emptyList(), animIndex))
                                    resultList.add(component.build())
                                    break
                                }
                            }
                        }
                        // Columns come from tableObj.grid.colList, not from the rows. colIndex is
                        // used the same way rows use rowIndex.
                        tableObj.grid.colList.forEachIndexed { colIndex, column ->
                            for ((animIndex, animData) in column.animDatasList.withIndex()) {
                                if (animData.id == animId || animData.parentId == animId) {
                                    var component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    if (animData.detail.hasDelay()) {
                                        component.setOpType(
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        )
                                        component.valueBuilder.setValue(delay.toString())
                                        component.valueBuilder.setOldValue(animData.detail.delay.toString())
                                    } else {
                                        component.setOpType(
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        )
                                        component.valueBuilder.setValue(delay.toString())
                                    }
                                    // The column helper takes the same arguments as the row
                                    // helper, with colIndex in place of rowIndex.
                                    component.setFields(Constants.Fields.getTableColumnAnimDataDelayField(colIndex, shapeIndex, item.type, item.type, emptyList(), animIndex))
                                    resultList.add(component.build())
                                    break
                                }
                            }
                        }
                        // Cells are reached by walking rowList a second time after the columns are
                        // scanned, so every cell component comes after all row and column
                        // components.
                        tableObj.rowList.forEachIndexed { rowIndex, row ->
                            row.cellList.forEachIndexed { cellIndex, cell ->
                                for ((animIndex, animData) in cell.animDatasList.withIndex()) {
                                    // Cells match on id or parentId, like rows and columns.
                                    if (animData.id == animId || animData.parentId == animId) {
                                        var component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        if (animData.detail.hasDelay()) {
                                            component.setOpType(
                                                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            )
                                            component.valueBuilder.setValue(delay.toString())
                                            component.valueBuilder.setOldValue(animData.detail.delay.toString())
                                        } else {
                                            component.setOpType(
                                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                            )
                                            component.valueBuilder.setValue(delay.toString())
                                        }
                                        // The cell path takes both cellIndex and rowIndex, and
                                        // cellIndex counts within its row. The third cell of the
                                        // second row is passed as cellIndex 2 and rowIndex 1.
                                        component.setFields(Constants.Fields.getTableCellAnimDataDelayField(cellIndex, rowIndex, shapeIndex, item.type, item.type, emptyList(), animIndex))
                                        resultList.add(component.build())
                                        // Only the first match per cell is kept, while the
                                        // remaining cells are still scanned.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                ShapeNodeType.COMBINEDOBJECT -> {
                    TODO()
                }
                else -> {
                }
            }
        }
        // All components from every id and branch go into one list tagged DOC_OP_TYPE_SLIDEOP for
        // slideId. If nothing matched, resultList is empty and is passed on as it is.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            resultList, slideId
        )
    }
}
