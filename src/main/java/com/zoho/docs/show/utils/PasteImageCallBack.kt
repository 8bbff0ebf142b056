/*
 * Single-method callback that receives a loaded, non-null bitmap.
 */
package com.zoho.docs.show.utils

import android.graphics.Bitmap

interface PasteImageCallBack {
    fun bitmapLoaded(bitmap: Bitmap)
}
