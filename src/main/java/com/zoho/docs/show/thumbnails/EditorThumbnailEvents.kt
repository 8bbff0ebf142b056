/*
 * Adds thumbnail reorder and comment-display callbacks, each a no-op by default.
 */
package com.zoho.docs.show.thumbnails

interface EditorThumbnailEvents : ThumbnailEvents{

    fun onThumbnailReorderStarted(index: Int) {}

    fun onThumbnailReordered(newIndex: Int, oldIndex: Int) {}

    fun onDisplayCommentClick(index: Int) {}

}
