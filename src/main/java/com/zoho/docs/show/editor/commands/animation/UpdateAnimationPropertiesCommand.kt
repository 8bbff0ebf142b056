package com.zoho.docs.show.editor.commands.animation

import Show.Fields
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType
import java.util.ArrayList
import Show.Fields.AnimationField.Axis
import Show.Fields.AnimationField.Direction
import Show.Fields.AnimationField.TransitionDirection
import Show.Fields.AnimationField.TransitionType
import Show.Fields.GeometryField.PresetShapeGeometry
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.docs.show.utils.Constants.Fields.ARRAY
import com.zoho.docs.show.utils.Constants.Fields.SPLITTER
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.*
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.shapes.AnimationProtos
import kotlin.NotImplementedError
import Show.Fields.AnimationField
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.docs.show.utils.Constants.Fields as ConstantsFields

/**
 * Each constructor stores animIdList plus one group of properties; every other field keeps its 0,
 * 0f or null default.
 */
class UpdateAnimationPropertiesCommand : Command, PreviewableAnimation {
    private var animIdList: List<String> = listOf()
    /**
     * Stays 0f unless the alpha constructor is used.
     */
    private var alpha = 0f
    private var width = 0f
    private var height = 0f
    /**
     * Only the Int constructor writes this, taking its spokes argument.
     */
    private var spokesOrAngle = 0
    private var axis: Fields.AnimationField.Axis? = null
    private var transDir: Fields.AnimationField.TransitionDirection? = null
    private var direction: Fields.AnimationField.Direction? = null
    private var presetGeom: Fields.GeometryField.PresetShapeGeometry? = null

    var newAnimation : AnimationData? = null
    @Deprecated("Used only in reorder")
    var newAnimationIndex = -1
    var oldAnimation : AnimationData? = null

    private var shapeIndex = 0

    private var isWorkflowAnimation = false
    private var workFlowAnimationRestriction : String? = null

    val TAG = UpdateAnimationPropertiesCommand::class.java.simpleName

    enum class Mode {
        ADD_NEW_EFFECT,
        DELETE_ANIMATION,
        CHANGE_EFFECT,
        UPDATE_ANIMATION,
        REORDER_ANIMATION,
        REPLACE_ANIMATION
    }

    /**
     * A new command runs in ADD_NEW_EFFECT mode until mode is changed.
     */
    var mode = Mode.ADD_NEW_EFFECT

    constructor(animIdList: List<String>, alpha: Float) {
        this.animIdList = animIdList
        this.alpha = alpha
    }

    constructor(animIdList: List<String>, width: Float, height: Float) {
        this.animIdList = animIdList
        this.width = width
        this.height = height
    }

    constructor(animIdList: List<String>, spokes: Int) {
        this.animIdList = animIdList
        this.spokesOrAngle = spokes
    }

    constructor(animIdList: List<String>, axis: Fields.AnimationField.Axis) {
        this.animIdList = animIdList
        this.axis = axis
    }

    /**
     * Sets axis and transition direction together; the single-argument Axis and
     * TransitionDirection constructors leave the other one null.
     */
    constructor(
        animIdList: List<String>,
        axis: Fields.AnimationField.Axis,
        transitionDirection: Fields.AnimationField.TransitionDirection
    ) {
        this.animIdList = animIdList
        this.axis = axis
        this.transDir = transitionDirection
    }

    constructor(animIdList: List<String>, direction: Fields.AnimationField.Direction) {
        this.animIdList = animIdList
        this.direction = direction
    }

    constructor(animIdList: List<String>, transitionDirection: Fields.AnimationField.TransitionDirection) {
        this.animIdList = animIdList
        this.transDir = transitionDirection
    }

    constructor(animIdList: List<String>, presetShapeGeometry: Fields.GeometryField.PresetShapeGeometry) {
        this.animIdList = animIdList
        this.presetGeom = presetShapeGeometry
    }

    /**
     * Where a table animation applies: the whole table, one row, one column, or one cell. Indexes
     * are zero-based.
     */
    sealed class TableAnimationData {
        data class WholeObject ( val animIndex : Int) : TableAnimationData()
        data class RowAnimation ( val animIndex : Int , val rowIndex : Int) : TableAnimationData()
        data class ColumnAnimation ( val animIndex : Int , val colIndex: Int) : TableAnimationData()
        data class TableCellAnimation( val animIndex : Int , val rowIndex: Int , val colIndex : Int) : TableAnimationData()
    }

    // Walks the selected shapes, their paragraphs and, for tables, the table, rows, columns and cells,
    // and collects the changes for every animation whose id or parent id is in animIdList.
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Components are appended in a fixed order: shape by shape, then animList, animDataList
        // and paragraph data. For tables the order is the whole table, then rows, columns and
        // cells.
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        // Read once so the returned operations carry the id of the slide that was current when
        // collection started.
        val slideId = stateProvider.currentSlide().data.id
        SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(), stateProvider.getSelectedShapes(), stateProvider.currentSlide().data.id, stateProvider.getSlideType()).values.forEach { shape ->
            val shapeId = ShapeObjectUtil.getShapeId(shape)
            // Each component is addressed by the shape's position in the current slide, not by its
            // id.
            val shapeIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId)
            // Graphic frames keep their animations inside the table object, so they are walked by
            // the other branch.
            if (shape.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME ) {
                ShapeObjectUtil.getShapeProps(shape).animList.forEachIndexed { animIndex, anim -> run {
                    // Each id is checked separately. An animation matched by more than one entry,
                    // such as its own id and its parent id, has its changes added once per match.
                    animIdList.forEach { id ->
                        if (anim.data.id == id  || anim.data.parentId == id) {
                            when (anim.data.variant) {
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                    componentList.addAll(changeForEntryAnimationsList(anim, animIndex, shapeIndex, shape.type))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                    componentList.addAll(changeForExitAnimationsList(anim, animIndex, shapeIndex, shape.type))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                    componentList.addAll(changeForEmphasisAnimationsList(anim, animIndex, shapeIndex, shape.type))
                                }
                                else -> TODO()
                            }
                        }
                    }
                }
                }
                // animDataIndex counts positions in animDataList only and is independent of the
                // animIndex used above.
                ShapeObjectUtil.getShapeProps(shape).animDataList.forEachIndexed() { animDataIndex, animData ->
                    animIdList.forEach { parentId ->
                        if (animData.id == parentId || animData.parentId == parentId) {
                            when (animData.variant) {
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                    componentList.addAll(changeForEntryAnimationsDataList(animData, animDataIndex, shapeIndex, shape.type))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                    componentList.addAll(changeForExitAnimationsDataList(animData, animDataIndex, shapeIndex, shape.type))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                    componentList.addAll(changeForEmphasisAnimationsDataList(animData, animDataIndex, shapeIndex, shape.type))
                                }
                                else -> TODO()
                            }
                        }
                    }
                }
                // Paragraph animations are read from the text body only for the SHAPE type. Other
                // non-frame shapes contribute only their shape-level animations.
                if (shape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    // Each paragraph animation is located by its paragraph index plus its index
                    // within that paragraph's animationDatasList.
                    shape.shape.textBody.parasList.forEachIndexed { paraIndex, para ->
                        para.animationDatasList.forEachIndexed() { animDataIndex, paraAnimationData ->
                            animIdList.forEach { parentId ->
                                if (paraAnimationData.id == parentId || paraAnimationData.parentId == parentId) {
                                    when (paraAnimationData.variant) {
                                        AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                            componentList.addAll(changeForTextEntryAnimationsList(paraAnimationData, paraIndex, animDataIndex, shapeIndex))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                            componentList.addAll(changeForTextExitAnimationsList(paraAnimationData, paraIndex, animDataIndex, shapeIndex))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                            componentList.addAll(changeForTextEmphasisAnimationsList(paraAnimationData, paraIndex, animDataIndex, shapeIndex))
                                        }
                                        else -> TODO()
                                    }
                                }
                            }
                        }
                    }

                }

            } else {
                // Only table frames are searched. Any other graphic object produces no components.
                if (shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                    val tableObj = shape.graphicframe.obj.table
                    // Whole-table animations are matched only by their own id, unlike rows,
                    // columns and cells, which also match on parentId.
                    tableObj.props.animList.forEachIndexed { animIndex, anim ->
                        if (animIdList.contains(anim.data.id)) {
                            when (anim.data.variant) {
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                    // WholeObject carries only the index in the table's animList,
                                    // because the target is the table itself.
                                    componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.WholeObject(animIndex), shapeIndex, shape.type, anim.data))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                    componentList.addAll(changeTableExitAnimationData(TableAnimationData.WholeObject(animIndex), shapeIndex, shape.type, anim.data))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                    componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.WholeObject(animIndex), shapeIndex, shape.type, anim.data))
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.PATH -> TODO()
                                else -> {
                                }
                            }

                        }
                    }
                    // Rows are walked here for row-level animations and again below for cells. All
                    // row components therefore come before any column or cell component.
                    tableObj.rowList.forEachIndexed { rowIndex, row ->
                        row.animDatasList.forEachIndexed { animIndex, anim ->
                            if (animIdList.contains(anim.id) || animIdList.contains(anim.parentId)) {
                                when (anim.variant) {
                                    AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                        componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.RowAnimation(animIndex, rowIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                        componentList.addAll(changeTableExitAnimationData(TableAnimationData.RowAnimation(animIndex, rowIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                        componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.RowAnimation(animIndex, rowIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.PATH -> TODO()
                                    else -> {
                                    }
                                }
                            }
                        }
                    }

                    // Columns come from the table grid, so colIndex is the column's position in
                    // grid.colList.
                    tableObj.grid.colList.forEachIndexed { colIndex, col ->
                        col.animDatasList.forEachIndexed { animIndex, anim ->
                            if (animIdList.contains(anim.id) || animIdList.contains(anim.parentId)) {
                                when (anim.variant) {
                                    AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                        componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.ColumnAnimation(animIndex, colIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                        componentList.addAll(changeTableExitAnimationData(TableAnimationData.ColumnAnimation(animIndex, colIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                        componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.ColumnAnimation(animIndex, colIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.PATH -> TODO()
                                    else -> {
                                    }
                                }
                            }
                        }
                    }

                    // A cell is located by its row index and its index within that row's cellList.
                    // For example, the third cell of the second row gives rowIndex 1 and
                    // rowColIndex 2.
                    tableObj.rowList.forEachIndexed { rowIndex, row ->
                        row.cellList.forEachIndexed { rowColIndex, rowCol ->
                            rowCol.animDatasList.forEachIndexed { animIndex, anim ->
                                if (animIdList.contains(anim.id) || animIdList.contains(anim.parentId)) {
                                    when (anim.variant) {
                                        AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                                            componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.TableCellAnimation(animIndex, rowIndex, rowColIndex), shapeIndex, shape.type, anim))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                            componentList.addAll(changeTableExitAnimationData(TableAnimationData.TableCellAnimation(animIndex, rowIndex, rowColIndex), shapeIndex, shape.type, anim))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                            componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.TableCellAnimation(animIndex, rowIndex, rowColIndex), shapeIndex, shape.type, anim))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.PATH -> TODO()
                                        else -> {
                                        }
                                    }

                                }
                            }
                        }
                    }
                }

            }
        }


        // Runs even when no animation matched, in which case componentList is empty.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)


    }

    /**
     * Builds the update components for a table emphasis animation: transparency (fill, props and
     * stroke), height and width, or rotation and rotation angle, depending on the emphasis type.
     */
    private fun changeTableEmphasisAnimationData(
        tableAnimationData: TableAnimationData,
        shapeIndex: Int,
        shapeType: ShapeNodeType,
        animationData: AnimationData
    ): ArrayList<Component> {
        // Emphasis types other than OPACITY, GROW_HEIGHT_WIDTH and OBJECT_SPOKES match no branch,
        // so the method returns an empty list.
        val components: ArrayList<Component> = ArrayList<Component>()
        // Each branch adds its components in a fixed order: fill, props and stroke for opacity;
        // height then width; rotate then rotAngle.
        when (animationData.emphasis.type) {
            StyleAnimationType.TRANSPARENCY -> {
                val opacityComponent = Component.newBuilder()
                opacityComponent.opType = OperationType.UPDATE
                opacityComponent.valueBuilder.apply {
                    // Float.toString gives decimal text. For example, 0.5f becomes "0.5", and an
                    // alpha still at NaN becomes "NaN".
                    this.value = alpha.toString()
                    this.oldValue = animationData.emphasis.fill.solid.color.tweaks.alpha.toString()
                }
                // All four table variants address the same transparency field at a different
                // level. Only the index arguments differ, and animIndex picks the animation entry.
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableEmphasisTransparencyField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        // A row is addressed by rowIndex alone, placed before the shape index.
                        opacityComponent.fields =
                            ConstantsFields.getTableRowAnimDataEmphasisTransparencyField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        // A column is addressed by colIndex alone, placed before the shape index.
                        opacityComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransparencyField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        // The cell helper takes the column index first and the row index second.
                        opacityComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransparencyField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // build() returns an immutable message. Clearing and refilling the builder
                // afterwards leaves this added component unchanged, which is what lets one builder
                // serve all three transparency components.
                components.add(opacityComponent.build())

                // clear() drops opType, value, oldValue and fields, so nothing from the fill
                // component carries into the props component. That is why opType is set again
                // below.
                opacityComponent.clear()
                opacityComponent.opType = OperationType.UPDATE
                opacityComponent.valueBuilder.apply {
                    this.value = alpha.toString()
                    this.oldValue = animationData.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableEmphasisTransparencyPropsField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        // The props variants keep the same argument layout as the fill variants;
                        // only the helper changes.
                        opacityComponent.fields =
                            ConstantsFields.getTableRowEmphasisTransparencyPropsField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransparencyPropsField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransparencyPropsField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the props component, added second, after fill.
                components.add(opacityComponent.build())

                // Reset again so the stroke component starts with no opType, value, oldValue or
                // fields.
                opacityComponent.clear()
                opacityComponent.opType = OperationType.UPDATE
                opacityComponent.valueBuilder.apply {
                    this.value = alpha.toString()
                    this.oldValue = animationData.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableEmphasisTransparencyStrokeField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableRowEmphasisTransparencyStrokeField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransparencyStrokeField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        opacityComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransparencyStrokeField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the stroke component, the last of the three transparency components.
                components.add(opacityComponent.build())
            }
            StyleAnimationType.GROW -> {
                // One builder is reused for height and then width.
                val dimComponent = Component.newBuilder()
                dimComponent.opType = OperationType.UPDATE
                dimComponent.valueBuilder.apply {
                    // For example, a height of 120f is sent as "120.0". The old value comes from
                    // the emphasis transform's current dimension.
                    this.value = height.toString()
                    this.oldValue = animationData.emphasis.transform.dim.height.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        dimComponent.fields =
                            ConstantsFields.getTableEmphasisTransformHeightField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        dimComponent.fields =
                            ConstantsFields.getTableRowEmphasisTransformHeightField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        dimComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransformHeightField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        dimComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransformHeightField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the height component, always added before width.
                components.add(dimComponent.build())

                // Clearing before the width values keeps the height fields from leaking into the
                // second component.
                dimComponent.clear()
                dimComponent.opType = OperationType.UPDATE
                dimComponent.valueBuilder.apply {
                    // This is the width component, carrying the width property, not height.
                    this.value = width.toString()
                    this.oldValue = animationData.emphasis.transform.dim.width.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        dimComponent.fields =
                            ConstantsFields.getTableEmphasisTransformWidthField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        dimComponent.fields =
                            ConstantsFields.getTableRowEmphasisTransformWidthField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        dimComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransformWidthField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        dimComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransformWidthField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                components.add(dimComponent.build())
            }
            StyleAnimationType.SPIN -> {
                // Two components come out of this branch: the rotate field first, then rotAngle.
                // Both carry spokesOrAngle.
                val rotateComponent = Component.newBuilder()
                rotateComponent.opType = OperationType.UPDATE
                rotateComponent.valueBuilder.apply {
                    // Int.toString gives plain digits. For example, 45 becomes "45".
                    this.value = spokesOrAngle.toString()
                    this.oldValue = animationData.emphasis.transform.rotate.toString()
                }
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableEmphasisTransformRotateField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableRowEmphasisTransformRotateField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransformRotateField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransformRotateField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // The rotate field is always sent as an UPDATE, whether or not rotAngle is
                // present.
                components.add(rotateComponent.build())

                // This clear matters for the INSERT branch, which sets no oldValue. Without it,
                // the rotate component's oldValue and fields would go out with the insert.
                rotateComponent.clear()
                // The rotation angle is updated when present, otherwise inserted.
                if (animationData.emphasis.transform.hasRotAngle()) {
                    // This path updates an existing angle, so it records the current rotAngle as
                    // the old value.
                    rotateComponent.apply {
                        this.opType = OperationType.UPDATE
                        this.valueBuilder.apply {
                            this.value = spokesOrAngle.toString()
                            this.oldValue = animationData.emphasis.transform.rotAngle.toString()
                        }
                    }
                } else {
                    rotateComponent.apply {
                        // An insert carries only the new value, since there is no prior angle to
                        // record.
                        this.opType = OperationType.INSERT
                        this.valueBuilder.apply {
                            this.value = spokesOrAngle.toString()
                        }
                    }
                }
                // The address is chosen after the operation type. The same rotAngle path serves
                // both UPDATE and INSERT.
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableEmphasisTransformRotAngleField(
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.RowAnimation -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableRowEmphasisTransformRotAngleField(
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        rotateComponent.fields =
                            ConstantsFields.getTableColumnEmphasisTransformRotAngleField(
                                tableAnimationData.colIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        // As elsewhere, the cell helper takes the column index before the row
                        // index.
                        rotateComponent.fields =
                            ConstantsFields.getTableCellEmphasisTransformRotAngleField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                shapeIndex,
                                shapeType,
                                shapeType,
                                emptyList(),
                                tableAnimationData.animIndex
                            )
                    }
                }
                // This is the rotAngle component, added after the rotate component.
                components.add(rotateComponent.build())
            }
            else -> {}
        }
        // The list holds two or three components in build order, or none for unhandled emphasis
        // types.
        return components
    }

    // Builds the update components that change the direction option of a table entrance
    // animation, for the whole table, a row, a column or a single cell.
    private fun changeTableEntranceAnimationData(tableAnimationData: TableAnimationData,
            index: Int, shapeType: ShapeNodeType,
            initialAnimationData: AnimationDataProtos.AnimationData):
            ArrayList<DocumentContentOperation.Component> {
        // The list holds one component per field being changed, in the order they were built.
        val list = arrayListOf<DocumentContentOperation.Component>()
        // The branch is chosen by the entry's current transition type, not by which option field
        // was assigned. For a blinds entry, axis is sent even if only direction was set.
        when (initialAnimationData.entry.type) {
            TransitionType.BLINDS -> {

                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                // Every component built in this method is an UPDATE; none inserts or deletes.
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Blinds, checkerboard, split's dir part and swivel take their new value from
                // axis, not direction. Kotlin's toString on a null receiver returns the text
                // "null", so an unset axis is sent as that text instead of throwing.
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                // The old value is the current entry field rendered with toString, next to the new
                // value, so both sides of the update are plain strings. They are not typed
                // protobuf values.
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.blinds.toString())

                // Each scope picks its own fields helper. Row and column scopes put rowIndex or
                // colIndex ahead of index, and the cell scope puts colIndex then rowIndex ahead of
                // it. animIndex is always the last argument. shapeType is passed twice and the
                // list argument is empty in every call in this method.
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimBlindsField(index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        // The whole-object scope passes no row or column index, only index and
                        // animIndex.
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableRowBlindsField(tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnBlindsField(tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.TableCellAnimation -> {
                        // Cell helpers take colIndex before rowIndex, and every branch below keeps
                        // this order. Swapping them would pass the row where the column is
                        // expected.
                        val segmentListFields = Constants.Fields.
                        getTableCellBlindsField(tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                // Exactly one component is added per branch, after its fields path has been set.
                list.add(internalOperationBuilder.build())

            }
            // Checkerboard mirrors blinds: axis is the new value, and entry.checker supplies the
            // old one.
            TransitionType.CHECKERS -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.checker.toString())

                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimCheckersField(index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowCheckerField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnCheckersField(
                                tableAnimationData.colIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellCheckersField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.WIPE -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Wipe, peek, float, fly, meteor, pivot and flip all take their new value from
                // direction. If direction was never assigned, the text "null" is sent as the
                // value.
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.wipe.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimWipeField(index,
                                shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowWipeField(
                                tableAnimationData.rowIndex, index,
                                shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnWipeField(
                                tableAnimationData.colIndex, index,
                                shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellWipeField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Faded zoom reads transDir, and its old value comes from entry.fadedZoom.
            TransitionType.FADED_ZOOM -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Faded zoom and zoom take their new value from transDir, as does split's second
                // component. If transDir is null, the value sent is the text "null".
                internalOperationBuilder.valueBuilder.setValue(transDir.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.fadedZoom.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFadedZoomField(
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowFadedZoomField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnFadedZoomField(
                                tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellFadedZoomField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.GEOMETRIC -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Geometric is compared against entry.geometric.geom, not the whole geometric
                // entry. Only the preset shape part is recorded as the old value, matching the
                // single presetGeom field being written.
                internalOperationBuilder.valueBuilder.setValue(presetGeom.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.geometric.geom.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimGeometricGeomField(index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowGeometricGeomField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnGeometricGeomField(tableAnimationData.colIndex,
                                index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields

                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellGeometricGeomField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex,
                                index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Split changes two separate fields, dir and transDir, so it builds two updates. They
            // are built one after the other from the same scope.
            TransitionType.SPLIT -> {
                // The builder is a var here, unlike every other branch, so it can be replaced with
                // a fresh one for the second split component.
                var internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // The first split component writes axis against entry.split.dir. The transDir part
                // of the split is handled by its own component below.
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.split.dir.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimSplitDirField(
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowSplitDirField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnSplitDirField(
                                tableAnimationData.colIndex, index,
                                shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellSplitDirField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }

                // SPLIT is the only type that adds two components. The dir update goes in first
                // and the transDir update second, so the list has size 2 here and size 1 for every
                // other handled type.
                list.add(internalOperationBuilder.build())

                // Split starts a fresh builder for its second component rather than reusing the
                // one already built. This keeps the transDir update independent: no value, old
                // value or fields path set for the dir update can carry over into it.
                internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // The second split component compares transDir against entry.split.transDir, not
                // entry.split as a whole.
                internalOperationBuilder.valueBuilder.setValue(transDir.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.split.transDir.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimSplitTransDirField(index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableRowSplitTransDirField(tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnSplitTransDirField(tableAnimationData.colIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableCellSplitTransDirField(tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.PEEK -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.peek.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimPeekField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowPeekField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnPeekField(
                                tableAnimationData.colIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellPeekField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.FLOAT -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.float.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFloatField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowFloatField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnFloatField(
                                tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellFloatField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.FLY -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.fly.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFlyField(index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        // For example, a fly entrance on row 2 gets its fields path from
                        // getTableRowFlyField(2, index, shapeType, shapeType, emptyList(),
                        // animIndex). The same call on a column would use getTableColumnFlyField
                        // with colIndex in the first slot.
                        val segmentListFields = Constants.Fields.
                        getTableRowFlyField(tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnFlyField(tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableCellFlyField(tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.METEOR -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.meteor.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.
                        getTableAnimMeteorField(index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowMeteorField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnMeteorField(tableAnimationData.colIndex, index,
                                shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableCellMeteorField(tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.PIVOT -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.pivot.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimPivotField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowPivotField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnPivotField(
                                tableAnimationData.colIndex, index,
                                shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellPivotField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.FLIP -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(direction.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.flip.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimFlipField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowFlipField(
                                tableAnimationData.rowIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnFlipField(
                                tableAnimationData.colIndex, index, shapeType,
                                shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellFlipField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            TransitionType.SWIVEL -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Swivel reads axis rather than direction, like blinds and checkerboard.
                internalOperationBuilder.valueBuilder.setValue(axis.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.swivel.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimSwivelField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowSwivelField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnSwivelField(
                                tableAnimationData.colIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellSwivelField(
                                tableAnimationData.colIndex,
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Zoom reads transDir, and its old value comes from entry.zoom.
            TransitionType.ZOOM -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                internalOperationBuilder.valueBuilder.setValue(transDir.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.zoom.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimZoomField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowZoomField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.getTableColumnZoomField(
                                tableAnimationData.colIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellZoomField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())
            }
            // Wheel is the one type whose option is numeric rather than an enum-like value.
            TransitionType.WHEEL -> {
                val internalOperationBuilder = DocumentContentOperation.Component.newBuilder()
                internalOperationBuilder.opType = DocumentContentOperation.Component
                        .OperationType.UPDATE
                // Wheel is the only branch whose new value comes from an Int. spokesOrAngle starts
                // at 0, so if it was never assigned the update carries "0" as its value. The old
                // value is entry.wheel rendered as text.
                internalOperationBuilder.valueBuilder.setValue(spokesOrAngle.toString())
                internalOperationBuilder.valueBuilder.
                setOldValue(initialAnimationData.entry.wheel.toString())
                when (tableAnimationData) {
                    is TableAnimationData.WholeObject -> {
                        val segmentListFields = Constants.Fields.getTableAnimWheelField(
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.RowAnimation -> {
                        val segmentListFields = Constants.Fields.getTableRowWheelField(
                                tableAnimationData.rowIndex, index, shapeType, shapeType, emptyList(),
                                tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.ColumnAnimation -> {
                        val segmentListFields = Constants.Fields.
                        getTableColumnWheelField(tableAnimationData.colIndex, index, shapeType, shapeType,
                                emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                    is TableAnimationData.TableCellAnimation -> {
                        val segmentListFields = Constants.Fields.getTableCellWheelField(
                                tableAnimationData.colIndex, tableAnimationData.rowIndex,
                                index, shapeType, shapeType, emptyList(), tableAnimationData.animIndex)
                        internalOperationBuilder.fields = segmentListFields
                    }
                }
                list.add(internalOperationBuilder.build())

            }
            else -> {
                // Only the fifteen transition types matched above have a direction-style option in
                // this method. Any other entry type throws this RuntimeException rather than
                // returning an empty list, so a caller must check the entry type before asking for
                // components.
                throw RuntimeException(
                        "This type has no direction options")
            }
        }
        // The returned list is never empty: every path either adds at least one component or
        // throws above.
        return list
    }

    // Builds the update components for the direction options of a table's exit animation.
    private fun changeTableExitAnimationData(
            tableAnimationData: TableAnimationData,
            shapeIndex: Int,
            shapeType: ShapeNodeType,
            animationData: AnimationData
    ): ArrayList<Component> {
        // Holds one component per option written: two for SPLIT and one for every other supported
        // type. The list is never returned empty, because an unsupported type throws before the
        // return.
        val components = arrayListOf<Component>()
        // The branch is chosen by the exit transition already stored in animationData, not by
        // which option field of this class was set. The caller must pass the data the update
        // applies to. Exit types without a branch here throw a RuntimeException instead of
        // returning an empty list.
        when (animationData.exit.type) {
            // BLINDS: axis replaces the stored blinds value.
            Fields.AnimationField.TransitionType.BLINDS -> {
                // Every branch runs the same steps in order: set the op type, fill the new and old
                // values, pick the field path for the table scope, then build and add. The build
                // runs in also, after apply has set every field, so the component is complete when
                // it is added.
                Component.newBuilder().apply {
                    // Every component here is an UPDATE. None of them inserts or deletes an
                    // animation.
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        // New and old values are both sent as text produced by toString(), not as
                        // typed values.
                        value = axis.toString()
                        // The old value is read from the current exit data, so each component
                        // carries the value it replaces next to the new one.
                        oldValue = animationData.exit.blinds.toString()
                    }
                    // The field path depends on which part of the table carries the animation.
                    // animIndex, taken from the subtype, selects the animation within that scope.
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            // The whole-table path has no row or column index. The same shapeType
                            // fills both type arguments, and an empty list fills the list
                            // argument. Every branch below passes them the same way.
                            fields = Constants.Fields.getTableAnimExitBlindsField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            // The row path takes rowIndex ahead of the shape arguments.
                            fields = Constants.Fields.getTableRowExitBlindsField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            // The column path takes colIndex ahead of the shape arguments.
                            fields = Constants.Fields.getTableColumnExitBlindsField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            // The cell path takes colIndex before rowIndex. Swapping the two would
                            // address a different cell.
                            fields = Constants.Fields.getTableCellExitBlindsField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // CHECKER also takes axis, and its old value comes from exit.checker.
            Fields.AnimationField.TransitionType.CHECKERS -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = axis.toString()
                        oldValue = animationData.exit.checker.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitCheckersField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            // The row getter is named in the singular ("Checker"), unlike the
                            // whole-table, column and cell getters ("Checkers").
                            fields = Constants.Fields.getTableRowExitCheckerField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitCheckersField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitCheckersField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // WIPE takes direction, and its old value comes from exit.wipe.
            Fields.AnimationField.TransitionType.WIPE -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.wipe.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitWipeField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitWipeField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitWipeField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitWipeField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FADED_ZOOM takes transDir, not direction. Its old value comes from exit.fadedZoom.
            Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = transDir.toString()
                        oldValue = animationData.exit.fadedZoom.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFadedZoomField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFadedZoomField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFadedZoomField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFadedZoomField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // GEOMETRIC takes presetGeom.
            Fields.AnimationField.TransitionType.GEOMETRIC -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = presetGeom.toString()
                        // The old value is the nested geom inside exit.geometric, matching the
                        // Geom field path below, not the whole geometric message.
                        oldValue = animationData.exit.geometric.geom.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitGeometricGeomField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitGeometricGeomField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitGeometricGeomField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitGeometricGeomField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // SPLIT is the only type that produces two components. The axis component is added
            // first and the transDir component second, so anyone reading the list by position gets
            // that order.
            Fields.AnimationField.TransitionType.SPLIT -> {
                // Split has two options: the axis and the transition direction.
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = axis.toString()
                        // axis is written to split.dir, so the old value is taken from that same
                        // field.
                        oldValue = animationData.exit.split.dir.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            // Each SPLIT option has its own getter (SplitDir here, SplitTransDir
                            // below), so the two options are updated as separate fields.
                            fields = Constants.Fields.getTableAnimExitSplitDirField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitSplitDirField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitSplitDirField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitSplitDirField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
                // The second SPLIT component is built from a fresh builder. Nothing from the first
                // component carries over.
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = transDir.toString()
                        // The old value comes from split.transDir, the field this component
                        // writes.
                        oldValue = animationData.exit.split.transDir.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitSplitTransDirField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitSplitTransDirField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitSplitTransDirField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitSplitTransDirField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // PEEK takes direction, and its old value comes from exit.peek.
            Fields.AnimationField.TransitionType.PEEK -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.peek.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitPeekField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitPeekField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitPeekField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitPeekField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FLOAT takes direction, and its old value comes from exit.float.
            Fields.AnimationField.TransitionType.FLOAT -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.float.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFloatField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFloatField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFloatField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFloatField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FLY takes direction, and its old value comes from exit.fly.
            Fields.AnimationField.TransitionType.FLY -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.fly.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFlyField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFlyField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFlyField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFlyField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // METEOR takes direction, and its old value comes from exit.meteor.
            Fields.AnimationField.TransitionType.METEOR -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.meteor.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitMeteorField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitMeteorField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitMeteorField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitMeteorField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // PIVOT takes direction, and its old value comes from exit.pivot.
            Fields.AnimationField.TransitionType.PIVOT -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.pivot.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitPivotField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitPivotField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitPivotField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitPivotField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // FLIP takes direction, and its old value comes from exit.flip.
            Fields.AnimationField.TransitionType.FLIP -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = direction.toString()
                        oldValue = animationData.exit.flip.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitFlipField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitFlipField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitFlipField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitFlipField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // SWIVEL takes axis like BLINDS and CHECKER, and its old value comes from exit.swivel.
            Fields.AnimationField.TransitionType.SWIVEL -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = axis.toString()
                        oldValue = animationData.exit.swivel.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitSwivelField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitSwivelField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitSwivelField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitSwivelField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // ZOOM takes transDir like FADED_ZOOM, and its old value comes from exit.zoom.
            Fields.AnimationField.TransitionType.ZOOM -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        value = transDir.toString()
                        oldValue = animationData.exit.zoom.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitZoomField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitZoomField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitZoomField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitZoomField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            // WHEEL is the only branch that writes a number. spokesOrAngle set to 8, for example,
            // is sent as "8".
            Fields.AnimationField.TransitionType.WHEEL -> {
                Component.newBuilder().apply {
                    opType = Component.OperationType.UPDATE
                    valueBuilder.apply {
                        // An Int is never null, so this branch always sends a number, unlike the
                        // branches that read the nullable option fields.
                        value = spokesOrAngle.toString()
                        oldValue = animationData.exit.wheel.toString()
                    }
                    when (tableAnimationData) {
                        is TableAnimationData.WholeObject -> {
                            fields = Constants.Fields.getTableAnimExitWheelField(
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.RowAnimation -> {
                            fields = Constants.Fields.getTableRowExitWheelField(
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.ColumnAnimation -> {
                            fields = Constants.Fields.getTableColumnExitWheelField(
                                    tableAnimationData.colIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                        is TableAnimationData.TableCellAnimation -> {
                            fields = Constants.Fields.getTableCellExitWheelField(
                                    tableAnimationData.colIndex,
                                    tableAnimationData.rowIndex,
                                    shapeIndex,
                                    shapeType,
                                    shapeType,
                                    listOf(),
                                    tableAnimationData.animIndex
                            )
                        }
                    }
                }.also { components.add(it.build()) }
            }
            else -> throw RuntimeException("This type has no direction options")
        }
        // Components are in the order they were added. The list holds one element, or two for
        // SPLIT with the axis component first.
        return components
    }

    // Builds the component operations that update the text emphasis animation of a paragraph.
    private fun changeForTextEmphasisAnimationsList(paraAnimationData: AnimationDataProtos.AnimationData,
                                                    paraIndex: Int, animDataIndex: Int, shapeIndex: Int) : MutableCollection<Component> {
        val emphasisList = mutableListOf<Component>()
        val emphasisComponent = Component.newBuilder()

        val emphasisBuilder = Component.Value.newBuilder()
        val operationType = Component.OperationType.UPDATE
        if (paraAnimationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
            val emphasisStrField = Constants.getEmphasisTextBodyAnimFiled(shapeIndex, paraIndex, animDataIndex)
            val subTypes = paraAnimationData.emphasis.type
            when (subTypes) {
                StyleAnimationProtos.StyleAnimation.StyleAnimationType.TRANSPARENCY -> {
                    emphasisBuilder.value = alpha.toString()
                    // The old value is read from the current data so each update carries the value
                    // it replaces.
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.fill.solid.color.tweaks.alpha.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    // The same alpha is written to three places under the emphasis path: fill,
                    // props fill and stroke fill. Each gets its own component with its own old
                    // value.
                    emphasisComponent.fields = "$emphasisStrField" + "2,2,1,3,3"
                    emphasisList.add(emphasisComponent.build())
                    // The value and component builders are reused, so they are cleared after each
                    // build to start the next component empty.
                    emphasisBuilder.clear()
                    emphasisComponent.clear()
                    emphasisBuilder.value = alpha.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "5,2,2,1,3,3"
                    emphasisList.add(emphasisComponent.build())
                    emphasisBuilder.clear()
                    emphasisComponent.clear()
                    emphasisBuilder.value = alpha.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "3,4,2,1,3,3"
                    emphasisList.add(emphasisComponent.build())
                }
                StyleAnimationProtos.StyleAnimation.StyleAnimationType.GROW -> {
                    emphasisBuilder.value = width.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.transform.dim.width.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "1,4,1"
                    emphasisList.add(emphasisComponent.build())
                    emphasisBuilder.clear()
                    emphasisComponent.clear()
                    emphasisBuilder.value = height.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.transform.dim.height.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "1,4,2"
                    emphasisList.add(emphasisComponent.build())
                }
                StyleAnimationProtos.StyleAnimation.StyleAnimationType.SPIN -> {
                    // SPIN writes the same spokesOrAngle to both rotate and rotAngle.
                    emphasisBuilder.value = spokesOrAngle.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.transform.rotate.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "1,1"
                    emphasisList.add(emphasisComponent.build())

                    val emphasisFieldsSpoke = "$emphasisStrField" + "1,9"
                    // New builders are used here, so no clear is needed after the rotate
                    // component.
                    val componentValueBuilder = Component.Value.newBuilder()
                    val componentBuilder1 = Component.newBuilder()
                    // Whether rotAngle is present decides between an UPDATE with an old value and
                    // an INSERT without one.
                    if(paraAnimationData.emphasis.transform.hasRotAngle()){
                        componentValueBuilder.oldValue = paraAnimationData.emphasis.transform.rotAngle.toString()
                        componentValueBuilder.value = spokesOrAngle.toString()
                        componentBuilder1.setValue(componentValueBuilder)
                        componentBuilder1.opType = operationType
                        componentBuilder1.fields = emphasisFieldsSpoke
                        emphasisList.add(componentBuilder1.build())
                    }
                    else{
                        // No rotation angle yet, so it is inserted instead of updated
                        componentValueBuilder.value = spokesOrAngle.toString()
                        componentBuilder1.setValue(componentValueBuilder)
                        componentBuilder1.opType = Component.OperationType.INSERT
                        componentBuilder1.fields = emphasisFieldsSpoke
                        emphasisList.add(componentBuilder1.build())
                    }
                }
                else -> {}
            }
        } else {
            // Only EMPHASIS variants are handled; any other variant throws with an empty message
            // instead of returning an empty list.
            throw RuntimeException("")
        }
        return emphasisList
    }

    // Builds the update operations for an emphasis animation, one per changed property,
    // with the field path depending on the shape type.
    private fun changeForEmphasisAnimationsDataList(animationData: AnimationData, animDataindex: Int, shapeIndex: Int, shapeType: ShapeNodeType): MutableCollection<DocumentContentOperation.Component> {
        val listcomponent = mutableListOf<DocumentContentOperation.Component>()
        val component : DocumentContentOperation.Component.Builder = DocumentContentOperation.Component.newBuilder()
        // Every operation built here is an UPDATE, except the rotAngle insert in the SPIN branch.
        var operationType = DocumentContentOperation.Component.OperationType.UPDATE
        val value = DocumentContentOperation.Component.Value.newBuilder()

        // Only emphasis animations are handled; any other variant throws, so callers must check
        // the variant first. Emphasis types other than ALPHA, SCALE and SPIN fall through and
        // return an empty list.
        if(animationData.variant == EMPHASIS) {
            when (animationData.emphasis.type) {
                StyleAnimationType.TRANSPARENCY -> {
                    // Float.toString gives the stored text, e.g. an alpha of 0.5f becomes "0.5".
                    value.value = alpha.toString()
                    value.oldValue = animationData.emphasis.fill.solid.color.tweaks.alpha.toString()
                    component.setValue(value)
                    component.opType = operationType

                    // The segment after shapeIndex depends on the shape type: "2,2" for SHAPE,
                    // "3,5" for PICTURE, "4,2" for CONNECTOR and "5,3" for GROUPSHAPE. The same
                    // mapping is repeated in every block below, so changing one requires changing
                    // all of them.
                    when (shapeType) {
                        SHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())

                    // The same two builders are reused for every operation, so they must be
                    // cleared before the next one is filled. Otherwise the previous path and old
                    // value would carry over into it. build() has already captured the earlier
                    // operation, so clearing does not change what was added to the list.
                    component.clear()
                    value.clear()

                    // The same alpha is written a second time. Here the old value is read from
                    // emphasis.props.fill rather than emphasis.fill, and the path gains an extra
                    // "5" segment to match.
                    value.value = alpha.toString()
                    value.oldValue = animationData.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                    component.setValue(value)
                    component.opType = operationType
                    when (shapeType) {
                        SHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}5${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())

                    component.clear()
                    value.clear()

                    // A third copy of the alpha goes to the stroke fill. The old value comes from
                    // emphasis.stroke.fill, and the path segment after "5" becomes "3", followed
                    // by "4".
                    value.value = alpha.toString()
                    value.oldValue = animationData.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                    component.setValue(value)
                    component.opType = operationType
                    when (shapeType) {
                        SHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3${SPLITTER}7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}3${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())
                }
                StyleAnimationType.GROW -> {
                    // Width and height get separate operations. Their paths differ only in the
                    // final segment: 1 for width and 2 for height.
                    value.value = width.toString()
                    value.oldValue = animationData.emphasis.transform.dim.width.toString()
                    component.setValue(value)
                    component.opType = operationType

                    when (shapeType) {
                        SHAPE -> {
                            // `${4}` interpolates the literal 4. For SHAPE with shapeIndex 3 and
                            // animDataindex 0, this path is the prefix, then "3,2,2,7", then
                            // SPLITTER, ARRAY, "0", and then "5", "1", "4", "1", each preceded by
                            // SPLITTER.
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        PICTURE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        CONNECTOR -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        GROUPSHAPE -> {
                            component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}1"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())

                    component.clear()
                    value.clear()
                    // Same path as the width operation except for the last segment, with the old
                    // value taken from dim.height.
                    value.value = height.toString()
                    value.oldValue = animationData.emphasis.transform.dim.height.toString()
                    component.setValue(value)
                    component.opType = operationType
                    when (shapeType) {
                        SHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        PICTURE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        CONNECTOR -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        GROUPSHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7$SPLITTER${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1$SPLITTER${4}${SPLITTER}2"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())
                }
                StyleAnimationType.SPIN -> {
                    // SPIN writes the same spokesOrAngle value to two fields. This one pairs it
                    // with transform.rotate, on a path ending in "1".
                    value.value = spokesOrAngle.toString()
                    value.oldValue = animationData.emphasis.transform.rotate.toString()
                    component.setValue(value)
                    component.opType = operationType

                    when (shapeType) {
                        SHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        PICTURE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        CONNECTOR -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        GROUPSHAPE -> {
                            component.fields =
                                "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}1"
                        }
                        GRAPHICFRAME -> {
                            TODO()
                        }
                        PARAGRAPH -> {
                            TODO()
                        }
                        COMBINEDOBJECT -> {
                            TODO()
                        }
                        else -> {
                        }
                    }
                    listcomponent.add(component.build())


                    component.clear()
                    value.clear()
                    // The second SPIN operation targets the same path either way. Only the
                    // operation type and the presence of an old value depend on whether rotAngle
                    // is already set.
                    if(animationData.emphasis.transform.hasRotAngle()){

                        // The second SPIN field ends in "9", with the old value taken from
                        // transform.rotAngle.
                        value.value = spokesOrAngle.toString()
                        value.oldValue = animationData.emphasis.transform.rotAngle.toString()
                        component.setValue(value)
                        component.opType = operationType
                        when (shapeType) {
                            SHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            PICTURE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            CONNECTOR -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GROUPSHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GRAPHICFRAME -> {
                                TODO()
                            }
                            PARAGRAPH -> {
                                TODO()
                            }
                            COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        listcomponent.add(component.build())
                    }else{
                        value.value = spokesOrAngle.toString()
                        component.setValue(value)
                        // With no rotAngle stored there is no old value to replace, so this
                        // operation is an INSERT carrying only the new angle. The builders were
                        // cleared at 242 and 243, so oldValue stays unset here.
                        component.opType = DocumentContentOperation.Component.OperationType.INSERT
                        when (shapeType) {
                            SHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},2,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            PICTURE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},3,5,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            CONNECTOR -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},4,2,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GROUPSHAPE -> {
                                component.fields =
                                    "${Constants.SHAPE_OP_PREFIX_FIELD}${shapeIndex},5,3,7${SPLITTER}${ARRAY}${animDataindex}${SPLITTER}5${SPLITTER}1${SPLITTER}9"
                            }
                            GRAPHICFRAME -> {
                                TODO()
                            }
                            PARAGRAPH -> {
                                TODO()
                            }
                            COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        listcomponent.add(component.build())
                    }

                }
                else -> {

                }
            }
        }else{
            throw RuntimeException("")
        }
        // The list holds zero to three operations, one per field the emphasis type touches.
        return  listcomponent
    }

    /**
     * Returns the components for the emphasis animation at animIndex on the shape at shapeIndex.
     * The list holds three components for COLOR, two for SIZE and two for ROTATION, and it is
     * empty for any other emphasis type. The order in the list follows the order of the steps
     * below.
     */
    private fun changeForEmphasisAnimationsList(
        anim: Animation,
        animIndex: Int,
        shapeIndex: Int,
        shapeType: ShapeNodeType
    ): Collection<DocumentContentOperation.Component> {
        // New list on every call, so nothing from an earlier call can leak into the returned
        // components.
        val components: MutableCollection<DocumentContentOperation.Component> = ArrayList()
        // This component builder and the value builder below are reused for every component in the
        // COLOR and SIZE branches. Between uses they are cleared so that no field from the
        // previous component carries over.
        val component = DocumentContentOperation.Component.newBuilder()
        val value = DocumentContentOperation.Component.Value.newBuilder()
        val opType = DocumentContentOperation.Component.OperationType.UPDATE
        // Only the EMPHASIS variant is handled. Any other variant throws instead of returning an
        // empty list, so callers must check the variant before calling.
        when (anim.data.variant) {
            AnimationData.AnimationVariant.EMPHASIS -> {
                when (anim.data.emphasis.type) {
                    StyleAnimation.StyleAnimationType.TRANSPARENCY -> {
                        // fill alpha
                        value.value = alpha.toString()
                        // oldValue records what anim holds right now, next to the new value. An
                        // unset nested protobuf message reads as its default instance, so a
                        // missing fill gives its default alpha rather than an error.
                        value.oldValue = anim.data.emphasis.fill.solid.color.tweaks.alpha.toString()
                        // setValue with a builder stores a built copy, so clearing value later
                        // does not change this component.
                        component.setValue(value)
                        component.opType = opType
                        // Each shape type puts its own pair of indices after shapeIndex: 2,2 for
                        // SHAPE, 3,5 for PICTURE, 4,2 for CONNECTOR and 5,3 for GROUPSHAPE. Apart
                        // from that pair, the paths are identical.
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // In the COLOR paths, "6" follows a SPLITTER, while SIZE and
                                // ROTATION join it to the prefix as ",6". Each layout must be kept
                                // exactly as written. For example, with SHAPE, shapeIndex 3 and
                                // animIndex 1, the path starts with SHAPE_OP_PREFIX_FIELD, then
                                // "3,2,2", and ARRAY comes directly before "1".
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        // build() snapshots the component, so the clear calls that follow cannot
                        // change the component that was just added.
                        components.add(component.build())
                        // props fill alpha
                        value.clear()
                        component.clear()
                        value.value = alpha.toString()
                        // Taken from the props fill, so the old value may differ from the
                        // top-level fill alpha even though the new value is the same alpha.
                        value.oldValue = anim.data.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // Differs from the fill path by one extra "5" step after the first
                                // "2,5". The tail ending in 2,2,1,3,3 is the same.
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                        // stroke fill alpha
                        value.clear()
                        component.clear()
                        value.value = alpha.toString()
                        // Stroke fill alpha, the third and last COLOR component.
                        value.oldValue = anim.data.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // After "2,5" this path goes through "3,4" instead of "2" or
                                // "5,2". Its final 2,1,3,3 steps match the fill paths.
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3" + Constants.Fields.SPLITTER + "6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                    }
                    // Width is sent first and height second. The two paths differ only in their
                    // last step, 1 for width and 2 for height.
                    StyleAnimation.StyleAnimationType.GROW -> {
                        // Uses the stored width as is, with no scaling against the old width from
                        // transform.dim.
                        value.value = width.toString()
                        value.oldValue = anim.data.emphasis.transform.dim.width.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                        // Cleared for the same reason as in COLOR: without it, the width
                        // component's fields would carry over into the height component.
                        value.clear()
                        component.clear()
                        value.value = height.toString()
                        value.oldValue = anim.data.emphasis.transform.dim.height.toString()
                        component.setValue(value)
                        component.opType = opType
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                    }
                    // The first component always updates rotate. The second sets rotAngle, as an
                    // UPDATE when anim already has one and as an INSERT when it does not.
                    StyleAnimation.StyleAnimationType.SPIN -> {
                        value.value = spokesOrAngle.toString()
                        // rotate is always present as a value, so it is always sent as an UPDATE
                        // with its current value as oldValue.
                        value.oldValue = anim.data.emphasis.transform.rotate.toString()
                        component.setValue(value)
                        component.opType = opType
                        // set rotate
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> {
                                // Same prefix as SIZE, but the path ends in 1,1 instead of going
                                // through 4.
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.PICTURE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.CONNECTOR -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GROUPSHAPE -> {
                                component.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "1"
                            }
                            ShapeNodeType.GRAPHICFRAME -> {
                                TODO()
                            }
                            ShapeNodeType.PARAGRAPH -> {
                                TODO()
                            }
                            ShapeNodeType.COMBINEDOBJECT -> {
                                TODO()
                            }
                            else -> {
                            }
                        }
                        components.add(component.build())
                        // set angle
                        val angleComp = DocumentContentOperation.Component.newBuilder()
                        val angleValue =
                            DocumentContentOperation.Component.Value.newBuilder()
                        // hasRotAngle separates an unset rotAngle from one set to zero. This
                        // decides between UPDATE with an oldValue and INSERT without one.
                        if (anim.data.emphasis.transform.hasRotAngle()) {
                            angleValue.value = spokesOrAngle.toString()
                            // The current rotAngle becomes oldValue; it can be separate from the
                            // rotate value sent above.
                            angleValue.oldValue = anim.data.emphasis.transform.rotAngle.toString()
                            angleComp.setValue(angleValue)
                            angleComp.opType = opType
                            when (shapeType) {
                                ShapeNodeType.SHAPE -> {
                                    // The rotAngle path ends in 1,9. Apart from that last step, it
                                    // is the same as the rotate path.
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.PICTURE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.CONNECTOR -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GROUPSHAPE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GRAPHICFRAME -> {
                                    TODO()
                                }
                                ShapeNodeType.PARAGRAPH -> {
                                    TODO()
                                }
                                ShapeNodeType.COMBINEDOBJECT -> {
                                    TODO()
                                }
                                else -> {
                                }
                            }
                            components.add(angleComp.build())
                        } else {
                            // no rotAngle yet, so insert it
                            angleValue.value = spokesOrAngle.toString()
                            angleComp.setValue(angleValue)
                            // INSERT is used here, unlike every other component in this method,
                            // because the field does not exist yet in anim.
                            angleComp.opType =
                                DocumentContentOperation.Component.OperationType.INSERT
                            when (shapeType) {
                                ShapeNodeType.SHAPE -> {
                                    // The path is identical to the UPDATE branch, so UPDATE and
                                    // INSERT target the same rotAngle field.
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.PICTURE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.CONNECTOR -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GROUPSHAPE -> {
                                    angleComp.fields =
                                        Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "5" + Constants.Fields.SPLITTER + "1" + Constants.Fields.SPLITTER + "9"
                                }
                                ShapeNodeType.GRAPHICFRAME -> {
                                    TODO()
                                }
                                ShapeNodeType.PARAGRAPH -> {
                                    TODO()
                                }
                                ShapeNodeType.COMBINEDOBJECT -> {
                                    TODO()
                                }
                                else -> {
                                }
                            }
                            components.add(angleComp.build())
                        }
                    }
                    else -> {
                    }
                }
                // Also reached by emphasis types other than COLOR, SIZE and ROTATION, which return
                // an empty list.
                return components
            }
            else -> throw RuntimeException("")
        }
    }

    // Builds the update operations that change the direction option of an entry animation.
    private fun changeForEntryAnimationsList(
        anim: AnimationProtos.Animation, animIndex: Int, shapeIndex: Int, shapeType: ShapeNodeTypeProtos.ShapeNodeType
    ): ArrayList<CollaborationProtos.DocumentContentOperation.Component> {
        // Holds one component for every transition except SPLIT, which adds two. The result is
        // never empty, because unsupported inputs throw before the return.
        val outList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The builders are local to this call, so separate calls share no state. Within one call
        // they are reused, which is why the SPLIT branch clears them between its two components.
        val op = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Every component built here is an UPDATE. Nothing is inserted or deleted, so the
        // animation must already exist at animIndex on the shape at shapeIndex.
        val type = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE


        // Precondition: the animation must be an entry animation. Any other variant reaches the
        // final else and throws, so callers must filter by variant first.
        when (anim.data.variant) {
            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                // Each transition type stores its direction option in its own sub-message, so the
                // field read for the old value and the last path segment change per branch. The
                // shape-type part of the path does not change.
                when (anim.data.entry.type) {
                    Fields.AnimationField.TransitionType.BLINDS -> {
                        // The new value goes over the wire as the option's toString() form, and
                        // the old value uses the same form. Both ends therefore compare string
                        // renderings, not enum numbers.
                        value.value = axis.toString()
                        // oldValue records what the animation holds now, so the component carries
                        // both the previous and the new state of the option.
                        value.oldValue = anim.data.entry.blinds.toString()
                        // value is filled in before it is handed to op. Protobuf's builder-taking
                        // setter builds the message at assignment time, so later changes to value
                        // do not reach this op.
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // Field path layout: prefix + shapeIndex + a shape-type segment +
                            // SPLITTER + ARRAY + animIndex + the per-transition tail. Example: a
                            // SHAPE at shapeIndex 3 with animIndex 0 under BLINDS gives prefix +
                            // "3,2,2,6" + SPLITTER + ARRAY + "0" + SPLITTER + "2" + SPLITTER + "3"
                            // + SPLITTER + "2". shapeIndex is appended right after the prefix and
                            // is followed by the segment's leading comma, so the prefix must end
                            // where the index belongs.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // build() takes a snapshot. Later reuse of op within this call does not
                        // change the component already in outList.
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.CHECKERS -> {
                        value.value = axis.toString()
                        value.oldValue = anim.data.entry.checker.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "3"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.WIPE -> {
                        // Several transition types share the direction field. Only the final path
                        // segment tells them apart, so that number has to match the branch it sits
                        // in.
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.wipe.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "14"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                        // FADEDZOOM and ZOOM both take their new value from transDir, but they
                        // write to different path tails.
                        value.value = transDir.toString()
                        value.oldValue = anim.data.entry.fadedZoom.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "32"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.GEOMETRIC -> {
                        // The new value is the preset geometry itself, not the whole geometric
                        // entry.
                        value.value = presetGeom.toString()
                        // The old value comes from geometric.geom, one level below the entry. In
                        // the same way, the path below carries an extra trailing segment beyond
                        // "26".
                        value.oldValue = anim.data.entry.geometric.geom.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // GEOMETRIC paths have five segments after animIndex where most
                            // branches have three. Dropping the final "1" would point the update
                            // at the enclosing entry instead of the nested field.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.SPLIT -> {
                        // SPLIT updates two options. This first component sets the direction from
                        // axis.
                        value.value = axis.toString()
                        // The old value is split.dir, a nested field, so this path ends in "11"
                        // followed by "1".
                        value.oldValue = anim.data.entry.split.dir.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // Same layout as the other branches, with an extra trailing "1" to
                            // reach split.dir inside the split entry.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // The first SPLIT component must be added before the builders are cleared,
                        // or it would be lost.
                        outList.add(op.build())
                        // Both builders are cleared so that nothing from the first SPLIT component
                        // carries into the second. Every field is then set again below.
                        op.clear()
                        value.clear()
                        // The second SPLIT component takes transDir, compared with split.transDir.
                        value.value = transDir.toString()
                        value.oldValue = anim.data.entry.split.transDir.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            // Differs from the first SPLIT path only in the final segment, "2"
                            // instead of "1". The two components therefore address sibling fields
                            // of the same split entry.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // After this, outList holds the axis component first and the transDir
                        // component second, in that order.
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.PEEK -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.peek.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "30"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FLOAT -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.float.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "17"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FLY -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.fly.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "16"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.METEOR -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.meteor.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "44"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.PIVOT -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.pivot.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "19"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.FLIP -> {
                        value.value = direction.toString()
                        value.oldValue = anim.data.entry.flip.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "22"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.SWIVEL -> {
                        value.value = axis.toString()
                        value.oldValue = anim.data.entry.swivel.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "31"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.ZOOM -> {
                        value.value = transDir.toString()
                        value.oldValue = anim.data.entry.zoom.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "15"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    Fields.AnimationField.TransitionType.WHEEL -> {
                        // WHEEL is the only branch whose new value is a number. spokesOrAngle is
                        // sent as its decimal string, for example 4 becomes "4".
                        value.value = spokesOrAngle.toString()
                        // The whole wheel entry is rendered for the old value, while the new value
                        // is a bare number. The two strings are therefore not in the same form.
                        value.oldValue = anim.data.entry.wheel.toString()
                        op.value = value.build()
                        op.opType = type
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> op.fields =
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "3" + Constants.Fields.SPLITTER + "13"
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        outList.add(op.build())
                    }
                    else -> {
                        // Entry transitions that are not listed have no direction option. This
                        // call fails instead of returning an empty list.
                        throw RuntimeException("This type has no direction options")
                    }
                }
            }
            else -> {
                // Non-entry variants are rejected with an empty message. Only the exception type
                // tells this case apart from an unsupported transition.
                throw RuntimeException("")
            }
        }
        // Returned in build order, one component per option changed.
        return outList
    }

    // Builds the update components that change the direction option of an entry animation.
    private fun changeForEntryAnimationsDataList(
        animationData: AnimationDataProtos.AnimationData,
        animDataIndex: Int,
        shapeIndex: Int,
        shapeType: ShapeNodeType,
    ): ArrayList<DocumentContentOperation.Component> {
        // Returns one UPDATE component for each changed option: two for SPLIT and one for every
        // other supported transition. Each component carries the new value from this command, the
        // previous value read from animationData, and a field path built from shapeIndex and
        // animDataIndex. Unsupported variants, transition types and shape types end in a throw
        // instead of an empty list.
        val componentList: ArrayList<DocumentContentOperation.Component> = ArrayList<DocumentContentOperation.Component>()
        // The same component and value builders are reused for every component this call produces.
        // That is why SPLIT clears them between its two entries.
        val component = DocumentContentOperation.Component.newBuilder()
        val componentValue = DocumentContentOperation.Component.Value.newBuilder()
        // Every component is an UPDATE of an existing field; this method never produces an insert
        // or a delete.
        val operationType = DocumentContentOperation.Component.OperationType.UPDATE
        // Only ENTRY animations are handled. Any other variant throws before a component is built,
        // so a caller never receives a partial list.
        val animDataType = animationData.variant
        val fieldType = if (animDataType == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
            animationData.entry.type
        } else {
            // The exception carries an empty message, so the variant check can only be told apart
            // from other failures by where it was thrown.
            throw RuntimeException("")
        }
        // Every branch below builds its field path the same way: SHAPE_OP_PREFIX_FIELD, then
        // shapeIndex, then a segment fixed by shape type, then SPLITTER, ARRAY and animDataIndex,
        // then SPLITTER "3", then SPLITTER and a number fixed by transition type. For example, a
        // WIPE on a SHAPE with shapeIndex 4 and animDataIndex 1 gives SHAPE_OP_PREFIX_FIELD +
        // "4,2,2,7" + SPLITTER + ARRAY + "1" + SPLITTER + "3" + SPLITTER + "14". Only the shape
        // segment and the trailing number differ between cases, so changing either one means
        // editing all four shape branches of that transition to keep them in step.
        when (fieldType) {
            Fields.AnimationField.TransitionType.BLINDS,
            -> {
                // BLINDS takes its new value from axis and compares it with entry.blinds; the
                // trailing path number is "2".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.blinds.toString()
                // setValue takes a snapshot of componentValue as it stands now, since protobuf's
                // builder overload builds the message at call time. value and oldValue must
                // therefore be assigned before this line; anything set on componentValue
                // afterwards never reaches the component.
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    // SHAPE uses the segment ",2,2,7". It starts with a comma, so shapeIndex 4
                    // joins to give "4,2,2,7".
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    // PICTURE uses the segment ",3,5,7"; everything after it in the path matches
                    // the SHAPE case.
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    // CONNECTOR uses the segment ",4,2,7"; everything after it in the path matches
                    // the SHAPE case.
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    // GRAPHICFRAME, PARAGRAPH and COMBINEDOBJECT throw Kotlin's
                    // NotImplementedError. That is an Error, not an Exception, so a caller
                    // catching Exception does not stop it. The same three cases throw in every
                    // transition branch.
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    // GROUPSHAPE uses the segment ",5,3,7"; shapeIndex sits on its own line here,
                    // but the string is joined the same way as in the other cases.
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                // The component is added only after the shape branch completes, so a shape type
                // that throws adds nothing to the list.
                componentList.add(component.build())
            }
            Fields.AnimationField.TransitionType.CHECKERS,
            -> {
                // CHECKER also takes axis as its new value, compared with entry.checker; the
                // trailing path number is "3".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.checker.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "3"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }
            Fields.AnimationField.TransitionType.WIPE,
            -> {
                // WIPE takes direction as its new value, compared with entry.wipe; the trailing
                // path number is "14".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.wipe.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "14"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FADED_ZOOM,
            -> {
                // FADEDZOOM takes transDir as its new value, compared with entry.fadedZoom; the
                // trailing path number is "32".
                componentValue.value = transDir.toString()
                componentValue.oldValue = animationData.entry.fadedZoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "32"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.GEOMETRIC,
            -> {
                // GEOMETRIC goes one level deeper than the other transitions, with "26" then "1".
                // Its old value is read from geometric.geom rather than from the whole geometric
                // entry.
                componentValue.value = presetGeom.toString()
                componentValue.oldValue = animationData.entry.geometric.geom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "26" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.SPLIT,
            -> {
                // SPLIT produces two components. This first one compares axis with split.dir under
                // "11" then "1".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.split.dir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "1"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
                // Both builders are reset after the first SPLIT component is added, so the second
                // one starts with no fields, opType or value left over. build() has already copied
                // the first component, so clearing here does not change it.
                component.clear()
                componentValue.clear()

                // The second SPLIT component compares transDir with split.transDir under "11" then
                // "2". In the returned list it always comes after the dir component.
                componentValue.value = transDir.toString()
                componentValue.oldValue = animationData.entry.split.transDir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "11" +
                                    Constants.Fields.SPLITTER + "2"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.PEEK,
            -> {
                // PEEK takes direction as its new value, compared with entry.peek; the trailing
                // path number is "30".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.peek.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "30"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FLOAT,
            -> {
                // FLOAT takes direction as its new value, compared with entry.float; the trailing
                // path number is "17".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.float.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "17"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FLY,
            -> {
                // FLY takes direction as its new value, compared with entry.fly; the trailing path
                // number is "16".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.fly.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "16"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.METEOR,
            -> {
                // METEOR takes direction as its new value, compared with entry.meteor; the
                // trailing path number is "44".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.meteor.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "44"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.PIVOT,
            -> {
                // PIVOT takes direction as its new value, compared with entry.pivot; the trailing
                // path number is "19".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.pivot.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "19"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.FLIP,
            -> {
                // FLIP takes direction as its new value, compared with entry.flip; the trailing
                // path number is "22".
                componentValue.value = direction.toString()
                componentValue.oldValue = animationData.entry.flip.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "22"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.SWIVEL,
            -> {
                // SWIVEL takes axis as its new value, compared with entry.swivel; the trailing
                // path number is "31".
                componentValue.value = axis.toString()
                componentValue.oldValue = animationData.entry.swivel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "31"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.ZOOM,
            -> {
                // ZOOM takes transDir as its new value, compared with entry.zoom; the trailing
                // path number is "15".
                componentValue.value = transDir.toString()
                componentValue.oldValue = animationData.entry.zoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "15"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            Fields.AnimationField.TransitionType.WHEEL -> {
                // WHEEL is the only branch that writes an Int, spokesOrAngle, compared with
                // entry.wheel; the trailing path number is "13".
                componentValue.value = spokesOrAngle.toString()
                componentValue.oldValue = animationData.entry.wheel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                // fields need to be Updated
                when (shapeType) {
                    ShapeNodeType.SHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",2,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.PICTURE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",3,5,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.CONNECTOR -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex" + ",4,2,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                    ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                    ShapeNodeType.GROUPSHAPE -> {
                        component.fields =
                            Constants.SHAPE_OP_PREFIX_FIELD +
                                    "$shapeIndex" + ",5,3,7" +
                                    Constants.Fields.SPLITTER +
                                    Constants.Fields.ARRAY + "$animDataIndex" +
                                    Constants.Fields.SPLITTER + "3" +
                                    Constants.Fields.SPLITTER + "13"
                    }
                    ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                    else -> {}
                }
                componentList.add(component.build())
            }

            else -> {
                // Any transition type not listed above throws, so this command should only be
                // offered for the listed types.
                throw RuntimeException("This type has no direction options")
            }
        }
        // The list holds exactly one component, or two for SPLIT; every failure path throws before
        // this line is reached.
        return componentList
    }

    // Builds the component update list for text entry animations, one entry per animation type.
    private fun changeForTextEntryAnimationsList(
        paraAnimationData: AnimationData,
        paraIndex: Int,
        animDataIndex: Int,
        shapeIndex: Int
    ): MutableCollection<DocumentContentOperation.Component> {

        // One Component and one Value builder are reused for every branch. Each build() takes a
        // snapshot, and only SPLIT builds twice, so only SPLIT needs to clear in between.
        val componentList = ArrayList<DocumentContentOperation.Component>()
        val component = DocumentContentOperation.Component.newBuilder()
        val componentValue = DocumentContentOperation.Component.Value.newBuilder()
        val operationType = DocumentContentOperation.Component.OperationType.UPDATE
        var fieldsNo: String

        // Only ENTRY data has the entry fields read below. Any other variant is rejected with an
        // exception that has an empty message.
        if (paraAnimationData.variant != AnimationData.AnimationVariant.ENTRY)
            throw RuntimeException("")

        // Every field path is this prefix plus a suffix joined as plain strings. For example,
        // SPLIT produces two paths, baseFields + "11,1" and baseFields + "11,2".
        val baseFields = Constants.getEntryTextBodyAnimFiled(shapeIndex, paraIndex, animDataIndex)


        // Each type writes exactly one component, except SPLIT, which writes two. Types not listed
        // fall into the empty else branch and add nothing.
        when (paraAnimationData.entry.type) {

            AnimationField.TransitionType.BLINDS -> {

                fieldsNo = baseFields + "2"
                // BLINDS, CHECKER, SPLIT and SWIVEL take their new value from axis. WIPE, PEEK,
                // FLOAT, FLY, METEOR, PIVOT and FLIP take it from direction.
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.blinds.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.CHECKERS -> {

                fieldsNo = baseFields + "3"
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.checker.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.WIPE -> {

                fieldsNo = baseFields + "14"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.wipe.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())

            }

            AnimationField.TransitionType.FADED_ZOOM -> {
                fieldsNo = baseFields + "32"
                componentValue.value = transDir.toString()
                componentValue.oldValue = paraAnimationData.entry.fadedZoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.GEOMETRIC -> {
                fieldsNo = baseFields + "26,1"
                componentValue.value = presetGeom.toString()
                componentValue.oldValue = paraAnimationData.entry.geometric.geom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            // SPLIT updates two fields: first the axis (old value split.dir), then the transition
            // direction (old value split.transDir).
            AnimationField.TransitionType.SPLIT -> {

                fieldsNo = baseFields + "11,1"
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.split.dir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
                // The builders are shared, so both must be cleared before the second SPLIT
                // component. Otherwise the direction fields and values of the first entry would
                // carry over into the second.
                component.clear()
                componentValue.clear()

                fieldsNo = baseFields + "11,2"
                componentValue.value = transDir.toString()
                componentValue.oldValue = paraAnimationData.entry.split.transDir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }


            AnimationField.TransitionType.PEEK -> {

                fieldsNo = baseFields + "30"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.peek.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.FLOAT -> {

                fieldsNo = baseFields + "17"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.float.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.FLY -> {
                fieldsNo = baseFields + "16"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.fly.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.METEOR -> {
                fieldsNo = baseFields + "44"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.meteor.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.PIVOT -> {
                fieldsNo = baseFields + "19"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.pivot.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.FLIP -> {
                fieldsNo = baseFields + "22"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.flip.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.SWIVEL -> {
                fieldsNo = baseFields + "31"
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.swivel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.ZOOM -> {
                fieldsNo = baseFields + "15"
                componentValue.value = transDir.toString()
                componentValue.oldValue = paraAnimationData.entry.zoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.WHEEL -> {
                fieldsNo = baseFields + "13"
                // WHEEL sends the Int as text, so the default of 0 is sent as "0".
                componentValue.value = (spokesOrAngle).toString()
                componentValue.oldValue = paraAnimationData.entry.wheel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            else -> {
            }
        }

        // The list holds zero, one or two components. It is empty when the type is not handled.
        return componentList
    }

    // Builds the update operations for the property of an exit animation that matches its transition type.
    private fun changeForExitAnimationsList(
        anim: Animation,
        animIndex: Int,
        shapeIndex: Int,
        shapeType: ShapeNodeType
    ): ArrayList<Component> {
        // Holds one component for most transitions and two for SPLIT. It stays empty when the
        // transition type matches no branch.
        val opLst = ArrayList<Component>()
        // These two builders are shared by every branch. Each branch fills them once, except
        // SPLIT, which fills them twice and clears them in between.
        val op = Component.newBuilder()
        val value = Component.Value.newBuilder()
        // Every component built here is an UPDATE. No add or delete operation is ever produced.
        val opType = Component.OperationType.UPDATE
        // Only the EXIT variant is handled. Any other variant reaches the final else and throws,
        // so callers must pass exit animations only.
        when (anim.data.variant) {
            AnimationVariant.EXIT -> {
                when (anim.data.exit.type) {
                    TransitionType.BLINDS -> {
                        // Each component pairs the new value with the value currently stored on
                        // the exit data, read just below. For example, with shapeIndex 3 and
                        // animIndex 1 on a SHAPE, the field path is SHAPE_OP_PREFIX_FIELD +
                        // "3,2,2,6", then SPLITTER + ARRAY + "1", then SPLITTER "2", SPLITTER "4",
                        // SPLITTER "2".
                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.blinds.toString())
                        op.setValue(value)
                        op.setOpType(opType)

                        // The shape type changes only the three numbers that follow shapeIndex:
                        // SHAPE ",2,2,6", PICTURE ",3,5,6", CONNECTOR ",4,2,6", GROUPSHAPE
                        // ",5,3,6". Everything from ARRAY + animIndex onward is the same for all
                        // four, so a new transition needs only its trailing segment changed in
                        // each shape case.
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        // For a shape type that falls to the empty else, setFields is never
                        // called, yet the component is still added, with a value but no field
                        // path.
                        opLst.add(op.build())


                    }
                    // CHECKER writes the same axis value as BLINDS. It differs only in the old
                    // value it reads and in its trailing segment "3".
                    TransitionType.CHECKERS -> {
                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.checker.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "3"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())

                    }
                    // WIPE writes direction, with trailing segment "14".
                    TransitionType.WIPE -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.wipe.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "14"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // FADED_ZOOM writes transDir, with trailing segment "32".
                    TransitionType.FADED_ZOOM -> {
                        value.setValue(transDir.toString())
                        value.setOldValue(anim.data.exit.fadedZoom.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "32"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // The old value here comes one level deeper, from geometric.geom. To match
                    // that, the path gains an extra SPLITTER "1" after "26".
                    TransitionType.GEOMETRIC -> {
                        value.setValue(presetGeom.toString())
                        value.setOldValue(anim.data.exit.geometric.geom.toString())
                        op.setValue(value)
                        op.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "26" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // SPLIT updates two properties and so emits two components. The first carries
                    // axis against split.dir, ending "11" then "1". The second carries transDir
                    // against split.transDir, ending "11" then "2". The list keeps them in that
                    // order.
                    TransitionType.SPLIT -> {

                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.split.dir.toString())
                        op.setValue(value)
                        op.setOpType(opType)


                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "1"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        // The first SPLIT component must be built and added before the builders
                        // are reused, or only the transDir update would be emitted.
                        opLst.add(op.build())
                        // Clearing both builders makes sure the second SPLIT component starts from
                        // empty, so it carries nothing left over from the axis update.
                        op.clear()
                        value.clear()


                        // Same path as the first SPLIT component, except that the final segment is
                        // "2" instead of "1".
                        value.setValue(transDir.toString())
                        value.setOldValue(anim.data.exit.split.transDir.toString())
                        op.setValue(value)
                        op.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "11" +
                                        Constants.Fields.SPLITTER + "2"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        opLst.add(op.build())



                    }
                    // PEEK writes direction, with trailing segment "30".
                    TransitionType.PEEK -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.peek.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "30"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // FLOAT writes direction, with trailing segment "17".
                    TransitionType.FLOAT -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.float.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "17"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }
                        opLst.add(op.build())

                    }
                    // FLY writes direction, with trailing segment "16".
                    TransitionType.FLY -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.fly.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "16"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // METEOR writes direction, with trailing segment "44".
                    TransitionType.METEOR -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.meteor.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "44"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // PIVOT writes direction, with trailing segment "19".
                    TransitionType.PIVOT -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.pivot.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "19"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // FLIP writes direction, with trailing segment "22".
                    TransitionType.FLIP -> {
                        value.setValue(direction.toString())
                        value.setOldValue(anim.data.exit.flip.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "22"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // SWIVEL writes axis, like BLINDS and CHECKER, but with trailing segment "31".
                    TransitionType.SWIVEL -> {
                        value.setValue(axis.toString())
                        value.setOldValue(anim.data.exit.swivel.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "31"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // ZOOM writes transDir, like FADED_ZOOM, but with trailing segment "15".
                    TransitionType.ZOOM -> {
                        value.setValue(transDir.toString())
                        value.setOldValue(anim.data.exit.zoom.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "15"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())


                    }
                    // WHEEL is the only branch that sends a number. spokesOrAngle becomes its
                    // decimal text, for example 4 becomes "4", and the trailing segment is "13".
                    TransitionType.WHEEL -> {
                        value.setValue(spokesOrAngle.toString())
                        value.setOldValue(anim.data.exit.wheel.toString())
                        op.setValue(value)
                        op.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeType.SHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.PICTURE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.CONNECTOR -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.GROUPSHAPE -> op.setFields(
                                Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,6" +
                                        Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animIndex + Constants.Fields.SPLITTER +
                                        "2" + Constants.Fields.SPLITTER + "4" +
                                        Constants.Fields.SPLITTER + "13"
                            )
                            ShapeNodeType.GRAPHICFRAME -> TODO()
                            ShapeNodeType.PARAGRAPH -> TODO()
                            ShapeNodeType.COMBINEDOBJECT -> TODO()
                            else -> {}
                        }

                        opLst.add(op.build())
                    }
                    else -> {}
                }
            }
            else -> {
                // This is reached for every variant other than EXIT. The exception carries an
                // empty message, so the stack trace is the only clue to its cause.
                throw RuntimeException("")
            }
        }
        // The list may be empty when the transition type is not handled. Callers should treat an
        // empty list as "nothing to update", not as an error.
        return opLst
    }

    // Builds the update components that change the property of an exit effect; only exit animations are accepted.
    private fun changeForExitAnimationsDataList(animationData: AnimationDataProtos.AnimationData, animDataIndex: Int, shapeIndex: Int, shapeType: ShapeNodeTypeProtos.ShapeNodeType): ArrayList<CollaborationProtos.DocumentContentOperation.Component> {
        // Holds one component per changed property. SPLIT adds two, and a transition type with no
        // branch below adds none, so the caller can get an empty list.
        val list = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // One operation builder and one value builder serve the whole call. A branch that builds
        // more than one component has to reset them between builds, as SPLIT does.
        val operation = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Every component is an UPDATE, so this method never emits an insert or a delete.
        val opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

        // A variant other than EXIT throws RuntimeException before anything is added to the list.
        when (animationData.variant) {
            AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                // The exit type decides which property supplies the new value and which part of
                // the exit data supplies the old one.
                when (animationData.exit.type) {
                    // The new value is axis. The path ends in "4" then "2".
                    Fields.AnimationField.TransitionType.BLINDS -> {
                        // Both values are sent as text from toString, so the new and old values
                        // use the same textual form.
                        value.setValue(axis.toString())
                        value.setOldValue(animationData.exit.blinds.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        // The path is SHAPE_OP_PREFIX_FIELD, then shapeIndex, then a triple chosen
                        // by shape type, then SPLITTER, ARRAY, animDataIndex, SPLITTER, "4",
                        // SPLITTER and a number chosen by effect. For example, a SHAPE at
                        // shapeIndex 3 with animDataIndex 0 gives SHAPE_OP_PREFIX_FIELD +
                        // "3,2,2,7" + SPLITTER + ARRAY + "0" + SPLITTER + "4" + SPLITTER + "2".
                        // The four triples are repeated identically in every branch, so a change
                        // to one must be made in all of them.
                        when (shapeType) {
                            // For SHAPE the triple is ",2,2,7".
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // For PICTURE the triple is ",3,5,7".
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // For CONNECTOR the triple is ",4,2,7".
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // For GROUPSHAPE the triple is ",5,3,7".
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "2")
                            // These three types throw NotImplementedError before list.add, so the
                            // caller gets no list at all rather than a partial one.
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        // The component is built only after the value, op type and path are all
                        // set on the builder.
                        list.add(operation.build())
                    }
                    // CHECKER also sends axis as its new value, but its path ends in "3", and its
                    // old value comes from the checker data.
                    Fields.AnimationField.TransitionType.CHECKERS -> {
                        value.setValue(axis.toString())
                        value.setOldValue(animationData.exit.checker.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        // The same shape-type triples as BLINDS apply. Only the last path segment
                        // differs.
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "3")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // WIPE sends direction as its new value, and its path ends in "14".
                    Fields.AnimationField.TransitionType.WIPE -> {
                        value.setValue(direction.toString())
                        // The old value is the stored wipe data, so the update records both the
                        // prior and the new state.
                        value.setOldValue(animationData.exit.wipe.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "14")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // FADED_ZOOM sends transDir as its new value, and its path ends in "32".
                    Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                        value.setValue(transDir.toString())
                        // The old value is the stored fadedZoom data, in toString form.
                        value.setOldValue(animationData.exit.fadedZoom.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "32")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // GEOMETRIC addresses a nested field. Its path goes one level deeper than most
                    // effects, with "26" then "1".
                    Fields.AnimationField.TransitionType.GEOMETRIC -> {
                        value.setValue(presetGeom.toString())
                        // The old value is geom inside the geometric data, not the whole geometric
                        // data, which matches the deeper path.
                        value.setOldValue(animationData.exit.geometric.geom.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            // For example, a SHAPE at shapeIndex 2 with animDataIndex 1 gives
                            // SHAPE_OP_PREFIX_FIELD + "2,2,2,7" + SPLITTER + ARRAY + "1" +
                            // SPLITTER + "4" + SPLITTER + "26" + SPLITTER + "1".
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "26" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // SPLIT changes two nested fields and produces two components. The first sends
                    // axis against split.dir under "11" then "1". The second sends transDir
                    // against split.transDir under "11" then "2". They go into the list in that
                    // order.
                    Fields.AnimationField.TransitionType.SPLIT -> {
                        value.setValue(axis.toString())
                        // The old value for this first component is split.dir only, not the whole
                        // split data.
                        value.setOldValue(animationData.exit.split.dir.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)
                        when (shapeType) {
                            // Both SPLIT components share the "11" segment and differ only in the
                            // final segment.
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "1")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        // The first SPLIT component is added here, before the builders are reused
                        // for the second.
                        list.add(operation.build())

                        // Both builders are reset so the second component holds only what is set
                        // below. This reset must stay between the two list.add calls.
                        operation.clear()
                        value.clear()

                        // transDir supplies the second property. If it is never assigned, it is
                        // still sent through toString like every other branch.
                        value.setValue(transDir.toString())
                        value.setOldValue(animationData.exit.split.transDir.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        // The shape-type triples are the same as in the first SPLIT component.
                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "11" + Constants.Fields.SPLITTER + "2")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        // The second SPLIT component is added here, so a SPLIT change always
                        // yields two components, with dir first.
                        list.add(operation.build())
                    }
                    // PEEK sends direction as its new value, and its path ends in "30".
                    Fields.AnimationField.TransitionType.PEEK -> {
                        value.setValue(direction.toString())
                        // The old value is the stored peek data, in toString form.
                        value.setOldValue(animationData.exit.peek.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "30")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // FLOAT sends direction as its new value, and its path ends in "17".
                    Fields.AnimationField.TransitionType.FLOAT -> {

                        value.setValue(direction.toString())
                        // The old value is read through the property named float in the exit data.
                        value.setOldValue(animationData.exit.float.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "17")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // FLY sends direction as its new value, and its path ends in "16".
                    Fields.AnimationField.TransitionType.FLY -> {
                        value.setValue(direction.toString())
                        // The old value is the stored fly data, in toString form.
                        value.setOldValue(animationData.exit.fly.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "16")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // METEOR sends direction as its new value, and its path ends in "44".
                    Fields.AnimationField.TransitionType.METEOR -> {
                        value.setValue(direction.toString())
                        // The old value is the stored meteor data, in toString form.
                        value.setOldValue(animationData.exit.meteor.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "44")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // PIVOT sends direction as its new value, and its path ends in "19".
                    Fields.AnimationField.TransitionType.PIVOT -> {

                        value.setValue(direction.toString())
                        // The old value is the stored pivot data, in toString form.
                        value.setOldValue(animationData.exit.pivot.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "19")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())

                    }
                    // FLIP sends direction as its new value, and its path ends in "22".
                    Fields.AnimationField.TransitionType.FLIP -> {
                        value.setValue(direction.toString())
                        // The old value is the stored flip data, in toString form.
                        value.setOldValue(animationData.exit.flip.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "22")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }

                    // SWIVEL sends axis as its new value, and its path ends in "31".
                    Fields.AnimationField.TransitionType.SWIVEL -> {
                        value.setValue(axis.toString())
                        // The old value is the stored swivel data, in toString form.
                        value.setOldValue(animationData.exit.swivel.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "31")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // ZOOM sends transDir as its new value, and its path ends in "15". FADED_ZOOM
                    // takes the same property but ends in "32".
                    Fields.AnimationField.TransitionType.ZOOM -> {
                        value.setValue(transDir.toString())
                        // The old value is the stored zoom data, in toString form.
                        value.setOldValue(animationData.exit.zoom.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "15")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    // WHEEL is the only branch that sends a number, spokesOrAngle, as decimal
                    // text. For example, 4 is sent as "4". Its path ends in "13".
                    Fields.AnimationField.TransitionType.WHEEL -> {
                        value.setValue(spokesOrAngle.toString())
                        // The old value is the stored wheel data in toString form, so it may not
                        // share the plain decimal form of the new value.
                        value.setOldValue(animationData.exit.wheel.toString())
                        operation.setValue(value)
                        operation.setOpType(opType)

                        when (shapeType) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",2,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",3,5,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",4,2,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> operation.setFields(
                                    Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex + ",5,3,7" +
                                            Constants.Fields.SPLITTER + Constants.Fields.ARRAY + animDataIndex + Constants.Fields.SPLITTER + "4" + Constants.Fields.SPLITTER + "13")
                            ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> throw NotImplementedError()
                            ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> throw NotImplementedError()
                            else -> {
                            }
                        }
                        list.add(operation.build())
                    }
                    else -> {
                    }
                }
            }
            else -> throw RuntimeException("")
        }
        // The list is empty when the exit type has none of the branches above. Otherwise it holds
        // one component, or two for SPLIT.
        return list
    }

    // Builds the update operations for the properties of a text paragraph's exit animation.
    private fun changeForTextExitAnimationsList (paraAnimationData : AnimationData, paraIndex : Int, animDataIndex: Int, shapeIndex : Int) :Collection<DocumentContentOperation.Component>{
        // Base field path built from the shape, paragraph and animation indexes. Each branch
        // appends its suffix directly, with no separator added here.
        val fields = Constants.getExitTextBodyAnimFiled(shapeIndex, paraIndex, animDataIndex)
        val list : ArrayList<DocumentContentOperation.Component> = arrayListOf()
        val builder = DocumentContentOperation.Component.newBuilder()
        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
        // Every component built here is an UPDATE; nothing is inserted or deleted.
        val opType = DocumentContentOperation.Component.OperationType.UPDATE

        // Only exit animations are handled; any other variant throws before any operation is
        // built.
        if (paraAnimationData.variant != AnimationData.AnimationVariant.EXIT) {
            throw RuntimeException("")
        }
        val type: Fields.AnimationField.TransitionType? = paraAnimationData.exit.type

        when(type){
            Fields.AnimationField.TransitionType.BLINDS -> {
                // The new value always comes from this command's stored properties, never from
                // paraAnimationData, which supplies only oldValue. An unset property is written as
                // the string "null".
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.blinds.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" + "2"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.CHECKERS -> {
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.checker.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" +"3"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.WIPE -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.wipe.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields"  + "14"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                valueBuilder.value = transDir.toString()
                valueBuilder.oldValue = paraAnimationData.exit.fadedZoom.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "32"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.GEOMETRIC -> {
                valueBuilder.value = presetGeom.toString()
                valueBuilder.oldValue = paraAnimationData.exit.geometric.geom.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "26,1"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.SPLIT -> {
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.split.dir.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                // SPLIT is the one type that emits two components, under sub-fields "11,1" and
                // "11,2" of the same base path.
                builder.fields =  "$fields" + "11,1"
                list += builder.build()

                // Both builders are reused, so they are cleared before the second component;
                // otherwise it would carry over fields from the first. Each earlier build() has
                // already produced its own message, so clearing does not alter what was added to
                // the list.
                builder.clear()
                valueBuilder.clear()

                valueBuilder.value = transDir.toString()
                valueBuilder.oldValue = paraAnimationData.exit.split.transDir.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "11,2"
                list += builder.build()

            }
            Fields.AnimationField.TransitionType.PEEK -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.peek.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "30"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FLOAT -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.float.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "17"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FLY -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.fly.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields"  + "16"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.METEOR -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.meteor.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" +"44"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.PIVOT -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.pivot.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "19"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.FLIP -> {
                valueBuilder.value = direction.toString()
                valueBuilder.oldValue = paraAnimationData.exit.flip.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" +"22"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.SWIVEL -> {
                valueBuilder.value = axis.toString()
                valueBuilder.oldValue = paraAnimationData.exit.swivel.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields =  "$fields" + "31"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.ZOOM -> {
                valueBuilder.value = transDir.toString()
                valueBuilder.oldValue = paraAnimationData.exit.zoom.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" + "15"
                list += builder.build()
            }
            Fields.AnimationField.TransitionType.WHEEL -> {
                // spokesOrAngle is an Int that defaults to 0, so an unset value is written as "0".
                valueBuilder.value = spokesOrAngle.toString()
                valueBuilder.oldValue = paraAnimationData.exit.wheel.toString()
                builder.setValue(valueBuilder)
                builder.opType = opType
                builder.fields = "$fields" + "13"
                list += builder.build()
            }
            else ->{
            }

        }
        return list
    }
}
