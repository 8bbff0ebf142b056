/*
 * Downloads one file over an OAuth HTTPS connection into local storage and returns it as a File.
 * The caller may set an Error callback, then calls the suspending download, which moves to the IO
 * dispatcher, opens a GET connection through ZDocsAPIs and passes it to downloadFile. downloadFile
 * checks free space against the reported content length, builds the target name, streams the
 * response body to disk, and closes its streams and disconnects on every exit. Exceptions are
 * reported through the callback and become a null result rather than being thrown.
 */
package com.zoho.work.drive.kit.downloadWorkerManager

import android.content.Context
import android.text.TextUtils

import com.zoho.work.drive.kit.apis.ZDocsAPIs
import com.zoho.work.drive.kit.utils.DocsUtil
import com.zoho.work.drive.kit.utils.FileExtensionUtils
import com.zoho.work.drive.kit.utils.FilePathUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.StorageUtil
import com.zoho.work.drive.kit.utils.ViewerUtil

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloadModel(
    oauthToken: String?,
    downloadUrl: String?,
    filename: String?,
    fileStorageLocation: String?,
    fileExtension: String?,
    fileType: String?,
    isDownloadServer: Boolean
) {
    private var error: Error? = null
    private var stopDownload = false
    /**
     * A null or empty location falls back to StorageUtil.getDownloadPath().
     */
    private var mFileStoreLocation = if (fileStorageLocation.isNullOrEmpty()) StorageUtil.getDownloadPath() else fileStorageLocation
    private var mIsDownloadServer: Boolean? = isDownloadServer
    private var mOauthToken = oauthToken
    private var mDownloadURL: String? = downloadUrl
    private var mFileName = filename
    private var mFileExtension = fileExtension
    private var mFileType = fileType


    /**
     * Returns this so the call can be chained before download; it must be set first, because
     * failures read the callback when they happen.
     */
    fun setErrorCallback(error: Error): FileDownloadModel {
        this.error = error
        return this
    }

    /**
     * Exceptions from building the MIME type or opening the connection are caught here; those
     * inside downloadFile are handled there, so both paths call the callback and return null.
     */
    suspend fun download(context: Context?): File? {
        return withContext(Dispatchers.IO) {

            try {
                val fileMime = FileExtensionUtils.getFileMIMEType(mFileType, mFileExtension)
                val httpURLConnection = ZDocsAPIs
                    .getInstance()
                    .getOAuthConnection(
                        mDownloadURL, "GET",
                        mOauthToken,
                        fileMime,
                        true
                    )
                return@withContext downloadFile(httpURLConnection, context)
            } catch (exe: Exception) {
                error?.onError(exe.localizedMessage)
                null
            }
        }
    }

    private fun downloadFile(connection: HttpsURLConnection, context: Context?): File? {
        var inputStream: BufferedInputStream? = null
        var outputStream: BufferedOutputStream? = null
        var mFileOutputStream: FileOutputStream? = null

        var file: File? = null

        try {
            // Reading responseCode makes the connection send the request before the content length
            // and body are read.
            log(msg = "response ${connection.responseCode}")
            // HttpURLConnection reports -1 when the server sends no length; the value is passed to
            // StorageUtil.isSpaceAvailableIn unchanged.
            val contentLength = connection.contentLength
            log(msg = "fileSize - $contentLength, filePath - $mFileStoreLocation")
            // A null context throws here, and the catch below reports it.
            if (StorageUtil.isSpaceAvailableIn(
                    context!!,
                    mFileStoreLocation,
                    contentLength
                )
            ) {
                val bufferSize = 1024 * 5
                inputStream = BufferedInputStream(connection.inputStream, bufferSize)
                var fName = mFileName
                // An extension is added only when the name has none and one was supplied; for
                // example, name "report" with extension "pdf" becomes "report.pdf".
                if (DocsUtil.geFileExtension(fName) == null) {
                    if (mFileExtension != null && !TextUtils.isEmpty(mFileExtension)) {
                        fName += ".$mFileExtension"
                    }

                }
                val filePath: String = mFileStoreLocation + File.separator + fName
                log(msg = "downloadFile filePath: $filePath")
                val dir = File(mFileStoreLocation)
                // If the directory is missing and cannot be created, an IOException aborts the
                // download and the catch reports it.
                if (!dir.exists() && !dir.mkdirs()) throw IOException("Not able to create target directory: " + dir.absolutePath)
                file = File(filePath)
                // The FileOutputStream below truncates an existing file, so an earlier download
                // with the same name is overwritten.
                if (!file.exists()) {
                    file.createNewFile()
                }
                //output stream to write file
                mFileOutputStream = FileOutputStream(filePath)
                outputStream = BufferedOutputStream(mFileOutputStream, bufferSize)
                // copy the response body into the target file
                val buffer = ByteArray(bufferSize)
                // read returns -1 at the end of the stream; each pass writes only the bytes
                // actually read.
                var count = inputStream.read(buffer)
                while (count != -1) {
                    outputStream.write(buffer, 0, count)
                    count = inputStream.read(buffer)
                }
                outputStream.flush()
            } else {
                // Returns before any file is created; the finally block still closes resources and
                // disconnects.
                error?.onError("target directory has no sufficient space")
                return null
            }

        } catch (exe: java.lang.Exception) {
            error?.onError(exe.localizedMessage)
            // Removes a partly written file; file is still null if the failure happened before it
            // was assigned.
            FilePathUtils.deleteLocallyStoredFile(file?.absolutePath)
            return null
        } finally {
            log(msg = "downloadURLConnection finally")
            // Runs on every exit path, so the streams are closed and the connection released even
            // after an early return.
            ViewerUtil.closeResources(inputStream)
            ViewerUtil.closeResources(outputStream)
            ViewerUtil.closeResources(mFileOutputStream)
            connection.disconnect()
        }
        return file
    }

    private fun log(level: Int = 1, msg: String) {
        Logger.print("-----Check FileDownloadModel: $msg---", tag = javaClass.name, priority = level)
    }

    fun interface Error {
        fun onError(message: String)
    }

}
