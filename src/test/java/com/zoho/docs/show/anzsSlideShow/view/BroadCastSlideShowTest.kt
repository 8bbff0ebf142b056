package com.zoho.docs.show.anzsSlideShow.view

import android.os.Looper
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.broadcast.BroadCastApiImpl
import com.zoho.docs.show.broadcast.BroadCastState
import com.zoho.docs.show.broadcast.BroadCastType
import com.zoho.docs.show.broadcast.CollabType
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.rxbus.RxParticipantAdded
import com.zoho.show.deltahandler.rxbus.RxParticipantsLeft
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The broadcast slide show: the presenter's steps, and what the viewers' WMS messages change. */
@RunWith(RobolectricTestRunner::class)
class BroadCastSlideShowTest {
    private val api = BroadCastApiImpl(OkHttpClient(), Gson())
    private val viewModel = BroadCastViewModel(api)

    /** Three slides, the middle one hidden, played without transitions. */
    private fun deck(loop: Boolean) = DocumentDataProtos.DocumentData.newBuilder().apply {
        listOf("s1" to false, "s2" to true, "s3" to false).forEach { (id, hidden) ->
            addSlides(SlideProtos.Slide.newBuilder().apply {
                dataBuilder.setId(id).setType(SlideTypeProtos.SlideType.SLIDE).hidden = hidden
            })
            docBuilder.slideOrderBuilder.addSlideIds(id)
        }
        docBuilder.showPropsBuilder.setNoTransition(true).loop = loop
    }.buildPartial()

    private fun current() = viewModel.broadCastStateStream.value.currentSlideState.currentSlideID

    private fun next() = viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))

    @Test
    fun nextAndPreviousStepOverHiddenSlidesAndStopAtTheEnds() {
        viewModel.initSlideShow(deck(loop = false), "s1")
        next()
        assertEquals("s3", current())
        next()
        assertEquals("s3", current())
        viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
        assertEquals("s1", current())
        viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
        assertEquals("s1", current())
    }

    @Test
    fun aLoopingShowWrapsToTheFirstVisibleSlide() {
        viewModel.initSlideShow(deck(loop = true), "s3")
        next()
        assertEquals("s1", current())
    }

    @Test
    fun viewersFollowThePresenterAndSeeWhoJoinsAndLeaves() {
        viewModel.broadCastStateStream.accept(viewModel.broadCastStateStream.value.copy(
            broadCastState = BroadCastState(presenterId = "p", broadCastType = BroadCastType.VIEWER)))
        viewModel.initSlideShow(deck(loop = false), "s1")
        api.accept(RxParticipantAdded("u1", "Ada"))
        api.accept(RxParticipantAdded("p", "Presenter"))
        shadowOf(Looper.getMainLooper()).idle()
        val joined = viewModel.broadCastStateStream.value.broadCastState.participantsDetails
        assertEquals(CollabType.ALIVE, joined["u1"]!!.collabType)
        assertEquals(null, joined["p"])
        api.accept(RxParticipantsLeft("u1", "Ada"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CollabType.LEFT, viewModel.broadCastStateStream.value.broadCastState.participantsDetails["u1"]!!.collabType)
    }
}
