/*
 * Maps the text-animation mode picked in a spinner to the matching update action on the fragment's
 * editorViewModel.
 */
package com.zoho.docs.show.editor.animation

import android.view.View
import android.widget.AdapterView
import com.zoho.docs.show.ActionType
import com.zoho.shapes.AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType

internal class TextAnimationItemSelectedListener(private val fragment: AnimationOptionsFragment) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // The spinner position is looked up as the enum's number, so the item order must follow
        // those numbers; a number with no enum value throws NotImplementedError.
        val animateAs: TextAnimationType =
            TextAnimationType.valueOf(position) ?: throw NotImplementedError()

        // LEVEL starts at paragraph level 1, and any other enum value sends no action.
        when (animateAs) {
            TextAnimationType.BOX -> fragment.editorViewModel.performAction(
                ActionType.AnimationEvents.ActionUpdateAnimateAsWholeObject
            )

            TextAnimationType.PARA -> fragment.editorViewModel.performAction(
                ActionType.AnimationEvents.ActionUpdateAnimateAsAllPara
            )

            TextAnimationType.LEVEL -> fragment.editorViewModel.performAction(
                ActionType.AnimationEvents.ActionUpdateAnimateAsOnePara(1)
            )
            else -> {
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
