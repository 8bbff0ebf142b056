package com.zoho.docs.show.anzs

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

/**
 * Long-press action mode for the slides ticked in the strip: each item duplicates, copies, cuts or
 * deletes them; the fragment keeps the mode so it can finish it when the ticks are gone.
 */
class AuxiliarySlideMenuCallback(private val fragment: ANZSFragment) : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.duplicate -> fragment.viewModel.performAction(ActionType.SlideFormat.DuplicateSlide)
            R.id.copy -> fragment.viewModel.performAction(ActionType.ClipBoardActions.CopySelectedSlide)
            R.id.cut -> fragment.viewModel.performAction(ActionType.SlideFormat.CutSlide)
            R.id.delete -> fragment.viewModel.performAction(ActionType.SlideFormat.DeleteSlide)
            else -> return false
        }
        return true
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        fragment.slideActionBarMenuItems = mode
        mode?.menuInflater?.inflate(R.menu.editor_slide_long_press_menu, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Closing the mode (its back arrow, the back key) leaves the slide selection.
        fragment.viewModel.performAction(ActionType.SlideFormat.ResetSlideActionMode)
        fragment.slideActionBarMenuItems = null
    }
}
