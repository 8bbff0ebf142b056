/*
 * Runs the kit's download worker end to end under Robolectric against a local HTTPS mock server,
 * with the DeviceStorage shadow deciding how much free space the device reports. setUp serves the
 * server under a fresh certificate, trusts that certificate process-wide, starts the server and
 * initializes WorkManager on a single-thread executor. tearDown undoes each of these, and it has
 * to, because the socket factory and WorkManager are both held in statics. Each test queues the
 * server's reply and starts a download through initDownloadWorker. It then waits in finishedWork
 * for the unique work named after the file's resource id, and checks the recorded request, the
 * work's output data and the file on disk.
 */
package com.zoho.work.drive.kit.downloadWorkerManager

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.apis.ZDocsURL
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.downloadWorkerManager.utils.initDownloadWorker
import com.zoho.work.drive.kit.module.file.FilesActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceStorage::class])
class FileDownloadTest {
    private val kit = KitTestServer()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The default factory is process-wide, so it is saved here to be put back in tearDown.
     * Otherwise the trust set up for one test's certificate would leak into later tests.
     */
    private val defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private lateinit var target: File
    /**
     * One thread runs both WorkManager's work and its internal tasks, so the download runs off the
     * test thread while finishedWork polls.
     */
    private val workers = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        // The kit downloads over HTTPS only, so the local server gets a certificate the test trusts.
        val localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        // The second argument, false, serves HTTPS directly rather than as a tunnelling proxy.
        kit.server.useHttps(HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate).build().sslSocketFactory())
        kit.start()
        // initialize throws if WorkManager is already set up, which is why tearDown clears its
        // static instances before the next test reaches this line.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(workers).setTaskExecutor(workers).build())
        // Only the path is fixed here; the tests never create the folder, so the download has to
        // produce it.
        target = File(context.filesDir, "downloads")
        // 1 shl 30 is 1,073,741,824 bytes, far more than any body these tests serve;
        // noRoomForTheFileFailsTheDownload lowers it.
        DeviceStorage.freeBytes = 1L shl 30
    }

    @After
    fun tearDown() {
        kit.stop()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
        // WorkManager keeps its instance in statics; each test starts its own on its own executor.
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Both static fields are nulled through reflection, so the next test's
            // WorkManager.initialize starts clean instead of throwing.
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true; set(null, null) }
        }
        workers.shutdown()
    }

    /**
     * The download URL points at the mock server's path, so the request the worker sends can be
     * read back with takeRequest.
     */
    private fun budget() = Files().apply {
        resourceId = "f1"
        name = "Budget"
        extn = "xlsx"
        type = "spreadsheet"
        downloadUrl = "${kit.baseUrl}/v1/workdrive/download/f1"
    }

    /**
     * Polls for up to 10,000 ms. Each round idles the main looper so posted callbacks run, then
     * reads the first WorkInfo of the unique work and returns it once it is SUCCEEDED, FAILED or
     * CANCELLED. Between rounds it sleeps 20 ms. On timeout it throws an AssertionError rather
     * than returning a WorkInfo that is still running.
     */
    private fun finishedWork(name: String): WorkInfo {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().firstOrNull()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(20)
        }
        throw AssertionError("the download did not finish")
    }

    /** Attach as copy: the file is fetched with the user's token and written under the download folder. */
    @Test
    fun downloadWritesTheFile() {
        // The values cycle through 0..250, so index 251 is 0 again; any shift or cut in the
        // written copy makes assertArrayEquals fail.
        val bytes = ByteArray(12_000) { (it % 251).toByte() }
        kit.server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        activity.initDownloadWorker(budget(), target.absolutePath, "test-token")
        val work = finishedWork("f1")

        val request = kit.server.takeRequest()
        assertEquals("/v1/workdrive/download/f1", request.path)
        assertEquals("Zoho-oauthtoken test-token", request.getHeader("Authorization"))
        // The worker's own message is passed as the assertion text, so a failed run shows why it
        // failed.
        assertEquals(work.outputData.getString("worker_message"), WorkInfo.State.SUCCEEDED, work.state)
        assertTrue(work.outputData.getBoolean("isDownloadSuccess", false))
        val written = File(target, "Budget.xlsx")
        assertEquals(written.absolutePath, work.outputData.getString("worker_download_absolute_path"))
        assertArrayEquals(bytes, written.readBytes())
    }

    /** A name that already carries an extension is kept as it is. */
    @Test
    fun aNameWithItsExtensionIsNotExtendedAgain() {
        kit.server.enqueue(MockResponse().setBody("report"))
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        activity.initDownloadWorker(budget().apply { name = "Report.pdf"; extn = "pdf" }, target.absolutePath, "test-token")
        finishedWork("f1")

        // Exactly one entry is expected, so a second ".pdf" added to the name would show up as
        // "Report.pdf.pdf".
        assertEquals(listOf("Report.pdf"), target.list()!!.toList())
    }

    /** A refused download ends the work as failed with the reason, and leaves no file behind. */
    @Test
    fun aRefusedDownloadFailsAndWritesNothing() {
        kit.server.enqueue(MockResponse().setResponseCode(404).setBody("not found"))
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        activity.initDownloadWorker(budget(), target.absolutePath, "test-token")
        val work = finishedWork("f1")

        assertEquals(WorkInfo.State.FAILED, work.state)
        assertFalse(work.outputData.getBoolean("isDownloadSuccess", true))
        assertTrue(work.outputData.getString("worker_message")!!.isNotEmpty())
        // The download folder may hold nothing for the failed file, not even an empty or partial
        // Budget.xlsx.
        assertFalse(File(target, "Budget.xlsx").exists())
    }

    /** Offline, nothing is queued and the user is told to check the connection. */
    @Test
    fun offlineQueuesNothing() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline to code that reads
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        activity.initDownloadWorker(budget(), target.absolutePath, "test-token")

        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("f1").get().isEmpty())
        // No request reaches the server and no unique work named "f1" exists, so the connectivity
        // check runs before anything is queued.
        assertEquals(0, kit.server.requestCount)
        assertEquals(context.getString(com.zoho.work.drive.testlibrary.R.string.wd_check_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    /** Without room for the file the download fails with that reason before anything is written. */
    @Test
    fun noRoomForTheFileFailsTheDownload() {
        // 100 bytes is less than the 12,000-byte body queued below, so the space check fails.
        DeviceStorage.freeBytes = 100
        kit.server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(12_000))))
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        activity.initDownloadWorker(budget(), target.absolutePath, "test-token")
        val work = finishedWork("f1")

        assertEquals(WorkInfo.State.FAILED, work.state)
        // The reason is matched word for word against the worker's output message.
        assertEquals("target directory has no sufficient space", work.outputData.getString("worker_message"))
        assertFalse(File(target, "Budget.xlsx").exists())
    }

    /** The TIFF preview url already has a query, so the download agent joins it with "&". */
    @Test
    fun theTiffPreviewUrlHasOneQuery() {
        // No server or worker is involved; only the returned string is compared, and the existing
        // "?orig=true" query is followed by a single "&" before the agent parameter.
        assertEquals("https://downloadserver.dev.example/workdrive/previewdata/f1?orig=true&x-dl-agent=Android",
            ZDocsURL.getRequiredURL(Constants.FILE_TYPE_TIFF, "f1", false, -1, false, 0, false))
    }

    /** A source file is asked for as text, not by the name of its language. */
    @Test
    fun aSourceFileIsAskedForAsText() {
        kit.server.enqueue(MockResponse().setBody("print(1)"))
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        activity.initDownloadWorker(budget().apply { name = "build.py"; extn = "py"; type = "file" }, target.absolutePath, "test-token")
        finishedWork("f1")

        // The Accept header sent for a ".py" file of type "file" has to be text/plain.
        assertEquals("text/plain", kit.server.takeRequest().getHeader("Accept"))
    }
}
