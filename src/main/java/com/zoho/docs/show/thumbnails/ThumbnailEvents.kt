/*
 * Callbacks for a long press or selection on a thumbnail at an index.
 */
package com.zoho.docs.show.thumbnails

import android.view.View

interface ThumbnailEvents {

    fun onThumbnailLongPressed(index: Int, thumbnailView: View)
    fun onThumbnailSelected(index: Int, thumbnailView: View)
}
