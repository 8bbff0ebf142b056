/*
 * Sets a transition on the current slide of a fresh document twice through the view model. The
 * first check compares the whole transition with the fade defaults; after blinds is chosen, the
 * check is whether the animation type was replaced.
 */
package com.zoho.docs.show.editor.transition

import Show.Fields.AnimationField.TransitionType
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.anzs.protoextensions.TransitionDefaults
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transition screen sets the current slide's transition, and a second choice replaces the first. */
@RunWith(RobolectricTestRunner::class)
class TransitionJobTest {
    @Test
    fun chosenTransitionIsSetThenReplaced() {
        val document = OpenAdhocDocument()
        document.viewModel.performAction(ActionType.TransitionEvents.ActionAddTransition(TransitionType.FADE))
        assertEquals(TransitionDefaults.defaultTransitionFor(TransitionType.FADE), document.slide().transition)
        document.viewModel.performAction(ActionType.TransitionEvents.ActionAddTransition(TransitionType.BLINDS))
        // Only the animation type is compared here, so other fields of the replaced transition are
        // not checked against the blinds defaults.
        assertEquals(TransitionDefaults.defaultTransitionFor(TransitionType.BLINDS).anim.type, document.slide().transition.anim.type)
    }
}
