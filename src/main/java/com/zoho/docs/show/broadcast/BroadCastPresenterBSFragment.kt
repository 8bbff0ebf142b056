/*
 * Drives the presenter's thumbnail strip in a broadcast bottom sheet. It relies on currentState,
 * anzsViewModel, the binding and documentRendererApi from BaseBroadCastBottomSheetFragment. A tap
 * on a thumbnail asks the view model to jump the broadcast to that slide. Each new slide state
 * scrolls to the current slide. The first state creates the thumbnail adapter, and later states
 * only update it.
 */
package com.zoho.docs.show.broadcast

import android.util.Pair
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.BroadCastThumbnailAdapter
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.show.editor.R

class BroadCastPresenterBSFragment : BaseBroadCastBottomSheetFragment() {
    override fun onThumbnailSelected(index: Int, thumbnailView: View) {
        // Jumps are ignored while the wait screen shows BLACKOUT, so tapping a thumbnail cannot
        // change slides during a blackout.
        if (currentState.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType != ActionType.WaitScreenMessageType.BLACKOUT) {
            val action = ActionType.BroadCastAction.JumpToSlide(index)
            anzsViewModel.performAction(action)
        }
    }

    override fun addAdapter(it: BroadCastSlideState) {
        // A negative current index means no slide is current, so no scroll is done.
        if (it.currentSlideIndex() >= 0) {
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.scrollToPosition(it.currentSlideIndex())
        }
        // The broadcasted slides and slide order come from currentState, while the slide setup
        // below comes from the emitted state.
        val broadCastedSlides = currentState.broadCastState.broadCastedSlides
        val slideOrder = currentState.documentData.doc.slideOrder.slideIdsList
        val adapter = anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter as BroadCastThumbnailAdapter?
        if (adapter == null) {
            val slideSetup = it.documentData.doc.slideSetup
            val pageSize = slideSetup.size
            val pageWidth = pageSize.width
            val pageHeight = pageSize.height
            // The thumbnail box uses the 16:9 dimensions only for SIXTEEN_BY_NINE; every other
            // screen type uses the 4:3 ones.
            val recyclerViewDimension: Pair<Float, Float> = if (slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
                Pair(this.requireContext().resources.getDimension(R.dimen.editor_thumbnail_width_16_9), this.requireContext().resources.getDimension(R.dimen.editor_thumbnail_height_16_9))
            } else {
                Pair(this.requireContext().resources.getDimension(R.dimen.editor_thumbnail_width_4_3), this.requireContext().resources.getDimension(R.dimen.editor_thumbnail_height_4_3))
            }
            // The box height is passed before its width. The page width and height are then both
            // multiplied by the returned factor, so thumbnails keep the slide's proportions.
            val scalingFactor = SlideSetupUtil.getSlideRatio(slideSetup.size, recyclerViewDimension.second.toInt(), recyclerViewDimension.first.toInt())
            val thumbnailDimension = Pair(pageWidth * scalingFactor, pageHeight * scalingFactor)
            // The current slide index fills two separate arguments.
            val anzsThumbNailAdapter = BroadCastThumbnailAdapter(thumbnailDimension, currentState.documentData, documentRendererApi, this, BroadCastThumbnailAdapter.AdapterType.BROADCAST_PRESENTER, slideOrder, it.currentSlideIndex(), broadCastedSlides.toList(), it.currentSlideIndex(), anzsViewModel.viewModelScope)
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter = anzsThumbNailAdapter
        } else {
            // The existing adapter keeps its thumbnail size and only gets the new order, current
            // index and broadcasted slides.
            adapter.updateState(slideOrder, it.currentSlideIndex(), broadCastedSlides.toList(), it.currentSlideIndex())
        }
    }
}
