/*
 * Contract for pushing presentation state to a paired wearable: document lifecycle, slideshow
 * start, blackout, next-slide images and opening the wearable screen.
 */
package com.zoho.docs.show

import android.graphics.Bitmap

interface WearCommunicationApi {
    fun sendNextStateBitmap(bitmap: Bitmap,slideIndex : Int,isStartClicked : Boolean)
    fun setBlackout(isBlackOut: Boolean)
    fun startSlideShow()
    fun openWearActivity()
    fun documentLoading()
    fun documentLoaded(documentName:String,currentINdex : Int,slidesCount : Int)
    fun documentClosed()
    fun setEndOfNextState()
}
