/*
 * Turns a level chosen in a spinner into an update that animates text by that paragraph level,
 * sent through the fragment's editorViewModel.
 */
package com.zoho.docs.show.editor.animation

import android.view.View
import android.widget.AdapterView
import com.zoho.docs.show.ActionType

internal class LevelItemSelectedListener(private val fragment: AnimationOptionsFragment) :
    AdapterView.OnItemSelectedListener {

    /**
     * Spinner positions start at 0 while levels start at 1, so position 0 selects level 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.editorViewModel.performAction(
            ActionType.AnimationEvents.ActionUpdateAnimateAsOnePara(
                position + 1
            )
        )
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
