/*
 * Writes bitmaps to files as PNG and keeps a shared list of the files that are mid-write. While a
 * file is on that list, isFileExists reports false for it, so a file counts as present only after
 * its write completes. Both methods lock on the same list object.
 */
package com.zoho.docs.show.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class FileUtil {
    companion object {
        @Volatile
        var filesBeingWritten = ArrayList<File>()
        fun writeBitmap(bitmap: Bitmap, filePath: String) {
            val file = File(filePath)
            synchronized(filesBeingWritten) {
                // A second write to a path that is already being written returns at once and
                // writes nothing.
                if (filesBeingWritten.contains(file)) {
                    return
                }
                filesBeingWritten.add(file)
            }
            try {
                if (!file.exists()) {
                    file.createNewFile()
                }
                // PNG is lossless, so Android ignores the quality value of 80.
                FileOutputStream(file).use { fOut ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, fOut)
                }
            } finally {
                // Removal is in finally, so a failed write does not leave the path marked as busy
                // forever.
                synchronized(filesBeingWritten) {
                    filesBeingWritten.remove(file)
                }
            }
        }

        fun isFileExists(path: String): Boolean {
            val file = File(path)
            synchronized(filesBeingWritten) {
                // A partly written file reports false even though it already exists on disk.
                return !filesBeingWritten.contains(file) && file.exists()
            }
        }
    }
}
