/*
 * Turns a choice in the table's animate-as spinner into an UpdateTableAnimationType action on the
 * editor view model; the spinner position alone picks the AnimateAs value.
 */
package com.zoho.docs.show.editor.animation

import android.view.View
import android.widget.AdapterView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAsOption

/**
 * Maps the table "animate as" spinner to a table animation type.
 */
class TableAnimationItemSelectedListener(private val fragment: AnimationOptionsFragment) :
    AdapterView.OnItemSelectedListener {

    /**
     * A Spinner usually reports its first selection when it is laid out, so this can run with no
     * tap, and position 0 then sends TABLE_WHOLE_OBJECT.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner entries must stay in this order: whole object, each row, each column, row
        // cell-wise, column cell-wise. Any position outside 0..4 sends no action.
        when (position) {
            0 -> {
                // Each branch goes through performAction, the same entry point that the level and
                // text animation listeners use.
                fragment.editorViewModel.performAction(
                    ActionType.AnimationEvents.UpdateTableAnimationType(
                        UpdateAnimateAsOption.AnimateAs.TABLE_WHOLE_OBJECT
                    )
                )
            }

            1 -> {
                fragment.editorViewModel.performAction(
                    ActionType.AnimationEvents.UpdateTableAnimationType(
                        UpdateAnimateAsOption.AnimateAs.EACH_ROW
                    )
                )
            }

            2 -> {
                fragment.editorViewModel.performAction(
                    ActionType.AnimationEvents.UpdateTableAnimationType(
                        UpdateAnimateAsOption.AnimateAs.EACH_COLUMN
                    )
                )
            }

            3 -> {
                fragment.editorViewModel.performAction(
                    ActionType.AnimationEvents.UpdateTableAnimationType(
                        UpdateAnimateAsOption.AnimateAs.ROW_CELL_WISE
                    )
                )
            }

            4 -> {
                fragment.editorViewModel.performAction(
                    ActionType.AnimationEvents.UpdateTableAnimationType(
                        UpdateAnimateAsOption.AnimateAs.COLUMN_CELL_WISE
                    )
                )
            }
        }
    }

    /**
     * Clearing the selection sends nothing, so the table keeps its current animation type.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
