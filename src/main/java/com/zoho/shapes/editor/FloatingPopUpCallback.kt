/*
 * Builds and handles the floating action-mode popup that the editor shows for slides, shapes,
 * images, charts and tables. onCreateActionMode inflates one shared menu resource and then
 * removes, hides or shows items according to menuStyle and the two shared lock flags. Those flags
 * are read through .element at creation time, so their values at that moment decide the menu.
 * onGetContentRect places the popup next to the touch point for slide popups. onActionItemClicked
 * finds the selected table cell's row and column, handles paste and row or column insertion
 * itself, and passes every other item to editableArea.onItemSelected.
 */
package com.zoho.shapes.editor

import android.content.ClipboardManager
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import com.brirovio.zoho.shapes.R
import com.zoho.shapes.util.Constants
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.TableView
import kotlin.jvm.internal.Ref

internal class FloatingPopUpCallback(private val editableArea :EditableArea, private val rawX: Float , private val rawY: Float, private val menuStyle: PopUpMenuStyle, private val clipboardManager: ClipboardManager , private val isShapeLocked : Ref.BooleanRef , private val shouldVisibleLock : Ref.BooleanRef) : ActionMode.Callback2() {

    /**
     * For SlidePopUp the content area is a square centred on the touch point, with each side twice
     * the touch slop; rawX=300, rawY=500 and slop=24 give (276, 476, 324, 524).
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val touchSlop = ViewConfiguration.get(editableArea!!.context).scaledTouchSlop
        val x = rawX
        val y = rawY
        if (menuStyle === PopUpMenuStyle.SlidePopUp) {
            // Kotlin's indexed-set operator maps to Rect.set(left, top, right, bottom), and the
            // assigned value becomes bottom.
            outRect[(x - touchSlop).toInt(), (y - touchSlop).toInt(), (x + touchSlop).toInt()] = (y + touchSlop).toInt()
        } else {
            super.onGetContentRect(mode, view, outRect)
        }
    }

    /**
     * Each findItem(...).isVisible call must name an item not already removed in the same branch,
     * because findItem then returns null and the assignment throws.
     */
    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        val inflater: MenuInflater = actionMode.menuInflater
        inflater.inflate(R.menu.style, menu)
        if (menuStyle === PopUpMenuStyle.SlidePopUp) {
            menu.removeItem(R.id.copy)
            menu.removeItem(R.id.cut)
            menu.removeItem(R.id.format)
            // If reading the clipboard throws, the exception is only printed and the paste item
            // stays in the menu.
            try {
                if (clipboardManager.primaryClip == null || clipboardManager.primaryClip!!
                        .itemCount <= 0
                ) {
                    menu.removeItem(R.id.paste)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (menuStyle === PopUpMenuStyle.ShapePopUp) {
            menu.removeItem(R.id.selectall)
            menu.findItem(R.id.delete).isVisible = true
            // A locked shape loses lock, format, cut, copy, paste and delete, and unlock is shown
            // instead.
            if (isShapeLocked.element) {
                menu.removeItem(R.id.lock_shape)
                menu.removeItem(R.id.format)
                menu.removeItem(R.id.cut)
                menu.removeItem(R.id.copy)
                menu.removeItem(R.id.paste)
                menu.removeItem(R.id.delete)
                menu.findItem(R.id.unlock_shape).isVisible = true
            } else {
                menu.removeItem(R.id.unlock_shape)
                menu.findItem(R.id.lock_shape).isVisible = true
            }

            // This runs after the lock branch, so when the flag is false both lock toggles are
            // removed whatever the lock state.
            if (!shouldVisibleLock.element) {
                menu.removeItem(R.id.unlock_shape)
                menu.removeItem(R.id.lock_shape)
            }
        } else if (menuStyle === PopUpMenuStyle.InnerShapePopUp) {
            menu.removeItem(R.id.selectall)
            menu.findItem(R.id.delete).isVisible = false
            menu.findItem(R.id.comment).isVisible = false
            menu.removeItem(R.id.cut)
            menu.removeItem(R.id.copy)
            menu.removeItem(R.id.paste)
        } else if (menuStyle === PopUpMenuStyle.ImagePopUp) {
            menu.removeItem(R.id.selectall)
            menu.findItem(R.id.crop).isVisible = true
            menu.findItem(R.id.delete).isVisible = true
            menu.findItem(R.id.download_Image).isVisible = true

            // Unlike ShapePopUp, images have no shouldVisibleLock check, so a lock toggle is
            // always offered.
            if (isShapeLocked.element) {
                menu.removeItem(R.id.crop)
                menu.removeItem(R.id.lock_shape)
                menu.removeItem(R.id.format)
                menu.removeItem(R.id.cut)
                menu.removeItem(R.id.copy)
                menu.removeItem(R.id.paste)
                menu.removeItem(R.id.delete)
                menu.removeItem(R.id.download_Image)
                menu.findItem(R.id.unlock_shape).isVisible = true

            } else {
                menu.removeItem(R.id.unlock_shape)
                menu.findItem(R.id.lock_shape).isVisible = true
            }
        } else if (menuStyle === PopUpMenuStyle.ChartPopUp) {
            menu.removeItem(R.id.format)
            menu.removeItem(R.id.selectall)
            menu.findItem(R.id.delete).isVisible = true
            menu.findItem(R.id.edit_chart).isVisible = true
        } else if (menuStyle === PopUpMenuStyle.TableCellPopUp) {
            menu.removeItem(R.id.format)
            menu.removeItem(R.id.cut)
            menu.removeItem(R.id.copy)
            menu.removeItem(R.id.paste)
            menu.removeItem(R.id.selectall)
            menu.removeItem(R.id.delete)
            menu.removeItem(R.id.comment)
            menu.findItem(R.id.add_column_left).isVisible = true
            menu.findItem(R.id.add_column_right).isVisible = true
            menu.findItem(R.id.add_row_above).isVisible = true
            menu.findItem(R.id.add_row_below).isVisible = true
        } else if (menuStyle === PopUpMenuStyle.TablePopUp) {
            menu.findItem(R.id.convertToChart).isVisible = true
            menu.findItem(R.id.delete).isVisible = true
        }
        return true
    }

    /**
     * The loop overwrites the position on each selected TableView while a cell is selected, so the
     * last matching table wins. The cell comes from the first entry of cellSelectedList. Its child
     * index minus one is read as a row-major position: with colCount 4, child index 7 gives
     * position 6, then row 1 and column 2.
     */
    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        var colCount = 0
        var columnNo = 0
        var rowCount = 0
        var rowNo = 0
        var canAddFlag = true
        for (id: String in editableArea.currentSlideState.selectedShapesList) {
            val shape: BaseShapeView? = editableArea.getShapeByID(id, false)
            if (shape != null && shape is TableView && (editableArea.currentSlideState.isCellSelected)) {
                val cellShape: BaseShapeView? = editableArea.getShapeByID(editableArea.currentSlideState.cellSelectedList.first(), true)
                colCount = shape.graphicFrame.obj.table.grid.colCount
                rowCount = shape.graphicFrame.obj.table.rowCount
                columnNo = (shape.indexOfChild(cellShape))-1
                rowNo = columnNo/colCount
                columnNo %= colCount
            }
        }
        if (menuItem.itemId == R.id.paste) {
            editableArea.editorEventListener.pasteFromClipboard()
        } else if (menuItem.itemId == R.id.add_column_left) {
            // Insertion is skipped once the table has 10 or more columns. If no table cell was
            // found, colCount stays 0, so the action still runs with index 0.
            if(colCount < 10) editableArea.onTableEditActions(columnNo, Constants.TableEditActions.ADD_COLUMN_LEFT)
        } else if (menuItem.itemId == R.id.add_column_right) {
            if(colCount < 10) editableArea.onTableEditActions(columnNo, Constants.TableEditActions.ADD_COLUMN_RIGHT)
        } else if (menuItem.itemId == R.id.add_row_above) {
            // Row insertion uses the same cap of 10, applied to rowCount.
            if(rowCount < 10) editableArea.onTableEditActions(rowNo, Constants.TableEditActions.ADD_ROW_ABOVE)
        } else if (menuItem.itemId == R.id.add_row_below) {
            if(rowCount < 10) editableArea.onTableEditActions(rowNo, Constants.TableEditActions.ADD_ROW_BELOW)
        } else canAddFlag = editableArea.onItemSelected(menuItem)
        return canAddFlag
    }

    /**
     * Closing the popup needs no cleanup.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {}

    /**
     * Returning false reports that the menu was not changed, so items stay as onCreateActionMode
     * built them.
     */
    override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        return false
    }
}
