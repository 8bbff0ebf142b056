package com.zoho.docs.show.anzs

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Action mode of scribble drawing: undo and redo step through the scribble stack, and closing it
 * commits any pending path and leaves scribble mode.
 */
class ScribbleMenuCallback(private val fragment: ANZSFragment) : ActionMode.Callback {
    private val disposable = CompositeDisposable()

    override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.undo_l -> fragment.viewModel.performAction(ActionType.Scribble.ScribbleUndo)
            R.id.redo_l -> fragment.viewModel.performAction(ActionType.Scribble.ScribbleRedo)
            else -> return false
        }
        return true
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        fragment.scribbleActionBarMenuItems = mode
        mode?.menuInflater?.inflate(R.menu.scribble_menu, menu)
        disposable.add(fragment.viewModel.editorStateStream.observeOn(AndroidSchedulers.mainThread()).subscribe { mode?.invalidate() })
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        val stack = fragment.viewModel.editorStateStream.value.currentSlideState.scribbleStack
        // The undo stack's first entry is the container's mode, not a stroke; popping it would end
        // drawing while the style stays, so undo needs a stroke above it.
        val undo = menu!!.findItem(R.id.undo_l)
        undo.isEnabled = stack.undoStack.size > 1
        undo.icon.mutate().alpha = if (undo.isEnabled) 255 else 125
        val redo = menu.findItem(R.id.redo_l)
        redo.isEnabled = stack.redoStack.isNotEmpty()
        redo.icon.mutate().alpha = if (redo.isEnabled) 255 else 125
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Closed by the user (the rendered style is still scribble), the pending path is inserted
        // and scribble mode left; finished by render, the style has left it already.
        if (fragment.currentState.actionMenuStyle == ActionMenuStyle.SCRIBBLE_MODE || fragment.currentState.actionMenuStyle == ActionMenuStyle.SHAPE_RECOGNITION_MODE) {
            fragment.viewModel.performAction(ActionType.Insert.AddScribbleShapeFromPath)
        }
        disposable.dispose()
        fragment.scribbleActionBarMenuItems = null
    }
}
