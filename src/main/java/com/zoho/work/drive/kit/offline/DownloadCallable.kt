/*
 * Downloads one drive item for offline use as a task run by a thread pool, and keeps the pool
 * thread blocked until an asynchronous outcome arrives. call() registers itself with the pool
 * manager. For a file it works out the extension and output name, fetches an OAuth token, and runs
 * a FileDownloadModel single on the io scheduler, with results observed on the main thread. Each
 * download or failure outcome posts a status Message through the manager, calls taskCompleted and
 * counts down the latch, which lets call() return. setDownloadThreadPoolManager must run before
 * call(), and stopDownload only sets a flag and stops the active model.
 */
package com.zoho.work.drive.kit.offline

import android.content.Context
import android.os.Handler
import android.os.Message
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.util.OfflineData
import com.zoho.work.drive.kit.apis.ZDocsURL
import com.zoho.work.drive.kit.download.FileDownloadModel
import com.zoho.work.drive.kit.interfaces.IDocsApiResponseListener
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.DownloadUtils
import com.zoho.work.drive.kit.utils.FilePathUtils
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Implements Callable so a pool can run it, and FileDownloadModel.Callbacks so the model built
 * here reports byte progress back to onProgressUpdate; the constructor argument becomes
 * mDownloadFiles.
 */
class DownloadCallable(downloadFile: Files) : Callable<Any>, FileDownloadModel.Callbacks {
    /**
     * Latch Counter for Waiting the End of Download Operation
     */
    private val mLatchCounter = CountDownLatch(1)

    /**
     * Array List
     */
    private val mFilesList: ArrayList<Files> = ArrayList()

    /**
     * Downloading Files Object
     */
    var mDownloadFiles: Files?=null

    /**
     * Download Model
     */
    private var downloadModel: FileDownloadModel?=null

    /**
     * Weak Reference Object of Thread Pool Manager
     */
    private var mDownloadThreadPoolManagerWeekReference: WeakReference<DownloadThreadPoolManager>? = null

    /**
     * Written by stopDownload and read only when an outcome arrives, so it changes which status is
     * posted rather than halting work itself.
     */
    private var isCanceled: Boolean = false

    /**
     * Highest whole percentage posted so far for the current file; reset in call() before each
     * file download.
     */
    private var mPercentageUploaded:Int = 0

    init {
        mDownloadFiles = downloadFile
    }

    /**
     * Converts bytes to a whole percentage and posts status 7 only when it rises, e.g. 512/2048
     * gives 25 and is posted, then 520/2048 also gives 25 and is dropped. A zero total gives
     * Int.MAX_VALUE when read is positive and 0 when read is also zero, following Kotlin's
     * Float.toInt rules.
     */
    override fun onProgressUpdate(read: Float, total: Float) {
        val percentage = (read * 100 / total).toInt()
        if (mPercentageUploaded < percentage) {
            mPercentageUploaded = percentage
            setMessage(DownloadMessageUtils.createProgressMessage(7, mDownloadFiles!!, percentage))
        }
    }

    /**
     *  Object of IDOcsAPIResponseListener
     */
    private val mIDocsApiResponseListener = object : IDocsApiResponseListener<Files> {
        override fun onSuccessAPIObjectList(list: MutableList<Files>, `object`: Any?, docsID: String, isSuccess: Boolean, type: Int) {

            if (!isCanceled) {
                val offlineParentID = mDownloadFiles!!.offlineData.rootParentID
                list.forEach { file ->
                    val offlineData = OfflineData()
                    offlineData.rootParentID = mDownloadFiles!!.offlineData.rootParentID
                    offlineData.setIsOfflineParentFolder(false)
                    offlineData.offlineStatus = 7
                    file.offlineData = offlineData
                }

                mFilesList.addAll(list)
                Logger.print("-------Check DownloadCallable onSuccessAPIObjectList Size:" + mFilesList.toString() + ".size", javaClass.name, 1)
                when {
                    list.isNotEmpty() -> {
                        setMessage(DownloadMessageUtils.createMessage(1, list, "filesList"))
                    }
                }

                Handler().postDelayed({
                    if (list.size == 50) {
                        fetchFilesList(docsID, mFilesList.size, 50)
                    } else {
                        setMessage(DownloadMessageUtils.createMessage(4, mDownloadFiles!!, null, null, true, null))
                        mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
                        mLatchCounter.countDown()
                    }
                }, 500L)
            } else {
                setMessage(DownloadMessageUtils.createMessage(9, mDownloadFiles!!, null, null, false, null))
                mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
                mLatchCounter.countDown()
            }
        }

        override fun onSuccessAPIObject(`object`: Any, isSuccess: Boolean, type: Int) {
            Logger.print("-------Check DownloadCallable onSuccessAPIObject:"+type, javaClass.name, 1)
        }

        override fun onSuccessAPIBoolean(flag: Boolean, `object`: Any, docsID: String, type: Int) {
            Logger.print("-------Check DownloadCallable onSuccessAPIBoolean:"+type, javaClass.name, 1)
        }

        override fun onApiException(e: Throwable, type: Int) {
            Logger.print("-------Check DownloadCallable onApiException:"+type, javaClass.name, 1)
            setMessage(DownloadMessageUtils.createMessage(6, mDownloadFiles!!, null, null, false, e.localizedMessage))
            mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
            mLatchCounter.countDown()
        }

        override fun onSDKException(exception: Throwable, sdkTitleString: String, type: Int) {
            Logger.print("-------Check DownloadCallable onSDKException:"+type, javaClass.name, 1)
            setMessage(DownloadMessageUtils.createMessage(6, mDownloadFiles!!, null, null, false, sdkTitleString))
            mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
            mLatchCounter.countDown()
        }

        override fun onRxDisposable(disposable: Disposable) {
            Logger.print("-------Check DownloadCallable onRxDisposable-------", javaClass.name, 1)
        }
    }

    /**
     *  This Method is used to Set Download Thread Pool Manager Object
     *  @param customThreadPoolManager Object of DownloadThreadPoolManager
     */
    fun setDownloadThreadPoolManager(customThreadPoolManager: DownloadThreadPoolManager) {
        // Only a weak reference is kept; this must be called before call(), whose first line
        // dereferences it with !!.
        mDownloadThreadPoolManagerWeekReference = WeakReference(customThreadPoolManager)
    }

    /**
     * Runs on a pool thread. It registers itself as the manager's current callable, starts the
     * asynchronous work, then blocks until an outcome counts the latch down, and it always returns
     * null.
     */
    override fun call(): Any? {
        mDownloadThreadPoolManagerWeekReference!!.get()!!.setCurrentRunningCallable(this@DownloadCallable)
        when {
            mDownloadFiles!!.isFolder == true -> {
                // Folders first post zero progress under status 7, the same status that file
                // progress uses.
                setMessage(DownloadMessageUtils.createProgressMessage(7, mDownloadFiles!!, 0))
                fetchFilesList(mDownloadFiles!!.resourceId, 0, 50)
            }
            else -> {
                // Reset so the first progress callback of this file passes the rising-percentage
                // check in onProgressUpdate.
                mPercentageUploaded = 0
                // The suite-file extension is filled in before naming, so sheet and show items
                // reach getDownloadFileName with "xlsx" or "pptx" instead of an empty extension.
                getDownloadFileName(mDownloadFiles!!.resourceId, mDownloadFiles!!.name, getExtensionForZohoSuiteFiles(mDownloadFiles!!, mDownloadFiles!!.extn), mDownloadFiles!!.type, mDownloadFiles!!.serviceType, mDownloadFiles!!)
            }
        }
        // The countdown comes from callbacks observed on the main thread, so this wait only ends
        // if call() itself runs off the main thread.
        mLatchCounter.await()
        return null
    }

    /**
     *  This Method is used to Get Extensions for ZSuite Files EX:- Sheet, Show
     *  @param mFileObject Object of Files
     *  @param fileExtn Name of file Extension
     *  @return String of File Extension
     */
    private fun getExtensionForZohoSuiteFiles(mFileObject: Files, fileExtn: String): String {
        // Only an empty extension is replaced, and only when iconClass matches "sheet" or "show"
        // ignoring case; for example ("", show) gives "pptx", while ("docx", sheet) stays "docx"
        // and ("", other) stays empty.
        var fileExtension = fileExtn
        when {
            fileExtension.isEmpty() -> {
                when {
                    mFileObject.iconClass.equals("sheet", true) -> {
                        fileExtension = "xlsx"
                        Logger.print("-----Check DownloadCallable getExtensionForZohoSuiteFiles SHEET:"+mFileObject.name+ ":"+fileExtension, javaClass.name, 1)
                    }
                    mFileObject.iconClass.equals("show", true) -> {
                        fileExtension = "pptx"
                        Logger.print("-----Check DownloadCallable getExtensionForZohoSuiteFiles SHOW:"+mFileObject.name+ ":"+fileExtension, javaClass.name, 1)
                    }
                    else -> {
                        Logger.print("-----Check DownloadCallable getExtensionForZohoSuiteFiles:"+mFileObject.name+ ":"+fileExtension, javaClass.name, 2)
                    }
                }
            }
            else -> {
                Logger.print("-----Check DownloadCallable getExtensionForZohoSuiteFiles Else:"+mFileObject.name+ ":"+fileExtension, javaClass.name, 2)
            }
        }
        return fileExtension
    }

    /**
     *  This Method is used to Build the Download File Name and Start the Download
     *  @param fileID ID of File
     *  @param fileName Name of File
     *  @param fileExtension File Extension
     *  @param fileType File Type EX:-Writer, Sheet, Show
     *  @param fileServiceType File Service Type EX:- zw
     *  @param filesObject Files Object
     */
    private fun getDownloadFileName(fileID: String, fileName: String, fileExtension: String, fileType: String, fileServiceType: String, filesObject: Files) {
        // Kept as a mutable nullable local because the rtf, odt and tiff branches rewrite it to
        // "pdf" before the token request, and the token lambdas read that rewritten value.
        var extension: String? = fileExtension
        if (extension == null) {
            extension = ""
        }
        // Starts as the raw item name; each branch below appends the output suffix it needs.
        val downloadFileName =  StringBuilder()
        downloadFileName.append(fileName)

        // An empty extension, or rtf or odt, goes through the writer PDF export with ".pdf"
        // appended, for example "notes" with rtf becomes "notes.pdf". Any other extension goes
        // through the plain download model.
        when {
            extension.isEmpty() -> {
                when {
                    // Only items with service type zw and type writer have an export route here;
                    // any other item with an empty extension is reported as a failure with a null
                    // message, so call() is still released.
                    fileServiceType.equals("zw", true) -> when {
                        fileType.equals("writer", true) -> {
                            // If getZWKOAuthHelper() yields null, the trailing elvis reports
                            // failure, so the latch opens even without an OAuth helper.
                            downloadFileName.append(".pdf")
                            Logger.print("-------Check DownloadCallable getDownloadFileName writer:"+downloadFileName, javaClass.name, 1)
                            // The token arrives asynchronously. Only a non-null token starts the
                            // download, and anything else is logged and reported as a failure.
                            ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuth, errorMessage, _ ->
                                when {
                                    (oAuth != null) -> {
                                        callWriterPDFDownloadModel(fileID, downloadFileName.toString(), extension!!, fileType, null, oAuth, filesObject)
                                    }
                                    else -> {
                                        Logger.print("-------Check DownloadCallable getDownloadFileName getOAuthToken errorMessage writer:"+downloadFileName+":"+errorMessage, javaClass.name, 1)
                                        reportFailure(errorMessage)
                                    }
                                }
                            } ?: reportFailure(null)
                        }
                        else -> reportFailure(null)
                    }
                    else -> reportFailure(null)
                }
            }
            // rtf is exported through the writer PDF route: the name gains ".pdf" and the
            // extension becomes "pdf" before the token is requested.
            extension.equals("rtf", true) -> {
                Logger.print("-------Check DownloadCallable getDownloadFileName RTF:"+downloadFileName+":"+extension, javaClass.name, 1)
                downloadFileName.append(".pdf")
                extension = "pdf"
                ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuth, errorMessage, _ ->
                    when {
                        (oAuth != null) -> {
                            callWriterPDFDownloadModel(fileID, downloadFileName.toString(), extension!!, fileType, null, oAuth, filesObject)
                        }
                        else -> {
                            Logger.print("-------Check DownloadCallable getDownloadFileName getOAuthToken errorMessage RTF:"+downloadFileName+":"+errorMessage, javaClass.name, 1)
                            reportFailure(errorMessage)
                        }
                    }
                } ?: reportFailure(null)
            }
            // Handled the same way as rtf: exported as PDF with ".pdf" appended to the name.
            extension.equals("odt", true) -> {
                downloadFileName.append(".pdf")
                extension = "pdf"
                Logger.print("-------Check DownloadCallable getDownloadFileName ODT:"+downloadFileName+":"+extension, javaClass.name, 1)
                ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuth, errorMessage, _ ->
                    when {
                        (oAuth != null) -> {
                            callWriterPDFDownloadModel(fileID, downloadFileName.toString(), extension!!, fileType, null, oAuth, filesObject)
                        }
                        else -> {
                            Logger.print("-------Check DownloadCallable getDownloadFileName getOAuthToken errorMessage ODT:"+downloadFileName+":"+errorMessage, javaClass.name, 1)
                            reportFailure(errorMessage)
                        }
                    }
                } ?: reportFailure(null)
            }
            else -> {
                // A name that already contains a dot is kept unchanged, so "report.v2" with png
                // stays "report.v2", while "photo" becomes "photo.png".
                if (!fileName.contains(".")) {
                    downloadFileName.append(".").append(extension)
                }
                // For tiff the file name keeps its ".tiff" suffix, but the extension handed to the
                // download model becomes "pdf".
                if (extension.equals("tiff", true)) {
                    Logger.print("-------Check DownloadCallable getDownloadFileName tiff:"+downloadFileName+":"+extension, javaClass.name, 1)
                    extension = "pdf"
                } else {
                    Logger.print("-------Check DownloadCallable getDownloadFileName2:"+downloadFileName+":"+extension, javaClass.name, 1)
                }
                // Unlike the branches above, this one uses callFileDownloadModel rather than the
                // writer PDF export; a missing helper again falls to reportFailure(null).
                ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuth, errorMessage, _ ->
                    when {
                        (oAuth != null) -> {
                            callFileDownloadModel(fileID, downloadFileName.toString(), extension, fileType, oAuth, filesObject)
                        }
                        else -> {
                            Logger.print("-------Check DownloadCallable getDownloadFileName getOAuthToken errorMessage:"+downloadFileName+":"+errorMessage, javaClass.name, 1)
                            reportFailure(errorMessage)
                        }
                    }
                } ?: reportFailure(null)
            }
        }
    }

    /**
     *  This Method is Call Writer PDF Download Model for Download Writer PDF
     *  @param fileID ID of File
     *  @param downloadFileName Name of Download File EX:- file.png, file.pdf
     *  @param fileExtension File Extension
     *  @param fileType File Type
     *  @param context Current Context
     *  @param oAuth Authentication Key
     *  @param filesObject Object of Files
     */
    private fun callWriterPDFDownloadModel(fileID: String?, downloadFileName: String, fileExtension: String, fileType: String?, context: Context?, oAuth: String, filesObject: Files) {
        // The URL comes from this task's own item via DownloadUtils; the model also gets the
        // computed name and the directory that FilePathUtils returns for filesObject.
        val downloadURL = DownloadUtils.getFileDownloadURL(mDownloadFiles)
        Logger.print("-------Check DownloadCallable callWriterPDFDownloadModel:"+downloadFileName+":"+downloadURL, javaClass.name, 1)
        // Passing this as the callbacks routes this download's byte progress to onProgressUpdate.
        downloadModel = FileDownloadModel(downloadURL, downloadFileName, FilePathUtils.getWDKitDownloadDirectory(filesObject), null, fileType, fileExtension, "GET", this, true, null)

        // The export runs on the io scheduler and the observer runs on the main thread, so
        // messages and the countdown happen there while call() waits on its pool thread.
        downloadModel!!.downloadWriterAsPDF(context, oAuth)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleObserver<File> {
                    override fun onSubscribe(disposable: Disposable) {}
                    // The download path is recorded even when canceled; the item gets status 4
                    // with a success message, or 9 if stopDownload ran before the file arrived.
                    override fun onSuccess(fileObject: File) {
                        mDownloadFiles!!.offlineData.downloadPath = fileObject.absolutePath
                        when {
                            !isCanceled -> {
                                mDownloadFiles!!.offlineData.offlineStatus = 4
                                setMessage(DownloadMessageUtils.createMessage(4, mDownloadFiles!!, fileObject, fileObject.absolutePath, true, null))
                            }
                            else -> {
                                mDownloadFiles!!.offlineData.offlineStatus = 9
                                setMessage(DownloadMessageUtils.createMessage(9, mDownloadFiles!!, fileObject, fileObject.absolutePath, false, null))
                            }
                        }
                        mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
                        mLatchCounter.countDown()
                    }

                    // On failure it shows the exception, posts status 6 with the error text, and
                    // still completes the task and releases call().
                    override fun onError(e: Throwable) {
                        Toasty.showExceptionMessage(e)
                        Logger.print("-------Check DownloadCallable callWriterPDFDownloadModel onError:"+ e.localizedMessage, javaClass.name, 1)
                        setMessage(DownloadMessageUtils.createMessage(6, mDownloadFiles!!, null, null, false, e.message))
                        mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
                        mLatchCounter.countDown()
                    }
                })
    }

    /**
     * This Method to Get Download API URL
     *
     * @param fileObject   FIle Object
     * @param documentID   ID of File
     */
    private fun getDownloadAPI(fileObject: Files?, documentID: String?): String? {
        // Returns null only when both inputs are null; when an item is given, its extension and
        // resourceId win over documentID.
        if (fileObject == null && documentID == null) {
            return null
        }

        return if (fileObject != null) {
            // apk, aar, zip and jar select code 3009. txt uses 504 with the fifth argument true,
            // while other extensions and the ID-only case use 504 with it false.
            when (fileObject.extn) {
                "apk", "aar", "zip", "jar" -> {
                    Logger.print("-----Check DownloadUtils getDownloadAPI aar, apk, zip:"+ fileObject.name + ":"+fileObject.extn + fileObject.downloadUrl,"",1)
                    ZDocsURL.getRequiredURL(3009, fileObject.resourceId, false, -1, true, 0, false)
                }
                "txt" -> {
                    Logger.print("-----Check DownloadUtils getDownloadAPI TXT:"+ fileObject.name + ":"+fileObject.extn + fileObject.downloadUrl,"",1)
                    ZDocsURL.getRequiredURL(504, fileObject.resourceId, false, -1, true, 0, false)
                }
                else -> {
                    Logger.print("-----Check DownloadUtils getDownloadAPI default:"+ fileObject.name + ":"+fileObject.extn + fileObject.downloadUrl,"",1)
                    ZDocsURL.getRequiredURL(504, fileObject.resourceId, false, -1, false, 0, false)
                }
            }
        } else {
            Logger.print("-----Check DownloadUtils getDownloadAPI--------","",1)
            ZDocsURL.getRequiredURL(504, documentID, false, -1, false, 0, false)
        }
    }

    /**
     *  This Method is Call File Download Model for Download Files
     *  @param fileID ID of File
     *  @param downloadFileName Name of Download File EX:- file.png, file.pdf
     *  @param fileExtension File Extension
     *  @param fileType File Type
     *  @param oAuth Authentication Key
     *  @param filesObject Object of Files
     */
    private fun callFileDownloadModel(fileID: String?, downloadFileName: String?, fileExtension: String?, fileType: String?,
                                      oAuth: String, filesObject: Files?) {
        // Prefers the item's own downloadUrl whenever mDownloadFiles is non-null, which init
        // ensures at construction.
        val downloadURL: String? = if (mDownloadFiles != null) {
            mDownloadFiles?.downloadUrl
        } else {
            getDownloadAPI(mDownloadFiles, mDownloadFiles?.resourceId)
        }
        Logger.print("-------Check DownloadCallable callFileDownloadModel:"+downloadFileName+":"+downloadURL, javaClass.name, 1)
        downloadModel = FileDownloadModel(downloadURL, downloadFileName, FilePathUtils.getWDKitDownloadDirectory(filesObject), null, fileType,
                fileExtension, "GET", this, true, null)
        // Same threading as the export path: work on io, results on the main thread, with progress
        // arriving through onProgressUpdate.
        downloadModel!!.downloadURLConnection(oAuth)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : SingleObserver<Any> {
                    override fun onSubscribe(disposable: Disposable) {
                        Logger.print("-------Check DownloadCallable callFileDownloadModel onSubscribe-------", javaClass.name, 1)
                    }

                    override fun onSuccess(anyObject: Any) {

                        // The single may emit a File or a String. A File means the download landed
                        // (status 4, or 9 if canceled meanwhile), and a String is reported as an
                        // error text under status 6. Anything else is only logged, yet the task is
                        // still completed below.
                        when (anyObject) {
                            is File -> {
                                val fileObject = anyObject
                                Logger.print("-------Check DownloadCallable callFileDownloadModel onSuccess1:"+fileObject.absolutePath, javaClass.name, 1)
                                mDownloadFiles!!.offlineData.downloadPath = fileObject.absolutePath
                                when {
                                    !isCanceled -> {
                                        mDownloadFiles!!.offlineData.offlineStatus = 4
                                        setMessage(DownloadMessageUtils.createMessage(4, mDownloadFiles!!, fileObject, fileObject.absolutePath, true, null))
                                    }
                                    else -> {
                                        mDownloadFiles!!.offlineData.offlineStatus = 9
                                        setMessage(DownloadMessageUtils.createMessage(9, mDownloadFiles!!, fileObject, fileObject.absolutePath, false, null))
                                    }
                                }
                            }
                            is String -> {
                                Logger.print("-------Check DownloadCallable callFileDownloadModel onSuccess2:"+anyObject, javaClass.name, 1)
                                mDownloadFiles!!.offlineData.offlineStatus = 6
                                setMessage(DownloadMessageUtils.createMessage(6, mDownloadFiles!!, null, null, false, anyObject))
                            }
                            else -> {
                                Logger.print("-------Check DownloadCallable callFileDownloadModel onSuccess3 ELSE-----", javaClass.name, 1)
                            }
                        }
                        mDownloadThreadPoolManagerWeekReference!!.get()!!.taskCompleted()
                        mLatchCounter.countDown()
                    }

                    // Unlike the success path, an error reports status 9 instead of 6 when
                    // canceled; here the manager is reached through safe calls, so a collected
                    // manager is skipped.
                    override fun onError(e: Throwable) {
                        Toasty.showExceptionMessage(e)
                        Logger.print("-------Check DownloadCallable callFileDownloadModel onError:"+downloadFileName+":"+e, javaClass.name, 3)
                        when {
                            !isCanceled -> {
                                setMessage(DownloadMessageUtils.createMessage(6, mDownloadFiles!!, null, null, false, e.localizedMessage))
                            }
                            else -> {
                                setMessage(DownloadMessageUtils.createMessage(9, mDownloadFiles!!, null, null, false, e.localizedMessage))
                            }
                        }
                        mDownloadThreadPoolManagerWeekReference?.get()?.taskCompleted()
                        mLatchCounter.countDown()
                    }
                })
    }

    /**
     * Common failure exit for paths that never build a download model: posts status 6 with an
     * optional message, tells the manager the task is done if it is still reachable, and releases
     * call().
     */
    private fun reportFailure(errorMessage: String?) {
        setMessage(DownloadMessageUtils.createMessage(6, mDownloadFiles!!, null, null, false, errorMessage))
        mDownloadThreadPoolManagerWeekReference?.get()?.taskCompleted()
        mLatchCounter.countDown()
    }

    private fun fetchFilesList(resourceId: String, offset: Int, limit: Int) {
    }

    /**
     *  This Method is used to Send Message from Work Thread to UI Thread
     *  @param message Object of Message
     */
    internal fun setMessage(message: Message) {
        // Drops the message without error when no manager was set or it has been collected;
        // otherwise the manager's sendMessageToUiThread receives it.
        when {
            null != mDownloadThreadPoolManagerWeekReference -> {
                if (null != mDownloadThreadPoolManagerWeekReference!!.get()) {
                    mDownloadThreadPoolManagerWeekReference!!.get()!!.sendMessageToUiThread(message)
                }
            }
        }
    }

    /**
     * Sets the flag first, so any outcome arriving afterwards reports status 9, then stops the
     * model if one was built. Before a model exists, for example while waiting for the token, only
     * the flag changes.
     */
    fun stopDownload() {
        isCanceled = true
        if (null != downloadModel) {
            downloadModel?.stopDownload()
        }
    }

}
