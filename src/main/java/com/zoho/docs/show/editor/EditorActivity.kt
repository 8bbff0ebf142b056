package com.zoho.docs.show.editor

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.zoho.utils.Constants
import java.io.File

fun getFileObjectForDownload(
    name: String,
    downloadFileType: DownloadFileType,
    context: Context
): Uri? {
    val extension : String
    val mimeType : String

    when (downloadFileType) {
        DownloadFileType.PDF -> {
            extension = "pdf"
            mimeType = "application/pdf"
        }
        DownloadFileType.IMAGE -> {
            extension = "jpg"
            mimeType = "image/jpg"
        }
        DownloadFileType.PPTX -> {
            extension = "pptx"
            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        }
        DownloadFileType.PPSX -> {
            extension = "ppsx"
            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.slideshow"
        }
    }

    // Android Q and later insert a MediaStore entry. Older versions build a FileProvider URI for a
    // path in the public Downloads folder.
    val mFileUri : Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        mediaStoreFileWrite(
            mimeType,
            context.contentResolver,
            name,
            extension
        )
    } else {
        fileWrite(name, extension, context)
    }
    return mFileUri
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun mediaStoreFileWrite(mimeType: String,
                                contentResolver: ContentResolver,
                                fileName: String,
                        extension: String
): Uri? {
    val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    // Only the chosen name is used here, so the display name avoids clashing with files already
    // present in Downloads.
    val file = renameFile(fileName, extension)
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }

    try {
        val insertedUri = contentResolver.insert(collection, values)
        // A null insert result is turned into an exception so it takes the same retry path as a
        // thrown error.
        return insertedUri ?: throw NullPointerException()

    } catch (e: Exception) {
            // Retry with a timestamped name when the first insert fails
            values.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "${file.nameWithoutExtension} ${System.currentTimeMillis()}.$extension"
            )
            // The second attempt is not guarded, so it can still return null or throw.
            return contentResolver.insert(collection, values)
    }
}

/**
 * Handles writing a file for versions below Android Q
 * @param fileName Name of the file
 * @param extension File extension
 * @param context context
 */
private fun fileWrite(fileName: String, extension: String, context: Context) : Uri {
    // The authority must match the provider declared as APPLICATION_ID + ".provider". Only a URI
    // is produced and no file is created.
    return FileProvider.getUriForFile(context, Constants.APPLICATION_ID + ".provider", renameFile(fileName, extension))
}



/**
 * This method loops through (already existing) files and finds an unused name for given file
 * @param fileName File name to search
 * @param extension File extension
 * @return A non existing file in the format of requested file
 */
private fun renameFile(fileName: String, extension: String): File {

    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    var nameOfFile = "$fileName.$extension"

    var file = File(dir.absolutePath, nameOfFile)

    var i = 1
    // If Deck.pdf and Deck (1).pdf exist, the loop yields Deck (2).pdf.
    while (file.exists()) {
        nameOfFile = "$fileName (${i++}).$extension"
        file = File(dir.absolutePath, nameOfFile)
    }
    return file
}
