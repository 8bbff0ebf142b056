/*
 * Declares the contract for turning slide or layout render data into Android view groups, either
 * editable with an editor listener and slide state, or etched with an optional shape click event.
 * It also covers re-rendering a slide from old and new document data, adding one shape to a view
 * group, and thumbnail generation. Thumbnail requests return nothing; bitmaps appear on an
 * Observable that pairs each one with a RenderData. A shared scale and broadcast image data are
 * also exposed.
 */
package com.zoho.showdocumentrenderer

import android.graphics.Bitmap
import android.util.Pair
import android.view.ViewGroup
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeClickEvent
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope

interface DocumentRendererApi {

    var broadCastImageData: BroadCastImageData

    fun reRenderSlide(
        slideRenderer: SlideRenderer, oldDocumentData: DocumentDataProtos.DocumentData, newDocumentData: DocumentDataProtos.DocumentData,
        newSlideState: SlideState, isCurrentSlide: Boolean, slideType: SlideTypeProtos.SlideType
    )

    /**
     * isCurrentSlide and isPageOrientPortrait come after defaulted parameters, so a caller that
     * omits slideState or networkRequestCallback must pass them by name.
     */
    fun getEditableLayout(
        layoutRenderData: LayoutRenderData,
        slideEventListener: EditorEventListener,
        isSlideshow: ShapeApiImpl.SlideType,
        slideState: SlideState = SlideState(),
        networkRequestCallback: NetworkRequestCallback? = null,
        isCurrentSlide: Boolean,
        isPageOrientPortrait: Boolean
    ): ViewGroup

    fun getEtchedLayout(
        layoutRenderData: LayoutRenderData,
        isSlideshow: ShapeApiImpl.SlideType,
        networkRequestCallback: NetworkRequestCallback? = null
    ): ViewGroup

    fun getEditableSlide(
        slideRenderData: SlideRenderData,
        slideEventListener: EditorEventListener,
        isSlideshow: ShapeApiImpl.SlideType,
        slideState: SlideState = SlideState(),
        networkRequestCallback: NetworkRequestCallback? = null,
        isCurrentSlide: Boolean,
        isPageOrientPortrait: Boolean
    ): ViewGroup

    fun getEtchedSlide(
        slideRenderData: SlideRenderData,
        isSlideshow: ShapeApiImpl.SlideType,
        networkRequestCallback: NetworkRequestCallback? = null,
        shapeClickEvent: ShapeClickEvent? = null
    ): ViewGroup

    fun addShapeToViewGroup(
        target: ViewGroup,
        shapeObject: ShapeObjectProtos.ShapeObject,
        shapeIndex: Int
    )

    /**
     * Returns Unit; the only member carrying a Bitmap is getThumbnailBitMapStream, whose pairs
     * include the RenderData so a subscriber can tell which request each bitmap answers.
     */
    fun generateThumbnailBitmap(
        renderData: RenderData,
        thumbnailSize: Pair<Float, Float>,
        coroutineScope: CoroutineScope
    )

    fun getThumbnailBitMapStream(): Observable<Pair<Bitmap, RenderData>>

    var scale: Float
}
