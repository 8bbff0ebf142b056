/*
 * Drives the editor's long-press contextual action bar. Creating the mode inflates the menu,
 * stores the mode on the fragment and subscribes to the editor state stream, so every state
 * emission reruns the prepare logic. Preparing sets the enabled flag and icon alpha of undo, redo,
 * connect and paste from the fragment's current state and the system clipboard. Clicks are
 * forwarded to the fragment's options handler. Destroying the mode resets shape action mode,
 * disposes the subscription and clears the stored mode.
 */
package com.zoho.docs.show.anzs

import android.content.ClipboardManager
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.isSlideLocked
import com.zoho.show.editor.R
import io.reactivex.disposables.CompositeDisposable

class AuxiliaryMenuCallback(private val fragment: ANZSFragment) : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem) = fragment.onOptionsItemSelected(menuItem)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Stored so that other code, such as the copy-to-clipboard extension, can invalidate the
        // mode and trigger a fresh prepare pass.
        fragment.shapeActionBarMenuItems = mode
        mode?.menuInflater?.inflate(R.menu.editor_long_press_menu, menu)

        // A new container is created for each mode, because onDestroyActionMode disposes it and a
        // disposed CompositeDisposable cannot take new subscriptions.
        fragment.actionModeDisposable = CompositeDisposable()
        fragment.actionModeDisposable.add(fragment.viewModel.editorStateStream.subscribe { onPrepareActionMode(mode, menu) })

        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        val undo = menu!!.findItem(R.id.undo_l)
        // Disabled items stay visible with their icon dimmed to alpha 125 of 255; enabled items
        // use full alpha 255.
        if (fragment.currentState.isUndoEnabled) undo.icon.alpha = 255 else undo.icon.alpha = 125
        undo?.isEnabled = fragment.currentState.isUndoEnabled
        val redo = menu.findItem(R.id.redo_l)
        if (fragment.currentState.isRedoEnabled) redo.icon.alpha = 255 else redo.icon.alpha = 125
        redo?.isEnabled = fragment.currentState.isRedoEnabled

        val selectedShapes = fragment.currentState.currentSlideState.selectedShapesList
        // If only two shapes selected, then we can enable 'connect' menu item for connecting relevant shapes
        if (selectedShapes.size == 2 && fragment.currentState.getConnectorPointsMap().containsKey(selectedShapes.first()) && fragment.currentState.getConnectorPointsMap().containsKey(selectedShapes.last())) {
            // Check if the connector is already available for selected shapes
            val isConnectionExists = fragment.currentState.getAllConnectorsInSlide().any {
                // A connector counts as existing when both its start id and its end id are among
                // the selected shapes, in either order. In that case connect is dimmed so the same
                // pair is not offered a second connection.
                fragment.currentState.currentSlideState.selectedShapesList.contains(it.connector.nvOProps.nvODProps.start.id) && fragment.currentState.currentSlideState.selectedShapesList.contains(it.connector.nvOProps.nvODProps.end.id)
            }
            menu.findItem(R.id.connect).isEnabled = isConnectionExists.not()
            menu.findItem(R.id.connect).icon.alpha = if (isConnectionExists) 125 else 255
        } else {
            menu.findItem(R.id.connect).isEnabled = false
            menu.findItem(R.id.connect).icon.alpha = 125
        }


        val clipboard = fragment.view?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.let {
            // If the selected shapes or the current slide are locked, this returns early and the
            // paste item keeps whatever state the menu already had.
            if (fragment.currentState.isSelectedShapesLocked() || fragment.currentState.currentSlide().isSlideLocked()) return@let
            try {
                // Paste is enabled only when a primary clip with at least one item exists. Any
                // exception from the clipboard query is printed and leaves paste unchanged.
                if (it.hasPrimaryClip() && it.primaryClip!!.itemCount > 0) {
                    menu.findItem(R.id.paste).isEnabled = true
                    menu.findItem(R.id.paste).icon.alpha = 255
                } else {
                    menu.findItem(R.id.paste).isEnabled = false
                    menu.findItem(R.id.paste).icon.alpha = 125
                }
            }
            catch (exc: Exception) {
                exc.printStackTrace()
            }
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Tells the view model the mode has ended, then stops the state updates. Clearing the
        // reference turns later invalidate calls made through the fragment into no-ops.
        fragment.viewModel.performAction(ActionType.ShapeEditAction.ResetShapeActionMode)
        fragment.actionModeDisposable.dispose()
        fragment.shapeActionBarMenuItems = null
    }
}
