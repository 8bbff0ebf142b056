/*
 * Contract for a view that draws one slide from a SlideState and takes view events. It also
 * reports its scale, slide ID and on-screen location, and finds shape views by index or ID.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.view.BaseShapeView

interface SlideRenderer {

    /**
     * updateFocus defaults to false, so callers must ask for a focus change explicitly.
     */
    fun renderSlide(newState: SlideState, currentSlide: Boolean, updateFocus: Boolean = false)
    fun handleEvent(viewEventType: ViewEventType)
    fun getCurrentSlideScale(): Float
    fun getSlideID(): String
    fun addViewToEditorContainer(shapeView: BaseShapeView, shapeIndex: Int)
    fun changeFocusCursorToShape()
    fun getEditorContainerLocationOnScreen(): IntArray
    fun getShapeByIndex(shapeIndex: Int): BaseShapeView?
    fun getShapeByID(selectedShapeID: String, findInHierarchy: Boolean): BaseShapeView?
    fun updateHighlightedShapes()
    fun updateMenuState(isMenuVisible: Boolean)
    fun updateBBox()
}
