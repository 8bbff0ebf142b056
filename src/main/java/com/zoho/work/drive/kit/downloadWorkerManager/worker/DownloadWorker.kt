/*
 * Runs the file download as a coroutine-backed WorkManager job. It reads the string inputs set by
 * initDownloadWorker and hands them to a FileDownloadModel. It reports back through output data
 * that copies every input key and adds isDownloadSuccess, plus either the saved file's absolute
 * path or worker_message.
 */
package com.zoho.work.drive.kit.downloadWorkerManager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zoho.work.drive.kit.downloadWorkerManager.FileDownloadModel
import java.io.File

internal class DownloadWorker(
    cxt: Context,
    params: WorkerParameters
) : CoroutineWorker(cxt, params) {

    override suspend fun doWork(): Result {

        // The output starts as a copy of the input, so observers see the original fields alongside
        // the result.
        val mInputModelBuilder = Data.Builder().putAll(inputData)

        val mOAuth = inputData.getString("worker_oauth_token")
        val mFileName = inputData.getString("worker_file_name")
        val mDownloadLocPath = inputData.getString("worker_donwload_path")
        val mDownloadUrl = inputData.getString("worker_download_url")
        val mFileType = inputData.getString("worker_file_type")
        val mFileExtension = inputData.getString("worker_file_extension")

        var mFile: File? = null

        try {
            // Only the extension gets a default, an empty string; other absent inputs are passed
            // on as null.
            val mFileDownloadModel = FileDownloadModel(
                oauthToken = mOAuth,
                downloadUrl = mDownloadUrl,
                filename = mFileName,
                fileStorageLocation = mDownloadLocPath,
                fileExtension = mFileExtension ?: "",
                fileType = mFileType,
                isDownloadServer = true
            )

            mFileDownloadModel.setErrorCallback { error ->
                mInputModelBuilder
                    .putString("worker_message", error)
                throw Exception(error)
            }

            mFile = mFileDownloadModel.download(
                applicationContext
            )

            // A null result, a directory or a missing path all count as failure and are turned
            // into failure output by the catch branch.
            if (mFile == null || !mFile.isFile
                || mFile.isDirectory || !mFile.exists()
            ) {
                throw Exception("File Not Found")
            }

            return Result.success(
                mInputModelBuilder.putBoolean("isDownloadSuccess", true)
                    .putString("worker_download_absolute_path", mFile.absolutePath)
                    .build()
            )

        } catch (e: Exception) {
            return Result.failure(
                mInputModelBuilder.putBoolean("isDownloadSuccess", false)
                    .putString("worker_message", e.localizedMessage)
                    .build()
            )
        }
    }
}
