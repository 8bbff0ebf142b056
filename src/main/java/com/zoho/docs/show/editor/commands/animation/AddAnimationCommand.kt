/*
 * Builds the collaboration operations that add one animation effect to each selected shape on the
 * current slide. For each shape it inserts a parent entry into the slide's animation list and then
 * a child list entry for each target. For a plain shape the targets are the background and each
 * paragraph; for a table they are each cell, row and column. Each child entry has a matching
 * animation-data insert on the shape, paragraph, cell, row or column. Every child gets its own
 * random id and carries the shape's parent id. All list inserts go ahead of all data inserts in
 * one slide operation list.
 */
package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.protoextensions.AnimationDefaults
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.AnimationListProtos
import com.zoho.show.AnimationListProtos.AnimationList
import java.util.UUID

/**
 * The variant picks which default effect is built. ENTRY and EXIT read transitionType and EMPHASIS
 * reads styleAnimationType, so that argument must be non-null for that variant. PATH and MEDIA
 * throw NotImplementedError before any operation is returned.
 */
class AddAnimationCommand(
    val transitionType: Fields.AnimationField.TransitionType?, // to support add emphasis animation it should be null
    private val styleAnimationType: StyleAnimationProtos.StyleAnimation.StyleAnimationType?,
    private val variantType: AnimationData.AnimationVariant
) : Command, PreviewableAnimation {

    /**
     * List positions come from a running counter that starts at the slide's current list size, so
     * new entries are added after existing ones. For example, a slide with 3 entries and one shape
     * holding 2 paragraphs gets the parent at arr:3, the background at arr:4 and the paragraphs at
     * arr:5 and arr:6.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, slideId)
        // componentList gathers the slide animation-list inserts, while componentDataList gathers
        // the inserts into shapes, paragraphs and table parts.
        val componentList: MutableList<DocumentContentOperation.Component> = ArrayList()
        // componentDataList is only appended after componentList at the end, so every list entry
        // is ordered before the data that refers to its ids.
        val componentDataList: MutableList<DocumentContentOperation.Component> = ArrayList()
        // every shape after the first one starts together with the previous animation
        var alreadyAnim = false
        // This counter must be advanced after every list insert, or two inserts would target the
        // same position.
        var animListIndex = slide.animListCount

        for (shapeId in stateProvider.selectedShapes.keys) {
            // The index of the shape within the slide is reused in every shape, paragraph and
            // table field path built below.
            val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
            val shape = slide.getShapes(shapeIndex)
            val selectedSHpeId = ShapeObjectUtil.getShapeId(shape)

            val component = DocumentContentOperation.Component.newBuilder()
            component.opType = OperationType.INSERT
            // The arr index written here is the counter value before it is incremented.
            var field = "1,7,arr:$animListIndex"
            animListIndex++
            component.fields = field
            val animationList = AnimationList.newBuilder()
            // This random id identifies the parent entry, and every child entry and data record
            // for this shape points back to it.
            val parentId: String = UUID.randomUUID().toString()
            animationList.animId = parentId
            animationList.shapeId = selectedSHpeId
            // The finished parent insert is stored as serialized AnimationList bytes; the builder
            // is cleared and reused for the child entries further down.
            component.valueBuilder.inBytesBuilder.value = animationList.build().toByteString()
            componentList.add(component.build())

            // The default effect data is tied to parentId, and every per-target record below is a
            // copy of this data with its id and parent id changed.
            var data: AnimationData = when (variantType) {
                AnimationData.AnimationVariant.ENTRY -> {
                    AnimationDefaults.defaultEntryAnimationFor(
                        transitionType!!,
                        parentId,
                        variantType
                    )
                }
                AnimationData.AnimationVariant.EXIT -> {
                    AnimationDefaults.defaultExitAnimationFor(
                        transitionType!!,
                        parentId,
                        variantType
                    )
                }
                AnimationData.AnimationVariant.EMPHASIS -> {
                    AnimationDefaults.defaultStyleAnimationFor(
                        styleAnimationType!!,
                        parentId,
                        variantType
                    )
                }
                AnimationData.AnimationVariant.PATH -> throw NotImplementedError()
                AnimationData.AnimationVariant.MEDIA -> throw NotImplementedError()
            }

            // Only the first shape in the loop keeps the default trigger start. Every later shape
            // is set to WITHEFFECT, so all the selected shapes start together.
            if (alreadyAnim) {
                val builder = data.toBuilder()
                builder.triggerBuilder?.setStart(Fields.AnimationField.AnimationStart.WITHEFFECT)
                data = builder.build()
            }

            // For any shape that is not a graphic frame, the Animation record goes into the
            // shape's props at position animCount, which is after its existing animations.
            if (shape.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                val animComponent = DocumentContentOperation.Component.newBuilder()
                animComponent.opType = OperationType.INSERT
                val shapeProps = ShapeObjectUtil.getShapeProps(shape)
                field = Constants.Fields.getAnimField(
                    shapeIndex, shape.type,
                    shape.type,
                    emptyList(),
                    shapeProps.animCount
                )
                animComponent.fields = field
                val shapeAnimation = Animation.newBuilder()
                shapeAnimation.obj = AnimationProtos.Animation.AnimationObject.SHAPE
                shapeAnimation.data = data
                // Clearing the table part leaves only the shape form of the animation in this
                // record.
                shapeAnimation.clearTableAnim()
                // Each presence check guards the next nested read, so a shape without these
                // messages falls through to the whole-box case.
                if (shape.hasShape() && shape.shape.hasNvOProps() && shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasPlaceHolder() && shape.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.CONTENT) {
                    // content placeholders animate by first level paragraphs
                    shapeAnimation.shapeAnimBuilder.textBuilder.type = AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.LEVEL
                    shapeAnimation.shapeAnimBuilder.textBuilder.levelBuilder.num = 1
                    shapeAnimation.shapeAnimBuilder.animShape = false
                } else {
                    // Shapes that are not content placeholders animate the whole box together with
                    // the shape itself.
                    shapeAnimation.shapeAnimBuilder.textBuilder.type = AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX
                    shapeAnimation.shapeAnimBuilder.animShape = true
                }
                animComponent.valueBuilder.inBytesBuilder.value = shapeAnimation.build().toByteString()
                componentDataList.add(animComponent.build())
            } else if (shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                val table = shape.graphicframe.obj.table

                val shapeComponent = DocumentContentOperation.Component.newBuilder()
                shapeComponent.opType = OperationType.INSERT
                field = Constants.Fields.getTableAnimField(
                    shapeIndex, shape.type,
                    shape.type,
                    emptyList(),
                    table.props.animCount
                )
                shapeComponent.fields = field
                val shapeAnimation = Animation.newBuilder()
                shapeAnimation.obj = AnimationProtos.Animation.AnimationObject.TABLE
                shapeAnimation.data = data
                shapeAnimation.clearShapeAnim()
                shapeAnimation.tableAnimBuilder.type = AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel.ROW
                shapeComponent.valueBuilder.inBytesBuilder.value = shapeAnimation.build().toByteString()
                componentDataList.add(shapeComponent.build())
            }

            // This second pass adds the child list entries and their per-target data for the same
            // shape.
            if (shape.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                // Clearing the shared builder does not touch messages already built from it,
                // because protobuf build() returns an immutable message.
                component.clear()
                component.opType = OperationType.INSERT

                field = "1,7,arr:$animListIndex"
                animListIndex++
                component.fields = field

                var node = AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.BG
                // The background child entry gets its own random animId, and that id becomes the
                // id of the background data record below.
                var animBgList = getAnimationList(node, selectedSHpeId, parentId)

                component.valueBuilder.inBytesBuilder.value = animBgList.toByteString()

                componentList.add(component.build())

                val animBgComponent = DocumentContentOperation.Component.newBuilder()
                animBgComponent.opType = OperationType.INSERT
                var shapeProps = ShapeObjectUtil.getShapeProps(shape)
                // The background data is appended at the shape's animDataCount, which is the end
                // of its existing animation data.
                field = Constants.Fields.getAnimDataField(
                    shapeIndex, shape.type,
                    shape.type,
                    emptyList(),
                    shapeProps.animDataCount
                )
                animBgComponent.fields = field
                // The copy takes the id of the background list entry, which links this data record
                // to that entry.
                val bgAnimData: AnimationData = data.toBuilder().setId(animBgList.animId).setParentId(parentId).build()

                animBgComponent.valueBuilder.inBytesBuilder.value = bgAnimData.toByteString()
                componentDataList.add(animBgComponent.build())

                // Only SHAPE nodes get per-paragraph entries. Other non-frame types stop after the
                // background entry.
                if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    var paraIdx = 0
                    // paraIdx counts up with parasList, so each data record is placed on the
                    // matching paragraph, at the end of that paragraph's existing animation data.
                    for (para: ParagraphProtos.Paragraph in shape.shape.textBody.parasList) {
                        component.clear()
                        node = AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.PARA
                        val paraAnimationList = getAnimationList(node, selectedSHpeId, parentId)
                        component.opType = OperationType.INSERT
                        field = "1,7,arr:$animListIndex"
                        animListIndex++
                        component.fields = field
                        component.valueBuilder.inBytesBuilder.value = paraAnimationList.toByteString()
                        componentList.add(component.build())

                        val paraComponent = DocumentContentOperation.Component.newBuilder()
                        paraComponent.opType = OperationType.INSERT
                        field =
                            Constants.Fields.getParaAnimDataField(
                                shapeIndex, paraIdx, shape.type,
                                shape.type,
                                emptyList(),
                                para.animationDatasCount
                            )
                        paraComponent.fields = field
                        val animData: AnimationData = data.toBuilder()
                            .setId(paraAnimationList.animId)
                            .setParentId(parentId).build()

                        val animDataBuilder = animData.toBuilder()
                        // Unless the shape is a content placeholder, the paragraph copies get
                        // effect type NONE, so only content placeholders animate their paragraphs
                        // with the real effect. MEDIA copies are left unchanged.
                        when (variantType) {
                            AnimationData.AnimationVariant.ENTRY -> {
                                if (!(shape.shape.nvOProps.nvProps.hasPlaceHolder() && shape.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.CONTENT)) {
                                    animDataBuilder.entryBuilder.type = Fields.AnimationField.TransitionType.NONE
                                }
                            }
                            AnimationData.AnimationVariant.EXIT -> {
                                if (!(shape.shape.nvOProps.nvProps.hasPlaceHolder() && shape.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.CONTENT)) {
                                    animDataBuilder.exitBuilder.type = Fields.AnimationField.TransitionType.NONE
                                }
                            }
                            AnimationData.AnimationVariant.EMPHASIS -> {
                                if (!(shape.shape.nvOProps.nvProps.hasPlaceHolder() && shape.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.CONTENT)) {
                                    animDataBuilder.emphasisBuilder.type = StyleAnimationProtos.StyleAnimation.StyleAnimationType.NONE
                                }
                            }
                            AnimationData.AnimationVariant.PATH -> throw NotImplementedError()
                            else -> {
                            }
                        }

                        paraComponent.valueBuilder.inBytesBuilder.value =
                            animDataBuilder.build().toByteString()
                        componentDataList.add(paraComponent.build())
                        paraIdx++
                    }
                }
            } else if (shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                val table = shape.graphicframe.obj.table
                // The run block keeps this rowIdx apart from the one declared for the row pass
                // below.
                run {
                    var rowIdx = 0
                    // Cells are visited row by row, and colIdx starts again at 0 for each row. A
                    // 2-row, 3-column table gives 6 cell entries here, then 2 row entries and 3
                    // column entries, which is 11 list positions after the parent.
                    for (row in table.rowList) {
                        var colIdx = 0
                        for (tableCell in row.cellList) {
                            component.clear()
                            val node: AnimationList.AnimationTarget.AnimationNode = AnimationList.AnimationTarget.AnimationNode.TABLE_CELL
                            val animationList = getAnimationList(node, selectedSHpeId, parentId)

                            component.opType = OperationType.INSERT
                            field = "1,7,arr:$animListIndex"
                            animListIndex++
                            component.fields = field

                            component.valueBuilder.inBytesBuilder.value = animationList.toByteString()
                            componentList.add(component.build())

                            val cellComponent = DocumentContentOperation.Component.newBuilder()
                            cellComponent.opType = OperationType.INSERT
                            // Column index comes before row index in this call. The data is
                            // appended after the cell's existing animation data.
                            field =
                                Constants.Fields.getTableCellAnimDataFiels(
                                    colIdx, rowIdx, shapeIndex, shape.type,
                                    shape.type,
                                    emptyList(),
                                    tableCell.animDatasCount
                                )
                            cellComponent.fields = field

                            // Each cell copy keeps the chosen effect unchanged, unlike the
                            // paragraph copies above.
                            val animDataBuilder = data.toBuilder()
                                .setId(animationList.animId)
                                .setParentId(parentId)

                            cellComponent.valueBuilder.inBytesBuilder.value = animDataBuilder.build().toByteString()
                            componentDataList.add(cellComponent.build())

                            colIdx++
                        }
                        rowIdx++
                    }
                }
                // One TABLE_ROW entry is made per row, with its data appended to that row's
                // animation data.
                var rowIdx = 0
                for (row in table.rowList) {
                    component.clear()
                    val node = AnimationList.AnimationTarget.AnimationNode.TABLE_ROW
                    val animationList = getAnimationList(node, selectedSHpeId, parentId)

                    component.opType = OperationType.INSERT
                    field = "1,7,arr:$animListIndex"
                    animListIndex++
                    component.fields = field

                    component.valueBuilder.inBytesBuilder.value = animationList.toByteString()
                    componentList.add(component.build())

                    val rowComponent = DocumentContentOperation.Component.newBuilder()
                    rowComponent.opType = OperationType.INSERT

                    field = Constants.Fields.getTableRowAnimDataField(
                        rowIdx, shapeIndex, shape.type,
                        shape.type,
                        emptyList(),
                        row.animDatasCount
                    )
                    rowComponent.fields = field

                    val animData = data.toBuilder().setId(animationList.animId).setParentId(parentId)
                    rowComponent.valueBuilder.inBytesBuilder.value = animData.build().toByteString()
                    componentDataList.add(rowComponent.build())

                    rowIdx++
                }
                // Column entries come from the table grid's column list, not from the cells of any
                // row.
                var colIdx = 0
                for (column in table.grid.colList) {
                    component.clear()
                    val node =
                        AnimationList.AnimationTarget.AnimationNode.TABLE_COLUMN
                    val animationList = getAnimationList(node, selectedSHpeId, parentId)

                    component.opType = OperationType.INSERT
                    field = "1,7,arr:$animListIndex"
                    animListIndex++
                    component.fields = field

                    component.valueBuilder.inBytesBuilder.value = animationList.toByteString()
                    componentList.add(component.build())

                    val columnComponent = DocumentContentOperation.Component.newBuilder()
                    columnComponent.opType = OperationType.INSERT

                    field = Constants.Fields.getTableColumnAnimDataField(
                        colIdx, shapeIndex, shape.type,
                        shape.type,
                        emptyList(),
                        column.animDatasCount
                    )
                    columnComponent.fields = field

                    val animData = data.toBuilder().setId(animationList.animId)
                        .setParentId(parentId)
                    columnComponent.valueBuilder.inBytesBuilder.value = animData.build().toByteString()
                    componentDataList.add(columnComponent.build())

                    colIdx++
                }
            }

            // Setting the flag after the first shape makes every following shape start with the
            // previous one.
            alreadyAnim = true
        }

        // Data inserts go after all list inserts, in the order the shapes and targets were
        // visited.
        componentList.addAll(componentDataList)
        // All components are sent as one slide-level operation list for the current slide id.
        val operationType: Char = Constants.DOC_OP_TYPE_SLIDEOP
        return DocOpsUtil.generateDocOpsList(operationType, componentList, slideId)
    }

    /**
     * Builds a child list entry that points at one target node of the shape. Unlike the parent
     * entry, it carries parentId and a target, and each call makes a new random animId.
     */
    private fun getAnimationList(node: AnimationList.AnimationTarget.AnimationNode, selectedSHpeId: String, parentId : String): AnimationList {
        val animationList = AnimationList.newBuilder()
        val target = AnimationList.AnimationTarget.newBuilder()
        animationList.shapeId = selectedSHpeId
        animationList.parentId = parentId
        target.node = node
        animationList.target = target.build()
        animationList.animId = UUID.randomUUID().toString()
        return animationList.build()
    }
}
