/*
 * Runs the editor's export from start to finish under Robolectric. A MockWebServer answers the
 * schedule and status calls and serves the file. The share sheet's row opens the format dialog,
 * and choosing PPTX there leads to a WorkManager job tagged with the format's name. WorkManager is
 * replaced by an instance whose executor runs each task on the calling thread, so the test can
 * find that job by its tag, start it and see it finish. The assertions then cover the job's final
 * state, the one scheduleexport request and its query, and the exact bytes saved in the public
 * Downloads folder.
 */
package com.zoho.docs.show.editor

import android.Manifest
import android.app.Application
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zoho.docs.show.anzs.OpenServerDocument
import com.zoho.docs.show.utils.DownloadsProvider
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.zohoshow.anzs.ShowApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Export from the editing screen: its menu's Share, the sheet's export row, PPTX in the format chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class ExportFromEditorTest {
    /**
     * As a JUnit rule the server is started before each test and shut down after it, so every test
     * gets its own server and its own recorded requests.
     */
    @get:Rule
    val server = MockWebServer()
    /**
     * Created on first use inside the test body, where the server the rule manages is passed in.
     */
    private val document by lazy { OpenServerDocument(server) }

    /**
     * Runs after every test; because document is lazy, this call would also create it in a test
     * that never touched it.
     */
    @After
    fun close() = document.close()

    /** The chooser offers no "Save to account" (nothing here does it); the server schedules the export and reports it done; the file it serves is saved to Downloads under the presentation's name. */
    @Test
    fun pptxFromTheEditorsMenuIsSavedToDownloads() {
        // The schedule reply carries a status and a convId; the export status reply below then
        // reports success.
        document.replies["scheduleexport"] = MockResponse().setBody("""{"status":"5","convId":7}""")
        // The url points back at this same mock server's /download, and downloadParams is a JSON
        // object inside a JSON string; its id "deck" matches the query of the download reply's key
        // on the next line.
        document.replies["exportstatus"] = MockResponse().setBody("""{"status":"success","url":"${server.url("/download")}","downloadParams":"{\"id\":\"deck\"}"}""")
        // These four bytes are what the test expects to find, unchanged and in order, in the saved
        // file.
        document.replies["/download?id=deck"] = MockResponse().setBody(Buffer().write(byteArrayOf(80, 75, 3, 4)))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The write permission is granted on the application's shadow before the editor is opened.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers DownloadsProvider under the MediaStore authority, so MediaStore calls made
        // while saving the file resolve to it in the Robolectric environment.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        // The executor runs each task at once on the thread that submits it, so WorkManager's
        // bookkeeping has finished by the time the call that scheduled it returns.
        val configuration = Configuration.Builder().setExecutor { it.run() }.build()
        // setDelegate swaps in this instance as the WorkManager singleton, so getInstance below
        // returns the one built with the inline executor.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        val editor = document.open()

        document.tapInShareSheet(R.id.pdfLayout)
        // The latest dialog counts as the format chooser once it holds the radio group; only then
        // are its views read.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.radio_group) != null }
        val chooser = ShadowDialog.getLatestDialog()
        // The "save to account" view must exist in the chooser, since findViewById is called on it
        // without a null check, but it must not be shown.
        assertFalse(chooser.findViewById<View>(R.id.save_to_account).isShown)
        chooser.findViewById<RadioButton>(R.id.pptx_radio_button).performClick()
        chooser.findViewById<TextView>(R.id.ok).performClick()

        val workManager = WorkManagerImpl.getInstance(app)
        // The export job carries the DownloadFileType name as its tag, here "PPTX".
        waitFor { workManager.getWorkInfosByTag(DownloadFileType.PPTX.name).get().isNotEmpty() }
        // single() fails the test if the chooser led to more than one PPTX job.
        val id = workManager.getWorkInfosByTag(DownloadFileType.PPTX.name).get().single().id
        // The job is started by hand through its id string, and the inline executor runs it.
        workManager.startWork(id.toString())
        waitFor { workManager.getWorkInfoById(id).get().state.isFinished }
        // A finished job can also be FAILED or CANCELLED, so the test asks for SUCCEEDED in
        // particular.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(id).get().state)
        // Exactly one scheduleexport request was made, carrying the document's resource id,
        // format=pptx and isOldDownload=false.
        assertEquals(listOf("/show/api/mobile/private/scheduleexport?rid=${document.resourceId}&format=pptx&isOldDownload=false"),
            document.paths().filter { it.contains("scheduleexport") })
        // The expected name is the presentation's name, Deck, plus the extension of the chosen
        // format.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Deck.pptx")
        assertEquals(listOf<Byte>(80, 75, 3, 4), saved.readBytes().toList())
    }
}
