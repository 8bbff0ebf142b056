/*
 * Lays out where the app keeps themes, offline (adhoc) documents, clipboard data, image caches,
 * media and templates, as Context extensions rooted mostly at filesDir. Only the bitmaps folder
 * and the legacy image path sit under cacheDir. Most helpers just compose paths, while some first
 * create their folder or file through mkdirs or FileUtils, so callers of the others must create
 * parents themselves. An adhoc document lives in offline/<rID>, and its data file, upload folder
 * and offline images are nested inside that folder. writeUri, writeMediaFile and cacheImage follow
 * one flow: ensure the folder, delete any old file, write, then optionally enforce a size cap,
 * deleting the file and returning false when it fails.
 */
package com.zoho.show.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

fun Context.themesUnzipDirectory(): File = File(filesDir,"showThemes")

fun Context.themeDirectory(themeId: String): File {
    return File(themesUnzipDirectory(), themeId)
}

/**
 * This is the root for offline document copies, and isDocumentAvailableOffline looks for a child
 * named by resource id here.
 */
fun Context.showAdhocDocumentsRootDirectory(): File {
    return File(filesDir, "offline")
}

fun Context.showAdhocDocumentDirectory(rID: String): File {
    return File(showAdhocDocumentsRootDirectory(), rID)
}

fun Context.showClipboardRootDirectory(): File {
    return File(filesDir, "clipboard")
}

/**
 * Creates imageCopy on demand, so the path from showImageCopyFile always has an existing parent.
 */
fun Context.showClipboardImageDirectory(): File {
    val imageCopyFile = File(showClipboardRootDirectory(), "imageCopy")
    if (!imageCopyFile.exists()) {
        imageCopyFile.mkdirs()
    }
    return imageCopyFile
}

fun Context.showImageCopyFile(dbId: String): File {
    return File(showClipboardImageDirectory(), dbId)
}

/**
 * Only builds the path; the clipboard root itself is not created here, unlike the imageCopy
 * subfolder.
 */
fun Context.showClipboardFile(): File {
    return File(showClipboardRootDirectory(), "showClips.bin")
}

fun Context.showImageCacheDirectory(): File {
    return File(filesDir, "showInsertImageCache")
}

/**
 * The resource id is used directly as a folder under filesDir, which is the same path
 * deleteMediaDirectory removes.
 */
fun Context.showMediaDirectory(resourceId: String): File {
    return File(filesDir, resourceId)
}

fun Context.deleteMediaDirectory(resourceId: String) {
    var cacheDir = File(filesDir, resourceId)
    if (cacheDir.exists()) {
        // The Boolean from deleteRecursively is discarded, so a partial delete is not reported to
        // the caller.
        cacheDir.deleteRecursively()
    }
}

fun Context.showImageUploadRidDirectory(rID: String): File {
    val showCacheDirectory: File = showImageCacheDirectory()
    val imageCacheFolder = File(showCacheDirectory, rID)
    if (!imageCacheFolder.exists()) {
        imageCacheFolder.mkdirs()
    }
    return imageCacheFolder
}

/**
 * fileName is created as a directory, not a file, under the resource's media folder.
 */
fun Context.showMediaFileDirectory(resourceId: String, fileName: String): File {
    val showMediaDocument: File = showMediaDirectory(resourceId)
    val imageCacheFolder = File(showMediaDocument, fileName)
    if (!imageCacheFolder.exists()) {
        imageCacheFolder.mkdirs()
    }
    return imageCacheFolder
}

fun Context.showImageCacheFile(rID: String, dbId: String): File {
    return File(showImageUploadRidDirectory(rID), dbId)
}

/**
 * Uses the same rID/dbId layout as showImageCacheFile, but under cacheDir and without creating
 * anything, so the returned file may not exist.
 */
fun Context.showOldImageCacheFile(rID: String, dbId: String): File {
    val cacheDirectory: File = File(cacheDir, "showInsertImageCache")
    val rIDDirectory: File = File(cacheDirectory, rID)
    return File(rIDDirectory, dbId)
}

/**
 * Resolves to the same path as showOfflineImageFile for the same arguments.
 */
fun Context.showImageDbIdFile(rID: String, dbId: String): File {
    return File(showAdhocDocumentDirectory(rID), dbId)
}

fun Context.showAdhocDocumentDataDirectory(rID: String): File {
    // Example: rID "abc" gives offline/abc/abc.dat under filesDir.
    return File(showAdhocDocumentDirectory(rID), rID + ".dat")
}

fun Context.showAdhocDocumentUploadDirectory(rID: String, presentationName: String): File {
    return File(showAdhocDocumentDirectory(rID), presentationName)
}

fun Context.showOfflineImageFile(rID: String, dbId: String): File {
    return File(showAdhocDocumentDirectory(rID), dbId)
}

/**
 * Returns two targets for one image. Index 0 is offline/<rID>/<dbId> and index 1 is
 * offline/<rID>/<presentationName>/<dbId>_<imageName>; for example, dbId "7" with "a.png" gives
 * 7_a.png. No folders are created.
 */
fun Context.showAdhocInsertImageFile(rID: String, presentationName: String, dbId: String, imageName: String): Array<File> {

    val imageUploadDirectory: File = showAdhocDocumentUploadDirectory(rID, presentationName)

    val uploadFile = File(imageUploadDirectory, dbId + "_" + imageName)

    val offlineFile = showOfflineImageFile(rID, dbId)

    return arrayOf(offlineFile, uploadFile)


}

/**
 * A null id yields false; otherwise the result only reflects whether offline/<resourceId> exists,
 * not what it contains.
 */
fun Context.isDocumentAvailableOffline(resourceId: String?): Boolean {
    return if (resourceId != null) {
        val rID : String = resourceId
        val dirPath = File(showAdhocDocumentsRootDirectory(), rID)
        dirPath.exists()
    } else {
        false
    }
}

fun Context.showTemporaryImageFile(): File {
    val template_image = File(filesDir,"Templates_image")
    // createOrExistsFile makes an empty file if it is absent, so this one fixed path is reused for
    // every temporary template image.
    FileUtils.createOrExistsFile(template_image)
    return template_image
}

fun Context.showZenTemporaryImageFile(): File {
    val template_image = File(filesDir,"Zen_temp_image")
    FileUtils.createOrExistsFile(template_image)
    return template_image
}

fun Context.showTemplatesDirectory(): File {
    val templatesDirectory = File(filesDir,"Templates")
    FileUtils.createOrExistsDir(templatesDirectory)
    return templatesDirectory
}

fun Context.showSlideTemplatesDirectory(): File {
    val slideTemplatesDirectory = File(filesDir,"SlideTemplates")
    FileUtils.createOrExistsDir(slideTemplatesDirectory)
    return slideTemplatesDirectory
}


fun Context.showTemplatesPreviewDirectory(): File {
    val previewTemplatesDirectory = File(filesDir,"Preview")
    FileUtils.createOrExistsDir(previewTemplatesDirectory)
    return previewTemplatesDirectory
}

/**
 * Also creates the Templates parent, through showTemplatesDirectory.
 */
fun Context.createResourceIdDirectoryForTemplates(rID:String): File {
    val resourceDirectory = File(showTemplatesDirectory(),rID)
    FileUtils.createOrExistsDir(resourceDirectory)
    return resourceDirectory
}

fun Context.createTempDirectoryForSlideTemplates(): File {
    val slideTemplatesTempDirectory = File(showSlideTemplatesDirectory(),"createtemplate")
    FileUtils.createOrExistsDir(slideTemplatesTempDirectory)
    return slideTemplatesTempDirectory
}

/**
 * Copies the content behind uri into docDir/imageID. It returns true only if the copy succeeded
 * and, when shouldCheckSizeLimit is set, the file is at most 10 MB.
 */
fun Context.writeUri(uri: Uri, imageID : String, docDir : File, shouldCheckSizeLimit : Boolean = false) : Boolean {
    if (!docDir.exists()) {
        docDir.mkdirs()
    }
    val mediaFile = File(docDir, imageID)
    // Deleting first means a failed copy does not leave the old content under this name.
    if(mediaFile.exists()){
        mediaFile.delete()
    }
    try {
        // openInputStream may return null, in which case nothing is written and the method falls
        // through to false.
        val inputStream: InputStream? = applicationContext.contentResolver.openInputStream(uri)
        if(inputStream != null){
            val written = FileIOUtils.writeFileFromIS(mediaFile, inputStream)
            inputStream.close()
            if (!written) {
                mediaFile.delete()
                return false
            }
            // Bytes are divided by 1024*1024: a 12,582,912-byte file gives 12.0 and fails the cap,
            // while 10,485,760 bytes gives exactly 10.0 and passes.
            var actualFileSizeMb = mediaFile.length().toDouble() / (1024 * 1024)
            if(!shouldCheckSizeLimit || actualFileSizeMb <= 10) {
                return true
            } else {
                mediaFile.delete()
            }
        }
    } catch (ex : IOException) {
    }
    // Reached when the stream is null, when the cap is exceeded, or when an IOException such as
    // FileNotFoundException from openInputStream is swallowed.
    return false
}

/**
 * Works like writeUri but keeps the caller's fileName and raises the cap to 50 MB.
 */
fun Context.writeMediaFile(uri: Uri, fileName : String, docDir : File, shouldCheckSizeLimit : Boolean = false) : Boolean {
    if (!docDir.exists()) {
        docDir.mkdirs()
    }
    val mediaFile = File(docDir, fileName)
    if(mediaFile.exists()){
        mediaFile.delete()
    }
    try {
        val inputStream: InputStream? = applicationContext.contentResolver.openInputStream(uri)
        if(inputStream != null){
            val written = FileIOUtils.writeFileFromIS(mediaFile, inputStream)
            inputStream.close()
            if (!written) {
                mediaFile.delete()
                return false
            }
            var actualFileSizeMb = mediaFile.length().toDouble() / (1024 * 1024)
            // With the check on, a 60 MB file is deleted and false is returned, while anything up
            // to 50 MB is kept.
            if(!shouldCheckSizeLimit || actualFileSizeMb <= 50) {
                return true
            } else {
                mediaFile.delete()
            }
        }
    } catch (ex : IOException) {
    }
    return false
}

fun Context.getParentDirectory() : File {
    // mkdir makes only this one level, whose parent is cacheDir.
    var bitmapFolder = File(cacheDir,"bitmaps")
    if (!bitmapFolder.exists()) {
        bitmapFolder.mkdir()
    }
    return bitmapFolder
}

/**
 * Encodes bitmap as PNG into docDir/imageID, replacing any earlier file, with the same
 * delete-on-failure flow and optional 10 MB cap as writeUri. Unlike the others, this is not a
 * Context extension.
 */
fun cacheImage(bitmap : Bitmap, imageID : String, docDir : File, shouldCheckSizeLimit : Boolean = false) : Boolean {
    if (!docDir.exists()) {
        docDir.mkdirs()
    }
    val mediaFile = File(docDir, imageID)
    if(mediaFile.exists()){
        mediaFile.delete()
    }
    try {
        var fos = FileOutputStream(mediaFile)
        // PNG is lossless, so the quality value 100 is ignored by compress.
        val compressed = bitmap.compress(Bitmap.CompressFormat.PNG,100, fos)
        fos.close()
        // If compress returns false, the PNG was not fully written, so the partial file is
        // removed.
        if (!compressed) {
            mediaFile.delete()
            return false
        }
        var actualFileSizeMb = mediaFile.length().toDouble() / (1024 * 1024)

        if(!shouldCheckSizeLimit || actualFileSizeMb <= 10) {
            return true
        } else {
            mediaFile.delete()
        }
    }

    catch (ex : IOException) {
    }
    return false
}
