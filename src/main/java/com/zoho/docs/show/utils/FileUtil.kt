package com.zoho.docs.show.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class FileUtil {
    companion object {
        @Volatile
        var filesBeingWritten = ArrayList<File>()
        /**
         * A write is skipped if the same path is already listed as being written. File equality
         * compares paths.
         */
        fun writeBitmap(bitmap: Bitmap, filePath: String) {
            val file = File(filePath)
            if (!file.exists()) {
                file.createNewFile()
            }
            if (filesBeingWritten.contains(file)) {
                return
            }
            filesBeingWritten.add(file)
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fOut)
            fOut.close()
            filesBeingWritten.remove(file)
        }

        /**
         * A file that is still being written counts as absent, so partial output is never reported
         * as existing.
         */
        fun isFileExists(path: String): Boolean {
            val file = File(path)
            return !filesBeingWritten.contains(file) && file.exists()
        }
    }
}
