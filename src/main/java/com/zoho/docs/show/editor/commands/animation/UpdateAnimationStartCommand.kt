/*
 * Builds collaboration UPDATE operations that set the start trigger of chosen animations on the
 * current slide. For each animation id it finds the owning shape and that shape's position on the
 * slide. It then walks the shape's animation lists, choosing which lists by node type. Each
 * matching entry adds one component that carries the new start option, the entry's old start value
 * and a field path. All components from all ids are collected in one list and wrapped into slide
 * operations for the current slide's id.
 */
package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.show.SlideProtos
import com.zoho.util.getShapeIdList

/**
 * Both properties are var and are read only when getDocumentOperationList runs, so changing them
 * before that call changes what is emitted.
 */
class UpdateAnimationStartCommand(var type: StartOptions, var animIDs: List<String>) : Command,
    PreviewableAnimation {
    /**
     * The constant's name is what gets written as the new value; for example WITHEFFECT is sent as
     * the string "WITHEFFECT".
     */
    enum class StartOptions {
        CLICK, WITHEFFECT, AFTEREFFECT
    }

    /**
     * Components follow the order of animIDs, and for each id the fixed order of the lists walked
     * below. An id that matches nothing adds no component, and an empty animIDs passes an empty
     * component list on to generateDocOpsList.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val componentList: MutableList<DocumentContentOperation.Component> = mutableListOf()
        // Inside the apply blocks below, the unqualified opType on the right resolves to this
        // local, while this.opType is the builder's field.
        val opType = DocumentContentOperation.Component.OperationType.UPDATE
        // The id is read once here and used at the end, so every operation built by this call
        // targets the same slide id.
        val slideId = stateProvider.currentSlide().data.id
        val slide = stateProvider.currentSlide()
        // Ids are handled one by one with no de-duplication, so a repeated id yields the same
        // components twice.
        for (animID in animIDs) {
            val shapeId = slide.getShapeIdForAnimId(animID)
            // This position becomes the first arr: segment of every field path for the shape;
            // indexOf gives -1 when the id is not in the list.
            val index = slide.getShapeIdList().indexOf(shapeId)
            val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeId)
            // Each node type keeps its animation lists under different path segments, so the
            // branches differ mainly in the constant parts of the fields string. Node types not
            // listed throw NotImplementedError, which aborts the call and drops components already
            // built for earlier ids.
            when (shapeObject.type) {
                ShapeNodeType.SHAPE -> {
                    //ANIMATION_DATA
                    shapeObject.shape.also { shape ->
                        shape.textBody.parasList.forEachIndexed { paragraphIndex, paragraph ->
                            paragraph.animationDatasList.forEachIndexed { animDataIndex, animationData ->
                                if (animationData.id == animID || animationData.parentId == animID) {
                                    // A paragraph entry matches when its own id or its parentId
                                    // equals animID, so choosing a parent animation also updates
                                    // the per-paragraph entries that point to it.
                                    val value = DocumentContentOperation.Component.newBuilder()
                                    val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                    newValue.value = "$type"
                                    // The old value is the entry's current trigger start in string
                                    // form, sent next to the new one.
                                    newValue.oldValue = "${animationData.trigger.start}"
                                    value.apply {
                                        setValue(newValue)
                                        this.opType = opType
                                        // The path embeds three indices; for example shape 2,
                                        // paragraph 0 and entry 1 give
                                        // "1,3,arr:2,2,4,3,arr:0,4,arr:1,6,1".
                                        this.fields =
                                            "1,3,arr:$index,2,4,3,arr:$paragraphIndex,4,arr:$animDataIndex,6,1"
                                    }
                                    componentList.add(value.build())
                                }
                            }
                        }
                        // animList items wrap their data in animSpec.data, so matching and the old
                        // value read one level deeper than in the animDataList loop.
                        shape.props.animList.forEachIndexed { animationIndex, animSpec ->
                            if (animSpec.data.id == animID || animSpec.data.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animSpec.data.trigger.start}"

                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    // With shape 2 and animation 3 this yields
                                    // "1,3,arr:2,2,2,6,arr:3,2,6,1"; the extra segment after the
                                    // arr: index reaches into the data wrapper.
                                    this.fields = "1,3,arr:$index,2,2,6,arr:$animationIndex,2,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }
                        // Entries here are matched the same way as paragraph entries, but the path
                        // stops at the shape's props rather than going into the text body.
                        shape.props.animDataList.forEachIndexed { animDataIndex, animationData ->
                            if (animationData.id == animID || animationData.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()
                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animationData.trigger.start}"
                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,2,2,7,arr:$animDataIndex,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }
                    }
                }

                // Pictures have no text body, so only the two props lists are scanned; their paths
                // use the segments 3,5 after the shape index.
                ShapeNodeType.PICTURE -> {
                    shapeObject.picture.also { shape ->
                        shape.props.animList.forEachIndexed { animationIndex, animSpec ->
                            if (animSpec.data.id == animID || animSpec.data.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animSpec.data.trigger.start}"
                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,3,5,6,arr:$animationIndex,2,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }

                        shape.props.animDataList.forEachIndexed { animDataIndex, animationData ->
                            if (animationData.id == animID || animationData.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animationData.trigger.start}"

                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,3,5,7,arr:$animDataIndex,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }
                    }
                }

                // Connectors follow the same two-list pattern as pictures, with the segments 4,2
                // after the shape index.
                ShapeNodeType.CONNECTOR -> {
                    shapeObject.connector.also { shape ->
                        shape.props.animList.forEachIndexed { animationIndex, animSpec ->
                            if (animSpec.data.id == animID || animSpec.data.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animSpec.data.trigger.start}"

                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,4,2,6,arr:$animationIndex,2,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }

                        shape.props.animDataList.forEachIndexed { animDataIndex, animationData ->
                            if (animationData.id == animID || animationData.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animationData.trigger.start}"

                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,4,2,7,arr:$animDataIndex,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }
                    }
                }

                // Group shapes follow the same pattern, with the segments 5,3 after the shape
                // index; entries inside the group's children are not walked here.
                ShapeNodeType.GROUPSHAPE -> {
                    shapeObject.groupshape.also { shape ->
                        shape.props.animList.forEachIndexed { animationIndex, animSpec ->
                            if (animSpec.data.id == animID || animSpec.data.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animSpec.data.trigger.start}"
                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,5,3,6,arr:$animationIndex,2,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }

                        shape.props.animDataList.forEachIndexed { animDataIndex, animationData ->
                            if (animationData.id == animID || animationData.parentId == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()

                                val newValue = DocumentContentOperation.Component.Value.newBuilder()
                                newValue.value = "$type"
                                newValue.oldValue = "${animationData.trigger.start}"

                                value.apply {
                                    setValue(newValue)
                                    this.opType = opType
                                    this.fields = "1,3,arr:$index,5,3,7,arr:$animDataIndex,6,1"
                                }
                                componentList.add(value.build())
                            }
                        }
                    }
                }

                // Only TABLE graphic objects are handled; any other graphic frame adds no
                // component and raises no error.
                ShapeNodeType.GRAPHICFRAME -> {
                    val shape = shapeObject.graphicframe
                    if (shape.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        val table = shape.obj.table
                        // table
                        for ((animationIndex, animationSpec) in table.props.animList.withIndex()) {
                            // Unlike the other lists, table-level animations match on id only, not
                            // parentId, and the loop stops at the first match, so this adds at
                            // most one component.
                            if (animationSpec.data.id == animID) {
                                val value = DocumentContentOperation.Component.newBuilder()
                                value.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                // The path is built by a Constants helper rather than inline; it
                                // receives the shape index, the node type in both type positions,
                                // an empty list and the animation's index.
                                value.fields = Constants.Fields.getTableAnimStartField(
                                    index, shapeObject.type, shapeObject.type, emptyList(), animationIndex
                                )
                                value.valueBuilder.value = "$type"
                                value.valueBuilder.oldValue = "${animationSpec.data.trigger.start}"
                                componentList.add(value.build())
                                break
                            }
                        }

                        // Every row is searched, but the break below leaves only the inner loop,
                        // so each row adds at most one component.
                        for ((rowIndex, tableRow) in table.rowList.withIndex()) {
                            for ((animDataIndex, animationData) in tableRow.animDatasList.withIndex()) {
                                if (animationData.id == animID || animationData.parentId == animID) {
                                    val value = DocumentContentOperation.Component.newBuilder()
                                    value.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                    value.fields = Constants.Fields.getTableRowAnimDataStartField(
                                        rowIndex, index, shapeObject.type, shapeObject.type, emptyList(), animDataIndex
                                    )

                                    value.valueBuilder.value = "$type"
                                    value.valueBuilder.oldValue = "${animationData.trigger.start}"
                                    componentList.add(value.build())
                                    break
                                }
                            }
                        }

                        // Columns live under table.grid and are scanned like rows: all columns are
                        // visited and each adds at most one component.
                        for ((columnIndex, tableColumn) in table.grid.colList.withIndex()) {
                            for ((ind, animationData) in tableColumn.animDatasList.withIndex()) {
                                if (animationData.id == animID || animationData.parentId == animID) {
                                    val value = DocumentContentOperation.Component.newBuilder()
                                    value.opType = DocumentContentOperation.Component.OperationType.UPDATE

                                    value.fields = Constants.Fields.getTableColumnAnimDataStartField(
                                        columnIndex, index, shapeObject.type, shapeObject.type, emptyList(), ind
                                    )

                                    value.valueBuilder.value = "$type"
                                    value.valueBuilder.oldValue = "${animationData.trigger.start}"
                                    componentList.add(value.build())
                                    break
                                }
                            }
                        }

                        // Rows and cells use forEachIndexed lambdas, so the break below can only
                        // end the plain for loop over one cell's entries; every other cell is
                        // still visited.
                        table.rowList.forEachIndexed { rIndex, tableRow ->
                            tableRow.cellList.forEachIndexed { cIndex, cell ->
                                for ((ind, animData) in cell.animDatasList.withIndex()) {
                                    if (animData.id == animID || animData.parentId == animID) {
                                        val value = DocumentContentOperation.Component.newBuilder()
                                        value.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                        // The cell helper takes the cell index first and then the
                                        // row index, which is the reverse of the loop nesting.
                                        value.fields = Constants.Fields.getTableCellAnimDataStartField(
                                            cIndex, rIndex, index, shapeObject.type, shapeObject.type, emptyList(), ind
                                        )

                                        value.valueBuilder.value = "$type"
                                        value.valueBuilder.oldValue = "${animData.trigger.start}"
                                        componentList.add(value.build())
                                        break
                                    }
                                }

                            }
                        }

                    }
                }

                else -> throw NotImplementedError()

            }
        }

        // One call wraps the components from every id into slide-level operations for the slide id
        // read at the start.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId
        )
    }

    /**
     * Looks up each id in the slide's animList and maps it to its parentId when one is set,
     * otherwise to the id itself.
     */
    private fun getParentAnimationId(animIDs: List<String>, currentSlide: SlideProtos.Slide): List<String> {
        // The result is replaced, not appended to, on each match, so the returned list holds at
        // most one id, taken from the last input id that was found.
        var response: List<String> = emptyList()
        for (id in animIDs) {
            for (anim in currentSlide.animListList) {
                if (anim.animId == id) {
                    // hasParentId checks field presence, so an entry with a parent set to an empty
                    // value still counts as having a parent.
                    response = if (anim.hasParentId()) {
                        listOf(anim.parentId)
                    } else {
                        listOf(id)
                    }
                    // Only the first slide animation whose animId equals the id is used.
                    break
                }
            }
        }

        // If no input id matches any slide animation, the empty list from the start is returned.
        return response
    }
}
