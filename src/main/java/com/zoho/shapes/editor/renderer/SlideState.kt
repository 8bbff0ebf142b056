/*
 * Holds one slide's transient editor state: selected shapes and table cells, text selection and
 * highlights, picture view mode, scribble history and display flags. As a data class it gets
 * copy() for making altered instances and compares all fields for equality. The four derived
 * properties below are recomputed on every read from the stored fields.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

/**
 * An immutable class that holds the transient states of a slide,
 * including selection, crop mode and scribble state.
 */

data class SlideState(
    val selectedShapesList: Set<String> = mutableSetOf(),
    val cellSelectedList: Set<String> = mutableSetOf(),
    val selectedInnerShapeID: String? = null,
    val isSnapEnabled: Boolean = true,
    val isGridVisible: Boolean = true,
    val contextPopupVisibility: SlidePopupVisibility = SlidePopupVisibility.Invisible,
    val pictureViewType: PictureViewType = PictureViewType.NormalMode,
    val scribbleStack: ScribbleStack = ScribbleStack(),
    val selectionType: SelectionType = SelectionType.Shape,
    val textSelection: TextSelection = TextSelection(),
    val currentSlideID: String? = null,
    val highlightedShapesList: Set<String> = mutableSetOf(),
    val textHighlightList: Set<TextHighlight> = mutableSetOf(),
    val shouldSlideBeShrunk: Boolean = false,
    val isAllowKeyboard: Boolean = false,
    val pathPreviewAnimList: Set<String> = mutableSetOf(),
    val textUpdateType: TextUpdateType = TextUpdateType.UPDATE_TEXT_DIFF_MATCH
) {
    /**
     * Uses a type check, so any CropMode instance counts as cropping.
     */
    val isPictureCropping: Boolean get() = pictureViewType is PictureViewType.CropMode
    /**
     * Reads the newest undo entry each time, so undoStack must hold an entry and that entry must
     * be non-null.
     */
    val currentScribbledPath: ScribbleContainer.ScribbledData get() = scribbleStack.undoStack.last()!!
    /**
     * Inherits the previous property's need for a non-empty undo stack.
     */
    val isScribbleMode: Boolean get() = currentScribbledPath.scribbleMode != ScribbleContainer.ScribbleMode.InvisibleMode
    /**
     * True as soon as one table cell is selected.
     */
    val isCellSelected: Boolean get() = cellSelectedList.isNotEmpty()
}
