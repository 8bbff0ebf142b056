/*
 * Callbacks for an item's drag start, each move between positions, and its end with new and old
 * positions.
 */
package com.zoho.docs.show.editor.thumbnail

interface ITalkToThumbnailAdapter {
    fun onItemDrag(fromPosition : Int, toPosition : Int)
    fun onItemDragStarted(index : Int)
    fun onItemDragEnd(newPosition : Int, oldPosition : Int)
}
