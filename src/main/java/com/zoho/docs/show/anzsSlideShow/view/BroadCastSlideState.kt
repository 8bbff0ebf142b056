/*
 * Works out slide-show navigation targets from a snapshot of document data and the current slide
 * selection. The current index and slide come from the current slide ID, falling back to the first
 * slide when the ID is null. The two navigation properties step over hidden slides in the
 * document's slide order. At either end they wrap to the other end only when the document's loop
 * setting is on, and otherwise return the current ID.
 */
package com.zoho.docs.show.anzsSlideShow.view

import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.SlideShowState
import com.zoho.docs.show.broadcast.BroadCastState
import com.zoho.docs.show.isSlideHidden
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

data class BroadCastSlideState(
    val documentResponse: DocumentResponse = DocumentResponse.YetToStart,
    val slideShowState: SlideShowState = SlideShowState(),
    val documentData: DocumentData = DocumentData.getDefaultInstance(),
    val currentSlideState: SlideState = SlideState(),
    val broadCastState: BroadCastState = BroadCastState()) {
    /**
     * Gives the position in the full slide order, hidden slides included; a null ID gives 0.
     */
    fun currentSlideIndex(): Int = currentSlideState.currentSlideID?.run {SlideUtil.getSlideIndexByID(
        documentData,
        currentSlideState.currentSlideID!!)} ?: 0

    fun currentSlide(): Slide = if (currentSlideState.currentSlideID == null) SlideUtil.getSlide(documentData,documentData.doc.slideOrder.getSlideIds(0)) else SlideUtil.getSlide(documentData,currentSlideState.currentSlideID!!)

    /**
     * The start case is index 0, or the first visible slide while that slide is itself visible.
     * The hidden check is needed because a hidden current slide also gets a visible-list index of
     * 0. With loop on, the start case wraps to the last visible slide.
     */
    val previousNonHiddenSlideId: String get() =
        if(currentSlideIndex()==0 || (getNonHiddenSlidesListIndex() == 0 && !currentSlide().isSlideHidden))
            if(documentData.doc.showProps.loop) {
                documentData.doc.slideOrder.slideIdsList.findLast { !SlideUtil.getSlide(documentData,it).isSlideHidden}!!
            } else currentSlideState.currentSlideID!!
        else {
            var prevSlideId: String?=null
            var index= currentSlideIndex()-1
            // Walks backward, and the null guard keeps the first hit, so the nearest visible slide
            // wins; for order [A, B hidden, C], starting from C gives A.
            index.let { ind -> ind downTo 0 }.forEach {
                val id = prevSlideId
                if (id == null) {
                    val slideIdsList = documentData.doc.slideOrder.slideIdsList
                    val slideId = slideIdsList[it]
                    if (!SlideUtil.getSlide(documentData, slideId).isSlideHidden) {
                        prevSlideId = slideId
                    }
                }
            }
            prevSlideId ?: currentSlideState.currentSlideID!!
        }
    private fun getNonHiddenSlidesListIndex(): Int = getNonHiddenSlideIdsList().withIndex().firstOrNull { (index, value) -> currentSlideState.currentSlideID == value }?.index ?: 0
    private fun getNonHiddenSlideIdsList(): List<String> = ArrayList<String>().apply { documentData.doc.slideOrder.slideIdsList.forEach { if (!SlideUtil.getSlide(documentData, it).isSlideHidden) {
        add(it)
    } } }
    val nextNonHiddenSlideId: String get() {
        val slidesList = getNonHiddenSlideIdsList()
        // Mirrors the previous case: the last slide in the full order, or the last visible slide,
        // wraps to the first visible slide when loop is on; for [A, B hidden, C], starting from A
        // scans forward and gives C.
        return if(currentSlideIndex()== documentData.doc.slideOrder.slideIdsList.size-1 || (getNonHiddenSlidesListIndex()==slidesList.size-1)) {
            if(documentData.doc.showProps.loop) {
                documentData.doc.slideOrder.slideIdsList.firstOrNull { !SlideUtil.getSlide(documentData,it).isSlideHidden}!!
            } else currentSlideState.currentSlideID!!
        } else {
            var nextSlideId: String?=null
            var index= currentSlideIndex()+1
            for (e in (index until documentData.doc.slideOrder.slideIdsList.size).withIndex()) {
                if (nextSlideId==null) {
                    val i = e.value
                    val slideIdsList=documentData.doc.slideOrder.slideIdsList
                    val slideId=slideIdsList[i]
                    if (!SlideUtil.getSlide(documentData, slideId).isSlideHidden) {
                        nextSlideId = slideId
                    }
                }
            }
            nextSlideId ?: currentSlideState.currentSlideID!!
        }
    }
}
