/*
 * Callback for an image result, where complete may receive null.
 */
package com.zoho.docs.show.utils

import android.graphics.Bitmap

interface ImageEvents {
    fun complete(bitmap: Bitmap?)
    fun failed()
}
