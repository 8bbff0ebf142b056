package com.zoho.docs.show.anzsSlideShow.view

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.anzs.UIAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor plays its slide show, and the slide show screen's next and previous move between slides. */
@RunWith(RobolectricTestRunner::class)
class SlideShowJobTest {
    @Test
    fun playThenNextAndPreviousMoveBetweenTheSlides() {
        val document = OpenAdhocDocument()
        val viewModel = document.viewModel
        viewModel.performAction(ActionType.SlideFormat.DuplicateSlide)
        document.waitFor { viewModel.editorStateStream.value!!.documentData.slidesCount == 2 }
        val order = viewModel.editorStateStream.value!!.documentData.doc.slideOrder.slideIdsList
        val effects = mutableListOf<EditorEventResult>()
        viewModel.editorEffectStream.subscribe { effects.add(it) }
        fun current() = viewModel.editorStateStream.value!!.currentSlideState.currentSlideID

        viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
        assertTrue(effects.any { it is EditorEventResult.UIActionEvent && it.uiEvent.uiAction == UIAction.PLAY_SLIDESHOW })
        // The slide show screen reports its opening transition as it plays it.
        viewModel.performAction(ActionType.SlideShowAction.TransitionStarted)
        viewModel.performAction(ActionType.SlideShowAction.TransitionEnded)
        val start = current()!!
        val next = ActionType.SlideShowAction.SlideShowNavigationNext(false)
        val previous = ActionType.SlideShowAction.SlideShowNavigationPrevious
        viewModel.performAction(if (start == order[0]) next else previous)
        assertEquals(order.first { it != start }, current())
        viewModel.performAction(if (start == order[0]) previous else next)
        assertEquals(start, current())
    }
}
