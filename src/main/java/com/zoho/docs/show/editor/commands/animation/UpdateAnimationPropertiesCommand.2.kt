package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Collects change components for every animation on the selected shapes of the current slide whose
 * own id or parent id appears in animIdList. An empty animIdList matches nothing.
 */
class UpdateAnimationPropertiesCommand(private var animIdList: List<String>) : Command, PreviewableAnimation {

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
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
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
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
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
                                        AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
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
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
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
                                AnimationDataProtos.AnimationData.AnimationVariant.MOTION_PATH -> TODO()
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
                                    AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
                                        componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.RowAnimation(animIndex, rowIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                        componentList.addAll(changeTableExitAnimationData(TableAnimationData.RowAnimation(animIndex, rowIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                        componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.RowAnimation(animIndex, rowIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.MOTION_PATH -> TODO()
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
                                    AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
                                        componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.ColumnAnimation(animIndex, colIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                        componentList.addAll(changeTableExitAnimationData(TableAnimationData.ColumnAnimation(animIndex, colIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                        componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.ColumnAnimation(animIndex, colIndex), shapeIndex, shape.type, anim))
                                    }
                                    AnimationDataProtos.AnimationData.AnimationVariant.MOTION_PATH -> TODO()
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
                                        AnimationDataProtos.AnimationData.AnimationVariant.ENTRANCE -> {
                                            componentList.addAll(changeTableEntranceAnimationData(TableAnimationData.TableCellAnimation(animIndex, rowIndex, rowColIndex), shapeIndex, shape.type, anim))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                            componentList.addAll(changeTableExitAnimationData(TableAnimationData.TableCellAnimation(animIndex, rowIndex, rowColIndex), shapeIndex, shape.type, anim))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                                            componentList.addAll(changeTableEmphasisAnimationData(TableAnimationData.TableCellAnimation(animIndex, rowIndex, rowColIndex), shapeIndex, shape.type, anim))
                                        }
                                        AnimationDataProtos.AnimationData.AnimationVariant.MOTION_PATH -> TODO()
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
}
