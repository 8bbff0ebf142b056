package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.UpdateRowOrColumnSizeCommand
import com.zoho.docs.show.editor.commands.UpdateTableEditCommand
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.PopUpMenuStyle
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.TableUtil

class ANZSViewModel : ViewModel() {

    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()

    // Routes table editor events of the current slide into editor state updates and effects.
    private fun processTableEvent(viewEventType: ViewEventType.Table, oldState: EditorState) {
        // Events for a slide other than the current one are dropped.
        if (viewEventType.currentSlideId != editorStateStream.value.currentSlideState.currentSlideID) {
            return
        }

        if (viewEventType is ViewEventType.Table.SingleTapUp) {
            val shapeObjectByID = SlideUtil.getShapeObjectByID(oldState.currentSlide(), viewEventType.parentId)
            // The slide lock is checked before the shape lock. Either lock only raises an alert
            // and leaves the state unchanged.
            if (oldState.currentSlide().isSlideLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                return
            } else if (shapeObjectByID.isLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))
                return
            }

            if (!oldState.currentSlideState.selectedShapesList.contains(viewEventType.parentId)) {
                // Keeps both selection lists but passes null for the third copy parameter before
                // the selection actions below run.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            editorStateStream.value.currentSlideState.selectedShapesList,
                            editorStateStream.value.currentSlideState.cellSelectedList,
                            null
                        )
                    )
                )
                val actionMenuForSlide: MutableSet<String> = oldState.currentSlideState.selectedShapesList.toMutableSet()
                val actionMenuForCell: MutableSet<String> = oldState.currentSlideState.cellSelectedList.toMutableSet()
                // In AUXILIARY_SHAPE mode the tapped table is added to the existing selection.
                // Otherwise the selection is replaced and the context popup is hidden.
                if (oldState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE) {
                    actionMenuForSlide.clear()
                    actionMenuForCell.clear()
                    actionHideContextPopUp()
                } else {
                    performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                }
                actionMenuForSlide.add(viewEventType.parentId)
                performAction(ActionType.ShapeArrangeAction.ShapeSelected(actionMenuForSlide, null))
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if (oldState.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE) {
                // In AUXILIARY_SHAPE mode, tapping a selected table deselects it unless it is the
                // only selected shape.
                if (oldState.currentSlideState.selectedShapesList.size > 1) {
                    performAction(ActionType.ShapeEditAction.ShapeUnselected(shapeID = viewEventType.parentId))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                } else {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (
                oldState.currentSlideState.selectedShapesList.contains(viewEventType.parentId) &&
                oldState.actionMenuStyle == ActionMenuStyle.DEFAULT
            ) {
                if (oldState.currentSlideState.selectionType == SelectionType.Cursor()) {
                    val shapeId = viewEventType.parentId
                    val childShapeId = viewEventType.childId
                    val actionMenuForSlide: MutableSet<String> = oldState.currentSlideState.selectedShapesList.toMutableSet()
                    actionMenuForSlide.clear()
                    val actionMenuForCell: MutableSet<String> = oldState.currentSlideState.cellSelectedList.toMutableSet()
                    actionMenuForCell.clear()
                    actionMenuForSlide.add(shapeId)
                    actionMenuForCell.add(childShapeId)
                    // Two emissions in order. The first selects only this shape and cell in Shape
                    // mode with the popup hidden. The second turns that into a Cursor selection.
                    // Observers see both states.
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectedShapesList = actionMenuForSlide,
                                cellSelectedList = actionMenuForCell,
                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                selectionType = SelectionType.Shape,
                                isMultiSelectEnabled = false
                            )
                        )
                    )
                    // childId must name a cell of this table, or the !! throws.
                    val textLength = TextConverter.convertToString(TableUtil.getCellShape(viewEventType.childId, shapeObjectByID)!!.textBody).length
                    // The caret goes on the last character index. A 5-character cell gives (4, 4),
                    // and an empty cell gives (0, 0).
                    val end = if (textLength == 0) 0 else textLength - 1
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectionType = SelectionType.Cursor(),
                                textSelection = TextSelection(end, end)
                            )
                        )
                    )

                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                } else {
                    // Popup toggle. It hides while a bottom menu is open, hides when the same
                    // first cell is tapped again while its popup is showing, and otherwise shows
                    // the cell popup. The tapped cell becomes the only selected cell.
                    val cellSelectedList = if (oldState.visibleBottomMenu != None) {
                        SlidePopupVisibility.Invisible
                    } else if (
                        oldState.currentSlideState.cellSelectedList.isNotEmpty() &&
                        oldState.currentSlideState.cellSelectedList.first() == viewEventType.childId &&
                        oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Visible
                    ) {
                        SlidePopupVisibility.Invisible
                    } else {
                        SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.TableCellPopUp)
                    }

                    val childShapeId = viewEventType.childId
                    val cellSelectedList2 = mutableSetOf<String>()
                    cellSelectedList2.add(childShapeId)
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                cellSelectedList = cellSelectedList2,
                                contextPopupVisibility = cellSelectedList
                            )
                        )
                    )
                }
            }
        } else if (viewEventType is ViewEventType.Table.SingleTapConfirm) {
            val shapeObjectByID =
                SlideUtil.getShapeObjectByID(oldState.currentSlide(), viewEventType.parentId)
            // Only table graphic frames react to a confirmed single tap.
            if (shapeObjectByID.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                return
            } else if (shapeObjectByID.graphicframe.obj.type != GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                return
            } else if (
                oldState.currentSlideState.isCellSelected ||
                oldState.currentSlideState.selectionType is SelectionType.Cursor ||
                oldState.currentSlideState.selectedShapesList.size != 1 ||
                oldState.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible ||
                oldState.visibleBottomMenu != None
            ) {
                return
            } else {

                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            contextPopupVisibility = SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.TablePopUp)
                        )
                    )
                )
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            }
        } else if (viewEventType is ViewEventType.Table.DoubleTapConfirmed) {
            val shapeObjectByID =
                SlideUtil.getShapeObjectByID(oldState.currentSlide(), viewEventType.parentId)
            if (oldState.currentSlide().isSlideLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                return
            } else if (shapeObjectByID.isLocked()) {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))
                return
            }

            // A double tap acts only from Shape selection. It narrows the selection to this table
            // and cell, closes the bottom menu and enables quick text.
            if (editorStateStream.hasValue() && oldState.currentSlideState.selectionType == SelectionType.Shape) {
                val shapeId = viewEventType.parentId
                val childShapeId = viewEventType.childId
                val actionMenuForSlide: MutableSet<String> =
                    oldState.currentSlideState.selectedShapesList.toMutableSet()
                actionMenuForSlide.clear()
                val actionMenuForCell: MutableSet<String> =
                    oldState.currentSlideState.cellSelectedList.toMutableSet()
                actionMenuForCell.clear()
                actionMenuForSlide.add(shapeId)
                actionMenuForCell.add(childShapeId)
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        visibleBottomMenu = None,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            selectedShapesList = actionMenuForSlide,
                            cellSelectedList = actionMenuForCell,
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            selectionType = SelectionType.Shape,
                            isMultiSelectEnabled = false,
                            isQuickTextAvailable = true
                        )
                    )
                )
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            }
        } else if (viewEventType is ViewEventType.Table.TableEditActions) {
            // For row or column deletes, selection is switched to Shape before the command runs,
            // so no text cursor is left in effect.
            if (viewEventType.type == Constants.TableEditActions.COLUMN_DELETE || viewEventType.type == Constants.TableEditActions.ROW_DELETE) {
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            selectionType = SelectionType.Shape
                        )
                    )
                )
            }
            // The table is captured before the command runs, so the rows and cells that the edit
            // inserts can be found by comparing it with the table read afterwards. Keep this read
            // ahead of executeUICommand. The first selected shape is taken, so at least one shape
            // must be selected or next() throws.
            val shapeObjectByID = SlideUtil.getShapeObjectByID(
                editorStateStream.value.currentSlide(),
                editorStateStream.value.currentSlideState.selectedShapesList.iterator().next()
            )
            executeUICommand(UpdateTableEditCommand(viewEventType.type))
            // Read after the command, because executeUICommand may have replaced the stream's
            // state, including the slide content.
            val newState = editorStateStream.value
            when (viewEventType.type) {
                Constants.TableEditActions.ADD_ROW_ABOVE,
                Constants.TableEditActions.ADD_ROW_BELOW -> {
                    val shape1 = SlideUtil.getShapeObjectByID(
                        newState.currentSlide(),
                        newState.currentSlideState.selectedShapesList.iterator().next()
                    )
                    // The safe call leaves the selection untouched if the selected shape is no
                    // longer found after the edit.
                    if (shape1?.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {

                        // Rows left unchanged by the insert compare equal, so the set difference
                        // holds only the new row. For example, old rows [A, B] and new rows [A, X,
                        // B] give {X}. If nothing differs, the cell selection is left as it was.
                        val subtract =  shape1.graphicframe.obj.table.rowList.subtract(
                            shapeObjectByID.graphicframe.obj.table.rowList
                        )

                        if(subtract.isNotEmpty()) {
                            val newCellList = mutableSetOf<String>()
                            subtract.first().cellList.forEach { cell ->
                                if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                    newCellList.add(cell.id)
                                }
                            }
                            editorStateStream.accept(
                                newState.copy(
                                    currentSlideState = newState.currentSlideState.copy(
                                        cellSelectedList = newCellList,
                                        contextPopupVisibility = SlidePopupVisibility.Invisible
                                    )
                                )
                            )
                        }
                    }
                }
                Constants.TableEditActions.ADD_COLUMN_LEFT,
                Constants.TableEditActions.ADD_COLUMN_RIGHT -> {
                    val shape = SlideUtil.getShapeObjectByID(
                        newState.currentSlide(),
                        newState.currentSlideState.selectedShapesList.iterator().next()
                    )
                    if (shape?.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                        val newCellList = mutableSetOf<String>()

                        // Rows are matched by index, because adding a column keeps the row count.
                        // In a 2x2 table, adding a column gives each row one new cell, so two cell
                        // ids are selected.
                        shape.graphicframe.obj.table.rowList.forEachIndexed { index, row ->
                            val oldCellList = shapeObjectByID.graphicframe.obj.table.getRow(index).cellList
                            val newCellSet =  row.cellList.subtract(oldCellList)
                            if(newCellSet.isNotEmpty()) {
                                newCellSet.forEach { cell ->
                                    if (!cell.col.hasMerge() && !cell.row.hasMerge()) {
                                        newCellList.add(cell.id)
                                    }
                                }
                            }
                        }

                        editorStateStream.accept(
                            newState.copy(
                                currentSlideState = newState.currentSlideState.copy(
                                    cellSelectedList = newCellList,
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                                )
                            )
                        )
                    }
                }
                else -> {
                }
            }
        } else if (viewEventType is ViewEventType.Table.TableRowOrColumnResize) {
            // The popup is hidden and selection set to Shape before the resize command executes.
            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                        selectionType = SelectionType.Shape
                    )
                )
            )
            executeUICommand(
                UpdateRowOrColumnSizeCommand(
                    viewEventType.value,
                    viewEventType.type,
                    viewEventType.index,
                    viewEventType.rowHeights
                )
            )

        } else if (viewEventType is ViewEventType.Table.CornerBoxTap) {
            val actionMenuForSlide: MutableSet<String> = editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()
            actionMenuForSlide.clear()
            actionMenuForSlide.add(viewEventType.shapeId)
            val actionMenuForCell: MutableSet<String> = editorStateStream.value.currentSlideState.cellSelectedList.toMutableSet()
            actionMenuForCell.clear()
            val visibility = editorStateStream.value.currentSlideState.contextPopupVisibility
            // A popup other than the cell popup closes. When the popup is hidden or shows the cell
            // popup, the table popup opens instead, unless a bottom menu is open. Cell selection
            // is always cleared.
            val contextPopupVisibility =
                if ((visibility !is SlidePopupVisibility.Invisible &&
                            (visibility !is SlidePopupVisibility.Visible ||
                                    visibility.menuStyle != PopUpMenuStyle.TableCellPopUp))
                ) {
                    SlidePopupVisibility.Invisible
                } else {
                    if (editorStateStream.value.visibleBottomMenu == None) {
                        SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.TablePopUp)
                    } else {
                        SlidePopupVisibility.Invisible
                    }
                }

            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectedShapesList = actionMenuForSlide,
                        cellSelectedList = actionMenuForCell,
                        contextPopupVisibility = contextPopupVisibility,
                        selectionType = SelectionType.Shape
                    )
                )
            )
        } else if (viewEventType is ViewEventType.Table.AddCellCellSelectedList) {
            val actionMenuForSlide: MutableSet<String> =
                editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()
            val actionMenuForCell: MutableSet<String> =
                editorStateStream.value.currentSlideState.cellSelectedList.toMutableSet()
            actionMenuForCell.clear()
            // Cell ids are applied only when the tapped table is the sole selected shape.
            // Otherwise no state is emitted and earlier cell selection stays.
            if (actionMenuForSlide.size == 1 &&
                actionMenuForSlide.first() == viewEventType.shapeId
            ) {
                viewEventType.cellId.forEach {
                    actionMenuForCell.add(it)
                }
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            cellSelectedList = actionMenuForCell,
                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                            selectionType = SelectionType.Shape
                        )
                    )
                )
            }
        }
    }

}
