/*
 * Starts and reports exports of a presentation as PDF, PPTX/PPSX or an image, and builds the
 * device summary used in feedback mail. PDF export enters at getDocumentAndDownloadPdf, which
 * fetches the document first, or at getLicenseDetails, which checks the licence when signed in and
 * online. Both lead to startPDFGeneration, which may ask for confirmation when every slide is
 * hidden, and then to downloadPdf, which hands rendering to PdfGenerator. PPTX/PPSX export runs as
 * a WorkManager job whose state drives the notification, the editor's status line and a retry or
 * support dialog. Every notification path uses the lateinit notificationManager, which is set only
 * when createNewNotificationBuilder runs, so a builder must be created before that field is read.
 */
package com.zoho.docs.show.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zoho.docs.show.ExportWorkerManager
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.DownloadFileType
import com.zoho.docs.show.generatepdf.PdfGenerator
import com.zoho.docs.show.shapeAsBitmap
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.common.ErrorCode
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApi
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.utils.Constants

import java.io.File
import java.text.DateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Holds no state apart from notificationManager. Each method receives the activity that owns the
 * dialogs and views it changes.
 */
object ExportUtil {
    /**
     * Set by initNotification, which runs inside every createNewNotificationBuilder call. Reading
     * it before any builder exists throws, which is why the cancel path in startPDFGeneration
     * checks isInitialized first. It is internal, so other code in the module can post through the
     * same manager.
     */
    internal lateinit var notificationManager: NotificationManager
    /**
     * Every notification built here uses this single channel id. On Android O and later the
     * channel's importance, not the builder's priority, decides how they alert.
     */
    private const val CHANNEL_ID = "zoho_show_notification_channel"

    /**
     * Fetches the system NotificationManager and, from Android O, registers the channel. Running
     * it again on each export does not add a second channel, because creating a channel with an
     * existing id does not duplicate it.
     */
    private fun initNotification(activity : AppCompatActivity) {
        notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val name = "Presenter app notification"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds a block of device and app details for feedback mail, each entry a localized label
     * followed by its value, separated by carriage returns. The signed-in entry reads "no" when no
     * authenticator is passed. The date is the current time in the default locale's date-time
     * format. The app version is a fixed string in the code rather than read from the package.
     */
    fun getEmailbody(
        context: Context,
        zAuthenticatorApi: ZAuthenticatorApi?,
        isFeedbackFromDialog: Boolean
    ): String {
        return "\r" +
                context.getString(R.string.manufacturer) + Build.MANUFACTURER +
                "\r" +
                context.getString(R.string.model) +
                Build.MODEL + "\r" + context.getString(R.string.date) +
                DateFormat.getDateTimeInstance().format(Calendar.getInstance().time) +
                "\r" + context.getString(R.string.device_sdk) + Build.VERSION.SDK_INT +
                "\r" + context.getString(R.string.app_version) + "2.5.50" +
                "\r" + context.getString(R.string.build_fingerprint) + Build.FINGERPRINT +
                "\r" + context.getString(R.string.isUserSignedIn) + (if (zAuthenticatorApi != null && zAuthenticatorApi.isUserSignedIn()) context.getString(
            R.string.yes
        ) else context.getString(R.string.no)) +
                "\r" + context.getString(R.string.OSVersion) + Build.VERSION.RELEASE +
                "\r" + context.getString(R.string.feedbackFromDialog) + (if (isFeedbackFromDialog) context.getString(
            R.string.yes
        ) else context.getString(R.string.no)) +
                "\r"
    }

    /**
     * Returns a fresh builder on each call, so one export's title, progress and actions are not
     * carried into another. As a side effect it (re)initializes notificationManager, so callers
     * must run it before using that field. setProgress(0,0,false) starts without a bar, and
     * setAutoCancel removes the notification when it is tapped.
     */
    private fun createNewNotificationBuilder(activity: AppCompatActivity):NotificationCompat.Builder{
        initNotification(activity)
        val notificationBuilder = NotificationCompat.Builder(activity,CHANNEL_ID)
            .setColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            .setSmallIcon(R.drawable.zohoshow_notifcaton_small_icon)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true) // don't alert again when the notification is updated
            .setOngoing(false)
            .setProgress(0, 0, false)
        // Priority is applied only from Android N; on O and later the channel importance set in
        // initNotification takes its place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        }
        return notificationBuilder
    }

    /**
     * Exports one shape as an image. It shows a loading dialog, has PdfGenerator render the shape
     * to a bitmap from the given file or url (passing authId on), saves the bitmap to uri through
     * ExportHelper and then shows one result dialog. Three dialogs work together: the result
     * dialog built from imageView, the loading screen, and a dialog that is never shown and is
     * used only to switch imageView to its error content. The activity is finished only after a
     * successful result dialog is dismissed.
     */
    fun getImageDownloaded(
        activity: AppCompatActivity,
        currentState: EditorState,
        shapeObject: ShapeObjectProtos.ShapeObject,
        file: File?,
        url: String,
        uri: Uri,
        authId : String = ""
    ) {
        // The result dialog starts in its success state. The error paths rewrite these same views
        // in place rather than building another dialog.
        val imageView = LayoutInflater.from(activity).inflate(R.layout.image_download_dialog_layout, null, false)
        val alertDialog = AlertDialog.Builder(activity).setView(imageView).create()

        imageView.findViewById<TextView>(R.id.content).text = imageView.context?.getString(R.string.image_save_sucess)
        // Share sends the saved image uri with a store-link message through a chooser.
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content uri.
        imageView.findViewById<TextView>(R.id.share).setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            val txtToShare = imageView.context.getString(R.string.share_as_message_new).format(Constants.store_url)
            intent.putExtra(Intent.EXTRA_TEXT, txtToShare)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/jpg"
            ActivityUtils.startActivity(Intent.createChooser(intent, imageView.context.getString(R.string.share_via)))
        }

        // Never shown. Calling cancel() on it fires this listener, which swaps in the error icon
        // and text and hides share, so the same result dialog then reports the failure.
        val failureScreen = AlertDialog.Builder(activity).setView(R.layout.loading_screen).setOnCancelListener {
            imageView.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
            imageView.findViewById<TextView>(R.id.content).text = imageView.context.getString(R.string.image_download_error)
            imageView.findViewById<Button>(R.id.share).visibility = View.GONE
        }.create()

        // Carries the same error listener as failureScreen, but the callbacks close it with
        // dismiss(), which does not run a cancel listener. The listener runs only if the user
        // cancels the loading screen, for example with back.
        val loadingScreen = AlertDialog.Builder(activity).setView(R.layout.loading_screen).setOnCancelListener {
            imageView.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
            imageView.findViewById<TextView>(R.id.content).text = imageView.context.getString(R.string.image_download_error)
            imageView.findViewById<Button>(R.id.share).visibility = View.GONE
        }.create()
        loadingScreen.show()

        // Both callbacks switch to the UI thread with runOnUiThread before changing any dialog.
        PdfGenerator.generateBitmap(activity, currentState, shapeObject, file, url, authId, object : ImageEvents {
            override fun complete(bitmap: Bitmap?) {
                activity.runOnUiThread {
                    loadingScreen.dismiss()
                    if (bitmap != null) {
                        // Saves the bitmap first and then shows success. Only this branch finishes
                        // the activity on dismiss, so after an error the user stays on the current
                        // screen.
                        ExportHelper.saveImage(activity, bitmap,uri)
                        alertDialog.show()
                        alertDialog.setOnDismissListener {
                            ActivityUtils.finishActivity(activity)
                        }
                    } else {
                        // cancelling switches the dialog content to the error state
                        failureScreen.cancel()
                        alertDialog.show()
                    }
                }
            }

            // A rendering failure takes the same route as a null bitmap: error content, the result
            // dialog, and no activity finish.
            override fun failed() {
                activity.runOnUiThread {
                    loadingScreen.dismiss()
                    failureScreen.cancel()
                    alertDialog.show()
                }
            }
        })
    }

    /**
     * Exports the current editor state as an image through shapeAsBitmap and saves the bitmap to
     * uri. Unlike getImageDownloaded, the success dialog is shown from the loading dialog's
     * dismiss listener, so it appears only after the loading screen is gone. dialog is the visible
     * loading screen, alertDialog is never shown and exists for its cancel listener, and
     * alertDialogSucess is the result dialog holding imagedownload.
     */
    fun downloadAsImage(
        currentState: EditorState,
        activity: AppCompatActivity,
        uri: Uri,
        viewModelScope: CoroutineScope,
        shapeApi: ShapeApi
    ) {
        val imagedownload = LayoutInflater.from(activity).inflate(R.layout.image_download_dialog_layout, null, false)
        // The visible loading screen. Its error listener fires only if the user cancels it, since
        // the callbacks close it with dismiss().
        val dialog = AlertDialog.Builder(activity).setView(R.layout.loading_screen).setOnCancelListener {
            imagedownload.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
            imagedownload.findViewById<TextView>(R.id.content).text = imagedownload.context.getString(R.string.image_download_error)
            imagedownload.findViewById<Button>(R.id.share).visibility = View.GONE
        }.create()
        dialog.show()
        // Never shown. cancel() in the error branches triggers this listener, which rewrites
        // imagedownload into its error state.
        val alertDialog = AlertDialog.Builder(activity).setView(R.layout.loading_screen).setOnCancelListener {
            imagedownload.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
            imagedownload.findViewById<TextView>(R.id.content).text = imagedownload.context.getString(R.string.image_download_error)
            imagedownload.findViewById<Button>(R.id.share).visibility = View.GONE
        }.create()
        val alertDialogSucess = AlertDialog.Builder(activity).setView(imagedownload).create()
        imagedownload.findViewById<TextView>(R.id.content).text = imagedownload.context?.getString(R.string.image_save_sucess)
        imagedownload.findViewById<TextView>(R.id.share).setOnClickListener {
            alertDialogSucess.dismiss()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            val txtToShare = imagedownload.context.getString(R.string.share_as_message_new).format(Constants.store_url)
            intent.putExtra(Intent.EXTRA_TEXT, txtToShare)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/jpg"
            ActivityUtils.startActivity(Intent.createChooser(intent, imagedownload.context.getString(R.string.share_via)))
        }
        shapeAsBitmap(activity, currentState,viewModelScope, object : ImageEvents {
            override fun complete(bitmap: Bitmap?) {
                activity.runOnUiThread {
                    if (bitmap != null) {
                        ExportHelper.saveImage(activity, bitmap, uri)
                        // The listener is set before dismiss(), so the success dialog follows the
                        // loading screen. That success dialog then finishes the activity when it
                        // is dismissed.
                        dialog.setOnDismissListener {
                            alertDialogSucess.show()
                            alertDialogSucess.setOnDismissListener {
                                ActivityUtils.finishActivity(activity)
                            }
                        }
                        dialog.dismiss()
                    } else {
                        // A null bitmap shows the result dialog in its error state. No finishing
                        // dismiss listener is set on this path, so the activity stays open.
                        dialog.dismiss()
                        alertDialog.cancel()
                        alertDialogSucess.show()
                    }
                }
            }

            override fun failed() {
                activity.runOnUiThread {
                    dialog.dismiss()
                    // cancelling switches the dialog content to the error state
                    alertDialog.cancel()
                    alertDialogSucess.show()
                }
            }
        }, shapeApi)
    }

    /**
     * Decides whether to ask before exporting a PDF. With shouldExcludeHiddenSlides, slides are
     * scanned in slide order until a visible one is found; a slide counts as visible only if it
     * has data whose hidden flag is absent or false. If none is visible, the user must confirm:
     * Download continues to downloadPdf, and Cancel clears the notification and the editor's
     * export status. Without the flag there is no scan, and the export starts at once.
     */
    fun startPDFGeneration(
        activity: AppCompatActivity,
        documentData: DocumentDataProtos.DocumentData,
        docName: String,
        documentRendererApi: DocumentRendererApi,
        viewModelScope: CoroutineScope,
        uri: Uri,
        broadCastImageData: BroadCastImageData,
        fromEditor: Boolean,
        notificationId: Int,
        isPaidUser: Boolean,
        shouldExcludeHiddenSlides : Boolean
    ) {
        var isAllSlideHidden = false
        // Example: for slide order [a, b, c], with a and b hidden and c having data with no hidden
        // field, the scan stops at c and the export goes straight ahead. If c were hidden too, or
        // the slide order were empty, the flag stays true and the dialog appears. A slide without
        // data never counts as visible.
        if (shouldExcludeHiddenSlides) {
            //All slides hidden unless a visible one is found
            isAllSlideHidden = true
            for (slideIndex in 0 until documentData.doc.slideOrder.slideIdsCount) {
                val slide = SlideUtil.getSlide(documentData, documentData.doc.slideOrder.getSlideIds(slideIndex))
                if ((slide.hasData() && !slide.data.hasHidden()) || (slide.hasData() && slide.data.hasHidden() && !slide.data.hidden)) {
                    isAllSlideHidden = false
                    break
                }
            }
        }
        if (isAllSlideHidden) {
            val dialog = AlertDialog.Builder(activity)
            dialog.setMessage(dialog.context.getString(R.string.hidden_slides_download_alert))
            dialog.setPositiveButton(dialog.context.getString(R.string.download)) { alertDialog, _ ->
                alertDialog.dismiss()
                downloadPdf(activity,documentData,docName,documentRendererApi,viewModelScope,uri,broadCastImageData,fromEditor,notificationId,isPaidUser,shouldExcludeHiddenSlides)
            }
            dialog.setNegativeButton(dialog.context.getString(R.string.cancel)) { alertDialog, _ ->
                if (::notificationManager.isInitialized) {
                    notificationManager.cancel(notificationId)
                }
                // Resets the editor status line to its "export as" label and hides the
                // indeterminate bar. This step is skipped when the activity is already destroyed.
                if (fromEditor && !activity.isDestroyed) {
                    val savingStatus = activity.findViewById<TextView>(R.id.savingStatus)
                    savingStatus?.text = activity.getString(R.string.export_as, "pdf")
                    activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility = View.GONE
                }
                alertDialog.dismiss()
            }
            dialog.show()
        } else {
            downloadPdf(activity,documentData,docName,documentRendererApi,viewModelScope,uri,broadCastImageData,fromEditor,notificationId,isPaidUser,shouldExcludeHiddenSlides)
        }
    }

    /**
     * Builds the share intent and the notification builder, then hands rendering to PdfGenerator
     * at the slide-setup size truncated to whole numbers. ExportUtilPdfGeneratorEvents receives
     * the same builder, notification id, uri and intent for the later stages. This runs only after
     * the hidden-slide check in startPDFGeneration.
     */
    private fun downloadPdf(
        activity: AppCompatActivity,
        documentData: DocumentDataProtos.DocumentData,
        docName: String,
        documentRendererApi: DocumentRendererApi,
        viewModelScope: CoroutineScope,
        uri: Uri,
        broadCastImageData: BroadCastImageData,
        fromEditor: Boolean,
        notificationId: Int,
        isPaidUser: Boolean,
        shouldExcludeHiddenSlides: Boolean
    ) {
        val notificationBuilder = createNewNotificationBuilder(activity)
        // Editor exports post silently, because the editor screen reports progress in its own
        // status line.
        if (fromEditor) {
            notificationBuilder?.setSilent(true)
        }

        // The intent ends up as ACTION_SEND, carrying the PDF uri both as data and as EXTRA_STREAM
        // with read permission. FLAG_ACTIVITY_NEW_TASK allows it to be started from outside an
        // activity, such as from a notification's PendingIntent.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.action = Intent.ACTION_SEND
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Only unpaid users get the branded end page; paid users pass null. For example, a 960×540
        // slide setup gives an end layout of 960×540 px.
        val endSlideLayout = if (!isPaidUser) generateEndSlideLayout(activity,documentData.doc.slideSetup.size.width.toInt(),documentData.doc.slideSetup.size.height.toInt(),docName) else null
        PdfGenerator.generatePdf(
            documentRendererApi,
            documentData,
            documentData.doc.slideSetup.size.width.toInt(),
            documentData.doc.slideSetup.size.height.toInt(),
            ExportUtilPdfGeneratorEvents(notificationBuilder, docName, notificationId, fromEditor, activity, uri, intent),
            endSlideLayout, viewModelScope,broadCastImageData, shouldExcludeHiddenSlides
        )
    }


    /**
     * Entry point for PDF export. From the editor it first shows a snackbar and sets the status
     * line to an indeterminate "export as pdf" state. When the user is signed in and online, the
     * licence is requested and ExportLicenseListener receives everything needed to continue.
     * Otherwise the export starts straight away as an unpaid user.
     */
    fun getLicenseDetails(
        networkRequestApi: NetworkRequestsApi,
        rId: String,
        activity: AppCompatActivity,
        documentData: DocumentDataProtos.DocumentData,
        docName: String,
        documentRendererApi: DocumentRendererApi,
        coroutineScope: CoroutineScope,
        uri: Uri,
        notificationId: Int,
        broadCastImageData: BroadCastImageData,
        fromEditor :Boolean = false,
        shouldExcludeHiddenSlides : Boolean
    ) {
        if (fromEditor) {
            if (!activity.isDestroyed) {
                val mySnackbar = Snackbar.make(activity.findViewById(R.id.snackBar_helper_view), "'$docName' will be downloaded", Snackbar.LENGTH_SHORT)
                mySnackbar.show()
                activity.findViewById<TextView>(R.id.savingStatus)?.text = activity.getString(R.string.export_as, "pdf")
                activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility = View.VISIBLE
            }
        }
        // Offline or signed-out users skip the licence request, and passing false as isPaidUser
        // makes downloadPdf append the end page.
        if (CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn() && NetworkUtils.isConnected()) {
            networkRequestApi.getLicenseDetails(rId,ExportLicenseListener(activity,documentData,docName,documentRendererApi,coroutineScope,uri,broadCastImageData,fromEditor, notificationId, shouldExcludeHiddenSlides))
        } else {
            startPDFGeneration(activity, documentData, docName, documentRendererApi, coroutineScope, uri,broadCastImageData,fromEditor, notificationId,false, shouldExcludeHiddenSlides)
        }
    }

    /**
     * PDF export for when the document data is not yet loaded. It posts an indeterminate progress
     * notification and then requests the document. ExportUtilDocumentByteListener receives the
     * response together with everything needed to continue, including this notificationId.
     */
    fun getDocumentAndDownloadPdf(
        networkRequestApi: NetworkRequestsApi,
        rId: String,
        docName: String,
        documentRendererApi: DocumentRendererApi,
        coroutineScope: CoroutineScope,
        uri: Uri,
        activity: AppCompatActivity,
        shouldExcludeHiddenSlides: Boolean
    ) {
        // Must come before the notify call below, because this call is what initializes
        // notificationManager.
        val notificationBuilder = createNewNotificationBuilder(activity)
        // Draws an id from 1000 to 9998, since the upper bound is exclusive. A new id is drawn on
        // each call.
        val notificationId = Random.nextInt(1000,9999)
        // The title is the document name plus the lowercase extension, for example "Report.pdf".
        // setProgress(100,0,true) shows an indeterminate bar.
        notificationBuilder.setContentTitle("$docName.${DownloadFileType.PDF.name.lowercase(Locale.ENGLISH)}").setProgress(100, 0,true)
        notificationManager.notify(notificationId, notificationBuilder.build())
        networkRequestApi.getDocument(rId,false, ExportUtilDocumentByteListener(networkRequestApi,rId,activity,docName,documentRendererApi,coroutineScope,uri,notificationId,shouldExcludeHiddenSlides))
    }

    /**
     * Exports the slide currentSlideID as an image, with the same dialog setup as
     * getImageDownloaded. Rendering is done by PdfGenerator.generateImage, and ExportImageEvents
     * receives the loading screen, the result dialog and its view.
     */
    fun startImageConversion(
        activity: AppCompatActivity,
        documentData: DocumentDataProtos.DocumentData,
        documentRendererApi : DocumentRendererApi,
        viewModelScope: CoroutineScope,
        currentSlideID : String,
        uri: Uri
    ) {
        val imageView = LayoutInflater.from(activity).inflate(R.layout.image_download_dialog_layout, null, false)
        val alertDialog = AlertDialog.Builder(activity).setView(imageView).create()

        imageView.findViewById<TextView>(R.id.content).text = imageView.context?.getString(R.string.image_save_sucess)
        imageView.findViewById<TextView>(R.id.share).setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            val txtToShare = imageView.context.getString(R.string.share_as_message_new).format(Constants.store_url)
            intent.putExtra(Intent.EXTRA_TEXT, txtToShare)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/jpg"
            ActivityUtils.startActivity(Intent.createChooser(intent, imageView.context.getString(R.string.share_via)))
        }

        // This is the only dialog here with the error listener. Cancelling it rewrites imageView
        // to the download-error content and hides share.
        val loadingScreen = AlertDialog.Builder(activity).setView(R.layout.loading_screen).setOnCancelListener {
            imageView.findViewById<ImageView>(R.id.image_).setImageResource(R.drawable.ic_download_error)
            imageView.findViewById<TextView>(R.id.content).text = imageView.context.getString(R.string.image_download_error)
            imageView.findViewById<Button>(R.id.share).visibility = View.GONE
        }.create()
        loadingScreen.show()
        PdfGenerator.generateImage(documentRendererApi, documentData, currentSlideID, ExportImageEvents(activity,uri,loadingScreen,alertDialog,imageView), viewModelScope)
    }

    /**
     * Exports to PPTX or PPSX through a one-time ExportWorkerManager job. It posts an
     * indeterminate notification, builds the share intent with the matching OpenXML presentation
     * MIME type, attaches an observer to the job's WorkInfo and then enqueues the job. On success
     * the editor status is updated, a share snackbar is offered and the notification is replaced.
     * On failure a dialog offers a retry or support.
     */
    fun startPPTXorPPSXGeneration(
        activity: AppCompatActivity,
        uri: Uri,
        fileExt: String,
        rId: String ,
        docName: String,
        audId: String?,
        broadCastId : String? ,
        fromEditor: Boolean,
        isUserSignedIn : Boolean,
        firstTry: Boolean = true,
        editorViewModel: ANZSViewModel? = null,
        password: String? = null
    ): Unit {
        // Also initializes notificationManager, which the notify call below and the observer
        // depend on.
        val notificationBuilder = createNewNotificationBuilder(activity)
        if (fromEditor) {
            notificationBuilder?.setSilent(true)
        }
        val notificationId = Random.nextInt(1000,9999)
        // For example, "PPSX" gives ...presentationml.slideshow, and any other value, including
        // "PPTX", gives ...presentationml.presentation. The comparison is with the enum name and
        // is case-sensitive, so "ppsx" would count as a presentation.
        val suffix = if (fileExt == DownloadFileType.PPSX.name) "slideshow" else "presentation"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.action = Intent.ACTION_SEND
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.presentationml.$suffix")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        // Nullable, and the snackbar calls below are skipped when the helper view is not in the
        // activity's layout.
        val snackBarLayout: CoordinatorLayout? = activity.findViewById(R.id.snackBar_helper_view)
        if (fromEditor) {
            if (snackBarLayout != null)
                Snackbar.make(snackBarLayout, "'$docName' will be downloaded", Snackbar.LENGTH_SHORT).show()
            activity.findViewById<TextView>(R.id.savingStatus)?.text = activity.getString(R.string.export_as, fileExt)
            activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility = View.VISIBLE
        }

        notificationBuilder.setContentTitle("$docName.${fileExt.lowercase(Locale.ENGLISH)}").setProgress(100, 0,true)
        notificationManager.notify(notificationId, notificationBuilder.build())

        // The request is tagged with the extension. Its input carries the resource, broadcast and
        // viewer ids, the extension, the sign-in state, the target uri as a string and the
        // optional password, each under its Constants key.
        val request = OneTimeWorkRequest
            .Builder(ExportWorkerManager::class.java)
            .addTag(fileExt)
            .setInputData(Data.Builder()
                .putString(Constants.resourceId, rId)
                .putString(Constants.broadcastId, broadCastId)
                .putString(Constants.viewerId, audId)
                .putString(Constants.fileExtnsn, fileExt)
                .putBoolean(Constants.userSignInState, isUserSignedIn)
                .putString(Constants.file_uri, uri.toString())
                .putString(Constants.password, password)
                .build())
            .build()

        // LiveData for this request id. With the activity as owner, it delivers only while the
        // activity is at least started and drops the observer when the activity is destroyed.
        val workInfoLiveData = WorkManager.getInstance(activity).getWorkInfoByIdLiveData(request.id)

        workInfoLiveData.observe(activity) { info ->
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> {
                    if (fromEditor) {
                        // Returning here when the activity is gone also skips the notification
                        // update and the analytics below for this update.
                        if (activity.isDestroyed) return@observe
                        activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility = View.GONE
                        activity.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                        activity.findViewById<ImageView>(R.id.image_)?.visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.savingStatus)?.text =
                            activity.getString(R.string.exported_as, fileExt)
                        // The share action reuses the ACTION_SEND intent with the store message
                        // added. image_ stays visible while the snackbar is up and is hidden again
                        // when the snackbar is dismissed.
                        snackBarLayout?.let {
                            Snackbar.make(it, "'${docName}' has been downloaded successfully.", BaseTransientBottomBar.LENGTH_LONG)
                                .setAction(R.string.share) {
                                    if (fileExt == DownloadFileType.PPTX.name) {
                                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                            "PPTX_SHARED",
                                            "SHARE"
                                        )
                                    }
                                    else {
                                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                            "PPSX_SHARED",
                                            "SHARE"
                                        )
                                    }
                                    val smsBody =
                                        activity.getString(R.string.share_as_message_new).format(
                                            Constants.store_url
                                        )
                                    intent.putExtra(Intent.EXTRA_TEXT, smsBody)
                                    ActivityUtils.startActivity(intent)
                                }
                                .addCallback(object: Snackbar.Callback() {
                                    override fun onDismissed(transientBottomBar:Snackbar?, event:Int) {
                                        activity.findViewById<ImageView>(R.id.image_)?.visibility = View.GONE
                                    }
                                }).show()
                        }
                    }
                    // Replaces the progress notification with a completion notification under a
                    // new id.
                    fileDownloadSuccess(
                        notificationManager,
                        notificationBuilder,
                        activity,
                        notificationId,
                        docName,
                        fileExt,
                        intent
                    )
                    if (fileExt == DownloadFileType.PPTX.name) {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "PPTX_GENERATED",
                            "SHARE"
                        )
                    } else {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "PPSX_GENERATED",
                            "SHARE"
                        )
                    }
                }

                // These three states share the failure handling. errorCode is whatever the job put
                // under exportErrorCode and can be null.
                WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                    val errorCode = info.outputData.getString(Constants.exportErrorCode)
                    if (fromEditor) {
                        if (activity.isDestroyed) return@observe
                        val errorList = arrayListOf(
                            ErrorCode.TRASHED_ERROR.name,
                            ErrorCode.INVALID_BROADCAST_USER.name,
                            ErrorCode.NOT_AUTHENTICATED.name,
                            ErrorCode.INVALID_TICKET.name
                        )
                        // a retried export always offers support instead of another retry
                        val containError =
                            !firstTry || (firstTry && (errorCode in errorList))
                        val imageView =
                            LayoutInflater.from(activity).inflate(R.layout.file_download_dialog_layout, null, false)

                        // Example: on a first try with NOT_AUTHENTICATED, the user gets the
                        // failure icon, the unexpected-error text and a button that goes to
                        // support. On a first try with a null or unlisted code, the user gets the
                        // incomplete-download text and the layout's default button, which retries.
                        if (containError) {
                            imageView.findViewById<ImageView>(R.id.image_fail).visibility = View.VISIBLE
                            imageView.findViewById<ImageView>(R.id.image_).visibility = View.INVISIBLE
                            imageView.findViewById<TextView>(R.id.title).text =
                                activity.getString(R.string.download_unsuccess)
                            imageView.findViewById<TextView>(R.id.content).text =
                                activity.getString(R.string.unexpected_error)
                            imageView.findViewById<Button>(R.id.share).text =
                                activity.getString(R.string.share)
                        } else {
                            imageView.findViewById<TextView>(R.id.title).text =
                                activity.getString(R.string.download_unsuccess)
                            imageView.findViewById<TextView>(R.id.content).text =
                                activity.getString(R.string.download_incomplete)
                        }
                        val alertDialog = AlertDialog.Builder(activity).setView(imageView).create()

                        // The retry passes fromEditor true and firstTry false, and it gets a fresh
                        // notification id and work request. When editorViewModel is null, the
                        // support button only closes the dialog.
                        imageView.findViewById<TextView>(R.id.share).setOnClickListener {
                            if (containError) {
                                editorViewModel?.actionNavigateToSupportFragment()
                            } else {
                                startPPTXorPPSXGeneration(
                                    activity,
                                    uri,
                                    fileExt,
                                    rId,
                                    docName,
                                    audId,
                                    broadCastId,
                                    true,
                                    isUserSignedIn,
                                    false,
                                    editorViewModel,
                                    password
                                )
                            }
                            alertDialog.dismiss()
                        }

                        val remind_later = imageView.findViewById<TextView>(R.id.cancel)
                        remind_later.setOnClickListener { alertDialog.dismiss() }
                        alertDialog.show()
                        // After the dialog appears, both progress bars are hidden and the status
                        // line reads "export failed".
                        activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility =
                            View.GONE
                        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        activity.findViewById<TextView>(R.id.savingStatus)?.text =
                            activity.getString(R.string.export_failed)
                    }
                    // Runs whether or not the export started from the editor, so exports started
                    // elsewhere still leave a failure notification.
                    fileDownloadFailed(
                        notificationManager,
                        notificationBuilder,
                        activity,
                        notificationId
                    )
                    // errorCode.toString() turns a missing code into the text "null" in the
                    // analytics properties.
                    val eventArgs = HashMap<String,String>()
                    eventArgs["error_code"] = errorCode.toString()
                    if (fileExt == DownloadFileType.PPTX.name) {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithCustomProps(
                            "PPTX_GENERATION_FAILED",
                            "SHARE",
                            eventArgs
                        )
                    } else {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithCustomProps(
                            "PPSX_GENERATION_FAILED",
                            "SHARE",
                            eventArgs
                        )
                    }
                }

                else -> {}
            }
            // Runs after the state handling on every update, including RUNNING. A progress of 0,
            // or no progress reported, leaves the notification as it is. Example: progress 40 sets
            // the bar to 40/100 and, in the editor, swaps the indeterminate bar for the
            // determinate one set to 40.
            val progress = info?.progress?.getInt("Progress", 0) ?: 0
            if (progress != 0) {
                notificationBuilder.setContentTitle("${docName}.${fileExt.lowercase(Locale.ENGLISH)}")
                    .setProgress(100, progress, false)
                notificationManager.notify(notificationId, notificationBuilder.build())
                if (fromEditor) {
                    activity.findViewById<ProgressBar>(R.id.infinite_progressBar)?.visibility = View.GONE
                    activity.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
                    activity.findViewById<ProgressBar>(R.id.progressBar)?.progress = progress
                }
            }
        }
        // Enqueued only after the observer is attached.
        WorkManager.getInstance(activity).enqueue(request)

    }

    /**
     * Replaces the progress notification with a "download complete" notification that offers sharing the file.
     * @param context : context
     * @param notificationId : id of the progress notification to be cancelled.
     */
    internal fun fileDownloadSuccess(
        notificationManager: NotificationManager,
        notificationBuilder: NotificationCompat.Builder,
        context: Context,
        notificationId: Int,
        docName: String,
        fileExt: String,
        intent : Intent
    ) {
        val smsBody = context.getString(R.string.share_as_message_new).format(Constants.store_url)
        Intent.createChooser(intent, smsBody)
        // The progress notification is cancelled first, because the completion notification is
        // posted under a new random id and the progress one would otherwise remain.
        notificationManager.cancel(notificationId)
        // FLAG_IMMUTABLE exists from Android M. Both this and the content intent below use request
        // code notificationId with the same intent, so they resolve to the same PendingIntent,
        // with FLAG_UPDATE_CURRENT keeping the latest extras.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // Reuses the progress builder, so its channel, icon and silent setting carry over.
        // setOnlyAlertOnce(false) lets this completion alert even though the builder was created
        // with true.
        notificationBuilder
            .setContentTitle(context.getString(R.string.download_sucess))
            .setOnlyAlertOnce(false)
            .setContentText("${docName}.${fileExt.lowercase(Locale.ENGLISH)}")
            .setProgress(0, 0, false)
            .addAction(R.drawable.zohoshow_notifcaton_small_icon, context.getString(R.string.share), pendingIntent)
        try {
            val downloadFIleIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            @Suppress("UNUSED_VARIABLE")
            val openActivity = Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS)
            notificationBuilder.setContentIntent(downloadFIleIntent)
        }catch (exception: ClassNotFoundException) {
            Log.d("exception",  exception.toString())
        }
        // Because the id is random, each completed export leaves its own notification.
        notificationManager.notify(java.util.Random().nextInt(), notificationBuilder.build())
    }

    /**
     * Replaces the progress notification with a "download failed" notification.
     * @param context : context
     * @param notificationId : id of the progress notification to be cancelled.
     */
    private fun fileDownloadFailed(
        notificationManager: NotificationManager,
        notificationBuilder: NotificationCompat.Builder,
        context: Context,
        notificationId: Int
    ) {
        // The title from the progress notification, the document name and extension, stays; only
        // the content text changes to the failure message. It is posted under a new random id
        // after the progress one is cancelled.
        notificationManager.cancel(notificationId)
        notificationBuilder
            .setContentText(context.getString(R.string.download_failed)).setProgress(0, 0, false).setOnlyAlertOnce(false)
        notificationManager.notify(java.util.Random().nextInt(), notificationBuilder.build())
    }

    /**
     * Builds, off-screen, the branded last page added to unpaid PDF exports: a page-sized
     * ConstraintLayout inside a FrameLayout. The logo and app name sit at the top, the document
     * name and subtitle in the middle, and a store link at the bottom. Padding and logo size are
     * raw pixels (20 and 48×48), while text sizes are in sp.
     */
    private fun generateEndSlideLayout(context: Context,pageWidth: Int, pageHeight: Int,documentName:String): ViewGroup {
        val parentLinearLayout = FrameLayout(context)
        parentLinearLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        val childLinearLayout = ConstraintLayout(context)
        childLinearLayout.setPadding(20,20,20,20)
        // Sized to the slide page, so the end page matches the other pages, for example 960×540.
        childLinearLayout.layoutParams = ConstraintLayout.LayoutParams(pageWidth,pageHeight)
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.about_us_logo)
        // Generated ids are required because the ConstraintSet below addresses each child by its
        // id.
        imageView.id = View.generateViewId()
        imageView.setPadding(0,4,0,0)
        imageView.layoutParams = ConstraintLayout.LayoutParams(48,48)
        val zohoShowText = TextView(context)
        zohoShowText.text = context.getString(R.string.zoho_show)
        zohoShowText.id = View.generateViewId()
        zohoShowText.textSize = 6F
        zohoShowText.setTextColor(ContextCompat.getColor(context, R.color.pdf_end_slide_title))
        zohoShowText.setPadding(20,0,20,0)
        val pdfName = TextView(context)
        pdfName.text = context.getString(R.string.pdf_extension,documentName)
        pdfName.textAlignment = View.TEXT_ALIGNMENT_CENTER
        pdfName.id = View.generateViewId()
        pdfName.textSize = 18F
        pdfName.maxLines = 1
        pdfName.ellipsize = TextUtils.TruncateAt.MIDDLE
        pdfName.setTextColor(ContextCompat.getColor(context, R.color.pdf_end_slide_doc_name))
        val subTitle = TextView(context)
        subTitle.text = context.getString(R.string.pdf_end_slide_subtitle)
        subTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
        subTitle.id = View.generateViewId()
        subTitle.setTextColor(ContextCompat.getColor(context, R.color.pdf_end_slide_subtitle))
        subTitle.textSize = 8F
        val hyperLink = TextView(context)
        hyperLink.id = View.generateViewId()
        hyperLink.textAlignment = View.TEXT_ALIGNMENT_CENTER
        hyperLink.textSize = 8f
        hyperLink.autoLinkMask = Linkify.WEB_URLS
        hyperLink.setLinkTextColor(ContextCompat.getColor(context, R.color.pdf_end_slide_hyper_link))
        hyperLink.setTextColor(ContextCompat.getColor(context, R.color.pdf_end_slide_hyper_link_content))
        // Fills the hyperlink string's placeholders with the store name and url, and the WEB_URLS
        // autolink mask then styles the url in the link colour.
        hyperLink.text = context.getString(R.string.pdf_endslide_hyperlink).format(Constants.store, Constants.store_url)

        childLinearLayout.addView(imageView)
        childLinearLayout.addView(zohoShowText)
        childLinearLayout.addView(hyperLink)
        childLinearLayout.addView(pdfName)
        childLinearLayout.addView(subTitle)

        val constraintSet = ConstraintSet()
        // clone copies the current children's layout params, which is why every view is added
        // first. Connections made on the set take effect only when applyTo runs.
        constraintSet.clone(childLinearLayout)
        constraintSet.connect(imageView.id, ConstraintSet.START, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(imageView.id, ConstraintSet.TOP, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(imageView.id, ConstraintSet.END, zohoShowText.id, ConstraintSet.START)
        // Packs the logo and the app name together and centres the pair horizontally. The name's
        // top and bottom are tied to the logo's, so the two share a row.
        constraintSet.createHorizontalChain(
            ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.LEFT,
            ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.RIGHT,
            intArrayOf(imageView.id, zohoShowText.id),null, ConstraintSet.CHAIN_PACKED)
        constraintSet.connect(zohoShowText.id, ConstraintSet.START, imageView.id, ConstraintSet.END)
        constraintSet.connect(zohoShowText.id, ConstraintSet.END, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(zohoShowText.id, ConstraintSet.TOP, imageView.id, ConstraintSet.TOP)
        constraintSet.connect(zohoShowText.id, ConstraintSet.BOTTOM, imageView.id, ConstraintSet.BOTTOM)

        constraintSet.connect(hyperLink.id, ConstraintSet.START, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(hyperLink.id, ConstraintSet.END, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(hyperLink.id, ConstraintSet.BOTTOM, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.BOTTOM)

        constraintSet.connect(pdfName.id, ConstraintSet.START, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(pdfName.id, ConstraintSet.END, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(pdfName.id, ConstraintSet.TOP, imageView.id, ConstraintSet.BOTTOM)
        constraintSet.connect(pdfName.id, ConstraintSet.BOTTOM, subTitle.id, ConstraintSet.TOP)
        // Packs the document name and subtitle into one centred group between the logo's bottom
        // and the hyperlink's top. A long name stays on one line, with the middle ellipsized.
        constraintSet.createVerticalChain(
            imageView.id, ConstraintSet.BOTTOM,
            hyperLink.id, ConstraintSet.TOP,
            intArrayOf(pdfName.id, subTitle.id),null, ConstraintSet.CHAIN_PACKED)
        constraintSet.connect(subTitle.id, ConstraintSet.START, pdfName.id, ConstraintSet.START)
        constraintSet.connect(subTitle.id, ConstraintSet.END, pdfName.id, ConstraintSet.END)
        constraintSet.connect(subTitle.id, ConstraintSet.TOP, pdfName.id, ConstraintSet.BOTTOM)
        constraintSet.connect(subTitle.id, ConstraintSet.BOTTOM, hyperLink.id, ConstraintSet.TOP)

        constraintSet.applyTo(childLinearLayout)
        parentLinearLayout.addView(childLinearLayout)
        // The layout is never attached to a window here, so it is measured and laid out by hand at
        // 0,0 to pageWidth×pageHeight to give it a size and child positions before it is returned.
        parentLinearLayout.measure(pageWidth,pageHeight)
        parentLinearLayout.layout(0,0,pageWidth,pageHeight)
        return parentLinearLayout
    }

}
