/*
 * Robolectric tests for exporting: PDF through ExportUtil.getLicenseDetails, PPTX and PPSX through
 * queued WorkManager work, and slide images through ExportImageEvents.complete. Before each test
 * the server answers requests by path fragment, SHOW_URL points at it, DownloadsProvider takes the
 * media store authority, and WorkManager is swapped for one that runs tasks inline. Each test then
 * checks an outcome it can observe: posted notifications, the latest dialog, the work's state and
 * output data, or a file in Downloads.
 */
package com.zoho.docs.show.utils

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zoho.docs.show.anzs.OpenAdhocDocument
import com.zoho.docs.show.editor.DownloadFileType
import com.zoho.docs.show.editor.getFileObjectForDownload
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.model.BroadCastImageData
import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.zoho.show.waitFor

/** Exporting a presentation: PDF drawn on the device, PPTX and PPSX made by the server and saved to Downloads. */
@RunWith(RobolectricTestRunner::class)
class ExportJobTest {
    /**
     * As a JUnit rule the server is started before each test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()
    /**
     * Keys are path fragments. The first entry in insertion order whose key occurs in the path
     * answers, and a path that matches nothing gets a 404.
     */
    private val replies = mutableMapOf<String, MockResponse>()
    private lateinit var activity: AppCompatActivity
    /**
     * A getter, so each read asks Environment again instead of keeping one File.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun host() {
        server.dispatcher = object : Dispatcher() {
            // With replies left empty, as in the PDF tests, every request gets a 404; that is how
            // the licence lookup gets refused.
            override fun dispatch(request: RecordedRequest) =
                replies.entries.firstOrNull { request.path!!.contains(it.key) }?.value ?: MockResponse().setResponseCode(404)
        }
        // Dropping the trailing "/" keeps the app's own paths, which start with "/", from
        // producing "//".
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Media store URIs now resolve to DownloadsProvider, so an export's insert and open land
        // on files in Downloads.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        // The executor runs each task at once on the calling thread, so WorkManager's bookkeeping
        // finishes before the call returns.
        val configuration = Configuration.Builder().setExecutor { it.run() }.build()
        // After setDelegate, WorkManagerImpl.getInstance returns this instance to the code under
        // test as well.
        WorkManagerImpl.setDelegate(WorkManagerImpl(activity, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }


    /** The export work as the system runs it: started once queued, until it ends. */
    private fun runExport(fileExt: String): WorkInfo {
        val workManager = WorkManagerImpl.getInstance(activity)
        // Work is looked up by the file-type tag; single() fails the test if there is no such work
        // or more than one.
        val id = workManager.getWorkInfosByTag(fileExt).get().single().id
        // startWork runs the work right away, without waiting for a scheduler.
        workManager.startWork(id.toString())
        waitFor { workManager.getWorkInfoById(id).get().state.isFinished }
        // The WorkInfo is read again because the polling lambda does not keep the one it saw.
        return workManager.getWorkInfoById(id).get()
    }

    private fun notifications() = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * PDF: the licence is looked up and, refused, the export goes on as an unpaid user's (with the
     * branded end page). Robolectric has no PdfDocument (its native part is absent in every graphics
     * mode), so the test ends where the first page is started: its progress is shown.
     */
    @Test
    fun pdfLooksUpTheLicenceThenDrawsThePages() {
        val document = OpenAdhocDocument()
        val auth = CommonComponentProvider.commonComponent.zAuthenticatorApi
        // Sets a system property named iam.user before the login call below.
        System.setProperty("iam.user", "ada@example.com")
        // The listener does nothing, so completion is detected by polling isUserSignedIn.
        auth.performLogin(activity, object : AuthListener {
            override fun initiated() {}
            override fun success() {}
            override fun failed() {}
        }, Scope.show, null)
        waitFor { auth.isUserSignedIn }

        // false keeps hidden slides, so no confirmation dialog comes up.
        exportPdf(document, document.source.getDocumentData(), false)

        // Progress 100 is reached when the first page is started; this is as far as the test can
        // go.
        waitFor { notifications().any { it.extras.getInt(Notification.EXTRA_PROGRESS) == 100 } }
        // takeRequest returns the earliest recorded request, so the licence lookup must have been
        // the first call the server saw.
        assertEquals("/show/api/mobile/private/getlicensedetails?resourceid=${document.resourceId}", server.takeRequest().path)
        // The title is the name passed to getFileObjectForDownload plus ".pdf".
        assertEquals("Fixture.pdf", notifications().single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(100, notifications().single().extras.getInt(Notification.EXTRA_PROGRESS))
    }

    /** With hidden slides left out and every slide hidden, the user is asked first; cancelling makes nothing. */
    @Test
    fun pdfOfOnlyHiddenSlidesAsksFirst() {
        val document = OpenAdhocDocument()
        // Every slide of a copy of the document is marked hidden, so excluding hidden slides would
        // leave nothing to export.
        val hidden = document.source.getDocumentData().toBuilder().apply { slidesBuilderList.forEach { it.dataBuilder.hidden = true } }

        exportPdf(document, hidden.build(), true)
        // The dialog is shown asynchronously, so the test waits for it.
        waitFor { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.hidden_slides_download_alert), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs anything the button click posted to the main thread before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // No notification means no export was started.
        assertEquals(0, notifications().size)
    }

    private fun exportPdf(document: OpenAdhocDocument, data: DocumentData, excludeHidden: Boolean) {
        // A fresh editor view model is built only to get a document renderer for the export.
        val renderer = EditorActivityViewModel(true, OkHttpClient(), document.resourceId, "").editorComponent.documentRendererApi
        // The !! fails the test if no download URI is produced.
        val uri = getFileObjectForDownload("Fixture", DownloadFileType.PDF, activity)!!
        ExportUtil.getLicenseDetails(CommonComponentProvider.commonComponent.networkRequestsApi, document.resourceId, activity,
            data, "Fixture", renderer, document.viewModel.viewModelScope, uri, 1234, BroadCastImageData(), shouldExcludeHiddenSlides = excludeHidden)
    }

    /** A presentation in the trash is refused by the server: the work fails with that code and nothing is saved. */
    @Test
    fun trashedPresentationFailsWithItsCode() {
        // A 400 carrying error code 3852 in the JSON body; the assertions below expect it to end
        // as TRASHED_ERROR.
        replies["scheduleexport"] = MockResponse().setResponseCode(400).setBody("""{"response":{"error":{"code":"3852"}}}""")
        val uri = getFileObjectForDownload("Deck", DownloadFileType.PPSX, activity)!!

        // The type name doubles as the work's tag, which runExport then looks up.
        ExportUtil.startPPTXorPPSXGeneration(activity, uri, DownloadFileType.PPSX.name, "rid", "Deck", null, null,
            fromEditor = false, isUserSignedIn = false)

        val work = runExport(DownloadFileType.PPSX.name)
        assertEquals(WorkInfo.State.FAILED, work.state)
        assertEquals("TRASHED_ERROR", work.outputData.getString(Constants.exportErrorCode))
        // The failed work must leave no partial file in Downloads.
        assertFalse(File(downloads, "Deck.ppsx").exists())
    }

    /** A slide's image export that ends without a picture closes the loading dialog and shows the error. */
    @Test
    fun imageExportWithoutAPictureClosesTheLoading() {
        val view = LayoutInflater.from(activity).inflate(R.layout.image_download_dialog_layout, null, false)
        val loading = AlertDialog.Builder(activity).setView(R.layout.loading_screen).create().apply { show() }
        val result = AlertDialog.Builder(activity).setView(view).create()

        // A null picture takes the path where there is nothing to save.
        ExportImageEvents(activity, Uri.EMPTY, loading, result, view).complete(null)

        assertFalse(loading.isShowing)
        assertTrue(result.isShowing)
        assertEquals(activity.getString(R.string.image_download_error), view.findViewById<TextView>(R.id.content).text.toString())
    }

    /** A slide's picture that cannot be written where the user chose shows the error, not the saved picture. */
    @Test
    fun imageExportThatCannotBeWrittenShowsTheError() {
        val view = LayoutInflater.from(activity).inflate(R.layout.image_download_dialog_layout, null, false)
        val loading = AlertDialog.Builder(activity).setView(R.layout.loading_screen).create().apply { show() }
        val result = AlertDialog.Builder(activity).setView(view).create()

        // The parent folder "gone" is never created, so writing to this URI fails even with a
        // valid 4×4 bitmap.
        ExportImageEvents(activity, Uri.fromFile(File(activity.filesDir, "gone/Slide.jpg")), loading, result, view)
            .complete(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))

        assertFalse(loading.isShowing)
        assertTrue(result.isShowing)
        // The error text replaces the saved-picture view in the result dialog.
        assertEquals(activity.getString(R.string.image_download_error), view.findViewById<TextView>(R.id.content).text.toString())
    }
}
