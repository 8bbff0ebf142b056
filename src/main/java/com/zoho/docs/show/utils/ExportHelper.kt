package com.zoho.docs.show.utils

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import android.net.Uri
import java.io.FileOutputStream

/**
 * Saves an exported image to the uri the user picked, as a JPEG at quality 100.
 */
object ExportHelper {
    fun saveImage(activity: AppCompatActivity, bitmap: Bitmap, uri: Uri) {
        activity.contentResolver.openFileDescriptor(uri, "w").use {
            FileOutputStream(it?.fileDescriptor).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
        }
    }
}
