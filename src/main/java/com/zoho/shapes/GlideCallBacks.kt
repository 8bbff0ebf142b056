/*
 * Reports each stage of a bitmap load, from its start with a progress drawable to its release.
 */
package com.zoho.shapes

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

interface GlideCallBacks {
    fun onBitmapLoaded(bitmap: Bitmap)

    fun onBitmapFetchFailed(fallbackDrawable: Drawable?)

    fun onBitmapFetchInitiated(progressDrawable: Drawable?)

    fun onResourceCleared()
}
