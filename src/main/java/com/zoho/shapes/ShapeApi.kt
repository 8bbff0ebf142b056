/*
 * Declares the contract for turning ShapeObject protos into Android views. A single shape becomes
 * a BaseShapeView, while a list of shapes becomes an editable, infinite editable, etched or
 * immutable container. The editable builders take an EditorEventListener and an ITalkToZoomView,
 * plus an explicit width, height, SlideState and current-slide flag. The read-only builders take
 * only an optional ShapeClickEvent instead. A mutable scale property sits on the same instance as
 * the builders.
 */
package com.zoho.shapes

import android.view.ViewGroup

import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.view.BaseShapeView

/**
 * slideType takes a SlideType, not a Boolean, and defaults to SLIDESHOW throughout.
 */
interface ShapeApi {
    fun getShapeView(
        shapeObject: ShapeObject,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType = ShapeApiImpl.SlideType.SLIDESHOW,
        shapeClickEvent : ShapeClickEvent? = null
    ): BaseShapeView

    /**
     * isLayoutShape has no default and comes after defaulted parameters, so Kotlin callers that
     * skip networkRequestCallback or slideType must pass it by name. Calls that omit it resolve to
     * the overload above.
     */
    fun getShapeView(
        shapeObject: ShapeObject,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType = ShapeApiImpl.SlideType.SLIDESHOW,
        isLayoutShape: Boolean,
        shapeClickEvent : ShapeClickEvent? = null
    ): BaseShapeView

    fun getEditableLayout(
        shapeObjectList: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType = ShapeApiImpl.SlideType.SLIDESHOW,
        width: Int,
        height: Int,
        slideState: SlideState,
        isCurrentSlide: Boolean
    ): ViewGroup

    /**
     * Adds a required isLayoutShape flag to the overload above. Because the flag follows the
     * defaulted parameters, callers relying on those defaults must pass it by name.
     */
    fun getEditableLayout(
        shapeObjectList: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType = ShapeApiImpl.SlideType.SLIDESHOW,
        width: Int,
        height: Int,
        slideState: SlideState,
        isCurrentSlide: Boolean,
        isLayoutShape: Boolean,
    ): ViewGroup

    /**
     * Unlike the other editable builders, networkRequestCallback is non-null here and there is no
     * slideType parameter, so the caller cannot choose the slide type.
     */
    fun getInfiniteEditableLayout(
        shapeObjectList: List<ShapeObject>,
        editorEventListener: EditorEventListener,
        iTalkToZoomView: ITalkToZoomView,
        networkRequestCallback: NetworkRequestCallback,
        width: Int,
        height: Int,
        slideState: SlideState,
        isCurrentSlide: Boolean
    ): ViewGroup

    /**
     * Returns an EtchedArea rather than a plain ViewGroup, so callers can use that type's own API.
     */
    fun getEtchedLayout(
        shapeObjectList: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType = ShapeApiImpl.SlideType.SLIDESHOW,
        shapeClickEvent: ShapeClickEvent? = null
    ): EtchedArea

    fun getImmutableLayout(
        shapeObjectList: List<ShapeObject>,
        networkRequestCallback: NetworkRequestCallback? = null,
        slideType: ShapeApiImpl.SlideType = ShapeApiImpl.SlideType.SLIDESHOW,
        shapeClickEvent: ShapeClickEvent? = null
    ): ViewGroup

    /**
     * An abstract var, so each implementation must supply both a getter and a setter.
     */
    var scale: Float
}
