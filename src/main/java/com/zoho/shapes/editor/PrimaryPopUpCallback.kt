/*
 * Supplies a primary, non-floating action-mode menu for the editor's slide, shape, image, chart
 * and table popups. It trims the shared R.menu.style menu the same way as FloatingPopUpCallback,
 * with these differences: slides keep the format item, there is no branch for InnerShapePopUp, and
 * TablePopUp does not force delete visible. The lock flags are read through .element when the menu
 * is built. Clicks go through the same table-cell lookup, then to the paste, insertion or
 * editableArea.onItemSelected handling.
 */
package com.zoho.shapes.editor

import android.content.ClipboardManager
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.brirovio.zoho.shapes.R
import com.zoho.shapes.util.Constants
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.TableView
import kotlin.jvm.internal.Ref

internal class PrimaryPopUpCallback(private val menuStyle:PopUpMenuStyle,private val clipboardManager:ClipboardManager,private val isShapeLocked : Ref.BooleanRef, private val shouldVisibleLock : Ref.BooleanRef,private val editableArea:EditableArea): ActionMode.Callback{

    /**
     * Any style without a branch here, InnerShapePopUp included, gets the full inflated menu.
     */
    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            val inflater: MenuInflater = actionMode.menuInflater
            inflater.inflate(R.menu.style, menu)
            if (menuStyle === PopUpMenuStyle.SlidePopUp) {
                menu.removeItem(R.id.copy)
                menu.removeItem(R.id.cut)
                // The empty branch keeps paste only when a primary clip holds at least one item.
                // This check has no try/catch, so a failure while reading the clipboard propagates
                // from menu creation.
                if (clipboardManager.hasPrimaryClip() && clipboardManager.primaryClip!!.itemCount > 0) {
                } else {
                    menu.removeItem(R.id.paste)
                }
            } else if (menuStyle === PopUpMenuStyle.ShapePopUp) {
                menu.removeItem(R.id.selectall)
                menu.findItem(R.id.delete).isVisible = true

                // A locked shape keeps only unlock among the lock and edit actions.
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

                // Applied after the lock branch, a false flag removes both toggles whether or not
                // the shape is locked.
                if (!shouldVisibleLock.element) {
                    menu.removeItem(R.id.unlock_shape)
                    menu.removeItem(R.id.lock_shape)
                }
            } else if (menuStyle === PopUpMenuStyle.ImagePopUp) {
                menu.removeItem(R.id.selectall)
                menu.findItem(R.id.crop).isVisible = true
                menu.findItem(R.id.delete).isVisible = true
                menu.findItem(R.id.download_Image).isVisible = true

                // Locked images also lose crop and download. Images have no shouldVisibleLock
                // check.
                if (isShapeLocked.element) {
                    menu.removeItem(R.id.crop)
                    menu.removeItem(R.id.format)
                    menu.removeItem(R.id.cut)
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.paste)
                    menu.removeItem(R.id.delete)
                    menu.removeItem(R.id.lock_shape)
                    menu.findItem(R.id.unlock_shape).isVisible = true
                    menu.removeItem(R.id.download_Image)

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
            }
            return true
    }

    /**
     * Row and column come from the last selected TableView with a cell selected. The first
     * selected cell's child index minus one is split by colCount: index 5 with 3 columns gives
     * position 4, so row 1, column 1.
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
            // Column insertion is ignored at 10 or more columns. With no table found, colCount is
            // 0, so the action runs at index 0.
            if(colCount < 10) editableArea.onTableEditActions(columnNo, Constants.TableEditActions.ADD_COLUMN_LEFT)
        } else if (menuItem.itemId == R.id.add_column_right) {
            if(colCount < 10) editableArea.onTableEditActions(columnNo, Constants.TableEditActions.ADD_COLUMN_RIGHT)
        } else if (menuItem.itemId == R.id.add_row_above) {
            // Row insertion uses the same limit of 10, applied to rowCount.
            if(rowCount < 10) editableArea.onTableEditActions(rowNo, Constants.TableEditActions.ADD_ROW_ABOVE)
        } else if (menuItem.itemId == R.id.add_row_below) {
            if(rowCount < 10) editableArea.onTableEditActions(rowNo, Constants.TableEditActions.ADD_ROW_BELOW)
        } else canAddFlag = editableArea.onItemSelected(menuItem)
        return canAddFlag
    }

    /**
     * Ending the mode leaves nothing to release.
     */
    override fun onDestroyActionMode(actionMode: ActionMode) {
        return
    }

    /**
     * Returning false reports that nothing was refreshed, so the menu stays as it was created.
     */
    override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        return false
    }

}
