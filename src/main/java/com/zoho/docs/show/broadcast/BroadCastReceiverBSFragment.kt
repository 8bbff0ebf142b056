/*
 * Fills the viewer's thumbnail sheet with only the slides that have been broadcast, each shown
 * once and in the order they were first sent. addAdapter turns the broadcast deck indices into
 * slide ids and finds where the current slide and the live broadcast slide sit in that list. It
 * builds the adapter on the first call and only updates it after that. onThumbnailSelected maps a
 * tapped position back to a deck index and asks the slideshow to jump there.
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

class BroadCastReceiverBSFragment : BaseBroadCastBottomSheetFragment() {

    override fun onThumbnailSelected(index: Int, thumbnailView: View) {
        // The thumbnail position is looked up in the de-duplicated broadCastedSlides to get the deck slide index.
        val slideIndex = currentState.broadCastState.broadCastedSlides.toSet().toList()[index].toInt()
        // Taps are ignored while the wait screen is a blackout.
        if(currentState.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType!=ActionType.WaitScreenMessageType.BLACKOUT) {
            anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(slideIndex,false))
        }
    }

    override fun addAdapter(it: BroadCastSlideState) {
        val currentSlideIndex = it.currentSlideIndex()
        // Both indices are deck positions and are turned into slide ids through slideOrder.
        val currentSlideId = (currentState.documentData.doc.slideOrder.slideIdsList[currentSlideIndex])
        val broadCastingSlideId =
            (currentState.documentData.doc.slideOrder.slideIdsList[it.broadCastState.broadCastingSlideIndex])
        val broadCastedSlides = (currentState.broadCastState.broadCastedSlides.toSet().toList())
        val list = mutableListOf<String>()
        // Builds the thumbnail list as slide ids, each added once, in broadcast order.
        for (i in broadCastedSlides) {
            val slideId = (currentState.documentData.doc.slideOrder.slideIdsList[i.toInt()])
            if (!list.contains(slideId)) {
                list.add(slideId)
            }
        }
        // indexOf gives -1 when the slide isn't in the list; the adapter still receives the -1,
        // but scrolling is skipped.
        val currentItemPosition = list.indexOf(currentSlideId)
        val broadCastedItemPosition = list.indexOf(broadCastingSlideId)
        if (currentItemPosition >= 0) {
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.scrollToPosition(
                currentItemPosition
            )
        }
        var adapter =
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter
        // The thumbnail size is fixed when the adapter is first created; later calls pass only the
        // list and positions to updateState.
        if (adapter == null) {
            val slideSetUpProto = it.documentData.doc.slideSetup
            val size = slideSetUpProto.size
            val slideWidth: Float = size.width
            val slideHeight: Float = size.height
            // Each pair holds height first and width second, and getSlideRatio receives them in
            // that order.
            val dimen =
                if (slideSetUpProto.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) Pair(
                    context!!.resources.getDimension(R.dimen.editor_thumbnail_height_16_9),
                    context!!.resources.getDimension(R.dimen.editor_thumbnail_width_16_9)
                ) else Pair(
                    context!!.resources.getDimension(R.dimen.editor_thumbnail_height_4_3),
                    context!!.resources.getDimension(R.dimen.editor_thumbnail_width_4_3)
                )
            val slideScale =
                SlideSetupUtil.getSlideRatio(
                    slideSetUpProto.size,
                    dimen.first.toInt(),
                    dimen.second.toInt()
                )
            // The thumbnail keeps the slide's proportions by scaling both sides by the same ratio.
            val thumbNailImageSize = Pair(slideWidth * slideScale, slideHeight * slideScale)
            adapter =
                BroadCastThumbnailAdapter(
                    thumbNailImageSize,
                    currentState.documentData,
                    documentRendererApi,
                    this,
                    BroadCastThumbnailAdapter.AdapterType.BROADCAST_RECEIVER,
                    list,
                    currentItemPosition,
                    broadCastedSlides,
                    broadCastedItemPosition,
                    anzsViewModel.viewModelScope
                )
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter =
                adapter
        } else {
            (adapter as BroadCastThumbnailAdapter).updateState(
                list,
                currentItemPosition,
                broadCastedSlides,
                broadCastedItemPosition
            )
        }
    }

}
